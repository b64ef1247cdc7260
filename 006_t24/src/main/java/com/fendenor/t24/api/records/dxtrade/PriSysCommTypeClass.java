/*
 * Converts a record with two text properties, priSysCommType and priSysCommAmt, between a
 * JSONObject held in pointer and a delimited string built from three separator characters.
 * Delimited input is read by a DynTreeWalker: initInsertion positions one walker per property, and
 * toJson(StringBuilder) turns them into a new pointer. Output goes the other way: toDynArray runs
 * the static parse overloads over pointer and then removes redundant separators. The getters and
 * setters work on pointer directly; the walkers are used only during conversion and insertion
 * stepping.
 */
package com.fendenor.t24.api.records.dxtrade;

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
 * Each property has its own walker and its own key in pointer, and every routine handles them in
 * the same order (type, then amount), so positions in the delimited form stay aligned.
 */
public class PriSysCommTypeClass extends T24TypesAbstractConvertible {
    /**
     * Cursor over the priSysCommType position of the source string; stays null until a JSON string
     * is read or init or initInsertion runs.
     */
    private DynTreeWalker _priSysCommType;
    private DynTreeWalker _priSysCommAmt;
    /**
     * Depth at which the walkers advance; init and initInsertion store it one lower when multi is
     * set.
     */
    private int level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    /**
     * The separators are consecutive characters: sVM is one below sFM, and sSM is one below sVM,
     * matching the FM - 1 step used for nesting in parse.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator followed by a higher one; toDynArray collapses each pair to the
     * higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON form of the record, and the single source read by the getters and by toDynArray.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE val) { 
        _field_type = val; 
    }
    protected void setPointer(JSONObject value) { pointer = value; }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:39";
    }

    protected JSONObject asJSONObject() { return pointer; }

    @Override
    protected PriSysCommTypeClass setJSONString(String value, Class where) {
        Object o = null;
        try {
            JSONObject jsonObject = new JSONObject(value);
            _priSysCommType = new DynTreeWalker(jsonObject.optString("priSysCommType"));
            _priSysCommAmt = new DynTreeWalker(jsonObject.optString("priSysCommAmt"));
            setPointer(jsonObject);
        }
        catch(Exception e) {
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }
    // Reset the walkers back to the beginning
    protected void reset() {
        _priSysCommType.reset();
        _priSysCommAmt.reset();
    }

    @Override
    protected PriSysCommTypeClass setJSON(Object obj, Class where) {
        return setJSONString(obj.toString(), where);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // toJson sets pointer as a side effect, so the updated pointer is returned on success;
            // on failure the previous pointer is returned.
            toJson(dynArray);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PriSysCommTypeClass setDynArray(String arrangementDArray) {
        // Text that looks like a JSON object and parses becomes pointer as-is, with the walkers
        // untouched; anything else, including braced text that fails to parse, is walked as a
        // delimited array.
        if(arrangementDArray.startsWith("{") && arrangementDArray.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(arrangementDArray);
                setPointer(jsonObject);
                return this;
            }
            catch(Exception e) {}
        }
        toJson(arrangementDArray);
        return this;
    }

    public PriSysCommTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    public PriSysCommTypeClass(com.fendenor.api.TStructure tstruct) {
        // The structure is flattened to delimited text first, so this constructor follows the same
        // path as setDynArray.
        String arrangementDArray = T24TypesConvertibleHelper.toDynArray(tstruct);
        setDynArray(arrangementDArray);
    }

    public com.fendenor.api.TStructure toStructure() {
        TStructure tstruct = new TStructure();
        // Serialises the current pointer, which reflects any setter calls made since loading.
        String arrangementDArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(tstruct, arrangementDArray);
        return tstruct;
    }
    protected void _initialise(String value) {
        // Null or empty input gives a record with no properties, so both getters later return
        // empty TFields.
        if(value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if(value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
                return;
            }
            catch(Exception e) {
                setPointer(new JSONObject(toJson(value)));
                return;
            }
        }
        else {
            setPointer(new JSONObject(toJson(value)));
            return;
        }
    }
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }
        
    @Override
    protected PriSysCommTypeClass init(DynTreeWalker _tree, boolean multi, int level) {
        this.isMulti = multi;
        this.level = level;
        if(isMulti) this.level--;
        if(_tree == null) return this;
        
                
        _priSysCommType = _tree.field(0);
        _priSysCommAmt = _tree.field(1);
        return this;
    }
    @Override
    protected PriSysCommTypeClass initInsertion(DynTreeWalker _tree, boolean multi, int level) {
        this.isMulti = multi;
        this.level = level;
        if(isMulti) this.level--;
        if(_tree == null) return this;
        // Unlike init, each walker is the next field at the stored level, in order, and is
        // switched to insertion mode.
        _priSysCommType = _tree.nextField(this.level);
        _priSysCommType.setInsertionMode(true);
        _priSysCommAmt = _tree.nextField(this.level);
        _priSysCommAmt.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json_text, DynTreeWalker _tree, boolean multi) {
        initInsertion(_tree, multi, 0);
        // Copies this object's unmodifiable flag, so the record rebuilt from the walker keeps the
        // same read-only state.
        setIsUnmodifiable(__isUnmodifiable()); //Setting the flag from the parent object to child.
        toJson(json_text);
        return json_text.toString();
    }
    protected void toJson(StringBuilder json_text) {
        StringBuilder dynamicArray = new StringBuilder();
        int start = 0;
        int step = 1;
    
        dynamicArray.append("{");
        boolean first = true;
        
        // The first flag returned by the first helper call is passed into the second, then the
        // object is closed.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynamicArray, _priSysCommType, "priSysCommType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynamicArray, _priSysCommAmt, "priSysCommAmt");

        dynamicArray.append("}");
        
        // pointer is replaced with the freshly built object, so any earlier setter values are
        // discarded.
        setPointer(new JSONObject(dynamicArray.toString()));
        json_text.append(dynamicArray);
    }

    protected void nextInsertion() {
        // Both walkers advance together at the stored level; moveNextInsertion does the same at a
        // level the caller supplies.
        T24TypesConvertibleHelper.moveNextInsertion(_priSysCommType, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_priSysCommAmt, this.level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_priSysCommType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_priSysCommAmt, level);
    }

    
    // priSysCommType
    public void setPriSysCommType(TField newValue) {
        checkModifiable();
        // A TField is stored as the object itself; a CharSequence is stored as given and wrapped
        // only when the getter next reads it.
        pointer.put("priSysCommType", newValue);
    }
    
    public void setPriSysCommType(CharSequence newValue) {
        checkModifiable();
        pointer.put("priSysCommType", newValue);
    }
    
    
    public TField getPriSysCommType() {
        try {
            // A missing key, or a plain value such as a string, is replaced in pointer by a
            // TField. The same instance is then returned on later calls, so edits to it reach
            // pointer. The unmodifiable flag is applied again on every read.
            Object val = pointer.opt("priSysCommType");
            if (val == null) {
                val = new TField("");
                pointer.put("priSysCommType", val);
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("priSysCommType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch (Exception e) {
         // With type safety on, a failure raises a T24CoreException. Otherwise an empty TField
         // replaces the stored value.
         if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fValue = new TField();
            pointer.put("priSysCommType", fValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fValue, __isUnmodifiable());
            return fValue;
        }
    }
    // priSysCommAmt
    public void setPriSysCommAmt(TField newValue) {
        checkModifiable();
        pointer.put("priSysCommAmt", newValue);
    }
    
    public void setPriSysCommAmt(CharSequence newValue) {
        checkModifiable();
        pointer.put("priSysCommAmt", newValue);
    }
    
    
    public TField getPriSysCommAmt() {
        try {
            // Works the same way as getPriSysCommType, for the amount key.
            Object val = pointer.opt("priSysCommAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("priSysCommAmt", val);
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("priSysCommAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fValue = new TField();
            pointer.put("priSysCommAmt", fValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fValue, __isUnmodifiable());
            return fValue;
        }
    }
    
    protected boolean hasNextInsertion() {
        // True while either walker has more positions, so insertion continues until both are used
        // up.
        if(T24TypesConvertibleHelper.hasNextInsertion(_priSysCommType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_priSysCommAmt)) return true;
        return false;
    }
    protected boolean isNull() {
        // True only when neither walker was ever assigned, for example after the no-argument
        // constructor.
        if(_priSysCommType != null) return false;
        if(_priSysCommAmt != null) return false;
        return true;
    }
    
    // Converts a dynamic array into its JSON form by walking it
    protected String toJson(String dArray) {
        return toJson(FM, dArray);
    }
    protected String toJson(char FM, String dArray) {
        // The walker splits the characters on the given separator; multi is false, so the level is
        // 0.
        DynTreeWalker _dynWalker = new DynTreeWalker(FM, dArray.toCharArray());
        StringBuilder jsonString = new StringBuilder();
        toJson(jsonString, _dynWalker, false);
        return jsonString.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char FM) {
        StringBuilder dynamicArray = new StringBuilder();
        // pointer is a JSONObject, so this call resolves to the StringBuilder overload that writes
        // both properties.
        parse(pointer, _field_type, FM, dynamicArray);
        String dArray =  dynamicArray.toString();
        int dArrayLength =0;
        // Repeats until a pass changes nothing, because one pass can leave a new pair. For
        // example, sSM sSM sFM becomes sSM sFM after the first pass, and sFM after the second.
        do {
            dArrayLength = dArray.length();
            dArray = dArray.replace(SMVM, sVM)
                           .replace(SMFM, sFM)
                           .replace(VMFM, sFM);
        } while (dArrayLength != dArray.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return CostAccCcyClass.unescapeDyn(dArray);
    }
    
    @Deprecated
    protected String toDynArrayXX(char FM)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
        // The List overload adds one entry per property. For example,
        // {"priSysCommType":"X","priSysCommAmt":"5"} gives the entries X and 5, joined as X, FM,
        // 5.
        parse(pointer, _field_type, FM, dynArray);
        boolean first = true;
        for(StringBuilder s : dynArray) {
            if(!first) sb.append(FM); // separator only between elements
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException
    {
        parse(obj, field_type, FM, dynArray, false);
    }
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray, boolean isLastElement) throws JSONException
    {
        // A null object goes to the JSONObject List overload, which adds two empty entries.
        if(obj == null) {
            parse((JSONObject) obj, field_type, FM, dynArray);
            return;
        }

        int jsonIndex = 0;
        JSONObject json;
        JSONObject[] jsonObject = null;
        int propIndex = 1;
        if (obj instanceof JSONArray)
        {
            JSONArray jsonArray = (JSONArray)obj;
            // Array elements are one nesting level deeper, so the separator drops to the next
            // lower character. Elements that are not objects become null slots.
            FM--;
            int arrayLength = jsonArray.length();
            jsonObject = new JSONObject[arrayLength];
            for (int arrayIndex = 0; arrayIndex < arrayLength; arrayIndex++)
            {
                jsonObject[arrayIndex] = jsonArray.optJSONObject(arrayIndex);
            }
        } else if (obj instanceof JSONObject) {
            jsonObject = new JSONObject[] {((JSONObject)obj)};
        } else {
            return;
        }

        
        // Each property is handed over with its index (0, then 1) across all gathered objects.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, FM, dynArray, jsonIndex, "priSysCommType");
        jsonIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, FM, dynArray, jsonIndex, "priSysCommAmt");
        jsonIndex++;
    }
    
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException
    {
        // A null or empty array appends nothing. Two entries give entry1, FM, entry2, and the
        // fields inside each entry use FM - 1.
        if(jsonObject == null) return;
        boolean first = true;
        int calledLength = jsonObject.length();
        for(int counter = 0; counter < calledLength; counter++) {
            if (!first) dynArray.append(FM); // Separator between multi-field entries
            parse(jsonObject.optJSONObject(counter), field_type, (char)(FM - 1), dynArray);
            first = false;
        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException
    {
        Object o = null;
        JSONObject subObject = null, subInserts = null;
        JSONArray arrayInsRec = null, jsonArray = null;
        StringBuilder dynArray0 = new StringBuilder(),
                  dynArray1 = new StringBuilder();
        if(jsonObject != null) {
            int propIndex = 0;
            boolean isMultiElement = false;

            int systemFieldDepth = 0;
            
            // The true/false argument marks the first property apart from the second. A null
            // object appends nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynArray0, dynArray1, field_type, FM, true, dynArray, "priSysCommType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynArray0, dynArray1, field_type, FM, false, dynArray, "priSysCommAmt");

        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException
    {
        Object o = null;
        JSONObject subObject = null;

        // Two empty entries keep the list length equal to getNbFields even with no data.
        if(jsonObject == null) {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
        
            return;
        }

        String value = null;
        // optString returns "" for a missing key, so each property always adds exactly one entry.
        value = jsonObject.optString("priSysCommType");
        dynArray.add(new StringBuilder(value));
        value = jsonObject.optString("priSysCommAmt");
        dynArray.add(new StringBuilder(value));
       
    }
}
