/*
 * Converts one record between a dynamic-array string and a JSONObject kept in pointer. The record
 * has a multivalued fldOperation field and nested VirtualField entries. Every public getter and
 * setter reads or edits pointer, and each mutator calls checkModifiable first. Incoming text goes
 * through setDynArray, _initialise or setJSONString: text that parses as a JSON object is stored
 * directly, and anything else goes through toJson. toJson wraps the text in a DynTreeWalker,
 * positions it with initInsertion and serialises both fields through ComplexTypeHelper. Outgoing
 * text comes from toDynArray, which walks pointer with the static parse overloads and then
 * collapses redundant adjacent marks.
 */
package com.fendenor.t24.api.records.syunit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class FldOperationClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the fldOperation column, assigned by init, initInsertion or setJSONString and
     * read by toJson, reset, nextInsertion and isNull.
     */
    private DynTreeWalker _fldOperation;
    /**
     * Single nested converter positioned on the same walker by init or initInsertion;
     * toJson(StringBuilder) serialises it under the VirtualField key.
     */
    private VirtualFieldClass _VirtualField;
    /**
     * Filled only by setJSONString from the VirtualField JSON array; a non-empty list makes isNull
     * return false.
     */
    private List<VirtualFieldClass> _VirtualFields = new ArrayList<VirtualFieldClass>();
    /**
     * Depth given to init or initInsertion, lowered by one when isMulti is set, and reused by
     * nextInsertion.
     */
    private int __level; 
    private boolean isMulti; 
    
	/**
	 * FM is the default mark for toJson and toDynArray; sVM and sSM are the other two marks that
	 * toDynArray's cleanup handles.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs that toDynArray collapses to their second mark.
	 */
	private final static String VMFM = sVM + sFM;;
	private final static String SMFM = sSM + sFM;;
	private final static String SMVM = sSM + sVM;
	/**
	 * Both constructors assign this before any accessor can run, and toJson(StringBuilder)
	 * replaces it on every conversion.
	 */
	private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; setFieldType also pushes it down to nested VirtualField
     * objects.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Propagates to the positioned VirtualField and to each parsed entry in _VirtualFields,
     * skipping null entries, so nested output uses the same field type.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
    	_field_type = field_type;
    	if (_VirtualField != null) {
    		_VirtualField.setFieldType(field_type);
    	}
    	if (_VirtualFields != null) {
    		for (VirtualFieldClass x : _VirtualFields) {
    			if (x != null) {
    				x.setFieldType(field_type);
    			}
    		}
    	}
    }
    
    protected void setPointer(JSONObject ptr) {
    	pointer = ptr;
    }

    
    /**
     * Returns the Serialisation Version
     */
    public static String getBuildVersion() {
		return "R20_AMR.0";
	}

    /**
     * Returns the Serialisation Date
     */
    public static String getBuildDate() {
		return "27 Apr 2020 21:37:48";
	}

	protected JSONObject asJSONObject() {
    	return pointer;
    }

	@Override
	protected FldOperationClass setJSONString(String json, Class cls) {
        Object o = null;
        try {
			JSONObject ptr = new JSONObject(json);
			JSONArray arr3 = null;
			JSONArray arr4 = null;
			// optString gives the key's text, or an empty string when the key is absent. When the
			// key holds an array, each element is then added as a child walker.
			o = _fldOperation = new DynTreeWalker(ptr.optString("fldOperation"));
			JSONArray arr2 = ptr.optJSONArray("fldOperation");
			if (arr2 != null) {
				int len = arr2.length();
				for (int i = 0; i < len; i ++) {
					String json4 = arr2.optString(i);
					_fldOperation.add(new DynTreeWalker(json4));
				}
			}
			arr3 = ptr.optJSONArray("VirtualField");
			// Cleared before refilling so that a repeated call does not keep entries from earlier
			// input.
			_VirtualFields.clear();
			if (arr3 != null) {
				int len = arr3.length();
				for (int i = 0; i < len; i ++) {
					JSONObject ptr2 = arr3.optJSONObject(i);
					// Elements that are not JSON objects are read as dynamic-array text through
					// toJson, and object elements go through setJSONString. In both cases the
					// child inherits this object's unmodifiable flag and is reset after being
					// stored.
					if (ptr2 == null) {
						String json4 = arr3.optString(i);
						VirtualFieldClass x = new VirtualFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(x, json4);
						_VirtualFields.add(x);
						x.reset();
					} else {
						VirtualFieldClass x = new VirtualFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(x, ptr2.toString(), (Class)null);
						_VirtualFields.add(x);
						x.reset();
					}
				}
			}
			// Reached only after every element has parsed; an exception before this point leaves
			// it to the catch to rebuild pointer.
			setPointer(ptr);
		} catch (Exception ex) {
			// Not a json object - must be toJson
			JSONObject ptr = new JSONObject(toJson(json));
			// toJson has already set pointer itself; this reassigns it from the returned text.
			setPointer(ptr);
		}
		return this;
	}

	/**
	 * Needs _fldOperation to have been assigned by init, initInsertion or setJSONString
	 * beforehand.
	 */
	protected void reset() {
		_fldOperation.reset();
	}

	@Override
	protected FldOperationClass setJSON(Object json, Class cls) {
    	return setJSONString(json.toString(), cls);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Conversion errors are printed, not thrown, so the caller gets whatever pointer held before
	 * the failed call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FldOperationClass setDynArray(String json) {
		// Brace-wrapped text is tried as JSON first. If JSONObject rejects it, for example
		// "{abc}", control falls through and the text is read as a dynamic array.
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch (Exception e) {
				// If it fails, it was not an json object
			}
		}
		toJson(json);
		return this;
	}


	public FldOperationClass() {
    	setPointer(new JSONObject("{}"));
    }

    public FldOperationClass(TStructure valueStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(valueStructure));
    }

    public TStructure toStructure() {
        TStructure x = new TStructure();
        T24TypesConvertibleHelper.setDynArray(x, toDynArray());
        return x;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * which has its own fallback, and anything else is read as a dynamic array.
     */
    protected void _initialise(String dynArrayOrJson) {
        if (dynArrayOrJson == null || dynArrayOrJson.length() == 0) {
        	setPointer(new JSONObject());
        } else if (dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}")) {
        	try {
        		setJSONString(dynArrayOrJson, null);
        	} catch (Exception e) {
        		
        		// If it fails, it was not an json object
        		setPointer(new JSONObject(toJson(dynArrayOrJson)));
        	}
        } else {
            setPointer(new JSONObject(toJson(dynArrayOrJson)));
        }
    }

