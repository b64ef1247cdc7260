/*
 * Maps a five-member record (ourReference, amountLcy, currency, amountFcy, contractType) between a
 * JSON object and a delimited dynamic-array string. Incoming text is either parsed directly as
 * JSON or walked with DynTreeWalker cursors in insertion mode, and toJson then builds the JSON
 * object that pointer holds. Getters and setters read and write that object, and toDynArray turns
 * it back into text through the static parse overloads before collapsing redundant delimiters and
 * unescaping. The member order is the same in init, initInsertion, toJson and every parse
 * overload, so a member added or moved in one must be changed in all of them.
 */
package com.fendenor.t24.api.records.idprofitpldetail;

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

public class OurReferenceClass extends T24TypesAbstractConvertible {

  /**
   * Three delimiter characters for the dynamic-array text, highest level first (FM, then VM, then
   * SM); the concatenated pairs below are the lower-before-higher sequences that toDynArray
   * collapses.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = String.valueOf('\uf8fe');
  private static final String sVM = String.valueOf('\uf8fd');
  private static final String sSM = String.valueOf('\uf8fc');
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Delimiter depth for the insertion walkers, set by init and initInsertion; when isMulti is true
   * it is stored one lower than the value passed in.
   */
  private int level;
  private boolean isMulti;

