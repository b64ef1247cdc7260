/*
 * Converts a record of three text values (roleRule, roleFailureType, roleFailureAction) between a
 * JSONObject held in pointer and a delimited string built from the separator characters FM, VM and
 * SM. Delimited input is read through DynTreeWalker instances in insertion mode, turned into JSON
 * text by ComplexTypeHelper, and parsed into pointer. Output goes the other way: the static parse
 * overloads write pointer back into a delimited string, and toDynArray then collapses redundant
 * separators. Getters lazily wrap stored values as TField and write the wrapper back, while
 * setters refuse changes once the record is unmodifiable. The walker fields are null until init,
 * initInsertion or setJSONString runs, so reset and the insertion-stepping methods need one of
 * those first.
 */
package com.fendenor.t24.api.records.aaprddeseligibility;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("serial")
public class RoleRuleClass extends com.fendenor.api.T24TypesAbstractConvertible {

	// FIELDS DEFINITION
	private DynTreeWalker _roleRule;
	/**
	 * Like _roleRule, these walkers are null until init, initInsertion or setJSONString assigns
	 * them, and isNull tests exactly these three.
	 */
	private DynTreeWalker _roleFailureType;
	private DynTreeWalker _roleFailureAction;
	/**
	 * Set by init and initInsertion, one lower when isMulti is true; nextInsertion and
	 * initInsertion pass it to the walkers.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are consecutive code points, each one below the last, so START_class - 1 in
	 * parse steps from one separator to the next lower.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray replaces it
	 * with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// JSONObject
	private JSONObject pointer = null;

	// FIELD_TYPE, VALUE by default
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE) {
		this._field_type = FIELD_TYPE;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:05";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RoleRuleClass setJSONString(String json, Class complexRootTypes) {
		String jsonValue = null;
		try {
			JSONObject jsonObj = new JSONObject(json);
			JSONObject roleRuleJson = null;
			JSONObject roleFailureTypeJson = null;
			JSONObject roleFailureActionJson = null;

			this._roleRule = new DynTreeWalker(jsonObj.optString("roleRule"));
			this._roleFailureType = new DynTreeWalker(jsonObj.optString("roleFailureType"));
			this._roleFailureAction = new DynTreeWalker(jsonObj.optString("roleFailureAction"));
			setPointer(jsonObj);

		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
		return this;

	}

	/**
	 * Requires all three walkers to be non-null, so it must follow init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		this._roleRule.reset();
		this._roleFailureType.reset();
		this._roleFailureAction.reset();
	}

	@Override
	protected RoleRuleClass setJSON(Object json, Class complexRootTypes) {
		// Uses toString, so a JSONObject and a plain string both go through the same parsing path.
		return setJSONString(json.toString(), complexRootTypes);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result comes from the side effect of toJson, which sets pointer; on failure a message is
	 * printed and pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArrayString) {
		try {
			toJson(dynArrayString);
		} catch (Exception e) {

			System.out.println("Failed to convert " + dynArrayString + " to JSON");
		}
		return pointer;
	}

	@Override
	protected RoleRuleClass setDynArray(String dynArrayString) {
		// Text wrapped in braces is tried as JSON first. Something like "{abc}" fails to parse and
		// falls through to delimited parsing.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArrayString);
		return this;
	}

	public RoleRuleClass() {
		setPointer(new JSONObject("{}"));
	}

	public RoleRuleClass(TStructure dynArrayString) {
		// The structure is first flattened to a delimited string, then loaded like any other
		// delimited input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayString));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// The inverse of the TStructure constructor: pointer is written out with FM as the top
		// separator and stored in a new structure.
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	protected void _initialise(String dynArrayString) {
		// Null or empty input gives an empty record, braces select the JSON path, and anything
		// else is read as delimited.
		if (dynArrayString == null || dynArrayString.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setJSONString(dynArrayString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayString)));
				return;
			}

		} else {
			setPointer(new JSONObject(toJson(dynArrayString)));
		}
	}

	protected static int getNbFields() {
		// Matches the three keys handled throughout this class.
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	// Initialises the field walkers from the given walker
	@Override
	protected RoleRuleClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;

		// For example, level 2 with isMulti true is stored as 1.
		if (isMulti) {
			this.level--;
		}

		// A null walker only records isMulti and level, leaving any earlier walkers in place.
		if (walker == null)
			return this;

		// Fields are taken by fixed position 0, 1, 2, in the same order as the keys in parse.
		_roleRule = walker.field(0); // roleRule
		_roleFailureType = walker.field(1); // roleFailureType
		_roleFailureAction = walker.field(2); // roleFailureAction
		return this;

	}

	/**
	 * Same level rule as init, but the fields are taken one after another with nextField. The
	 * order of the three calls therefore decides which slot feeds which key, and each walker is
	 * put into insertion mode.
	 */
	protected RoleRuleClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;

