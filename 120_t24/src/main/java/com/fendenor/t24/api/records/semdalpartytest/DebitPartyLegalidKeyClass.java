package com.fendenor.t24.api.records.semdalpartytest;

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

  /**
   * Two-field record (debitPartyLegalidKey, debitPartyLegalidValue) kept as a JSON object in
   * pointer and converted to and from a dynamic array string split by the FM, VM and SM marks.
   */
  public class DebitPartyLegalidKeyClass extends T24TypesAbstractConvertible {
  
    // Position
    private DynTreeWalker _debitPartyLegalidKey;
    private DynTreeWalker _debitPartyLegalidValue;
    
// ------------------------------------------------
//                             
//  Markers
//
// ------------------------------------------------
// *** <region name="marker">
  
  private int __level;
  private boolean isMulti;

// *** </region> 
// ------------------------------------------------
//                             
//  constants
//
// ------------------------------------------------
// *** <region name="constants">
  
  private final static char	FM	= '\uf8fe'; 
  /**
   * The marks descend by one code point, FM then VM then SM, so subtracting 1 from a mark gives
   * the next lower level.
   */
  private final static String	sFM	= Character.toString('\uf8fe');
  private final static String	sVM	= Character.toString('\uf8fd');
  private final static String	sSM	= Character.toString('\uf8fc');

  /**
   * Each pair is a lower mark directly before a higher one, which means a trailing empty value
   * that can be dropped when exporting.
   */
  private final static String			VMFM = sVM + sFM;
  private final static String			SMFM = sSM + sFM;
  private final static String			SMVM = sSM + sVM;

// *** </region>
  
  // *** <region name="json">
  private JSONObject pointer = null;
  
// *** </region>
  // *** <region name="_field_type">
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
// *** </region>
  /**
   * Sets field type
   * @param field_type T24TypesConvertibleHelper.FIELD_TYPE
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  /**
   * Sets JSON object
   * @param pointer JSON object
   */
  protected void setPointer(JSONObject pointer){
    this.pointer = pointer;
  }

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:48"; //Build date
	}

  /**
   * Returns JSON object
   * @return JSON object
   */
  protected JSONObject asJSONObject(){
	    return pointer;
  }
  
  @Override
  protected DebitPartyLegalidKeyClass setJSONString(String json, java.lang.Class clazz) {
	    Object obj = null;
	    try{
	      JSONObject jsonObject = new JSONObject(json);
	      String className = null;
	      
	        JSONArray jsonData = null;

	        // optString gives "" when a key is absent, so both walkers always exist after a
	        // successful parse.
	        this._debitPartyLegalidKey = new DynTreeWalker(jsonObject.optString("debitPartyLegalidKey"));
	        this._debitPartyLegalidValue = new DynTreeWalker(jsonObject.optString("debitPartyLegalidValue"));
	        
	      setPointer(jsonObject);
	      return this;
	      
	    }catch(Exception e){
	      setPointer(new JSONObject(toJson(json)));
	      return this;
	    }
	  }

	  protected void reset() {
	    // Requires both walkers to have been assigned by init, initInsertion or setJSONString.
	    this._debitPartyLegalidKey.reset();
	    this._debitPartyLegalidValue.reset();
	  }

  @Override
  protected DebitPartyLegalidKeyClass setJSON(Object json, java.lang.Class clazz) {
    // json must be non-null, because toString is called on it.
    return setJSONString(json.toString(), clazz);
  }
    
  /**
   * Returns JSON string representing JSON object
   * @return JSONString
   */
  protected String toJSONString(){
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String value){
    try{
      // Relies on toJson refreshing pointer. If conversion throws, the previous pointer is
      // returned unchanged.
      toJson(value);
    }catch(Exception e){
      System.out.println("Failed to convert " + value + " to JSON");
    }
    return pointer;
  }
  
  @Override
  protected DebitPartyLegalidKeyClass  setDynArray(String value) {
    // Only braced text is tried as JSON. If parsing fails, the same text falls through to dyn
    // array conversion.
    if(value.startsWith("{") && value.endsWith("}"))
      try{
        setPointer(new JSONObject(value));
        return this;
      }catch(Exception e){   
      }
    // toJson replaces pointer as a side effect through toJson(StringBuilder), so its return value
    // is not needed here.
    toJson(value);
    return this;
  }
  
