package com.fendenor.t24.api.records.scexesecorders;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps a security execution order between its JSON form and a mark-delimited dynamic array whose
 * field positions are fixed by the order of the parse calls.
 */
public class ScExeSecOrdersRecord extends T24Record {

/**
 * The field mark and the value mark are adjacent private-use characters, U+F8FE and U+F8FD. Nested
 * levels are reached by subtracting one from the current mark.
 */
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');

private static final String VMFM=sVM+sFM;
private static final String SMFM=sSM+sFM;
private static final String SMVM=sSM+sVM;
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected String toJson(String str) {
	return toJson('\uf8fe', str);
}

protected String toJson(char fieldMark, String str) {
	// The walker splits the character array on fieldMark and the levels below it.
	DynTreeWalker itr = new DynTreeWalker(fieldMark, str.toCharArray());
	StringBuilder ret = new StringBuilder();
	toJson(ret, itr, false);
	return ret.toString();
}

protected String toDynArray() {
	return toDynArray('\uf8fe');
}

protected String toDynArray(char fieldMark) {
	StringBuilder ret = new StringBuilder();
	parse(this.pointer, this._field_type, fieldMark, ret );
	String s=ret.toString();
	int l=0;
	// collapse trailing empty sub-values / values until nothing changes
	do {
		l=s.length();
	    // Trailing empty lower-level entries are dropped. For example, sVM+sVM+sFM becomes sVM+sFM
	    // on the first pass and sFM on the second, which is why the loop runs until the length
	    // stops changing.
	    s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (l!=s.length());
	// Turns the two-character escapes for carriage return, line feed, double quote and backslash
	// back into the characters themselves.
	return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
}
@Deprecated
protected String toDynArrayXX(char fieldMark) {
	StringBuilder r = new StringBuilder();
	List<StringBuilder> a = new ArrayList<StringBuilder>();
	parse(this.pointer, this._field_type, fieldMark, a );
	boolean first = true;
	for (StringBuilder ret : a) {
		if (!first) r.append(fieldMark);
		r.append(ret.toString());
		first = false;
	}
	return r.toString();
}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> ret ) throws JSONException {
		parse(pointer, _field_type, fieldMark, ret, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> ret, boolean suppressLRTracing ) throws JSONException {
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, fieldMark, ret);
			return;
		}
		String curPath = null;
		String curName = null;
		boolean firstLevel = true;
		JSONObject[] jlist = null;
		// A single object keeps the caller's mark. Only the array case below lowers it.
		char delimiter = fieldMark;
		if (pointer instanceof JSONArray) {
			// An array of records is written one level down, so each record's values are joined by
			// the next lower mark; with the default field mark U+F8FE they are joined by U+F8FD
			// (sVM).
			delimiter--;
			JSONArray jarr = (JSONArray) pointer;
			jlist = new JSONObject[jarr.length()];
			for (int i = 0; i< jlist.length; i++) {
				jlist[i] = jarr.optJSONObject(i);
			}
		} else {
			if (pointer instanceof JSONObject) {
				jlist = new JSONObject[] { (JSONObject) pointer };
			} else return;
		}

