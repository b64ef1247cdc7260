/*
 * Holds a record with a repeating "message" field and a single "interestKey" field as a JSONObject
 * in pointer, and converts it to and from a delimited dynamic array. Dynamic-array input goes
 * through toJson(String) into a DynTreeWalker. initInsertion then binds one walker per field, and
 * toJson(StringBuilder) builds the JSON text and replaces pointer with it. Output runs the other
 * way: toDynArray walks pointer through the static parse overloads, collapses adjacent marks and
 * unescapes the result. The public getters and setters read and write pointer directly, while the
 * walkers _message and _interestKey are assigned only by setJSONString, init and initInsertion.
 */
package com.fendenor.t24.api.records.mgrateexception;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the message field (position 0). It is set by setJSONString, init or
	 * initInsertion, and stays null until one of them runs.
	 */
	private DynTreeWalker _message;

	/**
	 * Walker over the interestKey field (position 1), assigned on the same paths as _message.
	 */
	private DynTreeWalker _interestKey;

	/**
	 * Level used when advancing insertion walkers; it is one below the given level when
	 * langDependent is true.
	 */
	private int __level;
	private boolean isMulti;

	// Field, value and sub-value marks of the dynamic array
	private static final char FM = '\uf8fe';
	private static final String  sFM = Character.toString(FM);
	/**
	 * The value mark is one code point below FM and the sub-value mark two below, matching how
	 * parse lowers a delimiter by one per nesting step.
	 */
	private static final String  sVM = Character.toString( (char)(FM-1) );
	private static final String  sSM = Character.toString( (char)(FM-2) );
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
	 * the higher mark alone.
	 */
	private static final String  VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every accessor; constructors and the setDynArray and JSON setters replace
	 * it.
	 */
	private JSONObject pointer =null;
	/**
	 * Passed to every parse call made by toDynArray; it defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject fromPointer) {
		this.pointer =fromPointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:35";
	}

	/**
	 * Returns the live backing object, so changes made through it show up in the accessors.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected MessageClass setJSONString(String initializer, Class type) {
		// Tries the text as JSON. The message walker is built from the string form of the message
		// value, with one child walker per array element, and the interestKey walker from its
		// string. Any exception sends the text down the dynamic-array path instead.
		JSONObject jobj = null;
		JSONArray jArray = null;
		try {
			jobj =  new  JSONObject(initializer);
			String  fieldName = null;
			String fieldValue = null;
			
			
			fieldName ="message";
			_message = new DynTreeWalker(jobj.optString(fieldName));
			jArray = jobj.optJSONArray(fieldName);
			if(jArray != null){
				for(int i=0;i<jArray.length();i++){
					fieldValue = jArray.optString(i);
					_message.add(new DynTreeWalker(fieldValue));
				}
			}
			
			fieldName ="interestKey";
			_interestKey = new DynTreeWalker(jobj.optString(fieldName));
			
			
			
			setPointer( jobj);
		} catch (Exception e) {
			// toJson already sets pointer internally; this then replaces it with an object parsed
			// from the same returned text.
			setPointer( new JSONObject( toJson( initializer)));
		}
		return this;
	}

	protected void reset() {
		// Requires both walkers to have been assigned by an earlier init or setJSONString call.
		_message.reset();

		_interestKey.reset();

	}

	@Override
	protected MessageClass setJSON(Object initializer, Class type) {
		return setJSONString( initializer.toString(), type);
	}


	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// On failure the error is printed and pointer keeps whatever value it had before the
			// call.
			toJson(dynArray);
		} catch (Exception e) {

			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}




	@Override
	protected MessageClass setDynArray(String initializer){
		// Brace-wrapped text is tried as JSON first, for example {"interestKey":"A"}. Other text,
		// or brace text that fails to parse, is read as a dynamic array.
		if (initializer.startsWith("{") && initializer.endsWith("}") ) {
			try {
				setPointer( new JSONObject ( initializer));
				return this;
			}
			catch (Exception e) {
				//Not a JSON string
			}
		}
		toJson(initializer);
		return this;
	}


	/**
	 * Create novel instance, without initialization
	 */
	public  MessageClass(){
		// Starts empty, so getMessage returns an empty list and getInterestKey creates an empty
		// TField.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * convert existing Structure to this, copy the data
	 * @param other
	 */
	public MessageClass(TStructure other) {
		// Copies by converting other to dynamic-array text and parsing that text.
		this.setDynArray( T24TypesConvertibleHelper.toDynArray(other) );
	}

	public TStructure toStructure() {
		TStructure other = new TStructure();
		// Reverse of the copying constructor: pointer is serialised with toDynArray and loaded
		// into a new structure.
		T24TypesConvertibleHelper.setDynArray(other,  this.toDynArray());
		return other;
	}

	protected void _initialise(String initializer) {

		// Null or empty input gives an empty object, brace-wrapped input is tried as JSON, and any
		// other input is read as a dynamic array.
		if (initializer!=null && initializer.length() !=0) {
			if (initializer.startsWith("{") && initializer.endsWith("}")) {
				try {
					setJSONString(initializer, null);
				}
				catch (Exception e) {
					setPointer( new JSONObject(  toJson(initializer)) );
				}

			}
			else {
				setPointer( new JSONObject( toJson(initializer)) );
			}


		}
		else {                                  
			setPointer(  new JSONObject()  );  

		}


	}


	protected static int getNbFields() {
		// Matches the two positions read in init: 0 for message and 1 for interestKey.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected MessageClass init(DynTreeWalker fcWalker, boolean langDependent, int fromlevel) {
		this.isMulti = langDependent;
		this.__level = fromlevel;
		if (langDependent) {
			__level--;
		}

		// With a null walker only isMulti and __level change; both field walkers keep their
		// previous values.
		if (fcWalker==null) {
			return this;
		}

		_message = fcWalker.field(0);

		_interestKey = fcWalker.field(1);


		return this;

	}

	@Override
	protected MessageClass initInsertion(DynTreeWalker fcWalker, boolean langDependent, int fromlevel) {
		this.isMulti = langDependent;
		this.__level = fromlevel;
		if (langDependent) {
			__level--;
		}

		if (fcWalker==null) {
			return this;
		}

		// From toJson(StringBuilder, DynTreeWalker, boolean), fromlevel is 0 and langDependent
		// false, so message is read with nextField(-1) and interestKey with nextField(0).
		_message = fcWalker.nextField(__level-1);
		_message.setInsertionMode(true);

		_interestKey = fcWalker.nextField(__level);
		_interestKey.setInsertionMode(true);


		return this;

	}

	protected String toJson(StringBuilder result, DynTreeWalker fcWalker, boolean langDependent) {
		initInsertion(fcWalker, langDependent, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	protected void toJson(StringBuilder result) {


		StringBuilder local = new StringBuilder();
		boolean isFirst = true;

		{
			// The flag returned by the message helper is passed on to the interestKey helper.
			local.append("{");

			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst , local, _message, "message");



			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , local, _interestKey, "interestKey");


			local.append("}");



		}

		// The built text is parsed again so pointer matches what was appended to result; text that
		// is not valid JSON throws JSONException here.
		JSONObject pointer= new JSONObject(local.toString());
		setPointer(pointer );

		result.append(local);
	}


	protected void nextInsertion() {



		// Advances both walkers at the stored level, while moveNextInsertion uses a level supplied
		// by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_message, this.__level);


		T24TypesConvertibleHelper.moveNextInsertion(_interestKey, this.__level);

	}

	protected void moveNextInsertion(int fromLevel) {



		T24TypesConvertibleHelper.moveNextInsertion(_message, fromLevel);


		T24TypesConvertibleHelper.moveNextInsertion(_interestKey, fromLevel);

	}


	public TField getMessage(int pos_) {
		// An index outside the list throws IndexOutOfBoundsException from List.get.
		return getMessage().get(pos_);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getMessage() {
		// Non-TField elements are wrapped and written back at their index, so later calls return
		// the same TField objects. An element that fails to convert becomes an empty TField
		// carrying a T24CoreException, set through the private setRuntimeException, so the list
		// keeps one entry per element. If that reflective call fails, the exception is thrown
		// instead. With no array the result is an empty list.
		JSONArray arrJson = pointer.optJSONArray("message");
		List<TField> value=new ArrayList<TField>();
		if(arrJson!=null){
			Object jobj=null;
			int index = 0;
			for (Iterator iterator = arrJson.iterator();iterator.hasNext();) {
				try {
					jobj=iterator.next();
					if(jobj instanceof TField)
						value.add((TField)jobj);
					else{
						jobj = new TField(jobj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)jobj, __isUnmodifiable());
						arrJson.put(index, jobj);
						value.add((TField) jobj);
					}
				}catch (Exception e) {
					
					TField fldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)fldValue, __isUnmodifiable());
					try{
					Method rteDecl=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
					rteDecl.setAccessible(true); 
					T24CoreException t24Exception = new T24CoreException(e.getMessage());
					rteDecl.invoke(fldValue, t24Exception);
					
					}catch(Exception exc){
						throw new T24CoreException(e.getMessage());
					}
					value.add(fldValue);
				}
				index++;
			}
		}
		return Collections.unmodifiableList(value);
	}

	public void addMessage(TField msgValue) {
		// The modifiable check runs before the array is created, so a refused call leaves pointer
		// unchanged.
		checkModifiable();
		JSONArray arrJson = pointer.optJSONArray("message");
		if(arrJson == null){
			arrJson = new JSONArray();
			pointer.put("message", arrJson);
		}
		arrJson.put(msgValue);

	}

	public void insertMessage(TField msgValue, int index) {

		// Overwrites, through setMessage, the position that ensureArrayPosition returns for index.
		setMessage(msgValue, ensureArrayPosition(TField.class, "message", index));

	}
	public void addMessage(CharSequence msgValue) {
		checkModifiable();
		JSONArray arrJson = pointer.optJSONArray("message");
		if(arrJson == null){
			arrJson = new JSONArray();
			pointer.put("message", arrJson);
		}

		arrJson.put(msgValue);
	}

	public void insertMessage(CharSequence msgValue, int index) {

		setMessage(msgValue, ensureArrayPosition(CharSequence.class, "message", index));

	}

	public void setMessage(TField msgValue, int index) {
		checkModifiable();
		JSONArray arrJson = pointer.optJSONArray("message");

		if(arrJson == null){
			arrJson = new JSONArray();
			pointer.put("message", arrJson);
		}

		// JSONArray.put replaces the element at index, pads with JSON nulls when index is past the
		// end, and throws JSONException for a negative index.
		arrJson.put(index,(Object)msgValue);
	}

	public void setMessage(CharSequence msgValue, int index) {
		checkModifiable();
		JSONArray arrJson = pointer.optJSONArray("message");

		if(arrJson == null){
			arrJson = new JSONArray();
			pointer.put("message", arrJson);
		}

		arrJson.put(index,(Object)msgValue);
	}

	public void removeMessage(int index) {
		checkModifiable();
		// With no array this is a no-op; JSONArray.remove also does nothing for an index outside
		// the array.
		JSONArray arrJson = pointer.optJSONArray("message");

		if(arrJson == null){
			return;
		}else 
			arrJson.remove(index);
	}
	


	public void clearMessage() {
		checkModifiable();
		// Puts a new empty array in place of the old one; lists already returned by getMessage
		// keep their entries.
		JSONArray arrJson = new JSONArray();

		pointer.put("message", arrJson);
	}



	
	public void setInterestKey(TField interestKey) {
		checkModifiable();
		pointer.put("interestKey", interestKey);
	}
	
	public void setInterestKey(CharSequence interestKey) {
		checkModifiable();
		// A CharSequence is stored as is; getInterestKey later wraps its toString in a TField.
		pointer.put("interestKey", (Object) interestKey);

	}

	public TField getInterestKey() {
		try {
			// A missing value becomes an empty TField, and any other value is wrapped and stored
			// back, so repeated calls return the same object. On failure,
			// T24ApiSettings.getTypeSafety() decides between rethrowing and storing a fresh empty
			// TField.
			Object valueObj = pointer.opt("interestKey");
			if(valueObj == null){
				valueObj = new TField("");
				pointer.put("interestKey", valueObj);
			}else if(!(valueObj instanceof TField)){
				valueObj = new TField(valueObj.toString());
				pointer.put("interestKey", valueObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)valueObj, __isUnmodifiable());
			return (TField) valueObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField valueObj = new TField();
			pointer.put("interestKey", valueObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)valueObj, __isUnmodifiable());
			return valueObj;
		}
	}




	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_message)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_interestKey)) {
			return true;
		}

		return false;

	}

	protected boolean isNull() {
		// Reflects only whether walkers were assigned, not whether pointer holds data.
		if (_message!=null) {    	return false; }
		if (_interestKey!=null) {    	return false; }



		return true;
	}

	protected String toJson(String fromDynArray) {
		return toJson(FM, fromDynArray);
	}

	protected String toJson(char delimitor, String fromDynArray) {

		// toJson(String) calls this with FM, so the top-level split is on field marks.
		DynTreeWalker fc = new DynTreeWalker(delimitor, fromDynArray.toCharArray());

		StringBuilder initializer = new StringBuilder();

		toJson(initializer, fc, false);
		return initializer.toString();

	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder value = new StringBuilder();
		// pointer is a JSONObject, so this call resolves to the JSONObject/StringBuilder overload.
		parse(pointer, _field_type, delim, value);

		String str = value.toString();
		String replace=null;
		// Drop trailing lower-level marks until nothing changes
		do {
			int prevLength = str.length();

			// Each replace acts on every occurrence, not only at the end. For example SM VM FM
			// first becomes VM FM, then FM, and the next pass changes nothing, which ends the
			// loop.
			str = str.replace(SMVM, sVM);

			str = 	str.replace(SMFM, sFM).

					replace(VMFM, sFM);
			if (prevLength == str.length()) {
				break; 
			}
		}while(true);


		// Undoes the JSON escapes left in field values.
		replace =  unescapeDyn(str);
		return replace;

	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		// Builds one entry per field into a list and joins the entries with delim, so "X" and "K"
		// become X, delim, K.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, values);

		boolean isFirst=true;
		for (StringBuilder current:values) {

			if (!isFirst) {
				result.append(delim);
			}

			result.append(current.toString());
			isFirst=false;
		}

		return result.toString();
	}




	protected static void parse(Object JsonObj,FIELD_TYPE fieldType, char delim, List<StringBuilder>building) throws JSONException {
		// Delegates with isOddKey false; that flag is not read by the overload it calls.
		parse(JsonObj, fieldType, delim, building,false);
	}		
	
	
	protected static void parse(Object JsonObj,FIELD_TYPE fieldType, char delim, List<StringBuilder>building,boolean isOddKey) throws JSONException {
		// A null input reaches the list overload, which adds two empty entries.
		if(JsonObj == null){
			parse((JSONObject)JsonObj, fieldType, delim, building);
			return;
		}
		
		JSONObject[] FieldsArray = null;
		int lenFieldsArray = 1;
		char tDelim = delim;  
		if(JsonObj instanceof JSONArray){
			// An array sits one delimiter lower, and each element is taken as a JSONObject;
			// elements that are not objects become null. Inputs that are neither an array nor an
			// object add nothing.
			tDelim = (char)(delim - 1);
			lenFieldsArray = ((JSONArray) JsonObj).length();
			FieldsArray = new JSONObject[lenFieldsArray];  
			for(int i=0;i<lenFieldsArray;i++){
				FieldsArray [i]= ((JSONArray) JsonObj).optJSONObject(i);
			}
			
		}else if(JsonObj instanceof JSONObject){
			FieldsArray = new JSONObject[]{ (JSONObject) JsonObj};
		}else{
			return;
		}
		int position=0; 

		// Begin Prim field: 
		ComplexTypeHelper.process_parsePrimitive(FieldsArray, true, fieldType, tDelim, building, position, "message"); 
		position++;
		// End Prim field: 

		// Begin Prim field: 
		ComplexTypeHelper.process_parsePrimitive(FieldsArray, false, fieldType, tDelim, building, position, "interestKey"); 
		position++;
		// End Prim field: 


		return;    	


	}





	protected static void parse(JSONArray JsonArr, FIELD_TYPE fieldType, char delim, StringBuilder building) throws JSONException {
		// Each element is parsed one level down and appended to the building

		if(JsonArr==null)
			return;
		boolean isFirst = true;
		// Elements are separated by delim and each one is parsed at delim-1, so two elements give
		// first, delim, second.
		for(int i=0; i<JsonArr.length();i++){
			if (!isFirst) {
				building.append(delim);
			}
			parse(JsonArr.optJSONObject(i),fieldType, (char)(delim-1),building);
			isFirst=false;
		}
	}
	protected static void parse(JSONObject Jobj,FIELD_TYPE fieldType, char delim, StringBuilder building) throws JSONException {
		// Each field is parsed and appended to the building

		StringBuilder valueField = new StringBuilder();

		StringBuilder fieldBuilder = new StringBuilder();
		boolean isMulti = false;

		// A null object appends nothing. Both helpers share the same two scratch builders; message
		// is processed with isMulti true and interestKey with isMulti false.
		if (Jobj != null) {

			// Begin Prim field: 
			isMulti = true;

			ComplexTypeHelper.process_parseMultiPrimitive( Jobj,valueField,fieldBuilder,
					fieldType,
					delim,isMulti,
					building,"message");        
			// End Prim field: 


			isMulti = false;

			ComplexTypeHelper.process_parseSinglePrimitive( Jobj,valueField,fieldBuilder,
					fieldType,
					delim,isMulti,
					building,"interestKey");        
			// End Prim field: 
		}

	}


	protected static void parse(JSONObject Jobj, FIELD_TYPE fieldType, char delim, List<StringBuilder> building) throws JSONException {
		// Each field is parsed into its own entry of the building

		if(Jobj==null){
			building.add(new StringBuilder(""));
			building.add(new StringBuilder(""));
			return;
		}



		building.add(ComplexTypeHelper.parseArray(Jobj.optJSONArray("message"),fieldType,delim));
		// optString yields an empty string when interestKey is absent.
		String fieldValue = Jobj.optString("interestKey"); 
		building.add(new StringBuilder(fieldValue));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A, backslash, n, b becomes A, newline, b. An escaped backslash followed by n gives a
			// backslash and an n, because i skips past the consumed pair. A backslash before any
			// other character, or at the end, is copied as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
