/*
 * Holds one record of six named fields, keeping their values in a JSON object and converting
 * between that object and a delimited dynamic-array string. In the inbound direction, a
 * dynamic-array string is wrapped in a DynTreeWalker. initInsertion then gives each field its own
 * walker, in field order, and toJson(StringBuilder) builds the JSON text that replaces the object.
 * In the outbound direction, toDynArray walks the object through the static parse overloads, then
 * collapses redundant delimiter pairs and unescapes the result. The getters and setters work only
 * on the JSON object. The walkers are the state used for stepping through insertions.
 */
package com.fendenor.t24.api.records.lmmschedulespast;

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

@SuppressWarnings("unchecked")
public class OutsPrncplAmtClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over each field's slice of the source data, assigned by setJSONString, init or
	 * initInsertion. They stay null when only the JSON object was set, for example after the
	 * no-argument constructor, and isNull reports that state.
	 */
	private DynTreeWalker _outsPrncplAmt;
	private DynTreeWalker _dateTo;
	private DynTreeWalker _intRateUsed;
	private DynTreeWalker _defaultedRate;
	private DynTreeWalker _intSpreadUsed;
	private DynTreeWalker _calcIntAmount;

	/**
	 * Depth handed to nextField and moveNextInsertion. It is one less than the caller's level when
	 * isMulti is set, so init with level 2 and isMulti true stores 1.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Default top separator. As the constants show, FM minus one is the VM character and VM minus
	 * one is SM, and the parse overloads rely on that when they step down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Delimiter pairs that toDynArray collapses to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that every getter and setter reads and writes. setJSONString, setDynArray
	 * and toJson(StringBuilder) replace it wholesale, so a TField taken from a getter before such
	 * a call is not in the new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changed it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
 
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:16";
	}

  	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected OutsPrncplAmtClass setJSONString(String jsonString, Class klass) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(jsonString);
			JSONObject jsonChild = null;
			JSONArray jsonChildren = null;
			_outsPrncplAmt = new DynTreeWalker(jsonObject.optString("outsPrncplAmt"));
			_dateTo = new DynTreeWalker(jsonObject.optString("dateTo"));
			_intRateUsed = new DynTreeWalker(jsonObject.optString("intRateUsed"));
			_defaultedRate = new DynTreeWalker(jsonObject.optString("defaultedRate"));
			_intSpreadUsed = new DynTreeWalker(jsonObject.optString("intSpreadUsed"));
			_calcIntAmount = new DynTreeWalker(jsonObject.optString("calcIntAmount"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

  	protected void reset() {
		// Expects the walkers to have been assigned first; the no-argument constructor leaves them
		// null.
		_outsPrncplAmt.reset();
		_dateTo.reset();
		_intRateUsed.reset();
		_defaultedRate.reset();
		_intSpreadUsed.reset();
		_calcIntAmount.reset();
	}

	@Override
	protected OutsPrncplAmtClass setJSON(Object jsonObject, Class klass) {
		// Goes through toString, so any argument whose text form is JSON, or a dynamic array, is
		// accepted.
		return setJSONString(jsonObject.toString(), klass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result comes from a side effect: toJson replaces the JSON object and its returned text
	 * is discarded. If conversion fails, a message is printed and the JSON object as it stood
	 * before is returned.
	 */
	protected JSONObject toJsonObject(String toJsonString) {
		try {
			toJson(toJsonString);
		} catch (Exception e) {
		   System.out.println("Failed to convert " + toJsonString + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected OutsPrncplAmtClass setDynArray(String dynString) {
		// The brace test is only a pre-filter. Text such as "{abc}" passes it, fails to parse, and
		// falls through to the dynamic-array conversion below.
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynString));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson replaces the JSON object as a side effect, so nothing needs to be assigned here.
		toJson(dynString);
		return this;
	}

	public OutsPrncplAmtClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public OutsPrncplAmtClass(TStructure struc) {
		// The structure is flattened to a dynamic-array string first, so it takes the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}
	
	public TStructure toStructure() {
		TStructure struc = new TStructure();
		// Serialises with the default FM separator before loading the new structure.
		T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
		return struc;
	}

  	protected void _initialise(String _stringValue) {
		// Picks one of three paths: null or empty text gives an empty object, brace-wrapped text
		// is tried as JSON, and anything else is read as a dynamic array.
		if (_stringValue == null || _stringValue.length() == 0) {
			setPointer(new JSONObject());
		} else if (_stringValue.startsWith("{") && _stringValue.endsWith("}")) {
			try {
				setJSONString(_stringValue, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(_stringValue)));
			}
		} else {
			setPointer(new JSONObject(toJson(_stringValue)));
		}
	}

  	protected static int getNbFields() {
	    // Must match the six positions used by init (0 to 5) and the six entries the list form of
	    // parse adds.
	    return 6;
  	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected OutsPrncplAmtClass init(DynTreeWalker dynTreeW, boolean isMulti_, int level_) {
		// A multi-valued container holds its entries one level down, which is why the level drops
		// by one.
		this.isMulti = isMulti_;
		this.level = level_;
		if (this.isMulti) {
			this.level--;
		}
		if (dynTreeW == null) {
			return this;
		}
		// Positional mapping: field 0 of the walker is outsPrncplAmt, up to field 5 for
		// calcIntAmount.
		_outsPrncplAmt = dynTreeW.field(0);
		_dateTo = dynTreeW.field(1);
		_intRateUsed = dynTreeW.field(2);
		_defaultedRate = dynTreeW.field(3);
		_intSpreadUsed = dynTreeW.field(4);
		_calcIntAmount = dynTreeW.field(5);
		return this;
	}

	@Override
	protected OutsPrncplAmtClass initInsertion(DynTreeWalker dynTreeW, boolean isMulti_, int level_) {
		this.isMulti = isMulti_;
		this.level = level_;
		if (this.isMulti) {
			this.level--;
		}
		if (dynTreeW == null) {
			return this;
		}
		// Each nextField call consumes the next field at this level, so the call order fixes which
		// value lands in which name. Swapping two calls swaps their values. Insertion mode is
		// switched on for every walker.
		_outsPrncplAmt = dynTreeW.nextField(this.level);
		_outsPrncplAmt.setInsertionMode(true);
		_dateTo = dynTreeW.nextField(this.level);
		_dateTo.setInsertionMode(true);
		_intRateUsed = dynTreeW.nextField(this.level);
		_intRateUsed.setInsertionMode(true);
		_defaultedRate = dynTreeW.nextField(this.level);
		_defaultedRate.setInsertionMode(true);
		_intSpreadUsed = dynTreeW.nextField(this.level);
		_intSpreadUsed.setInsertionMode(true);
		_calcIntAmount = dynTreeW.nextField(this.level);
		_calcIntAmount.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeW, boolean isMulti_) {
		// Starts at level 0 and copies this object's unmodifiable flag onto itself before building
		// the JSON.
		initInsertion(dynTreeW, isMulti_, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// Each helper call returns the updated first-field flag, so commas are placed only between
		// entries that were written.
		StringBuilder jsonBuffer = new StringBuilder();
		boolean firstField = true;
		boolean lastNI = true;
		boolean firstNIField = true;
		jsonBuffer.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuffer, _outsPrncplAmt, "outsPrncplAmt");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuffer, _dateTo, "dateTo");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuffer, _intRateUsed, "intRateUsed");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuffer, _defaultedRate, "defaultedRate");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuffer, _intSpreadUsed, "intSpreadUsed");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuffer, _calcIntAmount, "calcIntAmount");
		jsonBuffer.append("}");
		firstNIField = lastNI = false;
		// Re-parsing the text means the new object holds plain values. Getters wrap them into
		// TField instances on first access.
		setPointer(new JSONObject(jsonBuffer.toString()));
		sb.append(jsonBuffer);
	}

  	protected void nextInsertion() {
		// Uses the stored level; moveNextInsertion below takes the level from the caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(_outsPrncplAmt, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTo, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRateUsed, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultedRate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpreadUsed, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcIntAmount, this.level);
	}

  	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_outsPrncplAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRateUsed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultedRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpreadUsed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcIntAmount, level);
	}

	public void setOutsPrncplAmt(TField _outsPrncplAmt) {
		// The modifiability check runs before the write. With org.json, putting null removes the
		// key, and the next getOutsPrncplAmt then creates an empty TField.
		checkModifiable();
		pointer.put("outsPrncplAmt", _outsPrncplAmt);
	}

	public void setOutsPrncplAmt(CharSequence _outsPrncplAmt) {
		checkModifiable();
		// The text is stored as given and becomes a TField only on the next get.
		pointer.put("outsPrncplAmt", _outsPrncplAmt);
	}

	public TField getOutsPrncplAmt() {
		try {
			// opt returns null for an absent key. A stored plain value such as "1500.00" is
			// wrapped as TField("1500.00") and written back. Later calls then return that same
			// instance, so edits made to it show up in the JSON object.
			Object fieldObject = pointer.opt("outsPrncplAmt");
			if (fieldObject == null) {
				fieldObject = new TField("");
				pointer.put("outsPrncplAmt", fieldObject);
				
			} else {
				if (!(fieldObject instanceof TField)) {
					fieldObject = new TField(fieldObject.toString());
					pointer.put("outsPrncplAmt", fieldObject);
				} 
			}
			// The unmodifiable flag is copied onto the field on every call, not only when the
			// field is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
			return (TField) fieldObject;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as a core exception carrying the same
			// message. With it off, the value is replaced by an empty TField so the caller still
			// gets a field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _temp = new TField();
				pointer.put("outsPrncplAmt", _temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
				return _temp;
			}
		}
	}

	public void setDateTo(TField _dateTo) {
		checkModifiable();
		pointer.put("dateTo", _dateTo);
	}

	public void setDateTo(CharSequence _dateTo) {
		checkModifiable();
		pointer.put("dateTo", _dateTo);
	}

	public TField getDateTo() {
		try {
			// Same lazy wrapping and write-back as getOutsPrncplAmt, on the dateTo key.
			Object fieldObject = pointer.opt("dateTo");
			if (fieldObject == null) {
				fieldObject = new TField("");
				pointer.put("dateTo", fieldObject);
				
			} else {
				if (!(fieldObject instanceof TField)) {
					fieldObject = new TField(fieldObject.toString());
					pointer.put("dateTo", fieldObject);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _temp = new TField();
				pointer.put("dateTo", _temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
				return _temp;
			}
		}
	}

	public void setIntRateUsed(TField _intRateUsed) {
		checkModifiable();
		pointer.put("intRateUsed", _intRateUsed);
	}

	public void setIntRateUsed(CharSequence _intRateUsed) {
		checkModifiable();
		pointer.put("intRateUsed", _intRateUsed);
	}

	public TField getIntRateUsed() {
		try {
			// Same lazy wrapping as the other getters, keyed on intRateUsed.
			Object fieldObject = pointer.opt("intRateUsed");
			if (fieldObject == null) {
				fieldObject = new TField("");
				pointer.put("intRateUsed", fieldObject);
				
			} else {
				if (!(fieldObject instanceof TField)) {
					fieldObject = new TField(fieldObject.toString());
					pointer.put("intRateUsed", fieldObject);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _temp = new TField();
				pointer.put("intRateUsed", _temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
				return _temp;
			}
		}
	}

	public void setDefaultedRate(TField _defaultedRate) {
		checkModifiable();
		pointer.put("defaultedRate", _defaultedRate);
	}

	public void setDefaultedRate(CharSequence _defaultedRate) {
		checkModifiable();
		pointer.put("defaultedRate", _defaultedRate);
	}

	public TField getDefaultedRate() {
		try {
			// Same lazy wrapping as the other getters, keyed on defaultedRate.
			Object fieldObject = pointer.opt("defaultedRate");
			if (fieldObject == null) {
				fieldObject = new TField("");
				pointer.put("defaultedRate", fieldObject);
				
			} else {
				if (!(fieldObject instanceof TField)) {
					fieldObject = new TField(fieldObject.toString());
					pointer.put("defaultedRate", fieldObject);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _temp = new TField();
				pointer.put("defaultedRate", _temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
				return _temp;
			}
		}
	}

	public void setIntSpreadUsed(TField _intSpreadUsed) {
		checkModifiable();
		pointer.put("intSpreadUsed", _intSpreadUsed);
	}

	public void setIntSpreadUsed(CharSequence _intSpreadUsed) {
		checkModifiable();
		pointer.put("intSpreadUsed", _intSpreadUsed);
	}

	public TField getIntSpreadUsed() {
		try {
			// Same lazy wrapping as the other getters, keyed on intSpreadUsed.
			Object fieldObject = pointer.opt("intSpreadUsed");
			if (fieldObject == null) {
				fieldObject = new TField("");
				pointer.put("intSpreadUsed", fieldObject);
				
			} else {
				if (!(fieldObject instanceof TField)) {
					fieldObject = new TField(fieldObject.toString());
					pointer.put("intSpreadUsed", fieldObject);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _temp = new TField();
				pointer.put("intSpreadUsed", _temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
				return _temp;
			}
		}
	}

	public void setCalcIntAmount(TField _calcIntAmount) {
		checkModifiable();
		pointer.put("calcIntAmount", _calcIntAmount);
	}

	public void setCalcIntAmount(CharSequence _calcIntAmount) {
		checkModifiable();
		pointer.put("calcIntAmount", _calcIntAmount);
	}

	public TField getCalcIntAmount() {
		try {
			// Same lazy wrapping as the other getters, keyed on calcIntAmount.
			Object fieldObject = pointer.opt("calcIntAmount");
			if (fieldObject == null) {
				fieldObject = new TField("");
				pointer.put("calcIntAmount", fieldObject);
				
			} else {
				if (!(fieldObject instanceof TField)) {
					fieldObject = new TField(fieldObject.toString());
					pointer.put("calcIntAmount", fieldObject);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _temp = new TField();
				pointer.put("calcIntAmount", _temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
				return _temp;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// Checks the walkers in field order and stops at the first one that has more, so the
		// result is true if any walker has more.
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsPrncplAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRateUsed)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultedRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intSpreadUsed)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcIntAmount)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Returns true only when all six walkers are null. The JSON object is not looked at, so
		// values added through setters do not change the answer.
		if (_outsPrncplAmt != null) {
			return false;
		}
		if (_dateTo != null) {
			return false;
		}
		if (_intRateUsed != null) {
			return false;
		}
		if (_defaultedRate != null) {
			return false;
		}
		if (_intSpreadUsed != null) {
			return false;
		}
		if (_calcIntAmount != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String _dynArray) {
		// Reads the text with FM as the top-level separator.
		return toJson(FM, _dynArray);
	}

	protected String toJson(char fs, String _dynArray) {
		// isMulti is false, so the level stays 0. The JSON built here also becomes the new JSON
		// object.
		DynTreeWalker dynTreeW = new DynTreeWalker(fs, _dynArray.toCharArray());
		StringBuilder jsonBuffer = new StringBuilder();
		toJson(jsonBuffer, dynTreeW, false);
		return jsonBuffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fs) {
		StringBuilder dynBuffer = new StringBuilder();
		// Writes the fields into the buffer, starting at the given separator.
		parse(pointer, _field_type, fs, dynBuffer);
		String returnDynArray = dynBuffer.toString();
		int prevDynLength = 0;

		// Repeats until a pass changes nothing, because one replacement can form a new pair. For
		// example, SM SM VM becomes SM VM on the first pass and VM on the second.
		do {
			prevDynLength = returnDynArray.length();
			returnDynArray = returnDynArray
				.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		} while (prevDynLength != returnDynArray.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return CapChrgRecClass.unescapeDyn(returnDynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char i_FM) {
    	StringBuilder dynBuffer = new StringBuilder();
		List<StringBuilder> lists = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, i_FM, lists);
		boolean isFirst = true;
		for (StringBuilder list : lists) {
			if (!isFirst) {
				dynBuffer.append(i_FM);
			}
			dynBuffer.append(list.toString());
			isFirst = false;
		}
		return dynBuffer.toString();
	}

	protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> lists) throws JSONException {
		parse(_pointer, _field_type, FM, lists, false);
	}

	protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> lists, boolean isFormatted) throws JSONException {
		// The cast routes a null to the JSONObject list overload, which adds six empty entries.
		if (_pointer == null) {
			parse((JSONObject)_pointer, _field_type, FM, lists);
			return;
		}
		JSONObject[] pointers = null;
		if (_pointer instanceof JSONArray) {
			// An array sits one level lower, so the separator drops from FM to VM. Elements that
			// are not JSON objects become null entries.
			FM--;
			pointers = new JSONObject[((JSONArray)_pointer).length()];
			for (int x = 0; x < pointers.length; x++) {
				pointers[x] = ((JSONArray)_pointer).optJSONObject(x);
			}
		} else if (_pointer instanceof JSONObject) {
			pointers = new JSONObject[] { (JSONObject)_pointer };
		} else {
			// Any other type adds nothing to the lists.
			return;
		}
		// childNumber runs from 0 to 5 and matches the field positions used by init.
		int childNumber = 0;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, lists, childNumber, "outsPrncplAmt");

		childNumber++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, lists, childNumber, "dateTo");

		childNumber++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, lists, childNumber, "intRateUsed");

		childNumber++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, lists, childNumber, "defaultedRate");

		childNumber++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, lists, childNumber, "intSpreadUsed");

		childNumber++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, lists, childNumber, "calcIntAmount");
	}

	protected static void parse(JSONArray arrJson, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, StringBuilder dynBuffer) throws JSONException {
		// A null array writes nothing. The elements are separated by _fm, and each is written with
		// the next lower separator. For example, two records with _fm set to FM give record1 FM
		// record2, with VM inside each record.
		if (arrJson == null) {
			return;
		}
		JSONObject recordPointer = null;
		boolean isFirst = true;
		int l = arrJson.length();
		for (int x = 0; x < l; x++) {
			if (!isFirst) {
				dynBuffer.append(_fm);
			}
			recordPointer = arrJson.optJSONObject(x);
			parse(recordPointer, _field_type, (char)(_fm-1), dynBuffer);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject arrJson, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _vm, StringBuilder dynBuffer) throws JSONException {
		JSONObject recordPointer = null;
		JSONArray jsonValues = null;
		StringBuilder singleBuffer = null;
		StringBuilder multiBuffer = null;
		singleBuffer = new StringBuilder();
		multiBuffer = new StringBuilder();
		// A null object writes nothing. The single and multi buffers are shared across all six
		// calls, in field order. The first call passes true in the position where the later calls
		// pass false.
		if (arrJson != null) {
			boolean isPreviousField = false;

			ComplexTypeHelper.process_parseSinglePrimitive(arrJson, singleBuffer, multiBuffer, _field_type, _vm, true, dynBuffer, "outsPrncplAmt");

			isPreviousField = false;
			ComplexTypeHelper.process_parseSinglePrimitive(arrJson, singleBuffer, multiBuffer, _field_type, _vm, isPreviousField, dynBuffer, "dateTo");

			isPreviousField = false;
			ComplexTypeHelper.process_parseSinglePrimitive(arrJson, singleBuffer, multiBuffer, _field_type, _vm, isPreviousField, dynBuffer, "intRateUsed");

			isPreviousField = false;
			ComplexTypeHelper.process_parseSinglePrimitive(arrJson, singleBuffer, multiBuffer, _field_type, _vm, isPreviousField, dynBuffer, "defaultedRate");

			isPreviousField = false;
			ComplexTypeHelper.process_parseSinglePrimitive(arrJson, singleBuffer, multiBuffer, _field_type, _vm, isPreviousField, dynBuffer, "intSpreadUsed");

			isPreviousField = false;
			ComplexTypeHelper.process_parseSinglePrimitive(arrJson, singleBuffer, multiBuffer, _field_type, _vm, isPreviousField, dynBuffer, "calcIntAmount");

		}
	}

	protected static void parse(JSONObject arrJson, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _vm, List<StringBuilder> lists) throws JSONException {
		JSONObject recordPointer = null;
		JSONArray jsonValues = null;
		// Always adds exactly six entries, so each field keeps its position. A null object gives
		// six empty entries, and a missing key gives "" through optString.
		if (arrJson == null) {
			lists.add(new StringBuilder(""));
			lists.add(new StringBuilder(""));
			lists.add(new StringBuilder(""));
			lists.add(new StringBuilder(""));
			lists.add(new StringBuilder(""));
			lists.add(new StringBuilder(""));
			return;
		}
        lists.add(new StringBuilder(arrJson.optString("outsPrncplAmt")));
        lists.add(new StringBuilder(arrJson.optString("dateTo")));
        lists.add(new StringBuilder(arrJson.optString("intRateUsed")));
        lists.add(new StringBuilder(arrJson.optString("defaultedRate")));
        lists.add(new StringBuilder(arrJson.optString("intSpreadUsed")));
        lists.add(new StringBuilder(arrJson.optString("calcIntAmount")));
	}

}
