package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies the derivative position at index _I of _R_SC_POS_ASSET into the valuation extract record.
 * It then sets the exchange rates, maturity date, market price date, extract id and security id.
 * Shared state passes between routines through the public fields.
 */
public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {
    public jVar _O_RATE;
    public jVar _DX_TXN_ERR;
    public jVar _AMT_SEC_CCY;
    public jVar _R_DX_MARKET_PRICE;
    public jVar _SECCUR;
    public jVar _AMT_REF_CCY;
    public jVar _R_SC_POS_ASSET;
    public jVar _R_DX_TXN_REC;
    public jVar _REFCUR;
    /**
     * Index of the position within _R_SC_POS_ASSET that every copied field is read from. It must
     * be set before UPDATE_DX_DETS runs.
     */
    public long _I;
    public jVar _DX_TXN_ID;
    /**
     * Scratch copy of the valuation record, reused for every read-modify-write step. Its contents
     * have no meaning between steps.
     */
    public jVar _tmp;
    public jVar _DX_TR_ID;

    protected static final int lbl_UPDATE_DX_DETS = 5;
    protected static final int lbl_GET_AMT_SEC_CCY_DX = 13;
    protected static final int lbl_GET_DX_PRICE_DETS = 16;

    protected int lbl_UPDATE_DX_DETS() {
        _l(1422);
        // Update SC.SCV.VALUATION.UPDATES
        // with SC.POS.ASSET details
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexReplactValue),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasReplactValue }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        // Each field update reads the whole valuation record into _tmp, changes one field and
        // writes the record back. If a setRScValRec call is dropped, that field's change is lost,
        // because the next step reads the record afresh.
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1423);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexCallPut),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasCallPut }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1424);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBuySell),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasBuySell }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1425);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexUnderShortname),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasUnderShortname }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1426);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexUnderId),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasUnderId }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1427);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexExtStrike),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasExtStrike }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1428);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexIntStrike),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasIntStrike }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1429);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexExtCtPrice),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasExtCtPrice }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1430);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexIntCtPrice),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasIntCtPrice }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1431);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBeta),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasBeta }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1432);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexDelta),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasDelta }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1433);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexGamma),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasGamma }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1434);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexVega),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasVega }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1435);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexRho),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasRho }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1436);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexTheta),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasTheta }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1437);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexContractSize),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasContractSize }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1438);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexSourceId),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasSourceId }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1439);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBookPrice),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasBookPrice }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1440);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBkCostRefCcy),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasBkCostRefCcy }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1441);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBkCostBseCcy),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasBkCostBseCcy }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1442);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexGrBookCost),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasGrBookCost }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1443);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexVDateBkCost),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasVDateBkCost }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1444);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexVDateBookRef),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasVDateBookRef }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1445);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexVDateBookBse),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasVDateBookBse }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1446);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexInternalPrice),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasInternalPrice }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1449);
        // Get the transaction id which creates this position
        set(_DX_TXN_ID,
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasSourceId }),
                        Integer.valueOf(1), Long.valueOf(_I), 1));
        _l(1450);
        set(_R_DX_TXN_REC, "");
        _l(1451);
        // DX.TRADE
        set(_R_DX_TXN_REC, getDX_Trade().Transaction_Read(_DX_TXN_ID, _DX_TXN_ERR));
        _l(1453);
        // Check if the instrument currency and the
        // reference currency same
        if (boolVal(op_ne(_SECCUR, _REFCUR))) {
            _l(1454);
            set(_AMT_REF_CCY, "");
            _l(1455, 180);
            // A result other than -1 from the amount routine is handed straight back to the
            // caller, so the remaining updates are skipped. -1 means the routine finished and
            // execution continues here.
            _Sys_PostGlobus = lbl_GET_AMT_SEC_CCY_DX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1456);
            // Get the amount value using exchrate routine
            getST_ExchangeRate().Exchrate("1", _SECCUR, _AMT_SEC_CCY, _REFCUR, _AMT_REF_CCY, "",
                    _O_RATE, "", "", "");
        } else {
            _l(1457);
            // Set the exchange rate to "1"
            _l(1458);
            set(_O_RATE, 1L);
        }
        _l(1459);
        _l(1460);
        // Updating the exchange details
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBookCstExcRate),
                Integer.valueOf(0),
                Integer.valueOf(0),
                _O_RATE);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1462);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexExRateSecRef),
                Integer.valueOf(0),
                Integer.valueOf(0),
                _O_RATE);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1463);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrRef),
                Integer.valueOf(0),
                Integer.valueOf(0),
                _O_RATE);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1464);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrSec),
                Integer.valueOf(0),
                Integer.valueOf(0),
                Integer.valueOf(1));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1465);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexMaturityDate),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasNameDate }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1466);
        // Update the Security reference based on the
        // DX subtype
        if (boolVal(op_ne(fGet(getSC_ScvValuationUpdates().getDxScAssetUpd(), Integer.valueOf(1), Integer.valueOf(3)),
                "TRA"))) {
            _l(1467);
            set(_DX_TR_ID,
                    get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo }),
                            Integer.valueOf(1), Long.valueOf(_I), 0));
        } else {
            _l(1468);
            _l(1469);
            set(_DX_TR_ID,
                    fGet(get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasSourceId }),
                            Integer.valueOf(1), Long.valueOf(_I), 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
        }
        _l(1470);
        // Call subroutine to get the price details
        _l(1472, 180);
        // Any result other than -1 from the price routine is returned at once, leaving the market
        // price date, id and security id unset.
        _Sys_PostGlobus = lbl_GET_DX_PRICE_DETS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1473);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexMktPriceDte),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_R_DX_MARKET_PRICE, getDX_Pricing()._MarketPrice_MktPriceDate, 0, 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1475);
        // The id is portfolio, DX reference, depository, today's date, asset type and sub-asset
        // type joined with ".", plus a trailing ".D". For example: P1.T1.D1.<today>.A.S.D. A part
        // that contains a "." shifts the positions of every later part.
        getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(), ".").concat(_DX_TR_ID)
                .concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".")
                .concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))
                .concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".")
                .concat(getSC_ScvValuationUpdates().getSatype()).concat(".D"));
        _l(1476);
        // The security id matches the DX reference part of the id built above.
        getSC_ScvValuationUpdates().setSecid(_DX_TR_ID);
        _l(1477, 257);
        // Returning -1, with _Sys_ReturnTo also -1, is the normal-completion value. Callers test
        // for it, just as this routine does after its own subroutine calls.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
