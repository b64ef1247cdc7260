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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of an ACCT.GROUP.CONDITION record held in a JSONObject. Single-value fields are keyed
 * by their camel-case name, and multi-value groups are JSON arrays keyed by their class-style
 * name.
 */
public class AcctGroupConditionRecord extends T24Record {
    private NoticeAmountClass _NoticeAmount;
    private DynTreeWalker _maximumIncrease, _freeWdwlPeriod, _debitRestrict, _premiumType;
    private DepTxnCodeClass _DepTxnCode;
    private DynTreeWalker _minimumBal, _maximumBal, _minimumDeposit, _maxNoDeposits, _depositUnit, _withdrawalUnit;
    private DepositPeriodClass _DepositPeriod;
    private WdlTxnCodeClass _WdlTxnCode;
    private DynTreeWalker _checkRoutine;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _allowTxnCode, _deferChargeDays, _chargePendingCat, _deferDbIntDays, _dbIntPendingCat,
            _taxPendingCat, _corrAtCapDate;
    private TxnThresholdClass _TxnThreshold;
    private DynTreeWalker _retentionPeriod, _restrictedMsg, _singleLimitDeflt, _intPostPeriod, _rateChangeAdvice,
            _adviceType, _contingentInt, _creditCheck, _availableBalUpd, _crBalanceType, _balCalcRoutine, _autoSettle,
            _dbIntCalcRnd, _crIntCalcRnd, _dbIntTotRnd, _crIntTotRnd, _liquSuspCateg, _liquFtType;
    private LiquFcyThresholdClass _LiquFcyThreshold;
    private DynTreeWalker _deferAdjAdvice, _lockedWithLimit, _inactiveMonths, _lockIncThisMvmt, _taxCorrCap,
            _generateIban, _reserved2, _reserved1, _recordStatus, _currNo, _inputter, _dateTime, _authoriser,
            _coCode, _deptCode, _auditorCode, _auditDateTime;
    private int __level;
    /**
     * Every accessor dereferences pointer without a null check, so it must be assigned before any
     * getter, setter or list method runs; until then each call fails with a NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Forwards the insertion index to every field in declaration order. A new field needs its own
     * line here, or it will not follow insertions.
     */
    protected void moveNextInsertion(int idx) {
        T24TypesConvertibleHelper.moveNextInsertion(_NoticeAmount, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumIncrease, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_freeWdwlPeriod, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_debitRestrict, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumType, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_DepTxnCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumBal, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumBal, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumDeposit, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_maxNoDeposits, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_depositUnit, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_withdrawalUnit, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_DepositPeriod, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_WdlTxnCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_checkRoutine, idx);
        // Local reference fields are advanced with __level rather than idx.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowTxnCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_deferChargeDays, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_chargePendingCat, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDbIntDays, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntPendingCat, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_taxPendingCat, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_corrAtCapDate, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_TxnThreshold, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionPeriod, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedMsg, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_singleLimitDeflt, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_intPostPeriod, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_rateChangeAdvice, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceType, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_contingentInt, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_creditCheck, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_availableBalUpd, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_crBalanceType, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_balCalcRoutine, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_autoSettle, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntCalcRnd, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntCalcRnd, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntTotRnd, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntTotRnd, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_liquSuspCateg, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_liquFtType, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_LiquFcyThreshold, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_deferAdjAdvice, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_lockedWithLimit, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_inactiveMonths, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_lockIncThisMvmt, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCorrCap, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_generateIban, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, idx);
    }

    /**
     * The table name and the local reference key are separate methods returning the same string,
     * so changing one does not change the other.
     */
    protected String _getTableName() {
        return "ACCT.GROUP.CONDITION";
    }

    protected String _getLocRefKey() {
        return "ACCT.GROUP.CONDITION";
    }

    public NoticeAmountClass getNoticeAmount(int idx) {
        // The whole list is rebuilt on every call, and an index outside it throws
        // IndexOutOfBoundsException.
        return (NoticeAmountClass)getNoticeAmount().get(idx);
    }

    public List<NoticeAmountClass> getNoticeAmount() {
        JSONArray ja = pointer.optJSONArray("NoticeAmount");
        List<NoticeAmountClass> l = new ArrayList<NoticeAmountClass>();
        if (ja != null) {
            for (Iterator<?> ji = ja.iterator(); ji.hasNext();) {
                NoticeAmountClass j = new NoticeAmountClass();
                // Every array entry must be a JSONObject; any other value ends the call with a
                // ClassCastException.
                j.setPointer((JSONObject) ji.next());
                // Each element inherits this record's unmodifiable flag, so a read-only record
                // yields read-only elements.
                T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
                l.add(j);
            }
        }
        // The list is a fresh unmodifiable snapshot: adding to or removing from it throws
        // UnsupportedOperationException. The elements still wrap the record's own JSONObjects, so
        // edits through them change the record.
        return Collections.unmodifiableList(l);
    }

