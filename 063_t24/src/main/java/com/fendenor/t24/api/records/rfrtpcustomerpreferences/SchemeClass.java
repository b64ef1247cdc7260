/*
 * Holds one group of five values (scheme, participantId and role as single values; accountNumber
 * and blockedRequestorId as repeating lists) in a JSONObject, and converts it to and from
 * separator-delimited text and TStructure. The JSONObject in pointer is the store that every
 * public getter and setter reads and writes. Incoming text is wrapped in a DynTreeWalker;
 * initInsertion gives each key its own walker, and toJson(StringBuilder) builds JSON from those
 * walkers and replaces pointer. Outgoing text comes from the static parse overloads, which walk
 * pointer and join values with FM or lower separator characters. Getters turn raw JSON values into
 * TField objects and store them back, so later reads return the same instances.
 */
package com.fendenor.t24.api.records.rfrtpcustomerpreferences;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchemeClass extends T24TypesAbstractConvertible {
/**
 * One walker per key, in the same order as the parse calls (indexes 0 to 4 in init); toJson,
 * nextInsertion and hasNextInsertion read them, and isNull reports true only while all five are
 * unset.
 */
private DynTreeWalker _scheme;
private DynTreeWalker _participantId;
private DynTreeWalker _role;
private DynTreeWalker _accountNumber;
private DynTreeWalker _blockedRequestorId;
/**
 * Walker depth used by nextInsertion and initInsertion; it is one lower when the group is part of
 * a repeating parent.
 */
private int level;
private boolean isMulti;
/**
 * Default top-level separator; parse lowers it by one per nesting level, and FM minus one is the
 * sVM character.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Two-character runs that toDynArray collapses into their second, higher character.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
/**
 * Live JSON store for all accessors; it is replaced, not merged, by every setJSONString,
 * setDynArray, _initialise and toJson(StringBuilder) call.
 */
private JSONObject pointer = null;
/**
 * Passed unchanged to the ComplexTypeHelper parse routines when producing text.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _ft) {
_field_type = _ft;
}
protected void setPointer(JSONObject ptr) {
pointer = ptr; 
}
public static String getBuildVersion() {return "R20_AMR.0"; }
public static String getBuildDate() {return "27 Apr 2020 21:35:17"; }
protected JSONObject asJSONObject() {
return pointer;
}
/**
 * On success, each key gets a walker over its string form; the two list keys also get one child
 * walker per array element, in array order. If any step throws, the input is not valid JSON and is
 * parsed as delimited text instead.
 */
protected SchemeClass setJSONString(String json, Class interfaceClass) {
JSONObject obj = null;
try {
 obj = new JSONObject(json);
 Object _temp_jsonObject = null;
 Object _temp_jsonField = null;
_scheme = new DynTreeWalker(obj.optString("scheme"));
_participantId = new DynTreeWalker(obj.optString("participantId"));
_role = new DynTreeWalker(obj.optString("role"));
_accountNumber = new DynTreeWalker(obj.optString("accountNumber"));
JSONArray _accountNumberJSONArray = obj.optJSONArray("accountNumber");
if (_accountNumberJSONArray != null) {
for (int i = 0; i < _accountNumberJSONArray.length(); i++) {
 String _temp_field = _accountNumberJSONArray.optString(i);
 _accountNumber.add(new DynTreeWalker(_temp_field));
}
}
_blockedRequestorId = new DynTreeWalker(obj.optString("blockedRequestorId"));
JSONArray _blockedRequestorIdJSONArray = obj.optJSONArray("blockedRequestorId");
if (_blockedRequestorIdJSONArray != null) {
for (int i = 0; i < _blockedRequestorIdJSONArray.length(); i++) {
 String _temp_field = _blockedRequestorIdJSONArray.optString(i);
 _blockedRequestorId.add(new DynTreeWalker(_temp_field));
}
}
setPointer(obj);
return this;
} catch (Exception e) {
// toJson(json) already replaces pointer; the returned string is parsed again to set pointer to a
// fresh object built from that text.
setPointer(new JSONObject(toJson(json)));
return this;
}
}
/**
 * Needs all five walkers set by init, initInsertion or setJSONString first, because each one is
 * dereferenced without a null check.
 */
protected void reset() {
_scheme.reset();
_participantId.reset();
_role.reset();
_accountNumber.reset();
_blockedRequestorId.reset();
}
protected SchemeClass setJSON(Object jsonObject, Class interfaceClass) {
return setJSONString(jsonObject.toString(), interfaceClass);
}
protected String toJSONString() {
return pointer.toString();
}
/**
 * The text is converted only for its side effect on pointer; a conversion error is printed and the
 * previous pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String text) {
try {toJson(text); } catch (Exception e) {
System.out.println("Failed to convert " + text + " to JSON");
}
return pointer;
}
/**
 * Text in braces is tried as JSON first; if parsing fails, or the braces are missing, the text is
 * read as delimited text through toJson(String).
 */
protected SchemeClass setDynArray(String text) {
if (text.startsWith("{") && text.endsWith("}"))try {
setPointer(new JSONObject(text));
return this;
} catch (Exception e) {
//Assume it is not valid JSON then
}
toJson(text);
return this;
}
/**
 * Starts with an empty store; the walkers stay null, so isNull is true until text is loaded.
 */
public SchemeClass() {
setPointer(new JSONObject("{}"));
}
public SchemeClass(TStructure arrangement) {
// The structure is flattened to delimited text and loaded through the same path as setDynArray.
String txt = T24TypesConvertibleHelper.toDynArray(arrangement);
setDynArray(txt);
}
public TStructure toStructure() {
TStructure s = new TStructure();
String txt = toDynArray();
T24TypesConvertibleHelper.setDynArray(s, txt);
return s;
}
/**
 * Null or empty text gives an empty JSONObject; braced text is tried as JSON, and anything else is
 * read as delimited text.
 */
protected void _initialise(String text) {
if (text != null && text.length() != 0) {
if (text.startsWith("{") && text.endsWith("}")) {
try {
setJSONString(text, null);
} catch (Exception en) {
setPointer(new JSONObject(toJson(text)));
}
} else {
setPointer(new JSONObject(toJson(text)));
}
} else {
setPointer(new JSONObject());
}
}
/**
 * Matches the five keys handled by every parse, init and insertion method below.
 */
protected static int getNbFields() {
return 5;
}
public String toString() {
return super.toString();
}
/**
 * Takes the five walkers by fixed index without moving the source walker, so the call can be
 * repeated on the same walker.
 */
protected SchemeClass init(DynTreeWalker _w, boolean _isMulti, int lvl) {
isMulti = _isMulti;
level = lvl;
if (isMulti) {
level--;
}
if (_w == null) return this;
_scheme = _w.field(0);
_participantId = _w.field(1);
_role = _w.field(2);
_accountNumber = _w.field(3);
_blockedRequestorId = _w.field(4);
return this;
}
/**
 * Advances the shared walker one field per key, so the call order must match the key order.
 * Scalars step at level and lists at level-1; with level 0 and isMulti false, that is nextField(0)
 * three times, then nextField(-1) twice.
 */
protected SchemeClass initInsertion(DynTreeWalker _w, boolean _isMulti, int lvl) {
isMulti = _isMulti;
level = lvl;
if (isMulti) {
level--;
}
if (_w == null) return this;
_scheme = _w.nextField(level);
_scheme.setInsertionMode(true);
_participantId = _w.nextField(level);
_participantId.setInsertionMode(true);
_role = _w.nextField(level);
_role.setInsertionMode(true);
_accountNumber = _w.nextField(level-1);
_accountNumber.setInsertionMode(true);
_blockedRequestorId = _w.nextField(level-1);
_blockedRequestorId.setInsertionMode(true);
return this;
}
/**
 * Entry point for text parsing: positions the walkers, copies the unmodifiable flag, then writes
 * the JSON into sb and returns it.
 */
protected String toJson(StringBuilder sb, DynTreeWalker _w, boolean _isMulti) {
// Scroll to the right point for an insertion in this tree
 initInsertion(_w, _isMulti, 0);
setIsUnmodifiable(__isUnmodifiable());
toJson(sb);
return sb.toString();
}
/**
 * Each helper call receives and returns the isFirst flag, so the flag threads through all five
 * keys in a fixed order. The finished text becomes the new pointer and is also appended to the
 * caller's builder.
 */
protected void toJson(StringBuilder obj) {
StringBuilder sb = new StringBuilder();
boolean isFirst = true;
int fldCount = 1;
int fieldsInserted = 1;
sb.append('{');
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _scheme, "scheme");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _participantId, "participantId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _role, "role");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _accountNumber, "accountNumber");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _blockedRequestorId, "blockedRequestorId");
sb.append('}');
for (int i = 0, n = fldCount-fieldsInserted; i < n; i++) sb.append('}');
setPointer(new JSONObject(sb.toString()));
obj.append(sb);
}
/**
 * Moves all five walkers together at this object's own level, so they stay aligned on the same
 * entry.
 */
protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(_scheme, level);
T24TypesConvertibleHelper.moveNextInsertion(_participantId, level);
T24TypesConvertibleHelper.moveNextInsertion(_role, level);
T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, level);
T24TypesConvertibleHelper.moveNextInsertion(_blockedRequestorId, level);
}
/**
 * Same as nextInsertion, but the caller chooses the level.
 */
protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(_scheme, level);
T24TypesConvertibleHelper.moveNextInsertion(_participantId, level);
T24TypesConvertibleHelper.moveNextInsertion(_role, level);
T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, level);
T24TypesConvertibleHelper.moveNextInsertion(_blockedRequestorId, level);
}
/**
 * Each setter checks modifiability before writing, so a read-only object fails before the store
 * changes.
 */
public void setScheme(TField fldValue) {
checkModifiable();
pointer.put("scheme", fldValue);
}
public void setScheme(CharSequence fldValue) {
checkModifiable();
pointer.put("scheme", fldValue);
}
/**
 * Missing values become an empty TField, and values of other types, such as a String from parsed
 * JSON, are wrapped. Both are written back, so the caller can edit the returned field in place.
 */
public TField getScheme() {
try {
Object fld = pointer.opt("scheme");
if (fld == null) {
fld = new TField("");
pointer.put("scheme", fld);
} else if (!(fld instanceof TField)) {
fld = new TField(fld.toString());
pointer.put("scheme", fld);
}
T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
return (TField)fld;
} catch (Exception ex) {
// With type safety on, fail; otherwise replace the value with an empty field
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
TField nfld = new TField();
pointer.put("scheme", nfld);
T24TypesConvertibleHelper.setIsUnmodifiable(nfld, __isUnmodifiable());
return nfld;
}
}
public void setParticipantId(TField fldValue) {
checkModifiable();
pointer.put("participantId", fldValue);
}
public void setParticipantId(CharSequence fldValue) {
checkModifiable();
pointer.put("participantId", fldValue);
}
/**
 * Same lazy conversion as getScheme, applied to the participantId key.
 */
