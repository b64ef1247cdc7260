/*
 * Holds one group of five values (drTxnRef, drValueDt, drUnits, drPrice, drAmount) and converts it
 * between a JSONObject and a delimited dynamic-array string whose three marks are the code points
 * FM, FM-1 and FM-2. Input reaches the backing JSONObject either as JSON text (setJSONString,
 * setDynArray, _initialise) or as a delimited string fed to toJson, which walks it with one
 * DynTreeWalker per field and rebuilds JSON through ComplexTypeHelper. Getters and setters read
 * and write that JSONObject directly, and toDynArray goes back to delimited form through the
 * static parse overloads. reset, nextInsertion and moveNextInsertion dereference the five walkers,
 * so one of setJSONString, init or initInsertion has to have assigned them first.
 */
package com.fendenor.t24.api.records.mftxnlink;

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

public class DrTxnRefClass extends T24TypesAbstractConvertible {

    /**
     * Cursors into the parsed dynamic array, one per field, always assigned together and in field
     * order 0 to 4.
     */
    private DynTreeWalker _drTxnRef;
    private DynTreeWalker _drValueDt;
    private DynTreeWalker _drUnits;
    private DynTreeWalker _drPrice;
    private DynTreeWalker _drAmount;
    /**
     * Depth handed to nextField and moveNextInsertion; init and initInsertion store it one lower
     * than the level they are given when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level field mark; the value mark is one code point below it and the sub-value mark two
     * below, and the combined pairs drive the collapsing loop in toDynArray.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every getter and setter; each constructor assigns it, so it is non-null
     * after construction.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse whenever toDynArray or toDynArrayXX serialises the backing JSON.
     */
    private FIELD_TYPE  _field_type = FIELD_TYPE.VALUE;


