package com.fendenor.t24.api.records.seatscriptresultfiles;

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
 * <p>Complex type representation of a field in 
 * {@link com.fendenor.t24.api.records.SEATSCRIPTRESULTFILES}</p>
 * <p>JSON format is :</p>
 * <pre>
 * { "formatOutput" : value ,
 *   "formatResult" : value 
 * }
 * </pre>
 * 
 * @category  Type
 */
public class FormatOutputClass extends T24TypesAbstractConvertible {

	/**
	 * <p>Read/Write representation of sub-structure formatOutput</p>
	 * <p>JSON tag : formatOutput</p>
	*/
	private DynTreeWalker _formatOutput;

	/**
	 * <p>Read/Write representation of sub-structure formatResult</p>
	 * <p>JSON tag : formatResult</p>
	*/
	private DynTreeWalker _formatResult;

	/**
	 * <p>Internal variable to store allocation level for insertion</p>
	 */
	private int __level ;

	/**
	 * <p>Internal variable to store field type</p>
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * <p>Indicates if current structure represents a 'per value' structure</p>
	 */
	private boolean isMulti;

	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * <p>Internal reference to underlying JSON object</p>
	 */
	private JSONObject pointer ;

	/**
	 * <p>Set the default value type.</p>
	 * 
	 * @param type - One of the values defined in the 
	 * {@link com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE} enumeration
	*/  
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	 * <p>Define the JSON object behind this type</p>
	 * 
	 * @param json - existing JSON object to be used by the structure
	 * 
	*/  
	protected void setPointer(JSONObject json) {
		pointer = json;
	}

	/**
	 * <p>Retrieve build version</p>
	 * 
	 * @return - Build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * <p>Retrieve build date</p>
	 * 
	 * @return - Build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}

	/**
	 * <p>Retrieve underlying JSONObject</p>
	 * 
	 * @return - Underlying JSON object
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * <p>Initialisation method</p>
	 */
	@Override
	protected FormatOutputClass setJSONString(String __json, Class convertibleClass) {
		String __type = null;
		JSONArray __jsonArrayAux = null;
		try {
			JSONObject __args = new JSONObject(__json);
			int i = 0;
			this._formatOutput = new DynTreeWalker(__args.optString("formatOutput"));
			this._formatResult = new DynTreeWalker(__args.optString("formatResult"));
			setPointer(__args);
		}
		catch (Exception ex) {
			// Input that is not valid JSON is treated as a separator-delimited string instead.
			setPointer(new JSONObject(toJson(__json)));
		}
		return this;
	}

	/**
	 * <p>Reset internal walker</p>
	 */
	protected void reset() {
		_formatOutput.reset();
		_formatResult.reset();
	}

	/**
	 * <p>Initialisation method</p>
	 */
	@Override
	protected FormatOutputClass setJSON(Object __json, Class convertibleClass) {
		// The object's toString() output is parsed, so any object whose text is valid JSON or a
		// separator-delimited string is accepted.
		return setJSONString(__json.toString(), convertibleClass);
	}

	/**
	 * <p>Retrieve JSON String for type</p>
	 * 
	 * @return - JSON String
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * <p>Retrieve JSON Object for type</p>
	 * 
	 * @return - JSON Object
	 */
	protected JSONObject toJsonObject(String __dynArray) {
	    try {
		    // The returned string is not used. The pointer is refreshed inside
		    // toJson(StringBuilder). On failure, the previous pointer is returned unchanged.
		    toJson(__dynArray);
	    } catch (Exception e) {
	    	System.out.println("Failed to convert "+__dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * <p>Initialisation method</p>
	 */
	@Override
	protected FormatOutputClass setDynArray(String __dynArray) {
		// Text that looks like JSON is tried as JSON first. If parsing fails, it falls through to
		// separator-based parsing.
		if (__dynArray.startsWith("{") && __dynArray.endsWith("}")) {
		    try {
			    setPointer(new JSONObject(__dynArray));
				return this;
			} catch (Exception e) {
				;
			}
		}
	    toJson(__dynArray);
		return this;
	}

	/**
	 * <p>Empty no-arg constructor</p>
	 * <p>Initialise this type with a default JSONObject structure {}</p>
	 */
	public FormatOutputClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * <p>Constructor from a T24 structure</p>
	 * 
	 * @param t24Struct - field values
	 */
	public FormatOutputClass(TStructure t24Struct) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));
	}

