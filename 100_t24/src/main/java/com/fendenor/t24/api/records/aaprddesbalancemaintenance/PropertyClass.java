/*
 * Maps a record of thirteen text fields between a JSON object, a delimiter-separated dynamic-array
 * string and a TStructure. Input enters through setJSONString, setDynArray, _initialise or the
 * TStructure constructor. A dynamic-array string is read with a DynTreeWalker and split into
 * thirteen field cursors by initInsertion. toJson then writes those cursors as JSON and stores the
 * result in pointer. The public getters and setters read and write pointer only, and toDynArray
 * and toStructure turn pointer back into a delimited string through the static parse overloads.
 * The key order, property first and adjBankAmt last, is the same in init, initInsertion, toJson
 * and every parse overload, and string positions follow it.
 */
package com.fendenor.t24.api.records.aaprddesbalancemaintenance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type PropertyClass.
 */
public class PropertyClass extends T24TypesAbstractConvertible {

    /**
     * Thirteen cursors, one per field, in the same order as the positions 0 to 12 that init reads
     * with walker.field(i). They are assigned by setJSONString, init or initInsertion and stay
     * null after the no-argument constructor. reset dereferences them directly, so one of those
     * methods must have assigned them first.
     */
    private DynTreeWalker _property;
    private DynTreeWalker _wofProperty;
    private DynTreeWalker _orPropAmt;
    private DynTreeWalker _osPropAmt;
    private DynTreeWalker _newPropAmt;
    private DynTreeWalker _adjPropAmt;
    private DynTreeWalker _osSusPropAmt;
    private DynTreeWalker _newSusPropAmt;
    private DynTreeWalker _adjSusPropAmt;
    private DynTreeWalker _orBankAmt;
    private DynTreeWalker _osBankAmt;
    private DynTreeWalker _newBankAmt;
    private DynTreeWalker _adjBankAmt;

    /**
     * Nesting depth passed to walker.nextField and to the move helpers. init and initInsertion
     * store one less than the level they are given when isMulti is true.
     */
    private int __level;
    /**
     * Set by the last init or initInsertion call; within this class it only decides whether
     * __level is lowered by one.
     */
    private boolean isMulti;
    /**
     * Character value of FM
     */
    private static final char FM = '\uF8FE';
    /**
     * String value of FM
     */
    private static final String sFM = Character.toString(FM);
    /**
     * String value of VM
     */
    private static final String sVM = Character.toString('\uF8FD');

    /**
     * String value of SM
     */
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * String value VM set with FM
     */
    private static final String VMFM = sVM + sFM;

    /**
     * String value SM set with FM
     */
    private static final String SMFM = sSM + sFM;

    /**
     * String value SM set with VM
     */
    private static final String SMVM = sSM + sVM;

    /**
     * Object to hold the JSON representation
     */
    private JSONObject pointer = null;

    /**
     * the FIELD_TYPE is meant to specify which kind of string should be generated
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    /**
     * Sets field type.
     *
     * @param t24FieldType the t24 field type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t24FieldType) {
        // Chooses which kind of string parse produces in toDynArray; VALUE is used unless this is
        // called.
        _field_type = t24FieldType;
    }


    /**
     * Sets pointer.
     *
     * @param jsonObject the json pointer
     */
    protected void setPointer(JSONObject jsonObject) {
        // Replaces the backing object outright, so getters and setters act on whichever object was
        // set last; nothing from the previous object is merged in.
        pointer = jsonObject;
    }

    /**
     * Gets build version.
     *
     * @return the build version
     */
    public static String getBuildVersion() {
        // Returns a fixed string that does not depend on any instance state.
        return "R20_AMR.0";
    }

    /**
     * Gets build date.
     *
     * @return the build date
     */
    public static String getBuildDate() {
        // Also a fixed string; no other method in this class reads it.
        return "27 Apr 2020 21:27:03";
    }

    /**
     * Gets json pointer.
     *
     * @return the json pointer
     */
    protected JSONObject asJSONObject() {
        // Returns the live backing object rather than a copy, so changes made through it appear in
        // every getter and in toDynArray.
        return pointer;
    }

