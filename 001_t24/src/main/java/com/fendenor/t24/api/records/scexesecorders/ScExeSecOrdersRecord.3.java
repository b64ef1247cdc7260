package com.fendenor.t24.api.records.scexesecorders;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one order record: each field holds one attribute, and the shape of each field
 * decides which helper serialises it. A field added here must also be added to toJson and to
 * nextInsertion. Otherwise it is left out of the JSON, or it does not advance with the other
 * fields on a new insertion.
 */
public class ScExeSecOrdersRecord extends T24Record {

	/**
	 * Plain fields are DynTreeWalker values. The declaration order matches the order of keys
	 * written by toJson.
	 */
	private DynTreeWalker _orderNumber;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _orderType;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _nominalBalance;
	/**
	 * Grouped fields use their own class types. They go through the multi-complex JSON helper and
	 * not the primitive ones.
	 */
	private CustomerNoClass _CustomerNo;
	private BrokerNoClass _BrokerNo;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _depository;
	private DynTreeWalker _stockExchange;
	private DynTreeWalker _marketType;
	private DynTreeWalker _settNarrative;
	private DynTreeWalker _acctNarrative;
	private OrderBrokerClass _OrderBroker;
	private DynTreeWalker _intCtr;
	private DynTreeWalker _orderStatus;
	private DynTreeWalker _oddLotOrder;
	private DynTreeWalker _tradeDept;
	private DynTreeWalker _proBrChgs;
	private DynTreeWalker _calcAvgPrice;
	private DynTreeWalker _tradeCreation;
	private DynTreeWalker _prorataNom;
	private DynTreeWalker _cancelRemainOrd;
	private DynTreeWalker _routCompany;
	private DynTreeWalker _routSecAcc;
	private DynTreeWalker _priceSpread;
	private DynTreeWalker _defaultCalcChg;
	private DynTreeWalker _cumExInd;
	private DynTreeWalker _whtTaxCode;
	private DynTreeWalker _chargeCalcMethod;
	private DynTreeWalker _segment;
	private DynTreeWalker _defDealDesk;
	private DynTreeWalker _actDealDesk;
	private DynTreeWalker _adviceReqd;
	private DynTreeWalker _mt502RejReason;
	private DynTreeWalker _consolidateExec;
	private DynTreeWalker _dayTrade;
	private DynTreeWalker _authoriseTrade;
	private DynTreeWalker _parent;
	private DynTreeWalker _parentReference;
	private DynTreeWalker _exeHlt;
	private DynTreeWalker _tradeHlt;
	private DynTreeWalker _parentChildDepo;
	private DynTreeWalker _roundingFactor;
	private DynTreeWalker _upfrontSec;
	private IntegDataItemClass _IntegDataItem;
	private DynTreeWalker _txnChannel;
	private DynTreeWalker _comOrderRef;
	private DynTreeWalker _aggregation;
	private DynTreeWalker _manualAlloc;
	private DynTreeWalker _cancelTradeRef;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved51;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * The local reference group is typed as LocalRefClass, so nextInsertion advances it with
	 * LocalRefHelper rather than T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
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
	 * Nesting level passed unchanged to every moveNextInsertion call, so all fields advance at the
	 * same level together.
	 */
	private int __level;

