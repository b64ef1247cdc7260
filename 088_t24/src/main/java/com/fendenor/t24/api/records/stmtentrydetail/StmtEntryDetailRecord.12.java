package com.fendenor.t24.api.records.stmtentrydetail;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in one JSONObject. Getters convert raw JSON values into TField or
 * String views, and mutators write straight into the JSON.
 */
public class StmtEntryDetailRecord extends T24Record {
	
/**
 * Every accessor reads or writes through this object, so it must be non-null before any of them is
 * called.
 */
private org.json.JSONObject pointer = null;

 /**
  * Get a TField representation of the field balanceType
  * @return A TField with the balanceType
  */
 public TField getBalanceType() {
  try {
   // A missing key yields an empty TField, and any other stored value is wrapped from its
   // toString(). Either way the new TField is written back under the key. Edits made on the
   // returned TField therefore show up in the record, and a plain get changes the stored JSON from
   // a raw value to a TField.
   Object __jsfield = pointer.opt("balanceType");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("balanceType", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("balanceType", __jsfield);
   }
   // The flag is copied from the record on every call, so a field taken from an unmodifiable
   // record follows that record's state.
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  // With type safety on, only the message survives; the cause is not attached. With it off, the
  // stored value is overwritten with an empty TField, so the previous content of the key is lost.
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("balanceType",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Set a TField representation of the field aaItemRef
  * @param val the TField to set
  */
 public void setAaItemRef(TField val) {
  checkModifiable();
   // JSONObject.put with a null value removes the key, so the next getAaItemRef() returns a fresh
   // empty TField.
   pointer.put("aaItemRef", val);
 }

 /**
  * Set the field aaItemRef
  * @param val the value to set
  */
 public void setAaItemRef(CharSequence val) {
  checkModifiable();
   // The CharSequence is stored as it is and only becomes a TField on the next get.
   pointer.put("aaItemRef", val);
 }

 /**
  * Get a TField representation of the field aaItemRef
  * @return A TField with the aaItemRef
  */
 public TField getAaItemRef() {
  try {
   Object __jsfield = pointer.opt("aaItemRef");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("aaItemRef", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("aaItemRef", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("aaItemRef",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Get a TField representation of a member field accrualData
  * @param pos The 0-based index of the field in the array
  * @return A TField with the accrualData
  */
 public TField getAccrualData(int pos) {
  // Each call rebuilds and converts the whole list, so it costs time in proportion to the array
  // length. pos must lie in 0..size-1, or the List throws IndexOutOfBoundsException.
  return getAccrualData().get(pos);
 }

 /**
  * Get a list of all the accrualData fields
  * @return a list of TField with the accrualData
  */
 public java.util.List<TField> getAccrualData() {
  // An absent key gives an empty list, not null.
  JSONArray array = pointer.optJSONArray("accrualData"); 
  java.util.List<TField> list = new java.util.ArrayList<TField>();
  if (array != null) {
   int pos = 0;
   java.util.Iterator<Object> iter = array.iterator();
   while (iter.hasNext()) {
    try {
 Object __jsfield = iter.next();
 if (!(__jsfield instanceof TField)) {
  __jsfield = new TField(__jsfield.toString());   
  T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
  // pos always equals the index of the element just returned by the iterator, so this put replaces
  // that same slot. Replacing an existing slot doesn't change the array's length, so the running
  // iterator stays valid. From then on the slot holds the TField itself, and later reads return
  // that same instance.
  array.put(pos, __jsfield);
 }
 list.add( (TField) __jsfield);
    }
    catch (Exception e) {
     TField _field = new TField();
     T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
     try {
      // A failing element is not dropped. It becomes an empty TField that carries the exception,
      // set through the non-public setRuntimeException, so the rest of the list is still returned.
      // If that reflective call fails as well, the whole call throws a T24CoreException with the
      // original element's message.
      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
      m.setAccessible(true);
      m.invoke(_field, new T24CoreException(e.getMessage()));
      list.add(_field);
     }
     catch (Exception ex) {
      throw new T24CoreException(e.getMessage());
     }
    }
    // pos is advanced after a failed element too. Otherwise every later put would land one slot
    // too early.
    ++pos;
   }
  }
  // The list cannot be changed, but its TFields are the instances stored in the array, so editing
  // one edits the record. Use the add, set and remove methods to change the element count.
  return Collections.unmodifiableList(list);
 }
    
 /**
  * Add a TField to the accrualData field
  * @param val the TField to add
  */
 public void addAccrualData(TField val) {
  // checkModifiable runs first, so if it throws, the array is not created and the record is left
  // untouched.
  checkModifiable();
  JSONArray array = pointer.optJSONArray("accrualData");
  if (array == null) {
   array = new JSONArray();
   pointer.put("accrualData", array);
  }
  array.put(val);
 }

        
 
 /**
  * Insert a TField to the accrualData field at position pos
  * @param val The TField to insert
  * @param pos The index of the field position
  */ 
 public void insertAccrualData(TField val, int pos) {
   // The slot comes from ensureArrayPosition and is then written through setAccrualData, so
   // checkModifiable runs there.
   setAccrualData(val, ensureArrayPosition(TField.class,"accrualData",pos));
 }

 /**
  * Add a String representing a TField to the accrualData field
  * @param val the String to add
  */
 public void addAccrualData(CharSequence val) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("accrualData");
  if (array == null) {
   array = new JSONArray();
   pointer.put("accrualData", array);
  }
  // Stored raw, like the CharSequence setter; the conversion to TField happens in the list getter.
  array.put(val);
 }
 
 /**
  * Insert a String representing a TField to the accrualData field at position pos
  * @param val The String to insert
  * @param pos The index of the field position
  */
 public void insertAccrualData(CharSequence val, int pos) {
   setAccrualData(val, ensureArrayPosition(CharSequence.class,"accrualData",pos));
 }
        
 /**
  * Set a TField to the accrualData field at a specified position 
  * @param val the TField to set 
  * @param pos at position
  */    
 public void setAccrualData(TField val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("accrualData");
  if (array == null) {
   array = new JSONArray();
   pointer.put("accrualData", array);
  }
  // org.json replaces the element when pos is inside the array and throws JSONException when pos
  // is negative. When pos is past the end, it pads the gap with JSONObject.NULL. Example: setting
  // pos 3 on an array of length 1 fills slots 1 and 2 with NULL, and getAccrualData() then returns
  // them as TField("null").
  array.put(pos, val);
 }

 /**
  * Set a String representing a TField to the accrualData field at a specified position 
  * @param val the String to set 
  * @param pos at position
  */    
 public void setAccrualData(CharSequence val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("accrualData");
  if (array == null) {
   array = new JSONArray();
   pointer.put("accrualData", array);
  }
  array.put(pos, val);
 }

 /**
  * Remove accrualData by position
  * @param pos The 0-based index of the field position
  */
 public void removeAccrualData(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("accrualData");
    // Without the array there is nothing to remove, and no empty array is created.
    if (array == null)
      return;
   // org.json returns null and changes nothing when pos is out of range, so removing a missing
   // position is silent. Later elements shift down by one.
   array.remove(pos);
 }   

 /**
  * Clear all accrualData field
  */
 public void clearAccrualData() {
  checkModifiable();
  // This stores an empty array rather than removing the key, so the key stays present and
  // getAccrualData() returns an empty list.
  pointer.put("accrualData", new JSONArray());
 }

 /**
  * Set a TField representation of the field origCcyMarket
  * @param val the TField to set
  */
 public void setOrigCcyMarket(TField val) {
  checkModifiable();
   pointer.put("origCcyMarket", val);
 }

 /**
  * Set the field origCcyMarket
  * @param val the value to set
  */
 public void setOrigCcyMarket(CharSequence val) {
  checkModifiable();
   pointer.put("origCcyMarket", val);
 }

 /**
  * Get a TField representation of the field origCcyMarket
  * @return A TField with the origCcyMarket
  */
 public TField getOrigCcyMarket() {
  try {
   // Same lazy conversion and write-back as getBalanceType().
   Object __jsfield = pointer.opt("origCcyMarket");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("origCcyMarket", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("origCcyMarket", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("origCcyMarket",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Set a TField representation of the field cardNumber
  * @param val the TField to set
  */
 public void setCardNumber(TField val) {
  checkModifiable();
   pointer.put("cardNumber", val);
 }

 /**
  * Set the field cardNumber
  * @param val the value to set
  */
 public void setCardNumber(CharSequence val) {
  checkModifiable();
   pointer.put("cardNumber", val);
 }

 /**
  * Get a TField representation of the field cardNumber
  * @return A TField with the cardNumber
  */
 public TField getCardNumber() {
  try {
   // Same lazy conversion and write-back as getBalanceType().
   Object __jsfield = pointer.opt("cardNumber");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("cardNumber", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("cardNumber", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("cardNumber",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Get a TField representation of a member field cardTxnDetail
  * @param pos The 0-based index of the field in the array
  * @return A TField with the cardTxnDetail
  */
 public TField getCardTxnDetail(int pos) {
  return getCardTxnDetail().get(pos);
 }

 /**
  * Get a list of all the cardTxnDetail fields
  * @return a list of TField with the cardTxnDetail
  */
 public java.util.List<TField> getCardTxnDetail() {
  // Same conversion, write-back and per-element failure handling as getAccrualData().
  JSONArray array = pointer.optJSONArray("cardTxnDetail"); 
  java.util.List<TField> list = new java.util.ArrayList<TField>();
  if (array != null) {
   int pos = 0;
   java.util.Iterator<Object> iter = array.iterator();
   while (iter.hasNext()) {
    try {
 Object __jsfield = iter.next();
 if (!(__jsfield instanceof TField)) {
  __jsfield = new TField(__jsfield.toString());   
  T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
  array.put(pos, __jsfield);
 }
 list.add( (TField) __jsfield);
    }
    catch (Exception e) {
     TField _field = new TField();
     T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
     try {
      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
      m.setAccessible(true);
      m.invoke(_field, new T24CoreException(e.getMessage()));
      list.add(_field);
     }
     catch (Exception ex) {
      throw new T24CoreException(e.getMessage());
     }
    }
    ++pos;
   }
  }
  return Collections.unmodifiableList(list);
 }
    
 /**
  * Add a TField to the cardTxnDetail field
  * @param val the TField to add
  */
 public void addCardTxnDetail(TField val) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("cardTxnDetail");
  if (array == null) {
   array = new JSONArray();
   pointer.put("cardTxnDetail", array);
  }
  array.put(val);
 }

        
 
 /**
  * Insert a TField to the cardTxnDetail field at position pos
  * @param val The TField to insert
  * @param pos The index of the field position
  */ 
 public void insertCardTxnDetail(TField val, int pos) {
   // As with insertAccrualData, the slot comes from ensureArrayPosition and is written by
   // setCardTxnDetail.
   setCardTxnDetail(val, ensureArrayPosition(TField.class,"cardTxnDetail",pos));
 }

 /**
  * Add a String representing a TField to the cardTxnDetail field
  * @param val the String to add
  */
 public void addCardTxnDetail(CharSequence val) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("cardTxnDetail");
  if (array == null) {
   array = new JSONArray();
   pointer.put("cardTxnDetail", array);
  }
  array.put(val);
 }
 
 /**
  * Insert a String representing a TField to the cardTxnDetail field at position pos
  * @param val The String to insert
  * @param pos The index of the field position
  */
 public void insertCardTxnDetail(CharSequence val, int pos) {
   setCardTxnDetail(val, ensureArrayPosition(CharSequence.class,"cardTxnDetail",pos));
 }
        
 /**
  * Set a TField to the cardTxnDetail field at a specified position 
  * @param val the TField to set 
  * @param pos at position
  */    
 public void setCardTxnDetail(TField val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("cardTxnDetail");
  if (array == null) {
   array = new JSONArray();
   pointer.put("cardTxnDetail", array);
  }
  // Same padding and range rules as setAccrualData.
  array.put(pos, val);
 }

 /**
  * Set a String representing a TField to the cardTxnDetail field at a specified position 
  * @param val the String to set 
  * @param pos at position
  */    
 public void setCardTxnDetail(CharSequence val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("cardTxnDetail");
  if (array == null) {
   array = new JSONArray();
   pointer.put("cardTxnDetail", array);
  }
  array.put(pos, val);
 }

 /**
  * Remove cardTxnDetail by position
  * @param pos The 0-based index of the field position
  */
 public void removeCardTxnDetail(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("cardTxnDetail");
    if (array == null)
      return;
   // Silent when pos is out of range, as in removeAccrualData.
   array.remove(pos);
 }   

 /**
  * Clear all cardTxnDetail field
  */
 public void clearCardTxnDetail() {
  checkModifiable();
  // Leaves an empty array under the key rather than removing it.
  pointer.put("cardTxnDetail", new JSONArray());
 }

 /**
  * Set a TField representation of the field draftPayeeName
  * @param val the TField to set
  */
 public void setDraftPayeeName(TField val) {
  checkModifiable();
   pointer.put("draftPayeeName", val);
 }

 /**
  * Set the field draftPayeeName
  * @param val the value to set
  */
 public void setDraftPayeeName(CharSequence val) {
  checkModifiable();
   pointer.put("draftPayeeName", val);
 }

 /**
  * Get a TField representation of the field draftPayeeName
  * @return A TField with the draftPayeeName
  */
 public TField getDraftPayeeName() {
  try {
   Object __jsfield = pointer.opt("draftPayeeName");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("draftPayeeName", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("draftPayeeName", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("draftPayeeName",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Get a CreditChkDtlsNameClass representation of an member field structure CreditChkDtlsName
  * @param pos The 0-based index of the field in the array
  * @return A CreditChkDtlsNameClass with the CreditChkDtlsName
  */
 public CreditChkDtlsNameClass getCreditChkDtlsName(int pos) { 
  return getCreditChkDtlsName().get(pos);
 }
    
 /**
  * Get a list of all the CreditChkDtlsName fields
  * @return a list of CreditChkDtlsNameClass
  */
 public java.util.List<CreditChkDtlsNameClass> getCreditChkDtlsName() {  
  // The key starts with a capital C, unlike the other keys, and stored data must use exactly this
  // spelling.
  JSONArray array = pointer.optJSONArray("CreditChkDtlsName");
  java.util.List<CreditChkDtlsNameClass> list = new java.util.ArrayList<CreditChkDtlsNameClass>();  
  if (array != null) {
   java.util.Iterator<Object> iter = array.iterator(); 
   while (iter.hasNext()) {
    CreditChkDtlsNameClass f = new CreditChkDtlsNameClass();
    // Each element must be a JSON object. Any other element makes the cast throw out of the whole
    // call; there is no per-element recovery as in the TField lists. Each call builds new wrapper
    // objects.
    f.setPointer((JSONObject)iter.next());
    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());   
    list.add(f);
   } 
  }
  return Collections.unmodifiableList(list);
 }

 /**
  * Add a structure to the CreditChkDtlsName field
  * @param val the CreditChkDtlsNameClass to add
  */
 public void addCreditChkDtlsName(CreditChkDtlsNameClass val) {
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("CreditChkDtlsName");
  if (arr == null) {
   arr = new JSONArray();
   pointer.put("CreditChkDtlsName", arr);
  }
  arr.put(T24TypesConvertibleHelper.asJSONObject(val));  
 }
 
 /**
  * Insert a CreditChkDtlsNameClass to the CreditChkDtlsName field at position pos
  * @param val The CreditChkDtlsNameClass to insert
  * @param pos The index of the field position
  */ 
 public void insertCreditChkDtlsName(CreditChkDtlsNameClass val, int pos) {
   // The slot comes from ensureArrayPosition; the value is converted and stored by
   // setCreditChkDtlsName.
   setCreditChkDtlsName(val, ensureArrayPosition(CreditChkDtlsNameClass.class,"CreditChkDtlsName",pos));
 }
 
 /**
  * Set a CreditChkDtlsNameClass to the CreditChkDtlsName field at a specified position 
  * @param val the CreditChkDtlsNameClass to set 
  * @param pos at position
  */ 
 public void setCreditChkDtlsName(CreditChkDtlsNameClass val, int pos) {
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("CreditChkDtlsName");
  if (arr == null) {
   arr = new JSONArray();
   pointer.put("CreditChkDtlsName", arr);
  }
  // Same padding and range rules as setAccrualData, applied to the converted object.
  arr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
 }
  
 /**
  * Remove CreditChkDtlsName by position
  * @param pos The 0-based index of the field position
  */
 public void removeCreditChkDtlsName(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("CreditChkDtlsName");
    if (array == null)
      return;
   array.remove(pos);
 }   
  
 /**
  * Clear all CreditChkDtlsName field
  */
 public void clearCreditChkDtlsName() {
  checkModifiable();
  // Leaves an empty array, so getCreditChkDtlsName() returns an empty list.
  pointer.put("CreditChkDtlsName", new JSONArray());
 }

 /**
  * Get a TField representation of a member field projectionDetails
  * @param pos The 0-based index of the field in the array
  * @return A TField with the projectionDetails
  */
 public TField getProjectionDetails(int pos) {
  return getProjectionDetails().get(pos);
 }

 /**
  * Get a list of all the projectionDetails fields
  * @return a list of TField with the projectionDetails
  */
 public java.util.List<TField> getProjectionDetails() {
  // Same conversion, write-back and per-element failure handling as getAccrualData().
  JSONArray array = pointer.optJSONArray("projectionDetails"); 
  java.util.List<TField> list = new java.util.ArrayList<TField>();
  if (array != null) {
   int pos = 0;
   java.util.Iterator<Object> iter = array.iterator();
   while (iter.hasNext()) {
    try {
 Object __jsfield = iter.next();
 if (!(__jsfield instanceof TField)) {
  __jsfield = new TField(__jsfield.toString());   
  T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
  array.put(pos, __jsfield);
 }
 list.add( (TField) __jsfield);
    }
    catch (Exception e) {
     TField _field = new TField();
     T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
     try {
      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
      m.setAccessible(true);
      m.invoke(_field, new T24CoreException(e.getMessage()));
      list.add(_field);
     }
     catch (Exception ex) {
      throw new T24CoreException(e.getMessage());
     }
    }
    ++pos;
   }
  }
  return Collections.unmodifiableList(list);
 }
    
 /**
  * Add a TField to the projectionDetails field
  * @param val the TField to add
  */
 public void addProjectionDetails(TField val) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("projectionDetails");
  if (array == null) {
   array = new JSONArray();
   pointer.put("projectionDetails", array);
  }
  array.put(val);
 }

        
 
 /**
  * Insert a TField to the projectionDetails field at position pos
  * @param val The TField to insert
  * @param pos The index of the field position
  */ 
 public void insertProjectionDetails(TField val, int pos) {
   setProjectionDetails(val, ensureArrayPosition(TField.class,"projectionDetails",pos));
 }

 /**
  * Add a String representing a TField to the projectionDetails field
  * @param val the String to add
  */
 public void addProjectionDetails(CharSequence val) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("projectionDetails");
  if (array == null) {
   array = new JSONArray();
   pointer.put("projectionDetails", array);
  }
  array.put(val);
 }
 
 /**
  * Insert a String representing a TField to the projectionDetails field at position pos
  * @param val The String to insert
  * @param pos The index of the field position
  */
 public void insertProjectionDetails(CharSequence val, int pos) {
   setProjectionDetails(val, ensureArrayPosition(CharSequence.class,"projectionDetails",pos));
 }
        
 /**
  * Set a TField to the projectionDetails field at a specified position 
  * @param val the TField to set 
  * @param pos at position
  */    
 public void setProjectionDetails(TField val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("projectionDetails");
  if (array == null) {
   array = new JSONArray();
   pointer.put("projectionDetails", array);
  }
  // Same padding and range rules as setAccrualData.
  array.put(pos, val);
 }

 /**
  * Set a String representing a TField to the projectionDetails field at a specified position 
  * @param val the String to set 
  * @param pos at position
  */    
 public void setProjectionDetails(CharSequence val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("projectionDetails");
  if (array == null) {
   array = new JSONArray();
   pointer.put("projectionDetails", array);
  }
  array.put(pos, val);
 }

 /**
  * Remove projectionDetails by position
  * @param pos The 0-based index of the field position
  */
 public void removeProjectionDetails(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("projectionDetails");
    if (array == null)
      return;
   array.remove(pos);
 }   

 /**
  * Clear all projectionDetails field
  */
 public void clearProjectionDetails() {
  checkModifiable();
  // Leaves an empty array under the key rather than removing it.
  pointer.put("projectionDetails", new JSONArray());
 }

 /**
  * Set a TField representation of the field bookedBalanceAudit
  * @param val the TField to set
  */
 public void setBookedBalanceAudit(TField val) {
  checkModifiable();
   pointer.put("bookedBalanceAudit", val);
 }

 /**
  * Set the field bookedBalanceAudit
  * @param val the value to set
  */
 public void setBookedBalanceAudit(CharSequence val) {
  checkModifiable();
   pointer.put("bookedBalanceAudit", val);
 }

 /**
  * Get a TField representation of the field bookedBalanceAudit
  * @return A TField with the bookedBalanceAudit
  */
 public TField getBookedBalanceAudit() {
  try {
   Object __jsfield = pointer.opt("bookedBalanceAudit");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("bookedBalanceAudit", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("bookedBalanceAudit", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("bookedBalanceAudit",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Set a TField representation of the field softAcctngDtls
  * @param val the TField to set
  */
 public void setSoftAcctngDtls(TField val) {
  checkModifiable();
   pointer.put("softAcctngDtls", val);
 }

 /**
  * Set the field softAcctngDtls
  * @param val the value to set
  */
 public void setSoftAcctngDtls(CharSequence val) {
  checkModifiable();
   pointer.put("softAcctngDtls", val);
 }

 /**
  * Get a TField representation of the field softAcctngDtls
  * @return A TField with the softAcctngDtls
  */
 public TField getSoftAcctngDtls() {
  try {
   Object __jsfield = pointer.opt("softAcctngDtls");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("softAcctngDtls", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("softAcctngDtls", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("softAcctngDtls",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Get the T24 field recordStatus 
  * @return A String with the recordStatus
  */
 public String getRecordStatus() {
  try {
   // optString returns "" for a missing key and the toString() of non-string values. Unlike the
   // TField getters, nothing is written back on success.
   return new String(pointer.optString("recordStatus"));
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   // Reached only when reading fails. With type safety off, the key is overwritten with an empty
   // string.
   String value = new String();
   pointer.put("recordStatus", value);
   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());   
   return value;
  }
 }

 /**
  * Get the T24 field currNo 
  * @return A String with the currNo
  */
 public String getCurrNo() {
  try {
   return new String(pointer.optString("currNo"));
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   String value = new String();
   pointer.put("currNo", value);
   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());   
   return value;
  }
 }

 /**
  * Get a String representation of a member field inputter
  * @param pos The 0-based index of the field in the array
  * @return A String with the inputter
  */
 public String getInputter(int pos) {
  return getInputter().get(pos);
 }

 /**
  * Get a list of all the inputter fields
  * @return a list of String with the inputter
  */
 public java.util.List<String> getInputter() {
  // Read-only view: there is no add, set or remove for inputter.
  JSONArray array = pointer.optJSONArray("inputter"); 
  java.util.List<String> list = new java.util.ArrayList<String>();
  if (array != null) {
   int pos = 0;
   java.util.Iterator<Object> iter = array.iterator();
   while (iter.hasNext()) {
    try {
     // Elements are expected to be JSON strings; the cast fails for anything else.
     list.add(new String((String)iter.next()));
    }
    catch (Exception e) {
     String _field = new String();
     T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
     try {
      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
      m.setAccessible(true);
      m.invoke(_field, new T24CoreException(e.getMessage()));
      list.add(_field);
     }
     catch (Exception ex) {
      throw new T24CoreException(e.getMessage());
     }
    }
    ++pos;
   }
  }
  return Collections.unmodifiableList(list);
 }

 /**
  * Get a String representation of a member field dateTime
  * @param pos The 0-based index of the field in the array
  * @return A String with the dateTime
  */
 public String getDateTime(int pos) {
  return getDateTime().get(pos);
 }

 /**
  * Get a list of all the dateTime fields
  * @return a list of String with the dateTime
  */
 public java.util.List<String> getDateTime() {
  // Same element handling as getInputter().
  JSONArray array = pointer.optJSONArray("dateTime"); 
  java.util.List<String> list = new java.util.ArrayList<String>();
  if (array != null) {
   int pos = 0;
   java.util.Iterator<Object> iter = array.iterator();
   while (iter.hasNext()) {
    try {
     list.add(new String((String)iter.next()));
    }
    catch (Exception e) {
     String _field = new String();
     T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
     try {
      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
      m.setAccessible(true);
      m.invoke(_field, new T24CoreException(e.getMessage()));
      list.add(_field);
     }
     catch (Exception ex) {
      throw new T24CoreException(e.getMessage());
     }
    }
    ++pos;
   }
  }
  return Collections.unmodifiableList(list);
 }

 /**
  * Get the T24 field authoriser 
  * @return A String with the authoriser
  */
 public String getAuthoriser() {
  try {
   return new String(pointer.optString("authoriser"));
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   String value = new String();
   pointer.put("authoriser", value);
   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());   
   return value;
  }
 }

 /**
  * Get the T24 field coCode 
  * @return A String with the coCode
  */
 public String getCoCode() {
  try {
   // Missing keys give "", as in getRecordStatus().
   return new String(pointer.optString("coCode"));
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   String value = new String();
   pointer.put("coCode", value);
   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());   
   return value;
  }
 }


}
