/*
 * Keeps one 13-field record as a JSON object and converts it to and from a delimited string built
 * from three private-use separator characters. A delimited string, a TStructure or JSON text
 * enters through the constructors or setDynArray. A delimited string is read by positioned
 * DynTreeWalker cursors, one per field, which toJson writes into a JSON object that becomes the
 * shared pointer. The public getters and setters read and write only that pointer, and toDynArray
 * walks it back into delimited text. The walkers must be initialised before reset or the insertion
 * methods are used.
 */
package com.fendenor.t24.api.records.aaarrbalancemaintenance;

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
 * Each of the 13 fields has a DynTreeWalker cursor used while reading delimited input, plus a key
 * of the same name in the pointer JSON object, which holds the live values.
 */
public class PropertyClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _property;

	private DynTreeWalker _wofProperty;

	private DynTreeWalker _orPropAmt;

	private DynTreeWalker _osPropAmt;

	private DynTreeWalker _newPropAmt;

	private DynTreeWalker _adjPropAmt;

	private DynTreeWalker _osSusPropAmt;

	private DynTreeWalker _newSusPropAmt;

	private DynTreeWalker _adjSusPropAmt;

	private DynTreeWalker _orBankAmt;

	private DynTreeWalker _osBankAmt;

	private DynTreeWalker _newBankAmt;

	private DynTreeWalker _adjBankAmt;

	/**
	 * Delimiter depth the walkers advance at; one less than the level passed in when isMulti is
	 * set.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * The three separators are consecutive code points with FM highest, then VM, then SM, so
	 * subtracting one from a delimiter char steps one level deeper, which the array branches of
	 * parse rely on.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs of a lower separator followed by a higher one; toDynArray shrinks each
	 * pair to its higher separator to drop empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object that all getters and setters read and write; it is replaced, not merged,
	 * whenever a conversion finishes.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray and controls how each primitive field is written back.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Takes effect at the next toDynArray call, since the value is only read there.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE in) {
		_field_type = in;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:03";
	}

	/**
	 * Binds each walker to a fixed field position, 0 to 12 in declaration order, using dtw.field
	 * rather than sequential reads. With a null walker it still records the level and returns,
	 * leaving the fields untouched, so isNull stays true for a fresh object. Example: isMulti true
	 * with level 3 leaves __level at 2.
	 */
	@Override
	protected PropertyClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;

		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dtw == null) {
			return this;
		}

		_property = dtw.field(0);

		_wofProperty = dtw.field(1);

		_orPropAmt = dtw.field(2);

		_osPropAmt = dtw.field(3);

		_newPropAmt = dtw.field(4);

		_adjPropAmt = dtw.field(5);

		_osSusPropAmt = dtw.field(6);

		_newSusPropAmt = dtw.field(7);

		_adjSusPropAmt = dtw.field(8);

		_orBankAmt = dtw.field(9);

		_osBankAmt = dtw.field(10);

		_newBankAmt = dtw.field(11);

		_adjBankAmt = dtw.field(12);

		return this;
	}

	/**
	 * Unlike init, each walker is taken with nextField(__level) in declaration order, so the calls
	 * must keep the same order as the 13 keys. Every cursor is switched into insertion mode so
	 * that toJson can read its values later.
	 */
	@Override
	protected PropertyClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;

		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dtw == null) {
			return this;
		}

		_property = dtw.nextField(__level);
		_property.setInsertionMode(true);

		_wofProperty = dtw.nextField(__level);
		_wofProperty.setInsertionMode(true);

		_orPropAmt = dtw.nextField(__level);
		_orPropAmt.setInsertionMode(true);

		_osPropAmt = dtw.nextField(__level);
		_osPropAmt.setInsertionMode(true);

		_newPropAmt = dtw.nextField(__level);
		_newPropAmt.setInsertionMode(true);

		_adjPropAmt = dtw.nextField(__level);
		_adjPropAmt.setInsertionMode(true);

		_osSusPropAmt = dtw.nextField(__level);
		_osSusPropAmt.setInsertionMode(true);

		_newSusPropAmt = dtw.nextField(__level);
		_newSusPropAmt.setInsertionMode(true);

		_adjSusPropAmt = dtw.nextField(__level);
		_adjSusPropAmt.setInsertionMode(true);

		_orBankAmt = dtw.nextField(__level);
		_orBankAmt.setInsertionMode(true);

		_osBankAmt = dtw.nextField(__level);
		_osBankAmt.setInsertionMode(true);

		_newBankAmt = dtw.nextField(__level);
		_newBankAmt.setInsertionMode(true);

		_adjBankAmt = dtw.nextField(__level);
		_adjBankAmt.setInsertionMode(true);

		return this;
	}

	/**
	 * Moves every cursor on by one entry at this record's own __level, so all 13 fields stay
	 * aligned on the same entry.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_property, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_wofProperty, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_orPropAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_osPropAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_newPropAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_adjPropAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_osSusPropAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_newSusPropAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_adjSusPropAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_orBankAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_osBankAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_newBankAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_adjBankAmt, __level);

	}

	/**
	 * Same as nextInsertion but at a depth chosen by the caller, for a parent that repeats this
	 * record at a different level.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_property, level);

		T24TypesConvertibleHelper.moveNextInsertion(_wofProperty, level);

		T24TypesConvertibleHelper.moveNextInsertion(_orPropAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_osPropAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_newPropAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_adjPropAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_osSusPropAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_newSusPropAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_adjSusPropAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_orBankAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_osBankAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_newBankAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_adjBankAmt, level);

	}

	/**
	 * True as soon as any one field still has an entry, so a repeated record keeps going until its
	 * longest field runs out.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_property)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_wofProperty)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_orPropAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_osPropAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_newPropAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_adjPropAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_osSusPropAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_newSusPropAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_adjSusPropAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_orBankAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_osBankAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_newBankAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_adjBankAmt)) {
			return true;
		}

		return false;
	}

	/**
	 * True only when all 13 walkers are null, as after the no-argument constructor or init with a
	 * null walker.
	 */
	protected boolean isNull() {

		if (_property != null) {
			return false;
		}

		if (_wofProperty != null) {
			return false;
		}

		if (_orPropAmt != null) {
			return false;
		}

		if (_osPropAmt != null) {
			return false;
		}

		if (_newPropAmt != null) {
			return false;
		}

		if (_adjPropAmt != null) {
			return false;
		}

		if (_osSusPropAmt != null) {
			return false;
		}

		if (_newSusPropAmt != null) {
			return false;
		}

		if (_adjSusPropAmt != null) {
			return false;
		}

		if (_orBankAmt != null) {
			return false;
		}

		if (_osBankAmt != null) {
			return false;
		}

		if (_newBankAmt != null) {
			return false;
		}

		if (_adjBankAmt != null) {
			return false;
		}

		return true;
	}

	/**
	 * Must equal the number of walker fields and JSON keys, 13.
	 */
	protected static int getNbFields() {
		return 13;
	}

	/**
	 * Turns the structure into a delimited string and sends it through setDynArray, which picks
	 * JSON or delimited parsing.
	 */
	public PropertyClass(TStructure s) {
		String json = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(json);
	}

	/**
	 * Builds a new TStructure from the delimited form of the current pointer, so only values
	 * stored under the 13 keys are carried over.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}

	/**
	 * Starts with an empty JSON object so getters and setters work at once; the walkers stay null
	 * until a conversion runs.
	 */
	public PropertyClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If it fails to parse, the empty catch lets
	 * execution fall through so the same text is read as a delimited string.
	 */
	@Override
	protected PropertyClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception e) {

			}
		}
		// toJson sets the pointer itself through the StringBuilder overload, so its return value
		// is not needed here.
		toJson(dynArray);

		return this;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Null or empty input gives an empty object. Text in braces goes through setJSONString, which
	 * already falls back to delimited parsing on its own, and anything else is converted and
	 * parsed back into a new JSONObject.
	 */
	@SuppressWarnings("unused")
	protected void _initialise(String dynArray) {

		// convert the dynArray to a json object
		// feed it to the field
		if (dynArray == null || dynArray.length() == 0) {

			JSONObject json = new JSONObject();
			setPointer(json);
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				// Only reached if setJSONString throws outside its own catch; the text is then
				// reread as a delimited string.
				JSONObject json = new JSONObject(toJson(dynArray));
				setPointer(json);
			}
		} else {
			// convert dynArray to a json object
			// feed it to the field

			JSONObject json = new JSONObject(toJson(dynArray));
			setPointer(json);
		}

	}

	/**
	 * @param json
	 *            the current JSON object
	 */
	protected void setPointer(JSONObject json) {
		// Replaces the shared object outright; any JSONObject earlier returned by asJSONObject is
		// no longer linked to this record.
		pointer = json;
	}

	protected String toJson(String dynArray) {
		// Reads the input with FM as the top-level separator.
		return toJson(FM, dynArray);
	}

	/**
	 * Builds a new walker over the raw characters, split at the given separator, and reads it as a
	 * single, non-repeated record.
	 */
	protected String toJson(char nested, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(nested, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {

		// Level 0 makes every field read at the walker's top depth, one nextField per key.
		initInsertion(dtw, isMulti, 0);

		// Copies the record's own modifiable state onto the object before values are written into
		// it.
		setIsUnmodifiable(__isUnmodifiable());
		// append the object
		toJson(sb);

		return sb.toString();
	}

	/**
	 * Writes one JSON object with a key for each field, passing the comma flag from call to call
	 * so separators fall only between entries that were written. The text is parsed into a new
	 * pointer and also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder json = new StringBuilder();
		boolean first = true;
		int field_pos = 1;
		int nested_pos = 1;
		json.append("{");

		// The call returns the updated flag, which must be assigned back or the next entry would
		// get the wrong separator.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _property,
		        "property");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _wofProperty,
		        "wofProperty");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _orPropAmt,
		        "orPropAmt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _osPropAmt,
		        "osPropAmt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _newPropAmt,
		        "newPropAmt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _adjPropAmt,
		        "adjPropAmt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _osSusPropAmt,
		        "osSusPropAmt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _newSusPropAmt,
		        "newSusPropAmt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _adjSusPropAmt,
		        "adjSusPropAmt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _orBankAmt,
		        "orBankAmt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _osBankAmt,
		        "osBankAmt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _newBankAmt,
		        "newBankAmt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _adjBankAmt,
		        "adjBankAmt");

		json.append("}");

		// Parsing the built text here means a malformed entry surfaces as a JSONException from
		// this call.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);

	}

	/**
	 * Reflects the pointer as it stands, including changes made by the setters since the last
	 * conversion.
	 */
	protected String toJSONString() { // returns the JSON object as a string.
		return pointer.toString();

	}

	/**
	 * Returns the live object, not a copy: changes made through it also change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * On failure the error is printed and the earlier pointer is returned unchanged, so the caller
	 * cannot tell from the result that conversion failed.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");

		}
		return pointer;
	}

	/**
	 * The class argument is not used here.
	 */
	@Override
	protected PropertyClass setJSONString(String json, Class c) {
		JSONObject temp = null;
		Object dataObj = null;
		try {

			temp = new JSONObject(json);

			dataObj = null;
			{

				dataObj = null;
			}
			// optString gives an empty string for a missing key, so every walker is created even
			// when the JSON holds only some fields.
			_property = new DynTreeWalker(temp.optString("property"));
			_wofProperty = new DynTreeWalker(temp.optString("wofProperty"));
			_orPropAmt = new DynTreeWalker(temp.optString("orPropAmt"));
			_osPropAmt = new DynTreeWalker(temp.optString("osPropAmt"));
			_newPropAmt = new DynTreeWalker(temp.optString("newPropAmt"));
			_adjPropAmt = new DynTreeWalker(temp.optString("adjPropAmt"));
			_osSusPropAmt = new DynTreeWalker(temp.optString("osSusPropAmt"));
			_newSusPropAmt = new DynTreeWalker(temp.optString("newSusPropAmt"));
			_adjSusPropAmt = new DynTreeWalker(temp.optString("adjSusPropAmt"));
			_orBankAmt = new DynTreeWalker(temp.optString("orBankAmt"));
			_osBankAmt = new DynTreeWalker(temp.optString("osBankAmt"));
			_newBankAmt = new DynTreeWalker(temp.optString("newBankAmt"));
			_adjBankAmt = new DynTreeWalker(temp.optString("adjBankAmt"));

			// The pointer becomes the parsed object itself, so keys outside the 13 are kept in it.
			setPointer(temp);
		} catch (Exception e) {
			// Any failure, such as text that is not a JSON object, makes the same text be read as
			// a delimited string.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Converts with toString and delegates, so json must not be null.
	 */
	@Override
	protected PropertyClass setJSON(Object json, Class c) {
		return setJSONString(json.toString(), c);
	}

	/**
	 * Resets the internal array walkers to the root of this record.
	 */
	protected void reset() {
		// reset the walkers
		_property.reset();

		// Every walker must already exist; after only the no-argument constructor they are null
		// and these calls throw.
		_wofProperty.reset();

		_orPropAmt.reset();

		_osPropAmt.reset();

		_newPropAmt.reset();

		_adjPropAmt.reset();

		_osSusPropAmt.reset();

		_newSusPropAmt.reset();

		_adjSusPropAmt.reset();

		_orBankAmt.reset();

		_osBankAmt.reset();

		_newBankAmt.reset();

		_adjBankAmt.reset();

	}

	/**
	 * Stores the TField object itself under the key; the getter later returns that same instance.
	 */
	public void setProperty(TField fld) {
		// Throws before any change if the record is marked unmodifiable, so a refused call leaves
		// the pointer as it was.
		checkModifiable();

		pointer.put("property", fld);

		return;
	}

	/**
	 * Stores the text as given; the getter wraps it in a TField on first read.
	 */
	public void setProperty(CharSequence property) {
		checkModifiable();

		pointer.put("property", property);
		return;
	}

	/**
	 * Never returns null. A missing key gets an empty TField, and any other stored value is
	 * wrapped by its toString. The result is written back so later calls and toDynArray see the
	 * same object.
	 */
	public TField getProperty() {
		try {
			Object obj = pointer.opt("property");
			if (obj == null) {
				obj = new TField("");
				pointer.put("property", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("property", obj);
			}
			// The returned field takes this record's modifiable state, so edits through it obey
			// the same lock as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// When type safety is on, errors reach the caller as T24CoreException; otherwise an
			// empty field replaces whatever was stored.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("property", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key wofProperty.
	 */
	public void setWofProperty(TField fld) {
		checkModifiable();

		pointer.put("wofProperty", fld);

		return;
	}

	public void setWofProperty(CharSequence wofProperty) {
		checkModifiable();

		pointer.put("wofProperty", wofProperty);
		return;
	}

	/**
	 * Same lazy wrapping and write-back as getProperty, under wofProperty.
	 */
	public TField getWofProperty() {
		try {
			Object obj = pointer.opt("wofProperty");
			if (obj == null) {
				obj = new TField("");
				pointer.put("wofProperty", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("wofProperty", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("wofProperty", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key orPropAmt.
	 */
	public void setOrPropAmt(TField fld) {
		checkModifiable();

		pointer.put("orPropAmt", fld);

		return;
	}

	public void setOrPropAmt(CharSequence orPropAmt) {
		checkModifiable();

		pointer.put("orPropAmt", orPropAmt);
		return;
	}

	/**
	 * Same lazy wrapping and write-back as getProperty, under orPropAmt.
	 */
	public TField getOrPropAmt() {
		try {
			Object obj = pointer.opt("orPropAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("orPropAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("orPropAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("orPropAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key osPropAmt.
	 */
	public void setOsPropAmt(TField fld) {
		checkModifiable();

		pointer.put("osPropAmt", fld);

		return;
	}

	public void setOsPropAmt(CharSequence osPropAmt) {
		checkModifiable();

		pointer.put("osPropAmt", osPropAmt);
		return;
	}

	/**
	 * Same as getProperty for osPropAmt; a value stored as a string is replaced by a TField once
	 * read.
	 */
	public TField getOsPropAmt() {
		try {
			Object obj = pointer.opt("osPropAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("osPropAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("osPropAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("osPropAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key newPropAmt.
	 */
	public void setNewPropAmt(TField fld) {
		checkModifiable();

		pointer.put("newPropAmt", fld);

		return;
	}

	public void setNewPropAmt(CharSequence newPropAmt) {
		checkModifiable();

		pointer.put("newPropAmt", newPropAmt);
		return;
	}

	/**
	 * Same as getProperty for newPropAmt.
	 */
	public TField getNewPropAmt() {
		try {
			Object obj = pointer.opt("newPropAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("newPropAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("newPropAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("newPropAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key adjPropAmt.
	 */
	public void setAdjPropAmt(TField fld) {
		checkModifiable();

		pointer.put("adjPropAmt", fld);

		return;
	}

	public void setAdjPropAmt(CharSequence adjPropAmt) {
		checkModifiable();

		pointer.put("adjPropAmt", adjPropAmt);
		return;
	}

	/**
	 * Same as getProperty for adjPropAmt.
	 */
	public TField getAdjPropAmt() {
		try {
			Object obj = pointer.opt("adjPropAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("adjPropAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("adjPropAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("adjPropAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key osSusPropAmt.
	 */
	public void setOsSusPropAmt(TField fld) {
		checkModifiable();

		pointer.put("osSusPropAmt", fld);

		return;
	}

	public void setOsSusPropAmt(CharSequence osSusPropAmt) {
		checkModifiable();

		pointer.put("osSusPropAmt", osSusPropAmt);
		return;
	}

	/**
	 * Same as getProperty for osSusPropAmt.
	 */
	public TField getOsSusPropAmt() {
		try {
			Object obj = pointer.opt("osSusPropAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("osSusPropAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("osSusPropAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("osSusPropAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key newSusPropAmt.
	 */
	public void setNewSusPropAmt(TField fld) {
		checkModifiable();

		pointer.put("newSusPropAmt", fld);

		return;
	}

	public void setNewSusPropAmt(CharSequence newSusPropAmt) {
		checkModifiable();

		pointer.put("newSusPropAmt", newSusPropAmt);
		return;
	}

	/**
	 * Same as getProperty for newSusPropAmt.
	 */
	public TField getNewSusPropAmt() {
		try {
			Object obj = pointer.opt("newSusPropAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("newSusPropAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("newSusPropAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("newSusPropAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key adjSusPropAmt.
	 */
	public void setAdjSusPropAmt(TField fld) {
		checkModifiable();

		pointer.put("adjSusPropAmt", fld);

		return;
	}

	public void setAdjSusPropAmt(CharSequence adjSusPropAmt) {
		checkModifiable();

		pointer.put("adjSusPropAmt", adjSusPropAmt);
		return;
	}

	/**
	 * Same as getProperty for adjSusPropAmt.
	 */
	public TField getAdjSusPropAmt() {
		try {
			Object obj = pointer.opt("adjSusPropAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("adjSusPropAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("adjSusPropAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("adjSusPropAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key orBankAmt.
	 */
	public void setOrBankAmt(TField fld) {
		checkModifiable();

		pointer.put("orBankAmt", fld);

		return;
	}

	public void setOrBankAmt(CharSequence orBankAmt) {
		checkModifiable();

		pointer.put("orBankAmt", orBankAmt);
		return;
	}

	/**
	 * Same as getProperty for orBankAmt.
	 */
	public TField getOrBankAmt() {
		try {
			Object obj = pointer.opt("orBankAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("orBankAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("orBankAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("orBankAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key osBankAmt.
	 */
	public void setOsBankAmt(TField fld) {
		checkModifiable();

		pointer.put("osBankAmt", fld);

		return;
	}

	public void setOsBankAmt(CharSequence osBankAmt) {
		checkModifiable();

		pointer.put("osBankAmt", osBankAmt);
		return;
	}

	/**
	 * Same as getProperty for osBankAmt.
	 */
	public TField getOsBankAmt() {
		try {
			Object obj = pointer.opt("osBankAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("osBankAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("osBankAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("osBankAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key newBankAmt.
	 */
	public void setNewBankAmt(TField fld) {
		checkModifiable();

		pointer.put("newBankAmt", fld);

		return;
	}

	public void setNewBankAmt(CharSequence newBankAmt) {
		checkModifiable();

		pointer.put("newBankAmt", newBankAmt);
		return;
	}

	/**
	 * Same as getProperty for newBankAmt.
	 */
	public TField getNewBankAmt() {
		try {
			Object obj = pointer.opt("newBankAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("newBankAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("newBankAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("newBankAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same storage rules as setProperty, under the key adjBankAmt; the last field in every
	 * conversion order.
	 */
	public void setAdjBankAmt(TField fld) {
		checkModifiable();

		pointer.put("adjBankAmt", fld);

		return;
	}

	public void setAdjBankAmt(CharSequence adjBankAmt) {
		checkModifiable();

		pointer.put("adjBankAmt", adjBankAmt);
		return;
	}

	/**
	 * Same as getProperty for adjBankAmt.
	 */
	public TField getAdjBankAmt() {
		try {
			Object obj = pointer.opt("adjBankAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("adjBankAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("adjBankAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("adjBankAmt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * FM is the outermost separator, matching toJson(String), so the two methods round-trip at the
	 * same depth.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char nested) {
		StringBuilder sb = new StringBuilder();
		// The pointer has the static type JSONObject, so the StringBuilder overload that writes
		// the 13 keys in order is the one chosen.
		parse(pointer, _field_type, nested, sb);
		String dynArray = sb.toString();
		int length;
		// collapse empty trailing sub-values and values until nothing changes
		do {
			length = dynArray.length();
			// One pass: SM before VM becomes VM, SM before FM becomes FM, then VM before FM
			// becomes FM. Example: A, VM, SM, FM turns into A, VM, FM after the second replace and
			// into A, FM after the third. The next pass changes nothing, so the loop stops.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dynArray.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return AdjBalTypeClass.unescapeDyn(dynArray);
	}

	/**
	 * Joins all field texts with the given separator, with no collapsing of empty trailing values
	 * and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char nested) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<>();
		parse(pointer, _field_type, nested, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first) {
				sb.append(nested);
			}
			sb.append(field.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Reads the value as a single, non-repeated record.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char nested,
	        List<StringBuilder> fields) throws JSONException {
		parse(json, type, nested, fields, false);
	}

	/**
	 * Appends one builder per field to fields. A JSON array is read entry by entry, one delimiter
	 * level lower, and any value that is neither an array nor an object adds nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char nested,
	        List<StringBuilder> fields, boolean isMulti) throws JSONException {
		if (json == null) {
			// The cast picks the JSONObject overload, which adds 13 empty builders, so a null
			// record still fills its field slots.
			parse((JSONObject) json, type, nested, fields);
			return;
		}
		int index = 0;
		JSONObject[] objects;
		if (json instanceof JSONArray) {
			// array entries sit one delimiter level lower
			nested--;
			JSONArray array = (JSONArray) json;
			int length = array.length();
			objects = new JSONObject[length];
			for (int pos = 0; pos < length; pos++) {
				// optJSONObject gives null for entries that are not objects; they stay in the
				// array, so later entries keep their positions.
				objects[pos] = array.optJSONObject(pos);
			}
		} else {
			if (!(json instanceof JSONObject)) {
				return;
			}
			objects = new JSONObject[] { (JSONObject) json };
		}

		// The index gives each key its slot, 0 for the first through 12 for the last, so this
		// order must match the walker order in init.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "property");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "wofProperty");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "orPropAmt");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "osPropAmt");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "newPropAmt");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "adjPropAmt");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "osSusPropAmt");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "newSusPropAmt");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "adjSusPropAmt");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "orBankAmt");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "osBankAmt");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "newBankAmt");
		index++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, nested, fields, index, "adjBankAmt");
		index++;
	}

	/**
	 * Writes the entries separated by nested, each one written one delimiter level lower; a null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char nested,
	        StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		int length = array.length();
		for (int pos = 0; pos < length; pos++) {
			if (!first) {
				sb.append(nested);
			}
			// Subtracting one relies on the separators being consecutive code points.
			parse(array.optJSONObject(pos), type, (char) (nested - 1), sb);
			first = false;
		}
	}

	/**
	 * Writes the 13 keys in field order into sb. The two scratch builders are reused for every
	 * field, and only the first call gets true, so a separator is added before each field after
	 * the first. A null object adds nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char nested,
	        StringBuilder sb) throws JSONException {
		StringBuilder sbField = new StringBuilder();
		StringBuilder sbTemp = new StringBuilder();
		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, true, sb,
			        "property");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "wofProperty");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "orPropAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "osPropAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "newPropAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "adjPropAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "osSusPropAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "newSusPropAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "adjSusPropAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "orBankAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "osBankAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "newBankAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbField, sbTemp, type, nested, false, sb,
			        "adjBankAmt");
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char nested,
	        List<StringBuilder> fields) throws JSONException {
		// Keeps the list length at 13 per record even when no data exists, so later records stay
		// in their positions.
		if (json == null) {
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
		// optString gives an empty string for a missing key, so each of the 13 slots is always
		// filled.
		fields.add(new StringBuilder(json.optString("property")));
		fields.add(new StringBuilder(json.optString("wofProperty")));
		fields.add(new StringBuilder(json.optString("orPropAmt")));
		fields.add(new StringBuilder(json.optString("osPropAmt")));
		fields.add(new StringBuilder(json.optString("newPropAmt")));
		fields.add(new StringBuilder(json.optString("adjPropAmt")));
		fields.add(new StringBuilder(json.optString("osSusPropAmt")));
		fields.add(new StringBuilder(json.optString("newSusPropAmt")));
		fields.add(new StringBuilder(json.optString("adjSusPropAmt")));
		fields.add(new StringBuilder(json.optString("orBankAmt")));
		fields.add(new StringBuilder(json.optString("osBankAmt")));
		fields.add(new StringBuilder(json.optString("newBankAmt")));
		fields.add(new StringBuilder(json.optString("adjBankAmt")));
	}
}
