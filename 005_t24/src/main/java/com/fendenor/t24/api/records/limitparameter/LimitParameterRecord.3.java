package com.fendenor.t24.api.records.limitparameter;

import com.fendenor.api.ComplexTypeHelper;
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
 * Wrapper for one LIMIT.PARAMETER record. Each field is a DynTreeWalker or a group class. The
 * accessors read and write only the pointer JSON object, so the fields matter only to toJson and
 * the insertion cursor.
 */
public class LimitParameterRecord extends T24Record {
    private DynTreeWalker _netOutstanding;

    private DynTreeWalker _expiriesReporting;

    private DynTreeWalker _reviewsReporting;

    private DynTreeWalker _revaluationTime;

    private DynTreeWalker _fullCllReport;

    private DynTreeWalker _commodityExpDay;

    private DynTreeWalker _fullCommodityExp;

    private DynTreeWalker _countryExpDay;

    private DynTreeWalker _fullCountryExp;

    private DynTreeWalker _currencyExpDay;

    private DynTreeWalker _fullCurrencyExp;

    private DynTreeWalker _admExtensionDays;

    /**
     * Multi-valued groups have their own classes and are written with the complex insert in
     * toJson. All other fields are primitive walkers.
     */
    private ApplicationClass _Application;

    private ComProductGrpClass _ComProductGrp;

    private CouProductGrpClass _CouProductGrp;

    private CcyProductGrpClass _CcyProductGrp;

    private DynTreeWalker _defaultAcctLimit;

    private DynTreeWalker _defaultCurrency;

    private DynTreeWalker _defltNostroLimit;

    private DynTreeWalker _autoRevFrequency;

    private DynTreeWalker _defaultDeposit;

    private DynTreeWalker _defaultInfo;

    private DynTreeWalker _defFidDeposit;

    private DynTreeWalker _defaultAdvised;

    private DynTreeWalker _additionalVal;

    private DynTreeWalker _allowUnutilCr;

    private DynTreeWalker _procsLimitSweep;

    private DynTreeWalker _batchStage;

    private ExtLimitAppClass _ExtLimitApp;

    private DynTreeWalker _updateRate;

    private LimitReferenceClass _LimitReference;

    private DynTreeWalker _reportMultiple;

    private FilterClass _Filter;

    private DynTreeWalker _defaultMaxTotal;

    private DynTreeWalker _grpCreditLimit;

    private DynTreeWalker _grpAllocOnline;

    private DynTreeWalker _keyType;

    private DynTreeWalker _ddaLimitExcessCheck;

    private LocalRefClass _LocalRef;

    private DynTreeWalker _reduceLimitAmt;

    private DynTreeWalker _aggGroupPurpose;

    private DynTreeWalker _maintLimitHierarchy;

    private DynTreeWalker _glTreatment;

    private DynTreeWalker _collBookingFrequency;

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
     * Insertion level that nextInsertion passes to moveNextInsertion for every field.
     */
    private int __level;

    /**
     * Stays null until toJson hands a parsed object to setPointer. The getters and setters below
     * dereference it directly.
     */
    private JSONObject pointer = null;

