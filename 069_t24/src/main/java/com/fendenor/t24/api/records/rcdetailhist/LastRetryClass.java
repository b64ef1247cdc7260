/*
 * Converts one twelve-field record between a JSON object and a delimited string, and offers typed
 * getters and setters over that JSON. The JSON object in pointer is the live state: constructors,
 * setJSONString, setDynArray and _initialise fill it, the accessors read and write it, and
 * toDynArray renders it back as delimited text. Delimited input goes from toJson(String) into a
 * DynTreeWalker, then to initInsertion, which binds one walker per field in a fixed order, and
 * then to toJson(StringBuilder), which builds JSON text that replaces pointer. The order lastRetry
 * through recoveredAmt is the same in init, initInsertion, toJson and each parse overload, and
 * positions in the delimited form depend on it. Only lastResult holds a list; each other field
 * holds one value.
 */
package com.fendenor.t24.api.records.rcdetailhist;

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
 * Record type that carries the JSON view and, once init, initInsertion or setJSONString has run,
 * one walker per field over a delimited source.
 */
public class LastRetryClass extends  T24TypesAbstractConvertible
{

    /**
     * Per-field cursors over the delimited source, at positions 0 to 11 in declaration order. They
     * stay null until setJSONString, init with a non-null walker, or initInsertion assigns them,
     * and isNull relies on that.
     */
    private DynTreeWalker _lastRetry;
    private DynTreeWalker _lastRetryStage;
    private DynTreeWalker _lastResult;
    private DynTreeWalker _retryTransTable;
    private DynTreeWalker _retryTransRef;
    private DynTreeWalker _lastRetryTrigger;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _recoveredAmt;

    /**
     * Nesting level used when the walkers advance. init and initInsertion store the level they are
     * given and lower it by one when multi is true; nextInsertion passes it on to the helper.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Delimiter characters, each one code point below the one before. This is the same step parse
     * takes with fm - 1 when it goes down a level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly before a higher one; toDynArray replaces each pair with the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live state of the record. Every getter and setter and toDynArray work on this object, so
     * anything not stored here is missing from the output.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse helpers by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Only changes the type that later toDynArray calls pass to the helpers; it does not convert
     * anything already in pointer.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }
    /**
     * Replaces the JSON state outright and leaves the walkers alone, so afterwards the walkers and
     * pointer can describe different content.
     */
    protected void setPointer (JSONObject obj) {
        pointer = obj;
    }

