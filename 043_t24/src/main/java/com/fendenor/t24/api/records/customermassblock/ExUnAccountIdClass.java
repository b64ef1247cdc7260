/*
 * Maps one group of ten named fields between a JSON object and a delimited dynamic array string
 * split by field, value and sub-value marks. The JSONObject held in pointer is the store that
 * every getter and setter reads or writes, and every conversion either replaces it or reads it.
 * Loading from a dynamic array runs toJson: a DynTreeWalker over the characters is split into ten
 * per-field walkers by initInsertion, then ComplexTypeHelper writes each as a JSON member. Writing
 * back runs toDynArray, which renders pointer through parse and collapses redundant trailing
 * marks. The field order must match across init, initInsertion, toJson and every parse overload.
 */
package com.fendenor.t24.api.records.customermassblock;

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
 * Methods such as checkModifiable, __isUnmodifiable and setIsUnmodifiable are not defined here, so
 * they come from T24TypesAbstractConvertible or its ancestors.
 */
public class ExUnAccountIdClass extends T24TypesAbstractConvertible {

  /**
   * One walker per field, in dynamic array positions 0 to 9. They stay null until setJSONString,
   * init or initInsertion assigns them, and isNull, reset and the insertion methods depend on that
   * state.
   */
  private DynTreeWalker _exUnAccountId;
  private DynTreeWalker _excludeAccount;
  private DynTreeWalker _acExpiryDate;
  private DynTreeWalker _acUnblockingCode;
  private DynTreeWalker _acUnblockingReason;
  private DynTreeWalker _unAcctReserved5;
  private DynTreeWalker _unAcctReserved4;
  private DynTreeWalker _unAcctReserved3;
  private DynTreeWalker _unAcctReserved2;
  private DynTreeWalker _unAcctReserved1;

  /**
   * Used to iterate Insertions - used to iterate insertions.
   *
   */
  private int __level;

  /**
  * Tells us if the data when initialised is coming from a multi file; if this is true
  * the level is decremented on initialisation.
  *
  */
  private boolean isMulti;

  /**
   * Default delimiter for toJson(String) and toDynArray(). As a char it supports the arithmetic in
   * parse, where subtracting one gives the char held by sVM and subtracting two gives the one held
   * by sSM, so each step moves one mark lower.
   */
  private static final char FM = '\uf8fe';
  /**
   * String forms of the three marks, needed to build the pairs below and to replace them in
   * toDynArray.
   */
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs where a lower mark sits directly before a higher one; toDynArray rewrites each pair to
   * the higher mark, dropping the empty trailing lower-level entry.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Store for all field values, keyed by the ten field names; values may be TField, CharSequence
   * or what JSON parsing produced. Every constructor sets it, and the getters and setters assume
   * it is non-null.
   */
  private JSONObject pointer = null;
  /**
   * Passed through to the parse helpers by toDynArray and toDynArrayXX; setFieldType changes it,
   * VALUE being the starting value.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    this._field_type = fieldType;
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  /**
   * Returns a fixed build label and uses no instance state.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:27:13";
  }

  /**
   * Returns the live store itself, so changes made through the returned object show up in the
   * getters and in toDynArray.
   */
  protected JSONObject asJSONObject() {
    return this.pointer;
  }

  /**
   * Tries the input as JSON first: on success each field walker wraps that key's string value,
   * empty when absent as optString gives, and the parsed object becomes pointer. Any exception
   * falls back to reading the input as a dynamic array through toJson and parsing the JSON text it
   * returns.
   */
  @Override
  protected ExUnAccountIdClass setJSONString(String json, Class classInUse) {
    JSONObject jsonIn = null;
    JSONObject jPointer = null;

    try {
      // Throws JSONException for text that is not a JSON object, sending control to the fallback
      // with walkers and pointer still as they were.
      jsonIn = new JSONObject(json);
      jPointer = null;

      jPointer = null;

      _exUnAccountId = new DynTreeWalker(jsonIn.optString("exUnAccountId"));
      _excludeAccount = new DynTreeWalker(jsonIn.optString("excludeAccount"));
      _acExpiryDate = new DynTreeWalker(jsonIn.optString("acExpiryDate"));
      _acUnblockingCode = new DynTreeWalker(jsonIn.optString("acUnblockingCode"));
      _acUnblockingReason = new DynTreeWalker(jsonIn.optString("acUnblockingReason"));
      _unAcctReserved5 = new DynTreeWalker(jsonIn.optString("unAcctReserved5"));
      _unAcctReserved4 = new DynTreeWalker(jsonIn.optString("unAcctReserved4"));
      _unAcctReserved3 = new DynTreeWalker(jsonIn.optString("unAcctReserved3"));
      _unAcctReserved2 = new DynTreeWalker(jsonIn.optString("unAcctReserved2"));
      _unAcctReserved1 = new DynTreeWalker(jsonIn.optString("unAcctReserved1"));


      // Set only after all ten walkers are built, so the walkers and the store describe the same
      // input.
      setPointer(jsonIn);

      return this;
    } catch (Exception e) {
      // toJson splits the text on FM into the ten fields and already sets pointer itself; here
      // pointer becomes a fresh object parsed from the same text it returned.
      setPointer(new JSONObject(toJson(json)));

      return this;
    }

  }

