/*
 * Holds a record part with two text fields, country and countryCode, in a JSONObject (pointer) and
 * converts it to and from the mark-separated string form carried by TStructure. Text wrapped in
 * braces that parses as JSON is kept as is; other text is read by a DynTreeWalker split on FM, and
 * its first two fields are written out as JSON by ComplexTypeHelper and stored as the pointer. The
 * getters and setters work directly on that JSONObject, and toDynArray walks it back into a
 * delimited string. The insertion methods advance the walkers and level set by init or
 * initInsertion, so one of those must run first.
 */
package com.fendenor.t24.api.records.debaispaymentstatsparameter;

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

 public class CountryClass extends T24TypesAbstractConvertible 
 {
    private DynTreeWalker _country;
    private DynTreeWalker _countryCode;
    private int level;
    private boolean isMulti;
    /**
     * FM is the default separator for both toJson(String) and toDynArray().
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');

    /**
     * Each pair is a lower mark directly before a higher one; toDynArray rewrites every such pair
     * as the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    
    private static final String SMVM = sSM + sVM;
    /**
     * Backs every getter and setter; setPointer swaps in a new object rather than copying into the
     * old one.
     */
    private JSONObject pointer = null;
	 /**
	  * Passed to parse by toDynArray to choose how each field is written.
	  */
	 private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	 protected void setFieldType(FIELD_TYPE _fieldType){
		_field_type = _fieldType;
	 }
    protected void setPointer(JSONObject pointer){
    	this.pointer = pointer;
    }
    
    public static String getBuildVersion()
    {
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate()
    {
    	return "27 Apr 2020 21:29:16";

    }
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    @Override
    protected CountryClass setJSONString(String json, Class cachedClass) {
    	String country = "country";
   		String countryCode = "countryCode";
   		JSONObject jsonObject = null;
    	Object value = null;
   		try{
   			jsonObject = new JSONObject(json);
   			
    	value = null;
   			value = null;
    	_country = new DynTreeWalker(jsonObject.optString(country));;
    	_countryCode = new DynTreeWalker(jsonObject.optString(countryCode));;
    setPointer(jsonObject);
    return this;
    }catch(Exception ex){
    	setPointer(new JSONObject(toJson(json)));
    	return this;
    }
    }
    
    /**
     * Both walkers must already have been set by setJSONString, init or initInsertion; the
     * no-argument constructor leaves them null.
     */
    protected void reset()
    {
        _country.reset();
        _countryCode.reset();
       
    }
    @Override
    protected CountryClass setJSON(Object json, Class cachedClass) {
    	return setJSONString(json.toString(),cachedClass);
    }
    protected String toJSONString(){
    	return pointer.toString();
    }    
    /**
     * toJson replaces pointer as a side effect, so the new pointer is returned; if conversion
     * throws, the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
    	try{
    		toJson(dynArray);
    	}catch(Exception exception){
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
    	return pointer;
    }        
    @Override
    protected CountryClass setDynArray(String dynArray){
    	if(dynArray.startsWith("{") && dynArray.endsWith("}")){
    			try{
    				setPointer(new JSONObject(dynArray));
    				return this;
    			}catch(Exception exception){};
    	}
    	toJson(dynArray);
    	return this;
    }   

    
  public CountryClass()
   {
		setPointer(new JSONObject("{}"));
   }
  /**
   * Turns the structure into its delimited string and loads it through setDynArray.
   */
  public CountryClass(TStructure structure)
  {
	  this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }
  public TStructure toStructure()
  {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
		return structure;
  }

  /**
   * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString, and
   * anything else through the delimited toJson path.
   */
  protected void _initialise(String _string)
   {
	 if (_string == null || _string.length() == 0) {
		 	setPointer(new JSONObject());
		    return;
		  }
		  if(_string.startsWith("{") && _string.endsWith("}")){
			  try{
				  setJSONString(_string, null);
			  }catch(Exception exception){
				  setPointer(new JSONObject(toJson(_string)));
			  }
		  }else{
			  setPointer(new JSONObject(toJson(_string)));
		  }
   }
  /**
   * Matches the two fields, country and countryCode, that parse and toJson handle.
   */
  protected static int getNbFields(){
	  
	  return 2;
  }
	@Override
	public String toString() {
	return super.toString();
	
	}

    @Override
    protected CountryClass init(DynTreeWalker treeWalker, boolean isMulti, int level_)
    {
	this.isMulti = isMulti;
	level = level_;
	if (isMulti)
	    level--;
    if (treeWalker == null)
    {
    	return this;
    }

	_country = treeWalker.field(0);
	_countryCode = treeWalker.field(1);

	return this;
    }
    
    @Override
    protected CountryClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level_)
    {	
    this.isMulti = isMulti;
	this.level = level_;
	if (isMulti)
	    level--;
        if (treeWalker == null)
          {
        		  return this;
          }
		this._country = treeWalker.nextField(level);
		this._country.setInsertionMode(true);
		
		this._countryCode = treeWalker.nextField(level);
		this._countryCode.setInsertionMode(true);
		

	return this;
    }

  
	  /**
	   * With level_ fixed at 0, multiItems true makes the stored level -1. The unmodifiable flag
	   * is copied before the JSON is built.
	   */
	  protected String toJson(StringBuilder stringBuilder, DynTreeWalker treeWalker, boolean multiItems)
	   {
		  	 initInsertion(treeWalker, multiItems, 0);
		  	 setIsUnmodifiable(__isUnmodifiable());
		   	 toJson(stringBuilder);
		     return stringBuilder.toString();
	   }
	  
  /**
   * Each helper call gets the current noComma flag and returns the updated one, so commas between
   * pairs depend on what was written before. The finished object replaces pointer and is also
   * appended to the caller's buffer.
   */
  protected void toJson(StringBuilder stringBuilder)
    {
		int level = 1;
		int subPosition = 1;
		StringBuilder jsonString = new StringBuilder();
		boolean noComma = true;
		jsonString.append("{");
		

	noComma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,jsonString, _country,"country");
	noComma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,jsonString, _countryCode,"countryCode");

		jsonString.append("}");
		int position = 0;
		
				setPointer(new JSONObject(jsonString.toString()));
				stringBuilder.append(jsonString);	

	   
    }

	/**
	 * Uses the level stored by init or initInsertion, while moveNextInsertion takes the level as
	 * an argument.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_country, level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryCode, level);
	}

	protected void moveNextInsertion(int level_){

	T24TypesConvertibleHelper.moveNextInsertion(_country, level_);
	T24TypesConvertibleHelper.moveNextInsertion(_countryCode, level_);

	}


	public void setCountry(TField _field)
	{
		checkModifiable();
		// The TField object itself is stored, so getCountry later returns this same instance.
		pointer.put("country",_field);
	}

	public void setCountry(CharSequence _string)
	{
		checkModifiable();
		// The raw text is stored; the next getCountry wraps it in a new TField and writes that
		// back.
		pointer.put("country",_string);
	}

	/**
	 * Normalises the value on read. A missing key stores and returns an empty TField, and a
	 * non-TField value such as the string "FR" is replaced by new TField("FR"), so repeated calls
	 * return the same instance. On an exception, type safety on rethrows it as T24CoreException;
	 * otherwise a fresh empty TField replaces the stored value.
	 */
	public TField getCountry()
	{
		Object value;
		try
    	{
			value = pointer.opt("country");
            if(value == null)
            {
				value = new TField("");
            	pointer.put("country", value);
            }
            else
            {
        		if(!(value instanceof TField))
        		{
				value = new TField(value.toString());
		        pointer.put("country", value);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return (TField)value;
    	}
    	catch(Exception e)
    	{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("country", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
            }
    	}

	}
 


	public void setCountryCode(TField _field)
	{
		checkModifiable();
		pointer.put("countryCode",_field);
	}

	public void setCountryCode(CharSequence _string)
	{
		checkModifiable();
		pointer.put("countryCode",_string);
	}

	/**
	 * Same normalisation and failure handling as getCountry, for the countryCode key.
	 */
	public TField getCountryCode()
	{
		Object value;
		try
    	{
			value = pointer.opt("countryCode");
            if(value == null)
            {
				value = new TField("");
            	pointer.put("countryCode", value);
            }
            else
            {
        		if(!(value instanceof TField))
        		{
				value = new TField(value.toString());
		        pointer.put("countryCode", value);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return (TField)value;
    	}
    	catch(Exception e)
    	{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("countryCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
            }
    	}

	}
 

	

	/**
	 * True if either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion(){

if(T24TypesConvertibleHelper.hasNextInsertion(_country)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_countryCode)) return true;

return false;	   
	}
   /**
    * True only when neither walker has been set.
    */
   protected boolean isNull()
   {
      
	if(_country != null) return false;
	if(_countryCode != null) return false;

return true;
   }

    	   
    protected String toJson(String record)
    {
    	return toJson(FM, record);
    }
    
    protected String toJson(char multiValueSeparator, String record)
    {
    	DynTreeWalker tree = new DynTreeWalker(multiValueSeparator, record.toCharArray());
    	StringBuilder buffer = new StringBuilder();
		toJson(buffer, tree, false);
		return buffer.toString();
    }
  protected String toDynArray(){
    	return toDynArray(FM);
    }
    
	  /**
	   * parse writes the fields separated by the level mark; the loop then collapses redundant
	   * marks. For example, x VM VM FM becomes x VM FM after the first pass and x FM after the
	   * second; the third pass changes nothing and ends the loop.
	   */
	  protected String toDynArray(char level){
	  
		StringBuilder stringBuilder = new StringBuilder();
		parse(pointer, _field_type, level, stringBuilder);
		String str = null;
		str = stringBuilder.toString();
		int length,sloop = 0,sloop1 = 0;
		// collapse trailing lower-level marks before higher-level marks until nothing changes
	    do 
	    {
			length  = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    	
	    }while(length != str.length()); 
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		str = ClassificationClass.unescapeDyn(str);
		return str;
	  }
	  
	  @Deprecated 
	  protected String toDynArrayXX(char level){
		  
		StringBuilder stringBuilder = new StringBuilder();
			boolean first = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		  parse(pointer, _field_type, level, list);
		for(StringBuilder sb : list){
			if(!first)
				stringBuilder.append(level);
			stringBuilder.append(sb.toString());
			first = false;
		}
		return stringBuilder.toString();
	  }

	  
	  protected static void parse(Object pointer, FIELD_TYPE field_type, char level, List<StringBuilder> list) 
	    		throws JSONException
	    {
	    	parse(pointer, field_type, level, list, false);
	    }
	    
	  /**
	   * A JSONArray lowers the level mark by one, and optJSONObject turns any non-object element
	   * into null. Input that is neither an array nor an object adds nothing. Null goes to the
	   * JSONObject overload, which adds two empty entries. Fields are handed over with indexes 0
	   * and then 1.
	   */
	  protected static void parse(Object pointer, FIELD_TYPE field_type, char level, List<StringBuilder> list, boolean parent) 
	    		throws JSONException
	    {
		    boolean noComma = true;
	    	if(pointer == null){
	    		parse((JSONObject) null, field_type, level, list);
	    		return;

	    	}
	 	    JSONObject[] items = null;
	 	    if(pointer instanceof JSONArray){
	 	    	level--;
	 	    	JSONArray array = (JSONArray)pointer;
	 	    	items = new JSONObject[array.length()];
	 	    	for(int i=0;i<array.length();i++)
	 	    		items[i]= array.optJSONObject(i);
	 	    }
	 	    else if(pointer instanceof JSONObject){
	 	    	items = new JSONObject[]{ (JSONObject)pointer};
	 	    }else{
	 	    	return;
	 	    }
	 	    boolean isJsonArray = false;
	 	   int nbParseFields = 0;
	   
	String 	 name_country=null;
	   

	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(items, isJsonArray, field_type, level, list, nbParseFields, "country");nbParseFields++;
 
	String 	 name_countryCode=null;
	   

	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(items, isJsonArray, field_type, level, list, nbParseFields, "countryCode");nbParseFields++;

	}
	  
	  /**
	   * Elements are joined by the level mark, and each is parsed with the mark one char lower. A
	   * null array appends nothing.
	   */
	  protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char level, StringBuilder stringBuilder) 
	    		throws JSONException
	    {
	    	if(pointer == null){
	    		return;
	    	}
	    	boolean first = true;
	    	int length = pointer.length();
			for(int i=0; i<length; i++){
				if(!first)
					stringBuilder.append((char)level);
				parse(pointer.optJSONObject(i), field_type, (char)(level - 1), stringBuilder);
				first = false;
			}

		
	    }
	    
	/**
	 * A null object appends nothing. The true/false argument is the only thing that differs
	 * between the first field and the second.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char level, StringBuilder stringBuilder)
	    		throws JSONException
	    {    	
	    	StringBuilder _lvl2 = null;
		    JSONObject itemObject = null;
			StringBuilder values = new StringBuilder();
			StringBuilder subValues = new StringBuilder();
	    	if(pointer!=null){
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, values, subValues, field_type, level, true, stringBuilder, "country");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, values, subValues, field_type, level, false, stringBuilder, "countryCode");
			}
	
	}
	/**
	 * Always adds exactly two entries, country then countryCode; optString gives an empty string
	 * for a missing key.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char level, List<StringBuilder> list) 
	    		throws JSONException
	{
		String stringValue =null; 
		if(pointer == null) {
			list.add(new StringBuilder("")); //country
			list.add(new StringBuilder("")); //countryCode
			return;
		}
		String string = pointer.optString("country"); 
		list.add(new StringBuilder(string));
		string = pointer.optString("countryCode"); 
		list.add(new StringBuilder(string));
}
  


    
				
 }//Class
