/*
 * Maps one record of 35 named fields between a JSON object, held in pointer, and a delimited
 * dynamic-array string. Dynamic-array input is wrapped in a DynTreeWalker, split into one walker
 * per field by initInsertion, rendered as JSON text by toJson and parsed into pointer; JSON input
 * goes to pointer directly. Getters and setters work on pointer only, with requestMsg,
 * responseMsg, inputter and dateTime kept as JSON arrays. toDynArray walks pointer back out
 * through the static parse methods, then collapses empty marks and undoes escapes. Field positions
 * are repeated in init, initInsertion, toJson, parse and _getMetadata, and all of them must agree.
 */
package com.fendenor.t24.api.records.dfeintrflog;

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
 * <h1> DFE.INTRF.LOG </h1>
 *
 */
public class DfeIntrfLogRecord extends T24Record {

	/**
	 * One walker per field, in dynamic-array position order, from 0 for _interfaceCode to 34 for
	 * _auditDateTime. They are filled by init, initInsertion or setJSONString and are read only
	 * while converting. The getters and setters never touch them, so after a setter call the
	 * walkers and pointer can hold different values.
	 */
	private DynTreeWalker _interfaceCode;
   	private DynTreeWalker _companyId;
   	private DynTreeWalker _time;
   	private DynTreeWalker _valueDate;
   	private DynTreeWalker _t24Appname;
   	private DynTreeWalker _appReference;
   	private DynTreeWalker _requestStatus;
   	private DynTreeWalker _requestMsg;
   	private DynTreeWalker _responseMsg;
   	private DynTreeWalker _extractedLines;
   	private DynTreeWalker _stage;
   	private DynTreeWalker _reserved15;
   	private DynTreeWalker _reserved14;
   	private DynTreeWalker _reserved13;
   	private DynTreeWalker _reserved12;
   	private DynTreeWalker _reserved11;
   	private DynTreeWalker _reserved10;
   	private DynTreeWalker _reserved9;
   	private DynTreeWalker _reserved8;
   	private DynTreeWalker _reserved7;
   	private DynTreeWalker _reserved6;
   	private DynTreeWalker _reserved5;
   	private DynTreeWalker _reserved4;
   	private DynTreeWalker _reserved3;
   	private DynTreeWalker _reserved2;
   	private DynTreeWalker _reserved1;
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
	 * Nesting depth given to init or initInsertion, less one when isMulti is true. initInsertion
	 * and nextInsertion pass it to the walkers, and initInsertion gives the four list fields one
	 * level below it.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion from their argument; within this class its only effect is to
	 * decide whether __level is decremented.
	 */
	private boolean isMulti;

