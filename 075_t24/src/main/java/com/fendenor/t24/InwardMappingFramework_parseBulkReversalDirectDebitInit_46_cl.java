/*
 * Builds the mapped data for an inward direct-debit reversal inside a bulk. It reads the bulk's
 * reversal reason, works out which earlier transaction is being reversed, and reads that
 * transaction's record. It then copies the record's amounts, parties, mandate, purpose codes and
 * remittance data into fields of _oMessageData. invoke binds the five arguments and drives
 * codeBlock, which runs numbered label blocks popped from a jStack; a subroutine call pushes its
 * return label and then its target. Working jVars are instance fields shared by every block:
 * create() allocates them, reset() clears them on reuse and release() runs after each call.
 * Service components are fetched lazily through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The helpers used unqualified in codeBlock (set, get, FIELD, LOCATE, CHANGE_STMT, op_equal,
 * op_ne, op_cat, boolVal) have no import here, so they come from jRunTime or its ancestors. Every
 * argument and every working variable is an instance field, so all label blocks of one call share
 * them. After a call completes, stack() caches the instance in the session so later calls can
 * reuse it.
 */
public class InwardMappingFramework_parseBulkReversalDirectDebitInit_46_cl extends jRunTime
{
    /**
     * Service component fields stay null until the matching private getter first resolves them.
     * After that, the getter returns the field directly and does not consult the session cache
     * again. They are public, so other code can also read them or preset them.
     */
    public component_PP_MessageAcceptanceService_30_cl  PP_MessageAcceptanceService  = null;
    public component_PP_CreditPartyDeterminationService_36_cl  PP_CreditPartyDeterminationService  = null;
    public component_PP_DuplicateCheckService_27_cl  PP_DuplicateCheckService  = null;
    public component_EB_DataAccess_17_cl                EB_DataAccess                = null;
    public component_PP_PaymentFrameworkService_29_cl   PP_PaymentFrameworkService   = null;
    public component_PP_DebitPartyDeterminationService_35_cl  PP_DebitPartyDeterminationService  = null;
    public component_PP_PaymentWorkflowDASService_28_cl  PP_PaymentWorkflowDASService  = null;
    public component_PP_DebitAuthorityService_27_cl  PP_DebitAuthorityService  = null;
    public component_EB_SystemTables_19_cl              EB_SystemTables              = null;
    public component_PP_MessageMappingService_27_cl     PP_MessageMappingService     = null;
    public component_PP_InwardCreditTransferInitiationService_41_cl  PP_InwardCreditTransferInitiationService  = null;
    public component_PP_InboundCodeWordService_27_cl    PP_InboundCodeWordService    = null;
    public component_PP_InwardMappingFramework_28_cl    PP_InwardMappingFramework    = null;
    /**
     * Loop flag for keepMoving. keepMoving sets it to true when it starts, and stopMoving clears
     * it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() succeeds in caching this instance. init() then calls create() while
     * it is true and reset() once it is false, so a cached instance keeps its jVar objects and
     * only empties them.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList on first request and returned as the same array afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic fill it with
     * identical contents, whichever runs first.
     */
    static String[] _paramList_ = null;

    /**
     * Five of these variables are never allocated in create(): _iFileData, _iBulkData,
     * _iIncomingMessage, _oMessageData and _oRVIResponse. invoke binds them to the call arguments
     * instead. The rest hold service keys, service outputs, error texts and search positions that
     * pass from one label block to the next.
     */
    public jVar _oGetRemittanceInfStructured;
    public jVar _oGetPrtyCreditError;
    public jVar _oAdditionalInfDetails;
    public jVar _oDebAuthDetails;
    public jVar _code;
    public jVar _messageInfo;
    public jVar _oRVIResponse;
    /**
     * Positions written by LOCATE in the debit-party searches: _dbPtyPos for DEBTOR, _dbPtyPos1
     * for ULTDBT and _dbPtyPos2 for DBTAGT. Each copy block then uses its position as the value
     * index, so all fields it copies come from the same party entry.
     */
    public jVar _dbPtyPos2;
    public jVar _dbPtyPos1;
    public jVar _messageType;
    public jVar _oGetCreditError;
    public jVar _oCreditPartyDet;
    public jVar _oPrtyDbtDetails;
    public jVar _messageCode;
    public jVar _instrutionCode;
    public jVar _oGetPrtyDbtError;
    public jVar _iInputDebitAuthority;
    public jVar _iFileData;
    public jVar _iIncomingMessage;
    public jVar _oPaymentInfoError;
    /**
     * Id of the transaction being reversed. checkBulkReversal takes it from the incoming message
     * or from the bulk data. getOrgTxnForBulkRV copies it into _iRecordID, which keys every later
     * lookup.
     */
    public jVar _oFTNumber;
    public jVar _iBulkData;
    public jVar _oErrorVal;
    public jVar _oRecord;
    /**
     * File handle that Opf fills in openfile. It pairs with the table name held in
     * _F_POR_TRANSACTION, and readRecord receives both through _iTableName and _iFileVariable.
     */
    public jVar _FN_POR_TRANSACTION;
    /**
     * Holds the third pipe-delimited field of the incoming message; only the value "RVI" changes
     * where the transaction id is taken from.
     */
    public jVar _bulkReversal;
    public jVar _iAdditionalInfo;
    public jVar _oReceivedBulkDetails;
    public jVar _creditPartyRole;
    public jVar _oGetRemittanceInfStructuredError;
    public jVar _F_POR_TRANSACTION;
    public jVar _dbPtyPos;
    public jVar _iDebitPartyRole;
    public jVar _iPaymentID;
    public jVar _iMappingParamSelCriteria;
    public jVar _oReceivedBulkError;
    public jVar _iBulkReference;
    public jVar _iRemittanceInfStructuredKey;
    public jVar _iTableName;
    public jVar _oPaymentInformation;
    public jVar _debitPartyRole;
    public jVar _oGetDAInfoError;
    public jVar _messageText;
    public jVar _iPORAdditionalInf;
    public jVar _oAdditionalInfError;
    public jVar _iRecordID;
    /**
     * Positions written by LOCATE in the credit-party searches: _crdPtyPos for ULTCDT, _crdPtyPos1
     * for ORDPTY and _crdPtyPos2 for ASVINS. _crdPtyPos is written again later by the two
     * purpose-code searches in getPorInformation.
     */
    public jVar _crdPtyPos2;
    public jVar _crdPtyPos1;
    public jVar _oPrtyCdtDetails;
    public jVar _crdPtyPos;
    public jVar _iFileVariable;
    public jVar _iCreditPartyRole;
    public jVar _oMappingParamDetails;
    public jVar _oGetMappingParamError;
    public jVar _info;
    public jVar _revReasonCode;
    public jVar _oMessageData;

/**
 * Blocks the calling thread, calling move() every 200 ms, until stopMoving sets _inMove_ to false.
 * The flag is set to true before the loop starts, so a stopMoving call made before keepMoving
 * begins has no effect on it.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_) move();
}

/**
 * Sleeps 200 ms per call. An interrupt ends the sleep early and the exception is discarded, so the
 * thread's interrupted status is cleared and keepMoving simply checks its flag and polls again.
 */
public void move()
{
    try
    {
        Thread.sleep(200);
    } catch (InterruptedException e)
    {
    }
}

