package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a single program. Each variable is a public field, so CLEAR, release and the
 * reflective data-structure lookups below can reach it.
 */
public class RGS_TRANS_INVYEST6_cl extends jRunTime {

    public jVar _YM_SORT_REF, _PASSED_CHAR, _YM_TRANS_CODE, _YKEYFD, _YM41_GOSUB, _YM_OUT_SORT2, _YM_OUT_SORT1, _YM_TOT_SYS_PRT, _YPW_OK, _YR_KEYS, _YM_FCYAMOUNT;
    public jVar _RE_AC_CONTINGENT, _YFOR_ID, _YM_SYS_ID, _YM_PRT_SYS, _YPART_S, _MSG, _YDEC, _YPART_L, _YF_RE_SPEC_ENT_LWORK_DAY, _YM_RATE;
    public jVar _YM44_GOSUB, _YF_ACCT_ENT_LWORK_DAY, _YM_AMOUNT_CREDIT, _YM40_GOSUB, _YM_NEW_CCY, _YM_TOTALNET, _YM_REP_ONE, _YF_CATEG_ENTRY, _YWRITNO, _YFOR_FD, _YID_LIST;
    public jVar _YM43_GOSUB, _YAV_FOR, _YM_SYS_ID_CHECK, _YCOUNT_FOR, _YM1_REP_TWO, _YSMS_FILE, _ID_NEW_SAVE, _YGROUP, _YKEY, _YCOMP, _COB_N_W_DATE;
    public jVar _YM39_GOSUB, _YM10_GOSUB, _FULL_TXN_ID, _YFILE, _YFOR_AV, _YFOR_AS, _YM28_GOSUB, _SELECT_CMMD, _YFOR_AF, _YM_INP_SORT, _YM_AMOUNTLCY;
    public jVar _YLOC_FOR, _T_PWD_SAVE, _YAS_FOR, _YCOUNT_AS_FOR, _Y_OUT_FILE, _YRESTR, _SS_REC, _SAVE_ID_COMPANY, _YM_PART_ONE, _YM_UNDER, _YAPPLI;
    public jVar _RG_GET_CONSOL_TYPE, _YID_COMP, _YM_REP_TWO, _PASSED_NO, _YM_VLEN, _YT_FORFIL, _YM_OUTPUT_ARG, _YF_RE_CONSOL_SPEC_ENTRY, _YM_LOCAL_CCY;
    public jVar _YM_OUT_ARG2, _YM_OUT_ARG1, _YTRUE_2, _YTRUE_1, _YDELIM, _YFD_LEN, _SEL_ARGS, _YKEYNO, _YM_VALUE, _YR_REC, _YM_INP_ARG, _YM45_GOSUB, _YM_TRANS_REF;
    public jVar _YT_SMS_COMP, _YM38_GOSUB, _YAV, _COMP_FOUND, _YAF, _YM27_GOSUB, _YT_SMS_FILE, _YM_INPUT_ARG, _YKEY_CHR, _YF_CATEG_ENT_LWORK_DAY, _YHANDLE_LNGG;
    public jVar _RG_CONSOL_TYPE, _YM_MAT_DATE, _YM_ACCOUNT, _YM_PART_TWO, _YM37_GOSUB, _YM9_GOSUB, _RG_DATE_FORMAT, _YPGM_TYPE, _YM_WORK_TR;
    public jVar _YM1_REP_ONE, _YM_CCY, _Y, _YF_COMPANY, _X, _SCHEMA_NAME, _YF_STMT_ENTRY;

    public long _YOLDFILE, _YLEN_KEY, _YNO, _YCOUNT;