		/** Fields */
		int pos = 0;
		// The first field is written at position 0. Each plain field takes one position, and each
		// group takes as many positions as its getNbFields() reports.
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "orderNumber");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "securityNo");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "transactionCode");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "orderType");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "tradeCcy");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "nominalBalance");
		List<StringBuilder> custNoList = new ArrayList<StringBuilder>();
		boolean customerNoFirst = true;
		for (JSONObject jobj : jlist) {
			// Every record after the first adds a separator to each of the group's builders first,
			// so the group's fields stay in step with the plain fields, which are joined across
			// records by the same delimiter.
			if (!customerNoFirst) for (StringBuilder str : custNoList) str.append(delimiter);
			Object tmp = jobj.optJSONArray("CustomerNo");
			if (tmp == null) tmp = jobj.optJSONObject("CustomerNo");
			// A record without this group still gets one empty entry, so the group emits all its
			// fields and every later position stays aligned with the other records.
			if (tmp == null) tmp = new JSONArray("[{}]");
			CustomerNoClass.parse(tmp, _field_type, delimiter, custNoList, true);
			customerNoFirst = false;
		}
		// The group's builders are merged starting at the current position, and pos then moves
		// past all of the group's fields. The call order below fixes each field's position in the
		// dynamic array, so inserting, removing or reordering a call shifts every later field.
		ComplexTypeHelper.mergeFields(custNoList, ret,	pos);
		pos += CustomerNoClass.getNbFields();
		List<StringBuilder> brokerNoList = new ArrayList<StringBuilder>();
		boolean orderBrokerFirst = true;
		for (JSONObject jobj : jlist) {
			if (!orderBrokerFirst) for (StringBuilder str : brokerNoList) str.append(delimiter);
			Object tmp = jobj.optJSONArray("BrokerNo");
			if (tmp == null) tmp = jobj.optJSONObject("BrokerNo");
			if (tmp == null) tmp = new JSONArray("[{}]");
				BrokerNoClass.parse(tmp, _field_type, delimiter, brokerNoList, true);
			orderBrokerFirst = false;
		}
		ComplexTypeHelper.mergeFields(brokerNoList, ret,	pos);
		pos += BrokerNoClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "tradeDate");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "valueDate");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "depository");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "stockExchange");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "marketType");
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "settNarrative");
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "acctNarrative");
		List<StringBuilder> orderBrokerList = new ArrayList<StringBuilder>();
		boolean firstOrderBroker = true;
		for (JSONObject jobj : jlist) {
			if (!firstOrderBroker) for (StringBuilder str : orderBrokerList) str.append(delimiter);
			Object tmp = jobj.optJSONArray("OrderBroker");
			if (tmp == null) tmp = jobj.optJSONObject("OrderBroker");
			if (tmp == null) tmp = new JSONArray("[{}]");
				OrderBrokerClass.parse(tmp, _field_type, delimiter, orderBrokerList, true);
			firstOrderBroker = false;
		}
		ComplexTypeHelper.mergeFields(orderBrokerList, ret,	pos);
		pos += OrderBrokerClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "intCtr");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "orderStatus");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "oddLotOrder");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "tradeDept");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "proBrChgs");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "calcAvgPrice");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "tradeCreation");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "prorataNom");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "cancelRemainOrd");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "routCompany");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "routSecAcc");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "priceSpread");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "defaultCalcChg");
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "cumExInd");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "whtTaxCode");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "chargeCalcMethod");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "segment");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "defDealDesk");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "actDealDesk");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "adviceReqd");
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "mt502RejReason");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "consolidateExec");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "dayTrade");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "authoriseTrade");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "parent");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "parentReference");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "exeHlt");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "tradeHlt");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "parentChildDepo");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "roundingFactor");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "upfrontSec");
		List<StringBuilder> integDataItemList = new ArrayList<StringBuilder>();
		boolean firstIntegDataItem = true;
		for (JSONObject jobj : jlist) {
			if (!firstIntegDataItem) for (StringBuilder str : integDataItemList) str.append(delimiter);
			Object tmp = jobj.optJSONArray("IntegDataItem");
			if (tmp == null) tmp = jobj.optJSONObject("IntegDataItem");
			if (tmp == null) tmp = new JSONArray("[{}]");
				IntegDataItemClass.parse(tmp, _field_type, delimiter, integDataItemList, true);
			firstIntegDataItem = false;
		}
		ComplexTypeHelper.mergeFields(integDataItemList, ret,	pos);
		pos += IntegDataItemClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "txnChannel");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "comOrderRef");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "aggregation");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "manualAlloc");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "cancelTradeRef");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved51");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved1");
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		boolean firstLocalRef = true;
		for (JSONObject jobj : jlist) {
			if (!firstLocalRef) for (StringBuilder str : localRefList) str.append(delimiter);
			Object tmp = jobj.optJSONArray("LocalRef");
			if (tmp == null) tmp = jobj.optJSONObject("LocalRef");
			if (tmp == null) tmp = new JSONArray("[{}]");
			// Local reference fields go through LocalRefHelper rather than a generated group
			// class, but they use the same placeholder and separator rules as the other groups.
			LocalRefHelper.parse(tmp, _field_type, delimiter, localRefList, true);
			firstLocalRef = false;
		}
		ComplexTypeHelper.mergeFields(localRefList, ret,	pos);
		pos += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "override");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "auditDateTime");
	}

	/**
	 * A null array writes nothing. Otherwise the elements are joined by fieldMark, with no
	 * separator before the first element.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMark, StringBuilder dynarray) throws JSONException {
		if (array==null) return;
		boolean first = true;
		for (int i=0; i< array.length(); i++) {
			if (!first) dynarray.append(fieldMark);
			// Each element is parsed one mark lower than the mark that separates the elements. For
			// example, elements joined by U+F8FE have their own content joined by U+F8FD.
			parse(array.optJSONObject(i), _field_type, (char)(fieldMark-1), dynarray);
			first = false;
		}
	}

}
