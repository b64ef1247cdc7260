package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * A runtime program whose state lives in public jVar fields shared by all of its labels. Every
 * label reads and writes these fields directly, so a value set in one label stays visible to the
 * next.
 */
public class SC_OL_COMPARE_cl extends jRunTime
{


	/**
	 * Loop-control flags shared by the labels of this program. They are reset after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CUR_VAL;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _POS_TWO;
	public jVar _H_ACCRUED_INT_LIST;
	public jVar _BAND_INSERT;
	public jVar _V_d_ENTER;
	public jVar _MORE_H;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _H_SECURITY_CCY_LIST;
	public jVar _H_ACCRUED_INT;
	public jVar _H_SECURITY_CCY;
	public jVar _INCL_COUNT;
	public jVar _POS_ONE;
	public jVar _H_ESTIMATION_LIST;
	public jVar _H_SECURITY_NO;
	public jVar _YASSET;
	public jVar _PERCENT_VARIANCE;
	public jVar _BAND_TO;
	public jVar _H_ESTIMATION;
	public jVar _DUMMY;
	public jVar _FOUND;
	public jVar _BAND_FROM;
	public jVar _BAND;
	public jVar _R_SEC_ACC_MASTER;
	/**
	 * Working register passed into and read back from the format labels.
	 */
	public jVar _YAMT;
	public jVar _POLICY_POS;
	public jVar _H_SECURITY_NO_LIST;
	public jVar _VAL_AMT;
	public jVar _BAND_PCENT;
	public jVar _CURRENT_PCENT;
	/**
	 * Single shared scratch used for every read-modify-write of a portfolio model field.
	 */
	public jVar _tmp;
	public jVar _MATURITY_BANDS;
	public jVar _PARAMETERS;
	public jVar _BAND_POS;
	public jVar _AMT2;
	public jVar _AMT1;
	protected static final int lbl_EXCHANGE = 9;
	protected static final int lbl_NO_SECURITY_NO = 13;
	protected static final int lbl_FORMAT_REF_DEC = 20;
	protected static final int lbl_FORMAT_PC = 30;



