/*
 * Maps an incoming credit transfer initiation (file, bulk and message data) into a payment object,
 * then asks MessageMappingService.createPaymentOrder to create the parent payment order, returning
 * its reference or a failure response. invoke binds the six arguments and runs codeblock0, a label
 * state machine driven by a jStack: a local call pushes a return state and then the target label,
 * and a label returns when the next popped entry is its caller's return state. The main path runs
 * initialise, fetches the batch suspense account, fills the payment object in a fixed order
 * (status, transaction, information, debit parties, credit party, flow details, history, message
 * content) and then creates the payment. A suspense-account error or a payment creation failure
 * writes oCTIParentResponse through updateResponse and unwinds through lbl_exit. Runtimes are
 * cached per session, and the PP.InwardMappingFramework and DE.Config components supply field
 * positions and the clearing-system lookup.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime of the BASIC routine InwardMappingFramework.createCTIParent: maps an incoming
 * credit transfer initiation into a parent payment order.
 */
public class InwardMappingFramework_createCTIParent_30_cl extends jRunTime {

/**
 * Component holding the field positions used to read the file, bulk, message and response records.
 * getPP_InwardMappingFramework fills it on first use and then reuses it.
 */
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

/**
 * Component used only for the clearing-system cache read in lbl_assignPartyDebit; getDE_Config
 * fills it on first use.
 */
public component_DE_Config_14_cl DE_Config = null;

/**
 * Loop flag for keepMoving; stopMoving clears it so the wait loop ends after its current sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * When true, init allocates fresh variables with create. stack sets it to false once the session
 * cache accepts this runtime, so later init calls only reset the existing variables.
 */
boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and kept for the life of the instance.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic build and share a single array across all
 * instances, whichever runs first.
 */
static String[] _paramList_ = null;

 /**
  * Working variables of the routine. create allocates every one except the six parameters
  * (_iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference,
  * _oCTIParentResponse), which invoke binds from its arguments on each call.
  */
 public jVar _oCreatePORResponse ;
 public jVar _oSuspenseAccount ;
 public jVar _clrNCTokenValue ;
 public jVar _CgSysMemIdCd ;
 public jVar _oSuspenseAcctError ;
 /**
  * Receives the record returned by the DE.Config clearing-system cache read; only its Swift prefix
  * field is used.
  */
 public jVar _R_ISO_CLEARING ;
 public jVar _scenarioCode ;
 public jVar _messageInfo ;
 public jVar _pos ;
 public jVar _swiftClrgCode ;
 public jVar _programName ;
 public jVar _oParentReference ;
 public jVar _iIncomingMessage ;
 /**
  * Counts the group 4 entries written by lbl_setInformation. It restarts at zero on each pass, so
  * entries are numbered from 1.
  */
 public jVar _countInsbnkInf ;
 public jVar _iMessageData ;
 public jVar _messageType ;
 public jVar _clearingNatureCode ;
 public jVar _iSuspenseAccount ;
 public jVar _oCTIParentResponse ;
 /**
  * Entry index into group 13, used by lbl_mapPaymentflowDetails.
  */
 public jVar _i ;
 public jVar _clrNatureCd ;
 public jVar _clrNCTokenValue1 ;
 public jVar _oCTMappingResponse ;
 public jVar _iBulkData ;
 /**
  * The payment object being built. Every mapping label writes into it by (group, entry, position),
  * and lbl_createPayment passes it to the payment service.
  */
 public jVar _ioPaymentObject ;
 /**
  * Entry counter for debit parties in group 2. Each party increments it before writing, so parties
  * take consecutive entries starting at 1.
  */
 public jVar _countDebitParty ;
 public jVar _messageText ;
 public jVar _iFileData ;
 public jVar _iFileContent ;
 public jVar _Error ;

