/*
 * Maps a two-field record, panelTitleText and panelTitleLanguage, between a delimited
 * dynamic-array string and a JSONObject held in pointer, which the getters, setters and converters
 * read or replace. Incoming text goes through toJson: a DynTreeWalker splits it on the field mark,
 * initInsertion takes one walker per field, and toJson(StringBuilder) writes both fields into JSON
 * text that becomes the new pointer. Outgoing text comes from toDynArray, where the parse
 * overloads write the pointer's fields joined by marks whose code points drop by one per nesting
 * level, and trailing empty marks are then collapsed. Getters replace stored plain values with
 * TField objects inside the JSON, so later calls return the same object.
 */
package com.fendenor.t24.api.records.t24uxpbcos;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PanelTitleTextClass extends T24TypesAbstractConvertible {
   /**
    * Cursors into the parsed dynamic array, one per field; they stay null until setJSONString,
    * init or initInsertion assigns them, and isNull depends on that.
    */
   private DynTreeWalker _panelTitleText = null;
    private DynTreeWalker _panelTitleLanguage = null;
    /**
     * Walker depth used by nextInsertion; init and initInsertion store the given level, one lower
     * when isMulti is set, so level 2 becomes 1.
     */
    private int __level = 0;
    private boolean isMulti = false;
    /**
     * Field mark; the value mark and sub-value mark sit one and two code points below it, which
     * the separator minus one steps in parse rely on.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray swaps the pair for the higher
     * mark alone, dropping an empty trailing value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for the record; every accessor reads and writes it directly, so replacing it
     * discards edits made through the old object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to each parse call that builds the dynamic array.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }
    
    protected void setPointer(JSONObject o) {
        pointer = o; 
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected PanelTitleTextClass setJSONString(String s, Class clazz) {
        JSONObject z = null;
        try {
            JSONObject o = new JSONObject(s);
            String temp  = null;
            z = null;
            // optString yields an empty string for a missing key, so both walkers are built even
            // when a field is absent.
            _panelTitleText = new DynTreeWalker(o.optString("panelTitleText")); 
            _panelTitleLanguage = new DynTreeWalker(o.optString("panelTitleLanguage")); 
            
            setPointer(o);
        }
        catch(Exception e) {
            // Text that is not valid JSON is read as a dynamic array; toJson already sets pointer,
            // and this replaces it with a new object parsed from the same returned text.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    protected void reset() {
        // Both walkers must already be assigned, or this throws a NullPointerException.
        _panelTitleText.reset();
        _panelTitleLanguage.reset();
    }
    
    @Override
    protected PanelTitleTextClass setJSON(Object json, Class c) {
        // Any object is converted through its toString text, so the JSON path and its
        // dynamic-array fallback both apply.
        return setJSONString(json.toString(), c); 
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String typedDynArray) {
        try {
            // This should cause pointer to be set
            toJson(typedDynArray);
        }
        catch(Exception e) {
            // On failure the previous pointer is returned unchanged, so the caller gets old data
            // rather than an exception.
            System.out.println("Failed to convert " + typedDynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PanelTitleTextClass setDynArray(String s) {
        // Text that looks like a JSON object is tried as JSON first; a parse failure falls through
        // to the dynamic-array path.
        if(s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            }
            catch(Exception e) {}
        }
        // The result is discarded because toJson(StringBuilder) has already set pointer.
        toJson(s);
        return this;
    }
    
    public PanelTitleTextClass() {
        // The walkers stay null here, so isNull is true for a new instance.
        setPointer(new JSONObject("{}"));
    }
    
    public PanelTitleTextClass(TStructure s) {
        // The structure is flattened to a dynamic array and loaded through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

    /**
     * A null or empty argument gives an empty record; JSON-looking text goes through setJSONString
     * and anything else is read as a dynamic array.
     */
    protected void _initialise(String columnHeaders) {
        if(columnHeaders == null || columnHeaders.length() == 0)
            setPointer(new JSONObject());
        else {
            if(columnHeaders.startsWith("{") && columnHeaders.endsWith("}")) {
                try {
                    setJSONString(columnHeaders, null);
                }
                catch(Exception e) {
                    setPointer(new JSONObject(toJson(columnHeaders))); 
                }
            }
            else {
                setPointer(new JSONObject(toJson(columnHeaders)));
            }
        }
    }
    
    protected static int getNbFields() {
        // Matches the two fields and the two entries the list parse overload always adds.
        return 2;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected PanelTitleTextClass init(DynTreeWalker _data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
            --__level;
        if(_data == null) {
            return this;
        }
        // Positions 0 and 1 follow the same field order as the parse methods.
        _panelTitleText = _data.field(0);
        _panelTitleLanguage = _data.field(1);
        return this;
    }

    @Override
    protected PanelTitleTextClass initInsertion(DynTreeWalker _data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
            --__level;
        if(_data == null) {
            return this;
        }
        // Each nextField call advances _data, so this order must match the order of the fields in
        // the dynamic array.
        _panelTitleText = _data.nextField(__level);
        _panelTitleText.setInsertionMode(true);
        _panelTitleLanguage = _data.nextField(__level);
        _panelTitleLanguage.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder dynArraySb, DynTreeWalker _data, boolean isMulti) {
        // Level 0 starts the insertion walk at the top of the array.
        initInsertion(_data, isMulti, 0);
        // Copies the inherited unmodifiable state onto this instance before the JSON is built.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArraySb);
        return dynArraySb.toString();
    }
    
    protected void toJson(StringBuilder dynArraySb) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int level = 1;
        int offset = 1;
        json.append("{");
        // The first flag returned by each call is passed to the next, carrying that state across
        // both fields.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _panelTitleText, "panelTitleText");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _panelTitleLanguage, "panelTitleLanguage");
        json.append("}");
        // The same text becomes the new pointer and is also appended to the caller's buffer.
        setPointer(new JSONObject(json.toString()));
        dynArraySb.append(json);
    }

    protected void nextInsertion() {
        // Both walkers move at the same level so they stay aligned; moveNextInsertion below does
        // the same at a level the caller picks.
        T24TypesConvertibleHelper.moveNextInsertion(_panelTitleText, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_panelTitleLanguage, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_panelTitleText, level);
        T24TypesConvertibleHelper.moveNextInsertion(_panelTitleLanguage, level);
    }
    
    public void setPanelTitleText(TField val) {
        // Throws if the record is unmodifiable; the value is stored as given, and the getter later
        // wraps a non-TField value.
        checkModifiable();
        pointer.put("panelTitleText", val);
    }

    public void setPanelTitleText(CharSequence val) {
        checkModifiable();
        pointer.put("panelTitleText", val);
    }

    public TField getPanelTitleText() {
        try {
            // A stored string such as "EN" is replaced by a TField built from it and written back,
            // so a second call returns that same TField.
            Object o = pointer.opt("panelTitleText");
            if(o == null) {
                o = new TField("");
                pointer.put("panelTitleText",o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("panelTitleText",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh
            // TField replaces the stored value.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("panelTitleText", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    public void setPanelTitleLanguage(TField val) {
        checkModifiable();
        pointer.put("panelTitleLanguage", val);
    }

    public void setPanelTitleLanguage(CharSequence val) {
        checkModifiable();
        pointer.put("panelTitleLanguage", val);
    }

    public TField getPanelTitleLanguage() {
        try {
            Object o = pointer.opt("panelTitleLanguage");
            if(o == null) {
                o = new TField("");
                pointer.put("panelTitleLanguage",o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("panelTitleLanguage",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("panelTitleLanguage", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    protected boolean hasNextInsertion() {

        // True while either field still has insertion data left.
        if(T24TypesConvertibleHelper.hasNextInsertion(_panelTitleText)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_panelTitleLanguage)) return true;
        return false;
    }

    

    protected boolean isNull() {
        // True only when neither walker has been assigned, for example right after the default
        // constructor.
        if(_panelTitleText != null) return false;
        if(_panelTitleLanguage != null) return false;
        return true;
    }
    
    protected String toJson(String typedDynArray) {
        return toJson(FM,typedDynArray);
    }
    
    protected String toJson(char separator, String typedDynArray) {
        // The given separator is the outermost mark; lower marks are nested levels.
        DynTreeWalker o = new DynTreeWalker(separator, typedDynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, o, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char separator) {
        StringBuilder sb = new StringBuilder();
        parse(pointer,_field_type,separator,sb);
        String gSb = sb.toString();
        int l1 = 0;
        int l2 = 0;
        // Collapse trailing empty sub-/multi-values until the string stops shrinking
        do {
            l1 = gSb.length();
            // Example: x, SM, VM, FM becomes x, VM, FM after the first replace and x, FM after the
            // third; the next pass changes nothing, so the loop stops.
            gSb = gSb.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(l1 != gSb.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return ContentTabbedEnqSelectFromClass.unescapeDyn(gSb);
    }

    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder sb = new StringBuilder();
        // List entries are joined with the separator, so an absent field still leaves an empty
        // entry between marks.
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(pointer,_field_type,separator,l);
        boolean first = true;
        for(StringBuilder sb1 : l) {
            if(!first) sb.append(separator);
            sb.append(sb1.toString());
            first = false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object _data, FIELD_TYPE field_type,  char separator, List<StringBuilder> sb) throws JSONException {
        parse(_data, field_type, separator, sb, false);
    }

    protected static void parse(Object _data, FIELD_TYPE field_type,  char separator, List<StringBuilder> sb, boolean isMulti) throws JSONException {
        if(_data == null) {
            // The null cast selects the JSONObject list overload, which adds two empty entries.
            parse((JSONObject) _data, field_type, separator, sb);
            return;
        }
        int index = 0;
        String temp = null;
        int level = 1;
        JSONObject[] o = null;
        if(_data instanceof JSONArray) {
            // Array elements sit one mark lower; elements that are not JSON objects become null.
            --separator;
            int s = ((JSONArray)_data).length();
            o = new JSONObject[s];
            for(int i = 0 ; i < s ; i++) {               
                (o)[i] = ((JSONArray)_data).optJSONObject(i);
            }
        } 
        else if(_data instanceof JSONObject) {
            o = new JSONObject[]{(JSONObject)_data};
        }
        else {
            // Values that are neither an array nor an object add nothing.
            return;
        }
        // index picks the slot for each field: 0 for panelTitleText, 1 for panelTitleLanguage.
        ComplexTypeHelper.process_parsePrimitive((JSONObject[])o, false, field_type, separator, sb, index, "panelTitleText");  // panelTitleText
        ++index;        
        ComplexTypeHelper.process_parsePrimitive((JSONObject[])o, false, field_type, separator, sb, index, "panelTitleLanguage");  // panelTitleLanguage
        ++index;        
    }
    
    
    
    
    
    protected static void parse(JSONArray a, FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException {
        if(a == null) return;
        boolean first = true;
        int s = a.length();
        for(int i = 0 ; i < s ; i++) {
            if(!first)
                sb.append(separator);
            // Example: an array of two objects with FM as separator gives object one, FM, object
            // two, with each object's fields joined by VM.
            parse(a.optJSONObject(i), field_type, (char)(separator - 1), sb);
            first= false;
        }
    }
    
    protected static void parse(JSONObject o, FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException {
        String temp = null;
        JSONObject joTemp = null;
        JSONArray jaTemp = null;
        Object oTemp = null;
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        if(o != null) {
            // A null object appends nothing; the flag is true only for the first field, and both
            // calls share the scratch builders.
            ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb2, field_type, separator, (true), sb, "panelTitleText");  // panelTitleText
            ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb2, field_type, separator, (false), sb, "panelTitleLanguage");  // panelTitleLanguage
        }
        
    }
    
    
    protected static void parse(JSONObject o, FIELD_TYPE field_type, char separator, List<StringBuilder> sb) throws JSONException  {
        String temp = null;
        if(o == null) {
            // Two empty entries keep the list count at two, as with a present object.
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key and the text form of any other
        // value.
        temp = o.optString("panelTitleText");
        sb.add(new StringBuilder(temp));
        temp = o.optString("panelTitleLanguage");
        sb.add(new StringBuilder(temp));
    }
}
