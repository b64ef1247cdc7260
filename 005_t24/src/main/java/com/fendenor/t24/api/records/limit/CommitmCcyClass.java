/*
 * Holds a two-field record, commitmCcy and commitmAmt, as a JSONObject in pointer, and converts it
 * to and from a delimited dynamic-array string split by the FM, VM and SM mark characters. Text in
 * that format goes through toJson: a DynTreeWalker reads it, initInsertion takes one child walker
 * per field in order, and toJson(StringBuilder) writes both values into a new JSON object that
 * replaces pointer. The getters and setters read and write pointer directly. toDynArray goes the
 * other way: parse walks pointer, then the result's trailing lower marks are collapsed and JSON
 * escapes are undone.
 */
package com.fendenor.t24.api.records.limit;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommitmCcyClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _commitmCcy;
	private DynTreeWalker _commitmAmt;
	private int __level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are consecutive characters, each one below the last, so an array nested one
	 * level deeper can take its separator as fm-1, as parse(JSONArray, ...) does.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are a lower mark followed by a higher one; toDynArray replaces each pair with
	 * its higher mark to drop empty trailing lower levels.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's state: every getter, setter, toJSONString and toDynArray works on this object,
	 * so it must be set by a constructor or a setJSON/setDynArray call first.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}
	
	
	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}
	public static String getBuildVersion()
	{
	    return "R20_AMR.0"; 
	}
	
	public static String getBuildDate()
	{
	    return "27 Apr 2020 21:32:59"; 
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * A missing key gives an empty walker, because optString returns "". If the text is not valid
	 * JSON, it is parsed as a dynamic array instead.
	 */
	@Override
	protected CommitmCcyClass setJSONString(String jsonString, Class builderType) {
		Object _dummy = null;
		try {
			JSONObject json = new JSONObject(jsonString);
			Object _dummy1 = null;
			Object _dummy2 = null;
			_commitmCcy = new DynTreeWalker(json.optString("commitmCcy"));
			_commitmAmt = new DynTreeWalker(json.optString("commitmAmt"));
			setPointer(json);
		} catch (Exception ex) {
			JSONObject json = new JSONObject(toJson(jsonString));
			setPointer(json);
		}
		return this;
	}
	
	/**
	 * Needs setJSONString or init to have run first, so that both walkers exist.
	 */
	protected void reset() {
		_commitmCcy.reset();
		_commitmAmt.reset();
	}
	
	@Override
	protected CommitmCcyClass setJSON(Object object, Class builderType) {
		return setJSONString(object.toString(), builderType);
	}
	
	protected String toJSONString (){
		return pointer.toString();
	}
	
	
	/**
	 * toJson replaces pointer as a side effect, so pointer is returned. If conversion fails, the
	 * message is printed and the earlier pointer comes back.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			
			toJson(dynArray);
		} 
		catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first. If it does not parse, it falls through and is
	 * read as a dynamic array.
	 */
	@Override
	protected CommitmCcyClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception ex) {
			}
		}
		toJson(dynArray);
		return this;
	}
	
public CommitmCcyClass() {
		setPointer(new JSONObject("{}"));		  
	}

/**
 * Builds the record by flattening the structure to a dynamic array and parsing that string.
 */
public CommitmCcyClass(TStructure struct) {
	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}

