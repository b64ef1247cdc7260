package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime program with a single entry label, main. All of its variables are public instance
 * fields, so reset, CLEAR and release must each list every field.
 */
public class RGS_TRANS_T24INV4_cl extends jRunTime
{
    /**
     * Static, so all instances share one array. Both getParamList and getParamListStatic fill it
     * lazily.
     */
    private static String[] _paramList_ = null;
    public jVar _YM_SORT_REF;
    public jVar _PASSED_CHAR;
    public jVar _YM_TRANS_CODE;
    public jVar _YKEYFD;
    public jVar _YPW_OK;
    public jVar _YR_KEYS;
    public jVar _YM_FCYAMOUNT;
    public jVar _RE_AC_CONTINGENT;
    public jVar _YFOR_ID;
    public jVar _YM_SYS_ID;
    public jVar _YM_PRT_SYS;
    public jVar _YPART_S;
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
    public jVar _YM_RATE;
    public jVar _YF_ACCT_ENT_LWORK_DAY;
    public jVar _YM_AMOUNT_CREDIT;
    public jVar _YM_NEW_CCY;
    public jVar _YM_TOTALNET;
    public jVar _YM_REP_ONE;
    public jVar _YF_CATEG_ENTRY;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YID_LIST;
    public long _YLEN_KEY;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YM_SYS_ID_CHECK;
    public jVar _YCOUNT_FOR;
    public jVar _YM1_REP_TWO;
    public jVar _YF_CATEGORY;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _YM32_GOSUB;
    public jVar _YGROUP;
    public jVar _YF_CUSTOMER;
    public jVar _YKEY;
    public jVar _YM_PRODUCT;
    public jVar _YCOMP;
    public jVar _COB_N_W_DATE;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _SELECT_CMMD;
    public jVar _YFOR_AF;
    public jVar _YM_AMOUNTLCY;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _YM_PART_ONE;
    public jVar _YM_UNDER;
    public jVar _YAPPLI;
    public jVar _RG_GET_CONSOL_TYPE;
    public jVar _YID_COMP;
    public jVar _YM_REP_TWO;
    public jVar _PASSED_NO;
    public jVar _YF_ACCOUNT;
    public jVar _YT_FORFIL;
    public jVar _YM_OUTPUT_ARG;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _YM_LOCAL_CCY;
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _YM31_GOSUB;
    public jVar _SEL_ARGS;
    public jVar _YKEYNO;
    public jVar _YM_VALUE;
    public jVar _YR_REC;
    public jVar _YM_TRANS_REF;
    public jVar _YT_SMS_COMP;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YM_INPUT_ARG;
    public jVar _YKEY_CHR;
    public jVar _YF_CATEG_ENT_LWORK_DAY;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_ACCOUNT;
    public long _YCOUNT;
    public jVar _YM_PART_TWO;
    public jVar _YPGM_TYPE;
    public jVar _YM_WORK_TR;
    public jVar _YM1_REP_ONE;
    public jVar _YM_CCY;
    public jVar _Y;
    public jVar _YF_COMPANY;
    public jVar _X;
    public jVar _YM_ACCT_OFF;
    public jVar _SCHEMA_NAME;
    public jVar _YF_STMT_ENTRY;
    public jVar _ERROR_MESSAGE;
    public jVar _YCOM;
    public jVar _YM_CUSTOMER;
    public jVar _YT_SMS;
    public jVar _WR_NEW;
    public jVar _YM_AMOUNT_DEBIT;
    public jVar _YFORFIL;
    public jVar _YBLOCKNO;
    /**
     * The label number for the one entry point. GOSUB's switch matches only this value.
     */
    protected static final int main = 0;

