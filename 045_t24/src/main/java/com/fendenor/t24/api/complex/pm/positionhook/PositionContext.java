/*
 * Converts a two-field record, applicationName and applicationId, between JSON and a dynamic-array
 * string, and exposes both fields as strings. Dynamic-array input is wrapped in a DynTreeWalker,
 * and init assigns its first and second fields to the two walker members. toJson(StringBuilder)
 * then serialises their non-empty text into the JSONObject held in pointer. The accessors operate
 * on pointer alone, and toDynArray turns pointer back into delimited text via ComplexTypeHelper
 * before collapsing redundant delimiters. The insertion methods and isNull use the walkers, which
 * only init, initInsertion and setJSONString assign.
 */
package com.fendenor.t24.api.complex.pm.positionhook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PositionContext extends T24TypesAbstractConvertible {
    private DynTreeWalker applicationName;
    private DynTreeWalker applicationId;
    private int level;
    private boolean isMulti;
    
    /**
     * FM is the highest delimiter; sVM is one code point lower and sSM two lower. The pair strings
     * mark a lower delimiter directly followed by a higher one, which toDynArray reduces to the
     * higher one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * JSON form of the record. The accessors change it in place, and toJson(StringBuilder) and
     * setDynArray swap it for a new object.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 20:02:14";
    }
    
     protected JSONObject asJSONObject() {
        return this.pointer;
    }
    

    /**
     * The walkers are recreated from each key's text, with an empty string for a missing key, and
     * pointer is then rebuilt from them. Only applicationName and applicationId survive the round
     * trip. An exception anywhere here, such as unparsable text, routes the input through the
     * dynamic-array reader with FM.
     */
    protected PositionContext setJSONString(String json, Class config) {
       JSONObject jObj = null;
       try {
            jObj = new JSONObject(json);
            applicationName = new DynTreeWalker(jObj.optString("applicationName"));
            applicationId = new DynTreeWalker(jObj.optString("applicationId"));
            StringBuilder jString = new StringBuilder();
            toJson(jString);
            setPointer(new JSONObject(jString.toString()));
            return this;
       } catch (Exception e) {
            // Not JSON: read it as a dynamic array
            setPointer(new JSONObject(toJson(json)));
            return this;
       }
    }
    
    /**
     * Expects both walkers to be assigned already; otherwise there is nothing to reset.
     */
    protected void reset() {
        applicationName.reset();
        applicationId.reset();
    }
    
    protected PositionContext setJSON(Object json, Class config) {
        return setJSONString(json.toString(),config);
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    /**
     * pointer is replaced inside toJson(json). On an exception the message is printed and whatever
     * pointer then holds is returned.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * Braced text that parses becomes pointer as is, and the walkers stay as they were. Other
     * text, or braces that do not parse, is treated as a dynamic array with FM, and that replaces
     * the walkers and pointer together.
     */
    protected PositionContext setDynArray(String json) {
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                JSONObject jObj = new JSONObject(json);
                setPointer(jObj);
                return this;
            } catch (Exception e) {
            }
        }
        toJson(json);
        return this;
    }
    
    public PositionContext(){
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Goes through dynamic-array text, so the braced-JSON and fallback rules of setDynArray apply.
     */
    public PositionContext(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    
    /**
     * Empty or null input leaves an empty object. Text in braces is tried as JSON with its own
     * fallback inside setJSONString. Anything else is read as a dynamic array, and the returned
     * JSON text is parsed once more for the stored object.
     */
    protected void _initialise(String json) {
        if (json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {               
                setPointer(new JSONObject(toJson(json)));
            }
            return;
        }
        setPointer(new JSONObject());
    }
    
    /**
     * Two, matching field(0) for applicationName and field(1) for applicationId in init.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    

    /**
     * When isMulti is set the stored level drops by one, so a caller level of 3 is stored as 2. A
     * null walker leaves the previous walkers in place but still updates level and isMulti.
     */
    @Override
    protected PositionContext init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (this.isMulti) {
            this.level--;
        }

        if (dtw == null) {
            return this;
        }
        this.applicationName = dtw.field(0);
        this.applicationId = dtw.field(1);
        return this;
    }
    
    /**
     * Takes consecutive fields through nextField at the stored level, so applicationName must be
     * taken first to get the earlier field. Both walkers then work in insertion mode.
     */
    @Override
    protected PositionContext initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (this.isMulti) {
            this.level--;
        }

        if (dtw == null) {
            return this;
        }
        this.applicationName = dtw.nextField(this.level);
        this.applicationName.setInsertionMode(true);
        this.applicationId = dtw.nextField(this.level);
        this.applicationId.setInsertionMode(true);
        return this;
    }

    /**
     * The level is fixed at 0 here, so the JSON reflects the two top-level fields of the given
     * walker.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker dtw, boolean isMulti) {
        init(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    
    /**
     * Each key appears only if its walker is non-null, hasNext is true and its built text is
     * non-empty, with commas only between present keys. For instance, an empty applicationName and
     * an applicationId of 7 give {"applicationId": "7"}.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder sb = new StringBuilder();

        boolean isFirst = true;
        boolean isJSONFirst = true;
        boolean isTab = true;
        sb.append("{");
        if (applicationName != null && applicationName.hasNext()) {
            if (applicationName.buildDynArray().length() > 0) {
                if (!isFirst) {
                    sb.append(",");
                }
                sb.append("\"applicationName\": \"").append(applicationName.buildDynArray()).append("\"");
                isFirst = false;
            }
        }
        if (applicationId != null && applicationId.hasNext()) {
            if (applicationId.buildDynArray().length() > 0) {
                if (!isFirst) {
                    sb.append(",");
                }
                sb.append("\"applicationId\": \"").append(applicationId.buildDynArray()).append("\"");
                isFirst = false;
            }
        }
        sb.append("}");
        // Overwrites pointer with the new object, discarding any values the setters placed there,
        // and appends the same text to the caller's builder.
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
    }
    

    /**
     * Uses the level saved by init or initInsertion; moveNextInsertion takes the level from its
     * caller instead.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(applicationName, level);
        T24TypesConvertibleHelper.moveNextInsertion(applicationId, level);
        return;
    }

    protected void moveNextInsertion(int lvl) {
        T24TypesConvertibleHelper.moveNextInsertion(applicationName, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(applicationId, lvl);
    }

    
/**
 * Fails through checkModifiable before any change. The value is written to pointer only, so it
 * reaches toDynArray, but the next toJson(StringBuilder) rebuilds pointer from the walkers without
 * it.
 */