public TStructure toStructure() {
	TStructure Result = new TStructure();
	T24TypesConvertibleHelper.setDynArray(Result,toDynArray());
	return Result;
}


	/**
	 * Null or empty input gives an empty record, not an error.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception ex) {
				JSONObject json = new JSONObject(toJson(value));
				setPointer(json);
			}
		} else {
			JSONObject json = new JSONObject(toJson(value));
			setPointer(json);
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
	 * In a multi-valued context the level is one less than the caller's. Fields are taken by
	 * position: 0 is the currency, 1 is the amount.
	 */
	@Override
	protected CommitmCcyClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level = __level - 1 ;
		if (walker == null) return this;
		_commitmCcy = walker.field(0);
		_commitmAmt = walker.field(1);
		return this;
	}

	/**
	 * The walker hands out fields one after another, so commitmCcy must be taken before
	 * commitmAmt. Swapping these calls would swap the two values.
	 */
	@Override
	protected CommitmCcyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level = __level - 1 ;
		if (walker == null) return this;
		_commitmCcy = walker.nextField(__level);
		_commitmCcy.setInsertionMode(true);
		_commitmAmt = walker.nextField(__level);
		_commitmAmt.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Starts at level 0 and copies this record's unmodifiable flag before writing the JSON.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker walker, boolean isMulti){
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * hasNext is passed from the first field's call to the second, so the helper can tell how far
	 * the walker has gone. The text built here becomes the new pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder result = new StringBuilder();
		boolean hasNext = true;
		int pos = 0;
		int nbval = 1;
		result.append("{");
        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,result, _commitmCcy, "commitmCcy");
        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,result, _commitmAmt, "commitmAmt");
		result.append("}");
		JSONObject json = new JSONObject(result.toString());
		setPointer(json);
		sb.append(result);
	}
		
	/**
	 * Moves both field walkers on at this record's stored level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_commitmCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commitmAmt, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_commitmCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commitmAmt, level);
	}

	/**
	 * Fails through checkModifiable when the record is unmodifiable; otherwise it overwrites the
	 * stored value.
	 */
	public void setCommitmCcy(TField CommitmCcy) {
		checkModifiable();
		pointer.put("commitmCcy", CommitmCcy);
	}
	
	public void setCommitmCcy(CharSequence CommitmCcy) {
		checkModifiable();
		pointer.put("commitmCcy", CommitmCcy);
	}
	
	/**
	 * A missing key is stored as an empty TField. A non-TField value, such as a string put by a
	 * setter or read from JSON, is wrapped and stored back, so later calls return the same
	 * instance. On an error, type safety decides between throwing and putting a blank TField in
	 * place.
	 */
	public TField getCommitmCcy() {
		try {
			Object _dummyCommitmCcy = pointer.opt("commitmCcy");
			if (_dummyCommitmCcy == null) {
				_dummyCommitmCcy = new TField("");
				pointer.put("commitmCcy", _dummyCommitmCcy);
			}
			if (_dummyCommitmCcy instanceof TField) {
			} else {
				_dummyCommitmCcy = new TField(_dummyCommitmCcy.toString());
				pointer.put("commitmCcy", _dummyCommitmCcy);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_dummyCommitmCcy,__isUnmodifiable());
			return (TField)_dummyCommitmCcy;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		   }
			TField _dummyCommitmCcy = new TField();
			pointer.put("commitmCcy", _dummyCommitmCcy);
			T24TypesConvertibleHelper.setIsUnmodifiable(_dummyCommitmCcy,__isUnmodifiable());
			return _dummyCommitmCcy;
		}
	}
	
	public void setCommitmAmt(TField CommitmAmt) {
		checkModifiable();
		pointer.put("commitmAmt", CommitmAmt);
	}
	
	public void setCommitmAmt(CharSequence CommitmAmt) {
		checkModifiable();
		pointer.put("commitmAmt", CommitmAmt);
	}
	
	/**
	 * Same steps as getCommitmCcy, but for the amount key.
	 */
	public TField getCommitmAmt() {
		try {
			Object _dummyCommitmAmt = pointer.opt("commitmAmt");
			if (_dummyCommitmAmt == null) {
				_dummyCommitmAmt = new TField("");
				pointer.put("commitmAmt", _dummyCommitmAmt);
			}
			if (_dummyCommitmAmt instanceof TField) {
			} else {
				_dummyCommitmAmt = new TField(_dummyCommitmAmt.toString());
				pointer.put("commitmAmt", _dummyCommitmAmt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_dummyCommitmAmt,__isUnmodifiable());
			return (TField)_dummyCommitmAmt;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		   }
			TField _dummyCommitmAmt = new TField();
			pointer.put("commitmAmt", _dummyCommitmAmt);
			T24TypesConvertibleHelper.setIsUnmodifiable(_dummyCommitmAmt,__isUnmodifiable());
			return _dummyCommitmAmt;
		}
	}
	

	/**
	 * True while either field's walker still has input left to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_commitmCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commitmAmt)) return true;
		return false;
	}

	/**
	 * Looks at the walkers, not the JSON; the record counts as null only when neither field has
	 * been given a walker.
	 */
	protected boolean isNull() {
		if (_commitmCcy != null) return false;
		if (_commitmAmt != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}

	/**
	 * fm is the top-level mark; lower levels are found from it by subtracting.
	 */
	protected String toJson(char fm,String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,walker,false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The loop repeats until the length stops changing, because one replacement can create a new
	 * pair. For example, "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM in the same pass (4 chars to
	 * 2); the next pass changes nothing and the loop ends.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String result = sb.toString();
		int nsave,nsavedoublemark;
		nsave = 0;
		nsavedoublemark=0;
		do {
			nsave = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (nsave != result.length());
		// Values come out of JSON text with escapes still in them; these are turned back into raw
		// characters here.
		result = unescapeJson(result);
		return result;
	}

	/**
	 * Undoes only the \r, \n, \" and \\ escapes. Any other sequence, such as \t, is copied as two
	 * characters, and a backslash at the very end is kept.
	 */
	private static String unescapeJson(String s) {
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
	
	/**
	 * Joins the per-field entries that parse puts in the list, with fm between each.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for (Iterator<StringBuilder> iterator = list.iterator(); iterator.hasNext();) {
			StringBuilder type = (StringBuilder) iterator.next();
			if (!isFirst) sb.append(fm);
			sb.append(type.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(pointer, _field_type, fm, list, false);
	}
	/**
	 * For an array, fm is lowered by one so that its elements are separated one level down; each
	 * field is then written as column 0 or column 1 across all elements.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean isInsertion) throws JSONException {
		if (pointer == null) {
	    	// A null pointer goes to the JSONObject list overload, which adds one empty entry per
	    	// field.
	    	parse((JSONObject) pointer, _field_type, fm, list);
			return;
		}
		JSONObject[] JsonList = null;
		int colonne = 0;
		Object _dummy = null;
		boolean isPoly = true;
		Object field = null;
		if (pointer instanceof JSONArray){
			fm--;
			int nb = ((JSONArray)pointer).length();
			JsonList = new JSONObject[nb];
			for (int i = 0; i < nb; i++) {
				JsonList[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			JsonList = new JSONObject[1];
			JsonList[0]=(JSONObject)pointer;
		}else{
			return;
		}
	    ComplexTypeHelper.process_parsePrimitive(JsonList,false, _field_type, fm,list,colonne++, "commitmCcy");
	    ComplexTypeHelper.process_parsePrimitive(JsonList,false, _field_type, fm,list,colonne++, "commitmAmt");
	}
	/**
	 * Elements are joined with fm and their contents use fm-1. A non-object element gives nothing,
	 * but its separator is still written, so positions are kept.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if (pointer == null) return;
		boolean isFirst = true;
		int len = pointer.length();
		for (int i = 0; i < len; i++) {
			if (!isFirst) sb.append(fm);
			parse(pointer.optJSONObject(i), _field_type, (char)(fm-1), sb);
			isFirst = false;
		}
	}
	/**
	 * The flag is true only for the first field, so the helper can treat it differently from the
	 * one after it.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		Object _dummy = null;
		boolean isPoly = true;
		Object localfield = null;
		boolean _localdummy1 = false;
		StringBuilder sbfields = new StringBuilder();
		StringBuilder sbvalues = new StringBuilder();
		if (pointer == null) return ;
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbfields,sbvalues, _field_type, fm, true ,sb, "commitmCcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbfields,sbvalues, _field_type, fm, false ,sb, "commitmAmt");
	}
	/**
	 * Always adds exactly two entries, currency then amount. A missing key adds "" because
	 * optString returns an empty string.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
		String _dummy = null;
	   if (pointer == null) {
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      return;
	    }
	      _dummy = pointer.optString("commitmCcy");
	   list.add(new StringBuilder(_dummy));
	      _dummy = pointer.optString("commitmAmt");
	   list.add(new StringBuilder(_dummy));
	}
}