    /**
     * Every jVar field calls reset and every long field is set to 0L. A field added to the class
     * but not listed here keeps its old value across a reset. The same applies to CLEAR and
     * release.
     */
    public void reset() {
        _YM_SORT_REF.reset();
        _PASSED_CHAR.reset();
        _YM_TRANS_CODE.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YR_KEYS.reset();
        _YM_FCYAMOUNT.reset();
        _RE_AC_CONTINGENT.reset();
        _YFOR_ID.reset();
        _YM_SYS_ID.reset();
        _YM_PRT_SYS.reset();
        _YPART_S.reset();
        _YOLDFILE = 0L;
        _MSG.reset();
        _YDEC.reset();
        _YPART_L.reset();
        _YF_RE_SPEC_ENT_LWORK_DAY.reset();
        _YM_RATE.reset();
        _YF_ACCT_ENT_LWORK_DAY.reset();
        _YM_AMOUNT_CREDIT.reset();
        _YM_NEW_CCY.reset();
        _YM_TOTALNET.reset();
        _YM_REP_ONE.reset();
        _YF_CATEG_ENTRY.reset();
        _YWRITNO.reset();
        _YFOR_FD.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR.reset();
        _YM_SYS_ID_CHECK.reset();
        _YCOUNT_FOR.reset();
        _YM1_REP_TWO.reset();
        _YF_CATEGORY.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YM32_GOSUB.reset();
        _YGROUP.reset();
        _YF_CUSTOMER.reset();
        _YKEY.reset();
        _YM_PRODUCT.reset();
        _YCOMP.reset();
        _COB_N_W_DATE.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _SELECT_CMMD.reset();
        _YFOR_AF.reset();
        _YM_AMOUNTLCY.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YCOUNT_AS_FOR.reset();
        _Y_OUT_FILE.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _YM_PART_ONE.reset();
        _YM_UNDER.reset();
        _YAPPLI.reset();
        _RG_GET_CONSOL_TYPE.reset();
        _YID_COMP.reset();
        _YM_REP_TWO.reset();
        _PASSED_NO.reset();
        _YF_ACCOUNT.reset();
        _YT_FORFIL.reset();
        _YM_OUTPUT_ARG.reset();
        _YF_RE_CONSOL_SPEC_ENTRY.reset();
        _YM_LOCAL_CCY.reset();
        _YTRUE_2.reset();
        _YTRUE_1.reset();
        _YDELIM.reset();
        _YFD_LEN.reset();
        _YM31_GOSUB.reset();
        _SEL_ARGS.reset();
        _YKEYNO.reset();
        _YM_VALUE.reset();
        _YR_REC.reset();
        _YM_TRANS_REF.reset();
        _YT_SMS_COMP.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _YM_INPUT_ARG.reset();
        _YKEY_CHR.reset();
        _YF_CATEG_ENT_LWORK_DAY.reset();
        _YHANDLE_LNGG.reset();
        _YM_ACCOUNT.reset();
        _YCOUNT = 0L;
        _YM_PART_TWO.reset();
        _YPGM_TYPE.reset();
        _YM_WORK_TR.reset();
        _YM1_REP_ONE.reset();
        _YM_CCY.reset();
        _Y.reset();
        _YF_COMPANY.reset();
        _X.reset();
        _YM_ACCT_OFF.reset();
        _SCHEMA_NAME.reset();
        _YF_STMT_ENTRY.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _YM_CUSTOMER.reset();
        _YT_SMS.reset();
        _WR_NEW.reset();
        _YM_AMOUNT_DEBIT.reset();
        _YFORFIL.reset();
        _YBLOCKNO.reset();
    }

