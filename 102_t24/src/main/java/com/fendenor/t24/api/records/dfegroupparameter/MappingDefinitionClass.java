/*
 * Maps one record of two text fields, mappingDefinition and ofsVersion, between a JSON object and
 * a delimited dyn-array string, with the JSON object held in pointer as the live state. Input
 * arrives as JSON text, another object's toString, a TStructure or a dyn-array; dyn-array text is
 * walked by two DynTreeWalkers in insertion mode and rebuilt as JSON, which replaces pointer.
 * Getters and setters read and write pointer directly, and setters first call checkModifiable.
 * Output goes the other way: the static parse overloads write each field into buffers, separated
 * by a delimiter char, and toDynArray then collapses redundant trailing delimiters.
 */
package com.fendenor.t24.api.records.dfegroupparameter;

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

public class MappingDefinitionClass extends T24TypesAbstractConvertible {

/**
 * Both walkers stay null until setJSONString, init or initInsertion assigns them, so isNull, reset
 * and the insertion methods depend on one of those having run first.
 */
private DynTreeWalker _mappingDefinition;
private DynTreeWalker _ofsVersion;

private int __level;
private boolean isMulti;

	/**
	 * FM, VM and SM sit at consecutive code points, so subtracting one from FM gives VM and one
	 * from VM gives SM, which the parse overloads use to move down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = "" + FM;
	private static final String sVM = "" + '\uf8fd';
	private static final String sSM = "" + '\uf8fc';

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
private JSONObject pointer = null;

/**
 * Passed unchanged to every parse call in toDynArray.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

protected void setFieldType(FIELD_TYPE field_type) {
	_field_type = field_type;
}

protected void setPointer(JSONObject object) {
	pointer = object;
}

public static String getBuildVersion() {
	return "R20_AMR.0";
}

public static String getBuildDate() {
	return "27 Apr 2020 21:30:26";
}

protected JSONObject asJSONObject() {
	return pointer;
}

	/**
	 * Tries the text as JSON first; if parsing throws, the text is treated as a dyn-array and
	 * pointer is rebuilt from the JSON that toJson produces. A key missing from valid JSON gives
	 * its walker an empty string through optString.
	 */
	@Override
protected MappingDefinitionClass setJSONString(String jsonString, Class ref) {
	JSONObject object = null;
	try {
		object = new JSONObject(jsonString);
		TField mappingDefinition = null;
		TField ofsVersion = null;
		_mappingDefinition = new DynTreeWalker(object.optString("mappingDefinition"));
		_ofsVersion = new DynTreeWalker(object.optString("ofsVersion"));
		setPointer(object);
		return this;
	} catch (Exception e) {
		setPointer(new JSONObject(toJson(jsonString)));
	}
	return this;
}

/**
 * Both walkers must already be set; neither is checked for null.
 */
protected void reset(){
	_mappingDefinition.reset();
	_ofsVersion.reset();
}

	@Override
protected MappingDefinitionClass setJSON(Object jsonObject, Class ref) {
	return setJSONString(jsonObject.toString(), ref);
}

protected String toJSONString() {
	return pointer.toString();
}

/**
 * The result of toJson is not returned; the caller gets pointer, which toJson replaces whenever
 * the conversion succeeds.
 */
protected JSONObject toJsonObject(String jsonString) {
	try {
		toJson(jsonString);
	} catch (Exception e) {
		System.out.println("Failed to convert " + jsonString + " to JSON");
	}
	return pointer;
}

	@Override
protected MappingDefinitionClass setDynArray(String dynArray) {
	// Text wrapped in braces that fails to parse as JSON falls through and is read as a dyn-array.
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception e){
		
		}
	}	
	toJson(dynArray);
	return this;
}

/**
 * Walkers stay null here, so isNull returns true until one is assigned.
 */
public MappingDefinitionClass() {
	setPointer(new JSONObject("{}"));
}

