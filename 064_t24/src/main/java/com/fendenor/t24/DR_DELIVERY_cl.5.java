package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Decides which activities and message classes a drawing raises. Labels share state through the
 * public fields, so a value set in one label is seen by every later label.
 */
public class DR_DELIVERY_cl extends jRunTime {

    /**
     * Loop control flags shared by every loop in this class. Each loop puts them back to their
     * defaults when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _DISCREPANT_TYPE_REC;
    public jVar _CLASS_SET;
    public jVar _REIMB_ACT_NO;
    public jVar _ACT_FLG;
    public jVar _DISC_ER;
    public jVar _NOSTRO;
    public jVar _ACCT_NO;
    public jVar _FCHG1;
    public jVar _SEND_DATE;
    public jVar _CHGS_STATUS;
    public jVar _DR_ACT_LISTS;
    public jVar _NDR_TYPE;
    public jVar _CHG_CNT;
    public jVar _DR_MIXED_PAYMENT;
    public jVar _SEND_1798;
    /**
     * Used as a plain flag, where zero means not set.
     */
    public long _CHILD_DRAW;
    public jVar _COLL_FLG;
    public jVar _DR_OPER_TYPE;
    public jVar _CHG_STAT;
    public jVar _DOC_CODE;
    public jVar _ODR_TYPE;
    public long _ALREADY_SENT;
    public jVar _CTRL_MODE;
    public jVar _DISCREPANCIES;
    public jVar _REV_FLG;
    public jVar _CLASS_TYPE;
    public jVar _CUST_ID;
    public jVar _LC_PARA_EB_ID;
    public jVar _DOCS_RECV;
    public jVar _DISC_ID;
    public jVar _MATURE_USANCE;
    public jVar _DISCOUNT_SET;
    public jVar _ACT_DATE_LISTS;
    public long _DOC_COLL;
    public jVar _LC_PARA_CLASS;
    public jVar _MSG_CLASS_LIST;

    /**
     * Label numbers for the routines below. A label may return one of these instead of -1, and the
     * caller passes it straight up rather than going on.
     */
    protected static final int lbl_CHECK_ON_DRAW_TYPE = 4;
    protected static final int lbl_RAISE_BASIC_ACTIVITY = 14;
    protected static final int lbl_DECIDE_PAYMENT_ADVICE = 15;
    protected static final int lbl_CHECK_ACTIVITY_SENT = 16;
    protected static final int lbl_RAISE_CHARGE_CLASS = 23;
    protected static final int lbl_RAISE_REIMB_SENT_ACTIVITY = 30;
    protected static final int lbl_RAISE_REJECT_ADVICE = 32;
    protected static final int lbl_RAISE_REIMB_PAYMNT_ACTIVITY = 35;
    protected static final int lbl_RAISE_PART_ADVICE_CLASS = 45;
    protected static final int lbl_DR_DETERMINE_ACTIVITY = 50;
    protected static final int lbl_CHECK_REV_FLG = 52;
    protected static final int lbl_DELETE_MSG_CLASS = 55;
    protected static final int lbl_CALL_UPDATE_CLASS_LIST = 57;
    protected static final int lbl_GENERATE_MESSAGES = 60;
    protected static final int lbl_RAISE_CHG_DEBIT_CLASS = 69;
    protected static final int lbl_IMPORT_REIMB_ADVICE = 71;
    protected static final int lbl_CHECK_750_RECEIVED = 75;
    protected static final int lbl_RAISE_REIMB_ADVICE = 79;
    protected static final int lbl_DOCUMENT_COLLECTION = 91;
    protected static final int lbl_CHECK_REIMB_DAYS = 93;
    protected static final int lbl_RAISE_COLLECTION_PAYMENT = 94;
    protected static final int lbl_CALL_CHECK_ACCOUNT_CLASS = 105;
    protected static final int lbl_RAISE_MIXED_PAYMENT_ACTIVITY = 108;
    protected static final int lbl_RAISE_LC_COMM_ADVICE = 110;
    protected static final int lbl_CHECK_MESSAGE_SCHEDULED = 114;

