package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Priority recovery steps for one RC detail against its settlement account. Each lbl_ method
 * returns -1 to go back to its caller; any other value is passed up unchanged by the caller.
 */
@SuppressWarnings("all")
public class RC_PRTY_cl extends jRunTime {
    
    public jVar _RETURN_MSG;
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _STORE_TEXT;
    public jVar _BalPos;
    public jVar _PRE_RC_REC;
    public jVar _PREV_RC_DETAIL_BALS;
    public jVar _PREV_RC_DETAIL_IDS;
    public jVar _BILLID;
    public jVar _RC_HANDOFF_IN_PRTY_REC;
    public jVar _PREV_BILL_IDS;
    public jVar _SETTLEMENT_ACCOUNT;
    public jVar _SETTLE_ACCT_WORKING_BALANCE;
    public jVar _RET_ERR;
    public jVar _DEBIT_AMOUNT;
    public jVar _PRTY_RETURN_STATUS;
    public jVar _ROUTINE_EXIST;
    public jVar _RC_DETAIL_PRTY_IN_ID;
    public jVar _RETURN_STATUS;
    public jVar _SETTLE_ACCOUNT_INVALID;
    public jVar _PREDECESSOR_LAST_RESULT;
    public jVar _PARTIAL_SETTLEMENT;
    public jVar _PREDECESSOR_RC_ID;
    public jVar _PREV_RC_DET_SKIPPED;
    public jVar _SETTLE_CCY;
    public jVar _RC_DETAIL_ID;
    public jVar _DEAL_CCY;
    public jVar _TEXT_VAL;
    public jVar _R_RC_DETAIL_PRTY_IN_REC;
    public jVar _BillPos;
    public long _UPDATE_BAL;
    public jVar _RC_DETAIL_PRTY_REC;
    public jVar _ACCT_ERR;
    public jVar _TOTAL_ACCT_BAL;
    public jVar _RETURN_INFO;
    public jVar _SETTLE_AMT;
    public jVar _LAST_RESULT;
    public jVar _DEAL_AMT;
    public jVar _cAccountRec;
    public jVar _REMAINDER_DEBIT_AMOUNT;
    public jVar _RETURN_VALUE;
    public jVar _PREV_BILL_BALANCE;
    public jVar _RC_HANDOFF_OUT_PRTY_REC;
    public jVar _ACCOUNT_NO;
    public jVar _ROUTINE_NAME;
    public jVar _SETTLEMENT_AMOUNT;
    public jVar _ACCOUNT_CCY;
    public jVar _REC_ALREADY_COMBINED;
    public jVar _PRTY_REC_LAST_RESULT;
    
    /**
     * Label numbers for the routine's sections; they match the lbl_ methods of the same name.
     */
    protected static final int lbl_READ_ACCOUNT_RECORD = 12;
    protected static final int lbl_CALL_PRTY_ROUTINES = 18;
    protected static final int lbl_DO_BAL_CHECK = 19;
    protected static final int lbl_CHECK_SETTLEMENT_ACCT_BALANCE = 26;
    protected static final int lbl_CHK_BAL_AND_ALLOCATE_AMOUNT = 28;
    protected static final int lbl_RAISE_OVERRIDE = 30;
    
    //==========================================================================================
    // READ.ACCOUNT.RECORD
    // Read the Account record
    //==========================================================================================
    
