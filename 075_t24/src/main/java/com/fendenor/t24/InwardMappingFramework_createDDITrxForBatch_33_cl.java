/*
 * Maps one inward direct-debit transaction taken from a bulk onto a payment object, filling the
 * caller's ioPaymentObject and, on error, the caller's oDDIChildResponse. A call logs the three
 * inputs, clears the working variables, and reads the parent payment record keyed on the bulk's
 * parent FT number and company. Only when that read reports no error does it run the mapping steps
 * in a fixed order: transaction fields, local reference fields, debit party, credit party,
 * information, remittance, unstructured remittance, status code and history log. Control runs on a
 * stack of label ids, where pushing a return label and then a target label acts as a subroutine
 * call. Instances are cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Source File "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createDDITrxForBatch.b"
 */

public class InwardMappingFramework_createDDITrxForBatch_33_cl extends jRunTime {

    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, which must run
     * on another thread for the loop to end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() manages to cache this instance in the session; init() then runs create()
     * while it is true and reset() once it is false.
     */
    boolean _NeedInitialise_ = true;

    public jVar _PASSED_CHAR;

    public jVar _iTransAccDetails;

    public jVar _oGetAccError;

    public jVar _unstrText;

    public jVar _oAccInfoDetails;

    public jVar _iPaymentID;

    public jVar _oReadErr;

    public jVar _processingDate;

    public jVar _clrNatureCd;

    public jVar _oPaymentRecord;

    public jVar _oCreatePORResponse;

    public jVar _iMessageData;

    public jVar _clrNCTokenValue;

    public jVar _oBusinessDate;

    /**
     * Output parameter; the routine writes to it only when a component mapping call returns a
     * non-empty response, which is copied in whole, or when the account lookup fails and
     * lbl_updateResponse fills attributes 1 to 3.
     */
    public jVar _oDDIChildResponse;

    public jVar _oErr;

    /**
     * In/out parameter that the mapping fills: attribute 1 value 1 holds the transaction
     * sub-values, attribute 5 the unstructured remittance, attribute 8 the status code, attribute
     * 9 the history line and attribute 13 the local reference name/value pairs.
     */
    public jVar _ioPaymentObject;

    public jVar _oResp;

    /**
     * jVar for the global variable :RUNNING.IN.JBASE
    Defined in Common GLOBUS1 
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _oInsPPTHisLogError;

    public jVar _PASSED_NO;

    public jVar _customerID;

    public jVar _oAdditionalPaymentRecord;

    /**
     * Number of local reference names in the message, later raised by one when an exception queue
     * entry is appended after them.
     */
    public jVar _totalLrfFields;

    public jVar _iFileContent;

    /**
     * REMOVE pointer into _clearingNatureCode; it keeps its place between passes of the token loop
     * so each pass takes the next delimited element.
     */
    public jVar _pos;

    /**
     * Carries the token value from one loop pass to the next; its value when the loop ends is
     * written to sub-value 46 of the payment object.
     */
    public jVar _clrNCTokenValue1;

    public jVar _i;

    public jVar _iBulkData;

    public jVar _iCompanyId;

    public jVar _clearingNatureCode;

    public jVar _iPPTHistoryLog;

    public jVar _parentBusinessLine;

    public jVar _iFileData;

    /**
     * Case ids for the label-stack dispatcher: ids below LABEL_2 (3) run in codeblock0, and ids
     * from 3 up to lbl_exit (80) run in codeblock1, so a new id must fall in the range of the
     * block that holds its case.
     */
    private static final int LABEL_9 = 0x0d;

    private static final int LABEL_8 = 0x0c;

    private static final int LABEL_7 = 0x09;

    private static final int lbl_mapPorAdditionalInf = 0x38; 

    private static final int LABEL_6 = 0x0a;

    private static final int LABEL_5 = 0x06;

    private static final int LABEL_4 = 0x05;

    private static final int LABEL_3 = 0x04;

    private static final int LABEL_2 = 0x03;

    private static final int LABEL_1 = 0x02;

    private static final int lbl_retrieveCNCTokenValue = 0x26;

    private static final int LABEL_0 = 0x01;

    private static final int LABEL_59 = 0x49;

    private static final int LABEL_58 = 0x4b;

    private static final int lbl_historyUpdate = 0x4e;

    private static final int LABEL_57 = 0x44;

    private static final int lbl_mapPorInformation = 0x40;

    private static final int LABEL_56 = 0x45;

    private static final int LABEL_55 = 0x41;

    private static final int LABEL_54 = 0x42;

    private static final int lbl_mapPartyCredit = 0x3d;

    private static final int LABEL_53 = 0x3e;

    private static final int lbl_exit = 0x50;

    private static final int LABEL_52 = 0x3f;

    private static final int LABEL_51 = 0x3b;

    private static final int LABEL_50 = 0x3c;

    private static final int lbl_doMapping = 0x0b;

    private static final int LABEL_49 = 0x39;

    private static final int LABEL_48 = 0x36;

    private static final int LABEL_47 = 0x33;

    private static final int LABEL_46 = 0x35;

    private static final int LABEL_45 = 0x34;

    private static final int LABEL_44 = 0x37;

    private static final int LABEL_43 = 0x2f;

    private static final int LABEL_42 = 0x2e;

    private static final int LABEL_41 = 0x2d;

    private static final int lbl_setPaymentflowDetails = 0x32;

    private static final int LABEL_40 = 0x2c;

    private static final int lbl_determineCustomerID = 0x48;

    private static final int lbl_mapPorTransaction = 0x15;

    private static final int LABEL_39 = 0x2b;

    private static final int LABEL_38 = 0x2a;

    private static final int LABEL_37 = 0x29;

    private static final int LABEL_36 = 0x28;

    private static final int LABEL_35 = 0x27;

    private static final int LABEL_34 = 0x31;

    private static final int LABEL_33 = 0x30;

    private static final int LABEL_32 = 0x25;

    private static final int LABEL_31 = 0x24;

    private static final int LABEL_30 = 0x23;

    private static final int lbl_process = 0x08;

    private static final int lbl_mapPorRemit = 0x43; 

    private static final int LABEL_29 = 0x22;

    private static final int LABEL_28 = 0x21;

    private static final int LABEL_27 = 0x20;

    private static final int LABEL_26 = 0x1e;

    private static final int lbl_mapStatusCode = 0x46; 

    private static final int LABEL_25 = 0x1d;

    private static final int LABEL_24 = 0x1f;

    private static final int LABEL_23 = 0x1c;

    private static final int lbl_initialise = 0x07;

    private static final int LABEL_22 = 0x1b;

    private static final int LABEL_21 = 0x1a;

    private static final int LABEL_20 = 0x19;

    private static final int lbl_updateResponse = 0x4d;

    private static final int LABEL_19 = 0x18;

    private static final int LABEL_18 = 0x17;

    private static final int LABEL_17 = 0x16;

    private static final int LABEL_16 = 0x14;

    private static final int LABEL_15 = 0x13;

    private static final int LABEL_14 = 0x12;

    private static final int LABEL_13 = 0x11;

    private static final int LABEL_12 = 0x10;

    private static final int LABEL_11 = 0x0f;

    private static final int LABEL_10 = 0x0e;

    /**
     * Entry id 0, the first label pushed by invoke; its case runs the shared common setup before
     * the routine's own body.
     */
    private static final int MAIN_InwardMappingFramework_createDDITrxForBatch = 0x0;

    private static final int lbl_logInput = 0x4f; 

    private static final int lbl_mapPartyDebit = 0x3a; 

    private static final int LABEL_61 = 0x4c;

    private static final int lbl_mapHistoryLog = 0x47;

    private static final int LABEL_60 = 0x4a;