    /**
     * Ends the keepMoving loop after that loop's current move() call returns.
     */
    public void stopMoving()
    {
       _inMove_ = false;
    }

/**
 * Label ids used as case values in codeBlock. Taken together they cover every value from 0 to 72
 * exactly once, which matches the range that codeBlock and invoke test before dispatching. A label
 * outside that range is handed back instead of being run.
 */
private static final int lbl_9 = 13;
private static final int lbl_8 = 12;
private static final int lbl_7 = 11;
private static final int lbl_6 = 22;
private static final int lbl_5 = 9;
private static final int lbl_4 = 8;
private static final int lbl_3 = 4;
private static final int lbl_2 = 3;
private static final int lbl_1 = 2;
private static final int lbl_getMessageMappingDetails = 23;
private static final int lbl_0 = 1;
private static final int lbl_53 = 71;
/**
 * lbl_exit, at 72, is the highest label id, and the bound 73 in both dispatch loops is one past
 * it.
 */
private static final int lbl_exit = 72;
private static final int lbl_52 = 68;
private static final int lbl_51 = 67;
private static final int lbl_50 = 66;
private static final int lbl_searchAsvinsRole = 56;
private static final int lbl_49 = 65;
private static final int lbl_48 = 64;
private static final int lbl_47 = 63;
private static final int lbl_46 = 61;
private static final int lbl_45 = 59;
private static final int lbl_getPartyDebitDetails = 26;
private static final int lbl_44 = 58;
private static final int lbl_43 = 57;
private static final int lbl_searchDebtorRole = 31;
private static final int lbl_42 = 55;
private static final int lbl_41 = 54;
private static final int lbl_40 = 53;
private static final int lbl_searchOrdptyRole = 52;
private static final int lbl_openfile = 6;
private static final int lbl_checkBulkReversal = 7;
/**
 * Entry label, which invoke pushes first; its case chains the four top-level subroutines.
 */
private static final int MAIN_InwardMappingFramework_parseBulkReversalDirectDebitInit = 0;
private static final int lbl_39 = 51;
private static final int lbl_38 = 50;
private static final int lbl_37 = 49;
private static final int lbl_getPorInformation = 62;
private static final int lbl_36 = 46;
private static final int lbl_35 = 45;
private static final int lbl_34 = 44;
private static final int lbl_33 = 47;
private static final int lbl_getDebitAuthInfo = 60;
private static final int lbl_32 = 42;
private static final int lbl_searchUltdbtRole = 35;
private static final int lbl_31 = 41;
private static final int lbl_30 = 40;
private static final int lbl_getOrgTxnForBulkRV = 10;
private static final int lbl_29 = 38;
private static final int lbl_28 = 37;
private static final int lbl_27 = 36;
private static final int lbl_26 = 34;
private static final int lbl_25 = 33;
private static final int lbl_24 = 32;
private static final int lbl_23 = 29;
private static final int lbl_initialise = 5;
private static final int lbl_22 = 28;
private static final int lbl_21 = 27;
private static final int lbl_20 = 30;
private static final int lbl_19 = 24;
private static final int lbl_18 = 25;
private static final int lbl_searchDebtorAgentRole = 39;
private static final int lbl_17 = 21;
private static final int lbl_16 = 20;
private static final int lbl_15 = 19;
private static final int lbl_14 = 18;
private static final int lbl_13 = 17;
private static final int lbl_12 = 16;
private static final int lbl_11 = 15;
private static final int lbl_10 = 14;
private static final int lbl_getPartyCreditDetails = 43;
private static final int lbl_searchUltcdtRole = 48;
private static final int lbl_getPORAdditionalInf = 69;
private static final int lbl_getRemittanceInfStructured = 70;

// Runs labelled blocks taken from the label stack; a GOSUB pushes its return label then its target.
private jVar codeBlock(jStack _runStack)
{
// Takes the first label to run. The do-loop below then keeps popping labels and running their
// cases until the stack is empty or an out-of-range label turns up.
int _label = _runStack.peek();
_runStack.pop();
do
{
 // Cases must keep their textual order. Several blocks have no break and run on into the next case
 // (lbl_4 into lbl_5, lbl_14 into lbl_15, lbl_19 into lbl_18), which is how each two-way branch
 // rejoins its shared tail. Java falls through by position in the source, not by label value.
 switch (_label)
 {

 // Pushes lbl_0 as the return point and then initialise as the target. The stack is last-in
 // first-out, so initialise runs next and lbl_0 after it. Trace: [0], pop 0 gives [1,5], run 5
 // gives [1], run 1 gives [2,6], and so on through the remaining steps.
 case MAIN_InwardMappingFramework_parseBulkReversalDirectDebitInit :
        _l(50, 180);
        _runStack.push(lbl_0) ;
        _runStack.push(lbl_initialise) ;
        break;

 // Each return point in this chain starts the next top-level step. The order initialise, openfile,
 // checkBulkReversal, getOrgTxnForBulkRV matters because later steps read _F_POR_TRANSACTION,
 // _FN_POR_TRANSACTION, _revReasonCode and _oFTNumber, which the earlier steps set.
 case lbl_0 :
        _l(51, 180);
        _runStack.push(lbl_1) ;
        _runStack.push(lbl_openfile) ;
        break;

 case lbl_1 :
        _l(52, 180);
        _runStack.push(lbl_2) ;
        _runStack.push(lbl_checkBulkReversal) ;
        break;

 // getOrgTxnForBulkRV comes last because it needs both the table handle from openfile and the
 // transaction id from checkBulkReversal.
 case lbl_2 :
        _l(53, 180);
        _runStack.push(lbl_3) ;
        _runStack.push(lbl_getOrgTxnForBulkRV) ;
        break;

 // Final return point. It pushes nothing, so when it runs with an empty stack, codeBlock returns
 // and invoke's loop ends.
 case lbl_3 :
        _l(55, 257);
        break;

/** Label :initialise **/
 case lbl_initialise :
        // Empties _oMessageData before any block writes into it, so fields the caller passed in do
        // not mix with the mapped output.
        _l(59);
        set(_oMessageData, "");
        _l(60, 257);
        break;

/** Label :openfile **/
 case lbl_openfile :
        // _F_POR_TRANSACTION is set to the table name and _FN_POR_TRANSACTION is emptied before
        // both go to Opf, which fills in the handle.
        _l(63);
        set(_F_POR_TRANSACTION, "F.POR.TRANSACTION");
        _l(64);
        set(_FN_POR_TRANSACTION, "");
        _l(65);
        getEB_DataAccess().Opf(_F_POR_TRANSACTION, _FN_POR_TRANSACTION);
        _l(67);
        set(_oReceivedBulkDetails, "");
        _l(68);
        set(_oReceivedBulkError, "");
        // Reads the bulk reference from _iBulkData, asks MessageAcceptanceService for that bulk's
        // received details, and keeps only the reversal reason code. That code is written into the
        // reversal reason field near the end of the record mapping.
        _l(69);
        {
            jVar _p1 = _iBulkReference;
            // The getter's return value is not used here. The call resolves the component before
            // one of its static field constants is read, and the same pattern appears before every
            // such constant below.
            jVar _jp2 = _iBulkData; getPP_InwardMappingFramework();
            set(_p1,get(_jp2,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReference,0,0));
        }
        _l(70);
        {
            jVar _p2 = _iBulkReference;
            jVar _p3 = _oReceivedBulkDetails;
            jVar _p4 = _oReceivedBulkError;
            getPP_MessageAcceptanceService().getReceivedBulkDetails(_p2,_p3,_p4);
        }
        _l(71);
        {
            jVar _p1 = _revReasonCode;
            jVar _jp2 = _oReceivedBulkDetails; getPP_MessageAcceptanceService();
            set(_p1,get(_jp2,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_reversalReasonCode,0,0));
        }
        _l(73, 257);
        break;

/** Label :checkBulkReversal **/
 case lbl_checkBulkReversal :
        // The inner FIELD keeps up to 99 pipe-delimited fields starting at field 2, and the outer
        // FIELD takes the second of those, which is field 3 of the message. Example:
        // "MSG|FT123|RVI" gives "FT123|RVI" and then "RVI".
        _l(77);
        set(_bulkReversal, FIELD(FIELD(_iIncomingMessage,"|",Integer.valueOf(2),Integer.valueOf(99)),"|",Integer.valueOf(2)));
        _l(78);
        // Only the marker "RVI" takes the transaction id from the message itself. Any other value,
        // including an empty third field, sends control to lbl_4, which reads the id from the bulk
        // data.
        if (!boolVal(op_equal(_bulkReversal,"RVI")))
        {
            _runStack.push(lbl_4) ;
            break;
        }
        _l(79);
        set(_oFTNumber, FIELD(_iIncomingMessage,"|",Integer.valueOf(2)));
        _runStack.push(lbl_5) ;
        break;

 // Branch for a value other than "RVI": the id comes from the bulk data's custPmtRevFTNum field,
 // and control falls through into lbl_5.
 case lbl_4 :
        _l(80);
        _l(81);
        {
            jVar _p1 = _oFTNumber;
            jVar _jp2 = _iBulkData; getPP_InwardMappingFramework();
            set(_p1,get(_jp2,component_PP_InwardMappingFramework_28_cl._BulkDataObject_custPmtRevFTNum,0,0));
        }
        _l(82);
 // Shared end of both branches. Its break pushes nothing, so the next label popped is the pending
 // return point lbl_2.
 case lbl_5 :
        _l(84, 257);
        break;

/** Label :getOrgTxnForBulkRV **/
 case lbl_getOrgTxnForBulkRV :
        // Reads the transaction named by _oFTNumber from the table opened in openfile. The
        // _iRecordID set here also keys every later lookup: debit party, credit party, mandate,
        // payment information, additional information and remittance.
        _l(89);
        set(_iTableName, _F_POR_TRANSACTION);
        _l(90);
        set(_iFileVariable, _FN_POR_TRANSACTION);
        _l(92);
        set(_iRecordID, _oFTNumber);
        // "1" is passed as readRecord's last argument.
        _l(93);
        set(_iAdditionalInfo, "1");
        // The outputs are emptied before the call, so the test below sees only what readRecord
        // returned.
        _l(94);
        set(_oRecord, "");
        _l(95);
        set(_oErrorVal, "");
        _l(96);
        {
            jVar _p2 = _iTableName;
            jVar _p3 = _iRecordID;
            jVar _p4 = _oRecord;
            jVar _p5 = _iFileVariable;
            jVar _p6 = _oErrorVal;
            jVar _p7 = _iAdditionalInfo;
            getPP_PaymentFrameworkService().readRecord(_p2,_p3,_p4,_p5,_p6,_p7);
        }
        _l(97);
        // An empty record skips every mapping subroutine and jumps straight to lbl_6.
        // _oMessageData then stays as initialise left it.
        if (!boolVal(op_ne(_oRecord,"")))
        {
            _runStack.push(lbl_6) ;
            break;
        }
        // Record found: six lookups and the mapping-parameter step run as a chain of subroutine
        // calls. Each return label from lbl_7 to lbl_12 starts the next step, and lbl_13 resumes
        // the record mapping.
        _l(98, 180);
        _runStack.push(lbl_7) ;
        _runStack.push(lbl_getPartyDebitDetails) ;
        break;

 // Credit parties come after debit parties. Each lookup builds its own key from the bulk company
 // and _iRecordID, so they do not depend on each other's results.
 case lbl_7 :
        _l(99, 180);
        _runStack.push(lbl_8) ;
        _runStack.push(lbl_getPartyCreditDetails) ;
        break;

 case lbl_8 :
        _l(100, 180);
        _runStack.push(lbl_9) ;
        _runStack.push(lbl_getDebitAuthInfo) ;
        break;

 case lbl_9 :
        _l(101, 180);
        _runStack.push(lbl_10) ;
        _runStack.push(lbl_getPorInformation) ;
        break;

 // Additional information and structured remittance are fetched as two separate service calls, one
 // through DuplicateCheckService and one through InwardCreditTransferInitiationService.
 case lbl_10 :
        _l(102, 180);
        _runStack.push(lbl_11) ;
        _runStack.push(lbl_getPORAdditionalInf) ;
        break;

 case lbl_11 :
        _l(103, 180);
        _runStack.push(lbl_12) ;
        _runStack.push(lbl_getRemittanceInfStructured) ;
        break;

 // The mapping-parameter step runs last among the subroutines. Its error path is the only place in
 // the routine that calls exit.
 case lbl_12 :
        _l(105, 180);
        _runStack.push(lbl_13) ;
        _runStack.push(lbl_getMessageMappingDetails) ;
        break;

 // Copies the original transaction's senders reference, customer reference, amount and currency
 // from _oRecord into _oMessageData. Each five-argument set writes one field of the target dynamic
 // array, with value and sub-value positions 0.
 case lbl_13 :
        _l(106);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxInstrId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oRecord;getPP_PaymentWorkflowDASService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxSendersreferenceincoming,0,0));
        }
        _l(107);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxEndToEndId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oRecord;getPP_PaymentWorkflowDASService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxCustomerspecifiedreference,0,0));
        }
        _l(108);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxInstrdAm;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oRecord;getPP_PaymentWorkflowDASService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxTransactionamount,0,0));
        }
        _l(109);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxInstrdAmCcy;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oRecord;getPP_PaymentWorkflowDASService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxTransactioncurrencycode,0,0));
        }
        _l(112);
        {
            jVar _jp1 = _oRecord;getPP_PaymentWorkflowDASService();
            // The reversed amount prefers the outgoing amount, and lbl_14 falls back to the
            // transaction amount when it is empty. Example: an outgoing amount of "" and a
            // transaction amount of "250.00" give 250.00, while an outgoing amount of "249.50" is
            // used whenever it is present.
            if (!boolVal(op_ne(get(_jp1,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxOuttransactionamount,0,0),"")))
            {
                _runStack.push(lbl_14) ;
                break;
            }
        }
        _l(113);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAm;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oRecord;getPP_PaymentWorkflowDASService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxOuttransactionamount,0,0));
        }
        _runStack.push(lbl_15) ;
        break;

 // Fallback branch: it writes the transaction amount into the reversed-amount field and then falls
 // into lbl_15.
 case lbl_14 :
        _l(114);
        _l(115);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAm;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oRecord;getPP_PaymentWorkflowDASService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxTransactionamount,0,0));
        }
        _l(116);
 case lbl_15 :
        _l(117);
        {
            jVar _jp1 = _oRecord;getPP_PaymentWorkflowDASService();
            // The currency follows the same rule as the amount: the outgoing currency when it is
            // non-empty, otherwise the transaction currency in lbl_16. The two choices are made
            // independently, so the amount can come from one field and the currency from the
            // other.
            if (!boolVal(op_ne(get(_jp1,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxOuttransactioncurrencycode,0,0),"")))
            {
                _runStack.push(lbl_16) ;
                break;
            }
        }
        _l(118);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAmCcy;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oRecord;getPP_PaymentWorkflowDASService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxOuttransactioncurrencycode,0,0));
        }
        _runStack.push(lbl_17) ;
        break;

 // Currency fallback branch; it falls into lbl_17.
 case lbl_16 :
        _l(119);
        _l(120);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAmCcy;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oRecord;getPP_PaymentWorkflowDASService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxTransactioncurrencycode,0,0));
        }
        _l(121);
 case lbl_17 :
        // Fixed values come next. The charge bearer is always "SHA" and the service level is
        // always "SEPA", whatever the record holds.
        _l(122);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_chargeBearer;
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,_p2,_p3,_p4,"SHA");
        }
        _l(123);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxReqColDt;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oRecord;getPP_PaymentWorkflowDASService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxRequestedcollectiondate,0,0));
        }
        // Requested collection date is copied unchanged from the record.
        _l(124);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxPmtTpInfSrvLvCd;
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,_p2,_p3,_p4,"SEPA");
        }
        // The record's bank operation code becomes the local instrument code, and the next step
        // copies the clearing nature code.
        _l(125);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtCd;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oRecord;getPP_PaymentWorkflowDASService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxBankoperationcode,0,0));
        }
        _l(126);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orgRevTrxClearingNatureCode;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oRecord;getPP_PaymentWorkflowDASService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxClearingnaturecode,0,0));
        }
        // This is the only place that reads _revReasonCode, the value openfile took from the
        // received-bulk details.
        _l(127);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxInfRevRsnInfRsnCd;
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,_p2,_p3,_p4,_revReasonCode);
        }
        _l(128);
 // Reached by fall-through after a full mapping, or directly when the record was empty. Its break
 // pushes nothing, so the pending lbl_3 pops next.
 case lbl_6 :
        _l(130, 257);
        break;