    protected void setFieldType(FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:28";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds each walker from the key's string value (optString yields an empty string for a
     * missing key) and keeps the parsed object as the backing JSON. Any exception, such as text
     * that is not JSON, sends the text through the delimited-string path instead.
     */
    protected DrTxnRefClass setJSONString(String jsonObject, Class obj) {
        Object json = null;
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(jsonObject);
            Object obj1 = null;
            Object obj2 = null;
            this._drTxnRef = new DynTreeWalker(jsonObj.optString("drTxnRef"));
            this._drValueDt = new DynTreeWalker(jsonObj.optString("drValueDt"));
            this._drUnits = new DynTreeWalker(jsonObj.optString("drUnits"));
            this._drPrice = new DynTreeWalker(jsonObj.optString("drPrice"));
            this._drAmount = new DynTreeWalker(jsonObj.optString("drAmount"));
            setPointer(jsonObj); 
        }
        catch (Exception e) {
            // toJson reassigns the walkers through initInsertion and returns JSON text, which is
            // parsed again here to become the backing object.
            setPointer(new JSONObject(toJson(jsonObject)));
        }
        return this;
    }
    /**
     * Rewinds all five cursors; it throws if any walker has not been assigned yet.
     */
    protected void reset() {
        this._drTxnRef.reset();
        this._drValueDt.reset();
        this._drUnits.reset();
        this._drPrice.reset();
        this._drAmount.reset();
    }

    protected DrTxnRefClass setJSON(Object jsonData, Class obj) {
        return setJSONString(jsonData.toString(), obj);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The conversion replaces pointer as a side effect inside toJson(StringBuilder); if it throws
     * before that point, the message is printed and the earlier backing object is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String multiField) {
        try {
            toJson(multiField);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + multiField + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if it is not wrapped or fails to parse, it is
     * treated as a delimited string, and toJson sets the backing object.
     */
    protected DrTxnRefClass setDynArray(String dynArray) {
        JSONObject jsonObj;
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                jsonObj = new JSONObject(dynArray);
                setPointer(jsonObj);
                return this;
            }
            catch (Exception e) {
                // not valid JSON: fall back to dynamic array parsing below
            }
        }
        toJson(dynArray);
        return this;
    }
    /**
     * Starts with an empty object so getters work at once, but the walkers stay null, so isNull
     * reports true.
     */
    public DrTxnRefClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to a delimited string, which setDynArray then parses.
     */
    public DrTxnRefClass(TStructure data) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(data));
    }
    /**
     * Inverse of the TStructure constructor: serialises the backing JSON and stores the string in
     * a new structure.
     */
    public TStructure toStructure() {
        TStructure tStructure=new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }
    /**
     * Null or empty input gives an empty object; brace-wrapped input goes to setJSONString, which
     * has its own delimited fallback; anything else is parsed as a delimited string.
     */
    protected void _initialise(String data) {

        if (data == null || data.length() == 0) {
            setPointer(new JSONObject()); 
        }
        else {
            if (data.startsWith("{") && data.endsWith("}")) {
                try {
                    setJSONString(data,null);
                }
                catch (Exception e) {
                    setPointer(new JSONObject(toJson(data)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(data)));
            }
        }
        return ;
    }
    /**
     * Matches the five walkers and the five JSON keys.
     */
    protected static int getNbFields() {
        return 5;
    }
    public String toString() {
        return super.toString();
    }

    /**
     * Takes fields 0 to 4 of the given walker by position; for example level 2 with isMulti true
     * stores __level 1. With null data, the level is still updated but the walkers keep their
     * previous values.
     */
    protected DrTxnRefClass init(DynTreeWalker data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)              
            this.__level--;
        if (data == null)
            return this;
        this._drTxnRef = data.field(0);
        this._drValueDt = data.field(1);
        this._drUnits = data.field(2);
        this._drPrice = data.field(3);
        this._drAmount = data.field(4);
        return this;
    }

    /**
     * Takes the five fields from the walker in sequence with nextField, so the call order must
     * stay drTxnRef through drAmount to match the string's layout. Each walker is put in insertion
     * mode before the next one is taken.
     */
    protected DrTxnRefClass initInsertion(DynTreeWalker data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (data == null)
            return this;
        this._drTxnRef = data.nextField(__level);
        this._drTxnRef.setInsertionMode(true);
        this._drValueDt = data.nextField(__level);
        this._drValueDt.setInsertionMode(true);
        this._drUnits = data.nextField(__level);
        this._drUnits.setInsertionMode(true);
        this._drPrice = data.nextField(__level);
        this._drPrice.setInsertionMode(true);
        this._drAmount = data.nextField(__level);
        this._drAmount.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0 and passes the current unmodifiable state on before building the
     * JSON, so the rebuilt object keeps it.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker data, boolean isMulti) {
        initInsertion(data, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Each helper call gets the flag returned by the previous one, and the fields are appended in
     * the fixed key order between the braces.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean passed = true;
        int index = 1;
        int jIndex = 1;
        int skipComa = 0;
        json.append("{");

        passed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(passed, json, _drTxnRef, "drTxnRef");
        passed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(passed, json, _drValueDt, "drValueDt");
        passed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(passed, json, _drUnits, "drUnits");
        passed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(passed, json, _drPrice, "drPrice");
        passed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(passed, json, _drAmount, "drAmount");

        json.append("}");
        passed = passed == false || skipComa == 1 ? false : true;
        // The built text is parsed back, so the new backing object has exactly the keys the
        // helpers wrote; invalid text throws JSONException here.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);              
    }

    /**
     * Advances all five cursors by the stored depth; moveNextInsertion below does the same with a
     * depth chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._drTxnRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drValueDt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drUnits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drAmount, __level);
    }

    protected void moveNextInsertion(int len) {
        T24TypesConvertibleHelper.moveNextInsertion(this._drTxnRef, len);
        T24TypesConvertibleHelper.moveNextInsertion(this._drValueDt, len);
        T24TypesConvertibleHelper.moveNextInsertion(this._drUnits, len);
        T24TypesConvertibleHelper.moveNextInsertion(this._drPrice, len);
        T24TypesConvertibleHelper.moveNextInsertion(this._drAmount, len);
    }

    /**
     * checkModifiable runs before the write. A TField is stored as given, and the matching getter
     * later returns that same object.
     */
    public void setDrTxnRef(TField value) {
        checkModifiable();
        pointer.put("drTxnRef", value);

    }
    /**
     * Stored as the raw sequence; the getter wraps it in a TField on first read and stores the
     * wrapper back.
     */
    public void setDrTxnRef(CharSequence value) {
        checkModifiable();
        pointer.put("drTxnRef", value);

    }
    /**
     * A missing key gets an empty TField, which is stored so later calls return the same object
     * and edits to it land in the backing JSON. A non-TField value, such as the string "ABC" from
     * parsed JSON, is replaced by TField("ABC"). On an exception, type safety turns it into a
     * T24CoreException; otherwise an empty TField is stored and returned.
     */
    public TField getDrTxnRef() {
        try {
            Object data = pointer.opt("drTxnRef");
            if (data==null)
            {
                data=new TField("");
                pointer.put("drTxnRef", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("drTxnRef", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField dData = new TField();
            pointer.put("drTxnRef", dData);
            T24TypesConvertibleHelper.setIsUnmodifiable(dData, __isUnmodifiable());
            return dData;
        }
    }

     /**
      * Same modifiable check and direct store as setDrTxnRef, under key drValueDt.
      */
     public void setDrValueDt(TField value) {
        checkModifiable();
        pointer.put("drValueDt", value);

    }
    public void setDrValueDt(CharSequence value) {
        checkModifiable();
        pointer.put("drValueDt", value);

    }
    /**
     * Same lookup, wrap-and-store and error handling as getDrTxnRef, for key drValueDt.
     */
    public TField getDrValueDt() {
        try {
            Object data = pointer.opt("drValueDt");
            if (data==null)
            {
                data=new TField("");
                pointer.put("drValueDt", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("drValueDt", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField dData = new TField();
            pointer.put("drValueDt", dData);
            T24TypesConvertibleHelper.setIsUnmodifiable(dData, __isUnmodifiable());
            return dData;
        }
    }

     /**
      * Same modifiable check and direct store as setDrTxnRef, under key drUnits.
      */
     public void setDrUnits(TField value) {
        checkModifiable();
        pointer.put("drUnits", value);

    }
    public void setDrUnits(CharSequence value) {
        checkModifiable();
        pointer.put("drUnits", value);

    }
    /**
     * Same lookup, wrap-and-store and error handling as getDrTxnRef, for key drUnits.
     */
    public TField getDrUnits() {
        try {
            Object data = pointer.opt("drUnits");
            if (data==null)
            {
                data=new TField("");
                pointer.put("drUnits", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("drUnits", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField dData = new TField();
            pointer.put("drUnits", dData);
            T24TypesConvertibleHelper.setIsUnmodifiable(dData, __isUnmodifiable());
            return dData;
        }
    }

     /**
      * Same modifiable check and direct store as setDrTxnRef, under key drPrice.
      */
     public void setDrPrice(TField value) {
        checkModifiable();
        pointer.put("drPrice", value);

    }
    public void setDrPrice(CharSequence value) {
        checkModifiable();
        pointer.put("drPrice", value);

    }
    /**
     * Same lookup, wrap-and-store and error handling as getDrTxnRef, for key drPrice.
     */
    public TField getDrPrice() {
        try {
            Object data = pointer.opt("drPrice");
            if (data==null)
            {
                data=new TField("");
                pointer.put("drPrice", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("drPrice", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField dData = new TField();
            pointer.put("drPrice", dData);
            T24TypesConvertibleHelper.setIsUnmodifiable(dData, __isUnmodifiable());
            return dData;
        }
    }

     /**
      * Same modifiable check and direct store as setDrTxnRef, under key drAmount.
      */
     public void setDrAmount(TField value) {
        checkModifiable();
        pointer.put("drAmount", value);

    }
    public void setDrAmount(CharSequence value) {
        checkModifiable();
        pointer.put("drAmount", value);

    }
    /**
     * Same lookup, wrap-and-store and error handling as getDrTxnRef, for key drAmount.
     */
    public TField getDrAmount() {
        try {
            Object data = pointer.opt("drAmount");
            if (data==null)
            {
                data=new TField("");
                pointer.put("drAmount", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("drAmount", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField dData = new TField();
            pointer.put("drAmount", dData);
            T24TypesConvertibleHelper.setIsUnmodifiable(dData, __isUnmodifiable());
            return dData;
        }
    }


    /**
     * True as soon as any one field has a further insertion; the fields are checked in order and
     * checking stops at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_drTxnRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drValueDt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drUnits))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drPrice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drAmount))
            return true;
        return false;
    }

    /**
     * True only when none of the five walkers is assigned, which depends on the walkers and not on
     * what the backing JSON holds.
     */
    protected boolean isNull() {
        if (_drTxnRef != null)
            return false;
        if (_drValueDt != null)
            return false;
        if (_drUnits != null)
            return false;
        if (_drPrice != null)
            return false;
        if (_drAmount != null)
            return false;
        return true;
    }

    /**
     * A top-level string is split at the field mark.
     */
    protected String toJson(String s) {
        return toJson(FM,s);
    }
    /**
     * Besides returning the JSON text, this reassigns the walkers and the backing object through
     * toJson(StringBuilder, DynTreeWalker, boolean).
     */
    protected String toJson(char level, String s) {  
        DynTreeWalker dw = new DynTreeWalker(level,s.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * After serialising, the loop collapses lower marks that come just before a higher one until
     * the length stops changing. For a SM SM VM FM b: the first pass gives a SM FM b, the second a
     * FM b, and the third changes nothing, so the loop ends.
     */
    protected String toDynArray(char level) {  
        StringBuilder sb=new StringBuilder();
        parse(pointer,_field_type, level,sb);
        String res = sb.toString();
        int tmpI = 0;
        do {
            tmpI = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (tmpI != res.length());
        return CrTxnRefClass.unescapeDyn(res);

    }
    /**
     * Joins the per-field pieces with the level mark; the five pieces a, b, empty, d, e become a,
     * b, empty, d and e separated by four marks.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {  

        StringBuilder dataDynArray = new StringBuilder();
        List<StringBuilder> dynArrays = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, level,dynArrays);
        boolean first=true;
        for ( StringBuilder dynArray : dynArrays) {
            if (!first)
                dataDynArray.append(level);
            String da = dynArray.toString();
            dataDynArray.append(da);
            first=false;
        }
        return dataDynArray.toString();

    }
    /**
     * Uses the ungrouped form.
     */
    protected static void parse(Object drTxnRef_DrTxnRef_json, FIELD_TYPE field_type, char level, List<StringBuilder> dynArray) throws JSONException {
        parse(drTxnRef_DrTxnRef_json, field_type, level, dynArray,false);
    }
    /**
     * Null goes to the list overload, which adds five empty entries. An array lowers the level by
     * one and uses optJSONObject on each element, so non-object elements become null. A single
     * object is wrapped as a one-element array, and any other type adds nothing. The offsets 0 to
     * 4 follow the field order.
     */
    protected static void parse(Object drTxnRef_DrTxnRef_json, FIELD_TYPE field_type, char level, List<StringBuilder> dynArray, boolean group) throws JSONException {
        if (drTxnRef_DrTxnRef_json ==null) {
            parse((JSONObject)drTxnRef_DrTxnRef_json, field_type, level,dynArray);
            return;
        }
        int drTxnRef_DrTxnRef_size = 0;
        int drTxnRef_DrTxnRef_offset=0;
        JSONArray drTxn_array = null;
        JSONObject drTxn_obj = null;
        JSONObject[] drTxn_jsonArray = null;
        if (drTxnRef_DrTxnRef_json instanceof JSONArray) {
            level--;
            drTxn_array = (JSONArray)drTxnRef_DrTxnRef_json;
            drTxnRef_DrTxnRef_size=drTxn_array.length();
            drTxn_jsonArray = new JSONObject[drTxnRef_DrTxnRef_size];
            for (int i = 0 ; i < drTxnRef_DrTxnRef_size ; i++) {
                drTxn_jsonArray[i] = drTxn_array.optJSONObject(i);
            }
        }
        else if (drTxnRef_DrTxnRef_json instanceof JSONObject) {
            drTxnRef_DrTxnRef_json=(JSONObject)drTxnRef_DrTxnRef_json;
            drTxn_obj = (JSONObject)drTxnRef_DrTxnRef_json;
            drTxn_jsonArray = new JSONObject[]{drTxn_obj};
            drTxnRef_DrTxnRef_size=1;
        }
        else {
            return;
        }
        int drTxn_size = 0;
        int drTxn_offset=0;
        ComplexTypeHelper.process_parsePrimitive(drTxn_jsonArray, false, field_type, level,dynArray, drTxn_offset, "drTxnRef");
        drTxn_offset++;
        ComplexTypeHelper.process_parsePrimitive(drTxn_jsonArray, false, field_type, level,dynArray, drTxn_offset, "drValueDt");
        drTxn_offset++;
        ComplexTypeHelper.process_parsePrimitive(drTxn_jsonArray, false, field_type, level,dynArray, drTxn_offset, "drUnits");
        drTxn_offset++;
        ComplexTypeHelper.process_parsePrimitive(drTxn_jsonArray, false, field_type, level,dynArray, drTxn_offset, "drPrice");
        drTxn_offset++;
        ComplexTypeHelper.process_parsePrimitive(drTxn_jsonArray, false, field_type, level,dynArray, drTxn_offset, "drAmount");
        drTxn_offset++;
    }
    /**
     * A null array writes nothing. Each element is written one level lower and separated by the
     * given mark, so two elements at FM produce the first element, FM, then the second.
     */
    protected static void parse(JSONArray drTxnRef_DrTxnRef_json, FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {
        if (drTxnRef_DrTxnRef_json == null)
        {
            return;
        }    
        boolean first=true;
        int size = drTxnRef_DrTxnRef_json.length();
        for (int index = 0; index < size ; index++) {
            if (!first)
                dynArray.append(level);
            parse(drTxnRef_DrTxnRef_json.optJSONObject(index), field_type, (char)(level-1),dynArray);
            first=false;
        }

    }
    /**
     * A null object writes nothing. The five helper calls share the two delimiter buffers, so
     * their order matters, and only the first call passes true.
     */
    protected static void parse(JSONObject drTxnRefDrTxnRefJson, FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {   
        JSONObject drTxnJson = null; 
        
        StringBuilder removeDelimiters = new StringBuilder();
        StringBuilder addDelimiter = new StringBuilder();
        boolean ok = true ;
        if (drTxnRefDrTxnRefJson == null)
            return;

        ComplexTypeHelper.process_parseSinglePrimitive(drTxnRefDrTxnRefJson, removeDelimiters, addDelimiter, field_type,level,true, dynArray, "drTxnRef");
        ComplexTypeHelper.process_parseSinglePrimitive(drTxnRefDrTxnRefJson, removeDelimiters, addDelimiter, field_type,level,false, dynArray, "drValueDt");
        ComplexTypeHelper.process_parseSinglePrimitive(drTxnRefDrTxnRefJson, removeDelimiters, addDelimiter, field_type,level,false, dynArray, "drUnits");
        ComplexTypeHelper.process_parseSinglePrimitive(drTxnRefDrTxnRefJson, removeDelimiters, addDelimiter, field_type,level,false, dynArray, "drPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(drTxnRefDrTxnRefJson, removeDelimiters, addDelimiter, field_type,level,false, dynArray, "drAmount");

    }

    /**
     * Always appends exactly five entries in field order, and a null object gives five empty ones,
     * so positions stay aligned for toDynArrayXX. optString turns a missing key into an empty
     * entry.
     */
    protected static void parse(JSONObject drTxnRefDrTxnRefJson, FIELD_TYPE field_type, char level, List<StringBuilder>  dynArray) throws JSONException {   
        JSONObject drTxnJson = null; 
        
        StringBuilder removeDelimiters = new StringBuilder();
        StringBuilder addDelimiter = new StringBuilder();
        boolean ok = true ;
        if (drTxnRefDrTxnRefJson == null)
        {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;

        }
        String dataTmp = null;

        dataTmp = drTxnRefDrTxnRefJson.optString("drTxnRef");
        dynArray.add(new StringBuilder(dataTmp));

        dataTmp = drTxnRefDrTxnRefJson.optString("drValueDt");
        dynArray.add(new StringBuilder(dataTmp));

        dataTmp = drTxnRefDrTxnRefJson.optString("drUnits");
        dynArray.add(new StringBuilder(dataTmp));

        dataTmp = drTxnRefDrTxnRefJson.optString("drPrice");
        dynArray.add(new StringBuilder(dataTmp));

        dataTmp = drTxnRefDrTxnRefJson.optString("drAmount");
        dynArray.add(new StringBuilder(dataTmp));



    }
    
}
