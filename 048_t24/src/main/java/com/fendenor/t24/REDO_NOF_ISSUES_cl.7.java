package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine that takes one parameter, Y.FIN.ARR. Its working state lives in
 * public jVar fields so it can be reset between calls through release().
 */
public class REDO_NOF_ISSUES_cl extends jRunTime {
    public jVar _FLG;

    public jVar _SEL_LISTP;
    public jVar _POS_DUP;

    public jVar _Y_DUP_OPEN_MONTH_FROM;
    public jVar _Y_RECLAMACION_FLAG;
    public jVar _Y_STORE_MN;
    public jVar _Y_STATUS;
    public jVar _Y_CNT_FM;
    public jVar _OPENING_CHANNEL_POS;
    public jVar _Y_OPN_CHL_ID;
    public jVar _Y_STR;
    public jVar _Y_CNT_CV;
    public jVar _Y_START_CHANNEL;

    public jVar _SUPGRP;
    public jVar _Y_MON_FIN_1;
    public jVar _Y_MONTH_STR;

    public jVar _Y_DIFF_DAYS;
    public jVar _Y_LABEL;

    public jVar _R_REDO_ISSUE_REQUESTS;
    public jVar _FN_REDO_ISSUE_REQUESTS;
    public jVar _F_REDO_ISSUE_REQUESTS;
    public jVar _Y_TOT_PROD_TYPE;
    public jVar _FN_REDO_ISSUE_CLAIMS;
    public jVar _F_REDO_ISSUE_CLAIMS;
    public jVar _R_REDO_ISSUE_CLAIMS;
    public jVar _Y_DUP_MON;

    public jVar _Y_DIF_DATE;
    public jVar _F_EB_LOOKUP;
    public jVar _FN_EB_LOOKUP;
    public jVar _ERR_EBLOOKUP;
    public jVar _Y_MON;
    public jVar _YRDCP_DESC;
    public jVar _Y_MY_PUR;
    public jVar _POS_MY;

    public jVar _SEL_POSN;
    public jVar _SEL_PRD;
    public jVar _PT_POSN;
    public jVar _SEL_POS;

    public jVar _SEL_DUP_CMD;
    public jVar _Y_RISK;
    public jVar _RUCP_ERR;
    public jVar _SELP_ERR;
    public jVar _SEL_ERR;
    public jVar _Y_APPL;

    public jVar _FLG_FMS;
    public jVar _F_REDO_SLA_PARAM;
    public jVar _FN_REDO_SLA_PARAM;
    public jVar _R_REDO_SLA_PARAM;
    public jVar _REDO_SLA_PARAM_ERR;
    public jVar _Y_BRANCH;

    public jVar _PASSED_NO;

    public jVar _Y_AVG_TOT;

    public jVar _Y_SAMPLE_FM;

    public jVar _CLAIMS_ERR;

    public jVar _Y_SUPPORT_GROUP;
    public jVar _Y_SUP_GROUP;
    public jVar _FL;
    public jVar _Y_CASE_STATUS;

    public jVar _SUP_POS;

    public jVar _Y_OPEN_CHNL;
    public jVar _FN_REDO_ISSUE_COMPLAINTS;
    public jVar _PROD_TYPE_POS;
    public jVar _Y_HEAD_CLAIM_TYPE;
    public jVar _CK_MON;
    public jVar _Y_HEAD_2;
    public jVar _Y_HEAD_1;
    /**
     * The long fields are plain counters rather than jVar values, so release() sets them to zero
     * instead of releasing them.
     */
    public long _ONTIME_CNT;
    public jVar _Y_CLOSE_MONTH_FROM;
    public jVar _CASE_STATUS_POS;
    public jVar _SUPPORT_GROUP_POS;
    public jVar _RTN_ADD_B;
    public jVar _R_REDO_ISSUE_COMPLAINTS;
    public jVar _SUPORT_GROUP_POS;
    public jVar _Y_OPEN_DATE_TO;
    public long _PDT_CNT;
    public jVar _Y_CASE_USER;
    public jVar _Y_HEAD_CLOSE_DT;
    public jVar _OPEN_DATE_TO_POS;
    public jVar _CLOSE_DATE_TO_POS;
    public jVar _Y_HEAD_CLOSE_OUT;
    public jVar _SEG_DAYS;
    public jVar _Y_OPEN_DATE_FROM;
    public jVar _Y_CHK_MON_FROM;
    public jVar _Y_SUM;
    public long _SUM1;
    public jVar _Y_HEAD_SUPP_GRP;
    public jVar _SEL_LIST_PARAM;
    public jVar _Y_SEGMENT;
    public jVar _OPEN_DATE_FROM_POS;
    public jVar _FN_REDO_U_CRM_PRODUCT_TYPE;
    public jVar _CK_PDT;
    public jVar _TYPE_POS;
    public jVar _Y_HEAD_CL_STATUS;
    public jVar _Y_PROD_TYPE;
    public jVar _OPEN_MON_FROM_POS;
    public jVar _Y_HEAD_INPUTTER;
    public jVar _Y_CLOSE_DATE_TO;
    public jVar _CUS_CODE_POS;
    public jVar _Y_HEAD_OPEN_OUT;
    public jVar _START_CHANNEL_POS;
    public long _FLAG;
    public jVar _F_REDO_U_CRM_PRODUCT_TYPE;
    public jVar _CLOSE_DATE_FROM_POS;
    public jVar _REGION;

