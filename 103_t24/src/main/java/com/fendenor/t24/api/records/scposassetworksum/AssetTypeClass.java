/*
 * Wraps one asset-type record as an org.json JSONObject held in pointer, and converts it to and
 * from delimited dynamic-array text and the TStructure form. Text comes in through the
 * constructors, _initialise, setDynArray or setJSONString. Dynamic-array input is read by
 * DynTreeWalker cursors that init or initInsertion set up; toJson renders them as JSON and stores
 * the result as the new pointer. The public getters and setters then read and write that
 * JSONObject directly: seven scalar keys plus a PresentCode array of child records. toDynArray
 * goes the other way: it flattens pointer through the static parse overloads, collapses redundant
 * trailing delimiters and unescapes the result.
 */
package com.fendenor.t24.api.records.scposassetworksum;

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

/** AssetType **/
public class AssetTypeClass extends T24TypesAbstractConvertible {
    /** AssetType multivalues **/
    private DynTreeWalker _assetType;

    /** prEstimation multivalues **/
    private DynTreeWalker _prEstimation;

    /** prMarginValue multivalues **/
    private DynTreeWalker _prMarginValue;

    /** prPercentage multivalues **/
    private DynTreeWalker _prPercentage;

    /** reEstimation multivalues **/
    private DynTreeWalker _reEstimation;

    /** reMarginValue multivalues **/
    private DynTreeWalker _reMarginValue;

    /** rePercentage multivalues **/
    private DynTreeWalker _rePercentage;

    /** PresentCode **/
    private PresentCodeClass _PresentCode;

    /** PresentCode sub array **/
    private List<PresentCodeClass> _PresentCodes = new ArrayList<PresentCodeClass>();

    /**
     * Delimiter depth used by nextInsertion. It is set from the level argument of init or
     * initInsertion and lowered by one when the record is multi-valued, so a multi-valued record
     * at level 2 walks its fields at level 1.
     */
    private int __level;

    /**
     * Records the multiValued flag last passed to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * Top-level field mark, used as the default outer delimiter by toJson(String) and
     * toDynArray(). The three delimiter characters are consecutive chars, so parse can step one
     * level down by subtracting one.
     */
    private static final char FM = '\uf8fe';

    /**
     * String forms of the three delimiters used by the collapse in toDynArray. sFM is the field
     * mark, sVM the next level down and sSM the level below that.
     */
    private static final String sFM = Character
            .toString('\uf8fe');

    private static final String sVM = Character
            .toString('\uf8fd');

    private static final String sSM = Character
            .toString('\uf8fc');

    /**
     * Pairs searched for in toDynArray. A lower delimiter directly followed by a higher one is
     * redundant and is replaced by the higher one alone.
     */
    private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for the record. Every public getter and setter reads or writes this object, and
     * toJson replaces it each time it renders a dynamic array.
     */
    private JSONObject pointer = null;

    // field type used when converting to a dynamic array
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // Update the field type
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // Stores the FIELD_TYPE that toDynArray later hands to parse. It also pushes the value to
        // the single PresentCode child and to every non-null entry of the PresentCode list, so
        // children render the same way.
        _field_type = field_type;

        if (_PresentCode != null)
            _PresentCode.setFieldType(field_type);

