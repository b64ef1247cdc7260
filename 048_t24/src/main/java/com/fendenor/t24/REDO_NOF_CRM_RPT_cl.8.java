package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the report routine's working variables as public jVar fields, so reflection and the
 * runtime can reach them by name.
 */
public class REDO_NOF_CRM_RPT_cl extends jRunTime {
    public jVar _PASSED_CHAR;
    public jVar _Y_TYPE;
    public jVar _Y_NO_OF_DAYS;
    public jVar _Y_SUPP_GROUP;
    public jVar _R_CLAIM_TYPE;
    public jVar _VAR_FECHA_APERTU_HASTA;
    public jVar _VALUE_BK;
    public jVar _R_ACCT;
    public jVar _Y_AMT_PAID;
    public jVar _VAR_SEG_DAYS;
    public jVar _LREF_FIELDS;
    public jVar _FN_ACCOUNT;
    public jVar _SLA_ERR;
    public jVar _REQ_ID;
    public jVar _F_REDO_SLA;
    public jVar _Y_INPUTTER;
    public jVar _FN_REDO_U_CRM_CLAIM_TYPE;
    public jVar _Y_CLOSING_DATE;
    public jVar _FIELDS_BK;
    public jVar _Y_SLA_ID;
    public jVar _Y_CUST_ID;
    public jVar _FN_REDO_SLA;
    public jVar _NOR_REQ;
    public jVar _SEL_REQ_LIST;
    public jVar _Y_CLAIM_TYPE_ID;
    public jVar _SEL_REQ_ERR;
    public jVar _R_CUST;
    public jVar _NOR_CLAIMS;
    public jVar _Y_OPEN_DATE;
    public jVar _POS_SLA_SUPP_GRP;
    public jVar _Y_COMP_COUNT;
    public jVar _VAR_TIPO_CASO;
    public jVar _R_REDO_ISSUE_REQ;
    public jVar _OPERAND_BK;
    public jVar _Y_OPENING_CHANNEL;
    public jVar _REQ_ER;
    public jVar _Y_VAR_STATUS;
    public jVar _POS_L_CU_SEG;
    public jVar _LREF_APPL;
    public jVar _ACC_ER;
    public jVar _Y_NIVEL_DE_RIESGO_POS;
    public jVar _FN_DEPT_ACCT_OFFICER;
    public jVar _VAR_PRODUCTO;
    public jVar _SEL_COMP_ERR;
    public jVar _VAR_GRUPO_DE_APOYO;
    public jVar _Y_BRANCH;
    public jVar _VAR_STATUS;
    public jVar _Y_CUST_ID_NO;
    public jVar _Y_PRODUCT_TYPE_ID;
    public jVar _Y_TIPO_CASO_POS;
    public jVar _SEL_CLAIMS_CMD;
    public jVar _VAR_START_CHANNEL;
    public jVar _Y_ACCT_ID;
    public jVar _Y_FECHA_CIERRE_HASTA_POS;
    public jVar _F_DEPT_ACCT_OFFICER;
    public jVar _F_SLA;
    public jVar _VAR_FECHA_CIERRE_DESDE;
    public jVar _PDT_TYPE_ERR;
    public jVar _Y_OFICIAL_POS;
    public jVar _F_REDO_ISSUE_COMPLAINTS;
    public jVar _Y_GRUPO_DE_APOYO_POS;
    public jVar _F_REDO_U_CRM_CLAIM_TYPE;
    public jVar _Y_VAR_TYPE;
    public jVar _R_REDO_ISSUE_COMP;
    public jVar _Y_FECHA_APERTU_HASTA_POS;
    public jVar _VAR_OFICIAL;
    public jVar _Y_GIVEN_NAME;
    public jVar _FN_REDO_ISSUE_COMPLAINTS;
    public jVar _FN_REDO_ISSUE_REQUESTS;
    public jVar _VAR_USUARIO_ABRE_CASO;
    public jVar _SEL_CLAIMS_LIST;
    public jVar _POS_TIPO_CL;
    public jVar _R_CRM_PDT_TYPE;
    public jVar _Y_CUSTOMER_NAME;
    public jVar _SEL_FIELD;
    public jVar _CUSTOMER_NO;
    public jVar _Y_COMP_LOOP;
    public jVar _Y_STATUS;
    public jVar _Y_RISK_LEVEL;
    public jVar _Y_FECHA_CIERRE_DESDE_POS;
    public jVar _Y_CLAIMS_LOOP;
    public jVar _LREF_POS;
    public jVar _VAR_ESTADO_DEL_CASO;
    public jVar _Y_PREV_ACCOUNT;
    public jVar _CLAIMS_ID;
    public jVar _R_SLA;
    public jVar _Y_SEG_FLAG;
    public jVar _VAR_CANAL_DE_APERTURA;
    public jVar _Y_NOTIFY_OPEN;
    public jVar _Y_ALT_ACCT_ID;
    public jVar _F_ACCOUNT;
    public jVar _VAR_START_CHANNEL_SLA;
    public jVar _Y_ACCT_OFFICER;
    public jVar _PASSED_NO;
    public jVar _Y_FECHA_APERTU_DESDE_POS;
    public jVar _SEL_CLAIMS_ERR;
    public jVar _VAR_FECHA_APERTU_DESDE;
    public jVar _NOR_COMP;

