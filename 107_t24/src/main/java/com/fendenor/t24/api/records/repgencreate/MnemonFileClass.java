/*
 * Holds one record of five text properties (mnemonFile, mnemonField, modification, modifFile,
 * modifField) in a JSON object and converts it to and from a delimited dynamic-array string.
 * Dynamic-array input is read by a DynTreeWalker; initInsertion takes five consecutive fields from
 * it, and toJson(StringBuilder) writes them into a new JSON object that becomes the backing
 * pointer. The getters and setters read and write that pointer. toDynArray walks the pointer again
 * through the static parse overloads and then collapses redundant trailing separators. Both
 * directions use the same property order, index 0 to 4, so any change to one list must be made in
 * all of them.
 */
package com.fendenor.t24.api.records.repgencreate;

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

public class MnemonFileClass extends T24TypesAbstractConvertible {

  /**
   * One walker per property, in dynamic-array order 0 to 4; they are null until setJSONString,
   * init or initInsertion assigns them.
   */
  private DynTreeWalker _mnemonFile;
  private DynTreeWalker _mnemonField;
  private DynTreeWalker _modification;
  private DynTreeWalker _modifFile;
  private DynTreeWalker _modifField;
  /**
   * Nesting level passed to the walkers; one lower than the level given when the record is
   * multi-valued.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Top-level separator; the two lower separators are the chars one and two below it, matching the
   * parse methods, which step delim down by one per nesting level.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) (FM - 1));
  private static final String sSM = Character.toString((char) (FM - 2));
  /**
   * Pairs of a lower separator directly before a higher one; toDynArray rewrites each pair to the
   * higher separator alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Backing JSON object read by every getter and written by every setter and by
   * toJson(StringBuilder).
   */
  private JSONObject pointer = null;
  /**
   * Passed to parse when toDynArray serialises the pointer.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  protected void setPointer(JSONObject obj) {
    pointer = obj;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:30:03";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected MnemonFileClass setJSONString(String jsonString, Class clazz) {
    Object o = null;
    try {
      JSONObject obj = new JSONObject(jsonString);
      JSONObject jsonReader = null;
      JSONObject newJsonObject = null;
      _mnemonFile = new DynTreeWalker(obj.optString("mnemonFile"));
      _mnemonField = new DynTreeWalker(obj.optString("mnemonField"));
      _modification = new DynTreeWalker(obj.optString("modification"));
      _modifFile = new DynTreeWalker(obj.optString("modifFile"));
      _modifField = new DynTreeWalker(obj.optString("modifField"));
      setPointer(obj);
      return this;
    } catch (Exception ex) {
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }
  }

  /**
   * Rewinds all five walkers; they must already be set, because the no-argument constructor leaves
   * them null and this would then throw NullPointerException.
   */
  protected void reset() {
    _mnemonFile.reset();
    _mnemonField.reset();
    _modification.reset();
    _modifFile.reset();
    _modifField.reset();
  }

  @Override
  protected MnemonFileClass setJSON(final Object jsonString, final Class p_clazz) {
    return setJSONString(jsonString.toString(), p_clazz);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson replaces the pointer as a side effect, so the pointer is returned rather than the
   * converted string. If conversion fails, the message is printed and the previous pointer is
   * returned.
   */
  protected JSONObject toJsonObject(String jsonString) {
    try {
      jsonString = toJson(jsonString);
    } catch (Exception ex) {
      System.out.println("Failed to convert " + jsonString + " to JSON");
    }
    return pointer;
  }

  @Override
  protected MnemonFileClass setDynArray(String jsonString) {
    if ((jsonString.startsWith("{")) && (jsonString.endsWith("}"))) {
      try {
        setPointer(new JSONObject(jsonString));
        return this;
      } catch (Exception ex) {}
    }
    jsonString = this.toJson(jsonString);
    return this;
  }

  public MnemonFileClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Turns the structure into a dynamic-array string and loads it through setDynArray.
   */
  public MnemonFileClass(TStructure initStruct) {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(initStruct));
  }

