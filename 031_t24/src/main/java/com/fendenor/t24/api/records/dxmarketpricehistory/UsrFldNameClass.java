/*
 * Holds one group of six fields (usrFldName, usrFldVal, usrFldText, usrFldPrice, reserved30,
 * reserved29) as a JSONObject in pointer, and converts it to and from a delimited dynamic-array
 * string. Incoming text goes through setDynArray, setJSONString or _initialise: JSON text is
 * parsed directly, and any other text is walked by a DynTreeWalker in toJson, where initInsertion
 * takes six successive fields and toJson(StringBuilder) rebuilds pointer from them. Outgoing text
 * comes from toDynArray, which serialises pointer through the static parse overloads, then
 * collapses redundant delimiters and unescapes. Getters and setters work only on pointer. The
 * walker fields serve toJson, reset, nextInsertion, hasNextInsertion and isNull.
 */
package com.fendenor.t24.api.records.dxmarketpricehistory;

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

public class UsrFldNameClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in the fixed order 0 to 5 that init, initInsertion, toJson and every
	 * parse overload repeat; adding or moving a field means changing all of them and getNbFields
	 * together.
	 */
	private DynTreeWalker _usrFldName;
	private DynTreeWalker _usrFldVal;
	private DynTreeWalker _usrFldText;
	private DynTreeWalker _usrFldPrice;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	/**
	 * Delimiter level this group is on; one lower when on a multi-value group
	 */
	private int __level;
	/**
	 * Whether this group is on a multi-value group
	 */
	private boolean isMulti;
	/**
	 * FM is the default delimiter for toJson(String) and toDynArray(); the other two characters
	 * are one and two code points below it, which matches the fm - 1 step that parse takes for
	 * each nested array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces every
	 * such pair with the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * pointer holds the field values that the accessors, toJSONString and toDynArray read; they
	 * dereference it without a null check, so every constructor sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		_field_type = f;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected UsrFldNameClass setJSONString(String v, Class handler) {
		// On valid JSON, each walker is built from the key's string (optString gives "" for a
		// missing key) and the object itself becomes pointer; handler is not used.
		JSONObject j = null;
		Object js = null;
		String key = null;
		try {
			j = new JSONObject(v);
			key = null;
			js = null;
			_usrFldName = new DynTreeWalker(j.optString("usrFldName"));
			_usrFldVal = new DynTreeWalker(j.optString("usrFldVal"));
			_usrFldText = new DynTreeWalker(j.optString("usrFldText"));
			_usrFldPrice = new DynTreeWalker(j.optString("usrFldPrice"));
			_reserved30 = new DynTreeWalker(j.optString("reserved30"));
			_reserved29 = new DynTreeWalker(j.optString("reserved29"));
			setPointer(j);
			return (UsrFldNameClass) this;
		} catch (Exception e) {
			// Reached when v is not valid JSON: v is treated as dynamic-array text, and toJson(v)
			// already sets pointer once before this line wraps its result in a second JSONObject.
			setPointer(new JSONObject(toJson(v)));
		}
		return (UsrFldNameClass) this;
	}

	protected void reset() {
		// Needs all six walkers to be set first, by setJSONString, init with a non-null walker, or
		// initInsertion; the constructors do not set them.
		_usrFldName.reset();
		_usrFldVal.reset();
		_usrFldText.reset();
		_usrFldPrice.reset();
		_reserved30.reset();
		_reserved29.reset();
	}

	@Override
	protected UsrFldNameClass setJSON(Object v, Class handler) {
		// Goes through toString, so both a JSONObject and JSON text are accepted.
		return setJSONString(v.toString(), handler);
	}

	protected String toJSONString() {
		// Reflects setter writes, because setters change pointer in place.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String v) {
		try {
			// The returned string is discarded; toJson sets pointer as a side effect, and if it
			// throws before that point, the earlier pointer is returned.
			toJson(v);
		} catch (Exception e) {
			System.out.println("Failed to convert " + v + " to JSON");
		}
		return pointer;
	}

	@Override
	protected UsrFldNameClass setDynArray(String v) {
		// The braces check is only a quick guess: text such as "{x}" that fails to parse falls
		// through to dynamic-array conversion.
		if (v.startsWith("{") && v.endsWith("}")) {
			try {
				setPointer(new JSONObject(v));
				return (UsrFldNameClass) this;
			} catch (Exception e) {
			}
		}
		// The result is not needed here, because toJson already stores the rebuilt object in
		// pointer.
		toJson(v);
		return (UsrFldNameClass) this;
	}

	/**
	 * Creates an instance
	 */
	public UsrFldNameClass() {
		super();
		// Starts from an empty object so that getters and setters work at once.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Instantiate from a typed structure
	 * 
	 * @param t
	 *            typed structure
	 */
	public UsrFldNameClass(TStructure t) {
		super();
		// The structure is flattened to a dynamic-array string first, so it takes the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	/**
	 * @return a TStructure built from this record
	 */
	public TStructure toStructure() {
		// The inverse of the TStructure constructor: pointer is serialised with toDynArray and
		// loaded into a new structure.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	protected void _initialise(String v) {
		// Null or empty input gives an empty object; the walkers are left as they were.
		if (v == null || v.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (v.startsWith("{") && v.endsWith("}")) {
			try {
				setJSONString(v, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(v)));
			}
		} else
			setPointer(new JSONObject(toJson(v)));
	}

	protected static int getNbFields() {
		// Must equal the six fields handled in init, initInsertion and parse.
		return (6);
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected UsrFldNameClass init(DynTreeWalker w, boolean isMulti, int level) {
		// On a multi-value group the working level is one lower; for example, level 2 with isMulti
		// true gives __level 1. A null walker records only the level.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		// Fields are taken by absolute index, unlike initInsertion, which takes consecutive
		// positions.
		_usrFldName = w.field(0);
		_usrFldVal = w.field(1);
		_usrFldText = w.field(2);
		_usrFldPrice = w.field(3);
		_reserved30 = w.field(4);
		_reserved29 = w.field(5);
		return this;
	}

	/**
	 * Initialise a new insertion position
	 * 
	 * @param w
	 *            DynTreeWalker to operate on
	 * @param isMulti
	 *            Are we on a multi group
	 * @param level
	 *            Level we are operating on
	 * @return this instance
	 */
	@Override
	protected UsrFldNameClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		// Same level rule as init; toJson(StringBuilder, DynTreeWalker, boolean) calls it with
		// level 0 and isMulti false, so __level stays 0.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		// Each nextField call moves past the previous one, so the six calls must stay in field
		// order, and every walker is switched to insertion mode before use.
		_usrFldName = w.nextField(__level);
		_usrFldName.setInsertionMode(true);
		_usrFldVal = w.nextField(__level);
		_usrFldVal.setInsertionMode(true);
		_usrFldText = w.nextField(__level);
		_usrFldText.setInsertionMode(true);
		_usrFldPrice = w.nextField(__level);
		_usrFldPrice.setInsertionMode(true);
		_reserved30 = w.nextField(__level);
		_reserved30.setInsertionMode(true);
		_reserved29 = w.nextField(__level);
		_reserved29.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean m) {
		// Replaces all six walkers with positions on w, so any earlier walkers are dropped.
		initInsertion(w, m, 0);
		/* IMPORTANT to do this after the init as the walker will be replaced */
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder lb = new StringBuilder();
		// empty is passed through every helper call, so each helper knows whether something has
		// already been written into the object text.
		boolean empty = true;
		int jIndex = 1;
		int jUnd = 1;
		lb.append("{");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, lb, _usrFldName, "usrFldName");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, lb, _usrFldVal, "usrFldVal");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, lb, _usrFldText, "usrFldText");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, lb, _usrFldPrice, "usrFldPrice");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, lb, _reserved30, "reserved30");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, lb, _reserved29, "reserved29");
		lb.append("}");
		jIndex = 0;
		// The rebuilt object replaces pointer entirely, so values set earlier through setters are
		// lost when this runs.
		setPointer(new JSONObject(lb.toString()));
		sb.append(lb);
	}

	protected void nextInsertion() {
		// Moves every walker at the group's own __level; moveNextInsertion does the same at a
		// level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldVal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldVal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldText, level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
	}

	/**
	 * Sets usrFldName
	 * 
	 * @param usrFldName
	 *            new value
	 */

	public void setUsrFldName(TField usrFldName) {
		// Every setter calls checkModifiable before writing to pointer.
		checkModifiable();
		// With org.json, putting a null value removes the key, so the next getUsrFldName returns a
		// new empty TField.
		pointer.put("usrFldName", usrFldName);
	}

	/**
	 * Sets usrFldName
	 * 
	 * @param t1
	 *            new value
	 */

	public void setUsrFldName(CharSequence t1) {
		checkModifiable();
		// Stored as given; getUsrFldName later turns it into a TField through toString and writes
		// that back.
		pointer.put("usrFldName", t1);
	}

	/**
	 * get usrFldName
	 * 
	 * @return usrFldName assigned to variable
	 */

	public TField getUsrFldName() {
		// Three cases: an existing TField is returned as is; a missing key gets TField(""); any
		// other value, for example the string "ABC", becomes TField("ABC"). The new TField is
		// written back so later calls return the same instance, and the unmodifiable flag is
		// copied onto it on each call.
		Object o = null;
		try {
			o = pointer.opt("usrFldName");
			if (o != null && o instanceof TField) {
			} else if (o == null) {
				o = new TField("");
				pointer.put("usrFldName", o);
			} else {
				o = new TField(o.toString());
				pointer.put("usrFldName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception EX) {
			// With type safety on, the failure is raised as T24CoreException; otherwise the key is
			// replaced by a blank TField().
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(EX.getMessage());
		}
		TField t = new TField();
		pointer.put("usrFldName", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}

	/**
	 * Sets usrFldVal
	 * 
	 * @param usrFldVal
	 *            new value
	 */

	public void setUsrFldVal(TField usrFldVal) {
		checkModifiable();
		// Setters for the remaining fields follow the same checkModifiable-then-put rule under
		// their own keys.
		pointer.put("usrFldVal", usrFldVal);
	}

	/**
	 * Sets usrFldVal
	 * 
	 * @param t1
	 *            new value
	 */

	public void setUsrFldVal(CharSequence t1) {
		checkModifiable();
		pointer.put("usrFldVal", t1);
	}

	/**
	 * get usrFldVal
	 * 
	 * @return usrFldVal assigned to variable
	 */

	public TField getUsrFldVal() {
		// Same three-way lookup and write-back as getUsrFldName, on the usrFldVal key.
		Object o = null;
		try {
			o = pointer.opt("usrFldVal");
			if (o != null && o instanceof TField) {
			} else if (o == null) {
				o = new TField("");
				pointer.put("usrFldVal", o);
			} else {
				o = new TField(o.toString());
				pointer.put("usrFldVal", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception EX) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(EX.getMessage());
		}
		TField t = new TField();
		pointer.put("usrFldVal", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}

	/**
	 * Sets usrFldText
	 * 
	 * @param usrFldText
	 *            new value
	 */

	public void setUsrFldText(TField usrFldText) {
		checkModifiable();
		pointer.put("usrFldText", usrFldText);
	}

	/**
	 * Sets usrFldText
	 * 
	 * @param t1
	 *            new value
	 */

	public void setUsrFldText(CharSequence t1) {
		checkModifiable();
		pointer.put("usrFldText", t1);
	}

	/**
	 * get usrFldText
	 * 
	 * @return usrFldText assigned to variable
	 */

	public TField getUsrFldText() {
		// Same lookup and write-back as getUsrFldName, on the usrFldText key.
		Object o = null;
		try {
			o = pointer.opt("usrFldText");
			if (o != null && o instanceof TField) {
			} else if (o == null) {
				o = new TField("");
				pointer.put("usrFldText", o);
			} else {
				o = new TField(o.toString());
				pointer.put("usrFldText", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception EX) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(EX.getMessage());
		}
		TField t = new TField();
		pointer.put("usrFldText", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}

	/**
	 * Sets usrFldPrice
	 * 
	 * @param usrFldPrice
	 *            new value
	 */

	public void setUsrFldPrice(TField usrFldPrice) {
		checkModifiable();
		pointer.put("usrFldPrice", usrFldPrice);
	}

	/**
	 * Sets usrFldPrice
	 * 
	 * @param t1
	 *            new value
	 */

	public void setUsrFldPrice(CharSequence t1) {
		checkModifiable();
		pointer.put("usrFldPrice", t1);
	}

	/**
	 * get usrFldPrice
	 * 
	 * @return usrFldPrice assigned to variable
	 */

	public TField getUsrFldPrice() {
		// Same lookup and write-back as getUsrFldName, on the usrFldPrice key.
		Object o = null;
		try {
			o = pointer.opt("usrFldPrice");
			if (o != null && o instanceof TField) {
			} else if (o == null) {
				o = new TField("");
				pointer.put("usrFldPrice", o);
			} else {
				o = new TField(o.toString());
				pointer.put("usrFldPrice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception EX) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(EX.getMessage());
		}
		TField t = new TField();
		pointer.put("usrFldPrice", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}

	/**
	 * Sets reserved30
	 * 
	 * @param reserved30
	 *            new value
	 */

	public void setReserved30(TField reserved30) {
		checkModifiable();
		pointer.put("reserved30", reserved30);
	}

	/**
	 * Sets reserved30
	 * 
	 * @param t1
	 *            new value
	 */

	public void setReserved30(CharSequence t1) {
		checkModifiable();
		pointer.put("reserved30", t1);
	}

	/**
	 * get reserved30
	 * 
	 * @return reserved30 assigned to variable
	 */

	public TField getReserved30() {
		// Same lookup and write-back as getUsrFldName, on the reserved30 key.
		Object o = null;
		try {
			o = pointer.opt("reserved30");
			if (o != null && o instanceof TField) {
			} else if (o == null) {
				o = new TField("");
				pointer.put("reserved30", o);
			} else {
				o = new TField(o.toString());
				pointer.put("reserved30", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception EX) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(EX.getMessage());
		}
		TField t = new TField();
		pointer.put("reserved30", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}

	/**
	 * Sets reserved29
	 * 
	 * @param reserved29
	 *            new value
	 */

	public void setReserved29(TField reserved29) {
		checkModifiable();
		pointer.put("reserved29", reserved29);
	}

	/**
	 * Sets reserved29
	 * 
	 * @param t1
	 *            new value
	 */

	public void setReserved29(CharSequence t1) {
		checkModifiable();
		pointer.put("reserved29", t1);
	}

	/**
	 * get reserved29
	 * 
	 * @return reserved29 assigned to variable
	 */

	public TField getReserved29() {
		// Same lookup and write-back as getUsrFldName, on the reserved29 key.
		Object o = null;
		try {
			o = pointer.opt("reserved29");
			if (o != null && o instanceof TField) {
			} else if (o == null) {
				o = new TField("");
				pointer.put("reserved29", o);
			} else {
				o = new TField(o.toString());
				pointer.put("reserved29", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception EX) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(EX.getMessage());
		}
		TField t = new TField();
		pointer.put("reserved29", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one of the six walkers reports another insertion; the checks stop at
		// the first true result.
		boolean h = false;
		h = T24TypesConvertibleHelper.hasNextInsertion(_usrFldName);
		if (h)
			return true;
		h = T24TypesConvertibleHelper.hasNextInsertion(_usrFldVal);
		if (h)
			return true;
		h = T24TypesConvertibleHelper.hasNextInsertion(_usrFldText);
		if (h)
			return true;
		h = T24TypesConvertibleHelper.hasNextInsertion(_usrFldPrice);
		if (h)
			return true;
		h = T24TypesConvertibleHelper.hasNextInsertion(_reserved30);
		if (h)
			return true;
		h = T24TypesConvertibleHelper.hasNextInsertion(_reserved29);
		if (h)
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only while all six walkers are null, as after either constructor and before any
		// init, initInsertion or setJSONString.
		if (_usrFldName != null)
			return false;
		if (_usrFldVal != null)
			return false;
		if (_usrFldText != null)
			return false;
		if (_usrFldPrice != null)
			return false;
		if (_reserved30 != null)
			return false;
		if (_reserved29 != null)
			return false;
		return true;
	}

	protected String toJson(String sDynArray) {
		// Uses FM as the top delimiter when the caller gives none.
		return toJson(FM, sDynArray);
	}

	protected String toJson(char fm, String sDynArray) {
		DynTreeWalker w = null;
		// The walker splits the text at fm, and toJson then reads it as a single group, not a
		// multi-value one (m is false).
		w = new DynTreeWalker(fm, sDynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// The JSONObject overload of parse writes the six fields, with fm as the separator between
		// them.
		parse(pointer, _field_type, fm, sb);
		String d = sb.toString();
		int count = 0;
		int c2 = 0;
		// collapse lower-level delimiters in front of higher ones until nothing changes
		do {
			c2 = d.length();
			// The loop is needed because one pass can leave a new pair: for sSM sSM sFM, the first
			// pass gives sSM sFM and the second gives sFM.
			d = d.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (c2 != d.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return AltIndNameClass.unescapeDyn(d);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		List<StringBuilder> r = new ArrayList<StringBuilder>();
		StringBuilder sb = new StringBuilder();
		// Because pointer is declared as JSONObject, this call picks the JSONObject and List
		// overload, which adds one entry per field.
		parse(pointer, _field_type, fm, r);
		boolean first = true;
		for (StringBuilder s : r) {
			if (!first)
				sb.append(fm);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fT, char fm, List<StringBuilder> r)
			throws JSONException {
		// Calls the full overload with metaOnly false.
		parse(o, fT, fm, r, false);
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fT, char fm, List<StringBuilder> r,
			boolean metaOnly) throws JSONException {
		int jLevel = 0;
		String jName = null;
		int jUnd = 1;
		String jVal = null;
		if (o == null) {
			// The cast picks the JSONObject and List overload, which adds six empty entries for a
			// null object.
			parse((JSONObject) o, fT, fm, r);
			return;
		}
		JSONObject[] j;
		if (o instanceof JSONArray) {
			// Array elements are written one delimiter level lower than the group itself.
			fm--;
			int l = ((JSONArray) o).length();
			j = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				// optJSONObject gives null for any element that is not an object.
				j[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			j = new JSONObject[1];
			j[0] = (JSONObject) o;
		} else
			return;
		// jLevel is the field index passed to the helper, counting 0 to 5 in the same order as the
		// walkers.
		ComplexTypeHelper.process_parsePrimitive(j, false, fT, fm, r, jLevel, "usrFldName");
		jLevel++;
		ComplexTypeHelper.process_parsePrimitive(j, false, fT, fm, r, jLevel, "usrFldVal");
		jLevel++;
		ComplexTypeHelper.process_parsePrimitive(j, false, fT, fm, r, jLevel, "usrFldText");
		jLevel++;
		ComplexTypeHelper.process_parsePrimitive(j, false, fT, fm, r, jLevel, "usrFldPrice");
		jLevel++;
		ComplexTypeHelper.process_parsePrimitive(j, false, fT, fm, r, jLevel, "reserved30");
		jLevel++;
		ComplexTypeHelper.process_parsePrimitive(j, false, fT, fm, r, jLevel, "reserved29");
		jLevel++;
	}

	protected static void parse(JSONArray p, T24TypesConvertibleHelper.FIELD_TYPE fT, char fm, StringBuilder sb)
			throws JSONException {
		// A null or empty array writes nothing.
		if (p == null) {
			return;
		}
		boolean empty = true;
		int l = p.length();
		for (int i = 0; i < l; i++) {
			// Elements are separated by fm, and each element's fields are separated by fm - 1; two
			// elements give element 0, then fm, then element 1.
			if (!empty)
				sb.append(fm);
			parse(p.optJSONObject(i), fT, (char) (fm - 1), sb);
			empty = false;
		}
	}

	protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE fT, char fm, StringBuilder sb)
			throws JSONException {
		String jName = null;
		String jVal = null;
		int jUnd = 0;
		StringBuilder lb = new StringBuilder();
		StringBuilder lb1 = new StringBuilder();
		if (p != null) {
			// The boolean is true only for the first field and false for the other five; a null
			// object writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(p, lb, lb1, fT, fm, true, sb, "usrFldName");
			ComplexTypeHelper.process_parseSinglePrimitive(p, lb, lb1, fT, fm, false, sb, "usrFldVal");
			ComplexTypeHelper.process_parseSinglePrimitive(p, lb, lb1, fT, fm, false, sb, "usrFldText");
			ComplexTypeHelper.process_parseSinglePrimitive(p, lb, lb1, fT, fm, false, sb, "usrFldPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(p, lb, lb1, fT, fm, false, sb, "reserved30");
			ComplexTypeHelper.process_parseSinglePrimitive(p, lb, lb1, fT, fm, false, sb, "reserved29");
		}
	}

	protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE fT, char fm, List<StringBuilder> r)
			throws JSONException {
		String v = null;
		if (p == null) {
			// A null object still adds six empty entries, so the list keeps one position per
			// field.
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
		} else {
			// optString gives "" for a missing key, so absent fields become empty entries, not
			// gaps.
			v = p.optString("usrFldName");
			r.add(new StringBuilder(v));
			v = p.optString("usrFldVal");
			r.add(new StringBuilder(v));
			v = p.optString("usrFldText");
			r.add(new StringBuilder(v));
			v = p.optString("usrFldPrice");
			r.add(new StringBuilder(v));
			v = p.optString("reserved30");
			r.add(new StringBuilder(v));
			v = p.optString("reserved29");
			r.add(new StringBuilder(v));
		}
	}
}
