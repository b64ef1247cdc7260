package com.fendenor.t24.api.records.limitnettingparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

public class LimitReferenceClass extends com.fendenor.api.T24TypesAbstractConvertible {

	private DynTreeWalker _limitReference ;
	private DynTreeWalker _nettingType ;
	private DynTreeWalker _replPerc ;
	private DynTreeWalker _profitPerc ;
	private DynTreeWalker _recalcOnline ;
	private DynTreeWalker _rateUsed ;
	private int __level ;
	private boolean isMulti;
	/**
	 * The marks are consecutive code points, each one below the last (FM, then VM, then SM), so
	 * subtracting one from a delimiter gives the next lower mark. parse relies on this arithmetic.
	 */
	static final private char FM = '\uF8FE';
	static final private String sFM = Character.toString(FM);
	static final private String sVM = Character.toString('\uF8FD');
	static final private String sSM = Character.toString('\uF8FC');
	static final private String VMFM = sVM + sFM;
	static final private String SMFM = sSM + sFM;

	static final private String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Set the field type.
	 * @param ft Field type
	 * @exclude
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
	}

	/**
	 * Pointer to the JSON object used to store data internally.
	 * @param json Pointer
	 * @exclude
	 */
	protected void setPointer(JSONObject json) {
		pointer = json;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:54";
	}

	/**
	 * Return a JSONObject object with the content of this data object.
	 * @return The JSONObject that contains all the data
	 * @exclude
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected LimitReferenceClass setJSONString(String s, Class targetClass) {
		Object obj = null;
		try {
			JSONObject json = new JSONObject(s);
			Object list = null;
			Object subList = null;
			// optString gives an empty string for a missing key, so every walker is created even
			// when its key is absent.
			_limitReference = new DynTreeWalker(json.optString("limitReference"));
			_nettingType = new DynTreeWalker(json.optString("nettingType"));
			_replPerc = new DynTreeWalker(json.optString("replPerc"));
			_profitPerc = new DynTreeWalker(json.optString("profitPerc"));
			_recalcOnline = new DynTreeWalker(json.optString("recalcOnline"));
			_rateUsed = new DynTreeWalker(json.optString("rateUsed"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	protected void reset() {
		_limitReference.reset();
		_nettingType.reset();
		_replPerc.reset();
		_profitPerc.reset();
		_recalcOnline.reset();
		_rateUsed.reset();
	}

	/**
	 * Pre-process a JSON object before building the LimitReferenceClass object.
	 * @param obj The JSON object
	 * @param targetClass target of the map
	 * @return current LimitReferenceClass object
	 * @exclude
	 */
	@Override
	protected LimitReferenceClass setJSON(Object obj, Class targetClass) {
		// Goes through toString, so either a JSONObject or JSON text is accepted.
		return setJSONString(obj.toString(), targetClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s) {
		try {
			// On success toJson replaces pointer. On failure pointer keeps its earlier content and
			// that is what is returned.
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Initialise the LimitReferenceClass structure.
	 * @param s The structure to interpret
	 * @return This object
	 * @exclude
	 */
	@Override
	protected LimitReferenceClass setDynArray(String s) {
		// Only braced text is tried as JSON. A parse failure falls through to the dynamic-array
		// reading.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {}
		}
		toJson(s);
		return this;
	}

	public LimitReferenceClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Initialise an object from a TStructure and its associated definition class
	 *
	 * @param dynArr data
	 * @exclude
	 */
	public LimitReferenceClass(TStructure dynArr) {
		// The TStructure is flattened to a dynamic-array string and read through setDynArray.
		setDynArray( T24TypesConvertibleHelper.toDynArray(dynArr) );
	}

	/**
	 * Return the fields of this object as a TStructure.
	 *
	 * @return the fields as a TStructure
	 * @exclude
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		// Fields are written with the field mark as the top-level delimiter.
		T24TypesConvertibleHelper.setDynArray( ts , toDynArray() );
		return ts;
	}

	protected void _initialise(String initString) {
		// Null or empty input gives an empty object, braced input is read as JSON, and anything
		// else is read as a field-mark-delimited dynamic array.
		if (initString == null || initString.length() == 0) {
			setPointer(new JSONObject());
		} else if (initString.startsWith("{") && initString.endsWith("}")) {
			try {
				setJSONString(initString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(initString)));
			}
		} else {
			setPointer(new JSONObject(toJson(initString)));
		}
	}

	/**
	 * Return the number of fields in this structure.
	 *
	 * @return The number of fields
	 * @exclude
	 */
	protected static int getNbFields() {
		return 6;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Interpret a dynamic array associated to the structure itself
	 *
	 * @param dt dynamic array's fields
	 * @param inMulti is part of a T24 MV group
	 * @param level starting level
	 * @return Structure with the interpretation of the data
	 * @exclude
	 */
	@Override
	protected LimitReferenceClass init(DynTreeWalker dt, boolean inMulti, int level) {
		this.isMulti = inMulti;
		__level = level;
		// Inside a multi-value group the level is one lower than the caller's. With a null walker,
		// the field walkers keep their previous values.
		if (inMulti) {
			__level--;
		}
		if (dt == null) {
			return this;
		}
		// Positions 0 to 5 must match getNbFields and the key order used by toJson and parse.
		_limitReference = dt.field(0);
		_nettingType = dt.field(1);
		_replPerc = dt.field(2);
		_profitPerc = dt.field(3);
		_recalcOnline = dt.field(4);
		_rateUsed = dt.field(5);
		return this;
	}

	@Override
	protected LimitReferenceClass initInsertion(DynTreeWalker dt, boolean inMulti, int level) {
		this.isMulti = inMulti;
		__level = level;
		if (inMulti) {
			__level--;
		}
		if (dt == null) {
			return this;
		}
		// nextField consumes positions in sequence, so the call order fixes which position feeds
		// which field. It must stay in step with init, toJson and parse.
		_limitReference = dt.nextField(__level);
		_limitReference.setInsertionMode(true);
		_nettingType = dt.nextField(__level);
		_nettingType.setInsertionMode(true);
		_replPerc = dt.nextField(__level);
		_replPerc.setInsertionMode(true);
		_profitPerc = dt.nextField(__level);
		_profitPerc.setInsertionMode(true);
		_recalcOnline = dt.nextField(__level);
		_recalcOnline.setInsertionMode(true);
		_rateUsed = dt.nextField(__level);
		_rateUsed.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean inMulti) {
		// Starts at level 0, outside any group, and copies the unmodifiable state before building
		// the JSON.
		initInsertion(dt, inMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * first is passed through every helper call and carries the state of the separator between
	 * keys. The built text replaces pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder obj = new StringBuilder();
		boolean first = true;
		int nbValueMV;
		int nbSubValueMV;
		obj.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _limitReference, "limitReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _nettingType, "nettingType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _replPerc, "replPerc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _profitPerc, "profitPerc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _recalcOnline, "recalcOnline");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _rateUsed, "rateUsed");
		obj.append("}");
		setPointer(new JSONObject(obj.toString()));
		sb.append(obj);
	}

	/**
	 * Advances every field walker at the level set by init or initInsertion. moveNextInsertion
	 * takes the level from the caller instead.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettingType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_replPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcOnline, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateUsed, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettingType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_replPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcOnline, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateUsed, level);
	}
	/**
	 * The TField object is replaced by the object passed to this method.<br>
	 * It is recommended that you use the methods from the TField class to manipulate the TField.
	 */
	public void setLimitReference(TField field) {
		// The modifiable check comes before the write, so a refused call leaves pointer unchanged.
		checkModifiable();
			pointer.put("limitReference", field);
	}


	/**
	 * The content of the field will be replaced by the content of the String object<br>
	 * passed to this method.
	 */
	public void setLimitReference(CharSequence str) {
		// The value is stored as given and becomes a TField on the next call to getLimitReference.
		checkModifiable();
			pointer.put("limitReference", str);
	
	}

	/**
	 * This method returns the associated TField object.
	 */
	public TField getLimitReference() {
		// A missing key is filled with an empty TField, and a non-TField value, such as a string
		// stored by the CharSequence setter, is wrapped. Either way the result is stored back, so
		// later calls return the same instance and edits through it reach pointer.
		try {
			Object obj = pointer.opt("limitReference");
			if (obj == null) { 
				obj = new TField(""); 
				pointer.put("limitReference", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("limitReference", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety off, the stored value is replaced by an empty TField instead of
			// throwing.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField def = new TField();
				pointer.put("limitReference", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
				return def;
			}
		}
	}

	/**
	 * The TField object is replaced by the object passed to this method.<br>
	 * It is recommended that you use the methods from the TField class to manipulate the TField.
	 */
	public void setNettingType(TField field) {
		checkModifiable();
			pointer.put("nettingType", field);
	}


	/**
	 * The content of the field will be replaced by the content of the String object<br>
	 * passed to this method.
	 */
	public void setNettingType(CharSequence str) {
		checkModifiable();
			pointer.put("nettingType", str);
	
	}

	/**
	 * This method returns the associated TField object.
	 */
	public TField getNettingType() {
		try {
			Object obj = pointer.opt("nettingType");
			if (obj == null) { 
				obj = new TField(""); 
				pointer.put("nettingType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("nettingType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField def = new TField();
				pointer.put("nettingType", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
				return def;
			}
		}
	}

	/**
	 * The TField object is replaced by the object passed to this method.<br>
	 * It is recommended that you use the methods from the TField class to manipulate the TField.
	 */
	public void setReplPerc(TField field) {
		checkModifiable();
			pointer.put("replPerc", field);
	}


	/**
	 * The content of the field will be replaced by the content of the String object<br>
	 * passed to this method.
	 */
	public void setReplPerc(CharSequence str) {
		checkModifiable();
			pointer.put("replPerc", str);
	
	}

	/**
	 * This method returns the associated TField object.
	 */
	public TField getReplPerc() {
		try {
			Object obj = pointer.opt("replPerc");
			if (obj == null) { 
				obj = new TField(""); 
				pointer.put("replPerc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("replPerc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField def = new TField();
				pointer.put("replPerc", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
				return def;
			}
		}
	}

	/**
	 * The TField object is replaced by the object passed to this method.<br>
	 * It is recommended that you use the methods from the TField class to manipulate the TField.
	 */
	public void setProfitPerc(TField field) {
		checkModifiable();
			pointer.put("profitPerc", field);
	}


	/**
	 * The content of the field will be replaced by the content of the String object<br>
	 * passed to this method.
	 */
	public void setProfitPerc(CharSequence str) {
		checkModifiable();
			pointer.put("profitPerc", str);
	
	}

	/**
	 * This method returns the associated TField object.
	 */
	public TField getProfitPerc() {
		try {
			Object obj = pointer.opt("profitPerc");
			if (obj == null) { 
				obj = new TField(""); 
				pointer.put("profitPerc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("profitPerc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField def = new TField();
				pointer.put("profitPerc", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
				return def;
			}
		}
	}

	/**
	 * The TField object is replaced by the object passed to this method.<br>
	 * It is recommended that you use the methods from the TField class to manipulate the TField.
	 */
	public void setRecalcOnline(TField field) {
		checkModifiable();
			pointer.put("recalcOnline", field);
	}


	/**
	 * The content of the field will be replaced by the content of the String object<br>
	 * passed to this method.
	 */
	public void setRecalcOnline(CharSequence str) {
		checkModifiable();
			pointer.put("recalcOnline", str);
	
	}

	/**
	 * This method returns the associated TField object.
	 */
	public TField getRecalcOnline() {
		try {
			Object obj = pointer.opt("recalcOnline");
			if (obj == null) { 
				obj = new TField(""); 
				pointer.put("recalcOnline", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("recalcOnline", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField def = new TField();
				pointer.put("recalcOnline", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
				return def;
			}
		}
	}

	/**
	 * The TField object is replaced by the object passed to this method.<br>
	 * It is recommended that you use the methods from the TField class to manipulate the TField.
	 */
	public void setRateUsed(TField field) {
		checkModifiable();
			pointer.put("rateUsed", field);
	}


	/**
	 * The content of the field will be replaced by the content of the String object<br>
	 * passed to this method.
	 */
	public void setRateUsed(CharSequence str) {
		checkModifiable();
			pointer.put("rateUsed", str);
	
	}

	/**
	 * This method returns the associated TField object.
	 */
	public TField getRateUsed() {
		try {
			Object obj = pointer.opt("rateUsed");
			if (obj == null) { 
				obj = new TField(""); 
				pointer.put("rateUsed", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("rateUsed", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField def = new TField();
				pointer.put("rateUsed", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
				return def;
			}
		}
	}

	/**
	 * True as soon as any one field still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitReference)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nettingType)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_replPerc)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitPerc)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recalcOnline)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rateUsed)) {return true;}
		return false;
	}

	/**
	 * True only when no walker was ever assigned, as after the default constructor or init with a
	 * null walker.
	 */
	protected boolean isNull() {
		if (_limitReference != null) { return false; }
		if (_nettingType != null) { return false; }
		if (_replPerc != null) { return false; }
		if (_profitPerc != null) { return false; }
		if (_recalcOnline != null) { return false; }
		if (_rateUsed != null) { return false; }
		return true;
	}

	protected String toJson(String str) {
		return toJson(FM, str);
	}

	/**
	 * Splits str on sep and reads it as a top-level structure, not in a multi-value group and at
	 * level 0.
	 */
	protected String toJson(char sep, String str) {
		DynTreeWalker dt = new DynTreeWalker(sep, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dt, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		String ret;
		StringBuilder dynArr = new StringBuilder();
		parse(pointer, _field_type, delim, dynArr);
		ret = dynArr.toString();
		int len = 0;
		// Trailing lower marks directly before a higher one are dropped, and the loop repeats
		// until the length stops changing, because one pass of String.replace can leave a new pair
		// behind. For SM SM FM, the first pass gives SM FM and the second gives FM.
		do {
			len = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != ret.length());
		// Turns JSON escape sequences left in the text back into raw characters, in one pass.
		ret = unescapeDyn(ret);
		return ret;
	}

	static String unescapeDyn(String s) {
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char n = s.charAt(i + 1);
				if (n == 'r') { out.append('\r'); i++; continue; }
				if (n == 'n') { out.append('\n'); i++; continue; }
				if (n == '"' || n == '\\') { out.append(n); i++; continue; }
			}
			out.append(c);
		}
		return out.toString();
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder dynArr = new StringBuilder();
		List<StringBuilder> res = new ArrayList<>();
		parse(pointer, _field_type, delim, res);
		boolean first = true;
		for (StringBuilder sb : res) {
			if (!first) {
				dynArr.append(delim);
			}
			dynArr.append(sb.toString());
			first = false;
		}
		return dynArr.toString();
	}

	static protected void parse(Object obj, FIELD_TYPE ft, char delim, List<StringBuilder> dynArrs) throws JSONException {
		parse(obj, ft, delim, dynArrs, false);
	}

	@SuppressWarnings("unused")
	static protected void parse(Object obj, FIELD_TYPE ft, char delim, List<StringBuilder> dynArrs, boolean justOneValue) throws JSONException {
		JSONObject o = null;
		int index = 0;
		String f = null;
		JSONObject[] list = null;
		Object subList = null;
		int nbValueMV = 1;
		int nbSubValueMV;
		if (obj == null) {
			// The null is typed as JSONObject, so this resolves to the list overload, which adds
			// six empty entries.
			parse(o, ft, delim, dynArrs);
			return;
		} else if (obj instanceof JSONArray) {
			// Array elements sit one level below the object's own fields, so the delimiter moves
			// down one mark, for example FM to VM.
			delim--;
			int len = ((JSONArray) obj).length();
			JSONObject[] arr = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				arr[i] = ((JSONArray) obj).optJSONObject(i);
			}
			list = arr;
		} else if (obj instanceof JSONObject) {
			list = new JSONObject[]{(JSONObject) obj};
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(list, false, ft, delim, dynArrs, index, "limitReference");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, ft, delim, dynArrs, index, "nettingType");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, ft, delim, dynArrs, index, "replPerc");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, ft, delim, dynArrs, index, "profitPerc");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, ft, delim, dynArrs, index, "recalcOnline");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, ft, delim, dynArrs, index, "rateUsed");
		index++;
	}

	static protected void parse(JSONArray obj, FIELD_TYPE ft, char delim, StringBuilder dynArr) throws JSONException {
		if (obj == null) {
			return;
		}
		int len = obj.length();
		boolean first = true;
		for (int i = 0; i < len; i++) {
			if (!first) {
				dynArr.append(delim);
			}
			JSONObject j = obj.optJSONObject(i);
			// Elements are joined with delim and each element's fields with the next lower mark.
			// optJSONObject yields null for a non-object element, which appends nothing and leaves
			// an empty slot between delimiters.
			parse(j, ft, (char) (delim - 1), dynArr);
			first = false;
		}
	}

	static protected void parse(JSONObject obj, FIELD_TYPE ft, char delim, StringBuilder dynArr) throws JSONException {
		boolean notFirst = false;
		String f;
		String dynListSeparator = null;
		String dynSubListSeparator = null;
		int nbValueMV = 1;
		int nbSubValueMV;
		StringBuilder valueMV = new StringBuilder();
		StringBuilder subValueMV = new StringBuilder();
		if (obj != null) {
			// Only the first field passes true. The call order sets each field's position in the
			// dynamic array.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valueMV, subValueMV, ft, delim, true, dynArr, "limitReference");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valueMV, subValueMV, ft, delim, false, dynArr, "nettingType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valueMV, subValueMV, ft, delim, false, dynArr, "replPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valueMV, subValueMV, ft, delim, false, dynArr, "profitPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valueMV, subValueMV, ft, delim, false, dynArr, "recalcOnline");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valueMV, subValueMV, ft, delim, false, dynArr, "rateUsed");
		}
	}

	static protected void parse(JSONObject obj, FIELD_TYPE ft, char delim, List<StringBuilder> dynArrs) throws JSONException {
		String f = null;
		if (obj == null) {
			// A null object still adds six empty entries so that positions stay aligned with
			// getNbFields.
			dynArrs.add(new StringBuilder(""));
			dynArrs.add(new StringBuilder(""));
			dynArrs.add(new StringBuilder(""));
			dynArrs.add(new StringBuilder(""));
			dynArrs.add(new StringBuilder(""));
			dynArrs.add(new StringBuilder(""));
			return;
		}
		f = obj.optString("limitReference");
		dynArrs.add(new StringBuilder(f));
		f = obj.optString("nettingType");
		dynArrs.add(new StringBuilder(f));
		f = obj.optString("replPerc");
		dynArrs.add(new StringBuilder(f));
		f = obj.optString("profitPerc");
		dynArrs.add(new StringBuilder(f));
		f = obj.optString("recalcOnline");
		dynArrs.add(new StringBuilder(f));
		f = obj.optString("rateUsed");
		dynArrs.add(new StringBuilder(f));
	}

}