    /**
     * Each constant is a state number of codeblock0. The values run from 0 (MAIN) to 93
     * (lbl_exit), which is the 0 to 93 range that codeblock0 and invoke dispatch; a state outside
     * that range is not run.
     */
    private static final int _int_lbl_9 = 14;
    private static final int _int_lbl_8 = 13;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 11;
    private static final int lbl_setInformation = 52;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_3 = 6;
    private static final int _int_lbl_2 = 5;
    private static final int _int_lbl_1 = 2;
    private static final int lbl_retrieveCNCTokenValue = 41;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 73;
    private static final int _int_lbl_58 = 77;
    private static final int _int_lbl_57 = 70;
    private static final int _int_lbl_56 = 67;
    private static final int lbl_mapPaymentflowDetails = 21;
    private static final int _int_lbl_55 = 66;
    private static final int _int_lbl_54 = 68;
    private static final int _int_lbl_53 = 65;
    private static final int lbl_exit = 93;
    private static final int _int_lbl_52 = 64;
    private static final int _int_lbl_51 = 63;
    private static final int _int_lbl_50 = 62;
    private static final int lbl_doMapping = 12;
    private static final int lbl_setMessageContent = 82;
    private static final int _int_lbl_49 = 61;
    private static final int _int_lbl_48 = 60;
    private static final int _int_lbl_47 = 59;
    private static final int _int_lbl_46 = 57;
    private static final int _int_lbl_45 = 56;
    private static final int _int_lbl_44 = 55;
    private static final int _int_lbl_43 = 54;
    private static final int lbl_assignPartyDebit = 69;
    private static final int _int_lbl_42 = 53;
    private static final int _int_lbl_41 = 49;
    private static final int lbl_setTransaction = 25;
    private static final int _int_lbl_40 = 48;
    private static final int lbl_createPayment = 83;
    private static final int _int_lbl_39 = 47;
    private static final int _int_lbl_38 = 46;
    private static final int _int_lbl_37 = 45;
    private static final int _int_lbl_36 = 44;
    private static final int _int_lbl_35 = 43;
    private static final int _int_lbl_34 = 42;
    private static final int _int_lbl_33 = 51;
    private static final int _int_lbl_32 = 50;
    private static final int _int_lbl_31 = 40;
    private static final int _int_lbl_30 = 38;
    private static final int lbl_process = 4;
    private static final int lbl_setPaymentStatusCode = 24;
    private static final int _int_lbl_29 = 37;
    private static final int _int_lbl_28 = 39;
    private static final int lbl_setPartyCredit = 23;
    private static final int _int_lbl_27 = 36;
    private static final int _int_lbl_26 = 35;
    private static final int _int_lbl_25 = 34;
    private static final int _int_lbl_24 = 33;
    private static final int _int_lbl_23 = 32;
    private static final int lbl_initialise = 3;
    private static final int _int_lbl_22 = 31;
    private static final int _int_lbl_21 = 29;
    private static final int _int_lbl_20 = 28;
    /**
     * State 0 is the only state invoke pushes before the first run of codeblock0.
     */
    private static final int MAIN_InwardMappingFramework_createCTIParent = 0;
    private static final int lbl_updateResponse = 88;
    private static final int _int_lbl_19 = 30;
    private static final int _int_lbl_18 = 27;
    private static final int _int_lbl_17 = 26;
    private static final int _int_lbl_16 = 22;
    private static final int _int_lbl_15 = 20;
    private static final int _int_lbl_14 = 19;
    private static final int _int_lbl_13 = 18;
    private static final int _int_lbl_12 = 17;
    private static final int _int_lbl_11 = 16;
    private static final int _int_lbl_75 = 90;
    private static final int _int_lbl_10 = 15;
    private static final int _int_lbl_74 = 89;
    private static final int _int_lbl_73 = 92;
    private static final int _int_lbl_72 = 91;
    private static final int _int_lbl_71 = 87;
    private static final int _int_lbl_70 = 85;
    private static final int lbl_getSuspenseAccount = 8;
    private static final int _int_lbl_69 = 84;
    private static final int _int_lbl_68 = 86;
    private static final int _int_lbl_67 = 79;
    private static final int _int_lbl_66 = 78;
    private static final int _int_lbl_65 = 80;
    private static final int _int_lbl_64 = 75;
    private static final int _int_lbl_63 = 74;
    private static final int _int_lbl_62 = 76;
    private static final int lbl_setPartyDebit = 58;
    private static final int _int_lbl_61 = 72;
    private static final int _int_lbl_60 = 71;
    private static final int lbl_setHistoryLog = 81;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so the sleep just ends early and keepMoving checks
     * its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving notices this only after its current 200 ms sleep has finished.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the BASIC labels as a state machine; the stack holds the return labels of local calls.
     */
    private jVar codeblock0(jStack jstack){
        // Takes the state to run from the top of the stack. A local call pushes its return state
        // and then the target label, so the next pop enters the label. A label that pushes nothing
        // returns, because the following pop yields the caller's return state. Cases without break
        // fall through into the next state.
        int nextState = jstack.peek();
        jstack.pop();

        do
        {
            switch (nextState)
            {
                // Entry state. It runs initialise and then process, with return states 1 and 2
                // carrying the sequence.
                case MAIN_InwardMappingFramework_createCTIParent:
                    _l(29, true);
                    _l(30, true);
                    _l(31, true);
                    _l(32, true);
                    _l(33, true);
                    _l(34, true);
                    _l(35, true);
                    _l(36, true);
                    _l(37, true);
                    _l(38, true);
                    _l(39, true);
                    _l(40, true);
                    _l(41, true);
                    // Pushing 1 before lbl_initialise makes initialise return into case 1, which
                    // then starts process.
                    _l(44, 180);
                    jstack.push(1);
                    jstack.push(lbl_initialise);
                    break;
                case 1:
                    _l(45, 180);
                    jstack.push(2);
                    jstack.push(lbl_process);
                    break;
                // Nothing is pushed here. Once process has returned the stack is empty, so the
                // check after the switch returns null and invoke's loop ends.
                case 2:
                    _l(47, 257);
                    break;
                // Resets the working values used later. ioPaymentObject starts empty, so every
                // mapping label writes into a fresh object, and programName is what updateResponse
                // reports as the service name.
                case lbl_initialise:
                    _l(52);
                    set(_oCTMappingResponse, "");
                    _l(54);
                    set(_programName, "InwardMappingFramework.createCTIParent");
                    _l(57);
                    set(_iFileContent, "");
                    _l(58);
                    set(_ioPaymentObject, "");
                    _l(59);
                    set(_clearingNatureCode, "");
                    _l(60);
                    set(_clrNCTokenValue, "");
                    _l(61);
                    set(_clrNCTokenValue1, "");
                    _l(62);
                    set(_clrNatureCd, "");
                    _l(63);
                    set(_CgSysMemIdCd, "");
                    _l(64);
                    set(_R_ISO_CLEARING, "");
                    _l(65);
                    set(_swiftClrgCode, "");
                    _l(66);
                    set(_Error, "");
                    _l(67);
                    set(_messageText, "");
                    _l(69, 257);
                    break;
                // Runs three steps, each returning into the next state: fetch the suspense account
                // (5), map (6), create the payment (7). The order matters: lbl_setPartyCredit
                // reads _oSuspenseAccount, and lbl_createPayment needs the mapped object.
                case lbl_process:
                    _l(72, 180);
                    jstack.push(5);
                    jstack.push(lbl_getSuspenseAccount);
                    break;
                case 5:
                    _l(73, 180);
                    jstack.push(6);
                    jstack.push(lbl_doMapping);
                    break;
                case 6:
                    _l(74, 180);
                    jstack.push(7);
                    jstack.push(lbl_createPayment);
                    break;
                case 7:
                    _l(76, 257);
                    break;
                // Clears both outputs before the call, so a value left from an earlier run is
                // never read as this call's result.
                case lbl_getSuspenseAccount:
                    _l(79);
                    set(_oSuspenseAccount, "");
                    _l(80);
                    set(_oSuspenseAcctError, "");
                    // Builds the service request. Position 1 carries the bulk company id and
                    // position 2 the transaction currency, both read through field positions from
                    // the PP.InwardMappingFramework component.
                    _l(81);
                    set(_iSuspenseAccount, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
                    _l(82);
                    set(_iSuspenseAccount, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxAmCcy, 0, 0));
                    _l(83);
                    // Under unit test the call goes to a stub found by the service name; otherwise
                    // it goes to the session's BatchServerService_getSuspenseAccount_31_cl
                    // instance. Both receive the request and the two output variables.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"BatchServerService.getSuspenseAccount"})
                                .invoke(new Object[]{_iSuspenseAccount, _oSuspenseAccount, _oSuspenseAcctError});
                    } else {
                        BatchServerService_getSuspenseAccount_31_cl.INSTANCE(session)
                                .invoke(new Object[]{_iSuspenseAccount, _oSuspenseAccount, _oSuspenseAcctError});
                    }
                    // When the session reports state -3 after the call, break skips the rest of
                    // this label with nothing pushed. The next pop then resumes the caller's
                    // pending return state.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(85);
                    // An error value that tests false under boolVal, such as empty, lets mapping
                    // continue at state 11. Otherwise a non-fatal response is built and the
                    // routine exits.
                    if (!boolVal(_oSuspenseAcctError)) {
                        jstack.push(11);
                        break;
                    }
                    // Message type, info and scenario code are the inputs updateResponse reads.
                    // This scenario selects message code IMF10003 there.
                    _l(86);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(87);
                    set(_messageInfo, _oSuspenseAcctError);
                    _l(88);
                    set(_scenarioCode, "MISSING.BATCH.SUSPENSE.ACCOUNT.RECORD");
                    // updateResponse returns into state 9, which then enters lbl_exit to stop the
                    // run.
                    _l(89, 180);
                    jstack.push(9);
                    jstack.push(lbl_updateResponse);
                    break;
                case 9:
                    _l(90, 180);
                    jstack.push(10);
                    jstack.push(lbl_exit);
                    break;
                case 10:
                    _l(91);
                case 11:
                    _l(92, 257);
                    break;
                // Fills ioPaymentObject in a fixed sequence. Each step returns into the next
                // numbered state, from 13 to 20, ending with the message content.
                case lbl_doMapping:
                    _l(95, 180);
                    jstack.push(13);
                    jstack.push(lbl_setPaymentStatusCode);
                    break;
                case 13:
                    _l(96, 180);
                    jstack.push(14);
                    jstack.push(lbl_setTransaction);
                    break;
                case 14:
                    _l(97, 180);
                    jstack.push(15);
                    jstack.push(lbl_setInformation);
                    break;
                case 15:
                    _l(98, 180);
                    jstack.push(16);
                    jstack.push(lbl_setPartyDebit);
                    break;
                case 16:
                    _l(99, 180);
                    jstack.push(17);
                    jstack.push(lbl_setPartyCredit);
                    break;
                case 17:
                    _l(100, 180);
                    jstack.push(18);
                    jstack.push(lbl_mapPaymentflowDetails);
                    break;
                case 18:
                    _l(101, 180);
                    jstack.push(19);
                    jstack.push(lbl_setHistoryLog);
                    break;
                case 19:
                    _l(102, 180);
                    jstack.push(20);
                    jstack.push(lbl_setMessageContent);
                    break;
                case 20:
                    _l(104, 257);
                    break;
                // Group 13 entry 1 position 27 is always set to N. When an exception queue name is
                // present, the pair ExceptionQueue and the queue name is added at positions 52 and
                // 53 of the same entry 1.
                case lbl_mapPaymentflowDetails:
                    _l(107);
                    set(_ioPaymentObject, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(27), "N");
                    _l(109);
                    if (!boolVal(op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0), ""))) {
                        jstack.push(22);
                        break;
                    }
                    _l(110);
                    set(_i, 1L);
                    _l(111);
                    set(_ioPaymentObject, Integer.valueOf(13), _i, Integer.valueOf(52), "ExceptionQueue");
                    _l(112);
                    set(_ioPaymentObject, Integer.valueOf(13), _i, Integer.valueOf(53), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0));
                    _l(113);
                    set(_i, op_add(_i, 1L));
                    _l(114);
                case 22:
                    _l(115, 257);
                    break;
                // The credit party is fixed: group 3 entry 1 is tagged IMPCDT with role R.
                // Position 6 takes the first position of the suspense-account response, so it
                // stays empty when the service left that response empty.
                case lbl_setPartyCredit:
                    _l(118);
                    set(_ioPaymentObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(1), "IMPCDT");
                    _l(119);
                    set(_ioPaymentObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(2), "R");
                    _l(120);
                    set(_ioPaymentObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(6), get(_oSuspenseAccount, 1L, 0, 0));
                    _l(121, 257);
                    break;
                // Clears position 2 of group 8 entry 1, then writes status 4 to position 1.
                case lbl_setPaymentStatusCode:
                    _l(125);
                    set(_ioPaymentObject, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(2), "");
                    _l(126);
                    set(_ioPaymentObject, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(1), "4");
                    _l(128, 257);
                    break;
                // Transaction details go into group 1 entry 1. Position 31 is CTI only when the
                // file header type equals CTI exactly; otherwise it is cleared.
                case lbl_setTransaction:
                    _l(132);
                    if (!boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType, 0, 0), "CTI"))) {
                        jstack.push(26);
                        break;
                    }
                    _l(133);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(31), "CTI");
                    jstack.push(27);
                    break;
                case 26:
                    _l(134);
                    _l(135);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(31), "");
                    _l(136);
                case 27:
                    // From here, header and bulk fields are copied without checks, so empty inputs
                    // write empty positions.
                    _l(137);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(6), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat, 0, 0));
                    _l(138);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(13), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier, 0, 0));
                    _l(139);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(16), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority, 0, 0));
                    _l(140);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(10), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
                    _l(141);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(17), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag, 0, 0));
                    _l(142);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(81), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));
                    // Positions 56 and 83 both take the incoming bulk reference.
                    _l(143);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(56), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming, 0, 0));
                    _l(144);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(83), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming, 0, 0));
                    _l(145);
                    // Sets the payment method in position 82. An empty method falls back to the
                    // bulk transaction type, TRF becomes CT, and any other value is copied
                    // unchanged; for example, a method of CHK is stored as CHK.
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtMethod, 0, 0), ""))) {
                        jstack.push(30);
                        break;
                    }
                    _l(146);
                    if (!boolVal(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtMethod, 0, 0), "TRF"))) {
                        jstack.push(28);
                        break;
                    }
                    _l(147);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(82), "CT");
                    jstack.push(29);
                    break;
                case 28:
                    _l(148);
                    _l(149);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(82), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtMethod, 0, 0));
                    _l(150);
                case 29:
                    jstack.push(31);
                    break;
                case 30:
                    _l(151);
                    _l(152);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(82), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0));
                    _l(153);
                // Reached from all three payment method branches before the priority mapping.
                case 31:
                    _l(154);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(84), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxTransferTp, 0, 0));
                    _l(155);
                    // Priority HIGH sets positions 11 and 12 to U and 6. Any other value,
                    // including empty, sets N and 1.
                    if (!boolVal(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfInstrPri, 0, 0), "HIGH"))) {
                        jstack.push(32);
                        break;
                    }
                    _l(156);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(11), "U");
                    _l(157);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(12), "6");
                    jstack.push(33);
                    break;
                case 32:
                    _l(158);
                    _l(159);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(11), "N");
                    _l(160);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(12), "1");
                    _l(161);
                case 33:
                    _l(162);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(20), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkRequestedExecutionDate, 0, 0));
                    _l(163);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(25), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm, 0, 0));
                    // Position 24 takes the transaction currency, the same value sent to the
                    // suspense-account service as position 2 of its request.
                    _l(164);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(24), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxAmCcy, 0, 0));
                    _l(165);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(28), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxChargeBearer, 0, 0));
                    // Position 105 always takes the debtor country of residence, and position 106
                    // is Y when that country is non-empty and empty otherwise.
                    _l(166);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(105), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtCtryOfResidence, 0, 0));
                    _l(167);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtCtryOfResidence, 0, 0), ""))) {
                        jstack.push(34);
                        break;
                    }
                    _l(168);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(106), "Y");
                    jstack.push(35);
                    break;
                case 34:
                    _l(169);
                    _l(170);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(106), "");
                    _l(171);
                // Constant settings follow. Position 1 takes the bulk company id, the same value
                // sent to the suspense-account service.
                case 35:
                    _l(172);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), "4");
                    _l(173);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(97), "Y");
                    _l(174);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(85), "C");
                    _l(175);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(3), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
                    _l(176);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(95), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
                    _l(177);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
                    _l(178);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(4), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
                    _l(179);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(63), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
                    _l(180);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(55), "P");
                    _l(181);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(5), "B");
                    _l(182);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(102), "B");
                    _l(183);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(103), "Y");
                    // Position 57 takes the group header number of transactions.
                    _l(184);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(57), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx, 0, 0));
                    // The bulk nature code is a delimited list of names. The loop below takes one
                    // name per pass and builds the clearing nature token from it.
                    _l(185);
                    set(_clearingNatureCode, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkNatureCode, 0, 0));
                    _l(186);
                case 36:
                    // loop over the clearing nature codes, joining their token values
                    _l(187);
                    // REMOVE extracts the next element of _clearingNatureCode into _clrNatureCd,
                    // with _pos as its delimiter output.
                    REMOVE(_clrNatureCd, _clearingNatureCode, _pos);
                    _l(188);
                    // The loop goes on while the element joined with _pos tests true under
                    // boolVal; otherwise state 39 stores the result.
                    if (!boolVal(op_cat(_clrNatureCd, _pos))) {
                        jstack.push(39);
                        break;
                    }
                    _l(189, 180);
                    jstack.push(37);
                    // lbl_retrieveCNCTokenValue sets _clrNCTokenValue for the current name and
                    // returns to state 37.
                    jstack.push(lbl_retrieveCNCTokenValue);
                    break;
                case 37:
                    _l(190);
                    if (!boolVal(op_ne(_clrNCTokenValue1, ""))) {
                        jstack.push(38);
                        break;
                    }
                    _l(191);
                    _clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
                    _l(192);
                    set(_clrNCTokenValue, _clrNCTokenValue1);
                    _l(193);
                // _clrNCTokenValue1 carries the value from pass to pass and is what state 39
                // stores.
                case 38:
                    _l(194);
                    set(_clrNCTokenValue1, _clrNCTokenValue);
                    _l(195);
                    jstack.push(36);
                    break;
                // Stores the accumulated token in position 46. If the stored value is empty, the
                // transaction nature code from the message is used instead.
                case 39:
                    _l(197);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(46), _clrNCTokenValue1);
                    _l(198);
                    if (!boolVal(op_equal(get(_ioPaymentObject, 1L, 1, 46), ""))) {
                        jstack.push(40);
                        break;
                    }
                    _l(199);
                    set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(46), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxNatureCode, 0, 0));
                    _l(200);
                case 40:
                    _l(202, 257);
                    break;
                // Dispatches on the current name through state 50. Each matching state copies one
                // message field into _clrNCTokenValue and goes to 51, which returns.
                case lbl_retrieveCNCTokenValue:
                    _l(205);
                    jstack.push(50);
                    break;
                case 42:
                    _l(207);
                    set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvCd, 0, 0));
                    jstack.push(51);
                    break;
                case 43:
                    _l(210);
                    set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd, 0, 0));
                    jstack.push(51);
                    break;
                case 44:
                    _l(213);
                    set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp, 0, 0));
                    jstack.push(51);
                    break;
                case 45:
                    _l(216);
                    set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd, 0, 0));
                    jstack.push(51);
                    break;
                case 46:
                    _l(219);
                    set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpProp, 0, 0));
                    jstack.push(51);
                    break;
                case 47:
                    _l(222);
                    set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpCd, 0, 0));
                    jstack.push(51);
                    break;
                case 48:
                    _l(225);
                    set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpProp, 0, 0));
                    jstack.push(51);
                    break;
                case 49:
                    _l(228);
                    set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxNatureCode, 0, 0));
                    jstack.push(51);
                    break;
                // Compares the name exactly, in this order. A name that matches none falls through
                // to 51 and leaves _clrNCTokenValue as it stood. For example, LocalInstrumentCode
                // selects state 43 and copies the local instrument code.
                case 50:
                    // Switch clrNatureCd
                    if (boolVal(op_equal(_clrNatureCd, "ServiceLevel"))) {
                        _l(206);
                        jstack.push(42);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentCode"))) {
                        _l(209);
                        jstack.push(43);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentProprietary"))) {
                        _l(212);
                        jstack.push(44);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeCode"))) {
                        _l(215);
                        jstack.push(45);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeProprietary"))) {
                        _l(218);
                        jstack.push(46);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "PurposeCode"))) {
                        _l(221);
                        jstack.push(47);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "PurposeProprietary"))) {
                        _l(224);
                        jstack.push(48);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "TPTransactionNatureCode"))) {
                        _l(227);
                        jstack.push(49);
                        break;
                    }
                case 51:
                    _l(230);
                    _l(231, 257);
                    break;
                // Appends one group 4 entry for each non-empty code, in this order: service level,
                // local instrument code, local instrument proprietary, category purpose code,
                // category purpose proprietary. Each entry is tagged INSBNK, with a type at
                // position 4, its sequence number at 2 and the value at 6. With only the local
                // instrument code and category purpose code present, entry 1 is LCLINSCD and entry
                // 2 is CYPURPCD.
                case lbl_setInformation:
                    _l(236);
                    set(_countInsbnkInf, 0L);
                    _l(237);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvCd, 0, 0), ""))) {
                        jstack.push(53);
                        break;
                    }
                    _l(238);
                    set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
                    _l(239);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(1), "INSBNK");
                    _l(240);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(4), "SVCLVL");
                    _l(241);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(2), _countInsbnkInf);
                    _l(242);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvCd, 0, 0));
                    _l(243);
                case 53:
                    _l(244);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd, 0, 0), ""))) {
                        jstack.push(54);
                        break;
                    }
                    _l(245);
                    set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
                    _l(246);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(1), "INSBNK");
                    _l(247);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(4), "LCLINSCD");
                    _l(248);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(2), _countInsbnkInf);
                    _l(249);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd, 0, 0));
                    _l(250);
                case 54:
                    _l(251);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp, 0, 0), ""))) {
                        jstack.push(55);
                        break;
                    }
                    _l(252);
                    set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
                    _l(253);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(1), "INSBNK");
                    _l(254);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(4), "LCLINSPY");
                    _l(255);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(2), _countInsbnkInf);
                    _l(256);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp, 0, 0));
                    _l(257);
                case 55:
                    _l(258);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd, 0, 0), ""))) {
                        jstack.push(56);
                        break;
                    }
                    _l(259);
                    set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
                    _l(260);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(1), "INSBNK");
                    _l(261);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(4), "CYPURPCD");
                    _l(262);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(2), _countInsbnkInf);
                    _l(263);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd, 0, 0));
                    _l(264);
                case 56:
                    _l(265);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpProp, 0, 0), ""))) {
                        jstack.push(57);
                        break;
                    }
                    _l(266);
                    set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
                    _l(267);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(1), "INSBNK");
                    _l(268);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(4), "CYPURPPY");
                    _l(269);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(2), _countInsbnkInf);
                    _l(270);
                    set(_ioPaymentObject, Integer.valueOf(4), _countInsbnkInf, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpProp, 0, 0));
                    _l(271);
                case 57:
                    _l(272, 257);
                    break;
                // Builds debit parties in group 2 from entry 1 upward. It adds a sending
                // institution party only when the file header names one, then always the ordering
                // party, then the debtor agent when any of its identifiers is present. Without a
                // sending institution, the ordering party is entry 1 and the agent entry 2.
                case lbl_setPartyDebit:
                    _l(276);
                    set(_countDebitParty, 0L);
                    _l(277);
                    if (!boolVal(op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0), ""))) {
                        jstack.push(59);
                        break;
                    }
                    _l(278);
                    set(_countDebitParty, op_add(_countDebitParty, 1L));
                    _l(279);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "SNDINS");
                    _l(280);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
                    _l(281);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0));
                    _l(282);
                // Ordering party: the name goes to position 11, the BIC to position 5 only when
                // present, and the organisation id set to positions 15 to 18 only when the other
                // id is present.
                case 59:
                    _l(283);
                    set(_countDebitParty, op_add(_countDebitParty, 1L));
                    _l(284);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "ORDPTY");
                    _l(285);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
                    _l(286);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(11), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtNm, 0, 0));
                    _l(288);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdAnyBIC, 0, 0), ""))) {
                        jstack.push(60);
                        break;
                    }
                    _l(289);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdAnyBIC, 0, 0));
                    _l(290);
                case 60:
                    _l(291);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthId, 0, 0), ""))) {
                        jstack.push(61);
                        break;
                    }
                    _l(292);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthId, 0, 0));
                    _l(293);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(16), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmCd, 0, 0));
                    _l(294);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(17), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmProp, 0, 0));
                    _l(295);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(18), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthIssuer, 0, 0));
                    _l(296);
                // Address lines, birth details and private id are copied whether empty or not.
                case 61:
                    _l(298);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(13), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddLine1, 0, 0));
                    _l(299);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(14), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddLine2, 0, 0));
                    _l(300);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(19), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrBrDt, 0, 0));
                    _l(301);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(20), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrPvOfBr, 0, 0));
                    _l(302);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(21), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCityBr, 0, 0));
                    _l(303);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(22), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCtryBr, 0, 0));
                    _l(304);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(23), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthId, 0, 0));
                    // Position 24 takes the scheme name code when present, else the proprietary
                    // scheme name. Position 25 always takes the proprietary one, so both positions
                    // can hold the same value.
                    _l(305);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmCd, 0, 0), ""))) {
                        jstack.push(62);
                        break;
                    }
                    _l(306);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(24), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmCd, 0, 0));
                    jstack.push(63);
                    break;
                case 62:
                    _l(307);
                    _l(308);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(24), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmPro, 0, 0));
                    _l(309);
                case 63:
                    _l(310);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(25), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmPro, 0, 0));
                    _l(311);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(26), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthIssur, 0, 0));
                    _l(312);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(27), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetNmPrefix, 0, 0));
                    _l(313);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(28), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetNm, 0, 0));
                    _l(314);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(29), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetPhoneNr, 0, 0));
                    _l(315);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(30), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetMobileNr, 0, 0));
                    _l(316);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(31), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetFaxNr, 0, 0));
                    _l(317);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(32), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetEmailAdd, 0, 0));
                    _l(318);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(33), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetOth, 0, 0));
                    _l(319);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(12), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddCtry, 0, 0));
                    _l(320);
                    // The debtor account in position 6 is the IBAN when present, otherwise the
                    // other account id.
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccIdIBAN, 0, 0), ""))) {
                        jstack.push(64);
                        break;
                    }
                    _l(321);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccIdIBAN, 0, 0));
                    jstack.push(65);
                    break;
                case 64:
                    _l(322);
                    _l(323);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccIdOthId, 0, 0));
                    _l(324);
                case 65:
                    // debtor agent party, only when any of its identifications is present
                    _l(327);
                    // Any one of the BIC, first address line, other id or clearing member id
                    // creates the agent party. With all four empty, the label returns through
                    // state 68 and no agent entry is written.
                    if (!boolVal(op_or(op_or(op_or(
                            op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdBICFI, 0, 0), ""),
                            op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdPostAddLine1, 0, 0), "")),
                            op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdOthId, 0, 0), "")),
                            op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId, 0, 0), "")))) {
                        jstack.push(68);
                        break;
                    }
                    // The counter is incremented before lbl_assignPartyDebit runs, so that label
                    // writes into the new agent entry.
                    _l(328);
                    set(_countDebitParty, op_add(_countDebitParty, 1L));
                    _l(329);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "ASVINS");
                    _l(330);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
                    _l(331);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdOthId, 0, 0));
                    _l(332);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdBICFI, 0, 0));
                    _l(333, 180);
                    jstack.push(66);
                    jstack.push(lbl_assignPartyDebit);
                    break;
                case 66:
                    _l(334);
                    // When the agent BIC tests true, position 4 is cleared. This overrides the Y
                    // that lbl_assignPartyDebit sets when a clearing member id is present.
                    if (!boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdBICFI, 0, 0))) {
                        jstack.push(67);
                        break;
                    }
                    _l(335);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(4), "");
                    _l(336);
                case 67:
                    _l(337);
                case 68:
                    _l(338, 257);
                    break;
                // Fills the clearing details of the current debit entry. Position 34 takes the
                // clearing system code when present. With a member id, position 4 becomes Y,
                // position 6 gets // plus an optional prefix plus the member id, and position 35
                // the bare member id. Without one, position 6 takes the agent account IBAN or
                // other id. Positions 13 and 11 are set on every path.
                case lbl_assignPartyDebit:
                    _l(343);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd, 0, 0), ""))) {
                        jstack.push(70);
                        break;
                    }
                    _l(344);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(34), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd, 0, 0));
                    _l(345);
                case 70:
                    _l(347);
                    // Whether a member id is present decides between the clearing-identifier form
                    // of position 6 (states 70 to 76) and the agent account form (77 onward).
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId, 0, 0), ""))) {
                        jstack.push(77);
                        break;
                    }
                    _l(348);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(4), "Y");
                    // The prefix comes from the DE.Config clearing-system cache read, keyed by the
                    // code. A record with Swift prefix AB and member id 123 gives //AB123.
                    _l(351);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd, 0, 0), ""))) {
                        jstack.push(73);
                        break;
                    }
                    _l(352);
                    set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd, 0, 0));
                    _l(353);
                    set(_R_ISO_CLEARING, getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd, _Error));
                    _l(354);
                    set(_swiftClrgCode, get(_R_ISO_CLEARING, getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix, 0, 0));
                    _l(355);
                    // An empty Swift prefix falls to state 71, which writes only // and the member
                    // id, for example //123.
                    if (!boolVal(op_ne(_swiftClrgCode, ""))) {
                        jstack.push(71);
                        break;
                    }
                    _l(356);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId, 0, 0)));
                    jstack.push(72);
                    break;
                case 71:
                    _l(357);
                    _l(358);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId, 0, 0)));
                    _l(359);
                case 72:
                    jstack.push(76);
                    break;
                // Without a code, the proprietary system id takes the prefix place: proprietary XY
                // and member 123 give //XY123, and no proprietary gives //123.
                case 73:
                    _l(360);
                    _l(363);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdProp, 0, 0), ""))) {
                        jstack.push(74);
                        break;
                    }
                    _l(364);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId, 0, 0)));
                    jstack.push(75);
                    break;
                case 74:
                    _l(365);
                    _l(366);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId, 0, 0)));
                    _l(367);
                case 75:
                    _l(368);
                case 76:
                    // Position 35 keeps the bare member id next to the prefixed form in position
                    // 6.
                    _l(370);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(35), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId, 0, 0));
                    jstack.push(80);
                    break;
                // No member id, so the agent's own account fills position 6: the IBAN when
                // present, else the other id.
                case 77:
                    _l(371);
                    _l(373);
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdIBAN, 0, 0), ""))) {
                        jstack.push(78);
                        break;
                    }
                    _l(374);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdIBAN, 0, 0));
                    jstack.push(79);
                    break;
                case 78:
                    _l(375);
                    _l(376);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdOthId, 0, 0));
                    _l(377);
                case 79:
                    _l(378);
                case 80:
                    _l(380);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(13), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdPostAddLine1, 0, 0));
                    _l(381);
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(11), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdNm, 0, 0));
                    _l(383, 257);
                    break;
                // Writes one INF entry in group 9 that records the bulk reference; for example,
                // bulk reference B1 gives "Transaction settled with: B1".
                case lbl_setHistoryLog:
                    _l(386);
                    set(_ioPaymentObject, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(1), "INF");
                    _l(387);
                    set(_ioPaymentObject, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(2), op_cat("Transaction settled with: ", get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0)));
                    _l(389, 257);
                    break;
                // Must run before lbl_createPayment, which sends _iFileContent to the service as
                // the message content.
                case lbl_setMessageContent:
                    _l(392);
                    set(_iFileContent, _iIncomingMessage);
                    _l(393, 257);
                    break;
                // Clears the response, then calls the payment-order service with the message
                // content, the mapped object and the response. The same unit-test stub switch and
                // the same -3 early return apply as in the suspense-account call.
                case lbl_createPayment:
                    _l(396);
                    set(_oCreatePORResponse, "");
                    _l(397);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MessageMappingService.createPaymentOrder"})
                                .invoke(new Object[]{_iFileContent, _ioPaymentObject, _oCreatePORResponse});
                    } else {
                        MessageMappingService_createPaymentOrder_34_cl.INSTANCE(session)
                                .invoke(new Object[]{_iFileContent, _ioPaymentObject, _oCreatePORResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(398);
                    // An empty response means success and goes to state 86. Any text is treated as
                    // a fatal failure, reported with scenario CANNOTCREATEPAYMENTORDER, after
                    // which lbl_exit unwinds.
                    if (!boolVal(op_ne(_oCreatePORResponse, ""))) {
                        jstack.push(86);
                        break;
                    }
                    _l(400);
                    set(_messageType, "FATAL_ERROR");
                    _l(401);
                    set(_messageInfo, _oCreatePORResponse);
                    _l(402);
                    set(_scenarioCode, "CANNOTCREATEPAYMENTORDER");
                    _l(403, 180);
                    jstack.push(84);
                    jstack.push(lbl_updateResponse);
                    break;
                case 84:
                    _l(404, 180);
                    jstack.push(85);
                    jstack.push(lbl_exit);
                    break;
                case 85:
                    jstack.push(87);
                    break;
                // Reads the parent reference from group 1 entry 1 position 2. No mapping step here
                // writes that position, so only the payment service call can fill it.
                case 86:
                    _l(405);
                    _l(406);
                    set(_oParentReference, get(_ioPaymentObject, 1L, 1, 2));
                    _l(407);
                case 87:
                    _l(408, 257);
                    break;
                // Rebuilds _oCTIParentResponse from scratch. It sets return code FAILURE,
                // programName as the service name, and entry 1 of the response messages with text,
                // type and info. Positions come from the PP.InwardMappingFramework component.
                case lbl_updateResponse:
                    _l(411);
                    set(_oCTIParentResponse, "");
                    _l(412);
                    set(_oCTIParentResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_returnCode),
                            Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    _l(413);
                    set(_oCTIParentResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_serviceName),
                            Integer.valueOf(0), Integer.valueOf(0), _programName);
                    _l(414);
                    set(_oCTIParentResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1),
                            Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageText), _messageText);
                    _l(415);
                    set(_oCTIParentResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1),
                            Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType), _messageType);
                    _l(416);
                    set(_oCTIParentResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1),
                            Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo), _messageInfo);
                    _l(418);
                    jstack.push(91);
                    break;
                case 89:
                    _l(420);
                    set(_oCTIParentResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1),
                            Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode), "IMF10002");
                    jstack.push(92);
                    break;
                case 90:
                    _l(422);
                    set(_oCTIParentResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1),
                            Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode), "IMF10003");
                    jstack.push(92);
                    break;
                // Chooses the message code by scenario: CANNOTCREATEPAYMENTORDER gives IMF10002
                // and MISSING.BATCH.SUSPENSE.ACCOUNT.RECORD gives IMF10003. Any other scenario
                // leaves the code unset.
                case 91:
                    // Switch scenarioCode
                    if (boolVal(op_equal(_scenarioCode, "CANNOTCREATEPAYMENTORDER"))) {
                        _l(419);
                        jstack.push(89);
                        break;
                    }
                    if (boolVal(op_equal(_scenarioCode, "MISSING.BATCH.SUSPENSE.ACCOUNT.RECORD"))) {
                        _l(421);
                        jstack.push(90);
                        break;
                    }
                // Reached from both message-code states and from a scenario that matches neither.
                case 92:
                    _l(423);
                    _l(424, 257);
                    break;
                // Each pass drops the pending return state below it and re-enters lbl_exit. The
                // caller chain is unwound one level per pass and none of the pending returns run,
                // which is how both error paths stop the routine after updateResponse.
                case lbl_exit:
                    _l(427, 257);
                    jstack.pop();
                    jstack.push(lbl_exit);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run. A popped state from 0 to 93 runs on the next pass; any
            // other state is pushed back and codeblock0 returns to invoke.
            if (jstack.empty())
            return null;
            nextState = jstack.peek();
            jstack.pop();
            if (nextState>=0&&nextState<94)
            continue;
            jstack.push(nextState);
            break;
        }
        while (true);
            return null;
}

