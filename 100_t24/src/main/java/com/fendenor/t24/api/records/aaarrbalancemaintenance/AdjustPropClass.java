/*
 * Holds one group made of a single adjustProp value and a repeated list of AdjBalTypeClass
 * entries, stored as a JSONObject in pointer, and converts it to and from a delimited
 * dynamic-array string. Input comes in through the constructors, _initialise, setJSONString or
 * setDynArray. Delimited text is read with DynTreeWalker cursors, which init or initInsertion
 * position and toJson(StringBuilder) reads to rebuild pointer. Getters and setters then work on
 * pointer directly, and each setter first calls checkModifiable. toDynArray and the parse
 * overloads write pointer back out, moving one mark code point lower for each nested array level.
 */
package com.fendenor.t24.api.records.aaarrbalancemaintenance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * 
 * ---------------------------------------------------------
 * Source code generated on 27 Apr 2020 21:27:03
 * Generator version R20_AMR.0
 * ---------------------------------------------------------
 * 
 * </pre>
 *
**/
public class AdjustPropClass extends T24TypesAbstractConvertible {
     
    /**
     * Cursor over the adjustProp text; it is set by setJSONString, init or initInsertion, and
     * isNull treats a non-null cursor as data.
     */
    private DynTreeWalker _adjustProp;
    private AdjBalTypeClass _AdjBalType;
    /**
     * Filled only by setJSONString and read by isNull and setFieldType; the getters ignore it and
     * read pointer instead.
     */
    private List<AdjBalTypeClass> _AdjBalTypes = new java.util.ArrayList<AdjBalTypeClass>();
    
    /**
     * Nesting depth passed to child cursors; init and initInsertion lower it by one when isMulti
     * is set.
     */
    private int level;
    private boolean isMulti;
    /**
     * The three marks step down by one code point (FM, then sVM, then sSM), which is why parse can
     * lower charTableLevel with a decrement.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = java.lang.Character.toString(FM);
    private static final String sVM = java.lang.Character.toString('\uf8fd');
    private static final String sSM = java.lang.Character.toString('\uf8fc');
    /**
     * These pairs are a lower mark directly followed by a higher one; toDynArray collapses each
     * pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
       
    /**
     * Passes the type on to the child cursor and to every list entry, skipping nulls, so a later
     * parse sees one consistent type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_AdjBalType != null) { _AdjBalType.setFieldType(type); }
        if (_AdjBalTypes != null) { for(AdjBalTypeClass abtc : _AdjBalTypes) { if (abtc != null) { abtc.setFieldType(type); } } }
    }
    /**
     * Backing store for every getter and setter; the no-arg constructor and each conversion path
     * set it before use.
     */
    private org.json.JSONObject pointer = null;
    protected void setPointer(org.json.JSONObject pointer) { this.pointer = pointer;}
    /**
     * Defaults to VALUE and is the type toDynArray hands to parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate(){ return "27 Apr 2020 21:27:03"; }
    protected org.json.JSONObject asJSONObject() { return this.pointer; }
	/* primitive fields : 1 */
	protected AdjustPropClass setJSONString(String json_doc, Class clazz) {
		// If anything in this block throws, including malformed JSON, the catch treats json_doc as
		// delimited text instead.
		try {
			JSONObject _pointer = new JSONObject(json_doc);
			JSONArray ary = null;
			JSONObject obj = null;
			String str = null;
			// optString yields "" when adjustProp is absent, so the cursor is never built over
			// null.
			_adjustProp = new DynTreeWalker(_pointer.optString("adjustProp"));
			ary = _pointer.optJSONArray("AdjBalType");
			 // Cleared first so repeated calls do not add to entries left by an earlier input.
			 _AdjBalTypes.clear();
			if (ary != null) {
				for (int ii = 0; ii < ary.length(); ii++) {
					obj = ary.optJSONObject(ii);
					// A non-object item, such as a bare string, is converted from its text through
					// the helper's toJson path.
					if (obj == null) {
						AdjBalTypeClass element = new AdjBalTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						str = ary.optString(ii);
			            T24TypesConvertibleHelper.toJson(element, str);						
						_AdjBalTypes.add(element);
						element.reset();
					}
					else {
						AdjBalTypeClass element = new AdjBalTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, obj.toString(), null);
			            _AdjBalTypes.add(element);
						element.reset();
					}
				}
			}
			// pointer is replaced only after the whole document has parsed.
			setPointer(_pointer);
			return this;
		} catch (Exception e1) {
			 // An exception thrown by this fallback is not caught and reaches the caller.
			 setPointer(new JSONObject(toJson(json_doc)));
		}
		return this;
	}
	/**
	 * Resets only the adjustProp cursor, and needs setJSONString, init or initInsertion to have
	 * set it first.
	 */
	protected void reset() {
		_adjustProp.reset();
	}
	protected AdjustPropClass setJSON(Object json_doc, Class clazz) { return setJSONString(json_doc.toString(), clazz); }
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * toJson(value) rebuilds pointer as a side effect; on failure a message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return this.pointer;
	}

	
