/*
 * Holds one record of thirteen positional values as a JSON object and converts it to and from a
 * delimited text form, where positions are split by the FM mark and deeper values by lower marks.
 * Text enters through _initialise, setDynArray or setJSONString. Brace-wrapped text is read as
 * JSON. Other text is walked by a DynTreeWalker: initInsertion binds one cursor per position, and
 * toJson(StringBuilder) reads those cursors back into a fresh JSON object. The public getters and
 * setters then work only on pointer, and toDynArray writes pointer back out through the static
 * parse overloads. The order fieldName through sourceNullValue is the same in every conversion
 * method, so adding or moving a position means changing all of them together.
 */
package com.fendenor.t24.api.records.aamarketingcataloguedesigner;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * From the abstract convertible base this class uses checkModifiable, __isUnmodifiable,
 * setIsUnmodifiable and ensureArrayPosition. The thirteen walker fields below serve conversion
 * only, while pointer holds the data that the public accessors see.
 */
public class FieldNameClass extends com.fendenor.api.T24TypesAbstractConvertible {

  /**
   * One cursor per record position, in position order 0 to 12. init takes them directly from a
   * parent walker, initInsertion pulls them one after another in insertion mode, and setJSONString
   * builds each from the JSON text of its key. They stay null until one of these runs, and isNull
   * tests exactly that.
   */
  private com.fendenor.api.DynTreeWalker _fieldName;
  private com.fendenor.api.DynTreeWalker _reserved14;
  private com.fendenor.api.DynTreeWalker _sourceTable;
  private com.fendenor.api.DynTreeWalker _sourceProperty;
  private com.fendenor.api.DynTreeWalker _sourceField;
  private com.fendenor.api.DynTreeWalker _srcFldLookup;
  private com.fendenor.api.DynTreeWalker _srcFldRuleType;
  private com.fendenor.api.DynTreeWalker _srcFldRule;
  private com.fendenor.api.DynTreeWalker _sourceDataType;
  private com.fendenor.api.DynTreeWalker _sourceValue;
  private com.fendenor.api.DynTreeWalker _sourceApi;
  /**
   * _attribs is the only repeating position. setJSONString adds one child walker per array element
   * to it, and initInsertion opens it one level below its neighbours.
   */
  private com.fendenor.api.DynTreeWalker _attribs;
  private com.fendenor.api.DynTreeWalker _sourceNullValue;
  /**
   * Depth handed to the walkers. init and initInsertion store the given level minus one when
   * isMulti is set, so level 0 with multi becomes -1.
   */
  private int __level;
  private boolean isMulti;

  /**
   * FM is the outermost mark and the default separator for toJson(String) and toDynArray(). The
   * char arithmetic in parse steps down from it one code point per nesting level, so FM - 1 is the
   * same character that sVM holds and FM - 2 the one in sSM.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower mark directly followed by a higher one; toDynArray replaces the pair with
   * its second mark only.
   */
  private static final String VMFM  = sVM + sFM;
  private static final String SMFM  = sSM + sFM;
  private static final String SMVM  = sSM + sVM;

  /**
   * Live JSON store behind every accessor. setPointer replaces it rather than merging into it, so
   * an object obtained through asJSONObject before a reload still refers to the old data.
   */
  private JSONObject pointer = null;

  /**
   * Passed unchanged to the parse helpers by toDynArray. It stays VALUE unless a subclass or
   * same-package caller uses setFieldType.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE field_type) {
    _field_type = field_type;
  }

  protected void setPointer(JSONObject obj){
    pointer = obj;
  }

  /**
   * Both build accessors return fixed literals and read no instance state.
   */
  public static String getBuildVersion() { return "R20_AMR.0"; }

  public static String getBuildDate() { return "27 Apr 2020 21:37:52"; }

  /**
   * Returns pointer itself rather than a copy, so edits made through the result are seen by every
   * getter.
   */
  protected JSONObject asJSONObject(){
    return pointer;
  }

  /**
   * Reads the JSON text key by key into fresh walkers, then keeps the parsed object as pointer. A
   * missing key gives optString's empty string, so every walker is created even for {}.
   */
  protected FieldNameClass setJSONString(String json, Class clazz) {

    Object thisNode= null;
    Object subNode= null;
    Object secSubNode= null;
    Object thirdSubNode= null;

    try {
      // If this parse or any later step throws, the catch below treats the same text as a
      // delimited record instead.
      JSONObject jsonObject = new JSONObject(json);
      String fieldJSON = null;
      JSONObject fieldObject = null;
      JSONArray fieldArray = null;
      thisNode= null; subNode= null; secSubNode= null; thirdSubNode= null;
      _fieldName = new DynTreeWalker(jsonObject.optString("fieldName"));
      _reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
      _sourceTable = new DynTreeWalker(jsonObject.optString("sourceTable"));
      _sourceProperty = new DynTreeWalker(jsonObject.optString("sourceProperty"));
      _sourceField = new DynTreeWalker(jsonObject.optString("sourceField"));
      _srcFldLookup = new DynTreeWalker(jsonObject.optString("srcFldLookup"));
      _srcFldRuleType = new DynTreeWalker(jsonObject.optString("srcFldRuleType"));
      _srcFldRule = new DynTreeWalker(jsonObject.optString("srcFldRule"));
      _sourceDataType = new DynTreeWalker(jsonObject.optString("sourceDataType"));
      _sourceValue = new DynTreeWalker(jsonObject.optString("sourceValue"));
      _sourceApi = new DynTreeWalker(jsonObject.optString("sourceApi"));
      // For an array value, optString yields the array's JSON text, so the parent _attribs walker
      // is built from the whole array before element walkers are added beneath it.
      _attribs = new DynTreeWalker(jsonObject.optString("attribs"));
      // optJSONArray returns null when attribs is absent or is not an array, so a plain string
      // value adds no child walkers.
      JSONArray  attribsArray = jsonObject.optJSONArray("attribs");
      if(attribsArray != null) {
        for(int attribsCounter = 0; attribsCounter < attribsArray.length(); attribsCounter++) {
          String attribsJSON  = attribsArray.optString(attribsCounter);
          this._attribs.add(new DynTreeWalker(attribsJSON));
        }
      }
      _sourceNullValue = new DynTreeWalker(jsonObject.optString("sourceNullValue"));

      // pointer is set only after every walker is built; an exception above leaves the choice of
      // pointer to the catch.
      setPointer(jsonObject);

    } catch (Exception e) {

      // The fallback walks the text as a delimited record. toJson already replaces pointer while
      // it builds its JSON, and this call then stores a freshly parsed copy of that same text.
      setPointer(new JSONObject(toJson(json)));

    }
    return this;
  }