/** Label :getMessageMappingDetails **/
 case lbl_getMessageMappingDetails :
        // Builds the selection key from the file's originating channel and the bulk's format, then
        // asks MessageMappingService for the matching parameter record.
        _l(135);
        set(_iMappingParamSelCriteria, "");
        _l(136);
        {
            jVar _p1 = _iMappingParamSelCriteria;
            getPP_MessageMappingService();
            IntAndKey _p2 = component_PP_MessageMappingService_27_cl._MappingParamSelCriteria_channelName;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _iFileData; getPP_InwardMappingFramework();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel,0,0));
        }
        _l(137);
        {
            jVar _p1 = _iMappingParamSelCriteria;
            getPP_MessageMappingService();
            IntAndKey _p2 = component_PP_MessageMappingService_27_cl._MappingParamSelCriteria_messageFormat;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _iBulkData; getPP_InwardMappingFramework();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkFormat,0,0));
        }
        _l(138);
        set(_oMappingParamDetails, "");
        _l(139);
        set(_oGetMappingParamError, "");
        _l(140);
        {
            jVar _p2 = _iMappingParamSelCriteria;
            jVar _p3 = _oMappingParamDetails;
            jVar _p4 = _oGetMappingParamError;
            getPP_MessageMappingService().getMessageMappingParameter(_p2,_p3,_p4);
        }
        _l(141);
        // An empty error text goes to lbl_18. Any non-empty error text prepares a FATAL_ERROR
        // message and calls exit.
        if (!boolVal(op_ne(_oGetMappingParamError,"")))
        {
            _runStack.push(lbl_18) ;
            break;
        }
        _l(142);
        set(_code, "IMF00007");
        // With criteria that printed as CH and an error of E1, _info becomes "Mapping parameters:
        // CH|Error: E1". _messageInfo copies this value before _info is reassigned below.
        _l(143);
        set(_info,op_cat(op_cat(op_cat(op_cat("Mapping parameters: ",_iMappingParamSelCriteria),"|"),"Error: "),_oGetMappingParamError));
        _l(144);
        set(_messageCode, _code);
        _l(145);
        set(_messageType, "FATAL_ERROR");
        _l(146);
        set(_messageInfo, _info);
        _l(147);
        set(_messageText, "");
        // _info is reassigned after _messageInfo has taken the longer text. As a result,
        // _messageInfo keeps both criteria and error, while _info keeps only the error.
        _l(148);
        set(_info, op_cat("Mapping parameters: ",_oGetMappingParamError));
        // Calls exit with lbl_19 as its return label.
        _l(149, 180);
        _runStack.push(lbl_19) ;
        _runStack.push(lbl_exit) ;
        break;

 // Falls into lbl_18.
 case lbl_19 :
        _l(150);
 // Copies the clearing transaction type from the mapping parameters. On the success path this is
 // the only field the subroutine writes to _oMessageData.
 case lbl_18 :
        _l(152);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orgRevTrxClearingTransactionType;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oMappingParamDetails;getPP_MessageMappingService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_MessageMappingService_27_cl._MsgMappingParameter_clearingTransactionType,0,0));
        }
        _l(155, 257);
        break;

/** Label :getPartyDebitDetails **/
 case lbl_getPartyDebitDetails :
        // Builds the debit-party key from the bulk's company id and _iRecordID, with an empty role
        // and role indicator "R". One call then fetches every debit party of the transaction.
        _l(170);
        set(_iDebitPartyRole, "");
        _l(171);
        {
            jVar _p1 = _iDebitPartyRole;
            getPP_DebitPartyDeterminationService();
            IntAndKey _p2 = component_PP_DebitPartyDeterminationService_35_cl._DebitPartyRole_companyID;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _iBulkData; getPP_InwardMappingFramework();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));
        }
        _l(172);
        {
            jVar _p1 = _iDebitPartyRole;
            getPP_DebitPartyDeterminationService();
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,component_PP_DebitPartyDeterminationService_35_cl._DebitPartyRole_ftNumber,_p3,_p4,_iRecordID);
        }
        _l(173);
        {
            jVar _p1 = _iDebitPartyRole;
            getPP_DebitPartyDeterminationService();
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,component_PP_DebitPartyDeterminationService_35_cl._DebitPartyRole_dbtPartyRole,_p3,_p4,"");
        }
        _l(174);
        {
            jVar _p1 = _iDebitPartyRole;
            getPP_DebitPartyDeterminationService();
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,component_PP_DebitPartyDeterminationService_35_cl._DebitPartyRole_dbtPartyRoleIndic,_p3,_p4,"R");
        }
        _l(175);
        set(_oPrtyDbtDetails, "");
        _l(176);
        set(_oGetPrtyDbtError, "");
        _l(177);
        {
            jVar _p2 = _iDebitPartyRole;
            jVar _p3 = _oPrtyDbtDetails;
            jVar _p4 = _oGetPrtyDbtError;
            getPP_DebitPartyDeterminationService().getPartyDebitDetails(_p2,_p3,_p4);
        }
        _l(179);
        // The role searches run only when the service left _oGetPrtyDbtError empty. Any error text
        // jumps to lbl_20, and no debit-party field is written.
        if (!boolVal(op_equal(_oGetPrtyDbtError,"")))
        {
            _runStack.push(lbl_20) ;
            break;
        }
        // The three searches run in the order DEBTOR, ULTDBT, DBTAGT. Only the first one fills and
        // converts _debitPartyRole, and the other two reuse it, so searchDebtorRole must stay
        // first.
        _l(180, 180);
        _runStack.push(lbl_21) ;
        _runStack.push(lbl_searchDebtorRole) ;
        break;

 case lbl_21 :
        _l(181, 180);
        _runStack.push(lbl_22) ;
        _runStack.push(lbl_searchUltdbtRole) ;
        break;

 case lbl_22 :
        _l(182, 180);
        _runStack.push(lbl_23) ;
        _runStack.push(lbl_searchDebtorAgentRole) ;
        break;

 // Falls into lbl_20, the shared exit of the success and error paths.
 case lbl_23 :
        _l(183);
 case lbl_20 :
        _l(185, 257);
        break;

