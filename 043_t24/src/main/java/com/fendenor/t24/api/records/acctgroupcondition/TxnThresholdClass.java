/*
 * Keeps one threshold group of four fields (txnThreshold, the repeating txnCodeGrp list,
 * waiveCrInt and noViolation) in a JSON object, and converts between that JSON and a
 * mark-delimited dyn-array string. Public getters and setters read and change the JSON object held
 * in pointer. The four DynTreeWalker fields hold cursors into a dyn array; they are filled by
 * init, initInsertion or setJSONString and are used only while converting. Dyn-array input becomes
 * JSON through toJson, which sets pointer as a side effect. Output goes back through the static
 * parse overloads and toDynArray.
 */
package com.fendenor.t24.api.records.acctgroupcondition;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Getters return TField wrappers. These are created lazily and written back into the JSON, so
 * repeated calls on an unchanged key return the same instance.
 */
public class TxnThresholdClass extends T24TypesAbstractConvertible {
    
    /**
     * FM is the default separator that toJson(String) and toDynArray() pass on; the string forms
     * and the two-character pairs below are used only when toDynArray collapses marks.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Cursors into a dyn array, one per field; they stay null until init, initInsertion or
     * setJSONString assigns them, and reset() needs them assigned.
     */
    private DynTreeWalker _txnThreshold;
    private DynTreeWalker _txnCodeGrp;
    private DynTreeWalker _waiveCrInt;
    private DynTreeWalker _noViolation;
    /**
     * Passed to every parse call, so changing it through setFieldType changes how toDynArray
     * renders the values.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
        _field_type = fType;
    }
    
   /**
    * Backing store for all getters and setters; it is replaced whole whenever JSON is rebuilt from
    * a dyn array, so earlier TField instances stop being linked to it.
    */
   private JSONObject pointer = null;
    
    protected void setPointer(JSONObject json) {
        pointer = json;
    }
    

public static String getBuildVersion() {
    return "R20_AMR.0";
}

public static String getBuildDate() {
    return "27 Apr 2020 21:27:13";
}

/**
 * Returns the live object, so changes made through it show up in later getter calls.
 */
protected JSONObject asJSONObject() {
        return pointer;
    }
    
   
    /**
     * Builds one walker per field from the JSON text. On any exception the text is treated as a
     * dyn array and converted through toJson instead.
     */
    @Override
    protected TxnThresholdClass setJSONString(String json, Class destClass) {
        JSONObject jsonObject = null;
    	try {
            jsonObject = new JSONObject(json);
            JSONArray array = null;
            
            
            // optString returns "" for a missing key, so the walker then wraps an empty string.
            _txnThreshold = new DynTreeWalker(jsonObject.optString("txnThreshold"));
            _txnCodeGrp = new DynTreeWalker(jsonObject.optString("txnCodeGrp"));
            // For an array, the walker built above wraps the array's JSON text, and each element
            // is also added as a child walker in array order.
            array = jsonObject.optJSONArray("txnCodeGrp");
            if (array != null) {
                for (int index = 0; index < array.length(); index++) {
                     String data = array.optString(index);
                    _txnCodeGrp.add(new DynTreeWalker(data));
                }
            }
            _waiveCrInt = new DynTreeWalker(jsonObject.optString("waiveCrInt"));
            _noViolation = new DynTreeWalker(jsonObject.optString("noViolation"));
            
            setPointer(jsonObject);
    	} catch (Exception e) {
    	    // toJson already sets pointer while it builds the text; this line replaces it with a
    	    // new object parsed from the same text.
    	    setPointer(new JSONObject(toJson(json)));
	}
        return this;
    }
    
