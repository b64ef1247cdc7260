package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one routine's working state as instance jVars that persist between label steps; the base
 * runtime supplies the session, the set/get accessors, the op_ comparison helpers and the _l calls
 * made before each step.
 */
public class DateDeterminationService_calculateDatesForDD_36_cl extends jRunTime {

  /**
   * Date determination component that nearly every label calls; getPP_DateDeterminationService
   * fills it lazily from the session component cache, so repeated lookups within a call do not
   * touch the cache again.
   */
  public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

  // Control variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * While true, init allocates fresh jVars through create; stack() clears it once the session
   * accepts this instance into its runtime cache, and after that init only resets the existing
   * jVars.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList; each entry names a work or parameter variable with a (jVar) suffix
   * that getVarValue and setVarValue split off as the type name.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array of the four parameter
   * names in call order.
   */
  static String[] _paramList_ = null;
  // JBC variables
  public jVar _oCalculatedDatesForDDChild;
  public jVar _oDebitValueDate;
  public jVar _oCalcDatesResponse;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _oCalculatedDatesForDDParent;
  public jVar _iDateTypeDetails;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _oExposureDate;
  /**
   * First parameter, bound in invoke; every request built here copies its company ID and ftNumber,
   * and its business date is the start or lower bound for several date rules.
   */
  public jVar _iTransactionContext;
  public jVar _iCalculatedDate;
  public jVar _oSendDate;
  public jVar _oExposurePayResponse;
  public jVar _iSendDateDetails;
  public jVar _oPORHistoryLogError;
  public jVar _oSendPayResponse;
  /**
   * Filled by boundaryDatesCheck; a value that boolVal treats as true makes doBoundaryCheck skip
   * copying shift values and lets processFurther pass it on as the output response.
   */
  public jVar _oBoundaryResponse;
  public jVar _oCalcDatesResponseDDParent;
  /**
   * Payment flow details request addressed by position: 1 holds the company ID and 2 the ftNumber.
   */
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _iDebitDateDetails;
  public jVar _oLoadDetailsResponse;
  public jVar _oCalculatedDatesForDDSingle;
  public jVar _iImposedDates;
  public jVar _iExposureDateDetails;
  public jVar _oCalcDatesResponseDDChild;
  public jVar _iCalcDateDetails;
  /**
   * Emptied when the boundary check returns a response; it is a separate work variable, not the
   * _oCalculatedDatesForDD output.
   */
  public jVar _oCalcDatesForDD;
  public jVar _oDVDPayResponse;
  public jVar _oCalcDatesResponseDDSingle;
  /**
   * Float-day count passed to holidaysCheck; each caller of checkHoliday sets it first, to the sum
   * of shift days, the settlement shift days alone, or 1.
   */
  public jVar _iFloatDays;
  /**
   * History log record built only when the boundary check is skipped; positions 1 to 6 hold
   * company ID, ftNumber, "INF", the message text, an empty value and the skip flag.
   */
  public jVar _iPORHistoryLog;
  public jVar _oGetCompPropsError;
  public jVar _iCompanyPropKey;
  /**
   * Filled by loadDateDetails; calcSendDate, doBoundaryCheck, checkHoliday, exposureDate and the
   * cut-off tests read it, so the load must come before those steps on each route.
   */
  public jVar _oDateDetails;
  public jVar _oPORPmtFlowDetailsError;
  /**
   * Receives the send-date error response; calcSendDate stores it here and does not copy it into
   * the _oCalcDatesResponseDD output.
   */
  public jVar _oErrorCalcDatesDD;
  public jVar _oCalculatedDates;
  /**
   * Holiday request; the caller sets dateType ("DUE" or "DVD") before checkHoliday fills the
   * remaining criteria.
   */
  public jVar _iHolidayDetails;
  /**
   * Error response from holidaysCheck; checkHoliday copies it to the output response and, when it
   * is set, uses the input processing date instead of the adjusted date.
   */
  public jVar _oHolidayResponse;
  /**
   * Second parameter, read throughout; process may write the business date into its processingDate
   * field, so later reads see that value.
   */
  public jVar _iInDateDetails;
  /**
   * Third parameter and main output; initialise empties it, and each route fills the date fields
   * it computes or copies.
   */
  public jVar _oCalculatedDatesForDD;
  /**
   * Fourth parameter, carrying the error or warning response from the boundary, holiday or
   * delegated calculations back to the caller.
   */
  public jVar _oCalcDatesResponseDD;
  public jVar _oCompanyProperties;
  /**
   * Settlement type taken from field 8 of the payment flow details list; it stays empty when the
   * list is empty, and it steers route choice in process and is sent with the send-date request.
   */
  public jVar _settlementType;
  /**
   * Adjusted date from holidaysCheck; callers of checkHoliday read its holidayAdjustDate field
   * once the routine returns.
   */
  public jVar _oHolidayAdjustDate;
  // Labels constants
  private static final int lbl_9 = 14;
  /**
   * Dispatch uses the label values, not the lbl_N suffixes: values 0 to 78 run in codeBlock0 and
   * 79 to 100 in codeBlock1, so each value must be unique and belong to the block whose switch
   * holds its case.
   */
  private static final int lbl_exposureDate = 98;
  private static final int lbl_8 = 11;
  private static final int lbl_7 = 12;
  private static final int lbl_6 = 10;
  private static final int lbl_5 = 8;
  private static final int lbl_4 = 6;
  private static final int lbl_3 = 7;
  private static final int lbl_2 = 3;
  private static final int lbl_1 = 2;
  private static final int lbl_checkHoliday = 76;
  private static final int lbl_0 = 1;
  private static final int lbl_59 = 67;
  private static final int lbl_cutoffTimeForBook = 83;
  private static final int lbl_58 = 75;
  private static final int lbl_57 = 64;
  private static final int lbl_56 = 65;
  private static final int lbl_55 = 60;
  private static final int lbl_calDVD = 99;
  private static final int lbl_54 = 61;
  private static final int lbl_53 = 58;
  private static final int lbl_52 = 59;
  private static final int lbl_51 = 62;
  private static final int lbl_50 = 55;
  private static final int lbl_getPaymentFlowDetails = 45;
  private static final int lbl_calcSendDate = 5;
  private static final int lbl_finalise = 81;
  private static final int lbl_49 = 56;
  private static final int lbl_48 = 53;
  private static final int lbl_47 = 54;
  private static final int lbl_46 = 57;
  private static final int lbl_45 = 50;
  private static final int lbl_44 = 51;
  private static final int lbl_43 = 48;
  private static final int lbl_42 = 49;
  private static final int lbl_41 = 52;
  private static final int lbl_40 = 46;
  private static final int lbl_39 = 42;
  private static final int lbl_38 = 43;
  private static final int lbl_calDatesForSEPA = 47;
  private static final int lbl_37 = 41;
  private static final int lbl_programExit = 100;
  private static final int lbl_36 = 40;
  private static final int lbl_loadDateDetails = 80;
  private static final int lbl_35 = 39;
  private static final int lbl_34 = 44;
  private static final int lbl_33 = 37;
  private static final int lbl_32 = 36;
  private static final int lbl_31 = 35;
  private static final int lbl_30 = 34;
  private static final int lbl_calcDvdCvd = 92;
  private static final int lbl_process = 13;
  private static final int lbl_29 = 38;
  private static final int lbl_28 = 32;
  private static final int lbl_27 = 33;
  private static final int lbl_26 = 29;
  private static final int lbl_25 = 28;
  private static final int lbl_24 = 27;
  private static final int lbl_23 = 26;
  private static final int lbl_initialise = 4;
  private static final int lbl_22 = 25;
  private static final int lbl_21 = 24;
  private static final int lbl_20 = 23;
  private static final int lbl_83 = 96;
  private static final int lbl_82 = 95;
  private static final int lbl_81 = 94;
  private static final int lbl_80 = 93;
  private static final int lbl_getCompanyProperties = 97;
  private static final int lbl_19 = 30;
  private static final int lbl_18 = 21;
  private static final int lbl_17 = 20;
  private static final int lbl_processFurther = 63;
  private static final int lbl_16 = 19;
  /**
   * Entry label pushed by invoke; its value 0 places it in codeBlock0, which handles it first.
   */
  private static final int MAIN_DateDeterminationService_calculateDatesForDD = 0;
  private static final int lbl_15 = 22;
  private static final int lbl_79 = 91;
  private static final int lbl_14 = 18;
  private static final int lbl_78 = 88;
  private static final int lbl_13 = 16;
  private static final int lbl_77 = 87;
  private static final int lbl_12 = 17;
  private static final int lbl_76 = 86;
  private static final int lbl_11 = 31;
  private static final int lbl_75 = 89;
  private static final int lbl_10 = 15;
  private static final int lbl_74 = 90;
  private static final int lbl_73 = 84;
  private static final int lbl_72 = 85;
  private static final int lbl_71 = 82;
  private static final int lbl_70 = 79;
  private static final int lbl_69 = 78;
  private static final int lbl_68 = 77;
  private static final int lbl_67 = 74;
  private static final int lbl_66 = 70;
  private static final int lbl_65 = 71;
  private static final int lbl_64 = 72;
  private static final int lbl_63 = 69;
  private static final int lbl_62 = 73;
  private static final int lbl_61 = 68;
  private static final int lbl_60 = 66;
  private static final int lbl_doBoundaryCheck = 9;

