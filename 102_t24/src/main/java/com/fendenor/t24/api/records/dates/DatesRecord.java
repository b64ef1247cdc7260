/*
 * Holds one DATES record as an org.json JSONObject, pointer, and converts it to and from two text
 * forms: JSON and a delimited dyn-array string built with the FM, VM and SM separator characters.
 * Loading dyn-array text goes through initInsertion, which positions one DynTreeWalker per field,
 * and then toJson(StringBuilder), which writes the walkers into a new JSONObject that replaces
 * pointer. The getters read pointer and the setters write it in place, with single-value fields
 * wrapped lazily in TField and the multi-value fields override, inputter and dateTime returned as
 * unmodifiable lists. toDynArray and toStructure walk pointer back out through the static parse
 * overloads. The 29 fields keep one fixed order shared by init, initInsertion, toJson, parse and
 * _getMetadata, so adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.dates;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every change of record data is also handed to the superclass through setPointer, and the
 * constructors pass it either a runtime or a TStructure.
 */
public class DatesRecord extends com.fendenor.api.T24Record {

	/**
	 * One walker per field, in the fixed order 0 to 28 that init uses. They stay null until
	 * setJSONString, init or initInsertion assigns them, which is exactly what isNull tests;
	 * reset, nextInsertion and hasNextInsertion call into every walker and so expect them to be
	 * set.
	 */
	private DynTreeWalker _today;
	private DynTreeWalker _version;
	private DynTreeWalker _lastWorkingDay;
	private DynTreeWalker _nextWorkingDay;
	private DynTreeWalker _localPaymentDay;
	private DynTreeWalker _localDispoDay;
	private DynTreeWalker _backValueMinimum;
	private DynTreeWalker _backValueMaximum;
	private DynTreeWalker _forwValueMinimum;
	private DynTreeWalker _forwValueMaximum;
	private DynTreeWalker _coBatchStatus;
	private DynTreeWalker _periodEnd;
	private DynTreeWalker _accountingStage;
	private DynTreeWalker _julianDate;
	private DynTreeWalker _currentDay;
	private DynTreeWalker _lastPeriodEnd;
	private DynTreeWalker _bkBalDateStart;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * The override, inputter and dateTime walkers stand for multi-value fields: setJSONString adds
	 * one child walker per array element to them, and initInsertion reads them one level below the
	 * other fields.
	 */
	private DynTreeWalker _override;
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
	 * Insertion depth stored by init and initInsertion, one less than their level argument when
	 * isMulti is true; nextInsertion moves every walker at this depth. The local of the same name
	 * in toJson(StringBuilder) hides this field inside that method.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion together with __level.
	 */
	private boolean isMulti;
	
	
	// Static definitions for DynArray
	private static final char FM = '\uf8fe';
	/**
	 * VM is the character one below FM, and SM is one below VM; parse depends on this order when
	 * it lowers fm by one for each nesting level.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray collapses: a lower separator directly before a higher
	 * one is dropped, so SM followed by FM becomes FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live record data. Every getter and setter reads or writes this object in place, and
	 * setPointer hands the same reference to the superclass, so both see each change. It is null
	 * only until the constructor body installs the first object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed into every parse call by toDynArray and toDynArrayXX; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Only later dyn-array output is affected; pointer and the walkers are not touched.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/**
	 * Keeps this class's reference and the superclass's reference pointing at the same object.
	 * Every place in this class that swaps the record data goes through here, so the two never
	 * drift apart.
	 */
	protected void setPointer(JSONObject object) {
		this.pointer = object;
		super.setPointer(object);
	}
	