	/**
	 * FM is the root delimiter that toJson(String) and toDynArray() start from. parse lowers a
	 * delimiter by one code point per nesting level, and sVM and sSM hold the two code points
	 * directly below FM, so FM-1 is the sVM character and FM-2 is the sSM character.
	 */
	private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray replaces a pair with
	 * its higher mark, so for example sVM followed by sFM becomes sFM alone.
	 */
	private static final String VMFM = (sVM+sFM);
	private static final String SMFM = (sSM+sFM);
	private static final String SMVM = (sSM+sVM);
    /**
     * The record's live data: every getter, setter, add, insert, set, remove and clear works on
     * this object, and toDynArray serialises from it. It starts as an empty object in the
     * no-argument and context constructors and is replaced wholesale through setPointer whenever
     * JSON is loaded or rebuilt.
     */
    private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Only later dynamic-array output is affected; pointer and the walkers are left as they are.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// This class keeps its own reference because its methods read pointer directly; the
		// superclass is handed the same object as well.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Both values are constants fixed in the class and do not depend on any record data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:26";
	}
	/**
	 * Returns the live object itself, not a copy, so edits made through it change this record
	 * without passing through checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text into both the walkers and pointer; clazz is not used here. Each
	 * single-valued walker is built from the field's text. For a list field the walker is built
	 * from the whole array text and then has one walker per element added, so a value of ["a","b"]
	 * gives a walker over that text plus two added walkers for a and b.
	 */
	@Override
	protected DfeIntrfLogRecord setJSONString(String jsonString, Class clazz) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
			JSONArray jsonArray = null;
			JSONArray jsonList = null;
			// optString returns an empty string for a missing key and the value's text otherwise,
			// so a number such as 5 arrives as "5".
			this._interfaceCode = new DynTreeWalker(json.optString("interfaceCode"));
			this._companyId = new DynTreeWalker(json.optString("companyId"));
			this._time = new DynTreeWalker(json.optString("time"));
			this._valueDate = new DynTreeWalker(json.optString("valueDate"));
			this._t24Appname = new DynTreeWalker(json.optString("t24Appname"));
			this._appReference = new DynTreeWalker(json.optString("appReference"));
			this._requestStatus = new DynTreeWalker(json.optString("requestStatus"));
			this._requestMsg = new DynTreeWalker(json.optString("requestMsg"));
			// optJSONArray gives null when the key is missing or holds something other than an
			// array; the loop is then skipped and the walker keeps only the plain text.
			jsonList  = json.optJSONArray("requestMsg");
			if (jsonList != null) {
				for (int i = 0; i < jsonList.length(); i++)
				{
					// optString gives an element that is not a string as its text.
					String sVal = jsonList.optString(i);
					this._requestMsg.add(new DynTreeWalker(sVal));
				}
			}
			this._responseMsg = new DynTreeWalker(json.optString("responseMsg"));
			jsonList  = json.optJSONArray("responseMsg");
			if (jsonList != null) {
				for (int i = 0; i < jsonList.length(); i++)
				{
					String sVal = jsonList.optString(i);
					this._responseMsg.add(new DynTreeWalker(sVal));
				}
			}
			this._extractedLines = new DynTreeWalker(json.optString("extractedLines"));
			this._stage = new DynTreeWalker(json.optString("stage"));
			this._reserved15 = new DynTreeWalker(json.optString("reserved15"));
			this._reserved14 = new DynTreeWalker(json.optString("reserved14"));
			this._reserved13 = new DynTreeWalker(json.optString("reserved13"));
			this._reserved12 = new DynTreeWalker(json.optString("reserved12"));
			this._reserved11 = new DynTreeWalker(json.optString("reserved11"));
			this._reserved10 = new DynTreeWalker(json.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(json.optString("reserved9"));
			this._reserved8 = new DynTreeWalker(json.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(json.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(json.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(json.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(json.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(json.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(json.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(json.optString("reserved1"));
			this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			this._currNo = new DynTreeWalker(json.optString("currNo"));
			this._inputter = new DynTreeWalker(json.optString("inputter"));
			// inputter and dateTime get the same array treatment as requestMsg and responseMsg;
			// every other field stays a single walker.
			jsonList  = json.optJSONArray("inputter");
			if (jsonList != null) {
				for (int i = 0; i < jsonList.length(); i++)
				{
					String sVal = jsonList.optString(i);
					this._inputter.add(new DynTreeWalker(sVal));
				}
			}
			this._dateTime = new DynTreeWalker(json.optString("dateTime"));
			jsonList  = json.optJSONArray("dateTime");
			if (jsonList != null) {
				for (int i = 0; i < jsonList.length(); i++)
				{
					String sVal = jsonList.optString(i);
					this._dateTime.add(new DynTreeWalker(sVal));
				}
			}
			this._authoriser = new DynTreeWalker(json.optString("authoriser"));
			this._coCode = new DynTreeWalker(json.optString("coCode"));
			this._deptCode = new DynTreeWalker(json.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// Reached only when every walker was built. On the failure path, toJson(jsonString)
			// runs initInsertion over the text, which reassigns all 35 walkers from the
			// dynamic-array reading, and toJson(StringBuilder) calls setPointer itself before the
			// outer setPointer installs an equal object built from the returned text.
			setPointer(json);
		}
		catch(Exception e){
			// Any failure, such as invalid JSON,
			// makes the text be read as a dynamic array instead. Walkers built before the failure
			// keep their new values.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		// Returns this for chaining in both the JSON and the fallback case; an exception thrown by
		// the fallback itself is not caught here.
		return this;
	}

	/**
	 * Calls reset on each of the 35 walkers in position order. Every walker must already be set:
	 * on a record built by the no-argument constructor and never loaded, the first call meets a
	 * null walker and throws NullPointerException.
	 */
	protected void reset() {
			_interfaceCode.reset();
			_companyId.reset();
			_time.reset();
			_valueDate.reset();
			_t24Appname.reset();
			_appReference.reset();
			_requestStatus.reset();
			_requestMsg.reset();
			_responseMsg.reset();
			_extractedLines.reset();
			_stage.reset();
			_reserved15.reset();
			_reserved14.reset();
			_reserved13.reset();
			_reserved12.reset();
			_reserved11.reset();
			_reserved10.reset();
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
	 * Serialises the given object with toString and reloads that text, so pointer becomes a new
	 * object rather than the caller's one; a null argument throws NullPointerException.
	 */
	@Override
	protected DfeIntrfLogRecord setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}

	/**
	 * Serialises pointer as it stands now, including every value set since loading, not the
	 * walkers.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Converts a dynamic-array string for its side effects: toJson replaces pointer and the
	 * walkers, and the value returned is pointer afterwards. If conversion fails the error is
	 * printed and the previous pointer, or whatever toJson managed to install, is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Accepts either JSON or a dynamic array. Text that starts with { and ends with } is tried as
	 * JSON first; if that parse throws, the exception is dropped and the text falls through to the
	 * dynamic-array path, so {abc} is read as a dynamic array.
	 */
	@Override
	protected DfeIntrfLogRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{")&& dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception ohWell) {}
		}
		// toJson rebuilds the walkers and sets pointer itself, so its returned string is not
		// needed here. Text that starts with { but does not end with } comes straight here.
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Binds the record to the runtime obtained for the given context and starts from an empty JSON
	 * object; the walkers stay null until data is loaded.
	 */
	public DfeIntrfLogRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object with null walkers, so isNull returns true until data is
	 * loaded through init, setJSONString or a dynamic array.
	 */
	public DfeIntrfLogRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray, so text that
	 * happens to be JSON in braces is read as JSON.
	 */
	public DfeIntrfLogRecord(TStructure tStructure) {
		super(tStructure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(dynArray);
	}

	/**
	 * Builds a new structure from this record's current dynamic-array text, which comes from
	 * pointer rather than the walkers, plus the local reference fields held by the superclass.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		// getLocRefFields comes from the superclass, so local reference data travels with the
		// structure alongside the record text.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
	
		return structure;
	}

	/**
	 * Loads a record from text in either form. An empty or null string gives an empty JSON object
	 * and leaves the walkers as they were.
	 */
	protected void _initialise(String rec) {
		// The null test comes first, so rec.length() is never called on null.
		if (rec==null||rec.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		// Braced text goes to setJSONString, which already falls back to the dynamic-array reading
		// on its own; this catch covers a failure that escapes that fallback.
		if (rec.startsWith("{") && rec.endsWith("}")) {
			try {
				setJSONString(rec,null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(rec)));
			}
		}
		else {
			// Text without surrounding braces, such as a delimited record, is parsed as a dynamic
			// array starting at FM.
			setPointer(new JSONObject(toJson(rec)));		}
	}

	/**
	 * Returns 44: the 35 fields of this record plus 9 added on top.
	 */
	protected static int getNbFields() { 
		int _nbFields = 35; //number of Java fields;
		_nbFields +=9;
		return _nbFields;
	}
	
	/**
	 * Delegates wholly to the superclass; nothing specific to this record is added.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Points each walker at the walker that dynArray.field(i) returns for position i, in
	 * _getMetadata order, without reading pointer. Unlike initInsertion it uses fixed indexes and
	 * sets no insertion mode.
	 */
	@Override
	protected DfeIntrfLogRecord init(DynTreeWalker dynArray, boolean isMulti, int level) {
        this.isMulti = isMulti;
		this.__level = level;
		// With isMulti true the stored level is one below the argument, so level 2 becomes 1; both
		// values are stored even when dynArray is null.
		if (isMulti)
            this.__level--;
		// A null walker returns early, keeping the new level settings but leaving the field
		// walkers as they were.
		if (dynArray==null)
		   return this;

			// Indexes 0 to 34 must stay aligned with _getMetadata and the pos values in parse;
			// swapping two lines here would read one field's data into the other.
			_interfaceCode = dynArray.field(0);
			_companyId = dynArray.field(1);
			_time = dynArray.field(2);
			_valueDate = dynArray.field(3);
			_t24Appname = dynArray.field(4);
			_appReference = dynArray.field(5);
			_requestStatus = dynArray.field(6);
			_requestMsg = dynArray.field(7);
			_responseMsg = dynArray.field(8);
			_extractedLines = dynArray.field(9);
			_stage = dynArray.field(10);
			_reserved15 = dynArray.field(11);
			_reserved14 = dynArray.field(12);
			_reserved13 = dynArray.field(13);
			_reserved12 = dynArray.field(14);
			_reserved11 = dynArray.field(15);
			_reserved10 = dynArray.field(16);
			_reserved9 = dynArray.field(17);
			_reserved8 = dynArray.field(18);
			_reserved7 = dynArray.field(19);
			_reserved6 = dynArray.field(20);
			_reserved5 = dynArray.field(21);
			_reserved4 = dynArray.field(22);
			_reserved3 = dynArray.field(23);
			_reserved2 = dynArray.field(24);
			_reserved1 = dynArray.field(25);
			_recordStatus = dynArray.field(26);
			_currNo = dynArray.field(27);
			_inputter = dynArray.field(28);
			_dateTime = dynArray.field(29);
			_authoriser = dynArray.field(30);
			_coCode = dynArray.field(31);
			_deptCode = dynArray.field(32);
			_auditorCode = dynArray.field(33);
			_auditDateTime = dynArray.field(34);
		return this;
	}

	/**
	 * Like init, but the walkers are taken from dynArray by successive nextField calls and each is
	 * then switched to insertion mode. No index is passed, so a field's position comes only from
	 * call order, which must match _getMetadata.
	 */
	@Override
	protected DfeIntrfLogRecord initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
        this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
            this.__level--;
		if (dynArray==null)
		   return this;

			// Inserting, removing or reordering any pair of lines below shifts every later field
			// to another position.
			_interfaceCode = dynArray.nextField(__level);
			_interfaceCode.setInsertionMode(true);
			_companyId = dynArray.nextField(__level);
			_companyId.setInsertionMode(true);
			_time = dynArray.nextField(__level);
			_time.setInsertionMode(true);
			_valueDate = dynArray.nextField(__level);
			_valueDate.setInsertionMode(true);
			_t24Appname = dynArray.nextField(__level);
			_t24Appname.setInsertionMode(true);
			_appReference = dynArray.nextField(__level);
			_appReference.setInsertionMode(true);
			_requestStatus = dynArray.nextField(__level);
			_requestStatus.setInsertionMode(true);
			// requestMsg and responseMsg are taken one level below __level, as are inputter and
			// dateTime further down. With __level 0, as toJson sets it, that is -1 for these four
			// and 0 for the rest.
			_requestMsg = dynArray.nextField(__level-1);
			_requestMsg.setInsertionMode(true);
			_responseMsg = dynArray.nextField(__level-1);
			_responseMsg.setInsertionMode(true);
			_extractedLines = dynArray.nextField(__level);
			_extractedLines.setInsertionMode(true);
			_stage = dynArray.nextField(__level);
			_stage.setInsertionMode(true);
			_reserved15 = dynArray.nextField(__level);
			_reserved15.setInsertionMode(true);
			_reserved14 = dynArray.nextField(__level);
			_reserved14.setInsertionMode(true);
			_reserved13 = dynArray.nextField(__level);
			_reserved13.setInsertionMode(true);
			_reserved12 = dynArray.nextField(__level);
			_reserved12.setInsertionMode(true);
			_reserved11 = dynArray.nextField(__level);
			_reserved11.setInsertionMode(true);
			_reserved10 = dynArray.nextField(__level);
			_reserved10.setInsertionMode(true);
			_reserved9 = dynArray.nextField(__level);
			_reserved9.setInsertionMode(true);
			_reserved8 = dynArray.nextField(__level);
			_reserved8.setInsertionMode(true);
			_reserved7 = dynArray.nextField(__level);
			_reserved7.setInsertionMode(true);
			_reserved6 = dynArray.nextField(__level);
			_reserved6.setInsertionMode(true);
			_reserved5 = dynArray.nextField(__level);
			_reserved5.setInsertionMode(true);
			_reserved4 = dynArray.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved3 = dynArray.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved2 = dynArray.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved1 = dynArray.nextField(__level);
			_reserved1.setInsertionMode(true);
			_recordStatus = dynArray.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = dynArray.nextField(__level);
			_currNo.setInsertionMode(true);
			// inputter and dateTime use __level-1 like the message lists, matching the array
			// handling they get in setJSONString, toJson and parse.
			_inputter = dynArray.nextField(__level-1);
			_inputter.setInsertionMode(true);
			_dateTime = dynArray.nextField(__level-1);
			_dateTime.setInsertionMode(true);
			_authoriser = dynArray.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode = dynArray.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode = dynArray.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = dynArray.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = dynArray.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			super.setIsUnmodifiable(__isUnmodifiable()); //force setting the isUnmodifiable on the hierarchy (level 0)
		return this;
	}

	/**
	 * Entry point for dynamic-array conversion: lays the walkers over dynArray at level 0, pushes
	 * the unmodifiable flag to the superclass, writes the JSON into output and returns output's
	 * whole content, including anything it already held.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker dynArray, boolean isMulti) {
		initInsertion(dynArray, isMulti, 0);
		super.setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}

	/**
	 * Renders the current walkers as one JSON object, replaces pointer with the parsed result and
	 * appends the same text to output. The walkers must be set first, which the three-argument
	 * toJson does through initInsertion.
	 */
	protected void toJson(StringBuilder output) {
		StringBuilder sb = new StringBuilder();
		int index = 0;
		int subindex = 1;
		sb.append("{");
		boolean isFirstTag = true;
				// isFirstTag is threaded through the helper calls in field order: each call
				// receives the value returned by the call before it and returns the value for the
				// next.
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_interfaceCode, "interfaceCode");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_companyId, "companyId");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_time, "time");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_valueDate, "valueDate");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_t24Appname, "t24Appname");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_appReference, "appReference");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_requestStatus, "requestStatus");
				// The four list fields use the multi-value helper and the rest the single-value
				// one. Which helper a field gets must agree with parse, which treats the same four
				// as lists.
				isFirstTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstTag, sb,_requestMsg, "requestMsg");
				isFirstTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstTag, sb,_responseMsg, "responseMsg");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_extractedLines, "extractedLines");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_stage, "stage");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved15, "reserved15");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved14, "reserved14");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved13, "reserved13");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved12, "reserved12");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved11, "reserved11");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved10, "reserved10");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved9, "reserved9");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved8, "reserved8");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved7, "reserved7");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved6, "reserved6");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved5, "reserved5");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved4, "reserved4");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved3, "reserved3");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved2, "reserved2");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_reserved1, "reserved1");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_recordStatus, "recordStatus");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_currNo, "currNo");
				isFirstTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstTag, sb,_inputter, "inputter");
				isFirstTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstTag, sb,_dateTime, "dateTime");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_authoriser, "authoriser");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_coCode, "coCode");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_deptCode, "deptCode");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_auditorCode, "auditorCode");
				isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, sb,_auditDateTime, "auditDateTime");
			sb.append("}");
			index = 0;
		// Parsing the built text back into a JSONObject checks that it is valid JSON; if it is
		// not, JSONException propagates, pointer keeps its old value and output is not touched.
		setPointer(new JSONObject(sb.toString()));
		// output receives exactly the text that was just parsed into pointer.
		output.append(sb);
	}

	/**
	 * Advances every walker at the stored __level, in field order. Unlike initInsertion, the four
	 * list fields use __level here, not one below it.
	 */
	protected void nextInsertion() {
	 	T24TypesConvertibleHelper.moveNextInsertion(_interfaceCode, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_companyId, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_time, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_t24Appname, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_appReference, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_requestStatus, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_requestMsg, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_responseMsg, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_extractedLines, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_stage, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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

	/**
	 * Same as nextInsertion but with the level supplied by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
	 	T24TypesConvertibleHelper.moveNextInsertion(_interfaceCode, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_companyId, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_time, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_t24Appname, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_appReference, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_requestStatus, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_requestMsg, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_responseMsg, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_extractedLines, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_stage, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
	 	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	 * Provide the application ID.
	 * @return application ID
	 */
	protected String _getTableName() {
		// _getLocRefKey returns the identical string, so table name and local reference key are
		// one value for this record.
		return "DFE.INTRF.LOG";
	 }

	/**
	 * Provide the application ID.
	 * @return application ID
	 */
	protected String _getLocRefKey() {
		return "DFE.INTRF.LOG";
	 }


	/**
	 * Stores the TField object itself in pointer, so later changes to that TField show in this
	 * record and getInterfaceCode returns the same instance. checkModifiable runs before the
	 * write.
	 */
	public void setInterfaceCode(TField _interfaceCode) {
		checkModifiable(); 
		pointer.put("interfaceCode", _interfaceCode); 
	}

	/**
	*  This is the unique code for an interface.
	*  
	*
	*/
	public void setInterfaceCode(CharSequence _interfaceCode) {
		// The CharSequence is stored as given; getInterfaceCode later wraps its toString text in a
		// new TField and stores that back. Under org.json's put rules a null value removes the
		// key, after which the getter returns an empty TField.
		checkModifiable(); 
		pointer.put("interfaceCode", _interfaceCode); 
	}

	/**
	*  This is the unique code for an interface.
	*  
	*
	*/
	public TField getInterfaceCode() {
		// Converts the stored value to a TField on first read and writes it back, so repeated
		// calls return the same instance. A stored string ABC becomes TField("ABC") in pointer,
		// and a missing key becomes an empty TField that is also stored, so even a read adds the
		// key.
		try {
			Object valObj = pointer.opt("interfaceCode");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("interfaceCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("interfaceCode", value);
			}
			// The returned field is given the record's current unmodifiable state on every read,
			// not only on the first.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("interfaceCode", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * Same storing rules as setInterfaceCode, under the key companyId.
	 */
	public void setCompanyId(TField _companyId) {
		checkModifiable(); 
		pointer.put("companyId", _companyId); 
	}

	/**
	*  Id of the company that created. After creating ID it is not updated. User cannot change it
	*  
	*
	*/
	public void setCompanyId(CharSequence _companyId) {
		checkModifiable(); 
		pointer.put("companyId", _companyId); 
	}

	/**
	*  Id of the company that created. After creating ID it is not updated. User cannot change it
	*  
	*
	*/
	public TField getCompanyId() {
		// Same lazy TField conversion and failure handling as getInterfaceCode, keyed by
		// companyId; a number stored there, such as 42, comes back as TField("42").
		try {
			Object valObj = pointer.opt("companyId");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("companyId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("companyId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("companyId", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * Same storing rules as the other single-value setters, under the key time, position 2 of the
	 * dynamic array.
	 */
	public void setTime(TField _time) {
		checkModifiable(); 
		pointer.put("time", _time); 
	}

	/**
	*  This is the time the message is logged.
	*  
	*
	*/
	public void setTime(CharSequence _time) {
		checkModifiable(); 
		pointer.put("time", _time); 
	}

	/**
	*  This is the time the message is logged.
	*  
	*
	*/
	public TField getTime() {
		// Same lazy conversion as getInterfaceCode, keyed by time; the stored text is wrapped as
		// it is, with no parsing of its format.
		try {
			Object valObj = pointer.opt("time");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("time", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("time", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("time", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * Same storing rules as the other single-value setters, under the key valueDate, position 3.
	 */
	public void setValueDate(TField _valueDate) {
		checkModifiable(); 
		pointer.put("valueDate", _valueDate); 
	}

	/**
	*  This is the current date. It is required for non currency specific tables. It also contains the date on which the record was created.
	*  
	*
	*/
	public void setValueDate(CharSequence _valueDate) {
		checkModifiable(); 
		pointer.put("valueDate", _valueDate); 
	}

	/**
	*  This is the current date. It is required for non currency specific tables. It also contains the date on which the record was created.
	*  
	*
	*/
	public TField getValueDate() {
		// Same lazy conversion as getInterfaceCode, keyed by valueDate; the value is kept as text,
		// so no date check happens here.
		try {
			Object valObj = pointer.opt("valueDate");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("valueDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("valueDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("valueDate", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * Same storing rules as the other single-value setters, under the key t24Appname, position 4.
	 */
	public void setT24Appname(TField _t24Appname) {
		checkModifiable(); 
		pointer.put("t24Appname", _t24Appname); 
	}

	/**
	*  This is indicating which T24 app this message is from
	*  
	*
	*/
	public void setT24Appname(CharSequence _t24Appname) {
		checkModifiable(); 
		pointer.put("t24Appname", _t24Appname); 
	}

	/**
	*  This is indicating which T24 app this message is from
	*  
	*
	*/
	public TField getT24Appname() {
		// Same lazy conversion as getInterfaceCode, keyed by t24Appname.
		try {
			Object valObj = pointer.opt("t24Appname");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("t24Appname", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("t24Appname", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("t24Appname", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * Same storing rules as the other single-value setters, under the key appReference, position
	 * 5.
	 */
	public void setAppReference(TField _appReference) {
		checkModifiable(); 
		pointer.put("appReference", _appReference); 
	}

	/**
	*  This is the application id e.g. FUNDS.TRANSFER,SC1234 which the data is logged.
	*  
	*
	*/
	public void setAppReference(CharSequence _appReference) {
		checkModifiable(); 
		pointer.put("appReference", _appReference); 
	}

	/**
	*  This is the application id e.g. FUNDS.TRANSFER,SC1234 which the data is logged.
	*  
	*
	*/
	public TField getAppReference() {
		// Same lazy conversion as getInterfaceCode, keyed by appReference; a missing key is stored
		// as an empty TField by this read.
		try {
			Object valObj = pointer.opt("appReference");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("appReference", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("appReference", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("appReference", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * Same storing rules as the other single-value setters, under the key requestStatus, position
	 * 6, the last single field before the two message lists.
	 */
	public void setRequestStatus(TField _requestStatus) {
		checkModifiable(); 
		pointer.put("requestStatus", _requestStatus); 
	}

	/**
	*  This is indicating the status of the request, whether it is in parallelexecution or other statuses.
	*  
	*
	*/
	public void setRequestStatus(CharSequence _requestStatus) {
		checkModifiable(); 
		pointer.put("requestStatus", _requestStatus); 
	}

	/**
	*  This is indicating the status of the request, whether it is in parallelexecution or other statuses.
	*  
	*
	*/
	public TField getRequestStatus() {
		// Same lazy conversion as getInterfaceCode, keyed by requestStatus.
		try {
			Object valObj = pointer.opt("requestStatus");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("requestStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("requestStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("requestStatus", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * Builds the whole list on each call and indexes into it, so an index outside 0 to size-1, or
	 * any index when there is no array, throws IndexOutOfBoundsException.
	 */
	public TField getRequestMsg(int local0Pos) {
		return (TField)getRequestMsg().get(local0Pos);
	}

	/**
	 * Returns a read-only snapshot of the requestMsg array as TField objects; a missing key or a
	 * non-array value gives an empty list.
	 */
	public List<TField> getRequestMsg() {
		JSONArray json0Content = pointer.optJSONArray("requestMsg");
		List<TField> local0List = new ArrayList<TField>();
		if (json0Content != null) {
			int local0Index = 0;
			// put at an index already in range replaces that slot without changing the length, so
			// the write-back below does not disturb this iteration.
			for(Object json0Object : json0Content) {
				try {
					Object valObj = json0Object;

					// Elements still in text form are wrapped once and written back, so later
					// reads return the same TField instances; local0Index keeps the slot number in
					// step with the loop.
					if (!(valObj instanceof TField)) {
						valObj = new TField(valObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
						json0Content.put(local0Index, valObj);
					}
						local0List.add((TField)valObj);

				} catch(Exception e) {
					// If converting an element throws, an empty TField is added in its place,
					// carrying the error through setRuntimeException reached by reflection, so the
					// list keeps one entry per array slot. If that reflective call fails, the
					// original error is thrown as a core exception.
					TField emptyField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(emptyField, new T24CoreException(e.getMessage()));
						local0List.add(emptyField);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				local0Index++;
			}
		}

		// The wrapper stops callers adding or removing entries, which go through add, insert, set,
		// remove and clear instead; the TField objects inside are the ones stored in pointer.
		return Collections.unmodifiableList(local0List);
	}

	/**
	*  This is the 1st multivalue field gives details of the request message that is received
	*  
	*
	*/
	public void addRequestMsg(TField _requestMsg) {
		// Appends at the end, first creating and storing an empty array when optJSONArray finds
		// none; a non-array value under requestMsg is replaced by that new array.
		checkModifiable(); 
		JSONArray json0Content = pointer.optJSONArray("requestMsg");
		if (json0Content == null) {
			json0Content = new JSONArray();
			pointer.put("requestMsg", json0Content);
		}
		json0Content.put(_requestMsg);
	}

	/**
	*  This is the 1st multivalue field gives details of the request message that is received
	*  
	*
	*/
	public void insertRequestMsg(TField _requestMsg, int local0Pos) {
		// The position comes from ensureArrayPosition for the requestMsg key and TField type; the
		// element is then written there by setRequestMsg, which runs the modifiable check.
		setRequestMsg(_requestMsg, ensureArrayPosition(TField.class,"requestMsg", local0Pos));
	}

	/**
	*  This is the 1st multivalue field gives details of the request message that is received
	*  
	*
	*/
	public void addRequestMsg(CharSequence _requestMsg) {
		checkModifiable(); 
		JSONArray json0Content = pointer.optJSONArray("requestMsg");
		if (json0Content == null) {
			json0Content = new JSONArray();
			pointer.put("requestMsg", json0Content);
		}
		json0Content.put(_requestMsg);
	}

	/**
	*  This is the 1st multivalue field gives details of the request message that is received
	*  
	*
	*/
	public void insertRequestMsg(CharSequence _requestMsg, int local0Pos) {
		setRequestMsg(_requestMsg, ensureArrayPosition(CharSequence.class,"requestMsg", local0Pos));
	}

	/**
	*  This is the 1st multivalue field gives details of the request message that is received
	*  
	*
	*/
	public void setRequestMsg(TField _requestMsg, int local0Pos) {
		checkModifiable(); 
		JSONArray json0Content = pointer.optJSONArray("requestMsg");
		if (json0Content == null) {
			json0Content = new JSONArray();
			pointer.put("requestMsg", json0Content);
		}
		// JSONArray.put at an index past the end pads the gap with JSONObject.NULL, so setting
		// position 3 on an empty list gives four slots; a negative index throws JSONException.
		json0Content.put(local0Pos,_requestMsg);
	}

	/**
	*  This is the 1st multivalue field gives details of the request message that is received
	*  
	*
	*/
	public void setRequestMsg(CharSequence _requestMsg, int local0Pos) {
		checkModifiable(); 
		JSONArray json0Content = pointer.optJSONArray("requestMsg");
		if (json0Content == null) {
			json0Content = new JSONArray();
			pointer.put("requestMsg", json0Content);
		}
		// The CharSequence is stored as given; getRequestMsg wraps it in a TField on the next
		// read.
		json0Content.put(local0Pos, _requestMsg);
	}

	/**
	 *  This is the 1st multivalue field gives details of the request message that is received
	 *
	 *
	 */
	public void removeRequestMsg(int local0Pos) {
		checkModifiable(); 
		JSONArray json0Content = pointer.optJSONArray("requestMsg");
		if (json0Content == null) return;
		// In org.json, remove returns null for an index outside the array and leaves it unchanged;
		// otherwise later elements shift down by one.
		json0Content.remove(local0Pos);
	}

	/**
	 *  This is the 1st multivalue field gives details of the request message that is received
	 *
	 *
	 */
	public void clearRequestMsg() { 
		checkModifiable(); 
		// The old array is replaced by a new empty one, so an array previously reached through
		// asJSONObject no longer belongs to the record.
		pointer.put("requestMsg", new JSONArray());
	}

	public TField getResponseMsg(int local0Pos) {
		// Same full-list build and indexing as getRequestMsg(int), for responseMsg.
		return (TField)getResponseMsg().get(local0Pos);
	}

	public List<TField> getResponseMsg() {
		JSONArray json0Content = pointer.optJSONArray("responseMsg");
		List<TField> local0List = new ArrayList<TField>();
		if (json0Content != null) {
			int local0Index = 0;
			// Same per-element conversion, write-back and error entry as the requestMsg list.
			for(Object json0Object : json0Content) {
				try {
					Object valObj = json0Object;

					if (!(valObj instanceof TField)) {
						valObj = new TField(valObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
						json0Content.put(local0Index, valObj);
					}
						local0List.add((TField)valObj);

				} catch(Exception e) {
					TField emptyField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(emptyField, new T24CoreException(e.getMessage()));
						local0List.add(emptyField);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				local0Index++;
			}
		}

		return Collections.unmodifiableList(local0List);
	}

	/**
	*  This is the 2nd multivalue field gives details of the response message that is sent.
	*  
	*
	*/
	public void addResponseMsg(TField _responseMsg) {
		checkModifiable(); 
		JSONArray json0Content = pointer.optJSONArray("responseMsg");
		if (json0Content == null) {
			json0Content = new JSONArray();
			pointer.put("responseMsg", json0Content);
		}
		// Appends to responseMsg, creating and storing the array when it is missing.
		json0Content.put(_responseMsg);
	}

	/**
	*  This is the 2nd multivalue field gives details of the response message that is sent.
	*  
	*
	*/
	public void insertResponseMsg(TField _responseMsg, int local0Pos) {
		// Position chosen by ensureArrayPosition for responseMsg, then written by setResponseMsg.
		setResponseMsg(_responseMsg, ensureArrayPosition(TField.class,"responseMsg", local0Pos));
	}

	/**
	*  This is the 2nd multivalue field gives details of the response message that is sent.
	*  
	*
	*/
	public void addResponseMsg(CharSequence _responseMsg) {
		checkModifiable(); 
		JSONArray json0Content = pointer.optJSONArray("responseMsg");
		if (json0Content == null) {
			json0Content = new JSONArray();
			pointer.put("responseMsg", json0Content);
		}
		json0Content.put(_responseMsg);
	}

	/**
	*  This is the 2nd multivalue field gives details of the response message that is sent.
	*  
	*
	*/
	public void insertResponseMsg(CharSequence _responseMsg, int local0Pos) {
		setResponseMsg(_responseMsg, ensureArrayPosition(CharSequence.class,"responseMsg", local0Pos));
	}

	/**
	*  This is the 2nd multivalue field gives details of the response message that is sent.
	*  
	*
	*/
	public void setResponseMsg(TField _responseMsg, int local0Pos) {
		checkModifiable(); 
		JSONArray json0Content = pointer.optJSONArray("responseMsg");
		if (json0Content == null) {
			json0Content = new JSONArray();
			pointer.put("responseMsg", json0Content);
		}
		// Same padding rule as setRequestMsg: a position beyond the end is padded with
		// JSONObject.NULL, and a negative one throws JSONException.
		json0Content.put(local0Pos,_responseMsg);
	}

	/**
	*  This is the 2nd multivalue field gives details of the response message that is sent.
	*  
	*
	*/
	public void setResponseMsg(CharSequence _responseMsg, int local0Pos) {
		checkModifiable(); 
		JSONArray json0Content = pointer.optJSONArray("responseMsg");
		if (json0Content == null) {
			json0Content = new JSONArray();
			pointer.put("responseMsg", json0Content);
		}
		// Stores the CharSequence as given; getResponseMsg wraps it in a TField on the next read.
		json0Content.put(local0Pos, _responseMsg);
	}

	/**
	 *  This is the 2nd multivalue field gives details of the response message that is sent.
	 *
	 *
	 */
	public void removeResponseMsg(int local0Pos) {
		checkModifiable(); 
		JSONArray json0Content = pointer.optJSONArray("responseMsg");
		if (json0Content == null) return;
		// An out-of-range position leaves the array unchanged.
		json0Content.remove(local0Pos);
	}

	/**
	 *  This is the 2nd multivalue field gives details of the response message that is sent.
	 *
	 *
	 */
	public void clearResponseMsg() { 
		checkModifiable(); 
		// Any earlier responseMsg array is detached and replaced by an empty one.
		pointer.put("responseMsg", new JSONArray());
	}

	/**
	 * Same storing rules as the other single-value setters, under the key extractedLines, position
	 * 9, right after the two message lists.
	 */
	public void setExtractedLines(TField _extractedLines) {
		checkModifiable(); 
		pointer.put("extractedLines", _extractedLines); 
	}

	/**
	*  This is the field having all the extracted based and data from the message body and store them and displaying accordingly.
	*  
	*
	*/
	public void setExtractedLines(CharSequence _extractedLines) {
		checkModifiable(); 
		pointer.put("extractedLines", _extractedLines); 
	}

	/**
	*  This is the field having all the extracted based and data from the message body and store them and displaying accordingly.
	*  
	*
	*/
	public TField getExtractedLines() {
		// Same lazy conversion as getInterfaceCode, keyed by extractedLines; the whole value is
		// one TField even when its text spans several lines.
		try {
			Object valObj = pointer.opt("extractedLines");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("extractedLines", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("extractedLines", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("extractedLines", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * Same storing rules as the other single-value setters, under the key stage, position 10.
	 */
	public void setStage(TField _stage) {
		checkModifiable(); 
		pointer.put("stage", _stage); 
	}

	/**
	*  This is the field having the stages like Monitor-Parallel execution,coincidence,failed,unposted,paymentfailed, filguration etc based on the lines and request value of parallel execution
	*  
	*
	*/
	public void setStage(CharSequence _stage) {
		checkModifiable(); 
		pointer.put("stage", _stage); 
	}

	/**
	*  This is the field having the stages like Monitor-Parallel execution,coincidence,failed,unposted,paymentfailed, filguration etc based on the lines and request value of parallel execution
	*  
	*
	*/
	public TField getStage() {
		// Same lazy conversion as getInterfaceCode, keyed by stage.
		try {
			Object valObj = pointer.opt("stage");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("stage", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("stage", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("stage", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * The reserved fields count down as positions rise: reserved n sits at position 26 minus n, so
	 * reserved15 is at 11 and reserved1 at 25.
	 */
	public void setReserved15(TField _reserved15) {
		checkModifiable(); 
		pointer.put("reserved15", _reserved15); 
	}

	/**
	*  This is the reserved field 15 which is for future use.
	*  
	*
	*/
	public void setReserved15(CharSequence _reserved15) {
		checkModifiable(); 
		pointer.put("reserved15", _reserved15); 
	}

	/**
	*  This is the reserved field 15 which is for future use.
	*  
	*
	*/
	public TField getReserved15() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved15.
		try {
			Object valObj = pointer.opt("reserved15");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved15", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved15", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved15", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved14 sits at position 12 under the same storing rules.
	 */
	public void setReserved14(TField _reserved14) {
		checkModifiable(); 
		pointer.put("reserved14", _reserved14); 
	}

	/**
	*  This is the reserved field 14 which is for future use.
	*  
	*
	*/
	public void setReserved14(CharSequence _reserved14) {
		checkModifiable(); 
		pointer.put("reserved14", _reserved14); 
	}

	/**
	*  This is the reserved field 14 which is for future use.
	*  
	*
	*/
	public TField getReserved14() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved14.
		try {
			Object valObj = pointer.opt("reserved14");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved14", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved14", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved14", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved13 sits at position 13, the one reserved field whose number equals its position.
	 */
	public void setReserved13(TField _reserved13) {
		checkModifiable(); 
		pointer.put("reserved13", _reserved13); 
	}

	/**
	*  This is the reserved field 13 which is for future use.
	*  
	*
	*/
	public void setReserved13(CharSequence _reserved13) {
		checkModifiable(); 
		pointer.put("reserved13", _reserved13); 
	}

	/**
	*  This is the reserved field 13 which is for future use.
	*  
	*
	*/
	public TField getReserved13() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved13.
		try {
			Object valObj = pointer.opt("reserved13");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved13", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved13", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved13", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved12 sits at position 14 under the same storing rules.
	 */
	public void setReserved12(TField _reserved12) {
		checkModifiable(); 
		pointer.put("reserved12", _reserved12); 
	}

	/**
	*  This is the reserved field 12 which is for future use.
	*  
	*
	*/
	public void setReserved12(CharSequence _reserved12) {
		checkModifiable(); 
		pointer.put("reserved12", _reserved12); 
	}

	/**
	*  This is the reserved field 12 which is for future use.
	*  
	*
	*/
	public TField getReserved12() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved12.
		try {
			Object valObj = pointer.opt("reserved12");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved12", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved12", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved12", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved11 sits at position 15 under the same storing rules.
	 */
	public void setReserved11(TField _reserved11) {
		checkModifiable(); 
		pointer.put("reserved11", _reserved11); 
	}

	/**
	*  This is the reserved field 11 which is for future use.
	*  
	*
	*/
	public void setReserved11(CharSequence _reserved11) {
		checkModifiable(); 
		pointer.put("reserved11", _reserved11); 
	}

	/**
	*  This is the reserved field 11 which is for future use.
	*  
	*
	*/
	public TField getReserved11() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved11.
		try {
			Object valObj = pointer.opt("reserved11");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved11", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved11", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved11", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved10 sits at position 16 under the same storing rules.
	 */
	public void setReserved10(TField _reserved10) {
		checkModifiable(); 
		pointer.put("reserved10", _reserved10); 
	}

	/**
	*  This is the reserved field 10 which is for future use.
	*  
	*
	*/
	public void setReserved10(CharSequence _reserved10) {
		checkModifiable(); 
		pointer.put("reserved10", _reserved10); 
	}

	/**
	*  This is the reserved field 10 which is for future use.
	*  
	*
	*/
	public TField getReserved10() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved10.
		try {
			Object valObj = pointer.opt("reserved10");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved10", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved10", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved9 sits at position 17 under the same storing rules.
	 */
	public void setReserved9(TField _reserved9) {
		checkModifiable(); 
		pointer.put("reserved9", _reserved9); 
	}

	/**
	*  This is the reserved field 9 which is for future use.
	*  
	*
	*/
	public void setReserved9(CharSequence _reserved9) {
		checkModifiable(); 
		pointer.put("reserved9", _reserved9); 
	}

	/**
	*  This is the reserved field 9 which is for future use.
	*  
	*
	*/
	public TField getReserved9() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved9.
		try {
			Object valObj = pointer.opt("reserved9");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved9", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved9", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved8 sits at position 18 under the same storing rules.
	 */
	public void setReserved8(TField _reserved8) {
		checkModifiable(); 
		pointer.put("reserved8", _reserved8); 
	}

	/**
	*  This is the reserved field 8 which is for future use.
	*  
	*
	*/
	public void setReserved8(CharSequence _reserved8) {
		checkModifiable(); 
		pointer.put("reserved8", _reserved8); 
	}

	/**
	*  This is the reserved field 8 which is for future use.
	*  
	*
	*/
	public TField getReserved8() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved8.
		try {
			Object valObj = pointer.opt("reserved8");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved8", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved8", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved7 sits at position 19 under the same storing rules.
	 */
	public void setReserved7(TField _reserved7) {
		checkModifiable(); 
		pointer.put("reserved7", _reserved7); 
	}

	/**
	*  This is the reserved field 7 which is for future use.
	*  
	*
	*/
	public void setReserved7(CharSequence _reserved7) {
		checkModifiable(); 
		pointer.put("reserved7", _reserved7); 
	}

	/**
	*  This is the reserved field 7 which is for future use.
	*  
	*
	*/
	public TField getReserved7() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved7.
		try {
			Object valObj = pointer.opt("reserved7");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved7", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved6 sits at position 20 under the same storing rules.
	 */
	public void setReserved6(TField _reserved6) {
		checkModifiable(); 
		pointer.put("reserved6", _reserved6); 
	}

	/**
	*  This is the reserved field 6 which is for future use.
	*  
	*
	*/
	public void setReserved6(CharSequence _reserved6) {
		checkModifiable(); 
		pointer.put("reserved6", _reserved6); 
	}

	/**
	*  This is the reserved field 6 which is for future use.
	*  
	*
	*/
	public TField getReserved6() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved6.
		try {
			Object valObj = pointer.opt("reserved6");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved6", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved6", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved5 sits at position 21 under the same storing rules.
	 */
	public void setReserved5(TField _reserved5) {
		checkModifiable(); 
		pointer.put("reserved5", _reserved5); 
	}

	/**
	*  This is the reserved field 5 which is for future use.
	*  
	*
	*/
	public void setReserved5(CharSequence _reserved5) {
		checkModifiable(); 
		pointer.put("reserved5", _reserved5); 
	}

	/**
	*  This is the reserved field 5 which is for future use.
	*  
	*
	*/
	public TField getReserved5() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved5.
		try {
			Object valObj = pointer.opt("reserved5");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved5", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved4 sits at position 22 under the same storing rules.
	 */
	public void setReserved4(TField _reserved4) {
		checkModifiable(); 
		pointer.put("reserved4", _reserved4); 
	}

	/**
	*  This is the reserved field 4 which is for future use.
	*  
	*
	*/
	public void setReserved4(CharSequence _reserved4) {
		checkModifiable(); 
		pointer.put("reserved4", _reserved4); 
	}

	/**
	*  This is the reserved field 4 which is for future use.
	*  
	*
	*/
	public TField getReserved4() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved4.
		try {
			Object valObj = pointer.opt("reserved4");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved4", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved3 sits at position 23 under the same storing rules.
	 */
	public void setReserved3(TField _reserved3) {
		checkModifiable(); 
		pointer.put("reserved3", _reserved3); 
	}

	/**
	*  This is the reserved field 3 which is for future use.
	*  
	*
	*/
	public void setReserved3(CharSequence _reserved3) {
		checkModifiable(); 
		pointer.put("reserved3", _reserved3); 
	}

	/**
	*  This is the reserved field 3 which is for future use.
	*  
	*
	*/
	public TField getReserved3() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved3.
		try {
			Object valObj = pointer.opt("reserved3");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved3", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved2 sits at position 24 under the same storing rules.
	 */
	public void setReserved2(TField _reserved2) {
		checkModifiable(); 
		pointer.put("reserved2", _reserved2); 
	}

	/**
	*  This is the reserved field 2 which is for future use.
	*  
	*
	*/
	public void setReserved2(CharSequence _reserved2) {
		checkModifiable(); 
		pointer.put("reserved2", _reserved2); 
	}

	/**
	*  This is the reserved field 2 which is for future use.
	*  
	*
	*/
	public TField getReserved2() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved2.
		try {
			Object valObj = pointer.opt("reserved2");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved2", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * reserved1 sits at position 25, the last field with a setter; positions 26 to 34 are
	 * read-only here.
	 */
	public void setReserved1(TField _reserved1) {
		checkModifiable(); 
		pointer.put("reserved1", _reserved1); 
	}

	/**
	*  This is the reserved field 1 which is for future use.
	*  
	*
	*/
	public void setReserved1(CharSequence _reserved1) {
		checkModifiable(); 
		pointer.put("reserved1", _reserved1); 
	}

	/**
	*  This is the reserved field 1 which is for future use.
	*  
	*
	*/
	public TField getReserved1() {
		// Same lazy conversion as getInterfaceCode, keyed by reserved1.
		try {
			Object valObj = pointer.opt("reserved1");
			Object value = valObj;
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyField = new TField();
				pointer.put("reserved1", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This and the fields after it have getters only in this record. The value comes back as plain
	 * text, not a TField, and nothing is written back to pointer on a normal read.
	 */
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key and the value's text otherwise, so
			// an array stored here comes back as its JSON text.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyString = new String();
				pointer.put("recordStatus", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, __isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Same text read as getRecordStatus, keyed by currNo, position 27; a number stored there, such
	 * as 3, comes back as "3".
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyString = new String();
				pointer.put("currNo", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, __isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Builds the whole inputter list and indexes into it, so an index outside 0 to size-1, or any
	 * index when the key is missing, throws IndexOutOfBoundsException.
	 */
	public String getInputter(int local0Pos) {
		return (String)getInputter().get(local0Pos);
	}

	/**
	 * Unlike the message lists, elements come back as Strings and nothing is written back to
	 * pointer. The list is a read-only snapshot, empty when the key is missing or not an array.
	 */
	public List<String> getInputter() {
		JSONArray json0Content = pointer.optJSONArray("inputter");
		List<String> local0List = new ArrayList<String>();
		if (json0Content != null) {
			int local0Index = 0;
			for(Object json0Object : json0Content) {
				try {
					// An element that is not a String, such as a number, fails the cast and goes
					// to the catch path; if the recovery step there fails, the cast's message is
					// thrown as a core exception.
					local0List.add(new String((String) json0Object));
				} catch(Exception e) {
					String emptyString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(emptyString, new T24CoreException(e.getMessage()));
						local0List.add(emptyString);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				local0Index++;
			}
		}

		return Collections.unmodifiableList(local0List);
	}

	/**
	 * Same indexing rule as getInputter(int), for dateTime.
	 */
	public String getDateTime(int local0Pos) {
		return (String)getDateTime().get(local0Pos);
	}

	/**
	 * Same String conversion and error path as getInputter, keyed by dateTime.
	 */
	public List<String> getDateTime() {
		JSONArray json0Content = pointer.optJSONArray("dateTime");
		List<String> local0List = new ArrayList<String>();
		if (json0Content != null) {
			int local0Index = 0;
			for(Object json0Object : json0Content) {
				try {
					local0List.add(new String((String) json0Object));
				} catch(Exception e) {
					String emptyString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(emptyString, new T24CoreException(e.getMessage()));
						local0List.add(emptyString);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				local0Index++;
			}
		}

		return Collections.unmodifiableList(local0List);
	}

	/**
	 * Same text read as getRecordStatus, keyed by authoriser, position 30.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyString = new String();
				pointer.put("authoriser", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, __isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Same text read as getRecordStatus, keyed by coCode, position 31.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyString = new String();
				pointer.put("coCode", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, __isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Same text read as getRecordStatus, keyed by deptCode, position 32.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyString = new String();
				pointer.put("deptCode", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, __isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Same text read as getRecordStatus, keyed by auditorCode, position 33.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyString = new String();
				pointer.put("auditorCode", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, __isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Same text read as getRecordStatus, keyed by auditDateTime, position 34, the last field.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyString = new String();
				pointer.put("auditDateTime", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, __isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Returns true as soon as any walker reports another insertion, checking in field order, and
	 * false only when none of the 35 does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_interfaceCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_time))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_t24Appname))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_appReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestMsg))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_responseMsg))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extractedLines))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stage))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
	 * Returns false as soon as any walker is set and true only when all 35 are null, as on a
	 * record made by the no-argument or context constructor before any load. Only the walkers are
	 * checked, so a record filled through setters alone still counts as null.
	 */
	protected boolean isNull() {
		if (_interfaceCode != null)
			return false;
		if (_companyId != null)
			return false;
		if (_time != null)
			return false;
		if (_valueDate != null)
			return false;
		if (_t24Appname != null)
			return false;
		if (_appReference != null)
			return false;
		if (_requestStatus != null)
			return false;
		if (_requestMsg != null)
			return false;
		if (_responseMsg != null)
			return false;
		if (_extractedLines != null)
			return false;
		if (_stage != null)
			return false;
		if (_reserved15 != null)
			return false;
		if (_reserved14 != null)
			return false;
		if (_reserved13 != null)
			return false;
		if (_reserved12 != null)
			return false;
		if (_reserved11 != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Reads a dynamic array whose outermost delimiter is FM; pointer and the walkers are replaced
	 * on the way and the JSON text is returned.
	 */
	protected String toJson(String source) {
		return toJson(FM, source);
	}

	/**
	 * Wraps the characters of source in a walker split at rootDelim and converts with isMulti
	 * false, so the walkers are laid at level 0. A null source throws NullPointerException at
	 * toCharArray.
	 */
	protected String toJson(char rootDelim, String source) {
		DynTreeWalker dynTreeWalker	= new DynTreeWalker(rootDelim, source.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb, dynTreeWalker, false);
		return sb.toString();
	}

	/**
	 * Serialises pointer with FM as the outermost delimiter; the walkers are not consulted.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds the text in three steps: parse appends every field of pointer to one builder, a lower
	 * mark directly before a higher one is collapsed, and JSON escapes are undone.
	 */
	protected String toDynArray(char rootDelim) {
		StringBuilder sb = new StringBuilder();
		// This is the JSONObject and StringBuilder overload, chosen because pointer is declared as
		// JSONObject.
		parse(pointer, _field_type, rootDelim, sb); 
		String fixedStr=sb.toString();

		// collapse trailing lower-level marks until nothing changes
		String oldStr="";
		// One pass can leave a new pair, hence the loop. For sSM sSM sFM the first pass turns the
		// trailing sSM sFM into sFM, giving sSM sFM; the second pass makes that sFM; the third
		// changes nothing and the loop ends. Marks at the very end with no higher mark after them
		// are kept.
		do { 
			oldStr = fixedStr; 
			fixedStr = fixedStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldStr.length() != fixedStr.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(fixedStr);
	}

	/**
	 * List-based variant: parse fills one builder per field and the builders are joined with
	 * rootDelim, without the collapsing or unescaping toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char rootDelim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> resArray = new ArrayList<StringBuilder>();
		// pointer is declared as JSONObject, so this reaches the JSONObject list overload, which
		// adds 35 entries in _getMetadata order with the list fields already flattened.
		parse(pointer, _field_type, rootDelim, resArray);
		boolean isFirst = true;
		for (StringBuilder s : resArray) {
			if (!isFirst)  sb.append(rootDelim);
			isFirst = false;
			sb.append(s.toString());
		}
		return sb.toString();

	}

	/**
	 * Delegates to the Object overload; the boolean only tells the two signatures apart and is not
	 * read.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char rootDelim, List<StringBuilder> resArray) throws JSONException {
		parse(json, type, rootDelim, resArray, false);
	}

	/**
	 * Hands a JSON object, or every element of a JSON array, to
	 * ComplexTypeHelper.process_parsePrimitive once per field, with pos giving the field's
	 * position and the key its name. Anything other than null, an object or an array adds nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char rootDelim, List<StringBuilder> resArray, boolean dummy) throws JSONException {
		// A null value is handled as a missing object: the cast selects the JSONObject list
		// overload, which adds 35 empty entries.
		if (json == null) {
			parse((JSONObject) json, type, rootDelim, resArray);
			return;
		}
			
		JSONObject[] j0Array;
		char rootDelim2=rootDelim;
		final boolean isComplex = false;
		boolean isFirst=true;
		char complexDelimiter='\0';
		boolean hasPrecedingValueMark = false;
		boolean hasPrecedingSubValueMark = false;
		if (json instanceof JSONArray) {
			// An array is one level deeper, so its delimiter is one code point lower; starting
			// from FM this gives the character held in sVM.
			rootDelim2 = (char)(rootDelim2-1);

			JSONArray j0Array1=(JSONArray)json;
			int l = j0Array1.length();
			j0Array = new JSONObject[l];
			for (int i=0; i < l; i++) {
				// Elements that are not JSON objects become null slots, which the helper receives
				// as they are.
				j0Array[i]=j0Array1.optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			j0Array = new JSONObject[]{(JSONObject)json};
		} else {
			return;
		}



		String localMetadata ;
		int pos = 0;

		//process interfaceCode
		pos = 0;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "interfaceCode");

		//process companyId
		pos = 1;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "companyId");

		//process time
		pos = 2;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "time");

		//process valueDate
		pos = 3;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "valueDate");

		//process t24Appname
		pos = 4;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "t24Appname");

		//process appReference
		pos = 5;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "appReference");

		//process requestStatus
		pos = 6;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "requestStatus");

		//process requestMsg
		pos = 7;
		// true marks requestMsg and responseMsg as list fields, as it does inputter and dateTime
		// below; every other field passes isComplex, which is always false.
		ComplexTypeHelper.process_parsePrimitive(j0Array, true, type, rootDelim2, resArray, pos, "requestMsg");

		//process responseMsg
		pos = 8;
		ComplexTypeHelper.process_parsePrimitive(j0Array, true, type, rootDelim2, resArray, pos, "responseMsg");

		//process extractedLines
		pos = 9;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "extractedLines");

		//process stage
		pos = 10;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "stage");

		//process reserved15
		pos = 11;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved15");

		//process reserved14
		pos = 12;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved14");

		//process reserved13
		pos = 13;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved13");

		//process reserved12
		pos = 14;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved12");

		//process reserved11
		pos = 15;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved11");

		//process reserved10
		pos = 16;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved10");

		//process reserved9
		pos = 17;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved9");

		//process reserved8
		pos = 18;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved8");

		//process reserved7
		pos = 19;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved7");

		//process reserved6
		pos = 20;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved6");

		//process reserved5
		pos = 21;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved5");

		//process reserved4
		pos = 22;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved4");

		//process reserved3
		pos = 23;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved3");

		//process reserved2
		pos = 24;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved2");

		//process reserved1
		pos = 25;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "reserved1");

		//process recordStatus
		pos = 26;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "recordStatus");

		//process currNo
		pos = 27;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "currNo");

		//process inputter
		pos = 28;
		ComplexTypeHelper.process_parsePrimitive(j0Array, true, type, rootDelim2, resArray, pos, "inputter");

		//process dateTime
		pos = 29;
		ComplexTypeHelper.process_parsePrimitive(j0Array, true, type, rootDelim2, resArray, pos, "dateTime");

		//process authoriser
		pos = 30;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "authoriser");

		//process coCode
		pos = 31;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "coCode");

		//process deptCode
		pos = 32;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "deptCode");

		//process auditorCode
		pos = 33;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "auditorCode");

		//process auditDateTime
		pos = 34;
		ComplexTypeHelper.process_parsePrimitive(j0Array, isComplex, type, rootDelim2, resArray, pos, "auditDateTime");

	}

	/**
	 * Joins the objects of an array with rootDelim, each written one level lower. For [a, b] the
	 * output is a's fields, rootDelim, then b's fields; an element that is not an object adds
	 * nothing but still gets its delimiter, so [a, 7] ends in rootDelim. A null array appends
	 * nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char rootDelim, StringBuilder resArray) throws JSONException {
		if (json == null) {
			return;
		}

		boolean isFirst=true;
		int l=json.length();
		for (int i=0; i < l; i++) {

			if (!isFirst)  resArray.append(rootDelim);
			isFirst = false;

			JSONObject jsonObj=json.optJSONObject(i);
			// rootDelim-1 is the delimiter for the object's own fields; starting from FM that is
			// the sVM character.
			parse(jsonObj, type, (char)(rootDelim-1), resArray); 
		}
	}



	/**
	 * Appends all 35 fields of one object to resArray in _getMetadata order through
	 * ComplexTypeHelper, passing rootDelim for the separators. Only interfaceCode passes true for
	 * the flag argument; the four list fields use the multi-value helper. A null object appends
	 * nothing, which toDynArray then returns as an empty string.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char rootDelim, StringBuilder resArray) throws JSONException {
		if (json == null) {
			return;
		}

		String localMetadata ;
		int pos = 0;
		// The same two builders are passed to every helper call below; a fresh pair is made each
		// time this method runs.
		StringBuilder resStr0 = new StringBuilder();
		StringBuilder resStr  = new StringBuilder();

		//process interfaceCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, true, resArray, "interfaceCode");

		//process companyId
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "companyId");

		//process time
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "time");

		//process valueDate
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "valueDate");

		//process t24Appname
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "t24Appname");

		//process appReference
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "appReference");

		//process requestStatus
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "requestStatus");

		//process requestMsg
			ComplexTypeHelper.process_parseMultiPrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "requestMsg");

		//process responseMsg
			ComplexTypeHelper.process_parseMultiPrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "responseMsg");

		//process extractedLines
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "extractedLines");

		//process stage
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "stage");

		//process reserved15
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved15");

		//process reserved14
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved14");

		//process reserved13
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved13");

		//process reserved12
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved12");

		//process reserved11
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved11");

		//process reserved10
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved10");

		//process reserved9
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved9");

		//process reserved8
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved8");

		//process reserved7
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved7");

		//process reserved6
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved6");

		//process reserved5
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved5");

		//process reserved4
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved4");

		//process reserved3
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved3");

		//process reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved2");

		//process reserved1
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "reserved1");

		//process recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "recordStatus");

		//process currNo
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "currNo");

		//process inputter
			ComplexTypeHelper.process_parseMultiPrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "inputter");

		//process dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "dateTime");

		//process authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "authoriser");

		//process coCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "coCode");

		//process deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "deptCode");

		//process auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "auditorCode");

		//process auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(json, resStr0, resStr, type, rootDelim, false, resArray, "auditDateTime");

	}

	/**
	 * Adds exactly 35 entries to resArray, one per field in _getMetadata order, so entry i belongs
	 * to position i. Single fields are taken as text; the four list fields are flattened by
	 * ComplexTypeHelper.parseArray using rootDelim.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char rootDelim, List<StringBuilder> resArray) throws JSONException {
		// A null object still adds 35 empty entries, so the positions of anything appended
		// afterwards stay aligned.
		if (json == null) {
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			resArray.add(new StringBuilder(""));
			return;
		}

		String localMetadata;

		Object jVal;
		localMetadata = "interfaceCode";
		// optString never returns null here: a missing key yields an empty entry and a non-string
		// value its text, so the cast to String cannot fail.
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "companyId";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "time";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "valueDate";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "t24Appname";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "appReference";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "requestStatus";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		// optJSONArray yields null when the key is missing or not an array, and that null is what
		// parseArray receives.
		jVal = json.optJSONArray("requestMsg");
		resArray.add(ComplexTypeHelper.parseArray((JSONArray)jVal, type, rootDelim));

		jVal = json.optJSONArray("responseMsg");
		resArray.add(ComplexTypeHelper.parseArray((JSONArray)jVal, type, rootDelim));

		localMetadata = "extractedLines";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "stage";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved15";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved14";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved13";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved12";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved11";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved10";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved9";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved8";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved7";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved6";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved5";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved4";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved3";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved2";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "reserved1";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "recordStatus";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "currNo";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		// inputter and dateTime are flattened the same way as the message lists, at positions 28
		// and 29.
		jVal = json.optJSONArray("inputter");
		resArray.add(ComplexTypeHelper.parseArray((JSONArray)jVal, type, rootDelim));

		jVal = json.optJSONArray("dateTime");
		resArray.add(ComplexTypeHelper.parseArray((JSONArray)jVal, type, rootDelim));

		localMetadata = "authoriser";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "coCode";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "deptCode";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "auditorCode";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

		localMetadata = "auditDateTime";
		jVal = json.optString(localMetadata);
		resArray.add(new StringBuilder((String)jVal));

	}

	/**
	 * Field names by position, 0 to 34. The same order is used by init's indexes, initInsertion's
	 * call order, toJson's call order, the pos values in parse and the entry order of the
	 * list-based parse, so a change here must be made in all of them.
	 */
	protected static String[] _getMetadata() {
		String[] stringMetadata = new String[35];
		stringMetadata[0] = "interfaceCode";
		stringMetadata[1] = "companyId";
		stringMetadata[2] = "time";
		stringMetadata[3] = "valueDate";
		stringMetadata[4] = "t24Appname";
		stringMetadata[5] = "appReference";
		stringMetadata[6] = "requestStatus";
		stringMetadata[7] = "requestMsg";
		stringMetadata[8] = "responseMsg";
		stringMetadata[9] = "extractedLines";
		stringMetadata[10] = "stage";
		stringMetadata[11] = "reserved15";
		stringMetadata[12] = "reserved14";
		stringMetadata[13] = "reserved13";
		stringMetadata[14] = "reserved12";
		stringMetadata[15] = "reserved11";
		stringMetadata[16] = "reserved10";
		stringMetadata[17] = "reserved9";
		stringMetadata[18] = "reserved8";
		stringMetadata[19] = "reserved7";
		stringMetadata[20] = "reserved6";
		stringMetadata[21] = "reserved5";
		stringMetadata[22] = "reserved4";
		stringMetadata[23] = "reserved3";
		stringMetadata[24] = "reserved2";
		stringMetadata[25] = "reserved1";
		stringMetadata[26] = "recordStatus";
		stringMetadata[27] = "currNo";
		stringMetadata[28] = "inputter";
		stringMetadata[29] = "dateTime";
		stringMetadata[30] = "authoriser";
		stringMetadata[31] = "coCode";
		stringMetadata[32] = "deptCode";
		stringMetadata[33] = "auditorCode";
		stringMetadata[34] = "auditDateTime";
		return stringMetadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, an upper bound, because each escape shrinks from two characters to
		// one.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// An escape is a backslash followed by r, n, a double quote or a backslash; any other
			// pair, or a backslash as the last character, is copied unchanged, so backslash-t
			// stays as those two characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The index moves past the escaped character, so that character is never examined
				// again: backslash, backslash, n becomes one backslash followed by the letter n,
				// not a newline.
				c = s.charAt(++i);
				// r and n map to carriage return and line feed; a quote or backslash stands for
				// itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