public MappingDefinitionClass(TStructure tstructure) {
	setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
}

public TStructure toStructure() {
	TStructure tstructure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
	return tstructure;
}

/**
 * Null or empty text gives an empty object, brace-wrapped text goes through setJSONString, and any
 * other text is read as a FM-split dyn-array.
 */
protected void _initialise(String text) {
	if (text == null || text.length() == 0) {
		setPointer(new JSONObject());
		return;
	}
	
	if (text.startsWith("{") && text.endsWith("}")) {
		try {
			this.setJSONString(text,null);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(text)));
		}
		return;
	}
	setPointer(new JSONObject(toJson(text)));
}

/**
 * Must match the two fields that the parse overloads and initInsertion handle.
 */
protected static int getNbFields() {
	return 2;
}

@Override
public String toString() {
return super.toString();

}

	/**
	 * Walker positions 0 and 1 follow the field order that toDynArray writes.
	 */
	@Override
protected MappingDefinitionClass init(DynTreeWalker walker, boolean isMulti, int line) {
	this.isMulti = isMulti;
	__level = line;
	if (isMulti){__level--;}
	if (walker == null) {return this;}
	_mappingDefinition = walker.field(0);
	_ofsVersion = walker.field(1);
	return this;

}

	/**
	 * The order of the two nextField calls matters: the walker hands out fields in sequence, so
	 * swapping them would put each value under the other key.
	 */
	@Override
protected MappingDefinitionClass initInsertion(DynTreeWalker walker, boolean isMulti, int line) {
	this.isMulti = isMulti;
	__level = line;
	if (isMulti){__level--;}
	if (walker == null) {return this;}
	_mappingDefinition = walker.nextField(__level);
	_mappingDefinition.setInsertionMode(true);
	_ofsVersion = walker.nextField(__level);
	_ofsVersion.setInsertionMode(true);
	return this;

}

protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti) {
	initInsertion( walker, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson( buffer);
	return buffer.toString();
}

/**
 * Each helper call returns the first-field flag that the next call receives, so the keys are
 * written in one chain into a private buffer. The text is parsed into a new pointer before it is
 * appended to the caller's buffer.
 */
protected void toJson(StringBuilder buffer) {
	StringBuilder buffer_ = new StringBuilder();
	boolean firstField = true;
	int nbLevels = 1;
	int currentLevel = 1;

	buffer_.append("{");
	{ // primitive field
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buffer_, _mappingDefinition, "mappingDefinition");
	}
	{ // primitive field
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buffer_, _ofsVersion, "ofsVersion");
	}
	buffer_.append("}");
	int level = 0;
	setPointer(new JSONObject(buffer_.toString()));
	buffer.append(buffer_);
}


/**
 * Moves both walkers by the stored __level; moveNextInsertion does the same for a line given by
 * the caller.
 */
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_mappingDefinition, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, __level);
}

protected void moveNextInsertion(int line) {
	T24TypesConvertibleHelper.moveNextInsertion(_mappingDefinition, line);
	T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, line);
}




  
/**
 * The value is stored as given; getMappingDefinition turns any non-TField value into a TField on
 * its next call.
 */
public void setMappingDefinition(TField mappingDefinition) {
checkModifiable();
pointer.put("mappingDefinition", mappingDefinition);
}

public void setMappingDefinition(CharSequence mappingDefinition) {
checkModifiable();
pointer.put("mappingDefinition",mappingDefinition);
}




/**
 * A missing key becomes an empty TField and any other type is wrapped using toString. The result
 * is written back, so later calls return the same instance, and it receives this record's
 * unmodifiable state. If the conversion throws, type safety decides between a T24CoreException and
 * a new empty TField that is stored.
 */
