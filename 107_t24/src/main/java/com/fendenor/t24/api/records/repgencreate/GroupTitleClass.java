/*
 * Converts one record of 17 text fields between a JSON object and a mark-delimited dynamic-array
 * string. The live data sits in the shared JSONObject pointer, which the public getters and
 * setters read and write by key. Text in dynamic-array form goes through DynTreeWalker:
 * initInsertion takes the 17 fields in a fixed order, and toJson(StringBuilder) writes them out as
 * JSON that replaces pointer. The reverse path, toDynArray, runs parse over pointer and then
 * collapses redundant mark pairs before unescaping. The key order starting at groupTitle has to
 * match across init, initInsertion, toJson, the parse overloads and the insertion movers, because
 * position is the only link between a dynamic-array field and its JSON key.
 */
package com.fendenor.t24.api.records.repgencreate;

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

public class GroupTitleClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per key, declared in the same order as the field indices 0 to 16 used by init and
	 * the keys written by toJson; they stay null until setJSONString, init or initInsertion
	 * assigns them.
	 */
	private DynTreeWalker _groupTitle, _gh1001040, _gh1041080, _gh1081120, _gh1121132, _gh2001040, _gh2041080,
			_gh2081120, _gh2121132, _gh3001040, _gh3041080, _gh3081120, _gh3121132, _gh4001040, _gh4041080,
			_gh4081120, _gh4121132;
	/**
	 * Nesting level handed to nextField and to moveNextInsertion; init and initInsertion store it,
	 * one lower when isMulti is set.
	 */
	private int __level;
	/**
	 * Records the isMulti flag passed to the most recent init or initInsertion call.
	 */
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Mark pairs searched for by toDynArray; each pair is a lower mark directly before a higher
	 * one, and gets replaced by the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for every getter and setter and the source for toDynArray; the constructors
	 * and the JSON and dynamic-array setters replace it with a whole new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Affects only later dynamic-array output; pointer and the walkers stay as they are.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	/**
	 * Keeps the given reference as it is, so callers holding the same JSONObject see later setter
	 * writes and the effect of getter wrapping.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Fixed strings that do not depend on any instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:03";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made through it bypass
	 * checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * JSON text is split into its 17 keys, and each key's string becomes its own walker; text that
	 * does not parse as a JSON object is converted as a dynamic array.
	 */
	@Override
	protected GroupTitleClass setJSONString(String JSONstring, Class JSONclass) {
		JSONObject JSONobject = null;
		try {
			// A malformed or non-object string throws here, which skips the walker setup and leads
			// to the dynamic-array fallback in the catch block.
			JSONobject = new JSONObject(JSONstring);
			// optString gives an empty string for a missing key, so each walker always receives
			// some text, even when the key was absent.
			_groupTitle = new DynTreeWalker(JSONobject.optString("groupTitle"));
			_gh1001040 = new DynTreeWalker(JSONobject.optString("gh1001040"));
			_gh1041080 = new DynTreeWalker(JSONobject.optString("gh1041080"));
			_gh1081120 = new DynTreeWalker(JSONobject.optString("gh1081120"));
			_gh1121132 = new DynTreeWalker(JSONobject.optString("gh1121132"));
			_gh2001040 = new DynTreeWalker(JSONobject.optString("gh2001040"));
			_gh2041080 = new DynTreeWalker(JSONobject.optString("gh2041080"));
			_gh2081120 = new DynTreeWalker(JSONobject.optString("gh2081120"));
			_gh2121132 = new DynTreeWalker(JSONobject.optString("gh2121132"));
			_gh3001040 = new DynTreeWalker(JSONobject.optString("gh3001040"));
			_gh3041080 = new DynTreeWalker(JSONobject.optString("gh3041080"));
			_gh3081120 = new DynTreeWalker(JSONobject.optString("gh3081120"));
			_gh3121132 = new DynTreeWalker(JSONobject.optString("gh3121132"));
			_gh4001040 = new DynTreeWalker(JSONobject.optString("gh4001040"));
			_gh4041080 = new DynTreeWalker(JSONobject.optString("gh4041080"));
			_gh4081120 = new DynTreeWalker(JSONobject.optString("gh4081120"));
			_gh4121132 = new DynTreeWalker(JSONobject.optString("gh4121132"));

			// pointer is replaced only after all 17 walkers are built, so an exception in the
			// middle leaves the old pointer in place for the fallback.
			setPointer(JSONobject);
			return this;
		} catch (Exception e) {
			// toJson already replaces pointer as a side effect; its returned text is then parsed
			// again and that second JSONObject becomes pointer.
			setPointer(new JSONObject(toJson(JSONstring)));
		}
		return this;
	}

	/**
	 * Every walker must have been assigned first; a walker left null, for example after the
	 * no-argument constructor, makes this throw NullPointerException.
	 */
	protected void reset() {
		_groupTitle.reset();
		_gh1001040.reset();
		_gh1041080.reset();
		_gh1081120.reset();
		_gh1121132.reset();
		_gh2001040.reset();
		_gh2041080.reset();
		_gh2081120.reset();
		_gh2121132.reset();
		_gh3001040.reset();
		_gh3041080.reset();
		_gh3081120.reset();
		_gh3121132.reset();
		_gh4001040.reset();
		_gh4041080.reset();
		_gh4081120.reset();
		_gh4121132.reset();
	}

	/**
	 * Works with any object whose toString gives JSON or dynamic-array text, because both forms go
	 * through setJSONString.
	 */
	@Override
	protected GroupTitleClass setJSON(Object JSON, Class JSONclass) {
		return setJSONString(JSON.toString(), JSONclass);
	}

	/**
	 * Gives the current contents of pointer, including any TField wrappers the getters have stored
	 * back under their keys.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string result of toJson is discarded; the returned pointer holds the conversion only
	 * because toJson(StringBuilder) replaces pointer at its end. On failure a message is printed
	 * and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected GroupTitleClass setDynArray(String dynArray) {
		// The brace test is a quick check; text that has braces at both ends but still fails to
		// parse falls through to the dynamic-array path, because the catch below is empty.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// On this path the walkers are not rebuilt, so they keep whatever they held
				// before.
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// Used for its side effect: the conversion sets both the walkers and pointer.
		toJson(dynArray);
		return this;
	}

	/**
	 * An empty object lets the getters and setters work at once; the walkers stay null, so isNull
	 * reports true and reset would throw.
	 */
	public GroupTitleClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is first flattened to dynamic-array text by the helper, then handled like any
	 * other input to setDynArray.
	 */
	public GroupTitleClass(TStructure dynArray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	/**
	 * The inverse of the TStructure constructor: pointer is serialized by toDynArray and stored
	 * into a new structure.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	/**
	 * The filepath argument is handled as record content and not opened as a path: null or empty
	 * gives an empty object, brace-wrapped text is tried as JSON, and anything else is converted
	 * as a dynamic array.
	 */
	protected void _initialise(String filepath) {
		if (filepath != null && filepath.length() != 0) {
			if (filepath.startsWith("{") && filepath.endsWith("}")) {
				try {
					// setJSONString catches its own parse errors, so this catch only sees
					// exceptions thrown by its dynamic-array fallback.
					setJSONString(filepath, null);
					return;
				} catch (Exception e) {
				}
			}
			// As in setJSONString, toJson has already set pointer, and its text is parsed again
			// into the object kept here.
			setPointer(new JSONObject(toJson(filepath)));
		} else
			setPointer(new JSONObject());
	}

	/**
	 * The count matches the 17 walkers, the indices 0 to 16 in init and the 17 entries that parse
	 * adds to a list.
	 */
	protected static int getNbFields() {
		return 17;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers by absolute position: field(0) is groupTitle and field(16) is gh4121132.
	 * For example, level 2 with isMulti true stores a level of 1.
	 */
	@Override
	protected GroupTitleClass init(DynTreeWalker __DynWalker_obj, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if (isMulti)
			__level--;
		// With a null walker only the flag and level are updated; the 17 walkers keep their
		// earlier values, which are null on a new instance.
		if (__DynWalker_obj == null)
			return this;

		_groupTitle = __DynWalker_obj.field(0);
		_gh1001040 = __DynWalker_obj.field(1);
		_gh1041080 = __DynWalker_obj.field(2);
		_gh1081120 = __DynWalker_obj.field(3);
		_gh1121132 = __DynWalker_obj.field(4);
		_gh2001040 = __DynWalker_obj.field(5);
		_gh2041080 = __DynWalker_obj.field(6);
		_gh2081120 = __DynWalker_obj.field(7);
		_gh2121132 = __DynWalker_obj.field(8);
		_gh3001040 = __DynWalker_obj.field(9);
		_gh3041080 = __DynWalker_obj.field(10);
		_gh3081120 = __DynWalker_obj.field(11);
		_gh3121132 = __DynWalker_obj.field(12);
		_gh4001040 = __DynWalker_obj.field(13);
		_gh4041080 = __DynWalker_obj.field(14);
		_gh4081120 = __DynWalker_obj.field(15);
		_gh4121132 = __DynWalker_obj.field(16);

		return this;
	}

	/**
	 * Unlike init, this binds the walkers one after another from the parent's current position,
	 * using the adjusted level.
	 */
	@Override
	protected GroupTitleClass initInsertion(DynTreeWalker __DynWalker_obj, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if (isMulti)
			__level--;
		if (__DynWalker_obj == null)
			return this;

		// Each nextField call moves the parent walker forward, so the order of these calls decides
		// which dynamic-array field lands in which key; swapping two calls swaps their values.
		_groupTitle = __DynWalker_obj.nextField(__level);
		// Every child walker is switched into insertion mode right after it is taken, before the
		// next sibling is requested.
		_groupTitle.setInsertionMode(true);

		_gh1001040 = __DynWalker_obj.nextField(__level);
		_gh1001040.setInsertionMode(true);

		_gh1041080 = __DynWalker_obj.nextField(__level);
		_gh1041080.setInsertionMode(true);

		_gh1081120 = __DynWalker_obj.nextField(__level);
		_gh1081120.setInsertionMode(true);

		_gh1121132 = __DynWalker_obj.nextField(__level);
		_gh1121132.setInsertionMode(true);

		_gh2001040 = __DynWalker_obj.nextField(__level);
		_gh2001040.setInsertionMode(true);

		_gh2041080 = __DynWalker_obj.nextField(__level);
		_gh2041080.setInsertionMode(true);

		_gh2081120 = __DynWalker_obj.nextField(__level);
		_gh2081120.setInsertionMode(true);

		_gh2121132 = __DynWalker_obj.nextField(__level);
		_gh2121132.setInsertionMode(true);

		_gh3001040 = __DynWalker_obj.nextField(__level);
		_gh3001040.setInsertionMode(true);

		_gh3041080 = __DynWalker_obj.nextField(__level);
		_gh3041080.setInsertionMode(true);

		_gh3081120 = __DynWalker_obj.nextField(__level);
		_gh3081120.setInsertionMode(true);

		_gh3121132 = __DynWalker_obj.nextField(__level);
		_gh3121132.setInsertionMode(true);

		_gh4001040 = __DynWalker_obj.nextField(__level);
		_gh4001040.setInsertionMode(true);

		_gh4041080 = __DynWalker_obj.nextField(__level);
		_gh4041080.setInsertionMode(true);

		_gh4081120 = __DynWalker_obj.nextField(__level);
		_gh4081120.setInsertionMode(true);

		_gh4121132 = __DynWalker_obj.nextField(__level);
		_gh4121132.setInsertionMode(true);

		return this;
	}

	/**
	 * Builds JSON from a walker that is already positioned; it is always bound at level 0, and the
	 * same JSON text is both appended to obj and returned.
	 */
	protected String toJson(StringBuilder obj, DynTreeWalker __DynWalker_obj, boolean isMulti) {
		initInsertion(__DynWalker_obj, isMulti, 0);

		// The object's current unmodifiable flag is passed back to setIsUnmodifiable before the
		// JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(obj);
		return obj.toString();
	}

	/**
	 * Reads each walker in key order and collects the result as one JSON object, which then
	 * replaces pointer and is appended to obj.
	 */
	protected void toJson(StringBuilder obj) {
		final StringBuilder dynArrayBuilder = new StringBuilder();
		boolean first = true;
		int insertCount = 1, insertNbField = 1;

		dynArrayBuilder.append("{");
		// The first flag returned by each call is fed into the next one, so these calls must stay
		// in order and none may be dropped without changing how later keys are written.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _groupTitle, "groupTitle");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh1001040, "gh1001040");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh1041080, "gh1041080");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh1081120, "gh1081120");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh1121132, "gh1121132");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh2001040, "gh2001040");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh2041080, "gh2041080");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh2081120, "gh2081120");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh2121132, "gh2121132");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh3001040, "gh3001040");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh3041080, "gh3041080");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh3081120, "gh3081120");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh3121132, "gh3121132");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh4001040, "gh4001040");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh4041080, "gh4041080");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh4081120, "gh4081120");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayBuilder, _gh4121132, "gh4121132");

		dynArrayBuilder.append("}");
		// If the built text is not valid JSON this throws before pointer or obj is touched.
		setPointer(new JSONObject(dynArrayBuilder.toString()));
		obj.append(dynArrayBuilder);
	}

	/**
	 * Moves all 17 walkers forward at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._groupTitle, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh1001040, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh1041080, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh1081120, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh1121132, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh2001040, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh2041080, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh2081120, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh2121132, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh3001040, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh3041080, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh3081120, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh3121132, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh4001040, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh4041080, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh4081120, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh4121132, this.__level);

	}

	/**
	 * Same as nextInsertion, but the level parameter hides the field, so the caller's value is
	 * used instead of the stored one.
	 */
	protected void moveNextInsertion(int __level) {

		T24TypesConvertibleHelper.moveNextInsertion(this._groupTitle, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh1001040, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh1041080, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh1081120, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh1121132, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh2001040, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh2041080, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh2081120, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh2121132, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh3001040, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh3041080, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh3081120, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh3121132, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh4001040, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh4041080, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh4081120, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._gh4121132, __level);

	}

	/**
	 * checkModifiable runs before the put, so the key is written only when that check returns
	 * normally; with org.json a null value removes the key, and the getter then recreates it as an
	 * empty TField.
	 */
	public void setGroupTitle(TField value) {
		checkModifiable();
		this.pointer.put("groupTitle", value);
	}

	/**
	 * Stores the raw character sequence; getGroupTitle later wraps it in a TField and puts that
	 * wrapper back under the key.
	 */
	public void setGroupTitle(CharSequence value) {
		checkModifiable();
		this.pointer.put("groupTitle", value);
	}

	/**
	 * Lazily normalizes the key to a TField and stores the result back, so later calls return the
	 * same instance and edits made through it show up in pointer and in toDynArray.
	 */
	public TField getGroupTitle() {
		try {
			// opt returns null for a missing key, which leads to the empty-TField branch.
			Object ret = this.pointer.opt("groupTitle");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("groupTitle", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("groupTitle", ret);
			}
			// The returned field gets this object's current unmodifiable state each time, so an
			// unmodifiable record hands out fields flagged the same way.
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the failure is hidden by storing and returning a new TField,
			// which replaces whatever value was under the key.
			TField ret = new TField();
			this.pointer.put("groupTitle", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Same write pattern as setGroupTitle; the key string must stay equal to the one used by
	 * getGh1001040, toJson and parse.
	 */
	public void setGh1001040(TField value) {
		checkModifiable();
		this.pointer.put("gh1001040", value);
	}

	public void setGh1001040(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh1001040", value);
	}

	/**
	 * Returns the stored TField itself, not a copy, so a change made through the result appears in
	 * the next toJSONString.
	 */
	public TField getGh1001040() {
		try {
			Object ret = this.pointer.opt("gh1001040");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh1001040", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh1001040", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh1001040", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh1041080(TField value) {
		checkModifiable();
		this.pointer.put("gh1041080", value);
	}

	public void setGh1041080(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh1041080", value);
	}

	/**
	 * Calling this on a record with no gh1041080 key adds the key to pointer, so reading can
	 * change what toJSONString outputs.
	 */
	public TField getGh1041080() {
		try {
			Object ret = this.pointer.opt("gh1041080");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh1041080", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh1041080", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh1041080", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh1081120(TField value) {
		checkModifiable();
		this.pointer.put("gh1081120", value);
	}

	public void setGh1081120(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh1081120", value);
	}

	/**
	 * A value parsed from JSON as a number is stored back as a TField of its toString text.
	 */
	public TField getGh1081120() {
		try {
			Object ret = this.pointer.opt("gh1081120");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh1081120", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh1081120", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh1081120", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh1121132(TField value) {
		checkModifiable();
		this.pointer.put("gh1121132", value);
	}

	public void setGh1121132(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh1121132", value);
	}

	/**
	 * After this returns, the key always holds a TField unless the type-safety exception is
	 * thrown.
	 */
	public TField getGh1121132() {
		try {
			Object ret = this.pointer.opt("gh1121132");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh1121132", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh1121132", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh1121132", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh2001040(TField value) {
		checkModifiable();
		this.pointer.put("gh2001040", value);
	}

	/**
	 * The CharSequence overload also goes through checkModifiable before the write.
	 */
	public void setGh2001040(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh2001040", value);
	}

	public TField getGh2001040() {
		try {
			Object ret = this.pointer.opt("gh2001040");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh2001040", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh2001040", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh2001040", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh2041080(TField value) {
		checkModifiable();
		this.pointer.put("gh2041080", value);
	}

	public void setGh2041080(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh2041080", value);
	}

	/**
	 * Same lazy wrap-and-store behaviour as getGroupTitle, under key gh2041080.
	 */
	public TField getGh2041080() {
		try {
			Object ret = this.pointer.opt("gh2041080");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh2041080", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh2041080", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh2041080", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh2081120(TField value) {
		checkModifiable();
		this.pointer.put("gh2081120", value);
	}

	public void setGh2081120(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh2081120", value);
	}

	public TField getGh2081120() {
		try {
			Object ret = this.pointer.opt("gh2081120");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh2081120", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh2081120", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh2081120", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh2121132(TField value) {
		checkModifiable();
		this.pointer.put("gh2121132", value);
	}

	public void setGh2121132(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh2121132", value);
	}

	/**
	 * The unmodifiable flag is copied onto the field on every call, so it follows the record's
	 * current state rather than the state at the first read.
	 */
	public TField getGh2121132() {
		try {
			Object ret = this.pointer.opt("gh2121132");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh2121132", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh2121132", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh2121132", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh3001040(TField value) {
		checkModifiable();
		this.pointer.put("gh3001040", value);
	}

	public void setGh3001040(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh3001040", value);
	}

	/**
	 * In the catch branch with type safety off, any earlier value under gh3001040 is replaced by
	 * an empty TField.
	 */
	public TField getGh3001040() {
		try {
			Object ret = this.pointer.opt("gh3001040");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh3001040", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh3001040", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh3001040", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh3041080(TField value) {
		checkModifiable();
		this.pointer.put("gh3041080", value);
	}

	public void setGh3041080(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh3041080", value);
	}

	public TField getGh3041080() {
		try {
			Object ret = this.pointer.opt("gh3041080");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh3041080", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh3041080", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh3041080", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh3081120(TField value) {
		checkModifiable();
		this.pointer.put("gh3081120", value);
	}

	public void setGh3081120(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh3081120", value);
	}

	/**
	 * The key gh3081120 matches position 11 in init and the twelfth entry added by the list-based
	 * parse.
	 */
	public TField getGh3081120() {
		try {
			Object ret = this.pointer.opt("gh3081120");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh3081120", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh3081120", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh3081120", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh3121132(TField value) {
		checkModifiable();
		this.pointer.put("gh3121132", value);
	}

	public void setGh3121132(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh3121132", value);
	}

	public TField getGh3121132() {
		try {
			Object ret = this.pointer.opt("gh3121132");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh3121132", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh3121132", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh3121132", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh4001040(TField value) {
		checkModifiable();
		this.pointer.put("gh4001040", value);
	}

	public void setGh4001040(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh4001040", value);
	}

	/**
	 * Only this getter and the two setters above it touch gh4001040 in pointer; the walker for
	 * that key is used during conversion.
	 */
	public TField getGh4001040() {
		try {
			Object ret = this.pointer.opt("gh4001040");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh4001040", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh4001040", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh4001040", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh4041080(TField value) {
		checkModifiable();
		this.pointer.put("gh4041080", value);
	}

	public void setGh4041080(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh4041080", value);
	}

	public TField getGh4041080() {
		try {
			Object ret = this.pointer.opt("gh4041080");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh4041080", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh4041080", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh4041080", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh4081120(TField value) {
		checkModifiable();
		this.pointer.put("gh4081120", value);
	}

	public void setGh4081120(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh4081120", value);
	}

	/**
	 * Missing keys become empty TFields, which toDynArray writes as empty fields.
	 */
	public TField getGh4081120() {
		try {
			Object ret = this.pointer.opt("gh4081120");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh4081120", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh4081120", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh4081120", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setGh4121132(TField value) {
		checkModifiable();
		this.pointer.put("gh4121132", value);
	}

	public void setGh4121132(CharSequence value) {
		checkModifiable();
		this.pointer.put("gh4121132", value);
	}

	/**
	 * The last key; its position 16 is the highest index passed to field in init.
	 */
	public TField getGh4121132() {
		try {
			Object ret = this.pointer.opt("gh4121132");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("gh4121132", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("gh4121132", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			this.pointer.put("gh4121132", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * True as soon as any walker reports more insertions, checking in key order; false only when
	 * all 17 report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupTitle))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh1001040))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh1041080))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh1081120))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh1121132))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh2001040))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh2041080))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh2081120))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh2121132))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh3001040))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh3041080))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh3081120))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh3121132))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh4001040))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh4041080))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh4081120))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gh4121132))
			return true;

		return false;
	}

	/**
	 * Checks only the walkers and never looks at pointer, so an object filled through the brace
	 * path of setDynArray or the no-argument constructor reports true even when pointer holds
	 * values.
	 */
	protected boolean isNull() {
		if (_groupTitle != null)
			return false;

		if (_gh1001040 != null)
			return false;

		if (_gh1041080 != null)
			return false;

		if (_gh1081120 != null)
			return false;

		if (_gh1121132 != null)
			return false;

		if (_gh2001040 != null)
			return false;

		if (_gh2041080 != null)
			return false;

		if (_gh2081120 != null)
			return false;

		if (_gh2121132 != null)
			return false;

		if (_gh3001040 != null)
			return false;

		if (_gh3041080 != null)
			return false;

		if (_gh3081120 != null)
			return false;

		if (_gh3121132 != null)
			return false;

		if (_gh4001040 != null)
			return false;

		if (_gh4041080 != null)
			return false;

		if (_gh4081120 != null)
			return false;

		if (_gh4121132 != null)
			return false;

		return true;
	}

	/**
	 * Uses the same default mark as toDynArray(), so the two are inverse conversions at the top
	 * level.
	 */
	protected String toJson(String dynArray) {
		return toJson('\uf8fe', dynArray);
	}

	/**
	 * The walker splits the characters of dynArray on fm; the record is treated as a single record
	 * (isMulti false) at level 0.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dyn = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dyn, false);

		return sb.toString();
	}

	/**
	 * Produces the dynamic-array text for pointer using the default top-level mark.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char fm) {
		final StringBuilder dynArray = new StringBuilder();
		// Writes the 17 keys of pointer into dynArray using the stored field type; a null pointer
		// writes nothing.
		parse(pointer, _field_type, fm, dynArray);
		String ret = dynArray.toString();
		int currLength = 0, prevLength = 0;
		// collapse trailing lower-level marks before a higher-level mark until stable
		do {
			prevLength = ret.length();
			// Example: "A" + sSM + sVM + sFM becomes "A" + sVM + sFM after the first replace and
			// "A" + sFM after the third; the length changed, so the loop runs once more, finds
			// nothing, and stops.
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			currLength = ret.length();
		} while (prevLength != currLength);

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return BracketsOpClass.unescapeDyn(ret);
	}

	/**
	 * Older path that builds one entry per key in a list and joins the entries with fm, without
	 * the mark collapsing or unescaping of toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		final StringBuilder dynArray = new StringBuilder();
		final List<StringBuilder> lstParse = new ArrayList<>();

		// Resolves to the Object overload, which adds entries through the helper or, for a null
		// pointer, adds 17 empty entries.
		parse(pointer, _field_type, fm, lstParse);
		boolean first = true;
		// Entries are joined with fm and no separator is added at the ends; for example the list
		// ["A", "", "B"] gives "A" + fm + fm + "B".
		for (final StringBuilder sb : lstParse) {
			if (!first)
				dynArray.append(fm);
			dynArray.append(sb.toString());
			first = false;
		}

		return dynArray.toString();
	}

	/**
	 * Convenience form that passes false for skipRootObject.
	 */
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char fm, List<StringBuilder> content) throws JSONException {
		parse(pointer, fieldType, fm, content, false);
	}

	/**
	 * Accepts a JSONObject or a JSONArray of them and passes each key with its position to the
	 * helper; any other non-null type returns without adding content.
	 */
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char fm, List<StringBuilder> content, boolean skipRootObject) throws JSONException {
		JSONObject object = null;
		// A null pointer is cast and passed to the JSONObject list overload, which adds 17 empty
		// entries so the positions still line up.
		if (pointer == null) {
			object = (JSONObject) pointer;
			parse(object, fieldType, fm, content);
		} else {
			JSONObject[] objects = new JSONObject[0];
			if (pointer instanceof JSONArray) {
				// Array members use the mark one below fm; FM minus one equals the value held in
				// sVM.
				fm--;
				objects = new JSONObject[((JSONArray) pointer).length()];
				for (int i = 0, size = objects.length; i < size; i++) {
					// optJSONObject gives null for an element that is not a JSON object, and that
					// null is passed to the helper in its slot.
					objects[i] = ((JSONArray) pointer).optJSONObject(i);
				}
			} else if (pointer instanceof JSONObject) {
				objects = new JSONObject[1];
				objects[0] = (JSONObject) pointer;
			} else {
				return;
			}
			// x is the position of each key, from 0 for groupTitle to 16 for gh4121132, and must
			// match the order in init.
			int x = 0;
			boolean isValue = false;
			x = 0;
			// isValue stays false for every call here.
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "groupTitle");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh1001040");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh1041080");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh1081120");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh1121132");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh2001040");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh2041080");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh2081120");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh2121132");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh3001040");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh3041080");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh3081120");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh3121132");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh4001040");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh4041080");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh4081120");

			x++;
			ComplexTypeHelper.process_parsePrimitive(objects, isValue, fieldType, fm, content, x, "gh4121132");

		}
	}

	/**
	 * Joins the array members with fm and parses each with the mark one lower; a null array writes
	 * nothing, and an empty array also writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, size = array.length(); i < size; i++) {
			// The separator goes before every member except the first, so n members produce n - 1
			// marks.
			if (!first) {
				dynArray.append(fm);
			}
			// The JSONObject overload returns at once for a null element, leaving an empty slot
			// between the marks.
			parse(array.optJSONObject(i), fieldType, (char) (fm - 1), dynArray);
			first = false;
		}
	}

	/**
	 * Writes the 17 keys of one object into dynArray through the helper; a null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
		// The two builders are shared by all 17 helper calls, so state left by one key is visible
		// to the next.
		final StringBuilder sColon = new StringBuilder(), sIN1SYSPARAMCOL_keys = new StringBuilder();
		if (object == null) {
			return;
		}

		// Only the first key is passed true; all later keys get false, which sets groupTitle apart
		// as the opening field of the record.
		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, true, dynArray,
				"groupTitle");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh1001040");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh1041080");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh1081120");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh1121132");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh2001040");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh2041080");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh2081120");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh2121132");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh3001040");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh3041080");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh3081120");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh3121132");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh4001040");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh4041080");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh4081120");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sColon, sIN1SYSPARAMCOL_keys, fieldType, fm, false, dynArray,
				"gh4121132");

	}

	/**
	 * Adds exactly 17 entries, in key order, for both a null and a non-null object, so position i
	 * in content always belongs to field i.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char fm, List<StringBuilder> content) throws JSONException {
		String sVal;
		StringBuilder sValBuilder;

		// A null object still fills all 17 positions with empty text, which keeps later records in
		// the same list aligned.
		if (object == null) {
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key and the string form of non-string
		// values, so each slot gets text and the value is not escaped or split.
		sVal = object.optString("groupTitle");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh1001040");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh1041080");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh1081120");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh1121132");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh2001040");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh2041080");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh2081120");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh2121132");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh3001040");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh3041080");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh3081120");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh3121132");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh4001040");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh4041080");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh4081120");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);

		sVal = object.optString("gh4121132");
		sValBuilder = new StringBuilder(sVal);
		content.add(sValBuilder);
	}

}
