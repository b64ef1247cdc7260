package com.fendenor.t24.api.records.scposasset;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Holds one security position entry with each field kept as its own DynTreeWalker. The base class
 * drives conversion, and this class only reports whether any of those walkers still has an
 * insertion pending.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {

    /**
     * The fields are declared in the same order as the checks in hasNextInsertion. A field added
     * here needs its own check there too, or its pending insertions would never make
     * hasNextInsertion return true. Java leaves each walker null until it is assigned.
     */
    private DynTreeWalker _securityNo;
    private DynTreeWalker _shortName;
    private DynTreeWalker _securityCcy;
    private DynTreeWalker _noNominal;
    private DynTreeWalker _costPrice;
    private DynTreeWalker _marketPrice;
    private DynTreeWalker _estimation;
    private DynTreeWalker _marginValue;
    private DynTreeWalker _accruedInt;
    private DynTreeWalker _yield;
    private DynTreeWalker _estimtedIncome;
    private DynTreeWalker _heldSince;
    private DynTreeWalker _unrlMktTdate;
    private DynTreeWalker _unrealMktYtd;
    private DynTreeWalker _unrlCcyTdate;
    private DynTreeWalker _unrealCcyYtd;
    private DynTreeWalker _interestDate;
    private DynTreeWalker _nameDate;
    private DynTreeWalker _costRefCcy;
    private DynTreeWalker _costBaseCcy;
    private DynTreeWalker _grCostPrice;
    private DynTreeWalker _grYield;
    private DynTreeWalker _nomAmtBlocked;
    private DynTreeWalker _secLentAmt;
    private DynTreeWalker _forwardAccAmt;
    private DynTreeWalker _vDateNominal;
    private DynTreeWalker _vDateCost;
    private DynTreeWalker _vDtEstimation;
    private DynTreeWalker _vDateMargin;
    private DynTreeWalker _vDateCostRef;
    private DynTreeWalker _vDateCostBse;
    private DynTreeWalker _totUnrlMkt;
    private DynTreeWalker _totUnrlCcy;
    private DynTreeWalker _grCostRefCcy;
    private DynTreeWalker _depository;
    private DynTreeWalker _application;
    private DynTreeWalker _cashFlowInt;
    private DynTreeWalker _checkField;
    private DynTreeWalker _oldCostPrice;
    private DynTreeWalker _cgPosition;
    private DynTreeWalker _cgCostofposn;
    private DynTreeWalker _bookPrice;
    private DynTreeWalker _bkCostRefCcy;
    private DynTreeWalker _bkCostBseCcy;
    private DynTreeWalker _grBookCost;
    private DynTreeWalker _vDateBkCost;
    private DynTreeWalker _vDateBookRef;
    private DynTreeWalker _vDateBookBse;
    private DynTreeWalker _grBookRefCcy;
    private DynTreeWalker _costPriceAlpha;
    private DynTreeWalker _marketPriceAlpha;
    private DynTreeWalker _internalPrice;
    private DynTreeWalker _replactValue;
    private DynTreeWalker _netAccrDiv;
    private DynTreeWalker _origAccrDiv;
    private DynTreeWalker _callPut;
    private DynTreeWalker _buySell;
    private DynTreeWalker _underShortname;
    private DynTreeWalker _underId;
    private DynTreeWalker _extStrike;
    private DynTreeWalker _intStrike;
    private DynTreeWalker _extCtPrice;
    private DynTreeWalker _intCtPrice;
    private DynTreeWalker _beta;
    private DynTreeWalker _delta;
    private DynTreeWalker _gamma;
    private DynTreeWalker _vega;
    private DynTreeWalker _rho;
    private DynTreeWalker _theta;
    private DynTreeWalker _timePeriod;
    private DynTreeWalker _addOnKey;
    private DynTreeWalker _replaceCost;
    private DynTreeWalker _regPercentage;
    private DynTreeWalker _regCrExposure;
    private DynTreeWalker _intPercentage;
    private DynTreeWalker _intCrExposure;
    private DynTreeWalker _contractSize;
    private DynTreeWalker _sourceId;
    private DynTreeWalker _lastField;
    private DynTreeWalker _recTaxCumAmt;
    private DynTreeWalker _netOpnOrdNom;
    private DynTreeWalker _netOpnOrdEst;
    private DynTreeWalker _netOpnOrdAi;
    private DynTreeWalker _posCostRefCcy;
    private DynTreeWalker _topUpMarginAmt;
    private DynTreeWalker _sellOutMargnAmt;
    private DynTreeWalker _extCustodian;
    private DynTreeWalker _adjMarginAmt;
    private DynTreeWalker _capMarginAmt;
    private DynTreeWalker _samMargin;
    private DynTreeWalker _initMgnValue;
    private DynTreeWalker _mvMarginAmt;
    private DynTreeWalker _eqMarginAmt;
    private DynTreeWalker _secondMkrtValue;
    private DynTreeWalker _marginRate;
    private DynTreeWalker _marginRateAppln;
    private DynTreeWalker _adjMarginRate;
    private DynTreeWalker _adjMarginRateAppln;
    private DynTreeWalker _concentrationCap;
    private DynTreeWalker _concentrationCapAppln;
    private DynTreeWalker _upfrontAmount;
    private DynTreeWalker _prefntlMarginRate;
    private DynTreeWalker _prefntlMarginRateAppln;
    private DynTreeWalker _ccyHaircutPerc;
    private DynTreeWalker _unblkEstimation;

    // True as soon as any field walker still has a pending insertion.
	@Override
    protected boolean hasNextInsertion() {
    	// Checking stops at the first walker that reports a pending insertion. Walkers listed
    	// later are only consulted when every earlier one has nothing pending, so a busy field
    	// near the top keeps this check short.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_costPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_estimation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accruedInt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_yield)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_estimtedIncome)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_heldSince)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unrlMktTdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unrealMktYtd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unrlCcyTdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unrealCcyYtd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nameDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_costRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_costBaseCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grCostPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grYield)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nomAmtBlocked)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secLentAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_forwardAccAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateNominal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCost)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDtEstimation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateMargin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCostRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCostBse)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totUnrlMkt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totUnrlCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grCostRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashFlowInt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_checkField)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldCostPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgPosition)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgCostofposn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bkCostRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bkCostBseCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grBookCost)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateBkCost)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateBookRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateBookBse)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grBookRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_costPriceAlpha)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketPriceAlpha)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_internalPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_replactValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netAccrDiv)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origAccrDiv)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_callPut)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_buySell)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_underShortname)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_underId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extStrike)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intStrike)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extCtPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCtPrice)) return true;
        // The checks below keep the same one-line pattern as above. Adding or removing a check is
        // enough to change which fields count; nothing else in this method keeps a separate list.
        if (T24TypesConvertibleHelper.hasNextInsertion(_beta)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_delta)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_gamma)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vega)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rho)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_theta)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timePeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_addOnKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_replaceCost)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regPercentage)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regCrExposure)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intPercentage)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCrExposure)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractSize)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastField)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recTaxCumAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netOpnOrdNom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netOpnOrdEst)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netOpnOrdAi)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_posCostRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_topUpMarginAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellOutMargnAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjMarginAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capMarginAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_samMargin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_initMgnValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvMarginAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eqMarginAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secondMkrtValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginRateAppln)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjMarginRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjMarginRateAppln)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_concentrationCap)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_concentrationCapAppln)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_upfrontAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prefntlMarginRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prefntlMarginRateAppln)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccyHaircutPerc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccyHaircutPercAppln)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvBefConcCap)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvUnallocAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unblkEstimation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDtUnblkEstimation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pendNominal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extractReqd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subApplication)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nominee)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_refCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unsettledNomCr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unsettledNomDr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extCostSecCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extGrCostSecCcy)) return true;
        // This is reached only after every listed walker has reported nothing pending. False
        // therefore means that no listed field of this entry still has an insertion waiting.
        return false;
    }

}
