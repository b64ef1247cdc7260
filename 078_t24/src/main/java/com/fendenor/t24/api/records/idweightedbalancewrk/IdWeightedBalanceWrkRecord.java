/*
 * Holds one ID.WEIGHTED.BALANCE.WRK record as a JSONObject and converts it to and from a delimited
 * dynamic-array string and a TStructure. Incoming text arrives through _initialise, setDynArray or
 * setJSONString. JSON is parsed directly; anything else is walked by DynTreeWalker cursors, one
 * per field, which initInsertion positions and toJson turns into the JSON pointer. The field
 * getters and setters then read and write only that pointer, which setPointer shares with the
 * superclass, and checkModifiable guards the writes. Output runs the other way: toDynArray walks
 * the pointer through the static parse overloads, collapses redundant delimiters and undoes JSON
 * escapes, and toStructure wraps that result, with every per-field sequence following the fixed
 * 23-field order listed by _getMetadata.
 */
package com.fendenor.t24.api.records.idweightedbalancewrk;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * <h1>Record class for the ID.WEIGHTED.BALANCE.WRK</h1>
  *
  * Fields, in dynamic array order: totalBalance, weightedBalance, nonInvestedBalance,
  * excludedBalance, emExcludedBalance, reserved9 to reserved1, recordStatus, currNo,
  * inputter (multi value), dateTime (multi value), authoriser, coCode, deptCode,
  * auditorCode, auditDateTime.
  **/


public  class IdWeightedBalanceWrkRecord extends T24Record  {
	
	
	/**
     * Holds the Field totalBalance
     */
    private DynTreeWalker _totalBalance;
/**
     * Holds the Field weightedBalance
     */
    private DynTreeWalker _weightedBalance;
/**
     * Holds the Field nonInvestedBalance
     */
    private DynTreeWalker _nonInvestedBalance;
/**
     * Holds the Field excludedBalance
     */
    private DynTreeWalker _excludedBalance;
/**
     * Holds the Field emExcludedBalance
     */
    private DynTreeWalker _emExcludedBalance;
/**
     * Holds the Field reserved9
     */
    private DynTreeWalker _reserved9;
/**
     * Holds the Field reserved8
     */
    private DynTreeWalker _reserved8;
/**
     * Holds the Field reserved7
     */
    private DynTreeWalker _reserved7;
/**
     * Holds the Field reserved6
     */
    private DynTreeWalker _reserved6;
/**
     * Holds the Field reserved5
     */
    private DynTreeWalker _reserved5;
/**
     * Holds the Field reserved4
     */
    private DynTreeWalker _reserved4;
/**
     * Holds the Field reserved3
     */
    private DynTreeWalker _reserved3;
/**
     * Holds the Field reserved2
     */
    private DynTreeWalker _reserved2;
/**
     * Holds the Field reserved1
     */
    private DynTreeWalker _reserved1;
/**
     * Holds the Field recordStatus
     */
    private DynTreeWalker _recordStatus;
/**
     * Holds the Field currNo
     */
    private DynTreeWalker _currNo;
/**
     * Holds the Field inputter
     */
    private DynTreeWalker _inputter;
/**
     * Holds the Field dateTime
     */
    private DynTreeWalker _dateTime;
/**
     * Holds the Field authoriser
     */
    private DynTreeWalker _authoriser;
/**
     * Holds the Field coCode
     */
    private DynTreeWalker _coCode;
/**
     * Holds the Field deptCode
     */
    private DynTreeWalker _deptCode;
/**
     * Holds the Field auditorCode
     */
    private DynTreeWalker _auditorCode;
/**
     * Holds the Field auditDateTime
     */
    private DynTreeWalker _auditDateTime;
    /**
     * Holds the level indication for the field positions
     */
    private int    __level;
    /**
     * Holds the multi value indication
     */
    private boolean isMulti;
    /**
     * The three delimiter characters of the dynamic array. Each is one below the previous (VM is
     * FM minus one, SM is VM minus one), which lets parse step down a level by decrementing a
     * char.
     */
    private final static char FM = '\uf8fe';
	private final static char VM = '\uf8fd';
	private final static char SM = '\uf8fc';
	/**
	 * String forms used by the replace calls in toDynArray. Each two-character pair below is a
	 * lower delimiter directly followed by a higher one.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString(VM);
	private final static String sSM = Character.toString(SM);
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Live JSON state of the record: every field getter and setter reads or writes it, and
	 * setPointer keeps the superclass copy in step, so it should only be replaced through
	 * setPointer.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to parse when toDynArray serialises the pointer; it stays VALUE unless setFieldType
	 * is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Changes how the parse step of toDynArray renders fields; the JSON state itself is not
     * touched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	/**
	 * Stores the object both here and in the superclass so both hold the same instance; assigning
	 * pointer directly would leave the superclass copy stale.
	 */
	protected void setPointer(JSONObject o) {
		pointer = o;
		super.setPointer(o);
	}
	
	
   public static String getBuildVersion() {return "R20_AMR.0";}
   public static String getBuildDate() {return "27 Apr 2020 21:32:10";}
	
