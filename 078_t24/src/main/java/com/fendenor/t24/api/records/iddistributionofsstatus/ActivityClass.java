/*
 * Holds an activity, status and ofsResponse value in one JSON object and converts it to and from a
 * delimited dynamic-array string. Inbound text wrapped in braces is parsed as JSON directly. Other
 * text goes through toJson, where initInsertion binds one DynTreeWalker per key and
 * toJson(StringBuilder) rebuilds pointer from them. Outbound, toDynArray sends pointer through the
 * parse overloads, collapses redundant delimiter pairs and undoes JSON escapes. The pointer object
 * is the state shared by every getter, setter and converter; getters lazily store a TField under
 * their key.
 */
package com.fendenor.t24.api.records.iddistributionofsstatus;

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
import org.json.JSONObject;

public class ActivityClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the source text for the activity, status and ofsResponse values; setJSONString,
	 * init and initInsertion set them, and reset rewinds them.
	 */
	private DynTreeWalker _activity;
	private DynTreeWalker _status;
	private DynTreeWalker _ofsResponse;

	/**
	 * Nesting depth handed to the walkers; a multi-valued instance keeps one less than the level
	 * it was given.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Three delimiter characters, each one below the previous; parse on a JSONArray decrements fm
	 * to reach the next lower one for nested values. VMFM, SMFM and SMVM are the two-character
	 * pairs that toDynArray collapses.
	 */
	private final static char FM = (char) 0XF8FE;
	private final static String sFM = Character.toString(FM);
	private final static char SVM = (char) 0XF8FD;
	private final static String sVM = Character.toString(SVM);
	private final static char SSM = (char) 0XF8FC;
	private final static String sSM = Character.toString(SSM);
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Current values keyed by activity, status and ofsResponse; every accessor reads or writes
	 * this object and toDynArray serializes it.
	 */
	private org.json.JSONObject pointer = null;


	protected void setPointer(org.json.JSONObject jo) {
		pointer = jo;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:10";
	}

	/**
	 * Field type passed to parse when serializing; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected org.json.JSONObject asJSONObject() {
	return pointer;
	}

	/**
	 * Parses the text as an object and builds walkers over each key's string form; optString gives
	 * an empty string for a missing key. If parsing fails, the text is treated as a delimited
	 * array instead.
	 */
	@Override
	protected ActivityClass setJSONString(java.lang.String json, Class clazz) {
		try {
			org.json.JSONObject jo = new org.json.JSONObject(json);
			_activity = new DynTreeWalker(jo.optString("activity"));
			_status = new DynTreeWalker(jo.optString("status"));
			_ofsResponse = new DynTreeWalker(jo.optString("ofsResponse"));
			setPointer(jo);
			return this;
		} catch (java.lang.Exception e) {
			// Fallback for non-JSON input: three values separated by FM become an object with the
			// keys activity, status and ofsResponse in that order.
			setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}

	}

	/**
	 * Needs all three walkers to be set first, by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_activity.reset();
		_status.reset();
		_ofsResponse.reset();
	}

	/**
	 * Uses the argument's string form, so a JSONObject and JSON text both end up in setJSONString.
	 */
	@Override
	protected ActivityClass setJSON(java.lang.Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String s) {
		try {
		s = toJson(s) ;
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON") ;
		}

		return pointer;
	}

	@Override
	protected ActivityClass setDynArray(java.lang.String s) {
		// Braced text is tried as JSON first; a parse error is swallowed and the text falls
		// through to the delimited conversion.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
			// this might be a valid JSON object
				pointer = new org.json.JSONObject(s);
			return this;
		}	catch (java.lang.Exception e)	{	    
			};
		}

		// toJson replaces pointer as a side effect, through toJson(StringBuilder).
		s = toJson(s);

		return this;
	}

	public ActivityClass() {
		pointer = new org.json.JSONObject("{}");
	}

	public ActivityClass(TStructure structure) {
		// Converts the structure to a delimited string and loads it like any other dynamic array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Reverse of the structure constructor: pointer is serialized with the default FM
		// delimiter and loaded into a fresh structure.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	protected void _initialise(java.lang.String s) {
		// Null or empty input yields an empty object, so getters will then create blank fields.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (s.startsWith("{") && s.endsWith("}")) {
			// might be a valid JSON object
			try {
				setJSONString(s, null);
			} catch (java.lang.Exception e) {
				setPointer(new org.json.JSONObject(toJson(s)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(s)));
		}
	}

	/**
	 * Binds the walkers to field positions 0, 1 and 2 of the given walker, matching getNbFields. A
	 * multi-valued call lowers the level by one, so level 2 becomes 1. A null walker keeps the
	 * previously bound walkers.
	 */
	@Override
	protected ActivityClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (dtw == null) {
			return this;
		}
		this._activity = dtw.field(0);
		this._status = dtw.field(1);
		this._ofsResponse = dtw.field(2);

		return this;
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public java.lang.String toString() {
		return super.toString();
	}

	/**
	 * Takes three consecutive fields at this.level rather than fixed positions and puts each in
	 * insertion mode, so the calls must follow the key order activity, status, ofsResponse.
	 */
	@Override
	protected ActivityClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (dtw == null) {
			return this;
		}
		this._activity = dtw.nextField(this.level);
		this._activity.setInsertionMode(true);
		this._status = dtw.nextField(this.level);
		this._status.setInsertionMode(true);
		this._ofsResponse = dtw.nextField(this.level);
		this._ofsResponse.setInsertionMode(true);

		return this;
	}

	/**
	 * Top-level entry: starts at level 0, passes the unmodifiable flag on, then writes the JSON
	 * text into b.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(b);
		return b.toString();
	}

	/**
	 * The helper writes one JSON member per walker and returns whether the next member needs a
	 * separator. The braced result both replaces pointer and is appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder jsonString) {
		boolean addSeparator = true;

		StringBuilder b = new StringBuilder();
		b.append("{");
		addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, b, this._activity,"activity");
		addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, b, this._status,"status");
		addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, b, this._ofsResponse,"ofsResponse");

		b.append("}");
		pointer = new JSONObject(b.toString());
		jsonString.append(b);

	}

	/**
	 * Advances all three walkers together so they stay on the same record; this uses the stored
	 * level, moveNextInsertion a caller-given one.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._activity, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._status, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ofsResponse, this.level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._activity, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._status, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ofsResponse, level);
	}

	/**
	 * Setters go through checkModifiable first and store the value as given; a CharSequence is
	 * wrapped into a TField only when the getter next reads it.
	 */
	public void setActivity(com.fendenor.api.TField value) {
		checkModifiable();

		pointer.put("activity", value);

	}

	public void setActivity(java.lang.CharSequence value) {
		checkModifiable();

		pointer.put("activity", value);

	}

	/**
	 * A missing key yields and stores an empty TField. Any other stored type, for example the
	 * string "OK", is replaced by a TField of its string form, so later calls return the same
	 * object. The returned field carries this object's unmodifiable flag.
	 */
	public com.fendenor.api.TField getActivity() {
		try {
			Object jsonObject = pointer.opt("activity");
			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("activity", jsonObject);
			} else {
				if (!(jsonObject instanceof com.fendenor.api.TField)) {
					jsonObject = new TField(jsonObject.toString());
					pointer.put("activity", jsonObject);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, this.__isUnmodifiable());
			return (TField)jsonObject;
		} catch (java.lang.Exception e) {
			// With type safety on, any error surfaces as T24CoreException; otherwise a blank
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()) ;
			}
			TField tField = new TField();
			pointer.put("activity", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;

		}

	}

	public void setStatus(com.fendenor.api.TField value) {
		checkModifiable();

		pointer.put("status", value);

	}

	public void setStatus(java.lang.CharSequence value) {
		checkModifiable();

		pointer.put("status", value);

	}

	/**
	 * Same lazy wrapping as getActivity, applied to the status key.
	 */
	public com.fendenor.api.TField getStatus() {
		try {
			Object jsonObject = pointer.opt("status");
			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("status", jsonObject);
			} else {
				if (!(jsonObject instanceof com.fendenor.api.TField)) {
					jsonObject = new TField(jsonObject.toString());
					pointer.put("status", jsonObject);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, this.__isUnmodifiable());
			return (TField)jsonObject;
		} catch (java.lang.Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()) ;
			}
			TField tField = new TField();
			pointer.put("status", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;

		}

	}

	public void setOfsResponse(com.fendenor.api.TField value) {
		checkModifiable();

		pointer.put("ofsResponse", value);

	}

	public void setOfsResponse(java.lang.CharSequence value) {
		checkModifiable();

		pointer.put("ofsResponse", value);

	}

	/**
	 * Same lazy wrapping as getActivity, applied to the ofsResponse key.
	 */
	public com.fendenor.api.TField getOfsResponse() {
		try {
			Object jsonObject = pointer.opt("ofsResponse");
			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("ofsResponse", jsonObject);
			} else {
				if (!(jsonObject instanceof com.fendenor.api.TField)) {
					jsonObject = new TField(jsonObject.toString());
					pointer.put("ofsResponse", jsonObject);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, this.__isUnmodifiable());
			return (TField)jsonObject;
		} catch (java.lang.Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()) ;
			}
			TField tField = new TField();
			pointer.put("ofsResponse", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;

		}

	}

	/**
	 * True while any of the three walkers still has an insertion; nextInsertion moves them in
	 * step.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_activity))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ofsResponse))
			return true;
		return false;
	}

	/**
	 * Only checks whether walkers were ever bound; the contents of pointer play no part.
	 */
	protected boolean isNull() {

		if (_activity != null)
			return false;

		if (_status != null)
			return false;

		if (_ofsResponse != null)
			return false;

		return true;
	}

	protected String toJson(String s) {
		return toJson(FM, s);
	}

	/**
	 * Builds a walker over the raw characters split on fm and runs the insertion path, which also
	 * replaces pointer.
	 */
	protected String toJson(char fm, String s) {
		DynTreeWalker ww = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder b = new StringBuilder();
		this.toJson(b, ww, false);
		return b.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes the three values, and the loop repeats until the length stops changing, since
	 * one replacement can expose a new pair. For example a, SM, SM, VM becomes a, SM, VM on the
	 * first pass and a, VM on the second.
	 */
	protected String toDynArray(char fm) {
		StringBuilder b = new StringBuilder();
		ActivityClass.parse(pointer, (T24TypesConvertibleHelper.FIELD_TYPE)_field_type, fm, b);
		String ret = b.toString();

		int len = 0;
		do {
			len = ret.length();
			ret = ret.replace(SMVM, sVM); // replace SMVM with VM

			ret = ret.replace(SMFM, sFM); // replace SMFM with FM
			ret = ret.replace(VMFM, sFM); // replace VMFM with FM
		} while ( len != ret.length()) ;

		// Escapes are undone only after collapsing, so unescaped characters never take part in the
		// pair replacement.
		ret = unescapeDyn(ret);

		
		return ret;
	}

	/**
	 * Joins the per-key strings from the list overload with fm, without collapsing or unescaping;
	 * a null pointer gives three empty entries, that is two bare delimiters.
	 */
	@Deprecated

	protected String toDynArrayXX(char fm) {

		StringBuilder b = new StringBuilder();
		List<StringBuilder> al = new ArrayList<StringBuilder>();
		ActivityClass.parse(pointer, (T24TypesConvertibleHelper.FIELD_TYPE)_field_type, fm, al);

		boolean firstField = true;
		for (StringBuilder s : al) {
			if (!firstField)
				b.append(fm);
			b.append(s.toString());
			firstField = false;
		}
		return b.toString();
	}

	protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, java.util.List<java.lang.StringBuilder> retList)
			throws org.json.JSONException {
		parse(json, ft, fm, retList, false);
	}

	protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, java.util.List<java.lang.StringBuilder> retList,
			boolean isPartOfMULTI) throws org.json.JSONException {

		// A null input goes to the list overload, which adds three empty entries.
		if ( json == null ) {
			parse((JSONObject)null, ft, fm, retList);
			return;
		}

		int x = 0;
		String key = null;
		JSONObject[] avp = null;
		// An array lowers fm by one and makes each element one entry of avp; a plain object
		// becomes a one-element avp; other types add nothing. x is the key's index passed to the
		// helper.
		if (json instanceof JSONArray) {
			fm-- ;
			JSONArray pa = (JSONArray) json;
			int len = pa.length();
			avp = new JSONObject[len];
			for (int j=0; j<len; j++) {
				avp[j] = pa.optJSONObject(j);
			}
		}
		else
			if (json instanceof JSONObject) {
				avp = new JSONObject[] {(JSONObject) json};
			}
			else {
				return ;
			}

		boolean addSeparator = false;

		key = "activity" ;
		ComplexTypeHelper.process_parsePrimitive(avp, addSeparator, ft, fm, retList, x,key);
		x++;
		
		key = "status" ;
		ComplexTypeHelper.process_parsePrimitive(avp, addSeparator, ft, fm, retList, x,key);
		x++;
		
		key = "ofsResponse" ;
		ComplexTypeHelper.process_parsePrimitive(avp, addSeparator, ft, fm, retList, x,key);
		x++;
		
	}

	/**
	 * Joins the elements with fm, each parsed as an object one delimiter lower; two elements give
	 * first, fm, second. A null array appends nothing.
	 */
	protected static void parse(org.json.JSONArray json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			java.lang.StringBuilder ret) throws org.json.JSONException {

		if ( json == null ) {
			return;
		}

		int len = json.length();
		boolean firstField = true;
		for (int j=0; j<len ; j++) {
			if (!firstField) ret.append(fm);

			StringBuilder bb = new StringBuilder();
			parse(json.optJSONObject(j), ft, (char) (fm-1), bb);

			ret.append(bb);
			firstField = false;
		}
	}

	/**
	 * Only the first key gets addSeparator true, and the left and right buffers are shared across
	 * all three calls. A null object appends nothing.
	 */
	protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			java.lang.StringBuilder ret) throws org.json.JSONException {

		String key = null;

		boolean addSeparator = true;

		StringBuilder right = new StringBuilder();
		StringBuilder left = new StringBuilder();
		
		if (json != null) {

			key = "activity" ;
			addSeparator = true ;
			ComplexTypeHelper.process_parseSinglePrimitive(json, left,right,ft,fm, addSeparator, ret, key) ;

			key = "status" ;
			addSeparator = false ;
			ComplexTypeHelper.process_parseSinglePrimitive(json, left,right,ft,fm, addSeparator, ret, key) ;

			key = "ofsResponse" ;
			addSeparator = false ;
			ComplexTypeHelper.process_parseSinglePrimitive(json, left,right,ft,fm, addSeparator, ret, key) ;

		}
	}

	protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			java.util.List<java.lang.StringBuilder> retList) throws org.json.JSONException {

		// Always adds exactly three entries in key order; optString turns a missing key into an
		// empty entry.
		if (pointer == null) {
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			return ;
		}

		String v = null;
		v = pointer.optString("activity");
		retList.add(new StringBuilder(v));
	
		v = pointer.optString("status");
		retList.add(new StringBuilder(v));
	
		v = pointer.optString("ofsResponse");
		retList.add(new StringBuilder(v));
	
		}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, quote or backslash is consumed; "\t" stays two
			// characters and a trailing backslash is kept. Because the pair is skipped, a doubled
			// backslash before n gives a backslash and a literal n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
