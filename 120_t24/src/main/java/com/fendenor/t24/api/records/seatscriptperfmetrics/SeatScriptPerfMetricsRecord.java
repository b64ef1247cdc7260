/*
 * Maps one row of the SEAT.SCRIPT.PERF.METRICS table between three forms: a JSON object held in
 * pointer, a delimited native string split by the FM, VM and SM characters, and a TStructure.
 * Input arrives through setDynArray, _initialise or setJSONString; native text is walked by
 * DynTreeWalker cursors in initInsertion, rendered to JSON text by toJson and parsed back into
 * pointer, so after loading the getters and setters read and write only that JSON object.
 * toDynArray and toStructure run the other way, walking pointer through the static parse overloads
 * in the fixed 29-field order that _getMetadata lists. The walker fields and __level are shared
 * state between initInsertion, nextInsertion, moveNextInsertion and hasNextInsertion, so a load
 * must assign the walkers before any of those run.
 */
package com.fendenor.t24.api.records.seatscriptperfmetrics;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SeatScriptPerfMetricsRecord extends  T24Record
{ 
	/**
	 * One DynTreeWalker per record field, declared in the positional order used by init's field
	 * indices 0 to 28, by the parse overloads and by _getMetadata. They are assigned by
	 * setJSONString, init or initInsertion and stay null until then, which is exactly what isNull
	 * tests.
	 */
	private DynTreeWalker _totalReadExpected;
	private DynTreeWalker _totalReadActual;
	private DynTreeWalker _totalWriteExpected;
	private DynTreeWalker _totalWriteActual;
	private DynTreeWalker _totalDeleteExpected;
	private DynTreeWalker _totalDeleteActual;
	private DynTreeWalker _totalLocksExpected;
	private DynTreeWalker _totalLocksActual;
	private DynTreeWalker _totalExecuteExpected;
	private DynTreeWalker _totalExecuteActual;
	private DynTreeWalker _totalCacheReadExpected;
	private DynTreeWalker _totalCacheReadActual;
	private DynTreeWalker _totalPathlengthExpected;
	private DynTreeWalker _totalPathlengthActual;
	/**
	 * The reserved fields sit in descending order: reserved6 is position 14 and reserved1 is
	 * position 19, so the number in the name runs opposite to the position.
	 */
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Positions 20 to 28. Of all 29 fields, only inputter (22) and dateTime (23) are treated as
	 * multi-valued: initInsertion reads them one level deeper, toJson writes them through the
	 * multi helper, and parse passes them a true multi flag or reads them with optJSONArray.
	 */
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
	 * Insertion depth handed to nextField and to T24TypesConvertibleHelper.moveNextInsertion; init
	 * and initInsertion store the caller's value, one less when isMulti is true.
	 */
	private int __level;
	/**
	 * Multi-valued flag from the last init or initInsertion call; here it only decides whether
	 * __level is lowered by one.
	 */
	private boolean isMulti;
	
    /**
     * FM is the default separator for toJson(String) and toDynArray(); the literals put VM one
     * below FM and SM one below VM, the same one-step drop that parse takes when it lowers the
     * separator for a nested array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly before a higher one; toDynArray replaces each such
     * pair with the higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

	/**
	 * Live JSON holding the record's values, keyed by the names in _getMetadata. It starts null,
	 * but every constructor assigns an object before returning.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed to the parse helpers by toDynArray and toDynArrayXX; stays VALUE until setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE ;
	
	/**
	 * Only affects later toDynArray and toDynArrayXX calls; the JSON already held in pointer is
	 * not touched.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	/**
	 * Keeps a local reference and forwards the same object, so this class and T24Record always
	 * refer to one JSONObject; every load path in this class sets its result through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(this.pointer);
	}

    /**
     * Returns a fixed string literal; no instance state is involved.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed string literal; no instance state is involved.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:44";
    }
    

	/**
	 * Returns the live object rather than a copy, so changes made through it show up in the
	 * getters, in toJSONString and in toDynArray.
	 */
	protected JSONObject asJSONObject() {		
		return pointer;
	}
	
	/**
	 * Reads each of the 29 keys with optString, which yields "" for a missing key, wraps it in a
	 * walker, and finally adopts the parsed JSON as pointer. If anything in the try block throws,
	 * most often the JSONObject constructor on non-JSON text, the input is treated as native text
	 * instead. The Class argument is never read, and the method always returns this.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected SeatScriptPerfMetricsRecord setJSONString(String jsonString,Class unused) {
		try 
		{
			JSONObject json = new JSONObject(jsonString);
			// Reused for the two multi-valued keys, inputter and dateTime.
			JSONArray jsonArray = null;
	        _totalReadExpected = new DynTreeWalker(json.optString("totalReadExpected"));
	        _totalReadActual = new DynTreeWalker(json.optString("totalReadActual"));
	        _totalWriteExpected = new DynTreeWalker(json.optString("totalWriteExpected"));
	        _totalWriteActual = new DynTreeWalker(json.optString("totalWriteActual"));
	        _totalDeleteExpected = new DynTreeWalker(json.optString("totalDeleteExpected"));
	        _totalDeleteActual = new DynTreeWalker(json.optString("totalDeleteActual"));
	        _totalLocksExpected = new DynTreeWalker(json.optString("totalLocksExpected"));
	        _totalLocksActual = new DynTreeWalker(json.optString("totalLocksActual"));
	        _totalExecuteExpected = new DynTreeWalker(json.optString("totalExecuteExpected"));
	        _totalExecuteActual = new DynTreeWalker(json.optString("totalExecuteActual"));
	        _totalCacheReadExpected = new DynTreeWalker(json.optString("totalCacheReadExpected"));
	        _totalCacheReadActual = new DynTreeWalker(json.optString("totalCacheReadActual"));
	        _totalPathlengthExpected = new DynTreeWalker(json.optString("totalPathlengthExpected"));
	        _totalPathlengthActual = new DynTreeWalker(json.optString("totalPathlengthActual"));
	        _reserved6 = new DynTreeWalker(json.optString("reserved6"));
	        _reserved5 = new DynTreeWalker(json.optString("reserved5"));
	        _reserved4 = new DynTreeWalker(json.optString("reserved4"));
	        _reserved3 = new DynTreeWalker(json.optString("reserved3"));
	        _reserved2 = new DynTreeWalker(json.optString("reserved2"));
	        _reserved1 = new DynTreeWalker(json.optString("reserved1"));
	        _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
	        _currNo = new DynTreeWalker(json.optString("currNo"));
	        // The inputter walker is first built from the whole value's string form, then one
	        // child walker is added per array element; for {"inputter":["A","B"]} that is a walker
	        // over the array text plus children for "A" and "B". A plain string value makes
	        // optJSONArray return null and adds no children.
	        _inputter = new DynTreeWalker(json.optString("inputter"));
	        jsonArray = json.optJSONArray("inputter");
	        if (jsonArray != null)
	        {
	        	for (int i = 0; i < jsonArray.length(); i++) {
					String next = jsonArray.optString(i);
			        _inputter.add(new DynTreeWalker(next));
				}
	        }
	        // Same two-step build as inputter: the whole value first, then one child per array
	        // element.
	        _dateTime = new DynTreeWalker(json.optString("dateTime"));
	        jsonArray = json.optJSONArray("dateTime");
	        if (jsonArray != null)
	        {
	        	for (int i = 0; i < jsonArray.length(); i++) {
					String next = jsonArray.optString(i);
			        _dateTime.add(new DynTreeWalker(next));
				}
	        }
	        _authoriser = new DynTreeWalker(json.optString("authoriser"));
	        _coCode = new DynTreeWalker(json.optString("coCode"));
	        _deptCode = new DynTreeWalker(json.optString("deptCode"));
	        _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
	        _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// Set last, so if a walker step throws, pointer still holds the previous object until
			// the catch replaces it.
			setPointer(json);
		} 
		catch (Exception e) 
		{
			// Fallback: toJson walks the text as a native record and already sets pointer as a
			// side effect; the JSON text it returns is parsed once more here into a fresh object
			// that becomes pointer.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Forwards to every walker without null checks, so it requires a prior setJSONString, init or
	 * initInsertion; right after the no-arg or context constructor the first call throws
	 * NullPointerException.
	 */
	protected void reset() {
		_totalReadExpected.reset();
		_totalReadActual.reset();
		_totalWriteExpected.reset();
		_totalWriteActual.reset();
		_totalDeleteExpected.reset();
		_totalDeleteActual.reset();
		_totalLocksExpected.reset();
		_totalLocksActual.reset();
		_totalExecuteExpected.reset();
		_totalExecuteActual.reset();
		_totalCacheReadExpected.reset();
		_totalCacheReadActual.reset();
		_totalPathlengthExpected.reset();
		_totalPathlengthActual.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Goes through toString, so a JSONObject argument is serialised and reparsed rather than
	 * adopted; a null argument throws NullPointerException before setJSONString runs.
	 */
	@Override
	protected SeatScriptPerfMetricsRecord setJSON(Object json,Class clazz) {
		return setJSONString(json.toString(),clazz);
	}
	
	/**
	 * Serialises the current pointer, so it reflects every setter call and every value a getter
	 * wrote back since the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The string returned by toJson is discarded: the method relies on toJson having set pointer
	 * as a side effect. On failure only a message containing the whole input is printed, and
	 * pointer is returned as it was before the call.
	 */
	protected JSONObject toJsonObject(String t24Format)
	{
		try
		{
			toJson(t24Format);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + t24Format + " to JSON" );
		}
		return pointer;
	}

	@Override
	protected SeatScriptPerfMetricsRecord setDynArray(String dynArray) {
		// Text shaped like {...} is tried as JSON first; "{abc}" fails to parse, the exception is
		// swallowed, and the text falls through to the native path. A null argument throws
		// NullPointerException here.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				// could be a json
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
				// not a json
			}
		}

		// toJson sets pointer itself, so its returned text is not needed.
		toJson(dynArray);
		return this;
	}
	
	/**
	 * The runtime obtained from the factory is handed to T24Record; pointer starts as an empty
	 * object, so getters return empty values until data is loaded. The walker fields stay null.
	 */
	public SeatScriptPerfMetricsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}


	/**
	 * Leaves all walker fields null, so isNull reports true until one of the load methods runs.
	 */
	public SeatScriptPerfMetricsRecord()
	{	
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The helper turns the structure into native text and setDynArray loads it, filling both
	 * pointer and the walkers.
	 */
	public SeatScriptPerfMetricsRecord(TStructure record) {
		super(record);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Writes the current pointer as native text into a new TStructure and only then attaches the
	 * inherited local-reference fields, so the structure carries both.
	 */
	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}

	/**
	 * Null or empty input gives an empty JSON object and leaves the walkers as they were.
	 * Brace-shaped input goes to setJSONString, which has its own native fallback; the outer catch
	 * here runs only when an exception escapes that method, and then retries the native
	 * conversion.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
			return; 
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try{
					setJSONString(dynArray,null);
				}catch(Exception e){
					setPointer( new JSONObject(toJson(dynArray)));
				}
			} else {
				// Anything not shaped like {...} is treated as native text, and the returned JSON
				// text is parsed into a new pointer.
				setPointer( new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Adds the two constants: 29 + 9 = 38.
	 */
	protected static int getNbFields() {
		int _noOfFields =0;
		    _noOfFields = 29;
	        _noOfFields +=9;
		return _noOfFields;
	}

	/**
	 * Delegates to T24Record; nothing field-specific is added here.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}
	

	/**
	 * Binds field(i) of the walker to the member at position i, in the same order as _getMetadata.
	 * With multiValued true and __level 2, the stored level is 1. A null walker only updates
	 * isMulti and __level and keeps whatever walkers were assigned before.
	 */
	@Override
	protected SeatScriptPerfMetricsRecord init(DynTreeWalker walker, boolean multiValued, int __level) {
		this.isMulti = multiValued;
		this.__level = __level;
		if (isMulti) 
			this.__level--;
		if (walker == null)
		{
			return this;
		}

		// These indices, the name order in _getMetadata and the add order in the parse overloads
		// must stay in step; adding a field in the middle means renumbering all of them.
		_totalReadExpected = walker.field(0);
		_totalReadActual = walker.field(1);
		_totalWriteExpected = walker.field(2);
		_totalWriteActual = walker.field(3);
		_totalDeleteExpected = walker.field(4);
		_totalDeleteActual = walker.field(5);
		_totalLocksExpected = walker.field(6);
		_totalLocksActual = walker.field(7);
		_totalExecuteExpected = walker.field(8);
		_totalExecuteActual = walker.field(9);
		_totalCacheReadExpected = walker.field(10);
		_totalCacheReadActual = walker.field(11);
		_totalPathlengthExpected = walker.field(12);
		_totalPathlengthActual = walker.field(13);
		_reserved6 = walker.field(14);
		_reserved5 = walker.field(15);
		_reserved4 = walker.field(16);
		_reserved3 = walker.field(17);
		_reserved2 = walker.field(18);
		_reserved1 = walker.field(19);
		_recordStatus = walker.field(20);
		_currNo = walker.field(21);
		_inputter = walker.field(22);
		_dateTime = walker.field(23);
		_authoriser = walker.field(24);
		_coCode = walker.field(25);
		_deptCode = walker.field(26);
		_auditorCode = walker.field(27);
		_auditDateTime = walker.field(28);
return this;
	}
	
	/**
	 * Takes consecutive nextField cursors from the walker, one per field, each switched into
	 * insertion mode. The call order itself is the field order: moving one line would shift which
	 * native field every later member reads. Like init, a null walker only updates the level and
	 * the flag.
	 */
	@Override
	protected SeatScriptPerfMetricsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) 
			this.__level--;
		if (walker == null) 
		{
			return this;
		}
		// The first nextField call consumes position 0; each later call takes the next position in
		// sequence.
		_totalReadExpected = walker.nextField(this.__level);
		_totalReadExpected.setInsertionMode(true);
		_totalReadActual = walker.nextField(this.__level);
		_totalReadActual.setInsertionMode(true);
		_totalWriteExpected = walker.nextField(this.__level);
		_totalWriteExpected.setInsertionMode(true);
		_totalWriteActual = walker.nextField(this.__level);
		_totalWriteActual.setInsertionMode(true);
		_totalDeleteExpected = walker.nextField(this.__level);
		_totalDeleteExpected.setInsertionMode(true);
		_totalDeleteActual = walker.nextField(this.__level);
		_totalDeleteActual.setInsertionMode(true);
		_totalLocksExpected = walker.nextField(this.__level);
		_totalLocksExpected.setInsertionMode(true);
		_totalLocksActual = walker.nextField(this.__level);
		_totalLocksActual.setInsertionMode(true);
		_totalExecuteExpected = walker.nextField(this.__level);
		_totalExecuteExpected.setInsertionMode(true);
		_totalExecuteActual = walker.nextField(this.__level);
		_totalExecuteActual.setInsertionMode(true);
		_totalCacheReadExpected = walker.nextField(this.__level);
		_totalCacheReadExpected.setInsertionMode(true);
		_totalCacheReadActual = walker.nextField(this.__level);
		_totalCacheReadActual.setInsertionMode(true);
		_totalPathlengthExpected = walker.nextField(this.__level);
		_totalPathlengthExpected.setInsertionMode(true);
		_totalPathlengthActual = walker.nextField(this.__level);
		_totalPathlengthActual.setInsertionMode(true);
		_reserved6 = walker.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the record's own level because each holds
		// a list of values; with __level 0 they use -1.
		_inputter = walker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the record's unmodifiable state on to T24Record, so setters called after the load
		// see it through checkModifiable.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Starts at level 0; with multiValued true, initInsertion lowers __level to -1. The
	 * unmodifiable flag is set again after the walkers are bound, then the record is rendered. The
	 * return value is the whole buffer, including any text the caller had already put in it.
	 */
	protected String toJson(StringBuilder _buf, DynTreeWalker walker, boolean multiValued) {
		initInsertion(walker, multiValued, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(_buf);
		return _buf.toString();
	}
	
	/**
	 * Each helper receives and returns _first, so the separator between members is only written
	 * after one has been emitted; inputter and dateTime go through the multi helper. The JSON text
	 * is parsed into a JSONObject that becomes pointer, and the same text is appended to _buf.
	 */
	protected void toJson(StringBuilder _buf) {
		StringBuilder _jsonBuf = new StringBuilder();
		boolean _first = true;
		int fieldIndex = 1;
		int fieldGroupIndex = 1;
		_jsonBuf.append("{");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalReadExpected, "totalReadExpected");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalReadActual, "totalReadActual");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalWriteExpected, "totalWriteExpected");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalWriteActual, "totalWriteActual");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalDeleteExpected, "totalDeleteExpected");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalDeleteActual, "totalDeleteActual");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalLocksExpected, "totalLocksExpected");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalLocksActual, "totalLocksActual");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalExecuteExpected, "totalExecuteExpected");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalExecuteActual, "totalExecuteActual");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalCacheReadExpected, "totalCacheReadExpected");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalCacheReadActual, "totalCacheReadActual");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalPathlengthExpected, "totalPathlengthExpected");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _totalPathlengthActual, "totalPathlengthActual");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _reserved6, "reserved6");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _reserved5, "reserved5");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _reserved4, "reserved4");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _reserved3, "reserved3");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _reserved2, "reserved2");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _reserved1, "reserved1");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _recordStatus, "recordStatus");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _currNo, "currNo");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _jsonBuf, _inputter, "inputter");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _jsonBuf, _dateTime, "dateTime");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _authoriser, "authoriser");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _coCode, "coCode");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _deptCode, "deptCode");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _auditorCode, "auditorCode");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _jsonBuf, _auditDateTime, "auditDateTime");
		_jsonBuf.append("}");
		fieldGroupIndex = 0;
		// If the helpers produced text that is not valid JSON, this constructor throws a
		// JSONException and pointer stays as it was; on success pointer holds real JSON values
		// that the getters read by key.
		JSONObject jsonObject = new JSONObject(_jsonBuf.toString());
		this.setPointer( jsonObject);
		_buf.append(_jsonBuf);
	}
	
	/**
	 * Advances every walker at the stored __level, including inputter and dateTime, even though
	 * initInsertion bound those two one level deeper.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_totalReadExpected, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalReadActual, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalWriteExpected, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalWriteActual, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDeleteExpected, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDeleteActual, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalLocksExpected, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalLocksActual, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalExecuteExpected, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalExecuteActual, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCacheReadExpected, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCacheReadActual, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPathlengthExpected, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPathlengthActual, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}
	
	/**
	 * The same sweep as nextInsertion, but at the level the caller supplies instead of the stored
	 * __level.
	 */
	protected void moveNextInsertion(int levelIndex) {
		T24TypesConvertibleHelper.moveNextInsertion(_totalReadExpected, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalReadActual, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalWriteExpected, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalWriteActual, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDeleteExpected, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDeleteActual, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalLocksExpected, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalLocksActual, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalExecuteExpected, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalExecuteActual, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCacheReadExpected, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCacheReadActual, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPathlengthExpected, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPathlengthActual, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelIndex);
	}

	/**
	 * The table name is a fixed literal; _getLocRefKey below returns the same value.
	 */
	protected String _getTableName() {
		return "SEAT.SCRIPT.PERF.METRICS";
	}
	
	protected String _getLocRefKey() {
	    return "SEAT.SCRIPT.PERF.METRICS";
	}

	//
	// Scalar
	//
	   
    
    public void setTotalReadExpected(TField setTotalReadExpected) {			
		// checkModifiable runs before the put, so if it throws, pointer is left unchanged. The
		// given object itself is stored under totalReadExpected (position 0), so later edits to
		// that TField show up in pointer.
		checkModifiable();
		this.pointer.put("totalReadExpected", setTotalReadExpected);
	}
	
	/**
	 * Stores the character sequence as given; getTotalReadExpected converts it to a TField through
	 * toString on the first read and stores that TField in its place.
	 */
	public void setTotalReadExpected(CharSequence  setTotalReadExpected) {			
		checkModifiable();
		this.pointer.put("totalReadExpected", setTotalReadExpected);
	}
	
	/**
	 * Normalises the stored value to a TField and writes it back: with {"totalReadExpected":"12"},
	 * the string "12" becomes new TField("12") and replaces it, so later calls return that same
	 * instance. A missing key stores and returns an empty TField. The unmodifiable flag is copied
	 * onto the returned value on every call.
	 */
	public TField getTotalReadExpected()
	{
		try {
			Object val = this.pointer.opt("totalReadExpected");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalReadExpected", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalReadExpected", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			// On any exception, the type-safety setting decides: when on, the error is rethrown as
			// a T24CoreException with the same message; when off, the stored value is replaced by
			// a fresh TField so the read still succeeds.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalReadExpected", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Same check-then-put contract as setTotalReadExpected, under key totalReadActual, which parse
     * writes at position 1.
     */
    public void setTotalReadActual(TField setTotalReadActual) {			
		checkModifiable();
		this.pointer.put("totalReadActual", setTotalReadActual);
	}
	
	/**
	 * A CharSequence stays as stored until getTotalReadActual converts it to a TField.
	 */
	public void setTotalReadActual(CharSequence  setTotalReadActual) {			
		checkModifiable();
		this.pointer.put("totalReadActual", setTotalReadActual);
	}
	
	/**
	 * Same normalise-and-store logic as getTotalReadExpected for position 1; a missing key stores
	 * and returns an empty TField.
	 */
	public TField getTotalReadActual()
	{
		try {
			Object val = this.pointer.opt("totalReadActual");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalReadActual", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalReadActual", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalReadActual", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalWriteExpected, position 2.
     */
    public void setTotalWriteExpected(TField setTotalWriteExpected) {			
		checkModifiable();
		this.pointer.put("totalWriteExpected", setTotalWriteExpected);
	}
	
	/**
	 * The getter converts this CharSequence to a TField on its first read.
	 */
	public void setTotalWriteExpected(CharSequence  setTotalWriteExpected) {			
		checkModifiable();
		this.pointer.put("totalWriteExpected", setTotalWriteExpected);
	}
	
	/**
	 * Converts a non-TField value to a TField and writes it back, so one TField instance serves
	 * every later read of position 2.
	 */
	public TField getTotalWriteExpected()
	{
		try {
			Object val = this.pointer.opt("totalWriteExpected");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalWriteExpected", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalWriteExpected", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalWriteExpected", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalWriteActual, position 3.
     */
    public void setTotalWriteActual(TField setTotalWriteActual) {			
		checkModifiable();
		this.pointer.put("totalWriteActual", setTotalWriteActual);
	}
	
	public void setTotalWriteActual(CharSequence  setTotalWriteActual) {			
		checkModifiable();
		this.pointer.put("totalWriteActual", setTotalWriteActual);
	}
	
	/**
	 * Missing key gives a stored empty TField; any other non-TField value becomes a TField of its
	 * string form.
	 */
	public TField getTotalWriteActual()
	{
		try {
			Object val = this.pointer.opt("totalWriteActual");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalWriteActual", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalWriteActual", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalWriteActual", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalDeleteExpected, position 4.
     */
    public void setTotalDeleteExpected(TField setTotalDeleteExpected) {			
		checkModifiable();
		this.pointer.put("totalDeleteExpected", setTotalDeleteExpected);
	}
	
	public void setTotalDeleteExpected(CharSequence  setTotalDeleteExpected) {			
		checkModifiable();
		this.pointer.put("totalDeleteExpected", setTotalDeleteExpected);
	}
	
	/**
	 * Same normalise-and-store getter; with type safety off, an exception leaves an empty TField
	 * in place of the old value.
	 */
	public TField getTotalDeleteExpected()
	{
		try {
			Object val = this.pointer.opt("totalDeleteExpected");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalDeleteExpected", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalDeleteExpected", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalDeleteExpected", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalDeleteActual, position 5.
     */
    public void setTotalDeleteActual(TField setTotalDeleteActual) {			
		checkModifiable();
		this.pointer.put("totalDeleteActual", setTotalDeleteActual);
	}
	
	public void setTotalDeleteActual(CharSequence  setTotalDeleteActual) {			
		checkModifiable();
		this.pointer.put("totalDeleteActual", setTotalDeleteActual);
	}
	
	/**
	 * Returns the TField stored under totalDeleteActual, creating or converting it on first
	 * access.
	 */
	public TField getTotalDeleteActual()
	{
		try {
			Object val = this.pointer.opt("totalDeleteActual");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalDeleteActual", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalDeleteActual", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalDeleteActual", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalLocksExpected, position 6.
     */
    public void setTotalLocksExpected(TField setTotalLocksExpected) {			
		checkModifiable();
		this.pointer.put("totalLocksExpected", setTotalLocksExpected);
	}
	
	public void setTotalLocksExpected(CharSequence  setTotalLocksExpected) {			
		checkModifiable();
		this.pointer.put("totalLocksExpected", setTotalLocksExpected);
	}
	
	/**
	 * Same getter pattern; note that even a read writes into pointer whenever the stored value was
	 * missing or was not a TField.
	 */
	public TField getTotalLocksExpected()
	{
		try {
			Object val = this.pointer.opt("totalLocksExpected");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalLocksExpected", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalLocksExpected", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalLocksExpected", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalLocksActual, position 7.
     */
    public void setTotalLocksActual(TField setTotalLocksActual) {			
		checkModifiable();
		this.pointer.put("totalLocksActual", setTotalLocksActual);
	}
	
	public void setTotalLocksActual(CharSequence  setTotalLocksActual) {			
		checkModifiable();
		this.pointer.put("totalLocksActual", setTotalLocksActual);
	}
	
	/**
	 * Returns the TField for position 7, storing it back into pointer if it had to be created or
	 * converted.
	 */
	public TField getTotalLocksActual()
	{
		try {
			Object val = this.pointer.opt("totalLocksActual");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalLocksActual", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalLocksActual", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalLocksActual", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalExecuteExpected, position 8.
     */
    public void setTotalExecuteExpected(TField setTotalExecuteExpected) {			
		checkModifiable();
		this.pointer.put("totalExecuteExpected", setTotalExecuteExpected);
	}
	
	public void setTotalExecuteExpected(CharSequence  setTotalExecuteExpected) {			
		checkModifiable();
		this.pointer.put("totalExecuteExpected", setTotalExecuteExpected);
	}
	
	/**
	 * Same normalise-and-store getter for position 8.
	 */
	public TField getTotalExecuteExpected()
	{
		try {
			Object val = this.pointer.opt("totalExecuteExpected");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalExecuteExpected", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalExecuteExpected", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalExecuteExpected", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalExecuteActual, position 9.
     */
    public void setTotalExecuteActual(TField setTotalExecuteActual) {			
		checkModifiable();
		this.pointer.put("totalExecuteActual", setTotalExecuteActual);
	}
	
	public void setTotalExecuteActual(CharSequence  setTotalExecuteActual) {			
		checkModifiable();
		this.pointer.put("totalExecuteActual", setTotalExecuteActual);
	}
	
	/**
	 * Same normalise-and-store getter for position 9.
	 */
	public TField getTotalExecuteActual()
	{
		try {
			Object val = this.pointer.opt("totalExecuteActual");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalExecuteActual", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalExecuteActual", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalExecuteActual", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalCacheReadExpected, position 10.
     */
    public void setTotalCacheReadExpected(TField setTotalCacheReadExpected) {			
		checkModifiable();
		this.pointer.put("totalCacheReadExpected", setTotalCacheReadExpected);
	}
	
	public void setTotalCacheReadExpected(CharSequence  setTotalCacheReadExpected) {			
		checkModifiable();
		this.pointer.put("totalCacheReadExpected", setTotalCacheReadExpected);
	}
	
	/**
	 * Same normalise-and-store getter for position 10.
	 */
	public TField getTotalCacheReadExpected()
	{
		try {
			Object val = this.pointer.opt("totalCacheReadExpected");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalCacheReadExpected", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalCacheReadExpected", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalCacheReadExpected", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalCacheReadActual, position 11.
     */
    public void setTotalCacheReadActual(TField setTotalCacheReadActual) {			
		checkModifiable();
		this.pointer.put("totalCacheReadActual", setTotalCacheReadActual);
	}
	
	public void setTotalCacheReadActual(CharSequence  setTotalCacheReadActual) {			
		checkModifiable();
		this.pointer.put("totalCacheReadActual", setTotalCacheReadActual);
	}
	
	/**
	 * Same normalise-and-store getter for position 11.
	 */
	public TField getTotalCacheReadActual()
	{
		try {
			Object val = this.pointer.opt("totalCacheReadActual");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalCacheReadActual", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalCacheReadActual", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalCacheReadActual", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalPathlengthExpected, position 12.
     */
    public void setTotalPathlengthExpected(TField setTotalPathlengthExpected) {			
		checkModifiable();
		this.pointer.put("totalPathlengthExpected", setTotalPathlengthExpected);
	}
	
	public void setTotalPathlengthExpected(CharSequence  setTotalPathlengthExpected) {			
		checkModifiable();
		this.pointer.put("totalPathlengthExpected", setTotalPathlengthExpected);
	}
	
	/**
	 * Same normalise-and-store getter for position 12.
	 */
	public TField getTotalPathlengthExpected()
	{
		try {
			Object val = this.pointer.opt("totalPathlengthExpected");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalPathlengthExpected", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalPathlengthExpected", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalPathlengthExpected", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for totalPathlengthActual, position 13, the last of the metric totals.
     */
    public void setTotalPathlengthActual(TField setTotalPathlengthActual) {			
		checkModifiable();
		this.pointer.put("totalPathlengthActual", setTotalPathlengthActual);
	}
	
	public void setTotalPathlengthActual(CharSequence  setTotalPathlengthActual) {			
		checkModifiable();
		this.pointer.put("totalPathlengthActual", setTotalPathlengthActual);
	}
	
	/**
	 * Same normalise-and-store getter for position 13.
	 */
	public TField getTotalPathlengthActual()
	{
		try {
			Object val = this.pointer.opt("totalPathlengthActual");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("totalPathlengthActual", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("totalPathlengthActual", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("totalPathlengthActual", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for reserved6, which sits at position 14, ahead of reserved5.
     */
    public void setReserved6(TField setReserved6) {			
		checkModifiable();
		this.pointer.put("reserved6", setReserved6);
	}
	
	public void setReserved6(CharSequence  setReserved6) {			
		checkModifiable();
		this.pointer.put("reserved6", setReserved6);
	}
	
	/**
	 * Same normalise-and-store getter for position 14.
	 */
	public TField getReserved6()
	{
		try {
			Object val = this.pointer.opt("reserved6");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("reserved6", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("reserved6", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("reserved6", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for reserved5, position 15.
     */
    public void setReserved5(TField setReserved5) {			
		checkModifiable();
		this.pointer.put("reserved5", setReserved5);
	}
	
	public void setReserved5(CharSequence  setReserved5) {			
		checkModifiable();
		this.pointer.put("reserved5", setReserved5);
	}
	
	/**
	 * Same normalise-and-store getter for position 15.
	 */
	public TField getReserved5()
	{
		try {
			Object val = this.pointer.opt("reserved5");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("reserved5", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("reserved5", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("reserved5", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for reserved4, position 16.
     */
    public void setReserved4(TField setReserved4) {			
		checkModifiable();
		this.pointer.put("reserved4", setReserved4);
	}
	
	public void setReserved4(CharSequence  setReserved4) {			
		checkModifiable();
		this.pointer.put("reserved4", setReserved4);
	}
	
	/**
	 * Same normalise-and-store getter for position 16.
	 */
	public TField getReserved4()
	{
		try {
			Object val = this.pointer.opt("reserved4");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("reserved4", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("reserved4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("reserved4", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for reserved3, position 17.
     */
    public void setReserved3(TField setReserved3) {			
		checkModifiable();
		this.pointer.put("reserved3", setReserved3);
	}
	
	public void setReserved3(CharSequence  setReserved3) {			
		checkModifiable();
		this.pointer.put("reserved3", setReserved3);
	}
	
	/**
	 * Same normalise-and-store getter for position 17.
	 */
	public TField getReserved3()
	{
		try {
			Object val = this.pointer.opt("reserved3");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("reserved3", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("reserved3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("reserved3", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for reserved2, position 18.
     */
    public void setReserved2(TField setReserved2) {			
		checkModifiable();
		this.pointer.put("reserved2", setReserved2);
	}
	
	public void setReserved2(CharSequence  setReserved2) {			
		checkModifiable();
		this.pointer.put("reserved2", setReserved2);
	}
	
	/**
	 * Same normalise-and-store getter for position 18.
	 */
	public TField getReserved2()
	{
		try {
			Object val = this.pointer.opt("reserved2");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("reserved2", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("reserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("reserved2", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
    
    /**
     * Check-then-put for reserved1, position 19, the last field that has setters.
     */
    public void setReserved1(TField setReserved1) {			
		checkModifiable();
		this.pointer.put("reserved1", setReserved1);
	}
	
	public void setReserved1(CharSequence  setReserved1) {			
		checkModifiable();
		this.pointer.put("reserved1", setReserved1);
	}
	
	/**
	 * Same normalise-and-store getter for position 19.
	 */
	public TField getReserved1()
	{
		try {
			Object val = this.pointer.opt("reserved1");
			if (val == null) { 
			    val = new TField("");
				this.pointer.put("reserved1", val);
			}
			else if (val instanceof TField == false) {
			    val = new TField(val.toString());
				this.pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return  (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
			    TField val = new TField();
				this.pointer.put("reserved1", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val; 
			}
		}
	}
	   
	
	/**
	 * Read-only: there is no setter for recordStatus (position 20). optString gives "" for a
	 * missing key and the string form of any other value, and the copy hands the caller a separate
	 * String; unlike the TField getters, nothing is written back on success.
	 */
	public String getRecordStatus() {
		try {
			String val = new String(this.pointer.optString("recordStatus"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				// Lenient path when type safety is off: an empty string is written into pointer
				// and returned.
				String val = new String();
				this.pointer.put("recordStatus", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}	
	}
	
	/**
	 * Read-only getter for position 21, with the same optString, copy and lenient-fallback
	 * behaviour as getRecordStatus.
	 */
	public String getCurrNo() {
		try {
			String val = new String(this.pointer.optString("currNo"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				this.pointer.put("currNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}	
	}
	   

	//
	// Multi value fields
	//
	    
	public String getInputter(int idx) {
		// Rebuilds the whole list on each call and then indexes it, so looping over idx costs one
		// rebuild per element; an idx outside 0 to size-1 throws IndexOutOfBoundsException from
		// the list.
		return getInputter().get(idx);
	}
	
	/**
	 * A missing key or a non-array value gives an empty list; for {"inputter":["A","B"]} the
	 * result is ["A","B"]. The returned view is unmodifiable, so add or set throws
	 * UnsupportedOperationException; changes have to go through the JSON in pointer.
	 */
	public List<String> getInputter()
	{
		
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			for (Object row : array) 
			{
				try 
				{
					// A row that is not a String fails this cast and is handled in the catch block
					// below.
					String val = new String((String) row);
					list.add(val);
				} 
				catch (Exception e) 
				{
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);		
						method.invoke(val, new T24CoreException(e.getMessage()));
						list.add(val);
					} catch (Exception e1)
					{
						// If the reflective step fails, a T24CoreException carrying the message of
						// the original cast error is thrown, ending the whole read.
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	    
	public String getDateTime(int idx) {
		// Same per-call rebuild and IndexOutOfBoundsException behaviour as getInputter(int).
		return getDateTime().get(idx);
	}
	
	/**
	 * Same reading rules as getInputter, applied to the dateTime array at position 23.
	 */
	public List<String> getDateTime()
	{
		
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			for (Object row : array) 
			{
				try 
				{
					// Non-String rows go to the catch block, exactly as in getInputter.
					String val = new String((String) row);
					list.add(val);
				} 
				catch (Exception e) 
				{
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);		
						method.invoke(val, new T24CoreException(e.getMessage()));
						list.add(val);
					} catch (Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	   
	
	/**
	 * Read-only getter for position 24; optString gives "" when the key is missing.
	 */
	public String getAuthoriser() {
		try {
			String val = new String(this.pointer.optString("authoriser"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				this.pointer.put("authoriser", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}	
	}
	
	/**
	 * Read-only getter for position 25, same fallback rules as getRecordStatus.
	 */
	public String getCoCode() {
		try {
			String val = new String(this.pointer.optString("coCode"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				this.pointer.put("coCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}	
	}
	
	/**
	 * Read-only getter for position 26, same fallback rules as getRecordStatus.
	 */
	public String getDeptCode() {
		try {
			String val = new String(this.pointer.optString("deptCode"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				this.pointer.put("deptCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}	
	}
	
	/**
	 * Read-only getter for position 27, same fallback rules as getRecordStatus.
	 */
	public String getAuditorCode() {
		try {
			String val = new String(this.pointer.optString("auditorCode"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				this.pointer.put("auditorCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}	
	}
	
	/**
	 * Read-only getter for the last position, 28.
	 */
	public String getAuditDateTime() {
		try {
			String val = new String(this.pointer.optString("auditDateTime"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				this.pointer.put("auditDateTime", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}	
	}
	
	/**
	 * Checks the walkers in field order and stops at the first that still has an insertion, so it
	 * returns false only when none of the 29 does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalReadExpected)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalReadActual)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalWriteExpected)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalWriteActual)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalDeleteExpected)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalDeleteActual)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalLocksExpected)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalLocksActual)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalExecuteExpected)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalExecuteActual)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalCacheReadExpected)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalCacheReadActual)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalPathlengthExpected)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalPathlengthActual)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when all 29 walker fields are null, for example right after the no-arg
	 * constructor; any load through setJSONString, init with a walker, or initInsertion with a
	 * walker makes it false.
	 */
	protected boolean isNull() {
		if (_totalReadExpected != null)  { 
			return false;
		}
		if (_totalReadActual != null)  { 
			return false;
		}
		if (_totalWriteExpected != null)  { 
			return false;
		}
		if (_totalWriteActual != null)  { 
			return false;
		}
		if (_totalDeleteExpected != null)  { 
			return false;
		}
		if (_totalDeleteActual != null)  { 
			return false;
		}
		if (_totalLocksExpected != null)  { 
			return false;
		}
		if (_totalLocksActual != null)  { 
			return false;
		}
		if (_totalExecuteExpected != null)  { 
			return false;
		}
		if (_totalExecuteActual != null)  { 
			return false;
		}
		if (_totalCacheReadExpected != null)  { 
			return false;
		}
		if (_totalCacheReadActual != null)  { 
			return false;
		}
		if (_totalPathlengthExpected != null)  { 
			return false;
		}
		if (_totalPathlengthActual != null)  { 
			return false;
		}
		if (_reserved6 != null)  { 
			return false;
		}
		if (_reserved5 != null)  { 
			return false;
		}
		if (_reserved4 != null)  { 
			return false;
		}
		if (_reserved3 != null)  { 
			return false;
		}
		if (_reserved2 != null)  { 
			return false;
		}
		if (_reserved1 != null)  { 
			return false;
		}
		if (_recordStatus != null)  { 
			return false;
		}
		if (_currNo != null)  { 
			return false;
		}
		if (_inputter != null)  { 
			return false;
		}
		if (_dateTime != null)  { 
			return false;
		}
		if (_authoriser != null)  { 
			return false;
		}
		if (_coCode != null)  { 
			return false;
		}
		if (_deptCode != null)  { 
			return false;
		}
		if (_auditorCode != null)  { 
			return false;
		}
		if (_auditDateTime != null)  { 
			return false;
		}
		return true;
	}
	
	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String t24NativeFormat)
	{
		return toJson(FM, t24NativeFormat);
	}
	
	/**
	 * Builds a walker over the characters using the given top-level separator and renders them
	 * through toJson with multiValued false, so __level stays 0; pointer is replaced as a side
	 * effect. A null string throws NullPointerException at toCharArray.
	 */
	protected String toJson(char separator, String t24NativeFormat)
	{
			DynTreeWalker walker = new  DynTreeWalker(separator, t24NativeFormat.toCharArray());
			StringBuilder buf = new StringBuilder();
			this.toJson(buf, walker, false);
			return buf.toString();
	}
	

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	

	/**
	 * Renders the current pointer through parse(JSONObject, ..., StringBuilder) using _field_type,
	 * then tidies the separators before unescaping.
	 */
	protected String toDynArray(char separator)
	{
	      StringBuilder _buf = new StringBuilder();
	      JSONObject json = pointer;
	    	parse(json, _field_type, separator, _buf);
	        String dynArray = _buf.toString();
			int n = 0;
	        // Repeats until the length stops changing because one pass can leave a new pair
	        // behind: SM SM FM first becomes SM FM, and only the second pass reduces that to FM.
	        // Each successful pass shortens the string, so the loop always ends.
	        do {
				n = dynArray.length();
				dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	        } while (n !=  dynArray.length());
	        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	        // characters in one left-to-right pass.
	        dynArray = unescapeDyn(dynArray);
	        return dynArray;
	}
	

    /**
     * Older renderer: collects one builder per field through the JSONObject list overload of parse
     * and joins them with the separator, without the pair collapsing or unescaping that toDynArray
     * applies.
     */
    @Deprecated
	protected String toDynArrayXX(char separator)
	{		
		StringBuilder _buf = new StringBuilder();
        JSONObject json = pointer;
        List<StringBuilder> _list = new ArrayList<StringBuilder>();
		parse(json, _field_type, separator, _list );
        boolean _first = true;
        for(StringBuilder sb: _list)
        {
        	if (!_first)
        	{
        		_buf.append(separator);
        	}
        	_buf.append(sb.toString());
        	_first = false;
        }
        return _buf.toString();
	}	
	
	/**
	 * Convenience overload that passes false for the subDebug flag.
	 */
	@SuppressWarnings("unused")
	protected static void parse(Object object,FIELD_TYPE field_type, char separator, List<StringBuilder> _lst ) throws org.json.JSONException
	{
		parse(object, field_type, separator, _lst, false);
	}
	
	/**
	 * A null object is routed to the JSONObject list overload, which adds 29 empty entries; a
	 * JSONArray is treated as several records; any other non-JSON type adds nothing. For real
	 * objects, each field goes through process_parsePrimitive with its position i.
	 */
	protected static void parse(Object object,FIELD_TYPE field_type, char separator, List<StringBuilder> _lst, boolean subDebug ) throws org.json.JSONException
	{
		if (object == null)
		{
			parse((JSONObject)object, field_type, separator, _lst );
			return;
		}
		else
		{
			JSONObject[] arr = null;
			int startLevel = 1;
			boolean _debug = false;
			if (object instanceof JSONArray)
			{
				// this is an array of objects
				separator --;
				arr = new JSONObject[((JSONArray)object).length()];
				for (int i = 0; i < arr.length; i++) {
					// optJSONObject gives null for entries that are not objects, so arr can hold
					// null slots that are passed on to the helper.
					arr[i] =  ((JSONArray)object).optJSONObject(i);
				}
			}
			else if (object instanceof JSONObject == false)
			{
				return;
			}
			else
			{
				arr = new JSONObject[] {(JSONObject)object};
			}
			boolean mvFlag = false;		 		
			int i=0;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalReadExpected");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalReadActual");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalWriteExpected");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalWriteActual");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalDeleteExpected");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalDeleteActual");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalLocksExpected");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalLocksActual");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalExecuteExpected");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalExecuteActual");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalCacheReadExpected");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalCacheReadActual");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalPathlengthExpected");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "totalPathlengthActual");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "reserved6");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "reserved5");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "reserved4");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "reserved3");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "reserved2");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "reserved1");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "recordStatus");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "currNo");
			i++;
			// Only inputter and dateTime pass a true multi-valued flag; all other fields use
			// mvFlag, which stays false.
			ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, separator, _lst, i, "inputter");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, separator, _lst, i, "dateTime");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "authoriser");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "coCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "deptCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "auditorCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(arr, mvFlag, field_type, separator, _lst, i, "auditDateTime");
			i++;
			}
	}

	/**
	 * A null array adds nothing. Each element is rendered one separator lower, with the given
	 * separator written between elements: for two objects at FM, the output is the first object's
	 * fields at VM, then FM, then the second object's fields at VM.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char separator, StringBuilder buf ) throws org.json.JSONException
	{
		if (array == null) 
		{
			return;
		}
		boolean _first = true;
		for (int j=0;j< array.length(); j++) {
			if (!_first) {
				buf.append(separator);
			}
			parse(array.optJSONObject(j), field_type, (char)(separator-1), buf );
			_first = false;
		}
	}
	
	/**
	 * A null object adds nothing. _firstBuf and _lastSubBuf are shared scratch buffers across all
	 * 29 helper calls, in field order.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char separator, StringBuilder buf ) throws org.json.JSONException
	{	
		JSONObject[] arr = null;
		boolean _debug = false;
		int startLevel = 1;
		final int subLevel = 1;
		final int iSQUIDSubLevel = 2;
		final int even = 0;
		StringBuilder _lastSubBuf = new StringBuilder();
		StringBuilder _firstBuf = new StringBuilder();
		if(object != null)
		{	
			// Only this first call passes true; every later field passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, true, buf, "totalReadExpected");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalReadActual");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalWriteExpected");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalWriteActual");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalDeleteExpected");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalDeleteActual");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalLocksExpected");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalLocksActual");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalExecuteExpected");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalExecuteActual");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalCacheReadExpected");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalCacheReadActual");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalPathlengthExpected");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "totalPathlengthActual");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "currNo");
			// inputter and dateTime use the multi helper; the rest use the single helper.
			ComplexTypeHelper.process_parseMultiPrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,_firstBuf, _lastSubBuf, field_type, separator, false, buf, "auditDateTime");
		}
	}
	/**
	 * A null object still adds 29 empty builders, so list positions stay aligned with _getMetadata
	 * and a joined result keeps its full width.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char separator, List<StringBuilder> _lst ) throws org.json.JSONException
	{
		if(object == null)
		{
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				_lst.add(new StringBuilder(""));
				return;
		}
		else
		{
			// optString gives "" for a missing key, so absent scalar fields still take up one
			// slot.
			String totalReadExpected = object.optString("totalReadExpected");
			_lst.add(new StringBuilder(totalReadExpected));
			String totalReadActual = object.optString("totalReadActual");
			_lst.add(new StringBuilder(totalReadActual));
			String totalWriteExpected = object.optString("totalWriteExpected");
			_lst.add(new StringBuilder(totalWriteExpected));
			String totalWriteActual = object.optString("totalWriteActual");
			_lst.add(new StringBuilder(totalWriteActual));
			String totalDeleteExpected = object.optString("totalDeleteExpected");
			_lst.add(new StringBuilder(totalDeleteExpected));
			String totalDeleteActual = object.optString("totalDeleteActual");
			_lst.add(new StringBuilder(totalDeleteActual));
			String totalLocksExpected = object.optString("totalLocksExpected");
			_lst.add(new StringBuilder(totalLocksExpected));
			String totalLocksActual = object.optString("totalLocksActual");
			_lst.add(new StringBuilder(totalLocksActual));
			String totalExecuteExpected = object.optString("totalExecuteExpected");
			_lst.add(new StringBuilder(totalExecuteExpected));
			String totalExecuteActual = object.optString("totalExecuteActual");
			_lst.add(new StringBuilder(totalExecuteActual));
			String totalCacheReadExpected = object.optString("totalCacheReadExpected");
			_lst.add(new StringBuilder(totalCacheReadExpected));
			String totalCacheReadActual = object.optString("totalCacheReadActual");
			_lst.add(new StringBuilder(totalCacheReadActual));
			String totalPathlengthExpected = object.optString("totalPathlengthExpected");
			_lst.add(new StringBuilder(totalPathlengthExpected));
			String totalPathlengthActual = object.optString("totalPathlengthActual");
			_lst.add(new StringBuilder(totalPathlengthActual));
			String reserved6 = object.optString("reserved6");
			_lst.add(new StringBuilder(reserved6));
			String reserved5 = object.optString("reserved5");
			_lst.add(new StringBuilder(reserved5));
			String reserved4 = object.optString("reserved4");
			_lst.add(new StringBuilder(reserved4));
			String reserved3 = object.optString("reserved3");
			_lst.add(new StringBuilder(reserved3));
			String reserved2 = object.optString("reserved2");
			_lst.add(new StringBuilder(reserved2));
			String reserved1 = object.optString("reserved1");
			_lst.add(new StringBuilder(reserved1));
			String recordStatus = object.optString("recordStatus");
			_lst.add(new StringBuilder(recordStatus));
			String currNo = object.optString("currNo");
			_lst.add(new StringBuilder(currNo));
    		// The two list fields are rendered by parseArray at the same separator; a missing key
    		// passes null from optJSONArray to the helper.
    		_lst.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"),field_type, separator));
    		_lst.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"),field_type, separator));
			String authoriser = object.optString("authoriser");
			_lst.add(new StringBuilder(authoriser));
			String coCode = object.optString("coCode");
			_lst.add(new StringBuilder(coCode));
			String deptCode = object.optString("deptCode");
			_lst.add(new StringBuilder(deptCode));
			String auditorCode = object.optString("auditorCode");
			_lst.add(new StringBuilder(auditorCode));
			String auditDateTime = object.optString("auditDateTime");
			_lst.add(new StringBuilder(auditDateTime));
		}
	}

	/**
	 * Returns a new array on each call, so callers may change it freely; index i names the field
	 * at position i in init and in the parse overloads.
	 */
	protected static  String[] _getMetadata() {
		String[] list = new String[29];
		list[0] = "totalReadExpected";
		list[1] = "totalReadActual";
		list[2] = "totalWriteExpected";
		list[3] = "totalWriteActual";
		list[4] = "totalDeleteExpected";
		list[5] = "totalDeleteActual";
		list[6] = "totalLocksExpected";
		list[7] = "totalLocksActual";
		list[8] = "totalExecuteExpected";
		list[9] = "totalExecuteActual";
		list[10] = "totalCacheReadExpected";
		list[11] = "totalCacheReadActual";
		list[12] = "totalPathlengthExpected";
		list[13] = "totalPathlengthActual";
		list[14] = "reserved6";
		list[15] = "reserved5";
		list[16] = "reserved4";
		list[17] = "reserved3";
		list[18] = "reserved2";
		list[19] = "reserved1";
		list[20] = "recordStatus";
		list[21] = "currNo";
		list[22] = "inputter";
		list[23] = "dateTime";
		list[24] = "authoriser";
		list[25] = "coCode";
		list[26] = "deptCode";
		list[27] = "auditorCode";
		list[28] = "auditDateTime";
		return list;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only backslash followed by r, n, quote or backslash is unescaped: "a\\nb" becomes a,
			// newline, b; "\\t" stays as a backslash and a t, and a lone trailing backslash is
			// kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The pre-increment consumes the escaped character, so "\\\\n" gives one backslash
				// followed by the letter n rather than a newline.
				c = s.charAt(++i);
				// r and n map to their control characters; quote and backslash map to themselves.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
