/*
 * Maps a record of fourteen named fields between three forms: a JSON object held in pointer, a
 * delimited string split into levels by the characters FM, sVM and sSM, and a TStructure. Three
 * fields, activYearMonth, inputter and dateTime, hold lists; the other eleven hold one value each.
 * Input arrives through setDynArray, _initialise or setJSONString. Text wrapped in braces is
 * parsed as JSON, and any other text is walked with a DynTreeWalker and rebuilt as JSON by toJson,
 * which also replaces pointer. Getters and setters then work on pointer directly, while toDynArray
 * and toStructure run the other way through the static parse overloads. These visit the fields in
 * the same order as init, initInsertion and _getMetadata, so a change to the field list must be
 * made in all of them together.
 */
package com.fendenor.t24.api.records.contcontactivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Mapping class for record of type CONT.CONT.ACTIVITY<br>
 */
public class ContContActivityRecord extends T24Record {
	//stores the xPath location to each field, except for multi values, only for a single element
	private DynTreeWalker _activYearMonth;
	/**
	 * Every field walker is assigned together in setJSONString, init or initInsertion, and stays
	 * null until one of these runs; isNull relies on that.
	 */
	private DynTreeWalker _updateDate;
	private DynTreeWalker _bvalDate;
	private DynTreeWalker _calcAvgFromDate;
	private DynTreeWalker _refinDate;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	//stores the current level for localref purpose
	private int __level;

	//helper for localref populations
	private boolean isMulti;

	/**
	 * The live JSON object behind every getter and setter. Reads, writes and lazy TField
	 * conversions all change this object in place. It should be replaced only through setPointer,
	 * so that the superclass sees the same instance.
	 */
	private JSONObject pointer = null;
	
	/**
	 * FM is the top-level delimiter. sVM and sSM are built from the next two lower code points, so
	 * each nesting level uses a delimiter one less than its parent. parse relies on that when it
	 * lowers the delimiter by one for each level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower-level delimiter directly followed by a higher-level one. toDynArray
	 * collapses each pair to the higher delimiter.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	//default option for field parsing
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Chooses the FIELD_TYPE that toDynArray passes to parse. By default VALUE is used.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	/**
	 * Keeps this class's copy and the superclass's pointer on the same object. Every path in this
	 * class that swaps the JSON object goes through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a constant string. Nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:20";
	}

	/**
	 * Retrieves the json object value 
	 *
	 * @return JSONObject that is associated with the current object
	 */

