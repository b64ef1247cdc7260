package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {
    private static String[] _paramList_ = null;
    public jVar _RECORD_ID;

    /**
     * Only indexes 1 to 58 have a label. Any other value, zero and negatives included, falls
     * through to the final return.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "UPDATE_REPO_CONTRACTS";
        } else if (i == 2) {
            return "MERGE_RECORDS";
        } else if (i == 3) {
            return "PROCESS_CAPTL_INCREASE_CUS";
        } else if (i == 4) {
            return "BOOK_CHECK";
        } else if (i == 5) {
            return "PROCESS_ENTITLEMENT";
        } else if (i == 6) {
            return "UPDATE_EACH_BLK_CONTACT";
        } else if (i == 7) {
            return "CALL_UPDATE_SC_SETTLE_CUST";
        } else if (i == 8) {
            return "UPDATE_CONCATSTOCKREQUEST";
        } else if (i == 9) {
            return "UPDATE_ENTITLEMENT_SETTLEMENT";
        } else if (i == 10) {
            return "GENERATE_ERROR";
        } else if (i == 11) {
            return "UPDATE_ENTITLEMENT_BROKER";
        } else if (i == 12) {
            return "GET_TRN_CON_DATE";
        } else if (i == 13) {
            return "PROCESS_SC_SEC_TRADE_CUST_DETAIL";
        } else if (i == 14) {
            return "UPDATE_LIVE_ENTITLEMENT";
        } else if (i == 15) {
            return "UPDATE_STOCKDIVCUSNAU";
        } else if (i == 16) {
            return "PROCESS_SC_BOOK_COST";
        } else if (i == 17) {
            return "UPDATE_CAPTLINCREASECUSNAU";
        } else if (i == 18) {
            return "UPDATE_REPO_FILES";
        } else if (i == 19) {
            return "UPDATE_TRN_CON_TRADE_DATE";
        } else if (i == 20) {
            return "UPDATE_TRN_CON_DATE";
        } else if (i == 21) {
            return "UPDATE_ENT_STMT_ENTRY";
        } else if (i == 22) {
            return "UPDATE_TRN_CON_VALUE_DATE";
        } else if (i == 23) {
            return "PROCESS_SECURITY_TRANSFER";
        } else if (i == 24) {
            return "UPDATE_SEC_TRADES_TODAY";
        } else if (i == 25) {
            return "UPDATE_SC_SETTLE_CUST";
        } else if (i == 26) {
            return "UPDATE_CATEG_ENTRY";
        } else if (i == 27) {
            return "UPDATE_DIVCOUPCUSNAU";
        } else if (i == 28) {
            return "UPDATE_ENTITLEMENTNAU";
        } else if (i == 29) {
            return "MERGE_AR_FLDS";
        } else if (i == 30) {
            return "PROCESS_REDEMPTION_CUS";
        } else if (i == 31) {
            return "ADD_FIELDS";
        } else if (i == 32) {
            return "UPDATE_POSITION_TRANSFERNAU";
        } else if (i == 33) {
            return "UPDATE_DET_CON_REQUEST";
        } else if (i == 34) {
            return "PROCESS_POSITION_TRANSFER";
        } else if (i == 35) {
            return "UPDATE_REDEMPTIONCUSNAU";
        } else if (i == 36) {
            return "PROCESS_STOCK_DIV_CUS";
        } else if (i == 37) {
            return "UPDATE_SECURITYPOSITION";
        } else if (i == 38) {
            return "UPDATE_SC_CON_ENTITLEMENT";
        } else if (i == 39) {
            return "UPDATION";
        } else if (i == 40) {
            return "UPDATE_ORDER_EXE";
        } else if (i == 41) {
            return "UPDATE_CONCAT_DIARY";
        } else if (i == 42) {
            return "UPDATE_POS";
        } else if (i == 43) {
            return "UPDATE_SC_SETT_ENTRIES";
        } else if (i == 44) {
            return "GET_ORD_CUST_NO";
        } else if (i == 45) {
            return "UPDATE_STMT_ENTRY";
        } else if (i == 46) {
            return "UPDATE_SECS_UNAUTH";
        } else if (i == 47) {
            return "PROCESS_SEC_TRADE";
        } else if (i == 48) {
            return "UPDATE_DET_CON_REQ";
        } else if (i == 49) {
            return "UPDATE_SECURITY_TRANS";
        } else if (i == 50) {
            return "GET_POS_CON_SCAC";
        } else if (i == 51) {
            return "UPDATE_POSITION_TRANSFER_LIVE";
        } else if (i == 52) {
            return "UPDATE_SC_SETTL_DATE_CONTROL";
        } else if (i == 53) {
            return "UPDATE_SC_BLOCK_SEC_POS";
        } else if (i == 54) {
            return "UPDATE_SEC_POS_BASE";
        } else if (i == 55) {
            return "UPDATE_BLOCK_CONTRACTS";
        } else if (i == 56) {
            return "UPDATE_BALCONREQUEST";
        } else if (i == 57) {
            return "UPDATE_SECURITY_POSITION";
        } else if (i == 58) {
            return "UPDATE_ENTITLEMENT_ACCOUNTING";
        }
        return "";
    }

    public String[] getParamList() {
        // getParamListStatic fills the same static array, so whichever runs first builds it. Every
        // caller then gets that same array instance, and writing into it changes what all later
        // callers see.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RECORD.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Order must match getParamList: RECORD.ID is index 0.
        return new jVar[] { _RECORD_ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RECORD.ID";
        }
        return _paramList_;
    }

    // Data structures are exposed as public static String[] fields whose names carry this prefix.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields lists only public fields, inherited ones included, in no guaranteed order, so
        // the order of names can vary. A field named with the prefix plus "AB_CD" is listed as
        // "AB.CD".
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes only between names, so there is no leading or trailing mark, and with
                // no matching field the result is empty.
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // A null name throws here, before the try, so that case is not caught below.
        String dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots map back to underscores, the reverse of getDataStructureNames, so "AB.CD" finds
            // the field listed under that name.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            // getField throws NoSuchFieldException instead of returning null, so an unknown name
            // ends in the catch and yields an empty result.
            if (f != null) {
                boolean first = true;
                // Reading with a null target only works for a static field. An instance field or a
                // non-String[] value throws, and the catch swallows it.
                for (String field : (String[]) f.get(null)) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array is built on each call, so callers never share it.
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        // Instance and static forms return the same text and must be changed together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.b";
    }

    public String getCompileInfo() {
        // Kept identical to getCompileInfoStatic.
        return "1588022099480\t27 Apr 2020 21:14:59\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022099480\t27 Apr 2020 21:14:59\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        // Kept identical to getPackageBasicStatic.
        return "SC.SctDepoSubAccount";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctDepoSubAccount";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