    // Serialises every field into one JSON object and makes it the record's backing pointer.
    protected void toJson(StringBuilder sb) {
        StringBuilder tmp = new StringBuilder();
        boolean __emptyStr = true;
        int multiValueState0 = 1;
        int multiValueState1 = 1;
        tmp.append("{");
        // Each insert call takes the first-property flag and returns it. The calls must stay
        // chained in this order, which is also the order of properties in the text.
        boolean __isFirstProperty2=__emptyStr;
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._netOutstanding, "netOutstanding");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._expiriesReporting, "expiriesReporting");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._reviewsReporting, "reviewsReporting");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._revaluationTime, "revaluationTime");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._fullCllReport, "fullCllReport");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._commodityExpDay, "commodityExpDay");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._fullCommodityExp, "fullCommodityExp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._countryExpDay, "countryExpDay");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._fullCountryExp, "fullCountryExp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._currencyExpDay, "currencyExpDay");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._fullCurrencyExp, "fullCurrencyExp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._admExtensionDays, "admExtensionDays");
        // Application, the three product groups, ExtLimitApp, LimitReference, Filter and LocalRef
        // are the only complex multi-valued entries.
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._Application, "Application");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._ComProductGrp, "ComProductGrp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._CouProductGrp, "CouProductGrp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._CcyProductGrp, "CcyProductGrp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultAcctLimit, "defaultAcctLimit");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultCurrency, "defaultCurrency");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defltNostroLimit, "defltNostroLimit");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._autoRevFrequency, "autoRevFrequency");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultDeposit, "defaultDeposit");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultInfo, "defaultInfo");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defFidDeposit, "defFidDeposit");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultAdvised, "defaultAdvised");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._additionalVal, "additionalVal");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._allowUnutilCr, "allowUnutilCr");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._procsLimitSweep, "procsLimitSweep");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._batchStage, "batchStage");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._ExtLimitApp, "ExtLimitApp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._updateRate, "updateRate");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._LimitReference, "LimitReference");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._reportMultiple, "reportMultiple");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._Filter, "Filter");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultMaxTotal, "defaultMaxTotal");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._grpCreditLimit, "grpCreditLimit");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._grpAllocOnline, "grpAllocOnline");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._keyType, "keyType");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._ddaLimitExcessCheck, "ddaLimitExcessCheck");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._LocalRef, "LocalRef");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._reduceLimitAmt, "reduceLimitAmt");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._aggGroupPurpose, "aggGroupPurpose");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._maintLimitHierarchy, "maintLimitHierarchy");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._glTreatment, "glTreatment");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._collBookingFrequency, "collBookingFrequency");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._recordStatus, "recordStatus");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._currNo, "currNo");
        // inputter and dateTime use the multi-valued primitive insert. The other audit fields are
        // single values.
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstProperty2, tmp, this._inputter, "inputter");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstProperty2, tmp, this._dateTime, "dateTime");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._authoriser, "authoriser");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._coCode, "coCode");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._deptCode, "deptCode");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._auditorCode, "auditorCode");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._auditDateTime, "auditDateTime");
        tmp.append("}");

        // The same text is parsed for pointer and appended to the caller's buffer. A string that
        // JSONObject cannot parse throws here, before anything reaches sb.
        this.setPointer(new JSONObject(tmp.toString()));
        sb.append(tmp);
    }

    /**
     * Advances every field to the record's own level.
     */
    protected void nextInsertion() {
        moveNextInsertion(__level);
    }

    /**
     * Every field must be listed here. A field that is left out keeps its old cursor while the
     * others move on.
     */
    protected void moveNextInsertion(int cursor) {
        T24TypesConvertibleHelper.moveNextInsertion(_netOutstanding, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_expiriesReporting, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_reviewsReporting, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_revaluationTime, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_fullCllReport, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_commodityExpDay, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_fullCommodityExp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_countryExpDay, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_fullCountryExp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyExpDay, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_fullCurrencyExp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_admExtensionDays, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_Application, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_ComProductGrp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_CouProductGrp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_CcyProductGrp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAcctLimit, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultCurrency, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defltNostroLimit, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_autoRevFrequency, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultDeposit, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultInfo, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defFidDeposit, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAdvised, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalVal, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_allowUnutilCr, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_procsLimitSweep, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_batchStage, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_ExtLimitApp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_updateRate, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_LimitReference, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_reportMultiple, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_Filter, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultMaxTotal, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_grpCreditLimit, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_grpAllocOnline, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_keyType, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_ddaLimitExcessCheck, cursor);
        // LocalRef goes through LocalRefHelper and is given __level. When this is reached via
        // nextInsertion, cursor equals __level, so it moves in step with the rest.
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reduceLimitAmt, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_aggGroupPurpose, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_maintLimitHierarchy, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_glTreatment, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_collBookingFrequency, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, cursor);
    }

    @Override
    protected String _getTableName() {
        return "LIMIT.PARAMETER";
    }

    @Override
    protected String _getLocRefKey() {
        return "LIMIT.PARAMETER";
    }

    /**
     * checkModifiable runs before the write, so a locked record is refused before pointer changes.
     */
    public void setNetOutstanding(TField netOutstanding) {
        checkModifiable();
        pointer.put("netOutstanding", netOutstanding);
    }

    /**
     * The CharSequence is stored as given. The getter turns it into a TField on the next read and
     * stores that instead.
     */
    public void setNetOutstanding(CharSequence netOutstanding) {
        checkModifiable();
        pointer.put("netOutstanding", netOutstanding);
    }

    /**
     * The getter always returns a TField and stores it back under the key. Later calls return the
     * same instance, so edits made on it stay in the record.
     */
    public TField getNetOutstanding() {
        TField ret = null;
        try {
            Object obj = pointer.opt("netOutstanding");
            // opt gives null for a missing key. An empty TField is created and kept, so a missing
            // field reads as empty, not null.
            if (obj == null) {
                ret = new TField("");
                pointer.put("netOutstanding", ret);
            } else if (obj instanceof TField) {
                ret = (TField) obj;
            } else {
                ret = new TField(obj.toString());
                pointer.put("netOutstanding", ret);
            }
            // The record's modifiable state is copied onto the field on every read. This lets a
            // lock set after an earlier read still apply to the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message. Otherwise the entry is replaced by a fresh TField().
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                ret = new TField();
                pointer.put("netOutstanding", ret);
            }
        }

        // These lines are reached only from the lenient catch branch. The normal path returns
        // inside the try.
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
    }

    public void setExpiriesReporting(TField expiriesReporting) {
        checkModifiable();
        pointer.put("expiriesReporting", expiriesReporting);
    }

    public void setExpiriesReporting(CharSequence expiriesReporting) {
        checkModifiable();
        pointer.put("expiriesReporting", expiriesReporting);
    }
}
