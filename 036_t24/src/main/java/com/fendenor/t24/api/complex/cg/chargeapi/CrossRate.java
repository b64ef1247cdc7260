/*
 * Holds a two-field record, a deal rate and a base currency, and converts it between a JSON object
 * and a delimited dynamic-array string whose levels are split by three private-use marker
 * characters. Text input is read through DynTreeWalker objects: init or initInsertion binds one
 * walker per field, and toJson turns the walkers into a JSON string that becomes the shared
 * pointer object. The getters, setters and toDynArray read or write only that pointer, so a
 * setter's change shows in toDynArray but not in the walkers. toDynArray sends the pointer through
 * the static parse overloads and ComplexTypeHelper, then collapses leftover empty markers.
 */
package com.fendenor.t24.api.complex.cg.chargeapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrossRate extends T24TypesAbstractConvertible {
	private DynTreeWalker dealRate;
	private DynTreeWalker baseCurrency;
	private int __level;
	private boolean isMulti;
	/**
	 * The three markers are consecutive code points, FM above VM above SM, so subtracting one from
	 * a marker char moves exactly one level down, which the parse overloads rely on.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower-level marker directly followed by a higher one; toDynArray replaces
	 * each pair with the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 20:02:14"; }
	
	/**
	 * Current field values as JSON; every getter, setter and toDynArray works on this object,
	 * never on the walkers.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setPointer(JSONObject pointer) {	this.pointer = pointer;}
	protected JSONObject asJSONObject() {	return pointer; }
	
	protected String toJSONString() {return pointer.toString();}
	/**
	 * FM is the top-level separator, so each FM-separated field of the input maps to one property.
	 */
	protected String toJson(java.lang.String dynArray) {
		return toJson(FM, dynArray);
	}

	protected java.lang.String toJson(char fm, java.lang.String dynArray) {
		DynTreeWalker d = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, d, false);
		return json.toString();
	}
	/**
	 * init runs at level 0 and binds the two walkers before toJson reads them. The return value is
	 * the whole builder, including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dWalker, boolean isMulti) {
		init(dWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());	
		toJson(json);
		return json.toString();
	}
	/**
	 * A property is written only when its walker exists, still has data and builds a non-empty
	 * string, so empty fields are left out instead of written as "". For example, with only a deal
	 * rate of 1.25 the result is {"dealRate": "1.25"}.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder _json = new StringBuilder();
		boolean isFirst = true;
		boolean graphContainedName = false;
		boolean graphMultiContainedName = false;
		
		_json.append("{");
		if (dealRate != null && dealRate.hasNext() && dealRate.buildDynArray().length() > 0) {
			if (!isFirst) _json.append(",");
			_json.append("\"dealRate\": \"").append(dealRate.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (baseCurrency != null && baseCurrency.hasNext() && baseCurrency.buildDynArray().length() > 0) {
			if (!isFirst) _json.append(",");
			_json.append("\"baseCurrency\": \"").append(baseCurrency.buildDynArray()).append("\"");
			isFirst = false;
		}
		
		_json.append("}");
		graphContainedName = !isFirst;	
		
		setPointer(new JSONObject(_json.toString()));	
		json.append(_json);
	}

	/** 
	 * Convert string representing a json to a JSONObject pointer 
	 * @param json in json format 
	 */
	@Override
	protected CrossRate setJSONString(String json, Class c) {
		Object result = null;
		try {
			JSONObject jsonObject = new JSONObject(json);
			DynTreeWalker x = null;
			
			// optString gives "" for a missing key, so an absent property yields a walker over
			// empty text and is then dropped by toJson.
			dealRate = new DynTreeWalker(jsonObject.optString("dealRate"));
			baseCurrency = new DynTreeWalker(jsonObject.optString("baseCurrency"));
			StringBuilder _json = new StringBuilder();
			toJson(_json);
			setPointer(new JSONObject(_json.toString()));
		}
		catch (Exception e) {
			// Input that is not valid JSON is taken as dynamic-array text and converted instead.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	} 
	@Override
	protected CrossRate setJSON(Object value, Class c) {
		return setJSONString(value.toString(), c);
	} 
	/**
	 * Both walkers must already be set by init, initInsertion or setJSONString before this is
	 * called.
	 */
	protected void reset() {
		dealRate.reset();
		baseCurrency.reset();
	}
	
	@Override
	protected CrossRate setDynArray(String dynArray) {		
		// Braced input is tried as JSON first; if parsing fails it falls through and is read as
		// dynamic-array text. toJson sets the pointer itself, so its returned string is not needed
		// here.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try { setPointer(new JSONObject(dynArray)); return this; }
			catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
		
	/**
	 * Only the pointer is set, so the walkers stay null and isNull returns true until init or a
	 * parse binds them.
	 */
	public CrossRate() { setPointer(new JSONObject("{}")); }
	public CrossRate(TStructure t24TXnData) { this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24TXnData)); }
	public TStructure toStructure() {
		TStructure t24TXnData = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24TXnData, this.toDynArray());
		return t24TXnData;
	}
	
	protected void _initialise(java.lang.String dynArray) {
		// Null or empty input gives an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0) { setPointer(new JSONObject()); return;}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try { setJSONString(dynArray, null); }
			catch (Exception e) {	setPointer(new JSONObject(toJson(dynArray))); }
		}
		else {
			setPointer(new JSONObject(toJson(dynArray)));	
		}
	}
	
	/**
	 * Matches the two fields handled in every init, parse and toJson method.
	 */
	protected static int getNbFields() { return 2; }
	@Override
	public java.lang.String toString() { return super.toString(); }
	
	@Override
	protected CrossRate init(DynTreeWalker dWalker, boolean isMulti, int level) {		
		// A multi-valued parent lowers the level by one, so the fields sit one level below the one
		// passed in.
		this.isMulti = isMulti; this.__level = level; if(isMulti)  __level--;
		if (dWalker==null) return this;
	
		// Fields are taken by position: 0 is the deal rate and 1 is the base currency.
		dealRate = dWalker.field(0);
		baseCurrency = dWalker.field(1);
		return this;		
	}
		
	@Override
	protected CrossRate initInsertion(DynTreeWalker dWalker, boolean isMulti, int level) {		
		this.isMulti = isMulti; this.__level = level; if(isMulti) __level--; 
		if (dWalker==null) return this;
			
		// nextField advances the shared walker, so the fields must be read in this order or their
		// positions would swap.
		dealRate = dWalker.nextField(__level);
		dealRate.setInsertionMode(true);
		baseCurrency = dWalker.nextField(__level);
		baseCurrency.setInsertionMode(true);
		return this;
	}
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(dealRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(baseCurrency, __level);
	
	}

	/**
	 * Does the same as nextInsertion, but the level comes from the parameter, which hides the
	 * field of the same name.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(dealRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(baseCurrency, __level);
	
	}

	public void setDealRate(java.lang.String dealRate) {
		// checkModifiable runs before the write, so a refused change leaves the pointer untouched.
		checkModifiable();
		pointer.put("dealRate", dealRate);
	}
	
	public java.lang.String getDealRate() {
		try {
			return new java.lang.String(pointer.optString("dealRate"));
		}
		catch(Exception e) {
			// With type safety on, a failed lookup is raised as T24CoreException. Otherwise an
			// empty string is stored and returned, so later reads find the key.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
	
			}
			java.lang.String val = new java.lang.String();
			pointer.put("dealRate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	public void setBaseCurrency(java.lang.String baseCurrency) {
		checkModifiable();
		pointer.put("baseCurrency", baseCurrency);
	}
	
	public java.lang.String getBaseCurrency() {
		try {
			return new java.lang.String(pointer.optString("baseCurrency"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
	
			}
			java.lang.String val = new java.lang.String();
			pointer.put("baseCurrency", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	/**
	 * True if either field still has insertion data.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(dealRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(baseCurrency)) return true;
		return false;
	}
	
	/**
	 * True only when neither walker is bound; the pointer's content is not checked.
	 */
	protected boolean isNull() {
		if (dealRate != null) return false;
		if (baseCurrency != null) return false;
	
		return true;
	}	
	protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        // The field type is always VALUE here, since _field_type is never reassigned in this
        // class.
        CrossRate.parse(pointer, _field_type, fm, builder);
        String res = builder.toString();
        int oldLen = 0;
        // collapse trailing lower-level markers until nothing changes
        do {
            oldLen = res.length();
            // The loop repeats because one pass can uncover a new pair. For example, x SM VM FM
            // becomes x VM FM after the first replace and x FM after the third; the next pass
            // changes nothing, so the loop stops.
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (oldLen != res.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        res = ChargeAmount.unescapeDyn(res);
        
        return res;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> lList = new ArrayList<StringBuilder>();
        CrossRate.parse(pointer, _field_type, fm, lList);
        boolean first = true;
        for (StringBuilder lB : lList) {
            if (!first) builder.append(fm);
            builder.append(lB.toString());
            first = false;
        }
        return builder.toString();        
    }
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> lList) throws JSONException {
		parse(o, type, fm, lList, false);
	}
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> lList, boolean recursiveCall) throws JSONException {
		// A null object is sent to the JSONObject list overload, which adds two empty entries.
		if (o == null) {parse((JSONObject)o , type, fm, lList); return; }
		String lName = null;
	
		int index = 0;
		boolean processed = false;
		JSONObject j = null;
		boolean isFirst = true;
		JSONArray[] sub = null;
		JSONObject[] jArray = null;
	
		if (o instanceof JSONArray) {
			// An array's elements sit one level below, so the separator drops one marker level.
			fm--;
			int lSize = ((JSONArray)o).length();
			jArray = new JSONObject[lSize];
			for (int i=0; i<lSize; i++) {				
				// optJSONObject gives null for an element that is not an object, and that null is
				// passed on to ComplexTypeHelper.
				jArray[i] = ((JSONArray)o).optJSONObject(i);
			}
		}
		else if (o instanceof JSONObject) {
			jArray = new JSONObject[1];
			jArray[0] = (JSONObject) o;			
		}
		else {
			return;
		}
		
		// The index gives each field's position in the output list, so this order must match init.
		ComplexTypeHelper.process_parsePrimitive(jArray, false, type, fm, lList, index, "dealRate");
		index++;
		
		ComplexTypeHelper.process_parsePrimitive(jArray, false, type, fm, lList, index, "baseCurrency");
		index++;
		
		
	}
	
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder builder) throws JSONException {
		if (arr == null) return;
        boolean isFirst = true;
        int arrlength = arr.length();
        for (int i=0; i<arrlength; i++) {
            if (!isFirst) builder.append(fm);
            // Each element uses the next lower marker inside and is separated from the next
            // element by fm. For example, two elements give e0 fm e1.
            CrossRate.parse(arr.optJSONObject(i), type, (char)(fm-1), builder);
            isFirst = false;
        }
	}
		
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder builder) throws JSONException {
		
		String lName = null;
		int index = 0;
		boolean processed = false;
		boolean value = false;
		boolean noProcess = true;
		
		StringBuilder main_builder = new StringBuilder();
		StringBuilder mv_builder = new StringBuilder();
		
		if (o == null) return;
				
		// The first field is passed true and the second false, in the same order as the field
		// indices.
		processed = ComplexTypeHelper.process_parseSinglePrimitive(o, main_builder, mv_builder, type, fm, true, builder, "dealRate");
		processed = ComplexTypeHelper.process_parseSinglePrimitive(o, main_builder, mv_builder, type, fm, false, builder, "baseCurrency");
		
	}
	  
				
	protected static void parse(JSONObject fo, T24TypesConvertibleHelper.FIELD_TYPE aType, char fm, List<StringBuilder> lList) throws JSONException {
		StringBuilder lB = null;
		// A null object still adds one empty entry per field, so the list always gets two entries.
		if (fo == null) {
			StringBuilder k = null;
			k = new StringBuilder("");
			lList.add(k);
			k = new StringBuilder("");
			lList.add(k);
			return;
		}
		
		// A missing key becomes "", so {"dealRate":"1.2"} produces the entries "1.2" and "".
		java.lang.String dealRateStr = fo.optString("dealRate");
		lB = new StringBuilder(dealRateStr);
		lList.add(lB);
		java.lang.String baseCurrencyStr = fo.optString("baseCurrency");
		lB = new StringBuilder(baseCurrencyStr);
		lList.add(lB);
	}
	
}