  /**
   * Rewinds every cursor. All thirteen walkers must already exist, so calling this before init,
   * initInsertion or setJSONString throws NullPointerException.
   */
  protected void reset(){
    _fieldName.reset();
    _reserved14.reset();
    _sourceTable.reset();
    _sourceProperty.reset();
    _sourceField.reset();
    _srcFldLookup.reset();
    _srcFldRuleType.reset();
    _srcFldRule.reset();
    _sourceDataType.reset();
    _sourceValue.reset();
    _sourceApi.reset();
    _attribs.reset();
    _sourceNullValue.reset();
  }

  /**
   * Accepts any object by its toString form, so a JSONObject and its JSON string give the same
   * result; a null obj throws NullPointerException before anything changes.
   */
  protected FieldNameClass setJSON(Object obj, Class clazz) {
    return setJSONString(obj.toString(), clazz);
  }

  protected String toJSONString(){
    return pointer.toString();
  }

  /**
   * Walks s as a delimited record for its side effect on pointer, then returns pointer; the string
   * that toJson returns is dropped. If conversion throws, the message is printed and pointer is
   * returned as it stood.
   */
  protected JSONObject toJsonObject(String s){
    try{
    toJson(s);
    } catch(Exception e) {
      System.out.println("Failed to convert " + s + " to JSON");
    }
    return pointer;
  }