  public TStructure toStructure() {
    TStructure st = new TStructure();
    T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
    return st;
  }

  /**
   * Null or empty input gives an empty object. Braced input goes through setJSONString, which
   * catches its own errors; any other input is treated as a dynamic array.
   */
  protected void _initialise(final String jsonString) {
    if ((jsonString == null) || (jsonString.length() == 0)) {
      setPointer(new JSONObject());
      return;
    }
    if ((jsonString.startsWith("{")) && (jsonString.endsWith("}"))) {
      try {
        setJSONString(jsonString, null);
      } catch (Exception ex) {
        setPointer(new JSONObject(toJson(jsonString)));
      }
    } else {
      setPointer(new JSONObject(toJson(jsonString)));
    }
  }

  /**
   * Equals the five properties handled by init, parse and the walker fields.
   */
  protected static int getNbFields() {
    return 5;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected MnemonFileClass init(DynTreeWalker dtSrc, boolean bIsMulti, int level) {
    isMulti = bIsMulti;
    __level = level;
    if (isMulti) {
      __level--;
    }
    if (dtSrc == null) {
      return this;
    }
    _mnemonFile = dtSrc.field(0);
    _mnemonField = dtSrc.field(1);
    _modification = dtSrc.field(2);
    _modifFile = dtSrc.field(3);
    _modifField = dtSrc.field(4);
    return this;
  }

  @Override
  protected MnemonFileClass initInsertion(DynTreeWalker dtSrc, boolean bIsMulti, int level) {
    isMulti = bIsMulti;
    __level = level;
    if (isMulti) {
      __level--;
    }
    if (dtSrc == null) {
      return this;
    }
    _mnemonFile = dtSrc.nextField(__level);
    _mnemonFile.setInsertionMode(true);
    _mnemonField = dtSrc.nextField(__level);
    _mnemonField.setInsertionMode(true);
    _modification = dtSrc.nextField(__level);
    _modification.setInsertionMode(true);
    _modifFile = dtSrc.nextField(__level);
    _modifFile.setInsertionMode(true);
    _modifField = dtSrc.nextField(__level);
    _modifField.setInsertionMode(true);
    return this;
  }

  /**
   * initInsertion must run first, because toJson(StringBuilder) reads the walkers it sets up.
   * Level 0 is passed and, with bIsMulti false, is not decremented.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker src, boolean bIsMulti) {
    this.initInsertion(src, bIsMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
  }

  /**
   * Each helper call appends one property from its walker and returns the updated null flag. The
   * finished text replaces the pointer and is also appended to the caller's builder.
   */
  protected void toJson(StringBuilder sb) {
    StringBuilder objectBuilder = new StringBuilder();
    boolean jsonIsNull = true;
    int jsonNbField = 1;
    int nbWalker = 1;
    objectBuilder.append("{");
    jsonIsNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonIsNull, objectBuilder, _mnemonFile, "mnemonFile");
    jsonIsNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonIsNull, objectBuilder, _mnemonField, "mnemonField");
    jsonIsNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonIsNull, objectBuilder, _modification, "modification");
    jsonIsNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonIsNull, objectBuilder, _modifFile, "modifFile");
    jsonIsNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonIsNull, objectBuilder, _modifField, "modifField");
    objectBuilder.append("}");
    int nullJSONField = 0;
    setPointer(new JSONObject(objectBuilder.toString()));
    sb.append(objectBuilder);
  }

  /**
   * Advances every walker at this record's own level; moveNextInsertion below does the same at a
   * level chosen by the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_mnemonFile, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mnemonField, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_modification, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_modifFile, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_modifField, __level);
  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_mnemonFile, level);
    T24TypesConvertibleHelper.moveNextInsertion(_mnemonField, level);
    T24TypesConvertibleHelper.moveNextInsertion(_modification, level);
    T24TypesConvertibleHelper.moveNextInsertion(_modifFile, level);
    T24TypesConvertibleHelper.moveNextInsertion(_modifField, level);
  }

  /**
   * checkModifiable runs before the store. The TField is stored as given; the CharSequence
   * overload below stores text, which the getter later wraps in a TField.
   */
  public void setMnemonFile(TField mnemonFile) {
    checkModifiable();
    pointer.put("mnemonFile", mnemonFile);
  }

  public void setMnemonFile(CharSequence contents) {
    checkModifiable();
    pointer.put("mnemonFile", contents);
  }

  /**
   * A missing value becomes an empty TField, and a non-TField value, such as a string from parsed
   * JSON, is wrapped in one. Either way it is stored back, so later calls return the same
   * instance. The returned field is given this record's unmodifiable state.
   */
  public TField getMnemonFile() {
    try {
      Object o_mnemonFile = pointer.opt("mnemonFile");
      if (o_mnemonFile == null) {
        o_mnemonFile = new TField("");
        pointer.put("mnemonFile", o_mnemonFile);
      } else if ((o_mnemonFile instanceof TField) == false) {
        o_mnemonFile = new TField(((Object) o_mnemonFile).toString());
        pointer.put("mnemonFile", o_mnemonFile);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o_mnemonFile, this.__isUnmodifiable());
      return (TField) o_mnemonFile;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      TField f_mnemonFile = new TField();
      pointer.put("mnemonFile", f_mnemonFile);
      T24TypesConvertibleHelper.setIsUnmodifiable(f_mnemonFile, this.__isUnmodifiable());
      return f_mnemonFile;
    }
  }

  /**
   * Same as setMnemonFile, for mnemonField.
   */
  public void setMnemonField(TField mnemonField) {
    checkModifiable();
    pointer.put("mnemonField", mnemonField);
  }

  public void setMnemonField(CharSequence contents) {
    checkModifiable();
    pointer.put("mnemonField", contents);
  }

  /**
   * Same lazy wrapping and failure handling as getMnemonFile, for mnemonField.
   */
  public TField getMnemonField() {
    try {
      Object o_mnemonField = pointer.opt("mnemonField");
      if (o_mnemonField == null) {
        o_mnemonField = new TField("");
        pointer.put("mnemonField", o_mnemonField);
      } else if ((o_mnemonField instanceof TField) == false) {
        o_mnemonField = new TField(((Object) o_mnemonField).toString());
        pointer.put("mnemonField", o_mnemonField);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o_mnemonField, this.__isUnmodifiable());
      return (TField) o_mnemonField;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      TField f_mnemonField = new TField();
      pointer.put("mnemonField", f_mnemonField);
      T24TypesConvertibleHelper.setIsUnmodifiable(f_mnemonField, this.__isUnmodifiable());
      return f_mnemonField;
    }
  }

  /**
   * Same as setMnemonFile, for modification.
   */
  public void setModification(TField modification) {
    checkModifiable();
    pointer.put("modification", modification);
  }

  public void setModification(CharSequence contents) {
    checkModifiable();
    pointer.put("modification", contents);
  }

  /**
   * Same lazy wrapping and failure handling as getMnemonFile, for modification.
   */
  public TField getModification() {
    try {
      Object o_modification = pointer.opt("modification");
      if (o_modification == null) {
        o_modification = new TField("");
        pointer.put("modification", o_modification);
      } else if ((o_modification instanceof TField) == false) {
        o_modification = new TField(((Object) o_modification).toString());
        pointer.put("modification", o_modification);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o_modification, this.__isUnmodifiable());
      return (TField) o_modification;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      TField f_modification = new TField();
      pointer.put("modification", f_modification);
      T24TypesConvertibleHelper.setIsUnmodifiable(f_modification, this.__isUnmodifiable());
      return f_modification;
    }
  }

  /**
   * Same as setMnemonFile, for modifFile.
   */
  public void setModifFile(TField modifFile) {
    checkModifiable();
    pointer.put("modifFile", modifFile);
  }

  public void setModifFile(CharSequence contents) {
    checkModifiable();
    pointer.put("modifFile", contents);
  }

  /**
   * Same lazy wrapping and failure handling as getMnemonFile, for modifFile.
   */
  public TField getModifFile() {
    try {
      Object o_modifFile = pointer.opt("modifFile");
      if (o_modifFile == null) {
        o_modifFile = new TField("");
        pointer.put("modifFile", o_modifFile);
      } else if ((o_modifFile instanceof TField) == false) {
        o_modifFile = new TField(((Object) o_modifFile).toString());
        pointer.put("modifFile", o_modifFile);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o_modifFile, this.__isUnmodifiable());
      return (TField) o_modifFile;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      TField f_modifFile = new TField();
      pointer.put("modifFile", f_modifFile);
      T24TypesConvertibleHelper.setIsUnmodifiable(f_modifFile, this.__isUnmodifiable());
      return f_modifFile;
    }
  }

  /**
   * Same as setMnemonFile, for modifField.
   */
  public void setModifField(TField modifField) {
    checkModifiable();
    pointer.put("modifField", modifField);
  }

  public void setModifField(CharSequence contents) {
    checkModifiable();
    pointer.put("modifField", contents);
  }

  /**
   * Same lazy wrapping and failure handling as getMnemonFile, for modifField.
   */
  public TField getModifField() {
    try {
      Object o_modifField = pointer.opt("modifField");
      if (o_modifField == null) {
        o_modifField = new TField("");
        pointer.put("modifField", o_modifField);
      } else if ((o_modifField instanceof TField) == false) {
        o_modifField = new TField(((Object) o_modifField).toString());
        pointer.put("modifField", o_modifField);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o_modifField, this.__isUnmodifiable());
      return (TField) o_modifField;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      TField f_modifField = new TField();
      pointer.put("modifField", f_modifField);
      T24TypesConvertibleHelper.setIsUnmodifiable(f_modifField, this.__isUnmodifiable());
      return f_modifField;
    }
  }

  /**
   * True as soon as any one walker still has a value to insert, checked in property order.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_mnemonFile)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_mnemonField)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_modification)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_modifFile)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_modifField)) {
      return true;
    }
    return false;
  }

  /**
   * Returns false when any walker has been assigned, and true only when all five are still null.
   */
  protected boolean isNull() {
    if (_mnemonFile != null) {
      return false;
    }
    if (_mnemonField != null) {
      return false;
    }
    if (_modification != null) {
      return false;
    }
    if (_modifFile != null) {
      return false;
    }
    if (_modifField != null) {
      return false;
    }
    return true;
  }

  protected String toJson(String xml) {
    return toJson(FM, xml);
  }

  /**
   * Wraps the text in a walker split on delim, runs the insertion parse, and returns the JSON
   * text; the pointer is replaced along the way.
   */
  protected String toJson(char delim, String xml) {
    DynTreeWalker src = new DynTreeWalker(delim, xml.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, src, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Serialises the pointer, then repeats the three pair rewrites until the length stops changing.
   * Example: x, SM, VM, FM becomes x, VM, FM on the first replace and x, FM on the third. The next
   * pass changes nothing, so the loop ends.
   */
  protected String toDynArray(char delim) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, delim, sb);
    String dynArray = sb.toString();
    int previousSize = 0;
    int passIndex = 0;
    do {
      previousSize = dynArray.length();
      dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (previousSize != dynArray.length());
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return BracketsOpClass.unescapeDyn(dynArray);
  }

  @Deprecated
  protected String toDynArrayXX(char delim) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> dynElements = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, delim, dynElements);
    boolean hasNoValues = true;
    for (StringBuilder builder : dynElements) {
      if (hasNoValues == false) {
        sb.append(delim);
      }
      sb.append(builder.toString());
      hasNoValues = false;
    }
    return sb.toString();

  }

  protected static void parse(Object jsonObjectOrArray, FIELD_TYPE field_type, char delim, List<StringBuilder> sb)
      throws JSONException {
    parse(jsonObjectOrArray, field_type, delim, sb, false);
  }

  /**
   * An array moves one separator level down, and each element is read with optJSONObject, so
   * entries that are not objects become null. A single object is handled as a one-element array,
   * and any other type adds nothing. A null input falls through to the list overload, which adds
   * five empty entries.
   */
  protected static void parse(Object jsonObjectOrArray, FIELD_TYPE field_type, char delim, List<StringBuilder> sb, boolean withKey)
      throws JSONException {
    if (jsonObjectOrArray == null) {
      parse((JSONObject) jsonObjectOrArray, field_type, delim, sb);
      return;
    }
    int jsonMaxFields = 0;
    int fieldNumber = 0;
    JSONObject jsoElement = null;
    String fieldName = null;
    JSONObject[] pointer;
    if (jsonObjectOrArray instanceof JSONArray) {
      delim--;
      JSONArray jsonArray = (JSONArray) jsonObjectOrArray;
      int l = jsonArray.length();
      pointer = new JSONObject[l];
      for (int i = 0; i < l; i++) {
        pointer[i] = jsonArray.optJSONObject(i);
      }
    } else if (jsonObjectOrArray instanceof JSONObject) {
      pointer = new JSONObject[1];
      pointer[0] = (JSONObject) jsonObjectOrArray;
    } else {
      return;
    }
    fieldNumber = 0;
    ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delim, sb, fieldNumber, "mnemonFile");
    fieldNumber = 1;
    ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delim, sb, fieldNumber, "mnemonField");
    fieldNumber = 2;
    ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delim, sb, fieldNumber, "modification");
    fieldNumber = 3;
    ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delim, sb, fieldNumber, "modifFile");
    fieldNumber = 4;
    ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delim, sb, fieldNumber, "modifField");
  }

  /**
   * Puts delim between the array's elements and writes each element one separator level lower. An
   * empty array writes nothing; an element that is not an object writes nothing between its
   * separators.
   */
  protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
    if (jsonArray == null) {
      return;
    }
    boolean hasNoValues = true;
    int sizemin = jsonArray.length();
    JSONObject jsoChild = null;
    for (int i = 0; i < sizemin; i++) {
      if (hasNoValues == false) {
        sb.append(delim);
      }
      jsoChild = jsonArray.optJSONObject(i);
      parse(jsoChild, field_type, (char) (delim - 1), sb);
      hasNoValues = false;
    }
  }

  /**
   * Writes the five properties at this separator level; the true flag is passed only with the
   * first property. A null object writes nothing.
   */
  protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
    Object o = null;
    StringBuilder mvContent = null;
    StringBuilder mvBuilder = null;
    StringBuilder savBuilder = null;
    StringBuilder insertFields = new StringBuilder();
    StringBuilder economyFields = new StringBuilder();
    if (jsonObject == null) {
      return;
    }
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertFields, economyFields, field_type, delim, true, sb, "mnemonFile");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertFields, economyFields, field_type, delim, false, sb, "mnemonField");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertFields, economyFields, field_type, delim, false, sb, "modification");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertFields, economyFields, field_type, delim, false, sb, "modifFile");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertFields, economyFields, field_type, delim, false, sb, "modifField");
  }

  /**
   * Always adds exactly five entries in property order: empty strings for a null object, and
   * otherwise optString values, which are empty for missing keys.
   */
  protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char delim, List<StringBuilder> dynElements) throws JSONException {
    Object o = null;
    if (jsonObject == null) {
      dynElements.add(new StringBuilder(""));
      dynElements.add(new StringBuilder(""));
      dynElements.add(new StringBuilder(""));
      dynElements.add(new StringBuilder(""));
      dynElements.add(new StringBuilder(""));
      return;
    }
    o = jsonObject.optString("mnemonFile");
    dynElements.add(new StringBuilder(o.toString()));
    o = jsonObject.optString("mnemonField");
    dynElements.add(new StringBuilder(o.toString()));
    o = jsonObject.optString("modification");
    dynElements.add(new StringBuilder(o.toString()));
    o = jsonObject.optString("modifFile");
    dynElements.add(new StringBuilder(o.toString()));
    o = jsonObject.optString("modifField");
    dynElements.add(new StringBuilder(o.toString()));
  }
}