    /**
     * Throws NullPointerException if any walker is still null, for example right after the
     * no-argument constructor.
     */
    protected void reset() {
        
        _txnThreshold.reset();
        _txnCodeGrp.reset();
        _waiveCrInt.reset();
        _noViolation.reset();
    }
    
    
    /**
     * Goes through the object's toString, so a JSONObject, a JSONArray or a String holding JSON
     * all end up in setJSONString.
     */
    @Override
    protected TxnThresholdClass setJSON(Object json, Class destClass) {
        return setJSONString(json.toString(), destClass);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Whatever the outcome, it returns pointer: on success it holds the converted JSON; on failure
     * it keeps its previous value and only a message is printed.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert "+json+" to JSON");
	}
        return pointer;
    }
    
    /**
     * Text wrapped in braces is first tried as JSON. If that parse throws, the error is swallowed
     * and the text is read as a dyn array instead.
     */
    @Override
    protected TxnThresholdClass setDynArray(String dynArray) {
        
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
       }
       // Called for its side effect only: toJson(String) replaces pointer, and its returned text
       // is discarded.
       toJson(dynArray);
       return this;
   }
    
    /**
     * Starts with no keys; getters add them with empty values when first read.
     */
    public TxnThresholdClass() {
        setPointer(new JSONObject("{}"));
    }
    
   /**
    * Flattens the structure into a dyn-array string, then loads it through setDynArray.
    */
   public TxnThresholdClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Renders pointer with the default FM separator and stores the string in a new TStructure; the
     * inverse of the TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure structureObject = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structureObject, toDynArray());
        return structureObject;
    }
    
    /**
     * Null or empty input gives an empty object. Braced input is read as JSON and anything else as
     * a dyn array.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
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
     * Matches the four fields read by init, initInsertion and parse.
     */
    protected static int getNbFields() {
        return 4;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    
/**
 * Points each walker at a fixed field index 0 to 3 of the given dyn array. With a null array only
 * the level and isMulti are recorded and the walkers are left as they were.
 */
@Override
protected TxnThresholdClass init(DynTreeWalker dynArray, boolean isMulti, int level) {
// Create data structure
    this.isMulti = isMulti;
    __level = level;
    // A repeated group sits one level lower than its position; for example, level 2 with isMulti
    // true stores 1.
    if (isMulti) __level --;
    if (dynArray == null) return this;
    _txnThreshold = dynArray.field(0);
    _txnCodeGrp = dynArray.field(1);
    _waiveCrInt = dynArray.field(2);
    _noViolation = dynArray.field(3);
    return this;
}

/**
 * Unlike init, each walker takes the next field from the shared cursor, so the calls must stay in
 * field order, and each walker is set to insertion mode.
 */
@Override
protected TxnThresholdClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
// Create data structure
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) __level --;
    if (dynArray == null) return this;
    _txnThreshold = dynArray.nextField(__level);
    _txnThreshold.setInsertionMode(true);
    // txnCodeGrp holds several values, so it is read one level below the single fields; with
    // __level 1 it reads at level 0.
    _txnCodeGrp = dynArray.nextField(__level - 1);
    _txnCodeGrp.setInsertionMode(true);
    _waiveCrInt = dynArray.nextField(__level);
    _waiveCrInt.setInsertionMode(true);
    _noViolation = dynArray.nextField(__level);
    _noViolation.setInsertionMode(true);
    return this;
}

/*
 * Constructs a JSon object from a variableSequence recordSubValues buffer
 */
protected String toJson(StringBuilder parent, DynTreeWalker dynArray, boolean isMulti) {
    initInsertion(dynArray, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(parent);
    return parent.toString();
}

/**
 * Appends the four fields to the JSON text in order, passing closeGroup from one helper to the
 * next so each can tell whether a separator is needed; the last result is not needed.
 */
protected void toJson(StringBuilder parent) {
    StringBuilder text = new StringBuilder();
    
    text.append("{");
    boolean closeGroup = true;
    // txnThreshold
    closeGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closeGroup, text, _txnThreshold, "txnThreshold");
    // txnCodeGrp
    closeGroup = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(closeGroup, text, _txnCodeGrp, "txnCodeGrp");
    // waiveCrInt
    closeGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closeGroup, text, _waiveCrInt, "waiveCrInt");
    // noViolation
    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closeGroup, text, _noViolation, "noViolation");
    text.append("}");
    
    // Keeps pointer in step with the text that was just built, so after any dyn-array conversion
    // the getters read the new values.
    setPointer(new JSONObject(text.toString()));
    parent.append(text);
}
/**
 * Advances all four walkers by the stored level so they stay aligned on the same occurrence.
 */
protected void nextInsertion() {
// Next Insertion
    T24TypesConvertibleHelper.moveNextInsertion(_txnThreshold, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_txnCodeGrp, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_waiveCrInt, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_noViolation, __level);
}

/**
 * Same as nextInsertion, but the caller chooses the level instead of the one stored by init or
 * initInsertion.
 */
protected void moveNextInsertion(int pLevel) {
// Move to Next Insertion, for a specified level
    T24TypesConvertibleHelper.moveNextInsertion(_txnThreshold, pLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_txnCodeGrp, pLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_waiveCrInt, pLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_noViolation, pLevel);
}
/**
 * Stores the value as given; getTxnThreshold turns any non-TField value into a TField on its next
 * call.
 */
public void setTxnThreshold(TField propertyValue) {
    checkModifiable();
    pointer.put("txnThreshold", propertyValue);
}

public void setTxnThreshold(CharSequence propertyValue) {
    checkModifiable();
    pointer.put("txnThreshold", propertyValue);
}

