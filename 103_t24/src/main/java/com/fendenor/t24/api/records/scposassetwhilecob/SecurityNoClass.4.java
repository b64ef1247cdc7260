package com.fendenor.t24.api.records.scposassetwhilecob;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Holds one DynTreeWalker for each field of this record type. The base class
 * T24TypesAbstractConvertible drives them, and this class only moves them all forward together.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible
{

	/**
	 * Each field gets its own walker, and each walker is also named in nextInsertion. When a field
	 * is added here, add its moveNextInsertion call too. Otherwise that walker keeps its old
	 * position while the others advance, and its values drift out of step with the rest of the
	 * record.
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
	
	private DynTreeWalker _pendNominal;
	

    // Moves every field walker to its next insertion point at the current level.
    @Override
    protected void nextInsertion()
    {
    	
    	// Every call passes the same inherited __level, so all walkers step at the same depth.
    	// Each call touches only the walker it is given, and nothing here reads any result back.
    	// The calls follow the field list so that a field without a call is easy to spot when
    	// comparing the two.
    	T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_noNominal, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_estimation, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marginValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_yield, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_estimtedIncome, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_heldSince, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unrlMktTdate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unrealMktYtd, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unrlCcyTdate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unrealCcyYtd, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_interestDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_nameDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costBaseCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grCostPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grYield, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_nomAmtBlocked, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_secLentAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_forwardAccAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateNominal, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateCost, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDtEstimation, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateMargin, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateCostRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateCostBse, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_totUnrlMkt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_totUnrlCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grCostRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cashFlowInt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_checkField, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_oldCostPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgPosition, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgCostofposn, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bookPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bkCostRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bkCostBseCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grBookCost, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateBkCost, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateBookRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateBookBse, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grBookRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costPriceAlpha, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marketPriceAlpha, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_internalPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_replactValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_netAccrDiv, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_origAccrDiv, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_callPut, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_buySell, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_underShortname, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_underId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extStrike, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_intStrike, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extCtPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_intCtPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_beta, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_delta, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_gamma, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vega, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_rho, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_theta, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_timePeriod, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_addOnKey, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_replaceCost, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_regPercentage, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_regCrExposure, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_intPercentage, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_intCrExposure, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_contractSize, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_sourceId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_lastField, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_recTaxCumAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdNom, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdEst, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdAi, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_posCostRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_topUpMarginAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargnAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_adjMarginAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_capMarginAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_samMargin, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_initMgnValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_mvMarginAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_eqMarginAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_secondMkrtValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marginRate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marginRateAppln, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_adjMarginRate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_adjMarginRateAppln, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_concentrationCapAppln, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_upfrontAmount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRateAppln, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPercAppln, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_mvBefConcCap, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_mvUnallocAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unblkEstimation, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDtUnblkEstimation, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_pendNominal, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extractReqd, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_subApplication, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_nominee, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_refCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_valueRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unsettledNomCr, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unsettledNomDr, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extCostSecCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extGrCostSecCcy, __level);
    }

}
