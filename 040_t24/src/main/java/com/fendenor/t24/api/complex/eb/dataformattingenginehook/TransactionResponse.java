/*
 * Holds a five-field record (transactionId, isSuccess, failureType, errorMsg, recordStatus) as a
 * JSON object in pointer and converts it to and from a delimited dynamic-array string. Incoming
 * text enters through the constructors, setDynArray, _initialise or setJSONString; dynamic-array
 * text is walked by a DynTreeWalker, init gives each field its own child walker, and
 * toJson(StringBuilder) rebuilds pointer from those walkers. The getters and setters then read and
 * write pointer directly, and each setter first calls checkModifiable. toDynArray goes the other
 * way, flattening pointer through the static parse overloads and collapsing redundant adjacent
 * marks.
 */
package com.fendenor.t24.api.complex.eb.dataformattingenginehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TBoolean;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionResponse extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field, positioned on that field's slice of the dynamic array; each stays null
	 * until init, initInsertion or setJSONString assigns it.
	 */
	private DynTreeWalker transactionId;
	private DynTreeWalker isSuccess;
	private DynTreeWalker failureType;
	private DynTreeWalker errorMsg;
	private DynTreeWalker recordStatus;
	/**
	 * Level recorded by init or initInsertion, one lower when isMulti is set; nextInsertion and
	 * initInsertion's nextField calls use it.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * These two-character pairs are collapsed by toDynArray: a lower mark directly before a higher
	 * mark is reduced to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM +  sVM;
	
	/**
	 * The JSON object that every getter and setter works on; it is replaced wholesale whenever
	 * toJson(StringBuilder) runs or setDynArray accepts JSON input.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to the static parse overloads when flattening pointer in toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	

	protected void setPointer(JSONObject jsonObj){
		pointer = jsonObj;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 20:02:14";
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Reads each of the five keys with optString, so a missing key becomes an empty-text walker,
	 * then rebuilds pointer through toJson(StringBuilder), which keeps only the fields with
	 * non-empty text. If anything throws, for example when jsonString is not valid JSON, the catch
	 * treats the whole input as a dynamic array instead.
	 */
	@Override
	protected TransactionResponse setJSONString(String jsonString, java.lang.Class classInfoObj){
		Object jsonObj = null;
		TransactionResponse thisClass = this;
		try{
			jsonObj = new JSONObject(jsonString);
			
			Object json = null;
			Object fieldJson = null;
			json = (JSONObject)jsonObj;
			transactionId = new DynTreeWalker(((JSONObject)json).optString("transactionId"));
			isSuccess = new DynTreeWalker(((JSONObject)json).optString("isSuccess"));
			failureType = new DynTreeWalker(((JSONObject)json).optString("failureType"));
			errorMsg = new DynTreeWalker(((JSONObject)json).optString("errorMsg"));
			recordStatus = new DynTreeWalker(((JSONObject)json).optString("recordStatus"));
			
			StringBuilder jsonMap = new StringBuilder();
			thisClass.toJson(jsonMap);
			thisClass.setPointer(new JSONObject(jsonMap.toString()));
		} catch(Exception exception){
			thisClass.setPointer(new JSONObject(thisClass.toJson(jsonString)));
		}
		return thisClass;
	}
	
	/**
	 * Requires the five walkers to have been assigned first, by init, initInsertion or
	 * setJSONString; each walker is reset in field order.
	 */
	protected void reset(){
		
	transactionId.reset();
	isSuccess.reset();
	failureType.reset();
	errorMsg.reset();
	recordStatus.reset();

	}
	
	/**
	 * Delegates to setJSONString using the object's toString form, so any JSONObject or equivalent
	 * text takes the same path.
	 */
	@Override
	protected TransactionResponse setJSON(Object jsonObj, java.lang.Class classInfoObj){
		TransactionResponse thisClass = this;	
		thisClass.setJSONString(jsonObj.toString(), classInfoObj);
		return thisClass;
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * On failure the message is printed and pointer is returned as it stood before the call.
	 */
	protected JSONObject toJsonObject(String id){
		try {
			toJson(id);
		} catch (Exception exc) {
			System.out.println("Failed to convert " + id + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Brace-wrapped text that parses as JSON is stored as-is, without the empty-field filtering
	 * that setJSONString applies. Text such as "{abc}" has the braces but fails to parse, so it
	 * falls through and is walked as a dynamic array.
	 */
	@Override
	protected TransactionResponse setDynArray(String data){
		TransactionResponse that = this;
		if(data.startsWith("{") 
			&& data.endsWith("}")){
			try{
				that.setPointer(new JSONObject(data));
				return that;
			} catch(Exception exception){
				// not a JSON object, fall back to dynamic array parsing
			}
		}
		that.toJson(data);
		return that;
	}
	
	public TransactionResponse(){
		// Starts with an empty object, so getters return empty values until something is set; the
		// walkers stay null.
		setPointer(new JSONObject("{}"));
	}
	
	public TransactionResponse(TStructure structure){
		// Converts the structure to dynamic-array text first, then loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Flattens pointer with toDynArray and copies the resulting text into a new TStructure.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
	 * which itself falls back to dynamic-array parsing; anything else is walked directly as a
	 * dynamic array.
	 */
	protected void _initialise(String whatever){
		if(whatever == null || whatever.length() == 0){
			setPointer(new JSONObject());					
		} else if(whatever.startsWith("{") && whatever.endsWith("}")){
			try{
				setJSONString(whatever, null);
			} catch (Exception exception){
				setPointer(new JSONObject(toJson(whatever)));
			}									
		} else {
			setPointer(new JSONObject(toJson(whatever)));
		}
	}
	
	/**
	 * The count 5 matches the five walkers, the five keys parsed by each parse overload and the
	 * five placeholder entries added for a null object.
	 */
	protected static int getNbFields(){
		return 5;
	}
    	
	       
	public String toString() {
		return super.toString();
	}

	
	/**
	 * Fields are taken by position 0 to 4, so this order must stay the same as in the parse
	 * overloads. Example: level 2 with isMulti true stores __level 1. A null walker only records
	 * the level and keeps the current field walkers.
	 */
	@Override
	protected TransactionResponse init(DynTreeWalker walker, boolean isMulti, int level){
	 	TransactionResponse thisClass = this;
		thisClass.isMulti = isMulti;
		thisClass.__level = level;
		if(thisClass.isMulti) thisClass.__level --;
		if(walker == null)return thisClass;
		thisClass.transactionId = walker.field(0);
		thisClass.isSuccess = walker.field(1);
		thisClass.failureType = walker.field(2);
		thisClass.errorMsg = walker.field(3);
		thisClass.recordStatus = walker.field(4);

		return thisClass;
	}

	
	/**
	 * Unlike init, this takes consecutive child walkers at __level and switches each into
	 * insertion mode, so the five fields are appended rather than read.
	 */
	protected TransactionResponse initInsertion(DynTreeWalker walker, boolean isMulti, int level){
	 	TransactionResponse thisClass = this;
		thisClass.isMulti = isMulti;
		thisClass.__level = level;
		if(thisClass.isMulti) thisClass.__level --;
		if(walker == null)return thisClass;
		thisClass.transactionId = walker.nextField(thisClass.__level);
		thisClass.transactionId.setInsertionMode(true);
		thisClass.isSuccess = walker.nextField(thisClass.__level);
		thisClass.isSuccess.setInsertionMode(true);
		thisClass.failureType = walker.nextField(thisClass.__level);
		thisClass.failureType.setInsertionMode(true);
		thisClass.errorMsg = walker.nextField(thisClass.__level);
		thisClass.errorMsg.setInsertionMode(true);
		thisClass.recordStatus = walker.nextField(thisClass.__level);
		thisClass.recordStatus.setInsertionMode(true);

		return thisClass;
	}
	
	/**
	 * Binds the walker at level 0, copies the object's unmodifiable flag onto itself, then builds
	 * the JSON text, which is both appended to jsonMap and returned.
	 */
	protected String toJson(StringBuilder jsonMap, DynTreeWalker walker, boolean isMulti){
		TransactionResponse thisClass = this;
		thisClass.init(walker, isMulti, 0);
		thisClass.setIsUnmodifiable(thisClass.__isUnmodifiable());
		thisClass.toJson(jsonMap);
		return jsonMap.toString();
	}
	
	/**
	 * Builds the JSON text by hand: a field is written only when its walker exists, has a next
	 * value and produces non-empty text. Example: if only isSuccess and errorMsg have text, the
	 * result is {"isSuccess": "...","errorMsg": "..."} and the other keys are absent.
	 */
	protected void toJson(StringBuilder jsonMap){
		TransactionResponse thisClass = this;
		StringBuilder builder = new StringBuilder();
		
		boolean first = true;
		builder.append("{");

//		transactionId
		if(thisClass.transactionId != null && thisClass.transactionId.hasNext())
			if(thisClass.transactionId.buildDynArray().length()>0)
			{
				// The first flag keeps a comma from being written before the first field that is
				// actually emitted.
				if (first) first = false;
				else builder.append(",");
				builder.append("\"transactionId\": \"").append(thisClass.transactionId.buildDynArray()).append("\"");
			}
//		isSuccess
		if(thisClass.isSuccess != null && thisClass.isSuccess.hasNext())
			if(thisClass.isSuccess.buildDynArray().length()>0)
			{
				if (first) first = false;
				else builder.append(",");
				builder.append("\"isSuccess\": \"").append(thisClass.isSuccess.buildDynArray()).append("\"");
			}
//		failureType
		if(thisClass.failureType != null && thisClass.failureType.hasNext())
			if(thisClass.failureType.buildDynArray().length()>0)
			{
				if (first) first = false;
				else builder.append(",");
				builder.append("\"failureType\": \"").append(thisClass.failureType.buildDynArray()).append("\"");
			}
//		errorMsg
		if(thisClass.errorMsg != null && thisClass.errorMsg.hasNext())
			if(thisClass.errorMsg.buildDynArray().length()>0)
			{
				if (first) first = false;
				else builder.append(",");
				builder.append("\"errorMsg\": \"").append(thisClass.errorMsg.buildDynArray()).append("\"");
			}
//		recordStatus
		if(thisClass.recordStatus != null && thisClass.recordStatus.hasNext())
			if(thisClass.recordStatus.buildDynArray().length()>0)
			{
				if (first) first = false;
				else builder.append(",");
				builder.append("\"recordStatus\": \"").append(thisClass.recordStatus.buildDynArray()).append("\"");
			}
		builder.append("}");
		// Replacing pointer here discards any values that were put through the setters but are not
		// backed by the walkers.
		thisClass.setPointer(new JSONObject(builder.toString()));
		jsonMap.append(builder);
	}
	
	/**
	 * Advances every field walker at the level stored by init or initInsertion.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(transactionId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(isSuccess, __level);
		T24TypesConvertibleHelper.moveNextInsertion(failureType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(errorMsg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(recordStatus, __level);
	}
	
	/**
	 * Same as nextInsertion but at a level chosen by the caller instead of the stored __level.
	 */
	protected void moveNextInsertion(int level){	
		T24TypesConvertibleHelper.moveNextInsertion(transactionId, level);
		T24TypesConvertibleHelper.moveNextInsertion(isSuccess, level);
		T24TypesConvertibleHelper.moveNextInsertion(failureType, level);
		T24TypesConvertibleHelper.moveNextInsertion(errorMsg, level);
		T24TypesConvertibleHelper.moveNextInsertion(recordStatus, level);
	}
	
			/**
			 * Setters store under the same keys that toJson writes and the getters read, after
			 * checkModifiable has run.
			 */
			public void setTransactionId(String value){
				TransactionResponse thisClass = this;
				thisClass.checkModifiable();
					thisClass.pointer.put("transactionId", value);
			}
			
	/**
	 * @return field value for TRANSACTIONID
	 */
	
		public String getTransactionId(){
		// optString yields an empty string for a missing key, so this getter does not insert the
		// key on the normal path. On an exception, type-safety mode rethrows as T24CoreException;
		// otherwise an empty string is stored under the key and returned.
		try{
			TransactionResponse thisClass = this;
			String s = new String(thisClass.pointer.optString("transactionId"));
		return s;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String value = new String();
				pointer.put("transactionId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
			public void setIsSuccess(TBoolean value){
				TransactionResponse thisClass = this;
				thisClass.checkModifiable();
					thisClass.pointer.put("isSuccess", value);
			}
			
	/**
	 * @return field value for ISSUCCESS
	 */
	
		public TBoolean getIsSuccess(){
		// Converts lazily and writes the result back: a missing key becomes new TBoolean(""), and
		// a non-TBoolean value such as the text "true" becomes new TBoolean("true"). Either way
		// later calls return the same stored object, marked with this object's unmodifiable flag.
		try{
			TransactionResponse thisClass = this;
			Object jsonValue = thisClass.pointer.opt("isSuccess");
			if(jsonValue == null) {
				jsonValue = new TBoolean("");
				thisClass.pointer.put("isSuccess", jsonValue);
			} else if(!(jsonValue instanceof TBoolean)) {
				jsonValue = new TBoolean(jsonValue.toString());
				thisClass.pointer.put("isSuccess", jsonValue);
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, __isUnmodifiable());
				return (TBoolean)jsonValue;
	} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TBoolean value = new TBoolean();
				pointer.put("isSuccess", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
			public void setFailureType(String value){
				TransactionResponse thisClass = this;
				thisClass.checkModifiable();
					thisClass.pointer.put("failureType", value);
			}
			
	/**
	 * @return field value for FAILURETYPE
	 */
	
		public String getFailureType(){
		try{
			TransactionResponse thisClass = this;
			String s = new String(thisClass.pointer.optString("failureType"));
		return s;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String value = new String();
				pointer.put("failureType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
			public void setErrorMsg(String value){
				TransactionResponse thisClass = this;
				thisClass.checkModifiable();
					thisClass.pointer.put("errorMsg", value);
			}
			
	/**
	 * @return field value for ERRORMSG
	 */
	
		public String getErrorMsg(){
		try{
			TransactionResponse thisClass = this;
			String s = new String(thisClass.pointer.optString("errorMsg"));
		return s;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String value = new String();
				pointer.put("errorMsg", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
			public void setRecordStatus(String value){
				TransactionResponse thisClass = this;
				thisClass.checkModifiable();
					thisClass.pointer.put("recordStatus", value);
			}
			
	/**
	 * @return field value for RECORDSTATUS
	 */
	
		public String getRecordStatus(){
		try{
			TransactionResponse thisClass = this;
			String s = new String(thisClass.pointer.optString("recordStatus"));
		return s;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
			
   		protected boolean hasNextInsertion(){
			// Returns true as soon as any one field walker still has an insertion position left.
			if(T24TypesConvertibleHelper.hasNextInsertion(transactionId)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(isSuccess)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(failureType)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(errorMsg)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(recordStatus)) return true;

			return false;
		}
			
		/**
		 * True only when all five walkers are null, as after the default constructor before any
		 * init or parsing.
		 */
		protected boolean isNull(){
			if(transactionId != null) return false;
			if(isSuccess != null) return false;
			if(failureType != null) return false;
			if(errorMsg != null) return false;
			if(recordStatus != null) return false;

			return true;
		}
			
		/**
		 * Walks the text using FM as the top-level delimiter.
		 */
		protected String toJson(String dynArray){
			return toJson(FM, dynArray);
		}
		
		protected String toJson(char delimiter, String dynArray){
			// A fresh walker over the raw characters; toJson then binds the fields at level 0 as a
			// single record.
			DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
			StringBuilder jsonMap = new StringBuilder();
			toJson(jsonMap, walker, false);
			return jsonMap.toString();
		}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * Flattens pointer into one string, then repeats the pair replacements until the length stops
	 * shrinking, because one pass can create a new pair. Example: "a" followed by SM, VM and FM (4
	 * chars) becomes "a" plus VM and FM, then "a" plus FM (2 chars); the next pass changes nothing
	 * and the loop ends. The result is passed through DataFormattingContext.unescapeDyn before
	 * being returned.
	 */
	protected String toDynArray(char mark){
		StringBuilder dynArray = new StringBuilder();
		TransactionResponse.parse(pointer, _field_type, mark, dynArray);
		
		String result = dynArray.toString();
		
		int initialCharCount = 0;
		int finalCharCount = 0;
		
		do {
			initialCharCount = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			finalCharCount = result.length();
		} while(initialCharCount!=finalCharCount);
		
		return DataFormattingContext.unescapeDyn(result);
	}

	@Deprecated
	protected String toDynArrayXX(char mark){
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		TransactionResponse.parse(pointer, _field_type, mark, result);
		boolean shouldNotParseDelimiter = true;
		for (StringBuilder aResult : result) {
			if(!shouldNotParseDelimiter)
			{
				dynArray.append(mark);
			}
			else
				shouldNotParseDelimiter = false;
			dynArray.append(aResult.toString());
		}
		return dynArray.toString();
	}
	
	/**
	 * List form with valueField set to false.
	 */
	protected static void parse(Object jsonObj,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, char markId,
			List<StringBuilder> result) throws JSONException {
		parse(jsonObj, fieldType, markId, result, false);
	}
	
	@SuppressWarnings("unused")
	protected static void parse(Object jsonObj,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, char markId,
			List<StringBuilder> result, boolean valueField)
			throws JSONException {
		// A null object is routed to the list overload taking a JSONObject, which adds five empty
		// entries so the list keeps its shape.
		if(jsonObj == null){
			parse((JSONObject)jsonObj,
					fieldType, markId, result);
			return;
		}
		JSONObject[] jsonObjectArray = null;
	// An array is processed one mark lower than a single object; each element is read with
	// optJSONObject, so an element that is not an object becomes null in the array.
	if(jsonObj instanceof JSONArray){
			markId -=1;
			int nbElt = ((JSONArray)jsonObj).length();
			jsonObjectArray = new JSONObject[nbElt];
			for(int i = 0; i < nbElt; i++){
				jsonObjectArray[i] = ((JSONArray)jsonObj).optJSONObject(i);
			}
		} else if(jsonObj instanceof JSONObject){
			// Values that are neither an array nor an object add nothing to the result.
			jsonObjectArray = new JSONObject[]{(JSONObject)jsonObj};
		} else{
			return;
		}
		Object json = null;
		boolean first = true;
		Object f = null;
		int index = 0;
 	//  transactionId [primitive]
  	ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false,
		 fieldType, markId, result,
		 index, "transactionId" );
 	index++;
 	  	//  isSuccess [primitive]
  	ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false,
		 fieldType, markId, result,
		 index, "isSuccess" );
 	index++;
 	  	//  failureType [primitive]
  	ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false,
		 fieldType, markId, result,
		 index, "failureType" );
 	index++;
 	  	//  errorMsg [primitive]
  	ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false,
		 fieldType, markId, result,
		 index, "errorMsg" );
 	index++;
 	  	//  recordStatus [primitive]
  	ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false,
		 fieldType, markId, result,
		 index, "recordStatus" );
 	index++;
 	
	}

	protected static void parse(JSONArray jsonArray,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, char markId,
			StringBuilder result) throws JSONException {
		if(jsonArray == null)
		{
			return;
		}
		// A mark goes between elements only, so three elements give two marks; each element is
		// written one mark lower than the separator.
		boolean shouldNotParseCurrentDelimiter = true;// no delimiter before the first element
		int nbElts = jsonArray.length();
		for(int i = 0; i < nbElts; i++){
			if(!shouldNotParseCurrentDelimiter)
			{
				result.append(markId);
			}
			else
				shouldNotParseCurrentDelimiter = false;
			parse(jsonArray.optJSONObject(i), fieldType, (char)(markId-1), result);
		}
	}

	protected static void parse(JSONObject jsonObj,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, char markId,
			StringBuilder result) throws JSONException {
		Object json = null;
		boolean first = true;
		Object f = null;
		StringBuilder current = new StringBuilder();
		StringBuilder subField  =new StringBuilder();
		// A null object writes nothing, so the caller's separators alone mark its place.
		if(jsonObj == null)
		{
			return;
		}
					
   	 //  transactionId [primitive]
  	    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current, subField, fieldType, markId,
		  true, result, "transactionId" );
   	
				
   	 //  isSuccess [primitive]
  	    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current, subField, fieldType, markId,
		  false, result, "isSuccess" );
   	
				
   	 //  failureType [primitive]
  	    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current, subField, fieldType, markId,
		  false, result, "failureType" );
   	
				
   	 //  errorMsg [primitive]
  	    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current, subField, fieldType, markId,
		  false, result, "errorMsg" );
   	
				
   	 //  recordStatus [primitive]
  	    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current, subField, fieldType, markId,
		  false, result, "recordStatus" );
   	
		
	}
	
	
	/**
	 * Adds exactly one entry per field in the fixed order, using optString so a missing key gives
	 * an empty entry.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> result) throws JSONException
	{
		Object json = null;
		if(jsonObj == null)
		{
			// A null object still yields five empty entries, so the list length does not depend on
			// the input.
			result.add(new StringBuilder( ""));
			result.add(new StringBuilder( ""));
			result.add(new StringBuilder( ""));
			result.add(new StringBuilder( ""));
			result.add(new StringBuilder( ""));
			return;
		}
		
		String v = "";
		v = jsonObj.optString("transactionId" );
		result.add(new StringBuilder( v));
		v = jsonObj.optString("isSuccess" );
		result.add(new StringBuilder( v));
		v = jsonObj.optString("failureType" );
		result.add(new StringBuilder( v));
		v = jsonObj.optString("errorMsg" );
		result.add(new StringBuilder( v));
		v = jsonObj.optString("recordStatus" );
		result.add(new StringBuilder( v));
	}
	
	
}
