/*
 * Holds one ID.PDS.ACTION record as a JSON object and converts it to and from delimited dyn-array
 * text built from the FM, VM and SM separator characters. Incoming dyn-array text is wrapped in a
 * DynTreeWalker: initInsertion binds one walker per field in record order, and
 * toJson(StringBuilder) turns those walkers into JSON text that becomes pointer. The typed getters
 * and setters then read and write pointer only. toDynArray runs the static parse overloads over
 * pointer to rebuild the delimited text, trims redundant separators and undoes JSON escapes. One
 * field order is shared by init, initInsertion, toJson, the parse overloads and _getMetadata, with
 * the LocalRef block at position 22 and stmtNos, override, inputter and dateTime handled as list
 * fields throughout.
 */
package com.fendenor.t24.api.records.idpdsaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

public class IdPdsActionRecord extends T24Record {
	//
	// Instance Variables
	//
	private DynTreeWalker _action;
	/**
	 * One walker per record field, in record order. They are assigned by setJSONString, init or
	 * initInsertion and drive JSON building and insertion stepping. The public getters and setters
	 * never read them and work on pointer instead. Until one of those three methods runs they are
	 * null, which is the state isNull tests for.
	 */
	private DynTreeWalker _poolRef;
	private DynTreeWalker _startDate;
	private DynTreeWalker _endDate;
	private DynTreeWalker _shCalcType;
	private DynTreeWalker _shAmount;
	private DynTreeWalker _shInvPercent;
	private DynTreeWalker _shAddExclAcctBal;
	private DynTreeWalker _shAddWtDepositBal;
	private DynTreeWalker _shAddEarlyMatBal;
	private DynTreeWalker _shAddWakDepBal;
	private DynTreeWalker _otherIncomeAmount;
	private DynTreeWalker _otherExpenseAmount;
	private DynTreeWalker _irrPercent;
	private DynTreeWalker _irrAmount;
	private DynTreeWalker _perPercent;
	private DynTreeWalker _perAmount;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * _LocalRef is the LocalRef block bound to the shared walker by init or initInsertion.
	 * _LocalRefs is filled only by setJSONString, with one entry per element of the JSON LocalRef
	 * array, and is cleared at the start of each such call so entries do not pile up across calls.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _stmtNos;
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
	 * __level is the level given to nextField and to the moveNextInsertion helpers. It equals the
	 * pos passed to init or initInsertion, less one when isMulti is true. For example,
	 * toJson(StringBuilder, walker, true) calls initInsertion with pos 0, which gives __level -1,
	 * so single fields are read at -1 and list fields at -2.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top separator, and toJson(String) and toDynArray() use it as their default level.
	 * sVM and sSM are made from the two characters directly below it. The three two-character
	 * strings each pair a lower separator with a higher one, and toDynArray uses them to trim its
	 * output.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * pointer holds the record's current values, keyed by the names listed in _getMetadata. Every
	 * getter and setter works on it, and toDynArray parses it. Getters store converted values back
	 * into it, so reading a field can change what it holds.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	//
	// Setters
	//
	protected void setFieldType(FIELD_TYPE type) {
		// The type is also forwarded to _LocalRef, so the LocalRef block follows the same field
		// type as the rest of the record.
		this._field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override protected void setPointer(JSONObject pointer) {
		// The local field is set before the superclass call, so this class and the superclass
		// refer to the same JSON object. The constructors, setJSONString, setDynArray, _initialise
		// and toJson(StringBuilder) all replace the record's content through here.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}
	
	protected JSONObject asJSONObject() {
		// Returns pointer itself, so changes made through the returned object show up in later
		// getter calls and in toDynArray.
		return pointer;
	}
	
	
	/**
	 * Parses the text as JSON, builds one walker per field from its values, and then installs the
	 * object as pointer. If anything in the try block throws, for instance when the text is not
	 * JSON at all, the text is taken as dyn-array text and converted through toJson(String). A key
	 * missing from the object gives a walker over an empty string, because optString returns an
	 * empty string for it.
	 */
	@Override
	protected IdPdsActionRecord setJSONString(String jsonSting, Class cls) {
		try {
			JSONObject jsonObj = new JSONObject(jsonSting);
			String key = null;
			key = "action";
			// Single-value fields get a walker over the value's text alone, with no child walkers.
			// Example: {"action":"X"} gives a walker over X.
			_action = new DynTreeWalker(jsonObj.optString(key));
			key = "poolRef";
			_poolRef = new DynTreeWalker(jsonObj.optString(key));
			key = "startDate";
			_startDate = new DynTreeWalker(jsonObj.optString(key));
			key = "endDate";
			_endDate = new DynTreeWalker(jsonObj.optString(key));
			key = "shCalcType";
			_shCalcType = new DynTreeWalker(jsonObj.optString(key));
			key = "shAmount";
			_shAmount = new DynTreeWalker(jsonObj.optString(key));
			key = "shInvPercent";
			_shInvPercent = new DynTreeWalker(jsonObj.optString(key));
			key = "shAddExclAcctBal";
			_shAddExclAcctBal = new DynTreeWalker(jsonObj.optString(key));
			key = "shAddWtDepositBal";
			_shAddWtDepositBal = new DynTreeWalker(jsonObj.optString(key));
			key = "shAddEarlyMatBal";
			_shAddEarlyMatBal = new DynTreeWalker(jsonObj.optString(key));
			key = "shAddWakDepBal";
			_shAddWakDepBal = new DynTreeWalker(jsonObj.optString(key));
			key = "otherIncomeAmount";
			_otherIncomeAmount = new DynTreeWalker(jsonObj.optString(key));
			key = "otherExpenseAmount";
			_otherExpenseAmount = new DynTreeWalker(jsonObj.optString(key));
			key = "irrPercent";
			_irrPercent = new DynTreeWalker(jsonObj.optString(key));
			key = "irrAmount";
			_irrAmount = new DynTreeWalker(jsonObj.optString(key));
			key = "perPercent";
			_perPercent = new DynTreeWalker(jsonObj.optString(key));
			key = "perAmount";
			_perAmount = new DynTreeWalker(jsonObj.optString(key));
			key = "reserved5";
			_reserved5 = new DynTreeWalker(jsonObj.optString(key));
			key = "reserved4";
			_reserved4 = new DynTreeWalker(jsonObj.optString(key));
			key = "reserved3";
			_reserved3 = new DynTreeWalker(jsonObj.optString(key));
			key = "reserved2";
			_reserved2 = new DynTreeWalker(jsonObj.optString(key));
			key = "reserved1";
			_reserved1 = new DynTreeWalker(jsonObj.optString(key));
			key = "LocalRef";
			// Each LocalRef element becomes its own LocalRefClass and takes this record's
			// unmodifiable flag. An element that is not an object, such as a plain string, is read
			// as dyn-array text through LocalRefHelper.toJson. An object element is passed as JSON
			// text to LocalRefHelper.setJSONString. Each entry is reset once it has been added to
			// the list.
			JSONArray array = jsonObj.optJSONArray(key);
			// Cleared before the null check, so an object without a LocalRef key leaves the list
			// empty instead of keeping the entries from the previous call.
			_LocalRefs.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject lrJsonObj = array.optJSONObject(i);
					if (lrJsonObj == null) {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.toJson(lrc, array.optString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					} else {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, lrJsonObj.toString(), null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}
			key = "stmtNos";
			// For list fields the walker first gets the array's text from optString. Each element
			// is then appended as a child walker. optString gives an element that is not a string
			// as its text.
			_stmtNos = new DynTreeWalker(jsonObj.optString(key));
			// array is reassigned here from the stmtNos key, so a missing stmtNos key leaves the
			// walker without children even if LocalRef had an array. Example: stmtNos ["1","2"]
			// gives the parent walker plus two child walkers, over 1 and over 2.
			array = jsonObj.optJSONArray(key);
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String str = array.optString(i);
					DynTreeWalker walker2 = new DynTreeWalker(str);
					_stmtNos.add(walker2);
				}
			}
			key = "override";
			_override = new DynTreeWalker(jsonObj.optString(key));
			// override, inputter and dateTime follow the same parent-plus-children pattern as
			// stmtNos. These four are the fields treated as lists throughout the class.
			array = jsonObj.optJSONArray(key);
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String str = array.optString(i);
					DynTreeWalker walker2 = new DynTreeWalker(str);
					_override.add(walker2);
				}
			}
			key = "recordStatus";
			_recordStatus = new DynTreeWalker(jsonObj.optString(key));
			key = "currNo";
			_currNo = new DynTreeWalker(jsonObj.optString(key));
			key = "inputter";
			_inputter = new DynTreeWalker(jsonObj.optString(key));
			array = jsonObj.optJSONArray(key);
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String str = array.optString(i);
					DynTreeWalker walker2 = new DynTreeWalker(str);
					_inputter.add(walker2);
				}
			}
			key = "dateTime";
			_dateTime = new DynTreeWalker(jsonObj.optString(key));
			array = jsonObj.optJSONArray(key);
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String str = array.optString(i);
					DynTreeWalker walker2 = new DynTreeWalker(str);
					_dateTime.add(walker2);
				}
			}
			key = "authoriser";
			_authoriser = new DynTreeWalker(jsonObj.optString(key));
			key = "coCode";
			_coCode = new DynTreeWalker(jsonObj.optString(key));
			key = "deptCode";
			_deptCode = new DynTreeWalker(jsonObj.optString(key));
			key = "auditorCode";
			_auditorCode = new DynTreeWalker(jsonObj.optString(key));
			key = "auditDateTime";
			_auditDateTime = new DynTreeWalker(jsonObj.optString(key));
			// Runs only after every key has been read. An exception earlier in the block skips
			// this call, and the catch block installs a pointer built from dyn-array text instead.
			setPointer(jsonObj);
		} catch (Exception e) {
			// Fallback path: toJson(String) walks the text from FM, builds the JSON text and
			// already sets pointer once, and the returned text is parsed again and installed here.
			// An exception from this conversion is not caught and leaves the method.
			setPointer(new JSONObject(toJson(jsonSting)));
		}
		return this;
	}
		
	
	/**
	 * Calls reset on each walker field in record order. Every walker must already have been
	 * assigned by setJSONString, init or initInsertion; otherwise the first null one throws a
	 * NullPointerException. The LocalRef entries are not reset here, because setJSONString resets
	 * each one as it creates it.
	 */
	protected void reset() {
		_action.reset();
		_poolRef.reset();
		_startDate.reset();
		_endDate.reset();
		_shCalcType.reset();
		_shAmount.reset();
		_shInvPercent.reset();
		_shAddExclAcctBal.reset();
		_shAddWtDepositBal.reset();
		_shAddEarlyMatBal.reset();
		_shAddWakDepBal.reset();
		_otherIncomeAmount.reset();
		_otherExpenseAmount.reset();
		_irrPercent.reset();
		_irrAmount.reset();
		_perPercent.reset();
		_perAmount.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_stmtNos.reset();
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

	@Override
	protected IdPdsActionRecord setJSON(Object jsonObj, Class cls) {
		// Turns the argument into text with toString and reparses it through setJSONString. A
		// JSONObject argument therefore yields fresh walkers and a new pointer object rather than
		// being adopted, and a null argument throws before anything changes.
		return setJSONString(jsonObj.toString(), cls);
	}
	protected String toJSONString() {
		return pointer.toString();	
	}
	protected JSONObject toJsonObject(String jsonObj) {
		// toJson(String) replaces pointer as a side effect when the conversion succeeds; its
		// returned text is ignored and pointer is returned. If the conversion fails, a message is
		// printed to standard output and the existing pointer comes back unchanged, because
		// pointer is replaced only at the end of a successful build.
		try{toJson(jsonObj);}catch(Exception e){System.out.println("Failed to convert "+ jsonObj + " to JSON");}
		return pointer;	
	}

	@Override
	protected IdPdsActionRecord setDynArray(String dynArray) {
		// Text that starts with { and ends with } is first tried as JSON. If that parse fails, the
		// exception is dropped and the text falls through to the dyn-array path. Example: "{}"
		// becomes an empty record, while "{abc" does not end with } and goes straight to toJson.
		// The record is changed in place and this is returned.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try{setPointer(new JSONObject(dynArray));return this;}catch(Exception e){}
		toJson(dynArray);
		return this;
	}
	
	public IdPdsActionRecord(T24Context context) {
		// The context is passed to TAFJRuntimeFactory to get the runtime for the superclass. The
		// record starts with an empty JSON object and no walkers.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public IdPdsActionRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	public IdPdsActionRecord(TStructure tstr) {
		// The structure is turned into dyn-array text by T24TypesConvertibleHelper and loaded
		// through setDynArray, so structure text that looks like a JSON object is read as JSON.
		super(tstr);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
	}
	
	public TStructure toStructure() {
		// Does the reverse of the TStructure constructor: the new structure gets the text from
		// toDynArray plus the superclass's local-reference fields. A new TStructure is built on
		// every call.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}


	protected void _initialise(String id) {
		// A null or empty id gives an empty record, and anything not wrapped in braces is read as
		// dyn-array text. Braced text goes to setJSONString, which already falls back to dyn-array
		// parsing itself. The catch here therefore runs only when that fallback also throws, and
		// it retries the same dyn-array conversion.
		if (id == null || id.length() == 0)
			setPointer(new JSONObject());
		else if (id.startsWith("{") && id.endsWith("}"))
			try{setJSONString(id, null);}catch(Exception e){setPointer(new JSONObject(toJson(id)));}
		else setPointer(new JSONObject(toJson(id)));

	}

	protected static int getNbFields() {
		// parse advances its field index by the same LocalRefHelper.getNbFields() value when it
		// steps over the LocalRef block, so a change in the LocalRef layout changes this count and
		// that step together.
		int nb = 33;

		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;

	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field position with walker.field(n). The numbers match the
	 * indexes in _getMetadata, for example field(0) is action, field(23) is stmtNos and field(33)
	 * is auditDateTime, with position 22 taken by the LocalRef block. A null walker still records
	 * isMulti and __level but leaves every walker field as it was.
	 */
	@Override protected IdPdsActionRecord init(DynTreeWalker walker, boolean isMulti, int pos) {
		this.isMulti = isMulti;
		__level = pos;
		if (isMulti)
			__level = __level-1;
		if (walker == null) return this;

		_action = walker.field(0);
		_poolRef = walker.field(1);
		_startDate = walker.field(2);
		_endDate = walker.field(3);
		_shCalcType = walker.field(4);
		_shAmount = walker.field(5);
		_shInvPercent = walker.field(6);
		_shAddExclAcctBal = walker.field(7);
		_shAddWtDepositBal = walker.field(8);
		_shAddEarlyMatBal = walker.field(9);
		_shAddWakDepBal = walker.field(10);
		_otherIncomeAmount = walker.field(11);
		_otherExpenseAmount = walker.field(12);
		_irrPercent = walker.field(13);
		_irrAmount = walker.field(14);
		_perPercent = walker.field(15);
		_perAmount = walker.field(16);
		_reserved5 = walker.field(17);
		_reserved4 = walker.field(18);
		_reserved3 = walker.field(19);
		_reserved2 = walker.field(20);
		_reserved1 = walker.field(21);

		// Unlike the fixed positions above, the LocalRef block is bound through
		// LocalRefHelper.initInsertion on the same walker at __level, and it takes this record's
		// unmodifiable flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_stmtNos = walker.field(23);
		_override = walker.field(24);
		_recordStatus = walker.field(25);
		_currNo = walker.field(26);
		_inputter = walker.field(27);
		_dateTime = walker.field(28);
		_authoriser = walker.field(29);
		_coCode = walker.field(30);
		_deptCode = walker.field(31);
		_auditorCode = walker.field(32);
		_auditDateTime = walker.field(33);
		return this;
	}

	/**
	 * Binds walkers by stepping through the input with nextField, so these calls must stay in
	 * record order. Each call takes the next field from the walker, and moving or dropping one
	 * shifts every later field onto the wrong value. Each walker is switched to insertion mode,
	 * and toJson(StringBuilder, DynTreeWalker, boolean) calls this with pos 0 before it builds
	 * JSON.
	 */
	@Override protected IdPdsActionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int pos) {
		this.isMulti = isMulti;
		__level = pos;
		if (isMulti)
			__level = __level-1;
		if (walker == null) return this;

		_action = walker.nextField(__level);
		_action.setInsertionMode(true);
		_poolRef = walker.nextField(__level);
		_poolRef.setInsertionMode(true);
		_startDate = walker.nextField(__level);
		_startDate.setInsertionMode(true);
		_endDate = walker.nextField(__level);
		_endDate.setInsertionMode(true);
		_shCalcType = walker.nextField(__level);
		_shCalcType.setInsertionMode(true);
		_shAmount = walker.nextField(__level);
		_shAmount.setInsertionMode(true);
		_shInvPercent = walker.nextField(__level);
		_shInvPercent.setInsertionMode(true);
		_shAddExclAcctBal = walker.nextField(__level);
		_shAddExclAcctBal.setInsertionMode(true);
		_shAddWtDepositBal = walker.nextField(__level);
		_shAddWtDepositBal.setInsertionMode(true);
		_shAddEarlyMatBal = walker.nextField(__level);
		_shAddEarlyMatBal.setInsertionMode(true);
		_shAddWakDepBal = walker.nextField(__level);
		_shAddWakDepBal.setInsertionMode(true);
		_otherIncomeAmount = walker.nextField(__level);
		_otherIncomeAmount.setInsertionMode(true);
		_otherExpenseAmount = walker.nextField(__level);
		_otherExpenseAmount.setInsertionMode(true);
		_irrPercent = walker.nextField(__level);
		_irrPercent.setInsertionMode(true);
		_irrAmount = walker.nextField(__level);
		_irrAmount.setInsertionMode(true);
		_perPercent = walker.nextField(__level);
		_perPercent.setInsertionMode(true);
		_perAmount = walker.nextField(__level);
		_perAmount.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		// The LocalRef block is bound to the same walker at this point in the sequence, between
		// reserved1 and stmtNos, and the record's unmodifiable flag is copied to it.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// The four list fields, stmtNos and override here and inputter and dateTime below, are
		// taken one level below __level, while every other field uses __level itself. These are
		// the same four that toJson writes with the multi-primitive helper and that parse treats
		// as multi-valued.
		_stmtNos = walker.nextField(__level-1);
		_stmtNos.setInsertionMode(true);
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Once all walkers are bound, this record's own unmodifiable state is passed to the
		// superclass as well.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		// Always starts at pos 0, so with isMulti true __level becomes -1 and the list fields are
		// read at -2.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// toJson(StringBuilder) replaces pointer and appends the JSON text to json. The value
		// returned is everything in json, including any text the caller had already put there.
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		// Builds the JSON text by hand from the walkers, in record order. The boolean returned by
		// each ComplexTypeHelper call is passed into the next one, so it carries state from field
		// to field. Single fields use the single-primitive helper, the four list fields use the
		// multi-primitive helper, and _LocalRef uses the multi-complex helper under the key
		// LocalRef. The text is parsed into a new pointer before it is appended to json, so
		// malformed output throws before the caller's buffer changes.
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		sb.append("{");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _action, "action");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _poolRef, "poolRef");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _startDate, "startDate");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _endDate, "endDate");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _shCalcType, "shCalcType");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _shAmount, "shAmount");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _shInvPercent, "shInvPercent");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _shAddExclAcctBal, "shAddExclAcctBal");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _shAddWtDepositBal, "shAddWtDepositBal");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _shAddEarlyMatBal, "shAddEarlyMatBal");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _shAddWakDepBal, "shAddWakDepBal");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _otherIncomeAmount, "otherIncomeAmount");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _otherExpenseAmount, "otherExpenseAmount");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _irrPercent, "irrPercent");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _irrAmount, "irrAmount");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _perPercent, "perPercent");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _perAmount, "perAmount");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved5, "reserved5");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved4, "reserved4");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved3, "reserved3");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved2, "reserved2");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved1, "reserved1");
		bFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirst, sb, _LocalRef, "LocalRef");
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, sb, _stmtNos, "stmtNos");
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, sb, _override, "override");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _recordStatus, "recordStatus");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _currNo, "currNo");
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, sb, _inputter, "inputter");
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, sb, _dateTime, "dateTime");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _authoriser, "authoriser");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _coCode, "coCode");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _deptCode, "deptCode");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _auditorCode, "auditorCode");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _auditDateTime, "auditDateTime");

		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	protected void nextInsertion() {
		// Moves every walker one insertion step at this record's own __level, in the same field
		// order as initInsertion. The LocalRef block moves through LocalRefHelper.
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poolRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shCalcType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shInvPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shAddExclAcctBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shAddWtDepositBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shAddEarlyMatBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shAddWakDepBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherIncomeAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherExpenseAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_irrPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_irrAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_perPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_perAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(int maxLevel) {
		// Steps each walker field at the caller's maxLevel rather than at __level, in the same
		// order as nextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_action, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_poolRef, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_shCalcType, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_shAmount, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_shInvPercent, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_shAddExclAcctBal, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_shAddWtDepositBal, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_shAddEarlyMatBal, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_shAddWakDepBal, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_otherIncomeAmount, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_otherExpenseAmount, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_irrPercent, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_irrAmount, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_perPercent, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_perAmount, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, maxLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, maxLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, maxLevel);
	}

	/**
	 * This and _getLocRefKey below return the same string.
	 */
	protected String _getTableName() {
		return "ID.PDS.ACTION";
	}

	//
	// LocalRefKeys
	//
	protected String _getLocRefKey() {
		return "ID.PDS.ACTION";
	}	
	
	/**
	 * The modifiability check comes first, so pointer is touched only after checkModifiable has
	 * returned. The TField is stored as given, so getAction later returns that same object. With
	 * org.json a null value removes the key, and getAction then returns a new empty TField.
	 */
	public void setAction(TField action) {
		checkModifiable();pointer.put("action", action);
	}
	/**
	 * A CharSequence is stored as it is. Example: for the String "X", the next getAction call
	 * replaces the entry with new TField("X") in pointer.
	 */
	public void setAction(CharSequence action) {
		checkModifiable();pointer.put("action", action);
	}
	/**
	* @return action object of {@link TField}
	*/ 
	public TField getAction() {
		// Reads the value lazily and converts it in place. A missing key becomes new TField(""),
		// and any other value that is not a TField becomes a TField of its toString text. Either
		// result is written back to pointer, so later calls return the same TField. Example:
		// {"action":5} gives TField("5"), and a JSON null comes back from opt as JSONObject.NULL
		// and becomes TField("null").
		Object val = null;
		String key = "action";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			// The flag is set on every call, including for a TField stored earlier, so the
			// returned object follows the record's current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as a T24CoreException that carries only
			// the message. With it off, the key is overwritten with an empty TField and that is
			// returned, discarding the value that was there.
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setPoolRef(TField poolRef) {
		checkModifiable();pointer.put("poolRef", poolRef);
	}
	public void setPoolRef(CharSequence poolRef) {
		checkModifiable();pointer.put("poolRef", poolRef);
	}
	/**
	* @return poolRef object of {@link TField}
	*/ 
	public TField getPoolRef() {
		// Same convert-and-store rule as getAction. The write-back happens without
		// checkModifiable, so it also runs on a record flagged unmodifiable.
		Object val = null;
		String key = "poolRef";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setStartDate(TField startDate) {
		checkModifiable();pointer.put("startDate", startDate);
	}
	public void setStartDate(CharSequence startDate) {
		checkModifiable();pointer.put("startDate", startDate);
	}
	/**
	* @return startDate object of {@link TField}
	*/ 
	public TField getStartDate() {
		// The value is kept as text and is not parsed or checked as a date here, so
		// {"startDate":"abc"} yields TField("abc").
		Object val = null;
		String key = "startDate";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setEndDate(TField endDate) {
		checkModifiable();pointer.put("endDate", endDate);
	}
	public void setEndDate(CharSequence endDate) {
		checkModifiable();pointer.put("endDate", endDate);
	}
	/**
	* @return endDate object of {@link TField}
	*/ 
	public TField getEndDate() {
		// The object returned is the one now held in pointer, not a copy. The setters, in
		// contrast, replace the entry with a different object.
		Object val = null;
		String key = "endDate";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setShCalcType(TField shCalcType) {
		checkModifiable();pointer.put("shCalcType", shCalcType);
	}
	public void setShCalcType(CharSequence shCalcType) {
		checkModifiable();pointer.put("shCalcType", shCalcType);
	}
	/**
	* @return shCalcType object of {@link TField}
	*/ 
	public TField getShCalcType() {
		// When pointer already holds a TField under this key, the only work done is setting the
		// unmodifiable flag and returning that TField.
		Object val = null;
		String key = "shCalcType";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setShAmount(TField shAmount) {
		checkModifiable();pointer.put("shAmount", shAmount);
	}
	public void setShAmount(CharSequence shAmount) {
		checkModifiable();pointer.put("shAmount", shAmount);
	}
	/**
	* @return shAmount object of {@link TField}
	*/ 
	public TField getShAmount() {
		// A number is converted through its toString text, so a stored 12.5 comes back as
		// TField("12.5") and the number in pointer is replaced by that TField.
		Object val = null;
		String key = "shAmount";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setShInvPercent(TField shInvPercent) {
		checkModifiable();pointer.put("shInvPercent", shInvPercent);
	}
	public void setShInvPercent(CharSequence shInvPercent) {
		checkModifiable();pointer.put("shInvPercent", shInvPercent);
	}
	/**
	* @return shInvPercent object of {@link TField}
	*/ 
	public TField getShInvPercent() {
		Object val = null;
		String key = "shInvPercent";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setShAddExclAcctBal(TField shAddExclAcctBal) {
		checkModifiable();pointer.put("shAddExclAcctBal", shAddExclAcctBal);
	}
	public void setShAddExclAcctBal(CharSequence shAddExclAcctBal) {
		checkModifiable();pointer.put("shAddExclAcctBal", shAddExclAcctBal);
	}
	/**
	* @return shAddExclAcctBal object of {@link TField}
	*/ 
	public TField getShAddExclAcctBal() {
		Object val = null;
		String key = "shAddExclAcctBal";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setShAddWtDepositBal(TField shAddWtDepositBal) {
		checkModifiable();pointer.put("shAddWtDepositBal", shAddWtDepositBal);
	}
	public void setShAddWtDepositBal(CharSequence shAddWtDepositBal) {
		checkModifiable();pointer.put("shAddWtDepositBal", shAddWtDepositBal);
	}
	/**
	* @return shAddWtDepositBal object of {@link TField}
	*/ 
	public TField getShAddWtDepositBal() {
		Object val = null;
		String key = "shAddWtDepositBal";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setShAddEarlyMatBal(TField shAddEarlyMatBal) {
		checkModifiable();pointer.put("shAddEarlyMatBal", shAddEarlyMatBal);
	}
	public void setShAddEarlyMatBal(CharSequence shAddEarlyMatBal) {
		checkModifiable();pointer.put("shAddEarlyMatBal", shAddEarlyMatBal);
	}
	/**
	* @return shAddEarlyMatBal object of {@link TField}
	*/ 
	public TField getShAddEarlyMatBal() {
		Object val = null;
		String key = "shAddEarlyMatBal";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setShAddWakDepBal(TField shAddWakDepBal) {
		checkModifiable();pointer.put("shAddWakDepBal", shAddWakDepBal);
	}
	public void setShAddWakDepBal(CharSequence shAddWakDepBal) {
		checkModifiable();pointer.put("shAddWakDepBal", shAddWakDepBal);
	}
	/**
	* @return shAddWakDepBal object of {@link TField}
	*/ 
	public TField getShAddWakDepBal() {
		Object val = null;
		String key = "shAddWakDepBal";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setOtherIncomeAmount(TField otherIncomeAmount) {
		checkModifiable();pointer.put("otherIncomeAmount", otherIncomeAmount);
	}
	public void setOtherIncomeAmount(CharSequence otherIncomeAmount) {
		checkModifiable();pointer.put("otherIncomeAmount", otherIncomeAmount);
	}
	/**
	* @return otherIncomeAmount object of {@link TField}
	*/ 
	public TField getOtherIncomeAmount() {
		Object val = null;
		String key = "otherIncomeAmount";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setOtherExpenseAmount(TField otherExpenseAmount) {
		checkModifiable();pointer.put("otherExpenseAmount", otherExpenseAmount);
	}
	public void setOtherExpenseAmount(CharSequence otherExpenseAmount) {
		checkModifiable();pointer.put("otherExpenseAmount", otherExpenseAmount);
	}
	/**
	* @return otherExpenseAmount object of {@link TField}
	*/ 
	public TField getOtherExpenseAmount() {
		Object val = null;
		String key = "otherExpenseAmount";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setIrrPercent(TField irrPercent) {
		checkModifiable();pointer.put("irrPercent", irrPercent);
	}
	public void setIrrPercent(CharSequence irrPercent) {
		checkModifiable();pointer.put("irrPercent", irrPercent);
	}
	/**
	* @return irrPercent object of {@link TField}
	*/ 
	public TField getIrrPercent() {
		Object val = null;
		String key = "irrPercent";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setIrrAmount(TField irrAmount) {
		checkModifiable();pointer.put("irrAmount", irrAmount);
	}
	public void setIrrAmount(CharSequence irrAmount) {
		checkModifiable();pointer.put("irrAmount", irrAmount);
	}
	/**
	* @return irrAmount object of {@link TField}
	*/ 
	public TField getIrrAmount() {
		Object val = null;
		String key = "irrAmount";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setPerPercent(TField perPercent) {
		checkModifiable();pointer.put("perPercent", perPercent);
	}
	public void setPerPercent(CharSequence perPercent) {
		checkModifiable();pointer.put("perPercent", perPercent);
	}
	/**
	* @return perPercent object of {@link TField}
	*/ 
	public TField getPerPercent() {
		Object val = null;
		String key = "perPercent";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setPerAmount(TField perAmount) {
		checkModifiable();pointer.put("perAmount", perAmount);
	}
	public void setPerAmount(CharSequence perAmount) {
		checkModifiable();pointer.put("perAmount", perAmount);
	}
	/**
	* @return perAmount object of {@link TField}
	*/ 
	public TField getPerAmount() {
		Object val = null;
		String key = "perAmount";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setReserved5(TField reserved5) {
		checkModifiable();pointer.put("reserved5", reserved5);
	}
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();pointer.put("reserved5", reserved5);
	}
	/**
	* @return reserved5 object of {@link TField}
	*/ 
	public TField getReserved5() {
		// The reserved fields use the same getter pattern and keep fixed positions 17 to 21,
		// reserved5 down to reserved1, in init and _getMetadata. Removing one would shift every
		// later position.
		Object val = null;
		String key = "reserved5";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setReserved4(TField reserved4) {
		checkModifiable();pointer.put("reserved4", reserved4);
	}
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();pointer.put("reserved4", reserved4);
	}
	/**
	* @return reserved4 object of {@link TField}
	*/ 
	public TField getReserved4() {
		Object val = null;
		String key = "reserved4";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setReserved3(TField reserved3) {
		checkModifiable();pointer.put("reserved3", reserved3);
	}
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();pointer.put("reserved3", reserved3);
	}
	/**
	* @return reserved3 object of {@link TField}
	*/ 
	public TField getReserved3() {
		Object val = null;
		String key = "reserved3";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setReserved2(TField reserved2) {
		checkModifiable();pointer.put("reserved2", reserved2);
	}
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();pointer.put("reserved2", reserved2);
	}
	/**
	* @return reserved2 object of {@link TField}
	*/ 
	public TField getReserved2() {
		Object val = null;
		String key = "reserved2";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	public void setReserved1(TField reserved1) {
		checkModifiable();pointer.put("reserved1", reserved1);
	}
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();pointer.put("reserved1", reserved1);
	}
	/**
	* @return reserved1 object of {@link TField}
	*/ 
	public TField getReserved1() {
		Object val = null;
		String key = "reserved1";
		try {
			val = pointer.opt(key);
			if (val == null){
				val = new TField("");
				pointer.put(key, val);
			}
			else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(key, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			val = new TField();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		
	}
	
	/**
	 * Builds the whole list through getStmtNos() and then indexes it, so each call converts every
	 * element. A pos outside 0 to size-1 throws IndexOutOfBoundsException from the list.
	 */
	public TField getStmtNos(int pos) {
		return getStmtNos().get(pos);
	}
	public List<TField> getStmtNos() {
		// Returns a new unmodifiable list on each call, and a missing key gives an empty list.
		// Elements that are not TField are wrapped with their toString text and written back at
		// index i, which counts in step with the iterator. The list itself cannot be changed, but
		// the TField objects in it are the ones now held in pointer.
		String key = "stmtNos";
		JSONArray jsonArray = pointer.optJSONArray(key);
		List<TField> fields = new ArrayList<TField>();
		if (jsonArray != null){
			Object val = null;
			int i = 0;
			for (Iterator<Object> it = jsonArray.iterator(); it.hasNext(); i++){
				try {
					val = it.next();
					if (!(val instanceof TField)){
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						jsonArray.put(i, val);
					}
					fields.add((TField)val);
				} catch (Exception e1) {
					// When an element cannot be converted, a placeholder TField is added in its
					// place. The error is attached to the placeholder through setRuntimeException,
					// which is found by reflection on T24TypesAbstractConvertible and made
					// accessible. The whole read throws only if that reflective call fails.
					val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(e1.getMessage()));
						fields.add((TField)val);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					} 
				}
			}
		}
		return Collections.unmodifiableList(fields);
	}
	
	/**
	 * On first use this creates the array and stores it under the key, then appends at the end.
	 * Example: with no stmtNos yet, adding a and then b leaves [a, b].
	 */
	public void addStmtNos(TField stmtNos) {
		checkModifiable();
		String key = "stmtNos";
		JSONArray jsonArray = pointer.optJSONArray(key);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(key, jsonArray);
		}
		jsonArray.put(stmtNos);
	}
	
	/**
	 * The position comes from ensureArrayPosition, called with the element class and the key. The
	 * element is then written there through setStmtNos, which makes its own modifiability check.
	 */
	public void insertStmtNos(TField stmtNos, int pos) {
		setStmtNos(stmtNos, ensureArrayPosition(TField.class, "stmtNos", pos));
	}
	public void addStmtNos(CharSequence stmtNos) {
		checkModifiable();
		String key = "stmtNos";
		JSONArray jsonArray = pointer.optJSONArray(key);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(key, jsonArray);
		}
		jsonArray.put(stmtNos);
	}
	
	public void insertStmtNos(CharSequence stmtNos, int pos) {
		setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", pos));
	}
	/**
	 * JSONArray.put(index, value) replaces the element at pos. Past the end it fills the gap with
	 * JSONObject.NULL, and a negative pos throws JSONException. Example: on [a], setStmtNos(x, 3)
	 * gives [a, null, null, x], and getStmtNos then returns TField("null") for the two gap
	 * entries.
	 */
	public void setStmtNos(TField stmtNos, int pos) {
		checkModifiable();
		String key = "stmtNos";
		JSONArray jsonArray = pointer.optJSONArray(key);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(key, jsonArray);
		}
		jsonArray.put(pos, stmtNos);
	}
	
	public void setStmtNos(CharSequence stmtNos, int pos) {
		checkModifiable();
		String key = "stmtNos";
		JSONArray jsonArray = pointer.optJSONArray(key);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(key, jsonArray);
		}
		jsonArray.put(pos, stmtNos);
	}
	
	/**
	 * With no array this does nothing. JSONArray.remove drops the element at pos and shifts the
	 * later ones down, and a pos out of range removes nothing.
	 */
	public void removeStmtNos(int pos) {
		checkModifiable();
		String key = "stmtNos";
		JSONArray jsonArray = pointer.optJSONArray(key);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}
	
	/**
	 * Always stores a fresh empty array, so afterwards the key exists even if it was absent
	 * before.
	 */
	public void clearStmtNos() {
		checkModifiable();
		String key = "stmtNos";
		pointer.put(key, new JSONArray());
	}
	
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}
	public List<TField> getOverride() {
		// Same list behaviour as getStmtNos: elements are converted and stored back on read,
		// placeholders carry the error on failure, and an unmodifiable list is returned.
		String key = "override";
		JSONArray jsonArray = pointer.optJSONArray(key);
		List<TField> fields = new ArrayList<TField>();
		if (jsonArray != null){
			Object val = null;
			int i = 0;
			for (Iterator<Object> it = jsonArray.iterator(); it.hasNext(); i++){
				try {
					val = it.next();
					if (!(val instanceof TField)){
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						jsonArray.put(i, val);
					}
					fields.add((TField)val);
				} catch (Exception e1) {
					val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(e1.getMessage()));
						fields.add((TField)val);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					} 
				}
			}
		}
		return Collections.unmodifiableList(fields);
	}
	
	/**
	 * Appends the same way as addStmtNos. A CharSequence element added through the other overload
	 * becomes a TField the next time getOverride reads it.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		String key = "override";
		JSONArray jsonArray = pointer.optJSONArray(key);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(key, jsonArray);
		}
		jsonArray.put(override);
	}
	
	public void insertOverride(TField override, int pos) {
		setOverride(override, ensureArrayPosition(TField.class, "override", pos));
	}
	public void addOverride(CharSequence override) {
		checkModifiable();
		String key = "override";
		JSONArray jsonArray = pointer.optJSONArray(key);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(key, jsonArray);
		}
		jsonArray.put(override);
	}
	
	public void insertOverride(CharSequence override, int pos) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	public void setOverride(TField override, int pos) {
		checkModifiable();
		String key = "override";
		JSONArray jsonArray = pointer.optJSONArray(key);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(key, jsonArray);
		}
		jsonArray.put(pos, override);
	}
	
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		String key = "override";
		JSONArray jsonArray = pointer.optJSONArray(key);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(key, jsonArray);
		}
		jsonArray.put(pos, override);
	}
	
	public void removeOverride(int pos) {
		checkModifiable();
		String key = "override";
		JSONArray jsonArray = pointer.optJSONArray(key);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}
	
	public void clearOverride() {
		checkModifiable();
		String key = "override";
		pointer.put(key, new JSONArray());
	}
	
	/**
	 * Returns a new String copy of optString, which is empty when the key is missing, and unlike
	 * the TField getters it writes nothing back on success. This class declares no setter for
	 * recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode or
	 * auditDateTime.
	 */
	public String getRecordStatus() {
		String key = "recordStatus";
		try {
			return new String(pointer.optString(key));
		} catch (Exception e) {
			// Only the failure path writes to pointer: with type safety off it stores an empty
			// String under the key and returns it.
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			String val = new String();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
		
	}
	
	/**
	 * Like getRecordStatus, a number comes back as its text, so {"currNo":3} gives "3".
	 */
	public String getCurrNo() {
		String key = "currNo";
		try {
			return new String(pointer.optString(key));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			String val = new String();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
		
	}
	
	/**
	 * Builds the full list and then indexes it, so a pos out of range throws from the list.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}
	/**
	 * Unlike getStmtNos, elements are cast to String rather than converted, and nothing is written
	 * back. Each element is copied into a new String, and a missing key gives an empty list.
	 */
	public List<String> getInputter() {
		String key = "inputter";
		JSONArray jsonArray = pointer.optJSONArray(key);
		List<String> fields = new ArrayList<String>();
		if (jsonArray != null){
			Object val = null;
			int i = 0;
			for (Iterator<Object> it = jsonArray.iterator(); it.hasNext(); i++){
				try {
					fields.add(new String((String)it.next()));
				} catch (Exception e1) {
					val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(e1.getMessage()));
						fields.add((String)val);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					} 
				}
			}
		}
		return Collections.unmodifiableList(fields);
	}
	
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	/**
	 * Read the same way as getInputter: each element is cast, copied into a new String and
	 * returned in an unmodifiable list.
	 */
	public List<String> getDateTime() {
		String key = "dateTime";
		JSONArray jsonArray = pointer.optJSONArray(key);
		List<String> fields = new ArrayList<String>();
		if (jsonArray != null){
			Object val = null;
			int i = 0;
			for (Iterator<Object> it = jsonArray.iterator(); it.hasNext(); i++){
				try {
					fields.add(new String((String)it.next()));
				} catch (Exception e1) {
					val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(e1.getMessage()));
						fields.add((String)val);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					} 
				}
			}
		}
		return Collections.unmodifiableList(fields);
	}
	
	public String getAuthoriser() {
		String key = "authoriser";
		try {
			return new String(pointer.optString(key));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			String val = new String();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
		
	}
	
	public String getCoCode() {
		String key = "coCode";
		try {
			return new String(pointer.optString(key));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			String val = new String();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
		
	}
	
	public String getDeptCode() {
		String key = "deptCode";
		try {
			return new String(pointer.optString(key));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			String val = new String();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
		
	}
	
	public String getAuditorCode() {
		String key = "auditorCode";
		try {
			return new String(pointer.optString(key));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			String val = new String();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
		
	}
	
	public String getAuditDateTime() {
		String key = "auditDateTime";
		try {
			return new String(pointer.optString(key));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			String val = new String();
			pointer.put(key, val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
		
	}
	
	
	/**
	 * Returns true as soon as any walker, or the LocalRef block through LocalRefHelper, reports
	 * another insertion, and skips the remaining checks. It returns false only after every one of
	 * them has said no.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_action)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_poolRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shCalcType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shInvPercent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shAddExclAcctBal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shAddWtDepositBal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shAddEarlyMatBal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shAddWakDepBal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_otherIncomeAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_otherExpenseAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_irrPercent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_irrAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_perPercent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_perAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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

	/**
	 * Looks only at the walker fields and _LocalRefs, not at pointer. A record built by the
	 * no-argument constructor and filled through setters therefore reports true until
	 * setJSONString, init or initInsertion assigns a walker.
	 */
	protected boolean isNull() {
		if (_action != null) return false;
		if (_poolRef != null) return false;
		if (_startDate != null) return false;
		if (_endDate != null) return false;
		if (_shCalcType != null) return false;
		if (_shAmount != null) return false;
		if (_shInvPercent != null) return false;
		if (_shAddExclAcctBal != null) return false;
		if (_shAddWtDepositBal != null) return false;
		if (_shAddEarlyMatBal != null) return false;
		if (_shAddWakDepBal != null) return false;
		if (_otherIncomeAmount != null) return false;
		if (_otherExpenseAmount != null) return false;
		if (_irrPercent != null) return false;
		if (_irrAmount != null) return false;
		if (_perPercent != null) return false;
		if (_perAmount != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_stmtNos != null) return false;
		if (_override != null) return false;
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
	protected String toJson(String dynArray) {
		// Starts the walk at FM.
		return toJson(FM, dynArray);
	}

	protected String toJson(char level, String dynArray) {
		// Wraps the text in a walker at the given level and runs the full insertion build, which
		// also replaces pointer. Only the built JSON text is returned.
		DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// parse writes the delimited text for pointer into sb, using _field_type and using the
		// given level as the top separator.
		parse(pointer, _field_type, level, sb);
		String s = sb.toString();
		int oldLen = 0;
		int newLen = 0;
		// Drops a lower separator that sits directly before a higher one, and repeats until a pass
		// changes nothing, because one replacement can create a new match. Example: a, VM, VM, FM
		// becomes a, VM, FM after the first pass and a, FM after the second, and the third pass
		// finds nothing. Each pass shortens the text or leaves it as it is, so the loop ends. The
		// fixed FM, VM and SM strings are used whatever level was passed in.
		do {
			oldLen = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
			newLen = s.length();
		}while(oldLen != newLen);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return	unescapeDyn(s);
	}

	/**
	 * Uses the list form of parse, which yields one StringBuilder per field, and joins them with
	 * the level character without the trimming or unescaping that toDynArray applies. Example:
	 * field texts A, empty and B joined at FM give A, FM, FM, B.
	 */
	@Deprecated protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, array);
		boolean isFirst = true;
		for (Iterator<StringBuilder> it = array.iterator(); it.hasNext();) {
			if (!isFirst)
				sb.append(level);
			sb.append(it.next().toString());
			isFirst = false;
		}
		return sb.toString();
	}
		
		
	/**
	 * Entry point for the list form. It passes false for the trailing boolean.
	 */
	protected static void parse(Object jsonArray, FIELD_TYPE fieldType, char level, List<StringBuilder> values) throws JSONException {
		parse(jsonArray, fieldType, level, values, false);
	}
	
	protected static void parse(Object jsonArray, FIELD_TYPE fieldType, char level, List<StringBuilder> values, boolean unusedIsLocalRef) throws JSONException {
		// A null input goes to the JSONObject overload, which adds an empty builder for each
		// field.
		if (jsonArray == null) {
			parse((JSONObject)null, fieldType, level, values);
			return;
		}
		String key = null;

		JSONObject[] jsonObjArray = null;
		int i;
		// For an array, the level drops by one character before any field is parsed, so elements
		// are joined one separator below the caller's level. Example: called at FM, the elements
		// are parsed at FM-1, the character sVM is built from. Elements that are not JSON objects
		// become null entries through optJSONObject.
		if (jsonArray instanceof JSONArray) {
			level--;
			int length = ((JSONArray)jsonArray).length();
			jsonObjArray = new JSONObject[length];
			for (i = 0; i < length; i++){
				jsonObjArray[i] = ((JSONArray)jsonArray).optJSONObject(i);
			}				
		}
		else if (jsonArray instanceof JSONObject){
			jsonObjArray = new JSONObject[] {((JSONObject)jsonArray)};
		}			
		else {
			// Any other type adds nothing to values.
			return;
		}
		
		// i is the field position handed to each ComplexTypeHelper call. It moves up by one per
		// single or list field, and by LocalRefHelper.getNbFields() across the LocalRef block, so
		// the order of these calls must match _getMetadata and init. The boolean argument is true
		// only for stmtNos, override, inputter and dateTime.
		i = 0;
		List<StringBuilder> sbValuesLoc = null;
		key = "action";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "poolRef";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "startDate";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "endDate";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "shCalcType";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "shAmount";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "shInvPercent";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "shAddExclAcctBal";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "shAddWtDepositBal";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "shAddEarlyMatBal";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "shAddWakDepBal";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "otherIncomeAmount";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "otherExpenseAmount";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "irrPercent";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "irrAmount";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "perPercent";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "perAmount";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "reserved5";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "reserved4";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "reserved3";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "reserved2";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "reserved1";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "LocalRef";
		Object array = null;
		sbValuesLoc = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		// Collects the LocalRef text of every object into sbValuesLoc. Before each object after
		// the first, the current level is appended to every builder, which keeps values from
		// different objects apart. An object with neither a LocalRef array nor a LocalRef object
		// gets [{}] instead, so it still adds its share of separators.
		for (JSONObject jso : jsonObjArray){
			if (!isFirst)
				for (StringBuilder sb : sbValuesLoc)
					sb.append(level);
			
			array = jso.optJSONArray(key);
			if (array == null){
				array = jso.optJSONObject(key);
			}
			if (array == null){
				array = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(array, fieldType, level, sbValuesLoc, true);	
			isFirst = false;
		}	
		// The gathered LocalRef builders are merged into values starting at position i, and i then
		// skips the whole LocalRef block.
		ComplexTypeHelper.mergeFields(sbValuesLoc, values, i);
		i += LocalRefHelper.getNbFields();	
		key = "stmtNos";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, fieldType, level, values, i, key);
		i++;
		key = "override";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, fieldType, level, values, i, key);
		i++;
		key = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "currNo";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "inputter";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, fieldType, level, values, i, key);
		i++;
		key = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, fieldType, level, values, i, key);
		i++;
		key = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "coCode";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
		key = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, fieldType, level, values, i, key);
		i++;
}

	/**
	 * Each array element is parsed one level down, and the elements are separated by the given
	 * level; a null array writes nothing. Example: two objects at FM give the first object's text,
	 * then FM, then the second object's text, each built with FM-1 as its inner separator.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char level, StringBuilder values) throws JSONException {
		if (jsonArray == null) return;
		boolean bFirst = true;
		for (int i = 0, length = jsonArray.length(); i < length; i++) {
			if (!bFirst) values.append(level);
			parse(jsonArray.optJSONObject(i), fieldType, (char)(level - 1), values);			
			bFirst = false;
		}
	}
	/**
	 * Writes one object's fields into values through the ComplexTypeHelper helpers, which share
	 * the sb and allFields buffers. Only the first call, for action, passes true. A null object
	 * writes nothing.
	 */
	protected static void parse(JSONObject jso, FIELD_TYPE fieldType, char level, StringBuilder values) throws JSONException {
		String key = null;
		List<StringBuilder> sbValuesFirst = null;

		StringBuilder sb = new StringBuilder();
		StringBuilder allFields = new StringBuilder();
		if (jso != null) {
			key = "action";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, true, values, key);
			key = "poolRef";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "startDate";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "endDate";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "shCalcType";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "shAmount";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "shInvPercent";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "shAddExclAcctBal";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "shAddWtDepositBal";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "shAddEarlyMatBal";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "shAddWakDepBal";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "otherIncomeAmount";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "otherExpenseAmount";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "irrPercent";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "irrAmount";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "perPercent";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "perAmount";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "reserved5";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "reserved4";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "reserved3";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "reserved2";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "reserved1";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			// sb is cleared before the LocalRef block, so from here it collects only LocalRef
			// text. When the object has a LocalRef array, sb is the first builder handed to
			// LocalRefHelper.parse, and any builders after it are appended to sb with the level
			// between them.
			sb.setLength(0);
			key = "LocalRef";
			JSONArray array = jso.optJSONArray(key);
			sbValuesFirst = new ArrayList<StringBuilder>();
			if (array != null)
				sbValuesFirst.add(sb);
			LocalRefHelper.parse(array, fieldType, level, sbValuesFirst, true);
			for (int i = 1; i < sbValuesFirst.size(); i++) {
				sb.append(level).append(sbValuesFirst.get(i));
			}
			// Non-empty LocalRef text first moves allFields into values, then adds the level and
			// the LocalRef text. Empty text only adds a level to allFields, which then holds it
			// instead of values.
			if (sb.length() > 0){
				values.append(allFields);
				allFields.setLength(0);
				values.append(level);
				values.append(sb);
			}
			else allFields.append(level);
			key = "stmtNos";
			ComplexTypeHelper.process_parseMultiPrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "override";
			ComplexTypeHelper.process_parseMultiPrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "recordStatus";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "currNo";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "inputter";
			ComplexTypeHelper.process_parseMultiPrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "dateTime";
			ComplexTypeHelper.process_parseMultiPrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "authoriser";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "coCode";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "deptCode";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "auditorCode";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
			key = "auditDateTime";
			ComplexTypeHelper.process_parseSinglePrimitive(jso, sb, allFields, fieldType, level, false, values, key);
		}
	}

	/**
	 * Adds one builder per single or list field plus the LocalRef builders, in record order, so
	 * the positions in values line up with _getMetadata. A null object gives an empty builder for
	 * every field plus whatever LocalRefHelper.parse adds for a null LocalRef. The four list
	 * fields go through ComplexTypeHelper.parseArray at the same level.
	 */
	protected static void parse(JSONObject jso, FIELD_TYPE fieldType, char level, List<StringBuilder> values) throws JSONException {
		String key = null;
		Object val = null;
		if (jso == null){
			values.add(new StringBuilder(""));//action
			values.add(new StringBuilder(""));//poolRef
			values.add(new StringBuilder(""));//startDate
			values.add(new StringBuilder(""));//endDate
			values.add(new StringBuilder(""));//shCalcType
			values.add(new StringBuilder(""));//shAmount
			values.add(new StringBuilder(""));//shInvPercent
			values.add(new StringBuilder(""));//shAddExclAcctBal
			values.add(new StringBuilder(""));//shAddWtDepositBal
			values.add(new StringBuilder(""));//shAddEarlyMatBal
			values.add(new StringBuilder(""));//shAddWakDepBal
			values.add(new StringBuilder(""));//otherIncomeAmount
			values.add(new StringBuilder(""));//otherExpenseAmount
			values.add(new StringBuilder(""));//irrPercent
			values.add(new StringBuilder(""));//irrAmount
			values.add(new StringBuilder(""));//perPercent
			values.add(new StringBuilder(""));//perAmount
			values.add(new StringBuilder(""));//reserved5
			values.add(new StringBuilder(""));//reserved4
			values.add(new StringBuilder(""));//reserved3
			values.add(new StringBuilder(""));//reserved2
			values.add(new StringBuilder(""));//reserved1
			List<StringBuilder> sbValues = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, level, sbValues);
			for (StringBuilder sb: sbValues)
				values.add(sb);
			values.add(new StringBuilder(""));//stmtNos
			values.add(new StringBuilder(""));//override
			values.add(new StringBuilder(""));//recordStatus
			values.add(new StringBuilder(""));//currNo
			values.add(new StringBuilder(""));//inputter
			values.add(new StringBuilder(""));//dateTime
			values.add(new StringBuilder(""));//authoriser
			values.add(new StringBuilder(""));//coCode
			values.add(new StringBuilder(""));//deptCode
			values.add(new StringBuilder(""));//auditorCode
			values.add(new StringBuilder(""));//auditDateTime
			return;
		}
		key = "action";
		val = jso.optString(key);
		// The cast holds because optString without a default returns an empty string for a missing
		// key rather than null.
		values.add(new StringBuilder((String) val));
		key = "poolRef";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "startDate";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "endDate";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "shCalcType";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "shAmount";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "shInvPercent";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "shAddExclAcctBal";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "shAddWtDepositBal";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "shAddEarlyMatBal";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "shAddWakDepBal";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "otherIncomeAmount";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "otherExpenseAmount";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "irrPercent";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "irrAmount";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "perPercent";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "perAmount";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "reserved5";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "reserved4";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "reserved3";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "reserved2";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "reserved1";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "LocalRef";
		JSONArray array = jso.optJSONArray(key);
		List<StringBuilder> sbValues = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array, fieldType, level, sbValues);
		for (StringBuilder sb: sbValues)
			values.add(sb);
		key = "stmtNos";
		values.add(ComplexTypeHelper.parseArray(jso.optJSONArray(key), fieldType, level));
		key = "override";
		values.add(ComplexTypeHelper.parseArray(jso.optJSONArray(key), fieldType, level));
		key = "recordStatus";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "currNo";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "inputter";
		values.add(ComplexTypeHelper.parseArray(jso.optJSONArray(key), fieldType, level));
		key = "dateTime";
		values.add(ComplexTypeHelper.parseArray(jso.optJSONArray(key), fieldType, level));
		key = "authoriser";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "coCode";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "deptCode";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "auditorCode";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
		key = "auditDateTime";
		val = jso.optString(key);
		values.add(new StringBuilder((String) val));
}

	/**
	 * Lists the 34 field names by position. Index n matches walker.field(n) in init and the order
	 * of the parse and toJson calls. Entry 22 holds the two names of the LocalRef block, LocalRef
	 * and localRef, separated by a tab.
	 */
	protected static String[] _getMetadata() {
		String[] array = new String[34];
		array[0] = "action";
		array[1] = "poolRef";
		array[2] = "startDate";
		array[3] = "endDate";
		array[4] = "shCalcType";
		array[5] = "shAmount";
		array[6] = "shInvPercent";
		array[7] = "shAddExclAcctBal";
		array[8] = "shAddWtDepositBal";
		array[9] = "shAddEarlyMatBal";
		array[10] = "shAddWakDepBal";
		array[11] = "otherIncomeAmount";
		array[12] = "otherExpenseAmount";
		array[13] = "irrPercent";
		array[14] = "irrAmount";
		array[15] = "perPercent";
		array[16] = "perAmount";
		array[17] = "reserved5";
		array[18] = "reserved4";
		array[19] = "reserved3";
		array[20] = "reserved2";
		array[21] = "reserved1";
		array[22] = "LocalRef\tlocalRef";
		array[23] = "stmtNos";
		array[24] = "override";
		array[25] = "recordStatus";
		array[26] = "currNo";
		array[27] = "inputter";
		array[28] = "dateTime";
		array[29] = "authoriser";
		array[30] = "coCode";
		array[31] = "deptCode";
		array[32] = "auditorCode";
		array[33] = "auditDateTime";
		return array;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Worked cases: backslash n becomes a newline and backslash quote becomes a quote. Because
		// i jumps past the escaped character, backslash backslash n gives one backslash followed
		// by a plain n, not a newline. Any other escape, such as backslash t, and a lone backslash
		// at the very end are copied unchanged.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Only r and n need mapping, because for a quote or a backslash the character
				// after the backslash is already the result.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
