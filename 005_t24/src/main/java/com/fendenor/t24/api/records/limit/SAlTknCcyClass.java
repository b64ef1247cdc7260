/*
 * Holds a two-field record, sAlTknCcy and sAlTknAmt, as a JSONObject pointer and converts it to
 * and from a T24 dynamic array delimited by private-use mark characters. Input text is read as
 * JSON where possible. Otherwise a DynTreeWalker walks it: initInsertion binds one walker per
 * field, and toJson(StringBuilder) serialises the walkers into JSON that becomes the new pointer.
 * Getters wrap stored values in TField lazily and write them back, and setters check modifiability
 * first. toDynArray walks the pointer through the static parse overloads, collapses redundant
 * adjacent marks and then unescapes the result.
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

public class SAlTknCcyClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _sAlTknCcy;
    private DynTreeWalker _sAlTknAmt;

    private int level;
    private boolean isMulti;
    
    /**
     * FM is the default field mark for toJson and toDynArray. sVM and sSM are the next two lower
     * characters, so each fieldMark-1 step in parse moves from FM to VM to SM.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * These pairs are a lower mark directly before a higher one; toDynArray collapses each pair to
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * pointer is the single JSON state that the getters, setters, toJSONString and toDynArray all
     * read; the constructors and conversion methods replace it wholesale.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to parse by toDynArray; it stays VALUE unless a subclass or package caller
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
        _field_type = f;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    /**
     * @return The build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return The build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:59";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * On valid JSON the two walkers are rebound to the field strings, and optString yields "" for
     * a missing key. Any exception, including non-JSON input, falls through to parsing the text as
     * an FM-delimited dynamic array.
     */
    protected SAlTknCcyClass setJSONString(String jsonString, Class clazz) {
        // Falls back to treating the input as a dynamic array when it is not valid JSON
        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
            _sAlTknCcy = new DynTreeWalker(json.optString("sAlTknCcy"));
            _sAlTknAmt = new DynTreeWalker(json.optString("sAlTknAmt"));
            setPointer(json);

            return this;
        } catch (Exception ex) {
        }

        // toJson already sets pointer as a side effect; this line parses its returned text again
        // into a fresh JSONObject.
        setPointer(new JSONObject(toJson(jsonString)));
        return this;
    }

    /**
     * Precondition: both walkers must have been bound by init, initInsertion or setJSONString,
     * because neither is null-checked here.
     */
    protected void reset() {
        _sAlTknCcy.reset();
        _sAlTknAmt.reset();
    }
    protected SAlTknCcyClass setJSON(Object json, Class clazz){
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString(){
        return pointer.toString();
    }
    
    /**
     * The string that toJson returns is ignored, since it updates pointer itself. On failure the
     * message is printed and whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject(String dynamicArray) {
        try {
            toJson(dynamicArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynamicArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If it is not braced, or the JSON parse
     * throws, toJson reads it as a dynamic array and sets pointer.
     */
    protected SAlTknCcyClass setDynArray(String dynamicArray){
    	
    	if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(dynamicArray);
                setPointer(json);
                return this;
            }
            catch (Exception ex) {
            }
        }
    	
    	toJson(dynamicArray);
        return this;
    }

    
    public SAlTknCcyClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is flattened to a dynamic-array string, which setDynArray then turns into the
     * pointer.
     */
    public SAlTknCcyClass(TStructure infield){
    	setDynArray(T24TypesConvertibleHelper.toDynArray(infield));
    }
    
    public TStructure toStructure() {
        TStructure t = new TStructure();
        
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        
        return t;
    }

    /**
     * Null or empty input gives an empty record. Braced text goes through setJSONString, and
     * anything else is parsed as a dynamic array with FM.
     */
    protected void _initialise(String dynamicArray)  {

        if (dynamicArray == null || dynamicArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            // We may be dealing with JSON!
            try {
                setJSONString(dynamicArray, null);
                // ok!! We go on with JSON only
            } catch(Exception ex) {
                // we're dealing with a dynamicArray with a { as first char
                setPointer(new JSONObject(toJson(dynamicArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynamicArray)));
        }
    }

    /**
     * The count 2 matches the two keys handled everywhere else, including the two entries the List
     * parse overload adds.
     */
    protected static int getNbFields(){
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers by position, field 0 to sAlTknCcy and field 1 to sAlTknAmt. For a
     * multi-value record the stored level is one less, so level 2 becomes 1. A null tree only
     * records isMulti and level.
     */
    protected SAlTknCcyClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)this.level--;
        if (dynTree == null)
            return this;
        _sAlTknCcy = dynTree.field(0);
        _sAlTknAmt = dynTree.field(1);
        return this;
    }

    /**
     * Unlike init, this advances through the tree with nextField at the stored level, so the two
     * calls must stay in sAlTknCcy, sAlTknAmt order. Both walkers are switched to insertion mode.
     */
    protected SAlTknCcyClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (dynTree == null)
            return this;
        _sAlTknCcy = dynTree.nextField(this.level);
        _sAlTknCcy.setInsertionMode(true);
        _sAlTknAmt = dynTree.nextField(this.level);
        _sAlTknAmt.setInsertionMode(true);
        return this;
    }
    
    /**
     * Always starts at level 0, carries over the unmodifiable flag, and returns the caller's whole
     * buffer, not only the JSON appended here.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMulti) {
        initInsertion(dynTree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
        
    /**
     * Builds the object in a local buffer, passing the flag returned by each helper call into the
     * next call. It then replaces pointer with the result and appends the same text to the
     * caller's buffer.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sb_ = new StringBuilder();
        boolean isInBrackets = true;
        int iArr=1;
        int iSettingNo = 1;
        String key;
        
        sb_.append("{");
        key = "sAlTknCcy";
        isInBrackets = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInBrackets, sb_, _sAlTknCcy, key); 
        key = "sAlTknAmt";
        isInBrackets = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInBrackets, sb_, _sAlTknAmt, key); 
        sb_.append("}");
        iSettingNo = 0;
        setPointer(new JSONObject(sb_.toString()));
        sb.append(sb_);
    }

    /**
     * Advances both walkers at the level saved by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_sAlTknCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sAlTknAmt, level);
    }

    /**
     * Same as nextInsertion, but with a level chosen by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_sAlTknCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sAlTknAmt, level);
    }


    /**
     * Each setter calls checkModifiable before writing. The TField overload stores that object
     * itself, and the CharSequence overload stores the raw text, which the getter later wraps.
     */
    public void setSAlTknCcy(TField sAlTknCcyField){
        checkModifiable();
        pointer.put("sAlTknCcy", sAlTknCcyField);
    }
    public void setSAlTknCcy(CharSequence sAlTknCcy){
        checkModifiable();
        pointer.put("sAlTknCcy", sAlTknCcy);
    }

    /**
     * A missing key gets an empty TField, and a non-TField value is wrapped from its toString.
     * Either way the TField is written back, so later calls return the same instance and edits to
     * it reach pointer. If anything throws, the type-safety setting decides between a
     * T24CoreException and a stored empty TField.
     */
    public TField getSAlTknCcy(){
        try {
            Object obj = pointer.opt("sAlTknCcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sAlTknCcy", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sAlTknCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField f = new TField();
            pointer.put("sAlTknCcy", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    public void setSAlTknAmt(TField sAlTknAmtField){
        checkModifiable();
        pointer.put("sAlTknAmt", sAlTknAmtField);
    }
    public void setSAlTknAmt(CharSequence sAlTknAmt){
        checkModifiable();
        pointer.put("sAlTknAmt", sAlTknAmt);
    }

    /**
     * Works exactly like getSAlTknCcy, for the sAlTknAmt key.
     */
    public TField getSAlTknAmt(){
        try {
            Object obj = pointer.opt("sAlTknAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sAlTknAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sAlTknAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField f = new TField();
            pointer.put("sAlTknAmt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    /**
     * Returns true while either walker still has an insertion pending.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_sAlTknCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sAlTknAmt))
            return true;
        return false;
    }

    /**
     * Looks only at the walkers, never at pointer, so a record built from JSON by setDynArray
     * alone can still report null.
     */
    protected boolean isNull() {
        if (_sAlTknCcy != null)
            return false;
        if (_sAlTknAmt != null)
            return false;

        return true;
    }

    protected String toJson(String dynamicArray) {
        return toJson(FM, dynamicArray);
    }

    /**
     * Parses with isMulti false, so the walkers stay at level 0 and each field is read at the top
     * level.
     */
    protected String toJson(char fieldMark, String dynamicArray) {
        DynTreeWalker dynTree = new DynTreeWalker(fieldMark, dynamicArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynTree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The replacements repeat until a pass no longer shortens the string. Example: "a"+SM+VM+FM
     * becomes "a"+VM+FM after SMVM, then "a"+FM after VMFM within the same pass; a second pass
     * changes nothing and ends the loop.
     */
    protected String toDynArray(char fieldMark) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fieldMark, sb);
        String str = sb.toString();
        int sl;
        do {
            sl = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (sl != str.length());
        // Undoes the JSON escapes, in one pass from left to right.
        return CollatCodeClass.unescapeDyn(str);
    }
    
    /**
     * Joins one builder per field with fieldMark, with no collapsing of marks and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMark) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> dynamicArray = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fieldMark, dynamicArray);
        boolean isFirst = true;
        for (StringBuilder sb_ : dynamicArray) {
            if (!isFirst)
                sb.append(fieldMark);
            sb.append(sb_.toString());
            isFirst = false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object pObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> dynamicArray) throws JSONException {
        parse(pObject, field_type, fieldMark, dynamicArray, false);
    }
    
    /**
     * A null object goes to the List overload, which adds two empty entries. A JSONArray lowers
     * the mark by one and collects each element through optJSONObject, so a non-object element
     * becomes null. Any other type adds nothing. The two keys are then processed at indexes 0 and
     * 1.
     */
    protected static void parse(Object pObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> dynamicArray, boolean isPotentiallyMulti) throws JSONException {
        if (pObject == null) {
            parse((JSONObject)pObject, field_type, fieldMark, dynamicArray);
            return;
        }
        JSONObject[] objectList = null;
        int rootLevel = 1;

        if (pObject instanceof JSONArray) {
            --fieldMark;
            int len = ((JSONArray)pObject).length();
            objectList = new JSONObject[len];
            for (int i=0; i<len; i++) {
                objectList[i] = ((JSONArray)pObject).optJSONObject(i);
            }
        }
        else if (pObject instanceof JSONObject) {
            objectList = new JSONObject[1];
            objectList[0] = (JSONObject) pObject;
        }
        else {
            return;
        }
        
        int iArr = 0;
        String key;
        key = "sAlTknCcy";
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, fieldMark, dynamicArray, iArr, key);
        iArr++;
        key = "sAlTknAmt";
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, fieldMark, dynamicArray, iArr, key);
        iArr++;
    }

    /**
     * Elements are separated by fieldMark, and each one is parsed with the next lower mark. With
     * FM, two elements give element0+FM+element1, and each element's own fields use VM. A null
     * array appends nothing.
     */
    protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder sb) throws JSONException {
        if (array == null)
            return;
        boolean isFirst = true;
        for (int i=0, n=array.length(); i<n; i++) {
            if (!isFirst)
                sb.append(fieldMark);

            parse(array.optJSONObject(i), field_type, (char)(fieldMark-1), sb);
            isFirst = false;
        }
    }    

    /**
     * Parses the json and concatenates the fields into the dynamic array.
     */
   protected static void parse(org.json.JSONObject pObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder dynamicArray) throws JSONException {
        // Only sAlTknCcy is passed true for the first-field flag. A null object appends nothing at
        // all.
        String owner = null;
        String type = null;
        String key = null;
        StringBuilder _key = new StringBuilder();
        StringBuilder _value = new StringBuilder();
        if (pObj != null) {
            key = "sAlTknCcy";
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, _key, _value, field_type, fieldMark, true, dynamicArray, key);
            key = "sAlTknAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, _key, _value, field_type, fieldMark, false, dynamicArray, key);
        }
    }

    /**
     * A null object still adds two empty builders, and a missing key gives "" through optString,
     * so each call adds exactly two entries.
     */
    protected static void parse(JSONObject pObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> dynamicArray) throws JSONException {
        String key = null;
        if (pObj == null) {
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            return;
        }
        key = "sAlTknCcy";
        String _sal_tkn_ccy = pObj.optString(key);
        dynamicArray.add(new StringBuilder(_sal_tkn_ccy));
        key = "sAlTknAmt";
        String _sal_tkn_amt = pObj.optString(key);
        dynamicArray.add(new StringBuilder(_sal_tkn_amt));
    }
}
