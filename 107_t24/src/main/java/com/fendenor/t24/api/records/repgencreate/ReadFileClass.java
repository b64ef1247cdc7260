/*
 * Holds a record with one text field, readFile, and a repeating group FlFieldNo of FlFieldNoClass
 * entries, backed by one JSONObject that the getters and setters read and write. Input comes
 * either as JSON text or as a delimited dynamic array. A dynamic array is read through a
 * DynTreeWalker by initInsertion and toJson(StringBuilder), which rebuild the JSON and store it as
 * the backing object. Output goes the other way: toDynArray walks the JSON with the static parse
 * overloads, hands the group to FlFieldNoClass.parse, then trims trailing empty marks. The walker
 * fields hold reading state between initInsertion, the insertion moves and toJson.
 */
package com.fendenor.t24.api.records.repgencreate;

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

/**
 * THIS CLASS IS AUTO GENERATED
 * Version : R20_AMR.0
 * Build Date : 27 Apr 2020 21:30:03
 */
@SuppressWarnings("all")
public class ReadFileClass extends T24TypesAbstractConvertible {

    // Field, value and sub-value mark delimiters and their combinations
    private static final char FM = '\uf8fe';
    /**
     * The three marks are adjacent characters: the value mark is one below the field mark and the
     * sub-value mark two below. This is why the parse code can step to the next inner level by
     * decrementing a delimiter.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is an inner mark directly followed by an outer one. toDynArray collapses each pair
     * to the outer mark, which drops empty trailing entries.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Backing JSON for this record. Every accessor reads and writes it, and toJson(StringBuilder),
     * setJSONString and the constructors replace it.
     */
    private JSONObject pointer = null;

    /**
     * These walkers are used while reading a dynamic array: _readFile walks the readFile position
     * and _FlFieldNo walks the group. _FlFieldNos is filled only by setJSONString and is read by
     * setFieldType and isNull.
     */
    private DynTreeWalker _readFile;
    private FlFieldNoClass _FlFieldNo;
    private List<FlFieldNoClass> _FlFieldNos = new ArrayList<FlFieldNoClass>();
    
    /**
     * Depth passed to the walkers when they advance. init or initInsertion sets it, one less than
     * the given level when the record sits inside a multi-value.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field type passed to every parse call in toDynArray; it defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the current group reader and to every entry loaded by setJSONString,
     * so nested serialisation uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if(_FlFieldNo != null) _FlFieldNo.setFieldType(fieldType);
        if (_FlFieldNos != null) {
            for (FlFieldNoClass element : _FlFieldNos) {
                if(element != null) element.setFieldType(fieldType);
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:03";
    }

protected JSONObject asJSONObject() {
        return this.pointer;
    }

	/**
	 * Loads JSON text in three steps. readFile becomes a walker over its string, each FlFieldNo
	 * entry is rebuilt as a FlFieldNoClass (primitive entries from their text, objects from their
	 * JSON), and the parsed object becomes the backing JSON. Any exception, including text that is
	 * not a JSON object, makes it read the input as a dynamic array instead.
	 */
	@Override
	protected ReadFileClass setJSONString(String string, Class objectType) {
        try {
            JSONObject src = new JSONObject(string);
		String JSONString = null;
		JSONObject JSONObject = null;

		JSONString = src.optString("readFile");
        _readFile = new DynTreeWalker(JSONString);

	JSONArray JSONArray = src.optJSONArray("FlFieldNo");
	// Entries from an earlier load are dropped, so repeated calls don't pile up.
	_FlFieldNos.clear();;
	if (JSONArray != null)  {
		for(int i = 0; i < JSONArray.length(); i++) {
			JSONObject = JSONArray.optJSONObject(i);
			if (JSONObject == null) {
				// JSONArray[i] is a primitive field
				FlFieldNoClass element = new FlFieldNoClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(element, JSONArray.optString(i));
				_FlFieldNos.add(element);
                                element.reset();
			} else {
			FlFieldNoClass element = new FlFieldNoClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(element, JSONObject.toString(), null);
			_FlFieldNos.add(element);
                        element.reset();
		}
		}
        }
		// The pointer is the parsed source itself, so the accessors see exactly the keys given,
		// not the rebuilt entries.
		this.setPointer(src);
		return this;
        } catch (Exception e) {
            // We may be trying to initialize it with the value of a primitive field
            setPointer(new JSONObject(toJson(string)));
            return this;
        }
	}

