/*
 * Maps one routing record between a JSON object and a delimited dynamic-array string, and exposes
 * its fields through getters and setters. A `JSONObject` held in `pointer` stores the current
 * data; every getter and setter reads or writes that object directly. Text input enters through
 * `setJSONString`, `setDynArray` or `_initialise`. Dynamic-array text is walked with
 * `DynTreeWalker` cursors (`init`/`initInsertion`), rebuilt into JSON text by
 * `toJson(StringBuilder)`, and then stored as `pointer`. The static `parse` overloads go the other
 * way, flattening JSON back into delimited text for `toDynArray`. The repeating `AppAppli` group
 * is handed to `AppAppliClass` at each step.
 */
package com.fendenor.t24.api.records.scdepotrouting;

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

public class TransferDepotClass extends T24TypesAbstractConvertible {
    /**
     * Walker cursors for the primitive fields; they are assigned only by `setJSONString`, `init`
     * or `initInsertion` and stay null after the no-argument constructor, so `reset` and the
     * insertion methods need one of those calls first.
     */
    private DynTreeWalker _transferDepot;

    private DynTreeWalker _secDomicile;

    private DynTreeWalker _nationality;

    private DynTreeWalker _residence;

    private DynTreeWalker _bondOrShare;

    private DynTreeWalker _secType;

    /**
     * Nested cursor-mode child built from the same walker as this record by
     * `init`/`initInsertion`; `toJson(StringBuilder)`, `nextInsertion` and `hasNextInsertion` read
     * it.
     */
    private AppAppliClass _AppAppli;
    /**
     * Children filled only by `setJSONString`, one per element of the JSON `AppAppli` array; the
     * list is cleared at the start of each fill.
     */
    private List<AppAppliClass> _AppApplis = new ArrayList<AppAppliClass>();

    private DynTreeWalker _transDelivery;

    /**
     * Depth passed to `nextField` and `moveNextInsertion`; it is one less than the given level
     * when the record is a repeated item, e.g. level 2 with multi=true stores 1.
     */
    private int __level; 

    private boolean isMulti;
    
    
    
        /**
         * Default top-level delimiter; `toJson(String)` and `toDynArray()` pass it when no
         * delimiter is given.
         */
        private static final char FM = '\uf8fe';

        private static final String sFM = Character.toString(FM);

        private static final String sVM = Character.toString('\uf8fd');

        private static final String sSM = Character.toString('\uf8fc');

        /**
         * The two-character pairs below are the ones `toDynArray` collapses: a lower delimiter
         * placed just before a higher one carries no value and is dropped.
         */
        private static final String VMFM = sVM + sFM;

        private static final String SMFM = sSM + sFM;

