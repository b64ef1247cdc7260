package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime
{

	/**
	 * Fills the valuation extract with the fiduciary bank, dates, type, interest at maturity and
	 * exchange rates for the current security.
	 */
	protected int lbl_UPDATE_FD_DETS()
	{
		_l(1368);
		set(_R_FOD, "");
		_l(1369);
		getSC_ScvValuationUpdates().setFidno("");
		_l(1370);
		set(_ER, "");
		_l(1371);
		set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
		_l(1372);
		set(_R_FOD, getFD_Contract().FidOrder_Read(_tmp_SECID, _ER ));
		_l(1374);
		// The fiduciary number comes from the order keyed by the security id and must be set
		// before the fiduciary read below.
		getSC_ScvValuationUpdates().setFidno( get(_R_FOD, getFD_Contract()._FidOrder_OrdFiduciaryNo,0,0) );
		_l(1376);
		set(_R_FID, "");
		_l(1377);
		set(_ER, "");
		_l(1378);
		set(_tmp_FIDNO, getSC_ScvValuationUpdates().getFidno());
		_l(1379);
		set(_R_FID, getFD_Contract().Fiduciary_Read(_tmp_FIDNO, _ER));
		_l(1381);
		// Copy the fiduciary details into the valuation extract record
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexBankOfDeposit,0,0, get(_R_FID,getFD_Contract()._Fiduciary_FidBank,0,0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1382);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexBeginDate,0,0, get(_R_FID,getFD_Contract()._Fiduciary_ValueDate,0,0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1383);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexMaturityDate,0,0, get(_R_FID,getFD_Contract()._Fiduciary_MaturityDate,0,0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1384);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexFiduciaryType,0,0, get(_R_FID,getFD_Contract()._Fiduciary_FidType,0,0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1386);
		set(_FDCUR, get(_R_FID,getFD_Contract()._Fiduciary_Currency,0,0));
		_l(1387);
		set(_BUY_AMT, _ESTINC);
		_l(1388);
		set(_BUY_CCY, _SECCUR);
		_l(1389);
		set(_SELL_CCY, _FDCUR);
		_l(1390);
		set(_SELL_AMT, "");
		_l(1391);
		set(_IN_RATE, "");
		_l(1392, 180);
		// Any result other than -1 is returned at once, leaving the later fields unset; the
		// converted amount comes back in _SELL_AMT.
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1393);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexIntAtMaturity,0,0, _SELL_AMT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1395);
		set(_SELL_AMT, "");
		_l(1396);
		set(_SELL_CCY, _REFCUR);
		_l(1397, 180);
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1398);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexIntAtMatRefCcy,0,0, _SELL_AMT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1399);
		set(_CCY_MKT, "");
		_l(1400);
		set(_EX_SEC_REF, "");
		_l(1401);
		set(_CCY_MKT, get(_R_FID,getFD_Contract()._Fiduciary_CcyMarket,0,0));
		_l(1402);
		// An empty currency market falls back to market 1.
		if (boolVal(op_equal(_CCY_MKT, "")))
		{
			_l(1403);
			set(_CCY_MKT, 1L);
		}
		_l(1404);
		_l(1405);
		// Equal currencies need no rate lookup; the rate is 1.
		if (boolVal(op_ne(_SECCUR, _REFCUR)))
		{
			_l(1406);
			getST_ExchangeRate().Exchrate( _CCY_MKT, _SECCUR, "", _REFCUR, "", "", _EX_SEC_REF, "","","");
		}
		else
		{
			_l(1407);
			_l(1408);
			set(_EX_SEC_REF, 1L);
		}
		_l(1409);
		_l(1412);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrRef,0,0, _EX_SEC_REF);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1413);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrSec,0,0, 1);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1414);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexExRateSecRef,0,0, _EX_SEC_REF);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1417, 257);
		// -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar _BUY_CCY, _BUY_AMT, _SELL_AMT, _SELL_CCY, _IN_RATE, _FDCUR, _SECCUR, _EX_SEC_REF, _R_FID, _R_FOD;
	public jVar _tmp, _tmp_FIDNO, _tmp_SECID, _ER, _REFCUR, _ESTINC, _CCY_MKT;

	// Label declarations:
	protected final static int lbl_UPDATE_FD_DETS = 38;
	protected final static int lbl_CCY_CONV = 31;

}
