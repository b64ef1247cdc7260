/*
 * Holds one ID.BANDWISE.ACCOUNTS row as a JSONObject in the pointer field and converts it between
 * JSON text, separator-delimited dyn-array strings and TStructure. Input arrives through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. Dyn-array text is read by
 * a DynTreeWalker in initInsertion, and toJson(StringBuilder) renders those walkers as JSON text,
 * which is parsed into the new pointer. The typed getters and setters then read and write that
 * same object. toDynArray flattens it back through the static parse overloads, collapses redundant
 * separator pairs and unescapes the result. Every path that replaces the object goes through
 * setPointer, which keeps the superclass copy in step.
 */
package com.fendenor.t24.api.records.idbandwiseaccounts;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, whose shared pointer, modifiability checks (checkModifiable,
 * __isUnmodifiable, setIsUnmodifiable) and local reference fields are used through super calls.
 */
public class IdBandwiseAccountsRecord extends T24Record {
	/**
	 * One walker per column, declared in the same order as _getMetadata. Only setJSONString, init
	 * and initInsertion fill them. After the no-argument or context constructor, or a JSON-only
	 * setDynArray, they stay null, which is what isNull reports.
	 */
	private DynTreeWalker _actionId;
	private DynTreeWalker _poolRef;
	private DynTreeWalker _category;
	private DynTreeWalker _currency;
	private DynTreeWalker _distFrequency;
	private DynTreeWalker _amountFrom;
	private DynTreeWalker _amountTo;
	private DynTreeWalker _contractRef;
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
	 * Depth handed to nextField and to moveNextInsertion by nextInsertion. It is one less than the
	 * level given to init or initInsertion when isMulti is set, so level 0 with isMulti gives -1.
	 */
	private int __level;
	/**
	 * Kept from the last init or initInsertion call; only used there to decide whether __level is
	 * lowered.
	 */
	private boolean isMulti;
	/**
	 * Default top separator for toJson(String) and toDynArray(). FM minus one is the char held in
	 * sVM and FM minus two the one in sSM, matching how the parse overloads lower mv by one per
	 * nesting step.
	 */
	private static final char FM = 0xf8fe;
	/**
	 * Single-character string forms, needed because String.replace in toDynArray works on
	 * CharSequence pairs.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xf8fd);
	private static final String sSM = Character.toString((char)0xf8fc);
	/**
	 * Each pair is a separator with a smaller code point directly followed by one with a larger
	 * code point. toDynArray replaces each pair by its second character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live backing object of the record. Every getter and setter dereferences it, so it must be
	 * set before they run; each constructor sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {_field_type = type;}
	/**
	 * Stores the object both here and in the superclass so both refer to the same instance; no
	 * other line assigns pointer.
	 */
	protected void setPointer(JSONObject t) {
		pointer = t;
		super.setPointer(pointer);
	}
	public static String getBuildVersion(){ return "R20_AMR.0";}
	public static String getBuildDate(){ return "27 Apr 2020 21:32:10";}


