package com.fendenor.t24.api.records.categentry;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Provides functionality to hold and retrieve data for this table.
 * <pre>
 *       1. Holds the details of the Category Entry record.
 *       <br>2. Fields are set with the 'set' methods and retrieved with the 'get' methods.
 * </pre>
 */
public class CategEntryRecord extends T24Record {
	/**
	 * In this file these walker fields are read only by hasNextInsertion. The field values
	 * themselves are read from and written to pointer.
	 */
	private DynTreeWalker _accountNumber;

	private DynTreeWalker _companyCode;

	private DynTreeWalker _amountLcy;

	private DynTreeWalker _transactionCode;

	private DynTreeWalker _theirReference;

	private DynTreeWalker _narrative;

	private DynTreeWalker _plCategory;

	private DynTreeWalker _customerId;

	private DynTreeWalker _accountOfficer;

	private DynTreeWalker _productCategory;

	private DynTreeWalker _valueDate;

	private DynTreeWalker _currency;

	private DynTreeWalker _amountFcy;

	private DynTreeWalker _exchangeRate;

	private DynTreeWalker _negotiatedRefNum;

	private DynTreeWalker _positionType;

	private DynTreeWalker _ourReference;

	private DynTreeWalker _reversalMarker;

	private DynTreeWalker _exposureDate;

	private DynTreeWalker _currencyMarket;

	private LocalRefClass _LocalRef;

	private DynTreeWalker _departmentCode;

	private DynTreeWalker _transReference;

	private DynTreeWalker _systemId;

	private DynTreeWalker _bookingDate;

	private DynTreeWalker _stmtNo;

	private DynTreeWalker _override;

	private DynTreeWalker _recordStatusRec;

	private DynTreeWalker _currNoRec;

	private DynTreeWalker _inputterRec;

	private DynTreeWalker _dateTimeRec;

	private DynTreeWalker _authoriserRec;

	private DynTreeWalker _suspenseCategory;

	private DynTreeWalker _suspnseValueDate;

	private DynTreeWalker _suppressPosition;

	private DynTreeWalker _crfType;

	private DynTreeWalker _crfTxnCode;

	private DynTreeWalker _crfCurrency;

	private DynTreeWalker _crfAmount;

	private DynTreeWalker _crfMatDate;

	private DynTreeWalker _crfProdCat;

	private DynTreeWalker _pmType;

	private DynTreeWalker _dealerDesk;

	private DynTreeWalker _counterparty;

	private DynTreeWalker _liquidationMode;

	private DynTreeWalker _repaymentDate;

	private RepaymentTypeClass _RepaymentType;

	private DynTreeWalker _outstandingBal;

	private DynTreeWalker _contractIntRate;

	private DynTreeWalker _contractIntKey;

	private DynTreeWalker _cycleForward;

	private DynTreeWalker _origLocalEquiv;

	private DynTreeWalker _originalAmount;

	private DynTreeWalker _originalCcy;

	private DynTreeWalker _consolKey;

	private DynTreeWalker _originalExchRate;

	private DynTreeWalker _cusPlAccount;

	private DynTreeWalker _processingDate;

	private AddDetailNameClass _AddDetailName;

	private DynTreeWalker _reserved7;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _accountingDate;

	private PcPeriodEndClass _PcPeriodEnd;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _softAcctngDtls;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;