	/**
	 * <p>Representation of this type value as a t24 structure</p>
	 * 
	 * @return the {@link com.fendenor.api.TStructure}
	 */
	public TStructure toStructure() {
		TStructure t24Struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Struct, toDynArray());
		return t24Struct;
	}

	/**
	 * <p>Initialisation method.</p>
	 */
	protected void _initialise(String __value) {
		// Null or empty input gives an empty object, so getters then create empty TFields.
		if (__value == null || __value.length() == 0) {
			setPointer(new JSONObject());
		}
	    else if (__value.startsWith("{") && __value.endsWith("}")) {
		    try {
			    setJSONString(__value, null);
			}
			catch (Exception e) {
			    setPointer(new JSONObject(toJson(__value)));
			}
	    }
	    else {
		    // Anything not wrapped in braces is parsed with the default separator FM.
		    setPointer(new JSONObject(toJson(__value)));
	    }
	}

	/**
	 * <p>Retrieve the total number of fields in this type</p>
	 * 
	 * @return the number of field for the class
	 */
	protected static int getNbFields() {
		return 2;
	}

	/**
	 * <p>Return a string representation of the value of the structure</p>
	 * 
	 * @return A string representation of the value of the structure.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * <p>Initialise the tree walker</p>
	 * 
	 * @param walker - existing walker
	 * @param isMulti - is this a per value type
	 * @param __level - Level parameter for insertion navigation
	 */
	@Override
	protected FormatOutputClass init(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		// For a per-value structure, the level used for insertion navigation is one less than the
		// level passed in.
		if (this.isMulti)
			this.__level--;
		// With no walker, the existing field walkers are left as they are.
		if (walker == null)
		    return this;

		// Index 0 is formatOutput and index 1 is formatResult. This must stay in step with
		// getNbFields() and the order used in parse and toJson.
		_formatOutput = walker.field(0);
		_formatResult = walker.field(1);

		return this;
	}

	/**
	 * <p>Initialise the tree walker and prepare insertion mode</p>
	 * 
	 * @param walker - existing walker
	 * @param isMulti - is this a per value type
	 * @param __level - Level parameter for insertion navigation
	 */
	@Override
	protected FormatOutputClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti)
			this.__level--;
		if (walker == null)
		    return this;

		// Each nextField call advances the walker, so formatOutput must be taken before
		// formatResult.
		_formatOutput = walker.nextField(this.__level);
		_formatOutput.setInsertionMode(true);
		_formatResult = walker.nextField(this.__level);
		_formatResult.setInsertionMode(true);

		return this;
	}

	/**
	 * <p>Internal JSON serializer</p>
	 * @return JSON
	 */
	protected String toJson(StringBuilder __json, DynTreeWalker walker, boolean isMulti) {
		// Serialisation always starts as a non-nested insertion at level 0.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__json);
		return __json.toString();
	}

	/**
	 * <p>Internal JSON serializer</p>
	 */
	protected void toJson(StringBuilder __json) {
		StringBuilder __currentValue = new StringBuilder();
		boolean __begin = true;
		boolean __isNull = true;
		boolean __writeLastValue = false;
		int __pos = 0;
		int __length = 0;
		__currentValue.append("{");
 
		__begin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__begin, __currentValue, _formatOutput, "formatOutput" );
 
		__begin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__begin, __currentValue, _formatResult, "formatResult" );
 
		__currentValue.append("}");
		__pos = 0;
		// The pointer is rebuilt from the generated JSON, so getters see the values just read from
		// the walkers.
		setPointer(new JSONObject(__currentValue.toString()));
		__json.append(__currentValue);
	}

	/**
	 * <p>Navigate tree walker to next allocated position</p>
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_formatOutput, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_formatResult, __level);
	}

	/**
	 * <p>Navigate tree walker to next allocated position</p>
	 * 
	 * @param level - recursion level
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_formatOutput, level);
		T24TypesConvertibleHelper.moveNextInsertion(_formatResult, level);
	}

	/**
	 * <p>Setter method for field formatOutput</p>
	 * 
	 * @param __val field input value of class {@link TField}
	 */
	public void setFormatOutput(TField __val) {
		// The modifiability check runs before the value is stored in the pointer.
		checkModifiable();
		pointer.put("formatOutput", __val);
	}

	/**
	 * The sequence is stored as given. The getter wraps it in a TField on first read.
	 */
	public void setFormatOutput(CharSequence __val) {
		checkModifiable();
		pointer.put("formatOutput", __val);
	}

	/**
	 * <p>Getter method for field formatOutput</p>
	 * 
	 * @return {@link TField} 
	 */
	public TField getFormatOutput() {
		try {
			// The TField is stored back into the pointer. Later changes made through the returned
			// object are then what toDynArray serialises.
			Object __obj = pointer.opt("formatOutput");
			if (__obj == null) {
				__obj = new TField("");
				pointer.put("formatOutput",__obj);
			} else if ( !(__obj instanceof TField)) {
				__obj = new TField(__obj.toString());
				pointer.put("formatOutput",__obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
			return (TField)__obj;
		} catch (Exception e) { 
			// With type safety on, the failure surfaces as T24CoreException. Otherwise the field
			// is reset to an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __t = new TField();
			pointer.put("formatOutput",__t);
			T24TypesConvertibleHelper.setIsUnmodifiable(__t, __isUnmodifiable());
			return __t;
		}
	}

	/**
	 * <p>Setter method for field formatResult</p>
	 * 
	 * @param __val field input value of class {@link TField}
	 */
	public void setFormatResult(TField __val) {
		checkModifiable();
		pointer.put("formatResult", __val);
	}

	public void setFormatResult(CharSequence __val) {
		checkModifiable();
		pointer.put("formatResult", __val);
	}

	/**
	 * <p>Getter method for field formatResult</p>
	 * 
	 * @return {@link TField} 
	 */
	public TField getFormatResult() {
		try {
			// The same lazy creation and write-back applies as for formatOutput.
			Object __obj = pointer.opt("formatResult");
			if (__obj == null) {
				__obj = new TField("");
				pointer.put("formatResult",__obj);
			} else if ( !(__obj instanceof TField)) {
				__obj = new TField(__obj.toString());
				pointer.put("formatResult",__obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
			return (TField)__obj;
		} catch (Exception e) { 
			// The same rule applies: type safety rethrows, and otherwise the field is reset to
			// empty.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __t = new TField();
			pointer.put("formatResult",__t);
			T24TypesConvertibleHelper.setIsUnmodifiable(__t, __isUnmodifiable());
			return __t;
		}
	}

	/**
	 * <p>Check if there are allocated positions from current position onwards</p>
	 * 
	 * @return {@code boolean} <i>true|false</i>
	 */
	protected boolean hasNextInsertion() {
		// This is true if either field walker still has an allocated position.
		if (T24TypesConvertibleHelper.hasNextInsertion(_formatOutput))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_formatResult))
			return true;

		return false;
	}

	/**
	 * <p>Check if all field values are empty</p>
	 * 
	 * @return {@code boolean} <i>true|false</i>
	 */
	protected boolean isNull() {
		// This tests only whether the walkers are set, not their contents. It returns true only
		// when neither walker has been assigned.
		if (_formatOutput != null)
			return false;
		if (_formatResult != null)
			return false;

		return true;
	}

	protected String toJson(String __dynArray) {
		return toJson(FM, __dynArray);
	}

	protected String toJson(char FM, String __dynArray) {
		// The walker splits the text on the given separator character.
		DynTreeWalker __walker = new DynTreeWalker(FM, __dynArray.toCharArray());
		StringBuilder __json = new StringBuilder();
		toJson(__json, __walker, false);
		return __json.toString();
	}

	/**
	 * <p>Internal serializer method</p>
	 * 
	 * @return The DynArray as a String
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * <p>Represent this object value in a specific format</p>
	 * 
	 * @return A representation of the value of the field in the specified format
	 */
	protected String toDynArray(char FM) {
		StringBuilder array = new StringBuilder();
		parse(pointer, this._field_type, FM, array);
		String result = array.toString();
		// A lower separator directly before a higher one is dropped. This repeats until the length
		// stops changing, because one pass can leave new pairs behind. For example, x+sSM+sSM+sVM
		// becomes x+sSM+sVM after the first pass and x+sVM after the second. The third pass finds
		// nothing to change.
		while (true) {
			int l = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			if (l == result.length())
				break;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = FileNameClass.unescapeDyn(result);
		return result ;
	}

	/**
	 * <p>Represent this object value in DynArray String format</p>
	 * 
	 * @return The DynArray as a String
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynArrayString = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, FM, result);
		boolean isFirst = true;
		for (StringBuilder fieldValue : result) {
			if (isFirst == false)
				dynArrayString.append(FM);
			dynArrayString.append(fieldValue.toString());
			isFirst = false;
		}
		return dynArrayString.toString();
	}

	protected static void parse(Object __json, FIELD_TYPE __fieldType, char FM, List<StringBuilder> __result) throws JSONException {
		parse(__json, __fieldType, FM, __result, false);
	}

	protected static void parse(Object __json, FIELD_TYPE __fieldType, char FM, List<StringBuilder> __result, boolean __isArray) throws JSONException {

		if (__json == null) {
			// The cast selects the List overload, which adds two empty entries. Null input
			// therefore still yields one entry per field.
			parse((JSONObject)__json, __fieldType, FM, __result);
			return;
		}
		int i = 0;
		int __iterations = 1;
		JSONObject __object = null;
		JSONObject[] __objectArray = null;

		if (__json instanceof JSONArray) {
			FM--;
			__object = null;
			__iterations = ((JSONArray)__json).length();
			__objectArray = new JSONObject[__iterations];
			for (int i1=0; i1<__iterations; i1++) {
				__object = ((JSONArray)__json).optJSONObject(i1);
				__objectArray[i1] = __object;
			}
		} else if (__json instanceof JSONObject) {
			__objectArray = new JSONObject[1];
			__objectArray[0] = (JSONObject)__json;
		} else {
			return;
		}
		i = 0;

		ComplexTypeHelper.process_parsePrimitive(__objectArray, false, __fieldType, FM, __result, i, "formatOutput");
		i = i + 1;

		ComplexTypeHelper.process_parsePrimitive(__objectArray, false, __fieldType, FM, __result, i, "formatResult");
		i = i + 1;

	}

	protected static void parse(JSONArray array, FIELD_TYPE __fieldType, char FM, StringBuilder dynArrayString) throws JSONException {
		if (array == null)
			return;
		boolean isFirst = true;
		int size = array.length();
		for (int i=0; i<size; i++) {
			if (isFirst == false)
				dynArrayString.append(FM);
			JSONObject structure = array.optJSONObject(i);
			// Each element is parsed one separator level below the one used to join the elements.
			parse(structure, __fieldType, (char)(FM-1), dynArrayString);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject structure, FIELD_TYPE __fieldType, char FM, StringBuilder dynArrayString) throws JSONException {

		String __fieldName = null;
		String __fieldValue = null;
		StringBuilder __value = null;
		JSONObject __structure = null;
		StringBuilder subResult = new StringBuilder();
		StringBuilder finalResult = new StringBuilder();
		if (structure == null)
			return;
 
		// Both calls share the same subResult and finalResult buffers. The boolean is true only
		// for formatOutput, and this order matches the field indices 0 and 1.
		ComplexTypeHelper.process_parseSinglePrimitive(structure, subResult, finalResult, __fieldType, FM, true, dynArrayString, "formatOutput" );
 
		ComplexTypeHelper.process_parseSinglePrimitive(structure, subResult, finalResult, __fieldType, FM, false, dynArrayString, "formatResult" );
 
	}

	protected static void parse(JSONObject structure, FIELD_TYPE __fieldType, char FM, List<StringBuilder> result) throws JSONException {

		String __fieldValue = null;
		if (structure == null) {
			// Two empty entries keep positions aligned with getNbFields() when the structure is
			// absent.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		__fieldValue = structure.optString("formatOutput");
		result.add(new StringBuilder(__fieldValue));
		__fieldValue = structure.optString("formatResult");
		result.add(new StringBuilder(__fieldValue));
	}
}