    /**
     * Every jVar field must be initialised before this runs, because each one is released without
     * a null check. The long counters go back to zero so a reused instance starts its count from
     * nothing.
     */
    public void release() {
        _Y_MON_FIN_1.release();
        _Y_OPEN_CHNL.release();
        _SEL_LISTP.release();
        _SUPGRP.release();
        _Y_START_CHANNEL.release();
        _OPENING_CHANNEL_POS.release();
        _Y_DUP_OPEN_MONTH_FROM.release();
        _Y_RECLAMACION_FLAG.release();
        _R_REDO_ISSUE_REQUESTS.release();
        _FN_REDO_ISSUE_COMPLAINTS.release();
        _POS_DUP.release();
        _PROD_TYPE_POS.release();
        _Y_HEAD_CLAIM_TYPE.release();
        _CK_MON.release();
        _Y_STORE_MN.release();
        _Y_HEAD_2.release();
        _Y_HEAD_1.release();
        _SEL_DUP_CMD.release();
        _ONTIME_CNT = 0;
        _Y_MY_PUR.release();
        _Y_CLOSE_MONTH_FROM.release();
        _CASE_STATUS_POS.release();
        _Y_APPL.release();
        _SUPPORT_GROUP_POS.release();
        _RTN_ADD_B.release();
        _POS_MY.release();
        _R_REDO_ISSUE_COMPLAINTS.release();
        _Y_DUP_MON.release();
        _YRDCP_DESC.release();
        _SUPORT_GROUP_POS.release();
        _FN_REDO_SLA_PARAM.release();
        _R_REDO_ISSUE_CLAIMS.release();
        _F_EB_LOOKUP.release();
        _Y_OPEN_DATE_TO.release();
        _PDT_CNT = 0;
        _F_REDO_SLA_PARAM.release();
        _Y_MON.release();
        _FN_REDO_ISSUE_CLAIMS.release();
        _Y_CASE_USER.release();
        _SEL_POSN.release();
        _Y_HEAD_CLOSE_DT.release();
        _Y_DIFF_DAYS.release();
        _OPEN_DATE_TO_POS.release();
        _RUCP_ERR.release();
        _CLOSE_DATE_TO_POS.release();
        _F_REDO_ISSUE_CLAIMS.release();
        _Y_LABEL.release();
        _Y_MONTH_STR.release();
        _PASSED_NO.release();
        _Y_HEAD_CLOSE_OUT.release();
        _SEG_DAYS.release();
        _Y_OPEN_DATE_FROM.release();
        _FN_EB_LOOKUP.release();
        _Y_CHK_MON_FROM.release();
        _Y_SUM.release();
        _Y_SAMPLE_FM.release();
        _Y_AVG_TOT.release();
        _SUM1 = 0;
        _SEL_ERR.release();
        _SUP_POS.release();
        _Y_HEAD_SUPP_GRP.release();
        _Y_STR.release();
        _REDO_SLA_PARAM_ERR.release();
        _SEL_LIST_PARAM.release();
        _Y_DIF_DATE.release();
        _Y_SEGMENT.release();
        _OPEN_DATE_FROM_POS.release();
        _Y_CNT_FM.release();
        _Y_OPN_CHL_ID.release();
        _FN_REDO_U_CRM_PRODUCT_TYPE.release();
        _CK_PDT.release();
        _TYPE_POS.release();
        _R_REDO_SLA_PARAM.release();
        _Y_HEAD_CL_STATUS.release();
        _Y_CNT_CV.release();
        _Y_PROD_TYPE.release();
        _OPEN_MON_FROM_POS.release();
        _Y_SUP_GROUP.release();
        _Y_HEAD_INPUTTER.release();
        _Y_CLOSE_DATE_TO.release();
        _FN_REDO_ISSUE_REQUESTS.release();
        _CUS_CODE_POS.release();
        _SEL_PRD.release();
        _ERR_EBLOOKUP.release();
        _Y_HEAD_OPEN_OUT.release();
        _Y_RISK.release();
        _START_CHANNEL_POS.release();
        _Y_BRANCH.release();
        _FLAG = 0;
        _Y_TOT_PROD_TYPE.release();
        _PT_POSN.release();
        _SEL_POS.release();
        _SELP_ERR.release();
        _FL.release();
        _Y_SUPPORT_GROUP.release();
        _CLAIMS_ERR.release();
        _F_REDO_ISSUE_REQUESTS.release();
        _FLG_FMS.release();
        _F_REDO_U_CRM_PRODUCT_TYPE.release();
        _Y_STATUS.release();
        _CLOSE_DATE_FROM_POS.release();
        _Y_CASE_STATUS.release();
        _FLG.release();
        _SEL_LIST.release();
        _FLG_CM_VM.release();
        _FLG_1.release();
        _Y_HEAD_PRO_TYPE.release();
        _Y_OPEN_MONTH_TO.release();
        _Y_SEG.release();
        _FLG_TTS = 0;
        _Y_SAMPLE_FM_FIN.release();
        _YSTAT_LOOKUP.release();
        _REGION.release();
        _Y_CLOSE_AVG_TIME.release();
        _SEL_CNT.release();
        _PRD_CNT.release();
        _Y_INTERACCION_FLAG.release();
        _SEL_CMD.release();
        _SEL_PARAM.release();
        _Y_SUP_GRP_ID.release();
        _SEL_DUP_ERR.release();
        _REC_REDO_U_CRM_PRODUCT_TYPE.release();
        _Y_EL_ID.release();
        _Y_TYPE.release();
        _SEG_POS.release();
        _APPL.release();
        _YSTATUS_VAL.release();
        _SLA_ID.release();
        _Y_SEG_AGR_COMP.release();
        _PERCEN_CLOSE_TIME.release();
        _Y_STR_DUP.release();
        _REQUEST_ERR.release();
        _Y_DUP_PROD_TYPE.release();
        _Y_DUP_CLOSE_DATE_TO.release();
        _SEL_ID.release();
        _BRANCH_POS.release();
        _Y_SEL_ID.release();
        _PASSED_CHAR.release();
        _NO_OF_RECS.release();
        _NO_OF_RECP.release();
        _FLG_TT.release();
        _Y_HEAD_OPEN_CHNL.release();
        _Y_FIN_ARR_1.release();
        _POS_STORE_1.release();
        _Y_OPEN_MONTH_FROM.release();
        _Y_SUPP_GRP_VAL.release();
        _Y_CNT_MY_PUR.release();
        _RISK_POS.release();
        _CLOSE_MONTH_FROM_POS.release();
        _Y_TT_SAMPLE.release();
        _Y_CLOSE_DATE_FROM.release();
        _POS_STRE.release();
        _Y_AVG_TOT_FIN.release();
        _Y_CUS_CODE.release();
        _Y_CLOSING_DATE.release();
        _Y_NOF_DAYS.release();
        _ISSUE_ERR.release();
        _Y_PRODUCT_TYPE.release();
        _Y_OPEN_CHANNEL.release();
        _FLG_ON.release();
        _SEL_CNT_P.release();
        _R_EB_LOOKUP.release();
        _SEL_DUP_LIST.release();
        _POS_STORE.release();
        _Y_OPENING_DATE.release();
        _F_LOOKUP.release();
        _Y_SOLICITUD_FLAG.release();
        _F_REDO_ISSUE_COMPLAINTS.release();
        _NOF_DAYS.release();
        _CASE_USER_POS.release();
        _Y_HEAD_OPEN_DT.release();
        _Y_MON_STR.release();
        _FORM_MONTH_ARRAY.release();
    }

