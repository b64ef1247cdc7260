/*
 * Holds two string fields, recordId and parameterId, in a JSON object and converts that object to
 * and from a delimited dynamic array string. Input comes through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. Dyn-array input is split by a DynTreeWalker, init
 * hands its first two fields to the field walkers, and toJson(StringBuilder) rebuilds pointer from
 * those walkers. The getters and setters work on pointer directly. toDynArray goes the other way
 * through the parse overloads and ComplexTypeHelper, then collapses trailing delimiters and undoes
 * JSON escapes with unescapeDyn, which DelimitedData also calls. The walkers are null until init,
 * initInsertion or setJSONString assigns them, so reset and the insertion methods need one of
 * those to run first.
 */
package com.fendenor.t24.api.complex.eb.dataformattingenginehook;

import com.fendenor.api.T24TypesAbstractConvertible;

import java.util.ArrayList;
import java.util.List;

/**
 * Context for the Data Formatting Engine hook, holding a record id and a parameter id.
 */
public class DataFormattingContext extends T24TypesAbstractConvertible
{

    /**
     * Walker over the recordId part of the last parsed input; it stays null until init,
     * initInsertion or setJSONString assigns it, and isNull relies on that.
     */
    private com.fendenor.api.DynTreeWalker recordId;

    private com.fendenor.api.DynTreeWalker parameterId;

    /**
     * Level used by nextInsertion; it is one less than the level passed in when the data is
     * multi-valued.
     */
    private int level;

    /**
     * Records the isMV flag of the last init or initInsertion call.
     */
    private boolean isMulti;


    /**
     * Keys used both in the JSON object and by the parse overloads, which emit the fields in this
     * order: recordId, then parameterId.
     */
    private static final String ID_RECORD_ID = "recordId";
    private static final String ID_PARAMETER_ID = "parameterId";


    protected void setPointer(org.json.JSONObject pointer)
    {
        this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 20:02:14";
    }
    /**
     * JSON form that the getters and setters read and write; each conversion path ends by
     * replacing it.
     */
    private org.json.JSONObject pointer = null;
    protected org.json.JSONObject asJSONObject()
    {
        return this.pointer;
    }


