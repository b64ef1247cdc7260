/*
 * Holds a record with one text field, assetType, and a repeated AsstMatDate group, all stored in
 * the shared JSONObject pointer, and converts it to and from a delimited dynamic-array string. The
 * accessors read and write pointer directly. The list getters wrap each stored JSONObject in a new
 * AsstMatDateClass, so edits through those wrappers land in the same JSON. An incoming dynamic
 * array goes through toJson: a DynTreeWalker feeds _assetType and the _AsstMatDate template
 * through initInsertion, and the JSON text they emit becomes the new pointer. Outgoing, toDynArray
 * walks pointer with the static parse overloads, then drops redundant lower marks and JSON
 * escapes.
 */
package com.fendenor.t24.api.records.consolupdatework;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetTypeClass extends T24TypesAbstractConvertible {

    /**
     * Starts from an empty object so that getters and setters can use pointer before any data is
     * loaded.
     */
    public  AssetTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Both walkers are set only by init, initInsertion or setJSONString, and are read during
     * conversion; plain accessors never touch them.
     */
    private DynTreeWalker _assetType;
    private AsstMatDateClass _AsstMatDate;
    /**
     * Each mutator calls checkModifiable before writing to pointer; this overload stores the
     * TField object itself.
     */
    public  void setAssetType(com.fendenor.api.TField _field) {
        checkModifiable();
        pointer.put("assetType", _field);
    }    
    /**
     * Stores the raw text; getAssetType later replaces it with a TField wrapper.
     */
    public  void setAssetType(java.lang.CharSequence _assetType) {
        checkModifiable();
        pointer.put("assetType", _assetType);
    }
    /**
     * Normalises lazily: a missing key becomes an empty TField, and any other value, for example
     * the String "AB", becomes TField("AB"). Either result is written back into pointer, so later
     * calls return the same object. On an exception the typed-safety setting decides between
     * throwing the core exception and storing a blank TField.
     */
    public  com.fendenor.api.TField getAssetType() {
        try {
            Object value = pointer.opt("assetType");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("assetType", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("assetType", value);
            }
            // The returned field inherits this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("assetType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
	/**
	 * The index goes to a freshly built list, so an out-of-range value throws
	 * IndexOutOfBoundsException.
	 */
	public AsstMatDateClass getAsstMatDate(int i) {
		return getAsstMatDate().get(i);
	}
    /**
     * Builds new wrappers on every call. The list itself is unmodifiable, but each element shares
     * its JSONObject with pointer. A missing array gives an empty list, and a non-object element
     * makes the cast throw ClassCastException.
     */
    public List<AsstMatDateClass> getAsstMatDate() {
        JSONArray arr = pointer.optJSONArray("AsstMatDate");
        List<AsstMatDateClass> list = new ArrayList<>();
        if (arr != null) {
            for (Iterator<Object> iter = arr.iterator(); iter.hasNext();) {
                AsstMatDateClass obj = new AsstMatDateClass();
                obj.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }
        /**
         * Creates the array on the first add, then appends the child's JSON object.
         */
        public void addAsstMatDate(AsstMatDateClass obj) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("AsstMatDate");
            if (array == null) {
                array = new JSONArray();
                pointer.put("AsstMatDate", array);
            }
            array.put(T24TypesConvertibleHelper.asJSONObject(obj));
        }
        /**
         * Gets the position from ensureArrayPosition for this key, then writes there through
         * setAsstMatDate.
         */
        public void insertAsstMatDate(AsstMatDateClass obj, int index) {
            setAsstMatDate(obj, ensureArrayPosition(AsstMatDateClass.class, "AsstMatDate", index));
        }
        public void setAsstMatDate(AsstMatDateClass obj, int index) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("AsstMatDate");
            if (array == null) {
                array = new JSONArray();
                pointer.put("AsstMatDate", array);
            }
            // org.json replaces the entry at index and pads any gap with JSON nulls when index is
            // past the end; a negative index throws JSONException.
            array.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
        }

		/**
		 * Does nothing when the array is absent; org.json ignores an out-of-range index.
		 */
		public void removeAsstMatDate(int index) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("AsstMatDate");
			if (array == null) {
				return;
			}
			array.remove(index);
		}

		/**
		 * Leaves the key present with an empty array rather than removing it.
		 */
		public void clearAsstMatDate() {
			checkModifiable();
			pointer.put("AsstMatDate", new JSONArray());
		}


    /**
     * Filled by setJSONString; isNull and setFieldType read it.
     */
    private List<AsstMatDateClass> _AsstMatDates = new ArrayList<>();

    private int __level;
    private boolean isMulti;
    /**
     * True while either walker still has values left to insert.
     */
    protected  boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_assetType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AsstMatDate)) { return true; }
        return false;
    }
    /**
     * Judges emptiness by parsed state only, not by the contents of pointer.
     */
    protected  boolean isNull() {
        if (_assetType != null) {return false;}
        if (_AsstMatDates.size() > 0) {return false;}
        return true;
    }
    private JSONObject  pointer = null;

	/*
	 * Characters Used in processString/parse to delimit Multi/Sub values and Composition
	 * Components
	 */
	private final static char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';
	/**
	 * The two-mark strings are the patterns that toDynArray collapses after parsing.
	 */
	private final static String sFM = Character.toString(FM), sVM = Character.toString(VM),
			sSM = Character.toString(SM), VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;
    
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 	/**
 	 * Pushes the type down to the template child and to every parsed child; toDynArray passes
 	 * _field_type into parse.
 	 */
 	protected void  setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
 		_field_type = fieldType;
 		if (_AsstMatDate != null) {
			_AsstMatDate.setFieldType(fieldType);
		}
		if (_AsstMatDates != null) {
			for (AsstMatDateClass v : _AsstMatDates) {
				if (v != null) {
					v.setFieldType(fieldType);
				}
			}
		}

 	}
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:27:19";}
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

	/**
	 * Rebuilds both the walker for assetType and the _AsstMatDates list from the JSON text. A list
	 * entry that is not an object is treated as dynamic-array text, and every child is reset after
	 * loading. Any failure, including non-JSON input, falls back to converting the text as a
	 * dynamic array.
	 */
	@Override
	protected AssetTypeClass setJSONString(String jsonString, Class hint)
	{

		Object jsonObject = null;

		try
		{
			jsonObject = new JSONObject(jsonString);
			_assetType = new DynTreeWalker(((JSONObject) jsonObject).optString("assetType"));
			JSONArray o_AsstMatDate = ((JSONObject) jsonObject).optJSONArray("AsstMatDate");
			_AsstMatDates.clear();
			if (o_AsstMatDate != null)
			{
				for(int i=0;i<o_AsstMatDate.length();i++) {
					Object json = o_AsstMatDate.optJSONObject(i);
					if (json == null) {
						AsstMatDateClass ai = new AsstMatDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ai, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ai, o_AsstMatDate.optString(i));
						_AsstMatDates.add(ai);
						ai.reset();
					} else {
						AsstMatDateClass ai = new AsstMatDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ai, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ai, json.toString(), null);
						_AsstMatDates.add(ai);
						ai.reset();
					}
				}
			}

			setPointer((JSONObject)jsonObject);
			return this;

		}
		catch (Exception e)
		{
			// Not a valid JSON
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

    /**
     * Requires _assetType to have been set by init, initInsertion or setJSONString.
     */
    protected void  reset() {
        _assetType.reset();
    }
	@Override
	protected AssetTypeClass setJSON(Object jsonValue, Class hint)
	{
		return setJSONString(jsonValue.toString(), hint);
	}
	protected String toJSONString() {
	 	return pointer.toString();   
    } 
    
	/**
	 * toJson replaces pointer. If it fails, the message is printed and the previous pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
		return pointer;
	}
	 @Override
	protected AssetTypeClass setDynArray(String value)
	{
		// The brace check is a cheap filter: text such as "{a" that lacks a closing brace goes
		// straight to the dynamic-array conversion.
		if (value.startsWith("{") && value.endsWith("}"))
		{
			// Likely to be a JSON formatted string.
			try
			{
				setPointer(new JSONObject(value));
				return this;
			}
			catch (Exception ignore)
			{
				// Not a valid JSON
			}
		}
		// Fallback, if value is not JSON format, the convert as DynArray.
    	toJson(value);
    	return this;
    }

    public AssetTypeClass(com.fendenor.api.TStructure tStructure) {
        // Loads from the structure's dynamic-array form through the same path as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

	/**
	 * Null or empty input gives an empty object; brace-delimited text is tried as JSON first.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0) { setPointer(new JSONObject()); return; }
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	 /**
	  * One slot for assetType plus the child's own count; for example, if the child has 2 fields
	  * this returns 3. parse uses the count to advance idx.
	  */
	 protected static int getNbFields() {
         int nbFields = 0;
        nbFields += 1;
        nbFields += AsstMatDateClass.getNbFields();
        return nbFields;
    }
    @Override 
    public String toString() {
        return super.toString();
    }
    
    
    
/**
 * For a multi-value group the working level drops by one, for example from 2 to 1, before the
 * child is set up at that level.
 */
@Override
protected  AssetTypeClass init(DynTreeWalker fieldPropList, boolean isMulti, int level) {
    this.isMulti  = isMulti;
    this.__level  = level;
    if (isMulti) { this.__level--; }

    if (fieldPropList == null) {return this;}
    _assetType = fieldPropList.field(0);
    _AsstMatDate = new AsstMatDateClass();
    T24TypesConvertibleHelper.initInsertion(_AsstMatDate, fieldPropList, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_AsstMatDate, __isUnmodifiable());
    return this;
}
/**
 * Unlike init, this takes the next field at __level and switches it into insertion mode.
 */
@Override
protected  AssetTypeClass initInsertion(DynTreeWalker fieldPropList, boolean isMulti, int level) {
    this.isMulti  = isMulti;
    this.__level  = level;
    if (isMulti) { this.__level--; }
    if (fieldPropList == null) {return this;}
    _assetType = fieldPropList.nextField(__level);
    _assetType.setInsertionMode(true);
    _AsstMatDate = new AsstMatDateClass();
    T24TypesConvertibleHelper.initInsertion(_AsstMatDate, fieldPropList, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_AsstMatDate, __isUnmodifiable());
    return this;
}
/**
 * Always starts the walk at level 0.
 */
protected  String toJson(java.lang.StringBuilder s, DynTreeWalker walker, boolean isMulti) {
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
	toJson(s);
    return s.toString();
}

/**
 * Each helper returns whether a key has been written yet, which decides comma placement. The
 * finished text becomes pointer and is also appended to s0.
 */
protected  void toJson(java.lang.StringBuilder s0)
{
	java.lang.StringBuilder s = new java.lang.StringBuilder();
	boolean isFirstInsertion = true;
	int v = 1;
	int i = 1;
	s.append("{");
    isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, s, _assetType, "assetType");
    isFirstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsertion, s, _AsstMatDate, "AsstMatDate");
    s.append("}");
	int level=0;
	setPointer(new JSONObject(s.toString()));
	s0.append(s);
}

