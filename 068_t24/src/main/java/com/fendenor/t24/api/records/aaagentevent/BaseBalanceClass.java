package com.fendenor.t24.api.records.aaagentevent;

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
 * <h1>Overview</h1> BaseBalanceClass is a class that wraps a (sub) '<i>
 * <b>dynamic assembly</b></i>'. It is string mapped. The Delimiters depends on whether
 * the class is '<i><b>multi</b></i>' or not.<br/>
 * It gives access to all its fields (getter and setter)
 * <p>
 */
public class BaseBalanceClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _baseBalance;

	private DynTreeWalker _baseBalanceDate;

	private int level;

	private boolean isMulti;

	/**
	 * The delimiters descend by one code point from FM to VM to SM, so subtracting one from a
	 * level character moves it one level deeper.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/*
	 * 
	 * Build/Create date
	 * This may or may not be populated and is used to check the version of the
	 * classes if needed
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:03";
	}

	/*
	 * TODO : Remove or use this
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected BaseBalanceClass setJSONString(String jSonString, @SuppressWarnings("rawtypes") Class classType) {
		T24TypesAbstractConvertible out = null;
		try {
			JSONObject obj = new JSONObject(jSonString);
			out = null;
			// optString yields an empty string for a missing key, so an absent field gets a walker
			// over empty text rather than null.
			_baseBalance = new DynTreeWalker(obj.optString("baseBalance"));
			_baseBalanceDate = new DynTreeWalker(obj.optString("baseBalanceDate"));
			setPointer(obj);
			return this;
		} catch (Exception e) {
		}
		// check it's a dynamic array
		setPointer(new JSONObject(toJson(jSonString)));
		return this;
	}

	protected void reset() {
		// Both walkers must already be set by init, initInsertion or setJSONString; after the
		// no-arg constructor they are null.
		_baseBalance.reset();
		_baseBalanceDate.reset();
	}

	@Override
	protected BaseBalanceClass setJSON(Object bean, @SuppressWarnings("rawtypes") Class classType) {
		return setJSONString(bean.toString(), classType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected BaseBalanceClass setDynArray(String dynamicArray) {
		// Only brace-wrapped input is tried as JSON. Anything else, or braced text that fails to
		// parse, is read as a dynamic array.
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			// It could be a JSON string - check 
			try {
				setPointer(new JSONObject(dynamicArray));
				return this;
			} catch (Exception e) {}
		}
		// toJson sets the pointer itself, through toJson(StringBuilder), so no setPointer call is
		// needed here.
		toJson(dynamicArray);
		return this;
	}

	/*
	 * <h1>Constructor <br/>
	 */
	@SuppressWarnings("unused")
	public BaseBalanceClass() {
		setPointer(new JSONObject("{}"));
	}

	/*
	 * <h1>Constructor <br/>
	 */
	public BaseBalanceClass(TStructure t24Obj) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Obj));
	}

	/*
	 * <h1>Convert into TStructure<br/>
	 */
	public TStructure toStructure() {
		TStructure myStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(myStructure, this.toDynArray());
		return myStructure;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object, and every getter then returns an empty
		// TField.
		if (dynArray == null || dynArray.length() == 0) {
			// Create the initial pointer
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// Converted as a JSON string
			try {
				setJSONString(dynArray,null);
				return;
			} catch (Exception e1) {
			}
		}
		setPointer(new JSONObject(toJson(dynArray)));
	}

	/*
	 * Get the number field of the array
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected BaseBalanceClass init(DynTreeWalker parent, boolean multi, int level) {
		isMulti = multi;
		this.level = level;
		// A multi-valued parent sits one level up, so the stored level is lowered by one before
		// walkers are taken.
		if (isMulti) {
			this.level--;
		}
		if (parent == null) {
			return this;
		}
		// Field positions are fixed, with baseBalance at 0 and baseBalanceDate at 1, matching
		// getNbFields.
		_baseBalance = parent.field(0);
		_baseBalanceDate = parent.field(1);
		return this;
	}

	@Override
	protected BaseBalanceClass initInsertion(DynTreeWalker parent, boolean multi, int level) {
		isMulti = multi;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (parent == null) {
			return this;
		}
		// nextField is called in field order, so swapping these calls would swap the two fields.
		_baseBalance = parent.nextField(this.level);
		_baseBalance.setInsertionMode(true);
		_baseBalanceDate = parent.nextField(this.level);
		_baseBalanceDate.setInsertionMode(true);
		return this;
	}

	protected String toJson(final StringBuilder sb, final DynTreeWalker parent, final boolean multi) {
		this.initInsertion(parent, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(final StringBuilder sb) {
		final StringBuilder sbTmp = new StringBuilder();
		boolean first = true;
		int deep = 1;
		int deepJSON = 1;
		sbTmp.append("{");
		// The flag returned by each call is passed to the next, so the fields must stay in this
		// order.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTmp, _baseBalance, "baseBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTmp, _baseBalanceDate, "baseBalanceDate");
		sbTmp.append("}");
		// The pointer is rebuilt from the walkers on every call, replacing values set earlier
		// through setters.
		JSONObject json = new JSONObject(sbTmp.toString());
		setPointer(json);
		sb.append(sbTmp);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_baseBalance, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseBalanceDate, this.level);
	}

	protected void moveNextInsertion(int deep) {
		T24TypesConvertibleHelper.moveNextInsertion(_baseBalance, deep);
		T24TypesConvertibleHelper.moveNextInsertion(_baseBalanceDate, deep);
	}

	/** 
	 * <h1>Access to baseBalance<br/>
	 * <h2>Description</h2>
	 * 
	 * @param baseBalance
	 *            CharSequence to set
	 */
	public void setBaseBalance(CharSequence baseBalance) {
		// Throws before the put when the object is unmodifiable, leaving the pointer unchanged.
		checkModifiable();
		pointer.put("baseBalance", baseBalance);
	}

	/* Class casting */
	public void setBaseBalance(TField baseBalance) {
		checkModifiable();
		pointer.put("baseBalance", baseBalance);
	}

	/**
	 * <h1>Access to baseBalance</h1>
	 *
	 * @return <b>baseBalance</b> as TField return TField 
	 */
	public TField getBaseBalance() {

		TField out = null;
		try {
			Object obj = pointer.opt("baseBalance");
			if (obj == null) {
				obj = new TField("");
				pointer.put("baseBalance", obj);
			} else {
				// A raw value parsed from JSON is replaced by a TField in the pointer, so later
				// calls return the same instance and edits to it are kept.
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("baseBalance", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown. Otherwise an empty TField is stored
			// and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			out = new TField();
			pointer.put("baseBalance", out);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return out;
	}

	/** 
	 * <h1>Access to baseBalanceDate<br/>
	 * <h2>Description</h2>
	 * 
	 * @param baseBalanceDate
	 *            CharSequence to set
	 */
	public void setBaseBalanceDate(CharSequence baseBalanceDate) {
		checkModifiable();
		pointer.put("baseBalanceDate", baseBalanceDate);
	}

	/* Class casting */
	public void setBaseBalanceDate(TField baseBalanceDate) {
		checkModifiable();
		pointer.put("baseBalanceDate", baseBalanceDate);
	}

	/**
	 * <h1>Access to baseBalanceDate</h1>
	 *
	 * @return <b>baseBalanceDate</b> as TField return TField 
	 */
	public TField getBaseBalanceDate() {

		TField out = null;
		try {
			Object obj = pointer.opt("baseBalanceDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("baseBalanceDate", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("baseBalanceDate", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			out = new TField();
			pointer.put("baseBalanceDate", out);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return out;
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion pending.
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseBalance)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseBalanceDate)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Only the walkers are checked, not the pointer, so an instance filled only through
		// setters still reports true.
		if (_baseBalance != null) {
			return false;
		}
		if (_baseBalanceDate != null) {
			return false;
		}
		return true;
	}

	/**
	 * <h1>Serialize an FM delimited dynamic array into a JSON String</h1>
	 */
	protected String toJson(String str) {
		return toJson('\uf8fe', str);
	}

	/**
	 * <h1>Serialize into a JSON String </h1>
	 * @param depth separator used to split the contents
	 * @param str to convert to a JSON
	 * @return string has the JSON format
	 */
	protected String toJson(char depth, String str) {
		// str must not be null, since toCharArray is called on it.
		DynTreeWalker parent = new DynTreeWalker(depth, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		return toJson(sb, parent, false);
	}

	protected String toDynArray() {
		return this.toDynArray('\uf8fe');	// defaulted to FM
	}

	/**
	 * <h1>Build a DynArray String (Inverse of setDynArray)</h1>
	 * @param initLevel top level delimiter
	 * @return the dynamic array string
	 */
	protected String toDynArray(char initLevel) {
		StringBuilder tmp = new StringBuilder();
		parse(pointer, _field_type, initLevel, tmp);
		String out = tmp.toString();
		int nb = 0;
		int previousLength = -1;
		// One pass can leave a new pair. For example, SM SM VM becomes SM VM after the first pass
		// and VM after the second, so the loop runs until the length stops changing.
		while (previousLength != out.length()) { // Stop when the string stop changing
			previousLength = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(out);
	}

	/* TODO : decide to move to another level
	 * Type safe exception : to be checked */
	@Deprecated
	protected String toDynArrayXX(char initLevel) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> vars = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, initLevel, vars);
		boolean first = true;
		for (StringBuilder item : vars) {
			if (!first) {
				out.append(initLevel);
			}
			out.append(item.toString());
			first = false;
		}
		return out.toString();
	}

	/* Parse from JSON to a List<StringBuilder>. */
	protected static void parse(Object jObj, FIELD_TYPE field_type, char level, List<StringBuilder> headerValues) throws JSONException {
		parse(jObj,field_type,level,headerValues, false);
	}

	/* Parse from JSON to a List<StringBuilder>. */
	protected static void parse(Object jObj, FIELD_TYPE field_type, char level,
			List<StringBuilder> headerValues, boolean forceInsertion) throws JSONException {

		// A null input goes to the list overload, which adds one empty value per field.
		if (jObj == null) {
			parse((JSONObject)jObj,field_type,level,headerValues);
			return;
		}

		boolean multiMultiValues = false;
		boolean isMulti = false;
		JSONObject values[] = null;
		if (jObj instanceof JSONArray) {
			multiMultiValues = false;
			isMulti = false;
			// An array holds elements one level below its own delimiter. optJSONObject gives null
			// for entries that are not objects.
			level--;
			final int max = ((JSONArray) jObj).length();
			values = new JSONObject[max];
			for (int i = 0; i < max; i++) {
				values[i] = ((JSONArray) jObj).optJSONObject(i);
			}
		} else if (jObj instanceof JSONObject) {
			values = new JSONObject[1];
			values[0] = (JSONObject) jObj;
			multiMultiValues = false;
			isMulti = true;
		} else {
			// Values that are neither an object nor an array add nothing.
			return;
		}
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(values, multiMultiValues, field_type, level, headerValues, i, "baseBalance");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, multiMultiValues, field_type, level, headerValues, i, "baseBalanceDate");
		i++;
	}

	protected static void parse(JSONArray values, FIELD_TYPE field_type,
			char level, StringBuilder out)
					throws JSONException {
		if (values == null) {
			// do nothing
			return;
		}
		boolean first = true;
		final int max = values.length();
		for (int i = 0; i < max; i++) {
			if (!first) {	// Skip the first one
				out.append(level);	// Level separator
			}
			// Elements sit one level below the array
			parse(values.optJSONObject(i), field_type, (char)(level-1), out);
			first = false;
		}
	}

	protected static void parse(JSONObject jOBJ, FIELD_TYPE field_type,
			char level, StringBuilder out)
					throws JSONException {
		StringBuilder temp = null;
		StringBuilder temp2 = null;
		StringBuilder header = null;
		StringBuilder headerValues = null;
		temp = new StringBuilder();
		temp2 = new StringBuilder();
		if (jOBJ != null) {
			// The boolean is true only for the first field.
			ComplexTypeHelper.process_parseSinglePrimitive(jOBJ, temp, temp2, field_type, level, true, out, "baseBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(jOBJ, temp, temp2, field_type, level, false, out, "baseBalanceDate");
		}
	}

	/* Parse from JSON to a List<StringBuilder>. */
	protected static void parse(JSONObject jOBJ, FIELD_TYPE field_type,
			char level, List<StringBuilder> object) throws JSONException {
		StringBuilder temp;
		// null element: one empty value per field
		if (jOBJ == null) {
			// Two entries are always added, one per field, so positions stay aligned even for a
			// null element.
			object.add(new StringBuilder(""));
			object.add(new StringBuilder(""));
			return;
		}
		temp = new StringBuilder(jOBJ.optString("baseBalance"));
		object.add(temp);
		temp = new StringBuilder(jOBJ.optString("baseBalanceDate"));
		object.add(temp);
	}
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