protected AdjustPropClass setDynArray(String dynArray_doc) {
try {
	// Text wrapped in braces is taken as JSON. If it does not parse, control falls through to the
	// delimited-text path below.
	if (dynArray_doc.startsWith("{") && dynArray_doc.endsWith("}")) {
			setPointer(new JSONObject(dynArray_doc));
			return this;
		}
} catch (Exception e) {}
toJson(dynArray_doc);
	return this;
}

	public AdjustPropClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text through the helper, then loads it with setDynArray.
	 */
	public AdjustPropClass(com.fendenor.api.TStructure source) {
		super();
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(source));
	}

	/**
	 * Builds a fresh TStructure from the current pointer, so later edits to this object do not
	 * reach it.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure target = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(target, toDynArray());
		return target;
	}
	
protected void _initialise(String dynArray_doc) {
	// Null or empty input gives an empty record rather than an error.
	if (dynArray_doc == null || dynArray_doc.length() == 0) {
		setPointer(new JSONObject());
		return;
	}
	if (dynArray_doc.startsWith("{") && dynArray_doc.endsWith("}")) {
		try { setJSONString(dynArray_doc, null); }
		catch (Exception e1) { setPointer(new JSONObject(toJson(dynArray_doc))); }
	}
	else  setPointer(new JSONObject(toJson(dynArray_doc)));
}
	/**
	 * One field for adjustProp plus the child's count. For example, if AdjBalTypeClass reports 3,
	 * this returns 4. parse uses this count to step past the child's fields.
	 */
	protected static int getNbFields() {
	int n = 1;
		n = n + AdjBalTypeClass.getNbFields();
		return n;
	}

    @Override
    public String toString() { return super.toString(); }

	/**
	 * With isMulti, for example init(dtw, true, 3), the stored level becomes 2. A null walker
	 * leaves both cursors unset.
	 */
	protected AdjustPropClass init(DynTreeWalker _dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) this.level--;
        if (_dtw == null) return this;
		this._adjustProp = _dtw.field(0);
		this._AdjBalType = new AdjBalTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._AdjBalType, _dtw, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AdjBalType, __isUnmodifiable());
		return this;
	}

	protected AdjustPropClass initInsertion(DynTreeWalker _dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) this.level--;
        if (_dtw == null) return this;
		// Unlike init, this takes the next field at this level and switches the cursor to
		// insertion mode.
		this._adjustProp = _dtw.nextField(this.level);
		this._adjustProp.setInsertionMode(true);
		this._AdjBalType = new AdjBalTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._AdjBalType, _dtw, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AdjBalType, __isUnmodifiable());
		return this;
	}


/**
 * Always starts from level 0 and propagates the unmodifiable flag before building the JSON.
 */
