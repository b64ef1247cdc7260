/*
 * Converts a two-field record (penCommRec and datePCommRec) between a JSON object held in pointer
 * and a mark-delimited string. Input arrives through setJSONString, setDynArray, _initialise or
 * the TStructure constructor. Text that is not JSON is read by a DynTreeWalker in toJson, which
 * rebuilds pointer from the two fields in insertion mode. The getters and setters then read and
 * write pointer directly, and toDynArray flattens pointer back through parse. The two walkers are
 * set only by setJSONString, init and initInsertion, so reset and the insertion methods need one
 * of these to run first.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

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

public class PenCommRecClass extends T24TypesAbstractConvertible {
	/**
	 * Null until setJSONString, init or initInsertion binds them; isNull reports exactly this.
	 */
	private DynTreeWalker _penCommRec;
	private DynTreeWalker _datePCommRec;
	/**
	 * Level passed to init or initInsertion, lowered by one when isMulti is true; initInsertion
	 * and nextInsertion step the walkers at this level.
	 */
	@SuppressWarnings("unused")
	private int __level;
	@SuppressWarnings("unused")
	private boolean isMulti;

	/**
	 * The mark characters are one apart, FM above VM above SM, so subtracting one from a mark
	 * gives the next lower mark, as parse does for each JSONArray level.
	 */
	private static final char FM = (char) 0xF8FE, VM = (char) 0xF8FD, SM = (char) 0xF8FC;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);

	// Combined sequences for trailing-mark removal
	private static final String VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

	/**
	 * Every getter and setter works on this object, so it must not be null; both constructors set
	 * it before returning.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE ft) {
		this._field_type = ft;
	}

	protected void setPointer(JSONObject json) {
		this.pointer = json;
	}

	/**
	 * Return the build version
	 * @return
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return the build date
	 * @return
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:16";
	}

	/**
	 * convert to JSON object
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Keys missing from the JSON give empty walkers through optString. Input that is not valid
	 * JSON is read as marked text instead.
	 */
	@Override
	protected PenCommRecClass setJSONString(String s, @SuppressWarnings("rawtypes") Class clazz) {
		try {
			JSONObject json = new JSONObject(s);
			_penCommRec = new DynTreeWalker(json.optString("penCommRec"));
			_datePCommRec = new DynTreeWalker(json.optString("datePCommRec"));
			setPointer(json);
			return this;
		}
		catch (Exception e) {
			setPointer(new JSONObject(toJson(s))); // try native format
			return this;
		}
	}

	/**
	 * Both walkers must be bound first; a record loaded only through setPointer has none.
	 */
	protected void reset() {
		_penCommRec.reset();
		_datePCommRec.reset();
	}

	@Override
	protected PenCommRecClass setJSON(Object o, @SuppressWarnings("rawtypes") Class clazz) {
		return setJSONString(o.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	//convert to JSON from native repr
	protected JSONObject toJsonObject(String dynArray) {
		// The string returned by toJson is dropped because toJson sets pointer as a side effect.
		// On failure the message is printed and the previous pointer is returned.
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	@Override
	protected PenCommRecClass setDynArray(String s) {
		// Text in braces is tried as JSON first. If that fails, or the text has no braces, toJson
		// reads it as marked text and sets pointer itself.
		if (s.startsWith("{") && s.endsWith("}")) {//try converting to JSONObject
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception ignored) {;}
		}
		toJson(s); // native format
		return this;
	}

	public PenCommRecClass() {
		setPointer(new JSONObject("{}"));
	}

	public PenCommRecClass(TStructure s) {
		// The structure is flattened to a marked string and loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		// Reverses the TStructure constructor by storing the toDynArray text in a new structure.
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty record without calling toJson.
		if(s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {//try converting to JSONObject
			try {
				setJSONString(s, null);
			} catch (Exception ignored){
				setPointer(new JSONObject(toJson(s))); // try (native) DynArray
			}
		} 
		else {
			setPointer(new JSONObject(toJson(s))); // assume native if cant tell
		}
	}

	protected static int getNbFields() {
		// Matches the two fields that init binds and parse writes.
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected PenCommRecClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		// A null walker only records the level and isMulti, and any walkers already bound are
		// kept.
		if (dtw == null)
			return this;
		this._penCommRec = dtw.field(0);
		this._datePCommRec = dtw.field(1);
		return this;
	}

	@Override
	protected PenCommRecClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (dtw == null)
			return this;
		// Unlike init, this takes the next fields in turn from dtw, so penCommRec must be taken
		// before datePCommRec.
		this._penCommRec = dtw.nextField(this.__level);
		this._penCommRec.setInsertionMode(true);
		this._datePCommRec = dtw.nextField(this.__level);
		this._datePCommRec.setInsertionMode(true);
		return this;
	}

	protected String toJson(final StringBuilder sb, final DynTreeWalker dtw, final boolean isMulti) {
		// Marked text is parsed at level 0 and non-multi, and the record's unmodifiable flag is
		// applied again before the JSON is built.
		this.initInsertion(dtw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	protected void toJson(final StringBuilder sb) {
		// The object is built in a local builder so pointer holds only this record even when sb
		// already has earlier output. The flag returned for the first field is passed on to the
		// second.
		StringBuilder localSB = new StringBuilder();
		boolean first = true;
		localSB.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSB, _penCommRec, "penCommRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSB, _datePCommRec, "datePCommRec");
		localSB.append("}");
		setPointer(new JSONObject(localSB.toString()));
		sb.append(localSB);
	}

	protected void nextInsertion() {
		// Both walkers advance at the stored __level; moveNextInsertion below does the same at a
		// level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(this._penCommRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._datePCommRec, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._penCommRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._datePCommRec, level);
	}

	public void setPenCommRec(TField penCommRec) {
		// The CharSequence overload stores the text as given, and the getter later wraps it in a
		// TField.
		checkModifiable();
		pointer.put("penCommRec", penCommRec);
	}

	public void setPenCommRec(CharSequence penCommRec) {
		checkModifiable();
		pointer.put("penCommRec", penCommRec);
	}

	public TField getPenCommRec() {
		try {
			// A missing key gets an empty TField, and any value that is not a TField is wrapped in
			// one with its text. The result is stored back so later calls return the same object.
			// If anything throws, type safety rethrows it as T24CoreException; otherwise a fresh
			// TField is stored and returned.
			Object value = pointer.opt("penCommRec");
			if (value == null) {
				pointer.put("penCommRec", (value = new TField("")));
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("penCommRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("penCommRec", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setDatePCommRec(TField datePCommRec) {
		checkModifiable();
		pointer.put("datePCommRec", datePCommRec);
	}

	public void setDatePCommRec(CharSequence datePCommRec) {
		checkModifiable();
		pointer.put("datePCommRec", datePCommRec);
	}

	public TField getDatePCommRec() {
		try {
			// Same lazy creation and wrapping as getPenCommRec, for the datePCommRec key.
			Object value = pointer.opt("datePCommRec");
			if (value == null) {
				pointer.put("datePCommRec", (value = new TField("")));
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("datePCommRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("datePCommRec", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion left.
		if ((T24TypesConvertibleHelper.hasNextInsertion(this._penCommRec)))
			return true;
		if ((T24TypesConvertibleHelper.hasNextInsertion(this._datePCommRec)))
			return true;
		return false;
	}

	protected boolean isNull() {
		if (_penCommRec != null)
			return false;
		if (_datePCommRec != null)
			return false;
		return true;
	}

	protected String toJson(final String dynarray) {
		return toJson(FM, dynarray);
	}
	protected String toJson(final char fm, final String dynarray) {
		// A new walker splits dynarray on fm and feeds the non-multi toJson path; toJson(String)
		// passes FM.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dtw, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(final char fm) {
		StringBuilder returnSB  = new StringBuilder();
		// The JSONObject and StringBuilder overload of parse is used here. The loop runs until the
		// length stops changing, because removing one mark can expose another. Example: text
		// ending SM VM FM becomes VM FM, then FM, in one pass, and a second pass finds nothing
		// left to change.
		parse(pointer, _field_type, fm, returnSB);
		String sb = returnSB.toString();
		int replaced = 0;
		do {
			replaced = sb.length();
			sb = sb.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); //collapse empty trailing SM, VM before VM, FM
		} while (replaced != sb.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return ComFeeRecClass.unescapeDyn(sb);
	}
	
	@Deprecated
	protected String toDynArrayXX(final char fm) { //old impl
		StringBuilder returnSB  = new StringBuilder();
		List<StringBuilder> allParts  =  new ArrayList<StringBuilder>();
		// The JSONObject and List overload adds one builder per field. The parts are joined with
		// fm, so penCommRec "A" and datePCommRec "B" give A, fm, B, with no collapsing of marks
		// and no unescaping.
		parse(pointer, _field_type, fm, allParts);
		boolean first = true;
		for (StringBuilder part: allParts) {
			if (first)
				first = false;
			else
				returnSB.append(fm);
			returnSB.append(part.toString());
		}
		return returnSB.toString();
	
	}

	protected static void parse(Object obj, FIELD_TYPE fieldType, char fm,
			List<StringBuilder> returnSB) throws JSONException {	
		parse(obj, fieldType, fm, returnSB, false);		
	}
	
	protected static void parse(Object obj, FIELD_TYPE fieldType, char fm,
			List<StringBuilder> returnSB, boolean isSoftMV)
			throws JSONException {
		// Null goes to the JSONObject and List overload, which adds two empty builders.
		if (obj == null) {
			JSONObject json = null;
			parse(json, fieldType, fm, returnSB);
			return;
		}
		JSONObject[] jsons = null;
		// A JSONArray lowers fm by one and collects its entries, with non-objects becoming null. A
		// single object becomes a one-element array, and any other type adds nothing.
		if (obj instanceof JSONArray) {
			fm -= 1;
			int len = ((JSONArray) obj).length();
			jsons = new JSONObject[len];
			for (int i = 0; i < len; i++)
				jsons[i] = ((JSONArray) obj).optJSONObject(i);
		} else if (obj instanceof JSONObject) {
			jsons = new JSONObject[1];
			jsons[0] = (JSONObject) obj;
		} else {
			return;
		}
		// i is the field index given to the helper: 0 for penCommRec, then 1 for datePCommRec, the
		// same order as init.
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnSB, i, "penCommRec");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnSB, i, "datePCommRec");
		i++;


	}

	

	protected static void parse(JSONArray jsonArr, FIELD_TYPE fieldType, char fm,
			StringBuilder returnSB) throws JSONException {
		JSONObject json = null;
		// A null array adds nothing. Entries are joined with fm and each is flattened one mark
		// lower, so non-object entries add only their separators.
		if (jsonArr == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, len = jsonArr.length(); i < len; i++) {
			if (first)
				first = false;
			else
				returnSB.append(fm);
			json = jsonArr.optJSONObject(i);
			parse(json, fieldType, (char) (fm - 1), returnSB);
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm,
			StringBuilder returnSB) throws JSONException {
		StringBuilder fieldDynArr = null;
		StringBuilder subFieldDynArr = null;
		
		fieldDynArr = new StringBuilder();
		subFieldDynArr = new StringBuilder();
		// A null json adds nothing. The boolean flag is true only for penCommRec, the first field.
		if(json == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldDynArr, subFieldDynArr, fieldType, fm, true, returnSB, "penCommRec");
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldDynArr, subFieldDynArr, fieldType, fm, false, returnSB, "datePCommRec");
	}

	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm,
			List<StringBuilder> returnSB) throws JSONException {
		// Exactly two builders are always added, one per field in order; a missing key gives an
		// empty string through optString.
		if (json == null) {
			StringBuilder fieldDynArr = null;
			StringBuilder subFieldDynArr = null;
			
			fieldDynArr = new StringBuilder("");
			returnSB.add(fieldDynArr);
			subFieldDynArr = new StringBuilder("");
			returnSB.add(subFieldDynArr);
			return;
		}
		String value_penCommRec = null;
 		value_penCommRec = json.optString("penCommRec");
		returnSB.add(new StringBuilder(value_penCommRec));
		String value_datePCommRec = null;
 		value_datePCommRec = json.optString("datePCommRec");
		returnSB.add(new StringBuilder(value_datePCommRec));
	}
}
