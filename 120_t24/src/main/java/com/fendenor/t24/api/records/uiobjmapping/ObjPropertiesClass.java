/*
 * Converts a record with two fields, objProperties and objValues, between a JSON object held in
 * pointer and a delimited dyn-array string. Text comes in through the constructors, setDynArray,
 * _initialise or setJSONString. Brace-wrapped text is parsed as JSON; anything else is walked with
 * DynTreeWalker, and toJson rebuilds JSON text from it and stores the result in pointer.
 * toDynArray goes the other way: the static parse overloads write out pointer, then trailing lower
 * marks are collapsed and escapes undone. init, initInsertion, nextInsertion and hasNextInsertion
 * bind and advance the two field walkers when the record sits inside a larger walked structure.
 */
package com.fendenor.t24.api.records.uiobjmapping;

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

public class ObjPropertiesClass extends T24TypesAbstractConvertible {
	/**
	 * FM is the top delimiter. VM and SM are one and two code points below it, so each deeper
	 * level is one char value lower, which matches how parse lowers multiLevel by one per nesting.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Each pair is a lower mark followed by a higher one. toDynArray replaces each pair by the
	 * higher mark alone, which drops empty trailing lower-level segments.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * These walkers over the two fields' slices of the source stay null until setJSONString, init
	 * or initInsertion sets them. reset, nextInsertion and moveNextInsertion use them without a
	 * null check.
	 */
	private DynTreeWalker  _objProperties;
	private DynTreeWalker  _objValues;
	/**
	 * This is the level handed to moveNextInsertion by nextInsertion. It is one below startLevel
	 * when isMulti is set.
	 */
	private int    __level;
	private boolean isMulti;