/**
 * Returns the session's cached runtime when there is one, without calling init again. Otherwise it
 * builds a new one and runs init, which allocates its variables. The new instance is not cached
 * here; invoke caches it through stack when a run finishes.
 */
public static jRunTime INSTANCE(jSession jSession) {
    jRunTime jRunTime = null;
    jRunTime = (jRunTime) jSession.getRuntimeCache(
        "InwardMappingFramework_createCTIParent_30_cl");
    if (jRunTime == null) {
        jRunTime = new InwardMappingFramework_createCTIParent_30_cl();
            ((InwardMappingFramework_createCTIParent_30_cl) jRunTime)
                .init(jSession);
          }

          return jRunTime;
     }

    /**
     * Puts this runtime in the session cache. Only when the cache accepts it is _NeedInitialise_
     * cleared, so that a later init resets the variables instead of reallocating them.
     */
    public void stack(InwardMappingFramework_createCTIParent_30_cl jRunTime) {
        if (session.setRuntimeCache(
                "InwardMappingFramework_createCTIParent_30_cl", jRunTime)) {
            _NeedInitialise_ = false;
        }
    }

/**
 * Entry point taking a raw argument array, which must hold exactly six arguments. On
 * NeedRestartException it reports the restart with the current parameter values, clears the
 * restart flag, reallocates the working variables with create and runs the call again. Other
 * exceptions propagate.
 */
