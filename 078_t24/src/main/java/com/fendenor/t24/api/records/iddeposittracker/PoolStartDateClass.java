/*
 * Holds two fields, poolStartDate and poolEndDate, and converts them between a JSON object and a
 * delimited dynamic-array string. The JSONObject in pointer is the shared state: the getters and
 * setters read and write it, JSON input is stored in it directly, and delimited input is walked
 * field by field with DynTreeWalker and rebuilt as JSON text that then replaces it. Output goes
 * the other way: the parse overloads serialise pointer back into delimited text, and toDynArray
 * then collapses redundant delimiter pairs. The two walker fields are set by init, initInsertion
 * or setJSONString, and the insertion-stepping methods move them.
 */
package com.fendenor.t24.api.records.iddeposittracker;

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

/**
 * Complex type representing DYNAMIC ARRAY
 */

public class PoolStartDateClass extends T24TypesAbstractConvertible {
  // Local attributes
  private DynTreeWalker _poolStartDate;
  /**
   * Walkers for the two fields, in field order. They stay null until init, initInsertion or
   * setJSONString assigns them, which is what isNull tests.
   */
  private DynTreeWalker _poolEndDate;
  /**
   * Walker depth used by nextInsertion. It is one less than the offset given when the item is
   * multi-valued.
   */
  private int level;
  private boolean isMulti;

  /**
   * Each delimiter code point is one below the previous one (FM, then VM, then SM). This is why
   * the parse overloads step down a level by decrementing startDelim.
   */
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');

