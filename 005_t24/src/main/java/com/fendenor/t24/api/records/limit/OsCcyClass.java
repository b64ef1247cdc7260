/*
 * Converts a two-field component, currency then amount, between a JSON object held in pointer and
 * the T24 dynamic-array string form. Dynamic-array text is read by DynTreeWalker instances that
 * toJson and initInsertion create, and those walkers build a JSON text that becomes the new
 * pointer. The reverse path, toDynArray, walks pointer through the static parse overloads,
 * lowering the separator character by one at each nesting level. Getters and setters read and
 * write pointer directly, so the most recent conversion or setJSONString call decides what they
 * see.
 */
package com.fendenor.t24.api.records.limit;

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
 * Class for component OsCcy (currency and amount).
 */
public class OsCcyClass extends T24TypesAbstractConvertible {
    private static final char FM = '\uf8fe'; // T24 specific field mark
    private static final String sFM = Character.toString(FM);
    /**
     * The three marks sit on consecutive code points, FM above sVM above sSM, so subtracting one
     * from a mark gives the next lower one, which the parse methods rely on.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, fm, builder);
        String result = builder.toString();
        int len;
        // Collapses a lower mark that sits directly before a higher one, and repeats until nothing
        // changes because each removal can expose a new pair; for example SM SM FM becomes SM FM
        // on the first pass and FM on the second.
        do {
            len = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (len != result.length());
        return CollatCodeClass.unescapeDyn(result);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> elements = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, elements);
        boolean first = true;
        for (final StringBuilder sbuilder : elements) {
            if (!first) {
                builder.append(fm);
            }
            builder.append(sbuilder.toString());
            first = false;
        }
        return builder.toString();
    }

    /**
     * Appends one builder per field, in the order osCcy then osAmt, for the given object or for
     * each object of an array.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
        List<StringBuilder> elements) throws JSONException {
        parse(pointer, _field_type, fm, elements, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
        List<StringBuilder> elements, boolean fixed) throws JSONException {
        if (pointer == null) {
            // An absent row still gives its two empty fields, osCcy and osAmt.
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            return;
        }
        JSONObject worklist[] = null;
        if (pointer instanceof JSONArray) {
            // array entries are separated by the next lower mark
            fm--;
            worklist = new JSONObject[((JSONArray)pointer).length()];
            for (int i = 0; i < worklist.length; i++) {
                worklist[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            worklist = new JSONObject[1];
            worklist[0] = (JSONObject)pointer;
        } else return;
        int index = 0;
        // index++ gives osCcy slot 0 and osAmt slot 1, the same positions that init reads with
        // field(0) and field(1).
        ComplexTypeHelper.process_parsePrimitive(worklist, false, _field_type, fm, elements, index++, "osCcy");
        ComplexTypeHelper.process_parsePrimitive(worklist, false, _field_type, fm, elements, index++, "osAmt");
    }

    /**
     * Writes fm between array entries and renders each entry one mark lower; a null array appends
     * nothing, and an entry that is not an object yields an empty slot between separators.
     */
    protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
        StringBuilder builder) throws JSONException {
        if (jArray == null) return;
        boolean first = true;
        for (int z = 0, n = jArray.length(); z < n; z++) {
            if (!first) {
                builder.append(fm);
            }
            // optJSONObject returns a JSONObject, so this calls the object overload below rather
            // than recursing into this one.
            parse(jArray.optJSONObject(z), _field_type, (char)(fm - 1), builder);
            first = false;
        }
    }

    protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char fm, StringBuilder builder) throws JSONException {
        StringBuilder arrayObject = null;
        StringBuilder singleItem = null;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder singleValueParsed = new StringBuilder();
        boolean fixed;

        // A null object appends nothing at all. The two calls share stringBuilder and
        // singleValueParsed, and only the first field is passed fixed as true.
        if (jobject != null) {
            fixed = true;
            ComplexTypeHelper.process_parseSinglePrimitive(jobject, stringBuilder, singleValueParsed, _field_type, fm, fixed, builder, "osCcy");
            fixed = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jobject, stringBuilder, singleValueParsed, _field_type, fm, fixed, builder, "osAmt");
        }
    }

    private JSONObject pointer = null;
    protected JSONObject asJSONObject() {
        return pointer;
    }

    public OsCcyClass() {
        pointer = new JSONObject("{}");
    }

    /**
     * pointer is still null here and only gets its value inside setDynArray, either directly from
     * JSON text or through toJson rebuilding it.
     */
    public OsCcyClass(TStructure tstructure) {
        String value = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(value);
    }

    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        String value = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tstructure, value);
        return tstructure;
    }

    /**
     * Text wrapped in braces is first tried as JSON, anything else non-empty is parsed as a
     * dynamic array, and null or empty text gives an empty object.
     */
    protected void _initialise(String value) {
        if ((value != null) && (value.length() != 0)) {
            if ((value.startsWith("{") && value.endsWith("}"))) {
                try {
                    setJSONString(value, null);
                } catch (Exception e) {
                    pointer = new JSONObject(toJson(value));
                }
            } else {
                pointer = new JSONObject(toJson(value));
            }
        } else {
            pointer = new JSONObject();
        }
    }

    private boolean isMulti = false;
    private int __level = 0;
    private DynTreeWalker _osCcy;
    private DynTreeWalker _osAmt;
    @Override
    protected OsCcyClass init(DynTreeWalker pwalker, boolean pismulti, int plevel) {
        isMulti = pismulti;
        __level = plevel;
        if(isMulti){
            __level--;
        }
        if(pwalker == null){
            return this;
        }
        // Fields are picked by fixed position, unlike initInsertion, which advances the walker.
        _osCcy = pwalker.field(0);
        _osAmt = pwalker.field(1);
        return this;
    }

    @Override
    protected OsCcyClass initInsertion(DynTreeWalker pwalker, boolean pismulti, int plevel) {
        isMulti = pismulti;
        __level = plevel;
        if(isMulti){
            __level--;
        }
        if(pwalker == null){
            return this;
        }
        // nextField moves the shared walker forward, so osCcy must be taken before osAmt to keep
        // the field order.
        _osCcy = pwalker.nextField(__level);
        _osCcy.setInsertionMode(true);
        _osAmt = pwalker.nextField(__level);
        _osAmt.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean singlePrimitive) {
        // The flag is passed as pismulti, so true makes the insertion level -1 instead of 0.
        initInsertion(walker, singlePrimitive, 0);

        boolean isUnmodifiable = __isUnmodifiable();
        setIsUnmodifiable(isUnmodifiable);
        toJson(builder);
        return builder.toString();
    }

    /**
     * Each helper call returns the updated first flag, which is handed to the next call. The
     * parsed result replaces pointer, so values set earlier through setters are discarded.
     */
    protected void toJson(StringBuilder builder) {
        boolean first = true;
        int addQuote = 1;
        int nbComma = 1;
        StringBuilder bobj = new StringBuilder();
        bobj.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, bobj, _osCcy, "osCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, bobj, _osAmt, "osAmt");
        bobj.append("}");
        int maxLevel = 0;
        pointer = new JSONObject(bobj.toString());
        builder.append(bobj);
    }


    /**
     * Advances both walkers at the stored level, whereas moveNextInsertion takes the level from
     * the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_osCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAmt, __level);
    }

    protected void moveNextInsertion(int plevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_osCcy, plevel);
        T24TypesConvertibleHelper.moveNextInsertion(_osAmt, plevel);
    }

    /**
     * Setters call checkModifiable before touching pointer, and the CharSequence form stores plain
     * text that getOsCcy later wraps.
     */
    public void setOsCcy(TField newValue) {
        checkModifiable();
        pointer.put("osCcy", newValue);
    }

    public void setOsCcy(CharSequence newValue) {
        checkModifiable();
        pointer.put("osCcy", newValue);
    }

    /**
     * A missing value becomes an empty TField and plain text is wrapped, each written back so
     * later calls return the same instance. The unmodifiable flag is applied again on every call.
     */
    public TField getOsCcy() {
        try {
            Object obj = pointer.opt("osCcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("osCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("osCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (final Exception e) {
            // With type safety on, any failure is raised as T24CoreException; otherwise the value
            // is replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("osCcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setOsAmt(TField newValue) {
        checkModifiable();
        pointer.put("osAmt", newValue);
    }

    public void setOsAmt(CharSequence newValue) {
        checkModifiable();
        pointer.put("osAmt", newValue);
    }

    /**
     * Follows the same missing, wrap and failure rules as getOsCcy, but for the osAmt key.
     */
    public TField getOsAmt() {
        try {
            Object obj = pointer.opt("osAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("osAmt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("osAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("osAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * Returns true while either field walker still has data to insert.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_osCcy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_osAmt)){
            return true;
        }
        return false;
    }

    /**
     * Returns true only while neither walker has been assigned by init, initInsertion or
     * setJSONString.
     */
    protected boolean isNull() {
        if(_osCcy != null){
            return false;
        }
        if(_osAmt != null){
            return false;
        }
        return true;
    }

    /**
     * A failed conversion is only printed, and pointer is returned as it was before the call.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
                System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    public static String getBuildVersion () {
        return "R20_AMR.0";
    }
    public static String getBuildDate () {
        return "27 Apr 2020 21:32:59";
    }
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldtype) {
        _field_type = fieldtype;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    /**
     * Matches the two fields, osCcy and osAmt, written by the parse methods.
     */
    protected static int getNbFields() {
    return 2;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * optString yields an empty string for a missing key, so each walker always gets a value. If
     * the text is not valid JSON, it is converted as a dynamic array instead.
     */
    protected OsCcyClass setJSONString(String value, Class baseType) {
        OsCcyClass result = null;
        try {
            JSONObject jo = new JSONObject(value);
            String osCcyValue = null;
            String osAmtValue = null;
            osCcyValue = jo.optString("osCcy");
            _osCcy = new DynTreeWalker(osCcyValue);
            osAmtValue = jo.optString("osAmt");
            _osAmt = new DynTreeWalker(osAmtValue);
            setPointer(jo);
            result = this;
        } catch (final Exception e) {
            setPointer(new JSONObject(toJson(value)));
            result = this;
        }
        return result;
    }
    protected OsCcyClass setJSON(Object jsonObject, Class baseType) {
        // The object is turned into text and parsed again, so changes made later to the caller's
        // object do not reach pointer.
        return setJSONString(jsonObject.toString(), baseType);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * value must not be null because startsWith is called on it first. Braced text that fails to
     * parse as JSON continues to the dynamic-array path.
     */
    protected OsCcyClass setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                JSONObject jpointer = new JSONObject(value);
                setPointer(jpointer);
                return this;
            } catch (Exception e) {
            // not valid JSON, fall back to dynamic-array parsing
            }
        }
        toJson(value);
        return this;
    }
    protected void reset() {
        // Both walkers must already be set, or this call throws a NullPointerException.
        _osCcy.reset();
        _osAmt.reset();
    }
}
