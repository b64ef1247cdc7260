/*
 * Holds one record of two fields, comFeeRec and dateLastRec, as a JSONObject in `pointer`, and
 * converts it to and from a delimited string built with a field mark and two lower marks. Incoming
 * text that looks like a JSON object is stored directly. Any other text is walked with a
 * DynTreeWalker: initInsertion takes the next two fields, and toJson builds a JSON object from
 * them that replaces `pointer`. Outgoing, toDynArray runs the static parse methods over `pointer`,
 * then collapses redundant mark pairs and unescapes the result. The getters turn stored values
 * into TField objects when first read and store them back.
 */
package com.fendenor.t24.api.records.lmmschedulespast;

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

@SuppressWarnings({"Unchecked", "unused"})
public class ComFeeRecClass extends T24TypesAbstractConvertible {
	
	// One walker per field, set by setJSONString, init or initInsertion; reset and the insertion
	// methods use them, so one of those setters must run first.
	private DynTreeWalker _comFeeRec;
	private DynTreeWalker _dateLastRec;
	// The level given to init or initInsertion, lowered by one when isMulti; for example, level 2
	// with isMulti gives 1. nextInsertion advances both walkers at this level.
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = new Character(FM).toString();
	// The value mark is one below the field mark and the sub-value mark two below; the three pairs
	// that follow are the patterns toDynArray collapses.
	private static final String sVM = new Character((char) (FM-1)).toString();
	private static final String sSM = new Character((char) (FM-2)).toString();
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	// Builds each walker from that key's string, which optString gives as "" when the key is
	// absent, then keeps the parsed object. If the text is not valid JSON, it is treated as a
	// delimited string, converted with toJson and parsed again into `pointer`.
	protected ComFeeRecClass setJSONString(String json, Class referenceClass) {
		try {
			JSONObject bean = new JSONObject(json);
			Object value = null;
			value = null;
			
			_comFeeRec = new DynTreeWalker(bean.optString("comFeeRec"));
			_dateLastRec = new DynTreeWalker(bean.optString("dateLastRec"));
			
			setPointer(bean);
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	protected void reset() {
		_comFeeRec.reset();
		_dateLastRec.reset();
	}
	
	protected ComFeeRecClass setJSON(Object object, Class referenceClass) {
		return setJSONString(object.toString(), referenceClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	// The result of toJson is dropped; what matters is that toJson replaces `pointer`. If it
	// throws, the message is printed and the previous `pointer` is returned.
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}
		catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	protected ComFeeRecClass setDynArray(String dynArray) {
		// Text inside braces that fails to parse as JSON falls through to the delimited conversion
		// below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	
	
	public ComFeeRecClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	public ComFeeRecClass(TStructure tStructure) {
		// The structure is flattened to a delimited string first, so it goes through the same path
		// as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}
	
	// Null or empty input gives an empty record. Text inside braces goes through setJSONString; if
	// that fails, it is converted as a delimited string.
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	protected static int getNbFields() {
		return 2;
	}
	
	public String toString() {
		return super.toString();
	}
	
	// Takes the fields by position, 0 and 1, from the given walker. A null walker changes only the
	// level and isMulti, leaving both field walkers as they were.
	protected ComFeeRecClass init(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			this.__level --;
		}
		if (_walker == null) {
			return this;
		}
		_comFeeRec = _walker.field(0);
		_dateLastRec = _walker.field(1);
		return this;
	}
	
	// Pulls the next two fields from the walker in order, comFeeRec first, so this order must
	// match the field order of the delimited string. Both walkers are put into insertion mode.
	protected ComFeeRecClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			this.__level --;
		}
		if (_walker == null) {
			return this;
		}
		_comFeeRec = _walker.nextField(__level);
		_comFeeRec.setInsertionMode(true);
		_dateLastRec = _walker.nextField(__level);
		_dateLastRec.setInsertionMode(true);
		return this;
	}
	
	
	protected String toJson(StringBuilder toDynArray, DynTreeWalker _walker, boolean isMulti) {
		initInsertion(_walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(toDynArray);
		return toDynArray.toString();
	}
	
	// commaNotAdded is passed through both helper calls so the helper can place the separator
	// between keys. The finished object text replaces `pointer` and is also appended to the
	// caller's builder.
	protected void toJson(StringBuilder builder) {
		StringBuilder toDynArray = new StringBuilder();
		boolean commaNotAdded = true;
		int _vm = 1;
		int _sm = 1;
		toDynArray.append("{");
		commaNotAdded = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNotAdded, toDynArray, _comFeeRec, "comFeeRec"));
		commaNotAdded = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNotAdded, toDynArray, _dateLastRec, "dateLastRec"));
		toDynArray.append("}");
		_vm = 0;
		this.setPointer(new JSONObject(toDynArray.toString()));
		builder.append(toDynArray);
	}
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_comFeeRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateLastRec, this.__level);
	}
	// Same as nextInsertion, but uses the caller's level instead of __level.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_comFeeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateLastRec, level);
	}

	/**
	 * This is a setter for the field comFeeRec.
	 */
	public void setComFeeRec(TField comFeeRec) {
		// The TField is stored as given; a CharSequence stored by the overload below is wrapped
		// into a TField only when the getter reads it.
		checkModifiable();
		pointer.put("comFeeRec", comFeeRec);
	}
	public void setComFeeRec(CharSequence comFeeRec) {
		checkModifiable();
		pointer.put("comFeeRec", comFeeRec);
	}
	/**
	 * This is a getter for the field comFeeRec.
	 */
	public TField getComFeeRec() {
		// Reads lazily. A missing key gets an empty TField, and a plain value such as the string
		// "ABC" is replaced by new TField("ABC"). The result is stored back, so later calls return
		// the same instance. On an exception, type safety makes this throw a T24CoreException;
		// otherwise a fresh TField takes the key's place.
		try {
			Object point = pointer.opt("comFeeRec");
			if (point == null) {
				point = new TField("");
				pointer.put("comFeeRec", point);
			}
			else if (!(point instanceof TField)) {
				point = new TField(point.toString());
				pointer.put("comFeeRec", point);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(point, __isUnmodifiable());
			return (TField) point;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField point = new TField();
			pointer.put("comFeeRec", point);
			T24TypesConvertibleHelper.setIsUnmodifiable(point, __isUnmodifiable());
			return point;
		} 
	}
	
	/**
	 * This is a setter for the field dateLastRec.
	 */
	public void setDateLastRec(TField dateLastRec) {
		checkModifiable();
		pointer.put("dateLastRec", dateLastRec);
	}
	public void setDateLastRec(CharSequence dateLastRec) {
		checkModifiable();
		pointer.put("dateLastRec", dateLastRec);
	}
	/**
	 * This is a getter for the field dateLastRec.
	 */
	public TField getDateLastRec() {
		// Follows the same lazy conversion and error handling as getComFeeRec.
		try {
			Object point = pointer.opt("dateLastRec");
			if (point == null) {
				point = new TField("");
				pointer.put("dateLastRec", point);
			}
			else if (!(point instanceof TField)) {
				point = new TField(point.toString());
				pointer.put("dateLastRec", point);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(point, __isUnmodifiable());
			return (TField) point;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField point = new TField();
			pointer.put("dateLastRec", point);
			T24TypesConvertibleHelper.setIsUnmodifiable(point, __isUnmodifiable());
			return point;
		} 
	}
	
	// True while either walker still has an insertion to make.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_comFeeRec)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastRec)) {
			return true;
		}
		return false;
	}
	
	// Checks only the walkers, not the values in `pointer`. A record made with the no-argument
	// constructor and filled through setters still reports true.
	protected boolean isNull() {
		if (_comFeeRec != null) return false;
		if (_dateLastRec != null) return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	// Each call walks the string with a fresh walker, starting at level 0 and not multi.
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker _walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, _walker, false);
		return builder.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	// The loop repeats until the length stops changing, because a single replace pass can expose a
	// new pair. For example, sub, sub, value becomes sub, value after one pass and value after the
	// next. A value or sub-value mark just before a field mark is dropped.
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String s = builder.toString();
		int _vm = 0;
		int _sm = 0;
		int l = 0;
		// Cleanup extraneous fm/vm/sm marks
		do {
			l = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while(l != s.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		s = CapChrgRecClass.unescapeDyn(s);
		return s;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for (StringBuilder builder: list) {
			if (!first) dynArray.append(fm);
			dynArray.append(builder.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object data, FIELD_TYPE  type, char fm, List<StringBuilder> dynArray) throws JSONException {
		parse(data, type, fm, dynArray, false);
	}
	@SuppressWarnings("unchecked")
	protected static void parse(Object data, FIELD_TYPE  type, char fm, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		if (data == null) {
			parse((JSONObject)data, type, fm, dynArray);
			return;
		}
		int _vm = 0;
		int _sm = 1;
		JSONObject jsonObject = null;
		int size = 0;
		JSONObject[] list = null;
		if (data instanceof JSONArray) {
			_vm = fm;
			fm--;
			size = ((JSONArray)data).length();
			list = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				list[i] = ((JSONArray)data).optJSONObject(i);
			}
		}
		else if (data instanceof JSONObject) {
			list = new JSONObject[1];
			list[0] = (JSONObject)data;
		}
		else {
			return;
		}
		int i = 0;
		String value = null;
		i = 0;

		{
			ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, dynArray, i++, "comFeeRec");
			ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, dynArray, i++, "dateLastRec");
		}
		
	}
	
	// Separates elements with fm and parses each one with fm minus one. With two elements the
	// result is the first, then fm, then the second. An element that is not an object comes back
	// from optJSONObject as null and adds nothing between its separators. A null array appends
	// nothing.
	protected static void parse(JSONArray data, FIELD_TYPE type, char fm, StringBuilder builder) throws JSONException {
		if (data == null) {
			return;
		}
		boolean first = true;
		int size = data.length();
		for (int i = 0; i < size; i++) {
			if (!first) builder.append(fm);
			parse(data.optJSONObject(i), type, (char)(fm-1), builder);
			first = false;
		}
	}
	
	protected static void parse(JSONObject data, FIELD_TYPE type, char fm, StringBuilder builder) throws JSONException {
		String value = null;
		StringBuilder _vm = null;
		StringBuilder _sm = null;
		StringBuilder alternateFM = _vm = _sm = null;
		alternateFM = new StringBuilder();
		StringBuilder tmpBuilder = new StringBuilder();

		if (data != null) {
			// The boolean is true only for the first field. alternateFM and tmpBuilder are shared
			// by both calls.
			ComplexTypeHelper.process_parseSinglePrimitive(data, alternateFM, tmpBuilder, type, fm, true, builder, "comFeeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(data, alternateFM, tmpBuilder, type, fm, false, builder, "dateLastRec");
		}
	}
	
	// Always adds exactly two entries in field order. A missing key or null data gives an empty
	// entry.
	protected static void parse(JSONObject data, FIELD_TYPE type, char fm, List<StringBuilder> dynArray) throws JSONException {
		String value = null;
		if (data == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
		}
		else {
			value = data.optString("comFeeRec");
			dynArray.add(new StringBuilder(value));
			value = data.optString("dateLastRec");
			dynArray.add(new StringBuilder(value));
		}
	}
	
}
