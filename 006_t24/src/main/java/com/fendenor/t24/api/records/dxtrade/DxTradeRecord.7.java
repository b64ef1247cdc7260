package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Getters and setters for the trade fields, each stored under its name in the JSON pointer.
 */
public class DxTradeRecord extends T24Record {

    /**
     * Each field is kept under its camel-case name. A value may be a TField or a raw CharSequence
     * until its getter next runs; after that it is always a TField.
     */
    private JSONObject pointer = null;

    /**
     * Table this record maps to.
     */
    protected String _getTableName() {
        return "DX.TRADE";
    }

    /**
     * Local reference lookups use the same key as the table name.
     */
    protected String _getLocRefKey() {
        return "DX.TRADE";
    }

    /**
     * checkModifiable runs before the write, so a locked record throws without touching the stored
     * value. The TField instance itself is stored, so later edits to it show through the record,
     * and getContractCode returns that same object.
     */
    public void setContractCode(TField _value) {
        checkModifiable();
        pointer.put("contractCode", _value);
    }

    /**
     * The sequence is stored as given and becomes a TField only on the next getContractCode call.
     * Passing null makes JSONObject.put drop the key, so the getter then returns a blank field.
     */
    public void setContractCode(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("contractCode", _value);
    }

    /**
     * Returns the TField held by the record, creating and storing it on first access. Edits made
     * through the returned object therefore change the record itself.
     */
    public TField getContractCode() {
        try {
            // opt gives null for an absent key instead of throwing.
            Object val = pointer.opt("contractCode");
            // The blank field is stored so repeated calls hand back the same instance. This write
            // also happens on an unmodifiable record, since the getter never calls
            // checkModifiable.
            if (val == null) {
                val = new TField("");
                pointer.put("contractCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("contractCode", val);
            }
            // The flag is applied on every read, so it follows the record's current state rather
            // than its state when the field was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            // With type safety on, the caller gets a T24CoreException carrying the original
            // message, and no further write is made here.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                // Otherwise whatever was stored is replaced with an empty TField, so the previous
                // content is lost.
                Object val = new TField();
                pointer.put("contractCode", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setExchangeCode(TField _value) {
        checkModifiable();
        pointer.put("exchangeCode", _value);
    }

    public void setExchangeCode(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("exchangeCode", _value);
    }

    /**
     * Same lazy conversion and type-safety fallback as getContractCode, for the exchangeCode key.
     */
    public TField getExchangeCode() {
        try {
            Object val = pointer.opt("exchangeCode");
            if (val == null) {
                val = new TField("");
                pointer.put("exchangeCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("exchangeCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("exchangeCode", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setSubAssetType(TField _value) {
        checkModifiable();
        pointer.put("subAssetType", _value);
    }

    public void setSubAssetType(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("subAssetType", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for subAssetType.
     */
    public TField getSubAssetType() {
        try {
            Object val = pointer.opt("subAssetType");
            if (val == null) {
                val = new TField("");
                pointer.put("subAssetType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("subAssetType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("subAssetType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setTradeStatus(TField _value) {
        checkModifiable();
        pointer.put("tradeStatus", _value);
    }

    public void setTradeStatus(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("tradeStatus", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for tradeStatus.
     */
    public TField getTradeStatus() {
        try {
            Object val = pointer.opt("tradeStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("tradeStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("tradeStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("tradeStatus", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setTradeDate(TField _value) {
        checkModifiable();
        pointer.put("tradeDate", _value);
    }

    /**
     * Date text is stored as given; nothing here checks its format.
     */
    public void setTradeDate(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("tradeDate", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for tradeDate. The value stays plain
     * text with no date parsing.
     */
    public TField getTradeDate() {
        try {
            Object val = pointer.opt("tradeDate");
            if (val == null) {
                val = new TField("");
                pointer.put("tradeDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("tradeDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("tradeDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setValueDate(TField _value) {
        checkModifiable();
        pointer.put("valueDate", _value);
    }

    public void setValueDate(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("valueDate", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for valueDate.
     */
    public TField getValueDate() {
        try {
            Object val = pointer.opt("valueDate");
            if (val == null) {
                val = new TField("");
                pointer.put("valueDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("valueDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("valueDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setContractTerms(TField _value) {
        checkModifiable();
        pointer.put("contractTerms", _value);
    }

    public void setContractTerms(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("contractTerms", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for contractTerms.
     */
    public TField getContractTerms() {
        try {
            Object val = pointer.opt("contractTerms");
            if (val == null) {
                val = new TField("");
                pointer.put("contractTerms", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("contractTerms", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("contractTerms", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setMaturityDate(TField _value) {
        checkModifiable();
        pointer.put("maturityDate", _value);
    }

    public void setMaturityDate(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("maturityDate", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for maturityDate. It is stored apart
     * from inpMatDate, and neither getter reads the other.
     */
    public TField getMaturityDate() {
        try {
            Object val = pointer.opt("maturityDate");
            if (val == null) {
                val = new TField("");
                pointer.put("maturityDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("maturityDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("maturityDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setInpMatDate(TField _value) {
        checkModifiable();
        pointer.put("inpMatDate", _value);
    }

    public void setInpMatDate(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("inpMatDate", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for inpMatDate.
     */
    public TField getInpMatDate() {
        try {
            Object val = pointer.opt("inpMatDate");
            if (val == null) {
                val = new TField("");
                pointer.put("inpMatDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("inpMatDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("inpMatDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setTradeType(TField _value) {
        checkModifiable();
        pointer.put("tradeType", _value);
    }

    public void setTradeType(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("tradeType", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for tradeType.
     */
    public TField getTradeType() {
        try {
            Object val = pointer.opt("tradeType");
            if (val == null) {
                val = new TField("");
                pointer.put("tradeType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("tradeType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("tradeType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setDecDate(TField _value) {
        checkModifiable();
        pointer.put("decDate", _value);
    }

    public void setDecDate(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("decDate", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for decDate.
     */
    public TField getDecDate() {
        try {
            Object val = pointer.opt("decDate");
            if (val == null) {
                val = new TField("");
                pointer.put("decDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("decDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("decDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setContractCcy(TField _value) {
        checkModifiable();
        pointer.put("contractCcy", _value);
    }

    public void setContractCcy(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("contractCcy", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for contractCcy. This key is
     * independent of tradeCcy.
     */
    public TField getContractCcy() {
        try {
            Object val = pointer.opt("contractCcy");
            if (val == null) {
                val = new TField("");
                pointer.put("contractCcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("contractCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("contractCcy", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setTradeCcy(TField _value) {
        checkModifiable();
        pointer.put("tradeCcy", _value);
    }

    public void setTradeCcy(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("tradeCcy", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for tradeCcy.
     */
    public TField getTradeCcy() {
        try {
            Object val = pointer.opt("tradeCcy");
            if (val == null) {
                val = new TField("");
                pointer.put("tradeCcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("tradeCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("tradeCcy", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setTransferType(TField _value) {
        checkModifiable();
        pointer.put("transferType", _value);
    }

    public void setTransferType(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("transferType", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for transferType.
     */
    public TField getTransferType() {
        try {
            Object val = pointer.opt("transferType");
            if (val == null) {
                val = new TField("");
                pointer.put("transferType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("transferType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("transferType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setExecutingBroker(TField _value) {
        checkModifiable();
        pointer.put("executingBroker", _value);
    }

    public void setExecutingBroker(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("executingBroker", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for executingBroker.
     */
    public TField getExecutingBroker() {
        try {
            Object val = pointer.opt("executingBroker");
            if (val == null) {
                val = new TField("");
                pointer.put("executingBroker", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("executingBroker", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("executingBroker", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setOptionType(TField _value) {
        checkModifiable();
        pointer.put("optionType", _value);
    }

    public void setOptionType(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("optionType", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for optionType.
     */
    public TField getOptionType() {
        try {
            Object val = pointer.opt("optionType");
            if (val == null) {
                val = new TField("");
                pointer.put("optionType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("optionType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("optionType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setOptionStyle(TField _value) {
        checkModifiable();
        pointer.put("optionStyle", _value);
    }

    public void setOptionStyle(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("optionStyle", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for optionStyle.
     */
    public TField getOptionStyle() {
        try {
            Object val = pointer.opt("optionStyle");
            if (val == null) {
                val = new TField("");
                pointer.put("optionStyle", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("optionStyle", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("optionStyle", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setFttExempt(TField _value) {
        checkModifiable();
        pointer.put("fttExempt", _value);
    }

    public void setFttExempt(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("fttExempt", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for fttExempt. The flag is kept as
     * text, so a blank field means the key was absent, not false.
     */
    public TField getFttExempt() {
        try {
            Object val = pointer.opt("fttExempt");
            if (val == null) {
                val = new TField("");
                pointer.put("fttExempt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("fttExempt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("fttExempt", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setRiskLevel(TField _value) {
        checkModifiable();
        pointer.put("riskLevel", _value);
    }

    public void setRiskLevel(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("riskLevel", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for riskLevel. Numeric-looking values
     * are stored as text through toString.
     */
    public TField getRiskLevel() {
        try {
            Object val = pointer.opt("riskLevel");
            if (val == null) {
                val = new TField("");
                pointer.put("riskLevel", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("riskLevel", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("riskLevel", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setReservedX49(TField _value) {
        checkModifiable();
        pointer.put("reservedX49", _value);
    }

    public void setReservedX49(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("reservedX49", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for reservedX49.
     */
    public TField getReservedX49() {
        try {
            Object val = pointer.opt("reservedX49");
            if (val == null) {
                val = new TField("");
                pointer.put("reservedX49", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reservedX49", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("reservedX49", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setReservedX48(TField _value) {
        checkModifiable();
        pointer.put("reservedX48", _value);
    }

    public void setReservedX48(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("reservedX48", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for reservedX48.
     */
    public TField getReservedX48() {
        try {
            Object val = pointer.opt("reservedX48");
            if (val == null) {
                val = new TField("");
                pointer.put("reservedX48", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reservedX48", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("reservedX48", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setReservedX47(TField _value) {
        checkModifiable();
        pointer.put("reservedX47", _value);
    }

    public void setReservedX47(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("reservedX47", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for reservedX47.
     */
    public TField getReservedX47() {
        try {
            Object val = pointer.opt("reservedX47");
            if (val == null) {
                val = new TField("");
                pointer.put("reservedX47", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reservedX47", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("reservedX47", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    public void setReservedX46(TField _value) {
        checkModifiable();
        pointer.put("reservedX46", _value);
    }

    public void setReservedX46(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("reservedX46", _value);
    }

    /**
     * Same lazy conversion and fallback as getContractCode, for reservedX46.
     */
    public TField getReservedX46() {
        try {
            Object val = pointer.opt("reservedX46");
            if (val == null) {
                val = new TField("");
                pointer.put("reservedX46", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reservedX46", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("reservedX46", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }

    /**
     * Stores under reservedX45 after the modifiability check, like the other setters.
     */
    public void setReservedX45(TField _value) {
        checkModifiable();
        pointer.put("reservedX45", _value);
    }

    /**
     * The raw sequence is kept under reservedX45 without conversion.
     */
    public void setReservedX45(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("reservedX45", _value);
    }

}
