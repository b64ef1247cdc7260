/*
 * Holds three text fields, fileName, fileSelection and fldSelectRec, in the JSONObject kept in
 * pointer, and converts them between that JSON and a delimited dyn-array string. Reading goes
 * through toJson. A DynTreeWalker splits the string on FM, initInsertion takes three consecutive
 * fields from it, and toJson(StringBuilder) builds the JSON object that becomes the new pointer.
 * Writing goes the other way: toDynArray parses pointer into separated text and then collapses
 * separator pairs. Getters swap raw values in pointer for TField objects on first read, and
 * setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.exportfiledetails;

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

public class FileNameClass extends T24TypesAbstractConvertible {
/**
 * These walkers are set by init, initInsertion or setJSONString. They stay null after the
 * no-argument constructor, which is the state isNull tests for.
 */
private DynTreeWalker _fileName;
private DynTreeWalker _fileSelection;
private DynTreeWalker _fldSelectRec;
/**
 * This is the depth passed to nextField and moveNextInsertion. It is one less than the caller's
 * level when isMulti is set.
 */
private int level;
private boolean isMulti;
/**
 * The top-level separator; toJson(String) splits on it and toDynArray uses it as the default
 * level.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is a lower separator placed directly before a higher one; toDynArray drops the lower
 * one and keeps the higher.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
_field_type = type;
}
protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
public static String getBuildVersion() { return "R20_AMR.0"; };
public static String getBuildDate() { return "27 Apr 2020 21:36:44"; };
protected JSONObject asJSONObject() {
return pointer;
}
@Override
protected FileNameClass setJSONString(String json, Class clazz) {
try {
JSONObject jsonPointer = new JSONObject(json);
this._fileName = new DynTreeWalker((jsonPointer.optString("fileName")));
this._fileSelection = new DynTreeWalker((jsonPointer.optString("fileSelection")));
this._fldSelectRec = new DynTreeWalker((jsonPointer.optString("fldSelectRec")));
setPointer(jsonPointer);
} catch (Exception e) {
JSONObject jsonPointer;
// toJson already replaces pointer as a side effect; the next two lines set it again from the
// returned text.
json = toJson(json);
jsonPointer = new JSONObject(json);
setPointer(jsonPointer);
}
return this;
}
/**
 * The walkers must exist first; on a freshly constructed object they are null and this throws
 * NullPointerException.
 */
protected void reset() {
this._fileName.reset();
this._fileSelection.reset();
this._fldSelectRec.reset();
}
@Override
protected FileNameClass setJSON(Object json, Class clazz) {
return setJSONString(json.toString(), clazz);
}
protected String toJSONString() {
return pointer.toString();
}
/**
 * Returns pointer, not the converted text. On success pointer has just been replaced by toJson. On
 * failure the message is printed and the previous pointer comes back unchanged, because pointer is
 * set only at the end of toJson(StringBuilder).
 */
protected JSONObject toJsonObject(String jsonStr) {
try {
toJson(jsonStr);
} catch (Exception e) {
System.out.println("Failed to convert "+jsonStr+" to JSON");
}
return pointer;
}
@Override
protected FileNameClass setDynArray(String dynArray) {
// if the dynArray is in JSON format return.
if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
try {
JSONObject json = new JSONObject(dynArray);
setPointer(json);
return this;
}
catch(Exception e) {
// ignore the exception.
// Do nothing it's just normal string.
}
}
toJson(dynArray);
return this;

}
public  FileNameClass() {
this.setPointer(new JSONObject("{}"));
}
public  FileNameClass(TStructure tstruct) {
setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
}
public TStructure toStructure() {
TStructure tstruct = new TStructure();
T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
return tstruct;
}
/**
 * Null or empty input gives an empty object. Input not wrapped in braces skips the JSON attempt.
 */
