/*
 * Maps a two-field record, operation then grace, between three forms: a JSON object held in
 * pointer, a mark-delimited dynamic-array string, and a TStructure. Text in braces is tried as
 * JSON first; other text is walked with a DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which rebuilds pointer. Getters turn stored values into TField objects
 * and setters check modifiability before writing. toDynArray turns pointer back into text through
 * parse, then collapses redundant marks and unescapes it.
 */
package com.fendenor.t24.api.records.ebseckeyconfiguration;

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
 * Record type holding the operation and grace fields.
 *  */
public class OperationClass extends T24TypesAbstractConvertible{    	
    /**
     * Walker positioned on the operation field of the parsed dynamic array; null until init,
     * initInsertion or setJSONString sets it, which is what isNull tests.
     */
    private DynTreeWalker _operation;
    private DynTreeWalker _grace;
    /**
     * Insertion depth passed to nextField and moveNextInsertion; it is one lower than the level
     * given whenever isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM;
    private static final String sFM ;
    private static final String sVM;
    private static final String sSM;
    private static final String VMFM;
    private static final String SMFM;
    private static final String SMVM;
	
	/**
	 * Holds the field values. Getters and setters read and write it, and the toDynArray methods
	 * serialise it.
	 */
	private JSONObject pointer = null; 
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:26";
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
   
   // Field, value and sub-value marks of the dynamic array
   static
    {
    	FM = '\uf8fe';
    	sFM = Character.toString(FM);
    	sVM = Character.toString('\uf8fd');
    	sSM = Character.toString('\uf8fc');
    	VMFM = sVM + sFM;
    	SMFM = sSM + sFM;
    	SMVM = sSM + sVM;
    }
    @Override
    protected OperationClass setJSONString(String json, Class type)
    {
    	Object o = null;
    	try 
    	{
    		JSONObject recPointer = new JSONObject(json);
	   		Object ob1 = null;
	   		Object ob2 = null;
	   		// Walkers are built from the JSON strings, and optString yields an empty string for a
	   		// missing key, so both walkers are always set on this path.
	   		_operation = new DynTreeWalker(recPointer.optString("operation"));
	   		_grace = new DynTreeWalker(recPointer.optString("grace"));
	   		setPointer(recPointer);
    		return this;
    	}
    	catch (Exception e)
    	{}
    	// Reached only when JSON parsing failed; the text is then treated as a dynamic array, and
    	// the pointer set inside toJson is replaced by a re-parse of the JSON it returned.
    	setPointer(new JSONObject(toJson(json)));
    	return this;    	
    }
   

	protected void reset()
	{
	    // Needs both walkers set, so it throws NullPointerException if called before init,
	    // initInsertion or setJSONString.
	    _operation.reset();
	    _grace.reset();
    }
    
    @Override
    protected OperationClass setJSON(Object json, Class type)
    {
    	return setJSONString(json.toString(), type);
    }
    
    protected String toJSONString()
    {
    	return pointer.toString();
    }