public TField getParticipantId() {
try {
Object fld = pointer.opt("participantId");
if (fld == null) {
fld = new TField("");
pointer.put("participantId", fld);
} else if (!(fld instanceof TField)) {
fld = new TField(fld.toString());
pointer.put("participantId", fld);
}
T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
return (TField)fld;
} catch (Exception ex) {
// With type safety on, fail; otherwise replace the value with an empty field
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
TField nfld = new TField();
pointer.put("participantId", nfld);
T24TypesConvertibleHelper.setIsUnmodifiable(nfld, __isUnmodifiable());
return nfld;
}
}
public void setRole(TField fldValue) {
checkModifiable();
pointer.put("role", fldValue);
}
public void setRole(CharSequence fldValue) {
checkModifiable();
pointer.put("role", fldValue);
}
/**
 * Same lazy conversion as getScheme, applied to the role key.
 */
public TField getRole() {
try {
Object fld = pointer.opt("role");
if (fld == null) {
fld = new TField("");
pointer.put("role", fld);
} else if (!(fld instanceof TField)) {
fld = new TField(fld.toString());
pointer.put("role", fld);
}
T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
return (TField)fld;
} catch (Exception ex) {
// With type safety on, fail; otherwise replace the value with an empty field
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
TField nfld = new TField();
pointer.put("role", nfld);
T24TypesConvertibleHelper.setIsUnmodifiable(nfld, __isUnmodifiable());
return nfld;
}
}
/**
 * Rebuilds the whole list on every call; an index outside 0..size-1 throws
 * IndexOutOfBoundsException.
 */
public TField getAccountNumber(int i) {
return getAccountNumber().get(i);
}
/**
 * Converts non-TField elements in place at their index i, so the returned TFields are live
 * elements of the JSON array, even though the list itself cannot be changed. A missing key gives
 * an empty list.
 */