/**
 * A missing key becomes an empty TField, and any other non-TField value is wrapped using its
 * string form. Either way the result is stored back and given the current unmodifiable flag.
 */
public TField getTxnThreshold() {
     Object json = null;
    try {
        json = pointer.opt("txnThreshold");
        if (json == null) {
            json = new TField("");
            pointer.put("txnThreshold", json);
        } else if (!(json instanceof TField)) {
            json = new TField(json.toString());
            pointer.put("txnThreshold", json);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
        return (TField) json;
    } catch (Exception ex) {
        // With type safety on, the failure is raised as T24CoreException; otherwise the key is
        // reset to an empty TField and that is returned.
        if (T24ApiSettings.getTypeSafety()) {
		    throw new T24CoreException(ex.getMessage());
		}
		TField propertyValue = new TField();
        pointer.put("txnThreshold", propertyValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(propertyValue, __isUnmodifiable());
        return propertyValue;
    }
}
/**
 * Builds the whole list on every call; an index out of range throws IndexOutOfBoundsException from
 * List.get.
 */
public TField getTxnCodeGrp(int index) {
    return getTxnCodeGrp().get(index);
}

/**
 * With no txnCodeGrp array the result is an empty list. Elements are wrapped in place, so the
 * array ends up holding only TField objects.
 */
public List<TField> getTxnCodeGrp() {
    List<TField> propertyValue = new ArrayList<TField>();
     JSONArray array = pointer.optJSONArray("txnCodeGrp");
    if (array != null) {
        TField element;
        Iterator iterator = array.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            try {
                Object json = iterator.next();
                // Only newly wrapped elements get the unmodifiable flag here; elements that were
                // already TField are added as they are.
                if (!(json instanceof TField)) {
                    json = new TField(json.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                    // i keeps count of the iterator's position so the wrapped element replaces the
                    // original at the same index.
                    array.put(i, json);
                }

                propertyValue.add((TField) json);
            } catch (Exception ex) {
                // A failed element becomes an empty TField that carries the exception through the
                // reflectively invoked setRuntimeException. If that invocation fails too, the
                // original message is thrown.
                element = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                try {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(element, new T24CoreException(ex.getMessage()));
                    propertyValue.add(element);
                } catch (Exception ex2) {
			throw new T24CoreException(ex.getMessage());
		}
            }
            i++;
        }
    }
    // The list cannot be changed; changes go through add, set, insert, remove and clear, which
    // edit the JSON array.
    return Collections.unmodifiableList(propertyValue);
}
/**
 * Creates and attaches the array on the first add, then appends at its end.
 */
public void addTxnCodeGrp(TField propertyValue) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("txnCodeGrp");
    if (array == null) {
        array = new JSONArray();
        pointer.put("txnCodeGrp", array);
    }
    array.put(propertyValue);
}
/**
 * Writes the value at the index that ensureArrayPosition returns for the requested index.
 */
public void insertTxnCodeGrp(TField propertyValue, int index) {
    setTxnCodeGrp(propertyValue, ensureArrayPosition(TField.class,"txnCodeGrp", index));
}
public void addTxnCodeGrp(CharSequence propertyValue) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("txnCodeGrp");
    if (array == null) {
        array = new JSONArray();
        pointer.put("txnCodeGrp", array);
    }
    array.put(propertyValue);
}
public void insertTxnCodeGrp(CharSequence propertyValue, int index) {
    setTxnCodeGrp(propertyValue, ensureArrayPosition(CharSequence.class,"txnCodeGrp", index));
}
/**
 * With org.json, an index beyond the end pads the gap with JSONObject.NULL, and a negative index
 * throws JSONException.
 */
public void setTxnCodeGrp(TField propertyValue, int index) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("txnCodeGrp");
    if (array == null) {
        array = new JSONArray();
        pointer.put("txnCodeGrp", array);
    }
    array.put(index, propertyValue);
}
public void setTxnCodeGrp(CharSequence propertyValue, int index) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("txnCodeGrp");
    if (array == null) {
        array = new JSONArray();
        pointer.put("txnCodeGrp", array);
    }
    array.put(index, propertyValue);
}
/**
 * Does nothing when the array is missing; JSONArray.remove shifts the following elements down by
 * one.
 */
public void removeTxnCodeGrp(int index) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("txnCodeGrp");
    if (array == null) return;
    array.remove(index);
}

/**
 * Leaves an empty array under the key rather than removing it, so getTxnCodeGrp then returns an
 * empty list.
 */
