package com.fendenor.t24.api.records.limitreference;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed accessors over a record held as a JSONObject. Each field lives under a fixed key in
 * pointer, and every setter calls checkModifiable before it writes.
 */
public class LimitReferenceRecord extends T24Record {
	
	/**
	 * Single store for all fields. The keys are the names used by the accessors, such as
	 * "recordCashFlow" and "override".
	 */
	private JSONObject pointer = null;
	
	/**
	 * Gets the ltvLocalNumerator
	 * 
	 * @return ltvLocalNumerator of type {@link TField}
	 */	
	public TField getLtvLocalNumerator() {
		// Reading a field can write to the record. A missing key gets an empty TField stored under
		// it. A non-TField value is replaced by a TField built from its toString(). Either way,
		// later reads return that same instance, and changes made to it show up in the record.
		try {
			Object object = pointer.opt("ltvLocalNumerator");
			if (object == null) {
				object = new TField("");
				pointer.put("ltvLocalNumerator",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				// For example, the string "30" stored by a CharSequence setter comes back as a
				// TField holding "30".
				object = new TField(object.toString());
				pointer.put("ltvLocalNumerator",(TField) object);
			}
			// The returned field takes the record's unmodifiable flag each time it is fetched, so
			// a field read from a locked record carries that state.
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			// With type safety on, any failure here is rethrown as T24CoreException with only the
			// message kept. Otherwise the key is overwritten with a new empty TField, and whatever
			// was stored there before is dropped.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("ltvLocalNumerator",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	
	
	/**
	 * Sets the recordCashFlow
	 * 
	 * @param recordCashFlow to be set
	 */	
	public void setRecordCashFlow(TField recordCashFlow) {
		// The TField is stored as the same object, so later changes to it are seen by the record.
		// Passing null makes JSONObject.put remove the key, and the next get then stores a fresh
		// empty TField.
		checkModifiable();
		pointer.put("recordCashFlow",recordCashFlow);
	}	

	/**
	 * Sets the recordCashFlow
	 * 
	 * @param recordCashFlow to be set
	 */	
	public void setRecordCashFlow(CharSequence recordCashFlow) {
		checkModifiable();
		// The CharSequence is stored as given. The getter turns it into a TField on its first read
		// and stores that TField in its place.
		pointer.put("recordCashFlow", recordCashFlow);
	}	

	/**
	 * Gets the recordCashFlow
	 * 
	 * @return recordCashFlow of type {@link TField}
	 */	
	public TField getRecordCashFlow() {
		// Same lazy conversion, write-back and fallback as getLtvLocalNumerator.
		try {
			Object object = pointer.opt("recordCashFlow");
			if (object == null) {
				object = new TField("");
				pointer.put("recordCashFlow",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("recordCashFlow",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("recordCashFlow",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the cashFlowPeriodValue
	 * 
	 * @param cashFlowPeriodValue to be set
	 */	
	public void setCashFlowPeriodValue(TField cashFlowPeriodValue) {
		checkModifiable();
		pointer.put("cashFlowPeriodValue",cashFlowPeriodValue);
	}	

	/**
	 * Sets the cashFlowPeriodValue
	 * 
	 * @param cashFlowPeriodValue to be set
	 */	
	public void setCashFlowPeriodValue(CharSequence cashFlowPeriodValue) {
		checkModifiable();
		pointer.put("cashFlowPeriodValue", cashFlowPeriodValue);
	}	

	/**
	 * Gets the cashFlowPeriodValue
	 * 
	 * @return cashFlowPeriodValue of type {@link TField}
	 */	
	public TField getCashFlowPeriodValue() {
		// Same lazy conversion, write-back and fallback as getLtvLocalNumerator.
		try {
			Object object = pointer.opt("cashFlowPeriodValue");
			if (object == null) {
				object = new TField("");
				pointer.put("cashFlowPeriodValue",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("cashFlowPeriodValue",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("cashFlowPeriodValue",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the cashFlowPeriodType
	 * 
	 * @param cashFlowPeriodType to be set
	 */	
	public void setCashFlowPeriodType(TField cashFlowPeriodType) {
		checkModifiable();
		pointer.put("cashFlowPeriodType",cashFlowPeriodType);
	}	

	/**
	 * Sets the cashFlowPeriodType
	 * 
	 * @param cashFlowPeriodType to be set
	 */	
	public void setCashFlowPeriodType(CharSequence cashFlowPeriodType) {
		checkModifiable();
		pointer.put("cashFlowPeriodType", cashFlowPeriodType);
	}	

	/**
	 * Gets the cashFlowPeriodType
	 * 
	 * @return cashFlowPeriodType of type {@link TField}
	 */	
	public TField getCashFlowPeriodType() {
		// Same lazy conversion, write-back and fallback as getLtvLocalNumerator.
		try {
			Object object = pointer.opt("cashFlowPeriodType");
			if (object == null) {
				object = new TField("");
				pointer.put("cashFlowPeriodType",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("cashFlowPeriodType",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("cashFlowPeriodType",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved12
	 * 
	 * @param reserved12 to be set
	 */	
	public void setReserved12(TField reserved12) {
		checkModifiable();
		pointer.put("reserved12",reserved12);
	}	

	/**
	 * Sets the reserved12
	 * 
	 * @param reserved12 to be set
	 */	
	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}	

	/**
	 * Gets the reserved12
	 * 
	 * @return reserved12 of type {@link TField}
	 */	
	public TField getReserved12() {
		// Same lazy conversion, write-back and fallback as getLtvLocalNumerator.
		try {
			Object object = pointer.opt("reserved12");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved12",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved12",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved12",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved11
	 * 
	 * @param reserved11 to be set
	 */	
	public void setReserved11(TField reserved11) {
		checkModifiable();
		pointer.put("reserved11",reserved11);
	}	

	/**
	 * Sets the reserved11
	 * 
	 * @param reserved11 to be set
	 */	
	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}	

	/**
	 * Gets the reserved11
	 * 
	 * @return reserved11 of type {@link TField}
	 */	
	public TField getReserved11() {
		try {
			Object object = pointer.opt("reserved11");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved11",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved11",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved11",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved10
	 * 
	 * @param reserved10 to be set
	 */	
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}	

	/**
	 * Sets the reserved10
	 * 
	 * @param reserved10 to be set
	 */	
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}	

	/**
	 * Gets the reserved10
	 * 
	 * @return reserved10 of type {@link TField}
	 */	
	public TField getReserved10() {
		try {
			Object object = pointer.opt("reserved10");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved10",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved10",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved10",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved9
	 * 
	 * @param reserved9 to be set
	 */	
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9",reserved9);
	}	

	/**
	 * Sets the reserved9
	 * 
	 * @param reserved9 to be set
	 */	
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}	

	/**
	 * Gets the reserved9
	 * 
	 * @return reserved9 of type {@link TField}
	 */	
	public TField getReserved9() {
		try {
			Object object = pointer.opt("reserved9");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved9",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved9",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved9",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved8
	 * 
	 * @param reserved8 to be set
	 */	
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8",reserved8);
	}	

	/**
	 * Sets the reserved8
	 * 
	 * @param reserved8 to be set
	 */	
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}	

	/**
	 * Gets the reserved8
	 * 
	 * @return reserved8 of type {@link TField}
	 */	
	public TField getReserved8() {
		try {
			Object object = pointer.opt("reserved8");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved8",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved8",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved8",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved7
	 * 
	 * @param reserved7 to be set
	 */	
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7",reserved7);
	}	

	/**
	 * Sets the reserved7
	 * 
	 * @param reserved7 to be set
	 */	
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}	

	/**
	 * Gets the reserved7
	 * 
	 * @return reserved7 of type {@link TField}
	 */	
	public TField getReserved7() {
		try {
			Object object = pointer.opt("reserved7");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved7",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved7",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved7",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved6
	 * 
	 * @param reserved6 to be set
	 */	
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6",reserved6);
	}	

	/**
	 * Sets the reserved6
	 * 
	 * @param reserved6 to be set
	 */	
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}	

	/**
	 * Gets the reserved6
	 * 
	 * @return reserved6 of type {@link TField}
	 */	
	public TField getReserved6() {
		try {
			Object object = pointer.opt("reserved6");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved6",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved6",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved6",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved5
	 * 
	 * @param reserved5 to be set
	 */	
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}	

	/**
	 * Sets the reserved5
	 * 
	 * @param reserved5 to be set
	 */	
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}	

	/**
	 * Gets the reserved5
	 * 
	 * @return reserved5 of type {@link TField}
	 */	
	public TField getReserved5() {
		try {
			Object object = pointer.opt("reserved5");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved5",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved5",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved5",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved4
	 * 
	 * @param reserved4 to be set
	 */	
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}	

	/**
	 * Sets the reserved4
	 * 
	 * @param reserved4 to be set
	 */	
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}	

	/**
	 * Gets the reserved4
	 * 
	 * @return reserved4 of type {@link TField}
	 */	
	public TField getReserved4() {
		try {
			Object object = pointer.opt("reserved4");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved4",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved4",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved4",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved3
	 * 
	 * @param reserved3 to be set
	 */	
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}	

	/**
	 * Sets the reserved3
	 * 
	 * @param reserved3 to be set
	 */	
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}	

	/**
	 * Gets the reserved3
	 * 
	 * @return reserved3 of type {@link TField}
	 */	
	public TField getReserved3() {
		try {
			Object object = pointer.opt("reserved3");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved3",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved3",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved3",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved2
	 * 
	 * @param reserved2 to be set
	 */	
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}	

	/**
	 * Sets the reserved2
	 * 
	 * @param reserved2 to be set
	 */	
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}	

	/**
	 * Gets the reserved2
	 * 
	 * @return reserved2 of type {@link TField}
	 */	
	public TField getReserved2() {
		try {
			Object object = pointer.opt("reserved2");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved2",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved2",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved2",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Sets the reserved1
	 * 
	 * @param reserved1 to be set
	 */	
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}	

	/**
	 * Sets the reserved1
	 * 
	 * @param reserved1 to be set
	 */	
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}	

	/**
	 * Gets the reserved1
	 * 
	 * @return reserved1 of type {@link TField}
	 */	
	public TField getReserved1() {
		try {
			Object object = pointer.opt("reserved1");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved1",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved1",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved1",(TField)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
	}	

	/**
	 * Gets one value of the multi value <code>override</code> field.
	 *
	 * @param pos
	 *            specifies the position in the override field
	 * @return override field value of type {@link TField}
	 */
	public TField getOverride(int pos) {
		// This rebuilds the whole list on every call. A pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		List<TField> field=getOverride();
				return field.get(pos);
	}

	/**
	 * Gets all values of the multi value <code>override</code> field.
	 *
	 * @return override field values of type {@link List<TField>}
	 */
	public List<TField> getOverride() {
		// A missing key, or a value that is not a JSONArray, gives an empty list and writes
		// nothing.
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i =0;
			for (Object object : array) {
				TField field = null;
				try {
					// Entries that are not yet TField are converted and written back at index i.
					// After one full read, the array holds only TField objects, so repeated calls
					// return the same instances.
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, super.__isUnmodifiable());
						array.put(i, (TField) object);
					}
					list.add((TField)object);
				}
				catch(Exception e) {
					// A failed entry does not stop the read. It is replaced in the result by an
					// empty TField that carries the error, so the list still has one entry per
					// array element. The array itself is left unchanged at that index.
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
					try {
				       // setAccessible lets the call reach setRuntimeException whatever its
				       // declared access. The error is then stored on the field instead of being
				       // thrown from this getter.
				       Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				       m.setAccessible(true);
				       m.invoke(field, new T24CoreException(e.getMessage()));
				       list.add(field);
					}
					catch(Exception e1) {
						// If the error cannot be attached, the first conversion error is thrown,
						// not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
			    }
				// i must advance for every element, including ones that failed, so that each
				// write-back lands on the element just read.
				i++;
			}
		}
		// The returned list is read-only. Changes go through the add, insert, set, remove and
		// clear methods, which edit the JSON array directly.
		return java.util.Collections.unmodifiableList((java.util.List<com.fendenor.api.TField>) list);
	}

	/**
	 * Adds a value to the multi value <code>override</code> field.
	 *
	 * @param override
	 *            field value of type {@link TField} to be added
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// The value is appended at the end. The array is created and stored on first use.
		array.put(override);
	}
	
	/**
	 * Inserts a value into the multi value <code>override</code> field at a given position.
	 *
	 * @param override
	 *            field value of type {@link TField} to be inserted
	 * @param position the position which this value should be inserted
	 */
	public void insertOverride(TField override, int position) {
		// ensureArrayPosition yields the index that setOverride then overwrites. setOverride also
		// runs the modifiable check.
		setOverride(override,ensureArrayPosition(TField.class, "override", position));
	}
			
	/**
	 * Adds a value to the multi value <code>override</code> field.
	 *
	 * @param override
	 *            field value to be added
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Same as the TField overload. The CharSequence stays as it is until getOverride converts
		// it.
		array.put(override);
	}
	
	/**
	 * Inserts a value into the multi value <code>override</code> field at a given position.
	 *
	 * @param override
	 *            field value to be inserted
	 * @param position the position which this value should be inserted
	 */
	public void insertOverride(CharSequence override, int position) {
		setOverride(override,ensureArrayPosition(CharSequence.class, "override", position));
	}
			
	/**
	 * Sets a value of the multi value <code>override</code> field.
	 *
	 * @param override
	 *            field value of type {@link TField} to be set
	 * @param pos
	 *            specifies the position to set in the override field
	 */
	public void setOverride(TField override, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// JSONArray.put with an index replaces the entry at that index. An index past the end pads
		// the gap before storing, and a negative index throws JSONException.
		array.put(pos,override);
	}
		
	/**
	 * Sets a value of the multi value <code>override</code> field.
	 *
	 * @param override
	 *            field value to be set
	 * @param pos
	 *            specifies the position to set in the override field
	 */
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Same index rules as the TField overload: an existing entry is replaced and a negative
		// pos throws.
		array.put(pos,override);
	}
		
	/**
	 * Removes a Override.
	 *
	 * @param pos specifies the override which has to be removed
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			return;
		}
		// Removing shifts later entries down by one, so positions held from an earlier read go
		// stale. With no array this does nothing, and JSONArray.remove ignores a pos outside the
		// array.
		array.remove(pos);
	}
	
	/**
	 * Removes all Overrides.
	 */
	public void clearOverride() {
		checkModifiable();
		// A fresh empty array is stored rather than the key being removed. getOverride returns an
		// empty list in both cases.
		pointer.put("override", new JSONArray());
	}
		
	/**
	 * Gets the value of the <code>recordStatus</code> field.
	 *
	 * @return recordStatus field value of type {@link String}
	 */
	public String getRecordStatus() {
		try {
			// optString returns "" for a missing key and the text of any non-string value, so this
			// never returns null. Nothing is written back on this path.
			String object = new String(pointer.optString("recordStatus"));
			return (String) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			// Only this fallback writes to the record: an empty string replaces the stored value.
			String object = new String();
			pointer.put("recordStatus",(String)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (String) object;
		}
	}
		
	/**
	 * Gets the value of the <code>currNo</code> field.
	 *
	 * @return currNo field value of type {@link String}
	 */
	public String getCurrNo() {
		try {
			// Same as getRecordStatus: a missing key gives "", never null.
			String object = new String(pointer.optString("currNo"));
			return (String) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			String object = new String();
			pointer.put("currNo",(String)object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (String) object;
		}
	}	
	
	/**
	 * Gets one value of the multi value <code>inputter</code> field.
	 *
	 * @param pos
	 *            specifies the position in the inputter field
	 * @return inputter field value of type {@link String}
	 */	
	public String getInputter(int pos) {
		// This reads the whole list and picks one entry. pos must lie within 0 to size-1.
		List<String> field=getInputter();
				return field.get(pos);
	}	
	
	/**
	 * Returns all values of the multi value <code>inputter</code> field.
	 *
	 * @return inputter field values of type {@link List<String>}
	 */	
	public List<String> getInputter() {
		// Unlike getOverride, this reader never writes converted values back into the array.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new java.util.ArrayList<String>();
		if (array != null) {
			int i =0;
			for (Object object : array) {
				String field = null;
				try {
					// The cast requires every entry to be a String. Any other type, a TField
					// included, goes to the catch branch.
					field = new String((String)object);
					list.add((String)field);
				}
				catch(Exception e) {
					field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
					try {
				       Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				       m.setAccessible(true);
				       m.invoke(field, new T24CoreException(e.getMessage()));
				       list.add((String)field);
					}
					catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
			    }
				i++;
			}
		}
		return java.util.Collections.unmodifiableList((java.util.List<java.lang.String>) list);
	}		
	
	/**
	 * Gets one value of the multi value <code>dateTime</code> field.
	 *
	 * @param pos
	 *            specifies the position in the dateTime field
	 * @return dateTime field value of type {@link String}
	 */	
	public String getDateTime(int pos) {
		// This reads the whole list and picks one entry. pos must lie within the list's bounds.
		List<String> field=getDateTime();
				return field.get(pos);
	}	
}