public List<TField> getAccountNumber() {
JSONArray jsonarray = pointer.optJSONArray("accountNumber");
List <TField> list = new ArrayList <TField> ();
if (jsonarray != null) {
int i = 0;
for (Object elem : jsonarray) {
try {
Object fld = elem;
if (!(fld instanceof TField)) {
fld = new TField(fld.toString());
T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
jsonarray.put(i, fld);
}
list.add((TField)fld);
} catch (Exception ex) {
// A failed element is not dropped: an empty TField carries the error through setRuntimeException,
// called by reflection because that method is not public. Only a failure of the reflection call
// itself throws.
TField fld = new TField();
T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
try {
Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class ); 
method.setAccessible(true);
T24CoreException t24Exception = new T24CoreException(ex.getMessage());
method.invoke(fld, t24Exception);
list.add(fld);
} catch (Exception exx) {
throw new T24CoreException(ex.getMessage());
}
}
i++;
}
}
return Collections.unmodifiableList(list);
}
/**
 * Appends at the end and creates the array on first use.
 */
public void addAccountNumber(TField element) {
checkModifiable();
JSONArray jsonarray = pointer.optJSONArray("accountNumber");
if (jsonarray == null) {
jsonarray = new JSONArray();
pointer.put("accountNumber", jsonarray);
}
jsonarray.put(element);
}
/**
 * Writes at whatever index ensureArrayPosition returns for the requested position.
 */
public void insertAccountNumber(TField element, int i) {
setAccountNumber(element, ensureArrayPosition(TField.class, "accountNumber", i));
}
public void addAccountNumber(CharSequence element) {
checkModifiable();
JSONArray jsonarray = pointer.optJSONArray("accountNumber");
if (jsonarray == null) {
jsonarray = new JSONArray();
pointer.put("accountNumber", jsonarray);
}
jsonarray.put(element);
}
public void insertAccountNumber(CharSequence element, int i) {
setAccountNumber(element, ensureArrayPosition(CharSequence.class, "accountNumber", i));
}
/**
 * JSONArray.put(i, value) overwrites slot i and pads with nulls when i is past the end; for
 * example, i = 3 on an empty array leaves slots 0 to 2 null. A negative i throws JSONException.
 */
public void setAccountNumber(TField data, int i) {
checkModifiable();
JSONArray jsonarray = pointer.optJSONArray("accountNumber");
if (jsonarray == null) {
jsonarray = new JSONArray();
pointer.put("accountNumber", jsonarray);
}
jsonarray.put(i, data);
}
public void setAccountNumber(CharSequence data, int i) {
checkModifiable();
JSONArray jsonarray = pointer.optJSONArray("accountNumber");
if (jsonarray == null) {
jsonarray = new JSONArray();
pointer.put("accountNumber", jsonarray);
}
jsonarray.put(i, data);
}
/**
 * Does nothing without an array; JSONArray.remove returns null for an index out of range instead
 * of throwing.
 */
public void removeAccountNumber(int i) {
checkModifiable();
JSONArray jsonarray = pointer.optJSONArray("accountNumber");
if (jsonarray == null) {
return;
}
jsonarray.remove(i);
}
/**
 * Replaces the array, so TFields obtained earlier no longer belong to the stored list.
 */
public void clearAccountNumber() {
checkModifiable();
pointer.put("accountNumber", new JSONArray());
}
public TField getBlockedRequestorId(int i) {
return getBlockedRequestorId().get(i);
}
/**
 * Same in-place conversion and per-element error handling as getAccountNumber, applied to
 * blockedRequestorId.
 */
public List<TField> getBlockedRequestorId() {
JSONArray jsonarray = pointer.optJSONArray("blockedRequestorId");
List <TField> list = new ArrayList <TField> ();
if (jsonarray != null) {
int i = 0;
for (Object elem : jsonarray) {
try {
Object fld = elem;
if (!(fld instanceof TField)) {
fld = new TField(fld.toString());
T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
jsonarray.put(i, fld);
}
list.add((TField)fld);
} catch (Exception ex) {
TField fld = new TField();
T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
try {
Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class ); 
method.setAccessible(true);
T24CoreException t24Exception = new T24CoreException(ex.getMessage());
method.invoke(fld, t24Exception);
list.add(fld);
} catch (Exception exx) {
throw new T24CoreException(ex.getMessage());
}
}
i++;
}
}
return Collections.unmodifiableList(list);
}
public void addBlockedRequestorId(TField element) {
checkModifiable();
JSONArray jsonarray = pointer.optJSONArray("blockedRequestorId");
if (jsonarray == null) {
jsonarray = new JSONArray();
pointer.put("blockedRequestorId", jsonarray);
}
jsonarray.put(element);
}
/**
 * Writes at whatever index ensureArrayPosition returns for the requested position.
 */