public void setApplicationName(String value) {
        checkModifiable();
        pointer.put("applicationName",value); 
    }
    
    /**
     * A missing key reads as an empty string because of optString. A thrown exception becomes a
     * T24CoreException under type safety; without it an empty string is put under the key and
     * returned.
     */
    public String getApplicationName() {
        String value = null;
        try {
            value = new String(pointer.optString("applicationName"));
            return value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("applicationName",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        }
        return value;
    }

    public void setApplicationId(String value) {
        checkModifiable();
        pointer.put("applicationId",value); 
    }
    
    public String getApplicationId() {
        String value = null;
        try {
            value = new String(pointer.optString("applicationId"));
            return value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("applicationId",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        }
        return value;
    }
    

    /**
     * Returns true as soon as either walker reports a further insertion position, checking
     * applicationName first.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(applicationName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(applicationId)) {
            return true;
        }
        return false;
    }
    
    /**
     * Depends only on the walkers, so braced JSON given to setDynArray on a fresh instance still
     * leaves this true.
     */
    protected boolean isNull() {
        if (applicationName != null) {
            return false;
        }
        if (applicationId != null) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String dynarray) {
        return this.toJson(FM,dynarray);
    }

    /**
     * fm becomes the walker's top delimiter, and the text is read as one non-multi record.
     */
    protected String toJson(char fm, String dynarray) {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,dtw, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * The JSONObject and StringBuilder overload of parse is used here. The replacements run until
     * a pass leaves the length unchanged. For example, a value followed by SM then VM becomes the
     * value followed by VM; that trailing VM stays because no higher delimiter follows it.
     */
    protected String toDynArray(char fm) {
        StringBuilder dyn = new StringBuilder();
        parse(this.pointer, this.fieldType, fm, dyn);
        String output=dyn.toString();
        int len;			
        do {			
          len = output.length();		
          output = output.replace(SMVM, sVM)			
          .replace(SMFM, sFM)		
          .replace(VMFM, sFM);		
        } while (len != output.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        output = ForexPosition.unescapeDyn(output);
        return output;
    }
    
    /**
     * The JSONObject list overload is selected because pointer is declared as JSONObject, so there
     * are always two entries, joined by fm. An empty object gives just one fm.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> buffer = new ArrayList();
        parse(this.pointer, this.fieldType, fm, buffer);
        boolean isFirst = true;
       
        for (StringBuilder str : buffer) {
            if (isFirst == false) {
                dyn.append(fm);
            }
            dyn.append(str.toString());
            isFirst = false;
        }
        return dyn.toString();
    }

    /**
     * Starts the list form with isInMulti false.
     */
    protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> buffer) throws JSONException {
        parse(jObj, fType, fm, buffer, false);
    }
    
    /**
     * Null is passed on as a JSONObject to the list overload, which yields two empty entries. For
     * a JSONArray the delimiter goes one lower and each element is taken with optJSONObject, so
     * non-objects become null; other types add nothing. Field indices 0 and 1 follow declaration
     * order.
     */
    protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> buffer, boolean isInMulti) throws JSONException {
        if(jObj==null) {
            parse((JSONObject)jObj,fType,fm,buffer);
            return;
        }
       
        JSONObject[] jObjs = null;
        char nextFM = fm;
        boolean isFirst = true;
        String ppVal = null;
        if (jObj instanceof JSONArray) {
           nextFM--;
           JSONArray array = (JSONArray)jObj;
           jObjs = new JSONObject[array.length()];
            for(int i=0;i< array.length();i++){
                jObjs[i] = array.optJSONObject(i);
            }
        } else if (jObj instanceof JSONObject) {
           jObjs = new JSONObject[]{(JSONObject)jObj};
        } else {
            return;
        }
        
        int field = 0;
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, fType, nextFM, buffer, field, "applicationName");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, fType, nextFM, buffer, field, "applicationId");
        field++;
    }

    /**
     * Writes fm between elements and gives each element the next lower delimiter. Null or empty
     * arrays add nothing to the buffer.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder buffer) throws JSONException {
        if (array == null) {
            return;
        }
        boolean isFirst = true;
        for (int i = 0; i < array.length(); i++) {
            if (isFirst == false) {
                buffer.append(fm);
            }
            parse(array.optJSONObject(i), fType, (char) (fm - 1), buffer);
            
            isFirst = false;
        }
    }

    /**
     * Nothing is written for a null object. The two ComplexTypeHelper calls share fieldBuffer and
     * valueBuffer, and only the applicationName call passes true for the boolean.
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder buffer) throws JSONException {
        String value = null;
        JSONObject jO = null;
        
        StringBuilder fieldBuffer = new StringBuilder();
        StringBuilder valueBuffer = new StringBuilder();
        
        if (jObj != null) {
           ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldBuffer, valueBuffer, fType, fm, true, buffer, "applicationName");
           ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldBuffer, valueBuffer, fType, fm, false, buffer, "applicationId");
        }
    }
    /**
     * Always adds two entries in field order, with empty strings where the object is null or a key
     * is missing, keeping list positions matched to the walker fields.
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> buffer) throws JSONException {
        String value = null;
       if(jObj==null){
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
        }else{
            value = jObj.optString("applicationName");
            buffer.add(new StringBuilder(value));
            value = jObj.optString("applicationId");
            buffer.add(new StringBuilder(value));
        }
    }
}
