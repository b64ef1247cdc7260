/*
 * Holds a two-field record, newSecurity and pstaQty, as a JSONObject in pointer and converts it to
 * and from a delimited dynamic-array string. Input text that looks like JSON is parsed directly;
 * anything else is walked with DynTreeWalker, where initInsertion takes one walker per field in
 * order and toJson(StringBuilder) builds the JSON that becomes pointer. toDynArray goes the other
 * way: it parses pointer into delimited text, collapses redundant closing delimiters and unescapes
 * the result. Getters turn stored values into TField objects and write them back, while setters
 * first check modifiability.
 */
package com.fendenor.t24.api.records.sccaerrorlog;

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

public class NewSecurityClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field walkers over the source string; they stay null after the no-argument constructor
	 * until an init or JSON load fills them.
	 */
	private DynTreeWalker _newSecurity;
	private DynTreeWalker _pstaQty;
	/**
	 * Depth handed to the walkers when advancing; init and initInsertion lower it by one when the
	 * record is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * The three marks are built by arithmetic, each one code point below the previous, so sVM is
	 * FM-1 and sSM is FM-2.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * A lower mark directly before a higher one adds nothing, so toDynArray replaces these pairs
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The authoritative record; getters, setters and toDynArray all read or write this object
	 * rather than the walkers.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		fieldType = type;
	}
	
	protected void setPointer(JSONObject json) {
		pointer = json;	
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * jo2 is set to null just before the test, so the branch always runs. If the text is not valid
	 * JSON, the catch treats it as a dynamic array and stores the converted result.
	 */
	protected NewSecurityClass setJSONString(String json, Class clazz) {
		JSONObject jo =null, jo2=null;
		try {
			jo = new JSONObject(json);			
			jo2=null;
			if (jo2 == null) {				
				_newSecurity = new DynTreeWalker(jo.optString("newSecurity"));
				_pstaQty = new DynTreeWalker(jo.optString("pstaQty"));
				setPointer(jo);
			} 
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
		
	}
	
	/**
	 * Both walkers must already exist; after the no-argument constructor they are null and this
	 * call would fail.
	 */
	protected void reset() {
		_newSecurity.reset();
		_pstaQty.reset();
	}
	
	protected NewSecurityClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The JSON is not taken from toJson's return value. It comes from pointer, which toJson
	 * replaces as a side effect; on failure the message is printed and the old pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dyna) {
		try {
			toJson(dyna);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyna + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is first tried as JSON, and a parse failure falls through to
	 * dynamic-array conversion instead of propagating.
	 */
	protected NewSecurityClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			//could be already a JSON String
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		
		toJson(dynArray);
		return this;
	}
	
	public NewSecurityClass() {
		setPointer(new JSONObject("{}"));
		return;
	}
	
	
	public NewSecurityClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
		return;	
	}
	
	
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	
	/**
	 * Unlike setDynArray, the JSON path here goes through setJSONString, which also rebuilds the
	 * two walkers; null or empty input just gives an empty object.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
			
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			//could be already a JSON String
			try {
				setJSONString(dynArray, null);
				return;
			} catch (Exception e) {}
		}
		
		setPointer(new JSONObject(toJson(dynArray)));
		return;
		
   	}
	
	protected static int getNbFields() {
		return 2;
	}
	
	public String toString() {
		return super.toString();
	}
	

	@SuppressWarnings("unchecked")
	protected NewSecurityClass init(DynTreeWalker values, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		level = _level;
		if (isMulti) {
			level--;
		}
		if (values == null) {
			return this;
		}
		
		_newSecurity = values.field(0);
		_pstaQty = values.field(1);
		
		return this;
	}
	
	/**
	 * nextField consumes the walker sequentially, so newSecurity must be taken before pstaQty;
	 * insertion mode is set on each resulting walker.
	 */
	protected NewSecurityClass initInsertion(DynTreeWalker values, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		level = _level;
		if (isMulti) {
			level--;
		}
		
		if (values == null) {
			return this;
		}
		
		_newSecurity = values.nextField(level);
		_newSecurity.setInsertionMode(true);
		_pstaQty = values.nextField(level);
		_pstaQty.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker values, boolean isMulti) {
		// Level 0 is passed in, so a multi-valued call ends with level -1 after the decrement in
		// initInsertion.
		initInsertion(values, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * firstLine comes back from the first helper call and is passed to the second; the braces are
	 * added here, and the finished text both becomes pointer and is appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder pointerJson = new StringBuilder();
		int sz = 1;
		boolean firstLine = true;
		pointerJson.append("{");
		firstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLine, pointerJson, _newSecurity, "newSecurity");
		firstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLine, pointerJson, _pstaQty, "pstaQty");
		pointerJson.append("}");
		sz = 0;
		setPointer(new JSONObject(pointerJson.toString()));
		json.append(pointerJson);
		return;
	}

	/**
	 * Advances both walkers by the stored level, whereas moveNextInsertion below takes the depth
	 * from its caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_newSecurity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pstaQty, level);
	}

	protected void moveNextInsertion(int levels) {
		T24TypesConvertibleHelper.moveNextInsertion(_newSecurity, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_pstaQty, levels);
	}

	public void setNewSecurity(TField field) {
		checkModifiable();
		pointer.put("newSecurity", field);
		return;
	}
		
	public void setNewSecurity(CharSequence value) {
		checkModifiable();
		pointer.put("newSecurity", value);
		return;
	}

	
	/**
	 * A missing value becomes an empty TField, and any non-TField value, such as a string from the
	 * CharSequence setter, is wrapped. Either way the result is written back, so later calls
	 * return the same instance and edits to it reach pointer. On an error, type safety decides
	 * between throwing T24CoreException and replacing the value with an empty TField.
	 */
	public TField getNewSecurity() {
		Object object = null;
		try {
			object = pointer.opt("newSecurity");
			
			if (object == null) {
				object = new TField("");
				pointer.put("newSecurity", object);
				
			} 
			else if (!(object instanceof TField)) {
				//Convert to a TField
				object = new TField(object.toString());
				pointer.put("newSecurity", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());		
			return (TField) object;			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			    object = new TField();
				pointer.put("newSecurity", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			}
			return (TField) object;
		}
		
	}
	
	
	public void setPstaQty(TField field) {
		checkModifiable();
		pointer.put("pstaQty", field);
		return;
	}
		
	public void setPstaQty(CharSequence value) {
		checkModifiable();
		pointer.put("pstaQty", value);
		return;
	}

	
	/**
	 * Same lazy conversion and error handling as getNewSecurity, applied to the pstaQty key.
	 */
	public TField getPstaQty() {
		Object object = null;
		try {
			object = pointer.opt("pstaQty");
			
			if (object == null) {
				object = new TField("");
				pointer.put("pstaQty", object);
				
			} 
			else if (!(object instanceof TField)) {
				//Convert to a TField
				object = new TField(object.toString());
				pointer.put("pstaQty", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());		
			return (TField) object;			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			    object = new TField();
				pointer.put("pstaQty", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			}
			return (TField) object;
		}
		
	}
	
	
	/**
	 * True as soon as either walker still has insertion data.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_newSecurity)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_pstaQty)) {
			return true;
		}
		
				
		return false;
	}	
	
	/**
	 * True only when both walkers are null, for example right after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_newSecurity != null) {
			return false;
		}
		
		if (_pstaQty != null) {
			return false;
		}
		
		
		return true;
	}
	
	protected String toJson(String dyna) {
		return toJson(FM, dyna);
	}
	
	@SuppressWarnings("unchecked")
	protected String toJson(char endDel, String dyna) {
		// The walker runs over the raw characters with endDel as its outermost delimiter.
		DynTreeWalker val = new DynTreeWalker(endDel, dyna.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, val, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char endDel) {
		String da = null;
		int oldSize = 0;
		StringBuilder builder = new StringBuilder();
		parse(pointer, fieldType, endDel, builder);
		da = builder.toString();
		int size = 0;
		if (size != 0) da = da.substring(size);	
		// One pass can leave a new pair, so the loop repeats until the length stops changing.
		// Example: SM SM FM becomes SM FM on the first pass through SMFM, then FM on the second,
		// and the third pass changes nothing.
		do {
			oldSize = da.length();
			da = da.replace(SMVM, sVM);
			da = da.replace(SMFM, sFM);
			da = da.replace(VMFM, sFM);
		} while (oldSize != da.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		da = LinkMtClass.unescapeDyn(da);
		return da;
	}

	@Deprecated 
	protected String toDynArrayXX(char endDel)  {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, fieldType, endDel, dynArray);
		boolean first = true;
		for (StringBuilder f : dynArray) {
			if (!first) builder.append(endDel);
			builder.append(f.toString());
			first = false;
		}
		
		return builder.toString();
	}
	
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char endDel, List<StringBuilder> result) throws JSONException {
		parse(jo, type, endDel, result, false);
	}
	
	/**
	 * A null input falls through to the list overload and adds two empty entries; an array drops
	 * the delimiter one level and reads each element with optJSONObject; any other type adds
	 * nothing.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char endDel, List<StringBuilder> result, boolean isMulti) throws JSONException {
		char endLevelDel = endDel;
		if (jo == null) {
			parse((JSONObject) jo, type, endDel, result);
			return;
		}
		
		JSONObject[] levelsJo = null;
		if (jo instanceof JSONArray) {
			endLevelDel--;
			int length = ((JSONArray) jo).length();
			levelsJo = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				levelsJo[i] = ((JSONArray) jo).optJSONObject(i);
			}
			
		} else if (jo instanceof JSONObject) {
			levelsJo = new JSONObject[]{(JSONObject) jo};
		} else {
			return;
		}	
		
			
		int _pcounter = 0;
		int nbArgs = 1;
		ComplexTypeHelper.process_parsePrimitive(levelsJo, false, type, endLevelDel, result, 0, "newSecurity");
		ComplexTypeHelper.process_parsePrimitive(levelsJo, false, type, endLevelDel, result, 1, "pstaQty");
		return;
	}
	
	/**
	 * Elements are separated by endDel and each is parsed one delimiter lower; a null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE type, char endDel, StringBuilder dynArray) throws JSONException {
		if (values == null) {
			return;
		}
		
		int length = values.length();
		boolean first = true;
		for (int i = 0; i < length; i++) {
			if (!first) dynArray.append(endDel);
			parse(values.optJSONObject(i), type, (char) (endDel - 1), dynArray);
			first = false;
		}
		return;
	}
	
	
	/**
	 * A null object appends nothing. The helper gets true only for the first field, newSecurity,
	 * and false for pstaQty.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char endDel, StringBuilder json) throws JSONException {
		char endLevelDel = endDel;
		endLevelDel--;
		
		StringBuilder dynArrayBuilder = null;
		StringBuilder jsonBuilder = null;
		dynArrayBuilder =  new StringBuilder();
		jsonBuilder = new StringBuilder();
		if (jo != null) {
			boolean _newSecurityFound = false;
			boolean firstItem = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArrayBuilder, jsonBuilder, type, endDel, true, json, "newSecurity");
			boolean hasNext = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArrayBuilder, jsonBuilder, type, endDel, false, json, "pstaQty");
		}
		
		return;
	}
	
	/**
	 * Always adds exactly two entries: empty ones for a null object, otherwise optString values,
	 * which give an empty string for absent keys.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char endDel, List<StringBuilder> result) throws JSONException {
		char endLevelDel = endDel;
		endLevelDel--;
		
  		String newSecurity = null;
		String pstaQty = null;

		
		if (jo == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		
		
		newSecurity = jo.optString("newSecurity");
		result.add(new StringBuilder(newSecurity));
		pstaQty = jo.optString("pstaQty");
		result.add(new StringBuilder(pstaQty));
		return;
	}	

}
