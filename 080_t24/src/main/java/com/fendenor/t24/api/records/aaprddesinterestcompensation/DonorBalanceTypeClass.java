/*
 * Holds a two-field record, donorBalanceType and donateType, as a JSON object and converts it to
 * and from a delimited dyn array string. Input arrives through the constructors, setJSONString,
 * setDynArray or _initialise. Text that is not valid JSON is walked by DynTreeWalker through
 * initInsertion, and toJson(StringBuilder) rebuilds the JSON object as the new pointer. Getters
 * and setters read and write that pointer directly. toDynArray runs the static parse overloads
 * over it, collapses redundant delimiter pairs and unescapes the result. The two walker fields are
 * set only by the parsing paths, so isNull, reset and the insertion methods depend on one of those
 * having run.
 */
package com.fendenor.t24.api.records.aaprddesinterestcompensation;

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

/**
 * Keeps the record as JSON in pointer; the two DynTreeWalker fields track positions in a source
 * dyn array and stay null until init, initInsertion or setJSONString assigns them.
 */
public class DonorBalanceTypeClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _donorBalanceType;
	private DynTreeWalker _donateType;
	/**
	 * Nesting level handed to nextField and moveNextInsertion; init and initInsertion store it one
	 * lower when isMulti is set, so level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the outermost delimiter used by toJson(String) and toDynArray(); sVM and sSM are the
	 * next two code points down, matching the bmDelim minus one step in the parse overloads.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character sequences that toDynArray collapses to the higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The JSON state read and written by every getter and setter and serialized by toJSONString
	 * and toDynArray; every constructor sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the static parse methods when building the dyn array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/***
	 * Sets the FIELD_TYPE.
	 * 
	 * @param _field_type FIELD_TYPE enum.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Parses the text as JSON and builds walkers over the string values of both keys. If parsing
	 * fails, the text is treated as a dyn array and converted through toJson; the pointer toJson
	 * sets is then replaced by one parsed from the JSON text it returns.
	 */
	@Override
	protected DonorBalanceTypeClass setJSONString(String jsonString, Class<?> clazz) {		
		JSONObject pointer = null;
		Object jsonObject = null;
		Object jsonValue = null;
		try {
			pointer = new JSONObject(jsonString);
			Object _pointer = pointer;
			jsonObject = null;
			jsonValue = null;
			// optString gives an empty string for a missing key, so each walker is built over
			// empty text rather than failing.
			_donorBalanceType = new DynTreeWalker(((JSONObject)_pointer).optString("donorBalanceType"));
			_donateType = new DynTreeWalker(((JSONObject)_pointer).optString("donateType"));
			this.setPointer(pointer);
			return this;
		} catch (Exception e) {
			jsonString = toJson(jsonString);
			this.setPointer(new JSONObject(jsonString));
			return this;
		}
	}
	
	/**
	 * Both walkers must have been set, for example by setJSONString or init, before this runs.
	 */
	protected void reset() {
		_donorBalanceType.reset();
		_donateType.reset();
	}
	
	@Override
	protected DonorBalanceTypeClass setJSON(Object obj, Class<?> clazz) {
		return setJSONString(obj.toString(), clazz);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}	
	
	/**
	 * The converted string is discarded. The result comes from toJson replacing pointer as a side
	 * effect; on failure, the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try {
			jsonString = toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Text wrapped in braces that parses as JSON becomes the pointer directly. Anything else,
	 * including braced text that fails to parse, goes through toJson, which sets pointer itself,
	 * so the returned string is not needed here.
	 */
	@Override
	protected DonorBalanceTypeClass setDynArray(String dynArray) {
		JSONObject pointer = null;
		Object jsonObject = null;
		Object jsonValue = null;
		//If dyn array starts with { - of course json
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			 //first attempt to convert to new structure
			try {
				pointer = new JSONObject(dynArray);
				this.setPointer(pointer);
				return this;
			} catch (Exception e) {
				//This is not the correct JSON Format
				//meaning it must be the dynArray
			}
		}
		dynArray = toJson(dynArray);
		return this;
	}
	
	public DonorBalanceTypeClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dyn array first, so it is read the same way as setDynArray
	 * input.
	 */
	public DonorBalanceTypeClass(TStructure tStructure) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(dynArray);
	}
	
	/**
	 * Reverses the TStructure constructor: the JSON state is flattened by toDynArray and stored in
	 * a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String asDynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, asDynArray);
		return structure;
	}	

	/**
	 * Null or empty input gives an empty object. Braced input tries JSON first and falls back to
	 * toJson, while other text goes straight to toJson.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			//If dyn array starts with { - of course json
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				 //first attempt to convert to new structure
				try {this.setJSONString(dynArray, null);} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				//This is not the correct JSON Format
				//meaning it must be the dynArray
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}
	
	/**
	 * Number of fields in the record; the List form of parse adds one entry per field.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds the two walkers to positions 0 and 1 of the given walker, in that order; a null walker
	 * still records isMulti and the level.
	 */
	@Override
	protected DonorBalanceTypeClass init(DynTreeWalker _donorBalanceType, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) { this.__level--; }
		if(_donorBalanceType == null) return this;
		this._donorBalanceType = _donorBalanceType.field(0);
		this._donateType = _donorBalanceType.field(1);
		return this;
	}

	/**
	 * Takes the next two fields at __level in order, so donorBalanceType gets the first and
	 * donateType the second, and puts both walkers in insertion mode; swapping the two calls would
	 * swap the fields.
	 */
	@Override
	protected DonorBalanceTypeClass initInsertion(DynTreeWalker _donorBalanceType, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) { this.__level--; }
		if(_donorBalanceType == null) return this;
		this._donorBalanceType = _donorBalanceType.nextField(this.__level);
		this._donorBalanceType.setInsertionMode(true);
		this._donateType = _donorBalanceType.nextField(this.__level);
		this._donateType.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for dyn array text: binds the walkers at level 0, copies the current
	 * unmodifiable flag, then writes the JSON both to depth and to pointer.
	 */
	protected String toJson(StringBuilder depth, DynTreeWalker _donorBalanceType,
			boolean isMulti) {
		initInsertion(_donorBalanceType, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());

		toJson(depth);
		return depth.toString();
	}

	/**
	 * The first flag returned by each insert helper is passed to the next call. The built text
	 * also replaces pointer, so text that does not parse would throw here.
	 */
	protected void toJson(StringBuilder depth) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int bmDelim = 1;
		int delim = 1;
		sb.append("{");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _donorBalanceType, "donorBalanceType");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _donateType, "donateType");
		sb.append("}");
		int last_bm = 0;
		this.setPointer(new JSONObject(sb.toString()));
		depth.append(sb);
	}

	/**
	 * Advances both walkers together at the stored level; moveNextInsertion does the same with a
	 * count supplied by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_donorBalanceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_donateType, __level);
	}
	protected void moveNextInsertion(int nbiterator) {
		T24TypesConvertibleHelper.moveNextInsertion(_donorBalanceType, nbiterator);
		T24TypesConvertibleHelper.moveNextInsertion(_donateType, nbiterator);
	}
	/**
	 * Each setter checks modifiability before writing. A CharSequence is stored as is and is
	 * wrapped into a TField on the next get.
	 */
	public void setDonorBalanceType(TField var) {
		checkModifiable();
		this.pointer.put("donorBalanceType", var);
	}
	public void setDonorBalanceType(CharSequence var) {
		checkModifiable();
		this.pointer.put("donorBalanceType", var);
	}
	/**
	 * A missing value becomes an empty TField, and any other non-TField value is wrapped from its
	 * string form. Either way the TField is stored back, so later calls return the same object and
	 * edits to it change the record.
	 */
	public TField getDonorBalanceType() {
		try {
			Object var = this.pointer.opt("donorBalanceType");
			if(var == null) {
				var = new TField("");
				this.pointer.put("donorBalanceType", var);
			}else if(!(var instanceof TField)) {
				var = new TField(var.toString());
				this.pointer.put("donorBalanceType", var);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return (TField)var;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown; otherwise the key is reset to an empty
			// TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField var = new TField();
			this.pointer.put("donorBalanceType", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var;
		}
	}
	public void setDonateType(TField var) {
		checkModifiable();
		this.pointer.put("donateType", var);
	}
	public void setDonateType(CharSequence var) {
		checkModifiable();
		this.pointer.put("donateType", var);
	}
	/**
	 * Same lazy creation and fallback as getDonorBalanceType, for the donateType key.
	 */
	public TField getDonateType() {
		try {
			Object var = this.pointer.opt("donateType");
			if(var == null) {
				var = new TField("");
				this.pointer.put("donateType", var);
			}else if(!(var instanceof TField)) {
				var = new TField(var.toString());
				this.pointer.put("donateType", var);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return (TField)var;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField var = new TField();
			this.pointer.put("donateType", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var;
		}
	}
	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_donorBalanceType)) return true;
		//end check donorBalanceType
		if(T24TypesConvertibleHelper.hasNextInsertion(_donateType)) return true;
		//end check donateType
		return false;
	}
	/**
	 * True only when neither walker has been assigned, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if(_donorBalanceType != null) return false;
		if(_donateType != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Walks the text with bmDelim as the top-level delimiter; toJson(String) passes FM.
	 */
	protected String toJson(char bmDelim, String dynArray) {
		DynTreeWalker _jsonArray = new DynTreeWalker(bmDelim, dynArray.toCharArray());
		StringBuilder depth = new StringBuilder();
		toJson(depth, _jsonArray, false);
		return depth.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char bmDelim) {
		
		StringBuilder depth = new StringBuilder();
		parse(pointer, _field_type, bmDelim, depth);
		String dynArrayStr = depth.toString();
		
		int lastBM = 0;
		// Example: the value a followed by SM, VM, FM becomes a, VM, FM after the first replace
		// and a, FM after the last one. The loop repeats until a full pass no longer shortens the
		// string.
		do {
			lastBM = dynArrayStr.length();
			dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lastBM != dynArrayStr.length());
		

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArrayStr = unescapeDyn(dynArrayStr);
		
		return dynArrayStr;
	}
	/**
	 * List-based form: collects one builder per field and joins them with bmDelim.
	 */
	@Deprecated
	protected String toDynArrayXX(char bmDelim) {
		StringBuilder _sList = new StringBuilder();
		List<StringBuilder> sList = new ArrayList<>();
		parse(pointer, _field_type, bmDelim, sList);
		boolean isFirst = true;
		for (StringBuilder sb : sList) {
			if(!isFirst) { _sList.append(bmDelim); }
			_sList.append(sb.toString());
			isFirst = false;
		}
		return _sList.toString();
	}


	/**
	 * Same as the five-argument form with isOnlyValue false.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char bmDelim, List<StringBuilder> sList) throws JSONException {
		parse(object, _field_type, bmDelim, sList, false);
	}
	/**
	 * A null object goes to the JSONObject list form, which adds an empty entry per field; objects
	 * that are neither JSONObject nor JSONArray add nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char bmDelim, List<StringBuilder> sList, boolean isOnlyValue) throws JSONException {
		if (object == null) {
			parse((JSONObject)null, _field_type, bmDelim, sList);
			return;
		} 
		int idx = 0;
		int jdx = 0;
		JSONArray pointer = null;
		JSONObject value = null;
		JSONObject[] jsonList = null;
		int nb = 0;
		if(object instanceof JSONArray) {
			// An array is one level down, so its delimiter is one code point lower. Entries that
			// are not objects become null in jsonList.
			bmDelim--;
			jsonList = new JSONObject[((JSONArray)object).length()];
			for (int pos = 0; pos < jsonList.length; pos++) {
				jsonList[pos] = ((JSONArray)object).optJSONObject(pos);
			}
		} else if(object instanceof JSONObject) {
			jsonList = new JSONObject[] {(JSONObject) object};
		} else {
			return;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, bmDelim, sList, idx, "donorBalanceType");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, bmDelim, sList, idx, "donateType");
			idx++;
		}
	}

	/**
	 * Joins the parsed entries with bmDelim and parses each entry with bmDelim minus one, so with
	 * FM here the entries get the VM code point.
	 */
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char bmDelim, StringBuilder depth) throws JSONException {
		if(object == null) {
			//Do nothing - the element does not exist
			return;
		}
		boolean isFirst = true;
		int last_mv = 0;
		int last_sv = 0;
		for (int pos = 0, isize = object.length(); pos < isize; pos++) {
			if(!isFirst) { depth.append(bmDelim); }
			parse(object.optJSONObject(pos), _field_type, (char)(bmDelim - 1), depth);
			isFirst = false;
		}
	}

	/**
	 * The boolean argument is true only for the first field.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char bmDelim, StringBuilder depth) throws JSONException {
		String value = null;
		JSONArray mvAsRow = null;
		JSONObject pointer = null;
		StringBuilder _depth = new StringBuilder();
		StringBuilder delim = new StringBuilder();
		if(object == null) {
			//Do nothing - the element does not exist
			return;
		}
		{
			ComplexTypeHelper.process_parseSinglePrimitive(object, _depth, delim, _field_type, bmDelim, true, depth, "donorBalanceType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _depth, delim, _field_type, bmDelim, false, depth, "donateType");
		}
	}

	/**
	 * Null still adds two empty entries, so callers get one entry per field; optString also turns
	 * a missing key into an empty entry.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char bmDelim, List<StringBuilder> depth) throws JSONException {
		String value = null;
		if(object == null) {
			depth.add(new StringBuilder(""));
			depth.add(new StringBuilder(""));
			//Do nothing - the element does not exist
			return;
		}
		{
			value = object.optString("donorBalanceType");
			depth.add(new StringBuilder(value));
			value = object.optString("donateType");
			depth.add(new StringBuilder(value));
		}
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Example: backslash, backslash, n becomes one backslash followed by a plain n,
			// because the escaped backslash consumes the second character. A backslash before any
			// other character, or at the end of the string, is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
