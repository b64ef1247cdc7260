/*
 * Keeps one ten-field record (holdField, holdOperand, hldvalFile, hldvalKey, hldvalField,
 * holdValue, holdLogic, reserved7, reserved6, reserved5) as a JSON object and converts it to and
 * from a delimited dynamic-array string. Typed getters and setters read and write that shared JSON
 * object, called `pointer`. The ten DynTreeWalker cursors track positions in a source dynamic
 * array; filling them with `initInsertion` and then calling `toJson(StringBuilder)` rebuilds
 * `pointer`. The `parse` overloads and `toDynArray` go the other way: they walk `pointer` field by
 * field in the same fixed order and join values with the FM, VM and SM separators.
 */
package com.fendenor.t24.api.records.scsecurityconstraint;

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
 * Field order is fixed at positions 0 to 9 and must stay the same in `init`, `initInsertion`,
 * `toJson`, every `parse` overload and `getNbFields`, or values land in the wrong field when
 * converting.
 */
public class HoldFieldClass extends T24TypesAbstractConvertible {

	/**
	 * One cursor per field, in field order. They stay null until `setJSONString`, `init` or
	 * `initInsertion` assigns them, and `isNull` reports whether any has been assigned.
	 */
	private DynTreeWalker
		_holdField,
		_holdOperand,
		_hldvalFile,
		_hldvalKey,
		_hldvalField,
		_holdValue,
		_holdLogic,
		_reserved7,
		_reserved6,
		_reserved5
	;

	/**
	 * Nesting depth passed to the cursors when they advance. When the record is multi-valued it is
	 * one less than the level the caller supplied.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Each separator's code point is one below the previous one: VM is FM minus one and SM is VM
	 * minus one. The array branches of `parse` depend on this, because they subtract one from the
	 * separator to step down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The record's current values, keyed by field name. Setters write here, getters read and
	 * normalise here, and `toJson(StringBuilder)` replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the `ComplexTypeHelper` parse calls when building a dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Sets the field type
	 * @param _field_type
	 */
	protected void setFieldType(FIELD_TYPE _field_type){
		this._field_type = _field_type;
	}

	/**
	 * Sets the JSONObject
	 * @param ptr JSONObject to set
	 */
	protected void setPointer(JSONObject ptr){
		this.pointer = ptr;
	}

	/**
	 * Return the build version number
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Return the build date
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:36:18";
	}

	protected JSONObject asJSONObject() {
		// Returns the held object itself, so changes made through it are visible to the getters
		// and to `toDynArray`.
		return pointer;
	}

	@Override
	protected HoldFieldClass setJSONString(String js, Class aClass) {
		JSONObject json = null;

		try {
			// A string that is not a JSON object throws here, and the catch below then treats it
			// as a dynamic array.
			json = new JSONObject(js);

			// `optString` returns an empty string for a missing key, so after a successful parse
			// all ten cursors are non-null, even for `{}`.
			_holdField = new DynTreeWalker(json.optString("holdField"));
			_holdOperand = new DynTreeWalker(json.optString("holdOperand"));
			_hldvalFile = new DynTreeWalker(json.optString("hldvalFile"));
			_hldvalKey = new DynTreeWalker(json.optString("hldvalKey"));
			_hldvalField = new DynTreeWalker(json.optString("hldvalField"));
			_holdValue = new DynTreeWalker(json.optString("holdValue"));
			_holdLogic = new DynTreeWalker(json.optString("holdLogic"));
			_reserved7 = new DynTreeWalker(json.optString("reserved7"));
			_reserved6 = new DynTreeWalker(json.optString("reserved6"));
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));

			// Stores the parsed object as is; the getters convert each raw value to a TField on
			// first read.
			setPointer(json);
		}
		catch(Exception e) {
			// `toJson(String)` already replaces `pointer` as a side effect. This line parses the
			// returned text and sets it a second time.
			setPointer(new JSONObject(toJson(js)));
		}
		return this;
	}

	/**
	 * reset internal state and reset all pointers
	 */
	protected void reset() {

		// Requires all ten cursors to be set. After the no-argument constructor they are null and
		// this call throws.
		_holdField.reset();
		_holdOperand.reset();
		_hldvalFile.reset();
		_hldvalKey.reset();
		_hldvalField.reset();
		_holdValue.reset();
		_holdLogic.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
	}

