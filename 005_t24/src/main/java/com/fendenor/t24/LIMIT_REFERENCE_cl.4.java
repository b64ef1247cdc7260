package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every working variable as a public jVar field. The reflective methods below find fields by
 * name through getFields(), so renaming or hiding a field whose name carries the hidden-fields
 * prefix changes what they return.
 */
public class LIMIT_REFERENCE_cl extends jRunTime {

    /**
     * The fields start out null. CLEAR and release call a method on each one without a null check,
     * so every field has to be assigned a jVar before either of them runs.
     */
    public jVar _XBAN;
    public jVar _GET_PARENT_REF_REC;
    public jVar _T_SEQU_VALUE;
    public jVar _ERR;
    public jVar _FLAG;
    public jVar _SubProductLevel;
    public jVar _R_CHILD_LR;
    public jVar _OLD_REF_CHILD_LIST;
    public jVar _FN_LIMIT_CROSS_PARAM_NAU;
    public jVar _MATURITY_PERIOD;
    public jVar _PARENT_REF;
    public jVar _TableName;
    public jVar _RefErr;
    public jVar _RefLoop;
    public jVar _VALUE;
    public jVar _CHILD_PARENT_REF;
    public jVar _ALLOWED_VALUES;
    public jVar _PARENT_SHARED_REF;
    public jVar _R_PGM_FILE;
    public jVar _ThisChild;
    public jVar _STILL_MORE;
    public jVar _LeastRef;
    public jVar _CREATE_REFERENCE;
    public jVar _REND;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _GRAN;
    public jVar _PERCENT_CAP;
    public jVar _AV_POS;
    public jVar _LIM_REF_KEY;
    public jVar _YAV;
    public jVar _LINKED_REF;
    public jVar _YAS;
    public jVar _GRAN2;
    public jVar _InvalidTimeRange;
    public jVar _GRAN1;
    public jVar _ProcessedRef;
    public jVar _REF_ERR;
    public jVar _recLimitParamProdAppln;
    public jVar _YFMT_ID_NEW;
    public jVar _YAF;
    public jVar _TABLE_SUFFIX;
    public jVar _FN_LIMIT_CROSS_PARAM;
    public jVar _REFERENCE_CHILD_LIST;
    public jVar _ValidTime;
    public jVar _NEW_REF_CHILD_LIST;
    public jVar _ParameterisedLimitRef;
    public jVar _YKEY;
    public jVar _FIELD_POS;
    public jVar _LimitParameterProductAppln;
    public jVar _FILE_ID;
    public jVar _OLD_SUB_PRODUCT;
    public jVar _IdlTime;
    public jVar _PARENT_REF_ID;
    public jVar _YCOUNT;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _LINK_PROD;
    public jVar _LOCAL_VALUE;
    public jVar _CURR_FUNCTION;
    public jVar _FLimitReference;
    public jVar _THE_SUFFIX;
    public jVar _PERI;
    public jVar _CurrNo;
    public jVar _CHILD_SHARED_REF;
    public jVar _STATUS_POS;
    public jVar _ErrorText;
    public jVar _FIELD_VALUE;
    public jVar _ERROR_TEXT;
    public jVar _REF_CHILD_PARENT;
    public jVar _GET_R_COMPANY;
    public jVar _F_LIMIT_CROSS_PARAM;
    public jVar _ValMessage;
    public jVar _ProductNo;
    public jVar _FN_LIMIT_REFERENCE;
    public jVar _SS_REC;
    public jVar _RPOS;
    public jVar _SEL_LIST;
    public jVar _FN_LIMIT_REFERENCE_NAU;
    public jVar _ProcessedLimitRef;
    public jVar _COMP_MNEMONIC;
    public jVar _LP_REC;
    public jVar _MARGINEVENT;
    public jVar _R_LIMIT_REF;
    public jVar _RecEr;
    public jVar _LeastLevelRefCount;
    public jVar _SharedRef;
    public jVar _TimeError;
    public jVar _LCP_ID;
    public jVar _FLD_POS;
    public jVar _CreditLineRec;
    public jVar _R_CHILD_LIMIT_REFERENCE;
    public jVar _CO_CODE;
    public jVar _R_LIMIT_CROSS_PARAM;
    public jVar _RefRec;
    public jVar _CHILD_KEY_TYPE;
    public jVar _YCOUNT_AS;
    public jVar _ProcessedLimitRefCount;
    public jVar _TempTheArgs;
    public jVar _SUB_PRODUCT_LEVEL;
    public jVar _OldKeyType;
    public jVar _SELECT_DATA;
    public jVar _PERI2;
    public jVar _PERI1;
    public jVar _CHILD_SUB_PRODUCT;
    public jVar _PARENT_REFERENCE;
    public jVar _LeastLevelRef;
    public jVar _F_LIMIT_REFERENCE;
    public jVar _RETURN_INFO;
    public jVar _POS;
    public jVar _RefId;
    public jVar _LIMIT_KEY_TYPE;
    public jVar _LIM_REF_REC;
    public jVar _AF_POS;
    public jVar _LCP_UNAUT;
    public jVar _TxnRefParent;
    public jVar _COMPILED_OR_NOT;
    public jVar _NBAND;
    public jVar _CREATE_LINK_ID;
    public jVar _CHILD_REF_TYPE;
    public jVar _SET_ERROR;
    public jVar _PGM_ERR;