        if (_PresentCodes != null) {
            for (PresentCodeClass item : _PresentCodes) {
                if (item != null)
                    item.setFieldType(field_type);
            }
        }
    }

    // method setter to update the JSON Object pointer
    protected void setPointer(JSONObject pointer) {
        // Reference assignment, so the caller's JSONObject and this record see each other's later
        // edits.
        this.pointer = pointer;
    }

    // T24 framework to get the build related information
    public static java.lang.String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }

    protected JSONObject asJSONObject() {
        // Hands out the pointer field itself, so changes made through the returned object show up
        // in this record.
        return this.pointer;
    }

    @Override
    protected AssetTypeClass setJSONString(final String s, Class classWrapper) {
        // Parses s as JSON and builds one DynTreeWalker per scalar key from its string value;
        // optString turns a missing key into an empty string. PresentCode entries are rebuilt into
        // _PresentCodes. If anything throws, for example because s is dynamic-array text rather
        // than JSON, the catch falls back to converting s as a dynamic array.
        JSONObject json = null;

        try {
            json = new JSONObject(s);

            JSONObject _sub_json_object = null;
            this._assetType = new DynTreeWalker(json.optString("assetType"));

            this._prEstimation = new DynTreeWalker(json
                    .optString("prEstimation"));

            this._prMarginValue = new DynTreeWalker(json
                    .optString("prMarginValue"));

            this._prPercentage = new DynTreeWalker(json
                    .optString("prPercentage"));

            this._reEstimation = new DynTreeWalker(json
                    .optString("reEstimation"));

            this._reMarginValue = new DynTreeWalker(json
                    .optString("reMarginValue"));

            this._rePercentage = new DynTreeWalker(json
                    .optString("rePercentage"));

            PresentCodeClass PresentCode;

            JSONArray arr_PresentCode = json.optJSONArray("PresentCode");
            // Drops entries left by an earlier call, so repeated calls do not accumulate children.
            this._PresentCodes.clear();

            // Only a JSON array is read here. A PresentCode given as a single object or a scalar
            // makes optJSONArray return null and leaves the list empty.
            if (arr_PresentCode != null) {
                for (int index = 0; index < arr_PresentCode.length(); index++) {
                    _sub_json_object = arr_PresentCode.optJSONObject(index);

                    // optJSONObject returns null for an entry that is not an object. Numbers and
                    // strings are therefore fed to the child as dynamic-array text, while objects
                    // go through the child's own JSON parsing.
                    if (_sub_json_object == null) {
                        // numeric or string data
                        PresentCode = new PresentCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                PresentCode, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(PresentCode,
                                arr_PresentCode.optString(index));
                        this._PresentCodes.add(PresentCode);
                        PresentCode.reset();
                    }

                    else {
                        PresentCode = new PresentCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                PresentCode, __isUnmodifiable());
                        // Populate native JSON String to Specific Class
                        T24TypesConvertibleHelper.setJSONString(PresentCode,
                                _sub_json_object.toString(), null);
                        // to handle multi array
                        this._PresentCodes.add(PresentCode);
                        PresentCode.reset();
                    }
                }

            }

            // Set JSON Object Pointer
            this.setPointer(json);
            return this;
        }

        catch (Exception e) {
            // Fallback path: toJson(s) walks s as dynamic-array text at the field-mark level and
            // returns the rendered JSON, which is parsed again into a fresh pointer. If s cannot
            // be converted either, the exception from this line leaves the method.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;

    }

    protected void reset() {
        // Requires all seven walkers to exist. After the no-argument constructor they are still
        // null, so reset is only usable once init, initInsertion or setJSONString has assigned
        // them. PresentCode children are not rewound here.
        this._assetType.reset();
        this._prEstimation.reset();
        this._prMarginValue.reset();
        this._prPercentage.reset();
        this._reEstimation.reset();
        this._reMarginValue.reset();
        this._rePercentage.reset();

    }

    @Override
    protected AssetTypeClass setJSON(final Object object, Class classWrapper)
    {
        // Delegates through the object's text form. A null argument throws NullPointerException
        // before any state changes.
        return this.setJSONString(object.toString(), classWrapper);

    }

    protected String toJSONString() {
        // Serialises the current pointer, so the result includes setter calls made since the last
        // conversion.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(final String CORE_FORMAT) {

        try {
            // Converting rebuilds pointer as a side effect, and the text that toJson returns is
            // ignored. toJson(StringBuilder) assigns pointer only after the full JSON text parses.
            // If an exception is thrown before that, the message is printed and the earlier
            // pointer is returned.
            this.toJson(CORE_FORMAT);
        }

        catch (Exception e) {
            System.out.println("Failed to convert " + CORE_FORMAT + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected AssetTypeClass setDynArray(final String json) {

        // Text that looks like a JSON object is tried as JSON first. Example: a dynamic array that
        // starts and ends with a brace but is not valid JSON makes the JSONObject constructor
        // throw; the empty catch swallows it, and control falls through to the dynamic-array path
        // below.
        if (json.startsWith("{") && json.endsWith("}")) {

            try {
                setPointer(new JSONObject(json));
                return this;
            }

            catch (Exception e) {
            }

        }

        // The returned JSON text is discarded. The useful effect is that toJson(StringBuilder) has
        // already set pointer.
        this.toJson(json);

        return this;

    }

    public AssetTypeClass() {
        // Starts with an empty object. The DynTreeWalker fields and _PresentCode stay null until a
        // conversion sets them.
        setPointer(new JSONObject("{}"));
    }

    public AssetTypeClass(TStructure tstruct) {
        // Flattens the structure to dynamic-array text and reuses setDynArray, so text that
        // happens to be a braced JSON object is taken as JSON.
        String dynresponse = T24TypesConvertibleHelper.toDynArray(tstruct);
        this.setDynArray(dynresponse);
    }

    public TStructure toStructure() {
        // Builds a new TStructure from the toDynArray output; this record is not changed.
        TStructure _tstruct = new TStructure();
        T24TypesConvertibleHelper
                .setDynArray(_tstruct, this.toDynArray());
        return _tstruct;

    }

    protected void _initialise(final String json) {
        // Null or empty input yields an empty record instead of a walker over zero characters.
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (json.startsWith("{") && json.endsWith("}")) {

            try {
                // setJSONString already catches its own parse errors and falls back to
                // dynamic-array conversion. This catch only sees what escapes that fallback, and
                // retries the same conversion directly.
                this.setJSONString(json, null);
            }

            catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(json)));
            }

        }

        else {
            // Anything not wrapped in braces is treated as dynamic-array text split on the field
            // mark.
            this.setPointer(new JSONObject(this.toJson(json)));
        }

    }

    /**
     * Width of the record in flattened columns. Example: if PresentCodeClass reports 3 fields,
     * this returns 10. The seven scalar columns come first and the child columns sit at positions
     * 7 to 9, the same order that parse and initInsertion use.
     */
    protected static int getNbFields() {
        // seven single fields plus the PresentCode fields
        int nbFields = 7
                + PresentCodeClass.getNbFields();

        return nbFields;

    }

    @Override
    public java.lang.String toString() {
        return super.toString();

    }

    @Override
    protected AssetTypeClass init(DynTreeWalker values, boolean multiValued,
            int level) {
        // Reads the seven scalars by absolute position 0 to 6 of values, unlike initInsertion,
        // which advances through them in order. Example: a multi-valued call at level 1 stores
        // __level 0 and initialises the child at level 0. A null walker only records the flag and
        // the level.
        this.isMulti = multiValued;
        this.__level = level;

        // A multi-valued record sits one delimiter level below its caller, so the level is lowered
        // before any child is initialised.
        if (multiValued)
            __level--;

        // With no input, the field walkers keep whatever they held before, which may be null.
        if (values == null)
            return this;

        this._assetType = values.field(0);
        this._prEstimation = values.field(1);
        this._prMarginValue = values.field(2);
        this._prPercentage = values.field(3);
        this._reEstimation = values.field(4);
        this._reMarginValue = values.field(5);
        this._rePercentage = values.field(6);

        // A fresh child replaces any earlier _PresentCode. It is always initialised in insertion
        // mode and inherits this record's unmodifiable flag. _PresentCodes is not touched here.
        PresentCodeClass PresentCode = new PresentCodeClass();

        T24TypesConvertibleHelper.initInsertion(PresentCode, values, true,
                __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(PresentCode,
                __isUnmodifiable());

        this._PresentCode = PresentCode;
        return this;
    }

    @Override
    protected AssetTypeClass initInsertion(DynTreeWalker values,
            boolean multiValued, int level) {
        // Consumes the walker in sequence: each nextField call takes the next field at __level.
        // The order of these calls therefore fixes the column order and must match parse and
        // getNbFields.
        this.isMulti = multiValued;
        this.__level = level;

        if (multiValued)
            __level--;

        if (values == null)
            return this;

        this._assetType = values.nextField(__level);
        // Every walker taken here is switched to insertion mode; init does not set this flag.
        this._assetType.setInsertionMode(true);

        this._prEstimation = values.nextField(__level);
        this._prEstimation.setInsertionMode(true);

        this._prMarginValue = values.nextField(__level);
        this._prMarginValue.setInsertionMode(true);

        this._prPercentage = values.nextField(__level);
        this._prPercentage.setInsertionMode(true);

        this._reEstimation = values.nextField(__level);
        this._reEstimation.setInsertionMode(true);

        this._reMarginValue = values.nextField(__level);
        this._reMarginValue.setInsertionMode(true);

        this._rePercentage = values.nextField(__level);
        this._rePercentage.setInsertionMode(true);

        // The child continues on the same walker after the seven scalars, so it reads the columns
        // that follow rePercentage.
        PresentCodeClass PresentCode = new PresentCodeClass();

        T24TypesConvertibleHelper.initInsertion(PresentCode, values, true,
                __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(PresentCode,
                __isUnmodifiable());

        this._PresentCode = PresentCode;
        return this;
    }

    protected String toJson(StringBuilder out, DynTreeWalker values,
            boolean multiValued) {

        // toJson(char, String) passes multiValued false, so the walk starts at level 0 and __level
        // stays 0.
        this.initInsertion(values, multiValued, 0);

        // Applies this record's unmodifiable flag before rendering, after initInsertion has given
        // the child the same flag.
        this.setIsUnmodifiable(__isUnmodifiable());

        this.toJson(out);

        return out.toString();

    }

    /**
     * Renders the current walker positions as one JSON object, feeding the isFirst flag returned
     * by each helper into the next call.
     */
    protected void toJson(StringBuilder out) {
        // Initialise StringBuilder object for mutation operations
        StringBuilder json_str = new StringBuilder();

        boolean isFirst = true;

        json_str.append("{");

        // AssetType
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                json_str, _assetType, "assetType");

        // prEstimation
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                json_str, _prEstimation, "prEstimation");

        // prMarginValue
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                json_str, _prMarginValue, "prMarginValue");

        // prPercentage
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                json_str, _prPercentage, "prPercentage");

        // reEstimation
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                json_str, _reEstimation, "reEstimation");

        // reMarginValue
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                json_str, _reMarginValue, "reMarginValue");

        // rePercentage
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                json_str, _rePercentage, "rePercentage");

        // PresentCode
        ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,
                json_str, _PresentCode, "PresentCode");

        json_str.append("}");

        // Parsing the built text both validates it and replaces pointer. If the JSONObject
        // constructor rejects the text, out is left untouched.
        JSONObject jsonObject = new JSONObject(json_str.toString());
        // set JSONObject pointer to AssetType
        this.setPointer(jsonObject);

        out.append(json_str);

    }

    /**
     * Advances every walker and the PresentCode child to their next entry at the stored __level.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(this._assetType, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._prEstimation, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._prMarginValue,
                __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._prPercentage, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reEstimation, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reMarginValue,
                __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._rePercentage, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._PresentCode, __level);

    }

    /**
     * Same stepping as nextInsertion, but the level comes from the caller instead of __level, so
     * the record can be stepped at a level other than the one init set.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._assetType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prEstimation, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prMarginValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prPercentage, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reEstimation, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reMarginValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rePercentage, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PresentCode, level);

    }

    /**
     * checkModifiable guards the write. The value is stored as given, so a CharSequence stays a
     * CharSequence until getAssetType replaces it with a TField.
     */
    public void setAssetType(com.fendenor.api.TField data) {
        this.checkModifiable();
        this.pointer.put("assetType", (Object) data);

    }

    public void setAssetType(java.lang.CharSequence data) {
        this.checkModifiable();
        this.pointer.put("assetType", (Object) data);

    }

    /**
     * Always returns a TField that is stored in pointer. A missing key gets an empty TField. Any
     * other value, such as the String a JSON parse produces, is wrapped via toString and written
     * back, so later calls return the same object.
     */
    public com.fendenor.api.TField getAssetType() {
        try {
            Object obj_assetType = this.pointer.opt("assetType");

            if (obj_assetType == null) {
                obj_assetType = new com.fendenor.api.TField("");
                this.pointer.put("assetType", obj_assetType);
            }

            else if (!(obj_assetType instanceof TField)) {
                obj_assetType = new com.fendenor.api.TField(
                        obj_assetType.toString());
                this.pointer.put("assetType", obj_assetType);
            }

            // Each returned field carries this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj_assetType,
                    this.__isUnmodifiable());

            return (com.fendenor.api.TField) obj_assetType;

        }

        catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException carrying the original
            // message. With it off, the error is swallowed and the key is overwritten below with a
            // new default TField, so its previous value is replaced.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field_type = new com.fendenor.api.TField();
        this.pointer.put("assetType", field_type);
        T24TypesConvertibleHelper.setIsUnmodifiable(field_type,
                __isUnmodifiable());
        return field_type;

    }

    /**
     * Same guard and storage rule as setAssetType, for the prEstimation key.
     */
    public void setPrEstimation(com.fendenor.api.TField data) {
        this.checkModifiable();
        this.pointer.put("prEstimation", (Object) data);

    }

    public void setPrEstimation(java.lang.CharSequence data) {
        this.checkModifiable();
        this.pointer.put("prEstimation", (Object) data);

    }

    /**
     * Same contract as getAssetType for prEstimation. Example: after setPrEstimation with the
     * String 12.5, the first call wraps it in a TField holding 12.5, stores that back and returns
     * it; a second call returns that same TField.
     */
    public com.fendenor.api.TField getPrEstimation() {
        try {
            Object obj_prEstimation = this.pointer.opt("prEstimation");

            if (obj_prEstimation == null) {
                obj_prEstimation = new com.fendenor.api.TField("");
                this.pointer.put("prEstimation", obj_prEstimation);
            }

            else if (!(obj_prEstimation instanceof TField)) {
                obj_prEstimation = new com.fendenor.api.TField(
                        obj_prEstimation.toString());
                this.pointer.put("prEstimation", obj_prEstimation);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj_prEstimation,
                    this.__isUnmodifiable());

            return (com.fendenor.api.TField) obj_prEstimation;

        }

        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field_type = new com.fendenor.api.TField();
        this.pointer.put("prEstimation", field_type);
        T24TypesConvertibleHelper.setIsUnmodifiable(field_type,
                __isUnmodifiable());
        return field_type;

    }

    public void setPrMarginValue(com.fendenor.api.TField data) {
        this.checkModifiable();
        this.pointer.put("prMarginValue", (Object) data);

    }

    public void setPrMarginValue(java.lang.CharSequence data) {
        this.checkModifiable();
        this.pointer.put("prMarginValue", (Object) data);

    }

    /**
     * Same lookup, wrapping and failure handling as getAssetType, for prMarginValue.
     */
    public com.fendenor.api.TField getPrMarginValue() {
        try {
            Object obj_prMarginValue = this.pointer.opt("prMarginValue");

            if (obj_prMarginValue == null) {
                obj_prMarginValue = new com.fendenor.api.TField("");
                this.pointer.put("prMarginValue", obj_prMarginValue);
            }

            else if (!(obj_prMarginValue instanceof TField)) {
                obj_prMarginValue = new com.fendenor.api.TField(
                        obj_prMarginValue.toString());
                this.pointer.put("prMarginValue", obj_prMarginValue);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj_prMarginValue,
                    this.__isUnmodifiable());

            return (com.fendenor.api.TField) obj_prMarginValue;

        }

        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field_type = new com.fendenor.api.TField();
        this.pointer.put("prMarginValue", field_type);
        T24TypesConvertibleHelper.setIsUnmodifiable(field_type,
                __isUnmodifiable());
        return field_type;

    }

    public void setPrPercentage(com.fendenor.api.TField data) {
        this.checkModifiable();
        this.pointer.put("prPercentage", (Object) data);

    }

    public void setPrPercentage(java.lang.CharSequence data) {
        this.checkModifiable();
        this.pointer.put("prPercentage", (Object) data);

    }

    /**
     * Same lookup, wrapping and failure handling as getAssetType, for prPercentage.
     */
    public com.fendenor.api.TField getPrPercentage() {
        try {
            Object obj_prPercentage = this.pointer.opt("prPercentage");

            if (obj_prPercentage == null) {
                obj_prPercentage = new com.fendenor.api.TField("");
                this.pointer.put("prPercentage", obj_prPercentage);
            }

            else if (!(obj_prPercentage instanceof TField)) {
                obj_prPercentage = new com.fendenor.api.TField(
                        obj_prPercentage.toString());
                this.pointer.put("prPercentage", obj_prPercentage);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj_prPercentage,
                    this.__isUnmodifiable());

            return (com.fendenor.api.TField) obj_prPercentage;

        }

        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field_type = new com.fendenor.api.TField();
        this.pointer.put("prPercentage", field_type);
        T24TypesConvertibleHelper.setIsUnmodifiable(field_type,
                __isUnmodifiable());
        return field_type;

    }

    public void setReEstimation(com.fendenor.api.TField data) {
        this.checkModifiable();
        this.pointer.put("reEstimation", (Object) data);

    }

    public void setReEstimation(java.lang.CharSequence data) {
        this.checkModifiable();
        this.pointer.put("reEstimation", (Object) data);

    }

    /**
     * Same lookup, wrapping and failure handling as getAssetType, for reEstimation.
     */
    public com.fendenor.api.TField getReEstimation() {
        try {
            Object obj_reEstimation = this.pointer.opt("reEstimation");

            if (obj_reEstimation == null) {
                obj_reEstimation = new com.fendenor.api.TField("");
                this.pointer.put("reEstimation", obj_reEstimation);
            }

            else if (!(obj_reEstimation instanceof TField)) {
                obj_reEstimation = new com.fendenor.api.TField(
                        obj_reEstimation.toString());
                this.pointer.put("reEstimation", obj_reEstimation);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj_reEstimation,
                    this.__isUnmodifiable());

            return (com.fendenor.api.TField) obj_reEstimation;

        }

        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field_type = new com.fendenor.api.TField();
        this.pointer.put("reEstimation", field_type);
        T24TypesConvertibleHelper.setIsUnmodifiable(field_type,
                __isUnmodifiable());
        return field_type;

    }

    public void setReMarginValue(com.fendenor.api.TField data) {
        this.checkModifiable();
        this.pointer.put("reMarginValue", (Object) data);

    }

    public void setReMarginValue(java.lang.CharSequence data) {
        this.checkModifiable();
        this.pointer.put("reMarginValue", (Object) data);

    }

    /**
     * Same lookup, wrapping and failure handling as getAssetType, for reMarginValue.
     */
    public com.fendenor.api.TField getReMarginValue() {
        try {
            Object obj_reMarginValue = this.pointer.opt("reMarginValue");

            if (obj_reMarginValue == null) {
                obj_reMarginValue = new com.fendenor.api.TField("");
                this.pointer.put("reMarginValue", obj_reMarginValue);
            }

            else if (!(obj_reMarginValue instanceof TField)) {
                obj_reMarginValue = new com.fendenor.api.TField(
                        obj_reMarginValue.toString());
                this.pointer.put("reMarginValue", obj_reMarginValue);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj_reMarginValue,
                    this.__isUnmodifiable());

            return (com.fendenor.api.TField) obj_reMarginValue;

        }

        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field_type = new com.fendenor.api.TField();
        this.pointer.put("reMarginValue", field_type);
        T24TypesConvertibleHelper.setIsUnmodifiable(field_type,
                __isUnmodifiable());
        return field_type;

    }

    public void setRePercentage(com.fendenor.api.TField data) {
        this.checkModifiable();
        this.pointer.put("rePercentage", (Object) data);

    }

    public void setRePercentage(java.lang.CharSequence data) {
        this.checkModifiable();
        this.pointer.put("rePercentage", (Object) data);

    }

    /**
     * Same lookup, wrapping and failure handling as getAssetType, for rePercentage.
     */
    public com.fendenor.api.TField getRePercentage() {
        try {
            Object obj_rePercentage = this.pointer.opt("rePercentage");

            if (obj_rePercentage == null) {
                obj_rePercentage = new com.fendenor.api.TField("");
                this.pointer.put("rePercentage", obj_rePercentage);
            }

            else if (!(obj_rePercentage instanceof TField)) {
                obj_rePercentage = new com.fendenor.api.TField(
                        obj_rePercentage.toString());
                this.pointer.put("rePercentage", obj_rePercentage);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj_rePercentage,
                    this.__isUnmodifiable());

            return (com.fendenor.api.TField) obj_rePercentage;

        }

        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field_type = new com.fendenor.api.TField();
        this.pointer.put("rePercentage", field_type);
        T24TypesConvertibleHelper.setIsUnmodifiable(field_type,
                __isUnmodifiable());
        return field_type;

    }

    /**
     * Builds the whole list and then indexes it. An occurrence outside 0 to size minus 1 throws
     * IndexOutOfBoundsException, including when PresentCode is absent and the list is empty.
     */
    public PresentCodeClass getPresentCode(int occurence) {
        List<PresentCodeClass> l = this.getPresentCode();
        return l.get(occurence);

    }

    /**
     * Wraps each array entry in a new PresentCodeClass pointed at that entry's JSONObject. The
     * returned list is unmodifiable, so adding or removing children has to go through
     * addPresentCode, setPresentCode, removePresentCode or clearPresentCode. An entry that is not
     * a JSONObject makes the cast throw ClassCastException.
     */
    public List<PresentCodeClass> getPresentCode() {
        JSONArray jsonArray = null;
        JSONObject childJsonObject = null;

        jsonArray = this.pointer.optJSONArray("PresentCode");
        List<PresentCodeClass> l_PresentCode = new ArrayList<PresentCodeClass>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                PresentCodeClass data = new PresentCodeClass();
                childJsonObject = (JSONObject) iterator.next();
                data.setPointer(childJsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(data,
                        __isUnmodifiable());
                l_PresentCode.add(data);
            }
        }
        return Collections.unmodifiableList(l_PresentCode);

    }

    /**
     * Creates the PresentCode array on first use and appends the child's JSON form. Adding the
     * same data twice keeps two separate occurrences.
     */
    public void addPresentCode(PresentCodeClass data) {
        this.checkModifiable();
        JSONArray jsonArray = null;

        jsonArray = this.pointer.optJSONArray("PresentCode");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("PresentCode", jsonArray);
        }

        jsonArray.put(com.fendenor.api.T24TypesConvertibleHelper
                .asJSONObject(data));

    }

    /**
     * Passes data to setPresentCode at the position that ensureArrayPosition returns, so the
     * modifiability check happens in setPresentCode.
     */
    public void insertPresentCode(PresentCodeClass data, int occurence) {

        setPresentCode(data, ensureArrayPosition(PresentCodeClass.class,
                "PresentCode", occurence));

    }

    /**
     * Indexed put on a JSONArray overwrites an existing slot. Past the end, it pads the gap with
     * JSONObject.NULL up to the index, and a negative occurrence throws JSONException. Example:
     * with two entries, setPresentCode at 4 leaves NULL at positions 2 and 3.
     */
    public void setPresentCode(PresentCodeClass data, int occurence) {
        this.checkModifiable();
        JSONArray jsonArray = null;

        jsonArray = this.pointer.optJSONArray("PresentCode");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("PresentCode", jsonArray);
        }

        jsonArray.put(occurence, com.fendenor.api.T24TypesConvertibleHelper
                .asJSONObject(data));

    }

    /**
     * A missing array makes this a no-op. JSONArray.remove shifts later entries down by one and
     * ignores an index outside the array.
     */
    public void removePresentCode(int occurence) {
        this.checkModifiable();
        JSONArray jsonArray = null;

        jsonArray = this.pointer.optJSONArray("PresentCode");

        if (jsonArray == null) {
            return;
        }

        jsonArray.remove(occurence);

    }

    /**
     * Unlike removePresentCode, this also creates an empty PresentCode key when none existed.
     */
    public void clearPresentCode() {
        this.checkModifiable();
        this.pointer.put("PresentCode", new JSONArray());

    }

    /**
     * Returns true as soon as any of the eight cursors reports another insertion, checked in
     * column order. It returns false only when all eight are exhausted.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(this._assetType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._prEstimation))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._prMarginValue))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._prPercentage))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reEstimation))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reMarginValue))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._rePercentage))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._PresentCode))
            return true;

        return false;
    }

    /**
     * Judges emptiness from conversion state, not from pointer. The record counts as null only
     * when all seven walkers are unset and _PresentCodes is empty, so values added through setters
     * alone do not change the result.
     */
    protected boolean isNull() {
        if (this._assetType != null)
            return false;

        if (this._prEstimation != null)
            return false;

        if (this._prMarginValue != null)
            return false;

        if (this._prPercentage != null)
            return false;

        if (this._reEstimation != null)
            return false;

        if (this._reMarginValue != null)
            return false;

        if (this._rePercentage != null)
            return false;

        if (this._PresentCodes.size() > 0)
            return false;

        return true;
    }

    /**
     * Top-level conversions split the text on the field mark.
     */
    protected String toJson(java.lang.String dynArray) {
        return toJson(FM, dynArray);

    }

    protected String toJson(char delimiter, java.lang.String dynArray) {
        // Builds a walker over the raw characters and renders through toJson(StringBuilder,
        // DynTreeWalker, boolean) with multiValued false; that call also replaces pointer.
        DynTreeWalker walker = new DynTreeWalker(delimiter,
                dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();

    }

    protected String toDynArray() {
        return toDynArray(FM);

    }

    protected String toDynArray(char delimiter) {
        StringBuilder buffer = new StringBuilder();
        // Writes the flattened record into buffer using the current _field_type. The loop below
        // then trims redundant delimiters.
        parse(this.pointer, _field_type, delimiter, buffer);
        String input = buffer.toString();
		int size = 0;
        // collapse trailing lower-level delimiters until nothing changes
        do {
            size = input.length();
            // Example: text ending in x, SM, VM, FM becomes x, VM, FM after the first replace and
            // x, FM after the third, all in one pass. The next pass finds nothing, the length
            // holds, and the loop stops. Repeating the pass is needed because one replacement can
            // create a new pair, as it does here.
            input = input.replace(SMVM, sVM).replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while (size != input.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(input);

    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // List-based path: parse fills one builder per column and the builders are joined with the
        // delimiter. Unlike toDynArray, it applies no trailing-delimiter collapse and no
        // unescaping.
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> data = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delimiter, data);
        boolean isFirst = true;
        for (StringBuilder item : data) {
            if (!isFirst)
                buffer.append(delimiter);
            buffer.append(item.toString());
            isFirst = false;
        }
        return buffer.toString();

    }

    protected static void parse(Object contextObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delim, List<StringBuilder> data) throws JSONException {
        parse(contextObject, field_type, delim, data, false);

    }

    protected static void parse(Object contextObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delim, List<StringBuilder> data, boolean isSubvalued)
            throws JSONException {

        // The cast routes a null context to the JSONObject and List overload, which adds empty
        // columns for every field so the caller's column positions stay aligned.
        if (contextObject == null) {
            parse((JSONObject) contextObject, field_type, delim, data);
            return;
        }

        JSONObject[] jSONObjectArray = null;
        int nbS = 0;

        // input may be JSONArray or JSONObject
        if (contextObject instanceof JSONArray) {
            // An array means several occurrences, so their values are joined one level lower. FM,
            // VM and SM are consecutive chars, so the field mark minus one is the VM character.
            // Array entries that are not objects become null in jSONObjectArray.
            delim--;
            int arrayLength = ((JSONArray) contextObject).length();
            jSONObjectArray = new JSONObject[arrayLength];
            for (int tv_index = 0; tv_index < arrayLength; tv_index++) {
                jSONObjectArray[tv_index] = ((JSONArray) contextObject)
                        .optJSONObject(tv_index);
            }

        }

        else if (contextObject instanceof JSONObject) {
            jSONObjectArray = new JSONObject[] { (JSONObject) contextObject };

        }

        else
            return;

        // nbS is the column index each helper writes to: 0 for assetType through 6 for
        // rePercentage.
        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false,
                field_type, delim, data, nbS++, "assetType");

        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false,
                field_type, delim, data, nbS++, "prEstimation");

        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false,
                field_type, delim, data, nbS++, "prMarginValue");

        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false,
                field_type, delim, data, nbS++, "prPercentage");

        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false,
                field_type, delim, data, nbS++, "reEstimation");

        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false,
                field_type, delim, data, nbS++, "reMarginValue");

        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false,
                field_type, delim, data, nbS++, "rePercentage");

        List<StringBuilder> data_PresentCode_MV = new ArrayList<StringBuilder>();

        boolean isFirst2 = true;
        // Process SubArrays or SubValues
        Object object = null;
        // Each occurrence contributes its PresentCode columns. Between occurrences, the current
        // delim is appended to every child column so the occurrences stay lined up column by
        // column.
        for (JSONObject contextObject_PresentCode_MV : jSONObjectArray) {
            if (!isFirst2) {
                for (StringBuilder _MV : data_PresentCode_MV) {
                    _MV.append(delim);
                }
            }

            object = contextObject_PresentCode_MV.optJSONArray("PresentCode");

            if (object == null)
                object = contextObject_PresentCode_MV
                        .optJSONObject("PresentCode");

            // A missing PresentCode is replaced by one empty object, so the child still produces
            // its columns for this occurrence.
            if (object == null)
                object = new JSONArray("[{}]");

            // The child accumulates into the same list across all occurrences, with isSubvalued
            // set to true.
            PresentCodeClass.parse(object, field_type, delim,
                    data_PresentCode_MV, true);

            isFirst2 = false;

        }

        // Merges the child columns into data starting at index nbS, which is 7 here, right after
        // the scalar columns.
        ComplexTypeHelper
                .mergeFields(data_PresentCode_MV, data, nbS);

        nbS += PresentCodeClass.getNbFields();

    }

    /**
     * Flattens each occurrence one level down, at delim minus one, and joins the occurrences with
     * delim; a null array writes nothing. Example: two entries at the field mark produce the first
     * record, then FM, then the second, with each record's fields separated by VM.
     */
    protected static void parse(JSONArray _contextObject_com_fendenor_t24_AssetType_array, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delim, StringBuilder buffer) throws JSONException {

        if (_contextObject_com_fendenor_t24_AssetType_array == null)
            return;

        boolean isFirst_com_fendenor_t24_AssetType_array = true;

        int nbSV = _contextObject_com_fendenor_t24_AssetType_array.length();

        for (int index = 0; index < nbSV; index++) {
            // Process Multi-Delimited Hierarchy Data

            if (!isFirst_com_fendenor_t24_AssetType_array)
                buffer.append(delim);

            // optJSONObject yields null for an entry that is not an object, and the JSONObject
            // overload writes nothing for null, so such an entry leaves only its separator.
            parse(_contextObject_com_fendenor_t24_AssetType_array.optJSONObject(index), field_type, (char) (delim - 1),
                    buffer);

            isFirst_com_fendenor_t24_AssetType_array = false;

        }

    }

    /**
     * Writes the fields through the delimiter-handling helpers. rightBuffer and rightTmpBuffer
     * carry pending text between calls, and only the first call is flagged true. A null context
     * writes nothing.
     */
    protected static void parse(JSONObject contextObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delim, StringBuilder mainBuffer) throws JSONException {
        StringBuilder rightBuffer = new StringBuilder();
        StringBuilder rightTmpBuffer = new StringBuilder();

        if (contextObject != null) {

            // AssetType
            ComplexTypeHelper.process_parseSinglePrimitive(contextObject, rightBuffer, rightTmpBuffer, field_type,
                    delim, true, mainBuffer, "assetType");

            // prEstimation
            ComplexTypeHelper.process_parseSinglePrimitive(contextObject, rightBuffer, rightTmpBuffer, field_type,
                    delim, false, mainBuffer, "prEstimation");

            // prMarginValue
            ComplexTypeHelper.process_parseSinglePrimitive(contextObject, rightBuffer, rightTmpBuffer, field_type,
                    delim, false, mainBuffer, "prMarginValue");

            // prPercentage
            ComplexTypeHelper.process_parseSinglePrimitive(contextObject, rightBuffer, rightTmpBuffer, field_type,
                    delim, false, mainBuffer, "prPercentage");

            // reEstimation
            ComplexTypeHelper.process_parseSinglePrimitive(contextObject, rightBuffer, rightTmpBuffer, field_type,
                    delim, false, mainBuffer, "reEstimation");

            // reMarginValue
            ComplexTypeHelper.process_parseSinglePrimitive(contextObject, rightBuffer, rightTmpBuffer, field_type,
                    delim, false, mainBuffer, "reMarginValue");

            // rePercentage
            ComplexTypeHelper.process_parseSinglePrimitive(contextObject, rightBuffer, rightTmpBuffer, field_type,
                    delim, false, mainBuffer, "rePercentage");

            // Clears rightBuffer so that it collects only the PresentCode columns.
            rightBuffer.setLength(0);

            JSONArray contextObjectArray_PresentCode_MV = contextObject
                    .optJSONArray("PresentCode");
            List<StringBuilder> _outList_PresentCode_MV = new ArrayList<StringBuilder>();
            // Seeding the list with rightBuffer makes the child's first output land directly in
            // it. Later outputs are appended below, each preceded by delim. Without an array the
            // list starts empty.
            if (contextObjectArray_PresentCode_MV != null)
                _outList_PresentCode_MV.add(rightBuffer);
            PresentCodeClass.parse(contextObjectArray_PresentCode_MV, field_type, delim,
                    _outList_PresentCode_MV, true);
            for (int index2 = 1; index2 < _outList_PresentCode_MV
                    .size(); index2++) {
                // PresentCode_MV
                rightBuffer.append(delim).append(
                        _outList_PresentCode_MV.get(index2));

            }

            // Pending delimiters are written only when PresentCode produced text. Otherwise one
            // more delimiter is held in rightTmpBuffer, which is local and is dropped when the
            // method returns, so an empty PresentCode leaves no trailing delimiters.
            if (rightBuffer.length() > 0) {
                mainBuffer.append(rightTmpBuffer);
                // Flush / reset rightTmpBuffer
                rightTmpBuffer.setLength(0);
                mainBuffer.append(delim).append(rightBuffer);
            }

            else
                rightTmpBuffer.append(delim);

        }

    }

    /**
     * Column-per-field form used by the list-based parse: one builder per scalar in key order,
     * followed by the builders the child adds.
     */
    protected static void parse(JSONObject contextObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delim, List<StringBuilder> data) throws JSONException {

        // A null record still adds seven empty builders plus whatever the child adds for null, so
        // the scalar column indexes stay fixed.
        if (contextObject == null) {
            // AssetType
            data.add(new StringBuilder(""));

            // prEstimation
            data.add(new StringBuilder(""));

            // prMarginValue
            data.add(new StringBuilder(""));

            // prPercentage
            data.add(new StringBuilder(""));

            // reEstimation
            data.add(new StringBuilder(""));

            // reMarginValue
            data.add(new StringBuilder(""));

            // rePercentage
            data.add(new StringBuilder(""));

            // PresentCode
            List<StringBuilder> data1_PresentCodeClass = new ArrayList<StringBuilder>();
            PresentCodeClass.parse((JSONObject) null, field_type, delim,
                    data1_PresentCodeClass);
            for (StringBuilder item : data1_PresentCodeClass) {
                data.add(item);
            }

            return;
        }

        // AssetType
        String singlevalued_value = null;
        // optString returns an empty string for a missing key, so an absent field still occupies
        // its column.
        singlevalued_value = contextObject.optString("assetType");
        data.add(new StringBuilder(singlevalued_value));

        // prEstimation
        singlevalued_value = contextObject.optString("prEstimation");
        data.add(new StringBuilder(singlevalued_value));

        // prMarginValue
        singlevalued_value = contextObject.optString("prMarginValue");
        data.add(new StringBuilder(singlevalued_value));

        // prPercentage
        singlevalued_value = contextObject.optString("prPercentage");
        data.add(new StringBuilder(singlevalued_value));

        // reEstimation
        singlevalued_value = contextObject.optString("reEstimation");
        data.add(new StringBuilder(singlevalued_value));

        // reMarginValue
        singlevalued_value = contextObject.optString("reMarginValue");
        data.add(new StringBuilder(singlevalued_value));

        // rePercentage
        singlevalued_value = contextObject.optString("rePercentage");
        data.add(new StringBuilder(singlevalued_value));

        // PresentCode
        JSONArray contextObjectArray_PresentCodeClass = contextObject
                .optJSONArray("PresentCode");
        List<StringBuilder> data1_PresentCodeClass = new ArrayList<StringBuilder>();
        // When PresentCode is absent or not an array, the child receives null.
        PresentCodeClass.parse(contextObjectArray_PresentCodeClass, field_type, delim,
                data1_PresentCodeClass);
        for (StringBuilder item : data1_PresentCodeClass) {
            data.add(item);
        }

    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash counts as an escape only when it is followed by r, n, a quote or another
			// backslash; any other backslash is copied as is. Example: the characters backslash,
			// backslash, n become backslash then n, because the first pair is consumed before the
			// n is seen.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skips past the escaped character. A quote or a backslash maps to itself, while r
				// and n map to carriage return and line feed.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
