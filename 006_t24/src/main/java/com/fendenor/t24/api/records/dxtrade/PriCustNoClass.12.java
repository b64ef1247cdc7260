package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriCustNoClass extends T24TypesAbstractConvertible{

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE containerType, char level, 
			List<StringBuilder> nvm,boolean onlyNvm) throws JSONException {
		if (object == null) {
			// A null is passed on to the JSONObject overload and nothing else runs here.
			parse((JSONObject)object, containerType, level, nvm);
			return;
		} 
		int i = 0;
		JSONObject[] objects = null;
		boolean first = true;
		List<StringBuilder> nvm2 = null;
		if (object instanceof JSONArray) {
			// an array of entries is one level deeper than a single entry
			level--;
			JSONArray array = (JSONArray) object;
			int len = array.length();
			objects = new JSONObject[len];
			for (int i1 = 0; i1 < len; i1++) {
				// Every array entry is fetched with optJSONObject, so entries that are not JSON
				// objects come back as null.
				objects[i1] = array.optJSONObject(i1);
			}
		} else if (object instanceof JSONObject) {
			objects = new JSONObject[] {(JSONObject) object};
		} else
			return;
		// The order of these calls fixes each field's slot through i++. Inserting, removing or
		// reordering a call moves every field after it.
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCustNo");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priSecAcc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCustType");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCustStatus");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priAccount");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priLots");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priOrigLots");
		// A fresh list for each nested group, so values from one group are never merged into the
		// next.
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			// From the second entry on, add the level separator to each nested field first. For
			// two entries, each builder then holds the first entry's value, the separator, and the
			// second entry's value.
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			// The array form is tried before the single-object form, so a key holding either shape
			// is accepted.
			Object priSettnosClassClass1 = obj.optJSONArray("PriSettnos");
			if (priSettnosClassClass1 == null)
				priSettnosClassClass1 = obj.optJSONObject("PriSettnos");
			if (priSettnosClassClass1 == null)
				priSettnosClassClass1 = new JSONArray("[{}]");
			PriSettnosClass.parse(priSettnosClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		// The nested fields are written into their own list and then merged into nvm starting at
		// slot i, so they sit between the primitive fields before and after them. With seven
		// primitives before it (slots 0 to 6), PriSettnos starts at slot 7.
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		// Skip past every slot the nested class owns, so priOpenClose lands at 7 plus
		// PriSettnosClass.getNbFields(). If this count and the merged lists disagree, every later
		// field shifts.
		i += PriSettnosClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priOpenClose");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priHedgeTrade");
		// The second argument is true only for some fields. Keep it with its field name when
		// moving calls.
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priLink");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priAllowSett");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priStrategy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priExchangeType");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priChannel");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priAutoManual");
		// Same pattern for PriCommTyp: gather its fields per entry, merge them at the current
		// slot, then advance by its field count.
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			Object priCommTypClassClass1 = obj.optJSONArray("PriCommTyp");
			if (priCommTypClassClass1 == null)
				priCommTypClassClass1 = obj.optJSONObject("PriCommTyp");
			if (priCommTypClassClass1 == null)
				priCommTypClassClass1 = new JSONArray("[{}]");
			PriCommTypClass.parse(priCommTypClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		i += PriCommTypClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priChargeDate");
		// Same pattern for PriTaxCode, placed after priChargeDate.
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			Object priTaxCodeClassClass1 = obj.optJSONArray("PriTaxCode");
			if (priTaxCodeClassClass1 == null)
				priTaxCodeClassClass1 = obj.optJSONObject("PriTaxCode");
			if (priTaxCodeClassClass1 == null)
				priTaxCodeClassClass1 = new JSONArray("[{}]");
			PriTaxCodeClass.parse(priTaxCodeClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		i += PriTaxCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttType");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttTaxCode");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttPerc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttBseAmt");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttBseCcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttAmtBcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttCcyTcyRate");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttAmtTcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttAmtLcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttAmtCcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttAmt");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttExRate");
		// Same pattern for PriSysCommType, placed after the Ftt fields.
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			Object priSysCommTypeClassClass1 = obj.optJSONArray("PriSysCommType");
			if (priSysCommTypeClassClass1 == null)
				priSysCommTypeClassClass1 = obj.optJSONObject("PriSysCommType");
			if (priSysCommTypeClassClass1 == null)
				priSysCommTypeClassClass1 = new JSONArray("[{}]");
			PriSysCommTypeClass.parse(priSysCommTypeClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		i += PriSysCommTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priReservedx1");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priPremiumCcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priPremPrice");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priPremExchRate");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priTotalPremAmt");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priRefCcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priAccCcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priExRateRef");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priExRateAcc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priDlvAmt");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priNetCost");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priPremExc");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priDlvKey");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priTransKey");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priOrderNo");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priNarr");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priConstraint");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priChgOffset");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCustRef");
		// Same pattern for PriPndSett, placed after priCustRef.
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			Object priPndSettClassClass1 = obj.optJSONArray("PriPndSett");
			if (priPndSettClassClass1 == null)
				priPndSettClassClass1 = obj.optJSONObject("PriPndSett");
			if (priPndSettClassClass1 == null)
				priPndSettClassClass1 = new JSONArray("[{}]");
			PriPndSettClass.parse(priPndSettClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		i += PriPndSettClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priLimitRef");
		// Same pattern for PriPremTxn, placed after priLimitRef.
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			Object priPremTxnClassClass1 = obj.optJSONArray("PriPremTxn");
			if (priPremTxnClassClass1 == null)
				priPremTxnClassClass1 = obj.optJSONObject("PriPremTxn");
			if (priPremTxnClassClass1 == null)
				priPremTxnClassClass1 = new JSONArray("[{}]");
			PriPremTxnClass.parse(priPremTxnClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		i += PriPremTxnClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priImAmt");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priImAcc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priRtCompany");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priRtPortId");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priRtWhen");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priRtLink");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priEntitle");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priOveAddr");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priMessCtl");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priPremOffset");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priBenNo");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priBenAdd");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCpyNo");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priCpyAdd");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCpyBnkAcc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priIntrBkNo");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priIntrAdd");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priConfNar");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priPymtNar");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priRcadNar");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priBk2bkIn");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priSettlementAcc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priTradeCcyLots");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priReserved3");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priReserved2");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priReserved1");
	}
	/**
	 * Writes each entry of the array into one builder. Entries are joined by the level separator
	 * and parsed one level deeper.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE containerType, char level, 
			StringBuilder nvm) throws JSONException {
		// A null array adds nothing, not even a separator.
		if (array == null)
			return;
		boolean first = true;
		for (int i1 = 0, len = array.length(); i1 < len; i1++) {
			if (!first)
				nvm.append(level);
			// The char is lowered by one for the entries, which matches the level-- applied to
			// arrays in the other overload.
			parse(array.optJSONObject(i1), containerType, (char)(level - 1), nvm);
			first = false;
		}
	}
}
