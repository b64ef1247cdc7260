package com.fendenor.t24.api.records.mftrade;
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
 * Typed view over a JSONObject in which each field lives under a fixed key. Values may be stored
 * raw, as a CharSequence or a plain JSON value, and are turned into a TField on read. Setters call
 * checkModifiable. Getters do not call it, and they still write the normalised value back.
 */
public class MfTradeRecord extends T24Record {
    
    /**
     * Every accessor dereferences pointer without a null check, so it must be assigned before any
     * getter or setter is called.
     */
    private JSONObject pointer = null;
    
    /**
     * Stores the JSON object form of ofdc at index i. Index rules are the same as for
     * setSwitchFund: a gap past the end is padded, and a negative index throws.
     */
    public void setOtherFeeDesc(OtherFeeDescClass ofdc, int i) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("OtherFeeDesc");
        if (field == null) {
            field = new JSONArray();
            this.pointer.put("OtherFeeDesc", field);
        }
        field.put(i, T24TypesConvertibleHelper.asJSONObject(ofdc));
        
    }
    
    /**
     * Later entries shift down one place. When the key is absent, nothing is created.
     */
    public void removeOtherFeeDesc(int i) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("OtherFeeDesc");
        if (field == null) {
            return;
        }
        field.remove(i);
    }
    
    // Remove all
    public void clearOtherFeeDesc() {
        checkModifiable();
        // Leaves the key present as an empty array instead of removing it.
        this.pointer.put("OtherFeeDesc", new JSONArray());
    }
    
    /**
     * checkModifiable runs before the write, so a read-only record is never changed.
     */
    public void setMiscFeeType(TField v) {
        this.checkModifiable();
        this.pointer.put("miscFeeType", v);
    }
    
    /**
     * The text is stored unchanged and becomes a TField on the next get.
     */
    public void setMiscFeeType(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("miscFeeType", v);
    }
    
    /**
     * A missing key reads as an empty TField, and a value that is not a TField is wrapped from its
     * text. Either result is stored back under the key, so repeated reads return the same
     * instance.
     */
    public TField getMiscFeeType() {
        try {
            Object field = this.pointer.opt("miscFeeType");
            if (field == null) {
                field = new TField("");
                this.pointer.put("miscFeeType", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("miscFeeType", field);
            }
            // Runs on every read, so the returned field follows the record's current modifiable
            // state, even for a cached instance.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. Otherwise the stored value is replaced by a blank TField, so a failed read
            // also changes the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("miscFeeType", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setMiscFee(TField v) {
        this.checkModifiable();
        this.pointer.put("miscFee", v);
    }
    
    public void setMiscFee(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("miscFee", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key miscFee.
     */
    public TField getMiscFee() {
        try {
            Object field = this.pointer.opt("miscFee");
            if (field == null) {
                field = new TField("");
                this.pointer.put("miscFee", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("miscFee", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("miscFee", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setCuTransNetAmt(TField v) {
        this.checkModifiable();
        this.pointer.put("cuTransNetAmt", v);
    }
    
    public void setCuTransNetAmt(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cuTransNetAmt", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key cuTransNetAmt.
     */
    public TField getCuTransNetAmt() {
        try {
            Object field = this.pointer.opt("cuTransNetAmt");
            if (field == null) {
                field = new TField("");
                this.pointer.put("cuTransNetAmt", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("cuTransNetAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("cuTransNetAmt", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setPaymentMode(TField v) {
        this.checkModifiable();
        this.pointer.put("paymentMode", v);
    }
    
    public void setPaymentMode(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("paymentMode", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key paymentMode.
     */
    public TField getPaymentMode() {
        try {
            Object field = this.pointer.opt("paymentMode");
            if (field == null) {
                field = new TField("");
                this.pointer.put("paymentMode", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("paymentMode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("paymentMode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setPaymentStatus(TField v) {
        this.checkModifiable();
        this.pointer.put("paymentStatus", v);
    }
    
    public void setPaymentStatus(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("paymentStatus", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key paymentStatus.
     */
    public TField getPaymentStatus() {
        try {
            Object field = this.pointer.opt("paymentStatus");
            if (field == null) {
                field = new TField("");
                this.pointer.put("paymentStatus", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("paymentStatus", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("paymentStatus", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setSettlementAcc(TField v) {
        this.checkModifiable();
        this.pointer.put("settlementAcc", v);
    }
    
    public void setSettlementAcc(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("settlementAcc", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key settlementAcc.
     */
    public TField getSettlementAcc() {
        try {
            Object field = this.pointer.opt("settlementAcc");
            if (field == null) {
                field = new TField("");
                this.pointer.put("settlementAcc", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("settlementAcc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("settlementAcc", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setSettlementCcy(TField v) {
        this.checkModifiable();
        this.pointer.put("settlementCcy", v);
    }
    
    public void setSettlementCcy(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("settlementCcy", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key settlementCcy.
     */
    public TField getSettlementCcy() {
        try {
            Object field = this.pointer.opt("settlementCcy");
            if (field == null) {
                field = new TField("");
                this.pointer.put("settlementCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("settlementCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("settlementCcy", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setCuExRateAcc(TField v) {
        this.checkModifiable();
        this.pointer.put("cuExRateAcc", v);
    }
    
    public void setCuExRateAcc(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cuExRateAcc", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key cuExRateAcc.
     */
    public TField getCuExRateAcc() {
        try {
            Object field = this.pointer.opt("cuExRateAcc");
            if (field == null) {
                field = new TField("");
                this.pointer.put("cuExRateAcc", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("cuExRateAcc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("cuExRateAcc", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setCuNetAmt(TField v) {
        this.checkModifiable();
        this.pointer.put("cuNetAmt", v);
    }
    
    public void setCuNetAmt(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cuNetAmt", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key cuNetAmt.
     */
    public TField getCuNetAmt() {
        try {
            Object field = this.pointer.opt("cuNetAmt");
            if (field == null) {
                field = new TField("");
                this.pointer.put("cuNetAmt", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("cuNetAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("cuNetAmt", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setAgentFee(TField v) {
        this.checkModifiable();
        this.pointer.put("agentFee", v);
    }
    
    public void setAgentFee(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("agentFee", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key agentFee.
     */
    public TField getAgentFee() {
        try {
            Object field = this.pointer.opt("agentFee");
            if (field == null) {
                field = new TField("");
                this.pointer.put("agentFee", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("agentFee", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("agentFee", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setFundAccount(TField v) {
        this.checkModifiable();
        this.pointer.put("fundAccount", v);
    }
    
    public void setFundAccount(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("fundAccount", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key fundAccount.
     */
    public TField getFundAccount() {
        try {
            Object field = this.pointer.opt("fundAccount");
            if (field == null) {
                field = new TField("");
                this.pointer.put("fundAccount", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("fundAccount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("fundAccount", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setFundExRateAcc(TField v) {
        this.checkModifiable();
        this.pointer.put("fundExRateAcc", v);
    }
    
    public void setFundExRateAcc(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("fundExRateAcc", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key fundExRateAcc.
     */
    public TField getFundExRateAcc() {
        try {
            Object field = this.pointer.opt("fundExRateAcc");
            if (field == null) {
                field = new TField("");
                this.pointer.put("fundExRateAcc", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("fundExRateAcc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("fundExRateAcc", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setFundNetAmt(TField v) {
        this.checkModifiable();
        this.pointer.put("fundNetAmt", v);
    }
    
    public void setFundNetAmt(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("fundNetAmt", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key fundNetAmt.
     */
    public TField getFundNetAmt() {
        try {
            Object field = this.pointer.opt("fundNetAmt");
            if (field == null) {
                field = new TField("");
                this.pointer.put("fundNetAmt", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("fundNetAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("fundNetAmt", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setCuOrderNo(TField v) {
        this.checkModifiable();
        this.pointer.put("cuOrderNo", v);
    }
    
    public void setCuOrderNo(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cuOrderNo", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key cuOrderNo.
     */
    public TField getCuOrderNo() {
        try {
            Object field = this.pointer.opt("cuOrderNo");
            if (field == null) {
                field = new TField("");
                this.pointer.put("cuOrderNo", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("cuOrderNo", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("cuOrderNo", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    /**
     * Zero-based. The whole list is built first, so an index outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getSwitchFund(int i) {
        return this.getSwitchFund().get(i);
    }
    
    /**
     * Builds a fresh list on every call. Each stored element that is not yet a TField is wrapped
     * from its toString() text and written back at its own index, so the next call returns the
     * same TField instances. The result is unmodifiable; change entries through add, insert, set
     * and remove.
     */
    public List<TField> getSwitchFund() {
        JSONArray field = this.pointer.optJSONArray("switchFund");
        List<TField> list = new ArrayList<TField>();
        if (field != null) {
            Iterator<Object> iterator = field.iterator();
            // k has to stay in step with the iterator, because it is the index a converted node is
            // written back to. It is incremented for failed elements too.
            int k = 0;
            while (iterator.hasNext()) {
                try {
                    Object node = iterator.next();
                    if (!(node instanceof TField)) {
                        node = new TField("" + node.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
                        // Writing to an existing index replaces that slot without changing the
                        // array length, so the ongoing iteration is not disturbed.
                        field.put(k, node);
                    }
                    list.add((TField)node);
                } catch (Exception e) {
                    // A failed element does not abort the read. A blank TField takes its place in
                    // the result and carries the failure, while the stored element is left as it
                    // was.
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder value
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        // setRuntimeException is not reachable from this class, so access has to
                        // be forced before invoking it.
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        list.add(defaultValue);
                    } catch (Exception e1) {
                        // Reached only when the error cannot be attached to the placeholder. The
                        // original failure's message is thrown instead, and the whole read fails.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                k++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    
    // Appends a value to the list
    public void addSwitchFund(TField f) {
        // The modifiability check runs before the array is created, so a read-only record never
        // gains an empty array.
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("switchFund");
        if (field == null) {
            field = new JSONArray();
            this.pointer.put("switchFund", field);
        }
        field.put(f);
    
    }
    
    /**
     * The position comes from ensureArrayPosition. setSwitchFund then writes f there and performs
     * the modifiability check.
     */
    public void insertSwitchFund(TField f, int i) {
        this.setSwitchFund(f, this.ensureArrayPosition(TField.class, "switchFund", i));
    }
    
    // Appends a value to the list
    public void addSwitchFund(CharSequence f) {
        // Same as the TField overload. The text is appended unchanged and becomes a TField when
        // getSwitchFund reads it.
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("switchFund");
        if (field == null) {
            field = new JSONArray();
            this.pointer.put("switchFund", field);
        }
        field.put(f);
    
    }
    
    public void insertSwitchFund(CharSequence f, int i) {
        this.setSwitchFund(f, this.ensureArrayPosition(CharSequence.class, "switchFund", i));
    }
    
    /**
     * Overwrites the entry at zero-based index i, and creates the array first if the key is
     * absent.
     */
    public void setSwitchFund(TField f, int i) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("switchFund");
        if (field == null) {
            field = new JSONArray();
            this.pointer.put("switchFund", field);
        }
        // When i is past the end, org.json pads the gap with JSONObject.NULL. For example, setting
        // index 3 on a one-element array fills indices 1 and 2 and leaves a length of 4. A
        // negative i throws JSONException.
        field.put(i, f);
    }
    
    public void setSwitchFund(CharSequence f, int i) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("switchFund");
        if (field == null) {
            field = new JSONArray();
            this.pointer.put("switchFund", field);
        }
        field.put(i, f);
    }
    
    /**
     * Later entries shift down one place: removing index 0 from [a, b, c] leaves [b, c]. When the
     * key is absent, nothing is created.
     */
    public void removeSwitchFund(int i) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("switchFund");
        if (field == null) {
            return;
        }
        field.remove(i);
    }
    
    // Remove all
    public void clearSwitchFund() {
        checkModifiable();
        // After clearing, the key holds an empty array instead of being absent.
        this.pointer.put("switchFund", new JSONArray());
    }
    
    public void setCuNarrative(TField v) {
        this.checkModifiable();
        this.pointer.put("cuNarrative", v);
    }
    
    public void setCuNarrative(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cuNarrative", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key cuNarrative.
     */
    public TField getCuNarrative() {
        try {
            Object field = this.pointer.opt("cuNarrative");
            if (field == null) {
                field = new TField("");
                this.pointer.put("cuNarrative", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("cuNarrative", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("cuNarrative", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setCustConfirmation(TField v) {
        this.checkModifiable();
        this.pointer.put("custConfirmation", v);
    }
    
    public void setCustConfirmation(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("custConfirmation", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key custConfirmation.
     */
    public TField getCustConfirmation() {
        try {
            Object field = this.pointer.opt("custConfirmation");
            if (field == null) {
                field = new TField("");
                this.pointer.put("custConfirmation", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("custConfirmation", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("custConfirmation", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setReserved15(TField v) {
        this.checkModifiable();
        this.pointer.put("reserved15", v);
    }
    
    public void setReserved15(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("reserved15", v);
    }
    
    /**
     * Same read rules as getMiscFeeType, for key reserved15.
     */
    public TField getReserved15() {
        try {
            Object field = this.pointer.opt("reserved15");
            if (field == null) {
                field = new TField("");
                this.pointer.put("reserved15", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("reserved15", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved15", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setReserved14(TField v) {
        this.checkModifiable();
        this.pointer.put("reserved14", v);
    }
    
    public void setReserved14(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("reserved14", v);
    }
    
}