protected String toJson(StringBuilder json_doc, DynTreeWalker dynTreeWalker, boolean isMulti) {
	initInsertion(dynTreeWalker, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(json_doc);
	return json_doc.toString();
}


/**
 * Builds a single JSON object from the cursors, makes it the new pointer, and appends the same
 * text to the caller's buffer.
 */
protected void toJson(StringBuilder json_doc) {
StringBuilder json_doc_tmp = new StringBuilder();
boolean isFirstField = true;
int sizeOfArray = 1;
int field_number = 1;
json_doc_tmp.append("{");
// The returned flag tells the next call whether a separator must come before its entry.
isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_doc_tmp, _adjustProp, "adjustProp");
ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, json_doc_tmp, _AdjBalType, "AdjBalType");
json_doc_tmp.append("}");
int _a = 0;
setPointer(new JSONObject(json_doc_tmp.toString()));
json_doc.append(json_doc_tmp);
}


/**
 * Advances both cursors at the level stored by init or initInsertion; moveNextInsertion below
 * takes the level from the caller instead.
 */
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_adjustProp, this.level);
	T24TypesConvertibleHelper.moveNextInsertion(_AdjBalType, this.level);
}

protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_adjustProp, level);
	T24TypesConvertibleHelper.moveNextInsertion(_AdjBalType, level);
}


/**
 * Both overloads store the value as given; getAdjustProp converts it to a TField on first read.
 */
public void setAdjustProp(com.fendenor.api.TField value) {
	this.checkModifiable();
    this.pointer.put("adjustProp", value);
}

public void setAdjustProp(java.lang.CharSequence value) {
	this.checkModifiable();
    this.pointer.put("adjustProp", value);
}

/**
 * A missing or non-TField value is replaced in pointer by a TField, so later calls return that
 * same stored object.
 */