// ------------------------------------------------
//                             
// constructors
//
// ------------------------------------------------
// *** <region name="constructor">
  public DebitPartyLegalidKeyClass(){
    super();
    // Starts with an empty object so setters and getters always have a pointer to write into.
    setPointer(new JSONObject("{}"));
  }
  
	public DebitPartyLegalidKeyClass(TStructure data) {
		// ---------------------------
		// Initialise from a structure
		// ---------------------------
      String value = T24TypesConvertibleHelper.toDynArray(data);
      // pointer is set only here, by setDynArray, in this constructor.
      setDynArray(value);
	}

	public TStructure toStructure() {
		TStructure	data	= new TStructure();
		String value = toDynArray();
		T24TypesConvertibleHelper.setDynArray(data,value);
		return data;
	}

  // *** <region name="_intitialise">
  /**
   * Initialises object basing on given JSON string or DynArray string
   * @param someString JSON string or DynArray string
   */
  protected void _initialise(String someString){
    // Null or empty input gives an empty object with no fields.
    if(someString == null || someString.length() == 0){
      setPointer(new JSONObject());
      return ;
    }
    //check if string contains MVs, SVs, etc
    if (someString.startsWith("{") && someString.endsWith("}")) {
      try{
        setJSONString(someString, null);
      }catch(Exception e){
        setPointer(new JSONObject(toJson(someString)));
      }
    }else{
      setPointer(new JSONObject(toJson(someString)));
    }
  }
  
// *** </region>
  
// *** </region>  
  
// *** <region name="getNbFields">
  protected static int getNbFields(){
    // Matches the two fields at walker positions 0 and 1.
    return 2;
  }
// *** </region>

  @Override
  public java.lang.String toString() {
	return super.toString();
  }

// *** <region name="init">
  
	@Override
	protected DebitPartyLegalidKeyClass init(DynTreeWalker walker, boolean multi, int level)
	{
	//--------------------------------------------------------------------------

		//
		// Insider Marker
		// ------------
		isMulti	= multi;
		__level	= level;

		// For multi-values, insertion works one level below the multi.
		if (multi) __level--; // position one level under the multi

		// With no walker, the field walkers keep whatever they already held.
		if (walker == null) return this; // Convertible has already initialised the walker

		// 
		// Intialise all the fields
		// -----------------------
		this._debitPartyLegalidKey = walker.field(0);
		this._debitPartyLegalidValue = walker.field(1);

		return this;
  }

  /**
   * Init method used when generating requests
   */
  @Override
  protected DebitPartyLegalidKeyClass initInsertion(DynTreeWalker walker, boolean multi, int position)
  {
    //--------------------------------------------------------------------------

    //
    // Insider Marker
    // ------------
    isMulti = multi;
    __level = position;

    if (multi) {
      __level--;    // position one level under the multi
    }

    if (walker == null) {
      return this;    // Convertible has already initialised the walker
    }

    //
    // Intialise all the fields
    // -----------------------

    this._debitPartyLegalidKey = walker.nextField(__level);
    this._debitPartyLegalidKey.setInsertionMode(true);
    this._debitPartyLegalidValue = walker.nextField(__level);
    this._debitPartyLegalidValue.setInsertionMode(true);

    return this;
  }
// *** </region>


// *** <region name="toJson">
  protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi){
    // The top-level conversion always starts at position 0 as a single value.
    initInsertion(walker,  multi, 0);
    // Carries the unmodifiable state into fields built during the walk.
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }
  /**
   * Converts object to JSON string
   * @param json JSON string
   */
  protected void toJson(StringBuilder json) {
    boolean needComma 		= true;
    int i 					= 1; // @MV
    int j 					= 1; // @SV
    StringBuilder js = new StringBuilder();
    js.append("{");
  int a = 0;
    needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma,js, this._debitPartyLegalidKey,"debitPartyLegalidKey");
    needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma,js, this._debitPartyLegalidValue,"debitPartyLegalidValue");
    
    js.append("}");
    // pointer is replaced by the freshly built object before the text is appended to the caller's
    // builder.
    this.setPointer(new JSONObject(js.toString()));
    json.append(js);  
  }