	/**
	 * Adds _YASSET to the current-asset list of the portfolio model when it is not already there.
	 * It then builds one row per position security, holding the security-number placeholder,
	 * value, percentage, percentage variance and maturity band. It returns -1 to continue
	 * normally; any other value comes from a helper label and ends the routine early.
	 */
	protected int lbl_NO_SECURITY_NO()
	{
		_l(1296);
		set(_FOUND, jAtVariable.TRUE);
		_l(1297);
		jVar assetToFind = _YASSET;
		component_SC_ScvValuationUpdates_25_cl assetLookup = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		// Case 1 is the not-found outcome. In either case _NEXT_CURR_ASS_POSN holds the asset's
		// slot in the ascending right-justified ("AR") order: its existing slot, or the one where
		// it must be inserted.
		switch(LOCATE(assetToFind, assetLookup.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_NEXT_CURR_ASS_POSN,2))
		{
			case 1:
				_l(1298);
				set(_FOUND, jAtVariable.FALSE);
			break;
		}
		_l(1299);
		_l(1301);
		// Only a newly inserted asset gets rows. For an asset already listed, the portfolio model
		// is left unchanged and the routine returns -1.
		if(boolVal(NOT(_FOUND))) 
		{
			_l(1302);
			// currAssetTmp and the other local jVar names below are references to _tmp, not
			// copies. Every read, insert and write-back of a portfolio model field goes through
			// that one scratch value. Each field must therefore be written back before the next
			// field is read into _tmp, or the earlier edit is lost.
			jVar currAssetTmp = _tmp;
			component_SC_ScvValuationUpdates_25_cl currAssetReader = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(currAssetTmp, currAssetReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
			_l(1303);
			// Inserts a whole value (sub-value 0) so the new asset takes the sorted slot, and
			// later assets shift up by one.
			INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1304);
			component_SC_ScvValuationUpdates_25_cl currAssetWriter = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			currAssetWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
			_l(1305);
			// These four position lists are walked in step. Element n of each is assumed to
			// describe the same security.
			jVar securityNoList = _H_SECURITY_NO_LIST;
			component_SC_ScvValuationUpdates_25_cl securityNoSource = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(securityNoList, securityNoSource.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
			_l(1306);
			jVar securityCcyList = _H_SECURITY_CCY_LIST;
			component_SC_ScvValuationUpdates_25_cl securityCcySource = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(securityCcyList, securityCcySource.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
			_l(1307);
			jVar estimationList = _H_ESTIMATION_LIST;
			component_SC_ScvValuationUpdates_25_cl estimationSource = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(estimationList, estimationSource.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
			_l(1308);
			jVar accruedIntList = _H_ACCRUED_INT_LIST;
			component_SC_ScvValuationUpdates_25_cl accruedIntSource = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(accruedIntList, accruedIntSource.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
			_l(1309);
			do
			{
				_isContinue_ = false;
				_l(1310);
				// Each REMOVE advances its own list's internal pointer. Only the security-number
				// list's delimiter code (_MORE_H) decides when to stop. A shorter sibling list
				// simply yields empty values.
				REMOVE(_H_SECURITY_NO, _H_SECURITY_NO_LIST, _MORE_H);
				_l(1311);
				REMOVE(_H_SECURITY_CCY, _H_SECURITY_CCY_LIST, _DUMMY);
				_l(1312);
				REMOVE(_H_ESTIMATION, _H_ESTIMATION_LIST, _DUMMY);
				_l(1313);
				REMOVE(_H_ACCRUED_INT, _H_ACCRUED_INT_LIST, _DUMMY);
				_l(1314);
				// The loop continues while the removed security number or its delimiter code is
				// non-empty. An empty number in the middle of the list does not end it; the loop
				// exits on the REMOVE after the last element.
				if(_isBreak_ || !(boolVal(op_cat(_H_SECURITY_NO, _MORE_H))))
					break;
				_l(1315);
				set(_POS_ONE, _NEXT_CURR_ASS_POSN);
				_l(1316);
				set(_POS_TWO, _INCL_COUNT);
				_l(1317);
				// A value of 1 marks the first security handled. _V_d_ENTER is incremented at the
				// end of this branch, so every later security takes the else path. If it is not 1
				// on entry, no first row is created at all.
				if(boolVal(op_equal(_V_d_ENTER, 1L)))
				{
					_l(1318);
					jVar secNoTmp = _tmp;
					component_SC_ScvValuationUpdates_25_cl secNoReader = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(secNoTmp, secNoReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo)));
					_l(1319);
					// An empty security-number placeholder is inserted at the same (asset,
					// _INCL_COUNT) slot as the value, percentage and variance below. This keeps
					// the sub-value lists aligned.
					INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
					_l(1320);
					component_SC_ScvValuationUpdates_25_cl secNoWriter = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					secNoWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo, _tmp);
					_l(1321);
					set(_CCY1, _H_SECURITY_CCY);
					_l(1322);
					jVar refCcy = _CCY2;
					jVar secAccMaster = _R_SEC_ACC_MASTER;
					getSC_ScoPortfolioMaintenance();
					set(refCcy, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
					_l(1324);
					set(_AMT1, op_add(_H_ESTIMATION, _H_ACCRUED_INT));
					_l(1326);
					// On this path nothing here sets _AMT2. The value used below is whatever
					// lbl_EXCHANGE leaves in it.
					if(boolVal(op_ne(_CCY1, _CCY2)))
					{
						_l(1327, 180);
						{
							// Any result other than -1 returns at once with that value. Portfolio
							// model fields already written in this pass stay written.
							_Sys_PostGlobus = lbl_EXCHANGE();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					} 
					else  {
						_l(1328);
						_l(1329);
						set(_YAMT, _AMT1);
						{
							_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						set(_AMT2, _YAMT);
					}
					_l(1330);
					_l(1331);
					set(_CUR_VAL, _AMT2);
					_l(1332);
					jVar currValueTmp = _tmp;
					component_SC_ScvValuationUpdates_25_cl currValueReader = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(currValueTmp, currValueReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
					_l(1333);
					INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
					_l(1334);
					component_SC_ScvValuationUpdates_25_cl currValueWriter = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					currValueWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
					_l(1335);
					// The percentage is computed only when both the valuation total and this value
					// are non-zero; otherwise it is 0. This also avoids dividing by zero. Example:
					// 2500 / 10000 * 100 = 25.
					if(boolVal(op_and(_VAL_AMT, _CUR_VAL)))
					{
						_l(1336);
						set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
						_l(1337);
						set(_YAMT, _CURRENT_PCENT);
						{
							_Sys_PostGlobus = lbl_FORMAT_PC();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						set(_CURRENT_PCENT, _YAMT);
					} 
					else  {
						_l(1338);
						_l(1339);
						set(_CURRENT_PCENT, 0L);
					}
					_l(1340);
					_l(1341);
					jVar currPcentTmp = _tmp;
					component_SC_ScvValuationUpdates_25_cl currPcentReader = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(currPcentTmp, currPcentReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
					_l(1342);
					INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
					_l(1343);
					component_SC_ScvValuationUpdates_25_cl currPcentWriter = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					currPcentWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
					_l(1344);
					jVar variance = _PERCENT_VARIANCE;
					jVar currentPcent = _CURRENT_PCENT;
					jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
					getSC_SctModelling();
					set(variance, op_sub(currentPcent, get(policyParameter, Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt), _POLICY_POS, 1)));
					_l(1345);
					set(_YAMT, _PERCENT_VARIANCE);
					{
						_Sys_PostGlobus = lbl_FORMAT_PC();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					set(_PERCENT_VARIANCE, _YAMT);
					_l(1346);
					jVar pctvarTmp = _tmp;
					component_SC_ScvValuationUpdates_25_cl pctvarReader = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(pctvarTmp, pctvarReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
					_l(1347);
					INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
					_l(1348);
					component_SC_ScvValuationUpdates_25_cl pctvarWriter = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					pctvarWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
					_l(1349);
					set(_V_d_ENTER, op_add(_V_d_ENTER, 1L));
					_l(1351);
					set(_PARAMETERS, op_cat(_H_SECURITY_NO, Character.valueOf(jAtVariable.FM)).concat(_YASSET));
					_l(1353);
					getSC_SctBonds().ScMaturityBand(_PARAMETERS, _MATURITY_BANDS, _BAND);
					_l(1355);
					// An empty _BAND means no band was found. Otherwise field 1 of _BAND is the
					// value position and field 2 the sub-value position into _MATURITY_BANDS.
					// There, field 4 is the band start, field 5 the band end and field 6 the band
					// percentage.
					if(boolVal(_BAND))
					{
						_l(1357);
						set(_BAND_FROM, get(_MATURITY_BANDS, new Object[]{Integer.valueOf(4), get(_BAND, 1L, 0, 0), get(_BAND, 2L, 0, 0)}));
						_l(1358);
						set(_BAND_TO, get(_MATURITY_BANDS, new Object[]{Integer.valueOf(5), get(_BAND, 1L, 0, 0), get(_BAND, 2L, 0, 0)}));
						_l(1360);
						jVar matStartTmp = _tmp;
						component_SC_ScvValuationUpdates_25_cl matStartReader = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(matStartTmp, matStartReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));
						_l(1361);
						INS_BEFORE(_BAND_FROM, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
						_l(1362);
						component_SC_ScvValuationUpdates_25_cl matStartWriter = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						matStartWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart, _tmp);
						_l(1363);
						jVar matEndTmp = _tmp;
						component_SC_ScvValuationUpdates_25_cl matEndReader = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(matEndTmp, matEndReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));
						_l(1364);
						INS_BEFORE(_BAND_TO, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
						_l(1365);
						component_SC_ScvValuationUpdates_25_cl matEndWriter = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						matEndWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd, _tmp);
					}
					_l(1366);
				} 
				else  {
					_l(1369);
					_l(1371);
					set(_CCY1, _H_SECURITY_CCY);
					_l(1372);
					jVar refCcy = _CCY2;
					jVar secAccMaster = _R_SEC_ACC_MASTER;
					getSC_ScoPortfolioMaintenance();
					set(refCcy, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
					_l(1374);
					set(_AMT1, op_add(_H_ESTIMATION, _H_ACCRUED_INT));
					_l(1376);
					if(boolVal(op_ne(_CCY1, _CCY2)))
					{
						_l(1377, 180);
						{
							_Sys_PostGlobus = lbl_EXCHANGE();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					} 
					else  {
						_l(1378);
						_l(1379);
						set(_YAMT, _AMT1);
						{
							_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						set(_AMT2, _YAMT);
					}
					_l(1380);
					_l(1381);
					set(_CUR_VAL, op_add(_CUR_VAL, _AMT2));
					_l(1383);
					set(_PARAMETERS, op_cat(_H_SECURITY_NO, Character.valueOf(jAtVariable.FM)).concat(_YASSET));
					_l(1385);
					getSC_SctBonds().ScMaturityBand(_PARAMETERS, _MATURITY_BANDS, _BAND);
					_l(1387);
					if(boolVal(_BAND))
					{
						_l(1388);
						set(_BAND_FROM, get(_MATURITY_BANDS, new Object[]{Integer.valueOf(4), get(_BAND, 1L, 0, 0), get(_BAND, 2L, 0, 0)}));
						_l(1389);
						set(_BAND_TO, get(_MATURITY_BANDS, new Object[]{Integer.valueOf(5), get(_BAND, 1L, 0, 0), get(_BAND, 2L, 0, 0)}));
						_l(1390);
						set(_BAND_PCENT, get(_MATURITY_BANDS, new Object[]{Integer.valueOf(6), get(_BAND, 1L, 0, 0), get(_BAND, 2L, 0, 0)}));
						_l(1391);
						set(_BAND_INSERT, "");
						_l(1393);
						jVar bandStart = _BAND_FROM;
						component_SC_ScvValuationUpdates_25_cl matStartLookup = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						// Searches the sub-values of this asset's maturity-start value, from
						// sub-value 1 with no ordering. Case 1 is not found. _BAND_POS is left at
						// the matching slot, or at the slot where a new band entry goes.
						switch(LOCATE(bandStart, matStartLookup.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)),Integer.valueOf(1),_POS_ONE,Integer.valueOf(1),null,null,_BAND_POS,2))
						{
							case 1:
								_l(1394);
								set(_BAND_INSERT, 1L);
							break;
						}
						_l(1395);
						_l(1397);
						// A band already present for this asset merges into its slot. The amount
						// is added to the stored value, and the percentage is recomputed from the
						// merged total. Example: 1000 stored plus 500 gives 1500; against 10000
						// that is 15.
						if(boolVal(NOT(_BAND_INSERT)))
						{
							_l(1398);
							jVar currValueTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl currValueReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(currValueTmp, currValueReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
							jVar currValueTarget = _tmp;
							Integer fieldNo = Integer.valueOf(1);
							jVar valuePos = _POS_ONE;
							jVar subValuePos = _BAND_POS;
							component_SC_ScvValuationUpdates_25_cl currValueSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(currValueTarget, fieldNo, valuePos, subValuePos, op_add(get(currValueSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _BAND_POS}), _AMT2));
							component_SC_ScvValuationUpdates_25_cl currValueWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							currValueWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
							_l(1399);
							jVar valAmt = _VAL_AMT;
							component_SC_ScvValuationUpdates_25_cl currValueCheck = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							// The same zero guard as above, but tested on the merged slot value
							// rather than on this security's amount alone.
							if(boolVal(op_and(valAmt, get(currValueCheck.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _BAND_POS}))))
							{
								_l(1400);
								jVar pcentTarget = _CURRENT_PCENT;
								component_SC_ScvValuationUpdates_25_cl currValueForPcent = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pcentTarget, op_mult(op_div(get(currValueForPcent.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _BAND_POS}), _VAL_AMT), 100L));
								_l(1401);
								set(_YAMT, _CURRENT_PCENT);
								{
									_Sys_PostGlobus = lbl_FORMAT_PC();
									if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
								set(_CURRENT_PCENT, _YAMT);
							} 
							else  {
								_l(1402);
								_l(1403);
								set(_CURRENT_PCENT, 0L);
							}
							_l(1404);
							_l(1405);
							jVar currPcentTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl currPcentReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(currPcentTmp, currPcentReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
							jVar currPcentTarget = _tmp;
							Integer pcentFieldNo = Integer.valueOf(1);
							jVar pcentPos = _POS_ONE;
							jVar pcentSubPos = _BAND_POS;
							set(currPcentTarget, pcentFieldNo, pcentPos, pcentSubPos, _CURRENT_PCENT);
							component_SC_ScvValuationUpdates_25_cl currPcentWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							currPcentWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
							_l(1406);
							set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _BAND_PCENT));
							_l(1407);
							set(_YAMT, _PERCENT_VARIANCE);
							{
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							set(_PERCENT_VARIANCE, _YAMT);
							_l(1408);
							jVar pctvarTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl pctvarReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(pctvarTmp, pctvarReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
							jVar pctvarTarget = _tmp;
							Integer pctvarFieldNo = Integer.valueOf(1);
							jVar pctvarPos = _POS_ONE;
							jVar pctvarSubPos = _BAND_POS;
							set(pctvarTarget, pctvarFieldNo, pctvarPos, pctvarSubPos, _PERCENT_VARIANCE);
							component_SC_ScvValuationUpdates_25_cl pctvarWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							pctvarWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
							_l(1409);
							jVar matStartTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl matStartReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(matStartTmp, matStartReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));
							jVar matStartTarget = _tmp;
							Integer matStartFieldNo = Integer.valueOf(1);
							jVar matStartPos = _POS_ONE;
							jVar matStartSubPos = _BAND_POS;
							set(matStartTarget, matStartFieldNo, matStartPos, matStartSubPos, _BAND_FROM);
							component_SC_ScvValuationUpdates_25_cl matStartWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							matStartWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart, _tmp);
							_l(1410);
							jVar matEndTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl matEndReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(matEndTmp, matEndReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));
							jVar matEndTarget = _tmp;
							Integer matEndFieldNo = Integer.valueOf(1);
							jVar matEndPos = _POS_ONE;
							jVar matEndSubPos = _BAND_POS;
							set(matEndTarget, matEndFieldNo, matEndPos, matEndSubPos, _BAND_TO);
							component_SC_ScvValuationUpdates_25_cl matEndWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							matEndWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd, _tmp);
						} 
						else  {
							_l(1411);
							_l(1412);
							jVar secNoTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl secNoReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(secNoTmp, secNoReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo)));
							_l(1413);
							INS_BEFORE("", _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1414);
							component_SC_ScvValuationUpdates_25_cl secNoWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							secNoWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo, _tmp);
							_l(1415);
							jVar currValueTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl currValueReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(currValueTmp, currValueReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
							_l(1416);
							// The new slot starts from this security's amount alone.
							INS_BEFORE(_AMT2, _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1417);
							component_SC_ScvValuationUpdates_25_cl currValueWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							currValueWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
							_l(1418);
							jVar valAmt = _VAL_AMT;
							component_SC_ScvValuationUpdates_25_cl currValueCheck = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							if(boolVal(op_and(valAmt, get(currValueCheck.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _BAND_POS}))))
							{
								_l(1419);
								jVar pcentTarget = _CURRENT_PCENT;
								component_SC_ScvValuationUpdates_25_cl currValueForPcent = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pcentTarget, op_mult(op_div(get(currValueForPcent.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _BAND_POS}), _VAL_AMT), 100L));
								_l(1420);
								set(_YAMT, _CURRENT_PCENT);
								{
									_Sys_PostGlobus = lbl_FORMAT_PC();
									if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
								set(_CURRENT_PCENT, _YAMT);
							} 
							else  {
								_l(1421);
								_l(1422);
								set(_CURRENT_PCENT, 0L);
							}
							_l(1423);
							_l(1424);
							jVar currPcentTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl currPcentReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(currPcentTmp, currPcentReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
							_l(1425);
							INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1426);
							component_SC_ScvValuationUpdates_25_cl currPcentWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							currPcentWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
							_l(1427);
							set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _BAND_PCENT));
							_l(1428);
							set(_YAMT, _PERCENT_VARIANCE);
							{
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							set(_PERCENT_VARIANCE, _YAMT);
							_l(1429);
							jVar pctvarTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl pctvarReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(pctvarTmp, pctvarReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
							_l(1430);
							INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1431);
							component_SC_ScvValuationUpdates_25_cl pctvarWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							pctvarWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
							_l(1432);
							jVar matStartTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl matStartReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(matStartTmp, matStartReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));
							_l(1433);
							INS_BEFORE(_BAND_FROM, _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1434);
							component_SC_ScvValuationUpdates_25_cl matStartWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							matStartWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart, _tmp);
							_l(1435);
							jVar matEndTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl matEndReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(matEndTmp, matEndReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));
							_l(1436);
							INS_BEFORE(_BAND_TO, _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1437);
							component_SC_ScvValuationUpdates_25_cl matEndWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							matEndWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd, _tmp);
						}
						_l(1438);
					} 
					else  {
						// Without a band, the amount is added to the (asset, _INCL_COUNT) slot,
						// the one the first security filled. Later unbanded securities accumulate
						// there.
						_l(1440);
						_l(1442);
						jVar currValueTmp = _tmp;
						component_SC_ScvValuationUpdates_25_cl currValueReader = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(currValueTmp, currValueReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
						jVar currValueTarget = _tmp;
						Integer fieldNo = Integer.valueOf(1);
						jVar valuePos = _POS_ONE;
						jVar subValuePos = _POS_TWO;
						component_SC_ScvValuationUpdates_25_cl currValueSource = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(currValueTarget, fieldNo, valuePos, subValuePos, op_add(get(currValueSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _POS_TWO}), _AMT2));
						component_SC_ScvValuationUpdates_25_cl currValueWriter = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						currValueWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
						_l(1443);
						jVar valAmt = _VAL_AMT;
						component_SC_ScvValuationUpdates_25_cl currValueCheck = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						if(boolVal(op_and(valAmt, get(currValueCheck.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _POS_TWO}))))
						{
							_l(1444);
							jVar pcentTarget = _CURRENT_PCENT;
							component_SC_ScvValuationUpdates_25_cl currValueForPcent = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(pcentTarget, op_mult(op_div(get(currValueForPcent.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _POS_TWO}), _VAL_AMT), 100L));
							_l(1445);
							set(_YAMT, _CURRENT_PCENT);
							{
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							set(_CURRENT_PCENT, _YAMT);
						} 
						else  {
							_l(1446);
							_l(1447);
							set(_CURRENT_PCENT, 0L);
						}
						_l(1448);
						_l(1449);
						jVar currPcentTmp = _tmp;
						component_SC_ScvValuationUpdates_25_cl currPcentReader = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(currPcentTmp, currPcentReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
						jVar currPcentTarget = _tmp;
						Integer pcentFieldNo = Integer.valueOf(1);
						jVar pcentPos = _POS_ONE;
						jVar pcentSubPos = _POS_TWO;
						set(currPcentTarget, pcentFieldNo, pcentPos, pcentSubPos, _CURRENT_PCENT);
						component_SC_ScvValuationUpdates_25_cl currPcentWriter = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						currPcentWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
						_l(1450);
						jVar variance = _PERCENT_VARIANCE;
						jVar currentPcent = _CURRENT_PCENT;
						jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
						getSC_SctModelling();
						set(variance, op_sub(currentPcent, get(policyParameter, Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt), _POLICY_POS, 0)));
						_l(1451);
						set(_YAMT, _PERCENT_VARIANCE);
						{
							_Sys_PostGlobus = lbl_FORMAT_PC();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						set(_PERCENT_VARIANCE, _YAMT);
						_l(1452);
						jVar pctvarTmp = _tmp;
						component_SC_ScvValuationUpdates_25_cl pctvarReader = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(pctvarTmp, pctvarReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
						jVar pctvarTarget = _tmp;
						Integer pctvarFieldNo = Integer.valueOf(1);
						jVar pctvarPos = _POS_ONE;
						jVar pctvarSubPos = _POS_TWO;
						set(pctvarTarget, pctvarFieldNo, pctvarPos, pctvarSubPos, _PERCENT_VARIANCE);
						component_SC_ScvValuationUpdates_25_cl pctvarWriter = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						pctvarWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
					}
					_l(1453);
				}
				_l(1456);
				_l(1458);
			} while(!_isBreak_ && _loop_);
			// Nothing inside the loop clears _loop_, so only the break ends it. The flags are
			// restored here so the next loop in this program starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1460);
		_l(1462, 257);
		{
			// -1 tells the caller to continue normally. It is the same value this routine checks
			// for after each helper label.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
}
