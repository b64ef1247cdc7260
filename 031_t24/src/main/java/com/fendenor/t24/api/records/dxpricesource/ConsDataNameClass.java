/*
 * Maps one record of four text fields (consDataName, consDataItem, reserved8, reserved7) between a
 * JSON object and a dynamic-array string delimited by three mark characters. The JSON object in
 * pointer is the live state that every getter and setter reads and writes. The four DynTreeWalker
 * fields hold positions in a source dyn array and are filled by init, by initInsertion or by a
 * conversion. Dyn text comes in through setDynArray, _initialise or setJSONString, which walk the
 * four fields in order and rebuild pointer. toDynArray goes the other way through parse, then
 * collapses trailing marks and unescapes the result.
 */
package com.fendenor.t24.api.records.dxpricesource;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

public class ConsDataNameClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * Walkers over the source dyn array, one per field, in the fixed order name, item, reserved8,
	 * reserved7. The default constructor leaves all four null, which is what isNull reports.
	 */
	private DynTreeWalker _consDataName;
	private DynTreeWalker _consDataItem;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;

	/**
	 * Depth passed to the walkers when stepping insertions; one less than the level given to init
	 * or initInsertion when the record is multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * The three marks are consecutive characters with FM highest, so subtracting one steps down a
	 * level: FM - 1 is VM and VM - 1 is SM, which is how the parse overloads derive a nested
	 * separator.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray replaces each pair with its
	 * higher mark to drop empty trailing sub-values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Record content keyed by field name; may hold String, CharSequence or TField values until a
	 * getter wraps them.
	 */
	private org.json.JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ConsDataNameClass setJSONString(String jsonString, Class clazz) {
		try {
			org.json.JSONObject json = new org.json.JSONObject(jsonString);
			_consDataName = new DynTreeWalker(json.optString("consDataName"));
			_consDataItem = new DynTreeWalker(json.optString("consDataItem"));
			_reserved8 = new DynTreeWalker(json.optString("reserved8"));
			_reserved7 = new DynTreeWalker(json.optString("reserved7"));
			setPointer(json);
		} catch (Exception e) {
			setPointer(new org.json.JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	protected void reset(){
	  // Throws if the walkers are still null, as after the no-argument constructor, so it needs a
	  // prior init or conversion.
	  _consDataName.reset();
	  _consDataItem.reset();
	  _reserved8.reset();
	  _reserved7.reset();
	}

	@Override
	protected ConsDataNameClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	protected org.json.JSONObject toJsonObject(String rawString) {
		try{
			// Returns pointer, not the string from toJson; the conversion updates pointer itself
			// through toJson(StringBuilder), and a failure only prints a message, leaving pointer
			// as it was.
			toJson(rawString);
		} catch (Exception e) {
		    System.out.println("Failed to convert "+rawString+" to JSON");
		}
		return pointer;
	}
	@Override
	protected ConsDataNameClass setDynArray(String dynArray) {
		// A brace-wrapped string that parses as JSON replaces pointer directly and leaves the
		// walkers untouched; anything else, including brace-wrapped text that fails to parse,
		// falls through to dyn conversion.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception e) { }
		// The returned string is not needed here because toJson(StringBuilder) already set
		// pointer.
		toJson(dynArray);
		return this;
	}
	public ConsDataNameClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	public ConsDataNameClass(com.fendenor.api.TStructure structure) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	protected void _initialise(String str) {
		// Empty or null input gives an empty record; brace-wrapped input goes through
		// setJSONString, and any other text is read as a dyn array.
		if (str == null || str.length() == 0)
			setPointer(new org.json.JSONObject());
		else if (str.startsWith("{") && str.endsWith("}"))
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(str)));
			}
		else {
			setPointer(new org.json.JSONObject(toJson(str)));
		}
	}

	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ConsDataNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
		// In multi-valued mode the level is lowered by one, so level 2 becomes 1. A null walker
		// sets only these flags and leaves the field walkers as they were.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		// Fields are taken by fixed position 0 to 3, unlike initInsertion, which consumes them in
		// sequence.
		_consDataName = walker.field(0);
		_consDataItem = walker.field(1);
		_reserved8 = walker.field(2);
		_reserved7 = walker.field(3);
		return this;
	}

	@Override
	protected ConsDataNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		// Each nextField call advances the shared walker, so these four calls must stay in field
		// order to match the dyn layout; insertion mode is switched on for each sub-walker.
		_consDataName = walker.nextField(__level);
		_consDataName.setInsertionMode(true);
		_consDataItem = walker.nextField(__level);
		_consDataItem.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti) {
		// Level 0 is used because this is the top of the record; in multi-valued mode
		// initInsertion lowers it to -1.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		// Returns the whole builder, including anything the caller had already put in it.
		return dynArray.toString();
	}

	protected void toJson(StringBuilder dynArray) {
		StringBuilder buf = new StringBuilder();
		// The isFirst result of each helper call is passed into the next one, so a key only knows
		// whether an earlier key was written.
		boolean isFirst = true;
		buf.append("{");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _consDataName, "consDataName");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _consDataItem, "consDataItem");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved8, "reserved8");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved7, "reserved7");
		buf.append("}");
		// pointer is replaced by the freshly built object before the text is appended to the
		// caller's builder.
		setPointer(new org.json.JSONObject(buf.toString()));
		dynArray.append(buf);
	}

	protected void nextInsertion() {
		// Steps all four walkers to their next insertion at the stored level; moveNextInsertion
		// below does the same at a level chosen by the caller.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_consDataName, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_consDataItem, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
	}

	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_consDataName,level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_consDataItem,level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
	}

	public void setConsDataName(TField consDataName) {
		checkModifiable();
		pointer.put("consDataName", consDataName);
	}

	public void setConsDataName(CharSequence consDataName) {
		checkModifiable();
		pointer.put("consDataName", consDataName);
	}

	public TField getConsDataName() {
		try {
			// A missing key becomes an empty TField, and a plain value such as a String from a
			// setter or parsed JSON is wrapped in a TField. Either is stored back, so later calls
			// return the same instance and changes to it stay in pointer.
			Object o = pointer.opt("consDataName");
			if (o == null) {
				o = new TField("");
				pointer.put("consDataName", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("consDataName", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the key
			// is reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
			TField emptyObject = new TField();
			pointer.put("consDataName", emptyObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObject, __isUnmodifiable());
	    	return emptyObject;
		}
	}

	public void setConsDataItem(TField consDataItem) {
		checkModifiable();
		pointer.put("consDataItem", consDataItem);
	}

	public void setConsDataItem(CharSequence consDataItem) {
		checkModifiable();
		pointer.put("consDataItem", consDataItem);
	}

	public TField getConsDataItem() {
		try {
			// Same lazy wrapping and failure handling as getConsDataName, applied to consDataItem.
			Object o = pointer.opt("consDataItem");
			if (o == null) {
				o = new TField("");
				pointer.put("consDataItem", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("consDataItem", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
			TField emptyObject = new TField();
			pointer.put("consDataItem", emptyObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObject, __isUnmodifiable());
	    	return emptyObject;
		}
	}

	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public TField getReserved8() {
		try {
			// Same lazy wrapping and failure handling as getConsDataName, applied to reserved8.
			Object o = pointer.opt("reserved8");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved8", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved8", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
			TField emptyObject = new TField();
			pointer.put("reserved8", emptyObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObject, __isUnmodifiable());
	    	return emptyObject;
		}
	}

	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public TField getReserved7() {
		try {
			// Same lazy wrapping and failure handling as getConsDataName, applied to reserved7.
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
			TField emptyObject = new TField();
			pointer.put("reserved7", emptyObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObject, __isUnmodifiable());
	    	return emptyObject;
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one of the four walkers has a further insertion; the checks stop at
		// the first hit.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_consDataName))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_consDataItem))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only when all four walkers are null, meaning no init or conversion has assigned
		// them.
		if (_consDataName != null)
			return false;
		if (_consDataItem != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fmChar, String dynArray) {
		// The walker splits the character array at fmChar; toJson(String) passes FM, so top-level
		// fields are separated by the field mark.
		DynTreeWalker dyn = new DynTreeWalker(fmChar, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dyn, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fmChar) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fmChar, dynArray);
		String toReturn = dynArray.toString();
		int length = 0;
		int previousLength = 0;
		// Collapse trailing lower-level marks until the string stops shrinking
		do {
			previousLength = length;
			// Example: text ending a SM VM FM loses SM VM to VM on the first replace, giving a VM
			// FM, and then VMFM gives a FM. The next pass leaves the length unchanged, so the loop
			// stops.
			toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			length = toReturn.length();
		} while (length != previousLength);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(toReturn);
	}

	
	@Deprecated
	protected String toDynArrayXX(char fmChar) {
		// Flat variant: parse fills four entries, one per field, which are then joined with
		// fmChar. Values A, B, empty, empty give A FM B FM FM.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> values = new ArrayList();
		parse(pointer, _field_type, fmChar, values);
		boolean isFirst = true;
		for (StringBuilder value : values) {
			if (!isFirst) {
				dynArray.append(fmChar);
			}
			dynArray.append(value.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object json, FIELD_TYPE field_type, char fmChar, List<StringBuilder> values) throws org.json.JSONException {
		parse(json, field_type, fmChar, values, false);
	}

	protected static void parse(Object json, FIELD_TYPE field_type, char fmChar, List<StringBuilder> values, boolean hasParent) throws org.json.JSONException {
		// A null input is sent to the List overload for JSONObject, which adds four empty entries.
		if (json == null) {
			parse((org.json.JSONObject) json, field_type, fmChar, values);
			return;
		}
		org.json.JSONObject[] jsonObjects = null;
		int length = 1;
		int currLength = 0;
		if (json instanceof org.json.JSONArray) {
			// An array is one level deeper, so its values use the next lower mark. Elements that
			// are not JSON objects become null entries in jsonObjects.
			fmChar -= 1;
			length = ((org.json.JSONArray) json).length();
			jsonObjects = new org.json.JSONObject[length];
			for (int i = 0; i < length; i++) {
				jsonObjects[i] = ((org.json.JSONArray) json).optJSONObject(i);
			}

		} else if (json instanceof org.json.JSONObject) {
			jsonObjects = new org.json.JSONObject[] { (org.json.JSONObject) json };
		} else {
			// Values other than an object or an array add nothing to the list.
			return;
		}
		// currLength gives each field its position 0 to 3 in the output.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fmChar, values, currLength++, "consDataName");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fmChar, values, currLength++, "consDataItem");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fmChar, values, currLength++, "reserved8");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fmChar, values, currLength++, "reserved7");
	}

	protected static void parse(org.json.JSONArray jsonArray, FIELD_TYPE field_type, char fmChar, StringBuilder dynArray) throws org.json.JSONException {
		if (jsonArray == null)
			return;
		boolean isFirst = true;
		// Elements are separated by fmChar and parsed with the mark one level lower, so two
		// records at FM yield record1 FM record2, with VM inside each record. An empty array
		// appends nothing.
		for (int j = 0, length1 = jsonArray.length(); j < length1; j++) {
			if (!isFirst) {
				dynArray.append(fmChar);
			}
			parse(jsonArray.optJSONObject(j), field_type, (char) (fmChar - 1), dynArray);
			isFirst = false;
		}
	}

	protected static void parse(org.json.JSONObject jsonObject, FIELD_TYPE field_type, char fmChar, StringBuilder dynArray) throws org.json.JSONException {
		StringBuilder primitiveString;
		StringBuilder string;
		primitiveString = new StringBuilder();
		string = new StringBuilder();
		// A null object appends nothing. The first field is flagged true and the other three
		// false, and all four share the same scratch builders.
		if (jsonObject != null) {
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, primitiveString, string, field_type, fmChar, true, dynArray, "consDataName");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, primitiveString, string, field_type, fmChar, false, dynArray, "consDataItem");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, primitiveString, string, field_type, fmChar, false, dynArray, "reserved8");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, primitiveString, string, field_type, fmChar, false, dynArray, "reserved7");
		}
	}

	protected static void parse(org.json.JSONObject jsonObject, FIELD_TYPE field_type, char fmChar, List<StringBuilder> arr) throws org.json.JSONException {
		String inputString = null;
		if (jsonObject == null) {
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so the list always grows by exactly
		// four entries.
		inputString = jsonObject.optString("consDataName");
		arr.add(new StringBuilder(inputString));
		inputString = jsonObject.optString("consDataItem");
		arr.add(new StringBuilder(inputString));
		inputString = jsonObject.optString("reserved8");
		arr.add(new StringBuilder(inputString));
		inputString = jsonObject.optString("reserved7");
		arr.add(new StringBuilder(inputString));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, quote or backslash is rewritten. Backslash-n
			// becomes a newline, backslash-t is left as two characters, and a lone trailing
			// backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