        private static final String SMVM = sSM + sVM;

    
    /**
     * JSON store behind every public getter and setter; the constructors, `setJSONString`,
     * `setDynArray`, `_initialise` and `toJson(StringBuilder)` replace it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to `parse` by `toDynArray` and pushed down to children by `setFieldType`.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the cursor child and to every JSON-built child, so both ways of
     * loading nested data serialize with the same setting.
     */
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_AppAppli != null) {
            _AppAppli.setFieldType(type);
        }
        if (_AppApplis != null) {
            for (AppAppliClass item : _AppApplis) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
    }
    
    protected void setPointer (JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion () {
        return "R20_AMR.0";
    }

    public static String getBuildDate () {
        return "27 Apr 2020 21:36:19";
    }
    
    protected JSONObject asJSONObject () {
        return pointer;
    }
    
    /**
     * Loads JSON text: each primitive key is wrapped in a fresh walker, and each `AppAppli`
     * element becomes a child in `_AppApplis`. If the text does not parse, or any step throws, the
     * catch treats the input as dynamic-array text instead. That path re-parses the fields via
     * `toJson(String)` and stores the resulting object.
     */
    @Override
    protected TransferDepotClass setJSONString(String json, Class cls) {
        try
        {
        	// A missing key gives `optString` an empty string, so every walker field is non-null
        	// after this method succeeds.
        	JSONObject obj = new JSONObject (json);
        	JSONArray dynarray_array;
            _transferDepot = new DynTreeWalker(obj.optString("transferDepot"));
            _secDomicile = new DynTreeWalker(obj.optString("secDomicile"));
            _nationality = new DynTreeWalker(obj.optString("nationality"));
            _residence = new DynTreeWalker(obj.optString("residence"));
            _bondOrShare = new DynTreeWalker(obj.optString("bondOrShare"));
            _secType = new DynTreeWalker(obj.optString("secType"));
                // Elements that are not JSON objects, such as plain strings, are converted as
                // dynamic-array text; object elements are loaded as JSON. Children inherit this
                // record's unmodifiable flag in both branches.
                dynarray_array = obj.optJSONArray("AppAppli");
                _AppApplis.clear();
                if (dynarray_array != null) {
                    for (int i = 0; i < dynarray_array.length(); i++) {
                        JSONObject multi = dynarray_array.optJSONObject(i);
                        AppAppliClass multiclass;
                        if (multi == null) {
                            multiclass = new AppAppliClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(multiclass, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(multiclass, dynarray_array.optString(i));
                            _AppApplis.add(multiclass);
                            // Each child's walkers are reset right after it is loaded, so it is at
                            // its start when first read.
                            multiclass.reset();
                        } else {
                            multiclass = new AppAppliClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(multiclass, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(multiclass, multi.toString(), null);
                            _AppApplis.add(multiclass);
                            multiclass.reset();
                        }

                    }
                }
            _transDelivery = new DynTreeWalker(obj.optString("transDelivery"));
            // `pointer` is set last, so a failure part-way leaves it untouched until the catch
            // replaces it.
            setPointer(obj);
        } catch (Exception e) {
            // Fallback for non-JSON input: `toJson(json)` walks the text as a dynamic array and
            // returns JSON text, which becomes the new `pointer`.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    
    /**
     * Rewinds each primitive walker; the nested `AppAppli` cursor is not touched here. A null
     * walker, as after the default constructor, makes this throw.
     */
    protected void reset () {
        _transferDepot.reset();
        _secDomicile.reset();
        _nationality.reset();
        _residence.reset();
        _bondOrShare.reset();
        _secType.reset();
        _transDelivery.reset();
    }

    @Override
    protected TransferDepotClass setJSON(Object json , Class cls ) {
        return setJSONString(json.toString(), cls);
    }

    /**
     * Serializes whatever `pointer` currently holds, including values written by setters since the
     * last load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dynamic-array text only for its side effect on `pointer`; on failure it prints the
     * input and returns the previous `pointer` unchanged.
     */
    protected JSONObject toJsonObject (String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }


    @Override
    protected TransferDepotClass setDynArray (String dynArray) {
        // Text wrapped in braces is first tried as JSON; if parsing fails, the empty catch lets it
        // fall through and be read as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject (dynArray));
                return this;
            } catch (Exception e) { }
        }

        // `toJson` rebuilds `pointer` from the walked text, so the returned string is not needed
        // here.
        toJson(dynArray);
        return this;
    }    

    /**
     * Starts with an empty JSON object, so getters work at once while the walker fields stay null.
     */
    public  TransferDepotClass () {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to dynamic-array text and loads it through the same path as
     * `setDynArray`.
     */
    public  TransferDepotClass (TStructure stru) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(stru));
    }
    
    /**
     * Round-trips through `toDynArray`, so the structure reflects `pointer` after the delimiter
     * trimming done there.
     */
    public TStructure toStructure () {
        TStructure stru = new TStructure();
        T24TypesConvertibleHelper.setDynArray(stru, toDynArray());
        return stru;
    }
    
    /**
     * Null or empty input gives an empty record. Brace-wrapped input is tried as JSON. Anything
     * else is read as a dynamic array. The catch covers exceptions that escape `setJSONString`'s
     * own fallback.
     */
    protected void _initialise (String iParam) {
        if(iParam != null && iParam.length() != 0) {
            if (iParam.startsWith("{") && iParam.endsWith("}")) {
                try {
                    setJSONString(iParam, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(iParam)));
                }
            } else {
                setPointer(new JSONObject(toJson(iParam)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Counts the record's positions: six primitives plus `transDelivery` make 7, and the
     * `AppAppli` group adds its own count. With a group of N fields this gives 7 + N.
     */
    protected static int getNbFields () {
        return 7 + AppAppliClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    
    
    /**
     * Positional load: primitives take fixed positions 0 to 5 and 7 of the walker. Position 6 is
     * not read by index here; the `AppAppli` child is started in insertion mode on the same walker
     * at `__level`.
     */
    @Override
    protected TransferDepotClass init(DynTreeWalker w, boolean multi, int level) {

        this.isMulti = multi;
        this.__level = level;

        if (multi) {
            __level--;
        }
        // A null walker still records the level and multi flag but leaves every cursor as it was.
        if (w == null) {
            return this;
        }
        _transferDepot = w.field(0);
        _secDomicile = w.field(1);
        _nationality = w.field(2);
        _residence = w.field(3);
        _bondOrShare = w.field(4);
        _secType = w.field(5);
            _AppAppli = new AppAppliClass();
            T24TypesConvertibleHelper.initInsertion(_AppAppli, w, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_AppAppli, this.__isUnmodifiable());
            
        // `transDelivery` follows the group at position 7, matching the order used by `parse` and
        // `toJson(StringBuilder)`.
        _transDelivery = w.field(7);
        
        return this;
    }
    
    /**
     * Sequential load: each `nextField(__level)` call takes the walker's next field, so the order
     * here must match the JSON key order in `toJson(StringBuilder)` and the `parse` overloads.
     * Each cursor is switched to insertion mode so `hasNextInsertion` and `moveNextInsertion` can
     * step through repeats.
     */
    @Override
    protected TransferDepotClass initInsertion(DynTreeWalker w, boolean multi, int level) {

        this.isMulti = multi;
        this.__level = level;

        if (multi) {
            __level--;
        }
        if (w == null) {
            return this;
        }
        _transferDepot = w.nextField(__level);
        _transferDepot.setInsertionMode(true);
        _secDomicile = w.nextField(__level);
        _secDomicile.setInsertionMode(true);
        _nationality = w.nextField(__level);
        _nationality.setInsertionMode(true);
        _residence = w.nextField(__level);
        _residence.setInsertionMode(true);
        _bondOrShare = w.nextField(__level);
        _bondOrShare.setInsertionMode(true);
        _secType = w.nextField(__level);
        _secType.setInsertionMode(true);
            // The child consumes its fields from the same walker between `secType` and
            // `transDelivery`, so it must be created at exactly this point in the sequence.
            _AppAppli = new AppAppliClass();
            T24TypesConvertibleHelper.initInsertion(_AppAppli, w, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_AppAppli, this.__isUnmodifiable());
            
        _transDelivery = w.nextField(__level);
        _transDelivery.setInsertionMode(true);
        
        return this;
    }
    
    
    /**
     * Starts at level 0 and not as a repeated item, so top-level text is walked with no level
     * adjustment before JSON is produced.
     */
    protected String toJson (StringBuilder sb, DynTreeWalker w, boolean multi) {
    	this.initInsertion(w, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * Each helper call appends one key and returns the updated comma flag, so a key that writes
     * nothing leaves the flag for the next one. Parsing the finished text into a `JSONObject`
     * makes it the new `pointer`.
     */
    protected void toJson (StringBuilder sb) {
        StringBuilder sb2 = new StringBuilder();
        boolean first = true;
        sb2.append("{");
        
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _transferDepot, "transferDepot");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _secDomicile, "secDomicile");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _nationality, "nationality");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _residence, "residence");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _bondOrShare, "bondOrShare");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _secType, "secType");
        // The group is written through the child cursor, not through `_AppApplis`.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb2, _AppAppli, "AppAppli");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _transDelivery, "transDelivery");
        sb2.append("}");
        
        // Parsing here throws if a helper produced malformed text; `pointer` is then left as it
        // was.
        JSONObject obj = new JSONObject (sb2.toString());
        setPointer(obj);
        sb.append(sb2);
        return;
    }

    /**
     * Advances every cursor, the child included, by one repeat at the stored `__level`.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_transferDepot, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secDomicile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nationality, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_residence, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bondOrShare, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AppAppli, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transDelivery, __level);
    }

    /**
     * Same as `nextInsertion` but at a caller-chosen level, which lets an enclosing record drive
     * this one at its own depth.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_transferDepot, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secDomicile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nationality, level);
        T24TypesConvertibleHelper.moveNextInsertion(_residence, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bondOrShare, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AppAppli, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transDelivery, level);
    }

    /**
     * Setters check modifiability before writing; org.json removes the key when the value is null,
     * so the next getter recreates an empty field.
     */
    public void setTransferDepot (TField value) {
        checkModifiable();
        pointer.put("transferDepot", value);
    }

    /**
     * The text is stored as given; the getter wraps it in a `TField` on first read.
     */
    public void setTransferDepot (CharSequence value) {
        checkModifiable();
        pointer.put("transferDepot", value);
    }

    /**
     * Lazily normalizes the stored value. A missing key gets an empty `TField`, and a non-`TField`
     * value such as a `String` from parsed JSON is wrapped. The field is then written back, so
     * repeated calls return the same object and changes made through it persist in `pointer`.
     */
    public TField getTransferDepot () {

        try {
            Object data = pointer.opt("transferDepot");

            if (data == null) {
                data = new TField ("");
                pointer.put("transferDepot", data);
            } else if (! (data instanceof TField)) {
                data = new TField (data.toString());
                pointer.put("transferDepot", data);
            }
            // The returned field carries this record's unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } catch (Exception e) {
            // With type safety on, any failure is raised as `T24CoreException`; otherwise the key
            // is replaced by a new empty field and that is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        
            TField data = new TField();
            pointer.put("transferDepot", data);

            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        
            return data;
        }
        
    }    

    /**
     * `secDomicile` uses the same checked write as `transferDepot`.
     */
    public void setSecDomicile (TField value) {
        checkModifiable();
        pointer.put("secDomicile", value);
    }

    public void setSecDomicile (CharSequence value) {
        checkModifiable();
        pointer.put("secDomicile", value);
    }

    /**
     * Same lazy wrap-and-store as `getTransferDepot`, on the `secDomicile` key.
     */
    public TField getSecDomicile () {

        try {
            Object data = pointer.opt("secDomicile");

            if (data == null) {
                data = new TField ("");
                pointer.put("secDomicile", data);
            } else if (! (data instanceof TField)) {
                data = new TField (data.toString());
                pointer.put("secDomicile", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        
            TField data = new TField();
            pointer.put("secDomicile", data);

            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        
            return data;
        }
        
    }    

    public void setNationality (TField value) {
        checkModifiable();
        pointer.put("nationality", value);
    }

    public void setNationality (CharSequence value) {
        checkModifiable();
        pointer.put("nationality", value);
    }

    /**
     * Same lazy wrap-and-store as `getTransferDepot`, on the `nationality` key.
     */
    public TField getNationality () {

        try {
            Object data = pointer.opt("nationality");

            if (data == null) {
                data = new TField ("");
                pointer.put("nationality", data);
            } else if (! (data instanceof TField)) {
                data = new TField (data.toString());
                pointer.put("nationality", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        
            TField data = new TField();
            pointer.put("nationality", data);

            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        
            return data;
        }
        
    }    

    public void setResidence (TField value) {
        checkModifiable();
        pointer.put("residence", value);
    }

    public void setResidence (CharSequence value) {
        checkModifiable();
        pointer.put("residence", value);
    }

    /**
     * Same lazy wrap-and-store as `getTransferDepot`, on the `residence` key.
     */
    public TField getResidence () {

        try {
            Object data = pointer.opt("residence");

            if (data == null) {
                data = new TField ("");
                pointer.put("residence", data);
            } else if (! (data instanceof TField)) {
                data = new TField (data.toString());
                pointer.put("residence", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        
            TField data = new TField();
            pointer.put("residence", data);

            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        
            return data;
        }
        
    }    

    public void setBondOrShare (TField value) {
        checkModifiable();
        pointer.put("bondOrShare", value);
    }

    public void setBondOrShare (CharSequence value) {
        checkModifiable();
        pointer.put("bondOrShare", value);
    }

    /**
     * Same lazy wrap-and-store as `getTransferDepot`, on the `bondOrShare` key.
     */
    public TField getBondOrShare () {

        try {
            Object data = pointer.opt("bondOrShare");

            if (data == null) {
                data = new TField ("");
                pointer.put("bondOrShare", data);
            } else if (! (data instanceof TField)) {
                data = new TField (data.toString());
                pointer.put("bondOrShare", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        
            TField data = new TField();
            pointer.put("bondOrShare", data);

            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        
            return data;
        }
        
    }    

    public void setSecType (TField value) {
        checkModifiable();
        pointer.put("secType", value);
    }

    public void setSecType (CharSequence value) {
        checkModifiable();
        pointer.put("secType", value);
    }

    /**
     * Same lazy wrap-and-store as `getTransferDepot`, on the `secType` key.
     */
    public TField getSecType () {

        try {
            Object data = pointer.opt("secType");

            if (data == null) {
                data = new TField ("");
                pointer.put("secType", data);
            } else if (! (data instanceof TField)) {
                data = new TField (data.toString());
                pointer.put("secType", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        
            TField data = new TField();
            pointer.put("secType", data);

            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        
            return data;
        }
        
    }

    /**
     * Builds the whole wrapper list and then indexes it, so an index outside 0 to size-1 throws
     * from the list.
     */
    public AppAppliClass getAppAppli (int index) {
        return (AppAppliClass) getAppAppli().get(index);
    }

    /**
     * Returns new wrappers on every call, each pointing at the element object inside this record's
     * array. Edits made through a wrapper therefore change this record, but adding to or removing
     * from the returned list is refused. A missing array gives an empty list.
     */
    public List<AppAppliClass> getAppAppli () {
        JSONArray array = pointer.optJSONArray("AppAppli");
        List<AppAppliClass> out = new ArrayList<AppAppliClass>();

        if (array != null) {
            Iterator iter = array.iterator();

            while (iter.hasNext()) {
                AppAppliClass tmp = new AppAppliClass();
                // Elements are cast to `JSONObject`, so the array is expected to hold only
                // objects.
                tmp.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                out.add(tmp);
            }
        }

        return Collections.unmodifiableList(out);
    }
    
    /**
     * Creates the array on first use and appends the child's JSON object at the end.
     */
    public void addAppAppli (AppAppliClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AppAppli");

        if (array == null) {
            array = new JSONArray();
            pointer.put("AppAppli", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Delegates to `setAppAppli` at the index returned by the inherited `ensureArrayPosition` for
     * this key.
     */
    public void insertAppAppli (AppAppliClass value, int index) {
        setAppAppli(value, ensureArrayPosition(AppAppliClass.class, "AppAppli", index));
    }

    /**
     * org.json `put(index, value)` overwrites the element at that index and pads with nulls when
     * the index is past the end; for example, index 3 on a one-element array leaves positions 1
     * and 2 null.
     */
    public void setAppAppli (AppAppliClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AppAppli");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AppAppli", array);
        }

        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No array means nothing to remove.
     */
    public void removeAppAppli (int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AppAppli");
        if (array == null) {
            return;
        }

        // org.json shifts later elements down, and an index outside the array is ignored.
        array.remove(index);
    }
    
    /**
     * Leaves an empty array under the key rather than deleting it, so later adds reuse it.
     */
    public void clearAppAppli () {
        checkModifiable();
        pointer.put("AppAppli", new JSONArray());
    }
     

    public void setTransDelivery (TField value) {
        checkModifiable();
        pointer.put("transDelivery", value);
    }

    public void setTransDelivery (CharSequence value) {
        checkModifiable();
        pointer.put("transDelivery", value);
    }

    /**
     * Same lazy wrap-and-store as `getTransferDepot`, on the `transDelivery` key.
     */
    public TField getTransDelivery () {

        try {
            Object data = pointer.opt("transDelivery");

            if (data == null) {
                data = new TField ("");
                pointer.put("transDelivery", data);
            } else if (! (data instanceof TField)) {
                data = new TField (data.toString());
                pointer.put("transDelivery", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        
            TField data = new TField();
            pointer.put("transDelivery", data);

            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        
            return data;
        }
        
    }    

    /**
     * True as soon as any cursor, the child included, has another repeat; the checks run in record
     * order and stop at the first hit.
     */
    protected boolean hasNextInsertion() {
        boolean hasnext = false;
        hasnext = T24TypesConvertibleHelper.hasNextInsertion(_transferDepot);
        if (hasnext) { return true; }
        hasnext = T24TypesConvertibleHelper.hasNextInsertion(_secDomicile);
        if (hasnext) { return true; }
        hasnext = T24TypesConvertibleHelper.hasNextInsertion(_nationality);
        if (hasnext) { return true; }
        hasnext = T24TypesConvertibleHelper.hasNextInsertion(_residence);
        if (hasnext) { return true; }
        hasnext = T24TypesConvertibleHelper.hasNextInsertion(_bondOrShare);
        if (hasnext) { return true; }
        hasnext = T24TypesConvertibleHelper.hasNextInsertion(_secType);
        if (hasnext) { return true; }
        hasnext = T24TypesConvertibleHelper.hasNextInsertion(_AppAppli);
        if (hasnext) { return true; }
        hasnext = T24TypesConvertibleHelper.hasNextInsertion(_transDelivery);
        if (hasnext) { return true; }
        
        return false;
    }
    
    /**
     * Looks only at the walker fields and the JSON-built child list, not at `pointer`; any
     * assigned walker makes the record non-null even if its text is empty.
     */
    protected boolean isNull () { 
 
        if(_transferDepot != null) { return false; }

        if(_secDomicile != null) { return false; }

        if(_nationality != null) { return false; }

        if(_residence != null) { return false; }

        if(_bondOrShare != null) { return false; }

        if(_secType != null) { return false; }

        if(_AppApplis.size() > 0) { return false; }
            
        if(_transDelivery != null) { return false; }
        
        return true;
    }
    
    /**
     * Uses the default delimiter `FM` for top-level text.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    
    }
    
    /**
     * Wraps the text in a walker split on the given delimiter. `toJson(sb, w, false)` loads the
     * cursors and sets `pointer` as a side effect.
     */
    protected String toJson(char fm, String dynarray) {
        DynTreeWalker w = new DynTreeWalker(fm, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();

        toJson(sb, w, false);
        return sb.toString();
    }

    /**
     * Serializes the current `pointer` with the default top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens `pointer` into delimited text, then trims redundant delimiter pairs until nothing
     * changes.
     */
    protected String toDynArray(char fm) {
	    StringBuilder sb = new StringBuilder();

        parse(pointer, this._field_type, fm, sb);

	    String result = sb.toString();
            
	    int length = 0;
        
        // The replacements repeat until the length stops shrinking. For example, `sSM`+`sVM`+`sFM`
        // becomes `sVM`+`sFM` and then `sFM` in one pass, going from 3 characters to 1; the next
        // pass changes nothing, so the loop ends.
        do {
            length = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        } while (length != result.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return AppAppliClass.unescapeDyn(result);

    }

    /**
     * Joins one builder per field with the delimiter, without the trimming or unescaping done in
     * `toDynArray`.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
 
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type,fm,list);

        boolean first = true;
    
        for (StringBuilder tmp : list) {
            if (! first) {
                sb.append(fm);
            }
            sb.append(tmp.toString());
            first = false;
        }       
        return sb.toString();        
    }  

    /**
     * Entry point used by the list-based path; it forwards with the extra flag set to false.
     */
    protected static void parse (
        Object json, 
        T24TypesConvertibleHelper.FIELD_TYPE fieldType, 
        char fm,
        List<StringBuilder> list
    ) throws JSONException {
        parse(json, fieldType, fm, list, false);
    }



    /**
     * Writes one builder per record position into `list`, starting at index 0. A JSON array is
     * read as repeats of the record: each position then holds one value per element, and the
     * delimiter passed down is one lower.
     */
    protected static void parse (
        Object json, 
        T24TypesConvertibleHelper.FIELD_TYPE fieldType, 
        char fm,
        List<StringBuilder> list, 
        boolean firstCall  
    ) throws JSONException {
        // A null input is dispatched to the `JSONObject` overload, which adds empty builders for
        // every position.
        if (json == null) {
            parse((JSONObject) json, fieldType, fm, list);
            return;
        }
        int length = 0, index = 0;
        JSONObject[] items = null;

        // Array elements that are not objects become null entries in `items`.
        if (json instanceof JSONArray) {
            // Lowering the delimiter by one code unit separates repeats inside a position, one
            // level below the delimiter between positions.
            fm--;
            length = ((JSONArray) json).length();
            items = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                items[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            // A single object is treated as an array of one repeat, so the code below handles both
            // cases the same way.
            items = new JSONObject[]{(JSONObject) json};
        } else {
            return;
        }
        // `index++` gives the primitives positions 0 to 5 in declared order.
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fm, list, index++, "transferDepot");
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fm, list, index++, "secDomicile");
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fm, list, index++, "nationality");
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fm, list, index++, "residence");
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fm, list, index++, "bondOrShare");
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fm, list, index++, "secType");

        {
            // AppAppliClass means there is a list in that CR
            List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
            // Between repeats, the delimiter is added to every builder collected so far, so each
            // group position keeps its values per repeat in step.
            boolean firstItem = true;
            Object json_field;
            for (JSONObject tmp : items) {
                if (! firstItem) {
                    for (StringBuilder sb : tmpList) {
                        sb.append(fm);
                    }
                }
                // The group may be stored as an array or as a single object; if it is absent, one
                // empty object is used so that every repeat still adds a value to every group
                // position.
                json_field = tmp.optJSONArray("AppAppli");
                if (json_field == null) {
                    json_field = tmp.optJSONObject("AppAppli");
                }
                if (json_field == null) {
                    json_field = new JSONArray ("[{}]");
                }

                // Passing `true` makes the child treat this as a nested call and write its
                // positions into `tmpList`.
                AppAppliClass.parse (json_field, fieldType, fm , tmpList, true);
                firstItem = false;
            }
            // The group's builders are merged in starting at the current index.
            ComplexTypeHelper.mergeFields(
                tmpList, list, index);
            // Skips past all group positions so that `transDelivery` lands after them, matching
            // `getNbFields`.
            index += AppAppliClass.getNbFields();
        }
        // The last position, `transDelivery`, always comes at `index`.
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fm, list, index++, "transDelivery");

    }



    /**
     * Serializes an array of records, joining them with `fm`; each record's own fields use the
     * next lower delimiter. A null array writes nothing.
     */
    protected static void parse (
        JSONArray json, 
        T24TypesConvertibleHelper.FIELD_TYPE fieldType, 
        char fm,
        StringBuilder sb 
    ) throws JSONException {
        if (json == null) {
            return;
        }

        boolean first = true;
        int length = json.length();

        for (int i = 0 ; i < length; i++) {
            if (! first) {
                sb.append(fm);
            }
            // Non-object elements become null and add nothing between their delimiters.
            parse(json.optJSONObject(i), fieldType, (char) (fm - 1), sb);
            first = false;
        }
    }

    /**
     * Appends one record's fields to `result` in order. Only `transferDepot` is marked first.
     * `refm` carries the delimiters owed by empty fields, and these are written only when a later
     * field has content, so trailing empty fields add no delimiters.
     */
    protected static void parse (
        JSONObject json, 
        T24TypesConvertibleHelper.FIELD_TYPE fieldType, 
        char fm,
        StringBuilder result 
    ) throws JSONException {
        StringBuilder tmp_sb = new StringBuilder();
        // `tmp_sb` is scratch space for each field's text, and `refm` holds the delimiters waiting
        // to be written.
        StringBuilder refm = new StringBuilder();
        
        if (json == null) {
            return;
        }
        
    // The `true` flag marks the first field, which needs no leading delimiter.
    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_sb, refm, fieldType, fm, true, result,  "transferDepot");
    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_sb, refm, fieldType, fm, false, result,  "secDomicile");
    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_sb, refm, fieldType, fm, false, result,  "nationality");
    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_sb, refm, fieldType, fm, false, result,  "residence");
    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_sb, refm, fieldType, fm, false, result,  "bondOrShare");
    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_sb, refm, fieldType, fm, false, result,  "secType");

    {
    // If there are multi complex in this CR

        tmp_sb.setLength(0);
        // The group's text goes into `tmp_sb`, which is added as the first list entry only when
        // the array exists; a missing array leaves the list empty and the group empty.
        JSONArray json_array = json.optJSONArray("AppAppli");


        List<StringBuilder> list = new ArrayList<StringBuilder>();
        if (json_array != null) {
            list.add(tmp_sb);
        }

        AppAppliClass.parse (json_array, fieldType, fm,list,true);

        // Entries after the first are appended to `tmp_sb`, each preceded by `fm`, so the whole
        // group ends up in one builder.
        for (int i = 1; i < list.size();i++) {
            tmp_sb.append(fm).append(list.get(i));
        }

        // A non-empty group first writes the pending delimiters, then its own leading delimiter,
        // then its text.
        if (tmp_sb.length() > 0) {
            result.append(refm);
            refm.setLength(0);
            result.append(fm);
            result.append(tmp_sb);

        } else {
            // An empty group adds only its delimiter to the pending ones, so it costs nothing
            // unless a later field has a value.
            refm.append(fm);
        }
    }

        

    // `transDelivery` is written last, under the same pending-delimiter rule as the other
    // primitives.
    ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_sb, refm, fieldType, fm, false, result,  "transDelivery");


        
    }

    /**
     * Adds one builder per position in declared order, raw values only: six primitives, the
     * group's builders from `AppAppliClass.parse`, then `transDelivery`.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {


        // A null object still adds a builder for every position, so a list built from several
        // records keeps the same positions.
        if (json == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            // AppAppliClass in this point means there is an array here
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            // The child adds however many empty builders its own null case needs, so the count
            // stays in step with `AppAppliClass.getNbFields`.
            AppAppliClass.parse(null,fieldType,fm,subList);
            for (StringBuilder tmpSB : subList) {
                list.add(tmpSB);
            }

            list.add(new StringBuilder(""));
        } else {
            String tmp_string = json.optString("transferDepot");
            list.add(new StringBuilder(tmp_string));

            tmp_string = json.optString("secDomicile");
            list.add(new StringBuilder(tmp_string));

            tmp_string = json.optString("nationality");
            list.add(new StringBuilder(tmp_string));

            tmp_string = json.optString("residence");
            list.add(new StringBuilder(tmp_string));

            tmp_string = json.optString("bondOrShare");
            list.add(new StringBuilder(tmp_string));

            tmp_string = json.optString("secType");
            list.add(new StringBuilder(tmp_string));

            

            {
            // A missing array reaches the child as null; the child's own null handling decides how
            // many builders are added.
            JSONArray arr = json.optJSONArray("AppAppli");


            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            AppAppliClass.parse(arr,fieldType,fm,subList);
            for (StringBuilder tmpSB : subList) {
                list.add(tmpSB);
            }
            }

            // `optString` yields an empty string for a missing key, so this last position is
            // always present.
            tmp_string = json.optString("transDelivery");
            list.add(new StringBuilder(tmp_string));

        }
    }

    
    
}
