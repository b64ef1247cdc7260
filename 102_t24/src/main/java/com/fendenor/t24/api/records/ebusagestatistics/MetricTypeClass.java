/*
 * Holds the five fields metricType, metricUnit, reserved38, reserved37 and reserved36 of one
 * record type and converts them between a JSON object and a delimited dynamic-array string. The
 * JSON object in pointer is the stored state: setters write into it, getters read from it and wrap
 * values as TField, and toDynArray flattens it through the static parse overloads. Going the other
 * way, toJson builds a DynTreeWalker over the string, initInsertion gives each field its own
 * sub-walker, and toJson(StringBuilder) renders those walkers into JSON that replaces pointer.
 * Entry points choose a direction by testing whether the input parses as a JSON object.
 */
package com.fendenor.t24.api.records.ebusagestatistics;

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
 * Every public accessor reads or writes pointer, so the constructors and the set/initialise
 * methods must have assigned it before any getter or setter runs.
 */
public class MetricTypeClass extends T24TypesAbstractConvertible {

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
    }

	protected void setPointer(JSONObject o) {
        pointer = o;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:37";
    }

	protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Accepts either JSON or dynamic-array text and always returns this, so callers can chain
     * without checking which form was given.
     */
    @Override
	protected MetricTypeClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz) {

        Object o = null;
        try {
            // Try to parse as a JSON Object
            JSONObject jsonObject = new JSONObject(json);

            String fieldJson = null;
            
            // optString returns an empty string for a missing key, so each walker is built even
            // when the JSON lacks that field.
            fieldJson = jsonObject.optString("metricType");
            _metricType = new DynTreeWalker(fieldJson); 
            fieldJson = jsonObject.optString("metricUnit");
            _metricUnit = new DynTreeWalker(fieldJson); 
            fieldJson = jsonObject.optString("reserved38");
            _reserved38 = new DynTreeWalker(fieldJson); 
            fieldJson = jsonObject.optString("reserved37");
            _reserved37 = new DynTreeWalker(fieldJson); 
            fieldJson = jsonObject.optString("reserved36");
            _reserved36 = new DynTreeWalker(fieldJson); 
            setPointer(jsonObject);
            return this;
        }
        catch (Exception e) {
            // Not a JSON Object, parse as a Dyn Array
            setPointer(new JSONObject(toJson(json)));
            return this;
        }

    }
    
    /**
     * Requires the five walkers to be set by init, initInsertion or setJSONString first, because
     * reset is called on each without a null check.
     */
    protected void reset() {
    	_metricType.reset();
    	_metricUnit.reset();
    	_reserved38.reset();
    	_reserved37.reset();
    	_reserved36.reset();
    }

    @Override
	protected MetricTypeClass setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz) {
        // Any object is turned into text with toString, so a JSONObject, a JSON string or a
        // dynamic-array string all take the same path.
        return (MetricTypeClass)setJSONString(json.toString(), clazz);
    }

	protected String toJSONString() {
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray) {
    	// Conversion errors are only printed; the method still returns pointer, which
    	// toJson(StringBuilder) replaces only when rendering succeeds.
    	try { toJson(dynArray); } catch (Exception e) { System.out.println("Failed to convert " + dynArray + " to JSON"); }
    	return pointer;
    }

    /**
     * Set the data from Dyn Array to JSON Object
     */
    @Override
	protected MetricTypeClass setDynArray(String dynArray) {
        
        // Check if a JSON value has been provided, use this instead to set structure data
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // Text wrapped in braces is tried as JSON first; if it fails to parse, it falls
            // through and is read as a dynamic array instead.
            try {
                // This branch replaces only pointer and leaves the five walker fields as they
                // were.
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e1) {
                // Do nothing, keep going.
            }
        }

        // The returned string is not used here; toJson sets pointer as a side effect through
        // toJson(StringBuilder).
        toJson(dynArray);
        return this;
    }

    public MetricTypeClass(){
        super();
        // Starts from an empty JSON object so getters work at once; the walker fields stay null,
        // so isNull reports true.
        setPointer(new JSONObject("{}"));
    }
    
    public MetricTypeClass(TStructure s) {
        super();
        // Round-trips through the dynamic-array form: the structure is flattened with the helper,
        // then parsed as in setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public TStructure toStructure() {
        TStructure s = new TStructure();
        // Uses the default separator FM; see toDynArray for how empty trailing separators are
        // collapsed.
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        return s;
    }
 
	protected void _initialise(String data) {
        // Check if the data contains a JSON value
        if (data != null && data.length() != 0) {
            // Only text that both starts with an opening brace and ends with a closing brace is
            // tried as JSON; anything else goes straight to the dynamic-array parser.
            if (data.startsWith("{") && data.endsWith("}")) {
                try {
                    setJSONString(data, null);
                }
                catch (Exception e) {
                    // Could not set as JSON, setting as Dyn Array
                    setPointer(new JSONObject(toJson(data)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(data)));
            }
            return;
        }
        // Null or empty data gives an empty JSON object, so every getter then returns an empty
        // TField.
        setPointer(new JSONObject());
        
    }

    protected static int getNbFields() {
        // Matches the five keys handled by every parse overload and the five walker fields.
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * One walker per field, positioned on that field's slice of the parsed dynamic array; they
     * stay null until init, initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _metricType;
    private DynTreeWalker _metricUnit;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved36;
    /**
     * Nesting depth used when moving walkers to the next insertion; init and initInsertion store
     * it one lower for multi-value groups.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The JSON object holding the current field values; getters store the TField wrappers they
     * create back into it.
     */
    private JSONObject pointer  = null;
    /**
     * Passed to the helper during flattening in toDynArray and toDynArrayXX; nothing shown changes
     * it from VALUE except setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Default separator handed to DynTreeWalker in toJson and to parse in toDynArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * The pairs below are the separator sequences that toDynArray collapses into their second
     * character.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    
    @Override
	protected MetricTypeClass init(DynTreeWalker w, boolean isMulti, int level) {
        // Example: level 2 with isMulti true stores 1, and level 2 with isMulti false stores 2.
        this.isMulti = isMulti; __level = level; if (isMulti) __level--;
        if (w == null) return this;
        // Fields are read by position, index 0 to 4, in the same order as the JSON keys in toJson.
        _metricType = w.field(0);
        _metricUnit = w.field(1);
        _reserved38 = w.field(2);
        _reserved37 = w.field(3);
        _reserved36 = w.field(4);
        return this;
    }
    
    /*
     * Prepare the class for field insertion. Build sub elements so they are ready to handle insertion and auto padding.
     */
    @Override
    protected MetricTypeClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti; __level = level; if (isMulti) __level--;//we are in a mv, nested group, so we have to be on the next level
        if (w == null) return this;
        // Each nextField call advances w, so the five calls must stay in this order to keep each
        // walker on its own field.
        _metricType = w.nextField(__level);
        // Insertion mode is switched on per walker so it can pad and accept values for slots that
        // are not yet present.
        _metricType.setInsertionMode(true);
        _metricUnit = w.nextField(__level);
        _metricUnit.setInsertionMode(true);
        _reserved38 = w.nextField(__level);
        _reserved38.setInsertionMode(true);
        _reserved37 = w.nextField(__level);
        _reserved37.setInsertionMode(true);
        _reserved36 = w.nextField(__level);
        _reserved36.setInsertionMode(true);
        return this;
    }

    
    protected String toJson(StringBuilder output, DynTreeWalker w, boolean pad) {
        // The pad flag is used as isMulti, so pad true with level 0 leaves __level at -1.
        initInsertion(w, pad, 0);
        // Copies the current unmodifiable flag to this instance before rendering.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(output);
        return output.toString();
    }

    
    protected void toJson(StringBuilder output) {
        StringBuilder sbJson = new StringBuilder();
        boolean hasVal = true;
        
        sbJson.append("{");
        // The hasVal result of each helper call is passed into the next call, so the field calls
        // must keep this order.
        hasVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasVal, sbJson, _metricType, "metricType");
        hasVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasVal, sbJson, _metricUnit, "metricUnit");
        hasVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasVal, sbJson, _reserved38, "reserved38");
        hasVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasVal, sbJson, _reserved37, "reserved37");
        hasVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasVal, sbJson, _reserved36, "reserved36");
        sbJson.append("}");
        hasVal = false;
        // The rendered text becomes the new pointer as well as being appended to output, so later
        // getters see the parsed values.
        setPointer(new JSONObject(sbJson.toString()));
        output.append(sbJson);
    }

    protected void nextInsertion() {
        // Advances all five walkers together at the stored __level so they stay aligned on the
        // same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_metricType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_metricUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
    }

    protected void moveNextInsertion(int level) {
        // Same as nextInsertion but at a level the caller gives instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_metricType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_metricUnit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, level);
    } 
    
    
            
    public void setMetricType(TField value) {
        // checkModifiable runs before the write, so an unmodifiable instance is checked before
        // pointer is changed.
        checkModifiable();
        pointer.put("metricType", value);
    }
    
    public void setMetricType(CharSequence value) {
        checkModifiable();
        // A CharSequence is stored as it is; the next getMetricType call wraps it in a TField and
        // stores that back.
        pointer.put("metricType", value);
    }
        
            
    
    public TField getMetricType() {
        try {
            // opt returns null for a missing key, which leads to an empty TField being created and
            // stored.
            Object fieldObject = pointer.opt("metricType");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("metricType", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                // Values that are not TField, such as strings from parsed JSON or from the
                // CharSequence setter, are wrapped and written back, so later calls return the
                // same TField and changes to it stay in pointer.
                fieldObject = new TField(fieldObject.toString());
                pointer.put("metricType", fieldObject);
            }
            // The unmodifiable flag is copied onto the returned field on every call, so a field
            // got earlier follows the current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField)fieldObject;
        }
        catch (Exception e) {
            // With type safety on, failures become T24CoreException; otherwise an empty TField
            // replaces the value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField f = new TField();
            pointer.put("metricType", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
        
    }
            
    
            
    public void setMetricUnit(TField value) {
        checkModifiable();
        // Stores the TField object itself, so getMetricUnit returns this same instance.
        pointer.put("metricUnit", value);
    }
    
    public void setMetricUnit(CharSequence value) {
        checkModifiable();
        pointer.put("metricUnit", value);
    }
        
            
    
    public TField getMetricUnit() {
        try {
            // Same lazy wrapping as getMetricType: missing gives an empty TField, other types are
            // converted and stored back.
            Object fieldObject = pointer.opt("metricUnit");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("metricUnit", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("metricUnit", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField)fieldObject;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField f = new TField();
            pointer.put("metricUnit", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
        
    }
            
    
            
    public void setReserved38(TField value) {
        checkModifiable();
        // Stores the given TField as the reserved38 value after the modifiability check.
        pointer.put("reserved38", value);
    }
    
    public void setReserved38(CharSequence value) {
        checkModifiable();
        pointer.put("reserved38", value);
    }
        
            
    
    public TField getReserved38() {
        try {
            // Follows the same create-or-wrap-then-store rule as the other getters, keyed on
            // reserved38.
            Object fieldObject = pointer.opt("reserved38");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("reserved38", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("reserved38", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField)fieldObject;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField f = new TField();
            pointer.put("reserved38", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
        
    }
            
    
            
    public void setReserved37(TField value) {
        checkModifiable();
        // Stores the given TField as the reserved37 value after the modifiability check.
        pointer.put("reserved37", value);
    }
    
    public void setReserved37(CharSequence value) {
        checkModifiable();
        pointer.put("reserved37", value);
    }
        
            
    
    public TField getReserved37() {
        try {
            // Follows the same create-or-wrap-then-store rule as the other getters, keyed on
            // reserved37.
            Object fieldObject = pointer.opt("reserved37");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("reserved37", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("reserved37", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField)fieldObject;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField f = new TField();
            pointer.put("reserved37", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
        
    }
            
    
            
    public void setReserved36(TField value) {
        checkModifiable();
        // Stores the given TField as the reserved36 value after the modifiability check.
        pointer.put("reserved36", value);
    }
    
    public void setReserved36(CharSequence value) {
        checkModifiable();
        pointer.put("reserved36", value);
    }
        
            
    
    public TField getReserved36() {
        try {
            // Follows the same create-or-wrap-then-store rule as the other getters, keyed on
            // reserved36.
            Object fieldObject = pointer.opt("reserved36");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("reserved36", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("reserved36", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField)fieldObject;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField f = new TField();
            pointer.put("reserved36", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
        
    }
            
    
    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker has a further entry; the checks run in field
        // order and stop at the first true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_metricType))  return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_metricUnit))  return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38))  return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37))  return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36))  return true; 
        return false; 
    }

    protected boolean isNull() {
        // Returns true only when all five walkers are null, as after the no-argument constructor
        // or init with a null walker.
        if (_metricType != null) return false; 
        if (_metricUnit != null) return false; 
        if (_reserved38 != null) return false; 
        if (_reserved37 != null) return false; 
        if (_reserved36 != null) return false; 
        return true; 
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // The walker splits the text on the given separator; toJson then fills pointer from it
        // with pad false, so levels start at 0.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder output = new StringBuilder();
        toJson(output, walker, false);
        return output.toString();
    }
    
     protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fm) {
        StringBuilder output = new StringBuilder();
        // pointer is typed JSONObject, so this resolves to the JSONObject and StringBuilder
        // overload, which appends the five fields to output.
        parse(pointer, _field_type, fm, output);
        String s = output.toString();
        // Each replace drops a separator that sits directly before sVM or sFM; the loop repeats
        // until the length stops shrinking. Example: sSM sSM sVM becomes sSM sVM after one pass
        // and sVM after the second.
        do {
            int l = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (l == s.length()) break;
        } while (true);
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return ApiIdClass.unescapeDyn(s);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder output = new StringBuilder();
        
        List<StringBuilder> dynData = new ArrayList<StringBuilder>();
        
        // With a JSONObject and a List, the JSONObject list overload is chosen, which adds exactly
        // five entries that are then joined with fm.
        parse(pointer, _field_type, fm, dynData);
        
        boolean isFirst = true;
        
        for (StringBuilder b : dynData) {
            if (!isFirst) { output.append(fm); }
            output.append(b.toString());
            isFirst = false;
        }
        
        return output.toString();
    }

    /**
     * Delegates with addLeadingZero set to false.
     */
    protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArrayData) throws JSONException {  parse(node, fieldType, fm, dynArrayData, false); }
    
    protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArrayData, boolean addLeadingZero) throws JSONException {
        
       if(node == null){ 
            // A null node is cast so the JSONObject list overload handles it, which adds five
            // empty entries.
            parse((JSONObject)node, fieldType, fm, dynArrayData);
            return;
        }
        // Multi-Value data
        int nbVM = 0;
        JSONObject[] jsonObjectVO = null;
        // For an array the separator is lowered by one before use, and each element is read with
        // optJSONObject, which gives null for entries that are not objects.
        if (node instanceof JSONArray) { fm--;
            nbVM = ((JSONArray)node).length();
            jsonObjectVO = new JSONObject[nbVM]; 
            for (int i = 0; i<nbVM; i++)  jsonObjectVO[i] = ((JSONArray)node).optJSONObject(i);


        }
        // Simple Value
        else if (node instanceof JSONObject) {
            jsonObjectVO = new JSONObject[1];
            jsonObjectVO[0] = (JSONObject)node;
        }
        else {
            // Invalid
            return;
        }
        // fieldNo is incremented before each call and passed as fieldNo-1, so the fields get
        // zero-based indexes 0 to 4.
        int fieldNo = 0;
        
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectVO, false, fieldType, fm, dynArrayData, fieldNo-1, "metricType");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectVO, false, fieldType, fm, dynArrayData, fieldNo-1, "metricUnit");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectVO, false, fieldType, fm, dynArrayData, fieldNo-1, "reserved38");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectVO, false, fieldType, fm, dynArrayData, fieldNo-1, "reserved37");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectVO, false, fieldType, fm, dynArrayData, fieldNo-1, "reserved36");
        
    }

    

    /**
     * Elements are joined with fm and each is flattened with fm-1; for example, three elements
     * give two fm separators.
     */
    protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder output) throws JSONException {
        boolean isFirst = true;

        if(node == null){
            return;
        }
        
        // Multi-Value data
        if (node instanceof JSONArray) {
            int nbVM = ((JSONArray)node).length();
            for (int i = 0; i<nbVM; i++) {
                if (!isFirst) { output.append(fm); }
                // optJSONObject yields null for a non-object element, and the JSONObject overload
                // then appends nothing, leaving an empty slot between separators.
                parse(((JSONArray)node).optJSONObject(i), fieldType, (char)(fm-1), output);
                isFirst = false;
            }
        }
    }
    
    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
        String jsonValue = null;
        Object nodeObject = null;
        JSONObject jObject = null;
        JSONArray jArray = null;
        // value and sbSort are shared scratch buffers reused across the five helper calls.
        StringBuilder value = new StringBuilder();
        StringBuilder sbSort = new StringBuilder();
        
        if (node != null) {
            // Only the first field is passed true, marking it as the first one appended for this
            // node.
            ComplexTypeHelper.process_parseSinglePrimitive(node, value, sbSort, fieldType, fm, true, dynArray, "metricType");
            ComplexTypeHelper.process_parseSinglePrimitive(node, value, sbSort, fieldType, fm, false, dynArray, "metricUnit");
            ComplexTypeHelper.process_parseSinglePrimitive(node, value, sbSort, fieldType, fm, false, dynArray, "reserved38");
            ComplexTypeHelper.process_parseSinglePrimitive(node, value, sbSort, fieldType, fm, false, dynArray, "reserved37");
            ComplexTypeHelper.process_parseSinglePrimitive(node, value, sbSort, fieldType, fm, false, dynArray, "reserved36");
        }

    }

    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArrayData) throws JSONException {
        String jsonValue = null; 
       
       if(node == null){ 
            // A null node still adds five empty entries, so the list always gains getNbFields
            // entries.
            dynArrayData.add(new StringBuilder(""));
            dynArrayData.add(new StringBuilder(""));
            dynArrayData.add(new StringBuilder(""));
            dynArrayData.add(new StringBuilder(""));
            dynArrayData.add(new StringBuilder(""));
            return;
        }
        // optString turns a missing key into an empty entry, so field positions never shift.
        jsonValue = node.optString("metricType");
        dynArrayData.add(new StringBuilder(jsonValue));
        jsonValue = node.optString("metricUnit");
        dynArrayData.add(new StringBuilder(jsonValue));
        jsonValue = node.optString("reserved38");
        dynArrayData.add(new StringBuilder(jsonValue));
        jsonValue = node.optString("reserved37");
        dynArrayData.add(new StringBuilder(jsonValue));
        jsonValue = node.optString("reserved36");
        dynArrayData.add(new StringBuilder(jsonValue));
       
    }
    
}
