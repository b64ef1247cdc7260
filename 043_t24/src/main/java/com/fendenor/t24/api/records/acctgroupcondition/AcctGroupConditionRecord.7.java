package com.fendenor.t24.api.records.acctgroupcondition;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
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
 * Record accessor over a JSON object, where each field is stored under its own key. Scalar getters
 * convert the raw stored value into a TField or String on demand. hasNextInsertion checks the
 * per-field DynTreeWalker and class members.
 */
public class AcctGroupConditionRecord extends T24Record {
	private NoticeAmountClass _NoticeAmount;
	private DynTreeWalker _maximumIncrease;
	private DynTreeWalker _freeWdwlPeriod;
	private DynTreeWalker _debitRestrict;
	private DynTreeWalker _premiumType;
	private DepTxnCodeClass _DepTxnCode;
	private DynTreeWalker _minimumBal;
	private DynTreeWalker _maximumBal;
	private DynTreeWalker _minimumDeposit;
	private DynTreeWalker _maxNoDeposits;
	private DynTreeWalker _depositUnit;
	private DynTreeWalker _withdrawalUnit;
	private DepositPeriodClass _DepositPeriod;
	private WdlTxnCodeClass _WdlTxnCode;
	private DynTreeWalker _checkRoutine;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _allowTxnCode;
	private DynTreeWalker _deferChargeDays;
	private DynTreeWalker _chargePendingCat;
	private DynTreeWalker _deferDbIntDays;
	private DynTreeWalker _dbIntPendingCat;
	private DynTreeWalker _taxPendingCat;
	private DynTreeWalker _corrAtCapDate;
	private TxnThresholdClass _TxnThreshold;
	private DynTreeWalker _retentionPeriod;
	private DynTreeWalker _restrictedMsg;
	private DynTreeWalker _singleLimitDeflt;
	private DynTreeWalker _intPostPeriod;
	private DynTreeWalker _rateChangeAdvice;
	private DynTreeWalker _adviceType;
	private DynTreeWalker _contingentInt;
	private DynTreeWalker _creditCheck;
	private DynTreeWalker _availableBalUpd;
	private DynTreeWalker _crBalanceType;
	private DynTreeWalker _balCalcRoutine;
	private DynTreeWalker _autoSettle;
	private DynTreeWalker _dbIntCalcRnd;
	private DynTreeWalker _crIntCalcRnd;
	private DynTreeWalker _dbIntTotRnd;
	private DynTreeWalker _crIntTotRnd;
	private DynTreeWalker _liquSuspCateg;
	private DynTreeWalker _liquFtType;
	private LiquFcyThresholdClass _LiquFcyThreshold;
	private DynTreeWalker _deferAdjAdvice;
	private DynTreeWalker _lockedWithLimit;
	private DynTreeWalker _inactiveMonths;
	private DynTreeWalker _lockIncThisMvmt;
	private DynTreeWalker _taxCorrCap;
	private DynTreeWalker _generateIban;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Every accessor reads or writes this object without a null check, so it must be assigned
	 * before any getter or setter runs.
	 */
	private JSONObject pointer = null;

	/**
	 * checkModifiable runs before the put, so a read-only record rejects the call before the
	 * stored value changes.
	 */
	public void setInactiveMonths(TField inactiveMonths) {
		checkModifiable();
		pointer.put("inactiveMonths", inactiveMonths);
	}

	/**
	 * Stores the CharSequence as given; getInactiveMonths turns it into a TField on the next read.
	 */
	public void setInactiveMonths(CharSequence inactiveMonths) {
		checkModifiable();
		pointer.put("inactiveMonths", inactiveMonths);
	}

