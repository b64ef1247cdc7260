package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that takes nine parameters, listed by getParamList. Each jVar field holds one
 * routine variable, and dispatch enters through GOSUB.
 */
public class DX_GET_NEW_PRICE_cl extends jRunTime {
    public jVar _R_DX_TRANSACTION;
    public jVar _R_TEST_PRICE;
    public jVar _STORE_COMI;
    public jVar _PRICE_TYPE;
    public jVar _NEW_PRICE;
    public jVar _NO_OF_OBJECT;
    public jVar _tmp_C_d_DXPR_R_DX_PRICE_SOURCE;
    public jVar _R_DX_PRICE_SET;
    public jVar _ST_C_d_DXPR_CALL_PUT;
    public jVar _tmp;
    public jVar _ST_C_d_DXPR_CONS_DATA;
    public jVar _CALL_OR_PUT;
    public jVar _N1;
    public jVar _T1;
    public jVar _PRICE_SET;
    public jVar _TXT_PRICE;
    public jVar _START_DATE;
    public jVar _OLD_PRICE;
    public jVar _F_DX_MARKET_PRICE;
    public jVar _EXT_PRICE;
    public jVar _tmp_C_d_DXPR_R_DX_PRICE;
    public jVar _PS_ROUTINE;
    public jVar _INT_UND_PRICE;
    public jVar _OBJECT_DATA;
    public jVar _POS;
    public jVar _EXT_STRIKE;
    public jVar _TOL_PCNT;
    public jVar _DX_EXCHANGE_MASTER_ID;
    public jVar _R_DX_PARAMETER;
    public jVar _CCY_PAIR;
    public jVar _tmp_C_d_DXPR_PRICE_SET;
    public jVar _TEST_PRICE;
    public jVar _DATE_TIME;
    public jVar _INT_PRICE;
    public jVar _tmp_OPERATOR;
    public jVar _MAT_PERIOD;
    public jVar _F_DX_PARAMETER;
    public jVar _REMAIN_CAL_DAYS;
    public jVar _ER;
    public jVar _EXPIRY_MONTH_DATE;
    public jVar _MDF_TEXT;
    public jVar _STRIKE;
    public jVar _tmp_C_d_DXPR_CONS_ITEM;
    public jVar _YERR;
    public jVar _PS_OBJ;
    public jVar _GREEK_COUNT;
    public jVar _ST_C_d_DXPR_PRICE_RECORD;
    public jVar _tmp_C_d_DXPR_CONTRACT_CODE;
    public jVar _E_TEXT;
    public jVar _REGION_CODE;
    public jVar _tmp_C_d_DXPR_CONS_DATA;
    public jVar _tmp_C_d_DXPR_MATURITY_DATE;
    public jVar _X;
    public jVar _NO_VM;
    public jVar _OVR_CODE;
    public jVar _OBJECT_COUNT;
    public jVar _FN_DX_MARKET_PRICE;
    public jVar _DBG_TXT;
    public jVar _ST_C_d_DXPR_R_DX_PRICE_SOURCE;
    public long _I;
    public jVar _ST_C_d_DXPR_STRIKE_PRICE;
    public jVar _RETURN_CODE;
    public jVar _STORE_RECORD;
    public jVar _R_DX_MKT_PRICE;
    public jVar _tmp_E;
    public jVar _CALL_BUILD_ROUTINE;
    public jVar _Y_POS;
    public jVar _INT_STRIKE;
    public jVar _OPT_STYLE;
    public jVar _tmp_C_d_DXPR_CALL_PUT;
    public jVar _tmp_DXPRICING;
    public jVar _tmp_EBERROR;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _R_DX_PRICE_SOURCE;
    public jVar _FN_DX_PARAMETER;
    public jVar _EXTERNAL_STRIKE;
    public jVar _DX_MKT_PARAM;
    public jVar _NO_SM_TO_ADD;
    public jVar _tmp_C_d_DXPR_PRICE_RECORD;
    public jVar _DX_MKT_PRICE_ID;
    public jVar _R_DX_OBJECT;
    public jVar _UPD_FLD;
    public jVar _tmp_ETEXT;
    public jVar _STORE_V_d_DISPLAY;
    public jVar _ST_C_d_DXPR_MATURITY_DATE;
    public jVar _tmp_C_d_DXPR_STRIKE_PRICE;
    public jVar _R_DX_EXCHANGE_MASTER;
    public jVar _THIS_PROCESS;
    public jVar _ST_C_d_DXPR_R_DX_PRICE;
    public jVar _ALL_OBJECTS;
    public jVar _ST_C_d_DXPR_PRICE_SET;
    public jVar _CONTROL_VAR;
    public jVar _ST_C_d_DXPR_CONTRACT_CODE;
    public jVar _CONTRACT_CODE;
    public jVar _IO_DEBUG;
    public jVar _PS_USER;
    public jVar _PRICE_SOURCE;
    public jVar _EXT_UND_PRICE;
    public jVar _Y_COUNT;
    public jVar _R_CONTRACT_MASTER;
    public jVar _ST_C_d_DXPR_CONS_ITEM;
    public jVar _MATURITY_DATE;