protected void _initialise(String dynArray) {
if(dynArray == null || dynArray.length() == 0) {
this.setPointer(new JSONObject());
return;
}
if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
try {
setJSONString(dynArray, null/*unknown class*/);
} catch(Exception e) {
JSONObject jsonPointer = new JSONObject(toJson(dynArray));
setPointer(jsonPointer);
}
} else {
JSONObject jsonPointer = new JSONObject(toJson(dynArray));
setPointer(jsonPointer);
}
}
/**
 * Matches the three fields handled in every conversion below.
 */
protected static int getNbFields() { return 3; }
public String toString() {
return super.toString();
}
/**
 * field(n) reads fixed positions 0 to 2. A null walker sets only isMulti and level and leaves the
 * field walkers as they were.
 */
protected FileNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
this.isMulti = isMulti;
this.level = level;
if(isMulti) this.level--;
if(walker == null) return this;
_fileName               = walker.field(0); 
_fileSelection          = walker.field(1); 
_fldSelectRec           = walker.field(2); 
return this;
}
/**
 * nextField reads fields one after another. This order must therefore match the order of the
 * fields in the text.
 */
protected FileNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
this.isMulti = isMulti;
this.level = level;
if(isMulti) this.level--;
if(walker == null) return this;
_fileName               = walker.nextField(this.level);
_fileName.setInsertionMode(true);
_fileSelection          = walker.nextField(this.level);
_fileSelection.setInsertionMode(true);
_fldSelectRec           = walker.nextField(this.level);
_fldSelectRec.setInsertionMode(true);
return this;
}
/**
 * Level 0 is passed so that a non-multi read stays at the top level.
 */
protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
initInsertion(walker, isMulti, 0);
setIsUnmodifiable(__isUnmodifiable());
this.toJson(sb);
return sb.toString();
}
/**
 * The flag each helper call returns is fed into the next call, so the three calls must stay in
 * this order. The built text becomes the new pointer and is also appended to sb.
 */
protected void toJson(StringBuilder sb) {
StringBuilder _subSB = new StringBuilder();
boolean isInitialised = true;
_subSB.append("{");
isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isInitialised,
_subSB,
_fileName,
"fileName");
isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isInitialised,
_subSB,
_fileSelection,
"fileSelection");
isInitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isInitialised,
_subSB,
_fldSelectRec,
"fldSelectRec");
_subSB.append("}");
setPointer(new JSONObject(_subSB.toString()));
sb.append(_subSB);
}
/**
 * Advances all three walkers together, by this object's level; moveNextInsertion does the same
 * with a caller-given offset.
 */
protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(_fileName, this.level);
T24TypesConvertibleHelper.moveNextInsertion(_fileSelection, this.level);
T24TypesConvertibleHelper.moveNextInsertion(_fldSelectRec, this.level);
}
protected void moveNextInsertion(int offset) {
T24TypesConvertibleHelper.moveNextInsertion(_fileName, offset);
T24TypesConvertibleHelper.moveNextInsertion(_fileSelection, offset);
T24TypesConvertibleHelper.moveNextInsertion(_fldSelectRec, offset);
}
public void setFileName(TField val) {
checkModifiable();
this.pointer.put("fileName", val);
}
/**
 * Stores the raw CharSequence; getFileName swaps it for a TField on the next read.
 */
public void setFileName(CharSequence val) {
checkModifiable();
this.pointer.put("fileName", val);
}
/**
 * A missing key gets a new empty TField, and any value that is not a TField is wrapped using its
 * toString. The TField is stored back so that later reads return the same instance; for example,
 * after setFileName("ABC") the first read stores TField("ABC"). If this fails, type safety turns
 * the error into T24CoreException; otherwise an empty TField is stored and returned.
 */
