/*
 * Maps one inward direct debit initiation into a payment object held in multivalue jVars, using
 * the session's shared PP.InwardMappingFramework component and four PaymentFrameworkService
 * routines. invoke takes six arguments and then drives a jStack of integer labels. runEntryBlock
 * handles label 0 and hands over to runMappingBlock, which imitates subroutine calls: it pushes a
 * return label, then the target label, and a section that ends with a plain break returns by
 * popping the pending label. The main sequence clears the response, parses the message, and then
 * either builds a batch transaction or maps every section of a single payment, checks the
 * collection date against a source setting and writes history logs. All working values are public
 * jVar fields shared by every section, so sections pass data through them rather than through
 * arguments.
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

import java.lang.reflect.Field;

/**
 * Runtime for a single routine. INSTANCE reuses the copy kept in the session's runtime cache under
 * the class name, and init prepares its variables with create or reset before use.
 */
public class InwardMappingFramework_mapDDITransaction_32_cl extends jRunTime {

    /**
     * Filled lazily by getPP_InwardMappingFramework. It holds the component kept in the session
     * component cache under "PP.InwardMappingFramework", so every parse and map call in
     * runMappingBlock goes to that one object.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    /**
     * Loop flag for keepMoving. It is true while the wait loop runs and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() stores this instance in the session runtime cache. init then
     * chooses between create, which allocates new jVars, and reset, which clears the existing ones
     * in place.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned unchanged after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array. Whichever of getParamList or getParamListStatic
     * runs first fills it, in the same order as the six invoke arguments.
     */
    static String[] _paramList_ = null;
    /**
     * Set to empty by lbl_localInitialise and copied into field 1 of the history records built by
     * lbl_historyUpdate and lbl_porHistoryUpdate.
     */
    public jVar _companyID;
    public jVar _iPPTHistoryLog;
    public jVar _messageInfo;
    /**
     * The payment record being built. Sections write positions such as (1,1,31) or (13,i,52), and
     * later steps read back positions 1, 63, 82 and 99 that earlier steps wrote.
     */
    public jVar _ioPaymentObject;
    /**
     * Written by createDDITrxForBatch on the batch path only. A true (non-empty) value then
     * replaces the mapping response.
     */
    public jVar _oDDIChildResponse;
    public jVar _messageType;
    /**
     * Key for getPpSourceSetting, rebuilt on every check from originating source (field 1),
     * clearing transaction type (field 2) and bulk format (field 3).
     */
    public jVar _iSourceSettingKey;
    /**
     * Token chosen by lbl_69 for the current clearing nature name. lbl_38 copies it into
     * _clrNCTokenValue1 at the end of each pass.
     */
    public jVar _clrNCTokenValue;
    public jVar _oGetCurDateError;
    public jVar _processingDate;
    public jVar _oGetError;
    public jVar _oPORHistoryLogError;
    public jVar _oDDIResponse;
    public jVar _requestedCollectionDate;
    public jVar _iFileData;
    /**
     * Set to "Y" by lbl_49 when the execution date is moved earlier. lbl_14 reads it after mapping
     * to decide whether a POR history entry is written.
     */
    public jVar _checkMaxDaysFlag;
    public jVar _iIncomingMessage;
    public jVar _iBulkData;
    public jVar _oSourceSettingResponse;
    public jVar _oDDIMappingResponse;
    public jVar _oMappingResponse;
    /**
     * Source of the clearing transaction type and clearing nature code. These two are read from
     * here, not from the parsed _iMessageData.
     */
    public jVar _ioMessageData;
    public jVar _oBusinessDate;
    public jVar _iCompanyKey;
    public jVar _pos;
    public jVar _clrNatureCd;
    public jVar _scenarioCode;
    public jVar _iPORHistoryLog;
    /**
     * Field 5 of the source setting response. The collection date test in lbl_49 applies only when
     * this value is non-empty and above zero.
     */
    public jVar _maxAllowedDays;
    /**
     * Parsed message, copied from _oMessageData after either parser runs. Every mapping section
     * reads message fields from this copy.
     */
    public jVar _iMessageData;
    public jVar _messageText;
    public jVar _clrNCTokenValue1;
    /**
     * DCOUNT of local reference names. It is the upper bound of the lbl_90 loop, and plus one it
     * gives the row for the exception queue entry.
     */
    public jVar _totalLrfFields;
    public jVar _oInsPPTHisLogError;
    public jVar _unstrText;
    public jVar _oResp;
    /**
     * Row counter for the local reference loop. It also selects the value read from the message's
     * name and value lists.
     */
    public jVar _i;
    public jVar _clearingNatureCode;
    public jVar _oMessageData;
    /**
     * Stack labels. Each constant is the case value of one section. Label 0 belongs to
     * runEntryBlock and labels 1 to 97 (lbl_exit) to runMappingBlock. A new label must fall inside
     * the range that its block and invoke both check, or no block will run it.
     */
    private static final int lbl_12 = 12;
    private static final int lbl_13 = 13;
    private static final int lbl_mapPorAdditionalInf = 71;
    private static final int lbl_10 = 10;
    private static final int lbl_9 = 9;
    private static final int lbl_7 = 7;
    private static final int lbl_6 = 6;
    private static final int lbl_4 = 4;
    private static final int lbl_3 = 3;
    private static final int lbl_2 = 2;
    private static final int lbl_retrieveCNCTokenValue = 59;
    private static final int lbl_1 = 1;
    private static final int lbl_67 = 67;
    private static final int lbl_66 = 66;
    private static final int lbl_checkInput = 11;
    private static final int lbl_historyUpdate = 87;
    private static final int lbl_mapPorInformation = 73;
    private static final int lbl_65 = 65;
    private static final int lbl_64 = 64;
    private static final int lbl_63 = 63;
    private static final int lbl_62 = 62;
    private static final int lbl_61 = 61;
    private static final int lbl_exit = 97;
    private static final int lbl_60 = 60;
    private static final int lbl_70 = 70;
    private static final int lbl_69 = 69;
    private static final int lbl_doMapping = 18;
    private static final int lbl_57 = 57;
    private static final int lbl_58 = 58;
    private static final int lbl_54 = 54;
    private static final int lbl_55 = 55;
    private static final int lbl_52 = 52;
    private static final int lbl_50 = 50;
    private static final int lbl_49 = 49;
    private static final int lbl_51 = 51;
    private static final int lbl_48 = 48;
    private static final int lbl_setPaymentflowDetails = 89;
    private static final int lbl_47 = 47;
    private static final int lbl_mapPorTransaction = 29;
    private static final int lbl_46 = 46;
    private static final int lbl_45 = 45;
    private static final int lbl_44 = 44;
    private static final int lbl_43 = 43;
    private static final int lbl_42 = 42;
    private static final int lbl_41 = 41;
    private static final int lbl_40 = 40;
    private static final int lbl_38 = 38;
    private static final int lbl_37 = 37;
    private static final int lbl_39 = 39;
    private static final int lbl_process = 5;
    private static final int lbl_mapPorStatusCode = 76;
    private static final int lbl_parseDirectDebitInit = 8;
    private static final int lbl_36 = 36;
    private static final int lbl_35 = 35;
    private static final int lbl_34 = 34;
    private static final int lbl_33 = 33;
    private static final int lbl_32 = 32;
    private static final int lbl_31 = 31;
    private static final int lbl_initialise = 96;
    private static final int lbl_30 = 30;
    private static final int lbl_localInitialise = 95;
    private static final int lbl_27 = 27;
    private static final int lbl_26 = 26;
    private static final int lbl_25 = 25;
    private static final int lbl_mapPORRemittanceInfStructured = 77;
    private static final int lbl_updateResponse = 80;
    /**
     * Label 0 is the first label invoke pushes and the only case runEntryBlock handles.
     */
    private static final int MAIN_InwardMappingFramework_mapDDITransaction = 0;
    private static final int lbl_mapPorPartyCredit = 53;
    private static final int lbl_24 = 24;
    private static final int lbl_23 = 23;
    private static final int lbl_22 = 22;
    private static final int lbl_21 = 21;
    private static final int lbl_20 = 20;
    private static final int lbl_19 = 19;
    private static final int lbl_15 = 15;
    private static final int lbl_16 = 16;
    private static final int lbl_14 = 14;
    private static final int lbl_93 = 93;
    private static final int lbl_17 = 17;
    private static final int lbl_90 = 90;
    private static final int lbl_92 = 92;
    private static final int lbl_91 = 91;
    private static final int lbl_94 = 94;
    private static final int lbl_86 = 86;
    private static final int lbl_mapPorPartyDebit = 56;
    private static final int lbl_mapPorHistoryLog = 28;
    private static final int lbl_checkmaxAllowedDays = 81;
    private static final int lbl_84 = 84;
    private static final int lbl_83 = 83;
    private static final int lbl_porHistoryUpdate = 88;
    private static final int lbl_82 = 82;
    private static final int lbl_85 = 85;
    private static final int lbl_78 = 78;
    private static final int lbl_79 = 79;
    private static final int lbl_74 = 74;
    private static final int lbl_75 = 75;
    private static final int lbl_72 = 72;
    private static final int lbl_68 = 68;