	// <editor-fold desc="JSON methods">
	/**
	 * Serialises the record to a JSON object, stores it as the record's pointer
	 * and appends it to the builder.
	 * 
	 * @param builder
	 *            for appending the string representation of record fields
	 */
	protected void toJson(StringBuilder builder) {
		// The JSON is built in its own buffer, separate from the caller's builder. This lets the
		// text be parsed into a JSONObject before anything is appended.
		StringBuilder json = new StringBuilder();
		// Tracks whether a member has been written yet, so the helpers know when a separating
		// comma is needed. Each helper returns the updated flag, and the next call must receive
		// it. Passing a stale value would give a missing or doubled comma and break the parse
		// below.
		boolean __first = true;
		json.append('{');

		// The call order fixes the key order in the output. Reordering these lines changes the
		// JSON text but not its keys or values.
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _orderNumber, "orderNumber");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _securityNo, "securityNo");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _transactionCode,
				"transactionCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _orderType, "orderType");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _tradeCcy, "tradeCcy");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _nominalBalance, "nominalBalance");
		// Grouped fields use the multi-complex helper and keep their capitalised key, for example
		// "CustomerNo". The key is written exactly as given, so renaming it changes the JSON
		// contract.
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, json, _CustomerNo, "CustomerNo");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, json, _BrokerNo, "BrokerNo");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _tradeDate, "tradeDate");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _valueDate, "valueDate");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _depository, "depository");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _stockExchange, "stockExchange");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _marketType, "marketType");
		// Fields that can hold several values use the multi-primitive helper. Switching one to the
		// single helper would change how its values appear in the JSON.
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _settNarrative, "settNarrative");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _acctNarrative, "acctNarrative");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, json, _OrderBroker, "OrderBroker");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _intCtr, "intCtr");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _orderStatus, "orderStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _oddLotOrder, "oddLotOrder");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _tradeDept, "tradeDept");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _proBrChgs, "proBrChgs");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _calcAvgPrice, "calcAvgPrice");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _tradeCreation, "tradeCreation");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _prorataNom, "prorataNom");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _cancelRemainOrd, "cancelRemainOrd");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _routCompany, "routCompany");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _routSecAcc, "routSecAcc");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _priceSpread, "priceSpread");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _defaultCalcChg, "defaultCalcChg");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _cumExInd, "cumExInd");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _whtTaxCode, "whtTaxCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _chargeCalcMethod,
				"chargeCalcMethod");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _segment, "segment");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _defDealDesk, "defDealDesk");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _actDealDesk, "actDealDesk");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _adviceReqd, "adviceReqd");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _mt502RejReason, "mt502RejReason");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _consolidateExec, "consolidateExec");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _dayTrade, "dayTrade");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _authoriseTrade, "authoriseTrade");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _parent, "parent");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _parentReference, "parentReference");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _exeHlt, "exeHlt");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _tradeHlt, "tradeHlt");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _parentChildDepo, "parentChildDepo");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _roundingFactor, "roundingFactor");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _upfrontSec, "upfrontSec");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, json, _IntegDataItem, "IntegDataItem");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _txnChannel, "txnChannel");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _comOrderRef, "comOrderRef");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _aggregation, "aggregation");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _manualAlloc, "manualAlloc");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _cancelTradeRef, "cancelTradeRef");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved7, "reserved7");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved6, "reserved6");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved51, "reserved51");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved4, "reserved4");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved3, "reserved3");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved2, "reserved2");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved1, "reserved1");
		// Local references are written under the key "LocalRef", between the reserved fields and
		// the override list, as a grouped value like the other class-typed fields.
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, json, _LocalRef, "LocalRef");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _override, "override");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _recordStatus, "recordStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _currNo, "currNo");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _inputter, "inputter");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _dateTime, "dateTime");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _authoriser, "authoriser");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _coCode, "coCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _deptCode, "deptCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _auditorCode, "auditorCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _auditDateTime, "auditDateTime");

		// If every helper wrote nothing, the result is still a well-formed empty object, "{}".
		json.append('}');

		// Parsing here checks the assembled text. A malformed result makes the JSONObject
		// constructor throw, and it does so before setPointer or the append below. In that case
		// neither the pointer nor the caller's builder is changed.
		setPointer(new JSONObject(json.toString()));
		// The same text that was parsed into the pointer is appended, so the builder and the
		// pointer always describe the same JSON.
		builder.append(json);
	}
	// </editor-fold>

	// <editor-fold desc="MULTI-VALUES methods">
	/**
	 * Prepares every field of the record for the next multi-value insertion at
	 * the record's level.
	 */
	protected void nextInsertion() {
		// Every field is advanced, including ones with a single value, so they all stay aligned on
		// the same insertion position. A field left out of this list is not advanced with the
		// rest.
		T24TypesConvertibleHelper.moveNextInsertion(_orderNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominalBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OrderBroker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oddLotOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDept, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_proBrChgs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcAvgPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCreation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prorataNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelRemainOrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routSecAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultCalcChg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cumExInd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_whtTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCalcMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_segment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defDealDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actDealDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceReqd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt502RejReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateExec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dayTrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriseTrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exeHlt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeHlt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentChildDepo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_upfrontSec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnChannel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comOrderRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_aggregation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualAlloc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelTradeRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved51, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		// LocalRefClass is not handled by T24TypesConvertibleHelper here, so it has its own
		// helper. Its position in this list follows the field declarations.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	// </editor-fold>
}
