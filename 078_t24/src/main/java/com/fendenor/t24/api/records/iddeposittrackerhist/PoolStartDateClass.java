/*
 * Holds a two-field group, poolStartDate and poolEndDate, as a JSONObject kept in pointer, and
 * converts it to and from a delimited dynamic-array string. Input that looks like a JSON object is
 * parsed directly. Anything else goes through toJson, which walks the string with DynTreeWalker
 * cursors for the two fields and builds the JSON through ComplexTypeHelper. On the way out,
 * toDynArray flattens pointer with the static parse overloads and then collapses redundant marks.
 * Getters and setters work on pointer directly; setters call checkModifiable first, and getters
 * wrap raw values in TField.
 */
package com.fendenor.t24.api.records.iddeposittrackerhist;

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
 * Pool start and end dates of a deposit tracker history record.
 */
@SuppressWarnings("serial")
public class PoolStartDateClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors over the two field positions of the source text, set by init, initInsertion or
	 * setJSONString and read when JSON is built.
	 */
	private DynTreeWalker _poolStartDate;
	private DynTreeWalker _poolEndDate;
	/**
	 * Level used when advancing the cursors; it is one less than the caller's level when isMulti
	 * is set.
	 */
	private int __level;
	private boolean isMulti;
	
	
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Each pair is a lower mark followed by a higher one, and toDynArray replaces each pair with
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Passed to parse when flattening; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

    public static String getBuildVersion() {
		return "R20_AMR.0";
	}

    public static String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}
    
    
    protected JSONObject asJSONObject() {
    	return this.pointer;
    }

	/**
	 * Parses json and builds a cursor from each field's string, where a missing key gives an empty
	 * string through optString. On any failure the text is treated as a dynamic array instead. The
	 * cls argument is not read.
	 */
	@Override()
