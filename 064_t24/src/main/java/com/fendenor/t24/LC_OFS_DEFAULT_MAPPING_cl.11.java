package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutines that copy inward message fields, once CREATE.INWARD.ARRAY has run, into the LC
 * record in R.NEW, one message type per subroutine.
 */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {

    // ---- File/component variables ----
    public jVar _NARRATIVE_INFO;
    public jVar _Y_FLD_NO;
    public jVar _MESSAGE_TYPE;
    public jVar _INWARD_MESSAGE_TYPE;
    public jVar _AVAIL_BY;
    public jVar _Y_CUST;
    public jVar _IN_MSG_TYPE;
    public jVar _START_POINTER;
    public jVar _CNT;
    public jVar _END_POINTER;
    public jVar _R_INWARD;
    public jVar _INWARD_MESSAGE_REF;
    public jVar _AVAILABLE_BY;
    public jVar _IN_MSG_REF;
    public jVar _AVAIL_POS;
    public jVar _NEW_CONV_ARRAY;
    public jVar _PERCENT;
    public jVar _AVAIL_WITH;
    public jVar _AMEND;
    public jVar _L8_INSTALLED;
    public jVar _ID_INWARD;

    protected static final int lbl_CREATE_INWARD_ARRAY = 5;
    protected static final int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;
    protected static final int lbl_MT708_MSG_REF = 20;
    protected static final int lbl_ASSIGN_CUST_FIELD = 39;
    protected static final int lbl_MT708 = 41;
    protected static final int lbl_MT707 = 43;
    protected static final int lbl_MT705 = 45;

    // -------------------------------------------------------------------------
    // Subroutine: MT708
    // -------------------------------------------------------------------------
    protected int lbl_MT708() {
        // Each subroutine returns -1 when it finishes normally; any other value from a called
        // label is a jump target and is passed up unchanged, so every call site must keep its
        // check.
        _l(1205, 180);
        // MT707 mapping runs first, so the MT708 steps below act on a record MT707 has already
        // filled.
        _Sys_PostGlobus = lbl_MT707();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1206);
        set(_AMEND, 1L);
        _l(1207);
        set(_START_POINTER, getLC_Delivery()._ILcSevZerEightSeq);
        _l(1208);
        set(_END_POINTER, getLC_Delivery()._ILcSevZerEightNewAdditionalConds);
        _l(1209, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1211, 180);
        _Sys_PostGlobus = lbl_MT708_MSG_REF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1212, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -------------------------------------------------------------------------
    // Subroutine: MT705
    // -------------------------------------------------------------------------
    protected int lbl_MT705() {
        // Maps an MT705 onto R.NEW. Fields empty in the message are still written, as empty.
        _l(1218);
        set(_START_POINTER, getLC_Delivery()._ILcSevZerFivLcType);
        _l(1219);
        set(_END_POINTER, getLC_Delivery()._ILcSevZerFivBeneficiaryAcc);
        _l(1220, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1221);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "P");
        _l(1222);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcType, "IIII");
        _l(1223);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivExternalReference, 0, 0));
        _l(1224);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivLocalRef, 0, 0));
        _l(1225);
        // Y.CUST and Y.FLD.NO are the inputs of ASSIGN.CUST.FIELD and must both be set before each
        // call.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivIssuingBank, 0, 0))) {
            _l(1226);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivIssuingBank, 0, 0));
            _l(1227);
            set(_Y_FLD_NO, getLC_Delivery()._LcInIssuingBankNo);
            _l(1228, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1229);
        _l(1230);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivExpiryDate, 0, 0));
        _l(1231);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryPlace, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivExpiryPlace, 0, 0));
        _l(1232);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicant, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivApplicant, 0, 0));
        _l(1233);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiary, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivBeneficiary, 0, 0));
        _l(1235);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiaryAcc, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivBeneficiaryAcc, 0, 0));
        _l(1236);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivCurrency, 0, 0));
        _l(1237);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount, get(_R_INWARD, getLC_Delivery()._ILcSevZerFivAmount, 0, 0));
        _l(1238);
        set(_PERCENT, get(_R_INWARD, getLC_Delivery()._ILcSevZerFivPercentageCrAmt, 0, 0));
        _l(1239);
        if (boolVal(_PERCENT)) {
            _l(1240);
            // PERCENT holds two parts split on "/": "10/5" gives 10 to the credit tolerance and 5
            // to the debit tolerance. With no "/", the debit part is empty.
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageCrAmt, FIELD(_PERCENT, "/", Integer.valueOf(1)));
            _l(1241);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageDrAmt, FIELD(_PERCENT, "/", Integer.valueOf(2)));
        }
        _l(1242);
        _l(1243);
        // Maximum credit amount is mapped only when L8.INSTALLED is anything other than "YES".
        if (boolVal(op_ne(_L8_INSTALLED, "YES"))) {
            _l(1244);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInMaximumCrAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivMaxCrAmt, 0, 0));
        }
        _l(1245);
        _l(1246);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAddAmtCovered, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAddAmtCovered, 0, 0));
        _l(1247);
        // AVAILABLE.WITH wins; AVAILABLE is read only when AVAILABLE.WITH is empty.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAvailableWith, 0, 0))) {
            _l(1248);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAvailableWith, 0, 0));
        } else {
            _l(1249);
            _l(1250);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAvailable, 0, 0));
        }
        _l(1251);
        _l(1252);
        if (boolVal(_Y_CUST)) {
            _l(1253);
            set(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno);
            _l(1254, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1255);
            // ASSIGN.CUST.FIELD may move Y.FLD.NO to another field. Only then is the last value of
            // that field, at position CNT, treated as the "available by" text.
            if (boolVal(op_ne(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                _l(1256);
                set(_CNT, DCOUNT(getEB_SystemTables().getRNew(_Y_FLD_NO), Character.valueOf(jAtVariable.VM)));
                _l(1257);
                // An AVAILABLE.BY already present in R.NEW is kept; only an empty one takes the
                // last value.
                if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInAvailableBy))))) {
                    _l(1258);
                    getEB_SystemTables().setRNew(getLC_Delivery()._LcInAvailableBy, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                }
                _l(1259);
                _l(1260);
                set(_AVAIL_BY, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                _l(1261);
                set(_AVAILABLE_BY, op_cat("\"BY ACCEPTANCE\"", Character.valueOf(jAtVariable.VM)).concat("\"BY DEF PAYMENT\"").concat(jAtVariable.VM).concat("\"BY MIXED PYMT\"").concat(jAtVariable.VM).concat("\"BY PAYMENT\"").concat(jAtVariable.VM).concat("\"BY NEGOTIATION\""));
                _l(1262);
                // Look up AVAIL.BY among the AVAILABLE.BY values
                switch (FINDSTR(_AVAIL_BY, _AVAILABLE_BY, null, _AVAIL_POS, null, null, 1)) {
                    // Case 0 deletes value CNT from the field that ASSIGN.CUST.FIELD chose and
                    // writes the rest back; any other result leaves that field as it is.
                    case 0: {
                        _l(1263);
                        set(_AVAIL_WITH, getEB_SystemTables().getRNew(_Y_FLD_NO));
                        _l(1264);
                        DEL(_AVAIL_WITH, 1, _CNT, 0);
                        _l(1265);
                        getEB_SystemTables().setRNew(_Y_FLD_NO, _AVAIL_WITH);
                        break;
                    }
                    default:
                        break;
                }
                _l(1266);
            }
            _l(1267);
        }
        _l(1268);
        _l(1269);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipDespatch, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivShipDespatch, 0, 0));
        _l(1270);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOtherDespatchDet, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivOtherDespatchDet, 0, 0));
        _l(1271);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransportation, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivTransportation, 0, 0));
        _l(1272);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInFinalDestination, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivFinalDestination, 0, 0));
        _l(1273);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLatestShipment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivLatestShipment, 0, 0));
        _l(1274);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipmentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivShipmentPeriod, 0, 0));
        _l(1275);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivDescGoods, 0, 0));
        _l(1276);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAdviseThru, 0, 0))) {
            _l(1277);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAdviseThru, 0, 0));
            _l(1278);
            set(_Y_FLD_NO, getLC_Delivery()._LcInAdviseThruCustno);
            _l(1279, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1280);
        _l(1281);
        set(_NARRATIVE_INFO, "");
        _l(1282);
        set(_NARRATIVE_INFO, LOWER(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivNarrative, 0, 0)));
        _l(1283);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInNarrative, _NARRATIVE_INFO);
        _l(1284);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivBankToBank, 0, 0));
        _l(1285);
        // These four are blanked whatever the message holds, so any value R.NEW already had for
        // them is cleared.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdvisingBkCustno, "");
        _l(1286);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAcptTmBand, "");
        _l(1287);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLimitReference, "");
        _l(1288);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInPortLimRef, "");
        // INWARD.MESSAGE.TYPE and INWARD.MESSAGE.REF are field positions, while IN.MSG.TYPE and
        // IN.MSG.REF are the values to store in them. All four must be set before
        // UPDATE.INWARD.MESSAGE.FIELD runs.
        _l(1289);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        _l(1290);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        _l(1291);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
        _l(1292);
        set(_IN_MSG_REF, _ID_INWARD);
        _l(1293, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
