/*
 * Holds a record of two fields, finArrangement and agentLinkDate, in a JSONObject (pointer) and
 * converts it to and from a delimited string whose levels are split by FM and the two code points
 * just below it. Delimited input is walked by a DynTreeWalker and rebuilt as JSON text by toJson,
 * which also replaces pointer. JSON input is parsed directly. Going out, the static parse
 * overloads write each field from the JSON into a builder or list, and toDynArray then collapses
 * empty lower-level marks and unescapes. The getters and setters work on pointer directly, while
 * the two walker fields are used by the insertion walk that initInsertion starts.
 */
package com.fendenor.t24.api.records.aaagentcustomer;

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

public class FinArrangementClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the two fields' delimited text. setJSONString, init or initInsertion set them;
     * the no-argument constructor leaves them null, which is what isNull tests.
     */
    private DynTreeWalker _finArrangement;    
private DynTreeWalker _agentLinkDate;    
/**
 * Level passed to the walkers' nextField and moveNextInsertion; one less than the level given when
 * the entry is multi-valued.
 */
private int __level;    
private boolean isMulti;
    
    /**
     * Field mark. sVM and sSM are the two code points directly below it, and the three pair
     * strings are the runs that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(((char)(sFM.charAt(0) - 1)));
    private static final String sSM = Character.toString(((char)(sFM.charAt(0) - 2)));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;    
/**
 * Current JSON content. Every getter, setter and toDynArray reads it, and toJson(StringBuilder)
 * replaces it.
 */
private JSONObject pointer = null;    
/**
 * Passed unchanged to the parse helpers when the delimited string is written; setFieldType changes
 * it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
       
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
        this._field_type = _field_type;
    }    
protected void setPointer(JSONObject pointer) {    
this.pointer = pointer;    
}    
public static String getBuildVersion(){
        return "R20_AMR.0";
    }
public static String getBuildDate(){
        return "27 Apr 2020 21:27:03";
    }
    
protected JSONObject asJSONObject() {    
return pointer;    
}    
@SuppressWarnings("rawtypes")
    protected FinArrangementClass setJSONString(String jsonString, Class klass) {    
        Object [] nullArray = null;    
        try {    
            JSONObject json = new JSONObject(jsonString);    
            String finArrangement = null;    
            String agentLinkDate = null;    
            nullArray = null;    
            finArrangement = json.optString("finArrangement");    
            _finArrangement = new DynTreeWalker(finArrangement);    
            agentLinkDate = json.optString("agentLinkDate");    
            _agentLinkDate = new DynTreeWalker(agentLinkDate);    
            setPointer(json);    
        } catch(Exception e) {
            // Fallback when the text is not valid JSON: it is read as a delimited string. toJson
            // already replaces pointer, and its result is parsed and set again.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;        
    }       
protected void reset() {    
_finArrangement.reset();    
_agentLinkDate.reset();    
}    
@SuppressWarnings("rawtypes")
    protected FinArrangementClass setJSON(Object json, Class klass) {    
        return setJSONString(json.toString(), klass);    
    }       
protected String toJSONString() {    
return pointer.toString();    
}    
/**
 * toJson replaces pointer as a side effect, so the returned pointer holds the converted record. On
 * failure the message is printed and the previous pointer is returned.
 */
protected JSONObject toJsonObject(String dynArray) {
    try{
        String json = toJson(dynArray);
    }catch(Exception e){
        System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
}
/**
 * Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not braced,
 * it falls to the delimited conversion, whose toJson call sets pointer.
 */
protected FinArrangementClass setDynArray(String dynArray) {    
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(dynArray);    
                setPointer(json);
                return this;
            }catch(Exception e){
                //Do nothing.
                //The dynArray could starts and ends by '{' and '}' respectively but it is not a json.
            }
        }
    String json = toJson(dynArray);
    return this;    
    }    
public FinArrangementClass() {    
setPointer(new JSONObject("{}"));    
}    
public FinArrangementClass(TStructure uObject) {    
// The structure is flattened to delimited text first, so it takes the same JSON-or-delimited path
// as setDynArray.
String dynArray = T24TypesConvertibleHelper.toDynArray(uObject);    
setDynArray(dynArray);    
}    
/**
 * Goes through toDynArray, so the structure receives the collapsed, unescaped text.
 */