/** Label :searchDebtorRole **/
 case lbl_searchDebtorRole :
        // Takes the list of debit-party roles, one role per value, from the details returned by
        // the service.
        _l(190);
        {
            jVar _p1 = _debitPartyRole;
            jVar _jp2 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,get(_jp2,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole,0,0));
        }
        _l(191);
        // Turns value marks into field marks, so each role becomes its own field. LOCATE can then
        // return a position that lines up with the value index of the detail fields.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _debitPartyRole, null, null, null);
        _l(192);
        // Goes to the LOCATE in lbl_25 first. The copy block in lbl_24 runs only if that test
        // selects it.
        _runStack.push(lbl_25) ;
        break;

 // Copies the DEBTOR party's name, country, address lines, organisation and private identifiers,
 // and account. Every field is read at value position _dbPtyPos, so all of them describe the same
 // party entry. Example: roles DEBTOR, ULTDBT, DBTAGT would give position 1 and the first value of
 // each detail field.
 case lbl_24 :
        _l(193);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtNm;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyName,_dbPtyPos,0));
        }
        _l(194);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtPostAddCtry;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCountry,_dbPtyPos,0));
        }
        _l(195);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtPostAdrLn1;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAddressLine1,_dbPtyPos,0));
        }
        _l(196);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtPostAdrLn2;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAddressLine2,_dbPtyPos,0));
        }
        _l(197);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdAnyBIC;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyIdentifierCode,_dbPtyPos,0));
        }
        _l(198);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherId,_dbPtyPos,0));
        }
        _l(199);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthSchCd;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchCode,_dbPtyPos,0));
        }
        _l(200);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthScNmPr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchProp,_dbPtyPos,0));
        }
        _l(201);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthIss;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherIssuer,_dbPtyPos,0));
        }
        _l(202);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdPrBrDt;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyBirthDate,_dbPtyPos,0));
        }
        _l(203);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdPrPvOfBr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyProvinceOfBirth,_dbPtyPos,0));
        }
        _l(204);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdPrCityOfBr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCityOfBirth,_dbPtyPos,0));
        }
        _l(205);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdPrCtryOfBr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCountryOfBirth,_dbPtyPos,0));
        }
        _l(206);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherId,_dbPtyPos,0));
        }
        _l(207);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthSchCd;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchCode,_dbPtyPos,0));
        }
        _l(208);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthScNmPr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchProp,_dbPtyPos,0));
        }
        _l(209);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthIss;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherIssuer,_dbPtyPos,0));
        }
        _l(210);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            // The party's account line is written as the debtor account IBAN.
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtAccIdIBAN;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAccountLine,_dbPtyPos,0));
        }
        _runStack.push(lbl_26) ;
        break;

 // A result of 0 from LOCATE selects lbl_24. Any other result goes to lbl_26 and leaves the debtor
 // fields unwritten.
 case lbl_25 :
        _l(211);
        switch (LOCATE("DEBTOR",_debitPartyRole,_dbPtyPos,8))
        {
        case 0 : _runStack.push(lbl_24) ; break;
        default : _runStack.push(lbl_26) ; break;
        }
        break;

 // Shared exit of the DEBTOR search; its break returns to lbl_21.
 case lbl_26 :
        _l(213, 257);
        break;

/** Label :searchUltdbtRole **/
 case lbl_searchUltdbtRole :
        // Depends on _debitPartyRole, which searchDebtorRole already fetched and converted. Here
        // only the LOCATE for ULTDBT runs.
        _l(218);
        _runStack.push(lbl_28) ;
        break;

 // On a match this copies the ultimate debtor's name, BIC, organisation and private identifiers
 // and birth details at _dbPtyPos1. Unlike the DEBTOR block, it copies no address and no account.
 case lbl_27 :
        _l(219);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtNm;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyName,_dbPtyPos1,0));
        }
        _l(220);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdAnyBIC;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyIdentifierCode,_dbPtyPos1,0));
        }
        _l(221);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherId,_dbPtyPos1,0));
        }
        _l(222);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthSchCd;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchCode,_dbPtyPos1,0));
        }
        _l(223);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthScNmPr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchProp,_dbPtyPos1,0));
        }
        _l(224);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthIss;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherIssuer,_dbPtyPos1,0));
        }
        _l(225);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrBrDt;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyBirthDate,_dbPtyPos1,0));
        }
        _l(226);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrPvOfBr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyProvinceOfBirth,_dbPtyPos1,0));
        }
        _l(227);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCityOfBr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCityOfBirth,_dbPtyPos1,0));
        }
        _l(228);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCtryOfBr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCountryOfBirth,_dbPtyPos1,0));
        }
        _l(229);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherId,_dbPtyPos1,0));
        }
        _l(230);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthSchCd;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchCode,_dbPtyPos1,0));
        }
        _l(231);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthScNmPr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchProp,_dbPtyPos1,0));
        }
        _l(232);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthIss;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherIssuer,_dbPtyPos1,0));
        }
        _runStack.push(lbl_29) ;
        break;

 // A result of 0 selects lbl_27; anything else skips to lbl_29.
 case lbl_28 :
        _l(233);
        switch (LOCATE("ULTDBT",_debitPartyRole,_dbPtyPos1,8))
        {
        case 0 : _runStack.push(lbl_27) ; break;
        default : _runStack.push(lbl_29) ; break;
        }
        break;

 case lbl_29 :
        _l(235, 257);
        break;

/** Label :searchDebtorAgentRole **/
 case lbl_searchDebtorAgentRole :
        // Jumps to the DBTAGT LOCATE in lbl_31.
        _l(241);
        _runStack.push(lbl_31) ;
        break;

 // Only the identifier code at _dbPtyPos2 is copied, written as the debtor agent's BIC.
 case lbl_30 :
        _l(242);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxDbtAgFinBIC;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyDbtDetails;getPP_DebitPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyIdentifierCode,_dbPtyPos2,0));
        }
        _runStack.push(lbl_32) ;
        break;

 case lbl_31 :
        _l(243);
        // A result of 0 selects lbl_30; anything else skips to lbl_32.
        switch (LOCATE("DBTAGT",_debitPartyRole,_dbPtyPos2,8))
        {
        case 0 : _runStack.push(lbl_30) ; break;
        default : _runStack.push(lbl_32) ; break;
        }
        break;

 case lbl_32 :
        _l(245, 257);
        break;

/** Label :getPartyCreditDetails **/
 case lbl_getPartyCreditDetails :
        // Builds the credit-party key the same way as the debit one: bulk company, _iRecordID, an
        // empty role and indicator "R".
        _l(249);
        set(_iCreditPartyRole, "");
        _l(250);
        {
            jVar _p1 = _iCreditPartyRole;
            getPP_CreditPartyDeterminationService();
            IntAndKey _p2 = component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_companyID;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _iBulkData; getPP_InwardMappingFramework();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));
        }
        _l(251);
        {
            jVar _p1 = _iCreditPartyRole;
            getPP_CreditPartyDeterminationService();
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_ftNumber,_p3,_p4,_iRecordID);
        }
        _l(252);
        {
            jVar _p1 = _iCreditPartyRole;
            getPP_CreditPartyDeterminationService();
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRole,_p3,_p4,"");
        }
        _l(253);
        {
            jVar _p1 = _iCreditPartyRole;
            getPP_CreditPartyDeterminationService();
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRoleIndic,_p3,_p4,"R");
        }
        _l(254);
        set(_oCreditPartyDet, "");
        _l(255);
        set(_oGetCreditError, "");
        // The details and error that the service fills are _oPrtyCdtDetails and
        // _oGetPrtyCreditError, and the test and searches below read exactly these two.
        _l(256);
        {
            jVar _p2 = _iCreditPartyRole;
            jVar _p3 = _oPrtyCdtDetails;
            jVar _p4 = _oGetPrtyCreditError;
            getPP_CreditPartyDeterminationService().getPartyCreditDetails(_p2,_p3,_p4);
        }
        _l(257);
        // Any error text skips every credit-party search and goes to lbl_33.
        if (!boolVal(op_equal(_oGetPrtyCreditError,"")))
        {
            _runStack.push(lbl_33) ;
            break;
        }
        // The ULTCDT search runs first because it alone fetches and converts _creditPartyRole; the
        // ORDPTY and ASVINS searches reuse it.
        _l(258, 180);
        _runStack.push(lbl_34) ;
        _runStack.push(lbl_searchUltcdtRole) ;
        break;

 case lbl_34 :
        _l(259, 180);
        _runStack.push(lbl_35) ;
        _runStack.push(lbl_searchOrdptyRole) ;
        break;

 case lbl_35 :
        _l(260, 180);
        _runStack.push(lbl_36) ;
        _runStack.push(lbl_searchAsvinsRole) ;
        break;

 // Falls into lbl_33, the shared exit.
 case lbl_36 :
        _l(261);
 case lbl_33 :
        _l(262, 257);
        break;

/** Label :searchUltcdtRole **/
 case lbl_searchUltcdtRole :
        // Fetches the credit-party roles and, on the next step, splits them into fields so LOCATE
        // positions match the value index of the detail fields.
        _l(266);
        {
            jVar _p1 = _creditPartyRole;
            jVar _jp2 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,get(_jp2,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRole,0,0));
        }
        _l(267);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _creditPartyRole, null, null, null);
        _l(269);
        _runStack.push(lbl_38) ;
        break;

 // Ultimate creditor: name, BIC, organisation and private identifiers and birth details, all read
 // at _crdPtyPos. No address or account is copied.
 case lbl_37 :
        _l(270);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdNm;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crName,_crdPtyPos,0));
        }
        _l(271);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdAnyBIC;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos,0));
        }
        _l(272);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherId,_crdPtyPos,0));
        }
        _l(273);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthSchCd;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherSchCode,_crdPtyPos,0));
        }
        _l(274);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthScNmPr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherSchProp,_crdPtyPos,0));
        }
        _l(275);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthIss;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherIssuer,_crdPtyPos,0));
        }
        _l(276);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrBrDt;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crBirthDate,_crdPtyPos,0));
        }
        _l(277);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrPvOfBr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crProvinceOfBirth,_crdPtyPos,0));
        }
        _l(278);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCityOfBr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crCityOfBirth,_crdPtyPos,0));
        }
        _l(279);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCtryOfBr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crCountryOfBirth,_crdPtyPos,0));
        }
        _l(280);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherId,_crdPtyPos,0));
        }
        _l(281);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthSchCd;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherSchCode,_crdPtyPos,0));
        }
        _l(282);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthScNmPr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherSchProp,_crdPtyPos,0));
        }
        _l(283);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthIss;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherIssuer,_crdPtyPos,0));
        }
        _runStack.push(lbl_39) ;
        break;

 case lbl_38 :
        _l(284);
        // A result of 0 selects lbl_37; anything else skips to lbl_39.
        switch (LOCATE("ULTCDT",_creditPartyRole,_crdPtyPos,8))
        {
        case 0 : _runStack.push(lbl_37) ; break;
        default : _runStack.push(lbl_39) ; break;
        }
        break;

 case lbl_39 :
        _l(286, 257);
        break;

