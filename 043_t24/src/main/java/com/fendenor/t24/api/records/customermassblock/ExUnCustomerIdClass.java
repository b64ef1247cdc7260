/*
 * Maps one record between a JSON object and a delimited dynamic-array string, including a nested
 * repeating ExUnAccountId group held as ExUnAccountIdClass entries. The JSONObject in pointer is
 * the single store: the typed getters and setters read and write it, and setJSONString,
 * setDynArray, _initialise and the constructors replace it. toDynArray walks it through the static
 * parse overloads to rebuild the string. In the other direction, toJson(String) wraps the text in
 * a DynTreeWalker, initInsertion binds one walker per field in field order, and
 * toJson(StringBuilder) emits JSON from those walkers and installs it as the new pointer. The
 * nested group is handed to ExUnAccountIdClass at each step, and getNbFields counts its columns so
 * field numbering stays aligned.
 */
package com.fendenor.t24.api.records.customermassblock;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the conversion hooks of T24TypesAbstractConvertible (setJSONString, setJSON,
 * setDynArray, init, initInsertion). checkModifiable, __isUnmodifiable and ensureArrayPosition are
 * used here but not defined in this class.
 */
public class ExUnCustomerIdClass extends T24TypesAbstractConvertible {
	// FIELD vars
	private DynTreeWalker _exUnCustomerId;

	private DynTreeWalker _excludeCustomer;

	private DynTreeWalker _cuExpiryDate;

	private DynTreeWalker _cuUnblockingCode;

	private DynTreeWalker _cuUnblockingReason;

	private DynTreeWalker _filterReserved2;

	/**
	 * The single nested instance bound to the same walker during init or initInsertion and stepped
	 * with the plain fields. The list below is filled only by setJSONString, one entry per element
	 * of the JSON ExUnAccountId array.
	 */
	private ExUnAccountIdClass _ExUnAccountId;
	private List<ExUnAccountIdClass> _ExUnAccountIds = new ArrayList<ExUnAccountIdClass>();
	private DynTreeWalker _unCustReserved5;

	private DynTreeWalker _unCustReserved4;

	private DynTreeWalker _unCustReserved3;

	private DynTreeWalker _unCustReserved2;

	private DynTreeWalker _unCustReserved1;

	/**
	 * The level given to init or initInsertion, lowered by one when isMulti is true; nextInsertion
	 * steps every walker at this level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top delimiter. sVM is the character one below it and sSM the one two
	 * below, matching how parse lowers fm by one at each nesting step.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character pairs, lower delimiter then higher, which toDynArray collapses into the higher
	 * one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON store for this record; every getter and setter works on it, and asJSONObject
	 * hands out this same reference.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when the dynamic array is built; setFieldType keeps nested entries in step
	 * with it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the bound nested instance and to each list entry so that their own
	 * parse calls use it too; null entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_ExUnAccountId != null) {
			_ExUnAccountId.setFieldType(type);
		}
		if (_ExUnAccountIds != null) {
			for (ExUnAccountIdClass euaic : _ExUnAccountIds) {
				if (euaic != null) {
					euaic.setFieldType(type);
				}
			}
		}
	}

	protected void setPointer(JSONObject jsonPointer) {
		pointer = jsonPointer;

	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}

	/**
	 * Returns the stored reference itself, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads each plain field as a string into a fresh walker, rebuilds _ExUnAccountIds from the
	 * array, and then stores the parsed object as pointer. Any exception, such as text that is not
	 * JSON, sends the input through toJson as dynamic-array text instead, so this one method
	 * accepts both forms.
	 */
	@Override
	protected ExUnCustomerIdClass setJSONString(String json, Class jsonClass) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(json);
			String fName = null;
			String f = null;
			// optString gives an empty string for a missing key, so every walker is created even
			// when the JSON leaves the field out.
			_exUnCustomerId = new DynTreeWalker(jsonObj.optString("exUnCustomerId"));
			_excludeCustomer = new DynTreeWalker(jsonObj.optString("excludeCustomer"));
			_cuExpiryDate = new DynTreeWalker(jsonObj.optString("cuExpiryDate"));
			_cuUnblockingCode = new DynTreeWalker(jsonObj.optString("cuUnblockingCode"));
			_cuUnblockingReason = new DynTreeWalker(jsonObj.optString("cuUnblockingReason"));
			_filterReserved2 = new DynTreeWalker(jsonObj.optString("filterReserved2"));

