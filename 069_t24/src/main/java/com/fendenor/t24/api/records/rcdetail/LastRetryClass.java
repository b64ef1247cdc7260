/*
 * Converts a twelve-field record between three forms: a JSONObject held in `pointer`, a delimited
 * dynarray string built from field, value and sub-value marks, and a TStructure. Text comes in
 * through the constructors, setDynArray, setJSONString and _initialise. Dynarray text is walked by
 * a DynTreeWalker, positioned by initInsertion, rebuilt as JSON text by toJson(StringBuilder) and
 * parsed into `pointer`. The typed getters and setters then read and write `pointer` directly, and
 * toDynArray turns it back into a dynarray through the static parse overloads before collapsing
 * redundant trailing marks. lastResult is the only multi-valued field: it is a JSON array in
 * `pointer` and sits one level deeper in the dynarray.
 */
package com.fendenor.t24.api.records.rcdetail;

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

public class LastRetryClass extends T24TypesAbstractConvertible {

    // Data core structure
    private DynTreeWalker _lastRetry;
    /**
     * One walker per record field, in dynarray order: lastRetry at index 0 through recoveredAmt at
     * index 11. The same order is used by init, initInsertion, toJson and parse. They stay null
     * until init, initInsertion or setJSONString assigns them, and reset, nextInsertion and
     * hasNextInsertion dereference them.
     */
    private DynTreeWalker _lastRetryStage;
    /**
     * The multi-valued field. initInsertion positions it one level below the others, and toJson
     * writes it as a JSON array instead of a single value.
     */
    private DynTreeWalker _lastResult;
    private DynTreeWalker _retryTransTable;
    private DynTreeWalker _retryTransRef;
    private DynTreeWalker _lastRetryTrigger;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    /**
     * Last field, index 11, matching the count of 12 returned by getNbFields.
     */
    private DynTreeWalker _recoveredAmt;
    /**
     * Depth passed to DynTreeWalker.nextField and moveNextInsertion. init and initInsertion set it
     * to the caller's level, lowered by one when isMulti is true.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion. Within this class it is only used to decide whether
     * __level is decremented.
     */
    private boolean isMulti;

    // Frequently used characters
    private static final char FM = '\uf8fe'; // field mark
    /**
     * String forms of the three marks. Field mark, value mark and sub-value mark are consecutive
     * characters, each one below the previous, which lets the parse overloads step down a level
     * with separator - 1.
     */
    private static final String sFM = Character.toString(FM); // field mark
    private static final String sVM = Character.toString('\uf8fd'); // value mark
    private static final String sSM = Character.toString('\uf8fc'); // sub-value mark
    /**
     * Two-character sequences that toDynArray collapses. A lower mark directly before a higher one
     * carries no data and is reduced to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live data store that every getter and setter reads and writes. The walkers only feed it
     * during conversion, and toJson(StringBuilder) and the set* entry points replace it with a new
     * object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call in toDynArray and toDynArrayXX. VALUE is used unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // For internal use only
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // The only place that changes _field_type. It affects later toDynArray output, not the
        // JSON already held.
        _field_type = type;
    }

    // For internal use only
    protected void setPointer(JSONObject pointer) {
        // Stores the reference as given. Later getters and setters, and the caller, share and
        // mutate this same JSONObject.
        this.pointer = pointer;
    }

    /**
     * Returns a fixed string constant. Nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string constant. Nothing in this class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:04";
    }

    /**
     * Returns the live store itself, not a copy, so changes the caller makes show up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    // For internal use only
    @Override
    protected LastRetryClass setJSONString(String jsonString, Class impl) {
        // Any exception inside this block, whether from JSON parsing or from building a walker,
        // sends control to the dynarray fallback below.
        try {
            JSONObject json = new JSONObject(jsonString);
            JSONObject j = null;
            Object obj = null;

            // optString yields an empty string for a missing key, so each walker is built even
            // when the JSON lacks that field.
            _lastRetry = new DynTreeWalker(json.optString("lastRetry"));
            _lastRetryStage = new DynTreeWalker(json.optString("lastRetryStage"));
            _lastResult = new DynTreeWalker(json.optString("lastResult"));
            // A JSON array under lastResult adds one child walker per element. optString gives a
            // non-string element as its text.
            JSONArray multiCountry = json.optJSONArray("lastResult");
            if (multiCountry != null) {
                for (int tx = 0; tx < multiCountry.length(); tx++) {
                    String node = multiCountry.optString(tx);
                    _lastResult.add(new DynTreeWalker(node));
                }
            }
            _retryTransTable = new DynTreeWalker(json.optString("retryTransTable"));
            _retryTransRef = new DynTreeWalker(json.optString("retryTransRef"));
            _lastRetryTrigger = new DynTreeWalker(json.optString("lastRetryTrigger"));
            _reserved09 = new DynTreeWalker(json.optString("reserved09"));
            _reserved08 = new DynTreeWalker(json.optString("reserved08"));
            _reserved07 = new DynTreeWalker(json.optString("reserved07"));
            _reserved06 = new DynTreeWalker(json.optString("reserved06"));
            _reserved05 = new DynTreeWalker(json.optString("reserved05"));
            _recoveredAmt = new DynTreeWalker(json.optString("recoveredAmt"));
            // Keeps the whole parsed object as the store, so any keys beyond the twelve known ones
            // are retained in `pointer` too.
            setPointer(json);
            return this;
        } catch (Exception e) {
        }
        // Not valid JSON: treat the input as a dynarray
        JSONObject json = new JSONObject(toJson(jsonString));
        // toJson has already set `pointer` as a side effect; the returned text is parsed again, so
        // the final store is a fresh object with the same content.
        setPointer(json);
        return this;
    }

    /**
     * Requires all twelve walkers to be non-null, that is, after init with a tree, initInsertion
     * with a tree, or a successful setJSONString.
     */
    protected void reset() {
        _lastRetry.reset();
        _lastRetryStage.reset();
        _lastResult.reset();
        _retryTransTable.reset();
        _retryTransRef.reset();
        _lastRetryTrigger.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _recoveredAmt.reset();
        return;
    }

