/*
 * Holds one record group with a single value, ccyProductGrp, and a repeating list, ccyProdNo, and
 * keeps its live state in the JSONObject pointer. It converts that state to and from a delimited
 * dynamic-array string built from the FM, sVM and sSM marks. Input reaches pointer either as JSON
 * text through setJSONString or as a delimited string through toJson, which walks it with the
 * DynTreeWalker fields that initInsertion sets up. Getters and setters work on pointer directly
 * and turn stored values into TField objects on first read. toDynArray goes the other way: it
 * flattens pointer through the parse overloads, collapses redundant marks and undoes backslash
 * escapes.
 */
package com.fendenor.t24.api.records.limitparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CcyProductGrpClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * Walkers over the ccyProductGrp and ccyProdNo parts of the delimited input; they stay null
	 * until init, initInsertion or setJSONString assigns them, which is what isNull checks.
	 */
	private DynTreeWalker _ccyProductGrp;
	private DynTreeWalker _ccyProdNo;
	/**
	 * Set by init and initInsertion, one lower when isMulti is true; nextInsertion advances both
	 * walkers at this level.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * The marks rank downward: FM is one char above sVM, which is one above sSM, so subtracting
	 * one from a mark gives the next lower mark.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray collapses them to the
	 * higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The record's state; every getter and setter reads or writes this object, and toDynArray
	 * serialises it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Chooses the FIELD_TYPE passed to parse when toDynArray flattens pointer; VALUE is the
	 * default.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion () { return "R20_AMR.0";} ; 	
	public static String getBuildDate () { return "27 Apr 2020 21:32:59";} ; 	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Reads JSON text, builds a walker for each field and keeps the parsed object as pointer. If
	 * the text is not valid JSON, the catch treats it as a delimited string and converts it with
	 * toJson instead.
	 */
	protected CcyProductGrpClass setJSONString(String value, Class theClass) {
		try {
			JSONObject obj;
			obj = new JSONObject(value);

			JSONArray array = null;
			
			_ccyProductGrp = new DynTreeWalker(obj.optString("ccyProductGrp"));

			_ccyProdNo = new DynTreeWalker(obj.optString("ccyProdNo"));

			// Each element of a JSON array under ccyProdNo becomes a child walker, so repeated
			// values survive as separate entries.
			array = obj.optJSONArray("ccyProdNo");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
						String str = array.optString(i);
						
						_ccyProdNo.add(new DynTreeWalker(str));
				}
			}

			setPointer(obj);
			return this;

		} catch (Exception e) {
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}
	protected void reset() {
		_ccyProductGrp.reset();

		_ccyProdNo.reset();

	}
	protected CcyProductGrpClass setJSON(Object value, Class theClass) {
		return setJSONString(value.toString(), theClass);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The result of toJson is discarded here; the call matters for its side effect, since
	 * toJson(StringBuilder) replaces pointer, which is then returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first; if that parse throws, it falls through and is
	 * read as a delimited string.
	 */
	protected CcyProductGrpClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {	}
		}
		toJson(dynArray);
		return this;
	}
	
		
	public CcyProductGrpClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure into a delimited string and loads it through setDynArray.
	 */
	public CcyProductGrpClass(TStructure arrayData) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(arrayData));
	}
	
	public TStructure toStructure() {
		TStructure arrayData = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(arrayData, toDynArray());
		return arrayData;
	}
	
	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString;
	 * anything else is read as a delimited string.
	 */
	protected void _initialise(String s) {
		if ((s == null) || (s.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}

		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}
	/**
	 * Matches the two fields that the parse overloads emit, in the order ccyProductGrp then
	 * ccyProdNo.
	 */
	protected static int getNbFields() {
		return 2;
	}
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected CcyProductGrpClass init(DynTreeWalker walker, boolean m, int l) {
		isMulti = m;
		level = l;
		if (isMulti)
			level--;
		if (walker == null) return this;
		this._ccyProductGrp = walker.field(0);

		this._ccyProdNo = walker.field(1);

		return this;
	}
	@Override
	protected CcyProductGrpClass initInsertion(DynTreeWalker walker, boolean m, int l) {
		isMulti = m;
		level = l;
		if (isMulti)
			level--;
		if (walker == null) return this;
		this._ccyProductGrp = walker.nextField(level);
		_ccyProductGrp.setInsertionMode(true);

		this._ccyProdNo = walker.nextField(level - 1);
		_ccyProdNo.setInsertionMode(true);

		return this;
	}
	/**
	 * Binds the walkers at level 0, copies the unmodifiable flag and builds JSON from them;
	 * pointer is replaced as a side effect.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isAppl) {
		this.initInsertion(walker, isAppl, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb) {

		StringBuilder sb1 = new StringBuilder();
		boolean isEmpty = true;
		boolean isMulti = true;
		int level = 1;
		int offset = 1;
		
		sb1.append("{");
		// Each helper call returns the updated isEmpty flag, which the next call needs in order to
		// decide on separators between JSON members.
		isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb1, _ccyProductGrp, "ccyProductGrp");

		isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb1, _ccyProdNo, "ccyProdNo");

		sb1.append("}");
		int end = sb.length();
		// pointer is rebuilt from the generated text, so it always mirrors what was last walked.
		this.setPointer(new JSONObject(sb1.toString()));
		// end equals sb's length, so this replace only appends the generated JSON to whatever sb
		// already held.
		sb = sb.replace(end, sb.length(), sb1.toString());
	}

	protected void nextInsertion() {
			
		T24TypesConvertibleHelper.moveNextInsertion(_ccyProductGrp, level);

		T24TypesConvertibleHelper.moveNextInsertion(_ccyProdNo, level);

	}
	
	/**
	 * Like nextInsertion, but uses the level supplied by the caller instead of the stored one.
	 */
	protected void moveNextInsertion(int nextLevel) {
			
		T24TypesConvertibleHelper.moveNextInsertion(_ccyProductGrp, nextLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_ccyProdNo, nextLevel);

	}
	

	/**
	 * checkModifiable runs before pointer is touched, so a record flagged unmodifiable goes
	 * through that check before any write.
	 */
	public void setCcyProductGrp(TField v) {
	    checkModifiable();
		pointer.put("ccyProductGrp", v);
	}
	
	public void setCcyProductGrp(CharSequence v) {
		checkModifiable();
		pointer.put("ccyProductGrp", v);
	}
	
	/**
	 * Converts the stored value to a TField on first read and writes it back, so later calls
	 * return the same instance. A missing value is stored as an empty TField.
	 */
	public TField getCcyProductGrp() {
	TField returnField;
	Object theValue;
		try {
		theValue = pointer.opt("ccyProductGrp");
			if (theValue==null) {
				returnField = new TField("");
				pointer.put("ccyProductGrp", returnField);
			} else {
				if (theValue instanceof TField) {
					returnField = (TField)theValue;
				} else {
					returnField = new TField(theValue.toString());
					pointer.put("ccyProductGrp", returnField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
		} catch (Exception rte) {
		
			// With type safety on, the failure is rethrown; otherwise an empty TField replaces the
			// value, so the caller always gets a non-null field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(rte.getMessage());
			}
			returnField = new TField();
			pointer.put("ccyProductGrp", returnField);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
	
		}
		return returnField;
	}

	/**
	 * Builds the whole list on each call; an index outside it makes List.get throw
	 * IndexOutOfBoundsException.
	 */
	public TField getCcyProdNo(int index) {
		return getCcyProdNo().get(index);
	}
	
	/**
	 * Returns an empty list when ccyProdNo is absent. Each element is converted to a TField and
	 * written back at the same index. The list itself cannot be changed, but its TField elements
	 * are the ones held in pointer.
	 */
	public List<TField> getCcyProdNo() {
		JSONArray mvField = pointer.optJSONArray("ccyProdNo");
		List<TField> returnField = new ArrayList<TField>();
		if (mvField != null) {
			Iterator it = mvField.iterator();
			int index = 0;
			while(it.hasNext()) {
				Object theValue;
					TField rField;
				try {
					theValue = it.next();
					if (theValue instanceof TField) {
						rField = (TField)theValue;
					} else {
						rField = new TField(theValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
						mvField.put(index, rField);
					}
					returnField.add(rField);
				} catch (Exception e) {
					// An element that fails conversion is replaced in the result by an empty
					// TField that carries the error through setRuntimeException, which is reached
					// by reflection. If the reflective call fails, the original message is
					// rethrown.
					final TField finalField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
					try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(finalField, new T24CoreException(e.getMessage()));
					returnField.add(finalField);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(returnField);
	}
	/**
	 * Creates the ccyProdNo array when it is missing, then appends to its end.
	 */
	public void addCcyProdNo(TField arr) {
		checkModifiable();
		JSONArray mvField = pointer.optJSONArray("ccyProdNo");
		if (mvField == null) {
			mvField = new JSONArray();
			this.pointer.put("ccyProdNo", mvField);
		} 
		mvField.put(arr);
	}
	/**
	 * Writes at the position returned by ensureArrayPosition for ccyProdNo.
	 */
	public void insertCcyProdNo(TField arr, int pos) {
		this.setCcyProdNo(arr, this.ensureArrayPosition(com.fendenor.api.TField.class, "ccyProdNo", pos));
	}
	public void addCcyProdNo(CharSequence arr) {
		checkModifiable();
		JSONArray mvField = pointer.optJSONArray("ccyProdNo");
		if (mvField == null) {
			mvField = new JSONArray();
			this.pointer.put("ccyProdNo", mvField);
		} 
		mvField.put(arr);
	}
	public void insertCcyProdNo(CharSequence arr, int pos) {
		this.setCcyProdNo(arr, this.ensureArrayPosition(java.lang.CharSequence.class, "ccyProdNo", pos));
	}
	/**
	 * JSONArray.put(index, value) pads with nulls when index is past the end, so setting index 3
	 * on a two-element array leaves index 2 null; a negative index throws JSONException.
	 */
	public void setCcyProdNo(TField arr, int index) {
    	checkModifiable();
		JSONArray mvField = pointer.optJSONArray("ccyProdNo");
		if (mvField == null) {
			mvField = new JSONArray();
			this.pointer.put("ccyProdNo", mvField);
		} 
		mvField.put(index, arr);
	}
	public void setCcyProdNo(CharSequence arr, int index) {
		checkModifiable();
		JSONArray mvField = pointer.optJSONArray("ccyProdNo");
		if (mvField == null) {
			mvField = new JSONArray();
			this.pointer.put("ccyProdNo", mvField);
		} 
		mvField.put(index, arr);
	}
	/**
	 * Does nothing when ccyProdNo has never been set.
	 */
	public void removeCcyProdNo(int index) {
		checkModifiable();
		JSONArray mvField = pointer.optJSONArray("ccyProdNo");
		if (mvField == null) {
		} else {
			mvField.remove(index);
		}
	}
	/**
	 * Stores an empty array instead of removing the key, so getCcyProdNo then returns an empty
	 * list.
	 */
	public void clearCcyProdNo() {
		checkModifiable();
		pointer.put("ccyProdNo", new JSONArray());
	}
	
	/**
	 * True while either walker still has an insertion pending; the ccyProductGrp walker is checked
	 * first.
	 */
	protected boolean hasNextInsertion() {
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ccyProductGrp)) {

			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ccyProdNo)) {

			return true;
		}

		return false;
	}
	
	protected boolean isNull() {
		if (_ccyProductGrp != null)
			return false;

		if (_ccyProdNo != null)
			return false;

		return true;
		}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * dynAM is used as the walker's top-level mark; pointer is replaced with the result.
	 */
	protected String toJson(char dynAM, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(dynAM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
		}

	/**
	 * Flattens pointer with the JSONObject and StringBuilder overload of parse, then removes
	 * redundant mark pairs and backslash escapes.
	 */
	protected String toDynArray(char cda) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, cda, sb);
		String s = sb.toString();
		boolean converted;

		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		do {
			converted = false;
			int m = s.length();
			// String.replace does not rescan its own output, so one pass can leave a new pair. For
			// example "A", sSM, sSM, sFM, "B" becomes "A", sSM, sFM, "B" on the first pass and
			// "A", sFM, "B" on the second.
			s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (m != s.length()) {
				converted = true;
			}
		} while (converted);
		return unescapeDyn(s);


	}

	/**
	 * Turns the escapes \r, \n, \" and \\ back into their characters and keeps any other backslash
	 * as it is. The three chars \, \, n give \ followed by n, because the escaped backslash is
	 * consumed first.
	 */
	static String unescapeDyn(String s) {
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char n = s.charAt(i + 1);
				if (n == 'r') { out.append('\r'); i++; continue; }
				if (n == 'n') { out.append('\n'); i++; continue; }
				if (n == '"' || n == '\\') { out.append(n); i++; continue; }
			}
			out.append(c);
		}
		return out.toString();
	}
	@Deprecated
	protected String toDynArrayXX(char cda) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, cda, fields);
		boolean isFirst = true;
		for (StringBuilder field : fields) {
			if (!isFirst) {
				sb.append(cda);
			} else {
				isFirst = false;
			}
			sb.append(field.toString());
		}
		return (sb.toString());
	}
	protected static void parse(Object cps, FIELD_TYPE type, char level, List<StringBuilder> fields) throws org.json.JSONException{
		parse(cps, type, level, fields, false);
	}
	
	/**
	 * A JSONArray is handled one level lower, and elements that are not objects become null
	 * entries. Input that is neither an array nor an object adds nothing to fields.
	 */
	protected static void parse(Object cps, FIELD_TYPE type, char level, List<StringBuilder> fields, boolean noMarks) throws org.json.JSONException{
		
		// A null cps goes to the JSONObject and List overload, which adds two empty entries.
		if (cps == null) {
			parse((JSONObject)cps, type, level, fields);
			return;
		}
		JSONObject[] cpsArr = null;
		int index = 0;
		boolean isMulti = false;
		boolean isArray1 = false;
		String[] jsonAttrs = null;

		if (cps instanceof JSONArray) {
			level--;
			int size = ((JSONArray) cps).length();
			cpsArr = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				cpsArr[i] = ((JSONArray) cps).optJSONObject(i);
			}
		} else if (cps instanceof JSONObject) {
			cpsArr = new JSONObject[1];
			cpsArr[0] = (JSONObject) cps;
		} else {
			return;
		}

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(cpsArr,false,type, level, fields, index, "ccyProductGrp");
		index++;
		
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(cpsArr,true,type, level, fields, index, "ccyProdNo");
		index++;
		
	}
	
	/**
	 * Separates the elements with the level mark and parses each one a mark lower. With FM, the
	 * objects are joined by FM and their own values use sVM. An element that is not an object
	 * comes back from optJSONObject as null and contributes an empty slot.
	 */
	protected static void parse(JSONArray cps, FIELD_TYPE type, char level, StringBuilder sb) throws org.json.JSONException{

		if (cps == null) {
			return;
		}
		
		boolean firstTime = true;
		int size = cps.length();
		for (int i = 0; i < size; i++) {
			if (!firstTime) {
				sb.append(level);
			} else {
				firstTime = false;
			}
			parse(cps.optJSONObject(i), type, ((char)(level-1)), sb);
		}
	}

	protected static void parse(JSONObject cps, FIELD_TYPE type, char level, StringBuilder sb) throws org.json.JSONException {
		int index = 0;
		boolean isArray = false;
		boolean isMulti = false;
		boolean isFirst = true;

		Object jsonValue;
		String[] jsonAttrs = null;

		StringBuilder sbFoo = new StringBuilder();
		StringBuilder sbBar = new StringBuilder();
		
		if (cps == null) {
			return;
		}

		// ccyProductGrp is emitted first as a single value, then ccyProdNo as a repeating one; the
		// flags passed differ only in the first-field position.
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(cps, sbFoo, sbBar, type, level, true, sb, "ccyProductGrp");

		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(cps, sbFoo, sbBar, type, level, false, sb, "ccyProdNo");

		return;
	}

	/**
	 * A null object still adds two empty builders, so fields keeps one entry per field as
	 * getNbFields expects. An absent ccyProductGrp becomes an empty string through optString.
	 */
	protected static void parse(JSONObject cps, FIELD_TYPE type, char level, List<StringBuilder> fields) throws org.json.JSONException{
		StringBuilder sb;

		if (cps == null) {
			sb = new StringBuilder("");
			fields.add(sb);
			sb = new StringBuilder("");
			fields.add(sb);
			return;
		}
		sb = new StringBuilder(cps.optString("ccyProductGrp"));
		fields.add(sb);

		sb = com.fendenor.api.ComplexTypeHelper.parseArray(cps.optJSONArray("ccyProdNo"), type, level);
		fields.add(sb);
	}
}
