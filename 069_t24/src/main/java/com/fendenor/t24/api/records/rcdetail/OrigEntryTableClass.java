/*
 * Maps one record of two text fields, origEntryTable and origEntryId, between a JSON object held
 * in pointer and a delimited dynamic-array string whose top separator is FM. Input that looks like
 * JSON is parsed straight into pointer. Other text goes through toJson, where a DynTreeWalker over
 * the text feeds initInsertion, which takes the two fields in order, and toJson(StringBuilder)
 * rebuilds pointer from them. The getters and setters work only on pointer. toDynArray walks
 * pointer with the static parse overloads, collapses empty trailing markers and unescapes the
 * result. The walkers, level and isMulti are set only by setJSONString, init or initInsertion, so
 * reset and the insertion methods need one of these to have run first.
 */
package com.fendenor.t24.api.records.rcdetail;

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

public class OrigEntryTableClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over this record's two positions in the source dynamic array; both stay null until
	 * an init or parse step assigns them.
	 */
	private DynTreeWalker _origEntryTable;
	private DynTreeWalker _origEntryId;
	/**
	 * Nesting depth below the parent; init and initInsertion store it one lower when the record
	 * repeats.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString(FM);
	/**
	 * The value and sub-value marks sit one and two code points below FM, matching the way parse
	 * lowers the separator per nesting level.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * A lower mark directly before a higher one marks an empty trailing slot; toDynArray folds
	 * each pair into the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every getter and setter; each constructor sets it, so it is non-null after
	 * construction.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:04";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected OrigEntryTableClass setJSONString(String json, Class originalClass) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(json);
			//check the expected fields
			Object innerObject = null;
			String s = null;
			s = "origEntryTable";
			_origEntryTable = new DynTreeWalker(obj.optString(s));
			s = "origEntryId";
			_origEntryId = new DynTreeWalker(obj.optString(s));
			setPointer(obj);
		} catch (Exception e) {
			//strict parsing failed
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	/**
	 * Needs the walkers from setJSONString, init or initInsertion, or the calls meet null.
	 */
	protected void reset() {
		//reset the walkers
		_origEntryTable.reset();
		_origEntryId.reset();
	}
	@Override
	protected OrigEntryTableClass setJSON(Object obj, Class originalClass) {
		return setJSONString(obj.toString(), originalClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The conversion updates pointer as a side effect; on failure a message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	@Override
	protected OrigEntryTableClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			//assume if it starts with {, then its JSON
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				//strict parsing failed
			}
		}
		toJson(dynArray);
		return this;
	}
	public OrigEntryTableClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public OrigEntryTableClass(TStructure struct) {
		// The structure is flattened to its dynamic-array text and read like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		// Round trip back to a structure through the dynamic-array text of the current pointer.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	} 
	protected void _initialise(String json) {
		// Null or empty input yields an empty record rather than an error.
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {
			//assume if it starts with {, then its JSON
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				//strict parsing failed
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}
	
	/**
	 * Two fields, matching the indexes 0 and 1 that init reads.
	 */
	protected static int getNbFields() {
		return 2;
	}
	public String toString() {
		return super.toString();
	}
	@Override
	protected OrigEntryTableClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) return this;
		_origEntryTable = walker.field(0);
		_origEntryId = walker.field(1);
		return this;
	}
	@Override
	protected OrigEntryTableClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) return this;
		_origEntryTable = walker.nextField(this.level);
		_origEntryTable.setInsertionMode(true);
		_origEntryId = walker.nextField(this.level);
		_origEntryId.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder strb, DynTreeWalker walker, boolean isMulti) {
		// A top-level conversion always starts at level 0 and carries the current unmodifiable
		// state through.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strb);
		return strb.toString();
	}
	protected void toJson(StringBuilder strb) {
		// Each helper call returns the flag passed to the next, so the helper can tell whether a
		// member was already written; the finished text both replaces pointer and goes to the
		// caller's builder.
		StringBuilder result = new StringBuilder();
		boolean first = true;
 		int lst;
		int f;
		result.append("{");//JSON opening
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _origEntryTable, "origEntryTable");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _origEntryId, "origEntryId");
		result.append("}");//JSON closing
		f = 0;
		setPointer(new JSONObject(result.toString()));
		strb.append(result);
	}
	protected void nextInsertion() {
		// Moves both walkers forward together so the two fields stay aligned on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_origEntryTable,level);
		T24TypesConvertibleHelper.moveNextInsertion(_origEntryId,level);
	}
	protected void moveNextInsertion(int position) {
		T24TypesConvertibleHelper.moveNextInsertion(_origEntryTable,position);
		T24TypesConvertibleHelper.moveNextInsertion(_origEntryId,position);
	}
	
	public void setOrigEntryTable(com.fendenor.api.TField data) {
		// Each setter checks modifiability before writing and stores the value under its key as
		// given.
		checkModifiable();
		pointer.put("origEntryTable", data);
	}
	public void setOrigEntryTable(CharSequence data) {
		checkModifiable();
		pointer.put("origEntryTable",data);
	}
	
	
	public com.fendenor.api.TField getOrigEntryTable() {
		// Missing values are created empty and non-TField values are wrapped from their text, then
		// written back so later calls get the same instance; the unmodifiable state is pushed onto
		// the returned field.
		try {
			Object o = pointer.opt("origEntryTable");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("origEntryTable", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("origEntryTable", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (com.fendenor.api.TField) o;
			
		} catch (Exception e) {
			// With type safety on, the failure is rethrown; otherwise a fresh empty field replaces
			// the stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField o = new com.fendenor.api.TField();
			pointer.put("origEntryTable",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return o;
			
		}
		
	}
	public void setOrigEntryId(com.fendenor.api.TField data) {
		checkModifiable();
		pointer.put("origEntryId", data);
	}
	public void setOrigEntryId(CharSequence data) {
		checkModifiable();
		pointer.put("origEntryId",data);
	}
	
	
	public com.fendenor.api.TField getOrigEntryId() {
		// Same lazy creation, wrapping and fallback as getOrigEntryTable, for the second key.
		try {
			Object o = pointer.opt("origEntryId");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("origEntryId", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("origEntryId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (com.fendenor.api.TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField o = new com.fendenor.api.TField();
			pointer.put("origEntryId",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return o;
			
		}
		
	}
	protected boolean hasNextInsertion() {
		// True while either field still has an entry to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_origEntryTable)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_origEntryId)) return true;
		return false;
	}
	protected boolean isNull() {
		// Null only while neither walker has been assigned.
		if (_origEntryTable != null) return false;
		if (_origEntryId != null) return false;
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char rt, String dynArray) {
		// rt is the top separator; nested levels use lower code points.
		DynTreeWalker walker = new DynTreeWalker(rt, dynArray.toCharArray());
		StringBuilder strb = new StringBuilder();
		toJson(strb, walker, false);
		return strb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char rt) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, rt, sb);
		String ret = sb.toString();
		int prevLen = 0;
		// Repeats until the length is stable: SM VM FM becomes VM FM through the first replace and
		// FM through the third in one pass, and the next pass changes nothing, so the loop ends.
		while (prevLen != ret.length()) {
			prevLen = ret.length();
			// clean up empty vm or empty sm markers
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		return AmendByClass.unescapeDyn(ret);
	}
	@Deprecated
	protected String toDynArrayXX(char rt) {
		// Joins one builder per field with rt, so an empty record yields a single separator.
		StringBuilder strb = new StringBuilder();
		List<StringBuilder> results = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, rt,results);
		boolean first = true;
		for( StringBuilder entry : results) {
			if (first == false) {
				strb.append(rt);
			}
			strb.append(entry.toString());
			first = false;
		}
		return strb.toString();
	}
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char technicalFieldSeparator, List<StringBuilder> results) throws JSONException  {
		parse(pointer, _field_type, technicalFieldSeparator, results, false);
	}
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char technicalFieldSeparator, List<StringBuilder> results, boolean singleValue) throws JSONException {
		// A null pointer goes to the JSONObject overload, which adds two empty entries.
		if (pointer == null) {
			parse((JSONObject) null, _field_type, technicalFieldSeparator, results);
			return;
		}
		JSONObject[] objects;
		int count = 0;
		String currentField = null;
		int fieldCounter = 1;
		String currentSubField = null;
		int labelCounter = 1;
		if (pointer instanceof JSONArray) {
			// An array lowers the separator by one; entries that are not objects become null
			// slots. Values that are neither arrays nor objects add nothing.
			technicalFieldSeparator--;
			JSONArray arr = (JSONArray) pointer;
			int nb = arr.length();
			objects = new JSONObject[nb];
			for (int i = 0; i < nb; i++) {
				objects[i] = arr.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject){
			objects = new JSONObject[1];
			objects[0] = (JSONObject) pointer;
		} else {
			return;
		}
// count passes the field index, 0 then 1, to each helper call.
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, technicalFieldSeparator, results, count, "origEntryTable");
count++;
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, technicalFieldSeparator, results, count, "origEntryId");
count++;
	}
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char technicalFieldSeparator, StringBuilder sb) throws JSONException {
		// A null array appends nothing; elements are separated by the given mark and each is
		// parsed one level lower.
		if (jsonArray == null) return;
		int nb = jsonArray.length(); 
		boolean first = true;
		for (int i = 0; i < nb; i++) {
			if (first == false) {
				sb.append(technicalFieldSeparator);	//append the separator as the first element is already appended
			}
			parse(jsonArray.optJSONObject(i), _field_type, (char) (technicalFieldSeparator - 1), sb);
			first = false;
		}
	}
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char technicalFieldSeparator, StringBuilder sb) throws JSONException {
		JSONObject jsonObject = null;
		Object value = null;
		String currentField = null;
		String subField = null;
		StringBuilder strb = new StringBuilder();
		StringBuilder singleValue = new StringBuilder();
		// A null object appends nothing; the first field's call passes true and the second false.
		if (pointer == null) return;
		
ComplexTypeHelper.process_parseSinglePrimitive(pointer, strb, singleValue, _field_type, technicalFieldSeparator, true, sb, "origEntryTable");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, strb, singleValue, _field_type, technicalFieldSeparator, false, sb, "origEntryId");
	}
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char technicalFieldSeparator, List<StringBuilder> results) throws JSONException {
		JSONObject jsonObject = null;
		Object value = null;
		// Either branch adds exactly two entries, with missing keys read as empty strings through
		// optString.
		if (pointer == null) {
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			return;
		}
value = pointer.optString("origEntryTable");
{results.add(new StringBuilder(value.toString()));}
value = pointer.optString("origEntryId");
{results.add(new StringBuilder(value.toString()));}
	}
}
