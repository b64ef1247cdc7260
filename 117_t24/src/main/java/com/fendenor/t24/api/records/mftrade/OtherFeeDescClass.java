/*
 * Converts one MFTRADE sub-record holding otherFeeDesc and otherFeeAmt between a JSON object, kept
 * in pointer, and delimiter-separated text split on the sFM, sVM and sSM characters. Text goes in
 * through setDynArray, setJSONString or _initialise; init or initInsertion then attaches one
 * DynTreeWalker per field, and toJson reads them in a fixed order and replaces pointer with the
 * JSON it builds. The getters and setters work on pointer directly. toDynArray turns pointer back
 * into delimited text through ComplexTypeHelper.
 */
package com.fendenor.t24.api.records.mftrade;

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
 * Holds the otherFeeDesc and otherFeeAmt fields of an MFTRADE record in a JSON object;
 * setter methods are provided to insert data into the object and  
 * getter methods are provided to read the data from the object.
 */

public class OtherFeeDescClass extends T24TypesAbstractConvertible {
	  /**
	   * Walker over the otherFeeDesc position; null until init, initInsertion or setJSONString
	   * sets it, which is what isNull checks.
	   */
	  private DynTreeWalker _otherFeeDesc ;
 	  private DynTreeWalker _otherFeeAmt ;
     	
  /**
   * Delimiter depth passed to the walkers, one lower than the caller's level when isMulti is set.
   */
  private int level;
  private boolean isMulti;
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  private static final String VMFM = OtherFeeDescClass.sVM + OtherFeeDescClass.sFM;
  private static final String SMFM = OtherFeeDescClass.sSM + OtherFeeDescClass.sFM;
  private static final String SMVM = OtherFeeDescClass.sSM + OtherFeeDescClass.sVM;
  /**
   * The JSON form of this sub-record; the getters, setters and toDynArray all read or change this
   * object.
   */
  private JSONObject pointer = null;
  /**
   * Forwarded to ComplexTypeHelper while writing delimited text.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
  {
   this._field_type = type;
  }

  protected void setPointer(JSONObject object) {
   this.pointer = object;
  }

  public static String getBuildVersion() {
   return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
   return "27 Apr 2020 21:33:28";
  }

  protected JSONObject asJSONObject() { return this.pointer; }
  
  @Override
  protected OtherFeeDescClass setJSONString(String s, Class class1) {
    JSONObject jo = null;
    try {
      jo = new JSONObject(s);
      
      this._otherFeeDesc   = new DynTreeWalker(jo.optString("otherFeeDesc"));
      this._otherFeeAmt   = new DynTreeWalker(jo.optString("otherFeeAmt"));
      setPointer(jo);
      return this;
    } catch (Exception e) {
      
      setPointer(new JSONObject(toJson(s)));
      return this;
    } 
  }
  
  /**
   * Needs the walkers already set, since it calls reset on both without a null check.
   */
  protected void reset()
  {
    		
this._otherFeeDesc.reset();		
this._otherFeeAmt.reset();	
  }
  
  @Override
  protected OtherFeeDescClass setJSON(Object value, Class class1) {
    return setJSONString(value.toString(), class1);
  }
  
  protected String toJSONString() {
    return this.pointer.toString();
  }
  