    /**
     * This is the only one of the three that also clears _file0001. reset and release leave it as
     * it is.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YM_SORT_REF.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YM_TRANS_CODE.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YR_KEYS.CLEAR();
        _YM_FCYAMOUNT.CLEAR();
        _RE_AC_CONTINGENT.CLEAR();
        _YFOR_ID.CLEAR();
        _YM_SYS_ID.CLEAR();
        _YM_PRT_SYS.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0L;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YPART_L.CLEAR();
        _YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
        _YM_RATE.CLEAR();
        _YF_ACCT_ENT_LWORK_DAY.CLEAR();
        _YM_AMOUNT_CREDIT.CLEAR();
        _YM_NEW_CCY.CLEAR();
        _YM_TOTALNET.CLEAR();
        _YM_REP_ONE.CLEAR();
        _YF_CATEG_ENTRY.CLEAR();
        _YWRITNO.CLEAR();
        _YFOR_FD.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR.CLEAR();
        _YM_SYS_ID_CHECK.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YM1_REP_TWO.CLEAR();
        _YF_CATEGORY.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YM32_GOSUB.CLEAR();
        _YGROUP.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _YKEY.CLEAR();
        _YM_PRODUCT.CLEAR();
        _YCOMP.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YFOR_AF.CLEAR();
        _YM_AMOUNTLCY.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YAS_FOR.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YM_PART_ONE.CLEAR();
        _YM_UNDER.CLEAR();
        _YAPPLI.CLEAR();
        _RG_GET_CONSOL_TYPE.CLEAR();
        _YID_COMP.CLEAR();
        _YM_REP_TWO.CLEAR();
        _PASSED_NO.CLEAR();
        _YF_ACCOUNT.CLEAR();
        _YT_FORFIL.CLEAR();
        _YM_OUTPUT_ARG.CLEAR();
        _YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
        _YM_LOCAL_CCY.CLEAR();
        _YTRUE_2.CLEAR();
        _YTRUE_1.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _YM31_GOSUB.CLEAR();
        _SEL_ARGS.CLEAR();
        _YKEYNO.CLEAR();
        _YM_VALUE.CLEAR();
        _YR_REC.CLEAR();
        _YM_TRANS_REF.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YM_INPUT_ARG.CLEAR();
        _YKEY_CHR.CLEAR();
        _YF_CATEG_ENT_LWORK_DAY.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YM_ACCOUNT.CLEAR();
        _YCOUNT = 0L;
        _YM_PART_TWO.CLEAR();
        _YPGM_TYPE.CLEAR();
        _YM_WORK_TR.CLEAR();
        _YM1_REP_ONE.CLEAR();
        _YM_CCY.CLEAR();
        _Y.CLEAR();
        _YF_COMPANY.CLEAR();
        _X.CLEAR();
        _YM_ACCT_OFF.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _YF_STMT_ENTRY.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YM_CUSTOMER.CLEAR();
        _YT_SMS.CLEAR();
        _WR_NEW.CLEAR();
        _YM_AMOUNT_DEBIT.CLEAR();
        _YFORFIL.CLEAR();
        _YBLOCKNO.CLEAR();
    }

    /**
     * Same field list as reset and CLEAR. It calls release on each jVar and sets the three long
     * fields to 0L.
     */
    public void release() {
        _YM_SORT_REF.release();
        _PASSED_CHAR.release();
        _YM_TRANS_CODE.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YR_KEYS.release();
        _YM_FCYAMOUNT.release();
        _RE_AC_CONTINGENT.release();
        _YFOR_ID.release();
        _YM_SYS_ID.release();
        _YM_PRT_SYS.release();
        _YPART_S.release();
        _YOLDFILE = 0L;
        _MSG.release();
        _YDEC.release();
        _YPART_L.release();
        _YF_RE_SPEC_ENT_LWORK_DAY.release();
        _YM_RATE.release();
        _YF_ACCT_ENT_LWORK_DAY.release();
        _YM_AMOUNT_CREDIT.release();
        _YM_NEW_CCY.release();
        _YM_TOTALNET.release();
        _YM_REP_ONE.release();
        _YF_CATEG_ENTRY.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YID_LIST.release();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR.release();
        _YM_SYS_ID_CHECK.release();
        _YCOUNT_FOR.release();
        _YM1_REP_TWO.release();
        _YF_CATEGORY.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YM32_GOSUB.release();
        _YGROUP.release();
        _YF_CUSTOMER.release();
        _YKEY.release();
        _YM_PRODUCT.release();
        _YCOMP.release();
        _COB_N_W_DATE.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _SELECT_CMMD.release();
        _YFOR_AF.release();
        _YM_AMOUNTLCY.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YM_PART_ONE.release();
        _YM_UNDER.release();
        _YAPPLI.release();
        _RG_GET_CONSOL_TYPE.release();
        _YID_COMP.release();
        _YM_REP_TWO.release();
        _PASSED_NO.release();
        _YF_ACCOUNT.release();
        _YT_FORFIL.release();
        _YM_OUTPUT_ARG.release();
        _YF_RE_CONSOL_SPEC_ENTRY.release();
        _YM_LOCAL_CCY.release();
        _YTRUE_2.release();
        _YTRUE_1.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _YM31_GOSUB.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YM_VALUE.release();
        _YR_REC.release();
        _YM_TRANS_REF.release();
        _YT_SMS_COMP.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YM_INPUT_ARG.release();
        _YKEY_CHR.release();
        _YF_CATEG_ENT_LWORK_DAY.release();
        _YHANDLE_LNGG.release();
        _YM_ACCOUNT.release();
        _YCOUNT = 0L;
        _YM_PART_TWO.release();
        _YPGM_TYPE.release();
        _YM_WORK_TR.release();
        _YM1_REP_ONE.release();
        _YM_CCY.release();
        _Y.release();
        _YF_COMPANY.release();
        _X.release();
        _YM_ACCT_OFF.release();
        _SCHEMA_NAME.release();
        _YF_STMT_ENTRY.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YM_CUSTOMER.release();
        _YT_SMS.release();
        _WR_NEW.release();
        _YM_AMOUNT_DEBIT.release();
        _YFORFIL.release();
        _YBLOCKNO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label with or without the call stack check. The check uses "-gs:" plus the label
     * name, so GOSUB(2) checks "-gs:9000000" and GOSUB(main) checks just "-gs:" because label 0
     * has no name.
     */
    protected void GOSUB(int label, boolean checkStack) {
        // Stays -1 when the check passes but the label has no case, so check always gets a value,
        // even when nothing ran.
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // a failed call stack check marks both the label and the result as -3
                session.setStateSubroutine(-(3));
                label = -3;
                result = -3;
            }
        }
        // Only label 0 (main) has a case. Labels 1 to 4 named by getLabelName, and the -3 set
        // after a failed check, match nothing here, so no routine code runs and result stays -1 or
        // -3.
        switch (label) {
            case main:
                result = main();
                break;
        }
        // check sees the result on every path, including when no case matched and main() was never
        // called.
        check(result);
    }

    /**
     * Same dispatch as GOSUB, but it never calls checkCallStack, so this path can never set the -3
     * subroutine state.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only labels 1 to 4 have names. Label 0 (main) and any other number get an empty string,
     * which still goes into the "-gs:" check text.
     */
    private String getLabelName(int label) {
        if (label == 1) return "9300000";
        if (label == 2) return "9000000";
        if (label == 3) return "2000000";
        if (label == 4) return "8000000";
        return "";
    }

    /**
     * Never returns null. Every call returns the same zero-length array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, so it is never the array held in _paramList_.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists structure names from the public fields that start with the
     * "_h__i__d__d__e__n__fields_" prefix. The prefix is removed and every underscore becomes a
     * dot, so a field named with the prefix plus "AB_CD" gives "AB.CD". Names are joined with sFM.
     * None of the fields declared here have the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        // getFields returns public fields, inherited ones included, in no fixed order, so the
        // order of the names is not guaranteed either.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                // Every underscore becomes a dot, even one meant to stay an underscore, so
                // structure names must not rely on underscores.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores and reads that field's String[]
     * value, joined with sFM. A null structureName throws here, before the try block starts.
     */
    public jVar getDataStructureFields(Object structureName) {
        String className = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (field != null) {
                // get(null) only works for a static field. An instance field, a non-array value or
                // a missing field throws, the exception is caught below, and the result is an
                // empty string.
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String f : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    // A null element is appended as the text "null", so it still takes up a slot
                    // between field marks.
                    sb.append(f);
                }
            }
        } catch (Exception ignored) {
        }
        // An empty result can mean an unknown name, a failed lookup or an empty array, so callers
        // cannot tell these apart.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of routines this program depends on. The list is built again on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"UPD.CCY", "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RGS.TRANS.T24INV4.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RGS.TRANS.T24INV4.b";
    }

    public String getCompileInfo() {
        return "1693977239473\t06 Sep 2023 10:43:59\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977239473\t06 Sep 2023 10:43:59\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
