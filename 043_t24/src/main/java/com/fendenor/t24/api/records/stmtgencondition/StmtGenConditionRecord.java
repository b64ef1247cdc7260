/*
 * Converts one STMT.GEN.CONDITION record between a JSON object held in `pointer`, delimited
 * dynamic-array text and a TStructure. Incoming text enters through setDynArray, _initialise or
 * setJSONString; delimited text is read by a DynTreeWalker through initInsertion, and toJson
 * rebuilds it as JSON and installs the result as the new pointer. The public getters and setters
 * work only on the pointer's keys, wrapping raw values in TField or String as they are read, and
 * the setters call checkModifiable first. Going out, toDynArray flattens the pointer through the
 * static parse overloads, in the field order that _getMetadata lists, with the ItemTop members
 * expanded in place.
 */
package com.fendenor.t24.api.records.stmtgencondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two views of the record: the DynTreeWalker fields are cursors over source text, set by
 * init, initInsertion and setJSONString and used for insertion stepping, while every public
 * accessor ignores them and reads or writes `pointer` alone.
 */
public class StmtGenConditionRecord extends T24Record{
	private DynTreeWalker _description;
	private ItemTopClass _ItemTop;
	/**
	 * Filled only by setJSONString, one entry per ItemTop array element, and checked by isNull;
	 * the single _ItemTop above is the walker-backed instance built by init and initInsertion.
	 */
	private List<ItemTopClass> _ItemTops = new ArrayList<ItemTopClass>();
	private DynTreeWalker _multivalue;
	private DynTreeWalker _frequencyType;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Delimiter depth for this record's fields; init and initInsertion set it to topLevel, minus
	 * one when isMulti is true, and nextInsertion passes it on to every field.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * Each constant is one code point below the one before it, so the parse methods reach the next
	 * lower delimiter by subtracting one from a char; that ordering must be kept.
	 */
	private final static char FM = '\uf8fe' , VM = '\uf8fd' , SM = '\uf8fc' ;
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString(VM);
	private final static String sSM = Character.toString(SM);
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses each pair
	 * to the higher delimiter to drop empty trailing levels.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The JSON object that backs every accessor; each constructor assigns it, and asJSONObject
	 * hands out this same reference, so edits made through it change the record.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse methods by toDynArray; setFieldType keeps it in step with the nested
	 * ItemTop objects.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to _ItemTop and to every entry of _ItemTops, so nested flattening uses
	 * the same field type as the record.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if(_ItemTop != null) _ItemTop.setFieldType(_field_type);
		if(_ItemTops != null) 
			for(ItemTopClass ic: _ItemTops) 
				if(ic != null) ic.setFieldType(_field_type);
	}
	 

	/**
	 * Keeps a local reference for this class's accessors and forwards the same object to
	 * T24Record, so both always see one JSON tree.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	
	/** 
	 * Get the internal version number of the code generator that
	 * generated this class
	 *
	 * @return String the version code of the code generator
	 */	
	public static String getBuildVersion() {
	  return "R20_AMR.0";
	}


	/** 
	 * Get the internal date (and time) of the code generator that
	 * generated this class
	 *
	 * @return String the version date of the code generator
	 */	
	public static String getBuildDate() {
	  return "27 Apr 2020 21:27:13";
	}


	/**
	 * Returns the live pointer rather than a copy.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Parses the text as JSON and builds one walker per field from optString, where a missing key
	 * yields an empty string. For description, inputter and dateTime, each array element is then
	 * added as a child walker. Each ItemTop element becomes an ItemTopClass: a non-object element
	 * is read as delimited text, and an object is read as JSON. Any exception, for example text
	 * that is not JSON, sends the whole string through the delimited-text path instead.
	 */
	protected StmtGenConditionRecord setJSONString(String jsonString, Class delayLoad){ 
		Object o = null;
		try{
			JSONObject jsonObject = new JSONObject(jsonString);
			String subString = null;
			DynTreeWalker temp = null;
			// When the value is an array, optString gives the array's JSON text; that walker
			// becomes the parent and the loop below adds the elements.
			_description = new DynTreeWalker(jsonObject.optString("description"));
		JSONArray jsonArray_description = jsonObject.optJSONArray("description");
		if(jsonArray_description != null){
			for(int i=0; i<jsonArray_description.length(); i++){
				o = jsonArray_description.optString(i);
				temp = new DynTreeWalker(""+jsonArray_description.optString(i));
				_description.add(temp);
			}
		}
		JSONArray jsonArray_ItemTop = jsonObject.optJSONArray("ItemTop");
				// Cleared before refilling, so a second call does not keep ItemTop entries from an
				// earlier load.
				_ItemTops.clear();
		if(jsonArray_ItemTop != null){
			for(int i=0;i<jsonArray_ItemTop.length();i++){
				JSONObject subObject = jsonArray_ItemTop.optJSONObject(i);
				if(subObject == null){
					ItemTopClass subpojo = new ItemTopClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(subpojo, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(subpojo, jsonArray_ItemTop.optString(i));
					_ItemTops.add(subpojo);
					subpojo.reset();
				}else{
					ItemTopClass subpojo = new ItemTopClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(subpojo, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(subpojo, subObject.toString(), null);
					_ItemTops.add(subpojo);
					subpojo.reset();
				}
			}
		}
		_multivalue = new DynTreeWalker(jsonObject.optString("multivalue"));
		_frequencyType = new DynTreeWalker(jsonObject.optString("frequencyType"));
		_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
		_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
		JSONArray jsonArray_inputter = jsonObject.optJSONArray("inputter");
		if(jsonArray_inputter != null){
			for(int i=0; i<jsonArray_inputter.length(); i++){
				o = jsonArray_inputter.optString(i);
				temp = new DynTreeWalker(""+jsonArray_inputter.optString(i));
				_inputter.add(temp);
			}
		}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
		JSONArray jsonArray_dateTime = jsonObject.optJSONArray("dateTime");
		if(jsonArray_dateTime != null){
			for(int i=0; i<jsonArray_dateTime.length(); i++){
				o = jsonArray_dateTime.optString(i);
				temp = new DynTreeWalker(""+jsonArray_dateTime.optString(i));
				_dateTime.add(temp);
			}
		}
		_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
		_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
		_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
		// The pointer is replaced only after every walker has been built, so a failure earlier
		// leaves the previous pointer to the fallback below.
		setPointer(jsonObject);
			return this;
		}catch(Exception e){
			// Fallback for text that is not JSON: toJson(String) reads it as a delimited array and
			// its JSON output becomes the pointer.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	};

	/**
	 * Calls reset on the twelve field walkers but not on _ItemTop; every one must be non-null, so
	 * this is only usable after setJSONString or init has assigned them.
	 */
	protected void reset(){
		_description.reset();
	    _multivalue.reset();
	    _frequencyType.reset();
	    _recordStatus.reset();
	    _currNo.reset();
	    _inputter.reset();
	    _dateTime.reset();
	    _authoriser.reset();
	    _coCode.reset();
	    _deptCode.reset();
	    _auditorCode.reset();
	    _auditDateTime.reset();
	}

	//The second parameter is ignored by setJSONString.
	protected StmtGenConditionRecord setJSON(Object jsonInstance, Class delayLoad){
		// Uses toString, so either a JSONObject or a JSON string works as input; a null instance
		// throws NullPointerException.
		return this.setJSONString(jsonInstance.toString(),delayLoad);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Run for its side effect: toJson replaces the pointer on success. A conversion that fails
	 * before that point is printed and leaves the earlier pointer, which is then returned.
	 */
	protected JSONObject toJsonObject(String jsonString){
		try{
			toJson(jsonString);
		}catch(Exception e){
			System.out.println("Failed to convert "+jsonString+" to JSON");
		};
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first; if that parse throws, it drops through and is
	 * read as delimited text. A null argument throws NullPointerException.
	 */
	protected StmtGenConditionRecord setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){/*Must be dynArray after all*/}
		}
		// The returned JSON string is discarded, because toJson has already installed it as the
		// pointer.
		toJson(dynArray);
		return this;
	}

	public StmtGenConditionRecord(T24Context tAFJContext){
		// Binds the record to the runtime for the given context and starts from an empty JSON
		// object.
		super(TAFJRuntimeFactory.getTAFJRuntime(tAFJContext));
		this.setPointer(new JSONObject("{}"));
	}
	
	public StmtGenConditionRecord(){
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Loads the structure's content by turning it into delimited text and passing that through
	 * setDynArray.
	 */
	public StmtGenConditionRecord(TStructure tStruct){
		super(tStruct);
		String dynArray = T24TypesConvertibleHelper.toDynArray(tStruct);
		setDynArray(dynArray);
	}
	
	/**
	 *  This implementation creates TStructure from the current state of the fields items. 
	 */
	public TStructure toStructure(){
		// Flattens the current pointer to delimited text, loads it into a new TStructure, and then
		// attaches the local reference fields held by T24Record.
		TStructure tS = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tS,dynArray);
		T24TypesConvertibleHelper.storeObject(tS, super.getLocRefFields());
		return tS;
	}

	/**
	 * Null or empty data gives an empty object, brace-wrapped data is treated as JSON, and
	 * anything else is read as delimited text.
	 */
	protected void _initialise(String _data) {
		if(_data == null || _data.length() == 0){
			setPointer(new JSONObject());
		}else if(_data.startsWith("{") && _data.endsWith("}")){
			try{
				setJSONString(_data, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(_data)));
			}
		}else{
			setPointer(new JSONObject(toJson(_data)));
		}
	}

	/**
	 * Returns the number of fields in this complex type, flattening any complex type members.
	 */
	protected static int getNbFields() {
		// Adds 12 and 9 to the slot count that ItemTopClass reports, giving 21 plus that count.
		int r = 12;
		r += ItemTopClass.getNbFields();
		r += 9;
		return r;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Positional load: field 0 is description and fields 2 to 12 are the scalar and list fields,
	 * each read by absolute index. Slot 1 belongs to ItemTop, which is built through initInsertion
	 * on the same walker. With null data the flags are still set but the walkers keep their old
	 * values.
	 */
	protected StmtGenConditionRecord init(DynTreeWalker _data, boolean isMultiLevel, int topLevel){ 
		this.isMulti = isMultiLevel;
		this.level = topLevel;
		if (isMulti) {
			this.level--;
		}
		if (_data == null) {
			return this;
		}
		_description = _data.field(0);
		_ItemTop = new ItemTopClass();
		T24TypesConvertibleHelper.initInsertion(_ItemTop, _data, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ItemTop, __isUnmodifiable());
		_multivalue = _data.field(2);
		_frequencyType = _data.field(3);
		_recordStatus = _data.field(4);
		_currNo = _data.field(5);
		_inputter = _data.field(6);
		_dateTime = _data.field(7);
		_authoriser = _data.field(8);
		_coCode = _data.field(9);
		_deptCode = _data.field(10);
		_auditorCode = _data.field(11);
		_auditDateTime = _data.field(12);
		return this;
	}

	/**
	 * Sequential load: each nextField call takes the next field from the walker, so the call order
	 * must match the record's field order, with ItemTop reading its own fields between description
	 * and multivalue. The multi-valued fields description, inputter and dateTime are read at level
	 * minus one. For example, topLevel 0 with isMultiLevel false gives level 0, so those three are
	 * read at -1 and the rest at 0.
	 */
	protected StmtGenConditionRecord initInsertion(DynTreeWalker _data, boolean isMultiLevel, int topLevel) {
		this.isMulti = isMultiLevel;
		this.level = topLevel;
		if (isMulti) {
			this.level--;
		}
		if (_data == null) {
			return this;
		}
		
		_description = _data.nextField(this.level - 1);	
		_description.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		_ItemTop = new ItemTopClass();
		T24TypesConvertibleHelper.initInsertion(_ItemTop, _data, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ItemTop, __isUnmodifiable());
		_multivalue = _data.nextField(this.level);	
		_multivalue.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		_frequencyType = _data.nextField(this.level);	
		_frequencyType.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		_recordStatus = _data.nextField(this.level);	
		_recordStatus.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		_currNo = _data.nextField(this.level);	
		_currNo.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		_inputter = _data.nextField(this.level - 1);	
		_inputter.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		_dateTime = _data.nextField(this.level - 1);	
		_dateTime.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		_authoriser = _data.nextField(this.level);	
		_authoriser.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		_coCode = _data.nextField(this.level);	
		_coCode.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		_deptCode = _data.nextField(this.level);	
		_deptCode.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		_auditorCode = _data.nextField(this.level);	
		_auditorCode.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		_auditDateTime = _data.nextField(this.level);	
		_auditDateTime.setInsertionMode(true);// TODO check if insertion_mode applicable to local reference fields	
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point used by toJson(char, String): always starts at level 0, loads the walkers, then
	 * writes the JSON.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker _data, boolean isMultiLevel) {
		initInsertion(_data, isMultiLevel, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonString);
		return jsonString.toString();
	}

	/**
	 * Builds the JSON text key by key from the walkers; each helper returns whether the next key
	 * needs a comma, and the Multi or Single helper is chosen by whether the field holds a list.
	 */
	protected void toJson(StringBuilder jsonString) {
		boolean addComma = true;
		int i=1,j=1;
		StringBuilder tempSB = new StringBuilder();
		tempSB.append("{");
		addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComma,tempSB,_description, "description");;
		addComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(addComma,tempSB,_ItemTop, "ItemTop");
		addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma,tempSB,_multivalue, "multivalue");;
		addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma,tempSB,_frequencyType, "frequencyType");;
		addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma,tempSB,_recordStatus, "recordStatus");;
		addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma,tempSB,_currNo, "currNo");;
		addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComma,tempSB,_inputter, "inputter");;
		addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComma,tempSB,_dateTime, "dateTime");;
		addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma,tempSB,_authoriser, "authoriser");;
		addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma,tempSB,_coCode, "coCode");;
		addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma,tempSB,_deptCode, "deptCode");;
		addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma,tempSB,_auditorCode, "auditorCode");;
		addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma,tempSB,_auditDateTime, "auditDateTime");;
		tempSB.append("}");
		
		// Installs the generated object as the pointer, which is how a delimited load reaches the
		// accessors; the same text is also appended to the caller's buffer.
		setPointer(new JSONObject(tempSB.toString()));
		jsonString.append(tempSB);
	}

	/**
	 * Advances every field walker, including _ItemTop, at the stored level, in field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion( _ItemTop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_multivalue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequencyType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Same stepping as nextInsertion, but uses the caller's level, which shadows the level field.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion( _ItemTop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_multivalue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequencyType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
		
	}

	/** 
	 *  Get the name of the table that this type maps on to.  Note
	 *  that the table name is always in upper case.
	 *
	 *  @return the name of the  table that this type is a definition for
	 */
	protected String _getTableName(){
			return "STMT.GEN.CONDITION";
	}

    	protected String _getLocRefKey() {
			// Uses the table name as the key for local reference fields.
			return "STMT.GEN.CONDITION";
		
	}

	/**
	 * Builds the whole list on each call and then indexes it; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription( int index1){
		return (TField)(this.getDescription()).get(index1);
	}

	/**
	 * Walks the raw JSON array in step with idx. A TField element is returned as it is; any other
	 * value is wrapped in a new TField and written back at the same index, so later calls return
	 * that same object. An element that fails becomes an empty TField carrying the error, set
	 * through reflection; if that reflective call fails too, a T24CoreException is thrown.
	 */
	public List<TField> getDescription(){
		JSONArray array = this.pointer.optJSONArray("description");
		List<TField> tFieldList = new ArrayList<>();
		Iterator<?> payeeArray = null;
		int idx = 0;
		Object obj = null;
		if(array != null){
			payeeArray = array.iterator();
			while(payeeArray.hasNext()) {
				try{
					obj = payeeArray.next();
					TField field = null;
					if(obj instanceof TField) field = (TField)obj;
					else{
						field = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						array.put(idx,field);
					}
					tFieldList.add(field);
				}catch(Exception e){					
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());					
					try{
						// setRuntimeException is looked up on T24TypesAbstractConvertible and made
						// accessible, so the error is stored on the placeholder field instead of
						// ending the loop.
						Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setMethod.setAccessible(true);
						setMethod.invoke(field, new T24CoreException(e.getMessage()));
						tFieldList.add(field);
					}catch(Exception e2){						
						throw new T24CoreException(e.getMessage());						
					}
				}
				idx++;
			}//end while
		}//!=null
		// The list itself cannot be changed, but its TField elements are the objects stored in the
		// JSON array.
		return Collections.unmodifiableList(tFieldList);
	}

	/**
	 * Creates the array on first use and appends the TField object itself, which getDescription
	 * then returns unwrapped.
	 */
	public void addDescription(TField field){
		checkModifiable();		
		JSONArray array = this.pointer.optJSONArray("description");
		if(array == null){
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(field);
	}

	public void insertDescription(TField field, int i){
		// ensureArrayPosition, from T24Record, supplies the index, and setDescription stores the
		// value there after its own modifiability check.
		setDescription(field, ensureArrayPosition(TField.class,"description", i));
	}

	public void addDescription(CharSequence charSequence){	
		checkModifiable();	
		JSONArray array = this.pointer.optJSONArray("description");
		if(array == null){
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(charSequence);
	}

	public void insertDescription(CharSequence charSequence, int i){
		setDescription(charSequence,ensureArrayPosition(CharSequence.class,"description",i));
	}

	public void setDescription(TField field, int i){
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if(array == null){
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		// An org.json put at a negative index throws JSONException; an index past the end extends
		// the array.
		array.put(i,field);
	}

	public void setDescription(CharSequence charSequence, int i){
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if(array == null){
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(i,charSequence);
	}

	public void removeDescription(int i){	
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if(array == null){
			return;
		}
		// Removing an element shifts the later ones down, so later indices drop by one.
		array.remove(i);
	}

	public void clearDescription(){	
		checkModifiable();
		// Leaves an empty array under the key rather than removing it, so getDescription returns
		// an empty list.
		this.pointer.put("description", new JSONArray());
	}

	public ItemTopClass getItemTop( int index1){
		return (ItemTopClass)(this.getItemTop()).get(index1);
	}

	/**
	 * Each element is cast to JSONObject and wrapped, and the wrapper shares that object, so
	 * changes through a returned ItemTopClass write into this record's JSON. The cast is not
	 * guarded.
	 */
	public List<ItemTopClass> getItemTop(){
		JSONArray array = this.pointer.optJSONArray("ItemTop");
		List<ItemTopClass> complexTypeList = new ArrayList<>();
		Iterator<?> payeeArray = null;
		if(array != null){
			payeeArray = array.iterator();
			while(payeeArray.hasNext()) {
				ItemTopClass complexType = new ItemTopClass();
				complexType.setPointer((JSONObject)payeeArray.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(complexType, this.__isUnmodifiable());
				complexTypeList.add(complexType);
			}//end while
		}//!=null

		return Collections.unmodifiableList(complexTypeList);

	}	

	public void addItemTop(ItemTopClass complexType){
		checkModifiable();		
		JSONArray array = this.pointer.optJSONArray("ItemTop");
		if(array == null){
			array = new JSONArray();
			this.pointer.put("ItemTop", array);
		}
		// Stores the JSON object taken from the complex type through the helper, not a text copy.
		array.put(T24TypesConvertibleHelper.asJSONObject(complexType));
	}


	public void insertItemTop(ItemTopClass complexType, int i){
		// Same pattern as insertDescription, with ItemTopClass as the element type.
		setItemTop(complexType, ensureArrayPosition(ItemTopClass.class,"ItemTop", i));
	}

	public void setItemTop(ItemTopClass complexType, int i){
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ItemTop");
		if(array == null){
			array = new JSONArray();
			this.pointer.put("ItemTop", array);
		}
		array.put(i,T24TypesConvertibleHelper.asJSONObject(complexType));
	}

	public void removeItemTop(int i){	
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ItemTop");
		if(array == null){
			return;
		}
		array.remove(i);
	}

	public void clearItemTop(){	
		checkModifiable();
		this.pointer.put("ItemTop", new JSONArray());
	}

	public void setMultivalue(TField  multivalue){
		checkModifiable();
		// Stores the TField object itself; getMultivalue returns it as it is.
		this.pointer.put("multivalue", multivalue);
	}
	
	public void setMultivalue( CharSequence  multivalue){
		checkModifiable();
		this.pointer.put("multivalue",multivalue);
	}

	/**
	 * A missing key creates an empty TField, and a plain value is wrapped; either way the result
	 * is written back, so repeated calls return the same object. If that fails, T24ApiSettings
	 * type safety decides between throwing and storing a fresh empty TField.
	 */
	public TField getMultivalue(){
		try{
			Object obj = this.pointer.opt("multivalue");
			TField field = null;
			if(obj == null){
				field = new TField("");
				this.pointer.put("multivalue", field);
			}else if(obj instanceof TField) field	= (TField)obj;
			else{
				field = new TField(obj.toString());
				this.pointer.put("multivalue", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			this.pointer.put("multivalue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setFrequencyType(TField  frequencyType){
		checkModifiable();
		this.pointer.put("frequencyType", frequencyType);
	}
	
	public void setFrequencyType( CharSequence  frequencyType){
		checkModifiable();
		this.pointer.put("frequencyType",frequencyType);
	}

	/**
	 * Same lazy wrap-and-store pattern as getMultivalue, for frequencyType.
	 */
	public TField getFrequencyType(){
		try{
			Object obj = this.pointer.opt("frequencyType");
			TField field = null;
			if(obj == null){
				field = new TField("");
				this.pointer.put("frequencyType", field);
			}else if(obj instanceof TField) field	= (TField)obj;
			else{
				field = new TField(obj.toString());
				this.pointer.put("frequencyType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			this.pointer.put("frequencyType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * optString yields an empty string for a missing key, and the value is returned as a new
	 * String rather than the stored one.
	 */
	public String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			this.pointer.put("recordStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same read pattern as getRecordStatus, for currNo.
	 */
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			this.pointer.put("currNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public String getInputter( int index1){
		// Builds the full list and then indexes it, as getDescription(int) does.
		return (String)(this.getInputter()).get(index1);
	}

	/**
	 * Elements are cast to String and copied, so stored values that are not strings go to the
	 * error branch; errors are handled as in getDescription.
	 */
	public List<String> getInputter(){
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> tFieldList = new ArrayList<>();
		Iterator<?> payeeArray = null;
		int idx = 0;
		Object obj = null;
		if(array != null){
			payeeArray = array.iterator();
			while(payeeArray.hasNext()) {
				try{
					obj = payeeArray.next();
					tFieldList.add(new String((String) obj));
				}catch(Exception e){					
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());					
					try{
						Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setMethod.setAccessible(true);
						setMethod.invoke(field, new T24CoreException(e.getMessage()));
						tFieldList.add(field);
					}catch(Exception e2){						
						throw new T24CoreException(e.getMessage());						
					}
				}
				idx++;
			}//end while
		}//!=null
		return Collections.unmodifiableList(tFieldList);
	}

	public String getDateTime( int index1){
		return (String)(this.getDateTime()).get(index1);
	}

	/**
	 * Same element handling as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> tFieldList = new ArrayList<>();
		Iterator<?> payeeArray = null;
		int idx = 0;
		Object obj = null;
		if(array != null){
			payeeArray = array.iterator();
			while(payeeArray.hasNext()) {
				try{
					obj = payeeArray.next();
					tFieldList.add(new String((String) obj));
				}catch(Exception e){					
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());					
					try{
						Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setMethod.setAccessible(true);
						setMethod.invoke(field, new T24CoreException(e.getMessage()));
						tFieldList.add(field);
					}catch(Exception e2){						
						throw new T24CoreException(e.getMessage());						
					}
				}
				idx++;
			}//end while
		}//!=null
		return Collections.unmodifiableList(tFieldList);
	}

	/**
	 * Same read pattern as getRecordStatus, for the authoriser, coCode, deptCode, auditorCode and
	 * auditDateTime getters that follow.
	 */
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			this.pointer.put("authoriser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			this.pointer.put("coCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			this.pointer.put("deptCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			this.pointer.put("auditorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			this.pointer.put("auditDateTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Returns true as soon as any walker, including _ItemTop, reports more content, checked in
	 * field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ItemTop))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_multivalue))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_frequencyType))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
		return false;
	}

	/**
	 * True only while every field walker is null and _ItemTops is empty; _ItemTop is not checked,
	 * and any completed init or setJSONString makes this false.
	 */
	protected boolean isNull(){
		if (_description != null) return false;
		if (_ItemTops.size() > 0)return false;
		if (_multivalue != null) return false;
		if (_frequencyType != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	protected String toJson(String dynArray){
		// The highest delimiter, FM, is the top split level for text that does not say otherwise.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char insertionChar, String dynArray){
		// Wraps the text in a walker split at insertionChar, then builds JSON through
		// initInsertion at level 0, which also replaces the pointer.
		DynTreeWalker tree = new DynTreeWalker(insertionChar, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Flattens the pointer, then repeats the collapse until the length stops changing. For
	 * example, a, SM, VM, FM, b first becomes a, VM, FM, b and then a, FM, b; the next pass
	 * changes nothing and the loop ends. ItemClass.unescapeDyn is applied to the result last.
	 */
	protected String toDynArray(char segment){
		StringBuilder buff = new StringBuilder();
		parse(pointer, _field_type, segment, buff);
		String result = buff.toString();
		int prevLength = 0, currLength = 0;
		do{
			prevLength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			currLength = result.length();
		}while(prevLength != currLength);
		return ItemClass.unescapeDyn(result);
	}
	
	@Deprecated
	protected String toDynArrayXX(char segment){
		// Older list-based flattening: each field's text is joined with the segment delimiter,
		// with no collapse step.
		StringBuilder buff = new StringBuilder();
		List<StringBuilder> flattenList = new ArrayList<>();
		parse(pointer,_field_type, segment, flattenList);
		boolean first = true;
		for(StringBuilder sb: flattenList){
			if(!first)buff.append(segment);
			buff.append(sb.toString());
			first = false;
		}
		return buff.toString();
	}

	protected static void parse(Object jsonObject, FIELD_TYPE _field_type, final char segment, List<StringBuilder> flattenList)throws JSONException {
		// Defaults isMultivalue to false.
		parse(jsonObject, _field_type,segment,flattenList,false);
	}


	/**
	 * Appends each field's text at its running slot position in flattenList. A JSONObject is one
	 * record and a JSONArray is several, where a non-object element becomes null through
	 * optJSONObject. Any other type adds nothing.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char segment, List<StringBuilder> flattenList, final boolean isMultivalue)throws JSONException {

		if(jsonObject == null){
			// The cast selects the JSONObject overload, which adds blank entries for every slot.
			parse((JSONObject)jsonObject, _field_type, segment, flattenList);
			return;
		}

		int position = 0;
		boolean addComma = true;
		JSONObject[] jObj = null;
		
		
		if(jsonObject instanceof JSONArray){
			// array members are one delimiter level lower
			segment -= 1;
			int length = ((JSONArray)jsonObject).length();
			jObj = new JSONObject[length];
			for(int idx=0; idx<length; idx++){
				jObj[idx] = ((JSONArray)jsonObject).optJSONObject(idx);
			}
		}else if(jsonObject instanceof JSONObject){
			jObj = new JSONObject[]{(JSONObject)jsonObject};
		}else{
			return;
		}

		//PRE-PROCESSING SUBVALUES
		ComplexTypeHelper.process_parsePrimitive(jObj, true,_field_type, segment, flattenList, position, "description");
		// position counts flattened slots, and description takes one.
		position += 1;
		List<StringBuilder> currList = new ArrayList<>();
		addComma = true;
		for(JSONObject jO : jObj){
			// From the second record onward, segment is appended to every ItemTop sub-list first,
			// so each record's values stay separated in the merged text.
			if(!addComma){
				for(StringBuilder sb : currList){
					sb.append(segment);
				}
			}
			Object jo = jO.optJSONArray("ItemTop");
			if(jo == null) jo = jO.optJSONObject("ItemTop");
			// A record with no ItemTop is parsed as one empty object, so ItemTopClass still fills
			// its slots and the positions after it stay aligned.
			if(jo == null) jo = new JSONArray("[{}]");//No sub values
			ItemTopClass.parse(jo, _field_type, segment, currList, true);
			addComma = false;
		}
		ComplexTypeHelper.mergeFields(currList, flattenList, position);
		// Skips past every ItemTop slot, so multivalue lands right after them, as in _getMetadata.
		position += ItemTopClass.getNbFields();

		// The boolean marks list fields: true only for description, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(jObj, false,_field_type, segment, flattenList, position, "multivalue");
		position += 1;
		ComplexTypeHelper.process_parsePrimitive(jObj, false,_field_type, segment, flattenList, position, "frequencyType");
		position += 1;
		ComplexTypeHelper.process_parsePrimitive(jObj, false,_field_type, segment, flattenList, position, "recordStatus");
		position += 1;
		ComplexTypeHelper.process_parsePrimitive(jObj, false,_field_type, segment, flattenList, position, "currNo");
		position += 1;
		ComplexTypeHelper.process_parsePrimitive(jObj, true,_field_type, segment, flattenList, position, "inputter");
		position += 1;
		ComplexTypeHelper.process_parsePrimitive(jObj, true,_field_type, segment, flattenList, position, "dateTime");
		position += 1;
		ComplexTypeHelper.process_parsePrimitive(jObj, false,_field_type, segment, flattenList, position, "authoriser");
		position += 1;
		ComplexTypeHelper.process_parsePrimitive(jObj, false,_field_type, segment, flattenList, position, "coCode");
		position += 1;
		ComplexTypeHelper.process_parsePrimitive(jObj, false,_field_type, segment, flattenList, position, "deptCode");
		position += 1;
		ComplexTypeHelper.process_parsePrimitive(jObj, false,_field_type, segment, flattenList, position, "auditorCode");
		position += 1;
		ComplexTypeHelper.process_parsePrimitive(jObj, false,_field_type, segment, flattenList, position, "auditDateTime");
		position += 1;
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char segment, StringBuilder sb) throws JSONException {
		// Joins the flattening of each element with segment and recurses one delimiter lower for
		// each element's contents; a null array writes nothing.
		if(jsonArray == null) return;
		boolean first = true;
		int i=1,j=1;
		for(i=1,j=jsonArray.length();i<=j; i++){
			if(!first){
				sb.append(segment);
			}
			// optJSONObject gives null for an element that is not an object, and the JSONObject
			// overload writes nothing for null.
			parse(jsonArray.optJSONObject(i -1), _field_type, (char)(segment - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char segment, StringBuilder sb) throws JSONException {
		// Writes the fields in order into sb, with nameSB holding delimiters for empty fields so
		// they are only written once a later field has content, which keeps trailing delimiters
		// out.
		int i=1;
		Object o = null, oA = null, oB;
		StringBuilder tempSB = new StringBuilder();
		StringBuilder nameSB = new StringBuilder();
		if(jsonObject == null) return;
		
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempSB, nameSB, _field_type, segment, true, sb, "description");
		tempSB.setLength(0);
		o = jsonObject.optJSONArray("ItemTop");
		List<StringBuilder> subValues = new ArrayList<>();
		// When ItemTop exists, tempSB is the first sub-list, so ItemTopClass.parse writes its
		// first sub-field straight into it; the loop starts at 1 to append the rest, each after
		// segment.
		if(o != null) subValues.add(tempSB);
		ItemTopClass.parse(o, _field_type, segment, subValues, true);
		for(i = 1; i< subValues.size();i++){
			tempSB.append(segment).append(subValues.get(i));
		}
		// Non-empty ItemTop text flushes the pending delimiters, then one segment and the text;
		// empty text only adds one more pending delimiter.
		if(tempSB.length() > 0){
			sb.append(nameSB);
			nameSB.setLength(0);
			sb.append(segment);
			sb.append(tempSB);
		}else{
			nameSB.append(segment);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempSB, nameSB, _field_type, segment, false, sb, "multivalue");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempSB, nameSB, _field_type, segment, false, sb, "frequencyType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempSB, nameSB, _field_type, segment, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempSB, nameSB, _field_type, segment, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempSB, nameSB, _field_type, segment, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempSB, nameSB, _field_type, segment, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempSB, nameSB, _field_type, segment, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempSB, nameSB, _field_type, segment, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempSB, nameSB, _field_type, segment, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempSB, nameSB, _field_type, segment, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempSB, nameSB, _field_type, segment, false, sb, "auditDateTime");
	}

	/**
	 * Helper method which transforms the overall fields of the record and its complex types
	 * into a list, in field order.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char tagSeparator, List<StringBuilder> listOfItem) throws JSONException {
       // Adds one entry per flattened slot. A null object still adds blanks: one for description,
       // whatever ItemTopClass gives for null, then eleven for the remaining fields.
       StringBuilder item = null;
		if(jsonObject == null){
			listOfItem.add(new StringBuilder(""));
			List<StringBuilder> complexType__ItemTop = new ArrayList<>();
			ItemTopClass.parse(null, _field_type, tagSeparator, complexType__ItemTop);
			for(StringBuilder s : complexType__ItemTop) listOfItem.add(s);
			listOfItem.add( new StringBuilder(""));
			listOfItem.add( new StringBuilder(""));
			listOfItem.add( new StringBuilder(""));
			listOfItem.add( new StringBuilder(""));
			listOfItem.add( new StringBuilder(""));
			listOfItem.add( new StringBuilder(""));
			listOfItem.add( new StringBuilder(""));
			listOfItem.add( new StringBuilder(""));
			listOfItem.add( new StringBuilder(""));
			listOfItem.add( new StringBuilder(""));
			listOfItem.add( new StringBuilder(""));
			return;
		}
		// parseArray joins the description array into one entry; a missing array is passed as
		// null.
		listOfItem.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"),_field_type, tagSeparator));
		JSONArray complexType__ItemTop = jsonObject.optJSONArray("ItemTop");
		List<StringBuilder> complexType_JsonString_ItemTop = new ArrayList<>();
		ItemTopClass.parse(complexType__ItemTop, _field_type, tagSeparator, complexType_JsonString_ItemTop);
				for(StringBuilder s:complexType_JsonString_ItemTop){
					listOfItem.add(s);
				}
		// Scalar fields use optString, so a missing key becomes an empty entry and the slot
		// positions do not shift.
		item = new StringBuilder(jsonObject.optString("multivalue"));
		listOfItem.add(item);
		item = new StringBuilder(jsonObject.optString("frequencyType"));
		listOfItem.add(item);
		item = new StringBuilder(jsonObject.optString("recordStatus"));
		listOfItem.add(item);
		item = new StringBuilder(jsonObject.optString("currNo"));
		listOfItem.add(item);
		JSONArray t24Value_inputter = jsonObject.optJSONArray("inputter");
		listOfItem.add(ComplexTypeHelper.parseArray(t24Value_inputter,_field_type, tagSeparator));
		JSONArray t24Value_dateTime = jsonObject.optJSONArray("dateTime");
		listOfItem.add(ComplexTypeHelper.parseArray(t24Value_dateTime,_field_type, tagSeparator));
		item = new StringBuilder(jsonObject.optString("authoriser"));
		listOfItem.add(item);
		item = new StringBuilder(jsonObject.optString("coCode"));
		listOfItem.add(item);
		item = new StringBuilder(jsonObject.optString("deptCode"));
		listOfItem.add(item);
		item = new StringBuilder(jsonObject.optString("auditorCode"));
		listOfItem.add(item);
		item = new StringBuilder(jsonObject.optString("auditDateTime"));
		listOfItem.add(item);
	}

	
	/**
	 * Gives the field path for each flattened slot, in the same order as parse. ItemTop's three
	 * slots are tab-separated paths: ItemTop, then Item, then the member name.
	 */
	protected static String[] _getMetadata(){
		String[] _metaData = new String[15];
		_metaData[0] = "description";
       _metaData[1] =  "ItemTop\tItem\titem";
       _metaData[2] =  "ItemTop\tItem\tpriority";
       _metaData[3] =  "ItemTop\tItem\tvalue";
       _metaData[4] =  "multivalue";
       _metaData[5] =  "frequencyType";
       _metaData[6] =  "recordStatus";
       _metaData[7] =  "currNo";
       _metaData[8] =  "inputter";
       _metaData[9] =  "dateTime";
       _metaData[10] =  "authoriser";
       _metaData[11] =  "coCode";
       _metaData[12] =  "deptCode";
       _metaData[13] =  "auditorCode";
       _metaData[14] =  "auditDateTime";
		return _metaData;
	}
	
}