/**
 * Advances both walkers together so that assetType and the group stay in step.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_assetType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_AsstMatDate, __level);
}

/**
 * Same as nextInsertion, but the caller supplies the level.
 */
protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_assetType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_AsstMatDate, level);
}

/**
 * The walk starts at the field-mark level.
 */
protected String toJson(String dynArray)
{
	return toJson(FM, dynArray);
}

protected String toJson(char delim, String dynArray) {
	com.fendenor.api.DynTreeWalker _walker = new com.fendenor.api.DynTreeWalker(delim, dynArray.toCharArray());

          StringBuilder s = new StringBuilder();
          toJson(s, _walker, false);
          return s.toString();
}

protected String toDynArray()
{
	return toDynArray(FM);
}

/**
 * The loop repeats until the length stops changing. For example, SM VM FM first becomes VM FM and
 * then FM, so a lower mark directly before a higher one is dropped.
 */
protected String toDynArray(char fm) {
	
	/*
	 * Generate Dynarray using standard JSON.parse and as default implementation use StringBuilder.
	 */
	StringBuilder sb = new StringBuilder();
	parse(pointer, this._field_type, fm, sb);
	
	String outString = sb.toString();			
	int size;
	/*
	 * Cleanup SMs, VMs and FMs escaped by JSON.parse
	 */
	do {
		size = outString.length();
		outString = outString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);			
	} while (size != outString.length());
	
	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	// characters in one left-to-right pass.
	outString = unescapeDyn(outString);
	
	return outString;

}

