/*
 * Holds a two-field record (one name and a list of values) as a JSONObject in pointer, and
 * converts it to and from a delimited dynamic-array string. Braced text is parsed straight into
 * JSON; other text is walked with DynTreeWalker through initInsertion and toJson(StringBuilder),
 * which rebuild pointer. Getters and setters work on pointer directly, and every setter calls
 * checkModifiable first. toDynArray goes back the other way through the static parse overloads,
 * then collapses trailing lower delimiters and unescapes. The walker fields are set by
 * setJSONString, init or initInsertion, and reset needs them set.
 */
package com.fendenor.t24.api.records.stmtentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDetailNameClass extends T24TypesAbstractConvertible {
	protected void setFieldType ( T24TypesConvertibleHelper.FIELD_TYPE _type ) { this._field_type = _type; }
	protected void setPointer ( JSONObject pointer ) { this.pointer = pointer; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:19"; }
    
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Parses dynStr as JSON, builds a walker for each key and stores the parsed object as pointer.
     * If any step throws, the text is treated as a dynamic array and converted through toJson
     * instead. arrayElementType is not read.
     */
    protected AddDetailNameClass setJSONString(String dynStr, Class arrayElementType ) {
    	JSONObject s = null;
		try {
			s = new JSONObject(dynStr);
			JSONArray array = null;
			String key = null;
			int length = 0;
			String value = null;
            key = "addDetailName";
			if ( (value = s.optString(key)) != null ) {
				_addDetailName = new DynTreeWalker(value);
			}
            key = "addDetailValue";
			_addDetailValue = new DynTreeWalker(s.optString(key));
			// Each element of an addDetailValue array is appended to the value walker as its own
			// child.
			if ( (array = s.optJSONArray(key)) != null ) {
				length = array.length();
				for ( int i = 0; i < length; i++ ) {
			    	value = array.optString(i);
			    	_addDetailValue.add(new DynTreeWalker(value));
				}
			}
			setPointer(s);
			return this;
		} 
		catch (Exception e) {
			// Input such as "{bad" fails JSON parsing and ends here, so the text is walked with
			// field marks instead.
			setPointer(new JSONObject(toJson(dynStr)));
			return this;
		}
    }
    
    protected void reset() {    
		_addDetailName.reset();
		_addDetailValue.reset();
    }
	
    protected AddDetailNameClass setJSON(Object obj, Class componentsClass) {
    	return setJSONString(obj.toString(), componentsClass);        
    }
    
    protected String toJSONString() {    	
    	return pointer.toString();
    }
    
    /**
     * toJson(dynArr) rebuilds pointer as a side effect, so the returned object reflects dynArr. A
     * failed conversion is only printed and leaves the previous pointer.
     */
    protected JSONObject toJsonObject(String dynArr) {
    	try{ toJson(dynArr);}catch(Exception e){System.out.println("Failed to convert " + dynArr + " to JSON");};
    	return pointer;
    }

    /**
     * Text that begins with { and ends with } is tried as JSON first. If that parse throws,
     * control falls through to the dynamic-array walk, which also sets pointer.
     */
    protected AddDetailNameClass setDynArray(String dynArr) {
    	try { if ( dynArr.startsWith("{") && dynArr.endsWith("}") ) { setPointer(new JSONObject( dynArr )); return this; } }
    	catch (Exception e) { };
    	toJson(dynArr);
    	return this;
    }
    
    public AddDetailNameClass() {
    	setPointer(new JSONObject("{}"));
    }
    
    public AddDetailNameClass(TStructure structure) { 
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); 
	}
    
    public TStructure toStructure() {
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    	return structure;
    }
    
    /**
     * Null or empty input gives an empty object, braced input goes through setJSONString, and
     * anything else is walked as a dynamic array.
     */
    protected void _initialise(String dynArr) {
    	if ( (dynArr != null) && (dynArr.length() != 0) ) {
    		if ( dynArr.startsWith("{") && dynArr.endsWith("}") ) {
    			try { setJSONString(dynArr, null); } catch (Exception e) { setPointer(new JSONObject(toJson(dynArr)));}    		 } 
    		else {
    			setPointer(new JSONObject(toJson(dynArr)));
    		}
    	}
    	else {
    		setPointer(new JSONObject());
    	}
    }
    
	/**
	 * Matches the two walker positions, 0 and 1, that init reads.
	 */
	protected static int getNbFields() {
		return 2;
	}
    
    public java.lang.String toString() { return super.toString(); }
	
	/**
	 * In multi-value mode the level is lowered by one before it is stored. A null walker leaves
	 * both fields as they were; otherwise the name and the values are taken from field positions 0
	 * and 1.
	 */
	protected AddDetailNameClass init(DynTreeWalker value, boolean mv, int level) { isMulti = mv; __level = level; if (isMulti) { __level--; } if ( value == null) { return this; } _addDetailName = value.field(0); _addDetailValue = value.field(1); return this; }
	/**
	 * The name is taken at __level and the values at __level-1, so the value list sits one
	 * delimiter level below the name. Both walkers are switched to insertion mode before toJson
	 * reads them. With mv false and level 0, the name uses level 0 and the values use -1.
	 */
	protected AddDetailNameClass initInsertion(DynTreeWalker value,boolean mv, int level) { isMulti = mv; __level = level; if (isMulti) { __level--; } if ( value == null) { return this; } _addDetailName = value.nextField(__level); _addDetailName.setInsertionMode(true); _addDetailValue = value.nextField(__level-1); _addDetailValue.setInsertionMode(true); return this; }
	/**
	 * Entry point of the dynamic-array walk: binds the walkers at level 0, passes on the
	 * unmodifiable flag, then builds the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker value, boolean mv) { initInsertion(value, mv, 0); setIsUnmodifiable(__isUnmodifiable()); toJson(sb); return sb.toString(); }
	/**
	 * Builds {"addDetailName":...,"addDetailValue":[...]} from the walkers, and first tracks
	 * whether a comma is needed before the next entry. The result both replaces pointer and is
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonBuilder) {
		StringBuilder dynJson = new StringBuilder();
		boolean first = true;
		dynJson.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first ,dynJson, _addDetailName, "addDetailName");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first ,dynJson, _addDetailValue, "addDetailValue");
		dynJson.append("}");
		setPointer(new JSONObject(dynJson.toString()));
		jsonBuilder.append(dynJson);
	}
	/**
	 * Advances both walkers at the stored level; moveNextInsertion below does the same at a mark
	 * chosen by the caller.
	 */
	protected void nextInsertion() { T24TypesConvertibleHelper.moveNextInsertion(_addDetailName, __level); T24TypesConvertibleHelper.moveNextInsertion(_addDetailValue, __level); }
	protected void moveNextInsertion(int fmc) {; T24TypesConvertibleHelper.moveNextInsertion(_addDetailName, fmc); T24TypesConvertibleHelper.moveNextInsertion(_addDetailValue, fmc); }
	private DynTreeWalker _addDetailName; // 0
	private DynTreeWalker _addDetailValue; // 1
	private int __level; //Level for the first multi-value json key
	private boolean isMulti; //boolean to determine if it's a multi valued field or not
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * The value mark and subvalue mark are derived as one and two code points below the field
	 * mark, so each lower delimiter nests inside a higher one.
	 */
	private static final char FM = '\uF8FE'; //Field mark delimiter
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) ( FM-1 ));
	private static final String sSM = Character.toString((char) ( FM-2 ));
	/**
	 * These pairs are the trailing-delimiter patterns that toDynArray collapses into the higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	public void setAddDetailName( TField _value) {
		checkModifiable();
		pointer.put("addDetailName", _value);
	}
	public void setAddDetailName( CharSequence _value) {
		checkModifiable();
		pointer.put("addDetailName", _value);
	}
	/**
	 * A missing value becomes an empty TField, and any other non-TField value is wrapped. Either
	 * way the TField is written back to pointer, so later calls return the same instance and edits
	 * to it persist. On failure, the type-safety setting decides between throwing and storing a
	 * new empty TField.
	 */
	public TField getAddDetailName() {
		try { 
			Object tag = pointer.opt("addDetailName"); 
			if ( tag == null ) {
				tag = new TField("");
				pointer.put("addDetailName", tag);
			} else if ( !(tag instanceof TField)) {
				tag = new TField(tag.toString());
				pointer.put("addDetailName", tag);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tag, this.__isUnmodifiable());
			return (TField) tag; 
		} catch ( Exception e) { 
			if ( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
			TField _value = new TField(); 
			pointer.put("addDetailName", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
			return _value; 
		}
	}
	
	/**
	 * mv is a zero-based index, and an index outside the list throws from List.get.
	 */
	public TField getAddDetailValue(int mv) {
		List<TField> tags = getAddDetailValue();
		return tags.get(mv);
	}
	
	/**
	 * Each raw element is turned into a TField and written back at its index in the JSON array.
	 * The returned list is read-only, but its elements are the stored TFields. If a conversion
	 * throws, an empty TField carrying the error, set through the reflective setRuntimeException
	 * call, is added in its place. If that call fails too, the error is thrown.
	 */
	public List<TField> getAddDetailValue() {
		JSONArray array = pointer.optJSONArray("addDetailValue");
		List<TField> results = new ArrayList<TField>();
		if ( array != null ) {
			int count = 0;
			for ( Object tag : array ) {
				try   { 					
					if ( !(tag instanceof TField ) ) {						
						tag = new TField(tag.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tag, this.__isUnmodifiable());
						array.put(count, tag);						
					}
					results.add((TField) tag); 
				} 
				catch (Exception e) {
					TField _value = new TField(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_value, new T24CoreException(e.getMessage()));
						results.add(_value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				count++;
			}
		}
    	return Collections.unmodifiableList(results);
	}
	
	public void addAddDetailValue( TField _value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addDetailValue");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("addDetailValue", array);
		}
		array.put(_value);
	}

	/**
	 * The value is written at the index returned by ensureArrayPosition, not at mv itself.
	 */
	public void insertAddDetailValue( TField _value, int mv) {
		mv = ensureArrayPosition(TField.class, "addDetailValue", mv);
		setAddDetailValue(_value, mv);
	}
	
	public void addAddDetailValue( CharSequence _value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addDetailValue");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("addDetailValue", array);
		}
		array.put(_value);
	}

	public void insertAddDetailValue( CharSequence _value, int mv) {
		mv = ensureArrayPosition(CharSequence.class, "addDetailValue", mv);
		setAddDetailValue(_value, mv);
	}
	
	public void setAddDetailValue( TField _value, int mv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addDetailValue");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("addDetailValue", array);
		}
		// org.json pads with nulls when mv is past the end, so writing at 3 into a two-element
		// array leaves index 2 null. A negative mv throws.
		array.put(mv, _value);
	}
	
	public void setAddDetailValue( CharSequence _value, int mv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addDetailValue");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("addDetailValue", array);
		}
		array.put(mv, _value);
	}
	
	/**
	 * With no array present there is nothing to remove, so the call returns quietly.
	 */
	public void removeAddDetailValue (int mv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addDetailValue");
		if ( array == null ) { return; }
		array.remove(mv);
	}
	
	/**
	 * Puts a new empty array in place of the key rather than deleting it, so the next add lands at
	 * index 0.
	 */
	public void clearAddDetailValue( ) {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("addDetailValue", array);
	}
	
	
	/**
	 * Reports more input while either walker still has an element to insert.
	 */
	protected boolean hasNextInsertion() { if (T24TypesConvertibleHelper.hasNextInsertion(_addDetailName)) { return true; }; if (T24TypesConvertibleHelper.hasNextInsertion(_addDetailValue)) { return true; }; return false; }
	/**
	 * True only when neither walker has been set.
	 */
	protected boolean isNull() { if ( _addDetailName != null ) { return false; } if ( _addDetailValue != null ) { return false; } return true; }
	protected String toJson(String dynamicArray) {  return toJson(FM, dynamicArray); }
	/**
	 * Walks dynamicArray split on fm, which also rebuilds pointer as a side effect of
	 * toJson(StringBuilder).
	 */
	protected String toJson(char fm, String dynamicArray) { 
        DynTreeWalker walker = new DynTreeWalker(fm, dynamicArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, walker, false);
        return result.toString();
    }
	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * The loop repeats until the length stops changing, because one replacement can expose
	 * another. For SM SM FM, the first pass turns the last SM FM into FM, leaving SM FM. The
	 * second pass reduces that to FM, and a third pass confirms no further change.
	 */
	protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, fm, result);
        String dynStr = result.toString();
        int len = 0;
        do {
       	 len = dynStr.length();
       	 dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while ( len != dynStr.length() );    
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(dynStr);
    }	
	
	/**
	 * Joins the entries from the list-based parse with fm, without collapsing delimiters or
	 * unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, result);
        boolean first = true;
        for ( StringBuilder element : result ) {
       	 if ( first == false ) {
                sb.append(fm);
       	 }
       	 sb.append(element.toString());
       	 first = false;
        }
        return sb.toString();
    }
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
    	parse(json, field_type, fm, result, false);
    }
	
	/**
	 * A JSON array lowers fm by one and treats each element as one row, and input that is neither
	 * an array nor an object adds nothing. counter gives each helper call its field index: 0 for
	 * the single name and 1 for the multi-valued list.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean revertSC) throws JSONException {
		if ( json == null ) {parse((JSONObject) json, field_type, fm, result); return;}
		int counter = 0;
		JSONObject[] array = null;
	
		if ( json instanceof JSONArray ) {
			fm--;
			int jsonArraySize = ((JSONArray) json).length();
			array = new JSONObject[jsonArraySize];
			for ( int i = 0; i < jsonArraySize; i ++ ) { array[i] = ((JSONArray)json).optJSONObject(i); }
		}
		else if ( json instanceof JSONObject ) {
			array = new JSONObject[1];
			array[0] = (JSONObject) json;
		}
		else {
			return;
		}
        //single-valued field. : 1
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, counter, "addDetailName");
        counter++;
        //multi-valued field. : 2
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, result, counter, "addDetailValue");
        counter++;} 
    
    /**
     * Elements are joined with fm, and each one is parsed one delimiter lower.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
    	if ( json == null ) { return; }
    	boolean first = true;
    	int jsonarraysize = json.length();
    	for ( int i = 0; i < jsonarraysize; i ++ ) {
    		if ( first == false ) { sb.append(fm); }
    		parse(json.optJSONObject(i), field_type, (char)(fm-1), sb);
    		first = false;
    	}
    }
    
    /**
     * sbuilder and sc_sbuilder are scratch buffers shared by the name and value helper calls,
     * which both append their output to sb.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
         StringBuilder sbuilder = new StringBuilder();
         StringBuilder sc_sbuilder = new StringBuilder();
         if ( json == null ) { return; }
         //single-valued field. : 1
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbuilder, sc_sbuilder, field_type, fm, true, sb, "addDetailName");
        //multi-valued field. : 2
        ComplexTypeHelper.process_parseMultiPrimitive(json, sbuilder, sc_sbuilder, field_type, fm, false, sb, "addDetailValue");
	}
    
	
    
		/**
		 * A null object still adds two empty entries, so list positions stay aligned with field
		 * indexes.
		 */
		protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
			StringBuilder subField = null;
            String value = "";
            if ( json == null ) { 
    			sb.add(new StringBuilder("")); // addDetailName	
    			sb.add(new StringBuilder("")); // addDetailValue
    			return; 
    		}
			value = json.optString("addDetailName");
			sb.add(new StringBuilder(value)); 
			JSONArray array = json.optJSONArray("addDetailValue"); 
			subField = ComplexTypeHelper.parseArray(array, field_type, fm);
			sb.add(subField);
    	}	
 

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Because escapes are read in a single pass, a pair that has been consumed is never
			// read again. For example, the four characters a \ \ n become a \ n: the first two
			// form one backslash, and the n stays literal.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
