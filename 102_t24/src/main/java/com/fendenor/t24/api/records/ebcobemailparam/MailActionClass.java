/*
 * Holds a two-field record (mailAction, mailContent) and converts it among a JSON object kept in
 * pointer, a delimited string split by the FM, vM and sM marker characters, and a TStructure.
 * Delimited text goes through toJson, which walks the text with a DynTreeWalker, binds one
 * insertion walker per field via initInsertion, builds JSON text with ComplexTypeHelper and stores
 * it in pointer. The getters and setters work on pointer alone, so the walkers matter only while
 * converting. toDynArray goes back by passing pointer through the static parse overloads and
 * trimming trailing markers.
 */
package com.fendenor.t24.api.records.ebcobemailparam;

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

public class MailActionClass extends T24TypesAbstractConvertible {

	/**
	 * FM, vM and sM are consecutive descending code points, so subtracting one from a marker, as
	 * parse does, gives the next lower level; the two-character strings below are the trailing
	 * patterns toDynArray collapses.
	 */
	private char FM = '\uf8fe';
	private String sFM = Character.toString(FM);
	private char vM = '\uf8fd';
	private String sVM = Character.toString(vM);
	private char sM = '\uf8fc';
	private String sSM = Character.toString(sM);
	private String VMFM = sVM + sFM;
	private String SMFM = sSM + sFM;
	private String SMVM = sSM + sVM;
	/**
	 * Per-field walkers, assigned by setJSONString, init or initInsertion and read by the
	 * JSON-building and insertion-stepping methods.
	 */
	private DynTreeWalker _mailAction;
	private DynTreeWalker _mailContent;
	/**
	 * Level used when advancing insertion walkers; for a multi-valued record it is one below the
	 * level passed in, so init(w, true, 2) stores 1.
	 */
	private int __level;
	private boolean isMulti;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:42";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected MailActionClass setJSONString(String text, Class listType) {
		JSONObject mainJson;
		Object content = null;
		Object action = null;
		try {
			mainJson = new JSONObject(text);
			content = new DynTreeWalker(mainJson.optString("mailAction"));
			action = new DynTreeWalker(mainJson.optString("mailContent"));
			_mailAction = (DynTreeWalker) content;
			_mailContent = (DynTreeWalker) action;
			setPointer(mainJson);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(text)));
		}
		return this;
	}

	/**
	 * Both walkers must already be assigned; the no-arg constructor and init with a null walker
	 * leave them null.
	 */
	protected void reset() {
		this._mailAction.reset();
		this._mailContent.reset();
	}

	@Override
	protected MailActionClass setJSON(Object object, Class listType) {

		// The object's toString must yield either JSON or delimited text.
		return setJSONString(object.toString(), listType);
	}

	protected String toJSONString() {

		return pointer.toString();
	}

	/**
	 * The conversion sets pointer as a side effect; a failure is only printed, and pointer is
	 * returned as it stood.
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
	protected MailActionClass setDynArray(String text) {

		JSONObject mainJson;
		if ((text.startsWith("{")) && (text.endsWith("}"))) {
			try {
				mainJson = new JSONObject(text);

				setPointer(mainJson);
				return this;
			} catch (Exception e) {
			}
		}

		toJson(text);
		return this;
	}

	public MailActionClass() {

		setPointer(new JSONObject("{}"));
	}

	public MailActionClass(TStructure tstruct) {

		// The structure is flattened to a delimited string and then parsed like any other.
		String temp = T24TypesConvertibleHelper.toDynArray(tstruct);

		setDynArray(temp);
	}

	public TStructure toStructure() {

		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());

		return tstruct;
	}

	/**
	 * Null or empty input gives an empty object; brace text goes through setJSONString, which
	 * already falls back to delimited parsing; anything else is parsed as delimited.
	 */
	protected void _initialise(String initialValue) {

		if (initialValue == null || initialValue.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if ((initialValue.startsWith("{")) && (initialValue.endsWith("}"))) {
			try {
				setJSONString(initialValue, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(initialValue)));
			}
		} else {

			setPointer(new JSONObject(toJson(initialValue)));
		}

	}

	protected static int getNbFields() {
		// Matches the two walkers and the two fields written by each parse overload.
		return 2;
	}

	@Override
	public String toString() {

		return super.toString();
	}

	@Override
	protected MailActionClass init(DynTreeWalker walker, boolean isMulti,
			int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			--__level;
		}
		if (walker == null) {
			return this;
		}
		_mailAction = walker.field(0);
		_mailContent = walker.field(1);

		return this;
	}

	@Override
	protected MailActionClass initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			--__level;
		}
		if (walker == null) {
			return this;
		}
		_mailAction = walker.nextField(__level);
		_mailAction.setInsertionMode(true);
		_mailContent = walker.nextField(__level);
		_mailContent.setInsertionMode(true);

		return this;
	}

	/**
	 * Starts delimited-to-JSON conversion at level 0 and returns the whole builder, including
	 * anything the caller had in it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker,
			boolean isMulti) {

		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);

		return sb.toString();
	}

	/**
	 * Each insert appends one key and its walker's value; the boolean returned by the first insert
	 * is passed to the second, so the two calls share state and must stay in this order. The
	 * finished text replaces pointer and is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder sb_loc = new StringBuilder();

		boolean append_primitive = true;
		int j = 1;
		j = 1;

		sb_loc.append("{");

		append_primitive = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(append_primitive, sb_loc,
						_mailAction, "mailAction");

		append_primitive = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(append_primitive, sb_loc,
						_mailContent, "mailContent");

		sb_loc.append("}");

		j = 0;

		setPointer(new JSONObject(sb_loc.toString()));
		sb.append(sb_loc);
	}

	/**
	 * Steps both walkers at the stored level; moveNextInsertion below does the same at a
	 * caller-given level.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_mailAction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mailContent, __level);

	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_mailAction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mailContent, level);

	}

	/**
	 * Stores the value as given; getMailAction wraps it in a TField on first read.
	 */
	public void setMailAction(com.fendenor.api.TField value) {

		checkModifiable();
		pointer.put("mailAction", value);
	}

	public void setMailAction(java.lang.CharSequence value) {

		checkModifiable();
		pointer.put("mailAction", value);
	}

	/**
	 * Missing values become an empty TField and other values are wrapped via toString; the TField
	 * is written back so later reads and edits reach the same object. After setMailAction("X"),
	 * the first call replaces the string with TField("X"). On an exception, type safety rethrows
	 * as T24CoreException, otherwise an empty TField is stored.
	 */
	public com.fendenor.api.TField getMailAction() {

		com.fendenor.api.TField result = null;
		Object tmpValue;

		try {
			tmpValue = pointer.opt("mailAction");
			if (tmpValue == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("mailAction", result);
			} else if (!(tmpValue instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(tmpValue.toString());
				pointer.put("mailAction", result);
			} else {
				result = (com.fendenor.api.TField) tmpValue;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result,
					__isUnmodifiable());
			return result;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new com.fendenor.api.TField();
			pointer.put("mailAction", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result,
					__isUnmodifiable());
		}
		return result;
	}

	public void setMailContent(com.fendenor.api.TField value) {

		checkModifiable();
		pointer.put("mailContent", value);
	}

	public void setMailContent(java.lang.CharSequence value) {

		checkModifiable();
		pointer.put("mailContent", value);
	}

	/**
	 * Same normalisation as getMailAction, for the mailContent key.
	 */
	public com.fendenor.api.TField getMailContent() {

		com.fendenor.api.TField result = null;
		Object tmpValue;

		try {
			tmpValue = pointer.opt("mailContent");
			if (tmpValue == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("mailContent", result);
			} else if (!(tmpValue instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(tmpValue.toString());
				pointer.put("mailContent", result);
			} else {
				result = (com.fendenor.api.TField) tmpValue;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result,
					__isUnmodifiable());
			return result;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new com.fendenor.api.TField();
			pointer.put("mailContent", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result,
					__isUnmodifiable());
		}
		return result;
	}

	/**
	 * True while either field's walker still has input to insert.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_mailAction)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_mailContent)) {
			return true;
		}

		return false;
	}

	/**
	 * Looks only at the walkers, so a record filled through setDynArray's JSON branch or the
	 * no-arg constructor reports true even when pointer holds data.
	 */
	protected boolean isNull() {

		if (_mailAction != null) {
			return false;
		}

		if (_mailContent != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String data) {

		return toJson(FM, data);
	}

	protected String toJson(char fm, String data) {

		DynTreeWalker walker;
		StringBuilder sb;
		// The walker splits data at the given marker; toJson fills sb and sets pointer.
		walker = new DynTreeWalker(fm, data.toCharArray());
		sb = new StringBuilder();
		toJson(sb, walker, false);

		return sb.toString();
	}

	protected String toDynArray() {

		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {

		// The JSONObject overload writes mailAction then mailContent into one builder.
		StringBuilder sb2 = new StringBuilder();
		parse(pointer, _field_type, fm, sb2);

		String str = sb2.toString();
		String res = "";
		int strLength = 0;

		// Collapse trailing lower-level markers until the string stops shrinking
		do {
			strLength = str.length();
			// Example: "A" + sM + vM + FM becomes "A" + vM + FM after the first replace and "A" +
			// FM after the third; the next pass changes nothing and the loop ends.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (strLength != str.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		res = EbCobEmailParamRecord.unescapeDyn(str);

		return res;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, parts);

		boolean first = true;
		for (StringBuilder part : parts) {
			if (!first) {
				sb.append(fm);
			}
			sb.append(part.toString());
			first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object field,
			T24TypesConvertibleHelper.FIELD_TYPE isAttr, char fm,
			List<StringBuilder> sb) throws JSONException {
		parse(field, isAttr, fm, sb, false);
	}

	protected static void parse(Object field,
			T24TypesConvertibleHelper.FIELD_TYPE isAttr, char fm,
			List<StringBuilder> sb, boolean isListType) throws JSONException {

		// A null field is passed to the JSONObject list overload, which adds two empty entries.
		if (field == null) {

			MailActionClass.parse((JSONObject) field, isAttr, fm, sb);
			return;
		}

		JSONObject[] json_objects;

		if (field instanceof JSONArray) {

			// An array's elements are encoded one marker level lower; non-object elements become
			// null entries through optJSONObject.
			fm--;

			JSONArray fields_array1 = (JSONArray) field;
			int length = fields_array1.length();

			json_objects = new JSONObject[length];

			for (int i = 0; i < length; i++) {

				json_objects[i] = fields_array1.optJSONObject(i);
			}
		} else if (field instanceof JSONObject) {

			JSONObject field_object = (JSONObject) field;

			json_objects = new JSONObject[1];

			json_objects[0] = field_object;

		} else {
			return;
		}

		// Each helper call fills the list slot given by its index, 0 for mailAction and 1 for
		// mailContent.
		ComplexTypeHelper.process_parsePrimitive(
				json_objects, false, isAttr, fm, sb, 0, "mailAction");

		ComplexTypeHelper.process_parsePrimitive(
				json_objects, false, isAttr, fm, sb, 1, "mailContent");
	}

	protected static void parse(JSONArray fields,
			T24TypesConvertibleHelper.FIELD_TYPE isAttr, char fm,
			StringBuilder sb) throws JSONException {

		// A null array writes nothing; elements are separated by fm, and each is encoded with fm -
		// 1, so two elements give first, fm, second.
		if (fields == null) {
			return;
		}

		boolean first = true;
		int length = fields.length();

		for (int i = 0; i < length; i++) {

			if (!first) {
				sb.append(fm);
			}
			MailActionClass.parse(fields.optJSONObject(i), isAttr,
					(char) (fm - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject field,
			T24TypesConvertibleHelper.FIELD_TYPE isAttr, char fm,
			StringBuilder sb) throws JSONException {

		// Both field calls share attrNames and attrValues; true on the first call marks it as the
		// leading field, and a null field writes nothing.
		StringBuilder attrNames = new StringBuilder();
		StringBuilder attrValues = new StringBuilder();

		if (field != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(
					field, attrNames, attrValues, isAttr, fm, true, sb,
					"mailAction");

			ComplexTypeHelper.process_parseSinglePrimitive(
					field, attrNames, attrValues, isAttr, fm, false, sb,
					"mailContent");
		}

	}

	protected static void parse(JSONObject object,
			T24TypesConvertibleHelper.FIELD_TYPE isAttr, char fm,
			List<StringBuilder> stringBuilderList) throws JSONException {

		// Always adds exactly two entries; optString turns a missing key into an empty string.
		if (object == null) {
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));
			return;
		}

		String tmpValue;

		tmpValue = object.optString("mailAction");
		stringBuilderList.add(new StringBuilder(tmpValue));

		tmpValue = object.optString("mailContent");
		stringBuilderList.add(new StringBuilder(tmpValue));

	}

}
