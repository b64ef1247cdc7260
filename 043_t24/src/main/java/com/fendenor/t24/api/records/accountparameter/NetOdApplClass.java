/*
 * Holds one account-parameter fragment with three text fields (netOdAppl, netOdOverride,
 * netLockedOverride) in a JSONObject called pointer, and converts it to and from a delimited
 * dynamic-array string. Reading input goes through setDynArray, _initialise or setJSONString: JSON
 * text is parsed directly, and other text is walked by a DynTreeWalker whose three field cursors
 * are rendered into JSON that replaces pointer. Getters and setters then work only on pointer.
 * toDynArray turns pointer back into a delimited string, drops empty trailing lower-level marks
 * and unescapes the result.
 */
package com.fendenor.t24.api.records.accountparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetOdApplClass extends T24TypesAbstractConvertible {
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}
	
	//Attributes
	private DynTreeWalker _netOdAppl;
	/**
	 * Like the other two walkers, this cursor is set by init, initInsertion or setJSONString; all
	 * three stay null after the no-argument constructor, which is what isNull reports.
	 */
	private DynTreeWalker _netOdOverride;
	private DynTreeWalker _netLockedOverride;
	/**
	 * Nesting depth handed to the walker; it is one less than the level passed in when the
	 * fragment is a multi-value entry.
	 */
	private int __level;
	private boolean isMulti;
	
	//Fields
	private static final char FM = '\uf8fe';
	/**
	 * Mark strings built from the three delimiter characters; the two-character pairs are the
	 * "lower mark followed by higher mark" sequences that toDynArray collapses.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Live state behind every getter and setter; replaced wholesale whenever new input is loaded.
	 */
	private JSONObject pointer = null;
	
	//Constructors
	public NetOdApplClass(){
		pointer = new JSONObject("{}");
	}
	
	public NetOdApplClass(TStructure _structure){
		super();
		// The structure is flattened to its delimited form and then loaded like any other
		// dynamic-array input.
		String dynArray = T24TypesConvertibleHelper.toDynArray(_structure);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
		protected String toJson(String source){
		return toJson(FM, source);
	}
	
	
	protected String toJson(char delimiter, String source){
		// The walker splits source on delimiter; multi is false and level 0, so the three fields
		// are read as successive top-level fields.
		DynTreeWalker walker = new DynTreeWalker(delimiter, source.toCharArray());
		StringBuilder builder = new StringBuilder();
		boolean _isMulti = false;
		toJson(builder, walker, _isMulti);
		return builder.toString();
	}
		
	protected String toJson(StringBuilder to, DynTreeWalker walker, boolean multi ){
		// initInsertion must run before toJson(to) because toJson reads the three walkers it
		// assigns.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(to); return to.toString();
	}
	
	
	@Override protected NetOdApplClass init(DynTreeWalker walker, boolean multi, int level){
		isMulti = multi;
		// For example, level 0 with multi true gives __level -1.
		__level = level; if(isMulti) __level--;
		if (walker==null) return this;
		// Fields are picked by fixed position 0, 1 and 2, unlike initInsertion, which advances
		// through the walker in order.
		_netOdAppl = walker.field(0);
	
		_netOdOverride = walker.field(1);
	
		_netLockedOverride = walker.field(2);
	
		return this;
	}
	
	
	@Override protected NetOdApplClass initInsertion(DynTreeWalker walker, boolean multi, int level){
		isMulti = multi;
		__level = level; if(isMulti) __level--;
		if (walker==null) return this;
		// Each nextField call moves the walker on, so the order of these three calls decides which
		// raw field feeds which key.
		_netOdAppl = walker.nextField(__level);
		_netOdAppl.setInsertionMode(true);
	
		_netOdOverride = walker.nextField(__level);
		_netOdOverride.setInsertionMode(true);
	
		_netLockedOverride = walker.nextField(__level);
		_netLockedOverride.setInsertionMode(true);
	
		return this;
	}
	
	
	protected void toJson(StringBuilder json) {
		StringBuilder ___to_json = new StringBuilder();
		boolean ___b_field_toJson = true;
	
		int ___single_post_p = 1;
		int ___multi_post_p = 1;
		// Single fields
		___to_json.append("{");
	
		// The flag returned by each helper call is passed into the next, so each field's rendering
		// depends on what earlier fields produced.
		___b_field_toJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b_field_toJson, ___to_json, _netOdAppl, "netOdAppl");
	
		___b_field_toJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b_field_toJson, ___to_json, _netOdOverride, "netOdOverride");
	
		___b_field_toJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b_field_toJson, ___to_json, _netLockedOverride, "netLockedOverride");
	
		___to_json.append("}");
	
		int ___t24core_postoffset = 0;
		// Rendering also replaces pointer, so earlier edits made through setters are discarded.
		setPointer(new JSONObject(___to_json.toString()));
		json.append(___to_json);
	}
	
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_netOdAppl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netOdOverride, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netLockedOverride, __level);
	}
	
	
	/**
	 * Same as nextInsertion but at a caller-chosen level instead of the stored __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_netOdAppl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netOdOverride, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netLockedOverride, level);
	}
	
	
	public void setNetOdAppl(TField fieldValue){
		checkModifiable();
		// Fails through checkModifiable before touching pointer when the object is unmodifiable;
		// the CharSequence overload stores raw text that the getter later wraps in a TField.
		pointer.put("netOdAppl", fieldValue);
	}
	
	public void setNetOdAppl(CharSequence valueSequence){
		checkModifiable();
		pointer.put("netOdAppl", valueSequence);
	}
	
	
	public TField getNetOdAppl(){
		Object content = null;
		
		try {
							// A missing key gets an empty TField; a non-TField value, such as a
							// plain string from parsed JSON or a CharSequence setter, is wrapped
							// and written back. Later calls therefore return the same TField
							// instance, and edits to it land in pointer.
							content = pointer.opt("netOdAppl");
							if (content == null) {
								content = new TField("");
								pointer.put("netOdAppl", content);
							} else if (!(content instanceof TField)) {
								content = new TField(content.toString()); pointer.put("netOdAppl", content); 
							} 
		
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)content, __isUnmodifiable());
			return (TField) content;
		}catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException; otherwise the field
			// is silently reset to a fresh TField.
			if (T24ApiSettings.getTypeSafety()) {
			  throw new T24CoreException(e.getMessage());
			} else {
				content = new TField();
				pointer.put("netOdAppl", content);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)content, __isUnmodifiable());
				return (TField) content;
			}
		}
	}
	
	public void setNetOdOverride(TField fieldValue){
		checkModifiable();
		pointer.put("netOdOverride", fieldValue);
	}
	
	public void setNetOdOverride(CharSequence valueSequence){
		checkModifiable();
		pointer.put("netOdOverride", valueSequence);
	}
	
	
	public TField getNetOdOverride(){
		Object content = null;
		
		try {
							content = pointer.opt("netOdOverride");
							if (content == null) {
								content = new TField("");
								pointer.put("netOdOverride", content);
							} else if (!(content instanceof TField)) {
								content = new TField(content.toString()); pointer.put("netOdOverride", content); 
							} 
		
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)content, __isUnmodifiable());
			return (TField) content;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
			  throw new T24CoreException(e.getMessage());
			} else {
				content = new TField();
				pointer.put("netOdOverride", content);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)content, __isUnmodifiable());
				return (TField) content;
			}
		}
	}
	
	public void setNetLockedOverride(TField fieldValue){
		checkModifiable();
		pointer.put("netLockedOverride", fieldValue);
	}
	
	public void setNetLockedOverride(CharSequence valueSequence){
		checkModifiable();
		pointer.put("netLockedOverride", valueSequence);
	}
	
	
	public TField getNetLockedOverride(){
		Object content = null;
		
		try {
							content = pointer.opt("netLockedOverride");
							if (content == null) {
								content = new TField("");
								pointer.put("netLockedOverride", content);
							} else if (!(content instanceof TField)) {
								content = new TField(content.toString()); pointer.put("netLockedOverride", content); 
							} 
		
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)content, __isUnmodifiable());
			return (TField) content;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
			  throw new T24CoreException(e.getMessage());
			} else {
				content = new TField();
				pointer.put("netLockedOverride", content);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)content, __isUnmodifiable());
				return (TField) content;
			}
		}
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char _fm) {
		StringBuilder stringBuilder = new StringBuilder();
		// Uses the field type set by setFieldType, which defaults to VALUE.
		parse(pointer, _field_type,  _fm, stringBuilder);
		String dynArray = stringBuilder.toString();
		
		int len = 0;
		int cts = 0;
		int length;
		
		// Collapse redundant lower-level marks until nothing changes any more
		do {
			length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (length != dynArray.length());
		
		dynArray = AccountParameterRecord.unescapeDyn(dynArray);
		return dynArray;
		
	}

	@Deprecated
	protected String toDynArrayXX(char _fm) {
		// Builds the string from one list entry per field, joined with _fm rather than through the
		// StringBuilder parse path.
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> s = new ArrayList<StringBuilder>(); 
		parse(pointer, _field_type,  _fm, s);
		boolean start = true;
		Iterator<StringBuilder> i = s.iterator();
		while (i.hasNext()) { 
			if (!start) { stringBuilder.append(_fm); }
			start = false;
			StringBuilder value = i.next();
			stringBuilder.append(value.toString());
		}
		return stringBuilder.toString();
		
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> stringBuilderList) throws JSONException {
		parse(object, _field_type,  _fm, stringBuilderList, false);
	} 
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> stringBuilderList, boolean skipNotSet) throws JSONException {
		// The cast selects the JSONObject list overload, which adds three empty entries for a null
		// object.
		if (object == null) {
			// Adds an empty entry for every field
			parse((JSONObject) object, _field_type, _fm, stringBuilderList);
			return;
		}
		int _field_index = 0;
		JSONObject _tJsonObject = null;
		int _counter = 1;
		StringBuilder _tStringBuilder = null;
		JSONObject[] jsonObjectArr;
		
		if (object instanceof JSONArray) { 
			// Array elements sit one mark level lower than the array itself; elements that are not
			// JSON objects become null entries.
			_fm--;
			jsonObjectArr = new JSONObject[((JSONArray)object).length()];
			for (int i = 0; i < ((JSONArray)object).length(); i++) {
				jsonObjectArr[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			jsonObjectArr = new JSONObject[] { (JSONObject)object };	
		} else {
			// Inputs other than JSONObject or JSONArray add nothing to the list.
			return;
		}
		boolean _isMulti = false;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, _isMulti, _field_type, _fm, stringBuilderList, _field_index, "netOdAppl");
		_field_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, _isMulti, _field_type, _fm, stringBuilderList, _field_index, "netOdOverride");
		_field_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, _isMulti, _field_type, _fm, stringBuilderList, _field_index, "netLockedOverride");
		_field_index++;
	}

	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, StringBuilder stringBuilder) throws JSONException {
		// Elements are joined by _fm and each is rendered with the next lower mark, so an empty or
		// null array adds no text.
		if (object == null) { return; }
		boolean start = true;
		for (int i = 0; i < object.length(); i++) {
			if (!start) { stringBuilder.append(_fm); }
			start = false;
			parse(object.optJSONObject(i), _field_type, (char)(_fm - 1), stringBuilder);
		}
	}	
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, StringBuilder stringBuilder) throws JSONException {
		StringBuilder netOdAppl = null;
StringBuilder netOdOverride = null;
StringBuilder netLockedOverride = null;
StringBuilder nesJoiner = new StringBuilder();
StringBuilder data = new StringBuilder();
if (object != null) {
// Only the first field gets true, which marks where this object's output starts; a null object
// adds nothing.
ComplexTypeHelper.process_parseSinglePrimitive(object, nesJoiner, data, _field_type, _fm, true, stringBuilder, "netOdAppl");
ComplexTypeHelper.process_parseSinglePrimitive(object, nesJoiner, data, _field_type, _fm, false, stringBuilder, "netOdOverride");
ComplexTypeHelper.process_parseSinglePrimitive(object, nesJoiner, data, _field_type, _fm, false, stringBuilder, "netLockedOverride");
}
}
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> stringBuilderList) throws JSONException {
		String value = null;
if (object == null) { 
stringBuilderList.add(new StringBuilder(""));
stringBuilderList.add(new StringBuilder(""));
stringBuilderList.add(new StringBuilder(""));
return; }
// optString yields an empty string for a missing key, so exactly three entries are always added.
value = object.optString("netOdAppl"); stringBuilderList.add(new StringBuilder(value));
value = object.optString("netOdOverride"); stringBuilderList.add(new StringBuilder(value));
value = object.optString("netLockedOverride"); stringBuilderList.add(new StringBuilder(value));
}
	
	@Override
	protected NetOdApplClass setJSON(Object json, Class javaClass) {
		// Any object is treated as text, so both JSON and delimited input arrive at setJSONString.
		return setJSONString(json.toString(), javaClass);
	}
	
	
	protected void reset() {
		_netOdAppl.reset();
		_netOdOverride.reset();
		_netLockedOverride.reset();
	
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {		
		try {
			// Whether or not the conversion succeeds, the current pointer is returned; on failure
			// a message is printed and pointer is left unchanged.
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected NetOdApplClass setJSONString(String json, Class javaClass) {
		Object value = null;
		try {
			JSONObject obj = new JSONObject(json);
			value = null;
			value = null;
			// Rebuilds the walkers from each key's string value (empty when absent) so that they
			// match the new pointer.
			_netOdAppl = new DynTreeWalker(obj.optString("netOdAppl"));
			_netOdOverride = new DynTreeWalker(obj.optString("netOdOverride"));
			_netLockedOverride = new DynTreeWalker(obj.optString("netLockedOverride"));
			
			// If the text is not valid JSON, the catch below treats it as a dynamic array, which
			// also rebuilds the walkers through initInsertion.
			this.setPointer(obj);
		} catch (Exception e) { 
			//try to convert from dynamic array to JSON
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	@Override protected NetOdApplClass setDynArray(String delimitedString){
		// Only brace-wrapped text is tried as JSON; if that parse fails, or the text has no braces
		// (including an empty string), it is read as a delimited string.
		if ((delimitedString.startsWith("{") && delimitedString.endsWith("}"))) {
			try {
				this.setPointer(new JSONObject(delimitedString));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(delimitedString);
		return this;
	}
	
	protected void _initialise(String source) {
		//Handle pointer
		if (source == null || source.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		} else if ((source.startsWith("{") && source.endsWith("}"))) {
			try { 
				// setJSONString already falls back to delimited parsing, so this catch covers only
				// failures that escape that fallback.
				setJSONString(source, null);
			} catch (Exception e) {
				//try to convert from dynamic array to JSON
				this.setPointer(new JSONObject(toJson(source)));
			}
			return;
		} else {
			this.setPointer(new JSONObject(toJson(source)));
		}
	} 

	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}
	
	
	/**
	 * Matches the three keys handled by every parse overload.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	
	/**
	 * True while any of the three walkers still has an entry to insert; they are checked in field
	 * order.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_netOdAppl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_netOdOverride)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_netLockedOverride)) return true;
		return false;
	}
	
	protected boolean isNull(){
		// False as soon as any walker has been assigned.
		if (_netOdAppl!=null) return false;
		if (_netOdOverride!=null) return false;
		if (_netLockedOverride!=null) return false;
		return true;
	}

}
