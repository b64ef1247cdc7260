package com.fendenor.t24.api.records.mftrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view of one MF.TRADE record. Each field's value lives under its own key in the JSON object
 * held by pointer, and the getters and setters below read and write that object directly.
 */
public class MfTradeRecord extends T24Record {
    private DynTreeWalker _fundId;
    private DynTreeWalker _fundCcy;
    private DynTreeWalker _customerId;
    private DynTreeWalker _participationAcc;
    private DynTreeWalker _orderType;
    private DynTreeWalker _dealDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _agent;
    private DynTreeWalker _transType;
    private DynTreeWalker _transCcy;
    private DynTreeWalker _transExchRate;
    private DynTreeWalker _transAmount;
    private DynTreeWalker _unitAmount;
    private DynTreeWalker _waiveFees;
    private DynTreeWalker _feeInclusive;
    private DynTreeWalker _transPrice;
    private DynTreeWalker _transUnits;
    private DynTreeWalker _transNetAmt;
    private DynTreeWalker _creditTxnId;
    private DynTreeWalker _entryLoad;
    private DynTreeWalker _exitLoad;
    private DynTreeWalker _switchFees;
    private DynTreeWalker _discountAmt;
    /**
     * Unlike the other fields this one has its own class type, yet it still moves with the rest in
     * both insertion sweeps below.
     */
    private OtherFeeDescClass _OtherFeeDesc;
    private DynTreeWalker _miscFeeType;
    private DynTreeWalker _miscFee;
    private DynTreeWalker _cuTransNetAmt;
    private DynTreeWalker _paymentMode;
    private DynTreeWalker _paymentStatus;
    private DynTreeWalker _settlementAcc;
    private DynTreeWalker _settlementCcy;
    private DynTreeWalker _cuExRateAcc;
    private DynTreeWalker _cuNetAmt;
    private DynTreeWalker _agentFee;
    private DynTreeWalker _fundAccount;
    private DynTreeWalker _fundExRateAcc;
    private DynTreeWalker _fundNetAmt;
    private DynTreeWalker _cuOrderNo;
    private DynTreeWalker _switchFund;
    private DynTreeWalker _cuNarrative;
    private DynTreeWalker _custConfirmation;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _statementNos;
    private DynTreeWalker _override;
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
     * Level that nextInsertion passes to every field.
     */
    private int __level;
    /**
     * Starts as null. Every getter and setter dereferences it, so it must be assigned before any
     * accessor is called.
     */
    private JSONObject pointer = null;

    /**
     * Advances every field to its next insertion at the record's own __level. The list must name
     * every field declared above, or a field left out would stay at its old position while the
     * others move. Keep it in step with moveNextInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fundId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_participationAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orderType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_agent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unitAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveFees, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_feeInclusive, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transUnits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transNetAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryLoad, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exitLoad, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_switchFees, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_OtherFeeDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_miscFeeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_miscFee, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuTransNetAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentFee, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundExRateAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundNetAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuOrderNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_switchFund, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuNarrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custConfirmation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        // Local reference values are held in a LocalRefClass, so they are moved with
        // LocalRefHelper rather than T24TypesConvertibleHelper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same sweep as nextInsertion, but at the caller's level i instead of __level. Both lists must
     * change together when a field is added or removed.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_fundId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fundCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_participationAcc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_orderType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dealDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, i);
        T24TypesConvertibleHelper.moveNextInsertion(_agent, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transExchRate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transAmount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_unitAmount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveFees, i);
        T24TypesConvertibleHelper.moveNextInsertion(_feeInclusive, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transPrice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transUnits, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transNetAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_creditTxnId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_entryLoad, i);
        T24TypesConvertibleHelper.moveNextInsertion(_exitLoad, i);
        T24TypesConvertibleHelper.moveNextInsertion(_switchFees, i);
        T24TypesConvertibleHelper.moveNextInsertion(_discountAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_OtherFeeDesc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_miscFeeType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_miscFee, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cuTransNetAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementAcc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_agentFee, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fundAccount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fundExRateAcc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fundNetAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cuOrderNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_switchFund, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cuNarrative, i);
        T24TypesConvertibleHelper.moveNextInsertion(_custConfirmation, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, i);
        LocalRefHelper.moveNextInsertion(_LocalRef, i);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNos, i);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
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

    /**
     * The table name and the local-reference key are the same string here. Changing one does not
     * change the other.
     */
    protected String _getTableName() {
        return "MF.TRADE";
    }