    /**
     * Resets each variable in place rather than replacing it. Anything else holding one of these
     * jVar objects sees the cleared value. The first unassigned field stops the loop with a
     * NullPointerException, leaving the fields after it untouched.
     */
    public void CLEAR(){
         this._file0001.CLEAR();
         this._XBAN.CLEAR();
         this._GET_PARENT_REF_REC.CLEAR();
         this._T_SEQU_VALUE.CLEAR();
         this._ERR.CLEAR();
         this._FLAG.CLEAR();
         this._SubProductLevel.CLEAR();
         this._R_CHILD_LR.CLEAR();
         this._OLD_REF_CHILD_LIST.CLEAR();
         this._FN_LIMIT_CROSS_PARAM_NAU.CLEAR();
         this._MATURITY_PERIOD.CLEAR();
         this._PARENT_REF.CLEAR();
         this._TableName.CLEAR();
         this._RefErr.CLEAR();
         this._RefLoop.CLEAR();
         this._VALUE.CLEAR();
         this._CHILD_PARENT_REF.CLEAR();
         this._ALLOWED_VALUES.CLEAR();
         this._PARENT_SHARED_REF.CLEAR();
         this._R_PGM_FILE.CLEAR();
         this._ThisChild.CLEAR();
         this._STILL_MORE.CLEAR();
         this._LeastRef.CLEAR();
         this._CREATE_REFERENCE.CLEAR();
         this._REND.CLEAR();
         this._tmp_V_d_FUNCTION.CLEAR();
         this._GRAN.CLEAR();
         this._PERCENT_CAP.CLEAR();
         this._AV_POS.CLEAR();
         this._LIM_REF_KEY.CLEAR();
         this._YAV.CLEAR();
         this._LINKED_REF.CLEAR();
         this._YAS.CLEAR();
         this._GRAN2.CLEAR();
         this._InvalidTimeRange.CLEAR();
         this._GRAN1.CLEAR();
         this._ProcessedRef.CLEAR();
         this._REF_ERR.CLEAR();
         this._recLimitParamProdAppln.CLEAR();
         this._YFMT_ID_NEW.CLEAR();
         this._YAF.CLEAR();
         this._TABLE_SUFFIX.CLEAR();
         this._FN_LIMIT_CROSS_PARAM.CLEAR();
         this._REFERENCE_CHILD_LIST.CLEAR();
         this._ValidTime.CLEAR();
         this._NEW_REF_CHILD_LIST.CLEAR();
         this._ParameterisedLimitRef.CLEAR();
         this._YKEY.CLEAR();
         this._FIELD_POS.CLEAR();
         this._LimitParameterProductAppln.CLEAR();
         this._FILE_ID.CLEAR();
         this._OLD_SUB_PRODUCT.CLEAR();
         this._IdlTime.CLEAR();
         this._PARENT_REF_ID.CLEAR();
         this._YCOUNT.CLEAR();
         this._Reserved2.CLEAR();
         this._Reserved1.CLEAR();
         this._LINK_PROD.CLEAR();
         this._LOCAL_VALUE.CLEAR();
         this._CURR_FUNCTION.CLEAR();
         this._FLimitReference.CLEAR();
         this._THE_SUFFIX.CLEAR();
         this._PERI.CLEAR();
         this._CurrNo.CLEAR();
         this._CHILD_SHARED_REF.CLEAR();
         this._STATUS_POS.CLEAR();
         this._ErrorText.CLEAR();
         this._FIELD_VALUE.CLEAR();
         this._ERROR_TEXT.CLEAR();
         this._REF_CHILD_PARENT.CLEAR();
         this._GET_R_COMPANY.CLEAR();
         this._F_LIMIT_CROSS_PARAM.CLEAR();
         this._ValMessage.CLEAR();
         this._ProductNo.CLEAR();
         this._FN_LIMIT_REFERENCE.CLEAR();
         this._SS_REC.CLEAR();
         this._RPOS.CLEAR();
         this._SEL_LIST.CLEAR();
         this._FN_LIMIT_REFERENCE_NAU.CLEAR();
         this._ProcessedLimitRef.CLEAR();
         this._COMP_MNEMONIC.CLEAR();
         this._LP_REC.CLEAR();
         this._MARGINEVENT.CLEAR();
         this._R_LIMIT_REF.CLEAR();
         this._RecEr.CLEAR();
         this._LeastLevelRefCount.CLEAR();
         this._SharedRef.CLEAR();
         this._TimeError.CLEAR();
         this._LCP_ID.CLEAR();
         this._FLD_POS.CLEAR();
         this._CreditLineRec.CLEAR();
         this._R_CHILD_LIMIT_REFERENCE.CLEAR();
         this._CO_CODE.CLEAR();
         this._R_LIMIT_CROSS_PARAM.CLEAR();
         this._RefRec.CLEAR();
         this._CHILD_KEY_TYPE.CLEAR();
         this._YCOUNT_AS.CLEAR();
         this._ProcessedLimitRefCount.CLEAR();
         this._TempTheArgs.CLEAR();
         this._SUB_PRODUCT_LEVEL.CLEAR();
         this._OldKeyType.CLEAR();
         this._SELECT_DATA.CLEAR();
         this._PERI2.CLEAR();
         this._PERI1.CLEAR();
         this._CHILD_SUB_PRODUCT.CLEAR();
         this._PARENT_REFERENCE.CLEAR();
         this._LeastLevelRef.CLEAR();
         this._F_LIMIT_REFERENCE.CLEAR();
         this._RETURN_INFO.CLEAR();
         this._POS.CLEAR();
         this._RefId.CLEAR();
         this._LIMIT_KEY_TYPE.CLEAR();
         this._LIM_REF_REC.CLEAR();
         this._AF_POS.CLEAR();
         this._LCP_UNAUT.CLEAR();
         this._TxnRefParent.CLEAR();
         this._COMPILED_OR_NOT.CLEAR();
         this._NBAND.CLEAR();
         this._CREATE_LINK_ID.CLEAR();
         this._CHILD_REF_TYPE.CLEAR();
         this._SET_ERROR.CLEAR();
         this._PGM_ERR.CLEAR();
         this._PERCENT_FLR.CLEAR();
         this._F_LIMIT_CROSS_PARAM_NAU.CLEAR();
         this._LCOM.CLEAR();
         this._F_LIMIT_REFERENCE_NAU.CLEAR();
         this._X.CLEAR();
         this._LTV_NUM_VALIDATION.CLEAR();
         this._FX_OR_TIME_BAND.CLEAR();
         this._TheList.CLEAR();
         this._LIMIT_REF_ID.CLEAR();
         this._YRETURN.CLEAR();
         this._SingleBandFlag.CLEAR();
         this._FnLimitReference.CLEAR();
         this._TheArgs.CLEAR();
         this._LF_ERR.CLEAR();
         this._LINK_REFERENCES.CLEAR();
         this._SERVICE_ID.CLEAR();
         this._tmp.CLEAR();
         this._ThisLimitType.CLEAR();
         this._THE_LIST.CLEAR();
         this._RefChild.CLEAR();
         this._THE_ARGS.CLEAR();
         this._COMI_VALUE.CLEAR();
         this._CHILD_FX_OR_TIME_BAND.CLEAR();
         this._CreditLineProduct.CLEAR();
         this._MARGINLEVEL.CLEAR();
         this._error.CLEAR();
         this._YFMT_COMI.CLEAR();
         this._SUB_LEVEL.CLEAR();
         this._SEL_CMD.CLEAR();
         this._REF_CHILD_LIST.CLEAR();
         this._GET_SHARED_REF.CLEAR();
         this._ID_NEW_VALUE.CLEAR();
         this._ETEXT_VAL.CLEAR();
         this._PARENT_REF_TYPE.CLEAR();
         this._NewKeyType.CLEAR();
         this._LimitRefIds.CLEAR();
         this._VALUE_POS.CLEAR();
         this._CREATE_REF_KEY.CLEAR();
    }

