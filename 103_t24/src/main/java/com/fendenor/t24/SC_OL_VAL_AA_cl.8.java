package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_AA_cl extends jRunTime {

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

    public jVar _ReturnError;
    public jVar _ID_SEC_ACC_NO;
    public jVar _PROP_CLASS;
    public jVar _CURRENT_CCY;
    public jVar _R_ACCRUAL_DATA;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _INTEREST_AMT;
    public jVar _ESTIMATION_AMT;
    public jVar _INTEREST_PROPERTIES;
    public jVar _OLD_ESTIMATION;
    public jVar _OVF_LEN;
    public jVar _R_PRODUCT_CATALOG;
    public jVar _R_BALANCE_TYPE;
    public jVar _productLine;
    public jVar _R_INTEREST;
    public jVar _RET_ERR;
    public jVar _SEC_ACC_NO;
    public jVar _FUNC_ENABLE;
    public jVar _PENALTY_INTEREST;
    public jVar _K_SECURITY_NO;
    public jVar _CNT;
    public jVar _VAL_ERR;
    public jVar _NO_FLDS;
    public jVar _RET_CODE;
    public jVar _RET_ERROR;
    public jVar _COWNT;
    public jVar _XCHANGE;
    public jVar _REF_CCY;
    public jVar _INTEREST_RATE;
    public jVar _OLD_COST_REF;
    public jVar _SOURCE_BALANCE_TYPE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _POSITION;
    public jVar _K_OLD_ESTMATION;
    public jVar _PROPERTY_LIST;
    public jVar _OLD_AA_IDS;
    public jVar _PERIOD_COUNT;
    public jVar _COST_REF_CCY;
    public jVar _BALANCE_POS;
    public jVar _NO_OF_PROP;
    public jVar _OVF_DATA;
    public jVar _EFFECTIVE_DATE;
    public jVar _INTEREST_PROPERTY;
    public jVar _POS;
    public jVar _ARR_PRODUCT_ID;
    public jVar _PERIOD_START_DATE;
    public jVar _INRST_SOURCE_BALANCE;
    public jVar _RTN_ERR;
    public jVar _P_CNT;
    public jVar _PENALTY_INT_RATE;
    public jVar _tmp;
    public jVar _K_COST_REF_CCY;
    public jVar _ACC_PROPERTY;
    public jVar _CUR_COST_REF;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _CALC_PROPERTY;
    public long _SIGN;
    public jVar _DONE_A_DELETE;
    public jVar _ARRANGEMENT_ID;
    public jVar _ADJUSTMENT_AMOUNT;
    public jVar _PROP_LIST_IDX;
    public jVar _CONTRACT_NO;
    public jVar _IsExternalFinancial;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _PROP;

	protected static final  int lbl_ADD_TO_OLD_ARR = 3;
	protected static final  int lbl_DELETE_COLUMN = 4;
	protected static final  int lbl_CHECK_INTEREST_PROPERTY = 10;
	protected static final  int lbl_FORM_SHORT_NAME = 15;
	protected static final  int lbl_EXCHANGE = 17;
	protected static final  int lbl_SPLIT_ONLINE_VAL_ID = 19;
	protected static final  int lbl_GET_ACCRUED_INTEREST = 21;
	protected static final  int lbl_GET_PROPERTY_NAME = 23;
	protected static final  int lbl_AA_MATURITY = 26;
	protected static final  int lbl_FATAL = 29;
	protected static final  int lbl_CHECK_FUNCTIONALITY_BLOCK = 32;
	protected static final  int lbl_CHECK_EXTERNAL_FINANCIAL = 37;

	/**
	 * Sums the adjusted accrued interest of every interest property that applies
	 * to the account balance and picks up the effective interest rate.
	 */
	protected  int lbl_GET_ACCRUED_INTEREST()
	{
		// The totals are reset so nothing carries over from an earlier call. An empty INTEREST.AMT
		// acts as zero in the additions.
		_l(1286);
			set(_INTEREST_AMT,"");
		_l(1287);
			set(_INTEREST_PROPERTY,"");
		_l(1288);
			set(_PENALTY_INTEREST,"");
		_l(1290);
			set(_PENALTY_INT_RATE,"");
		_l(1292);
			set(_NO_OF_PROP,DCOUNT(_INTEREST_PROPERTIES,jAtVariable.FM));
		_l(1294);
			jVar _I_CNT=jVarFactory.get(1);
			while (_TestFor_(_I_CNT,_NO_OF_PROP,1))
			{
				set(_P_CNT,_I_CNT);
				_isContinue_ = false;
				_l(1296);
					set(_INTEREST_PROPERTY,"");
				_l(1297);
					set(_INTEREST_PROPERTY,get(_INTEREST_PROPERTIES,_P_CNT,0,0));
				_l(1299,180);
				// Label routines return -1 on a normal return. Any other value is passed straight
				// up to the caller.
				_Sys_PostGlobus = lbl_CHECK_INTEREST_PROPERTY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1301);
					if (boolVal(_BALANCE_POS))
					{
						_l(1302);
							set(_R_ACCRUAL_DATA,"");
						_l(1303);
							set(_R_ACCRUAL_DETAILS,"");
						_l(1305);
							getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID,get(_INTEREST_PROPERTIES,_P_CNT,0,0),_EFFECTIVE_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,"","");
						_l(1306);
							getAA_Interest();
							if (boolVal(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,0,0)))
							{
								_l(1308);
									set(_INTEREST_RATE,"");
								_l(1309);
									getAA_Interest();
									set(_PERIOD_COUNT,DCOUNT(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,0,0),jAtVariable.VM));
								_l(1310);
									set(_R_INTEREST,"");
								_l(1312);
									getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,get(_INTEREST_PROPERTIES,_P_CNT,0,0),_EFFECTIVE_DATE,"","",_R_INTEREST,_RET_ERROR);
								_l(1314);
									getAA_Interest();
									set(_INTEREST_RATE,get(_R_INTEREST,component_AA_Interest_16_cl._Interest_IntEffectiveRate,0,0));
								_l(1316);
								if (boolVal(_PERIOD_COUNT))
								{
									// Fall back to the first accrual rate when no effective rate is set
									_l(1318);
										if (boolVal(NOT(_INTEREST_RATE)))
										{
											_l(1319);
											getAA_Interest();
											set(_INTEREST_RATE,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccRate,1,1));
										}
									_l(1320);
								}
								_l(1321);
								_l(1324);
									set(_SOURCE_BALANCE_TYPE,"");
								_l(1325);
									getAA_Framework().GetSourceBalanceType(get(_INTEREST_PROPERTIES,_P_CNT,0,0),_ARR_PRODUCT_ID,_R_PRODUCT_CATALOG,_SOURCE_BALANCE_TYPE,_RET_ERR);
								_l(1326);
									// The sign defaults to +1. For example, an adjustment of 50 on
									// a DEBIT source balance lowers INTEREST.AMT by 50.
									_SIGN=1L;
								_l(1327);
									if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT")))
									{
										_l(1328);
											_SIGN=-1L;
									}
								_l(1330);
								_l(1333);
									set(_ADJUSTMENT_AMOUNT,"");
								_l(1334);
									getAA_Interest();
									set(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,_PERIOD_COUNT,0));
								_l(1335);
									getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,get(_INTEREST_PROPERTIES,_P_CNT,0,0),"","CURRENT",_PERIOD_START_DATE,_EFFECTIVE_DATE,_ADJUSTMENT_AMOUNT,_RTN_ERR);
								// Debit balances reduce the accrued interest
								_l(1336);
									set(_INTEREST_AMT,op_add(_INTEREST_AMT,op_mult(_ADJUSTMENT_AMOUNT,_SIGN)));
							} else {
								_l(1338);
								_l(1340);
									set(_R_INTEREST,"");
								_l(1341);
									getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,get(_INTEREST_PROPERTIES,_P_CNT,0,0),_EFFECTIVE_DATE,"","",_R_INTEREST,_RET_ERROR);
								// Appends "<property> <rate> % " to the penalty interest text
								_l(1343);
									jVar penaltyText = _PENALTY_INTEREST.concat(get(_INTEREST_PROPERTIES,_P_CNT,0,0)).concat(" ");
									getAA_Interest();
									penaltyText.concat(get(_R_INTEREST,component_AA_Interest_16_cl._Interest_IntEffectiveRate,0,0)).concat(" % ");
							}
						_l(1345);
						_l(1346,180);
						_Sys_PostGlobus = lbl_FORM_SHORT_NAME();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				_l(1347);
				_l(1348);
				set(_I_CNT,_P_CNT);
				set(_I_CNT,_inc2(_P_CNT,1));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1352);
			// After the loop INTEREST.PROPERTY holds the last listed property, so the fallback
			// rate comes from that property's record. With no interest properties it is empty.
			if (boolVal(NOT(_INTEREST_RATE)))
			{
				_l(1354);
					set(_R_INTEREST,"");
				_l(1355);
					getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_INTEREST_PROPERTY,_EFFECTIVE_DATE,"","",_R_INTEREST,_RET_ERROR);
				_l(1356);
					getAA_Interest();
					set(_INTEREST_RATE,get(_R_INTEREST,component_AA_Interest_16_cl._Interest_IntEffectiveRate,0,0));
			}
		_l(1357);
		_l(1359,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Appends the current security number, cost reference and estimation to the old arrangement lists.
	 */
	protected  int lbl_ADD_TO_OLD_ARR()
	{
		_l(1367);
			// OLD.AA.IDS, OLD.COST.REF and OLD.ESTIMATION are parallel lists indexed alike, so all
			// three must be extended together. The first entry is set rather than appended so that
			// no leading empty field appears.
			if (boolVal(op_equal(_OLD_AA_IDS,"")))
			{
			_l(1368);
				set(_OLD_AA_IDS,_K_SECURITY_NO);
			_l(1369);
				set(_OLD_COST_REF,_K_COST_REF_CCY);
			_l(1370);
				set(_OLD_ESTIMATION,_K_OLD_ESTMATION);
			} else {
			_l(1371);
			_l(1372);
				_OLD_AA_IDS.concat(jAtVariable.FM).concat(_K_SECURITY_NO);
			_l(1373);
				_OLD_COST_REF.concat(jAtVariable.FM).concat(_K_COST_REF_CCY);
			_l(1374);
				_OLD_ESTIMATION.concat(jAtVariable.FM).concat(_K_OLD_ESTMATION);
			}
			_l(1375);
			_l(1377,257);
			_Sys_ReturnTo=-1;
			return -1;
	}

	/**
	 * Removes the column of the current security number from every field of the position asset record.
	 */
	protected  int lbl_DELETE_COLUMN()
	{
		_l(1386);
			component_SC_ScvValuationUpdates_25_cl scvValuationUpdates = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			// LOCATE returns 0 when the security number is found and sets CNT to its value
			// position. Only then are columns removed and DONE.A.DELETE raised; an unknown
			// security leaves the record and the flag unchanged.
			switch (LOCATE(_K_SECURITY_NO,scvValuationUpdates.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,1,0,null,null,_CNT,1)) {
			case 0 :
			{
					_l(1387);
						jVar _FLD_CNT=jVarFactory.get(1);
						// Deleting value CNT from every field 1..NO.FLDS keeps the parallel
						// multi-value columns aligned. For example, with the security at position
						// 3, the third value goes from each field.
						while (_TestFor_(_FLD_CNT,_NO_FLDS,1))
						{
							set(_COWNT,_FLD_CNT);
							_isContinue_ = false;
							_l(1388);
								set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
							_l(1389);
								DEL(_tmp,1,_CNT,0);
							_l(1390);
								getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
							_l(1391);
							set(_FLD_CNT,_COWNT);
							set(_FLD_CNT,_inc2(_COWNT,1));
						}
						_loop_ = true;_isBreak_ = false;_isContinue_ = false;
						_l(1392);
							set(_DONE_A_DELETE,jAtVariable.TRUE);
						break;
			}
			default :
				break;
			}
			_l(1393);
			_l(1395,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

	/**
	 * Looks up the contract in the old arrangement list and converts the estimation
	 * amount to the reference currency when the currencies differ.
	 */
	protected  int lbl_AA_MATURITY()
	{
		_l(1402);
			// POSITION indexes OLD.COST.REF because ADD.TO.OLD.ARR builds both lists in the same
			// order. A contract not in the list changes nothing.
			switch (LOCATE(_CONTRACT_NO,_OLD_AA_IDS,_POSITION,1)) {
			case 0 :
			{
				_l(1403);
					set(_COST_REF_CCY,get(_OLD_COST_REF,_POSITION,0,0));
					_l(1405);
				if (!boolVal(op_equal(_REF_CCY,_CURRENT_CCY)))
				{
					_l(1406);
						set(_AMT1,_ESTIMATION_AMT);
					_l(1407);
						set(_CCY1,_CURRENT_CCY);
					_l(1408);
						set(_CCY2,_REF_CCY);
					_l(1409,180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1410);
						set(_CUR_COST_REF,_AMT2);
				}
				_l(1411);
				break;
			}
			default :
				break;
			}
			_l(1412);
			_l(1414,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

	/**
	 * Converts AMT1 from CCY1 into AMT2 in CCY2 and raises a fatal error on failure.
	 */
	protected  int lbl_EXCHANGE()
	{
		_l(1421);
			set(_XCHANGE,"");
			set(_RET_CODE,"");
		_l(1422);
			set(_AMT2,"");
		_l(1423);
			getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE);
		_l(1424);
			// A non-empty second field of RET.CODE is reported as the rate-out-of-tolerance error.
			// If FATAL returns -1, the ETEXT check below still runs.
			if (boolVal(get(_RET_CODE,2L,0,0)))
			{
		_l(1425);
			getEB_SystemTables().setE("SC.RTN.RATE.OUT.TOL.3");
		_l(1426,180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
			_l(1427);
		_l(1428);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(1429);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1430,180);
							_Sys_PostGlobus = lbl_FATAL();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
			}
			_l(1431);
			_l(1433,257);
			_Sys_ReturnTo=-1;
			return -1;
	}

	/**
	 * Sets BALANCE.POS when the interest property is calculated on the account's current balance,
	 * either directly or through a virtual balance type.
	 */
	protected  int lbl_CHECK_INTEREST_PROPERTY()
	{
		_l(1441);
			getAA_ProductManagement();
			switch (LOCATE(_INTEREST_PROPERTY,_R_PRODUCT_CATALOG,component_AA_ProductManagement_24_cl._ProductDesigner_PrdCalcProperty,1,0,null,null,_POS,1)) {
			case 0 :
			{
				_l(1442);
				set(_CALC_PROPERTY,"");
				// Account property determined in GET.PROPERTY.NAME
				_l(1443);
					set(_CALC_PROPERTY,op_cat("CUR",_ACC_PROPERTY));
				_l(1444);
					set(_INRST_SOURCE_BALANCE,"");
				_l(1445);
					getAA_ProductManagement();
					set(_INRST_SOURCE_BALANCE,get(_R_PRODUCT_CATALOG,component_AA_ProductManagement_24_cl._ProductCatalog_PrdSourceBalance,_POS,0));
				_l(1446);
					set(_R_BALANCE_TYPE,"");
				_l(1447);
					set(_VAL_ERR,"");
					set(_BALANCE_POS,"");
				_l(1448);
					set(_R_BALANCE_TYPE,getAC_SoftAccounting().BalanceType_CacheRead(_INRST_SOURCE_BALANCE,_VAL_ERR));
					_l(1450);
						getAC_SoftAccounting();
						// A non-empty VAL.ERR means the balance type could not be read, and
						// control falls to the direct name comparison.
						if (boolVal(op_and(NOT(_VAL_ERR),op_equal(get(_R_BALANCE_TYPE,component_AC_SoftAccounting_21_cl._BalanceType_BtReportingType,0,0),"VIRTUAL"))))
						{
							// Virtual balance type: the current balance must be one of its virtual balances
							_l(1451);
								getAC_SoftAccounting();
								// A successful LOCATE leaves BALANCE.POS at the found position,
								// which is non-zero and therefore true. When it is not found, the
								// value LOCATE may have set is cleared so the property is skipped.
								switch (LOCATE(_CALC_PROPERTY,_R_BALANCE_TYPE,component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal,1,0,null,null,_BALANCE_POS,2)) {
								case 1:
									_l(1452);
									set(_BALANCE_POS,"");
									break;
								default :
									break;
								}
							_l(1453);
						}
						else {
							_l(1454);
								_l(1455);
						if (boolVal(op_equal(_INRST_SOURCE_BALANCE,_CALC_PROPERTY)))
						{
								_l(1456);
									set(_BALANCE_POS,1L);
						}
							_l(1457);
						}
					_l(1458);
					break;
			}
			default :
				break;
			}
			_l(1459);
			_l(1461,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

	/**
	 * Walks the property list, keeping the account property and collecting the interest properties.
	 */
	protected  int lbl_GET_PROPERTY_NAME()
	{
		_l(1467);
			set(_INTEREST_PROPERTIES,"");
		_l(1468);
			set(_PROPERTY_LIST,RAISE(_PROPERTY_LIST));
		_l(1469);
		do
		{
			_isContinue_ = false;
			_l(1470);
				// At the end of the list READNEXT yields 1. The index is then cleared so the list
				// can be read again, and the empty PROP ends the loop.
				switch (READNEXT(_PROP,null,null,_PROPERTY_LIST,_PROP_LIST_IDX,2)) {
				case 1 :
					_l(1471);
						set(_PROP_LIST_IDX,"");
						break;
				default :
					break;
			}
				_l(1472);
				_l(1473);
				// An empty property also stops the walk, so any entries after it are not examined.
				if (_isBreak_ || boolVal(NOT(_PROP))) break;
				_l(1474);
			set(_PROP_CLASS,"");
				_l(1475);
					getAA_ProductFramework().GetPropertyClass(_PROP,_PROP_CLASS);
					_l(1476);
				if (boolVal(op_equal(_PROP_CLASS,"ACCOUNT")))
				{
					// If several ACCOUNT-class properties appear, the last one wins.
					_l(1477);
						set(_ACC_PROPERTY,_PROP);
				}
				_l(1478);
				_l(1479);
			if (boolVal(op_equal(_PROP_CLASS,"INTEREST")))
				{
					_l(1480);
						set(_INTEREST_PROPERTIES,-1,0,0,_PROP);
			}
				_l(1481);
				_l(1482);
			} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1484,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Splits the online valuation id into the securities account, the overflow data and the position asset key.
	 */
	protected  int lbl_SPLIT_ONLINE_VAL_ID()
	{
		_l(1492);
			set(_SEC_ACC_NO,FIELD(_ID_SEC_ACC_NO,".",1));
			_l(1493);
			set(_OVF_LEN,LEN(_ID_SEC_ACC_NO));
		_l(1494);
			set(_OVF_DATA,FIELD(_ID_SEC_ACC_NO,"*",2,_OVF_LEN));
			_l(1495);
			set(_SC_POS_ASSET_KEY,FIELD(_ID_SEC_ACC_NO,"*",1));
			_l(1497,257);
			_Sys_ReturnTo=-1;
			return -1;
	}

	/**
	 * Checks whether the product line is an external financial one.
	 */
	protected  int lbl_CHECK_EXTERNAL_FINANCIAL()
	{
		_l(1506);
			set(_IsExternalFinancial,"");
		_l(1507);
			// The answer comes back in IsExternalFinancial and any error in ReturnError.
			getAA_ProductFramework().CheckExternalFinancial(_productLine,"","","","","",_IsExternalFinancial,"","",_ReturnError);
		_l(1509,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Checks whether the RATES.UPD functionality is enabled.
	 */
	protected  int lbl_CHECK_FUNCTIONALITY_BLOCK()
	{
		_l(1519);
			set(_FUNC_ENABLE,"");
		_l(1520);
			// FUNC.ENABLE receives the result of the functionality-block check.
			getST_Valuation().CheckFuncBlock("RATES.UPD","",_FUNC_ENABLE,"","");
		_l(1522,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
