package com.fendenor.t24.api.records.fatcastaticinfocopy;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record accessors for FATCA static info copy fields, all backed by the shared JSON pointer.
 */
public class FatcaStaticInfoCopyRecord extends T24Record{
	/**
	 * Every accessor dereferences this object directly, so it must hold a JSONObject before any
	 * getter or setter is called. While it is null, each call throws NullPointerException.
	 */
	private JSONObject pointer = null;

    /**
     * Setter method for reserved17  
     */
	public void setReserved17(CharSequence value){
		// Only a CharSequence overload exists for this field. The value is stored as given and
		// becomes a TField on the next getReserved17.
		checkModifiable();
		this.pointer.put("reserved17", value);
	}

    /**
     * Getter method for reserved17  
     */
	public TField getReserved17(){
		try {
		       // A read also writes. A missing key is stored as an empty TField, and a raw value
		       // such as a String is wrapped through toString and stored back. Later calls then
		       // return the same TField, and edits to it land in the record. This happens without
		       // checkModifiable, even on an unmodifiable record.
		       Object object = this.pointer.opt("reserved17");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved17", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved17", object);
		       }
		       // The flag is copied from the record on each read. The stored TField keeps the last
		       // copied value until the next read.
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       // With type safety on, the failure surfaces as T24CoreException with the original
		       // message. With it off, the stored value is replaced by an empty TField, so the old
		       // value is lost.
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved17", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved16  
     */
	public void setReserved16(TField value){
		// Setters store the value as given, with no conversion. The matching getter wraps a
		// non-TField value on read.
		checkModifiable();
		this.pointer.put("reserved16", value);
	}
	public void setReserved16(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved16", value);
	}