    /**
     * Calls release on each variable but leaves the references in place, so the fields are not
     * null afterwards. The same NullPointerException rule as in CLEAR applies.
     */
    public void release(){
         this._XBAN.release();
         this._GET_PARENT_REF_REC.release();
         this._T_SEQU_VALUE.release();
         this._ERR.release();
         this._FLAG.release();
         this._SubProductLevel.release();
         this._R_CHILD_LR.release();
         this._OLD_REF_CHILD_LIST.release();
         this._FN_LIMIT_CROSS_PARAM_NAU.release();
         this._MATURITY_PERIOD.release();
         this._PARENT_REF.release();
         this._TableName.release();
         this._RefErr.release();
         this._RefLoop.release();
         this._VALUE.release();
         this._CHILD_PARENT_REF.release();
         this._ALLOWED_VALUES.release();
         this._PARENT_SHARED_REF.release();
         this._R_PGM_FILE.release();
         this._ThisChild.release();
         this._STILL_MORE.release();
         this._LeastRef.release();
         this._CREATE_REFERENCE.release();
         this._REND.release();
         this._tmp_V_d_FUNCTION.release();
         this._GRAN.release();
         this._PERCENT_CAP.release();
         this._AV_POS.release();
         this._LIM_REF_KEY.release();
         this._YAV.release();
         this._LINKED_REF.release();
         this._YAS.release();
         this._GRAN2.release();
         this._InvalidTimeRange.release();
         this._GRAN1.release();
         this._ProcessedRef.release();
         this._REF_ERR.release();
         this._recLimitParamProdAppln.release();
         this._YFMT_ID_NEW.release();
         this._YAF.release();
         this._TABLE_SUFFIX.release();
         this._FN_LIMIT_CROSS_PARAM.release();
         this._REFERENCE_CHILD_LIST.release();
         this._ValidTime.release();
         this._NEW_REF_CHILD_LIST.release();
         this._ParameterisedLimitRef.release();
         this._YKEY.release();
         this._FIELD_POS.release();
         this._LimitParameterProductAppln.release();
         this._FILE_ID.release();
         this._OLD_SUB_PRODUCT.release();
         this._IdlTime.release();
         this._PARENT_REF_ID.release();
         this._YCOUNT.release();
         this._Reserved2.release();
         this._Reserved1.release();
         this._LINK_PROD.release();
         this._LOCAL_VALUE.release();
         this._CURR_FUNCTION.release();
         this._FLimitReference.release();
         this._THE_SUFFIX.release();
         this._PERI.release();
         this._CurrNo.release();
         this._CHILD_SHARED_REF.release();
         this._STATUS_POS.release();
         this._ErrorText.release();
         this._FIELD_VALUE.release();
         this._ERROR_TEXT.release();
         this._REF_CHILD_PARENT.release();
         this._GET_R_COMPANY.release();
         this._F_LIMIT_CROSS_PARAM.release();
         this._ValMessage.release();
         this._ProductNo.release();
         this._FN_LIMIT_REFERENCE.release();
         this._SS_REC.release();
         this._RPOS.release();
         this._SEL_LIST.release();
         this._FN_LIMIT_REFERENCE_NAU.release();
         this._ProcessedLimitRef.release();
         this._COMP_MNEMONIC.release();
         this._LP_REC.release();
         this._MARGINEVENT.release();
         this._R_LIMIT_REF.release();
         this._RecEr.release();
         this._LeastLevelRefCount.release();
         this._SharedRef.release();
         this._TimeError.release();
         this._LCP_ID.release();
         this._FLD_POS.release();
         this._CreditLineRec.release();
         this._R_CHILD_LIMIT_REFERENCE.release();
         this._CO_CODE.release();
         this._R_LIMIT_CROSS_PARAM.release();
         this._RefRec.release();
         this._CHILD_KEY_TYPE.release();
         this._YCOUNT_AS.release();
         this._ProcessedLimitRefCount.release();
         this._TempTheArgs.release();
         this._SUB_PRODUCT_LEVEL.release();
         this._OldKeyType.release();
         this._SELECT_DATA.release();
         this._PERI2.release();
         this._PERI1.release();
         this._CHILD_SUB_PRODUCT.release();
         this._PARENT_REFERENCE.release();
         this._LeastLevelRef.release();
         this._F_LIMIT_REFERENCE.release();
         this._RETURN_INFO.release();
         this._POS.release();
         this._RefId.release();
         this._LIMIT_KEY_TYPE.release();
         this._LIM_REF_REC.release();
         this._AF_POS.release();
         this._LCP_UNAUT.release();
         this._TxnRefParent.release();
         this._COMPILED_OR_NOT.release();
         this._NBAND.release();
         this._CREATE_LINK_ID.release();
         this._CHILD_REF_TYPE.release();
         this._SET_ERROR.release();
         this._PGM_ERR.release();
         this._PERCENT_FLR.release();
         this._F_LIMIT_CROSS_PARAM_NAU.release();
         this._LCOM.release();
         this._F_LIMIT_REFERENCE_NAU.release();
         this._X.release();
         this._LTV_NUM_VALIDATION.release();
         this._FX_OR_TIME_BAND.release();
         this._TheList.release();
         this._LIMIT_REF_ID.release();
         this._YRETURN.release();
         this._SingleBandFlag.release();
         this._FnLimitReference.release();
         this._TheArgs.release();
         this._LF_ERR.release();
         this._LINK_REFERENCES.release();
         this._SERVICE_ID.release();
         this._tmp.release();
         this._ThisLimitType.release();
         this._THE_LIST.release();
         this._RefChild.release();
         this._THE_ARGS.release();
         this._COMI_VALUE.release();
         this._CHILD_FX_OR_TIME_BAND.release();
         this._CreditLineProduct.release();
         this._MARGINLEVEL.release();
         this._error.release();
         this._YFMT_COMI.release();
         this._SUB_LEVEL.release();
         this._SEL_CMD.release();
         this._REF_CHILD_LIST.release();
         this._GET_SHARED_REF.release();
         this._ID_NEW_VALUE.release();
         this._ETEXT_VAL.release();
         this._PARENT_REF_TYPE.release();
         this._NewKeyType.release();
         this._LimitRefIds.release();
         this._VALUE_POS.release();
         this._CREATE_REF_KEY.release();
    }

