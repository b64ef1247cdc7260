package com.fendenor.t24.api.records.categentrydetail;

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
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of one CATEG.ENTRY.DETAIL record. Every field lives in the pointer JSON object under
 * its camelCase name. Scalar fields are read as TField, and multi-value fields such as narrative
 * are JSON arrays.
 */
public class CategEntryDetailRecord extends T24Record {
	
	private DynTreeWalker _accountNumber = null;

	private DynTreeWalker _companyCode = null;

	private DynTreeWalker _amountLcy = null;

	private DynTreeWalker _transactionCode = null;

	private DynTreeWalker _theirReference = null;

	private DynTreeWalker _narrative = null;

	private DynTreeWalker _plCategory = null;

	private DynTreeWalker _customerId = null;

	private DynTreeWalker _accountOfficer = null;

	private DynTreeWalker _productCategory = null;

	private DynTreeWalker _valueDate = null;

	private DynTreeWalker _currency = null;

	private DynTreeWalker _amountFcy = null;

	private DynTreeWalker _exchangeRate = null;

	private DynTreeWalker _negotiatedRefNum = null;

	private DynTreeWalker _positionType = null;

	private DynTreeWalker _ourReference = null;

	private DynTreeWalker _reversalMarker = null;

	private DynTreeWalker _exposureDate = null;

	private DynTreeWalker _currencyMarket = null;

	private LocalRefClass _LocalRef = null;

	private DynTreeWalker _departmentCode = null;

	private DynTreeWalker _transReference = null;

	private DynTreeWalker _systemId = null;

	private DynTreeWalker _bookingDate = null;

	private DynTreeWalker _stmtNo = null;

	private DynTreeWalker _override = null;

	private DynTreeWalker _recordStatusRec = null;

	private DynTreeWalker _currNoRec = null;

	private DynTreeWalker _inputterRec = null;

	private DynTreeWalker _dateTimeRec = null;

	private DynTreeWalker _authoriserRec = null;

	private DynTreeWalker _suspenseCategory = null;

	private DynTreeWalker _suspnseValueDate = null;

	private DynTreeWalker _suppressPosition = null;

	private DynTreeWalker _crfType = null;

	private DynTreeWalker _crfTxnCode = null;

	private DynTreeWalker _crfCurrency = null;

	private DynTreeWalker _crfAmount = null;

	private DynTreeWalker _crfMatDate = null;

	private DynTreeWalker _crfProdCat = null;

	private DynTreeWalker _pmType = null;

	private DynTreeWalker _dealerDesk = null;

	private DynTreeWalker _counterparty = null;

	private DynTreeWalker _liquidationMode = null;

	private DynTreeWalker _repaymentDate = null;

	private RepaymentTypeClass _RepaymentType = null;

	private DynTreeWalker _outstandingBal = null;

	private DynTreeWalker _contractIntRate = null;

	private DynTreeWalker _contractIntKey = null;

	private DynTreeWalker _cycleForward = null;

	private DynTreeWalker _origLocalEquiv = null;

	private DynTreeWalker _originalAmount = null;

	private DynTreeWalker _originalCcy = null;

	private DynTreeWalker _consolKey = null;

	private DynTreeWalker _originalExchRate = null;

	private DynTreeWalker _cusPlAccount = null;

	private DynTreeWalker _processingDate = null;

	private AddDetailNameClass _AddDetailName = null;

	private DynTreeWalker _reserved7 = null;

	private DynTreeWalker _reserved6 = null;

	private DynTreeWalker _reserved5 = null;

	private DynTreeWalker _accountingDate = null;

	private PcPeriodEndClass _PcPeriodEnd = null;

	private DynTreeWalker _reserved4 = null;

	private DynTreeWalker _reserved3 = null;

	private DynTreeWalker _reserved2 = null;

	private DynTreeWalker _softAcctngDtls = null;

	private DynTreeWalker _recordStatus = null;

	private DynTreeWalker _currNo = null;

	private DynTreeWalker _inputter = null;

	private DynTreeWalker _dateTime = null;

	private DynTreeWalker _authoriser = null;

	private DynTreeWalker _coCode = null;

	private DynTreeWalker _deptCode = null;

	private DynTreeWalker _auditorCode = null;

	private DynTreeWalker _auditDateTime = null;


	/**
	 * Level passed to LocalRefHelper.moveNextInsertion. It starts at 0.
	 */
	private int __level = 0;


