package com.fendenor.t24.api.records.stmtentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class <code>ExpSplitDateClass</code> is used for the buffering of the data available on
 * a record. It parses the incoming JSON content and lets your application manipulate it in a more or 
 * less classical way. Conversely it also encodes the content into a JSON compatible string that holds the
 * various data tags carrying  both string and numeric data.. 
 * <br>The normal upadte of the information is done using the native setters and getter for the various sub 
 * objects. They follow the JAVA convention i.e starting with <code> get </code> or <code> set </code> and then
 * the Camel Cased version of the name.<br>
 * <br>The class <code>ExpSplitDateClass</code> contains the methods : 
 *  <br> <code> {@link #toJSONString()}</code> 
 *  <br> <code> {@link #toStructure()}</code>
 * <br><code>ExpSplitDateClass</code> Date sub class .
 * <br> TField expSplitDate : null  Field# 1 ,   
 * <br> TField expSplitAmt : null  Field# 2 ,    
 * 
 */
public class ExpSplitDateClass extends com.fendenor.api.T24TypesAbstractConvertible 
{
	/**
	 * Must equal the number of fields below, expSplitDate and expSplitAmt.
	 */
	protected static int getNbFields() {
		return 2; 
	}


 	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	private static final String VMFM = sVM +sFM;
	private static final String SMFM = sSM +sFM;
	private static final String SMVM = sSM +sVM;
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}


	public static String getBuildDate() {
		return "27 Apr 2020 21:27:19";
	}

	/**
	 * This method parses the incoming string expecting a JSON compatible having the following structure.
	 * <br>The tags in the object actually represent the field names. 
	 * <br>The previous data are discarded all the information are to be lost after a call to this method     
	 * <br> <code> {expSplitDate:<i>DATE</i>,expSplitAmt:<i>AMOUNT</i>}</code>
	 * <br>If the string is not valid JSON it is read as a dynamic array instead.
	 * 
	 * @param jsonString is the string that needs to be parsed; 
	 * @param typeOfT (always set it to <code>null</code>)
	 * 
	 */
	@Override
	protected ExpSplitDateClass setJSONString(String jsonString, Class typeOfT) 
	{
		try 
		{
			JSONObject js = new JSONObject(jsonString);
			_expSplitDate = new com.fendenor.api.DynTreeWalker(js.optString("expSplitDate"));
			_expSplitAmt = new com.fendenor.api.DynTreeWalker(js.optString("expSplitAmt"));
			setPointer(js);
			
			return this;
		} 
		catch (Exception e) 
		{
			// Input that is not valid JSON is read as a dynamic array with FM at the root. toJson
			// already rebuilds the pointer, and it is then replaced by a fresh parse of the same
			// text.
			JSONObject js = new JSONObject(toJson(jsonString));
			setPointer(js);
			return this;
			
		}
	}
	protected void reset() 
	{
		// Both walkers must have been set before this is called.
		_expSplitDate.reset();
		_expSplitAmt.reset();
	}

	/**
	 * This method parses the incoming object that has to be the string representation of the JSON object having the following structure.
	 * <br>The tags in the object actually represent the field names. 
	 * <br>The previous data are discarded all the information are to be lost after a call to this method     
	 * <br> <code> {expSplitDate:<i>DATE</i>,expSplitAmt:<i>AMOUNT</i>}</code>
	 * 
	 * @param jsonObject is the string that needs to be parsed; 
	 * @param typeOfT (always set it to <code>null</code>)
	 * 
	 */
	@Override
	protected ExpSplitDateClass setJSON(Object jsonObject, Class typeOfT) 
	{
		return setJSONString(jsonObject.toString(), typeOfT);
	}
	
	protected String toJSONString() {
	return pointer.toString();
	}

	
	/**
	 * This methods initialises the object pointer starting from the representation of the object
	 * passed in the dynamic array.
	 * 
	 * @param array is the dynamic array representation of the complext type;
	 * 
	 */
	protected JSONObject toJsonObject(String array) 
	{
		try
		{
			toJson( array);
			return pointer;
		}
		catch (Exception e) {
			// On failure this only prints a message and returns the pointer unchanged.
			System.out.println("Failed to convert "+ array+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ExpSplitDateClass setDynArray(String array) 
	{
		// Text wrapped in braces is tried as JSON first. If it fails to parse, it is read as a
		// dynamic array.
		if (array.startsWith("{") && array.endsWith("}"))
		{
			try {
				setPointer(new JSONObject(array));
				return this;
			}
			catch (Exception e)
			{
				// not valid JSON: fall through to dynamic array parsing
			}
		}
		
		// We are not json
		toJson(array);
		return this;
	}
	
	
	public ExpSplitDateClass() 
	{
		setPointer(new JSONObject("{}"));
	}
	
	public ExpSplitDateClass(com.fendenor.api.TStructure structure) 
	{
		// The structure is flattened to a dynamic array and parsed from that, so both record forms
		// share one path.
		String array = T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(array);
	}
	
	public com.fendenor.api.TStructure toStructure() 
	{
		com.fendenor.api.TStructure st = new com.fendenor.api.TStructure();
		// Goes through the dynamic array form, so nested values are written with FM at the root.
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(st, dynArray);
		return st;
	}
	
	protected void _initialise(String dynArray)
	{
		// Null or empty input gives an empty record.
		if (dynArray==null || dynArray.length()==0)
			setPointer(new JSONObject());
		else
		{
			if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				try
				{
					// A braced string that fails here is read again as a dynamic array.
					this.setJSONString(dynArray, null);
				}catch (Exception e){
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else
			{
				// We are not json
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	@Override
	public String toString()
	{
		return super.toString();
	}
	
	
	@Override
	protected ExpSplitDateClass init(com.fendenor.api.DynTreeWalker dtw, boolean isMultiValued, int level)

	{
		this.isMulti = isMultiValued;
		this.level = level;
		// A multi-valued field walks one level below the level it was given.
		if (isMulti)
			this.level--;
		if (dtw==null)
			return this;
		_expSplitDate = dtw.field(0);
		_expSplitAmt = dtw.field(1);
		return this;
	}
	

	@Override
	protected ExpSplitDateClass initInsertion(com.fendenor.api.DynTreeWalker dtw, boolean isMultiValued, int level) 
	{
		this.isMulti = isMultiValued;
		this.level = level;
		if (isMulti)
			this.level--;
		if (dtw == null) return this;
		// Fields are taken from the walker in declaration order. Reordering these calls would swap
		// date and amount.
		_expSplitDate = dtw.nextField(this.level);
		_expSplitDate.setInsertionMode(true);
		_expSplitAmt = dtw.nextField(this.level);
		_expSplitAmt.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMultiValued) 
	{
		this.initInsertion(dtw, isMultiValued, 0);
		// The unmodifiable flag is copied onto this object before the JSON is built from the
		// walker.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb)
	{
		StringBuilder sbMerge = new StringBuilder();
		boolean isFirst = true;
		sbMerge.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sbMerge,_expSplitDate,"expSplitDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sbMerge,_expSplitAmt,"expSplitAmt");
		sbMerge.append("}");
		// The pointer is replaced by the object just built, so any earlier content is dropped.
		this.setPointer(new JSONObject(sbMerge.toString()));
		sb.append(sbMerge);
	}
	
	protected void nextInsertion() 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_expSplitDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_expSplitAmt,level);
	}
	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_expSplitDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_expSplitAmt,level);
	}
	
	
 
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	private boolean isMulti;
	private int level;
	private com.fendenor.api.DynTreeWalker _expSplitDate;
	private com.fendenor.api.DynTreeWalker _expSplitAmt;
	

	/**
	 * Tag <i>ExpSplitDate</i> will receive  <b>TField</b> corresponding to the <b>STRING</b> type :<br> <code><i>Date sub class </i></code>
	 * <br>To assign a value to the object you can directly assign it a native type <b>TField</b> 
	 * <br> <code>  
	 * <br>public ExpSplitDateClass  myObject;
	 * <br>myObject.setExpSplitDate(new TField(<i>value</i>));
	 * <br></code>
	 * <br> => Set the internal element corresponding to the tag <code>  expSplitDate  </code> to the value <i>value</i>   
	 * @param  expSplitDate 
	 * 
	 */
	public void setExpSplitDate(com.fendenor.api.TField expSplitDate)
	{
		// checkModifiable runs before the put, so nothing is written if it throws.
		this.checkModifiable();
		pointer.put("expSplitDate",expSplitDate);
	}
 
	public void setExpSplitDate(CharSequence expSplitDate)
	{
		this.checkModifiable();
		// The raw CharSequence is stored as is. It is wrapped in a TField only on the next get.
		pointer.put("expSplitDate", expSplitDate);
	}
 
	public com.fendenor.api.TField getExpSplitDate() {
		com.fendenor.api.TField tFString;
		try {
			Object fieldOfT;
			// A missing value is stored as an empty TField, and a plain value is wrapped and
			// stored back. Later calls then return the same TField, so edits on it reach this
			// record.
			fieldOfT = pointer.opt("expSplitDate");
			if (fieldOfT==null)
			{
				tFString= new com.fendenor.api.TField("");
				pointer.put("expSplitDate", tFString);
			}
			else if( !(  fieldOfT instanceof com.fendenor.api.TField) )
			{
				tFString= new com.fendenor.api.TField(fieldOfT.toString());
				pointer.put("expSplitDate", tFString);
			}
			else
				tFString = (com.fendenor.api.TField)pointer.get("expSplitDate");
			T24TypesConvertibleHelper.setIsUnmodifiable(tFString, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tFString;
		}
		catch (Exception e) 
		{
			// With type safety on, the failure is raised. Otherwise the stored value is
			// overwritten with an empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else 
			{				
				com.fendenor.api.TField tField = new com.fendenor.api.TField();
				pointer.put("expSplitDate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	/**
	 * Tag <i>ExpSplitAmt</i> will receive  <b>TField</b> corresponding to the <b>STRING</b> type :<br> <code><i>ExpSplitAmt</i></code>
	 * <br>To assign a value to the object you can directly assign it a native type <b>TField</b> 
	 * <br> <code>  
	 * <br>public ExpSplitDateClass  myObject;
	 * <br>myObject.setExpSplitAmt(new TField(<i>value</i>));
	 * <br></code>
	 * <br> => Set the internal element corresponding to the tag <code>  expSplitAmt  </code> to the value <i>value</i>   
	 * @param  expSplitAmt 
	 * 
	 */
	public void setExpSplitAmt(com.fendenor.api.TField expSplitAmt)
	{
		this.checkModifiable();
		pointer.put("expSplitAmt",expSplitAmt);
	}
 
	public void setExpSplitAmt(CharSequence expSplitAmt)
	{
		this.checkModifiable();
		pointer.put("expSplitAmt", expSplitAmt);
	}
 
	public com.fendenor.api.TField getExpSplitAmt() {
		com.fendenor.api.TField tFString;
		try {
			Object fieldOfT;
			fieldOfT = pointer.opt("expSplitAmt");
			if (fieldOfT==null)
			{
				tFString= new com.fendenor.api.TField("");
				pointer.put("expSplitAmt", tFString);
			}
			else if( !(  fieldOfT instanceof com.fendenor.api.TField) )
			{
				tFString= new com.fendenor.api.TField(fieldOfT.toString());
				pointer.put("expSplitAmt", tFString);
			}
			else
				tFString = (com.fendenor.api.TField)pointer.get("expSplitAmt");
			T24TypesConvertibleHelper.setIsUnmodifiable(tFString, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tFString;
		}
		catch (Exception e) 
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else 
			{				
				com.fendenor.api.TField tField = new com.fendenor.api.TField();
				pointer.put("expSplitAmt", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	protected boolean hasNextInsertion() 
	{
		// More insertions remain while either field still has one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_expSplitDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_expSplitAmt))
			return true;
		return false;
	}
	/**
	 * True only when neither walker has been set. They are set only by init, initInsertion or a
	 * successful JSON parse in setJSONString.
	 */
	protected boolean isNull() 
	{
		if (_expSplitDate!=null)
			return false;
		if (_expSplitAmt!=null)
			return false;
		return true;
	}
	protected String toJson(String dynArray) 
	{
		char rootDelim = FM;
		return toJson (rootDelim,dynArray);
	}
	
	protected String toJson(char rootDelim, String dynArray) 
	{
		com.fendenor.api.DynTreeWalker dtw= new com.fendenor.api.DynTreeWalker(rootDelim,dynArray.toCharArray());
		StringBuilder dest = new StringBuilder();
		toJson(dest,dtw,false);
		return dest.toString();
	}	
	

	
	protected String toDynArray() 
	{
		return toDynArray(FM);
	}
	
	
	protected String toDynArray(char delim) 
	{
		StringBuilder dynArray = new StringBuilder(); 
		parse(pointer,this._field_type,delim,dynArray);
		String result = dynArray.toString();
		{
			// collapse lower-level marks placed before higher-level ones until nothing changes
			for (;;)
			{
				int length = result.length();
				
				
				result = result.replace(SMVM,sVM)
						.replace(SMFM,sFM)
				 		.replace(VMFM, sFM);
				if (length==result.length())
						break;
			}
			
		}
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = AddDetailNameClass.unescapeDyn(result);
		
		return result;
	
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char delim) 
	{
		StringBuilder dynArray = new StringBuilder(); 
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,this._field_type,delim,list);
		Boolean emptyList = true;
		for (StringBuilder sbLoop : list) 
		{
		       // The delimiter goes only between entries, so an empty list gives an empty string.
		       if ( !emptyList )
		    	   dynArray.append(delim);
		       dynArray.append(sbLoop.toString());
		       emptyList = false;
		}		
		String result = dynArray.toString();
		return result;
	}
	
	protected static void parse(Object pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,final char delim,List<StringBuilder> dynArray) throws JSONException 
	{
			ExpSplitDateClass.parse(pointer, field_type,delim, dynArray,false);
	}
	protected static void parse(Object pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char delim,List<StringBuilder> dynArray,boolean keepEmpty) throws JSONException 
	{
		int currentPrimitiveIndex=0;
		boolean _numArray=false;
		if (pointer==null)
		{
			// The cast picks the JSONObject and List overload, which adds two empty entries, one
			// for each field, when there is no object.
			parse((org.json.JSONObject)pointer,field_type,delim,dynArray);
		}
		else
		{
			org.json.JSONObject[] js ;
			if (pointer instanceof org.json.JSONArray)
			{
				// an array lives one delimiter level down
				delim--;
				int size = ((org.json.JSONArray) pointer).length();
					js = new org.json.JSONObject[size];
				    for (int i = 0; i < size; i++)
				    	js[i] = ((org.json.JSONArray) pointer).optJSONObject(i);
			}
			else if (pointer instanceof org.json.JSONObject)
			{
				js = new org.json.JSONObject[] { (org.json.JSONObject)pointer};
			}
			else
				return;
			// The running index 0 and 1 must follow field order: expSplitDate, then expSplitAmt.
			ComplexTypeHelper.process_parsePrimitive(js,_numArray,field_type,delim,dynArray,currentPrimitiveIndex++,"expSplitDate");
			ComplexTypeHelper.process_parsePrimitive(js,_numArray,field_type,delim,dynArray,currentPrimitiveIndex++,"expSplitAmt");
		}
	

	}

	protected static void parse(JSONArray pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,final char delim,StringBuilder dynArray) throws JSONException 
	{
		boolean isFirst=true;
		if (pointer == null) return;
		int length = pointer.length();
		for (int index=0; index<length; index++)
		{
			if ( !isFirst )
				dynArray.append(delim);
			// Each element is written one delimiter level below the separator between elements. A
			// null element still keeps its separator, so positions are preserved.
			char delim2 = (char)(delim -1);
			parse(pointer.optJSONObject(index), field_type,delim2, dynArray);
			isFirst=false;
		}
	}
	
	protected static void parse(org.json.JSONObject JsonObjectArray,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,final char delim,StringBuilder dynArray) throws JSONException 
	{
		StringBuilder sbMainLine =new StringBuilder();
		StringBuilder sbSubGroup =new StringBuilder();
				
		if (JsonObjectArray!=null)
		{
			// Only the first field gets true. Swapping these calls would change the field order in
			// the dynamic array.
			ComplexTypeHelper.process_parseSinglePrimitive(JsonObjectArray, sbMainLine, sbSubGroup,
					field_type, delim,true, dynArray,"expSplitDate");
			ComplexTypeHelper.process_parseSinglePrimitive(JsonObjectArray, sbMainLine, sbSubGroup,
					field_type, delim,false, dynArray,"expSplitAmt");

		}
	}
	
	protected static void parse(org.json.JSONObject object,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,final char delim,List<StringBuilder> dynArray) throws JSONException 
	{
		if (object==null)
		{
		
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}	
		String jsClippedValue;
		// A missing field gives an empty entry, so the list always grows by two.
		jsClippedValue = object.optString("expSplitDate");
		dynArray.add(new StringBuilder(jsClippedValue));
		jsClippedValue = object.optString("expSplitAmt");
		dynArray.add(new StringBuilder(jsClippedValue));
	return;
	}

	private org.json.JSONObject pointer=null;	
}