public TField getFileName() {
try { 
Object val = this.pointer.opt("fileName");
if(val == null) {
val = new TField("");
this.pointer.put("fileName", val);
} else if( !(val instanceof TField) ) {
val = new TField(val.toString());
this.pointer.put("fileName", val);
}
T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
return (TField)val;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety())
throw new T24CoreException(e.getMessage());
TField t24val = new TField();
this.pointer.put("fileName", t24val);
T24TypesConvertibleHelper.setIsUnmodifiable(t24val, __isUnmodifiable());
return t24val;
}
}

public void setFileSelection(TField val) {
checkModifiable();
this.pointer.put("fileSelection", val);
}
public void setFileSelection(CharSequence val) {
checkModifiable();
this.pointer.put("fileSelection", val);
}
/**
 * Same lazy wrapping and error handling as getFileName, under the key fileSelection.
 */
public TField getFileSelection() {
try { 
Object val = this.pointer.opt("fileSelection");
if(val == null) {
val = new TField("");
this.pointer.put("fileSelection", val);
} else if( !(val instanceof TField) ) {
val = new TField(val.toString());
this.pointer.put("fileSelection", val);
}
T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
return (TField)val;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety())
throw new T24CoreException(e.getMessage());
TField t24val = new TField();
this.pointer.put("fileSelection", t24val);
T24TypesConvertibleHelper.setIsUnmodifiable(t24val, __isUnmodifiable());
return t24val;
}
}

public void setFldSelectRec(TField val) {
checkModifiable();
this.pointer.put("fldSelectRec", val);
}
public void setFldSelectRec(CharSequence val) {
checkModifiable();
this.pointer.put("fldSelectRec", val);
}
/**
 * Same lazy wrapping and error handling as getFileName, under the key fldSelectRec.
 */
public TField getFldSelectRec() {
try { 
Object val = this.pointer.opt("fldSelectRec");
if(val == null) {
val = new TField("");
this.pointer.put("fldSelectRec", val);
} else if( !(val instanceof TField) ) {
val = new TField(val.toString());
this.pointer.put("fldSelectRec", val);
}
T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
return (TField)val;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety())
throw new T24CoreException(e.getMessage());
TField t24val = new TField();
this.pointer.put("fldSelectRec", t24val);
T24TypesConvertibleHelper.setIsUnmodifiable(t24val, __isUnmodifiable());
return t24val;
}
}

/**
 * True if any one of the three walkers has another insertion.
 */
protected boolean hasNextInsertion() {
if(T24TypesConvertibleHelper.hasNextInsertion(_fileName)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_fileSelection)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_fldSelectRec)) return true;
return false;
}
/**
 * True only when all three walkers are null.
 */
protected boolean isNull() {
if(_fileName != null) return false;
if(_fileSelection != null) return false;
if(_fldSelectRec != null) return false;
return true;
}
protected String toJson(String dynArray) {
return toJson(FM, dynArray);
}
/**
 * isMulti is false here, so level stays 0 for the whole read.
 */
protected String toJson(char delimiter, String dynArray) {
DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
StringBuilder sb = new StringBuilder();
toJson(sb, walker, false);
return sb.toString();
}
protected String toDynArray() {
return toDynArray(FM);
}
/**
 * Replacement repeats until the length stops changing, because one pass can leave a new pair. For
 * example, VM VM FM becomes VM FM on the first pass and FM on the second.
 */
