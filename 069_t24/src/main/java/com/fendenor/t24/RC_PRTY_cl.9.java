package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_PRTY_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
public jVar _ERR;
public jVar _ID_TXN_TYPE;
public jVar _RANK_VALUE;
public jVar _RC_PRTY_DETAIL_RECORDS_IN;
public jVar _VMPOS;
public jVar _RC_PRTY_POS_VM;
public jVar _delimiter;
public jVar _R_RC_PRIORITY_XREF;
public jVar _MULTI_SETTLE_ORDER;
public jVar _CallMode;
public jVar _SETTLEMENT_ACCOUNT;
public jVar _RC_PRTY_DETAIL_IDS_OUT;
public jVar _RANK_BASED_SORT;
public jVar _CPTY_ID;
public jVar _EXECUTION_ORDER;
public jVar _ErrorCode;
public jVar _PRTY_RETURN_STATUS;
public jVar _RC_PRTY_DETAIL_RECORDS_OUT;
public jVar _SettlementAccount;
public jVar _RC_OVERRIDE;
public jVar _RC_PRTY_POS;
public jVar _RC_PRTY_POS_FM;
public jVar _RC_PRTY_DETAIL_IDS_IN;
public jVar _SettlementType;
public jVar _formattedErrMsg;
public jVar _CPTY_DEF;
public jVar _ENTRY_REC;
public jVar _getErrorId;
public jVar _RC_DETAIL_PRTY_REC;
public jVar _Exceptions;
public jVar _CallType;
public jVar _LAST_RESULT;
public jVar _RANK_STATUS;
public jVar _ArrangementAccount;
public jVar _getErrCount;
public long _MULTI_SETTLE_FLAG;
public jVar _cAccountRec;
public jVar _R_TXN_TYPE;
public jVar _loopCnt;
public jVar _SettlementAmount;
public jVar _SettlementMethod;
public jVar _CheckData;
public jVar _RANKPOS;
public jVar _getErrorMsg;
public jVar _PRTY_REC_LAST_RESULT;
protected static final int main =0;
protected static final int lbl_CHECK_RANK =6;
protected static final int lbl_GET_FINAL_RETRY_DATE =7;
protected static final int lbl_FORM_ENTRY_FOR_CHECKING =15;
protected static final int lbl_CHK_RESTRICTION =16;
protected static final int lbl_FORMAT_ERR_MSG =17;
protected static final int lbl_GET_TXN_CODE =29;
protected static final int lbl_RAISE_OVERRIDE =30;
        
    protected int lbl_CHK_RESTRICTION() {
        _l(1385);
        // The final retry date is worked out only when no previous result is recorded on the
        // priority record.
        if (boolVal(NOT(_PRTY_REC_LAST_RESULT))) {
        _l(1386, 180);
// Any result other than -1 from a called label is handed straight back to this label's caller,
// which stops this label early. The same pattern follows every label call here.
_Sys_PostGlobus=lbl_GET_FINAL_RETRY_DATE();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(1387);
        _l(1389);
set(_CheckData, "");
        _l(1390);
set(_CheckData, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(1391);
set(_CheckData, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(1392);
set(_CallMode, "ONLINE");
        _l(1393);
set(_ErrorCode, "");
        _l(1395, 180);
_Sys_PostGlobus=lbl_FORM_ENTRY_FOR_CHECKING();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(1396);
// The entry is passed through LOWER so the whole multi-field record fits in one argument. It must
// be built by FORM_ENTRY_FOR_CHECKING beforehand, which is why that call comes first.
getAC_AccountOpening().CheckAccount(_SETTLEMENT_ACCOUNT, "", _CheckData, _CallMode, LOWER(_ENTRY_REC),
         "", "", _ErrorCode);
        _l(1398);
        // A non-empty attribute 3 of ErrorCode means the account has a posting restriction.
        if (boolVal(get(_ErrorCode, 3L, 0, 0))) {
        _l(1399);
set(_LAST_RESULT, "RC-ACC.POSTING.RESTRICTION.SET");
        _l(1400, 180);
// The override is raised before the "SKIPPED-" prefix is added, so it sees the bare reason code.
_Sys_PostGlobus=lbl_RAISE_OVERRIDE();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        _l(1401);
set(_LAST_RESULT, op_cat("SKIPPED-", _LAST_RESULT));
        _l(1402);
set(_RC_DETAIL_PRTY_REC, Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastResult), Integer.valueOf(1), Integer.valueOf(-1), _LAST_RESULT);
        }
        _l(1403);
        _l(1405);
        // Settlement rules are checked only when CheckAccount reported no restriction.
        if (boolVal(NOT(get(_ErrorCode, 3L, 0, 0)))) {
        _l(1406);
set(_CallType, "RC");
        _l(1407);
set(_SettlementMethod, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnSign, 0, 0));
        _l(1408);
set(_ArrangementAccount, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0));
        _l(1409);
set(_SettlementAccount, _SETTLEMENT_ACCOUNT);
        _l(1410);
set(_SettlementAmount, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0));
        _l(1411);
set(_SettlementType, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRcHandoffSettleType, 0, 0));
        _l(1412);
