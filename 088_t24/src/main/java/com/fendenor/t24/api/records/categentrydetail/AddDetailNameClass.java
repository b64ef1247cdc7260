/*
 * Holds one record group, a name plus a list of values, as a JSONObject in pointer, and converts
 * it to and from T24 dynamic-array text. Incoming text is either parsed straight as JSON or walked
 * with DynTreeWalker. toJson then writes the name and value positions out as JSON and replaces
 * pointer. Getters turn stored entries into TField objects on first read and write them back,
 * while setters check modifiability and edit pointer directly. toDynArray walks pointer back into
 * delimited text, trims empty trailing marks and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.categentrydetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDetailNameClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the name and value positions. Only init, initInsertion and setJSONString set
     * them, so after the no-arg constructor both stay null and isNull reports true.
     */
    private DynTreeWalker _addDetailName;
    private DynTreeWalker _addDetailValue;
    /**
     * Walker level, one less than the level passed in when the group is multi-valued: init(dyn,
     * true, 3) stores 2.
     */
    private int level;
    private boolean isMulti;
    // T24 field, value and sub-value marks
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * A lower mark followed by a higher one. toDynArray replaces each such pair with the higher
     * mark, which drops empty trailing values and sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON state that every getter and setter reads and writes. Each constructor and
     * initialiser path replaces it.
     */
    private JSONObject pointer = null;
    /**
     * Handed to parse when pointer is written back out as dynamic-array text.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject xpointer) {
        pointer = xpointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:19";
    }


    protected JSONObject asJSONObject() {
        return pointer;
    }

	@Override
	protected AddDetailNameClass setJSONString(String json, Class clazz) {
		Object obj = null;
		JSONArray jar = null;
		try {
			// A string that is not a JSON object throws here and goes to the catch below.
			obj = new JSONObject(json);

			// Walkers are built from the string forms of the two keys. When addDetailValue is an
			// array, each element's string also gets its own walker, which is added to the value
			// walker.
			this._addDetailName = new DynTreeWalker(((JSONObject)obj).optString("addDetailName"));
			this._addDetailValue = new DynTreeWalker(((JSONObject)obj).optString("addDetailValue"));

			jar = ((JSONObject)obj).optJSONArray("addDetailValue");
			if (jar != null) {
				for (int i = 0; i < jar.length(); i++) {
					String val = jar.optString(i);
					DynTreeWalker walk = new DynTreeWalker(val);
					this._addDetailValue.add(walk);
				
				}
			}
				setPointer((JSONObject)obj);
		} catch (Exception e) {
			// Any failure is retried as dynamic-array text. toJson converts it, and the resulting
			// JSON becomes pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}


    protected void reset() {
        this._addDetailName.reset();
        this._addDetailValue.reset();
    }

	@Override
	protected AddDetailNameClass setJSON(Object obj, Class clazz) {
		// Goes through the object's string form, so a JSONObject and a JSON string both end up in
		// setJSONString.
		return setJSONString(obj.toString(), clazz);
	}


    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynamic) {
        try {
            // toJson replaces pointer as a side effect, so the returned pointer is the converted
            // record. On failure the message is printed and the earlier pointer is returned
            // unchanged.
            toJson(dynamic);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynamic+" to JSON");
        }
        return pointer;
    }

	@Override
	protected AddDetailNameClass setDynArray(String val) {
		// Text wrapped in braces is tried as JSON first. If it fails to parse, it falls through
		// and is read as dynamic-array text, where toJson sets pointer.
		if (val.startsWith("{") && val.endsWith("}")) {
			try {
				setPointer(new JSONObject(val));
				return this;
			} catch (Exception g) {
			}
		}
		toJson(val);
		return this;
	}

    
    public  AddDetailNameClass() {
        setPointer(new JSONObject("{}"));
    }
    
    public  AddDetailNameClass(TStructure tStruct) {
        // Flattens the structure to dynamic-array text and loads it through setDynArray.
        // toStructure reverses this through toDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));    
    }
    
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct,toDynArray());
        return tStruct;
    }


	protected void _initialise(final String val) {

		// Null or empty input gives an empty record rather than an error.
		if (val == null || val.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (val.startsWith("{") && val.endsWith("}")) {
			try {
				setJSONString(val, null);
			} catch (Exception g) {
				setPointer(new JSONObject(toJson(val)));
			}
		} else {
			setPointer(new JSONObject(toJson(val)));
		}
	}

    /**
     * Two positions, the name at field 0 and the values at field 1, the same order used by init
     * and parse.
     */
    protected static int getNbFields() { return 2; }
    
    @Override
    public String toString() {
    	return super.toString();
    }

    
    
    @Override
    protected  AddDetailNameClass init(DynTreeWalker dyn, boolean mv, int level) {
        this.isMulti = mv;
        this.level = level;
        // Multi-valued groups sit one level below the caller's level.
        if (mv) this.level--;
        if (dyn == null) {
            return this;
        }
        this._addDetailName = dyn.field(0);
        this._addDetailValue = dyn.field(1);
        return this;
    }
    
    
    @Override
    protected  AddDetailNameClass initInsertion(DynTreeWalker dyn, boolean mv, int level) {
        this.isMulti = mv;
        this.level = level;
        if (mv) this.level--;
        if (dyn == null) {
            return this;
        }
        // The name is taken at the group's level and the values one level lower. Both walkers
        // switch to insertion mode so nextInsertion can advance them.
        this._addDetailName = dyn.nextField(this.level);
        this._addDetailName.setInsertionMode(true);
        this._addDetailValue = dyn.nextField(this.level-1);
        this._addDetailValue.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(final StringBuilder b, final DynTreeWalker dyn, boolean mv) {
        String res = null;
        // Level 0 and single-valued, so the name walker sits at level 0 and the value walker at
        // level -1.
        initInsertion(dyn, mv, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(b);
        res = b.toString();
        return res;
    }
    
    protected void toJson(StringBuilder b) {
        StringBuilder obj = new StringBuilder();
        boolean opened = true;
        int ns = 1;
        int nm = 1;
        obj.append("{");
        // Each helper returns the opened flag, which is threaded into the next call. The name is
        // written as a single value and the values as a list.
        opened = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(opened, obj, this._addDetailName, "addDetailName");
        opened = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(opened, obj, this._addDetailValue, "addDetailValue");
        obj.append("}");
        // Replacing pointer here is what makes every dynamic-array load finish with fresh JSON
        // state.
        setPointer(new JSONObject(obj.toString()));
        b.append(obj);
    }

    protected void nextInsertion() {
        {
            // Advances both walkers at the stored level. moveNextInsertion does the same at a
            // level the caller passes in.
            T24TypesConvertibleHelper.moveNextInsertion(this._addDetailName,this.level);
        }
        {
            T24TypesConvertibleHelper.moveNextInsertion(this._addDetailValue,this.level);
        }
    }
    
    protected void moveNextInsertion(int level) {
        {
            T24TypesConvertibleHelper.moveNextInsertion(this._addDetailName,level);
        }
        {
            T24TypesConvertibleHelper.moveNextInsertion(this._addDetailValue,level);
        }
    }


	public void setAddDetailName(TField addDetailName) {
		checkModifiable();
		// Stores the TField itself, so getAddDetailName later returns this same instance.
		pointer.put("addDetailName", (Object) addDetailName);
	}


	public void setAddDetailName(CharSequence addDetailName) {
        checkModifiable();
		pointer.put("addDetailName", (Object) addDetailName);
	}

	public TField getAddDetailName() {
        try {
            Object temp_pointer = pointer.opt("addDetailName");
            if (temp_pointer == null) {
                temp_pointer = new TField("");
                pointer.put("addDetailName", temp_pointer);
            } 
            else if (!(temp_pointer instanceof TField)) {
                // Any other stored value, such as a plain string from parsed JSON, is wrapped once
                // and written back, so repeated calls return the same TField.
                temp_pointer = new TField(temp_pointer.toString());
                pointer.put("addDetailName", temp_pointer);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(temp_pointer, __isUnmodifiable());
            return (TField) temp_pointer;
        } catch (Exception ex) {
            // With type safety on, a conversion failure is rethrown. Otherwise the entry is
            // replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            Object temp_pointer = new TField();
            pointer.put("addDetailName", temp_pointer);
	        T24TypesConvertibleHelper.setIsUnmodifiable(temp_pointer, __isUnmodifiable());
            return (TField) temp_pointer;
        }

	} 

	public TField getAddDetailValue(int multiPos) {
		// Builds the whole list first and then indexes it, so an index outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getAddDetailValue().get(multiPos);
	}

	public List<TField> getAddDetailValue() {
		
		JSONArray temp_pointer = pointer.optJSONArray("addDetailValue");
		List<TField> alci = new ArrayList<TField>();
		if (temp_pointer != null) {
			Iterator mvi = temp_pointer.iterator();
			Object prov = null;
			for (int i = 0; mvi.hasNext(); i++) {
				try {
					prov = mvi.next();
					// Converted entries are written back into the array, so later reads skip the
					// conversion.
					if (!(prov instanceof TField)) {
						prov = new TField(prov.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(prov,__isUnmodifiable());
						temp_pointer.put(i, prov);
					}
					alci.add((TField) prov);

				} catch (Exception e) {
			// A failed element becomes an empty TField that carries the error, which keeps list
			// positions matching array positions.
			Object obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder field
						Method meth = 
							T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
                        meth.invoke(obj, new T24CoreException(e.getMessage()));
						alci.add((TField) obj);
					} catch (Exception x) {
						// If the error cannot be attached to the placeholder, the original
						// conversion message is thrown instead.
						throw new T24CoreException(e.getMessage());
					}
				}

			}
		}
		// Only the list is read-only. It holds the same TField instances that are stored in
		// pointer.
		return Collections.unmodifiableList(alci);
	}


	public void addAddDetailValue(TField addDetailValue) {
        checkModifiable();
		JSONArray temp_pointer = pointer.optJSONArray("addDetailValue"); 
		// The array is created on the first add, so adding to a fresh record works.
		if (temp_pointer == null) {
			temp_pointer = new JSONArray();
			pointer.put("addDetailValue", (Object) temp_pointer);
		}
		temp_pointer.put((Object) addDetailValue);
	}

	public void insertAddDetailValue(TField addDetailValue, int multiPos) {
		// The position returned by ensureArrayPosition is then overwritten. setAddDetailValue
		// checks modifiability.
		setAddDetailValue(addDetailValue, ensureArrayPosition(TField.class, "addDetailValue", multiPos));
	}


	public void addAddDetailValue(CharSequence addDetailValue) {
        checkModifiable();
		JSONArray temp_pointer = pointer.optJSONArray("addDetailValue"); 
		if (temp_pointer == null) {
			temp_pointer = new JSONArray();
			pointer.put("addDetailValue", (Object) temp_pointer);
		}
		temp_pointer.put((Object) addDetailValue);
	}

	public void insertAddDetailValue(CharSequence addDetailValue, int multiPos) {
		setAddDetailValue(addDetailValue, ensureArrayPosition(CharSequence.class, "addDetailValue", multiPos));
	}


	public void setAddDetailValue(TField addDetailValue, int multiPos) {
        checkModifiable();
		JSONArray temp_pointer = pointer.optJSONArray("addDetailValue"); 
		if (temp_pointer == null) {
			temp_pointer = new JSONArray();
			pointer.put("addDetailValue", (Object) temp_pointer);
		}
		// org.json pads with nulls when multiPos is past the end: setting position 3 on a
		// one-element array gives length 4. A negative position throws JSONException.
		temp_pointer.put(multiPos, (Object) addDetailValue);
	}


	public void setAddDetailValue(CharSequence addDetailValue, int multiPos) {
        checkModifiable();
		JSONArray temp_pointer = pointer.optJSONArray("addDetailValue"); 
		if (temp_pointer == null) {
			temp_pointer = new JSONArray();
			pointer.put("addDetailValue", (Object) temp_pointer);
		}
		temp_pointer.put(multiPos, (Object) addDetailValue);
	}


	public void removeAddDetailValue(int multiPos) {
        checkModifiable();
		JSONArray temp_pointer = pointer.optJSONArray("addDetailValue"); 
		if (temp_pointer == null) {
			// With no value array there is nothing to remove.
			return;
		} 
		temp_pointer.remove(multiPos);
	}


	public void clearAddDetailValue() {
        checkModifiable();
		// Replaces any existing array with an empty one instead of emptying it in place.
		pointer.put("addDetailValue", new JSONArray());
	}




    protected boolean hasNextInsertion() {
        // True while either walker still has an insertion ahead.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._addDetailName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._addDetailValue)) return true;
        return false;
    }
    
    
    protected boolean isNull() {
        // Only reports null when neither walker was ever set.
        if (this._addDetailName != null) return false;
        if (this._addDetailValue != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
    	 return toJson(FM, dynArray);
    }
    
	protected String toJson(final char fm, String dynArray) {
		// The given mark is the top-level delimiter. The walker finds lower marks beneath it.
		DynTreeWalker dyn = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b,dyn,false);
		return b.toString();
	}
    
    
	protected String toDynArray() {
	    return toDynArray(FM);
	}

    protected String toDynArray(final char fm) {
    	StringBuilder res = new StringBuilder();
    	parse(pointer, _field_type, fm, res);
    	String d = res.toString();
    	int olen = 0;
    	int count = 0;
    	// collapse trailing lower-level marks until nothing changes
    	do {
    		olen = d.length();
    		// With A, SM, VM, FM, B, one pass turns SM VM into VM and then VM FM into FM, giving A
    		// FM B. A run such as A VM VM FM needs two passes, hence the loop.
    		d = d.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	}
    	while (olen!=d.length());
    	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    	// characters in one left-to-right pass.
    	return unescapeDyn(d);
    }
    

	@Deprecated
    protected String toDynArrayXX(final char fm) {
    	StringBuilder res = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, fm, list);
    	boolean first = true;
    	for (StringBuilder i : list) {
    		// Entries are joined with fm only between them: entries A and B give A fm B.
    		if (!first) res.append(fm);
    		res.append(i.toString());
    		first = false;
    	}
    	return res.toString();
    }
    
    
    protected static void parse(Object obj, FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException {
    	parse(obj, _field_type, fm, sb, false);
    }
    
	protected static void parse(Object obj, FIELD_TYPE _field_type, char fm, List<StringBuilder> sb, boolean fieldNames) throws JSONException {
		JSONObject[] parray;
		if (obj == null) {
			parse((JSONObject)obj, _field_type, fm, sb);
			return;
		}
		if (obj instanceof JSONArray) {
			// An array lowers the delimiter by one, so its elements are separated at the next mark
			// down.
			fm--;
			parray = new JSONObject[((JSONArray)obj).length()];
			for (int i=0;i<parray.length;i++) {
				parray[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}
		else 
			if (obj instanceof JSONObject) {
				parray = new JSONObject[] {(JSONObject)obj};
			} else return;

        // The name is handled as a single value at position 0 and the values as a multi-value at
        // position 1.
        ComplexTypeHelper.process_parsePrimitive(parray, false, _field_type, fm, sb, 0, "addDetailName");
        ComplexTypeHelper.process_parsePrimitive(parray, true, _field_type, fm, sb, 1, "addDetailValue");
	}
	
	protected static void parse(JSONArray object, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if (object == null) return;
		boolean startVM = true;
		int size = object.length();
		for (int i = 0; i< size; i++) {
			// Elements are joined with fm, while each element's own fields use the mark one below.
			if (!startVM) sb.append(fm);
			parse(object.optJSONObject(i), _field_type, (char)(fm-1), sb);
			startVM = false;
		}
	}

	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		JSONArray dummy1 = null;
		JSONObject dummy2 = null;
		StringBuilder dummy3 = null;
		StringBuilder dummy4 = null;
		StringBuilder dummyVM = new StringBuilder();
		StringBuilder dummySVM = new StringBuilder();
		if (object != null) {
				// The name is written as a single value and the values as a multi-value, with both
				// helpers appending to the same builder.
				ComplexTypeHelper.process_parseSinglePrimitive(object, dummyVM, dummySVM, _field_type, fm, true, sb, "addDetailName");
				ComplexTypeHelper.process_parseMultiPrimitive(object, dummyVM, dummySVM,_field_type, fm, false, sb, "addDetailValue");
		}
	}
	
	
	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException {
		JSONArray dummy1 = null;
		if (object == null) {
			// A null object still adds two empty entries, so later groups keep their positions.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		String ret = object.optString("addDetailName");
        sb.add(new StringBuilder(ret));
        dummy1 = object.optJSONArray("addDetailValue");
        // The value array is flattened through the helper using the given mark.
        sb.add(ComplexTypeHelper.parseArray(dummy1, _field_type, fm));
	}
    
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the four listed escapes are replaced. With backslash, backslash, n, the first
			// pair becomes one backslash and the n stays a letter, not a newline, and a sequence
			// like backslash t passes through unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