    public void addNoticeAmount(NoticeAmountClass v) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("NoticeAmount");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("NoticeAmount", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(v));
    }

    public void insertNoticeAmount(NoticeAmountClass v, int idx) {
        // ensureArrayPosition runs before the checkModifiable inside setNoticeAmount. The value is
        // then written at the returned position by the same path as setNoticeAmount.
        setNoticeAmount(v, ensureArrayPosition(NoticeAmountClass.class, "NoticeAmount", idx));
    }

    public void setNoticeAmount(NoticeAmountClass v, int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("NoticeAmount");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("NoticeAmount", ja);
        }
        // With org.json, an index past the end pads the gap with JSON null, and a negative index
        // throws JSONException.
        ja.put(idx, T24TypesConvertibleHelper.asJSONObject(v));
    }

    public void removeNoticeAmount(int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("NoticeAmount");
        // With no array there is nothing to remove, and no empty array is created.
        if (ja == null) {
            return;
        }
        // With org.json, an out-of-range index is ignored and nothing is removed.
        ja.remove(idx);
    }

    public void clearNoticeAmount() {
        checkModifiable();
        // Clearing installs a new empty array. Element wrappers obtained earlier keep pointing at
        // objects that are no longer in the record.
        pointer.put("NoticeAmount", new JSONArray());
    }

    public void setMaximumIncrease(TField v) {
        checkModifiable();
        pointer.put("maximumIncrease", v);
    }

    public void setMaximumIncrease(CharSequence v) {
        checkModifiable();
        // The CharSequence is stored as is and only becomes a TField on the next
        // getMaximumIncrease call.
        pointer.put("maximumIncrease", v);
    }

    public TField getMaximumIncrease() {
        try {
            Object fld = pointer.opt("maximumIncrease");
            // Reading has side effects: a missing field is stored as an empty TField, and any
            // other stored value is replaced by a TField built from its toString(). This happens
            // even on an unmodifiable record, since no checkModifiable call guards it.
            if (fld == null) {
                fld = new TField("");
                pointer.put("maximumIncrease", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("maximumIncrease", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        } catch (Exception e) {
            // With type safety on, a failed read surfaces as a T24CoreException carrying only the
            // message. With it off, the stored value is replaced by an empty TField, so the old
            // content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("maximumIncrease", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setFreeWdwlPeriod(TField v) {
        checkModifiable();
        pointer.put("freeWdwlPeriod", v);
    }

    public void setFreeWdwlPeriod(CharSequence v) {
        checkModifiable();
        pointer.put("freeWdwlPeriod", v);
    }

    public TField getFreeWdwlPeriod() {
        try {
            Object fld = pointer.opt("freeWdwlPeriod");
            if (fld == null) {
                fld = new TField("");
                pointer.put("freeWdwlPeriod", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("freeWdwlPeriod", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("freeWdwlPeriod", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setDebitRestrict(TField v) {
        checkModifiable();
        pointer.put("debitRestrict", v);
    }

    public void setDebitRestrict(CharSequence v) {
        checkModifiable();
        pointer.put("debitRestrict", v);
    }

    public TField getDebitRestrict() {
        try {
            Object fld = pointer.opt("debitRestrict");
            if (fld == null) {
                fld = new TField("");
                pointer.put("debitRestrict", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("debitRestrict", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("debitRestrict", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public TField getPremiumType(int idx) {
        return (TField)getPremiumType().get(idx);
    }

    public List<TField> getPremiumType() {
        JSONArray ja = pointer.optJSONArray("premiumType");
        List<TField> l = new ArrayList<TField>();
        if (ja != null) {
            int i = 0;
            // i advances in the loop update, so it stays aligned with the array position even when
            // an element fails and lands in the catch block.
            for (Iterator<?> ji = ja.iterator(); ji.hasNext(); ++i) {
                try {
                    Object fld = ji.next();
                    if (!(fld instanceof TField)) {
                        fld = new TField(fld.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                        // The converted TField is written back at position i, so later reads
                        // return this same object and edits to it reach the JSON.
                        ja.put(i, fld);
                    }
                    l.add((TField)fld);
                } catch (Exception e) {
                    // The placeholder keeps the returned list the same length as the array, so
                    // indexes into the list still match indexes into premiumType.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    // attach the conversion error to the placeholder field instead of failing the whole list
                    try {
                        // setRuntimeException is not public, so it is reached by reflection; the
                        // placeholder then carries the conversion error for the caller to find
                        // later instead of the whole list failing.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(f, new Object[] { new T24CoreException(e.getMessage()) });
                        l.add(f);
                    } catch (Exception innerE) {
                        // If the reflective call itself fails, the original conversion error is
                        // rethrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(l);
    }

    public void addPremiumType(TField v) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("premiumType");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("premiumType", ja);
        }
        ja.put(v);
    }

    public void insertPremiumType(TField v, int idx) {
        setPremiumType(v, ensureArrayPosition(TField.class, "premiumType", idx));
    }

    public void addPremiumType(CharSequence v) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("premiumType");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("premiumType", ja);
        }
        // Raw CharSequence entries stay in the array until getPremiumType converts them in place.
        ja.put(v);
    }

    public void insertPremiumType(CharSequence v, int idx) {
        // CharSequence.class is passed as the element type here, unlike the TField overload, which
        // passes TField.class.
        setPremiumType(v, ensureArrayPosition(CharSequence.class, "premiumType", idx));
    }

    public void setPremiumType(TField v, int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("premiumType");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("premiumType", ja);
        }
        ja.put(idx, v);
    }

    public void setPremiumType(CharSequence v, int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("premiumType");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("premiumType", ja);
        }
        ja.put(idx, v);
    }

    public void removePremiumType(int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("premiumType");
        if (ja == null) {
            return;
        }
        ja.remove(idx);
    }

    public void clearPremiumType() {
        checkModifiable();
        pointer.put("premiumType", new JSONArray());
    }

    public DepTxnCodeClass getDepTxnCode(int idx) {
        return (DepTxnCodeClass)getDepTxnCode().get(idx);
    }

    public List<DepTxnCodeClass> getDepTxnCode() {
        JSONArray ja = pointer.optJSONArray("DepTxnCode");
        List<DepTxnCodeClass> l = new ArrayList<DepTxnCodeClass>();
        if (ja != null) {
            for (Iterator<?> ji = ja.iterator(); ji.hasNext();) {
                DepTxnCodeClass j = new DepTxnCodeClass();
                j.setPointer((JSONObject) ji.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
                l.add(j);
            }
        }
        return Collections.unmodifiableList(l);
    }

    public void addDepTxnCode(DepTxnCodeClass v) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("DepTxnCode");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("DepTxnCode", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(v));
    }

    public void insertDepTxnCode(DepTxnCodeClass v, int idx) {
        setDepTxnCode(v, ensureArrayPosition(DepTxnCodeClass.class, "DepTxnCode", idx));
    }

    public void setDepTxnCode(DepTxnCodeClass v, int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("DepTxnCode");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("DepTxnCode", ja);
        }
        ja.put(idx, T24TypesConvertibleHelper.asJSONObject(v));
    }

    public void removeDepTxnCode(int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("DepTxnCode");
        if (ja == null) {
            return;
        }
        ja.remove(idx);
    }

    public void clearDepTxnCode() {
        checkModifiable();
        pointer.put("DepTxnCode", new JSONArray());
    }

    public void setMinimumBal(TField v) {
        checkModifiable();
        pointer.put("minimumBal", v);
    }

    public void setMinimumBal(CharSequence v) {
        checkModifiable();
        pointer.put("minimumBal", v);
    }

    public TField getMinimumBal() {
        try {
            Object fld = pointer.opt("minimumBal");
            if (fld == null) {
                fld = new TField("");
                pointer.put("minimumBal", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("minimumBal", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("minimumBal", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setMaximumBal(TField v) {
        checkModifiable();
        pointer.put("maximumBal", v);
    }

    public void setMaximumBal(CharSequence v) {
        checkModifiable();
        pointer.put("maximumBal", v);
    }

    public TField getMaximumBal() {
        try {
            Object fld = pointer.opt("maximumBal");
            if (fld == null) {
                fld = new TField("");
                pointer.put("maximumBal", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("maximumBal", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("maximumBal", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setMinimumDeposit(TField v) {
        checkModifiable();
        pointer.put("minimumDeposit", v);
    }

    public void setMinimumDeposit(CharSequence v) {
        checkModifiable();
        pointer.put("minimumDeposit", v);
    }
}
