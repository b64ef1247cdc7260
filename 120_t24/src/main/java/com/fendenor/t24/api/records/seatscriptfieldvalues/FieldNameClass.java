/*
 * Converts one record of five named values (fieldName, fldBaseRel, actualValue, expectedValue,
 * indexField) between a JSONObject and a string split by single-character marks. The JSONObject
 * held in pointer is the state that every getter and setter reads and writes. Delimited input is
 * wrapped in a DynTreeWalker. initInsertion hands one sub-walker to each value, and
 * toJson(StringBuilder) renders them as JSON text that replaces pointer. Output goes the other
 * way: toDynArray walks pointer through the parse overloads, collapses redundant mark pairs and
 * unescapes JSON escapes. Getters wrap stored values as TField on first access and keep that
 * wrapper in the object.
 */
package com.fendenor.t24.api.records.seatscriptfieldvalues;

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

public class FieldNameClass extends T24TypesAbstractConvertible {


	/**
	 * Per-value walkers over the delimited source, set by init, initInsertion or setJSONString;
	 * they stay null after the no-argument constructor.
	 */
	private DynTreeWalker _fieldName;


	private DynTreeWalker _fldBaseRel;


	private DynTreeWalker _actualValue;


	private DynTreeWalker _expectedValue;


	private DynTreeWalker _indexField;


	/**
	 * Depth passed to nextField and moveNextInsertion; one less than the caller's level when
	 * isMulti is set.
	 */
	private int level;


	private boolean isMulti;


	/**
	 * Default top-level mark used by toJson(String) and toDynArray(); it is the same character as
	 * sFM.
	 */
	private static final char FM = '\uf8fe';


	private static final String sFM = Character.toString('\uf8fe');


	private static final String sVM = Character.toString('\uf8fd');


	private static final String sSM = Character.toString('\uf8fc');


	/**
	 * The three two-mark pairs below are what toDynArray collapses, each to its second mark.
	 */
	private static final String VMFM = FieldNameClass.sVM + FieldNameClass.sFM;


	private static final String SMFM = FieldNameClass.sSM + FieldNameClass.sFM;


	private static final String SMVM = FieldNameClass.sSM + FieldNameClass.sVM;


