/*
 * Maps one record of the SE.NDBL.PARAMETER table between three forms: a JSON object held in
 * pointer, a delimited string split by a family of separator characters, and a TStructure. Input
 * comes in through setJSONString, setDynArray, _initialise or the structure constructor. Delimited
 * text is walked by DynTreeWalker cursors placed by initInsertion, and toJson(StringBuilder) turns
 * those cursors into JSON and replaces pointer. The typed getters and setters then work on pointer
 * directly. toDynArray writes pointer back out through the parse overloads, in the field order
 * given by _getMetadata. The cursors, __level and isMulti are shared state: init or initInsertion
 * sets them, nextInsertion and moveNextInsertion advance them, and hasNextInsertion queries them.
 */
package com.fendenor.t24.api.records.sendblparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *
 * This represents the generated Record layout for the table SE.NDBL.PARAMETER
 * </pre>
*/
public class SeNdblParameterRecord extends T24Record {

	/**
	 * One cursor per table field, in the order given by _getMetadata. init and initInsertion point
	 * them into a delimited-string walker, setJSONString builds them from JSON values, and the
	 * insertion methods advance and query them. All of them stay null until one of those methods
	 * runs.
	 */
	private DynTreeWalker _totalInject;
	private DynTreeWalker _totalSelectInject;
	private DynTreeWalker _fatalNo;
	private DynTreeWalker _fatalMod;
	private DynTreeWalker _concatMod;
	private DynTreeWalker _nerParameter;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * _recordStatus through _auditDateTime hold positions 10 to 18. Their accessors in this class
	 * are getters only, and they return plain strings rather than TField values.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * _inputter and _dateTime are the two multi-valued fields. They are JSON arrays on the object
	 * side, are read one level deeper in initInsertion, and are written with the multi-value
	 * helpers.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	
	/**
	 * Nesting depth used by initInsertion and nextInsertion. init and initInsertion set it from
	 * their level argument, one lower when isMulti is true, so level 0 with isMulti becomes -1.
	 */
	private int __level;
	/**
	 * Holds the isMulti flag passed to the most recent init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * Top-level separator for delimited strings. toJson(String) and toDynArray() use it by
	 * default, and parse steps one character below it (fm - 1) for each nesting level, which gives
	 * the character held in sVM.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

    /**
     * sVM and sSM are the next two separators below FM, each one code unit lower than the one
     * above it.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower separator sits directly before a higher one; toDynArray collapses
     * each such pair to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
	/**
	 * The JSON object that holds this record's current values. Every getter and setter reads or
	 * writes it, toDynArray serialises it, and setPointer replaces it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray(char). It is VALUE unless a caller changes it through
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type  = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	/**
	 * Keeps a local reference and also hands the object to the superclass, so the accessors here
	 * and the superclass work on the same JSONObject instance.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	
	/**
	 * Returns a constant string compiled into the class; nothing is looked up at run time.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Like getBuildVersion, returns a fixed string constant.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:48";
	}
	
	/**
	 * Returns the live JSON object itself, so changes made through it are seen by every accessor.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
    
			
	/**
	 * Loads the record from JSON text. Each field cursor is rebuilt from the string form of its
	 * key, and optString gives an empty string for a missing key. The two array fields also get
	 * one child cursor per element. If any step throws, the text is treated as a delimited string
	 * and converted through toJson(String). For example, text that is not a JSON object makes the
	 * JSONObject constructor throw. The type argument is not used.
	 */
	@Override
	protected SeNdblParameterRecord setJSONString(String value, Class type) {
		JSONObject jobj = null;
		try {
			jobj = new JSONObject(value);
			Object __objTemp = null;
			Object __objTemp2 = null;
		_totalInject = new DynTreeWalker(jobj.optString("totalInject"));
		_totalSelectInject = new DynTreeWalker(jobj.optString("totalSelectInject"));
		_fatalNo = new DynTreeWalker(jobj.optString("fatalNo"));
		_fatalMod = new DynTreeWalker(jobj.optString("fatalMod"));
		_concatMod = new DynTreeWalker(jobj.optString("concatMod"));
		_nerParameter = new DynTreeWalker(jobj.optString("nerParameter"));
		_reserved04 = new DynTreeWalker(jobj.optString("reserved04"));
		_reserved03 = new DynTreeWalker(jobj.optString("reserved03"));
		_reserved02 = new DynTreeWalker(jobj.optString("reserved02"));
		_reserved01 = new DynTreeWalker(jobj.optString("reserved01"));
		_recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
		_currNo = new DynTreeWalker(jobj.optString("currNo"));
		_inputter = new DynTreeWalker(jobj.optString("inputter"));
		// optJSONArray returns null when inputter is absent or is not an array, so the loop runs
		// only for a real array; for example, ["A","B"] adds two child cursors under _inputter.
		JSONArray jarr_inputter = jobj.optJSONArray("inputter");
		if(jarr_inputter != null)
		{
			for(int i=0; i<jarr_inputter.length();i++){
				String __item = jarr_inputter.optString(i);
				_inputter.add(new DynTreeWalker(__item));
			}
		}
		_dateTime = new DynTreeWalker(jobj.optString("dateTime"));
		JSONArray jarr_dateTime = jobj.optJSONArray("dateTime");
		if(jarr_dateTime != null)
		{
			for(int i=0; i<jarr_dateTime.length();i++){
				String __item = jarr_dateTime.optString(i);
				_dateTime.add(new DynTreeWalker(__item));
			}
		}
		_authoriser = new DynTreeWalker(jobj.optString("authoriser"));
		_coCode = new DynTreeWalker(jobj.optString("coCode"));
		_deptCode = new DynTreeWalker(jobj.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));

			// pointer is set only after every cursor has been built, so a failure partway through
			// leaves pointer to the fallback below.
			this.setPointer(jobj);
		} catch (Exception e) {
			// Fallback path: toJson parses the value with FM as the separator and already resets
			// pointer inside toJson(StringBuilder). The JSON text it returns is parsed again here
			// and stored.
			this.setPointer( new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * Rewinds every field cursor. All nineteen must already be assigned by init, initInsertion or
	 * setJSONString. After the no-argument constructor alone they are null, and the first reset
	 * call throws NullPointerException.
	 */
	protected void reset() {
		_totalInject.reset();
		_totalSelectInject.reset();
		_fatalNo.reset();
		_fatalMod.reset();
		_concatMod.reset();
		_nerParameter.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	 * Delegates to setJSONString with value.toString(), so a JSONObject, a String or any object
	 * whose text is JSON gives the same result. A null value throws NullPointerException.
	 */
	@Override
	protected SeNdblParameterRecord setJSON(Object value, Class type)
	{
		return setJSONString(value.toString(),type);
	}
	
	/**
	 * Serialises the current pointer object. Key order follows JSONObject's own ordering, not the
	 * table field order.
	 */
	protected String toJSONString() 
	{
		return pointer.toString();
	}
	
	/**
	 * Runs the delimited-to-JSON conversion for its effect on pointer and then returns pointer. On
	 * failure it prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String value) { 
		try { 
			toJson(value); 
		} catch (Exception e) { 
			System.out.println("Failed to convert " + value + " to JSON"); 
		} 
		return pointer; 
	}
	
	/**
	 * Accepts either JSON or delimited text. Text that starts with '{', ends with '}' and parses
	 * becomes pointer directly. Anything else goes through toJson, including brace-wrapped text
	 * that fails to parse. toJson sets pointer itself, so its return value is not needed here. A
	 * null value throws NullPointerException.
	 */
	@Override
	protected SeNdblParameterRecord setDynArray(String value) {
		// is it JSON?
		boolean isJSON = false;
		// The brace test is only a quick filter: '{a}' passes it, fails parsing, and falls through
		// to the delimited path.
		if(value.startsWith("{") && value.endsWith("}")){
			try {
				JSONObject jsonValue = new JSONObject(value);
				setPointer(jsonValue);
				isJSON = true;
			} catch (Exception e) {
				
			}
		}
		if(!isJSON)
			toJson(value);
		return this;
		
	}
	
	/**
	 * Binds the record to the runtime obtained from the context and starts with an empty JSON
	 * object, so getters return empty values before anything is loaded.
	 */
	public SeNdblParameterRecord(T24Context ctx)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		this.setPointer( new JSONObject("{}"));
	}
	/**
	 * No runtime is passed to the superclass here; the record starts as an empty JSON object and
	 * all cursors are null.
	 */
	public SeNdblParameterRecord()
	{
		this.setPointer( new JSONObject("{}"));
	}
	
	/**
	 * Builds the record from a structure: the helper flattens the structure to a delimited string,
	 * which is then loaded through setDynArray.
	 */
	public  SeNdblParameterRecord(TStructure staticValue) {
		super(staticValue);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(staticValue));
		
	}
	
	/**
	 * Reverse of the structure constructor. The record is serialised with toDynArray and stored
	 * into a new structure, and the superclass's local reference fields are attached as well.
	 */
	public TStructure toStructure() {
		TStructure staticValue = new TStructure();
		T24TypesConvertibleHelper.setDynArray(staticValue, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(staticValue, super.getLocRefFields());
		return staticValue;
	}

	/**
	 * Same dispatch as setDynArray, with an extra shortcut for empty input. null or "" gives an
	 * empty object, brace-wrapped text goes to setJSONString, and everything else is converted
	 * from delimited form. The JSON text from toJson is parsed again and stored.
	 */
	protected void _initialise(String value) {
		if(value == null || value.length() == 0)
			this.setPointer( new JSONObject());
		else {
			// is it JSON?
			boolean isJSON = false;
			if(value.startsWith("{") && value.endsWith("}")){
				try {
					setJSONString(value, null);
					isJSON = true;
				} catch (Exception e) {
					// setJSONString catches its own exceptions, so this branch runs only if an
					// exception still escapes it; it repeats the delimited conversion.
					setPointer(new JSONObject(toJson(value)));
					isJSON = true;
				}
			}
			if(!isJSON)
				setPointer(new JSONObject(toJson(value)));
		}
		
	}
	
	/**
	 * Returns 28, computed as 19 plus 9.
	 */
	protected static int getNbFields()
	{
		int count = 19;
		count += 9;
		return count;
	}
	
	@Override
	public String toString() {
		return super.toString();

	}

	/**
	 * Points each field cursor at a fixed field index of the walker, and those indexes match
	 * _getMetadata; for example, field(12) is inputter. Level and isMulti are stored first, so a
	 * null walker still updates them before the early return.
	 */
	@Override
	protected SeNdblParameterRecord init(DynTreeWalker dynTreeRead,boolean isMulti,int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
				this.__level--;
		if(dynTreeRead == null)
			return this;

		_totalInject = dynTreeRead.field(0);
		_totalSelectInject = dynTreeRead.field(1);
		_fatalNo = dynTreeRead.field(2);
		_fatalMod = dynTreeRead.field(3);
		_concatMod = dynTreeRead.field(4);
		_nerParameter = dynTreeRead.field(5);
		_reserved04 = dynTreeRead.field(6);
		_reserved03 = dynTreeRead.field(7);
		_reserved02 = dynTreeRead.field(8);
		_reserved01 = dynTreeRead.field(9);
		_recordStatus = dynTreeRead.field(10);
		_currNo = dynTreeRead.field(11);
		_inputter = dynTreeRead.field(12);
		_dateTime = dynTreeRead.field(13);
		_authoriser = dynTreeRead.field(14);
		_coCode = dynTreeRead.field(15);
		_deptCode = dynTreeRead.field(16);
		_auditorCode = dynTreeRead.field(17);
		_auditDateTime = dynTreeRead.field(18);
		
		 return this;
	}
	/**
	 * Positions the cursors for insertion by taking fields from the walker one after another. The
	 * call order here must match the stored field order, because moving one line would shift every
	 * later field. Each cursor is switched to insertion mode before the next one is taken.
	 */
	@Override
	protected SeNdblParameterRecord initInsertion(DynTreeWalker dynTreeRead,boolean isMulti,int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
				this.__level--;
		if(dynTreeRead == null)
			return this;

		_totalInject = dynTreeRead.nextField(__level);
		_totalInject.setInsertionMode(true);
		_totalSelectInject = dynTreeRead.nextField(__level);
		_totalSelectInject.setInsertionMode(true);
		_fatalNo = dynTreeRead.nextField(__level);
		_fatalNo.setInsertionMode(true);
		_fatalMod = dynTreeRead.nextField(__level);
		_fatalMod.setInsertionMode(true);
		_concatMod = dynTreeRead.nextField(__level);
		_concatMod.setInsertionMode(true);
		_nerParameter = dynTreeRead.nextField(__level);
		_nerParameter.setInsertionMode(true);
		_reserved04 = dynTreeRead.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = dynTreeRead.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = dynTreeRead.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = dynTreeRead.nextField(__level);
		_reserved01.setInsertionMode(true);
		_recordStatus = dynTreeRead.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeRead.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields are read at __level - 1, one level deeper than the
		// single-valued fields; with __level 0 from toJson they use -1.
		_inputter = dynTreeRead.nextField(__level -1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTreeRead.nextField(__level -1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTreeRead.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTreeRead.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTreeRead.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTreeRead.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTreeRead.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Copies this record's current unmodifiable state to the superclass once all cursors are
		// in place.
		super.setIsUnmodifiable(__isUnmodifiable());
			
		 return this;
	}

	/**
	 * Converts a delimited walker into JSON. The cursors are positioned at level 0 and the
	 * unmodifiable flag is copied to the superclass. toJson(StringBuilder) then appends the object
	 * text to sb and replaces pointer. The returned string is the whole of sb, including anything
	 * the caller had already appended.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker dynTreeRead,boolean isMulti)
	{
		this.initInsertion(dynTreeRead, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	/**
	 * Assembles one JSON object from the cursors in table field order. Each helper receives the
	 * isEmpty flag and returns it updated, so the next call knows whether a member has already
	 * been written. The finished text is parsed into a new pointer and only then appended to the
	 * caller's builder. If the text is not valid JSON, the constructor throws before sb is
	 * touched.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder sb_result = new StringBuilder();
		boolean isEmpty = true;
		int nextChar = 1;

		int values_count = 0;
 		sb_result.append("{");

									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _totalInject, "totalInject");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _totalSelectInject, "totalSelectInject");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _fatalNo, "fatalNo");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _fatalMod, "fatalMod");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _concatMod, "concatMod");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _nerParameter, "nerParameter");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _reserved04, "reserved04");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _reserved03, "reserved03");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _reserved02, "reserved02");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _reserved01, "reserved01");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _recordStatus, "recordStatus");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _currNo, "currNo");
															
									// inputter and dateTime go through the multi-value helper;
									// getInputter and getDateTime later read these keys as JSON
									// arrays.
									isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
															  isEmpty, sb_result,_inputter, "inputter");

									isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
															  isEmpty, sb_result,_dateTime, "dateTime");

									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _authoriser, "authoriser");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _coCode, "coCode");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _deptCode, "deptCode");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _auditorCode, "auditorCode");
															
									isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
															isEmpty, sb_result, _auditDateTime, "auditDateTime");
															
		sb_result.append("}");
		nextChar = 0;
		// Replacing pointer here is what lets setDynArray and the fallback paths ignore toJson's
		// return value.
		this.setPointer( new JSONObject(sb_result.toString()));
        sb.append(sb_result);
        

	}

	/**
	 * Advances every field cursor, in field order, to its next insertion at the stored __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_totalInject,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_totalSelectInject,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_fatalNo,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_fatalMod,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_concatMod,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_nerParameter,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level); 
				
	}
	
	/**
	 * Same as nextInsertion, but at a level the caller supplies. The parameter shadows the __level
	 * field, so the field keeps its value.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_totalInject,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_totalSelectInject,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_fatalNo,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_fatalMod,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_concatMod,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_nerParameter,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level); 
			
	}

	/**
	 * Table name reported to the superclass; it is the same text as the local reference key below.
	 */
	protected String _getTableName()
	{
		return "SE.NDBL.PARAMETER";
	}
	
	/**
	 * Key for local reference lookups; it is identical to the table name.
	 */
	protected String _getLocRefKey()
	{
		return "SE.NDBL.PARAMETER";
	}


		/**
		 * Stores a TField under totalInject after checkModifiable, which guards writes on an
		 * unmodifiable record. JSONObject.put with a null value removes the key, and
		 * getTotalInject then recreates it as an empty TField.
		 */
		public void setTotalInject(com.fendenor.api.TField value)
		{
			checkModifiable();
			this.pointer.put("totalInject", value);
		}
			
		/**
		 * CharSequence overload: the value is stored as given, not wrapped. getTotalInject
		 * converts it to a TField on the next read and writes that back.
		 */
		public void setTotalInject(java.lang.CharSequence value)
		{
			checkModifiable();
			this.pointer.put("totalInject", value);
		}

		/**
		 * Reads totalInject and returns a TField that is also stored in pointer, so edits to the
		 * returned object stay in the record. A missing key becomes TField(""), and a non-TField
		 * value, such as a string from parsed JSON, becomes TField(value.toString()). Both
		 * replacements are written back before the method returns, so repeated reads give the same
		 * instance.
		 */
		public com.fendenor.api.TField getTotalInject()
		{
			try {
						Object fieldValue = this.pointer.opt("totalInject");
						if(fieldValue == null) {
							fieldValue = new TField("");
							this.pointer.put("totalInject", fieldValue);
						}
						
						if(!(fieldValue instanceof com.fendenor.api.TField)) {
							fieldValue = new TField(fieldValue.toString());
							this.pointer.put("totalInject", fieldValue);
						}
						
						// The returned field takes on the record's unmodifiable state.
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
						
						return (com.fendenor.api.TField) fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
					this.pointer.put("totalInject", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		/**
		 * The setters and getters for totalSelectInject, fatalNo, fatalMod, concatMod,
		 * nerParameter and reserved04 to reserved01 follow the same pattern as totalInject, each
		 * under its own JSON key.
		 */
		public void setTotalSelectInject(com.fendenor.api.TField value)
		{
			checkModifiable();
			this.pointer.put("totalSelectInject", value);
		}
			
		public void setTotalSelectInject(java.lang.CharSequence value)
		{
			checkModifiable();
			this.pointer.put("totalSelectInject", value);
		}

		/**
		 * Same create, wrap and write-back logic as getTotalInject, for key totalSelectInject.
		 */
		public com.fendenor.api.TField getTotalSelectInject()
		{
			try {
						Object fieldValue = this.pointer.opt("totalSelectInject");
						if(fieldValue == null) {
							fieldValue = new TField("");
							this.pointer.put("totalSelectInject", fieldValue);
						}
						
						if(!(fieldValue instanceof com.fendenor.api.TField)) {
							fieldValue = new TField(fieldValue.toString());
							this.pointer.put("totalSelectInject", fieldValue);
						}
						
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
						
						return (com.fendenor.api.TField) fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
					this.pointer.put("totalSelectInject", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		public void setFatalNo(com.fendenor.api.TField value)
		{
			checkModifiable();
			this.pointer.put("fatalNo", value);
		}
			
		public void setFatalNo(java.lang.CharSequence value)
		{
			checkModifiable();
			this.pointer.put("fatalNo", value);
		}

		/**
		 * Same create, wrap and write-back logic as getTotalInject, for key fatalNo.
		 */
		public com.fendenor.api.TField getFatalNo()
		{
			try {
						Object fieldValue = this.pointer.opt("fatalNo");
						if(fieldValue == null) {
							fieldValue = new TField("");
							this.pointer.put("fatalNo", fieldValue);
						}
						
						if(!(fieldValue instanceof com.fendenor.api.TField)) {
							fieldValue = new TField(fieldValue.toString());
							this.pointer.put("fatalNo", fieldValue);
						}
						
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
						
						return (com.fendenor.api.TField) fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
					this.pointer.put("fatalNo", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		public void setFatalMod(com.fendenor.api.TField value)
		{
			checkModifiable();
			this.pointer.put("fatalMod", value);
		}
			
		public void setFatalMod(java.lang.CharSequence value)
		{
			checkModifiable();
			this.pointer.put("fatalMod", value);
		}

		/**
		 * Same create, wrap and write-back logic as getTotalInject, for key fatalMod.
		 */
		public com.fendenor.api.TField getFatalMod()
		{
			try {
						Object fieldValue = this.pointer.opt("fatalMod");
						if(fieldValue == null) {
							fieldValue = new TField("");
							this.pointer.put("fatalMod", fieldValue);
						}
						
						if(!(fieldValue instanceof com.fendenor.api.TField)) {
							fieldValue = new TField(fieldValue.toString());
							this.pointer.put("fatalMod", fieldValue);
						}
						
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
						
						return (com.fendenor.api.TField) fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
					this.pointer.put("fatalMod", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		public void setConcatMod(com.fendenor.api.TField value)
		{
			checkModifiable();
			this.pointer.put("concatMod", value);
		}
			
		public void setConcatMod(java.lang.CharSequence value)
		{
			checkModifiable();
			this.pointer.put("concatMod", value);
		}

		/**
		 * Same create, wrap and write-back logic as getTotalInject, for key concatMod.
		 */
		public com.fendenor.api.TField getConcatMod()
		{
			try {
						Object fieldValue = this.pointer.opt("concatMod");
						if(fieldValue == null) {
							fieldValue = new TField("");
							this.pointer.put("concatMod", fieldValue);
						}
						
						if(!(fieldValue instanceof com.fendenor.api.TField)) {
							fieldValue = new TField(fieldValue.toString());
							this.pointer.put("concatMod", fieldValue);
						}
						
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
						
						return (com.fendenor.api.TField) fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
					this.pointer.put("concatMod", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		public void setNerParameter(com.fendenor.api.TField value)
		{
			checkModifiable();
			this.pointer.put("nerParameter", value);
		}
			
		public void setNerParameter(java.lang.CharSequence value)
		{
			checkModifiable();
			this.pointer.put("nerParameter", value);
		}

		/**
		 * Same create, wrap and write-back logic as getTotalInject, for key nerParameter.
		 */
		public com.fendenor.api.TField getNerParameter()
		{
			try {
						Object fieldValue = this.pointer.opt("nerParameter");
						if(fieldValue == null) {
							fieldValue = new TField("");
							this.pointer.put("nerParameter", fieldValue);
						}
						
						if(!(fieldValue instanceof com.fendenor.api.TField)) {
							fieldValue = new TField(fieldValue.toString());
							this.pointer.put("nerParameter", fieldValue);
						}
						
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
						
						return (com.fendenor.api.TField) fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
					this.pointer.put("nerParameter", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		public void setReserved04(com.fendenor.api.TField value)
		{
			checkModifiable();
			this.pointer.put("reserved04", value);
		}
			
		public void setReserved04(java.lang.CharSequence value)
		{
			checkModifiable();
			this.pointer.put("reserved04", value);
		}

		/**
		 * Same create, wrap and write-back logic as getTotalInject, for key reserved04.
		 */
		public com.fendenor.api.TField getReserved04()
		{
			try {
						Object fieldValue = this.pointer.opt("reserved04");
						if(fieldValue == null) {
							fieldValue = new TField("");
							this.pointer.put("reserved04", fieldValue);
						}
						
						if(!(fieldValue instanceof com.fendenor.api.TField)) {
							fieldValue = new TField(fieldValue.toString());
							this.pointer.put("reserved04", fieldValue);
						}
						
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
						
						return (com.fendenor.api.TField) fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
					this.pointer.put("reserved04", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		public void setReserved03(com.fendenor.api.TField value)
		{
			checkModifiable();
			this.pointer.put("reserved03", value);
		}
			
		public void setReserved03(java.lang.CharSequence value)
		{
			checkModifiable();
			this.pointer.put("reserved03", value);
		}

		/**
		 * Same create, wrap and write-back logic as getTotalInject, for key reserved03.
		 */
		public com.fendenor.api.TField getReserved03()
		{
			try {
						Object fieldValue = this.pointer.opt("reserved03");
						if(fieldValue == null) {
							fieldValue = new TField("");
							this.pointer.put("reserved03", fieldValue);
						}
						
						if(!(fieldValue instanceof com.fendenor.api.TField)) {
							fieldValue = new TField(fieldValue.toString());
							this.pointer.put("reserved03", fieldValue);
						}
						
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
						
						return (com.fendenor.api.TField) fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
					this.pointer.put("reserved03", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		public void setReserved02(com.fendenor.api.TField value)
		{
			checkModifiable();
			this.pointer.put("reserved02", value);
		}
			
		public void setReserved02(java.lang.CharSequence value)
		{
			checkModifiable();
			this.pointer.put("reserved02", value);
		}

		/**
		 * Same create, wrap and write-back logic as getTotalInject, for key reserved02.
		 */
		public com.fendenor.api.TField getReserved02()
		{
			try {
						Object fieldValue = this.pointer.opt("reserved02");
						if(fieldValue == null) {
							fieldValue = new TField("");
							this.pointer.put("reserved02", fieldValue);
						}
						
						if(!(fieldValue instanceof com.fendenor.api.TField)) {
							fieldValue = new TField(fieldValue.toString());
							this.pointer.put("reserved02", fieldValue);
						}
						
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
						
						return (com.fendenor.api.TField) fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
					this.pointer.put("reserved02", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		public void setReserved01(com.fendenor.api.TField value)
		{
			checkModifiable();
			this.pointer.put("reserved01", value);
		}
			
		public void setReserved01(java.lang.CharSequence value)
		{
			checkModifiable();
			this.pointer.put("reserved01", value);
		}

		/**
		 * Same create, wrap and write-back logic as getTotalInject, for key reserved01.
		 */
		public com.fendenor.api.TField getReserved01()
		{
			try {
						Object fieldValue = this.pointer.opt("reserved01");
						if(fieldValue == null) {
							fieldValue = new TField("");
							this.pointer.put("reserved01", fieldValue);
						}
						
						if(!(fieldValue instanceof com.fendenor.api.TField)) {
							fieldValue = new TField(fieldValue.toString());
							this.pointer.put("reserved01", fieldValue);
						}
						
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
						
						return (com.fendenor.api.TField) fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
					this.pointer.put("reserved01", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		/**
		 * Read-only access. optString yields "" for a missing key and the string form of any other
		 * value, and the method returns a copy, so changing the result does not touch the record.
		 * When type safety is off, the catch branch stores an empty string under the key.
		 */
		public java.lang.String getRecordStatus()
		{
			try {
						java.lang.String fieldValue = new java.lang.String(this.pointer.optString("recordStatus"));
						return fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					java.lang.String fieldValue = new java.lang.String();
					this.pointer.put("recordStatus", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		/**
		 * Same read-only string logic as getRecordStatus, for key currNo.
		 */
		public java.lang.String getCurrNo()
		{
			try {
						java.lang.String fieldValue = new java.lang.String(this.pointer.optString("currNo"));
						return fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					java.lang.String fieldValue = new java.lang.String();
					this.pointer.put("currNo", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

			/**
			 * Builds the whole list through getInputter() on every call and then indexes it. A
			 * position outside 0 to size-1 throws IndexOutOfBoundsException; when looping, fetch
			 * the list once instead.
			 */
			public java.lang.String getInputter(int pos) {
				return getInputter().get(pos);
			}

			/**
			 * Copies the inputter array into a new list of strings, and a missing or non-array key
			 * gives an empty list. Each element is cast to String, so a JSON number or JSON null
			 * element takes the catch path. There a placeholder is created and a reflective
			 * setRuntimeException call is tried on it. If that call fails, a T24CoreException with
			 * the original cast message is thrown.
			 */
			public List<java.lang.String> getInputter() {
				JSONArray jArray = this.pointer.optJSONArray("inputter");
				java.util.List<java.lang.String> result = new java.util.ArrayList<java.lang.String>();
				
				if(jArray != null)
				{
					int length = 0;
					for(Iterator<Object> iterator = jArray.iterator(); iterator.hasNext();length++) {
						try {
							result.add(new java.lang.String((java.lang.String) iterator.next()));
						} catch (Exception e) {
							java.lang.String obj = new java.lang.String();
							T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
							try {
								Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
								method.setAccessible(true);
								method.invoke(obj, new T24CoreException(e.getMessage()));
								result.add(obj);
							} catch (Exception ex) {
								throw new T24CoreException(e.getMessage());
							}
						}
					}
					
				}
			 	// The list is wrapped read-only, so values cannot be added or removed through it.
			 	return java.util.Collections.unmodifiableList(result);
			}

			/**
			 * Same as getInputter(int): builds the full dateTime list on each call and indexes it.
			 */
			public java.lang.String getDateTime(int pos) {
				return getDateTime().get(pos);
			}

			/**
			 * Same copying, casting and reflective fallback as getInputter(), for the dateTime
			 * array.
			 */
			public List<java.lang.String> getDateTime() {
				JSONArray jArray = this.pointer.optJSONArray("dateTime");
				java.util.List<java.lang.String> result = new java.util.ArrayList<java.lang.String>();
				
				if(jArray != null)
				{
					int length = 0;
					for(Iterator<Object> iterator = jArray.iterator(); iterator.hasNext();length++) {
						try {
							result.add(new java.lang.String((java.lang.String) iterator.next()));
						} catch (Exception e) {
							java.lang.String obj = new java.lang.String();
							T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
							try {
								Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
								method.setAccessible(true);
								method.invoke(obj, new T24CoreException(e.getMessage()));
								result.add(obj);
							} catch (Exception ex) {
								throw new T24CoreException(e.getMessage());
							}
						}
					}
					
				}
			 	return java.util.Collections.unmodifiableList(result);
			}

		/**
		 * Same read-only string logic as getRecordStatus, for key authoriser.
		 */
		public java.lang.String getAuthoriser()
		{
			try {
						java.lang.String fieldValue = new java.lang.String(this.pointer.optString("authoriser"));
						return fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					java.lang.String fieldValue = new java.lang.String();
					this.pointer.put("authoriser", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		/**
		 * Same read-only string logic as getRecordStatus, for key coCode.
		 */
		public java.lang.String getCoCode()
		{
			try {
						java.lang.String fieldValue = new java.lang.String(this.pointer.optString("coCode"));
						return fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					java.lang.String fieldValue = new java.lang.String();
					this.pointer.put("coCode", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		/**
		 * Same read-only string logic as getRecordStatus, for key deptCode.
		 */
		public java.lang.String getDeptCode()
		{
			try {
						java.lang.String fieldValue = new java.lang.String(this.pointer.optString("deptCode"));
						return fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					java.lang.String fieldValue = new java.lang.String();
					this.pointer.put("deptCode", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		/**
		 * Same read-only string logic as getRecordStatus, for key auditorCode.
		 */
		public java.lang.String getAuditorCode()
		{
			try {
						java.lang.String fieldValue = new java.lang.String(this.pointer.optString("auditorCode"));
						return fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					java.lang.String fieldValue = new java.lang.String();
					this.pointer.put("auditorCode", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	

		/**
		 * Same read-only string logic as getRecordStatus, for key auditDateTime.
		 */
		public java.lang.String getAuditDateTime()
		{
			try {
						java.lang.String fieldValue = new java.lang.String(this.pointer.optString("auditDateTime"));
						return fieldValue;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					java.lang.String fieldValue = new java.lang.String();
					this.pointer.put("auditDateTime", fieldValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
					return fieldValue;
				}
			}
		}	
		
		/**
		 * Returns true as soon as any cursor, checked in field order, reports a further insertion,
		 * and false only when none does. initInsertion must have placed the cursors first.
		 */
		protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalInject))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_totalSelectInject))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_fatalNo))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_fatalMod))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_concatMod))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_nerParameter))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		
		return false;
	}

		
		/**
		 * Returns true only when all nineteen cursors are null, as after the no-argument or
		 * context constructor with nothing loaded. Any one assigned cursor makes it false, and
		 * pointer's contents are not consulted.
		 */
		protected boolean isNull() {
			if(_totalInject != null) {
				return false;
			}
			if(_totalSelectInject != null) {
				return false;
			}
			if(_fatalNo != null) {
				return false;
			}
			if(_fatalMod != null) {
				return false;
			}
			if(_concatMod != null) {
				return false;
			}
			if(_nerParameter != null) {
				return false;
			}
			if(_reserved04 != null) {
				return false;
			}
			if(_reserved03 != null) {
				return false;
			}
			if(_reserved02 != null) {
				return false;
			}
			if(_reserved01 != null) {
				return false;
			}
			if(_recordStatus != null) {
				return false;
			}
			if(_currNo != null) {
				return false;
			}
			if(_inputter != null) {
				return false;
			}
			if(_dateTime != null) {
				return false;
			}
			if(_authoriser != null) {
				return false;
			}
			if(_coCode != null) {
				return false;
			}
			if(_deptCode != null) {
				return false;
			}
			if(_auditorCode != null) {
				return false;
			}
			if(_auditDateTime != null) {
				return false;
			}
			
			return true;
		}

		/**
		 * Converts delimited text using FM as the top-level separator.
		 */
		protected String toJson(String value)
		{
			return toJson(FM, value);
		}

		/**
		 * Wraps the characters in a walker split on fm and runs the insertion-based conversion
		 * with isMulti false. That conversion also replaces pointer; the method returns the JSON
		 * text.
		 */
		protected String toJson(char fm, String value)
		{
			DynTreeWalker dynTreeRead = new DynTreeWalker(fm, value.toCharArray());
			StringBuilder sb = new StringBuilder();
			this.toJson(sb, dynTreeRead, false);
			return sb.toString();
		}

		/**
		 * Serialises pointer with FM as the top-level separator.
		 */
		protected String toDynArray()
		{
			return toDynArray(FM);
		}

		/**
		 * Writes pointer as delimited text through parse, then collapses separator pairs and
		 * unescapes. The collapse repeats until a pass leaves the length unchanged, because one
		 * String.replace pass cannot clear runs: SM SM VM becomes SM VM after the first pass and
		 * VM after the second. For example, a VM SM FM b collapses to a FM b. Separators at the
		 * very end of the string are kept.
		 */
		protected String toDynArray(char fm)
		{
			StringBuilder sb = new StringBuilder();

			parse(pointer, this._field_type, fm, sb);

			String result = sb.toString();
			boolean impacted = false;
			do {
				int length = result.length(); //Compare lengths to make sure there was no impact
				result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
				impacted = length != result.length();
			} while (impacted);

			// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
			// characters in one left-to-right pass.
			return unescapeDyn(result);
		}
		/**
		 * List-based serialiser: parse fills one builder per field, and the builders are joined
		 * with fm between them, with none before the first. Unlike toDynArray, it does not
		 * collapse separators or unescape.
		 */
		@Deprecated
		protected String toDynArrayXX(char fm)
		{
			StringBuilder sb = new StringBuilder();
			List<StringBuilder> fields = new ArrayList<StringBuilder>();

			parse(pointer, this._field_type, fm, fields);

			boolean isEmpty = true;
			for(StringBuilder field : fields) {
				if(!isEmpty) {
					sb.append(fm);
				}
				sb.append(field.toString());
				isEmpty = false;
			}

			return sb.toString();
		}
		
			
		/**
		 * Convenience overload that passes isInsertion as false.
		 */
		protected static void parse(Object t, FIELD_TYPE ft, char fm, List<StringBuilder> fields) throws JSONException {
			parse(t,ft,fm,fields,false);
		}
		
		/**
		 * Accepts a JSONObject, a JSONArray of objects, or null, and appends one builder per field
		 * through the helper. A JSONArray lowers fm by one before the fields are processed, and
		 * any array element that is not an object becomes a null entry. Any other type returns
		 * without adding anything.
		 */
		protected static void parse(Object t, FIELD_TYPE ft, char fm, List<StringBuilder> fields,boolean isInsertion) throws JSONException {
			if(t == null){
				// For null, the cast selects the JSONObject list overload, which adds nineteen
				// empty builders so positions stay aligned.
				parse((JSONObject) t, ft, fm, fields);
			} else {
				int pos = 0;
				JSONObject[] array = null;
				boolean sv = true ;

				if(t instanceof JSONArray) {
					fm--;
					int arrLength = ((JSONArray) t).length();
					array = new JSONObject[arrLength];
					for (int i = 0; i < arrLength; i++) {
						JSONObject obj = ((JSONArray) t).optJSONObject(i);
						array[i] = obj;
					}

				} else if (t instanceof JSONObject) {
					array = new JSONObject[1];
					array[0] = (JSONObject) t;

				} else {
					return;
				}

				// pos goes up by one after each field, which keeps each builder index equal to the
				// field's metadata index. Only inputter and dateTime pass true, marking them as
				// multi-valued.
				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "totalInject");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "totalSelectInject");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "fatalNo");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "fatalMod");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "concatMod");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "nerParameter");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "reserved04");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "reserved03");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "reserved02");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "reserved01");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "recordStatus");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "currNo");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,true, ft, fm, fields, pos, "inputter");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,true, ft, fm, fields, pos, "dateTime");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "authoriser");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "coCode");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "deptCode");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "auditorCode");
				pos += 1;

				ComplexTypeHelper.process_parsePrimitive(array,false, ft, fm, fields, pos, "auditDateTime");
				pos += 1;
			}
		}	
		
			
		/**
		 * Joins the delimited form of each object in the array with fm, writing each object one
		 * separator level lower (fm - 1); for example, three objects give x fm y fm z. A null
		 * array appends nothing. A non-object element leaves an empty segment between separators,
		 * because a null object appends nothing.
		 */
		protected static void parse(JSONArray jarr, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
			if(jarr == null) {
				return;
			}
			boolean isEmpty = true;
			int jarrLength = jarr.length();
			for(int i = 0; i < jarrLength; i++) {
				if (!isEmpty) {
					sb.append(fm);
				}
				JSONObject obj = jarr.optJSONObject(i);
				parse(obj, ft, (char)(fm - 1), sb);
				isEmpty = false;
			}
		}

		/**
		 * Appends this record's fields to sb in table order through the helpers. sb_ov and sb_sv
		 * are scratch builders shared by all nineteen calls, and a null object appends nothing.
		 */
		protected static void parse(JSONObject jobj, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException
		{
 			Object __objTemp = null;
			Object __objTemp2 = null;

			StringBuilder sb_ov = new StringBuilder();
			StringBuilder sb_sv = new StringBuilder();

			if(jobj != null) {
				// only the first field is written as the leading one
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, true, sb, "totalInject");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "totalSelectInject");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "fatalNo");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "fatalMod");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "concatMod");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "nerParameter");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "reserved04");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "reserved03");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "reserved02");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "reserved01");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "currNo");
				// The two multi-valued fields use the multi-value helper instead of the
				// single-value one.
				ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_ov, sb_sv, ft, fm, false, sb, "auditDateTime");
			}
		}

		/**
		 * Produces exactly nineteen builders in metadata order. The string fields come from
		 * optString, which gives "" when a key is missing, and the two array fields go through
		 * ComplexTypeHelper.parseArray. A null object yields nineteen empty builders so later
		 * indexes still line up.
		 */
		protected static void parse(JSONObject jobj, FIELD_TYPE ft, char fm, List<StringBuilder> fields) throws JSONException
		{
			if(jobj == null) {
				
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				
				return;
			}
				
			String optValue = jobj.optString("totalInject");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("totalSelectInject");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("fatalNo");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("fatalMod");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("concatMod");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("nerParameter");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("reserved04");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("reserved03");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("reserved02");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("reserved01");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("recordStatus");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("currNo");
			fields.add(new StringBuilder(optValue));
            			
			JSONArray jArrayValue = jobj.optJSONArray("inputter");
			fields.add(ComplexTypeHelper.parseArray(jArrayValue,ft,fm));
			jArrayValue = jobj.optJSONArray("dateTime");
			fields.add(ComplexTypeHelper.parseArray(jArrayValue,ft,fm));
            			
			optValue = jobj.optString("authoriser");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("coCode");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("deptCode");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("auditorCode");
			fields.add(new StringBuilder(optValue));
            			
			optValue = jobj.optString("auditDateTime");
			fields.add(new StringBuilder(optValue));
		}

	/**
	 * Field names in stored order. Each name's index matches the field(i) index in init, the pos
	 * in parse and the position in the delimited string, which are all hard-coded separately, so
	 * they must be kept in step with this list.
	 */
	protected static String[] _getMetadata() {
	  	return new String [] {
			"totalInject"	// 0
			,"totalSelectInject"	// 1
			,"fatalNo"	// 2
			,"fatalMod"	// 3
			,"concatMod"	// 4
			,"nerParameter"	// 5
			,"reserved04"	// 6
			,"reserved03"	// 7
			,"reserved02"	// 8
			,"reserved01"	// 9
			,"recordStatus"	// 10
			,"currNo"	// 11
			,"inputter"	// 12
			,"dateTime"	// 13
			,"authoriser"	// 14
			,"coCode"	// 15
			,"deptCode"	// 16
			,"auditorCode"	// 17
			,"auditDateTime"	// 18
	  	};
	  }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// For example, backslash-n becomes a newline, while backslash-t is copied unchanged as two
		// characters. The character after a backslash is consumed, so an escaped backslash
		// followed by n yields a backslash and a plain n, not a newline. A backslash at the very
		// end is kept.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