    /**
     * Getter method for reserved16  
     */
	public TField getReserved16(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved16");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved16", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved16", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved16", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved15  
     */
	public void setReserved15(TField value){
		checkModifiable();
		this.pointer.put("reserved15", value);
	}
	public void setReserved15(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved15", value);
	}

    /**
     * Getter method for reserved15  
     */
	public TField getReserved15(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved15");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved15", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved15", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved15", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved14  
     */
	public void setReserved14(TField value){
		checkModifiable();
		this.pointer.put("reserved14", value);
	}
	public void setReserved14(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved14", value);
	}

    /**
     * Getter method for reserved14  
     */
	public TField getReserved14(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved14");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved14", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved14", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved14", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved13  
     */
	public void setReserved13(TField value){
		checkModifiable();
		this.pointer.put("reserved13", value);
	}
	public void setReserved13(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved13", value);
	}

    /**
     * Getter method for reserved13  
     */
	public TField getReserved13(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved13");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved13", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved13", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved13", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved12  
     */
	public void setReserved12(TField value){
		checkModifiable();
		this.pointer.put("reserved12", value);
	}
	public void setReserved12(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved12", value);
	}

    /**
     * Getter method for reserved12  
     */
	public TField getReserved12(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved12");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved12", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved12", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved12", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved11  
     */
	public void setReserved11(TField value){
		checkModifiable();
		this.pointer.put("reserved11", value);
	}
	public void setReserved11(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved11", value);
	}

    /**
     * Getter method for reserved11  
     */
	public TField getReserved11(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved11");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved11", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved11", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved11", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved10  
     */
	public void setReserved10(TField value){
		checkModifiable();
		this.pointer.put("reserved10", value);
	}
	public void setReserved10(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved10", value);
	}

    /**
     * Getter method for reserved10  
     */
	public TField getReserved10(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved10");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved10", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved10", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved10", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved09  
     */
	public void setReserved09(TField value){
		checkModifiable();
		this.pointer.put("reserved09", value);
	}
	public void setReserved09(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved09", value);
	}

    /**
     * Getter method for reserved09  
     */
	public TField getReserved09(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved09");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved09", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved09", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved09", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved08  
     */
	public void setReserved08(TField value){
		checkModifiable();
		this.pointer.put("reserved08", value);
	}
	public void setReserved08(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved08", value);
	}

    /**
     * Getter method for reserved08  
     */
	public TField getReserved08(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved08");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved08", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved08", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved08", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved07  
     */
	public void setReserved07(TField value){
		checkModifiable();
		this.pointer.put("reserved07", value);
	}
	public void setReserved07(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved07", value);
	}

    /**
     * Getter method for reserved07  
     */
	public TField getReserved07(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved07");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved07", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved07", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved07", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved06  
     */
	public void setReserved06(TField value){
		checkModifiable();
		this.pointer.put("reserved06", value);
	}
	public void setReserved06(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved06", value);
	}

    /**
     * Getter method for reserved06  
     */
	public TField getReserved06(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved06");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved06", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved06", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved06", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved05  
     */
	public void setReserved05(TField value){
		checkModifiable();
		this.pointer.put("reserved05", value);
	}
	public void setReserved05(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved05", value);
	}

    /**
     * Getter method for reserved05  
     */
	public TField getReserved05(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved05");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved05", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved05", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved05", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved04  
     */
	public void setReserved04(TField value){
		checkModifiable();
		this.pointer.put("reserved04", value);
	}
	public void setReserved04(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved04", value);
	}

    /**
     * Getter method for reserved04  
     */
	public TField getReserved04(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved04");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved04", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved04", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved04", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved03  
     */
	public void setReserved03(TField value){
		checkModifiable();
		this.pointer.put("reserved03", value);
	}
	public void setReserved03(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved03", value);
	}

    /**
     * Getter method for reserved03  
     */
	public TField getReserved03(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved03");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved03", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved03", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved03", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved02  
     */
	public void setReserved02(TField value){
		checkModifiable();
		this.pointer.put("reserved02", value);
	}
	public void setReserved02(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved02", value);
	}

    /**
     * Getter method for reserved02  
     */
	public TField getReserved02(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved02");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved02", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved02", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved02", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved01  
     */
	public void setReserved01(TField value){
		checkModifiable();
		this.pointer.put("reserved01", value);
	}
	public void setReserved01(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved01", value);
	}

    /**
     * Getter method for reserved01  
     */
	public TField getReserved01(){
		try {
		       // Same read-converts-and-stores behaviour as getReserved17, including writes on
		       // read.
		       Object object = this.pointer.opt("reserved01");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved01", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved01", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved01", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Getter method for the override value at a position
     */
	public TField getOverride(int pos){
		// The whole list is rebuilt, converting stored entries, on every call. A pos outside
		// 0..size-1 throws IndexOutOfBoundsException.
		return getOverride().get(pos);
	}

    /**
     * Getter method for override  
     */
	public List<TField> getOverride(){
		// A missing array yields an empty list, and nothing is stored.
		final JSONArray nestedArray = this.pointer.optJSONArray("override");
		  List list = new ArrayList<TField>();
		   if (nestedArray != null) {
		      int len = 0;
		      // len tracks the iterator's index so a converted entry replaces its own slot.
		      // Replacing an existing slot does not change the array length.
		      for (Iterator iter = nestedArray.iterator(); iter.hasNext(); len++) {
		         try {
		            Object object = iter.next();
		            // Entries already stored as TField are returned as they are, without
		            // reapplying the unmodifiable flag. Only converted entries get it here.
		            if (!(object instanceof TField)) {
		               object = new TField(object.toString());
		               T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		               nestedArray.put(len, object);
		            }
		            list.add((TField)object);
		         } catch (Exception e) {
		            // A failing entry does not abort the list. A placeholder TField carrying a
		            // T24CoreException is added in its place, so the list keeps one entry per
		            // array slot. If the exception cannot be attached, the whole call throws
		            // T24CoreException with the original message.
		            TField t4RuntimeException = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(t4RuntimeException, this.__isUnmodifiable());
		            try {
		               Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		               method.setAccessible(true);
		               method.invoke(t4RuntimeException, new T24CoreException(e.getMessage()));
		               list.add(t4RuntimeException);
		            } catch (Exception e1) {
		               throw new T24CoreException(e.getMessage());
		            }
		         }
		      }
		   }
		   // The list cannot be resized. Its TField elements are the ones held in the array, so
		   // changes to them reach the record.
		   return Collections.unmodifiableList(list);
	}

    /**
     * Adds a new value for the override type safety active
     */
	public void addOverride(TField t24Object){
		checkModifiable();
	      // The array is created on first use. The value is appended as given and converted only
	      // when getOverride reads it.
	      JSONArray array = this.pointer.optJSONArray("override");
	      if (array == null) {
	         array = new JSONArray();
	         this.pointer.put("override", array);
	      }
	      array.put(t24Object);
	}

    /**
     * Inserts a value for the override type safety active
     */
	public void insertOverride(TField t24Object, int pos) {
		// ensureArrayPosition runs first, and its result is the index passed to setOverride, where
		// the modifiable check happens.
		this.setOverride(t24Object, this.ensureArrayPosition(TField.class, "override", pos));		
	}

    /**
     * Adds a new value for the override type safety inactive
     */
	public void addOverride(CharSequence t24Object){
		checkModifiable();
	      JSONArray array = this.pointer.optJSONArray("override");
	      if (array == null) {
	         array = new JSONArray();
	         this.pointer.put("override", array);
	      }
	      array.put(t24Object);
	}

    /**
     * Inserts a value for the override type safety inactive
     */
	public void insertOverride(CharSequence t24Object, int pos) {
		// As with the TField overload, the modifiable check happens only inside setOverride, after
		// ensureArrayPosition.
		this.setOverride(t24Object, this.ensureArrayPosition(CharSequence.class, "override", pos));		
	}

    /**
     * Setter method for override type safety active
     */
	public void setOverride(TField t24Object, int pos){
		checkModifiable();
	      JSONArray array = this.pointer.optJSONArray("override");
	      if (array == null) {
	         array = new JSONArray();
	         this.pointer.put("override", array);
	      }
	      // JSONArray.put with an index past the end pads the gap, and a negative index throws
	      // JSONException.
	      array.put(pos, t24Object);
	}

    /**
     * Setter method for override type safety inactive
     */
	public void setOverride(CharSequence t24Object, int pos){
		checkModifiable();
	      JSONArray array = this.pointer.optJSONArray("override");
	      if (array == null) {
	         array = new JSONArray();
	         this.pointer.put("override", array);
	      }
	      array.put(pos, t24Object);
	}

    /**
     * Removes a value for the override 
     */
	public void removeOverride(int pos){
		checkModifiable();
	      JSONArray array = this.pointer.optJSONArray("override");
	      // Without an array there is nothing to remove, and no array is created.
	      if (array == null) {
	         return;
	      }
	      // Later entries shift down one place. JSONArray.remove ignores an index outside the
	      // array.
	      array.remove(pos);
	}

    /**
     * Clears the values for the field override
     */
	public void clearOverride(){
		checkModifiable();
		// The key is replaced by a fresh empty array, so getOverride then returns an empty list.
		this.pointer.put("override", new JSONArray());	
	}

    /**
     * Getter method for recordStatus  
     */
	public String getRecordStatus(){
		try {
		   // optString gives an empty string when the key is missing, so a record without this
		   // value reads as empty rather than null.
		   return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
		   if (T24ApiSettings.getTypeSafety()) {
		      throw new T24CoreException(e.getMessage());
		   } else {
		      // With type safety off, a failed read stores and returns an empty string in place of
		      // the stored value.
		      String t4RuntimeException = new String();
		      this.pointer.put("recordStatus", t4RuntimeException);
		      T24TypesConvertibleHelper.setIsUnmodifiable(t4RuntimeException, this.__isUnmodifiable());
		      return t4RuntimeException;
		   }
		}
	}

    /**
     * Getter method for currNo  
     */
	public String getCurrNo(){
		try {
		   // An absent currNo reads as an empty string, as with getRecordStatus.
		   return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
		   if (T24ApiSettings.getTypeSafety()) {
		      throw new T24CoreException(e.getMessage());
		   } else {
		      String t4RuntimeException = new String();
		      this.pointer.put("currNo", t4RuntimeException);
		      T24TypesConvertibleHelper.setIsUnmodifiable(t4RuntimeException, this.__isUnmodifiable());
		      return t4RuntimeException;
		   }
		}
	}

    /**
     * Getter method for the inputter value at a position
     */
	public String getInputter(int pos){
		// The list is rebuilt on each call. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

    /**
     * Getter method for inputter  
     */
	public List<String> getInputter(){	
		final JSONArray nestedArray = this.pointer.optJSONArray("inputter");
		  List list = new ArrayList<String>();
		   if (nestedArray != null) {
		      int len = 0;
		      for (Iterator iter = nestedArray.iterator(); iter.hasNext(); len++) {
		         try {
		            // Each entry must already be a String. Anything else fails the cast and goes
		            // to the catch. Unlike getOverride, nothing is written back to the array.
		            list.add(new String((java.lang.String)iter.next()));
		         } catch (Exception e) {
		            // The catch either adds an empty placeholder and moves on, or throws
		            // T24CoreException with the original message.
		            String t4RuntimeException = new String();
		            T24TypesConvertibleHelper.setIsUnmodifiable(t4RuntimeException, this.__isUnmodifiable());
		            try {
		               Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		               method.setAccessible(true);
		               method.invoke(t4RuntimeException, new T24CoreException(e.getMessage()));
		               list.add(t4RuntimeException);
		            } catch (Exception e1) {
		               throw new T24CoreException(e.getMessage());
		            }
		         }
		      }
		   }
		   // The returned list cannot be changed, and the array itself is left untouched.
		   return Collections.unmodifiableList(list);
	}

    /**
     * Getter method for the dateTime value at a position
     */
	public String getDateTime(int pos){
		// The list is rebuilt on each call. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getDateTime().get(pos);
	}

    /**
     * Getter method for dateTime  
     */
	public List<String> getDateTime(){
		final JSONArray nestedArray = this.pointer.optJSONArray("dateTime");
		  List list = new ArrayList<String>();
		   if (nestedArray != null) {
		      int len = 0;
		      for (Iterator iter = nestedArray.iterator(); iter.hasNext(); len++) {
		         try {
		            // Entries must already be Strings, as in getInputter. Nothing is written back
		            // to the array.
		            list.add(new String((java.lang.String)iter.next()));
		         } catch (Exception e) {
		            // The catch either adds an empty placeholder and moves on, or throws
		            // T24CoreException with the original message.
		            String t4RuntimeException = new String();
		            T24TypesConvertibleHelper.setIsUnmodifiable(t4RuntimeException, this.__isUnmodifiable());
		            try {
		               Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		               method.setAccessible(true);
		               method.invoke(t4RuntimeException, new T24CoreException(e.getMessage()));
		               list.add(t4RuntimeException);
		            } catch (Exception e1) {
		               throw new T24CoreException(e.getMessage());
		            }
		         }
		      }
		   }
		   return Collections.unmodifiableList(list);
	}

}