	/**
	 * Holds the field values keyed by camelCase names such as "softAcctngDtls" and "inputter".
	 * Setters and getters must use exactly the same key, or a stored value reads back as empty.
	 */
	private JSONObject pointer = null;
	/**
	 * Stores the data for SOFT_ACCTNG_DTLS field.
	 * @param field
	 *            Represents the data for SOFT_ACCTNG_DTLS field.
	 */
	public void setSoftAcctngDtls(TField field) {
		// Checks that the record can be modified before writing, so an unmodifiable record is
		// rejected with pointer left unchanged.
		this.checkModifiable();
		this.pointer.put("softAcctngDtls", field);
	}
	/**
	 * Stores the data for SOFT_ACCTNG_DTLS field.
	 * @param softAcctngDtls
	 *            Represents the data for SOFT_ACCTNG_DTLS field.
	 */
	public void setSoftAcctngDtls(CharSequence softAcctngDtls) {
		// Checks that the record can be modified before writing. The raw CharSequence is stored as
		// it is and only becomes a TField on the next getSoftAcctngDtls call.
		this.checkModifiable();
		this.pointer.put("softAcctngDtls", softAcctngDtls);
	}
	/**
	 * Retrieves the data for SOFT_ACCTNG_DTLS field.
	 * @return
	 *            Represents the data for SOFT_ACCTNG_DTLS field.
	 */
	public TField getSoftAcctngDtls() {
	TField field;
		try {
			Object fieldStr = pointer.opt("softAcctngDtls");
			// A missing key is filled with an empty TField and written back into pointer. Later
			// reads then return the same instance, so edits made through it stay in the record.
			if(fieldStr == null) {
				fieldStr = new TField("");
				pointer.put("softAcctngDtls", fieldStr);
			} else if(!(fieldStr instanceof TField)) {
				fieldStr = new TField(fieldStr.toString());
				pointer.put("softAcctngDtls", fieldStr);
			}
			// Runs on every read, because the returned field must follow the record's current
			// unmodifiable state and not the state it had when it was first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldStr, this.__isUnmodifiable());
			field = (TField)fieldStr;
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			// When type safety is on, any failure is raised as a T24CoreException. Otherwise the
			// value is reset to an empty TField, which silently drops whatever was stored under
			// the key.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("softAcctngDtls", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		}
		return field;
	}
	/**
	 * Retrieves the data for RECORD_STATUS field.
	 * @return
	 *            Represents the data for RECORD_STATUS field.
	 */
	public String getRecordStatus() {
	String string;
		try {
			// optString gives an empty string when the key is absent, so a missing status reads as
			// "" and not null. Nothing is written back to pointer on this path.
			string = new String(pointer.optString("recordStatus"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Only reached when type safety is off. The stored value is replaced by an empty
			// string, so the old content is lost.
			string = new String();
			pointer.put("recordStatus", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for CURR_NO field.
	 * @return
	 *            Represents the data for CURR_NO field.
	 */
	public String getCurrNo() {
	String string;
		try {
			string = new String(pointer.optString("currNo"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("currNo", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for INPUTTER field.
	 * @param i
	 *            Represents the index of INPUTTER field.
	 * @return
	 *            Represents the data for INPUTTER field.
	 */
	public String getInputter(int i) {
		// Rebuilds the whole list on every call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException, for example index 2 on a two-entry list.
		return this.getInputter().get(i);
	}
	/**
	 * Retrieves the data for INPUTTER field.
	 * @return
	 *            Represents the data for INPUTTER field.
	 */
	public List<String> getInputter() {
		// A missing or non-array "inputter" value yields an empty list and not null.
		JSONArray inputterArr = pointer.optJSONArray("inputter");
		List<String> inputter = new ArrayList<String>();
		if(inputterArr != null) {
			Iterator<Object> iterator = inputterArr.iterator();
			for (int i=0; iterator.hasNext(); i++) {
				try {
					// An element that is not a String fails the cast, and the catch below handles
					// it. The loop index is never read, so iteration relies only on the iterator.
					inputter.add(new String((String)iterator.next()));
				}
				//catch necessary to produce a proper t24RunTimeException if any value in inputterArr cannot be parsed
				catch(Exception e) {
					String t;
					T24TypesConvertibleHelper.setIsUnmodifiable(t = new String(), this.__isUnmodifiable());
					try {
						// Attaches the parse error to a placeholder through the non-public
						// setRuntimeException, so one bad element does not stop the rest of the
						// list from loading. If that reflective call fails for any reason, the
						// original parse error is thrown instead as a T24CoreException.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						inputter.add(t);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The returned list is read-only and built fresh on each call, so changes cannot be made
		// through it and it does not reflect later updates to pointer.
		return Collections.unmodifiableList(inputter);
	}
	/**
	 * Retrieves the data for DATE_TIME field.
	 * @param i
	 *            Represents the index of DATE_TIME field.
	 * @return
	 *            Represents the data for DATE_TIME field.
	 */
	public String getDateTime(int i) {
		// Rebuilds the whole list on every call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return this.getDateTime().get(i);
	}
	/**
	 * Retrieves the data for DATE_TIME field.
	 * @return
	 *            Represents the data for DATE_TIME field.
	 */
	public List<String> getDateTime() {
		// A missing or non-array "dateTime" value yields an empty list and not null.
		JSONArray dateTimeArr = pointer.optJSONArray("dateTime");
		List<String> dateTime = new ArrayList<String>();
		if(dateTimeArr != null) {
			Iterator<Object> iterator = dateTimeArr.iterator();
			for (int i=0; iterator.hasNext(); i++) {
				try {
					dateTime.add(new String((String)iterator.next()));
				}
				//catch necessary to produce a proper t24RunTimeException if any value in dateTimeArr cannot be parsed
				catch(Exception e) {
					String t;
					T24TypesConvertibleHelper.setIsUnmodifiable(t = new String(), this.__isUnmodifiable());
					try {
						// Attaches the parse error to a placeholder through the non-public
						// setRuntimeException, so one bad element does not stop the rest of the
						// list from loading. If that reflective call fails, the original parse
						// error is thrown as a T24CoreException.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						dateTime.add(t);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The returned list is read-only and rebuilt per call, so it is a snapshot of pointer at
		// the time of the call.
		return Collections.unmodifiableList(dateTime);
	}
	/**
	 * Retrieves the data for AUTHORISER field.
	 * @return
	 *            Represents the data for AUTHORISER field.
	 */
	public String getAuthoriser() {
	String string;
		try {
			string = new String(pointer.optString("authoriser"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("authoriser", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for CO_CODE field.
	 * @return
	 *            Represents the data for CO_CODE field.
	 */
	public String getCoCode() {
	String string;
		try {
			string = new String(pointer.optString("coCode"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("coCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for DEPT_CODE field.
	 * @return
	 *            Represents the data for DEPT_CODE field.
	 */
	public String getDeptCode() {
	String string;
		try {
			string = new String(pointer.optString("deptCode"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("deptCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for AUDITOR_CODE field.
	 * @return
	 *            Represents the data for AUDITOR_CODE field.
	 */
	public String getAuditorCode() {
	String string;
		try {
			string = new String(pointer.optString("auditorCode"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("auditorCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for AUDIT_DATE_TIME field.
	 * @return
	 *            Represents the data for AUDIT_DATE_TIME field.
	 */
	public String getAuditDateTime() {
	String string;
		try {
			string = new String(pointer.optString("auditDateTime"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("auditDateTime", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
/**
 * Returns true at the first field that has a pending insertion, checking fields in declaration
 * order. Every field has to appear here, or insertions on a missing field are never reported.
 */
protected boolean hasNextInsertion() {
if(T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_theirReference)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_negotiatedRefNum)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true ;
	// LocalRefClass uses its own helper, while all other fields go through
	// T24TypesConvertibleHelper.
	if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_transReference)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_systemId)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_suspnseValueDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfType)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfTxnCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfCurrency)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfAmount)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfMatDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfProdCat)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_pmType)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_counterparty)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_liquidationMode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_repaymentDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_RepaymentType)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_outstandingBal)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_contractIntRate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_contractIntKey)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_cycleForward)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_origLocalEquiv)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_originalAmount)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_originalCcy)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_originalExchRate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_cusPlAccount)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_AddDetailName)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_accountingDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_PcPeriodEnd)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_softAcctngDtls)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true ;
	return false;
}

}