    /**
     * Blocks the calling thread and wakes every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt only ends this sleep early, and keepMoving then checks its flag
     * again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs label 0: it makes the _l calls with 50 to 69 and pushes lbl_1. The next pop gives
     * lbl_1, which lies outside [0, 1), so the loop breaks, pushes it back and returns, and
     * invoke's loop then passes the stack to runMappingBlock. The method returns null on every
     * path.
     */
    private jVar runEntryBlock(jStack stack) {
        int label = stack.peek();
        stack.pop();
        while (true) {
            switch (label) {
                case MAIN_InwardMappingFramework_mapDDITransaction:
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
                    _l(61, true);
                    _l(62, true);
                    _l(63, true);
                    _l(64, true);
                    _l(65, true);
                    _l(66, true);
                    _l(67, true);
                    _l(68, true);
                    _l(69, true);
                    // lbl_1 starts the main sequence in runMappingBlock.
                    stack.push(lbl_1);
                    break;
                default:break;

            }
            // An empty stack means no return is pending and the routine has finished.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
            if (!((label >= 0 && label < lbl_1))) {
                break;
            }
        }
        if (!((label >= 0 && label < lbl_1))) {
            stack.push(label);
        }
        return null;
    }

    /**
     * Runs labels 1 to 97. A call is written as pushing the return label and then the section
     * label; the loop pops the section label next. A section ending in a plain break pushes
     * nothing, so the following pop yields the pending return label. Cases without a break fall
     * through into the next case, which is how if/else joins and loop heads work here. The method
     * returns null when the stack empties or when it meets a label outside 1 to 97, which it
     * pushes back.
     */
    private jVar runMappingBlock(jStack stack) {
        int label = stack.peek();
        stack.pop();
        while (true) {
            switch (label) {
                // Main sequence of lbl_initialise, lbl_localInitialise and lbl_process. For
                // example, here the stack becomes [lbl_2, lbl_initialise]; lbl_initialise runs,
                // and its break pops lbl_2 to continue.
                case lbl_1:
                    _l(lbl_70,true);
                    _l(lbl_mapPorAdditionalInf,true);
                    _l(lbl_mapPorInformation,180);
                    stack.push(lbl_2);
                    stack.push(lbl_initialise);
                    break;
                case lbl_2:
                    _l(lbl_74,180);
                    stack.push(lbl_3);
                    stack.push(lbl_localInitialise);
                    break;
                case lbl_3:
                    _l(lbl_75,180);
                    stack.push(lbl_4);
                    stack.push(lbl_process);
                    break;
                // End of the main sequence. Nothing is pushed, so once process has returned the
                // stack is empty and the method returns.
                case lbl_4:
                    _l(lbl_mapPorStatusCode, 257);
                    break;
                // Parsing runs before checkInput because lbl_parseDirectDebitInit fills
                // _iMessageData, which checkInput and every mapping section read.
                case lbl_process:
                    _l(lbl_updateResponse,180);
                    stack.push(lbl_6);
                    stack.push(lbl_parseDirectDebitInit);
                    break;
                case lbl_6:
                    _l(lbl_checkmaxAllowedDays,180);
                    stack.push(lbl_7);
                    stack.push(lbl_checkInput);
                    break;
                case lbl_7:
                    _l(lbl_82, 257);
                    break;
                // Chooses the parser by the file data's mapping table id. An empty id calls
                // parseDirectDebitInit with the incoming message; any other id calls
                // parseDirectDebitInitNonXML, which also receives the file data. Both write
                // _oMessageData and _oDDIResponse.
                case lbl_parseDirectDebitInit:
                    _l(86);
                    if (boolVal(
                            op_equal(get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_mappingTableID, 0, 0),
                                    "")))
                    {
                        _l(lbl_historyUpdate);
                        getPP_InwardMappingFramework().parseDirectDebitInit(_iIncomingMessage, _oMessageData, _oDDIResponse);
                        stack.push(lbl_10);
                        break;
                    }
                    else
                    {
                        stack.push(lbl_9);
                        break;
                    }
                // Falls through into lbl_10, so both parser branches meet at the copy into
                // _iMessageData.
                case lbl_9:
                    _l(lbl_porHistoryUpdate);
                    _l(lbl_setPaymentflowDetails);
                    getPP_InwardMappingFramework().parseDirectDebitInitNonXML(_iFileData, _iIncomingMessage, _oMessageData, _oDDIResponse);
                    _l(90);
                case lbl_10:
                    _l(92);
                    set(_iMessageData, _oMessageData);
                    _l(93, 257);
                    break;
                // Bulk batch booking "Y" takes the batch path. It clears the child response and
                // payment object, copies the clearing transaction type and nature code from
                // _ioMessageData into the bulk data, and lets createDDITrxForBatch build the
                // transaction. Any other value maps a single payment through lbl_doMapping and
                // then continues at lbl_14.
                case lbl_checkInput:
                    _l(97);
                    if (boolVal(op_equal(get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkBatchBooking, 0, 0), "Y"))) {
                        _l(99);
                        set(_oDDIChildResponse, "");
                        _l(100);
                        set(_ioPaymentObject, "");
                        _l(101);
                        set(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkTransactionType, 0, 0, get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._MessageDataObject_clearingTransactionType, 0, 0));
                        _l(102);
                        set(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkNatureCode, 0, 0, get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._MessageDataObject_clearingNatureCode, 0, 0));
                        _l(103);
                        getPP_InwardMappingFramework().createDDITrxForBatch(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDIChildResponse);
                        _l(104);
                        // Only a true (non-empty) child response replaces the mapping response.
                        // Otherwise the response left empty by lbl_initialise remains.
                        if (boolVal(_oDDIChildResponse)) {
                            _l(105);
                            set(_oDDIMappingResponse, _oDDIChildResponse);
                            _l(106);
                        }
                        stack.push(lbl_12);
                        break;
                    } else {
                        _l(107);
                        _l(109,180);
                        stack.push(lbl_14);
                        stack.push(lbl_doMapping);
                        break;
                    }
                // The batch path skips lbl_14, so it never writes the POR history entry for a
                // moved date.
                case lbl_12:
                    stack.push(lbl_17);
                    break;
                // After single-payment mapping, a "Y" flag from lbl_49 means the execution date
                // was moved. lbl_porHistoryUpdate records that before the path reaches lbl_17.
                case lbl_14:
                    _l(110);
                    if (boolVal(op_equal(_checkMaxDaysFlag, "Y")))
                    {
                        _l(111,180);
                        stack.push(lbl_15);
                        stack.push(lbl_porHistoryUpdate);
                        break;
                    }
                    stack.push(lbl_16);
                    break;
                // lbl_15 and lbl_16 fall through to lbl_17, where the batch path and both
                // single-payment paths join before returning.
                case lbl_15:
                    _l(112);
                case lbl_16:
                    _l(113);
                case lbl_17:
                    _l(114, 257);
                    break;
                // Runs nine sections in a fixed order, chaining the return labels lbl_19 to
                // lbl_27. setPaymentflowDetails and mapPorTransaction come first. If the
                // information, credit party, debit party or structured remittance section gets a
                // non-empty response from the component, it jumps to lbl_exit and the sections
                // after it do not run.
                case lbl_doMapping:
                    _l(118,180);
                    stack.push(lbl_19);
                    stack.push(lbl_setPaymentflowDetails);
                    break;
                case lbl_19:
                    _l(119,180);
                    stack.push(lbl_20);
                    stack.push(lbl_mapPorTransaction);
                    break;
                case lbl_20:
                    _l(120,180);
                    stack.push(lbl_21);
                    stack.push(lbl_mapPorInformation);
                    break;
                case lbl_21:
                    _l(121,180);
                    stack.push(lbl_22);
                    stack.push(lbl_mapPorPartyCredit);
                    break;
                case lbl_22:
                    _l(122,180);
                    stack.push(lbl_23);
                    stack.push(lbl_mapPorPartyDebit);
                    break;
                case lbl_23:
                    _l(123,180);
                    stack.push(lbl_24);
                    stack.push(lbl_mapPorAdditionalInf);
                    break;
                case lbl_24:
                    _l(124,180);
                    stack.push(lbl_25);
                    stack.push(lbl_mapPorStatusCode);
                    break;
                case lbl_25:
                    _l(125,180);
                    stack.push(lbl_26);
                    stack.push(lbl_mapPorHistoryLog);
                    break;
                case lbl_26:
                    _l(126,180);
                    stack.push(lbl_27);
                    stack.push(lbl_mapPORRemittanceInfStructured);
                    break;
                case lbl_27:
                    _l(128, 257);
                    break;
                // Marks the payment as accepted with "INF" at (9,1,1) and the acceptance text at
                // (9,1,2). It runs only when the earlier sections did not exit.
                case lbl_mapPorHistoryLog:
                    _l(132);
                    set(_ioPaymentObject, 9, 1, 1,"INF");
                    _l(133);
                    set(_ioPaymentObject, 9, 1, 2,"Message accepted - Transaction created");
                    _l(135, 257);
                    break;
                // Clears field 1 and value (1,1), then copies header values from file, bulk and
                // message data into subvalues of (1,1). It also writes fixed codes such as "Y" at
                // 97, "C" at 84 and "4" at 7. Subvalue 63 (originating source) and subvalue 1
                // (company) are written here and read further down, so these writes must stay
                // ahead of those checks.
                case lbl_mapPorTransaction:
                    _l(139);
                    set(_ioPaymentObject, 1, 0, 0,"");
                    _l(140);
                    set(_ioPaymentObject, 1, 1, 0,"");
                    _l(142);
                    set(_ioPaymentObject, 1, 1, 31,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtTpInfLocalInsmtCd, 0, 0));
                    _l(143);
                    set(_ioPaymentObject, 1, 1, 97,"Y");
                    _l(144);
                    set(_ioPaymentObject, 1, 1, 6,
                            get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_messageFormat, 0, 0));
                    _l(145);
                    set(_ioPaymentObject, 1, 1, 13,
                            get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrServiceIdentifier, 0, 0));
                    _l(146);
                    set(_ioPaymentObject, 1, 1, 17,
                            get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrValidationFlag, 0, 0));
                    _l(147);
                    set(_ioPaymentObject, 1, 1, 16,
                            get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrBankingPriority, 0, 0));
                    _l(148);
                    set(_ioPaymentObject, 1, 1, 3,
                            get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_fileReference, 0, 0));
                    _l(149);
                    set(_ioPaymentObject, 1, 1, 81,
                            get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrFileReference, 0, 0));
                    _l(150);
                    set(_ioPaymentObject, 1, 1, 9,
                            get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrReceivingInst, 0, 0));
                    _l(151);
                    set(_ioPaymentObject, 1, 1, 10,
                            get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkFormat, 0, 0));
                    _l(152);
                    set(_ioPaymentObject, 1, 1, 83,
                            get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReferenceIncoming, 0, 0));
                    _l(153);
                    set(_ioPaymentObject, 1, 1, 95,
                            get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReference, 0, 0));
                    _l(154);
                    set(_ioPaymentObject, 1, 1, 4,
                            get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel, 0, 0));
                    _l(155);
                    set(_ioPaymentObject, 1, 1, 63,
                            get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource, 0, 0));
                    _l(156);
                    set(_ioPaymentObject, 1, 1, 84,"C");
                    _l(157);
                    set(_ioPaymentObject, 1, 1, 1,
                            get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId, 0, 0));
                    _l(158);
                    set(_ioPaymentObject, 1, 1, 7,"4");
                    _l(159);
                    // Instruction priority "HIGH" gives "U" at 11 and "6" at 12. Any other value,
                    // including an empty one, gives "N" and "1". Both branches meet at lbl_31.
                    if (boolVal(
                            op_equal(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPmtTpInfInstrPri, 0, 0),
                                    "HIGH")))
                    {
                        _l(160);
                        set(_ioPaymentObject, 1, 1, 11,"U");
                        _l(161);
                        set(_ioPaymentObject, 1, 1, 12,"6");
                        stack.push(lbl_31);
                        break;
                    }
                    else
                    {
                        _l(162);
                        _l(163);
                        set(_ioPaymentObject, 1, 1, 11,"N");
                        _l(164);
                        set(_ioPaymentObject, 1, 1, 12,"1");
                    }
                    _l(165);
                case lbl_31:
                    _l(167);
                    set(_ioPaymentObject, 1, 1, 28,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxChargeBearer, 0, 0));
                    _l(168);
                    set(_ioPaymentObject, 1, 1, 15,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_messageReferenceIncoming, 0, 0));
                    _l(169);
                    set(_ioPaymentObject, 1, 1, 18,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtIdInstrId, 0, 0));
                    _l(170);
                    // Payment method "CC" puts the end-to-end id at subvalue 116; any other method
                    // puts it at subvalue 19.
                    if (boolVal(op_equal(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtInfPmtMethod, 0, 0), "CC")))
                    {
                        _l(171);
                        set(_ioPaymentObject, 1, 1, 116,
                                get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPmtIdEndToEndId, 0, 0));
                        stack.push(lbl_33);
                        break;
                    }
                    else
                    {
                        _l(172);
                        _l(173);
                        set(_ioPaymentObject, 1, 1, 19,
                                get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPmtIdEndToEndId, 0, 0));
                        _l(174);
                    }
                case lbl_33:
                    _l(175);
                    // Subvalue 82 takes the payment method when one is present, otherwise the bulk
                    // transaction type. lbl_51 later tests this subvalue for "CC".
                    if (boolVal(op_ne(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtInfPmtMethod, 0, 0), "")))
                    {
                        _l(176);
                        set(_ioPaymentObject, 1, 1, 82,
                                get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtInfPmtMethod, 0, 0));
                        stack.push(lbl_35);
                        break;
                    }
                    else
                    {
                        _l(177);
                        _l(178);
                        set(_ioPaymentObject, 1, 1, 82,
                                get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkTransactionType, 0, 0));
                        _l(179);
                    }
                // The clearing nature code is a list of names separated by value marks.
                // CHANGE_STMT turns the value marks into field marks in this copy, and REMOVE in
                // the lbl_36 loop then takes one name per pass. For example, "ServiceLevel" and
                // "PurposeCode" separated by a value mark are handled in two passes.
                case lbl_35:
                    _l(180);
                    set(_clearingNatureCode,
                            get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._MessageDataObject_clearingNatureCode, 0, 0));
                    _l(181);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _clearingNatureCode, null, null, null);
                    _l(182);
                // Loop head. REMOVE puts the next name into _clrNatureCd and its delimiter code
                // into _pos. Another pass runs while the two joined together are true; at the end,
                // a blank name with code 0 joins to "0", which is false, and control goes to
                // lbl_39.
                case lbl_36:
                    _l(183);
                    REMOVE(_clrNatureCd, _clearingNatureCode, _pos);
                    _l(184);
                    if (boolVal(op_cat(_clrNatureCd, _pos)))
                    {
                        _l(185,180);
                        stack.push(lbl_37);
                        stack.push(lbl_retrieveCNCTokenValue);
                        break;
                    }
                    else
                    {
                        stack.push(lbl_39);
                        break;
                    }
                // Return point after lbl_retrieveCNCTokenValue has set _clrNCTokenValue for the
                // name just removed.
                case lbl_37:
                    _l(186);
                    if (boolVal(op_ne(_clrNCTokenValue1, "")))
                    {
                        _l(187);
                        _clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
                        _l(188);
                        set(_clrNCTokenValue, _clrNCTokenValue1);
                        _l(189);
                    }
                // Copies the current token, so after the last pass _clrNCTokenValue1 holds the
                // token set by the final pass. Pushing lbl_36 starts the next REMOVE.
                case lbl_38:
                    _l(190);
                    set(_clrNCTokenValue1, _clrNCTokenValue);
                    _l(191);
                    stack.push(lbl_36);
                    break;
                // Subvalue 46 takes the token from the loop. When it is empty, for example because
                // the name list was empty, the TPS transaction nature code is used instead.
                case lbl_39:
                    _l(193);
                    set(_ioPaymentObject, 1, 1, 46, _clrNCTokenValue1);
                    _l(194);
                    if (boolVal(op_equal(get(_ioPaymentObject, 1L, 1, 46), "")))
                    {
                        _l(195);
                        set(_ioPaymentObject, 1, 1, 46,
                                get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_tpsTrxNatureCode, 0, 0));
                        _l(196);
                    }
                // The requested collection date goes to subvalue 99, where lbl_49 reads it back.
                // The creditor country of residence goes to 105, and 106 is "Y" only when that
                // country is present.
                case lbl_40:
                    _l(197);
                    set(_ioPaymentObject, 1, 1, 99,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxReqCollectionDt, 0, 0));
                    _l(198);
                    set(_ioPaymentObject, 1, 1, 105,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdCtryOfResidence, 0, 0));
                    _l(199);
                    if (boolVal(op_ne(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdCtryOfResidence, 0, 0), "")))
                    {
                        _l(200);
                        set(_ioPaymentObject, 1, 1, 106,"Y");
                        stack.push(lbl_42);
                        break;
                    }
                    else
                    {
                        _l(201);
                        _l(202);
                        set(_ioPaymentObject, 1, 1, 106,"");
                        _l(203);
                    }
                // Sending institution, amount and currency go to 8, 25 and 24. Subvalue 85 gets
                // "D" only when the originating source at 63 is not "TT"; otherwise it keeps
                // whatever value it had.
                case lbl_42:
                    _l(204);
                    set(_ioPaymentObject, 1, 1, 8,
                            get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrSendingInst, 0, 0));
                    _l(205);
                    set(_ioPaymentObject, 1, 1, 25,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxInstrAmAm, 0, 0));
                    _l(206);
                    set(_ioPaymentObject, 1, 1, 24,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxInstrAmCcy, 0, 0));
                    _l(208);
                    if (boolVal(op_ne(get(_ioPaymentObject, 1L, 1, 63), "TT")))
                    {
                        _l(209);
                        set(_ioPaymentObject, 1, 1, 85,"D");
                        _l(210);
                    }
                // Debtor country goes to 100, 5 gets "S" and 55 is cleared. With bulk batch
                // booking "Y", the payment number also goes to 67.
                case lbl_43:
                    _l(212);
                    set(_ioPaymentObject, 1, 1, 100,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtCtryOfResidence, 0, 0));
                    _l(213);
                    set(_ioPaymentObject, 1, 1, 5,"S");
                    _l(214);
                    set(_ioPaymentObject, 1, 1, 55,"");
                    _l(215);
                    if (boolVal(op_equal(get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkBatchBooking, 0, 0), "Y")))
                    {
                        _l(216);
                        set(_ioPaymentObject, 1, 1, 67,
                                get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_paymentNumber, 0, 0));
                        _l(217);
                    }
                // Subvalue 101 is "Y" when a debtor country is present and empty otherwise,
                // mirroring 106 for the creditor.
                case lbl_44:
                    _l(218);
                    if (boolVal(op_ne(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtCtryOfResidence, 0, 0), "")))
                    {
                        _l(219);
                        set(_ioPaymentObject, 1, 1, 101,"Y");
                        stack.push(lbl_46);
                        break;
                    }
                    else
                    {
                        _l(220);
                        _l(221);
                        set(_ioPaymentObject, 1, 1, 101,"");
                        _l(222);
                    }
                // Debit and credit value dates are copied to 58 and 60 only when present, each
                // with a "Y" at 61 or 62. An absent date leaves both positions unchanged.
                case lbl_46:
                    _l(223);
                    if (boolVal(op_ne(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_tpsTrxDbValueDt, 0, 0), "")))
                    {
                        _l(224);
                        set(_ioPaymentObject, 1, 1, 58,
                                get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_tpsTrxDbValueDt, 0, 0));
                        _l(225);
                        set(_ioPaymentObject, 1, 1, 61,"Y");
                        _l(226);
                    }
                case lbl_47:
                    _l(227);
                    if (boolVal(op_ne(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_tpsTrxCrValueDt, 0, 0), "")))
                    {
                        _l(228);
                        set(_ioPaymentObject, 1, 1, 60,
                                get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_tpsTrxCrValueDt, 0, 0));
                        _l(229);
                        set(_ioPaymentObject, 1, 1, 62,"Y");
                        _l(230);
                    }
                // The mandate id goes to 98. For any source other than "TT", the company's
                // business date is fetched, lbl_checkmaxAllowedDays reads the source setting, and
                // lbl_49 then tests the collection date. "TT" skips straight to lbl_51.
                case lbl_48:
                    _l(231);
                    set(_ioPaymentObject, 1, 1, 98,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRltInfMdtId, 0, 0));
                    _l(233);
                    if (boolVal(op_ne(get(_ioPaymentObject, 1L, 1, 63), "TT")))
                    {
                        _l(234);
                        set(_iCompanyKey, get(_ioPaymentObject, 1L, 1, 1));
                        _l(235);
                        // In unit tests, the session stub named after the service is invoked in
                        // place of the service routine. Either one receives the company key and
                        // writes the business date and an error.
                        if(session.isUnitTest()) 
                        {
                            session.findStub("PaymentFrameworkService.getCurrBusinessDate").
                                invoke(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
                        }
                        else 
                        {
                            PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
                        }
                        // When the session state after the call is -3, this case ends here and the
                        // loop resumes from whatever label is next on the stack, skipping the date
                        // check.
                        if (session.getStateSubroutineAfterCall() == -3)
                        {
                            break;
                        }
                        _l(236);
                        set(_processingDate, _oBusinessDate);
                        _l(237,180);
                        stack.push(lbl_49);
                        stack.push(lbl_checkmaxAllowedDays);
                        break;
                    }
                    else
                    {
                        stack.push(lbl_51);
                        break;
                    }
                // ICONV "D" turns both dates into day numbers, so the subtraction counts days. For
                // example, with max days 5 and a requested date 10 days after the processing date,
                // 10 > 5, so subvalue 20 becomes the requested date minus 5 days in OCONV "DYMD"
                // form, passed through TRIM, and the flag becomes "Y". With no positive max days,
                // or a gap of 5 or less, nothing changes.
                case lbl_49:
                    _l(238);
                    set(_requestedCollectionDate,
                            get(_ioPaymentObject, 1L, 1, 99));
                    _l(239);
                    if (boolVal(op_and(
                            op_and(op_ne(_maxAllowedDays, ""), op_gt(_maxAllowedDays, 0L)),
                            op_gt(op_sub(ICONV(_requestedCollectionDate, "D"),
                                            ICONV(_processingDate, "D")),
                                    _maxAllowedDays))))
                    {
                        _l(240);
                        set(
                                _ioPaymentObject,
                                1,
                                1,
                                20,
                                TRIM(
                                        OCONV(
                                                op_sub(
                                                        ICONV(_requestedCollectionDate,
                                                                "D"),
                                                        _maxAllowedDays), "DYMD"),
                                        "",
                                        "A"));
                        _l(241);
                        set(_checkMaxDaysFlag,"Y");
                        _l(242);
                    }
                case lbl_50:
                    _l(243);
                // Cheque collection mapping needs 82 to be "CC" and 63 to be "TT". The non-"TT"
                // path also falls through here but fails the 63 test.
                case lbl_51:
                    _l(245);
                    if (boolVal(op_and(
                            op_equal(get(_ioPaymentObject, 1L, 1, 82), "CC"),
                            op_equal(get(_ioPaymentObject, 1L, 1, 63), "TT"))))
                    {
                        _l(246);
                        getPP_InwardMappingFramework().mapChequeCollection(
                                _iFileData, _iBulkData, _iMessageData,
                                _ioPaymentObject, _oMappingResponse);
                        _l(247);
                    }
                case lbl_52:
                    _l(248, 257);
                    break;
                // _oResp is cleared before the call, so an empty result means the component
                // reported nothing. A non-empty result becomes the mapping response, and lbl_exit
                // ends the mapping. lbl_mapPorPartyDebit, lbl_mapPorInformation and
                // lbl_mapPORRemittanceInfStructured follow the same pattern.
                case lbl_mapPorPartyCredit:
                    _l(252);
                    set(_oResp,"");
                    _l(253);
                    getPP_InwardMappingFramework().mapDDIToPORPartyCredit(
                            _iFileData, _iBulkData, _iMessageData,
                            _ioPaymentObject, _oResp);
                    _l(254);
                    if (boolVal(op_ne(_oResp,"")))
                    {
                        _l(255);
                        set(_oDDIMappingResponse, _oResp);
                        _l(256,180);
                        stack.push(lbl_54);
                        stack.push(lbl_exit);
                        break;
                    }
                    else
                    {
                        stack.push(lbl_55);
                        break;
                    }
                // lbl_54 is reached only after lbl_exit has unwound, and it falls through to
                // lbl_55, which returns.
                case lbl_54:
                    _l(257);
                case lbl_55:
                    _l(258, 257);
                    break;
                case lbl_mapPorPartyDebit:
                    _l(262);
                    set(_oResp, "");
                    _l(263);
                    getPP_InwardMappingFramework().mapDDIToPORPartyDebit(
                            _iFileData, _iBulkData, _iMessageData,
                            _ioPaymentObject, _oResp);
                    _l(264);
                    if (boolVal(op_ne(_oResp,"")))
                    {
                        _l(265);
                        set(_oDDIMappingResponse, _oResp);
                        _l(266,180);
                        stack.push(lbl_57);
                        stack.push(lbl_exit);
                        break;
                    }
                    else
                    {
                        stack.push(lbl_58);
                        break;
                    }
                case lbl_57:
                    _l(267);
                case lbl_58:
                    _l(268, 257);
                    break;
                // Jumps to the name selector at lbl_69. Each matching branch sets _clrNCTokenValue
                // and goes to lbl_70, which returns to lbl_37.
                case lbl_retrieveCNCTokenValue:
                    _l(271);
                    stack.push(lbl_69);
                    break;
                case lbl_60:
                    _l(273);
                    set(_clrNCTokenValue,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtTpInfSrvLvCd, 0, 0));
                    stack.push(lbl_70);
                    break;
                case lbl_61:
                    _l(276);
                    set(_clrNCTokenValue,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtTpInfLocalInsmtCd, 0, 0));
                    stack.push(lbl_70);
                    break;
                case lbl_62:
                    _l(279);
                    set(_clrNCTokenValue,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtTpInfLocalInsmtProp, 0, 0));
                    stack.push(lbl_70);
                    break;
                case lbl_63:
                    _l(282);
                    set(_clrNCTokenValue,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPmtTpInfCatPurpCd, 0, 0));
                    stack.push(lbl_70);
                    break;
                case lbl_64:
                    _l(285);
                    set(_clrNCTokenValue,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPmtTpInfCatPurpProp, 0, 0));
                    stack.push(lbl_70);
                    break;
                case lbl_65:
                    _l(288);
                    set(_clrNCTokenValue,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPurpCd, 0, 0));
                    stack.push(lbl_70);
                    break;
                case lbl_66:
                    _l(291);
                    set(_clrNCTokenValue,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPurpProp, 0, 0));
                    stack.push(lbl_70);
                    break;
                case lbl_67:
                    _l(294);
                    set(_clrNCTokenValue,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtTpInfSequenceTp, 0, 0));
                    stack.push(lbl_70);
                    break;
                case lbl_68:
                    _l(297);
                    set(_clrNCTokenValue,
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_tpsTrxNatureCode, 0, 0));
                    stack.push(lbl_70);
                    break;
                // Compares the removed name with nine fixed names, each choosing one message
                // field; for example, "ServiceLevel" reads pmtTpInfSrvLvCd and "SequenceType"
                // reads pmtTpInfSequenceTp. A name matching none falls through to lbl_70 and
                // leaves _clrNCTokenValue as the previous pass set it.
                case lbl_69:
                    if (boolVal(op_equal(_clrNatureCd, "ServiceLevel")))
                    {
                        _l(272);
                        stack.push(lbl_60);
                        break;
                    }
                    else if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentCode")))
                    {
                        _l(275);
                        stack.push(lbl_61);
                        break;
                    }
                    else if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentProprietary")))
                    {
                        _l(278);
                        stack.push(lbl_62);
                        break;
                    }
                    else if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeCode")))
                    {
                        _l(281);
                        stack.push(lbl_63);
                        break;
                    }
                    else if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeProprietary")))
                    {
                        _l(284);
                        stack.push(lbl_64);
                        break;
                    }
                    else if (boolVal(op_equal(_clrNatureCd, "PurposeCode")))
                    {
                        _l(287);
                        stack.push(lbl_65);
                        break;
                    }
                    else if (boolVal(op_equal(_clrNatureCd, "PurposeProprietary")))
                    {
                        _l(290);
                        stack.push(lbl_66);
                        break;
                    }
                    else if (boolVal(op_equal(_clrNatureCd, "SequenceType")))
                    {
                        _l(293);
                        stack.push(lbl_67);
                        break;
                    }
                    else if (boolVal(op_equal(_clrNatureCd, "TPTransactionNatureCode")))
                    {
                        _l(296);
                        stack.push(lbl_68);
                        break;
                    }
                // Ends the token subroutine. The plain break lets the loop pop lbl_37, which was
                // pushed before the call.
                case lbl_70:
                    _l(299);
                    _l(300, 257);
                    break;
                // Runs only when the first value of the unstructured remittance text is non-empty.
                // It writes "RMTINF" and "1" at (5,1,1) and (5,1,2), then stores the whole text at
                // (5,1,4) after CONVERT_STMT has replaced its value marks using the "/t" list.
                case lbl_mapPorAdditionalInf:
                    _l(303);
                    if (boolVal(op_ne(
                            get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRmttInfUnstr, 1,
                                    0), "")))
                    {
                        _l(304);
                        set(_ioPaymentObject, 5, 1, 1,"RMTINF");
                        _l(305);
                        set(_ioPaymentObject, 5, 1, 2,"1");
                        _l(306);
                        set(_unstrText,
                                get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRmttInfUnstr, 0, 0));
                        _l(307);
                        CONVERT_STMT(jAtVariable.VM,"/t", _unstrText, null, null, null);
                        _l(308);
                        set(_ioPaymentObject, 5, 1, 4, _unstrText);
                        _l(309);
                    }
                case lbl_72:
                    _l(310, 257);
                    break;
                case lbl_mapPorInformation:
                    _l(314);
                    set(_oResp,"");
                    _l(315);
                    getPP_InwardMappingFramework().mapDDIToPORInformation(
                            _iFileData, _iBulkData, _iMessageData,
                            _ioPaymentObject, _oResp);
                    _l(316);
                    if (boolVal(op_ne(_oResp,"")))
                    {
                        _l(317);
                        set(_oDDIMappingResponse, _oResp);
                        _l(318,180);
                        stack.push(lbl_74);
                        stack.push(lbl_exit);
                        break;
                    }
                    else
                    {
                        stack.push(lbl_75);
                        break;
                    }
                case lbl_74:
                    _l(319);
                case lbl_75:
                    _l(320, 257);
                    break;
                // Writes status "4" at (8,1,1) and clears (8,1,2).
                case lbl_mapPorStatusCode:
                    _l(323);
                    set(_ioPaymentObject, 8, 1, 2,"");
                    _l(324);
                    set(_ioPaymentObject, 8, 1, 1,"4");
                    _l(325, 257);
                    break;
                case lbl_mapPORRemittanceInfStructured:
                    _l(329);
                    set(_oResp,"");
                    _l(330);
                    getPP_InwardMappingFramework().mapDDIToRemitInf(
                            _iFileData, _iBulkData, _iMessageData,
                            _ioPaymentObject, _oResp);
                    _l(331);
                    if (boolVal(op_ne(_oResp,"")))
                    {
                        _l(332);
                        set(_oDDIMappingResponse, _oResp);
                        _l(333,180);
                        stack.push(lbl_78);
                        stack.push(lbl_exit);
                        break;
                    }
                    else
                    {
                        stack.push(lbl_79);
                        break;
                    }
                case lbl_78:
                    _l(334);
                case lbl_79:
                    _l(335, 257);
                    break;
                // Builds a failure response: field 1 "FAILURE", field 2 the routine name, code
                // "IMF10005" at (3,1,1), and _messageInfo, _messageText and _messageType at
                // (3,1,2) to (3,1,4). Callers must set those three variables before pushing this
                // label, as lbl_checkmaxAllowedDays does.
                case lbl_updateResponse:
                    _l(338);
                    set(_oDDIMappingResponse, 1, 0,
                            0,"FAILURE");
                    _l(339);
                    set(_oDDIMappingResponse, 2, 0,
                            0,"InwardMappingFramework.mapDDITransaction");
                    _l(340);
                    set(_oDDIMappingResponse, 3, 1,
                            2, _messageInfo);
                    _l(341);
                    set(_oDDIMappingResponse, 3, 1,
                            3, _messageText);
                    _l(342);
                    set(_oDDIMappingResponse, 3, 1,
                            4, _messageType);
                    _l(343);
                    set(_oDDIMappingResponse, 3, 1, 1,"IMF10005");
                    _l(344, 257);
                    break;
                // The key is emptied first, so no field survives from a key built on an earlier
                // call.
                case lbl_checkmaxAllowedDays:
                    _l(347);
                    set(_iSourceSettingKey,"");
                    _l(348);
                    set(_iSourceSettingKey,
                            1, 0, 0,
                            get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource, 0, 0));
                    _l(349);
                    set(
                            _iSourceSettingKey,
                            2,
                            0,
                            0,
                            get(_ioMessageData,
                                    component_PP_InwardMappingFramework_28_cl._MessageDataObject_clearingTransactionType, 0, 0));
                    _l(350);
                    set(_iSourceSettingKey,
                            3, 0, 0,
                            get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkFormat, 0, 0));
                    _l(351);
                    set(_oSourceSettingResponse,"");
                    _l(352);
                    set(_oGetError,"");
                    _l(353);
                    // The unit-test stub and the service routine take the same three variables:
                    // key in, setting response and error out.
                    if(session.isUnitTest()) 
                    {
                        session.findStub("PaymentFrameworkService.getPpSourceSetting").
                            invoke(_iSourceSettingKey, _oSourceSettingResponse, _oGetError);
                    }
                    else 
                    {
                        PaymentFrameworkService_getPpSourceSetting_35_cl.INSTANCE(session).invoke(_iSourceSettingKey, _oSourceSettingResponse, _oGetError);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(354);
                    // An error fills the message variables and chains lbl_updateResponse, then
                    // lbl_82, which calls lbl_historyUpdate, then lbl_83, which calls lbl_exit.
                    // The result is a FAILURE response, an "ERR" history record, and the end of
                    // the mapping. Without an error, field 5 of the response becomes the max
                    // allowed days.
                    if (boolVal(op_ne(_oGetError,"")))
                    {
                        _l(355);
                        set(_messageText, 
                        "The requested collection date is beyond the maximum allowed days, so the execution date is set equal to the RequestedCollectionDate - MaxAllowedDays");
                        _l(356);
                        set(_messageInfo, _oGetError);
                        _l(357);
                        set( _messageType,"FATAL_ERROR");
                        _l(358,180);
                        stack.push(lbl_82);
                        stack.push(lbl_updateResponse);
                        break;
                    }
                    else
                    {
                        _l(361);
                        _l(362);
                        set(_maxAllowedDays,
                                get(_oSourceSettingResponse, 5L, 0, 0));
                        _l(363);
                    }
                case lbl_86:
                    _l(365, 257);
                    break;
                // lbl_82 is also reached from lbl_7 at the end of process. Its history call reads
                // (3,1,1) of the mapping response, which lbl_updateResponse fills.
                case lbl_82:
                    _l(359,180);
                    stack.push(lbl_83);
                    stack.push(lbl_historyUpdate);
                    break;
                case lbl_83:
                    _l(360,180);
                    stack.push(lbl_84);
                    stack.push(lbl_exit);
                    break;
                case lbl_84:
                    stack.push(lbl_86);
                    break;
                // Builds a PPT history record after clearing it: field 1 company id, 3 routine
                // name, 4 "ERR", 6 the error code at (3,1,1) of the mapping response, 5 and 7
                // empty. It therefore gives a useful code only after lbl_updateResponse has run.
                case lbl_historyUpdate:
                    _l(369);
                    set(_iPPTHistoryLog,"");
                    _l(370);
                    set(_iPPTHistoryLog, 1, 0,
                            0, _companyID);
                    _l(371);
                    set(_iPPTHistoryLog, 3, 0,
                            0,"InwardMappingFramework.mapDDITransaction");
                    _l(372);
                    set(_iPPTHistoryLog, 4, 0,
                            0,"ERR");
                    _l(373);
                    set(_iPPTHistoryLog, 5, 0,
                            0,"");
                    _l(374);
                    set(_iPPTHistoryLog, 7, 0,
                            0,"");
                    _l(375);
                    set(_iPPTHistoryLog, 6, 0,
                            0,
                            get(_oDDIMappingResponse, 3L, 1, 1));
                    _l(377);
                    set(_oInsPPTHisLogError,"");
                    _l(378);
                    // Same stub-or-service choice as the other service calls. The service writes
                    // any insert error to _oInsPPTHisLogError, which this section does not read.
                    if(session.isUnitTest()) 
                    {
                        session.findStub("PaymentFrameworkService.insertPPTHistoryLog").
                            invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
                    }
                    else 
                    {
                        PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(379, 257);
                    break;
                // Writes an "INF" POR history entry for the moved execution date: company id, the
                // payment object's (1,1,2), "INF", fixed text, and fields 5 and 6 empty. Fields 1
                // to 6 are overwritten each time it runs.
                case lbl_porHistoryUpdate:
                    _l(384);
                    set(_iPORHistoryLog, 1, 0,
                            0, _companyID);
                    _l(385);
                    set(_iPORHistoryLog, 2, 0,
                            0,
                            get(_ioPaymentObject, 1L, 1, 2));
                    _l(386);
                    set(_iPORHistoryLog, 3, 0,
                            0,"INF");
                    _l(387);
                    set(
                            _iPORHistoryLog,
                            4,
                            0,
                            0,
                            "The requested collection date is beyond the maximum allowed days so the execution date is set equal to the RequestedCollectionDate minus maxAllowedDays");
                    _l(388);
                    set(_iPORHistoryLog, 5, 0,
                            0,"");
                    _l(389);
                    set(_iPORHistoryLog, 6, 0,
                            0,"");
                    _l(390);
                    set(_oPORHistoryLogError,"");
                    _l(391);
                    if(session.isUnitTest()) 
                    {
                        session.findStub("PaymentFrameworkService.insertPORHistoryLog").
                            invoke(_iPORHistoryLog, _oPORHistoryLogError);
                    }
                    else 
                    {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(392, 257);
                    break;
                // Runs when the message has local reference names or the file data has an
                // exception queue. For example, two names separated by a value mark give a DCOUNT
                // of 2; rows 1 and 2 of field 13 then get name at 52 and value at 53, and an
                // exception queue goes to row 3.
                case lbl_setPaymentflowDetails:
                    _l(402);
                    if (boolVal(op_or(
                            get(_iMessageData,
                                    component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_localRefName, 0, 0),
                            op_ne(get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_exceptionQueue, 0, 0), ""))))
                    {
                        _l(403);
                        set(_totalLrfFields, DCOUNT(get(_iMessageData,
                                component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_localRefName, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(404);
                        // _ForAccepted_ decides whether the loop body runs for 1 to
                        // _totalLrfFields in steps of 1. If it does not, control goes to lbl_92,
                        // so the exception queue is still written, at row 1 when there are no
                        // names.
                        if (_ForAccepted_(1, _totalLrfFields, 1))
                        {
                            set(_i, 1L);
                        }
                        else
                        {
                            stack.push(lbl_92);
                            break;
                        }
                    }
                    else
                    {
                        stack.push(lbl_94);
                        break;
                    }
                // LOWER moves any marks inside the value down one level, so a multi-part value
                // stays in its own row.
                case lbl_90:
                    _l(405);
                    set(
                            _ioPaymentObject,
                            13,
                            _i,
                            52,
                            get(_iMessageData,
                                    Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_localRefName), _i, 0));
                    _l(406);
                    set(
                            _ioPaymentObject,
                            13,
                            _i,
                            53,
                            LOWER(get(_iMessageData,
                                    Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_localRefValue),
                                    _i, 0)));
                    _l(407);
                // Increments _i and checks _TestFor_. While it holds, control goes back to lbl_90;
                // otherwise it falls into lbl_92.
                case lbl_91:
                    set(_i, op_add(_i, 1L));
                    _l(406);
                    if (_TestFor_(_i, _totalLrfFields, 1L))
                    {
                        stack.push(lbl_90);
                        break;
                    }
                // The exception queue goes in the row after the last local reference, row
                // _totalLrfFields + 1, with the fixed name "ExceptionQueue" at 52 and the queue
                // value at 53.
                case lbl_92:
                    _l(409);
                    if (boolVal(op_ne(
                            get(_iFileData,
                                    component_PP_InwardMappingFramework_28_cl._FileDataObject_exceptionQueue, 0, 0), "")))
                    {
                        _l(410);
                        set(_ioPaymentObject, 13, op_add(_totalLrfFields, 1L), 52,
                                "ExceptionQueue");
                        _l(411);
                        set(
                                _ioPaymentObject,
                                13,
                                op_add(_totalLrfFields, 1L),
                                53,
                                get(_iFileData,
                                        component_PP_InwardMappingFramework_28_cl._FileDataObject_exceptionQueue, 0, 0));
                        _l(412);
                    }
                case lbl_93:
                    _l(413);
                case lbl_94:
                    _l(415, 257);
                    break;
                // Clears company id and scenario code, so each call starts the history records
                // from empty values.
                case lbl_localInitialise:
                    _l(420);
                    set(_companyID,"");
                    _l(421);
                    set(_scenarioCode,"");
                    _l(422, 257);
                    break;
                // Empties the mapping response. An empty response at the end therefore means no
                // section reported a failure or a component message.
                case lbl_initialise:
                    _l(428);
                    set(_oDDIMappingResponse,"");
                    _l(430, 257);
                    break;
                // Each pass drops the next pending return label and pushes lbl_exit again, so the
                // loop discards the queued returns one by one instead of resuming the callers'
                // sections.
                case lbl_exit:
                    _l(433, 257);
                    stack.pop();
                    stack.push(lbl_exit);
                    break;
            }
            // An empty stack ends the method. A label outside 1 to 97 is put back so invoke can
            // pass it to runEntryBlock.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
            if (!((label >= lbl_1 && label < lbl_exit + 1))) {
                break;
            }
        }
        if (!((label >= lbl_1 && label < lbl_exit + 1))) {
            stack.push(label);
        }
        return null;
    }

    /**
     * Looks up the session runtime cache by class name. On a miss, it builds a new instance and
     * calls init, which runs create because the flag starts true.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime runTime = null;
        runTime = sess
                .getRuntimeCache("InwardMappingFramework_mapDDITransaction_32_cl");
        if (runTime == null) {
            runTime = new InwardMappingFramework_mapDDITransaction_32_cl();
            runTime.init(sess);
        }
        return runTime;
    }

    /**
     * Stores the instance in the session runtime cache. When the store succeeds, later init calls
     * on it reset variables rather than create new ones.
     */
    public void stack(InwardMappingFramework_mapDDITransaction_32_cl runTime) {
        if (session
                .setRuntimeCache("InwardMappingFramework_mapDDITransaction_32_cl",
                        runTime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Checks for exactly six arguments and passes them to the typed invoke. On
     * NeedRestartException, invokeRestart receives the current argument values, the restart flag
     * is cleared, create makes fresh working variables, and the loop tries the whole call again.
     */
    public jVar invoke(Object... params) {
        while (true) {
            if (params.length != 6) {
                throw new RuntimeException(
                        "Wrong number of arguments : InwardMappingFramework.mapDDITransaction has 6 arguments ");
            }
            try {
                return invoke(params[0], params[1], params[2], params[3],
                        params[4], params[5]);
            } catch (NeedRestartException nre) {
                invokeRestart(
                        "InwardMappingFramework_mapDDITransaction_32_cl",
                        false,
                        new jVar[] { _iFileData, _iBulkData, _ioMessageData,
                                _iIncomingMessage, _ioPaymentObject,
                                _oDDIMappingResponse });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Wraps each argument with toVarNoCache, saves the session precision and calls invokeStart
     * with the six arguments. It then runs the label loop until the stack is empty. The result is
     * always null, because both blocks return null.
     */
    public jVar invoke(Object _iFileData_, Object _iBulkData_,
            Object _ioMessageData_, Object _iIncomingMessage_,
            Object _ioPaymentObject_, Object _oDDIMappingResponse_) {
        jVar result = null;
        _iFileData = toVarNoCache(_iFileData_);
        _iBulkData = toVarNoCache(_iBulkData_);
        _ioMessageData = toVarNoCache(_ioMessageData_);
        _iIncomingMessage = toVarNoCache(_iIncomingMessage_);
        _ioPaymentObject = toVarNoCache(_ioPaymentObject_);
        _oDDIMappingResponse = toVarNoCache(_oDDIMappingResponse_);
        int previousPrecision = session.getPrecision();
        invokeStart(
                "InwardMappingFramework_mapDDITransaction_32_cl",
                false,
                new jVar[] { _iFileData, _iBulkData, _ioMessageData,
                        _iIncomingMessage, _ioPaymentObject,
                        _oDDIMappingResponse });
        jStack stack = new jStack();
        stack.push(MAIN_InwardMappingFramework_mapDDITransaction);
        // Dispatches on the top label: 0 goes to runEntryBlock, 1 to 97 to runMappingBlock. Each
        // block runs until it meets a label that is not its own, then leaves that label on the
        // stack for this loop.
        while (!stack.empty())
        {
            int peek = stack.peek();
            if ((peek >= MAIN_InwardMappingFramework_mapDDITransaction && peek < lbl_1))
            {
                result = runEntryBlock(stack);
            }
            if ((peek >= lbl_1 && peek < lbl_exit + 1))
            {
                result = runMappingBlock(stack);
            }
        }
        // release and invokeStop come before the precision is restored, and stack(this) comes last
        // so the cached instance is left in its finished state.
        release();
        invokeStop(
                "InwardMappingFramework_mapDDITransaction_32_cl",
                false,
                new jVar[] { _iFileData, _iBulkData, _ioMessageData,
                        _iIncomingMessage, _ioPaymentObject,
                        _oDDIMappingResponse });
        session.setPrecision(previousPrecision);
        stack(this);
        return result;
    }

    /**
     * Same name that lbl_updateResponse and lbl_historyUpdate write as literal text.
     */
    public String getBASICName() {
        return "InwardMappingFramework.mapDDITransaction";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.mapDDITransaction";
    }

    public int getNbLines() {
        return 290;
    }

    public static int getNbLinesStatic() {
        return 290;
    }

    /**
     * Names of the 39 variables exposed by getVarValue and setVarValue, each with a "(jVar)"
     * suffix, in alphabetical order.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[39];
            _varList_[0] = "checkMaxDaysFlag(jVar)";
            _varList_[1] = "clearingNatureCode(jVar)";
            _varList_[2] = "clrNCTokenValue(jVar)";
            _varList_[3] = "clrNCTokenValue1(jVar)";
            _varList_[4] = "clrNatureCd(jVar)";
            _varList_[5] = "companyID(jVar)";
            _varList_[6] = "i(jVar)";
            _varList_[7] = "iBulkData(jVar)";
            _varList_[8] = "iCompanyKey(jVar)";
            _varList_[9] = "iFileData(jVar)";
            _varList_[10] = "iIncomingMessage(jVar)";
            _varList_[11] = "iMessageData(jVar)";
            _varList_[12] = "iPORHistoryLog(jVar)";
            _varList_[13] = "iPPTHistoryLog(jVar)";
            _varList_[14] = "iSourceSettingKey(jVar)";
            _varList_[15] = "ioMessageData(jVar)";
            _varList_[16] = "ioPaymentObject(jVar)";
            _varList_[17] = "maxAllowedDays(jVar)";
            _varList_[18] = "messageInfo(jVar)";
            _varList_[19] = "messageText(jVar)";
            _varList_[20] = "messageType(jVar)";
            _varList_[21] = "oBusinessDate(jVar)";
            _varList_[22] = "oDDIChildResponse(jVar)";
            _varList_[23] = "oDDIMappingResponse(jVar)";
            _varList_[24] = "oDDIResponse(jVar)";
            _varList_[25] = "oGetCurDateError(jVar)";
            _varList_[26] = "oGetError(jVar)";
            _varList_[27] = "oInsPPTHisLogError(jVar)";
            _varList_[28] = "oMappingResponse(jVar)";
            _varList_[29] = "oMessageData(jVar)";
            _varList_[30] = "oPORHistoryLogError(jVar)";
            _varList_[31] = "oResp(jVar)";
            _varList_[32] = "oSourceSettingResponse(jVar)";
            _varList_[33] = "pos(jVar)";
            _varList_[34] = "processingDate(jVar)";
            _varList_[35] = "requestedCollectionDate(jVar)";
            _varList_[36] = "scenarioCode(jVar)";
            _varList_[37] = "totalLrfFields(jVar)";
            _varList_[38] = "unstrText(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix from the name, maps the name with jSystem.convertNameVar,
     * and finds the field by reflection in this class or its superclass. long fields are returned
     * as numbers and jVars through toExternalString. Any failure returns "N/A".
     */
    public String getVarValue(String name) {
        String vType = "jVar";
        int startIndex = name.lastIndexOf("(");
        if (startIndex > 0)
        {
            vType = name.substring(startIndex + 1, name.length() - 1);
            name = name.substring(0, startIndex);
        }
        String easyName = jSystem.convertNameVar(name);
        try
        {
            Field theField;
            try
            {
                theField = getClass().getDeclaredField(easyName);
            } catch (NoSuchFieldException ex)
            {
                theField = getClass().getSuperclass()
                        .getDeclaredField(easyName);
            }
            String myTypeName = theField.getType().getName();
            if (myTypeName.equals("long"))
            {
                return String.valueOf(theField.getLong(this));
            } else if (myTypeName.equals("String"))
            {
                return (String) theField.get(this);
            } else if (myTypeName.equals("unknow"))
            {
                String s;
                try
                {
                    s = ((jVar) theField.get(this)).toExternalString();
                } catch (Exception ex)
                {
                    try
                    {
                        s = (String) theField.get(this);
                    } catch (Exception ex2)
                    {
                        try
                        {
                            s = String.valueOf(theField.getLong(this));
                        } catch (Exception ex3)
                        {
                            s = "N/A";
                        }
                    }
                }
                return s;
            } else
            {
                return ((jVar) theField.get(this)).toExternalString();
            }
        } catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Parses the name the same way as getVarValue, but uses the suffix from the caller to pick the
     * write: "long" parses a number, "String" stores the text, and anything else calls set on the
     * jVar. It returns the value, or "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value) {
        String vType = "jVar";
        int startIndex = name.lastIndexOf("(");
        if (startIndex > 0)
        {
            vType = name.substring(startIndex + 1, name.length() - 1);
            name = name.substring(0, startIndex);
        }
        String easyName = jSystem.convertNameVar(name);
        try
        {
            Field theField;
            try
            {
                theField = getClass().getDeclaredField(easyName);
            } catch (NoSuchFieldException ex)
            {
                theField = getClass().getSuperclass()
                        .getDeclaredField(easyName);
            }
            if (vType.equals("long"))
            {
                theField.setLong(this, Long.parseLong(value));
            } else if (vType.equals("String"))
            {
                theField.set(this, value);
            } else
            {
                ((jVar) theField.get(this)).set(value);
            }
            return value;
        } catch (Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs the superclass init, then create on a new instance or reset on one that stack() has
     * cached.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    /**
     * Returns the field when it is set. Otherwise it takes the component from the session cache,
     * or creates one and keeps the object that putComponentInCache returns, so every routine in
     * the session shares one instance.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
                .getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)
                    getSession().putComponentInCache("PP.InwardMappingFramework",
                            new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    /**
     * Built once. Entry 0 is the component key used by getPP_InwardMappingFramework.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * Gives each of the 33 working variables a new jVar from jVarFactory. The six argument fields
     * are not touched, because invoke assigns them on every call.
     */
    public void create() {
        _companyID = jVarFactory.get();
        _iPPTHistoryLog = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _oDDIChildResponse = jVarFactory.get();
        _messageType = jVarFactory.get();
        _iSourceSettingKey = jVarFactory.get();
        _clrNCTokenValue = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _processingDate = jVarFactory.get();
        _oGetError = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _oDDIResponse = jVarFactory.get();
        _requestedCollectionDate = jVarFactory.get();
        _checkMaxDaysFlag = jVarFactory.get();
        _oSourceSettingResponse = jVarFactory.get();
        _oMappingResponse = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _pos = jVarFactory.get();
        _clrNatureCd = jVarFactory.get();
        _scenarioCode = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _maxAllowedDays = jVarFactory.get();
        _iMessageData = jVarFactory.get();
        _messageText = jVarFactory.get();
        _clrNCTokenValue1 = jVarFactory.get();
        _totalLrfFields = jVarFactory.get();
        _oInsPPTHisLogError = jVarFactory.get();
        _unstrText = jVarFactory.get();
        _oResp = jVarFactory.get();
        _i = jVarFactory.get();
        _clearingNatureCode = jVarFactory.get();
        _oMessageData = jVarFactory.get();
    }

    /**
     * Clears the same 33 working variables in place, keeping the jVar objects made by create.
     */
    public void reset() {
        _companyID.reset();
        _iPPTHistoryLog.reset();
        _messageInfo.reset();
        _oDDIChildResponse.reset();
        _messageType.reset();
        _iSourceSettingKey.reset();
        _clrNCTokenValue.reset();
        _oGetCurDateError.reset();
        _processingDate.reset();
        _oGetError.reset();
        _oPORHistoryLogError.reset();
        _oDDIResponse.reset();
        _requestedCollectionDate.reset();
        _checkMaxDaysFlag.reset();
        _oSourceSettingResponse.reset();
        _oMappingResponse.reset();
        _oBusinessDate.reset();
        _iCompanyKey.reset();
        _pos.reset();
        _clrNatureCd.reset();
        _scenarioCode.reset();
        _iPORHistoryLog.reset();
        _maxAllowedDays.reset();
        _iMessageData.reset();
        _messageText.reset();
        _clrNCTokenValue1.reset();
        _totalLrfFields.reset();
        _oInsPPTHisLogError.reset();
        _unstrText.reset();
        _oResp.reset();
        _i.reset();
        _clearingNatureCode.reset();
        _oMessageData.reset();
    }

    /**
     * Clears the working variables and also the six argument fields, unlike reset and release.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _companyID.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _messageInfo.CLEAR();
        _ioPaymentObject.CLEAR();
        _oDDIChildResponse.CLEAR();
        _messageType.CLEAR();
        _iSourceSettingKey.CLEAR();
        _clrNCTokenValue.CLEAR();
        _oGetCurDateError.CLEAR();
        _processingDate.CLEAR();
        _oGetError.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _oDDIResponse.CLEAR();
        _requestedCollectionDate.CLEAR();
        _iFileData.CLEAR();
        _checkMaxDaysFlag.CLEAR();
        _iIncomingMessage.CLEAR();
        _iBulkData.CLEAR();
        _oSourceSettingResponse.CLEAR();
        _oDDIMappingResponse.CLEAR();
        _oMappingResponse.CLEAR();
        _ioMessageData.CLEAR();
        _oBusinessDate.CLEAR();
        _iCompanyKey.CLEAR();
        _pos.CLEAR();
        _clrNatureCd.CLEAR();
        _scenarioCode.CLEAR();
        _iPORHistoryLog.CLEAR();
        _maxAllowedDays.CLEAR();
        _iMessageData.CLEAR();
        _messageText.CLEAR();
        _clrNCTokenValue1.CLEAR();
        _totalLrfFields.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _unstrText.CLEAR();
        _oResp.CLEAR();
        _i.CLEAR();
        _clearingNatureCode.CLEAR();
        _oMessageData.CLEAR();
    }

/**
 * Releases the 33 working variables but not the arguments. invoke calls it once the label stack is
 * empty.
 */
public void release() {
        _companyID.release();
        _iPPTHistoryLog.release();
        _messageInfo.release();
        _oDDIChildResponse.release();
        _messageType.release();
        _iSourceSettingKey.release();
        _clrNCTokenValue.release();
        _oGetCurDateError.release();
        _processingDate.release();
        _oGetError.release();
        _oPORHistoryLogError.release();
        _oDDIResponse.release();
        _requestedCollectionDate.release();
        _checkMaxDaysFlag.release();
        _oSourceSettingResponse.release();
        _oMappingResponse.release();
        _oBusinessDate.release();
        _iCompanyKey.release();
        _pos.release();
        _clrNatureCd.release();
        _scenarioCode.release();
        _iPORHistoryLog.release();
        _maxAllowedDays.release();
        _iMessageData.release();
        _messageText.release();
        _clrNCTokenValue1.release();
        _totalLrfFields.release();
        _oInsPPTHisLogError.release();
        _unstrText.release();
        _oResp.release();
        _i.release();
        _clearingNatureCode.release();
        _oMessageData.release();
    }

    /**
     * Instance access to the same static array as getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "ioPaymentObject";
            _paramList_[5] = "oDDIMappingResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current argument fields, in parameter order.
     */
    public jVar[] getParams() {
        return new jVar[] { _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oDDIMappingResponse };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "ioPaymentObject";
            _paramList_[5] = "oDDIMappingResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the 26-character "_h__i__d__d__e__n__fields_"
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks.
     */
    public jVar getDataStructureNames() {
        boolean isFirst = true;
        StringBuilder builder = new StringBuilder();
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) { builder.append(sFM); }
                isFirst = false;
                builder.append(field.getName()
                        .substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses getDataStructureNames: it turns dots into underscores, reads that static String[]
     * field and joins its entries with field marks. Any exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object dsName) {
        String vName = dsName.toString();
        boolean isFirst = true;
        StringBuilder builder = new StringBuilder();

        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
            if(field != null)
            {
                String[] fields = (String[]) field.get(null);
                for(String fieldName : fields)
                {
                    if (!isFirst) { builder.append(sFM); }
                    isFirst = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the four service routines that runMappingBlock calls, in both unit-test and normal
     * mode.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "PaymentFrameworkService.getCurrBusinessDate";
        dependencies[1] = "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[2] = "PaymentFrameworkService.insertPPTHistoryLog";
        dependencies[3] = "PaymentFrameworkService.getPpSourceSetting";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDITransaction.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDITransaction.b";
    }

    public String getCompileInfo() {
        return "1588021079805\t27 Apr 2020 20:57:59\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021079805\t27 Apr 2020 20:57:59\tbuildhost-01.example\t0";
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

    public String getReplacementInfo() {
        return "false";
    }

}