protected String toDynArray(char nextLevel) {
StringBuilder builder = new StringBuilder();
parse(this.pointer, _field_type, nextLevel, builder);
String result = builder.toString();
int resultLen;
do {
resultLen = result.length();
result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
} while(resultLen != result.length());

// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
// characters in one left-to-right pass.
return ExportFileDetailsRecord.unescapeDyn(result);

}
@Deprecated
protected String toDynArrayXX(char nextLevel) {
StringBuilder builder = new StringBuilder();
List<StringBuilder> list = new ArrayList<StringBuilder>(); 
parse(this.pointer, _field_type, nextLevel, list);
boolean firstMultiVal = true; 
for(StringBuilder temp: list) {
if(!firstMultiVal) { 
builder.append(nextLevel);
}
builder.append(temp.toString());
firstMultiVal = false;
} 
return builder.toString();
}
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char nextLevel, List<StringBuilder> list) throws JSONException {
parse(pointer, type, nextLevel, list, false /*isNestedDirection*/);
}
/**
 * A null pointer goes to the JSONObject overload, which adds three empty entries. An array lowers
 * nextLevel by one and takes each element as an object; elements that are not objects become null.
 * Any other type adds nothing. startPos moves 0, 1, 2 in field order.
 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char nextLevel, List<StringBuilder> list, boolean isNestedDirection) throws JSONException {
if(pointer == null) {
parse((JSONObject)pointer, type, nextLevel, list);
return;
}
int startPos=0;
JSONObject json = null;
JSONObject temp[] = null;
if(pointer instanceof JSONArray) {
nextLevel--;
int nbItems = ((JSONArray)pointer).length();
temp = new JSONObject[nbItems];
for(int i=0;i<nbItems;i++) {
temp[i] = ((JSONArray)pointer).optJSONObject(i);
}
} else if(pointer instanceof JSONObject) {
temp = new JSONObject[1];
json = (JSONObject)pointer;
temp[0] = json;
} else {
return;
}
{
ComplexTypeHelper.process_parsePrimitive(
temp /*array*/,
false /*isNested*/,
type,
nextLevel,
list,
startPos,
"fileName");
startPos++;
}
{
ComplexTypeHelper.process_parsePrimitive(
temp /*array*/,
false /*isNested*/,
type,
nextLevel,
list,
startPos,
"fileSelection");
startPos++;
}
{
ComplexTypeHelper.process_parsePrimitive(
temp /*array*/,
false /*isNested*/,
type,
nextLevel,
list,
startPos,
"fldSelectRec");
startPos++;
}
}
/**
 * Elements are joined with nextLevel, and each is parsed one level lower. A null array writes
 * nothing.
 */
protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char nextLevel, StringBuilder builder) throws JSONException {
boolean firstMultiVal = true; 
if(array == null) return;
int len = array.length();
for(int i=0;i<len;i++)	{
if(!firstMultiVal) /* append only for subvalues and not for root*/ {
builder.append(nextLevel);
}
JSONObject pointer = array.optJSONObject(i);
parse(pointer, type, (char)(nextLevel-1), builder);
firstMultiVal = false;
}
}
/**
 * Only the first field's call passes true. A null json writes nothing.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char nextLevel, StringBuilder builder) throws JSONException {
StringBuilder _tmpBuilder;
StringBuilder _suBuilder = null;
_suBuilder = new StringBuilder();
_tmpBuilder = new StringBuilder();
if(json != null) {
{
ComplexTypeHelper.process_parseSinglePrimitive(
json,
_suBuilder,
_tmpBuilder,
type,
nextLevel,
true,
builder,
"fileName");
}
{
ComplexTypeHelper.process_parseSinglePrimitive(
json,
_suBuilder,
_tmpBuilder,
type,
nextLevel,
false,
builder,
"fileSelection");
}
{
ComplexTypeHelper.process_parseSinglePrimitive(
json,
_suBuilder,
_tmpBuilder,
type,
nextLevel,
false,
builder,
"fldSelectRec");
}
}
}
/**
 * Always adds exactly three entries in field order; optString turns a missing key into empty text.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char nextLevel, List<StringBuilder> list) throws JSONException {
Object val;
if(pointer == null) {
list.add(new StringBuilder(""));
list.add(new StringBuilder(""));
list.add(new StringBuilder(""));
return;}
val = pointer.optString("fileName");
list.add(new StringBuilder((String)val));
val = pointer.optString("fileSelection");
list.add(new StringBuilder((String)val));
val = pointer.optString("fldSelectRec");
list.add(new StringBuilder((String)val));
}
}