    /**
     * Resets every program variable for reuse. jVar fields are cleared in place and long counters
     * are set to 0, so the instance keeps its objects.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    _YM_SORT_REF.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YM_TRANS_CODE.CLEAR();
    _YKEYFD.CLEAR();
    _YM41_GOSUB.CLEAR();
    _YM_OUT_SORT2.CLEAR();
    _YM_OUT_SORT1.CLEAR();
    _YM_TOT_SYS_PRT.CLEAR();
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
    _YM44_GOSUB.CLEAR();
    _YF_ACCT_ENT_LWORK_DAY.CLEAR();
    _YM_AMOUNT_CREDIT.CLEAR();
    _YM40_GOSUB.CLEAR();
    _YM_NEW_CCY.CLEAR();
    _YM_TOTALNET.CLEAR();
    _YM_REP_ONE.CLEAR();
    _YF_CATEG_ENTRY.CLEAR();
    _YWRITNO.CLEAR();
    _YFOR_FD.CLEAR();
    _YID_LIST.CLEAR();
    _YM43_GOSUB.CLEAR();
    _YLEN_KEY = 0L;
    _YNO = 0L;
    _YAV_FOR.CLEAR();
    _YM_SYS_ID_CHECK.CLEAR();
    _YCOUNT_FOR.CLEAR();
    _YM1_REP_TWO.CLEAR();
    _YSMS_FILE.CLEAR();
    _ID_NEW_SAVE.CLEAR();
    _YGROUP.CLEAR();
    _YKEY.CLEAR();
    _YCOMP.CLEAR();
    _COB_N_W_DATE.CLEAR();
    _YM39_GOSUB.CLEAR();
    _YM10_GOSUB.CLEAR();
    _FULL_TXN_ID.CLEAR();
    _YFILE.CLEAR();
    _YFOR_AV.CLEAR();
    _YFOR_AS.CLEAR();
    _YM28_GOSUB.CLEAR();
    _SELECT_CMMD.CLEAR();
    _YFOR_AF.CLEAR();
    _YM_INP_SORT.CLEAR();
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
    _YM_VLEN.CLEAR();
    _YT_FORFIL.CLEAR();
    _YM_OUTPUT_ARG.CLEAR();
    _YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
    _YM_LOCAL_CCY.CLEAR();
    _YM_OUT_ARG2.CLEAR();
    _YM_OUT_ARG1.CLEAR();
    _YTRUE_2.CLEAR();
    _YTRUE_1.CLEAR();
    _YDELIM.CLEAR();
    _YFD_LEN.CLEAR();
    _SEL_ARGS.CLEAR();
    _YKEYNO.CLEAR();
    _YM_VALUE.CLEAR();
    _YR_REC.CLEAR();
    _YM_INP_ARG.CLEAR();
    _YM45_GOSUB.CLEAR();
    _YM_TRANS_REF.CLEAR();
    _YT_SMS_COMP.CLEAR();
    _YM38_GOSUB.CLEAR();
    _YAV.CLEAR();
    _COMP_FOUND.CLEAR();
    _YAF.CLEAR();
    _YM27_GOSUB.CLEAR();
    _YT_SMS_FILE.CLEAR();
    _YM_INPUT_ARG.CLEAR();
    _YKEY_CHR.CLEAR();
    _YF_CATEG_ENT_LWORK_DAY.CLEAR();
    _YHANDLE_LNGG.CLEAR();
    _RG_CONSOL_TYPE.CLEAR();
    _YM_MAT_DATE.CLEAR();
    _YM_ACCOUNT.CLEAR();
    _YCOUNT = 0L;
    _YM_PART_TWO.CLEAR();
    _YM37_GOSUB.CLEAR();
    _YM9_GOSUB.CLEAR();
    _RG_DATE_FORMAT.CLEAR();
    _YPGM_TYPE.CLEAR();
    _YM_WORK_TR.CLEAR();
    _YM1_REP_ONE.CLEAR();
    _YM_CCY.CLEAR();
    _Y.CLEAR();
    _YF_COMPANY.CLEAR();
    _X.CLEAR();
    _SCHEMA_NAME.CLEAR();
    _YF_STMT_ENTRY.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _YCOM.CLEAR();
    _YM11_GOSUB.CLEAR();
    _YM_CUSTOMER.CLEAR();
    _YT_SMS.CLEAR();
    _WR_NEW.CLEAR();
    _YM_AMOUNT_DEBIT.CLEAR();
    _YM29_GOSUB.CLEAR();
    _YM_VD_FORM.CLEAR();
    _YM_MAT_LEN.CLEAR();
    _YFORFIL.CLEAR();
    _YBLOCKNO.CLEAR();
    }



    /**
     * Releases each jVar. The long counters hold nothing to release and are only zeroed. Any
     * variable added to the class needs a line here and in CLEAR.
     */
    public void release() {
        _YM_SORT_REF.release();
        _PASSED_CHAR.release();
        _YM_TRANS_CODE.release();
        _YKEYFD.release();
        _YM41_GOSUB.release();
        _YM_OUT_SORT2.release();
        _YM_OUT_SORT1.release();
        _YM_TOT_SYS_PRT.release();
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
        _YM44_GOSUB.release();
        _YF_ACCT_ENT_LWORK_DAY.release();
        _YM_AMOUNT_CREDIT.release();
        _YM40_GOSUB.release();
        _YM_NEW_CCY.release();
        _YM_TOTALNET.release();
        _YM_REP_ONE.release();
        _YF_CATEG_ENTRY.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YID_LIST.release();
        _YM43_GOSUB.release();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR.release();
        _YM_SYS_ID_CHECK.release();
        _YCOUNT_FOR.release();
        _YM1_REP_TWO.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YGROUP.release();
        _YKEY.release();
        _YCOMP.release();
        _COB_N_W_DATE.release();
        _YM39_GOSUB.release();
        _YM10_GOSUB.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YM28_GOSUB.release();
        _SELECT_CMMD.release();
        _YFOR_AF.release();
        _YM_INP_SORT.release();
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
        _YM_VLEN.release();
        _YT_FORFIL.release();
        _YM_OUTPUT_ARG.release();
        _YF_RE_CONSOL_SPEC_ENTRY.release();
        _YM_LOCAL_CCY.release();
        _YM_OUT_ARG2.release();
        _YM_OUT_ARG1.release();
        _YTRUE_2.release();
        _YTRUE_1.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YM_VALUE.release();
        _YR_REC.release();
        _YM_INP_ARG.release();
        _YM45_GOSUB.release();
        _YM_TRANS_REF.release();
        _YT_SMS_COMP.release();
        _YM38_GOSUB.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAF.release();
        _YM27_GOSUB.release();
        _YT_SMS_FILE.release();
        _YM_INPUT_ARG.release();
        _YKEY_CHR.release();
        _YF_CATEG_ENT_LWORK_DAY.release();
        _YHANDLE_LNGG.release();
        _RG_CONSOL_TYPE.release();
        _YM_MAT_DATE.release();
        _YM_ACCOUNT.release();
        _YCOUNT = 0L;
        _YM_PART_TWO.release();
        _YM37_GOSUB.release();
        _YM9_GOSUB.release();
        _RG_DATE_FORMAT.release();
        _YPGM_TYPE.release();
        _YM_WORK_TR.release();
        _YM1_REP_ONE.release();
        _YM_CCY.release();
        _Y.release();
        _YF_COMPANY.release();
        _X.release();
        _SCHEMA_NAME.release();
        _YF_STMT_ENTRY.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YM11_GOSUB.release();
        _YM_CUSTOMER.release();
        _YT_SMS.release();
        _WR_NEW.release();
        _YM_AMOUNT_DEBIT.release();
        _YM29_GOSUB.release();
        _YM_VD_FORM.release();
        _YM_MAT_LEN.release();
        _YFORFIL.release();
        _YBLOCKNO.release();
    }



