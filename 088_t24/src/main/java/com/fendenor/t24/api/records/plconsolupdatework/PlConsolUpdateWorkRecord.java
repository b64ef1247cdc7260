/*
 * Converts one PL.CONSOL.UPDATE.WORK record between three forms: a JSON object kept in pointer, a
 * delimited dynamic-array string, and a TStructure. Text comes in through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. JSON text is parsed directly; any other
 * text goes to toJson, which walks the string with DynTreeWalker cursors set up by initInsertion
 * and rebuilds the JSON through ComplexTypeHelper. Output goes the other way in toDynArray, where
 * the parse overloads write all 15 fields, then repeated separators are collapsed and JSON escapes
 * are undone. Field getters and setters work on pointer directly, so the field order shared by
 * _getMetadata, init, initInsertion, toJson and every parse method must stay the same.
 */
package com.fendenor.t24.api.records.plconsolupdatework;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on T24Record for checkModifiable, __isUnmodifiable, setIsUnmodifiable and
 * getLocRefFields; every accessor below reads or writes the pointer object this class keeps
 * alongside the superclass copy.
 */
public class PlConsolUpdateWorkRecord extends T24Record {

	/**
	 * One walker cursor per field, in the same order as _getMetadata. They stay null until
	 * setJSONString, init or initInsertion assigns them, and isNull, reset and the insertion
	 * methods all depend on that state.
	 */
	private DynTreeWalker _currency, _matDate, _creditMvmt, _creditLcyMvmt, _debitMvmt, _debitLcyMvmt, _recordStatus,
			_currNo, _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;
	/**
	 * Nesting depth passed to nextField and moveNextInsertion. When the record is multi it is one
	 * less than the level given to init or initInsertion.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default separator for toJson(String) and toDynArray(). The three separator chars are
	 * consecutive and descending, so subtracting one from FM gives the sVM char and subtracting
	 * one again gives the sSM char; the nested parse steps depend on that.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-char pairs replaced in toDynArray's collapse loop. Each pair is a lower separator
	 * directly followed by a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON state of the record. All getters and setters read and write this object, and
	 * setPointer keeps the superclass copy in step with it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into parse by toDynArray. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}

	@Override
	protected void setPointer(JSONObject value) {
		// Stores the object locally before handing it to the superclass, so both always hold the
		// same instance.
		pointer = value;
		super.setPointer(value);
	}

	/** Returns build version */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/** Returns build date */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:19";
	}

	protected JSONObject asJSONObject() {
		// Returns the held object itself, not a copy, so changes made by the caller change the
		// record.
		return this.pointer;
	}

	@Override
	protected PlConsolUpdateWorkRecord setJSONString(String jsonToString, Class Clazz) {
		try {
			// Text that is not JSON makes this constructor throw. The catch below swallows that
			// and control goes to the dynamic-array fallback.
			JSONObject jsonObject = new JSONObject(jsonToString);
			// optString returns an empty string for a missing key, so a walker is still built for
			// every field even when the JSON omits it.
			_currency = new DynTreeWalker(jsonObject.optString("currency"));
			_matDate = new DynTreeWalker(jsonObject.optString("matDate"));
			_creditMvmt = new DynTreeWalker(jsonObject.optString("creditMvmt"));
			_creditLcyMvmt = new DynTreeWalker(jsonObject.optString("creditLcyMvmt"));
			_debitMvmt = new DynTreeWalker(jsonObject.optString("debitMvmt"));
			_debitLcyMvmt = new DynTreeWalker(jsonObject.optString("debitLcyMvmt"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));

			// The two list fields get a walker for the whole value and then one child walker per
			// array element. A scalar value has no array, so nothing is added.
			JSONArray jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String v = jsonArray.optString(i);
					_inputter.add(new DynTreeWalker(v));
				}
			}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));

			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String v = jsonArray.optString(i);
					_dateTime.add(new DynTreeWalker(v));
				}
			}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// Keeps the parsed input itself as pointer rather than a rebuilt copy, so keys outside
			// the 15 fields stay visible in toJSONString.
			this.setPointer(jsonObject);
			return this;
		} catch (Exception e) {
		}
		// Reached for any failure above, including failures inside DynTreeWalker construction. The
		// input is then read as a dynamic-array string. toJson also sets pointer as a side effect,
		// and this line then replaces it with a fresh parse of the returned text. Clazz is ignored
		// on both paths.
		JSONObject jsonObject = new JSONObject(this.toJson(jsonToString));
		this.setPointer(jsonObject);
		return this;
	}

	protected void reset() {
		// Requires all 15 walkers to be assigned first. On a record from the plain constructors
		// they are still null, and the first call here would throw NullPointerException.
		_currency.reset();
		_matDate.reset();
		_creditMvmt.reset();
		_creditLcyMvmt.reset();
		_debitMvmt.reset();
		_debitLcyMvmt.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected PlConsolUpdateWorkRecord setJSON(Object jsonObject, Class Clazz) {
		// Any object is turned into text through toString, so a JSONObject argument is serialised
		// and then parsed again.
		return this.setJSONString(jsonObject.toString(), Clazz);
	}

	protected String toJSONString() {
		// Serialises pointer as it is now; no separator conversion takes place.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String s) {
		try {
			// The returned string is discarded. The call matters only because
			// toJson(StringBuilder) sets pointer. If conversion fails, a message goes to standard
			// output and the earlier pointer is returned unchanged.
			this.toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PlConsolUpdateWorkRecord setDynArray(String toDynArray) {
		String jsonStr = toDynArray;
		// The brace check is only a pre-filter. Text such as "{abc}" passes it, fails to parse,
		// and falls through to the dynamic-array path below.
		if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(jsonStr));
				return this;
			} catch (Exception e) {
			}
		}
		// Reads the text with FM as the top separator and leaves pointer set to the rebuilt JSON.
		this.toJson(jsonStr);
		return this;
	}

	public PlConsolUpdateWorkRecord(T24Context t24Context) {
		// Builds the runtime from the given context for the superclass, then starts from an empty
		// JSON object so getters work at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		this.setPointer(new JSONObject("{}"));

	}

	public PlConsolUpdateWorkRecord() {
		// The walkers stay null here, so isNull returns true until a string is loaded or init
		// runs.
		this.setPointer(new JSONObject("{}"));
	}

	public PlConsolUpdateWorkRecord(TStructure structure) {
		super(structure);
		// Goes through setDynArray, so a structure whose content is JSON text is accepted as well
		// as a delimited string.
		String dynStr = T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(dynStr);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// toDynArray uses FM as the separator; the local reference fields kept by the superclass
		// are then stored on the same structure.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String input) {
		// A null input and an empty input both give an empty record.
		if (input == null || input.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (input.startsWith("{") && input.endsWith("}")) {
				try {
					// setJSONString already catches its own parse errors, so this catch only sees
					// an exception thrown by that method's dynamic-array fallback.
					this.setJSONString(input, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(input)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(input)));
			}
		}
	}

	/**
	 * Returns 15 + 9 = 24.
	 */
	protected static int getNbFields() {
		int count = 0;
		count += 15;
		count += 9;
		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PlConsolUpdateWorkRecord init(DynTreeWalker dynTreeWalker, boolean ismulti, int level) {
		// Example: level 2 with ismulti true stores __level 1; with ismulti false it stays 2.
		isMulti = ismulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		// With no walker, the flags and level are updated but the field walkers keep their earlier
		// values.
		if (dynTreeWalker == null) {
			return this;
		}

		// Fields are taken by position 0 to 14, matching the index of each name in _getMetadata.
		_currency = dynTreeWalker.field(0);
		_matDate = dynTreeWalker.field(1);
		_creditMvmt = dynTreeWalker.field(2);
		_creditLcyMvmt = dynTreeWalker.field(3);
		_debitMvmt = dynTreeWalker.field(4);
		_debitLcyMvmt = dynTreeWalker.field(5);
		_recordStatus = dynTreeWalker.field(6);
		_currNo = dynTreeWalker.field(7);
		_inputter = dynTreeWalker.field(8);
		_dateTime = dynTreeWalker.field(9);
		_authoriser = dynTreeWalker.field(10);
		_coCode = dynTreeWalker.field(11);
		_deptCode = dynTreeWalker.field(12);
		_auditorCode = dynTreeWalker.field(13);
		_auditDateTime = dynTreeWalker.field(14);
		return this;
	}

	@Override
	protected PlConsolUpdateWorkRecord initInsertion(DynTreeWalker dynTreeWalker, boolean ismulti, int level) {
		isMulti = ismulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (dynTreeWalker == null) {
			return this;
		}

		// Each nextField call advances the shared walker, so the order of these calls decides
		// which segment of the string each field receives. Reordering them shifts data into the
		// wrong fields.
		_currency = dynTreeWalker.nextField(__level);
		_currency.setInsertionMode(true);

		_matDate = dynTreeWalker.nextField(__level);
		_matDate.setInsertionMode(true);

		_creditMvmt = dynTreeWalker.nextField(__level);
		_creditMvmt.setInsertionMode(true);

		_creditLcyMvmt = dynTreeWalker.nextField(__level);
		_creditLcyMvmt.setInsertionMode(true);

		_debitMvmt = dynTreeWalker.nextField(__level);
		_debitMvmt.setInsertionMode(true);

		_debitLcyMvmt = dynTreeWalker.nextField(__level);
		_debitLcyMvmt.setInsertionMode(true);

		_recordStatus = dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);

		// The two list fields are read at one level deeper than the others. Example: toJson passes
		// level 0, so these two call nextField(-1) while the rest call nextField(0).
		_inputter = dynTreeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = dynTreeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = dynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = dynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = dynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = dynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = dynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the record's unmodifiable state to the superclass after the walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder toApp, DynTreeWalker dynTreeWalker, boolean ismulti) {
		// Always starts at level 0 as a non-multi record. This is the entry point used by
		// toJson(char, String).
		initInsertion(dynTreeWalker, ismulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Writes the rebuilt JSON into toApp and also replaces pointer.
		this.toJson(toApp);
		return toApp.toString();
	}

	protected void toJson(StringBuilder toAppend) {

		StringBuilder builder = new StringBuilder();
		// Each helper call receives the previous call's result and returns the new one, so only
		// the first field starts from true.
		boolean __isNull = true;
		int count = 1;
		int level = 1;
		{
			int key = level;
			++level;
			builder.append("{");
			boolean is_null = true;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNull, builder, _currency, "currency");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _matDate, "matDate");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _creditMvmt,
					"creditMvmt");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _creditLcyMvmt,
					"creditLcyMvmt");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _debitMvmt, "debitMvmt");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _debitLcyMvmt,
					"debitLcyMvmt");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _recordStatus,
					"recordStatus");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _currNo, "currNo");
			key++;
			// The list fields use the multi helper so that their values come out as JSON arrays,
			// matching what getInputter and getDateTime read.
			is_null = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_null, builder, _inputter, "inputter");
			key++;
			is_null = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_null, builder, _dateTime, "dateTime");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _authoriser,
					"authoriser");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _coCode, "coCode");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _deptCode, "deptCode");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _auditorCode,
					"auditorCode");
			key++;
			is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, builder, _auditDateTime,
					"auditDateTime");
			key--;
			builder.append("}");
		}
		int recLevel = 0;
		// The text is parsed back before pointer is replaced. If the helpers produced text that is
		// not valid JSON, a JSONException leaves this method and pointer keeps its old value.
		this.setPointer(new JSONObject(builder.toString()));
		// The caller's builder gets the same text that pointer was built from.
		toAppend.append(builder);
	}

	protected void nextInsertion() {
		// Moves every cursor at the stored __level. moveNextInsertion below does the same at a
		// level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_matDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMvmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditLcyMvmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMvmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitLcyMvmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_matDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditLcyMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitLcyMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	protected String _getTableName() {
		// The same string is used as the table name and as the local reference key.
		return "PL.CONSOL.UPDATE.WORK";
	}

	protected String _getLocRefKey() {
		return "PL.CONSOL.UPDATE.WORK";
	}

	protected static String[] _getMetadata() {
		// Fifteen names whose positions match the field indexes in init and the write order in the
		// parse methods; they are also the JSON keys used by every accessor.
		String[] result = new String[15];
		int i = 0;
		result[i++] = "currency";
		result[i++] = "matDate";
		result[i++] = "creditMvmt";
		result[i++] = "creditLcyMvmt";
		result[i++] = "debitMvmt";
		result[i++] = "debitLcyMvmt";
		result[i++] = "recordStatus";
		result[i++] = "currNo";
		result[i++] = "inputter";
		result[i++] = "dateTime";
		result[i++] = "authoriser";
		result[i++] = "coCode";
		result[i++] = "deptCode";
		result[i++] = "auditorCode";
		result[i++] = "auditDateTime";
		return result;
	}

	// --------Start field currency getter and setter methods------//
	public void setCurrency(TField newCurrency) {
		// Every setter calls checkModifiable before writing, so the unmodifiable check always
		// comes before pointer changes.
		checkModifiable();
		// The TField object itself is stored, so the getter later returns that same instance
		// without wrapping it.
		pointer.put("currency", newCurrency);
	}

	public void setCurrency(CharSequence newCurrency) {
		checkModifiable();
		// A CharSequence is stored as given; the next getCurrency call wraps it into a TField
		// through toString and replaces the entry.
		pointer.put("currency", newCurrency);
	}

	public TField getCurrency() {
		try {
			// Example: with pointer {"currency":"ABC"}, the first call finds a String, wraps it
			// into TField("ABC") and stores it back; later calls find a TField and return that
			// same object. A missing key stores and returns TField("").
			Object element = pointer.opt("currency");
			if (element == null) {
				element = new TField("");
				pointer.put("currency", element);
			} else if (element instanceof TField) {
			} else {
				element = new TField(element.toString());
				pointer.put("currency", element);
			}
			// The returned field takes the record's current unmodifiable flag on every call, not
			// only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;
		} catch (Exception e) {
			// With type safety on, a failure is rethrown as T24CoreException. With it off, a blank
			// TField is stored in its place and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField __result = new TField();
			pointer.put("currency", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field currency getter and setter methods------//
	// --------Start field matDate getter and setter methods------//
	public void setMatDate(TField newMatDate) {
		checkModifiable();
		pointer.put("matDate", newMatDate);
	}

	public void setMatDate(CharSequence newMatDate) {
		checkModifiable();
		pointer.put("matDate", newMatDate);
	}

	public TField getMatDate() {
		try {
			// Same lookup, wrap-and-store and failure handling as getCurrency, applied to matDate.
			Object element = pointer.opt("matDate");
			if (element == null) {
				element = new TField("");
				pointer.put("matDate", element);
			} else if (element instanceof TField) {
			} else {
				element = new TField(element.toString());
				pointer.put("matDate", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField __result = new TField();
			pointer.put("matDate", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field matDate getter and setter methods------//
	// --------Start field creditMvmt getter and setter methods------//
	public void setCreditMvmt(TField newCreditMvmt) {
		checkModifiable();
		pointer.put("creditMvmt", newCreditMvmt);
	}

	public void setCreditMvmt(CharSequence newCreditMvmt) {
		checkModifiable();
		pointer.put("creditMvmt", newCreditMvmt);
	}

	public TField getCreditMvmt() {
		try {
			// Same pattern as getCurrency for creditMvmt; any non-TField value is replaced by its
			// TField wrapper on first read.
			Object element = pointer.opt("creditMvmt");
			if (element == null) {
				element = new TField("");
				pointer.put("creditMvmt", element);
			} else if (element instanceof TField) {
			} else {
				element = new TField(element.toString());
				pointer.put("creditMvmt", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField __result = new TField();
			pointer.put("creditMvmt", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field creditMvmt getter and setter methods------//
	// --------Start field creditLcyMvmt getter and setter methods------//
	public void setCreditLcyMvmt(TField newCreditLcyMvmt) {
		checkModifiable();
		pointer.put("creditLcyMvmt", newCreditLcyMvmt);
	}

	public void setCreditLcyMvmt(CharSequence newCreditLcyMvmt) {
		checkModifiable();
		pointer.put("creditLcyMvmt", newCreditLcyMvmt);
	}

	public TField getCreditLcyMvmt() {
		try {
			// Same pattern as getCurrency, applied to creditLcyMvmt.
			Object element = pointer.opt("creditLcyMvmt");
			if (element == null) {
				element = new TField("");
				pointer.put("creditLcyMvmt", element);
			} else if (element instanceof TField) {
			} else {
				element = new TField(element.toString());
				pointer.put("creditLcyMvmt", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField __result = new TField();
			pointer.put("creditLcyMvmt", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field creditLcyMvmt getter and setter methods------//
	// --------Start field debitMvmt getter and setter methods------//
	public void setDebitMvmt(TField newDebitMvmt) {
		checkModifiable();
		pointer.put("debitMvmt", newDebitMvmt);
	}

	public void setDebitMvmt(CharSequence newDebitMvmt) {
		checkModifiable();
		pointer.put("debitMvmt", newDebitMvmt);
	}

	public TField getDebitMvmt() {
		try {
			// Same pattern as getCurrency, applied to debitMvmt.
			Object element = pointer.opt("debitMvmt");
			if (element == null) {
				element = new TField("");
				pointer.put("debitMvmt", element);
			} else if (element instanceof TField) {
			} else {
				element = new TField(element.toString());
				pointer.put("debitMvmt", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField __result = new TField();
			pointer.put("debitMvmt", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field debitMvmt getter and setter methods------//
	// --------Start field debitLcyMvmt getter and setter methods------//
	public void setDebitLcyMvmt(TField newDebitLcyMvmt) {
		checkModifiable();
		pointer.put("debitLcyMvmt", newDebitLcyMvmt);
	}

	public void setDebitLcyMvmt(CharSequence newDebitLcyMvmt) {
		checkModifiable();
		pointer.put("debitLcyMvmt", newDebitLcyMvmt);
	}

	public TField getDebitLcyMvmt() {
		try {
			// Same pattern as getCurrency, applied to debitLcyMvmt.
			Object element = pointer.opt("debitLcyMvmt");
			if (element == null) {
				element = new TField("");
				pointer.put("debitLcyMvmt", element);
			} else if (element instanceof TField) {
			} else {
				element = new TField(element.toString());
				pointer.put("debitLcyMvmt", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField __result = new TField();
			pointer.put("debitLcyMvmt", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field debitLcyMvmt getter and setter methods------//
	// --------Start field recordStatus getter and setter methods------//
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key and the text form for a non-string
			// value. This field has only a getter, so it is read-only through this class.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __result = new String();
			pointer.put("recordStatus", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field recordStatus getter and setter methods------//
	// --------Start field currNo getter and setter methods------//
	public String getCurrNo() {
		try {
			// Same as getRecordStatus: a missing key gives an empty string and nothing is stored
			// back on success.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __result = new String();
			pointer.put("currNo", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field currNo getter and setter methods------//
	// --------Start field inputter getter and setter methods------//
	public String getInputter(int i) {
		// Rebuilds the whole list on each call. An index outside 0 to size-1 makes List.get throw
		// IndexOutOfBoundsException.
		List<String> list = getInputter();
		return list.get(i);
	}

	public List<String> getInputter() {
		List<String> list = new ArrayList<String>();
		// A missing key, or a value that is not an array, gives null here and so an empty list.
		JSONArray array = pointer.optJSONArray("inputter");
		if (array != null) {
			int i = 0;
			for (Object __json0 : array) {
				try {
					// The cast fails for any element that is not a string, such as a number, and
					// control moves to the catch block.
					String __newElement = new String((String) __json0);
					list.add(__newElement);
				} catch (Exception e) {
					RuntimeException ex = new T24CoreException(e.getMessage());
					String __newElement = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__newElement, __isUnmodifiable());
					try {
						// Tries to attach the cast error to an empty placeholder string by
						// reflection. If that works, the placeholder is added; if the reflective
						// call fails, a T24CoreException with the original cast message is thrown.
						Method declaredMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(__newElement, ex);
						list.add(__newElement);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());

					}
				}

				i++;
			}
		}
		// Returns an unmodifiable view, so add or set on it throws UnsupportedOperationException;
		// changes must go through pointer.
		return Collections.unmodifiableList(list);
	}
	// --------End field inputter getter and setter methods------//
	// --------Start field dateTime getter and setter methods------//
	public String getDateTime(int i) {
		// Like getInputter(int): the list is rebuilt on each call and the index is checked by
		// List.get.
		List<String> list = getDateTime();
		return list.get(i);
	}

	public List<String> getDateTime() {
		List<String> list = new ArrayList<String>();
		// Same array walk as getInputter, applied to the dateTime key.
		JSONArray array = pointer.optJSONArray("dateTime");
		if (array != null) {
			int i = 0;
			for (Object __json0 : array) {
				try {
					String __newElement = new String((String) __json0);
					list.add(__newElement);
				} catch (Exception e) {
					RuntimeException ex = new T24CoreException(e.getMessage());
					String __newElement = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__newElement, __isUnmodifiable());
					try {
						Method declaredMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(__newElement, ex);
						list.add(__newElement);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());

					}
				}

				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	// --------End field dateTime getter and setter methods------//
	// --------Start field authoriser getter and setter methods------//
	public String getAuthoriser() {
		try {
			// Read-only string field; a missing key gives an empty string.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __result = new String();
			pointer.put("authoriser", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field authoriser getter and setter methods------//
	// --------Start field coCode getter and setter methods------//
	public String getCoCode() {
		try {
			// Read-only string field; a missing key gives an empty string.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __result = new String();
			pointer.put("coCode", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field coCode getter and setter methods------//
	// --------Start field deptCode getter and setter methods------//
	public String getDeptCode() {
		try {
			// Read-only string field; a missing key gives an empty string.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __result = new String();
			pointer.put("deptCode", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field deptCode getter and setter methods------//
	// --------Start field auditorCode getter and setter methods------//
	public String getAuditorCode() {
		try {
			// Read-only string field; a missing key gives an empty string.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __result = new String();
			pointer.put("auditorCode", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field auditorCode getter and setter methods------//
	// --------Start field auditDateTime getter and setter methods------//
	public String getAuditDateTime() {
		try {
			// Read-only string field; a missing key gives an empty string.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __result = new String();
			pointer.put("auditDateTime", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
			return __result;
		}
	}
	// --------End field auditDateTime getter and setter methods------//
	protected boolean hasNextInsertion() {
		// Returns true at the first field whose walker still has an insertion, checking in field
		// order. It is false only when none of the 15 walkers has one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_matDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditMvmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditLcyMvmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitMvmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitLcyMvmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Returns true only when all 15 walkers are null, which is the state before any load or
		// init call assigns them.
		if (_currency != null) {
			return false;
		}
		if (_matDate != null) {
			return false;
		}
		if (_creditMvmt != null) {
			return false;
		}
		if (_creditLcyMvmt != null) {
			return false;
		}
		if (_debitMvmt != null) {
			return false;
		}
		if (_debitLcyMvmt != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String toJson) {
		// FM is the top-level separator for this overload; the other overload takes any separator
		// char.
		char sep = FM;
		return this.toJson(sep, toJson);
	}

	protected String toJson(char sep, String toJson) {
		// Wraps the raw chars in a new walker with the chosen separator; initInsertion then steps
		// through it field by field.
		DynTreeWalker dynTree = new DynTreeWalker(sep, toJson.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, dynTree, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	protected String toDynArray(char sep) {
		StringBuilder builder = new StringBuilder();
		// pointer is a JSONObject, so this call resolves to the JSONObject/StringBuilder parse
		// overload, which writes the 15 fields in order.
		parse(this.pointer, this._field_type, sep, builder);
		String dynStr = builder.toString();
		int l = 0;
		// collapse trailing empty sub-values and values until the string stops shrinking
		while (l != dynStr.length()) {
			l = dynStr.length();
			// Example: x+SM+VM+FM becomes x+VM+FM on the first replace and x+FM on the third.
			// Since the length changed, the loop runs again, finds nothing to replace and stops.
			// These pairs use the fixed constants whatever sep was passed.
			dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(dynStr);
	}

	@Deprecated
	protected String toDynArrayXX(char sep) {
		// Each field becomes one list entry, and the entries are joined with sep. Example: a null
		// pointer gives 15 empty entries and so a string of 14 separators.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, sep, list);
		boolean isFirst = true;
		for (StringBuilder stringBuilder : list) {
			if (isFirst == false) {
				builder.append(sep);
			}
			builder.append(stringBuilder.toString());
			isFirst = false;
		}
		return builder.toString();
	}

	protected static void parse(Object o, FIELD_TYPE field_type, char sep, List<StringBuilder> builder)
			throws JSONException {
		boolean __isNull = false;

		parse(o, field_type, sep, builder, __isNull);
	}

	protected static void parse(Object o, FIELD_TYPE field_type, char sep, List<StringBuilder> builder,
			boolean __isNull) throws JSONException {
		if (o == null) {

			// A null o, cast to JSONObject, picks the JSONObject/List overload, which adds 15
			// empty entries.
			parse((JSONObject) o, field_type, sep, builder);
		} else {
			JSONObject element[] = null;
			int count = 1;
			int level = 1;
			boolean isNested = false;
			if (o instanceof JSONArray) {
				// Array items are written one level down, so the separator drops by one. An
				// element that is not a JSON object becomes null through optJSONObject.
				sep--;
				isNested = true;
				element = new JSONObject[((JSONArray) o).length()];
				for (int i = 0; i < element.length; i++) {
					element[i] = ((JSONArray) o).optJSONObject(i);
				}

			} else if (o instanceof JSONObject) {

				element = new JSONObject[] { (JSONObject) o };
			} else {
				// Values that are neither an object nor an array add nothing to the builder list.
				return;
			}

			JSONObject __json0[] = element;
			int __nbArray0 = __json0.length;
			int __intArray0 = 0;
			{
				String __s = null;
				String __type = "string";
				int rec = 0;
				{
					// attr_ref is the field's position, running 0 to 14 across the 15 calls below,
					// since rec goes up once per field.
					int attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"currency");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"matDate");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"creditMvmt");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"creditLcyMvmt");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"debitMvmt");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"debitLcyMvmt");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"recordStatus");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"currNo");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					// true marks the two list fields, as process_toJsonMultiPrimitiveInsert does
					// on the JSON side.
					ComplexTypeHelper.process_parsePrimitive(__json0, true, field_type, sep, builder, attr_ref,
							"inputter");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, true, field_type, sep, builder, attr_ref,
							"dateTime");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"authoriser");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"coCode");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"deptCode");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"auditorCode");
					attr_ref = rec;
					if (++rec < __nbArray0) {
						__isNull = false;
					}

					ComplexTypeHelper.process_parsePrimitive(__json0, false, field_type, sep, builder, attr_ref,
							"auditDateTime");
				}
			}
			__json0 = null;
		}
	}

	protected static void parse(JSONArray array, FIELD_TYPE dataType, char sep, StringBuilder builder)
			throws JSONException {

		boolean isFirst = true;
		if (array == null) {
			return;
		}
		// Elements are joined with sep and each is written with sep minus one. Example: with FM,
		// two objects give object one written with the sVM char, then FM, then object two.
		int l = array.length();
		for (int i = 0; i < l; i++) {
			if (isFirst == false) {
				builder.append(sep);
			}
			// An element that is not an object gives null, and the JSONObject overload then writes
			// nothing, but the separator before it is still appended, so positions are kept.
			JSONObject jsonArray = array.optJSONObject(i);
			PlConsolUpdateWorkRecord.parse(jsonArray, dataType, (char) (sep - 1), builder);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE dataType, char sep, StringBuilder builder)
			throws JSONException {

		String __s;
		String __type;
		String s = null;

		// The two scratch builders are shared by all 15 helper calls in this method.
		StringBuilder __value_sb = new StringBuilder();
		StringBuilder __sub_value_sb = new StringBuilder();

		if (jsonObject == null) {
			return;
		}

		boolean __isNull = true;
		int rec = 0;
		{
			int attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			// Only the first field gets true; every later field gets false.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, true,
					builder, "currency");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "matDate");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "creditMvmt");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "creditLcyMvmt");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "debitMvmt");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "debitLcyMvmt");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "recordStatus");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "currNo");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			// The list fields use the multi helper, matching the true flag given to them in the
			// array-based parse.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "inputter");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "dateTime");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "authoriser");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "coCode");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "deptCode");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "auditorCode");
			attr_ref = rec;
			if (++rec < 15) {
				__isNull = false;
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __value_sb, __sub_value_sb, dataType, sep, false,
					builder, "auditDateTime");
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE dataType, char sep, List<StringBuilder> builder)
			throws JSONException {

		if (jsonObject == null) {

			// Even a null object yields exactly 15 entries, so the list built by toDynArrayXX
			// always has one entry per field.
			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			builder.add(new StringBuilder(""));

			return;
		}
		String s = null;
		// optString turns a missing key into an empty string, so every field still adds exactly
		// one entry.
		String str = jsonObject.optString("currency");
		builder.add(new StringBuilder(str));
		str = jsonObject.optString("matDate");
		builder.add(new StringBuilder(str));
		str = jsonObject.optString("creditMvmt");
		builder.add(new StringBuilder(str));
		str = jsonObject.optString("creditLcyMvmt");
		builder.add(new StringBuilder(str));
		str = jsonObject.optString("debitMvmt");
		builder.add(new StringBuilder(str));
		str = jsonObject.optString("debitLcyMvmt");
		builder.add(new StringBuilder(str));
		str = jsonObject.optString("recordStatus");
		builder.add(new StringBuilder(str));
		str = jsonObject.optString("currNo");
		builder.add(new StringBuilder(str));
		{
			JSONArray array = jsonObject.optJSONArray("inputter");

			// A missing list key gives a null array, which is passed to parseArray as it is.
			builder.add(ComplexTypeHelper.parseArray(array, dataType, sep));
		}
		{
			JSONArray array = jsonObject.optJSONArray("dateTime");

			builder.add(ComplexTypeHelper.parseArray(array, dataType, sep));
		}
		str = jsonObject.optString("authoriser");
		builder.add(new StringBuilder(str));
		str = jsonObject.optString("coCode");
		builder.add(new StringBuilder(str));
		str = jsonObject.optString("deptCode");
		builder.add(new StringBuilder(str));
		str = jsonObject.optString("auditorCode");
		builder.add(new StringBuilder(str));
		str = jsonObject.optString("auditDateTime");
		builder.add(new StringBuilder(str));
		return;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Example: backslash then n becomes a newline. Backslash, backslash, n becomes one
			// backslash followed by a plain n, because the skip jumps past the escaped backslash.
			// Backslash then t, or a final lone backslash, is copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