public TField getMappingDefinition() {
try {
		Object objectValue= pointer.opt("mappingDefinition");
		if (objectValue == null) {
		objectValue = new TField("");
		pointer.put("mappingDefinition", objectValue);
	} else if (!(objectValue instanceof TField)){
		objectValue = new TField(objectValue.toString());
		pointer.put("mappingDefinition", objectValue);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, __isUnmodifiable());
	return (TField) objectValue ;
} catch (Exception e) {
	if(T24ApiSettings.getTypeSafety()){
		throw new T24CoreException(e.getMessage());
	} else {
		//SHOULD NOT OCCUR
		TField objectValue = new TField() ;
		pointer.put("mappingDefinition", objectValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, __isUnmodifiable());
		return objectValue;
	}
}
}  
/**
 * Stored as given and converted only when getOfsVersion reads it.
 */
public void setOfsVersion(TField ofsVersion) {
checkModifiable();
pointer.put("ofsVersion", ofsVersion);
}

public void setOfsVersion(CharSequence ofsVersion) {
checkModifiable();
pointer.put("ofsVersion",ofsVersion);
}




/**
 * Works like getMappingDefinition but on the ofsVersion key.
 */
public TField getOfsVersion() {
try {
		Object objectValue= pointer.opt("ofsVersion");
		if (objectValue == null) {
		objectValue = new TField("");
		pointer.put("ofsVersion", objectValue);
	} else if (!(objectValue instanceof TField)){
		objectValue = new TField(objectValue.toString());
		pointer.put("ofsVersion", objectValue);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable( objectValue, __isUnmodifiable());
	return (TField) objectValue ;
} catch (Exception e) {
	if(T24ApiSettings.getTypeSafety()){
		throw new T24CoreException(e.getMessage());
	} else {
		//SHOULD NOT OCCUR
		TField objectValue = new TField() ;
		pointer.put("ofsVersion", objectValue);
		T24TypesConvertibleHelper.setIsUnmodifiable( objectValue, __isUnmodifiable());
		return objectValue;
	}
}
}  

/**
 * True when either walker still has an insertion left.
 */
protected boolean hasNextInsertion() {
if (T24TypesConvertibleHelper.hasNextInsertion(_mappingDefinition)){
	return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_ofsVersion)){
	return true;
}
return false;
}

/**
 * True only when both walkers are null.
 */
protected boolean isNull() {
if (_mappingDefinition != null) {return false;}
if (_ofsVersion != null) {return false;}
return true; 
}
protected String toJson(String dynArray) {
return toJson(FM, dynArray);
}

/**
 * The dyn-array is split on splitChar; toJson(String) always uses FM.
 */
protected String toJson(char splitChar, String dynArray) {
DynTreeWalker walker = new DynTreeWalker( splitChar, dynArray.toCharArray());
StringBuilder buffer = new StringBuilder();
toJson(buffer, walker, false);
return buffer.toString();
}
protected String toDynArray() {
return toDynArray(FM);
}

protected String toDynArray(char level) {
StringBuilder buffer = new StringBuilder();
parse(pointer, _field_type, level, buffer);
String dynArray = buffer.toString();
// collapse SM followed by VM or FM, and VM followed by FM, until nothing changes
int length;
// Each pass can expose a new pair, so the loop runs until the length stops changing; SM SM FM
// becomes SM FM in the first pass and FM in the second.
do {
	length = dynArray.length();
	dynArray = dynArray.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
} while (length != dynArray.length());

// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
// characters in one left-to-right pass.
dynArray = MappingConditionClass.unescapeDyn(dynArray);
return dynArray;
}

/**
 * Writes each field into its own buffer and joins them with level, so mappingDefinition A and
 * ofsVersion B with FM give A, FM, B, without the delimiter collapsing that toDynArray does.
 */
@Deprecated
protected String toDynArrayXX(char level) {
	StringBuilder buffer = new StringBuilder();
	List<StringBuilder> buffers = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, level, buffers);

	boolean firstField = true;
	for (StringBuilder internal : buffers) {

		if (!firstField) {
			buffer.append(level);
		}
		buffer.append(internal.toString());
		firstField = false;

	}
	return buffer.toString();

}