@Override
public jVar invoke(Object... args) {
    if (args.length != 6)
        {
        throw new RuntimeException("Wrong number of arguments : "
        +  "InwardMappingFramework.createCTIParent" + " has 6 arguments ");
        }

     while (true) {
          try {
               return (invoke(args[0], args[1], args[2], args[3], args[4], args[5]));
          } catch (NeedRestartException e) {
               invokeRestart("InwardMappingFramework_createCTIParent_30_cl",
                     false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oCTIParentResponse});
               super.setNeedRestart(false);
               create();
          }
     }
}
 /**
  * Binds the six arguments in parameter order and runs codeblock0 from MAIN until the stack is
  * empty. Afterwards it releases the working variables, restores precision and caches this
  * runtime. Results are written to _oParentReference and _oCTIParentResponse.
  */
 public jVar invoke(Object iFileData, Object iBulkData, Object iMessageData, Object iIncomingMessage, Object oParentReference, Object oCTIParentResponse)
{
      _iFileData = toVarNoCache(iFileData);
      _iBulkData = toVarNoCache(iBulkData);
      _iMessageData = toVarNoCache(iMessageData);
      _iIncomingMessage = toVarNoCache(iIncomingMessage);
      _oParentReference = toVarNoCache(oParentReference);
      _oCTIParentResponse = toVarNoCache(oCTIParentResponse);
      // Saved here and restored after the run, so precision changes made during the run are undone
      // for the caller.
      int priori$ = session.getPrecision();
      // invokeStart and invokeStop bracket the run, each with the same six parameter variables.
      invokeStart("InwardMappingFramework_createCTIParent_30_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oCTIParentResponse});

    jStack runStack = new jStack();
    jVar internalReturnValue = null;
    // Only MAIN is pushed at the start; codeblock0 is entered again while the top state lies in
    // range.
    runStack.push(MAIN_InwardMappingFramework_createCTIParent);

        while (!runStack.empty()) {
    		int peek = runStack.peek();
        if (peek >= 0 && peek < 94)
           internalReturnValue = codeblock0(runStack);
        }

      // release covers only the working variables, not the six parameters.
      release();
      invokeStop("InwardMappingFramework_createCTIParent_30_cl", false, new jVar[] { _iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oCTIParentResponse});
      session.setPrecision(priori$);
      // Caching at the end means the next INSTANCE call in this session returns this same object.
      stack(this);
 return internalReturnValue;
}
/**
 *
 * @return String
 */
public String getBASICName() {
	return "InwardMappingFramework.createCTIParent";
}
/**
 *
 * @return String
 */
public static String getBASICNameStatic() {
	return "InwardMappingFramework.createCTIParent";
}
/**
 * Returns the number of lines of the BASIC source program
 * @return int
 */
public int getNbLines() {
	return 319;
}
/**
 * Returns the number of lines of the BASIC source program
 * @return int
 */
public static int getNbLinesStatic() {
	return 319;
}

/**
 * Resolves the component lazily: first the field, then the session component cache by name, and
 * finally a new instance put into that cache, so later lookups in the session can find it.
 */
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if (PP_InwardMappingFramework != null) {
        return PP_InwardMappingFramework;
    }
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
            .getComponentCache("PP.InwardMappingFramework");
    if (PP_InwardMappingFramework == null) {
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
                .putComponentInCache("PP.InwardMappingFramework",
                new component_PP_InwardMappingFramework_28_cl(getSession()));
    }

    return PP_InwardMappingFramework;
}

