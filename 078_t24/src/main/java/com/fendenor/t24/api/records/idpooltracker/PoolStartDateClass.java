/*
 * Holds one record part with two date fields and converts it between JSON and a delimited dynamic
 * array string whose levels are split by the private-use marks below. The field values live in a
 * JSONObject, pointer, which the getters and setters read and write. The dyn array side is read
 * through DynTreeWalker cursors, one per field. Incoming dyn array text is walked by toJson, which
 * rebuilds pointer from the cursors, while toDynArray walks pointer through parse and trims
 * redundant marks; JSON-shaped input skips the walk and is parsed directly.
 */
package com.fendenor.t24.api.records.idpooltracker;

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

/**
 * PoolStartDate
 *
 */
public class PoolStartDateClass extends T24TypesAbstractConvertible {

  /**
   * Cursor over the poolStartDate value of the dyn array being read; null until setJSONString,
   * init or initInsertion assigns it.
   */
  private DynTreeWalker _poolStartDate;
  private DynTreeWalker _poolEndDate;
  /**
   * Nesting depth used when the cursors move to the next insertion; one less than the level passed
   * in when the part is multi-valued.
   */
  private int level;
  private boolean isMulti;

  // Dynamic array level marks
  private static final char FM = '\uf8fe';
  /**
   * sFM is the same character as FM, and sVM and sSM are the next two lower code points, so
   * subtracting one from a mark gives the next inner level.
   */
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs where an inner mark sits directly before an outer one; toDynArray replaces each pair
   * with the outer mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /***
   * Field type
   *
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * The chosen type is handed to parse by toDynArray and toDynArrayXX.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
    _field_type = ft;
  }

  // UNDERLYING JSON OBJECT
  private JSONObject pointer = null;

  protected void setPointer(JSONObject obj) {
      pointer = obj;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
     return "27 Apr 2020 21:32:10";
  }

  protected JSONObject asJSONObject() {
      return pointer;
  }

  /**
   * Parses json into pointer and builds both cursors from the string values of its two keys, using
   * an empty string where a key is absent. If the text is not a JSON object, the catch reads it as
   * dyn array text: toJson walks it and the resulting JSON string replaces pointer. resultClass is
   * not read.
   */
  @Override
  protected PoolStartDateClass setJSONString(String json,
                                    Class resultClass) {
      PoolStartDateClass name = null;
      try {
          JSONObject proxyObj = new JSONObject(json);
          JSONObject thisObj = null;
          JSONObject proxyClassObj = null;
          _poolStartDate = new DynTreeWalker(proxyObj.optString("poolStartDate"));
          _poolEndDate = new DynTreeWalker(proxyObj.optString("poolEndDate"));

          setPointer(proxyObj);
          name = this;
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(json)));
        name = this;
      }
      return name;
  }

  /**
   * Both cursors must already exist; on an object made with the no-argument constructor they are
   * still null.
   */
  protected void reset() {
      _poolStartDate.reset();
      _poolEndDate.reset();
  }

  @Override
  protected PoolStartDateClass setJSON(Object json,
                                    Class resultClass) {
      // Goes through the object's string form, so any object whose toString yields JSON or dyn
      // array text is accepted.
      return setJSONString(json.toString(),resultClass);
  }

  protected String toJSONString() {
      return pointer.toString();
  }

  /**
   * The string that toJson returns is dropped; the result comes from pointer, which toJson
   * replaces as it goes. On failure a message is printed and pointer is returned as it was.
   */
  protected JSONObject toJsonObject(String dynArray) {

          try {
              toJson(dynArray);
          } catch(Exception e) {
              System.out.println("Failed to convert " + dynArray + " to JSON");
          }

      return pointer;
  }

  @Override
  protected PoolStartDateClass setDynArray(String dynArray) {

      // Text wrapped in braces is tried as JSON first; if that parse fails it falls through and is
      // read as a dyn array.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
          try {
              setPointer(new JSONObject(dynArray));
              return this;
          }
          catch (Exception e) {
              // could not convert JSON
          }
      }
      toJson(dynArray);

      return this;
  }

  public PoolStartDateClass() {
    // Starts from an empty object, so getters create empty fields on first use; the cursors stay
    // null.
    this.setPointer(new JSONObject("{}"));
  }

  public PoolStartDateClass(final TStructure struct) {
    // The structure is flattened to dyn array text and then read like any other dyn array.
    String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
    setDynArray(dynArray);

  }
  
  public TStructure toStructure() {
      TStructure toReturn = new TStructure();
      String dynArray = toDynArray();
      // Uses the same text as toDynArray with FM as the top-level mark.
      T24TypesConvertibleHelper.setDynArray(toReturn,dynArray);
      return toReturn;
  }

  /**
   * Null or empty text gives an empty object; braced text goes to setJSONString and anything else
   * is walked as a dyn array.
   */
  protected void _initialise(String dynArray) {
    if (dynArray == null || dynArray.length()==0) {
      this.setPointer(new JSONObject());
    }
    else {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray,null);
                return;
            }
            catch (Exception e) {
                this.setPointer(new JSONObject(toJson(dynArray)));
                return;
            }
        }
        this.setPointer(new JSONObject(toJson(dynArray)));
    }
  }

  /**
   * Field count of this part, matching the two keys handled by every parse and toJson method.
   */
  protected static int getNbFields() {
      return 2;
  }

  /**
    * Returns a string representation of the object.
    * In general, the <code>toString</code> method returns a string that "textually represents"
    * this object. The result should be a concise but informative representation that is easy for a
    * person to read.<br>
    *
    * @return a string representation of the object.
    */
  @Override
  public String toString() {
    return super.toString();
  }


  /**
   * Binds the cursors to field positions 0 and 1 of instance for reading. For a multi-valued part
   * the stored level is lowered by one; a null instance still sets isMulti and level but leaves
   * the cursors as they were.
   */
  @Override
  protected PoolStartDateClass init(final DynTreeWalker instance,final boolean multi, final int level) {

    this.isMulti = multi;
    this.level = level;

    if (multi) {
        this.level--;
    }

    if(instance == null) {
        return this;
    }

    _poolStartDate = instance.field(0);

    _poolEndDate = instance.field(1);
    return this;
  }

  /**
   * Like init, but each cursor is taken with nextField at the stored level and put in insertion
   * mode; the calls run in field order, start date before end date.
   */
  @Override
  protected PoolStartDateClass initInsertion(final DynTreeWalker instance,final boolean multi, final int level) {

    this.isMulti = multi;
    this.level = level;

    if (multi) {
        this.level--;
    }
    if (instance == null) {
        return this;
    }

    _poolStartDate = instance.nextField(this.level);
    _poolStartDate.setInsertionMode(true);

    _poolEndDate = instance.nextField(this.level);
    _poolEndDate.setInsertionMode(true);
    return this;
  }


  /**
   * Walks instance from level 0, carries the current unmodifiable flag over, then writes the JSON
   * object into out and returns all of out, including any text it held before.
   */
  protected String toJson(final StringBuilder out, final DynTreeWalker instance, final boolean multi) {
    initInsertion(instance, multi, 0);

    setIsUnmodifiable(__isUnmodifiable());
    toJson(out); // incl level

    return out.toString();
  }

  /**
   * Builds the object text from both cursors, passing the flag returned by each helper call into
   * the next one; the finished text replaces pointer and is also appended to out.
   */
  protected void toJson( final StringBuilder out) {

    StringBuilder object = new StringBuilder();
    boolean next = true;
    int nbFields = getNbFields();
    int iField_toJson = 1;
    int i_toJson;
    int size_toJson = 0;
    object.append("{");

    // value =#1[0]#
    next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, object, _poolStartDate, "poolStartDate");
    iField_toJson = iField_toJson + 1;

    // value =#2[0]#
    next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, object, _poolEndDate, "poolEndDate");
    iField_toJson = iField_toJson + 1;

    object.append("}");
    size_toJson = 0;
    // pointer is replaced here, so reading dyn array text discards any values set earlier through
    // the setters.
    this.setPointer(new JSONObject(object.toString()));
    out.append(object);
  }


  /**
   * Advances both cursors at the level stored by init or initInsertion; moveNextInsertion does the
   * same at a level given by the caller.
   */
  protected void nextInsertion() {

    // value =#1[0]#
    T24TypesConvertibleHelper.moveNextInsertion(_poolStartDate,level);
    // value =#2[0]#
    T24TypesConvertibleHelper.moveNextInsertion(_poolEndDate,level);
  }

  protected void moveNextInsertion(final int level) {

    // value =#1[0]#
    T24TypesConvertibleHelper.moveNextInsertion(_poolStartDate,level);
    // value =#2[0]#
    T24TypesConvertibleHelper.moveNextInsertion(_poolEndDate,level);
  }

  public void  setPoolStartDate(TField field)
  {
    // checkModifiable runs before the write in every setter. The TField is stored as given, so the
    // getter later hands back this same object.
    checkModifiable();
    pointer.put("poolStartDate", field);
  }
  public void  setPoolStartDate(CharSequence f)
  {
    checkModifiable();
    pointer.put("poolStartDate", f);
  }

  /**
   * An absent key gets an empty TField and a plain value such as a string is wrapped in a new
   * TField; either way the TField is written back, so later calls return the same object and edits
   * to it land in pointer. The returned field takes this object's unmodifiable flag.
   */
  public TField getPoolStartDate()
  {
    try {
      Object value = pointer.opt("poolStartDate");
      if (value == null) {
        value = new TField("");
        pointer.put("poolStartDate", value);
      }
      else {
        if (!(value instanceof TField)) {
          value = new TField(value.toString());
          pointer.put("poolStartDate", value);
        }
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch (Exception e) {

      // With type safety on, the failure is raised as T24CoreException; otherwise the key is reset
      // to an empty TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      else {
         TField newValue = new TField();
        pointer.put("poolStartDate", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue,__isUnmodifiable());
        return newValue;
      }
    }
  }

  public void  setPoolEndDate(TField field)
  {
    checkModifiable();
    pointer.put("poolEndDate", field);
  }
  public void  setPoolEndDate(CharSequence f)
  {
    checkModifiable();
    pointer.put("poolEndDate", f);
  }

  /**
   * Same create-and-wrap steps as getPoolStartDate, for the poolEndDate key.
   */
  public TField getPoolEndDate()
  {
    try {
      Object value = pointer.opt("poolEndDate");
      if (value == null) {
        value = new TField("");
        pointer.put("poolEndDate", value);
      }
      else {
        if (!(value instanceof TField)) {
          value = new TField(value.toString());
          pointer.put("poolEndDate", value);
        }
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return (TField)value;
    } catch (Exception e) {

      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      else {
         TField newValue = new TField();
        pointer.put("poolEndDate", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue,__isUnmodifiable());
        return newValue;
      }
    }
  }

  /**
   * True while either cursor still reports something to insert.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_poolStartDate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_poolEndDate)) {
      return true;
    }
    return false;
  }

  /**
   * Looks only at the cursors, not at pointer, so an object filled through setters whose cursors
   * were never bound still counts as null.
   */
  protected boolean isNull() {
    if (_poolStartDate != null) {
      return false;
    }
    if (_poolEndDate != null) {
      return false;
    }
    return true;
  }

  protected String toJson(final String dynArray) {
    // Dyn array text is read with FM as its top-level mark.
    return toJson(FM, dynArray);
  }

  protected String toJson(final char levelMark,final String dynArray) {

    DynTreeWalker instance = new DynTreeWalker(levelMark,dynArray.toCharArray());

    StringBuilder out = new StringBuilder();
    toJson(out, instance, false);
    return out.toString();
  }


  protected String toDynArray() {

    return toDynArray(FM);
  }

  /**
   * Flattens pointer into marked text, then repeats three replacements until a pass leaves the
   * length unchanged. Repeating is needed because one pass can leave a new pair: SM SM VM becomes
   * SM VM after the first pass and VM after the second, and the third pass changes nothing. Each
   * replacement shortens the text, so the loop ends.
   */
  protected String toDynArray(final char levelMark) {

    StringBuilder result = new StringBuilder();
    parse(this.pointer,_field_type,levelMark,result);
    String result2 = result.toString();

    int curLength = result2.length();
    int oldLength = 0;

    do {
        oldLength = curLength;

        result2 = result2.replace(SMVM,sVM);
        result2 = result2.replace(SMFM,sFM);
        result2 = result2.replace(VMFM, sFM);

        curLength = result2.length();
    }
    while (!(oldLength==curLength));

    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    result2 = IdPoolTrackerRecord.unescapeDyn(result2);

    return result2;
  }

  // FOR DEBUG
  @Deprecated
  protected String toDynArrayXX(char levelMark) {

    // Collects one builder per field and joins them with levelMark, without the mark trimming and
    // unescaping that toDynArray does.
    StringBuilder result = new StringBuilder();
    List<StringBuilder> result_list = new ArrayList<StringBuilder>();
    parse(this.pointer,_field_type,levelMark,result_list);

    boolean first = true;
    for(StringBuilder value: result_list) {
       if (!first) {
         result.append(levelMark);
       }
       result.append(value.toString());
       first = false;
    }

    return result.toString();
  }

  /**
   * List form with debug off.
   */
  protected static void parse(final Object proxyObj,
                              final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                              final char levelMark,
                              final List<StringBuilder> result) throws JSONException {
      parse(proxyObj, fieldType, levelMark, result,false);
  }

  /**
   * A JSONArray is read one level deeper, so levelMark drops by one (FM becomes VM), and entries
   * that are not objects become null slots. A single JSONObject becomes a one-slot array. Any
   * other type adds nothing to result. The fields are then handed over in order, with index 0 for
   * poolStartDate and 1 for poolEndDate.
   */
  protected static void parse(final Object proxyObj,
                              final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                              char levelMark,
                              final List<StringBuilder> result,
                              final boolean debug) throws JSONException {

    // The cast picks the JSONObject list overload, which adds an empty builder per field.
    if (proxyObj == null) {
      parse((JSONObject)proxyObj, fieldType, levelMark, result);
      return;
    }

    JSONObject[] proxyObjs = null;
    int i=0;
    if (proxyObj instanceof JSONArray) {
      levelMark--;
      proxyObjs = new JSONObject[((JSONArray) proxyObj).length()];
      for (i=0;i<proxyObjs.length;i++) {
        proxyObjs[i] = ((JSONArray) proxyObj).optJSONObject(i);
      }
    }
    else if (proxyObj instanceof JSONObject) {
      proxyObjs = new JSONObject[1];
      proxyObjs[0] = (JSONObject)proxyObj;
      i=0;
    }
    else {
      // Neither a complex list nor a single one => TOBE: Raise an error
      return;
    }

    Object nestedObj = null ;
    boolean next = false;
    int nbFields = getNbFields();
    int iField = 0;

    // -------------------- FIELD 1    +++++++++++++++++   poolStartDate ---------------------------
    ComplexTypeHelper.process_parsePrimitive(
                                                    proxyObjs,
                                                    next,
                                                    fieldType,
                                                    levelMark,
                                                    result,
                                                    iField,
                                                    "poolStartDate" );
    iField = iField + 1;

    // -------------------- FIELD 2    +++++++++++++++++   poolEndDate ---------------------------
    ComplexTypeHelper.process_parsePrimitive(
                                                    proxyObjs,
                                                    next,
                                                    fieldType,
                                                    levelMark,
                                                    result,
                                                    iField,
                                                    "poolEndDate" );
    iField = iField + 1;

  }



  /**
   * Joins the parse of each array entry with levelMark, while each entry itself is parsed one mark
   * lower. Example: with FM, two entries give the first entry's text, FM, then the second entry's
   * text, each written at VM. A null or empty array appends nothing.
   */
  protected static void parse(final JSONArray proxyObj,
                              final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                              final char levelMark,
                              final StringBuilder result) throws JSONException {

    if (proxyObj == null) {
      return;
    }

    char levelMarkSubtract = (char)(levelMark-1);

    boolean first = true;
    for(int i=0,len=proxyObj.length();i<len;i++) {
        if (!first) {
          result.append(levelMark);
        }
        parse(proxyObj.optJSONObject(i), fieldType, levelMarkSubtract, result);
        first = false;
    }
  }

  /**
   * A null object appends nothing. Both fields go through the helper in order; the boolean
   * argument is true only for the first field.
   */
  protected static void parse(final JSONObject proxyObj,
                              final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                              final char levelMark,
                              final StringBuilder result) throws JSONException {


    Object nestedObj = null ;

    StringBuilder localBuilder_ = new StringBuilder();
    StringBuilder complexBuilder = new StringBuilder();

    if (proxyObj != null) {
      int nbFields = getNbFields();

      // -------------------- FIELD 1    +++++++++++++++++   poolStartDate ---------------------------
      ComplexTypeHelper.process_parseSinglePrimitive(
                                                    proxyObj,
                                                    localBuilder_,
                                                    complexBuilder,
                                                    fieldType,
                                                    levelMark,
                                                    true,
                                                    result,
                                                    "poolStartDate" );

      // -------------------- FIELD 2    +++++++++++++++++   poolEndDate ---------------------------
      ComplexTypeHelper.process_parseSinglePrimitive(
                                                    proxyObj,
                                                    localBuilder_,
                                                    complexBuilder,
                                                    fieldType,
                                                    levelMark,
                                                    false,
                                                    result,
                                                    "poolEndDate" );

    }
  }

  /**
   * Always adds exactly two builders, one per field in order; a null object or an absent key
   * yields an empty builder.
   */
  protected static void parse(final JSONObject proxyObj,
                              final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                              final char levelMark,
                              List<StringBuilder> result) throws JSONException {
    Object nestedObj = null ;
    if (proxyObj == null) {
      result.add(new StringBuilder(("")));
      result.add(new StringBuilder(("")));
      return;
    }

    // -------------------- FIELD 1    +++++++++++++++++   poolStartDate ---------------------------
    {
        String localValue = (proxyObj.optString("poolStartDate"));
               result.add(new StringBuilder(localValue));
    }

    // -------------------- FIELD 2    +++++++++++++++++   poolEndDate ---------------------------
    {
        String localValue = (proxyObj.optString("poolEndDate"));
               result.add(new StringBuilder(localValue));
    }

  }

}
