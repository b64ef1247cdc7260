/*
 * Maps one inward direct debit into a payment record using a label-driven state machine. invoke
 * stores the six arguments in fields, pushes the entry label and lets codeblock0 pop labels, run
 * their case and push the next ones. A subroutine call is a push of its return label followed by a
 * push of its target. The main path clears the locals and parses the incoming message into
 * _oMessageData, then fills _ioPaymentObject step by step, partly directly and partly through the
 * PP.InwardMappingFramework component and two external services. A LOCATE result of 0 in
 * getNSRDetails sets a flag on ioMessageData and unwinds through lbl_exit instead; all working
 * values live in fields, so create or reset must run before each reuse.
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
 * Platform version of BASIC subroutine InwardMappingFramework.mapDirectDebit
 */

public class InwardMappingFramework_mapDirectDebit_31_cl  extends jRunTime {
  
  /**
   * Set lazily by getEB_DataAccess from the session component cache and null until that accessor
   * first runs.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  /**
   * Filled on the first getPP_InwardMappingFramework call and reused afterwards, so every later
   * field-index lookup in codeblock0 reads this field instead of the session cache.
   */
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
  
  /**
   * Loop flag for keepMoving, set there and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving, returning at
   * the earliest when the sleep in progress ends.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ )
      move();
  }
  
  /**
   * Sleeps 200 ms and swallows an interrupt, so an interrupt neither ends keepMoving's loop nor
   * stays recorded on the thread.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }
  
  /**
   * Clears the flag so keepMoving leaves its loop after its current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  private boolean _commonWasNull = false;
  
  /**
   * Read by init: true makes it allocate fresh locals with create; false, set by stack once the
   * runtime cache accepts this instance, makes it reset the existing ones instead.
   */
  boolean _NeedInitialise_ = true;
  
  /**
   * Debugger variable names, built once on the first getVarList call.
   */
  String[] _varList_ = null;
  
  /**
   * Cache for getComponentList, filled on its first call.
   */
  private String[] _componentList_ = null;
  
  /**
   * Static, so getParamList and getParamListStatic share one array across all instances.
   */
  static String[] _paramList_ = null;
  
  /**
   * Parsed form of the incoming message; written by the parse step and read by setTransaction,
   * getNSRDetails and setPaymentflowDetails through the component's field indexes.
   */
  public jVar _oMessageData;
  
  public jVar _oTimestampResponse;
  
  /**
   * Value loaded by lbl_retrieveCNCTokenValue for the token name currently in _clrNatureCd.
   */
  public jVar _clrNCTokenValue;
  
  /**
   * Count of local reference names in the parsed message, used as the loop bound and, plus one, as
   * the row for the exception queue entry.
   */
  public jVar _totalLrfFields;
  
  public jVar _oClrNatureCodeError;
  
  /**
   * Filled by the timestamp service; its first attribute is copied to position (1,1,107).
   */
  public jVar _oTimestamp;
  
  /**
   * Caller's message record: read for the clearing transaction type fallback and written with the
   * NSR flag.
   */
  public jVar _ioMessageData;
  
  /**
   * Delimiter code that REMOVE sets while walking _clearingNatureCode.
   */
  public jVar _pos;
  
  /**
   * Three-attribute request that getChequeType builds for the clearing nature code service.
   */
  public jVar _iClrNatureCodeReq;
  
  public jVar _oDDResponse;
  
  /**
   * Position output of the LOCATE in getNSRDetails; only LOCATE's return value is tested.
   */
  public jVar _POS;
  
  public jVar _oDDtoPORPartyDebitResponse;
  
  public jVar _programName;
  
  public jVar _iIncomingMessage;
  
  public jVar _oClrNatureCodeDetails;
  
  /**
   * Copy of _oMessageData made after parsing; the four mapDDto calls and the token lookups read
   * this copy.
   */
  public jVar _iMessageData;
  
  /**
   * List of clearing nature token names taken from the bulk data and consumed token by token by
   * REMOVE.
   */
  public jVar _clearingNatureCode;
  
  /**
   * Counter for the local reference rows, starting at 1.
   */
  public jVar _i;
  
  /**
   * Token name REMOVE took last, matched against fixed names by lbl_retrieveCNCTokenValue.
   */
  public jVar _clrNatureCd;
  
  public jVar _oDDtoPORRemInfStructResponse;
  
  /**
   * Value carried between token loop passes and finally written to position (1,1,46).
   */
  public jVar _clrNCTokenValue1;
  
  /**
   * Bulk-level record supplying the company ID, references, nature code list and the fallback BIC
   * and settlement date.
   */
  public jVar _iBulkData;
  
  /**
   * Payment record being built, addressed by three-number positions such as (1,1,46); most fields
   * sit under attribute 1, status under 8, history under 9 and local references under 13.
   */
  public jVar _ioPaymentObject;
  
  public jVar _oDDtoPORInformationResponse;
  
  /**
   * File-level record; its mapping table ID picks the parser and its header fields feed
   * setTransaction.
   */
  public jVar _iFileData;
  
  public jVar _oDDMappingResponse;
  
  public jVar _iFileContent;
  
  public jVar _oDDtoPORPartyCreditResponse;
  
  /**
   * Label constants are the case values codeblock0 switches on; each lies in 0..80, the range both
   * codeblock0 and invoke accept, so a new label must stay below 81 or both bounds must move.
   */
  private static final int _int_lbl_9 = 14;
  
  private static final int _int_lbl_8 = 13;
  
  private static final int _int_lbl_7 = 12;
  
  private static final int _int_lbl_6 = 11;
  
  private static final int _int_lbl_5 = 9;
  
  private static final int lbl_setInformation = 54;
  
  private static final int _int_lbl_4 = 8;
  
  private static final int _int_lbl_3 = 6;
  
  private static final int _int_lbl_2 = 5;
  
  private static final int _int_lbl_1 = 2;
  
  private static final int lbl_retrieveCNCTokenValue = 60;
  
  private static final int _int_lbl_0 = 1;
  
  private static final int _int_lbl_59 = 76;
  
  private static final int _int_lbl_58 = 79;
  
  private static final int _int_lbl_57 = 73;
  
  private static final int _int_lbl_56 = 69;
  
  private static final int _int_lbl_55 = 68;
  
  private static final int _int_lbl_54 = 67;
  
  private static final int _int_lbl_53 = 66;
  
  /**
   * Highest label; its case discards pending return labels rather than returning to one.
   */
  private static final int lbl_exit = 80;
  
  private static final int _int_lbl_52 = 65;
  
  private static final int _int_lbl_51 = 64;
  
  private static final int _int_lbl_50 = 63;
  
  private static final int lbl_doMapping = 10;
  
