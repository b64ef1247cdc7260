package com.fendenor.t24.api.records.rcdetail;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

// Members used here but declared elsewhere in the class:
//   void checkModifiable()
//   boolean __isUnmodifiable()
public class RcDetailRecord extends T24Record {

    // Holders, one per T24 record field
    private DynTreeWalker _retryFqu;
    private DynTreeWalker _noOfRetries;
    private DynTreeWalker _retryAttempted;
    private DynTreeWalker _dtConvention;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _retryStartDate;
    private DynTreeWalker _retryEndDate;
    private DynTreeWalker _nextRetryDate;
    private DynTreeWalker _nextRetryStage;
    private DynTreeWalker _settleOption;
    private DynTreeWalker _txnType;
    private DynTreeWalker _rcType;
    private DynTreeWalker _rcCondition;
    private DynTreeWalker _contractId;
    private DynTreeWalker _aaProductGroup;
    private DynTreeWalker _aaProduct;
    private DynTreeWalker _arrangementId;
    private DynTreeWalker _contractCategory;
    /**
     * Grouped fields use their own holder classes. nextInsertion still passes them to the same
     * T24TypesConvertibleHelper call as the DynTreeWalker holders.
     */
    private OrigEntryTableClass _OrigEntryTable;
    private DynTreeWalker _transCcy;
    private DynTreeWalker _origAmt;
    private DynTreeWalker _origAmtLcy;
    private DynTreeWalker _origExchRate;
    private DynTreeWalker _suspenseCategory;
    private DynTreeWalker _retryAmt;
    private DynTreeWalker _retryAmtLcy;
    private DynTreeWalker _txnSign;
    private DynTreeWalker _combineWith;
    private DynTreeWalker _combinedAmt;
    private DynTreeWalker _rcStatus;
    private DynTreeWalker _settleStatus;
    private LastRetryClass _LastRetry;
    private IntNameClass _IntName;
    private DynTreeWalker _coCodeRec;
    private DynTreeWalker _predecessorId;
    private LocalRefClass _LocalRef;
    private AmendByClass _AmendBy;
    private DynTreeWalker _rcHandoffSettleType;
    private DynTreeWalker _processingStage;
    private DynTreeWalker _txnCode;
    private DynTreeWalker _exclFutPenTxns;
    private DynTreeWalker _cutoffTime;
    private DynTreeWalker _onlineRetryAttempts;
    private DynTreeWalker _rankInfo;
    private DynTreeWalker _multiSettle;
    private DynTreeWalker _multiSettleOrder;
    private DynTreeWalker _takeoverDate;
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
     * The level that nextInsertion passes to every holder. It is 0 until assigned.
     */
    private int __level;
    /**
     * Starts null. Every getter and setter reads and writes through it, so it must be assigned
     * before any field is accessed. Field values are kept under camelCase keys matching the
     * accessor names.
     */
    private JSONObject pointer = null;