/** Label :searchOrdptyRole **/
 case lbl_searchOrdptyRole :
        // Reuses the roles already converted by searchUltcdtRole and goes to the ORDPTY LOCATE.
        _l(290);
        _runStack.push(lbl_41) ;
        break;

 // The ORDPTY entry supplies the creditor's private scheme proprietary name, name, country, two
 // address lines and account, written as IBAN. All are read at _crdPtyPos1.
 case lbl_40 :
        _l(291);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdPrvOthScNmPr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherSchProp,_crdPtyPos1,0));
        }
        _l(292);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdNm;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crName,_crdPtyPos1,0));
        }
        _l(293);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdPostAddCtry;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crCountry,_crdPtyPos1,0));
        }
        _l(294);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn1;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crAddressLine1,_crdPtyPos1,0));
        }
        _l(295);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn2;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crAddressLine2,_crdPtyPos1,0));
        }
        _l(296);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdAccIdIBAN;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyAccountLine,_crdPtyPos1,0));
        }
        _runStack.push(lbl_42) ;
        break;

 case lbl_41 :
        _l(297);
        // A result of 0 selects lbl_40; anything else skips to lbl_42.
        switch (LOCATE("ORDPTY",_creditPartyRole,_crdPtyPos1,8))
        {
        case 0 : _runStack.push(lbl_40) ; break;
        default : _runStack.push(lbl_42) ; break;
        }
        break;

 case lbl_42 :
        _l(298, 257);
        break;

/** Label :searchAsvinsRole **/
 case lbl_searchAsvinsRole :
        // Goes to the ASVINS LOCATE in lbl_44.
        _l(302);
        _runStack.push(lbl_44) ;
        break;

 // Only the identifier code at _crdPtyPos2 is copied, written as the creditor agent's BIC.
 case lbl_43 :
        _l(303);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdAgFinBIC;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPrtyCdtDetails;getPP_CreditPartyDeterminationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        }
        _runStack.push(lbl_45) ;
        break;

 case lbl_44 :
        _l(304);
        switch (LOCATE("ASVINS",_creditPartyRole,_crdPtyPos2,8))
        {
        case 0 : _runStack.push(lbl_43) ; break;
        default : _runStack.push(lbl_45) ; break;
        }
        break;

 case lbl_45 :
        _l(305, 257);
        break;

/** Label :getDebitAuthInfo **/
 case lbl_getDebitAuthInfo :
        // The mandate lookup key is the bulk company plus _iRecordID, and the service fills
        // _oDebAuthDetails and _oGetDAInfoError.
        _l(309);
        {
            jVar _p1 = _iInputDebitAuthority;
            getPP_DebitAuthorityService();
            IntAndKey _p2 = component_PP_DebitAuthorityService_27_cl._InputDADetails_companyID;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _iBulkData; getPP_InwardMappingFramework();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));
        }
        _l(310);
        {
            jVar _p1 = _iInputDebitAuthority;
            getPP_DebitAuthorityService();
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,component_PP_DebitAuthorityService_27_cl._InputDADetails_ftNumber,_p3,_p4,_iRecordID);
        }
        _l(311);
        {
            jVar _p2 = _iInputDebitAuthority;
            jVar _p3 = _oDebAuthDetails;
            jVar _p4 = _oGetDAInfoError;
            getPP_DebitAuthorityService().getDebitAuthInfo(_p2,_p3,_p4);
        }
        _l(312);
        // The branch depends on whether the details came back non-empty, not on _oGetDAInfoError.
        // Empty details skip to lbl_46 and write no mandate field.
        if (!boolVal(op_ne(_oDebAuthDetails,"")))
        {
            _runStack.push(lbl_46) ;
            break;
        }
        // Copies the mandate reference and signature date.
        _l(313);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxMndMndId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_mandateReference,0,0));
        }
        _l(314);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxMndDtOfSign;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_signatureDate,0,0));
        }
        _l(315);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxMndAmdInd;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_electronicSignature,0,0));
        }
        _l(316);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxMndAmdInd;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_amendmentIndicator,0,0));
        }
        _l(317);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            // Amendment data follows: original mandate reference, original creditor name, id and
            // scheme proprietary, original debtor account, and the original debtor agent's other
            // id.
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxAmdMndId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalMandateReference,0,0));
        }
        _l(318);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxAmdCrdSchIdNm;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorName,0,0));
        }
        _l(319);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxAmdCrdPrvOthId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorID,0,0));
        }
        _l(320);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxAmdCrdPrvOthScNmPr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorSchProp,0,0));
        }
        _l(321);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxAmdDbtAccIdIBAN;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalDebtorAccount,0,0));
        }
        _l(322);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxAmdDbtAgFinOthId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalDebtorAcctOtherID,0,0));
        }
        // The creditor scheme id comes from the mandate's creditorID and goes into the creditor's
        // private other-id field.
        _l(323);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdPrvOthId;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_creditorID,0,0));
        }
        _l(324);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxMndElectronicSign;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oDebAuthDetails;getPP_DebitAuthorityService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_electronicSignature,0,0));
        }
        _l(325);
 // Shared exit of the mandate step; its break returns to lbl_10.
 case lbl_46 :
        _l(328, 257);
        break;

/** Label :getPorInformation **/
 case lbl_getPorInformation :
        // The payment information key is the bulk company plus _iRecordID. The instruction codes
        // come back as values and are split into fields before searching.
        _l(334);
        {
            jVar _p1 = _iPaymentID;
            getPP_InboundCodeWordService();
            IntAndKey _p2 = component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_companyID;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _iBulkData; getPP_InwardMappingFramework();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));
        }
        _l(335);
        {
            jVar _p1 = _iPaymentID;
            getPP_InboundCodeWordService();
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_ftNumber,_p3,_p4,_iRecordID);
        }
        _l(336);
        {
            jVar _p2 = _iPaymentID;
            jVar _p3 = _oPaymentInformation;
            jVar _p4 = _oPaymentInfoError;
            getPP_InboundCodeWordService().getPaymentOrderInformation(_p2,_p3,_p4);
        }
        _l(338);
        {
            jVar _p1 = _instrutionCode;
            jVar _jp2 = _oPaymentInformation;getPP_InboundCodeWordService();
            set(_p1,get(_jp2,component_PP_InboundCodeWordService_27_cl._PaymentInformation_instructionCode,0,0));
        }
        _l(339);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _instrutionCode, null, null, null);
        // Two searches follow. CYPURPCD gives the category purpose code and CYPURPPY the category
        // purpose proprietary value, each read from informationLine at the position LOCATE finds.
        // Both write _crdPtyPos, which the ULTCDT search also used; that search has finished by
        // the time this runs.
        _l(341);
        _runStack.push(lbl_48) ;
        break;

 // Reads informationLine at the CYPURPCD position as the category purpose code.
 case lbl_47 :
        _l(342);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpCd;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPaymentInformation;getPP_InboundCodeWordService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InboundCodeWordService_27_cl._PaymentInformation_informationLine,_crdPtyPos,0));
        }
        _runStack.push(lbl_49) ;
        break;

 case lbl_48 :
        _l(343);
        switch (LOCATE("CYPURPCD",_instrutionCode,_crdPtyPos,8))
        {
        case 0 : _runStack.push(lbl_47) ; break;
        default : _runStack.push(lbl_49) ; break;
        }
        break;

 // Runs whether or not CYPURPCD matched, so the second search does not depend on the first.
 case lbl_49 :
        _l(344);
        _runStack.push(lbl_51) ;
        break;

 // Reads informationLine at the CYPURPPY position as the category purpose proprietary value.
 case lbl_50 :
        _l(345);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpPr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oPaymentInformation;getPP_InboundCodeWordService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InboundCodeWordService_27_cl._PaymentInformation_informationLine,_crdPtyPos,0));
        }
        _runStack.push(lbl_52) ;
        break;

 case lbl_51 :
        _l(346);
        // A result of 0 selects lbl_50; anything else skips to lbl_52.
        switch (LOCATE("CYPURPPY",_instrutionCode,_crdPtyPos,8))
        {
        case 0 : _runStack.push(lbl_50) ; break;
        default : _runStack.push(lbl_52) ; break;
        }
        break;

 case lbl_52 :
        _l(349, 257);
        break;

/** Label :getPORAdditionalInf **/
 case lbl_getPORAdditionalInf :
        // Asks DuplicateCheckService for this transaction's additional information with code
        // "RMTINF". No test guards the copy below, so its line is written as unstructured
        // remittance text even when the result is empty.
        _l(354);
        set(_iPORAdditionalInf, "");
        _l(355);
        {
            jVar _p1 = _iPORAdditionalInf;
            getPP_DuplicateCheckService();
            IntAndKey _p2 = component_PP_DuplicateCheckService_27_cl._PORAdditionalInf_companyID;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _iBulkData; getPP_InwardMappingFramework();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));
        }
        _l(356);
        {
            jVar _p1 = _iPORAdditionalInf;
            getPP_DuplicateCheckService();
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,component_PP_DuplicateCheckService_27_cl._PORAdditionalInf_ftNumber,_p3,_p4,_iRecordID);
        }
        _l(357);
        {
            jVar _p1 = _iPORAdditionalInf;
            getPP_DuplicateCheckService();
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,component_PP_DuplicateCheckService_27_cl._PORAdditionalInf_additionalInformationCode,_p3,_p4,"RMTINF");
        }
        _l(358);
        set(_oAdditionalInfDetails, "");
        _l(359);
        set(_oAdditionalInfError, "");
        _l(361);
        {
            jVar _p2 = _iPORAdditionalInf;
            jVar _p3 = _oAdditionalInfDetails;
            jVar _p4 = _oAdditionalInfError;
            getPP_DuplicateCheckService().getPORAdditionalInf(_p2,_p3,_p4);
        }
        _l(363);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxRmttInfUnstr;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oAdditionalInfDetails;getPP_DuplicateCheckService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInfLine,0,0));
        }
        _l(365, 257);
        break;