  /**
   * Current member values keyed by JSON name; getters, setters and toDynArray all work on this
   * object, and toJson replaces it.
   */
  private JSONObject pointer = null;
  protected void setPointer(JSONObject o) {
    pointer = o;
  }
  protected org.json.JSONObject asJSONObject() {
    return pointer;
  }
  public static String getBuildVersion(){
    return "R20_AMR.0";
  }
  public static String getBuildDate(){
    return "27 Apr 2020 21:32:09";
  }
  /**
   * Passed through to the parse helpers when serialising; it stays VALUE unless setFieldType
   * changes it.
   */
  private FIELD_TYPE fieldType = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE t) {
    fieldType = t;
  }
  
  /**
   * One cursor per member, filled by setJSONString, init or initInsertion; all five stay null
   * after the no-argument constructor, which is what isNull tests.
   */
  private DynTreeWalker _ourReference;
  private DynTreeWalker _amountLcy;
  private DynTreeWalker _currency;
  private DynTreeWalker _amountFcy;
  private DynTreeWalker _contractType;

  /**
   * Parses s as JSON and wraps each member's string in its own walker; if s is not valid JSON the
   * exception path treats it as dynamic-array text and stores the object that toJson builds from
   * it. Missing keys give walkers over empty strings because optString returns "".
   */
  protected OurReferenceClass setJSONString(String s, Class clazz) {
    JSONObject o = null;
    try {
    	o = new JSONObject(s);
      _ourReference = new DynTreeWalker(o.optString("ourReference"));
      _amountLcy = new DynTreeWalker(o.optString("amountLcy"));
      _currency = new DynTreeWalker(o.optString("currency"));
      _amountFcy = new DynTreeWalker(o.optString("amountFcy"));
      _contractType = new DynTreeWalker(o.optString("contractType"));
      setPointer(o);
    }
    catch (Exception e) {
      setPointer(new JSONObject(toJson(s)));
    }
    return this;
  }
  
  /**
   * Rewinds all five walkers, so setJSONString, init or initInsertion must have assigned them
   * first.
   */
  protected void reset() {
	
		_ourReference.reset();
		_amountLcy.reset();
		_currency.reset();
		_amountFcy.reset();
		_contractType.reset();
	}
  protected OurReferenceClass setJSON(Object o, Class clazz) {
    return setJSONString(o.toString(), clazz);
  }
  protected String toJSONString() {
    return pointer.toString();
  }
  /**
   * Runs the dynamic-array conversion for its side effect on pointer and returns pointer; on
   * failure it prints a message and returns whatever pointer held before.
   */
  protected JSONObject toJsonObject(String value) {
    try {
      toJson(value);
    } catch (Exception e) {
      System.out.println("Failed to convert " + value + " to JSON");
    }
    return pointer;
  }
  /**
   * Text wrapped in braces is tried as JSON first; if parsing fails, or there are no braces,
   * toJson walks it as dynamic-array text and sets pointer itself.
   */
  protected OurReferenceClass setDynArray(String s) {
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
  public OurReferenceClass() {
    setPointer(new JSONObject("{}"));
  }
  /**
   * Converts the structure to dynamic-array text and loads it; toStructure below does the reverse
   * starting from pointer.
   */
  public OurReferenceClass(com.fendenor.api.TStructure s) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(s));
  }
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(s, toDynArray());
    return s;
  }
  /**
   * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString and
   * falls back to dynamic-array parsing, and anything else is parsed as dynamic-array text
   * directly.
   */
  protected void _initialise(String value) {
    if (value == null || value.length() == 0) {
      setPointer(new JSONObject()); 
      return;
    }
                  if (value.startsWith("{") && value.endsWith("}")) {
                    try {
                      setJSONString(value, null);
                    } catch (Exception e) {                        
                      setPointer(new JSONObject(toJson(value)));
                    }
                  } else {
                    setPointer(new JSONObject(toJson(value)));
                  }
  }
  /**
   * Matches the five members handled by every parse overload and by init.
   */
  protected static int getNbFields() { 
    return 5;
  }
  public String toString() {
    return super.toString();
  }
  /**
   * Binds each member to a fixed position of the parent walker, 0 for ourReference through 4 for
   * contractType. With isMulti true and level 3, the stored level becomes 2; a null walker only
   * records the flags.
   */
  protected OurReferenceClass init(DynTreeWalker fct, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti) this.level--;
    if (fct == null) return this;
    _ourReference = fct.field(0);
    _amountLcy = fct.field(1);
    _currency = fct.field(2);
    _amountFcy = fct.field(3);
    _contractType = fct.field(4);
    return this;
  }
  /**
   * Takes the next five fields from the parent walker in member order, so the call order here
   * fixes which text segment each member reads. Each cursor is switched to insertion mode before
   * toJson reads it.
   */
  protected OurReferenceClass initInsertion(DynTreeWalker fct, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti) this.level--;
    if (fct == null) return this;
    _ourReference = fct.nextField(this.level);
    _ourReference.setInsertionMode(true);
    _amountLcy = fct.nextField(this.level);
    _amountLcy.setInsertionMode(true);
    _currency = fct.nextField(this.level);
    _currency.setInsertionMode(true);
    _amountFcy = fct.nextField(this.level);
    _amountFcy.setInsertionMode(true);
    _contractType = fct.nextField(this.level);
    _contractType.setInsertionMode(true);
    return this;
  }
  /**
   * Starts the walkers at level 0 and copies the unmodifiable flag before building, so the JSON
   * reflects the current read-only state.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker fct, boolean isMulti) {
    initInsertion(fct, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }
  /**
   * Each helper call gets the flag returned by the previous one, so the first member written can
   * be told from the rest. The finished text replaces pointer and is also appended to the caller's
   * builder.
   */
  protected void toJson(StringBuilder sb) {
    StringBuilder json = new StringBuilder();
    boolean isFirst = true;
    int firstSubField = 1;
    int nbFirstSubFields = 1;
    json.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _ourReference, "ourReference");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _amountLcy, "amountLcy");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currency, "currency");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _amountFcy, "amountFcy");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _contractType, "contractType");
    json.append("}");
    int nbSubFields = 0; 
    setPointer(new JSONObject(json.toString())); 
    sb.append(json);
  }
  /**
   * Advances every member walker at the level stored by init or initInsertion; moveNextInsertion
   * below does the same at a level chosen by the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_ourReference, this.level);
    T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, this.level);
    T24TypesConvertibleHelper.moveNextInsertion(_currency, this.level);
    T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, this.level);
    T24TypesConvertibleHelper.moveNextInsertion(_contractType, this.level);
  }
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_ourReference, level);
    T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
    T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, level);
    T24TypesConvertibleHelper.moveNextInsertion(_contractType, level);
  }
  /**
   * Each setter calls checkModifiable before writing, so a read-only record is left unchanged; the
   * value is stored as given, and getters wrap plain text later.
   */
  public void setOurReference(TField value) {
    checkModifiable();
    pointer.put("ourReference", value);
  }
  public void setOurReference(CharSequence value) {
    checkModifiable();
    pointer.put("ourReference", value);
  }
  /**
   * A missing value becomes an empty TField, and any other non-TField value (such as a string from
   * parsed JSON) is wrapped in a TField of its text. The result is stored back, so repeated calls
   * return the same instance. On error, type safety set raises T24CoreException; otherwise a blank
   * TField replaces the value.
   */
  public TField getOurReference() {
    try {
      Object value = pointer.opt("ourReference");
      if (value == null) {
        value = new TField("");
        pointer.put("ourReference", value);
      } else if (!(value instanceof TField)) {
        value = new TField(value.toString());
        pointer.put("ourReference", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField) value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField value = new TField();
      pointer.put("ourReference", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }
  public void setAmountLcy(TField value) {
    checkModifiable();
    pointer.put("amountLcy", value);
  }
  public void setAmountLcy(CharSequence value) {
    checkModifiable();
    pointer.put("amountLcy", value);
  }
  /**
   * Same lazy wrap-and-store logic as getOurReference, applied to amountLcy.
   */
  public TField getAmountLcy() {
    try {
      Object value = pointer.opt("amountLcy");
      if (value == null) {
        value = new TField("");
        pointer.put("amountLcy", value);
      } else if (!(value instanceof TField)) {
        value = new TField(value.toString());
        pointer.put("amountLcy", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField) value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField value = new TField();
      pointer.put("amountLcy", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }
  public void setCurrency(TField value) {
    checkModifiable();
    pointer.put("currency", value);
  }
  public void setCurrency(CharSequence value) {
    checkModifiable();
    pointer.put("currency", value);
  }
  /**
   * Same lazy wrap-and-store logic as getOurReference, applied to currency.
   */
  public TField getCurrency() {
    try {
      Object value = pointer.opt("currency");
      if (value == null) {
        value = new TField("");
        pointer.put("currency", value);
      } else if (!(value instanceof TField)) {
        value = new TField(value.toString());
        pointer.put("currency", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField) value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField value = new TField();
      pointer.put("currency", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }
  public void setAmountFcy(TField value) {
    checkModifiable();
    pointer.put("amountFcy", value);
  }
  public void setAmountFcy(CharSequence value) {
    checkModifiable();
    pointer.put("amountFcy", value);
  }
  /**
   * Same lazy wrap-and-store logic as getOurReference, applied to amountFcy.
   */
  public TField getAmountFcy() {
    try {
      Object value = pointer.opt("amountFcy");
      if (value == null) {
        value = new TField("");
        pointer.put("amountFcy", value);
      } else if (!(value instanceof TField)) {
        value = new TField(value.toString());
        pointer.put("amountFcy", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField) value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField value = new TField();
      pointer.put("amountFcy", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }
  public void setContractType(TField value) {
    checkModifiable();
    pointer.put("contractType", value);
  }
  public void setContractType(CharSequence value) {
    checkModifiable();
    pointer.put("contractType", value);
  }
  /**
   * Same lazy wrap-and-store logic as getOurReference, applied to contractType.
   */
  public TField getContractType() {
    try {
      Object value = pointer.opt("contractType");
      if (value == null) {
        value = new TField("");
        pointer.put("contractType", value);
      } else if (!(value instanceof TField)) {
        value = new TField(value.toString());
        pointer.put("contractType", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField) value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField value = new TField();
      pointer.put("contractType", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }
  /**
   * True as soon as any one member walker reports more input; false only if none of the five does.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_contractType)) return true;
    return false;
  }
  /**
   * True only when all five walkers are null, as after the no-argument constructor; one assigned
   * walker makes it false.
   */
  protected boolean isNull() {
    if (_ourReference != null) return false;
    if (_amountLcy != null) return false;
    if (_currency != null) return false;
    if (_amountFcy != null) return false;
    if (_contractType != null) return false;
    return true;
  }
  protected String toJson(String s) {
    return toJson(FM, s);
  }
  /**
   * Walks s from the given delimiter level with isMulti false, so the stored level stays at 0.
   */
  protected String toJson(char level, String s) {
    DynTreeWalker fct = new DynTreeWalker(level, s.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, fct, false);
    return sb.toString();
  }
  protected String toDynArray() {
    return toDynArray(FM);
  }
  /**
   * pointer is a JSONObject and sb a StringBuilder, so this resolves to the single-object parse
   * overload. For example, text ending in "x" SM VM FM becomes "x" VM FM on the first replace and
   * "x" FM on the third.
   */
  protected String toDynArray(char level) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, fieldType, level, sb);
    String rtn = sb.toString();
    int l = 0;
    // collapse lower-level markers that directly precede a higher-level one until nothing changes
    do {
      l = rtn.length();
      rtn = rtn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while(l != rtn.length());
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return unescapeDyn(rtn);
  }
  @Deprecated
  protected String toDynArrayXX(char level) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> raw;
    raw = new ArrayList<StringBuilder>();
    parse(pointer, fieldType, level, raw);
    boolean isFirst = true;
    for (Object o : raw) {
      if (!isFirst) sb.append(level);
      sb.append(o.toString());
      isFirst = false;
    }
    return sb.toString();
  }
  protected static void parse(Object json, FIELD_TYPE fieldType, char level, List<StringBuilder> field) throws JSONException {
    parse(json, fieldType, level, field, false);
  }
  /**
   * A null json falls to the JSONObject list overload, which adds five empty entries. An array
   * drops level by one and reads each entry with optJSONObject, so non-object entries become null.
   * Any other type adds nothing. The member index passed to each helper runs from 0 to 4 in member
   * order.
   */
  protected static void parse(Object json, FIELD_TYPE fieldType, char level, List<StringBuilder> field, boolean isSingleMulti) throws JSONException {
    
            if (json == null) {
              JSONObject jo = null;
              parse(jo, fieldType, level,field);
              return;
    }
    int subMember = 0;
    int nbSubMembers = 1;
    Object subValue = null;
                boolean isFirst = true;
    JSONObject[] myJSons = null;
    if (json instanceof JSONArray) {
      isFirst = true; 
      // array entries sit one delimiter level below
      level--;
      int size = ((JSONArray) json).length();
      myJSons = new JSONObject[size];
      for (int index = 0; index < size; index++) {
        myJSons[index] = (((JSONArray) json).optJSONObject(index));
      }
    } else if (json instanceof JSONObject) {
      myJSons = new JSONObject[1];
      myJSons[0] = (JSONObject) json;
    } else {
      return;
    }
    ComplexTypeHelper.process_parsePrimitive(myJSons, false, fieldType, level, field, subMember++, "ourReference");
    ComplexTypeHelper.process_parsePrimitive(myJSons, false, fieldType, level, field, subMember++, "amountLcy");
    ComplexTypeHelper.process_parsePrimitive(myJSons, false, fieldType, level, field, subMember++, "currency");
    ComplexTypeHelper.process_parsePrimitive(myJSons, false, fieldType, level, field, subMember++, "amountFcy");
    ComplexTypeHelper.process_parsePrimitive(myJSons, false, fieldType, level, field, subMember++, "contractType");
  }
  /**
   * Entries are joined by level and each is parsed one level lower. A null entry appends nothing,
   * so two entries with the first null still give a leading delimiter before the second. A null
   * array appends nothing.
   */
  protected static void parse(JSONArray json, FIELD_TYPE fieldType, char level, StringBuilder field) throws JSONException {
        if (json == null) return;
        boolean isFirst = true;
        int size = json.length();
        for (int i = 0; i < size; i++) {
            if (!isFirst) {
              field.append(level);
            }                    
            JSONObject j = json.optJSONObject(i);
            parse(j, fieldType, (char)(level -1), field);
            isFirst = false;
        }
    }
  /**
   * Only the first member call passes true. The svm and sb buffers are shared across all five
   * calls, so the calls depend on their order. A null object appends nothing.
   */
  protected static void parse(JSONObject json, FIELD_TYPE fieldType, char level, StringBuilder field) throws JSONException {
        StringBuilder svm = new StringBuilder();
        int nbMembers = 5;
        int member = 0;
        Object subValue = null; 
        StringBuilder sb = new StringBuilder(); 
        StringBuilder sb2 = new StringBuilder(); 
        if (json != null) {
          ComplexTypeHelper.process_parseSinglePrimitive(json, svm, sb, fieldType, level, true, field, "ourReference");
          ComplexTypeHelper.process_parseSinglePrimitive(json, svm, sb, fieldType, level, false, field, "amountLcy");
          ComplexTypeHelper.process_parseSinglePrimitive(json, svm, sb, fieldType, level, false, field, "currency");
          ComplexTypeHelper.process_parseSinglePrimitive(json, svm, sb, fieldType, level, false, field, "amountFcy");
          ComplexTypeHelper.process_parseSinglePrimitive(json, svm, sb, fieldType, level, false, field, "contractType");
        }
    }
  /**
   * Always adds exactly five entries in member order; missing keys, or a null object, give empty
   * strings.
   */
  protected static void parse(JSONObject json, FIELD_TYPE fieldType, char level, List<StringBuilder> field) throws JSONException {
        if (json == null) {
          StringBuilder sb = new StringBuilder();
          sb.append("");
          field.add(sb);
          sb = new StringBuilder();
          sb.append("");
          field.add(sb);
          sb = new StringBuilder();
          sb.append("");
          field.add(sb);
          sb = new StringBuilder();
          sb.append("");
          field.add(sb);
          sb = new StringBuilder();
          sb.append("");
          field.add(sb);
          return;
        }
        String jsonValue = null;
        StringBuilder sb;
        //subfield
        jsonValue = json.optString("ourReference");
        sb = new StringBuilder();
        sb.append(jsonValue);
        field.add(sb);
        //subfield
        jsonValue = json.optString("amountLcy");
        sb = new StringBuilder();
        sb.append(jsonValue);
        field.add(sb);
        //subfield
        jsonValue = json.optString("currency");
        sb = new StringBuilder();
        sb.append(jsonValue);
        field.add(sb);
        //subfield
        jsonValue = json.optString("amountFcy");
        sb = new StringBuilder();
        sb.append(jsonValue);
        field.add(sb);
        //subfield
        jsonValue = json.optString("contractType");
        sb = new StringBuilder();
        sb.append(jsonValue);
        field.add(sb);
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// One pass means escapes are not re-read: a backslash pair followed by n becomes a single
		// backslash then a plain n, not a newline. Backslash-n alone becomes a newline, a
		// backslash before any other character is kept, and a trailing lone backslash is kept.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