  	/**
  	 * This object backs every getter, setter and toDynArray. Every constructor sets it.
  	 */
  	private JSONObject pointer = null;
  	protected void setPointer(JSONObject jobj) {
  		pointer = jobj;
  	}
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  	protected void setFieldType(FIELD_TYPE type) {
  		_field_type = type;
	}
  	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * optString gives "" for a missing key, so each walker is still built. If json is not a valid
	 * JSON object, the text is treated as a dyn array instead.
	 */
	protected ObjPropertiesClass setJSONString(String json, Class conversionClass) {
		
		JSONObject jobj = null;
		try {
			jobj = new JSONObject(json);
			String s = null;
			
			s = jobj.optString("objProperties");
			_objProperties = new DynTreeWalker(s);
			s = jobj.optString("objValues");
			_objValues = new DynTreeWalker(s);
			setPointer(jobj);
		} catch (Exception e) {
			// toJson has already stored its result in pointer; this replaces it with a fresh
			// object parsed from the returned text.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

  	/**
  	 * Both walkers must already be set, or this dereferences null.
  	 */
  	protected void reset() {
  		_objProperties.reset();
  		_objValues.reset();
  		
	}

  	protected ObjPropertiesClass setJSON(Object jsonObject, Class conversionClass) {
		return setJSONString(jsonObject.toString(), conversionClass);
	}
	protected String toJSONString() {
		return pointer.toString();

	}
	/**
	 * Returns whatever pointer holds after toJson. If the conversion throws, a message is printed
	 * and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {

		try {
			toJson(dynArray);
		} catch (Exception e) {
		System.out.println("Failed to convert "+dynArray+" to JSON");
		}

		return pointer;
	}

	protected ObjPropertiesClass setDynArray(String dynArray) {

		// Only text wrapped in braces is tried as JSON. Text such as "{abc}" fails to parse, is
		// silently ignored here, and falls through to the dyn-array path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {	
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson stores the parsed result in the pointer
		toJson(dynArray);
		return this;
	}

	public ObjPropertiesClass(){
		setPointer(new JSONObject("{}"));
	}

/**
 * The structure is flattened to a dyn array first, then converted into pointer.
 */
public ObjPropertiesClass(TStructure tstructure){
	String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
	setDynArray(dynArray);
	}

	/**
	 * Reverse of the TStructure constructor: pointer is turned into a dyn array, which is loaded
	 * into a new structure.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstructure, dynArray);
		return tstructure;
	}
	

	/**
	 * null or empty input gives an empty object. Brace-wrapped input that setJSONString cannot
	 * handle falls back to the dyn-array path.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray==null || dynArray.length()==0) {
			setPointer(new JSONObject());
			return;
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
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



/**
 * Binds the walkers to fields 0 and 1 of objTreeWalker without insertion mode. Example: startLevel
 * 2 with isMulti gives __level 1. A null walker sets only the level and flag.
 */
protected ObjPropertiesClass init(DynTreeWalker objTreeWalker, boolean isMulti, int startLevel) {
	this.isMulti = isMulti;
	__level = startLevel;
	if(isMulti) __level--;
	if(objTreeWalker == null) return this;
	_objProperties = objTreeWalker.field(0);
	_objValues = objTreeWalker.field(1);

	return this;
}

protected ObjPropertiesClass initInsertion(DynTreeWalker objTreeWalker, boolean isMulti, int startLevel) {
	this.isMulti = isMulti;
	__level = startLevel;
	if(isMulti) __level--;
	if(objTreeWalker == null) return this;
	// The two nextField calls run in this order, so objProperties takes the first field returned
	// and objValues the next.
	_objProperties = objTreeWalker.nextField(__level);_objProperties.setInsertionMode(true);
	_objValues = objTreeWalker.nextField(__level);_objValues.setInsertionMode(true);

	return this;
}


/**
 * Returns the entire buffer, including any text it held before this call.
 */
protected String toJson(StringBuilder buffer, DynTreeWalker dynTreeWalker, boolean isMulti) {
	DynTreeWalker objTreeWalker = dynTreeWalker;
	initInsertion(objTreeWalker, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(buffer);
	return buffer.toString();
}

/**
 * The first flag returned for objProperties tells the objValues write whether a separator is
 * needed. The text is parsed into pointer before it is appended, so invalid output throws without
 * touching buffer.
 */
protected void toJson(StringBuilder buffer) {
	StringBuilder osb = new StringBuilder();
	boolean first = true;
	osb.append("{");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, osb, _objProperties, "objProperties");
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, osb, _objValues, "objValues");
	osb.append("}");
	setPointer(new JSONObject(osb.toString()));
	buffer.append(osb);
}

protected void nextInsertion()
{
	T24TypesConvertibleHelper.moveNextInsertion(_objProperties, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_objValues, __level);
}

/**
 * Same as nextInsertion but with the caller's level instead of __level.
 */
protected void moveNextInsertion(int multiLevel)
{
	T24TypesConvertibleHelper.moveNextInsertion(_objProperties, multiLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_objValues, multiLevel);
}

/**
 * checkModifiable runs before the put, so a rejected change leaves pointer untouched.
 */
public void setObjProperties(TField objProperties) {
        checkModifiable();
        pointer.put("objProperties", objProperties);
    }

public void setObjProperties(CharSequence objProperties) {
        checkModifiable();
        pointer.put("objProperties", objProperties);
    }

/**
 * A missing or non-TField value is replaced by a TField and written back, so later calls return
 * the same instance. The unmodifiable flag is reapplied on each call. On failure, the type-safety
 * setting decides between throwing and storing an empty TField.
 */
public TField getObjProperties() {
	try {
		Object objProperties = pointer.opt("objProperties");
		if(objProperties == null) {
			objProperties = new TField("");
			pointer.put("objProperties",objProperties);
		} else if (!(objProperties instanceof TField)) {
			objProperties = new TField(objProperties.toString());
			pointer.put("objProperties",objProperties);
		}
        T24TypesConvertibleHelper.setIsUnmodifiable(objProperties, __isUnmodifiable());
		return (TField)objProperties;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
				TField objProperties = new TField();
				pointer.put("objProperties", objProperties);
				T24TypesConvertibleHelper.setIsUnmodifiable(objProperties, __isUnmodifiable());
				return objProperties;
		}
	}
}
public void setObjValues(TField objValues) {
        checkModifiable();
        pointer.put("objValues", objValues);
    }

public void setObjValues(CharSequence objValues) {
        checkModifiable();
        pointer.put("objValues", objValues);
    }

/**
 * Mirrors getObjProperties for the objValues key.
 */
public TField getObjValues() {
	try {
		Object objValues = pointer.opt("objValues");
		if(objValues == null) {
			objValues = new TField("");
			pointer.put("objValues",objValues);
		} else if (!(objValues instanceof TField)) {
			objValues = new TField(objValues.toString());
			pointer.put("objValues",objValues);
		}
        T24TypesConvertibleHelper.setIsUnmodifiable(objValues, __isUnmodifiable());
		return (TField)objValues;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
				TField objValues = new TField();
				pointer.put("objValues", objValues);
				T24TypesConvertibleHelper.setIsUnmodifiable(objValues, __isUnmodifiable());
				return objValues;
		}
	}
}

/**
 * True while either field's walker still has an insertion left.
 */
protected boolean hasNextInsertion()
{
	if(T24TypesConvertibleHelper.hasNextInsertion(_objProperties)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_objValues)) return true;
	return false;
}

/**
 * Reflects only the walkers, not pointer. It is true only when both are null, as after the
 * constructors that never set them.
 */
protected boolean isNull() {
	if(_objProperties!=null) return false;
	if(_objValues!=null) return false;
	return true;
}

protected String toJson(String dynArray) { return toJson(FM, dynArray); }

/**
 * isMulti is false, so walkers bind at level 0. As a side effect, pointer is replaced.
 */
protected String toJson(char delim, String dynArray) {
	DynTreeWalker dynWalker = new DynTreeWalker(delim, dynArray.toCharArray());
	StringBuilder jsonBuffer = new StringBuilder();
	toJson(jsonBuffer, dynWalker, false);
	return jsonBuffer.toString();
}

