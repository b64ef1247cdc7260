/*
 * Holds one five-field group as a JSONObject (pointer) and converts it to and from a delimited
 * string built from the FM, VM and SM marker characters. Delimited input goes through
 * toJson(String): a DynTreeWalker walks the characters, initInsertion binds one walker per field,
 * and toJson(StringBuilder) turns them into JSON that replaces pointer. Text that looks like JSON
 * is parsed straight into pointer. Output goes the other way: toDynArray writes the fields from
 * pointer through parse, then collapses redundant marker pairs. Getters wrap stored values as
 * TField on first access and store them back, and setters check modifiability before writing into
 * the same pointer.
 */
package com.fendenor.t24.api.records.accountparameter;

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

public class VdCatSysStartClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field position 0 to 4. They are set only by setJSONString, init or
	 * initInsertion, and stay null after the constructors that go straight to an empty or parsed
	 * pointer, so reset and isNull depend on which path built the object.
	 */
	private DynTreeWalker _vdCatSysStart;
	private DynTreeWalker _vdCatSysEnd;
	private DynTreeWalker _valDateByCatSys;
	private DynTreeWalker _usePayReceiveCatSys;
	private DynTreeWalker _payRecAllwdCatSys;

	/**
	 * Level given to init or initInsertion, lowered by one when multi is true; nextInsertion
	 * advances the walkers at this level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator; sVM is one code point below it and sSM two below, so each lower marker
	 * sits one step down from the one above.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower marker followed by a higher one, used by the collapse loop in toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// Pointer for storing the structure
	private JSONObject pointer = null;

	/**
	 * Field type handed to parse when serialising; starts as VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected VdCatSysStartClass setJSONString(String str, Class packageClass) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(str);
			_vdCatSysStart = new DynTreeWalker(jsonObject.optString("vdCatSysStart"));

			_vdCatSysEnd = new DynTreeWalker(jsonObject.optString("vdCatSysEnd"));

			_valDateByCatSys = new DynTreeWalker(jsonObject.optString("valDateByCatSys"));

			_usePayReceiveCatSys = new DynTreeWalker(jsonObject.optString("usePayReceiveCatSys"));

			_payRecAllwdCatSys = new DynTreeWalker(jsonObject.optString("payRecAllwdCatSys"));

			setPointer(jsonObject);
		} catch (Exception ex) {
			// toJson(str) already sets pointer as a side effect; this then replaces it with a
			// fresh object parsed from the returned text, which has the same content.
			setPointer(new JSONObject(toJson(str)));
		}
		return this;
	}

	protected void reset() {

		_vdCatSysStart.reset();
		_vdCatSysEnd.reset();
		_valDateByCatSys.reset();
		_usePayReceiveCatSys.reset();
		_payRecAllwdCatSys.reset();
	}

	@Override
	protected VdCatSysStartClass setJSON(Object json, Class packageClass) {
		return setJSONString(json.toString(), packageClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion result comes back only through pointer, which toJson(StringBuilder) sets; if
	 * conversion throws, a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected VdCatSysStartClass setDynArray(String dynArray) {
		// The brace test is a cheap pre-check. For example, "{x" does not end with a brace and
		// goes straight to delimited parsing, while "{x}" is tried as JSON and falls through when
		// parsing fails.
		if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {
				// not valid JSON, fall back to dynamic array parsing
			}
		}
		// The returned string is ignored because pointer has already been set inside the
		// conversion.
		toJson(dynArray);
		return this;
	}

	public VdCatSysStartClass() {
		// Starts from an empty object so the getters and setters can run before any data is
		// loaded.
		setPointer(new JSONObject("{}"));
	}

	public VdCatSysStartClass(TStructure struct) {
		// The structure is first flattened to a delimited string, then handled like any other
		// setDynArray input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// Serialises at the top FM level, including the marker cleanup done in toDynArray.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object rather than a conversion of empty text.
		if ((dynArray == null) || (dynArray.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
			try {
				// Text that is not wrapped in braces skips this branch and goes to the delimited
				// conversion below.
				setJSONString(dynArray, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields() {
		// Five fields, matching the five walkers, the five JSON keys and the five entries each
		// parse overload handles.
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected VdCatSysStartClass init(DynTreeWalker dynWalker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (isMulti)
			__level--;

		if (dynWalker == null)
			return this;

		this._vdCatSysStart = dynWalker.field(0);
		this._vdCatSysEnd = dynWalker.field(1);
		this._valDateByCatSys = dynWalker.field(2);
		this._usePayReceiveCatSys = dynWalker.field(3);
		this._payRecAllwdCatSys = dynWalker.field(4);
		return this;
	}

	@Override
	protected VdCatSysStartClass initInsertion(DynTreeWalker dynWalker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (isMulti)
			__level--;

		if (dynWalker == null)
			return this;

		this._vdCatSysStart = dynWalker.nextField(__level);
		this._vdCatSysStart.setInsertionMode(true);
		this._vdCatSysEnd = dynWalker.nextField(__level);
		this._vdCatSysEnd.setInsertionMode(true);
		this._valDateByCatSys = dynWalker.nextField(__level);
		this._valDateByCatSys.setInsertionMode(true);
		this._usePayReceiveCatSys = dynWalker.nextField(__level);
		this._usePayReceiveCatSys.setInsertionMode(true);
		this._payRecAllwdCatSys = dynWalker.nextField(__level);
		this._payRecAllwdCatSys.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker dynWalker, boolean multi) {
		// Starts at level 0; toJson(char, String) passes multi as false, so __level stays 0 on
		// that path.
		initInsertion(dynWalker, multi, 0);
		// Copies this object's unmodifiable flag onto itself before the walkers' values become the
		// new pointer.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes the keys in field order, passing each helper the first flag returned by the previous
	 * call. The text is then parsed into the new pointer, and the same text is appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder builder) {

		boolean first = true;
		int f = 1;
		int s = 1;

		StringBuilder json = new StringBuilder();
		json.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vdCatSysStart, "vdCatSysStart");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vdCatSysEnd, "vdCatSysEnd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _valDateByCatSys, "valDateByCatSys");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _usePayReceiveCatSys,
				"usePayReceiveCatSys");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payRecAllwdCatSys,
				"payRecAllwdCatSys");
		json.append("}");

		boolean hasFocus = false;
		setPointer(new JSONObject(json.toString()));
		builder.append(json);
	}

	protected void nextInsertion() {

		// Advances every walker at the stored __level; moveNextInsertion below does the same at a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_vdCatSysStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vdCatSysEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valDateByCatSys, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usePayReceiveCatSys, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_payRecAllwdCatSys, __level);
	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_vdCatSysStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_vdCatSysEnd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valDateByCatSys, level);
		T24TypesConvertibleHelper.moveNextInsertion(_usePayReceiveCatSys, level);
		T24TypesConvertibleHelper.moveNextInsertion(_payRecAllwdCatSys, level);
	}

	/**
	 * Every setter checks modifiability first and stores the value as given; the getter wraps it
	 * in a TField later.
	 */
	public void setVdCatSysStart(TField att) {
		checkModifiable();
		pointer.put("vdCatSysStart", att);
	}

	public void setVdCatSysStart(CharSequence str) {
		checkModifiable();
		pointer.put("vdCatSysStart", str);
	}

	/**
	 * A missing key becomes an empty TField; any other non-TField value, such as a string from the
	 * CharSequence setter, is wrapped from its toString. The result is stored back, so later calls
	 * return the same instance. For example, after setVdCatSysStart("ABC"), the first get replaces
	 * "ABC" with a TField holding "ABC".
	 */
	public TField getVdCatSysStart() {
		try {
			Object element = pointer.opt("vdCatSysStart");
			if (element == null) {
				element = new TField("");
				pointer.put("vdCatSysStart", element);
			} else if (!(element instanceof TField)) {
				element = new TField(element.toString());
				pointer.put("vdCatSysStart", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;
		} catch (Exception e) {
			// With type safety on, errors surface as T24CoreException; otherwise a fresh empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField element = new TField();
			pointer.put("vdCatSysStart", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return element;
		}
	}

	public void setVdCatSysEnd(TField att) {
		checkModifiable();
		pointer.put("vdCatSysEnd", att);
	}

	public void setVdCatSysEnd(CharSequence str) {
		checkModifiable();
		pointer.put("vdCatSysEnd", str);
	}

	/**
	 * Same lazy wrap-and-store pattern as getVdCatSysStart, for key vdCatSysEnd.
	 */
	public TField getVdCatSysEnd() {
		try {
			Object element = pointer.opt("vdCatSysEnd");
			if (element == null) {
				element = new TField("");
				pointer.put("vdCatSysEnd", element);
			} else if (!(element instanceof TField)) {
				element = new TField(element.toString());
				pointer.put("vdCatSysEnd", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField element = new TField();
			pointer.put("vdCatSysEnd", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return element;
		}
	}

	public void setValDateByCatSys(TField att) {
		checkModifiable();
		pointer.put("valDateByCatSys", att);
	}

	public void setValDateByCatSys(CharSequence str) {
		checkModifiable();
		pointer.put("valDateByCatSys", str);
	}

	/**
	 * Same lazy wrap-and-store pattern, for key valDateByCatSys.
	 */
	public TField getValDateByCatSys() {
		try {
			Object element = pointer.opt("valDateByCatSys");
			if (element == null) {
				element = new TField("");
				pointer.put("valDateByCatSys", element);
			} else if (!(element instanceof TField)) {
				element = new TField(element.toString());
				pointer.put("valDateByCatSys", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField element = new TField();
			pointer.put("valDateByCatSys", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return element;
		}
	}

	public void setUsePayReceiveCatSys(TField att) {
		checkModifiable();
		pointer.put("usePayReceiveCatSys", att);
	}

	public void setUsePayReceiveCatSys(CharSequence str) {
		checkModifiable();
		pointer.put("usePayReceiveCatSys", str);
	}

	/**
	 * Same lazy wrap-and-store pattern, for key usePayReceiveCatSys.
	 */
	public TField getUsePayReceiveCatSys() {
		try {
			Object element = pointer.opt("usePayReceiveCatSys");
			if (element == null) {
				element = new TField("");
				pointer.put("usePayReceiveCatSys", element);
			} else if (!(element instanceof TField)) {
				element = new TField(element.toString());
				pointer.put("usePayReceiveCatSys", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField element = new TField();
			pointer.put("usePayReceiveCatSys", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return element;
		}
	}

	public void setPayRecAllwdCatSys(TField att) {
		checkModifiable();
		pointer.put("payRecAllwdCatSys", att);
	}

	public void setPayRecAllwdCatSys(CharSequence str) {
		checkModifiable();
		pointer.put("payRecAllwdCatSys", str);
	}

	/**
	 * Same lazy wrap-and-store pattern, for key payRecAllwdCatSys.
	 */
	public TField getPayRecAllwdCatSys() {
		try {
			Object element = pointer.opt("payRecAllwdCatSys");
			if (element == null) {
				element = new TField("");
				pointer.put("payRecAllwdCatSys", element);
			} else if (!(element instanceof TField)) {
				element = new TField(element.toString());
				pointer.put("payRecAllwdCatSys", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField element = new TField();
			pointer.put("payRecAllwdCatSys", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return element;
		}
	}

	/**
	 * True as soon as any walker reports another insertion; the later walkers are not checked once
	 * one answers true.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_vdCatSysStart))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vdCatSysEnd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valDateByCatSys))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_usePayReceiveCatSys))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_payRecAllwdCatSys))
			return true;
		return false;
	}

	/**
	 * Tests the walkers, not pointer: true only when all five are null, as after the default
	 * constructor.
	 */
	protected boolean isNull() {

		if (_vdCatSysStart != null)
			return false;
		if (_vdCatSysEnd != null)
			return false;
		if (_valDateByCatSys != null)
			return false;
		if (_usePayReceiveCatSys != null)
			return false;
		if (_payRecAllwdCatSys != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// Delimited input is read from the top FM level.
		return toJson(FM, dynArray);
	}

	protected String toJson(char level, String dynArray) {
		// The walker reads the raw characters, treating level as its top separator.
		DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer's fields into the builder, then repeatedly replaces lower-before-higher
	 * marker pairs until the length stops changing. For example, A, sSM, sVM, sFM becomes A, sVM,
	 * sFM after the first replace and A, sFM after the third, all in one pass; the next pass
	 * changes nothing and ends the loop. Markers at the very end with no higher marker after them
	 * are left in place.
	 */
	protected String toDynArray(char level) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, level, builder);
		String dynArray = builder.toString();
		// Clean Up
		int countSVSV = 0;
		int countVFMV = 0;

		// collapse trailing lower-level markers until nothing changes
		while (true) {
			int sizeBefore = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (sizeBefore == dynArray.length())
				break;
		}

		// New line management
		dynArray = AccountParameterRecord.unescapeDyn(dynArray);

		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, elements);
		boolean first = true;
		for (StringBuilder element : elements) {
			if (!first)
				dynArray.append(level);
			dynArray.append(element.toString());
			first = false;
		}
		return dynArray.toString();
	}

	/**
	 * Delegates with singleSubAttribute set to false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> attributes)
			throws JSONException {
		parse(pointer, _field_type, level, attributes, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> attributes,
			boolean singleSubAttribute) throws JSONException {
		JSONObject[] array = null;

		if (pointer == null) {
			// A null pointer is cast so that the JSONObject list overload runs, which adds five
			// empty entries and keeps the field positions aligned.
			parse((JSONObject) pointer, _field_type, level, attributes);
			return;
		}

		JSONArray jsonArray = null;

		if (pointer instanceof JSONArray) {
			// An array is serialised one marker level lower than a single object; elements that
			// are not objects come back from optJSONObject as null.
			level--;
			jsonArray = (JSONArray) pointer;
			int size = jsonArray.length();
			array = new JSONObject[size];
			for (int i = 0; i < size; i++)
				array[i] = jsonArray.optJSONObject(i);
		} else if (pointer instanceof JSONObject) {
			array = new JSONObject[] { (JSONObject) pointer };
		} else {
			// Values that are neither an object nor an array add nothing to the list.
			return;
		}

		int fieldPosition = 0;

		// fieldPosition walks 0 to 4 in the same order as the walkers and keys.
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, level, attributes, fieldPosition,
				"vdCatSysStart");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, level, attributes, fieldPosition,
				"vdCatSysEnd");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, level, attributes, fieldPosition,
				"valDateByCatSys");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, level, attributes, fieldPosition,
				"usePayReceiveCatSys");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, level, attributes, fieldPosition,
				"payRecAllwdCatSys");
		fieldPosition++;
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char level, StringBuilder builder)
			throws JSONException {
		// A null array writes nothing. Otherwise the elements are separated by level, and each one
		// is written with level - 1, so with FM two elements give e0, FM, e1, with each element
		// written at the VM level.
		if (jsonArray == null) {
			return;
		}
		boolean first = true;
		int size = jsonArray.length();
		for (int i = 0; i < size; i++) {
			if (!first)
				builder.append(level);
			parse(jsonArray.optJSONObject(i), _field_type, (char) (level - 1), builder);
			first = false;
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char level, StringBuilder builder)
			throws JSONException {
		TField t24Field = null;
		Object object = null;

		StringBuilder dynRefArray = new StringBuilder();

		StringBuilder dynSubArray = new StringBuilder();
		if (jsonObject != null) {
			// Only the first call passes true, marking the first field of the object. A null
			// object writes nothing, which leaves an empty slot between the separators of an
			// enclosing array.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynRefArray, dynSubArray, _field_type, level,
					true, builder, "vdCatSysStart");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynRefArray, dynSubArray, _field_type, level,
					false, builder, "vdCatSysEnd");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynRefArray, dynSubArray, _field_type, level,
					false, builder, "valDateByCatSys");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynRefArray, dynSubArray, _field_type, level,
					false, builder, "usePayReceiveCatSys");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynRefArray, dynSubArray, _field_type, level,
					false, builder, "payRecAllwdCatSys");
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char level, List<StringBuilder> builder)
			throws JSONException {
		Object obj = null;

		// Exactly five entries are always added in field order, either empty here or from
		// optString below, which yields an empty string for absent keys.
		if (jsonObject == null) {
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			return;
		}
		obj = jsonObject.optString("vdCatSysStart");
		builder.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("vdCatSysEnd");
		builder.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("valDateByCatSys");
		builder.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("usePayReceiveCatSys");
		builder.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("payRecAllwdCatSys");
		builder.add(new StringBuilder(obj.toString()));
	}

}
