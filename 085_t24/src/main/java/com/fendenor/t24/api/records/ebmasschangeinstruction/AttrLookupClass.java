/*
 * Converts a record of two fields, attrLookup and reserved8, between a JSON object held in pointer
 * and a dynamic array string split by marks. Incoming text goes through setDynArray or
 * _initialise: text framed like JSON is parsed directly, and other text is walked by a
 * DynTreeWalker in toJson. That walk binds one walker per field through initInsertion and rebuilds
 * pointer from them. Getters and setters read and write pointer only. toDynArray goes the other
 * way through the static parse overloads, then folds redundant marks and unescapes the result.
 */
package com.fendenor.t24.api.records.ebmasschangeinstruction;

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

/**
 * checkModifiable, setIsUnmodifiable and __isUnmodifiable are not defined here, so they come from
 * T24TypesAbstractConvertible or its ancestors.
 */
public class AttrLookupClass extends T24TypesAbstractConvertible {
    /**
     * Walker over this record's attrLookup part of the source text, set by init, initInsertion or
     * setJSONString; toJson reads it to build pointer.
     */
    private DynTreeWalker _attrLookup;
    private DynTreeWalker _reserved8;
    /**
     * Depth given to nextField and moveNextInsertion; when isMulti is set it is one less than the
     * caller's level, so level 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three marks are consecutive code points, FM one above VM and VM one above SM, so
     * subtracting 1 from a mark gives the next lower one, which parse relies on.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray folds such pairs.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Both constructors assign this before returning normally, so getters and setters find an
     * object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray; defaults to VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /** 
    * this is not a public method
    **/
    protected void setFieldType(FIELD_TYPE type){
        this._field_type = type;
    }

    /** 
    * this is not a public method
    **/
    protected void setPointer(JSONObject json){
        this.pointer = json;
    }

    public static String getBuildVersion(){
        return ("R20_AMR.0");
    }

    public static String getBuildDate(){
        return ("27 Apr 2020 21:29:58");
    }

    // for internal purposes
    protected JSONObject asJSONObject(){
        return pointer;
	}

    // for internal purposes
    protected AttrLookupClass setJSONString(String json, Class type){
        // Valid JSON keeps its object in pointer and gets a walker per field built from that
        // field's string; on any failure the text is handled as a dynamic array. The type argument
        // is not used.
        JSONObject pointer = null;
        try{
            pointer = new JSONObject(json);

            // optString gives an empty string for a missing key, so both walkers are built even
            // when a field is absent.
            this._attrLookup  = new DynTreeWalker (pointer.optString("attrLookup"));
            this._reserved8  = new DynTreeWalker (pointer.optString("reserved8"));
            setPointer(pointer);
            return this;
        }catch(Exception e){
            // toJson already sets pointer while rebuilding the record; its returned text is parsed
            // again here into a separate object that replaces it.
            JSONObject obj = new JSONObject(toJson(json));
            setPointer(obj);
            return this; 
        }
    }

    /**
     * Rewinds both walkers, so they must already have been set by init, initInsertion or
     * setJSONString.
     */
    protected void reset(){
    	this._attrLookup.reset();
    	this._reserved8.reset();
    }

    protected AttrLookupClass setJSON(Object json, Class type){
        // Any object is accepted; its toString must yield JSON or dynamic-array text.
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * The text returned by toJson is dropped; the result is pointer, which toJson replaces as a
     * side effect, so after a printed failure the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String ds){
        try{
            toJson(ds);
        }catch(Exception e){
            System.out.println("Failed to convert " + ds + " to JSON");
        }
        return pointer;
    }

    protected AttrLookupClass setDynArray(String ds){
        // Text counts as JSON only when framed by braces; framed text that fails to parse still
        // falls through to the walker path below.
        if(ds.startsWith("{") && ds.endsWith("}")){
            JSONObject json = null;
            try{
                json = new JSONObject(ds);
                setPointer(json);
                return this;
            }catch(Exception e){
                // not JSON after all: fall back to dynamic array parsing
            }
        }
        toJson(ds);
        return this;
    }

    public AttrLookupClass(){
        setPointer(new JSONObject("{}"));
    }

