package com.fendenor.t24.api.records.syunit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <h2>Type structure</h2>
 *          <ul>
 *          <li>appOperation <i>MV</i> : This shall contain the value of
 *          version application</li>
 *          <li>filter <i>SV</i> : This shall contain the filter part, for which
 *          Eb activity shall be triggered</li>
 *          <li>routine <i>SV</i> : This shall contain the name of the bespoke
 *          routine.</li>
 *          <li>ebActivity <i>MV</i> : This shall contain the EB activity to be
 *          triggered</li>
 *          <li>reservedMv4 <i>SV</i> : This shall contain the reserved fields</li>
 *          <li>reservedMv3 <i>SV</i> : This shall contain the reserved fields</li>
 *          <li>reservedMv2 <i>SV</i> : This shall contain the reserved fields</li>
 *          <li>reservedMv1 <i>SV</i> : This shall contain the reserved fields</li>
 *          <li>version <i>SV</i> : This shall contain the output version.</li>
 *          <li>MapFrom <i>CG</i> : This class defines how to calculate the
 *          field value from another application's field before E vent Broker
 *          activities are triggered.</li>
 *          </ul>
 */
public class AppOperationClass extends T24TypesAbstractConvertible {
    private com.fendenor.api.DynTreeWalker _appOperation;
    private com.fendenor.api.DynTreeWalker _filter;
    private com.fendenor.api.DynTreeWalker _routine;
    private com.fendenor.api.DynTreeWalker _ebActivity;
    private com.fendenor.api.DynTreeWalker _reservedMv4;
    private com.fendenor.api.DynTreeWalker _reservedMv3;
    private com.fendenor.api.DynTreeWalker _reservedMv2;
    private com.fendenor.api.DynTreeWalker _reservedMv1;
    private com.fendenor.api.DynTreeWalker _version;
    private MapFromClass _MapFrom;
    private java.util.List<MapFromClass> _MapFroms = new java.util.ArrayList<MapFromClass>();
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        // The field type is passed down to the current MapFrom group and to every parsed group.
        // Null entries are skipped.
        if (_MapFrom != null)
            _MapFrom.setFieldType(_field_type);
        if (_MapFroms != null)
            for (MapFromClass att : _MapFroms)
                if (att != null)
                    att.setFieldType(_field_type);
    }

    private JSONObject _data = null;

    protected void setPointer(JSONObject pointer) {
        _data = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:48";
    }

    protected JSONObject asJSONObject() {
        // Returns the backing object itself, not a copy.
        return _data;
    }

    /**
     * Fills the conversion walkers and the MapFrom list from the JSON, then keeps the parsed
     * object as the record's data.
     */
    protected AppOperationClass setJSONString(String json, Class schema) {
        try {
            JSONObject jsOb = new JSONObject(json);

            String temp = null;
            JSONArray classes = null;
            // The walker for each field starts from the field's string value. For the multi-valued
            // fields each array element is then added as its own child walker.
            _appOperation = new com.fendenor.api.DynTreeWalker(jsOb.optString("appOperation"));
            classes = jsOb.optJSONArray("appOperation");
            if (classes != null) {
                for (int i = 0; i < classes.length(); i++) {
                    temp = classes.optString(i);
                    _appOperation.add(new com.fendenor.api.DynTreeWalker(temp));
                }
            }
            _filter = new com.fendenor.api.DynTreeWalker(jsOb.optString("filter"));
            _routine = new com.fendenor.api.DynTreeWalker(jsOb.optString("routine"));
            _ebActivity = new com.fendenor.api.DynTreeWalker(jsOb.optString("ebActivity"));
            classes = jsOb.optJSONArray("ebActivity");
            if (classes != null) {
                for (int i = 0; i < classes.length(); i++) {
                    temp = classes.optString(i);
                    _ebActivity.add(new com.fendenor.api.DynTreeWalker(temp));
                }
            }
            _reservedMv4 = new com.fendenor.api.DynTreeWalker(jsOb.optString("reservedMv4"));
            _reservedMv3 = new com.fendenor.api.DynTreeWalker(jsOb.optString("reservedMv3"));
            _reservedMv2 = new com.fendenor.api.DynTreeWalker(jsOb.optString("reservedMv2"));
            _reservedMv1 = new com.fendenor.api.DynTreeWalker(jsOb.optString("reservedMv1"));
            _version = new com.fendenor.api.DynTreeWalker(jsOb.optString("version"));
            classes = jsOb.optJSONArray("MapFrom");
            // Clears any groups from a previous load so that a reload does not append to them.
            _MapFroms.clear();
            if (classes != null) {
                for (int i = 0; i < classes.length(); i++) {
                    JSONObject child = classes.optJSONObject(i);
                    // A MapFrom element that is not a JSON object is taken as a dynamic array
                    // string and converted with toJson. Object elements are loaded as JSON.
                    if (child == null) {
                        MapFromClass itm = new MapFromClass();
                        // Each group inherits this record's unmodifiable flag.
                        T24TypesConvertibleHelper.setIsUnmodifiable(itm, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(itm, classes.optString(i));
                        _MapFroms.add(itm);
                        itm.reset();
                    } else {
                        MapFromClass itm = new MapFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(itm, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(itm, child.toString(), null);
                        _MapFroms.add(itm);
                        itm.reset();
                    }
                }
            }
            setPointer(jsOb);
        } catch (Exception e) {
            // If the JSON cannot be read, the same input is converted as a dynamic array instead.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    protected void reset() {
        // Rewinds every field walker. This expects the walkers to have been set by init,
        // initInsertion or setJSONString.
        _appOperation.reset();
        _filter.reset();
        _routine.reset();
        _ebActivity.reset();
        _reservedMv4.reset();
        _reservedMv3.reset();
        _reservedMv2.reset();
        _reservedMv1.reset();
        _version.reset();
    }

    protected AppOperationClass setJSON(Object data, Class schema) {
        return setJSONString(data.toString(), schema);
    }

    protected String toJSONString() {
        return _data.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // A conversion failure is only logged. The returned object is whatever the data held
            // before or after a partial conversion.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return _data;

    }

    protected AppOperationClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON. If it does not parse, the exception is
        // discarded and the text is converted as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {

            }
        }
        toJson(dynArray);
        return this;
    }

    public AppOperationClass() {
        setPointer(new JSONObject("{}"));
    }

    public AppOperationClass(com.fendenor.api.TStructure struct) {
        // Loads from the structure's dynamic array. Braced text may be read as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
        // Writes the current data as an FM-delimited dynamic array.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    protected void _initialise(String json) {
        // Null or empty input gives an empty record instead of an error.
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else {
            // Only text that starts with "{" and ends with "}" is treated as JSON. Everything else
            // is converted as an FM-delimited dynamic array.
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        }
    }

    protected static int getNbFields() {
        // 9 primitive fields plus every MapFrom field. This must stay equal to the number of
        // columns that parse emits, so that merged columns line up.
        return 9 + MapFromClass.getNbFields();
    }

    public String toString() {
        return super.toString();
    }

    protected AppOperationClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int modelLevel) {
        this.isMulti = isMulti;
        __level = modelLevel;
        // In multi mode this object sits one level deeper, so its own level is one lower than the
        // model level.
        if (isMulti)
            --__level;
        if (walker == null)
            return this;

        // The walker positions 0 to 8 follow the field order. This order must match parse, toJson
        // and getNbFields, and MapFrom takes the positions after them.
        _appOperation = walker.field(0);
        _filter = walker.field(1);
        _routine = walker.field(2);
        _ebActivity = walker.field(3);
        _reservedMv4 = walker.field(4);
        _reservedMv3 = walker.field(5);
        _reservedMv2 = walker.field(6);
        _reservedMv1 = walker.field(7);
        _version = walker.field(8);

        _MapFrom = new MapFromClass();
        // The nested MapFrom walker is always created in multi mode, one level below this object.
        T24TypesConvertibleHelper.initInsertion(_MapFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MapFrom, __isUnmodifiable());
        return this;
    }

    protected AppOperationClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int modelLevel) {
        this.isMulti = isMulti;
        __level = modelLevel;
        if (isMulti)
            --__level;
        if (walker == null)
            return this;

        // appOperation and ebActivity are the multi-valued fields, so they are read one level
        // below the single-valued fields at __level.
        _appOperation = walker.nextField(__level - 1);
        _appOperation.setInsertionMode(true);

        _filter = walker.nextField(__level);
        _filter.setInsertionMode(true);

        _routine = walker.nextField(__level);
        _routine.setInsertionMode(true);

        _ebActivity = walker.nextField(__level - 1);
        _ebActivity.setInsertionMode(true);

        _reservedMv4 = walker.nextField(__level);
        _reservedMv4.setInsertionMode(true);

        _reservedMv3 = walker.nextField(__level);
        _reservedMv3.setInsertionMode(true);

        _reservedMv2 = walker.nextField(__level);
        _reservedMv2.setInsertionMode(true);

        _reservedMv1 = walker.nextField(__level);
        _reservedMv1.setInsertionMode(true);

        _version = walker.nextField(__level);
        _version.setInsertionMode(true);

        _MapFrom = new MapFromClass();
        T24TypesConvertibleHelper.initInsertion(_MapFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MapFrom, __isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
        // Parsing always starts at model level 0 for a top-level dynamic array.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder jsb) {
        StringBuilder json = new StringBuilder();
        boolean addCommaHeader = true;
        int headerLevel = 1;
        int headerPosition = 1;
        json.append("{");

        // Fields are emitted in schema order. addCommaHeader is passed from call to call so that a
        // comma is written only between fields that were actually emitted.
        addCommaHeader = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addCommaHeader, json, _appOperation, "appOperation");
        addCommaHeader = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addCommaHeader, json, _filter, "filter");
        addCommaHeader = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addCommaHeader, json, _routine, "routine");
        addCommaHeader = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addCommaHeader, json, _ebActivity, "ebActivity");
        addCommaHeader = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addCommaHeader, json, _reservedMv4, "reservedMv4");
        addCommaHeader = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addCommaHeader, json, _reservedMv3, "reservedMv3");
        addCommaHeader = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addCommaHeader, json, _reservedMv2, "reservedMv2");
        addCommaHeader = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addCommaHeader, json, _reservedMv1, "reservedMv1");
        addCommaHeader = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addCommaHeader, json, _version, "version");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(addCommaHeader, json, _MapFrom, "MapFrom");
        json.append("}");
        addCommaHeader = false;
        // The generated JSON replaces the current data as the record's backing object.
        setPointer(new JSONObject(json.toString()));
        jsb.append(json);
    }

    protected void nextInsertion() {

        // All walkers advance together at this object's level, so the fields of one repeated entry
        // stay in step.
        T24TypesConvertibleHelper.moveNextInsertion(_appOperation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_filter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebActivity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedMv4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedMv3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedMv2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedMv1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MapFrom, __level);
    }

    protected void moveNextInsertion(int position) {

        // Advances every field walker at the given position. The shift is the same for all fields.
        T24TypesConvertibleHelper.moveNextInsertion(_appOperation, position);
        T24TypesConvertibleHelper.moveNextInsertion(_filter, position);
        T24TypesConvertibleHelper.moveNextInsertion(_routine, position);
        T24TypesConvertibleHelper.moveNextInsertion(_ebActivity, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedMv4, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedMv3, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedMv2, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedMv1, position);
        T24TypesConvertibleHelper.moveNextInsertion(_version, position);
        T24TypesConvertibleHelper.moveNextInsertion(_MapFrom, position);
    }

    /**
     * This shall contain the value of version application
     * 
     * <br/>
     * 
     * @param idx
     *            index of diminuished array
     * 
     * @return sub-field at specified position
     */
    public com.fendenor.api.TField getAppOperation(int idx) {
        // Builds the whole list on every call. An idx outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getAppOperation().get(idx);
    }

    /**
     * This shall contain the value of version application
     * 
     * <br/>
     * 
     * @return the full array
     */
    public java.util.List<com.fendenor.api.TField> getAppOperation() {
        org.json.JSONArray array = _data.optJSONArray("appOperation");
        java.util.List<com.fendenor.api.TField> out = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int i = 0;
            for (Object itm : array) {
                try {
                    // Raw entries are wrapped once in a TField and written back at index i. Later
                    // calls then return the same TField instance, and edits to it change this
                    // record.
                    if (!(itm instanceof com.fendenor.api.TField)) {
                        itm = new com.fendenor.api.TField(itm.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(itm, __isUnmodifiable());
                        array.put(i, itm);
                    }
                    out.add(((com.fendenor.api.TField) itm));
                } catch (Exception e) {
                    com.fendenor.api.TField e_t = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e_t, __isUnmodifiable());
                    try {
                        Method callMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        callMethod.setAccessible(true);
                        callMethod.invoke(e_t,
                                new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        out.add(e_t);
                    } catch (Exception ee) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list cannot be resized, but its TField elements stay live views on the record.
        return java.util.Collections.unmodifiableList(out);
    }

    /**
     * This shall contain the value of version application
     * 
     * <br/>
     * 
     * @param value
     *            The value to be added at the end of the array
     */
    public void addAppOperation(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("appOperation");
        // The array is created on first use, so adding to an absent field starts a one-element
        // list.
        if (array == null) {
            array = new org.json.JSONArray();
            _data.put("appOperation", array);
        }
        array.put(value);
    }

    /**
     * This shall contain the value of version application
     * 
     * <br/>
     * 
     * @param value
     *            The value to be added at specided position
     * @param indexMV
     *            index of the array where to insert the value
     */
    public void insertAppOperation(com.fendenor.api.TField value, int indexMV) {
        // ensureArrayPosition supplies the index, and the value is then written there through
        // setAppOperation.
        setAppOperation(value, ensureArrayPosition(com.fendenor.api.TField.class, "appOperation", indexMV));
    }

    /**
     * This shall contain the value of version application
     * 
     * <br/>
     * 
     * @param value
     *            the value to be added at the end of the array
     */
    public void addAppOperation(CharSequence value) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("appOperation");
        if (array == null) {
            array = new org.json.JSONArray();
            _data.put("appOperation", array);
        }
        array.put(value);
    
    }

    /**
     * This shall contain the value of version application
     * 
     * <br/>
     * 
     * @param value
     *            The value to be added at specified position
     * @param indexMV
     *            index of the array where to insert the value
     */
    public void insertAppOperation(CharSequence value, int indexMV) {
        setAppOperation(value, ensureArrayPosition(CharSequence.class, "appOperation", indexMV));
    }

    /**
     * This shall contain the value of version application
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     * @param indexMV
     *            The index in the array to be set
     */
    public void setAppOperation(com.fendenor.api.TField value, int indexMV) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("appOperation");
        if (array == null) {
            array = new org.json.JSONArray();
            _data.put("appOperation", array);
        }
        // With org.json, an index past the end pads the array with nulls up to that index. A
        // negative index throws JSONException.
        array.put(indexMV, value);
        }

    /**
     * This shall contain the value of version application
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     * @param indexMV
     *            The index in the array to be set
     */
    public void setAppOperation(CharSequence value, int indexMV) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("appOperation");
        if (array == null) {
            array = new org.json.JSONArray();
            _data.put("appOperation", array);
        }
        array.put(indexMV, value);
    }

    /**
     * This shall contain the value of version application
     * 
     * <br/>
     * 
     * @param idx
     *            the 0-based index of the element to be removed
     */
    public void removeAppOperation(int idx) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("appOperation");
        // Removing from an absent field does nothing.
        if (array == null)
            return;
        array.remove(idx);
    }

    /**
     * This shall contain the value of version application
     * 
     * <br/>
     * removes all elements of the array
     */
    public void clearAppOperation() {
        checkModifiable();
        // The field is replaced by an empty array even if it was absent before.
        _data.put("appOperation", new JSONArray());
    }

    /**
     * This shall contain the filter part, for which Eb activity shall be
     * triggered
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setFilter(com.fendenor.api.TField value) {
        checkModifiable();
        this._data.put("filter", value);
    }

    /**
     * This shall contain the filter part, for which Eb activity shall be
     * triggered
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setFilter(CharSequence value) {
        checkModifiable();
        this._data.put("filter", value);
    }

    /**
     * This shall contain the filter part, for which Eb activity shall be
     * triggered
     * 
     * <br/>
     * 
     * @return the value of filter field
     */
    public com.fendenor.api.TField getFilter() {

        try {
            Object o = this._data.opt("filter");
            // A missing filter is stored as an empty TField, so every caller shares one instance
            // and edits reach the record.
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this._data.put("filter", o);
            } else {
                // A raw value is wrapped once in a TField and stored back in place of the raw
                // value.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    this._data.put("filter", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            // When type safety is on, conversion errors are thrown. Otherwise the stored value is
            // replaced by an empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this._data.put("filter", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * This shall contain the name of the bespoke routine.
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setRoutine(com.fendenor.api.TField value) {
        checkModifiable();
        this._data.put("routine", value);
    }

    /**
     * This shall contain the name of the bespoke routine.
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setRoutine(CharSequence value) {
        checkModifiable();
        this._data.put("routine", value);
    }

    /**
     * This shall contain the name of the bespoke routine.
     * 
     * <br/>
     * 
     * @return the value of routine field
     */
    public com.fendenor.api.TField getRoutine() {

        try {
            Object o = this._data.opt("routine");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this._data.put("routine", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    this._data.put("routine", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this._data.put("routine", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * This shall contain the EB activity to be triggered
     * 
     * <br/>
     * 
     * @param idx
     *            index of diminuished array
     * 
     * @return sub-field at specified position
     */
    public com.fendenor.api.TField getEbActivity(int idx) {
        return getEbActivity().get(idx);
    }

    /**
     * This shall contain the EB activity to be triggered
     * 
     * <br/>
     * 
     * @return the full array
     */
    public java.util.List<com.fendenor.api.TField> getEbActivity() {
        org.json.JSONArray array = _data.optJSONArray("ebActivity");
        java.util.List<com.fendenor.api.TField> out = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int i = 0;
            for (Object itm : array) {
                try {
                    if (!(itm instanceof com.fendenor.api.TField)) {
                        itm = new com.fendenor.api.TField(itm.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(itm, __isUnmodifiable());
                        array.put(i, itm);
                    }
                    out.add(((com.fendenor.api.TField) itm));
                } catch (Exception e) {
                    com.fendenor.api.TField e_t = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e_t, __isUnmodifiable());
                    try {
                        Method callMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        callMethod.setAccessible(true);
                        callMethod.invoke(e_t,
                                new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        out.add(e_t);
                    } catch (Exception ee) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(out);
    }

    /**
     * This shall contain the EB activity to be triggered
     * 
     * <br/>
     * 
     * @param value
     *            The value to be added at the end of the array
     */
    public void addEbActivity(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("ebActivity");
        if (array == null) {
            array = new org.json.JSONArray();
            _data.put("ebActivity", array);
        }
        array.put(value);
    }

    /**
     * This shall contain the EB activity to be triggered
     * 
     * <br/>
     * 
     * @param value
     *            The value to be added at specided position
     * @param indexMV
     *            index of the array where to insert the value
     */
    public void insertEbActivity(com.fendenor.api.TField value, int indexMV) {
        setEbActivity(value, ensureArrayPosition(com.fendenor.api.TField.class, "ebActivity", indexMV));
    }

    /**
     * This shall contain the EB activity to be triggered
     * 
     * <br/>
     * 
     * @param value
     *            the value to be added at the end of the array
     */
    public void addEbActivity(CharSequence value) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("ebActivity");
        if (array == null) {
            array = new org.json.JSONArray();
            _data.put("ebActivity", array);
        }
        array.put(value);
    
    }

    /**
     * This shall contain the EB activity to be triggered
     * 
     * <br/>
     * 
     * @param value
     *            The value to be added at specified position
     * @param indexMV
     *            index of the array where to insert the value
     */
    public void insertEbActivity(CharSequence value, int indexMV) {
        setEbActivity(value, ensureArrayPosition(CharSequence.class, "ebActivity", indexMV));
    }

    /**
     * This shall contain the EB activity to be triggered
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     * @param indexMV
     *            The index in the array to be set
     */
    public void setEbActivity(com.fendenor.api.TField value, int indexMV) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("ebActivity");
        if (array == null) {
            array = new org.json.JSONArray();
            _data.put("ebActivity", array);
        }
        array.put(indexMV, value);
        }

    /**
     * This shall contain the EB activity to be triggered
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     * @param indexMV
     *            The index in the array to be set
     */
    public void setEbActivity(CharSequence value, int indexMV) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("ebActivity");
        if (array == null) {
            array = new org.json.JSONArray();
            _data.put("ebActivity", array);
        }
        array.put(indexMV, value);
    }

    /**
     * This shall contain the EB activity to be triggered
     * 
     * <br/>
     * 
     * @param idx
     *            the 0-based index of the element to be removed
     */
    public void removeEbActivity(int idx) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("ebActivity");
        if (array == null)
            return;
        array.remove(idx);
    }

    /**
     * This shall contain the EB activity to be triggered
     * 
     * <br/>
     * removes all elements of the array
     */
    public void clearEbActivity() {
        checkModifiable();
        _data.put("ebActivity", new JSONArray());
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setReservedMv4(com.fendenor.api.TField value) {
        checkModifiable();
        this._data.put("reservedMv4", value);
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setReservedMv4(CharSequence value) {
        checkModifiable();
        this._data.put("reservedMv4", value);
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @return the value of reservedMv4 field
     */
    public com.fendenor.api.TField getReservedMv4() {

        try {
            Object o = this._data.opt("reservedMv4");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this._data.put("reservedMv4", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    this._data.put("reservedMv4", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this._data.put("reservedMv4", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setReservedMv3(com.fendenor.api.TField value) {
        checkModifiable();
        this._data.put("reservedMv3", value);
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setReservedMv3(CharSequence value) {
        checkModifiable();
        this._data.put("reservedMv3", value);
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @return the value of reservedMv3 field
     */
    public com.fendenor.api.TField getReservedMv3() {

        try {
            Object o = this._data.opt("reservedMv3");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this._data.put("reservedMv3", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    this._data.put("reservedMv3", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this._data.put("reservedMv3", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setReservedMv2(com.fendenor.api.TField value) {
        checkModifiable();
        this._data.put("reservedMv2", value);
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setReservedMv2(CharSequence value) {
        checkModifiable();
        this._data.put("reservedMv2", value);
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @return the value of reservedMv2 field
     */
    public com.fendenor.api.TField getReservedMv2() {

        try {
            Object o = this._data.opt("reservedMv2");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this._data.put("reservedMv2", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    this._data.put("reservedMv2", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this._data.put("reservedMv2", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setReservedMv1(com.fendenor.api.TField value) {
        checkModifiable();
        this._data.put("reservedMv1", value);
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setReservedMv1(CharSequence value) {
        checkModifiable();
        this._data.put("reservedMv1", value);
    }

    /**
     * This shall contain the reserved fields
     * 
     * <br/>
     * 
     * @return the value of reservedMv1 field
     */
    public com.fendenor.api.TField getReservedMv1() {

        try {
            Object o = this._data.opt("reservedMv1");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this._data.put("reservedMv1", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    this._data.put("reservedMv1", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this._data.put("reservedMv1", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * This shall contain the output version.
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setVersion(com.fendenor.api.TField value) {
        checkModifiable();
        this._data.put("version", value);
    }

    /**
     * This shall contain the output version.
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     */
    public void setVersion(CharSequence value) {
        checkModifiable();
        this._data.put("version", value);
    }

    /**
     * This shall contain the output version.
     * 
     * <br/>
     * 
     * @return the value of version field
     */
    public com.fendenor.api.TField getVersion() {

        try {
            Object o = this._data.opt("version");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this._data.put("version", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    this._data.put("version", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this._data.put("version", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * This class defines how to calculate the field value from another
     * application's field before E vent Broker activities are triggered.
     * 
     * <br/>
     * 
     * @param idx
     *            index of diminuished array
     * 
     * @return sub-field at specified position
     */
    public MapFromClass getMapFrom(int idx) {
        return getMapFrom().get(idx);
    }

    /**
     * This class defines how to calculate the field value from another
     * application's field before E vent Broker activities are triggered.
     * 
     * <br/>
     * 
     * @return the full array
     */
    public java.util.List<MapFromClass> getMapFrom() {
        org.json.JSONArray array = _data.optJSONArray("MapFrom");
        java.util.List<MapFromClass> out = new java.util.ArrayList<MapFromClass>();
        if (array != null) {
            for (Object itm : array) {
                MapFromClass e = new MapFromClass();
                // Each wrapper points at the stored JSONObject itself, so changes made through it
                // reach this record. An element that is not a JSONObject fails the cast.
                e.setPointer((org.json.JSONObject) itm);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                out.add(e);
            }
        }
        return java.util.Collections.unmodifiableList(out);
    }

    /**
     * This class defines how to calculate the field value from another
     * application's field before E vent Broker activities are triggered.
     * 
     * <br/>
     * 
     * @param value
     *            The value to be added at the end of the array
     */
    public void addMapFrom(MapFromClass value) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("MapFrom");
        if (array == null) {
            array = new org.json.JSONArray();
            _data.put("MapFrom", array);
        }
        // The group is stored as its JSON object form.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * This class defines how to calculate the field value from another
     * application's field before E vent Broker activities are triggered.
     * 
     * <br/>
     * 
     * @param value
     *            The value to be added at specided position
     * @param indexMV
     *            index of the array where to insert the value
     */
    public void insertMapFrom(MapFromClass value, int indexMV) {
        setMapFrom(value, ensureArrayPosition(MapFromClass.class, "MapFrom", indexMV));
    }

    /**
     * This class defines how to calculate the field value from another
     * application's field before E vent Broker activities are triggered.
     * 
     * <br/>
     * 
     * @param value
     *            The value to be set
     * @param indexMV
     *            The index in the array to be set
     */
    public void setMapFrom(MapFromClass value, int indexMV) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("MapFrom");
        if (array == null) {
            array = new org.json.JSONArray();
            _data.put("MapFrom", array);
        }
        // As with the other setters, an index past the end pads the array with nulls.
        array.put(indexMV, T24TypesConvertibleHelper.asJSONObject(value));
        }

    /**
     * This class defines how to calculate the field value from another
     * application's field before E vent Broker activities are triggered.
     * 
     * <br/>
     * 
     * @param idx
     *            the 0-based index of the element to be removed
     */
    public void removeMapFrom(int idx) {
        checkModifiable();
        org.json.JSONArray array = _data.optJSONArray("MapFrom");
        if (array == null)
            return;
        array.remove(idx);
    }

    /**
     * This class defines how to calculate the field value from another
     * application's field before E vent Broker activities are triggered.
     * 
     * <br/>
     * removes all elements of the array
     */
    public void clearMapFrom() {
        checkModifiable();
        _data.put("MapFrom", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True while any field, including MapFrom, still has a value to insert. Parsing continues
        // until every walker is exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_appOperation))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_filter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_routine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ebActivity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_version))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_MapFrom))
            return true;
        return false;
    }

    protected boolean isNull() {
        // Emptiness depends only on the walkers and the MapFrom list that parsing fills. Data set
        // only through the JSON setters does not count.
        if (_appOperation != null)
            return false;
        if (_filter != null)
            return false;
        if (_routine != null)
            return false;
        if (_ebActivity != null)
            return false;
        if (_reservedMv4 != null)
            return false;
        if (_reservedMv3 != null)
            return false;
        if (_reservedMv2 != null)
            return false;
        if (_reservedMv1 != null)
            return false;
        if (_version != null)
            return false;
        if (_MapFroms.size() > 0)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char delim, String dynArray) {
        // The walker splits the text on the given top-level delimiter.
        com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder jsb = new StringBuilder();
        toJson(jsb, walker, false);
        return jsb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delim) {

        StringBuilder json = new StringBuilder();
        // Writes the JSON data as a delimited string, separating top-level fields with delim.
        parse(_data, _field_type, delim, json);
        String ret = json.toString();
        int i = 0;
        int j = 0;
        do {
            i = ret.length();
            // Collapses empty trailing levels. A lower delimiter directly before a higher one adds
            // nothing, so SM+VM becomes VM, SM+FM becomes FM and VM+FM becomes FM. One pass is not
            // enough because each replacement can create a new pair. For example SM SM VM FM
            // becomes SM FM after the first pass and FM after the second, and the third pass
            // changes nothing, which ends the loop.
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (i != ret.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(ret);
    }

    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(_data, _field_type, delim, l);
        boolean first = true;
        // Joins the per-field strings with delim. An empty list gives an empty string.
        for (StringBuilder s : l) {
            if (!first)
                sb.append(delim);
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
            List<StringBuilder> list) throws org.json.JSONException {
        parse(root, fieldType, delim, list, false);
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
            List<StringBuilder> list, boolean root) throws org.json.JSONException {
        // The cast picks the JSONObject/List overload, which adds one empty entry per field. A
        // null record therefore still fills every column.
        if (data == null) {

            parse((org.json.JSONObject) data, fieldType, delim, list);
            return;
        }

        int header_position = 0;
        int headerPosition = 1;
        int header_level = 1;
        JSONObject[] js;

        if (data instanceof JSONArray) {
            // An array holds the repeated values of one level, so its elements are separated by
            // the next lower mark, for example FM becomes VM.
            delim--;

            final int nb = ((JSONArray) data).length();
            js = new JSONObject[nb];
            for (int i = 0; i < nb; i++) {
                js[i] = ((JSONArray) data).optJSONObject(i);
            }
        } else if (data instanceof JSONObject) {
            js = new JSONObject[] { (JSONObject) data };
        } else
            return;

        ComplexTypeHelper.process_parsePrimitive(js, true, fieldType, delim, list, header_position, "appOperation");
        header_position++;

        ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, delim, list, header_position, "filter");
        header_position++;

        ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, delim, list, header_position, "routine");
        header_position++;

        ComplexTypeHelper.process_parsePrimitive(js, true, fieldType, delim, list, header_position, "ebActivity");
        header_position++;

        ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, delim, list, header_position, "reservedMv4");
        header_position++;

        ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, delim, list, header_position, "reservedMv3");
        header_position++;

        ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, delim, list, header_position, "reservedMv2");
        header_position++;

        ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, delim, list, header_position, "reservedMv1");
        header_position++;

        ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, delim, list, header_position, "version");
        header_position++;

        List<StringBuilder> g1 = new java.util.ArrayList<StringBuilder>();

        headerPosition = 1;
        // Each record contributes one group to the MapFrom columns.
        for (JSONObject jsobj : js) {
            // Every record after the first is separated from the previous one in each MapFrom
            // column by the current delimiter.
            if (headerPosition++ != 1)
                for (StringBuilder sb : g1)
                    sb.append(delim);
            // MapFrom may be stored as an array of groups or as a single object. Both are
            // accepted.
            Object j = jsobj.optJSONArray("MapFrom");
            if (j == null)
                j = jsobj.optJSONObject("MapFrom");
            // A record without MapFrom is still parsed as one empty group. This keeps the MapFrom
            // columns present and aligned with the other records.
            if (j == null)
                j = new JSONArray("[{}]");
            MapFromClass.parse(j, fieldType, delim, g1, true);
        }
        // The MapFrom columns are merged after the 9 columns of this class (header_position is 9
        // at this point).
        ComplexTypeHelper.mergeFields(g1, list, header_position);
        header_position += MapFromClass.getNbFields();

    }

    protected static void parse(org.json.JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
            StringBuilder json) throws org.json.JSONException {
        if (data == null)
            return;
        boolean first = true;
        final int nb = data.length();
        for (int i = 0; i < nb; i++) {
            if (!first)
                json.append(delim);
            // Each array element is written one delimiter level lower than the separator placed
            // between elements.
            parse(data.optJSONObject(i), fieldType, (char) (delim - 1), json);
            first = false;
        }
    }

    protected static void parse(org.json.JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
            StringBuilder json) throws org.json.JSONException {
        boolean first = true;
        StringBuilder sb = null, ddata = null, junk = null;

        ddata = new StringBuilder();
        junk = new StringBuilder();

        if (data != null) {
            // The delimiters for empty fields accumulate in junk and are written only when later
            // data needs them.
            ComplexTypeHelper.process_parseMultiPrimitive(data, ddata, junk, fieldType, delim, true, json, "appOperation");
            ComplexTypeHelper.process_parseSinglePrimitive(data, ddata, junk, fieldType, delim, false, json, "filter");
            ComplexTypeHelper.process_parseSinglePrimitive(data, ddata, junk, fieldType, delim, false, json, "routine");
            ComplexTypeHelper.process_parseMultiPrimitive(data, ddata, junk, fieldType, delim, false, json, "ebActivity");
            ComplexTypeHelper.process_parseSinglePrimitive(data, ddata, junk, fieldType, delim, false, json, "reservedMv4");
            ComplexTypeHelper.process_parseSinglePrimitive(data, ddata, junk, fieldType, delim, false, json, "reservedMv3");
            ComplexTypeHelper.process_parseSinglePrimitive(data, ddata, junk, fieldType, delim, false, json, "reservedMv2");
            ComplexTypeHelper.process_parseSinglePrimitive(data, ddata, junk, fieldType, delim, false, json, "reservedMv1");
            ComplexTypeHelper.process_parseSinglePrimitive(data, ddata, junk, fieldType, delim, false, json, "version");
            // ddata is emptied so that it can collect only the MapFrom output. The primitive
            // fields have already been written to json or held in junk.
            ddata.setLength(0);

            org.json.JSONArray o = data.optJSONArray("MapFrom");
            List<StringBuilder> sbs = new ArrayList<StringBuilder>();
            if (o != null) {
                // Seeds the list with ddata itself, so the first MapFrom field is written straight
                // into ddata. The loop below starts at 1 and appends only the remaining fields,
                // each preceded by delim.
                sbs.add(ddata);
            }

            MapFromClass.parse(o, fieldType, delim, sbs, true);
            for (int i = 1; i < sbs.size(); i++)
                ddata.append(delim).append(sbs.get(i));

            // Held delimiters are flushed only when MapFrom data follows. With no data, the
            // delimiter is kept in junk, so trailing empty fields write nothing to json.
            if (ddata.length() > 0) {
                json.append(junk);
                junk.setLength(0);
                json.append(delim);
                json.append(ddata);

            } else {
                junk.append(delim);
            }

        }
    }

    protected static void parse(org.json.JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
            java.util.List<StringBuilder> fields) throws org.json.JSONException {
        // Adds the same number of empty columns as a populated record: 9 here plus all MapFrom
        // columns.
        if (data == null) {
            /* one empty entry per field of this class, then the MapFrom fields */
            fields.add(new StringBuilder()); // appOperation
            fields.add(new StringBuilder()); // filter
            fields.add(new StringBuilder()); // routine
            fields.add(new StringBuilder()); // ebActivity
            fields.add(new StringBuilder()); // reservedMv4
            fields.add(new StringBuilder()); // reservedMv3
            fields.add(new StringBuilder()); // reservedMv2
            fields.add(new StringBuilder()); // reservedMv1
            fields.add(new StringBuilder()); // version

            List<StringBuilder> sbs = new ArrayList<StringBuilder>();
            MapFromClass.parse(null, fieldType, delim, sbs);
            for (StringBuilder sb : sbs)
                fields.add(sb);

            return;
        }
        // One builder per field, in schema order. The multi-valued fields are joined by
        // parseArray, and a missing single field becomes an empty string.
        fields.add(ComplexTypeHelper.parseArray(data.optJSONArray("appOperation"), fieldType, delim));
        StringBuilder filter = new StringBuilder();
        String val = data.optString("filter");
        filter.append(val);
        fields.add(filter);
        StringBuilder routine = new StringBuilder();
        val = data.optString("routine");
        routine.append(val);
        fields.add(routine);
        fields.add(ComplexTypeHelper.parseArray(data.optJSONArray("ebActivity"), fieldType, delim));
        StringBuilder reservedMv4 = new StringBuilder();
        val = data.optString("reservedMv4");
        reservedMv4.append(val);
        fields.add(reservedMv4);
        StringBuilder reservedMv3 = new StringBuilder();
        val = data.optString("reservedMv3");
        reservedMv3.append(val);
        fields.add(reservedMv3);
        StringBuilder reservedMv2 = new StringBuilder();
        val = data.optString("reservedMv2");
        reservedMv2.append(val);
        fields.add(reservedMv2);
        StringBuilder reservedMv1 = new StringBuilder();
        val = data.optString("reservedMv1");
        reservedMv1.append(val);
        fields.add(reservedMv1);
        StringBuilder version = new StringBuilder();
        val = data.optString("version");
        version.append(val);
        fields.add(version);
        org.json.JSONArray mapfrom_array = data.optJSONArray("MapFrom");
        List<StringBuilder> MapFrom = new ArrayList<StringBuilder>();
        // A missing MapFrom array is passed as null, so the MapFrom columns are still produced.
        MapFromClass.parse(mapfrom_array, fieldType, delim, MapFrom);
        for (StringBuilder sb : MapFrom)
            fields.add(sb);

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