// moveNext
//---------

	/**
	 * Move the field position to the next one.
	 */		
	protected void nextInsertion()
	{
		// Both walkers move together so the key and value stay at the same position.
		T24TypesConvertibleHelper.moveNextInsertion(this._debitPartyLegalidKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitPartyLegalidValue, __level);
	}

	/**
	 * Move the field position to the next one based on a given level.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._debitPartyLegalidKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitPartyLegalidValue, level);
	}
// *** </region>
// *** <region name="getters-setters">
  /**
   * Sets the value for property debitPartyLegalidKey
  */
  public void setDebitPartyLegalidKey(TField debitPartylegalidkey){
    checkModifiable();
    this.pointer.put("debitPartyLegalidKey", debitPartylegalidkey);
  }

  /**
   * Sets the value for property debitPartyLegalidKey
  */
   public void setDebitPartyLegalidKey(CharSequence debitPartylegalidkey){
     checkModifiable();
     
    // A CharSequence is stored as is. The getter turns it into a TField on first read.
    this.pointer.put("debitPartyLegalidKey", debitPartylegalidkey);
   }
  

  /**
   * Gets value for property debitPartyLegalidKey
   */
  public TField getDebitPartyLegalidKey(){
    try{
      Object field = this.pointer.opt("debitPartyLegalidKey");
      
      // A missing key gets an empty TField that is stored, so later reads return the same instance
      // and edits to it persist.
      if(field == null){
        field = new TField("");
        this.pointer.put("debitPartyLegalidKey", field);
        
      }else if(!( field instanceof TField)){
      
        // Non-TField values are wrapped once and written back.
        field = new TField(field.toString());
       this.pointer.put("debitPartyLegalidKey", field);
      }
    
      // The unmodifiable flag is applied again on every read.
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (TField)field;
    }catch(Exception e){
    // With type safety on, the error surfaces. Otherwise a new empty TField replaces whatever was
    // stored.
    if(T24ApiSettings.getTypeSafety())
    	 throw new T24CoreException(e.getMessage());
	    TField field = new TField();
	    this.pointer.put("debitPartyLegalidKey", field);
	   
	    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    return field;
    }
  }
  /**
   * Sets the value for property debitPartyLegalidValue
  */
  public void setDebitPartyLegalidValue(TField debitPartylegalidvalue){
    checkModifiable();
    this.pointer.put("debitPartyLegalidValue", debitPartylegalidvalue);
  }

  /**
   * Sets the value for property debitPartyLegalidValue
  */
   public void setDebitPartyLegalidValue(CharSequence debitPartylegalidvalue){
     checkModifiable();
     
    this.pointer.put("debitPartyLegalidValue", debitPartylegalidvalue);
   }
  

  /**
   * Gets value for property debitPartyLegalidValue
   */
  public TField getDebitPartyLegalidValue(){
    try{
      Object field = this.pointer.opt("debitPartyLegalidValue");
      
      if(field == null){
        field = new TField("");
        this.pointer.put("debitPartyLegalidValue", field);
        
      }else if(!( field instanceof TField)){
      
        field = new TField(field.toString());
       this.pointer.put("debitPartyLegalidValue", field);
      }
    
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (TField)field;
    }catch(Exception e){
    if(T24ApiSettings.getTypeSafety())
    	 throw new T24CoreException(e.getMessage());
	    TField field = new TField();
	    this.pointer.put("debitPartyLegalidValue", field);
	   
	    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    return field;
    }
  }
// *** </region>
  
	protected boolean hasNextInsertion()
	{
		// --------------------------------

		//
		// Search for the 1st field that has been set
		// -----------------------------------------
		if (T24TypesConvertibleHelper.hasNextInsertion(this._debitPartyLegalidKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._debitPartyLegalidValue)) return true;

		return false;
	}
  
  /**
   * Checks if all the fields of convertible are null
   * @return is empty
   */
  protected boolean isNull(){
    //detect if the structure has been initialise
// *** <region name="detectInit">
    
    if(this._debitPartyLegalidKey !=null)  return false;
    if(this._debitPartyLegalidValue !=null)  return false;

// *** </region>  

      return true;
  }
  
  // *** <region name="toDynArray">
  /**
   * Converts a DynArray string to JSON using the default separator
   * @return JSON string
   */
  protected String toJson(String json){
    return toJson(FM,json);
  }
  /**
   * Converts a DynArray string to JSON using the provided separator
   * @param exported_level separator
   * @return JSON string
   */
  protected String toJson(char exported_level,String json){
    // The walker splits the text starting at the given top-level mark.
    DynTreeWalker walker = new DynTreeWalker(exported_level,json.toCharArray());
    StringBuilder builder = new StringBuilder();
    this.toJson(builder, walker, false);
    return builder.toString();
  }
  /**
   * Converts object to DynArray
   * @return
   */
  protected String toDynArray(){
    return toDynArray(FM);
  }