	/**
	 * Returns the stored TField itself, so edits to it change this record. An absent key yields an
	 * empty TField, which is written back so later calls return the same instance.
	 */
	public TField getInactiveMonths() {
		try {
			Object __temp = pointer.opt("inactiveMonths");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("inactiveMonths", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("inactiveMonths", __temp);
			}
			// The record's read-only flag is pushed onto the field on every read, so a TField
			// taken from a read-only record cannot be edited.
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message.
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			// With type safety off, the stored value is discarded and replaced by a blank TField.
			TField __temp = new TField();
			pointer.put("inactiveMonths", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}
	}

	public void setLockIncThisMvmt(TField lockIncThisMvmt) {
		checkModifiable();
		pointer.put("lockIncThisMvmt", lockIncThisMvmt);
	}

	public void setLockIncThisMvmt(CharSequence lockIncThisMvmt) {
		checkModifiable();
		pointer.put("lockIncThisMvmt", lockIncThisMvmt);
	}

	/**
	 * Same lazy TField conversion, write-back and failure handling as getInactiveMonths.
	 */
	public TField getLockIncThisMvmt() {
		try {
			Object __temp = pointer.opt("lockIncThisMvmt");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("lockIncThisMvmt", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("lockIncThisMvmt", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			TField __temp = new TField();
			pointer.put("lockIncThisMvmt", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}
	}

	public void setTaxCorrCap(TField taxCorrCap) {
		checkModifiable();
		pointer.put("taxCorrCap", taxCorrCap);
	}

	public void setTaxCorrCap(CharSequence taxCorrCap) {
		checkModifiable();
		pointer.put("taxCorrCap", taxCorrCap);
	}

	/**
	 * Same lazy TField conversion, write-back and failure handling as getInactiveMonths.
	 */
	public TField getTaxCorrCap() {
		try {
			Object __temp = pointer.opt("taxCorrCap");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("taxCorrCap", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("taxCorrCap", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			TField __temp = new TField();
			pointer.put("taxCorrCap", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}
	}

	public void setGenerateIban(TField generateIban) {
		checkModifiable();
		pointer.put("generateIban", generateIban);
	}

	public void setGenerateIban(CharSequence generateIban) {
		checkModifiable();
		pointer.put("generateIban", generateIban);
	}

	/**
	 * Same lazy TField conversion, write-back and failure handling as getInactiveMonths.
	 */
	public TField getGenerateIban() {
		try {
			Object __temp = pointer.opt("generateIban");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("generateIban", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("generateIban", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			TField __temp = new TField();
			pointer.put("generateIban", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}
	}

	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Same lazy TField conversion, write-back and failure handling as getInactiveMonths.
	 */
	public TField getReserved2() {
		try {
			Object __temp = pointer.opt("reserved2");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("reserved2", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("reserved2", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			TField __temp = new TField();
			pointer.put("reserved2", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}
	}

	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Same lazy TField conversion, write-back and failure handling as getInactiveMonths.
	 */
	public TField getReserved1() {
		try {
			Object __temp = pointer.opt("reserved1");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("reserved1", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("reserved1", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			TField __temp = new TField();
			pointer.put("reserved1", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}
	}

	/**
	 * Read-only audit field; this class has no setter for it.
	 */
	public String getRecordStatus() {
		try {
			// optString gives "" for a missing key. Unlike the TField getters, a successful read
			// never writes back to the JSON object.
			return new String(pointer.optString("recordStatus"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			// With type safety off, a failed read overwrites the key with an empty string.
			String __temp = new String();
			pointer.put("recordStatus", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("currNo", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * Rebuilds the whole list on each call. A pos outside 0..size-1 throws
	 * IndexOutOfBoundsException from the list.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * A missing or non-array "inputter" key gives an empty list, not null.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if(array != null) {
			int __count = 0;
			// Entries keep their array order. Each entry that is not a String is handled on its
			// own, so one bad entry does not stop the rest.
			for(Iterator __it = array.iterator(); __it.hasNext(); ++__count) { 
				try {
					// The cast fails for any array element that is not a String, such as a number
					// or a nested object.
					ret.add(new String((String) __it.next()));
				}catch(Exception cause) {
					// attach the conversion failure to a placeholder entry
					String __temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
					// setRuntimeException is reached by reflection, which is why any reflection
					// failure is caught below.
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(__temp, new T24CoreException(cause.getMessage()));
						ret.add(__temp);
					}catch(Exception __ex__) {
						// If the failure cannot be attached to a placeholder, the original
						// conversion error is thrown and the whole read fails.
						throw new T24CoreException(cause.getMessage());
					}
				}
			}
		}
		// Callers cannot add or remove entries; changes to the JSON array are made through the
		// record instead.
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Rebuilds the whole list on each call. A pos outside 0..size-1 throws
	 * IndexOutOfBoundsException from the list.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same per-entry conversion and failure rules as getInputter, for the "dateTime" key.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if(array != null) {
			int __count = 0;
			for(Iterator __it = array.iterator(); __it.hasNext(); ++__count) { 
				try {
					ret.add(new String((String) __it.next()));
				}catch(Exception cause) {
					// attach the conversion failure to a placeholder entry
					String __temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(__temp, new T24CoreException(cause.getMessage()));
						ret.add(__temp);
					}catch(Exception __ex__) {
						throw new T24CoreException(cause.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("authoriser", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("coCode", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("deptCode", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("auditorCode", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("auditDateTime", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * True as soon as any member reports a pending insertion. The checks stop at the first hit, so
	 * their order changes only how many run, not the result.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_NoticeAmount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maximumIncrease)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_freeWdwlPeriod)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitRestrict)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_premiumType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_DepTxnCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_minimumBal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maximumBal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_minimumDeposit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maxNoDeposits)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_depositUnit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_withdrawalUnit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_DepositPeriod)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_WdlTxnCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_checkRoutine)) return true;
		// The local reference block is checked through LocalRefHelper rather than
		// T24TypesConvertibleHelper.
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_allowTxnCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deferChargeDays)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargePendingCat)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deferDbIntDays)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dbIntPendingCat)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxPendingCat)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_corrAtCapDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TxnThreshold)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_retentionPeriod)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_restrictedMsg)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_singleLimitDeflt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intPostPeriod)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateChangeAdvice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_adviceType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_contingentInt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_creditCheck)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_availableBalUpd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_crBalanceType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_balCalcRoutine)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_autoSettle)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dbIntCalcRnd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_crIntCalcRnd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dbIntTotRnd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_crIntTotRnd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liquSuspCateg)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liquFtType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_LiquFcyThreshold)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deferAdjAdvice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lockedWithLimit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inactiveMonths)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lockIncThisMvmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxCorrCap)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_generateIban)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
}
