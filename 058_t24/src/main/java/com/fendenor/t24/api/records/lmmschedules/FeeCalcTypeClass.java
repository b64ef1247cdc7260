package com.fendenor.t24.api.records.lmmschedules;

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

public class FeeCalcTypeClass extends T24TypesAbstractConvertible {

  private DynTreeWalker _feeCalcType;
  private DynTreeWalker _feeAmountDue;
  private DynTreeWalker _feeBaseType;
  private DynTreeWalker _feeEffRate;
  private DynTreeWalker _feeChargeCode;
  private int __level;
  private boolean isMulti;
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
 /**
  * Decides how parse turns values into a dynArray. The default is VALUE.
  */
 protected void setFieldType(FIELD_TYPE _field_type) {
    this._field_type = _field_type;

  }
 protected void setPointer(JSONObject element) {
    this.pointer = element;
  }
 /**
 * @return String representing the build version
 */
	public static String getBuildVersion() { return "R20_AMR.0"; }

	/**
 * @return String representing the build date
 */
	public static String getBuildDate() { return "27 Apr 2020 21:33:16";}

 /**
 * Allows the access to the JSONObject from the other classes in the same package
 */
  protected JSONObject asJSONObject() {
    // Returns the live object, so changes made through it change this instance.
    return pointer;
  }

 /**
 * set a T24TypesAbstractConvertible list from its JSON representation
 * @param String json          the String containing the JSON structure
 * @param Class<?> structType  the class type of the T24TypesAbstractConvertible list object
 * @return the T24TypesAbstractConvertible list object set with the JSON 
 */
  protected FeeCalcTypeClass setJSONString(String json, Class<?> structType) {
    JSONObject tmp = null;
    FeeCalcTypeClass newPtr = null;
    try {
      JSONObject jo = new JSONObject(json);
      JSONObject awresult = null;
      JSONObject coaf = null;
      _feeCalcType = new DynTreeWalker(jo.optString("feeCalcType"));
      _feeAmountDue = new DynTreeWalker(jo.optString("feeAmountDue"));
      _feeBaseType = new DynTreeWalker(jo.optString("feeBaseType"));
      _feeEffRate = new DynTreeWalker(jo.optString("feeEffRate"));
      _feeChargeCode = new DynTreeWalker(jo.optString("feeChargeCode"));
      setPointer(jo);
      newPtr = this;
    } catch (Exception e) {
      tmp = new JSONObject(toJson(json));
      setPointer(tmp);
      newPtr = this;
    }
    return newPtr;
  }

  /**
   * All five walkers must already be set, by setJSONString, init with a tree, or initInsertion.
   */
  protected void reset() {
    _feeCalcType.reset();
    _feeAmountDue.reset();
    _feeBaseType.reset();
    _feeEffRate.reset();
    _feeChargeCode.reset();
  }

 /**
 * Convert a JSON object to a T24TypesAbstractConvertible list
 * @param Object the JSON object to convert
 * @param Class<?> structType  the class type of the T24TypesAbstractConvertible object to create
 * @return T24TypesAbstractConvertible list object
 */
  protected FeeCalcTypeClass setJSON(Object json, Class<?> structType) {
    return setJSONString(json.toString(), structType);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson sets pointer as a side effect. If it fails, the failure is printed and the previous
   * pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String d) {
    try {
      // 'd' must be string
      toJson(d);
    } catch (Exception e) {
      System.out.println("Failed to convert " + d + " to JSON");
    }
    return pointer;
  }

 /**
 * Set a list dynArray to a T24TypesAbstractConvertible
 * @param String dynArray  the string representation of the list
 * @return the T24TypesAbstractConvertible list object set with the dynArray
 */
  protected FeeCalcTypeClass setDynArray(String element) {
    if (element.startsWith("{") && element.endsWith("}")) {
      try {
        setPointer(new JSONObject(element));
        return this;
      } catch (Exception e) {
      }
    }
    toJson(element);
    return this;
  }

