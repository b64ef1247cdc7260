/*
 * Converts a record of five text fields (lineAndColmn, actualValue, expectedValue, result,
 * reserved4) between a JSON object and a delimited dyn-array string. The JSON object held in
 * pointer is the working copy: the typed getters and setters read and write it. The five
 * DynTreeWalker fields are cursors used only while dyn-array text is read in. Incoming text goes
 * through _initialise, setDynArray or setJSONString: JSON text is parsed directly, and other text
 * is walked by initInsertion and written out by toJson(StringBuilder). toDynArray reverses the
 * trip by flattening pointer through parse and then merging separators.
 */
package com.fendenor.t24.api.records.seatscriptformatoutput;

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
 * Keys, walker fields, field indexes and parse calls all keep the same five-field order, and
 * getNbFields reports that count; adding or moving a field means changing every one of these lists
 * together.
 */
public class LineAndColmnClass extends T24TypesAbstractConvertible{ 

	/**
	 * Cursor for the first field. init sets it from field(0), and initInsertion sets it from the
	 * first nextField call; it stays null after the no-argument constructor.
	 */
	private DynTreeWalker _lineAndColmn;  
	private DynTreeWalker _actualValue;  
	private DynTreeWalker _expectedValue;  
	private DynTreeWalker _result;  
	private DynTreeWalker _reserved4;  
	/**
	 * Depth passed to nextField and moveNextInsertion. It is one less than the level given when
	 * isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject objPointer){
		pointer = objPointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:36:44";
	}
	
	/**
	 * Holds the record's current field values. Getters store TField objects back into it, so it
	 * can hold strings and TField values side by side.
	 */
	private JSONObject pointer=null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override	
	protected LineAndColmnClass setJSONString(String value, Class type){
		JSONObject jobj=null;
		try {
			jobj = new JSONObject(value);
			_lineAndColmn = new DynTreeWalker(jobj.optString("lineAndColmn")); 
			_actualValue = new DynTreeWalker(jobj.optString("actualValue")); 
			_expectedValue = new DynTreeWalker(jobj.optString("expectedValue")); 
			_result = new DynTreeWalker(jobj.optString("result")); 
			_reserved4 = new DynTreeWalker(jobj.optString("reserved4")); 
			setPointer(jobj);
		} catch (Exception e) {
			// toJson(value) already sets pointer while it builds the text; setting it again from
			// the returned text gives the same content.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * All five walkers must be set first, through init, initInsertion or setJSONString.
	 */
	protected void reset(){
		_lineAndColmn.reset(); 
		_actualValue.reset(); 
		_expectedValue.reset(); 
		_result.reset(); 
		_reserved4.reset(); 
	}
	@Override
	protected LineAndColmnClass setJSON(Object value, Class type){
		return (LineAndColmnClass)setJSONString(value.toString(), type);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Always returns pointer. The string returned by toJson is dropped, and only its side effect
	 * of replacing pointer matters here.
	 */
	protected JSONObject toJsonObject(String value){
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected LineAndColmnClass setDynArray(String value) {
		// Only text wrapped in braces is tried as JSON. Any other text, or braced text that fails
		// to parse, is walked as a dyn array by toJson, which sets pointer itself.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
			} catch (Exception e) {
				toJson(value);
			}
		} else {
			toJson(value);
		}
		return this;
	}
	public LineAndColmnClass(){
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to dyn-array text and loads it through setDynArray, so the object
	 * comes out already filled.
	 */
	public LineAndColmnClass(TStructure value){
		String dynArray=T24TypesConvertibleHelper.toDynArray(value);
		setDynArray(dynArray);
	}
	public TStructure toStructure(){
		TStructure value=new TStructure();
		T24TypesConvertibleHelper.setDynArray(value, toDynArray());
		return value;
	}

	/**
	 * Null or empty text gives an empty object. Braced text takes the JSON path, and anything else
	 * is treated as a dyn array.
	 */
	protected void _initialise(String text) {
		if (text == null || text.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(text)));
			}
		} else {
			setPointer(new JSONObject(toJson(text)));
		}
	}
	/**
	 * Must match the number of walker fields and keys handled below.
	 */
	protected static int getNbFields() {
		return 5;
	}
	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected LineAndColmnClass init(DynTreeWalker value, boolean isMulti, int _level){
		this.isMulti = isMulti;
		__level = _level;
		if(isMulti) {
			__level--;
		}
		if (value == null) {
			return this;
		}
		_lineAndColmn = value.field(0); 
		_actualValue = value.field(1); 
		_expectedValue = value.field(2); 
		_result = value.field(3); 
		_reserved4 = value.field(4); 
		return this;

	}
	
