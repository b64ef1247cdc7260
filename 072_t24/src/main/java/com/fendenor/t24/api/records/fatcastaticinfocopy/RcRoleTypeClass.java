/*
 * Converts one record of 24 fields between three forms: a JSON object held in pointer, a delimited
 * string built from the FM, sVM and sSM separators, and a TStructure. Delimited input goes through
 * toJson, which walks it with DynTreeWalker via initInsertion and rebuilds pointer from the JSON
 * text written by toJson(StringBuilder). JSON input goes through setJSONString or setDynArray. The
 * public getters and setters then read and change pointer directly, turning raw entries into
 * TField on first access, and toDynArray walks pointer back into a delimited string through the
 * parse overloads. Seven fields hold lists and the rest hold single values, and the same field
 * order is repeated in init, initInsertion, toJson and every parse overload, so all of them must
 * change together.
 */
package com.fendenor.t24.api.records.fatcastaticinfocopy;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unused"})
public class RcRoleTypeClass extends T24TypesAbstractConvertible {

  // One walker per record field, declared in the record's field order. They are set by init (fixed
  // positions), initInsertion (sequential read) or setJSONString (from JSON text), and are then
  // used by the insertion, reset and JSON-writing methods. The public getters and setters never
  // touch them.
  private DynTreeWalker _rcRoleType;
  private DynTreeWalker _rcEntTaxClass;
  private DynTreeWalker _rcCustomerId;
  private DynTreeWalker _rcHolderRef;
  private DynTreeWalker _rcHolderName;
  private DynTreeWalker _rcSurName;
  private DynTreeWalker _rcFirstName;
  private DynTreeWalker _rcAlias;
  private DynTreeWalker _rcNationality;
  private DynTreeWalker _rcResidence;
  private DynTreeWalker _rcDomicile;
  private DynTreeWalker _rcAddress;
  private DynTreeWalker _rcBirthIncoDate;
  private DynTreeWalker _rcPrcntOwnership;
  private DynTreeWalker _rcHolderTin;
  private DynTreeWalker _rcJoBoStatus;
  private DynTreeWalker _rcHoldAddrCountry;
  private DynTreeWalker _rcHoldTinCountry;
  private DynTreeWalker _rcLegalEntityType;
  private DynTreeWalker _rcReserved5;
  private DynTreeWalker _rcReserved4;
  private DynTreeWalker _rcReserved3;
  private DynTreeWalker _rcReserved2;
  private DynTreeWalker _rcReserved1;
  // Depth at which the walkers advance during insertion. It is set from the level argument of init
  // or initInsertion and lowered by one when isMulti is true.
  private int __level;
  // Kept from the last init or initInsertion call; it only decides whether __level is lowered.
  private boolean isMulti;
  // FM is the top separator, and sVM and sSM are the next two lower code points. The (char)(fm -
  // 1) steps in parse rely on this, because each nested level uses the character one below its
  // parent.
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  // Two-character pairs of a lower separator directly followed by a higher one. toDynArray
  // replaces each pair with the higher separator alone.
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  // Holds the record's current values as JSON; every public getter and setter reads and writes it
  // in place. List fields are JSONArrays, and single fields are strings or TField objects once a
  // getter has converted them.
  private JSONObject pointer = null;
  // Passed to parse by toDynArray so the helpers know how to render values; it defaults to VALUE
  // unless setFieldType changes it.
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE field_type) {
    _field_type = field_type;
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  public static String getBuildVersion(){
     return "R20_AMR.0";
  }

  public static String getBuildDate(){
     return "27 Apr 2020 21:31:16";
  }

  protected JSONObject asJSONObject(){
      return pointer;
  }

  // Loads the record from JSON text. The _runtimeException argument is never read here. If parsing
  // fails, the same text is treated as a delimited record instead.
  protected RcRoleTypeClass setJSONString(String _unicode, Class _runtimeException){
    JSONObject object = null;
    JSONArray array = null;

    try {
      // A JSONException from malformed text lands in the catch below and switches to delimited
      // parsing.
      object = new JSONObject(_unicode);
      // For a list field, optString returns the whole array as JSON text, so the parent walker is
      // built from that text and one child walker is then added per element. For example,
      // {"rcRoleType":["A","B"]} gives a parent over ["A","B"] with children over A and B.
      _rcRoleType = new DynTreeWalker(object.optString("rcRoleType"));
      if((array = object.optJSONArray("rcRoleType")) != null) {
        for (int i=0; i < array.length(); i++){
          String instance = array.optString(i);
          _rcRoleType.add(new DynTreeWalker(instance));
        }
      }
      // Single-value fields get one walker over their string; a missing key gives optString's
      // empty string, so the walker is never null.
      _rcEntTaxClass = new DynTreeWalker(object.optString("rcEntTaxClass"));
      _rcCustomerId = new DynTreeWalker(object.optString("rcCustomerId"));
      _rcHolderRef = new DynTreeWalker(object.optString("rcHolderRef"));
      _rcHolderName = new DynTreeWalker(object.optString("rcHolderName"));
      if((array = object.optJSONArray("rcHolderName")) != null) {
        for (int i=0; i < array.length(); i++){
          String instance = array.optString(i);
          _rcHolderName.add(new DynTreeWalker(instance));
        }
      }
      _rcSurName = new DynTreeWalker(object.optString("rcSurName"));
      if((array = object.optJSONArray("rcSurName")) != null) {
        for (int i=0; i < array.length(); i++){
          String instance = array.optString(i);
          _rcSurName.add(new DynTreeWalker(instance));
        }
      }
      _rcFirstName = new DynTreeWalker(object.optString("rcFirstName"));
      if((array = object.optJSONArray("rcFirstName")) != null) {
        for (int i=0; i < array.length(); i++){
          String instance = array.optString(i);
          _rcFirstName.add(new DynTreeWalker(instance));
        }
      }
      _rcAlias = new DynTreeWalker(object.optString("rcAlias"));
      if((array = object.optJSONArray("rcAlias")) != null) {
        for (int i=0; i < array.length(); i++){
          String instance = array.optString(i);
          _rcAlias.add(new DynTreeWalker(instance));
        }
      }
      _rcNationality = new DynTreeWalker(object.optString("rcNationality"));
      if((array = object.optJSONArray("rcNationality")) != null) {
        for (int i=0; i < array.length(); i++){
          String instance = array.optString(i);
          _rcNationality.add(new DynTreeWalker(instance));
        }
      }
      _rcResidence = new DynTreeWalker(object.optString("rcResidence"));
      _rcDomicile = new DynTreeWalker(object.optString("rcDomicile"));
      _rcAddress = new DynTreeWalker(object.optString("rcAddress"));
      if((array = object.optJSONArray("rcAddress")) != null) {
        for (int i=0; i < array.length(); i++){
          String instance = array.optString(i);
          _rcAddress.add(new DynTreeWalker(instance));
        }
      }
      _rcBirthIncoDate = new DynTreeWalker(object.optString("rcBirthIncoDate"));
      _rcPrcntOwnership = new DynTreeWalker(object.optString("rcPrcntOwnership"));
      _rcHolderTin = new DynTreeWalker(object.optString("rcHolderTin"));
      _rcJoBoStatus = new DynTreeWalker(object.optString("rcJoBoStatus"));
      _rcHoldAddrCountry = new DynTreeWalker(object.optString("rcHoldAddrCountry"));
      _rcHoldTinCountry = new DynTreeWalker(object.optString("rcHoldTinCountry"));
      _rcLegalEntityType = new DynTreeWalker(object.optString("rcLegalEntityType"));
      _rcReserved5 = new DynTreeWalker(object.optString("rcReserved5"));
      _rcReserved4 = new DynTreeWalker(object.optString("rcReserved4"));
      _rcReserved3 = new DynTreeWalker(object.optString("rcReserved3"));
      _rcReserved2 = new DynTreeWalker(object.optString("rcReserved2"));
      _rcReserved1 = new DynTreeWalker(object.optString("rcReserved1"));
      // The parsed object becomes the live state only after every walker has been built.
      setPointer(object);
    } catch(Exception e) {
      // toJson parses the text with the FM separator and already sets pointer as a side effect;
      // its returned JSON is then parsed again and installed here.
      setPointer(new JSONObject(toJson(_unicode)));
    }
    return this;
  }

  // Requires all 24 walkers to be set by init, initInsertion or setJSONString first; after the
  // no-argument constructor they are still null.
  protected void reset(){
     _rcRoleType.reset();
     _rcEntTaxClass.reset();
     _rcCustomerId.reset();
     _rcHolderRef.reset();
     _rcHolderName.reset();
     _rcSurName.reset();
     _rcFirstName.reset();
     _rcAlias.reset();
     _rcNationality.reset();
     _rcResidence.reset();
     _rcDomicile.reset();
     _rcAddress.reset();
     _rcBirthIncoDate.reset();
     _rcPrcntOwnership.reset();
     _rcHolderTin.reset();
     _rcJoBoStatus.reset();
     _rcHoldAddrCountry.reset();
     _rcHoldTinCountry.reset();
     _rcLegalEntityType.reset();
     _rcReserved5.reset();
     _rcReserved4.reset();
     _rcReserved3.reset();
     _rcReserved2.reset();
     _rcReserved1.reset();
  }

  // Serialises any object through toString, so a null argument fails with a NullPointerException
  // before parsing starts.
  protected RcRoleTypeClass setJSON(Object _unicode, Class _runtimeException){
    return setJSONString(_unicode.toString(), _runtimeException);
  }

  // Writes pointer as JSON text; values that getters have already converted to TField are written
  // by the JSON library from those objects.
  protected String toJSONString(){
     return pointer.toString();
  }

  // The converted string is thrown away. What matters is that toJson replaces pointer as a side
  // effect on the way.
  protected JSONObject toJsonObject(String _unicode){
    try{
      toJson(_unicode);
    } catch(Exception e) {
      // On failure only a message is printed, and the pointer set before the call is returned
      // unchanged.
      System.out.println("Failed to convert " + _unicode+ " to JSON");
    }
    return this.pointer;
  }

  // Accepts either JSON or a delimited record and always returns this.
  protected RcRoleTypeClass setDynArray(String _unicode){
    // Only text that both starts with { and ends with } is tried as JSON; for example, {abc}
    // passes this check, fails to parse, and falls through to delimited parsing.
    if (_unicode.startsWith("{") && _unicode.endsWith("}")){
      try{
        setPointer(new JSONObject(_unicode));
        return this;
      } catch(Exception e){}
    }
    // The JSON result is ignored; toJson stores its parsed form in pointer itself.
    toJson(_unicode);
    return this;
  }

  public RcRoleTypeClass(){
    // Starts with an empty object. The walkers stay null, so isNull is true until init,
    // initInsertion or setJSONString runs.
    setPointer(new JSONObject("{}"));
  }

  public RcRoleTypeClass(TStructure record){
    // The structure is first flattened into a delimited string by the helper and then loaded like
    // any other delimited input.
    setDynArray(T24TypesConvertibleHelper.toDynArray(record));
  }

  // Reverses the constructor above: toDynArray rebuilds the delimited string from pointer, and the
  // helper stores it into a new structure.
  public TStructure toStructure(){
    TStructure structure=new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }

  // Chooses the parser from the text's shape. A null or empty record gives an empty object, text
  // inside braces is tried as JSON, and anything else is read as a delimited record.
  protected void _initialise(String record) {
     if (record != null && record.length() != 0) {
        if (record.startsWith("{") && record.endsWith("}")) {
           try{
             // setJSONString catches its own parse errors and falls back to delimited parsing, so
             // this catch only sees failures raised by that fallback.
             setJSONString(record, null);
           } catch (Exception e) {
             setPointer(new JSONObject(toJson(record)));
           }
        } else {
             setPointer(new JSONObject(toJson(record)));
        }
     } else {
        // Null and the empty string both end here with no fields set.
        setPointer(new JSONObject());
     }
  }

  // Matches the 24 walkers and the 24 entries that parse adds for each object.
  protected static int getNbFields(){
    return 24;
  }

  public String toString(){
    return super.toString();
  }

  // Binds each walker to a fixed field position of _t, unlike initInsertion, which reads fields
  // one after another. Position n must stay the nth field in every other field-ordered method.
  protected RcRoleTypeClass init(DynTreeWalker _t, boolean isMulti, int level){
    this.isMulti = isMulti;
    __level = level;
    // With isMulti true, a level of 1 becomes 0; the lowered value is what nextInsertion later
    // uses.
    if(isMulti){
      __level --;
    }
    // A null walker still records isMulti and __level but leaves the field walkers as they were.
    if(_t == null){
      return this;
    }
    _rcRoleType = _t.field(0);
    _rcEntTaxClass = _t.field(1);
    _rcCustomerId = _t.field(2);
    _rcHolderRef = _t.field(3);
    _rcHolderName = _t.field(4);
    _rcSurName = _t.field(5);
    _rcFirstName = _t.field(6);
    _rcAlias = _t.field(7);
    _rcNationality = _t.field(8);
    _rcResidence = _t.field(9);
    _rcDomicile = _t.field(10);
    _rcAddress = _t.field(11);
    _rcBirthIncoDate = _t.field(12);
    _rcPrcntOwnership = _t.field(13);
    _rcHolderTin = _t.field(14);
    _rcJoBoStatus = _t.field(15);
    _rcHoldAddrCountry = _t.field(16);
    _rcHoldTinCountry = _t.field(17);
    _rcLegalEntityType = _t.field(18);
    _rcReserved5 = _t.field(19);
    _rcReserved4 = _t.field(20);
    _rcReserved3 = _t.field(21);
    _rcReserved2 = _t.field(22);
    _rcReserved1 = _t.field(23);
    return this;
  }

  // Reads the fields in sequence from _t with nextField, so the order of these calls is the order
  // of fields in the delimited text. Reordering any pair would shift every later field into the
  // wrong walker.
  protected RcRoleTypeClass initInsertion(DynTreeWalker _t, boolean isMulti, int level){
    this.isMulti = isMulti;
    __level = level;
    if(isMulti){
      __level --;
    }
    if(_t == null){
      return this;
    }
    // List fields are read one level lower (__level - 1) than single fields. From toJson(String),
    // level 0 and isMulti false give -1 for lists and 0 for single values; with isMulti true they
    // become -2 and -1.
    _rcRoleType = _t.nextField(__level - 1);
    // Each walker is switched to insertion mode right after it is taken, before the next field is
    // read.
    _rcRoleType.setInsertionMode(true);
    // Single-value fields are read at __level itself.
    _rcEntTaxClass = _t.nextField(__level);
    _rcEntTaxClass.setInsertionMode(true);
    _rcCustomerId = _t.nextField(__level);
    _rcCustomerId.setInsertionMode(true);
    _rcHolderRef = _t.nextField(__level);
    _rcHolderRef.setInsertionMode(true);
    _rcHolderName = _t.nextField(__level - 1);
    _rcHolderName.setInsertionMode(true);
    _rcSurName = _t.nextField(__level - 1);
    _rcSurName.setInsertionMode(true);
    _rcFirstName = _t.nextField(__level - 1);
    _rcFirstName.setInsertionMode(true);
    _rcAlias = _t.nextField(__level - 1);
    _rcAlias.setInsertionMode(true);
    _rcNationality = _t.nextField(__level - 1);
    _rcNationality.setInsertionMode(true);
    _rcResidence = _t.nextField(__level);
    _rcResidence.setInsertionMode(true);
    _rcDomicile = _t.nextField(__level);
    _rcDomicile.setInsertionMode(true);
    _rcAddress = _t.nextField(__level - 1);
    _rcAddress.setInsertionMode(true);
    _rcBirthIncoDate = _t.nextField(__level);
    _rcBirthIncoDate.setInsertionMode(true);
    _rcPrcntOwnership = _t.nextField(__level);
    _rcPrcntOwnership.setInsertionMode(true);
    _rcHolderTin = _t.nextField(__level);
    _rcHolderTin.setInsertionMode(true);
    _rcJoBoStatus = _t.nextField(__level);
    _rcJoBoStatus.setInsertionMode(true);
    _rcHoldAddrCountry = _t.nextField(__level);
    _rcHoldAddrCountry.setInsertionMode(true);
    _rcHoldTinCountry = _t.nextField(__level);
    _rcHoldTinCountry.setInsertionMode(true);
    _rcLegalEntityType = _t.nextField(__level);
    _rcLegalEntityType.setInsertionMode(true);
    _rcReserved5 = _t.nextField(__level);
    _rcReserved5.setInsertionMode(true);
    _rcReserved4 = _t.nextField(__level);
    _rcReserved4.setInsertionMode(true);
    _rcReserved3 = _t.nextField(__level);
    _rcReserved3.setInsertionMode(true);
    _rcReserved2 = _t.nextField(__level);
    _rcReserved2.setInsertionMode(true);
    _rcReserved1 = _t.nextField(__level);
    _rcReserved1.setInsertionMode(true);
    return this;
  }

  // Entry point for delimited input: binds the walkers at level 0, passes on the record's
  // unmodifiable state, writes the JSON into json and returns the whole buffer, including anything
  // json held before.
  protected String toJson(StringBuilder json, DynTreeWalker _t, boolean isMulti){
    initInsertion(_t, isMulti, 0);
    // Runs before the write so the values produced during writing carry the record's current
    // unmodifiable state.
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }

  // Writes the walkers' current values as one JSON object, parses that text into pointer and
  // appends it to the caller's buffer.
  protected void toJson(StringBuilder json ){
    int nbVM = 0;
    int nbSM = 0;
    boolean ismv = true;
    boolean isComa = true;
    StringBuilder json_ = new StringBuilder();
    json_.append("{");
    // The calls are nested, so the innermost one runs first: rcRoleType is written first and
    // rcReserved1 last. Each call's boolean result becomes the first argument of the next, and the
    // seven list fields use the Multi variant.
    isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isComa, json_, _rcRoleType, "rcRoleType"), json_, _rcEntTaxClass, "rcEntTaxClass"), json_, _rcCustomerId, "rcCustomerId"), json_, _rcHolderRef, "rcHolderRef"), json_, _rcHolderName, "rcHolderName"), json_, _rcSurName, "rcSurName"), json_, _rcFirstName, "rcFirstName"), json_, _rcAlias, "rcAlias"), json_, _rcNationality, "rcNationality"), json_, _rcResidence, "rcResidence"), json_, _rcDomicile, "rcDomicile"), json_, _rcAddress, "rcAddress"), json_, _rcBirthIncoDate, "rcBirthIncoDate"), json_, _rcPrcntOwnership, "rcPrcntOwnership"), json_, _rcHolderTin, "rcHolderTin"), json_, _rcJoBoStatus, "rcJoBoStatus"), json_, _rcHoldAddrCountry, "rcHoldAddrCountry"), json_, _rcHoldTinCountry, "rcHoldTinCountry"), json_, _rcLegalEntityType, "rcLegalEntityType"), json_, _rcReserved5, "rcReserved5"), json_, _rcReserved4, "rcReserved4"), json_, _rcReserved3, "rcReserved3"), json_, _rcReserved2, "rcReserved2"), json_, _rcReserved1, "rcReserved1");
    json_.append("}");
    isComa = false;
    // pointer is replaced even when this method is called only for its text, so any unsaved
    // changes made through the setters are lost here.
    this.setPointer(new JSONObject(json_.toString()));
    // The caller's buffer receives exactly the text that was just parsed into pointer.
    json.append(json_);
  }

  // Moves every walker forward at the __level fixed by the last init or initInsertion.
  protected void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(_rcRoleType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcEntTaxClass, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcCustomerId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcHolderRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcHolderName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcSurName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcFirstName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcAlias, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcNationality, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcResidence, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcDomicile, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcAddress, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcBirthIncoDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcPrcntOwnership, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcHolderTin, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcJoBoStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcHoldAddrCountry, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcHoldTinCountry, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcLegalEntityType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcReserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcReserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcReserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcReserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rcReserved1, __level);
  }

  // Same as nextInsertion but at a caller-given level, which leaves __level unchanged.
  protected void moveNextInsertion(int i){
    T24TypesConvertibleHelper.moveNextInsertion(_rcRoleType, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcEntTaxClass, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcCustomerId, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcHolderRef, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcHolderName, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcSurName, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcFirstName, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcAlias, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcNationality, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcResidence, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcDomicile, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcAddress, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcBirthIncoDate, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcPrcntOwnership, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcHolderTin, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcJoBoStatus, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcHoldAddrCountry, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcHoldTinCountry, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcLegalEntityType, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcReserved5, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcReserved4, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcReserved3, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcReserved2, i);
    T24TypesConvertibleHelper.moveNextInsertion(_rcReserved1, i);
  }

 // Builds the full converted list on each call and then indexes it, so an index outside 0 to size
 // - 1 throws IndexOutOfBoundsException.
 public TField getRcRoleType(int i){
    return getRcRoleType().get(i);
 }

 // Returns a read-only view. Elements are converted to TField lazily and written back, so later
 // calls return the same objects. An absent key gives an empty list and does not create the key.
 public java.util.List<TField> getRcRoleType(){
    JSONArray arr = pointer.optJSONArray("rcRoleType");
    java.util.List<TField> list = new java.util.ArrayList<TField>();
    if(arr == null){
      return java.util.Collections.unmodifiableList(list); 
    }
    int index = 0;
      // index follows the loop position so that each converted element is stored back at its own
      // slot.
      for (Object str: arr){
         try {
           if(!(str instanceof TField)) {
            // A raw string or number is wrapped in its text form and marked with the record's
            // unmodifiable state.
            str = new TField(str.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            // Storing the TField back means changes made to the returned field stay in the record.
            arr.put(index, str);
           }
           list.add((TField)str);
   	 } catch(Exception e) {
           // An element that cannot be converted becomes an empty TField that carries the error,
           // so the other elements are still returned.
           TField field = new TField();
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
           try {
             // setRuntimeException is reached through reflection on the base class because it
             // cannot be called directly from here.
             Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
             m.setAccessible(true);
             m.invoke(field, new T24CoreException(e.getMessage()));
             list.add(field);
           } catch(Exception ee) {
             // If reflection fails, the original conversion error is raised instead and no list is
             // returned.
             throw new T24CoreException(e.getMessage());
           }
	 }
         index++;
      };
    return java.util.Collections.unmodifiableList(list); 
  }

  // checkModifiable runs before any change; the array is created on first use and the value is
  // appended at the end.
  public void addRcRoleType(TField value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcRoleType");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcRoleType", arr);
    }
    // The TField is stored as given, and the list getter returns it without converting it.
    arr.put(value);
  }

 // The slot comes from ensureArrayPosition with the element type and key, and the value is then
 // written there through setRcRoleType.
 public void insertRcRoleType(TField value, int index){
    setRcRoleType(value, ensureArrayPosition(TField.class, "rcRoleType", index));
 }

  // A CharSequence is stored raw and becomes a TField the first time the list getter reads it.
  public void addRcRoleType(CharSequence value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcRoleType");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcRoleType", arr);
    }
    arr.put(value);
  }

 public void insertRcRoleType(CharSequence value, int index){
    setRcRoleType(value, ensureArrayPosition(CharSequence.class, "rcRoleType", index));
 }

  // Overwrites the slot at index. Per org.json, an index past the end pads the gap with nulls, and
  // a negative index throws JSONException.
  public void setRcRoleType(TField value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcRoleType");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcRoleType", arr);
    }
    arr.put(index, value);
  }

  public void setRcRoleType(CharSequence value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcRoleType");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcRoleType", arr);
    }
    arr.put(index, value);
  }

  // Removes one element and shifts later ones down. A missing array, or an index outside the
  // array, leaves the record unchanged.
  public void removeRcRoleType(int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcRoleType");
    if(arr == null){
      return;
    }
    arr.remove(index);
  }

  // Stores a new empty array instead of removing the key, so the key stays present and the getter
  // returns an empty list.
  public void clearRcRoleType(){
    checkModifiable();
    pointer.put("rcRoleType", new JSONArray());
  }

  // Stores the value as given. Per org.json, a null value removes the key, and the getter then
  // recreates it as an empty TField.
  public void setRcEntTaxClass(TField value){
    checkModifiable();
    pointer.put("rcEntTaxClass", value);
  }

  public void setRcEntTaxClass(CharSequence value){
    checkModifiable();
    pointer.put("rcEntTaxClass", value);
  }

  // Never returns null. A missing key is filled with an empty TField and stored, so reading a
  // field also adds it to pointer.
  public TField getRcEntTaxClass(){
    try{
      Object o = pointer.opt("rcEntTaxClass");
      if (o == null){
        o = new TField("");
        pointer.put("rcEntTaxClass", o);
      } else if(!(o instanceof TField)) {
        // A raw value such as a string is wrapped in its text form and stored back, so the next
        // call returns the same TField.
        o = new TField(o.toString());
        pointer.put("rcEntTaxClass", o);
      }
      // Runs on every call, so a field that was read earlier still picks up the record's current
      // unmodifiable state.
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      // With type safety on, any failure is raised as a T24CoreException; with it off, the stored
      // value is replaced by an empty TField and that is returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcEntTaxClass", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  // Same storage rule as the other single-value setters: the value goes straight into pointer, and
  // null removes the key.
  public void setRcCustomerId(TField value){
    checkModifiable();
    pointer.put("rcCustomerId", value);
  }

  public void setRcCustomerId(CharSequence value){
    checkModifiable();
    pointer.put("rcCustomerId", value);
  }

  // Follows the same read-convert-store steps as getRcEntTaxClass, keyed by rcCustomerId.
  public TField getRcCustomerId(){
    try{
      Object o = pointer.opt("rcCustomerId");
      if (o == null){
        o = new TField("");
        pointer.put("rcCustomerId", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcCustomerId", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcCustomerId", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcHolderRef(TField value){
    checkModifiable();
    pointer.put("rcHolderRef", value);
  }

  public void setRcHolderRef(CharSequence value){
    checkModifiable();
    pointer.put("rcHolderRef", value);
  }

  // Follows the same read-convert-store steps as getRcEntTaxClass, keyed by rcHolderRef.
  public TField getRcHolderRef(){
    try{
      Object o = pointer.opt("rcHolderRef");
      if (o == null){
        o = new TField("");
        pointer.put("rcHolderRef", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcHolderRef", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcHolderRef", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

 public TField getRcHolderName(int i){
    return getRcHolderName().get(i);
 }

 // Works the same way as getRcRoleType for the rcHolderName array: conversion on first access,
 // write-back and an error-carrying empty TField for elements that fail.
 public java.util.List<TField> getRcHolderName(){
    JSONArray arr = pointer.optJSONArray("rcHolderName");
    java.util.List<TField> list = new java.util.ArrayList<TField>();
    if(arr == null){
      return java.util.Collections.unmodifiableList(list); 
    }
    int index = 0;
      for (Object str: arr){
         try {
           if(!(str instanceof TField)) {
            str = new TField(str.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            arr.put(index, str);
           }
           list.add((TField)str);
   	 } catch(Exception e) {
           TField field = new TField();
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
           try {
             Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
             m.setAccessible(true);
             m.invoke(field, new T24CoreException(e.getMessage()));
             list.add(field);
           } catch(Exception ee) {
             throw new T24CoreException(e.getMessage());
           }
	 }
         index++;
      };
    return java.util.Collections.unmodifiableList(list); 
  }

  public void addRcHolderName(TField value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcHolderName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcHolderName", arr);
    }
    arr.put(value);
  }

 // The slot comes from ensureArrayPosition and is then overwritten by setRcHolderName.
 public void insertRcHolderName(TField value, int index){
    setRcHolderName(value, ensureArrayPosition(TField.class, "rcHolderName", index));
 }

  public void addRcHolderName(CharSequence value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcHolderName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcHolderName", arr);
    }
    arr.put(value);
  }

 public void insertRcHolderName(CharSequence value, int index){
    setRcHolderName(value, ensureArrayPosition(CharSequence.class, "rcHolderName", index));
 }

  public void setRcHolderName(TField value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcHolderName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcHolderName", arr);
    }
    arr.put(index, value);
  }

  public void setRcHolderName(CharSequence value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcHolderName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcHolderName", arr);
    }
    arr.put(index, value);
  }

  // A missing array or an index out of range leaves the record unchanged.
  public void removeRcHolderName(int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcHolderName");
    if(arr == null){
      return;
    }
    arr.remove(index);
  }

  public void clearRcHolderName(){
    checkModifiable();
    pointer.put("rcHolderName", new JSONArray());
  }

 public TField getRcSurName(int i){
    return getRcSurName().get(i);
 }

 // Works the same way as getRcRoleType for the rcSurName array.
 public java.util.List<TField> getRcSurName(){
    JSONArray arr = pointer.optJSONArray("rcSurName");
    java.util.List<TField> list = new java.util.ArrayList<TField>();
    if(arr == null){
      return java.util.Collections.unmodifiableList(list); 
    }
    int index = 0;
      for (Object str: arr){
         try {
           if(!(str instanceof TField)) {
            str = new TField(str.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            arr.put(index, str);
           }
           list.add((TField)str);
   	 } catch(Exception e) {
           TField field = new TField();
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
           try {
             Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
             m.setAccessible(true);
             m.invoke(field, new T24CoreException(e.getMessage()));
             list.add(field);
           } catch(Exception ee) {
             throw new T24CoreException(e.getMessage());
           }
	 }
         index++;
      };
    return java.util.Collections.unmodifiableList(list); 
  }

  public void addRcSurName(TField value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcSurName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcSurName", arr);
    }
    arr.put(value);
  }

 public void insertRcSurName(TField value, int index){
    setRcSurName(value, ensureArrayPosition(TField.class, "rcSurName", index));
 }

  public void addRcSurName(CharSequence value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcSurName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcSurName", arr);
    }
    arr.put(value);
  }

 public void insertRcSurName(CharSequence value, int index){
    setRcSurName(value, ensureArrayPosition(CharSequence.class, "rcSurName", index));
 }

  public void setRcSurName(TField value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcSurName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcSurName", arr);
    }
    arr.put(index, value);
  }

  public void setRcSurName(CharSequence value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcSurName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcSurName", arr);
    }
    arr.put(index, value);
  }

  public void removeRcSurName(int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcSurName");
    if(arr == null){
      return;
    }
    arr.remove(index);
  }

  public void clearRcSurName(){
    checkModifiable();
    pointer.put("rcSurName", new JSONArray());
  }

 public TField getRcFirstName(int i){
    return getRcFirstName().get(i);
 }

 // Works the same way as getRcRoleType for the rcFirstName array.
 public java.util.List<TField> getRcFirstName(){
    JSONArray arr = pointer.optJSONArray("rcFirstName");
    java.util.List<TField> list = new java.util.ArrayList<TField>();
    if(arr == null){
      return java.util.Collections.unmodifiableList(list); 
    }
    int index = 0;
      for (Object str: arr){
         try {
           if(!(str instanceof TField)) {
            str = new TField(str.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            arr.put(index, str);
           }
           list.add((TField)str);
   	 } catch(Exception e) {
           TField field = new TField();
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
           try {
             Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
             m.setAccessible(true);
             m.invoke(field, new T24CoreException(e.getMessage()));
             list.add(field);
           } catch(Exception ee) {
             throw new T24CoreException(e.getMessage());
           }
	 }
         index++;
      };
    return java.util.Collections.unmodifiableList(list); 
  }

  public void addRcFirstName(TField value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcFirstName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcFirstName", arr);
    }
    arr.put(value);
  }

 public void insertRcFirstName(TField value, int index){
    setRcFirstName(value, ensureArrayPosition(TField.class, "rcFirstName", index));
 }

  public void addRcFirstName(CharSequence value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcFirstName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcFirstName", arr);
    }
    arr.put(value);
  }

 public void insertRcFirstName(CharSequence value, int index){
    setRcFirstName(value, ensureArrayPosition(CharSequence.class, "rcFirstName", index));
 }

  public void setRcFirstName(TField value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcFirstName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcFirstName", arr);
    }
    arr.put(index, value);
  }

  public void setRcFirstName(CharSequence value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcFirstName");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcFirstName", arr);
    }
    arr.put(index, value);
  }

  public void removeRcFirstName(int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcFirstName");
    if(arr == null){
      return;
    }
    arr.remove(index);
  }

  public void clearRcFirstName(){
    checkModifiable();
    pointer.put("rcFirstName", new JSONArray());
  }

 public TField getRcAlias(int i){
    return getRcAlias().get(i);
 }

 // Works the same way as getRcRoleType for the rcAlias array.
 public java.util.List<TField> getRcAlias(){
    JSONArray arr = pointer.optJSONArray("rcAlias");
    java.util.List<TField> list = new java.util.ArrayList<TField>();
    if(arr == null){
      return java.util.Collections.unmodifiableList(list); 
    }
    int index = 0;
      for (Object str: arr){
         try {
           if(!(str instanceof TField)) {
            str = new TField(str.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            arr.put(index, str);
           }
           list.add((TField)str);
   	 } catch(Exception e) {
           TField field = new TField();
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
           try {
             Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
             m.setAccessible(true);
             m.invoke(field, new T24CoreException(e.getMessage()));
             list.add(field);
           } catch(Exception ee) {
             throw new T24CoreException(e.getMessage());
           }
	 }
         index++;
      };
    return java.util.Collections.unmodifiableList(list); 
  }

  public void addRcAlias(TField value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcAlias");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcAlias", arr);
    }
    arr.put(value);
  }

 public void insertRcAlias(TField value, int index){
    setRcAlias(value, ensureArrayPosition(TField.class, "rcAlias", index));
 }

  public void addRcAlias(CharSequence value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcAlias");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcAlias", arr);
    }
    arr.put(value);
  }

 public void insertRcAlias(CharSequence value, int index){
    setRcAlias(value, ensureArrayPosition(CharSequence.class, "rcAlias", index));
 }

  public void setRcAlias(TField value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcAlias");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcAlias", arr);
    }
    arr.put(index, value);
  }

  public void setRcAlias(CharSequence value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcAlias");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcAlias", arr);
    }
    arr.put(index, value);
  }

  public void removeRcAlias(int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcAlias");
    if(arr == null){
      return;
    }
    arr.remove(index);
  }

  public void clearRcAlias(){
    checkModifiable();
    pointer.put("rcAlias", new JSONArray());
  }

 public TField getRcNationality(int i){
    return getRcNationality().get(i);
 }

 // Works the same way as getRcRoleType for the rcNationality array.
 public java.util.List<TField> getRcNationality(){
    JSONArray arr = pointer.optJSONArray("rcNationality");
    java.util.List<TField> list = new java.util.ArrayList<TField>();
    if(arr == null){
      return java.util.Collections.unmodifiableList(list); 
    }
    int index = 0;
      for (Object str: arr){
         try {
           if(!(str instanceof TField)) {
            str = new TField(str.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            arr.put(index, str);
           }
           list.add((TField)str);
   	 } catch(Exception e) {
           TField field = new TField();
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
           try {
             Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
             m.setAccessible(true);
             m.invoke(field, new T24CoreException(e.getMessage()));
             list.add(field);
           } catch(Exception ee) {
             throw new T24CoreException(e.getMessage());
           }
	 }
         index++;
      };
    return java.util.Collections.unmodifiableList(list); 
  }

  public void addRcNationality(TField value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcNationality");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcNationality", arr);
    }
    arr.put(value);
  }

 public void insertRcNationality(TField value, int index){
    setRcNationality(value, ensureArrayPosition(TField.class, "rcNationality", index));
 }

  public void addRcNationality(CharSequence value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcNationality");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcNationality", arr);
    }
    arr.put(value);
  }

 public void insertRcNationality(CharSequence value, int index){
    setRcNationality(value, ensureArrayPosition(CharSequence.class, "rcNationality", index));
 }

  public void setRcNationality(TField value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcNationality");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcNationality", arr);
    }
    arr.put(index, value);
  }

  public void setRcNationality(CharSequence value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcNationality");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcNationality", arr);
    }
    arr.put(index, value);
  }

  public void removeRcNationality(int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcNationality");
    if(arr == null){
      return;
    }
    arr.remove(index);
  }

  public void clearRcNationality(){
    checkModifiable();
    pointer.put("rcNationality", new JSONArray());
  }

  // Stores the value directly; the getter wraps a raw value in a TField the first time it is read.
  public void setRcResidence(TField value){
    checkModifiable();
    pointer.put("rcResidence", value);
  }

  public void setRcResidence(CharSequence value){
    checkModifiable();
    pointer.put("rcResidence", value);
  }

  // Follows the same read-convert-store steps as getRcEntTaxClass, keyed by rcResidence.
  public TField getRcResidence(){
    try{
      Object o = pointer.opt("rcResidence");
      if (o == null){
        o = new TField("");
        pointer.put("rcResidence", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcResidence", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcResidence", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcDomicile(TField value){
    checkModifiable();
    pointer.put("rcDomicile", value);
  }

  public void setRcDomicile(CharSequence value){
    checkModifiable();
    pointer.put("rcDomicile", value);
  }

  // Follows the same read-convert-store steps as getRcEntTaxClass, keyed by rcDomicile.
  public TField getRcDomicile(){
    try{
      Object o = pointer.opt("rcDomicile");
      if (o == null){
        o = new TField("");
        pointer.put("rcDomicile", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcDomicile", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcDomicile", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

 public TField getRcAddress(int i){
    return getRcAddress().get(i);
 }

 // Works the same way as getRcRoleType for the rcAddress array, the last list field in record
 // order.
 public java.util.List<TField> getRcAddress(){
    JSONArray arr = pointer.optJSONArray("rcAddress");
    java.util.List<TField> list = new java.util.ArrayList<TField>();
    if(arr == null){
      return java.util.Collections.unmodifiableList(list); 
    }
    int index = 0;
      for (Object str: arr){
         try {
           if(!(str instanceof TField)) {
            str = new TField(str.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            arr.put(index, str);
           }
           list.add((TField)str);
   	 } catch(Exception e) {
           TField field = new TField();
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
           try {
             Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
             m.setAccessible(true);
             m.invoke(field, new T24CoreException(e.getMessage()));
             list.add(field);
           } catch(Exception ee) {
             throw new T24CoreException(e.getMessage());
           }
	 }
         index++;
      };
    return java.util.Collections.unmodifiableList(list); 
  }

  public void addRcAddress(TField value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcAddress");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcAddress", arr);
    }
    arr.put(value);
  }

 public void insertRcAddress(TField value, int index){
    setRcAddress(value, ensureArrayPosition(TField.class, "rcAddress", index));
 }

  public void addRcAddress(CharSequence value){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcAddress");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcAddress", arr);
    }
    arr.put(value);
  }

 public void insertRcAddress(CharSequence value, int index){
    setRcAddress(value, ensureArrayPosition(CharSequence.class, "rcAddress", index));
 }

  public void setRcAddress(TField value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcAddress");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcAddress", arr);
    }
    arr.put(index, value);
  }

  public void setRcAddress(CharSequence value, int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcAddress");
    if(arr == null){
      arr = new JSONArray();
      pointer.put("rcAddress", arr);
    }
    arr.put(index, value);
  }

  public void removeRcAddress(int index){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("rcAddress");
    if(arr == null){
      return;
    }
    arr.remove(index);
  }

  public void clearRcAddress(){
    checkModifiable();
    pointer.put("rcAddress", new JSONArray());
  }

  public void setRcBirthIncoDate(TField value){
    checkModifiable();
    pointer.put("rcBirthIncoDate", value);
  }

  public void setRcBirthIncoDate(CharSequence value){
    checkModifiable();
    pointer.put("rcBirthIncoDate", value);
  }

  // Follows the same steps as getRcEntTaxClass; the value is kept as text and is never parsed as a
  // date here.
  public TField getRcBirthIncoDate(){
    try{
      Object o = pointer.opt("rcBirthIncoDate");
      if (o == null){
        o = new TField("");
        pointer.put("rcBirthIncoDate", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcBirthIncoDate", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcBirthIncoDate", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcPrcntOwnership(TField value){
    checkModifiable();
    pointer.put("rcPrcntOwnership", value);
  }

  public void setRcPrcntOwnership(CharSequence value){
    checkModifiable();
    pointer.put("rcPrcntOwnership", value);
  }

  // Follows the same steps as getRcEntTaxClass; the value is kept as text and is never parsed as a
  // number here.
  public TField getRcPrcntOwnership(){
    try{
      Object o = pointer.opt("rcPrcntOwnership");
      if (o == null){
        o = new TField("");
        pointer.put("rcPrcntOwnership", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcPrcntOwnership", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcPrcntOwnership", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcHolderTin(TField value){
    checkModifiable();
    pointer.put("rcHolderTin", value);
  }

  public void setRcHolderTin(CharSequence value){
    checkModifiable();
    pointer.put("rcHolderTin", value);
  }

  // Follows the same read-convert-store steps as getRcEntTaxClass, keyed by rcHolderTin.
  public TField getRcHolderTin(){
    try{
      Object o = pointer.opt("rcHolderTin");
      if (o == null){
        o = new TField("");
        pointer.put("rcHolderTin", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcHolderTin", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcHolderTin", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcJoBoStatus(TField value){
    checkModifiable();
    pointer.put("rcJoBoStatus", value);
  }

  public void setRcJoBoStatus(CharSequence value){
    checkModifiable();
    pointer.put("rcJoBoStatus", value);
  }

  // Follows the same read-convert-store steps as getRcEntTaxClass, keyed by rcJoBoStatus.
  public TField getRcJoBoStatus(){
    try{
      Object o = pointer.opt("rcJoBoStatus");
      if (o == null){
        o = new TField("");
        pointer.put("rcJoBoStatus", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcJoBoStatus", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcJoBoStatus", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcHoldAddrCountry(TField value){
    checkModifiable();
    pointer.put("rcHoldAddrCountry", value);
  }

  public void setRcHoldAddrCountry(CharSequence value){
    checkModifiable();
    pointer.put("rcHoldAddrCountry", value);
  }

  // Follows the same read-convert-store steps as getRcEntTaxClass, keyed by rcHoldAddrCountry.
  public TField getRcHoldAddrCountry(){
    try{
      Object o = pointer.opt("rcHoldAddrCountry");
      if (o == null){
        o = new TField("");
        pointer.put("rcHoldAddrCountry", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcHoldAddrCountry", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcHoldAddrCountry", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcHoldTinCountry(TField value){
    checkModifiable();
    pointer.put("rcHoldTinCountry", value);
  }

  public void setRcHoldTinCountry(CharSequence value){
    checkModifiable();
    pointer.put("rcHoldTinCountry", value);
  }

  // Follows the same read-convert-store steps as getRcEntTaxClass, keyed by rcHoldTinCountry.
  public TField getRcHoldTinCountry(){
    try{
      Object o = pointer.opt("rcHoldTinCountry");
      if (o == null){
        o = new TField("");
        pointer.put("rcHoldTinCountry", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcHoldTinCountry", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcHoldTinCountry", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcLegalEntityType(TField value){
    checkModifiable();
    pointer.put("rcLegalEntityType", value);
  }

  public void setRcLegalEntityType(CharSequence value){
    checkModifiable();
    pointer.put("rcLegalEntityType", value);
  }

  // Follows the same read-convert-store steps as getRcEntTaxClass, keyed by rcLegalEntityType.
  public TField getRcLegalEntityType(){
    try{
      Object o = pointer.opt("rcLegalEntityType");
      if (o == null){
        o = new TField("");
        pointer.put("rcLegalEntityType", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcLegalEntityType", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcLegalEntityType", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcReserved5(TField value){
    checkModifiable();
    pointer.put("rcReserved5", value);
  }

  public void setRcReserved5(CharSequence value){
    checkModifiable();
    pointer.put("rcReserved5", value);
  }

  // The five reserved getters from here on follow the same steps as getRcEntTaxClass, each with
  // its own key.
  public TField getRcReserved5(){
    try{
      Object o = pointer.opt("rcReserved5");
      if (o == null){
        o = new TField("");
        pointer.put("rcReserved5", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcReserved5", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcReserved5", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcReserved4(TField value){
    checkModifiable();
    pointer.put("rcReserved4", value);
  }

  public void setRcReserved4(CharSequence value){
    checkModifiable();
    pointer.put("rcReserved4", value);
  }

  public TField getRcReserved4(){
    try{
      Object o = pointer.opt("rcReserved4");
      if (o == null){
        o = new TField("");
        pointer.put("rcReserved4", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcReserved4", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcReserved4", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcReserved3(TField value){
    checkModifiable();
    pointer.put("rcReserved3", value);
  }

  public void setRcReserved3(CharSequence value){
    checkModifiable();
    pointer.put("rcReserved3", value);
  }

  public TField getRcReserved3(){
    try{
      Object o = pointer.opt("rcReserved3");
      if (o == null){
        o = new TField("");
        pointer.put("rcReserved3", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcReserved3", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcReserved3", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcReserved2(TField value){
    checkModifiable();
    pointer.put("rcReserved2", value);
  }

  public void setRcReserved2(CharSequence value){
    checkModifiable();
    pointer.put("rcReserved2", value);
  }

  public TField getRcReserved2(){
    try{
      Object o = pointer.opt("rcReserved2");
      if (o == null){
        o = new TField("");
        pointer.put("rcReserved2", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcReserved2", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcReserved2", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  public void setRcReserved1(TField value){
    checkModifiable();
    pointer.put("rcReserved1", value);
  }

  public void setRcReserved1(CharSequence value){
    checkModifiable();
    pointer.put("rcReserved1", value);
  }

  // The last field in record order; its getter follows the same steps as getRcEntTaxClass.
  public TField getRcReserved1(){
    try{
      Object o = pointer.opt("rcReserved1");
      if (o == null){
        o = new TField("");
        pointer.put("rcReserved1", o);
      } else if(!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("rcReserved1", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("rcReserved1", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  // Checks the walkers in field order and returns true at the first one with more to insert, so
  // the later walkers are not checked once one matches.
  protected boolean hasNextInsertion(){
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcRoleType)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcEntTaxClass)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcCustomerId)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcHolderRef)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcHolderName)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcSurName)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcFirstName)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcAlias)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcNationality)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcResidence)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcDomicile)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcAddress)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcBirthIncoDate)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcPrcntOwnership)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcHolderTin)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcJoBoStatus)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcHoldAddrCountry)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcHoldTinCountry)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcLegalEntityType)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcReserved5)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcReserved4)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcReserved3)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcReserved2)){
       return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rcReserved1)){
       return true;
    }
    return false;
  }

  // Returns true only when all 24 walkers are null, which holds after the constructors until init,
  // initInsertion or setJSONString assigns them.
  protected boolean isNull(){
    if (this._rcRoleType != null){
       return false;
    }
    if (this._rcEntTaxClass != null){
       return false;
    }
    if (this._rcCustomerId != null){
       return false;
    }
    if (this._rcHolderRef != null){
       return false;
    }
    if (this._rcHolderName != null){
       return false;
    }
    if (this._rcSurName != null){
       return false;
    }
    if (this._rcFirstName != null){
       return false;
    }
    if (this._rcAlias != null){
       return false;
    }
    if (this._rcNationality != null){
       return false;
    }
    if (this._rcResidence != null){
       return false;
    }
    if (this._rcDomicile != null){
       return false;
    }
    if (this._rcAddress != null){
       return false;
    }
    if (this._rcBirthIncoDate != null){
       return false;
    }
    if (this._rcPrcntOwnership != null){
       return false;
    }
    if (this._rcHolderTin != null){
       return false;
    }
    if (this._rcJoBoStatus != null){
       return false;
    }
    if (this._rcHoldAddrCountry != null){
       return false;
    }
    if (this._rcHoldTinCountry != null){
       return false;
    }
    if (this._rcLegalEntityType != null){
       return false;
    }
    if (this._rcReserved5 != null){
       return false;
    }
    if (this._rcReserved4 != null){
       return false;
    }
    if (this._rcReserved3 != null){
       return false;
    }
    if (this._rcReserved2 != null){
       return false;
    }
    if (this._rcReserved1 != null){
       return false;
    }
    return true;
  }

// Parses delimited text whose top separator is FM.
protected String toJson(String dynArray){
    return toJson(FM, dynArray);
  }

  // Builds a walker over the text with the given top separator, then lets toJson(StringBuilder,
  // DynTreeWalker, boolean) bind the fields and rebuild pointer. dynArray must not be null.
  protected String toJson(char fm, String dynArray){
    DynTreeWalker _t = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder s = new StringBuilder();
    toJson(s, _t, false);
    return s.toString();
  }

  // Writes pointer as delimited text using FM as the top separator.
  protected String toDynArray(){
    return toDynArray(FM);
  }

  protected String toDynArray(char fm){
    StringBuilder sb = new StringBuilder();
    // Only the StringBuilder overload of parse is used here; the List overloads feed toDynArrayXX.
    parse(pointer, _field_type, fm, sb);
    String s = sb.toString();
    int len = -1;
    // collapse trailing empty lower-level marks until nothing changes
    for (;;){
      len = s.length();
      // Within one pass the three replacements run in order. For example, x+sSM+sSM+sVM becomes
      // x+sSM+sVM on the first pass and x+sVM on the second; the third pass changes nothing and
      // ends the loop.
      s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      // A pass that leaves the length unchanged has made no replacement, because each replacement
      // removes one character.
      if (len == s.length()) {
          break;
      }
    }
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return unescapeDyn(s);
  }

@Deprecated
  protected String toDynArrayXX(char fm){
    // Joins the per-field strings from the List overloads of parse with fm between them. Unlike
    // toDynArray, it neither collapses separators nor unescapes.
    StringBuilder sb = new StringBuilder();
    java.util.List<StringBuilder> values = new java.util.ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, values);
    boolean first = true;
    for (StringBuilder value : values) {
      if (!first) {
        sb.append(fm);
      }
      sb.append(value.toString());
      first = false;
    }
    return sb.toString();
  }

  // Convenience form that passes isGroup as false.
  protected static void parse(Object value, FIELD_TYPE ft, char fm, java.util.List<StringBuilder> values) throws JSONException{
    parse(value, ft, fm, values, false);
  }

  // Accepts one JSONObject or a JSONArray of them and passes each field to ComplexTypeHelper by
  // position. isGroup is accepted but never read, and any other input type adds nothing.
  protected static void parse(Object jsonArrayOrObject, FIELD_TYPE ft, char fm, java.util.List<StringBuilder> values, boolean isGroup) throws JSONException{
    JSONObject obj = null;
    JSONArray result = null;
    if(jsonArrayOrObject == null){
      // A null input goes to the JSONObject overload, which adds 24 empty entries so the caller
      // still gets one entry per field.
      parse(obj, ft, fm, values);
      return;
    }
    JSONObject[] value;
    if(jsonArrayOrObject instanceof JSONArray){
          // Array input is one level deeper, so the separator drops by one; for example, FM
          // becomes the character held in sVM.
          --fm;
          result = (JSONArray)jsonArrayOrObject;
          JSONObject arr[] = new JSONObject[result.length()];
          for (int i=0; i < result.length(); i++){
              // Elements that are not JSON objects become null slots, which the helper receives
              // unchanged.
              arr[i] = result.optJSONObject(i);
	  }
          value = arr;
    } else if(jsonArrayOrObject instanceof JSONObject){
          value = new JSONObject[]{(JSONObject)jsonArrayOrObject};
    } else {
          return;
    }
    int i = 1;
    int ivm = 0;
    StringBuilder s = null;
    // ivm is the field position from 0 to 23 and must follow the same order as init; true marks
    // the seven list fields.
    ComplexTypeHelper.process_parsePrimitive(value, true, ft, fm, values, ivm, "rcRoleType");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcEntTaxClass");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcCustomerId");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcHolderRef");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, true, ft, fm, values, ivm, "rcHolderName");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, true, ft, fm, values, ivm, "rcSurName");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, true, ft, fm, values, ivm, "rcFirstName");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, true, ft, fm, values, ivm, "rcAlias");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, true, ft, fm, values, ivm, "rcNationality");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcResidence");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcDomicile");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, true, ft, fm, values, ivm, "rcAddress");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcBirthIncoDate");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcPrcntOwnership");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcHolderTin");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcJoBoStatus");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcHoldAddrCountry");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcHoldTinCountry");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcLegalEntityType");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcReserved5");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcReserved4");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcReserved3");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcReserved2");
    ivm++;
    ComplexTypeHelper.process_parsePrimitive(value, false, ft, fm, values, ivm, "rcReserved1");
    ivm++;
  }
 
 // Joins each element's fields with fm and uses fm - 1 inside each element. Two elements give A,
 // fm, B; an empty array adds nothing; and a null array returns at once.
 protected static void parse(JSONArray objs, FIELD_TYPE ft, char fm, StringBuilder values) throws JSONException{
    JSONObject obj = null;
    if(objs == null){
      return;
    }
    int k_ = 0;
    boolean first = true;
    int len = objs.length();
    for (int j=0; j < len; j++){
      if (!first){
        values.append(fm);
      }
      // A non-object element gives null, which adds no text, so the element still takes its slot
      // between separators.
      obj = objs.optJSONObject(j);
      parse(obj, ft, (char)(fm - 1), values);
      first =false;
    }
  }

// Appends one object's fields to values in record order. s1 and s2 are scratch buffers shared by
// all 24 helper calls, and a null object adds nothing.
protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, StringBuilder values) throws JSONException{
    JSONArray arr1 = null;
    StringBuilder s1 = new StringBuilder();
    JSONArray arr2 = null;
    StringBuilder s2 = new StringBuilder();
    if(obj != null){
    // Only this first call passes true; every later field passes false.
    ComplexTypeHelper.process_parseMultiPrimitive(obj, s1, s2, ft, fm, true, values, "rcRoleType");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcEntTaxClass");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcCustomerId");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcHolderRef");
    ComplexTypeHelper.process_parseMultiPrimitive(obj, s1, s2, ft, fm, false, values, "rcHolderName");
    ComplexTypeHelper.process_parseMultiPrimitive(obj, s1, s2, ft, fm, false, values, "rcSurName");
    ComplexTypeHelper.process_parseMultiPrimitive(obj, s1, s2, ft, fm, false, values, "rcFirstName");
    ComplexTypeHelper.process_parseMultiPrimitive(obj, s1, s2, ft, fm, false, values, "rcAlias");
    ComplexTypeHelper.process_parseMultiPrimitive(obj, s1, s2, ft, fm, false, values, "rcNationality");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcResidence");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcDomicile");
    ComplexTypeHelper.process_parseMultiPrimitive(obj, s1, s2, ft, fm, false, values, "rcAddress");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcBirthIncoDate");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcPrcntOwnership");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcHolderTin");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcJoBoStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcHoldAddrCountry");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcHoldTinCountry");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcLegalEntityType");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcReserved5");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcReserved4");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcReserved3");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcReserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, ft, fm, false, values, "rcReserved1");
    }
  }

// Adds exactly 24 entries, one per field in record order. List fields go through
// ComplexTypeHelper.parseArray, and single fields are their optString text, which is empty when
// absent.
protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, java.util.List<StringBuilder> values) throws JSONException{
    JSONArray arr = null;
    if(obj == null){
    // A null object still adds 24 empty entries, so joined output keeps one slot per field.
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
      return;
    }
    arr = obj.optJSONArray("rcRoleType");
    // parseArray receives null when the key is missing or is not an array.
    values.add(ComplexTypeHelper.parseArray(arr, ft, fm));
    // The field position stays fixed even when the key is missing, because optString gives the
    // empty string.
    String rcEntTaxClass = obj.optString("rcEntTaxClass");
    values.add(new StringBuilder(rcEntTaxClass));
    String rcCustomerId = obj.optString("rcCustomerId");
    values.add(new StringBuilder(rcCustomerId));
    String rcHolderRef = obj.optString("rcHolderRef");
    values.add(new StringBuilder(rcHolderRef));
    arr = obj.optJSONArray("rcHolderName");
    values.add(ComplexTypeHelper.parseArray(arr, ft, fm));
    arr = obj.optJSONArray("rcSurName");
    values.add(ComplexTypeHelper.parseArray(arr, ft, fm));
    arr = obj.optJSONArray("rcFirstName");
    values.add(ComplexTypeHelper.parseArray(arr, ft, fm));
    arr = obj.optJSONArray("rcAlias");
    values.add(ComplexTypeHelper.parseArray(arr, ft, fm));
    arr = obj.optJSONArray("rcNationality");
    values.add(ComplexTypeHelper.parseArray(arr, ft, fm));
    String rcResidence = obj.optString("rcResidence");
    values.add(new StringBuilder(rcResidence));
    String rcDomicile = obj.optString("rcDomicile");
    values.add(new StringBuilder(rcDomicile));
    arr = obj.optJSONArray("rcAddress");
    values.add(ComplexTypeHelper.parseArray(arr, ft, fm));
    String rcBirthIncoDate = obj.optString("rcBirthIncoDate");
    values.add(new StringBuilder(rcBirthIncoDate));
    String rcPrcntOwnership = obj.optString("rcPrcntOwnership");
    values.add(new StringBuilder(rcPrcntOwnership));
    String rcHolderTin = obj.optString("rcHolderTin");
    values.add(new StringBuilder(rcHolderTin));
    String rcJoBoStatus = obj.optString("rcJoBoStatus");
    values.add(new StringBuilder(rcJoBoStatus));
    String rcHoldAddrCountry = obj.optString("rcHoldAddrCountry");
    values.add(new StringBuilder(rcHoldAddrCountry));
    String rcHoldTinCountry = obj.optString("rcHoldTinCountry");
    values.add(new StringBuilder(rcHoldTinCountry));
    String rcLegalEntityType = obj.optString("rcLegalEntityType");
    values.add(new StringBuilder(rcLegalEntityType));
    String rcReserved5 = obj.optString("rcReserved5");
    values.add(new StringBuilder(rcReserved5));
    String rcReserved4 = obj.optString("rcReserved4");
    values.add(new StringBuilder(rcReserved4));
    String rcReserved3 = obj.optString("rcReserved3");
    values.add(new StringBuilder(rcReserved3));
    String rcReserved2 = obj.optString("rcReserved2");
    values.add(new StringBuilder(rcReserved2));
    String rcReserved1 = obj.optString("rcReserved1");
    values.add(new StringBuilder(rcReserved1));
  }    

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, which is the most the result can need, since each escape pair
		// shrinks to one character.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash counts as an escape. A
			// backslash before any other character, or at the very end, is copied as it is; for
			// example, a backslash followed by t stays two characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skips the backslash and consumes the escaped character, so the pair is read
				// once: two backslashes followed by n give one backslash and then a plain n.
				c = s.charAt(++i);
				// r and n become carriage return and line feed; a quote or a backslash is kept as
				// itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