public TStructure toStructure(){    
TStructure structure = new TStructure();    
String dynArray = toDynArray();    
T24TypesConvertibleHelper.setDynArray(structure, dynArray);    
return structure;    
}    
    /**
     * A null or empty path gives an empty object. Braced text goes through setJSONString; anything
     * else is converted as delimited text.
     */
    protected void _initialise(String path) {
        if (path ==null || path.length()==0) {
            setPointer(new JSONObject());
            return;
        }
        
        if (path.startsWith("{") && path.endsWith("}")) {
            try {
                setJSONString(path, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(path)));                                   
            }
        } else {
            setPointer(new JSONObject(toJson(path)));
        }
    }
/**
 * Matches the two fields handled in every parse and walker method.
 */
protected static int getNbFields() {    
return 2;    
}    
public String toString() {    
return super.toString();    
}    
    /**
     * Takes the walkers at field positions 0 and 1 of an already split tree. With isMulti the
     * stored level drops by one, e.g. level 2 becomes 1. A null tree only records the level and
     * the flag.
     */
    protected FinArrangementClass init(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        
        if (tree == null) return this;
_finArrangement = (DynTreeWalker)tree.field(0);
_agentLinkDate = (DynTreeWalker)tree.field(1);
        return this;
    }
          
    /**
     * Unlike init, this pulls the next field at the stored level for each field and switches it to
     * insertion mode. The fields are taken in the order parse writes them, finArrangement first.
     */
    protected FinArrangementClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        
        if (tree == null) return this;
_finArrangement = (DynTreeWalker)tree.nextField(__level);
_finArrangement.setInsertionMode(true);
_agentLinkDate = (DynTreeWalker)tree.nextField(__level);
_agentLinkDate.setInsertionMode(true);
        return this;
    }

        /**
         * Binds the walkers at level 0 (minus one when isMulti) and returns the built text, which
         * is also appended to sb.
         */
        protected String toJson(StringBuilder sb, DynTreeWalker values, boolean isMulti) {
            initInsertion(values, isMulti, 0);
            setIsUnmodifiable(__isUnmodifiable());
            toJson(sb);
            return sb.toString();
        }
        /**
         * Builds the object text from both walkers, each helper call receiving the flag the
         * previous call returned. The text is parsed into a new pointer before it is appended, so
         * malformed output throws a JSONException here.
         */
        protected void toJson(StringBuilder sb) {
            StringBuilder _jsonBuilder = new StringBuilder();
            StringBuilder _leftovers = null;
            boolean _isMulti = true;
            int _i = 1;
            int _max = 1;
            _jsonBuilder.append("{");
            if (true) {
        
_isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isMulti, _jsonBuilder, _finArrangement, "finArrangement");
_isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isMulti, _jsonBuilder, _agentLinkDate, "agentLinkDate");
            }
            _jsonBuilder.append("}");
            final JSONObject _json = new JSONObject(_jsonBuilder.toString());
            setPointer(_json);
            sb.append(_jsonBuilder);
        }
        /**
         * Advances both walkers together at the stored level so the two fields stay on the same
         * entry. moveNextInsertion does the same at a level the caller chooses.
         */
        protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_finArrangement, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentLinkDate, __level);
        }
        protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_finArrangement, level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentLinkDate, level);
        }

public void setFinArrangement(TField finArrangement)
{    
    checkModifiable();    
    pointer.put("finArrangement", finArrangement);
}    
/**
 * Stores the text as is; getFinArrangement later wraps it in a TField.
 */
public void setFinArrangement(CharSequence jsonFinArrangement)
{    
    checkModifiable();
    pointer.put("finArrangement", jsonFinArrangement);
}    
/**
 * Turns whatever is stored under the key into a TField and writes it back, so later calls and
 * toDynArray see the same instance. E.g. the JSON string "ABC" becomes TField("ABC"), and a
 * missing key becomes an empty TField. The returned field gets this record's unmodifiable flag.
 */