	@Override
	protected LineAndColmnClass initInsertion(DynTreeWalker value, boolean isMulti, int _level){
		this.isMulti = isMulti;
		__level = _level;
		if(isMulti) {
			__level--;
		}
		if (value == null) {
			return this;
		} 
		this._lineAndColmn = value.nextField(__level); 
		_lineAndColmn.setInsertionMode(true);
		this._actualValue = value.nextField(__level); 
		_actualValue.setInsertionMode(true);
		this._expectedValue = value.nextField(__level); 
		_expectedValue.setInsertionMode(true);
		this._result = value.nextField(__level); 
		_result.setInsertionMode(true);
		this._reserved4 = value.nextField(__level); 
		_reserved4.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Walking always starts at level 0 here. The unmodifiable flag is reapplied before
	 * serialising.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker value, boolean isMulti){
		initInsertion(value, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object with the five keys in fixed order. Each helper call gets the flag
	 * returned by the previous call, so the keys are emitted in the order of these lines. The
	 * result replaces pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder json=new StringBuilder();
		boolean firstLevelComma=true;
		int valueMark=1;
		int subValueMark=1;
		json.append("{");
		firstLevelComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstLevelComma, json, _lineAndColmn, "lineAndColmn");
		firstLevelComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstLevelComma, json, _actualValue, "actualValue");
		firstLevelComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstLevelComma, json, _expectedValue, "expectedValue");
		firstLevelComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstLevelComma, json, _result, "result");
		firstLevelComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstLevelComma, json, _reserved4, "reserved4");
		json.append("}");
		// valueMark and subValueMark are set but never read in this method.
		valueMark=0;
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * Advances all five walkers at the stored level. moveNextInsertion below does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_lineAndColmn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_result, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	}

	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_lineAndColmn, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualValue, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedValue, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_result, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);
	}



	/**
	 * Every setter calls checkModifiable before writing. The TField and CharSequence forms both
	 * store the value object under the same key.
	 */
	public void setLineAndColmn(TField value){
		checkModifiable();
	 	pointer.put("lineAndColmn", value);
	}
	public void setLineAndColmn(CharSequence value){
		checkModifiable();
	 	pointer.put("lineAndColmn", value);
	}
	/**
	 * A missing key becomes an empty TField, and a value of another type is wrapped in a TField of
	 * its string form. Either result is stored back into pointer, so later calls return the same
	 * instance and changes to it reach the JSON. Any exception either becomes a T24CoreException
	 * when type safety is on, or is replaced by a default TField.
	 */
	public TField getLineAndColmn(){
		TField lineAndColmn;
		try{
			Object obj = pointer.opt("lineAndColmn");
			if(obj == null) {
				lineAndColmn = new TField("");
				pointer.put("lineAndColmn", lineAndColmn);
			}
			else if(!(obj instanceof TField)) {
				String objVal = obj.toString();
				lineAndColmn = new TField(objVal);
				pointer.put("lineAndColmn", lineAndColmn);
			}
			else
			lineAndColmn=(TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(lineAndColmn, __isUnmodifiable());
			return lineAndColmn;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
 else		lineAndColmn = new TField();
			pointer.put("lineAndColmn", lineAndColmn);
			T24TypesConvertibleHelper.setIsUnmodifiable(lineAndColmn, __isUnmodifiable());
			return lineAndColmn;
		}
	}
	public void setActualValue(TField value){
		checkModifiable();
	 	pointer.put("actualValue", value);
	}
	public void setActualValue(CharSequence value){
		checkModifiable();
	 	pointer.put("actualValue", value);
	}
	/**
	 * Same lazy TField wrapping and error handling as getLineAndColmn, applied to the actualValue
	 * key.
	 */
	public TField getActualValue(){
		TField actualValue;
		try{
			Object obj = pointer.opt("actualValue");
			if(obj == null) {
				actualValue = new TField("");
				pointer.put("actualValue", actualValue);
			}
			else if(!(obj instanceof TField)) {
				String objVal = obj.toString();
				actualValue = new TField(objVal);
				pointer.put("actualValue", actualValue);
			}
			else
			actualValue=(TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(actualValue, __isUnmodifiable());
			return actualValue;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
 else		actualValue = new TField();
			pointer.put("actualValue", actualValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(actualValue, __isUnmodifiable());
			return actualValue;
		}
	}
	public void setExpectedValue(TField value){
		checkModifiable();
	 	pointer.put("expectedValue", value);
	}
	public void setExpectedValue(CharSequence value){
		checkModifiable();
	 	pointer.put("expectedValue", value);
	}
	/**
	 * Same lazy TField wrapping and error handling as getLineAndColmn, applied to the
	 * expectedValue key.
	 */
	public TField getExpectedValue(){
		TField expectedValue;
		try{
			Object obj = pointer.opt("expectedValue");
			if(obj == null) {
				expectedValue = new TField("");
				pointer.put("expectedValue", expectedValue);
			}
			else if(!(obj instanceof TField)) {
				String objVal = obj.toString();
				expectedValue = new TField(objVal);
				pointer.put("expectedValue", expectedValue);
			}
			else
			expectedValue=(TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(expectedValue, __isUnmodifiable());
			return expectedValue;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
 else		expectedValue = new TField();
			pointer.put("expectedValue", expectedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(expectedValue, __isUnmodifiable());
			return expectedValue;
		}
	}
	public void setResult(TField value){
		checkModifiable();
	 	pointer.put("result", value);
	}
	public void setResult(CharSequence value){
		checkModifiable();
	 	pointer.put("result", value);
	}
	/**
	 * Same lazy TField wrapping and error handling as getLineAndColmn, applied to the result key.
	 */
	public TField getResult(){
		TField result;
		try{
			Object obj = pointer.opt("result");
			if(obj == null) {
				result = new TField("");
				pointer.put("result", result);
			}
			else if(!(obj instanceof TField)) {
				String objVal = obj.toString();
				result = new TField(objVal);
				pointer.put("result", result);
			}
			else
			result=(TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
 else		result = new TField();
			pointer.put("result", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}
	public void setReserved4(TField value){
		checkModifiable();
	 	pointer.put("reserved4", value);
	}
	public void setReserved4(CharSequence value){
		checkModifiable();
	 	pointer.put("reserved4", value);
	}
	/**
	 * Same lazy TField wrapping and error handling as getLineAndColmn, applied to the reserved4
	 * key.
	 */
	public TField getReserved4(){
		TField reserved4;
		try{
			Object obj = pointer.opt("reserved4");
			if(obj == null) {
				reserved4 = new TField("");
				pointer.put("reserved4", reserved4);
			}
			else if(!(obj instanceof TField)) {
				String objVal = obj.toString();
				reserved4 = new TField(objVal);
				pointer.put("reserved4", reserved4);
			}
			else
			reserved4=(TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
			return reserved4;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
 else		reserved4 = new TField();
			pointer.put("reserved4", reserved4);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
			return reserved4;
		}
	}
	
	/**
	 * Returns true as soon as any one of the five walkers has more input, so walking continues
	 * until all of them are used up.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_lineAndColmn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualValue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_expectedValue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_result)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when none of the five walkers has been set, which is the state after the
	 * no-argument constructor.
	 */
	protected boolean isNull() {

		if (_lineAndColmn != null) {
			return false;
		}
		if (_actualValue != null) {
			return false;
		}
		if (_expectedValue != null) {
			return false;
		}
		if (_result != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		return true;
	}


	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are a lower separator directly followed by a higher one, and toDynArray
	 * collapses each pair to the higher separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	 * The separator character given here is passed to the DynTreeWalker constructor along with the
	 * characters of the text.
	 */
	protected String toJson(char multivalueFm,String dynArray){
		DynTreeWalker dynArrayTree = new DynTreeWalker(multivalueFm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynArrayTree, false);
		return sb.toString();
	}



	protected String toDynArray() {
		return toDynArray(FM);		
	}

	/**
	 * Flattens pointer through parse, then repeats the three replacements until the length stops
	 * changing. Example: sSM+sVM+sFM first becomes sVM+sFM, then sFM, shrinking from 3 to 1; the
	 * next pass changes nothing and ends the loop. JSON escapes are then undone.
	 */
	protected String toDynArray(char multivalueFm) {
		StringBuilder sb=new StringBuilder();
    	parse(pointer, _field_type, multivalueFm, sb);
    	int currentLength;
    	String dynArray=sb.toString();
    	do{
    		currentLength=dynArray.length();
    		dynArray=dynArray.replace(SMVM, sVM);
    		dynArray=dynArray.replace(SMFM, sFM);
    		dynArray=dynArray.replace(VMFM, sFM);
    	} while(currentLength!=dynArray.length());
    	return unescapeDyn(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char multivalueFm) {
		StringBuilder sb=new StringBuilder();
		List<StringBuilder> dynList=new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, multivalueFm, dynList);
    	boolean first=true;
    	for(StringBuilder strPart:dynList){
    		if(!first){
    			sb.append(multivalueFm);
    		}
    		sb.append(strPart.toString());
    		first=false;
    	}
    	return sb.toString();
	}

	protected static void parse(Object track_object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiValueMark, List<StringBuilder> dynList) throws JSONException{
		parse(track_object, field_type, multiValueMark, dynList, false);		
	}
	/**
	 * A null object falls through to the list overload for JSONObject, which adds five empty
	 * entries. A JSONArray lowers the mark by one character and collects each element; an element
	 * that is not an object becomes null. Anything else adds nothing.
	 */
	protected static void parse(Object track_object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiValueMark, List<StringBuilder> dynList, boolean addMultiValueMark) throws JSONException{
    	if(track_object==null){
    		parse((JSONObject)null, field_type, multiValueMark, dynList);
    		return;
    	}
        boolean isMulti=false;
        int __field_loop_count=0;
        JSONObject[] jobjs=null;
        if(track_object instanceof JSONArray){
        	JSONArray jsonArray = (JSONArray)track_object;
            multiValueMark--;
        	int currentLevel=jsonArray.length();
        	jobjs=new JSONObject[currentLevel];
        	for(int __i=0;__i<currentLevel; __i++){
        		jobjs[__i] =jsonArray.optJSONObject(__i);
        	}
        }else if(track_object instanceof JSONObject){
        	jobjs = new JSONObject[1];
        	jobjs[0] = (JSONObject) track_object;
        }else{
        	return;
        }
        // __field_loop_count passes indexes 0 to 4 in key order. isMulti stays false on both the
        // array path and the object path.
        ComplexTypeHelper.process_parsePrimitive(jobjs, isMulti, field_type, multiValueMark, dynList, __field_loop_count, "lineAndColmn");
        __field_loop_count++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, isMulti, field_type, multiValueMark, dynList, __field_loop_count, "actualValue");
        __field_loop_count++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, isMulti, field_type, multiValueMark, dynList, __field_loop_count, "expectedValue");
        __field_loop_count++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, isMulti, field_type, multiValueMark, dynList, __field_loop_count, "result");
        __field_loop_count++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, isMulti, field_type, multiValueMark, dynList, __field_loop_count, "reserved4");
        __field_loop_count++;

    }

    /**
     * Joins the elements with multiMark and parses each one with the character one below it.
     * Example: starting from FM, elements are separated by FM and their fields by the character
     * equal to sVM. A null array adds nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiMark, StringBuilder sb) throws JSONException{
    	if(jsonArray==null){
    		return;
    	}
    	int currentLength=jsonArray.length();
    	boolean first=true;
    	for(int i=0; i<currentLength; i++){
    		if(!first){
    			sb.append(multiMark);
    		}
    		parse(jsonArray.optJSONObject(i), field_type, (char)(multiMark-1), sb);
    		first=false;
    	}
    }


    /**
     * delim and dynParts are shared by the five helper calls. Only the first call passes true,
     * which marks it as the first field of the record.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _multiValueSeparator, StringBuilder sb) throws JSONException{
    	StringBuilder delim=new StringBuilder(); 
    	StringBuilder dynParts=new StringBuilder(); 
    	if(jobj == null){
    		return;
    	}
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, delim, dynParts, field_type, _multiValueSeparator, true, sb, "lineAndColmn");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, delim, dynParts, field_type, _multiValueSeparator, false, sb, "actualValue");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, delim, dynParts, field_type, _multiValueSeparator, false, sb, "expectedValue");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, delim, dynParts, field_type, _multiValueSeparator, false, sb, "result");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, delim, dynParts, field_type, _multiValueSeparator, false, sb, "reserved4");

    }

    /**
     * Always adds exactly five entries, even for a null object, so list positions stay aligned
     * with field indexes. A missing key gives an empty entry because of optString.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _multiValueSeparator, List<StringBuilder> dynList) throws JSONException{
		String lineAndColmn = null, actualValue = null, expectedValue = null, result = null, reserved4 = null;
    	if(jobj==null){
    		dynList.add(new StringBuilder(""));
    		dynList.add(new StringBuilder(""));
    		dynList.add(new StringBuilder(""));
    		dynList.add(new StringBuilder(""));
    		dynList.add(new StringBuilder(""));
    		return;
    	}
		lineAndColmn = jobj.optString("lineAndColmn");
		dynList.add(new StringBuilder(lineAndColmn));
		actualValue = jobj.optString("actualValue");
		dynList.add(new StringBuilder(actualValue));
		expectedValue = jobj.optString("expectedValue");
		dynList.add(new StringBuilder(expectedValue));
		result = jobj.optString("result");
		dynList.add(new StringBuilder(result));
		reserved4 = jobj.optString("reserved4");
		dynList.add(new StringBuilder(reserved4));
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash is unescaped. Example:
			// backslash-n becomes a newline, while backslash-t and a trailing lone backslash are
			// copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The index is advanced past the escaped character so that it is not copied a
				// second time.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