protected static void parse(Object object, FIELD_TYPE field_type, char level, List<StringBuilder> buffers)
			throws JSONException {
		parse(object, field_type, level, buffers, false);
		}

/**
 * A null object is handed to the JSONObject list overload, which adds one empty buffer per field.
 */
protected static void parse(Object object, FIELD_TYPE field_type, char level, List<StringBuilder> buffers, boolean isMulti)
	throws JSONException {

if (object == null){
	parse((JSONObject) object, field_type, level, buffers);
	return;
}
int field = 0;
int nbFields = MappingDefinitionClass.getNbFields();
int currentField = field;
boolean isDetail = false;
JSONObject[] jsonData;
// An array is one level deeper, so level drops by one, and elements that are not JSON objects
// become null entries.
if (object instanceof JSONArray) {
	//handle as multi
	int length = ((JSONArray)object).length();
	level --;
	jsonData = new JSONObject[length];
	for (int i = 0; i < length; i++){
		jsonData[i] = ((JSONArray)object).optJSONObject(i);
	}
} else if (object instanceof JSONObject) {
	jsonData = new JSONObject[] {(JSONObject) object};
} else {
	return;
}
{ // primitive field
	// field is 0 here and 1 for ofsVersion, matching the walker positions in init.
	ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, buffers, field, "mappingDefinition");
	field++;
}
{ // primitive field
	ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, buffers, field, "ofsVersion");
	field++;
}
}

/**
 * Elements are separated by level and each one is written one level lower, so an array at FM joins
 * its elements with FM and writes their fields with VM.
 */
protected static void parse(JSONArray jsonData, FIELD_TYPE field_type, char level, StringBuilder buffer)
			throws JSONException {
if (jsonData == null) {
	return;
}
boolean firstField = true;
int length = jsonData.length();
for (int i = 0; i < length; i++) {
	
	if (!firstField) {
		buffer.append(level);
	}
	parse(jsonData.optJSONObject(i), field_type, (char) (level - 1), buffer);
	firstField = false;
	
}
}
/**
 * Null data writes nothing; only the first helper call gets true, marking it as the first field.
 */
protected static void parse(JSONObject jsonData, FIELD_TYPE field_type, char level, StringBuilder buffer)
				throws JSONException {
			int field = 0;
			int nbFields = MappingDefinitionClass.getNbFields();
			int currentField;
			boolean isMulti = false;
			boolean isDetail = false;
			StringBuilder buffer_;
			buffer_ = new StringBuilder();
			StringBuilder buffer_i = new StringBuilder();
			if (jsonData != null) {
			{ // primitive field
				ComplexTypeHelper.process_parseSinglePrimitive(jsonData, buffer_, buffer_i, field_type, level, true , buffer, "mappingDefinition");
			}
			{ // primitive field
				ComplexTypeHelper.process_parseSinglePrimitive(jsonData, buffer_, buffer_i, field_type, level, false , buffer, "ofsVersion");
			}
		}
	}
	/**
	 * Always adds exactly two entries in field order, and a missing key gives an empty string
	 * through optString.
	 */
	protected static void parse(JSONObject jsonData, FIELD_TYPE field_type, char level, List<StringBuilder> buffers)
				throws JSONException {
			int field = 0;
			StringBuilder buffer;
			if (jsonData == null) {
 		buffer = new StringBuilder("");
				buffers.add(buffer);
				buffer = new StringBuilder("");
				buffers.add(buffer);
		
			} else {
 			Object jsonObjectValue = jsonData.optString("mappingDefinition");
 			buffer = new StringBuilder(jsonObjectValue.toString());
			buffers.add(buffer);
 			jsonObjectValue = jsonData.optString("ofsVersion");
 			buffer = new StringBuilder(jsonObjectValue.toString());
			buffers.add(buffer);
		}}

}
