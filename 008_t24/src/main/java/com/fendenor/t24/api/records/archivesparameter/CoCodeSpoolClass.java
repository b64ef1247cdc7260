/*
 * Converts a two-field record (coCodeSpool, dateTimeSpool) between a JSON object held in pointer
 * and a delimited dynamic-array string. Incoming dynamic arrays are read by DynTreeWalker
 * instances set up in initInsertion, and toJson(StringBuilder) writes them out as JSON and
 * replaces pointer. Outgoing strings are built by the parse overloads, which toDynArray then trims
 * of empty trailing markers. Getters wrap stored values in TField on first read and store them
 * back, and setters call checkModifiable before writing into pointer.
 */
package com.fendenor.t24.api.records.archivesparameter;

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

public class CoCodeSpoolClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _coCodeSpool;
	private DynTreeWalker _dateTimeSpool;
	/**
	 * Walker depth used by nextInsertion; init and initInsertion set it from their argument, one
	 * lower when the multi flag is true.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * The value and sub-value markers are the two characters just below FM, so parse can step down
	 * one nesting level by subtracting one from its delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower marker directly followed by a higher one, which marks an empty trailing
	 * element; toDynArray replaces every pair with the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current JSON state of the record; every getter and setter works on it, and each conversion
	 * in toJson replaces it with a new object.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject jObject) {
		pointer = jObject;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:45";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Builds both walkers from the string values of the two keys, with optString giving "" for a
	 * missing key, and keeps the parsed object as pointer. Text that is not valid JSON is instead
	 * read as an FM-delimited dynamic array.
	 */
	protected CoCodeSpoolClass setJSONString(String json, Class class1) {
		Object obj = null;
		try {
			JSONObject _jsonobj = new JSONObject(json);
			JSONObject jObj;
			Object obj1 = null;
			Object obj2 = null;

			jObj = _jsonobj;
			_coCodeSpool = new DynTreeWalker((String) (obj = jObj.optString("coCodeSpool")));
			_dateTimeSpool = new DynTreeWalker((String) (obj = jObj.optString("dateTimeSpool")));
			setPointer(_jsonobj);
			return this;
		} catch (Exception exception) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	/**
	 * Requires both walkers to have been set first by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_coCodeSpool.reset();
		_dateTimeSpool.reset();
	}
	protected CoCodeSpoolClass setJSON(Object obj, Class class1) {
		return setJSONString(obj.toString(), class1);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Returns pointer as toJson left it; if conversion throws, the failure is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println((new StringBuilder("Failed to convert ")).append(dynArray).append(" to JSON").toString());
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is first tried as JSON; when that parse throws, or the braces are
	 * absent, the text is read as a dynamic array.
	 */
	protected CoCodeSpoolClass setDynArray(String s2) {
		if (s2.startsWith("{") && s2.endsWith("}")) {
			try {
				JSONObject jObject = new JSONObject(s2);
				setPointer(jObject);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(s2);
		return this;
	}
	public CoCodeSpoolClass() {
		JSONObject jsonObj = new JSONObject("{}");
		setPointer(jsonObj);
	}
	public CoCodeSpoolClass(TStructure tstruct) {
		String s = T24TypesConvertibleHelper.toDynArray(tstruct);
		setDynArray(s);
	}
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	/**
	 * Null or empty input yields an empty JSON object instead of walking an empty string.
	 */
	protected void _initialise(String s2) {
		if (s2 == null || s2.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (s2.startsWith("{") && s2.endsWith("}")) {
			try {
				setJSONString(s2, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s2)));
			}
		} else {
			setPointer(new JSONObject(toJson(s2)));
		}
	}
	protected static int getNbFields() {
		return 2;
	}
	public String toString() {
		return super.toString();
	}
	//Map Loader to Object Methods
	protected CoCodeSpoolClass init(DynTreeWalker dyntreewalker, boolean flag, int i) {
		isMulti = flag;
		level = i;
		if (flag) {
			level--;
		}
		if (dyntreewalker == null) {
			return this;
		}
		// Positions 0 and 1 of the walker correspond to coCodeSpool and dateTimeSpool, the order
		// that parse also writes them in.
		_coCodeSpool = dyntreewalker.field(0);
		_dateTimeSpool = dyntreewalker.field(1);
		return this;
	}
	protected CoCodeSpoolClass initInsertion(DynTreeWalker dyntreewalker, boolean flag, int i) {
		isMulti = flag;
		level = i;
		if (flag) {
			level--;
		}
		if (dyntreewalker == null) {
			return this;
		}
		// The two nextField calls must stay in this order, because each one advances the walker,
		// so the first field read goes to coCodeSpool and the second to dateTimeSpool.
		_coCodeSpool = dyntreewalker.nextField(level);
		_coCodeSpool.setInsertionMode(true);
		_dateTimeSpool = dyntreewalker.nextField(level);
		_dateTimeSpool.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder stringbuilder, DynTreeWalker dyntreewalker, boolean flag) {
		// Top-level conversions always start at level 0.
		initInsertion(dyntreewalker, flag, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringbuilder);
		return stringbuilder.toString();
	}
	/**
	 * Emits each field as a JSON entry from its walker, passing the flag returned by one helper
	 * call into the next. The finished text is parsed into a new pointer before it is appended to
	 * the caller's builder.
	 */
	protected void toJson(StringBuilder stringbuilder) {
		StringBuilder toJson = new StringBuilder();
		int i = 0;
		boolean flag = true;
		int j = 0;
		int k = 1;
		toJson.append("{");
		String fieldName = "coCodeSpool";
		DynTreeWalker walker = _coCodeSpool;
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, toJson, walker, fieldName);
		fieldName = "dateTimeSpool";
		walker = _dateTimeSpool;
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, toJson, walker, fieldName);
		toJson.append("}");
		int l = 0;
		JSONObject jObject = new JSONObject(toJson.toString());
		setPointer(jObject);
		stringbuilder.append(toJson);
	}
	/**
	 * Advances both walkers together so the two fields stay on the same insertion position.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeSpool, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeSpool, level);
	}
	protected void moveNextInsertion(int levelOfMove) {
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeSpool, levelOfMove);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeSpool, levelOfMove);
	}
	public void setCoCodeSpool(TField field) {
		checkModifiable();
		pointer.put("coCodeSpool", field);
	}
	public void setCoCodeSpool(CharSequence c) {
		checkModifiable();
		pointer.put("coCodeSpool", c);
	}
	/**
	 * A missing key becomes an empty TField, and any other stored value, such as a String from the
	 * CharSequence setter, is wrapped with toString. Either result is stored back, so later calls
	 * return the same TField. With type safety on, a failure is rethrown as T24CoreException;
	 * otherwise a blank TField replaces the entry.
	 */
	public TField getCoCodeSpool() {
		try {
			Object obj = pointer.opt("coCodeSpool");
			if (obj == null) {
				obj = new TField("");
				pointer.put("coCodeSpool", obj);
			} else if (!(obj instanceof TField)) {
				TField field = new TField(obj.toString());
				pointer.put("coCodeSpool", field);
				obj = field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField field = new TField();
			pointer.put("coCodeSpool", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setDateTimeSpool(TField field) {
		checkModifiable();
		pointer.put("dateTimeSpool", field);
	}
	public void setDateTimeSpool(CharSequence c) {
		checkModifiable();
		pointer.put("dateTimeSpool", c);
	}
	/**
	 * Works like getCoCodeSpool, for the dateTimeSpool key.
	 */
	public TField getDateTimeSpool() {
		try {
			Object obj = pointer.opt("dateTimeSpool");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dateTimeSpool", obj);
			} else if (!(obj instanceof TField)) {
				TField field = new TField(obj.toString());
				pointer.put("dateTimeSpool", field);
				obj = field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField field = new TField();
			pointer.put("dateTimeSpool", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * True while either walker still has data, so insertion continues until both fields are used
	 * up.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeSpool))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeSpool))
			return true;
		return false;
	}
	/**
	 * True only when neither walker has been set, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_coCodeSpool != null)
			return false;
		if (_dateTimeSpool != null)
			return false;
		return true;
	}
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}
	/**
	 * chr is the top-level delimiter the walker splits on; toJson(String) passes FM.
	 */
	protected String toJson(char chr, String dynarray) {
		DynTreeWalker dyntreewalker = new DynTreeWalker(chr, dynarray.toCharArray());
		StringBuilder stringbuilder = new StringBuilder();
		toJson(stringbuilder, dyntreewalker, false);
		return stringbuilder.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Example: if parse yields X followed by SM, VM and FM, the first pass turns SM VM into VM and
	 * then VM FM into FM, leaving X followed by FM. The second pass changes nothing, so the loop
	 * stops. The result is then passed through ArchivesParameterRecord.unescapeDyn.
	 */
	protected String toDynArray(char c) {
		StringBuilder stringbuilder = new StringBuilder();
		parse(pointer, _field_type, c, stringbuilder);
		String dynArray = stringbuilder.toString();
		int length;
		// Repeat until no trailing empty sub-values or values remain
		do
		{
			length = dynArray.length();
			dynArray=dynArray.replace(SMVM,sVM);
			dynArray=dynArray.replace(SMFM,sFM);
			dynArray=dynArray.replace(VMFM,sFM);
		} while (length != dynArray.length());
		dynArray = ArchivesParameterRecord.unescapeDyn(dynArray);
		return dynArray;
	}
	@Deprecated
	protected String toDynArrayXX(char c) {
		// Joins the per-field segments from the list form of parse with c between them, keeping
		// empty segments.
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> segment = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, c, segment);
		boolean first = true;
		for (StringBuilder s : segment) {
			if (!first)
				stringBuilder.append(c);
			stringBuilder.append(s.toString());
			first = false;
		}
		return stringBuilder.toString();
	}
	protected static void parse(Object obj,FIELD_TYPE fieldType,char c,List<StringBuilder> list) throws JSONException {
		parse(obj,fieldType,c,list,false);
	}
	/**
	 * A null object goes to the JSONObject overload, which adds two empty segments. An array
	 * lowers the delimiter by one level, and optJSONObject leaves null for elements that are not
	 * objects. Any other type adds nothing.
	 */
	protected static void parse(Object obj,FIELD_TYPE fieldType,char c,List<StringBuilder> list,boolean skip) throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, fieldType, c, list);
			return;
		}
		JSONObject jArray[] = null;
		int i = 0;
		Object parentObj = null;
		boolean readMode = true;
		Object prevObj = null;
		int arrayLength = 1;
		if (obj instanceof JSONArray){
			c--;
			final JSONArray jsonArray = (JSONArray) obj;
			arrayLength = jsonArray.length();
			jArray = new JSONObject[arrayLength];
			for (i = 0; i < arrayLength; i++) {
				JSONObject currentObject = jsonArray.optJSONObject(i);
				jArray[i] = currentObject;
			}
		} else if (obj instanceof JSONObject) {
			jArray = new JSONObject[1];
			jArray[0] = (JSONObject) obj;
		} else {
			return;// Invalid dynamic array
		}
		int position = 0;
		// position selects the segment index for each field: 0 for coCodeSpool, 1 for
		// dateTimeSpool.
		ComplexTypeHelper.process_parsePrimitive(jArray,false,fieldType,c,list,position,"coCodeSpool");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArray,false,fieldType,c,list,position,"dateTimeSpool");
		position++;
	}
	/**
	 * Elements are separated by c, and each element's fields are written one level lower with c -
	 * 1. For example, two records at FM are split by FM and their own fields by VM.
	 */
	protected static void parse(JSONArray jArray, FIELD_TYPE fieldType, char c, StringBuilder stringBuilder) throws JSONException {
		if (jArray == null) {
			return;
		}
		boolean first = true;
		int arrayLength = jArray.length();
		for (int i = 0; i < arrayLength; i++) {
			if (!first) {
				stringBuilder.append(c);
			}
			parse(jArray.optJSONObject(i), fieldType, (char) (c - 1), stringBuilder);
			first = false;
		}
	}
	/**
	 * The boolean argument is true only for the first field. A null object writes nothing.
	 */
	protected static void parse(JSONObject jObject,FIELD_TYPE fieldType,char c,StringBuilder stringBuilder) throws JSONException {
		Object obj = null;
		Object obj1 = null;
		Object obj2 = null;
		Object obj3 = null;
		StringBuilder values = new StringBuilder();
		StringBuilder subValues = new StringBuilder();
		if (jObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jObject,values,subValues,fieldType,c,true,stringBuilder,"coCodeSpool");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject,values,subValues,fieldType,c,false,stringBuilder,"dateTimeSpool");
		}
	}
	protected static void parse(JSONObject jObject,FIELD_TYPE fieldType,char c,List<StringBuilder> list) throws JSONException {
		Object obj = null;
		// Adds one empty segment per field so the list always gets two entries, matching
		// getNbFields.
		if (jObject == null) {
			StringBuilder values = new StringBuilder("");
			list.add(values);
			StringBuilder subValues = new StringBuilder("");
			list.add(subValues);
			return;
		}
		// optString yields "" for a missing key, so a segment is added for each field even when
		// its key is absent.
		obj = jObject.optString("coCodeSpool");
		StringBuilder value = new StringBuilder((String) obj);
		list.add(value);
		obj = jObject.optString("dateTimeSpool");
		value = new StringBuilder((String) obj);
		list.add(value);
	}
}
