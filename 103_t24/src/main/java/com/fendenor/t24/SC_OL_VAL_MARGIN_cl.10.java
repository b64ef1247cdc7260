package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/* ----------------------------------------------------------------------
 *
 * Description     : This Routine calculates the Margin,
 *                   applies Adjustments and conc limits 
 *
 * INPUT / OUTPUT :   IO - ID.SEC.ACC / OUT PARAM
 *
 * ----------------------------------------------------------------------
 */
public class SC_OL_VAL_MARGIN_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	public jVar _OUT_PREF_RATE_APPLN;
	public jVar _OUT_ADJ_RATE;
	public jVar _MAX_DATE;
	public jVar _ACCRUED_DIV;
	public long _EXCLUDE_BLOCK_POSN;
	public jVar _ACCRUED_INT;
	public jVar _TOT_SECOND_MRKT_VALUE;
	public jVar _SEC_CCY;
	public jVar _OUT_CONC_CAP;
	public jVar _OUT_CONC_CAP_APPLN;
	public jVar _YERR;
	public jVar _OUT_MARGIN_RATE_APPLN;
	public jVar _FUNC_ENABLE;
	public jVar _YREGION;
	public jVar _PARAM_ASSET_VAL_FLAG;
	public jVar _OUT_CCY_HAIRCUT_APPLN;
	public jVar _DX_CONTRACT_MASTER_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _ID_SEC_ACC;
	public jVar _OUT_MARGIN_VALUE;
	public jVar _OUT_MARGIN_RATE;
	public jVar _XX;
	public jVar _MARGIN_RATE;
	public jVar _OV_POS;
	public jVar _ADJ_MARGIN_AMT;
	public jVar _OUT_CCY_HAIRCUT;
	public jVar _CONTRACT_TYPE;
	public jVar _OUT_PREF_RATE;
	public jVar _OUT_ADJ_RATE_APPLN;
	public jVar _tmp;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _ADJ_POS;
	public jVar _VALUATION_AMT;
	public jVar _CALC_MARGIN_FLAG;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _MARGIN_VALUE;



	/**
	 * Each label returns -1 to continue. Any other value is passed straight up by the caller so
	 * control can leave the routine.
	 */
	protected final static int main=0, lbl_CONV_CCY_SAM_MARGIN=5, 
	lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN=6, lbl_READ_DX_CONTRACT_MASTER=12, lbl_CALC_EXCHANGE=13, 
	lbl_CHECK_FUNCTIONALITY_BLOCK=20, lbl_GET_RATES_APPLN=23, lbl_FATAL=25, lbl_GET_SECOND_MARKET_VALUE=26, 
	lbl_CHECK_PRICING_DAYS=28;

	protected int lbl_CONV_CCY_SAM_MARGIN()
	{
		_l(1409);
		set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy), 1, _ADJ_POS, 0));

		_l(1411);
		set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue), 1, _ADJ_POS, 0));

		// lbl_CALC_EXCHANGE is called with _AMT1 loaded, and the result is read from _AMT2. _AMT1
		// must therefore be set just before each call, and _AMT2 read before the next call.
		_l(1412, 180);
		if ((_Sys_PostGlobus=lbl_CALC_EXCHANGE()) != -1) return _Sys_PostGlobus;

		_l(1413);
		set(_MARGIN_VALUE, _AMT2);

		// The cap margin amount is converted after the margin value because both reuse _AMT1 and
		// _AMT2.
		_l(1415);
		set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt), 1, _ADJ_POS, 0));

		_l(1416, 180);
		if ((_Sys_PostGlobus=lbl_CALC_EXCHANGE()) != -1) return _Sys_PostGlobus;

		_l(1417);
		set(_ADJ_MARGIN_AMT, _AMT2);

		_l(1419, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FATAL()
	{
		_l(1425);
		set(_tmp, getEB_SystemTables().getBatchDetails());

		set(_tmp, 2, 0,0, 3);

		getEB_SystemTables().setBatchDetails( _tmp);

		_l(1426);
		set(_tmp, getEB_SystemTables().getBatchDetails());

		set(_tmp, 3, 0,0, getEB_SystemTables().getE());

		getEB_SystemTables().setBatchDetails( _tmp);

		_l(1429);
		getEB_ErrorProcessing().FatalError("SC.OL.VAL.MARGIN");

		// This is reached only if FatalError returns.
		return lbl_GET_SECOND_MARKET_VALUE();
	}

	protected int lbl_GET_SECOND_MARKET_VALUE()
	{
		_l(1440);
		// Only positions with a positive margin value add to the total. The total keeps growing
		// across calls, so the caller must reset it.
		if (boolVal(op_gt(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue), 1, _XX, 0), 0L)))
		{
			_l(1441);
			// For non-SC applications the valuation amount is added as it stands. For SC, the
			// converted second market value is added along with accrued interest and dividend.
			if (boolVal(op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication), 1, _XX, 0), "SC")))
			{
				_l(1443);
				set(_TOT_SECOND_MRKT_VALUE, op_add(_TOT_SECOND_MRKT_VALUE, _VALUATION_AMT));
			}else
			{
				_l(1444);
				_l(1446);
				set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecondMkrtValue), 1, _XX, 0));

				_l(1447, 180);
				if ((_Sys_PostGlobus=lbl_CALC_EXCHANGE()) != -1) return _Sys_PostGlobus;

				_l(1448);
				set(_TOT_SECOND_MRKT_VALUE, op_add(_TOT_SECOND_MRKT_VALUE, _AMT2));

				_l(1449);
				set(_TOT_SECOND_MRKT_VALUE, op_add(_TOT_SECOND_MRKT_VALUE, _ACCRUED_INT));

				_l(1450);
				set(_TOT_SECOND_MRKT_VALUE, op_add(_TOT_SECOND_MRKT_VALUE, _ACCRUED_DIV));
			}
			_l(1451);
		}	
		_l(1452);

		_l(1453, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_DX_CONTRACT_MASTER()
	{
		// The contract master ID is the part of the security number before the first "-".
		_l(1462);
		set(_DX_CONTRACT_MASTER_ID, FIELD(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1, _XX, 0), "-", 1));

		_l(1463);
		set(_R_DX_CONTRACT_MASTER,"");

		// The error is cleared before the read so a value from an earlier read is not seen.
		_l(1464);
		set(_YERR,"");

		_l(1465);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read( _DX_CONTRACT_MASTER_ID, _YERR));

		_l(1467);
		set(_CONTRACT_TYPE, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmContractType, 0, 0));

		_l(1468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRICING_DAYS()
	{
		// The stored OV position is cleared first, so when OV is not among the company
		// applications it stays empty.
		_l(1477);
		set(_OV_POS,"");

		_l(1478);
		getSC_ScvValuationUpdates().setOvPos(_OV_POS);

		_l(1479);
		switch(LOCATE( "OV", getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _OV_POS, 1))
		{
		case 0:
		{
			_l(1480);
			getSC_ScvValuationUpdates().setOvPos(_OV_POS);

			_l(1481);
			set(_YREGION,"");

			_l(1482);
			// An empty or zero pricing-days setting skips the stale-price check.
			if (boolVal(get(getSC_ScvValuationUpdates().getROvParameter(), component_OV_Config_14_cl._Parameter_ParamPricingDays, 0, 0)))
			{
				_l(1483);
				set(_MAX_DATE, getEB_SystemTables().getToday());

				_l(1484);
				// With 5 pricing days, the offset is "-5C": five calendar days before today.
				getEB_API().Cdt( _YREGION, _MAX_DATE, op_cat("-",get(getSC_ScvValuationUpdates().getROvParameter(), component_OV_Config_14_cl._Parameter_ParamPricingDays, 0, 0)).concat("C"));

				_l(1485);
				if (boolVal(op_lt(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDateLastPrice, 0, 0), _MAX_DATE)))
				{
					// Last price older than the pricing days: clear the margin value of this position
					_l(1488);
					set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));

					set(_tmp, 1,_XX, 0,0);

					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
				}
				_l(1489);
			}
			_l(1490);
		}
		break;
		default:
		{
		}
		break;
		}//switch
		_l(1492);

		_l(1493, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
	{
		_l(1505);
		set(_FUNC_ENABLE,"");

		_l(1506);
		getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");

		_l(1508, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_RATES_APPLN()
	{
		_l(1518);
		// The subvalues of _MARGIN_RATE hold "rate-application" pairs. Clearing the flag at the
		// end makes this branch run only once.
		if (boolVal(op_and(op_and(_PARAM_ASSET_VAL_FLAG, _MARGIN_RATE), NOT(_CALC_MARGIN_FLAG))))
		{
			_l(1522);
			_l(1524);
			set(_OUT_MARGIN_RATE, FIELD(get(_MARGIN_RATE, 1L, 1, 0), "-", 1));

			_l(1525);
			set(_OUT_MARGIN_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 1, 0), "-", 2));

			_l(1527);
			set(_OUT_ADJ_RATE, FIELD(get(_MARGIN_RATE, 1L, 5, 0), "-", 1));

			_l(1528);
			set(_OUT_ADJ_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 5, 0), "-", 2));

			_l(1530);
			set(_OUT_CCY_HAIRCUT, FIELD(get(_MARGIN_RATE, 1L, 9, 0), "-", 1));

			_l(1531);
			set(_OUT_CCY_HAIRCUT_APPLN, FIELD(get(_MARGIN_RATE, 1L, 9, 0), "-", 2));

			_l(1533);
			set(_OUT_PREF_RATE, FIELD(get(_MARGIN_RATE, 1L, 10, 0), "-", 1));

			_l(1534);
			set(_OUT_PREF_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 10, 0), "-", 2));

			// Field 8 is split on "*". If the second part is numeric, it is the cap and the first
			// part is the application: "A*5" gives cap 5, application "A". Otherwise the third
			// part is the cap and the first two form the application: "A*B*5" gives cap 5,
			// application "A*B".
			_l(1536);
			set(_OUT_CONC_CAP, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 2));

			_l(1537);
			set(_OUT_CONC_CAP_APPLN, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 1));

			_l(1539);
			if (boolVal(NOT(NUM(_OUT_CONC_CAP))))
			{
				_l(1540);
				set(_OUT_CONC_CAP, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 3));

				_l(1541);
				set(_OUT_CONC_CAP_APPLN, op_cat(FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 1), "*").concat(FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 2)));
			}
			_l(1542);

			_l(1543);
			set(_PARAM_ASSET_VAL_FLAG, 0L);
		}else if (boolVal(op_and(op_and(_CALC_MARGIN_FLAG, _OUT_MARGIN_VALUE), NOT(_PARAM_ASSET_VAL_FLAG))))
		{
			_l(1546);
			_l(1548);
			if (boolVal(op_equal(_OUT_MARGIN_RATE, "")))
			{
				_l(1549);
				set(_OUT_MARGIN_RATE, get(_OUT_MARGIN_VALUE, 5L, 1, 0));

				_l(1550);
				set(_OUT_MARGIN_RATE_APPLN, get(_OUT_MARGIN_VALUE, 5L, 2, 0));
			}
			_l(1551);

			_l(1553);
			if (boolVal(op_equal(_OUT_ADJ_RATE, "")))
			{
				_l(1554);
				set(_OUT_ADJ_RATE, get(_OUT_MARGIN_VALUE, 6L, 1, 0));

				_l(1555);
				set(_OUT_ADJ_RATE_APPLN, get(_OUT_MARGIN_VALUE, 6L, 2, 0));
			}
			_l(1556);

			_l(1558);
			if (boolVal(op_equal(_OUT_CCY_HAIRCUT, "")))
			{
				_l(1559);
				set(_OUT_CCY_HAIRCUT, get(_OUT_MARGIN_VALUE, 10L, 1, 0));

				_l(1560);
				set(_OUT_CCY_HAIRCUT_APPLN, get(_OUT_MARGIN_VALUE, 10L, 2, 0));
			}
			_l(1561);

			_l(1563);
			if (boolVal(op_equal(_OUT_PREF_RATE, "")))
			{
				_l(1564);
				set(_OUT_PREF_RATE, get(_OUT_MARGIN_VALUE, 11L, 1, 0));

				_l(1565);
				set(_OUT_PREF_RATE_APPLN, get(_OUT_MARGIN_VALUE, 11L, 2, 0));
			}
			_l(1566);

			_l(1568);
			if (boolVal(op_equal(_OUT_CONC_CAP, "")))
			{
				_l(1569);
				set(_OUT_CONC_CAP, get(_OUT_MARGIN_VALUE, 7L, 1, 0));

				_l(1570);
				set(_OUT_CONC_CAP_APPLN, get(_OUT_MARGIN_VALUE, 7L, 2, 0));
			}
			_l(1571);

			_l(1572);
			set(_CALC_MARGIN_FLAG, 0L);
		}
		_l(1573);

		_l(1575, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN()
	{
		_l(1583);
		_EXCLUDE_BLOCK_POSN = 0L;

		_l(1584);
		// Only the exact value "YES" turns exclusion on; anything else leaves it 0.
		if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), component_SC_Config_14_cl._Parameter_ParamExcludeBlockedPosn, 0, 0), "YES")))
		{
			_l(1585);
			_EXCLUDE_BLOCK_POSN = 1L;
		}
		_l(1587);

		_l(1589, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MARGIN has 1 arguments ");
		}
		while (true)
		{
			try
			{
				// A NeedRestartException re-creates the routine's state and calls again with the
				// same argument; this loop has no retry limit.
				return invoke(os[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_OL_VAL_MARGIN_cl", false, new jVar[]{_ID_SEC_ACC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is not put in the cache here; stack() stores it at the end of invoke.
		jRunTime runtimeCache = session.getRuntimeCache("SC_OL_VAL_MARGIN_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new SC_OL_VAL_MARGIN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(SC_OL_VAL_MARGIN_cl margin_cl)
	{
		if (session.setRuntimeCache("SC_OL_VAL_MARGIN_cl", margin_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object o)
	{
		_ID_SEC_ACC = toVarNoCache(o);
		int precision = session.getPrecision();
		invokeStart("SC_OL_VAL_MARGIN_cl", false, new jVar[]{_ID_SEC_ACC});
		JBCCatchableException e = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// An exception thrown by the handler replaces it. Either one is rethrown only
				// after the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}
		if (i > 0)
		{
			CB(i);
		}
		else
		{
			check(i);
		}
		// Release, stop, precision restore and stacking happen on both the normal and the error
		// path, so the cached instance is always put back.
		release();
		invokeStop("SC_OL_VAL_MARGIN_cl", false, new jVar[]{_ID_SEC_ACC});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.OL.VAL.MARGIN";
	}

	public static String getBASICNameStatic()
	{
		return "SC.OL.VAL.MARGIN";
	}

	public int getNbLines()
	{
		return 886;
	}

	public static int getNbLinesStatic()
	{
		return 886;
	}
}
