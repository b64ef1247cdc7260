package com.fendenor.t24.api.records.scposassetwhilecob;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Accessors for the security fields of the record: each field has a getter that reads
 * the value from the backing JSON object, and setters that write either a TField or a
 * plain character sequence.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {

    // <editor-fold desc="Declarations">
    private JSONObject pointer = null;

    // </editor-fold>

    // <editor-fold desc="Methods">

    public TField getMarginValue() {
        // Any exception in this block, including one from put, is handled by the catch according
        // to the type-safety setting.
        try {
            // opt returns null for an absent key rather than throwing, so a missing field takes
            // the branch below, not the catch.
            Object opt = pointer.opt("marginValue");
            if (opt == null) {
                // An absent field becomes an empty TField and is stored at once. Later calls then
                // return this same instance, and edits made through it land in the record.
                opt = new TField("");
                pointer.put("marginValue", opt);
            } else {
                // A value written through the CharSequence setter, or parsed from JSON, is not a
                // TField. A JSON null arrives as JSONObject.NULL, so it becomes a TField holding
                // the text "null".
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    // Storing the wrapper in place of the raw value means the conversion runs
                    // once. Later reads pass the instanceof test and get this same object back.
                    pointer.put("marginValue", opt);
                }
            }
            // The flag is set again on every read, so the returned field follows the record's
            // current modifiability. This holds even for an instance created while the record was
            // still modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            // The cast cannot fail, because every path above leaves opt holding a TField.
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, the failure surfaces as a T24CoreException carrying only
                // the original message, not the original exception as its cause.
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the field is reset to a fresh TField and the stored value
                // is discarded. The caller gets that instance instead of an error.
                TField temp = new TField();
                pointer.put("marginValue", temp);
                // The fallback field gets the same modifiability flag as the normal path.
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setAccruedInt(TField param) {
        // Checked before writing, so an unmodifiable record is left untouched when the check
        // throws.
        checkModifiable();
        // The TField passed in is what the getter returns afterwards, since it already passes the
        // instanceof test. With org.json, putting null removes the key, so a null param makes the
        // next read create an empty TField.
        this.pointer.put("accruedInt", param);
    }

    /**
     * The raw sequence is stored as given. getAccruedInt wraps it on first read and stores the
     * wrapper in its place.
     */
    public void setAccruedInt(CharSequence param) {
        checkModifiable();
        this.pointer.put("accruedInt", param);
    }

    // create getters
    public TField getAccruedInt() {
        try {
            // Same read-or-create steps as getMarginValue. The key "accruedInt" must match the one
            // used by both setters above, or writes and reads part ways.
            Object opt = pointer.opt("accruedInt");
            if (opt == null) {
                opt = new TField("");
                pointer.put("accruedInt", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("accruedInt", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("accruedInt", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setYield(TField param) {
        // Both setters and getYield share the key "yield". Every occurrence must change together,
        // because a mismatch makes reads return an empty field.
        checkModifiable();
        this.pointer.put("yield", param);
    }

    public void setYield(CharSequence param) {
        checkModifiable();
        this.pointer.put("yield", param);
    }

    // create getters
    public TField getYield() {
        try {
            Object opt = pointer.opt("yield");
            if (opt == null) {
                opt = new TField("");
                pointer.put("yield", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("yield", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("yield", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setEstimtedIncome(TField param) {
        // The key is spelled "estimtedIncome" in the setters and the getter alike. Keep all six
        // occurrences identical.
        checkModifiable();
        this.pointer.put("estimtedIncome", param);
    }

    public void setEstimtedIncome(CharSequence param) {
        checkModifiable();
        this.pointer.put("estimtedIncome", param);
    }

    // create getters
    public TField getEstimtedIncome() {
        try {
            Object opt = pointer.opt("estimtedIncome");
            if (opt == null) {
                opt = new TField("");
                pointer.put("estimtedIncome", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("estimtedIncome", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("estimtedIncome", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setHeldSince(TField param) {
        // The setters and getHeldSince share the key "heldSince" and follow the accruedInt
        // pattern: check, then store.
        checkModifiable();
        this.pointer.put("heldSince", param);
    }

    public void setHeldSince(CharSequence param) {
        checkModifiable();
        this.pointer.put("heldSince", param);
    }

    // create getters
    public TField getHeldSince() {
        try {
            Object opt = pointer.opt("heldSince");
            if (opt == null) {
                opt = new TField("");
                pointer.put("heldSince", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("heldSince", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("heldSince", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setUnrlMktTdate(TField param) {
        // "unrlMktTdate" is shared by both setters and the getter. A CharSequence stored here is
        // wrapped into a TField on first read.
        checkModifiable();
        this.pointer.put("unrlMktTdate", param);
    }

    public void setUnrlMktTdate(CharSequence param) {
        checkModifiable();
        this.pointer.put("unrlMktTdate", param);
    }

    // create getters
    public TField getUnrlMktTdate() {
        try {
            Object opt = pointer.opt("unrlMktTdate");
            if (opt == null) {
                opt = new TField("");
                pointer.put("unrlMktTdate", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("unrlMktTdate", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("unrlMktTdate", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setUnrealMktYtd(TField param) {
        // "unrealMktYtd" is shared by both setters and the getter. Writing null removes the key,
        // and the next read yields an empty field.
        checkModifiable();
        this.pointer.put("unrealMktYtd", param);
    }

    public void setUnrealMktYtd(CharSequence param) {
        checkModifiable();
        this.pointer.put("unrealMktYtd", param);
    }

    // create getters
    public TField getUnrealMktYtd() {
        try {
            Object opt = pointer.opt("unrealMktYtd");
            if (opt == null) {
                opt = new TField("");
                pointer.put("unrealMktYtd", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("unrealMktYtd", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("unrealMktYtd", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setUnrlCcyTdate(TField param) {
        // The setters and getUnrlCcyTdate all use the key "unrlCcyTdate".
        checkModifiable();
        this.pointer.put("unrlCcyTdate", param);
    }

    public void setUnrlCcyTdate(CharSequence param) {
        checkModifiable();
        this.pointer.put("unrlCcyTdate", param);
    }

    // create getters
    public TField getUnrlCcyTdate() {
        try {
            Object opt = pointer.opt("unrlCcyTdate");
            if (opt == null) {
                opt = new TField("");
                pointer.put("unrlCcyTdate", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("unrlCcyTdate", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("unrlCcyTdate", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setUnrealCcyYtd(TField param) {
        // The setters and getUnrealCcyYtd all use the key "unrealCcyYtd". Renaming means changing
        // every occurrence.
        checkModifiable();
        this.pointer.put("unrealCcyYtd", param);
    }

    public void setUnrealCcyYtd(CharSequence param) {
        checkModifiable();
        this.pointer.put("unrealCcyYtd", param);
    }

    // create getters
    public TField getUnrealCcyYtd() {
        try {
            Object opt = pointer.opt("unrealCcyYtd");
            if (opt == null) {
                opt = new TField("");
                pointer.put("unrealCcyYtd", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("unrealCcyYtd", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("unrealCcyYtd", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setInterestDate(TField param) {
        // "interestDate" is the shared key for both setters and the getter.
        checkModifiable();
        this.pointer.put("interestDate", param);
    }

    public void setInterestDate(CharSequence param) {
        checkModifiable();
        this.pointer.put("interestDate", param);
    }

    // create getters
    public TField getInterestDate() {
        try {
            Object opt = pointer.opt("interestDate");
            if (opt == null) {
                opt = new TField("");
                pointer.put("interestDate", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("interestDate", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("interestDate", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setNameDate(TField param) {
        // "nameDate" is the shared key for both setters and the getter.
        checkModifiable();
        this.pointer.put("nameDate", param);
    }

    public void setNameDate(CharSequence param) {
        checkModifiable();
        this.pointer.put("nameDate", param);
    }

    // create getters
    public TField getNameDate() {
        try {
            Object opt = pointer.opt("nameDate");
            if (opt == null) {
                opt = new TField("");
                pointer.put("nameDate", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("nameDate", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("nameDate", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setCostRefCcy(TField param) {
        // "costRefCcy" is shared by both setters and the getter. It is a separate key from
        // "costBaseCcy" below and "vDateCostRef" further down.
        checkModifiable();
        this.pointer.put("costRefCcy", param);
    }

    public void setCostRefCcy(CharSequence param) {
        checkModifiable();
        this.pointer.put("costRefCcy", param);
    }

    // create getters
    public TField getCostRefCcy() {
        try {
            Object opt = pointer.opt("costRefCcy");
            if (opt == null) {
                opt = new TField("");
                pointer.put("costRefCcy", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("costRefCcy", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("costRefCcy", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setCostBaseCcy(TField param) {
        // "costBaseCcy" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("costBaseCcy", param);
    }

    public void setCostBaseCcy(CharSequence param) {
        checkModifiable();
        this.pointer.put("costBaseCcy", param);
    }

    // create getters
    public TField getCostBaseCcy() {
        try {
            Object opt = pointer.opt("costBaseCcy");
            if (opt == null) {
                opt = new TField("");
                pointer.put("costBaseCcy", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("costBaseCcy", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("costBaseCcy", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setGrCostPrice(TField param) {
        // "grCostPrice" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("grCostPrice", param);
    }

    public void setGrCostPrice(CharSequence param) {
        checkModifiable();
        this.pointer.put("grCostPrice", param);
    }

    // create getters
    public TField getGrCostPrice() {
        try {
            Object opt = pointer.opt("grCostPrice");
            if (opt == null) {
                opt = new TField("");
                pointer.put("grCostPrice", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("grCostPrice", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("grCostPrice", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setGrYield(TField param) {
        // "grYield" is shared by both setters and the getter, and is a separate key from "yield"
        // above.
        checkModifiable();
        this.pointer.put("grYield", param);
    }

    public void setGrYield(CharSequence param) {
        checkModifiable();
        this.pointer.put("grYield", param);
    }

    // create getters
    public TField getGrYield() {
        try {
            Object opt = pointer.opt("grYield");
            if (opt == null) {
                opt = new TField("");
                pointer.put("grYield", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("grYield", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("grYield", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setNomAmtBlocked(TField param) {
        // "nomAmtBlocked" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("nomAmtBlocked", param);
    }

    public void setNomAmtBlocked(CharSequence param) {
        checkModifiable();
        this.pointer.put("nomAmtBlocked", param);
    }

    // create getters
    public TField getNomAmtBlocked() {
        try {
            Object opt = pointer.opt("nomAmtBlocked");
            if (opt == null) {
                opt = new TField("");
                pointer.put("nomAmtBlocked", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("nomAmtBlocked", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("nomAmtBlocked", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setSecLentAmt(TField param) {
        // "secLentAmt" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("secLentAmt", param);
    }

    public void setSecLentAmt(CharSequence param) {
        checkModifiable();
        this.pointer.put("secLentAmt", param);
    }

    // create getters
    public TField getSecLentAmt() {
        try {
            Object opt = pointer.opt("secLentAmt");
            if (opt == null) {
                opt = new TField("");
                pointer.put("secLentAmt", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("secLentAmt", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("secLentAmt", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setForwardAccAmt(TField param) {
        // "forwardAccAmt" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("forwardAccAmt", param);
    }

    public void setForwardAccAmt(CharSequence param) {
        checkModifiable();
        this.pointer.put("forwardAccAmt", param);
    }

    // create getters
    public TField getForwardAccAmt() {
        try {
            Object opt = pointer.opt("forwardAccAmt");
            if (opt == null) {
                opt = new TField("");
                pointer.put("forwardAccAmt", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("forwardAccAmt", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("forwardAccAmt", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setVDateNominal(TField param) {
        // "vDateNominal" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("vDateNominal", param);
    }

    public void setVDateNominal(CharSequence param) {
        checkModifiable();
        this.pointer.put("vDateNominal", param);
    }

    // create getters
    public TField getVDateNominal() {
        try {
            Object opt = pointer.opt("vDateNominal");
            if (opt == null) {
                opt = new TField("");
                pointer.put("vDateNominal", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("vDateNominal", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("vDateNominal", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setVDateCost(TField param) {
        // "vDateCost" is shared by both setters and the getter, and is a separate key from
        // "vDateCostRef".
        checkModifiable();
        this.pointer.put("vDateCost", param);
    }

    public void setVDateCost(CharSequence param) {
        checkModifiable();
        this.pointer.put("vDateCost", param);
    }

    // create getters
    public TField getVDateCost() {
        try {
            Object opt = pointer.opt("vDateCost");
            if (opt == null) {
                opt = new TField("");
                pointer.put("vDateCost", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("vDateCost", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("vDateCost", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setVDtEstimation(TField param) {
        // The key is spelled "vDtEstimation" in the setters and the getter alike.
        checkModifiable();
        this.pointer.put("vDtEstimation", param);
    }

    public void setVDtEstimation(CharSequence param) {
        checkModifiable();
        this.pointer.put("vDtEstimation", param);
    }

    // create getters
    public TField getVDtEstimation() {
        try {
            Object opt = pointer.opt("vDtEstimation");
            if (opt == null) {
                opt = new TField("");
                pointer.put("vDtEstimation", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("vDtEstimation", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("vDtEstimation", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setVDateMargin(TField param) {
        // "vDateMargin" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("vDateMargin", param);
    }

    public void setVDateMargin(CharSequence param) {
        checkModifiable();
        this.pointer.put("vDateMargin", param);
    }

    // create getters
    public TField getVDateMargin() {
        try {
            Object opt = pointer.opt("vDateMargin");
            if (opt == null) {
                opt = new TField("");
                pointer.put("vDateMargin", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("vDateMargin", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("vDateMargin", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    // create setters
    public void setVDateCostRef(TField param) {
        // Both overloads write the key "vDateCostRef" after the same modifiability check as the
        // other setters.
        checkModifiable();
        this.pointer.put("vDateCostRef", param);
    }

    public void setVDateCostRef(CharSequence param) {
        checkModifiable();
        this.pointer.put("vDateCostRef", param);
    }
}