protected String toDynArray(){
return toDynArray(FM);
}
/**
 * Serialises pointer into one buffer, collapses trailing marks, then undoes the escapes.
 */
protected String toDynArray(char delim){
	StringBuilder dynArrayBuff = new StringBuilder();

	parse(pointer,_field_type,delim,dynArrayBuff);
	String str = dynArrayBuff.toString();
	int len = 0;
	// collapse trailing lower-level marks until nothing changes
	do {
		len = str.length();
		// Example: "a"+SM+VM+FM becomes "a"+VM+FM after the SMVM replace, then "a"+FM after VMFM.
		// The next pass changes nothing, so the loop stops.
		str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (len != str.length());
	return unescapeDyn(str);
}
/**
 * Builds one entry per field and joins them with delim. Unlike toDynArray, it does not collapse
 * trailing marks or undo escapes.
 */
@Deprecated
protected String toDynArrayXX(char delim){
	StringBuilder dynArrayBuff = new StringBuilder();

	List<StringBuilder> arr = new ArrayList<StringBuilder>();
	parse(pointer,_field_type,delim,arr);
	boolean first = true;
	for ( StringBuilder t : arr ) {
		if (!first) {
			dynArrayBuff.append(delim);
		}
		dynArrayBuff.append(t.toString()); first = false;
	}
	return dynArrayBuff.toString();

}

protected static void parse(Object obj, FIELD_TYPE fieldType, char multiLevel, List<StringBuilder> dynArray) throws JSONException {
	parse(obj, fieldType, multiLevel, dynArray, false);
}

/**
 * A null obj goes to the list overload, which adds two empty entries. A JSONArray lowers
 * multiLevel by one, and its non-object elements become null. Any other non-JSONObject adds
 * nothing. objProperties is handled at position 0, objValues at 1.
 */
protected static void parse(Object obj, FIELD_TYPE fieldType, char multiLevel, List<StringBuilder> dynArray, boolean subArray) throws JSONException {
	if(obj == null) {
		parse((JSONObject)obj, fieldType, multiLevel, dynArray);
		return;
	}
		
	JSONObject[] jobjs = null;
	int startPos = 0;

	if(obj instanceof JSONArray) {
		multiLevel = (char)(multiLevel - 1);
		JSONArray jarr = (JSONArray)obj;
		jobjs = new JSONObject[jarr.length()];
		for(int i = 0; i < jobjs.length; i++) {
			jobjs[i] = jarr.optJSONObject(i);
		}
	} else {
		if(!(obj instanceof JSONObject)) return;
		jobjs = new JSONObject[1];jobjs[0] = (JSONObject)obj;
	}
	{
		int startPosition = startPos;
		
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, multiLevel, dynArray, startPosition, "objProperties");
		startPosition++;
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, multiLevel, dynArray, startPosition, "objValues");
		startPosition++;
	}
}

/**
 * Elements are separated by multiLevel, and each is written one level lower. With FM, two elements
 * come out as e0 FM e1, and the fields inside each use VM.
 */
protected static void parse(JSONArray jobjs, FIELD_TYPE fieldType, char multiLevel, StringBuilder dynArray) throws JSONException
{
	if(jobjs == null) return;
	boolean first = true;

	
	int nbPackages = jobjs.length();
	for(int i = 0; i < nbPackages; i++) {
		if(!first) {
			dynArray.append(multiLevel);
		}
		parse(jobjs.optJSONObject(i), fieldType, (char)(multiLevel - 1), dynArray);

		first = false;
	}
}

/**
 * Both fields share valueTable and subvalueTable. A null jobj writes nothing.
 */
protected static void parse(JSONObject jobj, FIELD_TYPE field_type, char multiLevel, StringBuilder dynArray) throws JSONException
	{
	boolean first = true;
	StringBuilder valueTable = new StringBuilder();
	StringBuilder subvalueTable = new StringBuilder();
	if (jobj != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueTable, subvalueTable, field_type, multiLevel, first, dynArray, "objProperties");
		first = false;
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueTable, subvalueTable, field_type, multiLevel, first, dynArray, "objValues");
		first = false;
	}
}

/**
 * Adds exactly two entries in key order. A null object or a missing key gives "".
 */
protected static void parse(JSONObject jobj, FIELD_TYPE field_type, char multiLevel, List<StringBuilder> dynArray) throws JSONException {
	if(jobj == null) {
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
        return;
	}
	String fld = null;
	fld  = jobj.optString("objProperties");
	dynArray.add(new StringBuilder(fld ));
	fld  = jobj.optString("objValues");
	dynArray.add(new StringBuilder(fld ));
}

/**
 * Provide the release build version
 * @return String Buildversion
 */
public static String getBuildVersion() {
	return "R20_AMR.0";
}

/**
 * Provide the release build date
 * @return String Builddate
 */
public static String getBuildDate() {
	return "27 Apr 2020 21:36:44";
}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash followed by any other char, or at the end, is kept. Since each pair is
			// consumed at once, backslash backslash n yields a backslash then n.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