	@Override
	protected HoldFieldClass setJSON(Object json, Class aClass) {
		// Goes through the object's string form, so any object whose `toString` yields JSON text
		// or a dynamic array is accepted.
		return setJSONString(json.toString(), aClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The converted text goes only into the local parameter. `pointer` is updated inside
			// `toJson(StringBuilder)`, which is why returning it gives the converted record.
			dynArray = toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected HoldFieldClass setDynArray(String fm_dynArray) {
		// Input wrapped in braces is tried as JSON first. On success the cursors are left as they
		// were; if parsing fails, the input falls through and is handled as a dynamic array.
		if (fm_dynArray.startsWith("{") && fm_dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(fm_dynArray));
				return this;
			} catch(Exception e) {
				// IGNORE
			}
		}
		// Called for its side effect: `toJson` fills the cursors through `initInsertion` and
		// replaces `pointer`. The returned string is discarded.
		fm_dynArray = toJson(fm_dynArray);
		return this;
	}


	/**
	 * Build an empty Instance
	 */
	public HoldFieldClass() {
		// Starts with an empty object and null cursors, so `isNull` returns true until conversion
		// fills the cursors.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Build a specific structure
	 * @param structure TStructure to read
	 */
	public HoldFieldClass(TStructure structure) {
		// The structure is flattened to a dynamic-array string first, then parsed like any other
		// input to `setDynArray`.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * convert a Type to structure
	 * @return structure TStructure holding the dynarray
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Writes the FM-separated form produced by `toDynArray()`, so a structure passed through
		// the constructor and back keeps its field order.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String fm_sz) {
		// Null or empty input gives an empty record, as handled in the else branch.
		if (fm_sz != null && fm_sz.length() != 0)
		{
			if (fm_sz.startsWith("{") && fm_sz.endsWith("}"))
			{
				try
				{
					setJSONString(fm_sz, null);
				} catch(Exception e) {
					// `setJSONString` already falls back to dynamic-array parsing on bad JSON.
					// This catch runs only if that fallback throws as well.
					fm_sz = toJson(fm_sz);
					setPointer(new JSONObject(fm_sz));
				}
			}
			else
			{
				// Text without braces is read as a dynamic array. The JSON text that comes back is
				// parsed again to set `pointer`.
				String json = toJson(fm_sz);
				setPointer(new JSONObject(json));
			}
		}
		else {
			setPointer(new JSONObject());
		}
	}
	protected static int getNbFields() {
		// Matches the ten positions, 0 to 9, that `init` reads and the ten entries the list-based
		// `parse` adds.
		return 10;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected HoldFieldClass init(DynTreeWalker t, boolean isMultiValued, int level) {
		// For example, `init(t, true, 2)` stores level 1 and `init(t, false, 2)` stores level 2.
		isMulti = isMultiValued;
		this.level = level;

		if (isMulti) {
			this.level--;
		}

		// A null walker leaves the cursors as they were but still records the level and
		// multi-value flag.
		if (t == null) {
			return this;
		}

		// Takes fields by absolute position from the walker, so the order of these lines does not
		// matter, unlike `initInsertion`.
		_holdField = t.field(0);
		_holdOperand = t.field(1);
		_hldvalFile = t.field(2);
		_hldvalKey = t.field(3);
		_hldvalField = t.field(4);
		_holdValue = t.field(5);
		_holdLogic = t.field(6);
		_reserved7 = t.field(7);
		_reserved6 = t.field(8);
		_reserved5 = t.field(9);

		return this;
	}

	@Override
	protected HoldFieldClass initInsertion(DynTreeWalker t, boolean isMultiValued, int level) {
		isMulti = isMultiValued;
		this.level = level;
		if (isMulti) {
			this.level--;
		}

		if (t == null) {
			return this;
		}

		// Each `nextField` call takes the next field from the walker, so these ten calls must run
		// in field order. Insertion mode is turned on for each cursor before the next one is
		// taken.
		_holdField = t.nextField(this.level);
		_holdField.setInsertionMode(true);
		_holdOperand = t.nextField(this.level);
		_holdOperand.setInsertionMode(true);
		_hldvalFile = t.nextField(this.level);
		_hldvalFile.setInsertionMode(true);
		_hldvalKey = t.nextField(this.level);
		_hldvalKey.setInsertionMode(true);
		_hldvalField = t.nextField(this.level);
		_hldvalField.setInsertionMode(true);
		_holdValue = t.nextField(this.level);
		_holdValue.setInsertionMode(true);
		_holdLogic = t.nextField(this.level);
		_holdLogic.setInsertionMode(true);
		_reserved7 = t.nextField(this.level);
		_reserved7.setInsertionMode(true);
		_reserved6 = t.nextField(this.level);
		_reserved6.setInsertionMode(true);
		_reserved5 = t.nextField(this.level);
		_reserved5.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder dynArray, DynTreeWalker t, boolean isMultiValued) {
		// Starts at level 0, so a multi-valued call runs `initInsertion` with level -1.
		this.initInsertion(t, isMultiValued, 0);
		// Passes this record's unmodifiable flag to whatever state the superclass keeps, before
		// the JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(dynArray);
		return dynArray.toString();
	}

	protected void toJson(StringBuilder dynArray) {
		// Builds the JSON object text one field at a time. `isFirst` is threaded through the
		// helper calls so that it tracks whether any field has been written yet.
		StringBuilder data = new StringBuilder();
		boolean isFirst = true;
		int level = 1;
		int index = 1;
		data.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _holdField, "holdField");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _holdOperand, "holdOperand");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _hldvalFile, "hldvalFile");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _hldvalKey, "hldvalKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _hldvalField, "hldvalField");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _holdValue, "holdValue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _holdLogic, "holdLogic");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved5, "reserved5");

		data.append("}");
		level = 0;
		// Replaces the record's values with what the cursors just produced and also appends the
		// text to the caller's builder, which is why `toJson(String)` changes `pointer`.
		setPointer(new JSONObject(data.toString()));
		dynArray.append(data);
	}

	protected void nextInsertion() {
		// Moves all ten cursors forward together at the stored level, so that they stay on the
		// same repetition.
		T24TypesConvertibleHelper.moveNextInsertion(_holdField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdOperand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hldvalFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hldvalKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hldvalField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdLogic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
	}

	protected void moveNextInsertion(int initialLevel) {
		// Same as `nextInsertion`, except that the caller chooses the level instead of the stored
		// one.
		T24TypesConvertibleHelper.moveNextInsertion(_holdField,initialLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_holdOperand,initialLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_hldvalFile,initialLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_hldvalKey,initialLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_hldvalField,initialLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_holdValue,initialLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_holdLogic,initialLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,initialLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,initialLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,initialLevel);
	}

	/**
	 * Set the value for the field holdField
	 * @param t value to set.
	 */
	public void setHoldField(TField t) {
		// Fails first if the record is unmodifiable, so a frozen record is left untouched.
		checkModifiable();
		// Stores the TField object itself, so the getter later returns that same instance.
		pointer.put("holdField", t);
	}

	/**
	 * Set the value for the field holdField. String equivalent to setHoldField(TField)
	 * @param holdField value to set.
	 */
	public void setHoldField(CharSequence holdField) {
		checkModifiable();
		// The character sequence is stored as given; `getHoldField` wraps it in a TField on its
		// first read.
		pointer.put("holdField", holdField);
	}

	/**
	 * Return the value of field holdField
	 * @return Type TField
	 */
	public TField getHoldField() {
		try {
			// The value may be missing, a TField, or a raw value such as a String from JSON
			// parsing or a setter.
			Object o = pointer.opt("holdField");
			if (o == null) {
				o = new TField("");
				// Storing the new empty field means that later calls return the same instance, so
				// edits made to it persist in the record.
				pointer.put("holdField", o);
			}
			else if (!(o instanceof TField)) {
				// Replaces the raw value with a wrapped TField. For example, a stored "ABC"
				// becomes `new TField("ABC")` and is returned from then on.
				o = new TField(o.toString());
				pointer.put("holdField", o);
			}

			// The returned field takes this record's unmodifiable state, so a frozen record yields
			// fields that should not be edited.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		}
		catch(Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. With it off, the
			// field is reset to an empty TField and that empty field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField t = new TField();
			pointer.put("holdField", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

			return t;
		}
	}
	/**
	 * Set the value for the field holdOperand
	 * @param t value to set.
	 */
	public void setHoldOperand(TField t) {
		checkModifiable();
		pointer.put("holdOperand", t);
	}

	/**
	 * Set the value for the field holdOperand. String equivalent to setHoldOperand(TField)
	 * @param holdOperand value to set.
	 */
	public void setHoldOperand(CharSequence holdOperand) {
		checkModifiable();
		pointer.put("holdOperand", holdOperand);
	}

	/**
	 * Return the value of field holdOperand
	 * @return Type TField
	 */
	public TField getHoldOperand() {
		try {
			// Uses the same lazy TField conversion and fallback as `getHoldField`, for the
			// holdOperand key.
			Object o = pointer.opt("holdOperand");
			if (o == null) {
				o = new TField("");
				pointer.put("holdOperand", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("holdOperand", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField t = new TField();
			pointer.put("holdOperand", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

			return t;
		}
	}
	/**
	 * Set the value for the field hldvalFile
	 * @param t value to set.
	 */
	public void setHldvalFile(TField t) {
		checkModifiable();
		pointer.put("hldvalFile", t);
	}

	/**
	 * Set the value for the field hldvalFile. String equivalent to setHldvalFile(TField)
	 * @param hldvalFile value to set.
	 */
	public void setHldvalFile(CharSequence hldvalFile) {
		checkModifiable();
		pointer.put("hldvalFile", hldvalFile);
	}

	/**
	 * Return the value of field hldvalFile
	 * @return Type TField
	 */
	public TField getHldvalFile() {
		try {
			// Uses the same conversion as `getHoldField`. Every getter writes the converted value
			// back to its own key, so each key is wrapped only once.
			Object o = pointer.opt("hldvalFile");
			if (o == null) {
				o = new TField("");
				pointer.put("hldvalFile", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("hldvalFile", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField t = new TField();
			pointer.put("hldvalFile", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

			return t;
		}
	}
	/**
	 * Set the value for the field hldvalKey
	 * @param t value to set.
	 */
	public void setHldvalKey(TField t) {
		checkModifiable();
		pointer.put("hldvalKey", t);
	}

	/**
	 * Set the value for the field hldvalKey. String equivalent to setHldvalKey(TField)
	 * @param hldvalKey value to set.
	 */
	public void setHldvalKey(CharSequence hldvalKey) {
		checkModifiable();
		pointer.put("hldvalKey", hldvalKey);
	}

	/**
	 * Return the value of field hldvalKey
	 * @return Type TField
	 */
	public TField getHldvalKey() {
		try {
			Object o = pointer.opt("hldvalKey");
			if (o == null) {
				o = new TField("");
				pointer.put("hldvalKey", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("hldvalKey", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField t = new TField();
			pointer.put("hldvalKey", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

			return t;
		}
	}
	/**
	 * Set the value for the field hldvalField
	 * @param t value to set.
	 */
	public void setHldvalField(TField t) {
		checkModifiable();
		pointer.put("hldvalField", t);
	}

	/**
	 * Set the value for the field hldvalField. String equivalent to setHldvalField(TField)
	 * @param hldvalField value to set.
	 */
	public void setHldvalField(CharSequence hldvalField) {
		checkModifiable();
		pointer.put("hldvalField", hldvalField);
	}

	/**
	 * Return the value of field hldvalField
	 * @return Type TField
	 */
	public TField getHldvalField() {
		try {
			// Uses the same pattern for hldvalField. If the catch branch runs, it overwrites the
			// stored value with an empty TField.
			Object o = pointer.opt("hldvalField");
			if (o == null) {
				o = new TField("");
				pointer.put("hldvalField", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("hldvalField", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField t = new TField();
			pointer.put("hldvalField", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

			return t;
		}
	}
	/**
	 * Set the value for the field holdValue
	 * @param t value to set.
	 */
	public void setHoldValue(TField t) {
		checkModifiable();
		pointer.put("holdValue", t);
	}

	/**
	 * Set the value for the field holdValue. String equivalent to setHoldValue(TField)
	 * @param holdValue value to set.
	 */
	public void setHoldValue(CharSequence holdValue) {
		checkModifiable();
		pointer.put("holdValue", holdValue);
	}

	/**
	 * Return the value of field holdValue
	 * @return Type TField
	 */
	public TField getHoldValue() {
		try {
			Object o = pointer.opt("holdValue");
			if (o == null) {
				o = new TField("");
				pointer.put("holdValue", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("holdValue", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField t = new TField();
			pointer.put("holdValue", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

			return t;
		}
	}
	/**
	 * Set the value for the field holdLogic
	 * @param t value to set.
	 */
	public void setHoldLogic(TField t) {
		checkModifiable();
		pointer.put("holdLogic", t);
	}

	/**
	 * Set the value for the field holdLogic. String equivalent to setHoldLogic(TField)
	 * @param holdLogic value to set.
	 */
	public void setHoldLogic(CharSequence holdLogic) {
		checkModifiable();
		pointer.put("holdLogic", holdLogic);
	}

	/**
	 * Return the value of field holdLogic
	 * @return Type TField
	 */
	public TField getHoldLogic() {
		try {
			// Uses the same lazy wrapping for holdLogic, with a String becoming a TField on its
			// first read.
			Object o = pointer.opt("holdLogic");
			if (o == null) {
				o = new TField("");
				pointer.put("holdLogic", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("holdLogic", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField t = new TField();
			pointer.put("holdLogic", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

			return t;
		}
	}
	/**
	 * Set the value for the field reserved7
	 * @param t value to set.
	 */
	public void setReserved7(TField t) {
		checkModifiable();
		pointer.put("reserved7", t);
	}

	/**
	 * Set the value for the field reserved7. String equivalent to setReserved7(TField)
	 * @param reserved7 value to set.
	 */
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * Return the value of field reserved7
	 * @return Type TField
	 */
	public TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField t = new TField();
			pointer.put("reserved7", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

			return t;
		}
	}
	/**
	 * Set the value for the field reserved6
	 * @param t value to set.
	 */
	public void setReserved6(TField t) {
		checkModifiable();
		pointer.put("reserved6", t);
	}

	/**
	 * Set the value for the field reserved6. String equivalent to setReserved6(TField)
	 * @param reserved6 value to set.
	 */
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * Return the value of field reserved6
	 * @return Type TField
	 */
	public TField getReserved6() {
		try {
			// Uses the same pattern for reserved6.
			Object o = pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField t = new TField();
			pointer.put("reserved6", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

			return t;
		}
	}
	/**
	 * Set the value for the field reserved5
	 * @param t value to set.
	 */
	public void setReserved5(TField t) {
		checkModifiable();
		pointer.put("reserved5", t);
	}

	/**
	 * Set the value for the field reserved5. String equivalent to setReserved5(TField)
	 * @param reserved5 value to set.
	 */
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Return the value of field reserved5
	 * @return Type TField
	 */
	public TField getReserved5() {
		try {
			// Uses the same pattern for reserved5, the last of the ten positions.
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField t = new TField();
			pointer.put("reserved5", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

			return t;
		}
	}
	protected boolean hasNextInsertion() {
		// Returns true as soon as any one cursor has more to insert. The record is finished only
		// when all ten cursors are exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_holdField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_holdOperand))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hldvalFile))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hldvalKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hldvalField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_holdValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_holdLogic))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		return false;
	}
	protected boolean isNull() {
		// Returns true only when none of the ten cursors has been assigned, as after the
		// no-argument constructor or a JSON-only `setDynArray`.
		if (_holdField != null)
			return false;
		if (_holdOperand != null)
			return false;
		if (_hldvalFile != null)
			return false;
		if (_hldvalKey != null)
			return false;
		if (_hldvalField != null)
			return false;
		if (_holdValue != null)
			return false;
		if (_holdLogic != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// Reads the input at the top level, using FM as the separator.
		return toJson(FM, dynArray);
	}

	protected String toJson(char separator, String dynArray) {
		// Builds a fresh walker over the input and converts it as a single-valued record. The
		// resulting JSON text is returned and also stored in `pointer`.
		DynTreeWalker t = new DynTreeWalker(separator, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, t, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char separator){
		StringBuilder data = new StringBuilder();

		// Writes the fields in order using the given separator. Only the cleanup below is fixed to
		// FM, VM and SM.
		parse(pointer, _field_type, separator, data);

		String value = data.toString();
		int len = 0;
		// Removes empty lower-level separators that come just before a higher one, repeating until
		// a pass changes nothing. For example, "a" SM SM FM becomes "a" SM FM on the first pass
		// and "a" FM on the second, which then stops.
		do
		{
			len = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != value.length());

		// Unescape characters that are escaped in the JSON form.
		value = unescapeDyn(value);

		return  value;
	}

	@Deprecated
	protected String toDynArrayXX(char separator){
		// Builds the list form of the record and joins the entries with the separator, with none
		// before the first entry.
		StringBuilder data = new StringBuilder();
		List<StringBuilder> listData = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, separator, listData);

		boolean isFirst = true;
		for(StringBuilder s : listData) {
			if (!isFirst) data.append(separator);
			data.append(s.toString());
			isFirst = false;
		}

		return data.toString();
	}

	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char separator, List<StringBuilder> data) throws JSONException {
		parse(_pointer,_field_type,separator,data,false);

	}

	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char separator, List<StringBuilder> data, boolean forceArrayMode) throws JSONException {

		// A null object is treated as a record whose fields are all empty.
		if (_pointer == null) {
			parse((JSONObject) null, _field_type, separator, data);
			return;
		}
		int i = 0;
		JSONObject[] jsons = null;

		if (_pointer instanceof JSONArray) {
			// An array of records is written one level down. With FM passed in, each element is
			// separated using VM, because the separators differ by one.
			--separator;
			int count = ((JSONArray) _pointer).length();
			jsons = new JSONObject[count];
			for(int cc = 0; cc<count; cc++) {
				// Any element that is not a JSON object becomes null in this array and is passed
				// on to the helper as null.
				jsons[cc] = ((JSONArray) _pointer).optJSONObject(cc);
			}
		}
		else if (_pointer instanceof JSONObject) {
			// A single object is wrapped in a one-element array, so both cases go through the same
			// helper calls.
			jsons = new JSONObject[1];
			jsons[0] = (JSONObject) _pointer;
		}
		else return;

		// `i` gives each field its position, 0 to 9, matching `init`.
		ComplexTypeHelper.process_parsePrimitive(jsons,false,  _field_type,  separator, data, i++, "holdField");
		ComplexTypeHelper.process_parsePrimitive(jsons,false,  _field_type,  separator, data, i++, "holdOperand");
		ComplexTypeHelper.process_parsePrimitive(jsons,false,  _field_type,  separator, data, i++, "hldvalFile");
		ComplexTypeHelper.process_parsePrimitive(jsons,false,  _field_type,  separator, data, i++, "hldvalKey");
		ComplexTypeHelper.process_parsePrimitive(jsons,false,  _field_type,  separator, data, i++, "hldvalField");
		ComplexTypeHelper.process_parsePrimitive(jsons,false,  _field_type,  separator, data, i++, "holdValue");
		ComplexTypeHelper.process_parsePrimitive(jsons,false,  _field_type,  separator, data, i++, "holdLogic");
		ComplexTypeHelper.process_parsePrimitive(jsons,false,  _field_type,  separator, data, i++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jsons,false,  _field_type,  separator, data, i++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(jsons,false,  _field_type,  separator, data, i++, "reserved5");



	}

	protected static void parse(JSONArray _pointer, FIELD_TYPE _field_type, char separator, StringBuilder data) throws JSONException
	{
		// A null array adds nothing. An empty array also adds nothing, because the loop does not
		// run.
		if (_pointer == null) return;
		boolean isFirst = true;

		int count = _pointer.length();

		for (int i = 0; i < count; i++) {
			// Separators go only between elements. For example, three elements give two
			// separators.
			if (!isFirst) data.append(separator);
			// Each element is written one separator level lower. An element that is not an object
			// gives null, and the JSONObject overload then writes nothing for it, leaving an empty
			// slot between separators.
			parse(_pointer.optJSONObject(i), _field_type, (char)(separator-1), data);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject json_map, FIELD_TYPE _field_type, char separator, StringBuilder data) throws JSONException {
		StringBuilder system_js = null;
		StringBuilder system_dyn = null;
		// Scratch builders shared by all ten helper calls for this record.
		system_js = new StringBuilder();
		system_dyn = new StringBuilder();
		// For a null object, nothing is appended and the caller's separators still mark the empty
		// slot.
		if (json_map == null) return;
		// Only the first field passes true, which marks the start of the record for the helper.
		ComplexTypeHelper.process_parseSinglePrimitive(json_map, system_js, system_dyn, _field_type, separator, true, data, "holdField");
		ComplexTypeHelper.process_parseSinglePrimitive(json_map, system_js, system_dyn, _field_type, separator, false, data, "holdOperand");
		ComplexTypeHelper.process_parseSinglePrimitive(json_map, system_js, system_dyn, _field_type, separator, false, data, "hldvalFile");
		ComplexTypeHelper.process_parseSinglePrimitive(json_map, system_js, system_dyn, _field_type, separator, false, data, "hldvalKey");
		ComplexTypeHelper.process_parseSinglePrimitive(json_map, system_js, system_dyn, _field_type, separator, false, data, "hldvalField");
		ComplexTypeHelper.process_parseSinglePrimitive(json_map, system_js, system_dyn, _field_type, separator, false, data, "holdValue");
		ComplexTypeHelper.process_parseSinglePrimitive(json_map, system_js, system_dyn, _field_type, separator, false, data, "holdLogic");
		ComplexTypeHelper.process_parseSinglePrimitive(json_map, system_js, system_dyn, _field_type, separator, false, data, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(json_map, system_js, system_dyn, _field_type, separator, false, data, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(json_map, system_js, system_dyn, _field_type, separator, false, data, "reserved5");
	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char separator, List<StringBuilder> data) throws JSONException {
		// Adds ten empty entries so the list always has one entry per field position, even with no
		// data.
		if (json == null) {
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			return;
		}

		// 0 - field
		String holdField_value = json.optString("holdField");
		// TField is a string type
		data.add(new StringBuilder(holdField_value));
		// 1 - field
		String holdOperand_value = json.optString("holdOperand");
		// TField is a string type
		data.add(new StringBuilder(holdOperand_value));
		// 2 - field
		String hldvalFile_value = json.optString("hldvalFile");
		// TField is a string type
		data.add(new StringBuilder(hldvalFile_value));
		// 3 - field
		String hldvalKey_value = json.optString("hldvalKey");
		// TField is a string type
		data.add(new StringBuilder(hldvalKey_value));
		// 4 - field
		String hldvalField_value = json.optString("hldvalField");
		// TField is a string type
		data.add(new StringBuilder(hldvalField_value));
		// 5 - field
		String holdValue_value = json.optString("holdValue");
		// TField is a string type
		data.add(new StringBuilder(holdValue_value));
		// 6 - field
		String holdLogic_value = json.optString("holdLogic");
		// TField is a string type
		data.add(new StringBuilder(holdLogic_value));
		// 7 - field
		String reserved7_value = json.optString("reserved7");
		// TField is a string type
		data.add(new StringBuilder(reserved7_value));
		// 8 - field
		String reserved6_value = json.optString("reserved6");
		// TField is a string type
		data.add(new StringBuilder(reserved6_value));
		// 9 - field
		String reserved5_value = json.optString("reserved5");
		// TField is a string type
		data.add(new StringBuilder(reserved5_value));

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// For example, backslash followed by n becomes a newline. Two backslashes followed by n
		// become one backslash and a plain n, because the pair is used up before the n is checked.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, a double quote and a backslash are unescaped. A backslash before any
			// other character, or at the end of the string, is kept as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