  /**
   * Repeats move until stopMoving clears the flag; each move sleeps for 200 milliseconds.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; it is ignored, so keepMoving's loop continues
   * until stopMoving is called.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
  }

  /**
   * Clearing the flag ends keepMoving's loop after the sleep in progress finishes.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // Runs labels 0-78; leaves the label on the stack when control moves to the other block
  private jVar codeBlock0(jStack stack) {
    // Pops the label that invoke saw on top; because it is removed here, a routine that breaks
    // without pushing anything hands control to whatever label lies beneath, which is how a return
    // happens.
    int _label = stack.peek();
    stack.pop();
    do {
      // Cases are reached only through the stack. A step without break falls through into the case
      // written below it, so moving or inserting a case changes which steps follow.
      switch (_label) {
        case MAIN_DateDeterminationService_calculateDatesForDD:
          _l(42, true);
          _l(43, true);
          _l(44, true);
          _l(45, true);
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
          _l(61, true);
          _l(62, true);
          _l(63, true);
          _l(64, true);
          _l(67, 180);
          // The return label is pushed before the target: the stack is last in, first out, so
          // initialise runs next and lbl_0 resumes once initialise breaks without pushing. Every
          // call in both blocks uses this pair.
          stack.push(lbl_0);
          stack.push(lbl_initialise);
          break;
        // Back from initialise, calls process with lbl_1 as its return point.
        case lbl_0:
          _l(69, 180);
          stack.push(lbl_1);
          stack.push(lbl_process);
          break;
        // Calls finalise with lbl_2 beneath it as the return point.
        case lbl_1:
          _l(71, 180);
          stack.push(lbl_2);
          stack.push(lbl_finalise);
          break;
        // Last main step; it pushes nothing, so with an empty stack codeBlock0 returns and
        // invoke's loop stops.
        case lbl_2:
          _l(74, 257);
          break;
        // Starts the call with empty outputs, date details and settlement type, so a route reads
        // only values set during this call rather than caller input or leftovers in the reused
        // instance.
        case lbl_initialise:
          _l(83);
          set(_oCalculatedDatesForDD, "");
          _l(84);
          set(_oCalcDatesResponseDD, "");
          _l(85);
          set(_oDateDetails, "");
          _l(86);
          set(_settlementType, "");
          // Ends the routine: nothing is pushed, so the loop next pops the return label that the
          // caller left (lbl_0).
          _l(88, 257);
          break;
        // Builds the send-date request from the transaction context, the processing and credit
        // value dates already in _oCalculatedDatesForDD, the loaded _oDateDetails and the input.
        // Callers must set those dates and load the date details first, or empty values are sent.
        case lbl_calcSendDate:
          _l(96);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_companyID, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(97);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ftNumber, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(98);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_businessDate, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
          _l(99);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_processingDate, 0, 0,
              get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
          _l(100);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditValueDate, 0, 0,
              get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0));
          // The warehouse flag is always sent empty from this routine, whatever the input holds.
          _l(102);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_wareHouseFlag, 0, 0, "");
          _l(103);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_coverFlag, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_coverFlag, 0, 0));
          _l(104);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_originatingSource, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_originatingSource, 0, 0));
          _l(105);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_messagePriority, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_messagePriority, 0, 0));
          _l(106);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ctrbtrInd, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_ctrbtrInd, 0, 0));
          _l(107);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_outputChannel, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
          _l(108);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditPartyCountry, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
          _l(109);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditCurrency, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
          _l(110);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_transactionCurrency, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
          _l(111);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_debitCurrency, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
          _l(112);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy1, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
          _l(113);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy2, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
          _l(114);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy3, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
          _l(115);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_region, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
          _l(116);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_comCountryCode, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
          _l(117);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_requestedCollectionDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0));
          _l(118);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_debitValueDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
          _l(120);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_paymentDirection, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
          // _settlementType comes from getPaymentFlowDetails, which process runs before any route
          // that reaches this routine.
          _l(122);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_settlementType, 0, 0, _settlementType);
          _l(123);
          set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_clearingTransactionType, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clearingTransactionType, 0, 0));
          _l(125);
          // calculateSendDate fills _oSendDate and reports any problem in _oSendPayResponse.
          getPP_DateDeterminationService().calculateSendDate(_iSendDateDetails, _oSendDate, _oSendPayResponse);
          _l(127);
          // A response that boolVal treats as false counts as success and jumps to lbl_3; a true
          // one runs the error steps below.
          if (!boolVal(_oSendPayResponse)) {
            stack.push(lbl_3);
            break;
          }
          // On error the processing date falls back to the input value and the six other dates are
          // blanked before finalise is called.
          _l(129);
          set(_oErrorCalcDatesDD, _oSendPayResponse);
          _l(130);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
          _l(131);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, 0, 0, "");
          _l(132);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, "");
          _l(133);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0, "");
          _l(134);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0, "");
          _l(135);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, 0, 0, "");
          _l(136);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_exposureDate, 0, 0, "");
          _l(137, 180);
          // Calls finalise with lbl_4 as the return point; lbl_4 falls through into lbl_3, so the
          // success steps run only if control comes back.
          stack.push(lbl_4);
          stack.push(lbl_finalise);
          break;
        case lbl_4:
          _l(139);
        // The computed send date becomes the output paymentSendDate; the CC adjustment below may
        // still replace it.
        case lbl_3:
          _l(141);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, 0, 0,
              get(_oSendDate, getPP_DateDeterminationService()._SendDate_paymentSendDate, 0, 0));
          _l(143);
          // Both conditions must hold, otherwise control jumps to lbl_5: for clearing type CC, a
          // send date earlier than the business date is raised to the business date. A send date
          // one day before the business date becomes the business date; one on or after it is
          // kept.
          if (!boolVal(op_and(
              op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clearingTransactionType, 0, 0), "CC"),
              op_lt(get(_oSendDate, getPP_DateDeterminationService()._SendDate_paymentSendDate, 0, 0),
                  get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0))))) {
            stack.push(lbl_5);
            break;
          }
          _l(144);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
          _l(145);
        // Restores the processing date from the input and makes the book date equal to it,
        // overwriting any processing date an earlier step left in the output.
        case lbl_5:
          _l(147);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
          _l(148);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0,
              get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
          _l(150, 257);
          break;
        // Checks the input dates against each other in "Interdependency" mode; every date in
        // _iCalcDateDetails comes from _iInDateDetails, not from the dates computed so far.
        case lbl_doBoundaryCheck:
          _l(157);
          set(_iDateTypeDetails, getPP_DateDeterminationService()._DateTypeDetails_modeCheck, 0, 0, "Interdependency");
          _l(159);
          set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_companyID, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(160);
          set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_ftNumber, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(161);
          set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_businessDate, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
          _l(162);
          set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_processingDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
          _l(163);
          set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_bookDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_bookDate, 0, 0));
          _l(164);
          set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_creditValueDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
          _l(165);
          set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_debitValueDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
          _l(166);
          set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_paymentSendDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentSendDate, 0, 0));
          _l(167);
          set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_coverSendDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
          _l(169);
          // boundaryDatesCheck reads the request and mode and answers in _oBoundaryResponse.
          getPP_DateDeterminationService().boundaryDatesCheck(_iCalcDateDetails, _iDateTypeDetails, _oBoundaryResponse);
          _l(171);
          // With no response, control continues at lbl_6. With one, it is copied to the output
          // response, _oCalcDatesForDD is emptied, and lbl_7 ends the routine without copying the
          // shift values.
          if (!boolVal(_oBoundaryResponse)) {
            stack.push(lbl_6);
            break;
          }
          _l(172);
          set(_oCalcDatesResponseDD, _oBoundaryResponse);
          _l(173);
          set(_oCalcDatesForDD, "");
          stack.push(lbl_7);
          break;
        case lbl_6:
          _l(174);
          _l(175);
          // Only an empty calculated processing date is filled from the input; a value set by
          // earlier steps is kept.
          if (!boolVal(op_equal(get(_oCalculatedDatesForDD,
              getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), ""))) {
            stack.push(lbl_8);
            break;
          }
          _l(176);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
          _l(177);
        case lbl_8:
          // Shift days and the ASAP/ALAP indicator come from the loaded date details and overwrite
          // any values copied from the input earlier on the route.
          _l(179);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_settlementShift, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
          _l(180);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_fxShift, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_fxShiftDays, 0, 0));
          _l(181);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
          _l(182);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_asapAlap, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_asapalap, 0, 0));
          _l(183);
        // Shared exit for both boundary outcomes; it returns to the caller's label.
        case lbl_7:
          _l(184, 257);
          break;
        // If the input has no processing date and the clearing type is CC, the business date is
        // written into _iInDateDetails itself, so every later step reading the input processing
        // date sees it.
        case lbl_process:
          _l(190);
          if (!boolVal(op_and(
              op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0), ""),
              op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clearingTransactionType, 0, 0), "CC")))) {
            stack.push(lbl_9);
            break;
          }
          _l(191);
          set(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
          _l(192);
        case lbl_9:
          // Payment flow details are loaded first because the route test at lbl_10 depends on the
          // settlement type they supply.
          _l(195, 180);
          stack.push(lbl_10);
          stack.push(lbl_getPaymentFlowDetails);
          break;
        case lbl_10:
          _l(198);
          // This RF/RD path handles PostSettle or empty settlement types with clearing type
          // RF or RD. Every other case goes to lbl_11.
          if (!boolVal(op_and(
              op_or(op_equal(_settlementType, "PostSettle"), op_equal(_settlementType, "")),
              op_or(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clearingTransactionType, 0, 0), "RF"),
                  op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clearingTransactionType, 0, 0), "RD"))))) {
            // Any other combination, for example PostSettle with clearing type CC, is handled from
            // lbl_11.
            stack.push(lbl_11);
            break;
          }
          _l(199);
          // When the payment message was already sent (pmtMsgSent Y) or the STP entry point is WH,
          // nothing is recalculated. Dates, cut-off time, shifts and ASAP/ALAP are copied from the
          // input, the book date is set to the processing date, and finalise is called.
          if (!boolVal(op_or(
              op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_pmtMsgSent, 0, 0), "Y"),
              op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_stpEntryPoint, 0, 0), "WH")))) {
            stack.push(lbl_12);
            break;
          }
          _l(202);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
          _l(203);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentSendDate, 0, 0));
          _l(204);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
          _l(205);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
          _l(206);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0,
              get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
          _l(207);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
          _l(208);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_exposureDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
          _l(209);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
          _l(210);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_settlementShift, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
          _l(211);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_fxShift, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
          _l(212);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
          _l(213);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_asapAlap, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
          _l(214, 180);
          // Calls finalise; lbl_13 falls through into lbl_12, so the recalculation path starts
          // only if control comes back.
          stack.push(lbl_13);
          stack.push(lbl_finalise);
          break;
        case lbl_13:
          _l(215);
        // Recalculation path: date details are loaded before the direction test because both
        // branches read _oDateDetails.
        case lbl_12:
          _l(216, 180);
          stack.push(lbl_14);
          stack.push(lbl_loadDateDetails);
          break;
        case lbl_14:
          // Direction O keeps the input dates and shifts; only the cut-off time may change, and
          // the send date is then recalculated.
          _l(218);
          if (!boolVal(op_equal(get(_iInDateDetails,
              getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "O"))) {
            stack.push(lbl_15);
            break;
          }
          _l(219);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
          _l(220);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_settlementShift, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
          _l(221);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_fxShift, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
          _l(222);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
          _l(223);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_asapAlap, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
          _l(224);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
          _l(225);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
          _l(226);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
          _l(227);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_exposureDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
          _l(228);
          // A loaded cut-off flag of AFTER sets the cut-off time to COB; any other flag keeps the
          // input cut-off time (lbl_16).
          if (!boolVal(op_equal(get(_oDateDetails,
              getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0), "AFTER"))) {
            stack.push(lbl_16);
            break;
          }
          _l(229);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0, "COB");
          stack.push(lbl_17);
          break;
        case lbl_16:
          _l(230);
          _l(231);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
          _l(232);
        case lbl_17:
          // calcSendDate sets paymentSendDate, restores processingDate from the input and sets
          // bookDate; lbl_18 then jumps to lbl_19 to end process.
          _l(233, 180);
          stack.push(lbl_18);
          stack.push(lbl_calcSendDate);
          break;
        case lbl_18:
          stack.push(lbl_19);
          break;
        // Any direction other than O: processing and book dates come from holidaysCheck applied to
        // the business date with a float-day count, and the value dates are then derived.
        case lbl_15:
          _l(234);
          _l(236);
          // Float days add the cut-off shift to the settlement shift only after cut-off. For
          // example, settlement shift 2 and cut-off shift 1 give 3 when the flag is AFTER and 2
          // otherwise.
          if (!boolVal(op_equal(get(_oDateDetails,
              getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0), "AFTER"))) {
            stack.push(lbl_20);
            break;
          }
          _l(237);
          set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0,
              op_add(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0),
                  get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0)));
          stack.push(lbl_21);
          break;
        case lbl_20:
          _l(238);
          _l(239);
          set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
          _l(240);
        case lbl_21:
          // Company properties are fetched before the holiday check into _oCompanyProperties.
          _l(241, 180);
          stack.push(lbl_22);
          stack.push(lbl_getCompanyProperties);
          break;
        case lbl_22:
          // Sets the inputs that checkHoliday expects from its caller: date type DUE and the
          // business date as the start date, with _iFloatDays set above.
          _l(242);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0, "DUE");
          _l(243);
          set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
          _l(244, 180);
          stack.push(lbl_23);
          stack.push(lbl_checkHoliday);
          break;
        // Book and processing dates both take the adjusted date. This step runs whether or not
        // checkHoliday reported an error, so it replaces the fallback processing date that
        // checkHoliday set on error.
        case lbl_23:
          _l(246);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0,
              get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
          _l(247);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0,
              get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
          _l(250);
          // If the credit value date is imposed (flag Y), the requested credit value date is used;
          // otherwise it equals the new book date.
          if (!boolVal(op_equal(get(_iInDateDetails,
              getPP_DateDeterminationService()._InDateDetails_crdValueDateImpFlag, 0, 0), "Y"))) {
            stack.push(lbl_24);
            break;
          }
          _l(251);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0));
          stack.push(lbl_25);
          break;
        case lbl_24:
          _l(252);
          _l(253);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0,
              get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0));
          _l(254);
        case lbl_25:
          // calDVD reads the processing and credit value dates just set, so both must be assigned
          // before this call.
          _l(256, 180);
          stack.push(lbl_26);
          stack.push(lbl_calDVD);
          break;
        // The debit value date from calculateDebitValueDate becomes the output debit value date;
        // process then ends through lbl_19.
        case lbl_26:
          _l(257);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0,
              get(_oDebitValueDate, getPP_DateDeterminationService()._DebitValueDate_debitValueDate, 0, 0));
          _l(258);
        case lbl_19:
          _l(259, 257);
          break;
        // Remaining routes. Reaching here with PostSettle means the clearing type is not RF or RD,
        // and only then does calDatesForSEPA run before the direction steps.
        case lbl_11:
          _l(262);
          if (!boolVal(op_equal(_settlementType, "PostSettle"))) {
            stack.push(lbl_27);
            break;
          }
          _l(264, 180);
          stack.push(lbl_28);
          stack.push(lbl_calDatesForSEPA);
          break;
        case lbl_28:
          _l(265);
        case lbl_27:
          // Direction O copies the input dates, loads date details, and lets processFurther decide
          // on exposure, send-date and boundary steps.
          _l(266);
          if (!boolVal(op_equal(get(_iInDateDetails,
              getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "O"))) {
            stack.push(lbl_29);
            break;
          }
          _l(267);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
          _l(268);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_settlementShift, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
          _l(269);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_fxShift, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
          _l(270);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
          _l(271);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_asapAlap, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
          _l(272);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
          _l(273);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
          _l(274);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
          _l(275);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_exposureDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
          // Date details must be loaded before processFurther, which reads them in exposureDate,
          // calcSendDate and the cut-off test that follows.
          _l(276, 180);
          stack.push(lbl_30);
          stack.push(lbl_loadDateDetails);
          break;
        case lbl_30:
          _l(277, 180);
          stack.push(lbl_31);
          stack.push(lbl_processFurther);
          break;
        case lbl_31:
          // The cut-off time becomes COB only when the loaded flag is AFTER and the loaded
          // ASAP/ALAP indicator is ASAP; any other pair keeps the input cut-off time.
          _l(279);
          if (!boolVal(op_and(
              op_equal(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0), "AFTER"),
              op_equal(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_asapalap, 0, 0), "ASAP")))) {
            stack.push(lbl_32);
            break;
          }
          _l(280);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0, "COB");
          stack.push(lbl_33);
          break;
        case lbl_32:
          _l(281);
          _l(282);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
          _l(283);
        // Jumps to lbl_34, skipping the direction-B steps below, to end process.
        case lbl_33:
          stack.push(lbl_34);
          break;
        // Other directions: load details, fix processing and book dates by the cut-off rules, then
        // compute debit and credit value dates, in that order, since each step reads what the
        // previous one wrote.
        case lbl_29:
          _l(284);
          _l(286, 180);
          stack.push(lbl_35);
          stack.push(lbl_loadDateDetails);
          break;
        case lbl_35:
          _l(287, 180);
          stack.push(lbl_36);
          stack.push(lbl_cutoffTimeForBook);
          break;
        case lbl_36:
          _l(288, 180);
          stack.push(lbl_37);
          stack.push(lbl_calcDvdCvd);
          break;
        case lbl_37:
          // Only clearing type CC goes on to processFurther; every type then gets cut-off time COB
          // at lbl_38.
          _l(290);
          if (!boolVal(op_equal(get(_iInDateDetails,
              getPP_DateDeterminationService()._InDateDetails_clearingTransactionType, 0, 0), "CC"))) {
            stack.push(lbl_38);
            break;
          }
          _l(291, 180);
          stack.push(lbl_39);
          stack.push(lbl_processFurther);
          break;
        case lbl_39:
          _l(292);
        // This COB assignment overrides any cut-off time left by cutoffTimeForBook or
        // processFurther whenever control reaches it.
        case lbl_38:
          _l(294);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0, "COB");
          _l(295);
        case lbl_34:
          _l(297, 257);
          break;
        // Clears the error holder and addresses request fields by position: 1 is the company ID
        // and 2 the ftNumber.
        case lbl_getPaymentFlowDetails:
          _l(301);
          set(_oPORPmtFlowDetailsError, "");
          _l(302);
          set(_iPORPmtFlowDetailsReq, 1, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(303);
          set(_iPORPmtFlowDetailsReq, 2, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(304);
          // In unit tests the call goes to a stub registered under the service routine's name;
          // otherwise the routine's session runtime is invoked with the same three arguments.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"})
                .invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
          }
          else {
            PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session)
                .invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
          }
          // When the session reports state -3 after the call, the rest of this routine is skipped;
          // the break pushes nothing, so control returns to the caller's label.
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(306);
          // An empty list leaves _settlementType as initialise set it (empty); otherwise field 8
          // of the list becomes the settlement type.
          if (!boolVal(op_ne(_oPORPmtFlowDetailsList, ""))) {
            stack.push(lbl_40);
            break;
          }
          _l(307);
          set(_settlementType, get(_oPORPmtFlowDetailsList, 8L, 0, 0));
          _l(308);
        case lbl_40:
          _l(309, 257);
          break;
        // Hands the whole date set to the component by indicator: batch P goes to the parent
        // calculation, batch C to the child calculation, and single/multiple S to the single
        // calculation.
        case lbl_calDatesForSEPA:
          _l(313);
          if (!boolVal(op_equal(get(_iInDateDetails,
              getPP_DateDeterminationService()._InDateDetails_batchIndicator, 0, 0), "P"))) {
            stack.push(lbl_41);
            break;
          }
          _l(314);
          getPP_DateDeterminationService().calculateDatesForDDParent(_iTransactionContext, _iInDateDetails,
              _oCalculatedDatesForDDParent, _oCalcDatesResponseDDParent);
          _l(315);
          // Only the message type of the first response message is tested; FATAL_ERROR passes the
          // response through without copying any dates.
          if (!boolVal(op_equal(get(_oCalcDatesResponseDDParent, new Object[] {
              getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1,
              getPP_DateDeterminationService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            stack.push(lbl_42);
            break;
          }
          _l(316);
          set(_oCalcDatesResponseDD, _oCalcDatesResponseDDParent);
          // Both outcomes call finalise; the return labels pushed (lbl_43, lbl_45) lead on to the
          // child test only if control comes back.
          _l(317, 180);
          stack.push(lbl_43);
          stack.push(lbl_finalise);
          break;
        case lbl_43:
          stack.push(lbl_44);
          break;
        case lbl_42:
          // On success the whole parent result record and its response replace the outputs.
          _l(318);
          _l(319);
          set(_oCalculatedDatesForDD, _oCalculatedDatesForDDParent);
          _l(320);
          set(_oCalcDatesResponseDD, _oCalcDatesResponseDDParent);
          _l(321, 180);
          stack.push(lbl_45);
          stack.push(lbl_finalise);
          break;
        case lbl_45:
          _l(322);
        case lbl_44:
          _l(323);
        case lbl_41:
          // Same pattern for batch indicator C, using the child calculation's result and response.
          _l(325);
          if (!boolVal(op_equal(get(_iInDateDetails,
              getPP_DateDeterminationService()._InDateDetails_batchIndicator, 0, 0), "C"))) {
            stack.push(lbl_46);
            break;
          }
          _l(326);
          getPP_DateDeterminationService().calculateDatesForDDChild(_iTransactionContext, _iInDateDetails,
              _oCalculatedDatesForDDChild, _oCalcDatesResponseDDChild);
          _l(327);
          // As for the parent, only the first message's type decides whether dates are copied.
          if (!boolVal(op_equal(get(_oCalcDatesResponseDDChild, new Object[] {
              getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1,
              getPP_DateDeterminationService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            stack.push(lbl_47);
            break;
          }
          _l(328);
          set(_oCalcDatesResponseDD, _oCalcDatesResponseDDChild);
          _l(329, 180);
          stack.push(lbl_48);
          stack.push(lbl_finalise);
          break;
        case lbl_48:
          stack.push(lbl_49);
          break;
        case lbl_47:
          _l(330);
          _l(331);
          set(_oCalculatedDatesForDD, _oCalculatedDatesForDDChild);
          _l(332);
          set(_oCalcDatesResponseDD, _oCalcDatesResponseDDChild);
          _l(333, 180);
          stack.push(lbl_50);
          stack.push(lbl_finalise);
          break;
        case lbl_50:
          _l(334);
        case lbl_49:
          _l(335);
        case lbl_46:
          // Same pattern for single/multiple indicator S, using the single calculation.
          _l(337);
          if (!boolVal(op_equal(get(_iInDateDetails,
              getPP_DateDeterminationService()._InDateDetails_singleMultipleIndicator, 0, 0), "S"))) {
            stack.push(lbl_51);
            break;
          }
          _l(338);
          getPP_DateDeterminationService().calculateDatesForDDSingle(_iTransactionContext, _iInDateDetails,
              _oCalculatedDatesForDDSingle, _oCalcDatesResponseDDSingle);
          _l(339);
          // FATAL_ERROR copies only the response; any other first-message type copies dates and
          // response, and finalise follows either way.
          if (!boolVal(op_equal(get(_oCalcDatesResponseDDSingle, new Object[] {
              getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1,
              getPP_DateDeterminationService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            stack.push(lbl_52);
            break;
          }
          _l(340);
          set(_oCalcDatesResponseDD, _oCalcDatesResponseDDSingle);
          _l(341, 180);
          stack.push(lbl_53);
          stack.push(lbl_finalise);
          break;
        case lbl_53:
          stack.push(lbl_54);
          break;
        case lbl_52:
          _l(342);
          _l(343);
          set(_oCalculatedDatesForDD, _oCalculatedDatesForDDSingle);
          _l(344);
          set(_oCalcDatesResponseDD, _oCalcDatesResponseDDSingle);
          _l(345, 180);
          stack.push(lbl_55);
          stack.push(lbl_finalise);
          break;
        case lbl_55:
          _l(346);
        case lbl_54:
          _l(347);
        case lbl_51:
          // Shared end of calDatesForSEPA when no indicator matched or control came back; it
          // returns to the caller's label.
          _l(349, 257);
          break;
        // A processing date that is set and later than the business date ends the calculation
        // here: the cut-off time is cleared and finalise is called, so no exposure, send-date or
        // boundary step runs.
        case lbl_processFurther:
          _l(355);
          if (!boolVal(op_and(
              op_ne(get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), ""),
              op_gt(get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0),
                  get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0))))) {
            stack.push(lbl_56);
            break;
          }
          _l(356);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0, "");
          _l(357, 180);
          stack.push(lbl_57);
          stack.push(lbl_finalise);
          break;
        case lbl_57:
          stack.push(lbl_58);
          break;
        case lbl_56:
          // Clearing type CC also recomputes the exposure date before the send date.
          _l(362);
          _l(363);
          if (!boolVal(op_equal(get(_iInDateDetails,
              getPP_DateDeterminationService()._InDateDetails_clearingTransactionType, 0, 0), "CC"))) {
            stack.push(lbl_59);
            break;
          }
          _l(364, 180);
          stack.push(lbl_60);
          stack.push(lbl_exposureDate);
          break;
        case lbl_60:
          _l(365);
        case lbl_59:
          // Send-date calculation runs on every path that reaches here, after the optional
          // exposure step.
          _l(366, 180);
          stack.push(lbl_61);
          stack.push(lbl_calcSendDate);
          break;
        case lbl_61:
          // Any skip flag other than Y runs the boundary check; Y writes a history log entry
          // instead (lbl_62).
          _l(368);
          if (!boolVal(op_ne(get(_iInDateDetails,
              getPP_DateDeterminationService()._InDateDetails_skipBoundaryCheck, 0, 0), "Y"))) {
            stack.push(lbl_62);
            break;
          }
          _l(369, 180);
          stack.push(lbl_63);
          stack.push(lbl_doBoundaryCheck);
          break;
        case lbl_63:
          _l(370);
          // With no boundary response, control finishes through lbl_64 and lbl_67.
          if (!boolVal(_oBoundaryResponse)) {
            stack.push(lbl_64);
            break;
          }
          _l(372);
          set(_oCalcDatesResponseDD, _oBoundaryResponse);
          // A FATAL_ERROR first message empties the whole calculated dates record before finalise;
          // other message types keep the dates and only pass the response on.
          _l(374);
          if (!boolVal(op_equal(get(_oBoundaryResponse, new Object[] {
              getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1,
              getPP_DateDeterminationService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            stack.push(lbl_65);
            break;
          }
          _l(375);
          set(_oCalculatedDatesForDD, "");
          _l(376, 180);
          stack.push(lbl_66);
          stack.push(lbl_finalise);
          break;
        case lbl_66:
          _l(377);
        case lbl_65:
          _l(379);
        case lbl_64:
          stack.push(lbl_67);
          break;
        case lbl_62:
          _l(380);
          // History log fields are set by position 1 to 6, ending with the skip flag value that
          // caused the skip.
          _l(382);
          set(_iPORHistoryLog, 1, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(383);
          set(_iPORHistoryLog, 2, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(384);
          set(_iPORHistoryLog, 3, 0, 0, "INF");
          _l(385);
          set(_iPORHistoryLog, 4, 0, 0, "Boundary Check Skipped");
          _l(386);
          set(_iPORHistoryLog, 5, 0, 0, "");
          _l(387);
          set(_iPORHistoryLog, 6, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_skipBoundaryCheck, 0, 0));
          _l(389);
          // Same stub-or-runtime dispatch as the other service calls; the log's error holder is
          // not examined afterwards.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"})
                .invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
          }
          else {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
                .invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
          }
          // A session state of -3 after the call skips the fall-through into lbl_67 and returns
          // directly.
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(390);
        case lbl_67:
          _l(391);
        case lbl_58:
          _l(392, 257);
          break;
        // Expects the caller to have set dateType, the start date in _iCalculatedDate and
        // _iFloatDays. It fills the other criteria from the context, the loaded date details and
        // the input; the debit party country takes the input's company country code.
        case lbl_checkHoliday:
          _l(399);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_companyID, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(400);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_ftNumber, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(401);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
          _l(402);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditCurrency, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode, 0, 0));
          _l(403);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_region, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_region, 0, 0));
          _l(404);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_outputChannel, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_outputChannel, 0, 0));
          _l(405);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_comCountryCode, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
          _l(406);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_transactionCcyCode, 0, 0));
          _l(407);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitCurrency, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode, 0, 0));
          _l(408);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy1, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
          _l(409);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy2, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
          _l(410);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy3, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
          _l(411);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitPartyCountry, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
          _l(413);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_direction, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
          _l(416);
          // holidaysCheck adjusts the start date using the criteria and float days, returning the
          // date in _oHolidayAdjustDate and any error in _oHolidayResponse.
          getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays,
              _oHolidayAdjustDate, _oHolidayResponse);
          _l(417);
          // With an error response, the output response takes it and the processing date falls
          // back to the input; without one, the processing date becomes the adjusted date.
          if (!boolVal(_oHolidayResponse)) {
            stack.push(lbl_68);
            break;
          }
          _l(418);
          set(_oCalcDatesResponseDD, _oHolidayResponse);
          _l(419);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
          stack.push(lbl_69);
          break;
        case lbl_68:
          _l(421);
          _l(422);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0,
              get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
          _l(423);
        // Both branches then blank the six other dates, so each caller must set again any of them
        // it needs after checkHoliday returns.
        case lbl_69:
          _l(424);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, 0, 0, "");
          _l(425);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, "");
          _l(426);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0, "");
          _l(427);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0, "");
          _l(428);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, 0, 0, "");
          _l(429);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_exposureDate, 0, 0, "");
          // lbl_70 lies in codeBlock1, so pushing it makes codeBlock0 return and invoke run it
          // there, which then returns to the caller's label.
          stack.push(lbl_70);
          break;
        default:
          break;
      }
      // An empty stack means no return labels remain; invoke's loop then stops.
      if (stack.empty()) {
        return null;
      }
      // The loop keeps running labels in this block's range; a label for codeBlock1 is pushed back
      // below so invoke can hand it over.
      _label = stack.peek();
      stack.pop();
    } while (_label >= 0 && _label < 79);
    if (_label < 0 || _label >= 79) {
      stack.push(_label);
    }
    return null;
  }

  // Runs labels 79-100; leaves the label on the stack when control moves to the other block
  private jVar codeBlock1(jStack stack) {
    int _label = stack.peek();
    stack.pop();
    do {
      switch (_label) {
        // Return point only: it ends checkHoliday and hands control back to the caller's label in
        // codeBlock0.
        case lbl_70:
          _l(432, 257);
          break;
        // Fills _oDateDetails from the context and input; later steps read _oDateDetails as
        // loaded, with the load response held in _oLoadDetailsResponse.
        case lbl_loadDateDetails:
          _l(439);
          getPP_DateDeterminationService().loadDateDetails(_iTransactionContext, _iInDateDetails, _oDateDetails,
              _oLoadDetailsResponse);
          _l(441, 257);
          break;
        // Calls programExit with lbl_71 as its nominal return point.
        case lbl_finalise:
          _l(446, 180);
          stack.push(lbl_71);
          stack.push(lbl_programExit);
          break;
        case lbl_71:
          _l(447, 257);
          break;
        // Same future-date test as processFurther: a set processing date later than the business
        // date clears the cut-off time and calls finalise.
        case lbl_cutoffTimeForBook:
          _l(455);
          if (!boolVal(op_and(
              op_ne(get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), ""),
              op_gt(get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0),
                  get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0))))) {
            stack.push(lbl_72);
            break;
          }
          _l(456);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0, "");
          _l(457, 180);
          stack.push(lbl_73);
          stack.push(lbl_finalise);
          break;
        case lbl_73:
          _l(462);
        case lbl_72:
          // If the loaded cut-off flag is not AFTER, the processing date is kept and control jumps
          // to lbl_74.
          _l(466);
          if (!boolVal(op_equal(get(_oDateDetails,
              getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0), "AFTER"))) {
            stack.push(lbl_74);
            break;
          }
          _l(468);
          // After cut-off, an ASAP payment with clearing type CC keeps its processing date; this
          // test reads ASAP/ALAP from the input, not from the loaded date details.
          if (boolVal(op_and(
              op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0), "ASAP"),
              op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clearingTransactionType, 0, 0), "CC")))) {
            stack.push(lbl_75);
            break;
          }
          _l(469, 180);
          stack.push(lbl_76);
          stack.push(lbl_getCompanyProperties);
          break;
        case lbl_76:
          // Other payments after cut-off get the processing date from holidaysCheck on the
          // business date with exactly one float day.
          _l(471);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0, "DUE");
          _l(472);
          set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
          // A fixed count of 1 replaces any float days left by earlier steps.
          _l(473);
          set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0, Integer.valueOf(1));
          _l(475, 180);
          stack.push(lbl_77);
          stack.push(lbl_checkHoliday);
          break;
        case lbl_77:
          // The adjusted date becomes the processing date and the value dates are blanked;
          // finalise follows, so lbl_74's book-date step runs only if control comes back.
          _l(477);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0,
              get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
          _l(478);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, "");
          _l(479);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0, "");
          _l(481, 180);
          stack.push(lbl_78);
          stack.push(lbl_finalise);
          break;
        case lbl_78:
          _l(482);
        case lbl_75:
          _l(483);
        // The book date always equals the processing date at this point.
        case lbl_74:
          _l(484);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0,
              get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
          _l(486);
          // Direction B also forces cut-off time COB; other directions keep the cut-off time
          // already set.
          if (!boolVal(op_equal(get(_iInDateDetails,
              getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B"))) {
            stack.push(lbl_79);
            break;
          }
          _l(487);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0, "COB");
          _l(488);
        case lbl_79:
          _l(489, 257);
          break;
        // Debit value date routine: company properties, then a DVD holiday check from the input
        // processing date with the settlement shift days as float days.
        case lbl_calcDvdCvd:
          _l(499, 180);
          stack.push(lbl_80);
          stack.push(lbl_getCompanyProperties);
          break;
        case lbl_80:
          // These three assignments are the inputs checkHoliday requires from its caller.
          _l(501);
          set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0, "DVD");
          _l(502);
          set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
          _l(503);
          set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
          _l(505, 180);
          stack.push(lbl_81);
          stack.push(lbl_checkHoliday);
          break;
        case lbl_81:
          _l(508);
          // The debit value date is the later of the requested collection date and the adjusted
          // date. If the adjusted date is 2 days after processing and the requested collection
          // date 5 days after, the requested date wins; if the requested date is on or before the
          // adjusted date, the adjusted date is used.
          if (!boolVal(op_le(
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0),
              get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0)))) {
            stack.push(lbl_82);
            break;
          }
          _l(509);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0,
              get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
          stack.push(lbl_83);
          break;
        case lbl_82:
          _l(510);
          _l(511);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0));
          _l(512);
        case lbl_83:
          // The credit value date mirrors the debit value date, and processing and book dates
          // return to the input processing date, replacing the values that checkHoliday blanked or
          // set.
          _l(514);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0,
              get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
          _l(515);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
          _l(516);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
          _l(517, 257);
          break;
        // The company ID is the only key; the result lands in _oCompanyProperties and any error in
        // _oGetCompPropsError.
        case lbl_getCompanyProperties:
          _l(523);
          set(_iCompanyPropKey,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(524);
          // Unit tests use the registered stub; otherwise the routine's session runtime is
          // invoked.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFrameworkService.getCompanyProperties"})
                .invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
          }
          else {
            PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session)
                .invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(525, 257);
          break;
        // Requires the calculated processing and credit value dates and the loaded date details;
        // the product code comes from the input's clientConditionPro field.
        case lbl_exposureDate:
          _l(530);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_companyID, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(531);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_ftNumber, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(533);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_businessDate, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
          // Processing and credit value dates sent here are the calculated ones, not the input
          // values.
          _l(534);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_productCode, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clientConditionPro, 0, 0));
          _l(536);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_processingDate, 0, 0,
              get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
          _l(537);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditValueDate, 0, 0,
              get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0));
          _l(539);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_outputChannel, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
          _l(540);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditPartyCountry, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
          _l(541);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditCurrency, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
          _l(542);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_transactionCurrency, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
          _l(543);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_debitCurrency, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
          _l(544);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy1, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
          _l(545);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy2, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
          _l(546);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy3, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
          _l(547);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_region, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
          _l(548);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_comCountryCode, 0, 0,
              get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
          _l(550);
          set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_paymentDirection, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
          _l(552);
          getPP_DateDeterminationService().calculateExposureDate(_iExposureDateDetails, _oExposureDate,
              _oExposurePayResponse);
          // The returned exposure date is copied into the output record; _oExposurePayResponse is
          // not consulted.
          _l(553);
          set(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_exposureDate, 0, 0,
              get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
          _l(555, 257);
          break;
        // Empties request, result and response first so that no field from an earlier use of these
        // shared jVars is sent or read back.
        case lbl_calDVD:
          _l(560);
          set(_iDebitDateDetails, "");
          _l(561);
          set(_oDebitValueDate, "");
          _l(562);
          set(_oDVDPayResponse, "");
          _l(563);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_companyID, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(564);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_ftNumber, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(565);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_businessDate, 0, 0,
              get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
          _l(566);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_processingDate, 0, 0,
              get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
          _l(567);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_creditValueDate, 0, 0,
              get(_oCalculatedDatesForDD, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0));
          _l(568);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_originatingSource, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_originatingSource, 0, 0));
          _l(569);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_paymentDirection, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
          _l(570);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_ctrbtrInd, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_ctrbtrInd, 0, 0));
          _l(571);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_outputChannel, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_outputChannel, 0, 0));
          // floatsIndicator is always "*" from this routine.
          _l(572);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_floatsIndicator, 0, 0, "*");
          _l(573);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_creditCurrency, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode, 0, 0));
          _l(574);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_region, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_region, 0, 0));
          _l(575);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_requestedCVD, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0));
          _l(576);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_transactionCurrency, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_transactionCcyCode, 0, 0));
          _l(577);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_debitCurrency, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode, 0, 0));
          _l(578);
          set(_iDebitDateDetails, getPP_DateDeterminationService()._DebitDateDetails_comCountryCode, 0, 0,
              get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
          // No imposed dates are passed to the calculation.
          _l(580);
          set(_iImposedDates, "");
          _l(582);
          // calculateDebitValueDate writes _oDebitValueDate, which lbl_26 copies into the output
          // after this routine returns.
          getPP_DateDeterminationService().calculateDebitValueDate(_iDebitDateDetails, _iImposedDates,
              _oDebitValueDate, _oDVDPayResponse);
          _l(584, 257);
          break;
        case lbl_programExit:
          // unwinds the pending return labels one by one
          _l(590, 257);
          stack.pop();
          stack.push(lbl_programExit);
          break;
        default:
          break;
      }
      if (stack.empty()) {
        return null;
      }
      _label = stack.peek();
      stack.pop();
    } while (_label >= 79 && _label < 101);
    if (_label < 79 || _label >= 101) {
      stack.push(_label);
    }
    return null;
  }

  /**
   * Returns the session's cached runtime when present; otherwise it builds and initialises a new
   * one. The new instance is cached only when an invoke completes, through stack(this).
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime runtime = pSession.getRuntimeCache("DateDeterminationService_calculateDatesForDD_36_cl");
    if (runtime == null) {
      runtime = new DateDeterminationService_calculateDatesForDD_36_cl();
      runtime.init(pSession);
    }
    return runtime;
  }


  /**
   * If the session accepts this runtime into its cache, later init calls reset the existing jVars
   * instead of allocating new ones.
   */
  public void stack(DateDeterminationService_calculateDatesForDD_36_cl runtime) {
    if (session.setRuntimeCache("DateDeterminationService_calculateDatesForDD_36_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Requires exactly four arguments in parameter order. A NeedRestartException reports a restart
   * with the current parameters, clears the restart flag, reallocates the work jVars and runs the
   * whole calculation again, repeating until a run completes.
   */
  @Override
  public jVar invoke(Object ... args) {
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDatesForDD has 4 arguments ");
    }
    while(true) {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch (NeedRestartException ex) {
        invokeRestart("DateDeterminationService_calculateDatesForDD_36_cl",false,new jVar[] {_iTransactionContext, _iInDateDetails, _oCalculatedDatesForDD, _oCalcDatesResponseDD});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Binds the four parameters, runs the label dispatcher until the stack empties, then releases
   * work variables, restores the session precision and caches this instance.
   */
  public jVar invoke(Object pTransactionContext, Object pInDateDetails, Object pCalculatedDatesForDD, Object pCalcDatesResponseDD) {
    this._iTransactionContext = toVarNoCache(pTransactionContext);
    this._iInDateDetails = toVarNoCache(pInDateDetails);
    this._oCalculatedDatesForDD = toVarNoCache(pCalculatedDatesForDD);
    this._oCalcDatesResponseDD = toVarNoCache(pCalcDatesResponseDD);
    // The session precision is saved here and restored after the run, so changes made during the
    // steps do not outlast the call.
    int oldPrec = session.getPrecision();
    invokeStart("DateDeterminationService_calculateDatesForDD_36_cl",false,new jVar[] {_iTransactionContext, _iInDateDetails, _oCalculatedDatesForDD, _oCalcDatesResponseDD});
    jStack stack = new jStack();
    jVar result = null;
    stack.push(MAIN_DateDeterminationService_calculateDatesForDD);
    int label;
    // Each pass hands the stack to the block that owns the top label; labels must stay within 0 to
    // 100, the only values either block pops.
    while (!stack.empty()) {
      label = stack.peek();
      if(label >= 0 && label < 79) {
        result = codeBlock0(stack);
      }
      if(label >= 79 && label < 101) {
        result = codeBlock1(stack);
      }
    }
    // Work jVars are released before the stop notification; the four bound parameters are not,
    // since they carry the results back.
    release();
    invokeStop("DateDeterminationService_calculateDatesForDD_36_cl",false,new jVar[] {_iTransactionContext, _iInDateDetails, _oCalculatedDatesForDD, _oCalcDatesResponseDD});
    session.setPrecision(oldPrec);
    // Caching this instance lets the next INSTANCE call reuse it, with init resetting its jVars.
    stack(this);
    // Both blocks return null on every path, so the caller reads the dates and response from the
    // output parameters, not from this value.
    return result;
  }

  public String getBASICName() {
    return "DateDeterminationService.calculateDatesForDD";
  }

  public static String getBASICNameStatic() {
    return "DateDeterminationService.calculateDatesForDD";
  }

  public int getNbLines() {
    return 373;
  }

  public static int getNbLinesStatic() {
    return 373;
  }

  /**
   * Lists the 44 parameter and work variables alphabetically, each with a (jVar) suffix, building
   * the array on first use.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[44];
      _varList_[0] = "iCalcDateDetails(jVar)";
      _varList_[1] = "iCalculatedDate(jVar)";
      _varList_[2] = "iCompanyPropKey(jVar)";
      _varList_[3] = "iDateTypeDetails(jVar)";
      _varList_[4] = "iDebitDateDetails(jVar)";
      _varList_[5] = "iExposureDateDetails(jVar)";
      _varList_[6] = "iFloatDays(jVar)";
      _varList_[7] = "iHolidayDetails(jVar)";
      _varList_[8] = "iImposedDates(jVar)";
      _varList_[9] = "iInDateDetails(jVar)";
      _varList_[10] = "iPORHistoryLog(jVar)";
      _varList_[11] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[12] = "iSendDateDetails(jVar)";
      _varList_[13] = "iTransactionContext(jVar)";
      _varList_[14] = "oBoundaryResponse(jVar)";
      _varList_[15] = "oCalcDatesForDD(jVar)";
      _varList_[16] = "oCalcDatesResponse(jVar)";
      _varList_[17] = "oCalcDatesResponseDD(jVar)";
      _varList_[18] = "oCalcDatesResponseDDChild(jVar)";
      _varList_[19] = "oCalcDatesResponseDDParent(jVar)";
      _varList_[20] = "oCalcDatesResponseDDSingle(jVar)";
      _varList_[21] = "oCalculatedDates(jVar)";
      _varList_[22] = "oCalculatedDatesForDD(jVar)";
      _varList_[23] = "oCalculatedDatesForDDChild(jVar)";
      _varList_[24] = "oCalculatedDatesForDDParent(jVar)";
      _varList_[25] = "oCalculatedDatesForDDSingle(jVar)";
      _varList_[26] = "oCompanyProperties(jVar)";
      _varList_[27] = "oDVDPayResponse(jVar)";
      _varList_[28] = "oDateDetails(jVar)";
      _varList_[29] = "oDebitValueDate(jVar)";
      _varList_[30] = "oErrorCalcDatesDD(jVar)";
      _varList_[31] = "oExposureDate(jVar)";
      _varList_[32] = "oExposurePayResponse(jVar)";
      _varList_[33] = "oGetCompPropsError(jVar)";
      _varList_[34] = "oHolidayAdjustDate(jVar)";
      _varList_[35] = "oHolidayResponse(jVar)";
      _varList_[36] = "oLoadDetailsResponse(jVar)";
      _varList_[37] = "oPORHistoryLogError(jVar)";
      _varList_[38] = "oPORPmtFlowDetailsError(jVar)";
      _varList_[39] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[40] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[41] = "oSendDate(jVar)";
      _varList_[42] = "oSendPayResponse(jVar)";
      _varList_[43] = "settlementType(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns a variable's value as text, looking the field up by name through reflection; any
   * failure gives "N/A".
   */
  public String getVarValue(String nomVar) {
    Class cls = this.getClass();
    Field field = null;
    String name  = "jVar";
    int i;
    // A suffix in parentheses, as in "settlementType(jVar)", is split off as the type name and the
    // rest kept as the variable name; a "(" at index 0 is not taken as a suffix.
    if ((i = nomVar.lastIndexOf("(")) > 0) {
      name = nomVar.substring(i + 1, nomVar.length() - 1);
      nomVar = nomVar.substring(0, i);
    }
    // jSystem.convertNameVar maps the listed name to the Java field name used for the lookup.
    String varName = jSystem.convertNameVar(nomVar);
    try {
      // The field is looked up in this class first, then in its direct superclass; the field's
      // declared type name replaces the parsed suffix.
      try {
        field = cls.getDeclaredField(varName);
        name = field.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        cls = this.getClass().getSuperclass();
        field = cls.getDeclaredField(varName);
        name = field.getType().getName();
      }
      // Primitive long fields are read with getLong and turned into text; jVar fields use
      // toExternalString.
      if (name.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else if (name.equals("String")) {
        return (String)field.get(this);
      }
      else if (name.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)field.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            } catch(Exception e3) { }
          }
        }
      }
      else {
        return ( (jVar)field.get(this)).toExternalString();
      }
      // Reached only when every fallback in the unknow branch fails.
      return "N/A";
    }
    catch (Exception e) {
      // Any lookup or access failure yields "N/A" instead of an exception.
      return "N/A";
    }
  }

  /**
   * Sets a variable from text. Unlike getVarValue, the type comes only from the parsed suffix,
   * defaulting to jVar; any failure, such as a non-numeric long, returns "! Failure !".
   */
  public String setVarValue(String nomVar, String newValue) {
    Class cls = this.getClass();
    Field field = null;
    String name  = "jVar";
    int i;
    if ((i = nomVar.lastIndexOf("(")) > 0) {
      name = nomVar.substring(i + 1, nomVar.length() - 1);
      nomVar = nomVar.substring(0, i);
    }
    String varName = jSystem.convertNameVar(nomVar);
    try {
      try {
        field = cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException ex) {
        cls = this.getClass().getSuperclass();
        field = cls.getDeclaredField(varName);
      }
      // A long field is parsed with Long.parseLong, so non-numeric text ends in the failure
      // result.
      if (name.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      else if (name.equals("String")) {
        field.set(this, newValue);
        return newValue;
      }
      else {
        ( (jVar)field.get(this)).set(newValue);
        return newValue;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The base init runs first, then either fresh allocation (create) or reset of the cached
   * instance's jVars, depending on _NeedInitialise_.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Returns the memoised component; on first use it takes it from the session component cache
   * under "PP.DateDeterminationService", creating and caching a new one if the cache has none.
   */
  private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
    if (this.PP_DateDeterminationService != null) return this.PP_DateDeterminationService;
    PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
    if (PP_DateDeterminationService == null) {
      PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
    }
    return this.PP_DateDeterminationService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.DateDeterminationService";
    }
    return _componentList_;
  }

  /**
   * Allocates the 40 work jVars; the four parameter fields are not created here because invoke
   * binds them to the caller's arguments.
   */
  public void create() {
    // JBC variables creation
    _oCalculatedDatesForDDChild = jVarFactory.get();
    _oDebitValueDate = jVarFactory.get();
    _oCalcDatesResponse = jVarFactory.get();
    _oPORPmtFlowDetailsGetError = jVarFactory.get();
    _oCalculatedDatesForDDParent = jVarFactory.get();
    _iDateTypeDetails = jVarFactory.get();
    _oPORPmtFlowDetailsList = jVarFactory.get();
    _oExposureDate = jVarFactory.get();
    _iCalculatedDate = jVarFactory.get();
    _oSendDate = jVarFactory.get();
    _oExposurePayResponse = jVarFactory.get();
    _iSendDateDetails = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _oSendPayResponse = jVarFactory.get();
    _oBoundaryResponse = jVarFactory.get();
    _oCalcDatesResponseDDParent = jVarFactory.get();
    _iPORPmtFlowDetailsReq = jVarFactory.get();
    _iDebitDateDetails = jVarFactory.get();
    _oLoadDetailsResponse = jVarFactory.get();
    _oCalculatedDatesForDDSingle = jVarFactory.get();
    _iImposedDates = jVarFactory.get();
    _iExposureDateDetails = jVarFactory.get();
    _oCalcDatesResponseDDChild = jVarFactory.get();
    _iCalcDateDetails = jVarFactory.get();
    _oCalcDatesForDD = jVarFactory.get();
    _oDVDPayResponse = jVarFactory.get();
    _oCalcDatesResponseDDSingle = jVarFactory.get();
    _iFloatDays = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _oGetCompPropsError = jVarFactory.get();
    _iCompanyPropKey = jVarFactory.get();
    _oDateDetails = jVarFactory.get();
    _oPORPmtFlowDetailsError = jVarFactory.get();
    _oErrorCalcDatesDD = jVarFactory.get();
    _oCalculatedDates = jVarFactory.get();
    _iHolidayDetails = jVarFactory.get();
    _oHolidayResponse = jVarFactory.get();
    _oCompanyProperties = jVarFactory.get();
    _settlementType = jVarFactory.get();
    _oHolidayAdjustDate = jVarFactory.get();
  }

  /**
   * Resets the same 40 work jVars that create allocates, used when a cached instance is
   * initialised again.
   */
  public void reset() {
    // JBC variables reset
    _oCalculatedDatesForDDChild.reset();
    _oDebitValueDate.reset();
    _oCalcDatesResponse.reset();
    _oPORPmtFlowDetailsGetError.reset();
    _oCalculatedDatesForDDParent.reset();
    _iDateTypeDetails.reset();
    _oPORPmtFlowDetailsList.reset();
    _oExposureDate.reset();
    _iCalculatedDate.reset();
    _oSendDate.reset();
    _oExposurePayResponse.reset();
    _iSendDateDetails.reset();
    _oPORHistoryLogError.reset();
    _oSendPayResponse.reset();
    _oBoundaryResponse.reset();
    _oCalcDatesResponseDDParent.reset();
    _iPORPmtFlowDetailsReq.reset();
    _iDebitDateDetails.reset();
    _oLoadDetailsResponse.reset();
    _oCalculatedDatesForDDSingle.reset();
    _iImposedDates.reset();
    _iExposureDateDetails.reset();
    _oCalcDatesResponseDDChild.reset();
    _iCalcDateDetails.reset();
    _oCalcDatesForDD.reset();
    _oDVDPayResponse.reset();
    _oCalcDatesResponseDDSingle.reset();
    _iFloatDays.reset();
    _iPORHistoryLog.reset();
    _oGetCompPropsError.reset();
    _iCompanyPropKey.reset();
    _oDateDetails.reset();
    _oPORPmtFlowDetailsError.reset();
    _oErrorCalcDatesDD.reset();
    _oCalculatedDates.reset();
    _iHolidayDetails.reset();
    _oHolidayResponse.reset();
    _oCompanyProperties.reset();
    _settlementType.reset();
    _oHolidayAdjustDate.reset();
  }

  /**
   * Unlike reset and release, this also clears the four parameter jVars and a file variable.
   */
  public void CLEAR() {
    // File variables clear
    _file0001.CLEAR();
    // JBC variables clear
    this._oCalculatedDatesForDDChild.CLEAR();
    this._oCalculatedDatesForDD.CLEAR();
    this._oDebitValueDate.CLEAR();
    this._oCalcDatesResponse.CLEAR();
    this._oPORPmtFlowDetailsGetError.CLEAR();
    this._oCalculatedDatesForDDParent.CLEAR();
    this._iDateTypeDetails.CLEAR();
    this._oPORPmtFlowDetailsList.CLEAR();
    this._oExposureDate.CLEAR();
    this._iTransactionContext.CLEAR();
    this._iCalculatedDate.CLEAR();
    this._oSendDate.CLEAR();
    this._oExposurePayResponse.CLEAR();
    this._iSendDateDetails.CLEAR();
    this._oPORHistoryLogError.CLEAR();
    this._oSendPayResponse.CLEAR();
    this._oBoundaryResponse.CLEAR();
    this._oCalcDatesResponseDDParent.CLEAR();
    this._iPORPmtFlowDetailsReq.CLEAR();
    this._iDebitDateDetails.CLEAR();
    this._oLoadDetailsResponse.CLEAR();
    this._oCalculatedDatesForDDSingle.CLEAR();
    this._oCalcDatesResponseDD.CLEAR();
    this._iImposedDates.CLEAR();
    this._iExposureDateDetails.CLEAR();
    this._oCalcDatesResponseDDChild.CLEAR();
    this._iCalcDateDetails.CLEAR();
    this._oCalcDatesForDD.CLEAR();
    this._oDVDPayResponse.CLEAR();
    this._oCalcDatesResponseDDSingle.CLEAR();
    this._iFloatDays.CLEAR();
    this._iPORHistoryLog.CLEAR();
    this._oGetCompPropsError.CLEAR();
    this._iCompanyPropKey.CLEAR();
    this._oDateDetails.CLEAR();
    this._oPORPmtFlowDetailsError.CLEAR();
    this._oErrorCalcDatesDD.CLEAR();
    this._oCalculatedDates.CLEAR();
    this._iHolidayDetails.CLEAR();
    this._oHolidayResponse.CLEAR();
    this._iInDateDetails.CLEAR();
    this._oCompanyProperties.CLEAR();
    this._settlementType.CLEAR();
    this._oHolidayAdjustDate.CLEAR();
  }

  /**
   * Releases the same 40 work jVars at the end of each invoke; parameter jVars are left to the
   * caller.
   */
  public void release() {
    // JBC variables release
    _oCalculatedDatesForDDChild.release();
    _oDebitValueDate.release();
    _oCalcDatesResponse.release();
    _oPORPmtFlowDetailsGetError.release();
    _oCalculatedDatesForDDParent.release();
    _iDateTypeDetails.release();
    _oPORPmtFlowDetailsList.release();
    _oExposureDate.release();
    _iCalculatedDate.release();
    _oSendDate.release();
    _oExposurePayResponse.release();
    _iSendDateDetails.release();
    _oPORHistoryLogError.release();
    _oSendPayResponse.release();
    _oBoundaryResponse.release();
    _oCalcDatesResponseDDParent.release();
    _iPORPmtFlowDetailsReq.release();
    _iDebitDateDetails.release();
    _oLoadDetailsResponse.release();
    _oCalculatedDatesForDDSingle.release();
    _iImposedDates.release();
    _iExposureDateDetails.release();
    _oCalcDatesResponseDDChild.release();
    _iCalcDateDetails.release();
    _oCalcDatesForDD.release();
    _oDVDPayResponse.release();
    _oCalcDatesResponseDDSingle.release();
    _iFloatDays.release();
    _iPORHistoryLog.release();
    _oGetCompPropsError.release();
    _iCompanyPropKey.release();
    _oDateDetails.release();
    _oPORPmtFlowDetailsError.release();
    _oErrorCalcDatesDD.release();
    _oCalculatedDates.release();
    _iHolidayDetails.release();
    _oHolidayResponse.release();
    _oCompanyProperties.release();
    _settlementType.release();
    _oHolidayAdjustDate.release();
  }

  /**
   * Lazily fills the shared static array with the four parameter names in call order.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iInDateDetails";
      _paramList_[2] = "oCalculatedDatesForDD";
      _paramList_[3] = "oCalcDatesResponseDD";
    }
    return _paramList_;
  }

  /**
   * Returns the four currently bound parameter jVars in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] {_iTransactionContext, _iInDateDetails, _oCalculatedDatesForDD, _oCalcDatesResponseDD};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iInDateDetails";
      _paramList_[2] = "oCalculatedDatesForDD";
      _paramList_[3] = "oCalcDatesResponseDD";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, joining names with sFM; for example, a field ending in A_B after
   * the prefix yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructures = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean sep = true;
    for(java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!sep) dataStructures.append(sFM);
        sep = false;
        dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructures.toString());
  }

  /**
   * Reverses that mapping (dots to underscores), reads the static String array of field names and
   * joins them with sFM; a missing field or any other failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String dataStructureStr = dataStructure.toString();
    StringBuilder fieldsStr = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.','_'));
      if (field != null) {
        String[] fields = ( (String[])field.get(null) );
        boolean sep = true;
        for(String currentField : fields) {
          if (!sep) fieldsStr.append(sFM);
          sep = false;
          fieldsStr.append(currentField);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(fieldsStr.toString());
  }

  /**
   * Names the three service routines invoked from this class, matching the calls in
   * getCompanyProperties, processFurther and getPaymentFlowDetails.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"PaymentFrameworkService.getCompanyProperties","PaymentFrameworkService.insertPORHistoryLog","PaymentFrameworkService.getPORPaymentFlowDetails"};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDD.b";
  }

  public String getCompileInfo() {
    return "1588020655913\t27 Apr 2020 20:50:55\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588020655913\t27 Apr 2020 20:50:55\tbuildhost.example\t0";
  }

  /**
   * Same package name that getPP_DateDeterminationService uses as its component cache key.
   */
  public String getPackageBasic() {
    return "PP.DateDeterminationService";
  }

  public static String getPackageBasicStatic() {
    return "PP.DateDeterminationService";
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
