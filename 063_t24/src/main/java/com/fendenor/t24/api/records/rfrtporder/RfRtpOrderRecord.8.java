package com.fendenor.t24.api.records.rfrtporder;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors for the payment order fields and the attachment file name list,
 * which read and write the underlying JSON pointer.
 */
@SuppressWarnings({"all"})
public class RfRtpOrderRecord extends T24Record {
	
	// Every accessor dereferences this directly, so it must be assigned before any getter or
	// setter is called.
	private JSONObject pointer = null;

	// Reading a field never returns null: a missing key is filled with an empty TField, and that
	// field is stored back into the JSON.
	public TField getCurrency() {
		try {
			// opt yields null for an absent key, so that case needs no exception handling.
			Object o = pointer.opt("currency");
			if (o == null) {
				o = new TField("");
				pointer.put("currency", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currency", o);
			}
			// The record's unmodifiable state is applied to the field before it is handed out, so
			// a read-only record does not yield a writable field.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// message. With it off, the stored value is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("currency", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	// checkModifiable runs before the put, so a read-only record is never written. The same order
	// holds in every setter and list mutator.
	public void setInstructedAmount(TField instructedAmount) {
		checkModifiable();
		pointer.put("instructedAmount", instructedAmount );
	}
	
	// The sequence is stored as given. It becomes a TField only on the next read, through
	// toString.
	public void setInstructedAmount(CharSequence instructedAmount) {
		checkModifiable();
		pointer.put("instructedAmount", instructedAmount );
	}

	// Same read rules as getCurrency: a missing key is created empty, a non-TField value is
	// wrapped, and both results are written back.
	public TField getInstructedAmount() {
		try {
			Object o = pointer.opt("instructedAmount");
			if (o == null) {
				o = new TField("");
				pointer.put("instructedAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("instructedAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("instructedAmount", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setExpiryDate(TField expiryDate) {
		checkModifiable();
		pointer.put("expiryDate", expiryDate );
	}
	
	public void setExpiryDate(CharSequence expiryDate) {
		checkModifiable();
		pointer.put("expiryDate", expiryDate );
	}

	// Stored as text with no date parsing. An absent value reads as an empty field, not null.
	public TField getExpiryDate() {
		try {
			Object o = pointer.opt("expiryDate");
			if (o == null) {
				o = new TField("");
				pointer.put("expiryDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("expiryDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("expiryDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setRequestedExpiryDate(TField requestedExpiryDate) {
		checkModifiable();
		pointer.put("requestedExpiryDate", requestedExpiryDate );
	}
	
	public void setRequestedExpiryDate(CharSequence requestedExpiryDate) {
		checkModifiable();
		pointer.put("requestedExpiryDate", requestedExpiryDate );
	}

	// Lazily created and written back on first read, like the other getters.
	public TField getRequestedExpiryDate() {
		try {
			Object o = pointer.opt("requestedExpiryDate");
			if (o == null) {
				o = new TField("");
				pointer.put("requestedExpiryDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("requestedExpiryDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("requestedExpiryDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setExpiryDateExtensionResponse(TField expiryDateExtensionResponse) {
		checkModifiable();
		pointer.put("expiryDateExtensionResponse", expiryDateExtensionResponse );
	}
	
	public void setExpiryDateExtensionResponse(CharSequence expiryDateExtensionResponse) {
		checkModifiable();
		pointer.put("expiryDateExtensionResponse", expiryDateExtensionResponse );
	}

	// An absent response reads as an empty field and stores it.
	public TField getExpiryDateExtensionResponse() {
		try {
			Object o = pointer.opt("expiryDateExtensionResponse");
			if (o == null) {
				o = new TField("");
				pointer.put("expiryDateExtensionResponse", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("expiryDateExtensionResponse", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("expiryDateExtensionResponse", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setAmtModificationAllowed(TField amtModificationAllowed) {
		checkModifiable();
		pointer.put("amtModificationAllowed", amtModificationAllowed );
	}
	
	public void setAmtModificationAllowed(CharSequence amtModificationAllowed) {
		checkModifiable();
		pointer.put("amtModificationAllowed", amtModificationAllowed );
	}

	// The flag is kept as text, so no boolean conversion happens here.
	public TField getAmtModificationAllowed() {
		try {
			Object o = pointer.opt("amtModificationAllowed");
			if (o == null) {
				o = new TField("");
				pointer.put("amtModificationAllowed", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("amtModificationAllowed", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("amtModificationAllowed", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setPayerProxyIdType(TField payerProxyIdType) {
		checkModifiable();
		pointer.put("payerProxyIdType", payerProxyIdType );
	}
	
	public void setPayerProxyIdType(CharSequence payerProxyIdType) {
		checkModifiable();
		pointer.put("payerProxyIdType", payerProxyIdType );
	}

	// A non-TField value is converted by toString and replaces the stored value.
	public TField getPayerProxyIdType() {
		try {
			Object o = pointer.opt("payerProxyIdType");
			if (o == null) {
				o = new TField("");
				pointer.put("payerProxyIdType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("payerProxyIdType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("payerProxyIdType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setPayerProxyId(TField payerProxyId) {
		checkModifiable();
		pointer.put("payerProxyId", payerProxyId );
	}
	
	public void setPayerProxyId(CharSequence payerProxyId) {
		checkModifiable();
		pointer.put("payerProxyId", payerProxyId );
	}

	// An absent id reads as an empty field that is stored back.
	public TField getPayerProxyId() {
		try {
			Object o = pointer.opt("payerProxyId");
			if (o == null) {
				o = new TField("");
				pointer.put("payerProxyId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("payerProxyId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("payerProxyId", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setDebitAccountNumber(TField debitAccountNumber) {
		checkModifiable();
		pointer.put("debitAccountNumber", debitAccountNumber );
	}
	
	public void setDebitAccountNumber(CharSequence debitAccountNumber) {
		checkModifiable();
		pointer.put("debitAccountNumber", debitAccountNumber );
	}

	// The value is returned as stored text, without any format check.
	public TField getDebitAccountNumber() {
		try {
			Object o = pointer.opt("debitAccountNumber");
			if (o == null) {
				o = new TField("");
				pointer.put("debitAccountNumber", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("debitAccountNumber", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("debitAccountNumber", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setDebitAccountIban(TField debitAccountIban) {
		checkModifiable();
		pointer.put("debitAccountIban", debitAccountIban );
	}
	
	public void setDebitAccountIban(CharSequence debitAccountIban) {
		checkModifiable();
		pointer.put("debitAccountIban", debitAccountIban );
	}

	// The value is kept as text, with no validation.
	public TField getDebitAccountIban() {
		try {
			Object o = pointer.opt("debitAccountIban");
			if (o == null) {
				o = new TField("");
				pointer.put("debitAccountIban", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("debitAccountIban", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("debitAccountIban", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setMaximumInstallmentsAllowed(TField maximumInstallmentsAllowed) {
		checkModifiable();
		pointer.put("maximumInstallmentsAllowed", maximumInstallmentsAllowed );
	}
	
	public void setMaximumInstallmentsAllowed(CharSequence maximumInstallmentsAllowed) {
		checkModifiable();
		pointer.put("maximumInstallmentsAllowed", maximumInstallmentsAllowed );
	}

	// The value stays text, so parsing to a number is the caller's job. An absent key yields an
	// empty field.
	public TField getMaximumInstallmentsAllowed() {
		try {
			Object o = pointer.opt("maximumInstallmentsAllowed");
			if (o == null) {
				o = new TField("");
				pointer.put("maximumInstallmentsAllowed", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("maximumInstallmentsAllowed", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("maximumInstallmentsAllowed", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setRemittanceInformation(TField remittanceInformation) {
		checkModifiable();
		pointer.put("remittanceInformation", remittanceInformation );
	}
	
	public void setRemittanceInformation(CharSequence remittanceInformation) {
		checkModifiable();
		pointer.put("remittanceInformation", remittanceInformation );
	}

	// Same lazy-create and wrap rules as the other getters.
	public TField getRemittanceInformation() {
		try {
			Object o = pointer.opt("remittanceInformation");
			if (o == null) {
				o = new TField("");
				pointer.put("remittanceInformation", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("remittanceInformation", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("remittanceInformation", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setBillName(TField billName) {
		checkModifiable();
		pointer.put("billName", billName );
	}
	
	public void setBillName(CharSequence billName) {
		checkModifiable();
		pointer.put("billName", billName );
	}

	// An absent name reads as an empty field and stores it.
	public TField getBillName() {
		try {
			Object o = pointer.opt("billName");
			if (o == null) {
				o = new TField("");
				pointer.put("billName", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("billName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("billName", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setRequestorReferenceInfo(TField requestorReferenceInfo) {
		checkModifiable();
		pointer.put("requestorReferenceInfo", requestorReferenceInfo );
	}
	
	public void setRequestorReferenceInfo(CharSequence requestorReferenceInfo) {
		checkModifiable();
		pointer.put("requestorReferenceInfo", requestorReferenceInfo );
	}

	// Repeated reads return the same stored TField instance.
	public TField getRequestorReferenceInfo() {
		try {
			Object o = pointer.opt("requestorReferenceInfo");
			if (o == null) {
				o = new TField("");
				pointer.put("requestorReferenceInfo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("requestorReferenceInfo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("requestorReferenceInfo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setBillingPeriodFrom(TField billingPeriodFrom) {
		checkModifiable();
		pointer.put("billingPeriodFrom", billingPeriodFrom );
	}
	
	public void setBillingPeriodFrom(CharSequence billingPeriodFrom) {
		checkModifiable();
		pointer.put("billingPeriodFrom", billingPeriodFrom );
	}

	// Kept as text, and an empty field is created when absent.
	public TField getBillingPeriodFrom() {
		try {
			Object o = pointer.opt("billingPeriodFrom");
			if (o == null) {
				o = new TField("");
				pointer.put("billingPeriodFrom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("billingPeriodFrom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("billingPeriodFrom", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setBillingPeriodTo(TField billingPeriodTo) {
		checkModifiable();
		pointer.put("billingPeriodTo", billingPeriodTo );
	}
	
	public void setBillingPeriodTo(CharSequence billingPeriodTo) {
		checkModifiable();
		pointer.put("billingPeriodTo", billingPeriodTo );
	}

	// Kept as text, with no ordering check against billingPeriodFrom.
	public TField getBillingPeriodTo() {
		try {
			Object o = pointer.opt("billingPeriodTo");
			if (o == null) {
				o = new TField("");
				pointer.put("billingPeriodTo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("billingPeriodTo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("billingPeriodTo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setRemittanceIdentification(TField remittanceIdentification) {
		checkModifiable();
		pointer.put("remittanceIdentification", remittanceIdentification );
	}
	
	public void setRemittanceIdentification(CharSequence remittanceIdentification) {
		checkModifiable();
		pointer.put("remittanceIdentification", remittanceIdentification );
	}

	// Same lazy-create and wrap rules as getCurrency.
	public TField getRemittanceIdentification() {
		try {
			Object o = pointer.opt("remittanceIdentification");
			if (o == null) {
				o = new TField("");
				pointer.put("remittanceIdentification", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("remittanceIdentification", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("remittanceIdentification", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setRemittanceLocationMethod(TField remittanceLocationMethod) {
		checkModifiable();
		pointer.put("remittanceLocationMethod", remittanceLocationMethod );
	}
	
	public void setRemittanceLocationMethod(CharSequence remittanceLocationMethod) {
		checkModifiable();
		pointer.put("remittanceLocationMethod", remittanceLocationMethod );
	}

	// An absent value reads as an empty field that is written back.
	public TField getRemittanceLocationMethod() {
		try {
			Object o = pointer.opt("remittanceLocationMethod");
			if (o == null) {
				o = new TField("");
				pointer.put("remittanceLocationMethod", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("remittanceLocationMethod", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("remittanceLocationMethod", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setRemittanceLocationDetails(TField remittanceLocationDetails) {
		checkModifiable();
		pointer.put("remittanceLocationDetails", remittanceLocationDetails );
	}
	
	public void setRemittanceLocationDetails(CharSequence remittanceLocationDetails) {
		checkModifiable();
		pointer.put("remittanceLocationDetails", remittanceLocationDetails );
	}

	// An absent value reads as an empty field that is written back.
	public TField getRemittanceLocationDetails() {
		try {
			Object o = pointer.opt("remittanceLocationDetails");
			if (o == null) {
				o = new TField("");
				pointer.put("remittanceLocationDetails", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("remittanceLocationDetails", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("remittanceLocationDetails", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public void setPaymentChargeBearer(TField paymentChargeBearer) {
		checkModifiable();
		pointer.put("paymentChargeBearer", paymentChargeBearer );
	}
	
	public void setPaymentChargeBearer(CharSequence paymentChargeBearer) {
		checkModifiable();
		pointer.put("paymentChargeBearer", paymentChargeBearer );
	}

	// The whole list is rebuilt before indexing. A position outside 0..size-1 throws
	// IndexOutOfBoundsException.
	public AttachmentFileNameClass getAttachmentFileName(int position) {
		return (AttachmentFileNameClass) getAttachmentFileName().get(position);
	}
	
	// The list key is capitalised, unlike the field keys, and must match exactly in every list
	// method. An absent array gives an empty list.
	public List<AttachmentFileNameClass> getAttachmentFileName() {
		JSONArray ja = pointer.optJSONArray("AttachmentFileName");
		List<AttachmentFileNameClass> array = new ArrayList<AttachmentFileNameClass>();
		if (ja != null) {
			// New wrappers are built on each call, but they point at the stored JSON objects, so
			// edits made through them change this record. Each element must be a JSONObject or the
			// cast fails.
			for (Iterator ii = ja.iterator(); ii.hasNext();) {
				AttachmentFileNameClass attachmentFileName = new AttachmentFileNameClass();
				attachmentFileName.setPointer((JSONObject) ii.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(attachmentFileName, __isUnmodifiable());				
				array.add(attachmentFileName);
			}
		}
		// Only the list itself is read-only. Changes must go through the add, set, remove and
		// clear methods.
		return Collections.unmodifiableList(array);
	}

	// This appends to the end and creates the array on first use.
	public void addAttachmentFileName(AttachmentFileNameClass attachmentFileName) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("AttachmentFileName");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("AttachmentFileName", ja);
		}
		// The stored element is the JSON form returned by asJSONObject.
		ja.put(T24TypesConvertibleHelper.asJSONObject(attachmentFileName));
	}

	public void insertAttachmentFileName(AttachmentFileNameClass attachmentFileName, int position) {
		// The write happens at the index returned by ensureArrayPosition, which is not necessarily
		// the position passed in.
		setAttachmentFileName(attachmentFileName, ensureArrayPosition(AttachmentFileNameClass.class,"AttachmentFileName", position));
	}
	
	public void setAttachmentFileName(AttachmentFileNameClass attachmentFileName, int position) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("AttachmentFileName");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("AttachmentFileName", ja);
		}
		// JSONArray.put replaces an element when position < length and appends when position ==
		// length. A larger position pads the gap with JSON null entries, and a negative one throws
		// JSONException. For example, position 3 on a 3-element array appends a fourth element.
		ja.put(position, T24TypesConvertibleHelper.asJSONObject(attachmentFileName));
	}

	public void removeAttachmentFileName(int position) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("AttachmentFileName");
		// With no array, removal is a no-op rather than an error.
		if (ja == null) return;
		// Later elements shift down: removing position 1 from [a, b, c] leaves [a, c]. An
		// out-of-range position is ignored by JSONArray.
		ja.remove(position);
	}

	public void clearAttachmentFileName() {
		checkModifiable();
		// The key is kept with an empty array rather than removed, so later reads return an empty
		// list.
		pointer.put("AttachmentFileName", new JSONArray());
	}

}
