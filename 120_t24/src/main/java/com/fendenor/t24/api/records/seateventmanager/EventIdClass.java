/*
 * Holds a record of three text fields, eventId, seatId and jobIdRtn, and converts it between a
 * JSON object and a delimited dyn-array string whose levels are split by the FM, VM and SM marks.
 * The JSONObject in pointer is the store that the getters and setters read and write. The three
 * DynTreeWalker fields are cursors over incoming dyn-array text and are set by init, initInsertion
 * or setJSONString. Dyn-array text comes in through setDynArray or _initialise, which walk it with
 * initInsertion and rebuild pointer in toJson(StringBuilder). toDynArray goes the other way: it
 * parses pointer and collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.seateventmanager;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventIdClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor over the eventId position of the source dyn array; null until one of the init paths
	 * or setJSONString assigns it.
	 */
	private DynTreeWalker _eventId;

	private DynTreeWalker _seatId;

	private DynTreeWalker _jobIdRtn;

	/**
	 * Depth used by nextField and nextInsertion; one less than the level passed in when the record
	 * sits inside a multi-value field.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * The three marks are consecutive code points, each one below the previous, so the parse
	 * methods can get the next lower level by subtracting one (0xF8FE - 1 = 0xF8FD = VM).
	 */
	private static final char FM = (char) 0xF8FE;

	private static final char VM = (char) 0xF8FD;

	private static final char SM = (char) 0xF8FC;

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString(VM);

	private static final String sSM = Character.toString(SM);

	/**
	 * Pairs of a lower mark followed by a higher one, used in toDynArray to drop the empty
	 * lower-level slot before a higher separator.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Live value store: getters cache TField objects here and setters overwrite its keys, so every
	 * conversion out of this record starts from this object.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE pointer) {
		this._field_type = pointer;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:47";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected EventIdClass setJSONString(String jsonString, Class structure) {
		Object structureObject = null;
		try {
			JSONObject json = new JSONObject(jsonString);

			_eventId = new DynTreeWalker(json.optString("eventId"));
			_seatId = new DynTreeWalker(json.optString("seatId"));
			_jobIdRtn = new DynTreeWalker(json.optString("jobIdRtn"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Assumes all three walkers have been set; on a record built by the no-argument constructor
	 * they are still null.
	 */
	protected void reset() {
		_eventId.reset();
		_seatId.reset();
		_jobIdRtn.reset();
	}

	@Override
	protected EventIdClass setJSON(Object jsonObjet, Class structure) {

		// Round-trips through text, so any object whose toString yields JSON or dyn-array text is
		// accepted.
		return setJSONString(jsonObjet.toString(), structure);
	}

	protected String toJSONString() {

		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so the freshly built object is returned; if
	 * conversion throws, the message is printed and the previous pointer is returned unchanged.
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
	protected EventIdClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception e) {
			}
		}

		toJson(dynArray);
		return this;
	}

	public EventIdClass() {
		setPointer(new JSONObject("{}"));
	}

	public EventIdClass(TStructure struct) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}

	/**
	 * Serialises pointer to dyn-array form with FM as the top separator, then loads that string
	 * into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure retData = new TStructure();

		T24TypesConvertibleHelper.setDynArray(retData, toDynArray());
		return retData;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object rather than three empty fields, so getters
		// will later add each key on first access.
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the three positions eventId, seatId and jobIdRtn that init reads with field(0) to
	 * field(2).
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected EventIdClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Inside a multi-value parent the fields sit one level lower. For example, level 2 with
		// isMulti true leaves __level at 1.
		if (isMulti)
			this.__level--;
		if (dynTreeWalker == null) {
			// Initialise from Bean
			return this;
		}
		// Positional mapping: field 0 is eventId, 1 is seatId, 2 is jobIdRtn; parse writes them
		// back in the same order.
		_eventId = dynTreeWalker.field(0);
		_seatId = dynTreeWalker.field(1);
		_jobIdRtn = dynTreeWalker.field(2);
		return this;
	}

	@Override
	protected EventIdClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (dynTreeWalker == null) {
			// Initialise from Bean
			return this;
		}
		// Order matters here: each nextField call advances the shared walker, so swapping these
		// lines would swap which source value lands in which field.
		_eventId = dynTreeWalker.nextField(this.__level);
		_eventId.setInsertionMode(true);
		_seatId = dynTreeWalker.nextField(this.__level);
		_seatId.setInsertionMode(true);
		_jobIdRtn = dynTreeWalker.nextField(this.__level);
		_jobIdRtn.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynIterator, boolean isMulti) {
		// Always starts at level 0 and propagates this record's unmodifiable flag before building
		// the JSON.
		initInsertion(dynIterator, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);

		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {

		StringBuilder jsonStringBuilder = new StringBuilder();
		boolean m_1 = true;
		int nbChild_2 = 1;

		int nbParent_1 = 1;
		jsonStringBuilder.append("{");

		// Each call receives the flag returned by the previous one, so the three entries are
		// written into one object text in field order.
		m_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_1, jsonStringBuilder, _eventId, "eventId");
		m_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_1, jsonStringBuilder, _seatId, "seatId");
		m_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_1, jsonStringBuilder, _jobIdRtn, "jobIdRtn");

		jsonStringBuilder.append("}");
		int index = 0;
		// The built text is parsed and kept as the new pointer, and is also appended to the
		// caller's builder.
		JSONObject json = new JSONObject(jsonStringBuilder.toString());
		setPointer(json);

		sb.append(jsonStringBuilder);

	}

	/**
	 * Moves every cursor to its next insertion at this record's own level; moveNextInsertion below
	 * does the same at a caller-chosen position.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_eventId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_seatId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_jobIdRtn, __level);
	}

	protected void moveNextInsertion(int pos) {
		T24TypesConvertibleHelper.moveNextInsertion(_eventId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_seatId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_jobIdRtn, pos);
	}

	public void setEventId(TField value) {
		// The modifiable check runs before the write, so a record marked unmodifiable never
		// reaches pointer.put.
		checkModifiable();
		pointer.put("eventId", value);

	}

	public void setEventId(CharSequence ch) {
		checkModifiable();
		pointer.put("eventId", ch);

	}

	/**
	 * Missing keys get an empty TField, and values of any other type are wrapped in a TField of
	 * their string form. Either way the TField is stored back in pointer, so later calls return
	 * that same object and edits to it persist. On failure, type safety decides between throwing
	 * and storing a new empty TField.
	 */
	public TField getEventId() {
		try {
			Object structureObject = pointer.opt("eventId");
			if (structureObject == null) {

				structureObject = new TField("");

				pointer.put("eventId", structureObject);
			} else if (!(structureObject instanceof TField)) {
				structureObject = new TField(structureObject.toString());
				pointer.put("eventId", structureObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(structureObject, __isUnmodifiable());
			return (TField) structureObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("eventId", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setSeatId(TField value) {
		checkModifiable();
		pointer.put("seatId", value);

	}

	public void setSeatId(CharSequence ch) {
		checkModifiable();
		pointer.put("seatId", ch);

	}

	public TField getSeatId() {
		try {
			Object structureObject = pointer.opt("seatId");
			if (structureObject == null) {

				structureObject = new TField("");

				pointer.put("seatId", structureObject);
			} else if (!(structureObject instanceof TField)) {
				structureObject = new TField(structureObject.toString());
				pointer.put("seatId", structureObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(structureObject, __isUnmodifiable());
			return (TField) structureObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("seatId", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setJobIdRtn(TField value) {
		checkModifiable();
		pointer.put("jobIdRtn", value);

	}

	public void setJobIdRtn(CharSequence ch) {
		checkModifiable();
		pointer.put("jobIdRtn", ch);

	}

	public TField getJobIdRtn() {
		try {
			Object structureObject = pointer.opt("jobIdRtn");
			if (structureObject == null) {

				structureObject = new TField("");

				pointer.put("jobIdRtn", structureObject);
			} else if (!(structureObject instanceof TField)) {
				structureObject = new TField(structureObject.toString());
				pointer.put("jobIdRtn", structureObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(structureObject, __isUnmodifiable());
			return (TField) structureObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("jobIdRtn", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * True if any of the three cursors still has an insertion left, not only the first.
	 */
	protected boolean hasNextInsertion() {
		if ((T24TypesConvertibleHelper.hasNextInsertion(_eventId)))
			return true;
		if ((T24TypesConvertibleHelper.hasNextInsertion(_seatId)))
			return true;
		if ((T24TypesConvertibleHelper.hasNextInsertion(_jobIdRtn)))
			return true;
		return false;
	}

	/**
	 * True only when none of the walkers has been set, as after the no-argument or JSON-only
	 * construction paths.
	 */
	protected boolean isNull() {
		if ((_eventId != null)) {
			return false;
		}
		if ((_seatId != null)) {
			return false;
		}
		if ((_jobIdRtn != null)) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(final char fm, String dynArray) {
		// Builds a walker split on the given mark and runs the insertion path as a non-multi
		// record; the JSON text is both returned and stored as pointer.
		DynTreeWalker iterator = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder retBuilder = new StringBuilder();
		toJson(retBuilder, iterator, false);
		return retBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(final char fm) {
		String regexPattern = null;
		StringBuilder sb = new StringBuilder();

		// pointer is a JSONObject and sb a StringBuilder, so this resolves to the
		// object-to-builder overload.
		parse(pointer, _field_type, fm, sb);
		regexPattern = sb.toString();

		// Collapse trailing lower-level marks before higher-level ones until nothing changes
		int totalCpt = 0;
		int sbLen = 0;
		do {
			// Repeats until the length stops shrinking because one pass can expose a new pair. For
			// example, SM VM FM first becomes VM FM and then FM.
			sbLen = regexPattern.length();
			regexPattern = regexPattern.replace(EventIdClass.SMVM, EventIdClass.sVM)
					.replace(EventIdClass.SMFM, EventIdClass.sFM).replace(EventIdClass.VMFM, EventIdClass.sFM);
		} while (sbLen != regexPattern.length());

		// Double backslash on replace replaces one backslash
		return unescapeDyn(regexPattern);
	}

	@Deprecated
	protected String toDynArrayXX(final char fm) {
		String regexPattern = null;
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> builders = new ArrayList<StringBuilder>();// This is
																		// the
																		// result
																		// from
		// the parser
		parse(pointer, _field_type, fm, builders);
		StringBuilder b;
		// populate dyn array from ArrayList
		boolean first = true;
		Iterator<StringBuilder> it = builders.iterator();
		while (it.hasNext()) {
			b = it.next();
			if (first == false) {
				sb.append(fm);
			}

			sb.append(b.toString());
			first = false;
		}
		regexPattern = sb.toString();
		return regexPattern;
	}

	protected static void parse(Object jData, final T24TypesConvertibleHelper.FIELD_TYPE outputType, final char fm,
			List<StringBuilder> builders) throws JSONException {
		parse(jData, outputType, fm, builders, false);
	}

	protected static void parse(Object jData, final T24TypesConvertibleHelper.FIELD_TYPE outputType, char fm,
			List<StringBuilder> builders, boolean foundNumericFields) throws JSONException {

		// A null input is cast to JSONObject so the list overload runs, adding three empty
		// entries.
		if ((jData) == null) {
			parse((JSONObject) jData, outputType, fm, builders);
			return;

		}
		int m_1 = 0, m_2 = 0;
		int nbParent_1 = 1;
		JSONObject[] jSON = null;
		if (jData instanceof JSONArray) {
			// Elements of an array are written one level down, so FM becomes VM here.
			fm -= 1;

			JSONArray jSONArray = (JSONArray) jData;
			int length = jSONArray.length();
			jSON = new JSONObject[length];

			for (m_2 = 0; m_2 < length; m_2++) {
				jSON[m_2] = jSONArray.optJSONObject(m_2);
			}
		} else {
			if ((jData) instanceof JSONObject) {
				jSON = new JSONObject[1];
				jSON[0] = (JSONObject) jData;
			} else {
				// Values that are neither object nor array add no entries, leaving builders
				// shorter than three for this record.
				return;// return if not an array or object
			}
		}

		ComplexTypeHelper.process_parsePrimitive(jSON, false, outputType, fm, builders, m_1, "eventId");
		m_1 += 1;
		ComplexTypeHelper.process_parsePrimitive(jSON, false, outputType, fm, builders, m_1, "seatId");
		m_1 += 1;
		ComplexTypeHelper.process_parsePrimitive(jSON, false, outputType, fm, builders, m_1, "jobIdRtn");
		m_1 += 1;

	}

	protected static void parse(JSONArray jData, final T24TypesConvertibleHelper.FIELD_TYPE outputType,
			final char fm, StringBuilder sb) throws JSONException {
		// Array elements are joined with fm and each one is written with the mark one level lower.
		// Non-object elements come back null from optJSONObject and add nothing but their
		// separator.
		if (jData == null)
			return;
		boolean first = true;
		int m_1 = 0;
		int nbParent_1 = 1;
		int length = jData.length();
		for (m_1 = 0; m_1 < length; m_1++) {
			if (first == false) {
				sb.append(fm);
			}
			parse(jData.optJSONObject(m_1), outputType, (char) (fm - 1), sb);// Parsing
																				// each
																				// element
			first = false;
		}

	}

	protected static void parse(JSONObject jData, final T24TypesConvertibleHelper.FIELD_TYPE outputType,
			final char fm, StringBuilder sb) throws JSONException {

		int m_1 = 0;
		int nbParent_1 = 1;
		StringBuilder jsonStringBuilder = null;
		StringBuilder jsonStringBuilderNested = null;
		jsonStringBuilder = new StringBuilder();
		jsonStringBuilderNested = new StringBuilder();
		if (jData != null) {
			// The true flag marks eventId as the first field; the two later calls pass false.
			ComplexTypeHelper.process_parseSinglePrimitive(jData, jsonStringBuilder, jsonStringBuilderNested,
					outputType, fm, true, sb, "eventId");
			ComplexTypeHelper.process_parseSinglePrimitive(jData, jsonStringBuilder, jsonStringBuilderNested,
					outputType, fm, false, sb, "seatId");
			ComplexTypeHelper.process_parseSinglePrimitive(jData, jsonStringBuilder, jsonStringBuilderNested,
					outputType, fm, false, sb, "jobIdRtn");

		}

		return;

	}

	protected static void parse(JSONObject jData, final T24TypesConvertibleHelper.FIELD_TYPE outputType,
			final char fm, List<StringBuilder> builders) throws JSONException {

		// A null record still fills all three positions so later positional lookups stay aligned.
		if (jData == null) {
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}
		JSONArray jArray = null;
		// one instance
		String temporaryString = null;

		// eventId
		temporaryString = jData.optString("eventId");
		builders.add(new StringBuilder(temporaryString));// Add this value from
															// parser to
															// ArrayList

		// seatId
		temporaryString = jData.optString("seatId");
		builders.add(new StringBuilder(temporaryString));// Add this value from
															// parser to
															// ArrayList

		// jobIdRtn
		temporaryString = jData.optString("jobIdRtn");
		builders.add(new StringBuilder(temporaryString));// Add this value from
															// parser to
															// ArrayList

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is rewritten only when followed by r, n, a quote or a backslash. Any
			// other pair, or a backslash at the end, is copied as is. Because the pass skips the
			// escaped character, the four characters a, backslash, backslash, n become a,
			// backslash, n rather than a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