    /**
     * Serialises the argument with toString and runs it through setJSONString. A JSONObject
     * therefore round-trips through text, and any other object is handled as JSON text or as a
     * dynarray.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected LastRetryClass setJSON(Object json, Class impl) {
        return setJSONString(json.toString(), impl);
    }

    protected String toJSONString() {
        // Produced by org.json from the current store, so TField values stored by the getters are
        // written with whatever JSON form org.json gives them.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        // The return value of toJson is ignored. The result reaches `pointer` through the side
        // effect of toJson(StringBuilder), and only the conversion failure is caught and printed.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        // If conversion failed part-way, this returns whatever `pointer` held before or was last
        // set.
        return pointer;
    }

    // For internal use only
    @Override
    protected LastRetryClass setDynArray(String dynArray) {
        // Only text that both starts with "{" and ends with "}" is tried as JSON. For example,
        // "{abc}" fails the JSON parse and drops to the dynarray path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // Unlike setJSONString, this path stores the JSON as is and builds no walkers.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }

        // Not JSON: parse as a dynarray
        toJson(dynArray);
        return this;
    }

    /**
     * Constructor without arguments
     */
    public LastRetryClass() {
        // Starts with an empty store, so getters return empty TFields. The walkers stay null, so
        // isNull reports true until something assigns them.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor
     *
     * @param dynArray
     *            the DynArray
     */
    public LastRetryClass(TStructure dynArray) {
        // The helper flattens the structure into a dynarray string, and setDynArray then accepts
        // it either as JSON or as marked text.
        String json = T24TypesConvertibleHelper.toDynArray(dynArray);
        setDynArray(json);
    }

    /**
     * Returns the TStructure for this object
     *
     * @return TStructure
     */
    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the store is serialised with FM as the top
        // separator, after trailing marks are collapsed, and loaded into a new structure.
        TStructure dynStructure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(dynStructure, dynArray);
        return dynStructure;
    }