	/**
	 * Both return fixed literals, and nothing in this class calls either of them.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	} 
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:26";
	}

	/**
	 * Returns the live object, not a copy, so changes the caller makes to it are seen by every
	 * getter and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Parses json first, then builds a fresh walker per field from that field's text; a missing
	 * key yields a walker built from the empty string, because optString returns "" for it.
	 * pointer changes only once every walker exists. If anything throws, for example because json
	 * is not a JSON object at all, the whole string is read as dyn-array text instead;
	 * initInsertion inside that conversion then replaces every walker, including any already
	 * rebuilt above.
	 */
	@Override
	protected DatesRecord setJSONString(String json, Class c) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(json);
			JSONArray arr = null;
			JSONObject subObj = null;
			// Example: for {"today":"X"} the _today walker is built from "X" and each of the other
			// 28 is built from "".
			_today = new DynTreeWalker(obj.optString("today"));
			_version = new DynTreeWalker(obj.optString("version"));
			_lastWorkingDay = new DynTreeWalker(obj.optString("lastWorkingDay"));
			_nextWorkingDay = new DynTreeWalker(obj.optString("nextWorkingDay"));
			_localPaymentDay = new DynTreeWalker(obj.optString("localPaymentDay"));
			_localDispoDay = new DynTreeWalker(obj.optString("localDispoDay"));
			_backValueMinimum = new DynTreeWalker(obj.optString("backValueMinimum"));
			_backValueMaximum = new DynTreeWalker(obj.optString("backValueMaximum"));
			_forwValueMinimum = new DynTreeWalker(obj.optString("forwValueMinimum"));
			_forwValueMaximum = new DynTreeWalker(obj.optString("forwValueMaximum"));
			_coBatchStatus = new DynTreeWalker(obj.optString("coBatchStatus"));
			_periodEnd = new DynTreeWalker(obj.optString("periodEnd"));
			_accountingStage = new DynTreeWalker(obj.optString("accountingStage"));
			_julianDate = new DynTreeWalker(obj.optString("julianDate"));
			_currentDay = new DynTreeWalker(obj.optString("currentDay"));
			_lastPeriodEnd = new DynTreeWalker(obj.optString("lastPeriodEnd"));
			_bkBalDateStart = new DynTreeWalker(obj.optString("bkBalDateStart"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
			// For a JSON array, optString returns the array's own JSON text, so this walker is
			// first built from that text and the loop below then adds one child walker per
			// element.
			_override = new DynTreeWalker(obj.optString("override"));
			// optString gives an array element that is not a string as its text.
			arr = obj.optJSONArray("override");
			// A missing key or a value that is not an array skips the loop, leaving only the
			// walker built from the raw text; optJSONArray gives null in both cases.
			if(arr != null) {
				String __v = null;
				for(int i=0; i<arr.length(); i++) {
					__v = arr.optString(i);
					_override.add(new DynTreeWalker(__v));
				} 
			}
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			// Same two-step build as override: the walker from the raw text, then one child per
			// array element.
			arr = obj.optJSONArray("inputter");
			if(arr != null) {
				String __v = null;
				for(int i=0; i<arr.length(); i++) {
					__v = arr.optString(i);
					_inputter.add(new DynTreeWalker(__v));
				} 
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			// Same two-step build for dateTime, the third multi-value field.
			arr = obj.optJSONArray("dateTime");
			if(arr != null) {
				String __v = null;
				for(int i=0; i<arr.length(); i++) {
					__v = arr.optString(i);
					_dateTime.add(new DynTreeWalker(__v));
				} 
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// Installed only after all 29 walkers are built, so a failure above leaves the
			// previous pointer in place until the catch branch converts json as dyn-array text.
			this.setPointer(obj);
		}
		catch(Exception e) {
			// Fallback for text that is not a JSON object. toJson(String) already installs a new
			// pointer while it builds; its returned text is exactly what it installed, so this
			// parses the same text a second time and installs that equal object.
			obj = new JSONObject(this.toJson(json));
			this.setPointer(obj);
		}		
		return this;
	}
	
    /**
     * Calls reset on each walker in field order. A walker that was never assigned (see isNull) is
     * null here and throws NullPointerException, so this needs a prior load through setJSONString,
     * init or initInsertion.
     */
    protected void reset() {
		_today.reset();
		_version.reset();
		_lastWorkingDay.reset();
		_nextWorkingDay.reset();
		_localPaymentDay.reset();
		_localDispoDay.reset();
		_backValueMinimum.reset();
		_backValueMaximum.reset();
		_forwValueMinimum.reset();
		_forwValueMaximum.reset();
		_coBatchStatus.reset();
		_periodEnd.reset();
		_accountingStage.reset();
		_julianDate.reset();
		_currentDay.reset();
		_lastPeriodEnd.reset();
		_bkBalDateStart.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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
	 * Works from the value's toString text, so any object whose text is JSON or dyn-array data is
	 * accepted and routed as setJSONString decides; a null val throws NullPointerException before
	 * anything changes.
	 */
	@Override
	protected DatesRecord setJSON(Object val, Class c) {
		DatesRecord rec =  setJSONString(val.toString(), c);
		return rec;
	}
	
	/**
	 * Writes the live pointer as compact JSON text. JSONObject keeps no key order, so the output
	 * is not in field order; toDynArray is the form that follows the field order.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Converts json as dyn-array text for its side effect: the conversion ends in
	 * toJson(StringBuilder), which replaces pointer, and that new pointer is what gets returned.
	 * If the conversion throws, a message is printed to standard output and the previous pointer
	 * is returned as it was, although initInsertion may already have moved the walkers.
	 */
	protected JSONObject toJsonObject(String json) {	   
		try {
			json = this.toJson(json);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return this.pointer;
	}	
	
	/** 
	 * This method overrides setDynArray what is necessary if we work with JSONObject instead of String but really when we set the DynArray,
	 * converting it to JSON, the JSONObject will be set by default.
	 */
	@Override
	protected DatesRecord setDynArray(String arr) {
		// This condition to verify if we want add a String or a JSONObject 
		if (arr.startsWith("{") && arr.endsWith("}")) {
			// Text that only looks like a JSON object but does not parse falls through to the
			// dyn-array path below instead of raising an error.
			try {
				this.setPointer(new JSONObject(arr));
				return this;
			}
			catch(Exception e) {
				
			}
		}
		// The returned string is not needed because toJson(StringBuilder) has already installed
		// the new pointer by the time this returns.
		this.toJson(arr);
		return this;
	}
		
    /**
     * Binds the superclass to the runtime that TAFJRuntimeFactory returns for the context and
     * starts from an empty JSON object. The walkers stay null, so isNull is true until data is
     * loaded.
     */
    public DatesRecord(T24Context runtimeContext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(runtimeContext));
        // Initialise with JSON object by default
        this.setPointer(new JSONObject("{}"));
    }
	
    /**
     * Empty object, no runtime handed to the superclass, and null walkers.
     */
    public DatesRecord() {
        // Initialise with JSON object by default
        this.setPointer(new JSONObject("{}"));
    }
    
   /**
    * Flattens the structure into a dyn-array string and loads it through setDynArray, which takes
    * the JSON route only when that string is wrapped in braces; in that case no walkers are built
    * and isNull stays true.
    */
   public DatesRecord(TStructure recStruct) {
		super(recStruct);
		String strDynArray = T24TypesConvertibleHelper.toDynArray(recStruct);
		this.setDynArray(strDynArray);
	}
   
   /**
    * Inverse of the TStructure constructor: writes the toDynArray output into a new structure and
    * stores the superclass's local-reference fields alongside it. pointer itself is not changed.
    */
   public TStructure toStructure() {
       TStructure recStruct = new TStructure();
       T24TypesConvertibleHelper.setDynArray(recStruct, this.toDynArray());
       T24TypesConvertibleHelper.storeObject(recStruct, super.getLocRefFields());
       return recStruct;
	}
		
	/**
	 * Chooses how to read str: null or "" gives an empty object, text wrapped in braces goes
	 * through setJSONString, and anything else is dyn-array text. Example: "{}" is parsed as JSON,
	 * so every walker is built from "" and pointer becomes an empty object.
	 */
	protected void _initialise(String str) {
		if(str == null || str.length() == 0)
			this.setPointer(new JSONObject());
		else {
			// check if it is a JSON string
			if (str.startsWith("{") && str.endsWith("}")) {
				try {
					// setJSONString already catches its own errors and falls back to dyn-array
					// parsing, so this catch is reached only when that fallback throws.
					setJSONString(str, null);
				}
				catch(Exception e) {
					JSONObject obj = new JSONObject(this.toJson(str));
					this.setPointer(obj);
				}
			}
			else {
				// Dyn-array path: toJson builds the walkers and the object, then its text is
				// parsed again and installed here.
				JSONObject obj = new JSONObject(this.toJson(str));
				this.setPointer(obj);
			}
		}
	}
    
	/**
	 * Computes 29 plus 9 and returns 38.
	 */
	protected static int getNbFields() {
		int n = 29;
		n+=9;
		return n;
	}
	
	/**
	 * Delegates to the superclass; this class adds nothing of its own to the text.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	

	/**
	 * Binds each walker to a fixed child of wtree: field(0) is today and field(28) is
	 * auditDateTime, the same order as _getMetadata. The level bookkeeping runs before the null
	 * check, so a null wtree still records isMulti and __level but leaves the walkers as they
	 * were. Example: level 2 with isMulti true stores __level 1. Unlike initInsertion, no walker
	 * is switched to insertion mode here.
	 */
	@Override
    protected DatesRecord init(DynTreeWalker wtree, boolean isMulti, int level) {
		this.isMulti = isMulti;
	    this.__level = level;
	    if(isMulti) __level--;
		if(wtree == null) return this;
		this._today = wtree.field(0);
		this._version = wtree.field(1);
		this._lastWorkingDay = wtree.field(2);
		this._nextWorkingDay = wtree.field(3);
		this._localPaymentDay = wtree.field(4);
		this._localDispoDay = wtree.field(5);
		this._backValueMinimum = wtree.field(6);
		this._backValueMaximum = wtree.field(7);
		this._forwValueMinimum = wtree.field(8);
		this._forwValueMaximum = wtree.field(9);
		this._coBatchStatus = wtree.field(10);
		this._periodEnd = wtree.field(11);
		this._accountingStage = wtree.field(12);
		this._julianDate = wtree.field(13);
		this._currentDay = wtree.field(14);
		this._lastPeriodEnd = wtree.field(15);
		this._bkBalDateStart = wtree.field(16);
		this._reserved2 = wtree.field(17);
		this._reserved1 = wtree.field(18);
		this._override = wtree.field(19);
		this._recordStatus = wtree.field(20);
		this._currNo = wtree.field(21);
		this._inputter = wtree.field(22);
		this._dateTime = wtree.field(23);
		this._authoriser = wtree.field(24);
		this._coCode = wtree.field(25);
		this._deptCode = wtree.field(26);
		this._auditorCode = wtree.field(27);
		this._auditDateTime = wtree.field(28);
		return this;
	}
	

	/**
	 * Takes the fields from wtree one after another with nextField and switches each walker to
	 * insertion mode, so the order of these calls decides which piece of text lands in which
	 * field. Example: toJson(sb, wtree, false) passes level 0, so single-value fields are read at
	 * level 0 and multi-value ones at -1; with isMulti true the same call would use -1 and -2.
	 */
	protected DatesRecord initInsertion(DynTreeWalker wtree,boolean isMulti, int level) {
		 this.isMulti = isMulti; 
		 this.__level = level;
		 if(isMulti) __level--;
		 if(wtree == null) return this;
		this._today = wtree.nextField(__level);
		this._today.setInsertionMode(true);
		this._version = wtree.nextField(__level);
		this._version.setInsertionMode(true);
		this._lastWorkingDay = wtree.nextField(__level);
		this._lastWorkingDay.setInsertionMode(true);
		this._nextWorkingDay = wtree.nextField(__level);
		this._nextWorkingDay.setInsertionMode(true);
		this._localPaymentDay = wtree.nextField(__level);
		this._localPaymentDay.setInsertionMode(true);
		this._localDispoDay = wtree.nextField(__level);
		this._localDispoDay.setInsertionMode(true);
		this._backValueMinimum = wtree.nextField(__level);
		this._backValueMinimum.setInsertionMode(true);
		this._backValueMaximum = wtree.nextField(__level);
		this._backValueMaximum.setInsertionMode(true);
		this._forwValueMinimum = wtree.nextField(__level);
		this._forwValueMinimum.setInsertionMode(true);
		this._forwValueMaximum = wtree.nextField(__level);
		this._forwValueMaximum.setInsertionMode(true);
		this._coBatchStatus = wtree.nextField(__level);
		this._coBatchStatus.setInsertionMode(true);
		this._periodEnd = wtree.nextField(__level);
		this._periodEnd.setInsertionMode(true);
		this._accountingStage = wtree.nextField(__level);
		this._accountingStage.setInsertionMode(true);
		this._julianDate = wtree.nextField(__level);
		this._julianDate.setInsertionMode(true);
		this._currentDay = wtree.nextField(__level);
		this._currentDay.setInsertionMode(true);
		this._lastPeriodEnd = wtree.nextField(__level);
		this._lastPeriodEnd.setInsertionMode(true);
		this._bkBalDateStart = wtree.nextField(__level);
		this._bkBalDateStart.setInsertionMode(true);
		this._reserved2 = wtree.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = wtree.nextField(__level);
		this._reserved1.setInsertionMode(true);
		// override is multi-value, so it is read one level below the single-value fields; inputter
		// and dateTime below do the same.
		this._override = wtree.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = wtree.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = wtree.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = wtree.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = wtree.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = wtree.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = wtree.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = wtree.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = wtree.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = wtree.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Hands this record's unmodifiable flag to the superclass once every walker is in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point of the dyn-array-to-JSON conversion: positions the walkers from wtree at level
	 * 0, passes on the unmodifiable flag, writes the record into sb and returns sb's whole text,
	 * including anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker wtree,boolean isMulti) {
		this.initInsertion(wtree, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds the JSON text field by field from the walkers in their fixed order, threading the
	 * flag each helper returns into the next call. The finished text is parsed into a new
	 * JSONObject that replaces pointer, and the same text is appended to sb; if that parse fails,
	 * it throws before either step happens, so neither pointer nor sb changes.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsondata = new StringBuilder();
		boolean processingNull = true;
		int __level = 1,__numInsertion = 1;
		jsondata.append("{");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_today , "today");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_version , "version");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_lastWorkingDay , "lastWorkingDay");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_nextWorkingDay , "nextWorkingDay");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_localPaymentDay , "localPaymentDay");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_localDispoDay , "localDispoDay");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_backValueMinimum , "backValueMinimum");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_backValueMaximum , "backValueMaximum");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_forwValueMinimum , "forwValueMinimum");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_forwValueMaximum , "forwValueMaximum");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_coBatchStatus , "coBatchStatus");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_periodEnd , "periodEnd");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_accountingStage , "accountingStage");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_julianDate , "julianDate");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_currentDay , "currentDay");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_lastPeriodEnd , "lastPeriodEnd");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_bkBalDateStart , "bkBalDateStart");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_reserved2 , "reserved2");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_reserved1 , "reserved1");
    		// override, inputter and dateTime go through the multi-value helper; every other field
    		// uses the single-value one.
    		processingNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(processingNull, jsondata,_override , "override");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_recordStatus , "recordStatus");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_currNo , "currNo");
    		processingNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(processingNull, jsondata,_inputter , "inputter");
    		processingNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(processingNull, jsondata,_dateTime , "dateTime");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_authoriser , "authoriser");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_coCode , "coCode");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_deptCode , "deptCode");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_auditorCode , "auditorCode");
    		processingNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processingNull, jsondata,_auditDateTime , "auditDateTime");
		jsondata.append("}");
		int i = 0;
		// Installing the parsed object here is what lets setDynArray and toJsonObject ignore the
		// string they get back.
		this.setPointer(new JSONObject(jsondata.toString()));
		sb.append(jsondata);
	}	

	 /**
	  * Moves every walker to its next insertion at the depth held in __level, which init or
	  * initInsertion must have set first. The multi-value walkers get the same depth as the others
	  * here, not the lower level initInsertion used.
	  */
	 protected void nextInsertion() {
	        T24TypesConvertibleHelper.moveNextInsertion(_today,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_version,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_lastWorkingDay,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_nextWorkingDay,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_localPaymentDay,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_localDispoDay,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_backValueMinimum,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_backValueMaximum,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_forwValueMinimum,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_forwValueMaximum,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_coBatchStatus,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_periodEnd,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_accountingStage,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_julianDate,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_currentDay,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_lastPeriodEnd,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_bkBalDateStart,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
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
	  * Same sweep as nextInsertion, but with the caller's number in place of __level for every
	  * walker, the multi-value ones included.
	  */
	 protected void moveNextInsertion(int __numInsertion){
	        T24TypesConvertibleHelper.moveNextInsertion(_today,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_version,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_lastWorkingDay,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_nextWorkingDay,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_localPaymentDay,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_localDispoDay,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_backValueMinimum,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_backValueMaximum,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_forwValueMinimum,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_forwValueMaximum,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_coBatchStatus,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_periodEnd,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_accountingStage,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_julianDate,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_currentDay,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_lastPeriodEnd,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_bkBalDateStart,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_override,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__numInsertion);
	        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__numInsertion);
	    }
	
	
	/**
	 * The table name and the local-reference key below are the same literal.
	 */
	protected String _getTableName() {
		return "DATES";
	}

	protected String _getLocRefKey(){
		return "DATES";
	}

					
	/**
	 * Stores the given TField object itself under "today", so later changes to that object are
	 * seen by getToday. checkModifiable runs before the write, so any exception it throws leaves
	 * pointer untouched. With org.json a null argument removes the key, and getToday then
	 * recreates an empty field.
	 */
	public void setToday( com.fendenor.api.TField todaynew) {	
		checkModifiable();		
		pointer.put("today", todaynew);		
	}
	
	/**
	 * Stores the CharSequence as given; getToday wraps it in a TField from its toString text on
	 * the first read and writes that TField back.
	 */
	public void setToday( java.lang.CharSequence todaynew) {	
		checkModifiable();		
		pointer.put("today", todaynew);		
	}
	
	/**
	 * Reads "today" lazily. A missing key becomes an empty TField, and any value that is not yet a
	 * TField is wrapped from its toString text; either way the new TField is written back, so
	 * later calls return the same instance and edits to it reach pointer. A JSON null is the
	 * non-null JSONObject.NULL, so it takes the wrapping branch and gives the text "null". The
	 * returned field carries this record's unmodifiable flag.
	 */
	public com.fendenor.api.TField getToday() {		
		try {
				Object value = pointer.opt("today");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("today",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("today",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				// With type safety on, the error is rethrown as T24CoreException; with it off, an
				// empty TField replaces the stored value and is returned in its place.
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("today", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	/**
	 * Each setter and getter pair from here to reserved1 follows the today pattern under its own
	 * key. That key must match the one in setJSONString, toJson and parse for the field to survive
	 * a round trip through both text forms.
	 */
	public void setVersion( com.fendenor.api.TField versionnew) {	
		checkModifiable();		
		pointer.put("version", versionnew);		
	}
	
	public void setVersion( java.lang.CharSequence versionnew) {	
		checkModifiable();		
		pointer.put("version", versionnew);		
	}
	
	/**
	 * Key "version", the walker init binds to field(1).
	 */
	public com.fendenor.api.TField getVersion() {		
		try {
				Object value = pointer.opt("version");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("version",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("version",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("version", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setLastWorkingDay( com.fendenor.api.TField lastWorkingDaynew) {	
		checkModifiable();		
		pointer.put("lastWorkingDay", lastWorkingDaynew);		
	}
	
	public void setLastWorkingDay( java.lang.CharSequence lastWorkingDaynew) {	
		checkModifiable();		
		pointer.put("lastWorkingDay", lastWorkingDaynew);		
	}
	
	/**
	 * Key "lastWorkingDay", field(2) in init.
	 */
	public com.fendenor.api.TField getLastWorkingDay() {		
		try {
				Object value = pointer.opt("lastWorkingDay");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("lastWorkingDay",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("lastWorkingDay",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("lastWorkingDay", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setNextWorkingDay( com.fendenor.api.TField nextWorkingDaynew) {	
		checkModifiable();		
		pointer.put("nextWorkingDay", nextWorkingDaynew);		
	}
	
	public void setNextWorkingDay( java.lang.CharSequence nextWorkingDaynew) {	
		checkModifiable();		
		pointer.put("nextWorkingDay", nextWorkingDaynew);		
	}
	
	/**
	 * Key "nextWorkingDay", field(3) in init.
	 */
	public com.fendenor.api.TField getNextWorkingDay() {		
		try {
				Object value = pointer.opt("nextWorkingDay");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("nextWorkingDay",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("nextWorkingDay",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("nextWorkingDay", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setLocalPaymentDay( com.fendenor.api.TField localPaymentDaynew) {	
		checkModifiable();		
		pointer.put("localPaymentDay", localPaymentDaynew);		
	}
	
	public void setLocalPaymentDay( java.lang.CharSequence localPaymentDaynew) {	
		checkModifiable();		
		pointer.put("localPaymentDay", localPaymentDaynew);		
	}
	
	/**
	 * Key "localPaymentDay", field(4) in init.
	 */
	public com.fendenor.api.TField getLocalPaymentDay() {		
		try {
				Object value = pointer.opt("localPaymentDay");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("localPaymentDay",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("localPaymentDay",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("localPaymentDay", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setLocalDispoDay( com.fendenor.api.TField localDispoDaynew) {	
		checkModifiable();		
		pointer.put("localDispoDay", localDispoDaynew);		
	}
	
	public void setLocalDispoDay( java.lang.CharSequence localDispoDaynew) {	
		checkModifiable();		
		pointer.put("localDispoDay", localDispoDaynew);		
	}
	
	/**
	 * Key "localDispoDay", field(5) in init.
	 */
	public com.fendenor.api.TField getLocalDispoDay() {		
		try {
				Object value = pointer.opt("localDispoDay");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("localDispoDay",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("localDispoDay",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("localDispoDay", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setBackValueMinimum( com.fendenor.api.TField backValueMinimumnew) {	
		checkModifiable();		
		pointer.put("backValueMinimum", backValueMinimumnew);		
	}
	
	public void setBackValueMinimum( java.lang.CharSequence backValueMinimumnew) {	
		checkModifiable();		
		pointer.put("backValueMinimum", backValueMinimumnew);		
	}
	
	/**
	 * Key "backValueMinimum", field(6) in init.
	 */
	public com.fendenor.api.TField getBackValueMinimum() {		
		try {
				Object value = pointer.opt("backValueMinimum");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("backValueMinimum",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("backValueMinimum",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("backValueMinimum", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setBackValueMaximum( com.fendenor.api.TField backValueMaximumnew) {	
		checkModifiable();		
		pointer.put("backValueMaximum", backValueMaximumnew);		
	}
	
	public void setBackValueMaximum( java.lang.CharSequence backValueMaximumnew) {	
		checkModifiable();		
		pointer.put("backValueMaximum", backValueMaximumnew);		
	}
	
	/**
	 * Key "backValueMaximum", field(7) in init.
	 */
	public com.fendenor.api.TField getBackValueMaximum() {		
		try {
				Object value = pointer.opt("backValueMaximum");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("backValueMaximum",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("backValueMaximum",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("backValueMaximum", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setForwValueMinimum( com.fendenor.api.TField forwValueMinimumnew) {	
		checkModifiable();		
		pointer.put("forwValueMinimum", forwValueMinimumnew);		
	}
	
	public void setForwValueMinimum( java.lang.CharSequence forwValueMinimumnew) {	
		checkModifiable();		
		pointer.put("forwValueMinimum", forwValueMinimumnew);		
	}
	
	/**
	 * Key "forwValueMinimum", field(8) in init.
	 */
	public com.fendenor.api.TField getForwValueMinimum() {		
		try {
				Object value = pointer.opt("forwValueMinimum");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("forwValueMinimum",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("forwValueMinimum",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("forwValueMinimum", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setForwValueMaximum( com.fendenor.api.TField forwValueMaximumnew) {	
		checkModifiable();		
		pointer.put("forwValueMaximum", forwValueMaximumnew);		
	}
	
	public void setForwValueMaximum( java.lang.CharSequence forwValueMaximumnew) {	
		checkModifiable();		
		pointer.put("forwValueMaximum", forwValueMaximumnew);		
	}
	
	/**
	 * Key "forwValueMaximum", field(9) in init.
	 */
	public com.fendenor.api.TField getForwValueMaximum() {		
		try {
				Object value = pointer.opt("forwValueMaximum");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("forwValueMaximum",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("forwValueMaximum",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("forwValueMaximum", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setCoBatchStatus( com.fendenor.api.TField coBatchStatusnew) {	
		checkModifiable();		
		pointer.put("coBatchStatus", coBatchStatusnew);		
	}
	
	public void setCoBatchStatus( java.lang.CharSequence coBatchStatusnew) {	
		checkModifiable();		
		pointer.put("coBatchStatus", coBatchStatusnew);		
	}
	
	/**
	 * Key "coBatchStatus", field(10) in init.
	 */
	public com.fendenor.api.TField getCoBatchStatus() {		
		try {
				Object value = pointer.opt("coBatchStatus");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("coBatchStatus",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("coBatchStatus",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("coBatchStatus", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setPeriodEnd( com.fendenor.api.TField periodEndnew) {	
		checkModifiable();		
		pointer.put("periodEnd", periodEndnew);		
	}
	
	public void setPeriodEnd( java.lang.CharSequence periodEndnew) {	
		checkModifiable();		
		pointer.put("periodEnd", periodEndnew);		
	}
	
	/**
	 * Key "periodEnd", field(11) in init.
	 */
	public com.fendenor.api.TField getPeriodEnd() {		
		try {
				Object value = pointer.opt("periodEnd");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("periodEnd",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("periodEnd",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("periodEnd", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setAccountingStage( com.fendenor.api.TField accountingStagenew) {	
		checkModifiable();		
		pointer.put("accountingStage", accountingStagenew);		
	}
	
	public void setAccountingStage( java.lang.CharSequence accountingStagenew) {	
		checkModifiable();		
		pointer.put("accountingStage", accountingStagenew);		
	}
	
	/**
	 * Key "accountingStage", field(12) in init.
	 */
	public com.fendenor.api.TField getAccountingStage() {		
		try {
				Object value = pointer.opt("accountingStage");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("accountingStage",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("accountingStage",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("accountingStage", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setJulianDate( com.fendenor.api.TField julianDatenew) {	
		checkModifiable();		
		pointer.put("julianDate", julianDatenew);		
	}
	
	public void setJulianDate( java.lang.CharSequence julianDatenew) {	
		checkModifiable();		
		pointer.put("julianDate", julianDatenew);		
	}
	
	/**
	 * Key "julianDate", field(13) in init.
	 */
	public com.fendenor.api.TField getJulianDate() {		
		try {
				Object value = pointer.opt("julianDate");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("julianDate",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("julianDate",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("julianDate", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setCurrentDay( com.fendenor.api.TField currentDaynew) {	
		checkModifiable();		
		pointer.put("currentDay", currentDaynew);		
	}
	
	public void setCurrentDay( java.lang.CharSequence currentDaynew) {	
		checkModifiable();		
		pointer.put("currentDay", currentDaynew);		
	}
	
	/**
	 * Key "currentDay", field(14) in init.
	 */
	public com.fendenor.api.TField getCurrentDay() {		
		try {
				Object value = pointer.opt("currentDay");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("currentDay",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("currentDay",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("currentDay", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setLastPeriodEnd( com.fendenor.api.TField lastPeriodEndnew) {	
		checkModifiable();		
		pointer.put("lastPeriodEnd", lastPeriodEndnew);		
	}
	
	public void setLastPeriodEnd( java.lang.CharSequence lastPeriodEndnew) {	
		checkModifiable();		
		pointer.put("lastPeriodEnd", lastPeriodEndnew);		
	}
	
	/**
	 * Key "lastPeriodEnd", field(15) in init.
	 */
	public com.fendenor.api.TField getLastPeriodEnd() {		
		try {
				Object value = pointer.opt("lastPeriodEnd");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("lastPeriodEnd",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("lastPeriodEnd",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("lastPeriodEnd", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setBkBalDateStart( com.fendenor.api.TField bkBalDateStartnew) {	
		checkModifiable();		
		pointer.put("bkBalDateStart", bkBalDateStartnew);		
	}
	
	public void setBkBalDateStart( java.lang.CharSequence bkBalDateStartnew) {	
		checkModifiable();		
		pointer.put("bkBalDateStart", bkBalDateStartnew);		
	}
	
	/**
	 * Key "bkBalDateStart", field(16) in init.
	 */
	public com.fendenor.api.TField getBkBalDateStart() {		
		try {
				Object value = pointer.opt("bkBalDateStart");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("bkBalDateStart",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("bkBalDateStart",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("bkBalDateStart", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setReserved2( com.fendenor.api.TField reserved2new) {	
		checkModifiable();		
		pointer.put("reserved2", reserved2new);		
	}
	
	public void setReserved2( java.lang.CharSequence reserved2new) {	
		checkModifiable();		
		pointer.put("reserved2", reserved2new);		
	}
	
	/**
	 * Key "reserved2", field(17) in init.
	 */
	public com.fendenor.api.TField getReserved2() {		
		try {
				Object value = pointer.opt("reserved2");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("reserved2",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved2",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("reserved2", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
					
	public void setReserved1( com.fendenor.api.TField reserved1new) {	
		checkModifiable();		
		pointer.put("reserved1", reserved1new);		
	}
	
	public void setReserved1( java.lang.CharSequence reserved1new) {	
		checkModifiable();		
		pointer.put("reserved1", reserved1new);		
	}
	
	/**
	 * Key "reserved1", field(18) in init, the last single-value field before override.
	 */
	public com.fendenor.api.TField getReserved1() {		
		try {
				Object value = pointer.opt("reserved1");
				if (value == null) {
					value = new com.fendenor.api.TField("");
					pointer.put("reserved1",value);
				}
				else if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved1",value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				com.fendenor.api.TField defaultField  = new com.fendenor.api.TField(); 
				pointer.put("reserved1", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
	/**
	 * Builds the whole list on every call and then indexes it, so a position outside 0 to size-1
	 * throws IndexOutOfBoundsException; with no override array the list is empty and every
	 * position throws.
	 */
	public com.fendenor.api.TField getOverride(int pos) {
		return  getOverride().get( pos);
	}
			
	/**
	 * Returns a new unmodifiable snapshot, so changes go through addOverride, setOverride or
	 * removeOverride. Elements that are not TField are wrapped from their text and written back at
	 * the same index; that only replaces an existing slot and so does not disturb the running
	 * iterator. Example: ["A", tf] yields [TField("A"), tf], and the array then holds two TField
	 * objects.
	 */
	public java.util.List<com.fendenor.api.TField> getOverride() {		
		JSONArray field = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (field != null) {
			Iterator itr = field.iterator();
			int index= 0;
			while (itr.hasNext()) {
				try {
					Object obj = itr.next();
					com.fendenor.api.TField v = null;

					if (obj instanceof com.fendenor.api.TField) {
						v = (com.fendenor.api.TField) obj;
					} 
					else {
						v = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((Object)v, this.__isUnmodifiable());
						field.put(index, v);
					}
					list.add(v);			
				}
				catch(Exception x) {
					// A failing element becomes an empty TField carrying the error, set through
					// the reflective setRuntimeException call, so one bad element does not abort
					// the list; if the reflective call itself fails, the original error's message
					// is thrown as T24CoreException.
					com.fendenor.api.TField v = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((Object)v, this.__isUnmodifiable());
					 try {
						 Class<?> cls = com.fendenor.api.T24TypesAbstractConvertible.class;
						 java.lang.reflect.Method runTimeException = cls.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						 runTimeException.setAccessible(true);
						 runTimeException.invoke((Object)v, new Object[] {new com.fendenor.api.exceptions.T24CoreException(x.getMessage())});
						 list.add(v);
					 } catch(Exception e) {
						 throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
					 }
				}
				// index counts every element, failed ones included, so write-backs stay aligned
				// with array positions.
				index++;
			}
		}
		return Collections.unmodifiableList(list);
    }
			
	  /**
     * Add field to the list of override
     * @param overridenew to add
     */		    		
	public void addOverride( com.fendenor.api.TField overridenew) {
		checkModifiable();		
		// optJSONArray gives null both for a missing key and for a value that is not an array, so
		// either case is replaced by a new empty array before the append.
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		pointer.getJSONArray("override").put((Object)overridenew);		
    }		
		
    /**
     * ensureArrayPosition picks the index from the TField type and pos, and setOverride then
     * writes there and performs the modifiability check.
     */
    public void insertOverride( com.fendenor.api.TField overridenew, int pos) {
		this.setOverride( overridenew, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
    }
		
	/**
	 * CharSequence form of addOverride; the element stays a CharSequence until getOverride wraps
	 * it in a TField.
	 */
	public void addOverride( java.lang.CharSequence overridenew) {
		checkModifiable();		
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		pointer.getJSONArray("override").put((Object)overridenew);		
    }		
		
    /**
     * Same as the TField insert, with CharSequence passed to ensureArrayPosition.
     */
    public void insertOverride( java.lang.CharSequence overridenew, int pos) {
		this.setOverride( overridenew, ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
    }
		
	/**
	 * Overwrites the slot at pos. org.json appends when pos equals the array length, fills any
	 * larger gap before storing, and throws JSONException for a negative pos.
	 */
	public void setOverride( com.fendenor.api.TField overridenew, int pos) {
		checkModifiable();		
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		pointer.getJSONArray("override").put(pos, (Object)overridenew);		
    }		
		
	/**
	 * CharSequence form of setOverride, with the same index rules.
	 */
	public void setOverride( java.lang.CharSequence overridenew, int pos) {
		checkModifiable();		
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		pointer.getJSONArray("override").put(pos, (Object)overridenew);		
    }		
		
	/**
     * Remove field from override
     * @param pos position to remove
     */		    		
	public void removeOverride(int pos) {
        checkModifiable();        
        JSONArray field = pointer.optJSONArray("override");
        // No array means nothing to remove, and org.json's remove also ignores an index outside
        // the array, so neither case throws; checkModifiable has still run first.
        if (field == null) return;
        pointer.getJSONArray("override").remove(pos);        
    }	
	
	/**
     * Clear override
     */
	public void clearOverride() {
				checkModifiable();
				// Installs a new empty array instead of emptying the old one, so a JSONArray
				// reached earlier through asJSONObject keeps its elements.
				pointer.put("override", new JSONArray());
	}			
	/**
	 * This class has no setter for recordStatus, so the value comes only from loaded JSON or
	 * dyn-array data. optString returns "" for a missing key and the text of any other value, so
	 * the catch branch runs only if that read throws.
	 */
	public java.lang.String getRecordStatus() {		
		try {
				return new String(pointer.optString("recordStatus"));
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				java.lang.String defaultField  = new String(); 
				pointer.put("recordStatus", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
	/**
	 * Same read as getRecordStatus, for key "currNo", field(21) in init.
	 */
	public java.lang.String getCurrNo() {		
		try {
				return new String(pointer.optString("currNo"));
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				java.lang.String defaultField  = new String(); 
				pointer.put("currNo", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
	/**
	 * Indexes a freshly built list; a position out of range throws IndexOutOfBoundsException.
	 */
	public java.lang.String getInputter(int pos) {
		return  getInputter().get( pos);
	}
			
	/**
	 * Unlike getOverride, elements are neither wrapped nor written back: each must already be a
	 * String and is copied into the snapshot. A number stored in the array fails the cast and goes
	 * to the catch branch.
	 */
	public java.util.List<java.lang.String> getInputter() {		
		JSONArray field = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		if (field != null) {
			Iterator itr = field.iterator();
			int index= 0;
			while (itr.hasNext()) {
				try {
					Object obj = itr.next();

					list.add(new String((java.lang.String)obj));			
				}
				catch(Exception x) {
					java.lang.String v = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable((Object)v, this.__isUnmodifiable());
					 try {
						 Class<?> cls = com.fendenor.api.T24TypesAbstractConvertible.class;
						 java.lang.reflect.Method runTimeException = cls.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						 runTimeException.setAccessible(true);
						 runTimeException.invoke((Object)v, new Object[] {new com.fendenor.api.exceptions.T24CoreException(x.getMessage())});
						 list.add(v);
					 } catch(Exception e) {
						 throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
					 }
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
    }
			
    		
	/**
	 * Builds the full list and then indexes it, with the same bounds rule as getInputter(int).
	 */
	public java.lang.String getDateTime(int pos) {
		return  getDateTime().get( pos);
	}
			
	/**
	 * Same snapshot logic as getInputter, for key "dateTime", field(23) in init.
	 */
	public java.util.List<java.lang.String> getDateTime() {		
		JSONArray field = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		if (field != null) {
			Iterator itr = field.iterator();
			int index= 0;
			while (itr.hasNext()) {
				try {
					Object obj = itr.next();

					list.add(new String((java.lang.String)obj));			
				}
				catch(Exception x) {
					java.lang.String v = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable((Object)v, this.__isUnmodifiable());
					 try {
						 Class<?> cls = com.fendenor.api.T24TypesAbstractConvertible.class;
						 java.lang.reflect.Method runTimeException = cls.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						 runTimeException.setAccessible(true);
						 runTimeException.invoke((Object)v, new Object[] {new com.fendenor.api.exceptions.T24CoreException(x.getMessage())});
						 list.add(v);
					 } catch(Exception e) {
						 throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
					 }
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
    }
			
    		
	/**
	 * Same plain read as getRecordStatus, for key "authoriser", field(24).
	 */
	public java.lang.String getAuthoriser() {		
		try {
				return new String(pointer.optString("authoriser"));
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				java.lang.String defaultField  = new String(); 
				pointer.put("authoriser", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
	/**
	 * Key "coCode", field(25); read-only in this class.
	 */
	public java.lang.String getCoCode() {		
		try {
				return new String(pointer.optString("coCode"));
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				java.lang.String defaultField  = new String(); 
				pointer.put("coCode", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
	/**
	 * Key "deptCode", field(26); read-only in this class.
	 */
	public java.lang.String getDeptCode() {		
		try {
				return new String(pointer.optString("deptCode"));
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				java.lang.String defaultField  = new String(); 
				pointer.put("deptCode", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
	/**
	 * Key "auditorCode", field(27); read-only in this class.
	 */
	public java.lang.String getAuditorCode() {		
		try {
				return new String(pointer.optString("auditorCode"));
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				java.lang.String defaultField  = new String(); 
				pointer.put("auditorCode", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
    		
	/**
	 * Key "auditDateTime", field(28), the last field in every ordered list of this class.
	 */
	public java.lang.String getAuditDateTime() {		
		try {
				return new String(pointer.optString("auditDateTime"));
			}
			catch(Exception x) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
				}
				java.lang.String defaultField  = new String(); 
				pointer.put("auditDateTime", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable((Object)defaultField, this.__isUnmodifiable());
				return  defaultField;
			}
	}
	  /**
    * To check if the has next insertion
    * @return true if it has. false otherwise
    */
   protected boolean hasNextInsertion() {
       // Checks the walkers in field order and returns at the first one that reports another
       // insertion, so the later walkers are not consulted once one of them answers true.
       if (T24TypesConvertibleHelper.hasNextInsertion(_today))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_version))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_lastWorkingDay))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_nextWorkingDay))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_localPaymentDay))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_localDispoDay))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_backValueMinimum))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_backValueMaximum))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_forwValueMinimum))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_forwValueMaximum))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_coBatchStatus))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_periodEnd))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_accountingStage))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_julianDate))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_currentDay))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_lastPeriodEnd))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_bkBalDateStart))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_override))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
           return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
           return true;
       return false;
   }

   /**
    * True only when all 29 walkers are null, as right after either no-data constructor or a
    * TStructure load that took the JSON route. Any load through setJSONString, init with a
    * non-null tree or initInsertion makes it false. pointer is not consulted, so a record filled
    * only through the setters still counts as null here.
    */
   protected boolean isNull() {
		if (this._today != null) return false;
		if (this._version != null) return false;
		if (this._lastWorkingDay != null) return false;
		if (this._nextWorkingDay != null) return false;
		if (this._localPaymentDay != null) return false;
		if (this._localDispoDay != null) return false;
		if (this._backValueMinimum != null) return false;
		if (this._backValueMaximum != null) return false;
		if (this._forwValueMinimum != null) return false;
		if (this._forwValueMaximum != null) return false;
		if (this._coBatchStatus != null) return false;
		if (this._periodEnd != null) return false;
		if (this._accountingStage != null) return false;
		if (this._julianDate != null) return false;
		if (this._currentDay != null) return false;
		if (this._lastPeriodEnd != null) return false;
		if (this._bkBalDateStart != null) return false;
		if (this._reserved2 != null) return false;
		if (this._reserved1 != null) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
	   return true;		
	}

	/**
	 * Reads str as dyn-array text with FM as the top separator.
	 */
	protected String toJson(String str) {
		return this.toJson(FM, str);
	}
	
	/**
	 * Wraps the characters in a walker split by sep and runs the level-0, non-multi conversion.
	 * Because the buffer is new, the result is only what this call wrote; pointer has been
	 * replaced as a side effect.
	 */
	protected String toJson(char sep, String str) {
		DynTreeWalker arr = new DynTreeWalker(sep, str.toCharArray());
		StringBuilder jsonBuf  = new StringBuilder();
		this.toJson(jsonBuf, arr, false);
		return jsonBuf.toString();
	}

	/**
	 * Flattens pointer with FM as the top separator.
	 */
	protected String toDynArray() {
		return this.toDynArray(FM);
	}
	
	/**
	 * Flattens pointer through the JSONObject and StringBuilder parse overload, then tidies
	 * separators and undoes JSON escapes. The loop repeats until a pass leaves the length
	 * unchanged, because one replacement can expose another pair. Example: SM, SM, FM becomes SM,
	 * FM on the first pass and FM on the second; SM, VM, FM goes to VM, FM and then to FM within a
	 * single pass.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, fm,sb);
		String res = sb.toString();
		int len = 0;
		do {
			len = res.length();
			res = res.replace(SMVM, sVM)
					 .replace(SMFM, sFM)
					 .replace(VMFM, sFM);
		} while(len != res.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(res);
		
	}
	/**
	 * Because pointer is declared JSONObject, Java picks the parse(JSONObject, ..., List) overload
	 * here, which adds one builder per field; they are joined with fm and returned without the
	 * separator tidying or unescaping that toDynArray does. A null pointer gives 29 empty values
	 * and 28 separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbl = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm,sbl);
		boolean _first = true;
		for(StringBuilder sbLocal : sbl) {
			if(!_first) {
				sb.append(fm);
			}
			sb.append(sbLocal.toString());
			_first = false;
		}
		return sb.toString();
	}		
	
	/**
	 * Same as the five-argument form with isNode false.
	 */
	protected static void parse(Object object, FIELD_TYPE fieldType, char fm,List<StringBuilder> results)  throws org.json.JSONException {
		parse(object, fieldType, fm,results,false);
	}

	/**
	 * Accepts a JSONObject or a JSONArray and passes the objects to the per-field helper with a
	 * running index x from 0 to 28; any other type returns without adding anything. A null object
	 * is routed to the JSONObject list overload, which adds 29 empty builders.
	 */
	protected static void parse(Object object, FIELD_TYPE fieldType, char fm, List<StringBuilder> results, boolean isNode)  throws org.json.JSONException {
		if(object == null) {
			parse((JSONObject)object, fieldType,fm, results);
			return;
		}
		int x = 0;
		JSONObject[] objects = null;
		if (object instanceof JSONArray) {
			int size = ((JSONArray)object).length();
			objects = new JSONObject[size];
			for(int  i=0;i<size; i++) {
				objects[i] = ((JSONArray)object).optJSONObject(i);
			}
			// Array elements that are not JSON objects became null entries above, and fm drops by
			// one here so the elements are written one separator level down, for example from FM
			// to VM.
			fm--;
		}
		else if (object instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) object;
		}
		else
			return;
		boolean _first = true;

    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "today");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "version");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "lastWorkingDay");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "nextWorkingDay");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "localPaymentDay");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "localDispoDay");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "backValueMinimum");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "backValueMaximum");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "forwValueMinimum");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "forwValueMaximum");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "coBatchStatus");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "periodEnd");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "accountingStage");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "julianDate");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "currentDay");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "lastPeriodEnd");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "bkBalDateStart");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "reserved2");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "reserved1");
    		// true marks the multi-value fields; inputter and dateTime below are the other two.
    		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType,fm, results, x++, "override");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "recordStatus");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "currNo");
    		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType,fm, results, x++, "inputter");
    		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType,fm, results, x++, "dateTime");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "authoriser");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "coCode");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "deptCode");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "auditorCode");
    		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType,fm, results, x++, "auditDateTime");
	}
	
	/**
	 * Joins the array's objects with fm, writing each one a level lower with fm - 1; a null or
	 * empty array writes nothing. Example: three objects give text1, fm, text2, fm, text3. An
	 * element that is not an object still gets its separator but adds no text, because the
	 * JSONObject overload writes nothing for null.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char fm,StringBuilder result) throws org.json.JSONException {
		if(array == null)
			return; 
		boolean _first = true;
		for (int i=0, size = array.length(); i<size; i++) {
			if(!_first) {
				result.append(fm);
			}
			parse(array.optJSONObject(i), fieldType,(char)(fm-1), result);
			_first = false;
		}
	}
	/**
	 * Appends every field in order into result through the helpers, sharing the scratch builders
	 * sb and sbm across all calls; only the first call, for today, passes true. A null rec appends
	 * nothing. toDynArray relies on this overload.
	 */
	protected static void parse(JSONObject rec, FIELD_TYPE fieldType, char fm,StringBuilder result) throws org.json.JSONException {
		String _val = "";
		DynTreeWalker _wtkr = null;
		StringBuilder sb  = new StringBuilder();
		StringBuilder sbm = new StringBuilder();
		if (rec != null) {
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, true, result, "today");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "version");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "lastWorkingDay");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "nextWorkingDay");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "localPaymentDay");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "localDispoDay");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "backValueMinimum");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "backValueMaximum");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "forwValueMinimum");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "forwValueMaximum");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "coBatchStatus");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "periodEnd");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "accountingStage");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "julianDate");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "currentDay");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "lastPeriodEnd");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "bkBalDateStart");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "reserved2");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "reserved1");
    			ComplexTypeHelper.process_parseMultiPrimitive(rec, sb, sbm, fieldType, fm, false, result, "override");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "recordStatus");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "currNo");
    			ComplexTypeHelper.process_parseMultiPrimitive(rec, sb, sbm, fieldType, fm, false, result, "inputter");
    			ComplexTypeHelper.process_parseMultiPrimitive(rec, sb, sbm, fieldType, fm, false, result, "dateTime");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "authoriser");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "coCode");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "deptCode");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "auditorCode");
    			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb, sbm, fieldType, fm, false, result, "auditDateTime");
    	}
	}
	
	/**
	 * List form: one builder per field, 29 in all, in init order. A null rec still adds 29 empty
	 * builders so positions stay aligned; otherwise single-value fields take their optString text
	 * and the multi-value ones go through ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject rec,FIELD_TYPE fieldType, char fm,List<StringBuilder>  result) throws org.json.JSONException {
		String _val = "";
		DynTreeWalker _wtkr = null;
		if (rec == null) {
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
	 		result.add(new StringBuilder(""));
			return;
		}
		else {
			_val = rec.optString("today");
			result.add(new StringBuilder(_val));
			_val = rec.optString("version");
			result.add(new StringBuilder(_val));
			_val = rec.optString("lastWorkingDay");
			result.add(new StringBuilder(_val));
			_val = rec.optString("nextWorkingDay");
			result.add(new StringBuilder(_val));
			_val = rec.optString("localPaymentDay");
			result.add(new StringBuilder(_val));
			_val = rec.optString("localDispoDay");
			result.add(new StringBuilder(_val));
			_val = rec.optString("backValueMinimum");
			result.add(new StringBuilder(_val));
			_val = rec.optString("backValueMaximum");
			result.add(new StringBuilder(_val));
			_val = rec.optString("forwValueMinimum");
			result.add(new StringBuilder(_val));
			_val = rec.optString("forwValueMaximum");
			result.add(new StringBuilder(_val));
			_val = rec.optString("coBatchStatus");
			result.add(new StringBuilder(_val));
			_val = rec.optString("periodEnd");
			result.add(new StringBuilder(_val));
			_val = rec.optString("accountingStage");
			result.add(new StringBuilder(_val));
			_val = rec.optString("julianDate");
			result.add(new StringBuilder(_val));
			_val = rec.optString("currentDay");
			result.add(new StringBuilder(_val));
			_val = rec.optString("lastPeriodEnd");
			result.add(new StringBuilder(_val));
			_val = rec.optString("bkBalDateStart");
			result.add(new StringBuilder(_val));
			_val = rec.optString("reserved2");
			result.add(new StringBuilder(_val));
			_val = rec.optString("reserved1");
			result.add(new StringBuilder(_val));
			// All three arrays are flattened with the same fm; a missing key or a non-array value
			// passes null to parseArray.
			result.add(ComplexTypeHelper.parseArray(rec.optJSONArray("override"), fieldType, fm));
			_val = rec.optString("recordStatus");
			result.add(new StringBuilder(_val));
			_val = rec.optString("currNo");
			result.add(new StringBuilder(_val));
			result.add(ComplexTypeHelper.parseArray(rec.optJSONArray("inputter"), fieldType, fm));
			result.add(ComplexTypeHelper.parseArray(rec.optJSONArray("dateTime"), fieldType, fm));
			_val = rec.optString("authoriser");
			result.add(new StringBuilder(_val));
			_val = rec.optString("coCode");
			result.add(new StringBuilder(_val));
			_val = rec.optString("deptCode");
			result.add(new StringBuilder(_val));
			_val = rec.optString("auditorCode");
			result.add(new StringBuilder(_val));
			_val = rec.optString("auditDateTime");
			result.add(new StringBuilder(_val));
		}
	}

	/**
	 * Entry i names the field that init binds to field(i). The array size of 29 must match the
	 * number of assignments, or the extra assignment throws ArrayIndexOutOfBoundsException.
	 */
	protected static String[] _getMetadata() {
		String[] retVal = new String [29];
		int _index= 0;
		retVal[_index++] = "today";
		retVal[_index++] = "version";
		retVal[_index++] = "lastWorkingDay";
		retVal[_index++] = "nextWorkingDay";
		retVal[_index++] = "localPaymentDay";
		retVal[_index++] = "localDispoDay";
		retVal[_index++] = "backValueMinimum";
		retVal[_index++] = "backValueMaximum";
		retVal[_index++] = "forwValueMinimum";
		retVal[_index++] = "forwValueMaximum";
		retVal[_index++] = "coBatchStatus";
		retVal[_index++] = "periodEnd";
		retVal[_index++] = "accountingStage";
		retVal[_index++] = "julianDate";
		retVal[_index++] = "currentDay";
		retVal[_index++] = "lastPeriodEnd";
		retVal[_index++] = "bkBalDateStart";
		retVal[_index++] = "reserved2";
		retVal[_index++] = "reserved1";
		retVal[_index++] = "override";
		retVal[_index++] = "recordStatus";
		retVal[_index++] = "currNo";
		retVal[_index++] = "inputter";
		retVal[_index++] = "dateTime";
		retVal[_index++] = "authoriser";
		retVal[_index++] = "coCode";
		retVal[_index++] = "deptCode";
		retVal[_index++] = "auditorCode";
		retVal[_index++] = "auditDateTime";
		return retVal;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, quote or backslash is an escape; any other
			// backslash, including one at the very end, is copied as it is. The pair is consumed
			// together, so the four characters a, backslash, backslash, n become a, backslash, n:
			// a literal backslash and n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash map to themselves; only r and n turn into control
				// characters.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
