/*
 * Holds a two-field nested record, creditChkDtlsName and creditChkDtlsValue, as a JSONObject in
 * pointer and converts it to and from a delimited dynamic-array string. Text comes in through the
 * constructors, _initialise, setDynArray or setJSONString. Brace-wrapped text is parsed as JSON;
 * any other text is split by a DynTreeWalker whose two field walkers are taken in name-then-value
 * order and rendered to JSON by toJson. Going out, toDynArray walks pointer with the parse
 * overloads, using a separator that drops by one character per nesting level, then collapses
 * redundant separator pairs. Getters and setters read and write pointer directly, guarded by the
 * inherited modifiability state.
 */
package com.fendenor.t24.api.records.stmtentrydetail;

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
 * CreditChkDtlsNameClass represents a nested field of data structure 'stmtEntryDetail'.<br>
 * Fields:<br>
 * creditChkDtlsName<br>
 * creditChkDtlsValue<br>
 *
 */
public class CreditChkDtlsNameClass extends T24TypesAbstractConvertible {

	/**
	 * Pointer to the 'creditChkDtlsName' field
	 */
	private DynTreeWalker _creditChkDtlsName;

	/**
	 * Pointer to the 'creditChkDtlsValue' field
	 */
	private DynTreeWalker _creditChkDtlsValue;

	/** 
	 * Default constructor
	 */
	public CreditChkDtlsNameClass() {
		// Starts with an empty object, so getters work at once; the two walkers stay null, which
		// makes isNull report true.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Build a new CreditChkDtlsNameClass from the provided structure
	 */
	public CreditChkDtlsNameClass(TStructure creditChkDtls) {
		// setDynArray replaces pointer either with the parsed JSON or with the object built by
		// toJson from the delimited text.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(creditChkDtls));
	}

	/**
	 * @return the CreditChkDtlsNameClass expressed as a dynamic array
	 */
	protected String toDynArray() {
		// sFM is the top-level separator; parse lowers it by one character for each nested array
		// level.
		return this.toDynArray('\uf8fe');
	}

	/**
	 * @return a dynamic array filled from the CreditChkDtlsNameClass using specified insertion character
	 */
	protected String toDynArray(char insertionChar) {

		StringBuilder sb = new StringBuilder();
		// pointer has static type JSONObject, so this resolves to the StringBuilder overload of
		// parse that takes a JSONObject.
		parse(pointer, _field_type, insertionChar, sb);
		String dynArray = sb.toString();

		// Repeats until the length stops shrinking, so a separator followed by a higher one
		// collapses into the higher one. For example, sSM+sVM+sFM becomes sVM+sFM after the first
		// replace and sFM after the third, going from 3 characters to 1; the next pass changes
		// nothing and ends the loop.
		int l_dynArray = 0;
		do {
			l_dynArray = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		while (l_dynArray != dynArray.length()); 
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArray = AddDetailNameClass.unescapeDyn(dynArray);

		return dynArray;
	}	
	@Deprecated
	protected String toDynArrayXX(char insertionChar) {

		// Joins the two field strings with insertionChar: name "A" and value "B" give "A",
		// insertionChar, "B". With a null pointer the list holds two empty entries, so the result
		// is insertionChar alone.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, insertionChar, list);

		boolean isFirst = true;
		for(StringBuilder element: list) {
			if (!isFirst) sb.append(insertionChar);
			else isFirst = false;
			sb.append(element.toString());
		}
		return sb.toString();
	}

	/**
	 * @return a TStructure filled from the CreditChkDtlsNameClass
	 */
	public TStructure toStructure() {
		// Round-trips through the dynamic-array form, so the structure gets the collapsed
		// separators and unescaped text.
		TStructure creditChkDtls = new TStructure();
		T24TypesConvertibleHelper.setDynArray(creditChkDtls,this.toDynArray());
		return creditChkDtls;
	}

	/** 
	 * Initialise the CreditChkDtlsNameClass from the dynamic array
	 */
	protected void _initialise(String dynamicArray) {
		// Empty or null input yields an empty record instead of an error.
		if (dynamicArray == null || dynamicArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		// Only brace-wrapped text is tried as JSON; anything else is treated as delimited text.
		if (!(dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))) {
			setPointer(new JSONObject(toJson(dynamicArray)));
			return;
		}

		try {
			setJSONString(dynamicArray, null);
		} catch(Exception e) {
			// Text that looks like JSON but fails to load falls back to the delimited parser.
			setPointer(new JSONObject(toJson(dynamicArray)));
		}
	}

	/**
	 * @see T24TypesAbstractConvertible#getNbFields()
	 */
	protected static int getNbFields() {
		// Matches the two keys handled throughout the class.
		return 2;
	}

	/**
	 * @see T24TypesAbstractConvertible#toString()
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialise the nested CreditChkDtlsNameClass from walker
	 */
	protected CreditChkDtlsNameClass init(DynTreeWalker walker, boolean isMulti, int _level) {

		// With isMulti the walker level is one below the caller's: _level 2 gives __level 1.
		this.isMulti = isMulti;

		__level = _level;

		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		// Fixed positions: position 0 is the name and position 1 is the value.
		_creditChkDtlsName = walker.field(0);
		_creditChkDtlsValue = walker.field(1);

		return this;
	}

	/**
	 * Initialise the nested CreditChkDtlsNameClass from walker for insertion (no fetching)
	 */
	protected CreditChkDtlsNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int _level) {

		this.isMulti = isMulti;

		__level = _level;

		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		// nextField advances the walker, so the name must be fetched before the value to keep the
		// dynamic-array order.
		_creditChkDtlsName = walker.nextField(__level);
		_creditChkDtlsName.setInsertionMode(true);
		_creditChkDtlsValue = walker.nextField(__level);
		_creditChkDtlsValue.setInsertionMode(true);

		return this;
	}

	/**
	 * @return the JSON string filled from the walker
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		// Level 0 is used because conversion starts from the top of the array.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);	
		return json.toString();
	}

	/**
	 * Append the JSON form of the internal references to json and keep it as the pointer
	 */
	protected void toJson(StringBuilder json) {

		StringBuilder sb = new StringBuilder();
		// addFdMk is passed from the first field's call into the second's, so the second call
		// knows whether a field was already written.
		boolean addFdMk = true;
		int nestedLevel = 1;
		int level = 1;
		sb.append("{");
		addFdMk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFdMk, sb, _creditChkDtlsName, "creditChkDtlsName");
		addFdMk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFdMk, sb, _creditChkDtlsValue, "creditChkDtlsValue");
		sb.append("}");

