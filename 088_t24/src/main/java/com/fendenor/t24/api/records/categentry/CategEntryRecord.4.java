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
 * Record for the CATEG.ENTRY table. Field values live in the JSON object pointer under camelCase
 * keys. Every setter calls checkModifiable before it writes, and getters turn raw values into
 * TField objects the first time they are read.
 */
@SuppressWarnings({ "unused", "serial" })
public class CategEntryRecord extends T24Record {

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
	// Level passed to LocalRefHelper in moveNextInsertion instead of the caller's position.
	private int __level;
	private JSONObject pointer = null;

	// The local reference block moves by the record's own level, all other fields by the given position.
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, i);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_theirReference, i);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, i);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, i);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, i);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, i);
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, i);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, i);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, i);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, i);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_transReference, i);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, i);
		T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfAmount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, i);
		T24TypesConvertibleHelper.moveNextInsertion(_pmType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, i);
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, i);
		T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_RepaymentType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_outstandingBal, i);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIntRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIntKey, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cycleForward, i);
		T24TypesConvertibleHelper.moveNextInsertion(_origLocalEquiv, i);
		T24TypesConvertibleHelper.moveNextInsertion(_originalAmount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_originalCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, i);
		T24TypesConvertibleHelper.moveNextInsertion(_originalExchRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cusPlAccount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_AddDetailName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_PcPeriodEnd, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_softAcctngDtls, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	@SuppressWarnings({ "unused" })
	@Override
	protected String _getTableName() {
		// The local-reference key below returns the same string.
		return "CATEG.ENTRY";
	}

	@SuppressWarnings({ "unused" })
	@Override
	protected String _getLocRefKey() {
		return "CATEG.ENTRY";
	}

	public void setAccountNumber(TField field) {
		checkModifiable();
		pointer.put("accountNumber", field);
	}

	public void setAccountNumber(CharSequence field) {
		checkModifiable();
		// A CharSequence is stored as it is; getAccountNumber converts it to a TField on the next
		// read.
		pointer.put("accountNumber", field);
	}

	public TField getAccountNumber() {
		try {
			// opt gives null for an absent key, so a missing field reads as an empty TField that
			// is stored back, and later calls return that same object.
			Object o = pointer.opt("accountNumber");
			if(o == null) {
				o = new TField("");
				pointer.put("accountNumber", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accountNumber", o);
			}
			// The returned field takes on the record's unmodifiable flag on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown. Otherwise the field is reset to a
			// fresh empty TField and its earlier value is lost.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("accountNumber", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setCompanyCode(TField field) {
		checkModifiable();
		pointer.put("companyCode", field);
	}

	public void setCompanyCode(CharSequence field) {
		checkModifiable();
		pointer.put("companyCode", field);
	}

	public TField getCompanyCode() {
		try {
			// Same lazy conversion as getAccountNumber; every single-value getter below follows
			// this pattern.
			Object o = pointer.opt("companyCode");
			if(o == null) {
				o = new TField("");
				pointer.put("companyCode", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("companyCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("companyCode", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setAmountLcy(TField field) {
		checkModifiable();
		pointer.put("amountLcy", field);
	}

	public void setAmountLcy(CharSequence field) {
		checkModifiable();
		pointer.put("amountLcy", field);
	}

	public TField getAmountLcy() {
		try {
			Object o = pointer.opt("amountLcy");
			if(o == null) {
				o = new TField("");
				pointer.put("amountLcy", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("amountLcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("amountLcy", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setTransactionCode(TField field) {
		checkModifiable();
		pointer.put("transactionCode", field);
	}

	public void setTransactionCode(CharSequence field) {
		checkModifiable();
		pointer.put("transactionCode", field);
	}

	public TField getTransactionCode() {
		try {
			Object o = pointer.opt("transactionCode");
			if(o == null) {
				o = new TField("");
				pointer.put("transactionCode", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("transactionCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("transactionCode", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setTheirReference(TField field) {
		checkModifiable();
		pointer.put("theirReference", field);
	}

	public void setTheirReference(CharSequence field) {
		checkModifiable();
		pointer.put("theirReference", field);
	}

	public TField getTheirReference() {
		try {
			Object o = pointer.opt("theirReference");
			if(o == null) {
				o = new TField("");
				pointer.put("theirReference", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("theirReference", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("theirReference", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	// Builds the whole list to read one entry; an index outside 0..size-1 throws
	// IndexOutOfBoundsException from List.get.
	public TField getNarrative(int multiPos) {
		return getNarrative().get(multiPos);
	}

	public List<TField> getNarrative() {
		// With no array yet, the result is an empty list and no key is created.
		JSONArray arr = pointer.optJSONArray("narrative");
		List<TField> lst = new ArrayList<TField>();
		if(arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int index = 0;
			while(iterator.hasNext()) {
				try {
					Object o = iterator.next();
					// The converted TField is written back at the same index, so later reads
					// return the same object and edits through it reach the record.
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
						// Only converted elements get the unmodifiable flag here; elements that
						// were already TField keep whatever flag they carry.
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(index, o);
					}
					lst.add((TField)o);
				} catch(Exception e) {
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field so it surfaces on use
						Method setRT = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRT.setAccessible(true);
						setRT.invoke(tfield, new Object[]{new T24CoreException(e.getMessage())});
						lst.add(tfield);
					} catch(Exception e1) {
						// If the reflective call fails, the message rethrown is the original
						// conversion error's, not the reflection error's.
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}			
		}
		// The list cannot be resized, but its TField elements are the ones held in the record.
		return Collections.unmodifiableList(lst);
	}

	public void addNarrative(TField field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		// The first add creates the array.
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		arr.put(field);
	}

	public void insertNarrative(TField field, int multiPos) {
		// ensureArrayPosition decides the final position, and setNarrative then overwrites
		// whatever is in that slot.
		int pos = ensureArrayPosition(TField.class, "narrative", multiPos);
		setNarrative(field, pos);
	}

	public void addNarrative(CharSequence field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		arr.put(field);
	}

	public void insertNarrative(CharSequence field, int multiPos) {
		int pos = ensureArrayPosition(CharSequence.class, "narrative", multiPos);
		setNarrative(field, pos);
	}

	public void setNarrative(TField field, int multiPos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		// org.json pads with JSONObject.NULL when multiPos is past the end, for example position 3
		// on a one-element array fills positions 1 and 2; a negative index throws JSONException.
		arr.put(multiPos, field);
	}

	public void setNarrative(CharSequence field, int multiPos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		arr.put(multiPos, field);
	}

	public void removeNarrative(int multiPos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null) {
			return;
		}
		// org.json ignores an index outside the array, so removing a position that does not exist
		// changes nothing.
		arr.remove(multiPos);
	}

	public void clearNarrative() {
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key; getNarrative returns
		// an empty list in both cases.
		pointer.put("narrative", new JSONArray());
	}

	public void setPlCategory(TField field) {
		checkModifiable();
		pointer.put("plCategory", field);
	}

	public void setPlCategory(CharSequence field) {
		checkModifiable();
		pointer.put("plCategory", field);
	}

	public TField getPlCategory() {
		try {
			Object o = pointer.opt("plCategory");
			if(o == null) {
				o = new TField("");
				pointer.put("plCategory", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plCategory", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("plCategory", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setCustomerId(TField field) {
		checkModifiable();
		pointer.put("customerId", field);
	}

	public void setCustomerId(CharSequence field) {
		checkModifiable();
		pointer.put("customerId", field);
	}

	public TField getCustomerId() {
		try {
			Object o = pointer.opt("customerId");
			if(o == null) {
				o = new TField("");
				pointer.put("customerId", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("customerId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("customerId", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setAccountOfficer(TField field) {
		checkModifiable();
		pointer.put("accountOfficer", field);
	}

	public void setAccountOfficer(CharSequence field) {
		checkModifiable();
		pointer.put("accountOfficer", field);
	}

	public TField getAccountOfficer() {
		try {
			Object o = pointer.opt("accountOfficer");
			if(o == null) {
				o = new TField("");
				pointer.put("accountOfficer", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accountOfficer", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("accountOfficer", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setProductCategory(TField field) {
		checkModifiable();
		pointer.put("productCategory", field);
	}

	public void setProductCategory(CharSequence field) {
		checkModifiable();
		pointer.put("productCategory", field);
	}

	public TField getProductCategory() {
		try {
			Object o = pointer.opt("productCategory");
			if(o == null) {
				o = new TField("");
				pointer.put("productCategory", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("productCategory", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("productCategory", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setValueDate(TField field) {
		checkModifiable();
		pointer.put("valueDate", field);
	}

	public void setValueDate(CharSequence field) {
		checkModifiable();
		pointer.put("valueDate", field);
	}

}