  /**
   * Two-character sequences where a lower delimiter directly precedes a higher one. toDynArray
   * collapses each of them to the higher delimiter alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  private JSONObject pointer = null;
  /**
   * Passed unchanged to every parse call made from toDynArray, so changing it changes how pointer
   * is serialised.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE field_type) {
    _field_type = field_type;
  }

  protected void setPointer(JSONObject newpointer) {
    pointer = newpointer;
  }

  // Generator metadata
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
  protected PoolStartDateClass setJSONString(String jsondata, Class nssclass) {
    JSONObject jsonobj = null;
    JSONObject nsspointer = null;
    JSONObject attrnspointer = null;
    try {
      jsonobj                = new JSONObject(jsondata);
      nsspointer             = null;
      attrnspointer          = null;
      _poolStartDate         = new DynTreeWalker(jsonobj.optString("poolStartDate"));
      _poolEndDate           = new DynTreeWalker(jsonobj.optString("poolEndDate"));
      setPointer(jsonobj);
    }
    // If not successful parsing, then data is not in JSON format
    catch (Exception ex) {
      // Parse the string into a JSONObject
      setPointer(new JSONObject(toJson(jsondata)));
    }

    return this;
  }

  protected void reset() {
    _poolStartDate.reset();
    _poolEndDate.reset();
  }

  @Override
  protected PoolStartDateClass setJSON(Object jsonobj, Class nssclass) {
    return setJSONString(jsonobj.toString(), nssclass);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson replaces pointer as a side effect, so its return value is not needed here. If it fails,
   * the message is printed and the previous pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String data) {
    try {
      toJson(data);

    }
    catch (Exception e) {
      System.out.println("Failed to convert " + data + " to JSON");
    }
    return pointer;
  }

  @Override
  protected PoolStartDateClass setDynArray(String data) {
    // Brace-wrapped text is first tried as JSON. If that fails, it falls through to the delimited
    // conversion, which sets pointer itself inside toJson(StringBuilder).
    if(data.startsWith("{") && data.endsWith("}")) {
      try {
        setPointer(new JSONObject(data));
        return this;
      }
      catch (Exception ex) {}
    }
    toJson(data);
    return this;
  }
  public PoolStartDateClass() {
    setPointer(new JSONObject("{}"));
  }

  public PoolStartDateClass(TStructure structure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }
  public TStructure toStructure() {
    final TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }

  protected void _initialise(String data) {
    // Null or empty input yields an empty object rather than an exception.
    if (data == null || data.length() == 0 ) {
      setPointer(new JSONObject());
      return;
    }

    // If incoming data is a string
    // Conform to the expected complex type
    if(data.startsWith("{") && data.endsWith("}")) {
      try {
        // setJSONString has its own fallback to delimited parsing, so this outer catch only sees
        // failures from that fallback.
        setJSONString(data, null);
      }
      catch (Exception ex) {
        // Parse the string into a JSONObject
        setPointer(new JSONObject(toJson(data)));
      }
    }
    else {
      setPointer(new JSONObject(toJson(data)));
    }
  }

  protected static int getNbFields()
  {
    return 2;
  }

  @Override
  public String toString()  {
    return super.toString();
  }

  @Override
  protected PoolStartDateClass init(DynTreeWalker walker, boolean multiValueItem, int mvLevelOffset) {
    // Example: with mvLevelOffset 0 and multiValueItem true, level becomes -1. With multiValueItem
    // false, it stays 0.
    this.isMulti = multiValueItem;
    this.level = mvLevelOffset;

    if (multiValueItem) {// Adjust level to take FM into account when offseting through sub-levels
      this.level--;
    }

    // A null walker still records isMulti and level but leaves both field walkers untouched.
    if (walker == null) {
      // Do not manipulate anything. Simply exit
      return this;
    }

    // Fields are picked by position in the walker, index 0 then 1, rather than by stepping.
    _poolStartDate = walker.field( 0);
    /* 1st element in sub level */
    _poolEndDate = walker.field( 1);
    /* 2nd element in sub level */
    return this;
  }

  @Override
  protected PoolStartDateClass initInsertion(DynTreeWalker walker, boolean multiValueItem, int mvLevelOffset) {
    this.isMulti = multiValueItem;
    this.level = mvLevelOffset;

    if (multiValueItem) { // Adjust level to take FM into account when offseting through sub-levels
      this.level--;
    }

    if (walker == null) {
      // Do not manipulate anything. Simply exit
      return this;
    }

    // nextField advances the shared walker, so the call order decides which field gets which
    // position. Swapping these lines would swap the two dates.
    _poolStartDate = walker.nextField(this.level);
    /* 1st element in sub level */
    _poolStartDate.setInsertionMode(true);
    _poolEndDate = walker.nextField(this.level);
    /* 2nd element in sub level */
    _poolEndDate.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder jsondata, DynTreeWalker myDataToParse, boolean multiValueItem) {
    // Walker positioning always starts from offset 0 here, whatever level this item was given
    // before.
    initInsertion(myDataToParse, multiValueItem, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(jsondata);
    return jsondata.toString();
  }
  
  /**
   * The object text is built from both walkers and parsed into a new JSONObject that replaces
   * pointer. The same text is then appended to the caller's builder. If the helpers produce
   * invalid JSON, the JSONObject constructor throws before pointer is replaced.
   */
  protected void toJson(StringBuilder jsondata) {
    StringBuilder data     = new StringBuilder();
    StringBuilder var_data = null;
    boolean sm_first       = true;
    boolean sm_found       = true;
    boolean afterSubElem   = false;
    data.append("{");

    sm_first  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sm_first,        data,  _poolStartDate, "poolStartDate");
    sm_first  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sm_first,  data,  _poolEndDate, "poolEndDate");
    data.append("}");

    afterSubElem = false;

    setPointer(new JSONObject(data.toString()));
    jsondata.append(data); /* Aggregate (+=) before returning */
  }

  protected void nextInsertion() {
    // Steps both walkers at the level stored by init or initInsertion. moveNextInsertion does the
    // same at a caller-given level.
    T24TypesConvertibleHelper.moveNextInsertion(_poolStartDate, this.level);
    T24TypesConvertibleHelper.moveNextInsertion(_poolEndDate,   this.level);
  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_poolStartDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_poolEndDate,   level);
  }

  public void setPoolStartDate(TField field) {

    checkModifiable();
    pointer.put("poolStartDate", field);
  }
  public void setPoolStartDate(CharSequence value) {
    checkModifiable();
    pointer.put("poolStartDate", value);
  }

  /**
   * A missing value is created as an empty TField. A non-TField value, such as a string from
   * parsed JSON or a CharSequence from the setter, is wrapped via toString. In both cases the
   * result is stored back, so repeat calls return the same TField object. On any exception, the
   * T24ApiSettings type-safety flag decides between rethrowing as T24CoreException and storing a
   * fresh empty TField.
   */
  public TField getPoolStartDate()
  {
    try {
      Object obj = pointer.opt("poolStartDate");
      if(obj == null) {
        obj = new TField("");
        pointer.put("poolStartDate", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("poolStartDate", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception ex) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());

      final TField tfield = new TField();
      pointer.put("poolStartDate", tfield);
      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
      return tfield;
    }
  }

  public void setPoolEndDate(TField field) {

    checkModifiable();
    pointer.put("poolEndDate", field);
  }
  /**
   * Stores the CharSequence unchanged. getPoolEndDate wraps it in a TField the first time it is
   * read.
   */
  public void setPoolEndDate(CharSequence value) {
    checkModifiable();
    pointer.put("poolEndDate", value);
  }

  public TField getPoolEndDate()
  {
    try {
      Object obj = pointer.opt("poolEndDate");
      if(obj == null) {
        obj = new TField("");
        pointer.put("poolEndDate", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("poolEndDate", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception ex) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());

      final TField tfield = new TField();
      pointer.put("poolEndDate", tfield);
      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
      return tfield;
    }
  }

  /**
   * True if either field walker still has an insertion to step to.
   */
  protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_poolStartDate)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_poolEndDate)) return true;
    return false;
  }

  /**
   * True only when both walkers are null, for example after the no-argument constructor, which
   * sets only pointer.
   */
  protected boolean isNull() {
    if(_poolStartDate != null) return false;
    if(_poolEndDate != null) return false;
    return true;
  }

  protected String toJson(String data) {
    return toJson(FM, data);
  }

  protected String toJson(char startDelim, String data) {
    // The walker reads the raw characters with startDelim as the top-level separator. The JSON
    // result is also left in pointer by toJson(StringBuilder).
    final DynTreeWalker walker = new DynTreeWalker(startDelim, data.toCharArray());
    final StringBuilder json = new StringBuilder();

    // Parse
    this.toJson(json, walker, false);

    // Return
    return json.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char startDelim) {
    final StringBuilder dyn = new StringBuilder();
    // pointer is declared JSONObject and dyn is a StringBuilder, so this resolves to the
    // JSONObject/StringBuilder parse overload.
    parse(pointer, _field_type, startDelim, dyn);

    // Clean up
    String tmp = dyn.toString();
    int len = 0;
    // Each replacement removes one character, so the loop stops once a pass changes nothing.
    // Example: "a" VM SM FM has SM FM collapsed to FM, giving "a" VM FM, then VM FM collapsed to
    // FM, giving "a" FM. The length goes 4 to 2, and the next pass changes nothing.
    do {
      len = tmp.length();
      tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(len != tmp.length());

    return IdDepositTrackerRecord.unescapeDyn(tmp);
  }

  @Deprecated
  protected String toDynArrayXX(char startDelim) {
    final StringBuilder ret = new StringBuilder();
    final List<StringBuilder> list = new ArrayList<StringBuilder>();
    // The JSONObject/List overload is chosen here. It always adds exactly two entries, which are
    // joined with startDelim.
    parse(pointer, _field_type, startDelim, list);

    boolean first = true;
    for(StringBuilder s : list) {
      if(!first) ret.append(startDelim);
      ret.append(s.toString());
      first = false;
    }

    return ret.toString();
  }

  protected static void parse(Object ret, FIELD_TYPE field_type, char startDelim, List<StringBuilder> list) throws JSONException {
    parse(ret, field_type, startDelim, list, false);
  }

  protected static void parse(Object ret, FIELD_TYPE field_type, char startDelim, List<StringBuilder> list, boolean DebugMode) throws JSONException {
    if(ret == null) {
      // The cast selects the JSONObject/List overload instead of recursing into this method. That
      // overload adds two empty entries for null.
      parse((JSONObject)ret, field_type, startDelim, list);
      return;
    }
    JSONObject[] pointers = null;

    if(ret instanceof JSONArray) {
      /* Nested list */
      startDelim--;
      int len = ((JSONArray)ret).length();
      pointers = new JSONObject[len];
      for(int i=0; i<len; i++) {
        pointers[i] = ((JSONArray)ret).optJSONObject(i);
      }
    }
    else if(ret instanceof JSONObject) {
      /* Nested object */
      pointers = new JSONObject[1];
      pointers[0] = (JSONObject)ret;
    }
    else {
      /* Not a JSONArray or a JSONObject */
      return;
    }
    int svOffset = 0;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, startDelim, list, svOffset, "poolStartDate");
    svOffset++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, startDelim, list, svOffset, "poolEndDate");
    svOffset++;
  }
  protected static void parse(JSONArray arrayToParse, FIELD_TYPE field_type, char startDelim, StringBuilder ret) throws JSONException {
    // Elements are joined with startDelim, and each one is serialised one delimiter lower. A
    // non-object element appends nothing, leaving only its separator.
    if(arrayToParse == null) return;

    boolean first = true;
    int len = arrayToParse.length();
    for(int i=0; i<len; i++) {
      if(!first) ret.append(startDelim);
      parse(arrayToParse.optJSONObject(i), field_type, (char)(startDelim-1), ret);
      first = false;
    }
  }
  protected static void parse(JSONObject infoToParse, FIELD_TYPE field_type, char startDelim, StringBuilder ret) throws JSONException {
    // These scratch builders are shared by both field calls, and the boolean argument is true only
    // for the first field.
    StringBuilder ret_0 = new StringBuilder();
    StringBuilder ret_1 = new StringBuilder();

    if(infoToParse == null) return;

    // poolStartDate
    ComplexTypeHelper.process_parseSinglePrimitive(infoToParse, ret_0, ret_1, field_type, startDelim, true, ret,  "poolStartDate");
    // poolEndDate
    ComplexTypeHelper.process_parseSinglePrimitive(infoToParse, ret_0, ret_1, field_type, startDelim, false, ret,  "poolEndDate");
  }
  protected static void parse(JSONObject ret, FIELD_TYPE field_type, char startDelim, List<StringBuilder> list) throws JSONException {
    String data = "";
    StringBuilder elem = null;

    // Null input still yields one empty entry per field, keeping the list length at two.
    if(ret == null) {
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      return;
    }
    // poolStartDate
    data = ret.optString("poolStartDate");
    elem = new StringBuilder(data);
    list.add(elem);

    elem = null;
    // poolEndDate
    data = ret.optString("poolEndDate");
    elem = new StringBuilder(data);
    list.add(elem);

  }
}
