package com.fendenor.t24.api.records.scposasset;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Getter and setter pairs for the margin, haircut, concentration cap, upfront
 * amount, portfolio, sub-account and nominee fields, which read and write
 * their values through the shared JSON pointer.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {

    /**
     * Backing map for every field of this class, keyed by the same names the accessors use.
     * Getters write into it as well as setters, so even a read can add or replace an entry.
     */
    private JSONObject pointer = null;

    /**
     * Returns the margin rate as a TField and never null on the normal path. The map entry is
     * replaced by the returned instance, so later reads and edits through that instance reach the
     * same object.
     */
    public TField getMarginRate() {
        try {
            // opt gives null for a missing key. Because JSONObject.put with a null value removes
            // the key, this is also the result after a setter was passed null.
            Object property_var = pointer.opt("marginRate");
            if (property_var == null) {
                // Stored back at once so that a caller who fills in the returned empty field
                // changes this record, not a detached copy.
                property_var = new TField("");
                pointer.put("marginRate", property_var);
            } else {
                // Values from the CharSequence setter or from parsed JSON arrive as strings,
                // numbers or JSONObject.NULL. They are wrapped once and written back, so the
                // conversion runs only on the first read. For example, a stored 2.5 becomes a
                // TField holding "2.5", and JSONObject.NULL becomes "null".
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("marginRate", property_var);
                }
            }
            // Applied on every read, including to an instance already in the map, so the returned
            // field follows this record's current modifiable state rather than the state it had
            // when the field was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message text.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is thrown away and replaced by a
                // no-argument TField, so this read can silently lose the previous value.
                TField property_var = new TField();
                pointer.put("marginRate", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Both overloads call checkModifiable before touching the map, so an unmodifiable record
     * throws and keeps its old value.
     */
    public void setMarginRateAppln(TField marginRateAppln) {
        checkModifiable();
        pointer.put("marginRateAppln", marginRateAppln);
    }

    /**
     * The CharSequence is stored as given and becomes a TField only on the next get. Passing null
     * removes the key, and the getter then returns a fresh empty TField.
     */
    public void setMarginRateAppln(CharSequence marginRateAppln) {
        checkModifiable();
        pointer.put("marginRateAppln", marginRateAppln);
    }

    /**
     * Same create-on-absent, wrap-on-first-read rule as getMarginRate, for key "marginRateAppln".
     * The returned instance stays linked to the map.
     */
    public TField getMarginRateAppln() {
        try {
            Object property_var = pointer.opt("marginRateAppln");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("marginRateAppln", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("marginRateAppln", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("marginRateAppln", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * A TField passed here is put into the map as is, so the getter hands back that very instance
     * and later edits by either holder are shared.
     */
    public void setAdjMarginRate(TField adjMarginRate) {
        checkModifiable();
        pointer.put("adjMarginRate", adjMarginRate);
    }

    public void setAdjMarginRate(CharSequence adjMarginRate) {
        checkModifiable();
        pointer.put("adjMarginRate", adjMarginRate);
    }

    /**
     * Reads "adjMarginRate" with the same lazy creation. A value set as text comes back as a new
     * TField that replaces the text in the map.
     */
    public TField getAdjMarginRate() {
        try {
            Object property_var = pointer.opt("adjMarginRate");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("adjMarginRate", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("adjMarginRate", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("adjMarginRate", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Setting replaces any TField a caller obtained earlier from the getter; that older instance
     * no longer affects the record.
     */
    public void setAdjMarginRateAppln(TField adjMarginRateAppln) {
        checkModifiable();
        pointer.put("adjMarginRateAppln", adjMarginRateAppln);
    }

    public void setAdjMarginRateAppln(CharSequence adjMarginRateAppln) {
        checkModifiable();
        pointer.put("adjMarginRateAppln", adjMarginRateAppln);
    }

    /**
     * Lazy read of "adjMarginRateAppln". The unmodifiable flag is reapplied on each call, not only
     * when the field is created.
     */
    public TField getAdjMarginRateAppln() {
        try {
            Object property_var = pointer.opt("adjMarginRateAppln");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("adjMarginRateAppln", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("adjMarginRateAppln", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("adjMarginRateAppln", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "concentrationCap" without any range or format check; validation, if any,
     * happens outside this class.
     */
    public void setConcentrationCap(TField concentrationCap) {
        checkModifiable();
        pointer.put("concentrationCap", concentrationCap);
    }

    public void setConcentrationCap(CharSequence concentrationCap) {
        checkModifiable();
        pointer.put("concentrationCap", concentrationCap);
    }

    /**
     * Lazy read of "concentrationCap". A number stored here is returned as its string form, not as
     * a numeric type.
     */
    public TField getConcentrationCap() {
        try {
            Object property_var = pointer.opt("concentrationCap");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("concentrationCap", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("concentrationCap", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("concentrationCap", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Same checkModifiable-then-put order as the other setters; swapping it would let a rejected
     * call still change the map.
     */
    public void setConcentrationCapAppln(TField concentrationCapAppln) {
        checkModifiable();
        pointer.put("concentrationCapAppln", concentrationCapAppln);
    }

    public void setConcentrationCapAppln(CharSequence concentrationCapAppln) {
        checkModifiable();
        pointer.put("concentrationCapAppln", concentrationCapAppln);
    }

    /**
     * Lazy read of "concentrationCapAppln". An absent key yields an empty TField that is
     * immediately added to the map.
     */
    public TField getConcentrationCapAppln() {
        try {
            Object property_var = pointer.opt("concentrationCapAppln");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("concentrationCapAppln", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("concentrationCapAppln", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("concentrationCapAppln", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Amount stored as whatever TField or text is given; no parsing or scaling is done here.
     */
    public void setUpfrontAmount(TField upfrontAmount) {
        checkModifiable();
        pointer.put("upfrontAmount", upfrontAmount);
    }

    public void setUpfrontAmount(CharSequence upfrontAmount) {
        checkModifiable();
        pointer.put("upfrontAmount", upfrontAmount);
    }

    /**
     * Lazy read of "upfrontAmount". The value is returned as its string form, so callers do any
     * numeric parsing themselves.
     */
    public TField getUpfrontAmount() {
        try {
            Object property_var = pointer.opt("upfrontAmount");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("upfrontAmount", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("upfrontAmount", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("upfrontAmount", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under the key "prefntlMarginRate", exactly as spelled; getter and setter must keep
     * the same key.
     */
    public void setPrefntlMarginRate(TField prefntlMarginRate) {
        checkModifiable();
        pointer.put("prefntlMarginRate", prefntlMarginRate);
    }

    public void setPrefntlMarginRate(CharSequence prefntlMarginRate) {
        checkModifiable();
        pointer.put("prefntlMarginRate", prefntlMarginRate);
    }

    /**
     * Lazy read of "prefntlMarginRate". On failure without type safety, the stored rate is
     * replaced by an empty TField.
     */
    public TField getPrefntlMarginRate() {
        try {
            Object property_var = pointer.opt("prefntlMarginRate");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("prefntlMarginRate", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("prefntlMarginRate", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("prefntlMarginRate", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Key "prefntlMarginRateAppln" matches its getter. A null argument removes the entry rather
     * than storing a null.
     */
    public void setPrefntlMarginRateAppln(TField prefntlMarginRateAppln) {
        checkModifiable();
        pointer.put("prefntlMarginRateAppln", prefntlMarginRateAppln);
    }

    public void setPrefntlMarginRateAppln(CharSequence prefntlMarginRateAppln) {
        checkModifiable();
        pointer.put("prefntlMarginRateAppln", prefntlMarginRateAppln);
    }

    /**
     * Lazy read of "prefntlMarginRateAppln" under the same wrap-and-write-back rule.
     */
    public TField getPrefntlMarginRateAppln() {
        try {
            Object property_var = pointer.opt("prefntlMarginRateAppln");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("prefntlMarginRateAppln", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("prefntlMarginRateAppln", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("prefntlMarginRateAppln", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Percentage stored unchanged; whether it is held as 5 or 0.05 is decided by the caller, not
     * here.
     */
    public void setCcyHaircutPerc(TField ccyHaircutPerc) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", ccyHaircutPerc);
    }

    public void setCcyHaircutPerc(CharSequence ccyHaircutPerc) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", ccyHaircutPerc);
    }

    /**
     * Lazy read of "ccyHaircutPerc". A stored number such as 5 comes back as a TField holding "5".
     */
    public TField getCcyHaircutPerc() {
        try {
            Object property_var = pointer.opt("ccyHaircutPerc");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("ccyHaircutPerc", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("ccyHaircutPerc", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("ccyHaircutPerc", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "ccyHaircutPercAppln"; a later get wraps a CharSequence into a TField.
     */
    public void setCcyHaircutPercAppln(TField ccyHaircutPercAppln) {
        checkModifiable();
        pointer.put("ccyHaircutPercAppln", ccyHaircutPercAppln);
    }

    public void setCcyHaircutPercAppln(CharSequence ccyHaircutPercAppln) {
        checkModifiable();
        pointer.put("ccyHaircutPercAppln", ccyHaircutPercAppln);
    }

    /**
     * Lazy read of "ccyHaircutPercAppln". The returned field is the map entry, so edits through it
     * persist.
     */
    public TField getCcyHaircutPercAppln() {
        try {
            Object property_var = pointer.opt("ccyHaircutPercAppln");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("ccyHaircutPercAppln", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("ccyHaircutPercAppln", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("ccyHaircutPercAppln", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "mvBefConcCap". No link to "concentrationCap" is enforced; each key is set
     * independently.
     */
    public void setMvBefConcCap(TField mvBefConcCap) {
        checkModifiable();
        pointer.put("mvBefConcCap", mvBefConcCap);
    }

    public void setMvBefConcCap(CharSequence mvBefConcCap) {
        checkModifiable();
        pointer.put("mvBefConcCap", mvBefConcCap);
    }

    /**
     * Lazy read of "mvBefConcCap" with the usual empty default.
     */
    public TField getMvBefConcCap() {
        try {
            Object property_var = pointer.opt("mvBefConcCap");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("mvBefConcCap", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("mvBefConcCap", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("mvBefConcCap", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "mvUnallocAmt" with no check against other amounts in the record.
     */
    public void setMvUnallocAmt(TField mvUnallocAmt) {
        checkModifiable();
        pointer.put("mvUnallocAmt", mvUnallocAmt);
    }

    public void setMvUnallocAmt(CharSequence mvUnallocAmt) {
        checkModifiable();
        pointer.put("mvUnallocAmt", mvUnallocAmt);
    }

    /**
     * Lazy read of "mvUnallocAmt". The first read of a text value rewrites the map entry as a
     * TField.
     */
    public TField getMvUnallocAmt() {
        try {
            Object property_var = pointer.opt("mvUnallocAmt");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("mvUnallocAmt", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("mvUnallocAmt", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("mvUnallocAmt", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "unblkEstimation". The "vDtUnblkEstimation" entry is left unchanged.
     */
    public void setUnblkEstimation(TField unblkEstimation) {
        checkModifiable();
        pointer.put("unblkEstimation", unblkEstimation);
    }

    public void setUnblkEstimation(CharSequence unblkEstimation) {
        checkModifiable();
        pointer.put("unblkEstimation", unblkEstimation);
    }

    /**
     * Lazy read of "unblkEstimation" under the shared fallback rules.
     */
    public TField getUnblkEstimation() {
        try {
            Object property_var = pointer.opt("unblkEstimation");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("unblkEstimation", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("unblkEstimation", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("unblkEstimation", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Key keeps the lower-case "v" of "vDtUnblkEstimation" while the method name uses "VDt"; the
     * map key is what the getter reads.
     */
    public void setVDtUnblkEstimation(TField vDtUnblkEstimation) {
        checkModifiable();
        pointer.put("vDtUnblkEstimation", vDtUnblkEstimation);
    }

    public void setVDtUnblkEstimation(CharSequence vDtUnblkEstimation) {
        checkModifiable();
        pointer.put("vDtUnblkEstimation", vDtUnblkEstimation);
    }

    /**
     * Lazy read of "vDtUnblkEstimation". The value is returned as stored text, with no date
     * parsing here.
     */
    public TField getVDtUnblkEstimation() {
        try {
            Object property_var = pointer.opt("vDtUnblkEstimation");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("vDtUnblkEstimation", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("vDtUnblkEstimation", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("vDtUnblkEstimation", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "pendNominal" unchanged.
     */
    public void setPendNominal(TField pendNominal) {
        checkModifiable();
        pointer.put("pendNominal", pendNominal);
    }

    public void setPendNominal(CharSequence pendNominal) {
        checkModifiable();
        pointer.put("pendNominal", pendNominal);
    }

    /**
     * Lazy read of "pendNominal" with the usual empty default.
     */
    public TField getPendNominal() {
        try {
            Object property_var = pointer.opt("pendNominal");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("pendNominal", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("pendNominal", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("pendNominal", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored as given; any flag-like meaning of the value is not checked here.
     */
    public void setExtractReqd(TField extractReqd) {
        checkModifiable();
        pointer.put("extractReqd", extractReqd);
    }

    public void setExtractReqd(CharSequence extractReqd) {
        checkModifiable();
        pointer.put("extractReqd", extractReqd);
    }

    /**
     * Lazy read of "extractReqd". An absent key reads as an empty TField, not as a false or "N"
     * value.
     */
    public TField getExtractReqd() {
        try {
            Object property_var = pointer.opt("extractReqd");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("extractReqd", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("extractReqd", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("extractReqd", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "portfolioId" with no format or existence check.
     */
    public void setPortfolioId(TField portfolioId) {
        checkModifiable();
        pointer.put("portfolioId", portfolioId);
    }

    public void setPortfolioId(CharSequence portfolioId) {
        checkModifiable();
        pointer.put("portfolioId", portfolioId);
    }

    /**
     * Lazy read of "portfolioId" with the usual empty default.
     */
    public TField getPortfolioId() {
        try {
            Object property_var = pointer.opt("portfolioId");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("portfolioId", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("portfolioId", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("portfolioId", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "subAssetType" unchanged.
     */
    public void setSubAssetType(TField subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    public void setSubAssetType(CharSequence subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    /**
     * Lazy read of "subAssetType" under the shared wrap-and-store rule.
     */
    public TField getSubAssetType() {
        try {
            Object property_var = pointer.opt("subAssetType");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("subAssetType", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("subAssetType", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("subAssetType", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "subApplication" unchanged.
     */
    public void setSubApplication(TField subApplication) {
        checkModifiable();
        pointer.put("subApplication", subApplication);
    }

    public void setSubApplication(CharSequence subApplication) {
        checkModifiable();
        pointer.put("subApplication", subApplication);
    }

    /**
     * Lazy read of "subApplication" with the usual empty default.
     */
    public TField getSubApplication() {
        try {
            Object property_var = pointer.opt("subApplication");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("subApplication", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("subApplication", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("subApplication", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "subAccount" unchanged.
     */
    public void setSubAccount(TField subAccount) {
        checkModifiable();
        pointer.put("subAccount", subAccount);
    }

    public void setSubAccount(CharSequence subAccount) {
        checkModifiable();
        pointer.put("subAccount", subAccount);
    }

    /**
     * Lazy read of "subAccount" with the usual empty default.
     */
    public TField getSubAccount() {
        try {
            Object property_var = pointer.opt("subAccount");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("subAccount", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("subAccount", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("subAccount", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "nominee" unchanged.
     */
    public void setNominee(TField nominee) {
        checkModifiable();
        pointer.put("nominee", nominee);
    }

    public void setNominee(CharSequence nominee) {
        checkModifiable();
        pointer.put("nominee", nominee);
    }

    /**
     * Lazy read of "nominee". Each call reapplies the current unmodifiable state to the returned
     * field.
     */
    public TField getNominee() {
        try {
            Object property_var = pointer.opt("nominee");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("nominee", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("nominee", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("nominee", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }

    /**
     * Stored under "refCcy" by either overload. A null argument removes the key.
     */
    public void setRefCcy(TField refCcy) {
        checkModifiable();
        pointer.put("refCcy", refCcy);
    }

    public void setRefCcy(CharSequence refCcy) {
        checkModifiable();
        pointer.put("refCcy", refCcy);
    }

}
