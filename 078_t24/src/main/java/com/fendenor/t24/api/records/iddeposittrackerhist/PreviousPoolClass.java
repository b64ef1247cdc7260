/*
 * Converts one nested record group between a JSONObject and a delimited text form whose levels are
 * separated by the FM, VM and SM characters. The group has a scalar previousPool, a repeated
 * PoolStartDate group handled by PoolStartDateClass, and five reserved scalars, always in that
 * column order. Delimited input goes from setDynArray or _initialise to toJson(String), then into
 * a DynTreeWalker. initInsertion binds one walker per column, and toJson(StringBuilder) rebuilds
 * the JSON text and replaces pointer with it. The public getters and setters read and write only
 * pointer. toDynArray feeds pointer through the static parse overloads and then trims redundant
 * delimiters.
 */
package com.fendenor.t24.api.records.iddeposittrackerhist;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreviousPoolClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the previousPool column. It is set by init, initInsertion or setJSONString, and
     * read by toJson(StringBuilder), reset and the insertion-stepping methods.
     */
    private DynTreeWalker _previousPool;
    /**
     * Single nested instance that init and initInsertion bind to the same walker, so it consumes
     * the group's columns between previousPool and reserved5.
     */
    private PoolStartDateClass _PoolStartDate;
    /**
     * Filled only by setJSONString, with one entry per PoolStartDate array element, and cleared at
     * the start of each such call. isNull checks its size, and setFieldType cascades to it.
     */
    private List<PoolStartDateClass> _PoolStartDates = new ArrayList<PoolStartDateClass>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Nesting level handed to the walker's nextField and to moveNextInsertion. It is nbMulti,
     * minus one when the instance sits inside a multi-value, so nbMulti 2 inside a multi gives 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default top-level delimiter. VM and SM are the next two code points below it,
     * which is why parse can step down a level by decrementing the delimiter char.
     */
    private static final char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Each constant pairs a lower delimiter with the higher one right after it. toDynArray
     * collapses each such pair to the higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;


    /**
     * Backing object for every public getter and setter. Every conversion path ends by replacing
     * it, and it starts as an empty object in the no-argument constructor.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray, and cascaded to nested instances by setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; 

    /**
     * Stores the type, then pushes it to both kinds of nested instance: the walker-bound one and
     * those built by setJSONString. Null entries are skipped.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;

        if (this._PoolStartDate != null)
            _PoolStartDate.setFieldType(_field_type);
        if (this._PoolStartDates != null) {
            for (PoolStartDateClass _poolstartdate : this._PoolStartDates) {
                if (_poolstartdate != null)
                    _poolstartdate.setFieldType(_field_type);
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
        return "27 Apr 2020 21:32:09";
    }

    /**
     * Returns the live pointer rather than a copy, so changes made through the result are seen by
     * the getters and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected PreviousPoolClass setJSONString(String value, Class aClass) {
        // Treats value as JSON text, builds a walker for each scalar from its string value, and
        // rebuilds _PoolStartDates from the array. Object elements are loaded as JSON, and any
        // other element is loaded from its string form as delimited text. The parsed object
        // becomes pointer. If anything throws, for example because value is not JSON, the whole
        // value is treated as delimited text instead.
        JSONObject json = null;
        JSONObject pJson;
        try {
            pJson = new JSONObject(value);

            // optString yields an empty string for a missing key, so each scalar always gets a
            // walker, possibly over empty text.
            String fld = pJson.optString("previousPool");
            _previousPool = new DynTreeWalker(fld);

            JSONArray arr = pJson.optJSONArray("PoolStartDate");
            // Clearing first keeps a second call from adding to the entries of an earlier one.
            this._PoolStartDates.clear();
            if (arr != null) {
                int len = arr.length();
                for (int i = 0; i < len; i++) {
                    json = arr.optJSONObject(i);
                    // A null here means the element is not a JSON object, such as a plain string,
                    // so it is loaded from its string form as delimited text.
                    if (json == null) {
                        PoolStartDateClass tmpsub = new PoolStartDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpsub, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpsub,arr.optString(i));
                        _PoolStartDates.add(tmpsub);
                        tmpsub.reset();
                    }
                    else {
                        PoolStartDateClass tmpsub = new PoolStartDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpsub, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmpsub,json.toString(),null);
                        _PoolStartDates.add(tmpsub);
                        tmpsub.reset();
                    }

                }
            }


            String fld5 = pJson.optString("reserved5");
            _reserved5 = new DynTreeWalker(fld5);

            String fld4 = pJson.optString("reserved4");
            _reserved4 = new DynTreeWalker(fld4);

            String fld3 = pJson.optString("reserved3");
            _reserved3 = new DynTreeWalker(fld3);

            String fld2 = pJson.optString("reserved2");
            _reserved2 = new DynTreeWalker(fld2);

            String fld1 = pJson.optString("reserved1");
            _reserved1 = new DynTreeWalker(fld1);

            setPointer(pJson);
            return this;
        }
        catch (Exception e) {
            // toJson(value) already sets pointer as a side effect. Re-parsing its returned text
            // replaces that with an equivalent object.
            String json1 = toJson(value);
            pJson = new JSONObject(json1);
            setPointer(pJson);
            return this;
        }
    }

    protected void reset() {
        // Requires all six scalar walkers to be non-null, as they are after setJSONString or init
        // with a walker. Otherwise the first call throws NullPointerException. The nested group is
        // not reset here.
        _previousPool.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected PreviousPoolClass setJSON(Object value, Class type) {
        // Works for any object whose toString yields JSON or delimited text, since setJSONString
        // falls back to delimited parsing.
        return setJSONString(value.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        // toJson sets pointer only at its last step, so if conversion throws before then, the
        // pointer returned here is the one held before the call.
        try {
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            return this.pointer;
        }
        return this.pointer;
    }

    @Override
    protected PreviousPoolClass setDynArray(String fullDynArray) {
        // Text wrapped in braces is tried as JSON first. If it doesn't parse, or lacks either
        // brace (for example "{abc"), it is handled as delimited text by the walker path.
        if (fullDynArray.startsWith("{") && fullDynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(fullDynArray));
                return this;
            }
            catch (Exception e) {
                // Nothing to do this is not a valid JSON value
            }
        }
        toJson(fullDynArray);
        return this;
    }

    public PreviousPoolClass(){
        // Starts with an empty object, so the getters have a pointer to fill lazily.
        setPointer(new JSONObject("{}"));
    }

    public PreviousPoolClass(TStructure structure) {
        // Round-trips through the delimited string form of the structure, so the usual
        // JSON-or-delimited detection in setDynArray applies.
        String rawStructure = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(rawStructure);
    }

    public TStructure toStructure() {
        // Builds a new structure from toDynArray, which reflects the current pointer contents.
        TStructure rawStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rawStructure, this.toDynArray());
        return rawStructure;
    }

    protected void _initialise(String content) {
        // Null or empty content gives an empty object. Content in braces goes through
        // setJSONString, and anything else is parsed as delimited text.
        if (content != null && content.length() != 0) {
            if (content.startsWith("{") && content.endsWith("}")) {
                try {
                    setJSONString(content, null);
                }
                catch (Exception e) {
                    setPointer(new JSONObject(toJson(content)));
                }
            } else
                setPointer(new JSONObject(toJson(content))); 
        }
        else
            setPointer(new JSONObject());
    }

    protected static int getNbFields() {
        // Counts the six scalars plus every column of the nested group, which sit between
        // previousPool and reserved5. If PoolStartDateClass reported 3, the total would be 9.
        // parse uses the nested count to skip past the group's columns.
        int count = 6;
        count += PoolStartDateClass.getNbFields();
        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected PreviousPoolClass init(DynTreeWalker walker, boolean isInsideMulti,
            int nbMulti) {
        // Binds walkers by fixed position: previousPool at field 0 and the reserved columns at
        // fields 2 to 6. The nested group is bound in insertion mode on the same walker. A null
        // walker only records the level and flag.
        isMulti = isInsideMulti;
        this.__level = nbMulti;
        if (isInsideMulti)
            __level--;
        if (walker == null)
            return this;

        _previousPool = walker.field(0);
        this._PoolStartDate = new PoolStartDateClass();
        T24TypesConvertibleHelper.initInsertion(_PoolStartDate,walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PoolStartDate, __isUnmodifiable());  
        _reserved5 = walker.field(2);
        _reserved4 = walker.field(3);
        _reserved3 = walker.field(4);
        _reserved2 = walker.field(5);
        _reserved1 = walker.field(6);
        return this;
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected PreviousPoolClass initInsertion(DynTreeWalker walker,
            boolean isInsideMulti, int nbMulti) {
        isMulti = isInsideMulti;
        this.__level = nbMulti;
        if (isInsideMulti)
            __level--;
        if (walker == null)
            return this;

        // Each nextField call takes the next column at __level, so the call order must match the
        // column order. The nested group's initInsertion sits between previousPool and reserved5
        // and advances the shared walker over its own columns. Reordering these calls would map
        // text to the wrong keys.
        _previousPool = walker.nextField(this.__level);
        _previousPool.setInsertionMode(true);
        this._PoolStartDate = new PoolStartDateClass();
        T24TypesConvertibleHelper.initInsertion(_PoolStartDate,walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PoolStartDate, __isUnmodifiable());
        _reserved5 = walker.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json,DynTreeWalker walker, boolean isMulti) {
        // Binds walkers at level 0, copies this instance's unmodifiable flag, then builds the
        // JSON. The return value is everything in json, including any text the caller put there
        // earlier.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());  
        toJson(json);
        return json.toString();
    }

    @SuppressWarnings("rawtypes")
    protected void toJson(StringBuilder json) {
        // Builds JSON text key by key from the bound walkers and nested group. Each helper takes
        // and returns the first-key flag, which decides whether a separator is written before the
        // next key. The text is parsed into the new pointer and also appended to the caller's
        // builder.
        StringBuilder json_tmp = new StringBuilder();
        boolean _isFirst = true;
        json_tmp.append("{");
        {
            // Start of primitive section
            _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, json_tmp,_previousPool,"previousPool");
            _isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, json_tmp, _PoolStartDate,"PoolStartDate");
            _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, json_tmp,_reserved5,"reserved5");
            _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, json_tmp,_reserved4,"reserved4");
            _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, json_tmp,_reserved3,"reserved3");
            _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, json_tmp,_reserved2,"reserved2");
            _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, json_tmp,_reserved1,"reserved1");

        }

        json_tmp.append("}");
        // Parsing back to a JSONObject fails here if any helper wrote malformed text, and in that
        // case pointer is left unchanged.
        JSONObject jsonObj = new JSONObject(json_tmp.toString());   
        setPointer(jsonObj);
        json.append(json_tmp);
    }

    protected void nextInsertion() {
        // Advances every column, including the nested group, to its next value at this instance's
        // own level, in column order.
        T24TypesConvertibleHelper.moveNextInsertion(_previousPool,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_PoolStartDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
    }

    protected void moveNextInsertion(int level) {
        // Same stepping as nextInsertion, but at a level chosen by the caller rather than __level.
        T24TypesConvertibleHelper.moveNextInsertion(_previousPool,level);
        T24TypesConvertibleHelper.moveNextInsertion(_PoolStartDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
    }

    public void setPreviousPool(TField previousPool) {
        // checkModifiable runs before the write. A TField is stored as given, without conversion.
        checkModifiable();
        pointer.put("previousPool", previousPool);
    }

    public void setPreviousPool(CharSequence previousPool) {
        checkModifiable();
        pointer.put("previousPool", previousPool);
    }

    /**
     * A missing key becomes an empty TField, and a non-TField value (such as a string from parsed
     * JSON) is wrapped in a TField. Either way the result is stored back, so later calls return
     * the same instance and edits to it land in pointer. Reading can therefore write to pointer.
     * On any exception, type safety rethrows as T24CoreException. Without type safety, an empty
     * TField replaces the stored value.
     */
    public TField getPreviousPool() {
        try {
            Object _previousPool= pointer.opt("previousPool");
            if (_previousPool== null) {
                _previousPool= new TField("");
                pointer.put("previousPool", _previousPool);
            }
            else if (!(_previousPool instanceof TField)) {
                _previousPool= new TField(_previousPool.toString());
                pointer.put("previousPool", _previousPool);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_previousPool, __isUnmodifiable());  
            return (TField)_previousPool;
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("previousPool", obj);   
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
            return obj;
        }
    }

    public PoolStartDateClass getPoolStartDate(int pos) {
        // Builds the whole wrapper list on each call. A position outside the list throws
        // IndexOutOfBoundsException, per the List contract.
        return getPoolStartDate().get(pos);
    }

    public List<PoolStartDateClass> getPoolStartDate() {
        // Each wrapper holds the same JSONObject as the array element, so edits through a wrapper
        // change this record. The returned list itself can't be changed, so use the add, insert,
        // set, remove and clear methods instead. Every element is cast to JSONObject, so any other
        // element type throws ClassCastException.
        JSONArray arr = pointer.optJSONArray("PoolStartDate");
        List<PoolStartDateClass> list = new ArrayList<PoolStartDateClass>();
        if (arr != null) {
            for (Object object : arr) {
                PoolStartDateClass item = new PoolStartDateClass();
                item.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());  
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPoolStartDate(PoolStartDateClass object) {
        // Creates and stores the array on first use, then appends the object's JSON form at the
        // end.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PoolStartDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("PoolStartDate", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(object));
    }

    public void insertPoolStartDate(PoolStartDateClass object, int position) {
        // Delegates to setPoolStartDate with the index returned by ensureArrayPosition for this
        // key and element class.
        setPoolStartDate(object,ensureArrayPosition( PoolStartDateClass.class,"PoolStartDate",position)  );
    }

    public void setPoolStartDate(PoolStartDateClass object, int position) {
        // JSONArray.put with an index replaces the element there. An index past the end pads the
        // gap with JSONObject.NULL, and a negative index throws JSONException.
        checkModifiable();      
        JSONArray arr = pointer.optJSONArray("PoolStartDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("PoolStartDate", arr);
        }
        arr.put(position,T24TypesConvertibleHelper.asJSONObject(object));
    }

    /** Remove the object at the specified position
     * @param position index of the element to remove.
     */     
    public void removePoolStartDate(int position) {
        // When no array exists this does nothing. An out-of-range position also leaves the array
        // as it is, because JSONArray.remove only removes within bounds.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PoolStartDate");
        if (arr == null)
            return;
        arr.remove(position);
    }

    /** Clear all the elements of the Array.
     */      
    public void clearPoolStartDate() {
        checkModifiable();
        // Stores a fresh empty array even when the key was absent, so the key exists afterwards.
        pointer.put("PoolStartDate",new JSONArray());
    }
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public TField getReserved5() {
        try {
            Object _reserved5= pointer.opt("reserved5");
            if (_reserved5== null) {
                _reserved5= new TField("");
                pointer.put("reserved5", _reserved5);
            }
            else if (!(_reserved5 instanceof TField)) {
                _reserved5= new TField(_reserved5.toString());
                pointer.put("reserved5", _reserved5);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_reserved5, __isUnmodifiable());  
            return (TField)_reserved5;
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved5", obj);   
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
            return obj;
        }
    }

    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public TField getReserved4() {
        try {
            Object _reserved4= pointer.opt("reserved4");
            if (_reserved4== null) {
                _reserved4= new TField("");
                pointer.put("reserved4", _reserved4);
            }
            else if (!(_reserved4 instanceof TField)) {
                _reserved4= new TField(_reserved4.toString());
                pointer.put("reserved4", _reserved4);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_reserved4, __isUnmodifiable());  
            return (TField)_reserved4;
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved4", obj);   
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
            return obj;
        }
    }

    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public TField getReserved3() {
        try {
            Object _reserved3= pointer.opt("reserved3");
            if (_reserved3== null) {
                _reserved3= new TField("");
                pointer.put("reserved3", _reserved3);
            }
            else if (!(_reserved3 instanceof TField)) {
                _reserved3= new TField(_reserved3.toString());
                pointer.put("reserved3", _reserved3);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_reserved3, __isUnmodifiable());  
            return (TField)_reserved3;
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved3", obj);   
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
            return obj;
        }
    }

    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public TField getReserved2() {
        try {
            Object _reserved2= pointer.opt("reserved2");
            if (_reserved2== null) {
                _reserved2= new TField("");
                pointer.put("reserved2", _reserved2);
            }
            else if (!(_reserved2 instanceof TField)) {
                _reserved2= new TField(_reserved2.toString());
                pointer.put("reserved2", _reserved2);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, __isUnmodifiable());  
            return (TField)_reserved2;
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved2", obj);   
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
            return obj;
        }
    }

    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public TField getReserved1() {
        try {
            Object _reserved1= pointer.opt("reserved1");
            if (_reserved1== null) {
                _reserved1= new TField("");
                pointer.put("reserved1", _reserved1);
            }
            else if (!(_reserved1 instanceof TField)) {
                _reserved1= new TField(_reserved1.toString());
                pointer.put("reserved1", _reserved1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, __isUnmodifiable());  
            return (TField)_reserved1;
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved1", obj);   
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
            return obj;
        }
    }

    /**
     * Returns true as soon as any column, including the nested group, reports a further insertion,
     * checking in column order. Returns false only when none do.
     */
    protected boolean hasNextInsertion() {
        boolean hni;
        hni = T24TypesConvertibleHelper.hasNextInsertion(_previousPool);
        if (hni)
            return true;
        hni = T24TypesConvertibleHelper.hasNextInsertion(_PoolStartDate);
        if (hni)
            return true;
        hni = T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
        if (hni)
            return true;
        hni = T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
        if (hni)
            return true;
        hni = T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
        if (hni)
            return true;
        hni = T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
        if (hni)
            return true;
        hni = T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
        if (hni)
            return true;
        return false;
    }

    /**
     * Checks only the walkers and the setJSONString list, not pointer. An instance built from JSON
     * by the constructor alone, with no walkers assigned, reports true even when pointer holds
     * data.
     */
    protected boolean isNull() {
        if ( _previousPool!=null)
            return false;
        if (_PoolStartDates.size() >0)
            return false;
        if ( _reserved5!=null)
            return false;
        if ( _reserved4!=null)
            return false;
        if ( _reserved3!=null)
            return false;
        if ( _reserved2!=null)
            return false;
        if ( _reserved1!=null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses FM as the top delimiter, so fields at the first level are split on FM.
        return toJson(FM, dynArray);
    }

    protected String toJson(char megaDelimiter,String dynArray) {       
        // Walks the characters with the given top delimiter. Besides returning the JSON text, this
        // replaces pointer through toJson(StringBuilder).
        DynTreeWalker walker = new DynTreeWalker(megaDelimiter,dynArray.toCharArray()); 
        StringBuilder json = new StringBuilder();
        toJson(json,walker,false);
        return json.toString();
    }


    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char megaDelimiter) {
        StringBuilder dynArray = new StringBuilder();
        // Writes every column of pointer at the given top delimiter, then collapses
        // lower-plus-higher delimiter pairs until the length stops changing. With the text as SM
        // SM VM FM, the first pass turns SM VM into VM, giving SM VM FM, and VM FM into FM, giving
        // SM FM. The second pass turns SM FM into FM. The third pass changes nothing, so the loop
        // ends.
        parse(pointer,this._field_type, megaDelimiter, dynArray);
        String result = dynArray.toString(); 

        int oldLength = 0;
        do {
            oldLength = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (oldLength != result.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return IdDepositTrackerHistRecord.unescapeDyn(result);
    }

    @Deprecated
    protected String toDynArrayXX(char megaDelimiter) {
        // Collects one builder per column and joins them with the top delimiter. No trimming of
        // empty delimiters is done.
        StringBuilder result = new StringBuilder();

        List<StringBuilder> arr = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, megaDelimiter, arr);

        boolean _isFirst=true;
        for (StringBuilder field : arr) {
            if (_isFirst == false)
                result.append(megaDelimiter);
            result.append(field.toString());
            _isFirst = false;
        }

        return result.toString();
    }

    protected static void parse(Object child, FIELD_TYPE type,  char megaDelimiter,List<StringBuilder> result) throws JSONException {
        // Defaults isMulti to false.
        parse(child, type, megaDelimiter, result,false);
    }


    @SuppressWarnings({ "null","rawtypes" })
    protected static void parse(Object child, FIELD_TYPE type, char megaDelimiter, List<StringBuilder> result, boolean isMulti) throws JSONException {

        // A null child is cast to reach the list overload below, which adds empty placeholder
        // columns so the column count stays fixed.
        if (child == null){
            parse((JSONObject) child, type, megaDelimiter, result);
            return;
        }

        boolean _lastNode =  false;
        boolean _isFirst = true;
        JSONObject[] _arrerrayorNot = null;
        JSONArray arr = null;
        // An array holds repeated instances, so the delimiter drops one level: FM becomes VM, and
        // values of different instances are split by the lower delimiter. A single object is
        // treated as a one-element array. Any other type produces no columns.
        if (child instanceof JSONArray) {
            arr = (JSONArray) child;
            megaDelimiter--;
            _arrerrayorNot = new JSONObject[arr.length()];
            for (int i = 0; i<arr.length();i++){
                // optJSONObject yields null for elements that are not objects.
                _arrerrayorNot[i] = arr.optJSONObject(i);
            }
        } 
        else if (child instanceof JSONObject){
            _arrerrayorNot = new JSONObject[1];
            _arrerrayorNot[0] = (JSONObject) child;
        } 
        else return;
        // currentLevel is the index of the result column being written. It advances by one per
        // scalar and by the nested field count for the group, matching getNbFields.
        int currentLevel =0;
        ComplexTypeHelper.process_parsePrimitive(_arrerrayorNot,_lastNode,type, megaDelimiter, result,currentLevel,"previousPool");
        currentLevel++;
        List<StringBuilder> _PoolStartDatesArr = new ArrayList<StringBuilder>();
        _isFirst=true;
        for(JSONObject _arrelem:_arrerrayorNot){
            // Before each instance after the first, the current delimiter is added to every group
            // column already built, so instance values stay aligned across those columns.
            if (!_isFirst)                      
                for(StringBuilder f: _PoolStartDatesArr) f.append(megaDelimiter);        
            Object objPoolStartDate = _arrelem.optJSONArray("PoolStartDate");
            if (objPoolStartDate == null) {
                objPoolStartDate = _arrelem.optJSONObject("PoolStartDate");
            }
            // A missing group becomes one empty element, so the nested parse still emits its
            // columns for this instance.
            if (objPoolStartDate == null) {
                objPoolStartDate = new JSONArray("[{}]");
            }
            PoolStartDateClass.parse(objPoolStartDate, type, (char) (megaDelimiter), _PoolStartDatesArr,true);
            _isFirst=false;
        }
        // Folds the group's columns into result starting at currentLevel, between previousPool and
        // reserved5.
        ComplexTypeHelper.mergeFields(_PoolStartDatesArr, result,currentLevel);
        currentLevel+=PoolStartDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(_arrerrayorNot,_lastNode,type, megaDelimiter, result,currentLevel,"reserved5");
        currentLevel++;
        ComplexTypeHelper.process_parsePrimitive(_arrerrayorNot,_lastNode,type, megaDelimiter, result,currentLevel,"reserved4");
        currentLevel++;
        ComplexTypeHelper.process_parsePrimitive(_arrerrayorNot,_lastNode,type, megaDelimiter, result,currentLevel,"reserved3");
        currentLevel++;
        ComplexTypeHelper.process_parsePrimitive(_arrerrayorNot,_lastNode,type, megaDelimiter, result,currentLevel,"reserved2");
        currentLevel++;
        ComplexTypeHelper.process_parsePrimitive(_arrerrayorNot,_lastNode,type, megaDelimiter, result,currentLevel,"reserved1");
        currentLevel++;

    }  

    protected static void parse(JSONArray arr, FIELD_TYPE type, char megaDelimiter, StringBuilder result) throws JSONException {
        // A null array writes nothing. Otherwise each element's text is joined with megaDelimiter
        // and written one delimiter level lower. Non-object elements reach the overload below as
        // null and add nothing, leaving an empty slot between delimiters.
        if (arr == null) return;
        boolean _isFirst = true;
        Object obj=null;
        for(int i=0, cnt=arr.length(); i<cnt; i++) {
            if (_isFirst == false)
                result.append(megaDelimiter);
            obj = arr.optJSONObject(i);
            parse((JSONObject)obj,type, (char) (megaDelimiter-1), result);
            _isFirst=false;
        }
    }

    protected static void parse(JSONObject child, FIELD_TYPE type, char megaDelimiter, StringBuilder result) throws JSONException {
        JSONArray array;
        // Writes one instance as a single text. For the PoolStartDate column, delimiters owed to
        // empty fields wait in megaDelimiterBuilder and are flushed only when a non-empty field
        // follows. So a run of empty fields adds no delimiters until a value appears.
        StringBuilder fieldBuilder = new StringBuilder();
        StringBuilder megaDelimiterBuilder = new StringBuilder();

        if (child != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(child, fieldBuilder, megaDelimiterBuilder, type, megaDelimiter, true, result,"previousPool");
            fieldBuilder.setLength(0);
            array = child.optJSONArray("PoolStartDate");
            List<StringBuilder> tmpArr = new ArrayList<StringBuilder>();
            if (array != null) {
                // With fieldBuilder as the first entry, the nested parse writes the group's first
                // column straight into it. Later columns are then appended with megaDelimiter
                // between them.
                tmpArr.add(fieldBuilder);           
            }
            PoolStartDateClass.parse(array, type, megaDelimiter, tmpArr,true);
            for(int i=1;i<tmpArr.size();i++){
                fieldBuilder.append(megaDelimiter).append(tmpArr.get(i));                
            }
            if (fieldBuilder.length() > 0) {
                result.append(megaDelimiterBuilder);
                megaDelimiterBuilder.setLength(0);
                result.append(megaDelimiter);
                result.append(fieldBuilder);
            } else
                megaDelimiterBuilder.append(megaDelimiter);
            ComplexTypeHelper.process_parseSinglePrimitive(child, fieldBuilder, megaDelimiterBuilder, type, megaDelimiter, false, result,"reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(child, fieldBuilder, megaDelimiterBuilder, type, megaDelimiter, false, result,"reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(child, fieldBuilder, megaDelimiterBuilder, type, megaDelimiter, false, result,"reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(child, fieldBuilder, megaDelimiterBuilder, type, megaDelimiter, false, result,"reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(child, fieldBuilder, megaDelimiterBuilder, type, megaDelimiter, false, result,"reserved1");
        }
    }
    protected static void parse(JSONObject child, FIELD_TYPE type,  char megaDelimiter,List<StringBuilder> result) throws JSONException {
        String field;
        JSONArray array;
        // A null child still adds the full column set of empty values, with the group's own empty
        // columns in the middle, so callers see a constant column count.
        if (child == null) {
            result.add(new StringBuilder(""));
            List<StringBuilder> tmpArr = new ArrayList<StringBuilder>();
            PoolStartDateClass.parse(null,type, megaDelimiter,tmpArr);
            for(StringBuilder f :tmpArr)
                result.add(f);
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        // optString yields an empty string for missing keys, so every column is always added, in
        // the same order as getNbFields counts them.
        field = child.optString("previousPool");
        result.add(new StringBuilder(field));
        array = child.optJSONArray("PoolStartDate");
        List<StringBuilder> tmpArr = new ArrayList<StringBuilder>();
        PoolStartDateClass.parse(array,type, megaDelimiter,tmpArr);
        for(StringBuilder f :tmpArr)
            result.add(f);
        field = child.optString("reserved5");
        result.add(new StringBuilder(field));
        field = child.optString("reserved4");
        result.add(new StringBuilder(field));
        field = child.optString("reserved3");
        result.add(new StringBuilder(field));
        field = child.optString("reserved2");
        result.add(new StringBuilder(field));
        field = child.optString("reserved1");
        result.add(new StringBuilder(field));
    }
}
