package com.fendenor.t24.api.records.dxtrade;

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
 * Record type whose static parse flattens a JSON object into one separated string. The names and
 * order of the calls in parse define that layout.
 */
public class DxTradeRecord extends T24Record{

	/**
	 * Appends the fields of json to sb in the fixed order below, separated by charMarkSep. Scalar
	 * fields go through ComplexTypeHelper. Repeating groups, read as JSON arrays under capitalised
	 * keys, are parsed by their own classes into a list of builders and joined here. This method
	 * only ever appends to sb, so sb is extended from whatever state the caller passes.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char charMarkSep, StringBuilder sb) throws JSONException {
		List<StringBuilder> innerTempStringBuilders = null;

		// Scratch buffer passed to every helper call and reused as element 0 of each aggregate's
		// builder list, which is why it is reset before every aggregate block.
		StringBuilder temp = new StringBuilder();
		// Holds separators parked for empty fields until a field with a value flushes them into
		// sb. It is shared by all calls so skipped positions carry across helper calls and
		// aggregate blocks alike.
		StringBuilder subStrBuilder = new StringBuilder();
		
		Object holder1 = null, holder2 = null, holder3 = null, holder4 = null;

		// A null json leaves sb untouched; not even separators are appended.
		if (json != null) {
			// Only this first call passes true; every later call passes false. Each call appends
			// at the end of sb, so the call order is the field layout. Inserting, removing or
			// reordering a call shifts the position of every field after it.
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					true, sb, "contractCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "exchangeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "subAssetType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tradeStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tradeDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "contractTerms");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "maturityDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "inpMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tradeType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "decDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "contractCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tradeCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "transferType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "executingBroker");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "optionType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "optionStyle");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fttExempt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "riskLevel");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX49");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX48");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX47");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX46");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX45");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX44");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "strikeQuoteCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "strikeQuote");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "strikePrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "intStrikePrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "premiumDue");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "contractTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "deptAcctOfficer");
			// narrative is read through process_parseMultiPrimitive instead of the single-value
			// helper. It shares the same buffers and takes its place in the same fixed order as
			// its neighbours.
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "shortDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX42");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "externalRef");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "dlvCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fxPayoutCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX40");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX39");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX38");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX37");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "region");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "valuationPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "suppressUnderlying");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX36");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX35");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX34");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "priPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "priIntPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "priTradeCost");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "priBuySell");
			
			// temp is shared with the helper calls and is reused as element 0 of the list below.
			// It must start empty, or leftover text from the previous field would prefix this
			// aggregate's first value.
			temp.setLength(0);

			// In org.json, optJSONArray returns null when the key is missing or its value is not
			// an array. That null is the only signal below for leaving temp out of the list.
			// Aggregate keys begin with a capital letter, unlike the camelCase scalar keys, and
			// lookup is case-sensitive.
			JSONArray holder;
			// Aggregate sub primitive of PriCustNo class
			holder = json.optJSONArray("PriCustNo");
			
			// A fresh list for each aggregate keeps builders filled by an earlier aggregate from
			// being joined in again here.
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			// temp itself becomes element 0, so the child parser writes the first value straight
			// into temp. This happens only when the array exists. For a null holder the list
			// starts empty and temp gets no index-0 value.
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           // Called whether or not holder is null. With a null holder the child parser gets
	           // null and an empty list, so only builders it adds at index 1 or later can reach
	           // temp.
	           PriCustNoClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			// Starts at 1 because index 0, when present, is temp itself; appending it to itself
			// would duplicate the first value. Each later builder is joined with the separator, so
			// builders "A", "B", "C" leave "A#B#C" in temp.
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			// Non-empty means temp now holds this aggregate's joined values. The separators parked
			// for any skipped fields before it must reach sb first, then this field's own
			// separator and values. With '#' as the separator, subStrBuilder "##" and temp "A#B"
			// add "##" and then "#A#B" to sb.
			if(temp.length()>0){
				// The parked separators go out ahead of this field's own separator, which keeps
				// each skipped position in front of the value that follows it.
				sb.append(subStrBuilder);
				// Cleared right after the flush so the same parked separators are not written a
				// second time by the next non-empty field.
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				// An empty or absent aggregate writes nothing to sb. Its separator is parked in
				// subStrBuilder instead, so a run of empty fields costs nothing in sb unless a
				// later field with a value flushes them.
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCustNo");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secSecAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCustType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCustStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secBuySell");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secLots");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secOrigLots");
			// Reset before SecSettnos for the same reason as before PriCustNo. temp may still hold
			// text from the helper calls above, and it is about to become element 0 of the new
			// list.
			temp.setLength(0);

			// Aggregate sub primitive of SecSettnos class
			holder = json.optJSONArray("SecSettnos");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecSettnosClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secIntPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secTradeCost");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secOpenClose");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secHedgeTrade");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secLink");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secAllowSett");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secStrategy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secAutoManual");
			// Cleared before SecCommTyp so the secAutoManual handling above cannot leave text in
			// temp that would be taken as SecCommTyp's first value.
			temp.setLength(0);

			// Aggregate sub primitive of SecCommTyp class
			holder = json.optJSONArray("SecCommTyp");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecCommTypClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secChargeDate");
			// Cleared before SecTaxCode. Only one scalar, secChargeDate, sits between this and the
			// previous aggregate, but temp may still carry that aggregate's joined values.
			temp.setLength(0);

			// Aggregate sub primitive of SecTaxCode class
			holder = json.optJSONArray("SecTaxCode");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecTaxCodeClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttTaxCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttBseAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttBseCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttAmtBcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttCcyTcyRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttAmtTcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttAmtLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttAmtCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttExRate");
			// Reset ahead of SecSysCommType. Twelve scalar fields have gone through temp since the
			// last aggregate, and any residue would merge into this group's first entry.
			temp.setLength(0);

			// Aggregate sub primitive of SecSysCommType class
			holder = json.optJSONArray("SecSysCommType");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecSysCommTypeClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secReservedx1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPremiumCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPremPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPremExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secTotalPremAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secAccCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secExRateRef");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secExRateAcc");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secOrderNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secNarr");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secConstraint");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secDlvAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secNetCost");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPremExc");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secDlvKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secTransKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secChgOffset");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCustRef");
			// Reset ahead of SecPndSett so text left in temp by the secCustRef call does not
			// prefix the first pending entry.
			temp.setLength(0);

			// Aggregate sub primitive of SecPndSett class
			holder = json.optJSONArray("SecPndSett");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecPndSettClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secLimitRef");
			// Cleared before SecPremTxn. Only secLimitRef follows the SecPndSett block, so this
			// reset is what keeps that block's joined values out of this one.
			temp.setLength(0);

			// Aggregate sub primitive of SecPremTxn class
			holder = json.optJSONArray("SecPremTxn");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecPremTxnClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secImAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secImAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRtCompany");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRtPortId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRtWhen");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRtLink");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secEntitle");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secOveAddr");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secMessCtl");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPremOffset");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secBenNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secBenAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCpyNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCpyAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCpyBnkAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secIntrBkNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secIntrAdd");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secConfNar");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPymtNar");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRcadNar");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secBk2bkIn");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secSettlementAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secTradeCcyLots");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secReserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tickSize");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tickValue");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "contractSize");
			// Cleared before AltIndName so the last scalar call, contractSize, cannot leave text
			// in temp ahead of this group's first value.
			temp.setLength(0);

			// Aggregate sub primitive of AltIndName class
			holder = json.optJSONArray("AltIndName");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           AltIndNameClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "brokerDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "brokerTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderLots");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lotsFilled");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lotsOpen");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "underlying");
			// Cleared before ExoticType. Element 0 of the new list is temp again, so it must start
			// empty just as for every earlier aggregate.
			temp.setLength(0);

			// Aggregate sub primitive of ExoticType class
			holder = json.optJSONArray("ExoticType");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           ExoticTypeClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "limitType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "limitPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "limitDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fxPipType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fxPips");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fxPremAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderAdvice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "parentRef");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "childRef");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "pendingDiary");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "suppressAllMsg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "indPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "origPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "swapDelivery");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "swapMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "payType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "receiveType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asPrincipal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asDayCount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asFixedRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asFloatKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asIntFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asRrFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbPrincipal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbDayCount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbFixedRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbFloatKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbIntFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbRrFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "daysPerYear");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "spreadRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "swapReference");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "capFloor");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "hedgePlCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "buyFloatingRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "sellFloatingRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "masterAgreement");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "underlyingSecurity");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "initPremium");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "premPayFuture");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "premPayPercentage");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "premPercent");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "periodFrequency");
			// Reset before PeriodStart. The long run of scalar calls above shares temp, and the
			// child parser expects an empty builder at index 0.
			temp.setLength(0);

			// Aggregate sub primitive of PeriodStart class
			holder = json.optJSONArray("PeriodStart");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           PeriodStartClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "premPymtFreq");
			// Reset before PremPymtDate. Only premPymtFreq lies between this and PeriodStart, so
			// stale PeriodStart values could otherwise carry over.
			temp.setLength(0);

			// Aggregate sub primitive of PremPymtDate class
			holder = json.optJSONArray("PremPymtDate");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           PremPymtDateClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lotsTransfer");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "destCust");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "destPortfolio");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "destCustPort");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "custCparty");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "custBnkNme");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "custBnkAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "custBnkSortCde");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "priceTraded");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fee");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "advice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "createTrades");
			// Cleared before FilledLots so text from createTrades or earlier calls does not merge
			// into the first filled entry.
			temp.setLength(0);

			// Aggregate sub primitive of FilledLots class
			holder = json.optJSONArray("FilledLots");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           FilledLotsClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "treasuryCustomer");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "linkReference");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "agreementType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ccyBought");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "amtBought");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ccySold");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "amtSold");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "syDxReference");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "syTransId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "syUnitId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "syExcludeVal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "counterpartyTrade");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "b2bReference");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "kickinExpire");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "marketPriceKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "collateralisation");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "collatPortInd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "collatPortCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "clgMemberId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "uniTranId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "execVenue");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "portCompression");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "actionType");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "addlRepInfo");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "nonStndFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "bilateralRef");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "preUtiId1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "execTimeStamp");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "cpTradePurpose");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ocClgStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tradeRepository");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "uniProdId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "prodIdType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "prodClassId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "initialMarginPosted");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "marginPostedCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "variationMarginPosted");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "initialMarginReceived");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "marginRecCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "variationMarginRec");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "excessCollPosted");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ccyExcCollPos");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "excessCollReceived");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ccyExcCollRec");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "prinAgentModel");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "addlUniqTranId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX12");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "notionalTradeCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "notionalDlvCcy");
			// Cleared before CostAccCcy, the first of three aggregate blocks that follow each
			// other with no scalar field between them.
			temp.setLength(0);

			// Aggregate sub primitive of CostAccCcy class
			holder = json.optJSONArray("CostAccCcy");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           CostAccCcyClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			// Needed even with no helper call in between. The CostAccCcy block leaves its joined
			// values in temp, and CloseoutTrade would otherwise start with them as its first
			// value.
			temp.setLength(0);

			// Aggregate sub primitive of CloseoutTrade class
			holder = json.optJSONArray("CloseoutTrade");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           CloseoutTradeClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			// Same reason as before CloseoutTrade: that block's joined values are still in temp
			// and must not become IntegDataItem's first entry.
			temp.setLength(0);

			// Aggregate sub primitive of IntegDataItem class
			holder = json.optJSONArray("IntegDataItem");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           IntegDataItemClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX24");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "deliveryDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "availability");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "allocation");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "metalType");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "termsAndConds");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "addlInfo");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "metalUnit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "optionVariant");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "calculationAgent");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "calcAgentAddr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "earliestExerDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "barrierType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "triggerType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "settlementSource");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "settlementMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "basketType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ulyingAssetClass");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "staticLeg");
			// Cleared before UlyingSecurity so staticLeg, or anything earlier left in temp, is not
			// joined into this group.
			temp.setLength(0);

			// Aggregate sub primitive of UlyingSecurity class
			holder = json.optJSONArray("UlyingSecurity");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           UlyingSecurityClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "cashExercise");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "cashAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "cashCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX06");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX05");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX04");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX03");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX02");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX01");
			// Cleared before LocalRef. The same element-0 contract applies here even though a
			// different parser fills the list.
			temp.setLength(0);

			// Aggregate sub primitive of LocalRef class
			holder = json.optJSONArray("LocalRef");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           // LocalRefHelper takes the place of a record-specific class but is called with the
	           // same arguments. Index 0 is temp when the array exists, and any further builders
	           // are joined from index 1 below.
	           LocalRefHelper.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			// override is read through the multi-value helper, like narrative and inputter. It
			// sits after LocalRef in the layout, so it lands after any LocalRef values already
			// written or parked.
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "auditorCode");
			// Nothing flushes subStrBuilder after this last call. Separators still parked there
			// are dropped, not appended, so sb ends at the last field that wrote output.
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "auditDateTime");
		}
	}
}