  /**
   * Rewinds each walker through DynTreeWalker.reset. The walkers must have been assigned first;
   * after the default constructor they are null and the first call raises NullPointerException.
   */
  protected void reset() {
    this._exUnAccountId.reset();
    this._excludeAccount.reset();
    this._acExpiryDate.reset();
    this._acUnblockingCode.reset();
    this._acUnblockingReason.reset();
    this._unAcctReserved5.reset();
    this._unAcctReserved4.reset();
    this._unAcctReserved3.reset();
    this._unAcctReserved2.reset();
    this._unAcctReserved1.reset();


  }

  /**
   * Accepts any object by its toString form, so a JSONObject and its JSON text both end up in
   * setJSONString.
   */
  @Override
  protected ExUnAccountIdClass setJSON(Object o, Class classInUse) {
    return setJSONString(o.toString(), classInUse);
  }

  /**
   * Serialises the current store directly, without going through parse or the mark collapsing in
   * toDynArray.
   */
  protected String toJSONString() {

    return this.pointer.toString();
  }

  /**
   * Converts a dynamic array and returns the resulting store. Conversion errors are printed and
   * swallowed, and the caller then gets whatever pointer held, which may be the previous content.
   */
  protected JSONObject toJsonObject(String dynMv) {

    try {
      toJson(dynMv);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynMv + " to JSON");
    }


