package com.fendenor.t24.api.records.dxmarketpricehistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose static parse turns a JSON object into one delimited string, with the positions
 * set by the fixed order of the calls in parse.
 */
public class DxMarketPriceHistoryRecord extends T24Record
{
    /**
     * Appends the fields of obj to ret in a fixed order, one position per field, separated by
     * multiValueSeparator. Separators for empty positions are held back in delimSb and written
     * only when a later field has a value. JSONException comes from the org.json calls.
     */
    protected static void parse( JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE dataType, char multiValueSeparator,
        StringBuilder ret )
        throws JSONException
    {
        Object tmpStr = null;
        Object tmpList = null;
        Object tmpRetList = null;
        Object tmpObj = null;
        // valueSb holds the current field's text and delimSb the separators owed for empty
        // positions since the last value written. Both are shared by every field below, so a field
        // that leaves stale text in valueSb would leak it into the next one.
        StringBuilder valueSb, delimSb;
        valueSb = new StringBuilder();
        delimSb = new StringBuilder();

        // A null obj appends nothing to ret.
        if ( obj != null) {

            // priceSet
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, true,
                ret,
                "priceSet");

            // optionType
            ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "optionType");

            // contractCode
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "contractCode");

            // tradeCcy
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "tradeCcy");

            // maturityDate
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "maturityDate");

            // callPut
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "callPut");

            // strike
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "strike");

            // intStrike
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "intStrike");

            // deliveryCcy
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "deliveryCcy");

            // optionStyle
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "optionStyle");

            // UsrFldNameTop: sub-values are collected into valueSb, then flushed after the pending delimiters
            valueSb.setLength(0);
            // optJSONArray gives null both when the key is absent and when its value is not an
            // array, so a scalar under this key counts as absent.
            JSONArray usrFldNameTopArray = obj.optJSONArray( "UsrFldNameTop" );
            List usrFldNameTopList = new ArrayList<>();
            if (usrFldNameTopArray != null) {
                // valueSb goes in slot 0 so the loop below starts at index 1; reading slot 0 there
                // would append valueSb to itself. A null array leaves the list empty and the loop
                // does not run.
                usrFldNameTopList.add(valueSb);
            }
            // The array is passed even when null.
            UsrFldNameTopClass.parse(usrFldNameTopArray, dataType, multiValueSeparator, usrFldNameTopList, true);
            // Each entry after slot 0 is prefixed with the separator, so entries "a" and "b" with
            // '|' add "|a|b" after whatever slot 0 holds. Any entry past slot 0 makes valueSb
            // non-empty, even an empty string, because its separator is still added.
            for (int i = 1; i < usrFldNameTopList.size(); i++) {
                // Every entry past slot 0 must be a CharSequence, or this cast throws
                // ClassCastException.
                valueSb.append(multiValueSeparator).append((CharSequence) usrFldNameTopList.get(i));
            }
            // When there is a value, the held-back separators go first so it lands at the right
            // position. With '|', two pending empties ("||") and value "x", ret gains "|||x".
            if (valueSb.length() > 0) {
                ret.append(delimSb);
                // Cleared so those separators are not written a second time by the next field with
                // a value.
                delimSb.setLength(0);
                ret.append(multiValueSeparator);
                ret.append(valueSb);
            } else {
                // The separator for this empty position is only deferred. If no later field has a
                // value, it is never written, so ret gets no trailing separators.
                delimSb.append(multiValueSeparator);
            }

            // reserved28
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved28");

            // reserved27
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved27");

            // contractType
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "contractType");

            // priceUnits
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceUnits");

            // priceCcy
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceCcy");

            // priceDps
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceDps");

            // price
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "price");

            // intPrice
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "intPrice");

            // reserved26
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved26");

            // reserved25
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved25");

            // quoteCcy
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "quoteCcy");

            // quotePrice
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "quotePrice");

            // quoteExc
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "quoteExc");

            // reserved24
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved24");

            // reserved23
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved23");

            // priceSource
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceSource");

            // priceDate
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceDate");

            // priceTime
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceTime");

            // reserved22
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved22");

            // reserved21
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved21");

            // timeToExpiry
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "timeToExpiry");

            // reserved20
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved20");

            // reserved19
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved19");

            // intRate
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "intRate");

            // secIntRate
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "secIntRate");

            // interestBasis
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "interestBasis");

            // reserved18
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved18");

            // reserved17
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved17");

            // AltIndName
            valueSb.setLength(0);
            // Same collect-then-flush steps as UsrFldNameTop, for AltIndName. valueSb was just
            // reset, so slot 0 starts empty.
            JSONArray altIndNameArray = obj.optJSONArray( "AltIndName" );
            List altIndNameList = new ArrayList<>();
            if (altIndNameArray != null) {
                // Slot 0 is valueSb itself, which is why the loop below skips it.
                altIndNameList.add(valueSb);
            }
            AltIndNameClass.parse(altIndNameArray, dataType, multiValueSeparator, altIndNameList, true);
            for (int i = 1; i < altIndNameList.size(); i++) {
                // Entries "a" and "b" with '|' add "|a|b". The cast needs every entry to be a
                // CharSequence.
                valueSb.append(multiValueSeparator).append((CharSequence) altIndNameList.get(i));
            }
            // Pending separators are written before the value so the value keeps its position.
            if (valueSb.length() > 0) {
                ret.append(delimSb);
                delimSb.setLength(0);
                ret.append(multiValueSeparator);
                ret.append(valueSb);
            } else {
                // Empty: one more separator is owed and is written only if a later field has a
                // value.
                delimSb.append(multiValueSeparator);
            }

            // reserved14
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved14");

            // reserved13
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved13");

            // delta
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "delta");

            // gamma
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "gamma");

            // vega
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "vega");

            // rho
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "rho");

            // theta
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "theta");

            // reserved11
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved11");

            // volatility
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "volatility");

            // volatilityKey
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "volatilityKey");

            // reserved10
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved10");

            // reserved9
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved9");

            // sourceApp
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "sourceApp");

            // sourceKey
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "sourceKey");

            // reserved8
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved8");

            // reserved7
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved7");

            // GenDataName
            valueSb.setLength(0);
            // Same collect-then-flush steps as UsrFldNameTop, for GenDataName.
            JSONArray genDataNameArray = obj.optJSONArray( "GenDataName" );
            List genDataNameList = new ArrayList<>();
            if (genDataNameArray != null) {
                // valueSb sits in slot 0, so the loop below starts at 1.
                genDataNameList.add(valueSb);
            }
            GenDataNameClass.parse(genDataNameArray, dataType, multiValueSeparator, genDataNameList, true);
            for (int i = 1; i < genDataNameList.size(); i++) {
                // Each entry after slot 0 adds a separator plus the entry, so even an empty entry
                // makes valueSb non-empty.
                valueSb.append(multiValueSeparator).append((CharSequence) genDataNameList.get(i));
            }
            // Pending separators go first, then one separator and the value.
            if (valueSb.length() > 0) {
                ret.append(delimSb);
                delimSb.setLength(0);
                ret.append(multiValueSeparator);
                ret.append(valueSb);
            } else {
                // Empty: the separator is deferred, not written.
                delimSb.append(multiValueSeparator);
            }

            // reserved4
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved4");

            // reserved3
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved3");

            // undPrice
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "undPrice");

            // undIntPrice
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "undIntPrice");

            // reserved2
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved2");

            // reserved1
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved1");

            // LocalRef
            valueSb.setLength(0);
            // LocalRef follows the same steps, but its entries are filled by LocalRefHelper rather
            // than a class of this record.
            JSONArray localRefArray = obj.optJSONArray( "LocalRef" );
            List localRefList = new ArrayList<>();
            if (localRefArray != null) {
                // Slot 0 is valueSb, so the loop below must start at index 1.
                localRefList.add(valueSb);
            }
            LocalRefHelper.parse( localRefArray, dataType, multiValueSeparator, localRefList, true );
            for (int i = 1; i < localRefList.size(); i++) {
                // Entries must be CharSequence for this cast. Entries "a" and "b" with '|' add
                // "|a|b".
                valueSb.append(multiValueSeparator).append((CharSequence) localRefList.get(i));
            }
            // Owed separators are flushed before this value and then cleared.
            if (valueSb.length() > 0) {
                ret.append(delimSb);
                delimSb.setLength(0);
                ret.append(multiValueSeparator);
                ret.append(valueSb);
            } else {
                // Empty LocalRef: one separator is owed to the next field that has a value.
                delimSb.append(multiValueSeparator);
            }

            // override
            ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "override");

            // recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "recordStatus");

            // currNo
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "currNo");

            // inputter
            ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "inputter");

            // dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "dateTime");

            // authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "authoriser");

            // coCode
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "coCode");

            // deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "deptCode");

            // auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "auditorCode");

            // auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "auditDateTime");
        }
    }
}
