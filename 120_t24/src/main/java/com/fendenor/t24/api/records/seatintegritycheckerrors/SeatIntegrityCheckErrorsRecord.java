/*
 * Keeps one record as a live JSON object and converts it both ways between that JSON and a
 * dynamic-array string whose fields are split by the FM, VM and SM marker characters. Text can
 * come in as JSON, as a dynamic array or as a TStructure. JSON is stored directly. A dynamic array
 * is walked with DynTreeWalker cursors in initInsertion and written out as JSON by toJson, which
 * then becomes the stored object. Typed getters and setters read and write that stored object.
 * toDynArray flattens it back through the static parse overloads. The Reason group is a repeating
 * set of ReasonClass entries kept as a JSON array under the key "Reason".
 */
package com.fendenor.t24.api.records.seatintegritycheckerrors;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The same order of fourteen members (processName, jobName, recId, the Reason group, then ten more
 * ending with auditDateTime) is repeated in init, initInsertion, toJson, nextInsertion,
 * moveNextInsertion, hasNextInsertion, each parse overload and _getMetadata. Reordering or adding
 * a member in only one place shifts every later column.
 */
public class SeatIntegrityCheckErrorsRecord extends com.fendenor.api.T24Record{
	/**
	 * The walker fields are cursors into a parsed dynamic array, set by init, initInsertion or
	 * setJSONString. The public getters never read them; they read pointer.
	 */
	private DynTreeWalker _processName;
	private DynTreeWalker _jobName;
	private DynTreeWalker _recId;
	/**
	 * _Reason is the single walker-backed group made by init and initInsertion. _Reasons holds the
	 * entries rebuilt from a JSON "Reason" array in setJSONString.
	 */
	private ReasonClass _Reason;
	private List<ReasonClass> _Reasons = new ArrayList<ReasonClass>();
	private DynTreeWalker _bankDate;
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
	 * Nesting depth that the walkers are told to advance at. It is one lower than the parent's
	 * level when the record sits inside a multi-value.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three markers are consecutive characters: FM minus one is the VM character and VM minus
	 * one is the SM character. The parse overloads rely on this when they lower a separator with
	 * fm-- or fm - 1.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs of a lower marker directly before a higher one, matched and collapsed by toDynArray.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The record's current state; every getter, setter and toDynArray works on this object, so it
	 * must never be null after construction.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed into parse by toDynArray and pushed down to the Reason entries by setFieldType.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Propagates the new type to _Reason and to each non-null entry of _Reasons so nested entries
	 * format the same way as this record.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE value){
		_field_type = value;
		if(_Reason != null)
			_Reason.setFieldType(value);
		if(_Reasons != null)
			for(ReasonClass o : _Reasons)
				if(o != null)
					o.setFieldType(value);
	}
	@Override
	protected void setPointer(org.json.JSONObject value){
		pointer = value;
		super.setPointer(value);
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	 }

	public static String getBuildDate(){
		return "27 Apr 2020 21:36:44";
	}
	/**
	 * Returns the stored object itself, so changes made by the caller show up in later getter
	 * calls.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries the text as JSON first. It fills the walkers from the string values and rebuilds
	 * _Reasons, then stores the parsed object. If any step throws, the catch falls through and the
	 * text is read as a dynamic array instead. The Class argument is not used here.
	 */
	protected SeatIntegrityCheckErrorsRecord setJSONString(String value, Class c) {
		JSONObject json = null;
		try{
			json = new org.json.JSONObject(value);
			JSONArray jsonArray = null;
			_processName = new DynTreeWalker(json.optString("processName"));
			_jobName = new DynTreeWalker(json.optString("jobName"));
			_recId = new DynTreeWalker(json.optString("recId"));
			jsonArray = json.optJSONArray("Reason");
			// Cleared first so that loading twice does not append the new Reason entries to the
			// old ones.
			_Reasons.clear();
			if(jsonArray != null){
				for(int jsonArrayCounter = 0; jsonArrayCounter < jsonArray.length(); jsonArrayCounter++){
					JSONObject jsonItem = jsonArray.optJSONObject(jsonArrayCounter);
					// An element that is not a JSON object is handed to the helper as
					// dynamic-array text. An object element is loaded as nested JSON. In both
					// cases the entry inherits this record's unmodifiable flag.
					if(jsonItem == null){
						ReasonClass newValue = new ReasonClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(newValue, jsonArray.optString(jsonArrayCounter));
						_Reasons.add(newValue);
						newValue.reset();
					} else {
						ReasonClass newValue = new ReasonClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(newValue, jsonItem.toString(), null);
						_Reasons.add(newValue);
						newValue.reset();
					}
				}
			}
			_bankDate = new DynTreeWalker(json.optString("bankDate"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// When inputter is a JSON array, each element is added as a child walker of the cursor
			// built from the same key just above.
			jsonArray = json.optJSONArray("inputter");
			if(jsonArray != null){
				for(int jsonArrayCounter = 0; jsonArrayCounter < jsonArray.length(); jsonArrayCounter++){
					String newValue = jsonArray.optString(jsonArrayCounter);
					_inputter.add(new DynTreeWalker(newValue));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			jsonArray = json.optJSONArray("dateTime");
			if(jsonArray != null){
				for(int jsonArrayCounter = 0; jsonArrayCounter < jsonArray.length(); jsonArrayCounter++){
					String newValue = jsonArray.optString(jsonArrayCounter);
					_dateTime.add(new DynTreeWalker(newValue));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// Stored only after every field parsed, so a failure part-way leaves pointer unchanged
			// until the fallback below runs.
			setPointer(json);
			return this;
		} catch(Exception e){
		}
		// toJson(value) rebuilds pointer as a side effect. The result is then parsed again and
		// stored once more.
		setPointer(new org.json.JSONObject(toJson(value)));
		return this;
	}
	/**
	 * Rewinds each primitive walker. The Reason entries from setJSONString are already reset when
	 * they are built.
	 */
	protected void reset() {
		_processName.reset();
		_jobName.reset();
		_recId.reset();
		_bankDate.reset();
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

	/**
	 * Accepts any object by converting it with toString, so a JSONObject or a plain String both go
	 * through setJSONString.
	 */
	protected SeatIntegrityCheckErrorsRecord setJSON(Object value, Class c) {
		return setJSONString(value.toString(), c);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson stores the new object through setPointer. On failure the message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String value){
		try{
			toJson(value);
		} catch(Exception e){
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON. If it does not parse, or does not look like
	 * JSON, it is walked as a dynamic array.
	 */
	protected SeatIntegrityCheckErrorsRecord setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try{
				setPointer(new org.json.JSONObject(value));
				return this;
			} catch(Exception e){
			}
		}
		// The return value is ignored because toJson already replaced pointer.
		toJson(value);
		return this;
	}
	/**
	 * Both of these constructors start from an empty JSON object so that getters work at once: the
	 * TField getters create empty fields and the string getters return "".
	 */
	public SeatIntegrityCheckErrorsRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}
	public SeatIntegrityCheckErrorsRecord(){
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray.
	 */
	public SeatIntegrityCheckErrorsRecord(com.fendenor.api.TStructure record){
		super(record);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(record));
	}
	/**
	 * Builds the structure from the flattened dynamic array, then attaches the superclass's
	 * local-reference fields so they travel with it.
	 */
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure dynamicStructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(dynamicStructure, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(dynamicStructure, super.getLocRefFields());
		return dynamicStructure;
	}

	/**
	 * Null or empty id gives an empty record. Braced text goes through setJSONString, and if that
	 * throws the text is parsed as a dynamic array. Any other text is parsed as a dynamic array.
	 */
	protected void _initialise(String id){
		if (id == null || id.length() == 0) {
			setPointer(new org.json.JSONObject());
			return ;
		}
		if (id.startsWith("{") && id.endsWith("}")) {
			try{
				setJSONString(id, null);
				return;
			} catch(Exception e){
			}
			setPointer(new org.json.JSONObject(toJson(id)));
			return;
		}
		setPointer(new org.json.JSONObject(toJson(id)));
	}
	protected static int getNbFields(){
		int nbFields = 13;
		nbFields += ReasonClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds the walkers by absolute field index: 0 to 2, then the Reason group, then 4 to 13. A
	 * null walker only records the level and multi flag. For example, a parent level of 2 with
	 * isMulti true gives __level 1.
	 */
	protected SeatIntegrityCheckErrorsRecord init(DynTreeWalker treeWalker, boolean isMulti, int __parentLevel) {
		this.isMulti = isMulti;
		__level = __parentLevel;
		if (isMulti)
			__level--;
		if(treeWalker == null)
			return this;
		_processName = treeWalker.field(0); 
		_jobName = treeWalker.field(1); 
		_recId = treeWalker.field(2); 
		// The Reason group is read sequentially from the tree at this record's level rather than
		// by a fixed index.
		_Reason = new ReasonClass(); 
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Reason, treeWalker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Reason, __isUnmodifiable()); 
		_bankDate = treeWalker.field(4); 
		_recordStatus = treeWalker.field(5); 
		_currNo = treeWalker.field(6); 
		_inputter = treeWalker.field(7); 
		_dateTime = treeWalker.field(8); 
		_authoriser = treeWalker.field(9); 
		_coCode = treeWalker.field(10); 
		_deptCode = treeWalker.field(11); 
		_auditorCode = treeWalker.field(12); 
		_auditDateTime = treeWalker.field(13); 
		return this;
	}

	/**
	 * Unlike init, takes each field in turn with nextField, so the order of these calls is the
	 * column order. Each walker is switched to insertion mode so the nested-entry methods can
	 * later step it forward.
	 */
	protected SeatIntegrityCheckErrorsRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int __parentLevel) {
		this.isMulti = isMulti;
		__level = __parentLevel;
		if (isMulti)
			__level--;
		if(treeWalker == null)
			return this;
		_processName = treeWalker.nextField(__level); 
		_processName.setInsertionMode(true);
		_jobName = treeWalker.nextField(__level); 
		_jobName.setInsertionMode(true);
		_recId = treeWalker.nextField(__level); 
		_recId.setInsertionMode(true);
		// The Reason group consumes its own columns from the same walker before bankDate is read,
		// so it must stay between currNo's predecessors and bankDate.
		_Reason = new ReasonClass(); 
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Reason, treeWalker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Reason, __isUnmodifiable()); 
		_bankDate = treeWalker.nextField(__level); 
		_bankDate.setInsertionMode(true);
		_recordStatus = treeWalker.nextField(__level); 
		_recordStatus.setInsertionMode(true);
		_currNo = treeWalker.nextField(__level); 
		_currNo.setInsertionMode(true);
		// multi-valued fields sit one level deeper
		_inputter = treeWalker.nextField(__level - 1); 
		_inputter.setInsertionMode(true);
		_dateTime = treeWalker.nextField(__level - 1); 
		_dateTime.setInsertionMode(true);
		_authoriser = treeWalker.nextField(__level); 
		_authoriser.setInsertionMode(true);
		_coCode = treeWalker.nextField(__level); 
		_coCode.setInsertionMode(true);
		_deptCode = treeWalker.nextField(__level); 
		_deptCode.setInsertionMode(true);
		_auditorCode = treeWalker.nextField(__level); 
		_auditorCode.setInsertionMode(true);
		_auditDateTime = treeWalker.nextField(__level); 
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is set last so it matches the flag given to the Reason group.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for dynamic-array text: binds the walkers at level 0, then serialises them.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * Each helper takes and returns the isFirst flag, so the flag carries from one key to the
	 * next. Single helpers are used for one-value keys, the multi-primitive helper for inputter
	 * and dateTime, and the multi-complex helper for Reason.
	 */
	protected void toJson(StringBuilder json) { 
		StringBuilder json_str = new StringBuilder();
		boolean isFirst = true;
		int numOfSubFMs = 1;
		int numOfSubVMs = 1;
		json_str.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_str,_processName,"processName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_str,_jobName,"jobName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_str,_recId,"recId");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,json_str,_Reason,"Reason");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_str,_bankDate,"bankDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_str,_recordStatus,"recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_str,_currNo,"currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,json_str,_inputter,"inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,json_str,_dateTime,"dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_str,_authoriser,"authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_str,_coCode,"coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_str,_deptCode,"deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_str,_auditorCode,"auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_str,_auditDateTime,"auditDateTime");
		json_str.append("}");
		// The built text is parsed back into a JSONObject and stored, so malformed output throws
		// here before the caller's builder is touched.
		setPointer(new org.json.JSONObject(json_str.toString()));
		// Appended after storing, so the caller receives the same text that pointer now holds.
		json.append(json_str);
	}

	/**
	 * Advances every walker, Reason included, at this record's own level. moveNextInsertion below
	 * does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_processName, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jobName, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recId, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Reason, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bankDate, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);  
		
	}

	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_processName, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jobName, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recId, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Reason, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bankDate, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);  
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);  
		
	}

	/**
	 * Table name and local-reference key are the same string.
	 */
	protected String _getTableName(){
		return "SEAT.INTEGRITY.CHECK.ERRORS";
	}
	protected String _getLocRefKey(){
		return "SEAT.INTEGRITY.CHECK.ERRORS";
	}
	/**
	 * Checks modifiability before writing. The TField overload stores the object as given, while
	 * the CharSequence overload stores raw text that getProcessName wraps on its next read.
	 */
	public void setProcessName(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("processName", value);
	}  
	public void setProcessName(CharSequence value) {
		checkModifiable();
		pointer.put("processName", value);
	}
	/**
	 * Lazily turns the stored value into a TField and writes it back, so later calls return the
	 * same instance. A missing key becomes TField(""), and a plain string such as "JOB1" becomes
	 * TField("JOB1"). The returned field carries this record's unmodifiable flag.
	 */
	public com.fendenor.api.TField getProcessName() {
		try {
			Object field = pointer.opt("processName");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("processName", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("processName", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
			}
		catch(Exception e){
			// With type safety on, any failure is rethrown as the core exception. Otherwise an
			// empty TField replaces the value and is returned.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField f = new com.fendenor.api.TField();
			pointer.put("processName", f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}  

	/**
	 * Same lazy TField conversion and failure handling as processName, keyed on "jobName".
	 */
	public void setJobName(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("jobName", value);
	}  
	public void setJobName(CharSequence value) {
		checkModifiable();
		pointer.put("jobName", value);
	}
	public com.fendenor.api.TField getJobName() {
		try {
			Object field = pointer.opt("jobName");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("jobName", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("jobName", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
			}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField f = new com.fendenor.api.TField();
			pointer.put("jobName", f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}  

	/**
	 * Same pattern as processName, keyed on "recId".
	 */
	public void setRecId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("recId", value);
	}  
	public void setRecId(CharSequence value) {
		checkModifiable();
		pointer.put("recId", value);
	}
	public com.fendenor.api.TField getRecId() {
		try {
			Object field = pointer.opt("recId");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("recId", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("recId", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
			}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField f = new com.fendenor.api.TField();
			pointer.put("recId", f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}  

	/**
	 * Builds the whole list and then indexes it, so a position outside 0 to size minus one throws
	 * IndexOutOfBoundsException.
	 */
	public ReasonClass getReason(int position){
		return getReason().get(position);
	}
	/**
	 * Wraps each JSON array element in a new ReasonClass on every call. The list itself is
	 * read-only, so add or remove goes through addReason, removeReason and the other Reason
	 * methods.
	 */
	public List<ReasonClass> getReason() {
		JSONArray jsonArray = pointer.optJSONArray("Reason");
		List<ReasonClass> list = new ArrayList<ReasonClass>();
		if(jsonArray == null)
			return Collections.unmodifiableList(list);
		for(Object o : jsonArray){
			ReasonClass yy = new ReasonClass();
			// Each element is cast to JSONObject, so a non-object element in the array throws
			// ClassCastException.
			yy.setPointer((org.json.JSONObject)o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(yy, __isUnmodifiable());
			list.add(yy);
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the "Reason" array on first use, then appends the entry's JSON form at the end.
	 */
	public void addReason(ReasonClass value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Reason");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("Reason", jsonArray);
		}
		jsonArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The position returned by ensureArrayPosition is the one that setReason overwrites.
	 */
	public void insertReason(ReasonClass value, int position) {
		setReason(value,ensureArrayPosition(ReasonClass.class, "Reason", position));
	}
	/**
	 * JSONArray.put(index, value) replaces the element at index. An index past the end pads the
	 * array with null elements up to it, and a negative index throws JSONException.
	 */
	public void setReason(ReasonClass value, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Reason");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("Reason", jsonArray);
		}
		jsonArray.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * No array means nothing to remove. JSONArray.remove ignores an index outside the array.
	 */
	public void removeReason(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Reason");
		if(jsonArray == null)
			return;
		jsonArray.remove(position);
	}
	/**
	 * Replaces the array with an empty one rather than deleting the key, so getReason returns an
	 * empty list afterwards.
	 */
	public void clearReason() {
		checkModifiable();
		pointer.put("Reason", new JSONArray());
	}
	/**
	 * Same lazy TField conversion as processName, keyed on "bankDate".
	 */
	public void setBankDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("bankDate", value);
	}  
	public void setBankDate(CharSequence value) {
		checkModifiable();
		pointer.put("bankDate", value);
	}
	public com.fendenor.api.TField getBankDate() {
		try {
			Object field = pointer.opt("bankDate");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("bankDate", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("bankDate", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
			}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField f = new com.fendenor.api.TField();
			pointer.put("bankDate", f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}  

	/**
	 * optString returns "" for a missing key and converts numbers or booleans to their text, so
	 * this getter only fails on unusual values. The failure branch follows the same type-safety
	 * rule as the TField getters.
	 */
	public String getRecordStatus() {
		try {
			String value = pointer.optString("recordStatus");
			return new String(value);
			}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String f = new String();
			pointer.put("recordStatus", f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	} 

	public String getCurrNo() {
		try {
			String value = pointer.optString("currNo");
			return new String(value);
			}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String f = new String();
			pointer.put("currNo", f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	} 

	/**
	 * Indexes the full list, so an out-of-range position throws IndexOutOfBoundsException.
	 */
	public String getInputter(int position){
		return getInputter().get(position);
	}
	/**
	 * Copies each array element into an unmodifiable list. A missing key gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(jsonArray == null)
			return Collections.unmodifiableList(list);
		int i = 0;
		for(Object o : jsonArray){
		try{
			// A non-string element such as a number fails this cast and takes the catch branch.
			String value = (String)o;
			list.add(new String(value));
		} catch(Exception e){
			String f = new String();
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			try{
				java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				method.setAccessible(true);
				method.invoke(f, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));			
				list.add(f);
			} catch(Exception e2){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
			i++;
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same as getInputter, read from "dateTime".
	 */
	public String getDateTime(int position){
		return getDateTime().get(position);
	}
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(jsonArray == null)
			return Collections.unmodifiableList(list);
		int i = 0;
		for(Object o : jsonArray){
		try{
			String value = (String)o;
			list.add(new String(value));
		} catch(Exception e){
			String f = new String();
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			try{
				java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				method.setAccessible(true);
				method.invoke(f, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));			
				list.add(f);
			} catch(Exception e2){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
			i++;
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime all use the getRecordStatus
	 * pattern with their own keys.
	 */
	public String getAuthoriser() {
		try {
			String value = pointer.optString("authoriser");
			return new String(value);
			}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String f = new String();
			pointer.put("authoriser", f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	} 

	public String getCoCode() {
		try {
			String value = pointer.optString("coCode");
			return new String(value);
			}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String f = new String();
			pointer.put("coCode", f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	} 

	public String getDeptCode() {
		try {
			String value = pointer.optString("deptCode");
			return new String(value);
			}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String f = new String();
			pointer.put("deptCode", f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	} 

	public String getAuditorCode() {
		try {
			String value = pointer.optString("auditorCode");
			return new String(value);
			}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String f = new String();
			pointer.put("auditorCode", f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	} 

	public String getAuditDateTime() {
		try {
			String value = pointer.optString("auditDateTime");
			return new String(value);
			}
		catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String f = new String();
			pointer.put("auditDateTime", f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	} 

	/**
	 * True as soon as any member's walker, the Reason group included, still has an entry to
	 * insert. Members are checked in column order and the loop stops at the first hit.
	 */
	protected boolean hasNextInsertion(){
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_processName))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_jobName))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recId))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Reason))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_bankDate))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when every primitive walker is null and _Reasons is empty, which holds for a
	 * record created by a constructor that never bound walkers.
	 */
	protected boolean isNull(){
		if(_processName != null)
			return false;
		if(_jobName != null)
			return false;
		if(_recId != null)
			return false;
		if(_Reasons.size() > 0)
			return false;
		if(_bankDate != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Parses with FM as the top-level separator.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char sm, String dynArray){
		StringBuilder json = new StringBuilder();
		// The walker splits the text on the given separator, which lets a nested record be parsed
		// with a lower marker.
		DynTreeWalker tree = new DynTreeWalker(sm, dynArray.toCharArray());
		toJson(json, tree, false);
		return json.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * parse writes fields with all their separators, then adjacent markers are tidied. For
	 * example, "a"+SM+VM+FM becomes "a"+VM+FM after the first replace and "a"+FM after the third.
	 * A second pass changes nothing, so the loop stops.
	 */
	protected String toDynArray(char fm){
		StringBuilder dynArray = new StringBuilder();
		// pointer is a JSONObject and the target is a StringBuilder, so this resolves to the parse
		// overload that writes one delimited string.
		parse(pointer, _field_type, fm, dynArray);
		String value = dynArray.toString();
		int dif = 0;
		int iter = 0;
		
		// collapse redundant lower-level markers in front of higher-level ones until nothing changes
		do{
			// The length only shrinks or stays the same, so the loop ends once a pass makes no
			// replacement.
			dif = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(dif != value.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return ReasonClass.unescapeDyn(value);
	}

	/**
	 * Older path: gets one builder per column and joins them with fm, without collapsing markers
	 * or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder dynArray = new StringBuilder();
		boolean isFirst = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		for(StringBuilder line : list){
			if(!isFirst)
				dynArray.append(fm);
			String value = line.toString();
			dynArray.append(value);
			isFirst = false;
		}
		return dynArray.toString();
	}

	/**
	 * Same as the five-argument form with insertNB false.
	 */
	protected static void parse(Object value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list)throws JSONException{
		parse(value, fieldType, fm, list, false);
	}
	/**
	 * Writes the columns of one object, or of each object in an array, into list at fixed offsets.
	 * Reason's columns are built separately and merged in.
	 */
	protected static void parse(Object value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean insertNB)throws JSONException{
		// A null value is sent to the JSONObject overload, which appends one empty builder per
		// column.
		if(value == null){
			parse((org.json.JSONObject)value, fieldType, fm, list);
			return;
		}
		int offset = 0;
		org.json.JSONObject[] ar = null;
		int numOfSubs = 1;
		org.json.JSONArray scope = null;
		
		// Array elements are joined at the next lower marker: FM becomes VM, and VM becomes SM.
		// Elements that are not objects come out of optJSONObject as null.
		if(value instanceof org.json.JSONArray){
			fm--;
			int length = ((org.json.JSONArray)value).length();
			ar = new org.json.JSONObject[length];
			for(int i = 0; i < length ; i++){
				ar[i] = (org.json.JSONObject)((org.json.JSONArray)value).optJSONObject(i);
			}
		}
		else{
			// Any value other than a JSON object or array adds nothing.
			if(!(value instanceof org.json.JSONObject))
				return;
			ar = new org.json.JSONObject[1];
			ar[0] = (org.json.JSONObject)value;
		}
		ComplexTypeHelper.process_parsePrimitive(ar, false, fieldType, fm, list, offset, "processName");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(ar, false, fieldType, fm, list, offset, "jobName");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(ar, false, fieldType, fm, list, offset, "recId");
		offset++;
		// Each element's Reason text goes into tempList, with fm between elements so element
		// positions stay aligned with the primitive columns.
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		boolean first = true;
		for(org.json.JSONObject sub : ar){
			if(!first)
				for(StringBuilder sb : tempList)
					sb.append(fm);
			Object jj = null;
			jj = sub.optJSONArray("Reason");
			if(jj == null)
				jj = sub.optJSONObject("Reason");
			// A missing Reason becomes one empty entry so this element still takes its place in
			// the Reason columns.
			if(jj == null)
				jj = new org.json.JSONArray("[{}]");
			ReasonClass.parse(jj, fieldType, fm, tempList, true);
			first = false;
		}
		// Copies the collected Reason columns into list starting at offset 3.
		ComplexTypeHelper.mergeFields(tempList, list, offset);
		// Skips past every Reason column so bankDate lands right after them. For example, a
		// five-column Reason moves offset from 3 to 8, which matches bankDate's index in
		// _getMetadata.
		offset += ReasonClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(ar, false, fieldType, fm, list, offset, "bankDate");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(ar, false, fieldType, fm, list, offset, "recordStatus");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(ar, false, fieldType, fm, list, offset, "currNo");
		offset++;
		// true marks inputter and dateTime as multi-valued, unlike the other primitives.
		ComplexTypeHelper.process_parsePrimitive(ar, true, fieldType, fm, list, offset, "inputter");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(ar, true, fieldType, fm, list, offset, "dateTime");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(ar, false, fieldType, fm, list, offset, "authoriser");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(ar, false, fieldType, fm, list, offset, "coCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(ar, false, fieldType, fm, list, offset, "deptCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(ar, false, fieldType, fm, list, offset, "auditorCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(ar, false, fieldType, fm, list, offset, "auditDateTime");
		offset++;
	}
	/**
	 * Joins the objects with fm and writes each one at the next lower marker. A null array writes
	 * nothing.
	 */
	protected static void parse(org.json.JSONArray jsonArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray)throws JSONException{
		if(jsonArray == null)
			return;
		boolean isFirst = true;
		int length = jsonArray.length();
		for(int pos = 0; pos < length; pos++){
			if(!isFirst)
				dynArray.append(fm);
			parse(jsonArray.optJSONObject(pos), fieldType, (char)(fm - 1), dynArray);
			isFirst = false;
		}
	}

	/**
	 * Writes one object into a single delimited string. Separators for empty fields wait in
	 * separators and are written only when a later field has content, so empty fields at the end
	 * add no trailing markers.
	 */
	protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray)throws JSONException{
		int subFM = 0;
		int numOfSubFMs = 1;
		int numOfSubVMs = 1;
		StringBuilder dynArrayVM = null;
		StringBuilder dynArraySM = null;
		StringBuilder multiTemp = new StringBuilder();
		StringBuilder separators = new StringBuilder();
		if(json == null)
			return;
		// Only the first call passes true, which marks the first column of the record.
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiTemp, separators, fieldType, fm, true, dynArray, "processName");
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "jobName");
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "recId");
		// multiTemp is reused as the Reason buffer, so it is cleared before Reason is written.
		multiTemp.setLength(0);
		org.json.JSONArray jsonArray = json.optJSONArray("Reason");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// If "Reason" is an array, multiTemp becomes the list's first entry and receives the first
		// part of the output. With no array, the list starts empty.
		if(jsonArray != null)
		    list.add(multiTemp);
		ReasonClass.parse(jsonArray, fieldType, fm, list, true);
		// Entries from index 1 on are joined onto the first with fm.
		for(int s = 1; s < list.size(); s++)
			multiTemp.append(fm).append(list.get(s));
		// Non-empty Reason output writes the pending separators, one fm and the text. Empty output
		// only adds one more pending separator.
		if(multiTemp.length() > 0){
			dynArray.append(separators);
			separators.setLength(0);
			dynArray.append(fm);
			dynArray.append(multiTemp);
		}
		else
			separators.append(fm);
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "bankDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "currNo");
		// inputter and dateTime use the multi-valued helper, while the other primitives use the
		// single-valued one.
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiTemp, separators, fieldType, fm, false, dynArray, "auditDateTime");
	}

	/**
	 * Appends one builder per column in metadata order, each holding the field's text. The null
	 * case gives the same count of empty builders.
	 */
	protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list)throws JSONException{
		// Three empty leading columns, Reason's own empty columns, then ten trailing ones,
		// matching the non-null branch below.
		if(json == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> yyList = new ArrayList<StringBuilder>();
			ReasonClass.parse((org.json.JSONObject)null, fieldType, fm, yyList);
			for(StringBuilder sb : yyList)
				list.add(sb);
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString returns "" for a missing key, so each column is always present even when
		// empty.
		String value = json.optString("processName");
		list.add(new StringBuilder(value));
		value = json.optString("jobName");
		list.add(new StringBuilder(value));
		value = json.optString("recId");
		list.add(new StringBuilder(value));
		org.json.JSONArray jsonArray = json.optJSONArray("Reason");
		List<StringBuilder> yyList = new ArrayList<StringBuilder>();
		ReasonClass.parse(jsonArray, fieldType, fm, yyList);
		for(StringBuilder sb : yyList)
			list.add(sb);
		value = json.optString("bankDate");
		list.add(new StringBuilder(value));
		value = json.optString("recordStatus");
		list.add(new StringBuilder(value));
		value = json.optString("currNo");
		list.add(new StringBuilder(value));
		// The two multi-valued fields are flattened into one string each by parseArray.
		StringBuilder stringBuilder = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, fm);
		list.add(stringBuilder);
		stringBuilder = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, fm);
		list.add(stringBuilder);
		value = json.optString("authoriser");
		list.add(new StringBuilder(value));
		value = json.optString("coCode");
		list.add(new StringBuilder(value));
		value = json.optString("deptCode");
		list.add(new StringBuilder(value));
		value = json.optString("auditorCode");
		list.add(new StringBuilder(value));
		value = json.optString("auditDateTime");
		list.add(new StringBuilder(value));
	}

	/**
	 * Column names indexed by their flat position. The assignments are not in index order, but
	 * indexes 0 to 17 are each filled once. A Reason sub-field is named as the group and sub-name
	 * split by a tab, in slots 3 to 7.
	 */
	protected static String[] _getMetadata(){
		String[] ar = new String[18];
		ar[0] = "processName";
		ar[16] = "auditorCode";
		ar[1] = "jobName";
		ar[8] = "bankDate";
		ar[2] = "recId";
		ar[17] = "auditDateTime";
		ar[12] = "dateTime";
		ar[4] = "Reason\texpected";
		ar[9] = "recordStatus";
		ar[5] = "Reason\tactual";
		ar[6] = "Reason\tapplFileType";
		ar[3] = "Reason\treason";
		ar[7] = "Reason\tebJnlSummId";
		ar[13] = "authoriser";
		ar[10] = "currNo";
		ar[14] = "coCode";
		ar[11] = "inputter";
		ar[15] = "deptCode";
		return ar;
	}

}