    /**
     * By default a GOSUB resets the call stack, so the stack check below runs for it.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the stack check throws, the routine state is set to -3 and label becomes -3. The switch
     * then takes its default branch, and check() receives -3. When the check passes, only label 0
     * runs main(). Every other label leaves call at -1.
     */
    protected void GOSUB(int label, boolean resetStack) {
        int call = -1;
        if (resetStack) {
            try {
                // Labels with no name here, including 0, are checked under the bare string "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                call = -3;
            }
        }
        switch (label) {
            case 0:
                call = main();
                break;
            default:
                break;
        }
        check(call);
    }

    /**
     * Same dispatch without the stack check, so the -3 failure path cannot occur here.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 16 to the routine's section names, which are used only to tag the stack
     * check. Any other label gives an empty name.
     */
    private String getLabelName(int label) {
        String name = "";
        if (label == 1) {
            name = "READ_CRM_PRD_TYPE";
        } else if (label == 2) {
            name = "SUB_FLAG_SET";
        } else if (label == 3) {
            name = "SELECT_CASE";
        } else if (label == 4) {
            name = "GETTING_MONTH_VALUE_CLOSE";
        } else if (label == 5) {
            name = "READ_EB_LOOKUP";
        } else if (label == 6) {
            name = "CHECK_APPLICATION";
        } else if (label == 7) {
            name = "CHECK_REDO_SLA_PARAM";
        } else if (label == 8) {
            name = "SLA_PARAM";
        } else if (label == 9) {
            name = "GET_SELECTION";
        } else if (label == 10) {
            name = "PROCESS";
        } else if (label == 11) {
            name = "FLAG_NOT_SET";
        } else if (label == 12) {
            name = "INIT";
        } else if (label == 13) {
            name = "FORM_STR";
        } else if (label == 14) {
            name = "LOCATE_FIELDS";
        } else if (label == 15) {
            name = "FOR_AVERAGE";
        } else if (label == 16) {
            name = "GETTING_MONTH_VALUE";
        }
        return name;
    }