/**
 * Returns the number of primitive fields.
 */

    protected static int getNbFields() {
	// One column for fldOperation plus every primitive column of VirtualFieldClass; parse advances
	// fieldIdx past the VirtualField columns by the same VirtualFieldClass count.
	int nbFields = 0;
	nbFields++;
	nbFields += VirtualFieldClass.getNbFields();
	return nbFields;
    }

    public String toString() {
	return super.toString();
    }

    /**
     * Initialises all the primitive objects that form the list to the default value.
     */


    protected FldOperationClass init(DynTreeWalker dynArr, boolean isMulti, int level) {
	// Unlike initInsertion, init takes fldOperation directly as field 0 of dynArr instead of
	// advancing with nextField.
	this.isMulti = isMulti;
	__level = level;
	// A multivalued record sits one level further in, so the level drops by one: level 2 with
	// isMulti set becomes 1.
	if (this.isMulti) {
	    __level--;
	}
	// Without a walker only the flag and level are recorded, and the existing members stay as they
	// were.
	if (dynArr == null) return this;
		_fldOperation = dynArr.field(0); 
	_VirtualField = new VirtualFieldClass();
	// The nested converter is positioned on the same walker and adjusted level only after
	// _fldOperation has been taken from it.
	T24TypesConvertibleHelper.initInsertion(_VirtualField, dynArr, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualField, this.__isUnmodifiable());
	
	return this;
    }

    protected FldOperationClass initInsertion(DynTreeWalker dynArr, boolean isMulti, int level) {
	this.isMulti = isMulti;
	__level = level;
	if (this.isMulti) {
	    __level--;
	}
	if (dynArr == null) return this;
		// Called from toJson with level 0 and isMulti false, so __level stays 0 and nextField
		// receives -1.
		_fldOperation = dynArr.nextField(__level - 1);
		_fldOperation.setInsertionMode(true);
	_VirtualField = new VirtualFieldClass();
	T24TypesConvertibleHelper.initInsertion(_VirtualField, dynArr, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualField, this.__isUnmodifiable());
	
	return this;
    }

	protected String toJson(StringBuilder sb, DynTreeWalker x, boolean isMulti) {
		// Always starts at level 0, so the members are re-positioned on x before anything is
		// written to sb.
		this.initInsertion(x, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
    /**
     * fldOperation is emitted as a multi primitive and VirtualField as a multi complex entry, with
     * firstFM passed between the helpers. The finished text both replaces pointer and is appended
     * to id.
     */
    protected void toJson(StringBuilder id) {
		StringBuilder json = new StringBuilder();
    	boolean removedFM = false;
        boolean firstFM = true;
        int fieldNo = 1;
        int firstMultiple = fieldNo;
        json.append("{");
        firstFM = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstFM, json, _fldOperation,"fldOperation");
		removedFM = false;
		firstFM = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstFM, json, _VirtualField, "VirtualField");
		removedFM = false;
		json.append("}");
		firstMultiple = 0;
		setPointer(new JSONObject(json.toString()));
		id.append(json);
    }

    /**
     * Advances both members together at the stored level so that fldOperation and the VirtualField
     * columns stay on the same entry.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fldOperation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_VirtualField, __level);
    }

    /**
     * Same as nextInsertion, but the caller chooses the level.
     */
    protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fldOperation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_VirtualField, level);
    }
    

    // ------ Multivalued/////


    
    public TField getFldOperation(int pos) {
    	// Builds the whole list and then indexes it, so an out-of-range pos throws from List.get.
    	List<TField> flds = getFldOperation();
    	return (TField) flds.get(pos);
    }
    
	/**
	 * Returns a read-only snapshot. Raw stored values are wrapped in TField on first read and
	 * written back at the same index, so later reads find a TField and skip conversion.
	 */
	public List<TField> getFldOperation() {
		JSONArray array = pointer.optJSONArray("fldOperation");
		List<TField> values = new ArrayList<TField>();
		if (array == null) {
			return Collections.unmodifiableList(values);
		}
		int position = 0;
		Iterator i = array.iterator();
		while (i.hasNext()) {
			try {
				Object val = i.next();
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					array.put(position, val);
				}
				values.add((TField)val);
			} catch (Exception ex) {
				TField val = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				try {
				    Method t = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); 
				    t.setAccessible(true);
				    t.invoke(val, new T24CoreException(ex.getMessage()));
			    	values.add(val);
				} catch (Exception ex1) {
					throw new T24CoreException(ex.getMessage());
				}
			}
			// Incremented on both paths so that position keeps matching the iterator's index when
			// values are written back.
			position++;
		}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Appends at the end, creating the array and key on first use.
	 */
	public void addFldOperation(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fldOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fldOperation", array);
		}
		array.put(val);
	}

	/**
	 * ensureArrayPosition supplies the index, and setFldOperation then overwrites that slot.
	 */
	public void insertFldOperation(TField val, int pos) {
		setFldOperation(val, ensureArrayPosition(TField.class, "fldOperation", pos));
	}

	public void addFldOperation(CharSequence sequence) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fldOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fldOperation", array);
		}
		array.put(sequence);
	}

	public void insertFldOperation(CharSequence sequence, int pos) {
		setFldOperation(sequence, ensureArrayPosition(CharSequence.class, "fldOperation", pos));
	}

	public void setFldOperation(TField val, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fldOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fldOperation", array);
		}
		// JSONArray.put(index, value) pads the gap when index is past the end, so position 3 on an
		// empty array leaves three filler entries before the value.
		array.put(pos, val);
	}

	public void setFldOperation(CharSequence sequence, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fldOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fldOperation", array);
		}
		array.put(pos, sequence);
	}

	/**
	 * Does nothing when the array is missing; otherwise later entries shift down one index.
	 */
	public void removeFldOperation(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fldOperation");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Stores an empty array instead of removing the key, so getFldOperation then returns an empty
	 * list.
	 */
	public void clearFldOperation() {
		checkModifiable();
		pointer.put("fldOperation", new JSONArray());
	}

	public VirtualFieldClass getVirtualField(int pos) {
    	List<VirtualFieldClass> flds = getVirtualField();
    	return (VirtualFieldClass) flds.get(pos);
    }
    
	/**
	 * Each element must be a JSON object, because it is cast before being handed to a new
	 * VirtualFieldClass that inherits the unmodifiable flag.
	 */
	public List<VirtualFieldClass> getVirtualField() {
		JSONArray array = pointer.optJSONArray("VirtualField");
		List<VirtualFieldClass> values = new ArrayList<VirtualFieldClass>();
		if (array == null) {
			return Collections.unmodifiableList(values);
		}
		for (Iterator i = array.iterator(); i.hasNext(); ) {
			VirtualFieldClass val = new VirtualFieldClass();
			val.setPointer((JSONObject)i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			values.add(val);
		}
		return Collections.unmodifiableList(values);
	}
	public void addVirtualField(VirtualFieldClass val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("VirtualField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("VirtualField", array);
		}
		// Stores the JSON object form obtained through the helper, not the wrapper object.
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertVirtualField(VirtualFieldClass val, int pos) {
		setVirtualField(val, ensureArrayPosition(VirtualFieldClass.class, "VirtualField", pos));
	}

	public void setVirtualField(VirtualFieldClass val, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("VirtualField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("VirtualField", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeVirtualField(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("VirtualField");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearVirtualField() {
		checkModifiable();
		pointer.put("VirtualField", new JSONArray());
	}


	/**
	 * True while either member still has insertion data, so a loop over nextInsertion runs until
	 * both are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_fldOperation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_VirtualField)) return true;
		return false;
	
	}

	/**
	 * Looks only at the walker and the parsed list; the JSON in pointer is not consulted.
	 */
	protected boolean isNull() {
        if (_fldOperation != null) return false;
        if (_VirtualFields.size() > 0) return false;
        return true;
        
    }
    
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * level picks the mark the walker starts from; toJson(String) passes FM for a top-level
	 * record.
	 */
	protected String toJson(char level, String dynArray) {
        DynTreeWalker x = new DynTreeWalker(level,  dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, x, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
		StringBuilder result = new StringBuilder();
	
		JSONObject ptr = this.pointer;
		// Uses the StringBuilder overload of parse, which writes the whole record into one buffer.
		parse(ptr, _field_type, level, result);
		
		String res = result.toString();
		// Repeats the three replacements until the length stops changing, because one pass can
		// leave a new pair. For example, SM SM VM becomes SM VM after the first pass and VM after
		// the second.
		do {
			int len = res.length();
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
			if (len == res.length()) break;
		} while (true);

		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		res = AppOperationClass.unescapeDyn(res);
		return res;
	}
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		// Joins the per-column buffers produced by the list-based parse, putting the level mark
		// between them.
		StringBuilder result = new StringBuilder();
		
		List<StringBuilder> target = new ArrayList<StringBuilder>();
		
		JSONObject ptr = this.pointer;
		parse(ptr, _field_type, level, target);
		
		boolean firstValue = true;
		for (StringBuilder x : target) {
			if (!firstValue) {
				result.append(level);
			}
			result.append(x.toString());
			firstValue = false;
		}
		return result.toString();
	}	
	
    // All Multivalues are collapsed
	protected static void parse(Object ptr, FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		parse(ptr, field_type, level, result, false);
	}

    // All Multivalues are collapsed
	protected static void parse(Object ptr, FIELD_TYPE field_type, char level, List<StringBuilder> results, boolean suppressLevelIncrement) throws JSONException {
		// A null record goes to the JSONObject overload, which adds an empty fldOperation buffer
		// and VirtualFieldClass's columns for null.
		if (ptr == null) {
			parse((JSONObject)ptr, field_type, level, results);
			return;
		}
		StringBuilder result = null;
		int fieldIdx = 0;
		int fieldNum = 0;
		JSONObject[] recordList = null; 
		boolean firstFM = true;

		

		if (ptr instanceof JSONArray) {
			// More than one record in the array.
			// For each field, multivalue the value from all records
			level--;
			
			recordList = new JSONObject[((JSONArray)ptr).length()];
			for (int i = 0; i < recordList.length; i++) {
				recordList[i] = ((JSONArray)ptr).optJSONObject(i);
			}
		} else if (ptr instanceof JSONObject) {
			recordList = new JSONObject[1];
			recordList[0] = (JSONObject)ptr;
		} else {
			// incorrectly formatted json
			return;
		}

		// fldOperation fills column 0 across all records.
		ComplexTypeHelper.process_parsePrimitive(recordList, true, field_type, level, results, fieldIdx, "fldOperation");
		fieldIdx++;

		// VirtualFields are added as complex types.
		List<StringBuilder> fldBuffer = new ArrayList<StringBuilder>();
		firstFM = true; 
		// From the second record on, every VirtualField column buffer gets the level mark, so the
		// records' entries stay aligned across columns.
		for (JSONObject record : recordList) {
			if (!firstFM) {
					// Add Field Mark
					for (StringBuilder sb : fldBuffer) {
						sb.append(level);
					}
			}
			Object arrVirtualField = record.optJSONArray("VirtualField");
			if (arrVirtualField == null) {
				arrVirtualField = record.optJSONObject("VirtualField");
			}
			// A record without VirtualField still parses one empty object, so it takes a slot in
			// every column.
			if (arrVirtualField == null) {
				arrVirtualField = new JSONArray("[{}]");
			}
			VirtualFieldClass.parse(arrVirtualField, field_type, level, fldBuffer, true);
			firstFM=false;
		}
		// The VirtualField columns are merged starting at index 1, after fldOperation.
		ComplexTypeHelper.mergeFields(fldBuffer, results, fieldIdx);
		fieldIdx += VirtualFieldClass.getNbFields();
		
	
	}

    // All Multivalues are collapsed - used for sub-multivalues
	protected static void parse(JSONArray ptr, FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
		if (ptr == null) return;
	
		boolean firstVM = true;
	
		int arrLen = ptr.length();
		// Items are separated by level, while each item's own content is written one mark lower at
		// level - 1.
		for (int i = 0; i < arrLen; i++) {	
			if (!firstVM) {
				// Add Value Mark
				result.append(level);
			}
			JSONObject arrayItem = ptr.optJSONObject(i);
			parse(arrayItem, field_type, (char) (level - 1), result);
	
	
			firstVM = false;
		}
	}
	
    // All Multivalues are collapsed - used for sub-multivalues
	protected static void parse(JSONObject ptr, FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
			// ADDS VALUE MARK FOR THE ONE FM/SM for the multivalue
			StringBuilder resultSingular = null;
			StringBuilder innerVM = null; 
			StringBuilder innerSM = null;
	
			innerVM = new StringBuilder();
			innerSM = new StringBuilder();
	
			// A null record writes nothing to result.
			if (ptr == null) return;
			resultSingular = innerVM;
			ComplexTypeHelper.process_parseMultiPrimitive(ptr, resultSingular, innerSM, field_type, level, true, result, "fldOperation");
			// Cleared so that only VirtualField output ends up in innerVM.
			innerVM.setLength(0);
			
			// VirtualFields are added as complex types.
			JSONArray arrVirtualField = ptr.optJSONArray("VirtualField");
			List<StringBuilder> fldBuffer = new ArrayList<StringBuilder>();
			// innerVM becomes the first buffer only when VirtualField entries exist. Buffers from
			// index 1 on are appended after it, each preceded by the level mark.
			if (arrVirtualField != null) {
				fldBuffer.add(innerVM);
			}
			VirtualFieldClass.parse(arrVirtualField, field_type, level, fldBuffer, true);
			for (int i = 1; i < fldBuffer.size() ; i++) {
				innerVM.append(level).append(fldBuffer.get(i));
			}
			// Non-empty VirtualField text is written after innerSM's contents and one level mark.
			// Otherwise nothing reaches result and the mark goes into innerSM.
			if (innerVM.length() > 0) {
				result.append(innerSM);
				innerSM.setLength(0);
				result.append(level);
				result.append(innerVM);
			} else {
				innerSM.append(level);
			}
	   }
	   
	
	/**
	 * One buffer for fldOperation followed by one for each VirtualField column that
	 * VirtualFieldClass produces; a null record still gets an empty fldOperation buffer.
	 */
	protected static void parse(JSONObject ptr, FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		if (ptr == null) {
			result.add(new StringBuilder(""));
			List<StringBuilder> ex = new ArrayList<StringBuilder>();
			VirtualFieldClass.parse(null, field_type, level, ex);
			for (StringBuilder sb : ex) {
				result.add(sb);
			}
			return;
		}	
		result.add(ComplexTypeHelper.parseArray(ptr.optJSONArray("fldOperation"), field_type, level));
		// VirtualFields are added as complex types.
		JSONArray arrVirtualField = ptr.optJSONArray("VirtualField");
		List<StringBuilder> ex = new ArrayList<StringBuilder>();
		VirtualFieldClass.parse(arrVirtualField, field_type, level, ex);
		for (StringBuilder sb : ex) {
			result.add(sb);
		}
	}

	


}
