/*
 * Keeps seven text values of one record group in a JSONObject and converts them to and from a
 * delimited dynamic-array string. Input arrives through setDynArray, _initialise, setJSONString or
 * the TStructure constructor: text wrapped in braces is parsed as JSON, and anything else is
 * walked with a DynTreeWalker by initInsertion and rebuilt as JSON by toJson, which replaces
 * pointer. Getters and setters work only on pointer, and getters wrap raw values in TField on
 * first read. toDynArray goes the other way: it writes pointer through the parse overloads,
 * collapses redundant delimiter pairs and unescapes the result.
 */
package com.fendenor.t24.api.records.semdalpartytest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DebitPartyAddFromDateClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors over the seven source positions, in the same order as every key list below; they
	 * stay null until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _debitPartyAddFromDate;
	private DynTreeWalker _debitPartyAddToDate;
	private DynTreeWalker _debitPartyCity;
	private DynTreeWalker _debitPartyCountry;
	private DynTreeWalker _debitReservedfields07;
	private DynTreeWalker _debitReservedfields06;
	private DynTreeWalker _debitReservedfields05;
	/**
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store the given
	 * level minus one when multi is set, so level 2 with multi gives 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default depth character for toJson(String) and toDynArray(); subtracting one from FM gives
	 * the sVM character and subtracting two gives sSM, which is how the parse overloads step down
	 * a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray collapses; each is a lower mark followed directly by a
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current values keyed by JSON name; every getter and setter reads or writes it, and
	 * toJson(StringBuilder) and setJSONString replace it wholesale, so an object obtained earlier
	 * from asJSONObject is no longer the live one after a conversion.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to every parse overload; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:36:48";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}
	@Override
	protected DebitPartyAddFromDateClass setJSONString(String jsonString, Class clazz) {

		// Each walker is built from the string under its key, and optString yields an empty string
		// for a missing key, so an object with none of the keys still gives seven empty walkers;
		// pointer is set only after all seven are built.
		JSONObject jo = null;
		try {
			jo = new JSONObject(jsonString);
			_debitPartyAddFromDate = new DynTreeWalker(jo.optString("debitPartyAddFromDate"));
			_debitPartyAddToDate = new DynTreeWalker(jo.optString("debitPartyAddToDate"));
			_debitPartyCity = new DynTreeWalker(jo.optString("debitPartyCity"));
			_debitPartyCountry = new DynTreeWalker(jo.optString("debitPartyCountry"));
			_debitReservedfields07 = new DynTreeWalker(jo.optString("debitReservedfields07"));
			_debitReservedfields06 = new DynTreeWalker(jo.optString("debitReservedfields06"));
			_debitReservedfields05 = new DynTreeWalker(jo.optString("debitReservedfields05"));
			setPointer(jo);
		} catch (Exception e) {
			// Any failure, including text that is not JSON, falls back to treating the input as a
			// delimited string; toJson already sets pointer as a side effect, and the returned
			// text is parsed again into a fresh object here.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this ;
	}
	protected void reset(){
		// Assumes all seven walkers are set; on an instance built with the no-argument constructor
		// the first call throws NullPointerException.
		_debitPartyAddFromDate.reset();
		_debitPartyAddToDate.reset();
		_debitPartyCity.reset();
		_debitPartyCountry.reset();
		_debitReservedfields07.reset();
		_debitReservedfields06.reset();
		_debitReservedfields05.reset();
	}
	@Override
	protected DebitPartyAddFromDateClass setJSON(Object jsonString, Class clazz) {
		// Accepts any object whose toString yields JSON text, such as a JSONObject or a String.
		return setJSONString(jsonString.toString(), clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray){
		try{
			// The returned text is discarded; what matters is that toJson(StringBuilder) replaces
			// pointer, so on failure the message is printed and the previous pointer is returned.
			toJson(dynArray);
		} catch(Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected DebitPartyAddFromDateClass setDynArray(String dynArray) {
		// Only text that starts with '{' and ends with '}' is tried as JSON; a parse failure is
		// swallowed and the text falls through to the delimited path, so a malformed "{a}" is
		// handled like any delimited string.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {

			}

		// Called for its side effect: toJson(StringBuilder) sets pointer, and unlike _initialise
		// the returned text is not parsed again.
		toJson(dynArray);
		return this;
	}

	public DebitPartyAddFromDateClass() {
		// Starts with no values; the walkers stay null, so isNull reports true until a conversion
		// assigns them.
		setPointer(new JSONObject("{}"));
	}

	public DebitPartyAddFromDateClass(TStructure tStruct) {
		// Flattens the structure to a delimited string first, then takes the same route as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));		
	}

	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		// Reverse of the TStructure constructor: pointer is written out with toDynArray and the
		// helper stores the string in a new structure.
		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
		return tStruct;
	}

	protected void _initialise(String dynArrayOrJson) {
		// Null or empty input gives an empty object without touching the walkers.
		if (dynArrayOrJson == null || dynArrayOrJson.length() == 0){
			setPointer( new JSONObject());
			return;
		}
		if (dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}"))
			try {
				// setJSONString catches its own parse failures, so this catch only sees exceptions
				// from elsewhere; both branches end with pointer set from JSON text.
				setJSONString(dynArrayOrJson, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayOrJson)));
			}
		else
			setPointer(new JSONObject(toJson(dynArrayOrJson)));

	}

	protected static int getNbFields() {
		// Matches the seven keys handled by every list in this class; adding a field means
		// updating this count with them.
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DebitPartyAddFromDateClass init(DynTreeWalker treeWalker, boolean multi, int level) {
		// Fill structure 
		this.isMulti = multi;
		// When multi is set the stored level is one below the given one; for example, level 1
		// becomes 0.
		this.__level = level;
		if (multi){
			this.__level--;
		}
		// A null walker updates only the level and the flag; the seven field walkers keep whatever
		// they held.
		if (treeWalker == null) return this;
		// Positions are fixed indices 0 to 6 rather than sequential reads, so unlike in
		// initInsertion the order of these lines does not matter.
		this._debitPartyAddFromDate = treeWalker.field(0);
		this._debitPartyAddToDate = treeWalker.field(1);
		this._debitPartyCity = treeWalker.field(2);
		this._debitPartyCountry = treeWalker.field(3);
		this._debitReservedfields07 = treeWalker.field(4);
		this._debitReservedfields06 = treeWalker.field(5);
		this._debitReservedfields05 = treeWalker.field(6);

		return this;
	}

	@Override
	protected DebitPartyAddFromDateClass initInsertion(DynTreeWalker treeWalker, boolean multi, int level) {
		// Fill structure 
		this.isMulti = multi;
		this.__level = level;
		if (multi){
			this.__level--;
		}
		if (treeWalker == null) return this;
		// Each nextField call takes the next field at __level, so the k-th call gets the k-th
		// position; this order must match the key order in parse, or a round trip through
		// toDynArray moves values to other keys.
		this._debitPartyAddFromDate = treeWalker.nextField(__level);
		this._debitPartyAddFromDate.setInsertionMode(true);
		this._debitPartyAddToDate = treeWalker.nextField(__level);
		this._debitPartyAddToDate.setInsertionMode(true);
		this._debitPartyCity = treeWalker.nextField(__level);
		this._debitPartyCity.setInsertionMode(true);
		this._debitPartyCountry = treeWalker.nextField(__level);
		this._debitPartyCountry.setInsertionMode(true);
		this._debitReservedfields07 = treeWalker.nextField(__level);
		this._debitReservedfields07.setInsertionMode(true);
		this._debitReservedfields06 = treeWalker.nextField(__level);
		this._debitReservedfields06.setInsertionMode(true);
		this._debitReservedfields05 = treeWalker.nextField(__level);
		this._debitReservedfields05.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder jsonInsertion, DynTreeWalker treeWalker, boolean multi) {
		// Always starts at level 0, so __level is 0 with multi false and -1 with multi true.
		this.initInsertion(treeWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(jsonInsertion);
		return jsonInsertion.toString();
	}
	protected void toJson(StringBuilder json) {
		StringBuilder jsonBuilder = new StringBuilder();
		// isInitial is threaded through the seven helper calls, each receiving the value the
		// previous one returned, so the helper can tell whether anything has been written yet; if
		// no call writes anything, the text is {} and pointer becomes an empty object.
		boolean isInitial = true;
		jsonBuilder.append("{");
		isInitial= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInitial, jsonBuilder, this._debitPartyAddFromDate, "debitPartyAddFromDate");
		isInitial= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInitial, jsonBuilder, this._debitPartyAddToDate, "debitPartyAddToDate");
		isInitial= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInitial, jsonBuilder, this._debitPartyCity, "debitPartyCity");
		isInitial= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInitial, jsonBuilder, this._debitPartyCountry, "debitPartyCountry");
		isInitial= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInitial, jsonBuilder, this._debitReservedfields07, "debitReservedfields07");
		isInitial= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInitial, jsonBuilder, this._debitReservedfields06, "debitReservedfields06");
		isInitial= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInitial, jsonBuilder, this._debitReservedfields05, "debitReservedfields05");
		jsonBuilder.append("}");
		// pointer is replaced by a new object parsed from the built text, and the same text is
		// then appended to the caller's builder, which may already hold content.
		setPointer(new JSONObject(jsonBuilder.toString()));
		json.append(jsonBuilder);
	}

	protected void nextInsertion() {
		// Advances all seven walkers together at the stored level, keeping them on the same
		// insertion.
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAddFromDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAddToDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyCity, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyCountry, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitReservedfields07, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitReservedfields06, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitReservedfields05, this.__level);
	}

	protected void moveNextInsertion(int levelDown) {
		// The level comes from the caller rather than from __level, so the walkers can be stepped
		// at a depth other than the one stored by init.
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAddFromDate, levelDown);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAddToDate, levelDown);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyCity, levelDown);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyCountry, levelDown);
		T24TypesConvertibleHelper.moveNextInsertion(_debitReservedfields07, levelDown);
		T24TypesConvertibleHelper.moveNextInsertion(_debitReservedfields06, levelDown);
		T24TypesConvertibleHelper.moveNextInsertion(_debitReservedfields05, levelDown);
	}

	/**
	 * Setting Debit Party Add From Date field
	 */
	public void setDebitPartyAddFromDate(TField debitPartyAddFromDate) {
		// checkModifiable runs before the write, so whatever it throws leaves pointer untouched.
		checkModifiable();
		// The TField is stored as given, and getDebitPartyAddFromDate later returns this same
		// instance; with org.json a null value removes the key instead, and the getter then
		// recreates an empty field.
		pointer.put("debitPartyAddFromDate", debitPartyAddFromDate);
	}

	/**
	 * Setting Debit Party Add From Date field
	 */
	public void setDebitPartyAddFromDate(CharSequence debitPartyAddFromDate) {
		checkModifiable();
		// A CharSequence is stored as given and is wrapped in a TField only on the next get.
		pointer.put("debitPartyAddFromDate", debitPartyAddFromDate);
	}

	/**
	 * Getting Debit Party Add From Date field
	 */
	public TField getDebitPartyAddFromDate() {
		try {
			// opt returns null for a missing key; that case and a raw value, such as a String from
			// parsed JSON, are both turned into a TField and stored back, so later reads return
			// the same instance; for example, a stored "abc" becomes TField("abc").
			Object f = pointer.opt("debitPartyAddFromDate");
			if(f == null){
				f = new TField("");
				pointer.put("debitPartyAddFromDate", f);
			}
			else if(! (f instanceof TField)){
				f = new TField(f.toString());
				pointer.put("debitPartyAddFromDate", f);
			}
			// The flag from __isUnmodifiable is copied onto the field on every read, not only when
			// the field is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message; otherwise the stored value is replaced by a blank TField, which is
			// returned, and the previous value is lost.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("debitPartyAddFromDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * Setting Debit Party Add To Date field
	 */
	public void setDebitPartyAddToDate(TField debitPartyAddToDate) {
		checkModifiable();
		// Same storage rule as the From Date TField setter: this instance is kept and returned by
		// getDebitPartyAddToDate.
		pointer.put("debitPartyAddToDate", debitPartyAddToDate);
	}

	/**
	 * Setting Debit Party Add To Date field
	 */
	public void setDebitPartyAddToDate(CharSequence debitPartyAddToDate) {
		checkModifiable();
		pointer.put("debitPartyAddToDate", debitPartyAddToDate);
	}

	/**
	 * Getting Debit Party Add To Date field
	 */
	public TField getDebitPartyAddToDate() {
		try {
			// Same lazy wrapping as getDebitPartyAddFromDate under the key debitPartyAddToDate; a
			// missing key yields an empty field that is also stored.
			Object f = pointer.opt("debitPartyAddToDate");
			if(f == null){
				f = new TField("");
				pointer.put("debitPartyAddToDate", f);
			}
			else if(! (f instanceof TField)){
				f = new TField(f.toString());
				pointer.put("debitPartyAddToDate", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			// Failure handling follows the type-safety setting; in lenient mode the key is
			// overwritten with an empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("debitPartyAddToDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * Setting Debit Party City field
	 */
	public void setDebitPartyCity(TField debitPartyCity) {
		checkModifiable();
		pointer.put("debitPartyCity", debitPartyCity);
	}

	/**
	 * Setting Debit Party City field
	 */
	public void setDebitPartyCity(CharSequence debitPartyCity) {
		checkModifiable();
		pointer.put("debitPartyCity", debitPartyCity);
	}

	/**
	 * Getting Debit Party City field
	 */
	public TField getDebitPartyCity() {
		try {
			// Reads the key debitPartyCity; a value written through the CharSequence setter is
			// wrapped here, and the wrapper replaces it in pointer.
			Object f = pointer.opt("debitPartyCity");
			if(f == null){
				f = new TField("");
				pointer.put("debitPartyCity", f);
			}
			else if(! (f instanceof TField)){
				f = new TField(f.toString());
				pointer.put("debitPartyCity", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("debitPartyCity", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * Setting Debit Party Country field
	 */
	public void setDebitPartyCountry(TField debitPartyCountry) {
		checkModifiable();
		pointer.put("debitPartyCountry", debitPartyCountry);
	}

	/**
	 * Setting Debit Party Country field
	 */
	public void setDebitPartyCountry(CharSequence debitPartyCountry) {
		checkModifiable();
		pointer.put("debitPartyCountry", debitPartyCountry);
	}

	/**
	 * Getting Debit Party Country field
	 */
	public TField getDebitPartyCountry() {
		try {
			// Reads debitPartyCountry with the same wrap-and-store rule, so calling it twice
			// returns the same TField.
			Object f = pointer.opt("debitPartyCountry");
			if(f == null){
				f = new TField("");
				pointer.put("debitPartyCountry", f);
			}
			else if(! (f instanceof TField)){
				f = new TField(f.toString());
				pointer.put("debitPartyCountry", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("debitPartyCountry", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * Setting Debit Reserved Fields 7 field
	 */
	public void setDebitReservedfields07(TField debitReservedfields07) {
		checkModifiable();
		pointer.put("debitReservedfields07", debitReservedfields07);
	}

	/**
	 * Setting Debit Reserved Fields 7 field
	 */
	public void setDebitReservedfields07(CharSequence debitReservedfields07) {
		checkModifiable();
		pointer.put("debitReservedfields07", debitReservedfields07);
	}

	/**
	 * Getting Debit Reserved Fields 7 field
	 */
	public TField getDebitReservedfields07() {
		try {
			// The key debitReservedfields07 sits at position 4 in init and parse despite its
			// number; its spelling here must match those lists exactly.
			Object f = pointer.opt("debitReservedfields07");
			if(f == null){
				f = new TField("");
				pointer.put("debitReservedfields07", f);
			}
			else if(! (f instanceof TField)){
				f = new TField(f.toString());
				pointer.put("debitReservedfields07", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("debitReservedfields07", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * Setting Debit Reserved Fields 6 field
	 */
	public void setDebitReservedfields06(TField debitReservedfields06) {
		checkModifiable();
		pointer.put("debitReservedfields06", debitReservedfields06);
	}

	/**
	 * Setting Debit Reserved Fields 6 field
	 */
	public void setDebitReservedfields06(CharSequence debitReservedfields06) {
		checkModifiable();
		pointer.put("debitReservedfields06", debitReservedfields06);
	}

	/**
	 * Getting Debit Reserved Fields 6 field
	 */
	public TField getDebitReservedfields06() {
		try {
			// The key debitReservedfields06 is position 5 in the positional lists.
			Object f = pointer.opt("debitReservedfields06");
			if(f == null){
				f = new TField("");
				pointer.put("debitReservedfields06", f);
			}
			else if(! (f instanceof TField)){
				f = new TField(f.toString());
				pointer.put("debitReservedfields06", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("debitReservedfields06", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * Setting Debit Reserved Fields 5 field
	 */
	public void setDebitReservedfields05(TField debitReservedfields05) {
		checkModifiable();
		pointer.put("debitReservedfields05", debitReservedfields05);
	}

	/**
	 * Setting Debit Reserved Fields 5 field
	 */
	public void setDebitReservedfields05(CharSequence debitReservedfields05) {
		checkModifiable();
		pointer.put("debitReservedfields05", debitReservedfields05);
	}

	/**
	 * Getting Debit Reserved Fields 5 field
	 */
	public TField getDebitReservedfields05() {
		try {
			// The key debitReservedfields05 is the last position, 6; a missing value is created
			// empty and stored.
			Object f = pointer.opt("debitReservedfields05");
			if(f == null){
				f = new TField("");
				pointer.put("debitReservedfields05", f);
			}
			else if(! (f instanceof TField)){
				f = new TField(f.toString());
				pointer.put("debitReservedfields05", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			// In lenient mode this replaces whatever was stored under debitReservedfields05, so a
			// bad value is dropped rather than reported.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("debitReservedfields05", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	protected boolean hasNextInsertion() {
		// Checks in field order and returns at the first walker that still has an insertion; the
		// result is false only when none of the seven has one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyAddFromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyAddToDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyCity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyCountry)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitReservedfields07)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitReservedfields06)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitReservedfields05)) return true;
		return false;
	}

	protected boolean isNull() {
		// Looks only at the walkers, not at pointer, so an object filled through setters still
		// reports true if no conversion has assigned walkers.
		if (_debitPartyAddFromDate != null) return false;
		if (_debitPartyAddToDate != null) return false;
		if (_debitPartyCity != null) return false;
		if (_debitPartyCountry != null) return false;
		if (_debitReservedfields07 != null) return false;
		if (_debitReservedfields06 != null) return false;
		if (_debitReservedfields05 != null) return false;
		return true;
	}


	protected String toJson(String dynArray){
		// Uses FM as the top depth, the same default as toDynArray(), so both directions work at
		// the same level.
		return toJson( FM, dynArray);
	}
	protected String toJson(char fmDepth, String dynArray){
		// A fresh walker over the characters is read from level 0 with multi false; pointer is
		// replaced as a side effect, and the JSON text is also returned.
		DynTreeWalker tree = new DynTreeWalker( fmDepth, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree,false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM );
	}
	protected String toDynArray(char fmDepth) {
		StringBuilder result = new StringBuilder();
		// Writes pointer through the StringBuilder overload of parse, which emits the seven keys
		// in position order.
		parse(this.pointer , _field_type, fmDepth, result );
		String s = result.toString();
		int old_size = 0;
		// Removing SFM/VFM redundancy
		do{
			old_size = s.length();
			s = s.replace(SMVM, sVM)
					.replace(SMFM, sFM).replace(VMFM, sFM);
		}while (old_size!=s.length());



		// Unescaping.
		String unescaped = CreditPartyAddFromDateClass.unescapeDyn(s);


		return unescaped;


	}



	@Deprecated
	protected String toDynArrayXX(char fmDepth) {
		// Joins the list entries with fmDepth between them and none at the end, so entries a and b
		// give a, fmDepth, b; a null pointer yields seven empty entries joined by six separators.
		StringBuilder result = new StringBuilder();
		boolean isInitial = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer , _field_type, fmDepth, list);

		for (StringBuilder string : list) {
			if (!isInitial) result.append(fmDepth);
			result.append(string.toString());
			isInitial = false;
		}
		return result.toString();
	}

	protected static void parse(Object object , FIELD_TYPE _field_type, char fmDepth, List<StringBuilder> result) throws JSONException {
		parse(object, _field_type, fmDepth, result, false);
	}

	protected static void parse(Object object , FIELD_TYPE _field_type, char fmDepth, List<StringBuilder> result, boolean isPrimitive ) throws JSONException {
		// A null object is cast and sent to the List overload taking a JSONObject, which adds
		// seven empty entries.
		if(object == null) {parse((JSONObject) object, _field_type,  fmDepth,  result); return;}
		int x=0;

		// Entering the processing tree. Only sub classes access the highest levels (types process).
		JSONObject[] childs = null;
		// An array steps one level down by decrementing fmDepth; optJSONObject gives null for
		// elements that are not objects, and those nulls are passed on in childs.
		if (object instanceof JSONArray){
			fmDepth--;
			childs = new JSONObject[((JSONArray) object).length()];
			for(int i=0;i<childs.length;i++){
				childs[i] = (JSONObject) ((JSONArray)object).optJSONObject(i);
			}
		}
		else if (object instanceof JSONObject ){
			// A single object is wrapped in a one-element array so the helper handles both cases
			// alike; any other type adds nothing.
			childs = new JSONObject[]{(JSONObject) object};
		}
		else
			return;

		// x is the field position passed with each key, 0 for the first through 6 for the last,
		// matching the indices used by init.
		ComplexTypeHelper.process_parsePrimitive(childs,false, _field_type,  fmDepth, result, x, "debitPartyAddFromDate");
		x++;
		ComplexTypeHelper.process_parsePrimitive(childs,false, _field_type,  fmDepth, result, x,  "debitPartyAddToDate");
		x++;
		ComplexTypeHelper.process_parsePrimitive(childs,false, _field_type,  fmDepth, result, x,  "debitPartyCity");
		x++;
		ComplexTypeHelper.process_parsePrimitive(childs,false, _field_type,  fmDepth, result, x,  "debitPartyCountry");
		x++;
		ComplexTypeHelper.process_parsePrimitive(childs,false, _field_type,  fmDepth, result, x,  "debitReservedfields07");
		x++;
		ComplexTypeHelper.process_parsePrimitive(childs,false, _field_type,  fmDepth, result, x,  "debitReservedfields06");
		x++;
		ComplexTypeHelper.process_parsePrimitive(childs,false, _field_type,  fmDepth, result, x,  "debitReservedfields05");
		x++;



	}


	protected static void parse(JSONArray jsonA, FIELD_TYPE _field_type, char fmDepth, StringBuilder result ) throws JSONException {
		// A null array writes nothing.
		if(jsonA == null) return;
		int x=0;
		boolean isInitial=true;
		int length = jsonA.length();
		for (x = 0; x < length  ; x++ ){
			// Separators go only between elements, so two elements give first, fmDepth, second;
			// each element is written one level lower, and a non-object element leaves an empty
			// slot.
			if(!isInitial) result.append(fmDepth);


			parse(jsonA.optJSONObject(x) , _field_type,  (char)(fmDepth-1), result);

			isInitial = false;
		}

	}

	protected static void parse(JSONObject jsonO, FIELD_TYPE _field_type, char fmDepth, StringBuilder result ) throws JSONException {
		// fmValue and multiValue are scratch buffers shared by all seven helper calls.
		StringBuilder fmValue = new StringBuilder();
		StringBuilder multiValue = new StringBuilder();
		// A null object writes nothing, unlike the List overload, which adds seven empty entries.
		if( jsonO == null) return;

		// The boolean is true only for the first key, so the helper can treat the leading field
		// differently from the six after it.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonO, fmValue, multiValue, _field_type, fmDepth, true, result, "debitPartyAddFromDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonO, fmValue, multiValue, _field_type, fmDepth, false, result, "debitPartyAddToDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonO, fmValue, multiValue, _field_type, fmDepth, false, result, "debitPartyCity");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonO, fmValue, multiValue, _field_type, fmDepth, false, result, "debitPartyCountry");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonO, fmValue, multiValue, _field_type, fmDepth, false, result, "debitReservedfields07");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonO, fmValue, multiValue, _field_type, fmDepth, false, result, "debitReservedfields06");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonO, fmValue, multiValue, _field_type, fmDepth, false, result, "debitReservedfields05");


	}
	protected static void parse(JSONObject jsonO, FIELD_TYPE _field_type, char fmDepth, List<StringBuilder> result ) throws JSONException {
		// Always adds exactly seven entries, one per key in position order; null input gives seven
		// empty ones.
		if( jsonO == null){
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

		String stringA = null;
		// optString returns an empty string for a missing key, so an absent value keeps its slot
		// rather than shifting the later ones.
		stringA = jsonO.optString("debitPartyAddFromDate");
		result.add(new StringBuilder(stringA));
		stringA = jsonO.optString("debitPartyAddToDate");
		result.add(new StringBuilder(stringA));
		stringA = jsonO.optString("debitPartyCity");
		result.add(new StringBuilder(stringA));
		stringA = jsonO.optString("debitPartyCountry");
		result.add(new StringBuilder(stringA));
		stringA = jsonO.optString("debitReservedfields07");
		result.add(new StringBuilder(stringA));
		stringA = jsonO.optString("debitReservedfields06");
		result.add(new StringBuilder(stringA));
		stringA = jsonO.optString("debitReservedfields05");
		result.add(new StringBuilder(stringA));


	}
}
