/*
 * Holds a two-field record, limitGrade and gradePercent, in a backing JSONObject and converts it
 * to and from a delimited dynamic-array string. Text is read into JSON by DynTreeWalker cursors,
 * one per field, and toJson stores the JSON it builds as the new backing object. Getters wrap each
 * value in a TField and setters refuse changes once the object is unmodifiable. toDynArray walks
 * the backing object back into delimited text and trims empty trailing delimiters.
 */
package com.fendenor.t24.api.records.limit;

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

public class LimitGradeClass extends T24TypesAbstractConvertible {
	/**
	 * Reads the fields by fixed position, index 0 then index 1, so the order must match the record
	 * layout; in multi mode the stored level is one lower, so level 0 becomes -1.
	 */
	protected LimitGradeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		_limitGrade = (DynTreeWalker) walker.field(0);
		_gradePercent = (DynTreeWalker) walker.field(1);
		return this;
	}
	/**
	 * Each nextField call advances the walker, so limitGrade must be taken before gradePercent;
	 * both cursors are switched to insertion mode for the JSON insert helpers.
	 */
	protected LimitGradeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		_limitGrade = (DynTreeWalker) walker.nextField(__level);
		_limitGrade.setInsertionMode(true);
		_gradePercent = (DynTreeWalker) walker.nextField(__level);
		_gradePercent.setInsertionMode(true);
		return this;
	}
	/**
	 * Returns the whole builder, so any text already in json is part of the result.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * isFirst is passed through both helper calls so that only later fields get a separator; the
	 * built text is parsed and becomes the backing object before it is appended to contentBuffer.
	 */
	protected void toJson(StringBuilder contentBuffer) {
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		buf.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _limitGrade, "limitGrade");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _gradePercent, "gradePercent");
		buf.append("}");
		setPointer(new JSONObject(buf.toString()));
		contentBuffer.append(buf);
	}
	/**
	 * Advances both cursors at the level saved by init or initInsertion; moveNextInsertion below
	 * does the same at a level given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_limitGrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_gradePercent, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_limitGrade, level);
		T24TypesConvertibleHelper.moveNextInsertion(_gradePercent, level);
	}
	/**
	 * Cursors over each field's raw text; they stay null until init, initInsertion or
	 * setJSONString gives them a value.
	 */
	private DynTreeWalker _limitGrade , _gradePercent;
	private int __level;
	private boolean isMulti;
	/**
	 * A TField is stored as given, with no copy, so later changes to it show in this record.
	 */
	public void setLimitGrade (TField limitGrade){
		checkModifiable();
		pointer.put("limitGrade", limitGrade);

	}
	public void setLimitGrade (CharSequence limitGrade){
		checkModifiable();
		pointer.put("limitGrade", limitGrade);
	}
	/**
	 * A missing value is stored back as an empty TField and a non-TField value, such as a parsed
	 * string, is replaced by a TField of its text, so repeated calls return the same object; it
	 * takes this record's unmodifiable flag.
	 */
	public TField getLimitGrade(){
		Object __temp = null;
		try {
			__temp = pointer.opt("limitGrade");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("limitGrade", __temp);
			} else if (! (__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("limitGrade", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, __isUnmodifiable());
			return (TField) __temp;
		}
		catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			__temp = new TField();
			pointer.put("limitGrade", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, __isUnmodifiable());
			return (TField) __temp;
		}
	}
	public void setGradePercent (TField gradePercent){
		checkModifiable();
		pointer.put("gradePercent", gradePercent);
	}
	public void setGradePercent (CharSequence gradePercent){
		checkModifiable();
		pointer.put("gradePercent", gradePercent);
	}
	public TField getGradePercent(){
		Object __temp = null;
		try {
			__temp = pointer.opt("gradePercent");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("gradePercent", __temp);
			} else if (! (__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("gradePercent", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, __isUnmodifiable());
			return (TField) __temp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			__temp = new TField();
			pointer.put("gradePercent", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, __isUnmodifiable());
			return (TField) __temp;
		}
	}
	/**
	 * True while either cursor still has insertion data left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitGrade)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_gradePercent)) return true;
	return false;
	}
	/**
	 * True only while both cursors are null, meaning no walker has been applied.
	 */
	protected boolean isNull(){
		if (_limitGrade != null) return false;
		if (_gradePercent != null) return false;
		return true;
	}
	protected String toJson(String buf) {
		return toJson(FM, buf);
	}
	/**
	 * Parses buf using fm as the top-level delimiter, always in single (non-multi) mode.
	 */
	protected String toJson(char fm, String buf) {
		DynTreeWalker walker = new DynTreeWalker(fm, buf.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes the backing object as delimited text, then repeats the replacements until the length
	 * stops changing; for example "A"+SM+VM+FM becomes "A"+VM+FM, then "A"+FM, and one more pass
	 * finds no change.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);
		String retval = dynArray.toString();
		int _old_len = 0;
		do {
			_old_len = retval.length();
			retval = retval.replace(SMVM, sVM);
			retval = retval.replace(SMFM, sFM);
			retval = retval.replace(VMFM, sFM);
		} while (_old_len != retval.length());

		return CollatCodeClass.unescapeDyn(retval);
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder content = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList();
		parse(pointer, _field_type, fm, dynArrayList);
		boolean isFirst = true;
		for(StringBuilder dynArrayElement: dynArrayList) {
			if (!isFirst) content.append(fm);
			content.append(dynArrayElement.toString());
			isFirst = false;
		}
		return content.toString();
	}
	protected static void parse(Object _array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> resultStringList) throws JSONException {
		parse(_array, _field_type, fm, resultStringList, false);
	}
	/**
	 * A null input goes to the JSONObject overload, which adds two empty entries; an array lowers
	 * fm by one delimiter level and its items that are not objects become null; any other type
	 * adds nothing.
	 */
	protected static void parse(Object _array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> resultStringList, boolean asRaw) throws JSONException {
		if (_array == null)	{
			parse((JSONObject)_array, _field_type, fm, resultStringList);
			return;
		}
		JSONObject values[];
		int idx = 0;
		if (_array instanceof JSONArray) {
			fm--;
			JSONArray array=(JSONArray)_array;
			values = new JSONObject[array.length()];
			for(int i=0;i<array.length();i++)
				values[i]=array.optJSONObject(i);
		} else if (_array instanceof JSONObject)
			values = new JSONObject[] {((JSONObject)_array)};
		else
			return;
		ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, resultStringList, idx, "limitGrade");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, resultStringList, idx, "gradePercent");
		idx++;
	}
	/**
	 * Items are separated by fm and each item's fields use the next lower delimiter, fm-1.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder resultString) throws JSONException {
		if (values == null)
			return;
		boolean isFirst = true;
		int length = values.length();
		for (int i=0;i<length; i++) {
			if (!isFirst) resultString.append(fm);
			parse(values.optJSONObject(i), _field_type, (char)(fm-1), resultString);
			isFirst = false;
		}
	}
	/**
	 * begin and end are shared by both helper calls, and only the first call gets true, marking
	 * the first field.
	 */
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder resultString) throws JSONException {
		StringBuilder begin=new StringBuilder();
		StringBuilder end=new StringBuilder();
		if (value != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(value, begin, end, _field_type, fm, true, resultString, "limitGrade");
			ComplexTypeHelper.process_parseSinglePrimitive(value, begin, end, _field_type, fm, false, resultString, "gradePercent");
		}
	}
	/**
	 * Always adds exactly two entries in field order; optString yields an empty string for a
	 * missing key.
	 */
	protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> resultStringList) throws JSONException {
		if (values == null) {
			resultStringList.add(new StringBuilder(""));
			resultStringList.add(new StringBuilder(""));
			return;
		}
		// Limit grade
		resultStringList.add(new StringBuilder(values.optString("limitGrade")));
		// Grade percent
		resultStringList.add(new StringBuilder(values.optString("gradePercent")));
	}
    /**
     * The backing JSON that getters and setters use; every constructor sets it.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    	this._field_type = _field_type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:32:59";
    }
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    /**
     * Valid JSON becomes the backing object and seeds both cursors from its field strings; if
     * parsing fails, the text is read as a dynamic array instead.
     */
    protected LimitGradeClass setJSONString(String jsonString, Class clazz) {
    	try {
    		JSONObject values = new JSONObject(jsonString);
    		_limitGrade = new DynTreeWalker(values.optString("limitGrade"));
    		_gradePercent = new DynTreeWalker(values.optString("gradePercent"));
    		setPointer(values);
    	} catch (Exception e) {
    		setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
    /**
     * Both cursors must already be set, or this throws a NullPointerException.
     */
    protected void reset() {
    	_limitGrade.reset();
    	_gradePercent.reset();
    }
    protected LimitGradeClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
    protected String toJSONString() {
		return pointer.toString();
	}
    /**
     * toJson sets pointer as a side effect; on failure a message is printed and the previous
     * pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try {
    		// If something throws an exception we handle it, but the program is still working with "pointer" variable.
    		toJson(dynArray);
    	} catch (Exception e) {
    		System.out.println("Failed to convert "+dynArray+" to JSON");
    	}
    	return pointer;
    }
    protected LimitGradeClass setDynArray(String dynArray) {
		// Brace-enclosed text is tried as JSON first; if that fails, or the braces are missing, it
		// is parsed as a dynamic array, which sets the pointer.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
    public LimitGradeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray.
	 */
	public LimitGradeClass(TStructure limitGradeStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(limitGradeStructure));
	}

	public TStructure toStructure() {
		TStructure limitGradeStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(limitGradeStructure, toDynArray());

		return limitGradeStructure;
	}
	/**
	 * Null or empty input gives an empty object; otherwise JSON-looking text is tried first, then
	 * dynamic-array parsing.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
	    	 // check also if the object structure is a json
	    	 if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
					try {
						setJSONString(dynArray, null);
						return;
					} catch (Exception e) {}
	    	 }
	     	// toJson has already set the pointer, and this replaces it with a fresh object parsed
	     	// from the returned text.
	     	setPointer(new JSONObject(toJson(dynArray)));
	     	return;
	    }
	    setPointer(new JSONObject());
    }

    protected static int getNbFields () {
    	// Matches the two fields, limitGrade and gradePercent, handled throughout.
    	return 2;
    }

    public String toString() {
		  return super.toString();
	}
    /**
     * Default top-level delimiter used by the toJson and toDynArray overloads that take no
     * delimiter.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Adjacent delimiter pairs that toDynArray collapses into the higher-level delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
}
