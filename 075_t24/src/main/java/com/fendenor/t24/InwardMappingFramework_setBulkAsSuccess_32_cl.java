/*
 * Marks an inward bulk as successfully processed. The entry point logs the inputs, blanks the
 * working fields, runs the processing routine and then logs the outputs. Control runs through
 * codeblock0, a dispatcher over a stack of block numbers: a subroutine call pushes its return
 * block and then the label, and a plain jump pushes one block. The processing routine can reverse
 * an RVI bulk, settle the action type, update the sent bulk for a status report and fetch its
 * transactions, then settles now or later according to field 7 of the clearing setting. All
 * routines share the instance's jVar fields, and a failing service call either copies its response
 * into oBulkSuccessResponse or builds a FAILURE response before unwinding through the exit label.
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
 * Extends jRunTime, from which the unqualified set, get, op_*, LOCATE and _l helpers, the session
 * and the invokeStart/invokeStop bookkeeping come. The session runtime cache keeps one instance of
 * this class, which INSTANCE hands out again.
 */
public class InwardMappingFramework_setBulkAsSuccess_32_cl extends jRunTime {
 /**
  * Component handles start null. The matching private getter fills each one on first use, after
  * consulting the session's component cache.
  */
 public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
 public component_SE_TestFramework_20_cl SE_TestFramework = null;
 public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
 public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
 public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
 public component_EB_API_9_cl EB_API = null;
 /**
  * Loop flag for keepMoving. stopMoving clears it to end the loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Block numbers for codeblock0's switch. The entry block is 0 and each label has a fixed number;
  * the unnamed numbers in between are return or jump points. All of them are below 100, which
  * keeps them inside the dispatcher's range.
  */
 private static final int MAIN_InwardMappingFramework_setBulkAsSuccess = 0;
 private static final int lbl_initialise = 5;
 private static final int lbl_process = 6;
 private static final int lbl_logOutput = 88;
 private static final int lbl_programExit = 89;
 private static final int lbl_logInput = 87;
 private static final int lbl_SEAT_ON = 38;
 private static final int lbl_determineActionType = 43;
 private static final int lbl_updateSentBulkDetails = 52;
 private static final int lbl_getIndividualTransactions = 66;
 private static final int lbl_createSettlementTransaction = 57;
 private static final int lbl_checkPendingSettlTrxExecuted = 69;
 private static final int lbl_createPendingSettlementTransaction = 60;
 private static final int lbl_createSettleForClearingStatusReport = 63;
 private static final int lbl_updateClgOutSettlementPending = 81;
 private static final int lbl_readFromConcat = 80;
 private static final int lbl_updateResponse = 85;
 private static final int lbl_processBulkReversal = 90;
 private static final int lbl_mapBFS = 98;
 /**
  * Built lazily by getVarList and reused after that.
  */
 String[] _varList_ = null;
 /**
  * Working variables shared by every block in codeblock0. create allocates them and reset clears
  * them for reuse. The eight parameter fields among them are bound by invoke instead.
  */
 public jVar _iupdClgOutSettlementPending;
 public jVar _clgOutSettPendingErr;
 public jVar _oupdClgOutSettlPendingResponse;
 public jVar _oPendingSettlTrxResponse;
 public jVar _RecordID;
 public jVar _iBatchFileStoreIns;
 public jVar _methodName;
 public jVar _messageInfo;
 public jVar _oFileReference;
 public jVar _messageType;
 public jVar _iMappingConcatID;
 public jVar _Record;
 public jVar _oSettlTrxResponse;
 public jVar _FV;
 public jVar _oMessageFTNumbers;
 public jVar _CodeInfo;
 public jVar _messageCode;
 public jVar _iClearingSetting;
 public jVar _oActionTypeResponse;
 public jVar _iCSRDetails;
 public jVar _mpos;
 public jVar _oBulkSuccessResponse;
 public jVar _totalTxns;
 public jVar _F_FieldValue;
 public jVar _iFileData;
 public jVar _oListFTNumbers;
 public jVar _F_ResultFile;
 public jVar _iSettlementID;
 public jVar _oReference;
 public jVar _ErrorFieldValue;
 public jVar _ErrorResultFile;
 public jVar _oFTNumber;
 public jVar _ID;
 public jVar _iBulkData;
 public jVar _fpos;
 public jVar _iSourceSetting;
 public jVar _fnPorTransaction;
 public jVar _iUpdRecvFileForUnmatch;
 public jVar _tableName;
 public jVar _oActionType;
 public jVar _txnIndex;
 public jVar _RSuffix;
 public jVar _oBatchFileStoreInsError;
 public jVar _fPorTransaction;
 public jVar _theList;
 public jVar _ErrConcat;
 public jVar _iBulkReference;
 public jVar _oUpdRecvFileForUnmatchError;
 public jVar _productVAL;
 public jVar _actionType;
 public jVar _messageText;
 public jVar _ioFileData;
 public jVar _FN_FieldValue;
 public jVar _bulkIndex;
 public jVar _iConcatID;
 public jVar _FN_ResultFile;
 public jVar _spos;
 public jVar _ioBulkData;
 public jVar _R_FieldValue;
 public jVar _PRO_POS;
 public jVar _R_ResultFile;
 public jVar _oClearingReportResponse;
 public jVar _clgOutSettPendingRec;
 public jVar _iBulkSuccessContext;
 public jVar _oMessageData;
 public jVar _theArgs;

 /**
  * Stays true until stack gets this instance accepted into the session cache. init reads it to
  * choose between create and reset.
  */
 boolean _NeedInitialise_ = true;

 /**
  * Blocks the calling thread, calling move in a loop until stopMoving clears the flag.
  */
 public void keepMoving() {
  _inMove_ = true;
  while( _inMove_ ) {
   move();
  }
 }

 /**
  * The default step sleeps 200 milliseconds. An interrupt only ends the current sleep early, so
  * keepMoving carries on looping.
  */
 public void move() {
  // By default just wait
  try {
   // Sleep
   Thread.sleep(200);
  } catch( InterruptedException e ) {}
 }