		if (isMulti) {
			this.level--;
		}

		if (walker == null)
			return this;

		_roleRule = walker.nextField(this.level); // roleRule
		_roleRule.setInsertionMode(true);
		_roleFailureType = walker.nextField(this.level); // roleFailureType
		_roleFailureType.setInsertionMode(true);
		_roleFailureAction = walker.nextField(this.level); // roleFailureAction
		_roleFailureAction.setInsertionMode(true);
		return this;

	}

	protected String toJson(StringBuilder dynArrayString, DynTreeWalker walker, boolean isMulti) {
		// Starts insertion at level 0 and copies the unmodifiable flag before reading the walkers.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(dynArrayString);
		return dynArrayString.toString();
	}

	/**
	 * Writes "{", then each walker's value under its key, using _first to place commas, then "}".
	 * The text is parsed into pointer and also appended to builder.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder _dynArray = new StringBuilder();
		boolean _first = true;
		boolean multi_first = true;
		boolean _multi = false;
		_dynArray.append("{");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _dynArray, _roleRule, "roleRule");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _dynArray, _roleFailureType,
				"roleFailureType");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _dynArray, _roleFailureAction,
				"roleFailureAction");
		_dynArray.append("}");
		boolean _multi_first = multi_first;
		this.setPointer(new JSONObject(_dynArray.toString()));
		builder.append(_dynArray);
	}

	@SuppressWarnings("unused")
	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion; moveNextInsertion takes the level
		// explicitly instead.
		T24TypesConvertibleHelper.moveNextInsertion(_roleRule, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleFailureType, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleFailureAction, this.level);
	}

	@SuppressWarnings("unused")
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_roleRule, level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleFailureType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleFailureAction, level);
	}

	// GETTERS AND SETTERS SECTION
	/**
	 * @param roleRule
	 */
	public void setRoleRule(TField roleRule) {
		// The modifiability check runs before pointer is touched. The value is stored as given,
		// and getRoleRule wraps it into a TField later.
		this.checkModifiable();
		this.pointer.put("roleRule", roleRule);
	}

	/**
	 * @param roleRule
	 */
	public void setRoleRule(java.lang.CharSequence roleRule) {
		this.checkModifiable();
		this.pointer.put("roleRule", roleRule);
	}

	/**
	 * @return com.fendenor.api.TField roleRule
	 */
	public TField getRoleRule() {
		// A missing key yields an empty TField, and any value that is not a TField is wrapped from
		// its toString. In both cases the wrapper is put back, so later calls return the same
		// object. The unmodifiable flag is copied onto the field on every call.
		try {
			Object fieldValue = this.pointer.opt("roleRule");
			com.fendenor.api.TField fc = null;
			if (fieldValue == null) {
				fc = new com.fendenor.api.TField("");
				this.pointer.put("roleRule", fc);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fc = new com.fendenor.api.TField(fieldValue.toString());
				this.pointer.put("roleRule", fc);
			} else {
				fc = (com.fendenor.api.TField) fieldValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fc, this.__isUnmodifiable());
			return fc;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise a fresh
			// empty TField replaces the stored value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField fc = new com.fendenor.api.TField();
			this.pointer.put("roleRule", fc);
			T24TypesConvertibleHelper.setIsUnmodifiable(fc, this.__isUnmodifiable());
			return fc;
		}
	}

	/**
	 * @param roleFailureType
	 */
	public void setRoleFailureType(TField roleFailureType) {
		this.checkModifiable();
		this.pointer.put("roleFailureType", roleFailureType);
	}

	/**
	 * @param roleFailureType
	 */
	public void setRoleFailureType(java.lang.CharSequence roleFailureType) {
		this.checkModifiable();
		this.pointer.put("roleFailureType", roleFailureType);
	}

	/**
	 * @return com.fendenor.api.TField roleFailureType
	 */
	public TField getRoleFailureType() {
		// Same lazy wrapping and write-back as getRoleRule, under the roleFailureType key.
		try {
			Object fieldValue = this.pointer.opt("roleFailureType");
			com.fendenor.api.TField fc = null;
			if (fieldValue == null) {
				fc = new com.fendenor.api.TField("");
				this.pointer.put("roleFailureType", fc);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fc = new com.fendenor.api.TField(fieldValue.toString());
				this.pointer.put("roleFailureType", fc);
			} else {
				fc = (com.fendenor.api.TField) fieldValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fc, this.__isUnmodifiable());
			return fc;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField fc = new com.fendenor.api.TField();
			this.pointer.put("roleFailureType", fc);
			T24TypesConvertibleHelper.setIsUnmodifiable(fc, this.__isUnmodifiable());
			return fc;
		}
	}

	/**
	 * @param roleFailureAction
	 */
	public void setRoleFailureAction(TField roleFailureAction) {
		this.checkModifiable();
		this.pointer.put("roleFailureAction", roleFailureAction);
	}

	/**
	 * @param roleFailureAction
	 */
	public void setRoleFailureAction(java.lang.CharSequence roleFailureAction) {
		this.checkModifiable();
		this.pointer.put("roleFailureAction", roleFailureAction);
	}

	/**
	 * @return com.fendenor.api.TField roleFailureAction
	 */
	public TField getRoleFailureAction() {
		// Same lazy wrapping and write-back as getRoleRule, under the roleFailureAction key.
		try {
			Object fieldValue = this.pointer.opt("roleFailureAction");
			com.fendenor.api.TField fc = null;
			if (fieldValue == null) {
				fc = new com.fendenor.api.TField("");
				this.pointer.put("roleFailureAction", fc);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fc = new com.fendenor.api.TField(fieldValue.toString());
				this.pointer.put("roleFailureAction", fc);
			} else {
				fc = (com.fendenor.api.TField) fieldValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fc, this.__isUnmodifiable());
			return fc;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField fc = new com.fendenor.api.TField();
			this.pointer.put("roleFailureAction", fc);
			T24TypesConvertibleHelper.setIsUnmodifiable(fc, this.__isUnmodifiable());
			return fc;
		}
	}

	/**
	 * True as soon as any one of the three walkers still has data to insert.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_roleRule))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_roleFailureType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_roleFailureAction))
			return true;

		return false;
	}

	/**
	 * True only when all three walkers are null, as after the no-argument constructor; pointer is
	 * not consulted.
	 */
	protected boolean isNull() {

		if (this._roleRule != null)
			return false;
		if (this._roleFailureType != null)
			return false;
		if (this._roleFailureAction != null)
			return false;

		return true;
	}

	protected String toJson(String dynArrayString) {
		// FM is the top-level separator for a whole record.
		return toJson(FM, dynArrayString);
	}

	protected String toJson(char START_class, String dynArrayString) {
		DynTreeWalker walker = new DynTreeWalker(START_class, dynArrayString.toCharArray());
		StringBuilder builder = new StringBuilder();
		// isMulti is false here; the call also replaces pointer as a side effect.
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char START_class) {
		StringBuilder builder = new StringBuilder();
		// pointer is statically a JSONObject and builder a StringBuilder, so this resolves to the
		// JSONObject/StringBuilder overload.
		parse(pointer, _field_type, START_class, builder);
		String dyn = builder.toString();
		int _suffix = 0;
		int _fm = 0;
		// Repeats until the length stops shrinking, because one pass can expose a new pair. For
		// "x" VM VM FM, the first pass yields "x" VM FM, the second "x" FM, and the third changes
		// nothing.
		do {
			_suffix = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (_suffix != dyn.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return CustomerRoleClass.unescapeDyn(dyn);
	}

	@Deprecated
	protected String toDynArrayXX(char START_class) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<>();
		parse(pointer, _field_type, START_class, builders);
		boolean first = true;
		for (StringBuilder sb : builders) {
			if (!first)
				builder.append(START_class);
			builder.append(sb.toString());
			first = false;
		}
		return builder.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char START_class,
			List<StringBuilder> dynArray) throws JSONException {
		// Treats the top-level object as a single record.
		parse(obj, _field_type, START_class, dynArray, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char START_class,
			List<StringBuilder> dynArray, boolean isMulti) throws JSONException {

		// The cast selects the JSONObject/List overload, which adds three empty builders for a
		// null object.
		if (obj == null) {
			parse((JSONObject) obj, _field_type, START_class, dynArray);
			return;
		}
		StringBuilder _dynArray = null;
		int _deref = 0;
		char _START_class = START_class;
		boolean _multi = false;
		JSONObject[] jsonObjs = null;
		// An array lowers the separator by one and maps elements with optJSONObject, so non-object
		// elements become null. A single object is wrapped as a one-element array, and any other
		// type adds nothing.
		if (obj instanceof JSONArray) {
			START_class--;
			int size = ((JSONArray) obj).length();
			jsonObjs = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				jsonObjs[i] = ((JSONArray) obj).optJSONObject(i);
			}
			_multi = true;
		} else if (obj instanceof JSONObject) {
			jsonObjs = new JSONObject[1];
			jsonObjs[0] = (JSONObject) obj;
		} else {
			return;
		}

		// _deref gives positions 0, 1 and 2, in the same order as the keys in init.
		_deref = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, START_class, dynArray, _deref++,
				"roleRule");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, START_class, dynArray, _deref++,
				"roleFailureType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, START_class, dynArray, _deref++,
				"roleFailureAction");

	}

	/**
	 * Elements are separated by START_class and each is written one separator lower. Two elements
	 * at FM become element 0, FM, element 1.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char START_class,
			StringBuilder dynArray) throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean first = true;
		int to = jsonArray.length();
		for (int i = 0; i < to; i++) {
			if (!first) {
				dynArray.append(START_class);
			}
			// A non-object element becomes null, which the JSONObject overload skips, leaving an
			// empty slot between separators.
			parse(jsonArray.optJSONObject(i), _field_type, (char) (START_class - 1), dynArray);
			first = false;
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char START_class, StringBuilder dynArray) throws JSONException {

		boolean _multi = false;
		JSONArray jsonArray = null;
		int i = 0;
		int j = 0;
		int pos = 1;
		TField field = null;
		StringBuilder _dynArray = new StringBuilder();
		StringBuilder bufferSVM = new StringBuilder();
		// A null object appends nothing, so its slot stays empty.
		if (jsonObject == null) {
			return;
		}
		int _deref = 0;
		char _START_class = START_class;
		// Only the first key is passed true; the later two pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _dynArray, bufferSVM, _field_type, START_class, true,
				dynArray, "roleRule");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _dynArray, bufferSVM, _field_type, START_class,
				false, dynArray, "roleFailureType");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _dynArray, bufferSVM, _field_type, START_class,
				false, dynArray, "roleFailureAction");

	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char START_class, List<StringBuilder> dynArray) throws JSONException {

		boolean _multi = false;
		JSONArray jsonArray = null;
		// A null object still yields three empty entries, so positions stay aligned.
		if (jsonObject == null) {
			dynArray.add(new StringBuilder("")); // roleRule
			dynArray.add(new StringBuilder("")); // roleFailureType
			dynArray.add(new StringBuilder("")); // roleFailureAction
			return;
		}

		String value = null;

		// optString gives an empty string for a missing key, so each key always adds exactly one
		// builder.
		value = jsonObject.optString("roleRule");
		dynArray.add(new StringBuilder(value));

		value = jsonObject.optString("roleFailureType");
		dynArray.add(new StringBuilder(value));

		value = jsonObject.optString("roleFailureAction");
		dynArray.add(new StringBuilder(value));

	}
}
