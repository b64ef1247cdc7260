package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine variable is a public field so that reflection, reset, CLEAR and release can reach
 * it. Adding a jVar field means adding it to all three of those methods.
 */
public class RGS_TRANS_JOURNAL4_cl extends jRunTime
{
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
    /**
     * A primitive long, so reset, CLEAR and release assign 0 to it instead of calling a method.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
    public jVar _YM_RATE;
    public jVar _YF_ACCT_ENT_LWORK_DAY;
    public jVar _YM_AMOUNT_CREDIT;
    public jVar _YM_TOTALNET;
    public jVar _YF_CATEG_ENTRY;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YID_LIST;
    public long _YLEN_KEY;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YM_SYS_ID_CHECK;
    public jVar _YCOUNT_FOR;
    public jVar _YF_CATEGORY;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _YGROUP;
    public jVar _YF_CUSTOMER;
    public jVar _YKEY;
    public jVar _YM_PRODUCT;
    public jVar _YM21_GOSUB;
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
    public jVar _YM_UNDER;
    public jVar _YAPPLI;
    public jVar _RG_GET_CONSOL_TYPE;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    public jVar _YF_ACCOUNT;
    public jVar _YT_FORFIL;
    public jVar _YM_OUTPUT_ARG;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _SEL_ARGS;
    public jVar _YKEYNO;
    public jVar _YM_VALUE;
    public jVar _YR_REC;
    public jVar _YM20_GOSUB;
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
    public jVar _YPGM_TYPE;
    public jVar _YM_CCY;
    public jVar _Y;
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
    private static String[] _paramList_ = null;
    /**
     * Label index of the main routine, used by the switch in GOSUB. The name does not clash with
     * the main() method, because Java keeps fields and methods in separate namespaces.
     */
    protected static final int main = 0;

    /**
     * Every jVar field must be listed here, in CLEAR and in release. A field left out of one list
     * keeps its old value through that call. Every jVar field must be non-null when this runs.
     */
    public void reset()
    {
        this._YM_SORT_REF.reset();
        this._PASSED_CHAR.reset();
        this._YM_TRANS_CODE.reset();
        this._YKEYFD.reset();
        this._YPW_OK.reset();
        this._YR_KEYS.reset();
        this._YM_FCYAMOUNT.reset();
        this._RE_AC_CONTINGENT.reset();
        this._YFOR_ID.reset();
        this._YM_SYS_ID.reset();
        this._YM_PRT_SYS.reset();
        this._YPART_S.reset();
        this._YOLDFILE = 0L; //long data type ;
        this._MSG.reset();
        this._YDEC.reset();
        this._YPART_L.reset();
        this._YF_RE_SPEC_ENT_LWORK_DAY.reset();
        this._YM_RATE.reset();
        this._YF_ACCT_ENT_LWORK_DAY.reset();
        this._YM_AMOUNT_CREDIT.reset();
        this._YM_TOTALNET.reset();
        this._YF_CATEG_ENTRY.reset();
        this._YWRITNO.reset();
        this._YFOR_FD.reset();
        this._YID_LIST.reset();
        this._YLEN_KEY = 0L; //long data type ;
        this._YNO = 0L; //long data type ;
        this._YAV_FOR.reset();
        this._YM_SYS_ID_CHECK.reset();
        this._YCOUNT_FOR.reset();
        this._YF_CATEGORY.reset();
        this._YSMS_FILE.reset();
        this._ID_NEW_SAVE.reset();
        this._YGROUP.reset();
        this._YF_CUSTOMER.reset();
        this._YKEY.reset();
        this._YM_PRODUCT.reset();
        this._YM21_GOSUB.reset();
        this._YCOMP.reset();
        this._COB_N_W_DATE.reset();
        this._FULL_TXN_ID.reset();
        this._YFILE.reset();
        this._YFOR_AV.reset();
        this._YFOR_AS.reset();
        this._SELECT_CMMD.reset();
        this._YFOR_AF.reset();
        this._YM_AMOUNTLCY.reset();
        this._YLOC_FOR.reset();
        this._T_PWD_SAVE.reset();
        this._YAS_FOR.reset();
        this._YCOUNT_AS_FOR.reset();
        this._Y_OUT_FILE.reset();
        this._YRESTR.reset();
        this._SS_REC.reset();
        this._SAVE_ID_COMPANY.reset();
        this._YM_UNDER.reset();
        this._YAPPLI.reset();
        this._RG_GET_CONSOL_TYPE.reset();
        this._YID_COMP.reset();
        this._PASSED_NO.reset();
        this._YF_ACCOUNT.reset();
        this._YT_FORFIL.reset();
        this._YM_OUTPUT_ARG.reset();
        this._YF_RE_CONSOL_SPEC_ENTRY.reset();
        this._YTRUE_2.reset();
        this._YTRUE_1.reset();
        this._YDELIM.reset();
        this._YFD_LEN.reset();
        this._SEL_ARGS.reset();
        this._YKEYNO.reset();
        this._YM_VALUE.reset();
        this._YR_REC.reset();
        this._YM20_GOSUB.reset();
        this._YM_TRANS_REF.reset();
        this._YT_SMS_COMP.reset();
        this._YAV.reset();
        this._COMP_FOUND.reset();
        this._YAF.reset();
        this._YT_SMS_FILE.reset();
        this._YM_INPUT_ARG.reset();
        this._YKEY_CHR.reset();
        this._YF_CATEG_ENT_LWORK_DAY.reset();
        this._YHANDLE_LNGG.reset();
        this._YM_ACCOUNT.reset();
        this._YCOUNT = 0L; //long data type ;
        this._YPGM_TYPE.reset();
        this._YM_CCY.reset();
        this._Y.reset();
        this._X.reset();
        this._YM_ACCT_OFF.reset();
        this._SCHEMA_NAME.reset();
        this._YF_STMT_ENTRY.reset();
        this._ERROR_MESSAGE.reset();
        this._YCOM.reset();
        this._YM_CUSTOMER.reset();
        this._YT_SMS.reset();
        this._WR_NEW.reset();
        this._YM_AMOUNT_DEBIT.reset();
        this._YFORFIL.reset();
        this._YBLOCKNO.reset();
    }

