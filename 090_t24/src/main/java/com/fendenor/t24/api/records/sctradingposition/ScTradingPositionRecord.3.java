package com.fendenor.t24.api.records.sctradingposition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record with one field per attribute, each serialized by toJson and stepped by nextInsertion. A
 * field added here must be added to both methods, or it is left out of the JSON or not advanced.
 */
public class ScTradingPositionRecord extends T24Record {
	/**
	 * The same level is passed to every moveNextInsertion call. Nothing in this class assigns it,
	 * so every field is always advanced at one shared level.
	 */
	private int __level;

	/**
	 * Most attributes are held as DynTreeWalker. Whether a field is written as a single or a multi
	 * value depends only on which helper toJson calls for it.
	 */
	private DynTreeWalker _dealerBook;
	private DynTreeWalker _securityCode;
	private DynTreeWalker _securityCcy;
	private DynTreeWalker _settlementCcy;
	private DynTreeWalker _currentPosition;
	private DynTreeWalker _curAvgPrice;
	private DynTreeWalker _curCostPosition;
	private DynTreeWalker _cpnAccrPosted;
	private DynTreeWalker _taxBalance;
	private DynTreeWalker _discountAccrued;
	private DynTreeWalker _consolTradingBal;
	private DynTreeWalker _contingentBalCr;
	private DynTreeWalker _contingentBalDb;
	private DynTreeWalker _curRealizedPl;
	private DynTreeWalker _discAccrPosted;
	/**
	 * Grouped attributes use their own class types and go through the multi-complex helper in
	 * toJson, unlike the DynTreeWalker fields around them.
	 */
	private ValueDateClass _ValueDate;
	private DynTreeWalker _valueDatedPos;
	private DynTreeWalker _vDateCostOfPos;
	private DynTreeWalker _vDatedCpnAccr;
	private DynTreeWalker _vDateRealProfit;
	private DynTreeWalker _vDatedDiscPrem;
	private DynTreeWalker _vDatedYldToMat;
	private DynTreeWalker _vDatedDisAcc;
	private DynTreeWalker _amortisedAmount;
	private DynTreeWalker _historicDiscAccr;
	private DynTreeWalker _exDivAccrDet;
	private DateClass _Date;
	private DynTreeWalker _couponDate;
	private DynTreeWalker _couponAmount;
	private DynTreeWalker _differenceAmount;
	private DynTreeWalker _settledPosition;
	private DynTreeWalker _costOfSetPos;
	private DynTreeWalker _fundingAmount;
	private DynTreeWalker _dateLastTraded;
	private DynTreeWalker _lastTradePrice;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _revaluationDate;
	private DynTreeWalker _revalUnrealPl;
	private DynTreeWalker _revalUnrealPLcy;
	private TrdRefClass _TrdRef;
	private StatementNoClass _StatementNo;
	private DynTreeWalker _override;
	private DynTreeWalker _issuer;
	private DynTreeWalker _limitReference;
	private DynTreeWalker _capIntAmt;
	private DynTreeWalker _revaluationPrice;
	private DynTreeWalker _postUnrealPl;
	private DynTreeWalker _contRealPl;
	private DynTreeWalker _contRealPlLcy;
	private DynTreeWalker _lastCobTxnsDate;
	private DynTreeWalker _lastCobTxns;
	private DynTreeWalker _contIntPaid;
	private DynTreeWalker _contIntRecd;
	private DynTreeWalker _contDiscount;
	private DynTreeWalker _contCapIntPaid;
	private DynTreeWalker _contCapIntRecd;
	private DynTreeWalker _contBelgTax;
	private DynTreeWalker _consolTrdBalLcy;
	private DynTreeWalker _fxRevalLcy;
	private DynTreeWalker _origImpairAmt;
	private DynTreeWalker _currImpairAmt;
	private DynTreeWalker _curImpairAmtLcy;
	private DynTreeWalker _effIntRate;

