/*
 * Holds a three-field record (inOper, inUrlInfo, inOperCount) as a JSONObject in pointer and
 * converts it to and from a delimited dynamic-array string. Text input enters through setDynArray,
 * _initialise or toJson(String), which wrap the string in a DynTreeWalker, place one walker per
 * field with initInsertion, build JSON text through ComplexTypeHelper and store the result as
 * pointer. The getters and setters read and write pointer directly. toDynArray turns pointer back
 * into a marked string through parse and then collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.ebusagestatistics;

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

/*
 * This class represents a T24 TStructure.
 * It can be used to initialise, get / set values in the structure.
 **/
public class InOperClass extends T24TypesAbstractConvertible {               
    /**
     * Each walker covers one field of the dynamic array and is set by init, initInsertion or
     * setJSONString; after the default constructor all three are null, so reset or the insertion
     * methods would throw NullPointerException.
     */
    private DynTreeWalker _inOper;                                                
    private DynTreeWalker _inUrlInfo;                                                
    private DynTreeWalker _inOperCount;                                                    
    /**
     * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store it one
     * lower when isMulti is true.
     */
    private int level;                                 
    private boolean isMulti;                               
    
    /**
     * The marks sFM, sVM and sSM each sit one code unit below the one before, which is what the
     * FM-1 steps in parse rely on.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM  = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces such pairs
     * with the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing store for the field values that every getter and setter dereferences; both
     * constructors set it, so it is only null if a caller passes null to setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and toDynArrayXX; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;                    
                
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }
                                               
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }                        
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:37";
    }        
    
    protected JSONObject asJSONObject(){
        return pointer;                    
    }        
    
    /**
     * Builds one walker per field from the string members of the parsed object (optString gives ""
     * for an absent key) and keeps the parsed object as pointer.
     */
    @Override
    protected InOperClass setJSONString(String value, Class className) {            
        try{                
            JSONObject json = new JSONObject(value);                    
                    
            this._inOper = new DynTreeWalker(json.optString("inOper"));                        
            this._inUrlInfo = new DynTreeWalker(json.optString("inUrlInfo"));                        
            this._inOperCount = new DynTreeWalker(json.optString("inOperCount"));                    
            setPointer(json);
            return this;                    
        }catch(Exception e){
            // The value is not valid JSON, so it is read as a dynamic array; toJson already sets
            // pointer and returns the same JSON text, which is parsed again here.
            setPointer(new JSONObject(toJson(value)));
            return this;
        }                
    }

    /**
     * Requires all three walkers to be non-null, that is, init, initInsertion or setJSONString
     * must have run first.
     */
    protected void reset() {                    
        this._inOper.reset();                        
        this._inUrlInfo.reset();                        
        this._inOperCount.reset();                    
    }                

    @Override
    protected InOperClass setJSON(Object value, Class className) {        
        // Relies on value.toString(), so a null value throws NullPointerException before any
        // parsing.
        return setJSONString(value.toString(), className);
    }    

    protected String toJSONString() {        
       return pointer.toString();
    }        

    /**
     * Only the side effect of toJson matters here, which is replacing pointer; if conversion fails
     * the message is printed and the pointer held before the call is returned.
     */
    protected JSONObject toJsonObject(String value){            
        try {
            toJson(value);
        } catch (Exception e) {
           System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    @Override
    protected InOperClass setDynArray(String value) {        
        // Text in braces is tried as JSON first; if parsing fails, for example "{abc}", the
        // exception is swallowed and the text falls through to be read as a dynamic array.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                  setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
            }                                       
        }    
        toJson(value);
        return this;
    }    

    public InOperClass() {
        setPointer(new JSONObject("{}"));            
    }    
    
