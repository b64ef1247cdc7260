/*
 * Holds one group of seven values (pdsActionId, distStartDate, distEndDate, poolLinkStDate,
 * poolLinkEndDate, daysInPool, profitRate) in the JSONObject pointer, and converts it to and from
 * a delimited dynamic-array string. Input arrives as JSON text, as a TStructure or as delimited
 * text. Delimited text is walked with one DynTreeWalker cursor per value and rebuilt into JSON
 * that replaces pointer. Getters and setters then read and write pointer directly, and toDynArray
 * or toStructure serialise it back using the field, value and subvalue separators. The cursor
 * fields are set only by init, initInsertion and setJSONString, and the insertion and reset
 * methods need them in place.
 */
package com.fendenor.t24.api.records.idprofitratehistory;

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

@SuppressWarnings("all")
public class PdsActionIdClass extends T24TypesAbstractConvertible {

	/**
	 * One cursor per value, all assigned together by init, initInsertion or setJSONString. They
	 * stay null after the no-argument constructor, and that is the state isNull tests for.
	 */
	private DynTreeWalker _pdsActionId;
	private DynTreeWalker _distStartDate;
	private DynTreeWalker _distEndDate;
	private DynTreeWalker _poolLinkStDate;
	private DynTreeWalker _poolLinkEndDate;
	private DynTreeWalker _daysInPool;
	private DynTreeWalker _profitRate;

	/**
	 * Nesting depth handed to nextField and nextInsertion. It is one less than the level passed in
	 * when the call is an insertion.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The value separator is FM minus one and the subvalue separator is FM minus two. Each step
	 * down in nesting therefore lowers the separator code by one, which is what the parse methods
	 * do with field_separator - 1.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower separator followed directly by a higher one; toDynArray collapses each pair
	 * into its higher separator.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * The live record state. Every getter, setter and serialiser works on this object, and each
	 * conversion path replaces it rather than merging into it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Stays VALUE unless setFieldType is called; toDynArray passes it to parse for every key.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject target) {
		pointer = target;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:10";
	}
	
	/**
	 * Returns the object held in pointer itself, not a copy, so changes made through it show in
	 * later getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected PdsActionIdClass setJSONString(String json, Class JClass) {
		// With org.json, optString gives an empty string for an absent key, so every cursor is
		// built even when a value is missing. If the text does not parse as a JSON object, it is
		// read as delimited text split on FM, and toJson rebuilds pointer from it.
		JSONObject jo = null;
		try {
			jo = new JSONObject(json);
			_pdsActionId = new DynTreeWalker(jo.optString("pdsActionId"));
			_distStartDate = new DynTreeWalker(jo.optString("distStartDate"));
			_distEndDate = new DynTreeWalker(jo.optString("distEndDate"));
			_poolLinkStDate = new DynTreeWalker(jo.optString("poolLinkStDate"));
			_poolLinkEndDate = new DynTreeWalker(jo.optString("poolLinkEndDate"));
			_daysInPool = new DynTreeWalker(jo.optString("daysInPool"));
			_profitRate = new DynTreeWalker(jo.optString("profitRate"));
			setPointer(jo);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Dereferences each cursor, so it needs init, initInsertion or setJSONString to have run
	 * first; after the no-argument constructor the cursors are still null.
	 */
	protected void reset() {
		_pdsActionId.reset();
		_distStartDate.reset();
		_distEndDate.reset();
		_poolLinkStDate.reset();
		_poolLinkEndDate.reset();
		_daysInPool.reset();
		_profitRate.reset();
	}

