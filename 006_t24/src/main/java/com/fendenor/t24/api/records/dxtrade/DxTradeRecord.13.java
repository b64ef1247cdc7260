package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record view whose field values live in the JSONObject pointer, keyed by field name. Setters
 * store what they are given unchanged, and getters convert to TField lazily. Multi-valued fields
 * are JSON arrays with add, insert, set, remove and clear operations.
 */
public class DxTradeRecord extends com.fendenor.api.T24Record {


   private JSONObject pointer = null;

   /**
    * The CharSequence is stored unconverted. The next getSecRtPortId call wraps it in a TField and
    * replaces it.
    */
   public void setSecRtPortId(CharSequence secRtPortId) {
      // checkModifiable runs before any write, so if it rejects the call the record is left as it
      // was.
      checkModifiable();
      pointer.put("secRtPortId", secRtPortId);
   }

   /**
    * Reads normalise the stored value in place. A missing key becomes an empty TField, and any
    * other non-TField value is wrapped from its toString text. Both are written back so repeat
    * reads return the same object. These writes skip checkModifiable, so even reading an
    * unmodifiable record changes the backing JSON.
    */
   public com.fendenor.api.TField getSecRtPortId() {
      try {
         Object rv = pointer.opt("secRtPortId");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secRtPortId", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secRtPortId", rv);
         }
         // The unmodifiable flag is applied again on every read because the same TField may have
         // been handed out while the record was still modifiable.
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         // With type safety on, any failure surfaces as a T24CoreException carrying the cause's
         // message. With it off, the stored value is replaced by an empty TField and the read goes
         // on, so the old value is gone from the record.
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secRtPortId", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }

   /**
    * The TField is stored as the object itself, so later reads return this same instance and apply
    * the record's unmodifiable flag to it.
    */
   public void setSecRtWhen(com.fendenor.api.TField secRtWhen) {
      checkModifiable();
      pointer.put("secRtWhen", secRtWhen);
   }

   public void setSecRtWhen(CharSequence secRtWhen) {
      checkModifiable();
      pointer.put("secRtWhen", secRtWhen);
   }

