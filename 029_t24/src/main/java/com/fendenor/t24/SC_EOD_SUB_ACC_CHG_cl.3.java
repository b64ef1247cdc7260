package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// End-of-day routines that move security transactions, positions,
// trade-date records and open orders over to a new sub-account.
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {

    /**
     * These fields hold state shared between the label routines, which read and set them instead
     * of taking parameters.
     */
    public jVar _R_SECURITY_POSITION;
    public jVar _TCD_SEC_NR;
    public jVar _STMT_SEQ;
    public jVar _CATEG_SEQ;
    public jVar _WRITE_REQD;
    public jVar _R_TRN_CON_DATE_NEW;
    public jVar _ER;
    public jVar _R_SECURITY_POSITION_ORG;
    public jVar _R_TRN_CON_DATE_EXIST;
    public jVar _R_SEC_OPEN_ORDER;
    public jVar _TCD_DEPO;
    public jVar _R_EXIST_POSITION;
    public jVar _YERR;
    public jVar _SEC_TR_TYPE;
    public jVar _RELATED_APP;
    public jVar _ORD_ID;
    public jVar _NEW_TCD_SUB_ACC;
    public jVar _VM_NO;
    public jVar _REVERSE_FLAG;
    public jVar _THIS_TCR;
    public jVar _READ_ERR;
    public jVar _SEC_TR_ID;
    public jVar _STMT_ID;
    public jVar _NEW_TCD_CODE;
    public jVar _TCD_PORT_NR;
    public jVar _TRANSAC_NUMBER;
    public jVar _FILENAME;
    public jVar _R_SECURITY_TRANS;
    public jVar _RECORD_KEY;
    public jVar _TCD_CODE;
    public jVar _R_SC_EXE_SEC_ORDERS_NAU;
    protected static final int lbl_MERGE_RECORDS = 2;
    protected static final int lbl_PROCESS_CAPTL_INCREASE_CUS = 3;
    protected static final int lbl_PROCESS_ENTITLEMENT = 5;
    protected static final int lbl_CALL_UPDATE_SC_SETTLE_CUST = 7;
    protected static final int lbl_GENERATE_ERROR = 10;
    protected static final int lbl_PROCESS_SC_SEC_TRADE_CUST_DETAIL = 13;
    protected static final int lbl_PROCESS_SC_BOOK_COST = 16;
    protected static final int lbl_UPDATE_REPO_FILES = 18;
    protected static final int lbl_UPDATE_TRN_CON_DATE = 20;
    protected static final int lbl_PROCESS_SECURITY_TRANSFER = 23;
    protected static final int lbl_UPDATE_SC_SETTLE_CUST = 25;
    protected static final int lbl_UPDATE_CATEG_ENTRY = 26;
    protected static final int lbl_PROCESS_REDEMPTION_CUS = 30;
    protected static final int lbl_PROCESS_POSITION_TRANSFER = 34;
    protected static final int lbl_PROCESS_STOCK_DIV_CUS = 36;
    protected static final int lbl_UPDATE_ORDER_EXE = 40;
    protected static final int lbl_UPDATE_POS = 42;
    protected static final int lbl_UPDATE_STMT_ENTRY = 45;
    protected static final int lbl_UPDATE_SECS_UNAUTH = 46;
    protected static final int lbl_PROCESS_SEC_TRADE = 47;
    protected static final int lbl_UPDATE_SECURITY_TRANS = 49;
    protected static final int lbl_UPDATE_SEC_POS_BASE = 54;
    protected static final int lbl_UPDATE_SECURITY_POSITION = 57;

    protected int lbl_UPDATE_ORDER_EXE() {
        _l(464);
        long notErr = NOT(_ER);
        jVar secOpenOrder = _R_SEC_OPEN_ORDER;
        getSC_SctOrderCapture();
        long secMatch = op_and(notErr,
            op_equal(get(secOpenOrder, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0), _TCD_SEC_NR)
        );
        jVar openOrderDepo = _R_SEC_OPEN_ORDER;
        getSC_SctOrderCapture();
        // When _ER is set, or the security or depository differs, nothing is written, and the open
        // order is only released at the end.
        if (boolVal(op_and(secMatch,
                op_equal(get(openOrderDepo, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository, 0, 0), _TCD_DEPO)))) {
            _l(467);
            jVar portNr = _TCD_PORT_NR;
            jVar openOrderAcct = _R_SEC_OPEN_ORDER;
            getSC_SctOrderCapture();
            switch (LOCATE(portNr, openOrderAcct, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt), Integer.valueOf(1), Integer.valueOf(0), null, null, _VM_NO, 2)) {
                case 1:
                    _l(468);
                    set(_VM_NO, 0L);
                    break;
            }
            _l(469);
            _l(470);
            jVar vmNo = _VM_NO;
            jVar openOrderSub = _R_SEC_OPEN_ORDER;
            getSC_SctOrderCapture();
            // Only the value at the located position is changed, and only when it differs from the
            // new sub-account.
            if (boolVal(op_and(vmNo,
                    op_ne(get(openOrderSub, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount), _VM_NO, 0), _NEW_TCD_SUB_ACC)))) {
                _l(471);
                jVar openOrderSet = _R_SEC_OPEN_ORDER;
                getSC_SctOrderCapture();
                set(openOrderSet, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount), _VM_NO, Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            }
            _l(472);
            _l(473);
            getSC_SctOrderCapture().SecOpenOrderWrite(_ORD_ID, _R_SEC_OPEN_ORDER, "");
            _l(478);
            // The unauthorised execution record for the same order id is locked too. On a lock
            // error it is released, not written.
            getSC_SctOrderExecution().ScExeSecOrdersLock(_ORD_ID, _R_SC_EXE_SEC_ORDERS_NAU, _ER, "R", "NAU");
            _l(480);
            if (boolVal(NOT(_ER))) {
                _l(481);
                jVar execPortNr = _TCD_PORT_NR;
                jVar execOrders = _R_SC_EXE_SEC_ORDERS_NAU;
                getSC_SctOrderExecution();
                switch (LOCATE(execPortNr, execOrders, Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct), Integer.valueOf(1), Integer.valueOf(0), null, null, _VM_NO, 2)) {
                    case 1:
                        _l(482);
                        set(_VM_NO, 0L);
                        break;
                }
                _l(483);
                _l(484);
                jVar execVmNo = _VM_NO;
                jVar execOrdersSub = _R_SC_EXE_SEC_ORDERS_NAU;
                getSC_SctOrderExecution();
                if (boolVal(op_and(execVmNo,
                        op_ne(get(execOrdersSub, Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSubAccount), getEB_SystemTables().getAv(), 0), _NEW_TCD_SUB_ACC)))) {
                    _l(485);
                    jVar execOrdersSet = _R_SC_EXE_SEC_ORDERS_NAU;
                    getSC_SctOrderExecution();
                    set(execOrdersSet, Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSubAccount), _VM_NO, Integer.valueOf(0), _NEW_TCD_SUB_ACC);
                }
                _l(486);
                _l(487);
                getSC_SctOrderExecution().ScExeSecOrdersWrite(_ORD_ID, _R_SC_EXE_SEC_ORDERS_NAU, "NAU");
            } else {
                _l(489);
                _l(490);
                getEB_DataAccess().FRelease("F.SC.EXE.SEC.ORDERS$NAU", _ORD_ID, "");
            }
            _l(491);
        }
        _l(492);
        _l(493);
        // Reached on every call, whether or not the order matched.
        getEB_DataAccess().FRelease("F.SEC.OPEN.ORDER", _ORD_ID, "");
        _l(494, 257);
        // Returning -1 marks a normal return. Callers pass any other value upward.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_POS() {
        _l(499, 180);
        // The steps run in this order: unauthorised records, repo files only when RP is installed,
        // then the position and its base. Any result other than -1 is a pending jump, so it is
        // passed straight up and the later steps are skipped.
        _Sys_PostGlobus = lbl_UPDATE_SECS_UNAUTH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(501);
        if (boolVal(getSC_SctDepoSubAccount().getRpInstalled())) {
            _l(502, 180);
            _Sys_PostGlobus = lbl_UPDATE_REPO_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(503);
        _l(505, 180);
        _Sys_PostGlobus = lbl_UPDATE_SECURITY_POSITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(507, 180);
        _Sys_PostGlobus = lbl_UPDATE_SEC_POS_BASE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(509, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_TRN_CON_DATE() {
        _l(515);
        getSC_ScoSecurityPositionUpdate().TrnConDateLock(_NEW_TCD_CODE, _R_TRN_CON_DATE_EXIST, _ER, "R", "");
        _l(518);
        if (boolVal(NOT(_ER))) {
            _l(519);
            // A record already held under the new code is joined after the moved record, with a
            // field mark between them.
            _R_TRN_CON_DATE_NEW.concat(jAtVariable.FM).concat(_R_TRN_CON_DATE_EXIST);
        }
        _l(520);
        _l(522);
        // The new key is written even when the lock read failed. In that case it holds only the
        // moved record.
        getSC_ScoSecurityPositionUpdate().TrnConDateWrite(_NEW_TCD_CODE, _R_TRN_CON_DATE_NEW, "");
        _l(524);
        // The old key is deleted only after the new one is written, so a failure between the two
        // leaves the data under the old key rather than nowhere.
        getSC_ScoSecurityPositionUpdate().TrnConDateDelete(_TCD_CODE, "");
        _l(527, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_SECURITY_TRANS() {
        _l(533);
        set(_SEC_TR_ID, FIELD(_THIS_TCR, ".", Integer.valueOf(11), Integer.valueOf(2)));
        _l(534);
        set(_ER, "");
        set(_READ_ERR, jAtVariable.FALSE);
        _l(535);
        getSC_ScoSecurityPositionUpdate().SecurityTransLock(_SEC_TR_ID, _R_SECURITY_TRANS, _ER, "R", "");
        _l(537);
        // A failed lock read is reported with the key and file name. Processing carries on if the
        // error routine returns -1.
        if (boolVal(_ER)) {
            _l(538);
            set(_RECORD_KEY, _SEC_TR_ID);
            _l(539);
            set(_FILENAME, getSC_SctDepoSubAccount().getFnSecurityTrans());
            _l(540, 180);
            _Sys_PostGlobus = lbl_GENERATE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(541);
        _l(544);
        jVar secTransSub = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(secTransSub, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
        _l(545);
        jVar transacNumber = _TRANSAC_NUMBER;
        jVar secTransRef = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(transacNumber, get(secTransRef, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0));
        _l(546);
        // The first six characters of the transaction id name the originating application
        set(_RELATED_APP, fGet(_SEC_TR_ID, Integer.valueOf(1), Integer.valueOf(6)));
        _l(547);
        jVar secTrType = _SEC_TR_TYPE;
        jVar secTransTypeRec = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(secTrType, get(secTransTypeRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0));
        _l(549);
        jVar secTransRevRec = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        // Any non-empty reversal date marks the transaction as reversed.
        if (boolVal(get(secTransRevRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctReversalDate, 0, 0))) {
            _l(550);
            set(_REVERSE_FLAG, jAtVariable.TRUE);
        } else {
            _l(551);
            _l(552);
            set(_REVERSE_FLAG, jAtVariable.FALSE);
        }
        _l(553);
        _l(555);
        set(_ER, "");
        _l(556);
        set(_WRITE_REQD, jAtVariable.TRUE);
        _l(557);
        set(_STMT_ID, "");
        _l(558);
        // A read error skips the write and releases the lock instead.
        if (boolVal(_READ_ERR)) {
            _l(559);
            _l(560);
            set(_WRITE_REQD, jAtVariable.FALSE);
        } else if (boolVal(op_equal(_RELATED_APP, "BDRDSC"))) {
            _l(562);
            _l(563, 180);
            _Sys_PostGlobus = lbl_PROCESS_REDEMPTION_CUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "CAPISC"))) {
            _l(565);
            _l(566, 180);
            _Sys_PostGlobus = lbl_PROCESS_CAPTL_INCREASE_CUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "DIARSC"))) {
            _l(568);
            _l(569, 180);
            _Sys_PostGlobus = lbl_PROCESS_ENTITLEMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "POSTSC"))) {
            _l(571);
            _l(572, 180);
            _Sys_PostGlobus = lbl_PROCESS_POSITION_TRANSFER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "SCTRSC"))) {
            _l(574);
            _l(575, 180);
            _Sys_PostGlobus = lbl_PROCESS_SEC_TRADE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "SECTSC"))) {
            _l(577);
            _l(578, 180);
            _Sys_PostGlobus = lbl_PROCESS_SECURITY_TRANSFER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "STKDSC"))) {
            _l(580);
            _l(581, 180);
            _Sys_PostGlobus = lbl_PROCESS_STOCK_DIV_CUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "SCCOST"))) {
            _l(583);
            _l(584, 180);
            _Sys_PostGlobus = lbl_PROCESS_SC_BOOK_COST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "SCSTCD"))) {
            _l(586);
            _l(587, 180);
            _Sys_PostGlobus = lbl_PROCESS_SC_SEC_TRADE_CUST_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            // An unrecognised prefix is reported using the prefix as the key. The routine then
            // returns before the write and the lock release below.
            _l(589);
            _l(590);
            set(_RECORD_KEY, _RELATED_APP);
            _l(591);
            set(_FILENAME, "UNKNOWN");
            _l(592, 180);
            _Sys_PostGlobus = lbl_GENERATE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(593, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(594);
        _l(596);
        if (boolVal(_WRITE_REQD)) {
            _l(598);
            getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TR_ID, _R_SECURITY_TRANS, "");
            _l(600, 180);
            _Sys_PostGlobus = lbl_CALL_UPDATE_SC_SETTLE_CUST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(601);
            _l(602);
            getEB_DataAccess().FRelease("F.SECURITY.TRANS", _SEC_TR_ID, "");
        }
        _l(603);
        _l(605);
        // Statement and category entries are updated separately, and each needs its own non-empty
        // sequence.
        if (boolVal(op_ne(_STMT_ID, ""))) {
            _l(606);
            if (boolVal(op_ne(_STMT_SEQ, ""))) {
                _l(607, 180);
                _Sys_PostGlobus = lbl_UPDATE_STMT_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(608);
            _l(609);
            if (boolVal(op_ne(_CATEG_SEQ, ""))) {
                _l(610, 180);
                _Sys_PostGlobus = lbl_UPDATE_CATEG_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(611);
        }
        _l(612);
        _l(614, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_UPDATE_SC_SETTLE_CUST() {
        _l(621);
        jVar rScParameter = getSC_SctDepoSubAccount().getRScParameter();
        getSC_Config();
        // The settlement customer update runs only when the actual-settlement parameter is exactly
        // "YES".
        if (boolVal(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamActualSettlement, 0, 0), "YES"))) {
            _l(622, 180);
            _Sys_PostGlobus = lbl_UPDATE_SC_SETTLE_CUST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(623);
        _l(625, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_SECURITY_POSITION() {
        _l(630);
        jVar secPosition = _R_SECURITY_POSITION;
        getSC_ScoSecurityPositionUpdate();
        set(secPosition, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
        _l(633);
        set(_R_EXIST_POSITION, "");
        _l(634);
        set(_YERR, "");
        _l(635);
        getSC_ScoSecurityPositionUpdate().SecurityPositionLock(_NEW_TCD_CODE, _R_EXIST_POSITION, _YERR, "R", "");
        _l(637);
        // An empty _YERR means a position already exists under the new code, so the two are merged
        // rather than overwritten.
        if (boolVal(op_equal(_YERR, ""))) {
            _l(638, 180);
            _Sys_PostGlobus = lbl_MERGE_RECORDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(639);
        _l(641);
        // The record is written under the new code and then the old key is deleted. The original
        // record below follows the same order.
        getSC_ScoSecurityPositionUpdate().SecurityPositionWrite(_NEW_TCD_CODE, _R_SECURITY_POSITION, "");
        _l(643);
        getSC_ScoSecurityPositionUpdate().SecurityPositionDelete(_TCD_CODE, "");
        _l(646);
        // An empty original record means there is nothing to move, so only the locks on both keys
        // are released.
        if (boolVal(_R_SECURITY_POSITION_ORG)) {
            _l(648);
            jVar secPositionOrg = _R_SECURITY_POSITION_ORG;
            getSC_ScoSecurityPositionUpdate();
            set(secPositionOrg, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            _l(651);
            set(_R_EXIST_POSITION, "");
            _l(652);
            set(_YERR, "");
            _l(653);
            getSC_ScoSecurityPositionUpdate().SecurityPositionOrgLock(_NEW_TCD_CODE, _R_EXIST_POSITION, _YERR, "R", "");
            _l(655);
            if (boolVal(op_equal(_YERR, ""))) {
                _l(656);
                // The merge routine works on the position record, so the original record is merged through it
                set(_R_SECURITY_POSITION, _R_SECURITY_POSITION_ORG);
                _l(657, 180);
                _Sys_PostGlobus = lbl_MERGE_RECORDS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(658);
                set(_R_SECURITY_POSITION_ORG, _R_SECURITY_POSITION);
            }
            _l(659);
            _l(661);
            getSC_ScoSecurityPositionUpdate().SecurityPositionOrgWrite(_NEW_TCD_CODE, _R_SECURITY_POSITION_ORG, "");
            _l(663);
            getSC_ScoSecurityPositionUpdate().SecurityPositionOrgDelete(_TCD_CODE, "");
        } else {
            _l(665);
            _l(666);
            getEB_DataAccess().FRelease("F.SECURITY.POSITION.ORG", _TCD_CODE, "");
            _l(667);
            getEB_DataAccess().FRelease("F.SECURITY.POSITION.ORG", _NEW_TCD_CODE, "");
        }
        _l(668);
        _l(670, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
