/*
 * Converts a record of four members (rightsType, rightsDomicile, rightsCcy, rights) between a
 * JSONObject held in `pointer` and a delimited text built from the FM, sVM and sSM separator
 * characters. Delimited input goes through toJson, which wraps it in a DynTreeWalker, lets
 * initInsertion take the next four fields from it, writes them as JSON and replaces `pointer`.
 * Output goes the other way: toDynArray runs the static parse methods over `pointer` and then
 * shortens runs of trailing separators. The getters and setters read and write `pointer` directly,
 * and every setter calls checkModifiable first. The four walker fields stay null until
 * setJSONString, init or initInsertion sets them, and reset needs them set.
 */
package com.fendenor.t24.api.records.scentinstr;

import com.fendenor.api.ComplexTypeHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class  RightsTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {
// Instance fields
private com.fendenor.api.DynTreeWalker _rightsType;
private com.fendenor.api.DynTreeWalker _rightsDomicile;
private com.fendenor.api.DynTreeWalker _rightsCcy;
private com.fendenor.api.DynTreeWalker _rights;



	/**
	 * Nesting level used by nextInsertion; it is the level given to init or initInsertion, one
	 * lower when `isMulti` is true.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * The three separators are consecutive characters with FM the highest, so lowering a separator
	 * by one, as the array parse methods do, moves one nesting level down.
	 */
	private static final char FM = 0xf8fe;

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char) 0xf8fd);

	private static final String sSM = Character.toString((char) 0xf8fc);

	/**
	 * Separator pairs that toDynArray shortens to their last character until the text stops
	 * shrinking.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for all getters, setters and toJSONString; toJson and the init paths replace it
	 * with a new object.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * First treats the input as JSON and wraps each member's string in a walker, with optString
	 * giving an empty string for a missing key. Any failure, including text that is not JSON,
	 * falls back to reading it as delimited text through toJson, which also sets the walkers and
	 * `pointer`.
	 */
	@Override protected RightsTypeClass setJSONString(String jsonStr, Class context) {
		Object value = null;
		try {
			org.json.JSONObject json = new org.json.JSONObject(jsonStr);
			String first = null,
				second = null;
			_rightsType = new com.fendenor.api.DynTreeWalker(json.optString("rightsType"));
			_rightsDomicile = new com.fendenor.api.DynTreeWalker(json.optString("rightsDomicile"));
			_rightsCcy = new com.fendenor.api.DynTreeWalker(json.optString("rightsCcy"));
			_rights = new com.fendenor.api.DynTreeWalker(json.optString("rights"));
			setPointer(json);
			return this;
		} catch (Exception ex) {
			setPointer(new org.json.JSONObject(toJson(jsonStr)));
			return this;
		}
	}









	/**
	 * Requires all four walkers to be set; a null walker here throws a NullPointerException.
	 */
	protected void reset() {
_rightsType.reset();
_rightsDomicile.reset();
_rightsCcy.reset();
_rights.reset();
	}

	/**
	 * Works from toString(), so a JSONObject or a JSON string both end in setJSONString; a null
	 * value throws before that.
	 */
	@Override protected RightsTypeClass setJSON(Object value, Class context) {
		return setJSONString(value.toString(),context);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces `pointer` as a side effect and its returned string is dropped; on failure a
	 * message is printed and the earlier `pointer` is returned.
	 */
	protected org.json.JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		}
		catch (Exception ex) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

    /**
     * Text enclosed in braces is first tried as JSON; if that parse fails it falls through and is
     * read as delimited text like any other value.
     */
    @Override protected RightsTypeClass setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(value);
		return this;
    }

	public RightsTypeClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The structure is turned into delimited text and read through setDynArray.
	 */
	public RightsTypeClass(com.fendenor.api.TStructure structure) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds the delimited form from `pointer` and stores it in a new structure.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object; text in braces goes through setJSONString, which
	 * has its own fallback; anything else is read as delimited text.
	 */
	protected void _initialise(String value) {
    	if (value != null && value.length() != 0) {
    	if (value.startsWith("{") && value.endsWith("}")) {
    		try {
    			setJSONString(value,null);
    		} catch (Exception e) {
    			setPointer(new org.json.JSONObject(toJson(value)));
    		}
    	} else
    		setPointer(new org.json.JSONObject(toJson(value)));
    	} else {
			setPointer(new org.json.JSONObject());
    	}
	}


	/**
	 * Matches the four members handled by init, parse and toJson.
	 */
	protected static int getNbFields() {
		return 4;
	}

