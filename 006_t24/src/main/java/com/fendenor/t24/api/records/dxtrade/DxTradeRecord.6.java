package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * This class holds a single trade record. Every plain field is a DynTreeWalker. Repeating groups
 * use their own holder classes: PriCustNoClass, SecSettnosClass, SecCommTypClass, SecTaxCodeClass
 * and SecSysCommTypeClass among the declarations here. toJson writes each field under a fixed key,
 * in the order its calls are listed.
 */
public class DxTradeRecord extends T24Record {
    private DynTreeWalker _contractCode;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _tradeStatus;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _contractTerms;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _inpMatDate;
    private DynTreeWalker _tradeType;
    private DynTreeWalker _decDate;
    private DynTreeWalker _contractCcy;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _transferType;
    private DynTreeWalker _executingBroker;
    private DynTreeWalker _optionType;
    private DynTreeWalker _optionStyle;
    private DynTreeWalker _fttExempt;
    private DynTreeWalker _riskLevel;
    /**
     * The reserved fields are declared in descending number order. toJson writes them in the same
     * order, so their keys appear in the text as X49 through X44.
     */
    private DynTreeWalker _reservedX49;
    private DynTreeWalker _reservedX48;
    private DynTreeWalker _reservedX47;
    private DynTreeWalker _reservedX46;
    private DynTreeWalker _reservedX45;
    private DynTreeWalker _reservedX44;
    private DynTreeWalker _strikeQuoteCcy;
    private DynTreeWalker _strikeQuote;
    private DynTreeWalker _strikePrice;
    private DynTreeWalker _intStrikePrice;
    private DynTreeWalker _premiumDue;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _contractTime;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _deptAcctOfficer;
    private DynTreeWalker _narrative;
    private DynTreeWalker _shortDescription;
    private DynTreeWalker _reservedX42;
    private DynTreeWalker _externalRef;
    private DynTreeWalker _dlvCcy;
    private DynTreeWalker _fxPayoutCcy;
    private DynTreeWalker _reservedX40;
    private DynTreeWalker _reservedX39;
    private DynTreeWalker _reservedX38;
    private DynTreeWalker _reservedX37;
    private DynTreeWalker _region;
    private DynTreeWalker _valuationPrice;
    private DynTreeWalker _suppressUnderlying;
    private DynTreeWalker _reservedX36;
    private DynTreeWalker _reservedX35;
    private DynTreeWalker _reservedX34;
    private DynTreeWalker _priPrice;
    private DynTreeWalker _priIntPrice;
    private DynTreeWalker _priTradeCost;
    private DynTreeWalker _priBuySell;
    /**
     * This is a repeating group held in its own class rather than a DynTreeWalker. The leading
     * capital in the field name and in its JSON key marks it apart from the plain fields. It is
     * serialized with the multi-complex helper.
     */
    private PriCustNoClass _PriCustNo;
    private DynTreeWalker _secCustNo;
    private DynTreeWalker _secSecAcc;
    private DynTreeWalker _secCustType;
    private DynTreeWalker _secCustStatus;
    private DynTreeWalker _secAccount;
    private DynTreeWalker _secBuySell;
    private DynTreeWalker _secLots;
    private DynTreeWalker _secOrigLots;
    /**
     * SecSettnos is a repeating group like PriCustNo. It must be serialized with the multi-complex
     * helper in toJson.
     */
    private SecSettnosClass _SecSettnos;
    private DynTreeWalker _secPrice;
    private DynTreeWalker _secIntPrice;
    private DynTreeWalker _secTradeCost;
    private DynTreeWalker _secOpenClose;
    private DynTreeWalker _secHedgeTrade;
    private DynTreeWalker _secLink;
    private DynTreeWalker _secAllowSett;
    private DynTreeWalker _secStrategy;
    private DynTreeWalker _secAutoManual;
    /**
     * SecCommTyp is a repeating group with its own holder class. Its key in the output keeps the
     * leading capital.
     */
    private SecCommTypClass _SecCommTyp;
    private DynTreeWalker _secChargeDate;
    /**
     * SecTaxCode is a repeating group with its own holder class. It is written with the
     * multi-complex helper at its declared position.
     */
    private SecTaxCodeClass _SecTaxCode;
    private DynTreeWalker _secFttType;
    private DynTreeWalker _secFttTaxCode;
    private DynTreeWalker _secFttPerc;
    private DynTreeWalker _secFttBseAmt;
    private DynTreeWalker _secFttBseCcy;
    private DynTreeWalker _secFttAmtBcy;
    private DynTreeWalker _secFttCcyTcyRate;
    private DynTreeWalker _secFttAmtTcy;
    private DynTreeWalker _secFttAmtLcy;
    private DynTreeWalker _secFttAmtCcy;
    private DynTreeWalker _secFttAmt;
    private DynTreeWalker _secFttExRate;
    /**
     * SecSysCommType is a repeating group with its own holder class. It is written with the
     * multi-complex helper between secFttExRate and secReservedx1.
     */
    private SecSysCommTypeClass _SecSysCommType;
    /**
     * The name uses a lowercase x, and toJson writes the key with the same spelling.
     */
    private DynTreeWalker _secReservedx1;
    private DynTreeWalker _secPremiumCcy;
    private DynTreeWalker _secPremPrice;
    private DynTreeWalker _secPremExchRate;
    private DynTreeWalker _secTotalPremAmt;
    private DynTreeWalker _secRefCcy;
    private DynTreeWalker _secAccCcy;
    private DynTreeWalker _secExRateRef;
    private DynTreeWalker _secExRateAcc;
    private DynTreeWalker _secOrderNo;
    private DynTreeWalker _secNarr;
    private DynTreeWalker _secConstraint;
    private DynTreeWalker _secDlvAmt;
    private DynTreeWalker _secNetCost;
    private DynTreeWalker _secPremExc;
    private DynTreeWalker _secDlvKey;

