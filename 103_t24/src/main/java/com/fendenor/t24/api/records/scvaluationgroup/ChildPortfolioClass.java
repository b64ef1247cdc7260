/*
 * Maps one record of four values (childPortfolio, linkType, pledgePct, pledgeAmt) between a JSON
 * object and a dynamic-array string whose parts are split by the FM, VM and SM characters. The
 * JSON object in pointer is the working state: the constructors, setJSONString and setDynArray
 * fill it, the getters and setters read and write it, and toDynArray and toStructure turn it back
 * into text. Dynamic-array input is read through four DynTreeWalker cursors, one per value in
 * fixed order 0 to 3, which initInsertion creates and toJson(StringBuilder) renders as JSON. The
 * static parse overloads walk JSON objects or arrays and emit separator-joined text, lowering the
 * separator character by one at each nesting level.
 */
package com.fendenor.t24.api.records.scvaluationgroup;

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

public class ChildPortfolioClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor over the first value of the dynamic array; it is set by init, initInsertion or
	 * setJSONString and stays null until one of them runs, which isNull relies on.
	 */
	private DynTreeWalker _childPortfolio;

	private DynTreeWalker _linkType;

	private DynTreeWalker _pledgePct;

	private DynTreeWalker _pledgeAmt;

	/**
	 * Nesting level handed to nextField and moveNextInsertion; init and initInsertion store the
	 * given level minus one when isMult is true.
	 */
	private int __level;

	private boolean isMulti;

	private static final char FM = '\uF8FE';

	private static final String sFM = Character.toString(FM);

	/**
	 * sVM is the character one below FM and sSM one below sVM, so parse can step from FM to VM to
	 * SM by subtracting one from the separator.
	 */
	private static final String sVM = Character.toString('\uF8FD');

	private static final String sSM = Character.toString('\uF8FC');

	/**
	 * Pairs of a lower separator followed by a higher one; toDynArray collapses each pair to the
	 * higher separator.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the current values keyed by their JSON names; getters, setters, toJSONString and
	 * toDynArray all work on this object.
	 */
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE v) {
		_field_type = v;
	}

	protected void setPointer(JSONObject v) {
		pointer = v;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:37";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads the text as JSON and builds one walker per named value from its strings. If the text
	 * is not valid JSON, the catch treats it as a dynamic array, and toJson then rebuilds the
	 * walkers and pointer from it.
	 */
	protected ChildPortfolioClass setJSONString(String dynArray,
			java.lang.Class fieldNames) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(dynArray);
			_childPortfolio = new DynTreeWalker(jsonObject
					.optString("childPortfolio"));
			_linkType = new DynTreeWalker(jsonObject.optString("linkType"));
			_pledgePct = new DynTreeWalker(jsonObject.optString("pledgePct"));
			_pledgeAmt = new DynTreeWalker(jsonObject.optString("pledgeAmt"));
			setPointer(jsonObject);

		} catch (Exception e) {
			setPointer(new JSONObject(toJson(dynArray)));
		}
		return this;
	}

	/**
	 * Throws NullPointerException if no walkers have been set yet, as after the no-argument
	 * constructor.
	 */
	protected void reset() {
		_childPortfolio.reset();
		_linkType.reset();
		_pledgePct.reset();
		_pledgeAmt.reset();
	}

	protected ChildPortfolioClass setJSON(Object json, java.lang.Class fieldNames) {
		return setJSONString(json.toString(), fieldNames);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted string is discarded; the useful effect is that toJson replaces pointer, which
	 * is returned. On failure the message is printed and the old pointer is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	protected ChildPortfolioClass setDynArray(String dynArray) {

		// Text wrapped in braces is tried as JSON first; if parsing fails the method falls through
		// and reads the same text as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// do nothing
			}
		}

		// Called for its side effect: the toJson chain ends in setPointer with the converted
		// object.
		toJson(dynArray);
		return this;
	}

	public ChildPortfolioClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic-array string with the default separators and then
	 * loaded like any other dynamic array.
	 */
	public ChildPortfolioClass(TStructure structure) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String dynArray) {

		// Null or empty input gives an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else
				setPointer(new JSONObject(toJson(dynArray)));

		}

	}

	/**
	 * Matches the four values the walkers, getters and parse overloads handle.
	 */
	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
		return super.toString();
	};

	/**
	 * Binds the walkers by position: field(0) to field(3) give the four values in the same order
	 * parse writes them. A null walker only records isMulti and the level.
	 */
	protected ChildPortfolioClass init(DynTreeWalker dynWalker, boolean isMult,
			int level) {
		isMulti = isMult;
		__level = level;
		if (isMult) {
			__level -= 1;
		}
		if (dynWalker == null) {
			return this;
		}
		_childPortfolio = dynWalker.field(0);
		_linkType = dynWalker.field(1);
		_pledgePct = dynWalker.field(2);
		_pledgeAmt = dynWalker.field(3);
		return this;
	}

	/**
	 * Unlike init, takes the next four fields one after another at the current level and switches
	 * each into insertion mode, so the order of the nextField calls fixes which value each cursor
	 * reads.
	 */
	protected ChildPortfolioClass initInsertion(DynTreeWalker dynWalker,
			boolean isMult, int level) {
		isMulti = isMult;
		__level = level;
		if (isMult) {
			__level -= 1;
		}
		if (dynWalker == null) {
			return this;
		}
		_childPortfolio = dynWalker.nextField(__level);
		_childPortfolio.setInsertionMode(true);
		_linkType = dynWalker.nextField(__level);
		_linkType.setInsertionMode(true);
		_pledgePct = dynWalker.nextField(__level);
		_pledgePct.setInsertionMode(true);
		_pledgeAmt = dynWalker.nextField(__level);
		_pledgeAmt.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder strB, DynTreeWalker dynWalker,
			boolean isMult) {
		// Level 0 is passed here, so with isMult true the stored level becomes -1.
		initInsertion(dynWalker, isMult, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strB);
		return strB.toString();
	}

	/**
	 * Writes a brace-wrapped JSON object with one entry per value; the flag returned by each
	 * helper call is passed to the next so entries are written in order. The result is both stored
	 * as pointer and appended to the caller's builder.
	 */
	protected void toJson(StringBuilder strb) {

		StringBuilder dyn_strB = new StringBuilder();
		boolean multiFirst = true;
		dyn_strB.append("{");

		multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				multiFirst, dyn_strB, _childPortfolio, "childPortfolio");

		multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				multiFirst, dyn_strB, _linkType, "linkType");

		multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				multiFirst, dyn_strB, _pledgePct, "pledgePct");

		multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				multiFirst, dyn_strB, _pledgeAmt, "pledgeAmt");

		dyn_strB.append("}");

		JSONObject pointerInsertion = new JSONObject(dyn_strB.toString());
		setPointer(pointerInsertion);
		strb.append(dyn_strB);
	}

	/**
	 * Advances all four cursors together at the stored level so they stay on the same record.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_childPortfolio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pledgePct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pledgeAmt, __level);
	}

	/**
	 * Same as nextInsertion but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_childPortfolio, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pledgePct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pledgeAmt, level);
	}

	/**
	 * checkModifiable runs before the put, so a record marked unmodifiable is not changed.
	 */
	public void setChildPortfolio(TField v) {
		checkModifiable();

		pointer.put("childPortfolio", v);
	}

	public void setChildPortfolio(CharSequence v) {
		checkModifiable();

		pointer.put("childPortfolio", v);
	}

	/**
	 * A missing value is created as an empty TField and a plain value, such as a string from a
	 * setter or from JSON, is wrapped in a TField; either way it is stored back, so later calls
	 * return the same instance and changes made through it land in pointer. The unmodifiable flag
	 * is copied onto the returned field.
	 */
	public TField getChildPortfolio() {
		try {

			Object object = pointer.opt("childPortfolio");
			if (object == null) {
				object = new TField("");
				pointer.put("childPortfolio", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("childPortfolio", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,
					__isUnmodifiable());
			return (TField) object;

		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("childPortfolio", object);

			T24TypesConvertibleHelper.setIsUnmodifiable(object,
					__isUnmodifiable());
			return object;
		}
	}

	public void setLinkType(TField v) {
		checkModifiable();

		pointer.put("linkType", v);
	}

	public void setLinkType(CharSequence v) {
		checkModifiable();

		pointer.put("linkType", v);
	}

	/**
	 * Same lookup, wrapping and fallback as getChildPortfolio, for linkType.
	 */
	public TField getLinkType() {
		try {

			Object object = pointer.opt("linkType");
			if (object == null) {
				object = new TField("");
				pointer.put("linkType", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("linkType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,
					__isUnmodifiable());
			return (TField) object;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("linkType", object);

			T24TypesConvertibleHelper.setIsUnmodifiable(object,
					__isUnmodifiable());
			return object;
		}
	}

	public void setPledgePct(TField v) {
		checkModifiable();

		pointer.put("pledgePct", v);
	}

	public void setPledgePct(CharSequence v) {
		checkModifiable();

		pointer.put("pledgePct", v);
	}

	/**
	 * Same lookup, wrapping and fallback as getChildPortfolio, for pledgePct.
	 */
	public TField getPledgePct() {
		try {

			Object object = pointer.opt("pledgePct");
			if (object == null) {
				object = new TField("");
				pointer.put("pledgePct", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("pledgePct", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,
					__isUnmodifiable());
			return (TField) object;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("pledgePct", object);

			T24TypesConvertibleHelper.setIsUnmodifiable(object,
					__isUnmodifiable());
			return object;
		}
	}

	public void setPledgeAmt(TField v) {
		checkModifiable();

		pointer.put("pledgeAmt", v);
	}

	public void setPledgeAmt(CharSequence v) {
		checkModifiable();

		pointer.put("pledgeAmt", v);
	}

	/**
	 * Same lookup, wrapping and fallback as getChildPortfolio, for pledgeAmt.
	 */
	public TField getPledgeAmt() {
		try {

			Object object = pointer.opt("pledgeAmt");
			if (object == null) {
				object = new TField("");
				pointer.put("pledgeAmt", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("pledgeAmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,
					__isUnmodifiable());
			return (TField) object;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("pledgeAmt", object);

			T24TypesConvertibleHelper.setIsUnmodifiable(object,
					__isUnmodifiable());
			return object;
		}
	}

	/**
	 * True as soon as any one of the four cursors has more data, so the record continues while at
	 * least one value does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_childPortfolio))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_linkType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_pledgePct))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_pledgeAmt))
			return true;

		return false;
	}

	/**
	 * Reports whether any walker has been bound, not whether the JSON values are empty.
	 */
	protected boolean isNull() {
		if (_childPortfolio != null)
			return false;
		if (_linkType != null)
			return false;
		if (_pledgePct != null)
			return false;
		if (_pledgeAmt != null)
			return false;

		return true;
	}

	protected String toJson(String value) {
		return toJson(FM, value);
	}

	/**
	 * Converts a dynamic array split on the given separator into JSON text, replacing pointer and
	 * the walkers on the way.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dynWalker = new DynTreeWalker(fm,
				dynArray.toCharArray());
		StringBuilder strB = new StringBuilder();
		toJson(strB, dynWalker, false);
		return strB.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example: a, SM, VM, FM, b becomes a, VM, FM, b, then a, FM, b; the loop repeats until a pass
	 * leaves the length unchanged, so chains of trailing lower separators are fully collapsed.
	 */
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String dynArray = builder.toString();
		int id = 0;
		do {
			id = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (id != dynArray.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> listFlatValues = new ArrayList<StringBuilder>();
		// Because pointer is a JSONObject, this resolves to the overload that adds one flat string
		// per value, which are then joined by fm.
		parse(pointer, _field_type, fm, listFlatValues);
		boolean fmBoolean = true;
		for (StringBuilder singleValue : listFlatValues) {
			if (!fmBoolean) {
				builder.append(fm);
			}
			builder.append(singleValue.toString());
			fmBoolean = false;
		}
		return builder.toString();
	}

	protected static void parse(Object jsonObject, FIELD_TYPE field_type,
			char sm, List<StringBuilder> listFlatValues) throws JSONException {
		parse(jsonObject, field_type, sm, listFlatValues, false);
	}

	/**
	 * A JSONArray lowers the separator by one and treats each element as a record, an element that
	 * is not an object giving null; a single object is wrapped in a one-element array, and any
	 * other type produces nothing. A null input yields four empty strings.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE field_type,
			char sm, List<StringBuilder> listFlatValues, boolean incompleteArray)
			throws JSONException {
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, field_type, sm, listFlatValues);
			return;
		}
		int i = 0;
		JSONObject[] jMultiObjects = null;

		if (jsonObject instanceof org.json.JSONArray) {
			sm -= 1;
			int size = ((org.json.JSONArray) jsonObject).length();
			jMultiObjects = new JSONObject[size];
			for (int k = 0; k < size; k++) {
				jMultiObjects[k] = ((org.json.JSONArray) jsonObject)
						.optJSONObject(k);
			}
		} else if (jsonObject instanceof JSONObject) {
			jMultiObjects = new JSONObject[] { (JSONObject) jsonObject };
		} else {
			return;
		}
		// The index i, 0 to 3, tells the helper which value position it is filling.
		ComplexTypeHelper.process_parsePrimitive(jMultiObjects,
				false, field_type, sm, listFlatValues, i, "childPortfolio");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jMultiObjects,
				false, field_type, sm, listFlatValues, i, "linkType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jMultiObjects,
				false, field_type, sm, listFlatValues, i, "pledgePct");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jMultiObjects,
				false, field_type, sm, listFlatValues, i, "pledgeAmt");
		i++;
	}

	/**
	 * Records are joined with sm, and each is parsed with the separator one lower. A null array
	 * writes nothing; a non-object element writes nothing between its separators.
	 */
	protected static void parse(JSONArray jArray, FIELD_TYPE field_type,
			char sm, StringBuilder builder) throws JSONException {
		if (jArray == null) {
			return;
		}

		boolean multiFirst = true;
		for (int i = 0, l = jArray.length(); i < l; i++) {
			if (!multiFirst)
				builder.append(sm);
			parse(jArray.optJSONObject(i), field_type, (char) (sm - 1),
					builder);
			multiFirst = false;
		}
	}

	protected static void parse(JSONObject jObject, FIELD_TYPE field_type,
			char sm, StringBuilder builder) throws JSONException {

		StringBuilder _Dummybuilder = new StringBuilder();
		StringBuilder _DummyBuilder = new StringBuilder();

		if (jObject == null) {
			return;
		}

		// Only the first value is flagged true, which marks the start of the record for the
		// helper.
		ComplexTypeHelper.process_parseSinglePrimitive(jObject,
				_Dummybuilder, _DummyBuilder, field_type, sm, true, builder,
				"childPortfolio");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject,
				_Dummybuilder, _DummyBuilder, field_type, sm, false, builder,
				"linkType");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject,
				_Dummybuilder, _DummyBuilder, field_type, sm, false, builder,
				"pledgePct");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject,
				_Dummybuilder, _DummyBuilder, field_type, sm, false, builder,
				"pledgeAmt");

	}

	protected static void parse(JSONObject jObject, FIELD_TYPE field_type,
			char sm, List<StringBuilder> listFlatValues) throws JSONException {
		String stringToParse = null;
		// A null object still yields four empty entries, keeping the list aligned with the four
		// value positions.
		if (jObject == null) {
			listFlatValues.add(new StringBuilder(""));
			listFlatValues.add(new StringBuilder(""));
			listFlatValues.add(new StringBuilder(""));
			listFlatValues.add(new StringBuilder(""));
			return;
		}
		stringToParse = jObject.optString("childPortfolio");
		listFlatValues.add(new StringBuilder(stringToParse));
		stringToParse = jObject.optString("linkType");
		listFlatValues.add(new StringBuilder(stringToParse));
		stringToParse = jObject.optString("pledgePct");
		listFlatValues.add(new StringBuilder(stringToParse));
		stringToParse = jObject.optString("pledgeAmt");
		listFlatValues.add(new StringBuilder(stringToParse));

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Example: backslash then n becomes a newline, while backslash then t is kept as both
			// characters; a double backslash becomes one backslash and the character after it is
			// not read again, and a trailing lone backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