    // Moves every holder to its next insertion point at the current level
    protected void nextInsertion() {
        // Steps every holder to its next insertion point at __level, in field declaration order. A
        // field added to the class needs a matching line here and in moveNextInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(this._retryFqu, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOfRetries, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAttempted, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dtConvention, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryStartDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryEndDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextRetryDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextRetryStage, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settleOption, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcCondition, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._aaProductGroup, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._aaProduct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._arrangementId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractCategory, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._OrigEntryTable, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._origAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._origAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._origExchRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._suspenseCategory, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnSign, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._combineWith, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._combinedAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settleStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._LastRetry, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._IntName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCodeRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._predecessorId, this.__level);
        // LocalRef is a LocalRefClass, so it goes through LocalRefHelper instead of
        // T24TypesConvertibleHelper.
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AmendBy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcHandoffSettleType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processingStage, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._exclFutPenTxns, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cutoffTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineRetryAttempts, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rankInfo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._multiSettle, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._multiSettleOrder, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._takeoverDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    // Moves every holder to its next insertion point at the given level
    protected void moveNextInsertion(int subvalue) {
        // Same holder list as nextInsertion, but each convertible holder is moved at the level
        // supplied by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._retryFqu, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOfRetries, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAttempted, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._dtConvention, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryStartDate, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryEndDate, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextRetryDate, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextRetryStage, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._settleOption, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnType, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcType, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcCondition, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractId, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._aaProductGroup, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._aaProduct, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._arrangementId, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractCategory, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._OrigEntryTable, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._transCcy, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._origAmt, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._origAmtLcy, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._origExchRate, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._suspenseCategory, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAmt, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAmtLcy, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnSign, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._combineWith, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._combinedAmt, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcStatus, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._settleStatus, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._LastRetry, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._IntName, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCodeRec, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._predecessorId, subvalue);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AmendBy, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcHandoffSettleType, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._processingStage, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnCode, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._exclFutPenTxns, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._cutoffTime, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineRetryAttempts, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._rankInfo, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._multiSettle, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._multiSettleOrder, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._takeoverDate, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, subvalue);
    }

    // Table name, local ref key, field getters/setters
    protected String _getTableName() {
        // The table name and the local ref key are both "RC.DETAIL" but come from separate
        // methods. Changing one does not change the other.
        return "RC.DETAIL";
    }

    protected String _getLocRefKey() {
        return "RC.DETAIL";
    }

    public void setRetryFqu(TField value) {
        // checkModifiable runs before put, so the modifiability check always comes before pointer
        // is touched.
        this.checkModifiable();
        // Under org.json, putting a null value removes the key. A later get then recreates the
        // field as an empty TField.
        this.pointer.put("retryFqu", value);
    }

    /**
     * The CharSequence is stored as is. It is converted to a TField, and written back as one, only
     * on the first get.
     */
    public void setRetryFqu(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("retryFqu", value);
    }

    public TField getRetryFqu() {
        try {
            // opt returns null for a missing key instead of throwing, which is what lets the null
            // branch below supply a default.
            Object ret = this.pointer.opt("retryFqu");
            if (ret == null) {
                // An absent key reads as an empty-string TField, and that TField is stored. So a
                // get writes into pointer even when the field was never set.
                ret = new TField("");
                this.pointer.put("retryFqu", ret);
            } else if (!(ret instanceof TField)) {
                // Any value that is not already a TField is wrapped via toString and written back.
                // A CharSequence from the setter or a plain JSON value ends up here. Later gets
                // then return this same stored instance. For example, setRetryFqu("3") followed by
                // two getRetryFqu calls yields one TField holding "3", not two copies.
                ret = new TField(ret.toString());
                this.pointer.put("retryFqu", ret);
            }
            // The flag is reapplied on every get, so the returned field follows the record's
            // modifiability at the moment of the call, not at the moment it was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            // With type safety on, any failure in the lookup or conversion is surfaced as a
            // T24CoreException. It carries only the message text; the original exception is not
            // attached as its cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the stored value is replaced by a no-argument TField. Whatever
            // failed to convert is discarded rather than kept.
            TField ret = new TField();
            this.pointer.put("retryFqu", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Same contract as setRetryFqu: modifiability is checked first, then the value is written
     * under "noOfRetries".
     */
    public void setNoOfRetries(TField value) {
        this.checkModifiable();
        this.pointer.put("noOfRetries", value);
    }

    public void setNoOfRetries(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("noOfRetries", value);
    }

    /**
     * Same lookup, conversion and fallback rules as getRetryFqu, under the key "noOfRetries".
     */
    public TField getNoOfRetries() {
        try {
            Object ret = this.pointer.opt("noOfRetries");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("noOfRetries", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("noOfRetries", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("noOfRetries", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Same contract as setRetryFqu, writing under "retryAttempted".
     */
    public void setRetryAttempted(TField value) {
        this.checkModifiable();
        this.pointer.put("retryAttempted", value);
    }

    public void setRetryAttempted(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("retryAttempted", value);
    }

    /**
     * Same rules as getRetryFqu. A missing "retryAttempted" comes back as an empty TField, not
     * null.
     */
    public TField getRetryAttempted() {
        try {
            Object ret = this.pointer.opt("retryAttempted");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("retryAttempted", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("retryAttempted", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("retryAttempted", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Same contract as setRetryFqu, writing under "dtConvention".
     */
    public void setDtConvention(TField value) {
        this.checkModifiable();
        this.pointer.put("dtConvention", value);
    }

    public void setDtConvention(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("dtConvention", value);
    }

    /**
     * Same rules as getRetryFqu, under the key "dtConvention".
     */
    public TField getDtConvention() {
        try {
            Object ret = this.pointer.opt("dtConvention");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("dtConvention", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("dtConvention", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("dtConvention", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Same contract as setRetryFqu, writing under "reserved11".
     */
    public void setReserved11(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved11", value);
    }

    public void setReserved11(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved11", value);
    }

    /**
     * Same rules as getRetryFqu, under the key "reserved11".
     */
    public TField getReserved11() {
        try {
            Object ret = this.pointer.opt("reserved11");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("reserved11", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("reserved11", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("reserved11", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Same contract as setRetryFqu, writing under "retryStartDate". The value is stored as given;
     * no date format is checked here.
     */
    public void setRetryStartDate(TField value) {
        this.checkModifiable();
        this.pointer.put("retryStartDate", value);
    }

    public void setRetryStartDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("retryStartDate", value);
    }

    /**
     * Same rules as getRetryFqu, under the key "retryStartDate".
     */
    public TField getRetryStartDate() {
        try {
            Object ret = this.pointer.opt("retryStartDate");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("retryStartDate", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("retryStartDate", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("retryStartDate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Same contract as setRetryFqu, writing under "retryEndDate". As with the start date, no
     * format or ordering against the start date is checked here.
     */
    public void setRetryEndDate(TField value) {
        this.checkModifiable();
        this.pointer.put("retryEndDate", value);
    }

    public void setRetryEndDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("retryEndDate", value);
    }

    /**
     * Same rules as getRetryFqu, under the key "retryEndDate".
     */
    public TField getRetryEndDate() {
        try {
            Object ret = this.pointer.opt("retryEndDate");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("retryEndDate", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("retryEndDate", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("retryEndDate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Same contract as setRetryFqu, writing under "nextRetryDate".
     */
    public void setNextRetryDate(TField value) {
        this.checkModifiable();
        this.pointer.put("nextRetryDate", value);
    }

    public void setNextRetryDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("nextRetryDate", value);
    }

    /**
     * Same rules as getRetryFqu, under the key "nextRetryDate".
     */
    public TField getNextRetryDate() {
        try {
            Object ret = this.pointer.opt("nextRetryDate");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("nextRetryDate", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("nextRetryDate", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("nextRetryDate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Same contract as setRetryFqu, writing under "nextRetryStage".
     */
    public void setNextRetryStage(TField value) {
        this.checkModifiable();
        this.pointer.put("nextRetryStage", value);
    }

    public void setNextRetryStage(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("nextRetryStage", value);
    }

    /**
     * Same rules as getRetryFqu, under the key "nextRetryStage".
     */
    public TField getNextRetryStage() {
        try {
            Object ret = this.pointer.opt("nextRetryStage");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("nextRetryStage", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("nextRetryStage", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("nextRetryStage", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
}
