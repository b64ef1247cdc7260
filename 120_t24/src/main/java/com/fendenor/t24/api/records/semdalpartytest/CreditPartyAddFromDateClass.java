/*
 * Maps one record of eight positional text values between a JSON object and a delimited text
 * string, in which FM separates positions and VM and SM are the next lower marks. Data enters
 * through setJSONString, setDynArray, _initialise or the TStructure constructor. JSON text is
 * parsed directly, and any other text is walked by DynTreeWalker and rebuilt into JSON by toJson,
 * so either way the shared pointer object ends up holding the record. Getters and setters read and
 * write that pointer by key, and toDynArray or toStructure write it back out through the static
 * parse overloads. init, initInsertion, toJson and parse must list the keys in the same order,
 * because that order fixes each key's position.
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

/**
 * Inherited checkModifiable, __isUnmodifiable and setIsUnmodifiable supply the lock state that
 * setters check and getters copy onto each returned TField.
 */
public class CreditPartyAddFromDateClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the eight positions, in index order 0 to 7 as init binds them. setJSONString,
	 * init and initInsertion set them, and they stay null until one of those runs, which is what
	 * isNull tests.
	 */
	private DynTreeWalker _creditPartyAddFromDate;
	private DynTreeWalker _creditPartyAddToDate;
	private DynTreeWalker _creditPartyCity;
	private DynTreeWalker _creditPartyCountry;
	private DynTreeWalker _creditReservedfields04;
	private DynTreeWalker _creditReservedfields03;
	private DynTreeWalker _creditReservedfields02;
	private DynTreeWalker _creditReservedfields01;
	/**
	 * Depth handed to nextField and moveNextInsertion. init and initInsertion store the given
	 * level minus one when isMulti is true, so level 1 with isMulti true is stored as 0.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top mark, sVM is the character one below it and sSM the one two below, matching
	 * how the parse overloads lower the mark by one per nesting step.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses into the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON object holding the record that getters and setters work on by key. setJSONString,
	 * setDynArray, _initialise and toJson(StringBuilder) replace it with a new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made from toDynArray; it stays VALUE until setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject json) {
		pointer = json;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:48";
	}

	/**
	 * Returns the live pointer itself, so changes the caller makes to it show up in later getter
	 * calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CreditPartyAddFromDateClass setJSONString(String json, Class type) {
		Object jDynData = null;
		try {
			// If the text parses as a JSON object, each walker is built from that key's string
			// value, with optString giving an empty string for a missing key, and the object
			// itself becomes the pointer.
			JSONObject jsonObject = new JSONObject(json);

			Object childObject = null;
			Object currentObject = null;

			_creditPartyAddFromDate = new DynTreeWalker(jsonObject.optString("creditPartyAddFromDate"));

			_creditPartyAddToDate = new DynTreeWalker(jsonObject.optString("creditPartyAddToDate"));

			_creditPartyCity = new DynTreeWalker(jsonObject.optString("creditPartyCity"));

			_creditPartyCountry = new DynTreeWalker(jsonObject.optString("creditPartyCountry"));

			_creditReservedfields04 = new DynTreeWalker(jsonObject.optString("creditReservedfields04"));

			_creditReservedfields03 = new DynTreeWalker(jsonObject.optString("creditReservedfields03"));

			_creditReservedfields02 = new DynTreeWalker(jsonObject.optString("creditReservedfields02"));

			_creditReservedfields01 = new DynTreeWalker(jsonObject.optString("creditReservedfields01"));
			setPointer(jsonObject);
			return this;
		} catch (Exception EERR) {
			// not valid JSON: treat the value as a dynamic array below
		}

		// Reached when JSON parsing or walker construction throws. toJson walks the text as an
		// FM-delimited string and already sets the pointer, and its returned JSON text is parsed
		// again into the pointer here.
		setPointer(new JSONObject(toJson(json)));

		return this;
	}




	/**
	 * Resets all eight walkers, so one of setJSONString, init or initInsertion must bind them
	 * first; the no-argument constructor leaves them null.
	 */
	protected void reset() {

		_creditPartyAddFromDate.reset();

		_creditPartyAddToDate.reset();

		_creditPartyCity.reset();

		_creditPartyCountry.reset();

		_creditReservedfields04.reset();

		_creditReservedfields03.reset();

		_creditReservedfields02.reset();

		_creditReservedfields01.reset();
	}

	@Override
	protected CreditPartyAddFromDateClass setJSON(Object json, Class type) {
		// Any object is handled through its toString text, so a JSONObject and a JSON string both
		// take the setJSONString route.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is not kept because toJson updates the pointer itself. On failure a
	 * message is printed and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String sDynArray) {
		try {
			toJson(sDynArray);
		} catch (Exception EGE) {
			System.out.println("Failed to convert " + sDynArray + " to JSON");
		}

		return pointer;
	}

	@Override
	protected CreditPartyAddFromDateClass setDynArray(String sDynArray) {

		// Text wrapped in braces is tried as JSON first. If parsing fails it falls through and is
		// walked as delimited text, so "{abc}" ends up going through toJson.
		if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(sDynArray));
				return this;
			} catch (Exception EEE) {
				// not valid JSON: treat the value as a dynamic array below
			}
		}

		// toJson sets the pointer as a side effect, so its return value is not needed.
		toJson(sDynArray);

		return this;
	}

	public CreditPartyAddFromDateClass() {
		// Starts with an empty JSON object and no walkers, so getters work at once and return
		// empty TFields, while isNull reports true.
		setPointer(new JSONObject("{}"));
	}

	public CreditPartyAddFromDateClass(TStructure struct) {
		// The helper flattens the structure to delimited text, which setDynArray then turns into
		// the pointer.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// Serialises the pointer with the default FM mark and hands the text to the helper, which
		// fills the new structure.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());

		return struct;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty record. Brace-wrapped input goes through
		// setJSONString, which has its own fallback, and any other input is walked as delimited
		// text.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception EEE) {
				// If setJSONString throws, the same text is walked once more as a delimited
				// string.
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}

	}



	/**
	 * Matches the eight walkers and the eight keys handled by each parse overload.
	 */
	protected static int getNbFields() {
		return 8;
	}

	@Override
	public String toString() {
		return super.toString();
	}


	@Override
	protected CreditPartyAddFromDateClass init(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// When isMulti is true the stored level is the given level minus one; for example level 2
		// becomes 1.
		if (isMulti) {
			this.__level--;
		}
		// A null walker still records isMulti and level but leaves the existing walkers as they
		// were.
		if (dw == null) {
			return this;
		}

		// Positions are fixed: field(0) feeds creditPartyAddFromDate and field(7) feeds
		// creditReservedfields01, so reordering these lines changes which key reads which
		// position.
		this._creditPartyAddFromDate = dw.field(0);

		this._creditPartyAddToDate = dw.field(1);

		this._creditPartyCity = dw.field(2);

		this._creditPartyCountry = dw.field(3);

		this._creditReservedfields04 = dw.field(4);

		this._creditReservedfields03 = dw.field(5);

		this._creditReservedfields02 = dw.field(6);

		this._creditReservedfields01 = dw.field(7);
		return this;
	}

	@Override
	protected CreditPartyAddFromDateClass initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (dw == null) {
			return this;
		}

		// Each nextField call advances dw, so these eight calls must stay in this order to give
		// the keys consecutive positions. Insertion mode is switched on for each walker as it is
		// taken.
		this._creditPartyAddFromDate = dw.nextField(__level);
		this._creditPartyAddFromDate.setInsertionMode(true);

		this._creditPartyAddToDate = dw.nextField(__level);
		this._creditPartyAddToDate.setInsertionMode(true);

		this._creditPartyCity = dw.nextField(__level);
		this._creditPartyCity.setInsertionMode(true);

		this._creditPartyCountry = dw.nextField(__level);
		this._creditPartyCountry.setInsertionMode(true);

		this._creditReservedfields04 = dw.nextField(__level);
		this._creditReservedfields04.setInsertionMode(true);

		this._creditReservedfields03 = dw.nextField(__level);
		this._creditReservedfields03.setInsertionMode(true);

		this._creditReservedfields02 = dw.nextField(__level);
		this._creditReservedfields02.setInsertionMode(true);

		this._creditReservedfields01 = dw.nextField(__level);
		this._creditReservedfields01.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder s, DynTreeWalker dw, boolean isMulti) {
		// Level 0 is passed, and because toJson(char, String) passes isMulti false, __level stays
		// 0 on that path. The inherited unmodifiable state is then reapplied before the walkers
		// are read.
		initInsertion(dw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(s);

		return s.toString();
	}

	protected void toJson(StringBuilder s) {
		// Builds the JSON object text from the eight walkers in key order. Each helper call takes
		// the firstField flag and returns the value handed to the next call, so the flag is
		// threaded through all eight.
		StringBuilder sJson = new StringBuilder();
		boolean firstField = true;

		int currentOffset = 1;
		int nextFM = 1;

		sJson.append("{");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sJson, _creditPartyAddFromDate, "creditPartyAddFromDate");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sJson, _creditPartyAddToDate, "creditPartyAddToDate");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sJson, _creditPartyCity, "creditPartyCity");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sJson, _creditPartyCountry, "creditPartyCountry");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sJson, _creditReservedfields04, "creditReservedfields04");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sJson, _creditReservedfields03, "creditReservedfields03");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sJson, _creditReservedfields02, "creditReservedfields02");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sJson, _creditReservedfields01, "creditReservedfields01");

		sJson.append("}");

		currentOffset = 0;

		// The built text replaces the pointer and is also appended to the caller's builder, so the
		// object state and the returned string come from the same walk.
		setPointer(new JSONObject(sJson.toString()));
		s.append(sJson);
	}

	/**
	 * Advances all eight walkers at the stored __level; moveNextInsertion below does the same at a
	 * level the caller supplies.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAddFromDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAddToDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyCity, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyCountry, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditReservedfields04, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditReservedfields03, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditReservedfields02, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditReservedfields01, __level);
	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAddFromDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAddToDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyCity, level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyCountry, level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditReservedfields04, level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditReservedfields03, level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditReservedfields02, level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditReservedfields01, level);
	}

	/**
	 * Stores the TField object itself under the key, so later getCreditPartyAddFromDate calls
	 * return this same instance.
	 */
	public void setCreditPartyAddFromDate(TField field) {
		// The check comes before the put, so it runs before any write to the JSON.
		checkModifiable();

		pointer.put("creditPartyAddFromDate", field);
	}

	/**
	 * Stores the text as given. The next getter call wraps it in a new TField and writes that back
	 * under the key.
	 */
	public void setCreditPartyAddFromDate(CharSequence str) {
		checkModifiable();
		pointer.put("creditPartyAddFromDate", str);
	}

	/**
	 * Returns the TField under the key, creating or converting it in place. A missing key gets an
	 * empty TField, and any other non-TField value is wrapped from its toString; either result is
	 * stored back. For example, after setCreditPartyAddFromDate("X") the first get stores new
	 * TField("X") and the second get returns that same object. A JSON null is JSONObject.NULL
	 * rather than null, so it takes the wrap branch.
	 */
	public TField getCreditPartyAddFromDate() {
		try {
			TField field = null;
			Object jDynData = pointer.opt("creditPartyAddFromDate");
			if (jDynData == null) {
				field = new TField("");
				pointer.put("creditPartyAddFromDate", field);
			} else if (!(jDynData instanceof TField)) {
				field = new TField(jDynData.toString());
				pointer.put("creditPartyAddFromDate", field);
			} else {
				field = (TField) jDynData;
			}

			// The record's current unmodifiable state is copied onto the field on every call, so a
			// field fetched before the record was locked picks up the lock on its next fetch.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. Otherwise the key is reset to a fresh TField, which is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("creditPartyAddFromDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setCreditPartyAddToDate(TField field) {
		checkModifiable();

		pointer.put("creditPartyAddToDate", field);
	}

	public void setCreditPartyAddToDate(CharSequence str) {
		checkModifiable();
		pointer.put("creditPartyAddToDate", str);
	}

	/**
	 * Same create-or-convert steps as getCreditPartyAddFromDate, applied to key
	 * creditPartyAddToDate.
	 */
	public TField getCreditPartyAddToDate() {
		try {
			TField field = null;
			Object jDynData = pointer.opt("creditPartyAddToDate");
			if (jDynData == null) {
				field = new TField("");
				pointer.put("creditPartyAddToDate", field);
			} else if (!(jDynData instanceof TField)) {
				field = new TField(jDynData.toString());
				pointer.put("creditPartyAddToDate", field);
			} else {
				field = (TField) jDynData;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("creditPartyAddToDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setCreditPartyCity(TField field) {
		checkModifiable();

		pointer.put("creditPartyCity", field);
	}

	public void setCreditPartyCity(CharSequence str) {
		checkModifiable();
		pointer.put("creditPartyCity", str);
	}

	/**
	 * Same create-or-convert steps, for key creditPartyCity; the stored TField is reused on later
	 * calls.
	 */
	public TField getCreditPartyCity() {
		try {
			TField field = null;
			Object jDynData = pointer.opt("creditPartyCity");
			if (jDynData == null) {
				field = new TField("");
				pointer.put("creditPartyCity", field);
			} else if (!(jDynData instanceof TField)) {
				field = new TField(jDynData.toString());
				pointer.put("creditPartyCity", field);
			} else {
				field = (TField) jDynData;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("creditPartyCity", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setCreditPartyCountry(TField field) {
		checkModifiable();

		pointer.put("creditPartyCountry", field);
	}

	public void setCreditPartyCountry(CharSequence str) {
		checkModifiable();
		pointer.put("creditPartyCountry", str);
	}

	/**
	 * Same create-or-convert steps, for key creditPartyCountry.
	 */
	public TField getCreditPartyCountry() {
		try {
			TField field = null;
			Object jDynData = pointer.opt("creditPartyCountry");
			if (jDynData == null) {
				field = new TField("");
				pointer.put("creditPartyCountry", field);
			} else if (!(jDynData instanceof TField)) {
				field = new TField(jDynData.toString());
				pointer.put("creditPartyCountry", field);
			} else {
				field = (TField) jDynData;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("creditPartyCountry", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setCreditReservedfields04(TField field) {
		checkModifiable();

		pointer.put("creditReservedfields04", field);
	}

	public void setCreditReservedfields04(CharSequence str) {
		checkModifiable();
		pointer.put("creditReservedfields04", str);
	}

	/**
	 * Same create-or-convert steps, for key creditReservedfields04.
	 */
	public TField getCreditReservedfields04() {
		try {
			TField field = null;
			Object jDynData = pointer.opt("creditReservedfields04");
			if (jDynData == null) {
				field = new TField("");
				pointer.put("creditReservedfields04", field);
			} else if (!(jDynData instanceof TField)) {
				field = new TField(jDynData.toString());
				pointer.put("creditReservedfields04", field);
			} else {
				field = (TField) jDynData;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("creditReservedfields04", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setCreditReservedfields03(TField field) {
		checkModifiable();

		pointer.put("creditReservedfields03", field);
	}

	public void setCreditReservedfields03(CharSequence str) {
		checkModifiable();
		pointer.put("creditReservedfields03", str);
	}

	/**
	 * Same create-or-convert steps, for key creditReservedfields03.
	 */
	public TField getCreditReservedfields03() {
		try {
			TField field = null;
			Object jDynData = pointer.opt("creditReservedfields03");
			if (jDynData == null) {
				field = new TField("");
				pointer.put("creditReservedfields03", field);
			} else if (!(jDynData instanceof TField)) {
				field = new TField(jDynData.toString());
				pointer.put("creditReservedfields03", field);
			} else {
				field = (TField) jDynData;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("creditReservedfields03", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setCreditReservedfields02(TField field) {
		checkModifiable();

		pointer.put("creditReservedfields02", field);
	}

	public void setCreditReservedfields02(CharSequence str) {
		checkModifiable();
		pointer.put("creditReservedfields02", str);
	}

	/**
	 * Same create-or-convert steps, for key creditReservedfields02.
	 */
	public TField getCreditReservedfields02() {
		try {
			TField field = null;
			Object jDynData = pointer.opt("creditReservedfields02");
			if (jDynData == null) {
				field = new TField("");
				pointer.put("creditReservedfields02", field);
			} else if (!(jDynData instanceof TField)) {
				field = new TField(jDynData.toString());
				pointer.put("creditReservedfields02", field);
			} else {
				field = (TField) jDynData;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("creditReservedfields02", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setCreditReservedfields01(TField field) {
		checkModifiable();

		pointer.put("creditReservedfields01", field);
	}

	public void setCreditReservedfields01(CharSequence str) {
		checkModifiable();
		pointer.put("creditReservedfields01", str);
	}

	/**
	 * Same create-or-convert steps, for key creditReservedfields01, the last of the eight
	 * positions.
	 */
	public TField getCreditReservedfields01() {
		try {
			TField field = null;
			Object jDynData = pointer.opt("creditReservedfields01");
			if (jDynData == null) {
				field = new TField("");
				pointer.put("creditReservedfields01", field);
			} else if (!(jDynData instanceof TField)) {
				field = new TField(jDynData.toString());
				pointer.put("creditReservedfields01", field);
			} else {
				field = (TField) jDynData;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("creditReservedfields01", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Returns true as soon as any walker reports a further insertion, checking in key order, so
	 * later walkers are not queried once one has returned true.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyAddFromDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyAddToDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyCity))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyCountry))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditReservedfields04))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditReservedfields03))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditReservedfields02))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditReservedfields01))
			return true;


		return false;
	}

	/**
	 * Looks only at the walkers, not the pointer. It returns true just when all eight are null, as
	 * after the no-argument constructor, even if values have since been put through the setters.
	 */
	protected boolean isNull() {

		if (_creditPartyAddFromDate != null)
			return false;
		if (_creditPartyAddToDate != null)
			return false;
		if (_creditPartyCity != null)
			return false;
		if (_creditPartyCountry != null)
			return false;
		if (_creditReservedfields04 != null)
			return false;
		if (_creditReservedfields03 != null)
			return false;
		if (_creditReservedfields02 != null)
			return false;
		if (_creditReservedfields01 != null)
			return false;

		return true;
	}

	protected String toJson(String sDynArray) {
		// Uses FM as the top-level mark; toJson(char, String) lets a caller start from a lower
		// mark.
		return this.toJson(FM, sDynArray);
	}

	protected String toJson(char mark, String sDynArray) {
		// Splits the text by the given mark into a walker and runs the insertion walk, which also
		// replaces the pointer.
		DynTreeWalker dw = new DynTreeWalker(mark, sDynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	protected String toDynArray(char mark) {
		StringBuilder sDynArr = new StringBuilder();
		// Because pointer is a JSONObject and sDynArr a StringBuilder, this selects the overload
		// that appends the eight values in key order.
		parse(pointer, _field_type, mark, sDynArr);
		String str = sDynArr.toString();
		int newMarkLength = 0;
		int prevMarkLength = 0;

		// collapse lower-level marks that precede a higher-level mark until nothing changes
		do {
			// Each pass uses non-overlapping replace, so runs of marks need several passes. VM VM
			// FM becomes VM FM after the first pass and FM after the second, and the third pass
			// leaves the length unchanged, which ends the loop. Within one pass the replaces
			// chain, so SM VM FM becomes FM at once.
			prevMarkLength = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			newMarkLength = str.length();
		} while (prevMarkLength != newMarkLength);
		// Unescaping runs after collapsing, so marks are merged before escape sequences are turned
		// back into characters.
		return unescapeDyn(str);
	}
	/**
	 * Collects the eight values as separate builders and joins them with mark, giving seven marks
	 * between eight entries. Since pointer is a JSONObject, the overload that reads each key with
	 * optString is chosen. No collapsing or unescaping is done here.
	 */
	@Deprecated
	protected String toDynArrayXX(char mark) {

		StringBuilder sDynArr = new StringBuilder();
		List<StringBuilder> results = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mark, results);

		boolean firstField = true;

		for (StringBuilder strB : results) {
			if (!firstField) {
				sDynArr.append(mark);
			} else {
				firstField = false;
			}

			sDynArr.append(strB.toString());
		}


		return sDynArr.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE fieldType, char mark, List<StringBuilder> results) throws JSONException {
		// Passes false for applicationMultiField.
		parse(pointer, fieldType, mark, results, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE fieldType, char mark, List<StringBuilder> results, boolean applicationMultiField) throws JSONException {
		// For a null pointer the cast selects the JSONObject list overload, which adds eight empty
		// entries.
		if (pointer == null) {
			parse((JSONObject) pointer, fieldType, mark, results);
			return;
		}

		String key = null;
		Object jsonObject = null;
		int fieldPointer = 0;
		boolean allowSubFields = true;

		JSONObject pointerFields[] = null;
		// A JSONArray lowers the mark by one and turns each element into a JSONObject, or null
		// where an element is not an object. Any type other than JSONArray or JSONObject adds
		// nothing.
		if (pointer instanceof JSONArray) {
			mark = (char)(mark - 1);
			int length = ((JSONArray)pointer).length();
			pointerFields = new JSONObject[length];
			for (int f = 0; f < length; ++f) {
				pointerFields[f] = ((JSONArray)pointer).optJSONObject(f);
			}
		} else if (pointer instanceof JSONObject) {
			pointerFields = new JSONObject [] {(JSONObject)pointer};
		} else {
			return;
		}

		fieldPointer = 0;
		// The helper gets the position index along with the key; fieldPointer counts 0 to 7 in the
		// same order init uses.
		ComplexTypeHelper.process_parsePrimitive(pointerFields, false, fieldType, mark, results, fieldPointer, "creditPartyAddFromDate");
		fieldPointer++;

		ComplexTypeHelper.process_parsePrimitive(pointerFields, false, fieldType, mark, results, fieldPointer, "creditPartyAddToDate");
		fieldPointer++;

		ComplexTypeHelper.process_parsePrimitive(pointerFields, false, fieldType, mark, results, fieldPointer, "creditPartyCity");
		fieldPointer++;

		ComplexTypeHelper.process_parsePrimitive(pointerFields, false, fieldType, mark, results, fieldPointer, "creditPartyCountry");
		fieldPointer++;

		ComplexTypeHelper.process_parsePrimitive(pointerFields, false, fieldType, mark, results, fieldPointer, "creditReservedfields04");
		fieldPointer++;

		ComplexTypeHelper.process_parsePrimitive(pointerFields, false, fieldType, mark, results, fieldPointer, "creditReservedfields03");
		fieldPointer++;

		ComplexTypeHelper.process_parsePrimitive(pointerFields, false, fieldType, mark, results, fieldPointer, "creditReservedfields02");
		fieldPointer++;

		ComplexTypeHelper.process_parsePrimitive(pointerFields, false, fieldType, mark, results, fieldPointer, "creditReservedfields01");
		fieldPointer++;
	}

	/**
	 * Joins the array elements with mark, writing each element one mark lower. With FM, two
	 * elements come out as the first element, FM, the second element, with their inner values
	 * split by VM. A null array adds nothing, and a non-object element adds no text but still gets
	 * its separator.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, char mark, StringBuilder results) throws JSONException {
		if (pointer == null)
			return;

		boolean firstMultiValue = true;
		for (int j = 0, length = pointer.length(); j < length; j++) {

			if (firstMultiValue == false) {
				results.append(mark);
			}

			firstMultiValue = false;
			parse(pointer.optJSONObject(j), fieldType, (char)(mark - 1), results);
		}
	}




	/**
	 * Writes the eight keys in order into results. The first call gets true and the rest false,
	 * and sbKey and sbValue are shared scratch buffers across all eight calls. A null pointer
	 * appends nothing.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char mark, StringBuilder results) throws JSONException {
		StringBuilder sbKey = null;
		StringBuilder sbValue = null;
		int currentLevel = 0;
		Object jsonObject = null;

		sbKey = new StringBuilder();

		sbValue = new StringBuilder();

		if (pointer != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbValue, fieldType, mark, true, results, "creditPartyAddFromDate");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbValue, fieldType, mark, false, results, "creditPartyAddToDate");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbValue, fieldType, mark, false, results, "creditPartyCity");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbValue, fieldType, mark, false, results, "creditPartyCountry");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbValue, fieldType, mark, false, results, "creditReservedfields04");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbValue, fieldType, mark, false, results, "creditReservedfields03");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbValue, fieldType, mark, false, results, "creditReservedfields02");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbValue, fieldType, mark, false, results, "creditReservedfields01");

		}

	}

	/**
	 * Adds exactly eight builders, one per key in fixed order. They are empty for a null pointer;
	 * otherwise each holds that key's optString value, which is empty when the key is missing.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char mark, List<StringBuilder> results) throws JSONException {
		String key = null;
		Object jsonObject = null;


		if (pointer == null) {

			results.add(new StringBuilder(""));

			results.add(new StringBuilder(""));

			results.add(new StringBuilder(""));

			results.add(new StringBuilder(""));

			results.add(new StringBuilder(""));

			results.add(new StringBuilder(""));

			results.add(new StringBuilder(""));

			results.add(new StringBuilder(""));

			return;

		}

		key = "creditPartyAddFromDate";

		jsonObject = pointer.optString(key);

		results.add(new StringBuilder((String) jsonObject));


		key = "creditPartyAddToDate";

		jsonObject = pointer.optString(key);

		results.add(new StringBuilder((String) jsonObject));


		key = "creditPartyCity";

		jsonObject = pointer.optString(key);

		results.add(new StringBuilder((String) jsonObject));


		key = "creditPartyCountry";

		jsonObject = pointer.optString(key);

		results.add(new StringBuilder((String) jsonObject));


		key = "creditReservedfields04";

		jsonObject = pointer.optString(key);

		results.add(new StringBuilder((String) jsonObject));


		key = "creditReservedfields03";

		jsonObject = pointer.optString(key);

		results.add(new StringBuilder((String) jsonObject));


		key = "creditReservedfields02";

		jsonObject = pointer.optString(key);

		results.add(new StringBuilder((String) jsonObject));


		key = "creditReservedfields01";

		jsonObject = pointer.optString(key);

		results.add(new StringBuilder((String) jsonObject));

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// For example, backslash, backslash, n gives a backslash followed by n, not a newline,
		// because the backslash pair is consumed first and the n is then copied as a plain
		// character. Backslash followed by t stays as both characters, and a lone backslash at the
		// very end is kept.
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