public com.fendenor.api.TField getAdjustProp() {
	try {
		Object obj = this.pointer.opt("adjustProp");
		if (obj == null) {
			obj = new com.fendenor.api.TField("");
			this.pointer.put("adjustProp", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new com.fendenor.api.TField(obj.toString());
			this.pointer.put("adjustProp", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch (Exception e1) {
		// With type safety on, the failure is rethrown; otherwise an empty TField is stored and
		// returned.
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e1.getMessage());
		com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
		this.pointer.put("adjustProp", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
		return defaultValue;
	}
}


/**
 * Builds the whole list first, so an index outside it throws from List.get.
 */
public AdjBalTypeClass getAdjBalType(int i) { return this.getAdjBalType().get(i);
}

/**
 * Wraps each array item in a new AdjBalTypeClass. The list is unmodifiable, so callers change
 * entries through the add, set, insert and remove methods.
 */
public List<AdjBalTypeClass> getAdjBalType() {
	JSONArray ary = this.pointer.optJSONArray("AdjBalType");
	List<AdjBalTypeClass> element = new java.util.ArrayList<AdjBalTypeClass>();
	AdjBalTypeClass entry;
	if (ary != null) {
		for(Object item : ary) {
			entry = new AdjBalTypeClass();
			// Each item must be a JSON object, or the cast throws ClassCastException.
			entry.setPointer((org.json.JSONObject) item);
			T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
			element.add(entry);
		}
	} 
	return Collections.unmodifiableList(element);
}

public void addAdjBalType(AdjBalTypeClass value) {
	this.checkModifiable();
	JSONArray ary = this.pointer.optJSONArray("AdjBalType");
	if (ary == null) {
		ary = new JSONArray();
		this.pointer.put("AdjBalType", ary);
	}
	ary.put(T24TypesConvertibleHelper.asJSONObject(value));
}

/**
 * ensureArrayPosition chooses the index, and the value is then written there through
 * setAdjBalType.
 */
public void insertAdjBalType(AdjBalTypeClass value, int i) {
	 this.setAdjBalType(value, this.ensureArrayPosition(AdjBalTypeClass.class, "AdjBalType", i));
}

public void setAdjBalType(AdjBalTypeClass value, int i) {
	this.checkModifiable();
	JSONArray ary = this.pointer.optJSONArray("AdjBalType");
	if (ary == null) {
		ary = new JSONArray();
		this.pointer.put("AdjBalType", ary);
	}
	// org.json pads with nulls up to i when i is past the end, and throws JSONException for a
	// negative i.
	ary.put(i, T24TypesConvertibleHelper.asJSONObject(value));
}

/**
 * Does nothing when the array is absent; org.json also leaves the array unchanged for an index out
 * of range.
 */
public void removeAdjBalType(int i) {
	this.checkModifiable();
	JSONArray ary = this.pointer.optJSONArray("AdjBalType");
	if (ary == null) {
		return;
	}
	ary.remove(i);
}
public void clearAdjBalType() { this.checkModifiable(); this.pointer.put("AdjBalType", new JSONArray());
}

/**
 * True while either cursor still has an insertion to move to.
 */
protected boolean hasNextInsertion() {
	boolean hasNextInsertion;
	hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._adjustProp);
	if (hasNextInsertion) return true;
	hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._AdjBalType);
	if (hasNextInsertion) return true;
	return false;
}

/**
 * Reads the cursor and the setJSONString list, not pointer, so values added through setters do not
 * affect the result.
 */
protected boolean isNull() {
	if (this._adjustProp != null) return false;
	if (this._AdjBalTypes.size() > 0) return false;
	return true;
}



protected String toJson(String dynArray_doc) {
	return this.toJson('\uf8fe', dynArray_doc);
}

/**
 * fm is the highest mark; nested levels use the code points just below it.
 */
protected String toJson(char fm, String dynArray_doc) {
DynTreeWalker _dtw = new DynTreeWalker(fm, dynArray_doc.toCharArray());
StringBuilder json_doc = new StringBuilder();
toJson(json_doc, _dtw, false);
return json_doc.toString();
}



protected String toDynArray() {
	return toDynArray('\uf8fe');
}

/**
 * The loop runs until no replacement shortens the string. For example, "a" + sVM + sSM + sVM + FM
 * becomes "a" + sVM + sVM + FM, then "a" + sVM + FM after the first pass, and "a" + FM after the
 * second.
 */
protected String toDynArray(char fm) {
	StringBuilder dynArray = new StringBuilder();
	parse(this.pointer, this._field_type, fm, dynArray);
	String cleanDa = dynArray.toString();
	int length = 0;
	do {
		length = cleanDa.length();
		cleanDa = cleanDa.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (length != cleanDa.length());
	return AdjBalTypeClass.unescapeDyn(cleanDa);
}


/**
 * Joins the per-field builders produced by the List form of parse, with fm between them.
 */
@Deprecated
protected String toDynArrayXX(char fm) {
	StringBuilder dynArray = new StringBuilder();
	java.util.List<StringBuilder> dynArrays = new java.util.ArrayList<StringBuilder>();
	parse(this.pointer, this._field_type, fm, dynArrays);
	boolean isFirst = true;
	for(StringBuilder dy : dynArrays) {
		if (!isFirst) dynArray.append(fm);
		dynArray.append(dy.toString());
		isFirst = false;
	}
	return dynArray.toString();
}

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charTableLevel, java.util.List<StringBuilder> dynArray) throws JSONException {
    parse(pointer, fieldType, charTableLevel, dynArray, false);
}

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charTableLevel, java.util.List<StringBuilder> dynArray, boolean mergedFM) throws JSONException {
	// A null pointer is handed to the JSONObject list overload, which adds empty builders for
	// every field.
	if (pointer == null) {
		parse((org.json.JSONObject) pointer, fieldType, charTableLevel, dynArray);
		return;
	}
	org.json.JSONObject[] uniques = null;
	JSONObject object = null;
	java.util.List<StringBuilder> subDynArray = null;
	boolean isFirst = true;
	if(pointer instanceof JSONArray) {
		// The items of an array sit one mark level lower than a single object.
		charTableLevel--;
		uniques = new org.json.JSONObject[((JSONArray) pointer).length()];
		for (int i = 0; i < uniques.length; i++) {
			uniques[i] = ((JSONArray) pointer).optJSONObject(i);
		}
	} else if(pointer instanceof JSONObject) {
		object = (JSONObject) pointer;
		uniques = new org.json.JSONObject[] { object };
	} else return;
	int i = 0;
	 // adjustProp is field index 0 and AdjBalType starts at index 1.
	 ComplexTypeHelper.process_parsePrimitive(uniques, false, fieldType, charTableLevel, dynArray, i, "adjustProp");
	i++;
	subDynArray = new java.util.ArrayList<StringBuilder>();
	isFirst = true;
	for (org.json.JSONObject obj : uniques) {
		// From the second item on, each child builder gets a separator, so item values stay
		// aligned field by field.
		if (!isFirst) {
			for(StringBuilder str : subDynArray) {
				str.append(charTableLevel);
			}
		}
		pointer = obj.optJSONArray("AdjBalType");
		if (pointer == null) {
			pointer = obj.optJSONObject("AdjBalType");
		}
		// An item without AdjBalType counts as one empty entry, so the child still writes its
		// fields.
		if (pointer == null) pointer = new JSONArray("[{}]");
		AdjBalTypeClass.parse(pointer, fieldType, charTableLevel, subDynArray, true);
		isFirst = false;
	}
	// Merges the child's builders into dynArray starting at index 1.
	ComplexTypeHelper.mergeFields(subDynArray, dynArray, i);
	i = i + AdjBalTypeClass.getNbFields();
}

/*
NOTE: ONLY parse arrays ... and NOT simple
*/
protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charTableLevel, StringBuilder dynArray) throws JSONException {
	// Items are separated by charTableLevel, and each item is parsed one mark lower.
	if (pointer == null) return;
	JSONObject object = null;
	boolean isFirst = true;
	for(int i = 0, length = pointer.length(); i < length; i++) {
		if (!isFirst) dynArray.append(charTableLevel);
		object = pointer.optJSONObject(i);
		parse(object, fieldType, (char) (charTableLevel - 1), dynArray);
		isFirst = false;
	}
}
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charTableLevel, StringBuilder dynArray) throws JSONException {
	java.util.List<StringBuilder> subDynArray = null;
	JSONObject object = null;
	JSONArray array = null;
	StringBuilder mainTmp = new StringBuilder();
	StringBuilder mainString = new StringBuilder();
	String value = null;
	if (pointer == null) {
		return;
	}
	// Writes adjustProp, holding it in mainTmp until it is known whether anything follows.
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, mainTmp, mainString, fieldType, charTableLevel, true, dynArray, "adjustProp");
	mainString.setLength(0);
	array = pointer.optJSONArray("AdjBalType");
	List<StringBuilder> aDynArray = new ArrayList<StringBuilder>();
	// When the array exists, mainString is placed as entry 0, so whatever the child parse writes
	// there lands in it; entries from index 1 on are appended after a mark.
	if (array != null) {
		aDynArray.add(mainString);
	}
	AdjBalTypeClass.parse(array, fieldType, charTableLevel, aDynArray, true);
	for(int i = 1; i < aDynArray.size(); i++) {
		mainString.append(charTableLevel).append(aDynArray.get(i));
	}
	// Only a non-empty AdjBalType part causes adjustProp, a mark and that part to be written out.
	if (mainString.length() > 0) {
		dynArray.append(mainTmp);
		mainTmp.setLength(0);
		dynArray.append(charTableLevel);
		dynArray.append(mainString);
	} else {
		mainTmp.append(charTableLevel);
	}
}	

/**
 * Produces one builder per field: adjustProp first, then the child's builders in order.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charTableLevel, java.util.List<StringBuilder> dynArray) throws JSONException {
	java.util.List<StringBuilder> subDynArray = null;
	String value = null;
	if (pointer == null) {
		dynArray.add(new StringBuilder(""));
		subDynArray = new java.util.ArrayList<StringBuilder>();
		AdjBalTypeClass.parse(null, fieldType, charTableLevel,  subDynArray);
		for (StringBuilder sub : subDynArray) { dynArray.add(sub); }
		return;
	}
	// An absent adjustProp gives "" from optString, which keeps the field count the same.
	value = pointer.optString("adjustProp");
	dynArray.add(new StringBuilder(value));
	JSONArray array = pointer.optJSONArray("AdjBalType");
	subDynArray = new java.util.ArrayList<StringBuilder>();
	AdjBalTypeClass.parse(array, fieldType, charTableLevel,  subDynArray);
	for (StringBuilder sub : subDynArray) { dynArray.add(sub); }
}
}
