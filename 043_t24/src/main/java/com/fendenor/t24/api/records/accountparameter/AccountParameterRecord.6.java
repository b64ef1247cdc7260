package com.fendenor.t24.api.records.accountparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one ACCOUNT.PARAMETER record held as JSON in pointer; every getter and setter
 * reads or writes a key in that object, and the key names must match the JSON exactly, including
 * their case.
 */
public class AccountParameterRecord extends T24Record {

	private DynTreeWalker _cashFlowDays;
	private DynTreeWalker _valueDatedAcctng;
	private DynTreeWalker _usePayReceive;
	private ValDateSysIdClass _ValDateSysId;
	private VdCatStartClass _VdCatStart;
	private VdCatSysIdClass _VdCatSysId;
	private DynTreeWalker _payRecAllwd;
	private EntryCategoryClass _EntryCategory;
	private DynTreeWalker _suspenseTxnIn;
	private DynTreeWalker _suspenseTxnOut;
	private DynTreeWalker _suspenseHistory;
	private DynTreeWalker _alternateAccIds;
	private DynTreeWalker _customerCodePos;
	private DynTreeWalker _custCodeLen;
	private DynTreeWalker _intMvmtUpdate;
	private DynTreeWalker _alternateId;
	private DynTreeWalker _closureFtTypeAc;
	private DynTreeWalker _closureFtTypeBc;
	private DynTreeWalker _valueDatedSince;
	private DynTreeWalker _valNoMonths;
	private DynTreeWalker _lastValPurge;
	private SysCodeClass _SysCode;
	private DynTreeWalker _nettPayments;
	private DynTreeWalker _revalLccyPos;
	private DynTreeWalker _fwdForPendSusp;
	private DynTreeWalker _autoPayCateg;
	private DynTreeWalker _chequeRegister;
	private DynTreeWalker _accountingSubrtn;
	private DynTreeWalker _entTodayUpdate;
	private ChqDepTxnClass _ChqDepTxn;
	private DynTreeWalker _chqColTxn;
	private DynTreeWalker _chqRetTxn;
	private DynTreeWalker _defRetSusp;
	private DynTreeWalker _returnTxns;
	private DynTreeWalker _returnSuspCat;
	private DynTreeWalker _maxTaxSuffix;
	private DynTreeWalker _chargeFirstMonth;
	private DynTreeWalker _crfReversalFlag;
	private NetOdApplClass _NetOdAppl;
	private DynTreeWalker _drAdjPrevM;
	private DynTreeWalker _drAdjPrevY;
	private DynTreeWalker _dr2AdjPrevM;
	private DynTreeWalker _dr2AdjPrevY;
	private DynTreeWalker _crAdjPrevM;
	private DynTreeWalker _crAdjPrevY;
	private DynTreeWalker _cr2AdjPrevM;
	private DynTreeWalker _cr2AdjPrevY;
	private DynTreeWalker _dcBalanced;
	private ContDescClass _ContDesc;
	private DynTreeWalker _contDrTxn;
	private DynTreeWalker _contCrTxn;
	private DynTreeWalker _amortInLocal;
	private DynTreeWalker _creditCheck;
	private DynTreeWalker _availableBalUpd;
	private DynTreeWalker _acctNauSubrtn;
	private DynTreeWalker _updateEntries;
	private DynTreeWalker _genericCharges;
	private AcctCategDescClass _AcctCategDesc;
	private DynTreeWalker _customerSsi;
	private DynTreeWalker _adjTradeDateBal;
	private DynTreeWalker _newAcctProcess;
	private DynTreeWalker _exposureDatedAf;
	private DynTreeWalker _updStmtValEntry;
	private DynTreeWalker _closureCrTxn;
	private DynTreeWalker _closureDrTxn;
	private DynTreeWalker _useSessionNo;
	private DynTreeWalker _bypassTxnJournal;
	private DynTreeWalker _bypassJournalSummary;
	private IntAdjTypeClass _IntAdjType;
	private DynTreeWalker _lockedWithLimit;
	private DynTreeWalker _raiseVdEntries;
	private DynTreeWalker _lockIncThisMvmt;
	private DynTreeWalker _reverseTurnover;
	private DynTreeWalker _vdTypeByEntry;
	private DynTreeWalker _updatePlActivity;
	private DynTreeWalker _supressContCrf;
	private DynTreeWalker _noUnauKeys;
	private DynTreeWalker _hvtMergeInterval;
	private DynTreeWalker _retainAcBalances;
	private DynTreeWalker _exposureAdjCrTxn;
	private DynTreeWalker _exposureAdjDrTxn;
	private DynTreeWalker _consolidateEntries;
	private DynTreeWalker _postingRestrict;
	private DynTreeWalker _updateContActivity;
	private DynTreeWalker _tdglCreditCheck;
	private DynTreeWalker _expUpdAcctActiv;
	private ExpCatStartClass _ExpCatStart;
	private DynTreeWalker _finDetailsReq;
	private DynTreeWalker _localRefSubrtn;
	private DynTreeWalker _skipPurgeNotice;
	private DynTreeWalker _bookedBalance;
	private DynTreeWalker _bypassMassBlockCheck;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;