    /**
     * Resets every variable, parameters and _file0001 included, so the instance can start a new
     * call with empty state.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _R_TEST_PRICE.CLEAR();
        _STORE_COMI.CLEAR();
        _PRICE_TYPE.CLEAR();
        _NEW_PRICE.CLEAR();
        _NO_OF_OBJECT.CLEAR();
        _tmp_C_d_DXPR_R_DX_PRICE_SOURCE.CLEAR();
        _R_DX_PRICE_SET.CLEAR();
        _ST_C_d_DXPR_CALL_PUT.CLEAR();
        _tmp.CLEAR();
        _ST_C_d_DXPR_CONS_DATA.CLEAR();
        _CALL_OR_PUT.CLEAR();
        _N1.CLEAR();
        _T1.CLEAR();
        _PRICE_SET.CLEAR();
        _TXT_PRICE.CLEAR();
        _START_DATE.CLEAR();
        _OLD_PRICE.CLEAR();
        _F_DX_MARKET_PRICE.CLEAR();
        _EXT_PRICE.CLEAR();
        _tmp_C_d_DXPR_R_DX_PRICE.CLEAR();
        _PS_ROUTINE.CLEAR();
        _INT_UND_PRICE.CLEAR();
        _OBJECT_DATA.CLEAR();
        _POS.CLEAR();
        _EXT_STRIKE.CLEAR();
        _TOL_PCNT.CLEAR();
        _DX_EXCHANGE_MASTER_ID.CLEAR();
        _R_DX_PARAMETER.CLEAR();
        _CCY_PAIR.CLEAR();
        _tmp_C_d_DXPR_PRICE_SET.CLEAR();
        _TEST_PRICE.CLEAR();
        _DATE_TIME.CLEAR();
        _INT_PRICE.CLEAR();
        _tmp_OPERATOR.CLEAR();
        _MAT_PERIOD.CLEAR();
        _F_DX_PARAMETER.CLEAR();
        _REMAIN_CAL_DAYS.CLEAR();
        _ER.CLEAR();
        _EXPIRY_MONTH_DATE.CLEAR();
        _MDF_TEXT.CLEAR();
        _STRIKE.CLEAR();
        _tmp_C_d_DXPR_CONS_ITEM.CLEAR();
        _YERR.CLEAR();
        _PS_OBJ.CLEAR();
        _GREEK_COUNT.CLEAR();
        _ST_C_d_DXPR_PRICE_RECORD.CLEAR();
        _tmp_C_d_DXPR_CONTRACT_CODE.CLEAR();
        _E_TEXT.CLEAR();
        _REGION_CODE.CLEAR();
        _tmp_C_d_DXPR_CONS_DATA.CLEAR();
        _tmp_C_d_DXPR_MATURITY_DATE.CLEAR();
        _X.CLEAR();
        _NO_VM.CLEAR();
        _OVR_CODE.CLEAR();
        _OBJECT_COUNT.CLEAR();
        _FN_DX_MARKET_PRICE.CLEAR();
        _DBG_TXT.CLEAR();
        _ST_C_d_DXPR_R_DX_PRICE_SOURCE.CLEAR();
        // _I is a primitive long rather than a jVar, so it is reset by assignment.
        _I = 0;
        _ST_C_d_DXPR_STRIKE_PRICE.CLEAR();
        _RETURN_CODE.CLEAR();
        _STORE_RECORD.CLEAR();
        _R_DX_MKT_PRICE.CLEAR();
        _tmp_E.CLEAR();
        _CALL_BUILD_ROUTINE.CLEAR();
        _Y_POS.CLEAR();
        _INT_STRIKE.CLEAR();
        _OPT_STYLE.CLEAR();
        _tmp_C_d_DXPR_CALL_PUT.CLEAR();
        _tmp_DXPRICING.CLEAR();
        _tmp_EBERROR.CLEAR();
        _R_DX_CONTRACT_MASTER.CLEAR();
        _R_DX_PRICE_SOURCE.CLEAR();
        _FN_DX_PARAMETER.CLEAR();
        _EXTERNAL_STRIKE.CLEAR();
        _DX_MKT_PARAM.CLEAR();
        _NO_SM_TO_ADD.CLEAR();
        _tmp_C_d_DXPR_PRICE_RECORD.CLEAR();
        _DX_MKT_PRICE_ID.CLEAR();
        _R_DX_OBJECT.CLEAR();
        _UPD_FLD.CLEAR();
        _tmp_ETEXT.CLEAR();
        _STORE_V_d_DISPLAY.CLEAR();
        _ST_C_d_DXPR_MATURITY_DATE.CLEAR();
        _tmp_C_d_DXPR_STRIKE_PRICE.CLEAR();
        _R_DX_EXCHANGE_MASTER.CLEAR();
        _THIS_PROCESS.CLEAR();
        _ST_C_d_DXPR_R_DX_PRICE.CLEAR();
        _ALL_OBJECTS.CLEAR();
        _ST_C_d_DXPR_PRICE_SET.CLEAR();
        _CONTROL_VAR.CLEAR();
        _ST_C_d_DXPR_CONTRACT_CODE.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _IO_DEBUG.CLEAR();
        _PS_USER.CLEAR();
        _PRICE_SOURCE.CLEAR();
        _EXT_UND_PRICE.CLEAR();
        _Y_COUNT.CLEAR();
        _R_CONTRACT_MASTER.CLEAR();
        _ST_C_d_DXPR_CONS_ITEM.CLEAR();
        _MATURITY_DATE.CLEAR();
    }

    /**
     * Leaves the nine parameter variables returned by getParams untouched, along with _file0001,
     * so values the caller passed in are not released here; CLEAR does reset them. Adding a
     * parameter to this list would release the caller's value.
     */
    public void release() {
        _R_TEST_PRICE.release();
        _STORE_COMI.release();
        _PRICE_TYPE.release();
        _NEW_PRICE.release();
        _NO_OF_OBJECT.release();
        _tmp_C_d_DXPR_R_DX_PRICE_SOURCE.release();
        _ST_C_d_DXPR_CALL_PUT.release();
        _tmp.release();
        _ST_C_d_DXPR_CONS_DATA.release();
        _N1.release();
        _T1.release();
        _TXT_PRICE.release();
        _START_DATE.release();
        _OLD_PRICE.release();
        _F_DX_MARKET_PRICE.release();
        _EXT_PRICE.release();
        _tmp_C_d_DXPR_R_DX_PRICE.release();
        _PS_ROUTINE.release();
        _INT_UND_PRICE.release();
        _OBJECT_DATA.release();
        _POS.release();
        _EXT_STRIKE.release();
        _TOL_PCNT.release();
        _DX_EXCHANGE_MASTER_ID.release();
        _R_DX_PARAMETER.release();
        _CCY_PAIR.release();
        _tmp_C_d_DXPR_PRICE_SET.release();
        _TEST_PRICE.release();
        _DATE_TIME.release();
        _INT_PRICE.release();
        _tmp_OPERATOR.release();
        _MAT_PERIOD.release();
        _F_DX_PARAMETER.release();
        _REMAIN_CAL_DAYS.release();
        _ER.release();
        _EXPIRY_MONTH_DATE.release();
        _MDF_TEXT.release();
        _tmp_C_d_DXPR_CONS_ITEM.release();
        _YERR.release();
        _PS_OBJ.release();
        _GREEK_COUNT.release();
        _ST_C_d_DXPR_PRICE_RECORD.release();
        _tmp_C_d_DXPR_CONTRACT_CODE.release();
        _E_TEXT.release();
        _REGION_CODE.release();
        _tmp_C_d_DXPR_CONS_DATA.release();
        _tmp_C_d_DXPR_MATURITY_DATE.release();
        _X.release();
        _NO_VM.release();
        _OVR_CODE.release();
        _OBJECT_COUNT.release();
        _FN_DX_MARKET_PRICE.release();
        _DBG_TXT.release();
        _ST_C_d_DXPR_R_DX_PRICE_SOURCE.release();
        _I = 0;
        _ST_C_d_DXPR_STRIKE_PRICE.release();
        _RETURN_CODE.release();
        _STORE_RECORD.release();
        _tmp_E.release();
        _CALL_BUILD_ROUTINE.release();
        _Y_POS.release();
        _INT_STRIKE.release();
        _OPT_STYLE.release();
        _tmp_C_d_DXPR_CALL_PUT.release();
        _tmp_DXPRICING.release();
        _tmp_EBERROR.release();
        _R_DX_CONTRACT_MASTER.release();
        _R_DX_PRICE_SOURCE.release();
        _FN_DX_PARAMETER.release();
        _EXTERNAL_STRIKE.release();
        _DX_MKT_PARAM.release();
        _NO_SM_TO_ADD.release();
        _tmp_C_d_DXPR_PRICE_RECORD.release();
        _DX_MKT_PRICE_ID.release();
        _R_DX_OBJECT.release();
        _UPD_FLD.release();
        _tmp_ETEXT.release();
        _STORE_V_d_DISPLAY.release();
        _ST_C_d_DXPR_MATURITY_DATE.release();
        _tmp_C_d_DXPR_STRIKE_PRICE.release();
        _R_DX_EXCHANGE_MASTER.release();
        _THIS_PROCESS.release();
        _ST_C_d_DXPR_R_DX_PRICE.release();
        _ALL_OBJECTS.release();
        _ST_C_d_DXPR_PRICE_SET.release();
        _ST_C_d_DXPR_CONTRACT_CODE.release();
        _IO_DEBUG.release();
        _PS_USER.release();
        _PRICE_SOURCE.release();
        _EXT_UND_PRICE.release();
        _Y_COUNT.release();
        _R_CONTRACT_MASTER.release();
        _ST_C_d_DXPR_CONS_ITEM.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * checkStateStack decides whether the call is first recorded on the call stack under the tag
     * "-gs:" plus the label name.
     */
    protected void GOSUB(int label, boolean checkStateStack) {
        int si = -1;

        if (checkStateStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // A failed call-stack check still ends in check(): the session state, the label
                // and si are all set to -3, so the switch falls to default and check receives -3.
                session.setStateSubroutine(-3);
                label = -3;
                si = -3;
            }
        }

        // Only label 0 reaches main(); every other label, including -3, leaves si at its current
        // value, which is -1 unless the check above failed.
        switch (label) {
            case 0:
                si = main();
                break;
            default:
                break;
        }

        check(si);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, so a call-stack failure can never
     * turn this call into -3.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 and any unknown label give an empty name, so label 0 is tagged as just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "S0300_LAUNCH_PS_ROUTINE";
        }
        if (label == 2) {
            return "S0310_FILL_PRICE_RECORD";
        }
        if (label == 3) {
            return "S1000_RUN_PRE_BUILD";
        }
        if (label == 4) {
            return "S0500_STORE_DX_MARKET_PRICE";
        }
        if (label == 5) {
            return "S1100_STORE_PRICE_COMMON";
        }
        if (label == 6) {
            return "S0600_GET_REGION_CODE";
        }
        if (label == 7) {
            return "S0440_VALIDATE_PRICE";
        }
        if (label == 8) {
            return "DEBUG_SOURCE_IO";
        }
        if (label == 9) {
            return "CALL_REM";
        }
        if (label == 10) {
            return "S0800_INPUT_VALIDATE_PRICE";
        }
        if (label == 11) {
            return "S0900_WRITE_DX_PRICE_RECORD";
        }
        if (label == 12) {
            return "S0400_UPDATE_PRICE_RECORD";
        }
        if (label == 13) {
            return "S1200_RESTORE_PRICE_COMMON";
        }
        if (label == 14) {
            return "S0200_LOAD_DATA_RECORD";
        }
        if (label == 15) {
            return "DEBUG_IO";
        }
        if (label == 16) {
            return "S0430_UPDATE_TIME_TO_EXPIRY";
        }
        if (label == 17) {
            return "S9999_TRANSLATE_RETURN_CODE";
        }
        if (label == 18) {
            return "S0700_UPDATE_AI_FIELDS";
        }
        if (label == 19) {
            return "S0100_INITIALISE";
        }
        return "";
    }

    public String[] getParamList() {
        // _paramList_ is shared with getParamListStatic. Both fill it with the same nine names, so
        // the array holds the same content whichever method builds it first.
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "PRICE.SET";
            _paramList_[1] = "R.DX.PRICE.SET";
            _paramList_[2] = "CONTRACT.CODE";
            _paramList_[3] = "MATURITY.DATE";
            _paramList_[4] = "STRIKE";
            _paramList_[5] = "CALL.OR.PUT";
            _paramList_[6] = "R.DX.MKT.PRICE";
            _paramList_[7] = "R.DX.TRANSACTION";
            _paramList_[8] = "CONTROL.VAR";
        }
        return _paramList_;
    }

    /**
     * The order here must match getParamList index for index; callers pair a parameter name with
     * its value by position.
     */
    public jVar[] getParams() {
        return new jVar[] { _PRICE_SET, _R_DX_PRICE_SET, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _R_DX_MKT_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "PRICE.SET";
            _paramList_[1] = "R.DX.PRICE.SET";
            _paramList_[2] = "CONTRACT.CODE";
            _paramList_[3] = "MATURITY.DATE";
            _paramList_[4] = "STRIKE";
            _paramList_[5] = "CALL.OR.PUT";
            _paramList_[6] = "R.DX.MKT.PRICE";
            _paramList_[7] = "R.DX.TRANSACTION";
            _paramList_[8] = "CONTROL.VAR";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the prefix, minus the prefix, with every '_'
     * turned into '.' and the names joined by sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". An underscore that belongs to a name is
     * therefore also turned into a dot. When no field carries the prefix, the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        String fieldPrefix = "_h__i__d__d__e__n__fields_";

        StringBuilder fieldNames = new StringBuilder();
        boolean isFirst = true;
        // getFields returns public fields only, inherited ones included, in no guaranteed order.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith(fieldPrefix)) {
                if (!isFirst) {
                    fieldNames.append(sFM);
                }
                isFirst = false;
                String name = field.getName().substring(fieldPrefix.length());
                name = name.replace('_', '.');
                fieldNames.append(name);
            }
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Reverse of the name mapping: '.' becomes '_' before the lookup. The field must be a static
     * String[], since it is read with get(null). A null name throws from toString, because that
     * call sits outside the try.
     */
    public jVar getDataStructureFields(Object name) {
        String fieldPrefix = "_h__i__d__d__e__n__fields_";

        String sName = name.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // getField throws rather than returning null, so an unknown name ends in the catch and
            // yields an empty jVar, just like a non-static or wrongly typed field.
            Field field = this.getClass().getField(fieldPrefix + sName.replace('.', '_'));
            if (field != null) {
                boolean isFirst = true;
                String[] names = (String[]) field.get(null);
                for (String name2 : names) {
                    if (!isFirst) {
                        fieldNames.append(sFM);
                    }
                    isFirst = false;
                    fieldNames.append(name2);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Returns a new empty array on each call, so a caller changing it affects no one else.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = { };
        return dependencies;
    }

    /**
     * Must return the same string as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.NEW.PRICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.NEW.PRICE.b";
    }

    /**
     * Four tab-separated values; keep this equal to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019325993\t27 Apr 2020 20:28:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019325993\t27 Apr 2020 20:28:45\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Pricing";
    }

    public static String getPackageBasicStatic() {
        return "DX.Pricing";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must match getVersionStatic.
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
}
