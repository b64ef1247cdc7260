/*
 * Holds a two-field record, repaymentType and repaymentAmt, as a JSONObject and converts it to and
 * from JSON text and delimited dynamic-array strings. Incoming dynamic arrays are read through two
 * DynTreeWalker cursors, one per field, and rebuilt into a fresh JSON object held in pointer. The
 * getters and setters read and write that object directly. toDynArray serialises it back through
 * the static parse overloads, then collapses redundant separators. Field order, repaymentType
 * before repaymentAmt, is fixed and must match in init, initInsertion, toJson and every parse
 * overload.
 */
package com.fendenor.t24.api.records.stmtentry;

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

public class RepaymentTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor over the repaymentType position of the source dynamic array; it stays null until
	 * init, initInsertion or setJSONString assigns it.
	 */
	private DynTreeWalker _repaymentType;
	private DynTreeWalker _repaymentAmt;
	/**
	 * Walker depth used when stepping insertions; when isMulti is set it is one less than the
	 * level passed in.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current record state; getters, setters, toJSONString and toDynArray all work on this object,
	 * and toJson replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into parse to choose how each field value is emitted.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:19";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RepaymentTypeClass setJSONString(String object, Class<?> clazz) {
		Object obj = null;
		try {
			obj = new JSONObject(object);
			JSONObject jsonObj = (JSONObject) obj;
			_repaymentType = new DynTreeWalker(jsonObj.optString("repaymentType"));
			_repaymentAmt = new DynTreeWalker(jsonObj.optString("repaymentAmt"));
			setPointer(jsonObj);
		} catch (Exception e) {
			setPointer((new JSONObject(toJson(object))));
		}
		return this;
	}

	/**
	 * Requires both walkers to be set first, by init, initInsertion or a successful setJSONString.
	 */
	protected void reset() {
		_repaymentType.reset();
		_repaymentAmt.reset();
	}

	@Override
	protected RepaymentTypeClass setJSON(Object object, Class<?> clazz) {
		return setJSONString(object.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The JSON result comes from toJson's side effect on pointer; if the conversion throws, the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}

	@Override
	protected RepaymentTypeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public RepaymentTypeClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray.
	 */
	public RepaymentTypeClass(TStructure value) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	public TStructure toStructure() {
		TStructure value = new TStructure();
		T24TypesConvertibleHelper.setDynArray(value, toDynArray());
		return value;
	}

	/**
	 * Null or empty input gives an empty object, brace-wrapped input is read as JSON, and anything
	 * else is read as a dynamic array.
	 */
	protected void _initialise(String value) {
		if ((value != null) && (value.length() != 0)){
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value,null);
				} catch (Exception e) {
					JSONObject obj = new JSONObject(toJson(value));
					setPointer(obj);
				}
			} else {
				JSONObject obj = new JSONObject(toJson(value));
				setPointer(obj);
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the two fields this record carries.
	 */
	protected static int getNbFields() {
		int jbaseCount = 2;
		return jbaseCount;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RepaymentTypeClass init(DynTreeWalker off, boolean isMulti, int level) {
		// For example, level 2 with isMulti true leaves __level at 1, one level below the caller.
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level = __level-1;
		}
		if (off == null) {
			return this;
		}
		// Positions 0 and 1 follow the field order used throughout the class.
		_repaymentType = off.field(0);
		_repaymentAmt = off.field(1);
		return this;
	}

	@Override
	protected RepaymentTypeClass initInsertion(DynTreeWalker off, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level = __level-1;
		}
		if (off == null) {
			return this;
		}
		_repaymentType = off.nextField(__level);
		_repaymentType.setInsertionMode(true);
		_repaymentAmt = off.nextField(__level);
		_repaymentAmt.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder jsonStr, DynTreeWalker off, boolean isMulti) {
		// Level 0 is passed, so a non-multi record reads fields at the top level of the walker.
		this.initInsertion(off, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonStr);
		return jsonStr.toString();
	}
	/**
	 * Builds a JSON object text from the current walker positions, stores it as the new pointer,
	 * and appends the same text to jsonStr.
	 */
	protected void toJson(StringBuilder jsonStr) {
		boolean first = true;
		int index__OK = 1;
		int index__FAIL = 1;
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _repaymentType,"repaymentType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _repaymentAmt,"repaymentAmt");
		sb.append("}");
		index__FAIL = 0;
		setPointer(new JSONObject(sb.toString()));
		jsonStr.append(sb);
	}

	/**
	 * Advances both walkers together at the stored level so the two fields stay aligned on the
	 * same insertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentAmt, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentAmt, level);
	}

	/**
	* The type of repayment related to this entry.
	*/
	public void setRepaymentType(TField repaymentType) {
		checkModifiable();
		pointer.put("repaymentType", repaymentType);
	}

	public void setRepaymentType(CharSequence repaymentType) {
		checkModifiable();
		pointer.put("repaymentType", repaymentType);
	}

	/**
	 * Lazily creates an empty TField for a missing key, and wraps a non-TField value in a TField,
	 * storing it back so later calls return the same instance. The unmodifiable flag is copied
	 * onto it. On failure, type-safety mode throws T24CoreException; otherwise a fresh empty
	 * TField is stored and returned.
	 */
	public TField getRepaymentType() {
		try {
			 Object o = pointer.opt("repaymentType");
			 if (o == null) {
				 o = new TField("");
				 pointer.put("repaymentType", o);
			 } else {
				 if (!(o instanceof TField)) {
					 o = new TField(o.toString());
					 pointer.put("repaymentType", o);
				 }
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("repaymentType", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	* The amount being repaid if this is a repayment.
	*/
	public void setRepaymentAmt(TField repaymentAmt) {
		checkModifiable();
		pointer.put("repaymentAmt", repaymentAmt);
	}

	public void setRepaymentAmt(CharSequence repaymentAmt) {
		checkModifiable();
		pointer.put("repaymentAmt", repaymentAmt);
	}

	/**
	 * Same lazy creation, conversion and failure handling as getRepaymentType, applied to the
	 * repaymentAmt key.
	 */
	public TField getRepaymentAmt() {
		try {
			 Object o = pointer.opt("repaymentAmt");
			 if (o == null) {
				 o = new TField("");
				 pointer.put("repaymentAmt", o);
			 } else {
				 if (!(o instanceof TField)) {
					 o = new TField(o.toString());
					 pointer.put("repaymentAmt", o);
				 }
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("repaymentAmt", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}


	/**
	 * True if either field's walker reports another insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentAmt)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when neither walker has been assigned.
	 */
	protected boolean isNull() {
		if (_repaymentType != null) {
			return false;
		}
		if (_repaymentAmt != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Parsing replaces pointer as a side effect, and the JSON text is also returned.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker off = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, off, false);
		return sb.toString();
	}


	/**
	 * Convert the complex structure to a dynamic array of strings
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Separators are collapsed until the string stops shrinking. For example, "a"+sSM+sVM+sFM+"b"
	 * becomes "a"+sVM+sFM+"b", then "a"+sFM+"b", and the next pass changes nothing, so the loop
	 * ends. Dropping a lower separator that sits right before a higher one removes empty trailing
	 * levels.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynCache = new StringBuilder();
		parse(pointer, _field_type, fm, dynCache);
		String dynStr = dynCache.toString();
		int charCount = 0;
		do {
			charCount = dynStr.length();
			dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (charCount != dynStr.length());
		dynStr = AddDetailNameClass.unescapeDyn(dynStr);
		return dynStr;
	}

	@Deprecated
	/**
	 * Convert the complex structure to a dynamic array of strings
	 */
	protected String toDynArrayXX(char fm) {
		// Joins one builder per field with fm, giving one value per field position.
		StringBuilder res = new StringBuilder();
		boolean first = true;
		List<StringBuilder> t = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, t);
		for (StringBuilder sb : t) {
			if (!first) {
				res.append(fm);
			}
			res.append(sb.toString());
			first = false;
		}
		return res.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type,
			char fm,
			List<StringBuilder> res) throws JSONException {
		parse(pointer,type,fm,res,false);
	}

	/**
	 * A JSONArray drops fm by one level and parses each element; non-object elements become null
	 * entries. A single JSONObject is handled as a one-element array. Any other type produces no
	 * output.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type,
			char fm,
			List<StringBuilder> res, boolean isMulti) throws JSONException {


		// A null pointer still yields two empty entries, through the JSONObject list overload, so
		// field positions are preserved.
		if (pointer == null) {
			parse((JSONObject)null, type, fm, res);
		} else {
			boolean isSingleSV = false;
			int index__FAIL = 0;
			JSONObject MV_POINTER = null;
			int index__OK = 1;
			JSONObject SV_POINTER = null;
			JSONObject[] __complexPointers = null;
			if (pointer instanceof JSONArray) {
				--fm;
				__complexPointers = new JSONObject[((JSONArray)pointer).length()];
				for (int i = 0; i < __complexPointers.length; i++) {
					__complexPointers[i] = ((JSONArray)pointer).optJSONObject(i);
				}
			} else if (pointer instanceof JSONObject) {
				__complexPointers = new JSONObject[1];
				__complexPointers[0] = (JSONObject)pointer;
			} else {
				return;
			}
			int insertionCounter = 0;
			// insertionCounter gives the field position, 0 for repaymentType and 1 for
			// repaymentAmt.
			ComplexTypeHelper.process_parsePrimitive(__complexPointers, isSingleSV, type, fm, res, insertionCounter, "repaymentType");
			insertionCounter = insertionCounter+1;
			ComplexTypeHelper.process_parsePrimitive(__complexPointers, isSingleSV, type, fm, res, insertionCounter, "repaymentAmt");
			insertionCounter = insertionCounter+1;
		}
	}
	/**
	 * Elements are joined with fm, and each element's own fields are written one level lower, at
	 * fm-1.
	 */
	protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE type,
			char fm,
			StringBuilder res
	) throws JSONException {
		if (objs == null) {
			return;
		}
		boolean first = true;
		int len = objs.length();
		for (int i = 0 ; i < len ; i++) {
			if (!first) {
				res.append(fm);
			}
			parse(objs.optJSONObject(i), type, (char)(fm-1), res);
			first = false;
		}
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type,
			char fm,
			StringBuilder output
	) throws JSONException {
		String str = null;
		String svValue = null;
		String lastAssoc = null;
		String prefix = null;
		StringBuilder tmp = new StringBuilder();
		StringBuilder fieldSeparator = new StringBuilder();
		if (obj == null) {
			return;
		}
		// The boolean is true only for the first field in order.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp,fieldSeparator, type, fm, true, output, "repaymentType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp,fieldSeparator, type, fm, false, output, "repaymentAmt");
	}

	/**
	 * Always adds exactly two entries, one per field. Missing keys become empty strings through
	 * optString, and a null object gives two empty builders.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type,
			char fm,
			List<StringBuilder> output
	) throws JSONException {
		String str = null;
		if (obj == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
		str = obj.optString("repaymentType");
		output.add(new StringBuilder(str));
		str = obj.optString("repaymentAmt");
		output.add(new StringBuilder(str));
	}
}