	/**
	 * Passes fromLevel to each field holder in declaration order. A new field holder needs its own
	 * call here, or it is left out of the move.
	 */
	protected void moveNextInsertion(int fromLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_theirReference, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, fromLevel);
		// The local reference block is moved with this record's own __level, not with the
		// fromLevel argument used for every other field.
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transReference, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfType, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfAmount, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pmType, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_RepaymentType, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_outstandingBal, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIntRate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIntKey, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cycleForward, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_origLocalEquiv, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_originalAmount, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_originalCcy, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_originalExchRate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cusPlAccount, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_AddDetailName, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_PcPeriodEnd, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_softAcctngDtls, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, fromLevel);
	}


	/**
	 * The table name and the local-reference key are the same string, and each is returned by its
	 * own method.
	 */
	protected String _getTableName() {
		return "CATEG.ENTRY.DETAIL";
	}

	protected String _getLocRefKey(){
		return "CATEG.ENTRY.DETAIL";
	}
	/**
	 * Backing store for every accessor below. The accessors dereference it without a null check.
	 */
	private JSONObject pointer = null;


	public void setAccountNumber(com.fendenor.api.TField inAccountNumber) {
		// checkModifiable runs before the write, so a rejected call leaves the backing JSON
		// unchanged.
		checkModifiable();
		pointer.put("accountNumber", inAccountNumber);
	}

	public void setAccountNumber(CharSequence inAccountNumber) {
		checkModifiable();
		// The raw CharSequence is stored without conversion. getAccountNumber turns it into a
		// TField on first read.
		pointer.put("accountNumber", inAccountNumber);
	}

	public com.fendenor.api.TField getAccountNumber() {
		try {
			Object field = pointer.opt("accountNumber");

			// A missing key is filled with an empty TField and stored, so even a plain read adds
			// the key to the backing JSON. These writes skip checkModifiable, so they also happen
			// on an unmodifiable record.
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("accountNumber", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("accountNumber", field);
			}

			// The unmodifiable flag is reapplied on every read, so a TField fetched earlier
			// follows the record's current state only once it is fetched again.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			// With type safety on, only the message is carried into the T24CoreException; the
			// original cause is not attached.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			// With type safety off, the unreadable stored value is overwritten by this empty
			// TField, so it is lost for good, not just hidden for this call.
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("accountNumber", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setCompanyCode(com.fendenor.api.TField inCompanyCode) {
		checkModifiable();
		pointer.put("companyCode", inCompanyCode);
	}

	public void setCompanyCode(CharSequence inCompanyCode) {
		checkModifiable();
		pointer.put("companyCode", inCompanyCode);
	}

	public com.fendenor.api.TField getCompanyCode() {
		try {
			Object field = pointer.opt("companyCode");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("companyCode", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("companyCode", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("companyCode", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setAmountLcy(com.fendenor.api.TField inAmountLcy) {
		checkModifiable();
		pointer.put("amountLcy", inAmountLcy);
	}

	public void setAmountLcy(CharSequence inAmountLcy) {
		checkModifiable();
		pointer.put("amountLcy", inAmountLcy);
	}

	public com.fendenor.api.TField getAmountLcy() {
		try {
			Object field = pointer.opt("amountLcy");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("amountLcy", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("amountLcy", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("amountLcy", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setTransactionCode(com.fendenor.api.TField inTransactionCode) {
		checkModifiable();
		pointer.put("transactionCode", inTransactionCode);
	}

	public void setTransactionCode(CharSequence inTransactionCode) {
		checkModifiable();
		pointer.put("transactionCode", inTransactionCode);
	}

	public com.fendenor.api.TField getTransactionCode() {
		try {
			Object field = pointer.opt("transactionCode");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("transactionCode", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("transactionCode", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("transactionCode", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setTheirReference(com.fendenor.api.TField inTheirReference) {
		checkModifiable();
		pointer.put("theirReference", inTheirReference);
	}

	public void setTheirReference(CharSequence inTheirReference) {
		checkModifiable();
		pointer.put("theirReference", inTheirReference);
	}

	public com.fendenor.api.TField getTheirReference() {
		try {
			Object field = pointer.opt("theirReference");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("theirReference", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("theirReference", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("theirReference", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public com.fendenor.api.TField getNarrative(int index) {
		// This rebuilds the whole list on each call, and an index outside 0..size-1 throws from
		// List.get.
		return getNarrative().get(index);
	}

	public java.util.List<com.fendenor.api.TField> getNarrative() {
		JSONArray array = pointer.optJSONArray("narrative");

		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();

		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;

			while (iter.hasNext()) {
				try {
					Object field = iter.next();

					// Raw entries, such as strings from addNarrative(CharSequence) or loaded JSON,
					// are wrapped and written back over the same slot. Later reads then return the
					// same TField instance, and edits to it reach the backing array. Replacing an
					// existing index is not a structural change, so the running iterator stays
					// valid.
					if (!(field instanceof TField)) {
						field = new com.fendenor.api.TField(field.toString());

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						array.put(index, field);
					}

					list.add((TField)field);
					// index must advance exactly once per element, in both the success and the
					// placeholder path, or later write-backs land on the wrong slot.
					index++;
				}
				catch (Exception exc) {
					com.fendenor.api.TField field = new com.fendenor.api.TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

					try {
						// attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(exc.getMessage()));

						list.add(field);
						index++;
					}
					catch (Exception wtf) {
						throw new T24CoreException(exc.getMessage());
					}
				}
			}
		}

		// Only the list is read-only. Its elements are the live TField objects held in the array,
		// and each call builds a fresh list, so a list obtained earlier does not see later add,
		// remove or clear calls.
		return Collections.unmodifiableList(list);
	}

	public void addNarrative(com.fendenor.api.TField inNarrative) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");

		// The array is created lazily on the first write. Before that, getNarrative returns an
		// empty list.
		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		array.put(inNarrative);
	}

	public void insertNarrative(com.fendenor.api.TField inNarrative, int position) {
		// setNarrative replaces whatever sits at the returned position, so any shifting of
		// existing entries has to be done by ensureArrayPosition. The modifiable check in
		// setNarrative only runs after ensureArrayPosition has already been called.
		setNarrative(inNarrative, ensureArrayPosition(com.fendenor.api.TField.class, "narrative", position));
	}

	public void addNarrative(CharSequence inNarrative) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");

		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		// A CharSequence is appended as is. Wrapping into TField is deferred to getNarrative.
		array.put(inNarrative);
	}

	public void insertNarrative(CharSequence inNarrative, int position) {
		setNarrative(inNarrative, ensureArrayPosition(CharSequence.class, "narrative", position));
	}

	public void setNarrative(com.fendenor.api.TField inNarrative, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");

		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		// JSONArray.put with an index past the end pads the gap with JSON null entries before
		// storing. A negative index throws a JSONException.
		array.put(position, inNarrative);
	}

	public void setNarrative(CharSequence inNarrative, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");

		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		// This follows the same rules as the TField overload. The CharSequence is stored as is and
		// only becomes a TField when getNarrative reads it.
		array.put(position, inNarrative);
	}

	public void removeNarrative(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");

		if (array == null) {
			return;
		}

		// A missing narrative array makes removal a no-op. Otherwise later entries shift down by
		// one, so the positions of all following values change.
		array.remove(position);
	}

	public void clearNarrative() {
		checkModifiable();
		// This stores a new empty array rather than removing the key, so later reads see an empty
		// list and appends start at position 0.
		pointer.put("narrative", new JSONArray());
	}

	public void setPlCategory(com.fendenor.api.TField inPlCategory) {
		checkModifiable();
		pointer.put("plCategory", inPlCategory);
	}

	public void setPlCategory(CharSequence inPlCategory) {
		checkModifiable();
		pointer.put("plCategory", inPlCategory);
	}

	public com.fendenor.api.TField getPlCategory() {
		try {
			Object field = pointer.opt("plCategory");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("plCategory", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("plCategory", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("plCategory", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setCustomerId(com.fendenor.api.TField inCustomerId) {
		checkModifiable();
		pointer.put("customerId", inCustomerId);
	}

	public void setCustomerId(CharSequence inCustomerId) {
		checkModifiable();
		pointer.put("customerId", inCustomerId);
	}

	public com.fendenor.api.TField getCustomerId() {
		try {
			Object field = pointer.opt("customerId");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("customerId", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("customerId", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("customerId", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setAccountOfficer(com.fendenor.api.TField inAccountOfficer) {
		checkModifiable();
		pointer.put("accountOfficer", inAccountOfficer);
	}

	public void setAccountOfficer(CharSequence inAccountOfficer) {
		checkModifiable();
		pointer.put("accountOfficer", inAccountOfficer);
	}

	public com.fendenor.api.TField getAccountOfficer() {
		try {
			Object field = pointer.opt("accountOfficer");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("accountOfficer", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("accountOfficer", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("accountOfficer", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setProductCategory(com.fendenor.api.TField inProductCategory) {
		checkModifiable();
		pointer.put("productCategory", inProductCategory);
	}

	public void setProductCategory(CharSequence inProductCategory) {
		checkModifiable();
		pointer.put("productCategory", inProductCategory);
	}

	public com.fendenor.api.TField getProductCategory() {
		try {
			Object field = pointer.opt("productCategory");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("productCategory", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("productCategory", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("productCategory", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setValueDate(com.fendenor.api.TField inValueDate) {
		checkModifiable();
		pointer.put("valueDate", inValueDate);
	}

	public void setValueDate(CharSequence inValueDate) {
		checkModifiable();
		pointer.put("valueDate", inValueDate);
	}

}