    public InOperClass(TStructure value){
        // Converts the structure to its dynamic-array string and parses that, so pointer and the
        // three walkers are both set.
        setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
    
    public TStructure toStructure(){
        TStructure value = new TStructure();
        // toDynArray uses the class FM, so the structure receives the collapsed, unescaped string.
        T24TypesConvertibleHelper.setDynArray(value, toDynArray());
        return value;
    }
   
    
    
    protected void _initialise(String value) {        
        // Null or empty input gives an empty object and leaves the walkers untouched.
        if (value == null || value.length() == 0) {                        
            setPointer(new JSONObject());                        
        } else if (value.startsWith("{") && value.endsWith("}")) {
            try {        
                setJSONString(value, null);
            } catch (Exception e) {
                // Reached when the braced text is not valid JSON; the text is then read as a
                // dynamic array.
                setPointer(new JSONObject(toJson(value)));                                
            }                     
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }
    
    protected static int getNbFields() {
        // Matches the three fields handled by init, initInsertion and parse.
        return 3;
    }
    
    @Override
    public String toString() {    	
        return super.toString();
    }
    
    @Override
    protected InOperClass init(DynTreeWalker _w, boolean _isMulti, int _level) {
        this.isMulti = _isMulti;
        this.level = _level;
        // For a multi-valued use the level drops by one, for example _level 2 becomes 1.
        if( this.isMulti ) {
            this.level--;
        }                
        // A null walker sets only isMulti and level, so any earlier walkers stay in place.
        if( _w == null ) {
            return this;
        }        

        // Fields 0, 1 and 2 map in the same order that parse writes them back.
        this._inOper = _w.field(0);
        this._inUrlInfo = _w.field(1);
        this._inOperCount = _w.field(2);
        return this;
    }        
    
    @Override
    protected InOperClass initInsertion(DynTreeWalker _w, boolean _isMulti, int _level) {
        this.isMulti = _isMulti;
        this.level = _level;
        if( this.isMulti ) {
            this.level--;
        }                
        if( _w == null ) {
            return this;
        }                

        
        this._inOper = _w.nextField(this.level);
        this._inOper.setInsertionMode(true);
        this._inUrlInfo = _w.nextField(this.level);
        this._inUrlInfo.setInsertionMode(true);
        this._inOperCount = _w.nextField(this.level);
        this._inOperCount.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder sbNull, DynTreeWalker _w, boolean _isMulti) {
        // Level 0 with isMulti false keeps level at 0. With isMulti true the stored level becomes
        // -1.
        initInsertion(_w, _isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        // Appends this object's JSON to sbNull, and the whole buffer, including anything the
        // caller put there earlier, is returned.
        toJson(sbNull);
        return sbNull.toString();
    }

    protected void toJson(StringBuilder _sb) {                
        StringBuilder sbThis = new StringBuilder();
        // The boolean returned by each helper call is passed to the next, so each call knows
        // whether an entry has already been written.
        boolean _start = true;					
        sbThis.append("{");                    
        _start = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start, sbThis, this._inOper, "inOper"));
        _start = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start, sbThis, this._inUrlInfo, "inUrlInfo"));
        _start = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start, sbThis, this._inOperCount, "inOperCount"));
        sbThis.append("}");
        // pointer is replaced by the object just built, so values set earlier through the setters
        // are discarded.
        setPointer(new JSONObject(sbThis.toString()));           
        _sb.append(sbThis);            
    }

    protected void nextInsertion() {        
        // Uses the stored level, while moveNextInsertion below takes the level from the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._inOper, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inUrlInfo, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inOperCount, this.level);
    }    
        
    protected void moveNextInsertion(int _level) {        
        T24TypesConvertibleHelper.moveNextInsertion(this._inOper, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inUrlInfo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inOperCount, _level);
    }                                    
    public void setInOper(TField value){
        // checkModifiable runs before the put, so an unmodifiable record is not changed by this
        // call.
        checkModifiable();
        pointer.put("inOper", value);
    }
    
    public void setInOper(CharSequence value){
        checkModifiable();
        // The CharSequence is stored as is; getInOper later wraps it in a TField through toString.
        pointer.put("inOper", value);
    }
    
    /**
     * Creates the entry on first access and replaces any non-TField value with a TField of its
     * text, for example a stored "5" becomes TField("5"). Later calls therefore return the same
     * instance, which carries this record's unmodifiable flag.
     */
    public TField getInOper(){
        try{
            Object value = pointer.opt("inOper");
            if (value == null){
                value = new TField("");                
                pointer.put("inOper", value);
            }
            else if (!(value instanceof TField) )  {      
                value = new TField(value.toString());
                pointer.put("inOper", value);                
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }catch (Exception e) {
            // When type safety is on, the failure is thrown as T24CoreException; otherwise the
            // entry is overwritten with a new empty TField.
            if ( T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField returnType = new TField();
            pointer.put("inOper", returnType) ;                
            T24TypesConvertibleHelper.setIsUnmodifiable(returnType, this.__isUnmodifiable());
            return returnType;                
        }
    }
    
    
    public void setInUrlInfo(TField value){
        checkModifiable();
        pointer.put("inUrlInfo", value);
    }
    
    public void setInUrlInfo(CharSequence value){
        checkModifiable();
        pointer.put("inUrlInfo", value);
    }
    
    /**
     * Same lazy creation, conversion and fallback as getInOper, applied to the inUrlInfo key.
     */
    public TField getInUrlInfo(){
        try{
            Object value = pointer.opt("inUrlInfo");
            if (value == null){
                value = new TField("");                
                pointer.put("inUrlInfo", value);
            }
            else if (!(value instanceof TField) )  {      
                value = new TField(value.toString());
                pointer.put("inUrlInfo", value);                
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField returnType = new TField();
            pointer.put("inUrlInfo", returnType) ;                
            T24TypesConvertibleHelper.setIsUnmodifiable(returnType, this.__isUnmodifiable());
            return returnType;                
        }
    }
    
    
    public void setInOperCount(TField value){
        checkModifiable();
        pointer.put("inOperCount", value);
    }
    
    public void setInOperCount(CharSequence value){
        checkModifiable();
        pointer.put("inOperCount", value);
    }
    
    /**
     * Same lazy creation, conversion and fallback as getInOper, applied to the inOperCount key.
     */
    public TField getInOperCount(){
        try{
            Object value = pointer.opt("inOperCount");
            if (value == null){
                value = new TField("");                
                pointer.put("inOperCount", value);
            }
            else if (!(value instanceof TField) )  {      
                value = new TField(value.toString());
                pointer.put("inOperCount", value);                
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField returnType = new TField();
            pointer.put("inOperCount", returnType) ;                
            T24TypesConvertibleHelper.setIsUnmodifiable(returnType, this.__isUnmodifiable());
            return returnType;                
        }
    }
    
    
    protected boolean hasNextInsertion(){                        
        // Returns true as soon as any one of the three walkers reports a further insertion.
        if( T24TypesConvertibleHelper.hasNextInsertion(this._inOper) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._inUrlInfo) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._inOperCount) )
            return true;
        return false;
    }
    
    
    protected boolean isNull(){                
        // Looks only at the walkers, not at pointer, so a record built by the default constructor
        // counts as null even after its setters have been called.
        if( this._inOper != null )
            return false;
        if( this._inUrlInfo != null )
            return false;
        if( this._inOperCount != null )
            return false;
        return true;        
    }
    
    
    protected String toJson(String DynArray){        
        // Uses the class mark FM as the top-level delimiter.
        return toJson(FM, DynArray);
    }

    /**
     * The parameter FM hides the static field of the same name; the walker splits DynArray on it,
     * and as a side effect pointer and the walkers are replaced.
     */
    protected String toJson(char FM, String DynArray){                
        DynTreeWalker _w = new DynTreeWalker(FM, DynArray.toCharArray());
        StringBuilder sbNull = new StringBuilder();
        toJson(sbNull, _w, false);
        return sbNull.toString();                
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
        
    protected String toDynArray(char FM) {                
        StringBuilder da = new StringBuilder();
        // pointer has static type JSONObject, so this resolves to the JSONObject and StringBuilder
        // overload; a null pointer appends nothing and gives "".
        InOperClass.parse(pointer, _field_type, FM, da);        
        String result=da.toString();
        int len=0;
        // collapse trailing sub-value / value marks before higher-level marks until stable
        do
        {
            len=result.length();
            result=result.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(len !=result.length()) ;
        
         // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
         // characters in one left-to-right pass.
         result = ApiIdClass.unescapeDyn(result);
         return result ;
    }
            
    /**
     * Collects the three fields as separate entries and joins them with FM, without collapsing
     * marks or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {                                
        List <StringBuilder> ar = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject and List overload, so each field is its optString text, and a
        // null pointer yields two FM characters between three empty entries.
        InOperClass.parse(pointer, _field_type, FM, ar);        
        StringBuilder ret1 = new StringBuilder();                            
        boolean _start = true;
        for (StringBuilder s : ar){
            if (!_start) {
                ret1.append(FM);                            
            }   
            ret1.append(s.toString());
            _start = false;
        }          
        return ret1.toString();
    }                            
    
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char FM, List <StringBuilder> ar) throws JSONException{
        // Starts with parentHasType false.
        parse(obj, field_type, FM, ar, false); 
    }
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List <StringBuilder> ar, boolean parentHasType) throws JSONException {                
        // A null object is passed to the JSONObject and List overload, which adds three empty
        // entries.
        if (obj == null){
            parse((JSONObject) obj, field_type, FM, ar);
            return;
        }       
        JSONObject[] result = null;                                                                                               
        int startPos = 0;
        int levelPos = 0;
        if (obj instanceof JSONArray) {
            // Array elements are written with the next lower mark; optJSONObject gives null for
            // any element that is not an object.
            FM -= 1;        
            JSONArray arrayResult = (JSONArray) obj;
            result =  new JSONObject[arrayResult.length()];
            for( int i = 0 ; i < arrayResult.length() ; i++ ) {
                result[i] = arrayResult.optJSONObject(i);
            }            
        } else if (obj instanceof JSONObject) {                                            
            result =  new JSONObject[] { (JSONObject) obj};
        } else
            return;
                        
        startPos = levelPos;           

  	  {
            {                                                                
                // startPos gives the position of each field, 0, 1 and 2 in that order, matching
                // init.
                ComplexTypeHelper.process_parsePrimitive(result, false, field_type, FM, ar, startPos, "inOper");
                startPos++;
                ComplexTypeHelper.process_parsePrimitive(result, false, field_type, FM, ar, startPos, "inUrlInfo");
                startPos++;
                ComplexTypeHelper.process_parsePrimitive(result, false, field_type, FM, ar, startPos, "inOperCount");
                startPos++;
            }
        }                                                                                        
    }    
    protected static void parse(JSONArray result, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder value) throws JSONException{        
        // A null array appends nothing. Otherwise the elements are separated by FM and each is
        // written with FM-1, for example two objects give first + FM + second.
        if (result == null) {            
            return;
        }                    
        boolean _start = true;                
        for (int i = 0; i < result.length(); i++) {                            
            if (!_start) {
                value.append(FM);                            
            }    
            parse(result.optJSONObject(i), field_type, (char) (FM-1), value);		        
            _start = false;
        }            
    }   
    
    protected static void parse(JSONObject result, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char FM, StringBuilder value) throws JSONException{        
        StringBuilder valueConvert = new StringBuilder();
        StringBuilder DynRet = new StringBuilder();
                                  
        if( result != null  ) {            
            {            
               // Only the first field call passes true.
               ComplexTypeHelper.process_parseSinglePrimitive(result, valueConvert, DynRet, field_type, FM, true, value, "inOper");
               ComplexTypeHelper.process_parseSinglePrimitive(result, valueConvert, DynRet, field_type, FM, false, value, "inUrlInfo");
               ComplexTypeHelper.process_parseSinglePrimitive(result, valueConvert, DynRet, field_type, FM, false, value, "inOperCount");
            }            
        }    
    }    
    
    protected static void parse(JSONObject result, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char FM, List <StringBuilder> ar) throws JSONException {                                                                            
        String str = null;                                            
                
    	// A null object still adds three empty entries, so ar always grows by exactly three.
    	if (result == null) {
    		ar.add(new StringBuilder(""));    		
                ar.add(new StringBuilder(""));    		
                ar.add(new StringBuilder(""));    		
    		return;
    	}
   
	{            
		// optString returns "" for an absent key, so a missing field becomes an empty entry.
		str = ((JSONObject) result).optString("inOper");
		ar.add(new StringBuilder(str));
		str = ((JSONObject) result).optString("inUrlInfo");
		ar.add(new StringBuilder(str));
		str = ((JSONObject) result).optString("inOperCount");
		ar.add(new StringBuilder(str));
	}                                            
    }            
}
