package com.fendenor.t24.api.records.scposassetexerciseprc;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This  is the VALNONOM multi value record. This record is responsible to store VALPRICE and VALESTIMATION fields.
 */
public class ValNoNomClass extends T24TypesAbstractConvertible {
	/**
	 * This  holds the webservice array structure/
	 */
	private DynTreeWalker _valNoNom;
	/**
	 * This  holds the webservice array structure/
	 */
	private DynTreeWalker _valPrice;
	/**
	 * This  holds the webservice array structure/
	 */
	private DynTreeWalker _valEstimation;
	/**
	 * This  holds the current level of the ValNoNomClass in the webservice tree structure/
	 */
	private int __level;
	/**
	 * This  denotes whether the handler is from a multi instance or a single instance
	 */
	@SuppressWarnings("unused")
	private boolean isMulti;

	/**
	 * This  represent the character FM used to separate fields as defined by the webservice
	 */
	private static final char FM = '\uf8fe';

	/**
	 * This  represent the character FM used to separate fields as defined by the webservice
	 */
	private static final String sFM = Character.toString(FM);

	/**
	 * This  represent the character VM used to separate values as defined by the webservice
	 */
	private static final String sVM = Character.toString('\uf8fd');

	/**
	 * This  represent the character SM used to separate sub values as defined by the webservice
	 */
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * This  represent the string VMFM used to separate fields as defined by the webservice
	 */
	private static final String VMFM = sVM + sFM;

	/**
	 * This  represent the string SMFM used to separate fields as defined by the webservice
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * This  denotes the json object current position
	 */
	private JSONObject pointer = null;

	/**
	 * This  denotes the field type used when building the dynamic array
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	 *  This is the json object field storage place
	 */
	protected void setPointer(JSONObject srcPointer) {
		pointer = srcPointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:37";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	protected ValNoNomClass setJSONString(String value, Class cls) {
		JSONObject myobj = null;
		try {
			JSONObject lobj = new JSONObject(value);
			myobj = lobj;
			Object valNoNom = null;
			Object valPrice = null;
			Object valEstimation = null;
			// optString gives an empty string for absent keys, so each walker is always created.
			this._valNoNom = new DynTreeWalker(lobj.optString("valNoNom"));
			this._valPrice = new DynTreeWalker(lobj.optString("valPrice"));
			this._valEstimation = new DynTreeWalker(lobj.optString("valEstimation"));
			this.setPointer(lobj);
			return this;
		} catch (Exception ex) {
			// Text that is not valid JSON is read as an FM-separated dynamic array instead.
			this.setPointer(new JSONObject(this.toJson(value)));
			return this;
		}
	}

	/**
	 * All three walkers must already be set, by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		this._valNoNom.reset();
		this._valPrice.reset();
		this._valEstimation.reset();
	}

	protected ValNoNomClass setJSON(Object sJson, Class cls) {
		return this.setJSONString(sJson.toString(), cls);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String input) {
		try {
			// The conversion replaces the pointer as a side effect, so the pointer is returned
			// rather than iStr. If it fails, the earlier pointer is kept.
			String iStr = this.toJson(input);
		} catch (Exception e) {
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return this.pointer;
	}

	protected ValNoNomClass setDynArray(String data) {
		// Braces are only a hint. A parse failure falls through to dynamic-array reading.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				JSONObject jObject = new JSONObject(data);
				this.setPointer(jObject);
				return this;
			} catch (Exception e) {
			}
		}
		// Not JSON, or JSON that failed to parse, is read as an FM-separated dynamic array. The
		// returned string is unused because the conversion sets the pointer itself.
		String jsonData = this.toJson(data);
		return this;
	}

	/**
	 * Starts with an empty JSON object, so getters and setters work before any data is loaded.
	 */
	public ValNoNomClass() {
		JSONObject jsonObject = new JSONObject("{}");
		this.setPointer(jsonObject);
	}

	public ValNoNomClass(TStructure source) {
		// The structure is flattened to a dynamic array and parsed back into JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	public TStructure toStructure() {
		TStructure target = new TStructure();
		// The pointer is written out as an FM-separated dynamic array.
		T24TypesConvertibleHelper.setDynArray(target, this.toDynArray());
		return target;
	}

