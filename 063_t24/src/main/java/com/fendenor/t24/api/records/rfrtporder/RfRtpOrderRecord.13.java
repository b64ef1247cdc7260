package com.fendenor.t24.api.records.rfrtporder;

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
 * Record view over a JSONObject. Values may be stored either as raw text or as TField. Getters
 * wrap raw text into a TField and write the wrapper back, so later reads return the same instance.
 */
public class RfRtpOrderRecord extends T24Record
{

	/**
	 * Every accessor dereferences this object directly, so it must hold the record's JSON before
	 * any getter or setter runs. While it is null, each call fails with a NullPointerException.
	 */
	private JSONObject pointer = null;

	/**
	 * Gets the Payment Order Reference field for the current record.
	 * @return a List of field instances of type TField representing this field
	 */
	public List<TField> getPaymentOrderReference() {
		// A missing value, or one that is not an array, yields an empty list rather than null.
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		List<TField> valueList = new ArrayList<TField>();
		if(values != null) {
			Iterator<Object> data = values.iterator();
			int pos = 0;
			while(data.hasNext()) {
				try {
					Object val = data.next();
					// Entries added as CharSequence are stored raw and only wrapped here. The
					// wrapper goes back into the same slot, so edits made through the returned
					// TField persist in the record.
					if(!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, 
								__isUnmodifiable());
						// Replacing an existing index leaves the array size unchanged, so the
						// running iterator stays valid. Adding or removing entries inside this
						// loop would break it.
						values.put(pos, val);
					}
					valueList.add((TField)val);
				}catch(Exception e) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, 
							__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached through reflection.
						// If the lookup or the call fails, the original conversion message is
						// thrown instead and the whole read fails.
						Method setException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", 
										RuntimeException.class);
						setException.setAccessible(true);
						setException.invoke(element, new T24CoreException(e.getMessage()));
						valueList.add((TField)element);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// pos advances for failed entries too. This keeps it equal to the iterator's
				// index, so the write-back above lands in the right slot.
				pos++;
			}
		}
		// The list itself cannot be changed, but its elements are the live TField instances held
		// in the record.
		return Collections.unmodifiableList(valueList);
	}

	/**
	 * Adds the provided value to the end of the array of current values
	 * for the Payment Order Reference field of the current record.
	 * @param field representing the Payment Order Reference field to be added to the record
	 */
	public void addPaymentOrderReference(TField field) {
		// The modifiability check runs before the array is created, so a read-only record is left
		// untouched and does not even gain an empty array.
		checkModifiable();
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		// The array is created on first add, so a record without this field still accepts appends.
		if(values == null) {
			values = new JSONArray();
			pointer.put("paymentOrderReference", values);
		}
		// Stored as given; a raw value is wrapped only on the next getPaymentOrderReference call.
		values.put(field);
	}

	/**
	 * Inserts the Payment Order Reference field for the current record in the  position specified.
	 * @param field representing the Payment Order Reference field to be inserted in the record
	 * @param pos position for the field to be inserted in the record
	 */
	public void insertPaymentOrderReference(TField field, int pos) {
		// The value is written at the index returned by ensureArrayPosition, not necessarily at
		// pos itself.
		setPaymentOrderReference(field, ensureArrayPosition(TField.class, "paymentOrderReference", pos));	
	}
	
	/**
	 * Adds the provided value to the end of the array of current values
	 * for the Payment Order Reference field of the current record.
	 * @param value representing the Payment Order Reference value to be added to the record
	 */
	public void addPaymentOrderReference(CharSequence value) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		if(values == null) {
			values = new JSONArray();
			pointer.put("paymentOrderReference", values);
		}
		values.put(value);
	}

	/**
	 * Inserts the Payment Order Reference field for the current record in the  position specified.
	 * @param value representing the Payment Order Reference value to be added to the record
	 * @param pos position for the field to be inserted in the record
	 */
	public void insertPaymentOrderReference(CharSequence value, int pos) {
		// Same placement rule as the TField overload: the value goes to the index
		// ensureArrayPosition returns.
		setPaymentOrderReference(value, ensureArrayPosition(CharSequence.class, "paymentOrderReference", pos));	
	}
	
	/**
	 * Updates the value of the Payment Order Reference field at the specified position for the
	 * current record with the provided value. If the array is not big enough to hold an entry in
	 * that field for the specified position, then this method will grow the array before inserting
	 * the field.
	 * @param value representing the Payment Order Reference value to be added to the record
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void setPaymentOrderReference(TField value, int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		if(values == null) {
			values = new JSONArray();
			pointer.put("paymentOrderReference", values);
		}	
		// With org.json, an index past the end pads the gap with JSONObject.NULL, and a negative
		// index throws JSONException.
		values.put(pos, value);
	}
	
	/**
	 * Updates the value of the Payment Order Reference field at the specified position for the
	 * current record with the provided value. If the array is not big enough to hold an entry in
	 * that field for the specified position, then this method will grow the array before inserting
	 * the field.
	 * @param value representing the Payment Order Reference value to be added to the record
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void setPaymentOrderReference(CharSequence value, int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		if(values == null) {
			values = new JSONArray();
			pointer.put("paymentOrderReference", values);
		}	
		// Same padding and negative-index behaviour as the TField overload.
		values.put(pos, value);
	}
	
	/**
	 * Removes the Payment Order Reference value at the specified position from the current record.
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void removePaymentOrderReference(int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		if(values == null) {
			// Removing from a field that was never set is a no-op.
			return;
		}	
		// org.json returns null for an index outside the array instead of throwing, so an
		// out-of-range pos changes nothing.
		values.remove(pos);
	}
	
	/**
	 * Clears the Payment Order Reference from the current record
	 */
	public void clearPaymentOrderReference() {
		checkModifiable();
		// The key is kept with an empty array rather than removed, so later reads give an empty
		// list and adds append to this new array.
		pointer.put("paymentOrderReference", new JSONArray());
	}


	/**
	 * Sets the RTP Internal Status for current record.
	 */
	public void setRtpInternalStatus(TField value) {
		checkModifiable();
		// A TField is stored by reference, and getRtpInternalStatus returns that same instance.
		pointer.put("rtpInternalStatus", value);
	}
	
	/**
	 * Sets the RTP Internal Status for current record.
	 */
	public void setRtpInternalStatus(CharSequence value) {
		checkModifiable();
		// Stored raw; it is wrapped into a TField by the next getRtpInternalStatus call.
		pointer.put("rtpInternalStatus", value);
	}

	/**
	 * Gets the RTP Internal Status field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getRtpInternalStatus() {
		try {
			Object val = pointer.opt("rtpInternalStatus");
			// A missing value is materialised as an empty TField and stored, so even a read adds
			// the key to the record.
			if(val == null) {
				val = new TField(""); 
				pointer.put("rtpInternalStatus", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("rtpInternalStatus", val);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			// With type safety on, conversion errors propagate. Otherwise the stored value is
			// discarded and replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("rtpInternalStatus", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Account validation Response for current record.
	 */
	public void setAccValidationResponse(TField value) {
		checkModifiable();
		pointer.put("accValidationResponse", value);
	}
	
	/**
	 * Sets the Account validation Response for current record.
	 */
	public void setAccValidationResponse(CharSequence value) {
		checkModifiable();
		pointer.put("accValidationResponse", value);
	}

	/**
	 * Gets the Account validation Response field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getAccValidationResponse() {
		// Same read rules as getRtpInternalStatus: a missing value becomes a stored empty TField,
		// and raw text is wrapped and stored back. A failed conversion either throws or resets the
		// value, depending on type safety.
		try {
			Object val = pointer.opt("accValidationResponse");
			if(val == null) {
				val = new TField(""); 
				pointer.put("accValidationResponse", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("accValidationResponse", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("accValidationResponse", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Amount to Pay for current record.
	 */
	public void setAmountToPay(TField value) {
		checkModifiable();
		pointer.put("amountToPay", value);
	}
	
	/**
	 * Sets the Amount to Pay for current record.
	 */
	public void setAmountToPay(CharSequence value) {
		checkModifiable();
		pointer.put("amountToPay", value);
	}

	/**
	 * Gets the Amount to Pay field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getAmountToPay() {
		// Same read rules as getRtpInternalStatus, including storing an empty TField when the
		// amount is absent.
		try {
			Object val = pointer.opt("amountToPay");
			if(val == null) {
				val = new TField(""); 
				pointer.put("amountToPay", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("amountToPay", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("amountToPay", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Message Type for current record.
	 */
	public void setMessageType(TField value) {
		checkModifiable();
		pointer.put("messageType", value);
	}
	
	/**
	 * Sets the Message Type for current record.
	 */
	public void setMessageType(CharSequence value) {
		checkModifiable();
		pointer.put("messageType", value);
	}

	/**
	 * Gets the Message Type field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getMessageType() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("messageType");
			if(val == null) {
				val = new TField(""); 
				pointer.put("messageType", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("messageType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("messageType", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Debit Account Location for current record.
	 */
	public void setDebitAccountLocation(TField value) {
		checkModifiable();
		pointer.put("debitAccountLocation", value);
	}
	
	/**
	 * Sets the Debit Account Location for current record.
	 */
	public void setDebitAccountLocation(CharSequence value) {
		checkModifiable();
		pointer.put("debitAccountLocation", value);
	}

	/**
	 * Gets the Debit Account Location field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getDebitAccountLocation() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("debitAccountLocation");
			if(val == null) {
				val = new TField(""); 
				pointer.put("debitAccountLocation", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("debitAccountLocation", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("debitAccountLocation", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Credit Account Location for current record.
	 */
	public void setCreditAccountLocation(TField value) {
		checkModifiable();
		pointer.put("creditAccountLocation", value);
	}
	
	/**
	 * Sets the Credit Account Location for current record.
	 */
	public void setCreditAccountLocation(CharSequence value) {
		checkModifiable();
		pointer.put("creditAccountLocation", value);
	}

	/**
	 * Gets the Credit Account Location field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getCreditAccountLocation() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("creditAccountLocation");
			if(val == null) {
				val = new TField(""); 
				pointer.put("creditAccountLocation", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("creditAccountLocation", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("creditAccountLocation", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Reserved 10 for current record.
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}
	
	/**
	 * Sets the Reserved 10 for current record.
	 */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Gets the Reserved 10 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved10() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved10");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved10", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved10", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved10", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Reserved 9 for current record.
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}
	
	/**
	 * Sets the Reserved 9 for current record.
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Gets the Reserved 9 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved9() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved9");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved9", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved9", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved9", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Reserved 8 for current record.
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}
	
	/**
	 * Sets the Reserved 8 for current record.
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Gets the Reserved 8 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved8() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved8");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved8", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved8", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved8", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Reserved 7 for current record.
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}
	
	/**
	 * Sets the Reserved 7 for current record.
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Gets the Reserved 7 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved7() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved7");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved7", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved7", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved7", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Reserved 6 for current record.
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}
	
	/**
	 * Sets the Reserved 6 for current record.
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Gets the Reserved 6 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved6() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved6");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved6", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved6", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved6", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Reserved 5 for current record.
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	
	/**
	 * Sets the Reserved 5 for current record.
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Gets the Reserved 5 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved5() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved5");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved5", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved5", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved5", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Reserved 4 for current record.
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	/**
	 * Sets the Reserved 4 for current record.
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Gets the Reserved 4 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved4() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved4");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved4", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved4", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Reserved 3 for current record.
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	/**
	 * Sets the Reserved 3 for current record.
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Gets the Reserved 3 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved3() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved3");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved3", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved3", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Reserved 2 for current record.
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	
	/**
	 * Sets the Reserved 2 for current record.
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Gets the Reserved 2 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved2() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved2");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved2", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved2", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Sets the Reserved 1 for current record.
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	
	/**
	 * Sets the Reserved 1 for current record.
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Gets the Reserved 1 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved1() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved1");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved1", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved1", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	/**
	 * Gets the value in the TField wrapper class for Override field for a specified position.
	 * @param index the position of the field to be retrieved
	 * @return a field instance of type TField representing the value of this field
	 */
	public TField getOverride(int index) {
		// Builds the full list on each call, which also wraps and stores back every raw entry. An
		// index outside the list throws IndexOutOfBoundsException.
		return (TField)getOverride().get(index);
	}	
	
	/**
	 * Gets the Override field for the current record.
	 * @return a List of field instances of type TField representing this field
	 */
	public List<TField> getOverride() {
		// Same conversion, write-back and per-entry failure rules as getPaymentOrderReference.
		JSONArray values = pointer.optJSONArray("override");
		List<TField> valueList = new ArrayList<TField>();
		if(values != null) {
			Iterator<Object> data = values.iterator();
			int pos = 0;
			while(data.hasNext()) {
				try {
					Object val = data.next();
					if(!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, 
								__isUnmodifiable());
						// In-place replacement keeps the array size, so the iterator stays valid.
						values.put(pos, val);
					}
					valueList.add((TField)val);
				}catch(Exception e) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, 
							__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", 
										RuntimeException.class);
						setException.setAccessible(true);
						setException.invoke(element, new T24CoreException(e.getMessage()));
						valueList.add((TField)element);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts failed entries too, so pos tracks the iterator's index.
				pos++;
			}
		}
		return Collections.unmodifiableList(valueList);
	}

	/**
	 * Adds the provided value to the end of the array of current values
	 * for the Override field of the current record.
	 * @param field representing the Override field to be added to the record
	 */
	public void addOverride(TField field) {
		// Checked before the array is created, so a read-only record gains nothing.
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		// Stored as given; a raw value is wrapped on the next getOverride call.
		values.put(field);
	}

	/**
	 * Inserts the Override field for the current record in the  position specified.
	 * @param field representing the Override field to be inserted in the record
	 * @param pos position for the field to be inserted in the record
	 */
	public void insertOverride(TField field, int pos) {
		// The value is written at the index returned by ensureArrayPosition, not necessarily at
		// pos.
		setOverride(field, ensureArrayPosition(TField.class, "override", pos));	
	}
	
	/**
	 * Adds the provided value to the end of the array of current values
	 * for the Override field of the current record.
	 * @param value representing the Override value to be added to the record
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		values.put(value);
	}

	/**
	 * Inserts the Override field for the current record in the  position specified.
	 * @param value representing the Override value to be added to the record
	 * @param pos position for the field to be inserted in the record
	 */
	public void insertOverride(CharSequence value, int pos) {
		// Same placement rule as the TField overload.
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));	
	}
	
	/**
	 * Updates the value of the Override field at the specified position for the
	 * current record with the provided value. If the array is not big enough to hold an entry in
	 * that field for the specified position, then this method will grow the array before inserting
	 * the field.
	 * @param value representing the Override value to be added to the record
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}	
		// An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
		values.put(pos, value);
	}
	
	/**
	 * Updates the value of the Override field at the specified position for the
	 * current record with the provided value. If the array is not big enough to hold an entry in
	 * that field for the specified position, then this method will grow the array before inserting
	 * the field.
	 * @param value representing the Override value to be added to the record
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}	
		// Same padding and negative-index behaviour as the TField overload.
		values.put(pos, value);
	}
	
	/**
	 * Removes the Override value at the specified position from the current record.
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		// Removing from an override list that was never set is a no-op.
		if(values == null) {
			return;
		}	
		// An out-of-range pos returns null from org.json and removes nothing.
		values.remove(pos);
	}
	
	/**
	 * Clears the Override from the current record
	 */
	public void clearOverride() {
		checkModifiable();
		// Keeps the key with an empty array, so reads give an empty list rather than a missing
		// field.
		pointer.put("override", new JSONArray());
	}

	
	/**
	 * Unlike the other getters, this returns a plain String rather than a TField, and it has no
	 * setter here.
	 */
	public String getRecordStatus()
	{
		try {
			// optString yields an empty string when the key is missing, so a record without a
			// status reads as "".
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e) {
			// With type safety on, the error propagates. Otherwise the stored status is replaced
			// by an empty string, which is then returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String element = new String();
			pointer.put("recordStatus", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

}
