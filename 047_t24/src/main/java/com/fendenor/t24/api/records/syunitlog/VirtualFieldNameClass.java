/*
 * Holds one record with two attributes, virtualFieldName and virtualFieldValue, in the JSONObject
 * `pointer` and converts it to and from delimited text. Delimited text goes through
 * toJson(String), which wraps it in a DynTreeWalker, takes one child walker per attribute through
 * initInsertion, builds JSON object text and makes that object the new pointer. Getters and
 * setters read and write the pointer's keys directly. toDynArray turns the pointer back into
 * delimited text through the static parse overloads, then collapses redundant marks. The two
 * walker fields are set only by setJSONString, init and initInsertion, so reset and the insertion
 * methods need one of those to have run first.
 */
package com.fendenor.t24.api.records.syunitlog;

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

public class VirtualFieldNameClass extends T24TypesAbstractConvertible {

    private final static String __BUILD_VERSION = "R20_AMR.0";
    private final static String __BUILD_DATE = "27 Apr 2020 21:37:49";

    /**
     * Walkers over the name and value attributes of the source text; they stay null until
     * setJSONString, init or initInsertion assigns them.
     */
    private com.fendenor.api.DynTreeWalker _virtualFieldName;
    private com.fendenor.api.DynTreeWalker _virtualFieldValue;
    
    private boolean isMulti;
    /**
     * Level used by nextInsertion; it is one lower than the level passed to init or initInsertion
     * when the record is multivalued.
     */
    private int     __level;
    
    /**
     * Backing object for every getter, setter and toDynArray; toJson(StringBuilder) replaces it
     * each time it runs.
     */
    private JSONObject pointer;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type;

    private final static char   FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    /**
     * VM and SM are the two characters directly below FM, so the three marks are consecutive
     * descending characters and subtracting one from a delimiter moves it down one level.
     */
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    
    /**
     * Pairs of a lower mark followed by a higher one; toDynArray replaces each pair with the
     * higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return __BUILD_VERSION;
    }

    public static String getBuildDate() {
        return __BUILD_DATE;
    }

    /**
     * Returns the live pointer field itself, so changes made through the result change this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    {
        // Runs before every constructor body, so the field type starts as VALUE and pointer stays
        // null until the constructor sets it.
        pointer = null;

        _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    }


    protected VirtualFieldNameClass setJSONString(String json, Class baseClass) {
        JSONObject jsobj = null;

        jsobj = null;
        com.fendenor.api.DynTreeWalker treeWalker = null;
        com.fendenor.api.DynTreeWalker childTreeWalker = null;

        try {
            // optString returns an empty string for an absent key, so each walker is always
            // created, over empty text when its key is missing.
            jsobj = new JSONObject(json);

            _virtualFieldName = new DynTreeWalker(jsobj.optString("virtualFieldName"));
            _virtualFieldValue = new DynTreeWalker(jsobj.optString("virtualFieldValue"));
            setPointer(jsobj);
        }
        catch(Exception me) {
            // Text that is not valid JSON is treated as delimited data. toJson already replaces
            // the pointer as a side effect, and the object is then rebuilt from the returned text.
            // Exceptions thrown here reach the caller.
            jsobj = new JSONObject(toJson(json));
            setPointer(jsobj);
        }

        return this;
    }

    /**
     * Throws NullPointerException if neither an init method nor setJSONString has assigned the
     * walkers.
     */
    protected void reset() {
        _virtualFieldName.reset();
        _virtualFieldValue.reset();
    }

    protected VirtualFieldNameClass setJSON(Object jsonObject, Class baseClass) {
        // Works for anything whose toString yields JSON or delimited text, such as a JSONObject.
        return setJSONString(jsonObject.toString(), baseClass);
    }

