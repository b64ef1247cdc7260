/*
 * Converts a seven-field record between a delimiter-separated dynamic string and a JSONObject held
 * in pointer, and offers TField getters and setters over that JSON. Delimited text goes in through
 * toJson: a DynTreeWalker over the text is split into one walker per field by initInsertion,
 * ComplexTypeHelper writes each field out as a JSON member, and the result becomes pointer. Going
 * out, toDynArray walks pointer through the static parse overloads, merges redundant delimiter
 * pairs and undoes JSON escapes. Getters and setters touch only pointer, so the walker fields
 * matter only during conversion. The field order bracketsOp, decisMnemon, decision, decisionFr,
 * decisionTo, bracketsCl, relNextFd must stay the same in every method that lists the fields.
 */
package com.fendenor.t24.api.records.repgencreate;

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

public class BracketsOpClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in positions 0 to 6; they are set only by setJSONString, init or
	 * initInsertion, and stay null until then.
	 */
	private DynTreeWalker _bracketsOp;
	private DynTreeWalker _decisMnemon;
	private DynTreeWalker _decision;
	private DynTreeWalker _decisionFr;
	private DynTreeWalker _decisionTo;
	private DynTreeWalker _bracketsCl;
	private DynTreeWalker _relNextFd;
	/**
	 * Nesting level passed to nextField and moveNextInsertion; it is one less than the level given
	 * to init or initInsertion when multi is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level delimiter for toJson(String); toDynArray() uses the same character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower delimiter sits directly before a higher one; toDynArray reduces each
	 * pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for every getter and setter; toJson(StringBuilder) and the parse paths replace
	 * it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; VALUE unless a subclass or caller in the package sets another
	 * type.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:03";
	}

	protected JSONObject asJSONObject() {
		// Returns the held object itself, so changes made to it change this record.
		return pointer;
	}

	@Override
	protected BracketsOpClass setJSONString(String dat, Class vc) {
		// The JSON path builds a walker from each member's text (optString gives "" for an absent
		// member) and keeps the parsed object as pointer.
		try {
			JSONObject pp = new JSONObject(dat);

			_bracketsOp = new DynTreeWalker(pp.optString("bracketsOp"));
			_decisMnemon = new DynTreeWalker(pp.optString("decisMnemon"));
			_decision = new DynTreeWalker(pp.optString("decision"));
			_decisionFr = new DynTreeWalker(pp.optString("decisionFr"));
			_decisionTo = new DynTreeWalker(pp.optString("decisionTo"));
			_bracketsCl = new DynTreeWalker(pp.optString("bracketsCl"));
			_relNextFd = new DynTreeWalker(pp.optString("relNextFd"));

			setPointer(pp);

		} catch (Exception e) {
			// Text that is not valid JSON is treated as delimited text; toJson sets pointer
			// itself, and the JSON it returns is parsed again and stored here.
			setPointer(new JSONObject(toJson(dat)));
		}
		return this;
	}

	/**
	 * Needs all seven walkers to be set beforehand; a record built only through a constructor has
	 * null walkers here.
	 */
	protected void reset() {
		_bracketsOp.reset();
		_decisMnemon.reset();
		_decision.reset();
		_decisionFr.reset();
		_decisionTo.reset();
		_bracketsCl.reset();
		_relNextFd.reset();

	}

	@Override
	protected BracketsOpClass setJSON(Object json, Class jc) {
		// Goes through toString, so any object whose string form is JSON is accepted.
		return setJSONString(json.toString(), jc);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		try {
			// Called for its side effect: toJson replaces pointer, which is what this method
			// returns; on failure the old pointer is returned after the message.
			toJson(value);
		} catch (Exception e) {

			System.out.println("Failed to convert " + value + " to JSON");
		}

		return pointer;
	}

	@Override
	protected BracketsOpClass setDynArray(String s) {
		// Braced text is tried as JSON first; if that parse fails, or the text is not braced, it
		// is read as delimited text with FM as the top delimiter.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(s);
		return this;
	}

	public BracketsOpClass() {
		// Starts with an empty JSON object, so getters work at once and each one returns an empty
		// TField.
		setPointer(new JSONObject("{}"));
	}

	public BracketsOpClass(TStructure t) {
		// The structure is turned into its delimited string first, so it takes the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	public TStructure toStructure() {

		TStructure t = new TStructure();
		// Inverse of the TStructure constructor: the record is serialized with toDynArray and the
		// string is stored in a new structure.
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	protected void _initialise(String d) {
		// Null or empty input gives an empty record rather than parsing "".
		if (d == null || d.length() == 0) {
			JSONObject json = new JSONObject();
			setPointer(json);
			return;
		}
		if (d.startsWith("{") && d.endsWith("}")) {
			try {
				// setJSONString already falls back to delimited parsing, so this catch only sees
				// failures that escape that fallback.
				setJSONString(d, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(d)));
			}
		} else {
			setPointer(new JSONObject(toJson(d)));
		}
	}

	protected static int getNbFields() {
		// Matches the seven walkers and seven JSON keys handled throughout.
		return 7;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected BracketsOpClass init(DynTreeWalker __dyn, boolean multi, int level) {
		// With multi true the working level drops by one, e.g. level 2 becomes __level 1; with
		// __dyn null only the level and flag are recorded.
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (__dyn == null) {
			return this;
		}

		// Fields are taken by fixed position 0 to 6 from the given walker, independent of __level.
		this._bracketsOp = __dyn.field(0);
		this._decisMnemon = __dyn.field(1);
		this._decision = __dyn.field(2);
		this._decisionFr = __dyn.field(3);
		this._decisionTo = __dyn.field(4);
		this._bracketsCl = __dyn.field(5);
		this._relNextFd = __dyn.field(6);

		return this;

	}

	@Override
	protected BracketsOpClass initInsertion(DynTreeWalker __dyn, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (__dyn == null) {
			return this;
		}

		// Unlike init, each call to nextField takes the next part at __level, so the order of
		// these calls decides which walker gets which part; each walker is then put in insertion
		// mode.
		this._bracketsOp = __dyn.nextField(__level);
		_bracketsOp.setInsertionMode(true);
		this._decisMnemon = __dyn.nextField(__level);
		_decisMnemon.setInsertionMode(true);
		this._decision = __dyn.nextField(__level);
		_decision.setInsertionMode(true);
		this._decisionFr = __dyn.nextField(__level);
		_decisionFr.setInsertionMode(true);
		this._decisionTo = __dyn.nextField(__level);
		_decisionTo.setInsertionMode(true);
		this._bracketsCl = __dyn.nextField(__level);
		_bracketsCl.setInsertionMode(true);
		this._relNextFd = __dyn.nextField(__level);
		_relNextFd.setInsertionMode(true);

		return this;

	}

	protected String toJson(StringBuilder res, DynTreeWalker __d, boolean multi) {

		// Starts at level 0 and copies this record's unmodifiable state before writing the JSON.
		initInsertion(__d, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(res);

		return res.toString();
	}

	protected void toJson(StringBuilder res) {
		StringBuilder tmpres = new StringBuilder();
		// first is passed through each helper call and replaced by its result; the last call's
		// result is not needed.
		boolean first = true;

		tmpres.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpres, _bracketsOp, "bracketsOp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpres, _decisMnemon, "decisMnemon");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpres, _decision, "decision");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpres, _decisionFr, "decisionFr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpres, _decisionTo, "decisionTo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpres, _bracketsCl, "bracketsCl");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpres, _relNextFd, "relNextFd");
		tmpres.append("}");
		// The built text is parsed back, so pointer always reflects the output just appended to
		// res.
		setPointer(new JSONObject(tmpres.toString()));
		res.append(tmpres);
	}

	protected void nextInsertion() {
		// Advances every walker at the stored __level; moveNextInsertion below does the same at a
		// level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_bracketsOp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisMnemon, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decision, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionFr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bracketsCl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relNextFd, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_bracketsOp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisMnemon, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decision, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionFr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bracketsCl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relNextFd, level);

	}

	public void setBracketsOp(TField data) {
		// checkModifiable runs before the put, so a record marked unmodifiable is left unchanged.
		checkModifiable();
		pointer.put("bracketsOp", data);
	}

	public void setBracketsOp(CharSequence data) {
		checkModifiable();
		// A CharSequence is stored as is; the next getBracketsOp wraps it in a TField and stores
		// that instead.
		pointer.put("bracketsOp", data);
	}

	public TField getBracketsOp() {

		try {
			// A missing member becomes an empty TField, and any other value is wrapped from its
			// string; either way the TField is put back, so later calls return the same object and
			// edits made through it reach pointer.
			Object res = pointer.opt("bracketsOp");
			if (res == null) {
				res = new TField("");
				pointer.put("bracketsOp", res);

			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("bracketsOp", res);
			}
			// The returned field takes this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField) res;

		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh
			// TField replaces the member and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {

				TField tr = new TField();
				pointer.put("bracketsOp", tr);
				T24TypesConvertibleHelper.setIsUnmodifiable(tr, __isUnmodifiable());
				return tr;
			}
		}

	}

	public void setDecisMnemon(TField data) {
		checkModifiable();
		// Same rule as setBracketsOp, for key decisMnemon.
		pointer.put("decisMnemon", data);
	}

	public void setDecisMnemon(CharSequence data) {
		checkModifiable();
		pointer.put("decisMnemon", data);
	}

	public TField getDecisMnemon() {

		try {
			// Same lookup, wrapping and fallback as getBracketsOp, for key decisMnemon.
			Object res = pointer.opt("decisMnemon");
			if (res == null) {
				res = new TField("");
				pointer.put("decisMnemon", res);

			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("decisMnemon", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField) res;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {

				TField tr = new TField();
				pointer.put("decisMnemon", tr);
				T24TypesConvertibleHelper.setIsUnmodifiable(tr, __isUnmodifiable());
				return tr;
			}
		}

	}

	public void setDecision(TField data) {
		checkModifiable();
		pointer.put("decision", data);
	}

	public void setDecision(CharSequence data) {
		checkModifiable();
		pointer.put("decision", data);
	}

	public TField getDecision() {

		try {
			// Same lookup, wrapping and fallback as getBracketsOp, for key decision.
			Object res = pointer.opt("decision");
			if (res == null) {
				res = new TField("");
				pointer.put("decision", res);

			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("decision", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField) res;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {

				TField tr = new TField();
				pointer.put("decision", tr);
				T24TypesConvertibleHelper.setIsUnmodifiable(tr, __isUnmodifiable());
				return tr;
			}
		}

	}

	public void setDecisionFr(TField data) {
		checkModifiable();
		pointer.put("decisionFr", data);
	}

	public void setDecisionFr(CharSequence data) {
		checkModifiable();
		pointer.put("decisionFr", data);
	}

	public TField getDecisionFr() {

		try {
			// Same lookup, wrapping and fallback as getBracketsOp, for key decisionFr.
			Object res = pointer.opt("decisionFr");
			if (res == null) {
				res = new TField("");
				pointer.put("decisionFr", res);

			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("decisionFr", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField) res;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {

				TField tr = new TField();
				pointer.put("decisionFr", tr);
				T24TypesConvertibleHelper.setIsUnmodifiable(tr, __isUnmodifiable());
				return tr;
			}
		}

	}

	public void setDecisionTo(TField data) {
		checkModifiable();
		pointer.put("decisionTo", data);
	}

	public void setDecisionTo(CharSequence data) {
		checkModifiable();
		pointer.put("decisionTo", data);
	}

	public TField getDecisionTo() {

		try {
			// Same lookup, wrapping and fallback as getBracketsOp, for key decisionTo.
			Object res = pointer.opt("decisionTo");
			if (res == null) {
				res = new TField("");
				pointer.put("decisionTo", res);

			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("decisionTo", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField) res;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {

				TField tr = new TField();
				pointer.put("decisionTo", tr);
				T24TypesConvertibleHelper.setIsUnmodifiable(tr, __isUnmodifiable());
				return tr;
			}
		}

	}

	public void setBracketsCl(TField data) {
		checkModifiable();
		pointer.put("bracketsCl", data);
	}

	public void setBracketsCl(CharSequence data) {
		checkModifiable();
		pointer.put("bracketsCl", data);
	}

	public TField getBracketsCl() {

		try {
			// Same lookup, wrapping and fallback as getBracketsOp, for key bracketsCl.
			Object res = pointer.opt("bracketsCl");
			if (res == null) {
				res = new TField("");
				pointer.put("bracketsCl", res);

			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("bracketsCl", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField) res;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {

				TField tr = new TField();
				pointer.put("bracketsCl", tr);
				T24TypesConvertibleHelper.setIsUnmodifiable(tr, __isUnmodifiable());
				return tr;
			}
		}

	}

	public void setRelNextFd(TField data) {
		checkModifiable();
		pointer.put("relNextFd", data);
	}

	public void setRelNextFd(CharSequence data) {
		checkModifiable();
		pointer.put("relNextFd", data);
	}

	public TField getRelNextFd() {

		try {
			// Same lookup, wrapping and fallback as getBracketsOp, for key relNextFd.
			Object res = pointer.opt("relNextFd");
			if (res == null) {
				res = new TField("");
				pointer.put("relNextFd", res);

			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("relNextFd", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField) res;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {

				TField tr = new TField();
				pointer.put("relNextFd", tr);
				T24TypesConvertibleHelper.setIsUnmodifiable(tr, __isUnmodifiable());
				return tr;
			}
		}

	}

	protected boolean hasNextInsertion() {
		// True as soon as any one walker has more to insert; false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_bracketsOp))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_decisMnemon))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_decision))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_decisionFr))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_decisionTo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bracketsCl))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relNextFd))
			return true;

		return false;
	}

	protected boolean isNull() {
		// Checks the walkers only, not pointer: a record filled through setters still counts as
		// null if no init path has run.
		if (_bracketsOp != null)
			return false;
		if (_decisMnemon != null)
			return false;
		if (_decision != null)
			return false;
		if (_decisionFr != null)
			return false;
		if (_decisionTo != null)
			return false;
		if (_bracketsCl != null)
			return false;
		if (_relNextFd != null)
			return false;
		return true;
	}

	protected String toJson(String delimitedStr) {
		return toJson(FM, delimitedStr);
	}

	protected String toJson(char fm, String delimitedStr) {

		// The whole string becomes one walker with fm as its top delimiter, and it is always read
		// as not multi.
		DynTreeWalker __d = new DynTreeWalker(fm, delimitedStr.toCharArray());
		StringBuilder res = new StringBuilder();
		toJson(res, __d, false);
		return res.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// Fields are written in order at the given top level; values still carry their JSON
		// escapes at this point.
		parse(pointer, _field_type, level, sb);
		String res = sb.toString();
		int len = 0;
		// collapse lower-level marks that directly precede a higher-level mark
		do {
			len = res.length();
			// The replacements repeat until the length stops shrinking, e.g. sSM+sSM+sFM becomes
			// sSM+sFM on the first pass and sFM on the second.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != res.length());

		// Escapes are undone last, so an escaped delimiter text cannot affect the merge above.
		return unescapeDyn(res);
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> res = new ArrayList<>();
		parse(pointer, _field_type, level, res);
		boolean firstValue = true;
		for (StringBuilder v : res) {
			if (!firstValue) {
				sb.append(level);
			}
			sb.append(v.toString());
			firstValue = false;
		}
		return sb.toString();
	}

	protected static void parse(Object arr, FIELD_TYPE ft, char level, List<StringBuilder> res) throws JSONException {
		// Uses position false, which the list path always passes on.
		parse(arr, ft, level, res, false);
	}

	protected static void parse(Object arr, FIELD_TYPE ft, char level, List<StringBuilder> res, boolean position)
			throws JSONException {

		if (arr == null) {
			// The cast selects the JSONObject-and-list overload, which adds seven empty entries,
			// one per field.
			parse((JSONObject) arr, ft, level, res);
			return;
		}

		JSONObject[] obj = null;
		if (arr instanceof JSONArray) {
			// An array lowers the level by one step and gathers its elements; elements that are
			// not objects become null in obj.
			level--;
			int len = ((JSONArray) arr).length();
			obj = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				obj[i] = ((JSONArray) arr).optJSONObject(i);
			}
		} else if (arr instanceof JSONObject) {
			obj = new JSONObject[1];
			obj[0] = (JSONObject) arr;
		} else {
			// Values that are neither array nor object add nothing to res.
			return;
		}
		// ipos is the field position 0 to 6 passed to the helper, in the same order as the
		// walkers.
		int ipos = 0;
		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, level, res, ipos, "bracketsOp");
		ipos++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, level, res, ipos, "decisMnemon");
		ipos++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, level, res, ipos, "decision");
		ipos++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, level, res, ipos, "decisionFr");
		ipos++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, level, res, ipos, "decisionTo");
		ipos++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, level, res, ipos, "bracketsCl");
		ipos++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, level, res, ipos, "relNextFd");

	}

	protected static void parse(JSONArray arr, FIELD_TYPE ft, char level, StringBuilder res) throws JSONException {
		if (arr == null) {

			return;
		}

		// Elements are joined with level and each is written one level lower; since sFM's
		// character minus one is sVM's, an array under sFM gives sVM-separated parts.
		boolean firstValue = true;
		JSONObject obj = null;
		int len = arr.length();
		for (int i = 0; i < len; i++) {
			if (!firstValue) {
				res.append(level);
			}
			obj = arr.optJSONObject(i);
			// A non-object element gives null here, which writes nothing, so two delimiters end up
			// next to each other; an empty array writes nothing at all.
			parse(obj, ft, (char) (level - 1), res);
			firstValue = false;
		}

	}

	protected static void parse(JSONObject obj, FIELD_TYPE ft, char level, StringBuilder res) throws JSONException {

		// sb and tmpres are shared by all seven helper calls; only the first call passes true.
		StringBuilder sb = new StringBuilder();
		StringBuilder tmpres = new StringBuilder();

		if (obj == null) {
			// A null object appends nothing, leaving only the delimiters that the caller has
			// written.
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpres, ft, level, true, res, "bracketsOp");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpres, ft, level, false, res, "decisMnemon");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpres, ft, level, false, res, "decision");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpres, ft, level, false, res, "decisionFr");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpres, ft, level, false, res, "decisionTo");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpres, ft, level, false, res, "bracketsCl");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpres, ft, level, false, res, "relNextFd");

	}

	protected static void parse(JSONObject obj, FIELD_TYPE ft, char level, List<StringBuilder> res)
			throws JSONException {

		String v = null;
		// Always adds exactly seven entries, so list positions line up with field positions.
		if (obj == null) {
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));

			return;
		}

		// optString yields "" for a missing member, so absent fields still take their slot.
		v = obj.optString("bracketsOp");
		res.add(new StringBuilder(v));
		v = obj.optString("decisMnemon");
		res.add(new StringBuilder(v));
		v = obj.optString("decision");
		res.add(new StringBuilder(v));
		v = obj.optString("decisionFr");
		res.add(new StringBuilder(v));
		v = obj.optString("decisionTo");
		res.add(new StringBuilder(v));
		v = obj.optString("bracketsCl");
		res.add(new StringBuilder(v));
		v = obj.optString("relNextFd");
		res.add(new StringBuilder(v));

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash after a backslash are decoded, e.g. backslash-n
			// becomes a newline, while backslash-t stays as two characters and a trailing lone
			// backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Consuming the second character keeps a double backslash from starting another
				// escape, so backslash-backslash-n gives a backslash followed by n.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
