/*
 * Maps a four-field record (altIndName, altIndId, reserved16, reserved15) between a
 * separator-delimited dyn-array string, a TStructure and a JSON object held in pointer. Input
 * enters through setDynArray, _initialise or setJSONString. Text that parses as JSON becomes
 * pointer directly. Other text goes through toJson, where a DynTreeWalker binds one cursor per
 * field via initInsertion and ComplexTypeHelper writes the JSON that replaces pointer. Getters and
 * setters then work on pointer only, with setters guarded by checkModifiable. toDynArray goes the
 * other way: parse emits the fields in fixed order, redundant separators are collapsed and JSON
 * escapes are undone.
 */
package com.fendenor.t24.api.records.dxmarketpricehistory;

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

/**
 * pointer holds the record's values for the getters, setters and toDynArray. The four
 * DynTreeWalker fields are only cursors over source text used while building JSON, and they stay
 * null until init, initInsertion or setJSONString assigns them.
 */
public class AltIndNameClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors for the four fields in positional order 0 to 3. That order must match across init,
	 * initInsertion, toJson and parse, or values land under the wrong key.
	 */
	private  DynTreeWalker _altIndName;
	
	private  DynTreeWalker _altIndId;
	
	private  DynTreeWalker _reserved16;
	
	private  DynTreeWalker _reserved15;
	
	/**
	 * Depth passed to nextField and moveNextInsertion. It is one less than the caller's
	 * actualDepth when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	
	/**
	 * Default separator for toJson(String) and toDynArray(), and the highest of the three levels.
	 */
	private static final char FM = (char)0xF8FE;
	private static final String sFM=Character.toString(FM);
	
	/**
	 * These sit one and two code points below FM, which matches the sep-- and sep-1 step-down that
	 * parse uses for each nested level.
	 */
	private static final String sVM=Character.toString((char)0xF8FD);
	private static final String sSM=Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower-level separator directly followed by a higher-level one; toDynArray
	 * reduces every such pair to its higher separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Replaced rather than edited by setJSONString, setDynArray and toJson(StringBuilder). The
	 * no-argument constructor starts it as an empty object.
	 */
	private org.json.JSONObject pointer =  null;


	/**
	 * Passed unchanged to parse by toDynArray and toDynArrayXX; starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}
	
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		 return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		 return "27 Apr 2020 21:29:33";
	}


	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected AltIndNameClass setJSONString(String aString, @SuppressWarnings("rawtypes") Class cls) {
		Object original = null;
		Object snapshot = null;
		
		try {
			org.json.JSONObject jsonObject = new org.json.JSONObject(aString);
			_altIndName = new DynTreeWalker(jsonObject.optString("altIndName"));
			_altIndId = new DynTreeWalker(jsonObject.optString("altIndId"));
			_reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
			_reserved15 = new DynTreeWalker(jsonObject.optString("reserved15"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// toJson has already replaced pointer while building its text; this parses the
			// returned text again into a new object that replaces it once more.
			setPointer(new org.json.JSONObject(toJson(aString)));
			return this; 
		}
	}

	/**
	 * Precondition: all four cursors must already be set, because each reset call dereferences its
	 * cursor.
	 */
	protected void reset(){
		
			_altIndName.reset();
			_altIndId.reset();
			_reserved16.reset();
			_reserved15.reset();
	}
		

	@Override
	protected AltIndNameClass setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class cls) {
		// The object is serialised and parsed again, so pointer never shares the caller's
		// JSONObject instance.
		return setJSONString(jsonObject.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * action is read as an FM-separated dyn array. The useful result is the side effect on
	 * pointer, so the returned text is dropped. On failure only a message is printed, and the
	 * previous pointer is returned.
	 */
	protected org.json.JSONObject toJsonObject(String action) {
		try {
			toJson(action);
		} catch (Exception e) {
			System.out.println("Failed to convert " + action + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected AltIndNameClass setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON. This path sets only pointer and leaves
		// the cursors as they were. If parsing fails, control falls through to the dyn-array route
		// below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception ignored) {
			}
			
		}
		toJson(dynArray);
		return this;
	}

	public AltIndNameClass() {
		setPointer(new org.json.JSONObject("{}"));
	}
	
	public AltIndNameClass(TStructure aTStructure) {
		 // pointer starts null here and is assigned by setDynArray, either from JSON text or
		 // through toJson.
		 this.setDynArray(T24TypesConvertibleHelper.toDynArray(aTStructure));
	}
	
	public TStructure toStructure() {
		TStructure aStructure = new TStructure();
		// Flattens pointer with the FM separator, then stores the resulting string in a new
		// TStructure.
		T24TypesConvertibleHelper.setDynArray(aStructure, this.toDynArray());
		return aStructure;
	}

	/**
	 * Null or empty input gives an empty object. Input wrapped in braces goes through
	 * setJSONString, and anything else is converted as a dyn array.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new org.json.JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}else{
			setPointer(new org.json.JSONObject());
		}
		return;
	}
	
	protected static int getNbFields() {
		// Matches the four fields and the four positional slots used by init and parse.
		return 4;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	/**
 	 * Initialise a type from a variable length DynArray
 	 * 
 	 * @param aDynArray variable length DynArray
 	 * @param isMulti indicates if the AltIndNameClass is part of an Arrayof AltIndNameClass
 	 * @param actualDepth corresponds to the level of the getNextField call for AltIndNameClass. If part of an Arrayof AltIndNameClass, one level was omitted
 	 * @return this instance
 	 */
	@Override
	protected AltIndNameClass init(DynTreeWalker aDynArray, boolean isMulti, int actualDepth) {
		
		// Example: actualDepth 2 with isMulti true leaves __level at 1, since the array wrapper
		// has already taken one level.
		this.isMulti = isMulti;
		this.__level = actualDepth;
		if(this.isMulti){
			__level--;
		}
		
		// A null walker still records isMulti and __level but leaves the cursors untouched.
		if(aDynArray == null){
			return this;
		}	
		
		// Positional lookup: slot 0 is altIndName and slot 3 is reserved15, independent of
		// __level.
		this._altIndName = aDynArray.field(0);
		this._altIndId = aDynArray.field(1);
		this._reserved16 = aDynArray.field(2);
		this._reserved15 = aDynArray.field(3);
		
		
		return this;
	}		

	/**
 	 * Initialisation method used when building a new instance of AltIndNameClass by successive calls to setters methods for each field
 	 * 
 	 * @param aDynArray used to indicate to which depth the path has been converted if part of an Arrayof AltIndNameClass
 	 * @param isMulti indicates if the AltIndNameClass is part of an Arrayof AltIndNameClass
 	 * @param actualDepth corresponds to the level of the getNextField call for AltIndNameClass. If part of an Arrayof AltIndNameClass, one level was omitted
 	 * @return this instance
 	 */
	@Override
	protected AltIndNameClass initInsertion(DynTreeWalker aDynArray, boolean isMulti, int actualDepth) {
		
		this.isMulti = isMulti;
		this.__level = actualDepth;
		if(this.isMulti){
			__level--;
		}
		
		if(aDynArray == null){
			return this;
		}	
		
		// Each nextField call at __level hands out the next field, so these four calls must keep
		// this order. Insertion mode is switched on for each cursor right after it is taken.
		this._altIndName = aDynArray.nextField(this.__level);
		this._altIndName.setInsertionMode(true);
		this._altIndId = aDynArray.nextField(this.__level);
		this._altIndId.setInsertionMode(true);
		this._reserved16 = aDynArray.nextField(this.__level);
		this._reserved16.setInsertionMode(true);
		this._reserved15 = aDynArray.nextField(this.__level);
		this._reserved15.setInsertionMode(true);
		
		
		return this;
	}		
	
	
	/**
 	 * Builds the JSON representation of a type from a variable length DynArray
 	 * 
	 * @param action receives the JSON text
 	 * @param aDynArray used to indicate to which depth the path has been converted
 	 * @param isMulti indicates if the AltIndNameClass is part of an Arrayof AltIndNameClass
 	 * @return the content of action
 	 */
	protected String toJson(StringBuilder action, DynTreeWalker aDynArray, boolean isMulti) {
		 
		// The record is always treated as the top level here, with depth 0.
		this.initInsertion(aDynArray, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());

		toJson(action);
		return action.toString();
	}

	/**
	 * The first flag is passed through each helper call and returned, so the helper knows whether
	 * an entry has already been written into the object text.
	 */
	protected void toJson(StringBuilder action) {
		boolean first = true;
		int nbSVF = 1;
		int nbMVF = 1;
		StringBuilder dynArray = new StringBuilder();
		dynArray.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArray, _altIndName, "altIndName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArray, _altIndId, "altIndId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArray, _reserved16, "reserved16");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArray, _reserved15, "reserved15");
		dynArray.append("}");
		int subTypes = 0;
		 // Parsing the assembled text replaces pointer. A JSONException here escapes before
		 // anything is appended to action.
		 this.setPointer(new org.json.JSONObject(dynArray.toString()));
		 
		 action.append(dynArray);
	}

	/**
 	 * Move next cursor for insertion for each field of an AltIndNameClass instance
	 */
	protected void nextInsertion() { 
		// Uses the stored __level, whereas moveNextInsertion takes its depth from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_altIndName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_altIndId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);
	}		 

	/**
 	 * Move next cursor for insertion for each field of an AltIndNameClass instance
 	 * 
 	 * @param aDepth depth at which the cursors advance
 	 */	 
	protected void moveNextInsertion(int aDepth){
		T24TypesConvertibleHelper.moveNextInsertion(_altIndName, aDepth);
		T24TypesConvertibleHelper.moveNextInsertion(_altIndId, aDepth);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, aDepth);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, aDepth);
	}

	public void setAltIndName(TField altIndName) {
		// checkModifiable runs before the put, so a rejected call leaves pointer unchanged. The
		// value is stored as given, and the getter later turns any non-TField into a TField.
		checkModifiable();
		pointer.put("altIndName", altIndName);
	}

	public void setAltIndName(CharSequence altIndName) {
		checkModifiable();
		pointer.put("altIndName", altIndName);
	}

	/**
	 *
	 * @return TField
	 */	
	public TField getAltIndName() {
		// Converts on read and writes back. A missing key stores TField(""), and a plain value
		// such as "ABC" is replaced by TField("ABC"). Later calls therefore return the same stored
		// instance, marked with this record's unmodifiable flag. This write-back does not go
		// through checkModifiable.
		try {
			Object altIndName = pointer.opt("altIndName");
			if (altIndName == null) {
				altIndName = new TField("");
				pointer.put("altIndName", altIndName);
			}
			else if (!(altIndName instanceof TField)) {
				altIndName = new TField(altIndName.toString());
				pointer.put("altIndName", altIndName);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(altIndName, this.__isUnmodifiable());
			return (TField)altIndName;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise the key is
			// reset to a new empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("altIndName", field);  
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;      	 
			}
		}
	}
	
	public void setAltIndId(TField altIndId) {
		checkModifiable();
		pointer.put("altIndId", altIndId);
	}

	public void setAltIndId(CharSequence altIndId) {
		checkModifiable();
		pointer.put("altIndId", altIndId);
	}

	/**
	 *
	 * @return TField
	 */	
	public TField getAltIndId() {
		// Same lazy conversion and write-back as getAltIndName, for the altIndId key.
		try {
			Object altIndId = pointer.opt("altIndId");
			if (altIndId == null) {
				altIndId = new TField("");
				pointer.put("altIndId", altIndId);
			}
			else if (!(altIndId instanceof TField)) {
				altIndId = new TField(altIndId.toString());
				pointer.put("altIndId", altIndId);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(altIndId, this.__isUnmodifiable());
			return (TField)altIndId;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("altIndId", field);  
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;      	 
			}
		}
	}
	
	public void setReserved16(TField reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	public void setReserved16(CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 *
	 * @return TField
	 */	
	public TField getReserved16() {
		// Same lazy conversion and write-back as getAltIndName, for the reserved16 key.
		try {
			Object reserved16 = pointer.opt("reserved16");
			if (reserved16 == null) {
				reserved16 = new TField("");
				pointer.put("reserved16", reserved16);
			}
			else if (!(reserved16 instanceof TField)) {
				reserved16 = new TField(reserved16.toString());
				pointer.put("reserved16", reserved16);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved16, this.__isUnmodifiable());
			return (TField)reserved16;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved16", field);  
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;      	 
			}
		}
	}
	
	public void setReserved15(TField reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}

	public void setReserved15(CharSequence reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}

	/**
	 *
	 * @return TField
	 */	
	public TField getReserved15() {
		// Same lazy conversion and write-back as getAltIndName, for the reserved15 key.
		try {
			Object reserved15 = pointer.opt("reserved15");
			if (reserved15 == null) {
				reserved15 = new TField("");
				pointer.put("reserved15", reserved15);
			}
			else if (!(reserved15 instanceof TField)) {
				reserved15 = new TField(reserved15.toString());
				pointer.put("reserved15", reserved15);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved15, this.__isUnmodifiable());
			return (TField)reserved15;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved15", field);  
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;      	 
			}
		}
	}
	
	/**
 	 *
 	 * Checks if any field has a pending insertion
 	 * 
 	 * @return true if at least one field has a next insertion
 	 */	
	protected boolean hasNextInsertion(){ 
		// Stops at the first field, in positional order, that reports a pending insertion.
		if(T24TypesConvertibleHelper.hasNextInsertion(_altIndName))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_altIndId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		 
		return false;
	}
	/**
 	 *
 	 * Checks if all attributes are null
 	 *
 	 * @return whether type is null (not set)
 	 */	
	protected boolean isNull() { 
		// Looks only at the cursors, not at pointer. A record filled only through setters, with no
		// cursors bound, still reports true.
		if(_altIndName!=null)
			return false;
		if(_altIndId!=null)
			return false;
		if(_reserved16!=null)
			return false;
		if(_reserved15!=null)
			return false;
		 
		return true;
	}

	protected String toJson(String action) {
	 	return this.toJson(FM, action);
	}
	
	protected String toJson(char sep, String action){
		// The walker splits the characters on sep; isMulti is false, so the record is read as a
		// single, non-array value.
		DynTreeWalker dynTree = new DynTreeWalker(sep, action.toCharArray());
		StringBuilder out = new StringBuilder();
		this.toJson(out, dynTree, false);
		return out.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
		
	}
	
	/**
	 * With pointer a JSONObject and result a StringBuilder, this resolves to the parse overload
	 * that writes the four fields straight into result.
	 */
	protected String toDynArray(char sep){
		StringBuilder result = new StringBuilder();
		this.parse(this.pointer, this._field_type, sep, result);
		String data = result.toString();
		int len = 0;
		// Repeats until a pass leaves the length unchanged. Example: A FM B SM VM FM becomes A FM
		// B VM FM after the first replace, then A FM B FM after the third. The second pass changes
		// nothing, so the loop stops.
		do{
			len = data.length();
			// collapse redundant lower-level separators placed before higher-level ones
			data = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len != data.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(data);
	}

	@Deprecated 
	protected String toDynArrayXX(char sep){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>(); 
		
		this.parse(this.pointer, this._field_type, sep, output);
		boolean first = true;
		for(StringBuilder str : output){
			if(!first)
				sb.append(sep);
			sb.append(str.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> dynArray) throws org.json.JSONException{
		parse(json, fieldType, sep, dynArray, false);
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> dynArray, boolean isNotRoot) throws org.json.JSONException {
		// A null input goes to the JSONObject List overload, which adds four empty entries so the
		// positional count stays at four.
		if(json == null) {
			parse((org.json.JSONObject)json, fieldType, sep, dynArray);
			return;
		}

		
		
		int nbSVF = 0;
		int nbMVF = 1;
		StringBuilder foreign = null;
		org.json.JSONObject[] jsonElements = null;
		// An array drops the separator one level. Elements that are not objects become null
		// through optJSONObject.
		if(json instanceof org.json.JSONArray) { //multivalue
			sep--;
			int arraySize = ((org.json.JSONArray)json).length();
			jsonElements = new org.json.JSONObject[arraySize];
			for(int i=0;i<arraySize; i++) {
				jsonElements[i] = ((org.json.JSONArray)json).optJSONObject(i);
			}
		} else if(json instanceof org.json.JSONObject) { //non-multivalue
			jsonElements = new org.json.JSONObject[]{ (org.json.JSONObject)json };
		} else {
			// Any value that is neither an object nor an array adds nothing.
			return;
		}
 
		
		// nbSVF gives each field its position, from 0 for altIndName to 3 for reserved15.
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, sep, dynArray, nbSVF, "altIndName");
		nbSVF++;
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, sep, dynArray, nbSVF, "altIndId");
		nbSVF++;
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, sep, dynArray, nbSVF, "reserved16");
		nbSVF++;
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, sep, dynArray, nbSVF, "reserved15");
		nbSVF++;
	}
	
	protected static void parse(org.json.JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder dynArray) throws org.json.JSONException {
		if(json == null){
			return;
		}
		boolean first = true;
		int groupSize = json.length();
		// Elements are joined with sep and each is parsed one level lower, at sep-1. A null
		// element writes nothing, which leaves an empty slot between two separators.
		for(int i=0;i<groupSize;i++){
			if(!first)
				dynArray.append(sep);
			org.json.JSONObject  groupElement = json.optJSONObject(i);
			parse(groupElement, fieldType, (char)(sep-1), dynArray);
			first = false;
		}
	}
	
	protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder dynArray) throws org.json.JSONException {
		StringBuilder foreign = null;
		
		StringBuilder listTmp = new StringBuilder();
		StringBuilder listValues = new StringBuilder();
		
		if(json != null) {
			// Only the first call passes true, which marks it as the record's first field. listTmp
			// and listValues are shared across all four calls.
			ComplexTypeHelper.process_parseSinglePrimitive(json, listTmp, listValues, fieldType, sep, true, dynArray, "altIndName");
			ComplexTypeHelper.process_parseSinglePrimitive(json, listTmp, listValues, fieldType, sep, false, dynArray, "altIndId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, listTmp, listValues, fieldType, sep, false, dynArray, "reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(json, listTmp, listValues, fieldType, sep, false, dynArray, "reserved15");
		}
	}
	
	protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> dynArray) throws org.json.JSONException {
		StringBuilder foreign = null;
		
		if(json == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so exactly one entry is added per
		// field.
		String value = json.optString("altIndName");
		dynArray.add(new StringBuilder(value));
	
		value = json.optString("altIndId");
		dynArray.add(new StringBuilder(value));
	
		value = json.optString("reserved16");
		dynArray.add(new StringBuilder(value));
	
		value = json.optString("reserved15");
		dynArray.add(new StringBuilder(value));
	
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Only backslash-r, -n, -quote and -backslash are turned back; other pairs stay as they
		// are. Pairs are taken left to right, so two backslashes followed by n give one backslash
		// then n. A trailing lone backslash is kept.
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