/**
 * Joins the per-field builders with fm, one builder per field slot.
 */
@Deprecated
protected String toDynArrayXX(char fm) {
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> list = new ArrayList<StringBuilder>();
	parse(pointer, this._field_type, fm, list);
	boolean first = true;
	for (StringBuilder s:list) {
		if (!first) { sb.append(fm); }
		sb.append(s.toString());
		first = false;
	}
	return sb.toString();
}

/*
 * Parse methods with list of StringBuilders
 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM_rank, List<StringBuilder> list) throws JSONException {
	parse(pointer, fieldType, FM_rank, list, false);
}
/**
 * An array lowers FM_rank by one, so its elements are separated by the next lower mark. Element
 * children are parsed into one shared list, with FM_rank appended to every builder between
 * elements. A missing child counts as "[{}]", so each element still fills its slots.
 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM_rank, List<StringBuilder> list, boolean isMulti) throws JSONException {
	if (pointer == null) {
		parse((JSONObject)pointer, fieldType, FM_rank, list);
		return;
	}

	JSONObject[] jsonArray = null;
  	int length = 1;
	JSONObject json = null;
	if (pointer instanceof JSONArray) {
		FM_rank--;
		length = ((JSONArray)pointer).length();
		jsonArray = new JSONObject[length];
		for (int i=0; i<length; i++) {
			jsonArray[i]=((JSONArray)pointer).optJSONObject(i);
		}
	} else if (pointer instanceof JSONObject) {
		length = 1;
		json = (JSONObject)pointer;
		jsonArray = new JSONObject[1];
		jsonArray[0]=json;
	} else {
		return;
	}

	int idx = 0;
	StringBuilder sb = null;
	boolean isFirstInsertion=true;
	// assetType fills slot 0; the child fields are merged starting at slot 1.
	ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, FM_rank, list, idx, "assetType");
	idx++;

		List<StringBuilder> _AsstMatDate_list = new ArrayList<StringBuilder>();
		for (JSONObject json1:jsonArray) {
				if (!isFirstInsertion) {
					for (StringBuilder s:_AsstMatDate_list) {
						s.append(FM_rank);
					}
				}
				Object _AsstMatDate = json1.optJSONArray("AsstMatDate");
				if (_AsstMatDate == null) {_AsstMatDate = json1.optJSONObject("AsstMatDate");}
				if (_AsstMatDate == null) {_AsstMatDate = new JSONArray("[{}]");}
				
				AsstMatDateClass.parse(_AsstMatDate, fieldType, FM_rank, _AsstMatDate_list, true);
				isFirstInsertion = false;
		}
		ComplexTypeHelper.mergeFields(_AsstMatDate_list, list, idx);
		idx += AsstMatDateClass.getNbFields();


}

/*
 * Parse methods with String Buider.
 */
protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM_rank, StringBuilder sb) throws JSONException {
	if (jsonArray == null) {
		return;
	}
	int max = jsonArray.length();
	boolean lastProcessed = true;
	for (int i=0; i<max; i++) {
		if (!lastProcessed) { sb.append(FM_rank); }
		  parse(jsonArray.optJSONObject(i), fieldType, (char)(FM_rank-1), sb);
		  lastProcessed = false;
	}
}

/**
 * With an array present, temp is the child's first builder, and the later builders are appended to
 * it after FM_rank. Only when temp has text are the pending values and one separator written to
 * mainBuilder, so an empty group adds nothing.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM_rank, StringBuilder mainBuilder) throws JSONException {
	JSONArray jsonArray = null;
	String value = null;
	int length = 1;
	StringBuilder sb = null;
	List<StringBuilder> list = null;
	StringBuilder temp = new StringBuilder();
	StringBuilder values = new StringBuilder();
	if (json != null) {
			value = null;
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, values, fieldType, FM_rank, true, mainBuilder, "assetType");
			temp.setLength(0);
	
			jsonArray = json.optJSONArray("AsstMatDate");
			sb = null;
			length = 1;
			list = new ArrayList<StringBuilder>();
			if (jsonArray != null) { list.add(temp); }
			AsstMatDateClass.parse(jsonArray, fieldType, FM_rank, list, true);
			int size = list.size();
			for (int i=1; i<size; i++) {
				temp.append(FM_rank).append(list.get(i));
			}
			if (temp.length()>0) {
				mainBuilder.append(values);
				values.setLength(0);
				mainBuilder.append(FM_rank);
				mainBuilder.append(temp);
			} else { values.append(FM_rank); }
	}
}

/**
 * A null object still yields one empty builder for assetType plus the child's null entries, so the
 * slot count matches getNbFields; a missing assetType reads as "".
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM_rank, List<StringBuilder> builder) throws JSONException {

	if (json == null) {
		builder.add(new StringBuilder(""));
		List<StringBuilder> temp = new ArrayList<StringBuilder>();
			AsstMatDateClass.parse(null, fieldType, FM_rank, temp);
			for (StringBuilder s:temp) { builder.add(s); }
		return;
	}
	String value = json.optString("assetType");
	builder.add(new StringBuilder(value));

	JSONArray jsonArray = json.optJSONArray("AsstMatDate");
		List<StringBuilder> temp = new ArrayList<StringBuilder>();
		AsstMatDateClass.parse(jsonArray, fieldType, FM_rank, temp);
		for (StringBuilder s:temp) { builder.add(s); }
	
}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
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
