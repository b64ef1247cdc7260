/*
 * Holds a five-field charge code record (codeId, codeType, startDate, endDate, roundingRule) in
 * two forms: a JSONObject that the getters and setters read and write, and five DynTreeWalker
 * cursors placed on a delimited text record. Text comes in through setDynArray, _initialise or the
 * TStructure constructor. init or initInsertion places the cursors, and toJson(StringBuilder)
 * turns the non-empty cursors into a JSON string that replaces the backing object. toDynArray goes
 * the other way: it feeds the backing object to the static parse helpers and ComplexTypeHelper,
 * then collapses redundant separator pairs.
 */
package com.fendenor.t24.api.complex.cg.chargeapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type holding a charge code with its type, validity dates and rounding rule.
 */
public class ChargeCode extends T24TypesAbstractConvertible {
  /**
   * Cursors over the record, one per field, set only by setJSONString, init or initInsertion; they
   * stay null after the no-argument constructor.
   */
  private DynTreeWalker    codeId;
  private DynTreeWalker    codeType;
  private DynTreeWalker    startDate;
  private DynTreeWalker    endDate;
  private DynTreeWalker    roundingRule;
  /**
   * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one lower
   * when isMulti is set.
   */
  private int             level;
  private boolean         isMulti; 
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Two-character separator pairs that the collapse loop in toDynArray shrinks to the higher
   * separator alone.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  /**
   * Backing object read by every getter and written by every setter; each parse or rebuild path
   * replaces it as a whole.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to every parse call from toDynArray.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setPointer(JSONObject p) {
    this.pointer = p;
  }

  /** 
   * Returns the build version of the related AMR 
   */ 
  public static String getBuildVersion() { 
      return "R20_AMR.0"; 
  }

  /**
   * 
   * Returns the build date of the related AMR
   */
  public static String getBuildDate() {
    return "27 Apr 2020 20:02:14";
  }
  
  
  protected JSONObject asJSONObject () {
    return pointer;
  }

  @Override
  protected ChargeCode setJSONString (String str, Class clz) {
    // Wraps each key's string value in its own cursor and then rebuilds the backing object from
    // those cursors. Any parse failure makes the whole input be read as delimited text instead.
    JSONObject jobj = null;
    try {
      jobj = new JSONObject(str);
      TDate dateTypeValue;
      String jsonTypeValue;
      dateTypeValue = null;
      jsonTypeValue = null;
      // optString yields an empty string for a missing key, so an absent field becomes an empty
      // cursor that toJson(StringBuilder) later leaves out.
      codeId = new DynTreeWalker((String)((jobj.optString("codeId"))));
      codeType = new DynTreeWalker((String)((jobj.optString("codeType"))));
      startDate = new DynTreeWalker((String)((jobj.optString("startDate"))));
      endDate = new DynTreeWalker((String)((jobj.optString("endDate"))));
      roundingRule = new DynTreeWalker((String)((jobj.optString("roundingRule"))));
      StringBuilder buff = new StringBuilder();
      toJson(buff);
      setPointer(new JSONObject(buff.toString()));
    } catch (Exception e) {
      setPointer(new JSONObject(toJson(str)));
    }
    return this;
  }
  
  protected void reset () {
    // Needs the cursors from init or setJSONString; with the no-argument constructor they are
    // still null here.
    codeId.reset();
    codeType.reset();
    startDate.reset();
    endDate.reset();
    roundingRule.reset();
  }
  
  @Override
  protected ChargeCode setJSON (Object jobj, Class clz) {
    return setJSONString(jobj.toString(), clz);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String str) {
    try {
      // On failure the backing object keeps whatever it held before, and that is what is returned.
      toJson(str);
    } catch ( Exception e) {
      System.out.println("Failed to convert "+str+ " to JSON");
    }
    return pointer;
  }