  private static final int lbl_setMessageContent = 59;
  
  private static final int _int_lbl_49 = 62;
  
  private static final int _int_lbl_48 = 61;
  
  private static final int _int_lbl_47 = 71;
  
  private static final int _int_lbl_46 = 70;
  
  private static final int _int_lbl_45 = 53;
  
  private static final int _int_lbl_44 = 52;
  
  private static final int lbl_parseDirectDebit = 7;
  
  private static final int _int_lbl_43 = 51;
  
  private static final int _int_lbl_42 = 50;
  
  private static final int _int_lbl_41 = 49;
  
  private static final int lbl_setTransaction = 27;
  
  private static final int lbl_setPaymentflowDetails = 74;
  
  private static final int _int_lbl_40 = 46;
  
  private static final int _int_lbl_39 = 45;
  
  private static final int _int_lbl_38 = 48;
  
  private static final int _int_lbl_37 = 47;
  
  private static final int _int_lbl_36 = 44;
  
  private static final int _int_lbl_35 = 43;
  
  private static final int _int_lbl_34 = 42;
  
  private static final int _int_lbl_33 = 41;
  
  private static final int _int_lbl_32 = 40;
  
  private static final int _int_lbl_31 = 39;
  
  private static final int _int_lbl_30 = 37;
  
  /**
   * Entry label that invoke pushes first; its case queues initialise and then process.
   */
  private static final int MAIN_InwardMappingFramework_mapDirectDebit = 0;
  
  private static final int lbl_process = 4;
  
  private static final int lbl_setPaymentStatusCode = 26;
  
  private static final int _int_lbl_29 = 38;
  
  private static final int _int_lbl_28 = 36;
  
  private static final int lbl_setPartyCredit = 56;
  
  private static final int _int_lbl_27 = 35;
  
  private static final int _int_lbl_26 = 34;
  
  private static final int _int_lbl_25 = 32;
  
  private static final int _int_lbl_24 = 31;
  
  private static final int _int_lbl_23 = 33;
  
  private static final int lbl_initialise = 3;
  
  private static final int lbl_setRemittanceInfStructured = 57;
  
  private static final int _int_lbl_22 = 30;
  
  private static final int _int_lbl_21 = 29;
  
  private static final int _int_lbl_20 = 28;
  
  private static final int _int_lbl_19 = 25;
  
  private static final int _int_lbl_18 = 23;
  
  private static final int _int_lbl_17 = 24;
  
  private static final int _int_lbl_16 = 22;
  
  private static final int _int_lbl_15 = 20;
  
  private static final int _int_lbl_14 = 19;
  
  private static final int _int_lbl_13 = 18;
  
  private static final int _int_lbl_12 = 17;
  
  private static final int _int_lbl_11 = 16;
  
  private static final int _int_lbl_10 = 15;
  
  private static final int lbl_getChequeType = 72;
  
  private static final int _int_lbl_62 = 78;
  
  private static final int lbl_setPartyDebit = 55;
  
  private static final int _int_lbl_61 = 75;
  
  private static final int _int_lbl_60 = 77;
  
  private static final int lbl_setHistoryLog = 58;
  
  private static final int lbl_getNSRDetails = 21;
  