    protected void _initialise(String str) {
        // Null and empty input both give an empty store, which avoids walking an empty dynarray.
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
        } else {
            // Support both JSON or Dynarray formats
            if (str.startsWith("{") && str.endsWith("}")) {
                // setJSONString already falls back to dynarray parsing itself. This catch handles
                // an exception that escapes that fallback by running the dynarray conversion once
                // more.
                try {
                    setJSONString(str, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(str)));
                }
            } else {
                // Text without surrounding braces is always treated as a dynarray.
                setPointer(new JSONObject(toJson(str)));
            }
        }
    }

    protected static int getNbFields() {
        // Must match the twelve walkers and the indices 0 to 11 used in init and in both parse
        // routines.
        return 12;
    }

    @Override
    public String toString() {
        // Adds nothing over the superclass.
        return super.toString();
    }

    /**
     * For internal use only
     *
     * @return this instance
     */
    @Override
    protected LastRetryClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
        // isMulti lowers the stored level by one. For example, init(tree, true, 2) leaves __level
        // at 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        // With a null tree only the level bookkeeping happens; the walkers keep their previous
        // values, which may still be null.
        if (dynTree == null) {
            return this;
        }

        // Fields are taken by absolute position, so index n here must agree with the n-th
        // process_parsePrimitive call in parse.
        _lastRetry = dynTree.field(0);
        _lastRetryStage = dynTree.field(1);
        _lastResult = dynTree.field(2);
        _retryTransTable = dynTree.field(3);
        _retryTransRef = dynTree.field(4);
        _lastRetryTrigger = dynTree.field(5);
        _reserved09 = dynTree.field(6);
        _reserved08 = dynTree.field(7);
        _reserved07 = dynTree.field(8);
        _reserved06 = dynTree.field(9);
        _reserved05 = dynTree.field(10);
        _recoveredAmt = dynTree.field(11);
        return this;
    }

    /**
     * For internal use only
     *
     * @return this instance
     */
    @Override
    protected LastRetryClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
        // Same level rule as init. Here the walkers are taken in sequence from the tree's current
        // position instead of by index.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        // A null tree leaves the walkers unchanged and positions nothing.
        if (dynTree == null) {
            return this;
        }

        // Each nextField call advances through the tree, so the call order here is what ties a
        // position to a field. Reordering these lines would swap data between fields.
        _lastRetry = dynTree.nextField(__level);
        // Insertion mode is set on every walker straight after it is taken, before toJson reads
        // any of them.
        _lastRetry.setInsertionMode(true);
        _lastRetryStage = dynTree.nextField(__level);
        _lastRetryStage.setInsertionMode(true);
        // Taken at __level - 1 because each value of this multi-valued field sits one level
        // deeper. From toJson(char, String) the level is 0, so this walker uses -1 while the
        // others use 0.
        _lastResult = dynTree.nextField(__level - 1);
        _lastResult.setInsertionMode(true);
        _retryTransTable = dynTree.nextField(__level);
        _retryTransTable.setInsertionMode(true);
        _retryTransRef = dynTree.nextField(__level);
        _retryTransRef.setInsertionMode(true);
        _lastRetryTrigger = dynTree.nextField(__level);
        _lastRetryTrigger.setInsertionMode(true);
        _reserved09 = dynTree.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = dynTree.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = dynTree.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = dynTree.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = dynTree.nextField(__level);
        _reserved05.setInsertionMode(true);
        _recoveredAmt = dynTree.nextField(__level);
        _recoveredAmt.setInsertionMode(true);
        return this;
    }

    // JSON serialiser Start Element
    protected String toJson(StringBuilder strb, DynTreeWalker dynTree, boolean isMulti) {
        // Always starts at level 0. The isMulti flag from the caller only affects the level
        // decrement inside initInsertion.
        initInsertion(dynTree, isMulti, 0);
        // Passes the current unmodifiable state to the inherited setter before serialising.
        setIsUnmodifiable(__isUnmodifiable());
        // serialise this
        toJson(strb);
        return strb.toString();
    }

    protected void toJson(StringBuilder strb) {
        // JSON text is built by hand. `first` is handed through every helper call so that only the
        // first emitted pair has no leading comma.
        StringBuilder s = new StringBuilder();
        int count = 0;
        boolean first = true;
        s.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _lastRetry, "lastRetry");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _lastRetryStage, "lastRetryStage");
        // The multi-value helper writes lastResult as a JSON array, matching what getLastResult
        // and setJSONString read back.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _lastResult, "lastResult");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _retryTransTable, "retryTransTable");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _retryTransRef, "retryTransRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _lastRetryTrigger, "lastRetryTrigger");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved09, "reserved09");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved08, "reserved08");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved07, "reserved07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved06, "reserved06");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved05, "reserved05");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _recoveredAmt, "recoveredAmt");
        s.append("}");
        count = 0;
        // Parsing the text just built replaces the store, so getters see the converted dynarray.
        // If the text is not valid JSON, this line throws and `pointer` keeps its previous value.
        setPointer(new JSONObject(s.toString()));
        // The same text is also appended for callers that need the string result.
        strb.append(s);
    }

    // For internal use only
    protected void nextInsertion() {
        // Moves every walker with the stored __level. lastResult uses the same level here, even
        // though initInsertion placed it one level lower.
        T24TypesConvertibleHelper.moveNextInsertion(_lastRetry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRetryStage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastResult, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryTransTable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryTransRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRetryTrigger, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recoveredAmt, __level);
    }

    // For internal use only
    protected void moveNextInsertion(int level) {
        // Same as nextInsertion, but the caller supplies the level instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_lastRetry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRetryStage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastResult, level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryTransTable, level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryTransRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRetryTrigger, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recoveredAmt, level);

    }

    /**
     * Sets the^ value
     *
     * @param lastRetry lastRetry
     */
    public void setLastRetry(TField lastRetry) {
        // The modifiability check runs before the write. Putting null removes the key in org.json,
        // and the getter then recreates it as an empty TField.
        checkModifiable();
        pointer.put("lastRetry", lastRetry);
    }

    /**
     * Sets the^ value
     *
     * @param lastRetry lastRetry
     */
    public void setLastRetry(CharSequence lastRetry) {
        // The CharSequence is stored as given. getLastRetry later wraps it in a TField by way of
        // toString and stores the wrapper back.
        checkModifiable();
        pointer.put("lastRetry", lastRetry);
    }

    /**
     * Returns the^ value
     *
     * @return lastRetry
     */
    public TField getLastRetry() {
        try {
            // opt gives null for a missing key, which selects the first branch below.
            Object lastRetry = pointer.opt("lastRetry");
            if (lastRetry == null) {
                // The new empty TField is stored back, so later calls return this same instance
                // and edits made to it stay in the store.
                lastRetry = new TField("");
                pointer.put("lastRetry", lastRetry);
            } else if (!(lastRetry instanceof TField)) {
                // Values parsed from JSON arrive as plain objects such as strings. Each is wrapped
                // once and written back, so the next call takes the TField path.
                lastRetry = new TField(lastRetry.toString());
                pointer.put("lastRetry", lastRetry);
            }
            // The returned field takes the record's current unmodifiable state each time it is
            // fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(lastRetry, __isUnmodifiable());
            return (TField) lastRetry;
        } catch (Exception e) {
            // With type safety on, any failure, such as a null store, surfaces as a
            // T24CoreException. With it off, an empty TField is stored and returned instead.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField lastRetry = new TField();
            pointer.put("lastRetry", lastRetry);
            T24TypesConvertibleHelper.setIsUnmodifiable(lastRetry, __isUnmodifiable());
            return lastRetry;
        }
    }

    /**
     * Sets the^ value
     *
     * @param lastRetryStage lastRetryStage
     */
    public void setLastRetryStage(TField lastRetryStage) {
        // The modifiability check runs before the write. A null argument removes the key.
        checkModifiable();
        pointer.put("lastRetryStage", lastRetryStage);
    }

    /**
     * Sets the^ value
     *
     * @param lastRetryStage lastRetryStage
     */
    public void setLastRetryStage(CharSequence lastRetryStage) {
        checkModifiable();
        pointer.put("lastRetryStage", lastRetryStage);
    }

    /**
     * Returns the^ value
     *
     * @return lastRetryStage
     */
    public TField getLastRetryStage() {
        try {
            // Same lazy wrapping as getLastRetry: a missing value becomes an empty TField, other
            // objects are wrapped from their text, and the result is stored back.
            Object lastRetryStage = pointer.opt("lastRetryStage");
            if (lastRetryStage == null) {
                lastRetryStage = new TField("");
                pointer.put("lastRetryStage", lastRetryStage);
            } else if (!(lastRetryStage instanceof TField)) {
                lastRetryStage = new TField(lastRetryStage.toString());
                pointer.put("lastRetryStage", lastRetryStage);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(lastRetryStage, __isUnmodifiable());
            return (TField) lastRetryStage;
        } catch (Exception e) {
            // Type safety decides between throwing and returning a freshly stored empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField lastRetryStage = new TField();
            pointer.put("lastRetryStage", lastRetryStage);
            T24TypesConvertibleHelper.setIsUnmodifiable(lastRetryStage, __isUnmodifiable());
            return lastRetryStage;
        }
    }

    /**
     * Returns the value at pos
     *
     * @param pos
     *            the index
     * @return TField
     */
    public TField getLastResult(int pos) {
        // Builds the whole list and then indexes it, so a position outside 0 to size - 1 throws
        // IndexOutOfBoundsException. A missing array gives an empty list, so any position fails
        // there.
        return getLastResult().get((pos));
    }

    public List<TField> getLastResult() {
        // A missing key or a value that is not an array gives null, and the method then returns an
        // empty list.
        JSONArray jsonArray = pointer.optJSONArray("lastResult");
        List<TField> bucket = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            // Tracks the element index so that each wrapped value can be written back to the same
            // slot.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (obj instanceof TField) {
                        bucket.add((TField) obj);
                    } else {
                        // Any non-TField element is wrapped from its text. The JSON null element
                        // becomes TField("null") through JSONObject.NULL.toString.
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writing the wrapper back replaces an existing slot without resizing the
                        // array, so the loop keeps running, and later calls return the same TField
                        // objects.
                        jsonArray.put(i, obj);
                        bucket.add((TField) obj);
                    }
                } catch (Exception e) {
                    // Add TField that throws exception
                    TField err = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(err, new T24CoreException(e.getMessage()));
                        bucket.add(err);
                    } catch (Exception ex) {
                        // If the reflective call itself fails, the original error is thrown and
                        // the list is not returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list cannot be changed structurally, but its TField elements are the ones held in
        // the store, so editing them changes the record.
        return Collections.unmodifiableList(bucket);
    }

    /**
     * Appends value to the array
     *
     * @param lastResult
     *            the value
     */
    public void addLastResult(TField lastResult) {
        checkModifiable();
        // Creates and stores the array on first use, so the first add on an empty record gives a
        // one-element array.
        JSONArray jsonArray = pointer.optJSONArray("lastResult");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("lastResult", jsonArray);
        }
        jsonArray.put(lastResult);
    }

    /**
     * * Method used to insert value in array at pos, all values above pos will
     * be shifted
     * by one
     *
     * @param lastResult
     *            the value
     * @param pos
     *            index
     */
    public void insertLastResult(TField lastResult, int pos) {
        // ensureArrayPosition, given the element class, the key and the requested position,
        // returns the index that setLastResult then writes. What happens to existing elements is
        // up to that inherited method.
        setLastResult(lastResult, ensureArrayPosition(TField.class, "lastResult", pos));
    }

    /**
     * Appends value to the array
     *
     * @param lastResult
     *            the^ value
     */
    public void addLastResult(CharSequence lastResult) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("lastResult");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("lastResult", jsonArray);
        }
        jsonArray.put(lastResult);
    }

    /**
     * * Method used to insert value in array at pos, all values above pos will
     * be shifted
     * by one
     *
     * @param lastResult
     *            the^ value
     * @param pos
     *            index
     */
    public void insertLastResult(CharSequence lastResult, int pos) {
        // Same as the TField overload; the value is stored as a CharSequence until getLastResult
        // wraps it.
        setLastResult(lastResult, ensureArrayPosition(CharSequence.class, "lastResult", pos));
    }

    /**
     * Sets the value at pos
     *
     * @param lastResult
     *            lastResult
     * @param pos
     *            index
     */
    public void setLastResult(TField lastResult, int pos) {
        checkModifiable();
        // Creates the array when it is missing, so setting a position on an empty record works.
        JSONArray jsonArray = pointer.optJSONArray("lastResult");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("lastResult", jsonArray);
        }
        // org.json pads with JSON null up to the index. For example, put(4, x) on a two-element
        // array fills indices 2 and 3, which getLastResult then shows as TField("null"). A
        // negative index makes put throw JSONException.
        jsonArray.put(pos, lastResult);
    }

    /**
     * Sets the value at pos
     *
     * @param lastResult
     *            lastResult
     * @param pos
     *            index
     */
    public void setLastResult(CharSequence lastResult, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("lastResult");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("lastResult", jsonArray);
        }
        // Same padding and negative-index rule as the TField overload.
        jsonArray.put(pos, lastResult);
    }

    /**
     * Removes a value at a specific position
     *
     * @param pos
     *            index
     */
    public void removeLastResult(int pos) {
        checkModifiable();
        // A missing array makes removal a no-op, so no key is created.
        JSONArray jsonArray = pointer.optJSONArray("lastResult");
        if (jsonArray == null) {
            return;
        }
        // org.json returns null for an index outside the array without throwing, so an
        // out-of-range position changes nothing. A valid one shifts later elements down by one.
        jsonArray.remove(pos);
    }

    /**
     * This method is used to remove all values from an array
     *
     */
    public void clearLastResult() {
        checkModifiable();
        // Replaces the array instead of emptying it. TFields from lists obtained earlier are no
        // longer part of the record.
        pointer.put("lastResult", new JSONArray());
    }

    /**
     * Sets the^ value
     *
     * @param retryTransTable retryTransTable
     */
    public void setRetryTransTable(TField retryTransTable) {
        checkModifiable();
        // Putting null removes the key, after which the getter returns an empty TField.
        pointer.put("retryTransTable", retryTransTable);
    }

    /**
     * Sets the^ value
     *
     * @param retryTransTable retryTransTable
     */
    public void setRetryTransTable(CharSequence retryTransTable) {
        checkModifiable();
        pointer.put("retryTransTable", retryTransTable);
    }

    /**
     * Returns the^ value
     *
     * @return retryTransTable
     */
    public TField getRetryTransTable() {
        try {
            // Lazy wrapping as in the other single-value getters: a missing value becomes an empty
            // TField, anything else is wrapped from its text, and the result is stored back.
            Object retryTransTable = pointer.opt("retryTransTable");
            if (retryTransTable == null) {
                retryTransTable = new TField("");
                pointer.put("retryTransTable", retryTransTable);
            } else if (!(retryTransTable instanceof TField)) {
                retryTransTable = new TField(retryTransTable.toString());
                pointer.put("retryTransTable", retryTransTable);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retryTransTable, __isUnmodifiable());
            return (TField) retryTransTable;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retryTransTable = new TField();
            pointer.put("retryTransTable", retryTransTable);
            T24TypesConvertibleHelper.setIsUnmodifiable(retryTransTable, __isUnmodifiable());
            return retryTransTable;
        }
    }

    /**
     * Sets the^ value
     *
     * @param retryTransRef retryTransRef
     */
    public void setRetryTransRef(TField retryTransRef) {
        checkModifiable();
        // Same write path as the other single-value setters.
        pointer.put("retryTransRef", retryTransRef);
    }

    /**
     * Sets the^ value
     *
     * @param retryTransRef retryTransRef
     */
    public void setRetryTransRef(CharSequence retryTransRef) {
        checkModifiable();
        pointer.put("retryTransRef", retryTransRef);
    }

    /**
     * Returns the^ value
     *
     * @return retryTransRef
     */
    public TField getRetryTransRef() {
        try {
            // A missing value becomes a stored empty TField, so repeated calls return the same
            // object.
            Object retryTransRef = pointer.opt("retryTransRef");
            if (retryTransRef == null) {
                retryTransRef = new TField("");
                pointer.put("retryTransRef", retryTransRef);
            } else if (!(retryTransRef instanceof TField)) {
                retryTransRef = new TField(retryTransRef.toString());
                pointer.put("retryTransRef", retryTransRef);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retryTransRef, __isUnmodifiable());
            return (TField) retryTransRef;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retryTransRef = new TField();
            pointer.put("retryTransRef", retryTransRef);
            T24TypesConvertibleHelper.setIsUnmodifiable(retryTransRef, __isUnmodifiable());
            return retryTransRef;
        }
    }

    /**
     * Sets the^ value
     *
     * @param lastRetryTrigger lastRetryTrigger
     */
    public void setLastRetryTrigger(TField lastRetryTrigger) {
        checkModifiable();
        // The modifiability check runs before the write; a null argument removes the key.
        pointer.put("lastRetryTrigger", lastRetryTrigger);
    }

    /**
     * Sets the^ value
     *
     * @param lastRetryTrigger lastRetryTrigger
     */
    public void setLastRetryTrigger(CharSequence lastRetryTrigger) {
        checkModifiable();
        pointer.put("lastRetryTrigger", lastRetryTrigger);
    }

    /**
     * Returns the^ value
     *
     * @return lastRetryTrigger
     */
    public TField getLastRetryTrigger() {
        try {
            // Non-TField values are wrapped once and written back.
            Object lastRetryTrigger = pointer.opt("lastRetryTrigger");
            if (lastRetryTrigger == null) {
                lastRetryTrigger = new TField("");
                pointer.put("lastRetryTrigger", lastRetryTrigger);
            } else if (!(lastRetryTrigger instanceof TField)) {
                lastRetryTrigger = new TField(lastRetryTrigger.toString());
                pointer.put("lastRetryTrigger", lastRetryTrigger);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(lastRetryTrigger, __isUnmodifiable());
            return (TField) lastRetryTrigger;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField lastRetryTrigger = new TField();
            pointer.put("lastRetryTrigger", lastRetryTrigger);
            T24TypesConvertibleHelper.setIsUnmodifiable(lastRetryTrigger, __isUnmodifiable());
            return lastRetryTrigger;
        }
    }

    /**
     * Sets the^ value
     *
     * @param reserved09 reserved09
     */
    public void setReserved09(TField reserved09) {
        checkModifiable();
        // Same write path as the other single-value setters.
        pointer.put("reserved09", reserved09);
    }

    /**
     * Sets the^ value
     *
     * @param reserved09 reserved09
     */
    public void setReserved09(CharSequence reserved09) {
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }

    /**
     * Returns the^ value
     *
     * @return reserved09
     */
    public TField getReserved09() {
        try {
            // Same lazy wrapping as the other single-value getters.
            Object reserved09 = pointer.opt("reserved09");
            if (reserved09 == null) {
                reserved09 = new TField("");
                pointer.put("reserved09", reserved09);
            } else if (!(reserved09 instanceof TField)) {
                reserved09 = new TField(reserved09.toString());
                pointer.put("reserved09", reserved09);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved09, __isUnmodifiable());
            return (TField) reserved09;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved09 = new TField();
            pointer.put("reserved09", reserved09);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved09, __isUnmodifiable());
            return reserved09;
        }
    }

    /**
     * Sets the^ value
     *
     * @param reserved08 reserved08
     */
    public void setReserved08(TField reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }

    /**
     * Sets the^ value
     *
     * @param reserved08 reserved08
     */
    public void setReserved08(CharSequence reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }

    /**
     * Returns the^ value
     *
     * @return reserved08
     */
    public TField getReserved08() {
        try {
            // A missing value is created and stored as an empty TField.
            Object reserved08 = pointer.opt("reserved08");
            if (reserved08 == null) {
                reserved08 = new TField("");
                pointer.put("reserved08", reserved08);
            } else if (!(reserved08 instanceof TField)) {
                reserved08 = new TField(reserved08.toString());
                pointer.put("reserved08", reserved08);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved08, __isUnmodifiable());
            return (TField) reserved08;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved08 = new TField();
            pointer.put("reserved08", reserved08);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved08, __isUnmodifiable());
            return reserved08;
        }
    }

    /**
     * Sets the^ value
     *
     * @param reserved07 reserved07
     */
    public void setReserved07(TField reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    /**
     * Sets the^ value
     *
     * @param reserved07 reserved07
     */
    public void setReserved07(CharSequence reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    /**
     * Returns the^ value
     *
     * @return reserved07
     */
    public TField getReserved07() {
        try {
            // Wraps and stores back on the first read, so later reads see the TField.
            Object reserved07 = pointer.opt("reserved07");
            if (reserved07 == null) {
                reserved07 = new TField("");
                pointer.put("reserved07", reserved07);
            } else if (!(reserved07 instanceof TField)) {
                reserved07 = new TField(reserved07.toString());
                pointer.put("reserved07", reserved07);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved07, __isUnmodifiable());
            return (TField) reserved07;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved07 = new TField();
            pointer.put("reserved07", reserved07);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved07, __isUnmodifiable());
            return reserved07;
        }
    }

    /**
     * Sets the^ value
     *
     * @param reserved06 reserved06
     */
    public void setReserved06(TField reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    /**
     * Sets the^ value
     *
     * @param reserved06 reserved06
     */
    public void setReserved06(CharSequence reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    /**
     * Returns the^ value
     *
     * @return reserved06
     */
    public TField getReserved06() {
        try {
            // Same pattern: create, wrap or pass through, then apply the unmodifiable state.
            Object reserved06 = pointer.opt("reserved06");
            if (reserved06 == null) {
                reserved06 = new TField("");
                pointer.put("reserved06", reserved06);
            } else if (!(reserved06 instanceof TField)) {
                reserved06 = new TField(reserved06.toString());
                pointer.put("reserved06", reserved06);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved06, __isUnmodifiable());
            return (TField) reserved06;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved06 = new TField();
            pointer.put("reserved06", reserved06);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved06, __isUnmodifiable());
            return reserved06;
        }
    }

    /**
     * Sets the^ value
     *
     * @param reserved05 reserved05
     */
    public void setReserved05(TField reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    /**
     * Sets the^ value
     *
     * @param reserved05 reserved05
     */
    public void setReserved05(CharSequence reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    /**
     * Returns the^ value
     *
     * @return reserved05
     */
    public TField getReserved05() {
        try {
            // Same lazy wrapping and store-back as the other single-value getters.
            Object reserved05 = pointer.opt("reserved05");
            if (reserved05 == null) {
                reserved05 = new TField("");
                pointer.put("reserved05", reserved05);
            } else if (!(reserved05 instanceof TField)) {
                reserved05 = new TField(reserved05.toString());
                pointer.put("reserved05", reserved05);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved05, __isUnmodifiable());
            return (TField) reserved05;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved05 = new TField();
            pointer.put("reserved05", reserved05);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved05, __isUnmodifiable());
            return reserved05;
        }
    }

    /**
     * Sets the^ value
     *
     * @param recoveredAmt recoveredAmt
     */
    public void setRecoveredAmt(TField recoveredAmt) {
        checkModifiable();
        // Putting null removes the key; the getter then gives an empty TField.
        pointer.put("recoveredAmt", recoveredAmt);
    }

    /**
     * Sets the^ value
     *
     * @param recoveredAmt recoveredAmt
     */
    public void setRecoveredAmt(CharSequence recoveredAmt) {
        checkModifiable();
        pointer.put("recoveredAmt", recoveredAmt);
    }

    /**
     * Returns the^ value
     *
     * @return recoveredAmt
     */
    public TField getRecoveredAmt() {
        try {
            // The last field. It follows the same lazy wrapping as the other single-value getters.
            Object recoveredAmt = pointer.opt("recoveredAmt");
            if (recoveredAmt == null) {
                recoveredAmt = new TField("");
                pointer.put("recoveredAmt", recoveredAmt);
            } else if (!(recoveredAmt instanceof TField)) {
                recoveredAmt = new TField(recoveredAmt.toString());
                pointer.put("recoveredAmt", recoveredAmt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(recoveredAmt, __isUnmodifiable());
            return (TField) recoveredAmt;
        } catch (Exception e) {
            // Type safety decides between throwing and returning a freshly stored empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField recoveredAmt = new TField();
            pointer.put("recoveredAmt", recoveredAmt);
            T24TypesConvertibleHelper.setIsUnmodifiable(recoveredAmt, __isUnmodifiable());
            return recoveredAmt;
        }
    }

    // For internal use only
    protected boolean hasNextInsertion() {
        // Checks the walkers in field order and returns as soon as any one has more to insert.
        // False is returned only when none of the twelve does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastRetry)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastRetryStage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastResult)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryTransTable)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryTransRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastRetryTrigger)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recoveredAmt)) {
            return true;
        }
        return false;
    }

    /**
     * This method is used to detect an empty record
     *
     */
    protected boolean isNull() {
        // True only when all twelve walkers are null. Any walker set by init, initInsertion or
        // setJSONString makes it false, whatever data the store holds.
        if (_lastRetry != null) {
            return false;
        }
        if (_lastRetryStage != null) {
            return false;
        }
        if (_lastResult != null) {
            return false;
        }
        if (_retryTransTable != null) {
            return false;
        }
        if (_retryTransRef != null) {
            return false;
        }
        if (_lastRetryTrigger != null) {
            return false;
        }
        if (_reserved09 != null) {
            return false;
        }
        if (_reserved08 != null) {
            return false;
        }
        if (_reserved07 != null) {
            return false;
        }
        if (_reserved06 != null) {
            return false;
        }
        if (_reserved05 != null) {
            return false;
        }
        if (_recoveredAmt != null) {
            return false;
        }
        return true;
    }

    // dynarray to JSON converter - uses FM as the separator
    protected String toJson(String dynArray) {
        // FM is the top-level separator, so fields are split on field marks and lower levels on
        // the marks below it.
        return toJson(FM, dynArray);
    }

    // dynarray to JSON converter
    protected String toJson(char separator, String dynArray) {
        // The walker reads the raw characters. toJson(StringBuilder, DynTreeWalker, boolean)
        // positions the fields and replaces `pointer` as a side effect.
        DynTreeWalker dynTree = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // isMulti is false, so initInsertion keeps the level at 0.
        toJson(sb, dynTree, false);
        return sb.toString();
    }

    // dynarray serialiser - use FM as the separator
    protected String toDynArray() {
        // Output uses FM between fields, mirroring the input side in toJson(String).
        return toDynArray(FM);
    }

    // dynarray serialiser
    protected String toDynArray(char separator) {
        StringBuilder sb = new StringBuilder();
        // With `pointer` typed JSONObject and a StringBuilder argument, this runs the JSONObject
        // overload that writes fields straight into sb.
        parse(pointer, _field_type, separator, sb);
        String s = sb.toString();

        // Collapse redundant trailing marks until nothing changes
        int length = 0;
        // Each replacement removes exactly one character, so an unchanged length means nothing was
        // replaced. For example, "a" SM VM FM has length 4; one pass gives "a" VM FM and then "a"
        // FM, length 2; the next pass changes nothing and the loop ends.
        do {
            length = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != s.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        s = AmendByClass.unescapeDyn(s);
        return s;
    }

    @Deprecated
    protected String toDynArrayXX(char separator) {
        // Older serialiser. It collects one builder per field and joins them with the separator,
        // without collapsing trailing marks and without unescaping.
        StringBuilder b = new StringBuilder();
        List<StringBuilder> dataStructures = new ArrayList<StringBuilder>();
        // The JSONObject overload is chosen here. It always adds twelve entries, so a record
        // holding only lastRetry "X" comes out as "X" followed by eleven separators.
        parse(pointer, _field_type, separator, dataStructures);
        boolean first = true;
        for (StringBuilder line : dataStructures) {
            if (!first) {
                b.append(separator);
            }
            b.append(line.toString());
            first = false;
        }
        return b.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dataStructures)
            throws JSONException {
        // The readable flag is fixed to false. The overload it reaches does not read that flag.
        parse(pointer, field_type, separator, dataStructures, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dataStructures,
            boolean readable) throws JSONException {

        // A null input is sent to the JSONObject overload, which adds twelve empty entries.
        if (pointer == null) {
            parse((JSONObject) pointer, field_type, separator, dataStructures);
            return;
        }
        int i = 0;
        Object o = null;
        boolean first = true;
        JSONObject j = null;
        JSONObject[] jsonArray = null;

        if (pointer instanceof JSONArray) {
            // One array level is one mark lower. Starting from FM, this gives VM, because the
            // marks are consecutive characters.
            separator--;
            JSONArray arr = (JSONArray) pointer;
            int len = arr.length();
            jsonArray = new JSONObject[len];
            for (int n = 0; n < len; n++) {
                // optJSONObject gives null for elements that are not objects, and those null
                // entries are passed on to the helper.
                jsonArray[n] = arr.optJSONObject(n);
            }
        } else if (pointer instanceof JSONObject) {
            jsonArray = new JSONObject[] { (JSONObject) pointer };
        } else {
            // Any other type adds nothing to dataStructures.
            return;
        }

        // `i` is the field position, 0 to 11, in the same order as init. Only lastResult passes
        // true as the multi-value flag.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, dataStructures, i, "lastRetry");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, dataStructures, i, "lastRetryStage");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, separator, dataStructures, i, "lastResult");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, dataStructures, i, "retryTransTable");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, dataStructures, i, "retryTransRef");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, dataStructures, i, "lastRetryTrigger");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, dataStructures, i, "reserved09");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, dataStructures, i, "reserved08");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, dataStructures, i, "reserved07");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, dataStructures, i, "reserved06");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, dataStructures, i, "reserved05");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, dataStructures, i, "recoveredAmt");
        i++;
    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder b) throws JSONException {
        // A null array appends nothing.
        if (jsonArray == null) {
            return;
        }
        boolean first = true;
        int i = 0;
        int nb = jsonArray.length();
        for (int j = 0; j < nb; j++) {
            if (!first) {
                // Elements are joined with the given separator and their own fields use the next
                // lower one. With FM here, elements are joined by FM and their fields by VM.
                b.append(separator);
            }
            // A non-object element reaches the JSONObject overload as null and adds no text,
            // leaving an empty slot between separators.
            parse(jsonArray.optJSONObject(j), field_type, (char) (separator - 1), b);
            first = false;
        }
    }

    protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder b) throws JSONException {
        Object o = null;
        // header and tailer are shared by all twelve helper calls, so the order of the calls below
        // is the order of fields in the output.
        StringBuilder header = new StringBuilder();
        StringBuilder tailer = new StringBuilder();
        // A null object appends nothing.
        if (j != null) {
            // Only the first field is written without a leading separator
            ComplexTypeHelper.process_parseSinglePrimitive(j, header, tailer
                                                                          , field_type, separator, true, b, "lastRetry");
            ComplexTypeHelper.process_parseSinglePrimitive(j, header, tailer
                                                                          , field_type, separator, false, b, "lastRetryStage");
            // The only multi-value call; the helper writes the JSON array with the next lower mark
            // between values.
            ComplexTypeHelper.process_parseMultiPrimitive(j, header, tailer
                                                                          , field_type, separator, false, b, "lastResult");
            ComplexTypeHelper.process_parseSinglePrimitive(j, header, tailer
                                                                          , field_type, separator, false, b, "retryTransTable");
            ComplexTypeHelper.process_parseSinglePrimitive(j, header, tailer
                                                                          , field_type, separator, false, b, "retryTransRef");
            ComplexTypeHelper.process_parseSinglePrimitive(j, header, tailer
                                                                          , field_type, separator, false, b, "lastRetryTrigger");
            ComplexTypeHelper.process_parseSinglePrimitive(j, header, tailer
                                                                          , field_type, separator, false, b, "reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(j, header, tailer
                                                                          , field_type, separator, false, b, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(j, header, tailer
                                                                          , field_type, separator, false, b, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(j, header, tailer
                                                                          , field_type, separator, false, b, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(j, header, tailer
                                                                          , field_type, separator, false, b, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(j, header, tailer
                                                                          , field_type, separator, false, b, "recoveredAmt");
        }
    }

    protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dataStructures)
            throws JSONException {
        Object o = null;
        // A null object still yields twelve empty entries, so positions stay aligned with the
        // field indices when the caller joins them.
        if (j == null) {
            dataStructures.add(new StringBuilder(""));
            dataStructures.add(new StringBuilder(""));
            dataStructures.add(new StringBuilder(""));
            dataStructures.add(new StringBuilder(""));
            dataStructures.add(new StringBuilder(""));
            dataStructures.add(new StringBuilder(""));
            dataStructures.add(new StringBuilder(""));
            dataStructures.add(new StringBuilder(""));
            dataStructures.add(new StringBuilder(""));
            dataStructures.add(new StringBuilder(""));
            dataStructures.add(new StringBuilder(""));
            dataStructures.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string when the key is missing, so every field takes its slot.
        String lastRetry = j.optString("lastRetry");
        dataStructures.add(new StringBuilder(lastRetry));
        String lastRetryStage = j.optString("lastRetryStage");
        dataStructures.add(new StringBuilder(lastRetryStage));
        // The multi-valued field is flattened by ComplexTypeHelper.parseArray with the given
        // separator.
        dataStructures.add(ComplexTypeHelper.parseArray(j.optJSONArray("lastResult"), field_type, separator));
        String retryTransTable = j.optString("retryTransTable");
        dataStructures.add(new StringBuilder(retryTransTable));
        String retryTransRef = j.optString("retryTransRef");
        dataStructures.add(new StringBuilder(retryTransRef));
        String lastRetryTrigger = j.optString("lastRetryTrigger");
        dataStructures.add(new StringBuilder(lastRetryTrigger));
        String reserved09 = j.optString("reserved09");
        dataStructures.add(new StringBuilder(reserved09));
        String reserved08 = j.optString("reserved08");
        dataStructures.add(new StringBuilder(reserved08));
        String reserved07 = j.optString("reserved07");
        dataStructures.add(new StringBuilder(reserved07));
        String reserved06 = j.optString("reserved06");
        dataStructures.add(new StringBuilder(reserved06));
        String reserved05 = j.optString("reserved05");
        dataStructures.add(new StringBuilder(reserved05));
        // Twelfth and last entry, index 11, matching getNbFields.
        String recoveredAmt = j.optString("recoveredAmt");
        dataStructures.add(new StringBuilder(recoveredAmt));
    }
}