    /**
     * The whole record is built into a local buffer before anything else happens. Only then is it
     * parsed into the pointer and copied to the caller's builder. A call that fails partway
     * therefore changes neither the pointer nor the builder.
     */
    protected void toJson(StringBuilder builder) {
        /*
		* Converts the record to JSON, stores it as the record's pointer and appends it to the builder.
		*/
		StringBuilder jsonBody = new StringBuilder();
		// The flag must start true because nothing has been written after the opening brace yet.
		// Reusing it for a second object would need a reset to true.
		boolean first = true;
		// The opening brace is written into a private buffer, not into the caller's builder. The
		// caller's builder only ever sees a complete object.
		jsonBody.append("{");

		// Each helper call receives the current flag, and its return value replaces it. This
		// chains every call to the one before. Dropping one of these assignments would hand the
		// next call a stale flag. The order of these lines is the order of the keys in the output
		// text, so moving a line moves its key.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._contractCode, "contractCode");
		// The key written is the string literal, not the field name. Renaming a field leaves its
		// JSON key unchanged unless the literal is edited too.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._exchangeCode, "exchangeCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._subAssetType, "subAssetType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tradeStatus, "tradeStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tradeDate, "tradeDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._valueDate, "valueDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._contractTerms, "contractTerms");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._maturityDate, "maturityDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._inpMatDate, "inpMatDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tradeType, "tradeType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._decDate, "decDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._contractCcy, "contractCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tradeCcy, "tradeCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._transferType, "transferType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._executingBroker, "executingBroker");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._optionType, "optionType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._optionStyle, "optionStyle");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fttExempt, "fttExempt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._riskLevel, "riskLevel");
		// Reserved fields are written like any other field, under keys that carry their number.
		// They run X49 down to X44 because this list follows the field declarations. Dropping one
		// would remove its key from the output entirely.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX49, "reservedX49");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX48, "reservedX48");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX47, "reservedX47");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX46, "reservedX46");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX45, "reservedX45");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX44, "reservedX44");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._strikeQuoteCcy, "strikeQuoteCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._strikeQuote, "strikeQuote");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._strikePrice, "strikePrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._intStrikePrice, "intStrikePrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._premiumDue, "premiumDue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._currencyMarket, "currencyMarket");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._positionType, "positionType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._contractTime, "contractTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._dealerDesk, "dealerDesk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._deptAcctOfficer, "deptAcctOfficer");
		// Multi-valued primitive fields such as narrative use the multi-primitive helper, while
		// most fields around them are single-valued. Changing a field between single and
		// multi-valued means changing which helper is called here as well.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._narrative, "narrative");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._shortDescription, "shortDescription");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX42, "reservedX42");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._externalRef, "externalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._dlvCcy, "dlvCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fxPayoutCcy, "fxPayoutCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX40, "reservedX40");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX39, "reservedX39");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX38, "reservedX38");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX37, "reservedX37");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._region, "region");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._valuationPrice, "valuationPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._suppressUnderlying, "suppressUnderlying");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX36, "reservedX36");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX35, "reservedX35");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX34, "reservedX34");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._priPrice, "priPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._priIntPrice, "priIntPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._priTradeCost, "priTradeCost");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._priBuySell, "priBuySell");
		// Repeating groups typed by their own classes, such as PriCustNoClass here, go through the
		// multi-complex helper. Their keys keep the leading capital exactly as written. A new
		// group field must use this helper and not a primitive one, because the helper is picked
		// per field kind rather than detected.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._PriCustNo, "PriCustNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCustNo, "secCustNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secSecAcc, "secSecAcc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCustType, "secCustType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCustStatus, "secCustStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secAccount, "secAccount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secBuySell, "secBuySell");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secLots, "secLots");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secOrigLots, "secOrigLots");
		// The SecSettnos group key sits between secOrigLots and secPrice, matching where the field
		// is declared. Groups are written inline at their position, not collected at the end.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecSettnos, "SecSettnos");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPrice, "secPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secIntPrice, "secIntPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secTradeCost, "secTradeCost");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secOpenClose, "secOpenClose");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secHedgeTrade, "secHedgeTrade");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secLink, "secLink");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secAllowSett, "secAllowSett");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secStrategy, "secStrategy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secAutoManual, "secAutoManual");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecCommTyp, "SecCommTyp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secChargeDate, "secChargeDate");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecTaxCode, "SecTaxCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttType, "secFttType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttTaxCode, "secFttTaxCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttPerc, "secFttPerc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttBseAmt, "secFttBseAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttBseCcy, "secFttBseCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttAmtBcy, "secFttAmtBcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttCcyTcyRate, "secFttCcyTcyRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttAmtTcy, "secFttAmtTcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttAmtLcy, "secFttAmtLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttAmtCcy, "secFttAmtCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttAmt, "secFttAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttExRate, "secFttExRate");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecSysCommType, "SecSysCommType");
		// Keys are spelled exactly as written. This one has a lowercase x, while the reservedXnn
		// keys use an uppercase X. Anything matching keys by name has to use the same spelling.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secReservedx1, "secReservedx1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPremiumCcy, "secPremiumCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPremPrice, "secPremPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPremExchRate, "secPremExchRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secTotalPremAmt, "secTotalPremAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secRefCcy, "secRefCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secAccCcy, "secAccCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secExRateRef, "secExRateRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secExRateAcc, "secExRateAcc");
		// secOrderNo, secNarr and secConstraint are multi-valued and take the multi-primitive
		// helper. The single-valued secDlvAmt that follows goes back to the single-primitive
		// helper.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secOrderNo, "secOrderNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secNarr, "secNarr");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secConstraint, "secConstraint");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secDlvAmt, "secDlvAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secNetCost, "secNetCost");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPremExc, "secPremExc");
		// secDlvKey is multi-valued even though the other sec fields next to it are single. The
		// helper choice here must stay in step with the field's kind.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secDlvKey, "secDlvKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secTransKey, "secTransKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secChgOffset, "secChgOffset");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCustRef, "secCustRef");
		// SecPndSett and SecPremTxn below are repeating groups. They go through the multi-complex
		// helper in the middle of the sec fields, keeping their place in the key order.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecPndSett, "SecPndSett");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secLimitRef, "secLimitRef");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecPremTxn, "SecPremTxn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secImAmt, "secImAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secImAcc, "secImAcc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secRtCompany, "secRtCompany");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secRtPortId, "secRtPortId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secRtWhen, "secRtWhen");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secRtLink, "secRtLink");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secEntitle, "secEntitle");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secOveAddr, "secOveAddr");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secMessCtl, "secMessCtl");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPremOffset, "secPremOffset");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secBenNo, "secBenNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secBenAdd, "secBenAdd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCpyNo, "secCpyNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secCpyAdd, "secCpyAdd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCpyBnkAcc, "secCpyBnkAcc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secIntrBkNo, "secIntrBkNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secIntrAdd, "secIntrAdd");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secConfNar, "secConfNar");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secPymtNar, "secPymtNar");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secRcadNar, "secRcadNar");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secBk2bkIn, "secBk2bkIn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secSettlementAcc, "secSettlementAcc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secTradeCcyLots, "secTradeCcyLots");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secReserved3, "secReserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secReserved2, "secReserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secReserved1, "secReserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tickSize, "tickSize");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tickValue, "tickValue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._contractSize, "contractSize");
		// AltIndName is a repeating group. It is written between contractSize and orderDate in the
		// output text.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._AltIndName, "AltIndName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderDate, "orderDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderTime, "orderTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._brokerDate, "brokerDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._brokerTime, "brokerTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderStatus, "orderStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderLots, "orderLots");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lotsFilled, "lotsFilled");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lotsOpen, "lotsOpen");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._underlying, "underlying");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._ExoticType, "ExoticType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._limitType, "limitType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._limitPrice, "limitPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._limitDate, "limitDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderType, "orderType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fxPipType, "fxPipType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fxPips, "fxPips");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fxPremAmt, "fxPremAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderAdvice, "orderAdvice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._parentRef, "parentRef");
		// childRef is multi-valued, unlike parentRef just above. One parent reference can sit next
		// to several child references.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._childRef, "childRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._pendingDiary, "pendingDiary");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._suppressAllMsg, "suppressAllMsg");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._indPrice, "indPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._origPrice, "origPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._swapDelivery, "swapDelivery");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._swapMatDate, "swapMatDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._payType, "payType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._receiveType, "receiveType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asCurrency, "asCurrency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asPrincipal, "asPrincipal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asDayCount, "asDayCount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asFixedRate, "asFixedRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asFloatKey, "asFloatKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asSpread, "asSpread");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asIntFrequency, "asIntFrequency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asRrFrequency, "asRrFrequency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbCurrency, "lbCurrency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbPrincipal, "lbPrincipal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbDayCount, "lbDayCount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbFixedRate, "lbFixedRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbFloatKey, "lbFloatKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbSpread, "lbSpread");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbIntFrequency, "lbIntFrequency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbRrFrequency, "lbRrFrequency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._daysPerYear, "daysPerYear");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._spreadRate, "spreadRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._swapReference, "swapReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._capFloor, "capFloor");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._hedgePlCateg, "hedgePlCateg");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._buyFloatingRate, "buyFloatingRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._sellFloatingRate, "sellFloatingRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._masterAgreement, "masterAgreement");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._underlyingSecurity, "underlyingSecurity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._initPremium, "initPremium");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._premPayFuture, "premPayFuture");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._premPayPercentage, "premPayPercentage");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._premPercent, "premPercent");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._periodFrequency, "periodFrequency");
		// PeriodStart and PremPymtDate are repeating groups. Each is written right after the
		// single-valued frequency field that precedes it in this list.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._PeriodStart, "PeriodStart");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._premPymtFreq, "premPymtFreq");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._PremPymtDate, "PremPymtDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lotsTransfer, "lotsTransfer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._destCust, "destCust");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._destPortfolio, "destPortfolio");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._destCustPort, "destCustPort");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._custCparty, "custCparty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._custBnkNme, "custBnkNme");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._custBnkAdd, "custBnkAdd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._custBnkSortCde, "custBnkSortCde");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._priceTraded, "priceTraded");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fee, "fee");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._advice, "advice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._createTrades, "createTrades");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._FilledLots, "FilledLots");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._treasuryCustomer, "treasuryCustomer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._linkReference, "linkReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._agreementType, "agreementType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ccyBought, "ccyBought");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._amtBought, "amtBought");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ccySold, "ccySold");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._amtSold, "amtSold");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._syDxReference, "syDxReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._syTransId, "syTransId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._syUnitId, "syUnitId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._syExcludeVal, "syExcludeVal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._counterpartyTrade, "counterpartyTrade");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._b2bReference, "b2bReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._kickinExpire, "kickinExpire");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._marketPriceKey, "marketPriceKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._collateralisation, "collateralisation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._collatPortInd, "collatPortInd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._collatPortCode, "collatPortCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._clgMemberId, "clgMemberId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._uniTranId, "uniTranId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._execVenue, "execVenue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._portCompression, "portCompression");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._actionType, "actionType");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._addlRepInfo, "addlRepInfo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._nonStndFlag, "nonStndFlag");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._bilateralRef, "bilateralRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._preUtiId1, "preUtiId1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._execTimeStamp, "execTimeStamp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._cpTradePurpose, "cpTradePurpose");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ocClgStatus, "ocClgStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tradeRepository, "tradeRepository");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._uniProdId, "uniProdId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._prodIdType, "prodIdType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._prodClassId, "prodClassId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._initialMarginPosted, "initialMarginPosted");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._marginPostedCcy, "marginPostedCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._variationMarginPosted, "variationMarginPosted");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._initialMarginReceived, "initialMarginReceived");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._marginRecCcy, "marginRecCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._variationMarginRec, "variationMarginRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._excessCollPosted, "excessCollPosted");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ccyExcCollPos, "ccyExcCollPos");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._excessCollReceived, "excessCollReceived");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ccyExcCollRec, "ccyExcCollRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._prinAgentModel, "prinAgentModel");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._addlUniqTranId, "addlUniqTranId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX12, "reservedX12");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._notionalTradeCcy, "notionalTradeCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._notionalDlvCcy, "notionalDlvCcy");
		// CostAccCcy, CloseoutTrade and IntegDataItem are three repeating groups written back to
		// back, each under its own capitalised key.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._CostAccCcy, "CostAccCcy");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._CloseoutTrade, "CloseoutTrade");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._IntegDataItem, "IntegDataItem");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX24, "reservedX24");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._deliveryDetails, "deliveryDetails");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._availability, "availability");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._allocation, "allocation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._metalType, "metalType");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._termsAndConds, "termsAndConds");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._addlInfo, "addlInfo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._metalUnit, "metalUnit");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._optionVariant, "optionVariant");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._calculationAgent, "calculationAgent");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._calcAgentAddr, "calcAgentAddr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._earliestExerDate, "earliestExerDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._barrierType, "barrierType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._triggerType, "triggerType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._settlementSource, "settlementSource");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._settlementMethod, "settlementMethod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._basketType, "basketType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ulyingAssetClass, "ulyingAssetClass");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._staticLeg, "staticLeg");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._UlyingSecurity, "UlyingSecurity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._cashExercise, "cashExercise");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._cashAmount, "cashAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._cashCcy, "cashCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX06, "reservedX06");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX05, "reservedX05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX04, "reservedX04");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX03, "reservedX03");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX02, "reservedX02");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX01, "reservedX01");
		// LocalRef is a repeating group. It is the last group written before the status and audit
		// fields.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._LocalRef, "LocalRef");
		// override is multi-valued and opens the closing block of status and audit fields. These
		// fields come last in the output text and go through the same flag chain as everything
		// above.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._currNo, "currNo");
		// inputter and dateTime are multi-valued, while authoriser, coCode, deptCode and the
		// auditor fields are single-valued. Each keeps its own helper even though they sit
		// together.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._auditDateTime, "auditDateTime");
		// The closing brace is appended only after the last insert. A new field must be inserted
		// above this line. Placed below it, its key would land outside the object and the parse on
		// the next line would throw.
		jsonBody.append("}");
		// The text is parsed before anything reaches the caller's builder. If the assembled body
		// is not valid JSON, the JSONObject constructor throws and the builder is left as it was.
		// The stored pointer is a parsed object that does not promise any key order. Only the
		// appended text keeps the order of the calls above, so code that depends on key order must
		// read that text and not the pointer.
		setPointer(new JSONObject(jsonBody.toString()));
		// This appends the same characters that were just parsed, so the caller's text and the
		// pointer always describe the same body. Keep this after setPointer: moving it earlier
		// would let a failed parse leave half-trusted text in the caller's builder.
		builder.append(jsonBody);
    }
}