    return this.pointer;

  }

  /**
   * Text wrapped in braces is tried as JSON first; if it fails to parse, the empty catch lets it
   * fall through, so for example "{A}" is handed to toJson as a dynamic array with the braces kept
   * in the text.
   */
  @Override
  protected ExUnAccountIdClass setDynArray(String dynMv) {
    /*
     * See if this is jsonString and then use that
     **/
    if (dynMv.startsWith("{") && dynMv.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynMv));
        return this;
      } catch (Exception e) {
      }
    }

    toJson(dynMv);

    return this;

  }

  /**
   * Starts with an empty store so getters and setters work at once; the walkers stay null, so
   * isNull reports true until a conversion runs.
   */
  public ExUnAccountIdClass() {
    /*
     * Initial the JSONObject
     */

    setPointer(new JSONObject("{}"));

  }
  
  /**
   * Flattens the structure into dynamic array text with T24TypesConvertibleHelper and loads it
   * through setDynArray, so brace-wrapped text is tried as JSON there too.
   */
  public ExUnAccountIdClass(TStructure tstructure) {
      setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure)) ;   
   }
  
  /**
   * Goes through toDynArray, so the structure receives the collapsed marked text rather than the
   * JSON store.
   */
  public TStructure toStructure() {
	  
	  TStructure tstructure = new TStructure();
	  
	  String dynMv = this.toDynArray();
	  
	  T24TypesConvertibleHelper.setDynArray(tstructure, dynMv);
	  
	  return tstructure;
	  
  }

  /**
   * Chooses the loader by input shape: null or empty gives an empty store, brace-wrapped text goes
   * to setJSONString, which has its own dynamic array fallback, and anything else is converted
   * with toJson.
   */
  protected void _initialise(String dynMv) {

    if (dynMv == null || dynMv.length() == 0) {
      setPointer(new JSONObject());
    } else {
      if (dynMv.startsWith("{") && dynMv.endsWith("}")) {
        try {
          setJSONString(dynMv, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(dynMv)));
     }
   } else {
       setPointer(new JSONObject(toJson(dynMv)));
      }

    }
  }

  /**
   * Ten matches the ten walker fields, the ten keys in each parse overload and the ten empty
   * entries added for a null object.
   */
  protected static int getNbFields() {
    return 10;

  }

  @Override
  public String toString() {

    return super.toString();
  }


  /**
* Must call init before called next.
* @param dynArray - DynTreeWalker containing a view of the data - use NextLevel and NextField() to traverse
*/
  @Override
  protected ExUnAccountIdClass init(DynTreeWalker dynArray, boolean isMulti, int l) {
    // Level and multi flag are stored before the null check, so they take effect even when no
    // array is given.
    this.isMulti = isMulti;
    this.__level = l;

    // For multi-file data the level drops by one; l = 2 with isMulti true leaves __level at 1 for
    // the lower levels.
    if (isMulti) {
      __level--;
    }

    // With no array the walkers keep their earlier values, which may still be null.
    if (dynArray == null) {

      return this;
    }
    /**
    * Cache the DynTreeWalkers so we can pull values from the array as required.
    * Note that we swallow the level param, but use the __level in the lower levels
    * of the hierarchy.
    */
    _exUnAccountId = dynArray.field(0);
    // Indices 0 to 9 fix the field order; they must stay aligned with initInsertion, toJson and
    // the parse overloads, or values land under the wrong key.
    _excludeAccount = dynArray.field(1);
    _acExpiryDate = dynArray.field(2);
    _acUnblockingCode = dynArray.field(3);
    _acUnblockingReason = dynArray.field(4);
    _unAcctReserved5 = dynArray.field(5);
    _unAcctReserved4 = dynArray.field(6);
    _unAcctReserved3 = dynArray.field(7);
    _unAcctReserved2 = dynArray.field(8);
    _unAcctReserved1 = dynArray.field(9);

    return this;
  }

  /**
* Must call initInsertion before inserting data - includes initialisation
* @param dynArray - root the dynArray at this level
*/
  @Override
  protected ExUnAccountIdClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int l) {
    // Same level handling as init: the multi flag lowers __level by one before any field is taken.
    this.isMulti = isMulti;
    this.__level = l;

    if (isMulti) {
      __level--;
    }

    // Without an array the walkers are not replaced, so a later toJson works on whatever they held
    // before.
    if (dynArray == null) {

      return this;
    }
    /**
    * Cache the DynTreeWalkers so we can push values into the array as required. Note that we
    * swallow the level param, but use the __level in the lower levels of the hierarchy.
    */
    _exUnAccountId = dynArray.nextField(__level);
    // Each nextField call takes the next field at __level, so the order of these ten calls decides
    // which key receives which position; each walker is put in insertion mode right after it is
    // taken.
    _exUnAccountId.setInsertionMode(true);

    _excludeAccount = dynArray.nextField(__level);
    _excludeAccount.setInsertionMode(true);

    _acExpiryDate = dynArray.nextField(__level);
    _acExpiryDate.setInsertionMode(true);

    _acUnblockingCode = dynArray.nextField(__level);
    _acUnblockingCode.setInsertionMode(true);

    _acUnblockingReason = dynArray.nextField(__level);
    _acUnblockingReason.setInsertionMode(true);

    _unAcctReserved5 = dynArray.nextField(__level);
    _unAcctReserved5.setInsertionMode(true);

    _unAcctReserved4 = dynArray.nextField(__level);
    _unAcctReserved4.setInsertionMode(true);

    _unAcctReserved3 = dynArray.nextField(__level);
    _unAcctReserved3.setInsertionMode(true);

    _unAcctReserved2 = dynArray.nextField(__level);
    _unAcctReserved2.setInsertionMode(true);

    _unAcctReserved1 = dynArray.nextField(__level);
    _unAcctReserved1.setInsertionMode(true);


    return this;
  }

  /**
   * Entry used by toJson(char, String): level is fixed at 0 and isMulti passed through, the
   * walkers are taken by initInsertion, then the JSON is built from them and its text returned.
   */
  protected String toJson(StringBuilder dyn, DynTreeWalker dynArray, boolean isMulti) {

    initInsertion(dynArray, isMulti, 0);

    this.setIsUnmodifiable(__isUnmodifiable());

    toJson(dyn);

    return dyn.toString();
  }

  /**
   * Builds one JSON object text from the ten walkers key by key. The value named isNull is passed
   * into and returned from each helper call, carrying state from one key to the next. The result
   * both replaces pointer and is appended to dyn, so the caller's buffer and the store hold the
   * same content.
   */
  protected void toJson(StringBuilder dyn) {
    /*
     * We need to provide our child fields to update the same dynArray.
     */
    StringBuilder child = new StringBuilder();

    boolean isNull = true;
    int levelToUse = 1;
    int remove = 1;

    child.append("{");

    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, child, this._exUnAccountId, "exUnAccountId");
    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, child, this._excludeAccount, "excludeAccount");
    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, child, this._acExpiryDate, "acExpiryDate");
    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, child, this._acUnblockingCode, "acUnblockingCode");
    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, child, this._acUnblockingReason, "acUnblockingReason");
    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, child, this._unAcctReserved5, "unAcctReserved5");
    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, child, this._unAcctReserved4, "unAcctReserved4");
    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, child, this._unAcctReserved3, "unAcctReserved3");
    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, child, this._unAcctReserved2, "unAcctReserved2");
    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, child, this._unAcctReserved1, "unAcctReserved1");


    child.append("}");


    int cont = 0;
    // new JSONObject throws JSONException if the helpers produced invalid text; pointer is then
    // left unchanged and nothing is appended to dyn.
    setPointer(new JSONObject(child.toString()));
    dyn.append(child);

  }


  /**
   * Advances all ten walkers at the stored __level; moveNextInsertion below does the same at a
   * level chosen by the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_exUnAccountId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_excludeAccount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_acExpiryDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_acUnblockingCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_acUnblockingReason, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_unAcctReserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_unAcctReserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_unAcctReserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_unAcctReserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_unAcctReserved1, __level);

  }

  /**
   * Lets a parent move these walkers at its own level instead of __level.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_exUnAccountId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_excludeAccount, level);
    T24TypesConvertibleHelper.moveNextInsertion(_acExpiryDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_acUnblockingCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_acUnblockingReason, level);
    T24TypesConvertibleHelper.moveNextInsertion(_unAcctReserved5, level);
    T24TypesConvertibleHelper.moveNextInsertion(_unAcctReserved4, level);
    T24TypesConvertibleHelper.moveNextInsertion(_unAcctReserved3, level);
    T24TypesConvertibleHelper.moveNextInsertion(_unAcctReserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_unAcctReserved1, level);

  }

  /**
* Set the field exUnAccountId in the UnAccountId multivalue group
*/
  public void setExUnAccountId(TField field0) {
    // checkModifiable runs before the put, so anything it raises happens with the store untouched.
    checkModifiable();
    pointer.put("exUnAccountId", field0);

  }

  /**
   * A CharSequence is stored as given; the getter later replaces it with a TField built from its
   * toString.
   */
  public void setExUnAccountId(CharSequence exUnAccountId) {
    checkModifiable();
    pointer.put("exUnAccountId", exUnAccountId);

  }

  /**
   * Reads lazily: a missing key gets an empty TField, and a value of any other type, such as a
   * String from parsed JSON, is wrapped from its toString. In both cases the new TField is written
   * back, so the returned object is the one in the store, and this object's __isUnmodifiable state
   * is passed onto it. Reading therefore adds the key to pointer, which toJSONString and
   * toDynArray then see.
   */
  public TField getExUnAccountId() {
    /*
     * get the field exUnAccountId.
     */
    Object tmp = null;

    try {

      tmp = pointer.opt("exUnAccountId");

      if (tmp == null) {

        tmp = new TField("");

        pointer.put("exUnAccountId", tmp);

      } else if (!(tmp instanceof TField)) {

        tmp = new TField(tmp.toString());

        pointer.put("exUnAccountId", tmp);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

      return (TField) tmp;

    } catch (Exception E) {

      // With type safety on, any failure surfaces as T24CoreException; otherwise control falls
      // through and an empty TField replaces whatever was under the key.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(E.getMessage());
      }
    }

    TField toBeReturned = new TField();

    pointer.put("exUnAccountId", toBeReturned);

    T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned, __isUnmodifiable());

    return toBeReturned;
  }

  /**
* Set the field excludeAccount in the UnAccountId multivalue group
*/
  public void setExcludeAccount(TField field0) {
    // Same guarded put as setExUnAccountId, writing the excludeAccount key.
    checkModifiable();
    pointer.put("excludeAccount", field0);

  }

  public void setExcludeAccount(CharSequence excludeAccount) {
    checkModifiable();
    pointer.put("excludeAccount", excludeAccount);

  }

  /**
   * Follows the same wrap-and-store steps as getExUnAccountId for the excludeAccount key.
   */
  public TField getExcludeAccount() {
    /*
     * get the field excludeAccount.
     */
    Object tmp = null;

    try {

      tmp = pointer.opt("excludeAccount");

      if (tmp == null) {

        tmp = new TField("");

        pointer.put("excludeAccount", tmp);

      } else if (!(tmp instanceof TField)) {

        tmp = new TField(tmp.toString());

        pointer.put("excludeAccount", tmp);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

      return (TField) tmp;

    } catch (Exception E) {

      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(E.getMessage());
      }
    }

    TField toBeReturned = new TField();

    pointer.put("excludeAccount", toBeReturned);

    T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned, __isUnmodifiable());

    return toBeReturned;
  }

  /**
* Set the field acExpiryDate in the UnAccountId multivalue group
*/
  public void setAcExpiryDate(TField field0) {
    checkModifiable();
    pointer.put("acExpiryDate", field0);

  }

  /**
   * Example: after setAcExpiryDate("X") the store holds a String, so the next getAcExpiryDate call
   * wraps it as a TField with text "X" and stores that, and a second call returns the same TField.
   */
  public void setAcExpiryDate(CharSequence acExpiryDate) {
    checkModifiable();
    pointer.put("acExpiryDate", acExpiryDate);

  }

  /**
   * Lazy read of acExpiryDate with the same missing-key and wrapping rules as the other getters.
   */
  public TField getAcExpiryDate() {
    /*
     * get the field acExpiryDate.
     */
    Object tmp = null;

    try {

      tmp = pointer.opt("acExpiryDate");

      if (tmp == null) {

        tmp = new TField("");

        pointer.put("acExpiryDate", tmp);

      } else if (!(tmp instanceof TField)) {

        tmp = new TField(tmp.toString());

        pointer.put("acExpiryDate", tmp);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

      return (TField) tmp;

    } catch (Exception E) {

      // Without type safety the error is dropped and the key is reset to an empty TField, losing
      // the earlier value.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(E.getMessage());
      }
    }

    TField toBeReturned = new TField();

    pointer.put("acExpiryDate", toBeReturned);

    T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned, __isUnmodifiable());

    return toBeReturned;
  }

  /**
* Set the field acUnblockingCode in the UnAccountId multivalue group
*/
  public void setAcUnblockingCode(TField field0) {
    checkModifiable();
    pointer.put("acUnblockingCode", field0);

  }

  public void setAcUnblockingCode(CharSequence acUnblockingCode) {
    checkModifiable();
    pointer.put("acUnblockingCode", acUnblockingCode);

  }

  /**
   * Lazy read of acUnblockingCode; on a missing key the stored empty TField also appears in later
   * serialisation.
   */
  public TField getAcUnblockingCode() {
    /*
     * get the field acUnblockingCode.
     */
    Object tmp = null;

    try {

      tmp = pointer.opt("acUnblockingCode");

      if (tmp == null) {

        tmp = new TField("");

        pointer.put("acUnblockingCode", tmp);

      } else if (!(tmp instanceof TField)) {

        tmp = new TField(tmp.toString());

        pointer.put("acUnblockingCode", tmp);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

      return (TField) tmp;

    } catch (Exception E) {

      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(E.getMessage());
      }
    }

    TField toBeReturned = new TField();

    pointer.put("acUnblockingCode", toBeReturned);

    T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned, __isUnmodifiable());

    return toBeReturned;
  }

  /**
* Set the field acUnblockingReason in the UnAccountId multivalue group
*/
  public void setAcUnblockingReason(TField field0) {
    checkModifiable();
    pointer.put("acUnblockingReason", field0);

  }

  public void setAcUnblockingReason(CharSequence acUnblockingReason) {
    checkModifiable();
    pointer.put("acUnblockingReason", acUnblockingReason);

  }

  /**
   * Lazy read of acUnblockingReason using the same write-back rules.
   */
  public TField getAcUnblockingReason() {
    /*
     * get the field acUnblockingReason.
     */
    Object tmp = null;

    try {

      tmp = pointer.opt("acUnblockingReason");

      if (tmp == null) {

        tmp = new TField("");

        pointer.put("acUnblockingReason", tmp);

      } else if (!(tmp instanceof TField)) {

        tmp = new TField(tmp.toString());

        pointer.put("acUnblockingReason", tmp);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

      return (TField) tmp;

    } catch (Exception E) {

      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(E.getMessage());
      }
    }

    TField toBeReturned = new TField();

    pointer.put("acUnblockingReason", toBeReturned);

    T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned, __isUnmodifiable());

    return toBeReturned;
  }

  /**
* Set the field unAcctReserved5 in the UnAccountId multivalue group
*/
  public void setUnAcctReserved5(TField field0) {
    checkModifiable();
    pointer.put("unAcctReserved5", field0);

  }

  public void setUnAcctReserved5(CharSequence unAcctReserved5) {
    checkModifiable();
    pointer.put("unAcctReserved5", unAcctReserved5);

  }

  /**
   * Lazy read of unAcctReserved5; the four getters after it follow the same steps for their own
   * keys.
   */
  public TField getUnAcctReserved5() {
    /*
     * get the field unAcctReserved5.
     */
    Object tmp = null;

    try {

      tmp = pointer.opt("unAcctReserved5");

      if (tmp == null) {

        tmp = new TField("");

        pointer.put("unAcctReserved5", tmp);

      } else if (!(tmp instanceof TField)) {

        tmp = new TField(tmp.toString());

        pointer.put("unAcctReserved5", tmp);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

      return (TField) tmp;

    } catch (Exception E) {

      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(E.getMessage());
      }
    }

    TField toBeReturned = new TField();

    pointer.put("unAcctReserved5", toBeReturned);

    T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned, __isUnmodifiable());

    return toBeReturned;
  }

  /**
* Set the field unAcctReserved4 in the UnAccountId multivalue group
*/
  public void setUnAcctReserved4(TField field0) {
    checkModifiable();
    pointer.put("unAcctReserved4", field0);

  }

  public void setUnAcctReserved4(CharSequence unAcctReserved4) {
    checkModifiable();
    pointer.put("unAcctReserved4", unAcctReserved4);

  }

  /**
   * Reads unAcctReserved4, storing the wrapped or empty TField back under that key.
   */
  public TField getUnAcctReserved4() {
    /*
     * get the field unAcctReserved4.
     */
    Object tmp = null;

    try {

      tmp = pointer.opt("unAcctReserved4");

      if (tmp == null) {

        tmp = new TField("");

        pointer.put("unAcctReserved4", tmp);

      } else if (!(tmp instanceof TField)) {

        tmp = new TField(tmp.toString());

        pointer.put("unAcctReserved4", tmp);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

      return (TField) tmp;

    } catch (Exception E) {

      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(E.getMessage());
      }
    }

    TField toBeReturned = new TField();

    pointer.put("unAcctReserved4", toBeReturned);

    T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned, __isUnmodifiable());

    return toBeReturned;
  }

  /**
* Set the field unAcctReserved3 in the UnAccountId multivalue group
*/
  public void setUnAcctReserved3(TField field0) {
    checkModifiable();
    pointer.put("unAcctReserved3", field0);

  }

  public void setUnAcctReserved3(CharSequence unAcctReserved3) {
    checkModifiable();
    pointer.put("unAcctReserved3", unAcctReserved3);

  }

  /**
   * Reads unAcctReserved3, storing the wrapped or empty TField back under that key.
   */
  public TField getUnAcctReserved3() {
    /*
     * get the field unAcctReserved3.
     */
    Object tmp = null;

    try {

      tmp = pointer.opt("unAcctReserved3");

      if (tmp == null) {

        tmp = new TField("");

        pointer.put("unAcctReserved3", tmp);

      } else if (!(tmp instanceof TField)) {

        tmp = new TField(tmp.toString());

        pointer.put("unAcctReserved3", tmp);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

      return (TField) tmp;

    } catch (Exception E) {

      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(E.getMessage());
      }
    }

    TField toBeReturned = new TField();

    pointer.put("unAcctReserved3", toBeReturned);

    T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned, __isUnmodifiable());

    return toBeReturned;
  }

  /**
* Set the field unAcctReserved2 in the UnAccountId multivalue group
*/
  public void setUnAcctReserved2(TField field0) {
    checkModifiable();
    pointer.put("unAcctReserved2", field0);

  }

  public void setUnAcctReserved2(CharSequence unAcctReserved2) {
    checkModifiable();
    pointer.put("unAcctReserved2", unAcctReserved2);

  }

  /**
   * Reads unAcctReserved2, storing the wrapped or empty TField back under that key.
   */
  public TField getUnAcctReserved2() {
    /*
     * get the field unAcctReserved2.
     */
    Object tmp = null;

    try {

      tmp = pointer.opt("unAcctReserved2");

      if (tmp == null) {

        tmp = new TField("");

        pointer.put("unAcctReserved2", tmp);

      } else if (!(tmp instanceof TField)) {

        tmp = new TField(tmp.toString());

        pointer.put("unAcctReserved2", tmp);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

      return (TField) tmp;

    } catch (Exception E) {

      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(E.getMessage());
      }
    }

    TField toBeReturned = new TField();

    pointer.put("unAcctReserved2", toBeReturned);

    T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned, __isUnmodifiable());

    return toBeReturned;
  }

  /**
* Set the field unAcctReserved1 in the UnAccountId multivalue group
*/
  public void setUnAcctReserved1(TField field0) {
    checkModifiable();
    pointer.put("unAcctReserved1", field0);

  }

  public void setUnAcctReserved1(CharSequence unAcctReserved1) {
    checkModifiable();
    pointer.put("unAcctReserved1", unAcctReserved1);

  }

  /**
   * Reads unAcctReserved1, the last of the ten keys.
   */
  public TField getUnAcctReserved1() {
    /*
     * get the field unAcctReserved1.
     */
    Object tmp = null;

    try {

      tmp = pointer.opt("unAcctReserved1");

      if (tmp == null) {

        tmp = new TField("");

        pointer.put("unAcctReserved1", tmp);

      } else if (!(tmp instanceof TField)) {

        tmp = new TField(tmp.toString());

        pointer.put("unAcctReserved1", tmp);

      }

      T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

      return (TField) tmp;

    } catch (Exception E) {

      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(E.getMessage());
      }
    }

    TField toBeReturned = new TField();

    pointer.put("unAcctReserved1", toBeReturned);

    T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned, __isUnmodifiable());

    return toBeReturned;
  }



  /**
   * Returns true as soon as any one walker reports a further insertion; false needs all ten to
   * report none.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_exUnAccountId)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_excludeAccount)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_acExpiryDate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_acUnblockingCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_acUnblockingReason)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_unAcctReserved5)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_unAcctReserved4)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_unAcctReserved3)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_unAcctReserved2)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_unAcctReserved1)) {
      return true;
    }

    return false;
  }

  /**
   * Checks whether the walkers were ever assigned, not whether values are empty: after
   * setJSONString("{}") every walker wraps empty text yet is non-null, so this returns false.
   * After the default constructor all are null and it returns true.
   */
  protected boolean isNull() {
    /*
     * Is the top single field at least null
     */
    if (_exUnAccountId != null) {
      return false;
    }
    if (_excludeAccount != null) {
      return false;
    }
    if (_acExpiryDate != null) {
      return false;
    }
    if (_acUnblockingCode != null) {
      return false;
    }
    if (_acUnblockingReason != null) {
      return false;
    }
    if (_unAcctReserved5 != null) {
      return false;
    }
    if (_unAcctReserved4 != null) {
      return false;
    }
    if (_unAcctReserved3 != null) {
      return false;
    }
    if (_unAcctReserved2 != null) {
      return false;
    }
    if (_unAcctReserved1 != null) {
      return false;
    }

    return true;
  }



  /**
   * Uses FM, so the text is split at the top level into the ten fields.
   */
  protected String toJson(String dynMv) {

    return toJson(FM, dynMv);

  }

  /**
   * Wraps the text in a walker over its characters with the given delimiter and runs the non-multi
   * conversion, which also replaces pointer.
   */
  protected String toJson(char delim, String dynMv) {
    DynTreeWalker dynArray = new DynTreeWalker(delim, dynMv.toCharArray());
    StringBuilder dyn = new StringBuilder();

    toJson(dyn, dynArray, false);

    return dyn.toString();

  }

  /**
   * Uses FM as the top-level delimiter.
   */
  protected String toDynArray() {

    return toDynArray(FM);
  }

  protected String toDynArray(char delim) {
    StringBuilder returnStr = new StringBuilder();

    // pointer has static type JSONObject, so this picks the StringBuilder overload taking a
    // JSONObject, which appends nothing when pointer is null.
    parse(pointer, this._field_type, delim, returnStr);

    String tmp = returnStr.toString();
    int c = 0;
    int len = 0;

    // Collapse trailing lower-level marks before a higher-level mark until nothing changes
    do {
      // Loops until the length stops changing because one pass is not enough: SM SM FM becomes SM
      // FM after the first pass and FM after the second, and VM VM FM also needs two passes.
      len = tmp.length();
      // SMVM goes first so SM VM FM collapses in one pass: SM VM becomes VM, and the resulting VM
      // FM then becomes FM.
      tmp = tmp.replace(SMVM, sVM);
      tmp = tmp.replace(SMFM, sFM);
      tmp = tmp.replace(VMFM, sFM);
    } while (len != tmp.length());

    // Runs after collapsing, so the mark pairs are matched on the text as parse produced it.
    tmp = CustomerIdClass.unescapeDyn(tmp);

    return tmp;

  }

  /**
   * List-based variant: each entry becomes one position joined by delim, with no collapsing. With
   * only exUnAccountId set to "A" it returns "A" followed by nine delim characters, since the
   * other nine keys yield empty entries.
   */
  @Deprecated
  protected String toDynArrayXX(char delim) {
    StringBuilder returnStr = new StringBuilder();

    List<StringBuilder> ret = new ArrayList<StringBuilder>();
    parse(pointer, this._field_type, delim, ret);
    boolean first = true;

    for (StringBuilder sb : ret) {
      if (!first) {
        returnStr.append(delim);
      }
      returnStr.append(sb.toString());
      first = false;
    }

    return returnStr.toString();

  }

  /**
   * Entry point for untyped input; forwards with isSingle false.
   */
  protected static void parse(Object jsonO, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> returnStr) throws JSONException {
    parse(jsonO, _field_type, delim, returnStr, false);
  }

  protected static void parse(Object jsonO, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> returnStr,
        boolean isSingle) throws JSONException {

    // The cast sends a null to the JSONObject list overload below, which adds ten empty entries so
    // positions stay aligned.
    if (jsonO == null) {
      parse((JSONObject) jsonO , _field_type, delim, returnStr);

      return;
    }

    int paramCount = 0;
    JSONObject[] jsonPointers = null;

    
    // An array holds repeated groups, so delim drops one mark level, FM to VM, and non-object
    // elements become null through optJSONObject.
    if (jsonO instanceof JSONArray) {
      delim--;

      int iterations = ((JSONArray) jsonO).length();

      jsonPointers = new JSONObject[iterations];

      for (int x = 0; x < iterations; x++) {
        jsonPointers[x] = ((JSONArray) jsonO).optJSONObject(x);
      }

    } else if (jsonO instanceof JSONObject) {
      jsonPointers = new JSONObject[1];
      jsonPointers[0] = (JSONObject) jsonO;
    } else {
      // Input that is neither array nor object adds nothing to the list.
      return;
    }


    // paramCount gives each key its position, 0 for the first up to 9 for the last, in the same
    // order as init and initInsertion.
    ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, _field_type, delim, returnStr, paramCount, "exUnAccountId");
    paramCount++;
    ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, _field_type, delim, returnStr, paramCount, "excludeAccount");
    paramCount++;
    ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, _field_type, delim, returnStr, paramCount, "acExpiryDate");
    paramCount++;
    ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, _field_type, delim, returnStr, paramCount, "acUnblockingCode");
    paramCount++;
    ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, _field_type, delim, returnStr, paramCount, "acUnblockingReason");
    paramCount++;
    ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, _field_type, delim, returnStr, paramCount, "unAcctReserved5");
    paramCount++;
    ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, _field_type, delim, returnStr, paramCount, "unAcctReserved4");
    paramCount++;
    ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, _field_type, delim, returnStr, paramCount, "unAcctReserved3");
    paramCount++;
    ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, _field_type, delim, returnStr, paramCount, "unAcctReserved2");
    paramCount++;
    ComplexTypeHelper.process_parsePrimitive(jsonPointers, false, _field_type, delim, returnStr, paramCount, "unAcctReserved1");
    paramCount++;


  }

  /**
   * A null array appends nothing, and an empty array also leaves returnStr unchanged.
   */
  protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder returnStr) throws JSONException {

    if (jsonArray == null) {

      return;
    }
    boolean first = true;

    int itr = jsonArray.length();

    for (int i = 0; i < itr; i++) {
      if (!first) {
        returnStr.append(delim);
      }
      // The cast is needed because char arithmetic yields int. Each element is rendered with the
      // next lower mark while elements are separated by delim: at FM, two objects give the first
      // object's text, FM, then the second's, with the helper receiving VM for each; a non-object
      // element gives an empty slot.
      parse(jsonArray.optJSONObject(i),  _field_type, (char) (delim - 1), returnStr);
      first = false;
    }
  }

  /**
   * A null object appends nothing. The child and childRet builders are shared across the ten
   * calls, and only the first call passes true.
   */
  protected static void parse(JSONObject jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder returnStr) throws JSONException {

    StringBuilder child = new StringBuilder();
    StringBuilder childRet = new StringBuilder();

    // We need to set the fields values
    if (jsonPointer != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, child, childRet, _field_type, delim, true, returnStr, "exUnAccountId");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, child, childRet, _field_type, delim, false, returnStr, "excludeAccount");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, child, childRet, _field_type, delim, false, returnStr, "acExpiryDate");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, child, childRet, _field_type, delim, false, returnStr, "acUnblockingCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, child, childRet, _field_type, delim, false, returnStr, "acUnblockingReason");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, child, childRet, _field_type, delim, false, returnStr, "unAcctReserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, child, childRet, _field_type, delim, false, returnStr, "unAcctReserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, child, childRet, _field_type, delim, false, returnStr, "unAcctReserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, child, childRet, _field_type, delim, false, returnStr, "unAcctReserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, child, childRet, _field_type, delim, false, returnStr, "unAcctReserved1");

    }
  }

  /**
   * For a null object ten empty entries keep the list length at ten; otherwise optString gives
   * each value's string form, or empty text for a missing key, so every key still adds one entry.
   */
  protected static void parse(JSONObject jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> returnStr) throws JSONException {

    StringBuilder sb = null;
    String value = "";

    // We need to set the fields values
    if (jsonPointer == null) {
      /*
       * Is the top single field seen is null
       */
      returnStr.add(new StringBuilder(""));
      returnStr.add(new StringBuilder(""));
      returnStr.add(new StringBuilder(""));
      returnStr.add(new StringBuilder(""));
      returnStr.add(new StringBuilder(""));
      returnStr.add(new StringBuilder(""));
      returnStr.add(new StringBuilder(""));
      returnStr.add(new StringBuilder(""));
      returnStr.add(new StringBuilder(""));
      returnStr.add(new StringBuilder(""));

    } else {

value = jsonPointer.optString("exUnAccountId");

      sb = new StringBuilder(value);

      returnStr.add(sb);

value = jsonPointer.optString("excludeAccount");

      sb = new StringBuilder(value);

      returnStr.add(sb);

value = jsonPointer.optString("acExpiryDate");

      sb = new StringBuilder(value);

      returnStr.add(sb);

value = jsonPointer.optString("acUnblockingCode");

      sb = new StringBuilder(value);

      returnStr.add(sb);

value = jsonPointer.optString("acUnblockingReason");

      sb = new StringBuilder(value);

      returnStr.add(sb);

value = jsonPointer.optString("unAcctReserved5");

      sb = new StringBuilder(value);

      returnStr.add(sb);

value = jsonPointer.optString("unAcctReserved4");

      sb = new StringBuilder(value);

      returnStr.add(sb);

value = jsonPointer.optString("unAcctReserved3");

      sb = new StringBuilder(value);

      returnStr.add(sb);

value = jsonPointer.optString("unAcctReserved2");

      sb = new StringBuilder(value);

      returnStr.add(sb);

value = jsonPointer.optString("unAcctReserved1");

      sb = new StringBuilder(value);

      returnStr.add(sb);


    }
  }





}