    public AttrLookupClass(TStructure s){
        // The structure is flattened to a dynamic array and then parsed like any other text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public TStructure toStructure(){
        TStructure s = new TStructure();
        // Serialises with FM as the top mark, the reverse of the TStructure constructor.
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

    protected void _initialise(String ds){
    	// Null or empty input gives an empty object, not one holding two empty fields.
    	if(ds == null || ds.length() == 0) {
        	setPointer(new JSONObject());
        	return;
        }
        if(ds.startsWith("{") && ds.endsWith("}")){
            try{
                setJSONString(ds, null);
            }catch(Exception e){
                setPointer(new JSONObject(toJson(ds)));
            }
        }else{
            setPointer(new JSONObject(toJson(ds)));
        }
    }

    protected static int getNbFields(){
        // Matches the two fields handled by each parse and toJson method.
        return (2);
    }

    public String toString(){
        return super.toString();
    }

    protected AttrLookupClass init(DynTreeWalker w, boolean isMulti, int level){
        this.isMulti = isMulti;
        __level = level;
        if(isMulti){
            __level = __level - 1;
        }
        // With no walker only the level and flag are recorded and both field walkers keep their
        // old values.
        if(w == null){
            return this;
        }
        // Fields are taken by fixed position, whereas initInsertion pulls them in sequence at
        // __level.
        this._attrLookup = w.field(0);
        this._reserved8 = w.field(1);

        return this;
    }

    protected AttrLookupClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
        this.isMulti = isMulti;
        __level = level;
        if(isMulti){
            __level = __level - 1;
        }
        if(w == null){
            return this;
        }
        // nextField advances the source walker, so attrLookup must be taken before reserved8 to
        // match their order in the text.
        this._attrLookup  = w.nextField(__level);
        this._attrLookup.setInsertionMode(true);
        this._reserved8  = w.nextField(__level);
        this._reserved8.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker w, boolean isMulti){
        // Binds the walkers to the source at level 0 before building the JSON.
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);

