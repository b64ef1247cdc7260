/*
 * Holds one record of four text fields (applicationTable, fieldName, routine, directoryField) in a
 * JSONObject and converts it to and from dynamic-array text split by the FM, VM and SM marks.
 * Brace-wrapped text is parsed as JSON; other text is walked with a DynTreeWalker and rebuilt as
 * JSON by toJson, which also replaces pointer. The four walkers and __level keep a position inside
 * a larger dynamic array, so init or initInsertion must run before reset and the insertion
 * methods. Getters and setters work on pointer directly, and toDynArray renders it back to marked
 * text.
 */
package com.fendenor.t24.api.records.caclearingdirectoryparam;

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

public class ApplicationTableClass extends T24TypesAbstractConvertible {
    
    
    
    /**
     * Starts with an empty JSON object so getters and setters can use pointer at once; the walker
     * fields stay null, so isNull returns true until something sets them.
     */
    public ApplicationTableClass() {
        this.setPointer(new JSONObject("{}")); 
    }
    
    /**
     * Goes through setDynArray, so structure text wrapped in braces is taken as JSON and any other
     * text is walked as a dynamic array with FM as the top mark.
     */
    public ApplicationTableClass(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Renders pointer with toDynArray, using FM as the top mark, and stores that text in a fresh
     * TStructure; this is the reverse of the TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
    /**
     * Null or empty text gives an empty object. Brace-wrapped text goes to setJSONString, which
     * already falls back to dynamic-array parsing on bad JSON, and the catch here covers anything
     * thrown outside that. On the dynamic-array path, toJson sets pointer itself, and pointer is
     * then replaced by a new JSONObject parsed from the JSON text it returns.
     */
    protected void _initialise(String text) {
        
        if (text==null || text.length()==0) {
            this.setPointer(new JSONObject()); 
        } else if (text.startsWith("{") && text.endsWith("}")) {
            try {
                setJSONString(text, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(text))); 
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(text)));
        }
    }
    
    /**
     * Walkers for the four keys, set by setJSONString, by init with a non-null walker, or by
     * initInsertion; reset and the insertion methods need them to be non-null.
     */
    private DynTreeWalker _applicationTable;
    private DynTreeWalker _fieldName;
    private DynTreeWalker _routine;
    private DynTreeWalker _directoryField;
    /**
     * Nesting depth used when walkers advance. init and initInsertion store it one lower when
     * isMulti is set, so 2 becomes 1.
     */
    private int __level;
    
    
     protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
     
     
     
     
     
     
    /**
     * Returns the backing object itself, so changes made through it show up in the getters and in
     * toDynArray.
     */
    protected JSONObject asJSONObject() {             
        return this.pointer;         
    }
    
     
    private boolean isMulti;
    
    // Dynamic array delimiters: field, value and sub-value marks
    private static final char     FM               = '\uf8fe';
    private static final String   sFM              = Character.toString(FM);
    private static final String   sVM              = Character.toString( '\uf8fd' );
    private static final String   sSM              = Character.toString( '\uf8fc' );
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each such
     * pair with the higher mark alone.
     */
    private static final String   VMFM             = sVM + sFM;
    private static final String   SMFM             = sSM + sFM;
    private static final String   SMVM             = sSM + sVM;
    
    /**
     * Matches the four keys written by toJson and read by every parse overload.
     */
    protected static int getNbFields() {
        return 4;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    
    
    public static String getBuildVersion(){ return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:28:26"; }
    /**
     * Backing object for every getter, setter and renderer; toJson, setJSONString, setDynArray and
     * _initialise replace it outright instead of merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to ComplexTypeHelper by toDynArray and toDynArrayXX; it stays VALUE unless
     * setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type=type;
    }
    
    
    
    @Override
    protected ApplicationTableClass setJSONString(String field, Class clazz) {
        JSONObject json = null;
        
        try {
            json = new JSONObject(field);
            
            _applicationTable = new DynTreeWalker(json.optString("applicationTable"));
            _fieldName = new DynTreeWalker(json.optString("fieldName"));
            _routine = new DynTreeWalker(json.optString("routine"));
            _directoryField = new DynTreeWalker(json.optString("directoryField"));
            
            this.setPointer(json);
        } catch(Exception e) {
            this.setPointer(new JSONObject(this.toJson(field)));
        }
        return this;
    }
    
    
    
    /**
     * Resets the walkers in key order. All four must already be set by setJSONString, by init with
     * a non-null walker, or by initInsertion, because a null walker throws NullPointerException
     * here.
     */
    protected void reset() {
        
    	_applicationTable.reset();
        
    	_fieldName.reset();
        
    	_routine.reset();
        
    	_directoryField.reset();
        
    }
    
    @Override
    protected ApplicationTableClass setJSON(Object field, Class clazz) {
        return setJSONString(field.toString(), clazz);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Reads field as dynamic-array text. toJson sets pointer as a side effect and its returned
     * string is dropped; on failure a message is printed and pointer is returned as it stands,
     * which can still be the previous object.
     */
    protected JSONObject toJsonObject(String field) {
        try {
            toJson(field);
        } catch(Exception e) {
            System.out.println("Failed to convert "+field+" to JSON");
        }
        return pointer;
    }
    
    
    
    @Override
    protected ApplicationTableClass setDynArray(String field) {
        if (field.startsWith("{") && field.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(field));
                return this;
            } catch(Exception e) {}
        }
            
        this.toJson(field);
        return this;
    }
    @Override
    protected ApplicationTableClass init(DynTreeWalker dtw, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (dtw == null) {
                return this;
        }
        _applicationTable = dtw.field(0);
        _fieldName = dtw.field(1);
        _routine = dtw.field(2);
        _directoryField = dtw.field(3);
        return this;
    }
    
    @Override
    protected ApplicationTableClass initInsertion(DynTreeWalker dtw, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (dtw == null) {
                return this;
        }
        _applicationTable = dtw.nextField(this.__level);
        _applicationTable.setInsertionMode(true);
        _fieldName = dtw.nextField(this.__level);
        _fieldName.setInsertionMode(true);
        _routine = dtw.nextField(this.__level);
        _routine.setInsertionMode(true);
        _directoryField = dtw.nextField(this.__level);
        _directoryField.setInsertionMode(true);
        return this;
    }
    /**
     * Entry point for dynamic-array input at level 0. It returns the whole builder as text,
     * including anything the builder already held before the call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
        this.initInsertion(dtw, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }
    /**
     * Builds the object in a private buffer so the new pointer is parsed from exactly this
     * object's text, then appends that text to json. The first helper call gets true and each
     * later call gets the flag returned by the call before it.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder json_ = new StringBuilder();
        
        json_.append("{");
        boolean fieldsWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(true, json_, _applicationTable,"applicationTable");
        fieldsWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldsWritten, json_, _fieldName,"fieldName");
        
        fieldsWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldsWritten, json_, _routine,"routine");
        
        fieldsWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldsWritten, json_, _directoryField,"directoryField");
        
        json_.append("}");
        
        // If the built text is not valid JSON, JSONObject throws here and nothing is appended to
        // json.
        setPointer(new JSONObject(json_.toString()));
        json.append(json_);
        
    }
    /**
     * Advances every walker at the level stored by init or initInsertion; moveNextInsertion below
     * does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
         T24TypesConvertibleHelper.moveNextInsertion(_applicationTable, this.__level);
         
         T24TypesConvertibleHelper.moveNextInsertion(_fieldName, this.__level);
         
         T24TypesConvertibleHelper.moveNextInsertion(_routine, this.__level);
         
         T24TypesConvertibleHelper.moveNextInsertion(_directoryField, this.__level);
         
    }
    
    protected void moveNextInsertion(int level) {
         T24TypesConvertibleHelper.moveNextInsertion(_applicationTable, level);
         
         T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
         
         T24TypesConvertibleHelper.moveNextInsertion(_routine, level);
         
         T24TypesConvertibleHelper.moveNextInsertion(_directoryField, level);
         
    }
    
    
    
    /**
     * The cast selects JSONObject.put(String, Object), so the TField instance itself is stored;
     * the put runs only if checkModifiable returns normally.
     */
    public void setApplicationTable(TField val) {
        checkModifiable();
        pointer.put("applicationTable", (Object)val);
        
    }
    
    /**
     * A stored CharSequence stays as it is until the first getApplicationTable call wraps it in a
     * TField.
     */
    public void setApplicationTable(CharSequence val) {
        checkModifiable();
        pointer.put("applicationTable", (Object)val);
    }
    
    /**
     * Reading also writes. A missing key gets a new empty TField, and any value that is not a
     * TField (a JSON string or a CharSequence from a setter) is replaced by a TField built from
     * its toString. Later reads therefore return the same instance, and edits to it stay in
     * pointer. Each returned TField takes this object's unmodifiable state.
     */
    public TField getApplicationTable() {
        try {
            Object t = pointer.opt("applicationTable");
            if (t==null) {
                t = new com.fendenor.api.TField("");
                pointer.put("applicationTable", t);
            } else if (!(t instanceof TField)) {
                t = new com.fendenor.api.TField(t.toString());
                pointer.put("applicationTable", t);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            
            // With type safety on, the error is rethrown as T24CoreException carrying only the
            // message; otherwise a default TField is stored and returned in place of the value.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField t = new com.fendenor.api.TField();
            pointer.put("applicationTable", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
        
        
    }
    
    
    
    /**
     * Same check-then-put rule as setApplicationTable, for fieldName.
     */
    public void setFieldName(TField val) {
        checkModifiable();
        pointer.put("fieldName", (Object)val);
        
    }
    
    public void setFieldName(CharSequence val) {
        checkModifiable();
        pointer.put("fieldName", (Object)val);
    }
    
    /**
     * Same read-and-store rule as getApplicationTable: a missing or non-TField value is replaced
     * in pointer by a TField.
     */
    public TField getFieldName() {
        try {
            Object t = pointer.opt("fieldName");
            if (t==null) {
                t = new com.fendenor.api.TField("");
                pointer.put("fieldName", t);
            } else if (!(t instanceof TField)) {
                t = new com.fendenor.api.TField(t.toString());
                pointer.put("fieldName", t);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField t = new com.fendenor.api.TField();
            pointer.put("fieldName", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
        
        
    }
    
    
    
    public void setRoutine(TField val) {
        checkModifiable();
        pointer.put("routine", (Object)val);
        
    }
    
    public void setRoutine(CharSequence val) {
        checkModifiable();
        pointer.put("routine", (Object)val);
    }
    
    /**
     * Same read-and-store rule as getApplicationTable, for routine.
     */
    public TField getRoutine() {
        try {
            Object t = pointer.opt("routine");
            if (t==null) {
                t = new com.fendenor.api.TField("");
                pointer.put("routine", t);
            } else if (!(t instanceof TField)) {
                t = new com.fendenor.api.TField(t.toString());
                pointer.put("routine", t);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField t = new com.fendenor.api.TField();
            pointer.put("routine", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
        
        
    }
    
    
    
    public void setDirectoryField(TField val) {
        checkModifiable();
        pointer.put("directoryField", (Object)val);
        
    }
    
    public void setDirectoryField(CharSequence val) {
        checkModifiable();
        pointer.put("directoryField", (Object)val);
    }
    
    /**
     * Same read-and-store rule as getApplicationTable, for directoryField.
     */
    public TField getDirectoryField() {
        try {
            Object t = pointer.opt("directoryField");
            if (t==null) {
                t = new com.fendenor.api.TField("");
                pointer.put("directoryField", t);
            } else if (!(t instanceof TField)) {
                t = new com.fendenor.api.TField(t.toString());
                pointer.put("directoryField", t);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField t = new com.fendenor.api.TField();
            pointer.put("directoryField", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
        
        
    }
    
    
    
    
    /**
     * Checks the walkers in key order and returns true at the first one the helper reports as
     * having another insertion; returns false only when none of the four does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationTable)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_directoryField)) {
            return true;
        }
        return false;
    }
    /**
     * Returns true only when all four walkers are null, which means none of setJSONString, init
     * with a non-null walker or initInsertion has run; it does not look at pointer.
     */
    protected boolean isNull() {
        if (_applicationTable != null) { return false; }
        if (_fieldName != null) { return false; }
        if (_routine != null) { return false; }
        if (_directoryField != null) { return false; }
        return true;
    }

    protected String toJson(String field) {
        return toJson(FM, field);
    }
    /**
     * Walks field as a dynamic array whose top mark is i and rebuilds pointer from it through
     * toJson(StringBuilder, DynTreeWalker, boolean), then returns the JSON text.
     */
    protected String toJson(char i, String field) {
        DynTreeWalker dtw = new DynTreeWalker(i, field.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dtw, false);
        return json.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Renders pointer and collapses the marks. For example, "A" VM SM FM "B" loses SM before FM,
     * giving "A" VM FM "B", and then VM before FM in the same pass, giving "A" FM "B". A mark at
     * the very end of the text is kept, because only a lower mark directly before a higher one is
     * replaced.
     */
    protected String toDynArray(char i) {
        
        StringBuilder builder = new StringBuilder();
        
        // pointer is declared as JSONObject, so this call resolves to the JSONObject StringBuilder
        // overload of parse.
        parse(this.pointer, this._field_type, i, builder);
        
        String tmp = builder.toString();
        
        // Collapse trailing lower-level marks before higher-level ones until nothing changes
        int prev = 0;
        // The loop is needed because replace does not rescan its own output. "A" SM SM FM becomes
        // "A" SM FM after one pass and "A" FM after the second; the third pass changes nothing and
        // ends the loop.
        do {
            prev = tmp.length();
            tmp = tmp.replace(SMVM, sVM);
            tmp = tmp.replace(SMFM, sFM);
            tmp = tmp.replace(VMFM, sFM);
        } while (prev != tmp.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(tmp);
        
    }
    
    
    
    @Deprecated    
    protected String toDynArrayXX(char i) {
        
    	StringBuilder builder = new StringBuilder();
        
        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        
        // pointer is declared as JSONObject, so this call resolves to the JSONObject list
        // overload, not the Object one.
        parse(this.pointer, this._field_type, i, builders);
        
        boolean firstPass = true;
        for( StringBuilder prim : builders) {
            if(!firstPass) {
                builder.append(i);
            }
            builder.append(prim.toString());
            firstPass = false;
        }
        return builder.toString();
    }
        
    /**
     * Forwards with false for the last flag.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char i, List<StringBuilder> builders) throws JSONException {
        parse(pointer,_field_type,i,builders,false);
    }
    
    
    /**
     * A JSONArray becomes one JSONObject per element (null for elements that are not objects) and
     * is rendered one mark lower, so FM becomes VM. A single JSONObject keeps the mark, and any
     * other non-null value adds nothing. A null pointer goes to the JSONObject list overload,
     * which adds four empty entries. The keys are then passed to the helper with indices 0 to 3.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char i, List<StringBuilder> builders, boolean ignoreLeadingSM) throws JSONException {
        if(pointer == null) {
            parse((JSONObject)pointer,field_type,i,builders);
            return;
        }
        
        char nFm = i;
        boolean firstPass = false;
        JSONObject[] dynArr = null;
        if(pointer instanceof JSONArray) {
            nFm--;
            dynArr = new JSONObject[((JSONArray)pointer).length()];
            for(int fmIndex=0; fmIndex < dynArr.length; fmIndex++) {
                dynArr[fmIndex] = ((JSONArray)pointer).optJSONObject(fmIndex);
            }
        }else if(pointer instanceof JSONObject) {
            dynArr = new JSONObject[1];
            dynArr[0] = (JSONObject)pointer;
        } else {
            return;
        }
        
        int fieldIndex = 0;
        
        ComplexTypeHelper.process_parsePrimitive(dynArr,firstPass,field_type,nFm,builders,fieldIndex++,"applicationTable");
        
        ComplexTypeHelper.process_parsePrimitive(dynArr,firstPass,field_type,nFm,builders,fieldIndex++,"fieldName");
        
        ComplexTypeHelper.process_parsePrimitive(dynArr,firstPass,field_type,nFm,builders,fieldIndex++,"routine");
        
        ComplexTypeHelper.process_parsePrimitive(dynArr,firstPass,field_type,nFm,builders,fieldIndex++,"directoryField");
        
    }
    
    
    /**
     * Renders each element one mark lower and separates the elements with i; with i as FM,
     * elements use VM inside and FM between them. An element that is not an object renders as
     * nothing, so two marks end up side by side; a null array writes nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char i, StringBuilder builder) throws JSONException {
        
        if (pointer==null) { return; }
        boolean first = true;
        
        for (int f=0; f<pointer.length(); f++) {
            if (!first) {
                builder.append(i);
            }
            parse(pointer.optJSONObject(f), _field_type, (char)(i-1), builder);
            first = false;
        }
    }
 
    /**
     * vms and sms are new on each call and shared by all four keys, and only applicationTable gets
     * true for the flag. A null object writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char i, StringBuilder builder) throws JSONException {
        StringBuilder vms;
        StringBuilder sms;
        
        vms = new StringBuilder();
        
        sms = new StringBuilder();
        
        
        
        if (pointer!=null) {
            
            {
                ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, sms, _field_type, i, true, builder, "applicationTable");
            }
            
            {
                ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, sms, _field_type, i, false, builder, "fieldName");
            }
            
            {
                ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, sms, _field_type, i, false, builder, "routine");
            }
            
            {
                ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, sms, _field_type, i, false, builder, "directoryField");
            }
            
        }
    }
    
    /**
     * Adds exactly four entries in key order with no marks. A null object gives four empty
     * entries, and a missing key gives an empty entry through optString.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char i, java.util.List<StringBuilder> builders) throws JSONException {
        StringBuilder b;
        
        if (pointer==null) {
            builders.add(new StringBuilder(""));
            
            builders.add(new StringBuilder(""));
            
            builders.add(new StringBuilder(""));
            
            builders.add(new StringBuilder(""));
            
            return;
        }
        String nested = null;
        nested = pointer.optString("applicationTable");
        
        b = new StringBuilder(nested);
        builders.add(b);
        
        nested = pointer.optString("fieldName");
        
        b = new StringBuilder(nested);
        builders.add(b);
        
        nested = pointer.optString("routine");
        
        b = new StringBuilder(nested);
        builders.add(b);
        
        nested = pointer.optString("directoryField");
        
        b = new StringBuilder(nested);
        builders.add(b);
        
    }
    

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Because each pair is consumed before the loop moves on, backslash, backslash, n
            // becomes backslash then n, not a newline. A backslash followed by any other
            // character, or at the very end, is copied unchanged.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
