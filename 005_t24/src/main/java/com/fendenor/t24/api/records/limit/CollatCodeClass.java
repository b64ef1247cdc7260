/*
 * Holds one collateral row of eight text fields in a JSONObject (`pointer`) and converts it to and
 * from a T24 dynamic array, a string split by the separator characters declared below. Delimited
 * input goes through toJson. A DynTreeWalker over the text is split into eight per-field walkers
 * by initInsertion, and toJson(StringBuilder) builds a JSON object that replaces pointer. Output
 * goes through toDynArray: parse writes the fields in a fixed key order, empty separator runs are
 * collapsed, and JSON escapes are undone. Getters wrap stored values in TField objects on first
 * access and store the wrapper back in pointer. The walker fields start null and are bound by
 * setJSONString, init or initInsertion, which reset, nextInsertion and hasNextInsertion need to
 * have run first.
 */
package com.fendenor.t24.api.records.limit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents a row of collateral.
 */
public class CollatCodeClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field walkers in record order. collatCode is index 0 and collatNotes index 7 in init, in
	 * initInsertion's sequence and in every parse overload, so all of them must change together.
	 */
	private DynTreeWalker _collatCode;
	private DynTreeWalker _collatCustomer;
	private DynTreeWalker _collatCcy;
	private DynTreeWalker _collatAmount;
	private DynTreeWalker _collatPercent;
	private DynTreeWalker _collatLocation;
	private DynTreeWalker _collatGrade;
	private DynTreeWalker _collatNotes;

	/**
	 * Separator level used when advancing the walkers. When isMulti is true, init and
	 * initInsertion store the given level minus one, so level 2 becomes 1 and level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/** T24 field separator */
	private static final char FM = '\uf8fe';
	/** T24 field separator as a String */
	private static final String sFM = Character.toString(FM);
	/** T24 value separator as a String */
	private static final String sVM = Character.toString('\uf8fd');
	/** T24 sub-value separator as a String */
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower separator followed by a higher one. toDynArray replaces each pair with the
	 * higher separator, so an empty lower-level value just before a higher boundary disappears.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing record for every accessor. setJSONString, setDynArray and toJson(StringBuilder)
	 * replace the whole object, so a reference from asJSONObject taken earlier keeps pointing at
	 * the old record.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when toDynArray writes the dynamic array; it defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	/**
	* Sets the pointer for the top level JSON object.
	* @param pointer the JSONObject representing the top level JSON object.
	*/
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:32:59"; }
	/**
	 * Returns the live backing object, not a copy, so edits made through it show up in the
	 * getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses json as a JSON object and builds a standalone walker from each key's string value,
	 * with optString giving "" for a missing key. The object then becomes pointer. If the text is
	 * not a valid JSON object, the catch block treats it as a dynamic array.
	 */
	protected CollatCodeClass setJSONString(String json, Class metaClass) {
		JSONObject jNewObject = null;
		try {
			jNewObject = new JSONObject(json);
			_collatCode = new DynTreeWalker(jNewObject.optString("collatCode"));
			_collatCustomer = new DynTreeWalker(jNewObject.optString("collatCustomer"));
			_collatCcy = new DynTreeWalker(jNewObject.optString("collatCcy"));
			_collatAmount = new DynTreeWalker(jNewObject.optString("collatAmount"));
			_collatPercent = new DynTreeWalker(jNewObject.optString("collatPercent"));
			_collatLocation = new DynTreeWalker(jNewObject.optString("collatLocation"));
			_collatGrade = new DynTreeWalker(jNewObject.optString("collatGrade"));
			_collatNotes = new DynTreeWalker(jNewObject.optString("collatNotes"));
			setPointer(jNewObject);
		} catch (Exception e) {
			// toJson has already set pointer to the parsed record. Rebuilding it from the returned
			// text gives an equal object.
			jNewObject = new JSONObject(toJson(json));
			setPointer(jNewObject);
		}
		return this;
	}
	/**
	 * Rewinds all eight walkers. Each must be non-null, so one of the binding methods has to run
	 * first.
	 */
	protected void reset() {
		_collatCode.reset();
		_collatCustomer.reset();
		_collatCcy.reset();
		_collatAmount.reset();
		_collatPercent.reset();
		_collatLocation.reset();
		_collatGrade.reset();
		_collatNotes.reset();
	}
	/**
	 * Goes through toString, so both a JSONObject and a JSON string are accepted.
	 */
	protected CollatCodeClass setJSON(Object json, Class c) {
		return setJSONString(json.toString(), c);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Converts json as a dynamic array, which replaces pointer inside toJson. If the conversion
	 * throws, a message is printed and the record already in pointer is returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}
	/**
	 * Text enclosed in braces is tried as JSON first. If parsing fails, control falls through and
	 * the text is read as a dynamic array, for example "{x" with no closing brace. Unlike
	 * setJSONString, a successful JSON path leaves the walkers as they were.
	 */
	protected CollatCodeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jNewObject = new JSONObject(dynArray);
				setPointer(jNewObject);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}
	/**
	* Creates an untyped object
	*/
	public CollatCodeClass() {
		// Starts with an empty record; all walkers stay null, so isNull returns true.
		setPointer(new JSONObject("{}"));
	}
	/**
	* Creates a CollatCodeClass object from a TStructure. The T24 field
	* separator is \uF8FE VM \uF8FD SVM \uF8FC
	* @param struct the TStructure from which to convert
	*/
	public CollatCodeClass(TStructure struct) {
		// Flattens struct into a separator-delimited string, then converts it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	* Create a TStructure. The T24 field separator is \uF8FE VM \uF8FD SVM \uF8FC
	* @return a TStructure with no field meta data
	*/
	public TStructure toStructure() {
		// Fills a new structure from toDynArray, so the empty-separator collapsing and unescaping
		// apply here too.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	/**
	 * Handles three cases. Null or empty input gives an empty object. Input enclosed in braces
	 * goes through setJSONString, which catches its own parse errors. Any other text is converted
	 * as a dynamic array.
	 */
	protected void _initialise(String json) {
		if (json != null && json.length() != 0) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				}
				catch (Exception e) {
					// Fallback that re-reads the text as a dynamic array, the same conversion as
					// the else branch.
					JSONObject jNewObject = new JSONObject(toJson(json));
					setPointer(jNewObject);
				}
			}
			else {
				JSONObject jNewObject = new JSONObject(toJson(json));
				setPointer(jNewObject);
			}
		}
		else {
			JSONObject jNewObject = new JSONObject();
			setPointer(jNewObject);
		}
	}
	/**
	 * Must match the eight walkers and the eight keys written by parse.
	 */
	protected static int getNbFields() {
		return 8;
	}
	public String toString() {
		return super.toString();
	}
	// ==========
	// = Java/T24 precompiler artefact methods. No knowledge of JSON representation.
	// ==========
	protected CollatCodeClass init(DynTreeWalker locations, boolean isMulti, int level) {
		this.isMulti= isMulti;
		this.__level= level;
		if (isMulti) {
			this.__level--;
		}
		// First initialisation
		if (locations == null) {
			return this;
		}
		this._collatCode = locations.field(0);
		this._collatCustomer = locations.field(1);
		this._collatCcy = locations.field(2);
		this._collatAmount = locations.field(3);
		this._collatPercent = locations.field(4);
		this._collatLocation = locations.field(5);
		this._collatGrade = locations.field(6);
		this._collatNotes = locations.field(7);
		return this;
	}
	/**
	 * Takes the next eight fields from locations at the stored level, one after another, and puts
	 * each into insertion mode. Each nextField call advances locations, so the order of these
	 * calls decides which text lands in which key.
	 */
	protected CollatCodeClass initInsertion(DynTreeWalker locations, boolean isMulti, int level) {
		this.isMulti= isMulti;
		this.__level= level;
		if (isMulti) {
			this.__level--;
		}
		// First initialisation
		if (locations == null) {
			return this;
		}
		this._collatCode = locations.nextField(this.__level);
		this._collatCode.setInsertionMode(true);
		this._collatCustomer = locations.nextField(this.__level);
		this._collatCustomer.setInsertionMode(true);
		this._collatCcy = locations.nextField(this.__level);
		this._collatCcy.setInsertionMode(true);
		this._collatAmount = locations.nextField(this.__level);
		this._collatAmount.setInsertionMode(true);
		this._collatPercent = locations.nextField(this.__level);
		this._collatPercent.setInsertionMode(true);
		this._collatLocation = locations.nextField(this.__level);
		this._collatLocation.setInsertionMode(true);
		this._collatGrade = locations.nextField(this.__level);
		this._collatGrade.setInsertionMode(true);
		this._collatNotes = locations.nextField(this.__level);
		this._collatNotes.setInsertionMode(true);
		return this;
	}
	/**
	 * Binds the walkers at level 0 (or -1 when isMulti), writes the JSON object and returns the
	 * builder's full content, including any text json already held.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker locations, boolean isMulti) {
		initInsertion(locations, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * Builds the object in a separate builder. isFirst is passed through each helper call so the
	 * helper knows whether an entry comes before the current one. The final result is dropped
	 * because no field follows collatNotes.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder out = new StringBuilder();
		boolean isFirst = true;
		out.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _collatCode, "collatCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _collatCustomer, "collatCustomer");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _collatCcy, "collatCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _collatAmount, "collatAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _collatPercent, "collatPercent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _collatLocation, "collatLocation");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _collatGrade, "collatGrade");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _collatNotes, "collatNotes");
		out.append("}");
		// The text is parsed before it is stored or appended. If the output is malformed, an
		// exception is thrown while pointer and json are still unchanged.
		JSONObject jObject = new JSONObject(out.toString());
		this.setPointer(jObject);
		json.append(out);
	}
	// ==========
	// = Insertion methods.
	// ==========
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_collatCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatCustomer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatPercent, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatLocation, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatGrade, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatNotes, this.__level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_collatCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatPercent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatLocation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatGrade, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatNotes, level);
	}
	// ==========
	// = Accessor methods
	// ==========
	/**
	 * Sets the collatCode.
	 * @param collatCode collatCode
	 */
	public void setCollatCode(TField collatCode) {
		// checkModifiable runs before the write. JSONObject.put keeps this TField instance itself,
		// so later edits to the instance change the record.
		checkModifiable();
		pointer.put("collatCode", collatCode);
	}
	/**
	 * Sets the collatCode.
	 * @param collatCode collatCode
	 */
	public void setCollatCode(CharSequence collatCode) {
		// Stores the sequence as is; getCollatCode later replaces it with a TField built from its
		// toString.
		checkModifiable();
		pointer.put("collatCode", collatCode);
	}
	/**
	 * Returns the collatCode.
	 * @return collatCode
	 */
	public TField getCollatCode() {
		// A missing key gets an empty TField, stored back in pointer. A value of another type,
		// such as a String from the CharSequence setter or from parsed JSON, is replaced by a
		// TField of its text. Repeat calls therefore return the same instance, and edits to it
		// write through to the record. The unmodifiable flag is reapplied on every call.
		try {
			Object v = pointer.opt("collatCode");
			if (v == null) {
				v = new TField("");
				pointer.put("collatCode", v);
			}
			else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("collatCode", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException. With it off, an empty
			// TField overwrites the key, so the earlier value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField v = new TField();
			pointer.put("collatCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
	/**
	 * Sets the collatCustomer.
	 * @param collatCustomer collatCustomer
	 */
	public void setCollatCustomer(TField collatCustomer) {
		// Same write rules as setCollatCode; the instance itself is kept.
		checkModifiable();
		pointer.put("collatCustomer", collatCustomer);
	}
	/**
	 * Sets the collatCustomer.
	 * @param collatCustomer collatCustomer
	 */
	public void setCollatCustomer(CharSequence collatCustomer) {
		checkModifiable();
		pointer.put("collatCustomer", collatCustomer);
	}
	/**
	 * Returns the collatCustomer.
	 * @return collatCustomer
	 */
	public TField getCollatCustomer() {
		// Same lazy wrapping as getCollatCode, on the collatCustomer key.
		try {
			Object v = pointer.opt("collatCustomer");
			if (v == null) {
				v = new TField("");
				pointer.put("collatCustomer", v);
			}
			else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("collatCustomer", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			// Throws with type safety on; otherwise replaces the stored value with an empty field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField v = new TField();
			pointer.put("collatCustomer", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
	/**
	 * Sets the collatCcy.
	 * @param collatCcy collatCcy
	 */
	public void setCollatCcy(TField collatCcy) {
		// Runs checkModifiable before storing the collatCcy value.
		checkModifiable();
		pointer.put("collatCcy", collatCcy);
	}
	/**
	 * Sets the collatCcy.
	 * @param collatCcy collatCcy
	 */
	public void setCollatCcy(CharSequence collatCcy) {
		checkModifiable();
		pointer.put("collatCcy", collatCcy);
	}
	/**
	 * Returns the collatCcy.
	 * @return collatCcy
	 */
	public TField getCollatCcy() {
		// Same lazy wrapping as getCollatCode, on the collatCcy key.
		try {
			Object v = pointer.opt("collatCcy");
			if (v == null) {
				v = new TField("");
				pointer.put("collatCcy", v);
			}
			else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("collatCcy", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField v = new TField();
			pointer.put("collatCcy", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
	/**
	 * Sets the collatAmount.
	 * @param collatAmount collatAmount
	 */
	public void setCollatAmount(TField collatAmount) {
		// Runs checkModifiable before storing; the amount is kept as a text field and not parsed
		// as a number.
		checkModifiable();
		pointer.put("collatAmount", collatAmount);
	}
	/**
	 * Sets the collatAmount.
	 * @param collatAmount collatAmount
	 */
	public void setCollatAmount(CharSequence collatAmount) {
		checkModifiable();
		pointer.put("collatAmount", collatAmount);
	}
	/**
	 * Returns the collatAmount.
	 * @return collatAmount
	 */
	public TField getCollatAmount() {
		// Same lazy wrapping as getCollatCode. A numeric JSON value, say 1500, becomes a TField of
		// its toString text.
		try {
			Object v = pointer.opt("collatAmount");
			if (v == null) {
				v = new TField("");
				pointer.put("collatAmount", v);
			}
			else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("collatAmount", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField v = new TField();
			pointer.put("collatAmount", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
	/**
	 * Sets the collatPercent.
	 * @param collatPercent collatPercent
	 */
	public void setCollatPercent(TField collatPercent) {
		// Runs checkModifiable before storing the collatPercent value.
		checkModifiable();
		pointer.put("collatPercent", collatPercent);
	}
	/**
	 * Sets the collatPercent.
	 * @param collatPercent collatPercent
	 */
	public void setCollatPercent(CharSequence collatPercent) {
		checkModifiable();
		pointer.put("collatPercent", collatPercent);
	}
	/**
	 * Returns the collatPercent.
	 * @return collatPercent
	 */
	public TField getCollatPercent() {
		// Same lazy wrapping as getCollatCode, on the collatPercent key.
		try {
			Object v = pointer.opt("collatPercent");
			if (v == null) {
				v = new TField("");
				pointer.put("collatPercent", v);
			}
			else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("collatPercent", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField v = new TField();
			pointer.put("collatPercent", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
	/**
	 * Sets the collatLocation.
	 * @param collatLocation collatLocation
	 */
	public void setCollatLocation(TField collatLocation) {
		// Runs checkModifiable before storing the collatLocation value.
		checkModifiable();
		pointer.put("collatLocation", collatLocation);
	}
	/**
	 * Sets the collatLocation.
	 * @param collatLocation collatLocation
	 */
	public void setCollatLocation(CharSequence collatLocation) {
		checkModifiable();
		pointer.put("collatLocation", collatLocation);
	}
	/**
	 * Returns the collatLocation.
	 * @return collatLocation
	 */
	public TField getCollatLocation() {
		// Same lazy wrapping as getCollatCode, on the collatLocation key.
		try {
			Object v = pointer.opt("collatLocation");
			if (v == null) {
				v = new TField("");
				pointer.put("collatLocation", v);
			}
			else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("collatLocation", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField v = new TField();
			pointer.put("collatLocation", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
	/**
	 * Sets the collatGrade.
	 * @param collatGrade collatGrade
	 */
	public void setCollatGrade(TField collatGrade) {
		// Runs checkModifiable before storing the collatGrade value.
		checkModifiable();
		pointer.put("collatGrade", collatGrade);
	}
	/**
	 * Sets the collatGrade.
	 * @param collatGrade collatGrade
	 */
	public void setCollatGrade(CharSequence collatGrade) {
		checkModifiable();
		pointer.put("collatGrade", collatGrade);
	}
	/**
	 * Returns the collatGrade.
	 * @return collatGrade
	 */
	public TField getCollatGrade() {
		// Same lazy wrapping as getCollatCode, on the collatGrade key.
		try {
			Object v = pointer.opt("collatGrade");
			if (v == null) {
				v = new TField("");
				pointer.put("collatGrade", v);
			}
			else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("collatGrade", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField v = new TField();
			pointer.put("collatGrade", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
	/**
	 * Sets the collatNotes.
	 * @param collatNotes collatNotes
	 */
	public void setCollatNotes(TField collatNotes) {
		// Runs checkModifiable before storing the collatNotes value.
		checkModifiable();
		pointer.put("collatNotes", collatNotes);
	}
	/**
	 * Sets the collatNotes.
	 * @param collatNotes collatNotes
	 */
	public void setCollatNotes(CharSequence collatNotes) {
		checkModifiable();
		pointer.put("collatNotes", collatNotes);
	}
	/**
	 * Returns the collatNotes.
	 * @return collatNotes
	 */
	public TField getCollatNotes() {
		// Same lazy wrapping as getCollatCode, on the collatNotes key; collatNotes is the last
		// field, index 7.
		try {
			Object v = pointer.opt("collatNotes");
			if (v == null) {
				v = new TField("");
				pointer.put("collatNotes", v);
			}
			else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("collatNotes", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField v = new TField();
			pointer.put("collatNotes", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
	/**
	 * Returns true as soon as any walker reports another insertion, checking them in field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatCustomer)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatCcy)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatAmount)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatPercent)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatLocation)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatGrade)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatNotes)) { return true; }
		return false;
	}
	/**
	 * Returns true only when none of the eight walkers is bound, for example after the no-argument
	 * constructor or init with null locations.
	 */
	protected boolean isNull() {
		if (_collatCode != null) { return false; }
		if (_collatCustomer != null) { return false; }
		if (_collatCcy != null) { return false; }
		if (_collatAmount != null) { return false; }
		if (_collatPercent != null) { return false; }
		if (_collatLocation != null) { return false; }
		if (_collatGrade != null) { return false; }
		if (_collatNotes != null) { return false; }
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Reads dynArray with fm as its top separator. As a side effect pointer becomes the converted
	 * record.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker locations = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, locations, false);
		return out.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * parse writes the fields, then the loop repeats the pair replacements until the length stops
	 * changing, because one pass can leave a new pair behind. For "A"+SM+SM+VM, the first pass
	 * gives "A"+SM+VM, the second gives "A"+VM, and the third changes nothing, so the loop stops.
	 */
	protected String toDynArray(char fm) {
		StringBuilder out = new StringBuilder();
		parse(pointer, _field_type, fm, out);
		String sTemp = out.toString();
		while (true) {
			int ptr = sTemp.length();
			sTemp = sTemp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (ptr == sTemp.length()) {
				break;
			}
		}
		return unescapeDyn(sTemp);
	}
	/**
	 * Undoes the JSON escapes left by parse. A backslash followed by r, n, a quote or a backslash
	 * becomes a carriage return, newline, quote or backslash. Any other backslash pair stays as
	 * two characters, as does a lone backslash at the end. For example, the three characters a,
	 * backslash, n become a followed by a newline.
	 */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char d = s.charAt(i + 1);
				if (d == 'r') { sb.append('\r'); i++; continue; }
				if (d == 'n') { sb.append('\n'); i++; continue; }
				if (d == '"' || d == '\\') { sb.append(d); i++; continue; }
			}
			sb.append(c);
		}
		return sb.toString();
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		boolean isFirst = true;
		for(StringBuilder field : fields) {
			if (!isFirst) {
				out.append(fm);
			}
			else {
				isFirst = false;
			}
			out.append(field.toString());
		}
		return out.toString();
	}
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
		parse(json, _field_type, fm, fields, false);
	}
	/**
	 * Null input goes to the JSONObject list overload, which adds eight empty fields. Values that
	 * are neither an array nor an object add nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields, boolean isPimValue) throws JSONException {
		if (json == null) {
			parse((JSONObject) json, _field_type, fm, fields);
			return;
		}
		JSONObject[] jObjects;
		if (json instanceof JSONArray) {
			// Each array element is one row, so rows are split one separator level down; FM
			// becomes the value separator. Elements that are not objects come back from
			// optJSONObject as null entries.
			fm--;
			int n = ((JSONArray) json).length();
			jObjects = new JSONObject[n];
			for (int i = 0; i < n; i++) {
				jObjects[i] = ((JSONArray) json).optJSONObject(i);
			}
		}
		else if (json instanceof JSONObject) {
			jObjects = new JSONObject[1];
			jObjects[0] = (JSONObject)json;
		}
		else {
			return;
		}
		int position = 0;
		// position runs from 0 to 7 in the same order as the walkers and getNbFields.
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, fields, position, "collatCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, fields, position, "collatCustomer");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, fields, position, "collatCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, fields, position, "collatAmount");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, fields, position, "collatPercent");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, fields, position, "collatLocation");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, fields, position, "collatGrade");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, fields, position, "collatNotes");
	}
	/**
	 * Joins rows with vm and writes each row's fields with the next lower separator (vm - 1). With
	 * vm as the value separator, fields inside a row use the sub-value separator. A row that is
	 * not an object writes nothing but is still counted, leaving an empty value between two vm
	 * characters.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char vm, StringBuilder dynArray) throws JSONException {
		if (json == null) {
			return;
		}
		// Each row is written one separator level below vm
		boolean vmFirst = true;
		for (int i = 0, n = json.length(); i < n; i++) {
			if (!vmFirst) {
				dynArray.append(vm);
			}
			else {
				vmFirst = false;
			}
			CollatCodeClass.parse(json.optJSONObject(i), _field_type, (char)(vm - 1), dynArray);
		}
	}
	/**
	 * Writes the eight keys through shared scratch builders. Only collatCode passes true, which
	 * marks it as the first field. A null object writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
		StringBuilder out = new StringBuilder();
		StringBuilder e = new StringBuilder();
		if (json == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, out, e, _field_type, fm, true, dynArray, "collatCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, out, e, _field_type, fm, false, dynArray, "collatCustomer");
		ComplexTypeHelper.process_parseSinglePrimitive(json, out, e, _field_type, fm, false, dynArray, "collatCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, out, e, _field_type, fm, false, dynArray, "collatAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, out, e, _field_type, fm, false, dynArray, "collatPercent");
		ComplexTypeHelper.process_parseSinglePrimitive(json, out, e, _field_type, fm, false, dynArray, "collatLocation");
		ComplexTypeHelper.process_parseSinglePrimitive(json, out, e, _field_type, fm, false, dynArray, "collatGrade");
		ComplexTypeHelper.process_parseSinglePrimitive(json, out, e, _field_type, fm, false, dynArray, "collatNotes");
	}
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
		if (json == null) {
			// Eight empty fields keep later positions aligned when the row is missing.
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
		String elementContent;
		// optString returns "" for a missing key, so every field still adds exactly one entry.
		elementContent = json.optString("collatCode");
		fields.add(new StringBuilder(elementContent));
		elementContent = json.optString("collatCustomer");
		fields.add(new StringBuilder(elementContent));
		elementContent = json.optString("collatCcy");
		fields.add(new StringBuilder(elementContent));
		elementContent = json.optString("collatAmount");
		fields.add(new StringBuilder(elementContent));
		elementContent = json.optString("collatPercent");
		fields.add(new StringBuilder(elementContent));
		elementContent = json.optString("collatLocation");
		fields.add(new StringBuilder(elementContent));
		elementContent = json.optString("collatGrade");
		fields.add(new StringBuilder(elementContent));
		elementContent = json.optString("collatNotes");
		fields.add(new StringBuilder(elementContent));
	}
}