  /**
   * Pops a label, runs its case, then pops the next, until the stack is empty or a label outside
   * 0..80 appears, which it pushes back for invoke. A case ending in a bare break acts as a
   * return, because the next pop yields the label its caller pushed. A case without a break falls
   * into the next one as straight-line flow. Trace: the entry case pushes _int_lbl_0 and then
   * lbl_initialise, so initialise runs first and _int_lbl_0 then queues process. Every exit
   * returns null.
   */
  private jVar codeblock0(jStack _callStack) {
    int _nextLabel = _callStack.peek();
    _callStack.pop();
    // run labels until the call stack is empty or leaves this block's label range
    do {
      switch (_nextLabel) {
        case MAIN_InwardMappingFramework_mapDirectDebit:
          // The resume label is pushed before the target so the target is popped first; every call
          // step in this block follows that pattern.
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
          _l(58, 180);
          _callStack.push(_int_lbl_0);
          _callStack.push(lbl_initialise);
          break;
        case _int_lbl_0:
          // After initialise returns, queue process and then _int_lbl_1.
          _l(59, 180);
          _callStack.push(_int_lbl_1);
          _callStack.push(lbl_process);
          break;
        case _int_lbl_1:
          // Last label of the main path; with nothing left on the stack codeblock0 returns and
          // invoke's loop ends.
          _l(61, 257);
          break;
        case lbl_initialise:
          // Empties the response, the working request and result vars and _ioPaymentObject, so
          // each mapping fills the payment record from empty.
          _l(65);
          set(_oDDMappingResponse, "");
          _l(68);
          set(_programName, "InwardMappingFramework.mapDirectDebit");
          _l(71);
          set(_iFileContent, "");
          _l(72);
          set(_ioPaymentObject, "");
          _l(73);
          set(_iClrNatureCodeReq, "");
          _l(74);
          set(_oClrNatureCodeDetails, "");
          _l(75);
          set(_oClrNatureCodeError, "");
          _l(77, 257);
          break;
        case lbl_process:
          // Parse first, then map, because doMapping reads _oMessageData and _iMessageData, which
          // are only filled by parsing.
          _l(80, 180);
          _callStack.push(_int_lbl_2);
          _callStack.push(lbl_parseDirectDebit);
          break;
        case _int_lbl_2:
          _l(81, 180);
          _callStack.push(_int_lbl_3);
          _callStack.push(lbl_doMapping);
          break;
        case _int_lbl_3:
          _l(83, 257);
          break;
        case lbl_parseDirectDebit:
          // An empty mapping table ID selects parseDirectDebit on the raw message; any other value
          // takes parseDirectDebitNonXML, which also receives the file data. Both write
          // _oMessageData and _oDDResponse.
          _l(86);
          if (!boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0), ""))) {
            _callStack.push(_int_lbl_4);
            break;
          }
          _l(87);
          getPP_InwardMappingFramework().parseDirectDebit(_iIncomingMessage, _oMessageData, _oDDResponse);
          _callStack.push(_int_lbl_5);
          break;
        case _int_lbl_4:
          _l(88);
          _l(89);
          getPP_InwardMappingFramework().parseDirectDebitNonXML(_iFileData, _iIncomingMessage, _oMessageData, _oDDResponse);
          _l(90);
        case _int_lbl_5:
          // Both parse paths meet here; the copy gives the later mapDDto calls and token lookups
          // their input.
          _l(91);
          set(_iMessageData, _oMessageData);
          _l(92, 257);
          break;
        case lbl_doMapping:
          // Runs the ten mapping steps in a fixed order, each resuming at the next _int_lbl label;
          // all ten run unless getNSRDetails takes its exit.
          _l(97, 180);
          _callStack.push(_int_lbl_6);
          _callStack.push(lbl_getNSRDetails);
          break;
        case _int_lbl_6:
          _l(98, 180);
          _callStack.push(_int_lbl_7);
          _callStack.push(lbl_setPaymentflowDetails);
          break;
        case _int_lbl_7:
          _l(99, 180);
          _callStack.push(_int_lbl_8);
          _callStack.push(lbl_setPaymentStatusCode);
          break;
        case _int_lbl_8:
          _l(100, 180);
          _callStack.push(_int_lbl_9);
          _callStack.push(lbl_setTransaction);
          break;
        case _int_lbl_9:
          _l(101, 180);
          _callStack.push(_int_lbl_10);
          _callStack.push(lbl_setInformation);
          break;
        case _int_lbl_10:
          _l(102, 180);
          _callStack.push(_int_lbl_11);
          _callStack.push(lbl_setPartyDebit);
          break;
        case _int_lbl_11:
          _l(103, 180);
          _callStack.push(_int_lbl_12);
          _callStack.push(lbl_setPartyCredit);
          break;
        case _int_lbl_12:
          _l(104, 180);
          _callStack.push(_int_lbl_13);
          _callStack.push(lbl_setRemittanceInfStructured);
          break;
        case _int_lbl_13:
          _l(105, 180);
          _callStack.push(_int_lbl_14);
          _callStack.push(lbl_setHistoryLog);
          break;
        case _int_lbl_14:
          _l(106, 180);
          _callStack.push(_int_lbl_15);
          _callStack.push(lbl_setMessageContent);
          break;
        case _int_lbl_15:
          // All steps done; returns to process's resume label.
          _l(108, 257);
          break;
        case lbl_getNSRDetails:
          // Jumps straight to the LOCATE test; _int_lbl_16 is reached only from that test.
          _l(113);
          _callStack.push(_int_lbl_17);
          break;
        case _int_lbl_16:
          // LOCATE returned 0: set the NSR flag on ioMessageData to 1 and call lbl_exit, which
          // drops the pending return labels so the remaining mapping steps are not resumed.
          _l(114);
          set(_ioMessageData, Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_nsrFlag), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
          _l(115, 180);
          _callStack.push(_int_lbl_18);
          _callStack.push(lbl_exit);
          break;
        case _int_lbl_18:
          _callStack.push(_int_lbl_19);
          break;
        case _int_lbl_17: {
          // Searches the parsed message's local reference name attribute for the literal
          // NSRDetails; a return of 0 goes to the flag-and-exit branch, and any other value simply
          // returns.
          _l(116);
          int recordFound = LOCATE("NSRDetails", _oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInDirectDebit_localRefName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8);
          if (recordFound == 0) {
            _callStack.push(_int_lbl_16);
          } else {
            _callStack.push(_int_lbl_19);
          }
          break;
        }
        case _int_lbl_19:
          // Normal return of getNSRDetails.
          _l(118, 257);
          break;
        case lbl_setPaymentStatusCode:
          // Writes the status pair under attribute 8: position (8,1,2) is emptied and (8,1,1) set
          // to 4.
          _l(123);
          set(_ioPaymentObject, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(2), "");
          _l(124);
          set(_ioPaymentObject, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(1), "4");
          _l(126, 257);
          break;
        case lbl_setTransaction:
          // Copies header data from the bulk and file records into attribute 1; the bulk reference
          // goes to both 66 and 95, and 63 receives the originating source that getChequeType
          // later reads back.
          _l(130);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
          _l(131);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(66), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
          _l(132);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(3), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
          _l(133);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(95), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
          _l(134);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(4), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
          _l(135);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(63), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
          _l(136);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(6), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat, 0, 0));
          _l(137);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(13), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier, 0, 0));
          _l(138);
          // The instructing agent BIC at position 8 comes from the transaction when it is
          // non-empty, otherwise from the bulk group header.
          if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxInstrgAgFinInstIdBICFI, 0, 0), ""))) {
            _callStack.push(_int_lbl_20);
            break;
          }
          _l(139);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(8), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0));
          _callStack.push(_int_lbl_21);
          break;
        case _int_lbl_20:
          _l(140);
          _l(141);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(8), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxInstrgAgFinInstIdBICFI, 0, 0));
          _l(142);
        case _int_lbl_21:
          // Both BIC branches meet here; the instruction ID is written to both 22 and 15.
          _l(143);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(9), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0));
          _l(144);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(10), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
          _l(147);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(81), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));
          _l(148);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(83), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming, 0, 0));
          _l(149);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(22), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtIdInstrId, 0, 0));
          _l(150);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(15), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtIdInstrId, 0, 0));
          _l(151);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(19), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtIdEndToEndId, 0, 0));
          _l(152);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(18), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtIdTrxId, 0, 0));
          _l(154);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(31), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfLocalInsmtCd, 0, 0));
          // Loads the bulk's clearing nature code list; the loop below walks it once, and its
          // result in _clrNCTokenValue1 is written to position 46 after the list is used up.
          _l(155);
          set(_clearingNatureCode, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkNatureCode, 0, 0));
          _l(156);
        case _int_lbl_22:
          _l(157);
          // REMOVE takes the next token into _clrNatureCd and sets _pos to the delimiter that
          // followed it; joining the two for the test keeps a non-empty final token, which has no
          // delimiter after it, inside the loop.
          REMOVE(_clrNatureCd, _clearingNatureCode, _pos);
          _l(158);
          if (!boolVal(op_cat(_clrNatureCd, _pos))) {
            _callStack.push(_int_lbl_23);
            break;
          }
          // Looks up the value for the current token name; the resume label then decides what is
          // carried to the next pass.
          _l(159, 180);
          _callStack.push(_int_lbl_24);
          _callStack.push(lbl_retrieveCNCTokenValue);
          break;
        case _int_lbl_24:
          _l(160);
          if (!boolVal(op_ne(_clrNCTokenValue1, ""))) {
            _callStack.push(_int_lbl_25);
            break;
          }
          _l(161);
          _clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
          _l(162);
          set(_clrNCTokenValue, _clrNCTokenValue1);
          _l(163);
        case _int_lbl_25:
          // Carries this pass's result forward and loops back to REMOVE the next token.
          _l(164);
          set(_clrNCTokenValue1, _clrNCTokenValue);
          _l(165);
          _callStack.push(_int_lbl_22);
          break;
        case _int_lbl_23:
          // List used up: position 46 receives the carried value, and if that is empty, the
          // transaction nature code from the parsed message is used instead.
          _l(166);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(46), _clrNCTokenValue1);
          _l(167);
          if (!boolVal(op_equal(get(_ioPaymentObject, 1L, 1, 46), ""))) {
            _callStack.push(_int_lbl_26);
            break;
          }
          _l(168);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(46), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TPSTrxNatureCode, 0, 0));
          _l(169);
        case _int_lbl_26:
          // Amounts, currencies, charge bearer, collection date and mandate ID are copied from the
          // parsed message without any test.
          _l(172);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(25), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxItbkSttlAm, 0, 0));
          _l(173);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(24), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxItbkSttlAmCcy, 0, 0));
          _l(174);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(28), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargeBearer, 0, 0));
          _l(175);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(99), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxReqCollectionDt, 0, 0));
          _l(176);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(98), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_MdRltInfMdtId, 0, 0));
          // Position 82 takes the payment method from the message, falling back to the clearing
          // transaction type held in ioMessageData when the message has none.
          _l(178);
          if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_PmtInfPmtMethod, 0, 0), ""))) {
            _callStack.push(_int_lbl_27);
            break;
          }
          _l(179);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(82), get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType, 0, 0));
          _callStack.push(_int_lbl_28);
          break;
        case _int_lbl_27:
          _l(180);
          _l(181);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(82), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_PmtInfPmtMethod, 0, 0));
          _l(182);
        case _int_lbl_28:
          // Only the value CD at position 82 triggers the cheque type lookup; the end-to-end ID is
          // first copied to 116.
          _l(187);
          if (!boolVal(op_equal(get(_ioPaymentObject, 1L, 1, 82), "CD"))) {
            _callStack.push(_int_lbl_29);
            break;
          }
          _l(188);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(116), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtIdEndToEndId, 0, 0));
          _l(189, 180);
          _callStack.push(_int_lbl_30);
          _callStack.push(lbl_getChequeType);
          break;
        case _int_lbl_30:
          _l(190);
        case _int_lbl_29:
          // Position 84 defaults to C when the message carries no transfer type.
          _l(192);
          if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TPSTrxTransferTp, 0, 0), ""))) {
            _callStack.push(_int_lbl_31);
            break;
          }
          _l(193);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(84), "C");
          _callStack.push(_int_lbl_32);
          break;
        case _int_lbl_31:
          _l(194);
          _l(195);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(84), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TPSTrxTransferTp, 0, 0));
          _l(196);
        case _int_lbl_32:
          // Priority U maps to the pair U and 6 at positions 11 and 12; any other value, including
          // empty, maps to N and 1.
          _l(197);
          if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfInstrPri, 0, 0), "U"))) {
            _callStack.push(_int_lbl_33);
            break;
          }
          _l(198);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(11), "U");
          _l(199);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(12), "6");
          _callStack.push(_int_lbl_34);
          break;
        case _int_lbl_33:
          _l(200);
          _l(201);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(11), "N");
          _l(202);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(12), "1");
          _l(203);
        case _int_lbl_34:
          // The settlement date comes from the transaction when that value reads as true,
          // otherwise from the bulk group header, so an empty message value never reaches position
          // 60.
          _l(204);
          if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxItbkSttlDate, 0, 0))) {
            _callStack.push(_int_lbl_35);
            break;
          }
          _l(205);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(60), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxItbkSttlDate, 0, 0));
          _callStack.push(_int_lbl_36);
          break;
        case _int_lbl_35:
          _l(206);
          _l(207);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(60), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0));
          _l(208);
        case _int_lbl_36:
          _l(209);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(27), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxInstructedAmt, 0, 0));
          _l(210);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(26), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxInstructedAmtCcy, 0, 0));
          _l(211);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(30), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxExchRate, 0, 0));
          // Jumps to the charge-bearer test at _int_lbl_37. Its two branches come back to
          // _int_lbl_38, and any bearer other than BEN or OUR falls straight through to it,
          // writing no charge amounts.
          _l(212);
          _callStack.push(_int_lbl_37);
          break;
        case _int_lbl_39:
          // BEN charges go to positions 38 and 33.
          _l(214);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(38), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargesInfAmt, 0, 0));
          _l(215);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(33), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargesInfAmtCcy, 0, 0));
          _callStack.push(_int_lbl_38);
          break;
        case _int_lbl_40:
          // OUR charges take the same message amount and currency as the BEN branch, but write
          // them to positions 44 and 43.
          _l(217);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(44), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargesInfAmt, 0, 0));
          _l(218);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(43), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargesInfAmtCcy, 0, 0));
          _callStack.push(_int_lbl_38);
          break;
        case _int_lbl_37:
          if (boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargeBearer, 0, 0), "BEN"))) {
            _l(213);
            _callStack.push(_int_lbl_39);
            break;
          }
          if (boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargeBearer, 0, 0), "OUR"))) {
            _l(216);
            _callStack.push(_int_lbl_40);
            break;
          }
        case _int_lbl_38:
          // All charge branches meet here; the waiver is copied whichever bearer was seen.
          _l(219);
          _l(220);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(85), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargeWaiver, 0, 0));
          // A creditor residence country that reads as true fills 105 and sets the flag at 106 to
          // Y; otherwise only the flag is emptied and 105 is left unwritten.
          _l(221);
          if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdCtryOfResidence, 0, 0))) {
            _callStack.push(_int_lbl_41);
            break;
          }
          _l(222);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(105), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdCtryOfResidence, 0, 0));
          _l(223);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(106), "Y");
          _callStack.push(_int_lbl_42);
          break;
        case _int_lbl_41:
          _l(224);
          _l(225);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(106), "");
          _l(226);
        case _int_lbl_42:
          // Same rule for the debtor residence country at 100, with its flag at 101.
          _l(227);
          if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtCtryOfResidence, 0, 0))) {
            _callStack.push(_int_lbl_43);
            break;
          }
          _l(228);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(100), get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtCtryOfResidence, 0, 0));
          _l(229);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(101), "Y");
          _callStack.push(_int_lbl_44);
          break;
        case _int_lbl_43:
          _l(230);
          _l(231);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(101), "");
          _l(232);
        case _int_lbl_44:
          // Sets fixed markers; when the single/multiple indicator copied to position 5 equals C,
          // position 62 is also set to Y.
          _l(234);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(5), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0));
          _l(235);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(102), "I");
          _l(236);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(93), "");
          _l(238);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(97), "Y");
          _l(240);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(55), "");
          _l(241);
          if (!boolVal(op_equal(get(_ioPaymentObject, 1L, 1, 5), "C"))) {
            _callStack.push(_int_lbl_45);
            break;
          }
          _l(242);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(62), "Y");
          _l(243);
        case _int_lbl_45:
          _l(244);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), "4");
          // Under unit test the session stub named PaymentFrameworkService.createTimestamp is
          // invoked, otherwise the cached service instance. A post-call state of -3 leaves the
          // case without writing 107, and the next pop resumes the caller.
          _l(246);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp, _oTimestampResponse});
          } else {
            PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp, _oTimestampResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Position 107 receives the first attribute of the timestamp.
          _l(247);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(107), get(_oTimestamp, 1L, 0, 0));
          _l(248, 257);
          break;
        case lbl_setInformation:
          // Passes file, bulk, the message copy and the payment record to the component's
          // mapDDtoInformation with a freshly emptied response var; the response is not examined
          // here.
          _l(253);
          set(_oDDtoPORInformationResponse, "");
          _l(254);
          getPP_InwardMappingFramework().mapDDtoInformation(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDtoPORInformationResponse);
          _l(256, 257);
          break;
        case lbl_setPartyDebit:
          // Same pattern for the debit party mapping.
          _l(260);
          set(_oDDtoPORPartyDebitResponse, "");
          _l(261);
          getPP_InwardMappingFramework().mapDDtoPORPartyDebit(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDtoPORPartyDebitResponse);
          _l(263, 257);
          break;
        case lbl_setPartyCredit:
          // Same pattern for the credit party mapping.
          _l(267);
          set(_oDDtoPORPartyCreditResponse, "");
          _l(268);
          getPP_InwardMappingFramework().mapDDtoPORPartyCredit(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDtoPORPartyCreditResponse);
          _l(270, 257);
          break;
        case lbl_setRemittanceInfStructured:
          // Same pattern for the structured remittance information.
          _l(274);
          set(_oDDtoPORRemInfStructResponse, "");
          _l(275);
          getPP_InwardMappingFramework().mapDDtoPORRemInfStruct(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDtoPORRemInfStructResponse);
          _l(277, 257);
          break;
        case lbl_setHistoryLog:
          // Writes a history entry under attribute 9: level INF and, for example, for bulk
          // reference B1 the text Transaction created for Bulk: B1.
          _l(280);
          set(_ioPaymentObject, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(1), "INF");
          _l(281);
          set(_ioPaymentObject, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(2), op_cat("Transaction created for Bulk: ", get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0)));
          _l(283, 257);
          break;
        case lbl_setMessageContent:
          // Keeps the raw incoming message in _iFileContent.
          _l(286);
          set(_iFileContent, _iIncomingMessage);
          _l(288, 257);
          break;
        case lbl_retrieveCNCTokenValue:
          // Jumps to the token-name test at _int_lbl_46; each matching branch loads its value and
          // then joins _int_lbl_47, the return.
          _l(292);
          _callStack.push(_int_lbl_46);
          break;
        case _int_lbl_48:
          _l(294);
          set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfSrvLvCd, 0, 0));
          _callStack.push(_int_lbl_47);
          break;
        case _int_lbl_49:
          _l(297);
          set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfLocalInsmtCd, 0, 0));
          _callStack.push(_int_lbl_47);
          break;
        case _int_lbl_50:
          _l(300);
          set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfLocalInsmtProp, 0, 0));
          _callStack.push(_int_lbl_47);
          break;
        case _int_lbl_51:
          _l(303);
          set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfCatPurpCd, 0, 0));
          _callStack.push(_int_lbl_47);
          break;
        case _int_lbl_52:
          _l(306);
          set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfCatPurpProp, 0, 0));
          _callStack.push(_int_lbl_47);
          break;
        case _int_lbl_53:
          _l(309);
          set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxPurpCd, 0, 0));
          _callStack.push(_int_lbl_47);
          break;
        case _int_lbl_54:
          _l(312);
          set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TrxPurpProp, 0, 0));
          _callStack.push(_int_lbl_47);
          break;
        case _int_lbl_55:
          _l(315);
          set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfSequenceTp, 0, 0));
          _callStack.push(_int_lbl_47);
          break;
        case _int_lbl_56:
          _l(318);
          set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_TPSTrxNatureCode, 0, 0));
          _callStack.push(_int_lbl_47);
          break;
        case _int_lbl_46:
          // Tests the token name against nine fixed names; a match loads the corresponding element
          // of _iMessageData into _clrNCTokenValue, and an unknown name falls through to the
          // return with _clrNCTokenValue unchanged.
          if (boolVal(op_equal(_clrNatureCd, "ServiceLevel"))) {
            _l(293);
            _callStack.push(_int_lbl_48);
            break;
          }
          if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentCode"))) {
            _l(296);
            _callStack.push(_int_lbl_49);
            break;
          }
          if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentProprietary"))) {
            _l(299);
            _callStack.push(_int_lbl_50);
            break;
          }
          if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeCode"))) {
            _l(302);
            _callStack.push(_int_lbl_51);
            break;
          }
          if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeProprietary"))) {
            _l(305);
            _callStack.push(_int_lbl_52);
            break;
          }
          if (boolVal(op_equal(_clrNatureCd, "PurposeCode"))) {
            _l(308);
            _callStack.push(_int_lbl_53);
            break;
          }
          if (boolVal(op_equal(_clrNatureCd, "PurposeProprietary"))) {
            _l(311);
            _callStack.push(_int_lbl_54);
            break;
          }
          if (boolVal(op_equal(_clrNatureCd, "SequenceType"))) {
            _l(314);
            _callStack.push(_int_lbl_55);
            break;
          }
          if (boolVal(op_equal(_clrNatureCd, "TPTransactionNatureCode"))) {
            _l(317);
            _callStack.push(_int_lbl_56);
            break;
          }
        case _int_lbl_47:
          // Common return of the token lookup.
          _l(320);
          _l(321, 257);
          break;
        case lbl_getChequeType:
          // Builds the request from the bulk company ID and positions 63 and 46 of
          // _ioPaymentObject, so it relies on setTransaction having written both earlier in the
          // same step.
          _l(327);
          set(_iClrNatureCodeReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
          _l(328);
          set(_iClrNatureCodeReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, 1L, 1, 63));
          _l(329);
          set(_iClrNatureCodeReq, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, 1L, 1, 46));
          // Stub under unit test, service instance otherwise; a post-call state of -3 skips the
          // result handling and returns.
          _l(330);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"LocalClearingService.getClearingNatureCode"}).invoke(new Object[]{_iClrNatureCodeReq, _oClrNatureCodeDetails, _oClrNatureCodeError});
          } else {
            LocalClearingService_getClearingNatureCode_35_cl.INSTANCE(session).invoke(new Object[]{_iClrNatureCodeReq, _oClrNatureCodeDetails, _oClrNatureCodeError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Only a non-empty details result sets position 117, from its second attribute; an empty
          // result leaves 117 unwritten.
          _l(331);
          if (!boolVal(op_ne(_oClrNatureCodeDetails, ""))) {
            _callStack.push(_int_lbl_57);
            break;
          }
          _l(332);
          set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(117), get(_oClrNatureCodeDetails, 2L, 0, 0));
          _l(333);
        case _int_lbl_57:
          // Return of getChequeType to setTransaction's _int_lbl_30.
          _l(335, 257);
          break;
        case lbl_setPaymentflowDetails:
          // Runs only when the message has local reference names or the file names an exception
          // queue; otherwise the step returns at once.
          _l(345);
          if (!boolVal(op_or(get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_localRefName, 0, 0),
                             op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0), "")))) {
            _callStack.push(_int_lbl_58);
            break;
          }
          // DCOUNT counts the value-mark separated names, so NameA, NameB, NameC gives 3;
          // _ForAccepted_ then decides whether the loop runs at all for that count.
          _l(346);
          set(_totalLrfFields, DCOUNT(get(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_localRefName, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(347);
          if (!_ForAccepted_(1, _totalLrfFields, 1)) {
            _callStack.push(_int_lbl_60);
            break;
          }
          set(_i, 1L);
        case _int_lbl_61:
          // Row i of attribute 13 gets name i at 52 and value i at 53; LOWER moves any marks
          // inside the value down one delimiter level before it is stored.
          _l(348);
          set(_ioPaymentObject, Integer.valueOf(13), _i, Integer.valueOf(52), get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInDirectDebit_localRefName), _i, 0));
          _l(349);
          set(_ioPaymentObject, Integer.valueOf(13), _i, Integer.valueOf(53), LOWER(get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInDirectDebit_localRefValue), _i, 0)));
          _l(350);
        case _int_lbl_59:
          set(_i, op_add(_i, 1L));
          // Increments i and repeats while _TestFor_ accepts it against the total, so with 3 names
          // rows 1 to 3 are written.
          _l(349);
          if (!_TestFor_(_i, _totalLrfFields, 1L)) {
            _callStack.push(_int_lbl_60);
            break;
          }
          _callStack.push(_int_lbl_61);
          break;
        case _int_lbl_60:
          // A non-empty exception queue is added one row after the last local reference row: with
          // 3 names it lands in row 4, with none in row 1.
          _l(352);
          if (!boolVal(op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0), ""))) {
            _callStack.push(_int_lbl_62);
            break;
          }
          _l(353);
          set(_ioPaymentObject, Integer.valueOf(13), op_add(_totalLrfFields, 1L), Integer.valueOf(52), "ExceptionQueue");
          _l(354);
          set(_ioPaymentObject, Integer.valueOf(13), op_add(_totalLrfFields, 1L), Integer.valueOf(53), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0));
          _l(355);
        case _int_lbl_62:
          _l(356);
        case _int_lbl_58:
          // Return of setPaymentflowDetails.
          _l(358, 257);
          break;
        case lbl_exit:
          // Reached only from getNSRDetails. Each pass drops the label on top of the stack and
          // pushes itself again, so the pending return labels of getNSRDetails, doMapping and
          // process are removed one by one and none of their remaining steps run.
          _l(364, 257);
          _callStack.pop();
          _callStack.push(lbl_exit);
          break;
        // Unknown labels do nothing, and the loop pops the next one.
        default:
          break;
      }
      // An empty stack means the main path finished; return to invoke, whose loop then ends.
      if (_callStack.empty()) {
        return null;
      }
      _nextLabel = _callStack.peek();
      _callStack.pop();
    } while ((_nextLabel >= 0) && (_nextLabel < 81));
    // A label outside this block's range is put back for invoke to examine.
    if (_nextLabel < 0 || _nextLabel >= 81) {
      _callStack.push(_nextLabel);
    }
    return null;
  }
  
  /**
   * Returns the instance cached in the session under the class name, creating and initialising one
   * only when the cache has none; a cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = session.getRuntimeCache("InwardMappingFramework_mapDirectDebit_31_cl");
    if (instance == null) {
      instance = new InwardMappingFramework_mapDirectDebit_31_cl();
      instance.init(session);
    }
    return instance;
  }
  
  /**
   * Puts rt in the session runtime cache; only if the session accepts it does this instance switch
   * to reset, rather than create, on its next init.
   */
  public void stack(InwardMappingFramework_mapDirectDebit_31_cl rt) {
    if (session.setRuntimeCache("InwardMappingFramework_mapDirectDebit_31_cl", rt))
      this._NeedInitialise_ = false;
  }
  
  /**
   * Checks for exactly six arguments and runs the mapping. On NeedRestartException it reports the
   * restart, clears the restart flag, allocates fresh locals with create and runs again with the
   * same arguments, repeating until a run ends without that exception.
   */
  public jVar invoke(Object... _callParams_) {
    if (_callParams_.length != 6) 
      throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDirectDebit has 6 arguments ");
    while (true) {
      try{  
        return invoke(_callParams_[0],_callParams_[1],_callParams_[2],_callParams_[3],_callParams_[4],_callParams_[5]);
       } catch (NeedRestartException e) {
        invokeRestart("InwardMappingFramework_mapDirectDebit_31_cl", false,  new jVar[]{_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oDDMappingResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Binds the arguments to the parameter fields, brackets the run with invokeStart and invokeStop,
   * and drives codeblock0 from a stack seeded with the entry label. Session precision is saved
   * before the run and restored after it, so a change made during mapping does not reach the
   * caller. The result is null, since codeblock0 returns null on every path.
   */
  public jVar invoke(Object iFileData, Object iBulkData, Object ioMessageData, Object iIncomingMessage, Object ioPaymentObject, Object oDDMappingResponse) {
    this._iFileData = toVarNoCache(iFileData);
    this._iBulkData = toVarNoCache(iBulkData);
    this._ioMessageData = toVarNoCache(ioMessageData);
    this._iIncomingMessage = toVarNoCache(iIncomingMessage);
    this._ioPaymentObject = toVarNoCache(ioPaymentObject);
    this._oDDMappingResponse = toVarNoCache(oDDMappingResponse);
    int prec = session.getPrecision();
    invokeStart("InwardMappingFramework_mapDirectDebit_31_cl", false,  new jVar[]{_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oDDMappingResponse});
    jStack _callStack = new jStack();
    jVar _localreturn = null;
    _callStack.push(MAIN_InwardMappingFramework_mapDirectDebit);
    // Keeps dispatching while labels remain; codeblock0 consumes them and returns only on an empty
    // stack or an out-of-range label.
    while (!_callStack.empty()) {
      int _nextCode = _callStack.peek();
      if (_nextCode >= 0 && _nextCode < 81){
        _localreturn = codeblock0(_callStack);
      }
    }
    // Locals are released before invokeStop; the six parameter vars are not touched by release.
    release();
    invokeStop("InwardMappingFramework_mapDirectDebit_31_cl", false,  new jVar[]{_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oDDMappingResponse});
    session.setPrecision(prec);
    // Offers this instance to the session cache for the next INSTANCE call.
    stack(this);
    return _localreturn;
  }
  
  /**
   * Empty; init or create must run before invoke, since the local vars only exist after create.
   */
  public InwardMappingFramework_mapDirectDebit_31_cl() {

  }
  
  /**
   * Same constant as getBASICNameStatic, for callers holding an instance.
   */
  public String getBASICName() {
      return "InwardMappingFramework.mapDirectDebit";
  }
  
  public static String getBASICNameStatic() {
      return "InwardMappingFramework.mapDirectDebit";
  }
  
  public int getNbLines() {
      return 213;
  }
  
  public static int getNbLinesStatic() {
      return 213;
  }
  
  /**
   * Builds the debugger name list once; each entry is the variable name without its leading
   * underscore plus its type in parentheses, the form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[28];
      _varList_[0]="POS(jVar)";
      _varList_[1]="clearingNatureCode(jVar)";
      _varList_[2]="clrNCTokenValue(jVar)";
      _varList_[3]="clrNCTokenValue1(jVar)";
      _varList_[4]="clrNatureCd(jVar)";
      _varList_[5]="i(jVar)";
      _varList_[6]="iBulkData(jVar)";
      _varList_[7]="iClrNatureCodeReq(jVar)";
      _varList_[8]="iFileContent(jVar)";
      _varList_[9]="iFileData(jVar)";
      _varList_[10]="iIncomingMessage(jVar)";
      _varList_[11]="iMessageData(jVar)";
      _varList_[12]="ioMessageData(jVar)";
      _varList_[13]="ioPaymentObject(jVar)";
      _varList_[14]="oClrNatureCodeDetails(jVar)";
      _varList_[15]="oClrNatureCodeError(jVar)";
      _varList_[16]="oDDMappingResponse(jVar)";
      _varList_[17]="oDDResponse(jVar)";
      _varList_[18]="oDDtoPORInformationResponse(jVar)";
      _varList_[19]="oDDtoPORPartyCreditResponse(jVar)";
      _varList_[20]="oDDtoPORPartyDebitResponse(jVar)";
      _varList_[21]="oDDtoPORRemInfStructResponse(jVar)";
      _varList_[22]="oMessageData(jVar)";
      _varList_[23]="oTimestamp(jVar)";
      _varList_[24]="oTimestampResponse(jVar)";
      _varList_[25]="pos(jVar)";
      _varList_[26]="programName(jVar)";
      _varList_[27]="totalLrfFields(jVar)";
      
    }
    
    return _varList_;    
  }
  
  /**
   * Strips an optional (type) suffix, maps the name with jSystem.convertNameVar, and finds the
   * field on this class or its superclass by reflection. long fields come back as decimal text and
   * jVar fields through toExternalString. Any failure, such as an unknown name, gives N/A.
   */
  public String getVarValue(String variableName) {
    String varType = "jVar";
    int j = variableName.lastIndexOf("(");
    if (j > 0) {
      String vt = variableName.substring(j+1, variableName.length()-1);
      variableName = variableName.substring(0, j);
    }

    String name = jSystem.convertNameVar(variableName);

    try {
      Field field = null;
      String libType = "";
      try {
        field = this.getClass().getDeclaredField(name);
        libType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        libType = field.getType().getName();
      }
      
      if (libType.equals("long")) {
        long res = 0;
        res = ((Long) field.get(this)).longValue();
        return String.valueOf(res);
      } else {
        if (libType.equals("String")) 
          return (String) field.get(this);
        else if (!libType.equals("unknow")) 
          return ((jVar) field.get(this)).toExternalString();
        
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e3) {
          try {
            return (String) field.get(this);
          } catch (Exception e4) {
            try {
              return String.valueOf(((Long) field.get(this))
              .longValue());
            } catch (Exception ex) {
              
            }
          }
        }
      } 
      
      return "N/A";
      
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  /**
   * Parses the same name(type) form; the suffix, not the field's declared type, decides how the
   * text is stored: long is parsed, String is stored directly, anything else goes through the
   * jVar's set. Returns the value on success and ! Failure ! on any exception, for example abc
   * with a (long) suffix failing in Long.parseLong.
   */
  public String setVarValue(String variableName, String value) {
    String varType = "jVar";
    int j = variableName.lastIndexOf("(");
    if (j > 0) {
      String vt = variableName.substring(j+1, variableName.length()-1);
        varType = vt;
        variableName = variableName.substring(0, j);
    } 
    
    String name = jSystem.convertNameVar(variableName);

    try {
      Field fld = null;
      try {
        fld = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(name);
      } 
      if (varType.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
      } else if (varType.equals("String")) {
        fld.set(this, value);
      } else {
        ((jVar) fld.get(this)).set(value);
      } 
      
      return value;
      
    } catch (Exception e1) {
      value = "! Failure !";
      return value;
    } 
  }
  
  /**
   * create allocates fresh locals on first use; once stack has cached this instance, reset reuses
   * the existing ones.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    } 
  }
  
  /**
   * Resolves the component in three steps: this field, then the session component cache, then a
   * new instance registered in that cache, keeping the object putComponentInCache returns.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  
  
  /**
   * Same lookup for PP.InwardMappingFramework; codeblock0 calls it for every field index and
   * mapping call, so after the first call it is a field read.
   */
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if (PP_InwardMappingFramework != null) {
      return PP_InwardMappingFramework;
    }
    
    PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if (PP_InwardMappingFramework == null) {
      PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
    }
    return PP_InwardMappingFramework;
  }
  
  
  /**
   * Names the components that the two accessors above look up in the session cache.
   */
  public String[] getComponentList() {
      if (_componentList_ == null) {
          _componentList_ = new String[3];
          _componentList_[0]="EB.DataAccess";
          _componentList_[1]="PP.InwardMappingFramework";
          
      }

      return _componentList_;
  }
  /**
   * Allocates the local working vars only; the six parameter fields are bound by invoke, not here.
   */
  public void create() {
    
    _oMessageData=jVarFactory.get();
    _oTimestampResponse=jVarFactory.get();
    _clrNCTokenValue=jVarFactory.get();
    _totalLrfFields=jVarFactory.get();
    _oClrNatureCodeError=jVarFactory.get();
    _oTimestamp=jVarFactory.get();
    _pos=jVarFactory.get();
    _iClrNatureCodeReq=jVarFactory.get();
    _oDDResponse=jVarFactory.get();
    _POS=jVarFactory.get();
    _oDDtoPORPartyDebitResponse=jVarFactory.get();
    _programName=jVarFactory.get();
    _oClrNatureCodeDetails=jVarFactory.get();
    _iMessageData=jVarFactory.get();
    _clearingNatureCode=jVarFactory.get();
    _i=jVarFactory.get();
    _clrNatureCd=jVarFactory.get();
    _oDDtoPORRemInfStructResponse=jVarFactory.get();
    _clrNCTokenValue1=jVarFactory.get();
    _oDDtoPORInformationResponse=jVarFactory.get();
    _iFileContent=jVarFactory.get();
    _oDDtoPORPartyCreditResponse=jVarFactory.get();
    
  }
  
  /**
   * Resets the same locals that create allocates, so create must have run once before.
   */
  public void reset() {
    
    _oMessageData.reset();
    _oTimestampResponse.reset();
    _clrNCTokenValue.reset();
    _totalLrfFields.reset();
    _oClrNatureCodeError.reset();
    _oTimestamp.reset();
    _pos.reset();
    _iClrNatureCodeReq.reset();
    _oDDResponse.reset();
    _POS.reset();
    _oDDtoPORPartyDebitResponse.reset();
    _programName.reset();
    _oClrNatureCodeDetails.reset();
    _iMessageData.reset();
    _clearingNatureCode.reset();
    _i.reset();
    _clrNatureCd.reset();
    _oDDtoPORRemInfStructResponse.reset();
    _clrNCTokenValue1.reset();
    _oDDtoPORInformationResponse.reset();
    _iFileContent.reset();
    _oDDtoPORPartyCreditResponse.reset();
    
  }
  
  /**
   * Clears the six parameter vars as well as the locals, unlike reset and release.
   */
  public void CLEAR() {
    
    _file0001.CLEAR();
    
    
    _oMessageData.CLEAR();
    _oTimestampResponse.CLEAR();
    _clrNCTokenValue.CLEAR();
    _totalLrfFields.CLEAR();
    _oClrNatureCodeError.CLEAR();
    _oTimestamp.CLEAR();
    _ioMessageData.CLEAR();
    _pos.CLEAR();
    _iClrNatureCodeReq.CLEAR();
    _oDDResponse.CLEAR();
    _POS.CLEAR();
    _oDDtoPORPartyDebitResponse.CLEAR();
    _programName.CLEAR();
    _iIncomingMessage.CLEAR();
    _oClrNatureCodeDetails.CLEAR();
    _iMessageData.CLEAR();
    _clearingNatureCode.CLEAR();
    _i.CLEAR();
    _clrNatureCd.CLEAR();
    _oDDtoPORRemInfStructResponse.CLEAR();
    _clrNCTokenValue1.CLEAR();
    _iBulkData.CLEAR();
    _ioPaymentObject.CLEAR();
    _oDDtoPORInformationResponse.CLEAR();
    _iFileData.CLEAR();
    _oDDMappingResponse.CLEAR();
    _iFileContent.CLEAR();
    _oDDtoPORPartyCreditResponse.CLEAR();
    
  }
  
  /**
   * Releases the locals at the end of invoke; the parameter vars are not touched here.
   */
  public void release() {
    
    
    _oMessageData.release();
    _oTimestampResponse.release();
    _clrNCTokenValue.release();
    _totalLrfFields.release();
    _oClrNatureCodeError.release();
    _oTimestamp.release();
    _pos.release();
    _iClrNatureCodeReq.release();
    _oDDResponse.release();
    _POS.release();
    _oDDtoPORPartyDebitResponse.release();
    _programName.release();
    _oClrNatureCodeDetails.release();
    _iMessageData.release();
    _clearingNatureCode.release();
    _i.release();
    _clrNatureCd.release();
    _oDDtoPORRemInfStructResponse.release();
    _clrNCTokenValue1.release();
    _oDDtoPORInformationResponse.release();
    _iFileContent.release();
    _oDDtoPORPartyCreditResponse.release();
    
  }
  
  /**
   * Parameter names in call order, matching invoke, invokeStart and getParams; built once and
   * shared with getParamListStatic.
   */
  public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[6];
          _paramList_[0]="iFileData";
          _paramList_[1]="iBulkData";
          _paramList_[2]="ioMessageData";
          _paramList_[3]="iIncomingMessage";
          _paramList_[4]="ioPaymentObject";
          _paramList_[5]="oDDMappingResponse";
          
      }

      return _paramList_;
  }
  
  /**
   * Returns the current parameter vars in the same order as getParamList.
   */
  public jVar[] getParams() {
    
    return new jVar[] {
    _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oDDMappingResponse
    };
  }
  
  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[6];
          _paramList_[0]="iFileData";
          _paramList_[1]="iBulkData";
          _paramList_[2]="ioMessageData";
          _paramList_[3]="iIncomingMessage";
          _paramList_[4]="ioPaymentObject";
          _paramList_[5]="oDDMappingResponse";
          
      }

      return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
   * underscores into dots, joining the results with field marks; a field named with the prefix
   * plus PP_Rec yields PP.Rec, and with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder names = new StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field g : fields) {
      if (g.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first=false;
        names.append(g.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Reverses the naming above: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks; any exception, such as no field of that name, yields an
   * empty value.
   */
  public jVar getDataStructureFields(Object _name_) {
    String recordName = _name_.toString();
    StringBuilder fields = new StringBuilder();
    try {
    java.lang.reflect.Field fldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_') );
    if (fldFields!=null) {
      String[] n = (String[])fldFields.get(null);
      boolean first = true;
      for (String s : n) {
        if (!first)
          fields.append(sFM);
        first=false;
        fields.append(s);
      }
    }
    } catch (Exception e) {}
    
    return jVarFactory.get(fields.toString());
  }
  
  /**
   * Lists the two subroutines this code calls through a stub or INSTANCE: the clearing nature code
   * lookup and the timestamp service.
   */
  public static String[] getDependenciesStatic() {
      String[] depends = new String[2];
      depends[0]="LocalClearingService.getClearingNatureCode";
      depends[1]="PaymentFrameworkService.createTimestamp";
      
    return depends;
  }
  
  /**
   * Instance and static forms return the same source path constant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDirectDebit.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDirectDebit.b";
  }
  
  public String getCompileInfo() {
    return "1588021080053\t27 Apr 2020 20:58:00\tbuild01.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588021080053\t27 Apr 2020 20:58:00\tbuild01.example\t0";
  }
  
  /**
   * Package and import names come in instance and static forms that return identical constants.
   */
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
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
