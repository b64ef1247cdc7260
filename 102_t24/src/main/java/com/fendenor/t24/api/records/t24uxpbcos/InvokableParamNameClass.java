/*
 * Maps one record of two fields, invokableParamName and invokableParamValue, between a JSONObject
 * held in pointer and a mark-delimited dyn array string. Text comes in through setJSONString,
 * setDynArray or _initialise. JSON text is parsed directly. Other text is walked by DynTreeWalker
 * cursors in toJson, which rebuilds the JSON and replaces pointer. Outbound, toDynArray runs the
 * parse overloads over pointer, collapses trailing marks and unescapes the result. The getters and
 * setters work on pointer directly, so they see whatever the last conversion installed.
 */
package com.fendenor.t24.api.records.t24uxpbcos;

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

@SuppressWarnings("unused")
public class InvokableParamNameClass extends com.fendenor.api.T24TypesAbstractConvertible {
	
	// The DynTreeWalker pointers
	
	private DynTreeWalker _invokableParamName;
	/**
	 * Cursors over the source dyn array, one per field, set only by setJSONString, init or
	 * initInsertion; isNull relies on them staying null until then.
	 */
	private DynTreeWalker _invokableParamValue;
	/**
	 * Mark depth the walkers advance at; it is one below the level passed in when the record is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Each mark character is one code point below the previous one: FM minus one is the char of
	 * sVM, and that minus one is the char of sSM, which the parse overloads rely on when they pass
	 * from_level-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, matched in toDynArray to drop empty trailing
	 * lower-level values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON view of the record; every getter and setter uses it, and each conversion
	 * replaces it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:26";
	} 
	protected JSONObject asJSONObject() {
		return pointer;	
	}
	/**
	 * Walkers are built from the two field strings, with missing keys giving empty strings through
	 * optString. Text that is not valid JSON is treated as a dyn array instead, and toJson both
	 * sets pointer and returns JSON text that is parsed again here.
	 */
	protected InvokableParamNameClass setJSONString(String json, Class klass) {
		TStructure tstruct = null;
		try {
			JSONObject jsonObject = new JSONObject(json);
			_invokableParamName = new DynTreeWalker(jsonObject.optString("invokableParamName"));
			_invokableParamValue = new DynTreeWalker(jsonObject.optString("invokableParamValue"));
			setPointer(jsonObject);
			return this;
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
	   	}
	}
	/**
	 * Rewinds both walkers; they must first have been set by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_invokableParamName.reset();
		_invokableParamValue.reset();
	}
	protected InvokableParamNameClass setJSON(Object json, Class klass) {
		return setJSONString(json.toString(), klass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The conversion sets pointer as a side effect; on failure the message is printed and pointer
	 * is returned as it stands.
	 */
	protected org.json.JSONObject toJsonObject(String json) {
		try { toJson(json); }
		catch(Exception e) {System.out.println("Failed to convert "+json+" to JSON");}
		return pointer;
	}
	protected InvokableParamNameClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first; a parse failure falls through to dyn array
		// conversion, which sets pointer itself.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	public InvokableParamNameClass() {
		setPointer(new JSONObject("{}"));
	}
	public InvokableParamNameClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}
	/**
	 * Null or empty input gives an empty JSONObject and leaves the walkers unset.
	 */
	protected void _initialise(String arg) {
		if(arg != null && arg.length() != 0) {
			if(arg.startsWith("{") && arg.endsWith("}")) {
				try { setJSONString(arg, null); }
				catch(Exception e) {setPointer(new JSONObject(toJson(arg)));}
			}
			else { setPointer(new JSONObject(toJson(arg))); }
		}
		else { setPointer(new JSONObject()); }
	}

	/**
	 * Matches the two fields this record maps.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	public String toString() {
		return super.toString();
	}

	@SuppressWarnings({ "rawtypes", "cast" })
	protected InvokableParamNameClass init(DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti) { __level--; }
		if(dtw == null) { return this; }
		_invokableParamName = dtw.field(0);
		_invokableParamValue = dtw.field(1);
		return this;
	}
	
	@SuppressWarnings({ "rawtypes", "cast" })
	protected InvokableParamNameClass initInsertion(DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti) { __level--; }
		if(dtw == null) { return this; }
		_invokableParamName = dtw.nextField(__level);
			_invokableParamName.setInsertionMode(true);
		_invokableParamValue = dtw.nextField(__level);
			_invokableParamValue.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Binds at level 0, then writes the JSON both into result and into pointer.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker dtw, boolean multi) {
		initInsertion(dtw, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * firstCall is passed through both helper calls in field order, with each call updating it;
	 * the finished text is parsed into pointer and appended to result.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder sb = new StringBuilder();
			boolean firstCall = true;
		sb.append("{");
			boolean inMVmark = false;
			boolean inSMmark = false;
			firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, sb, _invokableParamName, "invokableParamName");
			firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, sb, _invokableParamValue, "invokableParamValue");
		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
		result.append(sb);
	}
	/**
	 * Advances both walkers at the stored __level, while moveNextInsertion takes its level from
	 * the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_invokableParamName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invokableParamValue, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_invokableParamName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invokableParamValue, level);
	}
	/**
	 * Calls checkModifiable before writing; the TField is stored as given, so later getter calls
	 * return that same object.
	 */
	public void setInvokableParamName(TField t) {
		checkModifiable();
		pointer.put("invokableParamName", t);
	}

	/**
	 * Stores the raw CharSequence; getInvokableParamName wraps it into a TField on the first read.
	 */
	public void setInvokableParamName(CharSequence _t) {
		checkModifiable();
		pointer.put("invokableParamName", _t);
	}

	/**
	 * A missing key yields a new empty TField stored in pointer, so repeated calls return one
	 * object. A non-TField value, such as a plain string from parsed JSON, is wrapped and
	 * replaced. The returned field takes this record's unmodifiable flag.
	 */
	public TField getInvokableParamName() {
		try {
			Object o = pointer.opt("invokableParamName");
			if(o == null) {
				o = new TField("");
				pointer.put("invokableParamName", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("invokableParamName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("invokableParamName", t);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)t, __isUnmodifiable());
			return t;
		}
	}

	public void setInvokableParamValue(TField t) {
		checkModifiable();
		pointer.put("invokableParamValue", t);
	}

	public void setInvokableParamValue(CharSequence _t) {
		checkModifiable();
		pointer.put("invokableParamValue", _t);
	}

	/**
	 * Same lazy creation, wrapping and error handling as getInvokableParamName, for the value key.
	 */
	public TField getInvokableParamValue() {
		try {
			Object o = pointer.opt("invokableParamValue");
			if(o == null) {
				o = new TField("");
				pointer.put("invokableParamValue", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("invokableParamValue", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("invokableParamValue", t);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)t, __isUnmodifiable());
			return t;
		}
	}

	
	
	
	/**
	 * True while either walker has more to insert, so a field with more values than the other
	 * keeps this true.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_invokableParamName)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_invokableParamValue)) { return true; }
		return false;
	}
	
	/**
	 * True only when neither walker is set, as after the default constructor or _initialise with
	 * empty input.
	 */
	protected boolean isNull() {
		if(_invokableParamName != null) { return false; }
		if(_invokableParamValue != null) { return false; }
		return true;
	}

	
	/**
	 * Starts at the field mark; toJson(char, String) lets a caller start at a lower mark.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char level, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(level, dynArray.toCharArray()); 
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
		StringBuilder result = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload for JSONObject.
		parse(pointer, _field_type, level, result);
		String d = result.toString();
		int sd = 0;
		int ed = 0;
		
	// Collapse trailing lower-level marks until the string no longer shrinks
	for(;;) {
		sd = d.length();
		// Example: "a"+SM+SM+FM. In the first pass SMFM matches the last pair, giving "a"+SM+FM.
		// The length shrank, so a second pass gives "a"+FM, and the third pass changes nothing and
		// ends the loop.
		d = d.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		ed = d.length();
		if(sd == ed) { break; }
	};
	
		return ContentTabbedEnqSelectFromClass.unescapeDyn(d);
	}
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, result);
		boolean firstCall = true;
		for(StringBuilder label : result) {
			if(!firstCall) { sb.append(level); }
			sb.append(label.toString());
			firstCall = false;
		}
		return sb.toString();
	}
	
	
	
	
	protected static void parse(Object json, FIELD_TYPE field_type, char from_level, List<StringBuilder> result) throws org.json.JSONException {
		parse(json, field_type, from_level, result, false);
	}
	
	@SuppressWarnings("unused")
	protected static void parse(Object json, FIELD_TYPE field_type, char from_level, List<StringBuilder> result, boolean base64) throws org.json.JSONException {
		if(json == null) { parse((JSONObject) json, field_type, from_level, result); return;}
		int field = 0;
		JSONObject[] jsons = null;
		int ref = 1;
		if(json instanceof JSONArray) {
			from_level--;
			int nb = ((JSONArray)json).length();
			jsons = new JSONObject[nb];
			for(int i = 0; i<nb; i++) {
				jsons[i] = ((JSONArray)json).optJSONObject(i);
			}
		}
		else if(json instanceof JSONObject) {
			jsons = new JSONObject[]{(JSONObject)json};
		}
		else {
			return;
		}
		StringBuilder sb = null;
		
			
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, from_level, result, field, "invokableParamName");field++;
			
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, from_level, result, field, "invokableParamValue");field++;
	}

	/**
	 * Elements are separated by from_level and each is written one mark lower, e.g. FM between
	 * records and VM inside each. A null or empty array writes nothing.
	 */
	protected static void parse(JSONArray jsons, FIELD_TYPE field_type, char from_level, StringBuilder result) throws org.json.JSONException {
		if(jsons == null) { return; }
		StringBuilder labels = null;
		boolean firstCall = true;
		for(int i = 0, nb = jsons.length(); i<nb; i++) {
			if(!firstCall) { result.append(from_level);}
			parse(jsons.optJSONObject(i), field_type, (char)(from_level-1), result);
			firstCall = false;
		}
	}

	/**
	 * A null json writes nothing. vMark and sMark are shared by both helper calls, and only the
	 * first call, for the name, passes true.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char from_level, StringBuilder result) throws org.json.JSONException {
			Object obj = null;
		JSONArray array = null;
		StringBuilder sbId = null;
		
		StringBuilder vMark = new StringBuilder();
		StringBuilder sMark = new StringBuilder();
		if(json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, vMark, sMark, field_type, from_level, true, result, "invokableParamName");
			ComplexTypeHelper.process_parseSinglePrimitive(json, vMark, sMark, field_type, from_level, false, result, "invokableParamValue");
		}
	}

	@SuppressWarnings("unused")
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char from_level, List<StringBuilder> result) throws org.json.JSONException {
			JSONArray array = null;
		StringBuilder sbId = null;
		if(json == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String buffer = json.optString("invokableParamName");
		result.add(new StringBuilder(buffer));
		buffer = json.optString("invokableParamValue");
		result.add(new StringBuilder(buffer));
    }
}