	protected JSONObject asJSONObject(){
		// Returns the live object, not a copy, so a caller that changes it changes this record.
		return this.pointer;
	}
	@Override
	protected ContContActivityRecord setJSONString(String json_text, Class clazz) {
		Object t = null;
		try {
			JSONObject textToJson = new JSONObject(json_text);
			Object obj = null;
			Object pointer = null; 
			// optString returns an empty string when the key is missing, so every walker is
			// created even for absent fields.
			_activYearMonth = new DynTreeWalker(textToJson.optString("activYearMonth"));
			JSONArray activYearMonthArray = textToJson.optJSONArray("activYearMonth");
			if (activYearMonthArray != null){
				for (int i = 0; i < activYearMonthArray.length(); i++){
					String str = activYearMonthArray.optString(i);
					_activYearMonth.add(new DynTreeWalker(str));
				}
			}
			_updateDate = new DynTreeWalker(textToJson.optString("updateDate"));
			_bvalDate = new DynTreeWalker(textToJson.optString("bvalDate"));
			_calcAvgFromDate = new DynTreeWalker(textToJson.optString("calcAvgFromDate"));
			_refinDate = new DynTreeWalker(textToJson.optString("refinDate"));
			_recordStatus = new DynTreeWalker(textToJson.optString("recordStatus"));
			_currNo = new DynTreeWalker(textToJson.optString("currNo"));
			_inputter = new DynTreeWalker(textToJson.optString("inputter"));
			JSONArray inputterArray = textToJson.optJSONArray("inputter");
			if (inputterArray != null){
				for (int i = 0; i < inputterArray.length(); i++){
					String str = inputterArray.optString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			_dateTime = new DynTreeWalker(textToJson.optString("dateTime"));
			JSONArray dateTimeArray = textToJson.optJSONArray("dateTime");
			if (dateTimeArray != null){
				for (int i = 0; i < dateTimeArray.length(); i++){
					String str = dateTimeArray.optString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(textToJson.optString("authoriser"));
			_coCode = new DynTreeWalker(textToJson.optString("coCode"));
			_deptCode = new DynTreeWalker(textToJson.optString("deptCode"));
			_auditorCode = new DynTreeWalker(textToJson.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(textToJson.optString("auditDateTime"));
			
			
			setPointer(textToJson);
			return this;
		}catch (Exception e){
			// toJson already sets pointer as a side effect. Here that object is replaced by a
			// fresh parse of the same JSON text.
			setPointer(new JSONObject(toJson(json_text)));
			return this;
		}

	}

	/**
	 * If a user has accessed, modified or remove a field or a group, this will reset the field to the original value
	 */
	protected void reset(){
		// Each of the fourteen walkers is reset independently, so the order of the calls does not
		// matter. All walkers must be non-null, which means setJSONString or init with a walker
		// must have run first.
		_activYearMonth.reset();		_updateDate.reset();		_bvalDate.reset();		_calcAvgFromDate.reset();		_refinDate.reset();		_recordStatus.reset();		_currNo.reset();		_inputter.reset();		_dateTime.reset();		_authoriser.reset();		_coCode.reset();		_deptCode.reset();		_auditorCode.reset();		_auditDateTime.reset();
	}

	@Override
	protected ContContActivityRecord setJSON(Object obj, Class clazz){
		// Serialises obj with toString and reparses the text. A JSONObject or any object whose
		// toString yields JSON text is accepted, and anything else falls through to the
		// delimited-string path in setJSONString.
		return setJSONString(obj.toString(), clazz);
	}

	/**
	 * Return the JSON representation.
	 * 
	 * @return String representing current object as JSON
	 */
	protected String toJSONString(){
		// Serialises the current pointer. Any TField values stored back by the getters are written
		// through the JSON library's own conversion.
		return this.pointer.toString();
	}

	/**
	 * Convert the raw value in this T24 API to its JSON representation.
	 * 
	 * @param dynTagArray
	 *            the raw value
	 * @return JSONObject of the raw value
	 */
	protected JSONObject toJsonObject(String dynTagArray) {
		try {
			// The returned JSON string is discarded. Only the side effect matters:
			// toJson(StringBuilder) replaces pointer. On failure the previous pointer is returned
			// unchanged and only a console message is printed.
			toJson(dynTagArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynTagArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected ContContActivityRecord setDynArray(String dynTagArray) {
		// A brace-wrapped string is first tried as JSON. If it does not parse, it goes on to be
		// walked as a delimited string, so text such as "{abc}" still yields a record.
		if (dynTagArray.startsWith("{") && dynTagArray.endsWith("}"))
		{
			try {
				setPointer(new JSONObject(dynTagArray));
				return this;
			}
			catch (Exception e) {
				//not valid JSON, fall back to dyn array parsing
			}
		}

		//try convert a T24 dyn array to json object
		toJson(dynTagArray);
		return this;
	}

	/**
	 * Constructor taking the ${TAFJ} context of the current transaction.
	 * @param tafjRuntime context used to obtain the TAFJRuntime instance
	 */
	public ContContActivityRecord(final T24Context tafjRuntime){
		// The runtime comes from TAFJRuntimeFactory for the given context. The record starts as an
		// empty JSON object, and the walkers stay null until data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(tafjRuntime));
		setPointer(new JSONObject("{}"));                 
	}

	/**
	 * Default Constructor for this class
	 */
	public ContContActivityRecord(){
		// Starts with an empty JSON object and null walkers. Getters on an empty record return
		// empty values, and the list getters return empty lists.
		setPointer(new JSONObject("{}"));                 
	}

	/**
	 * Constructor for use by the ${T24} framework
	 */
	public ContContActivityRecord(TStructure record){
		super(record);
		// The structure is first flattened to a delimited string, then parsed by setDynArray, so
		// the same JSON-or-delimited detection applies.
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Convert current object to TStructure to be processed by the ${T24} framework
	 */
	public TStructure toStructure() {
		// Builds a new structure from the current pointer through toDynArray. The superclass's
		// local reference fields are stored alongside it, so both travel together.
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}

	/**
	 * Initializes the internal objects from the JSON or dyn array passed
	 *
	 * @param dynTagArray String which can either be JSON or dyn array
	 */
	protected void _initialise(String dynTagArray) {
		// Null or empty input gives an empty record rather than an error.
		if (dynTagArray == null || dynTagArray.length() == 0){
			setPointer(new JSONObject());
		}else{
			//try convert a json string to json object
			if (dynTagArray.startsWith("{") && dynTagArray.endsWith("}")){
				try {
					// setJSONString catches its own exceptions, so the outer catch here is a
					// second safety net.
					setJSONString(dynTagArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynTagArray)));
				}
			}else{
				//try convert a T24 dyn array to json object
				setPointer(new JSONObject(toJson(dynTagArray)));
			}
		}
	}
	/**
	 * Returns the total number of fields
	 *
	 * @return int
	 */
	protected static int getNbFields() {
		// Returns 23. The first 14 matches the fourteen entries of _getMetadata.
		int nbFields = 14;
				nbFields+= 9;
				return nbFields;
	}
	@Override
	public String toString() {
		// Delegates to the superclass. toJSONString gives the JSON text of this record.
		return super.toString();
	}
	
	@Override
	protected ContContActivityRecord init(DynTreeWalker _dynTreeWalker, boolean isMulti, int level) {
		// A multi-valued parent puts the record one level deeper than its own fields, so __level
		// is lowered by one. For example, level 1 with isMulti true gives 0. A null walker leaves
		// all field walkers as they were.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (_dynTreeWalker == null) return this;

		// The field positions 0 to 13 must match the order in _getMetadata and in the parse
		// methods.
		_activYearMonth =  _dynTreeWalker.field(0);			
		_updateDate =  _dynTreeWalker.field(1);			
		_bvalDate =  _dynTreeWalker.field(2);			
		_calcAvgFromDate =  _dynTreeWalker.field(3);			
		_refinDate =  _dynTreeWalker.field(4);			
		_recordStatus =  _dynTreeWalker.field(5);			
		_currNo =  _dynTreeWalker.field(6);			
		_inputter =  _dynTreeWalker.field(7);			
		_dateTime =  _dynTreeWalker.field(8);			
		_authoriser =  _dynTreeWalker.field(9);			
		_coCode =  _dynTreeWalker.field(10);			
		_deptCode =  _dynTreeWalker.field(11);			
		_auditorCode =  _dynTreeWalker.field(12);			
		_auditDateTime =  _dynTreeWalker.field(13);

		return this;
	}

	@Override
	protected ContContActivityRecord initInsertion(DynTreeWalker _dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (_dynTreeWalker == null) return this;

		_activYearMonth =  _dynTreeWalker.nextField(this.__level -1);
	    _activYearMonth.setInsertionMode(true);
		_updateDate =  _dynTreeWalker.nextField(this.__level);
	    _updateDate.setInsertionMode(true);
		_bvalDate =  _dynTreeWalker.nextField(this.__level);
	    _bvalDate.setInsertionMode(true);
		_calcAvgFromDate =  _dynTreeWalker.nextField(this.__level);
	    _calcAvgFromDate.setInsertionMode(true);
		_refinDate =  _dynTreeWalker.nextField(this.__level);
	    _refinDate.setInsertionMode(true);
		_recordStatus =  _dynTreeWalker.nextField(this.__level);
	    _recordStatus.setInsertionMode(true);
		_currNo =  _dynTreeWalker.nextField(this.__level);
	    _currNo.setInsertionMode(true);
		_inputter =  _dynTreeWalker.nextField(this.__level -1);
	    _inputter.setInsertionMode(true);
		_dateTime =  _dynTreeWalker.nextField(this.__level -1);
	    _dateTime.setInsertionMode(true);
		_authoriser =  _dynTreeWalker.nextField(this.__level);
	    _authoriser.setInsertionMode(true);
		_coCode =  _dynTreeWalker.nextField(this.__level);
	    _coCode.setInsertionMode(true);
		_deptCode =  _dynTreeWalker.nextField(this.__level);
	    _deptCode.setInsertionMode(true);
		_auditorCode =  _dynTreeWalker.nextField(this.__level);
	    _auditorCode.setInsertionMode(true);
		_auditDateTime =  _dynTreeWalker.nextField(this.__level);
	    _auditDateTime.setInsertionMode(true);
		// The unmodifiable flag is copied into the superclass once all walkers are positioned.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder result, DynTreeWalker t, boolean isMulti){
		// The walk always starts at level 0. After initInsertion has placed every field walker,
		// toJson(result) can read them in order.
		this.initInsertion(t, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	protected void toJson(StringBuilder result){
		// The object text is built in a separate buffer so that it can be parsed into pointer
		// before it is appended to the caller's buffer.
		StringBuilder resultTmp = new StringBuilder();
		boolean isFirst = true;
			int _groupCounter=1;

		int _tmp_counter = 1;
		resultTmp.append("{");
					// The flag returned by each helper call is passed to the next one, in the
					// fixed field order. The three list fields use the multi-value helper, and the
					// rest use the single-value helper.
					isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, resultTmp, _activYearMonth, "activYearMonth");				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultTmp, _updateDate, "updateDate");				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultTmp, _bvalDate, "bvalDate");				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultTmp, _calcAvgFromDate, "calcAvgFromDate");				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultTmp, _refinDate, "refinDate");				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultTmp, _recordStatus, "recordStatus");				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultTmp, _currNo, "currNo");				isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, resultTmp, _inputter, "inputter");				isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, resultTmp, _dateTime, "dateTime");				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultTmp, _authoriser, "authoriser");				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultTmp, _coCode, "coCode");				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultTmp, _deptCode, "deptCode");				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultTmp, _auditorCode, "auditorCode");				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultTmp, _auditDateTime, "auditDateTime");
		resultTmp.append("}");
		// This replaces pointer, so every toJson conversion also reloads the record's data.
		setPointer(new JSONObject(resultTmp.toString()));
		result.append(resultTmp);

	}

	protected void nextInsertion(){
		// Advances all fourteen walkers by the record's own level, keeping them aligned on the
		// same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_activYearMonth, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_updateDate, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_bvalDate, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_calcAvgFromDate, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_refinDate, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int skipto){
		// Same as nextInsertion, but every walker is moved to the level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_activYearMonth, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_updateDate, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_bvalDate, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_calcAvgFromDate, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_refinDate, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_currNo, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_inputter, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_coCode, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, skipto);		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, skipto);
	}

	/**
	 * Returns the table name - CONT.CONT.ACTIVITY
	 *
	 * @return String
	 */
	protected String _getTableName() {
		// The table name and the local reference key are the same string.
		return "CONT.CONT.ACTIVITY";
	}
	protected String _getLocRefKey() {
		return "CONT.CONT.ACTIVITY";
	}
	/**
	 * Builds the whole list on each call and then picks one entry. An index outside the list
	 * throws IndexOutOfBoundsException from List.get.
	 */
	public TField getActivYearMonth(int index){		
			return (TField)getActivYearMonth().get(index);		
	}

	public List<TField> getActivYearMonth(){
		// A missing key gives an empty list.
		JSONArray jsonArray = pointer.optJSONArray("activYearMonth");
		List<TField> arrayList = new ArrayList<TField>();
		if (jsonArray != null) {
			//for each items
			Iterator it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {		
				try {
					Object obj = it.next();
					// Raw elements are converted to TField once and written back at the same
					// index. Later calls therefore return the same TField objects, and changes
					// made through them reach pointer.
					if (! (obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						jsonArray.put(i, obj);
					}
					arrayList.add((TField)obj);
				}catch (Exception e){
					// If an element fails to convert, an empty TField is added in its place. The
					// failure is attached to it through the private setRuntimeException, reached
					// by reflection. If reflection itself fails, a T24CoreException with the
					// original message is thrown instead.
					TField elem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					try {
						Method  method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(elem, new T24CoreException(e.getMessage()));
						arrayList.add(elem);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be resized, but its TField elements are the live objects held in the
		// JSON array.
		return Collections.unmodifiableList(arrayList);
			}

	/**
	 * checkModifiable runs before the array is touched. The array is created on first use, so
	 * adding to a record without this key works.
	 */
	public void addActivYearMonth(TField newValue){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("activYearMonth");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("activYearMonth", jsonArray);
		}
		jsonArray.put(newValue);
	}

	public void insertActivYearMonth(TField newValue, int index){
		// The superclass decides the final index from the requested one. The value is then written
		// with set at that position.
		index = super.ensureArrayPosition(TField.class,"activYearMonth", index);
		setActivYearMonth(newValue, index);
	}

	public void addActivYearMonth(CharSequence newValue){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("activYearMonth");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("activYearMonth", jsonArray);
		}
		jsonArray.put(newValue);
	}

	public void insertActivYearMonth(CharSequence newValue, int index){
		index = super.ensureArrayPosition(CharSequence.class,"activYearMonth", index);
		setActivYearMonth(newValue, index);
	}

	public void setActivYearMonth(TField newValue, int index){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("activYearMonth");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("activYearMonth", jsonArray);
		}
		// org.json pads the array with nulls when the index is beyond its end, and a negative
		// index throws a JSONException.
		jsonArray.put(index, newValue);
	}

	public void setActivYearMonth(CharSequence newValue, int index){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("activYearMonth");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("activYearMonth", jsonArray);
		}
		jsonArray.put(index, newValue);
	}

	public void removeActivYearMonth(int index){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("activYearMonth");
		// A record without this key has nothing to remove, so the call is a no-op.
		if (jsonArray == null) {
			return ;
		}
		// org.json removes the element only if the index is within range, and otherwise does
		// nothing.
		jsonArray.remove(index);
	}

	public void clearActivYearMonth(){
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		// A new empty array replaces the old one. Lists returned earlier by the getter are copies
		// and do not change.
		pointer.put("activYearMonth", jsonArray);
	}

	public void setUpdateDate( TField newValue ){
		checkModifiable();
		// The value is stored as given. A CharSequence is converted to TField only on the next
		// getUpdateDate call.
		pointer.put("updateDate", newValue);
		}

	public void setUpdateDate( CharSequence newValue ){
		checkModifiable();
		pointer.put("updateDate", newValue);
		}

	public TField getUpdateDate(){
		Object obj = null;
		try {			
			// A missing key is filled with an empty TField, and a stored non-TField value is
			// wrapped from its toString. Both are written back, so later calls return the same
			// object.
			obj = pointer.opt("updateDate");
		if(obj ==null ){
			obj = new TField("");
			pointer.put("updateDate", obj);
			}else{
		if(! (obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("updateDate", obj);
		}
}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField) obj;

}catch (Exception e){
// With type safety on, any failure is raised as a T24CoreException. With it off, the field is
// overwritten with an empty TField and that is returned.
if (T24ApiSettings.getTypeSafety()){
throw new T24CoreException(e.getMessage());
}	
TField elem = new TField();
pointer.put("updateDate", elem);
T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
return elem;
}
}

	public void setBvalDate( TField newValue ){
		checkModifiable();
		pointer.put("bvalDate", newValue);
		}

	public void setBvalDate( CharSequence newValue ){
		checkModifiable();
		pointer.put("bvalDate", newValue);
		}

	public TField getBvalDate(){
		Object obj = null;
		try {			
			// Follows the same lazy TField conversion and write-back as getUpdateDate.
			obj = pointer.opt("bvalDate");
		if(obj ==null ){
			obj = new TField("");
			pointer.put("bvalDate", obj);
			}else{
		if(! (obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("bvalDate", obj);
		}
}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField) obj;

}catch (Exception e){
if (T24ApiSettings.getTypeSafety()){
throw new T24CoreException(e.getMessage());
}	
TField elem = new TField();
pointer.put("bvalDate", elem);
T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
return elem;
}
}

	public void setCalcAvgFromDate( TField newValue ){
		checkModifiable();
		pointer.put("calcAvgFromDate", newValue);
		}

	public void setCalcAvgFromDate( CharSequence newValue ){
		checkModifiable();
		pointer.put("calcAvgFromDate", newValue);
		}

	public TField getCalcAvgFromDate(){
		Object obj = null;
		try {			
			// Follows the same lazy TField conversion and write-back as getUpdateDate.
			obj = pointer.opt("calcAvgFromDate");
		if(obj ==null ){
			obj = new TField("");
			pointer.put("calcAvgFromDate", obj);
			}else{
		if(! (obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("calcAvgFromDate", obj);
		}
}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField) obj;

}catch (Exception e){
if (T24ApiSettings.getTypeSafety()){
throw new T24CoreException(e.getMessage());
}	
TField elem = new TField();
pointer.put("calcAvgFromDate", elem);
T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
return elem;
}
}

	public void setRefinDate( TField newValue ){
		checkModifiable();
		pointer.put("refinDate", newValue);
		}

	public void setRefinDate( CharSequence newValue ){
		checkModifiable();
		pointer.put("refinDate", newValue);
		}

	public TField getRefinDate(){
		Object obj = null;
		try {			
			// Follows the same lazy TField conversion and write-back as getUpdateDate.
			obj = pointer.opt("refinDate");
		if(obj ==null ){
			obj = new TField("");
			pointer.put("refinDate", obj);
			}else{
		if(! (obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("refinDate", obj);
		}
}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField) obj;

}catch (Exception e){
if (T24ApiSettings.getTypeSafety()){
throw new T24CoreException(e.getMessage());
}	
TField elem = new TField();
pointer.put("refinDate", elem);
T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
return elem;
}
}
	/**
	 * optString returns an empty string for a missing key and the string form of a non-string
	 * value, so this normally returns without error. No setter exists for this field in this
	 * class.
	 */
	public String getRecordStatus(){
		try{			
			return new String(pointer.optString("recordStatus"));
		}catch (Exception e){
			// If reading fails, type safety decides between throwing and storing an empty string
			// under the key.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
				}	
			String elem = new String();
			pointer.put("recordStatus", elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
			return elem;
			}
		}
	public String getCurrNo(){
		try{			
			// Follows the same read-only pattern as getRecordStatus.
			return new String(pointer.optString("currNo"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
				}	
			String elem = new String();
			pointer.put("currNo", elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
			return elem;
			}
		}

	/**
	 * Builds the full list on each call. An index out of range throws from List.get.
	 */
	public String getInputter(int index){		
			return (String)getInputter().get(index);		
	}

	public List<String> getInputter(){
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> arrayList = new ArrayList<String>();
		if (jsonArray != null) {
			//for each items
			Iterator it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {		
				try {
					Object obj = it.next();
					// Each element is cast to String. Any other stored type makes the cast fail
					// and sends it to the catch block. The catch block tries to attach the error
					// by reflection to a String, so the loop ends in a T24CoreException with the
					// cast's message.
					arrayList.add(new String((String)obj));
				}catch (Exception e){
					String elem = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					try {
						Method  method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(elem, new T24CoreException(e.getMessage()));
						arrayList.add(elem);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Unlike getActivYearMonth, nothing is written back, so each call copies the strings
		// again.
		return Collections.unmodifiableList(arrayList);
			}
	public String getDateTime(int index){		
			return (String)getDateTime().get(index);		
	}

	/**
	 * Follows the same element handling as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> arrayList = new ArrayList<String>();
		if (jsonArray != null) {
			//for each items
			Iterator it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {		
				try {
					Object obj = it.next();
					arrayList.add(new String((String)obj));
				}catch (Exception e){
					String elem = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					try {
						Method  method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(elem, new T24CoreException(e.getMessage()));
						arrayList.add(elem);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arrayList);
			}
	public String getAuthoriser(){
		try{			
			// Follows the same read-only pattern as getRecordStatus.
			return new String(pointer.optString("authoriser"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
				}	
			String elem = new String();
			pointer.put("authoriser", elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
			return elem;
			}
		}
	public String getCoCode(){
		try{			
			// Follows the same read-only pattern as getRecordStatus.
			return new String(pointer.optString("coCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
				}	
			String elem = new String();
			pointer.put("coCode", elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
			return elem;
			}
		}
	public String getDeptCode(){
		try{			
			// Follows the same read-only pattern as getRecordStatus.
			return new String(pointer.optString("deptCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
				}	
			String elem = new String();
			pointer.put("deptCode", elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
			return elem;
			}
		}
	public String getAuditorCode(){
		try{			
			// Follows the same read-only pattern as getRecordStatus.
			return new String(pointer.optString("auditorCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
				}	
			String elem = new String();
			pointer.put("auditorCode", elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
			return elem;
			}
		}
	public String getAuditDateTime(){
		try{			
			// Follows the same read-only pattern as getRecordStatus.
			return new String(pointer.optString("auditDateTime"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
				}	
			String elem = new String();
			pointer.put("auditDateTime", elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
			return elem;
			}
		}
	protected boolean hasNextInsertion(){
		// Returns true as soon as any one walker reports more data, so the record counts as having
		// a next entry while any field still does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_activYearMonth)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_updateDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bvalDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcAvgFromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refinDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	protected boolean isNull(){
		// Returns true only when all fourteen walkers are null, which is the state after a
		// constructor and before any walker-based load.
		if (_activYearMonth != null) return false;
		if (_updateDate != null) return false;
		if (_bvalDate != null) return false;
		if (_calcAvgFromDate != null) return false;
		if (_refinDate != null) return false;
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

	/**
	 * This method allows to convert a dyn array string to json object string, the input array is suppose to belong to the same entity as the current one.
	 *
	 * @param string the string array
	 * @return JSON object string of the dyn array
	 */
	protected String toJson(String string){
		// Uses FM as the top-level delimiter.
		return toJson(FM, string);
	}
	/**
	 * This method allows to convert a dyn array string to json object string, the input array is suppose to belong to the same entity as the current one.
	 *
	 * @param delimiter delimiter character for primary values
	 * @param string the string array
	 * @return JSON object string of the dyn array
	 */
	protected String toJson(char delimiter, String string){
		// The walker is created over the whole string, and the conversion treats it as a non-multi
		// record at level 0. Besides returning the JSON text, it replaces pointer.
		DynTreeWalker t = new DynTreeWalker(delimiter, string.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, t, false);
		return sb.toString();
	}

	/**
	 * Converts to the dyn array representation as of the field type
	 *
	 * @return dyn array representation as String
	 */
	protected String toDynArray(){
		// Uses FM as the top-level delimiter.
		return toDynArray(FM);
	}

	/**
	 * Converts to the dyn array representation as of the field type
	 *
	 * @param delimiter the delimiter character
	 * @return dyn array representation as String
	 */
	protected String toDynArray(char delimiter){
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this resolves to the StringBuilder overload that
		// writes the fourteen fields in order.
		parse(pointer, _field_type, delimiter, sb);
		String result = sb.toString();

		//collapse lower-level marks directly followed by a higher-level mark, until nothing changes
		String tmp;
		// The loop repeats until a pass leaves the length unchanged. Every replacement shortens
		// the string, so an unchanged length means nothing was replaced. For example, "a" followed
		// by sSM, sVM and FM first becomes "a" sVM FM and then "a" FM in the same pass. The next
		// pass changes nothing and the loop stops.
		do {
			tmp = result.length() + "";
			result = result
					.replace(SMVM,sVM)
					.replace(SMFM,sFM)
					.replace(VMFM,sFM);
		}while (!tmp.equals(result.length() + ""));

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = unescapeDyn(result);
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, sbs);
		boolean isFirst = true;
		Iterator<StringBuilder> it = sbs.iterator();
		while (it.hasNext())
		{
			StringBuilder sb2 = it.next();
			if (!isFirst) sb.append(delimiter);
			sb.append(sb2.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char delimiter, List<StringBuilder> atts)
					throws JSONException {
		// Delegates with isExt false. The isExt argument is not read in the shown code.
		parse(obj, fieldType,
				delimiter, atts,
				false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char delimiter, List<StringBuilder> atts,
			boolean isExt)
					throws JSONException {

		// A null object is passed to the JSONObject List overload, which adds fourteen empty
		// entries to keep positions aligned.
		if (obj == null){
			parse((JSONObject)obj, fieldType, delimiter, atts);
			return;
		}

		JSONArray array = null;
		JSONObject[] jsonObjs = null;
		// An array of records is serialised one delimiter level lower. Elements that are not
		// objects become null entries through optJSONObject. Any other type adds nothing.
		if (obj instanceof JSONArray){
			delimiter--;
			array = ((JSONArray)obj);
			jsonObjs = new JSONObject[array.length()];
			for (int i = 0; i < array.length(); i++){
				jsonObjs[i] = array.optJSONObject(i);
			}
		}else if(obj instanceof JSONObject){
			jsonObjs = new JSONObject[]{(JSONObject)obj};
		}else{
			return;
		}
			
		int _partCounter = 0;

			_partCounter = 0;
			// _partCounter gives each field its position, 0 to 13, matching _getMetadata. The
			// boolean is true for the three list fields.
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, fieldType, delimiter, atts, _partCounter, "activYearMonth");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, delimiter, atts, _partCounter, "updateDate");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, delimiter, atts, _partCounter, "bvalDate");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, delimiter, atts, _partCounter, "calcAvgFromDate");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, delimiter, atts, _partCounter, "refinDate");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, delimiter, atts, _partCounter, "recordStatus");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, delimiter, atts, _partCounter, "currNo");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, fieldType, delimiter, atts, _partCounter, "inputter");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, fieldType, delimiter, atts, _partCounter, "dateTime");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, delimiter, atts, _partCounter, "authoriser");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, delimiter, atts, _partCounter, "coCode");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, delimiter, atts, _partCounter, "deptCode");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, delimiter, atts, _partCounter, "auditorCode");			_partCounter++;						ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, delimiter, atts, _partCounter, "auditDateTime");			_partCounter++;
	}

	protected static void parse(JSONArray array,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			StringBuilder sb)
					throws JSONException {
		// A null array writes nothing, not even a separator.
		if (array == null) return;

		int length = array.length();
		boolean isFirst = true;
		for (int i= 0; i < length; i++){
			// Elements are joined by the given delimiter, and each one is written with the next
			// lower delimiter. For example, with FM here, fields inside each element use the
			// character one below FM. A non-object element writes nothing between its separators.
			if (!isFirst) sb.append(delimiter);
			parse(array.optJSONObject(i), 
					fieldType, (char)(delimiter-1),
					sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject obj,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			StringBuilder sb)
					throws JSONException {

		// subSb and valueSb are shared scratch buffers passed to every helper call. Their contents
		// carry from one field to the next, so the call order matters.
		StringBuilder subSb = new StringBuilder();
		StringBuilder valueSb = new StringBuilder();

		if(obj != null){
			
			// Only this first call passes true. The three list fields use the multi-value helper,
			// and the rest use the single-value helper.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, subSb, valueSb, fieldType, delimiter, true, sb, "activYearMonth");			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "updateDate");			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "bvalDate");			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "calcAvgFromDate");			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "refinDate");			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "recordStatus");			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "currNo");			
			ComplexTypeHelper.process_parseMultiPrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "inputter");			
			ComplexTypeHelper.process_parseMultiPrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "dateTime");			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "authoriser");			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "coCode");			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "deptCode");			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "auditorCode");			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, valueSb, fieldType, delimiter, false, sb, "auditDateTime");	
			}
	}

	protected static void parse(JSONObject obj,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, 
            char delimiter,
            List<StringBuilder> atts)
                    throws JSONException {
		
		
		String str = null;
		JSONArray av = null;
		if (obj == null){
			// For a null record, fourteen empty entries keep every later position aligned with the
			// field list.
			atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));atts.add(new StringBuilder(""));return;}
		
			// Each field adds exactly one builder, in _getMetadata order. List fields go through
			// parseArray, and single fields use optString, which yields an empty string when the
			// key is missing.
			av = obj.optJSONArray("activYearMonth");