        /**
         * Requires _readFile to have been set first by init, initInsertion or setJSONString.
         */
        protected void reset() {
            _readFile.reset();
        }

	@Override
	protected ReadFileClass setJSON(Object src, Class objectType) {
		// Works through the object's string form, so any src whose toString yields JSON or a
		// dynamic array can be loaded.
		return setJSONString(src.toString(), objectType);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson stores the converted object as pointer as a side effect. On failure the message is
	 * printed and the pointer is returned as it was.
	 */
	protected JSONObject toJsonObject(String text) {
		try {
			this.toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return this.pointer;
	}

    /**
     * Text wrapped in braces is tried as JSON first. Anything else, or braced text that fails to
     * parse, is read as a dynamic array; toJson sets the pointer itself, so its return value is
     * not needed here.
     */
    @Override
    protected ReadFileClass setDynArray(String dynArray) {
        // We consider this is a serialized JSONObject so we use it directly 
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // The string seems to contain delimitants but cannot be interpreted as a JSON object
            }
        }
        
        toJson(dynArray);
        return this;
    }

     public ReadFileClass() {
        // Just create an empty JSONObject, maybe we don't want to create everything now
        setPointer(new JSONObject("{}"));
    }

   /**
    * Builds the record from the structure's dynamic-array form; toStructure goes the other way
    * through toDynArray.
    */
   public ReadFileClass(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}