  /**
   * The toJson call replaces pointer as a side effect, so the return value shows the parsed data;
   * on failure it only prints a message and returns the previous object.
   */
  protected JSONObject toJsonObject(String strData) {
    try {
      toJson(strData);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + strData + " to JSON");
    } 
    return this.pointer;
  }
      
  @Override
  protected OtherFeeDescClass setDynArray(String caDynArray) {
    JSONObject jo;
    if (caDynArray.startsWith("{") && caDynArray.endsWith("}")) {
      try {
        jo = new JSONObject(caDynArray);
        setPointer(jo);
        return this;
      } catch (Exception e) {
        
      }
      
    }
    toJson(caDynArray);
    return this;
  }
  
  public OtherFeeDescClass() {
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * Flattens the structure to delimited text and parses that, so fields come out the same as with
   * setDynArray.
   */
  public OtherFeeDescClass(TStructure structure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }
  
  public TStructure toStructure() {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }
  
  /**
   * Null or empty input gives an empty object; braced text is tried as JSON, and anything else is
   * parsed as delimited text.
   */
  protected void _initialise(String recordStr) {
    if (recordStr == null || recordStr.length() == 0) {
      setPointer(new JSONObject());
      return;
    } 
    if (recordStr.startsWith("{") && recordStr.endsWith("}")) {
      try {
        setJSONString(recordStr, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(recordStr)));
      } 
    } else {
      setPointer(new JSONObject(toJson(recordStr)));
    } 
  }
      
  /**
   * Matches the two keys that toJson, parse and toDynArray handle.
   */
  protected static int getNbFields() {
    return 2;
  }
  
  @Override
  public String toString() {
    return super.toString();
  }
  
  @Override
  protected OtherFeeDescClass init(DynTreeWalker walker, boolean isMulti, int level) {
    
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti) {
      this.level--; 
    } 
    if (walker == null) {
      return this;
    } 
    this._otherFeeDesc   = walker.field(0);
    this._otherFeeAmt   = walker.field(1);
    return this;
  }

  
  @Override
  protected OtherFeeDescClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti) {
      this.level--; 
    } 
    if (walker == null) {
      return this;
    } 
        
    this._otherFeeDesc   = walker.nextField(this.level);
    this._otherFeeDesc.setInsertionMode(true);
        
    this._otherFeeAmt   = walker.nextField(this.level);
    this._otherFeeAmt.setInsertionMode(true);
    return this;
  }

  
  /**
   * Starts at level 0 and copies this object's unmodifiable flag before the walkers are read into
   * JSON.
   */
  protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) {
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(result);
    return result.toString();
  }
  
  /**
   * The flag returned for the first key is handed to the second call, so the second entry knows
   * what already precedes it. The built text also replaces pointer, which is why the parsing paths
   * end with the parsed data.
   */
  protected void toJson(StringBuilder fmConcat) {
    StringBuilder fmCopy1 = new StringBuilder();
    boolean isFirst = true;
    fmCopy1.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fmCopy1, _otherFeeDesc, "otherFeeDesc");
    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fmCopy1, _otherFeeAmt, "otherFeeAmt");
    fmCopy1.append("}");
    //Update the internal Object
    this.setPointer(new JSONObject(fmCopy1.toString()));
    fmConcat.append(fmCopy1);
  }
  
  /**
   * Advances both walkers together so the two fields stay on the same repeated entry.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_otherFeeDesc, this.level);
    T24TypesConvertibleHelper.moveNextInsertion(_otherFeeAmt, this.level);
  }
  
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_otherFeeDesc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_otherFeeAmt, level);
  }
  
  /**
   * The first key is processed with true and the second with false, and both append to the same
   * result.
   */
  protected String toDynArray(char FM) {
    StringBuilder result = new StringBuilder();
    StringBuilder pvResult = new StringBuilder();
    StringBuilder svResult = new StringBuilder();
    if (this.pointer != null) {
        
     ComplexTypeHelper.process_parseSinglePrimitive(this.pointer, pvResult, svResult, this._field_type,FM,true,result,"otherFeeDesc");
     ComplexTypeHelper.process_parseSinglePrimitive(this.pointer, pvResult, svResult, this._field_type,FM,false,result,"otherFeeAmt");
   }
    String answer = result.toString();
    //Collapse empty trailing sub-values and values into the enclosing delimiter
    int length = 0; 
    // Repeats until a full pass changes nothing. Example: sSM+sSM+sFM becomes sSM+sFM on the first
    // pass (SMFM replaced) and sFM on the second.
    do { 
      length = answer.length(); 
      answer = answer.replace(SMVM, sVM);
      answer = answer.replace(SMFM, sFM);
      answer = answer.replace(VMFM, sFM);
    } while (length != answer.length());
    
    //Undo the JSON escaping of line breaks, quotes and backslashes
    answer = MfTradeRecord.unescapeDyn(answer);
    return answer;
  }
  
  @Deprecated
  protected String toDynArrayXX(char FM) {
     StringBuilder result = new StringBuilder();
    List<StringBuilder> array = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, array);
    boolean isFirst = true;
    
    for (StringBuilder object : array) {
      if (!isFirst) {
        result.append(FM);
      }
      result.append(object.toString());
      isFirst = false;
    } 
    return result.toString();
  }
  
  public void setOtherFeeDesc(TField value){
       // Fails before storing if this record is unmodifiable.
       checkModifiable();
       this.pointer.put("otherFeeDesc",value);
  }
  
  public void setOtherFeeDesc(CharSequence value){
     checkModifiable();
     // Stores the raw sequence; getOtherFeeDesc wraps it in a TField on its first read.
     this.pointer.put("otherFeeDesc",value);
     }
   
  /**
   * A missing key is stored as an empty TField, and any other value is wrapped and written back,
   * so repeated calls return the same object. With type safety on, an error is thrown as
   * T24CoreException; otherwise the key is reset to a blank TField.
   */
  public TField getOtherFeeDesc() {
    try {
      Object value = this.pointer.opt("otherFeeDesc");
      if (value == null) {
        value = new TField("");
        this.pointer.put("otherFeeDesc",value);
      } 
     
      if (!(value instanceof TField)) {
        value = new TField(value.toString());
        this.pointer.put("otherFeeDesc",value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      this.pointer.put("otherFeeDesc",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    } 
  }
      
  /**
   * Same contract as setOtherFeeDesc, for the amount key.
   */
  public void setOtherFeeAmt(TField value){
       checkModifiable();
       this.pointer.put("otherFeeAmt",value);
  }
  
  public void setOtherFeeAmt(CharSequence value){
     checkModifiable();
     this.pointer.put("otherFeeAmt",value);
     }
   
  /**
   * Same lookup, wrapping and error handling as getOtherFeeDesc, applied to otherFeeAmt.
   */
  public TField getOtherFeeAmt() {
    try {
      Object value = this.pointer.opt("otherFeeAmt");
      if (value == null) {
        value = new TField("");
        this.pointer.put("otherFeeAmt",value);
      } 
     
      if (!(value instanceof TField)) {
        value = new TField(value.toString());
        this.pointer.put("otherFeeAmt",value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      this.pointer.put("otherFeeAmt",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    } 
  }
      
        
  /**
   * True while either walker still has an entry, so the shorter field does not end the insertion
   * loop early.
   */
  protected boolean hasNextInsertion() {
   if( T24TypesConvertibleHelper.hasNextInsertion(_otherFeeDesc)) return true;
   if( T24TypesConvertibleHelper.hasNextInsertion(_otherFeeAmt)) return true;
   return false;
  }
  
  /**
   * True only when neither walker has been attached.
   */
  protected boolean isNull() {
   if( this._otherFeeDesc != null) return false;
   if( this._otherFeeAmt != null) return false;
   return true;
  }
      
  protected String toJson(String strData) {
    return toJson('\uf8fe',strData);
  }
      
  protected String toJson(char FM, String strData) {
    // Reads the text as a single, non-repeated entry.
    DynTreeWalker walker = new DynTreeWalker(FM,strData.toCharArray());
    StringBuilder result = new StringBuilder();
    toJson(result,walker,false);
    return result.toString();
  }
      
  protected String toDynArray() {
    return toDynArray('\uf8fe');
  }
      
        
  protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> array) throws JSONException {
    parse(input,_field_type,FM,array,false);
  }
  
  protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> array, boolean hashing) throws JSONException {
    if(input == null) {
      // The cast selects the List overload below, which adds two empty entries for a null input.
      parse((JSONObject)input,_field_type,FM,array);
      return;
    }
    JSONObject[] content = null;
    if (input instanceof JSONArray) {
      // An array holds repeated entries, so its contents are split with the next lower delimiter
      // character; elements that are not objects become null.
      FM--; 
      int nbOfElements = ((JSONArray)input).length();
      JSONObject[] objects = new JSONObject[nbOfElements];
      for (int index = 0; index < nbOfElements; index++) {
        objects[index] = ((JSONArray)input).optJSONObject(index);
      } 
      content = objects;
    } else if (input instanceof JSONObject) {
      content = new JSONObject[] { (JSONObject)input };
    } else {
      
      // Values that are neither JSON objects nor arrays add nothing to the array.
      return;
    } 
    int i = 0;
    ComplexTypeHelper.process_parsePrimitive(content,false,_field_type,FM,array,i++,"otherFeeDesc");
    ComplexTypeHelper.process_parsePrimitive(content,false,_field_type,FM,array,i++,"otherFeeAmt");
  }

  
  protected static void parse(JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder result) throws JSONException {
    if (input == null) {
      return;
    }
    boolean isFirst = true;
    int nbOfElements = input.length();
    for (int index = 0; index < nbOfElements; index++) {
      if (!isFirst) {
        result.append(FM);
      } 
      parse(input.optJSONObject(index),_field_type,(char)(FM - 1),result);
      isFirst = false;
    } 
  }
  
  /**
   * A null input appends nothing to result.
   */
  protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder result) throws JSONException {
     StringBuilder pvResult = new StringBuilder();
     StringBuilder svResult = new StringBuilder();
    if (input != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(input, pvResult, svResult, _field_type,FM,true,result,"otherFeeDesc");
			ComplexTypeHelper.process_parseSinglePrimitive(input, pvResult, svResult, _field_type,FM,false,result,"otherFeeAmt");
    }
  }
  
  /**
   * Always adds exactly two entries in key order, empty for a null input or for a missing key,
   * since optString returns an empty string.
   */
  protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List <StringBuilder>array) throws JSONException {
    Object value = null;
    if (input == null) {
      array.add(new StringBuilder(""));
      array.add(new StringBuilder(""));
      return;
    } 
    value = input.optString("otherFeeDesc");
    array.add(new StringBuilder(value.toString()));
    value = input.optString("otherFeeAmt");
    array.add(new StringBuilder(value.toString()));
  }
   
}