        return result.toString();
    }

    /**
     * Produces text of the form {"attrLookup":...,"reserved8":...}; the first flag is passed into
     * and returned by each helper call.
     */
    protected void toJson(StringBuilder result){
        StringBuilder result_1 = new StringBuilder();
        boolean first = true;
        result_1.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result_1, this._attrLookup, "attrLookup");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result_1, this._reserved8, "reserved8");
        result_1.append("}");

        // pointer is replaced by the freshly built object and the same text is appended for the
        // caller, so both carry identical content.
        setPointer(new JSONObject(result_1.toString()));
        result.append(result_1);
    }

    protected void nextInsertion(){
        // Both walkers always move together so they stay on the same entry; this form uses the
        // stored __level, moveNextInsertion a level from the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._attrLookup, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
    }

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._attrLookup, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
    }

    public void setAttrLookup(TField attrLookup){
    	checkModifiable();
        // Setters write only pointer, not the walkers, so toDynArray reflects the change. Both
        // overloads store the object as given, and the getter converts it later.
        pointer.put("attrLookup", attrLookup);
    }

    public void setAttrLookup(CharSequence attrLookup){
    	checkModifiable();
        pointer.put("attrLookup", attrLookup);
    }

    public TField getAttrLookup(){
        try{
            // A missing value becomes an empty TField and a non-TField value is wrapped through
            // its toString; either is stored back, so after setAttrLookup("ABC") the first get
            // stores new TField("ABC") and later gets return that same instance.
            Object result = pointer.opt("attrLookup");

            if(result == null){
                result = new TField("");
                pointer.put("attrLookup", result);
            }else if(!(result instanceof TField)){
                result = new TField(result.toString());
                pointer.put("attrLookup", result);
            }
            // The returned field receives this record's unmodifiable flag on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return ((TField)result);
        }catch(Exception e){
            // With type safety on, the failure is rethrown as T24CoreException; otherwise the
            // stored value is replaced by an empty TField and lost.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else{
                TField result = new TField();
                pointer.put("attrLookup", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }

         }
    }

    public void setReserved8(TField reserved8){
    	checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8){
    	checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Follows the same lookup, wrapping and failure rules as getAttrLookup.
     */
    public TField getReserved8(){
        try{
            Object result = pointer.opt("reserved8");

            if(result == null){
                result = new TField("");
                pointer.put("reserved8", result);
            }else if(!(result instanceof TField)){
                result = new TField(result.toString());
                pointer.put("reserved8", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return ((TField)result);
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else{
                TField result = new TField();
                pointer.put("reserved8", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }

         }
    }

    protected boolean hasNextInsertion(){
        // True as soon as either walker still has an entry.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._attrLookup)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
        return false;
    }

    protected boolean isNull(){
        // Only the walkers are checked, not pointer, so a record made by the no-arg constructor
        // counts as null even after setters fill it.
        if(this._attrLookup != null) return false;
        if(this._reserved8 != null) return false;
        return true;
    }

    protected String toJson(String dynArray){
        return toJson(FM,dynArray);
    }

    protected String toJson(char fieldMark, String dynArray){
        // isMulti is false here, so the level stays 0.
        DynTreeWalker w = new DynTreeWalker(fieldMark,dynArray.toCharArray());
        StringBuilder result_1 = new StringBuilder();
        toJson(result_1, w, false);

        return result_1.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    protected String toDynArray(char fieldMark){
        StringBuilder sb = new StringBuilder();
        // Serialises from pointer, never from the walkers.
        parse(pointer, _field_type, fieldMark, sb);


        String s = sb.toString();
        // collapse trailing lower-level marks until nothing changes
        while(true){
            // Each pass folds pairs anywhere in the string and the loop stops when the length no
            // longer changes. For SM VM FM, the first pass turns SM VM into VM and then VM FM into
            // FM, leaving FM; the second pass changes nothing.
            int countBeforeRemove = s.length();
            s = s.replace(SMVM, sVM).replace((SMFM), sFM).replace(VMFM, sFM);
            if(countBeforeRemove == s.length()){
                break;
            }
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return AttrActionClass.unescapeDyn(s);
    }

    @Deprecated
    protected String toDynArrayXX(char fieldMark){
        StringBuilder result_1 = new StringBuilder();
        List<StringBuilder> result_2 = new ArrayList<>();

        parse(pointer, _field_type, fieldMark, result_2);
        boolean first_1 = true;
        for(StringBuilder item: result_2){
            // For {"attrLookup":"A"} the entries are "A" and "", giving "A" followed by fieldMark.
            if(!first_1) result_1.append(fieldMark);
            result_1.append(item.toString());
            first_1 = false;
        }
        return result_1.toString();
    }

    protected static void parse(Object jsonObj, FIELD_TYPE fieldTnew, char fieldMark, List<StringBuilder> targetSb) throws JSONException{ 
        parse(jsonObj, fieldTnew, fieldMark, targetSb,false);

    }

    protected static void parse(Object jsonObj, FIELD_TYPE fieldTnew, char fieldMark, List<StringBuilder> targetSb, boolean doNotAddLast) throws JSONException{
		// A null input goes to the JSONObject list overload, which adds two empty entries.
		if(jsonObj == null){
			parse((JSONObject)jsonObj,fieldTnew,fieldMark,targetSb);
			return;
		}
        int pos = 0;
        JSONObject [] pointers = null;
        if(jsonObj instanceof JSONArray){
            // An array holds records one level deeper, so the mark drops by one, FM to VM;
            // elements that are not objects become null in pointers.
            fieldMark = (char)(((int)fieldMark)-1);
			pos = ((JSONArray)jsonObj).length();
			pointers = new JSONObject[pos]; 
            for(int i = 0;i<pos;i++){
                pointers[i] = ((JSONArray)jsonObj).optJSONObject(i);
            }
        }else if(jsonObj instanceof JSONObject){
           pointers = new JSONObject[] {(JSONObject)jsonObj};
        }else{
            // Input that is neither an object nor an array adds nothing.
            return;
        }
        pos = 0;
        // pos gives each field's index, 0 for attrLookup and 1 for reserved8.
        ComplexTypeHelper.process_parsePrimitive(pointers,  false, fieldTnew, fieldMark, targetSb,  pos, "attrLookup");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers,  false, fieldTnew, fieldMark, targetSb,  pos, "reserved8");
        pos++;
        
    }

    protected static void parse(JSONArray pointers, FIELD_TYPE fieldTnew, char fieldMark, StringBuilder targetSb) throws JSONException{
        // A null array adds nothing.
        if(pointers == null){
            return;
        }
        boolean first_1 = true;
        int length = pointers.length();
        for(int i = 0; i< length; i++){
            if(!first_1) targetSb.append(fieldMark);
            // Elements are separated by fieldMark and each element is parsed with the next lower
            // mark, so with FM each record's fields are handled at VM.
            parse(pointers.optJSONObject(i), fieldTnew, (char)(fieldMark - 1), targetSb);
            first_1 = false; 
        }
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE fieldTnew, char fieldMark, StringBuilder targetSb) throws JSONException{
        // sb1 and sb2 are scratch builders shared by both helper calls; the boolean is true only
        // for the first field.
        StringBuilder sb2 = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        // A null object adds nothing, unlike the list overload, which adds two empty entries.
        if(pointer == null) return;
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, fieldTnew, fieldMark, true, targetSb, "attrLookup");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, fieldTnew, fieldMark, false, targetSb, "reserved8");
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE fieldTnew, char fieldMark, List<StringBuilder> targetSb) throws JSONException{
        if(pointer == null){
            targetSb.add(new StringBuilder(""));
            targetSb.add(new StringBuilder(""));
            return;
        }
        String value;
        // optString yields an empty string for a missing key, so this overload always adds exactly
        // two entries.
        value = pointer.optString("attrLookup");
        targetSb.add(new StringBuilder(value));
        value = pointer.optString("reserved8");
        targetSb.add(new StringBuilder(value));
    }
}