			// Each entry may be a JSON object or a string in dynamic-array form. A string entry is
			// converted through toJson, and so is the text of an entry that is neither.
			JSONArray multi = jsonObj.optJSONArray("ExUnAccountId");
			// Cleared first so that a second call replaces the entries rather than appending to
			// them.
			_ExUnAccountIds.clear();
			if (multi != null) {
				for (int i = 0; i < multi.length(); i++) {
					// optJSONObject yields null for an element that is not an object, and that
					// selects the string path below.
					JSONObject oposition = multi.optJSONObject(i);
					if (oposition == null) {
						ExUnAccountIdClass euaic = new ExUnAccountIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(euaic, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(euaic, multi.optString(i));
						_ExUnAccountIds.add(euaic);
						euaic.reset();
					} else {
						ExUnAccountIdClass euaic = new ExUnAccountIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(euaic, __isUnmodifiable());
						// An object entry is loaded by its own setJSONString; both paths copy this
						// record's unmodifiable flag onto the entry before loading it.
						T24TypesConvertibleHelper.setJSONString(euaic, oposition.toString(), null);
						_ExUnAccountIds.add(euaic);
						euaic.reset();
					}
				}
			}
			_unCustReserved5 = new DynTreeWalker(jsonObj.optString("unCustReserved5"));
			_unCustReserved4 = new DynTreeWalker(jsonObj.optString("unCustReserved4"));
			_unCustReserved3 = new DynTreeWalker(jsonObj.optString("unCustReserved3"));
			_unCustReserved2 = new DynTreeWalker(jsonObj.optString("unCustReserved2"));
			_unCustReserved1 = new DynTreeWalker(jsonObj.optString("unCustReserved1"));
			// The pointer is set last, so if anything above throws, the catch replaces it with the
			// dynamic-array reading instead.
			this.setPointer(jsonObj);
		} catch (Exception e) {
			// toJson(json) already installs a pointer through toJson(StringBuilder); this line
			// then replaces it with an object parsed from the returned text.
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/*
	 * Calls reset on all single-field DynTreeWalkers
	 */
	protected void reset() {
		// Dereferences each walker, so it throws NullPointerException unless setJSONString or init
		// has assigned all eleven; the nested group is not reset here.
		_exUnCustomerId.reset();
		_excludeCustomer.reset();
		_cuExpiryDate.reset();
		_cuUnblockingCode.reset();
		_cuUnblockingReason.reset();
		_filterReserved2.reset();
		_unCustReserved5.reset();
		_unCustReserved4.reset();
		_unCustReserved3.reset();
		_unCustReserved2.reset();
		_unCustReserved1.reset();
	}

	/**
	 * Goes through toString, so both a JSONObject argument and JSON text end in setJSONString; a
	 * null json throws NullPointerException.
	 */
	@Override
	protected ExUnCustomerIdClass setJSON(Object json, Class jsonClass) {
		return this.setJSONString(json.toString(), jsonClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Converts dynamic-array text and returns the resulting pointer. On failure it prints a
	 * message and returns pointer unchanged, because toJson(StringBuilder) only replaces pointer
	 * after the whole JSON text has been built and parsed.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. For example "{abc}" fails to parse, leaves
	 * the catch, and is then read as dynamic-array text. Any other text goes straight to toJson,
	 * which replaces pointer.
	 */
	@Override
	protected ExUnCustomerIdClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not json format
			}
		// not json format or exception
		this.toJson(dynArray);
		return this;

	}

	/**
	 * Starts from an empty object, so each getter creates and stores a blank TField the first time
	 * it is read.
	 */
	public ExUnCustomerIdClass() {
		this.setPointer(new JSONObject("{}"));

	}

	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray, which picks
	 * the JSON or dynamic-array reading.
	 */
	public ExUnCustomerIdClass(TStructure tstruct) {
		ExUnCustomerIdClass self = (ExUnCustomerIdClass) this;
		self.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	/**
	 * The reverse of the constructor above: the current pointer is rendered by toDynArray and
	 * handed to a new structure.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		return tstruct;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
	 * which itself falls back to toJson on bad JSON. All other text is read as a dynamic array.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setJSONString(s, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(s)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(s)));
		}
	}

	/**
	 * Counts the columns this record takes in the flat field list: 11 plain fields plus the nested
	 * group's count. For example, if ExUnAccountIdClass.getNbFields() returned 4, the total would
	 * be 15. parse uses the nested count to move fieldNum past the group, and the null case of the
	 * list parse emits the same number of blanks.
	 */
	protected static int getNbFields() {
		int totalFields = 0;
		totalFields += 11;
		totalFields += ExUnAccountIdClass.getNbFields();
		return totalFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field index on dw: 0 to 5 for the leading fields and 7 to 11 for
	 * the trailing ones, while the nested group is bound through initInsertion on the same walker
	 * at __level. With a null walker only isMulti and the level are recorded, and every walker
	 * field keeps its earlier value.
	 */
	@Override
	protected ExUnCustomerIdClass init(DynTreeWalker dw, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		// A multi-valued call lowers the level by one; for example level 2 with isMulti true gives
		// __level 1.
		if (isMulti) {
			__level--;
		}
		if (dw == null) {
			return this;
		}
		_exUnCustomerId = dw.field(0);
		_excludeCustomer = dw.field(1);
		_cuExpiryDate = dw.field(2);
		_cuUnblockingCode = dw.field(3);
		_cuUnblockingReason = dw.field(4);
		_filterReserved2 = dw.field(5);

		// A new nested instance is made on each call and gets this record's unmodifiable flag.
		_ExUnAccountId = new ExUnAccountIdClass();
		T24TypesConvertibleHelper.initInsertion(_ExUnAccountId, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExUnAccountId, __isUnmodifiable());

		_unCustReserved5 = dw.field(7);
		_unCustReserved4 = dw.field(8);
		_unCustReserved3 = dw.field(9);
		_unCustReserved2 = dw.field(10);
		_unCustReserved1 = dw.field(11);
		return this;
	}

	/**
	 * Takes fields from dw one after another with nextField, so the order of these calls must
	 * match the order of the fields in the dynamic array. The nested group sits between
	 * filterReserved2 and unCustReserved5 and takes its own fields from the same walker before the
	 * trailing five are taken.
	 */
	@Override
	protected ExUnCustomerIdClass initInsertion(DynTreeWalker dw, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dw == null) {
			return this;
		}
		// Each walker is switched to insertion mode as soon as it is taken, before the next field
		// is read.
		_exUnCustomerId = dw.nextField(__level);
		_exUnCustomerId.setInsertionMode(true);

		_excludeCustomer = dw.nextField(__level);
		_excludeCustomer.setInsertionMode(true);

		_cuExpiryDate = dw.nextField(__level);
		_cuExpiryDate.setInsertionMode(true);

		_cuUnblockingCode = dw.nextField(__level);
		_cuUnblockingCode.setInsertionMode(true);

		_cuUnblockingReason = dw.nextField(__level);
		_cuUnblockingReason.setInsertionMode(true);

		_filterReserved2 = dw.nextField(__level);
		_filterReserved2.setInsertionMode(true);

		// Binding the nested group here, in the middle of the sequence, is what moves the walker
		// past its fields.
		_ExUnAccountId = new ExUnAccountIdClass();
		T24TypesConvertibleHelper.initInsertion(_ExUnAccountId, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExUnAccountId, __isUnmodifiable());

		_unCustReserved5 = dw.nextField(__level);
		_unCustReserved5.setInsertionMode(true);

		_unCustReserved4 = dw.nextField(__level);
		_unCustReserved4.setInsertionMode(true);

		_unCustReserved3 = dw.nextField(__level);
		_unCustReserved3.setInsertionMode(true);

		_unCustReserved2 = dw.nextField(__level);
		_unCustReserved2.setInsertionMode(true);

		_unCustReserved1 = dw.nextField(__level);
		_unCustReserved1.setInsertionMode(true);

		return this;
	}

	/**
	 * Entry point used by toJson(char, String). It binds the walker at level 0, so __level becomes
	 * 0, or -1 when isMulti is true. It then copies the unmodifiable flag and renders the JSON
	 * into sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
		ExUnCustomerIdClass self = (ExUnCustomerIdClass) this.initInsertion(dw, isMulti, 0);
		self.setIsUnmodifiable(__isUnmodifiable());
		self.toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds JSON text from the bound walkers in field order, passing firstField into each helper
	 * call and replacing it with the result. The finished text becomes the new pointer before it
	 * is appended to the caller's builder, so if it cannot be parsed, both pointer and the
	 * caller's builder stay as they were.
	 */
	protected void toJson(StringBuilder toJson) {
		int fmc = 0;
		int mvc = 0;
		int msc = 0;
		boolean firstField = true;
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _exUnCustomerId,
				"exUnCustomerId");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _excludeCustomer,
				"excludeCustomer");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _cuExpiryDate,
				"cuExpiryDate");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _cuUnblockingCode,
				"cuUnblockingCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _cuUnblockingReason,
				"cuUnblockingReason");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _filterReserved2,
				"filterReserved2");
		// // MULTI CLASS TYPE
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _ExUnAccountId,
				"ExUnAccountId");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _unCustReserved5,
				"unCustReserved5");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _unCustReserved4,
				"unCustReserved4");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _unCustReserved3,
				"unCustReserved3");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _unCustReserved2,
				"unCustReserved2");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _unCustReserved1,
				"unCustReserved1");
		sb.append("}");
		// Parsing the assembled text here also checks it, and it makes pointer match what was
		// emitted.
		this.setPointer(new JSONObject(sb.toString()));
		toJson.append(sb);
	}

	/**
	 * Steps every walker, nested group included, at the stored __level. moveNextInsertion below
	 * does the same at a level supplied by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_exUnCustomerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExpiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnblockingCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnblockingReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filterReserved2, __level);
		// // MULTI CLASS TYPE
		T24TypesConvertibleHelper.moveNextInsertion(_ExUnAccountId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unCustReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unCustReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unCustReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unCustReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unCustReserved1, __level);
		return;
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_exUnCustomerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExpiryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnblockingCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnblockingReason, level);
		T24TypesConvertibleHelper.moveNextInsertion(_filterReserved2, level);
		// // MULTI CLASS TYPE
		T24TypesConvertibleHelper.moveNextInsertion(_ExUnAccountId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unCustReserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unCustReserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unCustReserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unCustReserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unCustReserved1, level);
		return;
	}

	/**
	 * setExUnCustomerId sets data on the exUnCustomerId field
	 * 
	 * @param exUnCustomerId: the incoming to set
	 */
	public void setExUnCustomerId(TField exUnCustomerId) {
		// checkModifiable runs before the store; the TField is kept as given, and later reads
		// return that same object.
		this.checkModifiable();
		this.pointer.put("exUnCustomerId", exUnCustomerId);
	}

	/**
	 * setExUnCustomerId sets data on the exUnCustomerId field
	 * 
	 * @param exUnCustomerId: the incoming to set
	 */
	public void setExUnCustomerId(CharSequence exUnCustomerId) {
		// A CharSequence is stored as it is; the next getExUnCustomerId call replaces it in
		// pointer with a TField built from its text.
		this.checkModifiable();
		this.pointer.put("exUnCustomerId", exUnCustomerId);
	}

	/**
	 * getExUnCustomerId gets the exUnCustomerId field and returns it as a TField
	 */
	public TField getExUnCustomerId() {
		TField field;
		Object fieldValue;
		try {
			// Returns a TField that lives in pointer. A missing key gets an empty TField stored,
			// and any other value, such as a string from parsed JSON, is replaced by a TField of
			// its text, so repeated calls return the same instance.
			fieldValue = this.pointer.opt("exUnCustomerId");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("exUnCustomerId", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("exUnCustomerId", fieldValue);
			}
			// The field gets this record's unmodifiable flag each time it is handed out.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			field = (TField) fieldValue;
		} catch (Exception e) {
			// With type safety on, a failure is rethrown as T24CoreException. Otherwise the key is
			// overwritten with a fresh empty TField, and that TField is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("exUnCustomerId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;
	}

	/**
	 * setExcludeCustomer sets data on the excludeCustomer field
	 * 
	 * @param excludeCustomer: the incoming to set
	 */
	public void setExcludeCustomer(TField excludeCustomer) {
		// Same write rule as setExUnCustomerId: checkModifiable first, then the value replaces
		// whatever the key held.
		this.checkModifiable();
		this.pointer.put("excludeCustomer", excludeCustomer);
	}

	/**
	 * setExcludeCustomer sets data on the excludeCustomer field
	 * 
	 * @param excludeCustomer: the incoming to set
	 */
	public void setExcludeCustomer(CharSequence excludeCustomer) {
		// Stored as given; turned into a TField on the next read.
		this.checkModifiable();
		this.pointer.put("excludeCustomer", excludeCustomer);
	}

	/**
	 * getExcludeCustomer gets the excludeCustomer field and returns it as a TField
	 */
	public TField getExcludeCustomer() {
		TField field;
		Object fieldValue;
		try {
			// Same lazy conversion as getExUnCustomerId: blank on a missing key, wrapped text for
			// a non-TField value, and either stored back so the same TField is returned next time.
			fieldValue = this.pointer.opt("excludeCustomer");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("excludeCustomer", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("excludeCustomer", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			field = (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("excludeCustomer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;
	}

	/**
	 * setCuExpiryDate sets data on the cuExpiryDate field
	 * 
	 * @param cuExpiryDate: the incoming to set
	 */
	public void setCuExpiryDate(TField cuExpiryDate) {
		// checkModifiable guards the write; the TField instance becomes the stored value.
		this.checkModifiable();
		this.pointer.put("cuExpiryDate", cuExpiryDate);
	}

	/**
	 * setCuExpiryDate sets data on the cuExpiryDate field
	 * 
	 * @param cuExpiryDate: the incoming to set
	 */
	public void setCuExpiryDate(CharSequence cuExpiryDate) {
		// The raw CharSequence is stored; getCuExpiryDate later converts it.
		this.checkModifiable();
		this.pointer.put("cuExpiryDate", cuExpiryDate);
	}

	/**
	 * getCuExpiryDate gets the cuExpiryDate field and returns it as a TField
	 */
	public TField getCuExpiryDate() {
		TField field;
		Object fieldValue;
		try {
			// Missing values become an empty stored TField; other values are rewrapped as TField
			// of their text and stored back.
			fieldValue = this.pointer.opt("cuExpiryDate");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("cuExpiryDate", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("cuExpiryDate", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			field = (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("cuExpiryDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;
	}

	/**
	 * setCuUnblockingCode sets data on the cuUnblockingCode field
	 * 
	 * @param cuUnblockingCode: the incoming to set
	 */
	public void setCuUnblockingCode(TField cuUnblockingCode) {
		// Writes only after checkModifiable allows it.
		this.checkModifiable();
		this.pointer.put("cuUnblockingCode", cuUnblockingCode);
	}

	/**
	 * setCuUnblockingCode sets data on the cuUnblockingCode field
	 * 
	 * @param cuUnblockingCode: the incoming to set
	 */
	public void setCuUnblockingCode(CharSequence cuUnblockingCode) {
		// The text is stored unconverted until the getter reads it.
		this.checkModifiable();
		this.pointer.put("cuUnblockingCode", cuUnblockingCode);
	}

	/**
	 * getCuUnblockingCode gets the cuUnblockingCode field and returns it as a
	 * TField
	 */
	public TField getCuUnblockingCode() {
		TField field;
		Object fieldValue;
		try {
			// Follows the same store-on-read pattern, so the returned TField is the one held in
			// pointer.
			fieldValue = this.pointer.opt("cuUnblockingCode");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("cuUnblockingCode", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("cuUnblockingCode", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			field = (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("cuUnblockingCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;
	}

	/**
	 * setCuUnblockingReason sets data on the cuUnblockingReason field
	 * 
	 * @param cuUnblockingReason: the incoming to set
	 */
	public void setCuUnblockingReason(TField cuUnblockingReason) {
		// Replaces any earlier value after checkModifiable.
		this.checkModifiable();
		this.pointer.put("cuUnblockingReason", cuUnblockingReason);
	}

	/**
	 * setCuUnblockingReason sets data on the cuUnblockingReason field
	 * 
	 * @param cuUnblockingReason: the incoming to set
	 */
	public void setCuUnblockingReason(CharSequence cuUnblockingReason) {
		// The stored CharSequence is turned into a TField on first read.
		this.checkModifiable();
		this.pointer.put("cuUnblockingReason", cuUnblockingReason);
	}

	/**
	 * getCuUnblockingReason gets the cuUnblockingReason field and returns it as a
	 * TField
	 */
	public TField getCuUnblockingReason() {
		TField field;
		Object fieldValue;
		try {
			// Same pattern as the other getters; the catch path depends on
			// T24ApiSettings.getTypeSafety().
			fieldValue = this.pointer.opt("cuUnblockingReason");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("cuUnblockingReason", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("cuUnblockingReason", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			field = (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("cuUnblockingReason", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;
	}

	/**
	 * setFilterReserved2 sets data on the filterReserved2 field
	 * 
	 * @param filterReserved2: the incoming to set
	 */
	public void setFilterReserved2(TField filterReserved2) {
		// checkModifiable, then store the TField as given.
		this.checkModifiable();
		this.pointer.put("filterReserved2", filterReserved2);
	}

	/**
	 * setFilterReserved2 sets data on the filterReserved2 field
	 * 
	 * @param filterReserved2: the incoming to set
	 */
	public void setFilterReserved2(CharSequence filterReserved2) {
		// Stored as text; converted to a TField by the getter.
		this.checkModifiable();
		this.pointer.put("filterReserved2", filterReserved2);
	}

	/**
	 * getFilterReserved2 gets the filterReserved2 field and returns it as a TField
	 */
	public TField getFilterReserved2() {
		TField field;
		Object fieldValue;
		try {
			// Returns the stored TField, first creating or rewrapping it as needed.
			fieldValue = this.pointer.opt("filterReserved2");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("filterReserved2", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("filterReserved2", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			field = (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("filterReserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;
	}

	/**
	 * getExUnAccountId gets the position from ExUnAccountId At the position of the
	 * incoming index
	 */
	public ExUnAccountIdClass getExUnAccountId(int index) {
		// Builds the whole wrapper list on each call and indexes it, so an index outside 0 to
		// size-1 throws IndexOutOfBoundsException, and a missing array behaves as size 0.
		return this.getExUnAccountId().get(index);
	}

	/**
	 * getExUnAccountId returns a List of the ExUnAccountId field
	 */
	public List<ExUnAccountIdClass> getExUnAccountId() {
		// Wraps each JSONObject of the array in a new ExUnAccountIdClass that uses that same
		// object as its pointer, so setters on a returned entry change this record's JSON
		// directly, while the list itself cannot be resized. Each element must be a JSONObject or
		// the cast throws ClassCastException; a missing key gives an empty list.
		JSONArray arr = this.pointer.optJSONArray("ExUnAccountId");
		List<ExUnAccountIdClass> list = new ArrayList<ExUnAccountIdClass>();

		if (arr != null) {
			for (Iterator iterator = arr.iterator(); iterator.hasNext();) {
				ExUnAccountIdClass positionInstance = new ExUnAccountIdClass();
				positionInstance.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(positionInstance, __isUnmodifiable());
				list.add(positionInstance);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * addExUnAccountId adds an item to the end of the ExUnAccountId field
	 */
	public void addExUnAccountId(ExUnAccountIdClass incoming) {
		this.checkModifiable();
		// The array is created and stored on first use; incoming is converted by asJSONObject and
		// appended at the end.
		JSONArray arr = this.pointer.optJSONArray("ExUnAccountId");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("ExUnAccountId", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(incoming));
	}

	/**
	 * insertExUnAccountId inserts data into a position to the ExUnAccountId field
	 * 
	 * @param incoming: the incoming value
	 * @param index:    the position to insert into
	 */
	public void insertExUnAccountId(ExUnAccountIdClass incoming, int index) {
		// The slot written is the one ensureArrayPosition returns for index, not index itself; the
		// modifiable check happens inside setExUnAccountId.
		int sequence = ensureArrayPosition(ExUnAccountIdClass.class, "ExUnAccountId", index);
		this.setExUnAccountId(incoming, sequence);
	}

	/**
	 * setExUnAccountId sets data into a position to the ExUnAccountId field
	 * 
	 * @param incoming: the incoming object to set with
	 * @param index:    the position to set at
	 */
	public void setExUnAccountId(ExUnAccountIdClass incoming, int index) {
		// org.json's put(index, value) overwrites an existing slot, pads with nulls when index is
		// past the end, and throws JSONException for a negative index.
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("ExUnAccountId");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("ExUnAccountId", arr);
		}
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(incoming));
	}

	/**
	 * removeExUnAccountId removes the ExUnAccountId position of the incoming index
	 */
	public void removeExUnAccountId(int index) {
		this.checkModifiable();
		// A missing array makes this a no-op; otherwise the slot is removed and later entries
		// shift down by one.
		JSONArray arr = this.pointer.optJSONArray("ExUnAccountId");
		if (arr == null) {
			return;
		}
		arr.remove(index);
	}

	/**
	 * clearExUnAccountId clears ExUnAccountId
	 */
	public void clearExUnAccountId() {
		this.checkModifiable();
		// Stores an empty array rather than removing the key, so parse sees zero entries instead
		// of a missing group.
		this.pointer.put("ExUnAccountId", new JSONArray());
	}

	/**
	 * setUnCustReserved5 sets data on the unCustReserved5 field
	 * 
	 * @param unCustReserved5: the incoming to set
	 */
	public void setUnCustReserved5(TField unCustReserved5) {
		// checkModifiable first; the TField replaces the stored value.
		this.checkModifiable();
		this.pointer.put("unCustReserved5", unCustReserved5);
	}

	/**
	 * setUnCustReserved5 sets data on the unCustReserved5 field
	 * 
	 * @param unCustReserved5: the incoming to set
	 */
	public void setUnCustReserved5(CharSequence unCustReserved5) {
		// Stored as text until getUnCustReserved5 converts it.
		this.checkModifiable();
		this.pointer.put("unCustReserved5", unCustReserved5);
	}

	/**
	 * getUnCustReserved5 gets the unCustReserved5 field and returns it as a TField
	 */
	public TField getUnCustReserved5() {
		TField field;
		Object fieldValue;
		try {
			// Blank on a missing key and rewrapped for non-TField values; the result is stored so
			// later reads share it.
			fieldValue = this.pointer.opt("unCustReserved5");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("unCustReserved5", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("unCustReserved5", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			field = (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("unCustReserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;
	}

	/**
	 * setUnCustReserved4 sets data on the unCustReserved4 field
	 * 
	 * @param unCustReserved4: the incoming to set
	 */
	public void setUnCustReserved4(TField unCustReserved4) {
		// Guarded by checkModifiable like every setter here.
		this.checkModifiable();
		this.pointer.put("unCustReserved4", unCustReserved4);
	}

	/**
	 * setUnCustReserved4 sets data on the unCustReserved4 field
	 * 
	 * @param unCustReserved4: the incoming to set
	 */
	public void setUnCustReserved4(CharSequence unCustReserved4) {
		// The CharSequence is kept as given in pointer.
		this.checkModifiable();
		this.pointer.put("unCustReserved4", unCustReserved4);
	}

	/**
	 * getUnCustReserved4 gets the unCustReserved4 field and returns it as a TField
	 */
	public TField getUnCustReserved4() {
		TField field;
		Object fieldValue;
		try {
			// Same store-on-read conversion; errors follow the type-safety setting.
			fieldValue = this.pointer.opt("unCustReserved4");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("unCustReserved4", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("unCustReserved4", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			field = (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("unCustReserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;
	}

	/**
	 * setUnCustReserved3 sets data on the unCustReserved3 field
	 * 
	 * @param unCustReserved3: the incoming to set
	 */
	public void setUnCustReserved3(TField unCustReserved3) {
		// Replaces the stored value after checkModifiable.
		this.checkModifiable();
		this.pointer.put("unCustReserved3", unCustReserved3);
	}

	/**
	 * setUnCustReserved3 sets data on the unCustReserved3 field
	 * 
	 * @param unCustReserved3: the incoming to set
	 */
	public void setUnCustReserved3(CharSequence unCustReserved3) {
		// Text is stored unconverted.
		this.checkModifiable();
		this.pointer.put("unCustReserved3", unCustReserved3);
	}

	/**
	 * getUnCustReserved3 gets the unCustReserved3 field and returns it as a TField
	 */
	public TField getUnCustReserved3() {
		TField field;
		Object fieldValue;
		try {
			// Returns the TField kept in pointer, creating it if absent.
			fieldValue = this.pointer.opt("unCustReserved3");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("unCustReserved3", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("unCustReserved3", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			field = (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("unCustReserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;
	}

	/**
	 * setUnCustReserved2 sets data on the unCustReserved2 field
	 * 
	 * @param unCustReserved2: the incoming to set
	 */
	public void setUnCustReserved2(TField unCustReserved2) {
		// checkModifiable, then overwrite the key.
		this.checkModifiable();
		this.pointer.put("unCustReserved2", unCustReserved2);
	}

	/**
	 * setUnCustReserved2 sets data on the unCustReserved2 field
	 * 
	 * @param unCustReserved2: the incoming to set
	 */
	public void setUnCustReserved2(CharSequence unCustReserved2) {
		// Kept as a CharSequence until read.
		this.checkModifiable();
		this.pointer.put("unCustReserved2", unCustReserved2);
	}

	/**
	 * getUnCustReserved2 gets the unCustReserved2 field and returns it as a TField
	 */
	public TField getUnCustReserved2() {
		TField field;
		Object fieldValue;
		try {
			// Same lazy conversion to a stored TField.
			fieldValue = this.pointer.opt("unCustReserved2");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("unCustReserved2", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("unCustReserved2", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			field = (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("unCustReserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;
	}

	/**
	 * setUnCustReserved1 sets data on the unCustReserved1 field
	 * 
	 * @param unCustReserved1: the incoming to set
	 */
	public void setUnCustReserved1(TField unCustReserved1) {
		// Last plain field; written after checkModifiable.
		this.checkModifiable();
		this.pointer.put("unCustReserved1", unCustReserved1);
	}

	/**
	 * setUnCustReserved1 sets data on the unCustReserved1 field
	 * 
	 * @param unCustReserved1: the incoming to set
	 */
	public void setUnCustReserved1(CharSequence unCustReserved1) {
		// Stored raw; the getter wraps it.
		this.checkModifiable();
		this.pointer.put("unCustReserved1", unCustReserved1);
	}

	/**
	 * getUnCustReserved1 gets the unCustReserved1 field and returns it as a TField
	 */
	public TField getUnCustReserved1() {
		TField field;
		Object fieldValue;
		try {
			// Same store-on-read pattern as the other getters.
			fieldValue = this.pointer.opt("unCustReserved1");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("unCustReserved1", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("unCustReserved1", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			field = (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("unCustReserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;
	}

	/**
	 * True as soon as any walker, nested group included, reports more insertions. The walkers are
	 * checked in field order and the check stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		// SINGLE FIELD
		if (T24TypesConvertibleHelper.hasNextInsertion(_exUnCustomerId)) {
			return true;
		}
		// SINGLE FIELD
		if (T24TypesConvertibleHelper.hasNextInsertion(_excludeCustomer)) {
			return true;
		}
		// SINGLE FIELD
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuExpiryDate)) {
			return true;
		}
		// SINGLE FIELD
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuUnblockingCode)) {
			return true;
		}
		// SINGLE FIELD
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuUnblockingReason)) {
			return true;
		}
		// SINGLE FIELD
		if (T24TypesConvertibleHelper.hasNextInsertion(_filterReserved2)) {
			return true;
		}
		// // MULTI CLASS TYPE
		if (T24TypesConvertibleHelper.hasNextInsertion(_ExUnAccountId)) {
			return true;
		}
		// SINGLE FIELD
		if (T24TypesConvertibleHelper.hasNextInsertion(_unCustReserved5)) {
			return true;
		}
		// SINGLE FIELD
		if (T24TypesConvertibleHelper.hasNextInsertion(_unCustReserved4)) {
			return true;
		}
		// SINGLE FIELD
		if (T24TypesConvertibleHelper.hasNextInsertion(_unCustReserved3)) {
			return true;
		}
		// SINGLE FIELD
		if (T24TypesConvertibleHelper.hasNextInsertion(_unCustReserved2)) {
			return true;
		}
		// SINGLE FIELD
		if (T24TypesConvertibleHelper.hasNextInsertion(_unCustReserved1)) {
			return true;
		}
		return false;
	}

	/**
	 * Treats the record as null only when no walker has been assigned and the _ExUnAccountIds list
	 * is empty. It looks at whether walkers exist, not at their contents, and does not consult
	 * pointer or the bound _ExUnAccountId.
	 */
	protected boolean isNull() {
		// SINGLE FIELD
		if (this._exUnCustomerId != null) {
			return false;
		}
		// SINGLE FIELD
		if (this._excludeCustomer != null) {
			return false;
		}
		// SINGLE FIELD
		if (this._cuExpiryDate != null) {
			return false;
		}
		// SINGLE FIELD
		if (this._cuUnblockingCode != null) {
			return false;
		}
		// SINGLE FIELD
		if (this._cuUnblockingReason != null) {
			return false;
		}
		// SINGLE FIELD
		if (this._filterReserved2 != null) {
			return false;
		}

		// MULTI CLASS TYPE
		if (this._ExUnAccountIds.size() > 0) {
			return false;
		}
		// SINGLE FIELD
		if (this._unCustReserved5 != null) {
			return false;
		}
		// SINGLE FIELD
		if (this._unCustReserved4 != null) {
			return false;
		}
		// SINGLE FIELD
		if (this._unCustReserved3 != null) {
			return false;
		}
		// SINGLE FIELD
		if (this._unCustReserved2 != null) {
			return false;
		}
		// SINGLE FIELD
		if (this._unCustReserved1 != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses the default FM as the top delimiter.
	 */
	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// Splits the text on fm into a walker and renders it; toJson(StringBuilder) replaces
		// pointer as it does so.
		DynTreeWalker dw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Renders with the default FM.
		return this.toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// Uses the StringBuilder parse overload, which writes the record straight out with fm
		// between fields.
		ExUnCustomerIdClass.parse(this.pointer, _field_type, fm, sb);
		String localDynString = sb.toString();

		int beforeLen = 0;
		int afterLen = 0;
		// Repeats until a pass changes nothing, because one collapse can expose another. With a,
		// sSM, sVM, sFM the first pass turns SMVM into sVM and then VMFM into sFM, leaving a and
		// sFM; the second pass finds nothing and stops. Empty lower-level separators just before a
		// higher one are thus dropped.
		do {
			beforeLen = localDynString.length();
			localDynString = localDynString.replace(SMVM, sVM);
			localDynString = localDynString.replace(SMFM, sFM);
			localDynString = localDynString.replace(VMFM, sFM);
			afterLen = localDynString.length();
		} while (beforeLen != afterLen);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		localDynString = CustomerIdClass.unescapeDyn(localDynString);

		return localDynString;
	}

	/**
	 * Joins the per-field values of the pointer with the given delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Uses the list parse, one builder per column, and joins the builders with fm. For example
		// the columns A, empty and B give A, fm, fm, B.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> toAppend = new ArrayList<StringBuilder>();
		ExUnCustomerIdClass.parse(this.pointer, _field_type, fm, toAppend);
		boolean isFirst = true;
		for (StringBuilder stringBuilder : toAppend) {
			if (!isFirst) {
				sb.append(fm);
			}
			sb.append(stringBuilder.toString());
			isFirst = false;
		}
		return sb.toString();

	}

	/**
	 * parse Responsible for parsing the JSON pointer
	 * 
	 * @param pointer  the JSONObject or JSONArray to parse
	 * @param fm       the outgoing FM delimiter
	 * @param toAppend the list of field builders to append to
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> toAppend) throws JSONException {
		// Starts the list form at the top level with isMulti false.
		ExUnCustomerIdClass.parse(pointer, _field_type, fm, toAppend, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> toAppend, boolean isMulti) throws JSONException {
		// A null pointer still fills the list with one empty builder per column through the
		// JSONObject list overload, which keeps later column numbers aligned.
		if (pointer == null) {
			ExUnCustomerIdClass.parse((JSONObject) pointer, _field_type, fm, toAppend);
			return;
		}
		JSONObject[] pointers = null;
		boolean wasArrayInserted = false;
		boolean isFirst = true;
		int fieldNum = 0;
		StringBuilder sb = null;
		// An array means several positions of this record. fm drops by one, so their values are
		// separated by the next lower delimiter, and every position is parsed side by side into
		// the same columns.
		if (pointer instanceof JSONArray) {
			fm--;
			int arrayNum = ((JSONArray) pointer).length();
			pointers = new JSONObject[arrayNum];
			for (int i = 0; i < arrayNum; i++) {
				JSONObject objectInArray = ((JSONArray) pointer).optJSONObject(i);
				pointers[i] = objectInArray;
			}
			wasArrayInserted = true;
		} else if (pointer instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) pointer;
		} else {
			// Any other type adds nothing to toAppend.
			return;
		}
		// fieldNum is the column each helper writes to. It must move in step with the field order
		// of the list overload and with getNbFields.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, toAppend, fieldNum,
				"exUnCustomerId");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, toAppend, fieldNum,
				"excludeCustomer");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, toAppend, fieldNum,
				"cuExpiryDate");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, toAppend, fieldNum,
				"cuUnblockingCode");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, toAppend, fieldNum,
				"cuUnblockingReason");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, toAppend, fieldNum,
				"filterReserved2");
		fieldNum++;
		// MULTI CLASS TYPE
		// complex MVGroup type
		List<StringBuilder> mvAppended = new ArrayList<StringBuilder>();
		// Collects the nested group's columns across all positions. Before each position after the
		// first, fm is appended to every nested builder so that positions stay separated within
		// each column.
		isFirst = true;
		for (JSONObject op : pointers) {
			if (!isFirst) {
				for (StringBuilder stringBuilder : mvAppended) {
					stringBuilder.append(fm);
				}
			}
			Object objInJsonArray = op.optJSONArray("ExUnAccountId");
			if (objInJsonArray == null) {
				objInJsonArray = op.optJSONObject("ExUnAccountId");
			}
			// A position without the group still contributes one empty entry, so its slot is kept;
			// an explicit empty array contributes none.
			if (objInJsonArray == null) {
				objInJsonArray = new JSONArray("[{}]");
			}
			ExUnAccountIdClass.parse(objInJsonArray, _field_type, fm, mvAppended, true);
			isFirst = false;
		}

		// merge into fields and process next field
		ComplexTypeHelper.mergeFields(mvAppended, toAppend, fieldNum);
		// Skips every column the nested group takes so that unCustReserved5 lands after them; for
		// example, with 4 nested columns, fieldNum moves from 6 to 10.
		fieldNum += ExUnAccountIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, toAppend, fieldNum,
				"unCustReserved5");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, toAppend, fieldNum,
				"unCustReserved4");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, toAppend, fieldNum,
				"unCustReserved3");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, toAppend, fieldNum,
				"unCustReserved2");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, toAppend, fieldNum,
				"unCustReserved1");
		fieldNum++;

		return;
	}

	/**
	 * parse Responsible for parsing the JSONArray
	 * 
	 * @param arr the incoming JSONArray to parse
	 * @param fm  the outgoing FM delimiter
	 * @param sb  the incoming StringBuilder to append to
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			StringBuilder sb) throws JSONException {
		// A null array writes nothing.
		if (arr == null) {
			return;
		}

		boolean isFirst = true;

		int arrSize = arr.length();
		// Positions are joined with fm, and each one is rendered one level lower at fm - 1; three
		// entries give two fm separators. A non-object entry becomes null from optJSONObject,
		// which the object overload returns on at once, so only its separator remains.
		for (int i = 0; i < arrSize; i++) {
			if (!isFirst) {
				sb.append(fm);
			}
			JSONObject pos = arr.optJSONObject(i);
			ExUnCustomerIdClass.parse(pos, _field_type, (char) (fm - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * parse Responsible for parsing the JSONObject
	 * 
	 * @param object the incoming JSONObject to parse
	 * @param fm     the outgoing FM delimiter
	 * @param sb     the incoming StringBuilder to append to
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			StringBuilder sb) throws JSONException {

		StringBuilder localStringBuilder = null;
		List<StringBuilder> localMultiValuedList = null;

		// For the group below, the separators of empty fields collect in localBuilderAppendLater
		// and are written only when a non-empty value follows.
		StringBuilder localBuilder_forTrailAppend = new StringBuilder();
		StringBuilder localBuilderAppendLater = new StringBuilder();
		if (object == null) {
			return;
		}

		// Only this first call passes true; all later fields pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(object, localBuilder_forTrailAppend,
				localBuilderAppendLater, _field_type, fm, true, sb, "exUnCustomerId");
		ComplexTypeHelper.process_parseSinglePrimitive(object, localBuilder_forTrailAppend,
				localBuilderAppendLater, _field_type, fm, false, sb, "excludeCustomer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, localBuilder_forTrailAppend,
				localBuilderAppendLater, _field_type, fm, false, sb, "cuExpiryDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, localBuilder_forTrailAppend,
				localBuilderAppendLater, _field_type, fm, false, sb, "cuUnblockingCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, localBuilder_forTrailAppend,
				localBuilderAppendLater, _field_type, fm, false, sb, "cuUnblockingReason");
		ComplexTypeHelper.process_parseSinglePrimitive(object, localBuilder_forTrailAppend,
				localBuilderAppendLater, _field_type, fm, false, sb, "filterReserved2");
		/* Multivalue/Multisubvalue group */
		localBuilder_forTrailAppend.setLength(0);
		// localStringBuilder is an alias of the emptied shared builder. When the array exists it
		// goes first in the list, so the nested parse writes the group's first column straight
		// into it.
		localStringBuilder = localBuilder_forTrailAppend;
		Object fieldMVorMSMV = object.optJSONArray("ExUnAccountId");
		localMultiValuedList = new ArrayList<StringBuilder>();
		if (fieldMVorMSMV != null) {
			localMultiValuedList.add(localStringBuilder);
		}
		ExUnAccountIdClass.parse(fieldMVorMSMV, _field_type, fm, localMultiValuedList, true);
		// The remaining nested columns are appended to the first one, each preceded by fm.
		for (int j = 1; j < localMultiValuedList.size(); j++) {
			localStringBuilder.append(fm).append(localMultiValuedList.get(j));
		}
		// A non-empty group first flushes the pending separators, then writes fm and its text. An
		// empty group only adds one pending fm, which is written later only if something flushes
		// the pending builder.
		if (localStringBuilder.length() > 0) {
			sb.append(localBuilderAppendLater);
			localBuilderAppendLater.setLength(0);
			sb.append(fm);
			sb.append(localStringBuilder);
		} else {
			localBuilderAppendLater.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, localBuilder_forTrailAppend,
				localBuilderAppendLater, _field_type, fm, false, sb, "unCustReserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(object, localBuilder_forTrailAppend,
				localBuilderAppendLater, _field_type, fm, false, sb, "unCustReserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(object, localBuilder_forTrailAppend,
				localBuilderAppendLater, _field_type, fm, false, sb, "unCustReserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(object, localBuilder_forTrailAppend,
				localBuilderAppendLater, _field_type, fm, false, sb, "unCustReserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(object, localBuilder_forTrailAppend,
				localBuilderAppendLater, _field_type, fm, false, sb, "unCustReserved1");

		return;
	}

	/**
	 * parse Responsible for parsing the JSONObject
	 * 
	 * @param object   the incoming JSONObject to parse
	 * @param fm       the outgoing FM delimiter
	 * @param toAppend the list of field builders to append to
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> toAppend) throws JSONException {
		// A null object still yields the full column count: six blanks, the nested group's blanks,
		// then five more. That matches 11 plus ExUnAccountIdClass.getNbFields(), so the parent's
		// columns stay aligned.
		if (object == null) {
			toAppend.add(new StringBuilder(""));// Field1
			toAppend.add(new StringBuilder(""));// Field2
			toAppend.add(new StringBuilder(""));// Field3
			toAppend.add(new StringBuilder(""));// Field4
			toAppend.add(new StringBuilder(""));// Field5
			toAppend.add(new StringBuilder(""));// Field6
			List<StringBuilder> suffixAppend = new ArrayList<StringBuilder>();
			ExUnAccountIdClass.parse((JSONObject) null, _field_type, fm, suffixAppend);
			for (StringBuilder stringBuilder : suffixAppend) {
				toAppend.add(stringBuilder);
			}
			toAppend.add(new StringBuilder(""));
			toAppend.add(new StringBuilder(""));
			toAppend.add(new StringBuilder(""));
			toAppend.add(new StringBuilder(""));
			toAppend.add(new StringBuilder(""));
			return;
		}

		// SINGLE FIELD
		String jsonExUnCustomerId = object.optString("exUnCustomerId");
		// optString returns an empty string for a missing key, so every field still gets a
		// builder.
		toAppend.add(new StringBuilder(jsonExUnCustomerId));
		// SINGLE FIELD
		String jsonExcludeCustomer = object.optString("excludeCustomer");
		toAppend.add(new StringBuilder(jsonExcludeCustomer));
		// SINGLE FIELD
		String jsonCuExpiryDate = object.optString("cuExpiryDate");
		toAppend.add(new StringBuilder(jsonCuExpiryDate));
		// SINGLE FIELD
		String jsonCuUnblockingCode = object.optString("cuUnblockingCode");
		toAppend.add(new StringBuilder(jsonCuUnblockingCode));
		// SINGLE FIELD
		String jsonCuUnblockingReason = object.optString("cuUnblockingReason");
		toAppend.add(new StringBuilder(jsonCuUnblockingReason));
		// SINGLE FIELD
		String jsonFilterReserved2 = object.optString("filterReserved2");
		toAppend.add(new StringBuilder(jsonFilterReserved2));
		// COMPLEX TYPE
		Object jsonExUnAccountId = object.optJSONArray("ExUnAccountId");
		// The nested columns go between filterReserved2 and unCustReserved5, the same place
		// fieldNum gives them in the Object overload.
		List<StringBuilder> exUnAccountIdAppends = new ArrayList<StringBuilder>();
		ExUnAccountIdClass.parse(jsonExUnAccountId, _field_type, fm, exUnAccountIdAppends);
		for (StringBuilder stringBuilder : exUnAccountIdAppends) {
			toAppend.add(stringBuilder);
		}
		// SINGLE FIELD
		String jsonUnCustReserved5 = object.optString("unCustReserved5");
		toAppend.add(new StringBuilder(jsonUnCustReserved5));
		// SINGLE FIELD
		String jsonUnCustReserved4 = object.optString("unCustReserved4");
		toAppend.add(new StringBuilder(jsonUnCustReserved4));
		// SINGLE FIELD
		String jsonUnCustReserved3 = object.optString("unCustReserved3");
		toAppend.add(new StringBuilder(jsonUnCustReserved3));
		// SINGLE FIELD
		String jsonUnCustReserved2 = object.optString("unCustReserved2");
		toAppend.add(new StringBuilder(jsonUnCustReserved2));
		// SINGLE FIELD
		String jsonUnCustReserved1 = object.optString("unCustReserved1");
		toAppend.add(new StringBuilder(jsonUnCustReserved1));
		return;
	}

}// END OF CLASS
