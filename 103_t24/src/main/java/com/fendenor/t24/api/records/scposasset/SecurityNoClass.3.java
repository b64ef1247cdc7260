package com.fendenor.t24.api.records.scposasset;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import org.json.JSONObject;

/**
 * This type holds one DynTreeWalker per field of a security position entry. It serialises them
 * into a single JSON object, using the keys given in toJson.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {
	/**
	 * Each walker stands for one named field. The field written to JSON under a given key is
	 * whichever walker is passed next to that key in toJson, not the one the Java names might
	 * suggest.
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

	/**
	 * This entry point prepares the walker state and the unmodifiable flag before any field is
	 * serialised. The order matters: the insert helpers below read fields that initInsertion and
	 * setIsUnmodifiable are expected to have set up first.
	 */
	protected String toJson(StringBuilder t24JsonString, DynTreeWalker t24DynTreeWalker, boolean isT24JsonErrorHandlingAllowed) {
	    initInsertion(t24DynTreeWalker, isT24JsonErrorHandlingAllowed, 0);
	    // This copies the flag reported by __isUnmodifiable() into the inherited state before the
	    // text is produced. Serialisation then sees the current value, not the one from a previous
	    // call.
	    setIsUnmodifiable(__isUnmodifiable());
	    // This writes into the same builder the caller passed in. The string returned on the next
	    // line therefore includes this object's JSON after whatever the builder already held.
	    toJson(t24JsonString);
	    // The return value is the whole content of t24JsonString, not just this object's JSON. Any
	    // text the caller appended earlier is returned as well.
	    return t24JsonString.toString();
	}

	/**
	 * This writes one JSON object holding this record's fields, appends it to t24JsonString, and
	 * keeps a parsed copy via setPointer. The parsed copy reflects exactly the text appended.
	 */
	protected void toJson(StringBuilder t24JsonString) {
		// This starts true because nothing has been written into the object yet. Each helper call
		// below gets the value returned by the call before it.
		boolean isFirstInRecord = true;
		// The record is built in its own builder, not written straight into t24JsonString. Parsing
		// needs exactly this object's text, and the caller's builder may already hold earlier
		// content that would break the parse.
		StringBuilder t24JsonStringLocal = new StringBuilder();

		// The opening brace goes in before any field, so every fragment the helpers add lands
		// inside this object. If no helper appends anything, the text is "{}", which parses to an
		// empty JSONObject.
		t24JsonStringLocal.append("{"); // object begin
		// Every call must assign its result back to isFirstInRecord, because the next call relies
		// on the flag left by the one before. Dropping one assignment hands a stale flag to all
		// later fields. The order of these calls sets the order of keys in the emitted text. The
		// key string literal, not the Java field name, is the name that appears in the JSON.
		// Renaming a field therefore leaves the output unchanged, and editing a literal changes
		// the output contract. Each literal appears only once in this method.
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._securityNo, "securityNo");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._shortName, "shortName");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._securityCcy, "securityCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._noNominal, "noNominal");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._costPrice, "costPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._marketPrice, "marketPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._estimation, "estimation");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._marginValue, "marginValue");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._accruedInt, "accruedInt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._yield, "yield");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._estimtedIncome, "estimtedIncome");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._heldSince, "heldSince");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unrlMktTdate, "unrlMktTdate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unrealMktYtd, "unrealMktYtd");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unrlCcyTdate, "unrlCcyTdate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unrealCcyYtd, "unrealCcyYtd");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._interestDate, "interestDate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._nameDate, "nameDate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._costRefCcy, "costRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._costBaseCcy, "costBaseCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._grCostPrice, "grCostPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._grYield, "grYield");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._nomAmtBlocked, "nomAmtBlocked");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._secLentAmt, "secLentAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._forwardAccAmt, "forwardAccAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateNominal, "vDateNominal");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateCost, "vDateCost");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDtEstimation, "vDtEstimation");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateMargin, "vDateMargin");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateCostRef, "vDateCostRef");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateCostBse, "vDateCostBse");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._totUnrlMkt, "totUnrlMkt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._totUnrlCcy, "totUnrlCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._grCostRefCcy, "grCostRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._depository, "depository");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._application, "application");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._cashFlowInt, "cashFlowInt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._checkField, "checkField");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._oldCostPrice, "oldCostPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._cgPosition, "cgPosition");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._cgCostofposn, "cgCostofposn");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._bookPrice, "bookPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._bkCostRefCcy, "bkCostRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._bkCostBseCcy, "bkCostBseCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._grBookCost, "grBookCost");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateBkCost, "vDateBkCost");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateBookRef, "vDateBookRef");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateBookBse, "vDateBookBse");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._grBookRefCcy, "grBookRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._costPriceAlpha, "costPriceAlpha");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._marketPriceAlpha, "marketPriceAlpha");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._internalPrice, "internalPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._replactValue, "replactValue");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._netAccrDiv, "netAccrDiv");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._origAccrDiv, "origAccrDiv");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._callPut, "callPut");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._buySell, "buySell");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._underShortname, "underShortname");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._underId, "underId");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extStrike, "extStrike");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._intStrike, "intStrike");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extCtPrice, "extCtPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._intCtPrice, "intCtPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._beta, "beta");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._delta, "delta");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._gamma, "gamma");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vega, "vega");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._rho, "rho");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._theta, "theta");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._timePeriod, "timePeriod");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._addOnKey, "addOnKey");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._replaceCost, "replaceCost");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._regPercentage, "regPercentage");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._regCrExposure, "regCrExposure");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._intPercentage, "intPercentage");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._intCrExposure, "intCrExposure");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._contractSize, "contractSize");
		// sourceId holds several values and is written as a list
		isFirstInRecord = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._sourceId, "sourceId");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._lastField, "lastField");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._recTaxCumAmt, "recTaxCumAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._netOpnOrdNom, "netOpnOrdNom");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._netOpnOrdEst, "netOpnOrdEst");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._netOpnOrdAi, "netOpnOrdAi");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._posCostRefCcy, "posCostRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._topUpMarginAmt, "topUpMarginAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._sellOutMargnAmt, "sellOutMargnAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extCustodian, "extCustodian");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._adjMarginAmt, "adjMarginAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._capMarginAmt, "capMarginAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._samMargin, "samMargin");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._initMgnValue, "initMgnValue");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._mvMarginAmt, "mvMarginAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._eqMarginAmt, "eqMarginAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._secondMkrtValue, "secondMkrtValue");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._marginRate, "marginRate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._marginRateAppln, "marginRateAppln");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._adjMarginRate, "adjMarginRate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._adjMarginRateAppln, "adjMarginRateAppln");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._concentrationCap, "concentrationCap");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._concentrationCapAppln, "concentrationCapAppln");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._upfrontAmount, "upfrontAmount");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._prefntlMarginRate, "prefntlMarginRate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._prefntlMarginRateAppln, "prefntlMarginRateAppln");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._ccyHaircutPerc, "ccyHaircutPerc");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._ccyHaircutPercAppln, "ccyHaircutPercAppln");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._mvBefConcCap, "mvBefConcCap");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._mvUnallocAmt, "mvUnallocAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unblkEstimation, "unblkEstimation");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDtUnblkEstimation, "vDtUnblkEstimation");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._pendNominal, "pendNominal");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extractReqd, "extractReqd");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._portfolioId, "portfolioId");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._subAssetType, "subAssetType");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._subApplication, "subApplication");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._subAccount, "subAccount");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._nominee, "nominee");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._refCcy, "refCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._valueRefCcy, "valueRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unsettledNomCr, "unsettledNomCr");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unsettledNomDr, "unsettledNomDr");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extCostSecCcy, "extCostSecCcy");
		// This is the last field written, so the closing brace must follow it directly. Any new
		// field belongs above the brace, in the position its key should take in the output.
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extGrCostSecCcy, "extGrCostSecCcy");

		// The closing brace must come after the last field and before the parse. Without it the
		// constructor on the next line sees an unterminated object and throws.
		t24JsonStringLocal.append("}"); // object end

		// The text is parsed back into a JSONObject before anything reaches the caller's builder.
		// If the helpers produced malformed JSON, the org.json constructor throws JSONException
		// here, and the caller's builder is left unchanged.
		setPointer(new JSONObject(t24JsonStringLocal.toString()));
		// This append comes after the parse, so the caller only ever receives text that has
		// already parsed as one JSON object. Moving it above setPointer would leave half-valid
		// text in the shared builder whenever parsing fails.
		t24JsonString.append(t24JsonStringLocal);
	}
}