    /***
     * Sets this object from a JSON string.
     * If the string is not valid JSON it is read as a dynamic array instead.
     */
    @Override
    protected DataFormattingContext setJSONString(String jsonString, Class clazz){
        org.json.JSONObject structureJSON = null;
        try{
            // Only the two known keys survive: their values go into fresh walkers and toJson
            // rebuilds pointer from them, so other keys and empty values are dropped.
            structureJSON = new org.json.JSONObject(jsonString);
            org.json.JSONObject fieldsDiff = null;
            org.json.JSONArray fieldsRaw = null;
        
                String recordId = structureJSON.optString(ID_RECORD_ID);
                this.recordId = new com.fendenor.api.DynTreeWalker
            (recordId);
            
                String parameterId = structureJSON.optString(ID_PARAMETER_ID);
                this.parameterId = new com.fendenor.api.DynTreeWalker
            (parameterId);
            
            StringBuilder sb = new StringBuilder();
            this.toJson(sb);
            this.setPointer(new org.json.JSONObject(sb.toString()));
            return this;
        }catch(Exception e){
            // Any failure, including input that is not JSON, treats the string as a dyn array
            // split on FM.
            this.setPointer(new org.json.JSONObject(toJson(jsonString)));
            return this;
        }
    }
    protected void reset()
    {
        // Both walkers must have been assigned by an earlier init, initInsertion or setJSONString
        // call.
        recordId.reset();
        parameterId.reset();
    }
    @Override
    protected DataFormattingContext setJSON(Object json, Class clazz){
        // The object's string form takes the JSON path if it parses; otherwise the dyn-array
        // fallback in setJSONString applies.
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString()
    {
        return pointer.toString();
    }
    /***
     * Converts a dynamic array to JSON and returns the resulting object.
     */
    protected org.json.JSONObject toJsonObject(String dynArray){
        try{
            // toJson sets pointer as a side effect, so the returned object is the new one on
            // success and the previous one if conversion failed.
            toJson(dynArray);
        }
        catch(Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    /**
     * This can set itself from a dynArray or a json string
     */
    @Override
    protected DataFormattingContext setDynArray(String structure){
        // A string wrapped in {,} is tried as JSON first
        if (structure.startsWith("{") && structure.endsWith("}")){
        // Unlike setJSONString, this keeps the object exactly as parsed, including any extra keys
        // and empty values.
        try{
            this.setPointer(new org.json.JSONObject(structure));
            return this;
        }catch(Exception e){
            // no it was not
        }
        }
        // toJson(String) replaces pointer itself, so its return value is not needed here.
        toJson(structure);
        return this;
    }
    public DataFormattingContext()
    {
        // Starts with an empty object; the walkers stay null, so isNull reports true until data is
        // parsed.
        this.setPointer(new org.json.JSONObject("{}"));
    }



    public DataFormattingContext(com.fendenor.api.TStructure structure)
    {
        // The structure is flattened to a dyn array string by the helper and then read like any
        // other setDynArray input.
        this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }
    public com.fendenor.api.TStructure toStructure()
    {
        // Reverse of the TStructure constructor: the current pointer is turned into a dyn array
        // and loaded into a new structure.
        com.fendenor.api.TStructure rtn = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(rtn,this.toDynArray());
        return rtn;
    }
    /**
     * Initialises from a dynamic array or a JSON string; empty input gives an empty object.
     */
    protected void _initialise(String dynArray){
        // Null or empty input yields an empty object without touching the walkers.
        if (dynArray == null || dynArray.length() == 0){
            this.setPointer(new org.json.JSONObject());
            return;
        }
        // A string wrapped in {,} is read as JSON
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setJSONString(dynArray, null);
            }catch(Exception e){
                this.setPointer(new org.json.JSONObject(toJson(dynArray)));
            }
        }
        else{
            this.setPointer(new org.json.JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Matches the two fields that every parse overload emits.
     */
    protected static int getNbFields(){
        return 2;
    }

    @Override
    public String toString(){
    
        return super.toString();
    }


    /**
     * init
     */
    @Override
    protected DataFormattingContext init(com.fendenor.api.DynTreeWalker _t,boolean isMV, int level)
    {
        // Example: level 1 with isMV true stores level 0, so insertion moves work one level inside
        // the multi-value.
        this.isMulti = isMV;
        this.level = level;
        if (isMV){
            this.level--;
        }
        if(_t==null){
            return this;
        }
         
        // Field 0 of the walker is recordId and field 1 is parameterId, the same order in which
        // parse writes them.
        recordId = _t.field(0);
         
        parameterId = _t.field(1);
         
        return this;
    }
    @Override
    protected DataFormattingContext initInsertion(com.fendenor.api.DynTreeWalker _t,boolean isMV, int level)
    {
        this.isMulti = isMV;
        this.level = level;
        if (isMV){
            this.level--;
        }
        if (_t==null){
            return this;
        }
         
        // Each nextField call advances _t, so these calls must stay in field order, and both
        // walkers are switched to insertion mode.
        recordId = _t.nextField(this.level);
        recordId.setInsertionMode(true);
         
        parameterId = _t.nextField(this.level);
        parameterId.setInsertionMode(true);
         
        return this;
    }

    /**
     * construct utility method for building JSON from recursive tree 
     */
    protected String toJson(StringBuilder json,com.fendenor.api.DynTreeWalker _t,boolean isMV){
        // Always starts at level 0 and then rebuilds pointer from the freshly assigned walkers.
        this.init(_t, isMV,0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }
    protected void toJson(StringBuilder json){
        StringBuilder sb = new StringBuilder();
        boolean isEmpty = true;
        boolean first = true;
        sb.append("{");
        // A field is written only if its walker exists, has content and builds a non-empty string.
        // Example: recordId "R1" and an empty parameterId give {"recordId": "R1"}, with no
        // parameterId key at all.
        if (recordId != null && recordId.hasNext()){
            String value = recordId.buildDynArray();
            if (value.length() > 0){
                
                    // The comma is added only when an earlier field was written, so no leading or
                    // doubled commas appear.
                    if (!first){
                        sb.append(",");
                        
                    }
                    sb.append("\"").append(ID_RECORD_ID).append("\": ");
                    sb.append(org.json.JSONObject.quote(value));
                    isEmpty = false;
                    
                    first = false;
                
            }
        }
        if (parameterId != null && parameterId.hasNext()){
            String value = parameterId.buildDynArray();
            if (value.length() > 0){
                
                    if (!first){
                        sb.append(",");
                        
                    }
                    sb.append("\"").append(ID_PARAMETER_ID).append("\": ");
                    sb.append(org.json.JSONObject.quote(value));
                    isEmpty = false;
                    
                    first = false;
                
            }
        }
        sb.append("}");
        // The built text is parsed again to replace pointer and is also appended to the caller's
        // builder.
        this.setPointer(new org.json.JSONObject(sb.toString()));
        json.append(sb);
        
    }


    /**
     * Jump to the next insertion position
     */
    protected void nextInsertion()
    {
        // Uses the level stored by init or initInsertion; moveNextInsertion takes the level from
        // the caller instead.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(recordId,this.level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(parameterId,this.level);
    }


    /**
     * Jump to the next insertion position for a given level
     */
    protected void moveNextInsertion(int level)
    {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(recordId,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(parameterId,level);
    }
    /**
     * recordId 
     * Type: String
     */
    public void setRecordId(String arg)
    {
        // checkModifiable runs before the write. The value goes straight into pointer without
        // touching the walkers, so a later toJson(StringBuilder) call rebuilds pointer from the
        // walkers and replaces it.
        this.checkModifiable();
        pointer.put("recordId",arg);
    }
    /**
     * recordId 
     * Type: String
     */
    public String getRecordId()
    {
        try{
            // optString yields an empty string when the key is missing, so a missing recordId
            // reads as "".
            return new String(pointer.optString("recordId"));
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        // Reached only if the read failed and type safety is off: an empty string is stored under
        // the key and returned.
        String converted = new String();
        pointer.put("recordId",converted);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
        return converted;
    }


    /**
     * parameterId 
     * Type: String
     */
    public void setParameterId(String arg)
    {
        this.checkModifiable();
        pointer.put("parameterId",arg);
    }
    /**
     * parameterId 
     * Type: String
     */
    public String getParameterId()
    {
        try{
            return new String(pointer.optString("parameterId"));
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        String converted = new String();
        pointer.put("parameterId",converted);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
        return converted;
    }
    /**
     * Returns true if there are still elements in the tree walker to process
     */
    protected boolean hasNextInsertion()
    {
        // True as soon as either walker still has an insertion position.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(recordId)){
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(parameterId)){
            return true;
        }
        return false;
    }
    /**
     * isNull
     */
    protected boolean isNull(){
        // True only when neither walker has been assigned.
        if (recordId != null) return false;
        if (parameterId != null) return false;
        return true;
    }
    protected String toJson(String dynStructure)
    {
        // FM is the top-level delimiter between the two fields.
        return toJson(FM,dynStructure);
    }

    protected String toJson(char subDelim, String dynStructure)
    {
        // Walker over the raw characters, split at subDelim; toJson then assigns its fields and
        // sets pointer.
        com.fendenor.api.DynTreeWalker _t = new com.fendenor.api.DynTreeWalker(subDelim,dynStructure.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json,_t,false);
        return json.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Builds the dynamic array, collapsing trailing empty sub-values and values
     */
    protected String toDynArray(char delim){
        StringBuilder sb = new StringBuilder();
        // pointer is typed as JSONObject, so this calls the StringBuilder overload that writes
        // both fields through ComplexTypeHelper.
        parse(this.pointer,this.fieldType,delim,sb);
        String rtn = sb.toString();
        int i = 0;
        int r = 0;
        int l = 0;
        // Repeats until nothing shrinks, because one pass can expose a new pair. Example: SM SM FM
        // becomes SM FM on the first pass and FM on the second. Another: "a" SM VM FM becomes "a"
        // VM FM and then "a" FM in the same pass.
        do {
            l = rtn.length();
            rtn = rtn.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (l != rtn.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(rtn);
    }


    /**
     * Builds the dynamic array from the flat list of field values.
     * @deprecated
     */
    @Deprecated
    protected String toDynArrayXX(char delim)
    {
        // Joins the per-field values with delim. Example: values R1 and P1 give R1, delim, P1; a
        // null pointer gives a single delim between two empty values.
        StringBuilder rtn = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer,this.fieldType,delim,list);
        boolean first = true;
        for(StringBuilder sb : list){
            if (!first){
                rtn.append(delim);
            }
            rtn.append(sb.toString());
            first = false;
        }
        return rtn.toString();
    }


    /**
     * 
     * Top level method called to build a dynArray or subDyn
     */
    protected static void parse(Object pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delim,List<StringBuilder> rtn)
        throws org.json.JSONException{
        parse(pointer,fieldType,delim,rtn,false);
    }
    /***
     * Top level method called to build a dynArray or subDyn 
     * @throws org.json.JSONException
     */
    protected static void parse(Object pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delim,List<StringBuilder> rtn,boolean guessing)
        throws org.json.JSONException{
        if (pointer == null){
            // The null cast picks the List overload, which adds two empty builders so the list
            // still has one entry per field.
            parse((org.json.JSONObject)pointer,fieldType,delim,rtn);
            return;
        }
        // This is a multi occurances
        org.json.JSONObject[] pointerArray = null;
        if (pointer instanceof org.json.JSONArray){
            // An array holds several occurrences, so the separator moves down by one code point,
            // for example from FM to the VM character.
            delim--;
            int l = ((org.json.JSONArray)pointer).length();
            pointerArray = new org.json.JSONObject[l];
            for (int i = 0; i < l; i++){
                // optJSONObject yields null for entries that are not objects, and those nulls are
                // passed on to the helper.
                pointerArray[i] = (org.json.JSONObject)((org.json.JSONArray)pointer).optJSONObject(i);
            }
        }else if (pointer instanceof org.json.JSONObject){
            pointerArray = new org.json.JSONObject[1];
            pointerArray[0] = (org.json.JSONObject)pointer;
        }else{
            // Any other type adds nothing to rtn.
            return;
        }
        int mv = 0;
        int sv = 0;
        
        // mv gives the helper the field position: 0 for recordId and 1 for parameterId.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray,false,fieldType,delim,rtn,mv, ID_RECORD_ID);
        mv = 1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray,false,fieldType,delim,rtn,mv, ID_PARAMETER_ID);
        mv = 2;
    }

    /**
     * parse
     * @throws org.json.JSONException
     */
    protected static void parse(org.json.JSONArray array,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delim,StringBuilder sb)
        throws org.json.JSONException{
        if (array == null){
            return;
        }
        boolean first = true;
        // Entries are joined by delim and each entry is written with delim minus one. Example:
        // with FM as delim, the fields inside each entry are separated by the VM character.
        for (int i = 0, iMax = array.length(); i < iMax; i++){
            if (!first){
                sb.append(delim);
            }
            parse(array.optJSONObject(i),fieldType,(char)((int)delim-1),sb);
            first = false;
        }
    }

    /**
     * parse
     * @throws org.json.JSONException
     */
    protected static void parse(org.json.JSONObject pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delim,StringBuilder rtn)
        throws org.json.JSONException{
        
        java.math.BigDecimal _TAG_amount = null;
        java.math.BigDecimal _TAG_balance = null;
        // Fresh builders are created on every call and handed to the helper, so nothing carries
        // over between calls.
        StringBuilder _TAG_currency = new StringBuilder();
        StringBuilder _TAG_date = new StringBuilder();
        if (pointer == null){
            return;
        }
         
        // true is passed only for the first field and false for the second.
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,_TAG_currency,_TAG_date,fieldType,delim,true,rtn, ID_RECORD_ID);
         
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,_TAG_currency,_TAG_date,fieldType,delim,false,rtn, ID_PARAMETER_ID);
         
        
        return;
        
    }

    /**
     * parse
     * @throws org.json.JSONException
     */
    protected static void parse(org.json.JSONObject pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delim,List<StringBuilder> rtn)
        throws org.json.JSONException{
        
        // Two empty builders keep the list at getNbFields entries even with no object.
        if (pointer == null){
            rtn.add(new StringBuilder(""));
            rtn.add(new StringBuilder(""));
            return;
        }
         
        { String _TAGs = pointer.optString(ID_RECORD_ID);
        // optString turns a missing key into an empty entry, so positions never shift.
        rtn.add(new StringBuilder(_TAGs));}
         
        { String _TAGs = pointer.optString(ID_PARAMETER_ID);
        rtn.add(new StringBuilder(_TAGs));}
         
        return;
        
    }

    /**
     * FM, VM and SM are consecutive code points, which the delim minus one steps in parse rely on;
     * the two-character pairs are the trailing patterns that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Passed to every parse call made by toDynArray.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // A backslash is consumed only when it is followed by r, n, a quote or a backslash, and
        // the pair is consumed together. Example: backslash, backslash, n gives one backslash
        // followed by a plain n, not a newline; backslash followed by t is left as is.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
