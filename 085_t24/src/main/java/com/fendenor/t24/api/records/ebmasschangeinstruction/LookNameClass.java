/*
 * Converts a five-field record between a delimited dynamic-array string and a JSON object held in
 * pointer. Incoming text enters through setDynArray, _initialise or setJSONString. JSON object
 * text is parsed directly. Any other text is read with DynTreeWalker in initInsertion and rebuilt
 * as JSON by toJson(StringBuilder), which also replaces pointer. Getters and setters work on
 * pointer, and getters turn raw values into TField objects on first read and store them back.
 * toDynArray runs the static parse overloads over pointer, then collapses redundant lower
 * delimiters that sit before higher ones.
 */
package com.fendenor.t24.api.records.ebmasschangeinstruction;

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

/**
 * Overrides the superclass hooks setJSON, setDynArray, init and initInsertion. Field values live
 * in pointer, while the walker fields track positions during conversion.
 */
public class LookNameClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * One walker per field position, 0 to 4 in declaration order. Only init, initInsertion or
     * setJSONString assign them, so they are null before one of those runs, which isNull relies
     * on.
     */
    private DynTreeWalker _lookName;
    private DynTreeWalker _lookField;
    private DynTreeWalker _lookOperand;
    private DynTreeWalker _lookValue;
    private DynTreeWalker _reserved6;
    /**
     * Stores the level of sub-fields, single and multi-value
     */
    private int __level;
    /**
     * Holds the isMulti flag last passed to init or initInsertion; when it is true, __level is one
     * less than the level argument.
     */
    private boolean isMulti;

    /**
     * The highest of the three delimiter characters. Its code is one above sVM and two above sSM,
     * so the sep - 1 arithmetic in parse steps down from one delimiter to the next.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each of these pairs has a lower delimiter directly before a higher one; toDynArray rewrites
     * each pair to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The backing store for every field value. Getters and setters change it directly,
     * toJson(StringBuilder) replaces it, and toDynArray serialises it. Both constructors assign
     * it.
     */
    private JSONObject pointer = null;

    /**
     * The field-type mode passed to every parse call from toDynArray; it stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the field type
     * @param field_type The field_type 
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * Sets the JSON pointer
     * @param pointer The pointer
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Build version
     * @return
     */
    public static String getBuildVersion() {
        // Returns a fixed constant that does not depend on any instance state.
        return "R20_AMR.0";
    }

    /**
     * Build date
     * @return
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }

    protected JSONObject asJSONObject() {
        // Returns the live backing object, not a copy, so changes made by the caller show up in
        // later getters and in toDynArray.
        return pointer;
    }

    @Override
    protected LookNameClass setJSONString(String json, Class hint) {

        try {
            // Text that is not a JSON object throws here and goes to the catch block, which reads
            // the same text as a dynamic array instead.
            JSONObject jsonObject = new JSONObject(json);

                // Each walker is built from the key's string form. optString gives an empty string
                // for an absent key, so every field still gets a walker.
                _lookName = new DynTreeWalker(jsonObject.optString("lookName"));
                _lookField = new DynTreeWalker(jsonObject.optString("lookField"));
                _lookOperand = new DynTreeWalker(jsonObject.optString("lookOperand"));
                _lookValue = new DynTreeWalker(jsonObject.optString("lookValue"));
                // When lookValue is a JSON array, each element also gets its own walker added
                // under the lookValue walker, in array order.
                JSONArray values_lookValue = jsonObject.optJSONArray("lookValue");
                if (values_lookValue != null) {
                    for (int i=0;  i < values_lookValue.length(); i++) {
                        String singleValue_lookValue = values_lookValue.optString(i);
                    _lookValue.add(new DynTreeWalker(singleValue_lookValue));
                    }

                }
                _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));

            // The parsed object becomes the backing store as it is; values stay raw until a getter
            // converts them.
            setPointer(jsonObject);
        } catch (Exception e) {

            // toJson(json) already replaces pointer through toJson(StringBuilder). This line then
            // installs a fresh JSONObject parsed from the returned text, which is an equal but
            // separate object.
            setPointer(new JSONObject(toJson(json)));

        }
        return this;
    }

    protected void reset() {
        // Every walker is dereferenced directly, so init, initInsertion or setJSONString must have
        // run first; after the default constructor alone the walkers are null.
        _lookName.reset();
        _lookField.reset();
        _lookOperand.reset();
        _lookValue.reset();
        _reserved6.reset();
    }

    @Override
    protected LookNameClass setJSON(Object json, Class hint) {

        // Goes through toString, so a JSONObject, a JSON string or any object whose text is a
        // dynamic array all take the same path.
        return setJSONString(json.toString(), hint);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The returned string is discarded because toJson replaces pointer as a side effect.
            // If it throws before that point, pointer keeps its previous value, and that value is
            // returned.
            toJson(dynArray);
        } catch (Exception e) {   
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected LookNameClass setDynArray(String dynArray) {
        // Text shaped like a JSON object is tried as JSON first. If parsing fails, the exception
        // is swallowed and the text falls through to the dynamic-array path; for example, "{abc}"
        // ends up walked by toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }

        }
        // The result is ignored because toJson sets pointer itself.
        toJson(dynArray);

        return this;
    }

    public LookNameClass() {
        // Starts with an empty object and no walkers, so isNull returns true until a conversion
        // runs.
        setPointer(new JSONObject("{}"));
    }

    public LookNameClass(TStructure _struct) {
        // The structure is first flattened to a dynamic-array string and then loaded through
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(_struct));
    }

    public TStructure toStructure() {
        TStructure _struct = new TStructure();
        // Writes the FM-delimited text produced by toDynArray into a new structure.
        T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
        return _struct;
    }

    protected void _initialise(String dynArray) {

        // Null or empty input gives an empty object and leaves the walkers untouched.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // setJSONString already falls back to the dynamic-array path internally, so this
                // catch is reached only if that fallback itself throws; it then runs the same
                // conversion again.
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            // Non-JSON text is walked as a dynamic array, and a JSONObject copy of the result
            // replaces the pointer that toJson set.
            setPointer(new JSONObject(toJson(dynArray)));

        }
    }

    protected static int getNbFields() {
        // Five, matching the field positions 0 to 4 that init reads and parse writes.
        return 5;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected LookNameClass init(DynTreeWalker walker, boolean isMulti,
            int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // read single-value
        if (isMulti) {
            // When isMulti is true, the stored level is one less than the level passed. For
            // example, init(w, true, 2) stores 1, while init(w, false, 2) stores 2.
            this.__level--;
        }
        // A null walker still records the level and the flag, but the field walkers keep their
        // previous values.
        if(walker == null) {
            return this;
        }

            // Fields are addressed by absolute position, so this order must match parse and
            // getNbFields.
            _lookName = walker.field(0);
            _lookField = walker.field(1);
            _lookOperand = walker.field(2);
            _lookValue = walker.field(3);
            _reserved6 = walker.field(4);

        return this;
    }

    @Override
    protected LookNameClass initInsertion(DynTreeWalker walker,
            boolean isMulti,
            int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // read single-value
        if (isMulti) {
            this.__level--;
        }

            if(walker == null ) {
                return this;
            }
    
            // Unlike init, fields are taken one after another with nextField. The call order
            // therefore decides which part of the text each field receives, and it must stay in
            // step with toJson(StringBuilder) and parse.
            _lookName = walker.nextField(__level);
            _lookName.setInsertionMode(true);
            _lookField = walker.nextField(__level);
            _lookField.setInsertionMode(true);
            _lookOperand = walker.nextField(__level);
            _lookOperand.setInsertionMode(true);
            // lookValue, the multi-valued field, is read one level below the others. From toJson's
            // level-0 call with isMulti false, the other fields use level 0 and lookValue uses -1.
            _lookValue = walker.nextField(__level -1);
            _lookValue.setInsertionMode(true);
            _reserved6 = walker.nextField(__level);
            _reserved6.setInsertionMode(true);


        return this;
    }

    protected String toJson(StringBuilder pj,
            DynTreeWalker walker,
            boolean isMulti) {

        // The level is always 0 here, so with isMulti true the stored level becomes -1 and
        // lookValue is read at -2.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // Builds the JSON text into pj and, as a side effect, replaces pointer with the parsed
        // result.
        toJson(pj);

        // Returns all of pj, including any text it held before the call.
        return pj.toString();
    }

    protected void toJson(StringBuilder pj) {
        // A separate buffer is used so that the text appended to pj is exactly one object.
        StringBuilder ext_pj = new StringBuilder();
        boolean setSeparator = true;

        ext_pj.append("{");

        // Each helper takes and returns the flag that says whether a separator is needed before
        // the next entry, so the chain of calls decides the separators and the key order in the
        // text.
        setSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setSeparator,
    ext_pj, _lookName, "lookName");
setSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setSeparator,
    ext_pj, _lookField, "lookField");
setSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setSeparator,
    ext_pj, _lookOperand, "lookOperand");
// The multi helper is used because lookValue holds a list of values, not a single one.
setSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(setSeparator,
    ext_pj, _lookValue, "lookValue");
// This is the last field, so the returned flag is not needed.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setSeparator,
    ext_pj, _reserved6, "reserved6");

        ext_pj.append("}");
        // Parsing the built text means malformed output throws here, before pointer or pj are
        // changed.
        JSONObject jsonObject = new JSONObject(ext_pj.toString());

        setPointer(jsonObject);
        pj.append(ext_pj);
    }

    protected void nextInsertion() {
        // Advances all five walkers at the level stored by the last init or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_lookName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lookField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lookOperand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lookValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    }

    protected void moveNextInsertion(int level) {
        // Does the same as nextInsertion but at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_lookName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lookField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lookOperand, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lookValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
    }

    /**
     * Set value in lookName
     * @param fieldValue Field Value
     */
    public void setLookName(com.fendenor.api.TField fieldValue) {
        // checkModifiable runs before the write, so any rejection happens before pointer is
        // touched.
        checkModifiable();
        // Stores the argument as given; getLookName converts any non-TField value later.
        pointer.put("lookName", fieldValue);

    }

    /**
     * Set value in lookName
     * @param fieldValue Field Value
     */
    public void setLookName(java.lang.CharSequence fieldValue) {
        checkModifiable();
        // A CharSequence is stored raw; the first getLookName call replaces it with a TField built
        // from its toString.
        pointer.put("lookName", fieldValue);

    }

    /**
     * Get value from lookName
     * @return Object of type TField
     */
    public com.fendenor.api.TField getLookName() {
        try {
            Object object = pointer.opt("lookName");
            // An absent key gets an empty TField that is stored back. Repeated calls then return
            // the same instance, and edits made to it stay in the record.
            if (object == null)
            {
               Object oS = new com.fendenor.api.TField("");
               pointer.put("lookName", oS);
               object = oS;
            }
            else if (!(object instanceof com.fendenor.api.TField))
            {
               // Any other value, such as the string "X" from parsed JSON, is wrapped as new
               // TField("X") and written back in its place.
               Object oS = new com.fendenor.api.TField(object.toString());
               pointer.put("lookName", oS);
               object = oS;
            }
            // The returned field takes on this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception exception) {

            // With type safety on, a failure surfaces as T24CoreException. With it off, a blank
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(exception.getMessage());
            TField f = new TField();
            pointer.put("lookName", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    /**
     * Set value in lookField
     * @param fieldValue Field Value
     */
    public void setLookField(com.fendenor.api.TField fieldValue) {
        checkModifiable();
        pointer.put("lookField", fieldValue);

    }

    /**
     * Set value in lookField
     * @param fieldValue Field Value
     */
    public void setLookField(java.lang.CharSequence fieldValue) {
        checkModifiable();
        pointer.put("lookField", fieldValue);

    }

    /**
     * Get value from lookField
     * @return Object of type TField
     */
    public com.fendenor.api.TField getLookField() {
        try {
            // Uses the same lazy wrap-and-store-back conversion as getLookName, applied to the
            // lookField key.
            Object object = pointer.opt("lookField");
            if (object == null)
            {
               Object oS = new com.fendenor.api.TField("");
               pointer.put("lookField", oS);
               object = oS;
            }
            else if (!(object instanceof com.fendenor.api.TField))
            {
               Object oS = new com.fendenor.api.TField(object.toString());
               pointer.put("lookField", oS);
               object = oS;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception exception) {

            if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(exception.getMessage());
            TField f = new TField();
            pointer.put("lookField", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    /**
     * Set value in lookOperand
     * @param fieldValue Field Value
     */
    public void setLookOperand(com.fendenor.api.TField fieldValue) {
        checkModifiable();
        pointer.put("lookOperand", fieldValue);

    }

    /**
     * Set value in lookOperand
     * @param fieldValue Field Value
     */
    public void setLookOperand(java.lang.CharSequence fieldValue) {
        checkModifiable();
        pointer.put("lookOperand", fieldValue);

    }

    /**
     * Get value from lookOperand
     * @return Object of type TField
     */
    public com.fendenor.api.TField getLookOperand() {
        try {
            // Uses the same lazy conversion as getLookName, applied to the lookOperand key.
            Object object = pointer.opt("lookOperand");
            if (object == null)
            {
               Object oS = new com.fendenor.api.TField("");
               pointer.put("lookOperand", oS);
               object = oS;
            }
            else if (!(object instanceof com.fendenor.api.TField))
            {
               Object oS = new com.fendenor.api.TField(object.toString());
               pointer.put("lookOperand", oS);
               object = oS;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception exception) {

            if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(exception.getMessage());
            TField f = new TField();
            pointer.put("lookOperand", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    /**
     * Get value from lookValue
     * @return Object of type TField
     */
    public com.fendenor.api.TField getLookValue(int pos) {
        // Builds and converts the whole list before indexing. A pos outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getLookValue().get(pos);
    }

    /**
     * Gets the field values of lookValue
     * @return List<TField>
     */
    public java.util.List<com.fendenor.api.TField> getLookValue() {

        // A lookValue that is absent or not a JSON array yields an empty list.
        JSONArray array = pointer.optJSONArray("lookValue");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();

        if (array != null) {
            try {
                Iterator<Object> it = array.iterator();
                // pos tracks the index of the element just read, so a converted value can be
                // written back to the same slot.
                int pos = 0;
                while (it.hasNext()) {
                   try {
                    Object object = it.next();
                    // Non-TField elements, such as plain strings, are wrapped and stored back, so
                    // later calls return the same TField instances.
                    if(!(object instanceof com.fendenor.api.TField )) {
                       object = new com.fendenor.api.TField(object.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                       // Putting at an existing index replaces that entry in place without
                       // changing the array length.
                       array.put(pos, object);
                    }
                       list.add((com.fendenor.api.TField) object);
                } catch (Exception exception) {
                    // A failing element does not abort the list; a blank TField carrying the error
                    // is added in its place.
                    com.fendenor.api.TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                try {
                    // setRuntimeException is looked up on the superclass by reflection and made
                    // accessible so the error can be attached to the blank field. If that fails,
                    // the original message is thrown as T24CoreException.
                    Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        new Class[] {
                                                RuntimeException.class
                                        });
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(exception
                                .getMessage()));
                    list.add(value);
                } catch (Exception e) {
                    throw new T24CoreException(exception.getMessage());
                }
            }
            // Failing elements are counted too, which keeps pos aligned with the array index.
            pos++;
                }
                }catch (Exception e) {
                    throw e;
                }
        }

        // The list itself cannot be changed, but elements held as or converted to TField are the
        // instances stored in pointer, so changing them changes the record.
        return Collections.unmodifiableList(list);
    }

    /**
     * Add to field lookValue
     * @param lookValue
     */
    public void addLookValue(com.fendenor.api.TField lookValue) {
        checkModifiable();
        // Creates the array on first use, then appends the value at the end.
        JSONArray array = pointer.optJSONArray("lookValue");
        if (array == null) {
            array = new JSONArray();
            pointer.put("lookValue", array);

        }

        array.put(lookValue);

        return;
    }
    
    /**
     * Insert in field lookValue
     * @param lookValue
     * @param index
     */
    public void insertLookValue(com.fendenor.api.TField lookValue, int index) {
        // ensureArrayPosition in the superclass chooses the slot, and setLookValue then writes
        // with JSONArray.put(index), which replaces whatever is at that index.
        int pos = ensureArrayPosition(com.fendenor.api.TField.class, "lookValue", index);
        setLookValue(lookValue, pos);
    }

    /**
     * Add to field lookValue
     * @param lookValue
     */
    public void addLookValue(java.lang.CharSequence lookValue) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("lookValue");
        if (array == null) {
            array = new JSONArray();
            pointer.put("lookValue", array);

        }

        // A CharSequence is stored raw and only wrapped as a TField when getLookValue reads it.
        array.put(lookValue);

        return;
    }
    
    /**
     * Insert in field lookValue
     * @param lookValue
     * @param index
     */
    public void insertLookValue(java.lang.CharSequence lookValue, int index) {
        int pos = ensureArrayPosition(java.lang.CharSequence.class, "lookValue", index);
        setLookValue(lookValue, pos);
    }

    /**
     * Set field lookValue
     * @param fieldValue
     * @param pos
     */
    public void setLookValue(com.fendenor.api.TField fieldValue, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("lookValue");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("lookValue", array);
        }
        // JSONArray.put(index) replaces an existing entry. An index past the end pads the gap, so
        // pos 3 on an empty array gives four entries with the value last. A negative index throws
        // JSONException.
        array.put(pos, fieldValue);
    }


 /**
     * Set field lookValue
     * @param fieldValue
     * @param pos
     */
    public void setLookValue(java.lang.CharSequence fieldValue, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("lookValue");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("lookValue", array);
        }
        array.put(pos, fieldValue);
    }



    /**
     * Removes a value from lookValue
     * @param pos
     */
    public void removeLookValue(int pos) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("lookValue");
        // With no lookValue array there is nothing to remove, so the call quietly does nothing.
        if (array == null)
            return;
        // Removing a value shifts every later value down by one index.
        array.remove(pos);
    }
    /**
     * Clears all the values in lookValue
     */
    public void clearLookValue() {
        checkModifiable();

        // Unlike removeLookValue, this creates the key with an empty array even when it was
        // absent.
        pointer.put("lookValue", new org.json.JSONArray());
    }
    /**
     * Set value in reserved6
     * @param fieldValue Field Value
     */
    public void setReserved6(com.fendenor.api.TField fieldValue) {
        checkModifiable();
        pointer.put("reserved6", fieldValue);

    }

    /**
     * Set value in reserved6
     * @param fieldValue Field Value
     */
    public void setReserved6(java.lang.CharSequence fieldValue) {
        checkModifiable();
        pointer.put("reserved6", fieldValue);

    }

    /**
     * Get value from reserved6
     * @return Object of type TField
     */
    public com.fendenor.api.TField getReserved6() {
        try {
            // Uses the same lazy conversion as getLookName, applied to the reserved6 key.
            Object object = pointer.opt("reserved6");
            if (object == null)
            {
               Object oS = new com.fendenor.api.TField("");
               pointer.put("reserved6", oS);
               object = oS;
            }
            else if (!(object instanceof com.fendenor.api.TField))
            {
               Object oS = new com.fendenor.api.TField(object.toString());
               pointer.put("reserved6", oS);
               object = oS;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception exception) {

            if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(exception.getMessage());
            TField f = new TField();
            pointer.put("reserved6", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker reports more insertion data, checking the fields
        // in position order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_lookName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lookField)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lookOperand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lookValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Returns true only when all five walkers are null. pointer is not consulted, so a
        // default-constructed record counts as null even after setters have filled pointer.
        if (_lookName != null) {
            return false;
        }
        if (_lookField != null) {
            return false;
        }
        if (_lookOperand != null) {
            return false;
        }
        if (_lookValue != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        return true;
    }

    /**
     * Transforms DynArray to JSON string
     * @param dynArray Field Value
     * @return JSON representing the object
     */
    protected String toJson(String dynArray) {

        // Uses FM as the top-level delimiter.
        return toJson(FM, dynArray);
    }

    /**
     * Transforms DynArray to JSON string
     * @param sep Multi-value Delimiter
     * @param dynArray Field Value
     * @return JSON representing the object
     */
    protected String toJson(char sep, String dynArray) {
        // convert dynArray

        DynTreeWalker walker = new DynTreeWalker(sep, dynArray.toCharArray());
        // A fresh buffer, so the returned text is exactly the object that toJson(pj) builds; that
        // call also replaces pointer.
        StringBuilder pj = new StringBuilder();

        // construct the json
        toJson(pj, walker, false);
        return pj.toString();
    }

    /**
     * Transforms the Object to DynArray String using the field mapping
     * @return DynArray representing the object
     */
    protected String toDynArray() {

        // Uses FM as the top-level delimiter.
        return toDynArray(FM);
    }

    /**
     * Transforms the Object to DynArray String using the field mapping
     * @param sep Multi-value delimiters
     * @return DynArray representing the object
     */
    protected String toDynArray(char sep) {

        /* Process Mapping for type */
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this call resolves to the single-object StringBuilder
        // overload.
        parse(pointer, _field_type, sep, sb);
        String dynArray = sb.toString();

        int dynArrayLength = 0;
        // Repeats until the length stops changing, because one replace pass can expose a new pair.
        // For example, SM SM VM becomes SM VM after the first pass and VM after the second;
        // similarly, a followed by VM FM collapses to a followed by FM.
        do {
            dynArrayLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(
                    VMFM, sFM);
        } while (dynArrayLength != dynArray.length());

        // Unescaping runs only after collapsing, so escaped text does not take part in the
        // delimiter rewriting.
        dynArray = AttrActionClass.unescapeDyn(dynArray);
        return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char sep) {

        // The older list-based path: each top-level field becomes one builder, and the builders
        // are joined with sep. No collapsing or unescaping is applied.
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();

        /* Process Mapping for type */
        parse(pointer, _field_type, sep, list);
        // Keeps a separator from being written before the first entry. For example, entries a,
        // empty and b join as a, sep, sep, b.
        boolean firstSep = true;

        // Append the values
        for (StringBuilder sb1 : list) {

            if (!firstSep)
                sb.append(sep);

            sb.append(sb1.toString());
            firstSep = false;

        }

        return sb.toString();

    }

    protected static void parse(Object value,
            FIELD_TYPE field_type,
            char sep,
            List<StringBuilder> sbList) throws JSONException {
        // Sets ignoreSep to false.
        parse(value, field_type, sep, sbList, false);
    }

    protected static void parse(Object value,
            FIELD_TYPE field_type,
            char sep,
            List<StringBuilder> sbList,
            boolean ignoreSep) throws JSONException {

        // A null value resolves to the JSONObject list overload, which adds five empty builders so
        // field positions stay aligned.
        if (value == null) {
            parse((JSONObject) value, field_type, sep, sbList);
            return;
        }

        JSONObject[] jsonObjectList = null;
        if (value instanceof JSONArray) {

            // Array elements sit one level down, so the delimiter is lowered by one; starting from
            // FM, it becomes the sVM character.
            sep--;

            int size = ((JSONArray) value).length();

            jsonObjectList = new JSONObject[size];

            for (int i = 0; i < size; i++) {
                // optJSONObject returns null for non-object elements, and those slots stay null in
                // the list passed on.
                jsonObjectList[i] = ((JSONArray) value).optJSONObject(i);
            }

        } else if (value instanceof JSONObject) {
            jsonObjectList = new JSONObject[1];

            jsonObjectList[0] = (JSONObject) value;

        } else {
            // A value that is neither an array nor an object adds nothing to sbList.
            return;
        }

        // idx is the field position, 0 to 4, passed to each helper; it follows the same order as
        // init.
        int idx = 0;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList,false,field_type,sep,sbList,idx,"lookName");
idx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectList,false,field_type,sep,sbList,idx,"lookField");
idx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectList,false,field_type,sep,sbList,idx,"lookOperand");
idx++;
        // true marks lookValue as the multi-valued field.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectList,true,field_type,sep,sbList,idx,"lookValue");
idx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectList,false,field_type,sep,sbList,idx,"reserved6");
idx++;
    }

    protected static void parse(JSONArray jsonArray,
            FIELD_TYPE field_type,
            char sep,
            StringBuilder sb) throws JSONException {

        // A null array appends nothing.
        if (jsonArray == null)
            return;

        // appm turns false after the first element, so sep is written only between elements. For
        // example, two objects at FM give the first, then FM, then the second, each rendered with
        // the sVM character inside.
        boolean appm = true;
        int size = jsonArray.length();

        for (int i = 0; i < size; i++) {

            if (appm == false)
                sb.append(sep);

            // A non-object element becomes null here, and the object overload appends nothing for
            // null, leaving an empty slot between separators.
            parse(jsonArray.optJSONObject(i), field_type, (char) (sep - 1), sb);
            appm = false;
        }

    }

    protected static void parse(JSONObject jsonObject,
            FIELD_TYPE field_type,
            char sep,
            StringBuilder sb) throws JSONException {

        // indicates multi exists
        boolean inner_appm = false;

        // The same two buffers are passed to all five helper calls for this record.
        StringBuilder fieldValueSM = new StringBuilder();
        // contains the sub-multi values
        StringBuilder fieldValueOM = new StringBuilder();
        // A null object appends nothing to sb.
        if (jsonObject != null) {
            // Only lookName is passed true. The later fields get inner_appm, which stays false
            // within this method, and the call order decides the field order in the output.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValueSM,fieldValueOM,field_type,sep,true,sb,"lookName");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValueSM,fieldValueOM,field_type,sep,inner_appm,sb,"lookField");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValueSM,fieldValueOM,field_type,sep,inner_appm,sb,"lookOperand");
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,fieldValueSM,fieldValueOM,field_type,sep,inner_appm,sb,"lookValue");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValueSM,fieldValueOM,field_type,sep,inner_appm,sb,"reserved6");

        }
    }

    protected static void parse(JSONObject jsonObject,
            FIELD_TYPE field_type,
            char sep,
            List<StringBuilder> sbList) throws JSONException {

        StringBuilder fieldValue = null;

        // A null object still adds five empty entries, one per field, so list positions stay
        // matched to field numbers.
        if (jsonObject == null) {
sbList.add(new StringBuilder(""));
sbList.add(new StringBuilder(""));
sbList.add(new StringBuilder(""));
sbList.add(new StringBuilder(""));
sbList.add(new StringBuilder(""));

            return;
        }

        // optString yields an empty string for an absent key, so each field always fills its slot.
        fieldValue = new StringBuilder(jsonObject.optString("lookName"));
        sbList.add(fieldValue);

        fieldValue = new StringBuilder(jsonObject.optString("lookField"));
        sbList.add(fieldValue);

        fieldValue = new StringBuilder(jsonObject.optString("lookOperand"));
        sbList.add(fieldValue);

        JSONArray jsonArray = jsonObject.optJSONArray("lookValue");
        // lookValue is turned into text by ComplexTypeHelper.parseArray, using the same sep.
        sbList.add(ComplexTypeHelper.parseArray(jsonArray, field_type, sep));

        fieldValue = new StringBuilder(jsonObject.optString("reserved6"));
        sbList.add(fieldValue);

    }

}