public void clearTxnCodeGrp() {
    checkModifiable();
    pointer.put("txnCodeGrp", new JSONArray());
}
public void setWaiveCrInt(TField propertyValue) {
    checkModifiable();
    pointer.put("waiveCrInt", propertyValue);
}

public void setWaiveCrInt(CharSequence propertyValue) {
    checkModifiable();
    pointer.put("waiveCrInt", propertyValue);
}

/**
 * Same lazy wrapping and type-safety fallback as getTxnThreshold, applied to waiveCrInt.
 */
public TField getWaiveCrInt() {
     Object json = null;
    try {
        json = pointer.opt("waiveCrInt");
        if (json == null) {
            json = new TField("");
            pointer.put("waiveCrInt", json);
        } else if (!(json instanceof TField)) {
            json = new TField(json.toString());
            pointer.put("waiveCrInt", json);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
        return (TField) json;
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
		    throw new T24CoreException(ex.getMessage());
		}
		TField propertyValue = new TField();
        pointer.put("waiveCrInt", propertyValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(propertyValue, __isUnmodifiable());
        return propertyValue;
    }
}
public void setNoViolation(TField propertyValue) {
    checkModifiable();
    pointer.put("noViolation", propertyValue);
}

public void setNoViolation(CharSequence propertyValue) {
    checkModifiable();
    pointer.put("noViolation", propertyValue);
}

/**
 * Same lazy wrapping and type-safety fallback as getTxnThreshold, applied to noViolation.
 */
public TField getNoViolation() {
     Object json = null;
    try {
        json = pointer.opt("noViolation");
        if (json == null) {
            json = new TField("");
            pointer.put("noViolation", json);
        } else if (!(json instanceof TField)) {
            json = new TField(json.toString());
            pointer.put("noViolation", json);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
        return (TField) json;
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
		    throw new T24CoreException(ex.getMessage());
		}
		TField propertyValue = new TField();
        pointer.put("noViolation", propertyValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(propertyValue, __isUnmodifiable());
        return propertyValue;
    }
}
/**
 * True if any one walker still has an insertion, so the group goes on while its longest field has
 * data.
 */
protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_txnThreshold)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_txnCodeGrp)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_waiveCrInt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_noViolation)) return true;
    return false;
}

protected boolean isNull() {
// Null only when no field walker has been set
    if (_txnThreshold != null) return false;
    if (_txnCodeGrp != null) return false;
    if (_waiveCrInt != null) return false;
    if (_noViolation != null) return false;
    return true;
}

protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
}

/**
 * Walks the string with the given delimiter at the top level, builds JSON text through
 * initInsertion and toJson(StringBuilder), and sets pointer as a side effect.
 */
protected String toJson(char delimiter, String dynArray) {
    DynTreeWalker dynArrayWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
    StringBuilder parent = new StringBuilder();
    toJson(parent, dynArrayWalker, false);
    return parent.toString();
}

protected String toDynArray() {
    return toDynArray(FM);
}

/**
 * Writes the four fields of pointer into the builder, collapses redundant mark pairs, and then
 * applies unescapeDyn.
 */
protected String toDynArray(char fieldMark) {
    StringBuilder builder = new StringBuilder();
    TxnThresholdClass.parse(pointer, _field_type, fieldMark, builder);
    int len = 0;
    String str = builder.toString();
    // collapse trailing lower-level marks until nothing changes
    do {
        // replace acts on every occurrence, not only at the end; for "a" + sSM + sVM + sFM, the
        // first pass gives "a" + sVM + sFM and then "a" + sFM, and the second pass changes
        // nothing, which ends the loop.
        len = str.length();
        str = str.replace(SMVM, sVM);
        str = str.replace(SMFM, sFM);
        str = str.replace(VMFM, sFM);
    } while(len != str.length());
    // Unescaping comes after the collapse, so characters it restores are not changed by the
    // replacements above.
    str = AcctGroupConditionRecord.unescapeDyn(str);
    return str;
}


/**
 * Joins exactly four entries (one per field, from the list-based parse) with fieldMark between
 * them.
 */
@Deprecated
protected String toDynArrayXX(char fieldMark) {
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    TxnThresholdClass.parse(pointer, _field_type, fieldMark, list);
    boolean insert = true;
    Iterator<StringBuilder> iterator = list.iterator();
    while (iterator.hasNext()) {
        StringBuilder subs = iterator.next();
        if (!insert) builder.append(fieldMark);
        builder.append(subs.toString());
        insert = false;
    }
    return builder.toString();
}

protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fieldMark, List<StringBuilder> list) throws JSONException {
    parse(obj, fType, fieldMark, list, false);
}