    /**
     * Built once and shared with getParamListStatic() through the same _paramList_ field. The name
     * order must match the jVar order returned by getParams().
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FIN.ARR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_Y_FIN_ARR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FIN.ARR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean m = true;

        // Only public fields are visited, because getFields() returns only those. The visiting
        // order is whatever reflection reports.
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Separators go between names only, so a single match has no leading mark. With no
                // matching fields the result is an empty jVar.
                if (!m) {
                    sb.append(sFM);
                }
                m = false;
                // The prefix is stripped and underscores become dots. For example, a field named
                // "_h__i__d__d__e__n__fields_A_B" yields "A.B".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object name) {
        final String nam = name.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // This is the reverse of the mapping in getDataStructureNames(): dots in the requested
            // name become underscores before the lookup.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nam.replace('.', '_'));
            // getField throws instead of returning null when no field matches. That case is
            // handled by the catch below, not by this test.
            if (field != null) {
                // Passing null works only for a static field holding a String[]. Any other kind of
                // field ends in the catch, which gives an empty result.
                final String[] values = (String[]) field.get(null);
                boolean m = true;
                for (final String v : values) {
                    if (!m) {
                        sb.append(sFM);
                    }
                    m = false;
                    sb.append(v);
                }
            }
        } catch (final Exception e) {
            // Undefined Data Structure!!
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // The array has a fixed size of six. Adding an entry means growing the array as well as
        // setting the new index.
        final String[] dependencies = new String[6];
        dependencies[0] = "CALENDAR.DAY";
        dependencies[1] = "EB.READLIST";
        dependencies[2] = "EB.DATE.FORMAT.DISPLAY";
        dependencies[3] = "OPF";
        dependencies[4] = "CDD";
        dependencies[5] = "F.READ";
        return dependencies;
    }

    /**
     * This must return the same string as getPathFileNameBasicStatic(), since the instance and
     * static forms are expected to agree.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ISSUES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ISSUES.b";
    }

    /**
     * This must match getCompileInfoStatic(). The value is a tab-separated string of four parts.
     */
    public String getCompileInfo() {
        return "1701693200620\t04 Dec 2023 18:03:20\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693200620\t04 Dec 2023 18:03:20\tDEVUSER\t3";
    }

    /**
     * This must match getPackageBasicStatic().
     */
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    /**
     * This must match getImportBasicStatic().
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * This must match getVersionStatic().
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