    /**
     * Returns the live object, not a copy, so changes made through it show up in every getter and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
		return pointer;
	}
    
	/**
	 * Parses the text as JSON and builds one DynTreeWalker per field from the key's optString
	 * value, which is an empty string when the key is missing. The clazz argument is not read. If
	 * parsing or any walker step throws, the same text is read as a delimited dynamic array by
	 * toJson instead, so malformed JSON still yields a record.
	 */
	protected IdWeightedBalanceWrkRecord setJSONString(String jsonString, Class clazz) {
		JSONObject jsonPointer = null;
		try {
			jsonPointer = new JSONObject(jsonString);
			// Because optString never returns null, every walker is non-null once this block
			// completes, which is what reset and hasNextInsertion rely on.
			_totalBalance = new DynTreeWalker(jsonPointer.optString("totalBalance"));
			_weightedBalance = new DynTreeWalker(jsonPointer.optString("weightedBalance"));
			_nonInvestedBalance = new DynTreeWalker(jsonPointer.optString("nonInvestedBalance"));
			_excludedBalance = new DynTreeWalker(jsonPointer.optString("excludedBalance"));
			_emExcludedBalance = new DynTreeWalker(jsonPointer.optString("emExcludedBalance"));
			_reserved9 = new DynTreeWalker(jsonPointer.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jsonPointer.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonPointer.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonPointer.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonPointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonPointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonPointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonPointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonPointer.optString("reserved1"));
			_recordStatus = new DynTreeWalker(jsonPointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonPointer.optString("currNo"));
			// For inputter the walker is first built from the key's string form. Then, if the
			// value is a JSON array, one child walker per element is added in array order; a
			// non-array value leaves just that first walker.
			_inputter = new DynTreeWalker(jsonPointer.optString("inputter"));
			JSONArray jsonArray = jsonPointer.optJSONArray("inputter");
			if(jsonArray != null) {
				for (int index = 0; index < jsonArray.length(); index++) {
					String item =jsonArray.optString(index);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			// Same two-step build as inputter: the string form first, then one child per array
			// element.
			_dateTime = new DynTreeWalker(jsonPointer.optString("dateTime"));
			jsonArray = jsonPointer.optJSONArray("dateTime");
			if(jsonArray != null) {
				for (int index = 0; index < jsonArray.length(); index++) {
					String item =jsonArray.optString(index);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			_authoriser = new DynTreeWalker(jsonPointer.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonPointer.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonPointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonPointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonPointer.optString("auditDateTime"));
			// The parsed object becomes the record state only after all walkers are built, so if a
			// walker step fails part way the fallback below sets the pointer instead.
			setPointer(jsonPointer);
		} catch (Exception e) {
			// Fallback for text that is not valid JSON: toJson builds and sets a pointer from the
			// dynamic array, and its returned text is wrapped again to replace that pointer with
			// an equal new object.
			setPointer(new JSONObject(toJson(jsonString)));
		} 
		return this;
	}
	
	/**
	 * Resets every field walker in field order. Walkers are assigned only by init, initInsertion
	 * or setJSONString, so calling this on a freshly constructed record throws
	 * NullPointerException.
	 */
	protected void reset() {
		_totalBalance.reset();
		_weightedBalance.reset();
		_nonInvestedBalance.reset();
		_excludedBalance.reset();
		_emExcludedBalance.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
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
 	 * Goes through toString, so a JSONObject or plain dynamic-array text both reach the
 	 * parse-or-fallback logic of setJSONString; a null json throws NullPointerException.
 	 */
 	protected IdWeightedBalanceWrkRecord setJSON(Object json, Class clazz){
		return setJSONString(json.toString(), clazz);
	}
	
	/**
	 * Serialises the current pointer; after either plain constructor this is {} until a field is
	 * set or data is loaded.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs toJson only for its side effect of replacing the pointer; the returned text is dropped.
	 * On failure the message is printed and the previous pointer is returned unchanged, so the
	 * result alone does not show whether conversion worked.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		} 
		return pointer;
	}

	/**
	 * Brace-wrapped text that parses as JSON becomes the pointer directly, without building any
	 * field walkers. Anything else, including brace-wrapped text that fails to parse, falls
	 * through to toJson.
	 */
	protected IdWeightedBalanceWrkRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// Non-JSON input is read as an FM-delimited dynamic array and walked field by field in
		// _getMetadata order.
		toJson(dynArray);
		return this;
	}
	/**
     * Constructor that receives T24Context object as a parameter.
     *
     * @param t24Context
     *            (T24Context) the T24Context.
     *
     */
    public IdWeightedBalanceWrkRecord(T24Context t24Context) {
		// The runtime for the given context is handed to the superclass. The pointer starts as an
		// empty object so getters work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
    }
    /**
     * Constructor that does not receive any parameter.
     *
     */
    public IdWeightedBalanceWrkRecord() {
    	// Starts with an empty object. The field walkers stay null, so isNull returns true and
    	// reset must not be called yet.
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is first flattened to a string by the helper, and setDynArray then accepts
     * that string whether it is JSON or delimited text.
     */
    public IdWeightedBalanceWrkRecord(TStructure record) {
    	super(record);
    	setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
	
	/**
	 * Builds a new structure from the FM-delimited output of toDynArray and stores the
	 * superclass's local reference fields in it, so a record passed through TStructure carries
	 * both parts.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}
    /**
     * Initialises the record from a dynamic array or a JSON string.
     *
     *
     * @param inputString
     *            (String) contains the dynamic array or JSON as a String.
     *
     */
    protected void _initialise(String inputString) {

		// Null or empty input gives an empty record rather than an exception.
		if (inputString == null || inputString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Only text that starts with { and ends with } is tried as JSON. setJSONString already
		// falls back on its own, so this catch only sees failures that escape that fallback.
		if (inputString.startsWith("{") && inputString.endsWith("}")) {
			try {
				setJSONString(inputString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(inputString)));
			}
		} else {
			// Anything without surrounding braces is read as a dynamic array.
			setPointer(new JSONObject(toJson(inputString)));
		}
    }
	
    /**
     * Gets the number of fields of the record.
     *
     * @return the number of fields of the record.
     *
     */
    protected static int getNbFields() {
    	// Worked value: count starts at 23 and 9 is added, so the method returns 32.
    	int count =23;
		count+=9;
        return count;
    }
    
    /**
     * Delegates to the superclass, so the text form is whatever T24Record produces rather than the
     * pointer's JSON.
     */
    public String toString() {
		return super.toString();
	}
    
    
    /**
     * Initialises a multi value or sub value location as defined in the generic record.
     * 
     *
     * @param position
     *            (DynTreeWalker) cursor location
     * @param isMulti
     *            (boolean) specifies if the level is multi(true) or sub(false)
     * @param listNo
     *            (int) the level, decremented by one when isMulti is true
     */
	protected IdWeightedBalanceWrkRecord init(DynTreeWalker position, boolean isMulti, int listNo) {
		// The stored level is listNo, minus one when isMulti is true. For example, listNo 2 with
		// isMulti true gives level 1, and with isMulti false it gives level 2. initInsertion and
		// nextInsertion use this level.
		this.isMulti = isMulti;
		__level = listNo;
		if(this.isMulti)
			__level--;
		// A null position records only the level and leaves the walkers as they were.
		if (position == null) return this;
        // Walker index i here must match _getMetadata index i and the order used by parse, so
        // adding a field means renumbering every later position.
        this._totalBalance = position.field(0);
        this._weightedBalance = position.field(1);
        this._nonInvestedBalance = position.field(2);
        this._excludedBalance = position.field(3);
        this._emExcludedBalance = position.field(4);
        this._reserved9 = position.field(5);
        this._reserved8 = position.field(6);
        this._reserved7 = position.field(7);
        this._reserved6 = position.field(8);
        this._reserved5 = position.field(9);
        this._reserved4 = position.field(10);
        this._reserved3 = position.field(11);
        this._reserved2 = position.field(12);
        this._reserved1 = position.field(13);
        this._recordStatus = position.field(14);
        this._currNo = position.field(15);
        this._inputter = position.field(16);
        this._dateTime = position.field(17);
        this._authoriser = position.field(18);
        this._coCode = position.field(19);
        this._deptCode = position.field(20);
        this._auditorCode = position.field(21);
        this._auditDateTime = position.field(22);
        return this;
	}
	/**
	 * Uses the same level rule as init, but each field takes the next walker from position in
	 * field order and is switched to insertion mode. The call order therefore decides which
	 * dynamic-array slot each field reads.
	 */
	protected IdWeightedBalanceWrkRecord initInsertion(DynTreeWalker position, boolean isMulti, int listNo) {
		this.isMulti = isMulti;
		__level = listNo;
		if(this.isMulti)
			__level--;
		if (position == null) return this;
        // Single-value fields advance at the record's level.
        this._totalBalance = position.nextField(__level);
		this._totalBalance.setInsertionMode(true);
		this._weightedBalance = position.nextField(__level);
		this._weightedBalance.setInsertionMode(true);
		this._nonInvestedBalance = position.nextField(__level);
		this._nonInvestedBalance.setInsertionMode(true);
		this._excludedBalance = position.nextField(__level);
		this._excludedBalance.setInsertionMode(true);
		this._emExcludedBalance = position.nextField(__level);
		this._emExcludedBalance.setInsertionMode(true);
		this._reserved9 = position.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = position.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = position.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = position.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = position.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = position.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = position.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = position.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = position.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._recordStatus = position.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = position.nextField(__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime advance one level lower, so their repeated values are read inside
		// one field slot. At the level 0 used by toJson they advance at -1.
		this._inputter = position.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = position.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = position.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = position.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = position.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = position.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = position.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// After all walkers are set, the record's own unmodifiable state is copied into the
		// superclass setting.
		super.setIsUnmodifiable(__isUnmodifiable());
        return this;
	}
	/**
	 * @param jsonPointer StringBuilder to append to
	 * @param position DynTreeWalker cursor to the DynArray to be added to json
	 * @param isMulti true if parse is being done inside a multi field
	 * @return JSON string of the entire forwarded JSON object 
	 */
	protected String toJson(StringBuilder jsonPointer, DynTreeWalker position, boolean isMulti) {
		// Starts from listNo 0. With isMulti true the level drops to -1 and the two list fields to
		// -2; with false they are 0 and -1.
		initInsertion(position, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// The JSON is built from the walkers just positioned, so initInsertion must run before
		// this call.
		toJson(jsonPointer);
		return jsonPointer.toString();
	}
	
	/**
	 * Appends the JSON representation of all the fields and makes it the current pointer.
	 *
	 * @param str StringBuilder to append to
	 */
	protected void toJson(StringBuilder str) {
		// The first flag is threaded through every helper call, so each helper can tell whether an
		// entry has already been written and the JSON text stays well formed.
		StringBuilder jsonBuilder = new StringBuilder();
        boolean first = true;
		int nbValues=1;
		int nbSubValues=1;
		jsonBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._totalBalance, "totalBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._weightedBalance, "weightedBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._nonInvestedBalance, "nonInvestedBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._excludedBalance, "excludedBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._emExcludedBalance, "emExcludedBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._currNo, "currNo");
		// inputter and dateTime use the multi helper, matching the lower level they were given in
		// initInsertion.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, this._auditDateTime, "auditDateTime");
		jsonBuilder.append("}");
		// The built text replaces the pointer, and the same text is appended to the caller's
		// builder, so the record state and the returned string agree.
		setPointer(new JSONObject(jsonBuilder.toString()));
		str.append(jsonBuilder);
	}
	
	/**
	 * Moves every field walker on by one entry at the stored level, in the same field order as
	 * initInsertion. Unlike initInsertion, it passes the same level to the two list fields.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._totalBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._weightedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nonInvestedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._emExcludedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}
	/**
	 * Same as nextInsertion but with a caller-chosen level, which shadows the __level field inside
	 * this method.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._totalBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._weightedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nonInvestedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._emExcludedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}
	/**
     * Gets the table name.
     */
    protected String _getTableName() {
		// The same table name is also returned as the local reference key below.
		return "ID.WEIGHTED.BALANCE.WRK";
	}
	
	protected String _getLocRefKey() {
		return "ID.WEIGHTED.BALANCE.WRK";
	}
    
	/**
	 * Sets totalBalance.
	 * @param valueTField the new value
	 */
	public void setTotalBalance(TField valueTField) {
		// checkModifiable runs before the write so a locked record is left unchanged. The TField
		// is stored by reference, so later edits to it show in the record; with org.json, putting
		// null removes the key, and the getter then recreates an empty field.
		checkModifiable();
		pointer.put("totalBalance", valueTField);
	
	}
	/**
	 * Sets totalBalance.
	 * @param value the new value
	 */
	public void setTotalBalance(CharSequence value) {
		// A CharSequence is stored as is; getTotalBalance wraps it in a TField on the next read.
		checkModifiable();
		pointer.put("totalBalance", value);
	}
	/**
	 * @return TField the totalBalance field, created empty if missing
	 */
	public TField getTotalBalance() {
		// Reads lazily. A missing key gets a new empty TField, and a value of another type, such
		// as text from the CharSequence setter or from parsed JSON, is wrapped in a TField. Either
		// way the result is stored back, so later reads return the same instance and edits to it
		// reach the pointer.
		Object value;
		try {
		   value = pointer.opt("totalBalance");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("totalBalance", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("totalBalance", value);
		   }
		   // The returned field takes the record's current unmodifiable state on every read, not
		   // only when it is created.
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		// With type safety on, any failure surfaces as T24CoreException. Otherwise a fresh empty
		// TField replaces the stored value and is returned, so the old value is lost.
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("totalBalance", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets weightedBalance.
	 * @param valueTField the new value
	 */
	public void setWeightedBalance(TField valueTField) {
		// Same guarded write as setTotalBalance, under the weightedBalance key.
		checkModifiable();
		pointer.put("weightedBalance", valueTField);
	
	}
	/**
	 * Sets weightedBalance.
	 * @param value the new value
	 */
	public void setWeightedBalance(CharSequence value) {
		checkModifiable();
		pointer.put("weightedBalance", value);
	}
	/**
	 * @return TField the weightedBalance field, created empty if missing
	 */
	public TField getWeightedBalance() {
		// Same lazy read as getTotalBalance: a missing or non-TField value is replaced by a stored
		// TField under weightedBalance.
		Object value;
		try {
		   value = pointer.opt("weightedBalance");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("weightedBalance", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("weightedBalance", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("weightedBalance", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets nonInvestedBalance.
	 * @param valueTField the new value
	 */
	public void setNonInvestedBalance(TField valueTField) {
		// Guarded write of the nonInvestedBalance key; the TField is kept by reference.
		checkModifiable();
		pointer.put("nonInvestedBalance", valueTField);
	
	}
	/**
	 * Sets nonInvestedBalance.
	 * @param value the new value
	 */
	public void setNonInvestedBalance(CharSequence value) {
		checkModifiable();
		pointer.put("nonInvestedBalance", value);
	}
	/**
	 * @return TField the nonInvestedBalance field, created empty if missing
	 */
	public TField getNonInvestedBalance() {
		// Lazy read of nonInvestedBalance; wrapping a plain string stores the new TField, so the
		// key's JSON type changes on first read.
		Object value;
		try {
		   value = pointer.opt("nonInvestedBalance");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("nonInvestedBalance", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("nonInvestedBalance", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("nonInvestedBalance", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets excludedBalance.
	 * @param valueTField the new value
	 */
	public void setExcludedBalance(TField valueTField) {
		// Guarded write of the excludedBalance key.
		checkModifiable();
		pointer.put("excludedBalance", valueTField);
	
	}
	/**
	 * Sets excludedBalance.
	 * @param value the new value
	 */
	public void setExcludedBalance(CharSequence value) {
		checkModifiable();
		pointer.put("excludedBalance", value);
	}
	/**
	 * @return TField the excludedBalance field, created empty if missing
	 */
	public TField getExcludedBalance() {
		// Lazy read of excludedBalance, with the same type-safety rule in the catch branch.
		Object value;
		try {
		   value = pointer.opt("excludedBalance");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("excludedBalance", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("excludedBalance", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("excludedBalance", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets emExcludedBalance.
	 * @param valueTField the new value
	 */
	public void setEmExcludedBalance(TField valueTField) {
		// Guarded write of the emExcludedBalance key.
		checkModifiable();
		pointer.put("emExcludedBalance", valueTField);
	
	}
	/**
	 * Sets emExcludedBalance.
	 * @param value the new value
	 */
	public void setEmExcludedBalance(CharSequence value) {
		checkModifiable();
		pointer.put("emExcludedBalance", value);
	}
	/**
	 * @return TField the emExcludedBalance field, created empty if missing
	 */
	public TField getEmExcludedBalance() {
		// Lazy read of emExcludedBalance; an absent key is created as an empty field.
		Object value;
		try {
		   value = pointer.opt("emExcludedBalance");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("emExcludedBalance", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("emExcludedBalance", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("emExcludedBalance", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets reserved9.
	 * @param valueTField the new value
	 */
	public void setReserved9(TField valueTField) {
		// Guarded write of reserved9; like the other setters, it fails before writing when the
		// record is unmodifiable.
		checkModifiable();
		pointer.put("reserved9", valueTField);
	
	}
	/**
	 * Sets reserved9.
	 * @param value the new value
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}
	/**
	 * @return TField the reserved9 field, created empty if missing
	 */
	public TField getReserved9() {
		// Lazy read of reserved9, following the same wrap-and-store rule as getTotalBalance.
		Object value;
		try {
		   value = pointer.opt("reserved9");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("reserved9", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("reserved9", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("reserved9", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets reserved8.
	 * @param valueTField the new value
	 */
	public void setReserved8(TField valueTField) {
		checkModifiable();
		pointer.put("reserved8", valueTField);
	
	}
	/**
	 * Sets reserved8.
	 * @param value the new value
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}
	/**
	 * @return TField the reserved8 field, created empty if missing
	 */
	public TField getReserved8() {
		// Lazy read of reserved8; repeated calls return the stored instance.
		Object value;
		try {
		   value = pointer.opt("reserved8");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("reserved8", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("reserved8", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("reserved8", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets reserved7.
	 * @param valueTField the new value
	 */
	public void setReserved7(TField valueTField) {
		checkModifiable();
		pointer.put("reserved7", valueTField);
	
	}
	/**
	 * Sets reserved7.
	 * @param value the new value
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}
	/**
	 * @return TField the reserved7 field, created empty if missing
	 */
	public TField getReserved7() {
		// Lazy read of reserved7.
		Object value;
		try {
		   value = pointer.opt("reserved7");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("reserved7", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("reserved7", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("reserved7", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets reserved6.
	 * @param valueTField the new value
	 */
	public void setReserved6(TField valueTField) {
		checkModifiable();
		pointer.put("reserved6", valueTField);
	
	}
	/**
	 * Sets reserved6.
	 * @param value the new value
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}
	/**
	 * @return TField the reserved6 field, created empty if missing
	 */
	public TField getReserved6() {
		// Lazy read of reserved6.
		Object value;
		try {
		   value = pointer.opt("reserved6");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("reserved6", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("reserved6", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("reserved6", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets reserved5.
	 * @param valueTField the new value
	 */
	public void setReserved5(TField valueTField) {
		checkModifiable();
		pointer.put("reserved5", valueTField);
	
	}
	/**
	 * Sets reserved5.
	 * @param value the new value
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	/**
	 * @return TField the reserved5 field, created empty if missing
	 */
	public TField getReserved5() {
		// Lazy read of reserved5.
		Object value;
		try {
		   value = pointer.opt("reserved5");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("reserved5", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("reserved5", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("reserved5", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets reserved4.
	 * @param valueTField the new value
	 */
	public void setReserved4(TField valueTField) {
		checkModifiable();
		pointer.put("reserved4", valueTField);
	
	}
	/**
	 * Sets reserved4.
	 * @param value the new value
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	/**
	 * @return TField the reserved4 field, created empty if missing
	 */
	public TField getReserved4() {
		// Lazy read of reserved4.
		Object value;
		try {
		   value = pointer.opt("reserved4");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("reserved4", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("reserved4", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("reserved4", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets reserved3.
	 * @param valueTField the new value
	 */
	public void setReserved3(TField valueTField) {
		checkModifiable();
		pointer.put("reserved3", valueTField);
	
	}
	/**
	 * Sets reserved3.
	 * @param value the new value
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	/**
	 * @return TField the reserved3 field, created empty if missing
	 */
	public TField getReserved3() {
		// Lazy read of reserved3.
		Object value;
		try {
		   value = pointer.opt("reserved3");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("reserved3", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("reserved3", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("reserved3", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets reserved2.
	 * @param valueTField the new value
	 */
	public void setReserved2(TField valueTField) {
		checkModifiable();
		pointer.put("reserved2", valueTField);
	
	}
	/**
	 * Sets reserved2.
	 * @param value the new value
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	/**
	 * @return TField the reserved2 field, created empty if missing
	 */
	public TField getReserved2() {
		// Lazy read of reserved2.
		Object value;
		try {
		   value = pointer.opt("reserved2");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("reserved2", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("reserved2", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("reserved2", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	/**
	 * Sets reserved1.
	 * @param valueTField the new value
	 */
	public void setReserved1(TField valueTField) {
		checkModifiable();
		pointer.put("reserved1", valueTField);
	
	}
	/**
	 * Sets reserved1.
	 * @param value the new value
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	/**
	 * @return TField the reserved1 field, created empty if missing
	 */
	public TField getReserved1() {
		// Lazy read of reserved1, the last of the TField fields; the fields from recordStatus
		// onward are read as plain strings.
		Object value;
		try {
		   value = pointer.opt("reserved1");
		   if(value == null) {
		   	value = new TField("");
		   	pointer.put("reserved1", value);
		   } else if(!(value instanceof TField)) {
		   	value = new TField(value.toString());
		   	pointer.put("reserved1", value);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		   return (TField)value;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField obj = new TField();
		pointer.put("reserved1", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}	
	/**
	 * @return String
	 */
	public String getRecordStatus() {
		// optString gives an empty string for a missing key and the text form for other values, so
		// no TField is created and nothing is written back on the normal path.
		try {
		   return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
		// Reached only if the read throws. Without type safety, an empty string is stored under
		// the key and returned.
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String obj = new String();
		pointer.put("recordStatus", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	
	/**
	 * @return String
	 */
	public String getCurrNo() {
		// Read like recordStatus: a missing currNo comes back as an empty string.
		try {
		   return new String(pointer.optString("currNo"));
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String obj = new String();
		pointer.put("currNo", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	
	/**
	 * @param position position in the list
	 * @return String
	 */
	public String getInputter(int position) {
		// Builds the whole list on every call and then indexes it; a position outside 0 to size
		// minus one throws IndexOutOfBoundsException.
		List<String> list = getInputter();
		return list.get(position);
	}
	/**
	 * @return List<String>
	 */
	public List<String> getInputter() {
		// A missing or non-array value gives an empty list.
		JSONArray value = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if(value != null) { 
			int count=0;
			for(Object obj: value) { 
				try {
					// Each element is cast to String, and a non-string element takes the catch
					// branch below. The count variable is only incremented.
					result.add(new String((String)obj));
				} catch(Exception e) {
				String obj1 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
					try {
						// The catch calls setRuntimeException of T24TypesAbstractConvertible by
						// reflection on an empty string. If that call fails, a T24CoreException
						// carrying the cast error's message is thrown.
						Method privateStringMethod = T24TypesAbstractConvertible.class.
						getDeclaredMethod("setRuntimeException",RuntimeException.class);
						privateStringMethod.setAccessible(true);
						privateStringMethod.invoke(obj1, new T24CoreException(e.getMessage()));
						result.add(obj1);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				++count;
			}
		}
	
		// The returned list is unmodifiable; changing inputter means writing the JSON array in the
		// pointer.
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * @param position position in the list
	 * @return String
	 */
	public String getDateTime(int position) {
		// Same whole-list-then-index lookup as getInputter(int), for dateTime.
		List<String> list = getDateTime();
		return list.get(position);
	}
	/**
	 * @return List<String>
	 */
	public List<String> getDateTime() {
		// Same element handling as getInputter, read from the dateTime array.
		JSONArray value = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if(value != null) { 
			int count=0;
			for(Object obj: value) { 
				try {
					result.add(new String((String)obj));
				} catch(Exception e) {
				String obj1 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
					try {
						Method privateStringMethod = T24TypesAbstractConvertible.class.
						getDeclaredMethod("setRuntimeException",RuntimeException.class);
						privateStringMethod.setAccessible(true);
						privateStringMethod.invoke(obj1, new T24CoreException(e.getMessage()));
						result.add(obj1);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				++count;
			}
		}
	
		// Unmodifiable, like the inputter list.
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * @return String
	 */
	public String getAuthoriser() {
		// Plain string read of authoriser; a missing key gives an empty string.
		try {
		   return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String obj = new String();
		pointer.put("authoriser", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	
	/**
	 * @return String
	 */
	public String getCoCode() {
		// Plain string read of coCode.
		try {
		   return new String(pointer.optString("coCode"));
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String obj = new String();
		pointer.put("coCode", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	
	/**
	 * @return String
	 */
	public String getDeptCode() {
		// Plain string read of deptCode.
		try {
		   return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String obj = new String();
		pointer.put("deptCode", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	
	/**
	 * @return String
	 */
	public String getAuditorCode() {
		// Plain string read of auditorCode.
		try {
		   return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String obj = new String();
		pointer.put("auditorCode", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	
	/**
	 * @return String
	 */
	public String getAuditDateTime() {
		// Plain string read of auditDateTime, the last field in _getMetadata order.
		try {
		   return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String obj = new String();
		pointer.put("auditDateTime", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return  obj;
		}
	}
	
	/**
	 * Returns true as soon as any field walker reports more input, checking in field order. It
	 * returns false only when none of the 23 does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._totalBalance))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._weightedBalance))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._nonInvestedBalance))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._excludedBalance))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._emExcludedBalance))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
		 	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
		 	return true;
		return false;
	}
	
	/**
	 * True only when all 23 walkers are null, as after the constructors and before any init,
	 * initInsertion or setJSONString. Getters and setters do not affect the result because they
	 * use only the pointer.
	 */
	protected boolean isNull() {
		 if(this._totalBalance != null)
		 	return false;
		 if(this._weightedBalance != null)
		 	return false;
		 if(this._nonInvestedBalance != null)
		 	return false;
		 if(this._excludedBalance != null)
		 	return false;
		 if(this._emExcludedBalance != null)
		 	return false;
		 if(this._reserved9 != null)
		 	return false;
		 if(this._reserved8 != null)
		 	return false;
		 if(this._reserved7 != null)
		 	return false;
		 if(this._reserved6 != null)
		 	return false;
		 if(this._reserved5 != null)
		 	return false;
		 if(this._reserved4 != null)
		 	return false;
		 if(this._reserved3 != null)
		 	return false;
		 if(this._reserved2 != null)
		 	return false;
		 if(this._reserved1 != null)
		 	return false;
		 if(this._recordStatus != null)
		 	return false;
		 if(this._currNo != null)
		 	return false;
		 if(this._inputter != null)
		 	return false;
		 if(this._dateTime != null)
		 	return false;
		 if(this._authoriser != null)
		 	return false;
		 if(this._coCode != null)
		 	return false;
		 if(this._deptCode != null)
		 	return false;
		 if(this._auditorCode != null)
		 	return false;
		 if(this._auditDateTime != null)
		 	return false;
		return true;
	}

	/**
	 * @param dynArray Some DynArray string
	 * @return JSON representation of the entire object
	 */
	protected String toJson(String dynArray) {
		// Uses FM as the top-level delimiter.
		return toJson(FM, dynArray);
	}
	

	/**
	 * @param delim a multi-valued delimiter in the schema. 
	 * @param dynArray Some DynArray string
	 * @return JSON representation of the entire object
	 */
	protected String toJson(char delim, String dynArray) {
		// The walker is built over the raw characters with the given delimiter. The toJson call
		// replaces the pointer as a side effect as well as returning the text.
		DynTreeWalker tree = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, tree, false);
		return result.toString();
	}
	/**
	 * @return String the object as a DynArray
	 */
	protected String toDynArray() {
		// FM is the top-level delimiter for output too, matching toJson(String).
		return toDynArray(FM);
	}
	/**
	 * @param fm a multi-valued delimiter in the schema. 
	 * @return String return DynArray with embedded delimiters, double quotes and "\r\n" replaced 
	 */
	protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
		// parse writes the pointer's fields into result using the given delimiter and the stored
		// field type.
		parse(pointer, _field_type, fm, result);

		int length;
		String value = result.toString();
		// Repeats until a pass changes nothing. Example: x, SM, VM, FM first becomes x, VM, FM
		// after the SM VM replacement, then x, FM after the VM FM one; the length drops from 4 to
		// 2, so one more pass runs and finds nothing to replace.
		do{
			length = value.length();
			value = value.replace(SMVM, sVM);
			value = value.replace(SMFM, sFM);
			value = value.replace(VMFM, sFM);
		} while(length != value.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		value = unescapeDyn(value);
		return value;
	}
	
    
    
	/**
	 * Collects one builder per field through the List form of parse and joins them with fm,
	 * without the delimiter collapsing or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder _dynArray = new StringBuilder();
		List<StringBuilder> builder = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, builder);
        boolean first = true;
		for(StringBuilder str:builder)
		{
			if(!first)
				_dynArray.append(fm);
			_dynArray.append(str.toString());
			first=false;
		}
		return _dynArray.toString();
	}
	

	/**
	 * Convenience form with isMulti false; the isMulti argument is not read by the overload it
	 * calls.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fieldPosition, List<StringBuilder> builder) throws JSONException {
		parse(obj, _field_type, _fieldPosition, builder, false);
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fieldPosition, List<StringBuilder> builder, boolean isMulti) throws JSONException {
		// The cast makes overload resolution pick the JSONObject list form, which adds 23 empty
		// entries so field positions are kept.
		if(obj==null) {
			parse((JSONObject)obj, _field_type, _fieldPosition, builder);
			return;
		}
		
		JSONObject[] pointers=null;
		int index=0;
		if(obj instanceof JSONArray) {
			// An array is one level down. Decrementing the delimiter char turns FM into VM and VM
			// into SM, and elements that are not objects become null entries in pointers.
			_fieldPosition--;
			int len = ((JSONArray)obj).length();
			pointers= new JSONObject[len];
			for(int i=0;i<len;i++) {
				pointers[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if(obj instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0]=(JSONObject)obj;
		} else 
			return;
		
		// index runs from 0 to 22 in field order, matching _getMetadata. Only inputter and
		// dateTime pass true for the multi flag.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "totalBalance");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "weightedBalance");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "nonInvestedBalance");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "excludedBalance");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "emExcludedBalance");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, _fieldPosition, builder, index++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, _fieldPosition, builder, index++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _fieldPosition, builder, index++, "auditDateTime");
		
	}
	

	/**
	 * Joins the elements with the given delimiter and parses each with the next lower one. For
	 * example, with FM, two objects give the first object's text, an FM, then the second's, each
	 * object parsed at VM. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fieldPosition, StringBuilder builder) throws JSONException {
		if(jsonArray==null)
			return;
		boolean first = true;
		
		int length=jsonArray.length();
		for(int i=0;i<length;i++) {
			if(!first)
				builder.append(_fieldPosition);
			parse(jsonArray.optJSONObject(i),_field_type, (char)(_fieldPosition-1), builder);
			first=false;
		}
		
	}
	/**
	 * Appends each field of the object to builder through the helper. The true flag is passed only
	 * for totalBalance, the first field, and a null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fieldPosition, StringBuilder builder) throws JSONException {
		JSONObject currentChild = null;
		JSONArray currentArray = null;
		JSONArray totalValueArray = null;
		StringBuilder multiTotal=null;
		StringBuilder singleTotal=builder;
		singleTotal =new StringBuilder();
		multiTotal = new StringBuilder();
		if(jsonObject!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, true, builder, "totalBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "weightedBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "nonInvestedBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "excludedBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "emExcludedBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "currNo");
			// The two list fields go through the multi helper; all other fields use the
			// single-value one.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleTotal, multiTotal, _field_type, _fieldPosition, false, builder, "auditDateTime");
		}
	}
	

	/**
	 * Always adds exactly 23 entries, one per field in _getMetadata order. A null object gives 23
	 * empty ones so later positions stay aligned.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fieldPosition, List<StringBuilder> builderList) throws JSONException {
		String obj1;
		if(jsonObject==null) {
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			return;
		}
		// optString yields an empty string for a missing key, so an absent field still takes its
		// slot.
		obj1 = jsonObject.optString("totalBalance");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("weightedBalance");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("nonInvestedBalance");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("excludedBalance");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("emExcludedBalance");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("reserved9");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("reserved8");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("reserved7");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("reserved6");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("reserved5");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("reserved4");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("reserved3");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("reserved2");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("reserved1");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("recordStatus");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("currNo");
		builderList.add(new StringBuilder(obj1));
		// The two list fields are flattened by parseArray using the given delimiter.
		builderList.add((ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, _fieldPosition)));
		builderList.add((ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, _fieldPosition)));
		obj1 = jsonObject.optString("authoriser");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("coCode");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("deptCode");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("auditorCode");
		builderList.add(new StringBuilder(obj1));
		obj1 = jsonObject.optString("auditDateTime");
		builderList.add(new StringBuilder(obj1));
	}
	/**
	 * Field names by dynamic-array position. This index is the one used by init, by parse and by
	 * the order of the walker calls.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[23];
		metadata[0]="totalBalance";
		metadata[1]="weightedBalance";
		metadata[2]="nonInvestedBalance";
		metadata[3]="excludedBalance";
		metadata[4]="emExcludedBalance";
		metadata[5]="reserved9";
		metadata[6]="reserved8";
		metadata[7]="reserved7";
		metadata[8]="reserved6";
		metadata[9]="reserved5";
		metadata[10]="reserved4";
		metadata[11]="reserved3";
		metadata[12]="reserved2";
		metadata[13]="reserved1";
		metadata[14]="recordStatus";
		metadata[15]="currNo";
		metadata[16]="inputter";
		metadata[17]="dateTime";
		metadata[18]="authoriser";
		metadata[19]="coCode";
		metadata[20]="deptCode";
		metadata[21]="auditorCode";
		metadata[22]="auditDateTime";
	
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: the four characters a, backslash, backslash, n become a, backslash, n, because
		// the escaped backslash is consumed as a pair before the n is seen. A trailing backslash,
		// or one before any other character, is kept as is.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Only r and n need mapping. For a quote or a backslash, dropping the leading
				// backslash already leaves the right character.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