/**
 * A null object, a JSONObject and a JSONArray of objects are accepted; any other type adds nothing
 * to the list.
 */
protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fieldMark, List<StringBuilder> list, boolean isMulti) throws JSONException {
    if (obj == null) {
        // The cast picks the JSONObject overload, which adds four empty entries for null.
        TxnThresholdClass.parse((JSONObject) obj, fType, fieldMark, list);
        return;
    }
    JSONObject[] objArray = null;
    if (obj instanceof JSONArray) {
		// Array elements are written one mark level below the caller's mark; optJSONObject gives
		// null for any element that is not an object.
		fieldMark--;
        int size = ((JSONArray) obj).length();
        objArray = new JSONObject[size];
        for (int index = 0; index < size; index++) {
            objArray[index] = ((JSONArray) obj).optJSONObject(index);
        }
    } else {
        if (obj instanceof JSONObject == false) return;
        objArray = new JSONObject[1];
        objArray[0] = ((JSONObject) obj);
    }
    // Position of each field within the group, from 0 to 3 in declaration order; only txnCodeGrp
    // is passed as multi-valued.
    int __subFieldPos = 0;
    
    // txnThreshold
    ComplexTypeHelper.process_parsePrimitive(objArray, false, fType, fieldMark, list, __subFieldPos, "txnThreshold");

	++__subFieldPos;
	
	
    // txnCodeGrp
    ComplexTypeHelper.process_parsePrimitive(objArray, true, fType, fieldMark, list, __subFieldPos, "txnCodeGrp");

	++__subFieldPos;
	
	
    // waiveCrInt
    ComplexTypeHelper.process_parsePrimitive(objArray, false, fType, fieldMark, list, __subFieldPos, "waiveCrInt");

	++__subFieldPos;
	
	
    // noViolation
    ComplexTypeHelper.process_parsePrimitive(objArray, false, fType, fieldMark, list, __subFieldPos, "noViolation");

	++__subFieldPos;
	
	
    return;
}

/**
 * Null adds nothing. Two elements give element 0, fieldMark, element 1, each written with the next
 * lower mark.
 */
protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fType, char fieldMark, StringBuilder parent) throws JSONException {
    if (array == null) return;
    boolean insert = true;
    for (int index = 0, size = array.length() ; index < size ; index++) {
        if (!insert) parent.append(fieldMark);
        // A non-object element gives null, which appends nothing, leaving an empty slot between
        // two marks.
        TxnThresholdClass.parse(array.optJSONObject(index), fType, (char) (fieldMark - 1), parent);
        insert = false;
    }
    return;
}

protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fieldMark, StringBuilder parent) throws JSONException {
    StringBuilder subs = new StringBuilder();
    StringBuilder tmp  = new StringBuilder();
    // A null object appends nothing. The subs and tmp buffers are shared by all four helper calls,
    // and the boolean argument is true only for the first field.
    if (obj != null) {
        // txnThreshold
        ComplexTypeHelper.process_parseSinglePrimitive(obj, subs, tmp, fType, fieldMark, true, parent, "txnThreshold");
        // txnCodeGrp
        ComplexTypeHelper.process_parseMultiPrimitive(obj, subs, tmp, fType, fieldMark, false, parent, "txnCodeGrp");
        // waiveCrInt
        ComplexTypeHelper.process_parseSinglePrimitive(obj, subs, tmp, fType, fieldMark, false, parent, "waiveCrInt");
        // noViolation
        ComplexTypeHelper.process_parseSinglePrimitive(obj, subs, tmp, fType, fieldMark, false, parent, "noViolation");
    }
    return;
}

/**
 * Always adds exactly four entries in field order; missing string keys give "" through optString.
 */
protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fieldMark, List<StringBuilder> list) throws JSONException {
    Object tmp = null;
    if (obj == null) {
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        return;
    }
    
    // txnThreshold
    tmp = obj.optString("txnThreshold");
    list.add(new StringBuilder((String) tmp));
    // txnCodeGrp
    tmp = obj.optJSONArray("txnCodeGrp");
    // tmp is null when the key is missing or is not an array, and it is passed to parseArray as it
    // is.
    list.add(ComplexTypeHelper.parseArray((JSONArray) tmp, fType, fieldMark));
    // waiveCrInt
    tmp = obj.optString("waiveCrInt");
    list.add(new StringBuilder((String) tmp));
    // noViolation
    tmp = obj.optString("noViolation");
    list.add(new StringBuilder((String) tmp));
    return;
}

/**
 * Set by init and initInsertion; initInsertion and nextInsertion read __level.
 */
private int __level;
private boolean isMulti;

}
