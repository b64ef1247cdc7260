package com.fendenor.t24.api.records.aaprddeseligibility;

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

/**
 * <pre>
* -----------------------------------------------------------------------------
* 
* Build Version      : R20_AMR.0
* Build Date         : 27 Apr 2020 21:27:05
* 
* -----------------------------------------------------------------------------
*
* </pre>
*/
public class RuleClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _rule;
	private DynTreeWalker _failureType;
	private DynTreeWalker _failureAction;
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level separator for the flattened form. The value mark is one code unit below it and the
	 * sub-value mark two below, so going one level deeper is always "mark minus one".
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses into the
	 * higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE set) {
		_field_type = set;
	}

	protected void setPointer(JSONObject object) {
		pointer = object;
	}

	/**
	 * Returns the tool Build Version
	 * 
	 * @return The tool Build Version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the tool Build Date
	 * 
	 * @return The tool Build Date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:05";
	}

	/**
	 * Returns the JSONObject that stores all data for this object
	 * 
	 * @return The JSONObject that stores all data for this object
	 * 
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Initialize this Structure from the JSON String
	 * 
	 * @param json
	 *            The JSON String
	 * @param jClz
	 *            The JSON String trailer class(ignore it)
	 * @return This object
	 */
	@Override
	protected RuleClass setJSONString(String json, @SuppressWarnings("rawtypes") Class jClz) {
		// If the text is not valid JSON, it is parsed as a flattened array instead, so this method
		// never throws on bad input.
		JSONObject pl = null;
		try {
			pl = new JSONObject(json);

			JSONObject _jo = null;
			JSONArray _ja = null;
			_rule = new DynTreeWalker(pl.optString("rule"));
			_failureType = new DynTreeWalker(pl.optString("failureType"));
			_failureAction = new DynTreeWalker(pl.optString("failureAction"));
			setPointer(pl);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Needs all three walkers to have been assigned by setJSONString, init or initInsertion first.
	 */
	protected void reset() {
		_rule.reset();
		_failureType.reset();
		_failureAction.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected RuleClass setJSON(Object json, Class jClz) {
		return setJSONString(json.toString(), jClz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string from toJson is dropped because toJson(StringBuilder) already replaces the
	 * pointer. If the conversion fails, the previous pointer is returned unchanged.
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
	protected RuleClass setDynArray(String dynArray) {

		// Text wrapped in braces is tried as JSON first. If that parse fails, it falls through and
		// is read as a flattened array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject obj = new JSONObject(dynArray);
				setPointer(obj);
				return this;
			} catch (Exception e) {

			}
		}
		toJson(dynArray);

		return this;
	}

	/**
	 * Create a RuleClass Object
	 *
	 */
	public RuleClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Create a RuleClass Object initialised with the content of the given structure
	 *
	 * @param o
	 *            The structure to read the content from
	 */
	public RuleClass(TStructure o) {
		super();
		String dyn = T24TypesConvertibleHelper.toDynArray(o);
		setDynArray(dyn);

	}

	public TStructure toStructure() {
		TStructure o = new TStructure();
		String dyn = toDynArray();
		T24TypesConvertibleHelper.setDynArray(o, dyn);
		return o;
	}

	/**
	 * Null or empty content gives an empty object rather than three empty fields.
	 */
	protected void _initialise(String content) {
		if (content == null || content.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (content.startsWith("{") && content.endsWith("}")) {
			try {
				setJSONString(content, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(content)));
			}
		} else {
			setPointer(new JSONObject(toJson(content)));
		}
	}

	/**
	 * Must equal the number of fields handled below: rule, failureType, failureAction.
	 */
	protected static int getNbFields() {
		return 3;
	}

	/**
	 * Return this object as String
	 * 
	 * @return This object as String
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Parse builtin converted record
	 * 
	 */
	@Override
	protected RuleClass init(DynTreeWalker w, boolean isMulti, int level) {
		// A multi-valued member sits one level lower, so the level drops by one. For example,
		// level 2 with isMulti becomes 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level -= 1;

		// A null walker leaves the existing walkers as they are. They stay null if they were never
		// set.
		if (w == null)
			return this;
		// Field positions 0, 1 and 2 must follow the same order as the parse methods and
		// toJson(StringBuilder).
		_rule = w.field(0);
		_failureType = w.field(1);
		_failureAction = w.field(2);

		return this;
	}

	@Override
	protected RuleClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level -= 1;

		if (w == null)
			return this;

		// Each call advances the shared walker, so the order of these three calls fixes which raw
		// field lands in which member.
		_rule = w.nextField(__level);
		_rule.setInsertionMode(true);
		_failureType = w.nextField(__level);
		_failureType.setInsertionMode(true);
		_failureAction = w.nextField(__level);
		_failureAction.setInsertionMode(true);

		return this;
	}

	/**
	 * This method returns this objects content Json formated
	 * 
	 * @param sb
	 *            The string buffer to use
	 * @param in
	 *            The raw content
	 * @param isMulti
	 *            <b>true</b> indicates that content is a multi object
	 * 
	 * @return This objects JSON formated content
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker in, boolean isMulti) {

		// Always starts at level 0 and, through toJson(StringBuilder), replaces the current
		// pointer.
		initInsertion(in, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder obj = new StringBuilder();
		boolean isFF = true;
		int p = 1;
		int vm = 1;
		obj.append("{");
		// The flag returned by each call is passed to the next, so only the first written field is
		// treated as first.
		isFF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFF, obj, _rule, "rule");
		isFF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFF, obj, _failureType, "failureType");
		isFF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFF, obj, _failureAction, "failureAction");
		obj.append("}");

		int i = 0;
		// Side effect: the freshly built JSON becomes this object's content.
		setPointer(new JSONObject(obj.toString()));
		sb.append(obj);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_rule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_failureType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_failureAction, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_rule, level);
		T24TypesConvertibleHelper.moveNextInsertion(_failureType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_failureAction, level);
	}

	/**
	 * This method sets rule with the given value.
	 * @param rule
	 */
	public void setRule(TField rule) {
		// Refuses the change when the object is unmodifiable. A CharSequence is stored as-is and
		// turned into a TField on the next get.
		checkModifiable();
		pointer.put("rule", rule);
	}
	
	/**
	 * This method sets rule with the given value.
	 * @param rule
	 */
	public void setRule(CharSequence rule) {
		checkModifiable();
		pointer.put("rule", rule);
	}

	/**
	 * This method returns rule. If the member rule was not initialized prior to the
	 * invocation of this method, it will be initialized to the default value
	 * @return rule
	 */
	public TField getRule() {
		// Lazily creates an empty TField, or wraps any non-TField value such as a stored String.
		// The result is written back, so later calls return the same instance.
		Object p = null;
		try {

			p = pointer.opt("rule");
			if (p == null) {

				p = new TField("");
				pointer.put("rule", (TField) p);

			} else {

				if (p instanceof TField) {

				} else {

					p = new TField(p.toString());
					pointer.put("rule", (TField) p);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
			return (TField) p;
		} catch (Exception e) {
			// With type safety on, the failure is raised. Otherwise the member is replaced by a
			// default TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultMember = new TField();
			pointer.put("rule", defaultMember);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultMember, __isUnmodifiable());
			return defaultMember;
		}
	}
	/**
	 * This method sets failureType with the given value.
	 * @param failureType
	 */
	public void setFailureType(TField failureType) {
		checkModifiable();
		pointer.put("failureType", failureType);
	}
	
	/**
	 * This method sets failureType with the given value.
	 * @param failureType
	 */
	public void setFailureType(CharSequence failureType) {
		checkModifiable();
		pointer.put("failureType", failureType);
	}

	/**
	 * This method returns failureType. If the member failureType was not initialized prior to the
	 * invocation of this method, it will be initialized to the default value
	 * @return failureType
	 */
	public TField getFailureType() {
		Object p = null;
		try {

			p = pointer.opt("failureType");
			if (p == null) {

				p = new TField("");
				pointer.put("failureType", (TField) p);

			} else {

				if (p instanceof TField) {

				} else {

					p = new TField(p.toString());
					pointer.put("failureType", (TField) p);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
			return (TField) p;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultMember = new TField();
			pointer.put("failureType", defaultMember);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultMember, __isUnmodifiable());
			return defaultMember;
		}
	}
	/**
	 * This method sets failureAction with the given value.
	 * @param failureAction
	 */
	public void setFailureAction(TField failureAction) {
		checkModifiable();
		pointer.put("failureAction", failureAction);
	}
	
	/**
	 * This method sets failureAction with the given value.
	 * @param failureAction
	 */
	public void setFailureAction(CharSequence failureAction) {
		checkModifiable();
		pointer.put("failureAction", failureAction);
	}

	/**
	 * This method returns failureAction. If the member failureAction was not initialized prior to the
	 * invocation of this method, it will be initialized to the default value
	 * @return failureAction
	 */
	public TField getFailureAction() {
		Object p = null;
		try {

			p = pointer.opt("failureAction");
			if (p == null) {

				p = new TField("");
				pointer.put("failureAction", (TField) p);

			} else {

				if (p instanceof TField) {

				} else {

					p = new TField(p.toString());
					pointer.put("failureAction", (TField) p);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
			return (TField) p;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultMember = new TField();
			pointer.put("failureAction", defaultMember);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultMember, __isUnmodifiable());
			return defaultMember;
		}
	}

	/**
	 * True while any one of the three fields still has values left to insert.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_rule)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_failureType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_failureAction)) {
			return true;
		}

		return false;
	}

	/**
	 * True only when no walker was ever assigned, for example after the no-argument constructor.
	 */
	protected boolean isNull() {

		if (_rule != null)
			return false;
		if (_failureType != null)
			return false;
		if (_failureAction != null)
			return false;
		return true;
	}

	protected String toJson(String dynaString) {
		return toJson(FM, dynaString);
	}

	protected String toJson(char mark, String dynString) {
		// The walker splits the text on the given mark, which is FM for a whole record.
		DynTreeWalker w = new DynTreeWalker(mark, dynString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char mark) {
		StringBuilder rawJson = new StringBuilder();
		parse(pointer, _field_type, mark, rawJson);
		String s = rawJson.toString();
		int p = 0;
		// Repeats until the length stops changing, because one pass can expose a new pair. For
		// example, x+SM+VM+FM becomes x+VM+FM and then x+FM.
		do {
			p = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (p != s.length());

		// Undoes the JSON escapes for carriage return, newline, quote and backslash left by parse.
		return CustomerRoleClass.unescapeDyn(s);
	}

	@Deprecated
	protected String toDynArrayXX(char mark) {
		StringBuilder rawJson = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mark, parts);
		boolean isFFlag = true;
		// Parts are joined with the mark, with none before the first part.
		for (StringBuilder s : parts) {
			if (!isFFlag)
				rawJson.append(mark);
			rawJson.append(s.toString());
			isFFlag = false;
		}
		return rawJson.toString();
	}

	protected static void parse(Object pl, FIELD_TYPE fieldType, char mark, List<StringBuilder> sb)
			throws JSONException {
		parse(pl, fieldType, mark, sb, false);
	}

	protected static void parse(Object pl, FIELD_TYPE fieldType, char mark, List<StringBuilder> sb, boolean isMulti)
			throws JSONException {
		// A null input still yields three empty parts, so positions stay aligned.
		if (pl == null) {
			parse((JSONObject) pl, fieldType, mark, sb);
			return;
		}
		boolean moveMark = false;
		JSONObject[] parts;
		if (pl instanceof JSONArray) {
			// Array elements are one level deeper, so they are separated by the next lower mark.
			// Non-object elements become null entries.
			mark--;
			;// move mark one level down
			int l = ((JSONArray) pl).length();
			parts = new JSONObject[l];
			for (int i = 0; i < l; i++)
				parts[i] = ((JSONArray) pl).optJSONObject(i);
		} else if (pl instanceof JSONObject) {
			parts = new JSONObject[1];
			parts[0] = (JSONObject) pl;
		} else
			return;
		int p = 0;

		ComplexTypeHelper.process_parsePrimitive(parts, moveMark, fieldType, mark, sb, p, "rule");
		p++;
		ComplexTypeHelper.process_parsePrimitive(parts, moveMark, fieldType, mark, sb, p, "failureType");
		p++;
		ComplexTypeHelper.process_parsePrimitive(parts, moveMark, fieldType, mark, sb, p, "failureAction");
		p++;
	}

	protected static void parse(JSONArray pl, FIELD_TYPE fieldType, char mark, StringBuilder sb) throws JSONException {
		if (pl == null)
			return;
		boolean isFFlag = true;
		// Elements are separated by mark and written at mark minus one. An empty array writes
		// nothing.
		for (int i = 0, l = pl.length(); i < l; i++) {
			if (!isFFlag)
				sb.append(mark);
			parse(pl.optJSONObject(i), fieldType, (char) (mark - 1), sb);
			isFFlag = false;
		}
	}

	protected static void parse(JSONObject pl, FIELD_TYPE fieldType, char mark, StringBuilder sb) throws JSONException {

		StringBuilder typeSB = null, nameSB = null, valSB = null;

		typeSB = null;
		nameSB = null;
		valSB = null;
		typeSB = new StringBuilder();

		nameSB = new StringBuilder();
		valSB = new StringBuilder();

		// A null object writes nothing at all, not even separators.
		if (pl == null)
			return;

		// Only the first field is flagged as first, so no separator comes before rule.
		ComplexTypeHelper.process_parseSinglePrimitive(pl, nameSB, valSB, fieldType, mark, true, sb, "rule");
		ComplexTypeHelper.process_parseSinglePrimitive(pl, nameSB, valSB, fieldType, mark, false, sb, "failureType");
		ComplexTypeHelper.process_parseSinglePrimitive(pl, nameSB, valSB, fieldType, mark, false, sb, "failureAction");
	}

	protected static void parse(JSONObject pl, FIELD_TYPE fieldType, char mark, List<StringBuilder> sb)
			throws JSONException {

		StringBuilder nameSB = null, valSB = null;

		// Three empty parts keep one entry per field even when the object is missing.
		if (pl == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		// rule
		nameSB = new StringBuilder();
		// A missing key gives an empty string through optString.
		nameSB.append(pl.optString("rule"));
		sb.add(nameSB);

		// failureType
		nameSB = new StringBuilder();
		nameSB.append(pl.optString("failureType"));
		sb.add(nameSB);

		// failureAction
		nameSB = new StringBuilder();
		nameSB.append(pl.optString("failureAction"));
		sb.add(nameSB);
		return;
	}

}
