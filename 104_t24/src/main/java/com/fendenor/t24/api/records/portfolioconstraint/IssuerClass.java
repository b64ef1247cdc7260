/*
 * Keeps four text fields (issuer, issuerPercent, issuerExpCcy, issuerExposure) in a JSONObject and
 * converts them to and from a delimited dynamic-array string. Input arrives either as JSON text or
 * as a delimited string. A delimited string goes through toJson(String): it wraps the text in a
 * DynTreeWalker, initInsertion places one walker on each field, and toJson(StringBuilder) reads
 * them into a new JSON object that becomes the shared pointer. The getters and setters read and
 * write that pointer, and getters replace raw values with TField objects. toDynArray walks the
 * pointer back out through parse, collapses trailing lower marks and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.portfolioconstraint;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IssuerClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in the same order as indexes 0 to 3. They stay null until init,
	 * initInsertion or setJSONString assigns them, and reset and the insertion methods use them
	 * directly.
	 */
	private DynTreeWalker _issuer, _issuerPercent, _issuerExpCcy,
			_issuerExposure;
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
	 * the level they are given when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Three delimiter marks, each one code point below the previous; parse lowers the delimiter by
	 * one for every JSONArray nesting level, so nested values are split by the next lower mark.
	 */
	private static final char FM = '\uf8fe', FM_VM = '\uf8fd', FM_SM = '\uf8fc';
	/**
	 * Two-mark pairs that toDynArray shrinks to the higher mark, so that a value never ends in a
	 * lower mark directly before a higher one.
	 */
	private static final String sFM = String.valueOf(FM),
			sVM = String.valueOf(FM_VM), sSM = String.valueOf(FM_SM),
			VMFM = sVM + sFM,
			SMFM = sSM + sFM,
			SMVM = sSM + sVM;

	/**
	 * Current field values; each getter and setter reads or writes this object, and the JSON and
	 * dynamic-array conversions replace it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:18";
	}

	    protected JSONObject asJSONObject()
	    {
	        return pointer;
	    }

        	@Override
    	protected IssuerClass setJSONString(java.lang.String json, Class clazz) {
    		try {
    			JSONObject object = new JSONObject(json);
    			// optString yields an empty string for a missing key, so each walker is created
    			// even when the JSON lacks that field.
    			_issuer = new DynTreeWalker(object.optString("issuer"));
    			_issuerPercent = new DynTreeWalker(object.optString("issuerPercent"));
    			_issuerExpCcy = new DynTreeWalker(object.optString("issuerExpCcy"));
    			_issuerExposure = new DynTreeWalker(object.optString("issuerExposure"));
    			setPointer(object);
    			return this;
    		} catch (Exception e) {
    			// not JSON: treat the input as a dynamic array
    			setPointer(new JSONObject(toJson(json)));
    			return this;
    		}
    	}

	/**
	 * Calls each walker directly, so one of init, initInsertion or setJSONString must have set all
	 * four walkers first.
	 */
	protected void reset() {
			this._issuer.reset();
			this._issuerPercent.reset();
			this._issuerExpCcy.reset();
			this._issuerExposure.reset();
				    	}

    	@Override
    	protected IssuerClass setJSON(Object json, Class clazz) {
    		// Delegates on the text form, so a null argument ends in a NullPointerException from
    		// toString.
    		return setJSONString(json.toString(), clazz);
}	
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The pointer is replaced as a side effect of toJson(StringBuilder) and the returned string is
	 * not used; on failure a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try{
	    toJson(str);
		}catch(Exception e){
			System.out.println("Failed to convert "+str+" to JSON");
		}
	   return pointer;
		}

	@Override
	protected IssuerClass setDynArray(String str) {
		// Only text that begins with a brace and ends with one is tried as JSON; "{abc}" fails to
		// parse and falls through to the delimited path.
		if(str.startsWith("{") && str.endsWith("}")){
	    try {
			pointer = new JSONObject(str);
			return this;
		} catch (Exception e) {
			//NOP
		}
		}
	    // toJson sets the pointer on the way through, so no assignment is needed here.
	    toJson(str);
	    return this;
	}

	public IssuerClass() {
		pointer = new JSONObject("{}");
	}

	public IssuerClass(TStructure tstructure0) {
		// Flattens the structure to a delimited string and parses it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure0));
	}

	public TStructure toStructure() {
		TStructure _tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_tstructure, toDynArray());
		return _tstructure;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped text is tried as JSON first and
	 * everything else is parsed as a delimited string.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray != null && dynArray.length() != 0){
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
				setJSONString(dynArray, null);
				}catch(Exception e) {
					pointer = new JSONObject(toJson(dynArray));
				}
			} else {
				 pointer = new JSONObject(toJson(dynArray));
			}
			 
		}else{
			 pointer = new JSONObject();
		}
	}
	
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public java.lang.String toString() {
		return super.toString();
	}

	@Override
	protected IssuerClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// With isMulti, the fields sit one level below the given level, so level 2 becomes 1.
		if (isMulti) {
			__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		// Indexes 0 to 3 follow the field order used by parse and toJson(StringBuilder), and
		// getNbFields reports four.
		this._issuer = dynTreeWalker.field(0);
		this._issuerPercent = dynTreeWalker.field(1);
		this._issuerExpCcy = dynTreeWalker.field(2);
		this._issuerExposure = dynTreeWalker.field(3);
		return this;
	}

	@Override
	protected IssuerClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		// The four nextField calls run in field order at the adjusted level, and insertion mode is
		// switched on for each walker.
		this._issuer = dynTreeWalker.nextField(__level);
		this._issuer.setInsertionMode(true);
		this._issuerPercent = dynTreeWalker.nextField(__level);
		this._issuerPercent.setInsertionMode(true);
		this._issuerExpCcy = dynTreeWalker.nextField(__level);
		this._issuerExpCcy.setInsertionMode(true);
		this._issuerExposure = dynTreeWalker.nextField(__level);
		this._issuerExposure.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Starts at level 0, copies this object's unmodifiable state through setIsUnmodifiable, and
	 * writes the resulting JSON into the caller's builder.
	 */
	protected  String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti){
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean first = true;
		int start = 1;
		int end = 1;
		json.append("{");
		// The helper returns the updated first flag, which tells the next field whether a
		// separator is needed before its key.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _issuer, "issuer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _issuerPercent, "issuerPercent");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _issuerExpCcy, "issuerExpCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _issuerExposure, "issuerExposure");
		json.append("}");
		int nbItems = 0;
		// The freshly built object replaces the pointer, so every delimited-string input path ends
		// with the pointer holding these four keys.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	protected void nextInsertion() {
		// Advances all four walkers at the stored level; moveNextInsertion below does the same at
		// a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_issuer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_issuerPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_issuerExpCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_issuerExposure, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_issuer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_issuerPercent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_issuerExpCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_issuerExposure, level);
	}
	
	public void setIssuer(TField value) {
		// checkModifiable runs before the put, so a rejected call leaves the pointer unchanged.
		// With org.json, a null value removes the key, and the getter then yields an empty TField.
		checkModifiable();
		pointer.put("issuer", value);
	}

	public void setIssuer(CharSequence value) {
		checkModifiable();
		pointer.put("issuer", value);
	}

	public TField getIssuer() {
		try {
			// A missing key becomes an empty TField. A plain value, such as the string "ABC", is
			// replaced in the pointer by TField("ABC"), so later calls return that same instance.
			Object o = pointer.opt("issuer");
			if (o == null) {
				o = new TField("");
				pointer.put("issuer", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("issuer", o);
			}
			// The returned field takes this object's unmodifiable state, so edits made through it
			// follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise an empty
			// TField is stored and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("issuer", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}



	public void setIssuerPercent(TField value) {
		checkModifiable();
		pointer.put("issuerPercent", value);
	}

	public void setIssuerPercent(CharSequence value) {
		checkModifiable();
		pointer.put("issuerPercent", value);
	}

	public TField getIssuerPercent() {
		try {
			Object o = pointer.opt("issuerPercent");
			if (o == null) {
				o = new TField("");
				pointer.put("issuerPercent", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("issuerPercent", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("issuerPercent", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}


	public void setIssuerExpCcy(TField value) {
		checkModifiable();
		pointer.put("issuerExpCcy", value);
	}

	public void setIssuerExpCcy(CharSequence value) {
		checkModifiable();
		pointer.put("issuerExpCcy", value);
	}

	public TField getIssuerExpCcy() {
		try {
			Object o = pointer.opt("issuerExpCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("issuerExpCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("issuerExpCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("issuerExpCcy", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}

	public void setIssuerExposure(TField value) {
		checkModifiable();
		pointer.put("issuerExposure", value);
	}

	public void setIssuerExposure(CharSequence value) {
		checkModifiable();
		pointer.put("issuerExposure", value);
	}

	public TField getIssuerExposure() {
		try {
			Object o = pointer.opt("issuerExposure");
			if (o == null) {
				o = new TField("");
				pointer.put("issuerExposure", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("issuerExposure", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("issuerExposure", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}



	protected boolean hasNextInsertion() {
		// True as soon as any of the four walkers reports another insertion; false only when none
		// does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_issuer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_issuerPercent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_issuerExpCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_issuerExposure)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// True only when all four walkers are null, for example after init was given a null walker
		// on a new object.
		if (this._issuer != null) {
			return false;
		}
		if (this._issuerPercent != null) {
			return false;
		}
		if (this._issuerExpCcy != null) {
			return false;
		}
		if (this._issuerExposure != null) {
			return false;
		}
		return true;
	}

	protected java.lang.String toJson(java.lang.String dynArray) {
		// FM is the top-level mark, so the text is split at field level first.
		return toJson(FM, (java.lang.String) dynArray);
	}

	protected java.lang.String toJson(char delimiter,
			java.lang.String dynArray) {
		// The walker works over a character copy of the text, split on the given delimiter.
		DynTreeWalker dynTree = new DynTreeWalker(delimiter,
				((java.lang.String) dynArray).toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTree, false);
		return sb.toString();
	}

	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	protected java.lang.String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		// Appends the fields of the pointer to sb, separated by the given delimiter.
		parse(pointer, _field_type, delimiter, sb);
		
		java.lang.String ret = sb.toString();
		String old = "";
		// collapse trailing lower-level marks until nothing changes
	    do {
	    	// Each pass applies all three replacements in turn: "A" SM VM FM becomes "A" VM FM
	    	// after the first replacement and "A" FM after the third. A second pass changes
	    	// nothing, so the loop ends because the length stays the same.
	    	old = ret;
	    	ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    } while(old.length() != ret.length());
	    
        
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(ret);
	}


	@Deprecated
	protected java.lang.String toDynArrayXX(char delimiter) {
		// Collects one builder per field through the list form of parse, then joins them with the
		// delimiter.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> items = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, items);

		boolean first = true;
		for (StringBuilder item : items) {
			if (!first) {
				sb.append(delimiter);
			}
			sb.append(item.toString());
			first = false;
		}
		return sb.toString();
	}



	protected static void parse(Object json, FIELD_TYPE type, char delimiter,
			List<StringBuilder> attribsStr) throws JSONException {
		// Starts the list form with isMulti set to false.
		parse(json, type, delimiter, attribsStr, false);
	}

	protected static void parse(Object json, FIELD_TYPE type, char delimiter,
			List<StringBuilder> attribsStr, boolean isMulti)
			throws JSONException {
		// A null value is passed on as a null JSONObject, which adds four empty entries to the
		// list.
		if (json == null) {
			parse((JSONObject) json, type, delimiter, attribsStr);
			return;
		}
		int start = 0;
		JSONObject[] jsons;

		if (json instanceof JSONArray) {
			JSONArray ja = (JSONArray) json;
			// Elements of an array are split one mark lower than the array itself.
			delimiter--;
			int len = ja.length();
			jsons = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				// optJSONObject gives null for an entry that is not an object, and that null entry
				// is passed on to the helper.
				jsons[i] = ja.optJSONObject(i);
			}
		} else 	if (json instanceof JSONObject) {
			jsons = new JSONObject[] { (JSONObject) json };
		} else {
			return;
		}
		// start++ hands the helper field positions 0, 1, 2 and 3 in order.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, delimiter, attribsStr,
				start++, "issuer");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, delimiter, attribsStr,
				start++, "issuerPercent");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, delimiter, attribsStr,
				start++, "issuerExpCcy");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, delimiter, attribsStr,
				start++, "issuerExposure");
	}

	protected static void parse(JSONArray ja, FIELD_TYPE type,
			char delimiter, StringBuilder sb) throws JSONException {
		// A null array adds nothing; otherwise the delimiter is written only between elements,
		// never before the first.
		if (ja == null) {
			return;
		}
		boolean first = true;
		int len = ja.length();
		for (int i = 0; i < len; i++) {
			if (!first) {
				sb.append(delimiter);
			}

			// Each element is written one mark lower. An entry that is not an object becomes null
			// and writes nothing, but its separator is still added.
			parse(ja.optJSONObject(i), type, (char) (delimiter - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject myObject, FIELD_TYPE type,
			char delimiter, StringBuilder sb) throws JSONException {
		Object o = null;
		final boolean isNativeJson = false;
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		if(myObject != null) {
		// Only issuer is written with the native flag set to true; the other three fields pass
		// false. A null object writes nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(myObject,sb1,sb2, type, delimiter, true, sb, "issuer");
		ComplexTypeHelper.process_parseSinglePrimitive(myObject,sb1,sb2, type, delimiter, isNativeJson, sb, "issuerPercent");
		ComplexTypeHelper.process_parseSinglePrimitive(myObject,sb1,sb2, type, delimiter, isNativeJson, sb, "issuerExpCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(myObject,sb1,sb2, type, delimiter, isNativeJson, sb, "issuerExposure");
		}

	}

	protected static void parse(JSONObject myObject, FIELD_TYPE type,
			char delimiter, List<StringBuilder> attribsStr)
			throws JSONException {
		Object o = null;
		// A null object still adds one empty entry for each of the four fields, so the list keeps
		// its positions.
		if (myObject == null) {
			attribsStr.add(new StringBuilder(""));
			attribsStr.add(new StringBuilder(""));
			attribsStr.add(new StringBuilder(""));
			attribsStr.add(new StringBuilder(""));
			return;
		}

		// optString returns an empty string when the key is missing, so each field adds exactly
		// one entry.
		o = myObject.optString("issuer");
		attribsStr.add(new StringBuilder((java.lang.String) o));
		o = myObject.optString("issuerPercent");
		attribsStr.add(new StringBuilder((java.lang.String) o));
		o = myObject.optString("issuerExpCcy");
		attribsStr.add(new StringBuilder((java.lang.String) o));
		o = myObject.optString("issuerExposure");
		attribsStr.add(new StringBuilder((java.lang.String) o));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only an escape letter directly after a backslash is consumed. Backslash, backslash,
			// n gives one backslash followed by a plain n. Backslash followed by t keeps both
			// characters, and a trailing lone backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