protected PoolStartDateClass setJSONString(String json, Class<?> cls) {
		try {
    		JSONObject pointer = new JSONObject(json);
    		JSONObject operan = null;
    		DynTreeWalker operanWalker = null;
    		if (operan == null && operanWalker == null)
    			operan = pointer;
    		_poolStartDate = new DynTreeWalker(operan.optString("poolStartDate"));
    		_poolEndDate = new DynTreeWalker(operan.optString("poolEndDate"));
			setPointer(pointer);
		} catch (Exception e) {
			// toJson already sets pointer; wrapping its result in a new JSONObject then replaces
			// that with an equal object.
			setPointer(new JSONObject(toJson(json)));
		}
		
		return this;
	}

	/**
	 * Both cursors must already have been set by init, initInsertion or setJSONString.
	 */
	protected void reset() {
    	_poolStartDate.reset();
    	_poolEndDate.reset();
    }

    @Override()
    protected PoolStartDateClass setJSON(Object json, Class<?> cls) {
    	// Works through the string form, so any object whose toString yields JSON text is
    	// accepted.
    	String underlyingJson = json.toString();
    	return setJSONString(underlyingJson, cls);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }
	
	/**
	 * Converting dynArray updates pointer as a side effect, and that pointer is returned; if
	 * conversion fails, the message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
        try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
        return pointer;
    }
	
    @Override()
    protected PoolStartDateClass setDynArray(String dynArray) {
        String todo = dynArray;

        // Text wrapped in braces is tried as JSON first; a parse failure is swallowed and the text
        // falls through to the dynamic-array path.
        if (todo.startsWith("{") && todo.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(todo);
                setPointer(json);
                return this;
            } catch (Exception e) {
            }
        }

        // toJson sets pointer itself, so its return value is not kept.
        toJson(todo);

        return this;
    }
    
    
    
    
    
	public PoolStartDateClass() {
		// Starts with an empty object so that getters and setters have a pointer to work on.
		setPointer(new JSONObject("{}"));
	}

	public PoolStartDateClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		// Flattens pointer through toDynArray and stores the result in a new structure.
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}

	/**
	 * Null or empty input gives an empty object, brace-wrapped text goes through setJSONString,
	 * and anything else is converted as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		String todo = dynArray;

		if (todo.startsWith("{") && todo.endsWith("}")) {
			try {
				setJSONString(todo, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Matches the two keys handled throughout this class.
	 */
	protected static int getNbFields() {
		return 2;
	}

	
	@Override()
	public String toString() {
		return super.toString();
	}

	// === DynTreeWalker specific code below ====================================
	
	@Override()
	protected PoolStartDateClass init(DynTreeWalker dw, boolean isMulti,
			int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		// With isMulti the level drops by one, so the cursors move one level below the caller's.
		if (isMulti) this.__level--;
		if (dw == null) return this;
		
		// Field 0 holds the start date and field 1 the end date.
		_poolStartDate =
			    dw.field(0);	    
		_poolEndDate =
			    dw.field(1);	    
	    
		return this;
	}
	
	@Override()
	protected PoolStartDateClass initInsertion(DynTreeWalker dw, boolean isMulti,
	        int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) this.__level--;
		if (dw == null) return this;
	
		// The two nextField calls take consecutive positions, so their order fixes the start date
		// before the end date.
		_poolStartDate =
		    dw.nextField(this.__level);
		_poolStartDate.setInsertionMode(true);
	
		_poolEndDate =
		    dw.nextField(this.__level);
		_poolEndDate.setInsertionMode(true);
	
		return this;
	}
	
	protected String toJson(StringBuilder s, DynTreeWalker dw,
			boolean isMulti) {
		// Level 0 is passed, so __level becomes 0, or -1 when isMulti is true.
		initInsertion(dw, isMulti, 0);
		// Passes the current unmodifiable flag through setIsUnmodifiable.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}
	
	protected void toJson(StringBuilder s) {
		StringBuilder json = new StringBuilder();
		boolean __first = true;
		
		int occurrence = 1;
		int subvalue = 1;
		
		json.append("{");
   	 	// Each call returns the updated first-entry flag, which is passed on so the second key
   	 	// knows whether an entry was already written.
   	 	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _poolStartDate, "poolStartDate");
   	 	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _poolEndDate, "poolEndDate");		
		json.append("}");
	
		int i = 0;
		
		// Replacing pointer with the built object is how toJson(String) updates this instance.
		setPointer(new JSONObject(json.toString()));
		s.append(json);
	}
	
	
	
	/**
	 * Advances both cursors at this object's own level, while moveNextInsertion does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_poolStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poolEndDate, __level);
		
	}
	
	protected void moveNextInsertion(int startLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_poolStartDate, startLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_poolEndDate, startLevel);
		
	}
	
	public void setPoolStartDate(TField att0) {
		// checkModifiable runs before the write, and the value is stored as given and only wrapped
		// later by the getter.
		checkModifiable();
		pointer.put("poolStartDate", att0);
	}
	
	public void setPoolStartDate(CharSequence att0) {
		checkModifiable();
		pointer.put("poolStartDate", att0);
	}
	
	/**
	 * A missing value becomes an empty TField, and a non-TField value, such as a string from the
	 * CharSequence setter or parsed JSON, is wrapped. For example, a stored "X" becomes new
	 * TField("X"). The wrapper is stored back, so later calls return the same object.
	 */
	public TField getPoolStartDate() {
		
		
		try {
			Object attValue = pointer.opt("poolStartDate");
			if (attValue == null) {
				attValue = new TField("");
				pointer.put("poolStartDate", attValue);
			} else if (! (attValue instanceof TField)) {
				attValue = new TField(attValue.toString());
				pointer.put("poolStartDate", attValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(attValue, __isUnmodifiable() );
			return (TField)attValue;
		} catch (Exception ee) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
			else {
				TField retVal = new TField();
				pointer.put("poolStartDate", retVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable() );
				return retVal;
			}
	    }
		
		
		
	}
	
	public void setPoolEndDate(TField att0) {
		checkModifiable();
		pointer.put("poolEndDate", att0);
	}
	
	public void setPoolEndDate(CharSequence att0) {
		checkModifiable();
		pointer.put("poolEndDate", att0);
	}
	
	/**
	 * Same lookup, wrapping and fallback as getPoolStartDate, applied to the end-date key.
	 */
	public TField getPoolEndDate() {
		
		
		try {
			Object attValue = pointer.opt("poolEndDate");
			if (attValue == null) {
				attValue = new TField("");
				pointer.put("poolEndDate", attValue);
			} else if (! (attValue instanceof TField)) {
				attValue = new TField(attValue.toString());
				pointer.put("poolEndDate", attValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(attValue, __isUnmodifiable() );
			return (TField)attValue;
		} catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
			else {
				TField retVal = new TField();
				pointer.put("poolEndDate", retVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable() );
				return retVal;
			}
	    }
		
		
		
	}
	

	
	
	
	
	
	/**
	 * True while either cursor still has an insertion position left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_poolStartDate))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_poolEndDate))
			return true;
	
	
		return false;
	}
	
	/**
	 * True only when neither cursor was ever set, as after the no-argument constructor; the values
	 * in pointer are not consulted.
	 */
	protected boolean isNull() {
		if (_poolStartDate != null)
			return false;
	
		if (_poolEndDate != null)
			return false;
	
	
		return true;
	}
	// === JSON 2 T24 Dyn Array
	protected String toJson(String str) {
		return toJson('\uf8fe', str); // The making of FM
	}

	// ===========================================================================================
	protected String toJson(char level, String str) {
		// The walker runs over the characters of str at the given level, and isMulti is false, so
		// no level shift applies.
		DynTreeWalker dw = new DynTreeWalker(level, str.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, dw, false);
		return s.toString();
	}
	
	// === convert to DynArray ==================================================
	// from JSon to dyn array
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		String res = sb.toString();
		int loop = 0;
		int lengthOfres;
		// Repeats until the length stops shrinking, because one collapse can expose another. For
		// example, VM VM FM becomes VM FM after the first pass and FM after the second, and the
		// third pass finds no change.
		do {
			lengthOfres = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lengthOfres != res.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return IdDepositTrackerHistRecord.unescapeDyn(res);
		
	}
	
	@SuppressWarnings("unused")
	@Deprecated()
	protected String toDynArrayXX(char level) {
		// Joins the per-field values from the list form of parse, putting level between them.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> recValues = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, recValues);
		String sep = "";
		for (StringBuilder value : recValues) {
			if (sep.length() != 0)
				sb.append(level);
			sb.append(value.toString());
			// sep only signals that a value was already written; its own text is never appended.
			sep = "_";
		}
		return sb.toString();
	}
	
	
	
	// === JSON parsing to StringBuilder ===========================================
	
	@SuppressWarnings("unused")
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> recValues)
			throws JSONException {
		parse(obj, field_type, level, recValues, false);
	}
	/**
	 * An array lowers the level by one and unpacks its elements, with non-objects becoming null. A
	 * single object fills a one-element array, and anything else adds nothing. The two fields then
	 * go to ComplexTypeHelper at positions 0 and 1.
	 */
	@SuppressWarnings("unused")
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> recValues, boolean insertionMode)
			throws JSONException {
		if (obj == null) {
			parse((JSONObject)obj, field_type, level, recValues);
			return;
		}
		int start = 0;
		JSONObject[] values = new JSONObject[1];
	    int nbSubvalues = 0;
	    if (obj instanceof JSONArray) {
	        level--; 
	        int size = ((JSONArray)obj).length();
	        values = new JSONObject[size];
	
	        for (int i = 0 ; i < size ; i++) {
	
	          values[i] = ((JSONArray)obj).optJSONObject(i);
	        }
	
	    } else if (obj instanceof JSONObject) {
	
	       values[0] = (JSONObject)obj;
	
	    } else {
	    	return;
	    }
			ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, recValues, start, "poolStartDate");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, recValues, start, "poolEndDate");
		start++;
	
	}
	
	/**
	 * Writes each element one level lower, with the current level mark between elements; for
	 * example, three elements at FM give element, FM, element, FM, element. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArr) throws JSONException {
    	if (obj == null)
    		return;
        boolean __first = true;
        int nbV = obj.length();
        for(int i = 0 ;  i < nbV ; i++) {
            if (__first) {
                __first = false;
            }
            else {
                dynArr.append(level); 
            }
            parse(obj.optJSONObject(i), field_type, (char) (level-1), dynArr);
         }
    }
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArr) throws JSONException {
		
		StringBuilder s = null;
	    JSONArray jsonSubArray1 = null;
	    JSONArray jsonSubArray = null;
	    JSONObject jsonSV = null;
	    StringBuilder sb1 = new StringBuilder();
	    StringBuilder sb2 = new StringBuilder();
	     
	    if (obj != null) {
	// The start date and then the end date are appended to dynArr in that order, sharing the
	// buffers sb1 and sb2; only the boolean differs between the two calls.
	ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1, sb2, field_type, level, true, dynArr, "poolStartDate");	
	ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1, sb2, field_type, level, false, dynArr, "poolEndDate");
		
	    }
	}
	
	/**
	 * A null object still adds two empty entries so positions stay aligned, and missing keys give
	 * empty strings through optString.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> recValues ) throws JSONException {
		StringBuilder s = null;
	    if (obj == null) {
	        recValues.add(new StringBuilder(""));  //poolStartDate
	        recValues.add(new StringBuilder(""));  //poolEndDate
	        return;
	    }	    
    
	    s = new StringBuilder(obj.optString("poolStartDate"));
	    recValues.add(s);
		s = new StringBuilder(obj.optString("poolEndDate"));
	    recValues.add(s);
	    
		
	}
	
}
