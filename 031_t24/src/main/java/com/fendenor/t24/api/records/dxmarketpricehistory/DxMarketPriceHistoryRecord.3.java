package com.fendenor.t24.api.records.dxmarketpricehistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record that holds one walker or group object per field. toJson and nextInsertion visit the
 * fields in declaration order, so a field added or removed here has to be added or removed in both
 * methods as well.
 */
public class DxMarketPriceHistoryRecord extends T24Record {

    /**
     * Declaration order matches the order in toJson and nextInsertion, and that order decides
     * where each key appears in the JSON text.
     */
    private DynTreeWalker _priceSet;
    private DynTreeWalker _optionType;
    private DynTreeWalker _contractCode;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _callPut;
    private DynTreeWalker _strike;
    private DynTreeWalker _intStrike;
    private DynTreeWalker _deliveryCcy;
    private DynTreeWalker _optionStyle;
    /**
     * Grouped fields are declared with their own classes rather than as DynTreeWalker, and they
     * sit in the same sequence as the plain fields around them.
     */
    private UsrFldNameTopClass _UsrFldNameTop;
    /**
     * The reserved fields are still serialised and moved like any other field, so removing one
     * changes the JSON keys that are produced.
     */
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _contractType;
    private DynTreeWalker _priceUnits;
    private DynTreeWalker _priceCcy;
    private DynTreeWalker _priceDps;
    private DynTreeWalker _price;
    private DynTreeWalker _intPrice;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _quoteCcy;
    private DynTreeWalker _quotePrice;
    private DynTreeWalker _quoteExc;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _priceSource;
    private DynTreeWalker _priceDate;
    private DynTreeWalker _priceTime;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _timeToExpiry;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _intRate;
    private DynTreeWalker _secIntRate;
    private DynTreeWalker _interestBasis;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private AltIndNameClass _AltIndName;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _delta;
    private DynTreeWalker _gamma;
    private DynTreeWalker _vega;
    private DynTreeWalker _rho;
    private DynTreeWalker _theta;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _volatility;
    private DynTreeWalker _volatilityKey;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _sourceApp;
    private DynTreeWalker _sourceKey;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private GenDataNameClass _GenDataName;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _undPrice;
    private DynTreeWalker _undIntPrice;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * This is the only field whose type comes from com.fendenor.api rather than from this package
     * or DynTreeWalker. It needs its own helper in nextInsertion.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _override;

    /**
     * The audit fields after the blank line are handled last in both methods. inputter and
     * dateTime are the only multi-valued ones among them.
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
     * Level passed to every moveNextInsertion call, so all fields move at the same depth together.
     */
    private int __level;


    // Builds the record's JSON, stores it as the pointer and appends it to the buffer.
    protected void toJson(StringBuilder buffer) {
        // The record is built in a local builder rather than written straight into buffer, so the
        // text can be parsed and stored as the pointer before the caller sees any of it.
        StringBuilder __sb = new StringBuilder();
        boolean __first = true;

        __sb.append("{");
        // Each helper takes the current __first flag and returns the one to use next, so every
        // call must assign its result back to __first. If a call drops the assignment, the next
        // field gets a stale flag, which can leave the text malformed and make the parse below
        // fail.
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb, _priceSet, "priceSet");
        // Fields that can hold several values (optionType, override, inputter, dateTime) use the
        // multi-primitive helper, and every other plain field uses the single one. If a field
        // changes between single and multiple values, its helper here has to change with it.
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __sb, _optionType, "optionType");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb, _contractCode, "contractCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_tradeCcy, "tradeCcy");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_maturityDate, "maturityDate");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_callPut, "callPut");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_strike, "strike");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_intStrike, "intStrike");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_deliveryCcy, "deliveryCcy");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_optionStyle, "optionStyle");
        // UsrFldNameTop, AltIndName, GenDataName and LocalRef are grouped types rather than plain
        // walkers, so they are written with the multi-complex helper.
        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __sb,_UsrFldNameTop, "UsrFldNameTop");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved28, "reserved28");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved27, "reserved27");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_contractType, "contractType");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceUnits, "priceUnits");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceCcy, "priceCcy");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceDps, "priceDps");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_price, "price");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_intPrice, "intPrice");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved26, "reserved26");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved25, "reserved25");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_quoteCcy, "quoteCcy");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_quotePrice, "quotePrice");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_quoteExc, "quoteExc");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved24, "reserved24");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved23, "reserved23");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceSource, "priceSource");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceDate, "priceDate");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceTime, "priceTime");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved22, "reserved22");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved21, "reserved21");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_timeToExpiry, "timeToExpiry");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved20, "reserved20");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved19, "reserved19");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_intRate, "intRate");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_secIntRate, "secIntRate");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_interestBasis, "interestBasis");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved18, "reserved18");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved17, "reserved17");
        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __sb,_AltIndName, "AltIndName");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved14, "reserved14");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved13, "reserved13");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_delta, "delta");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_gamma, "gamma");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_vega, "vega");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_rho, "rho");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_theta, "theta");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved11, "reserved11");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_volatility, "volatility");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_volatilityKey, "volatilityKey");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved10, "reserved10");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved9, "reserved9");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_sourceApp, "sourceApp");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_sourceKey, "sourceKey");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved8, "reserved8");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved7, "reserved7");
        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __sb,_GenDataName, "GenDataName");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved4, "reserved4");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved3, "reserved3");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_undPrice, "undPrice");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_undIntPrice, "undIntPrice");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved2, "reserved2");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved1, "reserved1");
        // LocalRef is written as a grouped field just before override, so it comes ahead of the
        // audit keys.
        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __sb,_LocalRef, "LocalRef");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __sb,_override, "override");

        // The audit block is written after override, so its keys always come last in the JSON
        // text.
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_recordStatus, "recordStatus");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_currNo, "currNo");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __sb,_inputter, "inputter");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __sb,_dateTime, "dateTime");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_authoriser, "authoriser");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_coCode, "coCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_deptCode, "deptCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_auditorCode, "auditorCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_auditDateTime, "auditDateTime");
        __sb.append("}");
        // The text is parsed back into a JSONObject here, so a helper that wrote malformed JSON
        // fails with a JSONException at this point. Because this comes before the append below, a
        // failed parse leaves the caller's buffer unchanged and the pointer still holding its old
        // value. The parsed object does not keep key order, so only the appended text keeps the
        // order of the calls above.
        setPointer(new JSONObject(__sb.toString()));
        // The text is appended exactly as built, with keys in call order and the braces added
        // above. Nothing is appended if the parse before it threw.
        buffer.append(__sb);
    }

    /**
     * This moves every field's insertion point at the same __level. The list has to name the same
     * fields as toJson, including the reserved and audit ones. A field left out here would fall
     * out of step with the others when the next insertion is made.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_priceSet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_callPut, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_strike, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intStrike, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_UsrFldNameTop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceUnits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceDps, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_price, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_quotePrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteExc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeToExpiry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secIntRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_delta, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_gamma, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_vega, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_theta, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_volatility, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_volatilityKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceApp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_undPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_undIntPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        // LocalRef is the one field of type LocalRefClass rather than a walker, so it goes through
        // LocalRefHelper. Every other field uses T24TypesConvertibleHelper.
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


}