/**
 * Same lazy lookup as getPP_InwardMappingFramework, keyed by DE.Config.
 */
private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) {
        return DE_Config;
    }
    DE_Config = (component_DE_Config_14_cl) getSession()
            .getComponentCache("DE.Config");
    if (DE_Config == null) {
        DE_Config = (component_DE_Config_14_cl) getSession()
                .putComponentInCache("DE.Config",
                new component_DE_Config_14_cl(getSession()));
    }

    return DE_Config;
}

/**
 * Returns the list of components embedded.
 * @return String
 */
public String[] getComponentList() {
 // Built once per instance. It lists the component names that the getters use as cache keys.
 if ( _componentList_ == null ) {
        _componentList_ = new String[3];
        _componentList_[0] = "PP.InwardMappingFramework";
        _componentList_[1] = "DE.Config";
 }
 return _componentList_;
}

/**
 * Allocates a fresh jVar for each working variable, leaving out the parameters because invoke
 * binds them. init calls this on first use, and invoke calls it after a restart.
 */
public void create() {
	_oCreatePORResponse = jVarFactory.get();
	_oSuspenseAccount = jVarFactory.get();
	_clrNCTokenValue = jVarFactory.get();
	_CgSysMemIdCd = jVarFactory.get();
	_oSuspenseAcctError = jVarFactory.get();
	_R_ISO_CLEARING = jVarFactory.get();
	_scenarioCode = jVarFactory.get();
	_messageInfo = jVarFactory.get();
	_pos = jVarFactory.get();
	_swiftClrgCode = jVarFactory.get();
	_programName = jVarFactory.get();
	_countInsbnkInf = jVarFactory.get();
	_messageType = jVarFactory.get();
	_clearingNatureCode = jVarFactory.get();
	_iSuspenseAccount = jVarFactory.get();
	_i = jVarFactory.get();
	_clrNatureCd = jVarFactory.get();
	_clrNCTokenValue1 = jVarFactory.get();
	_oCTMappingResponse = jVarFactory.get();
	_ioPaymentObject = jVarFactory.get();
	_countDebitParty = jVarFactory.get();
	_messageText = jVarFactory.get();
	_iFileContent = jVarFactory.get();
	_Error = jVarFactory.get();
}

