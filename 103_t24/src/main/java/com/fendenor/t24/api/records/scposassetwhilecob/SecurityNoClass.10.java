package com.fendenor.t24.api.records.scposassetwhilecob;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Getters and setters for margin, haircut, concentration cap and related
 * security fields, each stored as a named entry in the backing JSON object.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {

    /**
     * Backing store for every field of this class. Each accessor reads and writes one named key
     * here. The getters also write back, so reading a field can add or replace a key.
     */
    private JSONObject pointer = null;
    
    /*
     * marginRate
     */
    public TField getMarginRate() {
        // Returns the TField stored under "marginRate", creating it when needed. An absent key
        // gets an empty TField stored back, so later reads return the same instance and edits made
        // through it stay in the JSON object.
        try {
            // opt yields null for a missing key instead of throwing, which is what routes an
            // absent field to the create branch.
            Object obj = pointer.opt("marginRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("marginRate", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("marginRate", obj);
            }
            // Applied on every read, not only at creation, so the returned field follows the
            // record's current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // original message. The original exception type and cause are not kept.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            // Otherwise the stored value is dropped in favour of a fresh no-argument TField, so
            // the caller still gets a usable field.
            TField obj = new TField();
            // Overwriting the entry means the next read finds this field directly instead of
            // repeating the failure.
            pointer.put("marginRate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * marginRateAppln
     */
    public void setMarginRateAppln(TField field) {
        // Checked before the write, so an unmodifiable record rejects the change with nothing
        // stored.
        checkModifiable();
        // A null argument removes the key under org.json put rules. The next get then creates an
        // empty field.
        pointer.put("marginRateAppln", field);
    }    

    /**
     * Stores the raw text as given. It becomes a TField only on the next get, which also replaces
     * the entry.
     */
    public void setMarginRateAppln(CharSequence marginRateAppln) {
        checkModifiable();
        pointer.put("marginRateAppln", marginRateAppln);
    }    

    /**
     * Same create, wrap and write-back steps as getMarginRate, for the "marginRateAppln" key.
     */
    public TField getMarginRateAppln() {
        try {
            Object obj = pointer.opt("marginRateAppln");
            if (obj == null) {
                obj = new TField("");
                pointer.put("marginRateAppln", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("marginRateAppln", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // Type safety decides between throwing and silently resetting this field to a fresh
            // TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("marginRateAppln", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * adjMarginRate
     */
    public void setAdjMarginRate(TField field) {
        checkModifiable();
        pointer.put("adjMarginRate", field);
    }    

    /**
     * Raw text here is converted lazily by getAdjMarginRate.
     */
    public void setAdjMarginRate(CharSequence adjMarginRate) {
        checkModifiable();
        pointer.put("adjMarginRate", adjMarginRate);
    }    

    /**
     * Same lazy create and wrap for "adjMarginRate". A missing key is stored as an empty field on
     * first read.
     */
    public TField getAdjMarginRate() {
        try {
            Object obj = pointer.opt("adjMarginRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("adjMarginRate", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("adjMarginRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("adjMarginRate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * adjMarginRateAppln
     */
    public void setAdjMarginRateAppln(TField field) {
        checkModifiable();
        pointer.put("adjMarginRateAppln", field);
    }    

    /**
     * Raw text here is converted lazily by getAdjMarginRateAppln.
     */
    public void setAdjMarginRateAppln(CharSequence adjMarginRateAppln) {
        checkModifiable();
        pointer.put("adjMarginRateAppln", adjMarginRateAppln);
    }    

    /**
     * Same lazy create and wrap for "adjMarginRateAppln".
     */
    public TField getAdjMarginRateAppln() {
        try {
            Object obj = pointer.opt("adjMarginRateAppln");
            if (obj == null) {
                obj = new TField("");
                pointer.put("adjMarginRateAppln", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("adjMarginRateAppln", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("adjMarginRateAppln", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * concentrationCap
     */
    public void setConcentrationCap(TField field) {
        checkModifiable();
        pointer.put("concentrationCap", field);
    }    

    /**
     * Raw text here is converted lazily by getConcentrationCap.
     */
    public void setConcentrationCap(CharSequence concentrationCap) {
        checkModifiable();
        pointer.put("concentrationCap", concentrationCap);
    }    

    /**
     * Same lazy create and wrap for "concentrationCap". The value stays text inside a TField and
     * is not parsed as a number here.
     */
    public TField getConcentrationCap() {
        try {
            Object obj = pointer.opt("concentrationCap");
            if (obj == null) {
                obj = new TField("");
                pointer.put("concentrationCap", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("concentrationCap", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("concentrationCap", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * concentrationCapAppln
     */
    public void setConcentrationCapAppln(TField field) {
        checkModifiable();
        pointer.put("concentrationCapAppln", field);
    }    

    public void setConcentrationCapAppln(CharSequence concentrationCapAppln) {
        checkModifiable();
        pointer.put("concentrationCapAppln", concentrationCapAppln);
    }    

    /**
     * Same lazy create and wrap for "concentrationCapAppln".
     */
    public TField getConcentrationCapAppln() {
        try {
            Object obj = pointer.opt("concentrationCapAppln");
            if (obj == null) {
                obj = new TField("");
                pointer.put("concentrationCapAppln", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("concentrationCapAppln", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("concentrationCapAppln", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * upfrontAmount
     */
    public void setUpfrontAmount(TField field) {
        checkModifiable();
        pointer.put("upfrontAmount", field);
    }    

    /**
     * Raw text here is converted lazily by getUpfrontAmount.
     */
    public void setUpfrontAmount(CharSequence upfrontAmount) {
        checkModifiable();
        pointer.put("upfrontAmount", upfrontAmount);
    }    

    /**
     * Same lazy create and wrap for "upfrontAmount". The amount stays text and is not parsed here.
     */
    public TField getUpfrontAmount() {
        try {
            Object obj = pointer.opt("upfrontAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("upfrontAmount", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("upfrontAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("upfrontAmount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * prefntlMarginRate
     */
    public void setPrefntlMarginRate(TField field) {
        checkModifiable();
        pointer.put("prefntlMarginRate", field);
    }    

    public void setPrefntlMarginRate(CharSequence prefntlMarginRate) {
        checkModifiable();
        pointer.put("prefntlMarginRate", prefntlMarginRate);
    }    

    /**
     * Same lazy create and wrap for "prefntlMarginRate".
     */
    public TField getPrefntlMarginRate() {
        try {
            Object obj = pointer.opt("prefntlMarginRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("prefntlMarginRate", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("prefntlMarginRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("prefntlMarginRate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * prefntlMarginRateAppln
     */
    public void setPrefntlMarginRateAppln(TField field) {
        checkModifiable();
        pointer.put("prefntlMarginRateAppln", field);
    }    

    public void setPrefntlMarginRateAppln(CharSequence prefntlMarginRateAppln) {
        checkModifiable();
        pointer.put("prefntlMarginRateAppln", prefntlMarginRateAppln);
    }    

    /**
     * Same lazy create and wrap for "prefntlMarginRateAppln".
     */
    public TField getPrefntlMarginRateAppln() {
        try {
            Object obj = pointer.opt("prefntlMarginRateAppln");
            if (obj == null) {
                obj = new TField("");
                pointer.put("prefntlMarginRateAppln", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("prefntlMarginRateAppln", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("prefntlMarginRateAppln", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * ccyHaircutPerc
     */
    public void setCcyHaircutPerc(TField field) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", field);
    }    

    public void setCcyHaircutPerc(CharSequence ccyHaircutPerc) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", ccyHaircutPerc);
    }    

    /**
     * Same lazy create and wrap for "ccyHaircutPerc". The percentage stays text and is not
     * range-checked here.
     */
    public TField getCcyHaircutPerc() {
        try {
            Object obj = pointer.opt("ccyHaircutPerc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ccyHaircutPerc", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ccyHaircutPerc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("ccyHaircutPerc", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * ccyHaircutPercAppln
     */
    public void setCcyHaircutPercAppln(TField field) {
        checkModifiable();
        pointer.put("ccyHaircutPercAppln", field);
    }    

    public void setCcyHaircutPercAppln(CharSequence ccyHaircutPercAppln) {
        checkModifiable();
        pointer.put("ccyHaircutPercAppln", ccyHaircutPercAppln);
    }    

    /**
     * Same lazy create and wrap for "ccyHaircutPercAppln".
     */
    public TField getCcyHaircutPercAppln() {
        try {
            Object obj = pointer.opt("ccyHaircutPercAppln");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ccyHaircutPercAppln", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ccyHaircutPercAppln", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("ccyHaircutPercAppln", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * mvBefConcCap
     */
    public void setMvBefConcCap(TField field) {
        checkModifiable();
        pointer.put("mvBefConcCap", field);
    }    

    public void setMvBefConcCap(CharSequence mvBefConcCap) {
        checkModifiable();
        pointer.put("mvBefConcCap", mvBefConcCap);
    }    

    /**
     * Same lazy create and wrap for "mvBefConcCap".
     */
    public TField getMvBefConcCap() {
        try {
            Object obj = pointer.opt("mvBefConcCap");
            if (obj == null) {
                obj = new TField("");
                pointer.put("mvBefConcCap", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("mvBefConcCap", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("mvBefConcCap", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * mvUnallocAmt
     */
    public void setMvUnallocAmt(TField field) {
        checkModifiable();
        pointer.put("mvUnallocAmt", field);
    }    

    public void setMvUnallocAmt(CharSequence mvUnallocAmt) {
        checkModifiable();
        pointer.put("mvUnallocAmt", mvUnallocAmt);
    }    

    /**
     * Same lazy create and wrap for "mvUnallocAmt".
     */
    public TField getMvUnallocAmt() {
        try {
            Object obj = pointer.opt("mvUnallocAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("mvUnallocAmt", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("mvUnallocAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("mvUnallocAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * unblkEstimation
     */
    public void setUnblkEstimation(TField field) {
        checkModifiable();
        pointer.put("unblkEstimation", field);
    }    

    public void setUnblkEstimation(CharSequence unblkEstimation) {
        checkModifiable();
        pointer.put("unblkEstimation", unblkEstimation);
    }    

    /**
     * Same lazy create and wrap for "unblkEstimation".
     */
    public TField getUnblkEstimation() {
        try {
            Object obj = pointer.opt("unblkEstimation");
            if (obj == null) {
                obj = new TField("");
                pointer.put("unblkEstimation", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("unblkEstimation", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("unblkEstimation", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * vDtUnblkEstimation
     */
    public void setVDtUnblkEstimation(TField field) {
        checkModifiable();
        pointer.put("vDtUnblkEstimation", field);
    }    

    public void setVDtUnblkEstimation(CharSequence vDtUnblkEstimation) {
        checkModifiable();
        pointer.put("vDtUnblkEstimation", vDtUnblkEstimation);
    }    

    /**
     * Same lazy create and wrap for "vDtUnblkEstimation". The value stays text and is not parsed
     * here.
     */
    public TField getVDtUnblkEstimation() {
        try {
            Object obj = pointer.opt("vDtUnblkEstimation");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vDtUnblkEstimation", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("vDtUnblkEstimation", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("vDtUnblkEstimation", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * pendNominal
     */
    public void setPendNominal(TField field) {
        checkModifiable();
        pointer.put("pendNominal", field);
    }    

    public void setPendNominal(CharSequence pendNominal) {
        checkModifiable();
        pointer.put("pendNominal", pendNominal);
    }    

    /**
     * Same lazy create and wrap for "pendNominal".
     */
    public TField getPendNominal() {
        try {
            Object obj = pointer.opt("pendNominal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("pendNominal", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("pendNominal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("pendNominal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * extractReqd
     */
    public void setExtractReqd(TField field) {
        checkModifiable();
        pointer.put("extractReqd", field);
    }    

    public void setExtractReqd(CharSequence extractReqd) {
        checkModifiable();
        pointer.put("extractReqd", extractReqd);
    }    

    /**
     * Same lazy create and wrap for "extractReqd". Any text is accepted, not only a fixed set of
     * flags.
     */
    public TField getExtractReqd() {
        try {
            Object obj = pointer.opt("extractReqd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("extractReqd", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("extractReqd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("extractReqd", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * portfolioId
     */
    public void setPortfolioId(TField field) {
        checkModifiable();
        pointer.put("portfolioId", field);
    }    

    public void setPortfolioId(CharSequence portfolioId) {
        checkModifiable();
        pointer.put("portfolioId", portfolioId);
    }    

    /**
     * Same lazy create and wrap for "portfolioId". An unset id reads back as an empty field, not
     * null.
     */
    public TField getPortfolioId() {
        try {
            Object obj = pointer.opt("portfolioId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("portfolioId", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("portfolioId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("portfolioId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * subAssetType
     */
    public void setSubAssetType(TField field) {
        checkModifiable();
        pointer.put("subAssetType", field);
    }    

    public void setSubAssetType(CharSequence subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }    

    /**
     * Same lazy create and wrap for "subAssetType".
     */
    public TField getSubAssetType() {
        try {
            Object obj = pointer.opt("subAssetType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subAssetType", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("subAssetType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("subAssetType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * subApplication
     */
    public void setSubApplication(TField field) {
        checkModifiable();
        pointer.put("subApplication", field);
    }    

    public void setSubApplication(CharSequence subApplication) {
        checkModifiable();
        pointer.put("subApplication", subApplication);
    }    

    /**
     * Same lazy create and wrap for "subApplication".
     */
    public TField getSubApplication() {
        try {
            Object obj = pointer.opt("subApplication");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subApplication", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("subApplication", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("subApplication", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * subAccount
     */
    public void setSubAccount(TField field) {
        checkModifiable();
        pointer.put("subAccount", field);
    }    

    public void setSubAccount(CharSequence subAccount) {
        checkModifiable();
        pointer.put("subAccount", subAccount);
    }    

    /**
     * Same lazy create and wrap for "subAccount".
     */
    public TField getSubAccount() {
        try {
            Object obj = pointer.opt("subAccount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subAccount", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("subAccount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("subAccount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * nominee
     */
    public void setNominee(TField field) {
        checkModifiable();
        pointer.put("nominee", field);
    }    

    public void setNominee(CharSequence nominee) {
        checkModifiable();
        pointer.put("nominee", nominee);
    }    

    /**
     * Same lazy create and wrap for "nominee".
     */
    public TField getNominee() {
        try {
            Object obj = pointer.opt("nominee");
            if (obj == null) {
                obj = new TField("");
                pointer.put("nominee", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("nominee", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("nominee", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /*
     * refCcy
     */
    public void setRefCcy(TField field) {
        // checkModifiable runs first here too, so a locked record keeps its "refCcy" entry
        // unchanged.
        checkModifiable();
        pointer.put("refCcy", field);
    }    

    /**
     * Raw text is stored as given. A null argument removes the "refCcy" key.
     */
    public void setRefCcy(CharSequence refCcy) {
        checkModifiable();
        pointer.put("refCcy", refCcy);
    }    
    
}