    @Override
    protected PropertyClass setJSONString(String jsonString, Class classType) {
        Object deserializedObject = null;
        try {
            // If jsonString is not a JSON object, this constructor throws and the catch block
            // below treats the text as a dynamic array instead.
            JSONObject obj = new JSONObject(jsonString);

            // optString yields an empty string for a missing key, so each walker is built over its
            // key's text or over an empty string. For example, {"property":"X"} gives _property a
            // walker over X and the other twelve walkers empty text.
            _property = new DynTreeWalker(obj.optString("property"));
            _wofProperty = new DynTreeWalker(obj.optString("wofProperty"));
            _orPropAmt = new DynTreeWalker(obj.optString("orPropAmt"));
            _osPropAmt = new DynTreeWalker(obj.optString("osPropAmt"));
            _newPropAmt = new DynTreeWalker(obj.optString("newPropAmt"));
            _adjPropAmt = new DynTreeWalker(obj.optString("adjPropAmt"));
            _osSusPropAmt = new DynTreeWalker(obj.optString("osSusPropAmt"));
            _newSusPropAmt = new DynTreeWalker(obj.optString("newSusPropAmt"));
            _adjSusPropAmt = new DynTreeWalker(obj.optString("adjSusPropAmt"));
            _orBankAmt = new DynTreeWalker(obj.optString("orBankAmt"));
            _osBankAmt = new DynTreeWalker(obj.optString("osBankAmt"));
            _newBankAmt = new DynTreeWalker(obj.optString("newBankAmt"));
            _adjBankAmt = new DynTreeWalker(obj.optString("adjBankAmt"));
            // pointer keeps the parsed object itself, so later getter calls read the same values
            // the walkers were built from.
            setPointer(obj);

            return this;
        } catch (Exception e) {
            // toJson(String) already sets pointer through toJson(StringBuilder); wrapping its
            // result in a new JSONObject replaces that object with an equal one. If this
            // conversion also fails, the exception leaves the method.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Reset.
     */
    protected void reset() {
        // Resets each walker in key order. This needs all thirteen to have been assigned, for
        // example by setJSONString, and not left null by the no-argument constructor.
        _property.reset();
        _wofProperty.reset();
        _orPropAmt.reset();
        _osPropAmt.reset();
        _newPropAmt.reset();
        _adjPropAmt.reset();
        _osSusPropAmt.reset();
        _newSusPropAmt.reset();
        _adjSusPropAmt.reset();
        _orBankAmt.reset();
        _osBankAmt.reset();
        _newBankAmt.reset();
        _adjBankAmt.reset();
    }

    @Override
    protected PropertyClass setJSON(Object JSONObject, Class classType) {
        // The object is reduced to its toString text and then follows the setJSONString path, so a
        // JSONObject is round-tripped through text; classType is passed along unchanged.
        return setJSONString(JSONObject.toString(), classType);
    }

    protected String toJSONString() {
        // Serialises pointer. Every constructor that returns normally leaves pointer set.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArrayInJavaString) {
        try {
            // The returned string is discarded because the conversion already stores its JSON in
            // pointer. A failure is only printed to standard output, and pointer then keeps its
            // earlier value, since setPointer is the conversion's last step before appending.
            toJson(dynArrayInJavaString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArrayInJavaString + " to JSON");
        }

        return pointer;
    }

    @Override
    protected PropertyClass setDynArray(String dynArrayInJavaString) {
        // Brace-wrapped text is first tried as JSON. The brace test is only a quick hint: text
        // that has braces but fails to parse falls through to the dynamic-array conversion below.
        if (dynArrayInJavaString.startsWith("{") && dynArrayInJavaString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayInJavaString));
                return this;
            } catch (Exception e) {
                //leave and then do the normal conversion next
            }
        }