    /**
     * Dispatches with the call-stack check switched on.
     */
    protected void GOSUB(int _labelNo) {
        GOSUB(_labelNo,true);
    }

    /**
     * If the call-stack check throws, the subroutine state is set to -3 and the label becomes -3.
     * No case matches it, so -3 goes straight to check() and main() is never entered. Any label
     * other than 0 dispatches nothing and passes -1 to check().
     */
    protected void GOSUB(int _labelNo, boolean cs) {

        int _retLabel = -1;

        if (cs) try { checkCallStack("-gs:"+getLabelName(_labelNo)); }
        catch (Exception e) {
            session.setStateSubroutine(-3);
            _labelNo = -3;
            _retLabel = -3;
        }

        switch (_labelNo) {

            case 0: _retLabel = main();
        }

        check(_retLabel);
    }



    /**
     * Supplies the name recorded by the call-stack check. Labels 1 to 4 map to fixed names. Every
     * other label, including 0 (the only one GOSUB dispatches), yields an empty string, so the
     * check receives just "-gs:".
     */
    private String getLabelName(int _labelNo) {
        if (_labelNo == 1) return "9300000";
        if (_labelNo == 2) return "9000000";
        if (_labelNo == 3) return "2000000";
        if (_labelNo == 4) return "8000000";
        return "";
    }