	@Override
	protected PdsActionIdClass setJSON(Object json, Class JClass) {
		// Any object is turned into text with toString and then handled like a JSON string, so a
		// JSONObject and its JSON text give the same result.
		return setJSONString(json.toString(), JClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(String) replaces pointer as a side effect, which is why its return value is ignored
	 * here. On failure the message is printed and pointer is returned as it stands.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}	
	
	@Override
	protected PdsActionIdClass setDynArray(String array) {
		// Text wrapped in braces is tried as JSON first. If that parse throws, the exception is
		// swallowed and the text falls through to toJson as delimited data.
		if (array.startsWith("{") && array.endsWith("}")) {
			try {
				setPointer(new JSONObject(array));
				return this;
			} catch (Exception e) {}
		}
		toJson(array);
		return this;
	}

	public PdsActionIdClass() {
		super();
		// Only pointer is set here; the cursors stay null until a conversion path assigns them.
		setPointer(new JSONObject("{}"));
	}

	public PdsActionIdClass(TStructure struct) {
		super();
		// The structure is flattened to a delimited string and then loaded through setDynArray,
		// which also assigns the cursors when it takes the delimited route.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Reverses the TStructure constructor: pointer is serialised with toDynArray, using FM and the
	 * collapsing rules, and the result is stored in a new structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	
	protected void _initialise(String data) {
		// Null or empty input gives an empty object. Brace-wrapped input goes through
		// setJSONString, and anything else is parsed as delimited text split on FM.
		if (data==null || data.length()==0) {
			setPointer(new JSONObject());
		} else {
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					this.setJSONString(data, null);				
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(data)));				
				}
			} else {
				setPointer(new JSONObject(toJson(data)));
			}
		}
	}

	/**
	 * Must match the seven keys handled in every parse and toJson method, whose positions 0 to 6
	 * follow the same order.
	 */
	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected PdsActionIdClass init(DynTreeWalker var, boolean isInsertOperation, int level) {
		// Picks each cursor by its fixed index 0 to 6 on var, whereas initInsertion takes them in
		// sequence with nextField. Example: level 3 with isInsertOperation true leaves __level at
		// 2; with false it stays 3.
		isMulti = isInsertOperation;
		this.__level = level;
		if (isInsertOperation)
			this.__level--;
		// A null walker still records the mode and level but leaves the cursors as they were.
		if (var==null)
			return this;
		_pdsActionId = var.field(0);
		_distStartDate = var.field(1);
		_distEndDate = var.field(2);
		_poolLinkStDate = var.field(3);
		_poolLinkEndDate = var.field(4);
		_daysInPool = var.field(5);
		_profitRate = var.field(6);
		return this;
	}

	@Override
	protected PdsActionIdClass initInsertion(DynTreeWalker var, boolean isInsertOperation, int level) {
		isMulti = isInsertOperation;
		this.__level = level;
		if (isInsertOperation)
			this.__level--;
		if (var==null)
			return this;
		// The seven nextField calls run in key order, so this order decides which cursor each
		// result goes to and must match the order used by parse and toJson.
		_pdsActionId = var.nextField(__level);
		_pdsActionId.setInsertionMode(true);
		_distStartDate = var.nextField(__level);
		_distStartDate.setInsertionMode(true);
		_distEndDate = var.nextField(__level);
		_distEndDate.setInsertionMode(true);
		_poolLinkStDate = var.nextField(__level);
		_poolLinkStDate.setInsertionMode(true);
		_poolLinkEndDate = var.nextField(__level);
		_poolLinkEndDate.setInsertionMode(true);
		_daysInPool = var.nextField(__level);
		_daysInPool.setInsertionMode(true);
		_profitRate = var.nextField(__level);
		_profitRate.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder dataOut, DynTreeWalker var, boolean isInsertOperation) {
		// Always passes level 0, so __level ends as 0, or as -1 when isInsertOperation is true.
		initInsertion(var, isInsertOperation, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dataOut);
		return dataOut.toString();
	}

	/**
	 * Builds JSON object text from the current cursors. first tells each helper call whether a
	 * value has already been written. The result replaces pointer and is also appended to dataOut.
	 * The cursors must have been assigned beforehand.
	 */
	protected void toJson(StringBuilder dataOut) {
		StringBuilder dataIn = new StringBuilder();
		boolean first = true;
		dataIn.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dataIn, _pdsActionId, "pdsActionId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dataIn, _distStartDate, "distStartDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dataIn, _distEndDate, "distEndDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dataIn, _poolLinkStDate, "poolLinkStDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dataIn, _poolLinkEndDate, "poolLinkEndDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dataIn, _daysInPool, "daysInPool");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dataIn, _profitRate, "profitRate");
		dataIn.append("}");
		setPointer(new JSONObject(dataIn.toString()));
		dataOut.append(dataIn);
	}

	protected void nextInsertion() {
		// Advances every cursor by the stored __level; moveNextInsertion below does the same with
		// a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_pdsActionId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poolLinkStDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poolLinkEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysInPool, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitRate, __level);
	}
	
	protected void moveNextInsertion(int levels) {
		T24TypesConvertibleHelper.moveNextInsertion(_pdsActionId, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_distStartDate, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_distEndDate, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_poolLinkStDate, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_poolLinkEndDate, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_daysInPool, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_profitRate, levels);
	}

	/**
	 * checkModifiable runs before any write. The CharSequence overload stores the raw text, which
	 * the getter wraps in a TField on first read. With org.json, putting null removes the key, so
	 * the next get creates an empty TField.
	 */
	public void setPdsActionId(TField value) {
		checkModifiable();
		pointer.put("pdsActionId", value);
	}

	public void setPdsActionId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("pdsActionId", value);
	}

	public TField getPdsActionId() {
		try {
			// A missing value is stored as an empty TField, and a non-TField value is wrapped from
			// its text and written back. Later calls therefore return that same TField, and edits
			// to it reach pointer. Example: after setPdsActionId("X"), the first get replaces "X"
			// with a TField holding "X".
			Object theField = pointer.opt("pdsActionId");
			if (theField==null) {
				theField = new TField("");
				pointer.put("pdsActionId", theField);
			} else if (!(theField instanceof TField)) {
				theField = new TField(theField.toString());
				pointer.put("pdsActionId", theField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return (TField)theField;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the stored
			// value is replaced by a fresh TField and its old content is lost.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField out = new TField();
			pointer.put("pdsActionId", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setDistStartDate(TField value) {
		checkModifiable();
		pointer.put("distStartDate", value);
	}

	public void setDistStartDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("distStartDate", value);
	}

	/**
	 * Same lookup, wrap and write-back steps as getPdsActionId, applied to distStartDate.
	 */
	public TField getDistStartDate() {
		try {
			Object theField = pointer.opt("distStartDate");
			if (theField==null) {
				theField = new TField("");
				pointer.put("distStartDate", theField);
			} else if (!(theField instanceof TField)) {
				theField = new TField(theField.toString());
				pointer.put("distStartDate", theField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return (TField)theField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField out = new TField();
			pointer.put("distStartDate", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setDistEndDate(TField value) {
		checkModifiable();
		pointer.put("distEndDate", value);
	}

	public void setDistEndDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("distEndDate", value);
	}

	/**
	 * Same steps as getPdsActionId for distEndDate; the returned TField is the instance kept in
	 * pointer.
	 */
	public TField getDistEndDate() {
		try {
			Object theField = pointer.opt("distEndDate");
			if (theField==null) {
				theField = new TField("");
				pointer.put("distEndDate", theField);
			} else if (!(theField instanceof TField)) {
				theField = new TField(theField.toString());
				pointer.put("distEndDate", theField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return (TField)theField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField out = new TField();
			pointer.put("distEndDate", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setPoolLinkStDate(TField value) {
		checkModifiable();
		pointer.put("poolLinkStDate", value);
	}

	public void setPoolLinkStDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("poolLinkStDate", value);
	}

	/**
	 * Same steps as getPdsActionId for poolLinkStDate, including the type-safety branch on
	 * failure.
	 */
	public TField getPoolLinkStDate() {
		try {
			Object theField = pointer.opt("poolLinkStDate");
			if (theField==null) {
				theField = new TField("");
				pointer.put("poolLinkStDate", theField);
			} else if (!(theField instanceof TField)) {
				theField = new TField(theField.toString());
				pointer.put("poolLinkStDate", theField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return (TField)theField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField out = new TField();
			pointer.put("poolLinkStDate", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setPoolLinkEndDate(TField value) {
		checkModifiable();
		pointer.put("poolLinkEndDate", value);
	}

	public void setPoolLinkEndDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("poolLinkEndDate", value);
	}

	/**
	 * Same steps as getPdsActionId for poolLinkEndDate.
	 */
	public TField getPoolLinkEndDate() {
		try {
			Object theField = pointer.opt("poolLinkEndDate");
			if (theField==null) {
				theField = new TField("");
				pointer.put("poolLinkEndDate", theField);
			} else if (!(theField instanceof TField)) {
				theField = new TField(theField.toString());
				pointer.put("poolLinkEndDate", theField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return (TField)theField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField out = new TField();
			pointer.put("poolLinkEndDate", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setDaysInPool(TField value) {
		checkModifiable();
		pointer.put("daysInPool", value);
	}

	public void setDaysInPool(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("daysInPool", value);
	}

	/**
	 * Same steps as getPdsActionId for daysInPool; a value stored as a number is wrapped from its
	 * text form.
	 */
	public TField getDaysInPool() {
		try {
			Object theField = pointer.opt("daysInPool");
			if (theField==null) {
				theField = new TField("");
				pointer.put("daysInPool", theField);
			} else if (!(theField instanceof TField)) {
				theField = new TField(theField.toString());
				pointer.put("daysInPool", theField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return (TField)theField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField out = new TField();
			pointer.put("daysInPool", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setProfitRate(TField value) {
		checkModifiable();
		pointer.put("profitRate", value);
	}

	public void setProfitRate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("profitRate", value);
	}

	/**
	 * Same steps as getPdsActionId for profitRate.
	 */
	public TField getProfitRate() {
		try {
			Object theField = pointer.opt("profitRate");
			if (theField==null) {
				theField = new TField("");
				pointer.put("profitRate", theField);
			} else if (!(theField instanceof TField)) {
				theField = new TField(theField.toString());
				pointer.put("profitRate", theField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return (TField)theField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField out = new TField();
			pointer.put("profitRate", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any one cursor has more insertions; the cursors after it are not
		// checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pdsActionId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_distStartDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_distEndDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_poolLinkStDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_poolLinkEndDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_daysInPool))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitRate))
			return true;
		return false;
	}

	/**
	 * Looks only at the cursors, not at pointer. An object built with the no-argument constructor
	 * reports true even after setters have filled pointer.
	 */
	protected boolean isNull() {
		if (_pdsActionId != null)
			return false;
		if (_distStartDate != null)
			return false;
		if (_distEndDate != null)
			return false;
		if (_poolLinkStDate != null)
			return false;
		if (_poolLinkEndDate != null)
			return false;
		if (_daysInPool != null)
			return false;
		if (_profitRate != null)
			return false;
		return true;
	}

	protected String toJson(String data) {
		// Uses FM as the top-level separator, so the seven values are expected to be FM-separated.
		return toJson(FM, data);
	}
	
	protected String toJson(char field_separator, String data) {
		// Builds a fresh walker over the characters of data. The toJson call replaces pointer as
		// it goes, so this method changes the object as well as returning the JSON text.
		DynTreeWalker dtw = new DynTreeWalker(field_separator, data.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, dtw, false);
		return out.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char field_separator) {
		StringBuilder out = new StringBuilder();
		// pointer has compile-time type JSONObject, so this call resolves to the
		// JSONObject/StringBuilder overload of parse.
		parse(pointer, _field_type, field_separator, out);
		String sout = out.toString();
		int length = 0;
		// Example: "A" + SM + VM + FM becomes "A" + VM + FM after the first replace and "A" + FM
		// after the third, all in one pass. The second pass changes nothing, which ends the loop.
		do {
			length = sout.length();
			sout = sout.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); // drop empty trailing values and subvalues
		} while (length != sout.length()); // repeat until nothing more collapses
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return IdProfitRateHistoryRecord.unescapeDyn(sout);
	}
	
	@Deprecated
	protected String toDynArrayXX(char field_separator) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, field_separator, fields);
		boolean first = true;
		for (StringBuilder s : fields) {
			if (!first)
				out.append(field_separator);
			out.append(s.toString());
			first = false;
		}
		return out.toString();
	}

	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char field_separator, List<StringBuilder> dynArray)
			throws JSONException {
		parse(jsonArray, FIELD_TYPE, field_separator, dynArray, false);
	}
	
	/**
	 * pos runs from 0 to 6 in key order, so each helper call knows which list slot it fills. An
	 * array input lowers the separator by one before its elements are read, and an input that is
	 * neither an object nor an array adds nothing.
	 */
	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char field_separator, List<StringBuilder> dynArray, boolean within_concat)
			throws JSONException {
		JSONObject[] jsonObjs;
		if (jsonArray == null) {
			// The cast selects the JSONObject/List overload, which adds seven empty entries for a
			// null input.
			parse((JSONObject)jsonArray, FIELD_TYPE, field_separator, dynArray);
			return;
		}
		int pos = 0;
		if (jsonArray instanceof JSONArray) {
			field_separator -= 1;
			int nb = ((JSONArray)jsonArray).length();
			jsonObjs = new JSONObject[nb];
			for (int i_=0; i_<nb; i_++) {
				// optJSONObject gives null for an element that is not an object, and the helper
				// then receives that null in its slot.
				jsonObjs[i_] = ((JSONArray)jsonArray).optJSONObject(i_);
			}
		} else if (jsonArray instanceof JSONObject) {
			jsonObjs = new JSONObject[]{(JSONObject)jsonArray};
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, FIELD_TYPE, field_separator, dynArray, pos++, "pdsActionId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, FIELD_TYPE, field_separator, dynArray, pos++, "distStartDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, FIELD_TYPE, field_separator, dynArray, pos++, "distEndDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, FIELD_TYPE, field_separator, dynArray, pos++, "poolLinkStDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, FIELD_TYPE, field_separator, dynArray, pos++, "poolLinkEndDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, FIELD_TYPE, field_separator, dynArray, pos++, "daysInPool");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, FIELD_TYPE, field_separator, dynArray, pos++, "profitRate");
	}

	/**
	 * Elements are joined with field_separator, and each element's values are written with the
	 * next lower separator. Example: two objects at FM give object one, FM, object two, with each
	 * object's values split by FM minus one. An element that is not an object leaves an empty slot
	 * between separators.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char field_separator, StringBuilder out)
			throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean first_element = true;
		JSONObject jsonObj = null;
		int size = jsonArray.length();
		for (int i = 0; i < size; i++) {
			if (!first_element) {
				out.append(field_separator);
			}
			jsonObj = jsonArray.optJSONObject(i);
			parse(jsonObj, FIELD_TYPE, (char) (field_separator - 1), out);
			first_element = false;
		}
	}

	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char field_separator, StringBuilder out)
			throws JSONException {
		// ccy and temp are scratch buffers shared by all seven calls, and the boolean argument is
		// true only for the first key. A null object writes nothing.
		StringBuilder ccy = new StringBuilder();
		StringBuilder temp = new StringBuilder();
		if (jsonObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ccy, temp, FIELD_TYPE, field_separator, true, out, "pdsActionId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ccy, temp, FIELD_TYPE, field_separator, false, out, "distStartDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ccy, temp, FIELD_TYPE, field_separator, false, out, "distEndDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ccy, temp, FIELD_TYPE, field_separator, false, out, "poolLinkStDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ccy, temp, FIELD_TYPE, field_separator, false, out, "poolLinkEndDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ccy, temp, FIELD_TYPE, field_separator, false, out, "daysInPool");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ccy, temp, FIELD_TYPE, field_separator, false, out, "profitRate");
		}
	}

	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char field_separator, List<StringBuilder> out)
			throws JSONException {
		String currentField = null;
		// Adds seven empty entries, so the list length still matches getNbFields.
		if (jsonObj == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so every slot is filled in key
		// order.
		currentField = jsonObj.optString("pdsActionId");
		out.add(new StringBuilder(currentField));
		currentField = jsonObj.optString("distStartDate");
		out.add(new StringBuilder(currentField));
		currentField = jsonObj.optString("distEndDate");
		out.add(new StringBuilder(currentField));
		currentField = jsonObj.optString("poolLinkStDate");
		out.add(new StringBuilder(currentField));
		currentField = jsonObj.optString("poolLinkEndDate");
		out.add(new StringBuilder(currentField));
		currentField = jsonObj.optString("daysInPool");
		out.add(new StringBuilder(currentField));
		currentField = jsonObj.optString("profitRate");
		out.add(new StringBuilder(currentField));
	}
	
}