public void insertBlockedRequestorId(TField element, int i) {
setBlockedRequestorId(element, ensureArrayPosition(TField.class, "blockedRequestorId", i));
}
public void addBlockedRequestorId(CharSequence element) {
checkModifiable();
JSONArray jsonarray = pointer.optJSONArray("blockedRequestorId");
if (jsonarray == null) {
jsonarray = new JSONArray();
pointer.put("blockedRequestorId", jsonarray);
}
jsonarray.put(element);
}
public void insertBlockedRequestorId(CharSequence element, int i) {
setBlockedRequestorId(element, ensureArrayPosition(CharSequence.class, "blockedRequestorId", i));
}
/**
 * Same overwrite and null-padding rules as setAccountNumber.
 */
public void setBlockedRequestorId(TField data, int i) {
checkModifiable();
JSONArray jsonarray = pointer.optJSONArray("blockedRequestorId");
if (jsonarray == null) {
jsonarray = new JSONArray();
pointer.put("blockedRequestorId", jsonarray);
}
jsonarray.put(i, data);
}
public void setBlockedRequestorId(CharSequence data, int i) {
checkModifiable();
JSONArray jsonarray = pointer.optJSONArray("blockedRequestorId");
if (jsonarray == null) {
jsonarray = new JSONArray();
pointer.put("blockedRequestorId", jsonarray);
}
jsonarray.put(i, data);
}
/**
 * Does nothing when the key has no array, and an index out of range is ignored by
 * JSONArray.remove.
 */
public void removeBlockedRequestorId(int i) {
checkModifiable();
JSONArray jsonarray = pointer.optJSONArray("blockedRequestorId");
if (jsonarray == null) {
return;
}
jsonarray.remove(i);
}
public void clearBlockedRequestorId() {
checkModifiable();
pointer.put("blockedRequestorId", new JSONArray());
}
/**
 * True if any of the five walkers still has an entry to insert, so a caller can loop with
 * nextInsertion until this returns false.
 */
protected boolean hasNextInsertion() {
if (T24TypesConvertibleHelper.hasNextInsertion(_scheme)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_participantId)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_role)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_blockedRequestorId)) return true;
return false;
}
protected boolean isNull() {
if (_scheme != null) return false;
if (_participantId != null) return false;
if (_role != null) return false;
if (_accountNumber != null) return false;
if (_blockedRequestorId != null) return false;
return true;
}
protected String toJson(String dynArrayText) {
char attrSep = FM;
return toJson(attrSep, dynArrayText);
}
/**
 * Uses a fresh walker over the text, with this object as a top-level, non-repeating group.
 */
protected String toJson(char attrSep, String dynArrayText) {
DynTreeWalker _w = new DynTreeWalker(attrSep, dynArrayText.toCharArray());
StringBuilder sb = new StringBuilder();
toJson(sb, _w, false);
return sb.toString();
}
protected String toDynArray() {
return toDynArray(FM);
}
/**
 * Because pointer is typed as JSONObject, this call resolves to the StringBuilder overload that
 * takes a JSONObject.
 */
protected String toDynArray(char attrSep) {
 StringBuilder sb = new StringBuilder();
 parse(pointer, _field_type, attrSep, sb);
 String ret = sb.toString();
 int l=0;
 // Repeats until a pass removes nothing, because one replacement can create a new pair. For
 // example, x+sSM+sVM+sFM becomes x+sVM+sFM, then x+sFM, and the next pass changes nothing.
 do {
 l = ret.length();
// Drop lower-level markers that directly precede a higher-level separator
 ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
 } while (l != ret.length());
 return RfRtpCustomerPreferencesRecord.unescapeDyn(ret);
 }
