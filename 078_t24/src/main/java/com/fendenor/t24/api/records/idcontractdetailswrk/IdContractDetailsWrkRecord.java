/*
 * Holds one ID.CONTRACT.DETAILS.WRK record as an org.json JSONObject called pointer, and converts
 * it to and from a delimited dynamic array string built from the FM, VM and SM characters. Typed
 * getters and setters read and write pointer directly. On reads they wrap raw values as TField or
 * String. Three fields, entryRef, inputter and dateTime, are lists; the other ten are single
 * values. Incoming dynamic arrays go through toJson: initInsertion splits a DynTreeWalker into one
 * child walker per field, and toJson(StringBuilder) turns those walkers into JSON that replaces
 * pointer. Outgoing, toDynArray walks pointer with the static parse overloads, trims redundant
 * marks and unescapes.
 */
package com.fendenor.t24.api.records.idcontractdetailswrk;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdContractDetailsWrkRecord extends T24Record {

   /**
    * Walker over position 0 of the dynamic array. Each of the 13 walker fields is set by
    * setJSONString, init or initInsertion, and is used by toJson, reset, isNull and the insertion
    * methods. The getters never read them; they read pointer.
    */
   private DynTreeWalker _profitLossCat;

   /**
    * Gets the profitLossCat property.
    * @return value of the field or subfield.
    */
   public TField getProfitLossCat() {
      try {
         // Reads pointer on every call. A missing key becomes an empty TField. Any other
         // non-TField value, such as the String that org.json holds after parsing, is wrapped via
         // toString. Both results are stored back, so the next call returns the same TField
         // instance.
         Object object = this.pointer.opt("profitLossCat");
         if (object == null) {
            object = new TField("");
            pointer.put("profitLossCat", object);
         } else if (!(object instanceof TField)) {
            object = new TField(object.toString());
            pointer.put("profitLossCat", object);
         }
         // The record's unmodifiable flag is copied onto the returned field on every read, so a
         // TField taken from a flagged record carries the same flag.
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      }
      catch (Exception e) {
         // With type safety on, the failure is rethrown as T24CoreException carrying only the
         // message. Otherwise an empty TField replaces the key and is returned, so this path still
         // gives the caller a non-null field.
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("profitLossCat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
      }
   }

   /**
    * Sets the profitLossCat property value.
    */
   public void setProfitLossCat(TField value) {
      // The inherited checkModifiable guard runs before pointer is touched.
      checkModifiable();
      pointer.put("profitLossCat", value);
   }

   /**
    * Sets the profitLossCat property value.
    */
   public void setProfitLossCat(CharSequence value) {
      // The CharSequence is stored as is. The getter wraps it into a TField via toString on the
      // next read and writes that TField back under the same key.
      checkModifiable();
      pointer.put("profitLossCat", value);
   }

   /**
    * Walker for position 1, assigned the same way as _profitLossCat.
    */
   private DynTreeWalker _bookingYrMonth;

   /**
    * Gets the bookingYrMonth property.
    * @return value of the field or subfield.
    */
   public TField getBookingYrMonth() {
      try {
         // Same lazy wrap-and-store pattern as getProfitLossCat. The key string must match the one
         // used by parse and toJson, or reads and serialisation will see different values.
         Object object = this.pointer.opt("bookingYrMonth");
         if (object == null) {
            object = new TField("");
            pointer.put("bookingYrMonth", object);
         } else if (!(object instanceof TField)) {
            object = new TField(object.toString());
            pointer.put("bookingYrMonth", object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("bookingYrMonth", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
      }
   }

   /**
    * Sets the bookingYrMonth property value.
    */
   public void setBookingYrMonth(TField value) {
      checkModifiable();
      pointer.put("bookingYrMonth", value);
   }

   /**
    * Sets the bookingYrMonth property value.
    */
   public void setBookingYrMonth(CharSequence value) {
      checkModifiable();
      pointer.put("bookingYrMonth", value);
   }

   /**
    * Walker for position 2.
    */
   private DynTreeWalker _contractCat;

   /**
    * Gets the contractCat property.
    * @return value of the field or subfield.
    */
   public TField getContractCat() {
      try {
         // Example: after setContractCat("ABC") the key holds a String. The first call here
         // creates TField("ABC") and replaces the String with it; a second call finds the TField
         // and returns it directly.
         Object object = this.pointer.opt("contractCat");
         if (object == null) {
            object = new TField("");
            pointer.put("contractCat", object);
         } else if (!(object instanceof TField)) {
            object = new TField(object.toString());
            pointer.put("contractCat", object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("contractCat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
      }
   }

   /**
    * Sets the contractCat property value.
    */
   public void setContractCat(TField value) {
      checkModifiable();
      pointer.put("contractCat", value);
   }

   /**
    * Sets the contractCat property value.
    */
   public void setContractCat(CharSequence value) {
      checkModifiable();
      pointer.put("contractCat", value);
   }

   /**
    * Walker for position 3, the first list field. setJSONString also adds one child walker per
    * array element under it.
    */
   private DynTreeWalker _entryRef;

   /**
    * Gets the entryRef property.
    * @return value of the field or subfield.
    */
   public TField getEntryRef(int index) {
      // Builds the whole list first and then indexes it, so each call converts every element. An
      // index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
      return getEntryRef().get(index);
   }

   /**
    * Gets the entryRef property.
    * @return value of the field or subfield.
    */
   public List<TField> getEntryRef() {
      // optJSONArray returns null for a missing or non-array value, which yields an empty list
      // rather than null.
      JSONArray array = pointer.optJSONArray("entryRef");
      List<TField> list = new ArrayList<TField>();
      if (array != null) {
         Iterator<Object> it = array.iterator();
         // index follows the iterator position, so a converted element can be written back to the
         // same slot with array.put(index, ...).
         int index = 0;
         while (it.hasNext()) {
            try {
               Object object = it.next();
               // Raw values are wrapped and stored back into the array, so later reads return
               // these same TField instances. Elements that are already TField are returned
               // without having their unmodifiable flag reset.
               if (!(object instanceof TField)) {
                  object = new TField(object.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

                  array.put(index, object);
               }
               list.add((TField)object);
            }
            catch (Exception e) {
               // A failed element does not abort the list. An empty TField takes its slot, with
               // the exception attached through the setRuntimeException method of
               // T24TypesAbstractConvertible, reached by reflection with setAccessible.
               TField field = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
               try {
                  java.lang.Class c = T24TypesAbstractConvertible.class;
                  Method method = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(field, new T24CoreException(e.getMessage()));
                  list.add(field);
               }
               catch (Exception e2) {
                  // If the reflective call itself fails, the message of the original element error
                  // is thrown, not the reflection error's.
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      // The list is a read-only view. Changes go through the add, insert, set, remove and clear
      // methods.
      return Collections.unmodifiableList(list);
   }

   /**
    * Adds a entryRef property value.
    */
   public void addEntryRef(TField value) {
      // The array is created and stored on first use, so adding to a record without entryRef
      // starts a one-element list.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("entryRef");
      if (array == null) {
         array = new JSONArray();
         pointer.put("entryRef", array);
      }
      array.put(value);
   }

   public void insertEntryRef(TField value, int index) {
      // The position comes from the inherited ensureArrayPosition, called with the element class
      // and the key. setEntryRef then writes at that position and makes the modifiability check.
      setEntryRef(value, ensureArrayPosition(TField.class, "entryRef", index));
   }

   /**
    * Adds a entryRef property value.
    */
   public void addEntryRef(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("entryRef");
      if (array == null) {
         array = new JSONArray();
         pointer.put("entryRef", array);
      }
      array.put(value);
   }

   public void insertEntryRef(CharSequence value, int index) {
      // Same as the TField overload, with CharSequence passed as the element class.
      setEntryRef(value, ensureArrayPosition(CharSequence.class, "entryRef", index));
   }

   /**
    * Sets a entryRef property value.
    */
   public void setEntryRef(TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("entryRef");
      if (array == null) {
         array = new JSONArray();
         pointer.put("entryRef", array);
      }
      // org.json's put(index, value) replaces an existing slot and appends when index equals the
      // length. It pads with JSONObject.NULL when index is larger and throws JSONException when it
      // is negative. Example: on a two-element array, index 4 gives length 5 with slots 2 and 3
      // padded.
      array.put(index, value);
   }

   /**
    * Sets a entryRef property value.
    */
   public void setEntryRef(CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("entryRef");
      if (array == null) {
         array = new JSONArray();
         pointer.put("entryRef", array);
      }
      array.put(index, value);
   }

   public void removeEntryRef(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("entryRef");
      if (array == null) {
         // A record with no entryRef array is left unchanged.
         return;
      }
      // org.json returns without change for an index out of range; otherwise later elements shift
      // down by one.
      array.remove(index);
   }

   public void clearEntryRef() {
      checkModifiable();
      // The key is kept, holding an empty array, rather than removed. getEntryRef then returns an
      // empty list and later adds reuse this array.
      pointer.put("entryRef", new JSONArray());
   }

   /**
    * Walker for position 4. The class exposes only a getter for this field.
    */
   private DynTreeWalker _recordStatus;

   /**
    * Gets the recordStatus property.
    * @return value of the field or subfield.
    */
   public String getRecordStatus() {
      try {
         // org.json's optString returns an empty string for a missing key, so the normal path
         // never returns null. Each call returns a fresh copy.
         return new String(this.pointer.optString("recordStatus"));
      }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            // The fallback stores an empty string under the key, so later reads of a bad value
            // find the empty string instead.
            String string = new String();
            pointer.put("recordStatus", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
         }
      }
   }

   /**
    * Walker for position 5, read-only through this class like recordStatus.
    */
   private DynTreeWalker _currNo;

   /**
    * Gets the currNo property.
    * @return value of the field or subfield.
    */
   public String getCurrNo() {
      try {
         return new String(this.pointer.optString("currNo"));
      }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String string = new String();
            pointer.put("currNo", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
         }
      }
   }

   /**
    * Walker for position 6, a list field with one child walker per element after setJSONString.
    */
   private DynTreeWalker _inputter;

   /**
    * Gets the inputter property.
    * @return value of the field or subfield.
    */
   public String getInputter(int index) {
      // Converts the whole list and then indexes it; an index out of range throws
      // IndexOutOfBoundsException.
      return getInputter().get(index);
   }

   /**
    * Gets the inputter property.
    * @return value of the field or subfield.
    */
   public List<String> getInputter() {
      JSONArray array = pointer.optJSONArray("inputter");
      List<String> list = new ArrayList<String>();
      if (array != null) {
         Iterator<Object> it = array.iterator();
         int index = 0;
         while (it.hasNext()) {
            try {
               // Only String elements pass the cast. A number, boolean, null marker or nested
               // object throws ClassCastException and goes to the catch path. Unlike getEntryRef,
               // nothing is written back to the array.
               String str = new String((String)it.next());
               list.add(str);
            }
            catch (Exception e) {
               String string = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
               try {
                  java.lang.Class c = T24TypesAbstractConvertible.class;
                  Method method = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(string, new T24CoreException(e.getMessage()));
                  list.add(string);
               }
               catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      // Read-only view. The class offers no add or set methods for this list.
      return Collections.unmodifiableList(list);
   }

   /**
    * Walker for position 7, the last of the three list fields.
    */
   private DynTreeWalker _dateTime;

   /**
    * Gets the dateTime property.
    * @return value of the field or subfield.
    */
   public String getDateTime(int index) {
      return getDateTime().get(index);
   }

   /**
    * Gets the dateTime property.
    * @return value of the field or subfield.
    */
   public List<String> getDateTime() {
      JSONArray array = pointer.optJSONArray("dateTime");
      List<String> list = new ArrayList<String>();
      if (array != null) {
         Iterator<Object> it = array.iterator();
         int index = 0;
         while (it.hasNext()) {
            try {
               // Same per-element String cast as getInputter; the array is never modified here.
               String str = new String((String)it.next());
               list.add(str);
            }
            catch (Exception e) {
               String string = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
               try {
                  java.lang.Class c = T24TypesAbstractConvertible.class;
                  Method method = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(string, new T24CoreException(e.getMessage()));
                  list.add(string);
               }
               catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Walker for position 8.
    */
   private DynTreeWalker _authoriser;

   /**
    * Gets the authoriser property.
    * @return value of the field or subfield.
    */
   public String getAuthoriser() {
      try {
         // Empty string when the key is missing, never null on this path.
         return new String(this.pointer.optString("authoriser"));
      }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String string = new String();
            pointer.put("authoriser", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
         }
      }
   }

   /**
    * Walker for position 9.
    */
   private DynTreeWalker _coCode;

   /**
    * Gets the coCode property.
    * @return value of the field or subfield.
    */
   public String getCoCode() {
      try {
         return new String(this.pointer.optString("coCode"));
      }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String string = new String();
            pointer.put("coCode", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
         }
      }
   }

   /**
    * Walker for position 10.
    */
   private DynTreeWalker _deptCode;

   /**
    * Gets the deptCode property.
    * @return value of the field or subfield.
    */
   public String getDeptCode() {
      try {
         return new String(this.pointer.optString("deptCode"));
      }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String string = new String();
            pointer.put("deptCode", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
         }
      }
   }

   /**
    * Walker for position 11.
    */
   private DynTreeWalker _auditorCode;

   /**
    * Gets the auditorCode property.
    * @return value of the field or subfield.
    */
   public String getAuditorCode() {
      try {
         return new String(this.pointer.optString("auditorCode"));
      }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String string = new String();
            pointer.put("auditorCode", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
         }
      }
   }

   /**
    * Walker for position 12, the last position in init and _getMetadata.
    */
   private DynTreeWalker _auditDateTime;

   /**
    * Gets the auditDateTime property.
    * @return value of the field or subfield.
    */
   public String getAuditDateTime() {
      try {
         return new String(this.pointer.optString("auditDateTime"));
      }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String string = new String();
            pointer.put("auditDateTime", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
         }
      }
   }

   /**
    * The depth given to init or initInsertion, one less when isMulti is set. initInsertion and
    * nextInsertion pass it to the walker helpers.
    */
   private int __level;

   /**
    * Stored by init and initInsertion; in this class it only decides whether __level is lowered.
    */
   private boolean isMulti;

   /**
    * Top separator used by toDynArray() and toJson(String). VM and SM are one and two code points
    * below it, so the parse overloads step down a level with level - 1.
    */
   private static final char FM = '\uf8fe';

   private static final char VM = '\uf8fd';

   private static final char SM = '\uf8fc';

   /**
    * String forms of the three marks, used to build the two-character patterns below.
    */
   private static final String sFM = Character.toString(FM);

   private static final String sVM = Character.toString(VM);

   private static final String sSM = Character.toString(SM);

   /**
    * Pairs where a lower mark directly precedes a higher one. toDynArray collapses each pair to
    * its second character.
    */
   private static final String VMFM = sVM + sFM;

   private static final String SMFM = sSM + sFM;

   private static final String SMVM = sSM + sVM;

   /**
    * The JSON tree every getter and setter reads and writes. It starts null and is set by every
    * constructor before any accessor can run.
    */
   private JSONObject pointer = null;

   /**
    * Passed unchanged to every parse helper. It starts as VALUE and changes only through
    * setFieldType.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      _field_type = type;
   }

   @Override
   protected void setPointer(JSONObject obj) {
      // This copy and the base class copy must refer to the same object, so every replacement of
      // pointer in this class goes through here.
      pointer = obj;
      super.setPointer(obj);
   }

   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:32:10";
   }

   protected JSONObject asJSONObject() {
      // Returns the live object, so changes made through it show in the getters and in toDynArray.
      return pointer;
   }

   @Override
   protected IdContractDetailsWrkRecord setJSONString(String json, Class targetClass) {
      StringBuilder b = null;
      Object o = null;
      try {
         // Throws JSONException for text that is not a JSON object, which sends control to the
         // catch below.
         JSONObject obj = new JSONObject(json);
         JSONObject inner = null;
         JSONArray innerArray = null;

         // Each walker is built from the value's string form. optString gives an empty string for
         // a missing key and the JSON text for an array or object.
         _profitLossCat = new DynTreeWalker(obj.optString("profitLossCat"));
         _bookingYrMonth = new DynTreeWalker(obj.optString("bookingYrMonth"));
         _contractCat = new DynTreeWalker(obj.optString("contractCat"));

         _entryRef = new DynTreeWalker(obj.optString("entryRef"));
         // For list fields, the array text seeds the parent walker and each element, read as a
         // string, is added as a child. Example: entryRef ["A","B"] gives a parent walker plus two
         // children built from A and B.
         innerArray = obj.optJSONArray("entryRef");
         if (innerArray != null) for (int i = 0; i < innerArray.length(); i++){
            String s = innerArray.optString(i);
            _entryRef.add(new DynTreeWalker(s));
         }
         _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
         _currNo = new DynTreeWalker(obj.optString("currNo"));

         _inputter = new DynTreeWalker(obj.optString("inputter"));
         innerArray = obj.optJSONArray("inputter");
         if (innerArray != null) for (int i = 0; i < innerArray.length(); i++){
            String s = innerArray.optString(i);
            _inputter.add(new DynTreeWalker(s));
         }
         _dateTime = new DynTreeWalker(obj.optString("dateTime"));
         innerArray = obj.optJSONArray("dateTime");
         if (innerArray != null) for (int i = 0; i < innerArray.length(); i++){
            String s = innerArray.optString(i);
            _dateTime.add(new DynTreeWalker(s));
         }
         _authoriser = new DynTreeWalker(obj.optString("authoriser"));
         _coCode = new DynTreeWalker(obj.optString("coCode"));
         _deptCode = new DynTreeWalker(obj.optString("deptCode"));
         _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
         // pointer is set last, after every walker has been built from the parsed object.
         setPointer(obj);
      }
      catch (Exception e) {
         // Non-JSON input is read as a dynamic array. toJson walks it, already replacing pointer
         // inside toJson(StringBuilder), and the JSON text it returns is parsed again and set
         // here.
         setPointer(new JSONObject(toJson(json)));
      }
      return this;
   }

   protected void reset() {

      // Requires every walker to have been assigned by setJSONString, init or initInsertion; a
      // walker still null makes this throw NullPointerException.
      _profitLossCat.reset();
      _bookingYrMonth.reset();
      _contractCat.reset();
      _entryRef.reset();
      _recordStatus.reset();
      _currNo.reset();
      _inputter.reset();
      _dateTime.reset();
      _authoriser.reset();
      _coCode.reset();
      _deptCode.reset();
      _auditorCode.reset();
      _auditDateTime.reset();

   }

   /**
    * serializer
    */
   @Override
   protected IdContractDetailsWrkRecord setJSON(Object json, Class targetClass) {
      // Any object is reduced to its toString text, so a JSONObject and a JSON string both end up
      // in setJSONString.
      return setJSONString(json.toString(), targetClass);
   }

   /**
    * serializer
    */
   protected String toJSONString() {
      // Compact JSON text of the live pointer, with no indentation.
      return pointer.toString();
   }

   protected JSONObject toJsonObject(String id) {
      try {
         // toJson(String) rebuilds pointer as a side effect, so its return value is not kept. On
         // failure a message goes to standard output and the previous pointer is returned.
         toJson(id);
      }
      catch (Exception e) {
         System.out.println("Failed to convert " + id + " to JSON");
      }
      return pointer;
   }

   @Override
   protected IdContractDetailsWrkRecord setDynArray(String s) {

      // Text framed by braces is tried as JSON first. If parsing fails, the empty catch lets it
      // fall through to the dynamic array path below.
      if (s.startsWith("{") && s.endsWith("}"))
         try {
            setPointer(new JSONObject(s));
            return this;
         }
         catch (Exception e) {}

      // toJson replaces pointer as a side effect; the string it returns is discarded.
      toJson(s);
      return this;
   }

   public IdContractDetailsWrkRecord(T24Context context) {
      // The runtime is looked up from the context and handed to the base class before pointer is
      // initialised.
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      // Each constructor leaves pointer non-null, which the getters and setters depend on.
      setPointer(new JSONObject("{}"));
   }

   public IdContractDetailsWrkRecord() {
      setPointer(new JSONObject("{}"));
   }

   public IdContractDetailsWrkRecord(TStructure struct) {
      super(struct);
      // The structure is flattened to a dynamic array string and loaded through setDynArray, so it
      // may be read either as JSON or as a dynamic array.
      String s = T24TypesConvertibleHelper.toDynArray(struct);
      setDynArray(s);
   }

   public TStructure toStructure() {
      TStructure st = new TStructure();
      // Serialises pointer at the top FM level.
      String s = toDynArray();
      T24TypesConvertibleHelper.setDynArray(st, s);
      // Attaches the base class's local reference fields to the new structure after its dynamic
      // array is set.
      T24TypesConvertibleHelper.storeObject(st, super.getLocRefFields());
      return st;
   }

   protected void _initialise(String dynamicArray) {
      // null or empty input gives an empty record rather than an error.
      if (dynamicArray == null || dynamicArray.length() == 0) {
         setPointer(new JSONObject());
         return;
      }

      // Brace-framed text is loaded as JSON; anything else is read as a dynamic array.
      if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
         try {
            setJSONString(dynamicArray, null);
         }
         catch (Exception e) {
            setPointer(new JSONObject(toJson(dynamicArray)));
         }
         return;
      }
      else setPointer(new JSONObject(toJson(dynamicArray)));
   }

   protected static int getNbFields() {
      int nb = 0;

      // The constants add up to 22. The first, 13, equals the number of names in _getMetadata.
      nb += 13;
      nb += 0;
      nb += 0;
      nb += 0;
      nb += 0;
      nb += 0;
      nb += 9;

      return nb;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   @Override
   protected IdContractDetailsWrkRecord init(DynTreeWalker w, boolean isMulti, int level) {
      // When isMulti is set, __level is one below level. Example: level 2 with isMulti gives
      // __level 1.
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti)
         this.__level--;
      // A null walker leaves the field walkers as they were.
      if (w == null)
         return this;

      // Positions 0 to 12 follow the order in _getMetadata and the parse overloads. Reordering any
      // of these lists moves values under the wrong keys.
      this._profitLossCat = w.field(0);
      this._bookingYrMonth = w.field(1);
      this._contractCat = w.field(2);
      this._entryRef = w.field(3);
      this._recordStatus = w.field(4);
      this._currNo = w.field(5);
      this._inputter = w.field(6);
      this._dateTime = w.field(7);
      this._authoriser = w.field(8);
      this._coCode = w.field(9);
      this._deptCode = w.field(10);
      this._auditorCode = w.field(11);
      this._auditDateTime = w.field(12);

      return this;
   }

   @Override
   protected IdContractDetailsWrkRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti)
         this.__level--;
      if (w == null)
         return this;

      // Each nextField call takes the next slice of w, so the call order fixes which slice each
      // field gets. Single fields are read at __level and the three list fields one level deeper,
      // at __level - 1. With the level 0 that toJson passes, single fields get 0 and lists get -1.
      this._profitLossCat = w.nextField(__level);
      this._profitLossCat.setInsertionMode(true);
      this._bookingYrMonth = w.nextField(__level);
      this._bookingYrMonth.setInsertionMode(true);
      this._contractCat = w.nextField(__level);
      this._contractCat.setInsertionMode(true);
      this._entryRef = w.nextField(__level - 1);
      this._entryRef.setInsertionMode(true);
      this._recordStatus = w.nextField(__level);
      this._recordStatus.setInsertionMode(true);
      this._currNo = w.nextField(__level);
      this._currNo.setInsertionMode(true);
      this._inputter = w.nextField(__level - 1);
      this._inputter.setInsertionMode(true);
      this._dateTime = w.nextField(__level - 1);
      this._dateTime.setInsertionMode(true);
      this._authoriser = w.nextField(__level);
      this._authoriser.setInsertionMode(true);
      this._coCode = w.nextField(__level);
      this._coCode.setInsertionMode(true);
      this._deptCode = w.nextField(__level);
      this._deptCode.setInsertionMode(true);
      this._auditorCode = w.nextField(__level);
      this._auditorCode.setInsertionMode(true);
      this._auditDateTime = w.nextField(__level);
      this._auditDateTime.setInsertionMode(true);
      // Pushes the record's unmodifiable flag to the base class after the walkers are placed.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   protected String toJson(StringBuilder buffer, DynTreeWalker w, boolean isMulti) {
      // Order matters: initInsertion must position the walkers before toJson(buffer) reads them.
      // The returned string is the whole buffer, including any text it held before.
      initInsertion(w, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(buffer);
      return buffer.toString();
   }

   protected void toJson(StringBuilder buffer) {

      // The object is built in a separate buffer so it can be parsed into pointer before being
      // appended to the caller's buffer.
      StringBuilder jsonBuffer = new StringBuilder();
      boolean first = true;
      int i = 1;
      int j = 1;
      // Each helper writes one key from its walker and returns the first flag passed to the next
      // helper. The three list fields use the multi variant.
      jsonBuffer.append("{");

      // _profitLossCat
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuffer, _profitLossCat, "profitLossCat");

      // _bookingYrMonth
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuffer, _bookingYrMonth, "bookingYrMonth");

      // _contractCat
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuffer, _contractCat, "contractCat");
      // _entryRef
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuffer, _entryRef, "entryRef");
      // _recordStatus
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuffer, _recordStatus, "recordStatus");
      // _currNo
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuffer, _currNo, "currNo");
      // _inputter
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuffer, _inputter, "inputter");
      // _dateTime
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuffer, _dateTime, "dateTime");
      // _authoriser
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuffer, _authoriser, "authoriser");
      // _coCode
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuffer, _coCode, "coCode");
      // _deptCode
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuffer, _deptCode, "deptCode");
      // _auditorCode
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuffer, _auditorCode, "auditorCode");
      // _auditDateTime
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuffer, _auditDateTime, "auditDateTime");

      jsonBuffer.append("}");
      j = 0;
      // pointer is replaced by the newly built object, and JSON it held before is dropped. A
      // malformed result throws JSONException here, before the caller's buffer is touched.
      setPointer(new JSONObject(jsonBuffer.toString()));
      buffer.append(jsonBuffer);
   }

   protected void nextInsertion() {
      // Advances all 13 walkers at the level stored by init or initInsertion; moveNextInsertion
      // below does the same at a level the caller supplies.
      T24TypesConvertibleHelper.moveNextInsertion(_profitLossCat, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_bookingYrMonth, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_contractCat, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_entryRef, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
   }

   protected void moveNextInsertion(int level) {
      // Same walkers in the same order as nextInsertion; only the level comes from the argument.
      T24TypesConvertibleHelper.moveNextInsertion(_profitLossCat, level);
      T24TypesConvertibleHelper.moveNextInsertion(_bookingYrMonth, level);
      T24TypesConvertibleHelper.moveNextInsertion(_contractCat, level);
      T24TypesConvertibleHelper.moveNextInsertion(_entryRef, level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
   }

   /**
    * Returns true as soon as any one walker reports a further insertion; walkers after it are not
    * checked.
    */
   protected boolean hasNextInsertion() {

      // _profitLossCat
      if (T24TypesConvertibleHelper.hasNextInsertion(_profitLossCat)) {
         return true;
      }
      // _bookingYrMonth
      if (T24TypesConvertibleHelper.hasNextInsertion(_bookingYrMonth)) {
         return true;
      }
      // _contractCat
      if (T24TypesConvertibleHelper.hasNextInsertion(_contractCat)) {
         return true;
      }
      // _entryRef
      if (T24TypesConvertibleHelper.hasNextInsertion(_entryRef)) {
         return true;
      }
      // _recordStatus
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
         return true;
      }
      // _currNo
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
         return true;
      }
      // _inputter
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
         return true;
      }
      // _dateTime
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
         return true;
      }
      // _authoriser
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
         return true;
      }
      // _coCode
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
         return true;
      }
      // _deptCode
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
         return true;
      }
      // _auditorCode
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
         return true;
      }
      // _auditDateTime
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
         return true;
      }
      return false;
   }

   /**
    * True only when all 13 walkers are still null, as after the no-argument constructor before any
    * setJSONString, init with a walker, or initInsertion.
    */
   protected boolean isNull() {
      if (_profitLossCat != null) {
         return false;
      }
      if (_bookingYrMonth != null) {
         return false;
      }
      if (_contractCat != null) {
         return false;
      }
      if (_entryRef != null) {
         return false;
      }
      if (_recordStatus != null) {
         return false;
      }
      if (_currNo != null) {
         return false;
      }
      if (_inputter != null) {
         return false;
      }
      if (_dateTime != null) {
         return false;
      }
      if (_authoriser != null) {
         return false;
      }
      if (_coCode != null) {
         return false;
      }
      if (_deptCode != null) {
         return false;
      }
      if (_auditorCode != null) {
         return false;
      }
      if (_auditDateTime != null) {
         return false;
      }
      return true;
   }

   protected String toJson(String s) {
      // Reads the string with FM as its top separator.
      return toJson(FM, s);
   }

   protected String toJson(char level, String s) {
      // The given char becomes the walker's top separator. toJson(builder, w, false) then starts
      // the fields at level 0.
      DynTreeWalker w = new DynTreeWalker(level, s.toCharArray());
      StringBuilder builder = new StringBuilder();

      toJson(builder, w, false);
      return builder.toString();
   }

   protected String toDynArray() {
      return toDynArray(FM);
   }

   protected String toDynArray(char level) {
      StringBuilder builder = new StringBuilder();
      // Writes the fields of pointer into builder in position order, using level for the top
      // separator.
      parse(pointer, _field_type, level, builder);
      String log = builder.toString();
      int count = 0;
      do { // drop lower-level marks directly followed by a higher-level mark
         count = 0;
         count = log.length();
         // Each pass removes one mark from a run, so the loop repeats until a pass leaves the
         // length unchanged. Example: x SM SM FM becomes x SM FM after the first pass and x FM
         // after the second; the third pass changes nothing and ends the loop.
         log = log.replace(SMVM, sVM);
         log = log.replace(SMFM, sFM);
         log = log.replace(VMFM, sFM);
      } while (!(count == log.length()));
      // Unescaping runs after mark cleanup, on the whole joined string.
      log = unescapeDyn(log);
      return log;
   }

   @Deprecated
   protected String toDynArrayXX(char level) {
      // Joins one entry per field with the level char; toDynArray does not call this method.
      StringBuilder builder = new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
      // pointer is declared as JSONObject, so this resolves to the JSONObject list overload, which
      // adds 13 entries.
      parse(pointer, _field_type, level, list);
      boolean first = true;
      for (StringBuilder sb: list) {
         // The level char goes between entries, so 13 entries give 12 separators and empty fields
         // keep their slots.
         if (!first)
            builder.append(level);
         builder.append(sb.toString());
         first = false;
      }
      return builder.toString();
   }

   protected static void parse(Object pointerObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list)
               throws JSONException {

      parse(pointerObj, field_type, level, list, false);
   }

   protected static void parse(Object pointerObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list, boolean checkString)
               throws JSONException {

      if (pointerObj == null) {
         // A null pointerObj is handed to the JSONObject list overload, which adds 13 empty
         // entries.
         parse((JSONObject)pointerObj, field_type, level, list);
         return;
      }
      JSONObject localPointer = null;
      JSONObject[] pointerArray = null;
      char currentLevel = level;
      int number = 1;
      int i = 0;
      if (pointerObj instanceof JSONArray) {
         // An array of records is handled one level down: level - 1 moves from FM to VM. Elements
         // that are not objects become null slots through optJSONObject.
         currentLevel = (char)(level - 1);
         number = ((JSONArray)pointerObj).length();
         pointerArray = new JSONObject[number];
         for (i = 0; i < number; i++) {
            pointerArray[i] = ((JSONArray)pointerObj).optJSONObject(i);
         }
      }
      else if (pointerObj instanceof JSONObject) {
         // A single object is treated as a one-element array. Any type other than JSONArray or
         // JSONObject returns without adding entries.
         pointerArray = new JSONObject[1];
         pointerArray[0] = (JSONObject)pointerObj;
      }
      else return;

      // _profitLossCat
      i = 0;
      // i is the position passed to each helper, 0 to 12 in the same order as init. The boolean is
      // true only for the three list fields.
      ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, currentLevel, list, i, "profitLossCat");
      i++;

      // _bookingYrMonth
      ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, currentLevel, list, i, "bookingYrMonth");
      i++;

      // _contractCat
      ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, currentLevel, list, i, "contractCat");
      i++;

      // _entryRef
      ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, currentLevel, list, i, "entryRef");
      i++;

      // _recordStatus
      ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, currentLevel, list, i, "recordStatus");
      i++;

      // _currNo
      ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, currentLevel, list, i, "currNo");
      i++;

      // _inputter
      ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, currentLevel, list, i, "inputter");
      i++;

      // _dateTime
      ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, currentLevel, list, i, "dateTime");
      i++;

      // _authoriser
      ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, currentLevel, list, i, "authoriser");
      i++;

      // _coCode
      ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, currentLevel, list, i, "coCode");
      i++;

      // _deptCode
      ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, currentLevel, list, i, "deptCode");
      i++;

      // _auditorCode
      ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, currentLevel, list, i, "auditorCode");
      i++;

      // _auditDateTime
      ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, currentLevel, list, i, "auditDateTime");
      i++;
   }

   protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder builder)
               throws JSONException {

      // A null array adds nothing to builder.
      if (array == null)
         return;
      char currentLevel = (char)(level);
      int number = 1;
      boolean first = true;
      number = array.length();
      for (int i = 0; i < number; i++) {
         // Elements are separated by level and each is parsed one level lower. Example: with level
         // FM and three elements the output is e0 FM e1 FM e2, each ei built at VM. An element
         // that is not an object adds an empty segment.
         if (!first)
            builder.append(level);
         parse(array.optJSONObject(i), field_type, (char)(level - 1), builder);
         first = false;
      }
   }

   protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder builder)
               throws JSONException {

      StringBuilder sb = null;
      String str = null;
      String s = null;
      JSONArray array = null;
      sb = new StringBuilder();
      // sb and valueMark are scratch buffers shared by all 13 helper calls below.
      StringBuilder valueMark = new StringBuilder();

      // A null pointer writes nothing, not even separators.
      if (pointer == null)
         return;

      // Only the first call passes true. The call order fixes each field's position in the output
      // and must match init and _getMetadata.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, valueMark, field_type, level, true, builder, "profitLossCat");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, valueMark, field_type, level, false, builder, "bookingYrMonth");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, valueMark, field_type, level, false, builder, "contractCat");
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, valueMark, field_type, level, false, builder, "entryRef");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, valueMark, field_type, level, false, builder, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, valueMark, field_type, level, false, builder, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, valueMark, field_type, level, false, builder, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, valueMark, field_type, level, false, builder, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, valueMark, field_type, level, false, builder, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, valueMark, field_type, level, false, builder, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, valueMark, field_type, level, false, builder, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, valueMark, field_type, level, false, builder, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, valueMark, field_type, level, false, builder, "auditDateTime");
   }

   protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list)
               throws JSONException {

      String str = null;

      if (pointer == null) {
         // A null record still yields 13 empty entries, so every later position stays in place.
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         return;
      }

      // Single fields use optString, which gives an empty string for a missing key. List fields go
      // through parseArray at the same level.
      str = pointer.optString("profitLossCat");
      list.add(new StringBuilder(str));

      str = pointer.optString("bookingYrMonth");
      list.add(new StringBuilder(str));

      str = pointer.optString("contractCat");
      list.add(new StringBuilder(str));
      list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("entryRef"), field_type, level));

      str = pointer.optString("recordStatus");
      list.add(new StringBuilder(str));

      str = pointer.optString("currNo");
      list.add(new StringBuilder(str));
      list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, level));
      list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, level));

      str = pointer.optString("authoriser");
      list.add(new StringBuilder(str));

      str = pointer.optString("coCode");
      list.add(new StringBuilder(str));

      str = pointer.optString("deptCode");
      list.add(new StringBuilder(str));

      str = pointer.optString("auditorCode");
      list.add(new StringBuilder(str));

      str = pointer.optString("auditDateTime");
      list.add(new StringBuilder(str));
   }

   protected static String[] _getMetadata() {
      // Index i holds the key for position i in init, initInsertion and parse. The array length of
      // 13 is the number of fields.
      String[] fields = new String[13];

      fields[0] = "profitLossCat";
      fields[1] = "bookingYrMonth";
      fields[2] = "contractCat";
      fields[3] = "entryRef";
      fields[4] = "recordStatus";
      fields[5] = "currNo";
      fields[6] = "inputter";
      fields[7] = "dateTime";
      fields[8] = "authoriser";
      fields[9] = "coCode";
      fields[10] = "deptCode";
      fields[11] = "auditorCode";
      fields[12] = "auditDateTime";
      return fields;
   }

   protected String _getTableName() {
      return "ID.CONTRACT.DETAILS.WRK";
   }

   /**
    * Returns the same literal as _getTableName.
    */
   protected String _getLocRefKey() {
      return "ID.CONTRACT.DETAILS.WRK";
   }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash is consumed only when a next character exists and is r, n, a double
            // quote or a backslash. Any other backslash, including a trailing one, is copied as
            // is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // The escaped character is taken in one step, so a doubled backslash yields one
                // backslash and the character after the pair is not re-read. Example: backslash,
                // backslash, n becomes backslash, n, not a newline.
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
