/*
 * Holds a record of two text values, totalCash and totalCashCcy, in a JSONObject. It converts that
 * record to and from a dynamic array whose levels are split by the characters U+F8FE, U+F8FD and
 * U+F8FC. Input arrives through the constructors, setDynArray, setJSONString or _initialise: text
 * wrapped in braces is tried as JSON first. Anything else is walked by a DynTreeWalker through
 * initInsertion and the toJson overloads, which rebuild the JSON and store it as pointer. The
 * getters and setters read and write pointer directly, and toDynArray or toStructure flatten it
 * back through the static parse overloads. The two walker fields are set only by init,
 * initInsertion or setJSONString, so reset and the insertion methods depend on one of those
 * running first.
 */
package com.fendenor.t24.api.records.sccaerrorlog;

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

public class TotalCashClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the totalCash value of the source; it stays null until init, initInsertion or
     * setJSONString assigns it, and isNull relies on that.
     */
    private DynTreeWalker _totalCash;
    private DynTreeWalker _totalCashCcy;
    /**
     * Depth handed to the walkers; it is one less than the caller's level when the record is
     * multi-valued.
     */
    private int __level;
    private boolean isMulti;

    @Override
    protected TotalCashClass initInsertion(DynTreeWalker dtv, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // A multi-valued record sits one level inside its parent, so the level is lowered: a
        // caller passing 2 with isMulti true reads fields at level 1.
        if (isMulti) {
            this.__level--;
        }

        // With no walker the level is still recorded, but the field walkers keep whatever they
        // held before.
        if (dtv == null) {
            return this;
        }
        // Fields are taken in dynamic-array order, totalCash then totalCashCcy, each by nextField
        // at the same level and each switched to insertion mode.
        this._totalCash = dtv.nextField(this.__level);
        this._totalCash.setInsertionMode(true);
        this._totalCashCcy = dtv.nextField(this.__level);
        this._totalCashCcy.setInsertionMode(true);
        return this;
    }

    /**
     * Matches the two fields, one entry per field, that the list parse overloads emit.
     */
    protected static int getNbFields() {
        return 2;
    }

    /**
     * sFM, sVM and sSM are one-character strings of U+F8FE, U+F8FD and U+F8FC. Each is one below
     * the previous, so subtracting one from a delimiter gives the next lower one, as parse does
     * for arrays. VMFM, SMFM and SMVM pair a lower delimiter with the higher one that follows it,
     * for the collapse in toDynArray.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString('\uF8FE');
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;

    /**
     * Live JSON state of the record. Every getter, setter, toJSONString and toDynArray works on
     * it, so a constructor, setDynArray, setJSONString or _initialise must set it first.
     */
    private JSONObject pointer = null;

    protected void setPointer(JSONObject jsonobject) {
        pointer = jsonobject;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Passed to parse when flattening; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type_field) {
        _field_type = type_field;
    }

    private static final String SMVM = sSM + sVM;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:49";
    }

    protected void reset() {
        // Requires both walkers to have been assigned by init, initInsertion or setJSONString; the
        // no-argument constructor leaves them null.
        this._totalCash.reset();
        this._totalCashCcy.reset();
    }

    @Override
    protected TotalCashClass init(DynTreeWalker dtv, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }

        if (dtv == null) {
            return this;
        }
        // Unlike initInsertion, the walkers are picked by position 0 and 1 from dtv, and insertion
        // mode is not switched on.
        this._totalCash = dtv.field(0);
        this._totalCashCcy = dtv.field(1);
        return this;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Constructor that creates new empty object
     */
    public TotalCashClass() {
        // Starts from an empty object, so the getters return empty TFields for both keys.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor that creates the object from a TStructure
     */
    public TotalCashClass(TStructure ocStructure) {
        // The structure is flattened to a dynamic-array string first and then parsed by
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(ocStructure));
    }

    /**
     * Utility method to set the contents of the object to all fields
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;
    }

    @Override
    protected TotalCashClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON, and a parse failure is swallowed. For example
        // "{abc}" fails to parse and is then walked as a dynamic array split on U+F8FE.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e1) {

            }
        }
        // toJson stores the rebuilt object in pointer itself, so its return value is not needed
        // here.
        toJson(dynArray);
        return this;

    }

    @Override
    protected TotalCashClass setJSON(Object jsonObject, Class clazz) {
        // Goes through the text form, so any object whose toString yields JSON or a dynamic array
        // is accepted.
        return setJSONString(jsonObject.toString(), clazz);
    }

    @Override
    protected TotalCashClass setJSONString(String jsonString, Class clazz) {
        try {
            JSONObject xjo = new JSONObject(jsonString);
            // optString gives "" for a missing key, so an absent field becomes an empty walker
            // rather than null.
            this._totalCash = new DynTreeWalker(xjo.optString("totalCash"));
            this._totalCashCcy = new DynTreeWalker(xjo.optString("totalCashCcy"));
            setPointer(xjo);
            return this;
        } catch (Exception e) {
            // Not JSON, so treat the string as a dynamic array
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        // A failed conversion is only printed, and pointer is returned either way, so on failure
        // the caller gets whatever object was held before.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;

    }

    protected void _initialise(String dynArray) {
        // Null or empty input yields an empty object with no keys.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject()); // EMPTY PATH

        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e1) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Same as toJson(String), except that the top level splits on a delimiter chosen by the caller
     * instead of U+F8FE.
     */
    protected String toJson(char delimeter, String dynArray) {
        DynTreeWalker dtv = new DynTreeWalker(delimeter, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, dtv, false);
        return builder.toString();
    }

    protected String toJson(String dynArray) {
        char delimeter = (char) 0xF8FE;// FM char
        DynTreeWalker dtv = new DynTreeWalker(delimeter, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, dtv, false);
        return builder.toString();
    }

    protected String toJson(StringBuilder builder, DynTreeWalker dtv, boolean isMulti) {
        // Level 0 is the top of the walk; the walkers are positioned in insertion mode before the
        // JSON is built.
        initInsertion(dtv, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    protected void toJson(StringBuilder builder) {
        StringBuilder sbLocal;
        boolean flag;
        flag = true;
        sbLocal = new StringBuilder();

        sbLocal.append("{");
        // The flag returned for totalCash is passed into the totalCashCcy call, and the last
        // result is dropped because no field follows. The built text replaces pointer and is also
        // appended to the caller's builder.
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbLocal, _totalCash, "totalCash");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbLocal, _totalCashCcy, "totalCashCcy");
        sbLocal.append("}");
        setPointer(new JSONObject(sbLocal.toString()));
        builder.append(sbLocal);
    }

    protected boolean hasNextInsertion() {
        // Returns true if either walker reports more, so both must be exhausted before this
        // returns false.
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalCash)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalCashCcy)) {
            return true;
        }

        return false;
    }

    protected void nextInsertion() {
        // Advances both walkers together at the stored level; moveNextInsertion does the same at a
        // level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_totalCash, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalCashCcy, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_totalCash, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalCashCcy, level);
    }

    protected boolean isNull() {
        // True only when neither walker was ever assigned. pointer is not consulted, so a record
        // filled through setters alone still counts as null.
        if (!(_totalCash == null)) {
            return false;
        }

        if (!(_totalCashCcy == null)) {
            return false;
        }

        return true;
    }

    public void setTotalCash(TField value) {
        // checkModifiable runs before the write so an unmodifiable record is not changed. With
        // org.json, putting a null value removes the key, and the next getTotalCash then yields an
        // empty TField.
        checkModifiable();
        pointer.put("totalCash", value);
    }

    public void setTotalCash(CharSequence value) {
        checkModifiable();
        pointer.put("totalCash", value);
    }

    public TField getTotalCash() {
        TField field = null;
        Object value = null;

        try {
            // A missing key yields an empty TField, and a plain value such as a string read from
            // JSON is wrapped. Either way it is written back, so later calls return the same
            // TField and changes made through it stay in pointer.
            value = pointer.opt("totalCash");
            if (value == null) {
                // empty tag {} or []
                value = new TField("");
                pointer.put("totalCash", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("totalCash", value);
            }
            // The returned field takes on the record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("totalCash", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setTotalCashCcy(TField value) {
        // Same rules as setTotalCash, under the key totalCashCcy.
        checkModifiable();
        pointer.put("totalCashCcy", value);
    }

    public void setTotalCashCcy(CharSequence value) {
        checkModifiable();
        pointer.put("totalCashCcy", value);
    }

    public TField getTotalCashCcy() {
        TField field = null;
        Object value = null;

        try {
            // Same lookup, wrapping and write-back as getTotalCash, under the key totalCashCcy.
            value = pointer.opt("totalCashCcy");
            if (value == null) {
                // empty tag {} or []
                value = new TField("");
                pointer.put("totalCashCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("totalCashCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("totalCashCcy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    protected String toDynArray() {
        // The top level splits on U+F8FE.
        return toDynArray(FM);
    }

    protected String toDynArray(char aFM) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, aFM, builder);
        String str = builder.toString();
        int size;
        // Collapse lower-level delimiters that precede a higher-level one
        do {
            size = str.length();
            // Example: a value followed by U+F8FC U+F8FD U+F8FE loses U+F8FC on the first replace
            // and U+F8FD on the third, leaving one U+F8FE. The loop repeats until a pass shortens
            // nothing, so trailing empty lower levels vanish.
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != str.length());
        // Strip escaped characters out of string
        return LinkMtClass.unescapeDyn(str);
    }

    @Deprecated
    protected String toDynArrayXX(char aFM) {
        // This method uses a list that contains a builder for each value in the
        // dynamic array
        StringBuilder builder = new StringBuilder();
        // Holds one builder per entry from the list parse, joined by aFM. A null pointer yields
        // two empty entries, so the output is aFM alone.
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        boolean firstTime = true;
        parse(pointer, _field_type, aFM, list);

        for (StringBuilder item : list) {
            if (!firstTime) {
                builder.append(aFM);
            }
            builder.append(item.toString());
            firstTime = false;
        }
        return builder.toString();
    }

    protected static void parse(Object json_value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char aFM,
            List<StringBuilder> oHashMapOut) throws JSONException {
        parse(json_value, field_type, aFM, oHashMapOut, false);
    }

    protected static void parse(Object json_value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char aFM,
            List<StringBuilder> oStringBuilderOut, boolean noComma) throws JSONException {
        // The cast picks the JSONObject list overload, which adds two empty entries so the field
        // positions are kept.
        if (json_value == null) {
            // Add empty values for the fields
            parse((JSONObject) json_value, field_type, aFM, oStringBuilderOut);
            return;
        }
        int entryNo = 0;
        // Iterate and process each element in the array
        JSONObject[] jsonObject = null;
        if (json_value instanceof JSONArray) {
            // Array elements sit one delimiter lower, so with aFM at U+F8FE the helper works at
            // U+F8FD. optJSONObject gives null for elements that are not objects.
            aFM--;
            jsonObject = new JSONObject[((JSONArray) json_value).length()];
            for (int ix = 0; ix < jsonObject.length; ix++) {
                jsonObject[ix] = ((JSONArray) json_value).optJSONObject(ix);
            }
        } else if (json_value instanceof JSONObject) {
            jsonObject = new JSONObject[] { (JSONObject) json_value };
        } else {
            // Any other value type produces no output.
            return;
        }

        // entryNo gives each field's position in the output: 0 for totalCash and 1 for
        // totalCashCcy.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, aFM, oStringBuilderOut, entryNo, "totalCash");
        entryNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, aFM, oStringBuilderOut, entryNo, "totalCashCcy");
        entryNo++;
    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char aFM,
            StringBuilder oHashMapOut) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        // Elements are joined by aFM and each is parsed with aFM - 1, so a two-element array at
        // U+F8FE gives element one, U+F8FE, element two.
        boolean isFirst = true;
        int iLen = jsonArray.length();
        for (int iArrayPtr = 0; iArrayPtr < iLen; iArrayPtr++) {
            if (!isFirst) {
                oHashMapOut.append(aFM);
            }
            parse(jsonArray.optJSONObject(iArrayPtr), field_type, (char) (aFM - 1), oHashMapOut);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject jsonobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char aFM,
            StringBuilder sb) throws JSONException {
        StringBuilder closeBraceBuffer = new StringBuilder();
        StringBuilder endFieldBuffer = new StringBuilder();

        if (!(jsonobject == null)) {
            // true is passed only for the first field, totalCash; a null object appends nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, closeBraceBuffer, endFieldBuffer, field_type, aFM,
                    true, sb, "totalCash");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, closeBraceBuffer, endFieldBuffer, field_type, aFM,
                    false, sb, "totalCashCcy");
        }

    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char aFM,
            List<StringBuilder> oStringBuilderOut) throws JSONException {

        // always put out the total number of expected fields
        if (jsonObj == null) {
            oStringBuilderOut.add(new StringBuilder(""));
            oStringBuilderOut.add(new StringBuilder(""));
            return;
        }

        String fieldValue = "";

        // optString gives "" for a missing key, so each field still adds exactly one entry.
        fieldValue = jsonObj.optString("totalCash");
        oStringBuilderOut.add(new StringBuilder(fieldValue));

        fieldValue = jsonObj.optString("totalCashCcy");
        oStringBuilderOut.add(new StringBuilder(fieldValue));

        return;
    }
}
