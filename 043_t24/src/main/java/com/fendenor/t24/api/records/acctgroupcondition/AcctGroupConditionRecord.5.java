package com.fendenor.t24.api.records.acctgroupcondition;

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
 * Record whose fields all live in the JSONObject held by pointer. Getters read from it, setters
 * write into it, and repeated fields are JSON arrays under their own keys.
 */
public class AcctGroupConditionRecord extends T24Record {

    /**
     * Every accessor uses this object directly and none checks it for null, so it must be set
     * before any getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * Getter method to retrieve interpretation of method : minimumDeposit
     */
    public TField getMinimumDeposit() {
        TField minimumDeposit_ = null;
        
        try {
            // opt gives null for an absent key, so a missing field reads as an empty TField
            // instead of failing.
            Object value_ = pointer.opt("minimumDeposit");
            
            // Getters write into pointer without calling checkModifiable, so reading can change
            // the stored JSON even when the record is unmodifiable.
            if (value_ == null) {
                minimumDeposit_ = new TField("");
                // Storing the new TField back means later calls return this same instance, and
                // changes made to it stay in the record.
                pointer.put("minimumDeposit", minimumDeposit_);
            }
            else if (!(value_ instanceof TField)) {
                // A raw value, such as a CharSequence stored by a setter, is wrapped through
                // toString and replaces the raw entry. After that, reads return the TField.
                minimumDeposit_ = new TField(value_.toString());
                pointer.put("minimumDeposit", minimumDeposit_);
            }
            else {
                minimumDeposit_ = (TField) value_;
            }
            // The flag is applied on every read, so a field cached in the JSON follows the
            // record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(minimumDeposit_, this.__isUnmodifiable());
            return minimumDeposit_;
        } 
        catch (Exception exception) {
            // With type safety on, the failure is rethrown as T24CoreException carrying only the
            // message. Otherwise the stored value is replaced by an empty TField, and the original
            // value is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                minimumDeposit_ = new TField();
                pointer.put("minimumDeposit", minimumDeposit_);
                T24TypesConvertibleHelper.setIsUnmodifiable(minimumDeposit_, this.__isUnmodifiable());
                return minimumDeposit_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : maxNoDeposits
     */
    public void setMaxNoDeposits(TField fieldval) {
        // checkModifiable runs before the write, so an unmodifiable record is left unchanged.
        this.checkModifiable();
        pointer.put("maxNoDeposits", fieldval);
    }

    /**
     * Setter method to record the value of attribute : maxNoDeposits
     */ 
    public void setMaxNoDeposits(CharSequence fieldval) {
        this.checkModifiable();
        // The CharSequence is stored as given. The next getMaxNoDeposits call wraps it in a TField
        // and replaces it.
        pointer.put("maxNoDeposits", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : maxNoDeposits
     */
    public TField getMaxNoDeposits() {
        TField maxNoDeposits_ = null;
        
        try {
            // Same read path as getMinimumDeposit: absent becomes an empty TField, and a raw value
            // is wrapped and written back.
            Object value_ = pointer.opt("maxNoDeposits");
            
            if (value_ == null) {
                maxNoDeposits_ = new TField("");
                pointer.put("maxNoDeposits", maxNoDeposits_);
            }
            else if (!(value_ instanceof TField)) {
                maxNoDeposits_ = new TField(value_.toString());
                pointer.put("maxNoDeposits", maxNoDeposits_);
            }
            else {
                maxNoDeposits_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maxNoDeposits_, this.__isUnmodifiable());
            return maxNoDeposits_;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                maxNoDeposits_ = new TField();
                pointer.put("maxNoDeposits", maxNoDeposits_);
                T24TypesConvertibleHelper.setIsUnmodifiable(maxNoDeposits_, this.__isUnmodifiable());
                return maxNoDeposits_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : depositUnit
     */
    public void setDepositUnit(TField fieldval) {
        this.checkModifiable();
        pointer.put("depositUnit", fieldval);
    }

    /**
     * Setter method to record the value of attribute : depositUnit
     */ 
    public void setDepositUnit(CharSequence fieldval) {
        this.checkModifiable();
        // Kept raw until getDepositUnit wraps it on first read.
        pointer.put("depositUnit", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : depositUnit
     */
    public TField getDepositUnit() {
        TField depositUnit_ = null;
        
        try {
            Object value_ = pointer.opt("depositUnit");
            
            if (value_ == null) {
                depositUnit_ = new TField("");
                pointer.put("depositUnit", depositUnit_);
            }
            else if (!(value_ instanceof TField)) {
                depositUnit_ = new TField(value_.toString());
                pointer.put("depositUnit", depositUnit_);
            }
            else {
                depositUnit_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(depositUnit_, this.__isUnmodifiable());
            return depositUnit_;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                depositUnit_ = new TField();
                pointer.put("depositUnit", depositUnit_);
                T24TypesConvertibleHelper.setIsUnmodifiable(depositUnit_, this.__isUnmodifiable());
                return depositUnit_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : withdrawalUnit
     */
    public void setWithdrawalUnit(TField fieldval) {
        this.checkModifiable();
        pointer.put("withdrawalUnit", fieldval);
    }

    /**
     * Setter method to record the value of attribute : withdrawalUnit
     */ 
    public void setWithdrawalUnit(CharSequence fieldval) {
        this.checkModifiable();
        // Kept raw until getWithdrawalUnit wraps it on first read.
        pointer.put("withdrawalUnit", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : withdrawalUnit
     */
    public TField getWithdrawalUnit() {
        TField withdrawalUnit_ = null;
        
        try {
            Object value_ = pointer.opt("withdrawalUnit");
            
            if (value_ == null) {
                withdrawalUnit_ = new TField("");
                pointer.put("withdrawalUnit", withdrawalUnit_);
            }
            else if (!(value_ instanceof TField)) {
                withdrawalUnit_ = new TField(value_.toString());
                pointer.put("withdrawalUnit", withdrawalUnit_);
            }
            else {
                withdrawalUnit_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(withdrawalUnit_, this.__isUnmodifiable());
            return withdrawalUnit_;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                withdrawalUnit_ = new TField();
                pointer.put("withdrawalUnit", withdrawalUnit_);
                T24TypesConvertibleHelper.setIsUnmodifiable(withdrawalUnit_, this.__isUnmodifiable());
                return withdrawalUnit_;
            }
        }
    }

    /**
     * Builds the whole list first, so an out-of-range pos throws IndexOutOfBoundsException and
     * each call rebuilds every wrapper.
     */
    public DepositPeriodClass getDepositPeriod(int pos) {
        return getDepositPeriod().get(pos);
    }

    @SuppressWarnings("unchecked") 
    public List<DepositPeriodClass> getDepositPeriod() {
        // An absent array yields an empty list. Each entry is cast to JSONObject, so an entry of
        // another type makes this read fail with ClassCastException, which is not caught here.
        JSONArray values_ = pointer.optJSONArray("DepositPeriod");
        List<DepositPeriodClass> DepositPeriodList_ = new ArrayList<DepositPeriodClass>();
        
        if (values_ != null) {
            Iterator<Object> iterator_ = values_.iterator();            

            while(iterator_.hasNext()) {
                DepositPeriodClass DepositPeriodClass_ = new DepositPeriodClass();
                DepositPeriodClass_.setPointer((JSONObject) iterator_.next());
                // Each wrapper takes the record's unmodifiable flag at the time of the call.
                T24TypesConvertibleHelper.setIsUnmodifiable(DepositPeriodClass_, this.__isUnmodifiable());
                DepositPeriodList_.add(DepositPeriodClass_);
            }
        }

        // The returned list cannot be changed. Adding, replacing or removing entries goes through
        // addDepositPeriod, setDepositPeriod and removeDepositPeriod.
        return Collections.unmodifiableList(DepositPeriodList_);
    }

    public void addDepositPeriod(DepositPeriodClass DepositPeriodClass_) {
        this.checkModifiable();
        JSONArray DepositPeriodList_ = pointer.optJSONArray("DepositPeriod");
        // The array is created and stored on the first add, so a record without the key gains one.
        if (DepositPeriodList_ == null) {
            DepositPeriodList_ = new JSONArray();
            pointer.put("DepositPeriod", DepositPeriodList_);
        }
        // Appends at the end; earlier entries keep their positions.
        DepositPeriodList_.put(T24TypesConvertibleHelper.asJSONObject(DepositPeriodClass_));
    }

    public void insertDepositPeriod(DepositPeriodClass DepositPeriodClass_, int pos) {
        // ensureArrayPosition runs first, and the position it returns, not the caller's, is the
        // one setDepositPeriod writes.
        pos = this.ensureArrayPosition(DepositPeriodClass.class, "DepositPeriod", pos);
        this.setDepositPeriod(DepositPeriodClass_, pos);
    }

    public void setDepositPeriod(DepositPeriodClass DepositPeriodClass_, int pos) {
        this.checkModifiable();
        JSONArray DepositPeriodList_ = pointer.optJSONArray("DepositPeriod");
        if (DepositPeriodList_ == null) {
            DepositPeriodList_ = new JSONArray();
            pointer.put("DepositPeriod", DepositPeriodList_);
        }
        // org.json put(index, value) replaces an existing entry and appends when pos equals the
        // length. When pos is larger it fills the gap with JSONObject.NULL. A negative pos throws
        // JSONException.
        DepositPeriodList_.put(pos, T24TypesConvertibleHelper.asJSONObject(DepositPeriodClass_));
    }

    public void removeDepositPeriod(int pos) {
        this.checkModifiable();
        JSONArray DepositPeriodList_ = pointer.optJSONArray("DepositPeriod");
        if (DepositPeriodList_ == null) {
            // With no array there is nothing to remove, and no array is created.
            return;
        }
        // org.json remove ignores an out-of-range pos. Otherwise later entries shift down one
        // place.
        DepositPeriodList_.remove(pos);
    }

    public void clearDepositPeriod() {
        this.checkModifiable();
        // Stores a new empty array rather than deleting the key, so the key stays present and
        // later reads give an empty list.
        JSONArray DepositPeriodList_ = new JSONArray();
        pointer.put("DepositPeriod", DepositPeriodList_);
    }

    public WdlTxnCodeClass getWdlTxnCode(int pos) {
        return getWdlTxnCode().get(pos);
    }

    @SuppressWarnings("unchecked") 
    public List<WdlTxnCodeClass> getWdlTxnCode() {
        // Same rules as getDepositPeriod: absent gives an empty list, and entries must be JSON
        // objects.
        JSONArray values_ = pointer.optJSONArray("WdlTxnCode");
        List<WdlTxnCodeClass> WdlTxnCodeList_ = new ArrayList<WdlTxnCodeClass>();
        
        if (values_ != null) {
            Iterator<Object> iterator_ = values_.iterator();            

            while(iterator_.hasNext()) {
                WdlTxnCodeClass WdlTxnCodeClass_ = new WdlTxnCodeClass();
                WdlTxnCodeClass_.setPointer((JSONObject) iterator_.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(WdlTxnCodeClass_, this.__isUnmodifiable());
                WdlTxnCodeList_.add(WdlTxnCodeClass_);
            }
        }

        return Collections.unmodifiableList(WdlTxnCodeList_);
    }

    public void addWdlTxnCode(WdlTxnCodeClass WdlTxnCodeClass_) {
        this.checkModifiable();
        JSONArray WdlTxnCodeList_ = pointer.optJSONArray("WdlTxnCode");
        if (WdlTxnCodeList_ == null) {
            WdlTxnCodeList_ = new JSONArray();
            pointer.put("WdlTxnCode", WdlTxnCodeList_);
        }
        WdlTxnCodeList_.put(T24TypesConvertibleHelper.asJSONObject(WdlTxnCodeClass_));
    }

    public void insertWdlTxnCode(WdlTxnCodeClass WdlTxnCodeClass_, int pos) {
        // Same order as insertDepositPeriod: the adjusted position is the one written.
        pos = this.ensureArrayPosition(WdlTxnCodeClass.class, "WdlTxnCode", pos);
        this.setWdlTxnCode(WdlTxnCodeClass_, pos);
    }

    public void setWdlTxnCode(WdlTxnCodeClass WdlTxnCodeClass_, int pos) {
        this.checkModifiable();
        JSONArray WdlTxnCodeList_ = pointer.optJSONArray("WdlTxnCode");
        if (WdlTxnCodeList_ == null) {
            WdlTxnCodeList_ = new JSONArray();
            pointer.put("WdlTxnCode", WdlTxnCodeList_);
        }
        // Same index rules as setDepositPeriod: replace, append at length, fill beyond it, reject
        // negative.
        WdlTxnCodeList_.put(pos, T24TypesConvertibleHelper.asJSONObject(WdlTxnCodeClass_));
    }

    public void removeWdlTxnCode(int pos) {
        this.checkModifiable();
        JSONArray WdlTxnCodeList_ = pointer.optJSONArray("WdlTxnCode");
        if (WdlTxnCodeList_ == null) {
            return;
        }
        // Out-of-range pos is ignored; later entries shift down.
        WdlTxnCodeList_.remove(pos);
    }

    public void clearWdlTxnCode() {
        this.checkModifiable();
        JSONArray WdlTxnCodeList_ = new JSONArray();
        pointer.put("WdlTxnCode", WdlTxnCodeList_);
    }

    /**
     * Setter method to record the value of attribute : checkRoutine
     */
    public void setCheckRoutine(TField fieldval) {
        this.checkModifiable();
        pointer.put("checkRoutine", fieldval);
    }

    /**
     * Setter method to record the value of attribute : checkRoutine
     */ 
    public void setCheckRoutine(CharSequence fieldval) {
        this.checkModifiable();
        // Kept raw until getCheckRoutine wraps it on first read.
        pointer.put("checkRoutine", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : checkRoutine
     */
    public TField getCheckRoutine() {
        TField checkRoutine_ = null;
        
        try {
            Object value_ = pointer.opt("checkRoutine");
            
            if (value_ == null) {
                checkRoutine_ = new TField("");
                pointer.put("checkRoutine", checkRoutine_);
            }
            else if (!(value_ instanceof TField)) {
                checkRoutine_ = new TField(value_.toString());
                pointer.put("checkRoutine", checkRoutine_);
            }
            else {
                checkRoutine_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(checkRoutine_, this.__isUnmodifiable());
            return checkRoutine_;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                checkRoutine_ = new TField();
                pointer.put("checkRoutine", checkRoutine_);
                T24TypesConvertibleHelper.setIsUnmodifiable(checkRoutine_, this.__isUnmodifiable());
                return checkRoutine_;
            }
        }
    }

    public TField getAllowTxnCode(int pos) {
        // Out-of-range pos throws IndexOutOfBoundsException, and the whole list, with its
        // write-backs, is built first.
        return getAllowTxnCode().get(pos);
    }

    @SuppressWarnings("unchecked") 
    public List<TField> getAllowTxnCode() {
        JSONArray values_ = pointer.optJSONArray("allowTxnCode");
        List<TField> allowTxnCodeList_ = new ArrayList<TField>();
        
        if (values_ != null) {
            Iterator<Object> iterator_ = values_.iterator();            

            // Tracks the array index of the current entry so a converted value goes back into the
            // slot it came from. It advances for failed entries too, so later write-backs stay
            // aligned.
            int position = 0;
            Object value_;
            while(iterator_.hasNext()) {
                try {
                    value_ = iterator_.next();
                    
                    // Plain values, such as a CharSequence stored by addAllowTxnCode or
                    // setAllowTxnCode, are wrapped once and written back. For example, ["A",
                    // TField("B")] is stored as [TField("A"), TField("B")] after one read.
                    if (!(value_ instanceof TField)) {
                        value_ = new TField(value_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                        // Replacing an existing index leaves the array length unchanged, so the
                        // iterator over the same array keeps going.
                        values_.put(position, value_);
                    }
                    allowTxnCodeList_.add((TField)value_);
                }
                catch (Exception exception) {
                    {
                        // A failing entry does not abort the read. An empty TField carrying the
                        // error takes its place, so the returned list keeps one element per stored
                        // entry. The placeholder is not written back into the array.
                        value_ = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                        try {
                            // the error is stored on the field through the library's non-public setter
                            Method setRuntimeException_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeException_.setAccessible(true);
                            setRuntimeException_.invoke((TField) value_, new T24CoreException(exception.getMessage()));
                            allowTxnCodeList_.add((TField) value_);
                        }
                        catch (Exception e){
                            // If the error cannot be attached, the original failure's message is
                            // thrown rather than the reflection error.
                            throw new T24CoreException(exception.getMessage());
                        }
                    }
                }
                position++;
            }
        }

        return Collections.unmodifiableList(allowTxnCodeList_);
    }

    /**
     * Appends the TField as given, without changing its unmodifiable flag.
     */
    public void addAllowTxnCode(TField fieldval) {
        this.checkModifiable();
        JSONArray allowTxnCodeList_ = pointer.optJSONArray("allowTxnCode");
        if (allowTxnCodeList_ == null) {
            allowTxnCodeList_ = new JSONArray();
            pointer.put("allowTxnCode", allowTxnCodeList_);
        }
        allowTxnCodeList_.put(fieldval);
    }

    public void insertAllowTxnCode(TField fieldval, int pos) {
        pos = this.ensureArrayPosition(TField.class, "allowTxnCode", pos);
        this.setAllowTxnCode(fieldval, pos);
    }

    /**
     * A CharSequence is stored raw and is converted to a TField the next time getAllowTxnCode
     * runs.
     */
    public void addAllowTxnCode(CharSequence fieldval) {
        this.checkModifiable();
        JSONArray allowTxnCodeList_ = pointer.optJSONArray("allowTxnCode");
        if (allowTxnCodeList_ == null) {
            allowTxnCodeList_ = new JSONArray();
            pointer.put("allowTxnCode", allowTxnCodeList_);
        }
        allowTxnCodeList_.put(fieldval);
    }

    public void insertAllowTxnCode(CharSequence fieldval, int pos) {
        // CharSequence.class is passed as the element type here; the TField overload passes
        // TField.class.
        pos = this.ensureArrayPosition(CharSequence.class, "allowTxnCode", pos);
        this.setAllowTxnCode(fieldval, pos);
    }

    public void setAllowTxnCode(TField fieldval, int pos) {
        this.checkModifiable();
        JSONArray allowTxnCodeList_ = pointer.optJSONArray("allowTxnCode");
        if (allowTxnCodeList_ == null) {
            allowTxnCodeList_ = new JSONArray();
            pointer.put("allowTxnCode", allowTxnCodeList_);
        }
        // Same index rules as setDepositPeriod: replace, append at length, fill beyond it, reject
        // negative.
        allowTxnCodeList_.put(pos, fieldval);
    }

    public void setAllowTxnCode(CharSequence fieldval, int pos) {
        this.checkModifiable();
        JSONArray allowTxnCodeList_ = pointer.optJSONArray("allowTxnCode");
        if (allowTxnCodeList_ == null) {
            allowTxnCodeList_ = new JSONArray();
            pointer.put("allowTxnCode", allowTxnCodeList_);
        }
        // Stored raw. getAllowTxnCode converts it in place on its next read.
        allowTxnCodeList_.put(pos, fieldval);
    }

    public void removeAllowTxnCode(int pos) {
        this.checkModifiable();
        JSONArray allowTxnCodeList_ = pointer.optJSONArray("allowTxnCode");
        if (allowTxnCodeList_ == null) {
            return;
        }
        // Out-of-range pos is ignored; later entries shift down.
        allowTxnCodeList_.remove(pos);
    }

    public void clearAllowTxnCode() {
        this.checkModifiable();
        // Key stays present with an empty array, so getAllowTxnCode returns an empty list.
        JSONArray allowTxnCodeList_ = new JSONArray();
        pointer.put("allowTxnCode", allowTxnCodeList_);
    }

    /**
     * Setter method to record the value of attribute : deferChargeDays
     */
    public void setDeferChargeDays(TField fieldval) {
        this.checkModifiable();
        pointer.put("deferChargeDays", fieldval);
    }

    /**
     * Setter method to record the value of attribute : deferChargeDays
     */ 
    public void setDeferChargeDays(CharSequence fieldval) {
        this.checkModifiable();
        // Kept raw until getDeferChargeDays wraps it on first read.
        pointer.put("deferChargeDays", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : deferChargeDays
     */
    public TField getDeferChargeDays() {
        TField deferChargeDays_ = null;
        
        try {
            Object value_ = pointer.opt("deferChargeDays");
            
            if (value_ == null) {
                deferChargeDays_ = new TField("");
                pointer.put("deferChargeDays", deferChargeDays_);
            }
            else if (!(value_ instanceof TField)) {
                deferChargeDays_ = new TField(value_.toString());
                pointer.put("deferChargeDays", deferChargeDays_);
            }
            else {
                deferChargeDays_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(deferChargeDays_, this.__isUnmodifiable());
            return deferChargeDays_;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                deferChargeDays_ = new TField();
                pointer.put("deferChargeDays", deferChargeDays_);
                T24TypesConvertibleHelper.setIsUnmodifiable(deferChargeDays_, this.__isUnmodifiable());
                return deferChargeDays_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : chargePendingCat
     */
    public void setChargePendingCat(TField fieldval) {
        this.checkModifiable();
        pointer.put("chargePendingCat", fieldval);
    }

    /**
     * Setter method to record the value of attribute : chargePendingCat
     */ 
    public void setChargePendingCat(CharSequence fieldval) {
        this.checkModifiable();
        // Kept raw until getChargePendingCat wraps it on first read.
        pointer.put("chargePendingCat", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : chargePendingCat
     */
    public TField getChargePendingCat() {
        TField chargePendingCat_ = null;
        
        try {
            Object value_ = pointer.opt("chargePendingCat");
            
            if (value_ == null) {
                chargePendingCat_ = new TField("");
                pointer.put("chargePendingCat", chargePendingCat_);
            }
            else if (!(value_ instanceof TField)) {
                chargePendingCat_ = new TField(value_.toString());
                pointer.put("chargePendingCat", chargePendingCat_);
            }
            else {
                chargePendingCat_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chargePendingCat_, this.__isUnmodifiable());
            return chargePendingCat_;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                chargePendingCat_ = new TField();
                pointer.put("chargePendingCat", chargePendingCat_);
                T24TypesConvertibleHelper.setIsUnmodifiable(chargePendingCat_, this.__isUnmodifiable());
                return chargePendingCat_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : deferDbIntDays
     */
    public void setDeferDbIntDays(TField fieldval) {
        this.checkModifiable();
        pointer.put("deferDbIntDays", fieldval);
    }

    /**
     * Setter method to record the value of attribute : deferDbIntDays
     */ 
    public void setDeferDbIntDays(CharSequence fieldval) {
        this.checkModifiable();
        // Kept raw until getDeferDbIntDays wraps it on first read.
        pointer.put("deferDbIntDays", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : deferDbIntDays
     */
    public TField getDeferDbIntDays() {
        TField deferDbIntDays_ = null;
        
        try {
            Object value_ = pointer.opt("deferDbIntDays");
            
            if (value_ == null) {
                deferDbIntDays_ = new TField("");
                pointer.put("deferDbIntDays", deferDbIntDays_);
            }
            else if (!(value_ instanceof TField)) {
                deferDbIntDays_ = new TField(value_.toString());
                pointer.put("deferDbIntDays", deferDbIntDays_);
            }
            else {
                deferDbIntDays_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(deferDbIntDays_, this.__isUnmodifiable());
            return deferDbIntDays_;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                deferDbIntDays_ = new TField();
                pointer.put("deferDbIntDays", deferDbIntDays_);
                T24TypesConvertibleHelper.setIsUnmodifiable(deferDbIntDays_, this.__isUnmodifiable());
                return deferDbIntDays_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : dbIntPendingCat
     */
    public void setDbIntPendingCat(TField fieldval) {
        this.checkModifiable();
        pointer.put("dbIntPendingCat", fieldval);
    }

    /**
     * Setter method to record the value of attribute : dbIntPendingCat
     */ 
    public void setDbIntPendingCat(CharSequence fieldval) {
        this.checkModifiable();
        // Kept raw until getDbIntPendingCat wraps it on first read.
        pointer.put("dbIntPendingCat", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : dbIntPendingCat
     */
    public TField getDbIntPendingCat() {
        TField dbIntPendingCat_ = null;
        
        try {
            Object value_ = pointer.opt("dbIntPendingCat");
            
            if (value_ == null) {
                dbIntPendingCat_ = new TField("");
                pointer.put("dbIntPendingCat", dbIntPendingCat_);
            }
            else if (!(value_ instanceof TField)) {
                dbIntPendingCat_ = new TField(value_.toString());
                pointer.put("dbIntPendingCat", dbIntPendingCat_);
            }
            else {
                dbIntPendingCat_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(dbIntPendingCat_, this.__isUnmodifiable());
            return dbIntPendingCat_;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                dbIntPendingCat_ = new TField();
                pointer.put("dbIntPendingCat", dbIntPendingCat_);
                T24TypesConvertibleHelper.setIsUnmodifiable(dbIntPendingCat_, this.__isUnmodifiable());
                return dbIntPendingCat_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : taxPendingCat
     */
    public void setTaxPendingCat(TField fieldval) {
        this.checkModifiable();
        pointer.put("taxPendingCat", fieldval);
    }

    /**
     * Setter method to record the value of attribute : taxPendingCat
     */ 
    public void setTaxPendingCat(CharSequence fieldval) {
        this.checkModifiable();
        // Kept raw until getTaxPendingCat wraps it on first read.
        pointer.put("taxPendingCat", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : taxPendingCat
     */
    public TField getTaxPendingCat() {
        TField taxPendingCat_ = null;
        
        try {
            Object value_ = pointer.opt("taxPendingCat");
            
            if (value_ == null) {
                taxPendingCat_ = new TField("");
                pointer.put("taxPendingCat", taxPendingCat_);
            }
            else if (!(value_ instanceof TField)) {
                taxPendingCat_ = new TField(value_.toString());
                pointer.put("taxPendingCat", taxPendingCat_);
            }
            else {
                taxPendingCat_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(taxPendingCat_, this.__isUnmodifiable());
            return taxPendingCat_;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                taxPendingCat_ = new TField();
                pointer.put("taxPendingCat", taxPendingCat_);
                T24TypesConvertibleHelper.setIsUnmodifiable(taxPendingCat_, this.__isUnmodifiable());
                return taxPendingCat_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : corrAtCapDate
     */
    public void setCorrAtCapDate(TField fieldval) {
        this.checkModifiable();
        pointer.put("corrAtCapDate", fieldval);
    }

    /**
     * Setter method to record the value of attribute : corrAtCapDate
     */ 
    public void setCorrAtCapDate(CharSequence fieldval) {
        this.checkModifiable();
        // Kept raw until getCorrAtCapDate wraps it on first read.
        pointer.put("corrAtCapDate", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : corrAtCapDate
     */
    public TField getCorrAtCapDate() {
        TField corrAtCapDate_ = null;
        
        try {
            Object value_ = pointer.opt("corrAtCapDate");
            
            if (value_ == null) {
                corrAtCapDate_ = new TField("");
                pointer.put("corrAtCapDate", corrAtCapDate_);
            }
            else if (!(value_ instanceof TField)) {
                corrAtCapDate_ = new TField(value_.toString());
                pointer.put("corrAtCapDate", corrAtCapDate_);
            }
            else {
                corrAtCapDate_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(corrAtCapDate_, this.__isUnmodifiable());
            return corrAtCapDate_;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                corrAtCapDate_ = new TField();
                pointer.put("corrAtCapDate", corrAtCapDate_);
                T24TypesConvertibleHelper.setIsUnmodifiable(corrAtCapDate_, this.__isUnmodifiable());
                return corrAtCapDate_;
            }
        }
    }

    public TxnThresholdClass getTxnThreshold(int pos) {
        return getTxnThreshold().get(pos);
    }

    @SuppressWarnings("unchecked") 
    public List<TxnThresholdClass> getTxnThreshold() {
        // Same rules as getDepositPeriod: absent gives an empty list, and entries must be JSON
        // objects.
        JSONArray values_ = pointer.optJSONArray("TxnThreshold");
        List<TxnThresholdClass> TxnThresholdList_ = new ArrayList<TxnThresholdClass>();
        
        if (values_ != null) {
            Iterator<Object> iterator_ = values_.iterator();            

            while(iterator_.hasNext()) {
                TxnThresholdClass TxnThresholdClass_ = new TxnThresholdClass();
                TxnThresholdClass_.setPointer((JSONObject) iterator_.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(TxnThresholdClass_, this.__isUnmodifiable());
                TxnThresholdList_.add(TxnThresholdClass_);
            }
        }

        return Collections.unmodifiableList(TxnThresholdList_);
    }

    public void addTxnThreshold(TxnThresholdClass TxnThresholdClass_) {
        this.checkModifiable();
        JSONArray TxnThresholdList_ = pointer.optJSONArray("TxnThreshold");
        if (TxnThresholdList_ == null) {
            TxnThresholdList_ = new JSONArray();
            pointer.put("TxnThreshold", TxnThresholdList_);
        }
        TxnThresholdList_.put(T24TypesConvertibleHelper.asJSONObject(TxnThresholdClass_));
    }

    public void insertTxnThreshold(TxnThresholdClass TxnThresholdClass_, int pos) {
        // Same order as insertDepositPeriod: the adjusted position is the one written.
        pos = this.ensureArrayPosition(TxnThresholdClass.class, "TxnThreshold", pos);
        this.setTxnThreshold(TxnThresholdClass_, pos);
    }

    public void setTxnThreshold(TxnThresholdClass TxnThresholdClass_, int pos) {
        this.checkModifiable();
        JSONArray TxnThresholdList_ = pointer.optJSONArray("TxnThreshold");
        if (TxnThresholdList_ == null) {
            TxnThresholdList_ = new JSONArray();
            pointer.put("TxnThreshold", TxnThresholdList_);
        }
        // Same index rules as setDepositPeriod: replace, append at length, fill beyond it, reject
        // negative.
        TxnThresholdList_.put(pos, T24TypesConvertibleHelper.asJSONObject(TxnThresholdClass_));
    }

    public void removeTxnThreshold(int pos) {
        this.checkModifiable();
        JSONArray TxnThresholdList_ = pointer.optJSONArray("TxnThreshold");
        if (TxnThresholdList_ == null) {
            return;
        }
        // Out-of-range pos is ignored; later entries shift down.
        TxnThresholdList_.remove(pos);
    }

    public void clearTxnThreshold() {
        this.checkModifiable();
        JSONArray TxnThresholdList_ = new JSONArray();
        pointer.put("TxnThreshold", TxnThresholdList_);
    }

    /**
     * Setter method to record the value of attribute : retentionPeriod
     */
    public void setRetentionPeriod(TField fieldval) {
        this.checkModifiable();
        pointer.put("retentionPeriod", fieldval);
    }

    /**
     * Setter method to record the value of attribute : retentionPeriod
     */ 
    public void setRetentionPeriod(CharSequence fieldval) {
        this.checkModifiable();
        // Kept raw until getRetentionPeriod wraps it on first read.
        pointer.put("retentionPeriod", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : retentionPeriod
     */
    public TField getRetentionPeriod() {
        TField retentionPeriod_ = null;
        
        try {
            Object value_ = pointer.opt("retentionPeriod");
            
            if (value_ == null) {
                retentionPeriod_ = new TField("");
                pointer.put("retentionPeriod", retentionPeriod_);
            }
            else if (!(value_ instanceof TField)) {
                retentionPeriod_ = new TField(value_.toString());
                pointer.put("retentionPeriod", retentionPeriod_);
            }
            else {
                retentionPeriod_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retentionPeriod_, this.__isUnmodifiable());
            return retentionPeriod_;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                retentionPeriod_ = new TField();
                pointer.put("retentionPeriod", retentionPeriod_);
                T24TypesConvertibleHelper.setIsUnmodifiable(retentionPeriod_, this.__isUnmodifiable());
                return retentionPeriod_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : restrictedMsg
     */
    public void setRestrictedMsg(TField fieldval) {
        this.checkModifiable();
        pointer.put("restrictedMsg", fieldval);
    }

    /**
     * Setter method to record the value of attribute : restrictedMsg
     */ 
    public void setRestrictedMsg(CharSequence fieldval) {
        this.checkModifiable();
        // Stored raw as given.
        pointer.put("restrictedMsg", fieldval);
    }
}
