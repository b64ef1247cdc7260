package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public fields, resets or frees them in bulk, and
 * dispatches labels through GOSUB. The instance and static forms of each getter return the same
 * constant and must be changed together.
 */
public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {

    /**
     * Resets every working variable so a reused instance starts empty. A variable added to the
     * fields must be added here and in release.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _getParentReferenceStr.CLEAR();
        _SUB_CNT.CLEAR();
        _decis.CLEAR();
        _fmtProduct.CLEAR();
        _ssRecord.CLEAR();
        _curDecisionTo.CLEAR();
        _applnId.CLEAR();
        _tmp.CLEAR();
        _curExtApp.CLEAR();
        _Yn1.CLEAR();
        _yFxOrBand.CLEAR();
        _FUNC_SAVE.CLEAR();
        _limitFound.CLEAR();
        _saveCurDecTo.CLEAR();
        _wloc.CLEAR();
        _isNotEQ.CLEAR();
        _subProduct.CLEAR();
        _Er.CLEAR();
        _limType.CLEAR();
        _localFieldNo.CLEAR();
        _POS.CLEAR();
        _prdSoFar.CLEAR();
        _saveValue.CLEAR();
        _yRetCode.CLEAR();
        _pgmType.CLEAR();
        _curProduct.CLEAR();
        _desc.CLEAR();
        _applSoFar.CLEAR();
        _referenceChildArr.CLEAR();
        _ThisLicenseCode.CLEAR();
        _routine.CLEAR();
        _allowedAppList.CLEAR();
        _decisEnri.CLEAR();
        _curDecisionFr.CLEAR();
        _limit.CLEAR();
        _tbType.CLEAR();
        _saveCurDecFrTo.CLEAR();
        _collBookingFreq.CLEAR();
        _idNew.CLEAR();
        _filterValues.CLEAR();
        _curRtn.CLEAR();
        _isExtAppln.CLEAR();
        _acctLimit.CLEAR();
        _erDisplayed.CLEAR();
        _yReturn.CLEAR();
        _fieldDelim.CLEAR();
        _subProductsCt.CLEAR();
        _defaultInfo.CLEAR();
        _curLimit.CLEAR();
        _saveCurDecFr.CLEAR();
        // _decisSubCt is a primitive long, not a jVar, so it is reset by assignment.
        _decisSubCt = 0;
        _topLevelParentArr.CLEAR();
        _firstInstance.CLEAR();
        _aggGroupPurpose.CLEAR();
        _filterPos.CLEAR();
        _ThisSiteName.CLEAR();
        _impactedApplnNames.CLEAR();
        _parentReferences.CLEAR();
        _ctr.CLEAR();
        _newFieldDef.CLEAR();
        _filterCount.CLEAR();
        _deposit.CLEAR();
        _addtInfo.CLEAR();
        _getReferenceChildCnt.CLEAR();
        _localPos.CLEAR();
        _hardCoded.CLEAR();
        _limitRefRec.CLEAR();
        _nostroLimit.CLEAR();
        _curAppl.CLEAR();
        _keyType.CLEAR();
        _mlocRef.CLEAR();
        _comCount.CLEAR();
        _fieldName.CLEAR();
        _selectionList.CLEAR();
        _applSSRec.CLEAR();
        _fieldNo.CLEAR();
        _returnedName.CLEAR();
        _ccyCount.CLEAR();
        _glTreatmentOld.CLEAR();
        _errMsg.CLEAR();
        _limitParamRec.CLEAR();
        _groupPurposeRec.CLEAR();
        _yRefChild.CLEAR();
        _limitCount.CLEAR();
        _filterOper.CLEAR();
        _glTreatmentNew.CLEAR();
        _descSoFar.CLEAR();
        _prdType.CLEAR();
        _applications.CLEAR();
        _applCount.CLEAR();
        _saveComi.CLEAR();
        _getParentReference.CLEAR();
        _locRefArray.CLEAR();
        _filterTo.CLEAR();
        _descPos.CLEAR();
        _getReferenceChild.CLEAR();
        _fieldCount.CLEAR();
        _filterValue.CLEAR();
        _error.CLEAR();
        _applPos.CLEAR();
        _crossType.CLEAR();
        _filterFrom.CLEAR();
        _V2.CLEAR();
        _nonImpactedApplnNames.CLEAR();
        _Error.CLEAR();
        _V1.CLEAR();
        _CNT.CLEAR();
        _yProd2.CLEAR();
        _couCount.CLEAR();
        _foundField.CLEAR();
        _yProd1.CLEAR();
        _appName.CLEAR();
        _Yav.CLEAR();
        _ssRec.CLEAR();
        _Yas.CLEAR();
        _pos.CLEAR();
        _valueFound.CLEAR();
        _valModified.CLEAR();
        _groupPurposeErr.CLEAR();
        _POS1.CLEAR();
        _dataType.CLEAR();
        _curExtRtn.CLEAR();
        _curDecision.CLEAR();
        _extCount.CLEAR();
        _decis2.CLEAR();
        _products.CLEAR();
        _decis1.CLEAR();
        _Yaf.CLEAR();
        _compiledOrNot.CLEAR();
        _curDecisField.CLEAR();
        _saveCurDecisField.CLEAR();
        _productNoCt.CLEAR();
        _typeReturned.CLEAR();
        _ParentRefRecord.CLEAR();
        _parentReferenceArr.CLEAR();
        _productGrpCt.CLEAR();
        _loopVal.CLEAR();
    }

    /**
     * Frees each working variable. The fields still hold references afterwards, so CLEAR-style
     * reuse after release depends on what release leaves behind.
     */
    public void release() {
        _getParentReferenceStr.release();
        _SUB_CNT.release();
        _decis.release();
        _fmtProduct.release();
        _ssRecord.release();
        _curDecisionTo.release();
        _applnId.release();
        _tmp.release();
        _curExtApp.release();
        _Yn1.release();
        _yFxOrBand.release();
        _FUNC_SAVE.release();
        _limitFound.release();
        _saveCurDecTo.release();
        _wloc.release();
        _isNotEQ.release();
        _subProduct.release();
        _Er.release();
        _limType.release();
        _localFieldNo.release();
        _POS.release();
        _prdSoFar.release();
        _saveValue.release();
        _yRetCode.release();
        _pgmType.release();
        _curProduct.release();
        _desc.release();
        _applSoFar.release();
        _referenceChildArr.release();
        _ThisLicenseCode.release();
        _routine.release();
        _allowedAppList.release();
        _decisEnri.release();
        _curDecisionFr.release();
        _limit.release();
        _tbType.release();
        _saveCurDecFrTo.release();
        _collBookingFreq.release();
        _idNew.release();
        _filterValues.release();
        _curRtn.release();
        _isExtAppln.release();
        _acctLimit.release();
        _erDisplayed.release();
        _yReturn.release();
        _fieldDelim.release();
        _subProductsCt.release();
        _defaultInfo.release();
        _curLimit.release();
        _saveCurDecFr.release();
        // Primitive counter; there is nothing to release, so it is only zeroed.
        _decisSubCt = 0;
        _topLevelParentArr.release();
        _firstInstance.release();
        _aggGroupPurpose.release();
        _filterPos.release();
        _ThisSiteName.release();
        _impactedApplnNames.release();
        _parentReferences.release();
        _ctr.release();
        _newFieldDef.release();
        _filterCount.release();
        _deposit.release();
        _addtInfo.release();
        _getReferenceChildCnt.release();
        _localPos.release();
        _hardCoded.release();
        _limitRefRec.release();
        _nostroLimit.release();
        _curAppl.release();
        _keyType.release();
        _mlocRef.release();
        _comCount.release();
        _fieldName.release();
        _selectionList.release();
        _applSSRec.release();
        _fieldNo.release();
        _returnedName.release();
        _ccyCount.release();
        _glTreatmentOld.release();
        _errMsg.release();
        _limitParamRec.release();
        _groupPurposeRec.release();
        _yRefChild.release();
        _limitCount.release();
        _filterOper.release();
        _glTreatmentNew.release();
        _descSoFar.release();
        _prdType.release();
        _applications.release();
        _applCount.release();
        _saveComi.release();
        _getParentReference.release();
        _locRefArray.release();
        _filterTo.release();
        _descPos.release();
        _getReferenceChild.release();
        _fieldCount.release();
        _filterValue.release();
        _error.release();
        _applPos.release();
        _crossType.release();
        _filterFrom.release();
        _V2.release();
        _nonImpactedApplnNames.release();
        _Error.release();
        _V1.release();
        _CNT.release();
        _yProd2.release();
        _couCount.release();
        _foundField.release();
        _yProd1.release();
        _appName.release();
        _Yav.release();
        _ssRec.release();
        _Yas.release();
        _pos.release();
        _valueFound.release();
        _valModified.release();
        _groupPurposeErr.release();
        _POS1.release();
        _dataType.release();
        _curExtRtn.release();
        _curDecision.release();
        _extCount.release();
        _decis2.release();
        _products.release();
        _decis1.release();
        _Yaf.release();
        _compiledOrNot.release();
        _curDecisField.release();
        _saveCurDecisField.release();
        _productNoCt.release();
        _typeReturned.release();
        _ParentRefRecord.release();
        _parentReferenceArr.release();
        _productGrpCt.release();
        _loopVal.release();
    }

    /**
     * The short form always checks the call stack.
     */
    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * With checkStack set, the label is first registered with checkCallStack. Any exception there
     * sets the subroutine state to -3 and forces both label and nextLabel to -3, so no case
     * matches and -3 goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int nextLabel = -1;
        if (checkStack) {
            try {
                // The entry is "-gs:" plus the label name. For main (0) getLabelName returns "",
                // so the entry is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                nextLabel = -3;
            }
        }
        // Only main is dispatched. Any other label, including -3, falls through with nextLabel
        // unchanged, which is -1 or -3.
        switch (label) {
            case main:
                nextLabel = main();
                break;
        }
        check(nextLabel);
    }

    /**
     * Dispatches without a call-stack check, unlike GOSUB(int).
     */
    protected void CB(int target) {
        GOSUB(target, false);
    }

    /**
     * Maps labels 1 to 40 to their names, used only to build the call-stack entry. Label 0 and any
     * other number give "".
     */
    private String getLabelName(int l) {
        if (l == 1) return "VALIDATE_LIMIT_REFERENCE_AND_FX_RTN";
        if (l == 2) return "DECISION_TO_VALIDATION";
        if (l == 3) return "VALIDATE_PRODUCT_GRP";
        if (l == 4) return "INITIALISE";
        if (l == 5) return "VALIDATE_GL_TREATMENT";
        if (l == 6) return "READ_LIMIT_PARAM_AND_VALIDATE";
        if (l == 7) return "VALIDATE_DEFAULT_ACCT_AND_NOSTRO_LIMIT";
        if (l == 8) return "VALIDATE_FILTER_OPERAND";
        if (l == 9) return "VALIDATE_REPORT_MULTIPLE";
        if (l == 10) return "CHECK_LIMIT";
        if (l == 11) return "DECISION_VALIDATION";
        if (l == 12) return "DECIS_FIELD_VALIDATION";
        if (l == 13) return "VALIDATE_FILTER";
        if (l == 14) return "SET_ERROR_FOR_DEPOSIT";
        if (l == 15) return "UPDATE_DEFAULT_MAX_TOTAL";
        if (l == 16) return "SINGLE_FIELD_CHECK";
        if (l == 17) return "RAISE_ERROR";
        if (l == 18) return "CHECK_NOT_LOCAL";
        if (l == 19) return "VALIDATE_FILTER_FROM";
        if (l == 20) return "VALIDATE_PRODUCT_NO";
        if (l == 21) return "DECISION_FROM_VALIDATION";
        if (l == 22) return "CHECK_FILTER";
        if (l == 23) return "CHECK_LOCAL";
        if (l == 24) return "PREVENT_APPLN_IF_RECORD_EXISTS";
        if (l == 25) return "ALLOWED_APPLICATIONS";
        if (l == 26) return "VALIDATE_APPLICATION";
        if (l == 27) return "GET_PGM_AND_LOCAL_REF_DETAILS";
        if (l == 28) return "VALIDATE_DEFAULT_DEPOSIT_AND_INFO";
        if (l == 29) return "CHECK_PRODUCT_TYPE_AND_SUB_TYPE";
        if (l == 30) return "CROSS_LIMIT_CHECK";
        if (l == 31) return "VALIDATE_DEFAULT_ADVISED";
        if (l == 32) return "VALIDATE_EXT_LIMIT_FIELDS";
        if (l == 33) return "PRODUCT_CHECK";
        if (l == 34) return "VALIDATE_AGG_GROUP_PURPOSE";
        if (l == 35) return "VALIDATE_DECISION_BASED_FIELDS";
        if (l == 36) return "DECISION_FR_TO_CHECK";
        if (l == 37) return "CHECK_TOP_LEVEL_PARENT";
        if (l == 38) return "CHECK_DECIS_FIELD";
        if (l == 39) return "VALIDATE_FILTER_TO";
        if (l == 40) return "CHECK_PROD_AND_SUB_PROD";
        return "";
    }

    /**
     * The list is created on first use and kept in a static field shared by all instances. The
     * routine takes no parameters, so the list stays empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {            };
        }
        return _paramList_;
    }

    private static String _paramList_[] = null;

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams () {
        return new jVar [] {};
    }

    /**
     * Shares _paramList_ with getParamList, so both always return the same array once it is
     * created.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {            };
        }
        return _paramList_;
    }

    /**
     * Lists every public field whose name starts with the prefix, strips the prefix and turns '_'
     * into '.', separating names with sFM. For example, "_h__i__d__d__e__n__fields_AB_CD" gives
     * "AB.CD". An underscore that belonged to the name also becomes a dot. None of the fields
     * declared here carry the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        String appName;
        for (Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The first flag puts sFM only between entries, so there is no leading or trailing
                // mark.
                if (first) {
                    first = false;
                } else {
                    names.append(sFM);
                }
                appName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                appName = appName.replace('_', '.');
                names.append(appName);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * This reverses the name mapping ('.' back to '_') and reads the static String[] field. A
     * missing field, a non-static field or a non-array value raises inside the try and yields an
     * empty result. A null argument fails before the try and propagates.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[])f.get(null);
                boolean first = true;
                for (String field: fieldList) {
                    if (first) {
                        first = false;
                    } else {
                        fields.append(sFM);
                    }
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * The routine declares no dependencies, and a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * The path of the source this class corresponds to; keep it identical to the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.VALIDATE.b";
    }

    /**
     * The value is one tab-separated string with four fields, returned as is; keep it identical to
     * the static form.
     */
    public String getCompileInfo() {
        return "1588019909757\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019909757\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
    }

    /**
     * The package uses dots where the Java package name uses its own form; keep it identical to
     * the static form.
     */
    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Keep it identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Working variables stay public and uninitialised here. Each jVar must be set up before CLEAR
     * or release is called on it, since both call methods on every field.
     */
    public jVar _getParentReferenceStr;
    public jVar _SUB_CNT;
    public jVar _decis;
    public jVar _fmtProduct;
    public jVar _ssRecord;
    public jVar _curDecisionTo;
    public jVar _applnId;
    public jVar _tmp;
    public jVar _curExtApp;
    public jVar _Yn1;
    public jVar _yFxOrBand;
    public jVar _FUNC_SAVE;
    public jVar _limitFound;
    public jVar _saveCurDecTo;
    public jVar _wloc;
    public jVar _isNotEQ;
    public jVar _subProduct;
    public jVar _Er;
    public jVar _limType;
    public jVar _localFieldNo;
    public jVar _POS;
    public jVar _prdSoFar;
    public jVar _saveValue;
    public jVar _yRetCode;
    public jVar _pgmType;
    public jVar _curProduct;
    public jVar _desc;
    public jVar _applSoFar;
    public jVar _referenceChildArr;
    public jVar _ThisLicenseCode;
    public jVar _routine;
    public jVar _allowedAppList;
    public jVar _decisEnri;
    public jVar _curDecisionFr;
    public jVar _limit;
    public jVar _tbType;
    public jVar _saveCurDecFrTo;
    public jVar _collBookingFreq;
    public jVar _idNew;
    public jVar _filterValues;
    public jVar _curRtn;
    public jVar _isExtAppln;
    public jVar _acctLimit;
    public jVar _erDisplayed;
    public jVar _yReturn;
    public jVar _fieldDelim;
    public jVar _subProductsCt;
    public jVar _defaultInfo;
    public jVar _curLimit;
    public jVar _saveCurDecFr;
    /**
     * The only primitive among the working variables; both CLEAR and release zero it directly.
     */
    public long _decisSubCt;
    public jVar _topLevelParentArr;
    public jVar _firstInstance;
    public jVar _aggGroupPurpose;
    public jVar _filterPos;
    public jVar _ThisSiteName;
    public jVar _impactedApplnNames;
    public jVar _parentReferences;
    public jVar _ctr;
    public jVar _newFieldDef;
    public jVar _filterCount;
    public jVar _deposit;
    public jVar _addtInfo;
    public jVar _getReferenceChildCnt;
    public jVar _localPos;
    public jVar _hardCoded;
    public jVar _limitRefRec;
    public jVar _nostroLimit;
    public jVar _curAppl;
    public jVar _keyType;
    public jVar _mlocRef;
    public jVar _comCount;
    public jVar _fieldName;
    public jVar _selectionList;
    public jVar _applSSRec;
    public jVar _fieldNo;
    public jVar _returnedName;
    public jVar _ccyCount;
    public jVar _glTreatmentOld;
    public jVar _errMsg;
    public jVar _limitParamRec;
    public jVar _groupPurposeRec;
    public jVar _yRefChild;
    public jVar _limitCount;
    public jVar _filterOper;
    public jVar _glTreatmentNew;
    public jVar _descSoFar;
    public jVar _prdType;
    public jVar _applications;
    public jVar _applCount;
    public jVar _saveComi;
    public jVar _getParentReference;
    public jVar _locRefArray;
    public jVar _filterTo;
    public jVar _descPos;
    public jVar _getReferenceChild;
    public jVar _fieldCount;
    public jVar _filterValue;
    public jVar _error;
    public jVar _applPos;
    public jVar _crossType;
    public jVar _filterFrom;
    public jVar _V2;
    public jVar _nonImpactedApplnNames;
    public jVar _Error;
    public jVar _V1;
    public jVar _CNT;
    public jVar _yProd2;
    public jVar _couCount;
    public jVar _foundField;
    public jVar _yProd1;
    public jVar _appName;
    public jVar _Yav;
    public jVar _ssRec;
    public jVar _Yas;
    public jVar _pos;
    public jVar _valueFound;
    public jVar _valModified;
    public jVar _groupPurposeErr;
    public jVar _POS1;
    public jVar _dataType;
    public jVar _curExtRtn;
    public jVar _curDecision;
    public jVar _extCount;
    public jVar _decis2;
    public jVar _products;
    public jVar _decis1;
    public jVar _Yaf;
    public jVar _compiledOrNot;
    public jVar _curDecisField;
    public jVar _saveCurDecisField;
    public jVar _productNoCt;
    public jVar _typeReturned;
    public jVar _ParentRefRecord;
    public jVar _parentReferenceArr;
    public jVar _productGrpCt;
    public jVar _loopVal;

    /**
     * The only label GOSUB dispatches. getLabelName gives it no name, so its stack entry is the
     * bare "-gs:".
     */
    protected static final int main = 0;
}
