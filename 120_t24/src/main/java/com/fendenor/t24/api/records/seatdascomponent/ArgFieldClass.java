/*
 * Converts a five-field record (argField, argOperand, argValue, argDasValue, joinOperand) between
 * a JSON object and a delimited string. In the delimited form, fields are separated by the
 * character FM and deeper levels by the next lower code points. Incoming text enters through
 * setDynArray, setJSONString or _initialise: JSON is kept directly in pointer, and any other text
 * is walked by a DynTreeWalker whose five positional cursors feed ComplexTypeHelper to build the
 * JSON. The getters and setters read and write pointer by key, and toDynArray serialises pointer
 * back through the static parse overloads. The cursors must be set up by init, initInsertion or
 * setJSONString before reset, nextInsertion or hasNextInsertion are used.
 */
package com.fendenor.t24.api.records.seatdascomponent;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON object in pointer is what the getters, setters and toDynArray work on; the five cursors
 * only matter while converting delimited text or walking a tree.
 */
public class ArgFieldClass extends T24TypesAbstractConvertible {

	/**
	 * Positional cursors over fields 0 to 4 of the delimited form, in the same order as the JSON
	 * keys; they stay null until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _argField;
	private DynTreeWalker _argOperand;
	private DynTreeWalker _argValue;
	private DynTreeWalker _argDasValue;
	private DynTreeWalker _joinOperand;
	/**
	 * Level used when advancing insertion cursors; init and initInsertion store it one lower when
	 * isMulti is set, so level 2 with isMulti becomes 1.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Highest delimiter character; sVM and sSM are the two code points directly below it.
	 */
	private final static char FM = '\uf8fe';

	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses each pair
	 * to the higher delimiter, so an empty trailing element does not survive before a boundary.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * JSON form of the record, keyed by the five field names; conversions replace it as a whole
	 * rather than merge into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers when serialising; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
					    
	public static String getBuildVersion() { return "R20_AMR.0"; }				    
	public static String getBuildDate() { return "27 Apr 2020 21:36:44"; }			    
					    
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the string as an object, builds one cursor over each key's text and keeps the object
	 * as pointer; optString yields an empty string for a missing key. If parsing fails, the string
	 * is read as delimited text instead, so input without braces still yields a record.
	 */
	@Override
	protected ArgFieldClass setJSONString(String jsonString, Class withDefaulting) {
		JSONObject jsonObj = null;

		try {
			jsonObj = new JSONObject(jsonString);
			String empty_string = null;
			JSONArray empty_array = null;
			JSONObject empty_obj = null;
			
			_argField = new DynTreeWalker(jsonObj.optString("argField"));
			_argOperand = new DynTreeWalker(jsonObj.optString("argOperand"));
			_argValue = new DynTreeWalker(jsonObj.optString("argValue"));
			_argDasValue = new DynTreeWalker(jsonObj.optString("argDasValue"));
			_joinOperand = new DynTreeWalker(jsonObj.optString("joinOperand"));
			setPointer(jsonObj);
			return this;
		}
		catch (Exception e) {
			// Not JSON: treat the string as a dynamic array
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}



	/**
	 * Rewinds all five cursors, which must already exist; that holds after setJSONString, or after
	 * init or initInsertion with a non-null tree.
	 */
	protected void reset() {
		_argField.reset();
		_argOperand.reset();
		_argValue.reset();
		_argDasValue.reset();
		_joinOperand.reset();
	}

	/**
	 * Goes through the object's string form, so any input follows the setJSONString path.
	 */
	@Override
	protected ArgFieldClass setJSON(Object json, Class withInitilisation) {
		return setJSONString(json.toString(), withInitilisation);
	}
	/*
	 Get the internal jsonObj pointer as the Json string
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/*
	Convert the passed in dynamic array to the internal json pointer.
	*/
	protected JSONObject toJsonObject(String dynArrayString) {
		// The converted text is not kept here; the result comes from toJson replacing pointer. On
		// failure the message is printed and the previous pointer is returned unchanged.
		try {
			toJson(dynArrayString);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayString + " to JSON");
		}		
		return pointer;
	}