/**
* Builds the dynamic array by joining the per-field list form with the attribute separator.
* @param attrSep attribute separator
* @return String
*/
@Deprecated
protected String toDynArrayXX(char attrSep) {
 StringBuilder sb = new StringBuilder();
 List<StringBuilder> list = new ArrayList<StringBuilder>();
 parse(pointer, _field_type, attrSep, list);
 boolean isFirst = true;
for ( StringBuilder x : list ) {
if (!isFirst) {
sb.append(attrSep);}
sb.append(x.toString());
isFirst = false;
   }
 return sb.toString();
 }
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char attrSep, List<StringBuilder> ret) throws JSONException {
 parse(pointer, _field_type, attrSep, ret, false);
}
/**
 * A JSONArray input lowers the separator by one and parses each element as an object; elements
 * that are not objects become null entries. Input of any other non-null type adds nothing.
 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char attrSep, List<StringBuilder> ret, boolean lkup) throws JSONException {
if (pointer == null)
 parse((JSONObject)pointer, _field_type, attrSep, ret);
 else {
 int x = 0;
 JSONObject [] ar = null;
 int nbFields=1;
 if (pointer instanceof JSONArray) {
 attrSep--;
 int n=((JSONArray)pointer).length();
 ar = new JSONObject[n];
 for (int i=0; i < n; i++) {
 ar[i] = ((JSONArray)pointer).optJSONObject(i);
 }
 } else if (pointer instanceof JSONObject) {
 ar = new JSONObject[1];
 ar[0] = (JSONObject)pointer;}
 else return;
 // The post-increment gives the keys positions 0 to 4 in the same order as getNbFields; true marks
 // the two list keys.
 ComplexTypeHelper.process_parsePrimitive(ar, false, _field_type, attrSep, ret, x++, "scheme");
 ComplexTypeHelper.process_parsePrimitive(ar, false, _field_type, attrSep, ret, x++, "participantId");
 ComplexTypeHelper.process_parsePrimitive(ar, false, _field_type, attrSep, ret, x++, "role");
 ComplexTypeHelper.process_parsePrimitive(ar, true, _field_type, attrSep, ret, x++, "accountNumber");
 ComplexTypeHelper.process_parsePrimitive(ar, true, _field_type, attrSep, ret, x++, "blockedRequestorId");
 }
}
/**
 * Elements are joined with attrSep and each one is written with the next lower separator; for
 * example, FM between elements and sVM inside each one.
 */
protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char attrSep, StringBuilder ret) throws JSONException {
if (ja == null) return;
boolean isFirst = true;
for (int i = 0,n = ja.length(); i < n; i++ ) {
if (!isFirst) ret.append(attrSep);
parse(ja.optJSONObject(i), _field_type, (char)(attrSep-1), ret);
isFirst = false;
}
}
/**
 * mFld and mVal are scratch buffers shared by all five helper calls, so the order of the calls is
 * the output order. Only scheme, the first key written, is passed true.
 */
protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char attrSep, StringBuilder ret) throws JSONException {
StringBuilder mFld = null;
StringBuilder mVal = null;
StringBuilder smSb = null;
StringBuilder tlsb = null;
mFld = new StringBuilder();
mVal = new StringBuilder();
if (jo != null) {
boolean falseVar = false;
boolean trueVar = true;
ComplexTypeHelper.process_parseSinglePrimitive(jo, mFld, mVal, _field_type, attrSep, trueVar, ret, "scheme");
ComplexTypeHelper.process_parseSinglePrimitive(jo, mFld, mVal, _field_type, attrSep, falseVar, ret, "participantId");
ComplexTypeHelper.process_parseSinglePrimitive(jo, mFld, mVal, _field_type, attrSep, falseVar, ret, "role");
ComplexTypeHelper.process_parseMultiPrimitive(jo, mFld, mVal, _field_type, attrSep, falseVar, ret, "accountNumber");
ComplexTypeHelper.process_parseMultiPrimitive(jo, mFld, mVal, _field_type, attrSep, falseVar, ret, "blockedRequestorId");
 }
}
/**
 * Always adds exactly five builders in key order, including empty ones for a null object, so
 * positions stay aligned with the field indexes.
 */
protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char attrSep, List<StringBuilder> ret) throws JSONException {
if (jo == null) {
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
return;
}
String scheme = jo.optString("scheme");
ret.add(new StringBuilder(scheme));
String participantId = jo.optString("participantId");
ret.add(new StringBuilder(participantId));
String role = jo.optString("role");
ret.add(new StringBuilder(role));
JSONArray accountNumber = jo.optJSONArray("accountNumber");
// List keys are flattened by parseArray using the same separator.
ret.add(ComplexTypeHelper.parseArray(accountNumber, _field_type, attrSep));
JSONArray blockedRequestorId = jo.optJSONArray("blockedRequestorId");
ret.add(ComplexTypeHelper.parseArray(blockedRequestorId, _field_type, attrSep));
}
    }