    protected String _getLocRefKey() {
        return "MF.TRADE";
    }

    /**
     * Later getFundId calls return this same object, because it is already a TField and is not
     * converted.
     */
    public void setFundId(TField field) {
        // Runs before the put, so if it throws, the stored value is unchanged.
        checkModifiable();
        // Under org.json, putting null removes the key, so the next get returns a fresh empty
        // TField.
        pointer.put("fundId", field);
    }

    /**
     * Stores the raw character sequence, and getFundId turns it into a TField on first read. For
     * example, a sequence "ABC" is read back as a TField of "ABC", which then replaces the
     * sequence in the JSON.
     */
    public void setFundId(CharSequence sequence) {
        checkModifiable();
        pointer.put("fundId", sequence);
    }

    /**
     * Never returns null. An absent key yields a new empty TField, which is also stored, so
     * reading a field creates its key. Unlike the setters, this does not call checkModifiable, so
     * a read can add or replace entries even on a record marked unmodifiable.
     */
    public TField getFundId() {
        try {
            Object o = pointer.opt("fundId");
            if (o == null) {
                o = new TField("");
                pointer.put("fundId", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("fundId", o);
            }
            // Applied on every read, so the returned field follows the record's current modifiable
            // state rather than the state it had when first stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("fundId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * The remaining fields follow the fundId pattern: setters check modifiability and then store,
     * and getters convert and cache a TField under the field's key.
     */
    public void setFundCcy(TField field) {
        checkModifiable();
        pointer.put("fundCcy", field);
    }

    public void setFundCcy(CharSequence sequence) {
        checkModifiable();
        pointer.put("fundCcy", sequence);
    }

    /**
     * Same read-or-create and fallback rules as getFundId, under the key "fundCcy".
     */
    public TField getFundCcy() {
        try {
            Object o = pointer.opt("fundCcy");
            if (o == null) {
                o = new TField("");
                pointer.put("fundCcy", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("fundCcy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("fundCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustomerId(TField field) {
        checkModifiable();
        pointer.put("customerId", field);
    }

    public void setCustomerId(CharSequence sequence) {
        checkModifiable();
        pointer.put("customerId", sequence);
    }

    /**
     * Same rules as getFundId, under the key "customerId". The key string must match the one the
     * setters use, or reads and writes would go to different entries.
     */
    public TField getCustomerId() {
        try {
            Object o = pointer.opt("customerId");
            if (o == null) {
                o = new TField("");
                pointer.put("customerId", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customerId", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("customerId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setParticipationAcc(TField field) {
        checkModifiable();
        pointer.put("participationAcc", field);
    }

    public void setParticipationAcc(CharSequence sequence) {
        checkModifiable();
        pointer.put("participationAcc", sequence);
    }

    /**
     * Same rules as getFundId, under the key "participationAcc".
     */
    public TField getParticipationAcc() {
        try {
            Object o = pointer.opt("participationAcc");
            if (o == null) {
                o = new TField("");
                pointer.put("participationAcc", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("participationAcc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("participationAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setOrderType(TField field) {
        checkModifiable();
        pointer.put("orderType", field);
    }

    public void setOrderType(CharSequence sequence) {
        checkModifiable();
        pointer.put("orderType", sequence);
    }

    /**
     * Same rules as getFundId, under the key "orderType".
     */
    public TField getOrderType() {
        try {
            Object o = pointer.opt("orderType");
            if (o == null) {
                o = new TField("");
                pointer.put("orderType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("orderType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("orderType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setDealDate(TField field) {
        checkModifiable();
        pointer.put("dealDate", field);
    }

    public void setDealDate(CharSequence sequence) {
        checkModifiable();
        pointer.put("dealDate", sequence);
    }

    /**
     * Same rules as getFundId, under the key "dealDate". The value is kept as text in a TField and
     * is not parsed or checked as a date here.
     */
    public TField getDealDate() {
        try {
            Object o = pointer.opt("dealDate");
            if (o == null) {
                o = new TField("");
                pointer.put("dealDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dealDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("dealDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setValueDate(TField field) {
        checkModifiable();
        pointer.put("valueDate", field);
    }

    public void setValueDate(CharSequence sequence) {
        checkModifiable();
        pointer.put("valueDate", sequence);
    }

}