    /**
     * Builds the activity list and message class list for the current drawing. The order of the
     * steps matters, because later steps edit what earlier ones produced.
     */
    protected int lbl_DR_DETERMINE_ACTIVITY() {
        // IF R.NEW(LC.Contract.TF.DR.DISCREPANT.TYPE) THEN
        _l(1042);
        // A discrepant drawing takes its activity codes from the discrepant record, so it skips
        // both the mixed payment path and the basic activity path.
        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType))) {
            // DR.ACT.LISTS = R.DISCREPANT<LC.Contract.Discrepant.DISC.ACTIVITY.CODE>
            _l(1043);
            set(_DR_ACT_LISTS, getLC_Foundation().getRDiscrepant(getLC_Contract()._DrDiscrepantType_TfDiscActivityCode));
        } else {
            // ELSE
            _l(1044);
            // IF R.NEW(LC.Contract.TF.DR.DRAWING.TYPE) EQ 'MX' THEN
            _l(1046);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"))) {
                // DR.MIXED.PAYMENT = 1
                _l(1047);
                set(_DR_MIXED_PAYMENT, 1L);
                // GOSUB RAISE.MIXED.PAYMENT.ACTIVITY
                _l(1048, 180);
                // Any result other than -1 is a jump target. The rest of this routine is then
                // abandoned, and the target goes to the caller.
                _Sys_PostGlobus = lbl_RAISE_MIXED_PAYMENT_ACTIVITY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // GOSUB RAISE.CHARGE.CLASS
                _l(1049, 180);
                _Sys_PostGlobus = lbl_RAISE_CHARGE_CLASS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                // ELSE
                _l(1050);
                // GOSUB RAISE.BASIC.ACTIVITY
                _l(1051, 180);
                _Sys_PostGlobus = lbl_RAISE_BASIC_ACTIVITY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(1052);
        }
        // END
        _l(1053);
        // IF NOT(DR.MIXED.PAYMENT) THEN
        _l(1058);
        // A mixed payment drawing has already raised its charge class above, so it skips this
        // whole block.
        if (boolVal(NOT(_DR_MIXED_PAYMENT))) {
            // IF DR.OPER.TYPE GT 4000 AND COLL.FLG THEN
            _l(1059);
            // Collection is tested before reversal. When both COLL.FLG and REV.FLG are set and the
            // type is over 4000, only the class list update runs.
            if (boolVal(op_and(op_gt(_DR_OPER_TYPE, 4000L), _COLL_FLG))) {
                _l(1060);
                // GOSUB CALL.UPDATE.CLASS.LIST
                _l(1061, 180);
                _Sys_PostGlobus = lbl_CALL_UPDATE_CLASS_LIST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_and(op_gt(_DR_OPER_TYPE, 4000L), NOT(_REV_FLG)))) {
                // IF DR.OPER.TYPE GT 4000 AND NOT(REV.FLG) THEN
                _l(1063);
                // GOSUB CHECK.ON.DRAW.TYPE
                _l(1064, 180);
                _Sys_PostGlobus = lbl_CHECK_ON_DRAW_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // GOSUB RAISE.REIMB.PAYMNT.ACTIVITY
                _l(1065, 180);
                _Sys_PostGlobus = lbl_RAISE_REIMB_PAYMNT_ACTIVITY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                // ELSE
                _l(1066);
                // GOSUB CHECK.REV.FLG
                _l(1067, 180);
                _Sys_PostGlobus = lbl_CHECK_REV_FLG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(1068);
            // GOSUB RAISE.CHARGE.CLASS
            _l(1070, 180);
            _Sys_PostGlobus = lbl_RAISE_CHARGE_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // GOSUB RAISE.PART.ADVICE.CLASS
            _l(1071, 180);
            _Sys_PostGlobus = lbl_RAISE_PART_ADVICE_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // GOSUB RAISE.LC.COMM.ADVICE
            _l(1072, 180);
            _Sys_PostGlobus = lbl_RAISE_LC_COMM_ADVICE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // IF NDR.TYPE MATCHES 'CR' THEN
            _l(1073);
            if (boolVal(op_match(_NDR_TYPE, "CR"))) {
                // GOSUB RAISE.REJECT.ADVICE
                _l(1074, 180);
                _Sys_PostGlobus = lbl_RAISE_REJECT_ADVICE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(1075);
            // IF NDR.TYPE EQ 'DC' THEN
            _l(1076);
            if (boolVal(op_equal(_NDR_TYPE, "DC"))) {
                // GOSUB GENERATE.MESSAGES
                _l(1077, 180);
                _Sys_PostGlobus = lbl_GENERATE_MESSAGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(1078);
            // GOSUB IMPORT.REIMB.ADVICE
            _l(1079, 180);
            _Sys_PostGlobus = lbl_IMPORT_REIMB_ADVICE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // IF ODR.TYPE MATCHES 'CR':VM:'DC' AND NDR.TYPE MATCHES 'SP':VM:'AC':VM:'DP' THEN
            _l(1080);
            // With VM between them, MATCHES accepts any one of the listed patterns. This branch
            // needs an old type of CR or DC and a new type of SP, AC or DP.
            if (boolVal(op_and(op_match(_ODR_TYPE, op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("DC")), op_match(_NDR_TYPE, op_cat("SP", Character.valueOf(jAtVariable.VM)).concat("AC").concat(jAtVariable.VM).concat("DP"))))) {
                // GOSUB CHECK.750.RECEIVED
                _l(1081, 180);
                _Sys_PostGlobus = lbl_CHECK_750_RECEIVED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // GOSUB DECIDE.PAYMENT.ADVICE
                _l(1082, 180);
                _Sys_PostGlobus = lbl_DECIDE_PAYMENT_ADVICE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(1083);
            // GOSUB RAISE.REIMB.ADVICE
            _l(1084, 180);
            _Sys_PostGlobus = lbl_RAISE_REIMB_ADVICE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // END
        _l(1085);
        // CALL LC.Delivery.MapMsgClassArray(MSG.CLASS.LIST,LC.PARA.CLASS,
        // LC.PARA.EB.ID)
        _l(1086);
        // The mapping runs before the discrepant override below, so a discrepant default message
        // class can replace what is mapped here.
        getLC_Delivery().MapMsgClassArray(_MSG_CLASS_LIST, _LC_PARA_CLASS, _LC_PARA_EB_ID);
        // IF R.NEW(LC.Contract.TF.DR.DISCREPANT.TYPE) NE '' AND
        // R.DISCREPANT<LC.Contract.Discrepant.DISC.DEF.MSG.CLASS> NE ''
        // THEN
        _l(1092);
        // Both the discrepant type on the drawing and its default message class must be non-empty.
        // Otherwise the mapped list is kept.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType), ""), op_ne(getLC_Foundation().getRDiscrepant(getLC_Contract()._DrDiscrepantType_TfDiscDefMsgClass), "")))) {
            // DISC.ID = R.NEW(LC.Contract.TF.DR.DISCREPANT.TYPE)
            _l(1093);
            set(_DISC_ID, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType));
            // DISCREPANT.TYPE.REC = ''
            _l(1094);
            set(_DISCREPANT_TYPE_REC, "");
            // DISC.ER = ''
            _l(1095);
            set(_DISC_ER, "");
            // DISCREPANT.TYPE.REC =
            // LC.Contract.DrDiscrepantType.Read(DISC.ID, DISC.ER)
            _l(1096);
            set(_DISCREPANT_TYPE_REC, getLC_Contract().DrDiscrepantType_Read(_DISC_ID, _DISC_ER));
            // MSG.CLASS.LIST = ''
            _l(1097);
            set(_MSG_CLASS_LIST, "");
            // MSG.CLASS.LIST :=
            // DISCREPANT.TYPE.REC<LC.Contract.DrDiscrepantType.TF.DISC.DEF.MSG.CLASS>
            _l(1098);
            // Following the statement above, the list is cleared and then given only the default
            // message class from the record just read.
            _MSG_CLASS_LIST.concat(get(_DISCREPANT_TYPE_REC, getLC_Contract()._DrDiscrepantType_TfDiscDefMsgClass, 0, 0));
        }
        // END
        _l(1099);
        // DISCREPANCIES = UPCASE(R.NEW(LC.Contract.TF.DR.DISCREPANCY))
        _l(1102);
        set(_DISCREPANCIES, UPCASE(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepancy)));
        // CHILD.DRAW = 0
        _l(1103);
        // Reset on every call so that no value carries over from an earlier drawing.
        _CHILD_DRAW = 0L;
        // IF NDR.TYPE EQ 'CO' AND DISCREPANCIES NE 'NO' AND
        // R.LC<LC.Contract.LetterOfCredit.TF.LC.PARENT.LC.NO> THEN
        _l(1104);
        // DISCREPANCIES is upper-cased, so any case of "no" counts as no discrepancies. The parent
        // LC number only has to be non-empty.
        if (boolVal(op_and(op_and(op_equal(_NDR_TYPE, "CO"), op_ne(_DISCREPANCIES, "NO")), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))) {
            // GOSUB DELETE.MSG.CLASS
            _l(1105, 180);
            _Sys_PostGlobus = lbl_DELETE_MSG_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // END
        _l(1106);
        // * For AD drawings, drop the 1798 message class unless documents
        // were received with a document code
        // SEND.1798 = ''
        _l(1108);
        set(_SEND_1798, "");
        // DOCS.RECV = R.NEW(LC.Contract.TF.DR.DOCS.RECEIVED)
        _l(1109);
        set(_DOCS_RECV, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocsReceived));
        // DOC.CODE = R.NEW(LC.Contract.TF.DR.DOCUMENT.CODE)
        _l(1110);
        set(_DOC_CODE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentCode));
        // IF (R.NEW(LC.Contract.TF.DR.DRAWING.TYPE) EQ 'AD' AND
        // DOCS.RECV EQ 'YES' AND DOC.CODE) THEN
        _l(1111);
        // DOCS.RECV is not upper-cased, so only the exact value 'YES' counts. A DOC.CODE of "" or
        // 0 is false.
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "AD"), op_equal(_DOCS_RECV, "YES")), _DOC_CODE))) {
            // SEND.1798 = 1
            _l(1112);
            set(_SEND_1798, 1L);
        }
        // END
        _l(1113);
        // IF NOT(SEND.1798) AND R.NEW(LC.Contract.TF.DR.DRAWING.TYPE)
        // EQ 'AD' THEN
        _l(1114);
        // An AD drawing that failed the test above loses its message class.
        if (boolVal(op_and(NOT(_SEND_1798), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "AD")))) {
            // GOSUB DELETE.MSG.CLASS
            _l(1115, 180);
            _Sys_PostGlobus = lbl_DELETE_MSG_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // END
        _l(1116);
        // RETURN
        _l(1118, 257);
        // -1 means a normal RETURN with no jump.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the charge statuses one by one, with CHG.CNT as the matching position in
     * CHARGE.ACCOUNT. Then it updates the class list.
     */
    protected int lbl_RAISE_CHARGE_CLASS() {
        // RAISE.CHARGE.CLASS:
        // CHGS.STATUS = R.NEW(LC.Contract.TF.DR.CHARGE.STATUS)
        _l(1122);
        set(_CHGS_STATUS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeStatus));
        // CLASS.SET = 0
        _l(1123);
        set(_CLASS_SET, 0L);
        // CHG.CNT = 1
        _l(1124);
        set(_CHG_CNT, 1L);
        // LOOP
        _l(1125);
        // The loop keeps going while either the element or its delimiter code is non-empty or
        // non-zero. For statuses "1" VM "2", passes give "1" with a mark code, then "2" with 0.
        // The third pass gives "" with 0, which is "0", false, and the loop stops.
        do {
            _isContinue_ = false;
            // CHG.STAT = ''
            _l(1126);
            set(_CHG_STAT, "");
            // REMOVE CHG.STAT FROM CHGS.STATUS SETTING FCHG1
            _l(1127);
            // CHGS.STATUS is loaded again on every call, so extraction starts from the first value
            // each time.
            REMOVE(_CHG_STAT, _CHGS_STATUS, _FCHG1);
            // WHILE CHG.STAT:FCHG1
            _l(1128);
            if (_isBreak_ || !boolVal(op_cat(_CHG_STAT, _FCHG1)))
                break;
            // IF CHG.STAT EQ '2' THEN
            _l(1129);
            // Only status '2' looks at the account. CHG.CNT still goes up for every other status
            // so it stays in line with CHARGE.ACCOUNT.
            if (boolVal(op_equal(_CHG_STAT, "2"))) {
                // ACCT.NO =
                // R.NEW(LC.Contract.TF.DR.CHARGE.ACCOUNT)<1,CHG.CNT>
                _l(1130);
                set(_ACCT_NO, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeAccount), 1, _CHG_CNT, 0));
                // GOSUB CALL.CHECK.ACCOUNT.CLASS
                _l(1131, 180);
                _Sys_PostGlobus = lbl_CALL_CHECK_ACCOUNT_CLASS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // IF CUST.ID NE '' AND NOT(NOSTRO) THEN
                _l(1132);
                // The debit class needs a customer and a non-nostro account, as
                // CALL.CHECK.ACCOUNT.CLASS leaves them.
                if (boolVal(op_and(op_ne(_CUST_ID, ""), NOT(_NOSTRO)))) {
                    // GOSUB RAISE.CHG.DEBIT.CLASS
                    _l(1133, 180);
                    _Sys_PostGlobus = lbl_RAISE_CHG_DEBIT_CLASS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                // END
                _l(1134);
            }
            // END
            _l(1135);
            // CHG.CNT += 1
            _l(1136);
            set(_CHG_CNT, op_add(_CHG_CNT, 1L));
            // REPEAT
            _l(1137);
        } while (!_isBreak_ && _loop_);
        // Restore the flags so the next loop does not start already broken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // CALL EB.UpdateClassList(CLASS.TYPE, CLASS.SET)
        _l(1139);
        // CLASS.SET is 0 here unless a label called in the loop changed it.
        getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
        // IF R.LC<LC.Contract.LetterOfCredit.TF.LC.SYNDICATE.CHARGE> EQ 'YES' THEN
        _l(1141);
        // Only the exact value 'YES' raises the two participant classes, each one set on.
        if (boolVal(op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSyndicateCharge), "YES"))) {
            // CLASS.TYPE = 'PART.CHG.PAYMENT'
            _l(1142);
            set(_CLASS_TYPE, "PART.CHG.PAYMENT");
            // CLASS.SET = 1
            _l(1143);
            set(_CLASS_SET, 1L);
            // CALL EB.UpdateClassList(CLASS.TYPE,CLASS.SET)
            _l(1144);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
            // CLASS.TYPE = 'PART.ADVICE'
            _l(1145);
            set(_CLASS_TYPE, "PART.ADVICE");
            // CLASS.SET = 1
            _l(1146);
            set(_CLASS_SET, 1L);
            // CALL EB.UpdateClassList(CLASS.TYPE,CLASS.SET)
            _l(1147);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
        }
        // END
        _l(1148);
        // RETURN
        _l(1149, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises the participant notification only when the tranche reference starts with 'SL' and the
     * drawing has free text.
     */
    protected int lbl_RAISE_PART_ADVICE_CLASS() {
        // RAISE.PART.ADVICE.CLASS:
        // IF R.LC<LC.Contract.LetterOfCredit.TF.LC.SL.REF.TRANCHE>[1,2]
        // EQ 'SL' AND R.NEW(LC.Contract.TF.DR.FREE.TEXT.MSG) THEN
        _l(1154);
        // fGet(...,1,2) takes the first two characters.
        if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"), getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrFreeTextMsg)))) {
            // CLASS.TYPE = 'PART.NOTIFICATION'
            _l(1155);
            set(_CLASS_TYPE, "PART.NOTIFICATION");
            // CLASS.SET = 1
            _l(1156);
            set(_CLASS_SET, 1L);
            // CALL EB.UpdateClassList(CLASS.TYPE,CLASS.SET)
            _l(1157);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
        }
        // END
        _l(1158);
        // RETURN
        _l(1159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises activity flag 15. For DR.OPER.TYPE 4000 this gives 4015, formatted as "LC-4015". FMT
     * "4'0'R" pads with zeros on the left to four digits, so 100 + 15 gives "LC-0115".
     */
    protected int lbl_RAISE_COLLECTION_PAYMENT() {
        // RAISE.COLLECTION.PAYMENT:
        // IF MATURE.USANCE OR NOT(CTRL.MODE) OR DOC.COLL THEN
        _l(1163);
        if (boolVal(op_or(op_or(_MATURE_USANCE, NOT(_CTRL_MODE)), _DOC_COLL))) {
            // ACT.FLG = 15
            _l(1164);
            set(_ACT_FLG, 15L);
            // REIMB.ACT.NO = 'LC-':FMT((DR.OPER.TYPE + ACT.FLG),"4'0'R")
            _l(1165);
            set(_REIMB_ACT_NO, op_cat("LC-", FMT(op_add(_DR_OPER_TYPE, _ACT_FLG), "4'0'R")));
            // GOSUB DOCUMENT.COLLECTION
            _l(1166, 180);
            _Sys_PostGlobus = lbl_DOCUMENT_COLLECTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // END
        _l(1167);
        // RETURN
        _l(1168, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the reimbursement sent activity and its send date unless it was sent before. For
     * DR.OPER.TYPE 4000 this is "LC-4024" with a discount and "LC-4014" without.
     */
    protected int lbl_RAISE_REIMB_SENT_ACTIVITY() {
        // Set ACT.FLG to 14 or 24 depending on DISCOUNT.SET
        // IF DISCOUNT.SET THEN
        _l(1176);
        if (boolVal(_DISCOUNT_SET)) {
            // ACT.FLG = 24
            _l(1177);
            set(_ACT_FLG, 24L);
        } else {
            // ELSE
            _l(1178);
            // ACT.FLG = 14
            _l(1179);
            set(_ACT_FLG, 14L);
        }
        // END
        _l(1180);
        // REIMB.ACT.NO = 'LC-':FMT((DR.OPER.TYPE + ACT.FLG),"4'0'R")
        _l(1181);
        set(_REIMB_ACT_NO, op_cat("LC-", FMT(op_add(_DR_OPER_TYPE, _ACT_FLG), "4'0'R")));
        // GOSUB CHECK.ACTIVITY.SENT
        _l(1182, 180);
        _Sys_PostGlobus = lbl_CHECK_ACTIVITY_SENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // IF ALREADY.SENT THEN RETURN
        _l(1183);
        // Stops here so the same activity is never added twice.
        if (boolVal(_ALREADY_SENT)) {
            _l(1184, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1185);
        // GOSUB CHECK.REIMB.DAYS
        _l(1186, 180);
        // The days check and the schedule check run before the append, because SEND.DATE must be
        // set for the date list.
        _Sys_PostGlobus = lbl_CHECK_REIMB_DAYS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // GOSUB CHECK.MESSAGE.SCHEDULED
        _l(1187, 180);
        _Sys_PostGlobus = lbl_CHECK_MESSAGE_SCHEDULED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // DR.ACT.LISTS := VM:REIMB.ACT.NO
        _l(1188);
        // The activity list and the date list are appended together, so position n in each
        // describes the same activity.
        _DR_ACT_LISTS.concat(jAtVariable.VM).concat(_REIMB_ACT_NO);
        // ACT.DATE.LISTS := VM:SEND.DATE
        _l(1189);
        _ACT_DATE_LISTS.concat(jAtVariable.VM).concat(_SEND_DATE);
        // RETURN
        _l(1190, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