set(_Exceptions, "");
        _l(1413);
getAA_Settlement().EvaluateSettlementRules(_CallType, _RC_DETAIL_PRTY_REC, _SettlementMethod, _ArrangementAccount, _SettlementAccount, _SettlementAmount, 
         _SettlementType, _Exceptions);
        _l(1414);
        // Exceptions comes back as a "#"-separated list of error ids. Any content means the item
        // is marked skipped with the formatted messages.
        if (boolVal(_Exceptions)) {
        _l(1415, 180);
_Sys_PostGlobus=lbl_FORMAT_ERR_MSG();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        _l(1416);
set(_LAST_RESULT, op_cat("SKIPPED-", _formattedErrMsg));
        _l(1417);
set(_RC_DETAIL_PRTY_REC, Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastResult), Integer.valueOf(1), Integer.valueOf(-1), _LAST_RESULT);
        }
        _l(1418);
        }
        _l(1419);
        _l(1421, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a one-sided statement entry used only to test the settlement account against posting
     * restrictions. The currency comes from cAccountRec, so that record must already be loaded.
     */
    protected int lbl_FORM_ENTRY_FOR_CHECKING() {
        _l(1429);
set(_ENTRY_REC, "");
        _l(1430);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _SETTLEMENT_ACCOUNT);
        _l(1431);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(1432);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(1433);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuspenseCategory), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1434);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "AC");
        _l(1435);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _SETTLEMENT_ACCOUNT);
        // * Fetching Currency from Account Record*
        _l(1437);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_cAccountRec, getAC_AccountOpening()._Account_Currency, 0, 0));
        //* Hard coded value -1 for negative numbers as a standard*
        _l(1439);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
        // The amount holds only a sign. It is -1 unless the detail sign is exactly "CREDIT", so an
        // empty sign counts as a debit here.
        _l(1440);
        if (boolVal(op_equal(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnSign, 0, 0), "CREDIT"))) {
        _l(1441);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        // for a debit payment the amount will be -1, for credit it will be +1
        _l(1442);
        // * Fetching transaction code and currency market from txn type
        _l(1444);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(1445);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(1449);
        if (boolVal(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnCode, 0, 0))) {
        _l(1450);
        // * Check if transaction code is provided
        _l(1451);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnCode, 0, 0));
        } else if (boolVal(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnType, 0, 0))) {
        _l(1452);
        // * Check if transaction type is provided
        _l(1453, 180);
_Sys_PostGlobus=lbl_GET_TXN_CODE();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(1454);
        _l(1456, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TXN_CODE() {
        _l(1464);
set(_R_TXN_TYPE, "");
        _l(1465);
        // * Fetch the details of transaction type.
set(_ID_TXN_TYPE, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnType, 0, 0));
        _l(1466);
set(_ERR, "");
        _l(1467);
set(_R_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_ID_TXN_TYPE, _ERR));
        _l(1469);
        // If the transaction type cannot be read, the entry keeps whatever transaction code it
        // already has.
        if (boolVal(_ERR)) {
        _l(1470, 257);
_Sys_ReturnTo = -1;
        return -1;
        }
        _l(1471);
        _l(1473);
        // Only "DEBIT" selects the debit code. Every other sign, including empty, takes the credit
        // code.
        if (boolVal(op_equal(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnSign, 0, 0), "DEBIT"))) {
        _l(1474);
        // * Assign DR transaction code
        _l(1475);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr, 0, 0));
        } else {
        _l(1476);
        // * Assign CR transaction code
        _l(1477);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixTxnCodeCr, 0, 0));
        }
        _l(1478);
        _l(1480, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FORMAT_ERR_MSG() {
        _l(1487);
set(_getErrCount, "");
        _l(1488);
set(_delimiter, "#");
        _l(1489);
set(_getErrorId, "");
        _l(1490);
set(_getErrorMsg, "");
        _l(1491);
set(_formattedErrMsg, "");
        _l(1493);
set(_RC_OVERRIDE, _Exceptions);
        _l(1494);
set(_getErrCount, DCOUNT(_RC_OVERRIDE, _delimiter));
        _l(1495);
jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _getErrCount, 1L)) {
            set(_loopCnt, index);
            _isContinue_ = false;
        _l(1496);
set(_getErrorId, FIELD(_RC_OVERRIDE, _delimiter, _loopCnt));
        _l(1497);
// The id is replaced in place by its message text, and Txt then converts that text in place.
getEB_ErrorProcessing().GetErrorMessage(_getErrorId);
        _l(1498);
set(_getErrorMsg, _getErrorId);
        _l(1499);
getEB_Display().Txt(_getErrorMsg);
        _l(1500);
_formattedErrMsg.concat(_getErrorMsg);
        _l(1501);
            set(index, _loopCnt);
            set(index, _inc2(_loopCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
_isContinue_ = false;
        _l(1503, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_RANK() {
        _l(1510);
set(_RANK_BASED_SORT, 1L);
        // * RANKPOS picks up the position of the rank value in the rank status list *
        _l(1512);
set(_CPTY_DEF, FIELD(get(_R_RC_PRIORITY_XREF, _RC_PRTY_POS_FM, 0, 0), "#", Integer.valueOf(2)));
        _l(1513);
set(_EXECUTION_ORDER, FIELD(get(_R_RC_PRIORITY_XREF, _RC_PRTY_POS_FM, 0, 0), "#", Integer.valueOf(3)));
        _l(1514);
set(_CPTY_ID, FIELD(_CPTY_DEF, "_", Integer.valueOf(1)));
        _l(1515);
set(_RANK_STATUS, CHANGE(FIELD(_CPTY_DEF, "_", Integer.valueOf(2)), "|", Character.valueOf(jAtVariable.VM)));
        _l(1516);
set(_VMPOS, FMT(_RC_PRTY_POS_VM, "R%4"));
        _l(1518);
        switch (LOCATE(_RANK_VALUE, _RANK_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RANKPOS, 1)) {
// Only this case builds a rank-based key. Otherwise RC_PRTY_POS keeps the value it had on entry.
case 0:
        _l(1519);
set(_RANKPOS, FMT(_RANKPOS, "R%4"));
        _l(1520);
set(_RC_PRTY_POS, op_cat(_RC_PRTY_POS_FM, ".").concat(_VMPOS).concat(_RANKPOS));
        _l(1521);
        if (boolVal(op_equal(_EXECUTION_ORDER, "RANK.THEN.PRODUCT"))) {
        _l(1522);
set(_RC_PRTY_POS, op_cat(_RC_PRTY_POS_FM, ".").concat(_RANKPOS).concat(_VMPOS));
        }
        _l(1523);
        break;
default:
        break;
        }
        _l(1524);
        // *For Settle to Pay --> MULTI.SETTLE.ORDER.
        _l(1526);
        // The settle order is used only when both the flag and the order are non-zero and
        // non-empty. It is padded to 3 digits, so 5 becomes "005".
        if (boolVal(op_and(_MULTI_SETTLE_FLAG, _MULTI_SETTLE_ORDER))) {
        _l(1527);
set(_MULTI_SETTLE_ORDER, FMT(_MULTI_SETTLE_ORDER, "R%3"));
        _l(1528);
_RC_PRTY_POS.concat(_MULTI_SETTLE_ORDER);
        }
        _l(1529);
        _l(1531, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... obj){
        if (obj.length!=5)
            throw new RuntimeException("Wrong number of arguments : RC.PRTY has 5 arguments ");
        jVar res;
// A restart request reinitialises the instance and repeats the whole call. This continues until a
// run completes without one.
while (true) {        try {
            res = invoke(obj[0], obj[1], obj[2], obj[3], obj[4]);
            break;
        }
        catch (NeedRestartException needToRestart) {
            invokeRestart("RC_PRTY_cl",false, new jVar [] {_RC_PRTY_DETAIL_IDS_IN,_RC_PRTY_DETAIL_RECORDS_IN,_RC_PRTY_DETAIL_IDS_OUT,_RC_PRTY_DETAIL_RECORDS_OUT,_PRTY_RETURN_STATUS});
            super.setNeedRestart (false);
            create();
        }
}        return res;
    }

    /** routine parameters are global variables.
    *
    * @param Arg1 toVarNoCache is used to keep same reference in case of Ahaed Of Time Compilation
    * @param Arg2 toVarNoCache is used to keep same reference in case of Ahaed Of Time Compilation
    * @param Arg3 toVarNoCache is used to keep same reference in case of Ahaed Of Time Compilation
    * @param Arg4 toVarNoCache is used to keep same reference in case of Ahaed Of Time Compilation
    * @param Arg5 toVarNoCache is used to keep same reference in case of Ahaed Of Time Compilation
    * @return The return value is a dynamic class
    */
    public jVar invoke(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5) {
        _RC_PRTY_DETAIL_IDS_IN = toVarNoCache(Arg1);
        _RC_PRTY_DETAIL_RECORDS_IN = toVarNoCache(Arg2);
        _RC_PRTY_DETAIL_IDS_OUT = toVarNoCache(Arg3);
        _RC_PRTY_DETAIL_RECORDS_OUT = toVarNoCache(Arg4);
        _PRTY_RETURN_STATUS = toVarNoCache(Arg5);
        // Session precision is saved so it can be restored after the routine has run, whether or
        // not it threw.
        int oldPrecision = session.getPrecision();
        invokeStart("RC_PRTY_cl",false, new jVar [] {_RC_PRTY_DETAIL_IDS_IN,_RC_PRTY_DETAIL_RECORDS_IN,_RC_PRTY_DETAIL_IDS_OUT,_RC_PRTY_DETAIL_RECORDS_OUT,_PRTY_RETURN_STATUS});
        JBCCatchableException exceptionToThrow = null;
        int opRes = 0;
        {
            try {
                opRes = main();
            }
            catch (JBCCatchableException e) {
                try {
                    // A caught error is rethrown only when lbl_CATCH__ERROR returns
                    // Integer.MIN_VALUE or throws itself. Otherwise it is absorbed. Any rethrow
                    // happens only after release, invokeStop and re-caching have run.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        exceptionToThrow = e;
                }
                catch (JBCCatchableException e2) { exceptionToThrow = e2;}
            }
        }
        if (opRes > 0)
            CB(opRes);
        else
            check(opRes);
        release();
        invokeStop("RC_PRTY_cl",false, new jVar [] {_RC_PRTY_DETAIL_IDS_IN,_RC_PRTY_DETAIL_RECORDS_IN,_RC_PRTY_DETAIL_IDS_OUT,_RC_PRTY_DETAIL_RECORDS_OUT,_PRTY_RETURN_STATUS});
        session.setPrecision(oldPrecision);
        stack(this);
        if (exceptionToThrow != null)
            throw exceptionToThrow;
        return _Sys_RetRoutine;
    }
    
    /** Get INSTANCE fot RC.PRTY.
     * @param session
     * @return Return an instance of RC.PRTY
     */
    public static jRunTime INSTANCE(jSession session) {
        // There is one cached instance per session. A new instance is created and initialised only
        // when the cache has none.
        jRunTime tmp = session.getRuntimeCache ("RC_PRTY_cl");
        if (tmp == null) {
        tmp = new RC_PRTY_cl();
        tmp.init(session);
        }
        return tmp;
    }
    
    public void stack(RC_PRTY_cl key) {
        // Initialisation is marked as done only if the session accepted this instance into its
        // cache.
        if (session.setRuntimeCache ("RC_PRTY_cl",  key))
            _NeedInitialise_ = false;
    }
    
    public String getBASICName() {
        return "RC.PRTY";
    }

    /** getBASICNameStatic
     * @return RC.PRTY
     */
    public static String getBASICNameStatic() {
        return "RC.PRTY";
    }

    public int getNbLines() {
        return 930;
    }

    /** getNbLinesStatic
     * @return 930
     */
    public static int getNbLinesStatic() {
        return 930;
    }

}