    protected void _initialise(String dynArray) {
        // When someone only declares a variable, most likely it will pass a null  to the constructor
        // of the root class
        if (dynArray == null || dynArray.length() == 0) {
            
            // We will construct the JSON structure on-the-fly when someone starts using it
            setPointer(new JSONObject());
            return;
        }
        
        // Let's check if the string is a serialised JSON one.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch(Exception e) {
                // There was some JSON error so we fall back to reading as a dynArray
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            // The string seems to be a dynArray so construct using that method
            setPointer(new JSONObject(toJson(dynArray)));
        }
        
    }

	/**
	 * One position for readFile plus however many positions FlFieldNoClass takes. parse uses this
	 * count to move fieldIndex past the group.
	 */
	protected static int getNbFields() {
		return 1 + FlFieldNoClass.getNbFields();
	}

	@Override
	public String toString() {
		String parent = super.toString();
	return parent;
	}


    /**
     * Reads from the walker's current structure: readFile is taken from field 0 and a fresh group
     * reader is attached at this level. With isMulti the level drops by one, so level 2 becomes 1.
     * A null walker only records the flags.
     */
    @Override
    protected ReadFileClass init(DynTreeWalker dtw, boolean isMulti, int level) {
            this.isMulti = isMulti;
            this.__level = level;
            if (isMulti)
                this.__level = this.__level - 1;
            if (dtw == null) return this;
            
            _readFile = dtw.field(0);
		    _FlFieldNo = new FlFieldNoClass(); 
	T24TypesConvertibleHelper.initInsertion(_FlFieldNo, dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FlFieldNo, __isUnmodifiable());
            return this;
    }

    /**
     * Works like init but for insertion. readFile is the walker's next field at this level and is
     * put into insertion mode before the group reader is attached.
     */
    @Override
    protected ReadFileClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
            this.isMulti = isMulti;
            this.__level = level;
            if (isMulti)
                this.__level = this.__level - 1;
            if (dtw == null) return this;
            _readFile = dtw.nextField(this.__level);
    	_readFile.setInsertionMode(true);

            _FlFieldNo = new FlFieldNoClass(); 
	T24TypesConvertibleHelper.initInsertion(_FlFieldNo, dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FlFieldNo, __isUnmodifiable());
            return this;
    }

    /**
     * Binds the walkers to dtw at level 0, builds the JSON text, and returns everything sb holds.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
            initInsertion(dtw, isMulti, 0);
            setIsUnmodifiable(__isUnmodifiable());
            toJson(sb);
            return sb.toString();
    }

    /**
     * Builds the object text from the walkers, readFile first and then FlFieldNo, passing the
     * isFirst flag from helper to helper. The text becomes the new pointer and is also appended to
     * sb.
     */
    protected void toJson(StringBuilder sb) {
    	StringBuilder sb_tmp = new StringBuilder();
	sb_tmp.append("{");
    	boolean isFirst = true;
        int multiIndex = 1;
        int subMultiIndex = 1;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _readFile, "readFile");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_tmp, _FlFieldNo, "FlFieldNo");
	sb_tmp.append("}");
        {
            this.setPointer(new JSONObject(sb_tmp.toString()));
        }

	sb.append(sb_tmp);

    }

    protected void nextInsertion() {
	    // Advances both walkers at this record's own level; moveNextInsertion does the same at a
	    // level chosen by the caller.
	    T24TypesConvertibleHelper.moveNextInsertion(_readFile, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_FlFieldNo, this.__level);
	}

    protected void moveNextInsertion(int level) {
	    T24TypesConvertibleHelper.moveNextInsertion(_readFile, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_FlFieldNo, level);
	}


	public void setReadFile(CharSequence readFile) {
		checkModifiable();
		// Stores the text as given; getReadFile later wraps it in a TField.
		pointer.put("readFile", readFile);
	}

	public void setReadFile(TField readFile) {
		checkModifiable();
		pointer.put("readFile", readFile);
	}

	/**
	 * A missing key gets an empty TField stored back, and a value that is not a TField is replaced
	 * by a TField of its string. Repeated calls therefore return the same object, and edits to it
	 * stay in the record. The unmodifiable flag is applied on every call.
	 */
	public TField getReadFile() {
		try {
			Object value = this.pointer.opt("readFile");
			if (value == null) {
				value = new TField("");
				pointer.put("readFile", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());// this should not normally happen
				pointer.put("readFile", value);
			}
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
		    // With type safety on the failure is rethrown; otherwise readFile is reset to a new
		    // empty TField.
		    if (T24ApiSettings.getTypeSafety()) 
		        throw new T24CoreException(e.getMessage());
                    else {
                        TField temp = new TField();
                        pointer.put("readFile", temp);
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
                    }
		}

	}

	/**
	 * Rebuilds the whole list for a single lookup; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public FlFieldNoClass getFlFieldNo(int index) {
		return getFlFieldNo().get(index);
	}

    /**
     * Wraps each JSON entry in a new FlFieldNoClass on every call, so each entry must be a JSON
     * object for the cast. The list itself is unmodifiable; change the group through the add, set,
     * insert, remove and clear methods.
     */
    public List<FlFieldNoClass> getFlFieldNo() {
		JSONArray array = pointer.optJSONArray("FlFieldNo");
		List<FlFieldNoClass> values =  new ArrayList<FlFieldNoClass>();
	    FlFieldNoClass temp;
		if(array != null) {
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				temp = new FlFieldNoClass();
				temp.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				values.add(temp);
			}
		}
                return Collections.unmodifiableList(values);
	}
 
	/**
	 * Creates the array on first use and appends the element's JSON.
	 */
	public void addFlFieldNo(FlFieldNoClass element) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FlFieldNo");
		if(array == null) {
			array =  new JSONArray();
			pointer.put("FlFieldNo", array);
		}
			array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}

	public void insertFlFieldNo(FlFieldNoClass element, int position) {
		setFlFieldNo(element, ensureArrayPosition(FlFieldNoClass.class, "FlFieldNo", position));
	}

	/**
	 * JSONArray.put with an index overwrites that slot. A position past the end pads the gap with
	 * nulls, and a negative one throws JSONException.
	 */
	public void setFlFieldNo(FlFieldNoClass element, int position) {
	        checkModifiable();
		JSONArray array = pointer.optJSONArray("FlFieldNo");
		if(array == null) {
			array =  new JSONArray();
			pointer.put("FlFieldNo", array);
		}
			array.put(position, T24TypesConvertibleHelper.asJSONObject(element));
	}

	 /**
	  * Does nothing when the group is absent; org.json's remove ignores an index outside the
	  * array.
	  */
	 public void removeFlFieldNo(int index) {
		 checkModifiable();
		 JSONArray array = this.pointer.optJSONArray("FlFieldNo");
		 if (array == null) return;
		 array.remove(index);;
	}

        /**
         * Leaves an empty array under the key instead of removing the key.
         */
        public void clearFlFieldNo() {
			 checkModifiable();
			 this.pointer.put("FlFieldNo", new JSONArray());
		}

	/**
	 * True while either walker still has entries to insert.
	 */
	protected boolean hasNextInsertion() {
	    if(T24TypesConvertibleHelper.hasNextInsertion(_readFile)) return true;
	    if(T24TypesConvertibleHelper.hasNextInsertion(_FlFieldNo)) return true;
		return false;
	}

	/**
	 * Looks only at reader state, not at pointer. A record loaded as braced JSON through
	 * setDynArray, for example, still counts as null.
	 */
	protected boolean isNull() {
	    if (_readFile != null) return false;
	    if(_FlFieldNos.size() > 0) return false;
		return true;
	}

    /**
     * Reads a dynamic array whose outer mark is the field mark; pointer is replaced as a side
     * effect.
     */
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    protected String toJson(char delimiter,String dynarray) {
        DynTreeWalker dtw = new DynTreeWalker(delimiter, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }
 /**
  * List-based path. parse collects one builder per field position and they are joined with the
  * delimiter, without the mark cleanup or unescaping that toDynArray does.
  */
 @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> res = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, delimiter, res);
        boolean isFirst = true;
        for (StringBuilder sb : res){
        	if (!isFirst) {
        		builder.append(delimiter);
        	}
        	builder.append(sb.toString());
        	isFirst = false;
        }
        return builder.toString();
    }

	protected String toDynArray() {
    	return toDynArray(FM);
    }
	
    /**
     * Serialises pointer with the given delimiter as the outer mark.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder result = new StringBuilder();
        ReadFileClass.parse(pointer,_field_type, delimiter, result);
        String tmp = result.toString();
        int oldLength = 0; 
        int length = 0;
        // Collapse trailing empty sub-values/values until nothing changes
        do {
            // Example: x, SM, VM, FM becomes x, VM, FM after the first replace and x, FM after the
            // third, all in one pass. The loop stops once a pass leaves the length unchanged.
            length = tmp.length();
            tmp = tmp.replace(SMVM, sVM)
                     .replace(SMFM, sFM)
                     .replace(VMFM, sFM);
        } while(length != tmp.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        tmp = BracketsOpClass.unescapeDyn(tmp);
        
        return tmp;
    }
/**
 * Calls the full overload with subMulti set to false.
 */
protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> result) throws JSONException {
        parse(src, type, delimiter, result, false);
}
/**
 * Takes a JSONObject or a JSONArray of them and fills result with one builder per field position:
 * readFile at 0, then the FlFieldNo positions merged from 1. Any other type of src adds nothing.
 */
protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> result, boolean subMulti) throws JSONException {
    if (src == null) {
        // A null src goes to the JSONObject list overload, which still adds an empty builder for
        // readFile.
        parse((JSONObject) src, type, delimiter, result);
        return;
    }
        boolean isfirst = true;
        int fieldIndex = 0;
        int localIndex = 1;
        int multiIndex = 1;
        JSONObject[] loopSrc;
        if (src instanceof JSONArray) {
            // Transform the JSONArray in a set of JSONObject so we treat all cases the same
            delimiter--;
            JSONArray arr = (JSONArray)src;
            loopSrc = new JSONObject[arr.length()];
            for(int i=0; i<loopSrc.length; i++) {
            	loopSrc[i] = arr.optJSONObject(i);
            }
        } else if (src instanceof JSONObject) {
            loopSrc = new JSONObject[]{(JSONObject)src};
        } else {
            return;
        }
        
        ComplexTypeHelper.process_parsePrimitive(loopSrc, false, type, delimiter, result, fieldIndex, "readFile");
	fieldIndex++;
	List<StringBuilder> final_FlFieldNo = new ArrayList<StringBuilder>();
    	isfirst = true;
    	for(JSONObject item : loopSrc) {
		    if (!isfirst) {
	    		// Between items each group builder gets the delimiter, which keeps the items'
	    		// values lined up position by position.
	    		for(StringBuilder stringBuilder : final_FlFieldNo) {
	    			stringBuilder.append(delimiter);
	    		}
	    	}
	    	localIndex = 0;
            Object array = item.optJSONArray("FlFieldNo");
            if (array == null) array = item.optJSONObject("FlFieldNo");
            // A missing group becomes one empty entry, so each item still takes a slot in every
            // group position.
            if (array == null) array = new JSONArray("[{}]");
	
        FlFieldNoClass.parse(array, type, delimiter, final_FlFieldNo, true);
	localIndex++;
	isfirst = false;
	}
localIndex=0;
    // Merges the collected group builders into result starting at fieldIndex.
    ComplexTypeHelper.mergeFields(final_FlFieldNo, result, fieldIndex);
	fieldIndex+=FlFieldNoClass.getNbFields();

	
	 }

