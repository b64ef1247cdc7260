package com.fendenor.t24.api.records.limitparameter;

/**
 * Typed view over one limit parameter record held as a JSON object. Scalar values live in pointer
 * and are read back through the getters below. The per-field objects are consulted only when
 * asking whether an insertion is still pending.
 */
public class LimitParameterRecord extends com.fendenor.api.T24Record {

    /**
     * Each of these fields mirrors one record field. hasNextInsertion checks all of them, so a new
     * field needs a matching line there.
     */
    private com.fendenor.api.DynTreeWalker _netOutstanding;
    private com.fendenor.api.DynTreeWalker _expiriesReporting;
    private com.fendenor.api.DynTreeWalker _reviewsReporting;
    private com.fendenor.api.DynTreeWalker _revaluationTime;
    private com.fendenor.api.DynTreeWalker _fullCllReport;
    private com.fendenor.api.DynTreeWalker _commodityExpDay;
    private com.fendenor.api.DynTreeWalker _fullCommodityExp;
    private com.fendenor.api.DynTreeWalker _countryExpDay;
    private com.fendenor.api.DynTreeWalker _fullCountryExp;
    private com.fendenor.api.DynTreeWalker _currencyExpDay;
    private com.fendenor.api.DynTreeWalker _fullCurrencyExp;
    private com.fendenor.api.DynTreeWalker _admExtensionDays;
    private ApplicationClass _Application;
    private ComProductGrpClass _ComProductGrp;
    private CouProductGrpClass _CouProductGrp;
    private CcyProductGrpClass _CcyProductGrp;
    private com.fendenor.api.DynTreeWalker _defaultAcctLimit;
    private com.fendenor.api.DynTreeWalker _defaultCurrency;
    private com.fendenor.api.DynTreeWalker _defltNostroLimit;
    private com.fendenor.api.DynTreeWalker _autoRevFrequency;
    private com.fendenor.api.DynTreeWalker _defaultDeposit;
    private com.fendenor.api.DynTreeWalker _defaultInfo;
    private com.fendenor.api.DynTreeWalker _defFidDeposit;
    private com.fendenor.api.DynTreeWalker _defaultAdvised;
    private com.fendenor.api.DynTreeWalker _additionalVal;
    private com.fendenor.api.DynTreeWalker _allowUnutilCr;
    private com.fendenor.api.DynTreeWalker _procsLimitSweep;
    private com.fendenor.api.DynTreeWalker _batchStage;
    private ExtLimitAppClass _ExtLimitApp;
    private com.fendenor.api.DynTreeWalker _updateRate;
    private LimitReferenceClass _LimitReference;
    private com.fendenor.api.DynTreeWalker _reportMultiple;
    private FilterClass _Filter;
    private com.fendenor.api.DynTreeWalker _defaultMaxTotal;
    private com.fendenor.api.DynTreeWalker _grpCreditLimit;
    private com.fendenor.api.DynTreeWalker _grpAllocOnline;
    private com.fendenor.api.DynTreeWalker _keyType;
    private com.fendenor.api.DynTreeWalker _ddaLimitExcessCheck;
    private com.fendenor.api.LocalRefClass _LocalRef;
    private com.fendenor.api.DynTreeWalker _reduceLimitAmt;
    private com.fendenor.api.DynTreeWalker _aggGroupPurpose;
    private com.fendenor.api.DynTreeWalker _maintLimitHierarchy;
    private com.fendenor.api.DynTreeWalker _glTreatment;
    private com.fendenor.api.DynTreeWalker _collBookingFrequency;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /**
     * Every accessor dereferences pointer without a null check, so it must refer to the record's
     * JSON object before any getter or setter runs.
     */
    private org.json.JSONObject pointer = null ;

    /**
     * Only a CharSequence overload exists for this field. The value is stored as given and becomes
     * a TField the next time getKeyType reads it.
     */
    public void setKeyType(CharSequence newKeyType) {
        // Checked before writing, so the put only happens once checkModifiable has returned.
        checkModifiable();
        pointer.put("keyType",newKeyType);
    }

