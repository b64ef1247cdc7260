/*
 * Converts a two-member record, assocFieldName and assocFieldVal, between a JSON object held in
 * pointer and a delimited string that uses the FM, VM and SM marks. On the way in, setDynArray,
 * setJSONString and _initialise accept either JSON text or a delimited string. A delimited string
 * is walked by a DynTreeWalker through initInsertion and toJson, which then store the resulting
 * JSONObject in pointer. On the way out, toDynArray hands pointer to the static parse overloads,
 * then collapses redundant marks and unescapes. Getters and setters work on pointer directly, and
 * setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.fatcabasemanualupdate;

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

public class AssocFieldNameClass extends T24TypesAbstractConvertible {
 /**
  * Walkers over each member's slice of the source text; set by init, initInsertion or
  * setJSONString and null before that.
  */
 private DynTreeWalker _assocFieldName;
 private DynTreeWalker _assocFieldVal;
 /**
  * Depth given to nextField and to nextInsertion; it is one less than the level passed in when
  * isMulti is set.
  */
 private int level;
 private boolean isMulti;

 /**
  * The three marks descend by one code point from FM to VM to SM, so decrementing a separator
  * char, as parse does, steps it down one level.
  */
 private static final char FM = '\uf8fe';
 private static final String sFM = Character.toString('\uf8fe');
 private static final String sVM = Character.toString('\uf8fd');
 private static final String sSM = Character.toString('\uf8fc');
 /**
  * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
  * higher mark.
  */
 private static final String VMFM = sVM + sFM;
 private static final String SMFM = sSM + sFM;
 private static final String SMVM = sSM + sVM;

 /**
  * Backing object read by the getters, setters and toDynArray; the parsing paths replace it rather
  * than editing it.
  */
 private JSONObject pointer = null;
 private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

 protected void setFieldType(FIELD_TYPE type) {
  this._field_type = type;
 }

 protected void setPointer(JSONObject jo) {
  pointer = jo;
 }

 public static String getBuildVersion() {
  return "R20_AMR.0";
 }

 public static String getBuildDate() {
  return "27 Apr 2020 21:31:17";
 }

 protected JSONObject asJSONObject() {
  return pointer;
 }

 @Override
 @SuppressWarnings("rawtypes")
 protected AssocFieldNameClass setJSONString(String s, Class clazz) {
  Object res = null;

  try {
   // Valid JSON gives walkers built from the two members' string values, and pointer becomes the
   // parsed object; any exception drops through to the delimited-string path below.
   JSONObject jo = new JSONObject(s);

   Object typedObject = null;
   Object obj = null;
   _assocFieldName = new DynTreeWalker(jo.optString("assocFieldName"));

   _assocFieldVal = new DynTreeWalker(jo.optString("assocFieldVal"));

   setPointer(jo);

   return this;
  } catch (Exception e) {
  }

  // toJson(s) already sets pointer while building, and its returned text is parsed again here into
  // a fresh object.
  setPointer(new JSONObject(toJson(s)));
  return this;
 }

 protected void reset() {
  _assocFieldName.reset();
  _assocFieldVal.reset();
 }

 @Override
 @SuppressWarnings("rawtypes")
 protected AssocFieldNameClass setJSON(Object json, Class clazz) {
  return setJSONString(json.toString(), clazz);
 }

 protected String toJSONString() {
  return pointer.toString();
 }

 protected JSONObject toJsonObject(String s) {
  try {
   // toJson updates pointer as a side effect; if it fails, the message is printed and whatever
   // pointer holds is returned.
   toJson(s);
  } catch (Exception e) {
   System.out.println("Failed to convert " + s + " to JSON");
  }
  return pointer;
 }

 @Override
 @SuppressWarnings("rawtypes")
 protected AssocFieldNameClass setDynArray(String s) {
  // The braces test only checks the shape, so text that looks like JSON but fails to parse is
  // retried as a delimited string.
  if (s.startsWith("{") && s.endsWith("}")) {
   try {
    setPointer(new JSONObject(s));
    return this;
   } catch (Exception e) {
   }
  }

  toJson(s);
  return this;
 }

 public AssocFieldNameClass() {
  setPointer(new JSONObject("{}"));
 }

 public AssocFieldNameClass(TStructure structure) {
  // The structure is flattened to a delimited string, then read through setDynArray.
  setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
 }

 public TStructure toStructure() {
  TStructure result = new TStructure();
  T24TypesConvertibleHelper.setDynArray(result, toDynArray());
  return result;
 }

 protected void _initialise(String s) {
  // Null or empty input gives an empty object and leaves the walkers unset.
  if (s == null || s.length() == 0) {
   setPointer(new JSONObject());
   return;
  }

  if (s.startsWith("{") && s.endsWith("}")) {
   try {
    setJSONString(s, null);
   } catch (Exception e) {
    setPointer(new JSONObject(toJson(s)));
   }
  } else {
   setPointer(new JSONObject(toJson(s)));
  }

 }

 protected static int getNbFields() {
  return 2;
 }

 @Override
 public String toString() {
  return super.toString();
 }

 @Override
 protected AssocFieldNameClass init(DynTreeWalker t, boolean _isMulti, int l) {
  // Example: l = 2 with _isMulti true stores level 1. A null t keeps the current walkers, and the
  // members are then taken by fixed positions 0 and 1.
  isMulti = _isMulti;
  level = l;
  if (isMulti) {
   level--;
  }
  if (t == null)
   return this;

  _assocFieldName = t.field(0);
  _assocFieldVal = t.field(1);
  return this;
 }

 @Override
 protected AssocFieldNameClass initInsertion(DynTreeWalker t, boolean _isMulti, int l) {
  isMulti = _isMulti;
  level = l;
  if (isMulti) {
   level--;
  }
  if (t == null)
   return this;

  // Each nextField call advances t, so the name must be taken before the value; both walkers are
  // switched to insertion mode.
  _assocFieldName = t.nextField(level);
  _assocFieldName.setInsertionMode(true);
  _assocFieldVal = t.nextField(level);
  _assocFieldVal.setInsertionMode(true);
  return this;
 }

 protected String toJson(StringBuilder sb, DynTreeWalker t, boolean _isMulti) {
  // Walking starts at level 0, and the unmodifiable flag is carried over before the JSON is built.
  initInsertion(t, _isMulti, 0);
  setIsUnmodifiable(__isUnmodifiable());
  toJson(sb);
  return sb.toString();
 }

 protected void toJson(StringBuilder sb) {
  StringBuilder psb = new StringBuilder();
  boolean isAppId = true;
  boolean isFirstAfterOr = true;
  boolean isMulti = true;
  psb.append("{");
  // each insert receives the flag returned by the previous one
  isAppId = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppId, psb, _assocFieldName, "assocFieldName");
  isAppId = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppId, psb, _assocFieldVal, "assocFieldVal");
  psb.append("}");
  String unsplitted = psb.toString();
  int depth = 0;
  // pointer takes the parsed text, and the same text is appended to the caller's builder, so both
  // hold the same content.
  setPointer(new JSONObject(unsplitted));
  sb.append(psb);
 }

 protected void nextInsertion() {
  // Uses the stored level, while moveNextInsertion takes the level as an argument.
  T24TypesConvertibleHelper.moveNextInsertion(_assocFieldName, level);
  T24TypesConvertibleHelper.moveNextInsertion(_assocFieldVal, level);

 }

 protected void moveNextInsertion(int _level) {
  T24TypesConvertibleHelper.moveNextInsertion(_assocFieldName, _level);
  T24TypesConvertibleHelper.moveNextInsertion(_assocFieldVal, _level);

 }

 public void setAssocFieldName(TField obj) {
  checkModifiable();
  pointer.put("assocFieldName", obj);
 }

 public void setAssocFieldName(CharSequence obj) {
  checkModifiable();
  pointer.put("assocFieldName", obj);
 }

 public TField getAssocFieldName() {
  try {
   // A value stored as plain text, for example by the CharSequence setter, is wrapped in a new
   // TField and written back, so later calls find a TField.
   Object val = pointer.opt("assocFieldName");
   TField ret = null;
   if (val == null) {
    ret = new TField(new String(""));
    pointer.put("assocFieldName", ret);
   } else if (val instanceof TField) {
    ret = ((TField) val);
   } else {
    ret = new TField(val.toString());
    pointer.put("assocFieldName", ret);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
   return ret;
  } catch (Exception e) {
   // With type safety on, any error becomes a T24CoreException; otherwise an empty TField replaces
   // the stored value.
   if (T24ApiSettings.getTypeSafety())
    throw new T24CoreException(e.getMessage());
   TField df = new TField();
   pointer.put("assocFieldName", df);
   T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
   return df;
  }
 }

 public void setAssocFieldVal(TField obj) {
  checkModifiable();
  pointer.put("assocFieldVal", obj);
 }

 public void setAssocFieldVal(CharSequence obj) {
  checkModifiable();
  pointer.put("assocFieldVal", obj);
 }

 public TField getAssocFieldVal() {
  try {
   // Same lazy wrapping and error handling as getAssocFieldName.
   Object val = pointer.opt("assocFieldVal");
   TField ret = null;
   if (val == null) {
    ret = new TField(new String(""));
    pointer.put("assocFieldVal", ret);
   } else if (val instanceof TField) {
    ret = ((TField) val);
   } else {
    ret = new TField(val.toString());
    pointer.put("assocFieldVal", ret);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
   return ret;
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())
    throw new T24CoreException(e.getMessage());
   TField df = new TField();
   pointer.put("assocFieldVal", df);
   T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
   return df;
  }
 }

 protected boolean hasNextInsertion() {
  // True while either walker still has an insertion pending.
  if (T24TypesConvertibleHelper.hasNextInsertion(_assocFieldName))
   return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_assocFieldVal))
   return true;
  return false;
 }

 protected boolean isNull() {
  // True only when neither walker has been set, as after the no-argument constructor.
  if (_assocFieldName != null)
   return false;
  if (_assocFieldVal != null)
   return false;

  return true;
 }

 protected String toJson(String s) {
  return toJson('\uf8fe', s);
 }

 protected String toJson(char newSeparator, String s) {
  // The walker splits s on newSeparator; passing false keeps level at 0.
  DynTreeWalker walker = new DynTreeWalker(newSeparator, s.toCharArray());
  StringBuilder jsonString = new StringBuilder();
  toJson(jsonString, walker, false);
  return jsonString.toString();
 }

 protected String toDynArray() {
  return toDynArray('\uf8fe');
 }

 protected String toDynArray(char newSeparatoFM) {
  StringBuilder result = new StringBuilder();
  // pointer is declared as a JSONObject, so the single-object StringBuilder overload of parse is
  // chosen at compile time.
  AssocFieldNameClass.parse(this.pointer, this._field_type, newSeparatoFM, result);
  String dArray = result.toString();
  // collapse trailing lower-level marks until nothing changes
  do {
   // Example: "x" followed by SM, VM and FM first becomes "x" followed by VM and FM, then "x"
   // followed by FM; the next pass changes nothing and ends the loop.
   int before = dArray.length();
   dArray = dArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   if (before == dArray.length())
    break;
  } while (true);

  // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
  // characters in one left-to-right pass.
  dArray = unescapeDyn(dArray);
  return dArray;
 }

 @Deprecated
 protected String toDynArrayXX(char newSeparatoFM) {
  // Uses the list-based parse: one builder per member, joined with newSeparatoFM, with no mark
  // collapsing or unescaping.
  StringBuilder result = new StringBuilder();
  List<StringBuilder> listOfStrings = new ArrayList<>();
  AssocFieldNameClass.parse(this.pointer, this._field_type, newSeparatoFM, listOfStrings);
  boolean first = true;
  for (StringBuilder field : listOfStrings) {
   if (!first)
    result.append(newSeparatoFM);
   result.append(field.toString());
   first = false;
  }
  return result.toString();
 }

 protected static void parse(Object pointer, FIELD_TYPE fieldType, char newSeparatoFM, List<StringBuilder> listOfStrings) throws JSONException {
  parse(pointer, fieldType, newSeparatoFM, listOfStrings, false);
 }

 protected static void parse(Object pointer, FIELD_TYPE fieldType, char newSeparatoFM, List<StringBuilder> listOfStrings, boolean multiValueIsNull) throws JSONException {
  // A null pointer goes to the JSONObject list overload, which adds two empty entries.
  if (pointer == null) {
   parse((JSONObject) pointer, fieldType, newSeparatoFM, listOfStrings);
   return;
  }
  int order = 0;
  String[] requestBy = null;
  boolean fieldNameOnly = true;
  JSONObject[] joArray = null;
  char sepFM = newSeparatoFM;
  if (pointer instanceof JSONArray) {
   // An array steps the separator down one level, for example FM to VM, before the members are
   // parsed; optJSONObject gives null for entries that are not objects.
   sepFM--;
   int size = ((JSONArray) pointer).length();
   joArray = new JSONObject[size];
   for (int i = 0; i < size; i++) {
    joArray[i] = ((JSONArray) pointer).optJSONObject(i);
   }
  } else if (pointer instanceof JSONObject) {
   joArray = new JSONObject[1];
   joArray[0] = (JSONObject) pointer;
  } else {
   // Any other type adds nothing to the list.
   return;
  }
  // order++ gives the members indices 0 and 1, in declaration order.
  ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, sepFM, listOfStrings, order++, "assocFieldName");
  ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, sepFM, listOfStrings, order++, "assocFieldVal");
 }

 protected static void parse(JSONArray ja, FIELD_TYPE fieldType, char newSeparatoFM, StringBuilder result) throws JSONException {
  if (ja == null) {
   return;
  }
  // Elements are joined with newSeparatoFM, and each is parsed one level lower; for example, two
  // elements with FM give element 0, FM, element 1. A null or empty array adds nothing.
  boolean first = true;
  int size = ja.length();
  for (int i = 0; i < size; i++) {
   if (!first)
    result.append(newSeparatoFM);
   parse(ja.optJSONObject(i), fieldType, (char) (newSeparatoFM - 1), result);
   first = false;
  }
 }

 protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char newSeparatoFM, StringBuilder result) throws JSONException {
  Object buffer = null;
  boolean appendCurrentCVM = false;
  boolean appendCurrentGrp = false;
  StringBuilder returnBuffer = new StringBuilder();
  StringBuilder response = new StringBuilder();
  // A null jo adds nothing here, unlike the list overload, which adds two empty entries.
  if (jo != null) {
   ComplexTypeHelper.process_parseSinglePrimitive(jo, returnBuffer, response, fieldType, newSeparatoFM, true, result, "assocFieldName");
   ComplexTypeHelper.process_parseSinglePrimitive(jo, returnBuffer, response, fieldType, newSeparatoFM, false, result, "assocFieldVal");
  }
 }

 protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char newSeparatoFM, List<StringBuilder> listOfStrings) throws JSONException {
  Object val = null;
  if (jo == null) {
   // Two empty entries keep the list length equal to getNbFields.
   listOfStrings.add(new StringBuilder(""));
   listOfStrings.add(new StringBuilder(""));
   return;
  }

  // optString gives text for any stored value, including a TField, through its string form.
  val = jo.optString("assocFieldName");
  listOfStrings.add(new StringBuilder(val.toString()));
  val = jo.optString("assocFieldVal");
  listOfStrings.add(new StringBuilder(val.toString()));
 }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash followed by r, n, a quote or a backslash becomes one character. For
            // example, two backslashes followed by n yield one backslash and a plain n, because
            // the second backslash is consumed. A lone trailing backslash, or a backslash before
            // any other character, is kept as is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
