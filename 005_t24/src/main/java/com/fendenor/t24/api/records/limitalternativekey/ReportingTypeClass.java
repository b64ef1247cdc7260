/*
 * Holds one reporting type value and a list of validation limits in a JSON object. It also
 * converts them to and from delimited dynamic-array strings, which are built from three mark
 * characters that step down by one code point. Input arrives through the constructors,
 * setDynArray, setJSON or _initialise: text shaped like a JSON object is parsed directly, and
 * anything else is walked by DynTreeWalker and rebuilt as JSON by toJson. The public getters and
 * setters read and write the shared pointer object, and toDynArray or toStructure serialise it
 * back through the static parse overloads. The two walker fields and level are set by init,
 * initInsertion or setJSONString and drive the insertion methods.
 */
package com.fendenor.t24.api.records.limitalternativekey;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition are not declared
 * here and are reached through the superclass.
 */
public class ReportingTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Runtime attributes
	 */
	private DynTreeWalker _reportingType;
	/**
	 * Set from the validationLimits text of a JSON object, from field 1 of a parent walker, or one
	 * level below reportingType in insertion mode.
	 */
	private DynTreeWalker _validationLimits;
	/**
	 * One less than the level passed to init or initInsertion when isMulti is true, e.g. level 2
	 * with isMulti stores 1.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Default mark for toJson and toDynArray; parse lowers a mark by subtracting one, which lands
	 * on the next constant down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs of a lower mark followed by a higher one are what toDynArray collapses.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Json
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to every parse call when serialising; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:59";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected ReportingTypeClass setJSONString(String json, Class clazz) {
		// Both walkers are built from the keys' text, and when validationLimits is a JSON array
		// each element also gets its own walker added to the limits walker. Any exception, such as
		// input that is not a JSON object, sends the text down the dyn-array path instead.
		try {
			JSONObject jsonObject = new JSONObject(json);

			_reportingType = new DynTreeWalker(jsonObject.optString("reportingType"));
			_validationLimits = new DynTreeWalker(jsonObject.optString("validationLimits"));
			JSONArray jsonArray = null;
			String element = null;
			jsonArray = jsonObject.optJSONArray("validationLimits");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					element = jsonArray.optString(i);
					_validationLimits.add(new DynTreeWalker(element));
				}
			}

			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson already replaces pointer as a side effect; wrapping its returned string in a
			// new JSONObject replaces it again with an equal but separate object.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Needs both walkers to be non-null, which holds only after setJSONString has parsed its input
	 * or after init or initInsertion with a non-null walker.
	 */
	protected void reset() {
		_reportingType.reset();
		_validationLimits.reset();
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected ReportingTypeClass setJSON(Object jsonObject, Class clazz) {
		// Goes through the string form, so a JSONObject and a JSON string are both handled by
		// setJSONString.
		return setJSONString(jsonObject.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String line) {
		// The returned string is discarded; toJson is called for its side effect of replacing
		// pointer, and on failure a message is printed and the previous pointer is returned.
		try {
			toJson(line);
		} catch (Exception e) {
			System.out.println("Failed to convert " + line + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ReportingTypeClass setDynArray(String value) {
		// value must be non-null; text that starts and ends with braces but is not valid JSON
		// falls through to the dyn-array path.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(value);
		return this;
	}

	public ReportingTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public ReportingTypeClass(TStructure value) {
		// The structure is flattened to a dyn-array string and then decoded like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	public TStructure toStructure() {
		// Goes through toDynArray, so the structure receives the collapsed and unescaped string.
		TStructure target = new TStructure();
		T24TypesConvertibleHelper.setDynArray(target, toDynArray());
		return target;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty JSON object and leaves the walkers untouched.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					// setJSONString catches its own failures, so this catch only sees an exception
					// thrown by its fallback.
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else {
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}

	protected static int getNbFields() {
		// Matches the two keys, reportingType and validationLimits, handled throughout.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ReportingTypeClass init(final DynTreeWalker p_walker, final boolean isMulti, final int level) {
		// The walkers are taken from fields 0 and 1 of the parent walker; a null walker keeps the
		// existing ones.
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level = this.level - 1;
		if (p_walker == null)
			return this;

		_reportingType = p_walker.field(0);
		_validationLimits = p_walker.field(1);
		return this;
	}

	@Override
	protected ReportingTypeClass initInsertion(final DynTreeWalker p_walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level = this.level - 1;
		if (p_walker == null)
			return this;

		// reportingType is read at the stored level and validationLimits one level deeper, both in
		// insertion mode; with the level 0 used by toJson these are levels 0 and -1.
		_reportingType = p_walker.nextField(this.level);
		_reportingType.setInsertionMode(true);
		_validationLimits = p_walker.nextField(this.level - 1);
		_validationLimits.setInsertionMode(true);
		return this;
	}

	protected String toJson(final StringBuilder stringBuilder, final DynTreeWalker p_walker, final boolean isMulti) {
		// Level 0 with isMulti false, so initInsertion keeps level 0.
		initInsertion(p_walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	protected void toJson(final StringBuilder stringBuilder) {
		boolean isTypePrimitive = true;
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		// The primitive flag starts true, and the first helper's result decides the value passed
		// to the second helper.
		if (!ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isTypePrimitive, sb, _reportingType,
				"reportingType"))
			isTypePrimitive = false;

		if (!ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isTypePrimitive, sb, _validationLimits,
				"validationLimits"))
			isTypePrimitive = false;

		sb.append("}");
		// pointer is replaced by the freshly built object, and the same text is appended to the
		// caller's builder.
		setPointer(new JSONObject(sb.toString()));
		stringBuilder.append(sb);
	}

	protected void nextInsertion() {
		// Both walkers advance by the stored level, whereas moveNextInsertion below uses an
		// explicit offset.
		T24TypesConvertibleHelper.moveNextInsertion(_reportingType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_validationLimits, level);
	}

	protected void moveNextInsertion(final int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_reportingType, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_validationLimits, offset);
	}

	public void setReportingType(TField value) {
		checkModifiable();
		pointer.put("reportingType", value);
	}

	public void setReportingType(CharSequence newValue) {
		checkModifiable();
		pointer.put("reportingType", newValue);
	}

	public TField getReportingType() {
		try {
			// A missing key becomes an empty TField and a non-TField value, such as a plain string
			// from parsed JSON, is wrapped. In both cases the TField is stored back, so later
			// calls return the same object.
			Object fieldObj = pointer.opt("reportingType");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reportingType", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reportingType", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise a blank
			// TField replaces the value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField fieldObj = new TField();
				pointer.put("reportingType", fieldObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
				return fieldObj;
			}
		}
	}

	public TField getValidationLimits(final int pos) {
		// Builds the whole list on each call and then indexes it; a pos outside the list throws
		// IndexOutOfBoundsException.
		return getValidationLimits().get(pos);
	}

	public List<TField> getValidationLimits() {
		// A missing key yields an empty list. Each non-TField element is wrapped and written back
		// at the same index, so the list and the JSON array hold the same TField objects.
		JSONArray jsonArray = pointer.optJSONArray("validationLimits");
		List<TField> arrayList = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			for (Object element : jsonArray) {
				try {
					if (!(element instanceof TField)) {
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						jsonArray.put(i, element);
					}
					arrayList.add((TField) element);
				} catch (Exception e) {
					// An element that cannot be wrapped appears as a blank TField carrying the
					// error, set by reflection on the superclass's setRuntimeException. If that
					// reflective call fails, the original error is thrown.
					TField fieldObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
					try {
						Method setExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setExceptionMethod.setAccessible(true);
						setExceptionMethod.invoke(fieldObj, new T24CoreException(e.getMessage()));
						arrayList.add(fieldObj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be modified, but its elements are the same objects held in the JSON
		// array.
		return Collections.unmodifiableList(arrayList);
	}

	public void addValidationLimits(final TField newValue) {
		checkModifiable();
		// The array is created on first use, so adding to a fresh object works.
		JSONArray jsonArray = pointer.optJSONArray("validationLimits");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("validationLimits", jsonArray);
		}
		jsonArray.put(newValue);
	}

	public void insertValidationLimits(final TField newValue, final int pos) {
		// ensureArrayPosition decides the index that setValidationLimits then writes.
		setValidationLimits(newValue, ensureArrayPosition(TField.class, "validationLimits", pos));
	}

	public void addValidationLimits(final CharSequence newValue) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("validationLimits");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("validationLimits", jsonArray);
		}
		jsonArray.put(newValue);
	}

	public void insertValidationLimits(final CharSequence newValue, final int pos) {
		setValidationLimits(newValue, ensureArrayPosition(CharSequence.class, "validationLimits", pos));
	}

	public void setValidationLimits(TField newValue, final int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("validationLimits");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("validationLimits", jsonArray);
		}
		// org.json replaces the element at pos, appends when pos equals the length, pads with
		// nulls when pos is further out and throws for a negative pos.
		jsonArray.put(pos, newValue);
	}

	public void setValidationLimits(CharSequence newValue, final int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("validationLimits");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("validationLimits", jsonArray);
		}
		jsonArray.put(pos, newValue);
	}

	public void removeValidationLimits(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("validationLimits");
		if (jsonArray == null)
			return;
		// org.json ignores an out-of-range pos here, just as a missing array is ignored above.
		jsonArray.remove(pos);
	}

	public void clearValidationLimits() {
		checkModifiable();
		// A new array replaces the old one, so TField objects obtained earlier are no longer part
		// of this record.
		JSONArray jsonArray = new JSONArray();
		pointer.put("validationLimits", jsonArray);
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has something to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportingType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_validationLimits))
			return true;
		return false;
	}

	protected boolean isNull() {
		// Depends only on the walkers and not on pointer, so a record built by the default
		// constructor counts as null until a walker is assigned.
		if (_reportingType != null)
			return false;
		if (_validationLimits != null)
			return false;
		return true;
	}

	protected String toJson(final String input) {
		return toJson(FM, input);
	}

	protected String toJson(final char fm, final String input) {
		// The input is walked as one non-multi record starting at level 0.
		DynTreeWalker walker = new DynTreeWalker(fm, input.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, walker, false);
		return stringBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(final char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is statically a JSONObject, so this resolves to the StringBuilder overload for
		// JSONObject.
		parse(pointer, _field_type, fm, sb);
		String dynArray = sb.toString();
		// Collapse lower-level marks that precede a higher-level mark until nothing changes
		int x = 0;
		// For example, x SM VM FM becomes x VM FM after the first replace and x FM after the third
		// in the same pass; the next pass leaves the length unchanged, so the loop stops.
		while (true) {
			x = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (x == dynArray.length())
				break;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArray = LimitAlternativeKeyRecord.unescapeDyn(dynArray);
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(final char fm) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
		boolean sep = true;
		// Resolves to the List overload for JSONObject, which always yields two components, so the
		// result is reportingType, fm, then the encoded limits.
		parse(pointer, _field_type, fm, arrayList);
		for (StringBuilder component : arrayList) {
			if (!sep)
				stringBuilder.append(fm);
			stringBuilder.append(component.toString());
			sep = false;
		}
		return stringBuilder.toString();
	}

	/**
	 * Utility method. Parses a Json object or array into dynamic array
	 * components.
	 */
	protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			final char fm_or_vm, final List<StringBuilder> components) throws JSONException {
		// Delegates with isMulti false.
		parse(json, fieldType, fm_or_vm, components, false);
	}

	/**
	 * Utility method. Parses a Json object or array into dynamic array
	 * components; an array is parsed one mark level lower.
	 */
	protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char fm_or_vm, final List<StringBuilder> components, final boolean isMulti) throws JSONException {
		// A null json is passed to the JSONObject List overload, which adds two empty components.
		if (json == null) {
			parse((JSONObject) json, fieldType, fm_or_vm, components);
			return;
		}
		final int offset = 0;
		int index = 0;
		JSONArray jsonArray = null;
		JSONObject[] jsonObjects = null;
		if (json instanceof JSONArray) {
			jsonArray = (JSONArray) json;
			// An array is parsed one mark lower and its non-object elements become null entries; a
			// json that is neither an array nor an object adds no components.
			fm_or_vm--;
			jsonObjects = new JSONObject[jsonArray.length()];
			for (int i = 0; i < jsonObjects.length; i++)
				jsonObjects[i] = jsonArray.optJSONObject(i);
		} else if (json instanceof JSONObject) {
			jsonObjects = new JSONObject[] { (JSONObject) json };
		} else
			return;
		// Each key is written at its own component index, 0 and then 1, through the
		// post-incremented index.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm_or_vm, components,
				index++ + offset, "reportingType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fm_or_vm, components,
				index++ + offset, "validationLimits");

	}

	/**
	 * Utility method. Parses a Json array into a dynamic array of multi
	 * values.
	 */
	protected static void parse(JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			final char fm_or_vm, StringBuilder sb) throws JSONException {
		if (jsonArray == null)
			return;
		// Elements are separated by fm_or_vm and each is encoded one mark lower; an element that
		// is not a JSON object encodes to nothing, which leaves an empty slot between separators.
		boolean sep = true;
		Object element = null;
		int len = jsonArray.length();
		for (int i = 0; i < len; i++) {
			if (!sep)
				sb.append(fm_or_vm);
			element = jsonArray.optJSONObject(i);
			parse((JSONObject) element, fieldType, (char) (fm_or_vm - 1), sb);
			sep = false;
		}
	}

	/**
	 * Utility method. Parses a Json object into a dynamic array.
	 */
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			final char fm_or_vm, StringBuilder sb) throws JSONException {
		// prevSb and currSb are shared by both helper calls, so the second key starts from the
		// builders as the first left them; a null object writes nothing.
		StringBuilder prevSb = new StringBuilder();
		StringBuilder currSb = new StringBuilder();

		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, prevSb, currSb, fieldType, fm_or_vm, true, sb,
					"reportingType");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, prevSb, currSb, fieldType, fm_or_vm, false, sb,
					"validationLimits");

		}
	}

	/**
	 * Utility method. Parses a Json object into dynamic array components.
	 */
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			final char fm_or_vm, final List<StringBuilder> components) throws JSONException {
		JSONArray jsonArray = null;
		String string = null;

		if (jsonObject == null) {
			// A null object still gives two empty components, so the component positions stay
			// fixed.
			components.add(new StringBuilder(""));
			components.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string when reportingType is absent.
		string = jsonObject.optString("reportingType");
		components.add(new StringBuilder(string));

		jsonArray = jsonObject.optJSONArray("validationLimits");
		components.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, fm_or_vm));

	}

}