/**
 * Used by init when the runtime came from the session cache, so the existing variables are reused
 * instead of reallocated.
 */
public void reset() {
		_oCreatePORResponse.reset();
		_oSuspenseAccount.reset();
		_clrNCTokenValue.reset();
		_CgSysMemIdCd.reset();
		_oSuspenseAcctError.reset();
		_R_ISO_CLEARING.reset();
		_scenarioCode.reset();
		_messageInfo.reset();
		_pos.reset();
		_swiftClrgCode.reset();
		_programName.reset();
		_countInsbnkInf.reset();
		_messageType.reset();
		_clearingNatureCode.reset();
		_iSuspenseAccount.reset();
		_i.reset();
		_clrNatureCd.reset();
		_clrNCTokenValue1.reset();
		_oCTMappingResponse.reset();
		_ioPaymentObject.reset();
		_countDebitParty.reset();
		_messageText.reset();
		_iFileContent.reset();
		_Error.reset();
}

/**
 * Unlike reset and release, this also clears the six parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_oCreatePORResponse.CLEAR();
	_oSuspenseAccount.CLEAR();
	_clrNCTokenValue.CLEAR();
	_CgSysMemIdCd.CLEAR();
	_oSuspenseAcctError.CLEAR();
	_R_ISO_CLEARING.CLEAR();
	_scenarioCode.CLEAR();
	_messageInfo.CLEAR();
	_pos.CLEAR();
	_swiftClrgCode.CLEAR();
	_programName.CLEAR();
	_oParentReference.CLEAR();
	_iIncomingMessage.CLEAR();
	_countInsbnkInf.CLEAR();
	_iMessageData.CLEAR();
	_messageType.CLEAR();
	_clearingNatureCode.CLEAR();
	_iSuspenseAccount.CLEAR();
	_oCTIParentResponse.CLEAR();
	_i.CLEAR();
	_clrNatureCd.CLEAR();
	_clrNCTokenValue1.CLEAR();
	_oCTMappingResponse.CLEAR();
	_iBulkData.CLEAR();
	_ioPaymentObject.CLEAR();
	_countDebitParty.CLEAR();
	_messageText.CLEAR();
	_iFileData.CLEAR();
	_iFileContent.CLEAR();
	_Error.CLEAR();
}

/**
 * Called by invoke at the end of every run, before invokeStop.
 */
