/*
 * Holds a record of two fields, txnKey and txnAmount, in a JSONObject (pointer) and converts it to
 * and from a delimited dynamic-array string whose levels are split by the field, value and
 * sub-value marks. Text that starts with "{" and ends with "}" is parsed as JSON. Other text is
 * read by a DynTreeWalker, whose per-field walkers are placed by initInsertion and rendered by
 * toJson(StringBuilder) into a new pointer. The getters turn stored values into TField objects on
 * first read, and the setters call checkModifiable before writing. toDynArray walks pointer
 * through the parse overloads and then collapses trailing lower marks.
 */
package com.fendenor.t24.api.records.scposadjustment;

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

public class TxnKeyClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers, set by setJSONString, init or initInsertion; the constructors leave them
	 * null, and reset, the insertion methods and isNull read them.
	 */
	private DynTreeWalker _txnKey;
	private DynTreeWalker _txnAmount;

	/**
	 * Depth handed to init or initInsertion, one lower when isMulti is set; initInsertion and
	 * nextInsertion use it as the walker level.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Each lower mark is one code point below the one above it, which the FM-- and (char) (FM - 1)
	 * steps in parse rely on.
	 */
	private final static char FM = '\uf8fe';

	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * A lower mark directly before a higher one, removed by the collapse loop in toDynArray.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	/*
	 * Sets the JSON object that backs this record.
	 */
	protected void setPointer(JSONObject data) {
		pointer = data;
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

	@Override
	protected TxnKeyClass setJSONString(String data, Class forArray) {
		JSONObject rec = null;

		try {
			rec = new JSONObject(data);
			_txnKey = new DynTreeWalker(rec.optString("txnKey"));
			_txnAmount = new DynTreeWalker(rec.optString("txnAmount"));
			setPointer(rec);
			return this;
		} catch (Exception e) {
		}

		// toJson(data) already replaces pointer; wrapping its returned text sets pointer again to
		// the same content.
		setPointer(new JSONObject(toJson(data)));
		return this;
	}

	protected void reset() {
		_txnKey.reset();
		_txnAmount.reset();
	}

	@Override
	protected TxnKeyClass setJSON(Object data, Class forArray) {
		return setJSONString(data.toString(), forArray);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string that toJson returns is ignored; the result is the pointer it replaced, or the
	 * previous pointer if conversion failed.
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
	protected TxnKeyClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject rec = null;
				rec = new JSONObject(dynArray);
				setPointer(rec);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public TxnKeyClass() {
		setPointer(new JSONObject("{}"));
	}

	public TxnKeyClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * which has its own fallback to dynamic-array parsing.
	 */
	protected void _initialise(String dynArray) {

		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null); // this may not be OK as we are
												// constructing from within the
												// instance
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected TxnKeyClass init(DynTreeWalker dyn, boolean isMulti_, int i) {
		isMulti = isMulti_;
		__level = i;
		if (isMulti == true)
			__level -= 1;
		if (dyn == null)
			return this;
		_txnKey = dyn.field(0);
		_txnAmount = dyn.field(1);
		return this;
	}

	@Override
	protected TxnKeyClass initInsertion(DynTreeWalker dyn, boolean isMulti_, int i) {
		isMulti = isMulti_;
		__level = i;
		if (isMulti)
			__level -= 1;
		if (dyn == null)
			return this;
		_txnKey = dyn.nextField(__level);
		_txnKey.setInsertionMode(true);
		_txnAmount = dyn.nextField(__level);
		_txnAmount.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0 and passes the current unmodifiable state on before rendering.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dyn, boolean isMulti_) {
		initInsertion(dyn, isMulti_, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();

	}

	/**
	 * The helper tracks isFirst_ to place commas between the two keys. The built text both
	 * replaces pointer and is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonString = new StringBuilder();
		boolean isFirst_ = true;

		jsonString.append("{");
		isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, jsonString, _txnKey, "txnKey");

		isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, jsonString, _txnAmount, "txnAmount");

		jsonString.append("}");
		setPointer(new JSONObject(jsonString.toString()));

		json.append(jsonString);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_txnKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnAmount, __level);
	}

	/**
	 * Same as nextInsertion, but at a level the caller chooses instead of __level.
	 */
	protected void moveNextInsertion(int pos) {
		T24TypesConvertibleHelper.moveNextInsertion(_txnKey, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_txnAmount, pos);
	}

	public void setTxnKey(com.fendenor.api.TField txnKey) {
		checkModifiable();
		pointer.put("txnKey", txnKey);
	}

	/**
	 * Stores the raw sequence; getTxnKey wraps it in a TField on the next read.
	 */
	public void setTxnKey(java.lang.CharSequence txnKey) {
		checkModifiable();
		pointer.put("txnKey", txnKey);
	}

	/**
	 * A missing value becomes an empty TField, and a non-TField value such as "ABC" becomes
	 * TField("ABC"). Either way it is stored back, so later reads return the same instance and
	 * edits to it stay in the record. The unmodifiable flag is applied on every call. On an
	 * exception, the type-safety setting decides whether to rethrow or to replace the value with a
	 * blank TField.
	 */
	public com.fendenor.api.TField getTxnKey() {
		Object data = null;
		try {
			data = pointer.opt("txnKey");
			if (data == null) {
				data = new TField("");
				pointer.put("txnKey", data);
			} else if (!(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("txnKey", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (com.fendenor.api.TField) data;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("txnKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setTxnAmount(com.fendenor.api.TField txnAmount) {
		checkModifiable();
		pointer.put("txnAmount", txnAmount);
	}

	public void setTxnAmount(java.lang.CharSequence txnAmount) {
		checkModifiable();
		pointer.put("txnAmount", txnAmount);
	}

	/**
	 * Same lazy wrapping and error handling as getTxnKey, applied to txnAmount.
	 */
	public com.fendenor.api.TField getTxnAmount() {
		Object data = null;
		try {
			data = pointer.opt("txnAmount");
			if (data == null) {
				data = new TField("");
				pointer.put("txnAmount", data);
			} else if (!(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("txnAmount", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (com.fendenor.api.TField) data;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("txnAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * True while either walker still has data to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnKey))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_txnAmount))
			return true;

		return false;
	}

	/**
	 * Checks only the walkers, not pointer, so a record loaded through setDynArray's JSON branch
	 * can report true while holding values.
	 */
	protected boolean isNull() {
		if (_txnKey != null)
			return false;
		if (_txnAmount != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Splits the text at the given delimiter and builds JSON from level 0 as a single, non-multi
	 * record.
	 */
	protected String toJson(char delimeter, String dynArray) {
		DynTreeWalker inDyn = new DynTreeWalker(delimeter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		return toJson(json, inDyn, false);
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The parameter hides the FM constant, but the collapse below uses the fixed mark strings.
	 * Trace for x, VM, VM, FM: the first pass turns the last VM and FM into FM, giving x, VM, FM,
	 * and the second pass gives x, FM. The third pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, FM, dynArray);

		String original = dynArray.toString();
		int len;
		// collapse trailing lower-level marks until nothing changes
		do {
			len = original.length();
			original = original.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != original.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		original = ScPosAdjustmentRecord.unescapeDyn(original);

		return original;
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> sbParts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, sbParts);
		boolean isFirst_ = true;
		for (StringBuilder sbPart : sbParts) {
			if (!isFirst_)
				dynArray.append(FM);
			dynArray.append(sbPart.toString());
			isFirst_ = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object elements, T24TypesConvertibleHelper.FIELD_TYPE elementType, char FM,
			List<StringBuilder> sbParts) throws JSONException {
		parse(elements, elementType, FM, sbParts, false);
	}

	/**
	 * Null input goes to the list overload, which adds two empty parts. For a JSONArray the mark
	 * is lowered one level and each element is read as an object. Input of any other type is
	 * ignored.
	 */
	protected static void parse(Object elements, T24TypesConvertibleHelper.FIELD_TYPE elementType, char FM,
			List<StringBuilder> sbParts, boolean blankTrailingFields) throws JSONException {
		if (elements == null) {
			parse((JSONObject) elements, elementType, FM, sbParts);
			return;
		}
		int mvposhere = 0;
		int mvpos = 1;
		JSONArray arRecords = null;
		JSONObject[] jRecords;
		if (elements instanceof JSONArray) {
			arRecords = (JSONArray) elements;
			FM--;
			mvpos = arRecords.length();
			jRecords = new JSONObject[mvpos];
			for (int i = 0; i < mvpos; i++) {
				jRecords[i] = arRecords.optJSONObject(i);
			}
		} else if (elements instanceof JSONObject) {
			jRecords = new JSONObject[1];
			jRecords[0] = (JSONObject) elements;
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jRecords, false, elementType, FM, sbParts, mvposhere++, "txnKey");
		ComplexTypeHelper.process_parsePrimitive(jRecords, false, elementType, FM, sbParts, mvposhere++, "txnAmount");

	}

	/**
	 * Separates elements with FM and parses each element one mark lower; two objects give obj1,
	 * FM, obj2, with FM-1 inside each.
	 */
	protected static void parse(JSONArray objects, T24TypesConvertibleHelper.FIELD_TYPE elementType, char FM,
			StringBuilder dynArray) throws JSONException {
		if (objects == null) {
			return;
		}

		boolean isFirst_ = true;
		for (int i = 0, len = objects.length(); i < len; i++) {
			if (!isFirst_)
				dynArray.append(FM);
			parse(objects.optJSONObject(i), elementType, (char) (FM - 1), dynArray);
			isFirst_ = false;
		}
	}

	/**
	 * txnKey is flagged as the first field. A null object adds nothing.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE elementType, char FM,
			StringBuilder dynArray) throws JSONException {
		StringBuilder sbSVParts = new StringBuilder();
		StringBuilder sbMVPart = new StringBuilder();

		if (object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object, sbSVParts, sbMVPart, elementType, FM, true,
					dynArray, "txnKey");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sbSVParts, sbMVPart, elementType, FM, false,
					dynArray, "txnAmount");
		}

	}

	/**
	 * optString gives an empty string for a missing key, so exactly two parts are always added.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE elementType, char FM,
			List<StringBuilder> sbParts) throws JSONException {
		Object JSONString = null;

		if (object == null) {
			sbParts.add(new StringBuilder(""));
			sbParts.add(new StringBuilder(""));
			return;
		}

		JSONString = object.optString("txnKey");
		sbParts.add(new StringBuilder((String) JSONString));

		JSONString = object.optString("txnAmount");
		sbParts.add(new StringBuilder((String) JSONString));

	}
}
