package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine DR.DISC.CONSOL.ENTRIES. It takes two parameters, CONSOL.REC and
 * FWD.ARRAY, and holds each routine variable as a public field.
 */
public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime {

    // PathFileNameBasic="/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.CONSOL.ENTRIES.b"
    // BasicFilesName=DR.DISC.CONSOL.ENTRIES
    // PackageBasic="LC.Accounting"
    // ImportBasic="com.fendenor.t24"

    private static String[] _paramList_ = null;
    public jVar              _DISC_RATE;
    public jVar              _AMT;
    public jVar              _LD_GRACE;
    public jVar              _EFF_DISC_AMT;
    public jVar              _GRACE_AMOUNT;
    public jVar              _DISC_AMRT_TO_DTE;
    public jVar              _GRACE_AMRT;
    public jVar              _REIM_AMT_DOC_CCY;
    public jVar              _EXPORT_LC;
    public jVar              _EXCH_RATE;
    public jVar              _ERR;
    public jVar              _NEXT_INST;
    public jVar              _CONSOL_REC;
    public jVar              _LCAC_REC;
    public jVar              _DIS_RATE;
    public jVar              _AMT_LCY;
    public jVar              _GRACE_TO_AMRT;
    public jVar              _LOCAL_CCY;
    public jVar              _TaxChgCode;
    public jVar              _TaxCur;
    public jVar              _DOC_AMT_LC_CCY;
    /**
     * This flag and _GRACE_FLG and _OWN_BANK_IN_DISCOUNTING are plain longs, not jVars. CLEAR and
     * release reset them to 0 instead of calling a method on them.
     */
    public long              _RAISE_EXCESS_ENTRY;
    public jVar              _DISC_AMT;
    public jVar              _LC_TYPE;
    public jVar              _PRO_REL_DOC_CCY;
    public jVar              _CRF_CR_MVMT_LCY;
    public jVar              _X_RATE_DC;
    public jVar              _DISC_GR_AMT;
    public jVar              _tmp_OWN_BANK_POS;
    public jVar              _SL_CCY;
    public jVar              _LOC_AMT;
    public jVar              _DISC_DR_CCY;
    public jVar              _CUST_NO;
    public jVar              _COV_AMT_DOC_CCY;
    public jVar              _ChrgStatus;
    public jVar              _NEW_LOAD_AMT;
    public jVar              _CREDIT_TYPE;
    public jVar              _PartyCharge;
    public jVar              _MULT_DR_AMT;
    public jVar              _REV_LIVEDB;
    public jVar              _CRF_DR_MVMT;
    public jVar              _EXCESS_INTEREST;
    public jVar              _MAT_CHECK;
    public jVar              _CRF_CCY;
    public jVar              _LD_RATE;
    public jVar              _CRF_MATURITY_DATE;
    public jVar              _POST_MAT_BACKDATED;
    public jVar              _DRAW_TYPE;
    public jVar              _CHECK_NEW_MAT_DATE;
    public jVar              _VAL_DATE;
    public jVar              _POST_MAT_EXTN;
    public jVar              _XRATE;
    public jVar              _LD_GR_AMRT;
    public jVar              _DR_DOC_AMT_LOCAL;
    public jVar              _ChargesCnt;
    public jVar              _DISC_GRACE;
    public jVar              _CRF_DATE;
    public jVar              _OLD_MATURITY;
    public jVar              _CURR_MKT;
    public jVar              _SL_REF;
    public jVar              _REV_FULL_AMOUNT;
    public jVar              _CRF_CR_MVMT;
    public jVar              _DR_ID;
    public jVar              _EFF_LOAD_AMT;
    public jVar              _CONSOL_REC_CTR;
    public jVar              _NEW_MATURITY;
    public jVar              _FRQ_TO_CHECK;
    public jVar              _ONLINE_MAT;
    public jVar              _TOT_RATE;
    public long              _GRACE_FLG;
    public jVar              _INST_POS;
    public jVar              _CRF_DR_MVMT_LCY;
    public jVar              _DOC_AMT;
    public jVar              _NEW_DISC_AMT;
    public jVar              _FWD_ARRAY;
    public jVar              _LD_AMRT_TO_DTE;
    public jVar              _RET;
    public jVar              _IMPORT_LC;
    public jVar              _TaxCount;
    public jVar              _SL_AMT;
    public jVar              _CRF_TYPE_SAVE;
    public jVar              _DATE_PASSED;
    public jVar              _TaxDate;
    public jVar              _DISC_GR_AMRT;
    public jVar              _CRF_TXN_CODE;
    public jVar              _LOAD_AMT;
    public long              _OWN_BANK_IN_DISCOUNTING;
    public jVar              _BACKDATED_MATURITY;
    public jVar              _POST_MAT_ONLINE;
    public jVar              _ChrgRef;
    public jVar              _CRF_TYPE;
    public jVar              _SYNDICATION;
    public jVar              _EXCESS_AMOUNT;
    public jVar              _ChargeCur;
    public jVar              _LD_GR_AMT;
    public jVar              _DR_CCY;
    public jVar              _AST_TYPE;
    /**
     * Label number of the entry point. GOSUB(main) is the only label that dispatches to main().
     */
    protected static final int main = 0;

    /**
     * Resets _file0001 and every field, including the two parameters, back to an empty state. A
     * new field must be added here and, unless it is a parameter, in release too.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._DISC_RATE.CLEAR();
        this._AMT.CLEAR();
        this._LD_GRACE.CLEAR();
        this._EFF_DISC_AMT.CLEAR();
        this._GRACE_AMOUNT.CLEAR();
        this._DISC_AMRT_TO_DTE.CLEAR();
        this._GRACE_AMRT.CLEAR();
        this._REIM_AMT_DOC_CCY.CLEAR();
        this._EXPORT_LC.CLEAR();
        this._EXCH_RATE.CLEAR();
        this._ERR.CLEAR();
        this._NEXT_INST.CLEAR();
        this._CONSOL_REC.CLEAR();
        this._LCAC_REC.CLEAR();
        this._DIS_RATE.CLEAR();
        this._AMT_LCY.CLEAR();
        this._GRACE_TO_AMRT.CLEAR();
        this._LOCAL_CCY.CLEAR();
        this._TaxChgCode.CLEAR();
        this._TaxCur.CLEAR();
        this._DOC_AMT_LC_CCY.CLEAR();
        // A long field has no CLEAR, so zero is its reset value.
        this._RAISE_EXCESS_ENTRY = 0;
        this._DISC_AMT.CLEAR();
        this._LC_TYPE.CLEAR();
        this._PRO_REL_DOC_CCY.CLEAR();
        this._CRF_CR_MVMT_LCY.CLEAR();
        this._X_RATE_DC.CLEAR();
        this._DISC_GR_AMT.CLEAR();
        this._tmp_OWN_BANK_POS.CLEAR();
        this._SL_CCY.CLEAR();
        this._LOC_AMT.CLEAR();
        this._DISC_DR_CCY.CLEAR();
        this._CUST_NO.CLEAR();
        this._COV_AMT_DOC_CCY.CLEAR();
        this._ChrgStatus.CLEAR();
        this._NEW_LOAD_AMT.CLEAR();
        this._CREDIT_TYPE.CLEAR();
        this._PartyCharge.CLEAR();
        this._MULT_DR_AMT.CLEAR();
        this._REV_LIVEDB.CLEAR();
        this._CRF_DR_MVMT.CLEAR();
        this._EXCESS_INTEREST.CLEAR();
        this._MAT_CHECK.CLEAR();
        this._CRF_CCY.CLEAR();
        this._LD_RATE.CLEAR();
        this._CRF_MATURITY_DATE.CLEAR();
        this._POST_MAT_BACKDATED.CLEAR();
        this._DRAW_TYPE.CLEAR();
        this._CHECK_NEW_MAT_DATE.CLEAR();
        this._VAL_DATE.CLEAR();
        this._POST_MAT_EXTN.CLEAR();
        this._XRATE.CLEAR();
        this._LD_GR_AMRT.CLEAR();
        this._DR_DOC_AMT_LOCAL.CLEAR();
        this._ChargesCnt.CLEAR();
        this._DISC_GRACE.CLEAR();
        this._CRF_DATE.CLEAR();
        this._OLD_MATURITY.CLEAR();
        this._CURR_MKT.CLEAR();
        this._SL_REF.CLEAR();
        this._REV_FULL_AMOUNT.CLEAR();
        this._CRF_CR_MVMT.CLEAR();
        this._DR_ID.CLEAR();
        this._EFF_LOAD_AMT.CLEAR();
        this._CONSOL_REC_CTR.CLEAR();
        this._NEW_MATURITY.CLEAR();
        this._FRQ_TO_CHECK.CLEAR();
        this._ONLINE_MAT.CLEAR();
        this._TOT_RATE.CLEAR();
        this._GRACE_FLG = 0;
        this._INST_POS.CLEAR();
        this._CRF_DR_MVMT_LCY.CLEAR();
        this._DOC_AMT.CLEAR();
        this._NEW_DISC_AMT.CLEAR();
        this._FWD_ARRAY.CLEAR();
        this._LD_AMRT_TO_DTE.CLEAR();
        this._RET.CLEAR();
        this._IMPORT_LC.CLEAR();
        this._TaxCount.CLEAR();
        this._SL_AMT.CLEAR();
        this._CRF_TYPE_SAVE.CLEAR();
        this._DATE_PASSED.CLEAR();
        this._TaxDate.CLEAR();
        this._DISC_GR_AMRT.CLEAR();
        this._CRF_TXN_CODE.CLEAR();
        this._LOAD_AMT.CLEAR();
        this._OWN_BANK_IN_DISCOUNTING = 0;
        this._BACKDATED_MATURITY.CLEAR();
        this._POST_MAT_ONLINE.CLEAR();
        this._ChrgRef.CLEAR();
        this._CRF_TYPE.CLEAR();
        this._SYNDICATION.CLEAR();
        this._EXCESS_AMOUNT.CLEAR();
        this._ChargeCur.CLEAR();
        this._LD_GR_AMT.CLEAR();
        this._DR_CCY.CLEAR();
        this._AST_TYPE.CLEAR();

    }

    /**
     * Releases every working variable except _CONSOL_REC and _FWD_ARRAY, the two that getParams
     * hands out, while CLEAR does reset those two. Anything that must also drop the parameters has
     * to do so separately.
     */
    public void release() {
        this._DISC_RATE.release();
        this._AMT.release();
        this._LD_GRACE.release();
        this._EFF_DISC_AMT.release();
        this._GRACE_AMOUNT.release();
        this._DISC_AMRT_TO_DTE.release();
        this._GRACE_AMRT.release();
        this._REIM_AMT_DOC_CCY.release();
        this._EXPORT_LC.release();
        this._EXCH_RATE.release();
        this._ERR.release();
        this._NEXT_INST.release();
        this._LCAC_REC.release();
        this._DIS_RATE.release();
        this._AMT_LCY.release();
        this._GRACE_TO_AMRT.release();
        this._LOCAL_CCY.release();
        this._TaxChgCode.release();
        this._TaxCur.release();
        this._DOC_AMT_LC_CCY.release();
        this._RAISE_EXCESS_ENTRY = 0;
        this._DISC_AMT.release();
        this._LC_TYPE.release();
        this._PRO_REL_DOC_CCY.release();
        this._CRF_CR_MVMT_LCY.release();
        this._X_RATE_DC.release();
        this._DISC_GR_AMT.release();
        this._tmp_OWN_BANK_POS.release();
        this._SL_CCY.release();
        this._LOC_AMT.release();
        this._DISC_DR_CCY.release();
        this._CUST_NO.release();
        this._COV_AMT_DOC_CCY.release();
        this._ChrgStatus.release();
        this._NEW_LOAD_AMT.release();
        this._CREDIT_TYPE.release();
        this._PartyCharge.release();
        this._MULT_DR_AMT.release();
        this._REV_LIVEDB.release();
        this._CRF_DR_MVMT.release();
        this._EXCESS_INTEREST.release();
        this._MAT_CHECK.release();
        this._CRF_CCY.release();
        this._LD_RATE.release();
        this._CRF_MATURITY_DATE.release();
        this._POST_MAT_BACKDATED.release();
        this._DRAW_TYPE.release();
        this._CHECK_NEW_MAT_DATE.release();
        this._VAL_DATE.release();
        this._POST_MAT_EXTN.release();
        this._XRATE.release();
        this._LD_GR_AMRT.release();
        this._DR_DOC_AMT_LOCAL.release();
        this._ChargesCnt.release();
        this._DISC_GRACE.release();
        this._CRF_DATE.release();
        this._OLD_MATURITY.release();
        this._CURR_MKT.release();
        this._SL_REF.release();
        this._REV_FULL_AMOUNT.release();
        this._CRF_CR_MVMT.release();
        this._DR_ID.release();
        this._EFF_LOAD_AMT.release();
        this._CONSOL_REC_CTR.release();
        this._NEW_MATURITY.release();
        this._FRQ_TO_CHECK.release();
        this._ONLINE_MAT.release();
        this._TOT_RATE.release();
        this._GRACE_FLG = 0;
        this._INST_POS.release();
        this._CRF_DR_MVMT_LCY.release();
        this._DOC_AMT.release();
        this._NEW_DISC_AMT.release();
        this._LD_AMRT_TO_DTE.release();
        this._RET.release();
        this._IMPORT_LC.release();
        this._TaxCount.release();
        this._SL_AMT.release();
        this._CRF_TYPE_SAVE.release();
        this._DATE_PASSED.release();
        this._TaxDate.release();
        this._DISC_GR_AMRT.release();
        this._CRF_TXN_CODE.release();
        this._LOAD_AMT.release();
        this._OWN_BANK_IN_DISCOUNTING = 0;
        this._BACKDATED_MATURITY.release();
        this._POST_MAT_ONLINE.release();
        this._ChrgRef.release();
        this._CRF_TYPE.release();
        this._SYNDICATION.release();
        this._EXCESS_AMOUNT.release();
        this._ChargeCur.release();
        this._LD_GR_AMT.release();
        this._DR_CCY.release();
        this._AST_TYPE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0 (main) has a body. Any other label, including 1 to 21, which getLabelName can
     * name, leaves curLabel at -1 and goes straight to check.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int curLabel = -1;

        // The call-stack tag is "-gs:" plus the label name, so label 4 is checked as
        // "-gs:CREATE_MAT_ENTRIES". Label 0 gets an empty name and is checked as plain "-gs:".
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception __ex) {
                // a failed call-stack check marks the subroutine as errored (-3) and skips the label
                session.setStateSubroutine(-3);
                // Setting label to -3 makes the switch fall to default, so main is not run. check
                // then receives -3 rather than -1.
                label = -3;
                curLabel = -3;
            }
        }
        switch (label) {
        case 0:
            curLabel = main();
            break;
        default:
            break;
        }

        // check always runs, with the label result, -1 for an unhandled label or -3 after a failed
        // stack check.
        check(curLabel);
    }

    /**
     * Same dispatch as GOSUB, but with no call-stack check, so a failing check can never turn the
     * call into -3.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 21 to their names for the call-stack tag. Any other number, including 0,
     * gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "SL_CONVERSION";
        }
        if (label == 2) {
            return "FIND_GRACE_LOAD_AMT";
        }
        if (label == 3) {
            return "RAISE_LOAD_AMT_ENTRY";
        }
        if (label == 4) {
            return "CREATE_MAT_ENTRIES";
        }
        if (label == 5) {
            return "PROCESS_ONLINE_MATURITY";
        }
        if (label == 6) {
            return "REV_CONSOL_ENTRIES";
        }
        if (label == 7) {
            return "ASSIGN_VALUES_FOR_SYND";
        }
        if (label == 8) {
            return "FIND_CRF_CR_MVMT_AMT";
        }
        if (label == 9) {
            return "BUILD_SL_ENTRIES";
        }
        if (label == 10) {
            return "CREATE_POST_MAT_ENTRIES";
        }
        if (label == 11) {
            return "CHECK_SYNDICATION";
        }
        if (label == 12) {
            return "BUILD_CONSOL_REC";
        }
        if (label == 13) {
            return "RAISE_ACC_ENTRY";
        }
        if (label == 14) {
            return "FIND_CRF_DR_MVMT_AMT";
        }
        if (label == 15) {
            return "CREATE_CONSOL_ENTRIES";
        }
        if (label == 16) {
            return "CHECK_GRACE";
        }
        if (label == 17) {
            return "CREATE_GRACE_ENTRIES";
        }
        if (label == 18) {
            return "PROCESS_CHARGES";
        }
        if (label == 19) {
            return "INITIALISE";
        }
        if (label == 20) {
            return "CALC_LOCAL_EQUIV";
        }
        if (label == 21) {
            return "RAISE_OWN_BANK_CAP";
        }
        return "";
    }

    public String[] getParamList() {
        // Both getParamList and getParamListStatic fill and return the same static array. A caller
        // that writes into the returned array changes it for every later caller.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            // The name order must match the jVar order in getParams: index 0 is CONSOL.REC and
            // index 1 is FWD.ARRAY.
            _paramList_[0] = "CONSOL.REC";
            _paramList_[1] = "FWD.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns the live field objects, not copies, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _CONSOL_REC, _FWD_ARRAY };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "CONSOL.REC";
            _paramList_[1] = "FWD.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Lists every public field, inherited ones included, whose name carries the marker prefix. The
     * prefix is stripped, underscores become dots and the names are joined with sFM, so
     * "_h__i__d__d__e__n__fields_X_Y" is reported as "X.Y".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Field fields[] = getClass().getFields();
        for (Field f : fields) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb = sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Dots in the structure name become underscores to find the field, so "A.B" looks up
     * "_h__i__d__d__e__n__fields_A_B". The field must be a static String[], because it is read
     * with f.get(null).
     */
    public jVar getDataStructureFields(Object objDS) {
        // objDS is read before the try, so a null argument throws instead of yielding an empty
        // result.
        String nameDS = objDS.toString();
        StringBuilder sb = new StringBuilder();
        // A missing field, a non-static field or a wrong type is swallowed here, and the caller
        // gets an empty value with no error.
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean isFirst = true;
                for (String name : list) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new empty array on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        return (new String[] {
        });
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.CONSOL.ENTRIES.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.CONSOL.ENTRIES.b");
    }

    public String getCompileInfo() {
        return ("1588019780373\t27 Apr 2020 20:36:20\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019780373\t27 Apr 2020 20:36:20\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("LC.Accounting");
    }

    public static String getPackageBasicStatic() {
        return ("LC.Accounting");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

}
