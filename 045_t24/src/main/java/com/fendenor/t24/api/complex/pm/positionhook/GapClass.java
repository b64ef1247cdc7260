/*
 * Holds two string fields, spotGap and matGap, and converts them between a JSON object and a
 * delimited dynamic-array string. Text that is not JSON is read by a DynTreeWalker. The walker's
 * first two fields become the spotGap and matGap walkers, and toJson(StringBuilder) writes their
 * non-empty contents into a new JSONObject kept in pointer. The getters and setters read and write
 * only pointer, while toDynArray walks pointer back into delimited text through ComplexTypeHelper.
 * The walkers, level and isMulti are set by init, initInsertion or setJSONString, and the
 * insertion methods and isNull depend on them rather than on pointer.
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

public class GapClass extends T24TypesAbstractConvertible {
    private DynTreeWalker spotGap;
    private DynTreeWalker matGap;
    private int level;
    private boolean isMulti;
    
    /**
     * FM is the top delimiter, and sVM and sSM are the characters one and two code points below
     * it. The three pair strings let toDynArray collapse a lower delimiter that sits directly
     * before a higher one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Current JSON state. toJson(StringBuilder), setDynArray and the constructors replace it,
     * while the getters and setters act on it in place.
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
     * Builds fresh walkers from each key's string, where optString gives an empty string for a
     * missing key. It then regenerates pointer from those walkers, so keys other than spotGap and
     * matGap are not kept. Any exception on this path, including a parse failure on non-JSON text,
     * sends the input to the dynamic-array reader with FM instead.
     */
    protected GapClass setJSONString(String json, Class config) {
       JSONObject jObj = null;
       try {
            jObj = new JSONObject(json);
            spotGap = new DynTreeWalker(jObj.optString("spotGap"));
            matGap = new DynTreeWalker(jObj.optString("matGap"));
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
     * Both walkers must already have been set by init, initInsertion or setJSONString before this
     * is called.
     */
    protected void reset() {
        spotGap.reset();
        matGap.reset();
    }
    
    protected GapClass setJSON(Object json, Class config) {
        return setJSONString(json.toString(),config);
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    /**
     * toJson(json) replaces pointer as a side effect. If it throws, the message is printed and
     * pointer is returned as it then stands.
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
     * Text wrapped in braces that parses as JSON is adopted as pointer directly, leaving the
     * walkers untouched. Anything else, including braces that fail to parse, is read as a dynamic
     * array with FM, which replaces both the walkers and pointer.
     */
    protected GapClass setDynArray(String json) {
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
    
    public GapClass(){
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is first turned into dynamic-array text, so it follows the setDynArray rules.
     */
    public GapClass(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    
    /**
     * Null or empty input gives an empty object. Braced text goes to setJSONString, which has its
     * own fallback. Other text is read as a dynamic array, and the JSON string that returns is
     * parsed again to give the stored object.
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
     * Matches the two walker positions, field(0) and field(1), that init reads.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    

    /**
     * With isMulti the stored level is one below the caller's, so level 2 becomes 1; nextInsertion
     * later moves by that stored level. A null walker returns early with the level set and the
     * existing walkers kept.
     */
    @Override
    protected GapClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (this.isMulti) {
            this.level--;
        }

        if (dtw == null) {
            return this;
        }
        this.spotGap = dtw.field(0);
        this.matGap = dtw.field(1);
        return this;
    }
    
    /**
     * Unlike init, fields are taken in sequence with nextField at the stored level. spotGap must
     * therefore be taken before matGap to get the first position, and both walkers are switched to
     * insertion mode.
     */
    @Override
    protected GapClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (this.isMulti) {
            this.level--;
        }

        if (dtw == null) {
            return this;
        }
        this.spotGap = dtw.nextField(this.level);
        this.spotGap.setInsertionMode(true);
        this.matGap = dtw.nextField(this.level);
        this.matGap.setInsertionMode(true);
        return this;
    }

    /**
     * Starts at level 0 with the given walker, so that walker alone decides both fields before the
     * JSON is built.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker dtw, boolean isMulti) {
        init(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    
    /**
     * A key is written only when its walker exists, hasNext is true and the built text is
     * non-empty, and a comma goes only between written keys. For example, spotGap text 5 with an
     * empty matGap gives {"spotGap": "5"}, and two empty walkers give {}.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder sb = new StringBuilder();

        boolean isFirst = true;
        boolean isJSONFirst = true;
        boolean isTab = true;
        sb.append("{");
        if (spotGap != null && spotGap.hasNext()) {
            if (spotGap.buildDynArray().length() > 0) {
                if (!isFirst) {
                    sb.append(",");
                }
                sb.append("\"spotGap\": \"").append(spotGap.buildDynArray()).append("\"");
                isFirst = false;
            }
        }
        if (matGap != null && matGap.hasNext()) {
            if (matGap.buildDynArray().length() > 0) {
                if (!isFirst) {
                    sb.append(",");
                }
                sb.append("\"matGap\": \"").append(matGap.buildDynArray()).append("\"");
                isFirst = false;
            }
        }
        sb.append("}");
        // The new object replaces pointer, so values set earlier through the setters are lost when
        // this runs. The same text is also appended to the caller's builder.
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
    }
    

    /**
     * Moves both walkers by the level stored in init or initInsertion; moveNextInsertion does the
     * same with a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(spotGap, level);
        T24TypesConvertibleHelper.moveNextInsertion(matGap, level);
        return;
    }

    protected void moveNextInsertion(int lvl) {
        T24TypesConvertibleHelper.moveNextInsertion(spotGap, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(matGap, lvl);
    }

    
/**
 * checkModifiable runs before the write. The value goes into pointer only, so toDynArray reflects
 * it, but a later toJson(StringBuilder) rebuilds pointer from the walkers and drops it.
 */
public void setSpotGap(String value) {
        checkModifiable();
        pointer.put("spotGap",value); 
    }
    
    /**
     * optString returns an empty string for a missing key, so an unset field reads as empty. If
     * the lookup throws, type safety turns the failure into a T24CoreException; otherwise an empty
     * string is stored under the key and returned.
     */
    public String getSpotGap() {
        String value = null;
        try {
            value = new String(pointer.optString("spotGap"));
            return value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("spotGap",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        }
        return value;
    }

    public void setMatGap(String value) {
        checkModifiable();
        pointer.put("matGap",value); 
    }
    
    public String getMatGap() {
        String value = null;
        try {
            value = new String(pointer.optString("matGap"));
            return value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("matGap",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        }
        return value;
    }
    

    /**
     * True when either walker still has an insertion position, with spotGap checked first.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(spotGap)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(matGap)) {
            return true;
        }
        return false;
    }
    
    /**
     * Looks only at the walkers, so an object built with the no-argument constructor and filled
     * only through setters still reports true.
     */
    protected boolean isNull() {
        if (spotGap != null) {
            return false;
        }
        if (matGap != null) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String dynarray) {
        return this.toJson(FM,dynarray);
    }

    /**
     * The walker treats fm as the top delimiter, and the input is read as a single, non-multi
     * value.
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
     * parse here resolves to the JSONObject overload that writes into one StringBuilder. The loop
     * repeats the three replacements until the length stops changing, because one pass can leave a
     * new pair. With a value followed by SM, SM, FM, the first pass only turns the last SM and FM
     * into FM, and the second pass removes the remaining SM.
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
     * pointer has the static type JSONObject, so the JSONObject list overload is chosen; it adds
     * exactly two entries, which are joined here with fm. For example, {"spotGap":"5"} gives 5
     * followed by fm and nothing after it.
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
     * Entry point for the list form, with isInMulti starting as false.
     */
    protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> buffer) throws JSONException {
        parse(jObj, fType, fm, buffer, false);
    }
    
    /**
     * A null input is handed to the JSONObject list overload, which adds two empty entries. A
     * JSONArray lowers the delimiter by one, and optJSONObject turns non-object elements into
     * null; any other type adds nothing. The two fields go to ComplexTypeHelper with indices 0 and
     * 1 in declaration order.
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
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, fType, nextFM, buffer, field, "spotGap");
        field++;
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, fType, nextFM, buffer, field, "matGap");
        field++;
    }

    /**
     * Elements are separated by fm, and each is written with the delimiter one below fm. A null or
     * empty array writes nothing.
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
     * A null object writes nothing. Both fields share fieldBuffer and valueBuffer, and the boolean
     * passed to ComplexTypeHelper is true only for spotGap, the first field.
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder buffer) throws JSONException {
        String value = null;
        JSONObject jO = null;
        
        StringBuilder fieldBuffer = new StringBuilder();
        StringBuilder valueBuffer = new StringBuilder();
        
        if (jObj != null) {
           ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldBuffer, valueBuffer, fType, fm, true, buffer, "spotGap");
           ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldBuffer, valueBuffer, fType, fm, false, buffer, "matGap");
        }
    }
    /**
     * Adds exactly two entries in field order, with empty strings for a null object or a missing
     * key, so list positions line up with field(0) and field(1).
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> buffer) throws JSONException {
        String value = null;
       if(jObj==null){
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
        }else{
            value = jObj.optString("spotGap");
            buffer.add(new StringBuilder(value));
            value = jObj.optString("matGap");
            buffer.add(new StringBuilder(value));
        }
    }
}