/**
 * Writes each element with the delimiter between them and one level inner for the element's own
 * fields. A non-object element becomes an empty entry, and a null array writes nothing.
 */
protected static void parse(JSONArray src, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
    if (src == null) return;
        boolean isfirst = true;
        int length = src.length();
        for (int i = 0; i < length; i++) {
            if (!isfirst)
                result.append(delimiter);
            parse(src.optJSONObject(i), type, (char)(delimiter - 1), result);
            isfirst = false;
        }
}

/**
 * Appends readFile, then the FlFieldNo entries joined with the delimiter; a null src appends
 * nothing.
 */
protected static void parse(JSONObject src, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
    
    StringBuilder tmp = new StringBuilder();
    StringBuilder current = new StringBuilder();
    if (src != null) {
	// BEGIN Param: [r]FIELD: readFile
	ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, current, type, delimiter, true, result, "readFile");
	// END Param FIELD: readFile


	// BEGIN MULTI/SUB-MULTI: [c]Param: FlFieldNo
	tmp.setLength(0);
    JSONArray array = src.optJSONArray("FlFieldNo");
    List<StringBuilder> final_FlFieldNo = new ArrayList<StringBuilder>();
    	{
	    // When the group exists, tmp is registered as its first builder. Builders from index 1
	    // onward are then appended to tmp, each after a delimiter.
	    if (array != null) 
	        final_FlFieldNo.add(tmp);
    
    	FlFieldNoClass.parse(array, type, delimiter, final_FlFieldNo, true);
	}
	for(int i = 1; i < final_FlFieldNo.size(); i++) {
	    tmp.append(delimiter);
		tmp.append(final_FlFieldNo.get(i));
	}


	
	// The group is written after a delimiter only when it produced text.
	if(tmp.length() > 0) {
		result.append(current);
		current.setLength(0);
		result.append(delimiter);
		result.append(tmp);
	} else {
		current.append(delimiter);
	}
	// END MULTI/SUB-MULTI Param FIELD: FlFieldNo


    }
}

/**
 * List form for one record: readFile's string is the first builder and FlFieldNoClass adds its own
 * builders after it. With a null src the readFile builder is empty and the group is asked for its
 * null layout, so readFile still takes its position.
 */
protected static void parse(JSONObject src, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> result) throws JSONException {
	String temp;
	if (src == null) {
	    result.add(new StringBuilder(""));
        List<StringBuilder> final_FlFieldNo = new ArrayList<StringBuilder>();
        	FlFieldNoClass.parse(null, type, delimiter, final_FlFieldNo);
        	for(StringBuilder item : final_FlFieldNo) 
            	result.add(item);
	    return;
	}
        // READ FILE
        temp = src.optString("readFile");
	result.add(new StringBuilder(temp));
	// ARRAYS

        JSONArray array = null;
        array = src.optJSONArray("FlFieldNo");
        List<StringBuilder> final_FlFieldNo = new ArrayList<StringBuilder>();
        	FlFieldNoClass.parse(array, type, delimiter, final_FlFieldNo);
        	for(StringBuilder item : final_FlFieldNo) 
            	result.add(item);
	
}

}
