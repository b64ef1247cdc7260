package com.fendenor.t24.api.records.scposassetwhilecob;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import org.json.JSONObject;

/**
 * Security number record with its JSON serialisation routines.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {

    /**
     * Each field wraps one record field for the JSON routines. The order of these declarations has
     * no effect on the output; only the call sequence in toJson(sb) decides which keys appear and
     * in what order.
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

	/**
	 * Each call runs three steps in a fixed order: initInsertion with the given walker and
	 * firstValue flag, then the unmodifiable flag, then serialisation. As a result, the body of
	 * toJson(sb) always runs after both setters. The return value is the whole of sb, including
	 * any text it held before this call, not just this record's object.
	 */
	protected String toJson(final StringBuilder sb, final DynTreeWalker _walker, final boolean firstValue) {
		// The final argument passes a fixed 0 to initInsertion on every call.
		initInsertion(_walker, firstValue, 0);
		// The value comes from __isUnmodifiable() and is set before serialising, so toJson(sb)
		// runs with it already in place.
		setIsUnmodifiable(__isUnmodifiable());
		// The returned string is built from sb only after this call has appended the object and
		// stored the pointer.
		toJson(sb);
		return sb.toString();
	}

    /**
     * Writes one JSON object for this record and also stores it as the parsed pointer. The
     * sequence of helper calls below is the only thing that fixes key order in the output. Moving
     * a call reorders the keys, and adding a field means adding both a declaration and a call
     * here.
     */
    protected void toJson(final StringBuilder sb) {
        int i = 0;
        final StringBuilder buff = new StringBuilder();
        boolean first = true;
        int count = 1;

        // The object is built in its own buffer rather than written straight into sb. The caller's
        // builder may already hold earlier content, and line 503 must parse this object's text
        // alone. If no helper call writes anything, the buffer ends as "{}", which still parses as
        // an empty JSON object.
        buff.append("{");
        //securityNo
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _securityNo, "securityNo");

        //shortName
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _shortName, "shortName");

        //securityCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _securityCcy, "securityCcy");

        //noNominal
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _noNominal, "noNominal");

        //costPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _costPrice, "costPrice");

        //marketPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _marketPrice, "marketPrice");

        //estimation
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _estimation, "estimation");

        //marginValue
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _marginValue, "marginValue");

        //accruedInt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _accruedInt, "accruedInt");

        //yield
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _yield, "yield");

        //estimtedIncome
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _estimtedIncome, "estimtedIncome");

        //heldSince
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _heldSince, "heldSince");

        //unrlMktTdate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unrlMktTdate, "unrlMktTdate");

        //unrealMktYtd
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unrealMktYtd, "unrealMktYtd");

        //unrlCcyTdate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unrlCcyTdate, "unrlCcyTdate");

        //unrealCcyYtd
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unrealCcyYtd, "unrealCcyYtd");

        //interestDate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _interestDate, "interestDate");

        //nameDate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _nameDate, "nameDate");

        //costRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _costRefCcy, "costRefCcy");

        //costBaseCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _costBaseCcy, "costBaseCcy");

        //grCostPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _grCostPrice, "grCostPrice");

        //grYield
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _grYield, "grYield");

        //nomAmtBlocked
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _nomAmtBlocked, "nomAmtBlocked");

        //secLentAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _secLentAmt, "secLentAmt");

        //forwardAccAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _forwardAccAmt, "forwardAccAmt");

        //vDateNominal
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateNominal, "vDateNominal");

        //vDateCost
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateCost, "vDateCost");

        //vDtEstimation
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDtEstimation, "vDtEstimation");

        //vDateMargin
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateMargin, "vDateMargin");

        //vDateCostRef
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateCostRef, "vDateCostRef");

        //vDateCostBse
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateCostBse, "vDateCostBse");

        //totUnrlMkt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _totUnrlMkt, "totUnrlMkt");

        //totUnrlCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _totUnrlCcy, "totUnrlCcy");

        //grCostRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _grCostRefCcy, "grCostRefCcy");

        //depository
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _depository, "depository");

        //application
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _application, "application");

        //cashFlowInt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _cashFlowInt, "cashFlowInt");

        //checkField
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _checkField, "checkField");

        //oldCostPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _oldCostPrice, "oldCostPrice");

        //cgPosition
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _cgPosition, "cgPosition");

        //cgCostofposn
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _cgCostofposn, "cgCostofposn");

        //bookPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _bookPrice, "bookPrice");

        //bkCostRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _bkCostRefCcy, "bkCostRefCcy");

        //bkCostBseCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _bkCostBseCcy, "bkCostBseCcy");

        //grBookCost
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _grBookCost, "grBookCost");

        //vDateBkCost
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateBkCost, "vDateBkCost");

        //vDateBookRef
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateBookRef, "vDateBookRef");

        //vDateBookBse
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateBookBse, "vDateBookBse");

        //grBookRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _grBookRefCcy, "grBookRefCcy");

        //costPriceAlpha
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _costPriceAlpha, "costPriceAlpha");

        //marketPriceAlpha
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _marketPriceAlpha, "marketPriceAlpha");

        //internalPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _internalPrice, "internalPrice");

        //replactValue
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _replactValue, "replactValue");

        //netAccrDiv
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _netAccrDiv, "netAccrDiv");

        //origAccrDiv
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _origAccrDiv, "origAccrDiv");

        //callPut
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _callPut, "callPut");

        //buySell
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _buySell, "buySell");

        //underShortname
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _underShortname, "underShortname");

        //underId
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _underId, "underId");

        //extStrike
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extStrike, "extStrike");

        //intStrike
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _intStrike, "intStrike");

        //extCtPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extCtPrice, "extCtPrice");

        //intCtPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _intCtPrice, "intCtPrice");

        //beta
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _beta, "beta");

        //delta
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _delta, "delta");

        //gamma
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _gamma, "gamma");

        //vega
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vega, "vega");

        //rho
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _rho, "rho");

        //theta
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _theta, "theta");

        //timePeriod
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _timePeriod, "timePeriod");

        //addOnKey
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _addOnKey, "addOnKey");

        //replaceCost
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _replaceCost, "replaceCost");

        //regPercentage
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _regPercentage, "regPercentage");

        //regCrExposure
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _regCrExposure, "regCrExposure");

        //intPercentage
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _intPercentage, "intPercentage");

        //intCrExposure
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _intCrExposure, "intCrExposure");

        //contractSize (multi-valued)
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buff, _contractSize, "contractSize");

        //sourceId
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _sourceId, "sourceId");

        //lastField
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _lastField, "lastField");

        //recTaxCumAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _recTaxCumAmt, "recTaxCumAmt");

        //netOpnOrdNom
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _netOpnOrdNom, "netOpnOrdNom");

        //netOpnOrdEst
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _netOpnOrdEst, "netOpnOrdEst");

        //netOpnOrdAi
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _netOpnOrdAi, "netOpnOrdAi");

        //posCostRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _posCostRefCcy, "posCostRefCcy");

        //topUpMarginAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _topUpMarginAmt, "topUpMarginAmt");

        //sellOutMargnAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _sellOutMargnAmt, "sellOutMargnAmt");

        //extCustodian
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extCustodian, "extCustodian");

        //adjMarginAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _adjMarginAmt, "adjMarginAmt");

        //capMarginAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _capMarginAmt, "capMarginAmt");

        //samMargin
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _samMargin, "samMargin");

        //initMgnValue
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _initMgnValue, "initMgnValue");

        //mvMarginAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _mvMarginAmt, "mvMarginAmt");

        //eqMarginAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _eqMarginAmt, "eqMarginAmt");

        //secondMkrtValue
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _secondMkrtValue, "secondMkrtValue");

        //marginRate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _marginRate, "marginRate");

        //marginRateAppln
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _marginRateAppln, "marginRateAppln");

        //adjMarginRate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _adjMarginRate, "adjMarginRate");

        //adjMarginRateAppln
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _adjMarginRateAppln, "adjMarginRateAppln");

        //concentrationCap
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _concentrationCap, "concentrationCap");

        //concentrationCapAppln
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _concentrationCapAppln, "concentrationCapAppln");

        //upfrontAmount
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _upfrontAmount, "upfrontAmount");

        //prefntlMarginRate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _prefntlMarginRate, "prefntlMarginRate");

        //prefntlMarginRateAppln
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _prefntlMarginRateAppln, "prefntlMarginRateAppln");

        //ccyHaircutPerc
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _ccyHaircutPerc, "ccyHaircutPerc");

        //ccyHaircutPercAppln
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _ccyHaircutPercAppln, "ccyHaircutPercAppln");

        //mvBefConcCap
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _mvBefConcCap, "mvBefConcCap");

        //mvUnallocAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _mvUnallocAmt, "mvUnallocAmt");

        //unblkEstimation
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unblkEstimation, "unblkEstimation");

        //vDtUnblkEstimation
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDtUnblkEstimation, "vDtUnblkEstimation");

        //pendNominal
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _pendNominal, "pendNominal");

        //extractReqd
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extractReqd, "extractReqd");

        //portfolioId
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _portfolioId, "portfolioId");

        //subAssetType
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _subAssetType, "subAssetType");

        //subApplication
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _subApplication, "subApplication");

        //subAccount
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _subAccount, "subAccount");

        //nominee
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _nominee, "nominee");

        //refCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _refCcy, "refCcy");

        //valueRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _valueRefCcy, "valueRefCcy");

        //unsettledNomCr
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unsettledNomCr, "unsettledNomCr");

        //unsettledNomDr
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unsettledNomDr, "unsettledNomDr");

        //extCostSecCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extCostSecCcy, "extCostSecCcy");

        //extGrCostSecCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extGrCostSecCcy, "extGrCostSecCcy");

        // The object is closed only after the last field call. Each helper writes between the
        // braces and never adds them, so this append and the one on line 133 must stay as a pair
        // around the calls.
        buff.append("}");
        i = 0;
        final String json = buff.toString();
        // The text is parsed before anything is appended to sb. If the org.json constructor
        // rejects it with a JSONException, sb keeps exactly what it held on entry and no partial
        // object leaks into the caller's output. Keep this parse ahead of the append on line 504.
        setPointer(new JSONObject(json));
        // The same buffer text that was just parsed is copied into sb. The stored pointer and the
        // appended JSON therefore always describe the same object.
        sb.append(buff);
    }

}
