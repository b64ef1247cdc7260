/*
 * Converts one record of two fields, a single parameterName and a multi-valued parameterValue,
 * between a delimited string form and a JSONObject held in pointer. Strings arrive through
 * setDynArray, _initialise or setJSONString. JSON text is parsed directly. Any other text is
 * walked by a DynTreeWalker positioned in initInsertion, and toJson(StringBuilder) writes it out
 * as JSON, which also replaces pointer. The public getters and setters read and edit pointer,
 * turning raw JSON values into TField on first read. toDynArray goes the other way through the
 * static parse overloads, then collapses redundant trailing marks and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.seatparameter;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dynamic array structure: PARAMETER_NAME_CLASS
 */
public class ParameterNameClass extends T24TypesAbstractConvertible {
  /**
   * Walker over the name field, set by init, initInsertion or setJSONString; it stays null until
   * one of them runs.
   */
  private DynTreeWalker _parameterName;
  /**
   * Walker over the value field, one level deeper than the name because it holds several values.
   */
  private DynTreeWalker _parameterValue;
  /**
   * Walker depth used by nextInsertion; it is one less than the level passed in when the record is
   * multi-valued.
   */
  private int __level;
  private boolean isMulti;
  /**
   * FM, sVM and sSM are consecutive code points, each one below the last. parse relies on this
   * when it lowers a delimiter by one per nesting level.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * The pairs below are a lower mark directly followed by a higher one, which toDynArray collapses
   * into the higher mark.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * JSON backing store read and written by every getter, setter and toDynArray; the constructors
   * and the set methods always replace it.
   */
  private JSONObject pointer = null;
  /**
   * Passed into the parse helpers by toDynArray; it defaults to VALUE unless setFieldType changes
   * it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:36:44";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected ParameterNameClass setJSONString(String json, Class contractType) {
    JSONObject jsonObject = null;
    try {
      jsonObject = new JSONObject(json);
      JSONObject parameterNameObject = null;
      JSONArray parameterValueObject = null;

      this._parameterName = new DynTreeWalker(jsonObject.optString("parameterName"));
      this._parameterValue = new DynTreeWalker(jsonObject.optString("parameterValue"));
      parameterValueObject = jsonObject.optJSONArray("parameterValue");
      if (parameterValueObject != null) {
        for (int i = 0; i < parameterValueObject.length(); i++) {
          String multivalue = parameterValueObject.optString(i);
          this._parameterValue.add(new DynTreeWalker(multivalue));
        }
      }
      setPointer(jsonObject);
      return this;
    } catch (Exception e) {
      // toJson(json) already sets pointer as a side effect, and this line then replaces it with a
      // fresh object parsed from the returned text.
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }

  protected void reset() {
    this._parameterName.reset();
    this._parameterValue.reset();
  }

  @Override
  protected ParameterNameClass setJSON(Object json, Class contractType) {
    return setJSONString(json.toString(), contractType);
  }

  protected String toJSONString() {
    return this.pointer.toString();
  }

  /**
   * The conversion result is not used directly, because toJson(StringBuilder) stores it in
   * pointer. On failure the message is printed and whatever pointer held before is returned.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }

  @Override
  protected ParameterNameClass setDynArray(String dynArray) {
    // Text shaped like a JSON object is tried as JSON first; if it does not parse, it falls
    // through to delimited-string conversion.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception ex) {
      }
    }
    // The returned string is ignored because toJson sets pointer itself.
    toJson(dynArray);
    return this;
  }

  public ParameterNameClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * The structure is flattened to a delimited string by the helper and then parsed like any other
   * dyn array.
   */
  public ParameterNameClass(TStructure tStructure) {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  public TStructure toStructure() {
    TStructure tStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
    return tStructure;
  }

  /**
   * Empty or null input gives an empty record. Braced text goes through setJSONString, which has
   * its own fallback. Anything else is converted as a delimited string.
   */
  protected void _initialise(String dynArray) {
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
    } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setJSONString(dynArray, null);
      } catch (Exception ex) {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    } else {
      setPointer(new JSONObject(toJson(dynArray)));
    }
  }

  /**
   * Matches the two field positions used by init and the two entries added by the list form of
   * parse.
   */
  protected static int getNbFields() {
    return (2);
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected ParameterNameClass init(DynTreeWalker w, boolean _isMulti, int level) {
    /* recursion managment */
    isMulti = _isMulti;
    __level = level;
    if(_isMulti) {
      __level--;
    }
    if(w == null) return this;
    
    _parameterName = w.field(0);
    _parameterValue = w.field(1);
    
    return this;
  }

  @Override
  protected ParameterNameClass initInsertion(DynTreeWalker w, boolean _isMulti, int level) {
    /* recursion managment */
    isMulti = _isMulti;
    __level = level;
    if(_isMulti) {
      __level--;
    }
    if(w == null) return this;
    
    _parameterName = w.nextField(__level);
     _parameterName.setInsertionMode(true);
    _parameterValue = w.nextField(__level - 1);
     _parameterValue.setInsertionMode(true);
    
    return this;
  }

  /**
   * Always starts at level 0 and copies this record's unmodifiable flag before building the JSON.
   */
  protected String toJson(StringBuilder builder, DynTreeWalker w, boolean isMulti) {
    initInsertion(w, isMulti, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
    toJson(builder);
    return builder.toString();
  }

  /**
   * Writes the name as a single value and the value as an array. The flag returned by the first
   * call tells the second whether a separator is needed. The text also becomes the new pointer
   * before being appended to the caller's builder.
   */
  protected void toJson(StringBuilder builder) {
    StringBuilder buffer = new StringBuilder();
    boolean isFirst = true;
    int _parameterName_level = 1;
    int _parameterValue_level = 1;
    
    buffer.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _parameterName, "parameterName");
    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, _parameterValue, "parameterValue");
    buffer.append("}");
    
    setPointer(new JSONObject(buffer.toString()));
    builder.append(buffer);
  }

  /**
   * Advances both walkers at the level saved by initInsertion; moveNextInsertion does the same at
   * a caller-chosen level.
   */
  protected void nextInsertion() {

    T24TypesConvertibleHelper.moveNextInsertion(_parameterName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_parameterValue, __level);
  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_parameterName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_parameterValue, level);
  }

  public void setParameterName(TField singleValue) {
    checkModifiable();
    this.pointer.put("parameterName", singleValue);
  }

  public void setParameterName(CharSequence singleValue) {
    checkModifiable();
    this.pointer.put("parameterName", singleValue);
  }

  /**
   * A missing value is replaced by an empty TField, and a plain JSON value by a TField built from
   * its text. Either one is stored back, so later calls return the same instance.
   */
  public TField getParameterName() {
    try {
      Object fieldValue = this.pointer.opt("parameterName");
      if(fieldValue == null) {
        fieldValue = new TField("");
        pointer.put("parameterName", fieldValue);
      } else if(!(fieldValue instanceof TField)) {
        fieldValue = new TField(fieldValue.toString());
        this.pointer.put("parameterName", fieldValue);
        }
      T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
      return (TField) fieldValue;
    } catch (Exception e) {
      // With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
      // TField is stored and returned.
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("parameterName", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
      return field;
    }
  }

  public TField getParameterValue(int at) {
    return getParameterValue().get(at);
  }

  /**
   * Each non-TField element is converted and written back at its index, so the array holds TField
   * objects after the first read. An absent array gives an empty list. The list cannot be
   * modified; use the add, set, insert and remove methods instead.
   */
  public List<TField> getParameterValue() {
    JSONArray fieldValue = this.pointer.optJSONArray("parameterValue");
    List<TField> result = new ArrayList<TField>();
    if(fieldValue!=null){
      Iterator<Object> iterator = fieldValue.iterator();
      int idx=0;
      while (iterator.hasNext()) {
        try {
          Object object = iterator.next();
          if(!(object instanceof TField)) {
            object = new TField(object.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            fieldValue.put(idx,object);
          }
          result.add((TField) object);
        } catch (Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          try {
            // A failed element becomes an empty TField carrying the error, set through reflection
            // on a non-public method. Only if that reflection fails is the error thrown.
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);
          } catch (Exception ex) {
            throw new T24CoreException(e.getMessage());
          }
        }
        idx++;
      }
    }
    return Collections.unmodifiableList(result);
  }

  /**
   * Creates the array on first use, then appends.
   */
  public void addParameterValue(TField some) {
    checkModifiable();
    JSONArray fieldValue = this.pointer.optJSONArray("parameterValue");
    if(fieldValue == null) {
      fieldValue = new JSONArray();
      this.pointer.put("parameterValue", fieldValue);
    }
    fieldValue.put(some);
  }

  /**
   * The index comes from ensureArrayPosition, and the value is then written there by
   * setParameterValue.
   */
  public void insertParameterValue(TField some, int before) {
    setParameterValue(some, this.ensureArrayPosition(TField.class, "parameterValue", before));
  }
  
  public void addParameterValue(CharSequence some) {
    checkModifiable();
    JSONArray fieldValue = this.pointer.optJSONArray("parameterValue");
    if(fieldValue == null) {
      fieldValue = new JSONArray();
      this.pointer.put("parameterValue", fieldValue);
    }
    fieldValue.put(some);
  }

  public void insertParameterValue(CharSequence some, int before) {
    setParameterValue(some, this.ensureArrayPosition(CharSequence.class, "parameterValue", before));
  }

  /**
   * org.json pads the array with nulls when the index is past its end, and throws JSONException
   * for a negative index.
   */
  public void setParameterValue(TField some, int at) {
    checkModifiable();
    JSONArray fieldValue = this.pointer.optJSONArray("parameterValue");
    if(fieldValue == null) {
      fieldValue = new JSONArray();
      this.pointer.put("parameterValue", fieldValue);
    }
    fieldValue.put(at, some);
  }

  public void setParameterValue(CharSequence some, int at) {
    checkModifiable();
    JSONArray fieldValue = this.pointer.optJSONArray("parameterValue");
    if(fieldValue == null) {
      fieldValue = new JSONArray();
      this.pointer.put("parameterValue", fieldValue);
    }
    fieldValue.put(at, some);
  }
  
  /**
   * An absent array is left absent rather than created.
   */
  public void removeParameterValue(int at) {
    checkModifiable();
    JSONArray fieldValue = this.pointer.optJSONArray("parameterValue");
    if(fieldValue == null) {
      return;
    }
    fieldValue.remove(at);
  }
  
  /**
   * Replaces the array rather than removing the key, so later reads give an empty list and adds
   * append to it.
   */
  public void clearParameterValue() {
    checkModifiable();
    this.pointer.put("parameterValue", new JSONArray());
  }
  
  /**
   * True while either walker has more to insert.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_parameterName)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_parameterValue)) return true;
    return false;
  }
  
  /**
   * True only when neither walker has been set, as after the no-argument constructor.
   */
  protected boolean isNull() {
    if (_parameterName != null) return false;
    if (_parameterValue != null) return false;
    return true;
  }

  /**
   * Uses FM as the top delimiter, so the fields are separated at that level.
   */
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  protected String toJson(char delimiter, String dynArray) {
    DynTreeWalker w = new DynTreeWalker(delimiter,dynArray.toCharArray());
    StringBuilder builder = new StringBuilder();
    toJson(builder, w, false);
    return builder.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * The pointer field is a JSONObject, so this call resolves to the mono-valued key parser that
   * writes into a builder.
   */
  protected String toDynArray(char key) {
    StringBuilder builder = new StringBuilder();
    
    parse(pointer, _field_type, key, builder);
    
    
    String result=builder.toString();
    
    /* collapse trailing lower-level marks until nothing changes */
    int lengthTemp=0;
    // Repeats until the length stops changing. For example, "a" followed by SM, VM and FM becomes
    // "a", VM, FM after the first replace and "a", FM after the third. The next pass changes
    // nothing, so the loop stops.
    do{
      lengthTemp=result.length();
      result =result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    }while(lengthTemp!=result.length());
    
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return unescapeDyn(result);
  }
  
  @Deprecated
  protected String toDynArrayXX(char key) {
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> result = new ArrayList<StringBuilder>();
    
    parse(pointer, _field_type, key, result);
    
    boolean first=true;
    for (StringBuilder replacement : result) {
      if(!first) builder.append(key);
      builder.append(replacement.toString());
      first=false;
    }
    
    return builder.toString();
  }

  /**
   *  Multiform parser
   * 
   * @param pointer
   * @param _field_type
   * @param delimiter
   * @param result
   * @throws JSONException
   */
  static protected void parse(Object pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result) throws JSONException {
    parse(pointer, _field_type, delimiter, result, false);
  }

  /**
   *  Multiform parser
   * 
   * @param pointer
   * @param _field_type
   * @param delimiter
   * @param result
   * @param isMulti
   * @throws JSONException
   */
  static protected void parse(Object pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result, boolean isMulti) throws JSONException {
    // A null pointer is cast to JSONObject so the list overload adds an empty entry for each
    // field.
    if (pointer == null) {
      StringBuilder element=null;
      JSONObject single=null;
      parse((JSONObject)pointer, _field_type, delimiter, result);
      return;
    }
    
    JSONObject[] current=null;
    int level=1;

    
    // An array adds one nesting level, so its elements use the next lower delimiter. Elements that
    // are not objects become null.
    if (pointer instanceof JSONArray) {
      /* Delimiter level must be decreased as this level corresponds to multi values */
      delimiter-=1;
      int sz = ((JSONArray) pointer).length();
      current = new JSONObject[sz];
      for (int i = 0; i < sz; i++) {
        current[i] = ((JSONArray) pointer).optJSONObject(i);
      }
    } else if (pointer instanceof JSONObject) {
      current = new JSONObject[1];
      current[0] = (JSONObject) pointer;
    } else {
      /* Neither an array nor an object: nothing to parse */
      return;
    }
    
    int context=0;
    
    
    // Positions 0 and 1 give the field order passed to the helper, matching init.
    int _parameterName = 0;
    context++;
    
    int _parameterValue = context;
    context++;
    
    StringBuilder element=null;
    ComplexTypeHelper.process_parsePrimitive(current, false, _field_type, delimiter, result, _parameterName, "parameterName");
    ComplexTypeHelper.process_parsePrimitive(current, true, _field_type, delimiter, result, _parameterValue, "parameterValue");
  }


  /**
   *  Array parser
   * 
   * @param pointer
   * @param _field_type
   * @param delimiter
   * @param builder
   * @throws JSONException
  */
  static protected void parse(JSONArray pointer, FIELD_TYPE _field_type, char delimiter, StringBuilder builder) throws JSONException {
    // Elements are joined with delimiter, and each element's own fields use the delimiter one
    // below. With FM, for example, records are split by FM and their fields by VM.
    if (pointer == null) {
      return;
    }
    
    boolean first = true;
    int sz = pointer.length();
    for (int i = 0; i < sz; i++) {
      if(!first) {
        builder.append(delimiter);
      }
      parse(pointer.optJSONObject(i), _field_type, (char) (delimiter - 1), builder);
      first = false;
    }
  }

/**
 *  Mono valued key parser
 * 
 * @param pointer
 * @param _field_type
 * @param delimiter
 * @param builder
 * @throws JSONException
 */
static protected void parse(JSONObject pointer, FIELD_TYPE _field_type, char delimiter, StringBuilder builder) throws JSONException {
  JSONObject single=null;
  JSONObject[] current=null;
  StringBuilder element=null;
  StringBuilder subType=new StringBuilder();
  StringBuilder fieldType=new StringBuilder();
  
  if(pointer!=null){
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, subType, fieldType, _field_type, delimiter, true, builder,"parameterName");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, subType, fieldType, _field_type, delimiter, false, builder,"parameterValue");
  }  
  
}

/**
 *  Multiform parser
 * 
 * @param pointer
 * @param type
 * @param delimiter
 * @param result
 * @throws JSONException
 */
 static protected void parse(JSONObject pointer, FIELD_TYPE type, char delimiter, List<StringBuilder> result) throws JSONException {
  JSONObject single=null;
  if (pointer == null) {
       result.add(new StringBuilder(""));
       result.add(new StringBuilder(""));
    return ;    
  }
  String s;
  
  
  s = pointer.optString("parameterName");
  result.add(new StringBuilder(s));
    
  
  
  result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("parameterValue"), type, delimiter));
  
  
   }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // Skips the escaped character so a double backslash is not read again as the start
                // of a new escape.
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