		// The built text both becomes the new pointer and is appended to the caller's buffer.
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Move internal references to next insertion (and to next inserted value)<br>
	 */
	protected void nextInsertion() {
		// Both walkers move together at the record's own level so the name and value stay paired.
		T24TypesConvertibleHelper.moveNextInsertion(_creditChkDtlsName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditChkDtlsValue, __level);
	}

	protected void moveNextInsertion(int levelMvt) {
		T24TypesConvertibleHelper.moveNextInsertion(_creditChkDtlsName, levelMvt);
		T24TypesConvertibleHelper.moveNextInsertion(_creditChkDtlsValue, levelMvt);
	}

	/**
	 * Set the value of the creditChkDtlsName field.<br>
	 */
	public void setCreditChkDtlsName(TField value) {
		// checkModifiable runs before the write, so the put is never reached when the check does
		// not pass.
		checkModifiable();
		pointer.put("creditChkDtlsName", value);
	}

	public void setCreditChkDtlsName(CharSequence value) {
		checkModifiable();
		pointer.put("creditChkDtlsName", value);
	}

	/**
	 * Get the value of the creditChkDtlsName field.<br>
	 */
	public TField getCreditChkDtlsName() {
		try {
			// A missing key becomes an empty TField, and any other stored value, such as a string
			// from the CharSequence setter, is wrapped. Either way it is put back so later calls
			// return the same instance.
			Object value = pointer.opt("creditChkDtlsName");
			if (value == null) {
				value = new TField("");
				pointer.put("creditChkDtlsName", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("creditChkDtlsName", value);
				}
			}
			// The returned field inherits this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise the key is
			// reset to a fresh empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("creditChkDtlsName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}				
	}

	/**
	 * Set the value of the creditChkDtlsValue field.<br>
	 */
	public void setCreditChkDtlsValue(TField value) {
		checkModifiable();
		pointer.put("creditChkDtlsValue", value);
	}

	public void setCreditChkDtlsValue(CharSequence value) {
		checkModifiable();
		pointer.put("creditChkDtlsValue", value);
	}

	/**
	 * Get the value of the creditChkDtlsValue field.<br>
	 */
	public TField getCreditChkDtlsValue() {
		try {
			// Same lazy creation and wrapping as getCreditChkDtlsName, for the value key.
			Object value = pointer.opt("creditChkDtlsValue");
			if (value == null) {
				value = new TField("");
				pointer.put("creditChkDtlsValue", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("creditChkDtlsValue", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// Same failure handling as the name getter.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("creditChkDtlsValue", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}				
	}

	/**
	 * Provide the implementation for super.hasNextInsertion();
	 */
	protected boolean hasNextInsertion() {


		// True if either field still has an insertion pending.
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditChkDtlsName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditChkDtlsValue)) {
			return true;
		}
		return false;
	}

	/**
	 * Provide the implementation for super.isNull();
	 */
	protected boolean isNull() {
		// Reports null only while neither walker has been assigned, for example after the default
		// constructor.
		if (_creditChkDtlsName != null) {
			return false;
		}
		if (_creditChkDtlsValue != null) {
			return false;
		}
		return true;
	}

	/**
	 * Convert a dynamic array split by the given separator into a JSON string
	 */
	protected String toJson(char valueSeparator , String text) {
		// Each call builds a fresh walker over the text, so earlier walker positions are
		// discarded.
		DynTreeWalker walker = new DynTreeWalker(valueSeparator, text.toCharArray());
		StringBuilder json = new StringBuilder();
		return toJson(json, walker, false);
	}

	protected String toJson(String text) {
		return toJson('\uf8fe', text);
	}

	private boolean isMulti;
	private int __level;
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Stays null until a constructor or an initialiser sets it; most members read it without a
	 * null check.
	 */
	private JSONObject pointer = null;
	/**
	 * VALUE is used unless setFieldType changes it, and toDynArray passes it to parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;




























	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
		_field_type = fType;
	}


	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}






	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:19";
	}















	@SuppressWarnings({"rawtypes","unchecked"})
	protected CreditChkDtlsNameClass setJSONString(String text, Class clazz) {
		try {
			JSONObject json = new JSONObject(text);

			// optString gives an empty string for a missing key, so each walker gets built even
			// when a key is absent.
			_creditChkDtlsName = new DynTreeWalker(json.optString("creditChkDtlsName"));
			_creditChkDtlsValue = new DynTreeWalker(json.optString("creditChkDtlsValue"));
			setPointer(json);

		} catch(Exception e) {
			// Text that JSONObject cannot parse is handled as a delimited dynamic array.
			setPointer(new JSONObject(toJson(text)));
		}

		return this;
	}

	protected void reset() {
		// Must follow init, initInsertion or setJSONString, which assign both walkers.
		_creditChkDtlsName.reset();
		_creditChkDtlsValue.reset();
	}





	@SuppressWarnings("rawtypes")
	protected CreditChkDtlsNameClass setJSON(Object jSON, Class clazz) {
		// The object's toString text is loaded as JSON, with the same delimited fallback.
		return setJSONString(jSON.toString(), clazz);
	}





	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String text) {
		try {
			// toJson sets pointer only after the whole object is built, so on failure pointer
			// keeps its previous object.
			toJson(text);
		} catch(Exception e) {
			System.out.println("Failed to convert "+text+" to JSON");
		} 
		return pointer;
	}

	protected CreditChkDtlsNameClass setDynArray(String dynArray) {
		// Same brace test as _initialise.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				setPointer(new JSONObject(dynArray));
			} catch(Exception e) {
				toJson(dynArray);
			}
		} else {
			toJson(dynArray);
		}
		return this;
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char insertionChar, List<StringBuilder> sbList) throws JSONException {
		parse(o,type,insertionChar,sbList,false);
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char insertionChar, List<StringBuilder> sbList, boolean isSinglePrimitive) throws JSONException {
		// A null input goes to the list overload, which adds two empty entries.
		if (o == null) {
			parse((JSONObject)o,type,insertionChar,sbList);
			return;
		}
		int index = 0;
		JSONObject[] poArray;
		if (o instanceof JSONArray) {
			// An array element sits one level deeper, so its separator is one character lower;
			// elements that are not objects become null entries.
			insertionChar--;
			int length = ((JSONArray)o).length();
			poArray = new JSONObject[length];
			for(int i = 0; i < length; i++){
				poArray[i] = ((JSONArray)o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			poArray = new JSONObject[]{(JSONObject)o};
		} else {
			// Inputs that are neither an array nor an object add nothing to the list.
			return;
		}

			// The index gives each field its position in the output list, name first and then
			// value.
			ComplexTypeHelper.process_parsePrimitive(poArray, false, type, insertionChar, sbList, index, "creditChkDtlsName");
			index++;
			ComplexTypeHelper.process_parsePrimitive(poArray, false, type, insertionChar, sbList, index, "creditChkDtlsValue");
			index++;

	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char insertionChar, StringBuilder sb) throws JSONException {
		if (jsonArray == null) return;
		boolean isFirst = true;
		JSONObject pArray = null;
		final int length = jsonArray.length();
		for(int i = 0; i < length; i++){
			if(!isFirst) sb.append(insertionChar);
			pArray = jsonArray.optJSONObject(i);
			parse(pArray, type, (char)(insertionChar-1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jSON, T24TypesConvertibleHelper.FIELD_TYPE type, char insertionChar, StringBuilder sb) throws JSONException {
		StringBuilder multiValueTemplate = new StringBuilder();
		StringBuilder subValueTemplate = new StringBuilder();
		if(jSON != null){
	
			// Both calls share the two templates; the flag is true only for the first field. A
			// null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(jSON, multiValueTemplate, subValueTemplate, type, insertionChar, true, sb, "creditChkDtlsName");
			ComplexTypeHelper.process_parseSinglePrimitive(jSON, multiValueTemplate, subValueTemplate, type, insertionChar, false, sb, "creditChkDtlsValue");

		}
	}

	protected static void parse(JSONObject jSON, T24TypesConvertibleHelper.FIELD_TYPE type, char insertionChar, List<StringBuilder> sbList) throws JSONException {

		StringBuilder sb;
		// A null object still adds two entries, so the list length always equals the field count.
		if(jSON == null){
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			return;
		}

		sb = new StringBuilder();
		String subValue = jSON.optString("creditChkDtlsName");
		sb.append(subValue);
		sbList.add(sb);

		sb = new StringBuilder();
		subValue = jSON.optString("creditChkDtlsValue");
		sb.append(subValue);
		sbList.add(sb);

	}

}