@Override public String toString() {
	return super.toString();
}

// Convertible methods


@Override protected RightsTypeClass init(com.fendenor.api.DynTreeWalker walker, boolean multiple, int level) {
// Points each walker at fields 0 to 3 of the given walker. With multiple set the level drops by
// one, so level 2 becomes 1; a null walker leaves the member walkers unchanged.
isMulti = multiple;__level = level;
if (isMulti) __level--;
if (walker == null) {
return this;
}
_rightsType = walker.field(0);
_rightsDomicile = walker.field(1);
_rightsCcy = walker.field(2);
_rights = walker.field(3);
return this;
}

/**
 * Takes four successive nextField calls at __level, so the order of these lines decides which
 * member receives which field; each walker is put into insertion mode.
 */
@Override protected RightsTypeClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multiple, int level) {
isMulti = multiple;__level = level;
if (isMulti) __level--;
if (walker == null) {
return this;
}
_rightsType = walker.nextField(__level);_rightsType.setInsertionMode(true);
_rightsDomicile = walker.nextField(__level);_rightsDomicile.setInsertionMode(true);
_rightsCcy = walker.nextField(__level);_rightsCcy.setInsertionMode(true);
_rights = walker.nextField(__level);_rights.setInsertionMode(true);
return this;
}

/**
 * Always starts at level 0 and copies this object's unmodifiable flag before writing. The return
 * value is the whole builder, including any text already in it.
 */
protected String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker d, boolean multiple) {
initInsertion(d, multiple, 0);
setIsUnmodifiable(__isUnmodifiable());
toJson(builder);
return builder.toString();
}

/**
 * Writes one JSON object with the four members in fixed order, passing the `first` flag from call
 * to call so each helper knows whether a member came before it. The result replaces `pointer` and
 * is then appended to the caller's builder.
 */
protected void toJson(StringBuilder builder) {
	StringBuilder json = new StringBuilder();
	boolean first;
	first = true;
	int start = 1;
	int depth = 1;
	json.append("{");
	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_rightsType,"rightsType");
	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_rightsDomicile,"rightsDomicile");
	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_rightsCcy,"rightsCcy");
	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_rights,"rights");
	json.append("}");
	int indent = 0;
	setPointer(new org.json.JSONObject(json.toString()));
	builder.append(json);

}



/**
 * Moves all four walkers on at the stored level; moveNextInsertion below does the same at a level
 * the caller chooses.
 */
protected void nextInsertion() {
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsType, __level);
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsDomicile, __level);
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsCcy, __level);
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rights, __level);
}

protected void moveNextInsertion(int level) {
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsType, level);
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsDomicile, level);
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsCcy, level);
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rights, level);
}





/**
 * Stores the object as given; the getter turns it into a TField when it is first read.
 */
public void setRightsType(com.fendenor.api.TField field) {
	checkModifiable();
	pointer.put("rightsType", (Object) field);
}

public void setRightsType(CharSequence sequence) {
	checkModifiable();
	pointer.put("rightsType", (Object) sequence);
}

/**
 * A missing key gets a new empty TField, and a non-TField value, such as a string from the JSON or
 * from the CharSequence setter, is wrapped and written back. For {"rightsType":"ABC"} the first
 * call stores TField("ABC"), and later calls return that same instance, so edits to it persist. On
 * an exception, type safety raises T24CoreException; otherwise a fresh TField replaces the entry.
 */