    /**
     * Releases each jVar field once. A field added to the class needs its own line here to be
     * included in this cleanup.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_TYPE.release();
        _Y_NO_OF_DAYS.release();
        _Y_SUPP_GROUP.release();
        _R_CLAIM_TYPE.release();
        _VAR_FECHA_APERTU_HASTA.release();
        _VALUE_BK.release();
        _R_ACCT.release();
        _Y_AMT_PAID.release();
        _VAR_SEG_DAYS.release();
        _LREF_FIELDS.release();
        _FN_ACCOUNT.release();
        _SLA_ERR.release();
        _REQ_ID.release();
        _F_REDO_SLA.release();
        _Y_INPUTTER.release();
        _FN_REDO_U_CRM_CLAIM_TYPE.release();
        _Y_CLOSING_DATE.release();
        _FIELDS_BK.release();
        _Y_SLA_ID.release();
        _Y_CUST_ID.release();
        _FN_REDO_SLA.release();
        _NOR_REQ.release();
        _SEL_REQ_LIST.release();
        _Y_CLAIM_TYPE_ID.release();
        _SEL_REQ_ERR.release();
        _R_CUST.release();
        _NOR_CLAIMS.release();
        _Y_OPEN_DATE.release();
        _POS_SLA_SUPP_GRP.release();
        _Y_COMP_COUNT.release();
        _VAR_TIPO_CASO.release();
        _R_REDO_ISSUE_REQ.release();
        _OPERAND_BK.release();
        _Y_OPENING_CHANNEL.release();
        _REQ_ER.release();
        _Y_VAR_STATUS.release();
        _POS_L_CU_SEG.release();
        _LREF_APPL.release();
        _ACC_ER.release();
        _Y_NIVEL_DE_RIESGO_POS.release();
        _FN_DEPT_ACCT_OFFICER.release();
        _VAR_PRODUCTO.release();
        _SEL_COMP_ERR.release();
        _VAR_GRUPO_DE_APOYO.release();
        _Y_BRANCH.release();
        _VAR_STATUS.release();
        _Y_CUST_ID_NO.release();
        _Y_PRODUCT_TYPE_ID.release();
        _Y_TIPO_CASO_POS.release();
        _SEL_CLAIMS_CMD.release();
        _VAR_START_CHANNEL.release();
        _Y_ACCT_ID.release();
        _Y_FECHA_CIERRE_HASTA_POS.release();
        _F_DEPT_ACCT_OFFICER.release();
        _F_SLA.release();
        _VAR_FECHA_CIERRE_DESDE.release();
        _PDT_TYPE_ERR.release();
        _Y_OFICIAL_POS.release();
        _F_REDO_ISSUE_COMPLAINTS.release();
        _Y_GRUPO_DE_APOYO_POS.release();
        _F_REDO_U_CRM_CLAIM_TYPE.release();
        _Y_VAR_TYPE.release();
        _R_REDO_ISSUE_COMP.release();
        _Y_FECHA_APERTU_HASTA_POS.release();
        _VAR_OFICIAL.release();
        _Y_GIVEN_NAME.release();
        _FN_REDO_ISSUE_COMPLAINTS.release();
        _FN_REDO_ISSUE_REQUESTS.release();
        _VAR_USUARIO_ABRE_CASO.release();
        _SEL_CLAIMS_LIST.release();
        _POS_TIPO_CL.release();
        _R_CRM_PDT_TYPE.release();
        _Y_CUSTOMER_NAME.release();
        _SEL_FIELD.release();
        _CUSTOMER_NO.release();
        _Y_COMP_LOOP.release();
        _Y_STATUS.release();
        _Y_RISK_LEVEL.release();
        _Y_FECHA_CIERRE_DESDE_POS.release();
        _Y_CLAIMS_LOOP.release();
        _LREF_POS.release();
        _VAR_ESTADO_DEL_CASO.release();
        _Y_PREV_ACCOUNT.release();
        _CLAIMS_ID.release();
        _R_SLA.release();
        _Y_SEG_FLAG.release();
        _VAR_CANAL_DE_APERTURA.release();
        _Y_NOTIFY_OPEN.release();
        _Y_ALT_ACCT_ID.release();
        _F_ACCOUNT.release();
        _VAR_START_CHANNEL_SLA.release();
        _Y_ACCT_OFFICER.release();
        _PASSED_NO.release();
        _Y_FECHA_APERTU_DESDE_POS.release();
        _SEL_CLAIMS_ERR.release();
        _VAR_FECHA_APERTU_DESDE.release();
        _VAR_RE_INV_CATEG.release();
        _NOR_COMP.release();
        _Y_PRODUCTO_POS.release();
        _Y_AMOUNT_CLAIM.release();
        _CUST_ERR.release();
        _VAR_NIVEL_DE_RIESGO.release();
        _VAR_SEGMENTO_CLIENTE.release();
        _Y_NUMERO_ID_CLIENTE_POS.release();
        _FN_REDO_ISSUE_CLAIMS.release();
        _Y_SER_DURATION.release();
        _Y_PRODUCT_TYPE.release();
        _Y_REQ_LOOP.release();
        _FN_REDO_U_CRM_PRODUCT_TYPE.release();
        _CLAIM_ER.release();
        _Y_ESTADO_DEL_CASO_POS.release();
        _R_REDO_ISSUE_CLAIMS.release();
        _F_REDO_ISSUE_CLAIMS.release();
        _SEL_COMP_LIST.release();
        _Y_TIPO_CL.release();
        _Y_CLAIMS_COUNT.release();
        _Y_REQ_COUNT.release();
        _Y_FAMILY_NAME.release();
        _F_CUSTOMER.release();
        _Y_ALT_ACCT_TYPE.release();
        _VAR_SUPPORT_GROUP_SLA.release();
        _VAR_FECHA_CIERRE_HASTA.release();
        _Y_USUARIO_ABRE_CASO_POS.release();
        _FN_CUSTOMER.release();
        _Y_NOTIFY_CLOSE.release();
        _COMP_ID.release();
        _F_REDO_ISSUE_REQUESTS.release();
        _F_REDO_U_CRM_PRODUCT_TYPE.release();
        _Y_INPUTTER_FLAG.release();
        _VAR_TYPE.release();
        _Y_SEGMENTO_FLAG.release();
        _Y_SUCURSAL_POS.release();
        _CLAIM_TYPE_ERR.release();
        _Y_SER_AGR_COMP.release();
        _Y_CLAIM_TYPE.release();
        _SEL_REQ_CMD.release();
        _Y_CANAL_DE_APERTURA_POS.release();
        _POS_ST_CHAN.release();
        _VAR_SUCURSAL.release();
        _Y_SEGMENTO.release();
        _Y_SEGMENTO_CLIENTE_POS.release();
        _VAR_NUMERO_ID_CLIENTE.release();
        _COMP_ER.release();
        _ALT_TYPE_POS.release();
        _Y_NOTIFY_DATE.release();
        _Y_INPUT_FLAG.release();
        _Y_SEG_DAYS.release();
        _SEL_COMP_CMD.release();
    }

    /**
     * The default path always runs the call-stack check first.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Dispatch runs only when the stack check passes or fails cleanly. On failure, the subroutine
     * state is set to -3 and i becomes -3, so the switch matches nothing and check gets -3. Only
     * label 0 reaches main(). Any other number that passes the stack check leaves i1 at -1 for
     * check.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                // The stack entry carries the label name, e.g. i = 2 gives "-gs:INIT". i = 0 gives
                // just "-gs:" because getLabelName has no name for 0.
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        switch (i) {
            case 0:
                i1 = main();
                break;
        }
        check(i1);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, so no stack entry is recorded and
     * the -3 path cannot occur.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps 1 to 21 to the routine's label names. Any other number, 0 included, gives an empty
     * string.
     */
    private String getLabelName(int i) {
        return i == 1 ? "CHECK_OPEN_DATE" : i == 2 ? "INIT" : i == 3 ? "CLAIMS_DETAILS" : i == 4 ? "CHECK_PREV_ACCT" : i == 5 ? "CHECK_NOTIFY_CLOSE" : i == 6 ? "CHECK_SER_DURATION" : i == 7 ? "COMP_FIELD_DETAILS" : i == 8 ? "CHECK_CLOSE_DATE" : i == 9 ? "CHECK_NOTIFY_OPEN" : i == 10 ? "CLAIMS_FIELD_DETAILS" : i == 11 ? "CHECK_PRD_STA_TYPE" : i == 12 ? "CHECK_SEG_DAYS" : i == 13 ? "REQ_DETAILS" : i == 14 ? "FORM_SEL_STMT" : i == 15 ? "GET_LOCAL_FIELDS_POS" : i == 16 ? "CHECK_DAO_RISK_GRP" : i == 17 ? "CHECK_INPUTTER_SEG" : i == 18 ? "FORM_ARRAY" : i == 19 ? "REQ_FIELD_DETAILS" : i == 20 ? "CHECK_CUSID_SPRTGRP_OPENCHAN" : i == 21 ? "COMP_DETAILS" : "";
    }

