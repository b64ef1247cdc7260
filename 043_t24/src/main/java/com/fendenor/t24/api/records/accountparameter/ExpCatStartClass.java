/*
 * Holds a record of three fields (expCatStart, expCatEnd, expUpdAcctActivCat) as a JSONObject in
 * pointer, and converts it between JSON and a delimited dyn-array string whose separators are the
 * characters FM, sVM and sSM. Incoming text passes through setDynArray, setJSONString or
 * _initialise: a brace-wrapped string is parsed directly, and anything else is walked with a
 * DynTreeWalker in toJson, which reads the three fields in order and rebuilds pointer. Getters and
 * setters then read and write pointer, wrapping values in TField. toDynArray goes the other way,
 * flattening pointer through the static parse overloads and then tidying the separators. Only
 * init, initInsertion and a successful setJSONString set the three walker fields, so reset,
 * nextInsertion and hasNextInsertion need one of those to have run first.
 */
package com.fendenor.t24.api.records.accountparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpCatStartClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _expCatStart;
	private DynTreeWalker _expCatEnd;
	private DynTreeWalker _expUpdAcctActivCat;
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	/**
	 * Each level is one code point below the one before it: sVM is FM minus one and sSM is FM
	 * minus two. The two-character pairs are the patterns that toDynArray collapses.
	 */
	private static final String sFM = Character.toString(FM), sVM = Character.toString('\uf8fd'), sSM = Character.toString('\uf8fc'), VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;
	/**
	 * Backing store for every getter and setter. It is replaced wholesale by setJSONString,
	 * setDynArray and toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into the static parse calls made by toDynArray. It is VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	} // asJSONObject()

	@Override
	protected ExpCatStartClass setJSONString(String asStr, Class clazz) {
		try {
			// optString gives "" for a missing key, so each walker is still created, over empty
			// text, when its property is absent.
			JSONObject obj = new JSONObject(asStr);
			_expCatStart = new DynTreeWalker(obj.optString("expCatStart"));
			_expCatEnd = new DynTreeWalker(obj.optString("expCatEnd"));
			_expUpdAcctActivCat = new DynTreeWalker(obj.optString("expUpdAcctActivCat"));
			setPointer(obj);
		} catch (Exception e) {
			// Input that is not valid JSON is treated as a dyn array. toJson walks it with FM as
			// the top separator and returns JSON text, which is parsed again here.
			setPointer(new JSONObject(toJson(asStr)));
		}
		return this;
	}

	protected void reset() {
		_expCatStart.reset();
		_expCatEnd.reset();
		_expUpdAcctActivCat.reset();
	} // reset

	@Override
	protected ExpCatStartClass setJSON(Object pObj, Class clazz) {
		return setJSONString(pObj.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ExpCatStartClass setDynArray(String pStr) {
		// The brace check is cheap, so plain dyn-array text skips the JSONObject parse attempt
		// entirely.
		if (pStr.startsWith("{") && pStr.endsWith("}")) {
			try {
				JSONObject obj = new JSONObject(pStr);
				setPointer(obj);
				return this;
			} catch (Exception e) {
				// fall through;
			}
		} // went wrong: try toJson()

		// toJson sets pointer as a side effect through toJson(StringBuilder), so its return value
		// is not needed here.
		toJson(pStr);
		return this;
	}

	public ExpCatStartClass() {
		// The walker fields stay null after this constructor, so isNull reports true until init,
		// initInsertion or setJSONString runs.
		setPointer(new JSONObject("{}"));
	}

	public ExpCatStartClass(TStructure pStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(pStructure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String pStr) {
		// Both null and "" give an empty record rather than an error.
		if (pStr == null || pStr.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (pStr.startsWith("{") && pStr.endsWith("}")) {
			try {
				setJSONString(pStr, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(pStr)));
			}
		} else {
			setPointer(new JSONObject(toJson(pStr)));
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ExpCatStartClass init(DynTreeWalker tree, boolean multiTree, int aLevel) {
		// For a multi-value tree the stored level is one below aLevel. For example, aLevel 2 gives
		// level 1, which is later used by nextInsertion.
		isMulti = multiTree;
		level = aLevel;
		if (multiTree)
			level = aLevel - 1;
		if (tree == null)
			return this;
		// The positions 0, 1 and 2 must match the order in which parse writes the fields, or
		// values would land in the wrong property.
		_expCatStart = (tree.field(0));
		_expCatEnd = (tree.field(1));
		_expUpdAcctActivCat = (tree.field(2));
		return this;
	}

	@Override
	protected ExpCatStartClass initInsertion(DynTreeWalker tree, boolean multiTree, int aLevel) {
		isMulti = multiTree;
		level = aLevel;
		if (multiTree)
			level = aLevel - 1;
		if (tree == null)
			return this;
		// nextField is called three times in succession, so the walker hands out consecutive
		// fields. Reordering these calls would swap properties.
		_expCatStart = (tree.nextField(level));
		_expCatStart.setInsertionMode(true);
		_expCatEnd = (tree.nextField(level));
		_expCatEnd.setInsertionMode(true);
		_expUpdAcctActivCat = (tree.nextField(level));
		_expUpdAcctActivCat.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder strBuilder, DynTreeWalker treeReader, boolean multiTree) {
		// Starts at level 0 with insertion-mode walkers, so the whole source string is read as one
		// record.
		initInsertion(treeReader, multiTree, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(strBuilder);
		return strBuilder.toString();
	}

	protected void toJson(StringBuilder strBuilder) {
		StringBuilder json = new StringBuilder();
		boolean initial = true;
		json.append("{");
		// The flag returned by each call is passed into the next, so the helper knows whether a
		// property has already been written into json.
		initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, json, _expCatStart, "expCatStart");
		initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, json, _expCatEnd, "expCatEnd");
		initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, json, _expUpdAcctActivCat, "expUpdAcctActivCat");
		json.append("}");
		// pointer is rebuilt from the generated text, so any earlier content of pointer is
		// discarded.
		setPointer(new JSONObject(json.toString()));
		strBuilder.append(json);
	}

	protected void nextInsertion() {
		// Advances all three walkers by the level stored in init or initInsertion.
		// moveNextInsertion does the same with a caller-chosen level.
		T24TypesConvertibleHelper.moveNextInsertion(_expCatStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expCatEnd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expUpdAcctActivCat, level);
	}

	protected void moveNextInsertion(int stepLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_expCatStart, stepLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_expCatEnd, stepLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_expUpdAcctActivCat, stepLevel);
	}

	public void setExpCatStart(TField val) {
		checkModifiable();
		pointer.put("expCatStart", val);
	}

	public void setExpCatStart(CharSequence val) {
		checkModifiable();
		pointer.put("expCatStart", val);
	}

	public TField getExpCatStart() {
		try {
			// opt returns null for a missing key, which leads to the empty-field branch below.
			Object value = pointer.opt("expCatStart");
			if (value == null) {
				value = new TField("");
				pointer.put("expCatStart", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("expCatStart", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying the
			// original message. Otherwise the property is reset to a fresh empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("expCatStart", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setExpCatEnd(TField val) {
		checkModifiable();
		pointer.put("expCatEnd", val);
	}

	public void setExpCatEnd(CharSequence val) {
		checkModifiable();
		pointer.put("expCatEnd", val);
	}

	public TField getExpCatEnd() {
		try {
			Object value = pointer.opt("expCatEnd");
			// Same lazy creation and write-back as getExpCatStart, for the expCatEnd key.
			if (value == null) {
				value = new TField("");
				pointer.put("expCatEnd", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("expCatEnd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("expCatEnd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setExpUpdAcctActivCat(TField val) {
		checkModifiable();
		pointer.put("expUpdAcctActivCat", val);
	}

	public void setExpUpdAcctActivCat(CharSequence val) {
		checkModifiable();
		pointer.put("expUpdAcctActivCat", val);
	}

	public TField getExpUpdAcctActivCat() {
		try {
			Object value = pointer.opt("expUpdAcctActivCat");
			// Same lazy creation and write-back as getExpCatStart, for the expUpdAcctActivCat key.
			if (value == null) {
				value = new TField("");
				pointer.put("expUpdAcctActivCat", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("expUpdAcctActivCat", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("expUpdAcctActivCat", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any one of the three walkers still has an insertion pending, and
		// false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_expCatStart))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_expCatEnd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_expUpdAcctActivCat))
			return true;
		return false;
	}

	protected boolean isNull() {
		if (_expCatStart != null)
			return false;
		if (_expCatEnd != null)
			return false;
		if (_expUpdAcctActivCat != null)
			return false;
		return true;
	}

	protected String toJson(String aSrc) {
		return toJson(FM, aSrc);
	}

	protected String toJson(char aFM, String aSrc) {
		DynTreeWalker tree = new DynTreeWalker(aFM, aSrc.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char aFM) {
		StringBuilder sb = new StringBuilder();
		// Fills sb through the overloads that take a single StringBuilder, so a JSONArray field
		// would drop one separator level per nesting.
		ExpCatStartClass.parse(pointer, _field_type, aFM, sb);
		String tmp = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		for (int oldLen = 0; oldLen != tmp.length(); ) {
			// Each pass replaces every occurrence, not only those at the end. For example,
			// "a"+sSM+sVM+FM becomes "a"+sVM+FM after the first replace and "a"+FM after the
			// third, so the length drops from 4 to 2. The next pass changes nothing and the loop
			// ends.
			oldLen = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return AccountParameterRecord.unescapeDyn(tmp);
	}

	@Deprecated
	protected String toDynArrayXX(char aFM) {
		StringBuilder sb = new StringBuilder();
		ArrayList<StringBuilder> sbList = new ArrayList<StringBuilder>();
		// Collects one builder per field through the List overloads, then joins them below with
		// aFM between entries and no leading separator.
		ExpCatStartClass.parse(pointer, _field_type, aFM, sbList);
		Iterator<StringBuilder> it = sbList.iterator();
		boolean isFirst = true;
		while (it.hasNext()) {
			StringBuilder toAppend = it.next();
			if (!isFirst)
				sb.append(aFM);
			isFirst = false;
			sb.append(toAppend.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object pObj, FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException {
		ExpCatStartClass.parse(pObj, field_type, FM, sb, false);
	}

	protected static void parse(Object pObj, FIELD_TYPE field_type, char FM, List<StringBuilder> sb, boolean thisIsMulti) throws JSONException {
		if (pObj == null) {
			// A null input falls to the JSONObject List overload, which adds three empty entries.
			parse((JSONObject) pObj, field_type, FM, sb);
			return;
		}
		String fieldName;
		int fieldCount = 0, startField = 0;
		JSONObject values[];
		if (pObj instanceof JSONArray) {
			JSONArray arr = (JSONArray) pObj;
			FM--;
			int len = arr.length();
			values = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				// optJSONObject yields null for entries that are not objects; those null slots are
				// passed on to the helper as they are.
				values[i] = arr.optJSONObject(i);
			}
		} else if (!(pObj instanceof JSONObject)) {
			return;
		} else {
			values = new JSONObject[]{(JSONObject) pObj};
		}
		fieldName = "expCatStart";
		// startField++ gives the field indexes 0, 1 and 2 in the same order that init reads them.
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, sb, startField++, fieldName);
		fieldName = "expCatEnd";
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, sb, startField++, fieldName);
		fieldName = "expUpdAcctActivCat";
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, sb, startField++, fieldName);
	}

	protected static void parse(JSONArray pArr, FIELD_TYPE field_type, char FM, StringBuilder sbld) throws JSONException {
		if (pArr == null)
			return;
		boolean isFirst = true;
		int len = pArr.length();
		for (int i = 0; i < len; i++) {
			if (!isFirst)
				sbld.append(FM);
			parse(pArr.optJSONObject(i), field_type, (char) (FM - 1), sbld);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject ob, FIELD_TYPE field_type, char FM, StringBuilder sbld) throws JSONException {
		String fieldName;
		StringBuilder sbValueMark = new StringBuilder(), sbSubValueMark = new StringBuilder();
		if (ob == null)
			return;
		fieldName = "expCatStart";
		// Only this first call passes true; the later two pass false. sbValueMark and
		// sbSubValueMark are shared across all three calls.
		ComplexTypeHelper.process_parseSinglePrimitive(ob, sbValueMark, sbSubValueMark, field_type, FM, true, sbld, fieldName);
		fieldName = "expCatEnd";
		ComplexTypeHelper.process_parseSinglePrimitive(ob, sbValueMark, sbSubValueMark, field_type, FM, false, sbld, fieldName);
		fieldName = "expUpdAcctActivCat";
		ComplexTypeHelper.process_parseSinglePrimitive(ob, sbValueMark, sbSubValueMark, field_type, FM, false, sbld, fieldName);
	}

	protected static void parse(JSONObject ob, FIELD_TYPE field_type, char FM, List<StringBuilder> sbld) throws JSONException {
		String value = null;
		if (ob == null) {
			// Three empty entries keep the list length equal to getNbFields even for a missing
			// object.
			sbld.add(new StringBuilder(""));
			sbld.add(new StringBuilder(""));
			sbld.add(new StringBuilder(""));
			return;
		}
		// optString returns "" for an absent key, so each field always contributes exactly one
		// entry.
		value = ob.optString("expCatStart");
		sbld.add(new StringBuilder(value));
		value = ob.optString("expCatEnd");
		sbld.add(new StringBuilder(value));
		value = ob.optString("expUpdAcctActivCat");
		sbld.add(new StringBuilder(value));
	}
}