        // Walks the string with FM as the top delimiter and stores the generated JSON in pointer;
        // the returned text is not needed here.
        toJson(dynArrayInJavaString);
        return this;
    }

    /**
     * Instantiates PropertyClass
     */
    public PropertyClass() {
        // Starts with an empty object and null walkers, so each getter creates and stores an empty
        // TField on first access.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Instantiates PropertyClass from a TStructure
     */
    public PropertyClass(TStructure structure) {
        // The structure is flattened to a dynamic-array string by the helper and then handled
        // exactly as setDynArray handles any string.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Converts the payload into a TStructure used at the T24 layer
     */
    public TStructure toStructure() {
        // Fills a new TStructure from toDynArray with FM as the top delimiter, so only values held
        // in pointer reach the result, including values written through the setters.
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    protected void _initialise(String s) {
        // Null or empty input gives an empty object and leaves the walkers as they were.
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Brace-wrapped text goes through setJSONString, which has its own fallback, so this catch
        // is reached only when that fallback itself throws; the plain conversion below then runs.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s, null);
                return;
            } catch (Exception e) {
                //leave and then do the normal conversion next
            }
        }

        // toJson already sets pointer during the conversion; this replaces it with an object
        // parsed from the same text.
        setPointer(new JSONObject(toJson(s)));
    }

    protected static int getNbFields() {
        // Matches the thirteen walker fields, the thirteen JSON keys and the indices 0 to 12 used
        // by init.
        return 13;
    }

    /**
     * Translates the payload object to an appropriate string representation
     */
    public String toString() {
        // Delegates to the parent class's text form without adding anything.
        return super.toString();
    }

    protected PropertyClass init(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // Example: isMulti true with __level 2 stores 1, and nextInsertion later passes that 1 to
        // the move helper.
        if (isMulti) {
            this.__level--;
        }
        // A null walker still records isMulti and __level but leaves all thirteen cursors
        // unchanged.
        if (walker == null) {
            return this;
        }
        // Fixed positions 0 to 12 in key order. Reordering these lines would move each value to a
        // different key.
        _property = walker.field(0);
        _wofProperty = walker.field(1);
        _orPropAmt = walker.field(2);
        _osPropAmt = walker.field(3);
        _newPropAmt = walker.field(4);
        _adjPropAmt = walker.field(5);
        _osSusPropAmt = walker.field(6);
        _newSusPropAmt = walker.field(7);
        _adjSusPropAmt = walker.field(8);
        _orBankAmt = walker.field(9);
        _osBankAmt = walker.field(10);
        _newBankAmt = walker.field(11);
        _adjBankAmt = walker.field(12);
        return this;
    }

    protected PropertyClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // Each nextField call uses the stored level, and the order of these thirteen calls decides
        // which position each key receives. Insertion mode is switched on for each cursor right
        // after it is taken.
        _property = walker.nextField(this.__level);
        _property.setInsertionMode(true);
        _wofProperty = walker.nextField(this.__level);
        _wofProperty.setInsertionMode(true);
        _orPropAmt = walker.nextField(this.__level);
        _orPropAmt.setInsertionMode(true);
        _osPropAmt = walker.nextField(this.__level);
        _osPropAmt.setInsertionMode(true);
        _newPropAmt = walker.nextField(this.__level);
        _newPropAmt.setInsertionMode(true);
        _adjPropAmt = walker.nextField(this.__level);
        _adjPropAmt.setInsertionMode(true);
        _osSusPropAmt = walker.nextField(this.__level);
        _osSusPropAmt.setInsertionMode(true);
        _newSusPropAmt = walker.nextField(this.__level);
        _newSusPropAmt.setInsertionMode(true);
        _adjSusPropAmt = walker.nextField(this.__level);
        _adjSusPropAmt.setInsertionMode(true);
        _orBankAmt = walker.nextField(this.__level);
        _orBankAmt.setInsertionMode(true);
        _osBankAmt = walker.nextField(this.__level);
        _osBankAmt.setInsertionMode(true);
        _newBankAmt = walker.nextField(this.__level);
        _newBankAmt.setInsertionMode(true);
        _adjBankAmt = walker.nextField(this.__level);
        _adjBankAmt.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) {
        // The level passed here is always 0, so with isMulti true initInsertion would store -1.
        initInsertion(walker, isMulti, 0);
        // Reapplies the flag returned by __isUnmodifiable through setIsUnmodifiable before the
        // JSON is written.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }

    protected void toJson(StringBuilder __result) {
        // The object text is built in a local builder first so it can be parsed into pointer
        // before it is appended to the caller's builder.
        StringBuilder result = new StringBuilder();
        boolean isJsonComplexInsert = true;
        int isJsonSimpleInsert = 2-1;
        int isJsonPrimitive = 2-1;
        result.append("{");

        // Each call receives the boolean returned by the previous call, so the helper carries its
        // own state from key to key. The keys follow the same order as initInsertion.
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _property,"property");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _wofProperty,"wofProperty");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _orPropAmt,"orPropAmt");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _osPropAmt,"osPropAmt");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _newPropAmt,"newPropAmt");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _adjPropAmt,"adjPropAmt");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _osSusPropAmt,"osSusPropAmt");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _newSusPropAmt,"newSusPropAmt");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _adjSusPropAmt,"adjSusPropAmt");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _orBankAmt,"orBankAmt");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _osBankAmt,"osBankAmt");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _newBankAmt,"newBankAmt");
        isJsonComplexInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonComplexInsert, result, _adjBankAmt,"adjBankAmt");
        result.append("}");
        int isDollar = 0;
        // Parsing the generated text checks that it forms a JSON object. If it does not,
        // JSONException leaves the method before anything is appended to __result, and pointer
        // keeps its old value.
        setPointer(new JSONObject(result.toString()));
        __result.append(result);
    }

    protected void nextInsertion() {
        // Advances every cursor with the level stored by init or initInsertion; moveNextInsertion
        // below makes the same walk with a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_property, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_wofProperty, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_orPropAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osPropAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_newPropAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjPropAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osSusPropAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_newSusPropAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjSusPropAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_orBankAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osBankAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_newBankAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjBankAmt, this.__level);
    }

    protected void moveNextInsertion(int __level) {
        // Uses the level argument and ignores the stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(_property, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_wofProperty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orPropAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osPropAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newPropAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjPropAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osSusPropAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newSusPropAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjSusPropAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orBankAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osBankAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newBankAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjBankAmt, __level);
    }

    /**
     * Generated method: Mutator for the property field
     */
    /**
     * Sets property.
     *
     * @param property the property
     */
    public void setProperty(TField property) {
        // checkModifiable runs before the put, so any rejection it makes leaves pointer unchanged.
        // The TField object itself is stored, so later edits to it show in getProperty and
        // toDynArray. Setters change pointer only; the walkers keep what they were built from.
        checkModifiable();
        pointer.put("property", property);
    }

    public void setProperty(CharSequence property) {
        // The CharSequence is stored as given, and getProperty wraps it in a TField through
        // toString on first read. A null argument makes JSONObject.put remove the key, after which
        // the getter creates an empty TField.
        checkModifiable();
        pointer.put("property", property);
    }

    /**
     * Generated method: Accessor for the property field
     */
    /**
     * Gets property.
     *
     * @return the property
     */
    public TField getProperty() {
        try {
            // opt returns null for a missing key, which becomes an empty TField stored back under
            // the key. Any other non-TField value, such as a String from parsing, is wrapped
            // through toString and stored back too. For example, {"property":"ABC"} yields a
            // TField holding ABC on the first call, and later calls return that same instance.
            Object __tmp = pointer.opt("property");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("property", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("property", __tmp);
            }
            // The returned field is given the same unmodifiable flag as this record, taken from
            // __isUnmodifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. Otherwise the stored value is replaced by a new empty TField, so what was
            // held under the key is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("property", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the wofProperty field
     */
    /**
     * Sets wof property.
     *
     * @param wofProperty the wof property
     */
    public void setWofProperty(TField wofProperty) {
        // Same check-then-store rule as setProperty, under key wofProperty, which is position 1 in
        // every parse overload.
        checkModifiable();
        pointer.put("wofProperty", wofProperty);
    }

    public void setWofProperty(CharSequence wofProperty) {
        checkModifiable();
        pointer.put("wofProperty", wofProperty);
    }

    /**
     * Generated method: Accessor for the wofProperty field
     */
    /**
     * Gets wof property.
     *
     * @return the wof property
     */
    public TField getWofProperty() {
        try {
            // Same lazy conversion as getProperty. A number or boolean that parsing stored under
            // wofProperty is also turned into a TField of its text.
            Object __tmp = pointer.opt("wofProperty");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("wofProperty", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("wofProperty", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            // The fallback writes an empty TField under wofProperty, so a failed read changes what
            // toDynArray later emits for position 1.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("wofProperty", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the orPropAmt field
     */
    /**
     * Sets or prop amt.
     *
     * @param orPropAmt the or prop amt
     */
    public void setOrPropAmt(TField orPropAmt) {
        // Stores under orPropAmt, position 2. Passing a TField already held elsewhere puts the
        // same instance under this key as well.
        checkModifiable();
        pointer.put("orPropAmt", orPropAmt);
    }

    public void setOrPropAmt(CharSequence orPropAmt) {
        checkModifiable();
        pointer.put("orPropAmt", orPropAmt);
    }

    /**
     * Generated method: Accessor for the orPropAmt field
     */
    /**
     * Gets or prop amt.
     *
     * @return the or prop amt
     */
    public TField getOrPropAmt() {
        try {
            // A missing orPropAmt becomes an empty TField, and toDynArray then emits an empty
            // value at position 2.
            Object __tmp = pointer.opt("orPropAmt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("orPropAmt", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("orPropAmt", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("orPropAmt", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the osPropAmt field
     */
    /**
     * Sets os prop amt.
     *
     * @param osPropAmt the os prop amt
     */
    public void setOsPropAmt(TField osPropAmt) {
        // Stores under osPropAmt, position 3; no check is made on the text's content or format.
        checkModifiable();
        pointer.put("osPropAmt", osPropAmt);
    }

    public void setOsPropAmt(CharSequence osPropAmt) {
        checkModifiable();
        pointer.put("osPropAmt", osPropAmt);
    }

    /**
     * Generated method: Accessor for the osPropAmt field
     */
    /**
     * Gets os prop amt.
     *
     * @return the os prop amt
     */
    public TField getOsPropAmt() {
        try {
            // Converted and cached like the others. Values already held as TField are returned as
            // they are, without copying.
            Object __tmp = pointer.opt("osPropAmt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("osPropAmt", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("osPropAmt", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("osPropAmt", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the newPropAmt field
     */
    /**
     * Sets new prop amt.
     *
     * @param newPropAmt the new prop amt
     */
    public void setNewPropAmt(TField newPropAmt) {
        // Stores under newPropAmt, position 4, only after checkModifiable has run.
        checkModifiable();
        pointer.put("newPropAmt", newPropAmt);
    }

    public void setNewPropAmt(CharSequence newPropAmt) {
        checkModifiable();
        pointer.put("newPropAmt", newPropAmt);
    }

    /**
     * Generated method: Accessor for the newPropAmt field
     */
    /**
     * Gets new prop amt.
     *
     * @return the new prop amt
     */
    public TField getNewPropAmt() {
        try {
            // Same read path for newPropAmt; the stored value is replaced at most once, on the
            // first read of a non-TField value.
            Object __tmp = pointer.opt("newPropAmt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("newPropAmt", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("newPropAmt", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("newPropAmt", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the adjPropAmt field
     */
    /**
     * Sets adj prop amt.
     *
     * @param adjPropAmt the adj prop amt
     */
    public void setAdjPropAmt(TField adjPropAmt) {
        // Stores under adjPropAmt, position 5; the adjPropAmt walker is not updated by this call.
        checkModifiable();
        pointer.put("adjPropAmt", adjPropAmt);
    }

    public void setAdjPropAmt(CharSequence adjPropAmt) {
        checkModifiable();
        pointer.put("adjPropAmt", adjPropAmt);
    }

    /**
     * Generated method: Accessor for the adjPropAmt field
     */
    /**
     * Gets adj prop amt.
     *
     * @return the adj prop amt
     */
    public TField getAdjPropAmt() {
        try {
            // For adjPropAmt, each call reapplies the unmodifiable flag even when the cached
            // TField is returned.
            Object __tmp = pointer.opt("adjPropAmt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("adjPropAmt", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("adjPropAmt", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("adjPropAmt", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the osSusPropAmt field
     */
    /**
     * Sets os sus prop amt.
     *
     * @param osSusPropAmt the os sus prop amt
     */
    public void setOsSusPropAmt(TField osSusPropAmt) {
        // Stores under osSusPropAmt, position 6.
        checkModifiable();
        pointer.put("osSusPropAmt", osSusPropAmt);
    }

    public void setOsSusPropAmt(CharSequence osSusPropAmt) {
        checkModifiable();
        pointer.put("osSusPropAmt", osSusPropAmt);
    }

    /**
     * Generated method: Accessor for the osSusPropAmt field
     */
    /**
     * Gets os sus prop amt.
     *
     * @return the os sus prop amt
     */
    public TField getOsSusPropAmt() {
        try {
            // The read path for osSusPropAmt writes back into pointer, so even a getter call can
            // change the JSON text returned by toJSONString.
            Object __tmp = pointer.opt("osSusPropAmt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("osSusPropAmt", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("osSusPropAmt", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("osSusPropAmt", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the newSusPropAmt field
     */
    /**
     * Sets new sus prop amt.
     *
     * @param newSusPropAmt the new sus prop amt
     */
    public void setNewSusPropAmt(TField newSusPropAmt) {
        // Stores under newSusPropAmt, position 7.
        checkModifiable();
        pointer.put("newSusPropAmt", newSusPropAmt);
    }

    public void setNewSusPropAmt(CharSequence newSusPropAmt) {
        checkModifiable();
        pointer.put("newSusPropAmt", newSusPropAmt);
    }

    /**
     * Generated method: Accessor for the newSusPropAmt field
     */
    /**
     * Gets new sus prop amt.
     *
     * @return the new sus prop amt
     */
    public TField getNewSusPropAmt() {
        try {
            // For newSusPropAmt, an empty TField is stored on first read when the key is absent,
            // so the key exists in pointer from then on.
            Object __tmp = pointer.opt("newSusPropAmt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("newSusPropAmt", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("newSusPropAmt", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("newSusPropAmt", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the adjSusPropAmt field
     */
    /**
     * Sets adj sus prop amt.
     *
     * @param adjSusPropAmt the adj sus prop amt
     */
    public void setAdjSusPropAmt(TField adjSusPropAmt) {
        // Stores under adjSusPropAmt, position 8.
        checkModifiable();
        pointer.put("adjSusPropAmt", adjSusPropAmt);
    }

    public void setAdjSusPropAmt(CharSequence adjSusPropAmt) {
        checkModifiable();
        pointer.put("adjSusPropAmt", adjSusPropAmt);
    }

    /**
     * Generated method: Accessor for the adjSusPropAmt field
     */
    /**
     * Gets adj sus prop amt.
     *
     * @return the adj sus prop amt
     */
    public TField getAdjSusPropAmt() {
        try {
            // The same lazy conversion applies to adjSusPropAmt; with type safety off, a failure
            // leaves an empty value here.
            Object __tmp = pointer.opt("adjSusPropAmt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("adjSusPropAmt", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("adjSusPropAmt", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("adjSusPropAmt", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the orBankAmt field
     */
    /**
     * Sets or bank amt.
     *
     * @param orBankAmt the or bank amt
     */
    public void setOrBankAmt(TField orBankAmt) {
        // Stores under orBankAmt, position 9.
        checkModifiable();
        pointer.put("orBankAmt", orBankAmt);
    }

    public void setOrBankAmt(CharSequence orBankAmt) {
        checkModifiable();
        pointer.put("orBankAmt", orBankAmt);
    }

    /**
     * Generated method: Accessor for the orBankAmt field
     */
    /**
     * Gets or bank amt.
     *
     * @return the or bank amt
     */
    public TField getOrBankAmt() {
        try {
            // Same pattern for orBankAmt. A JSON null or nested object stored here would also be
            // wrapped through its toString text.
            Object __tmp = pointer.opt("orBankAmt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("orBankAmt", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("orBankAmt", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("orBankAmt", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the osBankAmt field
     */
    /**
     * Sets os bank amt.
     *
     * @param osBankAmt the os bank amt
     */
    public void setOsBankAmt(TField osBankAmt) {
        // Stores under osBankAmt, position 10.
        checkModifiable();
        pointer.put("osBankAmt", osBankAmt);
    }

    public void setOsBankAmt(CharSequence osBankAmt) {
        checkModifiable();
        pointer.put("osBankAmt", osBankAmt);
    }

    /**
     * Generated method: Accessor for the osBankAmt field
     */
    /**
     * Gets os bank amt.
     *
     * @return the os bank amt
     */
    public TField getOsBankAmt() {
        try {
            // osBankAmt follows the same conversion and caching as getProperty.
            Object __tmp = pointer.opt("osBankAmt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("osBankAmt", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("osBankAmt", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("osBankAmt", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the newBankAmt field
     */
    /**
     * Sets new bank amt.
     *
     * @param newBankAmt the new bank amt
     */
    public void setNewBankAmt(TField newBankAmt) {
        // Stores under newBankAmt, position 11.
        checkModifiable();
        pointer.put("newBankAmt", newBankAmt);
    }

    public void setNewBankAmt(CharSequence newBankAmt) {
        checkModifiable();
        pointer.put("newBankAmt", newBankAmt);
    }

    /**
     * Generated method: Accessor for the newBankAmt field
     */
    /**
     * Gets new bank amt.
     *
     * @return the new bank amt
     */
    public TField getNewBankAmt() {
        try {
            // The same lazy conversion applies to newBankAmt; the returned TField is the instance
            // held in pointer.
            Object __tmp = pointer.opt("newBankAmt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("newBankAmt", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("newBankAmt", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("newBankAmt", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    /**
     * Generated method: Mutator for the adjBankAmt field
     */
    /**
     * Sets adj bank amt.
     *
     * @param adjBankAmt the adj bank amt
     */
    public void setAdjBankAmt(TField adjBankAmt) {
        // Stores under adjBankAmt, position 12, the last field written by toDynArray.
        checkModifiable();
        pointer.put("adjBankAmt", adjBankAmt);
    }

    public void setAdjBankAmt(CharSequence adjBankAmt) {
        checkModifiable();
        pointer.put("adjBankAmt", adjBankAmt);
    }

    /**
     * Generated method: Accessor for the adjBankAmt field
     */
    /**
     * Gets adj bank amt.
     *
     * @return the adj bank amt
     */
    public TField getAdjBankAmt() {
        try {
            // adjBankAmt is read and cached like the other twelve keys.
            Object __tmp = pointer.opt("adjBankAmt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("adjBankAmt", __tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("adjBankAmt", __tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
            return (TField) __tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __tmp_2 = new TField();
            pointer.put("adjBankAmt", __tmp_2);
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp_2, __isUnmodifiable());
            return __tmp_2;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any cursor reports more input, checking in key order. It returns
        // false only when all thirteen report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(_property)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_wofProperty)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orPropAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_osPropAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newPropAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjPropAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_osSusPropAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newSusPropAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjSusPropAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orBankAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_osBankAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newBankAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjBankAmt)) {
            return true;
        }
        return false;
    }

    /**
     * Generated method that checks if the Structure has at least one Field
     */
    protected boolean isNull() {
        // Looks only at the walker fields, not at pointer. A record filled only through setters
        // after the no-argument constructor still returns true here.
        if (_property != null) {
            return false;
        }
        if (_wofProperty != null) {
            return false;
        }
        if (_orPropAmt != null) {
            return false;
        }
        if (_osPropAmt != null) {
            return false;
        }
        if (_newPropAmt != null) {
            return false;
        }
        if (_adjPropAmt != null) {
            return false;
        }
        if (_osSusPropAmt != null) {
            return false;
        }
        if (_newSusPropAmt != null) {
            return false;
        }
        if (_adjSusPropAmt != null) {
            return false;
        }
        if (_orBankAmt != null) {
            return false;
        }
        if (_osBankAmt != null) {
            return false;
        }
        if (_newBankAmt != null) {
            return false;
        }
        if (_adjBankAmt != null) {
            return false;
        }
        return true;
    }

    /**
     * Convert DynArray to JSON
     */
    protected String toJson(String dynArrayInJavaString) {
        // FM is used as the top-level delimiter for a whole record.
        return toJson(FM, dynArrayInJavaString);
    }

    protected String toJson(char delim, String dynArrayInJavaString) {
        // Builds a new walker over the characters on each call. toJson(StringBuilder,
        // DynTreeWalker, boolean) splits it into the thirteen cursors and writes the JSON, which
        // also replaces pointer.
        DynTreeWalker walker = new DynTreeWalker(delim, dynArrayInJavaString.toCharArray());
        StringBuilder inserter = new StringBuilder();
        toJson(inserter, walker, false);
        return inserter.toString();
    }

    /**
     * Convert JSON payload to DynArray assuming FM as separator for multi-values
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Convert JSON payload to DynArray
     */
    protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        // Resolves to the JSONObject and StringBuilder overload of parse, which appends the
        // thirteen values in key order using fm.
        parse(pointer, _field_type, fm, result);
        String dynArrayString = result.toString();
        int i = 0;
        int oldLength = 0;
        // Rewrites an SM before a VM or FM, and a VM before an FM, as the single higher delimiter,
        // repeating until a pass leaves the length unchanged. Example: SM SM VM becomes SM VM
        // after the first pass and VM after the second, and a third pass changes nothing, which
        // ends the loop.
        do {
            oldLength = dynArrayString.length();
            dynArrayString = dynArrayString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLength != dynArrayString.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        dynArrayString = AdjBalTypeClass.unescapeDyn(dynArrayString);
        return dynArrayString;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        // Collects one entry per key through the list overloads of parse and joins them with fm,
        // so thirteen entries give twelve delimiters. Unlike toDynArray, it does no collapsing or
        // unescaping.
        List parts = new ArrayList();
        parse(pointer, _field_type, fm, parts);
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                result.append(fm);
            }
            result.append(part.toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object jsonNode, T24TypesConvertibleHelper.FIELD_TYPE FieldType, char fm, List<StringBuilder> result) throws JSONException {
        // Treats the node as not multi-valued.
        parse(jsonNode, FieldType, fm, result, false);
    }

    protected static void parse(Object jsonNode, T24TypesConvertibleHelper.FIELD_TYPE FieldType, char fm, List<StringBuilder> result, boolean isMulti) throws JSONException {
        // A null node goes to the JSONObject list overload, which adds thirteen empty entries so
        // later positions stay aligned.
        if (jsonNode == null) {
            parse((JSONObject) jsonNode, FieldType, fm, result);
            return;
        }
        boolean isPrimitive = false;
        JSONObject[] jsonObject = null;
        boolean isMultiValue = isMulti;
        if (jsonNode instanceof JSONArray) {
            // An array lowers the delimiter by one character. With the constants above, FM minus
            // one equals the VM value, so array elements are handled one delimiter level down.
            -- fm;
            JSONArray array = (JSONArray) jsonNode;
            int lengthValue = array.length();
            jsonObject = new JSONObject[lengthValue];
            for (int i = 0; i < lengthValue; i++) {
                // optJSONObject yields null for an element that is not an object, leaving a null
                // slot for the helper.
                jsonObject[i] = ((JSONArray) jsonNode).optJSONObject(i);
            }
        } else if (jsonNode instanceof JSONObject) {
            jsonObject = new JSONObject[1];
            jsonObject[0] = (JSONObject) jsonNode;
        } else {
            // Any other node type, such as a plain string, adds nothing to result.
            return;
        }
        int top = 0;
        // top is the field index passed with each key and runs from 0 to 12 in the same order as
        // init; isPrimitive stays false for every call.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "property");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "wofProperty");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "orPropAmt");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "osPropAmt");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "newPropAmt");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "adjPropAmt");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "osSusPropAmt");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "newSusPropAmt");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "adjSusPropAmt");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "orBankAmt");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "osBankAmt");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "newBankAmt");
        ++ top;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, isPrimitive, FieldType, fm, result, top, "adjBankAmt");
        ++ top;
    }

    protected static void parse(JSONArray jsonNode, T24TypesConvertibleHelper.FIELD_TYPE FieldType, char fm, StringBuilder result) throws JSONException {
        // A null array adds nothing, not even delimiters.
        if (jsonNode == null) {
            return;
        }
        boolean first = true;
        int lengthValue = jsonNode.length();
        for (int i = 0; i < lengthValue; i++) {
            // The delimiter is written between elements only, so n elements produce n-1
            // separators. Example: two elements with fm at FM give the first element, one FM, then
            // the second, and each element is parsed with VM as its fm.
            if (!first) {
                result.append(fm);
            }
            // An element that is not an object gives null, which that overload skips, so only the
            // separator appears for it.
            parse(jsonNode.optJSONObject(i), FieldType, (char) (fm - 1), result);
            first = false;
        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE FieldType, char fm, StringBuilder result) throws JSONException {
        StringBuilder tmp = null;
        int level = 0;
        boolean isPrimitive = false;
        boolean isMulti = true;
        StringBuilder previousTmp = null;
        StringBuilder currentTmp = new StringBuilder();
        StringBuilder finalTmp = new StringBuilder();
        // A null object appends nothing. All thirteen calls share the same currentTmp and finalTmp
        // builders, and only the first call, for property, passes true, so the helper can tell the
        // first key from the rest.
        if (jsonObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, true, result, "property");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "wofProperty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "orPropAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "osPropAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "newPropAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "adjPropAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "osSusPropAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "newSusPropAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "adjSusPropAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "orBankAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "osBankAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "newBankAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentTmp, finalTmp, FieldType, fm, false, result, "adjBankAmt");
        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE FieldType, char fm, List<StringBuilder> result) throws JSONException {
        String jsonKey = null;
        // Null input still adds thirteen empty entries, one per key, so the list has the same
        // length as it would for a real object.
        if (jsonObject == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        jsonKey = "property";
        // optString gives an empty string for a missing key and the toString text of any
        // non-string value; each of the thirteen keys adds exactly one entry, in key order.
        String _property = jsonObject.optString("property");
        result.add(new StringBuilder(_property));
        jsonKey = "wofProperty";
        String _wofProperty = jsonObject.optString("wofProperty");
        result.add(new StringBuilder(_wofProperty));
        jsonKey = "orPropAmt";
        String _orPropAmt = jsonObject.optString("orPropAmt");
        result.add(new StringBuilder(_orPropAmt));
        jsonKey = "osPropAmt";
        String _osPropAmt = jsonObject.optString("osPropAmt");
        result.add(new StringBuilder(_osPropAmt));
        jsonKey = "newPropAmt";
        String _newPropAmt = jsonObject.optString("newPropAmt");
        result.add(new StringBuilder(_newPropAmt));
        jsonKey = "adjPropAmt";
        String _adjPropAmt = jsonObject.optString("adjPropAmt");
        result.add(new StringBuilder(_adjPropAmt));
        jsonKey = "osSusPropAmt";
        String _osSusPropAmt = jsonObject.optString("osSusPropAmt");
        result.add(new StringBuilder(_osSusPropAmt));
        jsonKey = "newSusPropAmt";
        String _newSusPropAmt = jsonObject.optString("newSusPropAmt");
        result.add(new StringBuilder(_newSusPropAmt));
        jsonKey = "adjSusPropAmt";
        String _adjSusPropAmt = jsonObject.optString("adjSusPropAmt");
        result.add(new StringBuilder(_adjSusPropAmt));
        jsonKey = "orBankAmt";
        String _orBankAmt = jsonObject.optString("orBankAmt");
        result.add(new StringBuilder(_orBankAmt));
        jsonKey = "osBankAmt";
        String _osBankAmt = jsonObject.optString("osBankAmt");
        result.add(new StringBuilder(_osBankAmt));
        jsonKey = "newBankAmt";
        String _newBankAmt = jsonObject.optString("newBankAmt");
        result.add(new StringBuilder(_newBankAmt));
        jsonKey = "adjBankAmt";
        String _adjBankAmt = jsonObject.optString("adjBankAmt");
        result.add(new StringBuilder(_adjBankAmt));
    }

}