	/**
	 * Backing JSON object for all accessors; most conversion paths replace it rather than edit it.
	 */
	private JSONObject pointer = null;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType; 
	}
	/**
	 * Passed unchanged to the helper parse routines when converting back to a delimited string.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject; 
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:36:48";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FieldNameClass setJSONString(String s, Class bogus) {
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(s);
			_fieldName = new DynTreeWalker(jsonObject.optString("fieldName"));
			_fldBaseRel = new DynTreeWalker(jsonObject.optString("fldBaseRel"));
			_actualValue = new DynTreeWalker(jsonObject.optString("actualValue"));
			_expectedValue = new DynTreeWalker(jsonObject.optString("expectedValue"));
			_indexField = new DynTreeWalker(jsonObject.optString("indexField"));
			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson(s) already sets pointer through toJson(StringBuilder); this line parses the
			// returned text again and replaces it.
			setPointer(new JSONObject(toJson(s)));	
		}
		return this;
	}

	/**
	 * Requires all five walkers to be assigned first; after the no-argument constructor they are
	 * null.
	 */
	protected void reset() {
		_fieldName.reset(); 
		_fldBaseRel.reset(); 
		_actualValue.reset(); 
		_expectedValue.reset(); 
		_indexField.reset(); 
	}
	@Override
	protected FieldNameClass setJSON(Object s, Class bogus){
		return setJSONString(s.toString(),bogus);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion's result is taken from the pointer it installs. On failure, only a console
	 * message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String ds) {
		try {
			toJson(ds);			
		} catch (Exception e) {
			System.out.println("Failed to convert " + ds + " to JSON");
		}
		return pointer;
	}
	@Override
	protected FieldNameClass setDynArray(String ds) {
		// Text wrapped in braces is tried as JSON first. If the parse throws, or the braces are
		// absent, the string is read as delimited data.
		if (ds.startsWith("{") && ds.endsWith("}")){
			try {
				setPointer(new JSONObject(ds));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(ds);
		return this;
	}
	public FieldNameClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is flattened to a delimited string by the helper and then loaded through
	 * setDynArray.
	 */
	public FieldNameClass(TStructure tStructure){
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure,this.toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object, brace-wrapped input goes through the JSON path
	 * with a delimited fallback, and anything else is parsed as delimited text.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (s.startsWith("{") && s.endsWith("}")){
				try {
					setJSONString(s,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(s)));	
				}
				return;
			}
			setPointer(new JSONObject(toJson(s))); 
		}
	}
	/**
	 * Matches the five keys that every conversion and parse routine in this class handles.
	 */
	protected static int getNbFields(){
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected FieldNameClass init( DynTreeWalker dynTreeWalker, boolean isMulticomb, int level ) {
		this.isMulti = isMulticomb;
		this.level = level;
		if (isMulti) {
			--this.level; 
		}
		if( dynTreeWalker == null ) {
			return this; 
		}
		_fieldName = dynTreeWalker.field(0);
		_fldBaseRel = dynTreeWalker.field(1);
		_actualValue = dynTreeWalker.field(2);
		_expectedValue = dynTreeWalker.field(3);
		_indexField = dynTreeWalker.field(4);
		return this;
	}

	@Override
	protected FieldNameClass initInsertion( DynTreeWalker dynTreeWalker, boolean isMulticomb, int level ) {
		this.isMulti = isMulticomb;
		this.level = level;
		if (isMulti) {
			--this.level; 
		}
		if( dynTreeWalker == null ) {
			return this; 
		}
		_fieldName = dynTreeWalker.nextField(this.level); _fieldName.setInsertionMode(true);
		_fldBaseRel = dynTreeWalker.nextField(this.level); _fldBaseRel.setInsertionMode(true);
		_actualValue = dynTreeWalker.nextField(this.level); _actualValue.setInsertionMode(true);
		_expectedValue = dynTreeWalker.nextField(this.level); _expectedValue.setInsertionMode(true);
		_indexField = dynTreeWalker.nextField(this.level); _indexField.setInsertionMode(true);
		return this;
	}
	/**
	 * Always starts at level 0, then copies this object's own unmodifiable flag through
	 * setIsUnmodifiable before rendering.
	 */
	protected String toJson(StringBuilder stb, DynTreeWalker dynTreeWalker, boolean isMulticomb) {
		initInsertion(dynTreeWalker, isMulticomb, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(stb);
		return stb.toString();
	}
	protected void toJson(StringBuilder stb) {
		// isFirst is threaded through every helper call, and each call returns the updated value
		// for the next key. Keys are emitted in the fixed order fieldName, fldBaseRel,
		// actualValue, expectedValue, indexField.
		boolean isFirst = true;
		StringBuilder subValue = new StringBuilder();
		subValue.append("{");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, subValue, _fieldName, "fieldName"); 
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, subValue, _fldBaseRel, "fldBaseRel"); 
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, subValue, _actualValue, "actualValue"); 
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, subValue, _expectedValue, "expectedValue"); 
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, subValue, _indexField, "indexField"); 
		subValue.append("}");
		// The built text is parsed back so that pointer and the appended output describe the same
		// content.
		JSONObject json = new JSONObject(subValue.toString());
		setPointer(json);
		stb.append(subValue);
	}
	protected void nextInsertion() {
		moveNextInsertion(level);	
	}
	/**
	 * All five walkers advance at the same level so that they stay aligned on the same record
	 * position.
	 */
	protected void moveNextInsertion(final int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fldBaseRel, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_actualValue, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_expectedValue, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_indexField, level);
	}
	/**
	 * The new value replaces the key's entry, so a TField returned earlier by getFieldName no
	 * longer reflects what is stored.
	 */
	public void setFieldName(final TField fieldName_) {
		checkModifiable();
		pointer.put("fieldName", fieldName_);
	}
	public void setFieldName(final CharSequence fieldName_) {
		checkModifiable();
		pointer.put("fieldName", fieldName_);
	}
	/**
	 * On first access a missing entry becomes an empty TField, and a non-TField entry such as a
	 * String from the CharSequence setter is wrapped by its toString. The wrapper is stored back,
	 * so later calls return the same instance. On an exception, type safety set means
	 * T24CoreException is thrown; otherwise an empty TField is stored and returned.
	 */
	public TField getFieldName() {
		Object thisObj;
		TField thisField;
		try {
			thisObj = pointer.opt("fieldName");
			if (thisObj == null) {
				thisField = new TField("");
				pointer.put("fieldName", thisField);
			} else if (!(thisObj instanceof TField)) {
				thisField = new TField(thisObj.toString());
				pointer.put("fieldName", thisField);
			} else {
				thisField = ((TField)thisObj);
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable(thisField,__isUnmodifiable());
			return thisField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			thisField = new TField();
			pointer.put("fieldName", thisField);
			T24TypesConvertibleHelper.setIsUnmodifiable(thisField,__isUnmodifiable());
			return thisField;
		}
	}
	public void setFldBaseRel(final TField fldBaseRel_) {
		checkModifiable();
		pointer.put("fldBaseRel", fldBaseRel_);
	}
	public void setFldBaseRel(final CharSequence fldBaseRel_) {
		checkModifiable();
		pointer.put("fldBaseRel", fldBaseRel_);
	}
	/**
	 * Same lazy wrapping and error handling as getFieldName, applied to the fldBaseRel key.
	 */
	public TField getFldBaseRel() {
		Object thisObj;
		TField thisField;
		try {
			thisObj = pointer.opt("fldBaseRel");
			if (thisObj == null) {
				thisField = new TField("");
				pointer.put("fldBaseRel", thisField);
			} else if (!(thisObj instanceof TField)) {
				thisField = new TField(thisObj.toString());
				pointer.put("fldBaseRel", thisField);
			} else {
				thisField = ((TField)thisObj);
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable(thisField,__isUnmodifiable());
			return thisField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			thisField = new TField();
			pointer.put("fldBaseRel", thisField);
			T24TypesConvertibleHelper.setIsUnmodifiable(thisField,__isUnmodifiable());
			return thisField;
		}
	}
	public void setActualValue(final TField actualValue_) {
		checkModifiable();
		pointer.put("actualValue", actualValue_);
	}
	public void setActualValue(final CharSequence actualValue_) {
		checkModifiable();
		pointer.put("actualValue", actualValue_);
	}
	/**
	 * Same lazy wrapping and error handling as getFieldName, applied to the actualValue key.
	 */
	public TField getActualValue() {
		Object thisObj;
		TField thisField;
		try {
			thisObj = pointer.opt("actualValue");
			if (thisObj == null) {
				thisField = new TField("");
				pointer.put("actualValue", thisField);
			} else if (!(thisObj instanceof TField)) {
				thisField = new TField(thisObj.toString());
				pointer.put("actualValue", thisField);
			} else {
				thisField = ((TField)thisObj);
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable(thisField,__isUnmodifiable());
			return thisField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			thisField = new TField();
			pointer.put("actualValue", thisField);
			T24TypesConvertibleHelper.setIsUnmodifiable(thisField,__isUnmodifiable());
			return thisField;
		}
	}
	public void setExpectedValue(final TField expectedValue_) {
		checkModifiable();
		pointer.put("expectedValue", expectedValue_);
	}
	public void setExpectedValue(final CharSequence expectedValue_) {
		checkModifiable();
		pointer.put("expectedValue", expectedValue_);
	}
	/**
	 * Same lazy wrapping and error handling as getFieldName, applied to the expectedValue key.
	 */
	public TField getExpectedValue() {
		Object thisObj;
		TField thisField;
		try {
			thisObj = pointer.opt("expectedValue");
			if (thisObj == null) {
				thisField = new TField("");
				pointer.put("expectedValue", thisField);
			} else if (!(thisObj instanceof TField)) {
				thisField = new TField(thisObj.toString());
				pointer.put("expectedValue", thisField);
			} else {
				thisField = ((TField)thisObj);
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable(thisField,__isUnmodifiable());
			return thisField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			thisField = new TField();
			pointer.put("expectedValue", thisField);
			T24TypesConvertibleHelper.setIsUnmodifiable(thisField,__isUnmodifiable());
			return thisField;
		}
	}
	public void setIndexField(final TField indexField_) {
		checkModifiable();
		pointer.put("indexField", indexField_);
	}
	public void setIndexField(final CharSequence indexField_) {
		checkModifiable();
		pointer.put("indexField", indexField_);
	}
	/**
	 * Same lazy wrapping and error handling as getFieldName, applied to the indexField key.
	 */
	public TField getIndexField() {
		Object thisObj;
		TField thisField;
		try {
			thisObj = pointer.opt("indexField");
			if (thisObj == null) {
				thisField = new TField("");
				pointer.put("indexField", thisField);
			} else if (!(thisObj instanceof TField)) {
				thisField = new TField(thisObj.toString());
				pointer.put("indexField", thisField);
			} else {
				thisField = ((TField)thisObj);
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable(thisField,__isUnmodifiable());
			return thisField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			thisField = new TField();
			pointer.put("indexField", thisField);
			T24TypesConvertibleHelper.setIsUnmodifiable(thisField,__isUnmodifiable());
			return thisField;
		}
	}

	/**
	 * True as soon as any one of the five walkers reports more input.
	 */
	protected boolean hasNextInsertion() {
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) { 
			return true; 
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fldBaseRel)) { 
			return true; 
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_actualValue)) { 
			return true; 
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_expectedValue)) { 
			return true; 
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_indexField)) { 
			return true; 
		}
		return false;
	}

	/**
	 * True only when none of the five walkers has been assigned.
	 */
	protected boolean isNull() {
		if (_fieldName != null) { 
			return false;
		}
		if (_fldBaseRel != null) { 
			return false;
		}
		if (_actualValue != null) { 
			return false;
		}
		if (_expectedValue != null) { 
			return false;
		}
		if (_indexField != null) { 
			return false;
		}
		return true;
	}

	protected String toJson( final String ss) {
		return toJson(FM,ss);
	}

	/**
	 * The whole string becomes one walker split on fm and is read without the multi adjustment.
	 */
	protected String toJson( final char fm, final String ss) {
		char[] c = ss.toCharArray();
		DynTreeWalker oDtw = new DynTreeWalker(fm, c);
		StringBuilder stb = new StringBuilder();
		this.toJson(stb, oDtw,false);
		return stb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer's declared type is JSONObject, so this call resolves to the StringBuilder overload
	 * that takes a JSONObject.
	 */
	protected String toDynArray( final char fm) {
		StringBuilder stb = new StringBuilder();
		parse(pointer, _field_type, fm, stb);

		String s = stb.toString();
		// collapse trailing lower-level marks until nothing changes
		int nbDone;
		// Every replacement shortens s by one character, so the loop ends once a pass changes
		// nothing. For example, sSM sVM sFM first becomes sVM sFM and then sFM in the same pass;
		// the next pass leaves the length unchanged.
		do {
			nbDone = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while (nbDone != s.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		s = unescapeDyn(s);
		return s; 
	}

	@Deprecated
	protected String toDynArrayXX( final char fm) {
		StringBuilder stb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, lst);
		boolean isFirst = true;
		for (StringBuilder stb1 : lst) {
			if (!isFirst) {
				stb.append(fm);
			}
			stb.append(stb1.toString());
			isFirst = false;
		}
		return stb.toString();
	}

	protected static void parse( final Object object, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> lst) throws JSONException {
		parse(object,field_type,fm,lst,false);
	}

	/**
	 * A JSONArray lowers fm by one, so its elements are written one mark level down. Entries that
	 * are not objects come through optJSONObject as null. A value that is neither array nor object
	 * adds nothing to lst.
	 */
	protected static void parse( final Object object, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> lst, boolean isClone) throws JSONException {
		if (object == null) {
			// The cast selects the JSONObject list overload, which adds five empty builders.
			parse((JSONObject)object,field_type,fm,lst);
			return; 
		}
		int idx=0;
		JSONObject[] jsonObjs;
		if (object instanceof JSONArray) {
			fm--;
			final int size = ((JSONArray)object).length();
			jsonObjs = new JSONObject[size];
			for( int ii = 0; ii < size; ++ii) {
			   jsonObjs[ii] = ((JSONArray)object).optJSONObject(ii); 
			}
		} else if (object instanceof JSONObject) {
			jsonObjs = new JSONObject[]{(JSONObject)object};
		} else {
			return; 
		}
		// idx tells the helper which of the five slots, 0 to 4, the key belongs to.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjs, false , field_type, fm, lst, idx, "fieldName"); 
		idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjs, false , field_type, fm, lst, idx, "fldBaseRel"); 
		idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjs, false , field_type, fm, lst, idx, "actualValue"); 
		idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjs, false , field_type, fm, lst, idx, "expectedValue"); 
		idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjs, false , field_type, fm, lst, idx, "indexField"); 
		idx++;
	}

	protected static void parse( final JSONArray jsonObj, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder sb) throws JSONException {
		if (jsonObj == null) {
			return; 
		}
		boolean isFirst = true;
		final int size = jsonObj.length();
		// Elements are separated by fm, and each element's own values use fm - 1. Starting from
		// the FM character, elements are joined by it and their contents use the sVM character. A
		// null element adds only its separator.
		for( int ii = 0; ii < size; ++ii) {
			if (!isFirst) {
				sb.append(fm); 
			}
			final char fmm = (char) (fm - 1);
			parse( jsonObj.optJSONObject(ii), field_type, fmm, sb); 
			isFirst = false;
		}
	}

	protected static void parse( final JSONObject jsonObj, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder sb) throws JSONException {
		StringBuilder objectSb;
		StringBuilder nestedFM = null;
		objectSb = new StringBuilder();
		nestedFM = new StringBuilder();
		if (jsonObj != null) {
			// Only the first key passes true; the other four pass false.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,objectSb,nestedFM,field_type,fm,true,sb,"fieldName");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,objectSb,nestedFM,field_type,fm,false,sb,"fldBaseRel");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,objectSb,nestedFM,field_type,fm,false,sb,"actualValue");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,objectSb,nestedFM,field_type,fm,false,sb,"expectedValue");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,objectSb,nestedFM,field_type,fm,false,sb,"indexField");
		}
	}

	/**
	 * Utility for parsing a JsonObject to a List of StringBuilders representing the different elements from json object.
	 */
	protected static void parse( final JSONObject jsonObj, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> lst) throws JSONException {
		// A null object still yields five empty entries, so the list always grows by exactly five.
		if (jsonObj == null) {
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			return;
		}
		String sValue;
		sValue = jsonObj.optString("fieldName"); 
		lst.add(new StringBuilder(sValue));
		sValue = jsonObj.optString("fldBaseRel"); 
		lst.add(new StringBuilder(sValue));
		sValue = jsonObj.optString("actualValue"); 
		lst.add(new StringBuilder(sValue));
		sValue = jsonObj.optString("expectedValue"); 
		lst.add(new StringBuilder(sValue));
		sValue = jsonObj.optString("indexField"); 
		lst.add(new StringBuilder(sValue));
	}	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash followed by any other character, or a lone trailing backslash, is copied
			// unchanged. Because pairs are consumed left to right, an escaped backslash followed
			// by n gives a backslash and the letter n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
