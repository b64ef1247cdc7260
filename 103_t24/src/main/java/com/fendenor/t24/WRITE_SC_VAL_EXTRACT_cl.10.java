package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that queue FX spot accounts for the FX spot work file and post
 * mortgage and non-deliverable deal details into the valuation extract record.
 */
public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {
    public jVar _DYN_R_SPA;
    public jVar _FXNOM;
    public jVar _WRK_ID;
    public jVar _WRITE_REC;
    public jVar _SELL_AMT;
    public jVar _SPA_POS;
    public jVar _MAT_DATE;
    public jVar _DEAL_STATUS;
    public jVar _PORT_ID;
    public jVar _FXCUR;
    public jVar _CCY_MKT;
    public jVar _IN_RATE;
    public jVar _CATEGORY;
    public jVar _ER;
    public jVar _tmp_F_SC_FXSP_WORK_SESSION;
    public jVar _SECCUR;
    public jVar _FWD_ERROR;
    public jVar _R_REC_ACCOUNT;
    public jVar _YERR;
    public jVar _tmp_SECID;
    public jVar _tmp_F_SC_FXSP_WORKFILE;
    public jVar _PAY_REC;
    public jVar _AC_REC;
    public jVar _ACCOUNT_NOS;
    public jVar _R_SC_POS_ASSET;
    public jVar _R_FX;
    public jVar _MGDATE;
    public jVar _R_d_BALANCES_DYN;
    public jVar _MGCUR;
    public jVar _BUY_CCY;
    public jVar _TINTAMT;
    public jVar _REFCUR;
    public jVar _R_WORK_BALANCES;
    public jVar _AC_PAY;
    public jVar _PAY_CUR;
    public jVar _tmp_FN_SC_FXSP_WORK_SESSION;
    public jVar _BUY_AMT;
    public jVar _tmp_FN_SC_FXSP_WORKFILE;
    public jVar _MG_ERR;
    public jVar _ACC_TO_UPD;
    public long _I;
    public jVar _EX_SEC_REF;
    public jVar _SELL_CCY;
    public jVar _tmp;
    public jVar _REC_CUR;
    public jVar _R_ND;
    public jVar _K_SPA;
    public jVar _R_MG;
    public jVar _R_PAY_ACCOUNT;
    public jVar _R_SPA;
    public jVar _tmp_E;
    /**
     * Label numbers used as jump targets. A routine returns -1 to fall back to its caller.
     */
    protected static final int lbl_TEST_SC_POS_ASSET_KEY = 1;
    protected static final int lbl_PROCESS_ND_OPN = 11;
    protected static final int lbl_UPDATE_MG_DETS = 15;
    protected static final int lbl_PROCESS_ND_FIX = 22;
    protected static final int lbl_PROCESS_FX_SPOT = 25;
    protected static final int lbl_CCY_CONV = 31;
    protected static final int lbl_UPDATE_ND_DETS = 39;

    /**
     * Takes the pay and receive accounts of the FX deal and picks the one whose currency equals
     * the position currency. If that account is listed on the position asset, it queues a work
     * entry keyed portfolio#account#PAY or REC. Returns -1 on normal completion.
     */
    protected int lbl_PROCESS_FX_SPOT() {
        _l(1590);
        jVar payDest = _AC_PAY;
        jVar payFxSrc = _R_FX;
        getFX_Contract();
        set(payDest, get(payFxSrc, component_FX_Contract_16_cl._Forex_OurAccountPay, 0, 0));
        _l(1591);
        jVar recDest = _AC_REC;
        jVar recFxSrc = _R_FX;
        getFX_Contract();
        set(recDest, get(recFxSrc, component_FX_Contract_16_cl._Forex_OurAccountRec, 0, 0));
        _l(1592);
        jVar nominalDest = _FXNOM;
        jVar posAssetNominal = _R_SC_POS_ASSET;
        Object[] keyNominal = new Object[1];
        getSC_ScvValuationUpdates();
        keyNominal[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal;
        set(nominalDest, get(aGet(posAssetNominal, keyNominal), Integer.valueOf(1), Long.valueOf(_I), 0));
        _l(1593);
        jVar ccyDest = _FXCUR;
        jVar posAssetCcy = _R_SC_POS_ASSET;
        Object[] keyCcy = new Object[1];
        getSC_ScvValuationUpdates();
        keyCcy[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy;
        set(ccyDest, get(aGet(posAssetCcy, keyCcy), Integer.valueOf(1), Long.valueOf(_I), 0));
        // _YERR is cleared before each account read so it holds only that read's outcome. Nothing
        // here inspects it.
        _l(1596);
        set(_R_PAY_ACCOUNT, "");
        _l(1597);
        set(_YERR, "");
        _l(1598);
        set(_R_PAY_ACCOUNT, getAC_AccountOpening().Account_Read(_AC_PAY, _YERR));
        _l(1600);
        jVar payCurDest = _PAY_CUR;
        jVar payAccSrc = _R_PAY_ACCOUNT;
        getAC_AccountOpening();
        set(payCurDest, get(payAccSrc, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(1601);
        set(_R_REC_ACCOUNT, "");
        _l(1602);
        set(_YERR, "");
        _l(1603);
        set(_R_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_AC_REC, _YERR));
        _l(1605);
        jVar recCurDest = _REC_CUR;
        jVar recAccSrc = _R_REC_ACCOUNT;
        getAC_AccountOpening();
        set(recCurDest, get(recAccSrc, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        // _ACC_TO_UPD starts empty. If neither account currency matches _FXCUR, it stays empty,
        // and _ACCOUNT_NOS and _K_SPA keep the values they held before this call.
        _l(1606);
        set(_ACC_TO_UPD, "");
        _l(1607);
        if (boolVal(op_equal(_FXCUR, _PAY_CUR))) {
            _l(1611);
            jVar categoryDest = _CATEGORY;
            jVar payAccCatSrc = _R_PAY_ACCOUNT;
            getAC_AccountOpening();
            set(categoryDest, get(payAccCatSrc, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
            _l(1612, 180);
            // Called labels return -1 to carry on. Any other value is a jump target and is passed
            // straight up, abandoning the rest of this routine.
            _Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1613);
            set(_DYN_R_SPA, getSC_ScvValuationUpdates().PosAsset_Read(_K_SPA, _ER));
            _l(1615);
            // The position-asset record is parsed into the dimensioned _R_SPA so the
            // security-number field can be taken whole as the list searched for the account.
            MATPARSE(_R_SPA, null, null, _DYN_R_SPA, jAtVariable.FM, null);
            _l(1616);
            jVar accountNosDest = _ACCOUNT_NOS;
            jVar spaSrc = _R_SPA;
            Object[] secNoKey = new Object[1];
            getSC_ScvValuationUpdates();
            secNoKey[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo;
            set(accountNosDest, aGet(spaSrc, secNoKey));
            _l(1617);
            set(_ACC_TO_UPD, _AC_PAY);
            _l(1618);
            set(_PAY_REC, "PAY");
        }
        _l(1620);
        _l(1622);
        // There is no else between the pay test and this one. When both account currencies equal
        // _FXCUR, the receive side overwrites _ACC_TO_UPD and _PAY_REC, so only the REC entry is
        // queued.
        if (boolVal(op_equal(_FXCUR, _REC_CUR))) {
            _l(1627);
            jVar categoryDest = _CATEGORY;
            jVar recAccCatSrc = _R_REC_ACCOUNT;
            getAC_AccountOpening();
            set(categoryDest, get(recAccCatSrc, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
            _l(1628, 180);
            _Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1629);
            set(_DYN_R_SPA, getSC_ScvValuationUpdates().PosAsset_Read(_K_SPA, _ER));
            _l(1631);
            MATPARSE(_R_SPA, null, null, _DYN_R_SPA, jAtVariable.FM, null);
            _l(1632);
            jVar accountNosDest = _ACCOUNT_NOS;
            jVar spaSrc = _R_SPA;
            Object[] secNoKey = new Object[1];
            getSC_ScvValuationUpdates();
            secNoKey[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo;
            set(accountNosDest, aGet(spaSrc, secNoKey));
            _l(1633);
            set(_ACC_TO_UPD, _AC_REC);
            _l(1634);
            set(_PAY_REC, "REC");
        }
        _l(1636);
        _l(1638);
        // Only outcome 0 of this LOCATE queues a work entry. Any other outcome leaves the FX spot
        // work file untouched. _SPA_POS receives the position, but nothing here reads it.
        switch (LOCATE(_ACC_TO_UPD, _ACCOUNT_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _SPA_POS, 1)) {
            case 0:
                {
                    _l(1642);
                    set(_PORT_ID, FIELD(_K_SPA, ".", Integer.valueOf(1)));
                    _l(1644);
                    set(_WRK_ID, op_cat(_PORT_ID, "#").concat(_ACC_TO_UPD).concat("#").concat(_PAY_REC));
                    _l(1646);
                    set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
                    _l(1647);
                    set(_tmp_F_SC_FXSP_WORK_SESSION, getSC_ScvValuationUpdates().getFScFxspWorkSession());
                    _l(1648);
                    set(_tmp_F_SC_FXSP_WORKFILE, getSC_ScvValuationUpdates().getFScFxspWorkfile());
                    _l(1649);
                    set(_tmp_FN_SC_FXSP_WORK_SESSION, getSC_ScvValuationUpdates().getFnScFxspWorkSession());
                    _l(1650);
                    set(_tmp_FN_SC_FXSP_WORKFILE, getSC_ScvValuationUpdates().getFnScFxspWorkfile());
                    _l(1651);
                    getSC_ScvValuationUpdates()
                            .AmGenWrkUpdate(_tmp_FN_SC_FXSP_WORKFILE, _tmp_FN_SC_FXSP_WORK_SESSION,
                            _tmp_F_SC_FXSP_WORKFILE, _tmp_F_SC_FXSP_WORK_SESSION, _WRK_ID, _tmp_SECID);
                    break;
                }
            default:
                break;
        }
        _l(1653);
        _l(1654, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the mortgage and its balances, projecting them to maturity when needed. Writes
     * interest at maturity in two currencies, the begin and maturity dates and the exchange rates
     * into the valuation extract record.
     */
    protected int lbl_UPDATE_MG_DETS() {
        _l(1658);
        set(_TINTAMT, "");
        _l(1659);
        set(_MG_ERR, "");
        _l(1660);
        set(_R_MG, "");
        _l(1661);
        set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
        _l(1662);
        set(_R_MG, getMG_Contract().Mortgage_Read(_tmp_SECID, _MG_ERR));
        // The mortgage record and, further down, the balances record are placed in MG_Foundation
        // before ForwardView runs. Keep that order.
        _l(1664);
        getMG_Foundation().setDynArrayToRMortgage(_R_MG);
        _l(1665);
        jVar mgCurDest = _MGCUR;
        jVar mgSrc = _R_MG;
        getMG_Contract();
        set(mgCurDest, get(mgSrc, component_MG_Contract_16_cl._Mortgage_Currency, 0, 0));
        _l(1666);
        jVar matDateDest = _MAT_DATE;
        jVar mgMatSrc = _R_MG;
        getMG_Contract();
        set(matDateDest, get(mgMatSrc, component_MG_Contract_16_cl._Mortgage_MaturityDate, 0, 0));
        _l(1668);
        jVar workBalancesDest = _R_WORK_BALANCES;
        Object[] balanceKey = new Object[1];
        getMG_Contract();
        balanceKey[0] = component_MG_Contract_16_cl._Balances_BalChargeTaxAmt;
        // The work array is dimensioned by the position of the charge-tax balance field. MAT then
        // blanks every element so no value from an earlier mortgage remains.
        DIM(workBalancesDest, balanceKey);
        _l(1669);
        MAT(_R_WORK_BALANCES, "");
        _l(1670);
        getMG_Foundation().clearRBalances();
        _l(1672);
        // E is blanked, saved and restored around the read. Whatever Balances_Read leaves in E is
        // therefore discarded. The read's own error argument is passed as "" rather than a
        // variable.
        getEB_SystemTables().setE("");
        _l(1673);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(1674);
        set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
        _l(1675);
        set(_R_d_BALANCES_DYN, getMG_Contract().Balances_Read(_tmp_SECID, ""));
        _l(1677);
        getEB_SystemTables().setE(_tmp_E);
        _l(1678);
        getMG_Foundation().setDynArrayToRBalances(_R_d_BALANCES_DYN);
        _l(1680);
        jVar matDateCmp = _MAT_DATE;
        component_MG_Foundation_18_cl mgFoundation = getMG_Foundation();
        getMG_Contract();
        // This compares the maturity date with the first value of the accrued-to date. If maturity
        // is later, ForwardView fills _R_WORK_BALANCES, given the date and "ENQ" as two field-mark
        // separated values. Otherwise the stored balances are copied as they are.
        if (boolVal(op_gt(matDateCmp,
                get(mgFoundation.getRBalances(Integer.valueOf(component_MG_Contract_16_cl._Balances_BalAccrToDate)),
                1L, 1, 0)))) {
            _l(1682);
            getMG_Accounting()
                    .ForwardView(op_cat(_MAT_DATE, jAtVariable.FM).concat("ENQ"), _R_WORK_BALANCES, "", _FWD_ERROR);
        } else {
            _l(1683);
            _l(1684);
            MATPARSE(_R_WORK_BALANCES, null, null, _R_d_BALANCES_DYN, jAtVariable.FM, null);
        }
        _l(1685);
        _l(1686);
        jVar tintDest = _TINTAMT;
        jVar balancesSrc = _R_WORK_BALANCES;
        Object[] interestKey = new Object[1];
        getMG_Contract();
        interestKey[0] = component_MG_Contract_16_cl._Balances_BalInterestRcvd;
        set(tintDest, SUM(aGet(balancesSrc, interestKey)));
        _l(1687);
        set(_BUY_AMT, _TINTAMT);
        _l(1688);
        set(_BUY_CCY, _SECCUR);
        _l(1689);
        set(_SELL_CCY, _MGCUR);
        // _SELL_AMT and _IN_RATE are blanked before each conversion. The extract field written
        // afterwards gets whatever lbl_CCY_CONV leaves in _SELL_AMT.
        _l(1690);
        set(_SELL_AMT, "");
        _l(1691);
        set(_IN_RATE, "");
        _l(1693, 180);
        _Sys_PostGlobus = lbl_CCY_CONV();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1695);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest1 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest1, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMaturity),
                Integer.valueOf(0), Integer.valueOf(0), _SELL_AMT);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        // _BUY_AMT still holds _TINTAMT from the first conversion. This second conversion uses
        // _MGCUR as buy and _REFCUR as sell currency, so the buy amount must not be reset in
        // between.
        _l(1697);
        set(_SELL_AMT, "");
        _l(1698);
        set(_SELL_CCY, _REFCUR);
        _l(1699);
        set(_BUY_CCY, _MGCUR);
        _l(1700);
        set(_IN_RATE, "");
        _l(1702, 180);
        _Sys_PostGlobus = lbl_CCY_CONV();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1704);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest2 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMatRefCcy),
                Integer.valueOf(0), Integer.valueOf(0), _SELL_AMT);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1706);
        jVar mgDateDest = _MGDATE;
        jVar mgValueSrc = _R_MG;
        getMG_Contract();
        set(mgDateDest, get(mgValueSrc, component_MG_Contract_16_cl._Mortgage_ValueDate, 0, 0));
        _l(1707);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest3 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate),
                Integer.valueOf(0), Integer.valueOf(0), _MGDATE);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1708);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest4 = _tmp;
        getSC_ScvValuationUpdates();
        Integer maturityIdx = component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate;
        Integer zeroIdx1 = 0;
        Integer zeroIdx2 = 0;
        jVar posAssetRef = _R_SC_POS_ASSET;
        Object[] nameDateKey = new Object[1];
        getSC_ScvValuationUpdates();
        nameDateKey[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate;
        set(tmpDest4, maturityIdx, zeroIdx1, zeroIdx2,
                get(aGet(posAssetRef, nameDateKey), Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1709);
        set(_CCY_MKT, "");
        _l(1710);
        set(_EX_SEC_REF, "");
        _l(1711);
        jVar ccyMktDest = _CCY_MKT;
        jVar mgCcyMktSrc = _R_MG;
        getMG_Contract();
        set(ccyMktDest, get(mgCcyMktSrc, component_MG_Contract_16_cl._Mortgage_CurrencyMarket, 0, 0));
        _l(1712);
        // A blank currency market on the mortgage defaults to market 1 for the rate lookup.
        if (boolVal(op_equal(_CCY_MKT, ""))) {
            _l(1713);
            set(_CCY_MKT, 1L);
        }
        _l(1714);
        _l(1715);
        // When the security and reference currencies match, no rate is looked up and the rate is
        // 1. Otherwise Exchrate fills _EX_SEC_REF. The same rate goes to both the PrRef and SecRef
        // fields, and PrSec is always 1.
        if (boolVal(op_ne(_SECCUR, _REFCUR))) {
            _l(1716);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _SECCUR, "", _REFCUR, "", "", _EX_SEC_REF, "", "", "");
        } else {
            _l(1717);
            _l(1718);
            set(_EX_SEC_REF, 1L);
        }
        _l(1719);
        _l(1722);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest5 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrRef),
                Integer.valueOf(0), Integer.valueOf(0), _EX_SEC_REF);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1723);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest6 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrSec),
                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1724);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest7 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef),
                Integer.valueOf(0), Integer.valueOf(0), _EX_SEC_REF);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1726);
        jVar rScValRec = getSC_ScvValuationUpdates().getRScValRec();
        getSC_ScvValuationUpdates();
        // The pos-asset name date written above takes precedence. Only when it is blank or zero is
        // the mortgage maturity date written instead.
        if (boolVal(NOT(get(rScValRec, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate, 0, 0)))) {
            _l(1727);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            jVar tmpDest8 = _tmp;
            getSC_ScvValuationUpdates();
            Integer matIdx = component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate;
            Integer zeroIdx3 = 0;
            Integer zeroIdx4 = 0;
            jVar mgMatDateSrc = _R_MG;
            getMG_Contract();
            set(tmpDest8, matIdx, zeroIdx3, zeroIdx4,
                    get(mgMatDateSrc, component_MG_Contract_16_cl._Mortgage_MaturityDate, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
        }
        _l(1728);
        _l(1729, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the non-deliverable deal, hands it to the open or fix routine by status, then writes
     * the three exchange-rate fields of the valuation extract record.
     */
    protected int lbl_UPDATE_ND_DETS() {
        _l(1735);
        set(_R_ND, "");
        _l(1736);
        set(_ER, "");
        _l(1737);
        set(_WRITE_REC, "");
        _l(1738);
        set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
        _l(1739);
        set(_R_ND, getFX_Contract().NdDeal_Read(_tmp_SECID, _ER));
        _l(1741);
        jVar statusDest = _DEAL_STATUS;
        jVar ndSrc = _R_ND;
        getFX_Contract();
        set(statusDest, get(ndSrc, component_FX_Contract_16_cl._NdDeal_NdDealStatus, 0, 0));
        _l(1742);
        // Only status "OPN" goes to the open routine. Any other status, including a blank one from
        // a failed read, goes to the fix routine. _WRITE_REC is 1 on both paths.
        if (boolVal(op_equal(_DEAL_STATUS, "OPN"))) {
            _l(1743);
            set(_WRITE_REC, 1L);
            _l(1744, 180);
            _Sys_PostGlobus = lbl_PROCESS_ND_OPN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1745);
            _l(1746);
            set(_WRITE_REC, 1L);
            _l(1747, 180);
            _Sys_PostGlobus = lbl_PROCESS_ND_FIX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1748);
        _l(1750);
        set(_CCY_MKT, "");
        set(_EX_SEC_REF, "");
        _l(1751);
        jVar ccyMktDest = _CCY_MKT;
        jVar ndCcyMktSrc = _R_ND;
        getFX_Contract();
        set(ccyMktDest, get(ndCcyMktSrc, component_FX_Contract_16_cl._NdDeal_NdDealCurrencyMarket, 0, 0));
        _l(1752);
        // A blank currency market on the deal defaults to market 1.
        if (boolVal(op_equal(_CCY_MKT, ""))) {
            _l(1753);
            set(_CCY_MKT, 1L);
        }
        _l(1754);
        _l(1755);
        // The rule is the same as for mortgages: equal currencies give rate 1 without a lookup.
        // PrRef and SecRef receive the same rate, and PrSec is fixed at 1.
        if (boolVal(op_ne(_SECCUR, _REFCUR))) {
            _l(1756);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _SECCUR, "", _REFCUR, "", "", _EX_SEC_REF, "", "", "");
        } else {
            _l(1757);
            _l(1758);
            set(_EX_SEC_REF, 1L);
        }
        _l(1759);
        _l(1761);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest1 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest1, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrRef),
                Integer.valueOf(0), Integer.valueOf(0), _EX_SEC_REF);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1762);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest2 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrSec),
                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1763);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest3 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef),
                Integer.valueOf(0), Integer.valueOf(0), _EX_SEC_REF);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1765, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