/** Label :getRemittanceInfStructured **/
 case lbl_getRemittanceInfStructured :
        // All three variables are emptied before the key is built, so the non-empty test below
        // sees only this call's result.
        _l(369);
        set(_oGetRemittanceInfStructuredError, "");
        _l(370);
        set(_iRemittanceInfStructuredKey, "");
        _l(371);
        set(_oGetRemittanceInfStructured, "");
        _l(373);
        {
            jVar _p1 = _iRemittanceInfStructuredKey;
            getPP_InwardCreditTransferInitiationService();
            IntAndKey _p2 = component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructuredKey_companyID;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _iBulkData; getPP_InwardMappingFramework();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));
        }
        _l(374);
        {
            jVar _p1 = _iRemittanceInfStructuredKey;
            getPP_InwardCreditTransferInitiationService();
            Integer _p3 = 0;Integer _p4 = 0;
            set(_p1,component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructuredKey_ftNumber,_p3,_p4,_iRecordID);
        }
        _l(376);
        {
            jVar _p2 = _iRemittanceInfStructuredKey;
            jVar _p3 = _oGetRemittanceInfStructured;
            jVar _p4 = _oGetRemittanceInfStructuredError;
            getPP_InwardCreditTransferInitiationService().getPORRemittanceInfStructuredDetails(_p2,_p3,_p4);
        }
        _l(378);
        // An empty result skips to lbl_53. Otherwise the creditor reference type code, issuer and
        // reference are copied.
        if (!boolVal(op_ne(_oGetRemittanceInfStructured,"")))
        {
            _runStack.push(lbl_53) ;
            break;
        }
        _l(379);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpCd;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oGetRemittanceInfStructured;getPP_InwardCreditTransferInitiationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InwardCreditTransferInitiationService_41_cl._PORRemittanceInfStructured_crdRefInfTpCdOrPropCd,0,0));
        }
        _l(380);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpIss;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oGetRemittanceInfStructured;getPP_InwardCreditTransferInitiationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InwardCreditTransferInitiationService_41_cl._PORRemittanceInfStructured_crdRefInfTpIssuer,0,0));
        }
        _l(381);
        {
            jVar _p1 = _oMessageData;
            getPP_InwardMappingFramework();
            Integer _p2 = component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfRef;
            Integer _p3 = 0;Integer _p4 = 0;
            jVar _jp5 = _oGetRemittanceInfStructured;getPP_InwardCreditTransferInitiationService();
            set(_p1,_p2,_p3,_p4,get(_jp5,component_PP_InwardCreditTransferInitiationService_41_cl._PORRemittanceInfStructured_crdRefInfRef,0,0));
        }
        _l(382);
 // Shared exit of the remittance step.
 case lbl_53 :
        _l(384, 257);
        break;

/** Label :exit **/
 case lbl_exit :
        // Discards the entry on top of the stack, which is the return label its caller pushed, and
        // pushes lbl_exit back. The loop's next turn runs this case again, so each turn discards
        // one more pending label.
        _l(387, 257);
        _runStack.pop();
        _runStack.push(lbl_exit);
        break;

 // An id with no case does nothing here. The loop then continues with whatever label is on top of
 // the stack.
 default:
        break;

}

// An empty stack means the last subroutine had nothing to return to, so the run is over.
if (_runStack.empty())
    return null;

_label = _runStack.peek();
_runStack.pop();
} while (_label >= 0 && _label < 73);

// A label outside 0..72 is pushed back rather than dropped, so it stays on the stack when control
// leaves codeBlock.
if (_label < 0 || _label >= 73)
{
   _runStack.push(_label);
}

return null;

}

/**
 * Returns the instance cached in the session under the class name, or a new one that has been
 * initialised. A new instance is not cached here; stack(), called at the end of invoke, does that.
 * A cached instance is returned as it is, without calling init again.
 */