public com.fendenor.api.TField getRightsType() {
	try {
		Object value;
		value = (Object)pointer.opt("rightsType");
		if (value == null) {
			value = new com.fendenor.api.TField("");
			pointer.put("rightsType", value);
		}
		else if (!(value instanceof com.fendenor.api.TField)) {
			value = new com.fendenor.api.TField(value.toString());
			pointer.put("rightsType", value);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (value instanceof com.fendenor.api.TField) ? (com.fendenor.api.TField)value : new com.fendenor.api.TField(value.toString());
	} catch (Exception ex) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("rightsType", field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}



public void setRightsDomicile(com.fendenor.api.TField field) {
	checkModifiable();
	pointer.put("rightsDomicile", (Object) field);
}

public void setRightsDomicile(CharSequence sequence) {
	checkModifiable();
	pointer.put("rightsDomicile", (Object) sequence);
}

/**
 * Same lookup, wrapping and write-back as getRightsType, for the rightsDomicile key.
 */
public com.fendenor.api.TField getRightsDomicile() {
	try {
		Object value;
		value = (Object)pointer.opt("rightsDomicile");
		if (value == null) {
			value = new com.fendenor.api.TField("");
			pointer.put("rightsDomicile", value);
		}
		else if (!(value instanceof com.fendenor.api.TField)) {
			value = new com.fendenor.api.TField(value.toString());
			pointer.put("rightsDomicile", value);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (value instanceof com.fendenor.api.TField) ? (com.fendenor.api.TField)value : new com.fendenor.api.TField(value.toString());
	} catch (Exception ex) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("rightsDomicile", field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}



public void setRightsCcy(com.fendenor.api.TField field) {
	checkModifiable();
	pointer.put("rightsCcy", (Object) field);
}

public void setRightsCcy(CharSequence sequence) {
	checkModifiable();
	pointer.put("rightsCcy", (Object) sequence);
}

/**
 * Same lookup, wrapping and write-back as getRightsType, for the rightsCcy key.
 */
public com.fendenor.api.TField getRightsCcy() {
	try {
		Object value;
		value = (Object)pointer.opt("rightsCcy");
		if (value == null) {
			value = new com.fendenor.api.TField("");
			pointer.put("rightsCcy", value);
		}
		else if (!(value instanceof com.fendenor.api.TField)) {
			value = new com.fendenor.api.TField(value.toString());
			pointer.put("rightsCcy", value);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (value instanceof com.fendenor.api.TField) ? (com.fendenor.api.TField)value : new com.fendenor.api.TField(value.toString());
	} catch (Exception ex) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("rightsCcy", field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}



public void setRights(com.fendenor.api.TField field) {
	checkModifiable();
	pointer.put("rights", (Object) field);
}

public void setRights(CharSequence sequence) {
	checkModifiable();
	pointer.put("rights", (Object) sequence);
}

/**
 * Same lookup, wrapping and write-back as getRightsType, for the rights key.
 */
public com.fendenor.api.TField getRights() {
	try {
		Object value;
		value = (Object)pointer.opt("rights");
		if (value == null) {
			value = new com.fendenor.api.TField("");
			pointer.put("rights", value);
		}
		else if (!(value instanceof com.fendenor.api.TField)) {
			value = new com.fendenor.api.TField(value.toString());
			pointer.put("rights", value);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (value instanceof com.fendenor.api.TField) ? (com.fendenor.api.TField)value : new com.fendenor.api.TField(value.toString());
	} catch (Exception ex) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("rights", field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}



/**
 * True as soon as any one of the four walkers reports a further insertion.
 */
protected boolean hasNextInsertion() {
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rightsType)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rightsDomicile)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rightsCcy)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rights))
	return true;
	return false;
}

/**
 * True only while all four walkers are null, for example before any init or when init was given a
 * null walker.
 */
protected boolean isNull() {
	if (_rightsType != null) return false;
	if (_rightsDomicile != null) return false;
	if (_rightsCcy != null) return false;
	if (_rights != null) return false;
	return true;
}

/**
 * Uses FM as the top-level separator.
 */
protected String toJson(String dynArray) {
	return toJson(FM, dynArray);
}

/**
 * Reads the text through the insertion path at level 0 and not multiple, which also resets the
 * walkers and `pointer`.
 */
protected String toJson(char fieldMark, String dynArray) {
	com.fendenor.api.DynTreeWalker d = new com.fendenor.api.DynTreeWalker(fieldMark, dynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, d, false);
	return sb.toString();
}

protected String toDynArray() {
	return toDynArray(FM);
}

	/**
	 * The loop repeats until a full pass leaves the length unchanged. For example,
	 * "A"+sSM+sVM+sFM+"B" first becomes "A"+sVM+sFM+"B" and then "A"+sFM+"B", and the next pass
	 * changes nothing.
	 */
	protected String toDynArray(char fm) {
			StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String result = sb.toString();
		int  len = 0;
do {	len = result.length();
			result = result.replace(SMVM, sVM);result = result.replace(SMFM, sFM);result = result.replace(VMFM, sFM);
		} while (len != result.length());


		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return CashDivCcyClass.unescapeDyn(result);
	}


	/**
	 * Joins the list entries with fm between them. A null `pointer` produces four empty entries,
	 * so the result is three fm characters.
	 */
	@Deprecated protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> ret = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, ret);
		boolean firstElem = true;
		for (StringBuilder el : ret) {
			if (firstElem == false) sb.append(fm);
			sb.append(el.toString());
			firstElem = false;
		}
		return sb.toString();
	}


/**
 * Delegates with `unget` false.
 */
protected static void parse(Object value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE valueType, char fieldMark, java.util.List<StringBuilder> ret) throws org.json.JSONException {
parse(value, valueType, fieldMark, ret,false);
}

/**
 * Null produces four empty entries so that positions are kept. An array lowers the separator by
 * one and reads each element with optJSONObject, a single object is treated as a one-element
 * array, and any other type adds nothing. The four helper calls then run with idx 0 to 3 in member
 * order.
 */
protected static void parse(Object value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE valueType, char fieldMark, java.util.List<StringBuilder> ret, boolean unget) throws org.json.JSONException {
	if (value == null) {
		parse((JSONObject) null, valueType, fieldMark, ret);
		return; 
	}
	JSONObject [] objs = null;
	int idx = 0;
		String text = null;     
     char lastSeparator = (char)(fieldMark + 1);idx= 0;
	if (value instanceof JSONArray) {
		
		--fieldMark;
		int len = ((JSONArray) value).length();
		objs = new JSONObject[len];

		for (int i = 0; i < len; i++) 
			objs[i] = ((JSONArray)value).optJSONObject(i);
		
		
	} else if (value instanceof JSONObject) {
		objs = new JSONObject[] {(JSONObject)value};
	} else
		return;

	lastSeparator = (char) (fieldMark + 1);
	ComplexTypeHelper.process_parsePrimitive(objs, false, valueType,fieldMark,ret,idx,"rightsType");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objs, false, valueType,fieldMark,ret,idx,"rightsDomicile");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objs, false, valueType,fieldMark,ret,idx,"rightsCcy");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objs, false, valueType,fieldMark,ret,idx,"rights");
	idx++;
}

	/**
	 * Puts fieldMark between elements and parses each element one separator lower. For two
	 * elements with FM, the result is the first element using sVM inside, then FM, then the
	 * second. A null or empty array writes nothing.
	 */
	protected static void parse(org.json.JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE valueType, char fieldMark, StringBuilder ret) throws JSONException {
		if (array == null) return;
		boolean firstElem = true;
		for (int i = 0, len = array.length(); i < len; i++) {
			if (firstElem == false) ret.append(fieldMark);
			JSONObject obj = array.optJSONObject(i);
			parse(obj, valueType,(char) (fieldMark-1), ret);
			firstElem = false;
		}
	}

	/**
	 * A null object writes nothing. Only the first helper call passes true, marking rightsType as
	 * the leading member, and all four calls share the scratch builders sb and sb1.
	 */
	protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE valueType, char fieldMark, StringBuilder ret) throws JSONException {
String text = null;   
    int lastIdx = 1,idx = 1; 
    StringBuilder sb = new StringBuilder();
	StringBuilder sb1 = new StringBuilder();
if (obj != null) {
ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb1, valueType, fieldMark, true,ret,"rightsType");
ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb1, valueType, fieldMark, false,ret,"rightsDomicile");
ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb1, valueType, fieldMark, false,ret,"rightsCcy");
ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb1, valueType, fieldMark, false,ret,"rights");
}
	}

	/**
	 * Always adds exactly four entries in member order; a null object or a missing key gives an
	 * empty entry.
	 */
	protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE valueType, char fieldMark, java.util.List<StringBuilder> ret) throws JSONException {
    String text = null;
	if(obj == null) {
		ret.add(new StringBuilder(""));
		ret.add(new StringBuilder(""));
		ret.add(new StringBuilder(""));
		ret.add(new StringBuilder(""));
		return;
	}
    text = obj.optString("rightsType");
	ret.add(new StringBuilder(text ));
    text = obj.optString("rightsDomicile");
	ret.add(new StringBuilder(text ));
    text = obj.optString("rightsCcy");
	ret.add(new StringBuilder(text ));
    text = obj.optString("rights");
	ret.add(new StringBuilder(text ));
	}

}