    /**
     * Never returns null. A missing key yields a new blank TField, and any other stored value is
     * wrapped as a TField of its toString text. Either result is written back, so later reads
     * return that same instance.
     */
    public com.fendenor.api.TField getKeyType() {
        Object newKeyType = null;
        try {
            newKeyType = pointer.opt("keyType");
            if (newKeyType==null) {
                newKeyType = new com.fendenor.api.TField("");
                pointer.put("keyType",newKeyType);
            }
            else if (!(newKeyType instanceof com.fendenor.api.TField)) {
                // For example, a CharSequence "Y" stored by setKeyType is replaced here by a
                // TField built from "Y".
                newKeyType = new com.fendenor.api.TField(newKeyType.toString());
                pointer.put("keyType",newKeyType);
            }
            // This runs on every read, so the returned field follows the record's current
            // unmodifiable state. That includes instances cached by earlier reads.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newKeyType, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // original message; the cause is not chained.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            // Without type safety the error is swallowed and a blank TField replaces whatever was
            // stored, so the previous value is lost from the record.
            newKeyType = new com.fendenor.api.TField();
            pointer.put("keyType", newKeyType);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newKeyType, this.__isUnmodifiable());
        }
        // The cast holds on every path, since each branch leaves a TField in the variable.
        return (com.fendenor.api.TField) newKeyType;
    }
    /**
     * Of the two overloads, a TField is stored as that instance, while a CharSequence is stored
     * raw and wrapped on the next get.
     */
    public void setDdaLimitExcessCheck(com.fendenor.api.TField newDdaLimitExcessCheck) {
        checkModifiable();
        pointer.put("ddaLimitExcessCheck",newDdaLimitExcessCheck);
    }
    /**
     * Stored as given; getDdaLimitExcessCheck converts it to a TField on its next read.
     */
    public void setDdaLimitExcessCheck(CharSequence newDdaLimitExcessCheck) {
        checkModifiable();
        pointer.put("ddaLimitExcessCheck",newDdaLimitExcessCheck);
    }

    /**
     * Same rules as getKeyType. It never returns null, and missing or non-TField values are
     * replaced in the JSON by a TField. Failures either throw or reset the field to blank,
     * depending on type safety.
     */
    public com.fendenor.api.TField getDdaLimitExcessCheck() {
        Object newDdaLimitExcessCheck = null;
        try {
            newDdaLimitExcessCheck = pointer.opt("ddaLimitExcessCheck");
            if (newDdaLimitExcessCheck==null) {
                newDdaLimitExcessCheck = new com.fendenor.api.TField("");
                pointer.put("ddaLimitExcessCheck",newDdaLimitExcessCheck);
            }
            else if (!(newDdaLimitExcessCheck instanceof com.fendenor.api.TField)) {
                newDdaLimitExcessCheck = new com.fendenor.api.TField(newDdaLimitExcessCheck.toString());
                pointer.put("ddaLimitExcessCheck",newDdaLimitExcessCheck);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newDdaLimitExcessCheck, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newDdaLimitExcessCheck = new com.fendenor.api.TField();
            pointer.put("ddaLimitExcessCheck", newDdaLimitExcessCheck);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newDdaLimitExcessCheck, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newDdaLimitExcessCheck;
    }
    /**
     * checkModifiable runs before the put, as in every setter here.
     */
    public void setReduceLimitAmt(com.fendenor.api.TField newReduceLimitAmt) {
        checkModifiable();
        pointer.put("reduceLimitAmt",newReduceLimitAmt);
    }
    public void setReduceLimitAmt(CharSequence newReduceLimitAmt) {
        checkModifiable();
        pointer.put("reduceLimitAmt",newReduceLimitAmt);
    }

    /**
     * Lazily creates and caches a TField under "reduceLimitAmt", with the same failure handling as
     * getKeyType.
     */
    public com.fendenor.api.TField getReduceLimitAmt() {
        Object newReduceLimitAmt = null;
        try {
            newReduceLimitAmt = pointer.opt("reduceLimitAmt");
            if (newReduceLimitAmt==null) {
                newReduceLimitAmt = new com.fendenor.api.TField("");
                pointer.put("reduceLimitAmt",newReduceLimitAmt);
            }
            else if (!(newReduceLimitAmt instanceof com.fendenor.api.TField)) {
                newReduceLimitAmt = new com.fendenor.api.TField(newReduceLimitAmt.toString());
                pointer.put("reduceLimitAmt",newReduceLimitAmt);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newReduceLimitAmt, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newReduceLimitAmt = new com.fendenor.api.TField();
            pointer.put("reduceLimitAmt", newReduceLimitAmt);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newReduceLimitAmt, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newReduceLimitAmt;
    }
    public void setAggGroupPurpose(com.fendenor.api.TField newAggGroupPurpose) {
        checkModifiable();
        pointer.put("aggGroupPurpose",newAggGroupPurpose);
    }
    /**
     * A raw CharSequence stays in the JSON until the getter wraps it.
     */
    public void setAggGroupPurpose(CharSequence newAggGroupPurpose) {
        checkModifiable();
        pointer.put("aggGroupPurpose",newAggGroupPurpose);
    }

    /**
     * Lazily creates and caches a TField under "aggGroupPurpose", with the same failure handling
     * as getKeyType.
     */
    public com.fendenor.api.TField getAggGroupPurpose() {
        Object newAggGroupPurpose = null;
        try {
            newAggGroupPurpose = pointer.opt("aggGroupPurpose");
            if (newAggGroupPurpose==null) {
                newAggGroupPurpose = new com.fendenor.api.TField("");
                pointer.put("aggGroupPurpose",newAggGroupPurpose);
            }
            else if (!(newAggGroupPurpose instanceof com.fendenor.api.TField)) {
                newAggGroupPurpose = new com.fendenor.api.TField(newAggGroupPurpose.toString());
                pointer.put("aggGroupPurpose",newAggGroupPurpose);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newAggGroupPurpose, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newAggGroupPurpose = new com.fendenor.api.TField();
            pointer.put("aggGroupPurpose", newAggGroupPurpose);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newAggGroupPurpose, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newAggGroupPurpose;
    }
    public void setMaintLimitHierarchy(com.fendenor.api.TField newMaintLimitHierarchy) {
        checkModifiable();
        pointer.put("maintLimitHierarchy",newMaintLimitHierarchy);
    }
    /**
     * A raw CharSequence stays in the JSON until the getter wraps it.
     */
    public void setMaintLimitHierarchy(CharSequence newMaintLimitHierarchy) {
        checkModifiable();
        pointer.put("maintLimitHierarchy",newMaintLimitHierarchy);
    }

    /**
     * Lazily creates and caches a TField under "maintLimitHierarchy", with the same failure
     * handling as getKeyType.
     */
    public com.fendenor.api.TField getMaintLimitHierarchy() {
        Object newMaintLimitHierarchy = null;
        try {
            newMaintLimitHierarchy = pointer.opt("maintLimitHierarchy");
            if (newMaintLimitHierarchy==null) {
                newMaintLimitHierarchy = new com.fendenor.api.TField("");
                pointer.put("maintLimitHierarchy",newMaintLimitHierarchy);
            }
            else if (!(newMaintLimitHierarchy instanceof com.fendenor.api.TField)) {
                newMaintLimitHierarchy = new com.fendenor.api.TField(newMaintLimitHierarchy.toString());
                pointer.put("maintLimitHierarchy",newMaintLimitHierarchy);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newMaintLimitHierarchy, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newMaintLimitHierarchy = new com.fendenor.api.TField();
            pointer.put("maintLimitHierarchy", newMaintLimitHierarchy);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newMaintLimitHierarchy, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newMaintLimitHierarchy;
    }
    public void setGlTreatment(com.fendenor.api.TField newGlTreatment) {
        checkModifiable();
        pointer.put("glTreatment",newGlTreatment);
    }
    /**
     * A raw CharSequence stays in the JSON until the getter wraps it.
     */
    public void setGlTreatment(CharSequence newGlTreatment) {
        checkModifiable();
        pointer.put("glTreatment",newGlTreatment);
    }

    /**
     * Lazily creates and caches a TField under "glTreatment", with the same failure handling as
     * getKeyType.
     */
    public com.fendenor.api.TField getGlTreatment() {
        Object newGlTreatment = null;
        try {
            newGlTreatment = pointer.opt("glTreatment");
            if (newGlTreatment==null) {
                newGlTreatment = new com.fendenor.api.TField("");
                pointer.put("glTreatment",newGlTreatment);
            }
            else if (!(newGlTreatment instanceof com.fendenor.api.TField)) {
                newGlTreatment = new com.fendenor.api.TField(newGlTreatment.toString());
                pointer.put("glTreatment",newGlTreatment);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newGlTreatment, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newGlTreatment = new com.fendenor.api.TField();
            pointer.put("glTreatment", newGlTreatment);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newGlTreatment, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newGlTreatment;
    }
    public void setCollBookingFrequency(com.fendenor.api.TField newCollBookingFrequency) {
        checkModifiable();
        pointer.put("collBookingFrequency",newCollBookingFrequency);
    }
    /**
     * A raw CharSequence stays in the JSON until the getter wraps it.
     */
    public void setCollBookingFrequency(CharSequence newCollBookingFrequency) {
        checkModifiable();
        pointer.put("collBookingFrequency",newCollBookingFrequency);
    }

    /**
     * Lazily creates and caches a TField under "collBookingFrequency", with the same failure
     * handling as getKeyType.
     */
    public com.fendenor.api.TField getCollBookingFrequency() {
        Object newCollBookingFrequency = null;
        try {
            newCollBookingFrequency = pointer.opt("collBookingFrequency");
            if (newCollBookingFrequency==null) {
                newCollBookingFrequency = new com.fendenor.api.TField("");
                pointer.put("collBookingFrequency",newCollBookingFrequency);
            }
            else if (!(newCollBookingFrequency instanceof com.fendenor.api.TField)) {
                newCollBookingFrequency = new com.fendenor.api.TField(newCollBookingFrequency.toString());
                pointer.put("collBookingFrequency",newCollBookingFrequency);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newCollBookingFrequency, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newCollBookingFrequency = new com.fendenor.api.TField();
            pointer.put("collBookingFrequency", newCollBookingFrequency);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newCollBookingFrequency, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newCollBookingFrequency;
    }
    /**
     * Audit field with no setter here. optString gives an empty string for a missing key, and the
     * copy means the caller never holds the instance kept in the JSON. The success path does not
     * write back.
     */
    public String getRecordStatus() {
        String newRecordStatus;
        try {
            newRecordStatus = new String(pointer.optString("recordStatus"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            // Only this fallback writes to the record: an empty string replaces the stored value.
            newRecordStatus = new String();
            pointer.put("recordStatus",newRecordStatus);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newRecordStatus, this.__isUnmodifiable());
        }
        return newRecordStatus;
    }

    /**
     * Same behaviour as getRecordStatus, for "currNo": empty string when absent, and a write-back
     * only in the fallback.
     */
    public String getCurrNo() {
        String newCurrNo;
        try {
            newCurrNo = new String(pointer.optString("currNo"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newCurrNo = new String();
            pointer.put("currNo",newCurrNo);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newCurrNo, this.__isUnmodifiable());
        }
        return newCurrNo;
    }

    /**
     * Rebuilds the whole list on every call, so looping by index costs a full copy per element. An
     * index outside the list throws IndexOutOfBoundsException.
     */
    public String getInputter (int index) {
        return (String)getInputter().get(index);
    }
    /**
     * A missing key, or one not holding an array, gives an empty list. The result is a fresh
     * unmodifiable copy, so it cannot be used to change the record.
     */
    public java.util.List<String> getInputter() {
        org.json.JSONArray newInputter = (org.json.JSONArray)pointer.optJSONArray("inputter");
        java.util.List<String> newInputter1 = new java.util.ArrayList<String>();
        if(newInputter!=null) {
            java.util.Iterator it = newInputter.iterator();
            int index = 0;
            while(it.hasNext()) {
                try {
                    // The cast throws for a non-String element. The catch below then tries to keep
                    // that position with an empty placeholder that carries the error, so indexes
                    // stay aligned with the JSON array.
                    newInputter1.add(new String((String)it.next()));
                } catch (Exception exception) {
                    String newInputter2 = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newInputter2, this.__isUnmodifiable());
                    try {
                        // The setter that attaches the error is not public, so it is reached by
                        // reflection. If that call cannot be made, the element's original message
                        // is rethrown as a T24CoreException, and the whole list is abandoned.
                        java.lang.reflect.Method setterMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setterMethod.setAccessible(true);
                        setterMethod.invoke(newInputter2,new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
                        newInputter1.add(newInputter2);
                    } catch (Exception e) {
                        throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
                    }
                }
                index++;
            }
        }
        // Wrapping the local copy keeps callers from adding entries that would never reach the
        // JSON array.
        return java.util.Collections.unmodifiableList(newInputter1);
    }
    /**
     * Copies the full list before picking one entry, and throws IndexOutOfBoundsException outside
     * the range.
     */
    public String getDateTime (int index) {
        return (String)getDateTime().get(index);
    }
    /**
     * Same rules as getInputter, applied to "dateTime": empty list when absent, per-element
     * placeholder on a bad cast, unmodifiable copy.
     */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray newDateTime = (org.json.JSONArray)pointer.optJSONArray("dateTime");
        java.util.List<String> newDateTime1 = new java.util.ArrayList<String>();
        if(newDateTime!=null) {
            java.util.Iterator it = newDateTime.iterator();
            int index = 0;
            while(it.hasNext()) {
                try {
                    newDateTime1.add(new String((String)it.next()));
                } catch (Exception exception) {
                    String newDateTime2 = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newDateTime2, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setterMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setterMethod.setAccessible(true);
                        setterMethod.invoke(newDateTime2,new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
                        newDateTime1.add(newDateTime2);
                    } catch (Exception e) {
                        throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
                    }
                }
                index++;
            }
        }
        return java.util.Collections.unmodifiableList(newDateTime1);
    }
    /**
     * Same behaviour as getRecordStatus, for "authoriser".
     */
    public String getAuthoriser() {
        String newAuthoriser;
        try {
            newAuthoriser = new String(pointer.optString("authoriser"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newAuthoriser = new String();
            pointer.put("authoriser",newAuthoriser);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newAuthoriser, this.__isUnmodifiable());
        }
        return newAuthoriser;
    }

    /**
     * Same behaviour as getRecordStatus, for "coCode".
     */
    public String getCoCode() {
        String newCoCode;
        try {
            newCoCode = new String(pointer.optString("coCode"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newCoCode = new String();
            pointer.put("coCode",newCoCode);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newCoCode, this.__isUnmodifiable());
        }
        return newCoCode;
    }

    /**
     * Same behaviour as getRecordStatus, for "deptCode".
     */
    public String getDeptCode() {
        String newDeptCode;
        try {
            newDeptCode = new String(pointer.optString("deptCode"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newDeptCode = new String();
            pointer.put("deptCode",newDeptCode);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newDeptCode, this.__isUnmodifiable());
        }
        return newDeptCode;
    }

    /**
     * Same behaviour as getRecordStatus, for "auditorCode".
     */
    public String getAuditorCode() {
        String newAuditorCode;
        try {
            newAuditorCode = new String(pointer.optString("auditorCode"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newAuditorCode = new String();
            pointer.put("auditorCode",newAuditorCode);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newAuditorCode, this.__isUnmodifiable());
        }
        return newAuditorCode;
    }

    /**
     * Same behaviour as getRecordStatus, for "auditDateTime".
     */
    public String getAuditDateTime() {
        String newAuditDateTime;
        try {
            newAuditDateTime = new String(pointer.optString("auditDateTime"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newAuditDateTime = new String();
            pointer.put("auditDateTime",newAuditDateTime);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newAuditDateTime, this.__isUnmodifiable());
        }
        return newAuditDateTime;
    }

    // True as soon as any field of the record still has a pending insertion.
    protected boolean hasNextInsertion() {
        // Checks short-circuit in field order, so later fields are not consulted once one reports
        // a pending insertion.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_netOutstanding)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_expiriesReporting)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reviewsReporting)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_revaluationTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fullCllReport)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commodityExpDay)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fullCommodityExp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_countryExpDay)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fullCountryExp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currencyExpDay)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fullCurrencyExp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_admExtensionDays)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Application)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ComProductGrp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_CouProductGrp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_CcyProductGrp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultAcctLimit)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultCurrency)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defltNostroLimit)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_autoRevFrequency)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultDeposit)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultInfo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defFidDeposit)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultAdvised)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_additionalVal)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_allowUnutilCr)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_procsLimitSweep)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_batchStage)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ExtLimitApp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_updateRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_LimitReference)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reportMultiple)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Filter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultMaxTotal)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_grpCreditLimit)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_grpAllocOnline)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_keyType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ddaLimitExcessCheck)) return true;
        // LocalRef is a LocalRefClass rather than a walker, so it goes through LocalRefHelper.
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reduceLimitAmt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_aggGroupPurpose)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maintLimitHierarchy)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_glTreatment)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_collBookingFrequency)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        // False only when every field, audit fields included, reports nothing pending.
        return false;
    }

}