	/**
	 * Passes the insertion position on to every field in declaration order; the local reference
	 * block is the one exception and uses the nesting level instead.
	 */
	protected void moveNextInsertion(int pos) {
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlowDays, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDatedAcctng, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_usePayReceive, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ValDateSysId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_VdCatStart, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_VdCatSysId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_payRecAllwd, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_EntryCategory, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseTxnIn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseTxnOut, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseHistory, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_alternateAccIds, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_customerCodePos, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_custCodeLen, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intMvmtUpdate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_alternateId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_closureFtTypeAc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_closureFtTypeBc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDatedSince, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_valNoMonths, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_lastValPurge, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_SysCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_nettPayments, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_revalLccyPos, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdForPendSusp, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_autoPayCateg, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeRegister, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingSubrtn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_entTodayUpdate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ChqDepTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_chqColTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_chqRetTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_defRetSusp, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_returnTxns, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_returnSuspCat, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_maxTaxSuffix, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeFirstMonth, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_crfReversalFlag, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_NetOdAppl, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_drAdjPrevM, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_drAdjPrevY, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dr2AdjPrevM, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dr2AdjPrevY, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_crAdjPrevM, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_crAdjPrevY, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cr2AdjPrevM, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cr2AdjPrevY, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dcBalanced, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ContDesc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_contDrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_contCrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_amortInLocal, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCheck, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_availableBalUpd, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_acctNauSubrtn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_updateEntries, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_genericCharges, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_AcctCategDesc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_customerSsi, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTradeDateBal, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_newAcctProcess, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDatedAf, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_updStmtValEntry, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_closureCrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_closureDrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_useSessionNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_bypassTxnJournal, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_bypassJournalSummary, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_IntAdjType, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_lockedWithLimit, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_raiseVdEntries, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_lockIncThisMvmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reverseTurnover, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_vdTypeByEntry, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_updatePlActivity, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_supressContCrf, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_noUnauKeys, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_hvtMergeInterval, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_retainAcBalances, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureAdjCrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureAdjDrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateEntries, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_updateContActivity, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tdglCreditCheck, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_expUpdAcctActiv, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ExpCatStart, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_finDetailsReq, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_localRefSubrtn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_skipPurgeNotice, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_bookedBalance, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_bypassMassBlockCheck, pos);

