/*
 * Maps one three-part record group (operation, urlInfo, operCount) between a JSON object and a
 * delimited dynamic-array string built from the FM/VM/SM marks. The JSON object in pointer is the
 * working state: the constructors, _initialise, setDynArray and setJSONString all end by replacing
 * it, and the getters and setters read and write it. Dynamic-array input is read through
 * DynTreeWalker cursors into the three walker fields; toJson(StringBuilder) then renders them as
 * JSON and installs that as the new pointer. toDynArray goes the other way through the static
 * parse overloads, so a value can round-trip through TStructure.
 */
package com.fendenor.t24.api.records.ebusagestatistics;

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
 * Class representing the grouping for: OPERATION
 * 
 */
public class OperationClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor onto the operation field of the source data; it is set by setJSONString, init or
	 * initInsertion and stays null until one of them runs.
	 */
	private DynTreeWalker _operation;

	private DynTreeWalker _urlInfo;

	private DynTreeWalker _operCount;

	/**
	 * Depth passed to the walkers when moving between insertion entries; init and initInsertion
	 * store one less than the given level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM, VM and SM are consecutive characters one apart, so subtracting one from a mark yields
	 * the next lower mark used by the parse overloads.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
	 * higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:37";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Missing keys give empty strings from optString, so each walker is still created. If sValue
	 * is not valid JSON, it is parsed as a dynamic array instead.
	 */
	protected OperationClass setJSONString(String sValue, Class clazz) {
		JSONObject pointer = null;
		try {
			pointer = new JSONObject(sValue);
			_operation = new DynTreeWalker(pointer.optString("operation"));
			_urlInfo = new DynTreeWalker(pointer.optString("urlInfo"));
			_operCount = new DynTreeWalker(pointer.optString("operCount"));
			setPointer(pointer);
		}
		catch (Exception pe) {
			setPointer(new JSONObject(toJson(sValue)));
		}
		return this;
	}

	/**
	 * Assumes all three walkers have been set; after init with a null walker they are still null.
	 */
	protected void reset() {
		_operation.reset();
		_urlInfo.reset();
		_operCount.reset();
	}

	protected OperationClass setJSON(Object sValue, Class clazz) {
		return setJSONString(sValue.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Returns the pointer as it stands after toJson has tried to parse sValue.
	 */
	protected JSONObject toJsonObject(String sValue) {
		try {
			toJson(sValue);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + sValue + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * A string wrapped in braces that parses as a JSON object is kept as is; anything else, such
	 * as "{abc" or "a" followed by FM and "b", is treated as a dynamic array. toJson then replaces
	 * the pointer with the parsed result.
	 */
	protected OperationClass setDynArray(String s) {
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			}
			catch (Exception e) {}
		}
		toJson(s);
		return this;
	}

	public OperationClass() {

		setPointer(new JSONObject("{}"));

	}

	/**
	 * The structure is flattened to a dynamic-array string and then parsed like any other such
	 * string.
	 */
	public OperationClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped input is tried as JSON; anything
	 * else is split on FM as a dynamic array.
	 */
	protected void _initialise(String sValue) {
		if(sValue == null || sValue.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(sValue.startsWith("{") && sValue.endsWith("}")) {
			try {
				setJSONString(sValue, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(sValue)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(sValue)));
		}
	}

	/**
	 * Matches the three fields read by init, initInsertion and every parse overload.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the three walkers to fields 0, 1 and 2 of dataWalker by position, without moving its
	 * cursor.
	 */
	protected OperationClass init(DynTreeWalker dataWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			this.__level--;
		}

		if(dataWalker == null) {
			return this;
		}

		this._operation = dataWalker.field(0);

		this._urlInfo = dataWalker.field(1);

		this._operCount = dataWalker.field(2);

		return this;

	}

	/**
	 * Takes the next three fields from dataWalker in order at the adjusted level and marks each
	 * for insertion, so the order of these calls sets which data lands in which field.
	 */
	protected OperationClass initInsertion(DynTreeWalker dataWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			this.__level--;
		}

		if(dataWalker == null) {
			return this;
		}

		this._operation = dataWalker.nextField(this.__level);
		this._operation.setInsertionMode(true);


		this._urlInfo = dataWalker.nextField(this.__level);
		this._urlInfo.setInsertionMode(true);


		this._operCount = dataWalker.nextField(this.__level);
		this._operCount.setInsertionMode(true);

		return this;

	}

	/**
	 * Always parses at level 0; the resulting JSON is both appended to buffer and installed as the
	 * pointer.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker dataWalker, boolean isMulti) {
		initInsertion(dataWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * The flag returned by each helper call is passed into the next one, so the three entries are
	 * written in a fixed order into a single object.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder buff = new StringBuilder();
		boolean is_first = true;
		int lvl = 1;
		boolean hasNext = false;

		buff.append("{");
			is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,buff,this._operation,"operation");

			is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,buff,this._urlInfo,"urlInfo");

			is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,buff,this._operCount,"operCount");
			buff.append("}");
			hasNext = false;
			// Parsing the built text replaces the current pointer, which is why each toJson path
			// also resets the object's state.
			this.setPointer(new JSONObject(buff.toString()));
			buffer.append(buff);
	}

	/**
	 * Advances all three walkers together at the stored level, keeping them on the same entry.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(this._operation, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._urlInfo, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._operCount, this.__level);

	}

	protected void moveNextInsertion(int max) {

		T24TypesConvertibleHelper.moveNextInsertion(this._operation, max);

		T24TypesConvertibleHelper.moveNextInsertion(this._urlInfo, max);

		T24TypesConvertibleHelper.moveNextInsertion(this._operCount, max);

	}

	/**
	 * Set the value of the OPERATION sub-field in the grouping.
	 * 
	 * @param value the OPERATION value.
	 */
	public void setOperation(TField value) {
		// Each setter checks modifiability before writing, so an unmodifiable group rejects the
		// change before the pointer is touched.
		this.checkModifiable();

		this.pointer.put("operation", value);

	}

	/**
	 * Set the value of the OPERATION sub-field in the grouping.
	 * 
	 * @param value the OPERATION value.
	 */
	public void setOperation(CharSequence value) {
		this.checkModifiable();

		this.pointer.put("operation", value);

	}

	/**
	 * Get the value of the OPERATION sub-field in the grouping.
	 * 
	 * @return the OPERATION value.
	 */

	public TField getOperation() {
		// A missing key gets an empty TField, and a plain value such as a string from the
		// CharSequence setter is wrapped. Either way the TField is stored back, so later calls
		// return the same instance and edits to it reach the pointer.
		try {
			Object value = this.pointer.opt("operation");

			if (value == null) {
				value = new TField("");

				this.pointer.put("operation", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());

				this.pointer.put("operation", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)value, this.__isUnmodifiable());

			return (TField)value;
		}
		catch(Exception e) {
			// With type safety on, any failure becomes a T24CoreException; otherwise the key is
			// overwritten with a fresh empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();

				this.pointer.put("operation", value);

				T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)value, this.__isUnmodifiable());

				return value;
			}
		}
	}

	/**
	 * Set the value of the URLINFO sub-field in the grouping.
	 * 
	 * @param value the URLINFO value.
	 */
	public void setUrlInfo(TField value) {
		this.checkModifiable();

		this.pointer.put("urlInfo", value);

	}

	/**
	 * Set the value of the URLINFO sub-field in the grouping.
	 * 
	 * @param value the URLINFO value.
	 */
	public void setUrlInfo(CharSequence value) {
		this.checkModifiable();

		this.pointer.put("urlInfo", value);

	}

	/**
	 * Get the value of the URLINFO sub-field in the grouping.
	 * 
	 * @return the URLINFO value.
	 */

	public TField getUrlInfo() {
		try {
			// Same lazy wrap-and-store pattern as getOperation, for the urlInfo key.
			Object value = this.pointer.opt("urlInfo");

			if (value == null) {
				value = new TField("");

				this.pointer.put("urlInfo", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());

				this.pointer.put("urlInfo", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)value, this.__isUnmodifiable());

			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();

				this.pointer.put("urlInfo", value);

				T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)value, this.__isUnmodifiable());

				return value;
			}
		}
	}

	/**
	 * Set the value of the OPERCOUNT sub-field in the grouping.
	 * 
	 * @param value the OPERCOUNT value.
	 */
	public void setOperCount(TField value) {
		this.checkModifiable();

		this.pointer.put("operCount", value);

	}

	/**
	 * Set the value of the OPERCOUNT sub-field in the grouping.
	 * 
	 * @param value the OPERCOUNT value.
	 */
	public void setOperCount(CharSequence value) {
		this.checkModifiable();

		this.pointer.put("operCount", value);

	}

	/**
	 * Get the value of the OPERCOUNT sub-field in the grouping.
	 * 
	 * @return the OPERCOUNT value.
	 */

	public TField getOperCount() {
		try {
			// Same lazy wrap-and-store pattern as getOperation, for the operCount key.
			Object value = this.pointer.opt("operCount");

			if (value == null) {
				value = new TField("");

				this.pointer.put("operCount", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());

				this.pointer.put("operCount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)value, this.__isUnmodifiable());

			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();

				this.pointer.put("operCount", value);

				T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)value, this.__isUnmodifiable());

				return value;
			}
		}
	}

	/**
	 * True if any of the three walkers still has entries; the checks stop at the first one that
	 * does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._operation)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._urlInfo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._operCount)) {
			return true;
		}

		return false;
	}

	/**
	 * Only tells whether the walkers have been bound; it does not look at the JSON values.
	 */
	protected boolean isNull() {
		if (this._operation != null) {
			return false;
		}

		if (this._urlInfo != null) {
			return false;
		}

		if (this._operCount != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String sValue) {
		return toJson(FM, sValue);
	}

	/**
	 * The walker splits sValue on fmc, and the parse always runs as a single group, not a
	 * multi-value one.
	 */
	protected String toJson(char fmc, String sValue) {
		DynTreeWalker dataWalker = new DynTreeWalker(fmc, sValue.toCharArray());

		StringBuilder buffer = new StringBuilder();

		this.toJson(buffer, dataWalker, false);

		return buffer.toString();

	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder buffer = new StringBuilder();

		// Serialises the pointer field by field, using fm as the top-level mark.
		parse(pointer, _field_type, fm, buffer);
		String ret = buffer.toString();
		int length;

		// Repeats until a pass leaves the length unchanged, because one replacement can expose
		// another. Example: "a" followed by SM, VM, FM becomes "a" with VM and FM on the first
		// pass and "a" with FM on the second; the third pass changes nothing and the loop ends.
		do {
			length = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != ret.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return ApiIdClass.unescapeDyn(ret);

	}

	@Deprecated
	protected String toDynArrayXX(char fm) {

		// Builds one entry per field through the list form of parse and joins the entries with fm,
		// without the collapsing done in toDynArray.
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for(StringBuilder sb : list) {
			if(!isFirst) {
				buffer.append(fm);
			}
			buffer.append(sb.toString());
			isFirst = false;
		}
		return buffer.toString();

	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list)
		throws JSONException {
		parse(pointer, field_type, fm, list, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isMulti) 
		throws JSONException {

		// A null pointer goes to the JSONObject list overload, which adds three empty entries so
		// each field keeps its slot.
		if(pointer == null) {
			parse((JSONObject)pointer, field_type, fm, list);
			return;
		}

		int lvl = 0;
		boolean isEmpty = false;
		JSONObject[] arrJson = null;

		// Array elements are written one mark lower than the group itself; elements that are not
		// JSON objects become null entries.
		if(pointer instanceof JSONArray) {
			arrJson = new JSONObject[((JSONArray)pointer).length()];
			fm--;
			for(int i = 0; i < arrJson.length; i++) {
				arrJson[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if(pointer instanceof JSONObject) {
			arrJson = new JSONObject[]{(JSONObject)pointer};
		}
		else {
			return;
		}

			// lvl gives each field its position: 0, 1 and 2 for the three keys.
			ComplexTypeHelper.process_parsePrimitive(arrJson, false, field_type, fm,list,lvl,"operation");
			lvl ++;

			ComplexTypeHelper.process_parsePrimitive(arrJson, false, field_type, fm,list,lvl,"urlInfo");
			lvl ++;

			ComplexTypeHelper.process_parsePrimitive(arrJson, false, field_type, fm,list,lvl,"operCount");
			lvl ++;

	}

	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder buffer)
		throws JSONException {

		if(pointer == null) {
			return;
		}

		boolean MVisFirst = true;

		int max = pointer.length();

		// Elements are joined with fm, and each element's fields are written with fm - 1. For
		// example, two objects give the first object's fields, then fm, then the second object's
		// fields.
		for(int i = 0; i < max; i++) {
			if(!MVisFirst) {
				buffer.append(fm);
			}
			parse(pointer.optJSONObject(i), field_type, (char)(fm - 1), buffer);
			MVisFirst = false;
		}

	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder buffer)
		throws JSONException {

		StringBuilder buff = new StringBuilder();
		StringBuilder subBuff = new StringBuilder();
		boolean isEmpty = true;

		// A null object writes nothing. Only the first field call gets true as its flag, and buff
		// and subBuff are shared by all three calls.
		if(pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, 
			subBuff, field_type, fm, true, buffer, "operation");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, 
			subBuff, field_type, fm, false, buffer, "urlInfo");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, 
			subBuff, field_type, fm, false, buffer, "operCount");

		}

	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list)
		throws JSONException {

		// Adds three empty entries so a missing object still fills its three slots.
		if(pointer == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for an absent key, so each field always adds one entry.
		String _operation_val = pointer.optString("operation");
		list.add(new StringBuilder(_operation_val));

		String _urlInfo_val = pointer.optString("urlInfo");
		list.add(new StringBuilder(_urlInfo_val));

		String _operCount_val = pointer.optString("operCount");
		list.add(new StringBuilder(_operCount_val));
	}

}