  public FeeCalcTypeClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Goes through the dynArray string form, then through setDynArray.
   */
  public FeeCalcTypeClass(TStructure tstruct) {
    String t = T24TypesConvertibleHelper.toDynArray(tstruct);
    setDynArray(t);
  }

  /**
   * Builds the TStructure from the FM-separated dynArray of the current pointer.
   */
  public TStructure toStructure() {
    TStructure tstruct = new TStructure();
    String dynArray = toDynArray();
    T24TypesConvertibleHelper.setDynArray(tstruct, dynArray);
    return tstruct;
  }

 /**
 * Initialise the pointer of the class, from the DynArray constructor
 * @param dynArray  the string representation of a dynArray or a json string
 */
  protected void _initialise(String dynArray) {
    // Null or empty input gives an empty object. A brace-wrapped string is tried as JSON, and
    // anything else is read as an FM-separated dynArray.
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
    } else {
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
          //Make sure it is a json string
          setJSONString(dynArray, null);
        } catch (Exception ex) {
          setPointer(new JSONObject(toJson(dynArray)));
        }
      } else {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    }
  }

  /**
   * This must stay equal to the five fields and the five entries added by the List parse.
   */
  protected static int getNbFields() {
    return 5;
  }

  public String toString() {
    return super.toString();
  }

  protected FeeCalcTypeClass init(DynTreeWalker tree, boolean isMulti, int level) {
    //composite init
    this.isMulti = isMulti;
    this.__level = level;
    // A multi-valued composite lives one level below the level it is given.
    if (isMulti) __level--;
    // With a null tree, the existing walkers are kept.
    if (tree != null) {
      // Field positions 0 to 4 must match the order used by initInsertion, toJson and parse.
      this._feeCalcType = tree.field(0);
      this._feeAmountDue = tree.field(1);
      this._feeBaseType = tree.field(2);
      this._feeEffRate = tree.field(3);
      this._feeChargeCode = tree.field(4);
    }
    return this;
  }

  protected FeeCalcTypeClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
    //composite init for insertion
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) __level--;
    if (tree != null) {
      // nextField is consumed in sequence, so the order of these calls decides which position
      // feeds which field. Swapping two lines swaps their contents.
      this._feeCalcType = (DynTreeWalker) tree.nextField(__level);
      this._feeCalcType.setInsertionMode(true);
      this._feeAmountDue = (DynTreeWalker) tree.nextField(__level);
      this._feeAmountDue.setInsertionMode(true);
      this._feeBaseType = (DynTreeWalker) tree.nextField(__level);
      this._feeBaseType.setInsertionMode(true);
      this._feeEffRate = (DynTreeWalker) tree.nextField(__level);
      this._feeEffRate.setInsertionMode(true);
      this._feeChargeCode = (DynTreeWalker) tree.nextField(__level);
      this._feeChargeCode.setInsertionMode(true);
    }
    return this;
  }

  protected String toJson(StringBuilder jsonBuff, DynTreeWalker tree, boolean isMulti){
	  // Starts from level 0 and is not multi-valued unless the caller says so.
	  initInsertion(tree, isMulti, 0);
	  setIsUnmodifiable(__isUnmodifiable());
	  toJson(jsonBuff);
	  return jsonBuff.toString();
  }

  /**
   * Builds the object text from the five walkers in field order, replaces pointer with it, and
   * appends the same text to jsonBuff.
   */
  protected void toJson(StringBuilder jsonBuff) {
    StringBuilder dynArray = new StringBuilder();
    boolean hasInsertions = false;
    hasInsertions = true;

    int i=1;
    int j=1;
    dynArray.append("{");

    hasInsertions = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasInsertions, dynArray, _feeCalcType, "feeCalcType");
    hasInsertions = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasInsertions, dynArray, _feeAmountDue, "feeAmountDue");
    hasInsertions = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasInsertions, dynArray, _feeBaseType, "feeBaseType");
    hasInsertions = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasInsertions, dynArray, _feeEffRate, "feeEffRate");
    hasInsertions = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasInsertions, dynArray, _feeChargeCode, "feeChargeCode");
    dynArray.append("}");
    setPointer(new JSONObject(dynArray.toString()));
     jsonBuff.append(dynArray);
  }

  protected void nextInsertion() {
	  moveNextInsertion(__level);
  }

  /**
   * All five walkers move by the same level together, so they stay on the same row.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_feeCalcType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_feeAmountDue, level);
    T24TypesConvertibleHelper.moveNextInsertion(_feeBaseType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_feeEffRate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_feeChargeCode, level);
  }

  /**
 * Set the field #feeCalcType to the supplied value
 * @param TField feeCalcType the value to set to  #feeCalcType
 */
  public void setFeeCalcType( TField feeCalcType) {
    // Checks modifiability before the value is stored.
    checkModifiable();
    pointer.put("feeCalcType", feeCalcType);
  }

  /**
 * Set the field #feeCalcType to the supplied value
 * @param CharSequence feeCalcType the value to set to  #feeCalcType
 */
  public void setFeeCalcType( CharSequence feeCalcType) {
    checkModifiable();
    // The CharSequence is stored as given and becomes a TField only when it is read.
    pointer.put("feeCalcType", feeCalcType);
  }

  /**
 * Get the field #feeCalcType from the T24TypesAbstractConvertible list object
 * @return TField feeCalcType the value of the #feeCalcType 
 */
  public TField getFeeCalcType() {
    TField feeCalcType_;
    try {
    Object feeCalcType = pointer.opt("feeCalcType");
    if (feeCalcType == null) {
      feeCalcType = new TField("");
      pointer.put("feeCalcType", feeCalcType);
    } else 
    if (!(feeCalcType instanceof TField)) {
      feeCalcType = new TField(feeCalcType.toString());
      pointer.put("feeCalcType", feeCalcType);
    }
    feeCalcType_ = (TField) feeCalcType;
    T24TypesConvertibleHelper.setIsUnmodifiable(feeCalcType_, __isUnmodifiable());
    } catch (Exception ex) {
    // With type safety on, any failure is rethrown as T24CoreException. Otherwise the field is
    // reset to an empty TField.
    if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
    }
    feeCalcType_ = new TField();
    pointer.put("feeCalcType", feeCalcType_);
    T24TypesConvertibleHelper.setIsUnmodifiable(feeCalcType_, __isUnmodifiable());
    }
    return feeCalcType_;
  }

  /**
 * Set the field #feeAmountDue to the supplied value
 * @param TField feeAmountDue the value to set to  #feeAmountDue
 */
  public void setFeeAmountDue( TField feeAmountDue) {
    checkModifiable();
    pointer.put("feeAmountDue", feeAmountDue);
  }

  /**
 * Set the field #feeAmountDue to the supplied value
 * @param CharSequence feeAmountDue the value to set to  #feeAmountDue
 */
  public void setFeeAmountDue( CharSequence feeAmountDue) {
    checkModifiable();
    pointer.put("feeAmountDue", feeAmountDue);
  }

  /**
 * Get the field #feeAmountDue from the T24TypesAbstractConvertible list object
 * @return TField feeAmountDue the value of the #feeAmountDue 
 */
  public TField getFeeAmountDue() {
    // Uses the same lazy conversion and failure handling as getFeeCalcType.
    TField feeAmountDue_;
    try {
    Object feeAmountDue = pointer.opt("feeAmountDue");
    if (feeAmountDue == null) {
      feeAmountDue = new TField("");
      pointer.put("feeAmountDue", feeAmountDue);
    } else 
    if (!(feeAmountDue instanceof TField)) {
      feeAmountDue = new TField(feeAmountDue.toString());
      pointer.put("feeAmountDue", feeAmountDue);
    }
    feeAmountDue_ = (TField) feeAmountDue;
    T24TypesConvertibleHelper.setIsUnmodifiable(feeAmountDue_, __isUnmodifiable());
    } catch (Exception ex) {
    if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
    }
    feeAmountDue_ = new TField();
    pointer.put("feeAmountDue", feeAmountDue_);
    T24TypesConvertibleHelper.setIsUnmodifiable(feeAmountDue_, __isUnmodifiable());
    }
    return feeAmountDue_;
  }

  /**
 * Set the field #feeBaseType to the supplied value
 * @param TField feeBaseType the value to set to  #feeBaseType
 */
  public void setFeeBaseType( TField feeBaseType) {
    checkModifiable();
    pointer.put("feeBaseType", feeBaseType);
  }

  /**
 * Set the field #feeBaseType to the supplied value
 * @param CharSequence feeBaseType the value to set to  #feeBaseType
 */
  public void setFeeBaseType( CharSequence feeBaseType) {
    checkModifiable();
    pointer.put("feeBaseType", feeBaseType);
  }

  /**
 * Get the field #feeBaseType from the T24TypesAbstractConvertible list object
 * @return TField feeBaseType the value of the #feeBaseType 
 */
  public TField getFeeBaseType() {
    // Uses the same lazy conversion and failure handling as getFeeCalcType.
    TField feeBaseType_;
    try {
    Object feeBaseType = pointer.opt("feeBaseType");
    if (feeBaseType == null) {
      feeBaseType = new TField("");
      pointer.put("feeBaseType", feeBaseType);
    } else 
    if (!(feeBaseType instanceof TField)) {
      feeBaseType = new TField(feeBaseType.toString());
      pointer.put("feeBaseType", feeBaseType);
    }
    feeBaseType_ = (TField) feeBaseType;
    T24TypesConvertibleHelper.setIsUnmodifiable(feeBaseType_, __isUnmodifiable());
    } catch (Exception ex) {
    if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
    }
    feeBaseType_ = new TField();
    pointer.put("feeBaseType", feeBaseType_);
    T24TypesConvertibleHelper.setIsUnmodifiable(feeBaseType_, __isUnmodifiable());
    }
    return feeBaseType_;
  }

  /**
 * Set the field #feeEffRate to the supplied value
 * @param TField feeEffRate the value to set to  #feeEffRate
 */
  public void setFeeEffRate( TField feeEffRate) {
    checkModifiable();
    pointer.put("feeEffRate", feeEffRate);
  }

  /**
 * Set the field #feeEffRate to the supplied value
 * @param CharSequence feeEffRate the value to set to  #feeEffRate
 */
  public void setFeeEffRate( CharSequence feeEffRate) {
    checkModifiable();
    pointer.put("feeEffRate", feeEffRate);
  }

  /**
 * Get the field #feeEffRate from the T24TypesAbstractConvertible list object
 * @return TField feeEffRate the value of the #feeEffRate 
 */
  public TField getFeeEffRate() {
    // Uses the same lazy conversion and failure handling as getFeeCalcType.
    TField feeEffRate_;
    try {
    Object feeEffRate = pointer.opt("feeEffRate");
    if (feeEffRate == null) {
      feeEffRate = new TField("");
      pointer.put("feeEffRate", feeEffRate);
    } else 
    if (!(feeEffRate instanceof TField)) {
      feeEffRate = new TField(feeEffRate.toString());
      pointer.put("feeEffRate", feeEffRate);
    }
    feeEffRate_ = (TField) feeEffRate;
    T24TypesConvertibleHelper.setIsUnmodifiable(feeEffRate_, __isUnmodifiable());
    } catch (Exception ex) {
    if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
    }
    feeEffRate_ = new TField();
    pointer.put("feeEffRate", feeEffRate_);
    T24TypesConvertibleHelper.setIsUnmodifiable(feeEffRate_, __isUnmodifiable());
    }
    return feeEffRate_;
  }

  /**
 * Set the field #feeChargeCode to the supplied value
 * @param TField feeChargeCode the value to set to  #feeChargeCode
 */
  public void setFeeChargeCode( TField feeChargeCode) {
    checkModifiable();
    pointer.put("feeChargeCode", feeChargeCode);
  }

  /**
 * Set the field #feeChargeCode to the supplied value
 * @param CharSequence feeChargeCode the value to set to  #feeChargeCode
 */
  public void setFeeChargeCode( CharSequence feeChargeCode) {
    checkModifiable();
    pointer.put("feeChargeCode", feeChargeCode);
  }

  /**
 * Get the field #feeChargeCode from the T24TypesAbstractConvertible list object
 * @return TField feeChargeCode the value of the #feeChargeCode 
 */
  public TField getFeeChargeCode() {
    // Uses the same lazy conversion and failure handling as getFeeCalcType.
    TField feeChargeCode_;
    try {
    Object feeChargeCode = pointer.opt("feeChargeCode");
    if (feeChargeCode == null) {
      feeChargeCode = new TField("");
      pointer.put("feeChargeCode", feeChargeCode);
    } else 
    if (!(feeChargeCode instanceof TField)) {
      feeChargeCode = new TField(feeChargeCode.toString());
      pointer.put("feeChargeCode", feeChargeCode);
    }
    feeChargeCode_ = (TField) feeChargeCode;
    T24TypesConvertibleHelper.setIsUnmodifiable(feeChargeCode_, __isUnmodifiable());
    } catch (Exception ex) {
    if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
    }
    feeChargeCode_ = new TField();
    pointer.put("feeChargeCode", feeChargeCode_);
    T24TypesConvertibleHelper.setIsUnmodifiable(feeChargeCode_, __isUnmodifiable());
    }
    return feeChargeCode_;
  }

  /**
   * True if any one field still has an insertion pending.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_feeCalcType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_feeAmountDue)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_feeBaseType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_feeEffRate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_feeChargeCode)) {
      return true;
    }
    return false;
  }

  /**
   * True only when no walker has been set. The no-argument constructor sets only pointer, so
   * isNull stays true for it.
   */
  protected boolean isNull() {
    if (_feeCalcType != null) {
      return false;
    }
    if (_feeAmountDue != null) {
      return false;
    }
    if (_feeBaseType != null) {
      return false;
    }
    if (_feeEffRate != null) {
      return false;
    }
    if (_feeChargeCode != null) {
      return false;
    }
    return true;
  }

  /**
   * These three separators sit one code point apart, FM above VM above SM. The parse methods step
   * down a nesting level by subtracting one from the separator, so FM - 1 is VM and VM - 1 is SM.
   * Changing any value breaks that arithmetic.
   */
  private static final char FM = '\uf8fe';
  private static final char VM = '\uf8fd';
  private static final char SM = '\uf8fc';

  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString(VM);
  private static final String sSM = Character.toString(SM);

  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * FM is the top-level separator.
   */
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  /**
   * Reads the dynArray as a tree that is not multi-valued, and as a side effect replaces pointer.
   */
  protected String toJson(char mainSv, String dynArray) {
    char[] dArray = dynArray.toCharArray();
    DynTreeWalker tree = new DynTreeWalker(mainSv, dArray);
    StringBuilder result = new StringBuilder();
    toJson(result, tree, false);
    return result.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Serialises the current pointer as a dynArray with mainSv as the top-level separator. The
   * result has no run of separators that ends in a higher one.
   */
  protected String toDynArray(char mainSv) {
    StringBuilder dynArray = new StringBuilder();
    parse(pointer, _field_type, mainSv, dynArray);
    String dynStr = dynArray.toString();

    int order = 0;
    // This removes lower separators that come right before a higher one, and repeats until a pass
    // no longer shortens the string. One pass is not always enough. For example, "A"+SM+SM+FM
    // becomes "A"+SM+FM after the first pass and "A"+FM after the second. The third pass changes
    // nothing and the loop ends.
    while (true) {
      int oldLen = dynStr.length();
      dynStr = dynStr.replace(SMVM, sVM);
      dynStr = dynStr.replace(SMFM, sFM);
      dynStr = dynStr.replace(VMFM, sFM);
      if (oldLen == dynStr.length()) {
        break;
      }
    }

    // These turn the two-character escapes \r, \n, \" and \\ back into the single characters they
    // stand for.
    dynStr = unescapeDyn(dynStr);

    return dynStr;
  }

  @Deprecated
  protected String toDynArrayXX(char mainSv) {
    StringBuilder dynArray = new StringBuilder();

    List<StringBuilder> childs = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, mainSv, childs);

    boolean first = true;
    for (StringBuilder child : childs) {
      if (!first) {
        dynArray.append(mainSv);
      }
      dynArray.append(child.toString());
      first = false;
    }

    return dynArray.toString();
  }

 /**
 * An intermediary method used to parse the T24JSON field object
 * @param Object element  the object to parse
 * @param FIELD_TYPE field_type - will be used to convert the JSONObject or JSONArray to a dynArray. 
 * Undefined cannot be handled. Undefined should then be JSON String.
 * @param char mainSm - Informs the start position of the sort marker
 * @param List<StringBuilder> items list to hold the parse results for each element of the object 
 * this will be used by the method calling the parse for post-manipulation
 */
  protected static void parse(Object element, FIELD_TYPE field_type, char mainSm, List<StringBuilder> items) throws JSONException {
    parse(element, field_type, mainSm, items, false);
  }

 /**
 * An intermediary method used to parse the T24JSON field object
 * @param Object element  the object to parse
 * @param FIELD_TYPE field_type - will be used to convert the JSONObject or JSONArray to a dynArray. <br/>
 * Undefined cannot be handled. Undefined should then be JSON String.
 * @param char mainSm - Informs the start position of the sort marker
 * @param List<StringBuilder> items list to hold the parse results for each element of the object<br/> 
 * this will be used by the method calling the parse for post-manipulation
 */
  protected static void parse(Object element, FIELD_TYPE field_type, char mainSm, List<StringBuilder> items, boolean jsonNoValue) throws JSONException {
    if (element == null) {
      // A null element goes to the List overload, which adds five empty entries, so every field
      // position still gets an entry.
      FeeCalcTypeClass.parse((JSONObject) element, field_type, mainSm, items);
    } else {
    int i=0;
    StringBuilder dynArray = null;
    boolean first = true;
    JSONObject[] elemObjs = null;
    if (element instanceof JSONArray) {
      // For an array, each element is one level lower, so the separator moves down by one. Entries
      // that are not objects are stored as null.
      mainSm--;
      int arrSize = ((JSONArray)element).length();
      elemObjs = new JSONObject[arrSize];
      for (int elemCount=0; elemCount<arrSize; elemCount++) {
        final JSONObject elemOb =  ((JSONArray)element).optJSONObject(elemCount);
        elemObjs[elemCount] = elemOb;
      }
    } else if (element instanceof JSONObject) {
      elemObjs = new JSONObject[]{(JSONObject) element};
    } else {
      // Any value other than a JSONArray or JSONObject adds nothing to items.
      return;
    }
    // The running index gives each field its position 0 to 4. It must follow the same order as
    // init and initInsertion.
    i=0;
        ComplexTypeHelper.process_parsePrimitive(elemObjs, false, field_type, mainSm, items, i++, "feeCalcType");
        ComplexTypeHelper.process_parsePrimitive(elemObjs, false, field_type, mainSm, items, i++, "feeAmountDue");
        ComplexTypeHelper.process_parsePrimitive(elemObjs, false, field_type, mainSm, items, i++, "feeBaseType");
        ComplexTypeHelper.process_parsePrimitive(elemObjs, false, field_type, mainSm, items, i++, "feeEffRate");
        ComplexTypeHelper.process_parsePrimitive(elemObjs, false, field_type, mainSm, items, i++, "feeChargeCode");
    }
  }

 /**
 * Parse the corresponding JSONArray into a structure
 * @param JSONArray array  the array to parse
 * @param FIELD_TYPE field_type - will be used to convert the JSONObject to a dynArray. <br/>
 * Undefined cannot be handled. Undefined should then be JSON String.
 * @param char mainSm - Informs the start position of the sort marker
 * @param StringBuilder dynArray hold the parse result array. 
 * this will be used by the method calling the parse for post-manipulation
 */
  protected static void parse(JSONArray array, FIELD_TYPE field_type, char mainSm, StringBuilder dynArray) throws JSONException {
    if (array == null) {
      return;
    }

    boolean first = true;

    int length = array.length();
    // Elements are joined by mainSm, and each object is written one level lower. For example, with
    // FM, two objects give fields1 (VM-separated) + FM + fields2. An entry that is not an object
    // becomes an empty slot between separators.
    for (int i = 0; i < length; i++) {
      if (!first) {
        dynArray.append(mainSm);
      }

      FeeCalcTypeClass.parse(array.optJSONObject(i), field_type, (char)(mainSm - 1), dynArray);

      first = false;
    }
  }

 /**
 * Parse the corresponding JSONObject into a structure
 * @param JSONObject obj  the object to parse
 * @param FIELD_TYPE field_type - will be used to convert the JSONObject to a dynArray. <br/>
 * Undefined cannot be handled. Undefined should then be JSON String.
 * @param char mainSm - Informs the start position of the sort marker
 * @param StringBuilder dynArray hold the parse result array. 
 * this will be used by the method calling the parse for post-manipulation
 */
  protected static void parse(JSONObject obj, FIELD_TYPE field_type, char mainSm, StringBuilder dynArray) throws JSONException {

    Object elem;

    StringBuilder name = null;
    StringBuilder value = null;
    StringBuilder reserved = null;
    StringBuilder values = null;

    StringBuilder nameDynArray = new StringBuilder();
    StringBuilder fieldValueDynArray = new StringBuilder();
   
    if (obj == null) {
      return;
    }

    // Only the first call passes true. The order of these calls sets the field order in the
    // output.
    ComplexTypeHelper.process_parseSinglePrimitive(obj, nameDynArray, fieldValueDynArray, field_type, mainSm, true, dynArray, "feeCalcType");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, nameDynArray, fieldValueDynArray, field_type, mainSm, false, dynArray, "feeAmountDue");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, nameDynArray, fieldValueDynArray, field_type, mainSm, false, dynArray, "feeBaseType");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, nameDynArray, fieldValueDynArray, field_type, mainSm, false, dynArray, "feeEffRate");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, nameDynArray, fieldValueDynArray, field_type, mainSm, false, dynArray, "feeChargeCode");
    
  }

 /**
 * Transform the json obj into an StringBuilder list
 * @param JSONObject obj  the object to parse
 * @param FIELD_TYPE field_type - will be used to convert the JSONObject to a dynArray. <br/>
 * Undefined cannot be handled. Undefined should then be JSON String.
 * @param char mainSm - Informs the start position of the sort marker
 * @param List<StringBuilder> dynArray hold the parse result array. 
 * this will be used by the method calling the parse for post-manipulation
 */
  protected static void parse(JSONObject obj, FIELD_TYPE field_type, char mainSm, List<StringBuilder> dynArray) throws JSONException {

    Object elem;

    // This always adds exactly five entries, even for a null object, so list positions match the
    // field indices. optString gives "" for a missing key.
    if (obj == null) {
      dynArray.add(new StringBuilder("")); 
      dynArray.add(new StringBuilder("")); 
      dynArray.add(new StringBuilder("")); 
      dynArray.add(new StringBuilder("")); 
      dynArray.add(new StringBuilder("")); 
      return;
    }

    String tmpval = obj.optString("feeCalcType");
    dynArray.add(new StringBuilder(tmpval)); 

    tmpval = obj.optString("feeAmountDue");
    dynArray.add(new StringBuilder(tmpval)); 

    tmpval = obj.optString("feeBaseType");
    dynArray.add(new StringBuilder(tmpval)); 

    tmpval = obj.optString("feeEffRate");
    dynArray.add(new StringBuilder(tmpval)); 

    tmpval = obj.optString("feeChargeCode");
    dynArray.add(new StringBuilder(tmpval)); 

  }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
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
