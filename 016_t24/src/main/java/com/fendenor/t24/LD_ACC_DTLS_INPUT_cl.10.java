package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_ACC_DTLS_INPUT_cl  extends jRunTime {

    static String[] _paramList_ = null;
    public jVar _EOD;
    public jVar _CURR_NO;
    public jVar _V_d_ERROR;

    /**
     * Lazily fills the static name list shared with getParamListStatic. Its order, CURR.NO then
     * EOD then V$ERROR, must match the slots in getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CURR.NO";
            _paramList_[1] = "EOD";
            _paramList_[2] = "V$ERROR";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new array on each call holding the current field references, in the same order as the
        // names in getParamList.
        jVar _params[] = new jVar[3];
        _params[0] = _CURR_NO;
        _params[1] = _EOD;
        _params[2] = _V_d_ERROR;
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CURR.NO";
            _paramList_[1] = "EOD";
            _paramList_[2] = "V$ERROR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sView = new StringBuilder();
        boolean bFirst = true;
        // getFields sees only public fields, inherited ones included. Each name with the prefix
        // becomes one entry. For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Entries
        // are joined by sFM. With no match the result is an empty string.
        for (Field declaredField : this.getClass().getFields()) {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sView.append(sFM);
                }
                bFirst = false;
                sView.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sView.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        // A null argument throws NullPointerException here, outside the try.
        String sDsName = ds.toString();
        StringBuilder sView = new StringBuilder();
        try {
            // The reverse of the mapping in getDataStructureNames: dots become underscores. A
            // missing field throws NoSuchFieldException rather than returning null.
            Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
            if (declaredField != null) {
                // get(null) reads a static field, so the field must be a static String[].
                // Otherwise the exception is swallowed below.
                String[] fieldList = (String[])declaredField.get(null);
                boolean bFirst = true;
                for (String s : fieldList) {
                    if (!bFirst) {
                        sView.append(sFM);
                    }
                    bFirst = false;
                    sView.append(s);
                }
            }
        }
        catch (Exception ee) {
        }
        return jVarFactory.get(sView.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array on each call. The size must equal the number of entries filled below, or
        // slots stay null.
        String[] dependencies = new String[46];
        dependencies[0] = "OPF";
        dependencies[1] = "LD.ISSUE.REIMB.ACCRUAL";
        dependencies[2] = "LD.BUILD.PROVISION.ENTRIES";
        dependencies[3] = "CALCULATE.BROKERAGE";
        dependencies[4] = "CDT";
        dependencies[5] = "F.WRITE";
        dependencies[6] = "F.READU";
        dependencies[7] = "LD.CHECK.ACCOUNT";
        dependencies[8] = "LD.UPDATE.ACCBAL.NEXT.PERIOD";
        dependencies[9] = "LN.CALCULATE.PROVISION";
        dependencies[10] = "RAISE.LD.FEE.ENTRIES";
        dependencies[11] = "F.READ";
        dependencies[12] = "LD.CONTYPE";
        dependencies[13] = "CUSTRATE";
        dependencies[14] = "EB.DETERMINE.PAYMENT.DATE";
        dependencies[15] = "LD.CALC.CHARGES";
        dependencies[16] = "LD.GET.ONLINE.RPY";
        dependencies[17] = "LN.DETERMINE.ASSET.CLASS";
        dependencies[18] = "LN.PROCESS.INCOME.RECOGNITION";
        dependencies[19] = "ERR";
        dependencies[20] = "LD.WRITE.EXCHANGE.RATES";
        dependencies[21] = "EB.READ.PARAMETER";
        dependencies[22] = "JULDATE";
        dependencies[23] = "EXCHRATE";
        dependencies[24] = "CFQ";
        dependencies[25] = "EB.DETERMINE.MAT.DATE";
        dependencies[26] = "MIDDLE.RATE.CONV.CHECK";
        dependencies[27] = "LN.UPDATE.CONTRACT";
        dependencies[28] = "DBR";
        dependencies[29] = "LD.GET.PERIODS";
        dependencies[30] = "LD.GET.FEES";
        dependencies[31] = "CACHE.READ";
        dependencies[32] = "LD.GET.INTEREST";
        dependencies[33] = "LD.HANDLE.INTEREST.TAX";
        dependencies[34] = "EB.ACCOUNTING";
        dependencies[35] = "F.DELETE";
        dependencies[36] = "LD.PD.SETTLE";
        dependencies[37] = "LD.CALC.INTEREST";
        dependencies[38] = "F.MATREAD";
        dependencies[39] = "LD.TAX.CALC";
        dependencies[40] = "TERMRATE";
        dependencies[41] = "LN.UPDATE.PROV.BALANCES";
        dependencies[42] = "SEQSX";
        dependencies[43] = "CHARX";
        dependencies[44] = "CHARSX";
        dependencies[45] = "SEQX";
        return dependencies;
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.INPUT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.INPUT.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019835265\t27 Apr 2020 20:37:15\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019835265\t27 Apr 2020 20:37:15\tbuildhost-01.example\t0";
    }
    @Override
    public String getPackageBasic() {
        return "LD.Accounting";
    }
    public static String getPackageBasicStatic() {
        return "LD.Accounting";
    }
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion() {

        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
