/*
 * Holds a three-part record (field, operand, value) as a JSON object and converts it to and from a
 * delimited dynamic-array string. Input enters through the constructors, setDynArray, _initialise
 * or setJSONString. Dynamic-array text is walked by DynTreeWalker instances and rendered to JSON
 * by toJson, and that JSON becomes the shared pointer that every getter and setter reads and
 * writes. toDynArray and toStructure go the other way: they serialise pointer through the static
 * parse overloads and collapse trailing empty separators. The walkers are assigned only in init,
 * initInsertion and setJSONString, and the insertion methods need them positioned first.
 */
package com.fendenor.t24.api.records.amsweeprequest;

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

public class FieldClass extends T24TypesAbstractConvertible {

	
	/**
	 * Walkers positioned on the three parts of the source text; they stay null until init,
	 * initInsertion or setJSONString runs, which is what isNull tests.
	 */
	private DynTreeWalker _field;
	private DynTreeWalker _operand;
	private DynTreeWalker _value;

	/**
	 * Depth handed to nextField and moveNextInsertion; it is one less than the requested level
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	
	
	/**
	 * The three separator characters are consecutive code points, each one below the previous, so
	 * the parse overloads descend a nesting level by subtracting one from the separator.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Two-character sequences of a lower separator directly followed by a higher one, which
	 * toDynArray collapses to the higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current record contents; getters, setters, asJSONObject, toJSONString and toDynArray all
	 * work on this object, and every parsing path replaces it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to the parse helpers when serialising; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE aType) {
		_field_type = aType;
	}
	protected void setPointer(JSONObject aPointer) {
		pointer = aPointer;
	}

	public static String getBuildVersion() {
		return new String("R20_AMR." + "" + "0");
	}

	public static String getBuildDate() {
		return new String("27 Apr 2020").toString() + " " + "21:27:58";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries the text as JSON first and builds a walker from each key's string, or an empty string
	 * when the key is missing. Any exception makes it reparse the text as a dynamic array; toJson
	 * then sets pointer itself, and its returned text is parsed again into a fresh JSONObject.
	 */
	protected FieldClass setJSONString(String dynArrayValue,
			Class selectedDsClass) {
		JSONObject json = null;

		try {
			json = new JSONObject(dynArrayValue);

			_field = new DynTreeWalker(json.optString("field"));
			_operand = new DynTreeWalker(json.optString("operand"));
			_value = new DynTreeWalker(json.optString("value"));

			setPointer(json);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(dynArrayValue)));
		}
		return this;
	}

	/**
	 * Needs all three walkers to exist already; after the no-argument constructor they are null,
	 * so call setJSONString, init or initInsertion first.
	 */
	protected void reset() {
		_field.reset();
		_operand.reset();
		_value.reset();

	}

	protected FieldClass setJSON(Object aJSON,
			Class adsClass) {
		return setJSONString(aJSON.toString(), adsClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson stores its result in pointer as a side effect, so its return value can be ignored; if
	 * conversion throws, the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArrayValue) {
		try {
			toJson(dynArrayValue);
		} catch (Exception e) {
			System.out.println("Failed to convert " +dynArrayValue+ " to JSON");

		}
		return pointer;
	}

	protected FieldClass setDynArray(String v) {
		// Text in braces that fails JSON parsing is not rejected; it falls through to the
		// dynamic-array path below.
		if (v.startsWith("{") && v.endsWith("}")) {
			try {
				JSONObject jsonObj = new JSONObject(v);
				setPointer(jsonObj);
				return this;
			} catch (Exception e) {

			}
		}

		// not JSON: parse as a dynamic array, which also sets the pointer
		toJson(v);
		return this;
	}

	
	public FieldClass() {
		JSONObject jsonObj = new JSONObject("{}");

		setPointer(jsonObj);

	}

	/**
	 * Goes through the dynamic-array form of the structure, so the record is parsed exactly as
	 * setDynArray would parse that text.
	 */
	public FieldClass(TStructure t) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));

	}

	
	
	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}



	protected void _initialise(String dynArray) {
		// Null and empty input both give an empty object; the walkers are left as they were.
		if (dynArray == null || dynArray.length() == 0) {
			JSONObject res = new JSONObject();
			setPointer(res);

			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}

	}

	
	/**
	 * Matches the three keys, field, operand and value, handled by every conversion method here.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	
    /**
     * Reads the three parts as children 0, 1 and 2 of w by position, without consuming the walker;
     * a null walker only records isMulti and the level.
     */
    protected FieldClass init(DynTreeWalker w, boolean isMulti, int level) {
        
        this.isMulti = isMulti;
        
        this.__level = level;
        
        if (this.isMulti) __level-- ;
    
        if (w == null) return this;
    
        _field = w.field(0);
        
        _operand = w.field(1);
        
        _value = w.field(2);
              
        

        return this;
        
    }

    /**
     * Unlike init, this consumes the next three entries of w at __level in key order, so the call
     * order of nextField decides which text becomes field, operand and value. Each walker is
     * switched to insertion mode.
     */
    protected FieldClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        
        this.isMulti = isMulti;
        
        this.__level = level;
        
        if (this.isMulti) __level-- ;
    
        if (w == null) return this;
    
        _field = w.nextField(__level);
        
        _field.setInsertionMode(true);
        
        _operand = w.nextField(__level);
        
        _operand.setInsertionMode(true);
        
        _value = w.nextField(__level);
        
        _value.setInsertionMode(true);
  
        
        return this;
        
    }
    
      
	/**
	 * Always starts at level 0, so the isMulti decrement in initInsertion takes it to -1.
	 */
	protected String toJson(StringBuilder buf, DynTreeWalker w, boolean isMulti) {
	    this.initInsertion(w, isMulti, 0);
	
	    setIsUnmodifiable(__isUnmodifiable());
	
	    toJson(buf);
	
	    return buf.toString();
	
	}

	/**
	 * Builds the object text in a private buffer and parses it before touching pointer or buf, so
	 * invalid output throws with both left unchanged. The isFirst flag returned by each helper
	 * call is passed to the next call, in key order.
	 */
	protected void toJson(StringBuilder buf) {
	    StringBuilder aBuf = new StringBuilder();
	
	    boolean isFirst = true;
    
	    
	    aBuf.append("{");
	
	
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, aBuf, _field, "field");
	
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, aBuf, _operand, "operand");
	
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, aBuf, _value, "value");


	aBuf.append("}");

	JSONObject p = new JSONObject(aBuf.toString());
	this.setPointer(p);
	
	buf.append(aBuf);

  
	}
	
	/**
	 * Advances all three walkers together at the stored level, keeping them in step;
	 * moveNextInsertion does the same at a caller-chosen level.
	 */
	protected void nextInsertion() {
	
	T24TypesConvertibleHelper.moveNextInsertion(_field, this.__level);
	
	T24TypesConvertibleHelper.moveNextInsertion(_operand, this.__level);
	
	T24TypesConvertibleHelper.moveNextInsertion(_value, this.__level);
	
	}

	protected void moveNextInsertion(int aLevel) {
		
	T24TypesConvertibleHelper.moveNextInsertion(_field, aLevel);
	
	T24TypesConvertibleHelper.moveNextInsertion(_operand, aLevel);
	
	T24TypesConvertibleHelper.moveNextInsertion(_value, aLevel);
	
	
	}
	
	
	/**
	 * Both setter overloads check modifiability before writing; the getters below do not, so
	 * reading an unmodifiable record can still add a missing key.
	 */
	public void setField(TField aField) {
		checkModifiable();
		pointer.put("field", aField);
	}

	public void setField(CharSequence aField) {
		checkModifiable();
		pointer.put("field", aField);
	}

	
	/**
	 * A missing key is stored as an empty TField, and a non-TField value such as a plain string is
	 * wrapped and stored back, so later calls return the same instance. If an error occurs and
	 * type safety is on, it throws T24CoreException; otherwise an empty TField replaces the value.
	 */
	public TField getField() {
		try {

			Object o = pointer.opt("field");
			if (o == null) {
				o = new TField("");
				pointer.put("field", o);

			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("field", o);
				}

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField o = new TField();
			pointer.put("field", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		}

	}

	public void setOperand(TField aField) {
		checkModifiable();
		pointer.put("operand", aField);
	}

	public void setOperand(CharSequence aField) {
		checkModifiable();
		pointer.put("operand", aField);
	}

	
	/**
	 * Works the same way as getField, for the operand key.
	 */
	public TField getOperand() {
		try {

			Object o = pointer.opt("operand");
			if (o == null) {
				o = new TField("");
				pointer.put("operand", o);

			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("operand", o);
				}

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField o = new TField();
			pointer.put("operand", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		}

	}

	public void setValue(TField aField) {
		checkModifiable();
		pointer.put("value", aField);
	}

	public void setValue(CharSequence aField) {
		checkModifiable();
		pointer.put("value", aField);
	}

	
	/**
	 * Works the same way as getField, for the value key.
	 */
	public TField getValue() {
		try {

			Object o = pointer.opt("value");
			if (o == null) {
				o = new TField("");
				pointer.put("value", o);

			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("value", o);
				}

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField o = new TField();
			pointer.put("value", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		}

	}

	
	/**
	 * Returns true as soon as any one of the three walkers still has an entry, so the parts may be
	 * uneven in length.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_field)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_value)) return true;
		
		
		return false;
	}
	
	

	/**
	 * Reports only whether walkers were ever set, not whether pointer holds data; a record filled
	 * purely by setters or setDynArray's JSON branch is still null here.
	 */
	protected boolean isNull() {
		if (_field != null) return false;
		
		if (_operand != null) return false;
		
		if (_value != null) return false;
		
		
		return true;
	}


	protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
	}
	

	/**
	 * The separator parameter shadows the FM constant, so callers can parse text whose top level
	 * uses a lower separator.
	 */
	protected String toJson(char FM, String dynArray) {
        DynTreeWalker w = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        toJson(stringBuilder, w, false);
        return stringBuilder.toString();
    }
    
	 
	protected String toDynArray() {
	    return toDynArray(FM);
	}

		

	/**
	 * The collapse loop repeats until the length stops changing. For example, "x" followed by the
	 * SM, VM and FM characters becomes "x" VM FM on the first replace, then "x" FM on the third
	 * replace. The next pass changes nothing, so the loop stops.
	 */
	protected String toDynArray(char FM) {
		
		StringBuilder buf = new StringBuilder();
		JSONObject jsonObject = pointer;

		parse(jsonObject, _field_type, FM, buf);
		String result =
		buf.toString();
		
		// collapse trailing empty sub/multi values until nothing changes
		int Len;
		do {
		Len =
		result.length();
		result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,
		sFM);
		}while
		(Len != result.length()); 
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = AmSweepRequestRecord.unescapeDyn(result);return result; 


	}
	
	/**
	 * The pointer is statically a JSONObject, so the list overload that writes each key's
	 * optString is chosen. The three entries are then joined with FM:
	 * {"field":"A","operand":"EQ","value":"1"} gives A, EQ and 1 separated by FM.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) { 
		StringBuilder buf =
		new StringBuilder(); List<StringBuilder> lst = new ArrayList<StringBuilder>();
		JSONObject jsonObject = pointer; parse(jsonObject, _field_type, FM, lst);
		boolean isFirstItem = true; for (StringBuilder e : lst) { if
		(!isFirstItem) buf.append(FM); isFirstItem = false; buf.append(e.toString());
		} return buf.toString();

	 }


	protected static void parse(Object jsonArrayObjectObject, FIELD_TYPE type, char FM, List<StringBuilder> lst) throws JSONException {
		parse(jsonArrayObjectObject, type, FM, lst, false);
	}
	
	protected static void parse(Object jsonArrayObjectObject, FIELD_TYPE type, char FM, List<StringBuilder> lst, boolean isMulti) throws JSONException {
		
		// A null argument is routed to the list overload taking a JSONObject, which adds three
		// empty entries so the list keeps three slots per record.
		if (jsonArrayObjectObject == null) {
			parse((JSONObject)jsonArrayObjectObject, type, FM, lst);
			return;
		}
	    
	    
		int SubVM_pos = 0;

		JSONObject[] aJSONObj;
		
		// Array elements that are not objects become null slots through optJSONObject. The
		// separator is lowered by one because the array itself occupies one nesting level.
		if (jsonArrayObjectObject instanceof JSONArray) {
			FM--;
			JSONArray jsonArrayObject = (JSONArray) jsonArrayObjectObject;
			int L = jsonArrayObject.length();
			aJSONObj = new JSONObject[L];
			for(int i=0; i < L; i++)
				aJSONObj[i] = jsonArrayObject.optJSONObject(i);
		} else 
		if (jsonArrayObjectObject instanceof JSONObject) { 
			aJSONObj =  new JSONObject[1];
			aJSONObj[SubVM_pos] = (JSONObject)jsonArrayObjectObject;
		}
		else {
			// Values that are neither an array nor an object add nothing to lst.
			return;
		}
		
    
	// SubVM_pos counts 0, 1 and 2 across the three keys, giving each key its own slot position.
	ComplexTypeHelper.process_parsePrimitive(aJSONObj, false, type, FM, lst, SubVM_pos, "field");SubVM_pos++;
	
	ComplexTypeHelper.process_parsePrimitive(aJSONObj, false, type, FM, lst, SubVM_pos, "operand");SubVM_pos++;
	
	ComplexTypeHelper.process_parsePrimitive(aJSONObj, false, type, FM, lst, SubVM_pos, "value");SubVM_pos++;

	}
	
	/**
	 * Each element is written with the separator one below FM, and FM itself goes only between
	 * elements. Two objects at separator X give the first, then X, then the second, with their
	 * inner parts joined by X minus one.
	 */
	protected static void parse(JSONArray jsonArrayObject, FIELD_TYPE type, char FM, StringBuilder builder) throws JSONException {
		
		if (jsonArrayObject == null) return;
	    
	    boolean cwriteNextVm = true; // no vm written for the first item;

		int L = jsonArrayObject.length();
		
		for(int i=0; i < L; i++) {
			
			if (!cwriteNextVm) builder.append(FM);
			cwriteNextVm = false;
				parse(jsonArrayObject.optJSONObject(i), type, (char)(FM-1), builder);
		}

	}
	
	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char FM, StringBuilder builder) throws JSONException {

	    StringBuilder aBuf;

		StringBuilder fieldAtt = null;
		aBuf = new StringBuilder();
		fieldAtt = new StringBuilder();

		// Returns before any helper call, so a null object contributes nothing to builder.
		if (jsonObject == null) return;
		
		// Only the first key is passed true, so the helper can treat field differently from
		// operand and value.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldAtt, aBuf, type, FM, true, builder, "field");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldAtt, aBuf, type, FM, false, builder, "operand");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldAtt, aBuf, type, FM, false, builder, "value");

	}
	
	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char FM, List<StringBuilder> lst) throws JSONException {

			// The list always grows by exactly three entries; optString yields an empty string for
			// any missing key.
			if (jsonObject == null) {
			
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			
			return;
				
			}

	lst.add(new StringBuilder(jsonObject.optString("field")));
	lst.add(new StringBuilder(jsonObject.optString("operand")));
	lst.add(new StringBuilder(jsonObject.optString("value")));

	}


}