	/**
	 * Returns the live object, not a copy; changes made through it show up in the getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Builds the walkers from the string form of each key, then makes the parsed object the
	 * pointer. If the text is not valid JSON, or any step throws, the same text is read as a dyn
	 * array instead. The clazz argument is not read here.
	 */
	protected IdBandwiseAccountsRecord setJSONString(String json, Class clazz) {
		JSONObject  tempJsonObject;
		JSONObject o0;
		try{
			o0 =  new JSONObject(json);
			Object object = null;
			Object objectArray = null;
			// optString gives an empty string for a missing key, so every column gets a walker
			// even when the JSON lacks it.
			this._actionId=new DynTreeWalker(o0.optString("actionId"));
			this._poolRef=new DynTreeWalker(o0.optString("poolRef"));
			this._category=new DynTreeWalker(o0.optString("category"));
			this._currency=new DynTreeWalker(o0.optString("currency"));
			this._distFrequency=new DynTreeWalker(o0.optString("distFrequency"));
			this._amountFrom=new DynTreeWalker(o0.optString("amountFrom"));
			this._amountTo=new DynTreeWalker(o0.optString("amountTo"));
			this._contractRef=new DynTreeWalker(o0.optString("contractRef"));
			this._reserved10=new DynTreeWalker(o0.optString("reserved10"));
			this._reserved9=new DynTreeWalker(o0.optString("reserved9"));
			this._reserved8=new DynTreeWalker(o0.optString("reserved8"));
			this._reserved7=new DynTreeWalker(o0.optString("reserved7"));
			this._reserved6=new DynTreeWalker(o0.optString("reserved6"));
			this._reserved5=new DynTreeWalker(o0.optString("reserved5"));
			this._reserved4=new DynTreeWalker(o0.optString("reserved4"));
			this._reserved3=new DynTreeWalker(o0.optString("reserved3"));
			this._reserved2=new DynTreeWalker(o0.optString("reserved2"));
			this._reserved1=new DynTreeWalker(o0.optString("reserved1"));
			this._recordStatus=new DynTreeWalker(o0.optString("recordStatus"));
			this._currNo=new DynTreeWalker(o0.optString("currNo"));
			// For an array value, optString returns the array's JSON text for the parent walker;
			// the loop below adds each element as a child. Example: ["A","B"] gives two children
			// built from "A" and "B".
			this._inputter=new DynTreeWalker(o0.optString("inputter"));
			// optJSONArray is null when the key is absent or holds a plain string, so the loop
			// runs only for a real array.
			if ((objectArray = o0.optJSONArray("inputter")) != null){
				for (int i = 0; i < ((JSONArray)objectArray).length(); i++) {
					object =  ((JSONArray)objectArray).optString(i);
					this._inputter.add(new DynTreeWalker((String) object));
				}
			}
			// Same array handling as inputter: a parent walker from the whole value plus one child
			// per element.
			this._dateTime=new DynTreeWalker(o0.optString("dateTime"));
			if ((objectArray = o0.optJSONArray("dateTime")) != null){
				for (int i = 0; i < ((JSONArray)objectArray).length(); i++) {
					object =  ((JSONArray)objectArray).optString(i);
					this._dateTime.add(new DynTreeWalker((String) object));
				}
			}
			this._authoriser=new DynTreeWalker(o0.optString("authoriser"));
			this._coCode=new DynTreeWalker(o0.optString("coCode"));
			this._deptCode=new DynTreeWalker(o0.optString("deptCode"));
			this._auditorCode=new DynTreeWalker(o0.optString("auditorCode"));
			this._auditDateTime=new DynTreeWalker(o0.optString("auditDateTime"));
			// The pointer is replaced only after all walkers were built, so an exception above
			// leaves it for the fallback to set.
			setPointer(o0);
		} catch (Exception jspe) {
			// toJson(String) already sets pointer inside toJson(StringBuilder); this line parses
			// the returned text again and replaces it. If the dyn-array reading itself throws, the
			// exception leaves this method.
			o0 = new JSONObject(toJson(json));
			setPointer(o0);
		}
		return this;
	}
	/**
	 * Precondition: all 27 walkers must be non-null, as after setJSONString or initInsertion with
	 * a walker; otherwise the first null one throws NullPointerException and later walkers are not
	 * reset.
	 */
	protected void reset() {
		this._actionId.reset();
		this._poolRef.reset();
		this._category.reset();
		this._currency.reset();
		this._distFrequency.reset();
		this._amountFrom.reset();
		this._amountTo.reset();
		this._contractRef.reset();
		this._reserved10.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
	protected IdBandwiseAccountsRecord setJSON(Object json, Class clazz) {
		// Uses toString of the argument, so a JSONObject, JSON text or dyn-array text all go
		// through setJSONString; a null argument throws NullPointerException here.
		return setJSONString(json.toString(), clazz);
	}
	protected String toJSONString() {
		// Serialises the live pointer with org.json; values stored by setters are written as they
		// are held in the object.
		return pointer.toString();
	}
	/**
	 * The string returned by toJson is not used; the converted record comes through the pointer
	 * that toJson(StringBuilder) sets. On failure a message is printed and the pointer is returned
	 * as it stood.
	 */
	protected  JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception jspe) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text that starts with "{" and ends with "}" is first tried as JSON; a parse error is
	 * swallowed and the same text then takes the dyn-array path. Unlike setJSONString, the JSON
	 * branch sets only the pointer and leaves the walkers as they were.
	 */
	protected IdBandwiseAccountsRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception ex){}
		}
		// Called for its side effect: toJson(StringBuilder) replaces pointer with the parsed
		// result.
		toJson(dynArray);
		return this;
	}
	public IdBandwiseAccountsRecord(T24Context context) {
		// The runtime is looked up from the context by the factory and given to T24Record; the
		// record starts as an empty object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public IdBandwiseAccountsRecord() {
		// Starts with an empty object and null walkers; getters create empty values on demand.
		setPointer(new JSONObject("{}"));
	}
	public IdBandwiseAccountsRecord(TStructure r) {
		super(r);
		// The structure is first flattened to a dyn-array string by the helper, then fed to
		// setDynArray, so brace-wrapped content is read as JSON and anything else as a dyn array.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(r));
	}
	/**
	 * Builds a new TStructure from the current pointer plus the superclass's local reference
	 * fields; the record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure record = new TStructure();
		// toDynArray reads the pointer, so any changes made through setters or asJSONObject are
		// included.
		T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}
	/**
	 * Chooses the reader by shape: null or empty gives an empty object, brace-wrapped text goes to
	 * setJSONString, anything else is read as a dyn array.
	 */
	protected void _initialise(String rec) {
		if((rec == null) ||(rec.length() == 0)){
			// No walkers are built on this branch, so they keep their previous values.
			setPointer(new JSONObject());
		}else{
			if(rec.startsWith("{") && rec.endsWith("}")){
				try{
					// setJSONString already falls back to dyn-array reading; the catch below only
					// runs if that fallback throws too, and then tries the same conversion once
					// more.
					setJSONString(rec, null);
				}catch(Exception ex){
					setPointer(new JSONObject(toJson(rec)));
				}
			}else{
				setPointer(new JSONObject(toJson(rec)));
			}
		}
	}
	protected static int getNbFields() {
		int index = 27;
		index+=9;
		return index;
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each walker to a child of w by position 0 to 26, in _getMetadata order, without
	 * advancing w. A null w leaves the walkers untouched but still records isMulti and the level.
	 * Example: level 2 with isMulti true stores __level 1.
	 */
	protected IdBandwiseAccountsRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if(w == null)
			return this;
		int index = 0;
		this._actionId = w.field(index++);
		this._poolRef = w.field(index++);
		this._category = w.field(index++);
		this._currency = w.field(index++);
		this._distFrequency = w.field(index++);
		this._amountFrom = w.field(index++);
		this._amountTo = w.field(index++);
		this._contractRef = w.field(index++);
		this._reserved10 = w.field(index++);
		this._reserved9 = w.field(index++);
		this._reserved8 = w.field(index++);
		this._reserved7 = w.field(index++);
		this._reserved6 = w.field(index++);
		this._reserved5 = w.field(index++);
		this._reserved4 = w.field(index++);
		this._reserved3 = w.field(index++);
		this._reserved2 = w.field(index++);
		this._reserved1 = w.field(index++);
		this._recordStatus = w.field(index++);
		this._currNo = w.field(index++);
		this._inputter = w.field(index++);
		this._dateTime = w.field(index++);
		this._authoriser = w.field(index++);
		this._coCode = w.field(index++);
		this._deptCode = w.field(index++);
		this._auditorCode = w.field(index++);
		this._auditDateTime = w.field(index++);
		return this;
	}
	/**
	 * Unlike init, reads w sequentially: each nextField call advances the walker, so the call
	 * order must match _getMetadata and toJson(StringBuilder). Every walker is put in insertion
	 * mode. Example: level 0 with isMulti false reads the single columns at 0 and inputter and
	 * dateTime at -1.
	 */
	protected IdBandwiseAccountsRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if(w == null)
			return this;
		int index = 0;
		this._actionId = w.nextField(__level);
		this._actionId.setInsertionMode(true);
		index++;
		this._poolRef = w.nextField(__level);
		this._poolRef.setInsertionMode(true);
		index++;
		this._category = w.nextField(__level);
		this._category.setInsertionMode(true);
		index++;
		this._currency = w.nextField(__level);
		this._currency.setInsertionMode(true);
		index++;
		this._distFrequency = w.nextField(__level);
		this._distFrequency.setInsertionMode(true);
		index++;
		this._amountFrom = w.nextField(__level);
		this._amountFrom.setInsertionMode(true);
		index++;
		this._amountTo = w.nextField(__level);
		this._amountTo.setInsertionMode(true);
		index++;
		this._contractRef = w.nextField(__level);
		this._contractRef.setInsertionMode(true);
		index++;
		this._reserved10 = w.nextField(__level);
		this._reserved10.setInsertionMode(true);
		index++;
		this._reserved9 = w.nextField(__level);
		this._reserved9.setInsertionMode(true);
		index++;
		this._reserved8 = w.nextField(__level);
		this._reserved8.setInsertionMode(true);
		index++;
		this._reserved7 = w.nextField(__level);
		this._reserved7.setInsertionMode(true);
		index++;
		this._reserved6 = w.nextField(__level);
		this._reserved6.setInsertionMode(true);
		index++;
		this._reserved5 = w.nextField(__level);
		this._reserved5.setInsertionMode(true);
		index++;
		this._reserved4 = w.nextField(__level);
		this._reserved4.setInsertionMode(true);
		index++;
		this._reserved3 = w.nextField(__level);
		this._reserved3.setInsertionMode(true);
		index++;
		this._reserved2 = w.nextField(__level);
		this._reserved2.setInsertionMode(true);
		index++;
		this._reserved1 = w.nextField(__level);
		this._reserved1.setInsertionMode(true);
		index++;
		this._recordStatus = w.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		index++;
		this._currNo = w.nextField(__level);
		this._currNo.setInsertionMode(true);
		index++;
		// The two multi-value columns are read one level below the others, matching the Multi
		// insert variant used for them in toJson(StringBuilder).
		this._inputter = w.nextField((__level - 1));
		this._inputter.setInsertionMode(true);
		index++;
		this._dateTime = w.nextField((__level - 1));
		this._dateTime.setInsertionMode(true);
		index++;
		this._authoriser = w.nextField(__level);
		this._authoriser.setInsertionMode(true);
		index++;
		this._coCode = w.nextField(__level);
		this._coCode.setInsertionMode(true);
		index++;
		this._deptCode = w.nextField(__level);
		this._deptCode.setInsertionMode(true);
		index++;
		this._auditorCode = w.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		index++;
		this._auditDateTime = w.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Copies this record's unmodifiable state to the superclass after all walkers are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	/**
	 * Always starts at level 0. The returned string is the whole buffer, including anything the
	 * caller had already put into sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Writes into temp rather than sb so the text can be parsed into the new pointer first; if it
	 * is not valid JSON, the JSONObject constructor throws before sb receives anything.
	 * firstPrinted is passed from one helper call to the next so each call knows whether an entry
	 * was already written.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder temp = new StringBuilder();
		boolean firstPrinted = true;
		int setIndex = 1;
		int asIndex = 1;
		temp.append("{");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._actionId, "actionId");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._poolRef, "poolRef");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._category, "category");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._currency, "currency");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._distFrequency, "distFrequency");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._amountFrom, "amountFrom");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._amountTo, "amountTo");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._contractRef, "contractRef");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._reserved10, "reserved10");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._reserved9, "reserved9");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._reserved8, "reserved8");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._reserved7, "reserved7");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._reserved6, "reserved6");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._reserved5, "reserved5");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._reserved4, "reserved4");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._reserved3, "reserved3");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._reserved2, "reserved2");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._reserved1, "reserved1");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._recordStatus, "recordStatus");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._currNo, "currNo");
		// inputter and dateTime use the Multi variant, which pairs with the lower walker level
		// they were given in initInsertion.
		firstPrinted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrinted, temp, this._inputter, "inputter");
		firstPrinted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrinted, temp, this._dateTime, "dateTime");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._authoriser, "authoriser");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._coCode, "coCode");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._deptCode, "deptCode");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._auditorCode, "auditorCode");
		firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, temp, this._auditDateTime, "auditDateTime");
		temp.append("}");
		setIndex = 0;
		// Replaces the pointer, so after any dyn-array conversion the getters see the freshly
		// parsed values.
		setPointer(new JSONObject(temp.toString()));
		sb.append(temp);
	}
	protected void nextInsertion() {
		// Advances all 27 walkers at the stored __level; moveNextInsertion below does the same
		// with a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._actionId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._poolRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._category, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._distFrequency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountFrom, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountTo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contractRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}
	protected void moveNextInsertion(int level) {
		// Same walker order as nextInsertion, with the caller's level used for every column,
		// including the two multi-value ones.
		T24TypesConvertibleHelper.moveNextInsertion(this._actionId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._poolRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._category, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._distFrequency, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contractRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}
	protected String _getTableName() {
		// Returns the same text as _getLocRefKey.
		return "ID.BANDWISE.ACCOUNTS";
	}
	protected String _getLocRefKey() {
		return "ID.BANDWISE.ACCOUNTS";
	}
	/**
	 * checkModifiable runs first, so an unmodifiable record refuses the change before the object
	 * is touched. The TField is stored as given, so getActionId later returns that same instance.
	 * Under org.json a null argument removes the key, and the next get then yields an empty
	 * TField.
	 */
	public void setActionId(TField inArg) {
		this.checkModifiable();
		pointer.put("actionId", inArg);
	}
	/**
	 * The sequence is stored as given; the next getActionId finds a non-TField value and replaces
	 * it with a TField built from its toString.
	 */
	public void setActionId(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("actionId", inArg);
	}
	/**
	 * Returns the TField held under the key and creates it lazily. A missing key gets an empty
	 * TField and a plain value, such as a string from parsed JSON, is wrapped, and both are stored
	 * back so later calls return the same object. Example: {"actionId":"X1"} gives TField("X1")
	 * and afterwards holds that TField.
	 */
	public TField getActionId() {
		try {
			Object s = pointer.opt("actionId");
			if (s == null)
			{
				s = new TField("");
				pointer.put("actionId", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("actionId", s);
			}
			// The returned field takes on this record's unmodifiable state each time it is
			// fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// With type safety on, failures surface as T24CoreException; otherwise an empty TField
			// is stored and returned in place of the bad value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("actionId", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Same contract as setActionId, under the key poolRef.
	 */
	public void setPoolRef(TField inArg) {
		this.checkModifiable();
		pointer.put("poolRef", inArg);
	}
	public void setPoolRef(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("poolRef", inArg);
	}
	/**
	 * Lazily creates or wraps a TField under poolRef and stores it back, the same way as
	 * getActionId.
	 */
	public TField getPoolRef() {
		try {
			Object s = pointer.opt("poolRef");
			if (s == null)
			{
				s = new TField("");
				pointer.put("poolRef", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("poolRef", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Type safety decides between raising T24CoreException and falling back to a stored
			// empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("poolRef", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under category after the modifiability check, the same as the other setters.
	 */
	public void setCategory(TField inArg) {
		this.checkModifiable();
		pointer.put("category", inArg);
	}
	public void setCategory(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("category", inArg);
	}
	/**
	 * Same lazy scheme as getActionId: a missing key becomes an empty TField and a plain value is
	 * wrapped, both stored back.
	 */
	public TField getCategory() {
		try {
			Object s = pointer.opt("category");
			if (s == null)
			{
				s = new TField("");
				pointer.put("category", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("category", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Fallback: raise when type safety is on, otherwise replace the value with an empty
			// TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("category", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Same contract as setActionId, under the key currency.
	 */
	public void setCurrency(TField inArg) {
		this.checkModifiable();
		pointer.put("currency", inArg);
	}
	public void setCurrency(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("currency", inArg);
	}
	/**
	 * Lazily creates or wraps a TField under currency; the stored object is what later calls and
	 * toDynArray see.
	 */
	public TField getCurrency() {
		try {
			Object s = pointer.opt("currency");
			if (s == null)
			{
				s = new TField("");
				pointer.put("currency", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("currency", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Either rethrows as T24CoreException or stores an empty TField, depending on type
			// safety.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("currency", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under distFrequency after checkModifiable, like the other setters.
	 */
	public void setDistFrequency(TField inArg) {
		this.checkModifiable();
		pointer.put("distFrequency", inArg);
	}
	public void setDistFrequency(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("distFrequency", inArg);
	}
	/**
	 * Same lazy scheme as getActionId, for the key distFrequency.
	 */
	public TField getDistFrequency() {
		try {
			Object s = pointer.opt("distFrequency");
			if (s == null)
			{
				s = new TField("");
				pointer.put("distFrequency", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("distFrequency", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("distFrequency", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Same contract as setActionId, under the key amountFrom; no numeric check is made, the value
	 * is stored as given.
	 */
	public void setAmountFrom(TField inArg) {
		this.checkModifiable();
		pointer.put("amountFrom", inArg);
	}
	public void setAmountFrom(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("amountFrom", inArg);
	}
	/**
	 * Returns amountFrom as a TField, created empty or wrapped from a plain value and stored back.
	 */
	public TField getAmountFrom() {
		try {
			Object s = pointer.opt("amountFrom");
			if (s == null)
			{
				s = new TField("");
				pointer.put("amountFrom", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("amountFrom", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// With type safety off, a failing read silently replaces the value with an empty
			// TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("amountFrom", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Same contract as setAmountFrom, under the key amountTo; nothing here compares it with
	 * amountFrom.
	 */
	public void setAmountTo(TField inArg) {
		this.checkModifiable();
		pointer.put("amountTo", inArg);
	}
	public void setAmountTo(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("amountTo", inArg);
	}
	/**
	 * Returns amountTo as a TField under the same lazy scheme as getActionId.
	 */
	public TField getAmountTo() {
		try {
			Object s = pointer.opt("amountTo");
			if (s == null)
			{
				s = new TField("");
				pointer.put("amountTo", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("amountTo", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("amountTo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Same contract as setActionId, under the key contractRef.
	 */
	public void setContractRef(TField inArg) {
		this.checkModifiable();
		pointer.put("contractRef", inArg);
	}
	public void setContractRef(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("contractRef", inArg);
	}
	/**
	 * Same lazy scheme as getActionId, for the key contractRef.
	 */
	public TField getContractRef() {
		try {
			Object s = pointer.opt("contractRef");
			if (s == null)
			{
				s = new TField("");
				pointer.put("contractRef", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("contractRef", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Either rethrows as T24CoreException or stores an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("contractRef", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under reserved10 after the modifiability check.
	 */
	public void setReserved10(TField inArg) {
		this.checkModifiable();
		pointer.put("reserved10", inArg);
	}
	public void setReserved10(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("reserved10", inArg);
	}
	/**
	 * Same lazy create-or-wrap scheme as getActionId, for reserved10.
	 */
	public TField getReserved10() {
		try {
			Object s = pointer.opt("reserved10");
			if (s == null)
			{
				s = new TField("");
				pointer.put("reserved10", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("reserved10", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("reserved10", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under reserved9 after the modifiability check.
	 */
	public void setReserved9(TField inArg) {
		this.checkModifiable();
		pointer.put("reserved9", inArg);
	}
	public void setReserved9(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("reserved9", inArg);
	}
	/**
	 * Same lazy create-or-wrap scheme, for reserved9.
	 */
	public TField getReserved9() {
		try {
			Object s = pointer.opt("reserved9");
			if (s == null)
			{
				s = new TField("");
				pointer.put("reserved9", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("reserved9", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("reserved9", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under reserved8 after the modifiability check.
	 */
	public void setReserved8(TField inArg) {
		this.checkModifiable();
		pointer.put("reserved8", inArg);
	}
	public void setReserved8(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("reserved8", inArg);
	}
	/**
	 * Same lazy create-or-wrap scheme, for reserved8.
	 */
	public TField getReserved8() {
		try {
			Object s = pointer.opt("reserved8");
			if (s == null)
			{
				s = new TField("");
				pointer.put("reserved8", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("reserved8", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("reserved8", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under reserved7 after the modifiability check.
	 */
	public void setReserved7(TField inArg) {
		this.checkModifiable();
		pointer.put("reserved7", inArg);
	}
	public void setReserved7(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("reserved7", inArg);
	}
	/**
	 * Same lazy create-or-wrap scheme, for reserved7.
	 */
	public TField getReserved7() {
		try {
			Object s = pointer.opt("reserved7");
			if (s == null)
			{
				s = new TField("");
				pointer.put("reserved7", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("reserved7", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("reserved7", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under reserved6 after the modifiability check.
	 */
	public void setReserved6(TField inArg) {
		this.checkModifiable();
		pointer.put("reserved6", inArg);
	}
	public void setReserved6(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("reserved6", inArg);
	}
	/**
	 * Same lazy create-or-wrap scheme, for reserved6.
	 */
	public TField getReserved6() {
		try {
			Object s = pointer.opt("reserved6");
			if (s == null)
			{
				s = new TField("");
				pointer.put("reserved6", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("reserved6", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("reserved6", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under reserved5 after the modifiability check.
	 */
	public void setReserved5(TField inArg) {
		this.checkModifiable();
		pointer.put("reserved5", inArg);
	}
	public void setReserved5(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("reserved5", inArg);
	}
	/**
	 * Same lazy create-or-wrap scheme, for reserved5.
	 */
	public TField getReserved5() {
		try {
			Object s = pointer.opt("reserved5");
			if (s == null)
			{
				s = new TField("");
				pointer.put("reserved5", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("reserved5", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("reserved5", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under reserved4 after the modifiability check.
	 */
	public void setReserved4(TField inArg) {
		this.checkModifiable();
		pointer.put("reserved4", inArg);
	}
	public void setReserved4(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("reserved4", inArg);
	}
	/**
	 * Same lazy create-or-wrap scheme, for reserved4.
	 */
	public TField getReserved4() {
		try {
			Object s = pointer.opt("reserved4");
			if (s == null)
			{
				s = new TField("");
				pointer.put("reserved4", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("reserved4", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("reserved4", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under reserved3 after the modifiability check.
	 */
	public void setReserved3(TField inArg) {
		this.checkModifiable();
		pointer.put("reserved3", inArg);
	}
	public void setReserved3(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("reserved3", inArg);
	}
	/**
	 * Same lazy create-or-wrap scheme, for reserved3.
	 */
	public TField getReserved3() {
		try {
			Object s = pointer.opt("reserved3");
			if (s == null)
			{
				s = new TField("");
				pointer.put("reserved3", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("reserved3", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("reserved3", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under reserved2 after the modifiability check.
	 */
	public void setReserved2(TField inArg) {
		this.checkModifiable();
		pointer.put("reserved2", inArg);
	}
	public void setReserved2(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("reserved2", inArg);
	}
	/**
	 * Same lazy create-or-wrap scheme, for reserved2.
	 */
	public TField getReserved2() {
		try {
			Object s = pointer.opt("reserved2");
			if (s == null)
			{
				s = new TField("");
				pointer.put("reserved2", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("reserved2", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("reserved2", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Stores under reserved1 after the modifiability check.
	 */
	public void setReserved1(TField inArg) {
		this.checkModifiable();
		pointer.put("reserved1", inArg);
	}
	public void setReserved1(CharSequence inArg) {
		this.checkModifiable();
		pointer.put("reserved1", inArg);
	}
	/**
	 * Same lazy create-or-wrap scheme, for reserved1.
	 */
	public TField getReserved1() {
		try {
			Object s = pointer.opt("reserved1");
			if (s == null)
			{
				s = new TField("");
				pointer.put("reserved1", s);
			}else if(!(s instanceof TField)) {
				s = new TField(s.toString());
				pointer.put("reserved1", s);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return (TField)s;
		} catch (Exception jspe) {
			// Same error policy as the other TField getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			TField ret = new TField();
			pointer.put("reserved1", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Read-only column: there is no setter, and the value is a fresh String copy, so changing it
	 * cannot reach the pointer. optString yields an empty string when the key is missing and the
	 * string form of any other value.
	 */
	public java.lang.String getRecordStatus() {
		try {
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch (Exception jspe) {
			// With type safety off, an empty string is stored under the key and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			java.lang.String ret = new java.lang.String();
			pointer.put("recordStatus", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Read-only like getRecordStatus: an empty string when absent, otherwise a copy of the value's
	 * string form.
	 */
	public java.lang.String getCurrNo() {
		try {
			return new java.lang.String(pointer.optString("currNo"));
		} catch (Exception jspe) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			java.lang.String ret = new java.lang.String();
			pointer.put("currNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Rebuilds the whole list on each call; a pos outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}
	/**
	 * Copies the inputter array into a new list. A missing key or a non-array value gives an empty
	 * list. Each element is cast to String, so other element types go to the catch path. The list
	 * is unmodifiable, so changes have to go through the pointer.
	 */
	public java.util.List<java.lang.String> getInputter() {
		JSONArray ja = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> ret = new java.util.ArrayList<java.lang.String>();
		if (ja != null) {
			int i = 0;
			for (Object o : ja) {
				try {
					ret.add(new java.lang.String((java.lang.String) o));
				} catch (Exception jspe) {
					java.lang.String val = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());

					try {
						// Tries to attach the failure to the placeholder through the non-public
						// setRuntimeException, so one bad element does not end the loop; if that
						// reflective call fails, the original message is raised as
						// T24CoreException.
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(jspe.getMessage()));
						ret.add(val);
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(jspe.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}
	/**
	 * Same as getInputter(pos): the list is rebuilt on each call and an out-of-range pos throws.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	/**
	 * Same extraction as getInputter, for the dateTime array: empty when missing or not an array,
	 * unmodifiable result.
	 */
	public java.util.List<java.lang.String> getDateTime() {
		JSONArray ja = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> ret = new java.util.ArrayList<java.lang.String>();
		if (ja != null) {
			int i = 0;
			for (Object o : ja) {
				try {
					ret.add(new java.lang.String((java.lang.String) o));
				} catch (Exception jspe) {
					java.lang.String val = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());

					try {
						// Same reflective attach-or-raise handling as in getInputter.
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(jspe.getMessage()));
						ret.add(val);
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(jspe.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}
	/**
	 * Read-only column returned as a String copy; empty when the key is missing.
	 */
	public java.lang.String getAuthoriser() {
		try {
			return new java.lang.String(pointer.optString("authoriser"));
		} catch (Exception jspe) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			java.lang.String ret = new java.lang.String();
			pointer.put("authoriser", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Read-only; same optString-and-copy scheme as getAuthoriser.
	 */
	public java.lang.String getCoCode() {
		try {
			return new java.lang.String(pointer.optString("coCode"));
		} catch (Exception jspe) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			java.lang.String ret = new java.lang.String();
			pointer.put("coCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Read-only; same optString-and-copy scheme as getAuthoriser.
	 */
	public java.lang.String getDeptCode() {
		try {
			return new java.lang.String(pointer.optString("deptCode"));
		} catch (Exception jspe) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			java.lang.String ret = new java.lang.String();
			pointer.put("deptCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Read-only; same optString-and-copy scheme as getAuthoriser.
	 */
	public java.lang.String getAuditorCode() {
		try {
			return new java.lang.String(pointer.optString("auditorCode"));
		} catch (Exception jspe) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			java.lang.String ret = new java.lang.String();
			pointer.put("auditorCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Read-only; same optString-and-copy scheme as getAuthoriser.
	 */
	public java.lang.String getAuditDateTime() {
		try {
			return new java.lang.String(pointer.optString("auditDateTime"));
		} catch (Exception jspe) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jspe.getMessage());

			java.lang.String ret = new java.lang.String();
			pointer.put("auditDateTime", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Reports true as soon as any one walker has more to insert, checking in _getMetadata order;
	 * false only when none of the 27 do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._actionId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._poolRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._category)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._distFrequency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._amountFrom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._amountTo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._contractRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}
	/**
	 * True only when all 27 walkers are null, as after the no-argument or context constructor; a
	 * single bound walker makes it false.
	 */
	protected boolean isNull() {
		if (this._actionId != null)
			return false;
		if (this._poolRef != null)
			return false;
		if (this._category != null)
			return false;
		if (this._currency != null)
			return false;
		if (this._distFrequency != null)
			return false;
		if (this._amountFrom != null)
			return false;
		if (this._amountTo != null)
			return false;
		if (this._contractRef != null)
			return false;
		if (this._reserved10 != null)
			return false;
		if (this._reserved9 != null)
			return false;
		if (this._reserved8 != null)
			return false;
		if (this._reserved7 != null)
			return false;
		if (this._reserved6 != null)
			return false;
		if (this._reserved5 != null)
			return false;
		if (this._reserved4 != null)
			return false;
		if (this._reserved3 != null)
			return false;
		if (this._reserved2 != null)
			return false;
		if (this._reserved1 != null)
			return false;
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;
		return true;
	}
	protected String toJson(String ref) {
		// Uses FM as the top separator.
		return toJson(FM, ref);
	}
	/**
	 * Wraps the text's characters in a walker with mv as the top separator and runs the level-0
	 * insertion conversion. As a side effect it rebinds all walkers and replaces the pointer. A
	 * null ref throws NullPointerException.
	 */
	protected String toJson(char mv, String ref) {
		DynTreeWalker w = new DynTreeWalker(mv, ref.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	protected String toDynArray() {
		// Uses FM as the top separator, the same default as toJson(String).
		return toDynArray(FM);
	}
	/**
	 * Flattens the pointer into one delimited string, collapses separator pairs, and removes JSON
	 * escapes from the result.
	 */
	protected String toDynArray(char mv) {
		StringBuilder objectXS = new StringBuilder();
		parse(pointer, this._field_type, mv, objectXS);
		String temp = objectXS.toString();
		int len;
		// Repeats until a pass no longer shortens the text, because one replacement can create a
		// new pair. Example: SM SM VM becomes SM VM in the first pass and VM in the second.
		// Example: x SM VM FM becomes x VM FM, then x FM in the same pass.
		do {
			len = temp.length();
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != temp.length());
		// Unescaping runs after collapsing, so escaped characters never take part in the separator
		// replacement.
		return unescapeDyn(temp);
	}
	/**
	 * Older flattening path: fills one builder per column through the List parse, then joins them
	 * with mv and does no collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char mv) {
		StringBuilder objectoutputSB = new StringBuilder();
		java.util.List<StringBuilder> object = new java.util.ArrayList<StringBuilder>();
		parse(pointer, this._field_type, mv, object);
		boolean firstPrinted = true;
		for (StringBuilder sb : object) {
			if (!firstPrinted) {
				objectoutputSB.append(mv);
			}
			objectoutputSB.append(sb.toString());
			firstPrinted = false;
		}
		return objectoutputSB.toString();
	}
	/**
	 * Delegates with isLocalRefs set to false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char mv, java.util.List<StringBuilder> object) throws JSONException {
		parse(json, __field_type, mv, object, false);
	}
	/**
	 * Dispatches on the runtime type. null goes to the List overload, which appends 27 empty
	 * entries. A JSONArray lowers mv by one and collects its elements, with null for elements that
	 * are not objects. A single JSONObject is wrapped in a one-element array. Any other type adds
	 * nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char mv, java.util.List<StringBuilder> object, boolean isLocalRefs) throws JSONException {
		if(json == null) {
			// The cast keeps the null typed as JSONObject, so overload resolution picks the List
			// overload.
			parse((JSONObject) json, __field_type, mv, object);
			return;
		}
		int jsonIndex = 0;
		JSONObject[] jsons = null;
		int setIndex = 1;
		int asIndex = 1;
		if (json instanceof JSONArray) {
			// Array elements sit one nesting step lower, so they are written with the next smaller
			// separator; from FM this gives the char held in sVM.
			mv--;
			int length = ((JSONArray)json).length();
			jsons = new JSONObject[length];
			for (int i = 0; i < length; i++)  {
				jsons[i] = ((JSONArray)json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsons = new JSONObject[] {(JSONObject)json};
		} else {
			return;
		}
		// Each column is handled in _getMetadata order, with jsonIndex as its position; the
		// boolean is true only for inputter and dateTime, the two multi-value columns.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "actionId");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "poolRef");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "category");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "currency");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "distFrequency");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "amountFrom");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "amountTo");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "contractRef");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "reserved10");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "reserved9");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "reserved8");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "reserved7");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "reserved6");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "reserved5");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "reserved4");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "reserved3");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "reserved2");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "reserved1");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "recordStatus");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "currNo");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, __field_type, mv, object, jsonIndex, "inputter");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, __field_type, mv, object, jsonIndex, "dateTime");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "authoriser");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "coCode");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "deptCode");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "auditorCode");
		jsonIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, __field_type, mv, object, jsonIndex, "auditDateTime");
		jsonIndex++;
	}
	/**
	 * Writes each array element as an object with the separator one lower, and puts mv between
	 * elements. Example: three objects with mv equal to FM give three segments whose inner parts
	 * use the char in sVM, joined by two FM characters. A null array writes nothing.
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char mv, StringBuilder objoutputSB) throws JSONException {
		if(ja == null) return ;
		JSONObject colJSON;
		int setIndex = 1;
		boolean firstPrinted = true;
		int length = ja.length();
		for (int idx = 0; idx < length; idx++) {
			if (!firstPrinted) {
				objoutputSB.append(mv);
			}
			// optJSONObject gives null for an element that is not an object, and the object
			// overload then writes nothing for it, though the separator before it is still
			// written.
			colJSON = ja.optJSONObject(idx);
			parse(colJSON, __field_type, ((char)(mv-1)), objoutputSB);
			firstPrinted = false;
		}
	}
	/**
	 * Appends every column of one object to object in _getMetadata order. A null object writes
	 * nothing. Only the first call receives firstPrinted as true, and the rest pass false.
	 * outputSB and objoutputSB are scratch buffers shared by all the helper calls.
	 */
	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char mv, StringBuilder object) throws JSONException {
		JSONArray ja = null;
		JSONObject sjo = null;
		JSONObject mjo = null;
		JSONObject suo = null;
		StringBuilder outputSB = new StringBuilder();
		StringBuilder objoutputSB = new StringBuilder();
		if(j == null)
			return ;
		int setIndex = 1;
		int asIndex = 1;
		boolean firstPrinted = true;
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, firstPrinted, object, "actionId");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "poolRef");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "category");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "distFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "amountFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "amountTo");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "contractRef");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "currNo");
		// The two multi-value columns use the Multi variant so their elements are written with the
		// lower separators.
		ComplexTypeHelper.process_parseMultiPrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(j, outputSB, objoutputSB, __field_type, mv, false, object, "auditDateTime");
	}
	/**
	 * Appends exactly 27 builders, one per column in _getMetadata order, so list positions line up
	 * with init's field indexes. A null object still yields 27 empty entries, keeping that
	 * alignment.
	 */
	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char mv, java.util.List<StringBuilder> object) throws JSONException {
		JSONArray ja = null;
		JSONObject sjo = null;
		if(j == null){
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			return ;
		}
		// optString gives an empty string for a missing key, so each column always adds an entry.
		String actionId = j.optString("actionId");
		object.add(new StringBuilder(actionId));
		String poolRef = j.optString("poolRef");
		object.add(new StringBuilder(poolRef));
		String category = j.optString("category");
		object.add(new StringBuilder(category));
		String currency = j.optString("currency");
		object.add(new StringBuilder(currency));
		String distFrequency = j.optString("distFrequency");
		object.add(new StringBuilder(distFrequency));
		String amountFrom = j.optString("amountFrom");
		object.add(new StringBuilder(amountFrom));
		String amountTo = j.optString("amountTo");
		object.add(new StringBuilder(amountTo));
		String contractRef = j.optString("contractRef");
		object.add(new StringBuilder(contractRef));
		String reserved10 = j.optString("reserved10");
		object.add(new StringBuilder(reserved10));
		String reserved9 = j.optString("reserved9");
		object.add(new StringBuilder(reserved9));
		String reserved8 = j.optString("reserved8");
		object.add(new StringBuilder(reserved8));
		String reserved7 = j.optString("reserved7");
		object.add(new StringBuilder(reserved7));
		String reserved6 = j.optString("reserved6");
		object.add(new StringBuilder(reserved6));
		String reserved5 = j.optString("reserved5");
		object.add(new StringBuilder(reserved5));
		String reserved4 = j.optString("reserved4");
		object.add(new StringBuilder(reserved4));
		String reserved3 = j.optString("reserved3");
		object.add(new StringBuilder(reserved3));
		String reserved2 = j.optString("reserved2");
		object.add(new StringBuilder(reserved2));
		String reserved1 = j.optString("reserved1");
		object.add(new StringBuilder(reserved1));
		String recordStatus = j.optString("recordStatus");
		object.add(new StringBuilder(recordStatus));
		String currNo = j.optString("currNo");
		object.add(new StringBuilder(currNo));
		// Multi-value columns are flattened by parseArray with the same mv; a missing or non-array
		// value is passed as null.
		object.add(ComplexTypeHelper.parseArray(j.optJSONArray("inputter"), __field_type, mv));
		object.add(ComplexTypeHelper.parseArray(j.optJSONArray("dateTime"), __field_type, mv));
		String authoriser = j.optString("authoriser");
		object.add(new StringBuilder(authoriser));
		String coCode = j.optString("coCode");
		object.add(new StringBuilder(coCode));
		String deptCode = j.optString("deptCode");
		object.add(new StringBuilder(deptCode));
		String auditorCode = j.optString("auditorCode");
		object.add(new StringBuilder(auditorCode));
		String auditDateTime = j.optString("auditDateTime");
		object.add(new StringBuilder(auditDateTime));
	}
	/**
	 * A fresh array on each call, so callers may change it. Index k names the column that init
	 * binds with w.field(k); for example, s[20] is inputter, the 21st walker.
	 */
	protected static String[] _getMetadata(){
		String[] s = new String[27];
		s[0]="actionId";
		s[1]="poolRef";
		s[2]="category";
		s[3]="currency";
		s[4]="distFrequency";
		s[5]="amountFrom";
		s[6]="amountTo";
		s[7]="contractRef";
		s[8]="reserved10";
		s[9]="reserved9";
		s[10]="reserved8";
		s[11]="reserved7";
		s[12]="reserved6";
		s[13]="reserved5";
		s[14]="reserved4";
		s[15]="reserved3";
		s[16]="reserved2";
		s[17]="reserved1";
		s[18]="recordStatus";
		s[19]="currNo";
		s[20]="inputter";
		s[21]="dateTime";
		s[22]="authoriser";
		s[23]="coCode";
		s[24]="deptCode";
		s[25]="auditorCode";
		s[26]="auditDateTime";
		return s;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, which is the most the output can need, since each escape pair
		// shrinks to one character.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the four listed escapes are changed. Example: a backslash before n becomes a
			// newline, while a backslash before t stays as two characters, and a final lone
			// backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skips the backslash and takes the escaped character, so the loop resumes after
				// the pair and an escaped backslash cannot start a second escape.
				c = s.charAt(++i);
				// r and n map to carriage return and newline; a quote or backslash is already the
				// character itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
