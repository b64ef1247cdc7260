package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state and labelled blocks for InwardMappingFramework.mapCreditTransfer, which fills
 * _ioPaymentObject from a parsed credit transfer.
 */
public class InwardMappingFramework_mapCreditTransfer_34_cl
  extends jRunTime
{
  /**
   * All working values are fields because the labelled blocks share data only through them; the
   * jump stack carries labels alone.
   */
  public jVar _oCTMappingResponse;
  public jVar _iFileContent;
  public jVar _regAmt;
  public jVar _iIncomingMessage;
  public jVar _iBulkData;
  public jVar _sourceType;
  public jVar _accptTime;
  public jVar _oCompanyOffset;
  public jVar _iFileData;
  public jVar _totalRegFields;
  public jVar _currentZoneDate;
  public jVar _regDate;
  public jVar _accptDtm;
  public jVar _sign;
  public jVar _i;
  public jVar _ioPaymentObject;
  public jVar _iCompanyPropKey;
  public jVar _ioMessageData;
  public jVar _regCode;
  public jVar _msgOffset;
  public jVar _clrTimeZone;
  public jVar _oCompanyProperties;
  public jVar _programName;
  public jVar _iMessageData;
  public jVar _regCcy;
  public jVar _totalLrfFields;
  public jVar _currentZoneTime;
  public jVar _regType;
  public jVar _currentZoneDateTime;
  public jVar _accptTimestamp;
  public jVar _rtgsSystem;
  public jVar _totalRegRpFields;
  public jVar _regInf;
  public jVar _oOffsetResponse;
  public jVar _isGPIEnabledBank;
  public jVar _milliSec;
  public jVar _oGetCompPropsError;
  public jVar _oCTResponse;
  public jVar _regSet1;
  public jVar _accptDate;
  public jVar _iCompanyTimezone;
  public jVar _nestedGroup;
  public jVar _regCtry;
  public jVar _oMessageData;

  // Runs the labelled blocks 1..73 taken from the jump stack; any other label is pushed back for the caller
  private jVar codeblock1(jStack stack) {
    int label = stack.peek();
    stack.pop();
    do {
      switch (label) {
        case 1:
          _l(104, true);
          _l(105, true);
          _l(106, true);
          _l(107, true);
          _l(108, true);
          _l(109, true);
          _l(110, true);
          _l(111, true);
          _l(112, true);
          _l(113, true);
          _l(114, true);
          _l(115, true);
          _l(118, 180);
          // The continuation goes on first and the subroutine label second. Because the stack is
          // last-in-first-out, block 4 runs now and block 2 runs once block 4 ends without pushing
          // anything. Every push pair below follows this rule, and swapping the two pushes would
          // run the steps in the wrong order.
          stack.push(2);
          stack.push(4);
          break;
        case 2:
          _l(119, 180);
          stack.push(3);
          stack.push(5);
          break;
        case 3:
          // A block that pushes nothing acts as a return: the loop then pops whatever continuation
          // the caller left on the stack.
          _l(121, 257);
          break;
        case 4:
          // Clears the working fields and reads the bulk's source and company. It then loads the
          // company properties so the GPI flag is ready before block 37 tests it.
          _l(126);
          set(_oCTMappingResponse, "");
          _l(128);
          set(_programName, "InwardMappingFramework.mapCreditTransfer");
          _l(130);
          set(_iFileContent, "");
          _l(131);
          set(_ioPaymentObject, "");
          _l(132);
          set(_sourceType, "");
          _l(134);
          set(_sourceType, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0));
          _l(135);
          set(_accptDtm, "");
          _l(136);
          set(_clrTimeZone, "");
          _l(137);
          set(_rtgsSystem, "");
          _l(138);
          set(_iCompanyTimezone, "");
          _l(139);
          set(_oCompanyOffset, "");
          _l(140);
          set(_oOffsetResponse, "");
          _l(141);
          set(_msgOffset, "");
          _l(142);
          set(_sign, "");
          _l(143);
          set(_accptDate, "");
          _l(144);
          set(_accptTime, "");
          _l(145);
          set(_milliSec, "");
          _l(146);
          set(_accptTimestamp, "");
          _l(147);
          set(_currentZoneDate, "");
          _l(148);
          set(_currentZoneTime, "");
          _l(149);
          set(_currentZoneDateTime, "");
          _l(152);
          set(_iCompanyPropKey, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
          _l(153);
          getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
          _l(155);
          set(_isGPIEnabledBank, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank, 0, 0));
          _l(157, 257);
          break;
        case 5:
          _l(160, 180);
          stack.push(6);
          stack.push(8);
          break;
        case 6:
          _l(161, 180);
          stack.push(7);
          stack.push(11);
          break;
        case 7:
          _l(163, 257);
          break;
        case 8:
          _l(166);
          set(_oMessageData, "");
          _l(167);
          // An empty mapping table ID selects parseCreditTransfer on the incoming message. Any
          // other value selects parseCreditTransferNonXml, which also takes the file data.
          if (!boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0), ""))) {
            stack.push(9);
            break;
          }
          _l(168);
          getPP_InwardMappingFramework().parseCreditTransfer(_iIncomingMessage, _oMessageData, _oCTResponse);
          stack.push(10);
          break;
        case 9:
          _l(169);
          _l(170);
          getPP_InwardMappingFramework().parseCreditTransferNonXml(_iIncomingMessage, _iFileData, _oMessageData, _oCTResponse);
          _l(171);
        // Cases without a break fall through on purpose, so the end of one branch runs straight
        // into its join label.
        case 10:
          // Both parse paths join here, and the parsed result is copied into _iMessageData.
          _l(172);
          set(_iMessageData, _oMessageData);
          _l(173, 257);
          break;
        case 11:
          // The mapping steps run strictly in this order: 152, 25, 24, 54, 131, 132, 136, 137,
          // 150, 138, 139, 156. Each starts only after the previous one returns, through
          // continuations 12 to 23.
          _l(177, 180);
          stack.push(12);
          stack.push(152);
          break;
        case 12:
          _l(178, 180);
          stack.push(13);
          stack.push(25);
          break;
        case 13:
          _l(179, 180);
          stack.push(14);
          stack.push(24);
          break;
        case 14:
          _l(180, 180);
          stack.push(15);
          stack.push(54);
          break;
        case 15:
          _l(181, 180);
          stack.push(16);
          stack.push(131);
          break;
        case 16:
          _l(182, 180);
          stack.push(17);
          stack.push(132);
          break;
        case 17:
          _l(183, 180);
          stack.push(18);
          stack.push(136);
          break;
        case 18:
          _l(184, 180);
          stack.push(19);
          stack.push(137);
          break;
        case 19:
          _l(185, 180);
          stack.push(20);
          stack.push(150);
          break;
        case 20:
          _l(186, 180);
          stack.push(21);
          stack.push(138);
          break;
        case 21:
          _l(187, 180);
          stack.push(22);
          stack.push(139);
          break;
        case 22:
          _l(188, 180);
          stack.push(23);
          stack.push(156);
          break;
        case 23:
          _l(190, 257);
          break;
        case 24:
          _l(194);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentStatusCode, Integer.valueOf(1),
              getPP_MessageMappingService()._PaymentStatusCode_processedIndicator, "");
          _l(195);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentStatusCode, Integer.valueOf(1),
              getPP_MessageMappingService()._PaymentStatusCode_statusCode, "4");
          _l(197, 257);
          break;
        case 25:
          _l(201, 180);
          stack.push(26);
          stack.push(141);
          break;
        case 26:
          _l(203);
          // The accept datetime is converted and stored only when present. When it is empty,
          // acceptedDateTimeStamp on the payment object is left untouched.
          if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAcceptDateTime, 0, 0))) {
            stack.push(28);
            break;
          }
          _l(204);
          set(_accptDtm, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAcceptDateTime, 0, 0));
          // Block 46 must run before block 27 because it fills _currentZoneDateTime, which block
          // 27 writes into the flow details.
          _l(205, 180);
          stack.push(27);
          stack.push(46);
          break;
        case 27:
          _l(206);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1),
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, _currentZoneDateTime);
          _l(207);
        case 28:
          _l(211);
          // The clearing nature code is mapped only when a payment method is already on the first
          // flow details entry. The local instrument code wins, and the proprietary value is the
          // fallback when the code is empty.
          if (!boolVal(get(_ioPaymentObject, new Object[] {
              getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
              1,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod }))) {
            stack.push(31);
            break;
          }
          _l(212);
          if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0))) {
            stack.push(29);
            break;
          }
          _l(214);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_clearingNatureCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0));
          stack.push(30);
          break;
        case 29:
          _l(215);
          _l(217);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_clearingNatureCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0));
          _l(218);
        case 30:
          _l(219);
        case 31:
          _l(222);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1),
              getPP_MessageAcceptanceService()._PORPmtFlowDetailsList_sourceType,
              get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0));
          _l(224);
          // The local field block is entered if any local reference name, correlation ID or
          // exception queue is present, so either extra entry can be written with no local
          // references at all.
          if (!boolVal(op_or(
              op_or(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName, 0, 0),
                  op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_correlationId, 0, 0), "")),
              op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0), "")))) {
            stack.push(37);
            break;
          }
          // DCOUNT on value marks gives the number of local reference names. An empty list counts
          // 0.
          _l(225);
          set(_totalLrfFields, DCOUNT(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName, 0, 0),
              Character.valueOf(jAtVariable.VM)));
          _l(226);
          // A range that admits no value, such as a count of 0, skips the body and goes straight
          // to block 34.
          if (!_ForAccepted_(1, _totalLrfFields, 1)) {
            stack.push(34);
            break;
          }
          set(_i, 1L);
        case 32:
          // Name i pairs with value i. LOWER pushes any value marks inside the value down one
          // delimiter level so it stays in a single entry.
          _l(227);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _i,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName,
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName), _i, 0));
          _l(228);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _i,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue,
              LOWER(get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefValue), _i, 0)));
          _l(229);
        // The index is incremented before the test, so the last index processed equals the count.
        case 33:
          set(_i, op_add(_i, 1L));
          _l(228);
          if (!_TestFor_(_i, _totalLrfFields, 1L)) {
            stack.push(34);
            break;
          }
          stack.push(32);
          break;
        case 34:
          _l(230);
          if (!boolVal(op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_correlationId, 0, 0), ""))) {
            stack.push(35);
            break;
          }
          // CorrelationID goes right after the last local reference. For example, two local
          // references put CorrelationID at 3 and ExceptionQueue at 4; with no correlation ID, the
          // exception queue takes position 3.
          _l(231);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, op_add(_totalLrfFields, 1L),
              getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName, "CorrelationID");
          _l(232);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, op_add(_totalLrfFields, 1L),
              getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,
              get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_correlationId, 0, 0));
          // This increment keeps ExceptionQueue from overwriting CorrelationID at the same
          // position.
          _l(233);
          set(_totalLrfFields, op_add(_totalLrfFields, 1L));
          _l(234);
        case 35:
          _l(236);
          if (!boolVal(op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0), ""))) {
            stack.push(36);
            break;
          }
          _l(237);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, op_add(_totalLrfFields, 1L),
              getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName, "ExceptionQueue");
          _l(238);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, op_add(_totalLrfFields, 1L),
              getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,
              get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0));
          _l(239);
        case 36:
          _l(240);
        case 37:
          _l(241);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1),
              getPP_MessageMappingService()._PORPmtFlowDetailsList_instrdAgtOthrId,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpInstrdAgtOthrId, 0, 0));
          _l(244);
          // The UETR and service type ID go to header info only when the bank is GPI-enabled and
          // the message carries a UETR. Otherwise header info is left unchanged.
          if (!boolVal(op_and(_isGPIEnabledBank,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdUETR, 0, 0)))) {
            stack.push(38);
            break;
          }
          _l(245);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_headerInfo, Integer.valueOf(1),
              getPP_MessageMappingService()._HeaderInfo_serviceTypeID,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSrvTpId, 0, 0));
          _l(246);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_headerInfo, Integer.valueOf(1),
              getPP_MessageMappingService()._HeaderInfo_endToEndRef,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdUETR, 0, 0));
          _l(247);
        case 38:
          // The outer loop makes one regulatory reporting set per debtor/creditor indicator value.
          // A count of 0 skips the whole block.
          _l(252);
          set(_totalRegFields, DCOUNT(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDbCrRepInd, 0, 0),
              Character.valueOf(jAtVariable.VM)));
          _l(253);
          if (!_ForAccepted_(1, _totalRegFields, 1)) {
            stack.push(45);
            break;
          }
          set(_regSet1, 1L);
        case 39:
          // The accumulators are cleared for each set so details from the previous set never carry
          // over. If no detail matches, the set's detail fields are written empty.
          _l(254);
          set(_regType, "");
          _l(255);
          set(_regDate, "");
          _l(256);
          set(_regCtry, "");
          _l(257);
          set(_regCode, "");
          _l(258);
          set(_regCcy, "");
          _l(259);
          set(_regAmt, "");
          _l(260);
          set(_regInf, "");
          // The indicator, authority name and country are taken from the same position as the set.
          _l(261);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              getPP_MessageMappingService()._PORPmtFlowDetailsList_RegDebtorCreditorRpt,
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDbCrRepInd), _regSet1, 0));
          _l(262);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              getPP_MessageMappingService()._PORPmtFlowDetailsList_RegAuthorityName,
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepAuthorityNm), _regSet1, 0));
          _l(263);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              getPP_MessageMappingService()._PORPmtFlowDetailsList_RegAuthorityCtryCode,
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepAuthorityCtry), _regSet1, 0));
          // Detail entries are listed flat and tagged with the set they belong to, so every set
          // rescans all of them.
          _l(264);
          set(_totalRegRpFields, DCOUNT(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetTp, 0, 0),
              Character.valueOf(jAtVariable.VM)));
          _l(265);
          if (!_ForAccepted_(1, _totalRegRpFields, 1)) {
            stack.push(43);
            break;
          }
          set(_nestedGroup, 1L);
        case 40:
          // Only details whose position tag equals the current set number are collected. For
          // example, tags 1,2,1 with two sets give details 1 and 3 to set 1 and detail 2 to set 2.
          _l(266);
          if (!boolVal(op_equal(get(_oMessageData,
              Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetPosition), _nestedGroup, 0), _regSet1))) {
            stack.push(41);
            break;
          }
          // The -1 position appends, so matching details keep their message order within each
          // accumulator.
          _l(267);
          set(_regType, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetTp), _nestedGroup, 0));
          _l(268);
          set(_regDate, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetDt), _nestedGroup, 0));
          _l(269);
          set(_regCtry, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetCtry), _nestedGroup, 0));
          _l(270);
          set(_regCode, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetCd), _nestedGroup, 0));
          _l(271);
          set(_regCcy, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetAmCcy), _nestedGroup, 0));
          _l(272);
          set(_regAmt, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetAm), _nestedGroup, 0));
          _l(273);
          set(_regInf, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetInfText), _nestedGroup, 0));
          _l(274);
        case 41:
          _l(275);
        case 42:
          set(_nestedGroup, op_add(_nestedGroup, 1L));
          _l(273);
          if (!_TestFor_(_nestedGroup, _totalRegRpFields, 1L)) {
            stack.push(43);
            break;
          }
          stack.push(40);
          break;
        case 43:
          // LOWER demotes the accumulated delimiters one level, so all collected details fit into
          // this set's single entry.
          _l(276);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepType), LOWER(_regType));
          _l(277);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepDate), LOWER(_regDate));
          _l(278);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepCountryCode), LOWER(_regCtry));
          _l(279);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepCode), LOWER(_regCode));
          _l(280);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepCcy), LOWER(_regCcy));
          _l(281);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepAmount), LOWER(_regAmt));
          _l(282);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepInformation), LOWER(_regInf));
          _l(283);
        case 44:
          set(_regSet1, op_add(_regSet1, 1L));
          _l(282);
          if (!_TestFor_(_regSet1, _totalRegFields, 1L)) {
            stack.push(45);
            break;
          }
          stack.push(39);
          break;
        case 45:
          _l(285, 257);
          break;
        case 46:
          // Block 112 runs before the zone check below.
          _l(289, 180);
          stack.push(47);
          stack.push(112);
          break;
        case 47:
          _l(290);
          // The literal "SEATREGRESSION" time zone bypasses all conversion and keeps the first 17
          // characters of the accept datetime.
          if (!boolVal(op_equal(_clrTimeZone, "SEATREGRESSION"))) {
            stack.push(48);
            break;
          }
          _l(291);
          set(_currentZoneDateTime, fGet(_accptDtm, Integer.valueOf(1), Integer.valueOf(17)));
          _l(292, 257);
          break;
        case 48:
          // The company ID is left empty, and the offset is looked up for the accept date (first 8
          // characters) in the clearing time zone.
          _l(295);
          set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_companyID,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(296);
          set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_nextBusinessDate,
              Integer.valueOf(0), Integer.valueOf(0), fGet(_accptDtm, Integer.valueOf(1), Integer.valueOf(8)));
          _l(297);
          set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_timezone,
              Integer.valueOf(0), Integer.valueOf(0), _clrTimeZone);
          _l(298);
          getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone, _oCompanyOffset, _oOffsetResponse);
          // A single index takes trailing characters, so this is the six-character UTC offset at
          // the end, such as "+05:30". The check below on the last single character catches a "Z"
          // suffix instead.
          _l(301);
          set(_msgOffset, fGet(_accptDtm, Integer.valueOf(6)));
          _l(303);
          // The timestamp is shifted only when all of these hold: the clearing system is "I", the
          // message offset differs from the company offset for that date, the offset lookup
          // returned no response text, and the value does not end in "Z". Otherwise block 52 keeps
          // the first 17 characters unchanged.
          if (!boolVal(op_and(op_and(op_and(op_equal(_rtgsSystem, "I"),
              op_ne(_oCompanyOffset, _msgOffset)), op_equal(_oOffsetResponse, "")),
              op_ne(fGet(_accptDtm, Integer.valueOf(1)), "Z")))) {
            stack.push(52);
            break;
          }
          // "+05:30" splits into sign "+" and offset "05:30".
          _l(305);
          set(_sign, fGet(_msgOffset, Integer.valueOf(1), Integer.valueOf(1)));
          _l(306);
          set(_msgOffset, fGet(_msgOffset, Integer.valueOf(2), Integer.valueOf(5)));
          // The slices assume the layout YYYYMMDDhhmmssSSS followed by the offset: characters 1-8
          // are the date, 9-14 the time and 15-17 the milliseconds.
          _l(308);
          set(_accptDate, fGet(_accptDtm, Integer.valueOf(1), Integer.valueOf(8)));
          _l(309);
          set(_accptTime,
              op_cat(fGet(_accptDtm, Integer.valueOf(9), Integer.valueOf(2)), ":")
                  .concat(fGet(_accptDtm, Integer.valueOf(11), Integer.valueOf(2))).concat(":")
                  .concat(fGet(_accptDtm, Integer.valueOf(13), Integer.valueOf(2))));
          _l(310);
          set(_milliSec, fGet(_accptDtm, Integer.valueOf(15), Integer.valueOf(3)));
          _l(313);
          set(_accptDate, ICONV(_accptDate, "D"));
          // "MTS" turns hh:mm:ss into seconds since midnight, so date and time can be combined
          // into one timestamp.
          _l(314);
          set(_accptTime, ICONV(_accptTime, "MTS"));
          _l(317);
          _msgOffset.concat(":00");
          // The offset becomes seconds as well, for example "05:30" gives 19800, so it can be
          // applied directly to the timestamp below.
          _l(318);
          set(_msgOffset, ICONV(_msgOffset, "MTS"));
          // The wall-clock date and time are first read as if they were UTC. The offset arithmetic
          // below then corrects them.
          _l(321);
          set(_accptTimestamp, MAKETIMESTAMP(_accptDate, _accptTime, "UTC"));
          _l(322);
          // A timestamp with a fractional part is cut back to whole seconds. Without a "." it is
          // kept as is.
          if (!boolVal(INDEX(_accptTimestamp, ".", Integer.valueOf(1)))) {
            stack.push(49);
            break;
          }
          _l(323);
          set(_accptTimestamp, FIELD(_accptTimestamp, ".", Integer.valueOf(1)));
          _l(324);
        case 49:
          _l(325);
          _accptTimestamp.concat(".").concat(_milliSec);
          _l(332);
          // A "+" offset means the sender's clock was ahead of UTC, so it is subtracted, and "-"
          // is added. For example, 10:00:00 at +05:30 becomes 04:30:00 UTC. Any other sign leaves
          // the timestamp unshifted.
          if (!boolVal(op_equal(_sign, "+"))) {
            stack.push(50);
            break;
          }
          _l(333);
          set(_accptTimestamp, op_sub(_accptTimestamp, _msgOffset));
          _l(334);
        case 50:
          _l(335);
          if (!boolVal(op_equal(_sign, "-"))) {
            stack.push(51);
            break;
          }
          _l(336);
          set(_accptTimestamp, op_add(_accptTimestamp, _msgOffset));
          _l(337);
        case 51:
          // Converts the corrected UTC timestamp into the local date and time of the clearing time
          // zone.
          _l(339);
          set(_currentZoneDate, OCONV(LOCALDATE(_accptTimestamp, _clrTimeZone), "D4-"));
          _l(340);
          set(_currentZoneTime, OCONV(LOCALTIME(_accptTimestamp, _clrTimeZone), "MTS"));
          // The slices read the "D4-" output as MM-DD-YYYY. The result is rebuilt as
          // YYYYMMDDhhmmss plus the three millisecond digits, the same 17-character shape block 52
          // produces.
          _l(343);
          set(_currentZoneDateTime,
              op_cat(fGet(_currentZoneDate, Integer.valueOf(7), Integer.valueOf(4)),
                  fGet(_currentZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
                  .concat(fGet(_currentZoneDate, Integer.valueOf(4), Integer.valueOf(2)))
                  .concat(fGet(_currentZoneTime, Integer.valueOf(1), Integer.valueOf(2)))
                  .concat(fGet(_currentZoneTime, Integer.valueOf(4), Integer.valueOf(2)))
                  .concat(fGet(_currentZoneTime, Integer.valueOf(7), Integer.valueOf(2)))
                  .concat(_milliSec));
          stack.push(53);
          break;
        case 52:
          _l(345);
          _l(348);
          set(_currentZoneDateTime, fGet(_accptDtm, Integer.valueOf(1), Integer.valueOf(17)));
          _l(349);
        case 53:
          _l(350, 257);
          break;
        case 54:
          _l(354);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_messageUserReference,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdInstrId, 0, 0));
          _l(355);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_customerSpecifiedReference,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdEndToEndId, 0, 0));
          _l(356);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_sendersReferenceIncoming,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdTrxId, 0, 0));
          _l(357);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_transactionAmount,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAm, 0, 0));
          _l(358);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_transactionCurrencyCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy, 0, 0));
          _l(359);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_detailsOfCharges,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer, 0, 0));
          // The sender address falls back to the group header BIC from the bulk when the
          // transaction has no instructing agent BICFI.
          _l(360);
          if (!boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdBICFI, 0, 0), ""))) {
            stack.push(55);
            break;
          }
          _l(361);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderAddress,
              get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0));
          stack.push(56);
          break;
        case 55:
          _l(362);
          _l(363);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderAddress,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdBICFI, 0, 0));
          _l(364);
        case 56:
          // "TRF" maps to "CT", and any other non-empty payment method is copied as is. An empty
          // one takes the clearing transaction type from _ioMessageData.
          _l(365);
          if (!boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctPmtInfPmtMethod, 0, 0), "TRF"))) {
            stack.push(57);
            break;
          }
          _l(366);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_clearingTransactionType, "CT");
          stack.push(60);
          break;
        case 57:
          _l(367);
          _l(368);
          if (!boolVal(op_ne(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctPmtInfPmtMethod, 0, 0), ""))) {
            stack.push(58);
            break;
          }
          _l(369);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_clearingTransactionType,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctPmtInfPmtMethod, 0, 0));
          stack.push(59);
          break;
        case 58:
          _l(370);
          _l(371);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_clearingTransactionType,
              get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType, 0, 0));
          _l(372);
        case 59:
          _l(373);
        case 60:
          // An empty transfer type defaults the indicator to "C".
          _l(374);
          if (!boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxTransferTp, 0, 0), ""))) {
            stack.push(61);
            break;
          }
          _l(375);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_ctrBtrIndicator, "C");
          stack.push(62);
          break;
        case 61:
          _l(376);
          _l(377);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_ctrBtrIndicator,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxTransferTp, 0, 0));
          _l(378);
        case 62:
          // "HIGH" or "URGT" gives priority "U" with message priority "6". Anything else,
          // including empty, gives "N" and "1".
          _l(380);
          if (!boolVal(op_or(
              op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfInstrPri, 0, 0), "HIGH"),
              op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfInstrPri, 0, 0), "URGT")))) {
            stack.push(63);
            break;
          }
          _l(381);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_priorityCode, "U");
          _l(382);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_messagePriority, "6");
          stack.push(64);
          break;
        case 63:
          _l(383);
          _l(384);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_priorityCode, "N");
          _l(385);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_messagePriority, "1");
          _l(386);
        case 64:
          _l(387);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_bankOperationCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0));
          _l(388);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_instructedAmount,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstructedAmt, 0, 0));
          _l(389);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_instructedCurrencyCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstructedAmtCcy, 0, 0));
          _l(390);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_exchangeRate,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxExchRate, 0, 0));
          // Jumps to the charge-bearer dispatch at block 67. Blocks 65 and 66 are reached only
          // from there.
          _l(392);
          stack.push(67);
          break;
        case 65:
          _l(394);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeAmount1,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt, 0, 0));
          _l(395);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeAmount2,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt2, 0, 0));
          _l(396);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeAmount3,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt3, 0, 0));
          _l(397);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeAmount4,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt4, 0, 0));
          _l(398);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeAmount5,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt5, 0, 0));
          stack.push(68);
          break;
        case 66:
          _l(400);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_receiverChargeAmount,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt, 0, 0));
          stack.push(68);
          break;
        case 67:
          // "BEN" maps all five charge amounts as sender charges, and "OUR" maps the first amount
          // as the receiver charge. Any other bearer, including empty, falls through to block 68
          // and maps no amounts.
          if (boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer, 0, 0), "BEN"))) {
            _l(393);
            stack.push(65);
            break;
          }
          if (boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer, 0, 0), "OUR"))) {
            _l(399);
            stack.push(66);
            break;
          }
        case 68:
          _l(401);
          _l(402);
          stack.push(71);
          break;
        case 69:
          _l(404);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode1,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy, 0, 0));
          _l(405);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode2,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy2, 0, 0));
          _l(406);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode3,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy3, 0, 0));
          _l(407);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode4,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy4, 0, 0));
          _l(408);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode5,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy5, 0, 0));
          stack.push(72);
          break;
        case 70:
          _l(410);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_receiverChargeCurrencyCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy, 0, 0));
          stack.push(72);
          break;
        case 71:
          // This is the same bearer split for the charge currencies. Both dispatches test the same
          // bearer values, so each amount field gets its matching currency field.
          if (boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer, 0, 0), "BEN"))) {
            _l(403);
            stack.push(69);
            break;
          }
          if (boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer, 0, 0), "OUR"))) {
            _l(409);
            stack.push(70);
            break;
          }
        case 72:
          _l(411);
          _l(412);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_skipFeeFlag,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeWaiver, 0, 0));
          _l(413);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_transactionTypeCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeProp, 0, 0));
          _l(414);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_orderingPartyResidency,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCtryOfRes, 0, 0));
          // The residency import flag is set to "Y" only when a debtor country of residence is
          // present. Either way the next label, 74 or 75, lies outside this method's range and is
          // handed back.
          _l(415);
          if (!boolVal(op_ne(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCtryOfRes, 0, 0), ""))) {
            stack.push(73);
            break;
          }
          _l(416);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag, "Y");
          stack.push(75);
          break;
        case 73:
          _l(417);
          stack.push(74);
          break;
        default:
          break;
      }
      // An empty stack means the outermost block has returned, so there is nothing left to run.
      if (stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
    } while (label >= 1 && label < 74);
    if (label < 1 || label >= 74) {
      stack.push(label);
    }
    return null;
  }
}
