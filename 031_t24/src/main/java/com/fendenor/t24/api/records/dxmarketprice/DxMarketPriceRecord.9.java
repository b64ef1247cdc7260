package com.fendenor.t24.api.records.dxmarketprice;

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
 * The order of the parse calls fixes each field's position in the delimited output. Inserting,
 * removing or reordering a call shifts every later field.
 */
public class DxMarketPriceRecord extends T24Record {
	
	// Parses the market price fields of a JSON record into a separator-delimited string,
	// including the multi-value groups handled by the nested parse helpers.
	protected static void parse(JSONObject jDxMarketPrice, T24TypesConvertibleHelper.FIELD_TYPE dataFormat, char multiValueSeparator, StringBuilder parsedResult) throws JSONException {
		Object obj = null;
		// Reused for each multi-value group's array and holds only the latest one.
		Object obj2 = null;
		Object obj3 = null;
		Object obj4 = null;
		// Shared scratch buffer that the helpers and each group reset and refill, so it holds only
		// the field currently being built.
		StringBuilder parsedField = new StringBuilder();
		// Separators owed by empty fields seen since the last written value. They reach
		// parsedResult only in front of a later non-empty field.
		StringBuilder unparsedValues = new StringBuilder();
		// A null record appends nothing to parsedResult.
		if (jDxMarketPrice != null) {
			// it begins from priceSet
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, true ,parsedResult, "priceSet");
			// it begins from optionType
			ComplexTypeHelper.process_parseMultiPrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "optionType");
			// it begins from contractCode
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "contractCode");
			// it begins from tradeCcy
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "tradeCcy");
			// it begins from maturityDate
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "maturityDate");
			// it begins from callPut
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "callPut");
			// it begins from strike
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "strike");
			// it begins from intStrike
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "intStrike");
			// it begins from deliveryCcy
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "deliveryCcy");
			// it begins from optionStyle
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "optionStyle");
			// it begins from UsrFldNameTop
			parsedField.setLength(0);
			List<CharSequence> s_UsrFldNameTop = new ArrayList<CharSequence>();
			// optJSONArray gives null when the key is missing or holds something other than an
			// array, so a wrongly typed value is treated like an absent group.
			obj2 = jDxMarketPrice.optJSONArray("UsrFldNameTop");
			if (obj2 != null) {
				// Slot 0 is parsedField itself, not a copy, so whatever the nested parse writes
				// into slot 0 lands directly in the buffer that is checked and flushed below. It
				// is added only when the array exists; otherwise the list starts empty.
				s_UsrFldNameTop.add(parsedField);
			}
			
			// Receives null when the array is absent. The list is filled in place.
			UsrFldNameTopClass.parse((JSONArray) obj2, dataFormat, multiValueSeparator, s_UsrFldNameTop, true);
			
			// Starts at 1 because slot 0 is parsedField, and appending it to itself would double
			// its text. With '#' as separator and slots [parsedField "a", "b", "c"], parsedField
			// ends as "a#b#c".
			for (int i = 1; i < s_UsrFldNameTop.size(); i++) {
				parsedField.append(multiValueSeparator).append(s_UsrFldNameTop.get(i)); 
			}
			
			// Separators for empty fields are held back, not written, so a record whose trailing
			// fields are all empty ends with no run of bare separators.
			if (parsedField.length() > 0) {
				// Held separators go out first so this field keeps its position. After one empty
				// field, for example, the output gains "#" from the hold, then "#" and the value:
				// "##value". Clearing stops them being written twice.
				parsedResult.append(unparsedValues);
				unparsedValues.setLength(0);
				parsedResult.append(multiValueSeparator);
				// The separator goes before the field, so every written value is preceded by
				// exactly one separator of its own.
				parsedResult.append(parsedField);
			} else {
				// an empty group still keeps its separator, written once a later field has a value
				unparsedValues.append(multiValueSeparator);
			}
			// it begins from reserved28
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved28");
			// it begins from reserved27
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved27");
			// it begins from contractType
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "contractType");
			// it begins from priceUnits
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceUnits");
			// it begins from priceCcy
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceCcy");
			// it begins from priceDps
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceDps");
			// it begins from price
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "price");
			// it begins from intPrice
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "intPrice");
			// it begins from reserved26
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved26");
			// it begins from reserved25
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved25");
			// it begins from quoteCcy
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "quoteCcy");
			// it begins from quotePrice
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "quotePrice");
			// it begins from quoteExc
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "quoteExc");
			// it begins from reserved24
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved24");
			// it begins from reserved23
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved23");
			// it begins from priceSource
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceSource");
			// it begins from priceDate
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceDate");
			// it begins from priceTime
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceTime");
			// it begins from reserved22
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved22");
			// it begins from reserved21
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved21");
			// it begins from timeToExpiry
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "timeToExpiry");
			// it begins from reserved20
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved20");
			// it begins from reserved19
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved19");
			// it begins from intRate
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "intRate");
			// it begins from secIntRate
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "secIntRate");
			// it begins from interestBasis
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "interestBasis");
			// it begins from reserved18
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved18");
			// it begins from reserved17
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved17");
			// it begins from AltIndName
			parsedField.setLength(0);
			// Same layout as UsrFldNameTop: parsedField is cleared above, a fresh list is built,
			// and parsedField becomes slot 0 only if the array exists.
			List<CharSequence> s_AltIndName = new ArrayList<CharSequence>();
			obj2 = jDxMarketPrice.optJSONArray("AltIndName");
			if (obj2 != null) {
				s_AltIndName.add(parsedField);
			}
			
			AltIndNameClass.parse((JSONArray) obj2, dataFormat, multiValueSeparator, s_AltIndName, true);
			
			// Slot 0 is parsedField, so the join begins at 1, as for UsrFldNameTop.
			for (int i = 1; i < s_AltIndName.size(); i++) {
				parsedField.append(multiValueSeparator).append(s_AltIndName.get(i)); 
			}
			
			if (parsedField.length() > 0) {
				parsedResult.append(unparsedValues);
				unparsedValues.setLength(0);
				parsedResult.append(multiValueSeparator);
				parsedResult.append(parsedField);
			} else {
				// an empty group still keeps its separator, written once a later field has a value
				unparsedValues.append(multiValueSeparator);
			}
			// it begins from reserved14
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved14");
			// it begins from reserved13
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved13");
			// it begins from delta
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "delta");
			// it begins from gamma
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "gamma");
			// it begins from vega
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "vega");
			// it begins from rho
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "rho");
			// it begins from theta
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "theta");
			// it begins from reserved11
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved11");
			// it begins from volatility
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "volatility");
			// it begins from volatilityKey
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "volatilityKey");
			// it begins from reserved10
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved10");
			// it begins from reserved9
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved9");
			// it begins from sourceApp
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "sourceApp");
			// it begins from sourceKey
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "sourceKey");
			// it begins from reserved8
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved8");
			// it begins from reserved7
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved7");
			// it begins from GenDataName
			parsedField.setLength(0);
			// Same pattern as UsrFldNameTop, for GenDataName.
			List<CharSequence> s_GenDataName = new ArrayList<CharSequence>();
			obj2 = jDxMarketPrice.optJSONArray("GenDataName");
			if (obj2 != null) {
				s_GenDataName.add(parsedField);
			}
			
			GenDataNameClass.parse((JSONArray) obj2, dataFormat, multiValueSeparator, s_GenDataName, true);
			
			for (int i = 1; i < s_GenDataName.size(); i++) {
				parsedField.append(multiValueSeparator).append(s_GenDataName.get(i)); 
			}
			
			if (parsedField.length() > 0) {
				parsedResult.append(unparsedValues);
				unparsedValues.setLength(0);
				parsedResult.append(multiValueSeparator);
				parsedResult.append(parsedField);
			} else {
				// an empty group still keeps its separator, written once a later field has a value
				unparsedValues.append(multiValueSeparator);
			}
			// it begins from reserved4
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved4");
			// it begins from reserved3
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved3");
			// it begins from undPrice
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "undPrice");
			// it begins from undIntPrice
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "undIntPrice");
			// it begins from reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved2");
			// it begins from reserved1
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved1");
			// it begins from LocalRef
			parsedField.setLength(0);
			// Same pattern, but the entries come from LocalRefHelper rather than a group class of
			// this record.
			List<CharSequence> s_LocalRef = new ArrayList<CharSequence>();
			obj2 = jDxMarketPrice.optJSONArray("LocalRef");
			if (obj2 != null) {
				s_LocalRef.add(parsedField);
			}
			
			LocalRefHelper.parse((JSONArray) obj2, dataFormat, multiValueSeparator, s_LocalRef, true);
			
			for (int i = 1; i < s_LocalRef.size(); i++) {
				parsedField.append(multiValueSeparator).append(s_LocalRef.get(i)); 
			}
			
			if (parsedField.length() > 0) {
				parsedResult.append(unparsedValues);
				unparsedValues.setLength(0);
				parsedResult.append(multiValueSeparator);
				parsedResult.append(parsedField);
			} else {
				// an empty group still keeps its separator, written once a later field has a value
				unparsedValues.append(multiValueSeparator);
			}
			// it begins from override
			ComplexTypeHelper.process_parseMultiPrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "override");
			// it begins from recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "recordStatus");
			// it begins from currNo
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "currNo");
			// it begins from inputter
			ComplexTypeHelper.process_parseMultiPrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "inputter");
			// it begins from dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "dateTime");
			// it begins from authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "authoriser");
			// it begins from coCode
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "coCode");
			// it begins from deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "deptCode");
			// it begins from auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "auditorCode");
			// it begins from auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "auditDateTime");
		}
	}
}