    /**
     * Builds the one-entry parameter list lazily. It shares its field with getParamListStatic,
     * because a static method can only touch static state, so whichever runs first fills it for
     * both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CRM.ARR";
        }
        return _paramList_;
    }

    /**
     * The order must match getParamList, with "CRM.ARR" paired to _CRM_ARR at index 0.
     */
    public jVar[] getParams() {
        return new jVar[]{this._CRM_ARR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CRM.ARR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields carrying the hidden-fields prefix. Each is stripped of the
     * prefix, its underscores are turned into dots, and the results are joined with sFM. For
     * example, a field "_h__i__d__d__e__n__fields_X_Y" contributes "X.Y". With no such fields the
     * result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Class.getFields returns public fields, inherited ones included, in no guaranteed order,
        // so the joined order can differ between runs.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every entry but the first, so there is no leading or
                // trailing sFM.
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * This is the reverse of getDataStructureNames: dots in the name become underscores before the
     * lookup. field.get(null) needs a static String[] field. Any failure, such as no matching
     * field, an instance field or the wrong type, is caught and yields an empty jVar rather than
     * an exception.
     */
    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Dots and underscores are not kept apart, so "A.B" and "A_B" both look up the same
            // field.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Names of the routines this one depends on, returned as a new five-element array on each
     * call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "MULTI.GET.LOC.REF";
        dependencies[3] = "CDD";
        dependencies[4] = "F.READ";
        return dependencies;
    }

    /**
     * Each instance getter below has a static twin returning the same constant, so the values are
     * available with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CRM.RPT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CRM.RPT.b";
    }

    public String getCompileInfo() {
        return "1701693185758\t04 Dec 2023 18:03:05\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693185758\t04 Dec 2023 18:03:05\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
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