public void release() {
	_oCreatePORResponse.release();
	_oSuspenseAccount.release();
	_clrNCTokenValue.release();
	_CgSysMemIdCd.release();
	_oSuspenseAcctError.release();
	_R_ISO_CLEARING.release();
	_scenarioCode.release();
	_messageInfo.release();
	_pos.release();
	_swiftClrgCode.release();
	_programName.release();
	_countInsbnkInf.release();
	_messageType.release();
	_clearingNatureCode.release();
	_iSuspenseAccount.release();
	_i.release();
	_clrNatureCd.release();
	_clrNCTokenValue1.release();
	_oCTMappingResponse.release();
	_ioPaymentObject.release();
	_countDebitParty.release();
	_messageText.release();
	_iFileContent.release();
	_Error.release();
}

/**
 * Looks a variable up by name for inspection. A trailing parenthesised suffix, as in the names
 * from getVarList, is removed, then the name is converted with jSystem.convertNameVar and found by
 * reflection. long fields are printed as numbers and jVar fields through toExternalString; any
 * failure, such as an unknown name, yields N/A.
 */
public String getVarValue(String varName) {
  String retval = "N/A";

  int plIndex = varName.lastIndexOf("(");
  String type = "jVar";
  if ( plIndex > 0 ) {
	String aarray = varName.substring(plIndex+1, varName.length()-1 );
 	varName = varName.substring(0,plIndex);
  }
  varName = jSystem.convertNameVar(varName);
  try {
	Class<?> cl = this.getClass();
	java.lang.reflect.Field f = null;
    try {
	   f = cl.getDeclaredField(varName);
	   type = f.getType().getName();
	} catch (NoSuchFieldException nsfe) {
	   // Fields not declared in this class are looked up only in the direct superclass.
	   f = this.getClass().getSuperclass().getDeclaredField(varName);
	   type = f.getType().getName();
	}
	if ( type.equals("long") )
		return String.valueOf( ((Long) f.get(this)).longValue() );
    else if ( type.equals("String") )
		return (String) f.get(this);
    else if ( type.equals("unknow") ) {
       try {
		 return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		  try {
		    return (String) f.get(this);
		  } catch (Exception ee) {
            try {
              return String.valueOf( ((Long) f.get(this)).longValue() );
            } catch ( Exception eee ) {
            }
		 }
	   }
	} else {
      return ((jVar) f.get(this)).toExternalString();
	}
  } catch (Exception e) {
	  retval = "N/A";
  }
  return retval;
}

/**
 * Writes a variable by name, and the text in the trailing parentheses selects how. long parses the
 * value, String stores it directly, and anything else, including jVar, calls set on the jVar. For
 * example, suffix (long) with value 12 stores 12 through setLong, while a non-numeric value
 * returns ! Failure !.
 */