atts.add(ComplexTypeHelper.parseArray(av, fieldType,delimiter));
			str = obj.optString("updateDate");
atts.add(new StringBuilder(str));
			str = obj.optString("bvalDate");
atts.add(new StringBuilder(str));
			str = obj.optString("calcAvgFromDate");
atts.add(new StringBuilder(str));
			str = obj.optString("refinDate");
atts.add(new StringBuilder(str));
			str = obj.optString("recordStatus");
atts.add(new StringBuilder(str));
			str = obj.optString("currNo");
atts.add(new StringBuilder(str));
			av = obj.optJSONArray("inputter");
atts.add(ComplexTypeHelper.parseArray(av, fieldType,delimiter));
			av = obj.optJSONArray("dateTime");
atts.add(ComplexTypeHelper.parseArray(av, fieldType,delimiter));
			str = obj.optString("authoriser");
atts.add(new StringBuilder(str));
			str = obj.optString("coCode");
atts.add(new StringBuilder(str));
			str = obj.optString("deptCode");
atts.add(new StringBuilder(str));
			str = obj.optString("auditorCode");
atts.add(new StringBuilder(str));
			str = obj.optString("auditDateTime");
atts.add(new StringBuilder(str));
	}

	protected static String[] _getMetadata(){
		// This order is the contract for field indices. init, initInsertion and every parse method
		// must follow it.
		String[] fields = new String[14];
		fields[0] = "activYearMonth";
		fields[1] = "updateDate";
		fields[2] = "bvalDate";
		fields[3] = "calcAvgFromDate";
		fields[4] = "refinDate";
		fields[5] = "recordStatus";
		fields[6] = "currNo";
		fields[7] = "inputter";
		fields[8] = "dateTime";
		fields[9] = "authoriser";
		fields[10] = "coCode";
		fields[11] = "deptCode";
		fields[12] = "auditorCode";
		fields[13] = "auditDateTime";
		return fields;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is consumed only when it is followed by r, n, a quote or another
			// backslash. Any other backslash, including one at the end of the string, is copied
			// unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// For example, backslash then n becomes a newline. For a quote or backslash, the
				// second character itself is kept, and the scan continues after it, so a doubled
				// backslash yields one backslash that is not rescanned.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