    /**
     * Same dispatch as GOSUB but with the call-stack check skipped. Neither the check nor its -3
     * failure path can occur here.
     */
    protected void CB(int _labelNo) {
        GOSUB(_labelNo, false);
    }



    /**
     * The program takes no parameters. The empty array is built once and cached in _paramList_,
     * which the static variant shares.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[] {
        };
        return _paramList_;
    }


    /**
     * Returns a new empty array on each call, so callers cannot alter a shared list.
     */
    public jVar[] getParams() {
        jVar[] list = new jVar[]{
        };
        return list;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[] {
        };
        return _paramList_;
    }


    /**
     * Lists every public field whose name carries the hidden-fields prefix. The prefix is stripped
     * and underscores are turned into dots, so a suffix "A_B" is reported as "A.B". Names are
     * separated by sFM with no leading or trailing mark. With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping: dots become underscores before the field lookup. For example
     * "A.B" looks up the field with suffix "A_B". The field is read statically and cast to
     * String[], and the entries are joined with sFM. Any failure, such as no such field, an
     * instance field or a wrong type, is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dsname) {
        String nm = dsname.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nm.replace('.', '_'));
            if (f != null) {
                String[] aa = (String[])((String[])f.get(null));
                boolean first = true;
                for (String s : aa) { if (!first) sb.append(sFM); first = false; sb.append(s); }
            }
        } catch (Exception ee) {}
        return jVarFactory.get(sb.toString());
    }



    /**
     * Routine names this program depends on. The list must change whenever a call to another
     * routine is added or removed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "UPD.CCY",
                "EB.READLIST",
                "EB.DETERMINE.SCHEMA",
                "PGM.TABLE",
                "GET.STANDARD.SELECTION.DETS",
                "OPF",
                "CONTROL.USER.PROFILE",
                "PRO",
                "REM",
                "LOAD.COMPANY",
                "ENQ.BUILD.TXN",
                "FATAL.ERROR",
                "EBS.CREATE.FILE"
        };
    }



    /**
     * Instance and static variants return the same text and must be kept identical.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Demo.Delivery\\Demo_Repgens\\Source\\Private\\RGS.TRANS.INVYEST6.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Demo.Delivery\\Demo_Repgens\\Source\\Private\\RGS.TRANS.INVYEST6.b";
    }

    /**
     * Four tab-separated fields. The instance and static variants must stay identical.
     */
    public String getCompileInfo() {
        return "1693977225343\t06 Sep 2023 10:43:45\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977225343\t06 Sep 2023 10:43:45\tDevUser\t3";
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

    /**
     * Must match getVersionStatic.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
