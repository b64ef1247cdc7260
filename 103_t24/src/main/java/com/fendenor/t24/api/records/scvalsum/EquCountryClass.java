/*
 * Holds one record with three fields, equCountry, equCtyTotal and equCtyPcent, and converts it
 * between a JSON object and a delimited multi-value string. The JSON object in pointer is the
 * working state: getters and setters read and write it directly. A string input is walked by
 * DynTreeWalker, which rebuilds pointer from it. toDynArray serialises pointer back through the
 * static parse overloads and then collapses redundant marks. The walker fields are only set by
 * setJSONString, init or initInsertion, so reset, hasNextInsertion and the insertion moves need
 * one of those to have run first.
 */
package com.fendenor.t24.api.records.scvalsum;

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

public class EquCountryClass extends T24TypesAbstractConvertible {

  /**
   * Three consecutive private-use code points for the field, value and sub-value marks, in
   * descending order; parse relies on that order when it lowers a mark by one level with FM - 1.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Two-mark pairs in which a lower mark directly precedes a higher one, which toDynArray
   * collapses.
   */
  private static final String VMFM = EquCountryClass.sVM + EquCountryClass.sFM;
  private static final String SMFM = EquCountryClass.sSM + EquCountryClass.sFM;
  private static final String SMVM = EquCountryClass.sSM + EquCountryClass.sVM;

  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
    this._field_type = ft;
  }

  protected void setPointer(JSONObject ps) {
    pointer = ps;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:36:37";
  }

  protected JSONObject asJSONObject() {
    return this.pointer;
  }

  @Override
  protected EquCountryClass setJSONString(String jsonString, Class clz) {
    try {
      JSONObject jsonObject = new JSONObject(jsonString);
      Object obj = null;
      Object obj2 = null;

      // Walkers are set in field order, the same order that init uses for positions 0 to 2.
      _equCountry = new DynTreeWalker(jsonObject.optString("equCountry"));
      _equCtyTotal = new DynTreeWalker(jsonObject.optString("equCtyTotal"));
      _equCtyPcent = new DynTreeWalker(jsonObject.optString("equCtyPcent"));
      setPointer(jsonObject);
    } catch (Exception e) {
      // not JSON: accept this as a string DynArray
      setPointer(new JSONObject(toJson(jsonString)));
    }
    return this;
  }

  /**
   * Requires the walkers to have been set first, by setJSONString, init or initInsertion.
   */
  protected void reset() {
    _equCountry.reset();
    _equCtyTotal.reset();
    _equCtyPcent.reset();
  }

  @Override
  protected EquCountryClass setJSON(Object object, Class clz) {
    return setJSONString(object.toString(), clz);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson replaces pointer as a side effect, and that new pointer is what this returns; on
   * failure the message is printed and the previous pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String sdynArray) {
    try {
      toJson(sdynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + sdynArray + " to JSON");
    }

    return pointer;
  }

  @Override
  protected EquCountryClass setDynArray(String sdynArray) {
    // Input wrapped in braces is first tried as JSON, and falls back to mark parsing only if JSON
    // parsing throws.
    if (sdynArray.startsWith("{") && sdynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(sdynArray));
      } catch (Exception e) {
        toJson(sdynArray);
      }
    } else {
      toJson(sdynArray);
    }
    return this;
  }

  public EquCountryClass() {
    setPointer(new JSONObject("{}"));
  }

  public EquCountryClass(TStructure sObj) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(sObj));;
  }

  public TStructure toStructure() {
    TStructure sObj = new TStructure();
    T24TypesConvertibleHelper.setDynArray(sObj, this.toDynArray());
    return sObj;
  }

  /**
   * A null or empty input gives an empty record instead of walking an empty string.
   */
  protected void _initialise(String jsonString) {
    if (jsonString == null || jsonString.length() == 0) {
      setPointer(new JSONObject());
      return;
    }

    if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
      try {
        setJSONString(jsonString, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(jsonString)));
      }
    } else {
      setPointer(new JSONObject(toJson(jsonString)));
    }
  }

  protected static int getNbFields() {
    return 3;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  private DynTreeWalker _equCountry;

  private DynTreeWalker _equCtyTotal;

  private DynTreeWalker _equCtyPcent;

  private int __level;

  private boolean isMulti = false;

  @Override
  protected EquCountryClass init(DynTreeWalker walker, boolean inMulti, int level) {
    this.isMulti = inMulti;
    __level = level;
    if (this.isMulti) {
      __level--;
    }
    if (walker == null) {
      return this;
    }
    // Fields are taken by fixed position 0, 1 and 2, so the field order here must match toDynArray
    // and parse.
    this._equCountry = walker.field(0);
    this._equCtyTotal = walker.field(1);
    this._equCtyPcent = walker.field(2);
    return this;
  }

  @Override
  protected EquCountryClass initInsertion(DynTreeWalker walker, boolean inMulti, int level) {
    this.isMulti = inMulti;
    __level = level;
    if (this.isMulti) {
      __level--;
    }
    if (walker == null) {
      return this;
    }
    // Each nextField call consumes the walker's next field at the current level, so these three
    // calls must stay in this order.
    this._equCountry = walker.nextField(__level);
    this._equCountry.setInsertionMode(true);
    this._equCtyTotal = walker.nextField(__level);
    this._equCtyTotal.setInsertionMode(true);
    this._equCtyPcent = walker.nextField(__level);
    this._equCtyPcent.setInsertionMode(true);
    return this;
  }

  /**
   * Starts insertion at level 0 and copies this record's own unmodifiable state onto itself before
   * building the JSON.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker __walker, boolean inMulti) {
    initInsertion(__walker, inMulti, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder sb) {
    StringBuilder nsb = new StringBuilder();
    boolean isNull = true;
    int nfields = 1;
    int fid = 1;
    nsb.append("{");

    // The nested calls process equCountry first and equCtyPcent last, passing the isNull result
    // from each call into the next.
    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        isNull, nsb, _equCountry, "equCountry"), nsb, _equCtyTotal, "equCtyTotal"), nsb, _equCtyPcent, "equCtyPcent");

    nsb.append("}");
    fid = 0;
    // The built text replaces pointer, so after a string conversion the getters read the values
    // taken from the walkers.
    setPointer(new JSONObject(nsb.toString()));
    sb.append(nsb);
  }

  /**
   * Advances all three walkers together at the level stored by init or initInsertion, so the
   * fields stay aligned.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_equCountry, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_equCtyTotal, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_equCtyPcent, this.__level);
  }

  protected void moveNextInsertion(int _multiLevel) {
    T24TypesConvertibleHelper.moveNextInsertion(_equCountry, _multiLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_equCtyTotal, _multiLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_equCtyPcent, _multiLevel);
  }

  /**
   * Each setter calls checkModifiable before writing to pointer.
   */
  public void setEquCountry(TField v) {
    this.checkModifiable();
    pointer.put("equCountry", v);
  }

  public void setEquCountry(CharSequence v) {
    this.checkModifiable();
    pointer.put("equCountry", v);
  }

  /**
   * A missing key is filled with an empty TField, and a non-TField value, such as a string stored
   * by the CharSequence setter, is wrapped in a TField and written back. The same object is then
   * returned on later calls, so edits to it stay in pointer. With type safety off, a failure
   * stores and returns a new empty TField instead of throwing.
   */
  public TField getEquCountry() {
    Object obj = pointer;
    try {
      obj = pointer.opt("equCountry");
      if (obj == null) {
        obj = new TField("");
        pointer.put("equCountry", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("equCountry", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        {throw new T24CoreException(e.getMessage());}
      else
      {
        TField fld = new TField();
        pointer.put("equCountry", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
        return fld;
      }
    }
  }

  public void setEquCtyTotal(TField v) {
    this.checkModifiable();
    pointer.put("equCtyTotal", v);
  }

  public void setEquCtyTotal(CharSequence v) {
    this.checkModifiable();
    pointer.put("equCtyTotal", v);
  }

  /**
   * Same lazy creation and wrapping as getEquCountry, applied to equCtyTotal.
   */
  public TField getEquCtyTotal() {
    Object obj = pointer;
    try {
      obj = pointer.opt("equCtyTotal");
      if (obj == null) {
        obj = new TField("");
        pointer.put("equCtyTotal", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("equCtyTotal", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        {throw new T24CoreException(e.getMessage());}
      else
      {
        TField fld = new TField();
        pointer.put("equCtyTotal", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
        return fld;
      }
    }
  }

  public void setEquCtyPcent(TField v) {
    this.checkModifiable();
    pointer.put("equCtyPcent", v);
  }

  public void setEquCtyPcent(CharSequence v) {
    this.checkModifiable();
    pointer.put("equCtyPcent", v);
  }

  /**
   * Same lazy creation and wrapping as getEquCountry, applied to equCtyPcent.
   */
  public TField getEquCtyPcent() {
    Object obj = pointer;
    try {
      obj = pointer.opt("equCtyPcent");
      if (obj == null) {
        obj = new TField("");
        pointer.put("equCtyPcent", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("equCtyPcent", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        {throw new T24CoreException(e.getMessage());}
      else
      {
        TField fld = new TField();
        pointer.put("equCtyPcent", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
        return fld;
      }
    }
  }

  /**
   * Returns true if any one of the three walkers still has an insertion left.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_equCountry)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_equCtyTotal)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_equCtyPcent)) {
      return true;
    }
    return false;
  }

  /**
   * Returns true only when none of the three walkers has been set, which is the case after the
   * default constructor.
   */
  protected boolean isNull() {
    boolean isNull = true;
    {
      if (_equCountry != null)
        return false;
      if (_equCtyTotal != null)
        return false;
      if (_equCtyPcent != null)
        return false;
      return true;
    }
  }

  protected String toJson(String sdynArray) {
    return toJson(EquCountryClass.FM, sdynArray);
  }

  /**
   * Parses with a fresh walker and no multi-value context, and rebuilds pointer as a side effect.
   */
  protected String toJson(char FM, String sdynArray) {
    DynTreeWalker __walker = new DynTreeWalker(FM, sdynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, __walker, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return toDynArray(EquCountryClass.FM);
  }

  /**
   * Each pass replaces sub-value+value with value, sub-value+field with field, and value+field
   * with field, repeating until the length stops changing. For example, "a"+SM+VM+FM becomes
   * "a"+VM+FM and then "a"+FM. The result is then passed through AstCcysClass.unescapeDyn.
   */
  protected String toDynArray(char ipFM) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, ipFM, sb);
    String s = sb.toString();
    int len = 0;
    int c = 0;
    // collapse lower-level marks that directly precede a higher-level mark until nothing changes
    do {
      len = s.length();
      s = s.replace(EquCountryClass.SMVM, EquCountryClass.sVM).replace(EquCountryClass.SMFM, EquCountryClass.sFM);
      s = s.replace(EquCountryClass.VMFM, EquCountryClass.sFM);
    } while (len != s.length());
    s = AstCcysClass.unescapeDyn(s);
    return s;
  }

  @Deprecated
  protected String toDynArrayXX(char ipFM) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> lsb = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, ipFM, lsb);
    boolean first_ = true;
    for (StringBuilder tsb : lsb) {
      if (!first_) {
        sb.append(ipFM);
      }
      sb.append(tsb.toString());
      first_ = false;
    }
    return sb.toString();
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> lsb)
      throws JSONException {
    parse(pointer, _field_type, FM, lsb, false);
  }

  /**
   * A null pointer adds three empty entries through the JSONObject overload. Values that are
   * neither an array nor an object add nothing.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> lsb,
      boolean isMultiLevel) throws JSONException {
    if (pointer == null) {
      EquCountryClass.parse((JSONObject) pointer, _field_type, FM, lsb);
      return;
    } else {
      int nfields = 1;
      int fid = 0;
      JSONObject[] jsonObjects = null;
      if (pointer instanceof JSONArray) {
        // Array elements are one level lower, so the mark moves down one code point. Non-object
        // elements become null entries through optJSONObject.
        --FM;
        int j;
        int length = ((JSONArray) pointer).length();
        jsonObjects = new JSONObject[length];

        for (j = 0; j < length; j++) {
          jsonObjects[j] = ((JSONArray) pointer).optJSONObject(j);
        }
      } else if (pointer instanceof JSONObject) {
        jsonObjects = new JSONObject[] {(JSONObject) pointer
        };
      } else {
        return;
      }

      // fid gives each field's position, 0 to 2, in field order.
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, lsb, fid, "equCountry");
      ++fid;
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, lsb, fid, "equCtyTotal");
      ++fid;
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, lsb, fid, "equCtyPcent");
      ++fid;
    }
  }

  /**
   * Joins the elements with FM and serialises each element with the next lower mark. For example,
   * two elements give elem0+FM+elem1, with VM inside each element. A null array appends nothing.
   */
  protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb)
      throws JSONException {
    if (jsonObject == null) {
      return;
    }
    boolean first_ = true;
    int length = jsonObject.length();
    for (int _i = 0; _i < length; ++_i) {
      if (!first_) {
        sb.append(FM);
      }
      EquCountryClass.parse(jsonObject.optJSONObject(_i), _field_type, (char) (FM - 1), sb);
      first_ = false;
    }
  }

  /**
   * prevSubFm and prevSubVM are shared across the three calls, and only the first call passes
   * true. A null object appends nothing.
   */
  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb)
      throws JSONException {
    int nfields = 1;
    int fid = 0;
    StringBuilder prevSubFm = new StringBuilder();
    StringBuilder prevSubVM = new StringBuilder();
    if (jsonObject != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, prevSubFm, prevSubVM, _field_type, FM,
          true, sb, "equCountry");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, prevSubFm, prevSubVM, _field_type, FM,
          false, sb, "equCtyTotal");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, prevSubFm, prevSubVM, _field_type, FM,
          false, sb, "equCtyPcent");
    }
  }

  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,
      List<StringBuilder> lsb) throws JSONException {
    int nfields = 1;
    int fid = 0;
    // A null object still adds exactly three empty entries, so the list always holds one entry per
    // field.
    if (jsonObject == null) {
      lsb.add(new StringBuilder(""));
      lsb.add(new StringBuilder(""));
      lsb.add(new StringBuilder(""));
      return;
    }

    // optString returns an empty string for a missing key, so each field always adds one entry.
    String val = jsonObject.optString("equCountry");
    lsb.add(new StringBuilder(val));

    val = jsonObject.optString("equCtyTotal");
    lsb.add(new StringBuilder(val));

    val = jsonObject.optString("equCtyPcent");
    lsb.add(new StringBuilder(val));

  }
}