  @Override
  protected ChargeCode setDynArray(String str) {
    // A brace-wrapped string is first tried as JSON; if parsing throws, execution falls through to
    // the delimited-text path below.
    if (str.startsWith("{") && str.endsWith("}")) try {
        setPointer(new JSONObject(str));
        return this;
    } catch (Exception e) {}
    toJson(str);
    return this;
  }

  /**
   * Creates an empty charge code.
   */
  public ChargeCode () {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Builds the record by turning the structure into delimited text and parsing it as in
   * setDynArray.
   */
  public ChargeCode (TStructure structure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  public TStructure toStructure() {
    TStructure structure =  new TStructure ();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }

  protected void _initialise (String _init) {
    // Null or empty input gives an empty record, with no cursors set.
    if (_init == null || _init.length()==0) {
      setPointer(new JSONObject());
    } else if (_init.startsWith("{") && _init.endsWith("}")) {
      try {
        // setJSONString already catches its own parse errors, so this catch only sees failures
        // from outside that path.
        setJSONString(_init, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(_init)));
      }
    } else {
      setPointer(new JSONObject(toJson(_init)));
    }
  }

  protected static int getNbFields () {
    // Matches the five keys handled by init, toJson and the parse helpers.
    return 5;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected ChargeCode init(DynTreeWalker dtw, boolean isMulti, int level) {
    // Example: level 2 with isMulti true stores level 1. With a null walker only these settings
    // change and the cursors keep their previous values.
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti) this.level--;
    if (dtw == null) {
      return this;
    }
    // Fields are taken by position, so the order 0 to 4 must match the key order in parse and
    // getNbFields.
    codeId =  dtw.field(0);
    codeType =  dtw.field(1);
    startDate =  dtw.field(2);
    endDate =  dtw.field(3);
    roundingRule =  dtw.field(4);
    return this;
  }

  @Override
  protected ChargeCode initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti) this.level--;
    if (dtw == null) {
      return this;
    }
    // Each nextField call moves the shared walker on at the stored level, so the five fields are
    // claimed in declaration order and the order of these calls matters.
    codeId =  dtw.nextField(this.level);
    codeId.setInsertionMode(true);
    codeType =  dtw.nextField(this.level);
    codeType.setInsertionMode(true);
    startDate =  dtw.nextField(this.level);
    startDate.setInsertionMode(true);
    endDate =  dtw.nextField(this.level);
    endDate.setInsertionMode(true);
    roundingRule =  dtw.nextField(this.level);
    roundingRule.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder bjson, DynTreeWalker dt, boolean isMulti) {
    // Always starts at level 0 and not multi-valued, then copies the unmodifiable flag before
    // building.
    init(dt,isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(bjson);
    return bjson.toString();
  }
  
  protected void toJson(StringBuilder buff) {
    // A field is written only if its cursor exists, has content left and builds to a non-empty
    // string; the first flag keeps commas between written pairs only. Example: codeId "A1" with
    // the other fields empty gives {"codeId": "A1"}.
    StringBuilder bjson = new StringBuilder();
    boolean first = true;
    JSONObject parsed = null;
    bjson.append("{");
    if (codeId != null && codeId.hasNext() && codeId.buildDynArray().length()>0) {
      if (!first) bjson.append(",");
      bjson.append("\"codeId\": \"").append(codeId.buildDynArray()).append("\"");
      first = false;
    }
    if (codeType != null && codeType.hasNext() && codeType.buildDynArray().length()>0) {
      if (!first) bjson.append(",");
      bjson.append("\"codeType\": \"").append(codeType.buildDynArray()).append("\"");
      first = false;
    }
    if (startDate != null && startDate.hasNext() && startDate.buildDynArray().length()>0) {
      if (!first) bjson.append(",");
      bjson.append("\"startDate\": \"").append(startDate.buildDynArray()).append("\"");
      first = false;
    }
    if (endDate != null && endDate.hasNext() && endDate.buildDynArray().length()>0) {
      if (!first) bjson.append(",");
      bjson.append("\"endDate\": \"").append(endDate.buildDynArray()).append("\"");
      first = false;
    }
    if (roundingRule != null && roundingRule.hasNext() && roundingRule.buildDynArray().length()>0) {
      if (!first) bjson.append(",");
      bjson.append("\"roundingRule\": \"").append(roundingRule.buildDynArray()).append("\"");
      first = false;
    }
    bjson.append("}");
    first = false;
        
    // The built text is parsed straight away, so it must be valid JSON; the result becomes the
    // backing object and the same text is appended to the caller's buffer.
    parsed = new JSONObject(bjson.toString());
    setPointer(parsed);
    buff.append(bjson);
  }

  protected void nextInsertion () {
    // Moves every cursor at the level stored by init or initInsertion, while moveNextInsertion
    // takes the level from its caller.
    T24TypesConvertibleHelper.moveNextInsertion(codeId, level);
    T24TypesConvertibleHelper.moveNextInsertion(codeType, level);
    T24TypesConvertibleHelper.moveNextInsertion(startDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(endDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(roundingRule, level);
  }

  protected void moveNextInsertion (int level) {
    T24TypesConvertibleHelper.moveNextInsertion(codeId, level);
    T24TypesConvertibleHelper.moveNextInsertion(codeType, level);
    T24TypesConvertibleHelper.moveNextInsertion(startDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(endDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(roundingRule, level);
  }

  /**
   * Set the field codeId
   */
  public void setCodeId(String newCodeId) {
    // checkModifiable runs before the put, so a record marked unmodifiable is left unchanged.
    checkModifiable();
    pointer.put("codeId",newCodeId);
  }

  /**
   * Get the field codeId
   */
  public String getCodeId() {
    String out = null;
    try {
      // optString returns an empty string for a missing key, so the catch below is reached only if
      // the lookup itself throws. With type safety on, the error is raised as T24CoreException;
      // with it off, an empty string is stored and returned.
      out = (String) (new String( (pointer.optString("codeId")))) ;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety ())
        throw new T24CoreException(e.getMessage());
      out = new String () ;
      pointer.put("codeId",out);
      T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
    }
    return out;
  }

  /**
   * Set the field codeType
   */
  public void setCodeType(String newCodeType) {
    checkModifiable();
    pointer.put("codeType",newCodeType);
  }

  /**
   * Get the field codeType
   */
  public String getCodeType() {
    String out = null;
    try {
      out = (String) (new String( (pointer.optString("codeType")))) ;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety ())
        throw new T24CoreException(e.getMessage());
      out = new String () ;
      pointer.put("codeType",out);
      T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
    }
    return out;
  }

  /**
   * Set the field startDate
   */
  public void setStartDate(com.fendenor.api.TDate newStartDate) {
    checkModifiable();
    pointer.put("startDate",newStartDate);
  }

  /**
   * Get the field startDate
   */
  public com.fendenor.api.TDate getStartDate() {
    com.fendenor.api.TDate out = null;
    try {
      // A missing value is stored as TDate(""), and a non-TDate value is converted from its string
      // form and written back. Later calls therefore get the same cached TDate instance.
      Object value = pointer.opt("startDate");
      if (value ==null ) {
        value= new TDate ("");
        pointer.put("startDate",value);
      } else if (! (value instanceof TDate)) {
        value= new TDate (value.toString());
        pointer.put("startDate",value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      out = (TDate) value;
     } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety ())
        throw new T24CoreException(e.getMessage());
      // Fallback when conversion throws and type safety is off: a default TDate replaces the
      // stored value.
      out = new com.fendenor.api.TDate () ;
      pointer.put("startDate",out);
      T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
    }
    return out;
  }

  /**
   * Set the field endDate
   */
  public void setEndDate(com.fendenor.api.TDate newEndDate) {
    checkModifiable();
    pointer.put("endDate",newEndDate);
  }

  /**
   * Get the field endDate
   */
  public com.fendenor.api.TDate getEndDate() {
    com.fendenor.api.TDate out = null;
    try {
      // Follows the same lazy conversion and caching as getStartDate.
      Object value = pointer.opt("endDate");
      if (value ==null ) {
        value= new TDate ("");
        pointer.put("endDate",value);
      } else if (! (value instanceof TDate)) {
        value= new TDate (value.toString());
        pointer.put("endDate",value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      out = (TDate) value;
     } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety ())
        throw new T24CoreException(e.getMessage());
      out = new com.fendenor.api.TDate () ;
      pointer.put("endDate",out);
      T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
    }
    return out;
  }

  /**
   * Set the field roundingRule
   */
  public void setRoundingRule(String newRoundingRule) {
    checkModifiable();
    pointer.put("roundingRule",newRoundingRule);
  }

  /**
   * Get the field roundingRule
   */
  public String getRoundingRule() {
    String out = null;
    try {
      out = (String) (new String( (pointer.optString("roundingRule")))) ;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety ())
        throw new T24CoreException(e.getMessage());
      out = new String () ;
      pointer.put("roundingRule",out);
      T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
    }
    return out;
  }

  protected boolean hasNextInsertion () {
    // Returns true as soon as any one of the five cursors reports a further insertion.
    if (T24TypesConvertibleHelper.hasNextInsertion(codeId))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(codeType))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(startDate))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(endDate))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(roundingRule))
      return true;
    return false;
  }

  protected boolean isNull() {    
    // Checks only the cursors and not the backing object, so a record built by the no-argument
    // constructor and filled through setters still counts as null here.
    if (codeId != null) return false;
    if (codeType != null) return false;
    if (startDate != null) return false;
    if (endDate != null) return false;
    if (roundingRule != null) return false;
    return true;
  }

  protected String toJson (String dyna) {
    // Uses the same default separator character as toDynArray.
    return toJson('\uf8fe', dyna);
  }
  
  protected String toJson (char fieldMark, String dyna) {
    // Parses the text through toJson(StringBuilder, DynTreeWalker, boolean), which also replaces
    // the backing object.
    DynTreeWalker dt = new DynTreeWalker (fieldMark, dyna.toCharArray());
    StringBuilder bjson = new StringBuilder();
    toJson (bjson, dt, false);
    return bjson.toString();
  }

  protected String toDynArray () {
    return toDynArray('\uf8fe');
  }

  protected String toDynArray (char stdMark) {
    StringBuilder sb = new StringBuilder ();
    // The StringBuilder overload for a single JSONObject is the one picked here.
    parse(pointer, fieldType, stdMark, sb);
    String content = sb.toString();
    boolean done = false;
    // Repeats until a pass changes nothing. Example: A, sSM, sVM, sFM, B becomes A, sVM, sFM, B
    // after the first replace and A, sFM, B after the third; the next pass leaves the length
    // unchanged and stops the loop.
    while (!done) {
      int sz = content.length();
      content = content.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      if (sz == content.length()) done = true;
    }
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return ChargeAmount.unescapeDyn(content);
  }

  @Deprecated
  protected String toDynArrayXX (char stdMark) {
    StringBuilder sb = new StringBuilder ();
  
    // Builds one StringBuilder per field with the List overload and joins them with stdMark; an
    // empty object still yields four separators.
    java.util.List<StringBuilder> sblist = new java.util.ArrayList<StringBuilder>();
    parse(pointer, fieldType, stdMark, sblist);

    boolean firstOutField= true;
    for (StringBuilder sbent : sblist) {
      if (!firstOutField) sb.append(stdMark);
      sb.append(sbent.toString());
      firstOutField= false;
    }
    return sb.toString();
  }

  protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char lft, java.util.List<StringBuilder> out) throws JSONException {
    parse (object,  fieldType, lft, out, false);
  }

  protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char lft, java.util.List<StringBuilder> out, boolean onlyNonNull) throws JSONException {
  
    // A null object is cast and passed to the List overload, which adds five empty entries.
    if (object == null) {
       parse((JSONObject) object, fieldType, lft, out);
       return;
    }
    int fld = 0; // treat the codeId as the first primitive
    JSONObject myParsed[];
   
    if (object instanceof JSONArray) {
      // Array elements are handled one separator character lower. optJSONObject gives null for
      // entries that are not objects.
      lft--;
      int lgth = ((JSONArray) object).length();
      myParsed = new JSONObject [lgth];
      for (int i=0; i<lgth; i++) {
        myParsed[i] = ((JSONArray) object).optJSONObject(i);
      }
    } else if (object instanceof JSONObject){
      myParsed = new JSONObject[1];
      myParsed[0] = (JSONObject) object;
    } else {
      // Any other value type adds nothing to out.
      return;
    }

    fld = 0;
    // The fld index passed for each key runs from 0 to 4, in the same order as init.
    ComplexTypeHelper.process_parsePrimitive(myParsed, false, fieldType, lft, out, fld, "codeId");
    fld++;
    ComplexTypeHelper.process_parsePrimitive(myParsed, false, fieldType, lft, out, fld, "codeType");
    fld++;
    ComplexTypeHelper.process_parsePrimitive(myParsed, false, fieldType, lft, out, fld, "startDate");
    fld++;
    ComplexTypeHelper.process_parsePrimitive(myParsed, false, fieldType, lft, out, fld, "endDate");
    fld++;
    ComplexTypeHelper.process_parsePrimitive(myParsed, false, fieldType, lft, out, fld, "roundingRule");
    fld++;
  }

  protected static void parse(JSONArray str,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, StringBuilder out) throws JSONException {
    if (str == null) return;
    boolean first = true;
    // Elements are joined with mark, and each one is written with the next lower character; a null
    // element adds nothing but its separator is still written.
    for (int i=0, lgth=str.length(); i<lgth; i++) {
      if (!first) out.append(mark);
      parse(str.optJSONObject(i), fieldType, (char) (mark - 1), out);
      first = false;
    }
  }

  protected static void parse(JSONObject str,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char lft, StringBuilder out) throws JSONException {
    StringBuilder sb_m = null;
    StringBuilder sb_s = null;

    // Both scratch builders are shared by the five calls, and only the first call gets the true
    // flag.
    sb_m = new StringBuilder();
    sb_s = new StringBuilder();
    if (str != null) {
      ComplexTypeHelper.process_parseSinglePrimitive ( str, sb_m, sb_s, fieldType,lft, true, out, "codeId");
      ComplexTypeHelper.process_parseSinglePrimitive ( str, sb_m, sb_s, fieldType,lft, false, out, "codeType");
      ComplexTypeHelper.process_parseSinglePrimitive ( str, sb_m, sb_s, fieldType,lft, false, out, "startDate");
      ComplexTypeHelper.process_parseSinglePrimitive ( str, sb_m, sb_s, fieldType,lft, false, out, "endDate");
      ComplexTypeHelper.process_parseSinglePrimitive ( str, sb_m, sb_s, fieldType,lft, false, out, "roundingRule");
    }
  }

  protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char lft, java.util.List<StringBuilder> out) throws JSONException {
    // A null object still yields five entries, so callers always receive one per field.
    if (pointer == null) {
      out.add(new StringBuilder (""));
      out.add(new StringBuilder (""));
      out.add(new StringBuilder (""));
      out.add(new StringBuilder (""));
      out.add(new StringBuilder (""));
      return;
    }

    // Missing keys become empty entries because optString returns an empty string for them.
    out.add(new StringBuilder (pointer.optString("codeId")));
    out.add(new StringBuilder (pointer.optString("codeType")));
    out.add(new StringBuilder (pointer.optString("startDate")));
    out.add(new StringBuilder (pointer.optString("endDate")));
    out.add(new StringBuilder (pointer.optString("roundingRule")));
  }

}