    protected JSONObject toJsonObject(String dyn)
    {
    	try
		{
    		// The returned string is not needed, because toJson sets pointer as a side effect; on
    		// failure the message is printed and the earlier pointer is returned unchanged.
    		toJson(dyn);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+dyn+" to JSON");
		}
		return pointer;
    }
    
 	/**
   * Populates this instance from the string representation of the dynamic array
   * (or from a JSON object string)
   * 
   * @param dynArray The string representation of the OperationClass instance
   */    
    
 	@Override
 	protected OperationClass setDynArray(String dynArray)
    {
    	// A brace-wrapped string is tried as JSON first; if parsing throws, the same text falls
    	// through and is parsed as a dynamic array.
    	if(dynArray.startsWith("{") && dynArray.endsWith("}"))
    	{
	    	try
	    	{
	    		setPointer(new JSONObject(dynArray));
	    		return this;
	    	}
	    	catch(Exception e)
	    	{}
    	}
   		// The result is discarded because the nested toJson(StringBuilder) already stores the
   		// parsed object in pointer.
   		toJson(dynArray);
    	return this;
    }
   
   /**
    * Creates an instance of the class with empty contents
    */
   public OperationClass()
   {
		setPointer(new JSONObject("{}"));
   }
   
   /**
    * Converts the contents of the TStructure to an instance of this class 
    * 
    * @param group The TStructure containing the values required to populate the class instance
    */
   public OperationClass(TStructure group)
   {
   		// The structure is flattened to a dynamic-array string and then parsed like any other
   		// dynamic array.
   		setDynArray(T24TypesConvertibleHelper.toDynArray(group));
   }
   
   /**
    * Converts the contents of the class instance to a TStructure
    * 
    * @return TStructure representing the class instance
    */
   public TStructure toStructure()
   {
   		TStructure group = new TStructure();
   		// Serialises pointer with the default field mark and stores it in a new structure, the
   		// reverse of the TStructure constructor.
   		T24TypesConvertibleHelper.setDynArray(group, toDynArray());
   		return group;
   }
   

    protected void _initialise(String group){
    	// Null or empty input gives an empty record rather than an error.
    	if(group == null || group.length() == 0){
			setPointer(new JSONObject());
    	}
    	else{
    		if(group.startsWith("{") && group.endsWith("}")){
    			try{
    				setJSONString(group, null);
    			}
    			catch(Exception e){
    				setPointer(new JSONObject(toJson(group)));
    			}
    		}else{
    			setPointer(new JSONObject(toJson(group)));
    		}
    	}
    }
      
    /**
     * Gets the Number of fields in this class
     */
    protected static int getNbFields()
    {
    	// Matches the two keys, operation and grace, handled by every parse and toJson method.
    	return 2;
    }
    

	@Override
	public String toString(){
		return super.toString(); 
	}
	
    @Override
    protected OperationClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
    	// A multi-valued record sits one level below the level given. For example, level 2 with
    	// isMulti true stores 1.
    	if(isMulti)
    	{
    		__level--;
    	}
    	// A null walker leaves both field walkers null, so isNull reports true.
    	if(walker==null)
    	{
    	 return this;	
    	}
        // Fields are taken by fixed position, operation at index 0 and grace at index 1.
        this._operation=walker.field(0);
        this._grace=walker.field(1);
        return this;
    }
    

    @Override
    protected OperationClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
    	this.isMulti = isMulti;
        this.__level = level;
    	if(isMulti)
    	{
    		__level--;
    	}
    	if(walker==null)
    	{
    	 return this;	
    	}
        // Order matters: each nextField call advances the walker, so operation must be read before
        // grace for the values to land in the right fields.
        this._operation=walker.nextField(this.__level);
        this._operation.setInsertionMode(true);
        this._grace=walker.nextField(this.__level);
        this._grace.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti)
    {
    	// Positions the walkers at level 0 before building the JSON text from them.
    	initInsertion(walker, isMulti, 0);
    	setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
    }
    
	protected void toJson(StringBuilder result)
	{
		StringBuilder local = new StringBuilder();
		boolean fm_ended = true;
		int instance = 1;
		local.append("{");
		// fm_ended is passed from one field to the next so the helper can track whether the
		// previous field's marks were closed.
		fm_ended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_ended, local, _operation, "operation");
		fm_ended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_ended, local, _grace, "grace");

		local.append("}");
		int fm_length = 0;
		// Parsing the built text back into pointer means any conversion through the walkers
		// replaces the current field values.
		setPointer(new JSONObject(local.toString()));
		result.append(local);
	}
	
    protected void nextInsertion()
    {

    	// Advances both walkers together at the stored level so the two fields stay aligned on the
    	// same instance.
    	T24TypesConvertibleHelper.moveNextInsertion(_operation, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grace, this.__level);
    }

    protected void moveNextInsertion(int offset)
    {

    	// Same as nextInsertion but with an explicit offset in place of the stored level.
    	T24TypesConvertibleHelper.moveNextInsertion(_operation, offset);
    	T24TypesConvertibleHelper.moveNextInsertion(_grace, offset);
    }
    
   	/**
     * Sets the operation for the OperationClass field
     * @param operation value for the Operation field
     */
    public void setOperation(TField operation)
    {
    	// Throws before any write when the record is unmodifiable.
    	checkModifiable();
  		this.pointer.put("operation", operation);
    }
    
    public void setOperation(CharSequence operation)
    {
    	checkModifiable();
  		// Stored as given; getOperation wraps it in a TField on first read.
  		this.pointer.put("operation", operation);
    }
    
   	/**
     * Gets the operation field from the OperationClass 
     * 
     * @return The operation field value 
     */
    public TField getOperation()
    {
  		try
  		{
	  		// Missing values become an empty TField and non-TField values such as strings become a
	  		// TField of their text. Either way the result is written back, so later calls return
	  		// the same object.
	  		Object value = this.pointer.opt("operation");
	  		if(value == null)
	  		{
	  			value = new TField("");
	  			this.pointer.put("operation", value);
	  		}else if(! (value instanceof TField))
	  		{
	  			value = new TField(value.toString());
	  			this.pointer.put("operation", value);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  		return (TField) value;
  		}
  		catch(Exception ex)
  		{
  			// With type safety on, any failure is raised as T24CoreException; otherwise a fresh
  			// empty TField replaces the stored value.
  			if(T24ApiSettings.getTypeSafety())
  				throw new T24CoreException(ex.getMessage());
			TField value = new TField();
  			this.pointer.put("operation", value);
  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
  			return value;
  		}
    }
	/**
     * Sets the grace for the OperationClass field
     * @param grace value for the Grace field
     */
    public void setGrace(TField grace)
    {
    	checkModifiable();
  		this.pointer.put("grace", grace);
    }
    
    public void setGrace(CharSequence grace)
    {
    	checkModifiable();
  		this.pointer.put("grace", grace);
    }
    
   	/**
     * Gets the grace field from the OperationClass 
     * 
     * @return The grace field value 
     */
    public TField getGrace()
    {
  		try
  		{
	  		// Same normalisation as getOperation, for the grace key.
	  		Object value = this.pointer.opt("grace");
	  		if(value == null)
	  		{
	  			value = new TField("");
	  			this.pointer.put("grace", value);
	  		}else if(! (value instanceof TField))
	  		{
	  			value = new TField(value.toString());
	  			this.pointer.put("grace", value);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  		return (TField) value;
  		}
  		catch(Exception ex)
  		{
  			// Same failure handling as getOperation: raise when type safety is on, else store and
  			// return an empty TField.
  			if(T24ApiSettings.getTypeSafety())
  				throw new T24CoreException(ex.getMessage());
			TField value = new TField();
  			this.pointer.put("grace", value);
  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
  			return value;
  		}
    }
	
    protected boolean hasNextInsertion()
    {
		// True while either walker still has an instance left to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_operation))
		{
		 return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_grace))
		{
		 return true;
		}
		return false;
    }
    
     /**
    * Returns true if none of the field walkers have been set
    */
    protected boolean isNull()
    {
    	// Checks only the walkers and not pointer, so a record filled through setters alone still
    	// reports true until a walker is set.
    	if (_operation != null)
    	{
		 return false;
		}
		if (_grace != null)
		{
		 return false;
		}
		return true;
    }
    
	protected String toJson(String dyn)
    {
    	return toJson(FM,dyn);
    }
    
    protected String toJson(char FM, String dyn)
    {
    	// The given mark is the top-level delimiter the walker splits on.
    	DynTreeWalker walker = new DynTreeWalker(FM, dyn.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, walker, false);
    	return sb.toString();
    }
    
	/**
     * Returns the dynamic array String representation of the OperationClass
     * @return the dynArray String
     */
    protected String toDynArray()
    {
    	return toDynArray(FM);
    }
    
 	/**
     * Returns the dynamic array String representation of the OperationClass
     * @return the dynArray String
     */
    protected String toDynArray(char FM)
    {
    	StringBuilder result = new StringBuilder();
    	parse(pointer, _field_type, FM, result);
    	String dynRes = result.toString();
    	
    	// Collapse trailing empty sub-values and values until nothing changes
    	int prevLength = 0;
    	// Repeats until the length stops changing, because one replacement can expose another. For
    	// example, x SM VM FM y becomes x VM FM y on the first replace and x FM y on the third.
    	while(prevLength != dynRes.length())
    	{
    		prevLength = dynRes.length();
    		dynRes = dynRes.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	}
    	
    	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    	// characters in one left-to-right pass.
    	dynRes = KeystoreNameClass.unescapeDyn(dynRes);
    	return dynRes;
    }
    
    @Deprecated
    protected String toDynArrayXX(char FM)
    {
    	StringBuilder dyn = new StringBuilder();
    	List<StringBuilder> dynr = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, FM, dynr);
    	boolean firstFM = true;
    	for(StringBuilder sb : dynr)
    	{
    		if(! firstFM)
    		{
    			dyn.append(FM);
    		}
    		firstFM = false;
    		dyn.append(sb.toString());
    	}
    	
    	return dyn.toString();
    }
    
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result) throws JSONException
	{
		parse(obj, field_type, FM, result, false);
	}
	
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result, boolean isMulti) throws JSONException
	{
    	if(obj == null)
    	{
    		// A null object is routed to the list overload, which adds two empty entries, one per
    		// field.
    		parse((JSONObject)obj, field_type, FM, result);
    		return;
    	}
    	
		int instance = 1;
		JSONObject[] objList = null;
		if(obj instanceof JSONArray)
		{
			// An array holds repeated instances, so they are delimited one mark lower. Lowering
			// the field mark by one gives the value mark used in the static block.
			FM--;
			int len = ((JSONArray) obj).length();
			objList = new JSONObject[len];
			for(int i = 0; i< len; i++)
			{
				objList[i] = ((JSONArray) obj).optJSONObject(i);
			}
		}
		else if(obj instanceof JSONObject)
		{
			objList = new JSONObject[] {(JSONObject)obj};
		}
		else
		{
			return;
		}
		
		int fieldCount = 0;
		StringBuilder sb = null;
		
		// fieldCount gives the positions 0 for operation and 1 for grace, in that order.
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, FM, result, fieldCount++, "operation");
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, FM, result, fieldCount++, "grace");
		
	}
	
	protected static void parse(JSONArray ary, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder result) throws JSONException
	{
		if(ary == null)
		{
			return;
		}
		int len = ary.length();
		boolean firstFM = true;
		for(int i=0; i<len; i++)
		{
			// Instances are joined by FM and each one is parsed with the next lower mark, so a
			// three-element array yields three segments separated by two marks.
			if(! firstFM)
			{
				result.append(FM);
			}
			firstFM = false;
			parse(ary.optJSONObject(i), field_type, (char)(FM-1), result);
		}
	}
	
	protected static void parse(JSONObject ary, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder result) throws JSONException
	{
		StringBuilder svList1 =  new StringBuilder();
		StringBuilder svList2 =  new StringBuilder();

		if(ary != null)
		{
			// Both calls share the sub-value buffers; the boolean is true only for operation, the
			// first field written.
			ComplexTypeHelper.process_parseSinglePrimitive(ary, svList1, svList2, field_type, FM, true, result, "operation");
			ComplexTypeHelper.process_parseSinglePrimitive(ary, svList1, svList2, field_type, FM, false, result, "grace");
		}
	}
	
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result) throws JSONException
	{
		String value = null;
		
		if(obj == null)
		{
			// A null object still yields one entry per field, so the list always has two entries.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		// Field operation
		value = obj.optString("operation");
		result.add(new StringBuilder(value));
		
		
		// Field grace
		value = obj.optString("grace");
		result.add(new StringBuilder(value));
		
	}
}
