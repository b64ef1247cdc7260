package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_INWARD_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _MSG_CNT;
    public jVar _R_CROSS_REF;
    public jVar _R_LC_MSG_FILE;
    public long _IDX;
    public jVar _MESSAGE_TYPE;
    public jVar _CROSS_REF;
    public jVar _LC_MSG_ID;
    public jVar _CNT_LOCAL_REF;
    public jVar _SORT_DATA;
    public jVar _YERR;
    public jVar _DOC_REQ;
    public jVar _R_LC_TYPE;
    public jVar _SORT_DATA1;
    public jVar _R_INWARD;
    public jVar _ADD_COND;
    public jVar _YSEQ_TOT;
    public jVar _CHECK_IF_MIXED;
    public jVar _YSEQ_NO;
    public jVar _R_DE_HEADER;
    public jVar _IN_DRAW_AMT;
    public jVar _RCVD_REC;
    public jVar _MSG_KEY;
    public jVar _MSG_ERR;
    public jVar _DESC_GOODS;
    public jVar _SENDER_REF;
    public jVar _CUS_ID;
    public jVar _ERR_d_REM_ENTRY;
    public jVar _OFS_KEY;
    public jVar _SEQ_COMPLETED;
    public jVar _ID_INWARD;
    protected static final int lbl_FORM_DATA_ARRAY = 1;
    protected static final int lbl_CHECK_PAY_TYPE = 2;
    protected static final int lbl_GET_OUR_LC_REFERENCE = 3;
    protected static final int lbl_CHECK_DRAWINGS = 5;
    protected static final int lbl_MT754 = 11;
    protected static final int lbl_WRITE_REPAIR = 12;
    protected static final int lbl_MT721 = 13;
    protected static final int lbl_MT750 = 18;
    protected static final int lbl_VALIDATE_LC = 23;
    protected static final int lbl_GET_ISSUER_ID = 45;
    protected static final int lbl_READ_LC_TYPE = 58;

    // MT721: merges one sequence into the cross-reference record; once all sequences
    // have arrived the complete record is built, otherwise the partial one is stored.
    protected int lbl_MT721() {
        _l(1104);
        getLC_Delivery();
        set(_YSEQ_TOT, fGet(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneSeq, 0, 0), Integer.valueOf(3),
                Integer.valueOf(1)));
        _l(1105);
        getLC_Delivery();
        set(_YSEQ_NO,
                fGet(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneSeq, 0, 0), Integer.valueOf(1),
                Integer.valueOf(1)));
        _l(1107);
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods), _YSEQ_NO,
                Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneDescGoods, 0, 0)));
        _l(1108);
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq), _YSEQ_NO,
                Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneDocumentsReq, 0, 0)));
        _l(1109);
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds), _YSEQ_NO,
                Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneAdditionalConds, 0, 0)));
        _l(1110);
        getLC_Delivery();
        set(_CNT_LOCAL_REF,
                DCOUNT(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneLocalRef, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(1111);
        for (long next = 1L; _TestFor_(next, _CNT_LOCAL_REF, 1L); next = _inc2(_IDX, 1L)) {
            _IDX = next;
            _isContinue_ = false;
            _l(1112);
            getLC_Delivery();
            // Only non-empty inward local-ref values are copied, so an empty entry never clears
            // what an earlier sequence stored.
            if (boolVal(get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoOneLocalRef),
                    Long.valueOf(_IDX), 0))) {
                _l(1113);
                getLC_Delivery();
                // If a value already exists at this position, the new one is appended as a further
                // subvalue (-1). Otherwise the whole value is set (0).
                if (boolVal(get(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),
                        Long.valueOf(_IDX), 0))) {
                    _l(1114);
                    getLC_Delivery();
                    Integer crossRefField = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef);
                    Long valuePosition = Long.valueOf(_IDX);
                    Integer subValuePosition = Integer.valueOf(-1);
                    getLC_Delivery();
                    set(_R_CROSS_REF, crossRefField, valuePosition, subValuePosition,
                            get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoOneLocalRef),
                            Long.valueOf(_IDX), 0));
                } else {
                    _l(1115);
                    _l(1116);
                    getLC_Delivery();
                    Integer crossRefField = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef);
                    Long valuePosition = Long.valueOf(_IDX);
                    Integer subValuePosition = Integer.valueOf(0);
                    getLC_Delivery();
                    set(_R_CROSS_REF, crossRefField, valuePosition, subValuePosition,
                            get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoOneLocalRef),
                            Long.valueOf(_IDX), 0));
                }
                _l(1117);
            }
            _l(1118);
            _l(1119);
        }
        // The loop flags are reset so that a later loop does not start with stale break or
        // continue state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1120);
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerInwardMsgRef), Integer.valueOf(-1),
                Integer.valueOf(0), _ID_INWARD);
        _l(1121);
        set(_SEQ_COMPLETED, "");
        _l(1122);
        // The received record is the OFS key, a backslash, then the company mnemonic. It is
        // written for every sequence, not only the last.
        CharArray keyPrefix = op_cat(_OFS_KEY, "\\");
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(_RCVD_REC,
                keyPrefix.concat(systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic))));
        _l(1123);
        getDE_Config().ReceivedSwiftWrite(_MSG_KEY, _RCVD_REC, "");
        _l(1124);
        set(_LC_MSG_ID, op_cat(_CROSS_REF, "*").concat(_CUS_ID).concat("*").concat(op_sub(_MESSAGE_TYPE, 1L)));
        _l(1125);
        set(_LC_MSG_ID, CHANGE(_LC_MSG_ID, " ", "_"));
        _l(1126);
        set(_R_LC_MSG_FILE, getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID, _MSG_ERR, ""));
        _l(1127);
        set(_R_INWARD, _R_CROSS_REF);
        _l(1128);
        // first "~" field of the stored record counts the sequences received so far
        set(_MSG_CNT, op_add(FIELD(_R_LC_MSG_FILE, "~", Integer.valueOf(1)), 1L));
        _l(1129);
        // The counter rises on every arrival, whatever _YSEQ_NO is, so a repeated sequence also
        // counts toward the total. Completion needs an exact match with _YSEQ_TOT.
        if (boolVal(op_equal(_MSG_CNT, _YSEQ_TOT))) {
            _l(1130);
            getLC_Delivery();
            set(_CROSS_REF, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoZerSenderRef, 0, 0));
            _l(1131, 180);
            // A label call returns -1 to carry on here; any other value is a jump target, so it is
            // returned at once and the rest of this routine is skipped. Every later call follows
            // the same rule.
            _Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1132);
            set(_SEQ_COMPLETED, 1L);
            _l(1133);
            getLC_Delivery();
            set(_DESC_GOODS, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods, 0, 0));
            _l(1134);
            set(_SORT_DATA, _DESC_GOODS);
            _l(1135, 180);
            // FORM_DATA_ARRAY reads _SORT_DATA and leaves its result in _SORT_DATA1, which is
            // copied out before the next call overwrites it.
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1136);
            set(_DESC_GOODS, _SORT_DATA1);
            _l(1137);
            getLC_Delivery();
            set(_DOC_REQ, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq, 0, 0));
            _l(1138);
            set(_SORT_DATA, _DOC_REQ);
            _l(1139, 180);
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1140);
            set(_DOC_REQ, _SORT_DATA1);
            _l(1141);
            getLC_Delivery();
            set(_ADD_COND, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds, 0, 0));
            _l(1142);
            set(_SORT_DATA, _ADD_COND);
            _l(1143, 180);
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1144);
            set(_ADD_COND, _SORT_DATA1);
            _l(1145);
            // Subvalue marks become value marks, so the per-sequence texts merge into one flat
            // value list per field.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DESC_GOODS, null, null, null);
            _l(1146);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DOC_REQ, null, null, null);
            _l(1147);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADD_COND, null, null, null);
            _l(1148);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods), Integer.valueOf(0),
                    Integer.valueOf(0), _DESC_GOODS);
            _l(1149);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq), Integer.valueOf(0),
                    Integer.valueOf(0), _DOC_REQ);
            _l(1150);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds), Integer.valueOf(0),
                    Integer.valueOf(0), _ADD_COND);
            _l(1151);
            // The pending record is removed once the full record is built, so a later message with
            // the same key starts counting again from 1.
            getLC_Delivery().LcMsgList_Delete(_LC_MSG_ID);
        } else {
            _l(1152);
            _l(1153);
            set(_R_LC_MSG_FILE, op_cat(_MSG_CNT, "~").concat(_R_INWARD));
            _l(1154);
            getLC_Delivery().LcMsgList_Write(_LC_MSG_ID, _R_LC_MSG_FILE);
            _l(1155);
            set(_ERR_d_REM_ENTRY, 1L);
        }
        _l(1156);
        _l(1157, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * MT750: resolves the LC from the related reference, checks it, and routes any error to
     * repair.
     */
    protected int lbl_MT750() {
        _l(1162);
        getLC_Delivery();
        set(_CROSS_REF, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivZerRelatedRef, 0, 0));
        _l(1163, 180);
        _Sys_PostGlobus = lbl_GET_ISSUER_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1164);
        getLC_Delivery();
        set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._IDrSevFivZerPresentorCust), Integer.valueOf(0),
                Integer.valueOf(0), _CUS_ID);
        _l(1165);
        getLC_Delivery();
        set(_SENDER_REF, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivZerSenderRef, 0, 0));
        _l(1166);
        set(_OFS_KEY, _CROSS_REF);
        _l(1167, 180);
        _Sys_PostGlobus = lbl_VALIDATE_LC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1168, 180);
        _Sys_PostGlobus = lbl_READ_LC_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1169);
        getLC_Config();
        set(_CHECK_IF_MIXED, get(_R_LC_TYPE, component_LC_Config_14_cl._Types_TypPayType, 0, 0));
        _l(1170);
        // The mixed-payment check runs only when no earlier error is set, so the first error
        // message is kept.
        if (boolVal(op_and(NOT(_YERR), op_equal(_CHECK_IF_MIXED, "M")))) {
            _l(1171);
            set(_YERR, op_cat("Mixed Payment LC not allowed ", _OFS_KEY));
        }
        _l(1172);
        _l(1173);
        // Drawings are checked only for an LC that passed the earlier checks.
        if (boolVal(NOT(_YERR))) {
            _l(1174);
            getLC_Delivery();
            set(_IN_DRAW_AMT, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivZerDocAmt, 0, 0));
            _l(1175, 180);
            _Sys_PostGlobus = lbl_CHECK_DRAWINGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1176);
        _l(1177);
        if (boolVal(_YERR)) {
            _l(1178);
            getDE_Config();
            set(_R_DE_HEADER, Integer.valueOf(component_DE_Config_14_cl._OHeader_HdrT24InwTransRef), Integer.valueOf(0),
                    Integer.valueOf(0), _OFS_KEY);
            _l(1179, 180);
            _Sys_PostGlobus = lbl_WRITE_REPAIR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1180, 257);
            _Sys_ReturnTo = -1;
            // The error path returns before _SEQ_COMPLETED is set.
            return -1;
        }
        _l(1181);
        _l(1182);
        set(_SEQ_COMPLETED, 1L);
        _l(1183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * MT754: same steps as MT750, except that the payment type is checked through CHECK_PAY_TYPE
     * instead of the mixed-payment test.
     */
    protected int lbl_MT754() {
        _l(1187);
        getLC_Delivery();
        set(_CROSS_REF, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivFouRelatedRef, 0, 0));
        _l(1188, 180);
        _Sys_PostGlobus = lbl_GET_ISSUER_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1189);
        getLC_Delivery();
        set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._IDrSevFivFouPresentorCust), Integer.valueOf(0),
                Integer.valueOf(0), _CUS_ID);
        _l(1190);
        getLC_Delivery();
        set(_SENDER_REF, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivFouSenderRef, 0, 0));
        _l(1191);
        set(_OFS_KEY, _CROSS_REF);
        _l(1192, 180);
        _Sys_PostGlobus = lbl_VALIDATE_LC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1193, 180);
        _Sys_PostGlobus = lbl_READ_LC_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1194);
        // Each check runs only while _YERR is empty, so at most one error message reaches repair.
        if (boolVal(NOT(_YERR))) {
            _l(1195);
            getLC_Delivery();
            set(_IN_DRAW_AMT, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivFouDocAmt, 0, 0));
            _l(1196, 180);
            _Sys_PostGlobus = lbl_CHECK_DRAWINGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1197);
        _l(1198);
        if (boolVal(NOT(_YERR))) {
            _l(1199, 180);
            _Sys_PostGlobus = lbl_CHECK_PAY_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1200);
        _l(1201);
        if (boolVal(_YERR)) {
            _l(1202);
            getDE_Config();
            set(_R_DE_HEADER, Integer.valueOf(component_DE_Config_14_cl._OHeader_HdrT24InwTransRef), Integer.valueOf(0),
                    Integer.valueOf(0), _OFS_KEY);
            _l(1203, 180);
            _Sys_PostGlobus = lbl_WRITE_REPAIR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1204, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1205);
        // This path never sets _SEQ_COMPLETED.
        _l(1206, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