    /*
     * Calls move() until stopMoving() is called
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /*
     * Sleeps 200 ms
     */
    public void move() {
        try {
            // An interrupt only ends the sleep early; it is swallowed and keepMoving goes on
            // looping while _inMove_ stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /*
     * Ends the keepMoving loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the ids 0 to 2: it pops the current id, runs its case, then pops the next one and keeps
     * going while ids stay in its range. An id outside the range is pushed back so invoke can pass
     * it to codeblock1.
     */
    private jVar codeblock0(jStack _stack) {
        int _codeBlockId = _stack.peek();
        _stack.pop();
        do {
            switch (_codeBlockId) {
            
            case 0: {
            _l(45, true);
                // The common variable is looked up once per instance by name in the GLOBUS1 common
                // and kept in the field for later calls.
                if (_RUNNING_IN_JBASE == null) {
                  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }
                _l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // Chooses the session precision: 13 when RUNNING.IN.JBASE tests true, else the
                // LABEL_0 case sets 6; both paths continue at LABEL_1.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    _stack.push(LABEL_0);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                _stack.push(LABEL_1);
                break;
            }
            
            // No break at the end of this case, so control falls straight into LABEL_1 just as the
            // other branch reaches it by the stack.
            case LABEL_0:
            {
              _l(258, "I_COMMON", false);
              _l(259, "I_COMMON", false);
              PRECISION(6);
              _l(260, "I_COMMON", false);
            }
            
            case LABEL_1: {
            _l(46, true);
                _l(47, true);
                _l(48, true);
                _l(49, true);
                _l(50, true);
                _l(51, true);
                _l(52, true);
                _l(53, true);
                _l(54, true);
                _l(55, true);
                _l(56, true);
                _l(57, true);
                _l(58, true);
                _l(59, true);
                _l(60, true);
                // LABEL_2 lies outside this block's range, so the loop exits, the id is pushed
                // back, and invoke hands it to codeblock1.
                _stack.push(LABEL_2);
                break;
            }
            
            default:
            {
            }
            }
            // An empty stack means no caller label is pending, so the routine has nothing left to
            // run.
            if (_stack.empty())
                return null;
            _codeBlockId = _stack.peek();
            _stack.pop();
        } while (_codeBlockId >= 0 && _codeBlockId < LABEL_2);
        // Puts the id that ended the loop back on the stack, because it was popped and belongs to
        // the other block.
        if (_codeBlockId < 0 || _codeBlockId >= LABEL_2)
       {
            _stack.push(_codeBlockId);
        }
        return null;
    }
    /**
     * Runs ids 3 to 80, which hold the routine's body and every local subroutine. A case that ends
     * with break and pushes nothing acts as a return: the next pop yields the label its caller
     * pushed. A case that ends without break falls into the next case, as sequential code would.
     */
    private jVar codeblock1(jStack _stack) {
        int _codeBlockId = _stack.peek();
        _stack.pop();
        do {
            switch (_codeBlockId) {
            case LABEL_2: {
            _l(61, true);
                _l(62, true);
                _l(63, true);
                _l(64, true);
                _l(65, true);
                _l(69, true);
                _l(70, true);
                _l(71, true);
                // The call pattern used throughout: push the label to resume at, then push the
                // subroutine label, so the subroutine is popped first and its closing break pops
                // the resume label.
                _l(73, 0xb4);
                _stack.push(LABEL_3);
                _stack.push(lbl_logInput);
                break;
            }
            case LABEL_3: {
            _l(74, 0xb4);
                _stack.push(LABEL_4);
                _stack.push(lbl_initialise);
                break;
            }
            case LABEL_4: {
            _l(75, 0xb4);
                _stack.push(LABEL_5);
                _stack.push(lbl_process);
                break;
            }
            // The main body ends here with nothing pushed; the stack then empties, codeblock1
            // returns, and the loop in invoke stops.
            case LABEL_5: {
            _l(76, 0x101);
                break;
            }
            // Resets the outputs and scratch values left from an earlier call, since the instance
            // and its variables are reused.
            case lbl_initialise: {
            _l(79);
                set(_oErr, "");
                _l(80);
                set(_oPaymentRecord, "");
                _l(81);
                set(_oAdditionalPaymentRecord, "");
                _l(82);
                set(_oBusinessDate, "");
                _l(83);
                set(_processingDate, "");
                _l(84);
                set(_iFileContent, "");
                _l(85);
                set(_ioPaymentObject, "");
                _l(86);
                set(_oCreatePORResponse, "");
                // The company id from the bulk is kept in _iCompanyId as well as copied into the
                // payment ID and the transaction sub-values.
                _l(87);
                set(_iCompanyId,
                        get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
                // Empties attribute 1 and then its first value before any mapping, so sub-values
                // written for an earlier transaction in the same object cannot survive into this
                // one.
                _l(88);
                set(_ioPaymentObject, (1), (0), (0), "");
                _l(89);
                set(_ioPaymentObject, (1), (1), (0), "");
                _l(91, 0x101);
                break;
            }
            // The payment record key has two attributes: attribute 1 is the bulk's parent FT
            // number and attribute 2 the bulk's company id.
            case lbl_process: {
            _l(94);
                set(_iPaymentID, (1), (0), (0),
                        get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber, 0, 0));
                _l(95);
                set(_iPaymentID, (2), (0), (0),
                        get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
                _l(96);
                // In unit tests the service call goes to a stub found by name; otherwise the
                // service's cached instance is called with the same four arguments.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                            "PaymentWorkflowDASService.getPaymentRecord" }).invoke(
                            _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord,
                            _oReadErr);
                } else {
                    PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(
                            session).invoke(_iPaymentID, _oPaymentRecord,
                            _oAdditionalPaymentRecord, _oReadErr);
                }
                // If the session reports state -3 after the call, the case stops here; break then
                // pops the label the caller pushed, so the rest of the step is skipped.
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(97);
                // Any read error skips all mapping: control goes to LABEL_6, which returns at
                // once, leaving ioPaymentObject as lbl_initialise left it.
                if (!boolVal(op_equal(_oReadErr, ""))) {
                    _stack.push(LABEL_6);
                    break;
                }
                _l(98, 0xb4);
                _stack.push(LABEL_7);
                _stack.push(lbl_doMapping);
                break;
            }
            // After mapping ends, control falls into LABEL_6 and returns to the main body.
            case LABEL_7: {
            _l(99);
            }
            case LABEL_6: {
            _l(100, 0x101);
                break;
            }
            // Runs the mapping steps one after another through return labels LABEL_8 to LABEL_16;
            // the order matters because later steps overwrite or add to what earlier ones wrote,
            // and a failing component step jumps to lbl_exit so the later steps never run.
            case lbl_doMapping: {
            _l(104, 0xb4);
                _stack.push(LABEL_8);
                _stack.push(lbl_setPaymentflowDetails);
                break;
            }
            case LABEL_8: {
            _l(105, 0xb4);
                _stack.push(LABEL_9);
                _stack.push(lbl_mapPorTransaction);
                break;
            }
            case LABEL_9: {
            _l(106, 0xb4);
                _stack.push(LABEL_10);
                _stack.push(lbl_mapPartyDebit);
                break;
            }
            case LABEL_10: {
            _l(107, 0xb4);
                _stack.push(LABEL_11);
                _stack.push(lbl_mapPartyCredit);
                break;
            }
            case LABEL_11: {
            _l(108, 0xb4);
                _stack.push(LABEL_12);
                _stack.push(lbl_mapPorInformation);
                break;
            }
            case LABEL_12: {
            _l(109, 0xb4);
                _stack.push(LABEL_13);
                _stack.push(lbl_mapPorRemit);
                break;
            }
            case LABEL_13: {
            _l(110, 0xb4);
                _stack.push(LABEL_14);
                _stack.push(lbl_mapPorAdditionalInf);
                break;
            }
            case LABEL_14: {
            _l(111, 0xb4);
                _stack.push(LABEL_15);
                _stack.push(lbl_mapStatusCode);
                break;
            }
            case LABEL_15: {
            _l(112, 0xb4);
                _stack.push(LABEL_16);
                _stack.push(lbl_mapHistoryLog);
                break;
            }
            case LABEL_16: {
            _l(113, 0x101);
                break;
            }
            // Fills attribute 1 value 1 from the file header, the bulk and the message; the fixed
            // values written here ("Y", "C", "4", "D", "B") are constants and do not depend on the
            // input.
            case lbl_mapPorTransaction: {
            _l(117);
                set(_ioPaymentObject, (1), (1), (31),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtCd, 0, 0));
                _l(118);
                set(_ioPaymentObject, (1), (1), (97), "Y");
                _l(119);
                set(_ioPaymentObject, (1), (1), (6),
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat, 0, 0));
                _l(120);
                set(_ioPaymentObject, (1), (1), (13),
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier, 0, 0));
                _l(121);
                set(_ioPaymentObject, (1), (1), (17),
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag, 0, 0));
                _l(122);
                set(_ioPaymentObject, (1), (1), (16),
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority, 0, 0));
                _l(123);
                set(_ioPaymentObject, (1), (1), (3),
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
                _l(124);
                set(_ioPaymentObject, (1), (1), (81),
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));
                _l(125);
                set(_ioPaymentObject, (1), (1), (9),
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0));
                _l(126);
                set(_ioPaymentObject, (1), (1), (10),
                        get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
                _l(127);
                set(_ioPaymentObject, (1), (1), (83),
                        get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming, 0, 0));
                _l(128);
                set(_ioPaymentObject, (1), (1), (95),
                        get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
                _l(129);
                set(_ioPaymentObject, (1), (1), (4),
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
                _l(130);
                set(_ioPaymentObject, (1), (1), (63),
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
                _l(131);
                set(_ioPaymentObject, (1), (1), (84), "C");
                _l(132);
                set(_ioPaymentObject, (1), (1), (1),
                        get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
                _l(133);
                set(_ioPaymentObject, (1), (1), (7), "4");
                _l(134);
                // Priority mapping: only the exact value "HIGH" sets sub-values 11/12 to "U"/"6";
                // any other value, empty included, gives "N"/"1" through LABEL_17.
                if (!boolVal(op_equal(
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfInstrPri, 0, 0),
                        "HIGH"))) {
                    _stack.push(LABEL_17);
                    break;
                }
                _l(135);
                set(_ioPaymentObject, (1), (1), (11), "U");
                _l(136);
                set(_ioPaymentObject, (1), (1), (12), "6");
                _stack.push(LABEL_18);
                break;
            }
            case LABEL_17: {
            _l(137);
                _l(138);
                set(_ioPaymentObject, (1), (1), (11), "N");
                _l(139);
                set(_ioPaymentObject, (1), (1), (12), "1");
                _l(140);
            }
            case LABEL_18: {
            _l(142);
                set(_ioPaymentObject, (1), (1), (28),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxChargeBearer, 0, 0));
                _l(143);
                set(_ioPaymentObject, (1), (1), (15),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_messageReferenceIncoming, 0, 0));
                _l(144);
                set(_ioPaymentObject, (1), (1), (18),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtIdInstrId, 0, 0));
                _l(145);
                // The end-to-end id goes to sub-value 116 when the payment method is exactly "CC",
                // and to sub-value 19 for every other method, empty included.
                if (!boolVal(op_equal(
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfPmtMethod, 0, 0),
                        "CC"))) {
                    _stack.push(LABEL_19);
                    break;
                }
                _l(146);
                set(_ioPaymentObject, (1), (1), (116),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtIdEndToEndId, 0, 0));
                _stack.push(LABEL_20);
                break;
            }
            case LABEL_19: {
            _l(147);
                _l(148);
                set(_ioPaymentObject, (1), (1), (19),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtIdEndToEndId, 0, 0));
                _l(149);
            }
            case LABEL_20: {
            _l(150);
                // Sub-value 82 takes the message's payment method when it is non-empty and falls
                // back to the bulk's transaction type when it is empty.
                if (!boolVal(op_ne(
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfPmtMethod, 0, 0),
                        ""))) {
                    _stack.push(LABEL_21);
                    break;
                }
                _l(151);
                set(_ioPaymentObject, (1), (1), (82),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfPmtMethod, 0, 0));
                _stack.push(LABEL_22);
                break;
            }
            case LABEL_21: {
            _l(152);
                _l(153);
                set(_ioPaymentObject, (1), (1), (82),
                        get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0));
                _l(154);
            }
            case LABEL_22: {
            // The bulk nature code is a delimited list of element names; each one picks which
            // message field supplies a token value.
            _l(155);
                set(_clearingNatureCode,
                        get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkNatureCode, 0, 0));
                _l(156);
            }
            case LABEL_23: {
            _l(157);
                // Takes the next element from the list into _clrNatureCd and moves _pos past it,
                // so each pass of the loop sees the following name.
                REMOVE(_clrNatureCd, _clearingNatureCode, _pos);
                _l(158);
                // The loop ends when the removed element joined with the pointer tests false;
                // control then jumps to LABEL_24 to store what was collected.
                if (!boolVal(op_cat(_clrNatureCd, _pos))) {
                    _stack.push(LABEL_24);
                    break;
                }
                // lbl_retrieveCNCTokenValue sets _clrNCTokenValue from the message field named by
                // _clrNatureCd, then returns to LABEL_25.
                _l(159, 0xb4);
                _stack.push(LABEL_25);
                _stack.push(lbl_retrieveCNCTokenValue);
                break;
            }
            case LABEL_25: {
            _l(160);
                // When a token is already held, the code joins "-" and the new token onto the held
                // value and copies the held value into _clrNCTokenValue; either way LABEL_26 then
                // copies _clrNCTokenValue back into the held value.
                if (!boolVal(op_ne(_clrNCTokenValue1, ""))) {
                    _stack.push(LABEL_26);
                    break;
                }
                _l(161);
                _clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
                _l(162);
                set(_clrNCTokenValue, _clrNCTokenValue1);
                _l(163);
            }
            case LABEL_26: {
            _l(164);
                set(_clrNCTokenValue1, _clrNCTokenValue);
                _l(165);
                // Jumps back to LABEL_23 to remove the next element, which is how the loop
                // repeats.
                _stack.push(LABEL_23);
                break;
            }
            case LABEL_24: {
            _l(167);
                set(_ioPaymentObject, (1), (1), (46), _clrNCTokenValue1);
                _l(168);
                if (!boolVal(op_equal(get(_ioPaymentObject, 1L, 1, 46), ""))) {
                    _stack.push(LABEL_27);
                    break;
                }
                _l(169);
                set(_ioPaymentObject, (1), (1), (46),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_tpsTrxNatureCode, 0, 0));
                _l(170);
            }
            case LABEL_27: {
            _l(171);
                set(_ioPaymentObject, (1), (1), (99),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxReqCollectionDt, 0, 0));
                _l(172);
                set(_ioPaymentObject, (1), (1), (105),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdCtryOfResidence, 0, 0));
                _l(173);
                // Sub-value 105 always takes the creditor country of residence, and flag 106 is
                // "Y" only when that country is non-empty, otherwise empty.
                if (!boolVal(op_ne(
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdCtryOfResidence, 0, 0),
                        ""))) {
                    _stack.push(LABEL_28);
                    break;
                }
                _l(174);
                set(_ioPaymentObject, (1), (1), (106), "Y");
                _stack.push(LABEL_29);
                break;
            }
            case LABEL_28: {
            _l(175);
                _l(176);
                set(_ioPaymentObject, (1), (1), (106), "");
                _l(177);
            }
            case LABEL_29: {
            _l(178);
                set(_ioPaymentObject, (1), (1), (8),
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0));
                _l(179);
                set(_ioPaymentObject, (1), (1), (25),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxInstrAmAm, 0, 0));
                _l(180);
                set(_ioPaymentObject, (1), (1), (24),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxInstrAmCcy, 0, 0));
                _l(181);
                set(_ioPaymentObject, (1), (1), (85), "D");
                // These sub-values are copied from the parent payment record read in lbl_process,
                // at its attributes 113, 28, 29, 27, 56, 58, 55, 2 and 223, so this step relies on
                // that read having succeeded.
                _l(182);
                set(_ioPaymentObject, (1), (1), (60),
                        get(_oPaymentRecord, 0x71L, 0, 0));
                _l(183);
                set(_ioPaymentObject, (1), (1), (62), "Y");
                _l(184);
                set(_ioPaymentObject, (1), (1), (86),
                        get(_oPaymentRecord, 0x1cL, 0, 0));
                _l(185);
                set(_ioPaymentObject, (1), (1), (88),
                        get(_oPaymentRecord, 0x1dL, 0, 0));
                _l(186);
                set(_ioPaymentObject, (1), (1), (87),
                        get(_oPaymentRecord, 0x1bL, 0, 0));
                _l(187);
                set(_ioPaymentObject, (1), (1), (100),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtCtryOfResidence, 0, 0));
                _l(188);
                set(_ioPaymentObject, (1), (1), (47),
                        get(_oPaymentRecord, 0x38L, 0, 0));
                _l(189);
                set(_ioPaymentObject, (1), (1), (48),
                        get(_oPaymentRecord, 0x3aL, 0, 0));
                _l(190);
                set(_ioPaymentObject, (1), (1), (49),
                        get(_oPaymentRecord, 0x37L, 0, 0));
                _l(191);
                set(_ioPaymentObject, (1), (1), (54),
                        get(_oPaymentRecord, 2L, 0, 0));
                _l(192);
                set(_ioPaymentObject, (1), (1), (52),
                        get(_oPaymentRecord, 0xdfL, 0, 0));
                _l(193);
                set(_ioPaymentObject, (1), (1), (5), "B");
                _l(194);
                set(_ioPaymentObject, (1), (1), (55), "C");
                // lbl_determineCustomerID fills _customerID and _parentBusinessLine, which the
                // next case writes; if that lookup fails it jumps to lbl_exit and this return
                // label is never reached.
                _l(195, 0xb4);
                _stack.push(LABEL_30);
                _stack.push(lbl_determineCustomerID);
                break;
            }
            case LABEL_30: {
            _l(196);
                set(_ioPaymentObject, (1), (1), (51), _customerID);
                _l(197);
                set(_ioPaymentObject, (1), (1), (50), _parentBusinessLine);
                _l(198);
                // Debtor flag 101 follows the same rule as the creditor flag: "Y" only when the
                // debtor country of residence is non-empty.
                if (!boolVal(op_ne(
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtCtryOfResidence, 0, 0),
                        ""))) {
                    _stack.push(LABEL_31);
                    break;
                }
                _l(199);
                set(_ioPaymentObject, (1), (1), (101), "Y");
                _stack.push(LABEL_32);
                break;
            }
            case LABEL_31: {
            _l(200);
                _l(201);
                set(_ioPaymentObject, (1), (1), (101), "");
                _l(202);
            }
            case LABEL_32: {
            _l(203);
                set(_ioPaymentObject, (1), (1), (98),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRltInfMdtId, 0, 0));
                _l(204, 0x101);
                break;
            }
            // Only jumps to LABEL_33, which picks a case from the current element name.
            case lbl_retrieveCNCTokenValue: { 
            _l(207);
                _stack.push(LABEL_33);
                break;
            }
            // Each token case copies one message field into _clrNCTokenValue and jumps to LABEL_34
            // to return; for example "ServiceLevel" selects the service level code.
            case LABEL_35: {
            _l(209);
                set(_clrNCTokenValue,
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSrvLvCd, 0, 0));
                _stack.push(LABEL_34);
                break;
            }
            case LABEL_36: {
            _l(212);
                set(_clrNCTokenValue,
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtCd, 0, 0));
                _stack.push(LABEL_34);
                break;
            }
            case LABEL_37: {
            _l(215);
                set(_clrNCTokenValue,
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtProp, 0, 0));
                _stack.push(LABEL_34);
                break;
            }
            case LABEL_38: {
            _l(218);
                set(_clrNCTokenValue,
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpCd, 0, 0));
                _stack.push(LABEL_34);
                break;
            }
            case LABEL_39: {
            _l(221);
                set(_clrNCTokenValue,
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpProp, 0, 0));
                _stack.push(LABEL_34);
                break;
            }
            case LABEL_40: {
            _l(224);
                set(_clrNCTokenValue,
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPurpCd, 0, 0));
                _stack.push(LABEL_34);
                break;
            }
            case LABEL_41: {
            _l(227);
                set(_clrNCTokenValue,
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPurpProp, 0, 0));
                _stack.push(LABEL_34);
                break;
            }
            case LABEL_42: {
            _l(230);
                set(_clrNCTokenValue,
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSequenceTp, 0, 0));
                _stack.push(LABEL_34);
                break;
            }
            case LABEL_43: {
            _l(233);
                set(_clrNCTokenValue,
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_tpsTrxNatureCode, 0, 0));
                _stack.push(LABEL_34);
                break;
            }
            // Compares the element name with nine fixed names, exact match and case as written; a
            // name matching none of them falls through to LABEL_34, leaving _clrNCTokenValue as it
            // was before.
            case LABEL_33: { 
                if (boolVal(op_equal(_clrNatureCd,
                        "ServiceLevel"))) {
                    _l(208);
                    _stack.push(LABEL_35);
                    break;
                }
                if (boolVal(op_equal(
                        _clrNatureCd, "LocalInstrumentCode"))) {
                    _l(211);
                    _stack.push(LABEL_36);
                    break;
                }
                if (boolVal(op_equal(
                        _clrNatureCd, "LocalInstrumentProprietary"))) {
                    _l(214);
                    _stack.push(LABEL_37);
                    break;
                }
                if (boolVal(op_equal(
                        _clrNatureCd, "CategoryPurposeCode"))) {
                    _l(217);
                    _stack.push(LABEL_38);
                    break;
                }
                if (boolVal(op_equal(_clrNatureCd,
                        "CategoryPurposeProprietary"))) {
                    _l(220);
                    _stack.push(LABEL_39);
                    break;
                }
                if (boolVal(op_equal(_clrNatureCd,
                        "PurposeCode"))) {
                    _l(223);
                    _stack.push(LABEL_40);
                    break;
                }
                if (boolVal(op_equal(_clrNatureCd,
                        "PurposeProprietary"))) {
                    _l(226);
                    _stack.push(LABEL_41);
                    break;
                }
                if (boolVal(op_equal(_clrNatureCd,
                        "SequenceType"))) {
                    _l(229);
                    _stack.push(LABEL_42);
                    break;
                }
                if (boolVal(op_equal(_clrNatureCd,
                        "TPTransactionNatureCode"))) {
                    _l(232);
                    _stack.push(LABEL_43);
                    break;
                }
            }
            // Return point shared by every token case.
            case LABEL_34: {
            _l(235);
                _l(236, 0x101);
                break;
            }
            // Runs when the message has local reference names or the file has a non-empty
            // exception queue; otherwise it returns at once through LABEL_44.
            case lbl_setPaymentflowDetails: {
            _l(246);
                if (!boolVal(op_or(
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_localRefName, 0, 0),
                        op_ne(
                                get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0),
                                "")))) {
                    _stack.push(LABEL_44);
                    break;
                }
                // DCOUNT counts the value-mark-separated names; for example "A", "B" and "C"
                // separated by value marks give 3, and an empty field gives 0.
                _l(247);
                set(_totalLrfFields,
                        DCOUNT(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_localRefName, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                _l(248);
                // _ForAccepted_ checks the bounds 1 to _totalLrfFields before the loop starts;
                // when it fails, control goes straight to the exception queue check.
                if (!_ForAccepted_(1, _totalLrfFields, 1)) {
                    _stack.push(LABEL_46);
                    break;
                }
                set(_i, 1L);
            }
            // Pair i goes to value i of attribute 13: the name in sub-value 52 and the value in
            // sub-value 53, with LOWER applied to the value so its delimiters drop a level and it
            // fits inside the sub-value.
            case LABEL_47: {
            _l(249);
                set(_ioPaymentObject, (0x0d), _i, (0x34),
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_localRefName, _i, 0));
                _l(250);
                set(_ioPaymentObject, (0x0d), _i, (0x35), LOWER(
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_localRefValue, _i, 0)));
                _l(251);
            }
            case LABEL_45: {
            set(_i, op_add(_i, 1L));
                _l(250);
                if (!_TestFor_(_i, _totalLrfFields, 1L)) {
                    _stack.push(LABEL_46);
                    break;
                }
                _stack.push(LABEL_47);
                break;
            }
            case LABEL_46: {
            _l(253);
                // A non-empty exception queue is appended as one more pair after the local
                // references; for example with 2 references it goes into value 3 under the name
                // "ExceptionQueue", and the count becomes 3.
                if (!boolVal(op_ne(
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0),
                        ""))) {
                    _stack.push(LABEL_48);
                    break;
                }
                _l(254);
                set(_ioPaymentObject, (0x0d),
                        op_add(_totalLrfFields, 1L), (0x34), "ExceptionQueue");
                _l(255);
                set(_ioPaymentObject, (0x0d),
                        op_add(_totalLrfFields, 1L), (0x35),
                        get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0));
                _l(256);
                set(_totalLrfFields, op_add(_totalLrfFields, 1L));
                _l(257);
            }
            case LABEL_48: {
            _l(258);
            }
            // Return point of the local reference step; LABEL_48 falls into it.
            case LABEL_44: {
            _l(260, 0x101);
                break;
            }
            // Runs only when the first value of the unstructured remittance text is non-empty; the
            // whole field, all values included, is then stored in attribute 5 value 1 under the
            // tag "RMTINF" with sequence "1".
            case lbl_mapPorAdditionalInf: {
            _l(265);
                if (!boolVal(op_ne(
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRmttInfUnstr, 1, 0),
                        ""))) {
                    _stack.push(LABEL_49);
                    break;
                }
                _l(266);
                set(_ioPaymentObject, (5), (1), (1), "RMTINF");
                _l(267);
                set(_ioPaymentObject, (5), (1), (2), "1");
                _l(268);
                set(_unstrText,
                        get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRmttInfUnstr, 0, 0));
                _l(269);
                // CONVERT is applied to the text with the value mark and the characters "/t", so
                // the multi-valued text can be stored in the single sub-value 4.
                CONVERT_STMT(jAtVariable.VM, "/t", _unstrText,
                        (String)null, (String)null, (String)null);
                _l(270);
                set(_ioPaymentObject, (5), (1), (4), _unstrText);
                _l(271);
            }
            case LABEL_49: {
            _l(272, 0x101);
                break;
            }
            // The component fills the debit party parts of ioPaymentObject; an empty _oResp means
            // success, so it is cleared before the call to keep a previous step's response from
            // counting as an error.
            case lbl_mapPartyDebit: {
            _l(275);
                set(_oResp, "");
                _l(276);
                getPP_InwardMappingFramework().mapDDIToPORPartyDebit(_iFileData,
                        _iBulkData, _iMessageData, _ioPaymentObject, _oResp);
                _l(277);
                if (!boolVal(op_ne(_oResp, ""))) {
                    _stack.push(LABEL_50);
                    break;
                }
                // A non-empty response becomes the routine's output and lbl_exit then unwinds, so
                // none of the later mapping steps run.
                _l(278);
                set(_oDDIChildResponse, _oResp);
                _l(279, 0xb4);
                _stack.push(LABEL_51);
                _stack.push(lbl_exit);
                break;
            }
            case LABEL_51: {
            _l(280);
            }
            case LABEL_50: {
            _l(281, 0x101);
                break;
            }
            // Same pattern as the debit party: clear, call the component, and on a non-empty
            // response copy it out and go to lbl_exit.
            case lbl_mapPartyCredit: {
            _l(284);
                set(_oResp, "");
                _l(285);
                getPP_InwardMappingFramework().mapDDIToPORPartyCredit(_iFileData,
                        _iBulkData, _iMessageData, _ioPaymentObject, _oResp);
                _l(286);
                if (!boolVal(op_ne(_oResp, ""))) {
                    _stack.push(LABEL_52);
                    break;
                }
                _l(287);
                set(_oDDIChildResponse, _oResp);
                _l(288, 0xb4);
                _stack.push(LABEL_53);
                _stack.push(lbl_exit);
                break;
            }
            case LABEL_53: {
            _l(289);
            }
            case LABEL_52: {
            _l(290, 0x101);
                break;
            }
            // Same clear, call and check pattern, here for the information fields; only an empty
            // response lets mapping continue to the remittance step.
            case lbl_mapPorInformation: {
            _l(293);
                set(_oResp, "");
                _l(294);
                getPP_InwardMappingFramework().mapDDIToPORInformation(_iFileData,
                        _iBulkData, _iMessageData, _ioPaymentObject, _oResp);
                _l(295);
                if (!boolVal(op_ne(_oResp, ""))) {
                    _stack.push(LABEL_54);
                    break;
                }
                _l(296);
                set(_oDDIChildResponse, _oResp);
                _l(297, 0xb4);
                _stack.push(LABEL_55);
                _stack.push(lbl_exit);
                break;
            }
            case LABEL_55: {
            _l(298);
            }
            case LABEL_54: {
            _l(299, 0x101);
                break;
            }
            // Same clear, call and check pattern for the remittance fields; the unstructured text
            // is handled afterwards by lbl_mapPorAdditionalInf.
            case lbl_mapPorRemit: {
            _l(302);
                set(_oResp, "");
                _l(303);
                getPP_InwardMappingFramework().mapDDIToRemitInf(_iFileData,
                        _iBulkData, _iMessageData, _ioPaymentObject, _oResp);
                _l(304);
                if (!boolVal(op_ne(_oResp, ""))) {
                    _stack.push(LABEL_56);
                    break;
                }
                _l(305);
                set(_oDDIChildResponse, _oResp);
                _l(306, 0xb4);
                _stack.push(LABEL_57);
                _stack.push(lbl_exit);
                break;
            }
            case LABEL_57: {
            _l(307);
            }
            case LABEL_56: {
            _l(308, 0x101);
                break;
            }
            // The status code is a fixed "4" in attribute 8 value 1, set only after every
            // component step has succeeded.
            case lbl_mapStatusCode: {
            _l(311);
                set(_ioPaymentObject, (8), (1), (1), "4");
                _l(312, 0x101);
                break;
            }
            // Writes a fixed informational history entry: level "INF" in sub-value 1 and the
            // acceptance text in sub-value 2 of attribute 9.
            case lbl_mapHistoryLog: {
            _l(315);
                set(_ioPaymentObject, (9), (1), (1), "INF");
                _l(316);
                set(_ioPaymentObject, (9), (1), (2),
                        "Message accepted - Transaction created");
                _l(317, 0x101);
                break;
            }
            // The lookup request holds the company id in attribute 1, the parent FT number in
            // attribute 2 and "C" in attribute 3; the answer comes back in _oAccInfoDetails and
            // any error in _oGetAccError.
            case lbl_determineCustomerID: {
            _l(320);
                set(_iTransAccDetails, (1), (0), (0),
                        get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
                _l(321);
                set(_iTransAccDetails, (2), (0), (0),
                        get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber, 0, 0));
                _l(322);
                set(_iTransAccDetails, (3), (0), (0), "C");
                _l(323);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                            "DebitPartyDeterminationService.getAccInfoDetails" }).invoke(
                            _iTransAccDetails, _oAccInfoDetails,
                            _oGetAccError);
                } else {
                    DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(
                            session).invoke(_iTransAccDetails, _oAccInfoDetails,
                            _oGetAccError);
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(324);
                // An empty error leads to LABEL_58, which reads the details; a non-empty one
                // builds the failure response and then goes to lbl_exit.
                if (!boolVal(op_ne(_oGetAccError, ""))) {
                    _stack.push(LABEL_58);
                    break;
                }
                _l(325, 0xb4);
                _stack.push(LABEL_59);
                _stack.push(lbl_updateResponse);
                break;
            }
            case LABEL_59: {
            _l(326, 0xb4);
                _stack.push(LABEL_60);
                _stack.push(lbl_exit);
                break;
            }
            // Reached only if lbl_exit hands control back; it goes on to LABEL_61, which returns.
            case LABEL_60: {
                _stack.push(LABEL_61);
                break;
            }
            case LABEL_58: {
            _l(327);
                _l(328);
                set(_customerID,
                        get(_oAccInfoDetails, 10L, 0, 0));
                _l(329);
                set(_parentBusinessLine,
                        get(_oAccInfoDetails, 17L, 0, 0));
                _l(330);
            }
            case LABEL_61: {
            _l(332, 0x101);
                break;
            }
            // Builds the failure response: status "FAILURE" in attribute 1, the routine name in
            // attribute 2, and in attribute 3 value 1 the error code, two empty sub-values and the
            // severity "FATAL_ERROR".
            case lbl_updateResponse: {
            _l(335);
                set(_oDDIChildResponse, (1), (0), (0), "FAILURE");
                _l(336);
                set(_oDDIChildResponse, (2), (0), (0),
                        "InwardMappingFramework.createDDITrxForBatch");
                _l(337);
                set(_oDDIChildResponse, (3), (1), (1), "IMF00014");
                _l(338);
                set(_oDDIChildResponse, (3), (1), (2), "");
                _l(339);
                set(_oDDIChildResponse, (3), (1), (3), "");
                _l(340);
                set(_oDDIChildResponse, (3), (1), (4), "FATAL_ERROR");
                _l(341, 0x101);
                break;
            }
            case lbl_historyUpdate: {
            _l(344);
                set(_iPPTHistoryLog, "");
                _l(345);
                set(_iPPTHistoryLog, (1), (0), (0), _iCompanyId);
                _l(346);
                set(_iPPTHistoryLog, (3), (0), (0),
                        "InwardMappingFramework.createDDITrxForBatch");
                _l(347);
                set(_iPPTHistoryLog, (4), (0), (0), "ERR");
                _l(348);
                set(_iPPTHistoryLog, (5), (0), (0), "");
                _l(349);
                set(_iPPTHistoryLog, (7), (0), (0), "");
                _l(350);
                set(_iPPTHistoryLog, (6), (0), (0), "IMF00014");
                _l(351);
                set(_oInsPPTHisLogError, "");
                _l(352);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                            "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(
                            _iPPTHistoryLog, _oInsPPTHisLogError);
                } else {
                    PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
                            _iPPTHistoryLog, _oInsPPTHisLogError);
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(353, 0x101);
                break;
            }
            // Logs each input inside angle brackets under the "Input Parameter" heading, so empty
            // inputs show up as "<>"; the -3 check after each call ends the step early.
            case lbl_logInput: {
            _l(356);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "TPSLogging" }).invoke(
                            "Input Parameter",
                            "InwardMappingFramework.createDDITrxForBatch",
                            op_cat("iFileData : <", _iFileData).concat(">"), "");
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
                            "InwardMappingFramework.createDDITrxForBatch",
                            op_cat("iFileData : <", _iFileData).concat(">"), "");
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(357);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "TPSLogging" }).invoke(
                            "Input Parameter",
                            "InwardMappingFramework.createDDITrxForBatch",
                            op_cat("iBulkData : <", _iBulkData).concat(">"), "");
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
                            "InwardMappingFramework.createDDITrxForBatch",
                            op_cat("iBulkData : <", _iBulkData).concat(">"), "");
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(358);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "TPSLogging" }).invoke(
                            "Input Parameter",
                            "InwardMappingFramework.createDDITrxForBatch",
                            op_cat("iMessageData : <", _iMessageData)
                                    .concat(">"), "");
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
                            "InwardMappingFramework.createDDITrxForBatch",
                            op_cat("iMessageData : <", _iMessageData)
                                    .concat(">"), "");
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(359, 0x101);
                break;
            }
            
            // Discards the return label on top of the stack and pushes lbl_exit again, so each
            // pass drops one pending caller and control does not go back to any mapping step.
            case lbl_exit: {
            _l(362, 0x101);
            _stack.pop();
            _stack.push(lbl_exit);
            break;
            }

            default:
            {
            }
            }
            if (_stack.empty())
                return null;
            _codeBlockId = _stack.peek();
            _stack.pop();
        } while (_codeBlockId >= LABEL_2 && _codeBlockId < 81);
        if (_codeBlockId < LABEL_2 || _codeBlockId >= 81)
       {
            _stack.push(_codeBlockId);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session under the class name, and otherwise creates a new
     * one and runs init on it; the new instance is only cached when a call finishes and stack()
     * runs.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = null;
        inst = session.getRuntimeCache(
            "InwardMappingFramework_createDDITrxForBatch_33_cl");

        if (inst != null)
            return inst;

        inst = new InwardMappingFramework_createDDITrxForBatch_33_cl();
        ((InwardMappingFramework_createDDITrxForBatch_33_cl)inst).init(session);

        return inst;
    }

    /**
     * Caches the instance in the session; only when the cache accepts it is _NeedInitialise_
     * cleared, so a later init reuses the variables through reset().
     */
    public void stack(InwardMappingFramework_createDDITrxForBatch_33_cl cThis) {
        if (session.setRuntimeCache(
                "InwardMappingFramework_createDDITrxForBatch_33_cl", cThis))
            _NeedInitialise_ = false;
    }

    /**
     * Needs exactly five arguments in the order of getParamListStatic. On NeedRestartException it
     * reports the restart with the current parameters, clears the restart flag, makes new working
     * variables with create(), and runs the call again from the start.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5)
            throw new RuntimeException(
                "Wrong number of arguments : InwardMappingFramework.createDDITrxForBatch has 5 arguments ");

        while(true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch(NeedRestartException tafjEx) {
                invokeRestart("InwardMappingFramework_createDDITrxForBatch_33_cl",
                    false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDIChildResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    * BASIC Name : InwardMappingFramework.createDDITrxForBatch
     */
    public jVar invoke(Object iFileData, Object iBulkData, Object iMessageData,
                       Object ioPaymentObject, Object oDDIChildResponse) {
        // Each argument is wrapped as a jVar, so writes to _ioPaymentObject and _oDDIChildResponse
        // reach the caller through the same objects.
        _iFileData = toVarNoCache(iFileData);
        _iBulkData = toVarNoCache(iBulkData);
        _iMessageData = toVarNoCache(iMessageData);
        _ioPaymentObject = toVarNoCache(ioPaymentObject);
        _oDDIChildResponse = toVarNoCache(oDDIChildResponse);

        int _beginPrecision;

        // The precision is saved before the common setup changes it, and restored after the run so
        // the caller's precision is unchanged.
        _beginPrecision = session.getPrecision();

        invokeStart("InwardMappingFramework_createDDITrxForBatch_33_cl", false,
                    new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDIChildResponse});
        jStack _stack = new jStack();
        jVar returnVal = null;
        
        
        // Routes each id on the stack to the block that holds its case, by range, until the stack
        // is empty.
        _stack.push(MAIN_InwardMappingFramework_createDDITrxForBatch);
        while (!_stack.empty()) {
            int _codeBlockId = _stack.peek();
            if (_codeBlockId >= MAIN_InwardMappingFramework_createDDITrxForBatch &&
                _codeBlockId < LABEL_2)
                returnVal = codeblock0(_stack);
            if (_codeBlockId >= LABEL_2 && _codeBlockId < 81)
                returnVal = codeblock1(_stack);
        }
        // Working variables are released before invokeStop, while the five parameters keep their
        // values for the caller.
        release();
        invokeStop("InwardMappingFramework_createDDITrxForBatch_33_cl", false,
                   new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDIChildResponse});

        session.setPrecision(_beginPrecision);
        // Caching after every call is what lets INSTANCE return this object next time and init
        // choose reset() over create().
        stack(this);
        // Both code blocks return only null, so this is always null; results reach the caller
        // through the parameters.
        return returnVal;
    }


    /**
     * The routine's name as used in log lines and in the failure response.
     */
    public String getBASICName() {
        return "InwardMappingFramework.createDDITrxForBatch";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.createDDITrxForBatch";
    }

    /**
     * Returns a fixed count, unrelated to the size of the code in this class.
     */
    public int getNbLines() {
        return 253;
    }

    public static int getNbLinesStatic() {
        return 253;
    }

     String[] _varList_ = null;

     /**
      * Built once and kept: each entry is a variable name with its kind in parentheses, either
      * jVar or the common block and slot it comes from.
      */
     public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "clearingNatureCode(jVar)";
            _varList_[4] = "clrNCTokenValue(jVar)";
            _varList_[5] = "clrNCTokenValue1(jVar)";
            _varList_[6] = "clrNatureCd(jVar)";
            _varList_[7] = "customerID(jVar)";
            _varList_[8] = "i(jVar)";
            _varList_[9] = "iBulkData(jVar)";
            _varList_[10] = "iCompanyId(jVar)";
            _varList_[11] = "iFileContent(jVar)";
            _varList_[12] = "iFileData(jVar)";
            _varList_[13] = "iMessageData(jVar)";
            _varList_[14] = "iPPTHistoryLog(jVar)";
            _varList_[15] = "iPaymentID(jVar)";
            _varList_[16] = "iTransAccDetails(jVar)";
            _varList_[17] = "ioPaymentObject(jVar)";
            _varList_[18] = "oAccInfoDetails(jVar)";
            _varList_[19] = "oAdditionalPaymentRecord(jVar)";
            _varList_[20] = "oBusinessDate(jVar)";
            _varList_[21] = "oCreatePORResponse(jVar)";
            _varList_[22] = "oDDIChildResponse(jVar)";
            _varList_[23] = "oErr(jVar)";
            _varList_[24] = "oGetAccError(jVar)";
            _varList_[25] = "oInsPPTHisLogError(jVar)";
            _varList_[26] = "oPaymentRecord(jVar)";
            _varList_[27] = "oReadErr(jVar)";
            _varList_[28] = "oResp(jVar)";
            _varList_[29] = "parentBusinessLine(jVar)";
            _varList_[30] = "pos(jVar)";
            _varList_[31] = "processingDate(jVar)";
            _varList_[32] = "totalLrfFields(jVar)";
            _varList_[33] = "unstrText(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection: any "(...)" suffix is dropped, the name is mapped
     * to a field name by jSystem.convertNameVar, and the field is looked up in this class and then
     * in its superclass. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String ret = "N/A";
        int varFieldIndx = -1;

        // Only a parenthesis after the first character counts, so for example "pos(jVar)" becomes
        // "pos".
        if ((varFieldIndx = varName.lastIndexOf("(")) > 0)
            varName = varName.substring(0, varFieldIndx);
        varName = jSystem.convertNameVar(varName);

        Class cl = this.getClass();
        java.lang.reflect.Field varField = null;
        String typeName = "jVar";
        try {
            try {
                // Fields not declared here, such as those of jRunTime, are looked up one level up
                // in the superclass only.
                varField = cl.getDeclaredField(varName);
                typeName = varField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                varField =
                        this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = varField.getType().getName();
            }

            if (typeName.equals("long"))
                ret = String.valueOf(varField.getLong(this));
            else if (typeName.equals("String"))
                ret = (String)varField.get(this);
            else if (typeName.equals("unknow")) {
                try {
                    ret = ((jVar)varField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        ret = (String)varField.get(this);
                    } catch (Exception e2) {
                        try {
                            ret = String.valueOf(varField.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else
                ret = ((jVar)varField.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
        return ret;

    }

    /**
     * Sets a variable from text: the type in parentheses picks how, so "i(long)" would set a long
     * field from Long.parseLong, while "i(jVar)" or a name with no suffix sets the jVar held in
     * the field.
     */
    public String setVarValue(String varName, String value) {
        String ret = value;
        int varFieldIndx = -1;
        String typeName = "jVar";

        // The type is the text between the last "(" and the final character, which is assumed to
        // be ")".
        if ((varFieldIndx = varName.lastIndexOf("(")) > 0) {
            typeName = varName.substring(varFieldIndx + 1, varName.length() - 1);
            varName = varName.substring(0, varFieldIndx);
        }
        varName = jSystem.convertNameVar(varName);

        Class cl = this.getClass();
        java.lang.reflect.Field varField = null;
        try {
            try {
                varField = cl.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                varField =
                        this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typeName.equals("long"))
                varField.setLong(this, Long.parseLong(value));
            else if (typeName.equals("String"))
                varField.set(this, value);
            else
                ((jVar)varField.get(this)).set(value);
        } catch (Exception e) {
            // Any failure, such as no matching field or an unparseable number, gives "! Failure !"
            // in place of the value.
            return "! Failure !";
        }
        return ret;

    }

    /**
     * The base init must run first; then create() builds new jVars on first use, or reset() clears
     * the existing ones when the instance came from the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;

    /**
     * Takes the component from this instance, else from the session cache, else makes it and puts
     * it in the cache, so one component object is shared per session.
     */
    private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
        if (PP_InwardFramework != null)
            return PP_InwardFramework;

        PP_InwardFramework =
                (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
        if (PP_InwardFramework == null)
            PP_InwardFramework =
                    (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",
                                                                                         new component_PP_InwardFramework_22_cl(getSession()));
        return PP_InwardFramework;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess =
                (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess =
                    (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
                                                                                    new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework =
            null;

    /**
     * Supplies the field position constants used by every get() on the file, bulk and message
     * data, as well as the mapDDITo... calls, through the same lazy session cache.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null)
            return PP_InwardMappingFramework;

        PP_InwardMappingFramework =
                (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null)
            PP_InwardMappingFramework =
                    (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",
                                                                                                new component_PP_InwardMappingFramework_28_cl(getSession()));
        return PP_InwardMappingFramework;
    }

    private String[] _componentList_ = null;

     /**
      * Built once and kept; it lists the components used by this routine by their cache names.
      */
     public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.InwardFramework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * Makes new jVars for the working variables only; the five parameters are bound per call in
     * invoke, and _RUNNING_IN_JBASE comes from the session common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _unstrText = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _processingDate = jVarFactory.get();
        _clrNatureCd = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _oCreatePORResponse = jVarFactory.get();
        _clrNCTokenValue = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _oErr = jVarFactory.get();
        _oResp = jVarFactory.get();
        _oInsPPTHisLogError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _customerID = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _totalLrfFields = jVarFactory.get();
        _iFileContent = jVarFactory.get();
        _pos = jVarFactory.get();
        _clrNCTokenValue1 = jVarFactory.get();
        _i = jVarFactory.get();
        _iCompanyId = jVarFactory.get();
        _clearingNatureCode = jVarFactory.get();
        _iPPTHistoryLog = jVarFactory.get();
        _parentBusinessLine = jVarFactory.get();
    }

    /**
     * Clears the same working variables that create() makes, keeping the objects so a cached
     * instance can be reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _iTransAccDetails.reset();
        _oGetAccError.reset();
        _unstrText.reset();
        _oAccInfoDetails.reset();
        _iPaymentID.reset();
        _oReadErr.reset();
        _processingDate.reset();
        _clrNatureCd.reset();
        _oPaymentRecord.reset();
        _oCreatePORResponse.reset();
        _clrNCTokenValue.reset();
        _oBusinessDate.reset();
        _oErr.reset();
        _oResp.reset();
        _oInsPPTHisLogError.reset();
        _PASSED_NO.reset();
        _customerID.reset();
        _oAdditionalPaymentRecord.reset();
        _totalLrfFields.reset();
        _iFileContent.reset();
        _pos.reset();
        _clrNCTokenValue1.reset();
        _i.reset();
        _iCompanyId.reset();
        _clearingNatureCode.reset();
        _iPPTHistoryLog.reset();
        _parentBusinessLine.reset();

    }

    /**
     * Unlike reset(), this also clears the five parameter variables, so it empties the caller's
     * objects too.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iTransAccDetails.CLEAR();
        _oGetAccError.CLEAR();
        _unstrText.CLEAR();
        _oAccInfoDetails.CLEAR();
        _iPaymentID.CLEAR();
        _oReadErr.CLEAR();
        _processingDate.CLEAR();
        _clrNatureCd.CLEAR();
        _oPaymentRecord.CLEAR();
        _oCreatePORResponse.CLEAR();
        _iMessageData.CLEAR();
        _clrNCTokenValue.CLEAR();
        _oBusinessDate.CLEAR();
        _oDDIChildResponse.CLEAR();
        _oErr.CLEAR();
        _ioPaymentObject.CLEAR();
        _oResp.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _PASSED_NO.CLEAR();
        _customerID.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _totalLrfFields.CLEAR();
        _iFileContent.CLEAR();
        _pos.CLEAR();
        _clrNCTokenValue1.CLEAR();
        _i.CLEAR();
        _iBulkData.CLEAR();
        _iCompanyId.CLEAR();
        _clearingNatureCode.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _parentBusinessLine.CLEAR();
        _iFileData.CLEAR();
    }

    /**
     * Releases the working variables at the end of each call; the parameters are left alone
     * because the caller owns them.
     */
    public void release() {
        _PASSED_CHAR.release();
          _iTransAccDetails.release();
          _oGetAccError.release();
          _unstrText.release();
          _oAccInfoDetails.release();
          _iPaymentID.release();
          _oReadErr.release();
          _processingDate.release();
          _clrNatureCd.release();
          _oPaymentRecord.release();
          _oCreatePORResponse.release();
          _clrNCTokenValue.release();
          _oBusinessDate.release();
          _oErr.release();
          _oResp.release();
          _oInsPPTHisLogError.release();
          _PASSED_NO.release();
          _customerID.release();
          _oAdditionalPaymentRecord.release();
          _totalLrfFields.release();
          _iFileContent.release();
          _pos.release();
          _clrNCTokenValue1.release();
          _i.release();
          _iCompanyId.release();
          _clearingNatureCode.release();
          _iPPTHistoryLog.release();
          _parentBusinessLine.release();
    }

     static String[] _paramList_ = null;

    /**
     * Built once and shared by all instances through the static field; the order matches the five
     * arguments of invoke.
     */
    public static String[] getParamListStatic() {
        String[] list = null;
        if (_paramList_ == null) {
            list = new String[5];
            list[0] = "iFileData";
            list[1] = "iBulkData";
            list[2] = "iMessageData";
            list[3] = "ioPaymentObject";
            list[4] = "oDDIChildResponse";
            _paramList_ = list;
        } else
            list = _paramList_;
        return list;
    }

    /**
     * Returns the parameter variables bound by the latest call, in invoke's argument order.
     */
    public jVar[] getParams() {
        return new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDIChildResponse};
    }

     public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = getParamListStatic();
        return _paramList_;
    }

    /**
     * Lists public fields that start with the hidden-fields prefix, strips the prefix and turns
     * '_' into '.', joining the names with field marks; for example a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        final String PREFIX_STRUCT = "_h__i__d__d__e__n__fields_";
        StringBuilder bs = new StringBuilder();
        
        boolean _noSymb = true;
        for (java.lang.reflect.Field ss :
             this.getClass().getFields()) {
            if (ss.getName().startsWith(PREFIX_STRUCT)) {
                if (!_noSymb)
                    bs.append(sFM);
                _noSymb = false;
                bs.append(ss.getName().substring(PREFIX_STRUCT.length()).replace('_',
                                                                                  '.'));
            }
        }
        return jVarFactory.get(bs.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, with '.' becoming '_', reads the static
     * String[] in that field and joins its entries with field marks; a missing field or any other
     * exception gives an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        final String PREFIX_STRUCT = "_h__i__d__d__e__n__fields_";
        String name = structName.toString();
        StringBuilder dId = new StringBuilder();
        java.lang.reflect.Field ss = null;
        try {
            ss =
                    this.getClass().getField(PREFIX_STRUCT + name.replace('.', '_'));

            if (ss != null) {
                String[] list = (String[])ss.get(null);

                boolean _noSymb = true;
                for (String val : list) {
                    if (!_noSymb)
                        dId.append(sFM);
                    _noSymb = false;
                    dId.append(val);
                }
            }
        } catch (Exception e) {


        }
        return jVarFactory.get(dId.toString());
    }

    /**
     * Names of the routines this one calls or depends on, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[8];
        dependencies[0] = "TPSLogging";
        dependencies[1] = "PaymentFrameworkService.insertPPTHistoryLog";
        dependencies[2] =
                "DebitPartyDeterminationService.getAccInfoDetails";
        dependencies[3] = "PaymentWorkflowDASService.getPaymentRecord";
        dependencies[4] = "SEQSX";
        dependencies[5] = "CHARX";
        dependencies[6] = "CHARSX";
        dependencies[7] = "SEQX";
        return dependencies;
    }

    /**
     * This and the following getters return fixed strings, each in an instance form and a static
     * form with the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createDDITrxForBatch.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createDDITrxForBatch.b";
    }

    public String getCompileInfo() {
        return "1588021077897\t27 Apr 2020 20:57:57\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021077897\t27 Apr 2020 20:57:57\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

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
}