	/**
	 * Audit fields are kept apart from the business attributes and are serialized and advanced
	 * after them, so they are always the last keys in the text.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Builds the JSON in a local buffer, parses it, stores it as the pointer, then appends it to
	 * buff. Because parsing comes before the append, malformed JSON makes the JSONObject
	 * constructor throw, and nothing is appended to buff.
	 */
	protected void toJson(StringBuilder buff) {
		// Serialize to JSON format
		StringBuilder jsonBuffer = new StringBuilder();
		// The braces are written here. The helpers only add key/value pairs, so an object is
		// produced even if every helper adds nothing.
		jsonBuffer.append("{");

		// Each helper returns the updated flag, which decides whether the next pair needs a
		// leading comma. Dropping one reassignment can give a stray or missing comma and make the
		// parse below fail.
		boolean isFirstInsert = true;

		// Call order sets key order in the appended text, though not in the parsed JSONObject,
		// which keeps no order. The quoted name is the JSON key, so changing it renames the key
		// readers see.
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _dealerBook, "dealerBook");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _securityCode, "securityCode");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _securityCcy, "securityCcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _settlementCcy, "settlementCcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _currentPosition, "currentPosition");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _curAvgPrice, "curAvgPrice");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _curCostPosition, "curCostPosition");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _cpnAccrPosted, "cpnAccrPosted");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _taxBalance, "taxBalance");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _discountAccrued, "discountAccrued");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _consolTradingBal, "consolTradingBal");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contingentBalCr, "contingentBalCr");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contingentBalDb, "contingentBalDb");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _curRealizedPl, "curRealizedPl");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _discAccrPosted, "discAccrPosted");
		// Multi-complex insert for a grouped attribute. Its key keeps the capitalised form of the
		// field name ("ValueDate"), unlike the lower-camel keys of primitive fields.
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsert, jsonBuffer, _ValueDate, "ValueDate");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _valueDatedPos, "valueDatedPos");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _vDateCostOfPos, "vDateCostOfPos");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _vDatedCpnAccr, "vDatedCpnAccr");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _vDateRealProfit, "vDateRealProfit");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _vDatedDiscPrem, "vDatedDiscPrem");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _vDatedYldToMat, "vDatedYldToMat");
		// This attribute is multi-valued, so it uses the multi-primitive helper. The same applies
		// to exDivAccrDet, override, lastCobTxns, inputter and dateTime.
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _vDatedDisAcc, "vDatedDisAcc");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _amortisedAmount, "amortisedAmount");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _historicDiscAccr, "historicDiscAccr");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _exDivAccrDet, "exDivAccrDet");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsert, jsonBuffer, _Date, "Date");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _couponDate, "couponDate");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _couponAmount, "couponAmount");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _differenceAmount, "differenceAmount");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _settledPosition, "settledPosition");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _costOfSetPos, "costOfSetPos");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _fundingAmount, "fundingAmount");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _dateLastTraded, "dateLastTraded");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _lastTradePrice, "lastTradePrice");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _consolKey, "consolKey");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _revaluationDate, "revaluationDate");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _revalUnrealPl, "revalUnrealPl");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _revalUnrealPLcy, "revalUnrealPLcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsert, jsonBuffer, _TrdRef, "TrdRef");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsert, jsonBuffer, _StatementNo, "StatementNo");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _override, "override");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _issuer, "issuer");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _limitReference, "limitReference");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _capIntAmt, "capIntAmt");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _revaluationPrice, "revaluationPrice");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _postUnrealPl, "postUnrealPl");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contRealPl, "contRealPl");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contRealPlLcy, "contRealPlLcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _lastCobTxnsDate, "lastCobTxnsDate");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _lastCobTxns, "lastCobTxns");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contIntPaid, "contIntPaid");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contIntRecd, "contIntRecd");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contDiscount, "contDiscount");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contCapIntPaid, "contCapIntPaid");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contCapIntRecd, "contCapIntRecd");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contBelgTax, "contBelgTax");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _consolTrdBalLcy, "consolTrdBalLcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _fxRevalLcy, "fxRevalLcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _origImpairAmt, "origImpairAmt");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _currImpairAmt, "currImpairAmt");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _curImpairAmtLcy, "curImpairAmtLcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _effIntRate, "effIntRate");

		// Audit keys follow every business key. inputter and dateTime below are multi-valued,
		// while the other audit fields are single.
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _recordStatus, "recordStatus");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _currNo, "currNo");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _inputter, "inputter");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _dateTime, "dateTime");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _authoriser, "authoriser");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _coCode, "coCode");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _deptCode, "deptCode");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _auditorCode, "auditorCode");
		// The returned flag is dropped because no pair follows. If a field is added after this
		// one, this call's result must be assigned to isFirstInsert again.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _auditDateTime, "auditDateTime");

		// Closes the object opened above. It must come before parsing, or the JSONObject
		// constructor rejects the text.
		jsonBuffer.append("}");

		// Parse the serialized string into a JSON object and set the pointer to it
		JSONObject pointer = new JSONObject(jsonBuffer.toString());
		// The pointer is built from the same text that is appended to buff, so both hold the same
		// keys and values.
		setPointer(pointer);

		// The local buffer is appended, not rebuilt, so buff gets exactly the string that was
		// parsed successfully above.
		buff.append(jsonBuffer);
	}

	/**
	 * Moves every field to its next insertion at the shared level. Each field declared above needs
	 * a line here, or that field stays at its current insertion while the others move on.
	 */
	protected void nextInsertion() {
		// Fields are advanced in declaration order, matching the order used in toJson. No call
		// reads another field's state, so each call affects only its own field.
		T24TypesConvertibleHelper.moveNextInsertion(_dealerBook, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curAvgPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curCostPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpnAccrPosted, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discountAccrued, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolTradingBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentBalCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentBalDb, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curRealizedPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discAccrPosted, __level);
		// Complex-type fields are advanced through the same helper as DynTreeWalker fields, with
		// the same level.
		T24TypesConvertibleHelper.moveNextInsertion(_ValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDatedPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateCostOfPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedCpnAccr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateRealProfit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedDiscPrem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedYldToMat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedDisAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amortisedAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_historicDiscAccr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exDivAccrDet, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_couponDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_couponAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_differenceAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settledPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_costOfSetPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fundingAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateLastTraded, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastTradePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TrdRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StatementNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_issuer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postUnrealPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contRealPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contRealPlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastCobTxnsDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastCobTxns, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contIntPaid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contIntRecd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contDiscount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contCapIntPaid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contCapIntRecd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contBelgTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolTrdBalLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxRevalLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_origImpairAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currImpairAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curImpairAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effIntRate, __level);
		// Audit fields are advanced along with the business fields, so one call moves the whole
		// record forward together.
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

}