		// local reference fields are moved by nesting level, not by the insertion position
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
	}

	protected String _getTableName() {
		return "ACCOUNT.PARAMETER";
	}

	/**
	 * The local reference key is the same string as the table name.
	 */
	protected String _getLocRefKey() {
		return "ACCOUNT.PARAMETER";
	}

	
	/**
	 * checkModifiable runs before the put, so nothing is written when the record rejects changes.
	 */
	public void setCashFlowDays(TField _cashFlowDays) {
		checkModifiable();
		pointer.put("cashFlowDays", _cashFlowDays);
	}

	/**
	 * The raw CharSequence is stored as given; getCashFlowDays turns it into a TField by toString
	 * on the next read and writes that back.
	 */
	public void setCashFlowDays(CharSequence _cashFlowDays) {
		checkModifiable();
		pointer.put("cashFlowDays", _cashFlowDays);
    }

    public TField getCashFlowDays() {
	TField retVal;
	try {
		// A stored value that is not yet a TField is wrapped once and written back, so every later
		// call returns the same TField instance and edits made through it land in this record's
		// JSON.
		Object __value__ = pointer.opt("cashFlowDays");
		// An absent field is filled with an empty TField and stored, so even a read adds the key
		// to the JSON; checkModifiable is not called on this path.
		if (__value__ == null) {
			retVal = new TField("");
			pointer.put("cashFlowDays", retVal);
		} else if (__value__ instanceof TField) {
			retVal = (TField)__value__;
		} else {
			retVal = new TField(__value__.toString());
			pointer.put("cashFlowDays", retVal);
		}
		// The read-only state is copied onto the returned field on every call, so a field fetched
		// from an unmodifiable record refuses changes even though it is the stored instance.
		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		} else {
		    retVal = new TField();
		    pointer.put("cashFlowDays", retVal);
		    T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		}
	}
	return retVal;
    }

	public void setValueDatedAcctng(TField _valueDatedAcctng) {
		checkModifiable();
		pointer.put("valueDatedAcctng", _valueDatedAcctng);
	}

	public void setValueDatedAcctng(CharSequence _valueDatedAcctng) {
		checkModifiable();
		pointer.put("valueDatedAcctng", _valueDatedAcctng);
    }

    /**
     * Same read rules as getCashFlowDays: a read fills an absent slot with an empty TField and
     * stores it.
     */
    public TField getValueDatedAcctng() {
	TField retVal;
	try {
		Object __value__ = pointer.opt("valueDatedAcctng");
		if (__value__ == null) {
			retVal = new TField("");
			pointer.put("valueDatedAcctng", retVal);
		} else if (__value__ instanceof TField) {
			retVal = (TField)__value__;
		} else {
			retVal = new TField(__value__.toString());
			pointer.put("valueDatedAcctng", retVal);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		} else {
		    retVal = new TField();
		    pointer.put("valueDatedAcctng", retVal);
		    T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		}
	}
	return retVal;
    }

	public void setUsePayReceive(TField _usePayReceive) {
		checkModifiable();
		pointer.put("usePayReceive", _usePayReceive);
	}

	public void setUsePayReceive(CharSequence _usePayReceive) {
		checkModifiable();
		pointer.put("usePayReceive", _usePayReceive);
    }

    /**
     * Same read rules as getCashFlowDays: a read fills an absent slot with an empty TField and
     * stores it.
     */
    public TField getUsePayReceive() {
	TField retVal;
	try {
		Object __value__ = pointer.opt("usePayReceive");
		if (__value__ == null) {
			retVal = new TField("");
			pointer.put("usePayReceive", retVal);
		} else if (__value__ instanceof TField) {
			retVal = (TField)__value__;
		} else {
			retVal = new TField(__value__.toString());
			pointer.put("usePayReceive", retVal);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		} else {
		    retVal = new TField();
		    pointer.put("usePayReceive", retVal);
		    T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		}
	}
	return retVal;
    }


	/**
	 * This builds the whole list to return one element, so an index outside 0 to size minus 1,
	 * including any index when the field is absent, throws IndexOutOfBoundsException.
	 */
	public ValDateSysIdClass getValDateSysId(int _pos) {
		return getValDateSysId().get(_pos);
	}

	public List<ValDateSysIdClass> getValDateSysId() {
        JSONArray retVal = pointer.optJSONArray("ValDateSysId");
        List<ValDateSysIdClass> valueList = new ArrayList<ValDateSysIdClass>();
		if (retVal != null) {
			for (Object json : retVal) {
				ValDateSysIdClass ref = new ValDateSysIdClass();
				// Each wrapper points at the same JSONObject held in the array, so changes through
				// an element reach this record; every element must be a JSON object or this cast
				// throws ClassCastException.
				ref.setPointer((JSONObject) json);
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
				valueList.add(ref);
			}
		}
		// The list is rebuilt on every call and cannot be changed itself; elements are added or
		// removed only through the add, insert, set, remove and clear methods.
		return Collections.unmodifiableList(valueList);
	}
	
	/**
	 * The array is created on first use, so adding to an absent field starts a one-element list at
	 * index 0.
	 */
	public void addValDateSysId(ValDateSysIdClass _ValDateSysId) {
		checkModifiable();
        JSONArray objectArray = pointer.optJSONArray("ValDateSysId");

		if (objectArray == null) {
			objectArray = new JSONArray();
			pointer.put("ValDateSysId", objectArray);
		}

		objectArray.put(T24TypesConvertibleHelper.asJSONObject(_ValDateSysId));
	}
	
	/**
	 * The element goes to the index returned by ensureArrayPosition, not necessarily _pos, and set
	 * then overwrites whatever is at that index.
	 */
	public void insertValDateSysId(ValDateSysIdClass _ValDateSysId, int _pos) {
		setValDateSysId(_ValDateSysId, ensureArrayPosition(ValDateSysIdClass.class, "ValDateSysId", _pos));
	}

	/**
	 * Same lazy creation as add, so setting index 3 on an absent field yields four entries with
	 * the first three as JSONObject.NULL.
	 */
	public void setValDateSysId(ValDateSysIdClass _ValDateSysId, int _pos) {
		checkModifiable();
        JSONArray objectArray = pointer.optJSONArray("ValDateSysId");

		if (objectArray == null) {
			objectArray = new JSONArray();
			pointer.put("ValDateSysId", objectArray);
		}

		// With org.json, an index past the end pads the gap with JSONObject.NULL entries, and a
		// negative index throws JSONException; an existing entry at the index is replaced.
		objectArray.put(_pos, T24TypesConvertibleHelper.asJSONObject(_ValDateSysId));
	}

	public void removeValDateSysId(int _pos) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("ValDateSysId");
		// Removing from an absent field does nothing and does not create the array.
		if (array == null) 
			return;
			
		// org.json ignores an out-of-range index here and returns null; otherwise later elements
		// shift down by one, so indexes held by callers move.
		array.remove(_pos);
	}

	/**
	 * This stores an empty array rather than removing the key, so the field stays present with no
	 * entries.
	 */
	public void clearValDateSysId() {		checkModifiable();
        pointer.put("ValDateSysId", new JSONArray());

	}

	public VdCatStartClass getVdCatStart(int _pos) {
		return getVdCatStart().get(_pos);
	}

	public List<VdCatStartClass> getVdCatStart() {
        JSONArray retVal = pointer.optJSONArray("VdCatStart");
        List<VdCatStartClass> valueList = new ArrayList<VdCatStartClass>();
		if (retVal != null) {
			for (Object json : retVal) {
				VdCatStartClass ref = new VdCatStartClass();
				ref.setPointer((JSONObject) json);
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
				valueList.add(ref);
			}
		}
		return Collections.unmodifiableList(valueList);
	}
	
	public void addVdCatStart(VdCatStartClass _VdCatStart) {
		checkModifiable();
        JSONArray objectArray = pointer.optJSONArray("VdCatStart");

		if (objectArray == null) {
			objectArray = new JSONArray();
			pointer.put("VdCatStart", objectArray);
		}

		objectArray.put(T24TypesConvertibleHelper.asJSONObject(_VdCatStart));
	}
	
	public void insertVdCatStart(VdCatStartClass _VdCatStart, int _pos) {
		setVdCatStart(_VdCatStart, ensureArrayPosition(VdCatStartClass.class, "VdCatStart", _pos));
	}

	public void setVdCatStart(VdCatStartClass _VdCatStart, int _pos) {
		checkModifiable();
        JSONArray objectArray = pointer.optJSONArray("VdCatStart");

		if (objectArray == null) {
			objectArray = new JSONArray();
			pointer.put("VdCatStart", objectArray);
		}

		objectArray.put(_pos, T24TypesConvertibleHelper.asJSONObject(_VdCatStart));
	}

	public void removeVdCatStart(int _pos) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("VdCatStart");
		if (array == null) 
			return;
			
		array.remove(_pos);
	}

	public void clearVdCatStart() {		checkModifiable();
        pointer.put("VdCatStart", new JSONArray());

	}

	public VdCatSysIdClass getVdCatSysId(int _pos) {
		return getVdCatSysId().get(_pos);
	}

	public List<VdCatSysIdClass> getVdCatSysId() {
        JSONArray retVal = pointer.optJSONArray("VdCatSysId");
        List<VdCatSysIdClass> valueList = new ArrayList<VdCatSysIdClass>();
		if (retVal != null) {
			for (Object json : retVal) {
				VdCatSysIdClass ref = new VdCatSysIdClass();
				ref.setPointer((JSONObject) json);
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
				valueList.add(ref);
			}
		}
		return Collections.unmodifiableList(valueList);
	}
	
	public void addVdCatSysId(VdCatSysIdClass _VdCatSysId) {
		checkModifiable();
        JSONArray objectArray = pointer.optJSONArray("VdCatSysId");

		if (objectArray == null) {
			objectArray = new JSONArray();
			pointer.put("VdCatSysId", objectArray);
		}

		objectArray.put(T24TypesConvertibleHelper.asJSONObject(_VdCatSysId));
	}
	
	public void insertVdCatSysId(VdCatSysIdClass _VdCatSysId, int _pos) {
		setVdCatSysId(_VdCatSysId, ensureArrayPosition(VdCatSysIdClass.class, "VdCatSysId", _pos));
	}

}