public TField getFinArrangement()     
{    
    Object finArrangementO = null;    
    try{     
    finArrangementO = pointer.opt("finArrangement");    
       
    if (finArrangementO == null) {    
        finArrangementO = new TField("");    
        pointer.put("finArrangement", finArrangementO);    
    } else if (!(finArrangementO instanceof TField)) {    
        finArrangementO = new TField(finArrangementO.toString());    
        pointer.put("finArrangement", finArrangementO);    
    }
        T24TypesConvertibleHelper.setIsUnmodifiable(finArrangementO, __isUnmodifiable());
        return (TField)finArrangementO;    
    }catch (Exception e){    
        // With type safety on, any failure is raised as a T24CoreException. Otherwise the key is
        // reset to an empty TField.
        if(T24ApiSettings.getTypeSafety())    
            throw new T24CoreException(e.getMessage());    
        else    
        {    
            TField finArrangement = new TField();    
            pointer.put("finArrangement", finArrangement);    
            T24TypesConvertibleHelper.setIsUnmodifiable(finArrangement, __isUnmodifiable());
            return finArrangement;    
        }    
    }    
}    
public void setAgentLinkDate(TField agentLinkDate)
{    
    checkModifiable();    
    pointer.put("agentLinkDate", agentLinkDate);
}    
public void setAgentLinkDate(CharSequence jsonAgentLinkDate)
{    
    checkModifiable();
    pointer.put("agentLinkDate", jsonAgentLinkDate);
}    
/**
 * Same lazy wrapping and failure handling as getFinArrangement, for agentLinkDate.
 */
public TField getAgentLinkDate()     
{    
    Object agentLinkDateO = null;    
    try{     
    agentLinkDateO = pointer.opt("agentLinkDate");    
       
    if (agentLinkDateO == null) {    
        agentLinkDateO = new TField("");    
        pointer.put("agentLinkDate", agentLinkDateO);    
    } else if (!(agentLinkDateO instanceof TField)) {    
        agentLinkDateO = new TField(agentLinkDateO.toString());    
        pointer.put("agentLinkDate", agentLinkDateO);    
    }
        T24TypesConvertibleHelper.setIsUnmodifiable(agentLinkDateO, __isUnmodifiable());
        return (TField)agentLinkDateO;    
    }catch (Exception e){    
        if(T24ApiSettings.getTypeSafety())    
            throw new T24CoreException(e.getMessage());    
        else    
        {    
            TField agentLinkDate = new TField();    
            pointer.put("agentLinkDate", agentLinkDate);    
            T24TypesConvertibleHelper.setIsUnmodifiable(agentLinkDate, __isUnmodifiable());
            return agentLinkDate;    
        }    
    }    
}    
    /**
     * True while either walker still has an entry to insert, so a shorter field does not end the
     * walk early.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_finArrangement)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_agentLinkDate)) return true;
        return false;
    }
    /**
     * True only when neither walker has been set, as after the no-argument constructor. It
     * reflects the walkers, not the JSON content.
     */
    protected boolean isNull() {
        if (_finArrangement != null) return false;
        if (_agentLinkDate != null) return false;
        return true;
    }
protected String toJson(String dynArray) {     
return toJson(FM, dynArray);     
}     
/**
 * Builds a fresh walker over the text with the given mark, so the conversion does not depend on
 * earlier walker state; pointer is replaced along the way.
 */
protected String toJson(char fm, String dynArray) {       
DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());  
return toJson(new StringBuilder(), walker, false);    
} 
protected String toDynArray() {    
return toDynArray(FM);    
}    
/**
 * Writes the fields with the JSON-object parse, then repeats the collapse until the length stops
 * changing, since one pass can leave a new pair. E.g. a, sSM, sSM, sVM becomes a, sSM, sVM after
 * the first pass and a, sVM after the second, while a, sSM, sVM, sFM ends as a, sFM in one pass.
 */
protected String toDynArray(char fm){    
StringBuilder dynArray = new StringBuilder();    
FinArrangementClass.parse(pointer, _field_type, fm, dynArray);    
String sDynArray = dynArray.toString();    
int length = 0;    
do {    
    length = sDynArray.length();    
    sDynArray = sDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);    
    } while (length != sDynArray.length());     
// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
// characters in one left-to-right pass.
sDynArray = AaAgentCustomerRecord.unescapeDyn(sDynArray);
return sDynArray;    
}       

/**
 * List form. One entry per field comes from the JSONObject list parse, and the entries are joined
 * by fm with no collapse or unescape. E.g. "X" and "" give "X" followed by fm.
 */
@Deprecated    protected String toDynArrayXX(char fm){
    StringBuilder dynArray = new StringBuilder();
    List<StringBuilder> array = new ArrayList<StringBuilder>();
    FinArrangementClass.parse(pointer, _field_type, fm, array);
    boolean first = true;
    for (StringBuilder elem : array){
        if (!first) dynArray.append(fm);
        dynArray.append(elem.toString());
        first = false;
    }
    return dynArray.toString();
}

        /**
         * Single-entry form of the overload below.
         */
        protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
            FinArrangementClass.parse(obj, _field_type, fm, dynArray, false);
        }
        /**
         * Null delegates to the JSONObject list parse, which adds two empty entries. A JSONArray
         * is read as repeated entries one mark lower (fm minus one), with null kept for elements
         * that are not objects. A single JSONObject becomes a one-element array, and any other
         * type adds nothing. Each field then goes to the helper with its position, 0 or 1.
         */
        protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {    
            if (obj == null){
                FinArrangementClass.parse((JSONObject)null, _field_type, fm, dynArray);
                return;
            }
            
            JSONObject obj2 = null;
            int level = 1;
            JSONObject json[] = null;
            if (obj instanceof JSONArray) {
                level--;
                fm--;
                int nbVM = ((JSONArray)obj).length();
                json = new JSONObject[nbVM];
                for(int i = 0; i < nbVM; i++) {
                    final JSONObject jObject = ((JSONArray)obj).optJSONObject(i);
                    json[i] = jObject;
                }
            }
            else if (obj instanceof JSONObject)
            {                
                json = new JSONObject[1];
                obj2 = (JSONObject)obj;
                json[0] = obj2;
            }
            else
                return;
            
            
int index = 0;
ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, fm, dynArray, index, "finArrangement");
index++;
ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, fm, dynArray, index, "agentLinkDate");
index++;
        }
        /**
         * A null or empty array appends nothing. Elements are separated by fm, and each is parsed
         * with the next lower mark. A non-object element parses as null and leaves an empty slot
         * between marks.
         */
        protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
            if (jsonArray == null) return;
            
            boolean first = true;
            int nbVM = jsonArray.length();
            for(int i = 0; i < nbVM; i++) {
                if (!first) dynArray.append(fm);
                final JSONObject jObject = jsonArray.optJSONObject(i);
                FinArrangementClass.parse(jObject, _field_type, (char)(fm - 1), dynArray);
                first = false;
            }
        }
        /**
         * Null appends nothing. Otherwise both fields go through the helper in order, the first
         * with the flag true and the second with false, sharing the two leftover builders.
         */
        protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {    
        String endValue = null; String tag = null; JSONObject obj = null; JSONArray array = null;
        StringBuilder _leftovers = new StringBuilder();
        StringBuilder _l2 = new StringBuilder();
        boolean _isMulti = true;  
        if (json == null) return;   
ComplexTypeHelper.process_parseSinglePrimitive(json, _leftovers, _l2, _field_type, fm, _isMulti, dynArray, "finArrangement");
_isMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(json, _leftovers, _l2, _field_type, fm, _isMulti, dynArray, "agentLinkDate");
_isMulti = true;
        }
        /**
         * Always adds exactly two entries, one per field in order, so the list length matches
         * getNbFields. A null object or a missing key gives empty text, since optString returns ""
         * when the key is absent.
         */
        protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException {    
        String endValue = null;    
        String tag = null; JSONObject obj = null; JSONArray array = null;    
        if (json == null) { 
            dynArray.add( new StringBuilder(""));
            dynArray.add( new StringBuilder(""));
            return;
        }
        
tag = "finArrangement";
endValue = json.optString("finArrangement");
dynArray.add(new StringBuilder(endValue));
        
tag = "agentLinkDate";
endValue = json.optString("agentLinkDate");
dynArray.add(new StringBuilder(endValue));
        }
}