public String setVarValue(String varName, String value) {
	 String retval = "! Failure !";

  int plIndex = varName.lastIndexOf("(");
  String type = "jVar";
  if ( plIndex > 0 ) {
	type = varName.substring(plIndex+1, varName.length()-1 );
 	varName = varName.substring(0,plIndex);
  }

  String fname = jSystem.convertNameVar(varName);
  try {
	Class<?> cl = this.getClass();
 	java.lang.reflect.Field f = null;
    try {
       f = cl.getDeclaredField(fname);
    } catch (NoSuchFieldException nsfe) {
       // As in getVarValue, only this class and its direct superclass are searched.
       f = this.getClass().getSuperclass().getDeclaredField(fname);
    }
    if ( type.equals("long") ) {
		f.setLong(this, Long.parseLong(value)); retval = value;
    } else if ( type.equals("String") ) {
		f.set(this, value); retval = value;
    } else {
      ((jVar) f.get(this)).set(value); retval = value;
    }
  } catch (Exception e) {
	  retval = "! Failure !";
  }
  return retval;
}
/**
 * Returns the list of variable name passed as params.
 * @return String
 */
public String[] getParamList() {
 // Parameter names in argument order, matching invoke and getParams.
 if ( _paramList_ == null ) {
	 _paramList_ = new String[6];
	_paramList_[0] = "iFileData";
	_paramList_[1] = "iBulkData";
	_paramList_[2] = "iMessageData";
	_paramList_[3] = "iIncomingMessage";
	_paramList_[4] = "oParentReference";
	_paramList_[5] = "oCTIParentResponse";
 }
 return _paramList_;
}
/**
 *
 * @return jVar[]
 */
public jVar[] getParams() {
    // Returns a new array on each call, in the same order as getParamList.
    return new jVar[] {_iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oCTIParentResponse};
}
/**
 * Returns the list of variable name passed as params.
 * @return String
 */
public static String[] getParamListStatic() {
 // Shares the static array with getParamList.
 if ( _paramList_ == null ) {
 	_paramList_ = new String[6];
	_paramList_[0] = "iFileData";
	_paramList_[1] = "iBulkData";
	_paramList_[2] = "iMessageData";
	_paramList_[3] = "iIncomingMessage";
	_paramList_[4] = "oParentReference";
	_paramList_[5] = "oCTIParentResponse";
 }
 return _paramList_;
}
/**
 * Returns the list of variable name passed as var.
 * @return String
 */
public String[] getVarList() {
  // Each name carries a (jVar) suffix, the form that getVarValue and setVarValue accept.
  if (_varList_ == null) {
      _varList_ = new String[30];
      _varList_[0] = "CgSysMemIdCd(jVar)";
      _varList_[1] = "Error(jVar)";
      _varList_[2] = "R.ISO.CLEARING(jVar)";
      _varList_[3] = "clearingNatureCode(jVar)";
      _varList_[4] = "clrNCTokenValue(jVar)";
      _varList_[5] = "clrNCTokenValue1(jVar)";
      _varList_[6] = "clrNatureCd(jVar)";
      _varList_[7] = "countDebitParty(jVar)";
      _varList_[8] = "countInsbnkInf(jVar)";
      _varList_[9] = "i(jVar)";
      _varList_[10] = "iBulkData(jVar)";
      _varList_[11] = "iFileContent(jVar)";
      _varList_[12] = "iFileData(jVar)";
      _varList_[13] = "iIncomingMessage(jVar)";
      _varList_[14] = "iMessageData(jVar)";
      _varList_[15] = "iSuspenseAccount(jVar)";
      _varList_[16] = "ioPaymentObject(jVar)";
      _varList_[17] = "messageInfo(jVar)";
      _varList_[18] = "messageText(jVar)";
      _varList_[19] = "messageType(jVar)";
      _varList_[20] = "oCTIParentResponse(jVar)";
      _varList_[21] = "oCTMappingResponse(jVar)";
      _varList_[22] = "oCreatePORResponse(jVar)";
      _varList_[23] = "oParentReference(jVar)";
      _varList_[24] = "oSuspenseAccount(jVar)";
      _varList_[25] = "oSuspenseAcctError(jVar)";
      _varList_[26] = "pos(jVar)";
      _varList_[27] = "programName(jVar)";
      _varList_[28] = "scenarioCode(jVar)";
      _varList_[29] = "swiftClrgCode(jVar)";
  }
  return _varList_;
}
/**
 *
 * @return jVar
 */
public jVar getDataStructureNames() {
	// Collects the public fields whose names start with the hidden-fields prefix, removes the
	// prefix and turns _ into dots, then joins the results with sFM. A field named with the prefix
	// followed by A_B lists as A.B. With no such fields the result holds an empty string.
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false) sb.append(sFM);
			first = false;
			String fieldName = field.getName();
			fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
			fieldName = fieldName.replace('_', '.');
			sb.append(fieldName);
		}
	}

	return jVarFactory.get(sb.toString());
}
/**
 *
 * @param name : Object
 * @return jVar
 */
public jVar getDataStructureFields(Object name) {
	// Reverse of getDataStructureNames: turns dots into _ to find the static String[] field, then
	// joins its entries with sFM. An unknown name makes getField throw, which is caught and gives
	// an empty result.
	String str = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
		if (dsField != null) {
		    String[] fields = (String[])dsField.get(null);
			boolean first = true;
			for (String fld : fields) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(fld);
			}
		}
    }catch (Exception ex)
    {}
    return jVarFactory.get(sb.toString());
 }

/**
 * After the base init, allocates the variables on first use or resets them when the runtime came
 * from the cache.
 */
@Override
public void init(jSession jSession) {
    super.init(jSession);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }

}
/**
 * Returns the list of hard dependencies of this program.
 * @return String
 */
public static String[] getDependenciesStatic() {
 // The two external services this routine calls: payment order creation and the suspense-account
 // lookup.
 String[] depList = new String[2];
	depList[0] = "MessageMappingService.createPaymentOrder";
	depList[1] = "BatchServerService.getSuspenseAccount";
 return depList;
}
/**
 * Returns the path of the BASIC source file.
 * @return String
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createCTIParent.b";
}
/**
 * Returns the path of the BASIC source file.
 * @return String
 */
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createCTIParent.b";
}
/**
 * Returns the compile information.
 * @return String
 */
public String getCompileInfo() {
	return "1588021077517\t27 Apr 2020 20:57:57\tbuild-host.example\t0";
}
/**
 * Returns the compile information.
 * @return String
 */
public static String getCompileInfoStatic() {
	return "1588021077517\t27 Apr 2020 20:57:57\tbuild-host.example\t0";
}
/**
 * Returns the name of the BASIC package.
 * @return String
 */
public String getPackageBasic() {
	return "PP.InwardMappingFramework";
}
/**
 * Returns the name of the BASIC package.
 * @return String
 */
public static String getPackageBasicStatic() {
	return "PP.InwardMappingFramework";
}
/**
 * Returns the name of the java package.
 * @return String
 */
public String getImportBasic() {
	return "com.fendenor.t24";
}
/**
 * Returns the name of the java package.
 * @return String
 */
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/**
 * Returns the version name.
 * @return String
 */
public String getVersion() {
    return "R20_AMR.0";
}
/**
 * Returns the version name.
 * @return String
 */
public static String getVersionStatic() {
    return "R20_AMR.0";
}
/**
 * Returns the replacement information.
 * @return String
 */
public String getReplacementInfo() {
	return "false";
}

}