 public void stopMoving() {
  _inMove_ = false;
 }
 /**
  * Runs blocks until the stack empties or the next block falls outside 0 to 99. Each case ends
  * with break, and if the case pushed nothing, the loop pops whatever the caller left, which acts
  * as a return. Example: block 0 pushes 1 and then lbl_logInput, so logInput runs first and its
  * closing break pops 1, which goes on to initialise.
  */
 private jVar codeblock0(jStack stack_) {
  int nextBlock_;
  // The invoking loop left the starting block on top of the stack; it is removed before dispatch.
  nextBlock_ = stack_.peek();
  stack_.pop();

  // Component constants are read through their getters so that each component is loaded first
  do {
   switch( nextBlock_ ) {
    // Main line: calls logInput, initialise, process and logOutput in that order, each with return
    // blocks 1 to 4 pushed beneath it.
    case MAIN_InwardMappingFramework_setBulkAsSuccess :
     _l(87, true);
     _l(94, true);
     _l(96, 180);
     stack_.push(1);
     stack_.push(lbl_logInput);
     break;
    case 1 :
     _l(97, 180);
     stack_.push(2);
     stack_.push(lbl_initialise);
     break;
    case 2 :
     _l(98, 180);
     stack_.push(3);
     stack_.push(lbl_process);
     break;
    case 3 :
     _l(99, 180);
     stack_.push(4);
     stack_.push(lbl_logOutput);
     break;
    // Block 4 pushes nothing, so the stack empties and codeblock0 returns to invoke.
    case 4 :
     _l(100, 257);
     break;
    // Blanks the output response and the message fields. Because actionType starts empty, the
    // later checks for STP pass only once determineActionType has set it.
    case lbl_initialise :
     _l(104);
     set(_oMessageData, "");
     _l(105);
     set(_oBulkSuccessResponse, "");
     _l(108);
     set(_methodName, "");
     _l(109);
     set(_actionType, "");
     _l(110);
     set(_messageType, "");
     _l(111);
     set(_messageText, "");
     _l(112);
     set(_messageCode, "");
     _l(113);
     set(_messageInfo, "");
     _l(115);
     set(_PRO_POS, "");
     _l(116);
     set(_productVAL, "");
     _l(117, 257);
     break;
    // Runs the reversal step only for an RVI header flagged as bulk reversal. It then runs the
    // status report steps, which need typeIndicator R, and then settlement. Each step is called
    // with a return block, so the next check follows it.
    case lbl_process :
     _l(121);
     if( !boolVal( op_and(op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileType,0,0),"RVI"),
       op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReversal,0,0),"Y")) ) ) {
      stack_.push(8);
      break;
     }
     _l(122, 180);
     stack_.push(7);
     stack_.push(lbl_processBulkReversal);
     break;
    case 7 :
     _l(123);
    // determineActionType has to run before updateSentBulkDetails and getIndividualTransactions,
    // because both of them read actionType.
    case 8 :
     _l(125);
     if( !boolVal( op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0),"R") ) ) {
      stack_.push(10);
     } else {
      _l(126, 180);
      stack_.push(9);
      stack_.push(lbl_determineActionType);
     }
     break;
    case 9 :
     _l(127);
    // The sent bulk is updated only when the bulk carries an original status report reference.
    case 10 :
     _l(131);
     if( !boolVal( op_and(op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0),"R"),
       op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef,0,0),"")) ) ) {
      stack_.push(12);
      break;
     }
     _l(132, 180);
     stack_.push(11);
     stack_.push(lbl_updateSentBulkDetails);
     break;
    case 11 :
     _l(133);
    // Transactions of the sent bulk are fetched only for a rejected report on a queue outside the
    // LCLG, OCLG, FCLG value list, and only when the action type is STP. DNF headers always
    // produce STP.
    case 12 :
     _l(137);
     if( !boolVal( op_and(op_and(op_and(op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0),"R"),
       op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0),"RJCT")),
       NOT(op_match(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_queueName,0,0),op_cat("LCLG", jAtVariable.VM).concat("OCLG").concat(jAtVariable.VM).concat("FCLG")))),
       op_equal(_actionType,"STP")) ) ) {
      stack_.push(14);
      break;
     }
     _l(138, 180);
     stack_.push(13);
     stack_.push(lbl_getIndividualTransactions);
     break;
    case 13 :
     _l(139);
    // Settlement is skipped, with a jump to 32, only when contraIndicator is exactly TRUE. An
    // empty value or any other value goes on to settle, since an empty value already differs from
    // TRUE.
    case 14 :
     _l(144);
     if( !boolVal( op_or(op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_contraIndicator,0,0),""),
       op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_contraIndicator,0,0),"TRUE")) ) ) {
      stack_.push(32);
      break;
     }
     // When both exception flags on the file are Y, the routine returns here. This skips
     // settlement and also the product check at block 32.
     _l(147);
     if( !boolVal( op_and(op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_exceptionQueue,0,0),"Y"),
       op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_settlementException,0,0),"Y")) ) ) {
      stack_.push(15);
      break;
     }
     _l(148, 257);
     break;
    // Blocks 15 to 31 form a two-way choice on field 7 of the clearing setting. The numbered jumps
    // route into it at block 30 and back out at 31.
    case 15 :
     _l(150);
     stack_.push(30);
     break;
    case 16 :
     _l(152);
     stack_.push(21);
     break;
    case 17 :
     _l(154, 180);
     stack_.push(18);
     stack_.push(lbl_createSettleForClearingStatusReport);
     break;
    case 18 :
     stack_.push(22);
     break;
    case 19 :
     _l(157, 180);
     stack_.push(20);
     stack_.push(lbl_createSettlementTransaction);
     break;
    case 20 :
     stack_.push(22);
     break;
    // Settle now: an R file whose group status is RJCT or PART settles through the clearing status
    // report service, and every other file settles through createSettlementTrx. Both paths join at
    // block 22.
    case 21 :
     if( boolVal( op_and(op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0),"R"),
       op_or(op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0),"RJCT"),
       op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0),"PART"))) ) ) {
      _l(153);
      stack_.push(17);
      break;
     }
     _l(155);
     stack_.push(19);
     break;
    case 22 :
     _l(158);
     stack_.push(31);
     break;
    case 23 :
     _l(160);
     stack_.push(28);
     break;
    case 24 :
     _l(164, 180);
     stack_.push(25);
     stack_.push(lbl_checkPendingSettlTrxExecuted);
     break;
    case 25 :
     stack_.push(29);
     break;
    case 26 :
     _l(166, 180);
     stack_.push(27);
     stack_.push(lbl_createPendingSettlementTransaction);
     break;
    case 27 :
     stack_.push(29);
     break;
    // Settle later: for an R file with RJCT or PART status, an existing pending record is checked
    // and updated; any other file gets a new pending settlement.
    case 28 :
     if( boolVal( op_and(op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0),"R"),
       op_or(op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0),"RJCT"),
       op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0),"PART"))) ) ) {
      _l(163);
      stack_.push(24);
      break;
     }
     _l(165);
     stack_.push(26);
     break;
    case 29 :
     _l(167);
     stack_.push(31);
     break;
    case 30 :
     // clearing setting field 7: "Y" settles now, "L" settles later
     if( boolVal( op_equal(get(_iClearingSetting,7L,0,0),"Y") ) ) {
      _l(151);
      stack_.push(16);
      break;
     }
     if( boolVal( op_equal(get(_iClearingSetting,7L,0,0),"L") ) ) {
      _l(159);
      stack_.push(23);
      break;
     }
    // Reached by fall-through when field 7 is neither Y nor L, in which case no settlement is
    // made. It is also reached by the jumps from blocks 22 and 29.
    case 31 :
     _l(168);
     _l(169);
    // productVAL takes the products field of the SPF system record, and block 36 then looks for SE
    // in it.
    case 32 :
     _l(170);
     set(_productVAL, get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfProducts,0,0));
     _l(171);
     stack_.push(36);
     break;
    // The SEAT step runs only when the SPF operator console field matches ON, PERFORMANCE or TEST.
    case 33 :
     _l(172);
     if( !boolVal( op_match(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpConsole,0,0),
       op_cat("ON", jAtVariable.VM).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST")) ) ) {
      stack_.push(35);
      break;
     }
     _l(173, 180);
     stack_.push(34);
     stack_.push(lbl_SEAT_ON);
     break;
    case 34 :
     _l(174);
    case 35 :
     stack_.push(37);
     break;
    // LOCATE stores the position in PRO_POS. A zero result goes on to the console check, and any
    // other result skips to the routine's return at block 37.
    case 36 :
     _l(175);
     switch( LOCATE("SE",_productVAL,1,1,0,null,null,_PRO_POS,8) ) {
      case 0 :
       stack_.push(33);
       break;
      default:
       stack_.push(37);
       break;
     }
     break;
    case 37 :
     _l(177, 257);
     break;
    // Stamps the settlement FT number into a script field-value record. It does nothing unless
    // oFTNumber is non-empty, and only the two settle-now routines assign oFTNumber.
    case lbl_SEAT_ON :
     _l(183);
     set(_FN_ResultFile, "F.SEAT.SCRIPT.RESULT.FILES");
     _l(184);
     set(_F_ResultFile, " ");
     _l(186);
     set(_FN_FieldValue, "F.SEAT.SCRIPT.FIELD.VALUES");
     _l(187);
     set(_F_FieldValue, " ");
     _l(189);
     if( !boolVal( op_ne(_oFTNumber,"") ) ) {
      stack_.push(42);
      break;
     }
     // CodeInfo is SETTLEMENT- followed by the bulk index, so index 2 gives SETTLEMENT-2.
     _l(190);
     set(_bulkIndex, get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_bulkIndex,0,0));
     _l(191);
     set(_CodeInfo, op_cat("SETTLEMENT","-").concat(_bulkIndex));
     // The record ID is uniqueReference with TPS replaced by SCRPT, cut to its first 17
     // characters. For example, TPSABC becomes SCRPTABC.
     _l(192);
     set(_ID, EREPLACE(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_uniqueReference,0,0),"TPS","SCRPT"));
     _l(193);
     set(_RecordID, fGet(_ID,1,17));
     _l(194);
     // The result-file read fills R_ResultFile. ErrorResultFile is not examined, so a failed read
     // only means FINDSTR finds nothing.
     getEB_DataAccess().FRead(_FN_ResultFile, _RecordID, _R_ResultFile, _F_ResultFile, _ErrorResultFile);
     _l(195);
     stack_.push(40);
     break;
    // The field-definition ID at the found value and subvalue positions names the field-value
    // record. That record is read, given oFTNumber as its record ID field and written back with an
    // empty suffix.
    case 39 :
     _l(196);
     set(_FV, get(_R_ResultFile,new Object[]{getSE_TestFramework()._SeatScriptResultFiles_EbSrfFldDefnId,_mpos,_spos}));
     _l(197);
     getEB_DataAccess().FRead(_FN_FieldValue, _FV, _R_FieldValue, _F_FieldValue, _ErrorFieldValue);
     _l(198);
     set(_R_FieldValue,getSE_TestFramework()._SeatScriptFieldValues_EbSfvRecordId,0,0,_oFTNumber);
     _l(200);
     set(_RSuffix, "");
     _l(201);
     getSE_TestFramework().SeatScriptFieldValuesWrite(_FV, _R_FieldValue, _RSuffix);
     stack_.push(41);
     break;
    // FINDSTR searches the field-definition field of the result record for CodeInfo and stores the
    // field, value and subvalue positions in fpos, mpos and spos. A zero result continues at block
    // 39; otherwise nothing is written.
    case 40 :
     _l(202);
     switch( FINDSTR(_CodeInfo,get(_R_ResultFile,getSE_TestFramework()._SeatScriptResultFiles_EbSrfFldDefnId,0,0),null,_fpos,_mpos,_spos,8) ) {
      case 0 :
       stack_.push(39);
       break;
      default:
       stack_.push(41);
       break;
     }
     break;
    case 41 :
     _l(203);
    case 42 :
     _l(205, 257);
     break;
    // Sets actionType. DNF headers get STP outright. Other headers call the mapping service only
    // when the group status is present and not ACCP; with an empty or ACCP status, actionType
    // keeps the empty value that initialise gave it.
    case lbl_determineActionType :
     _l(209);
     set(_iBulkData, _ioBulkData);
     _l(210);
     set(_iFileData, _ioFileData);
     _l(211);
     set(_oActionType, "");
     _l(212);
     set(_oActionTypeResponse, "");
     _l(213);
     stack_.push(50);
     break;
    case 44 :
     _l(215);
     if( !boolVal( op_and(op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0),""),
       op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0),"ACCP")) ) ) {
      stack_.push(48);
      break;
     }
     _l(216);
     // A non-empty service response is copied whole into oBulkSuccessResponse and the run ends
     // through programExit. Otherwise the returned action type is kept.
     getPP_InwardMappingFramework().determineActionType(_iClearingSetting, _iFileData, _iBulkData, _oActionType, _oActionTypeResponse);
     _l(217);
     if( !boolVal( op_equal(_oActionTypeResponse,"") ) ) {
      stack_.push(45);
      break;
     }
     _l(218);
     set(_actionType, _oActionType);
     stack_.push(47);
     break;
    case 45 :
     _l(219);
     _l(220);
     set(_oBulkSuccessResponse, _oActionTypeResponse);
     _l(221, 180);
     stack_.push(46);
     stack_.push(lbl_programExit);
     break;
    case 46 :
     _l(222);
    case 47 :
     _l(223);
    case 48 :
     stack_.push(51);
     break;
    case 49 :
     _l(225);
     set(_actionType, "STP");
     stack_.push(51);
     break;
    // Entry test of determineActionType, reached by the jump from its first block.
    case 50 :
     if( boolVal( op_ne(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileType,0,0),"DNF") ) ) {
      _l(214);
      stack_.push(44);
      break;
     }
     _l(224);
     stack_.push(49);
     break;
    case 51 :
     _l(226);
     _l(227, 257);
     break;
    // Updates the sent bulk through the clearing status report service, passing actionType. It
    // then fills an empty original report reference on a DNF file with the returned file
    // reference. Any response from the service marks the received file UNMATCHED and fails the run
    // with IMF00012.
    case lbl_updateSentBulkDetails :
     _l(231);
     set(_iBulkData, _ioBulkData);
     _l(232);
     set(_oFileReference, "");
     _l(233);
     set(_oClearingReportResponse, "");
     _l(234);
     set(_iFileData, _ioFileData);
     _l(235);
     getPP_ClearingStatusReport().updateSentBulk(_iFileData, _iBulkData, _actionType, _oFileReference, _oClearingReportResponse);
     _l(236);
     if( !boolVal( op_and(op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglReference,0,0),""),
       op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileType,0,0),"DNF")) ) ) {
      stack_.push(53);
      break;
     }
     _l(237);
     set(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglReference,0,0,_oFileReference);
     _l(238);
    case 53 :
     _l(239);
     if( !boolVal( op_ne(_oClearingReportResponse,"") ) ) {
      stack_.push(56);
      break;
     }
     // The unmatch request is built from scratch with the file reference, the UNMATCHED status and
     // the original bulk reference, and no transaction reference. Its error output is not
     // examined.
     _l(240);
     set(_iUpdRecvFileForUnmatch, "");
     _l(241);
     set(_iUpdRecvFileForUnmatch,getPP_MessageAcceptanceService()._UpdRecvFileForUnmatch_fileReference,0,0,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
     _l(242);
     set(_iUpdRecvFileForUnmatch,getPP_MessageAcceptanceService()._UpdRecvFileForUnmatch_statusCodeReceivedFile,0,0,"UNMATCHED");
     _l(243);
     set(_iUpdRecvFileForUnmatch,getPP_MessageAcceptanceService()._UpdRecvFileForUnmatch_origBulkReference,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef,0,0));
     _l(244);
     set(_iUpdRecvFileForUnmatch,getPP_MessageAcceptanceService()._UpdRecvFileForUnmatch_origTrxReference,0,0,"");
     _l(245);
     getPP_MessageAcceptanceService().updateReceivedFileForUnmatch(_iUpdRecvFileForUnmatch, _oUpdRecvFileForUnmatchError);
     _l(247);
     set(_messageType, "FATAL_ERROR");
     _l(248);
     set(_messageText, "");
     _l(249);
     set(_messageCode, "IMF00012");
     // The service's own response is not passed on; updateResponse builds the FAILURE response
     // from these four fields. Example: file reference F1 and original reference B9 give F1 /
     // UNMATCHED / B9.
     _l(250);
     set(_messageInfo, op_cat(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0)," / UNMATCHED / ").concat(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef,0,0)));
     _l(251, 180);
     stack_.push(54);
     stack_.push(lbl_updateResponse);
     break;
    case 54 :
     _l(252, 180);
     stack_.push(55);
     stack_.push(lbl_programExit);
     break;
    case 55 :
     _l(253);
    case 56 :
     _l(255, 257);
     break;
    // Creates the immediate settlement through the mapping service and leaves its FT number in
    // oFTNumber for the SEAT step. A non-empty response becomes the output and ends the run.
    case lbl_createSettlementTransaction :
     _l(258);
     set(_iBulkData, _ioBulkData);
     _l(259);
     set(_iFileData, _ioFileData);
     _l(260);
     set(_oFTNumber, "");
     _l(261);
     set(_oSettlTrxResponse, "");
     _l(262);
     getPP_InwardMappingFramework().createSettlementTrx(_iClearingSetting, _iFileData, _iBulkData, _oFTNumber, _oSettlTrxResponse);
     _l(263);
     if( !boolVal( op_ne(_oSettlTrxResponse,"") ) ) {
      stack_.push(59);
      break;
     }
     _l(264);
     set(_oBulkSuccessResponse, _oSettlTrxResponse);
     _l(265, 180);
     stack_.push(58);
     stack_.push(lbl_programExit);
     break;
    case 58 :
     _l(266);
    case 59 :
     _l(268, 257);
     break;
    // Works the same way for a pending settlement. The reference output goes into oReference and
    // is not used further in this routine.
    case lbl_createPendingSettlementTransaction :
     _l(271);
     set(_iBulkData, _ioBulkData);
     _l(272);
     set(_iFileData, _ioFileData);
     _l(273);
     set(_oReference, "");
     _l(274);
     set(_oPendingSettlTrxResponse, "");
     _l(275);
     getPP_InwardMappingFramework().createPendingSettlementTrx(_iClearingSetting, _iFileData, _iBulkData, _oReference, _oPendingSettlTrxResponse);
     _l(276);
     if( !boolVal( op_ne(_oPendingSettlTrxResponse,"") ) ) {
      stack_.push(62);
      break;
     }
     _l(277);
     set(_oBulkSuccessResponse, _oPendingSettlTrxResponse);
     _l(278, 180);
     stack_.push(61);
     stack_.push(lbl_programExit);
     break;
    case 61 :
     _l(279);
    case 62 :
     _l(280, 257);
     break;
    // Settlement for RJCT or PART status reports through the clearing status report service.
    // checkPendingSettlTrxExecuted also calls it when no pending record exists.
    case lbl_createSettleForClearingStatusReport :
     _l(284);
     set(_iBulkData, _ioBulkData);
     _l(285);
     set(_iFileData, _ioFileData);
     _l(286);
     set(_oFTNumber, "");
     _l(287);
     set(_oSettlTrxResponse, "");
     _l(288);
     getPP_ClearingStatusReport().createSettlementTxn(_iClearingSetting, _iFileData, _iBulkData, _oFTNumber, _oSettlTrxResponse);
     _l(289);
     if( !boolVal( op_ne(_oSettlTrxResponse,"") ) ) {
      stack_.push(65);
      break;
     }
     _l(290);
     set(_oBulkSuccessResponse, _oSettlTrxResponse);
     _l(291, 180);
     stack_.push(64);
     stack_.push(lbl_programExit);
     break;
    case 64 :
     _l(292);
    case 65 :
     _l(293, 257);
     break;
    // Fetches the FT numbers of the sent bulk. On success they become oMessageFTNumbers; on
    // failure the service response is returned and the run ends.
    case lbl_getIndividualTransactions :
     _l(296);
     set(_iBulkData, _ioBulkData);
     _l(297);
     set(_iFileData, _ioFileData);
     _l(298);
     set(_oListFTNumbers, "");
     _l(299);
     set(_oClearingReportResponse, "");
     _l(300);
     getPP_ClearingStatusReport().getTrxForSentBulk(_iFileData, _iBulkData, _oListFTNumbers, _oClearingReportResponse);
     _l(301);
     if( !boolVal( op_ne(_oClearingReportResponse,"") ) ) {
      stack_.push(68);
      break;
     }
     _l(302);
     set(_oBulkSuccessResponse, _oClearingReportResponse);
     _l(303, 180);
     stack_.push(67);
     stack_.push(lbl_programExit);
     break;
    case 67 :
     _l(304);
    case 68 :
     _l(305);
     set(_oMessageFTNumbers, _oListFTNumbers);
     _l(307, 257);
     break;
    // Looks up the pending settlement by the original bulk reference. If that fails, it retries
    // with the ID held in the BLKREF concat record. With no record it settles immediately; with
    // one it updates the pending record.
    case lbl_checkPendingSettlTrxExecuted :
     _l(312);
     set(_iSettlementID, get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef,0,0));
     _l(313);
     set(_clgOutSettPendingRec, "");
     _l(314);
     set(_clgOutSettPendingErr, "");
     _l(315);
     set(_clgOutSettPendingRec,getPP_OutwardMappingFramework().porClgSettlementPending_Read(_iSettlementID, _clgOutSettPendingErr));
     _l(317);
     // A read error and an empty record both count as not found.
     if( !boolVal( op_or(op_ne(_clgOutSettPendingErr,""),op_equal(_clgOutSettPendingRec,"")) ) ) {
      stack_.push(76);
      break;
     }
     _l(318, 180);
     stack_.push(70);
     stack_.push(lbl_readFromConcat);
     break;
    // The concat lookup leaves its result in Record. An empty Record leaves the first read's error
    // in place, so block 71 takes the settle-now branch.
    case 70 :
     _l(319);
     if( !boolVal( op_ne(_Record,"") ) ) {
      stack_.push(71);
      break;
     }
     _l(320);
     set(_clgOutSettPendingErr, "");
     _l(322);
     set(_clgOutSettPendingRec,getPP_OutwardMappingFramework().porClgSettlementPending_Read(_Record, _clgOutSettPendingErr));
     _l(323);
    case 71 :
     _l(324);
     // Found only if the retry read through the concat ID returned a record without error;
     // otherwise the bulk settles now.
     if( !boolVal( op_or(op_ne(_clgOutSettPendingErr,""),op_equal(_clgOutSettPendingRec,"")) ) ) {
      stack_.push(73);
      break;
     }
     _l(325, 180);
     stack_.push(72);
     stack_.push(lbl_createSettleForClearingStatusReport);
     break;
    case 72 :
     stack_.push(75);
     break;
    // The pending record was found through the concat, so its ID becomes the settlement ID for the
    // update.
    case 73 :
     _l(326);
     _l(328);
     set(_iSettlementID, _Record);
     _l(329, 180);
     stack_.push(74);
     stack_.push(lbl_updateClgOutSettlementPending);
     break;
    case 74 :
     _l(330);
    case 75 :
     stack_.push(79);
     break;
    // The direct read found the record. This routine runs only for RJCT or PART, so an RJCT bulk
    // always updates the record, while a PART bulk does so only on the LCLG, OCLG or FCLG queues;
    // other PART bulks leave it unchanged.
    case 76 :
     _l(331);
     _l(333);
     if( !boolVal( op_or(op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0),"RJCT"),
       op_and(op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0),"PART"),
       op_match(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_queueName,0,0),op_cat("LCLG", jAtVariable.VM).concat("OCLG").concat(jAtVariable.VM).concat("FCLG")))) ) ) {
      stack_.push(78);
      break;
     }
     _l(334);
     set(_iSettlementID, get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef,0,0));
     _l(335, 180);
     stack_.push(77);
     stack_.push(lbl_updateClgOutSettlementPending);
     break;
    case 77 :
     _l(336);
    case 78 :
     _l(337);
    case 79 :
     _l(339, 257);
     break;
    // Reads the outward mapping concat record keyed BLKREF plus iSettlementID into Record, so B123
    // gives the key BLKREFB123. Callers must set iSettlementID first. The error output ErrConcat
    // is not examined.
    case lbl_readFromConcat :
     _l(343);
     set(_Record, "");
     _l(344);
     set(_ErrConcat, "");
     _l(345);
     set(_iConcatID, op_cat("BLKREF",_iSettlementID));
     _l(346);
     set(_Record,getPP_OutwardMappingFramework().PpOutwardMappingConcat_Read(_iConcatID, _ErrConcat));
     _l(348, 257);
     break;
    // Sends the bulk's total settlement amount as the rejected amount, an empty FT number and the
    // group status, keyed by iSettlementID. If that fails, it tries once more with the ID from the
    // concat record; the response from that second try is not examined.
    case lbl_updateClgOutSettlementPending :
     _l(351);
     set(_iupdClgOutSettlementPending, "");
     _l(352);
     set(_oupdClgOutSettlPendingResponse, "");
     _l(354);
     set(_iupdClgOutSettlementPending,getPP_OutwardMappingFramework()._UpdClgOutSettlementPending_RejectedAmount,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm,0,0));
     _l(355);
     set(_iupdClgOutSettlementPending,getPP_OutwardMappingFramework()._UpdClgOutSettlementPending_FTNumber,0,0,"");
     _l(356);
     set(_iupdClgOutSettlementPending,getPP_OutwardMappingFramework()._UpdClgOutSettlementPending_BulkStatus,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0));
     _l(358);
     getPP_OutwardMappingFramework().updateClgOutSettlementPending(_iSettlementID, _iupdClgOutSettlementPending, _oupdClgOutSettlPendingResponse);
     _l(359);
     if( !boolVal( op_ne(_oupdClgOutSettlPendingResponse,"") ) ) {
      stack_.push(84);
      break;
     }
     _l(360, 180);
     stack_.push(82);
     stack_.push(lbl_readFromConcat);
     break;
    case 82 :
     _l(361);
     if( !boolVal( op_ne(_Record,"") ) ) {
      stack_.push(83);
      break;
     }
     _l(362);
     set(_oupdClgOutSettlPendingResponse, "");
     _l(363);
     getPP_OutwardMappingFramework().updateClgOutSettlementPending(_Record, _iupdClgOutSettlementPending, _oupdClgOutSettlPendingResponse);
     _l(364);
    case 83 :
     _l(365);
    case 84 :
     _l(366, 257);
     break;
    // Fills the output as a FAILURE response for this service, with the four message fields in the
    // first response message, and then logs the output. Every caller follows it with programExit.
    case lbl_updateResponse :
     _l(370);
     set(_oBulkSuccessResponse,getPP_InwardMappingFramework()._PaymentResponse_returnCode,0,0,"FAILURE");
     _l(371);
     set(_oBulkSuccessResponse,getPP_InwardMappingFramework()._PaymentResponse_serviceName,0,0,"InwardMappingFramework.setBulkAsSuccess");
     _l(372);
     set(_oBulkSuccessResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageType,_messageType);
     _l(373);
     set(_oBulkSuccessResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageText,_messageText);
     _l(374);
     set(_oBulkSuccessResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageCode,_messageCode);
     _l(375);
     set(_oBulkSuccessResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo,_messageInfo);
     _l(376, 180);
     stack_.push(86);
     stack_.push(lbl_logOutput);
     break;
    case 86 :
     _l(377, 257);
     break;
    // Logs the inputs in four calls: to the TPSLogging stub in unit tests, and to the logging
    // routine otherwise. A subroutine state of -3 after any call ends this subroutine and skips
    // the remaining calls.
    case lbl_logInput :
     _l(380);
     if( session.isUnitTest( ) ) {
      session.findStub("TPSLogging").invoke( "Input Parameter", "InwardMappingFramework.setBulkAsSuccess", op_cat("iClearingSetting /iSourceSetting <", _iClearingSetting).concat("/").concat(_iSourceSetting).concat(">"), "" );
     } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter", "InwardMappingFramework.setBulkAsSuccess", op_cat("iClearingSetting /iSourceSetting <", _iClearingSetting).concat("/").concat(_iSourceSetting).concat(">"), "" );
     }
     if( session.getStateSubroutineAfterCall() == -3 ) {
      break;
     }
     _l(381);
     if( session.isUnitTest( ) ) {
      session.findStub("TPSLogging").invoke( "Input Parameter", "InwardMappingFramework.setBulkAsSuccess", op_cat("iBulkSuccessContext/iCSRDetails : <", _iBulkSuccessContext).concat("/").concat(_iCSRDetails).concat(">"), "" );
     } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter", "InwardMappingFramework.setBulkAsSuccess", op_cat("iBulkSuccessContext/iCSRDetails : <", _iBulkSuccessContext).concat("/").concat(_iCSRDetails).concat(">"), "" );
     }
     if( session.getStateSubroutineAfterCall() == -3 ) {
      break;
     }
     _l(382);
     if( session.isUnitTest( ) ) {
      session.findStub("TPSLogging").invoke( "Input Parameter", "InwardMappingFramework.setBulkAsSuccess", op_cat("ioFileData : <", _ioFileData).concat(">"), "" );
     } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter", "InwardMappingFramework.setBulkAsSuccess", op_cat("ioFileData : <", _ioFileData).concat(">"), "" );
     }
     if( session.getStateSubroutineAfterCall() == -3 ) {
      break;
     }
     _l(383);
     if( session.isUnitTest( ) ) {
      session.findStub("TPSLogging").invoke( "Input Parameter", "InwardMappingFramework.setBulkAsSuccess", op_cat("ioBulkData : <", _ioBulkData).concat(">"), "" );
     } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter", "InwardMappingFramework.setBulkAsSuccess", op_cat("ioBulkData : <", _ioBulkData).concat(">"), "" );
     }
     if( session.getStateSubroutineAfterCall() == -3 ) {
      break;
     }
     _l(384, 257);
     break;
    // Logs oMessageFTNumbers and oBulkSuccessResponse. Both the main line and updateResponse come
    // here.
    case lbl_logOutput :
     _l(387);
     if( session.isUnitTest( ) ) {
      session.findStub("TPSLogging").invoke( "Output Parameter", "InwardMappingFramework.setBulkAsSuccess", op_cat("oMessageFTNumbers/oBulkSuccessResponse : <", _oMessageFTNumbers).concat("/").concat(_oBulkSuccessResponse).concat(">"), "" );
     } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( "Output Parameter", "InwardMappingFramework.setBulkAsSuccess", op_cat("oMessageFTNumbers/oBulkSuccessResponse : <", _oMessageFTNumbers).concat("/").concat(_oBulkSuccessResponse).concat(">"), "" );
     }
     if( session.getStateSubroutineAfterCall() == -3 ) {
      break;
     }
     _l(389, 257);
     break;
    // Ends the run early. Each pass drops the stack entry below it and queues itself again, so
    // pending return blocks, such as the main line's call to logOutput, are thrown away rather
    // than resumed.
    case lbl_programExit :
     _l(393, 257);
     stack_.pop();
     stack_.push(lbl_programExit);
     break;
    // Selects POR.TRANSACTION records by company, original bulk reference and P. Only when their
    // count equals the header's transaction count does it write a mapping concat and a batch file
    // store entry for each one. A mismatch, or an empty list, rejects the bulk with IMF10027.
    case lbl_processBulkReversal :
     _l(403);
     set(_bulkIndex, get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_bulkIndex,0,0));
     _l(404);
     set(_iBulkReference, get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
     _l(405);
     set(_fnPorTransaction, "F.POR.TRANSACTION");
     _l(406);
     set(_fPorTransaction, "");
     _l(407);
     getEB_DataAccess().Opf(_fnPorTransaction, _fPorTransaction);
     _l(410);
     set(_tableName, "POR.TRANSACTION");
     // theList goes into the selection holding 27, and the code then treats it as the selected
     // list, copying it to oListFTNumbers.
     _l(411);
     set(_theList, 27L);
     // The three selection arguments sit in fields 1 to 3 of theArgs, in the order the selection
     // expects them.
     _l(412);
     set(_theArgs,1,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
     _l(413);
     set(_theArgs,2,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkReference,0,0));
     _l(414);
     set(_theArgs,3,0,0,"P");
     _l(415);
     getEB_DataAccess().Das(_tableName, _theList, _theArgs, "");
     _l(416);
     set(_txnIndex, 1L);
     _l(417);
     set(_oListFTNumbers, _theList);
     // totalTxns counts the entries separated by field marks, so FT1 and FT2 give 2. An empty list
     // fails the next test through its first condition.
     _l(418);
     set(_totalTxns, DCOUNT(_oListFTNumbers,jAtVariable.FM));
     _l(419);
     if( !boolVal( op_and(op_ne(_theList,""),op_equal(_totalTxns,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx,0,0))) ) ) {
      stack_.push(94);
      break;
     }
     _l(421);
    // Loops txnIndex from 1 to totalTxns. mapBFS reads txnIndex, so the increment in block 92 has
    // to come after it.
    case 91 :
     _l(422);
     if( !boolVal( op_le(_txnIndex,_totalTxns) ) ) {
      stack_.push(93);
      break;
     }
     // Example concat ID: bulk reference BR1 and FT1 give RELRVIBR1|FT1|RVI. Record is blanked and
     // passed in as the record to insert.
     _l(425);
     set(_iMappingConcatID, op_cat("RELRVI",get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0)).concat("|").concat(get(_oListFTNumbers,_txnIndex,0,0)).concat("|").concat("RVI"));
     _l(426);
     set(_Record, "");
     _l(427);
     getPP_InwardMappingFramework().insertMappingConcat(_iMappingConcatID, _Record);
     _l(428, 180);
     stack_.push(92);
     stack_.push(lbl_mapBFS);
     break;
    case 92 :
     _l(429);
     set(_txnIndex, op_add(_txnIndex,1L));
     _l(430);
     stack_.push(91);
     break;
    case 93 :
     _l(431);
     set(_oMessageFTNumbers, _oListFTNumbers);
     stack_.push(97);
     break;
    // messageInfo shows the found and expected counts, for example 2 / UNMATCHED / 3. The bulk is
    // marked REJECTED in ioBulkData before the failure response is built.
    case 94 :
     _l(432);
     _l(433);
     set(_messageType, "FATAL_ERROR");
     _l(434);
     set(_messageText, "");
     _l(435);
     set(_messageCode, "IMF10027");
     _l(436);
     set(_messageInfo, op_cat(_totalTxns," / UNMATCHED / ").concat(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx,0,0)));
     _l(437);
     set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus,0,0,"REJECTED");
     _l(438, 180);
     stack_.push(95);
     stack_.push(lbl_updateResponse);
     break;
    case 95 :
     _l(439, 180);
     stack_.push(96);
     stack_.push(lbl_programExit);
     break;
    case 96 :
     _l(440);
    case 97 :
     _l(441, 257);
     break;
    // Builds a batch file store entry for the FT number at txnIndex from the file and bulk data,
    // then inserts it; the error output is not examined. The request variable is not cleared
    // between calls, so each field it uses is assigned again on every call.
    case lbl_mapBFS :
     _l(449);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_fileReference,0,0,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
     _l(451);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_originatingChannel,0,0,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
     _l(452);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_originatingReference,0,0,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0));
     _l(453);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_companyID,0,0,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_companyID,0,0));
     _l(454);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_processingDate,0,0,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_processingDate,0,0));
     _l(455);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_messageContent,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_custPmtRevMsgContent,0,0));
     _l(456);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_incomingMessageType,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
     _l(457);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_ftNumber,0,0,get(_oListFTNumbers,_txnIndex,0,0));
     _l(458);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_fileName,0,0,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_name,0,0));
     // Status defaults to RECEIVED and becomes CHILDREADY when the bulk has batch booking Y.
     _l(459);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_status,0,0,"RECEIVED");
     _l(460);
     if( !boolVal( op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking,0,0),"Y") ) ) {
      stack_.push(99);
      break;
     }
     _l(461);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_status,0,0,"CHILDREADY");
     _l(462);
    // uniqueRef is the bulk reference, a dash and txnIndex, so BR1 at index 2 gives BR1-2.
    case 99 :
     _l(463);
     set(_iBatchFileStoreIns,getPP_MessageAcceptanceService()._BatchFileStoreDetails_uniqueRef,0,0,op_cat(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0),"-").concat(_txnIndex));
     _l(464);
     getPP_MessageAcceptanceService().insertBatchFileStore(_iBatchFileStoreIns, _oBatchFileStoreInsError);
     _l(466, 257);
     break;
    default:
     break;
   }
   // An empty stack is the top-level return, and invoke's loop then ends as well.
   if( stack_.empty() ) {
    return null;
   }
   nextBlock_ = stack_.peek();
   stack_.pop();
  } while( nextBlock_ >= 0 && nextBlock_ < 100 );
  // A block outside 0 to 99 is put back on the stack and control returns to invoke.
  if( nextBlock_ < 0 || nextBlock_ >= 100 ) {
   stack_.push(nextBlock_);
  }
  return null;
 }
 /**
  * Returns the session's cached runtime if one exists; otherwise it builds a new one and
  * initialises it. The new one is cached only when a later invoke finishes and calls stack.
  */
 public static jRunTime INSTANCE(jSession session_) {
  jRunTime this_ = null;
  this_ = (jRunTime)session_.getRuntimeCache("InwardMappingFramework_setBulkAsSuccess_32_cl");
  if (this_ == null) {
   this_ = new InwardMappingFramework_setBulkAsSuccess_32_cl( );
   this_.init(session_);
  }
  return this_;
 }
 /**
  * Offers this instance to the session cache. Only if the session accepts it does a later init
  * reset the fields instead of creating them.
  */
 public void stack(InwardMappingFramework_setBulkAsSuccess_32_cl this_) {
  if (session.setRuntimeCache("InwardMappingFramework_setBulkAsSuccess_32_cl",this_)) {
   _NeedInitialise_ = false;
  }
 }
 /**
  * Requires exactly eight arguments, in the order given by getParamList. On NeedRestartException
  * it passes the current parameters to invokeRestart, clears the restart flag, creates fresh
  * working variables and runs the call again, for as long as restarts keep being thrown.
  */
 public jVar invoke(Object... params) {
  if( params.length != 8 ) {
   throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.setBulkAsSuccess has 8 arguments ");
  } else {
   while ( true )
    try {
     return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);
    } catch ( NeedRestartException e ) {
     invokeRestart("InwardMappingFramework_setBulkAsSuccess_32_cl",false,new jVar[]{_iClearingSetting,_iSourceSetting,_iBulkSuccessContext,_ioFileData,_ioBulkData,_iCSRDetails,_oMessageFTNumbers,_oBulkSuccessResponse});
     super.setNeedRestart(false);
     create();
    }
  }
 }
 /**
  * Binds the parameters, starts the dispatcher at block 0 and loops until the stack empties. It
  * then releases the working variables, restores the saved session precision and offers this
  * instance to the session cache. It returns null, because codeblock0 returns null on both of its
  * exits.
  */
 public jVar invoke(Object iClearingSetting,Object iSourceSetting,Object iBulkSuccessContext,Object ioFileData,Object ioBulkData,Object iCSRDetails,Object oMessageFTNumbers,Object oBulkSuccessResponse) {
  _iClearingSetting = toVarNoCache(iClearingSetting);
  _iSourceSetting = toVarNoCache(iSourceSetting);
  _iBulkSuccessContext = toVarNoCache(iBulkSuccessContext);
  _ioFileData = toVarNoCache(ioFileData);
  _ioBulkData = toVarNoCache(ioBulkData);
  _iCSRDetails = toVarNoCache(iCSRDetails);
  _oMessageFTNumbers = toVarNoCache(oMessageFTNumbers);
  _oBulkSuccessResponse = toVarNoCache(oBulkSuccessResponse);
  // Saved so that any precision change made during the run does not outlast it.
  int oldPrecision_ = session.getPrecision();
  invokeStart("InwardMappingFramework_setBulkAsSuccess_32_cl",false,new jVar[]{_iClearingSetting,_iSourceSetting,_iBulkSuccessContext,_ioFileData,_ioBulkData,_iCSRDetails,_oMessageFTNumbers,_oBulkSuccessResponse});
  jStack stack_ = new jStack();
  jVar ret_ = null;
  stack_.push(0);
  while ( !stack_.empty() ) {
   if( ( stack_.peek() >= 0 ) && ( stack_.peek() < 100 ) ) {
    ret_ = codeblock0(stack_);
   }
  }
  // Only working variables are released; the eight parameter fields are not in release's list.
  release();
  invokeStop("InwardMappingFramework_setBulkAsSuccess_32_cl",false,new jVar[]{_iClearingSetting,_iSourceSetting,_iBulkSuccessContext,_ioFileData,_ioBulkData,_iCSRDetails,_oMessageFTNumbers,_oBulkSuccessResponse});
  session.setPrecision(oldPrecision_);
  stack(this);
  return ret_;
 }
 public String getBASICName( ) {
  return "InwardMappingFramework.setBulkAsSuccess";
 }
 public static String getBASICNameStatic( ) {
  return "InwardMappingFramework.setBulkAsSuccess";
 }
 public int getNbLines( ) {
  return 268;
 }
 public static int getNbLinesStatic( ) {
  return 268;
 }
 /**
  * Gives the 66 working variable names in alphabetical order, each with a (jVar) suffix. Names use
  * dots where the fields use underscores, for example F.FieldValue for _F_FieldValue. The array is
  * built once.
  */
 public String[] getVarList( ) {
  if ( _varList_ == null ) {
   _varList_ = new String[66];
   _varList_[0] = "CodeInfo(jVar)" ;
   _varList_[1] = "ErrConcat(jVar)" ;
   _varList_[2] = "ErrorFieldValue(jVar)" ;
   _varList_[3] = "ErrorResultFile(jVar)" ;
   _varList_[4] = "F.FieldValue(jVar)" ;
   _varList_[5] = "F.ResultFile(jVar)" ;
   _varList_[6] = "FN.FieldValue(jVar)" ;
   _varList_[7] = "FN.ResultFile(jVar)" ;
   _varList_[8] = "FV(jVar)" ;
   _varList_[9] = "ID(jVar)" ;
   _varList_[10] = "PRO.POS(jVar)" ;
   _varList_[11] = "R.FieldValue(jVar)" ;
   _varList_[12] = "R.ResultFile(jVar)" ;
   _varList_[13] = "RSuffix(jVar)" ;
   _varList_[14] = "Record(jVar)" ;
   _varList_[15] = "RecordID(jVar)" ;
   _varList_[16] = "actionType(jVar)" ;
   _varList_[17] = "bulkIndex(jVar)" ;
   _varList_[18] = "clgOutSettPendingErr(jVar)" ;
   _varList_[19] = "clgOutSettPendingRec(jVar)" ;
   _varList_[20] = "fPorTransaction(jVar)" ;
   _varList_[21] = "fnPorTransaction(jVar)" ;
   _varList_[22] = "fpos(jVar)" ;
   _varList_[23] = "iBatchFileStoreIns(jVar)" ;
   _varList_[24] = "iBulkData(jVar)" ;
   _varList_[25] = "iBulkReference(jVar)" ;
   _varList_[26] = "iBulkSuccessContext(jVar)" ;
   _varList_[27] = "iCSRDetails(jVar)" ;
   _varList_[28] = "iClearingSetting(jVar)" ;
   _varList_[29] = "iConcatID(jVar)" ;
   _varList_[30] = "iFileData(jVar)" ;
   _varList_[31] = "iMappingConcatID(jVar)" ;
   _varList_[32] = "iSettlementID(jVar)" ;
   _varList_[33] = "iSourceSetting(jVar)" ;
   _varList_[34] = "iUpdRecvFileForUnmatch(jVar)" ;
   _varList_[35] = "ioBulkData(jVar)" ;
   _varList_[36] = "ioFileData(jVar)" ;
   _varList_[37] = "iupdClgOutSettlementPending(jVar)" ;
   _varList_[38] = "messageCode(jVar)" ;
   _varList_[39] = "messageInfo(jVar)" ;
   _varList_[40] = "messageText(jVar)" ;
   _varList_[41] = "messageType(jVar)" ;
   _varList_[42] = "methodName(jVar)" ;
   _varList_[43] = "mpos(jVar)" ;
   _varList_[44] = "oActionType(jVar)" ;
   _varList_[45] = "oActionTypeResponse(jVar)" ;
   _varList_[46] = "oBatchFileStoreInsError(jVar)" ;
   _varList_[47] = "oBulkSuccessResponse(jVar)" ;
   _varList_[48] = "oClearingReportResponse(jVar)" ;
   _varList_[49] = "oFTNumber(jVar)" ;
   _varList_[50] = "oFileReference(jVar)" ;
   _varList_[51] = "oListFTNumbers(jVar)" ;
   _varList_[52] = "oMessageData(jVar)" ;
   _varList_[53] = "oMessageFTNumbers(jVar)" ;
   _varList_[54] = "oPendingSettlTrxResponse(jVar)" ;
   _varList_[55] = "oReference(jVar)" ;
   _varList_[56] = "oSettlTrxResponse(jVar)" ;
   _varList_[57] = "oUpdRecvFileForUnmatchError(jVar)" ;
   _varList_[58] = "oupdClgOutSettlPendingResponse(jVar)" ;
   _varList_[59] = "productVAL(jVar)" ;
   _varList_[60] = "spos(jVar)" ;
   _varList_[61] = "tableName(jVar)" ;
   _varList_[62] = "theArgs(jVar)" ;
   _varList_[63] = "theList(jVar)" ;
   _varList_[64] = "totalTxns(jVar)" ;
   _varList_[65] = "txnIndex(jVar)" ;
  }
  return _varList_ ;
 }
 /**
  * Takes a name such as ioBulkData(jVar), strips the bracketed suffix and converts the rest with
  * jSystem.convertNameVar. The converted name must be a field of this class or its superclass. The
  * value is read by reflection, a jVar in its external form, and any failure, including a missing
  * field, gives N/A.
  */
 public String getVarValue( String javaName ) {
  int env_dim = javaName.lastIndexOf("(") ;
  String env_info = "jVar" ;
  if ( env_dim > 0 ) {
    env_info = javaName.substring(env_dim+1,javaName.length()-1) ;
    javaName = javaName.substring(0,env_dim) ;
  }
  String basicName = jSystem.convertNameVar(javaName) ;
  try {
   Field field_ ;
   String type_ ;
   try {
    // A name not declared here is looked up one level up, on the jRunTime superclass.
    field_ = ((Object)this).getClass().getDeclaredField(basicName) ;
    type_ = field_.getType().getName() ;
   } catch (NoSuchFieldException e3) {
    field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(basicName) ;
    type_ = field_.getType().getName() ;
   }
   switch (type_) {
    case "long"   : return String.valueOf(((Long)field_.get(this)).longValue());
    case "String" : return (String)field_.get(this) ;
    case "unknow" :
     try {
      return ((jVar)field_.get(this)).toExternalString() ;
     } catch (Exception e1) {
      try { return (String)field_.get(this) ; }
      catch (Exception e11) {
       try { return String.valueOf(((Long)field_.get(this)).longValue()); }
       catch (Exception e12) {}
      }
     }
     return "N/A" ;
    default: return ((jVar)field_.get(this)).toExternalString() ;
   }
  } catch (Exception e) {
   return "N/A" ;
  }
 }
 /**
  * The bracketed suffix picks the write: long parses the value and sets a long field, String sets
  * the field directly, and anything else sets the contents of the existing jVar. It returns the
  * new value, or ! Failure ! on any exception.
  */
 public String setVarValue( String javaName , String newValue ) {
  int env_dim = javaName.lastIndexOf("(") ;
  String env_info = "jVar" ;
  if ( env_dim > 0 ) {
    env_info = javaName.substring(env_dim+1,javaName.length()-1) ;
    javaName = javaName.substring(0,env_dim) ;
  }
  String basicName = jSystem.convertNameVar(javaName) ;
  Object obj_ = null ;
  Field field_ ;
  try {
   Class clazz = ((Object)this).getClass() ;
  try { 
   field_ = clazz.getDeclaredField(basicName) ;
   } catch (NoSuchFieldException e3) {
   field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(basicName) ;
   }
   if (env_info.equals("long")) {
    field_.setLong(this,Long.parseLong(newValue)) ;
    return newValue ;
   } else if (env_info.equals("String")) {
    field_.set(this,newValue) ;
    return newValue ;
   }
   jVar ftmp_ = (jVar)field_.get(this) ;
   ftmp_.set(newValue) ;
   return newValue ;
  } catch (Exception e) {
  }
  return "! Failure !" ;
 }
 /**
  * Allocates all the working variables for a fresh instance, or resets them for one that the
  * session cache has already accepted.
  */
 public void init(jSession session_) {
  super.init(session_);
  if( _NeedInitialise_ ) {
   create();
  } else {
   reset();
  }
 }
 /**
  * Lookup used by each component getter: the field if already set, then the session component
  * cache under the component name, otherwise a new component put into the cache. Whatever
  * putComponentInCache returns is the object kept.
  */
 private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
  if ( PP_OutwardMappingFramework != null ) {
   return PP_OutwardMappingFramework;
  }
  Object o_ = getSession().getComponentCache("PP.OutwardMappingFramework");
  if ( o_ == null ) {
   PP_OutwardMappingFramework = new component_PP_OutwardMappingFramework_29_cl(getSession());
   PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",PP_OutwardMappingFramework);
   return PP_OutwardMappingFramework;
  } else {
   PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) o_;
   return PP_OutwardMappingFramework;
  }
 }
 /**
  * Same lookup for SE.TestFramework, which only the SEAT step uses.
  */
 private component_SE_TestFramework_20_cl getSE_TestFramework() {
  if ( SE_TestFramework != null ) {
   return SE_TestFramework;
  }
  Object o_ = getSession().getComponentCache("SE.TestFramework");
  if ( o_ == null ) {
   SE_TestFramework = new component_SE_TestFramework_20_cl(getSession());
   SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",SE_TestFramework);
   return SE_TestFramework;
  } else {
   SE_TestFramework = (component_SE_TestFramework_20_cl) o_;
   return SE_TestFramework;
  }
 }
 /**
  * Same lookup for PP.MessageAcceptanceService, used for the unmatch update and the batch file
  * store inserts.
  */
 private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
  if ( PP_MessageAcceptanceService != null ) {
   return PP_MessageAcceptanceService;
  }
  Object o_ = getSession().getComponentCache("PP.MessageAcceptanceService");
  if ( o_ == null ) {
   PP_MessageAcceptanceService = new component_PP_MessageAcceptanceService_30_cl(getSession());
   PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService",PP_MessageAcceptanceService);
   return PP_MessageAcceptanceService;
  } else {
   PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) o_;
   return PP_MessageAcceptanceService;
  }
 }
 /**
  * Same lookup for the clearing status report component, used for sent-bulk updates, transaction
  * lists and status report settlement.
  */
 private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
  if ( PP_ClearingStatusReport != null ) {
   return PP_ClearingStatusReport;
  }
  Object o_ = getSession().getComponentCache("PP.ClearingStatusReport");
  if ( o_ == null ) {
   PP_ClearingStatusReport = new component_PP_ClearingStatusReport_26_cl(getSession());
   PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().putComponentInCache("PP.ClearingStatusReport",PP_ClearingStatusReport);
   return PP_ClearingStatusReport;
  } else {
   PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) o_;
   return PP_ClearingStatusReport;
  }
 }
 private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
  if ( PP_InwardCreditTransferInitiationService != null ) {
   return PP_InwardCreditTransferInitiationService;
  }
  Object o_ = getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
  if ( o_ == null ) {
   PP_InwardCreditTransferInitiationService = new component_PP_InwardCreditTransferInitiationService_41_cl(getSession());
   PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService",PP_InwardCreditTransferInitiationService);
   return PP_InwardCreditTransferInitiationService;
  } else {
   PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) o_;
   return PP_InwardCreditTransferInitiationService;
  }
 }
 /**
  * Same lookup for EB.DataAccess, which serves the file reads, the file open and the transaction
  * selection.
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if ( EB_DataAccess != null ) {
   return EB_DataAccess;
  }
  Object o_ = getSession().getComponentCache("EB.DataAccess");
  if ( o_ == null ) {
   EB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",EB_DataAccess);
   return EB_DataAccess;
  } else {
   EB_DataAccess = (component_EB_DataAccess_17_cl) o_;
   return EB_DataAccess;
  }
 }
 /**
  * Same lookup for EB.SystemTables, which supplies the SPF system record for the product and
  * console checks.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if ( EB_SystemTables != null ) {
   return EB_SystemTables;
  }
  Object o_ = getSession().getComponentCache("EB.SystemTables");
  if ( o_ == null ) {
   EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
   return EB_SystemTables;
  } else {
   EB_SystemTables = (component_EB_SystemTables_19_cl) o_;
   return EB_SystemTables;
  }
 }
 /**
  * Same lookup for PP.InwardMappingFramework. Its field-position constants index every read and
  * write of ioFileData and ioBulkData.
  */
 private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
  if ( PP_InwardMappingFramework != null ) {
   return PP_InwardMappingFramework;
  }
  Object o_ = getSession().getComponentCache("PP.InwardMappingFramework");
  if ( o_ == null ) {
   PP_InwardMappingFramework = new component_PP_InwardMappingFramework_28_cl(getSession());
   PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",PP_InwardMappingFramework);
   return PP_InwardMappingFramework;
  } else {
   PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) o_;
   return PP_InwardMappingFramework;
  }
 }
 private component_EB_API_9_cl getEB_API() {
  if ( EB_API != null ) {
   return EB_API;
  }
  Object o_ = getSession().getComponentCache("EB.API");
  if ( o_ == null ) {
   EB_API = new component_EB_API_9_cl(getSession());
   EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",EB_API);
   return EB_API;
  } else {
   EB_API = (component_EB_API_9_cl) o_;
   return EB_API;
  }
 }

 private String[] _componentList_ = null ;

 /**
  * Names the components by their session cache keys, in the same order as the component fields,
  * and builds the array on the first call.
  */
 public String[] getComponentList() {
  if ( _componentList_ == null ) {
   _componentList_ = new String[10]; 
   _componentList_[0] = "PP.OutwardMappingFramework" ;
   _componentList_[1] = "SE.TestFramework" ;
   _componentList_[2] = "PP.MessageAcceptanceService" ;
   _componentList_[3] = "PP.ClearingStatusReport" ;
   _componentList_[4] = "PP.InwardCreditTransferInitiationService" ;
   _componentList_[5] = "EB.DataAccess" ;
   _componentList_[6] = "EB.SystemTables" ;
   _componentList_[7] = "PP.InwardMappingFramework" ;
   _componentList_[8] = "EB.API" ;
  }
  return _componentList_;
 }
 /**
  * Allocates a new jVar for each working variable; the parameter fields are left for invoke to
  * bind.
  */
 public void create() {
  _iupdClgOutSettlementPending = jVarFactory.get();
  _clgOutSettPendingErr = jVarFactory.get();
  _oupdClgOutSettlPendingResponse = jVarFactory.get();
  _oPendingSettlTrxResponse = jVarFactory.get();
  _RecordID = jVarFactory.get();
  _iBatchFileStoreIns = jVarFactory.get();
  _methodName = jVarFactory.get();
  _messageInfo = jVarFactory.get();
  _oFileReference = jVarFactory.get();
  _messageType = jVarFactory.get();
  _iMappingConcatID = jVarFactory.get();
  _Record = jVarFactory.get();
  _oSettlTrxResponse = jVarFactory.get();
  _FV = jVarFactory.get();
  _CodeInfo = jVarFactory.get();
  _messageCode = jVarFactory.get();
  _oActionTypeResponse = jVarFactory.get();
  _mpos = jVarFactory.get();
  _totalTxns = jVarFactory.get();
  _F_FieldValue = jVarFactory.get();
  _iFileData = jVarFactory.get();
  _oListFTNumbers = jVarFactory.get();
  _F_ResultFile = jVarFactory.get();
  _iSettlementID = jVarFactory.get();
  _oReference = jVarFactory.get();
  _ErrorFieldValue = jVarFactory.get();
  _ErrorResultFile = jVarFactory.get();
  _oFTNumber = jVarFactory.get();
  _ID = jVarFactory.get();
  _iBulkData = jVarFactory.get();
  _fpos = jVarFactory.get();
  _fnPorTransaction = jVarFactory.get();
  _iUpdRecvFileForUnmatch = jVarFactory.get();
  _tableName = jVarFactory.get();
  _oActionType = jVarFactory.get();
  _txnIndex = jVarFactory.get();
  _RSuffix = jVarFactory.get();
  _oBatchFileStoreInsError = jVarFactory.get();
  _fPorTransaction = jVarFactory.get();
  _theList = jVarFactory.get();
  _ErrConcat = jVarFactory.get();
  _iBulkReference = jVarFactory.get();
  _oUpdRecvFileForUnmatchError = jVarFactory.get();
  _productVAL = jVarFactory.get();
  _actionType = jVarFactory.get();
  _messageText = jVarFactory.get();
  _FN_FieldValue = jVarFactory.get();
  _bulkIndex = jVarFactory.get();
  _iConcatID = jVarFactory.get();
  _FN_ResultFile = jVarFactory.get();
  _spos = jVarFactory.get();
  _R_FieldValue = jVarFactory.get();
  _PRO_POS = jVarFactory.get();
  _R_ResultFile = jVarFactory.get();
  _oClearingReportResponse = jVarFactory.get();
  _clgOutSettPendingRec = jVarFactory.get();
  _oMessageData = jVarFactory.get();
  _theArgs = jVarFactory.get();
 }
 /**
  * Clears the same working variables in place, so a reused instance starts from empty values.
  */
 public void reset() {
  _iupdClgOutSettlementPending.reset();
  _clgOutSettPendingErr.reset();
  _oupdClgOutSettlPendingResponse.reset();
  _oPendingSettlTrxResponse.reset();
  _RecordID.reset();
  _iBatchFileStoreIns.reset();
  _methodName.reset();
  _messageInfo.reset();
  _oFileReference.reset();
  _messageType.reset();
  _iMappingConcatID.reset();
  _Record.reset();
  _oSettlTrxResponse.reset();
  _FV.reset();
  _CodeInfo.reset();
  _messageCode.reset();
  _oActionTypeResponse.reset();
  _mpos.reset();
  _totalTxns.reset();
  _F_FieldValue.reset();
  _iFileData.reset();
  _oListFTNumbers.reset();
  _F_ResultFile.reset();
  _iSettlementID.reset();
  _oReference.reset();
  _ErrorFieldValue.reset();
  _ErrorResultFile.reset();
  _oFTNumber.reset();
  _ID.reset();
  _iBulkData.reset();
  _fpos.reset();
  _fnPorTransaction.reset();
  _iUpdRecvFileForUnmatch.reset();
  _tableName.reset();
  _oActionType.reset();
  _txnIndex.reset();
  _RSuffix.reset();
  _oBatchFileStoreInsError.reset();
  _fPorTransaction.reset();
  _theList.reset();
  _ErrConcat.reset();
  _iBulkReference.reset();
  _oUpdRecvFileForUnmatchError.reset();
  _productVAL.reset();
  _actionType.reset();
  _messageText.reset();
  _FN_FieldValue.reset();
  _bulkIndex.reset();
  _iConcatID.reset();
  _FN_ResultFile.reset();
  _spos.reset();
  _R_FieldValue.reset();
  _PRO_POS.reset();
  _R_ResultFile.reset();
  _oClearingReportResponse.reset();
  _clgOutSettPendingRec.reset();
  _oMessageData.reset();
  _theArgs.reset();
 }

 /**
  * Unlike reset, this also clears the eight parameter variables bound by the last invoke.
  */
 public void CLEAR() {
  _file0001.CLEAR();
  _iupdClgOutSettlementPending.CLEAR();
  _clgOutSettPendingErr.CLEAR();
  _oupdClgOutSettlPendingResponse.CLEAR();
  _oPendingSettlTrxResponse.CLEAR();
  _RecordID.CLEAR();
  _iBatchFileStoreIns.CLEAR();
  _methodName.CLEAR();
  _messageInfo.CLEAR();
  _oFileReference.CLEAR();
  _messageType.CLEAR();
  _iMappingConcatID.CLEAR();
  _Record.CLEAR();
  _oSettlTrxResponse.CLEAR();
  _FV.CLEAR();
  _oMessageFTNumbers.CLEAR();
  _CodeInfo.CLEAR();
  _messageCode.CLEAR();
  _iClearingSetting.CLEAR();
  _oActionTypeResponse.CLEAR();
  _iCSRDetails.CLEAR();
  _mpos.CLEAR();
  _oBulkSuccessResponse.CLEAR();
  _totalTxns.CLEAR();
  _F_FieldValue.CLEAR();
  _iFileData.CLEAR();
  _oListFTNumbers.CLEAR();
  _F_ResultFile.CLEAR();
  _iSettlementID.CLEAR();
  _oReference.CLEAR();
  _ErrorFieldValue.CLEAR();
  _ErrorResultFile.CLEAR();
  _oFTNumber.CLEAR();
  _ID.CLEAR();
  _iBulkData.CLEAR();
  _fpos.CLEAR();
  _iSourceSetting.CLEAR();
  _fnPorTransaction.CLEAR();
  _iUpdRecvFileForUnmatch.CLEAR();
  _tableName.CLEAR();
  _oActionType.CLEAR();
  _txnIndex.CLEAR();
  _RSuffix.CLEAR();
  _oBatchFileStoreInsError.CLEAR();
  _fPorTransaction.CLEAR();
  _theList.CLEAR();
  _ErrConcat.CLEAR();
  _iBulkReference.CLEAR();
  _oUpdRecvFileForUnmatchError.CLEAR();
  _productVAL.CLEAR();
  _actionType.CLEAR();
  _messageText.CLEAR();
  _ioFileData.CLEAR();
  _FN_FieldValue.CLEAR();
  _bulkIndex.CLEAR();
  _iConcatID.CLEAR();
  _FN_ResultFile.CLEAR();
  _spos.CLEAR();
  _ioBulkData.CLEAR();
  _R_FieldValue.CLEAR();
  _PRO_POS.CLEAR();
  _R_ResultFile.CLEAR();
  _oClearingReportResponse.CLEAR();
  _clgOutSettPendingRec.CLEAR();
  _iBulkSuccessContext.CLEAR();
  _oMessageData.CLEAR();
  _theArgs.CLEAR();
 }

 /**
  * Called at the end of each invoke, after the dispatcher has finished.
  */
 public void release() {
  _iupdClgOutSettlementPending.release();
  _clgOutSettPendingErr.release();
  _oupdClgOutSettlPendingResponse.release();
  _oPendingSettlTrxResponse.release();
  _RecordID.release();
  _iBatchFileStoreIns.release();
  _methodName.release();
  _messageInfo.release();
  _oFileReference.release();
  _messageType.release();
  _iMappingConcatID.release();
  _Record.release();
  _oSettlTrxResponse.release();
  _FV.release();
  _CodeInfo.release();
  _messageCode.release();
  _oActionTypeResponse.release();
  _mpos.release();
  _totalTxns.release();
  _F_FieldValue.release();
  _iFileData.release();
  _oListFTNumbers.release();
  _F_ResultFile.release();
  _iSettlementID.release();
  _oReference.release();
  _ErrorFieldValue.release();
  _ErrorResultFile.release();
  _oFTNumber.release();
  _ID.release();
  _iBulkData.release();
  _fpos.release();
  _fnPorTransaction.release();
  _iUpdRecvFileForUnmatch.release();
  _tableName.release();
  _oActionType.release();
  _txnIndex.release();
  _RSuffix.release();
  _oBatchFileStoreInsError.release();
  _fPorTransaction.release();
  _theList.release();
  _ErrConcat.release();
  _iBulkReference.release();
  _oUpdRecvFileForUnmatchError.release();
  _productVAL.release();
  _actionType.release();
  _messageText.release();
  _FN_FieldValue.release();
  _bulkIndex.release();
  _iConcatID.release();
  _FN_ResultFile.release();
  _spos.release();
  _R_FieldValue.release();
  _PRO_POS.release();
  _R_ResultFile.release();
  _oClearingReportResponse.release();
  _clgOutSettPendingRec.release();
  _oMessageData.release();
  _theArgs.release();
 }
 /**
  * Static, so getParamList and getParamListStatic share it; whichever runs first fills it, in the
  * argument order invoke expects.
  */
 static String[] _paramList_ = null ;

 public String[] getParamList() {
  if ( _paramList_ == null ) {
   _paramList_ = new String[8]; 
   _paramList_[0] = "iClearingSetting";
   _paramList_[1] = "iSourceSetting";
   _paramList_[2] = "iBulkSuccessContext";
   _paramList_[3] = "ioFileData";
   _paramList_[4] = "ioBulkData";
   _paramList_[5] = "iCSRDetails";
   _paramList_[6] = "oMessageFTNumbers";
   _paramList_[7] = "oBulkSuccessResponse";
  }
  return _paramList_;
 }
 /**
  * Returns the currently bound parameter variables in that same order.
  */
 public jVar[] getParams() {
  return new jVar[]{_iClearingSetting,_iSourceSetting,_iBulkSuccessContext,_ioFileData,_ioBulkData,_iCSRDetails,_oMessageFTNumbers,_oBulkSuccessResponse};
 }
 public static String[] getParamListStatic() {
  if ( _paramList_ == null ) {
   _paramList_ = new String[8]; 
   _paramList_[0] = "iClearingSetting";
   _paramList_[1] = "iSourceSetting";
   _paramList_[2] = "iBulkSuccessContext";
   _paramList_[3] = "ioFileData";
   _paramList_[4] = "ioBulkData";
   _paramList_[5] = "iCSRDetails";
   _paramList_[6] = "oMessageFTNumbers";
   _paramList_[7] = "oBulkSuccessResponse";
  }
  return _paramList_;
 }
 /**
  * Lists the public fields whose names start with the hidden-fields prefix. It strips the prefix,
  * turns underscores into dots and joins the names with field marks.
  */
 public jVar getDataStructureNames() {
  StringBuilder sb_ = new StringBuilder();
  boolean first = true;
  final String prefix_ = "_h__i__d__d__e__n__fields_";
  Field[] fields_ = ((Object)this).getClass().getFields();
  for (Field field_ : fields_) {
   if (field_.getName().startsWith(prefix_)) {
    if (!first) sb_.append(sFM);
    first = false;
    sb_.append(field_.getName().substring(prefix_.length()).replace('_','.'));
   }
  }
  return jVarFactory.get( sb_.toString() );
 }
 /**
  * Maps a dotted structure name back to its prefixed field and joins the static string array held
  * there with field marks. An unknown name gives an empty value.
  */
 public jVar getDataStructureFields( Object paramValue_ ) {
  String param_ = paramValue_.toString();
  StringBuilder sb_ = new StringBuilder();
  boolean first = true;
  try {
   Field field_ = ((Object)this).getClass().getField( "_h__i__d__d__e__n__fields_" + param_.replace('.','_'));
   if (field_ != null){
    String[] fieldArray_ = (String[])field_.get(null);
    for (String struField_: fieldArray_) {
     if (!first) sb_.append(sFM);
     first = false;
     sb_.append(struField_);
    }
   }
  } catch( Exception e ) {} // The structure does not exist
  return jVarFactory.get( sb_.toString() );
 }
 public static String getVersionStatic( ) {
  return "R20_AMR.0";
 }
 public String getVersion( ) {
  return "R20_AMR.0";
 }
 public String getReplacementInfo( ) {
  return "false";
 }
 /**
  * Declares TPSLogging, the routine that the logging blocks call outside unit tests.
  */
 public static String[] getDependenciesStatic( ) {
  return new String[]{"TPSLogging"};
 }
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setBulkAsSuccess.b" ;
 }
 public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setBulkAsSuccess.b" ;
 }
 public String getCompileInfo() {
  return "1588021090029\t27 Apr 2020 20:58:10\tbuildhost-01.example\t0" ;
 }
 public static String getCompileInfoStatic() {
  return "1588021090029\t27 Apr 2020 20:58:10\tbuildhost-01.example\t0" ;
 }
 public String getPackageBasic() {
  return "PP.InwardMappingFramework" ;
 }
 public static String getPackageBasicStatic() {
  return "PP.InwardMappingFramework" ;
 }
 public static String getImportBasicStatic() {
  return "com.fendenor.t24" ;
 }
 public String getImportBasic() {
  return "com.fendenor.t24" ;
 }
}
