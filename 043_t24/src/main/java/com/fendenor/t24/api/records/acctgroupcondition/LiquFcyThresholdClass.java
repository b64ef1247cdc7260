/*
 * Holds a two-field record, with the keys liquFcyThreshold and liquCcyMarket, as a JSONObject in
 * pointer, and converts it to and from T24 dynamic-array strings. Input arrives through
 * setDynArray, _initialise or setJSONString. A string wrapped in braces is parsed as JSON; other
 * text is walked by a DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild
 * pointer. Getters wrap stored values in TField on first read, and setters write into pointer
 * after checkModifiable. toDynArray goes the other way: it flattens pointer into delimited text
 * and collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.acctgroupcondition;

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

public class LiquFcyThresholdClass extends T24TypesAbstractConvertible
{
	private DynTreeWalker _liquFcyThreshold;
	private DynTreeWalker _liquCcyMarket;
	/**
	 * Insertion depth handed to nextField and moveNextInsertion; it is one less than the level
	 * passed in when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top separator; the value and subvalue marks sit one and two code points below it.
	 * The pair strings let toDynArray collapse a lower mark that directly precedes a higher one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;

	/**
	 * Defaults to VALUE and is passed to parse by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/*
	 * Set the fields returned type (expected for a get)
	 */
	protected void setFieldType(FIELD_TYPE t) {
		_field_type = t;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected LiquFcyThresholdClass setJSONString(String jsonString, Class c) {		
		JSONObject jo = null;
		try {
			jo = new JSONObject(jsonString);
			
			int fnb = 2;
			// Each walker is built from that key's text; optString yields an empty string for a
			// missing key, so absent fields do not throw here.
			_liquFcyThreshold = new DynTreeWalker(jo.optString("liquFcyThreshold"));
			_liquCcyMarket = new DynTreeWalker(jo.optString("liquCcyMarket"));
			setPointer(jo);
		} catch (Exception e) {
			// Text that is not valid JSON is treated as a dynamic array. toJson already replaces
			// pointer as a side effect, and its returned string is then parsed and set again.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Both walkers must already have been set by setJSONString, init or initInsertion; after the
	 * no-argument constructor they are null.
	 */
	protected void reset() {
		_liquFcyThreshold.reset();
		_liquCcyMarket.reset();
	}
	
	@Override
	protected LiquFcyThresholdClass setJSON(Object json, Class c) {
		return setJSONString(json.toString(), c);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// Called only for its side effect of rebuilding pointer; the returned string is
			// ignored. On failure the message is printed and the earlier pointer is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	@Override
	protected LiquFcyThresholdClass setDynArray(String dynArray) {
		// Text such as {"liquFcyThreshold":"5"} is tried as JSON first. If that parse fails, it
		// falls through to the dynamic-array path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// Treat as a single JSON string and not a dynamic array of strings
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				//Swallow exceptions and just force our JSON object
			}
		}
		toJson(dynArray);
		return this;
	}

	public LiquFcyThresholdClass() {
		// Starts with an empty object so that getters and setters have something to read and
		// write.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor from strong typed binding
	 *
	 * @param struct The strong typed binding
	 */
	public LiquFcyThresholdClass(TStructure struct) {
		// The structure is flattened to dynamic-array text and then loaded through the same path
		// as raw text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Returns a strong-typed binding that can be passed to application/service
	 * method call requirng a parameter of this type
	 *
	 * @return The TStructure 
	 */
	public TStructure toStructure() {
		TStructure dummyReturn = new TStructure();
		// Built from toDynArray with FM as the top separator.
		T24TypesConvertibleHelper.setDynArray(dummyReturn, toDynArray()); 
		return dummyReturn;
	}
	
	/**
	 * Initialise the underlying data
	 * @param jsonOrDynArray JSON string or dynamic array containing the data
	 */
	protected void _initialise(String jsonOrDynArray) {
		// Null or empty input yields an empty record instead of being parsed.
		if(jsonOrDynArray == null || jsonOrDynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		} else if (jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")) {
			// Treat as a single JSON string and not a dynamic array of strings
			try {
				setJSONString(jsonOrDynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonOrDynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonOrDynArray)));
		}
	}
	
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Converts dynamic array to Class object. 
	 * 
	 * @param param Dynamic array in DynTreeWalker 
	 * @param isMulti isMulti value
	 * @param j_level j_level value
	 * @return Class object
	 */
	@Override
	protected LiquFcyThresholdClass init(DynTreeWalker param, boolean isMulti, int j_level) {
		this.isMulti = isMulti;
		this.__level = j_level;
		// For example, a j_level of 1 with isMulti true stores 0.
		if (isMulti) this.__level--;
		if (param == null) return this;
		//
		_liquFcyThreshold = param.field(0);
		_liquCcyMarket = param.field(1);
		//
		return this;
	}
	
	
	/**
	 * Converts dynamic array to Class object. 
	 * 
	 * @param param Dynamic array in DynTreeWalker 
	 * @param isMulti isMulti value
	 * @param j_level j_level value
	 * @return Class object
	 */
	@Override
	protected LiquFcyThresholdClass initInsertion(DynTreeWalker param, boolean isMulti, int j_level) {
		this.isMulti = isMulti;
		this.__level = j_level;
		if (isMulti) this.__level--;
		if (param == null) return this;
		//
		_liquFcyThreshold = param.nextField(__level);
		_liquFcyThreshold.setInsertionMode(true);
		_liquCcyMarket = param.nextField(__level);
		_liquCcyMarket.setInsertionMode(true);
		//
		return this;
	}

	
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker param, boolean isMulti) {
		// Called with level 0 and isMulti false, so __level stays 0 for top-level conversion.
		initInsertion(param, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}
	
	/**
	 * Converts DynTreeWalker object to JSON. 
	 * 
	 * @param jsonBuilder StringBuilder used for including the JSON strings. 
	 */	
	protected void toJson(StringBuilder jsonBuilder) {
		StringBuilder sb = new StringBuilder();
		boolean addit = true;
		int j_level = 1;

		int j = 1;
		sb.append("{");
		// The addit flag returned by the first call is fed into the second, so the helper's state
		// carries across both keys, which are written in parse order.
		addit = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addit, sb, _liquFcyThreshold, "liquFcyThreshold");
		addit = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addit, sb, _liquCcyMarket, "liquCcyMarket");
		sb.append("}");
		j_level = 0;
		// pointer is replaced by the newly built object, so values set earlier through setters are
		// discarded.
		setPointer(new JSONObject(sb.toString()));
		jsonBuilder.append(sb);
	}

	protected void nextInsertion() {
		// Advances both walkers together so that they stay aligned at __level; moveNextInsertion
		// does the same at a caller-chosen position.
		T24TypesConvertibleHelper.moveNextInsertion(_liquFcyThreshold, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_liquCcyMarket, __level);
	}

	protected void moveNextInsertion(int pos) {
		T24TypesConvertibleHelper.moveNextInsertion(_liquFcyThreshold, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_liquCcyMarket, pos);
	}

	/**
	 * Setter for the liquFcyThreshold value
	 *
	 * @param liquFcyThreshold Actual value to be set
	 */
	public void setLiquFcyThreshold(TField liquFcyThreshold)
	{
		checkModifiable();
		// The raw value is stored as given; a CharSequence is wrapped in a TField only when the
		// getter is first called.
		pointer.put("liquFcyThreshold", liquFcyThreshold);
	}

	public void setLiquFcyThreshold(CharSequence liquFcyThreshold)
	{
		checkModifiable();
		pointer.put("liquFcyThreshold", liquFcyThreshold);
	}

	/**
	 * Getter for the liquFcyThreshold value
	 *
	 * @return value of liquFcyThreshold
	 */

	public TField getLiquFcyThreshold() {
		try {
			// A missing entry becomes an empty TField stored back, so later calls return the same
			// instance. A non-TField value is wrapped via toString; for example, after
			// setLiquFcyThreshold("100") the first get replaces the string with a TField built
			// from "100".
			Object value = pointer.opt("liquFcyThreshold");
			if (value == null) {
				value = new TField("");
				pointer.put("liquFcyThreshold",value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("liquFcyThreshold",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {		//to support older typesafety off scenarios
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the entry and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tf = new TField();
			pointer.put("liquFcyThreshold",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable()); 
			return tf;
		}
	}

	/**
	 * Setter for the liquCcyMarket value
	 *
	 * @param liquCcyMarket Actual value to be set
	 */
	public void setLiquCcyMarket(TField liquCcyMarket)
	{
		checkModifiable();
		pointer.put("liquCcyMarket", liquCcyMarket);
	}

	public void setLiquCcyMarket(CharSequence liquCcyMarket)
	{
		checkModifiable();
		pointer.put("liquCcyMarket", liquCcyMarket);
	}

	/**
	 * Getter for the liquCcyMarket value
	 *
	 * @return value of liquCcyMarket
	 */

	public TField getLiquCcyMarket() {
		try {
			// Same lazy wrapping and store-back as getLiquFcyThreshold, applied to the market key.
			Object value = pointer.opt("liquCcyMarket");
			if (value == null) {
				value = new TField("");
				pointer.put("liquCcyMarket",value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("liquCcyMarket",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {		//to support older typesafety off scenarios
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tf = new TField();
			pointer.put("liquCcyMarket",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable()); 
			return tf;
		}
	}

	protected boolean hasNextInsertion() {
		// Reports more input while either walker still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_liquFcyThreshold)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_liquCcyMarket)) return true; 
		return false;
	}

	protected boolean isNull() {
		// True only when both walkers are null, for instance after the no-argument constructor and
		// before any init call.
		if (_liquFcyThreshold != null) return false;
		if (_liquCcyMarket != null) return false;
		return true;
	}

	protected String toJson(String dynData) {
		return toJson(FM, dynData);
	}

	protected String toJson(char fs, String dynData) {
		// fs becomes the walker's top separator; the default overload passes FM.
		DynTreeWalker param = new DynTreeWalker(fs, dynData.toCharArray()); 
		StringBuilder sb = new StringBuilder();
		toJson(sb, param, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fs)
	{
		StringBuilder dynBuilder = new StringBuilder();
		// Because pointer is a JSONObject, this resolves to the StringBuilder overload that writes
		// both fields in order.
		parse(pointer, _field_type, fs, dynBuilder);
		String content = dynBuilder.toString();
		//
		// Compress dynamic array
		int n_content, a_pos = 0, v_pos = 0;
		// Repeats until the length stops shrinking, because a single pass can leave new pairs. For
		// example, SM SM FM becomes SM FM after one pass and FM after the next.
		do {
			n_content = content.length();
			content = content.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (n_content != content.length());
		// Unescape characters
		return AcctGroupConditionRecord.unescapeDyn(content);
	}


	@Deprecated
	protected String toDynArrayXX(char fs)
	{
		StringBuilder dynBuilder = new StringBuilder();
		List<StringBuilder> allFlds = new ArrayList<StringBuilder>();
	
		// Resolves to the List overload, which adds exactly two builders that are then joined with
		// fs.
		parse(pointer, _field_type, fs, allFlds);
		
		boolean fst = true;
		for (StringBuilder field : allFlds) {
			if (!fst) dynBuilder.append(fs);
			dynBuilder.append(field.toString());
			fst = false;
		}
		return dynBuilder.toString();
	}

	protected static void parse(Object t1, FIELD_TYPE ft, char fs, List<StringBuilder> alst) throws JSONException {
		parse(t1, ft, fs, alst, false);
	}
	
	protected static void parse(Object t1, FIELD_TYPE ft, char fs, List<StringBuilder> alst, boolean isDouble) throws JSONException {
		if (t1 == null) {
			// The null is cast so that the JSONObject List overload runs and adds two empty
			// entries.
			parse((JSONObject)t1, ft, fs, alst); return;
		}
		int pos = 0;
		JSONObject[] jo = null;
		if (t1 instanceof JSONArray) {
			final JSONArray ja = (JSONArray) t1;
			int len = ja.length();
			jo = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				jo[i] = ja.optJSONObject(i);
			}
			// Array elements sit one level down, so their separator drops by one, for example from
			// FM to the value mark.
			fs -= 1;
		} else if (t1 instanceof JSONObject) {
			final JSONObject joo = (JSONObject) t1;
			 jo = new JSONObject[] {joo};
		} else return;

		// pos 0 and 1 index the two fields in the same order as init reads them.
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fs, alst, pos, "liquFcyThreshold"); pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fs, alst, pos, "liquCcyMarket"); pos++;
	}

	protected static void parse(JSONArray ja, FIELD_TYPE ft, char fs, StringBuilder sb) throws JSONException {
		if (ja == null) return;
		JSONObject jo;
		int len, i;
		boolean fst = true;
		len = ja.length();
		
		for (i = 0; i < len; i++) {
			// Elements are separated by fs, and each element's fields are separated by fs-1.
			if (!fst) sb.append(fs);
			jo = ja.optJSONObject(i);
			parse(jo, ft, (char) (fs-1), sb);
			fst = false;
		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE ft, char fs, StringBuilder sb) throws JSONException {
		StringBuilder opt1Sb=null;
		StringBuilder opt2Sb=null;
	
		if (jo != null) {
			opt1Sb = new StringBuilder();
			opt2Sb = new StringBuilder();
			// The boolean is true only for the first field's call.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, opt1Sb, opt2Sb, ft, fs, true, sb, "liquFcyThreshold");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, opt1Sb, opt2Sb, ft, fs, false, sb, "liquCcyMarket");
		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE ft, char fs, List<StringBuilder> alst) throws JSONException {
		StringBuilder sb = null;
		// A null record still contributes two empty entries, which keeps the field count at the
		// two reported by getNbFields.
		if (jo == null) {
			alst.add(new StringBuilder(""));
			alst.add(new StringBuilder(""));
			return;
		}
		// optString turns a missing key into an empty entry, so both positions are always filled.
		final String liquFcyThresholdTxt = jo.optString("liquFcyThreshold");
		alst.add(new StringBuilder(liquFcyThresholdTxt));
		final String liquCcyMarketTxt = jo.optString("liquCcyMarket");
		alst.add(new StringBuilder(liquCcyMarketTxt));
	}

}