    protected String  toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // toJson is called for its side effect of replacing the pointer. On failure the
            // message is printed and the previous pointer is returned unchanged.
            dynArray = toJson(dynArray);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    protected VirtualFieldNameClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON. If it is not braced or does not parse, it
        // is read as delimited data, and toJson sets the pointer as it runs.
        if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception me) {
                // We catch up on the next statement where we try to parse it,
                // thus saving from throwing Exception.
            }
        }
        dynArray = toJson(dynArray);

        return this;
    }

    public VirtualFieldNameClass() {
        setPointer(new JSONObject("{}"));
    }

    public VirtualFieldNameClass(TStructure dynArray) {
        // Converts the structure to delimited text and parses it, so the pointer comes from
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }

    public TStructure toStructure() {
        TStructure dynArray = new TStructure();
        // Builds the delimited text from the current pointer and copies it into a new structure.
        T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());
        return dynArray;
    }

    protected void _initialise(String dynArrayOrJSONString) {
        // Null or empty input gives an empty record rather than an error.
        if ((dynArrayOrJSONString == null) || (dynArrayOrJSONString.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if ((dynArrayOrJSONString.startsWith("{")) && (dynArrayOrJSONString.endsWith("}"))) {
            try{
                // setJSONString has its own delimited-text fallback, so this outer catch only
                // handles exceptions thrown by that fallback.
                setJSONString(dynArrayOrJSONString, null);
            }
            catch(Exception me) {
                setPointer(new JSONObject(toJson(dynArrayOrJSONString)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(dynArrayOrJSONString)));
        }
    }


    protected static int getNbFields() {
        // Matches the two attributes handled in toJson, parse and the collector overloads.
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Takes the walkers by absolute position, name from field 0 and value from field 1. For
     * example level 2 with isMultivalue true stores 1. A null walker keeps the existing child
     * walkers.
     */
    protected VirtualFieldNameClass init(com.fendenor.api.DynTreeWalker nextDTW, boolean isMultivalue, int level) {
        this.isMulti = isMultivalue;
        this.__level = level;
        if (isMultivalue)
        {
            this.__level--;
        }
        if (nextDTW == null) {
            return this;
        }

        _virtualFieldName = nextDTW.field(0);
        _virtualFieldValue = nextDTW.field(1);
        return this;
    }

    /**
     * Unlike init, takes the walkers one after another with nextField at the adjusted level, so
     * the name must be taken before the value. Both are switched to insertion mode.
     */
    protected VirtualFieldNameClass initInsertion(com.fendenor.api.DynTreeWalker nextDTW, boolean isMultivalue, int level) {
        this.isMulti = isMultivalue;
        this.__level = level;
        if (isMultivalue)
        {
            this.__level--;
        }
        if (nextDTW == null) {
            return this;
        }

        _virtualFieldName = nextDTW.nextField(this.__level);
        _virtualFieldName.setInsertionMode(true);
        _virtualFieldValue = nextDTW.nextField(this.__level);
        _virtualFieldValue.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker sourceDTW, boolean isMultivalue) {

        // Starts at level 0, and the unmodifiable flag is reapplied after positioning. The result
        // is all of sb, including anything appended before this call.
        initInsertion(sourceDTW, isMultivalue, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(sb);

        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {

        // Single value is returned as JSON Object
        StringBuilder objVar = new StringBuilder();
        boolean isEmpty = true;
        int failures = 0;
        

        objVar.append("{");

        // The flag returned by the first helper call is passed into the second, so the two calls
        // must stay in this order.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, objVar, _virtualFieldName, "virtualFieldName");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, objVar, _virtualFieldValue, "virtualFieldValue");

        objVar.append("}");

        


        failures = 0;
        // If the built text is not valid JSON, the JSONObject constructor throws before anything
        // is appended to sb.
        setPointer(new JSONObject(objVar.toString()));
        sb.append(objVar);
    }

    protected void nextInsertion() {

        // Advances both walkers at the stored level, while moveNextInsertion takes the level from
        // the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_virtualFieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_virtualFieldValue, __level);
    }
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_virtualFieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_virtualFieldValue, level);
    }

    public void setVirtualFieldName(TField virtualFieldName) {
        // The modifiability check runs before the put. The value is stored as given, and the
        // getter wraps any non-TField value later.
        checkModifiable();
        pointer.put("virtualFieldName", (Object) virtualFieldName);
    }


    public void setVirtualFieldName(CharSequence virtualFieldName) {
        checkModifiable();
        pointer.put("virtualFieldName", (Object) virtualFieldName);
    }


    /**
     * Lazily converts the stored value. A missing key becomes an empty TField and any other type,
     * such as a plain string from parsing, is wrapped through toString. Either result is stored
     * back, so later calls return the same instance.
     */
    public TField getVirtualFieldName() {
        try {
            
            Object result = pointer.opt("virtualFieldName");
            
            if (result == null) {
                result = new TField("");
                pointer.put("virtualFieldName", result);
            } 
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("virtualFieldName", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,  __isUnmodifiable());
            return (TField) result;
        }
        catch(Exception me) {
            // With type safety on, any failure is rethrown with its message. Otherwise a fresh
            // empty TField replaces the stored value.
            if ((T24ApiSettings.getTypeSafety()) )
            {
                throw new T24CoreException(me.getMessage());
            }
            TField result = new TField();
            pointer.put("virtualFieldName", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,  __isUnmodifiable());
            return result;
        }

    }

    public void setVirtualFieldValue(TField virtualFieldValue) {
        checkModifiable();
        pointer.put("virtualFieldValue", (Object) virtualFieldValue);
    }


    public void setVirtualFieldValue(CharSequence virtualFieldValue) {
        checkModifiable();
        pointer.put("virtualFieldValue", (Object) virtualFieldValue);
    }


    /**
     * Same lazy conversion and failure handling as getVirtualFieldName, applied to the value key.
     */
    public TField getVirtualFieldValue() {
        try {
            
            Object result = pointer.opt("virtualFieldValue");
            
            if (result == null) {
                result = new TField("");
                pointer.put("virtualFieldValue", result);
            } 
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("virtualFieldValue", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,  __isUnmodifiable());
            return (TField) result;
        }
        catch(Exception me) {
            if ((T24ApiSettings.getTypeSafety()) )
            {
                throw new T24CoreException(me.getMessage());
            }
            TField result = new TField();
            pointer.put("virtualFieldValue", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,  __isUnmodifiable());
            return result;
        }

    }

    /**
     * True while either walker still has an insertion position.
     */
    protected boolean hasNextInsertion() {


        if (T24TypesConvertibleHelper.hasNextInsertion(_virtualFieldName))
            return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_virtualFieldValue))
            return true;


        return false;
    }

    /**
     * Reflects only whether the walkers have been assigned, not whether the pointer holds any
     * data.
     */
    protected boolean isNull() {

        if ( _virtualFieldName != null)
            return false;

        if ( _virtualFieldValue != null)
            return false;

        return true;
    }



    protected String toJson(String dynArray) {
        // Uses FM as the top-level delimiter. As a side effect it resets the walkers and replaces
        // the pointer.
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        com.fendenor.api.DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();

        toJson(sb, dtw, false);
        return sb.toString();
    }

    protected String toDynArray() {
         return toDynArray(FM);
    }


    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, delimiter, sb);
        String result = sb.toString();
        int index = 0 ;
        int previousLenght = 0;


        // Collapse redundant lower-level marks before higher-level ones until nothing changes
        do
        {
            previousLenght = result.length();
            // Repeats until a pass leaves the length unchanged. For example SM SM VM becomes SM VM
            // after the first pass and VM after the second. The unescape runs only after
            // collapsing.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(previousLenght != result.length());
        return AppOperationClass.unescapeDyn(result);
        
    }
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Because pointer is declared as JSONObject, parse resolves to the collector overload,
        // which adds exactly two entries. For example name "A" and value "B" give "A", the
        // delimiter, then "B", and an empty object gives just the delimiter.
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> collector = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, collector);

        boolean first = true;
        for(StringBuilder current : collector) {
            if (!first){
                sb.append(delimiter);
            }

            sb.append(current.toString());
            first = false;
        }

        return sb.toString();
    }

    protected static void parse(Object jsonObjectOrArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> collector)throws JSONException {
         parse(jsonObjectOrArray, field_type, delimiter, collector, false);
    }

    protected static void parse(Object jsonObjectOrArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> collector, boolean dontCreateAttr) throws JSONException {
        if (jsonObjectOrArray == null) {
            // The cast selects the JSONObject collector overload, which adds two empty entries.
            parse((JSONObject) null, field_type, delimiter, collector);
        }
        else {
            JSONObject[] jsonObjects = null;
            int i;

            if (jsonObjectOrArray instanceof JSONArray) {
                // An array holds several records, so their attributes are written one level lower.
                // Elements that are not objects become null slots.
                delimiter--;

                jsonObjects = new JSONObject[((JSONArray) jsonObjectOrArray).length()];

                for (i = 0; i < jsonObjects.length; i++) {
                    JSONObject jsonObject = ((JSONArray) jsonObjectOrArray).optJSONObject(i);
                    jsonObjects[i] = jsonObject;
                }
            }
            else if (jsonObjectOrArray instanceof JSONObject)  {
                jsonObjects = new JSONObject[] { ((JSONObject) jsonObjectOrArray) };
            }
            else {
                // Values that are neither JSON objects nor arrays add nothing to the collector.
                return;
            }

            int attrPos = 0;
            
            
            // attrPos 0 is the name and 1 is the value, following the attribute order used
            // everywhere else.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, collector, attrPos, "virtualFieldName");
            attrPos++;

            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, collector, attrPos, "virtualFieldValue");
            attrPos++;


        }
    }

    /**
     * Joins the elements with the given delimiter and parses each one level lower. For example two
     * elements with delimiter VM give the first element written with SM, then VM, then the second.
     * A null array appends nothing.
     */
    protected static void parse(JSONArray multiJsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {

        int i=0;

        if(multiJsonObject == null)
        {
            return;
        }
        
        boolean first = true;
                
        for(i=0; i <  multiJsonObject.length() ; i++){

            if (!first) {
                sb.append(delimiter);
            }
               
            parse(multiJsonObject.optJSONObject(i), field_type, (char)(delimiter-1), sb);
            first = false;
        }

    }
    /**
     * A null object appends nothing. The tmp buffers are scratch space shared by both helper
     * calls.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {
        StringBuilder tmp = null;
        StringBuilder tmpv = null;
        StringBuilder tmpsv = null;

        tmp = new StringBuilder();
        tmpv = new StringBuilder();
        tmpsv = new StringBuilder();

        

        if (jsonObject != null)
        {
            
            // The boolean is true only for the first attribute, so the name must be processed
            // before the value.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, tmpv, field_type, delimiter, true, sb, "virtualFieldName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, tmpv, field_type, delimiter, false, sb, "virtualFieldValue");


        }

    }

    /**
     * Always adds exactly two entries, name then value, and a missing key or a null object
     * contributes an empty string.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> collector) throws JSONException {
        String tmp = null;

        
        if (jsonObject == null) {
            
            collector.add(new StringBuilder(""));            
            collector.add(new StringBuilder(""));           
            return;
        }
        tmp = jsonObject.optString("virtualFieldName");
        
        collector.add(new StringBuilder(tmp));
        tmp = jsonObject.optString("virtualFieldValue");
        
        collector.add(new StringBuilder(tmp));
        
    } 
}