public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result = session.getRuntimeCache("InwardMappingFramework_parseBulkReversalDirectDebitInit_46_cl");
        if (result == null) {
            result = new InwardMappingFramework_parseBulkReversalDirectDebitInit_46_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared so that a later init()
     * calls reset() instead of create().
     */
    public void stack(InwardMappingFramework_parseBulkReversalDirectDebitInit_46_cl result){
        if (session.setRuntimeCache("InwardMappingFramework_parseBulkReversalDirectDebitInit_46_cl",result))
            _NeedInitialise_ = false;
    }

@Override
public jVar invoke(Object... args)
{
    // Exactly five arguments are required, in the order iFileData, iBulkData, iIncomingMessage,
    // oMessageData, oRVIResponse.
    if (args.length != 5)
        throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseBulkReversalDirectDebitInit has 5 arguments ");
    while (true)
    {
    try
    {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
    }
    catch(NeedRestartException e)
    {
        // On a restart request the runtime is told about the current argument jVars, the restart
        // flag is cleared, and create() allocates fresh working variables. The loop then calls the
        // five-argument invoke again with the same original arguments.
        invokeRestart("InwardMappingFramework_parseBulkReversalDirectDebitInit_46_cl",false, 
                new jVar[] {_iFileData, _iBulkData, _iIncomingMessage, _oMessageData, _oRVIResponse});
        super.setNeedRestart(false);
        create();
    }
    }
}


public jVar invoke(Object piFileData, Object piBulkData, Object piIncomingMessage, Object poMessageData, Object poRVIResponse)
{
// Binds the arguments to fields. Output is written into _oMessageData, so the caller's data
// arrives through the jVar bound here.
_iFileData = toVarNoCache(piFileData);
_iBulkData = toVarNoCache(piBulkData);
_iIncomingMessage = toVarNoCache(piIncomingMessage);
_oMessageData = toVarNoCache(poMessageData);
_oRVIResponse = toVarNoCache(poRVIResponse);
// The session precision is saved here and restored after the run, so anything the run changes in
// it does not leak to the caller.
int savePrecision = session.getPrecision();
invokeStart("InwardMappingFramework_parseBulkReversalDirectDebitInit_46_cl",false, 
         new jVar[] {_iFileData, _iBulkData, _iIncomingMessage, _oMessageData, _oRVIResponse});
jStack runStack = new jStack();
jVar result=null;

        // The run starts at MAIN. The stack is local to this call, but every variable the blocks
        // use lives in instance fields.
        runStack.push(MAIN_InwardMappingFramework_parseBulkReversalDirectDebitInit);

while (!runStack.empty())
{
   // codeBlock runs only while the top label is in range; it returns when the stack empties or
   // when it hands back an out-of-range label.
   if (runStack.peek() >= 0 && runStack.peek() < 73)
     result = codeBlock(runStack);
}

        // Working variables are released before invokeStop and before this instance is offered to
        // the session cache.
        release();

invokeStop("InwardMappingFramework_parseBulkReversalDirectDebitInit_46_cl",false, 
         new jVar[] {_iFileData, _iBulkData, _iIncomingMessage, _oMessageData, _oRVIResponse});
session.setPrecision(savePrecision);
stack(this);
// codeBlock returns null on every path, so this result is null and callers read their data from
// the argument jVars.
return result;
}

    /**
     * Returns the routine name in dotted form; it matches the static version below.
     */
    public String getBASICName() {
        return "InwardMappingFramework.parseBulkReversalDirectDebitInit";
    }
    public static String getBASICNameStatic() {
        return "InwardMappingFramework.parseBulkReversalDirectDebitInit";
    }

    /**
     * The instance and static forms return the same constant, so they should stay equal if either
     * one changes.
     */
    public int getNbLines() {
        return 234;
    }

    public static int getNbLinesStatic() {
        return 234;
    }

    /**
     * Each entry is a dotted display name followed by its type in parentheses, the format that
     * getVarValue and setVarValue expect. The array is built once and then cached.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
        _varList_ = new String[57];
        _varList_[0] = "F.POR.TRANSACTION(jVar)";
        _varList_[1] = "FN.POR.TRANSACTION(jVar)";
        _varList_[2] = "bulkReversal(jVar)";
        _varList_[3] = "code(jVar)";
        _varList_[4] = "crdPtyPos(jVar)";
        _varList_[5] = "crdPtyPos1(jVar)";
        _varList_[6] = "crdPtyPos2(jVar)";
        _varList_[7] = "creditPartyRole(jVar)";
        _varList_[8] = "dbPtyPos(jVar)";
        _varList_[9] = "dbPtyPos1(jVar)";
        _varList_[10] = "dbPtyPos2(jVar)";
        _varList_[11] = "debitPartyRole(jVar)";
        _varList_[12] = "iAdditionalInfo(jVar)";
        _varList_[13] = "iBulkData(jVar)";
        _varList_[14] = "iBulkReference(jVar)";
        _varList_[15] = "iCreditPartyRole(jVar)";
        _varList_[16] = "iDebitPartyRole(jVar)";
        _varList_[17] = "iFileData(jVar)";
        _varList_[18] = "iFileVariable(jVar)";
        _varList_[19] = "iIncomingMessage(jVar)";
        _varList_[20] = "iInputDebitAuthority(jVar)";
        _varList_[21] = "iMappingParamSelCriteria(jVar)";
        _varList_[22] = "iPORAdditionalInf(jVar)";
        _varList_[23] = "iPaymentID(jVar)";
        _varList_[24] = "iRecordID(jVar)";
        _varList_[25] = "iRemittanceInfStructuredKey(jVar)";
        _varList_[26] = "iTableName(jVar)";
        _varList_[27] = "info(jVar)";
        _varList_[28] = "instrutionCode(jVar)";
        _varList_[29] = "messageCode(jVar)";
        _varList_[30] = "messageInfo(jVar)";
        _varList_[31] = "messageText(jVar)";
        _varList_[32] = "messageType(jVar)";
        _varList_[33] = "oAdditionalInfDetails(jVar)";
        _varList_[34] = "oAdditionalInfError(jVar)";
        _varList_[35] = "oCreditPartyDet(jVar)";
        _varList_[36] = "oDebAuthDetails(jVar)";
        _varList_[37] = "oErrorVal(jVar)";
        _varList_[38] = "oFTNumber(jVar)";
        _varList_[39] = "oGetCreditError(jVar)";
        _varList_[40] = "oGetDAInfoError(jVar)";
        _varList_[41] = "oGetMappingParamError(jVar)";
        _varList_[42] = "oGetPrtyCreditError(jVar)";
        _varList_[43] = "oGetPrtyDbtError(jVar)";
        _varList_[44] = "oGetRemittanceInfStructured(jVar)";
        _varList_[45] = "oGetRemittanceInfStructuredError(jVar)";
        _varList_[46] = "oMappingParamDetails(jVar)";
        _varList_[47] = "oMessageData(jVar)";
        _varList_[48] = "oPaymentInfoError(jVar)";
        _varList_[49] = "oPaymentInformation(jVar)";
        _varList_[50] = "oPrtyCdtDetails(jVar)";
        _varList_[51] = "oPrtyDbtDetails(jVar)";
        _varList_[52] = "oRVIResponse(jVar)";
        _varList_[53] = "oReceivedBulkDetails(jVar)";
        _varList_[54] = "oReceivedBulkError(jVar)";
        _varList_[55] = "oRecord(jVar)";
        _varList_[56] = "revReasonCode(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String contestStr)
    {
        // Splits off the type suffix. Example: for "oRecord(jVar)" the "(" is at index 7, so
        // typeVar is "jVar" and the name is "oRecord". A "(" at index 0, or no "(" at all, leaves
        // the whole string as the name.
        int posParam=contestStr.lastIndexOf("(");
        String typeVar="jVar";
        if (posParam>0)
            {typeVar=contestStr.substring(posParam+1,contestStr.length()-1);
             contestStr=contestStr.substring(0,posParam);
            }
        String fieldName=jSystem.convertNameVar(contestStr);
        Field truc=null;
        String type="N/A";
        try
        {
            try{
                // The converted name is looked up on this class first and then on its direct
                // superclass only. A field not found in either place ends in the outer catch,
                // which returns "N/A".
                truc=this.getClass().getDeclaredField(fieldName);
                type=truc.getType().getName();
            }catch(NoSuchFieldException e){ 
                    truc=this.getClass().getSuperclass().getDeclaredField(fieldName);
                    type=truc.getType().getName();
            }
            // The value is formatted by the field's declared type: primitive long as a number,
            // then any jVar through toExternalString. The nested attempts below try String and
            // Long before giving up.
            if (type.equals("long"))
                return String.valueOf(((Long)truc.get(this)).longValue());
            if (type.equals("String"))
               return (String)truc.get(this);
            if (!type.equals("unknow")) 
               return ((jVar)truc.get(this)).toExternalString();
            try
            {
               return ((jVar)truc.get(this)).toExternalString();
            }catch(Exception e){ 
                        try
                        {
                           return (String)(truc.get(this));
                        }
                        catch(Exception e2){ 
                            try
                              { return String.valueOf(((Long)truc.get(this)).longValue());
                              }catch(Exception e3){ 
                                 // All other type will break
                              };
                   };
            };
            return "N/A";
        }
        catch(Exception e){ 
                            // Any reflection or cast failure yields "N/A" rather than an
                            // exception.
                            return "N/A" ;
        }

    }

    public String setVarValue(String contestStr,String valueStr)
    {
        // The name and suffix are parsed in the same way as in getVarValue.
        int posParam=contestStr.lastIndexOf("(");
        String typeVar="jVar";
        if (posParam>0)
            {typeVar=contestStr.substring(posParam+1,contestStr.length()-1);
             contestStr=contestStr.substring(0,posParam);
            }
        String fieldName=jSystem.convertNameVar(contestStr);
        Field truc=null;
        try
        {try{
            truc=this.getClass().getDeclaredField(fieldName);
        }catch(NoSuchFieldException e){ 
                truc=this.getClass().getSuperclass().getDeclaredField(fieldName);
            };
            // Here the type comes from the suffix in the caller's string, not from the field's
            // declaration. With "long", the text "42" is stored as 42, while text that is not a
            // number throws and ends in the catch.
            if (typeVar.equals("long"))
            {
                truc.setLong(this, Long.parseLong(valueStr));
                return valueStr;
            };
            if (typeVar.equals("String"))
            {
               truc.set(this,valueStr);
               return valueStr;
            };
            ((jVar)truc.get(this)).set(valueStr);
            return valueStr;
        }
        catch(Exception e){ 
                            // Any failure, such as an unknown field or a type mismatch, returns "!
                            // Failure !" and leaves the field as it was when the failure occurred.
                            return "! Failure !" ;
        }
    }
    
     @Override
        public void init(jSession session)
        {
            // The session is set up first, then the working variables are either allocated or
            // emptied, depending on whether this instance is already cached.
            super.init(session);
            if (_NeedInitialise_)
                create();
            else
                reset();
        }

    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
    {
        // Getter pattern: the field is returned if already set; otherwise the session cache is
        // checked, and if that is empty a new component is built and stored. The value returned by
        // putComponentInCache is kept, so the field holds whatever the cache reports under that
        // name.
        if (PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
        if (PP_MessageAcceptanceService == null) PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
        return PP_MessageAcceptanceService;
    }

    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
    {
        if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null) PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        return PP_CreditPartyDeterminationService;
    }

    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
    {
        if (PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
        if (PP_DuplicateCheckService == null) PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
        return PP_DuplicateCheckService;
    }

    /**
     * Resolved the same way; codeBlock uses it only for Opf in openfile.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }

    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
    {
        if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
        if (PP_DebitPartyDeterminationService == null) PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        return PP_DebitPartyDeterminationService;
    }

    /**
     * Resolved the same way; its static field ids are used to read _oRecord.
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
    {
        if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        return PP_PaymentWorkflowDASService;
    }

    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
    {
        if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null) PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
        return PP_DebitAuthorityService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
    {
        if (PP_MessageMappingService != null) return PP_MessageMappingService;
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
        if (PP_MessageMappingService == null) PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
        return PP_MessageMappingService;
    }

    private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService()
    {
        if (PP_InwardCreditTransferInitiationService != null) return PP_InwardCreditTransferInitiationService;
        PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
        if (PP_InwardCreditTransferInitiationService == null) PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService",new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
        return PP_InwardCreditTransferInitiationService;
    }

    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
    {
        if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null) PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
        return PP_InboundCodeWordService;
    }

    /**
     * Resolved the same way; its static ids address most fields of _oMessageData and _iBulkData.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
    {
        if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
        return PP_InwardMappingFramework;
    }

    /**
     * Built once on first call and then cached; the names are in the same order as the component
     * fields.
     */
    public String[] getComponentList() {

        if (_componentList_ == null)
        {
         _componentList_ = new String[14];
        _componentList_[0] = "PP.MessageAcceptanceService";
        _componentList_[1] = "PP.CreditPartyDeterminationService";
        _componentList_[2] = "PP.DuplicateCheckService";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "PP.PaymentFrameworkService";
        _componentList_[5] = "PP.DebitPartyDeterminationService";
        _componentList_[6] = "PP.PaymentWorkflowDASService";
        _componentList_[7] = "PP.DebitAuthorityService";
        _componentList_[8] = "EB.SystemTables";
        _componentList_[9] = "PP.MessageMappingService";
        _componentList_[10] = "PP.InwardCreditTransferInitiationService";
        _componentList_[11] = "PP.InboundCodeWordService";
        _componentList_[12] = "PP.InwardMappingFramework";
        }

        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable except the five argument fields. It runs
     * on first init and again after a restart, replacing any earlier objects.
     */
    public void create() {
            _oGetRemittanceInfStructured = jVarFactory.get();
            _oGetPrtyCreditError = jVarFactory.get();
            _oAdditionalInfDetails = jVarFactory.get();
            _oDebAuthDetails = jVarFactory.get();
            _code = jVarFactory.get();
            _messageInfo = jVarFactory.get();
            _dbPtyPos2 = jVarFactory.get();
            _dbPtyPos1 = jVarFactory.get();
            _messageType = jVarFactory.get();
            _oGetCreditError = jVarFactory.get();
            _oCreditPartyDet = jVarFactory.get();
            _oPrtyDbtDetails = jVarFactory.get();
            _messageCode = jVarFactory.get();
            _instrutionCode = jVarFactory.get();
            _oGetPrtyDbtError = jVarFactory.get();
            _iInputDebitAuthority = jVarFactory.get();
            _oPaymentInfoError = jVarFactory.get();
            _oFTNumber = jVarFactory.get();
            _oErrorVal = jVarFactory.get();
            _oRecord = jVarFactory.get();
            _FN_POR_TRANSACTION = jVarFactory.get();
            _bulkReversal = jVarFactory.get();
            _iAdditionalInfo = jVarFactory.get();
            _oReceivedBulkDetails = jVarFactory.get();
            _creditPartyRole = jVarFactory.get();
            _oGetRemittanceInfStructuredError = jVarFactory.get();
            _F_POR_TRANSACTION = jVarFactory.get();
            _dbPtyPos = jVarFactory.get();
            _iDebitPartyRole = jVarFactory.get();
            _iPaymentID = jVarFactory.get();
            _iMappingParamSelCriteria = jVarFactory.get();
            _oReceivedBulkError = jVarFactory.get();
            _iBulkReference = jVarFactory.get();
            _iRemittanceInfStructuredKey = jVarFactory.get();
            _iTableName = jVarFactory.get();
            _oPaymentInformation = jVarFactory.get();
            _debitPartyRole = jVarFactory.get();
            _oGetDAInfoError = jVarFactory.get();
            _messageText = jVarFactory.get();
            _iPORAdditionalInf = jVarFactory.get();
            _oAdditionalInfError = jVarFactory.get();
            _iRecordID = jVarFactory.get();
            _crdPtyPos2 = jVarFactory.get();
            _crdPtyPos1 = jVarFactory.get();
            _oPrtyCdtDetails = jVarFactory.get();
            _crdPtyPos = jVarFactory.get();
            _iFileVariable = jVarFactory.get();
            _iCreditPartyRole = jVarFactory.get();
            _oMappingParamDetails = jVarFactory.get();
            _oGetMappingParamError = jVarFactory.get();
            _info = jVarFactory.get();
            _revReasonCode = jVarFactory.get();
    }

    /**
     * Empties the existing working jVars in place. init uses it for an instance that is already
     * cached.
     */
    public void reset() {
            _oGetRemittanceInfStructured.reset();
            _oGetPrtyCreditError.reset();
            _oAdditionalInfDetails.reset();
            _oDebAuthDetails.reset();
            _code.reset();
            _messageInfo.reset();
            _dbPtyPos2.reset();
            _dbPtyPos1.reset();
            _messageType.reset();
            _oGetCreditError.reset();
            _oCreditPartyDet.reset();
            _oPrtyDbtDetails.reset();
            _messageCode.reset();
            _instrutionCode.reset();
            _oGetPrtyDbtError.reset();
            _iInputDebitAuthority.reset();
            _oPaymentInfoError.reset();
            _oFTNumber.reset();
            _oErrorVal.reset();
            _oRecord.reset();
            _FN_POR_TRANSACTION.reset();
            _bulkReversal.reset();
            _iAdditionalInfo.reset();
            _oReceivedBulkDetails.reset();
            _creditPartyRole.reset();
            _oGetRemittanceInfStructuredError.reset();
            _F_POR_TRANSACTION.reset();
            _dbPtyPos.reset();
            _iDebitPartyRole.reset();
            _iPaymentID.reset();
            _iMappingParamSelCriteria.reset();
            _oReceivedBulkError.reset();
            _iBulkReference.reset();
            _iRemittanceInfStructuredKey.reset();
            _iTableName.reset();
            _oPaymentInformation.reset();
            _debitPartyRole.reset();
            _oGetDAInfoError.reset();
            _messageText.reset();
            _iPORAdditionalInf.reset();
            _oAdditionalInfError.reset();
            _iRecordID.reset();
            _crdPtyPos2.reset();
            _crdPtyPos1.reset();
            _oPrtyCdtDetails.reset();
            _crdPtyPos.reset();
            _iFileVariable.reset();
            _iCreditPartyRole.reset();
            _oMappingParamDetails.reset();
            _oGetMappingParamError.reset();
            _info.reset();
            _revReasonCode.reset();
    }

    /**
     * Clears the working variables, all five argument fields and _file0001. Unlike reset, it also
     * clears the caller-bound jVars.
     */
    public void CLEAR() {
            _file0001.CLEAR();
            _oGetRemittanceInfStructured.CLEAR();
            _oGetPrtyCreditError.CLEAR();
            _oAdditionalInfDetails.CLEAR();
            _oDebAuthDetails.CLEAR();
            _code.CLEAR();
            _messageInfo.CLEAR();
            _oRVIResponse.CLEAR();
            _dbPtyPos2.CLEAR();
            _dbPtyPos1.CLEAR();
            _messageType.CLEAR();
            _oGetCreditError.CLEAR();
            _oCreditPartyDet.CLEAR();
            _oPrtyDbtDetails.CLEAR();
            _messageCode.CLEAR();
            _instrutionCode.CLEAR();
            _oGetPrtyDbtError.CLEAR();
            _iInputDebitAuthority.CLEAR();
            _iFileData.CLEAR();
            _iIncomingMessage.CLEAR();
            _oPaymentInfoError.CLEAR();
            _oFTNumber.CLEAR();
            _iBulkData.CLEAR();
            _oErrorVal.CLEAR();
            _oRecord.CLEAR();
            _FN_POR_TRANSACTION.CLEAR();
            _bulkReversal.CLEAR();
            _iAdditionalInfo.CLEAR();
            _oReceivedBulkDetails.CLEAR();
            _creditPartyRole.CLEAR();
            _oGetRemittanceInfStructuredError.CLEAR();
            _F_POR_TRANSACTION.CLEAR();
            _dbPtyPos.CLEAR();
            _iDebitPartyRole.CLEAR();
            _iPaymentID.CLEAR();
            _iMappingParamSelCriteria.CLEAR();
            _oReceivedBulkError.CLEAR();
            _iBulkReference.CLEAR();
            _iRemittanceInfStructuredKey.CLEAR();
            _iTableName.CLEAR();
            _oPaymentInformation.CLEAR();
            _debitPartyRole.CLEAR();
            _oGetDAInfoError.CLEAR();
            _messageText.CLEAR();
            _iPORAdditionalInf.CLEAR();
            _oAdditionalInfError.CLEAR();
            _iRecordID.CLEAR();
            _crdPtyPos2.CLEAR();
            _crdPtyPos1.CLEAR();
            _oPrtyCdtDetails.CLEAR();
            _crdPtyPos.CLEAR();
            _iFileVariable.CLEAR();
            _iCreditPartyRole.CLEAR();
            _oMappingParamDetails.CLEAR();
            _oGetMappingParamError.CLEAR();
            _info.CLEAR();
            _revReasonCode.CLEAR();
            _oMessageData.CLEAR();
    }

    /**
     * Releases each working variable but not the argument fields; invoke calls this at the end of
     * every run.
     */
    public void release() {
            _oGetRemittanceInfStructured.release();
            _oGetPrtyCreditError.release();
            _oAdditionalInfDetails.release();
            _oDebAuthDetails.release();
            _code.release();
            _messageInfo.release();
            _dbPtyPos2.release();
            _dbPtyPos1.release();
            _messageType.release();
            _oGetCreditError.release();
            _oCreditPartyDet.release();
            _oPrtyDbtDetails.release();
            _messageCode.release();
            _instrutionCode.release();
            _oGetPrtyDbtError.release();
            _iInputDebitAuthority.release();
            _oPaymentInfoError.release();
            _oFTNumber.release();
            _oErrorVal.release();
            _oRecord.release();
            _FN_POR_TRANSACTION.release();
            _bulkReversal.release();
            _iAdditionalInfo.release();
            _oReceivedBulkDetails.release();
            _creditPartyRole.release();
            _oGetRemittanceInfStructuredError.release();
            _F_POR_TRANSACTION.release();
            _dbPtyPos.release();
            _iDebitPartyRole.release();
            _iPaymentID.release();
            _iMappingParamSelCriteria.release();
            _oReceivedBulkError.release();
            _iBulkReference.release();
            _iRemittanceInfStructuredKey.release();
            _iTableName.release();
            _oPaymentInformation.release();
            _debitPartyRole.release();
            _oGetDAInfoError.release();
            _messageText.release();
            _iPORAdditionalInf.release();
            _oAdditionalInfError.release();
            _iRecordID.release();
            _crdPtyPos2.release();
            _crdPtyPos1.release();
            _oPrtyCdtDetails.release();
            _crdPtyPos.release();
            _iFileVariable.release();
            _iCreditPartyRole.release();
            _oMappingParamDetails.release();
            _oGetMappingParamError.release();
            _info.release();
            _revReasonCode.release();
    }

    /**
     * Lazily fills the static name array shared with getParamListStatic, in argument order.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
                  _paramList_ = new String[5];
                  _paramList_ [0] = "iFileData";
                  _paramList_ [1] = "iBulkData";
                  _paramList_ [2] = "iIncomingMessage";
                  _paramList_ [3] = "oMessageData";
                  _paramList_ [4] = "oRVIResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound argument jVars in the same order as getParamList names them.
     */
    public jVar[] getParams()
    {
        jVar result[] = new jVar[5];
        result[0]=_iFileData;
        result[1]=_iBulkData;
        result[2]=_iIncomingMessage;
        result[3]=_oMessageData;
        result[4]=_oRVIResponse;
        return result;
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null)
        {
                  _paramList_ = new String[5];
                  _paramList_ [0] = "iFileData";
                  _paramList_ [1] = "iBulkData";
                  _paramList_ [2] = "iIncomingMessage";
                  _paramList_ [3] = "oMessageData";
                  _paramList_ [4] = "oRVIResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. Each name has the
     * prefix stripped and '_' turned into '.', and the results are separated by sFM. Example: a
     * field named with the prefix followed by "PP_Foo" yields "PP.Foo".
     */
    public jVar getDataStructureNames() {
        String result = "";
        boolean firstItem = true;
        Field[] fields = this.getClass().getFields();

        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstItem)
                result += sFM;
            firstItem = false;
            result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
         }
        }
        return jVarFactory.get(result);
    }

    /**
     * Reverses the naming used in getDataStructureNames. Example: "PP.Foo" becomes the prefix
     * followed by "PP_Foo", that field's static String[] is read, and its entries are joined with
     * sFM.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String fName = "_h__i__d__d__e__n__fields_";
        String ds = dataStructure.toString();
        fName += ds.replace('.', '_');
        String result = "";
        try {
                // getField throws when the field is missing rather than returning null. That case
                // and any cast failure land in the empty catch, so the result is an empty string.
                Field field = this.getClass().getField(fName);
                if (field != null) {
                    String[] res = (String[])field.get(null);
                     boolean firstItem = true;
                     for (String val : res) {
                         if (!firstItem) result+=sFM;
                         firstItem = false;
                         result += val;
                     }
                }
            } catch (Exception e ) {
        }
        return jVarFactory.get(result);
    }

    /**
     * Returns an empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] results = new String[0];
                return results;
    }

    /**
     * Returns a fixed location string; the static form returns the same one.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseBulkReversalDirectDebitInit.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseBulkReversalDirectDebitInit.b";
    }

    /**
     * Returns a fixed tab-separated string; the static form returns the same one.
     */
    public String getCompileInfo() {
        return "1588021081333\t27 Apr 2020 20:58:01\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021081333\t27 Apr 2020 20:58:01\tbuild-host.example\t0";
    }

    /**
     * Returns the dotted package name of the routine.
     */
    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
    }

    /**
     * Returns the Java package under which the routine's classes are found.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, identical to the static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

};