   /**
    * Follows the same read-and-normalise rules as getSecRtPortId, including writing back on read.
    */
   public com.fendenor.api.TField getSecRtWhen() {
      try {
         Object rv = pointer.opt("secRtWhen");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secRtWhen", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secRtWhen", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secRtWhen", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }

   public void setSecRtLink(com.fendenor.api.TField secRtLink) {
      checkModifiable();
      pointer.put("secRtLink", secRtLink);
   }

   public void setSecRtLink(CharSequence secRtLink) {
      checkModifiable();
      pointer.put("secRtLink", secRtLink);
   }

   /**
    * Same rules as getSecRtPortId: a missing value becomes an empty TField and is stored.
    */
   public com.fendenor.api.TField getSecRtLink() {
      try {
         Object rv = pointer.opt("secRtLink");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secRtLink", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secRtLink", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secRtLink", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }

   public void setSecEntitle(com.fendenor.api.TField secEntitle) {
      checkModifiable();
      pointer.put("secEntitle", secEntitle);
   }

   public void setSecEntitle(CharSequence secEntitle) {
      checkModifiable();
      pointer.put("secEntitle", secEntitle);
   }

   /**
    * Same rules as getSecRtPortId; failures depend on the type-safety setting.
    */
   public com.fendenor.api.TField getSecEntitle() {
      try {
         Object rv = pointer.opt("secEntitle");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secEntitle", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secEntitle", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secEntitle", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }

   /**
    * The whole list is built on every call, so reading n entries one by one costs O(n²). An index
    * out of range throws IndexOutOfBoundsException from List.get.
    */
   public com.fendenor.api.TField getSecOveAddr(int index) {
      return (com.fendenor.api.TField)getSecOveAddr().get(index);
   }

   public java.util.List<com.fendenor.api.TField> getSecOveAddr() {
      // A missing key, or a value that is not a JSON array, gives an empty list.
      JSONArray array = pointer.optJSONArray("secOveAddr");
      java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
      if (array != null) {
         int index = 0;
         // The position is counted by hand because a for-each over a JSONArray gives none. The
         // count moves on after both success and failure, so it always matches the slot of the
         // current item.
         for (Object item : array) {
            try {
               // Raw entries, such as strings stored by the CharSequence overloads, are wrapped
               // once and written back. Later reads then return that same TField object instead of
               // a fresh copy.
               if (!(item instanceof com.fendenor.api.TField)) {
                  Object replacement = new com.fendenor.api.TField(item.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                  // Putting at an existing index replaces that slot without changing the array's
                  // length, so the iteration in progress carries on over the same items.
                  array.put(index, replacement);
                  item = replacement;
               }
               list.add((com.fendenor.api.TField)item);
            } catch (Exception e) {
               com.fendenor.api.TField deadProxy = new com.fendenor.api.TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(deadProxy, __isUnmodifiable());
               try {
                  // setRuntimeException is looked up as a declared method and made accessible, so
                  // it can be called whatever its visibility.
                  Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setMethod.setAccessible(true);
                  setMethod.invoke(deadProxy, new T24CoreException(e.getMessage()));
                  list.add(deadProxy);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      // The result is a new list wrapped read-only. Adding or removing through it throws, and
      // later add, set or remove calls on the record do not show in it. The TField objects inside
      // are the stored ones.
      return Collections.unmodifiableList(list);
   }

   /**
    * The array is created on the first add, so a field that was never set needs no setup before
    * appending.
    */
   public void addSecOveAddr(com.fendenor.api.TField secOveAddr) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secOveAddr");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secOveAddr", pointerArray);
      }
      // Appends at the end. A null argument is stored as given and is not turned into an empty
      // TField until a read.
      pointerArray.put(secOveAddr);
   }

   /**
    * ensureArrayPosition picks the slot, and the value is then written through the indexed setter.
    * The modifiability check therefore runs only after ensureArrayPosition has been called.
    */
   public void insertSecOveAddr(com.fendenor.api.TField secOveAddr, int index) {
      setSecOveAddr(secOveAddr, ensureArrayPosition(com.fendenor.api.TField.class, "secOveAddr", index));
   }

   public void addSecOveAddr(CharSequence secOveAddr) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secOveAddr");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secOveAddr", pointerArray);
      }
      pointerArray.put(secOveAddr);
   }

   public void insertSecOveAddr(CharSequence secOveAddr, int index) {
      setSecOveAddr(secOveAddr, ensureArrayPosition(CharSequence.class, "secOveAddr", index));
   }

   /**
    * JSONArray.put(index, value) overwrites an existing slot and appends when index equals the
    * length. A larger index pads the gap with JSONObject.NULL entries, and a negative one throws
    * JSONException. Padded entries later read back as TFields built from the text "null".
    */
   public void setSecOveAddr(com.fendenor.api.TField secOveAddr, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secOveAddr");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secOveAddr", pointerArray);
      }
      pointerArray.put(index, secOveAddr);
   }

   public void setSecOveAddr(CharSequence secOveAddr, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secOveAddr");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secOveAddr", pointerArray);
      }
      pointerArray.put(index, secOveAddr);
   }

   /**
    * A missing array makes this a no-op, and JSONArray.remove ignores an index out of range. Later
    * entries shift down by one, so positions callers hold for them move.
    */
   public void removeSecOveAddr(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("secOveAddr");
      if (array == null) {
         return;
      }
      array.remove(index);
   }

   /**
    * An empty array is stored rather than the key being removed. Reads return an empty list either
    * way.
    */
   public void clearSecOveAddr() {
      checkModifiable();
      pointer.put("secOveAddr", new JSONArray());
   }

   public com.fendenor.api.TField getSecMessCtl(int index) {
      return (com.fendenor.api.TField)getSecMessCtl().get(index);
   }

   /**
    * Same per-entry wrapping, write-back and placeholder rules as getSecOveAddr.
    */
   public java.util.List<com.fendenor.api.TField> getSecMessCtl() {
      JSONArray array = pointer.optJSONArray("secMessCtl");
      java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
      if (array != null) {
         int index = 0;
         for (Object item : array) {
            try {
               if (!(item instanceof com.fendenor.api.TField)) {
                  Object replacement = new com.fendenor.api.TField(item.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                  array.put(index, replacement);
                  item = replacement;
               }
               list.add((com.fendenor.api.TField)item);
            } catch (Exception e) {
               com.fendenor.api.TField deadProxy = new com.fendenor.api.TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(deadProxy, __isUnmodifiable());
               try {
                  Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setMethod.setAccessible(true);
                  setMethod.invoke(deadProxy, new T24CoreException(e.getMessage()));
                  list.add(deadProxy);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   public void addSecMessCtl(com.fendenor.api.TField secMessCtl) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secMessCtl");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secMessCtl", pointerArray);
      }
      pointerArray.put(secMessCtl);
   }

   public void insertSecMessCtl(com.fendenor.api.TField secMessCtl, int index) {
      setSecMessCtl(secMessCtl, ensureArrayPosition(com.fendenor.api.TField.class, "secMessCtl", index));
   }

   public void addSecMessCtl(CharSequence secMessCtl) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secMessCtl");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secMessCtl", pointerArray);
      }
      pointerArray.put(secMessCtl);
   }

   public void insertSecMessCtl(CharSequence secMessCtl, int index) {
      setSecMessCtl(secMessCtl, ensureArrayPosition(CharSequence.class, "secMessCtl", index));
   }

   /**
    * Same slot rules as setSecOveAddr: an index past the end pads with JSONObject.NULL.
    */
   public void setSecMessCtl(com.fendenor.api.TField secMessCtl, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secMessCtl");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secMessCtl", pointerArray);
      }
      pointerArray.put(index, secMessCtl);
   }

   public void setSecMessCtl(CharSequence secMessCtl, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secMessCtl");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secMessCtl", pointerArray);
      }
      pointerArray.put(index, secMessCtl);
   }

   /**
    * A missing array or an index out of range leaves the record unchanged.
    */
   public void removeSecMessCtl(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("secMessCtl");
      if (array == null) {
         return;
      }
      array.remove(index);
   }

   public void clearSecMessCtl() {
      checkModifiable();
      pointer.put("secMessCtl", new JSONArray());
   }

   public void setSecPremOffset(com.fendenor.api.TField secPremOffset) {
      checkModifiable();
      pointer.put("secPremOffset", secPremOffset);
   }

   public void setSecPremOffset(CharSequence secPremOffset) {
      checkModifiable();
      pointer.put("secPremOffset", secPremOffset);
   }

   /**
    * Same read-and-normalise rules as getSecRtPortId.
    */
   public com.fendenor.api.TField getSecPremOffset() {
      try {
         Object rv = pointer.opt("secPremOffset");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secPremOffset", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secPremOffset", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secPremOffset", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }

   public void setSecBenNo(com.fendenor.api.TField secBenNo) {
      checkModifiable();
      pointer.put("secBenNo", secBenNo);
   }

   public void setSecBenNo(CharSequence secBenNo) {
      checkModifiable();
      pointer.put("secBenNo", secBenNo);
   }

   /**
    * Same read-and-normalise rules as getSecRtPortId.
    */
   public com.fendenor.api.TField getSecBenNo() {
      try {
         Object rv = pointer.opt("secBenNo");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secBenNo", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secBenNo", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secBenNo", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }

   public com.fendenor.api.TField getSecBenAdd(int index) {
      return (com.fendenor.api.TField)getSecBenAdd().get(index);
   }

   /**
    * Same per-entry wrapping, write-back and placeholder rules as getSecOveAddr.
    */
   public java.util.List<com.fendenor.api.TField> getSecBenAdd() {
      JSONArray array = pointer.optJSONArray("secBenAdd");
      java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
      if (array != null) {
         int index = 0;
         for (Object item : array) {
            try {
               if (!(item instanceof com.fendenor.api.TField)) {
                  Object replacement = new com.fendenor.api.TField(item.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                  array.put(index, replacement);
                  item = replacement;
               }
               list.add((com.fendenor.api.TField)item);
            } catch (Exception e) {
               com.fendenor.api.TField deadProxy = new com.fendenor.api.TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(deadProxy, __isUnmodifiable());
               try {
                  Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setMethod.setAccessible(true);
                  setMethod.invoke(deadProxy, new T24CoreException(e.getMessage()));
                  list.add(deadProxy);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   public void addSecBenAdd(com.fendenor.api.TField secBenAdd) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secBenAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secBenAdd", pointerArray);
      }
      pointerArray.put(secBenAdd);
   }

   public void insertSecBenAdd(com.fendenor.api.TField secBenAdd, int index) {
      setSecBenAdd(secBenAdd, ensureArrayPosition(com.fendenor.api.TField.class, "secBenAdd", index));
   }

   public void addSecBenAdd(CharSequence secBenAdd) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secBenAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secBenAdd", pointerArray);
      }
      pointerArray.put(secBenAdd);
   }

   public void insertSecBenAdd(CharSequence secBenAdd, int index) {
      setSecBenAdd(secBenAdd, ensureArrayPosition(CharSequence.class, "secBenAdd", index));
   }

   /**
    * Same slot rules as setSecOveAddr: an index past the end pads with JSONObject.NULL.
    */
   public void setSecBenAdd(com.fendenor.api.TField secBenAdd, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secBenAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secBenAdd", pointerArray);
      }
      pointerArray.put(index, secBenAdd);
   }

   public void setSecBenAdd(CharSequence secBenAdd, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secBenAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secBenAdd", pointerArray);
      }
      pointerArray.put(index, secBenAdd);
   }

   public void removeSecBenAdd(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("secBenAdd");
      if (array == null) {
         return;
      }
      array.remove(index);
   }

   public void clearSecBenAdd() {
      checkModifiable();
      pointer.put("secBenAdd", new JSONArray());
   }

   public void setSecCpyNo(com.fendenor.api.TField secCpyNo) {
      checkModifiable();
      pointer.put("secCpyNo", secCpyNo);
   }

   public void setSecCpyNo(CharSequence secCpyNo) {
      checkModifiable();
      pointer.put("secCpyNo", secCpyNo);
   }

   /**
    * Same read-and-normalise rules as getSecRtPortId.
    */
   public com.fendenor.api.TField getSecCpyNo() {
      try {
         Object rv = pointer.opt("secCpyNo");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secCpyNo", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secCpyNo", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secCpyNo", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }

   public com.fendenor.api.TField getSecCpyAdd(int index) {
      return (com.fendenor.api.TField)getSecCpyAdd().get(index);
   }

   /**
    * Same per-entry wrapping, write-back and placeholder rules as getSecOveAddr.
    */
   public java.util.List<com.fendenor.api.TField> getSecCpyAdd() {
      JSONArray array = pointer.optJSONArray("secCpyAdd");
      java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
      if (array != null) {
         int index = 0;
         for (Object item : array) {
            try {
               if (!(item instanceof com.fendenor.api.TField)) {
                  Object replacement = new com.fendenor.api.TField(item.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                  array.put(index, replacement);
                  item = replacement;
               }
               list.add((com.fendenor.api.TField)item);
            } catch (Exception e) {
               com.fendenor.api.TField deadProxy = new com.fendenor.api.TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(deadProxy, __isUnmodifiable());
               try {
                  Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setMethod.setAccessible(true);
                  setMethod.invoke(deadProxy, new T24CoreException(e.getMessage()));
                  list.add(deadProxy);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   public void addSecCpyAdd(com.fendenor.api.TField secCpyAdd) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secCpyAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secCpyAdd", pointerArray);
      }
      pointerArray.put(secCpyAdd);
   }

   public void insertSecCpyAdd(com.fendenor.api.TField secCpyAdd, int index) {
      setSecCpyAdd(secCpyAdd, ensureArrayPosition(com.fendenor.api.TField.class, "secCpyAdd", index));
   }

   public void addSecCpyAdd(CharSequence secCpyAdd) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secCpyAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secCpyAdd", pointerArray);
      }
      pointerArray.put(secCpyAdd);
   }

   public void insertSecCpyAdd(CharSequence secCpyAdd, int index) {
      setSecCpyAdd(secCpyAdd, ensureArrayPosition(CharSequence.class, "secCpyAdd", index));
   }

   /**
    * Same slot rules as setSecOveAddr: an index past the end pads with JSONObject.NULL.
    */
   public void setSecCpyAdd(com.fendenor.api.TField secCpyAdd, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secCpyAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secCpyAdd", pointerArray);
      }
      pointerArray.put(index, secCpyAdd);
   }

   public void setSecCpyAdd(CharSequence secCpyAdd, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secCpyAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secCpyAdd", pointerArray);
      }
      pointerArray.put(index, secCpyAdd);
   }

   public void removeSecCpyAdd(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("secCpyAdd");
      if (array == null) {
         return;
      }
      array.remove(index);
   }

   public void clearSecCpyAdd() {
      checkModifiable();
      pointer.put("secCpyAdd", new JSONArray());
   }

   public void setSecCpyBnkAcc(com.fendenor.api.TField secCpyBnkAcc) {
      checkModifiable();
      pointer.put("secCpyBnkAcc", secCpyBnkAcc);
   }

   public void setSecCpyBnkAcc(CharSequence secCpyBnkAcc) {
      checkModifiable();
      pointer.put("secCpyBnkAcc", secCpyBnkAcc);
   }

   /**
    * Same read-and-normalise rules as getSecRtPortId.
    */
   public com.fendenor.api.TField getSecCpyBnkAcc() {
      try {
         Object rv = pointer.opt("secCpyBnkAcc");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secCpyBnkAcc", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secCpyBnkAcc", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secCpyBnkAcc", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }

   public void setSecIntrBkNo(com.fendenor.api.TField secIntrBkNo) {
      checkModifiable();
      pointer.put("secIntrBkNo", secIntrBkNo);
   }

   public void setSecIntrBkNo(CharSequence secIntrBkNo) {
      checkModifiable();
      pointer.put("secIntrBkNo", secIntrBkNo);
   }

   /**
    * Same read-and-normalise rules as getSecRtPortId.
    */
   public com.fendenor.api.TField getSecIntrBkNo() {
      try {
         Object rv = pointer.opt("secIntrBkNo");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secIntrBkNo", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secIntrBkNo", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secIntrBkNo", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }

   public com.fendenor.api.TField getSecIntrAdd(int index) {
      return (com.fendenor.api.TField)getSecIntrAdd().get(index);
   }

   /**
    * Same per-entry wrapping, write-back and placeholder rules as getSecOveAddr.
    */
   public java.util.List<com.fendenor.api.TField> getSecIntrAdd() {
      JSONArray array = pointer.optJSONArray("secIntrAdd");
      java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
      if (array != null) {
         int index = 0;
         for (Object item : array) {
            try {
               if (!(item instanceof com.fendenor.api.TField)) {
                  Object replacement = new com.fendenor.api.TField(item.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                  array.put(index, replacement);
                  item = replacement;
               }
               list.add((com.fendenor.api.TField)item);
            } catch (Exception e) {
               com.fendenor.api.TField deadProxy = new com.fendenor.api.TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(deadProxy, __isUnmodifiable());
               try {
                  Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setMethod.setAccessible(true);
                  setMethod.invoke(deadProxy, new T24CoreException(e.getMessage()));
                  list.add(deadProxy);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      return Collections.unmodifiableList(list);
   }

}
