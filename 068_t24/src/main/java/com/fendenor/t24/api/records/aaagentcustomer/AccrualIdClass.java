/*
 * Holds a two-field record (accrualId, commissionProperty) as a JSONObject and converts it to and
 * from JSON text and a delimited string whose levels are split by the FM, VM and SM separator
 * characters. Incoming delimited text is walked with DynTreeWalker in insertion mode and rendered
 * to JSON by ComplexTypeHelper, and that JSON becomes the object the getters and setters work on.
 * Outgoing conversion parses that object back into a delimited string and collapses trailing
 * lower-level separators. The walker fields are assigned only by init, initInsertion or
 * setJSONString, so reset and the insertion-stepping methods depend on one of those having run
 * first.
 */
package com.fendenor.t24.api.records.aaagentcustomer;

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

public class AccrualIdClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the delimited input, one per field; init takes them by position, while
     * initInsertion takes them one after another with nextField.
     */
    private DynTreeWalker _accrualId;
    private DynTreeWalker _commissionProperty;
    /**
     * Walker level taken from field_nbr and lowered by one when multi is set; for example init(w,
     * true, 3) leaves 2.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Separator characters. The JSONArray handling in parse steps fm down by one per nesting
     * level, which matches the lower markers being one code point apart.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM); 
    private static final String sVM = Character.toString('\uf8fd'); 
    private static final String sSM = Character.toString('\uf8fc'); 
    /**
     * Two-character pairs in which a lower separator sits directly before a higher one; toDynArray
     * collapses them.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:03";
    }

    /**
     * Current record state; getters, setters and toDynArray all read or write this object, not the
     * walkers.
     */
    private JSONObject pointer = null;
    /**
     * Passed through to every parse call made by toDynArray; it starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    @Override
    protected AccrualIdClass setJSONString(String jsonString, Class desiredClass) {
        AccrualIdClass modifiedClass = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            String convertedObject = null;
            Object tmp = null;

            convertedObject = jsonObject.optString("accrualId");
            this._accrualId = new DynTreeWalker(convertedObject);

            convertedObject = jsonObject.optString("commissionProperty");
            this._commissionProperty = new DynTreeWalker(convertedObject);

            this.setPointer(jsonObject);

            modifiedClass = this;
        }
        catch (Exception e) {
            // toJson already replaces pointer while it builds the result; this line replaces it
            // again with an object parsed from the returned string.
            JSONObject json = new JSONObject(toJson(jsonString));
            this.setPointer(json);
            modifiedClass = this;
        }
        return modifiedClass;
    }

    /**
     * Both walkers must already be assigned, or the first call throws NullPointerException.
     */
    protected void reset() {
        _accrualId.reset();
        _commissionProperty.reset();
    }

    @Override
    protected AccrualIdClass setJSON(Object json, Class desiredClass) {
        return setJSONString(json.toString(), desiredClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string result is discarded and toJson's side effect on pointer is what is returned. If
     * conversion fails before the final parse inside toJson(StringBuilder), pointer keeps its
     * earlier value.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AccrualIdClass setDynArray(String dynArrayValue) {
        if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(dynArrayValue);
                this.setPointer(jsonObject);
                return this;
            }
            catch (Exception e) {
            }
        }

        toJson(dynArrayValue);
        return this;
    }

    public AccrualIdClass() {
        // A new instance starts with an empty record, so getters create empty TFields on first
        // use.
        this.setPointer(new JSONObject("{}"));
    }

    public AccrualIdClass(TStructure tStructure) {
        // The structure is flattened to delimited text first, then setDynArray chooses between the
        // JSON and delimited paths.
        String dynArrayValue = T24TypesConvertibleHelper.toDynArray(tStructure);
        this.setDynArray(dynArrayValue);
    }

    public TStructure toStructure() {
        // Builds the structure from pointer through toDynArray, so setter changes are included.
        TStructure tStructure = new TStructure();
        String val = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tStructure, val);
        return tStructure;
    }

    /**
     * Null or empty input gives an empty record. Braced input goes to setJSONString, which has its
     * own fallback, so the catch here only runs if that fallback also throws.
     */
    protected void _initialise(String arrayValue) {
        // case of empty value
        if (arrayValue == null || arrayValue.length() == 0) {
            JSONObject json = new JSONObject();
            this.setPointer(json);
            return;
        }

        // check to see if the param is JSON or dyn array
        if (arrayValue.startsWith("{") && arrayValue.endsWith("}")) {
            try {
                this.setJSONString(arrayValue, null);
            }
            catch (Exception e) {
                JSONObject json = new JSONObject(toJson(arrayValue));
                this.setPointer(json);
            }
        }
        else {
            JSONObject json = new JSONObject(toJson(arrayValue));
            this.setPointer(json);
        }
    }

    /**
     * Matches the two fields accrualId and commissionProperty.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AccrualIdClass init(DynTreeWalker walker, boolean multi, int field_nbr) {
        isMulti = multi;
        __level = field_nbr;
        if (isMulti) {
            __level = __level - 1;
        }

        if (walker == null) {
            return this;
        }
        _accrualId = walker.field(0);
        _commissionProperty = walker.field(1);
        return this;
    }

    @Override
    protected AccrualIdClass initInsertion(DynTreeWalker walker, boolean multi, int field_nbr) {
        isMulti = multi;
        __level = field_nbr;
        if (isMulti) {
            __level = __level - 1;
        }

        if (walker == null) {
            return this;
        }
        _accrualId = walker.nextField(__level);
        _accrualId.setInsertionMode(true);
        _commissionProperty = walker.nextField(__level);
        _commissionProperty.setInsertionMode(true);
        return this;
    }

    /**
     * jsonOut is passed as multi with field number 0. toJson(String) passes false, which gives a
     * level of 0, while true would give -1.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean jsonOut) {
        this.initInsertion(walker, jsonOut, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * The flag returned by each helper call is passed into the next, so the helper knows whether
     * an entry was already written. The buffer is parsed into a JSONObject before pointer is
     * replaced, so malformed output throws without changing the record.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder buffer = new StringBuilder();
        int maxPtr = 1;

        int ptr = 1;
        buffer.append("{");

        boolean first = true;

        // single value
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _accrualId, "accrualId");

        // single value
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _commissionProperty, "commissionProperty");

        buffer.append("}");
        maxPtr = 0;

        JSONObject json = new JSONObject(buffer.toString());
        this.setPointer(json);

        sb.append(buffer);
    }

    /**
     * Steps both walkers to their next insertion at the level fixed by initInsertion;
     * moveNextInsertion below does the same at a level the caller gives.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_accrualId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionProperty, __level);
    }

    protected void moveNextInsertion(int moveTo) {
        T24TypesConvertibleHelper.moveNextInsertion(_accrualId, moveTo);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionProperty, moveTo);
    }

    // single value
    public void setAccrualId(TField parm) {
        this.checkModifiable();
        pointer.put("accrualId", parm);
    }

    // single value
    public void setAccrualId(CharSequence parm) {
        this.checkModifiable();
        pointer.put("accrualId", parm);
    }

    // single value
    public TField getAccrualId() {
        try {
            Object obj = pointer.opt("accrualId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("accrualId", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("accrualId", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            // With type safety on, failures surface as T24CoreException; otherwise an empty TField
            // replaces the value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField(); 
            pointer.put("accrualId", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    // single value
    public void setCommissionProperty(TField parm) {
        this.checkModifiable();
        pointer.put("commissionProperty", parm);
    }

    // single value
    public void setCommissionProperty(CharSequence parm) {
        this.checkModifiable();
        pointer.put("commissionProperty", parm);
    }

    // single value
    public TField getCommissionProperty() {
        try {
            Object obj = pointer.opt("commissionProperty");
            if (obj == null) {
                obj = new TField("");
                pointer.put("commissionProperty", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("commissionProperty", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField(); 
            pointer.put("commissionProperty", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * True while either walker still has an insertion left; accrualId is checked first.
     */
    protected boolean hasNextInsertion() {
        boolean hasNext = false;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_accrualId);
        if (hasNext) {
            return true;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_commissionProperty);
        if (hasNext) {
            return true;
        }
        return false;
    }

    /**
     * True only when both walkers are null, which means neither init, initInsertion nor
     * setJSONString has assigned them.
     */
    protected boolean isNull() {
        boolean isNull = true;
        isNull = (_accrualId != null);
        if (isNull) {
            return false;
        }
        isNull = (_commissionProperty != null);
        if (isNull) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a walker that splits the text on fm and renders it to JSON at level 0; as a side
     * effect, pointer is replaced.
     */
    protected String toJson(char fm, String dynArray) {
        char fields[] = dynArray.toCharArray();
        DynTreeWalker walker = new DynTreeWalker(fm, fields);
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * pointer has static type JSONObject, so this call resolves to the StringBuilder overload. The
     * loop repeats until a pass changes nothing. For example, "x"+SM+VM+FM becomes "x"+VM+FM after
     * SMVM, then "x"+FM after VMFM, and the next pass leaves it alone.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        
        String result = sb.toString();
        int initial_length = 0;
        int final_length = 0;
        // collapse trailing lower-level markers until nothing changes
        do {
            initial_length = result.length(); 
           
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
    
            final_length = result.length();
        } while (initial_length != final_length);
        
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        result = AaAgentCustomerRecord.unescapeDyn(result);
        
        return result;
    }
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> parsed_sb = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, parsed_sb);
        
        int i = 1;
        for (StringBuilder sbMulti : parsed_sb) {
            if (i == 0) {
                sb.append(fm);
            }
            
            sb.append(sbMulti.toString());
            i = 0;
        }
        
        return sb.toString();
    }
    
    protected static void parse(Object parentPtr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException {
        parse(parentPtr, _field_type, fm, sb, false);
    }

    /**
     * A null input is routed to the list overload, which adds two empty entries. A JSONArray
     * lowers fm by one, and its non-object elements become nulls through optJSONObject. Any other
     * type adds nothing. The fields are then emitted with positional indexes 0 and 1.
     */
    protected static void parse(Object parentPtr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb, boolean asMulti) throws JSONException {
        if (parentPtr == null) {
            parse((JSONObject) parentPtr, _field_type, fm, sb);
            return;
        }
        int parent_ptr = 0;
        int ptr = 1;
        JSONObject[] converted_jsons = null;
        JSONObject converted_json = null;

        if (parentPtr instanceof JSONArray) {
            fm--;
            final int total_recs = ((JSONArray) parentPtr).length();
            converted_jsons = new JSONObject[total_recs];
            for (int i = 0; i < total_recs; i++) {
                converted_jsons[i] = ((JSONArray) parentPtr).optJSONObject(i);
            }
        }
        else if (parentPtr instanceof JSONObject) {
            converted_json = (JSONObject) parentPtr;
            converted_jsons = new JSONObject[1];
            converted_jsons[0] = converted_json;
        }
        else {
            return;
        }
        String internalFieldName = "";

        ComplexTypeHelper.process_parsePrimitive(converted_jsons, false, _field_type, fm, sb, parent_ptr++, "accrualId");

        ComplexTypeHelper.process_parsePrimitive(converted_jsons, false, _field_type, fm, sb, parent_ptr++, "commissionProperty");
    }

    /**
     * Elements are separated by fm and each one is parsed at fm-1. A null element adds nothing
     * between its separators, so [{...}, null] ends with a trailing fm.
     */
    protected static void parse(JSONArray multi, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
        if (multi == null) {
            return;
        }

        JSONObject jsonObject;
        int ptr = 1;
        int maxPtr = multi.length();
        boolean isStartInsert = true;
        for (ptr = 0; ptr < maxPtr; ptr++) {
            if (!isStartInsert) {
                sb.append(fm);
            }
            jsonObject = multi.optJSONObject(ptr);
            parse(jsonObject, _field_type, (char)(fm-1), sb);
            isStartInsert = false;
        }
    }

    /**
     * A null object writes nothing. first is true only for accrualId, so the helper can place a
     * separator before commissionProperty but not before the first field.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
        Object ct = null;
        Object[] tmp_ct = null;
        Object obj = null;

        String tmp = "";
        String convertedVal = "";
        int i = 0;

        StringBuilder sb_multi = new StringBuilder();
        StringBuilder sb_subMulti = new StringBuilder();

        if (jsonObject != null) {
            boolean first =true;

            // single value
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_multi, sb_subMulti, _field_type, fm, first, sb, "accrualId");
            first = false;

            // single value
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_multi, sb_subMulti, _field_type, fm, first, sb, "commissionProperty");

        }
    }

    /**
     * Two entries are added in field order in both branches, and missing keys or a missing object
     * become empty strings.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException {
        Object ct = null;
        Object[] tmp_ct = null;
        Object obj = null;

        String tmp = "";
        String convertedVal = "";
        int i = 0;

        // a missing object yields an empty value for each field
        if (jsonObject == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        boolean first = true;

        // single value
        convertedVal = jsonObject.optString("accrualId");
        sb.add(new StringBuilder(convertedVal));

        convertedVal = jsonObject.optString("commissionProperty");
        sb.add(new StringBuilder(convertedVal));
    }

}