    /**
     * Returns a fixed build label string; getBuildDate below does the same for the build time.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:04";
    }
    /**
     * Returns the live object rather than a copy, so changes made through it alter this record.
     */
    protected JSONObject asJSONObject( ){
        return pointer;
    }
    /**
     * Reads JSON text into both views. Each field's walker is built from the key's string value,
     * which is empty when the key is missing because optString defaults to empty. The parsed
     * object then becomes pointer. Any failure, such as text that is not a JSON object, drops to
     * the catch, which reads the same text as a delimited record instead. The class argument is
     * not used.
     */
    @Override 
    protected LastRetryClass setJSONString(String json, Class nada) {
        JSONObject j = null;
        try {
            j = new JSONObject(json); 
            _lastRetry = new DynTreeWalker(j.optString("lastRetry"));
            _lastRetryStage = new DynTreeWalker(j.optString("lastRetryStage"));
            _lastResult = new DynTreeWalker(j.optString("lastResult"));
            // The walker above was built from the array's text as a whole, and this loop also
            // attaches each element as a child. For example, ["A","B"] gives two child walkers
            // holding A and B.
            JSONArray arr = j.optJSONArray("lastResult");
            if (arr != null) {
                for (int k = 0; k < arr.length(); k++) {
                    String val = arr.optString(k);
                    _lastResult.add(new DynTreeWalker(val));
                }
            }
            _retryTransTable = new DynTreeWalker(j.optString("retryTransTable"));
            _retryTransRef = new DynTreeWalker(j.optString("retryTransRef"));
            _lastRetryTrigger = new DynTreeWalker(j.optString("lastRetryTrigger"));
            _reserved09 = new DynTreeWalker(j.optString("reserved09"));
            _reserved08 = new DynTreeWalker(j.optString("reserved08"));
            _reserved07 = new DynTreeWalker(j.optString("reserved07"));
            _reserved06 = new DynTreeWalker(j.optString("reserved06"));
            _reserved05 = new DynTreeWalker(j.optString("reserved05"));
            _recoveredAmt = new DynTreeWalker(j.optString("recoveredAmt"));

            // Set last, so if an exception is thrown above, pointer is set by the catch from the
            // delimited reading instead.
            setPointer (j);
        }
        catch (Exception e) {
            // Fallback: toJson reads the text as delimited data, rebinds the walkers and sets
            // pointer itself. The string it returns is then parsed again here and set once more.
            setPointer (new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Rewinds each field walker. It assumes all twelve are set, as after setJSONString or init
     * with a non-null walker, because none is checked for null.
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
    }

    /**
     * Turns the argument into text with toString and reuses setJSONString, so a JSONObject and
     * JSON text both work. A null argument throws NullPointerException from the toString call.
     */
    @Override
    protected LastRetryClass setJSON(Object jsonObj, Class claz) {
        return setJSONString(jsonObj.toString(), claz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Reads a delimited record into pointer as a side effect of toJson and returns pointer; the
     * string toJson returns is discarded. On failure only a message is printed, and because
     * setPointer comes near the end of toJson, the caller gets pointer as it stood before the
     * call.
     */
    protected JSONObject toJsonObject(String postCommitRec) {
        try {
            toJson(postCommitRec);
        }
        catch (Exception e) {
            System.out.println ("Failed to convert " + postCommitRec + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form. Text that starts with { and ends with } is first tried as JSON and
     * stored directly, without binding any walker. Anything else, or braced text that fails to
     * parse, is read as a delimited record through toJson. For example, "{bad" lacks the closing
     * brace and goes straight to the delimited reading.
     */
    @Override
    protected LastRetryClass setDynArray(String postCommitRec) {
        if (postCommitRec.startsWith("{") && postCommitRec.endsWith("}")) {
            try {
                setPointer(new JSONObject(postCommitRec));
                return this;
            }
            catch (Exception e) {}
        }
        toJson(postCommitRec);
        return this;
    }

    /**
     * Starts with an empty JSON object; the walkers stay null, so isNull is true until something
     * binds them.
     */
    public LastRetryClass() {
        setPointer (new JSONObject ("{}"));
    }

    /**
     * Flattens the structure to delimited text with the helper and loads it through setDynArray,
     * which chooses between the JSON and delimited readings.
     */
    public LastRetryClass(TStructure args) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(args));
    }

    /**
     * Reverse of the TStructure constructor: builds a new structure from the delimited output of
     * toDynArray.
     */
    public TStructure toStructure() {
        TStructure args = new TStructure ();
        T24TypesConvertibleHelper.setDynArray(args, toDynArray());
        return args ;
    }


    /**
     * Loads a value whose form is not known. Null or empty gives an empty object, braced text goes
     * through setJSONString, and any other text is read as delimited. setJSONString catches its
     * own exceptions, so the catch here is reached only if its fallback also throws.
     */
    protected void _initialise(String x) {
        if (x != null && x.length() != 0) // initialise at null means it is new object
        {
            if (x.startsWith("{") && x.endsWith("}")) {
                try {
                    setJSONString (x, null);
                }
                catch (Exception e){
                    setPointer (new JSONObject(toJson(x)));
                }
            }
            else {
                setPointer (new JSONObject(toJson(x)));
            }
        }
        else {
            setPointer (new JSONObject());
        }
    }


    /**
     * Field count. It matches the twelve walkers, positions 0 to 11 in init, and the twelve
     * components that the list-based parse adds.
     */
    protected static int getNbFields() {
        return 12;
    }


    public String toString() {
        return super.toString();
    }


    /**
     * Binds each walker to the field at a fixed position inside the given walker, for example
     * position 2 to lastResult, without insertion mode. With a null walker only the level settings
     * are recorded, and the field walkers keep their previous values.
     */
    protected LastRetryClass init(DynTreeWalker walker, boolean multi, int level) {

        isMulti = multi;
        __level = level;
        if (multi) __level--;

        if (walker == null) return this;

        _lastRetry = walker.field(0);
        _lastRetryStage = walker.field(1);
        _lastResult = walker.field(2);
        _retryTransTable = walker.field(3);
        _retryTransRef = walker.field(4);
        _lastRetryTrigger = walker.field(5);
        _reserved09 = walker.field(6);
        _reserved08 = walker.field(7);
        _reserved07 = walker.field(8);
        _reserved06 = walker.field(9);
        _reserved05 = walker.field(10);
        _recoveredAmt = walker.field(11);


        return this;
    }

    /**
     * Like init, but takes the fields in sequence with nextField and switches each to insertion
     * mode, the mode the delimited-to-JSON path uses. Each field is read at __level except
     * lastResult, which is read one level lower because it holds a list. With level 0 and multi
     * false, as toJson passes, the single fields are read at 0 and lastResult at -1.
     */
    protected LastRetryClass initInsertion(DynTreeWalker walker, boolean multi, int level) {

        isMulti = multi;
        __level = level;
        if (multi) __level--;

        if (walker == null) return this;

        _lastRetry = walker.nextField(__level);
        _lastRetry.setInsertionMode(true);

        _lastRetryStage = walker.nextField(__level);
        _lastRetryStage.setInsertionMode(true);

        _lastResult = walker.nextField(__level-1);
        _lastResult.setInsertionMode(true);

        _retryTransTable = walker.nextField(__level);
        _retryTransTable.setInsertionMode(true);

        _retryTransRef = walker.nextField(__level);
        _retryTransRef.setInsertionMode(true);

        _lastRetryTrigger = walker.nextField(__level);
        _lastRetryTrigger.setInsertionMode(true);

        _reserved09 = walker.nextField(__level);
        _reserved09.setInsertionMode(true);

        _reserved08 = walker.nextField(__level);
        _reserved08.setInsertionMode(true);

        _reserved07 = walker.nextField(__level);
        _reserved07.setInsertionMode(true);

        _reserved06 = walker.nextField(__level);
        _reserved06.setInsertionMode(true);

        _reserved05 = walker.nextField(__level);
        _reserved05.setInsertionMode(true);

        _recoveredAmt = walker.nextField(__level);
        _recoveredAmt.setInsertionMode(true);

        return this;
    }

    /**
     * Binds the walkers in insertion mode at level 0 and passes on the unmodifiable flag. It then
     * appends this record's JSON to b and returns all of b, including any text b already held.
     */
    protected String toJson(StringBuilder b, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(b);
        return b.toString();
    }

    /**
     * Writes the twelve fields as one JSON object in fixed order. Each helper takes and returns
     * the firstTime flag, so whether a separator is needed carries from one field to the next;
     * lastResult uses the list helper and the others the single-value one. The result replaces
     * pointer and is appended to b. Text that is not valid JSON makes the JSONObject constructor
     * throw before either happens.
     */
    protected void toJson(StringBuilder b) {
        StringBuilder b1 = new StringBuilder();
        boolean firstTime = true;

        b1.append("{");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, b1, _lastRetry, "lastRetry");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, b1, _lastRetryStage, "lastRetryStage");
        firstTime = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstTime, b1, _lastResult, "lastResult");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, b1, _retryTransTable, "retryTransTable");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, b1, _retryTransRef, "retryTransRef");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, b1, _lastRetryTrigger, "lastRetryTrigger");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, b1, _reserved09, "reserved09");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, b1, _reserved08, "reserved08");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, b1, _reserved07, "reserved07");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, b1, _reserved06, "reserved06");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, b1, _reserved05, "reserved05");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, b1, _recoveredAmt, "recoveredAmt");
        b1.append("}");
        setPointer (new JSONObject(b1.toString()));
        b.append(b1);
    }

    /**
     * Moves each field walker to its next insertion at the stored level.
     */
    protected void nextInsertion() {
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

    /**
     * Same as nextInsertion, but uses the level the caller supplies instead of __level.
     */
    protected void moveNextInsertion(int sm_level) {
        T24TypesConvertibleHelper.moveNextInsertion(_lastRetry, sm_level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRetryStage, sm_level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastResult, sm_level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryTransTable, sm_level);
        T24TypesConvertibleHelper.moveNextInsertion(_retryTransRef, sm_level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRetryTrigger, sm_level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, sm_level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, sm_level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, sm_level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, sm_level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, sm_level);
        T24TypesConvertibleHelper.moveNextInsertion(_recoveredAmt, sm_level);
    }



    /**
    * Sets the value of the field "LastRetry".
     * @param v value to be entered.
    */
    public void setLastRetry(TField v) {
        // The modifiable check runs before the write, so a refused change leaves pointer as it
        // was.
        checkModifiable();
        pointer.put("lastRetry", v);
    }
    /**
     * Stores the character sequence as it is; getLastRetry wraps it in a TField on first read.
     */
    public void setLastRetry(CharSequence v) {
        checkModifiable();
        pointer.put("lastRetry", v);
    }

    /**
    * Gets TField set of values from the field "LastRetry".
     * @return TField Set of values from the field LastRetry.
    */
    public TField getLastRetry() {

        // Converts the stored value to a TField on first read and stores it back, so later calls
        // return that same object and edits made to it stay in the record. A missing key becomes
        // an empty TField, and any other value is wrapped by its toString; for example, the string
        // "3" becomes a TField holding 3.
        try {
            Object obj = null;
            obj = pointer.opt("lastRetry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lastRetry", obj);
            }
            else if ( ! (obj instanceof TField) ) {
                obj = new TField(obj.toString());
                pointer.put("lastRetry", obj);
            }
            // The returned field takes on this record's unmodifiable state on every call, not only
            // when it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise a blank
            // TField replaces the stored value and is returned, so the old value is dropped from
            // pointer.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("lastRetry", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }



    /**
    * Sets the value of the field "LastRetryStage".
     * @param v value to be entered.
    */
    public void setLastRetryStage(TField v) {
        checkModifiable();
        pointer.put("lastRetryStage", v);
    }
    public void setLastRetryStage(CharSequence v) {
        checkModifiable();
        pointer.put("lastRetryStage", v);
    }

    /**
    * Gets TField set of values from the field "LastRetryStage".
     * @return TField Set of values from the field LastRetryStage.
    */
    public TField getLastRetryStage() {

        // Same wrapping, write-back and failure handling as getLastRetry, under the lastRetryStage
        // key.
        try {
            Object obj = null;
            obj = pointer.opt("lastRetryStage");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lastRetryStage", obj);
            }
            else if ( ! (obj instanceof TField) ) {
                obj = new TField(obj.toString());
                pointer.put("lastRetryStage", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("lastRetryStage", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
    * Gets the Multi Valued Set values from the field "LastResult".
     * @param index MV number of the field
     * @return TField MV value from the field LastResult.
    */
    public TField getLastResult(int index) {
        // Runs the full list conversion on each call, so it costs as much as reading the whole
        // list. An index outside 0 to size-1 throws IndexOutOfBoundsException from the returned
        // list.
        return getLastResult ().get(index);
    }

    /**
    * Gets the Multi Valued Set values from the field "LastResult".
     * @return java.util.List<TField> MV set of values from the field LastResult.
    */
    public List <TField> getLastResult() {
        // Returns a read-only snapshot and gives an empty list when the key is missing. Each
        // element that is not yet a TField is wrapped, given the unmodifiable state and written
        // back at its position ii, so after one call the array holds TFields.
        JSONArray arr = pointer.optJSONArray("lastResult");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int ii = 0;
            Iterator it = arr.iterator();
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (! (obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // A put at an index below the length replaces that slot without changing
                        // the array length, so the running iterator still visits each element
                        // once.
                        arr.put(ii, (TField)obj);
                    }
                    list.add((TField)obj);
                }
                catch (Exception e) {
                    // A failing element is not skipped: a blank TField carrying the error takes
                    // its place, so list positions still line up with the array. The error is
                    // attached by calling the inherited setRuntimeException through reflection; if
                    // that call fails, the original message is thrown as T24CoreException.
                    TField ret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(ret, new T24CoreException(e.getMessage()));
                        list.add(ret);
                    }
                    catch (Exception cannotset) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ii++;
            }
        }
        // Callers cannot change this list; changes go through the add, insert, set, remove and
        // clear methods.
        return Collections.unmodifiableList(list);
    }
    /**
    * Appends a Multi Valued Set value to the field "LastResult".
     * @param v MV value to be appended.
    */
    public void addLastResult(TField v) {
        // Creates the array on first use and then appends, so the first add on a record without
        // the key lands at index 0.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("lastResult");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("lastResult", arr);
        }
        arr.put(v);
    }
    /**
    * Inserts the Multi Valued Set value from the field "LastResult" at the 'index' position.
     * @param v MV value to be inserted.
     * @param index MV number of the field
    */
    public void insertLastResult(TField v, int index) {
        // ensureArrayPosition supplies the index and setLastResult then writes v there, so the
        // modifiable check happens inside setLastResult.
        setLastResult(v, ensureArrayPosition(TField.class, "lastResult", index));
    }
    /**
    * Appends a Multi Valued Set value to the field "LastResult".
     * @param v MV value to be appended.
    */
    public void addLastResult(CharSequence v) {
        // Stores the raw character sequence; getLastResult wraps it into a TField when the list is
        // next read.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("lastResult");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("lastResult", arr);
        }
        arr.put(v);
    }
    /**
    * Inserts the Multi Valued Set value from the field "LastResult" at the 'index' position.
     * @param v MV value to be inserted.
     * @param index MV number of the field
    */
    public void insertLastResult(CharSequence v, int index) {
        setLastResult(v, ensureArrayPosition(CharSequence.class, "lastResult", index));
    }
    /**
    * Sets a Multi Valued Set value from the field "LastResult" at the 'index' position.
     * @param v MV value to be entered.
     * @param index MV number of the field
    */
    public void setLastResult(TField v, int index) {
        // JSONArray.put with an index overwrites an existing slot. Past the end it pads the gap
        // first, so setting index 3 on a two-element array also creates slot 2. A negative index
        // throws JSONException.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("lastResult");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("lastResult", arr);
        }
        arr.put(index, v);
    }
    /**
    * Sets a Multi Valued Set value from the field "LastResult" at the 'index' position.
     * @param v MV value to be entered.
     * @param index MV number of the field
    */
    public void setLastResult(CharSequence v, int index) {
        // Same overwrite and padding behaviour as the TField overload; the sequence is wrapped on
        // the next read.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("lastResult");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("lastResult", arr);
        }
        arr.put(index, v);
    }


    /**
    * Removes the Multi Valued Set value from the field "LastResult" at the 'index' position.
     * @param index MV number of the field to be deleted
    */
    public void removeLastResult(int index) {

        // Does nothing when the list was never created. org.json's remove makes no change for an
        // index outside the array; otherwise later elements move down by one.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("lastResult");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }


    /**
    * Clears all the Multi Valued Set values from the field LastResult. 
    */
    public void clearLastResult() {
        // Replaces the array with a new empty one instead of emptying it, so a JSONArray taken
        // from pointer earlier keeps its old items.
        checkModifiable();
        pointer.put("lastResult", new JSONArray());
    }



    /**
    * Sets the value of the field "RetryTransTable".
     * @param v value to be entered.
    */
    public void setRetryTransTable(TField v) {
        // Stored unconverted. JSONObject.put with a null value removes the key, after which
        // getRetryTransTable recreates it as an empty TField.
        checkModifiable();
        pointer.put("retryTransTable", v);
    }
    public void setRetryTransTable(CharSequence v) {
        checkModifiable();
        pointer.put("retryTransTable", v);
    }

    /**
    * Gets TField set of values from the field "RetryTransTable".
     * @return TField Set of values from the field RetryTransTable.
    */
    public TField getRetryTransTable() {

        // Same conversion as the other single-value getters, keyed on retryTransTable.
        try {
            Object obj = null;
            obj = pointer.opt("retryTransTable");
            if (obj == null) {
                obj = new TField("");
                pointer.put("retryTransTable", obj);
            }
            else if ( ! (obj instanceof TField) ) {
                obj = new TField(obj.toString());
                pointer.put("retryTransTable", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("retryTransTable", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }



    /**
    * Sets the value of the field "RetryTransRef".
     * @param v value to be entered.
    */
    public void setRetryTransRef(TField v) {
        // As with the other setters, a TField and a character sequence end up under the same key,
        // and the getter normalises either to a TField.
        checkModifiable();
        pointer.put("retryTransRef", v);
    }
    public void setRetryTransRef(CharSequence v) {
        checkModifiable();
        pointer.put("retryTransRef", v);
    }

    /**
    * Gets TField set of values from the field "RetryTransRef".
     * @return TField Set of values from the field RetryTransRef.
    */
    public TField getRetryTransRef() {

        // Reading alone creates the key as an empty TField when it is absent, so a later
        // toDynArray or toJSONString includes it.
        try {
            Object obj = null;
            obj = pointer.opt("retryTransRef");
            if (obj == null) {
                obj = new TField("");
                pointer.put("retryTransRef", obj);
            }
            else if ( ! (obj instanceof TField) ) {
                obj = new TField(obj.toString());
                pointer.put("retryTransRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("retryTransRef", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }



    /**
    * Sets the value of the field "LastRetryTrigger".
     * @param v value to be entered.
    */
    public void setLastRetryTrigger(TField v) {
        // Written directly into pointer; the walkers bound earlier are not updated to match.
        checkModifiable();
        pointer.put("lastRetryTrigger", v);
    }
    public void setLastRetryTrigger(CharSequence v) {
        checkModifiable();
        pointer.put("lastRetryTrigger", v);
    }

    /**
    * Gets TField set of values from the field "LastRetryTrigger".
     * @return TField Set of values from the field LastRetryTrigger.
    */
    public TField getLastRetryTrigger() {

        // Same conversion and type-safety handling as getLastRetry, keyed on lastRetryTrigger.
        try {
            Object obj = null;
            obj = pointer.opt("lastRetryTrigger");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lastRetryTrigger", obj);
            }
            else if ( ! (obj instanceof TField) ) {
                obj = new TField(obj.toString());
                pointer.put("lastRetryTrigger", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("lastRetryTrigger", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }



    /**
    * Sets the value of the field "Reserved09".
     * @param v value to be entered.
    */
    public void setReserved09(TField v) {
        // The reserved fields occupy positions 6 to 10 and are carried through both conversions
        // like any other single-value field.
        checkModifiable();
        pointer.put("reserved09", v);
    }
    public void setReserved09(CharSequence v) {
        checkModifiable();
        pointer.put("reserved09", v);
    }

    /**
    * Gets TField set of values from the field "Reserved09".
     * @return TField Set of values from the field Reserved09.
    */
    public TField getReserved09() {

        // Same lazy TField conversion as the other single-value getters.
        try {
            Object obj = null;
            obj = pointer.opt("reserved09");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved09", obj);
            }
            else if ( ! (obj instanceof TField) ) {
                obj = new TField(obj.toString());
                pointer.put("reserved09", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("reserved09", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }



    /**
    * Sets the value of the field "Reserved08".
     * @param v value to be entered.
    */
    public void setReserved08(TField v) {
        // Position 7 in the delimited form; stored under its key in pointer.
        checkModifiable();
        pointer.put("reserved08", v);
    }
    public void setReserved08(CharSequence v) {
        checkModifiable();
        pointer.put("reserved08", v);
    }

    /**
    * Gets TField set of values from the field "Reserved08".
     * @return TField Set of values from the field Reserved08.
    */
    public TField getReserved08() {

        try {
            Object obj = null;
            obj = pointer.opt("reserved08");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved08", obj);
            }
            else if ( ! (obj instanceof TField) ) {
                obj = new TField(obj.toString());
                pointer.put("reserved08", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("reserved08", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }



    /**
    * Sets the value of the field "Reserved07".
     * @param v value to be entered.
    */
    public void setReserved07(TField v) {
        // Position 8 in the delimited form; stored under its key in pointer.
        checkModifiable();
        pointer.put("reserved07", v);
    }
    public void setReserved07(CharSequence v) {
        checkModifiable();
        pointer.put("reserved07", v);
    }

    /**
    * Gets TField set of values from the field "Reserved07".
     * @return TField Set of values from the field Reserved07.
    */
    public TField getReserved07() {

        try {
            Object obj = null;
            obj = pointer.opt("reserved07");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved07", obj);
            }
            else if ( ! (obj instanceof TField) ) {
                obj = new TField(obj.toString());
                pointer.put("reserved07", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("reserved07", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }



    /**
    * Sets the value of the field "Reserved06".
     * @param v value to be entered.
    */
    public void setReserved06(TField v) {
        // Position 9 in the delimited form; stored under its key in pointer.
        checkModifiable();
        pointer.put("reserved06", v);
    }
    public void setReserved06(CharSequence v) {
        checkModifiable();
        pointer.put("reserved06", v);
    }

    /**
    * Gets TField set of values from the field "Reserved06".
     * @return TField Set of values from the field Reserved06.
    */
    public TField getReserved06() {

        try {
            Object obj = null;
            obj = pointer.opt("reserved06");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved06", obj);
            }
            else if ( ! (obj instanceof TField) ) {
                obj = new TField(obj.toString());
                pointer.put("reserved06", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("reserved06", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }



    /**
    * Sets the value of the field "Reserved05".
     * @param v value to be entered.
    */
    public void setReserved05(TField v) {
        // Position 10 in the delimited form; stored under its key in pointer.
        checkModifiable();
        pointer.put("reserved05", v);
    }
    public void setReserved05(CharSequence v) {
        checkModifiable();
        pointer.put("reserved05", v);
    }

    /**
    * Gets TField set of values from the field "Reserved05".
     * @return TField Set of values from the field Reserved05.
    */
    public TField getReserved05() {

        try {
            Object obj = null;
            obj = pointer.opt("reserved05");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved05", obj);
            }
            else if ( ! (obj instanceof TField) ) {
                obj = new TField(obj.toString());
                pointer.put("reserved05", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("reserved05", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }



    /**
    * Sets the value of the field "RecoveredAmt".
     * @param v value to be entered.
    */
    public void setRecoveredAmt(TField v) {
        // Stored as given; no numeric handling happens here. A JSON number read in by
        // setJSONString becomes a TField built from its toString on first read.
        checkModifiable();
        pointer.put("recoveredAmt", v);
    }
    public void setRecoveredAmt(CharSequence v) {
        checkModifiable();
        pointer.put("recoveredAmt", v);
    }

    /**
    * Gets TField set of values from the field "RecoveredAmt".
     * @return TField Set of values from the field RecoveredAmt.
    */
    public TField getRecoveredAmt() {

        try {
            Object obj = null;
            obj = pointer.opt("recoveredAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("recoveredAmt", obj);
            }
            else if ( ! (obj instanceof TField) ) {
                obj = new TField(obj.toString());
                pointer.put("recoveredAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("recoveredAmt", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }



    /**
     * True as soon as any single field walker has more to insert. The checks run in field order
     * and stop at the first hit.
     */
    protected boolean hasNextInsertion( ){

        if (T24TypesConvertibleHelper.hasNextInsertion(_lastRetry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastRetryStage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastResult))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryTransTable))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryTransRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastRetryTrigger))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recoveredAmt))
            return true;

        return false;
    }

    /**
     * True only when none of the twelve walkers is bound, as on a record built by the no-argument
     * constructor or through the JSON branch of setDynArray; pointer's content plays no part.
     */
    protected boolean isNull() {

        if (_lastRetry != null)
            return false;
        if (_lastRetryStage != null)
            return false;
        if (_lastResult != null)
            return false;
        if (_retryTransTable != null)
            return false;
        if (_retryTransRef != null)
            return false;
        if (_lastRetryTrigger != null)
            return false;
        if (_reserved09 != null)
            return false;
        if (_reserved08 != null)
            return false;
        if (_reserved07 != null)
            return false;
        if (_reserved06 != null)
            return false;
        if (_reserved05 != null)
            return false;
        if (_recoveredAmt != null)
            return false;

        return true;
    }

    /**
     * Reads delimited text whose top-level separator is FM.
     */
    protected String toJson(String v) {
        return toJson(FM, v);
    }

    /**
     * Wraps the characters in a walker keyed on the given separator and runs the insertion path
     * with multi false, so pointer is replaced as a side effect. A null v throws
     * NullPointerException at toCharArray.
     */
    protected String toJson(char fm, String v) {
        DynTreeWalker walker = new DynTreeWalker(fm, v.toCharArray());
        StringBuilder b = new StringBuilder();
        toJson(b, walker, false);
        return b.toString();
    }


    /**
     * Delimited output that uses FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }


    protected String toDynArray(char fm) {
        StringBuilder b = new StringBuilder();
        // The static type of pointer is JSONObject, so this call picks the StringBuilder overload,
        // which writes the fields straight into b.
        parse(pointer, _field_type, fm, b);
        String raw = b.toString();
        int lastLength = 0;
        // Collapse lower-level marks that directly precede a higher-level mark, until nothing changes
        do {
            // Take x followed by SM, VM, FM: SMVM gives x VM FM, then VMFM gives x FM in the same
            // pass, and a second pass changes nothing. SM, SM, FM needs two passes: SMFM leaves SM
            // FM, which the next pass reduces to FM.
            lastLength = raw.length();
            raw = raw.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }
        while (lastLength != raw.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return AmendByClass.unescapeDyn(raw);
    }

    /**
     * Deprecated list-based rendering. pointer selects the JSONObject-and-list overload, which
     * yields twelve components, and these are joined with fm. Trailing marks are not collapsed and
     * nothing is unescaped.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> list = new ArrayList();
        parse(pointer, _field_type, fm, list);
        boolean f = true;
        for (StringBuilder component : list) {
            if ( ! f) {
                b.append(fm);
            }
            b.append(component.toString());
            f = false;
        }
        return b.toString();
    }


    /**
     * Convenience entry into the general parse with ignore set to false.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, final char fm, final List<StringBuilder> components) throws JSONException
    {
        parse(obj, fieldType, fm, components, false);
    }


    /**
     * Normalises the input to an array of records and passes each field to the helper by position.
     * A JSONArray is read as a list of records one separator level down (fm - 1), and elements
     * that are not objects become null. A single JSONObject keeps fm, and any other type adds
     * nothing.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, final char fm, final List<StringBuilder> components, boolean ignore) throws JSONException
    {
        if (obj == null ) {
            // The cast picks the JSONObject-and-list overload, which adds twelve empty components,
            // so a missing record still fills its twelve positions.
            parse((JSONObject)obj, fieldType, fm, components);
            return;
        }

        int number = 0;
        JSONObject[] a;
        char subFM;

        if (obj instanceof JSONArray) {
            subFM = (char) (fm - 1);
            number = ((JSONArray)obj).length();
            a = new JSONObject[(int)number];
            for (int i = 0; i < number; i++) {
                a[i] = ((JSONArray)obj).optJSONObject(i);
            }
        }
        else if (obj instanceof JSONObject) {
            subFM = fm;
            a = new JSONObject[1];
            a[0] =  (JSONObject) obj;
        }
        else {
            return;
        }
        // nFields++ passes 0 for lastRetry up to 11 for recoveredAmt. Only lastResult passes true,
        // marking it as the list field.
        int nFields  = 0;
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, subFM, components, nFields++, "lastRetry");
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, subFM ,components, nFields++, "lastRetryStage");
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, subFM ,components, nFields++, "lastResult");
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, subFM ,components, nFields++, "retryTransTable");
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, subFM ,components, nFields++, "retryTransRef");
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, subFM ,components, nFields++, "lastRetryTrigger");
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, subFM ,components, nFields++, "reserved09");
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, subFM ,components, nFields++, "reserved08");
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, subFM ,components, nFields++, "reserved07");
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, subFM ,components, nFields++, "reserved06");
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, subFM ,components, nFields++, "reserved05");
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, subFM ,components, nFields++, "recoveredAmt");

    }                    
    /**
     * Renders a list of records, each one level below fm, joined by fm; two records give the
     * first, then fm, then the second. A null or empty array appends nothing. An element that is
     * not an object contributes an empty string between separators.
     */
    protected static void parse (JSONArray rec, FIELD_TYPE fieldType, char fm, final StringBuilder b) throws JSONException {
        if (rec == null) {
            return;
        }
        boolean firstTime = true;
        int len = rec.length();
        for (int i = 0; i < len; i++) {
            if ( ! firstTime) {
                b.append(fm);
            }
            parse (rec.optJSONObject(i), fieldType, (char) (fm - 1), b);
            firstTime = false;
        }
    }


    /**
     * Appends one record's fields in positional order. The same tmp and fmStr buffers are passed
     * to all twelve helper calls, so call order matters. Only the first call passes true, since
     * lastRetry is the leading field. A null record appends nothing.
     */
    protected static void parse (JSONObject rec, FIELD_TYPE fieldType, char fm, final StringBuilder b) throws JSONException {
        StringBuilder tmp = new StringBuilder();
        StringBuilder fmStr = new StringBuilder();
        if (rec != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(rec, fmStr, tmp, fieldType, fm, true, b, "lastRetry");
            ComplexTypeHelper.process_parseSinglePrimitive(rec, fmStr, tmp, fieldType, fm, false, b, "lastRetryStage");
            ComplexTypeHelper.process_parseMultiPrimitive(rec, fmStr, tmp, fieldType, fm, false, b, "lastResult");
            ComplexTypeHelper.process_parseSinglePrimitive(rec, fmStr, tmp, fieldType, fm, false, b, "retryTransTable");
            ComplexTypeHelper.process_parseSinglePrimitive(rec, fmStr, tmp, fieldType, fm, false, b, "retryTransRef");
            ComplexTypeHelper.process_parseSinglePrimitive(rec, fmStr, tmp, fieldType, fm, false, b, "lastRetryTrigger");
            ComplexTypeHelper.process_parseSinglePrimitive(rec, fmStr, tmp, fieldType, fm, false, b, "reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(rec, fmStr, tmp, fieldType, fm, false, b, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(rec, fmStr, tmp, fieldType, fm, false, b, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(rec, fmStr, tmp, fieldType, fm, false, b, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(rec, fmStr, tmp, fieldType, fm, false, b, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(rec, fmStr, tmp, fieldType, fm, false, b, "recoveredAmt");
        }
    }

    /**
     * Produces one component per field, twelve in all, in the same order as the positions in init.
     * A null record gives twelve empty components so that later positions do not shift.
     */
    protected static void parse (JSONObject rec, FIELD_TYPE fieldType, char fm, final List<StringBuilder> b) throws JSONException {
        JSONArray miscArray = null;

        if (rec == null) {
            StringBuilder builder;
            builder = new StringBuilder("");
            b.add(builder); 
            builder = new StringBuilder("");
            b.add(builder); 
            builder = new StringBuilder("");
            b.add(builder); 
            builder = new StringBuilder("");
            b.add(builder); 
            builder = new StringBuilder("");
            b.add(builder); 
            builder = new StringBuilder("");
            b.add(builder); 
            builder = new StringBuilder("");
            b.add(builder); 
            builder = new StringBuilder("");
            b.add(builder); 
            builder = new StringBuilder("");
            b.add(builder); 
            builder = new StringBuilder("");
            b.add(builder); 
            builder = new StringBuilder("");
            b.add(builder); 
            builder = new StringBuilder("");
            b.add(builder); 

            return;
        }
        // optString gives an empty string for a missing key, so an absent field still adds its
        // component.
        String lastRetryField = rec.optString("lastRetry");
        StringBuilder builder = new StringBuilder(lastRetryField);
        b.add(builder);
        String lastRetryStageField = rec.optString("lastRetryStage");
        builder = new StringBuilder(lastRetryStageField);
        b.add(builder);
        // lastResult is the only list field; parseArray renders the array at the given separator,
        // and a missing key passes null to it.
        miscArray = rec.optJSONArray("lastResult" );
        // Multi MV
        b.add(ComplexTypeHelper.parseArray(miscArray, fieldType, fm));
        String retryTransTableField = rec.optString("retryTransTable");
        builder = new StringBuilder(retryTransTableField);
        b.add(builder);
        String retryTransRefField = rec.optString("retryTransRef");
        builder = new StringBuilder(retryTransRefField);
        b.add(builder);
        String lastRetryTriggerField = rec.optString("lastRetryTrigger");
        builder = new StringBuilder(lastRetryTriggerField);
        b.add(builder);
        String reserved09Field = rec.optString("reserved09");
        builder = new StringBuilder(reserved09Field);
        b.add(builder);
        String reserved08Field = rec.optString("reserved08");
        builder = new StringBuilder(reserved08Field);
        b.add(builder);
        String reserved07Field = rec.optString("reserved07");
        builder = new StringBuilder(reserved07Field);
        b.add(builder);
        String reserved06Field = rec.optString("reserved06");
        builder = new StringBuilder(reserved06Field);
        b.add(builder);
        String reserved05Field = rec.optString("reserved05");
        builder = new StringBuilder(reserved05Field);
        b.add(builder);
        String recoveredAmtField = rec.optString("recoveredAmt");
        builder = new StringBuilder(recoveredAmtField);
        b.add(builder);
    }
}