	@Override
	protected ArgFieldClass setDynArray(String arrayString) {
		// Text wrapped in braces is tried as JSON first; if it does not parse, it falls through
		// and is read as delimited text like any other string.
		if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(arrayString));
				return this;
			}
			catch (Exception e) {
				//Do nothing here normally
				//It only fails when the string starts with { and ends in }
				// but it is not JSON
			}
		}
		// toJson walks the string and replaces pointer with the resulting object.
		toJson(arrayString);
		return this;
	}

	public ArgFieldClass() {
		// Starts with an empty object and no cursors, so isNull reports true until a conversion
		// assigns them.
		setPointer(new JSONObject("{}"));
	}

	/*
	Build this type from a TStructure
	*/

	public ArgFieldClass(com.fendenor.api.TStructure structure) {
		// Goes through the delimited string form, so the structure's content is parsed exactly as
		// setDynArray parses text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		// Serialises pointer with the FM delimiter and stores that text in the new structure.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String jsonString) {
		
		// Null or empty input yields an empty object and leaves the cursors as they are.
		if (jsonString == null || jsonString.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (jsonString.startsWith("{") && jsonString.endsWith("}")) {	
			try {
				// setJSONString catches its own parse failures, so this fallback only runs if that
				// path itself throws.
				setJSONString(jsonString, null);						
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(jsonString)));
		}

	}

	protected static int getNbFields() {
		// Five matches the positional fields that init and initInsertion take from a tree and that
		// parse writes.
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/*
	For reading
	*/

	@Override
	protected ArgFieldClass init(DynTreeWalker tree, boolean isMulti, int level) {
		// Reading setup: the cursors address fixed positions 0 to 4 of the tree, so fields can be
		// read in any order. A null tree only records isMulti and level.
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}

		if (tree == null) {
			return this;
		}
		_argField = tree.field(0);
		_argOperand = tree.field(1);
		_argValue = tree.field(2);
		_argDasValue = tree.field(3);
		_joinOperand = tree.field(4);
		return this;
	}

	/*
	For writing
	*/

	@Override
	protected ArgFieldClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		// Writing setup: unlike init, each nextField call takes the following field at this.level.
		// The five calls must therefore stay in this order to line up with argField through
		// joinOperand, and each cursor is switched to insertion mode.
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}

		if (tree == null) {
			return this;
		}

		_argField = tree.nextField(this.level);
		_argField.setInsertionMode(true);
		_argOperand = tree.nextField(this.level);
		_argOperand.setInsertionMode(true);
		_argValue = tree.nextField(this.level);
		_argValue.setInsertionMode(true);
		_argDasValue = tree.nextField(this.level);
		_argDasValue.setInsertionMode(true);
		_joinOperand = tree.nextField(this.level);
		_joinOperand.setInsertionMode(true);
		return this;
	}


	protected String toJson(StringBuilder jsonbody, DynTreeWalker tree, boolean isMulti) {
		// Level 0 here means the top-level fields of the walked string.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonbody);
		return jsonbody.toString();
	}

	protected void toJson(StringBuilder jsonbody) {
		StringBuilder json = new StringBuilder();
		boolean firstField = true; // Track if it is the first field.
		int goToNextVm = 1;
		int goToNextSm = 1;
		json.append("{");
		// Each helper call returns the updated firstField flag, and that flag is passed to the
		// next call so the helper knows whether a field has already been written into the object.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _argField, "argField");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _argOperand, "argOperand");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _argValue, "argValue");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _argDasValue, "argDasValue");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _joinOperand, "joinOperand");
		json.append("}");
		goToNextVm = 0;
		// The built text both replaces pointer and is appended to the caller's jsonbody, so the
		// caller gets the same JSON that the getters will read.
		setPointer(new JSONObject(json.toString()));
		jsonbody.append(json);
	}


	protected void nextInsertion() {

		// Advances every cursor at the stored level, keeping the five fields on the same element.
		T24TypesConvertibleHelper.moveNextInsertion(_argField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_argOperand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_argValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_argDasValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_joinOperand, level);
	}


	protected void moveNextInsertion(int level) {

		// Same as nextInsertion, but at a level the caller chooses instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_argField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_argOperand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_argValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_argDasValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_joinOperand, level);
	}

	public void setArgField(TField argField) {
		// checkModifiable runs before the put, so an unmodifiable record is rejected without
		// changing pointer; the TField is stored as given and getArgField returns it directly.
		checkModifiable();
		pointer.put("argField", argField);
	}

	public void setArgField(CharSequence cs) {
		checkModifiable();
		// A CharSequence is stored raw; the next getArgField wraps its text in a TField and writes
		// that back.
		pointer.put("argField", cs);
	}

	public TField getArgField() {
		// A missing key becomes an empty TField, and a raw value is wrapped from its string form.
		// Either way the TField is stored back, so later calls return the same instance and edits
		// to it stay in pointer. Each returned TField gets this record's unmodifiable flag.
		try {
			TField tf;
			Object obj = pointer.opt("argField");

			if (obj == null) {
				tf = new TField("");
				pointer.put("argField", tf);
			}
			else if (obj instanceof TField) {
				tf = (TField) obj;
			}
			else {
				tf = new TField(obj.toString());
				pointer.put("argField", tf);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
		catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the key is
			// reset to an empty TField and the read carries on.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField tf = new TField();
				pointer.put("argField", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	public void setArgOperand(TField argOperand) {
		// Same guard and raw storage as setArgField, for the argOperand key.
		checkModifiable();
		pointer.put("argOperand", argOperand);
	}

	public void setArgOperand(CharSequence cs) {
		checkModifiable();
		pointer.put("argOperand", cs);
	}

	public TField getArgOperand() {
		// Same lookup, caching and failure handling as getArgField, for the argOperand key.
		try {
			TField tf;
			Object obj = pointer.opt("argOperand");

			if (obj == null) {
				tf = new TField("");
				pointer.put("argOperand", tf);
			}
			else if (obj instanceof TField) {
				tf = (TField) obj;
			}
			else {
				tf = new TField(obj.toString());
				pointer.put("argOperand", tf);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField tf = new TField();
				pointer.put("argOperand", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	public void setArgValue(TField argValue) {
		// Same guard and raw storage as setArgField, for the argValue key.
		checkModifiable();
		pointer.put("argValue", argValue);
	}

	public void setArgValue(CharSequence cs) {
		checkModifiable();
		pointer.put("argValue", cs);
	}

	public TField getArgValue() {
		// Same lookup, caching and failure handling as getArgField, for the argValue key.
		try {
			TField tf;
			Object obj = pointer.opt("argValue");

			if (obj == null) {
				tf = new TField("");
				pointer.put("argValue", tf);
			}
			else if (obj instanceof TField) {
				tf = (TField) obj;
			}
			else {
				tf = new TField(obj.toString());
				pointer.put("argValue", tf);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField tf = new TField();
				pointer.put("argValue", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	public void setArgDasValue(TField argDasValue) {
		// Same guard and raw storage as setArgField, for the argDasValue key.
		checkModifiable();
		pointer.put("argDasValue", argDasValue);
	}

	public void setArgDasValue(CharSequence cs) {
		checkModifiable();
		pointer.put("argDasValue", cs);
	}

	public TField getArgDasValue() {
		// Same lookup, caching and failure handling as getArgField, for the argDasValue key.
		try {
			TField tf;
			Object obj = pointer.opt("argDasValue");

			if (obj == null) {
				tf = new TField("");
				pointer.put("argDasValue", tf);
			}
			else if (obj instanceof TField) {
				tf = (TField) obj;
			}
			else {
				tf = new TField(obj.toString());
				pointer.put("argDasValue", tf);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField tf = new TField();
				pointer.put("argDasValue", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	public void setJoinOperand(TField joinOperand) {
		// Same guard and raw storage as setArgField, for the joinOperand key.
		checkModifiable();
		pointer.put("joinOperand", joinOperand);
	}

	public void setJoinOperand(CharSequence cs) {
		checkModifiable();
		pointer.put("joinOperand", cs);
	}

	public TField getJoinOperand() {
		// Same lookup, caching and failure handling as getArgField, for the joinOperand key.
		try {
			TField tf;
			Object obj = pointer.opt("joinOperand");

			if (obj == null) {
				tf = new TField("");
				pointer.put("joinOperand", tf);
			}
			else if (obj instanceof TField) {
				tf = (TField) obj;
			}
			else {
				tf = new TField(obj.toString());
				pointer.put("joinOperand", tf);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField tf = new TField();
				pointer.put("joinOperand", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one cursor has more to insert, so the record continues while even
		// one field still has values.
		if (T24TypesConvertibleHelper.hasNextInsertion(_argField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_argOperand)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_argValue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_argDasValue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_joinOperand)) {
			return true;
		}
		return false;
	}


	protected boolean isNull() {
		// Checks the cursors, not pointer: it is true only when none of the five is assigned, as
		// after the default constructor, even if setters have put values into pointer.
		if (_argField != null) {
			return false;
		}
		if (_argOperand != null) {
			return false;
		}
		if (_argValue != null) {
			return false;
		}
		if (_argDasValue != null) {
			return false;
		}
		if (_joinOperand != null) {
			return false;
		}
		return true;
	}


	protected String toJson(String originalString) {
		return toJson(FM, originalString);
	}


	protected String toJson(char fm, String orig) {
		// Walks the characters with fm as the top-level delimiter; toJson then replaces pointer
		// with the parsed object.
		DynTreeWalker tree = new DynTreeWalker(fm, orig.toCharArray());
		StringBuilder jsonbody = new StringBuilder();
		toJson(jsonbody, tree, false);
		return jsonbody.toString();
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}


	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		// Writes pointer's five fields into builder through the helpers, using fm as the field
		// delimiter.
		parse(pointer, _field_type, fm, builder);
		String dynString = builder.toString();
		int lastLen = 0;
		// One pass can leave new pairs behind, so the loop repeats until the length stops
		// changing. For example, sSM sSM sVM becomes sSM sVM on the first pass, because replace
		// does not re-scan its own output, and becomes sVM on the second pass.
		do {
			lastLen = dynString.length();
			dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (lastLen != dynString.length());

		// Escapes left in the JSON text are undone last, after the delimiters are collapsed.
		return unescapeDyn(dynString);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Builds one list entry per field through the list-based parse and joins the entries with
		// fm, so five fields give four delimiters.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> myArray = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, myArray);
		boolean firstField = true;
		for (StringBuilder strArr : myArray) {
			if (!firstField) {
				builder.append(fm);
			}
			builder.append(strArr.toString());
			firstField = false;
		}

		return builder.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> array)
		throws JSONException {
		parse(obj, field_type, fm, array, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> array,
	                            boolean override) throws JSONException {
		if (obj == null) {
			// The cast selects the list overload that takes a JSONObject, which adds five empty
			// entries for null.
			parse((JSONObject) obj, field_type, fm, array);
		}
		else {
			int fieldIdx = 0;
			StringBuilder fieldArr = null;
			boolean firstField = true;
			JSONObject[] valArray = null;
			// An array is one level deeper, so its elements use the delimiter one below fm; a
			// single object keeps fm, and any other type adds nothing.
			if (obj instanceof JSONArray) {
				valArray = new JSONObject[((JSONArray) obj).length()];
				fm = (char) (fm - 1);
				for (int idx = 0; idx < valArray.length; idx++) {
					valArray[idx] = ((JSONArray) obj).optJSONObject(idx);
				}
			}
			else if (obj instanceof JSONObject) {
				valArray = new JSONObject[1];
				valArray[0] = (JSONObject) obj;
			}
			else {
				return;
			}

			fieldArr = null;
			firstField = false;
			// fieldIdx 0 to 4 ties each key to its position, in the same order init reads the
			// fields.
			ComplexTypeHelper.process_parsePrimitive(valArray, firstField,  field_type, fm, array,fieldIdx, "argField");
			fieldIdx++;
			firstField = false;
			ComplexTypeHelper.process_parsePrimitive(valArray, firstField,  field_type, fm, array,fieldIdx, "argOperand");
			fieldIdx++;
			firstField = false;
			ComplexTypeHelper.process_parsePrimitive(valArray, firstField,  field_type, fm, array,fieldIdx, "argValue");
			fieldIdx++;
			firstField = false;
			ComplexTypeHelper.process_parsePrimitive(valArray, firstField,  field_type, fm, array,fieldIdx, "argDasValue");
			fieldIdx++;
			firstField = false;
			ComplexTypeHelper.process_parsePrimitive(valArray, firstField,  field_type, fm, array,fieldIdx, "joinOperand");
			fieldIdx++;

		}
	}

	/**
	 * Serialise the argument JSONArray into the builder as a JBase DynArray.
	 */
	protected static void parse(JSONArray inputObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder builder) throws JSONException {

		if (inputObj == null) {
			return;
		}

		boolean firstItem = true;
		for (int valmvIdx = 0, all_values_length = inputObj.length(); valmvIdx < all_values_length; valmvIdx++) {
			if (!firstItem) {
				builder.append(fm);
			}

			// Items are separated by fm and each item's fields by the next lower delimiter; with
			// two items the text is item0, fm, item1.
			parse(inputObj.optJSONObject(valmvIdx), field_type, (char) (fm - 1), builder);
			firstItem = false;
		}

	}


	protected static void parse(JSONObject inputObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
	                            StringBuilder builder) throws JSONException {

		StringBuilder argField = null;
		StringBuilder argOperand = null;
		StringBuilder argValue = null;
		StringBuilder argDasValue = null;

		StringBuilder origString = new StringBuilder();
		StringBuilder finalString = new StringBuilder();

		// A null object writes nothing. The true flag goes only with argField, the first key.
		// origString and finalString are shared across all five calls, so the calls must keep the
		// positional order.
		if (inputObj != null) {
			// argField
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj, origString, finalString, field_type, fm, true, builder,
			                             "argField");

			// argOperand
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj, origString, finalString, field_type, fm, false, builder,
			                             "argOperand");

			// argValue
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj, origString, finalString, field_type, fm, false, builder,
			                             "argValue");

			// argDasValue
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj, origString, finalString, field_type, fm, false, builder,
			                             "argDasValue");

			// joinOperand
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj, origString, finalString, field_type, fm, false, builder,
			                             "joinOperand");

		}

	}
		
	protected static void parse(JSONObject inputObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
	                            List<StringBuilder> builder) throws JSONException {

		StringBuilder argField = null;

		if (inputObj == null) {
			// argField
			String empty = "";
			// Null still adds five empty entries, so the list always holds one entry per field.
			builder.add(new StringBuilder(empty));
			// argOperand
			builder.add(new StringBuilder(empty));
			// argValue
			builder.add(new StringBuilder(empty));
			// argDasValue
			builder.add(new StringBuilder(empty));
			// joinOperand
			builder.add(new StringBuilder(empty));

		}
		else {
			String origString;
			// argField
			origString = inputObj.optString("argField");
			builder.add(new StringBuilder(origString.toString()));
			// argOperand
			origString = inputObj.optString("argOperand");
			builder.add(new StringBuilder(origString.toString()));
			// argValue
			origString = inputObj.optString("argValue");
			builder.add(new StringBuilder(origString.toString()));
			// argDasValue
			origString = inputObj.optString("argDasValue");
			builder.add(new StringBuilder(origString.toString()));
			// joinOperand
			origString = inputObj.optString("joinOperand");
			builder.add(new StringBuilder(origString.toString()));

		}

	}
	/**
	 * Turns a backslash followed by r, n, a double quote or a backslash into a carriage return, a
	 * line feed, the quote or a single backslash; any other backslash stays. For example, a,
	 * backslash, n, b becomes a, line feed, b, while a backslash before t is kept as two
	 * characters.
	 */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The bound check keeps a lone backslash at the end of the string as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