	protected void _initialise(String lStr) {
		// Null or empty input gives an empty record rather than an error.
		if (lStr == null || lStr.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (lStr.startsWith("{") && lStr.endsWith("}")) {
			try {
				this.setJSONString(lStr, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(this.toJson(lStr)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(lStr)));
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Fields are taken by fixed position 0, 1, 2. This order must match getNbFields and the parse
	 * methods. A multi-value owner sits one level lower, so the level is decremented.
	 */
	protected ValNoNomClass init(DynTreeWalker lDynTreeWalker, boolean isMultiValue, int level) {
		this.isMulti = isMultiValue;
		this.__level = level;
		if (isMultiValue) {
			this.__level--;
		}
		if (lDynTreeWalker == null) {
			return this;
		}
		this._valNoNom = lDynTreeWalker.field(0);
		this._valPrice = lDynTreeWalker.field(1);
		this._valEstimation = lDynTreeWalker.field(2);
		return this;
	}

	protected ValNoNomClass initInsertion(DynTreeWalker lDynTreeWalker, boolean isMultiValue, int level) {
		this.isMulti = isMultiValue;
		this.__level = level;
		if (isMultiValue) {
			this.__level--;
		}
		if (lDynTreeWalker == null) {
			return this;
		}
		// Each nextField call takes the next field of the walker, so the three calls must stay in
		// record order.
		this._valNoNom = lDynTreeWalker.nextField(__level);
		this._valNoNom.setInsertionMode(true);
		this._valPrice = lDynTreeWalker.nextField(__level);
		this._valPrice.setInsertionMode(true);
		this._valEstimation = lDynTreeWalker.nextField(__level);
		this._valEstimation.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts from level 0, which the multi-value flag may lower to -1.
	 */
	protected String toJson(StringBuilder jsonObj, DynTreeWalker lDynTreeWalker, boolean isMultiValue) {
		int level = 0;
		this.initInsertion(lDynTreeWalker, isMultiValue, level);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(jsonObj);
		return jsonObj.toString();
	}

	protected void toJson(StringBuilder jsonObj) {
		StringBuilder jsObject = new StringBuilder();
		JSONObject lObj;
		boolean lFirst = true;
		boolean isMultiValue = true;
		int level = 1;
		jsObject.append("{");
		lFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lFirst, jsObject, this._valNoNom, "valNoNom");
		lFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lFirst, jsObject, this._valPrice, "valPrice");
		lFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lFirst, jsObject, this._valEstimation,
				"valEstimation");
		jsObject.append("}");
		level = 0;
		// The JSON built from the walkers replaces any earlier pointer content.
		lObj = new JSONObject(jsObject.toString());
		this.setPointer(lObj);
		jsonObj.append(jsObject);
	}

	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion. moveNextInsertion takes the level from
		// the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._valNoNom, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valPrice, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valEstimation, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._valNoNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valEstimation, level);
	}

	/**
	 * Use this method to set value to field valNoNom of type TField.
	 */
	public void setValNoNom(TField fld) {
		// Refuses the change when the record is unmodifiable. The value is stored as given and
		// only becomes a TField on the next get.
		this.checkModifiable();
		pointer.put("valNoNom", (fld));
	}

	/**
	 * Use this method to set value to field valNoNom of type CharSequence.
	 */
	public void setValNoNom(CharSequence params) {
		this.checkModifiable();
		pointer.put("valNoNom", (params));
	}

	/**
	 * Use this method to get value of field valNoNom of type TField.
	 */
	public TField getValNoNom() {
		TField fld = null;
		try {
			// A missing field is stored as an empty TField, so repeated calls return the same
			// instance. A value of another type, such as a CharSequence from the setter, is
			// wrapped through toString and stored back.
			Object tmpField = pointer.opt("valNoNom");
			if (tmpField == null) {
				tmpField = new TField("");
				pointer.put("valNoNom", tmpField);
			} else if (tmpField instanceof TField == false) {
				tmpField = new TField(tmpField.toString());
				pointer.put("valNoNom", tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return (TField) tmpField;
		} catch (Exception ex) {
			// With type safety on, the failure is rethrown. Otherwise a blank TField replaces the
			// stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				fld = new TField();
				pointer.put("valNoNom", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}
		}

	}

	/**
	 * Use this method to set value to field valPrice of type TField.
	 */
	public void setValPrice(TField fld) {
		this.checkModifiable();
		pointer.put("valPrice", (fld));
	}

	/**
	 * Use this method to set value to field valPrice of type CharSequence.
	 */
	public void setValPrice(CharSequence params) {
		this.checkModifiable();
		pointer.put("valPrice", (params));
	}

	/**
	 * Use this method to get value of field valPrice of type TField.
	 */
	public TField getValPrice() {
		TField fld = null;
		try {
			// Same lazy conversion as getValNoNom.
			Object tmpField = pointer.opt("valPrice");
			if (tmpField == null) {
				tmpField = new TField("");
				pointer.put("valPrice", tmpField);
			} else if (tmpField instanceof TField == false) {
				tmpField = new TField(tmpField.toString());
				pointer.put("valPrice", tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return (TField) tmpField;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				fld = new TField();
				pointer.put("valPrice", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}
		}

	}

	/**
	 * Use this method to set value to field valEstimation of type TField.
	 */
	public void setValEstimation(TField fld) {
		this.checkModifiable();
		pointer.put("valEstimation", (fld));
	}

	/**
	 * Use this method to set value to field valEstimation of type CharSequence.
	 */
	public void setValEstimation(CharSequence params) {
		this.checkModifiable();
		pointer.put("valEstimation", (params));
	}

	/**
	 * Use this method to get value of field valEstimation of type TField.
	 */
	public TField getValEstimation() {
		TField fld = null;
		try {
			// Same lazy conversion as getValNoNom.
			Object tmpField = pointer.opt("valEstimation");
			if (tmpField == null) {
				tmpField = new TField("");
				pointer.put("valEstimation", tmpField);
			} else if (tmpField instanceof TField == false) {
				tmpField = new TField(tmpField.toString());
				pointer.put("valEstimation", tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return (TField) tmpField;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				fld = new TField();
				pointer.put("valEstimation", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}
		}

	}

	/**
	 * True as soon as any one field still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._valNoNom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._valPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._valEstimation)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when no walker has been assigned yet. Field values in the pointer are not checked.
	 */
	protected boolean isNull() {
		if (this._valNoNom != null) {
			return false;
		}
		if (this._valPrice != null) {
			return false;
		}
		if (this._valEstimation != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String value) {
		return toJson(FM, value);
	}

	protected String toJson(char vChar, String value) {
		DynTreeWalker lDynTreeWalker = new DynTreeWalker(vChar, value.toCharArray());
		StringBuilder jsonObj = new StringBuilder();
		toJson(jsonObj, lDynTreeWalker, false);
		return jsonObj.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char vChar) {
		StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, this._field_type, vChar, dynArray);
		String lFmvmickStr = dynArray.toString();
		int leng = 0;
		// Repeat until a pass removes nothing, because one replacement can expose another pair.
		// Example: "x" + SM + VM + VM + FM becomes "x" + VM + FM after the first pass and "x" + FM
		// after the second. Trailing sub-value and value marks before a higher mark are dropped,
		// while marks between values stay.
		do {
			leng = lFmvmickStr.length();
			lFmvmickStr = lFmvmickStr.replace(SMVM, sVM).
				      replace(SMFM, sFM).
				      replace(VMFM, sFM);
		} while (leng != lFmvmickStr.length());
		
				      // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
				      // characters in one left-to-right pass.
				      lFmvmickStr = unescapeDyn(lFmvmickStr);
		return lFmvmickStr;
	}

	@Deprecated
	protected String toDynArrayXX(char vChar) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> idxCounter = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, vChar, idxCounter);
		boolean first = true;
		for (StringBuilder iData : idxCounter) {
			if (first == false) {
				dynArray.append(vChar);
			}
			dynArray.append(iData.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object __val__, T24TypesConvertibleHelper.FIELD_TYPE type, char vchar, List<StringBuilder> buffer) throws JSONException {
		parse(__val__, type, vchar, buffer, false);
	}

	protected static void parse(Object __val__, T24TypesConvertibleHelper.FIELD_TYPE type, char vchar, List<StringBuilder> buffer, boolean isEmpty) throws JSONException {
		if (__val__ == null) {
			// The null is cast so the List overload runs, which adds three empty entries and keeps
			// every field position filled.
			parse((JSONObject) __val__, type, vchar, buffer);
			return;
		}
		Object valNoNom = null;
		Object valPrice = null;
		Object valEstimation = null;
		JSONObject[] __array = null;
		boolean first = true;
		if (__val__ instanceof JSONArray) {
			// An array holds entries one level below its parent, so the separator steps down one
			// character: FM to VM, and VM to SM.
			vchar = (char) (vchar - 1);
			int lMax = ((JSONArray) __val__).length();
			__array = new JSONObject[lMax];
			for (int i = 0; i < lMax; i++) {
				__array[i] = ((JSONArray) __val__).optJSONObject(i);
			}
		} else {
			if (__val__ instanceof JSONObject == false) {
				return;
			}
			__array = new JSONObject[1];
			__array[0] = (JSONObject) __val__;
		}
		int idx = -1;
		idx++;
		// idx gives each field its fixed position: 0, 1 and 2.
		ComplexTypeHelper.process_parsePrimitive(__array, false, type, vchar, buffer, idx, "valNoNom");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(__array, false, type, vchar, buffer, idx, "valPrice");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(__array, false, type, vchar, buffer, idx, "valEstimation");
	}

	protected static void parse(JSONArray __array__, T24TypesConvertibleHelper.FIELD_TYPE type, char vchar, StringBuilder buffer) throws JSONException {
		if (__array__ == null) {
			return;
		}
		boolean first = true;
		int lMax = __array__.length();
		for (int i = 0; i < lMax; i++) {
			if (first == false) {
				buffer.append(vchar);
			}
			// Each element is written with the next lower separator, and elements are joined by
			// vchar.
			parse(__array__.optJSONObject(i), type, (char) (vchar - 1), buffer);
			first = false;
		}
	}

	protected static void parse(JSONObject __object__, T24TypesConvertibleHelper.FIELD_TYPE type, char vchar, StringBuilder buffer) throws JSONException {
		Object valNoNom = null;
		Object valPrice = null;
		Object valEstimation = null;
		StringBuilder propValDynArray = new StringBuilder();
		StringBuilder propPathDynArray = new StringBuilder();
		if (__object__ == null) {
			return;
		}
		// Only the first field is flagged true, presumably so that no separator is written before
		// it.
		ComplexTypeHelper.process_parseSinglePrimitive(__object__, propValDynArray, propPathDynArray, type, vchar, true, buffer, "valNoNom");
		ComplexTypeHelper.process_parseSinglePrimitive(__object__, propValDynArray, propPathDynArray, type, vchar, false, buffer, "valPrice");
		ComplexTypeHelper.process_parseSinglePrimitive(__object__, propValDynArray, propPathDynArray, type, vchar, false, buffer, "valEstimation");
	}

	protected static void parse(JSONObject __object__, T24TypesConvertibleHelper.FIELD_TYPE type, char vchar, List<StringBuilder> buffer) throws JSONException {
		Object valNoNom = null;
		Object valPrice = null;
		Object valEstimation = null;
		if (__object__ == null) {
			// One empty entry per field, so the buffer always grows by exactly three in field
			// order.
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			return;
		}
		valNoNom = __object__.optString("valNoNom");
		buffer.add(new StringBuilder(valNoNom.toString()));
		valPrice = __object__.optString("valPrice");
		buffer.add(new StringBuilder(valPrice.toString()));
		valEstimation = __object__.optString("valEstimation");
		buffer.add(new StringBuilder(valEstimation.toString()));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