    protected int lbl_READ_ACCOUNT_RECORD() {
        _l(1054);
        set(_cAccountRec, "");
        _l(1055);
        set(_ACCT_ERR, "");
        _l(1056);
        set(_SETTLE_ACCOUNT_INVALID, "");
        _l(1057);
        set(_TOTAL_ACCT_BAL, 0L);
        //
        // Read Settlement account record
        //
        _l(1058);
        set(_cAccountRec, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ACCT_ERR));
        //
        // Settlement account is not found in Account
        //
        _l(1061);
        // When the account cannot be read, only the invalid flag is set and TOTAL_ACCT_BAL stays
        // 0.
        if (boolVal(_ACCT_ERR)) {
            // Cannot perform Debit Processing against account ^1
            _l(1062);
            _l(1063);
            set(_SETTLE_ACCOUNT_INVALID, 1L);
        } else {
            // Credit transactions need no balance check
            if (boolVal(op_equal(op_lt(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnSign), "CREDIT"))) {
                _l(1064);
                _l(1065, 257);
                // Credits return before the balance lookup, so TOTAL_ACCT_BAL stays 0 and
                // ACCOUNT_CCY is not refreshed here.
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1066);
            //
            // Call utility to get settlement balance
            //
            _l(1067);
            set(_ACCOUNT_CCY, get(_cAccountRec, getAC_AccountOpening()._Account_Currency, 0, 0));
            _l(1068);
            getRC_TransactionCycler().GetSettlementAccountBal(_ACCOUNT_NO, _cAccountRec, _TOTAL_ACCT_BAL);
        }
        // endif for Account not found
        _l(1069);
        _l(1071, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //==========================================================================================
    // CHECK.SETTLEMENT.ACCT.BALANCE
    // Check if settlement account has enough funds to debit
    //==========================================================================================
    
    protected int lbl_CHECK_SETTLEMENT_ACCT_BALANCE() {
        _l(1079);
        // The flag is reset on every call, so balances are written back only when this pass
        // recovered something.
        _UPDATE_BAL = 0L;
        _l(1080);
        set(_SETTLEMENT_AMOUNT, 0L);
        _l(1081);
        set(_DEAL_CCY, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0));
        _l(1082);
        set(_DEAL_AMT, _DEBIT_AMOUNT);
        _l(1083);
        set(_SETTLE_CCY, _ACCOUNT_CCY);
        _l(1084);
        set(_SETTLE_AMT, "");
        _l(1085);
        set(_RETURN_CODE, "");
        //
        // ConvertO/S Customer Due to Settlement Currency
        //
        _l(1087);
        // From here DEBIT_AMOUNT is in account currency, while DEAL_AMT keeps the
        // transaction-currency amount.
        if (boolVal(op_ne(_ACCOUNT_CCY, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0)))) {
            _l(1088);
            getST_ExchangeRate().Custrate("1", _DEAL_CCY, _DEAL_AMT, _SETTLE_CCY, _SETTLE_AMT, "", "", "", "", "", "", "", _RETURN_CODE);
            _l(1089);
            set(_DEBIT_AMOUNT, _SETTLE_AMT);
        }
        _l(1090);
        _l(1092);
        // An empty, zero or negative working balance recovers nothing and leaves
        // REMAINDER_DEBIT_AMOUNT as it was.
        if (boolVal(op_or(NOT(_SETTLE_ACCT_WORKING_BALANCE), op_lt(_SETTLE_ACCT_WORKING_BALANCE, 0L)))) {
            _l(1093);
        } else if (boolVal(op_equal(_REMAINDER_DEBIT_AMOUNT, 0L))) {
            _l(1095);
        } else {
            //
            // Dues recovered completely from Settlement Account
            //
            if (boolVal(op_ge(_SETTLE_ACCT_WORKING_BALANCE, ABS(_DEBIT_AMOUNT)))) {
                _l(1097);
                //
                // Update Detail fields
                //
                _l(1100);
                set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRecoveredAmt, 1, 0, _DEAL_AMT);
                _l(1101);
                set(_REMAINDER_DEBIT_AMOUNT, 0L);
                // Remove the amount Recovered from Working Balance if there is enough Working balance
                _l(1103);
                set(_SETTLE_ACCT_WORKING_BALANCE, op_sub(_SETTLE_ACCT_WORKING_BALANCE, _DEBIT_AMOUNT));
                _l(1104);
                _UPDATE_BAL = 1L;
            } else if (boolVal(op_lt(_SETTLE_ACCT_WORKING_BALANCE, ABS(_DEBIT_AMOUNT)))) {
                _l(1105);
                //
                // do part settlement only when the field DO.PART.SETTLEMENT is set to YES against the priority
                //
                _l(1106);
                if (boolVal(_PARTIAL_SETTLEMENT)) {
                    // Partial recovery takes the whole working balance. For example, a debit of
                    // 800 against a balance of 500 gives a remainder of 300, a debit of 500 and a
                    // balance of 0. The remainder stays in account currency.
                    _l(1107);
                    set(_REMAINDER_DEBIT_AMOUNT, op_sub(ABS(_DEBIT_AMOUNT), ABS(_SETTLE_ACCT_WORKING_BALANCE)));
                    _l(1108);
                    set(_DEBIT_AMOUNT, _SETTLE_ACCT_WORKING_BALANCE);
                    // Remove the amount Recovered from Working Balance
                    _l(1111);
                    set(_SETTLE_ACCT_WORKING_BALANCE, op_sub(_SETTLE_ACCT_WORKING_BALANCE, _DEBIT_AMOUNT));
                    //
                    // For performing exchange rate operation
                    //
                    _l(1113);
                    set(_DEAL_CCY, _ACCOUNT_CCY);
                    _l(1114);
                    set(_DEAL_AMT, _DEBIT_AMOUNT);
                    _l(1115);
                    set(_SETTLE_CCY, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0));
                    _l(1116);
                    set(_SETTLE_AMT, "");
                    _l(1117);
                    set(_RETURN_CODE, "");
                    //
                    // Convert O/S Customer Due to Settlement Currency
                    //
                    _l(1118);
                    // Converts the partly recovered amount back to transaction currency, so the
                    // recovered amount and the bill balance use the transaction currency.
                    if (boolVal(op_ne(_ACCOUNT_CCY, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0)))) {
                        _l(1119);
                        getST_ExchangeRate().Custrate("1", _DEAL_CCY, _DEAL_AMT, _SETTLE_CCY, _SETTLE_AMT, "", "", "", "", "", "", "", _RETURN_CODE);
                        _l(1120);
                        set(_DEBIT_AMOUNT, _SETTLE_AMT);
                    }
                    _l(1121);
                    //
                    // Put the total amount allocated
                    //
                    _l(1122);
                    set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRecoveredAmt, 1, 0, _DEBIT_AMOUNT);
                    _l(1123);
                    _UPDATE_BAL = 1L;
                }
                // end if for part payment
                // Insufficient funds in settlement account
                _l(1124);
            } else {
                // NULL reached no need to do anything
                _l(1125);
            }
        }
        // end if for insufficient funds
        //
        // Update the last Settlement Account Working Balance
        //
        _l(1126);
        _l(1128);
        // Stored balances change only when the LOCATE result is 0. Any other result leaves
        // PREV_RC_DETAIL_BALS and PREV_BILL_BALANCE unchanged.
        if (boolVal(_UPDATE_BAL)) {
            //
            // Update the last Settlement Account Balance saved
            //
            _l(1129);
            switch (LOCATE(_SETTLEMENT_ACCOUNT, _PREV_RC_DETAIL_IDS, _BalPos, 1)) {
                case 0:
                    _l(1130);
                    set(_PREV_RC_DETAIL_BALS, _BalPos, 0, 0, _SETTLE_ACCT_WORKING_BALANCE);
                    break;
            }
            //
            // Update previous bill id's Bal
            //
            _l(1131);
            _l(1133);
            switch (LOCATE(_BILLID, _PREV_BILL_IDS, _BillPos, 1)) {
                case 0:
                    _l(1134);
                    set(_PREV_BILL_BALANCE, _BillPos, 0, 0, op_sub(get(_PREV_BILL_BALANCE, _BillPos, 0, 0), get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRecoveredAmt, 1, 0)));
                    break;
            }
            _l(1135);
        }
        // The settlement amount is insufficient
        //
        // Raise Override if dues not settled
        //
        _l(1136);
        _l(1139);
        // The detail is skipped only when something is still due and part settlement is off. This
        // also covers an empty or negative balance from the first check. With part settlement on,
        // an unpaid remainder is never marked as skipped.
        if (boolVal(op_and(_REMAINDER_DEBIT_AMOUNT, NOT(_PARTIAL_SETTLEMENT)))) {
            _l(1140);
            set(_LAST_RESULT, "RC-DUES.NOT.SETTLED.INSUFF.FUNDS");
            // Get the text from the
            // override table
            _l(1141, 180);
            // LAST_RESULT holds the override key going in and the translated text coming out.
            _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Mark the detail as
            // skipped
            _l(1142);
            set(_LAST_RESULT, op_cat("SKIPPED-", _LAST_RESULT));
            // The SKIPPED- prefix is what CHK.BAL.AND.ALLOCATE.AMOUNT looks for in a predecessor's
            // last result. The -1 position appends a new value to the last-result field instead of
            // overwriting it.
            _l(1143);
            set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetLastResult, 1, -1, _LAST_RESULT);
        }
        _l(1144);
        _l(1146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //==========================================================================================
    // RAISE.OVERRIDE
    // Get Override Text from Overrides table
    //==========================================================================================
    
    protected int lbl_RAISE_OVERRIDE() {
        // Save the current text information so that we can drop back into it.
        _l(1152);
        set(_STORE_TEXT, getEB_SystemTables().getText());
        _l(1153);
        getEB_SystemTables().setText(_LAST_RESULT);
        _l(1154);
        // The override text is built from the key placed in TEXT and read back from TEXT
        // afterwards.
        getEB_OverrideProcessing().BuildOverrideText();
        _l(1155);
        set(_TEXT_VAL, getEB_SystemTables().getText());
        _l(1156);
        getEB_Display().Txt(_TEXT_VAL);
        _l(1157);
        getEB_SystemTables().setText(_TEXT_VAL);
        _l(1158);
        set(_LAST_RESULT, _TEXT_VAL);
        // We have finished getting override text. Let's drop back into what we were doing.
        _l(1159);
        getEB_SystemTables().setText(_STORE_TEXT);
        _l(1161, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //==========================================================================================
    // CHK.BAL.AND.ALLOCATE.AMOUNT
    // To check the settlement account balance if any linked previous bills has been skipped
    //==========================================================================================
    
    protected int lbl_CHK_BAL_AND_ALLOCATE_AMOUNT() {
        _l(1166);
        set(_PREV_RC_DET_SKIPPED, "");
        _l(1167);
        set(_REC_ALREADY_COMBINED, "");
        _l(1168);
        // Only details with no last result are checked. Details already holding an error or a
        // SKIPPED result are left alone.
        if (boolVal(op_equal(_PRTY_REC_LAST_RESULT, ""))) {
            _l(1169);
            //
            // If record is combined with the other record no need to do anything as we have
            // just now taken care of deducting the total balance
            //
            if (boolVal(op_ne(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetCombineWith, 0, 0), ""))) {
                _l(1170);
                set(_REC_ALREADY_COMBINED, 1L);
            }
            _l(1171);
            //
            // Check if any of the previous record linked to this record has been skipped because of insufficient
            // balance. If skipped do not do the recover in this record also.
            //
            _l(1176);
            set(_PREDECESSOR_RC_ID, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetPredecessorId, 0, 0));
            _l(1178);
            // The predecessor is read only when the id is set. Only the part of its first
            // last-result value before the first "-" is compared.
            if (boolVal(_PREDECESSOR_RC_ID)) {
                _l(1179);
                getRC_Capture().DetailGet(_PREDECESSOR_RC_ID, "", _PRE_RC_REC, "", _ERR);
                _l(1180);
                set(_PREDECESSOR_LAST_RESULT, FIELD(get(_PRE_RC_REC, getRC_TransactionCycler()._Detail_DetLastResult, 1, 0), "-", 1));
                _l(1181);
                if (boolVal(op_equal(_PREDECESSOR_LAST_RESULT, "SKIPPED"))) {
                    _l(1182);
                    set(_PREV_RC_DET_SKIPPED, 1L);
                }
                _l(1183);
            }
            // end if.record has predecessor
            _l(1184);
            //
            // Do the check only if the rec is not combined with any other rec and has no predecessor
            // which is skipped because of errors.
            //
            _l(1186);
            // The balance check runs only when both conditions hold. A combined detail or one with
            // a skipped predecessor gets no recovery in this pass.
            if (boolVal(op_and(NOT(_REC_ALREADY_COMBINED), NOT(_PREV_RC_DET_SKIPPED)))) {
                _l(1187, 180);
                _Sys_PostGlobus = lbl_DO_BAL_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1188);
        }
        // endif Last Result empty
        _l(1189);
        _l(1191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //==========================================================================================
    // CALL.PRTY.ROUTINES
    // Routine to Call Priority routines
    //==========================================================================================
    
    protected int lbl_CALL_PRTY_ROUTINES() {
        _l(1196);
        set(_ROUTINE_EXIST, "");
        _l(1197);
        set(_RETURN_INFO, "");
        _l(1198);
        set(_RETURN_VALUE, 0L);
        _l(1199);
        set(_RETURN_MSG, "");
        //
        // Check if existence of the routine given in priority
        //
        _l(1200);
        getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXIST, _RETURN_INFO);
        _l(1202);
        // A missing routine changes only RETURN_STATUS. The detail and the working balance stay as
        // they were.
        if (boolVal(_ROUTINE_EXIST)) {
            // call the routine
            _l(1203);
            set(_RC_DETAIL_PRTY_IN_ID, _RC_DETAIL_ID);
            _l(1204);
            set(_R_RC_DETAIL_PRTY_IN_REC, _RC_DETAIL_PRTY_REC);
            _l(1205);
            set(_RC_HANDOFF_IN_PRTY_REC, "");
            _l(1206);
            set(_RC_HANDOFF_OUT_PRTY_REC, "");
            _l(1207);
            set(_PRTY_RETURN_STATUS, "");
            //
            // Construct priority Input
            //
            _l(1209);
            getRC_Interface().DetailHandoffMapping(_RC_DETAIL_PRTY_IN_ID, _R_RC_DETAIL_PRTY_IN_REC, _RC_HANDOFF_IN_PRTY_REC, _RET_ERR);
            _l(1210);
            set(_RC_HANDOFF_IN_PRTY_REC, getRC_Interface()._TransAvailSettleAcctBal, 0, 0, _SETTLE_ACCT_WORKING_BALANCE);
            // Call the priority routines
            _l(1211);
            CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_RC_DETAIL_PRTY_IN_ID, _RC_HANDOFF_IN_PRTY_REC, _RC_HANDOFF_OUT_PRTY_REC, _PRTY_RETURN_STATUS});
            // State -3 after the call returns at once and skips every update below.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            // Total Available balance after recovery can be empty
            _l(1214);
            // The routine's balance is taken only if it is present and not above the current one,
            // so a routine can lower the working balance but never raise it.
            if (boolVal(op_and(op_ne(get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._TransAvailSettleAcctBal, 0, 0), ""), op_le(get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._TransAvailSettleAcctBal, 0, 0), _SETTLE_ACCT_WORKING_BALANCE)))) {
                // note the balance after the recovery process
                _l(1215);
                set(_SETTLE_ACCT_WORKING_BALANCE, get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._TransAvailSettleAcctBal, 0, 0));
            }
            // endif this check
            // Obtain the return message
            _l(1216);
            _l(1218);
            // The status has the form value#message. A status without "#" gives an empty message,
            // and the message alone decides whether an error is recorded.
            if (boolVal(_PRTY_RETURN_STATUS)) {
                _l(1219);
                set(_RETURN_VALUE, FIELD(_PRTY_RETURN_STATUS, "#", 1));
                _l(1220);
                set(_RETURN_MSG, FIELD(_PRTY_RETURN_STATUS, "#", 2));
            }
            // endif there is a return from routine
            // If Linking is carried out then store that into detail
            _l(1221);
            _l(1223);
            // Linking fields are copied only when the routine returned an output record. Each copy
            // overwrites the whole field.
            if (boolVal(_RC_HANDOFF_OUT_PRTY_REC)) {
                _l(1224);
                set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetLocalRef, 0, 0, get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._TransLocalRef, 0, 0));
                _l(1225);
                set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetIntName, 0, 0, get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._IntName, 0, 0));
                _l(1226);
                set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetIntValue, 0, 0, get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._IntValue, 0, 0));
            }
            // endif for linking field
            // Error handler to pick up in case of RC
            _l(1227);
            _l(1229);
            if (boolVal(op_equal(_RETURN_MSG, ""))) {
                _l(1230);
                _l(1231);
            } else {
                //
                // record last result so to enable error handling mechanism work
                //
                _l(1232);
                // The message is appended as a new last result, which also stops later passes of
                // CHK.BAL.AND.ALLOCATE.AMOUNT on this detail.
                _l(1233);
                set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetLastResult, 1, -1, _RETURN_MSG);
            }
            // endif update error message
            _l(1234);
        } else {
            // There is no routine cannot update the balance correctly
            _l(1235);
            _l(1236);
            set(_RETURN_STATUS, getRC_TransactionCycler()._StageStatus, 1, -1, "1#PriorityAPI  routine MISSING");
        }
        // endif check existence of routine
        _l(1237);
        _l(1239, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
}