    @Override()
    public String[] getParamList(){
        // Lazily fills the shared _paramList_, which getParamListStatic also reads and writes. Two
        // threads arriving together may each build an array, but both arrays are empty, so the
        // result is the same.
        if(_paramList_ == null){
             _paramList_ = new String[]{
            };}

        return _paramList_;
    }

    @Override()
    public jVar[] getParams(){
        // Builds a new empty array on every call. Its length and order must stay in step with
        // getParamList; both are empty, meaning the routine takes no arguments.
        jVar[] _params = new jVar[]{
        };
        return _params;

    }


    public static String[] getParamListStatic(){
        // Writes the same field as the instance getParamList, so whichever runs first decides the
        // array both of them return.
        if(_paramList_ == null){
             _paramList_ = new String[]{
            };}

        return _paramList_;
    }

    // Lists the names of the public fields carrying the hidden-fields prefix, with '_' turned back into '.'
    @Override()
    public jVar getDataStructureNames(){
        StringBuilder _ret = new StringBuilder();
        boolean _first = true;
        // getFields() does not promise any order, so the order of the names in the result is not
        // fixed either.
        for(Field _field : this.getClass().getFields()){
            if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!_first){
                    // The separator goes only between names, so there is no trailing sFM. When no
                    // field matches, the result is an empty string.
                    _ret.append(sFM);
                }
                _first = false;
                // Every '_' after the prefix becomes '.'. For example, a field named with the
                // prefix followed by "A_B" is reported as "A.B". A structure name that really
                // contains '_' therefore cannot be told apart from one that contains '.'.
                _ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_ret.toString());
    }

    @Override()
    public jVar getDataStructureFields(Object _structName){
        // A null _structName throws here, before the try block, so the caller gets the exception
        // rather than an empty result.
        String _strName = _structName.toString();
        StringBuilder _ret = new StringBuilder();
        try{
            // This reverses the '.' to '_' mapping used in getDataStructureNames. getField throws
            // NoSuchFieldException for an unknown name instead of returning null, so an unknown
            // structure ends up in the catch block.
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strName.replace('.','_'));
            if(_field != null){
                boolean _first = true;
                // get(null) works only for a static field, and the cast requires a String[]. An
                // instance field or a different type throws, and the exception is swallowed.
                for(String _name : (String[]) _field.get(null)){
                    if(!_first){
                        _ret.append(sFM);
                    }
                    _first = false;
                    _ret.append(_name);
                }
            }
        }catch(Exception e){

        }
        return jVarFactory.get(_ret.toString());
    }

    public static String[] getDependenciesStatic(){
        // Builds a new empty array on each call. An empty result means no other routines are
        // listed as dependencies.
        return new String[]{
        };
    }

    public String getPathFileNameBasic(){
        // Must return the same string as getPathFileNameBasicStatic. The two are kept as separate
        // literals, so both have to be edited together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REFERENCE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REFERENCE.b";
    }

    public String getCompileInfo(){
        // The value is several tab-separated fields. It must match getCompileInfoStatic exactly,
        // because each is a separate literal.
        return "1588019910010\t27 Apr 2020 20:38:30\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic(){
        return "1588019910010\t27 Apr 2020 20:38:30\tbuildhost.example\t0";
    }


    public String getPackageBasic(){
        // Must match getPackageBasicStatic.
        return "LI.Config";
    }

    public static String getPackageBasicStatic(){
        return "LI.Config";
    }

    public String getImportBasic(){
        // Must match getImportBasicStatic and the Java package of this class.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    @Override()
    public String getVersion(){
        // Must match getVersionStatic. Each is a separate literal, so both change together.
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    @Override()
    public String getReplacementInfo(){
        // Returns the text "false" rather than a boolean, so callers compare strings.
        return "false";
    }
}