    /**
     * Same field list as reset and release, but this method also clears _file0001 first, which the
     * other two leave alone. Every jVar field must be non-null here, or the call throws.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._YM_SORT_REF.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._YM_TRANS_CODE.CLEAR();
        this._YKEYFD.CLEAR();
        this._YPW_OK.CLEAR();
        this._YR_KEYS.CLEAR();
        this._YM_FCYAMOUNT.CLEAR();
        this._RE_AC_CONTINGENT.CLEAR();
        this._YFOR_ID.CLEAR();
        this._YM_SYS_ID.CLEAR();
        this._YM_PRT_SYS.CLEAR();
        this._YPART_S.CLEAR();
        this._YOLDFILE = 0L; //long data type ;
        this._MSG.CLEAR();
        this._YDEC.CLEAR();
        this._YPART_L.CLEAR();
        this._YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
        this._YM_RATE.CLEAR();
        this._YF_ACCT_ENT_LWORK_DAY.CLEAR();
        this._YM_AMOUNT_CREDIT.CLEAR();
        this._YM_TOTALNET.CLEAR();
        this._YF_CATEG_ENTRY.CLEAR();
        this._YWRITNO.CLEAR();
        this._YFOR_FD.CLEAR();
        this._YID_LIST.CLEAR();
        this._YLEN_KEY = 0L; //long data type ;
        this._YNO = 0L; //long data type ;
        this._YAV_FOR.CLEAR();
        this._YM_SYS_ID_CHECK.CLEAR();
        this._YCOUNT_FOR.CLEAR();
        this._YF_CATEGORY.CLEAR();
        this._YSMS_FILE.CLEAR();
        this._ID_NEW_SAVE.CLEAR();
        this._YGROUP.CLEAR();
        this._YF_CUSTOMER.CLEAR();
        this._YKEY.CLEAR();
        this._YM_PRODUCT.CLEAR();
        this._YM21_GOSUB.CLEAR();
        this._YCOMP.CLEAR();
        this._COB_N_W_DATE.CLEAR();
        this._FULL_TXN_ID.CLEAR();
        this._YFILE.CLEAR();
        this._YFOR_AV.CLEAR();
        this._YFOR_AS.CLEAR();
        this._SELECT_CMMD.CLEAR();
        this._YFOR_AF.CLEAR();
        this._YM_AMOUNTLCY.CLEAR();
        this._YLOC_FOR.CLEAR();
        this._T_PWD_SAVE.CLEAR();
        this._YAS_FOR.CLEAR();
        this._YCOUNT_AS_FOR.CLEAR();
        this._Y_OUT_FILE.CLEAR();
        this._YRESTR.CLEAR();
        this._SS_REC.CLEAR();
        this._SAVE_ID_COMPANY.CLEAR();
        this._YM_UNDER.CLEAR();
        this._YAPPLI.CLEAR();
        this._RG_GET_CONSOL_TYPE.CLEAR();
        this._YID_COMP.CLEAR();
        this._PASSED_NO.CLEAR();
        this._YF_ACCOUNT.CLEAR();
        this._YT_FORFIL.CLEAR();
        this._YM_OUTPUT_ARG.CLEAR();
        this._YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
        this._YTRUE_2.CLEAR();
        this._YTRUE_1.CLEAR();
        this._YDELIM.CLEAR();
        this._YFD_LEN.CLEAR();
        this._SEL_ARGS.CLEAR();
        this._YKEYNO.CLEAR();
        this._YM_VALUE.CLEAR();
        this._YR_REC.CLEAR();
        this._YM20_GOSUB.CLEAR();
        this._YM_TRANS_REF.CLEAR();
        this._YT_SMS_COMP.CLEAR();
        this._YAV.CLEAR();
        this._COMP_FOUND.CLEAR();
        this._YAF.CLEAR();
        this._YT_SMS_FILE.CLEAR();
        this._YM_INPUT_ARG.CLEAR();
        this._YKEY_CHR.CLEAR();
        this._YF_CATEG_ENT_LWORK_DAY.CLEAR();
        this._YHANDLE_LNGG.CLEAR();
        this._YM_ACCOUNT.CLEAR();
        this._YCOUNT = 0L; //long data type ;
        this._YPGM_TYPE.CLEAR();
        this._YM_CCY.CLEAR();
        this._Y.CLEAR();
        this._X.CLEAR();
        this._YM_ACCT_OFF.CLEAR();
        this._SCHEMA_NAME.CLEAR();
        this._YF_STMT_ENTRY.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._YCOM.CLEAR();
        this._YM_CUSTOMER.CLEAR();
        this._YT_SMS.CLEAR();
        this._WR_NEW.CLEAR();
        this._YM_AMOUNT_DEBIT.CLEAR();
        this._YFORFIL.CLEAR();
        this._YBLOCKNO.CLEAR();
    }

    /**
     * The long fields are set to 0 instead of released, because they are primitives with no
     * methods.
     */
    public void release()
    {
        this._YM_SORT_REF.release();
        this._PASSED_CHAR.release();
        this._YM_TRANS_CODE.release();
        this._YKEYFD.release();
        this._YPW_OK.release();
        this._YR_KEYS.release();
        this._YM_FCYAMOUNT.release();
        this._RE_AC_CONTINGENT.release();
        this._YFOR_ID.release();
        this._YM_SYS_ID.release();
        this._YM_PRT_SYS.release();
        this._YPART_S.release();
        this._YOLDFILE = 0; //long data type ;
        this._MSG.release();
        this._YDEC.release();
        this._YPART_L.release();
        this._YF_RE_SPEC_ENT_LWORK_DAY.release();
        this._YM_RATE.release();
        this._YF_ACCT_ENT_LWORK_DAY.release();
        this._YM_AMOUNT_CREDIT.release();
        this._YM_TOTALNET.release();
        this._YF_CATEG_ENTRY.release();
        this._YWRITNO.release();
        this._YFOR_FD.release();
        this._YID_LIST.release();
        this._YLEN_KEY = 0; //long data type ;
        this._YNO = 0; //long data type ;
        this._YAV_FOR.release();
        this._YM_SYS_ID_CHECK.release();
        this._YCOUNT_FOR.release();
        this._YF_CATEGORY.release();
        this._YSMS_FILE.release();
        this._ID_NEW_SAVE.release();
        this._YGROUP.release();
        this._YF_CUSTOMER.release();
        this._YKEY.release();
        this._YM_PRODUCT.release();
        this._YM21_GOSUB.release();
        this._YCOMP.release();
        this._COB_N_W_DATE.release();
        this._FULL_TXN_ID.release();
        this._YFILE.release();
        this._YFOR_AV.release();
        this._YFOR_AS.release();
        this._SELECT_CMMD.release();
        this._YFOR_AF.release();
        this._YM_AMOUNTLCY.release();
        this._YLOC_FOR.release();
        this._T_PWD_SAVE.release();
        this._YAS_FOR.release();
        this._YCOUNT_AS_FOR.release();
        this._Y_OUT_FILE.release();
        this._YRESTR.release();
        this._SS_REC.release();
        this._SAVE_ID_COMPANY.release();
        this._YM_UNDER.release();
        this._YAPPLI.release();
        this._RG_GET_CONSOL_TYPE.release();
        this._YID_COMP.release();
        this._PASSED_NO.release();
        this._YF_ACCOUNT.release();
        this._YT_FORFIL.release();
        this._YM_OUTPUT_ARG.release();
        this._YF_RE_CONSOL_SPEC_ENTRY.release();
        this._YTRUE_2.release();
        this._YTRUE_1.release();
        this._YDELIM.release();
        this._YFD_LEN.release();
        this._SEL_ARGS.release();
        this._YKEYNO.release();
        this._YM_VALUE.release();
        this._YR_REC.release();
        this._YM20_GOSUB.release();
        this._YM_TRANS_REF.release();
        this._YT_SMS_COMP.release();
        this._YAV.release();
        this._COMP_FOUND.release();
        this._YAF.release();
        this._YT_SMS_FILE.release();
        this._YM_INPUT_ARG.release();
        this._YKEY_CHR.release();
        this._YF_CATEG_ENT_LWORK_DAY.release();
        this._YHANDLE_LNGG.release();
        this._YM_ACCOUNT.release();
        this._YCOUNT = 0; //long data type ;
        this._YPGM_TYPE.release();
        this._YM_CCY.release();
        this._Y.release();
        this._X.release();
        this._YM_ACCT_OFF.release();
        this._SCHEMA_NAME.release();
        this._YF_STMT_ENTRY.release();
        this._ERROR_MESSAGE.release();
        this._YCOM.release();
        this._YM_CUSTOMER.release();
        this._YT_SMS.release();
        this._WR_NEW.release();
        this._YM_AMOUNT_DEBIT.release();
        this._YFORFIL.release();
        this._YBLOCKNO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * The checkStack flag controls the call-stack check. CB passes false, so it dispatches with no
     * stack check. If checkCallStack throws, the session state and result are both set to -3. The
     * label is also set to -3, which matches no case, so main() does not run and check receives
     * -3.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only label 0 (main) dispatches here. Any other label leaves result at -1, and that value
        // goes to check.
        switch(label) {
        case main:
            result = main();
            break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label indexes 1 to 4 to fixed names for the call-stack entry. Every other index, main
     * (0) included, gives "", so the entry pushed for main is just "-gs:".
     */
    private String getLabelName(int index)
    {
        if (index == 1) { return "9300000";
        }
        if (index == 2) { return "9000000";
        }
        if (index == 3) { return "2000000";
        }
        if (index == 4) { return "8000000";
        }
        return "";
    }

    /**
     * Builds the shared empty array lazily, on first use. Two threads racing on the first call may
     * each build an array, but both are empty, so callers see the same content. The instance and
     * static variants share this one cache.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[] {
            };
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, so this routine takes no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[] {
            };
        return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, for the hidden-fields prefix. Each match
     * gives one name with the prefix removed and every '_' turned into '.'. For example,
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by field marks with no leading
     * mark. If no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        String fiedlsNames = "";
        boolean remPrefix = false;
        for (Field field : getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // remPrefix stays false until the first name is added, so the separator goes only
                // between names.
                if (remPrefix)
                    fiedlsNames = fiedlsNames + sFM;
                remPrefix = true;

                fiedlsNames = fiedlsNames + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }

        return jVarFactory.get(fiedlsNames);
    }

    /**
     * Looks up a public static String[] named with the hidden-fields prefix plus the struct name,
     * with '.' turned into '_'. For example, "A.B" reads "_h__i__d__d__e__n__fields_A_B". If that
     * array holds {"X","Y"}, the result is X, a field mark, then Y. A missing field, a non-static
     * field, or a value that is not a String[] ends in the catch, and the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object struct)
    {
        String structName = struct.toString();
        String fiedlsNames = "";
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null)
            {
                boolean remPrefix = false;
                // Reading with get(null) works only for a static field. An instance field would
                // throw here and give an empty result.
                for (String name : (String[])(String[])field.get(null)) {
                    if (remPrefix)
                        fiedlsNames = fiedlsNames + sFM;
                    remPrefix = true;

                    fiedlsNames = fiedlsNames + name;
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(fiedlsNames);
    }

    /**
     * Returns a fixed list of routine and file names as the declared dependencies. A new array is
     * built on every call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "UPD.CCY", "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE" };
    }

    /**
     * Fixed string, which must stay identical to the static variant below.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\SAMPLEBANK.Delivery\\SAMPLEBANK_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL4.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\SAMPLEBANK.Delivery\\SAMPLEBANK_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL4.b";
    }

    /**
     * A tab-separated record of four fields. Keep it identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1693977230692\t06 Sep 2023 10:43:50\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977230692\t06 Sep 2023 10:43:50\tjdoe\t3";
    }

    /**
     * Instance and static variants return the same fixed package name.
     */
    public String getPackageBasic() {
        return "SAMPLEBANK.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "SAMPLEBANK.Repgens";
    }

    /**
     * Instance and static variants return the same fixed package name.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Instance and static variants must return the same string.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers compare it as a string.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