// *** </region>
  
  protected String toDynArray(char exported_level){

  StringBuilder result = new StringBuilder();
  parse(pointer, this._field_type, exported_level, result);
  
   String str = result.toString();
   int  len = 0;
   int total_removed = 0;
   int position = 0;
   // collapse trailing empty sub-values/multi-values until nothing changes
   do{
    len = str.length();
    // The loop repeats because one pass cannot collapse every run. For example, "a"+SM+SM+VM
    // becomes "a"+SM+VM on the first pass and "a"+VM on the second, and the third pass leaves the
    // length unchanged.
    str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    
    }while( len  != str.length());
   
   // Turns JSON escapes for CR, LF, quote and backslash back into raw characters so the dyn array
   // carries the literal text.
   return CreditPartyAddFromDateClass.unescapeDyn(str);
  }
  
  @Deprecated
  protected String toDynArrayXX(char exported_level) {
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    
    parse(pointer, this._field_type, exported_level, list);

    // Joins the fields with the given mark and adds no trailing mark; "k" and "v" give "k"+FM+"v".
    boolean first = true;
    for (StringBuilder sb : list) {
      if (!first) {
        builder.append(exported_level);
      }
      builder.append(sb.toString());
      first = false;
    }
        
    return builder.toString();
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char exported_level, List<StringBuilder> result) throws JSONException {
    parse(pointer, fieldType, exported_level, result, false);
  }
  
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char exported_level, List<StringBuilder> result, boolean me) throws JSONException {
     char nextLevel = exported_level;
    JSONObject []objects = null;
    JSONObject o = null;
    
    // A null pointer goes to the list overload, which adds two empty entries, so the output always
    // has two columns.
    if (pointer == null) {
      parse(o, fieldType, exported_level, result);
      return;
    }else if (pointer instanceof org.json.JSONArray) {
        // Elements of an array sit one level below their container, so FM becomes VM for them.
        nextLevel--;
        int len = ((org.json.JSONArray) pointer).length();
        objects = new JSONObject[len];
        
        for (int i = 0; i < len; i++) {
          // Non-object elements come back as null entries.
          objects[i] = ((org.json.JSONArray) pointer).optJSONObject(i);//a JSONObject expected
        }
       
      }else if (pointer instanceof org.json.JSONObject) {
        objects = new JSONObject[1];
        objects[0] = (JSONObject)pointer;
      } else {
        //unexpected object skip processing
        return;
      } 
    
// *** <region name="process_parse_primitive">

         int i = 0;
        // The index advances in field order, 0 for key and 1 for value, the same order init uses.
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, nextLevel, result, i++, "debitPartyLegalidKey");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, nextLevel, result, i++, "debitPartyLegalidValue");
        

// *** </region>  

  }

  //
  // Recursive loop on each sub-array of a dynamic array
  //
  protected static void parse(JSONArray ctrl, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char exported_level, StringBuilder builder) throws JSONException {
    
    if(ctrl == null) return;
    
    boolean first = true;
    int len = ctrl.length();
    
  
    for (int index = 0; index < len; index++) {
      // Marks go only between elements, so three objects give two marks and there is none after
      // the last.
      if (!first) {
        builder.append(exported_level);
      }
      parse(ctrl.optJSONObject(index), fieldType, (char)(exported_level - 1), builder);
      first = false;
    }
  }
  
  //
  // Cette méthode convertit une structure JSON en chaine de caractere au format dynArray.
  //
  protected static void parse( JSONObject jsonControl /* 1:n */,
                               T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                               char exported_level,
                               StringBuilder builder
                             ) throws JSONException {
    String type = null;
    String value = null;
    String name = null;
    
    StringBuilder temp_SV = new StringBuilder();
    StringBuilder temp_MV = new StringBuilder();
    
    if (jsonControl != null) {


       ComplexTypeHelper.process_parseSinglePrimitive(jsonControl, temp_SV, temp_MV, fieldType, exported_level, true, builder, "debitPartyLegalidKey");
       ComplexTypeHelper.process_parseSinglePrimitive(jsonControl, temp_SV, temp_MV, fieldType, exported_level, false, builder, "debitPartyLegalidValue");
       

    }
  }
  
  //
  // Cette méthode liste toutes les fields feuilles de l'objet JSON.
  //
  protected static void parse(JSONObject jsonControl /* 1:n */,
                              T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                              char exported_level,
                              List<StringBuilder> result
                             ) throws JSONException {
    
    String value = null;
    
    // A null object still adds one empty entry per field, which keeps the list length at
    // getNbFields().
    if (jsonControl == null) {
    
       result.add(new StringBuilder(""));//list of fields here
       result.add(new StringBuilder(""));//list of fields here
      
    } else {
      
      StringBuilder builder = null;

         // optString yields "" for a missing key rather than null.
         value = jsonControl.optString("debitPartyLegalidKey");
         builder = new StringBuilder(value);
         result.add(builder);//list of fields here
         value = jsonControl.optString("debitPartyLegalidValue");
         builder = new StringBuilder(value);
         result.add(builder);//list of fields here
      
    }
    
  }
}