  /**
   * Brace-wrapped text is tried as JSON first. When that parse fails, the empty catch lets
   * execution fall through to the delimited path, so a record whose text starts with { and ends
   * with } still loads.
   */
  protected FieldNameClass setDynArray(String s) {

    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        setPointer(new JSONObject(s));
        return this;

      } catch (Exception e) {

      }
    }
    // toJson(String) replaces pointer itself through toJson(StringBuilder), so its returned text
    // is not needed here.
    toJson(s);
    return this;
  }


  /**
   * Starts from an empty object, so getters return empty TFields and getAttribs returns an empty
   * list; the walkers stay null until a conversion runs.
   */
  public FieldNameClass() {
    setPointer( new JSONObject("{}") );
  }

  /**
   * Converts the structure to delimited text and loads it through setDynArray, which also accepts
   * brace-wrapped JSON.
   */
  public FieldNameClass(TStructure fromStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(fromStructure));
  }

  /**
   * Inverse of the TStructure constructor: the output of toDynArray is stored into a new
   * structure.
   */
  public TStructure toStructure() {
    TStructure toTStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(toTStructure,toDynArray());
    return toTStructure;
  }

  /**
   * Entry point for raw text: null or empty gives an empty object, brace-wrapped text goes to
   * setJSONString, and anything else is walked as a delimited record.
   */
  protected void _initialise(String textStream){

    if (textStream == null || textStream.length() == 0) {
      this.setPointer(new JSONObject());

    }
    else {

      if (textStream.startsWith("{") && textStream.endsWith("}")) {
        try {
          // setJSONString catches its own parse failures, so this catch runs only when that
          // internal fallback also throws; it then repeats the same delimited conversion once
          // more.
          setJSONString(textStream, null);

        } catch (Exception e) {
          setPointer(new JSONObject(toJson(textStream)));
        }

      } else {
        setPointer(new JSONObject(toJson(textStream)));
      }

    }
  }

  /**
   * Thirteen matches the positions read by init (indexes 0 to 12) and the entries written by every
   * parse overload.
   */
  protected static int getNbFields() {
    return 13;
  } // End of getNbFields

  public String toString(){
    return super.toString();
  }


  /**
   * Binds each position to a direct child of walker by index, without insertion mode. A null
   * walker still records isMulti and the level but leaves the position walkers as they were.
   */
  protected FieldNameClass init(DynTreeWalker walker, boolean isMultiInput, int level) {
    isMulti = isMultiInput;
    __level= level;
    if(isMulti) {
      __level--;
    }

    if(walker==null) {
      return this;
    }
    _fieldName = walker.field(0);
    _reserved14 = walker.field(1);
    _sourceTable = walker.field(2);
    _sourceProperty = walker.field(3);
    _sourceField = walker.field(4);
    _srcFldLookup = walker.field(5);
    _srcFldRuleType = walker.field(6);
    _srcFldRule = walker.field(7);
    _sourceDataType = walker.field(8);
    _sourceValue = walker.field(9);
    _sourceApi = walker.field(10);
    _attribs = walker.field(11);
    _sourceNullValue = walker.field(12);
    return this;
  }

  /**
   * Same binding as init, but sequential: each nextField call advances walker, so the call order
   * here fixes which text segment lands in which position. Every cursor is switched to insertion
   * mode so that toJson can read it.
   */
  protected FieldNameClass initInsertion(DynTreeWalker walker, boolean isMultiInput, int level) {
    isMulti = isMultiInput;
    __level = level;
    if(isMulti) {
      __level--;
    }

    if(walker==null) {
      return this;
    }
    _fieldName = walker.nextField(__level);
    _fieldName.setInsertionMode(true);
    _reserved14 = walker.nextField(__level);
    _reserved14.setInsertionMode(true);
    _sourceTable = walker.nextField(__level);
    _sourceTable.setInsertionMode(true);
    _sourceProperty = walker.nextField(__level);
    _sourceProperty.setInsertionMode(true);
    _sourceField = walker.nextField(__level);
    _sourceField.setInsertionMode(true);
    _srcFldLookup = walker.nextField(__level);
    _srcFldLookup.setInsertionMode(true);
    _srcFldRuleType = walker.nextField(__level);
    _srcFldRuleType.setInsertionMode(true);
    _srcFldRule = walker.nextField(__level);
    _srcFldRule.setInsertionMode(true);
    _sourceDataType = walker.nextField(__level);
    _sourceDataType.setInsertionMode(true);
    _sourceValue = walker.nextField(__level);
    _sourceValue.setInsertionMode(true);
    _sourceApi = walker.nextField(__level);
    _sourceApi.setInsertionMode(true);
    // attribs is taken at __level - 1, one step deeper than its neighbours, which matches its
    // handling as the repeating position in toJson and parse. With level 0 and no multi, this
    // passes -1.
    _attribs = walker.nextField(__level-1);
    _attribs.setInsertionMode(true);
    _sourceNullValue = walker.nextField(__level);
    _sourceNullValue.setInsertionMode(true);
    return this;
  }


  /**
   * Fills json from walker and returns the whole builder's text, including anything it held before
   * the call. The level is fixed at 0, which becomes -1 when multi is true.
   */
  protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi){
    initInsertion(walker, multi, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }


  /**
   * Builds JSON object text from the thirteen cursors, stores its parsed form as pointer, and
   * appends the same text to json. The flag returned by each helper call is fed into the next
   * call, so the order of these calls is also the key order of the appended text.
   */
  protected void toJson(StringBuilder json) {
    StringBuilder thisjson = new StringBuilder();
    boolean isFirstField = true;
    int fieldsAdded = 1;
    int i = 1;

    thisjson.append("{");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _fieldName, "fieldName");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _reserved14, "reserved14");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _sourceTable, "sourceTable");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _sourceProperty, "sourceProperty");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _sourceField, "sourceField");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _srcFldLookup, "srcFldLookup");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _srcFldRuleType, "srcFldRuleType");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _srcFldRule, "srcFldRule");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _sourceDataType, "sourceDataType");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _sourceValue, "sourceValue");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _sourceApi, "sourceApi");

    // attribs is the only position written with the multi-value helper, matching the array that
    // getAttribs and addAttribs keep under that key.
    isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, thisjson,  _attribs, "attribs");

    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisjson,  _sourceNullValue, "sourceNullValue");

    thisjson.append("}");
    String thisJSON = thisjson.toString();

    int fieldsDeleted = 0;

    // Parsing the built text checks it: malformed output throws JSONException here, before pointer
    // or json changes.
    JSONObject thisJsonObject = new JSONObject(thisJSON);
    setPointer(thisJsonObject);

    json.append(thisjson);
  }


  /**
   * Advances every cursor to its next insertion at the stored __level.
   */
  protected void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceTable, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceProperty, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceField, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_srcFldLookup, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_srcFldRuleType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_srcFldRule, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceDataType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceValue, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceApi, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_attribs, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceNullValue, __level);
  }

  /**
   * Same walk as nextInsertion but at a level the caller chooses; __level itself is left
   * unchanged.
   */
  protected void moveNextInsertion(int level){
    T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceTable, level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceProperty, level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceField, level);
    T24TypesConvertibleHelper.moveNextInsertion(_srcFldLookup, level);
    T24TypesConvertibleHelper.moveNextInsertion(_srcFldRuleType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_srcFldRule, level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceDataType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceValue, level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceApi, level);
    T24TypesConvertibleHelper.moveNextInsertion(_attribs, level);
    T24TypesConvertibleHelper.moveNextInsertion(_sourceNullValue, level);
  }

  /**
   * checkModifiable runs before pointer is touched. The value is stored as given and is wrapped
   * into a TField only when the getter next reads it.
   */
  public void setFieldName(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("fieldName",value);
  }


  /**
   * A CharSequence is kept as it is; getFieldName later replaces it with a TField built from its
   * toString.
   */
  public void setFieldName(CharSequence value){

    checkModifiable();
    pointer.put("fieldName",value);
  }

  /**
   * Returns the TField stored under the key. A missing key gets an empty TField, and any other
   * type is rebuilt from its toString and written back, so later calls return that same object.
   * The returned TField is given this record's unmodifiable flag.
   */
  public com.fendenor.api.TField getFieldName(){

    try{

      // opt returns null only for a missing key. JSONObject.NULL is non-null and is not a TField,
      // so an explicit JSON null takes the toString branch and becomes a TField of the text null.
      Object fn = pointer.opt("fieldName");

      if ( fn == null ) {
        fn = new com.fendenor.api.TField("");
        pointer.put("fieldName", fn);
      }
      else if ( !( fn instanceof com.fendenor.api.TField ) ) {

        fn = new com.fendenor.api.TField(fn.toString());
        pointer.put("fieldName", fn);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(fn, __isUnmodifiable());
      return (com.fendenor.api.TField) fn ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    // Reached only after a swallowed failure; it overwrites whatever was under the key.
    com.fendenor.api.TField fn = new com.fendenor.api.TField();
    pointer.put("fieldName", fn);

    T24TypesConvertibleHelper.setIsUnmodifiable(fn, __isUnmodifiable());

    return (com.fendenor.api.TField) fn ;
  }

  public void setReserved14(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("reserved14",value);
  }


  public void setReserved14(CharSequence value){

    checkModifiable();
    pointer.put("reserved14",value);
  }

  /**
   * The key string must be the same one used by setJSONString, toJson and parse, or values written
   * here never reach the delimited form.
   */
  public com.fendenor.api.TField getReserved14(){

    try{

      Object reserved14 = pointer.opt("reserved14");

      if ( reserved14 == null ) {
        reserved14 = new com.fendenor.api.TField("");
        pointer.put("reserved14", reserved14);
      }
      else if ( !( reserved14 instanceof com.fendenor.api.TField ) ) {

        reserved14 = new com.fendenor.api.TField(reserved14.toString());
        pointer.put("reserved14", reserved14);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(reserved14, __isUnmodifiable());
      return (com.fendenor.api.TField) reserved14 ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    com.fendenor.api.TField reserved14 = new com.fendenor.api.TField();
    pointer.put("reserved14", reserved14);

    T24TypesConvertibleHelper.setIsUnmodifiable(reserved14, __isUnmodifiable());

    return (com.fendenor.api.TField) reserved14 ;
  }

  public void setSourceTable(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("sourceTable",value);
  }


  public void setSourceTable(CharSequence value){

    checkModifiable();
    pointer.put("sourceTable",value);
  }

  /**
   * Getters do not call checkModifiable, yet they can still write to pointer: reading an absent
   * key adds it with an empty TField, even on a record flagged unmodifiable.
   */
  public com.fendenor.api.TField getSourceTable(){

    try{

      Object sourceTable = pointer.opt("sourceTable");

      if ( sourceTable == null ) {
        sourceTable = new com.fendenor.api.TField("");
        pointer.put("sourceTable", sourceTable);
      }
      else if ( !( sourceTable instanceof com.fendenor.api.TField ) ) {

        sourceTable = new com.fendenor.api.TField(sourceTable.toString());
        pointer.put("sourceTable", sourceTable);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(sourceTable, __isUnmodifiable());
      return (com.fendenor.api.TField) sourceTable ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    com.fendenor.api.TField sourceTable = new com.fendenor.api.TField();
    pointer.put("sourceTable", sourceTable);

    T24TypesConvertibleHelper.setIsUnmodifiable(sourceTable, __isUnmodifiable());

    return (com.fendenor.api.TField) sourceTable ;
  }

  public void setSourceProperty(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("sourceProperty",value);
  }


  public void setSourceProperty(CharSequence value){

    checkModifiable();
    pointer.put("sourceProperty",value);
  }

  /**
   * Example: if sourceProperty holds the String ABC, the first call stores and returns a TField
   * built from ABC, and the second call finds that TField and returns the same instance without
   * rebuilding it.
   */
  public com.fendenor.api.TField getSourceProperty(){

    try{

      Object sourceProperty = pointer.opt("sourceProperty");

      if ( sourceProperty == null ) {
        sourceProperty = new com.fendenor.api.TField("");
        pointer.put("sourceProperty", sourceProperty);
      }
      else if ( !( sourceProperty instanceof com.fendenor.api.TField ) ) {

        sourceProperty = new com.fendenor.api.TField(sourceProperty.toString());
        pointer.put("sourceProperty", sourceProperty);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(sourceProperty, __isUnmodifiable());
      return (com.fendenor.api.TField) sourceProperty ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    com.fendenor.api.TField sourceProperty = new com.fendenor.api.TField();
    pointer.put("sourceProperty", sourceProperty);

    T24TypesConvertibleHelper.setIsUnmodifiable(sourceProperty, __isUnmodifiable());

    return (com.fendenor.api.TField) sourceProperty ;
  }

  public void setSourceField(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("sourceField",value);
  }


  public void setSourceField(CharSequence value){

    checkModifiable();
    pointer.put("sourceField",value);
  }

  /**
   * With type safety off, any exception here is swallowed and the stored value is replaced by an
   * empty TField, so the original content under sourceField is lost.
   */
  public com.fendenor.api.TField getSourceField(){

    try{

      Object sourceField = pointer.opt("sourceField");

      if ( sourceField == null ) {
        sourceField = new com.fendenor.api.TField("");
        pointer.put("sourceField", sourceField);
      }
      else if ( !( sourceField instanceof com.fendenor.api.TField ) ) {

        sourceField = new com.fendenor.api.TField(sourceField.toString());
        pointer.put("sourceField", sourceField);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(sourceField, __isUnmodifiable());
      return (com.fendenor.api.TField) sourceField ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    com.fendenor.api.TField sourceField = new com.fendenor.api.TField();
    pointer.put("sourceField", sourceField);

    T24TypesConvertibleHelper.setIsUnmodifiable(sourceField, __isUnmodifiable());

    return (com.fendenor.api.TField) sourceField ;
  }

  public void setSrcFldLookup(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("srcFldLookup",value);
  }


  public void setSrcFldLookup(CharSequence value){

    checkModifiable();
    pointer.put("srcFldLookup",value);
  }

  /**
   * Wraps and writes back like the other single getters; the unmodifiable flag is reapplied on
   * every call, so it follows the record's current state.
   */
  public com.fendenor.api.TField getSrcFldLookup(){

    try{

      Object srcFldLookup = pointer.opt("srcFldLookup");

      if ( srcFldLookup == null ) {
        srcFldLookup = new com.fendenor.api.TField("");
        pointer.put("srcFldLookup", srcFldLookup);
      }
      else if ( !( srcFldLookup instanceof com.fendenor.api.TField ) ) {

        srcFldLookup = new com.fendenor.api.TField(srcFldLookup.toString());
        pointer.put("srcFldLookup", srcFldLookup);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(srcFldLookup, __isUnmodifiable());
      return (com.fendenor.api.TField) srcFldLookup ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    com.fendenor.api.TField srcFldLookup = new com.fendenor.api.TField();
    pointer.put("srcFldLookup", srcFldLookup);

    T24TypesConvertibleHelper.setIsUnmodifiable(srcFldLookup, __isUnmodifiable());

    return (com.fendenor.api.TField) srcFldLookup ;
  }

  public void setSrcFldRuleType(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("srcFldRuleType",value);
  }


  public void setSrcFldRuleType(CharSequence value){

    checkModifiable();
    pointer.put("srcFldRuleType",value);
  }

  /**
   * A numeric or boolean JSON value is turned into a TField of its toString text, e.g. the number
   * 5 becomes a TField of 5.
   */
  public com.fendenor.api.TField getSrcFldRuleType(){

    try{

      Object srcFldRuleType = pointer.opt("srcFldRuleType");

      if ( srcFldRuleType == null ) {
        srcFldRuleType = new com.fendenor.api.TField("");
        pointer.put("srcFldRuleType", srcFldRuleType);
      }
      else if ( !( srcFldRuleType instanceof com.fendenor.api.TField ) ) {

        srcFldRuleType = new com.fendenor.api.TField(srcFldRuleType.toString());
        pointer.put("srcFldRuleType", srcFldRuleType);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(srcFldRuleType, __isUnmodifiable());
      return (com.fendenor.api.TField) srcFldRuleType ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    com.fendenor.api.TField srcFldRuleType = new com.fendenor.api.TField();
    pointer.put("srcFldRuleType", srcFldRuleType);

    T24TypesConvertibleHelper.setIsUnmodifiable(srcFldRuleType, __isUnmodifiable());

    return (com.fendenor.api.TField) srcFldRuleType ;
  }

  public void setSrcFldRule(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("srcFldRule",value);
  }


  public void setSrcFldRule(CharSequence value){

    checkModifiable();
    pointer.put("srcFldRule",value);
  }

  /**
   * Same conversion rules as getFieldName, under the srcFldRule key.
   */
  public com.fendenor.api.TField getSrcFldRule(){

    try{

      Object srcFldRule = pointer.opt("srcFldRule");

      if ( srcFldRule == null ) {
        srcFldRule = new com.fendenor.api.TField("");
        pointer.put("srcFldRule", srcFldRule);
      }
      else if ( !( srcFldRule instanceof com.fendenor.api.TField ) ) {

        srcFldRule = new com.fendenor.api.TField(srcFldRule.toString());
        pointer.put("srcFldRule", srcFldRule);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(srcFldRule, __isUnmodifiable());
      return (com.fendenor.api.TField) srcFldRule ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    com.fendenor.api.TField srcFldRule = new com.fendenor.api.TField();
    pointer.put("srcFldRule", srcFldRule);

    T24TypesConvertibleHelper.setIsUnmodifiable(srcFldRule, __isUnmodifiable());

    return (com.fendenor.api.TField) srcFldRule ;
  }

  public void setSourceDataType(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("sourceDataType",value);
  }


  public void setSourceDataType(CharSequence value){

    checkModifiable();
    pointer.put("sourceDataType",value);
  }

  /**
   * Same conversion rules as getFieldName, under the sourceDataType key.
   */
  public com.fendenor.api.TField getSourceDataType(){

    try{

      Object sourceDataType = pointer.opt("sourceDataType");

      if ( sourceDataType == null ) {
        sourceDataType = new com.fendenor.api.TField("");
        pointer.put("sourceDataType", sourceDataType);
      }
      else if ( !( sourceDataType instanceof com.fendenor.api.TField ) ) {

        sourceDataType = new com.fendenor.api.TField(sourceDataType.toString());
        pointer.put("sourceDataType", sourceDataType);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(sourceDataType, __isUnmodifiable());
      return (com.fendenor.api.TField) sourceDataType ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    com.fendenor.api.TField sourceDataType = new com.fendenor.api.TField();
    pointer.put("sourceDataType", sourceDataType);

    T24TypesConvertibleHelper.setIsUnmodifiable(sourceDataType, __isUnmodifiable());

    return (com.fendenor.api.TField) sourceDataType ;
  }

  public void setSourceValue(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("sourceValue",value);
  }


  public void setSourceValue(CharSequence value){

    checkModifiable();
    pointer.put("sourceValue",value);
  }

  /**
   * Same conversion rules as getFieldName, under the sourceValue key.
   */
  public com.fendenor.api.TField getSourceValue(){

    try{

      Object sourceValue = pointer.opt("sourceValue");

      if ( sourceValue == null ) {
        sourceValue = new com.fendenor.api.TField("");
        pointer.put("sourceValue", sourceValue);
      }
      else if ( !( sourceValue instanceof com.fendenor.api.TField ) ) {

        sourceValue = new com.fendenor.api.TField(sourceValue.toString());
        pointer.put("sourceValue", sourceValue);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(sourceValue, __isUnmodifiable());
      return (com.fendenor.api.TField) sourceValue ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    com.fendenor.api.TField sourceValue = new com.fendenor.api.TField();
    pointer.put("sourceValue", sourceValue);

    T24TypesConvertibleHelper.setIsUnmodifiable(sourceValue, __isUnmodifiable());

    return (com.fendenor.api.TField) sourceValue ;
  }

  public void setSourceApi(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("sourceApi",value);
  }


  public void setSourceApi(CharSequence value){

    checkModifiable();
    pointer.put("sourceApi",value);
  }

  /**
   * Same conversion rules as getFieldName, under the sourceApi key.
   */
  public com.fendenor.api.TField getSourceApi(){

    try{

      Object sourceApi = pointer.opt("sourceApi");

      if ( sourceApi == null ) {
        sourceApi = new com.fendenor.api.TField("");
        pointer.put("sourceApi", sourceApi);
      }
      else if ( !( sourceApi instanceof com.fendenor.api.TField ) ) {

        sourceApi = new com.fendenor.api.TField(sourceApi.toString());
        pointer.put("sourceApi", sourceApi);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(sourceApi, __isUnmodifiable());
      return (com.fendenor.api.TField) sourceApi ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    com.fendenor.api.TField sourceApi = new com.fendenor.api.TField();
    pointer.put("sourceApi", sourceApi);

    T24TypesConvertibleHelper.setIsUnmodifiable(sourceApi, __isUnmodifiable());

    return (com.fendenor.api.TField) sourceApi ;
  }

  /**
   * Builds the whole list on each call and then indexes it, so an index outside 0 to size-1 throws
   * IndexOutOfBoundsException, including when attribs is absent.
   */
  public com.fendenor.api.TField getAttribs(int index)
  {
    return (com.fendenor.api.TField) getAttribs().get(index);
  }

  /**
   * Converts each element to a TField in place, writing each conversion back at its index, and
   * returns the elements in an unmodifiable list. A missing or non-array attribs gives an empty
   * list. The list itself cannot be changed, but the TFields in it are the objects stored in
   * pointer.
   */
  public List<com.fendenor.api.TField> getAttribs(){

    JSONArray attribs = pointer.optJSONArray("attribs");
    java.util.List<com.fendenor.api.TField> jsonList = new java.util.ArrayList<com.fendenor.api.TField>();

    Object attribsValue;
    if (attribs != null){
      // attribsIndex advances once per iterator step, failed steps included, so each write-back
      // stays aligned with its element's position.
      int attribsIndex = 0;

      java.util.Iterator attribsIter = attribs.iterator();
      while(attribsIter.hasNext()){

        try {
          attribsValue = attribsIter.next();
          if ( !(attribsValue instanceof com.fendenor.api.TField) ) {

            attribsValue = new com.fendenor.api.TField(attribsValue.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(attribsValue, __isUnmodifiable());
            attribs.put(attribsIndex,attribsValue);

          }

          jsonList.add((com.fendenor.api.TField)attribsValue);
        }

        catch(Exception e) {

          com.fendenor.api.TField attribsTField = new com.fendenor.api.TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(attribsTField, __isUnmodifiable());

          try {
            java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(attribsTField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));

            jsonList.add(attribsTField);

          } catch (Exception e1) {

            // If the reflection call itself fails, the element's original message is thrown, not
            // the reflection error.
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }

        attribsIndex ++;
      }

    }
    return Collections.unmodifiableList(jsonList);
  }


  /**
   * Creates the array on first use and then appends. The value keeps its given type until
   * getAttribs converts it.
   */
  public void addAttribs(com.fendenor.api.TField value){
    checkModifiable();

    JSONArray attribs = pointer.optJSONArray("attribs");
    if (attribs == null){

      attribs = new JSONArray();
      pointer.put("attribs",attribs);
    }
    attribs.put(value);


  }

  /**
   * ensureArrayPosition chooses the slot and setAttribs then overwrites it; checkModifiable runs
   * inside setAttribs.
   */
  public void insertAttribs(com.fendenor.api.TField value, int index){

    setAttribs(value, ensureArrayPosition(com.fendenor.api.TField.class, "attribs", index));

  }


  public void addAttribs(CharSequence value){
    checkModifiable();

    JSONArray attribs = pointer.optJSONArray("attribs");
    if (attribs == null){

      attribs = new JSONArray();
      pointer.put("attribs",attribs);
    }
    attribs.put(value);


  }

  public void insertAttribs(CharSequence value, int index){

    setAttribs(value, ensureArrayPosition(CharSequence.class, "attribs", index));

  }

  /**
   * JSONArray.put(index, value) replaces an existing element and pads the gap when index is past
   * the end, so setting index 3 on a two-element array grows it to four. A negative index throws
   * JSONException.
   */
  public void setAttribs(com.fendenor.api.TField value, int index){
    checkModifiable();

    JSONArray attribs = pointer.optJSONArray("attribs");
    if (attribs == null){

      attribs = new JSONArray();
      pointer.put("attribs",attribs);
    }
    attribs.put(index, value);


  }

  public void setAttribs(CharSequence value, int index){
    checkModifiable();

    JSONArray attribs = pointer.optJSONArray("attribs");
    if (attribs == null){

      attribs = new JSONArray();
      pointer.put("attribs",attribs);
    }
    attribs.put(index, value);


  }

  /**
   * JSONArray.remove ignores an out-of-range index and returns null; otherwise the elements after
   * the removed one shift down by one.
   */
  public void removeAttribs(int index) {

    checkModifiable();

    JSONArray attribs = pointer.optJSONArray("attribs");
    if (attribs == null) return;

    attribs.remove(index);


  }

  /**
   * Replaces the array rather than emptying it, so an array obtained earlier through asJSONObject
   * keeps its elements, and so do TFields already returned by getAttribs.
   */
  public void clearAttribs() {

    checkModifiable();

    pointer.put("attribs", new JSONArray());

  }

  public void setSourceNullValue(com.fendenor.api.TField value){

    checkModifiable();
    pointer.put("sourceNullValue",value);
  }


  public void setSourceNullValue(CharSequence value){

    checkModifiable();
    pointer.put("sourceNullValue",value);
  }

  public com.fendenor.api.TField getSourceNullValue(){

    try{

      Object sourceNullValue = pointer.opt("sourceNullValue");

      if ( sourceNullValue == null ) {
        sourceNullValue = new com.fendenor.api.TField("");
        pointer.put("sourceNullValue", sourceNullValue);
      }
      else if ( !( sourceNullValue instanceof com.fendenor.api.TField ) ) {

        sourceNullValue = new com.fendenor.api.TField(sourceNullValue.toString());
        pointer.put("sourceNullValue", sourceNullValue);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(sourceNullValue, __isUnmodifiable());
      return (com.fendenor.api.TField) sourceNullValue ;
    }
    catch(Exception e){
      com.fendenor.api.exceptions.T24CoreException tce = null;

      if(com.fendenor.api.T24ApiSettings.getTypeSafety()){

        tce =  new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

        throw tce;
      }
    }

    com.fendenor.api.TField sourceNullValue = new com.fendenor.api.TField();
    pointer.put("sourceNullValue", sourceNullValue);

    T24TypesConvertibleHelper.setIsUnmodifiable(sourceNullValue, __isUnmodifiable());

    return (com.fendenor.api.TField) sourceNullValue ;
  }

  /**
   * True as soon as any position's cursor reports another insertion; the checks stop at the first
   * hit, and every cursor must be non-null.
   */
  protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_sourceTable)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_sourceProperty)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_sourceField)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_srcFldLookup)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_srcFldRuleType)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_srcFldRule)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_sourceDataType)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_sourceValue)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_sourceApi)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_attribs)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_sourceNullValue)) {
      return true;
    }

    return false;
  }

  /**
   * True only when all thirteen cursors are null. That is the state after the no-argument
   * constructor until init, initInsertion or setJSONString assigns them; init with a null walker
   * keeps that state.
   */
  protected boolean isNull() {
    if(_fieldName != null) {
      return false;
    }
    if(_reserved14 != null) {
      return false;
    }
    if(_sourceTable != null) {
      return false;
    }
    if(_sourceProperty != null) {
      return false;
    }
    if(_sourceField != null) {
      return false;
    }
    if(_srcFldLookup != null) {
      return false;
    }
    if(_srcFldRuleType != null) {
      return false;
    }
    if(_srcFldRule != null) {
      return false;
    }
    if(_sourceDataType != null) {
      return false;
    }
    if(_sourceValue != null) {
      return false;
    }
    if(_sourceApi != null) {
      return false;
    }
    if(_attribs != null) {
      return false;
    }
    if(_sourceNullValue != null) {
      return false;
    }

    return true;
  }

  /**
   * Uses the class constant FM as the outermost separator.
   */
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  /**
   * The parameter FM shadows the constant, so a caller can walk text whose outer mark is a
   * different character. The walker starts at level 0 without multi.
   */
  protected String toJson(char FM, String dynArray) {
    DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, walker, false);
    return json.toString();
  }

  /**
   * Emits with the class constant FM.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Writes pointer out position by position into one string, then collapses mark pairs repeatedly
   * until the length stops shrinking, and finally unescapes the result.
   */
  protected String toDynArray(char FM) {

    StringBuilder thisDynArray = new StringBuilder();
    // pointer is a JSONObject, so this resolves to the parse(JSONObject, ..., StringBuilder)
    // overload.
    parse(pointer, _field_type, FM, thisDynArray);
    String returnStr = thisDynArray.toString();

    int prevLength = 0;
    int currLength = 0;

    // Repeating is needed because String.replace scans only once. For example, sSM + sSM + sVM
    // becomes sSM + sVM in the first pass and sVM in the second. The third pass leaves the length
    // at 1, which ends the loop.
    do {
      prevLength = returnStr.length();
      returnStr = returnStr.replace(SMVM,sVM)
          .replace(SMFM,sFM)
          .replace(VMFM,sFM);
      currLength = returnStr.length();
    } while (prevLength != currLength);

    // Undoes JSON escaping in one left-to-right pass.
    returnStr = PgGroupRoutineNameClass.unescapeDyn(returnStr);

    return returnStr;

  }

  /**
   * Collects each position as a separate builder through the list overloads and joins them with
   * FM, without collapsing marks and without unescaping.
   */
  @Deprecated
  protected String toDynArrayXX(char FM) {

    StringBuilder thisDynArray = new StringBuilder();
    List<StringBuilder> fieldList = new java.util.ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, fieldList);
    boolean one = true;
    StringBuilder sb;
    for( java.util.Iterator<StringBuilder> it = fieldList.iterator(); it.hasNext(); ) {
      sb = it.next();
      if ( one ) {
        one = false;
      }
      else {
        thisDynArray.append( FM );
      }
      thisDynArray.append( sb.toString() );
    }

    return thisDynArray.toString();
  }

  /**
   * Delegates with ruleSupported set to false.
   */
  protected static void parse(Object obj, FIELD_TYPE field_type, char FM, List<StringBuilder> fields) throws JSONException {
    parse(obj, field_type, FM, fields,false);
  }

  /**
   * Fills fields with one entry per position, taken from a single JSONObject or from every object
   * in a JSONArray. Any other type adds nothing. A null obj goes to the list overload below, which
   * adds thirteen empty builders.
   */
  protected static void parse(Object obj, FIELD_TYPE field_type, char FM, List<StringBuilder> fields, boolean ruleSupported) throws JSONException {

    if(obj == null) {
      parse((JSONObject) obj, field_type, FM, fields);
      return;
    }

    int fieldIndex  = 0;

    String fieldName = null;

    JSONArray fieldObjects = null;
    JSONObject fieldObject = null;

    JSONObject[] fieldObjectsArray = null;

    if (obj instanceof JSONArray) {

      // The local mark is lowered by one for arrays, the same one-level step that parse(JSONArray,
      // ...) uses for its elements.
      FM--;

      fieldObjects = (JSONArray)obj;
      fieldObjectsArray = new JSONObject[fieldObjects.length()];
      JSONObject currentField = null;

      for (int fieldCount = 0; fieldCount < fieldObjects.length(); fieldCount++) {

        // optJSONObject yields null for elements that are not objects, so those slots stay null in
        // fieldObjectsArray and are left to the helper.
        currentField = fieldObjects.optJSONObject(fieldCount);
        fieldObjectsArray[fieldCount] = currentField;

      }

    }

    else if (obj instanceof JSONObject) {

      fieldObject = (JSONObject)obj;
      fieldObjectsArray = new JSONObject[1];
      fieldObjectsArray[0] = fieldObject;

    }

    else {

      return;

    }

    fieldIndex  = 0;

    int subFieldIndex = 0;

    // fieldIndex names the target slot and runs from 0 to 12 in init's order; only attribs is
    // passed true as the repeating flag.
    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "fieldName");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "reserved14");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "sourceTable");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "sourceProperty");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "sourceField");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "srcFldLookup");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "srcFldRuleType");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "srcFldRule");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "sourceDataType");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "sourceValue");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "sourceApi");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, true, field_type, FM, fields, fieldIndex, "attribs");

    fieldIndex++;

    ComplexTypeHelper.process_parsePrimitive(fieldObjectsArray, false, field_type, FM, fields, fieldIndex, "sourceNullValue");

    fieldIndex++;

  }

  /**
   * Joins the serialised elements with FM, writing each element with the next lower mark. For
   * example, three objects give A FM B FM C, with A, B and C using FM - 1 inside. A null array
   * writes nothing, and an element that is not an object writes nothing between its separators.
   */
  protected static void parse(JSONArray jf, FIELD_TYPE field_type, char FM, StringBuilder out_string) throws JSONException {

    if (jf == null){
      return;
    }

    boolean one = true;

    for(int fieldCount=0; fieldCount < jf.length(); fieldCount++) {
      if ( one ) {
        one = false;
        }
      else {
        out_string.append( FM );
        }

      parse(jf.optJSONObject(fieldCount), field_type, (char)(FM - 1), out_string);

    }
  }

  /**
   * Appends the thirteen positions of one object to out_string through the helpers. outSubString
   * and subPosObjects are scratch builders shared by every call, and only the first call passes
   * true. A null object writes nothing.
   */
  protected static void parse(JSONObject fields, FIELD_TYPE field_type, char FM, StringBuilder out_string) throws JSONException {

    Object nullStringParameter= null;
    Object nullValueObject= null;
    Object nullStringBuilderParameter= null;
    String stringToAppend;
    String stringNotFound= null;
    boolean oneSubField;

    StringBuilder outSubString = new StringBuilder();
    StringBuilder subPosObjects = new StringBuilder();

    JSONObject fieldObject = null;

    JSONArray fieldsArray = null;

    JSONObject[] fieldObjectsArray = null;

    if (fields == null)
      return;

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, true, out_string, "fieldName");

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "reserved14");

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "sourceTable");

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "sourceProperty");

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "sourceField");

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "srcFldLookup");

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "srcFldRuleType");

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "srcFldRule");

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "sourceDataType");

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "sourceValue");

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "sourceApi");

    // attribs is the one position given to the multi-value helper, in line with its array form in
    // pointer.
    ComplexTypeHelper.process_parseMultiPrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "attribs");

    ComplexTypeHelper.process_parseSinglePrimitive(fields, outSubString, subPosObjects, field_type, FM, false, out_string, "sourceNullValue");

  }

  /**
   * Adds exactly thirteen builders, one per position in init's order; missing keys give empty
   * strings through optString.
   */
  protected static void parse(JSONObject fields, FIELD_TYPE field_type, char FM, List<StringBuilder> fieldList) throws JSONException {

    String fieldContents = null;

    if (fields == null){

      // A null object still yields thirteen empty entries, so the slot count that callers index by
      // stays the same.
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      fieldList.add(new StringBuilder(""));
      return;
    }

    fieldContents = fields.optString("fieldName");

    fieldList.add(new StringBuilder(fieldContents));

    fieldContents = fields.optString("reserved14");

    fieldList.add(new StringBuilder(fieldContents));

    fieldContents = fields.optString("sourceTable");

    fieldList.add(new StringBuilder(fieldContents));

    fieldContents = fields.optString("sourceProperty");

    fieldList.add(new StringBuilder(fieldContents));

    fieldContents = fields.optString("sourceField");

    fieldList.add(new StringBuilder(fieldContents));

    fieldContents = fields.optString("srcFldLookup");

    fieldList.add(new StringBuilder(fieldContents));

    fieldContents = fields.optString("srcFldRuleType");

    fieldList.add(new StringBuilder(fieldContents));

    fieldContents = fields.optString("srcFldRule");

    fieldList.add(new StringBuilder(fieldContents));

    fieldContents = fields.optString("sourceDataType");

    fieldList.add(new StringBuilder(fieldContents));

    fieldContents = fields.optString("sourceValue");

    fieldList.add(new StringBuilder(fieldContents));

    fieldContents = fields.optString("sourceApi");

    fieldList.add(new StringBuilder(fieldContents));

    // attribs is the only entry built from its array by parseArray with the given mark; a missing
    // array is passed on as null.
    fieldList.add(ComplexTypeHelper.parseArray(fields.optJSONArray("attribs"),field_type,FM));

    fieldContents = fields.optString("sourceNullValue");

    fieldList.add(new StringBuilder(fieldContents));

  }

}
