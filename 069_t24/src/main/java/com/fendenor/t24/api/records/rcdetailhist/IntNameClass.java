/*
 * Holds a two-field record, intName and intValue, as a JSONObject in pointer, and converts it to
 * and from a delimited dynamic-array string and a TStructure. Input reaches pointer through
 * setDynArray, setJSONString or _initialise. Dyn-array text is read by DynTreeWalker instances
 * bound in initInsertion and turned into JSON by toJson(StringBuilder). Output goes the other way:
 * toDynArray runs the static parse overloads over pointer and then collapses trailing delimiters.
 * The getters and setters read and write pointer directly, so the walkers matter only to the
 * conversion and insertion methods.
 */
package com.fendenor.t24.api.records.rcdetailhist;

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

public class IntNameClass extends T24TypesAbstractConvertible {  
    		
	/**
	 * Walker positioned on the intName field; it stays null until init, initInsertion or a
	 * successful setJSONString binds it, which is what isNull checks.
	 */
	private DynTreeWalker _intName; 
	private DynTreeWalker _intValue; 
 
 
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject json) {
    	this.pointer = json;
    }
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:04";
	}
	
 
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected IntNameClass setJSONString(String json, Class java_type) {
		try {
    		JSONObject obj = new JSONObject(json);
    		_intName = new DynTreeWalker(obj.optString("intName"));
    		_intValue = new DynTreeWalker(obj.optString("intValue"));
    		setPointer(obj);
    		return this;
		} catch (Exception e) {
		}
		// toJson already sets pointer as a side effect; this rebuilds it from the returned JSON
		// text.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
    
	/**
	 * Dereferences both walkers, so it needs a prior init, initInsertion or successful
	 * setJSONString.
	 */
	protected void reset() {
		_intName.reset();
		_intValue.reset();
	}
 
	@Override
	protected IntNameClass setJSON(Object json, Class java_type) {
		return setJSONString(json.toString(), java_type);
	}
		
	protected String toJSONString() {
		return pointer.toString();
	}
		
	/**
	 * The return value of toJson is ignored; pointer is updated inside toJson, so on failure the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dyn_array) {
		try {
			toJson(dyn_array);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyn_array + " to JSON");
		}
		return pointer;
	}
	        	
	
	@Override
	protected IntNameClass setDynArray(String dyn_array) {
		
    	// Only text wrapped in braces is tried as JSON; if it does not parse, it falls through and
    	// is walked as a dyn array.
    	if (dyn_array.startsWith("{") && dyn_array.endsWith("}")) {
            try {
            	setPointer(new JSONObject(dyn_array));
            	return this;
            } catch (Exception e){
            }
		}
    	toJson(dyn_array);
		return this;
	}
    
    public IntNameClass() {
    	setPointer(new JSONObject("{}"));
    }
    
    public IntNameClass(TStructure t24Struct) {
    	super();
    	// Flattens the structure to a dyn array and parses it through setDynArray, the same path
    	// as raw dyn-array input.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));
    }
 
 
	public TStructure toStructure() {
		TStructure t24Struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Struct, toDynArray());
		return t24Struct;
	}

	protected void _initialise(String str) {
		// Null or empty input gives an empty record, and no walkers are created.
		if ((str == null) || (str.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch (Exception e2) {
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	}
	
    private boolean isMulti;  
    private int __level;
	private static final char FM = '\uf8fe';
    	    
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses them to
	 * the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
	/**
	 * Matches the two fields, intName and intValue, that the parse methods emit.
	 */
	protected static int getNbFields() {
		return 2;
	}

    @Override
    public String toString() {
    	return super.toString();
    }
    
	@Override
	protected IntNameClass init(DynTreeWalker dw, boolean isMulti, int level) { 
    	// For a multi-valued parent the level is lowered by one, so the fields are read one
    	// delimiter level deeper.
    	this.isMulti = isMulti;
    	__level = level;
    	if(isMulti) {
    		__level--;
    	}

		if(dw == null) {
			return this;
		}
		
 
     	// Field positions are fixed: index 0 is intName and index 1 is intValue.
     	_intName = dw.field(0);

     	_intValue = dw.field(1);


        return this;		
	}
	
	@Override
	protected IntNameClass initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	__level = level;
    	if(isMulti) {
    		__level--;
    	}

		if(dw == null) {
			return this;
		}
		
     	// nextField is called once per field in declaration order, so intName must be taken before
     	// intValue or the two would swap.
     	_intName = dw.nextField(__level);
		_intName.setInsertionMode(true);
        
     	_intValue = dw.nextField(__level);
		_intValue.setInsertionMode(true);
        
		return this;
	}
 
	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {

		// Always starts at level 0, so a standalone conversion walks the top-level fields.
		initInsertion(dw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		
		StringBuilder select = new StringBuilder();
   		
   		// Tracks whether a comma is needed before the next key; the helper returns the updated
   		// flag.
   		boolean isFirst = true; // for comma separating

		select.append("{");			
 
 		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, select, _intName, "intName");

 		

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, select, _intValue, "intValue");

 

		select.append("}");			
 
		// Replaces the record with the JSON just built, so any earlier set values are discarded.
		setPointer(new JSONObject(select.toString()));
		
   		sb.append(select);
    	
    	}

	protected void nextInsertion() {

		// Both walkers advance together to keep the two fields on the same multi-value position.
		T24TypesConvertibleHelper.moveNextInsertion(_intName,  __level);

		T24TypesConvertibleHelper.moveNextInsertion(_intValue,  __level);

	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_intName, level);

		T24TypesConvertibleHelper.moveNextInsertion(_intValue, level);

	}

    public void setIntName(TField val) { 
		checkModifiable();
		pointer.put("intName", val);
    }
    
    public void setIntName(CharSequence val) {
		checkModifiable();
        pointer.put("intName", val);
    }
    
    /**
     * Lazily turns whatever is stored under intName into a TField and writes it back, so repeated
     * calls return the same object; a missing key becomes an empty TField.
     */
    public TField getIntName() { 
        try {
	        Object jsonVal = pointer.opt("intName");
			if (jsonVal == null) {
				jsonVal = new TField("");
				pointer.put("intName", jsonVal);
 
			} else if(!(jsonVal instanceof TField)) {
				jsonVal = new TField(jsonVal.toString());
				pointer.put("intName", jsonVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonVal, __isUnmodifiable());
	        return (TField) jsonVal;         
		} catch (Exception e) {
			// When type safety is off, a failure replaces the stored value with an empty TField
			// instead of throwing.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultRet = new TField();
				pointer.put("intName", defaultRet);
 
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultRet, __isUnmodifiable());
				return defaultRet;
			}
		}
    }
    
 
    public void setIntValue(TField val) { 
		checkModifiable();
		pointer.put("intValue", val);
    }
    
    public void setIntValue(CharSequence val) {
		checkModifiable();
        pointer.put("intValue", val);
    }
    
    /**
     * Same lazy conversion as getIntName, applied to the intValue key.
     */
    public TField getIntValue() { 
        try {
	        Object jsonVal = pointer.opt("intValue");
			if (jsonVal == null) {
				jsonVal = new TField("");
				pointer.put("intValue", jsonVal);
 
			} else if(!(jsonVal instanceof TField)) {
				jsonVal = new TField(jsonVal.toString());
				pointer.put("intValue", jsonVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonVal, __isUnmodifiable());
	        return (TField) jsonVal;         
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultRet = new TField();
				pointer.put("intValue", defaultRet);
 
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultRet, __isUnmodifiable());
				return defaultRet;
			}
		}
    }
    
 
 
	/**
	 * True while either field still has values to insert, so the shorter field does not end the
	 * loop early.
	 */
	protected boolean hasNextInsertion(){
		boolean ret = false;

		ret = ret || T24TypesConvertibleHelper.hasNextInsertion(_intName);

		ret = ret || T24TypesConvertibleHelper.hasNextInsertion(_intValue);

		return ret;
	}

	/**
	 * A record counts as null only while neither walker has been bound.
	 */
	protected boolean isNull() {
		if (_intName != null) return false;
		if (_intValue != null) return false;
		return true;
	}
		
	protected String toJson(String dyn_array) {
		return toJson(FM, dyn_array);
	}
	protected String toJson(char fm_c, String dyn_array) {
		
		// The walker splits on fm_c, so passing a lower delimiter parses a nested value as its own
		// record.
		DynTreeWalker walker = new DynTreeWalker(fm_c, dyn_array.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();		
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm_c) {
		StringBuilder dyn_array = new StringBuilder();
		parse(pointer, _field_type, fm_c, dyn_array);
		String dyn = dyn_array.toString();
		int len = 0;
		// Repeats until the length stops changing, because one collapse can create another. For
		// example, "a"+SM+VM+FM becomes "a"+VM+FM and then "a"+FM in one pass, and the next pass
		// finds nothing and ends the loop.
		do {
			len = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != dyn.length()) ;
		return AmendByClass.unescapeDyn(dyn);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm_c) {
		StringBuilder dyn_array = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, fm_c, list);
		
		boolean isFirst = true;			
		for (StringBuilder sb : list) {
			if (!isFirst) dyn_array.append(fm_c);
			dyn_array.append(sb.toString());
			isFirst = false;			
		}
		String dyn = dyn_array.toString();
		return dyn;
	}


	protected static void parse(Object jsonObj, FIELD_TYPE _field_type, char fm_c, List<StringBuilder> dyn_array) throws JSONException {
	 	parse(jsonObj, _field_type, fm_c, dyn_array, false);
	} 
	
	protected static void parse(Object jsonObj, FIELD_TYPE _field_type, char fm_c, List<StringBuilder> dyn_array, boolean isSVMV) throws JSONException {
		
		// A null object is passed to the JSONObject list overload, which adds one empty entry per
		// field so the positions are kept.
		if (jsonObj == null) {
			parse((JSONObject)jsonObj, _field_type, fm_c, dyn_array);
			return;
		} 
		
		int nbDelimeters = 0;
 
		JSONObject[] objArr = null;
		
		if (jsonObj instanceof JSONArray) {
			// Array elements are values of one field, so they are separated one delimiter level
			// lower, for example VM instead of FM.
			fm_c--;
			JSONArray ja = (JSONArray)jsonObj; 
			objArr = new JSONObject[ja.length()];
			for (int i = 0; i < objArr.length; i++) {
				objArr[i] = ja.optJSONObject(i);
			}
		} else if (jsonObj instanceof JSONObject) {
			objArr = new JSONObject[] {(JSONObject)jsonObj};
		} else {
			return;
		}	
 
		// nbDelimeters gives each field's position, 0 for intName and 1 for intValue, so the
		// helper writes it to the matching slot.
		ComplexTypeHelper.process_parsePrimitive(objArr, false, _field_type,  fm_c, dyn_array, nbDelimeters, "intName");		
		nbDelimeters++;
 
 
		ComplexTypeHelper.process_parsePrimitive(objArr, false, _field_type,  fm_c, dyn_array, nbDelimeters, "intValue");		
		nbDelimeters++;
	}
	
	protected static void parse(JSONArray jsonArr, FIELD_TYPE _field_type, char fm_c, StringBuilder dyn_array) throws JSONException {
		
		if (jsonArr == null) return;

    	boolean isFirst = true; // for comma separating
		
    	// Elements are joined by fm_c and each one is parsed with the next lower delimiter, so its
    	// fields do not clash with the separators between elements.
    	for (int i = 0, len = jsonArr.length(); i < len; i++) {
    		if (!isFirst) dyn_array.append(fm_c);
    		parse(jsonArr.optJSONObject(i), _field_type,(char)(fm_c - 1), dyn_array);
       	    isFirst = false;
    	}
	}
	
	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char fm_c, StringBuilder dyn_array) throws JSONException {
		// The value and subvalue buffers are shared across both fields; the flag passed as true
		// only for intName marks the first field.
		StringBuilder vmBuf = new StringBuilder();
		StringBuilder smBuf = new StringBuilder();
		if (jsonObj != null) {
 			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, vmBuf, smBuf, _field_type, fm_c, true, dyn_array, "intName");		
 
 			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, vmBuf, smBuf, _field_type, fm_c, false, dyn_array, "intValue");		
		}
	}
	
	
	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char fm_c, List<StringBuilder> dyn_array) throws JSONException {
 
		String str;

		if (jsonObj == null) {
 
 
			dyn_array.add(new StringBuilder(""));

 
			dyn_array.add(new StringBuilder(""));

			return;
		}		
 
		// optString yields an empty string for a missing key, so each field always adds exactly
		// one entry.
		str = jsonObj.optString("intName");
		dyn_array.add(new StringBuilder(str));


		str = jsonObj.optString("intValue");
		dyn_array.add(new StringBuilder(str));
	}

}
