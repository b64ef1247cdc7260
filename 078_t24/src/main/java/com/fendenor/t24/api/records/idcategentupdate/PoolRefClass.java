/*
 * Holds a two-field record, poolRef and effectiveDate, as a JSONObject in pointer and converts it
 * to and from a marker-delimited dynArray string. Input arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. JSON text is parsed directly; other text
 * is walked by a DynTreeWalker in toJson, which rebuilds the JSON from the two fields and stores
 * it in pointer. Output goes through toDynArray, which serializes pointer with the static parse
 * overloads, collapses redundant markers and unescapes. init or initInsertion must bind the two
 * walker fields before reset, nextInsertion, hasNextInsertion or toJson(StringBuilder) use them.
 */
package com.fendenor.t24.api.records.idcategentupdate;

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

public class PoolRefClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers for the two fields, set by init, initInsertion or the success path of setJSONString;
	 * until then they are null, which isNull reports and reset needs to be otherwise.
	 */
	private DynTreeWalker _poolRef;
	private DynTreeWalker _effectiveDate;
	/**
	 * Nesting level given to init or initInsertion, one lower when isMulti is true; nextInsertion
	 * and initInsertion's nextField calls use it.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default marker for toJson(String) and toDynArray(); the paired strings below are a
	 * lower marker directly followed by a higher one, which toDynArray collapses.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The record's JSON state; every getter, setter, toJSONString and toDynArray reads or writes
	 * it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type= FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE value){
		_field_type = value;
	}
	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:10";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected PoolRefClass setJSONString(String props, Class clazz) {
		try {
			JSONObject o = new JSONObject(props);
			_poolRef = new DynTreeWalker(o.optString("poolRef"));
			_effectiveDate = new DynTreeWalker(o.optString("effectiveDate"));
			setPointer(o);
			return this;
		} catch (Exception e) {
			// parse in dynArray
			setPointer(new JSONObject(toJson(props)));
			return this;
		}
	}
	protected void reset() {
		_poolRef.reset();
		_effectiveDate.reset();
	}
	@Override
	protected PoolRefClass setJSON(Object value, Class clazz) {
		return setJSONString(value.toString(), clazz);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The string toJson returns is dropped; the result is pointer, which toJson replaced, or the
	 * previous pointer after printing a message if conversion threw.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	@Override
	protected PoolRefClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON; for example "{x" fails this check and goes
		// straight to toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {
				// not json, try dynarray
			}
		}
		toJson(dynArray);
		return this;
	}
	public PoolRefClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is flattened to a dynArray first and then follows the same path as
	 * setDynArray.
	 */
	public PoolRefClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	/**
	 * Null or empty input leaves an empty JSON object; brace-wrapped input is tried as JSON,
	 * everything else is converted as a dynArray.
	 */
	protected void _initialise(String value) {
		if (value != null && value.length() != 0) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
					return;
				} catch (Exception ex) {
					// input is dynArray
					setPointer(new JSONObject(toJson(value)));
					return;
				}
			} else { // input is dynArray
				setPointer(new JSONObject(toJson(value)));
				return;
			}
		}
		setPointer(new JSONObject());
	}
	protected static int getNbFields() {
		return 2;
	}
	public String toString() {
		return super.toString();
	}
	@Override
	protected PoolRefClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// With isMulti, level 2 becomes 1.
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		_poolRef = w.field(0);
		_effectiveDate = w.field(1);
		return this;
	}
	@Override
	protected PoolRefClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		// Fields are taken in sequence with nextField, so the order of these calls fixes the field
		// order; both walkers are put in insertion mode.
		_poolRef = w.nextField(__level);
		_poolRef.setInsertionMode(true);
		_effectiveDate = w.nextField(__level);
		_effectiveDate.setInsertionMode(true);
		return this;
	}
	/**
	 * Binds the walkers at level 0, then writes the JSON; the result is the whole builder,
	 * including anything already in sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb) {
		StringBuilder sb2 = new StringBuilder();
		boolean first = true;
		sb2.append("{");
		// Each helper call returns the updated first flag so the next entry knows whether a
		// separator is needed.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _poolRef, "poolRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _effectiveDate, "effectiveDate");
		sb2.append("}");
		// pointer becomes a parsed copy of the text just built, and the same text is appended to
		// the caller's builder.
		setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
	}
	protected void nextInsertion() {
		// Uses the stored __level, whereas moveNextInsertion takes the level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(_poolRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_poolRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
	}
	public void setPoolRef(TField val) {
		// A CharSequence stored by the other overload stays as given until the getter wraps it in
		// a TField on the next read.
		checkModifiable();
		pointer.put("poolRef", val);
	}
	public void setPoolRef(CharSequence val) {
		checkModifiable();
		pointer.put("poolRef", val);
	}
	public TField getPoolRef() {
		// A missing key gets an empty TField stored back, so later reads return that same
		// instance; a plain value such as the string "ABC" from parsed JSON is wrapped as
		// TField("ABC") and stored back. The returned field takes the record's unmodifiable flag.
		Object val= null;
		try {
			val = pointer.opt("poolRef");
			if(val == null) {
				val = new TField("");
				pointer.put("poolRef", val);
			}else {
				if(!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("poolRef", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			 // The type-safety setting decides between rethrowing as T24CoreException and
			 // replacing the value with a fresh TField.
			 if( T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
			else {
				TField f = new TField();
				pointer.put("poolRef", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}
	public void setEffectiveDate(TField val) {
		checkModifiable();
		pointer.put("effectiveDate", val);
	}
	public void setEffectiveDate(CharSequence val) {
		checkModifiable();
		pointer.put("effectiveDate", val);
	}
	/**
	 * Same lazy wrapping and error handling as getPoolRef, for the effectiveDate key.
	 */
	public TField getEffectiveDate() {
		Object val= null;
		try {
			val = pointer.opt("effectiveDate");
			if(val == null) {
				val = new TField("");
				pointer.put("effectiveDate", val);
			}else {
				if(!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("effectiveDate", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			 if( T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
			else {
				TField f = new TField();
				pointer.put("effectiveDate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_poolRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
			return true;
		}
		return false;
	}
	/**
	 * Checks only the walkers; values held in pointer are not consulted.
	 */
	protected  boolean isNull() {
		if (_poolRef != null) {
			return false;
		}
		if (_effectiveDate != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected  String toJson(char fm, String dynArray) {

		// A fresh walker over the whole string; toJson then rebinds both fields to it and
		// overwrites pointer.
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
		StringBuilder val = new StringBuilder();
		parse(pointer, _field_type,  fm, val);
		String dynArray = val.toString();

		// collapse lower-level markers sitting directly before a higher-level one until nothing changes
		int _l = 0;
		// Example: SM VM FM becomes VM FM after the first replace and FM after the third, a length
		// change from 3 to 1; the next pass changes nothing and the loop ends.
		do {
			_l = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (_l != dynArray.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return              IdCategEntUpdateRecord.unescapeDyn(dynArray);
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder val = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type,  fm, list);
		boolean first = true;
		for(StringBuilder sb : list) {
			if(!first) val.append(fm);
			val.append(sb.toString());
			first = false;
		}
		return val.toString();
	}
	protected static  void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> str) throws JSONException{
		parse(json, field_type, fm, str,false);
			
	}
	protected static  void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> str, boolean isMulti) throws JSONException{
		// A null argument goes to the list overload, which adds two empty entries.
		if(json == null) {
			parse((JSONObject)json, field_type,fm, str);
			return;	
		}
		
    	int nbMv = 0;
    	JSONObject[] list;
    	int k;
    	if(json instanceof JSONArray) {
    		// Array items sit one level down, so the marker is lowered by one; optJSONObject turns
    		// non-object items into null entries.
    		fm--;
    		nbMv = ((JSONArray)json).length();
    		list = new JSONObject[nbMv];
        	for(k = 0; k < nbMv; k++){
        		list[k] = ((JSONArray)json).optJSONObject(k);
        	}
    	}else if(json instanceof JSONObject) {
    		list = new JSONObject[]{(JSONObject)json};
    	}else return;
	k = 0;
	    // k counts up so poolRef is index 0 and effectiveDate index 1.
	    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, str, k++, "poolRef");
	    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, str, k++, "effectiveDate");

		return;
	}
	protected static  void parse(JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder str) throws JSONException {
		// Items are separated by fm and each item's fields use fm minus one; a null array appends
		// nothing.
		if (array != null) {
			boolean first = true;
			int _len2 = array.length();
            for (int j = 0; j < _len2; j++) {
            	if(!first)str.append(fm);
            	parse(array.optJSONObject(j), field_type,  (char)(fm-1), str);
            	first = false;
            }    
		}
		return;
	}
	protected static  void parse(JSONObject json, FIELD_TYPE field_type, char fm,  StringBuilder str) throws JSONException {
		StringBuilder mStr = new StringBuilder();
		StringBuilder svStr = new StringBuilder();
		// A null object appends nothing; both calls share the mStr and svStr builders.
		if(json != null) {
			   ComplexTypeHelper.process_parseSinglePrimitive(json, mStr, svStr, field_type, fm, true, str, "poolRef");
    ComplexTypeHelper.process_parseSinglePrimitive(json, mStr, svStr, field_type, fm, false, str, "effectiveDate");
    
		}
	}
	protected static  void parse(JSONObject json, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		// Both paths add exactly two entries, matching getNbFields.
		if(json == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
				return;
		}
		// optString gives an empty string for a missing key.
		String poolRef = json.optString("poolRef");
		list.add(new StringBuilder(poolRef));
		String effectiveDate = json.optString("effectiveDate");
		list.add(new StringBuilder(effectiveDate));
	}
}
