/*
 * Computes the processing, value, book, exposure, cut-off and send dates of an instant payment and
 * writes them into oCalculatedDates, or writes a failure into oProcessDatesResp. invoke binds four
 * parameters and drives codeblock0, a switch over numbered labels that uses a jStack as its call
 * stack: a call pushes a return label and then the target label, and a return just breaks so the
 * next pass pops that return label. Every routine reads and writes the same jVar fields, so one
 * routine's outputs are the next one's inputs. These shared values include localProcessingDate,
 * fxShiftPresent, cutOffShiftPresent and clrCutOffValue, which is why the call order in MAIN,
 * process and calculateDates matters. Holiday checks go through the date determination component
 * and clearing lookups through the local clearing component, both fetched lazily from the session.
 * Other services are reached through their INSTANCE or, in unit tests, through a stub found by
 * name.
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
 * One instance is cached per session by INSTANCE and stack, so its fields outlive a call. init
 * therefore either allocates every local with create or clears the existing ones with reset before
 * the next run, depending on _NeedInitialise_.
 */
public class DateDeterminationService_calculateForInstPayments_42_cl extends jRunTime
{
	/**
	 * Left null until getPP_LocalClearingService first needs it. The getter then fills it from the
	 * session's component cache, creating and caching the component if it is absent.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Filled lazily by getPP_DateDeterminationService. Every field index such as
	 * _InDateDetails_paymentDirection or _CalculatedDates_creditValueDate is read from this
	 * component, as is holidaysCheck.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
  
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init allocates fresh jVars. stack sets it to false once the session
	 * accepts this instance into its runtime cache, after which init resets the existing jVars
	 * instead.
	 */
	boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    String[] _varList_ = null;

    /**
     * Built on the first getComponentList call.
     */
    private String[] _componentList_ = null;
	/**
	 * Static, so both getParamList and getParamListStatic fill and return the same array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms
	 * through move, so the loop notices the cleared flag at most about 200 ms late.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is caught and ignored, so an interrupt only cuts one pause short and
	 * cannot end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {}
	}

	/**
	 * Only this method clears the flag that keepMoving polls.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

  /**
   * Each jVar below is one variable of the routine and is shared by every label in codeblock0. The
   * four that invoke binds are _iTransactionContext, _iInDateDetails, _oCalculatedDates and
   * _oProcessDatesResp; create, reset and release skip those four and handle the rest.
   */
  public jVar _oChannelDetails;
  public jVar _oClrDetails;
  /**
   * First value of the InDateDetails_cutOffTime field, taken by localInitialise. updateDateDetails
   * slices it with [1,2] and [4,2], and checkCutOffTime passes it to the UTC conversion.
   */
  public jVar _cutOffTime;
  /**
   * Working date that checkHolidays overwrites with its adjusted result. Each caller sets up the
   * holiday inputs, calls checkHolidays, then reads this field.
   */
  public jVar _localProcessingDate;
  public jVar _oGetCreditError;
  public jVar _oCreditPartyDet;
  public jVar _iTransactionContext;
  public jVar _iCalculatedDate;
  public jVar _oPORHistoryLogError;
  public jVar _oBICDetails;
  public jVar _crPartyAccountLine;
  public jVar _msgType;
  public jVar _lenAccLine;
  public jVar _iChannelName;
  public jVar _oBICFromNCCError;
  public jVar _msgCode;
  public jVar _oChannelResponse;
  public jVar _crPtyCountryCode;
  public jVar _nationalID;
  public jVar _rsLeadTimeVal;
  /**
   * Holiday-adjusted business date saved by process. The BEFORE and AFTER ASAP branches use it as
   * the book date, and processAfterAlapMode replaces it.
   */
  public jVar _holidayCheckedCBD;
  public jVar _nccValue;
  public jVar _oTimestampResponse;
  /**
   * Stays 0 unless chekCutOffShiftReq finds an AFTER-type clearing cut-off value; it is then added
   * to fxShiftPresent as float days.
   */
  public jVar _cutOffShiftPresent;
  public jVar _reqExecutionDate;
  public jVar _iInTimeDetails;
  public jVar _oTimestamp;
  public jVar _debitValDate;
  public jVar _iFloatDays;
  public jVar _iPORHistoryLog;
  public jVar _iClrRequest;
  public jVar _oGetCompPropsError;
  public jVar _bookDateVal;
  public jVar _iCompanyPropKey;
  public jVar _oOutCalcTimeDetails;
  public jVar _oChannelFXShiftDets;
  public jVar _iNCCContext;
  public jVar _oProcessDatesResp;
  public jVar _errType;
  /**
   * Stays 0 unless the relevant main account currency differs from the transaction currency. A
   * non-zero value switches every date branch onto a holiday-adjusted path.
   */
  public jVar _fxShiftPresent;
  public jVar _oCalcTimeResponse;
  public jVar _oCalculatedDates;
  public jVar _msgText;
  public jVar _crPartyIdentifCode;
  public jVar _iCreditPartyRole;
  public jVar _reqCreditValueDate;
  public jVar _clientLeadTimeVal;
  public jVar _iHolidayDetails;
  public jVar _oHolidayResponse;
  public jVar _iInDateDetails;
  /**
   * Second value of the cut-off field, possibly rewritten by checkCutOffTime or forced to BEFORE
   * for inbound and book payments. Its text picks the branch in processBasedOnCutOff.
   */
  public jVar _clrCutOffValue;
  public jVar _oCompanyProperties;
  public jVar _oClrError;
  public jVar _oHolidayAdjustDate;

  /*
   *All constants have been replaced by their values
   */

	private static final int lbl_9 = 12;/*0x000C*/
	/**
	 * The lbl_ constants pair readable names with the case numbers of codeblock0. For example
	 * lbl_checkHolidays is 17 and lbl_exit is 109, and the switch itself uses the bare numbers.
	 */
	private static final int lbl_8 = 9;/*0x0009*/
	private static final int lbl_7 = 8;/*0x0008*/
	private static final int lbl_6 = 10;/*0x000A*/
	private static final int lbl_5 = 6;/*0x0006*/
	private static final int lbl_4 = 5;/*0x0005*/
	private static final int lbl_3 = 7;/*0x0007*/
	private static final int lbl_2 = 3;/*0x0003*/
	private static final int lbl_1 = 2;/*0x0002*/
	private static final int lbl_0 = 1;/*0x0001*/
	private static final int lbl_59 = 69;/*0x0045*/
	private static final int lbl_58 = 68;/*0x0044*/
	private static final int lbl_57 = 67;/*0x0043*/
	private static final int lbl_56 = 73;/*0x0049*/
	private static final int lbl_55 = 72;/*0x0048*/
	private static final int lbl_54 = 74;/*0x004A*/
	private static final int lbl_53 = 65;/*0x0041*/
	private static final int lbl_exit = 109;/*0x006D*/
	private static final int lbl_52 = 64;/*0x0040*/
	private static final int lbl_51 = 61;/*0x003D*/
	private static final int lbl_50 = 59;/*0x003B*/
	private static final int lbl_calculateDates = 20;/*0x0014*/
	private static final int lbl_processBasedOnCutOff = 36;/*0x0024*/
	private static final int MAIN_DateDeterminationService_calculateForInstPayments = 0;/*0x0000*/
	private static final int lbl_calcSendDate = 58;/*0x003A*/
	private static final int lbl_49 = 60;/*0x003C*/
	private static final int lbl_48 = 62;/*0x003E*/
	private static final int lbl_47 = 57;/*0x0039*/
	private static final int lbl_46 = 56;/*0x0038*/
	private static final int lbl_45 = 55;/*0x0037*/
	private static final int lbl_44 = 50;/*0x0032*/
	private static final int lbl_43 = 49;/*0x0031*/
	private static final int lbl_42 = 48;/*0x0030*/
	private static final int lbl_41 = 46;/*0x002E*/
	private static final int lbl_40 = 47;/*0x002F*/
	private static final int lbl_checkFXShiftReq = 25;/*0x0019*/
	private static final int lbl_checkRCVDPresent = 66;/*0x0042*/
	private static final int lbl_updatePaymentResponse = 94;/*0x005E*/
	private static final int lbl_39 = 45;/*0x002D*/
	private static final int lbl_38 = 44;/*0x002C*/
	private static final int lbl_37 = 43;/*0x002B*/
	private static final int lbl_36 = 42;/*0x002A*/
	private static final int lbl_35 = 40;/*0x0028*/
	private static final int lbl_34 = 41;/*0x0029*/
	private static final int lbl_33 = 39;/*0x0027*/
	private static final int lbl_32 = 38;/*0x0026*/
	private static final int lbl_31 = 37;/*0x0025*/
	private static final int lbl_30 = 52;/*0x0034*/
	private static final int lbl_getChannelCutOffDetails = 88;/*0x0058*/
	private static final int lbl_updateHistoryLog = 95;/*0x005F*/
	private static final int lbl_process = 11;/*0x000B*/
	private static final int lbl_checkHolidays = 17;/*0x0011*/
	private static final int lbl_updateDateDetails = 63;/*0x003F*/
	private static final int lbl_29 = 51;/*0x0033*/
	private static final int lbl_28 = 35;/*0x0023*/
	private static final int lbl_27 = 31;/*0x001F*/
	private static final int lbl_26 = 30;/*0x001E*/
	private static final int lbl_25 = 29;/*0x001D*/
	private static final int lbl_24 = 28;/*0x001C*/
	private static final int lbl_23 = 27;/*0x001B*/
	private static final int lbl_localInitialise = 75;/*0x004B*/
	private static final int lbl_22 = 26;/*0x001A*/
	private static final int lbl_21 = 33;/*0x0021*/
	private static final int lbl_85 = 108;/*0x006C*/
	private static final int lbl_20 = 32;/*0x0020*/
	private static final int lbl_84 = 101;/*0x0065*/
	private static final int lbl_83 = 100;/*0x0064*/
	private static final int lbl_82 = 103;/*0x0067*/
	private static final int lbl_81 = 102;/*0x0066*/
	private static final int lbl_processAfterAlapMode = 54;/*0x0036*/
	private static final int lbl_80 = 104;/*0x0068*/
	private static final int lbl_getCrPtyCountry = 77;/*0x004D*/
	private static final int lbl_19 = 24;/*0x0018*/
	private static final int lbl_mandatoryCheck = 4;/*0x0004*/
	private static final int lbl_18 = 23;/*0x0017*/
	private static final int lbl_17 = 22;/*0x0016*/
	private static final int lbl_16 = 21;/*0x0015*/
	private static final int lbl_15 = 18;/*0x0012*/
	private static final int lbl_79 = 98;/*0x0062*/
	private static final int lbl_14 = 19;/*0x0013*/
	private static final int lbl_78 = 99;/*0x0063*/
	private static final int lbl_13 = 16;/*0x0010*/
	private static final int lbl_exitPoint = 107;/*0x006B*/
	private static final int lbl_77 = 97;/*0x0061*/
	private static final int lbl_12 = 14;/*0x000E*/
	private static final int lbl_76 = 105;/*0x0069*/
	private static final int lbl_createTimeStamp = 53;/*0x0035*/
	private static final int lbl_11 = 15;/*0x000F*/
	private static final int lbl_75 = 93;/*0x005D*/
	private static final int lbl_10 = 13;/*0x000D*/
	private static final int lbl_74 = 91;/*0x005B*/
	private static final int lbl_73 = 90;/*0x005A*/
	private static final int lbl_72 = 89;/*0x0059*/
	private static final int lbl_71 = 92;/*0x005C*/
	private static final int lbl_70 = 85;/*0x0055*/
	private static final int lbl_chekCutOffShiftReq = 34;/*0x0022*/
	private static final int lbl_getTradeCurrency = 76;/*0x004C*/
	private static final int lbl_getClearingDetails = 106;/*0x006A*/
	private static final int lbl_getCrPtyCountryCode = 82;/*0x0052*/
	private static final int lbl_69 = 86;/*0x0056*/
	private static final int lbl_68 = 87;/*0x0057*/
	private static final int lbl_67 = 84;/*0x0054*/
	private static final int lbl_66 = 83;/*0x0053*/
	private static final int lbl_65 = 81;/*0x0051*/
	private static final int lbl_64 = 80;/*0x0050*/
	private static final int lbl_63 = 79;/*0x004F*/
	private static final int lbl_62 = 78;/*0x004E*/
	private static final int lbl_61 = 70;/*0x0046*/
	private static final int lbl_60 = 71;/*0x0047*/
	private static final int lbl_checkCutOffTime = 96;/*0x0060*/
	


  /**
   * Runs labels until the stack empties or an out-of-range label turns up. It pops the starting
   * label, executes that case, and after each break pops the next label, which is either a jump
   * target or the return address a caller pushed. Cases without a break fall into the next case,
   * which is how the ends of if and else blocks rejoin. Every path returns null.
   */
  private jVar codeblock0(jStack _pStack)
  {
	// The caller leaves the first label on the stack, so it is read and removed here before
	// dispatch.
	int local_label= _pStack.peek();
	_pStack.pop();

	do
	{
	    switch (local_label){
	        case 0: //MAIN

               _l(42, true);
               _l(43, true);
               _l(45, true);
               _l(46, true);
               _l(47, true);
               _l(49, true);
               _l(50, true);
               _l(52, true);
               _l(53, true);
               _l(55, true);
               _l(56, true);
               _l(58, true);
               _l(59, true);
               // Logs the raw input details first, wrapped as iCreditBankDets:<...>, before any
               // validation runs.
               _l(64);/*LINE/SRC: call TPSLogging(...)*/

	          // In unit tests the logger is replaced by a stub looked up by name. Otherwise the
	          // session's singleton instance is invoked with the same four arguments.
	          if(session.isUnitTest())
		         session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter", "DateDeterminationService.calculateForInstPayments Task 3517402 03 Jan 2020", (op_cat("iCreditBankDets:<"  ,_iInDateDetails).concat(">") ) , ""});
	          else
		         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "DateDeterminationService.calculateForInstPayments Task 3517402 03 Jan 2020", (op_cat("iCreditBankDets:<"  ,_iInDateDetails).concat(">") ) , ""});
	          // Breaking here pushes nothing, and MAIN runs with an empty stack. codeblock0
	          // therefore returns and invoke's loop ends without running any of the date logic.
	          if(session.getStateSubroutineAfterCall()==-3)
		         break;

               // localInitialise must run first. It clears oCalculatedDates and oProcessDatesResp
               // and copies the requested dates, which mandatoryCheck and process then rely on.
               _l(68, 180);
               // The call pattern is to push the continue label, push the subroutine label, then
               // break. The loop pops the subroutine label next, and that subroutine's final break
               // exposes the continue label.
               _pStack.push(1);//Return address
               _pStack.push(75);//GCALLSTACK localInitialise
               break; /*begin of label localInitialise*/

	        case 1: //Continue point after localInitialise
               _l(69, 180);
               _pStack.push(2);//Return address
               _pStack.push(4);//GCALLSTACK mandatoryCheck
               break; /*begin of label mandatoryCheck*/ 
	        case 2: //Continue point after mandatoryCheck
               _l(70, 180);
               _pStack.push(3);//Return address
               _pStack.push(11);//GCALLSTACK process
               break; /*begin of label process*/ 
	        // Reached after process returns. The stack is empty at this point, so the break ends
	        // codeblock0.
	        case 3: //Continue point after process
               _l(73, 257);
               break;

/* Subroutine mandatoryCheck*/
	        case 4: //mandatoryCheck
               // Both the company ID and the FT number must be present. If either is missing the
               // payment fails fatally before any service is called.
               _l(77);/*LINE/SRC: if not(iTransactionContext<TransactionContext_companyID>) or not(iTransactionContext<TransactionContext_ftNumber>) then*/
               // The condition is negated, so the normal case pushes label 7 and skips the error
               // block.
               if (!boolVal(op_or(NOT(get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0)),NOT(get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0)))))
               {
                  _pStack.push(7);
                  break;
               }
               // Fills the message text and type that updatePaymentResponse copies into the first
               // response message. The following exitPoint call abandons the whole routine.
               _l(78);/*LINE/SRC: msgText = 'DAT - CompanyID/FTNumber missing';*/
               set(_msgText,"DAT - CompanyID/FTNumber missing");
               _l(79);/*LINE/SRC: msgType = 'FATAL_ERROR';*/
               set(_msgType,"FATAL_ERROR");

               _l(80, 180);
               _pStack.push(5);//Return address
               _pStack.push(94);//GCALLSTACK updatePaymentResponse
               break; /*begin of label updatePaymentResponse*/
            case 5: //Continue point after updatePaymentResponse
               _l(81, 180);
               _pStack.push(6);//Return address
               _pStack.push(107);//GCALLSTACK exitPoint
               break; /*begin of label exitPoint*/
            // Only reachable if exitPoint returned, and exit never pushes the continue label back.
            case 6: //Continue point after exitPoint
               _l(82);
            case 7:
               // At least one of the requested execution date and the requested credit value date
               // must be non-empty. Only when both are empty is the payment rejected.
               _l(83);/*LINE/SRC: if iInDateDetails<InDateDetails_reqExecutionDate> eq '' and iInDateDetails<InDateDetails_reqCreditValueDate> eq '' then*/
               if (!boolVal(op_and(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_reqExecutionDate,0,0),""),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate,0,0),""))))
               {
                  // Jumps straight to the return at label 10.
                  _pStack.push(10);
               }
               else
               {
                  _l(84);/*LINE/SRC: msgText = 'DAT - Requested Execution/Credit Value Date missing';*/
                  set(_msgText,"DAT - Requested Execution/Credit Value Date missing");
                  _l(85);/*LINE/SRC: msgType = 'FATAL_ERROR';*/
                  set(_msgType,"FATAL_ERROR");
                  _l(86, 180);
                  _pStack.push(8);//Return address
                  _pStack.push(94);//GCALLSTACK updatePaymentResponse
               }
               // This one break serves both branches: it either jumps to label 10 or enters
               // updatePaymentResponse with label 8 as its return.
               break;
            case 8: //Continue point after updatePaymentResponse
               _l(87, 180);
               _pStack.push(9);//Return address
               _pStack.push(107);//GCALLSTACK exitPoint
               break; /*begin of label exitPoint*/
            case 9: //Continue point after exitPoint
               _l(88);
            case 10:
               // A return only breaks, so the return label pushed by MAIN is popped next.
               _l(90, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine mandatoryCheck*/

/* Subroutine process*/
	        case 11: //process
               // getTradeCurrency loads the company trade currencies and debit party country into
               // iHolidayDetails, and these must be in place before the first holidaysCheck call.
               _l(94, 180);
               _pStack.push(12);//Return address
               _pStack.push(76);//GCALLSTACK getTradeCurrency
               break; /*begin of label getTradeCurrency*/
	        case 12: //Continue point after getTradeCurrency
               // The business date is the starting point. localInitialise leaves
               // localProcessingDate empty, so this assignment comes before any use.
               _l(97);/*LINE/SRC: localProcessingDate = iTransactionContext<TransactionContext_businessDate>;*/
               set(_localProcessingDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
               _l(99);/*LINE/SRC: iCalculatedDate<CalculatedDate_calculatedDate> = localProcessingDate;*/
               set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,_localProcessingDate);
               // Uses dateType DUE with the zero float days set by localInitialise, so this first
               // check adjusts the business date itself rather than shifting it by a count of
               // days.
               _l(100);/*LINE/SRC: iHolidayDetails<HolidayDetails_dateType> = 'DUE';*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"DUE");
               _l(101, 180);
               _pStack.push(13);//Return address
               _pStack.push(17);//GCALLSTACK checkHolidays
               break; /*begin of label checkHolidays*/
	        case 13: //Continue point after checkHolidays
               // Only outgoing (O) and return (R) payments are compared against the clearing
               // cut-off here. Inbound and book payments later get clrCutOffValue forced to
               // BEFORE.
               _l(103);/*LINE/SRC: if iInDateDetails<InDateDetails_paymentDirection> eq 'O' or iInDateDetails<InDateDetails_paymentDirection> eq 'R' then*/
               if (!boolVal(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"O"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"R"))))
               {
                  _pStack.push(15);
                  break;
               }
               _l(104, 180);
               _pStack.push(14);//Return address
               _pStack.push(96);//GCALLSTACK checkCutOffTime
               break; /*begin of label checkCutOffTime*/
	        case 14: //Continue point after checkCutOffTime
               _l(106);
	        case 15:
               // Processing date is fixed to the holiday-adjusted business date.
               // processAfterAlapMode and checkRCVDPresent may still replace it.
               _l(108);/*LINE/SRC: oCalculatedDates<CalculatedDates_processingDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,_localProcessingDate);
               // Snapshots the adjusted date before calculateDates moves localProcessingDate, so
               // the BEFORE and ASAP branches can use it as the book date.
               _l(109);/*LINE/SRC: holidayCheckedCBD = localProcessingDate;*/
               set(_holidayCheckedCBD,_localProcessingDate);
               _l(110, 180);
               _pStack.push(16);//Return address
               _pStack.push(20);//GCALLSTACK calculateDates
               break; /*begin of label calculateDates*/
	        case 16: //Continue point after calculateDates
               _l(112, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine process*/

/* Subroutine checkHolidays*/
	        case 17: //checkHolidays
               // Outputs are cleared first so that an empty response or missing adjusted date from
               // this call is not mistaken for the result of an earlier call.
               _l(116);/*LINE/SRC: oHolidayAdjustDate = '';*/
               set(_oHolidayAdjustDate,"");
               _l(117);/*LINE/SRC: oHolidayResponse = '';*/
               set(_oHolidayResponse,"");
               _l(119);/*LINE/SRC: call holidaysCheck(iCalculatedDate,iHolidayDetails,iFloatDays,oHolidayAdjustDate,oHolidayResponse);*/
               // Inputs come from three shared fields that every caller sets just before the call:
               // the base date in iCalculatedDate, the dateType in iHolidayDetails, and the day
               // count in iFloatDays.
               getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);

               _l(121);/*LINE/SRC: IF oHolidayResponse THEN*/
               // An empty response means success. A non-empty one is copied into oProcessDatesResp
               // and ends the routine through exitPoint.
               if (!boolVal(_oHolidayResponse))
               {
                  _pStack.push(19);
                  break;
               }
               _l(122);/*LINE/SRC: oProcessDatesResp = oHolidayResponse;*/
               set(_oProcessDatesResp,_oHolidayResponse);
               _l(123, 180);
               _pStack.push(18);//Return address
               _pStack.push(107);//GCALLSTACK exitPoint
               break; /*begin of label exitPoint*/
	        case 18: //Continue point after exitPoint
               _l(124);
	        case 19:
               // The adjusted date goes into localProcessingDate rather than being returned, so
               // every caller reads it from there right after the call.
               _l(126);/*LINE/SRC: localProcessingDate = oHolidayAdjustDate<HolidayAdjustDate_holidayAdjustDate>;*/
               set(_localProcessingDate,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
               _l(128, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine checkHolidays*/

/* Subroutine calculateDates*/
	        case 20: //calculateDates
               // Order matters. checkFXShiftReq sets the shifts, fxShiftPresent and for I/B
               // clrCutOffValue; chekCutOffShiftReq reads the cutOffShift just stored;
               // processBasedOnCutOff uses both; checkRCVDPresent compares against the
               // creditValueDate written last.
               _l(132, 180);
               _pStack.push(21);//Return address
               _pStack.push(25);//GCALLSTACK checkFXShiftReq
               break; /*begin of label checkFXShiftReq*/ 
	        case 21: //Continue point after checkFXShiftReq
               _l(133, 180);
               _pStack.push(22);//Return address
               _pStack.push(34);//GCALLSTACK chekCutOffShiftReq
               break; /*begin of label chekCutOffShiftReq*/ 
	        case 22: //Continue point after chekCutOffShiftReq
               _l(134, 180);
               _pStack.push(23);//Return address
               _pStack.push(36);//GCALLSTACK processBasedOnCutOff
               break; /*begin of label processBasedOnCutOff*/ 
	        case 23: //Continue point after processBasedOnCutOff
               _l(135, 180);
               _pStack.push(24);//Return address
               _pStack.push(66);//GCALLSTACK checkRCVDPresent
               break; /*begin of label checkRCVDPresent*/ 
	        case 24: //Continue point after checkRCVDPresent
               _l(137, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine calculateDates*/

/* Subroutine checkFXShiftReq*/
	        case 25: //checkFXShiftReq
               // The branch bodies come before the dispatcher, so BEGIN CASE jumps forward to
               // label 32 to choose one.
               _l(141);/*LINE/SRC: BEGIN CASE*/
               _pStack.push(32);
               break;
	        case 26:
               // Outgoing and return payments copy their cut-off, settlement and FX shift days and
               // their ASAP/ALAP mode straight from the input details.
               _l(144);/*LINE/SRC: oCalculatedDates<CalculatedDates_cutOffShift> = iInDateDetails<InDateDetails_cutOffShiftDays>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffShift,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays,0,0));
               _l(145);/*LINE/SRC: oCalculatedDates<CalculatedDates_settlementShift> = iInDateDetails<InDateDetails_settlementShiftDays>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_settlementShift,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_settlementShiftDays,0,0));
               _l(146);/*LINE/SRC: oCalculatedDates<CalculatedDates_fxShift> = iInDateDetails<InDateDetails_fxShiftDays>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_fxShift,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_fxShiftDays,0,0));
               _l(147);/*LINE/SRC: oCalculatedDates<CalculatedDates_asapAlap> = iInDateDetails<InDateDetails_asapalap>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_asapAlap,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_asapalap,0,0));
               // fxShiftPresent takes the FX shift only when the credit main account currency
               // differs from the transaction currency. Otherwise it keeps the 0 set by
               // localInitialise.
               _l(149);/*LINE/SRC: if iInDateDetails<InDateDetails_creditMainAccCcyCode> NE iInDateDetails<InDateDetails_transactionCcyCode> THEN*/
               if (!boolVal(op_ne(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode,0,0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0))))
               {
                  _pStack.push(27);
                  break;
               }
               _l(150);/*LINE/SRC: fxShiftPresent = oCalculatedDates<CalculatedDates_fxShift>;*/
               set(_fxShiftPresent,get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_fxShift,0,0));
               _l(151);
	        case 27:
               // Looks up the receiver's country so holiday checks also cover the credit party's
               // calendar.
               _l(152, 180);
               _pStack.push(28);//Return address
               _pStack.push(77);//GCALLSTACK getCrPtyCountry
               break; /*begin of label getCrPtyCountry*/ 
	        case 28: //Continue point after getCrPtyCountry
               // Stays empty if both party lookups fail, because getCrPtyCountry clears
               // crPtyCountryCode before trying.
               _l(153);/*LINE/SRC: iHolidayDetails<HolidayDetails_creditPartyCountry> = crPtyCountryCode;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,0,0,_crPtyCountryCode);
               // Jumps to END CASE at label 33.
               _pStack.push(33);
               break;
	        case 29:
               // Inbound and book payments take their shifts from the routing channel's cut-off
               // record. A lookup failure ends the routine inside getChannelCutOffDetails.
               _l(156, 180);
               _pStack.push(30);//Return address
               _pStack.push(88);//GCALLSTACK getChannelCutOffDetails
               break; /*begin of label getChannelCutOffDetails*/ 
	        case 30: //Continue point after getChannelCutOffDetails
               // For these directions the debit main account currency is compared with the
               // transaction currency to decide whether an FX shift applies.
               _l(157);/*LINE/SRC: if iInDateDetails<InDateDetails_debitMainAccCcyCode> NE iInDateDetails<InDateDetails_transactionCcyCode> THEN*/
               if (!boolVal(op_ne(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode,0,0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0))))
               {
                  _pStack.push(31);
                  break;
               }
               _l(158);/*LINE/SRC: fxShiftPresent = oCalculatedDates<CalculatedDates_fxShift>;*/
               set(_fxShiftPresent,get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_fxShift,0,0));
               _l(159);
	        case 31:
               // Forcing BEFORE sends inbound and book payments down the BEFORE branch of
               // processBasedOnCutOff. It also keeps chekCutOffShiftReq from picking up a cut-off
               // shift.
               _l(160);/*LINE/SRC: clrCutOffValue='BEFORE';*/
               set(_clrCutOffValue,"BEFORE");
               _l(161);/*LINE/SRC: oCalculatedDates<CalculatedDates_cutOffTime>  = 'COB';*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,0,0,"COB");
               // Company property 3 serves as the credit party country here. getTradeCurrency
               // stores the same property as the debit party country.
               _l(162);/*LINE/SRC: iHolidayDetails<HolidayDetails_creditPartyCountry>  = oCompanyProperties<3>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,0,0,get(_oCompanyProperties,3L,0,0));
               _pStack.push(33);
               break;
	        case 32:
               // outgoing/return payments take the shifts from the input, incoming/book ones from the channel
               if (boolVal(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"O"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"R"))))
               {
                  // The O/R test is checked before the I/B test.
                  _l(142);/*LINE/SRC: CASE paymentDirection EQ 'O' OR paymentDirection EQ 'R'*/
                  _pStack.push(26);
                  break;
               }
               if (boolVal(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"I"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"B"))))
               {
                  _l(155);/*LINE/SRC: CASE paymentDirection EQ 'I' OR paymentDirection EQ 'B'*/
                  _pStack.push(29);
                  break;
               }
	        case 33:
               _l(164);/*LINE/SRC: END CASE*/
               _l(166, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine checkFXShiftReq*/

/* Subroutine chekCutOffShiftReq*/
	        case 34: //chekCutOffShiftReq
               // The three AFTER-type values are joined with the value mark into one op_match
               // pattern. For any other value, such as BEFORE, cutOffShiftPresent keeps the 0 from
               // localInitialise.
               _l(170);/*LINE/SRC: IF clrCutOffValue MATCHES '24By7 AFTER':@VM:'AFTER ASAP':@VM:'AFTER ALAP' THEN*/
               if (!boolVal(op_match(_clrCutOffValue,op_cat("24By7 AFTER",Character.valueOf(jAtVariable.VM)).concat("AFTER ASAP").concat(jAtVariable.VM).concat("AFTER ALAP"))))
               {
                  _pStack.push(35);
                  break;
               }
               // Reads the cut-off shift that checkFXShiftReq or getChannelCutOffDetails just
               // stored in oCalculatedDates.
               _l(171);/*LINE/SRC: cutOffShiftPresent = oCalculatedDates<CalculatedDates_cutOffShift>;*/
               set(_cutOffShiftPresent,get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffShift,0,0));
               _l(172);
	        case 35:
               _l(174, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine chekCutOffShiftReq*/

/* Subroutine processBasedOnCutOff*/
	        case 36: //processBasedOnCutOff
               // BEGIN CASE jumps forward to the dispatcher at label 51, which sits after the
               // three branch bodies.
               _l(178);/*LINE/SRC: BEGIN CASE*/
               _pStack.push(51);
               break;
	        case 37:
               // The BEFORE branch builds its dates from a fresh timestamp, not from the business
               // date.
               _l(180, 180);
               _pStack.push(38);//Return address
               _pStack.push(53);//GCALLSTACK createTimeStamp
               break; /*begin of label createTimeStamp*/ 
	        case 38: //Continue point after createTimeStamp
               _l(183);/*LINE/SRC: IF fxShiftPresent EQ 0 THEN*/
               // With no FX shift, the timestamp's date is used unchanged, without a holiday
               // check.
               if (!boolVal(op_equal(_fxShiftPresent,0L)))
               {
                  _pStack.push(39);
                  break;
               }
               // Substring [1,8] takes the first eight characters of oTimestamp, the part these
               // branches treat as a date.
               _l(184);/*LINE/SRC: iCalculatedDate<CalculatedDate_calculatedDate> = oTimestamp[1,8];*/
               set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,fGet(_oTimestamp,1,8));
               _l(185);/*LINE/SRC: localProcessingDate = oTimestamp[1,8];*/
               set(_localProcessingDate,fGet(_oTimestamp,1,8));
               _l(186);/*LINE/SRC: oCalculatedDates<CalculatedDates_creditValueDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,_localProcessingDate);
               _l(187);/*LINE/SRC: debitValDate = localProcessingDate;*/
               set(_debitValDate,_localProcessingDate);
               _pStack.push(41);
               break;
	        case 39:
               _l(189);/*LINE/SRC: ELSE*/
               // With an FX shift, the timestamp date is moved by fxShiftPresent days using
               // dateType CVD; with fxShiftPresent 2, iFloatDays becomes 2. The result comes back
               // in localProcessingDate.
               _l(190);/*LINE/SRC: iCalculatedDate<CalculatedDate_calculatedDate> = oTimestamp[1,8];*/
               set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,fGet(_oTimestamp,1,8));
               _l(191);/*LINE/SRC: iHolidayDetails<HolidayDetails_dateType> = 'CVD';*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"CVD");
               _l(192);/*LINE/SRC: iFloatDays<FloatDays_floatDays> = fxShiftPresent;*/
               set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,_fxShiftPresent);
               _l(193, 180);
               _pStack.push(40);//Return address
               _pStack.push(17);//GCALLSTACK checkHolidays
               break; /*begin of label checkHolidays*/ 
	        case 40: //Continue point after checkHolidays
               _l(194);/*LINE/SRC: oCalculatedDates<CalculatedDates_creditValueDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,_localProcessingDate);
               _l(195);/*LINE/SRC: debitValDate = localProcessingDate;*/
               set(_debitValDate,_localProcessingDate);
               _l(196);
	        case 41:
               // Book date is the holiday-adjusted business date saved by process, not the
               // timestamp-based date.
               _l(197);/*LINE/SRC: bookDateVal = holidayCheckedCBD;*/
               set(_bookDateVal,_holidayCheckedCBD);
               // updateDateDetails writes creditValueDate and exposureDate from
               // localProcessingDate again, so localProcessingDate must already hold the final
               // value at this point.
               _l(198, 180);
               _pStack.push(42);//Return address
               _pStack.push(63);//GCALLSTACK updateDateDetails
               break; /*begin of label updateDateDetails*/ 
	        case 42: //Continue point after updateDateDetails
               // Jumps to END CASE at label 52.
               _pStack.push(52);
               break;
	        case 43:
               // The AFTER ASAP branch also starts from a fresh timestamp.
               _l(201, 180);
               _pStack.push(44);//Return address
               _pStack.push(53);//GCALLSTACK createTimeStamp
               break; /*begin of label createTimeStamp*/ 
	        case 44: //Continue point after createTimeStamp
               _l(202);/*LINE/SRC: IF fxShiftPresent EQ 0 AND cutOffShiftPresent EQ 0 THEN*/
               // Only when both shifts are 0 is the timestamp date used unchanged for the credit
               // and debit value dates.
               if (!boolVal(op_and(op_equal(_fxShiftPresent,0L),op_equal(_cutOffShiftPresent,0L))))
               {
                  _pStack.push(45);
                  break;
               }
               _l(203);/*LINE/SRC: iCalculatedDate<CalculatedDate_calculatedDate> = oTimestamp[1,8];*/
               set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,fGet(_oTimestamp,1,8));
               _l(204);/*LINE/SRC: localProcessingDate = oTimestamp[1,8];*/
               set(_localProcessingDate,fGet(_oTimestamp,1,8));
               _l(205);/*LINE/SRC: oCalculatedDates<CalculatedDates_creditValueDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,_localProcessingDate);
               _l(206);/*LINE/SRC: debitValDate = localProcessingDate;*/
               set(_debitValDate,_localProcessingDate);
               _pStack.push(47);
               break;
	        case 45:
               _l(207);/*LINE/SRC: ELSE*/
               _l(208);/*LINE/SRC: iCalculatedDate<CalculatedDate_calculatedDate> = oTimestamp[1,8];*/
               set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,fGet(_oTimestamp,1,8));
               _l(209);/*LINE/SRC: iHolidayDetails<HolidayDetails_dateType> = 'CVD';*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"CVD");
               // Float days add both shifts. With fxShiftPresent 1 and cutOffShiftPresent 2, the
               // CVD check moves the timestamp date by 3.
               _l(210);/*LINE/SRC: iFloatDays<FloatDays_floatDays> = fxShiftPresent + cutOffShiftPresent;*/
               set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(_fxShiftPresent,_cutOffShiftPresent));
               _l(211, 180);
               _pStack.push(46);//Return address
               _pStack.push(17);//GCALLSTACK checkHolidays
               break; /*begin of label checkHolidays*/ 
	        case 46: //Continue point after checkHolidays
               _l(212);/*LINE/SRC: oCalculatedDates<CalculatedDates_creditValueDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,_localProcessingDate);
               // Unlike the BEFORE branch, the debit value date stays on the unadjusted timestamp
               // date while the credit value date gets the shifted one.
               _l(213);/*LINE/SRC: debitValDate = oTimestamp[1,8];*/
               set(_debitValDate,fGet(_oTimestamp,1,8));
               _l(214);
	        case 47:
               _l(216);/*LINE/SRC: bookDateVal = holidayCheckedCBD;*/
               set(_bookDateVal,_holidayCheckedCBD);
               _l(217, 180);
               _pStack.push(48);//Return address
               _pStack.push(63);//GCALLSTACK updateDateDetails
               break; /*begin of label updateDateDetails*/ 
	        case 48: //Continue point after updateDateDetails
               // Overwrites the cut-off time that updateDateDetails built for O/R payments, so
               // ASAP results always carry COB.
               _l(221);/*LINE/SRC: oCalculatedDates<CalculatedDates_cutOffTime> = 'COB';*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,0,0,"COB");
               _pStack.push(52);
               break;
	        case 49:
               // AFTER ALAP starts from localProcessingDate rather than a timestamp; see
               // processAfterAlapMode.
               _l(224, 180);
               _pStack.push(50);//Return address
               _pStack.push(54);//GCALLSTACK processAfterAlapMode
               break; /*begin of label processAfterAlapMode*/ 
	        case 50: //Continue point after processAfterAlapMode
               _pStack.push(52);
               break;
	        case 51:
               // Tested in order: BEFORE forms first, then AFTER forms with ASAP, then an exact
               // AFTER ALAP. If nothing matches, control falls into label 52, and oCalculatedDates
               // keeps only the processing date and shift fields set so far.
               if (boolVal(op_match(_clrCutOffValue,op_cat("24By7 BEFORE",Character.valueOf(jAtVariable.VM)).concat("BEFORE"))))
               {
                  _l(179);/*LINE/SRC: CASE clrCutOffValue MATCHES '24By7 BEFORE':@VM:'BEFORE'*/
                  _pStack.push(37);
                  break;
               }
               if (boolVal(op_match(_clrCutOffValue,op_cat("24By7 AFTER",Character.valueOf(jAtVariable.VM)).concat("AFTER ASAP"))))
               {
                  _l(200);/*LINE/SRC: CASE clrCutOffValue MATCHES '24By7 AFTER':@VM:'AFTER ASAP'*/
                  _pStack.push(43);
                  break;
               }
               if (boolVal(op_equal(_clrCutOffValue,"AFTER ALAP")))
               {
                  _l(223);/*LINE/SRC: CASE clrCutOffValue EQ 'AFTER ALAP'*/
                  _pStack.push(49);
                  break;
               }
	        case 52:
               _l(226);/*LINE/SRC: END CASE*/
               _l(228, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine processBasedOnCutOff*/

/* Subroutine createTimeStamp*/
	        case 53: //createTimeStamp
               // Fills oTimestamp, which the BEFORE and ASAP branches slice for their dates.
               _l(231);/*LINE/SRC: call PaymentFrameworkService.createTimestamp(oTimestamp,oTimestampResponse);*/

				if(session.isUnitTest())
					session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp,_oTimestampResponse);
				else
					PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse);
				// This break pushes nothing, so the next pass pops the caller's return label and
				// the rest of this subroutine is skipped.
				if(session.getStateSubroutineAfterCall()==-3)break;

               _l(232, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine createTimeStamp*/

/* Subroutine processAfterAlapMode*/
	        case 54: //processAfterAlapMode
               // Moves the processing date forward one DUE day with a holiday check. processing,
               // debit value, book and holidayCheckedCBD dates all take that result.
               _l(237);/*LINE/SRC: iCalculatedDate<CalculatedDate_calculatedDate> = localProcessingDate;*/
               set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,_localProcessingDate);
               _l(238);/*LINE/SRC: iHolidayDetails<HolidayDetails_dateType> = 'DUE';*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"DUE");
               _l(239);/*LINE/SRC: iFloatDays<FloatDays_floatDays> = 1;*/
               set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,1);
               _l(240, 180);
               _pStack.push(55);//Return address
               _pStack.push(17);//GCALLSTACK checkHolidays
               break; /*begin of label checkHolidays*/ 
	        case 55: //Continue point after checkHolidays
               _l(241);/*LINE/SRC: oCalculatedDates<CalculatedDates_processingDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,_localProcessingDate);
               _l(242);/*LINE/SRC: debitValDate = localProcessingDate;*/
               set(_debitValDate,_localProcessingDate);
               _l(243);/*LINE/SRC: holidayCheckedCBD = localProcessingDate;*/
               set(_holidayCheckedCBD,_localProcessingDate);
               _l(244);/*LINE/SRC: bookDateVal = localProcessingDate;*/
               set(_bookDateVal,_localProcessingDate);
               // A second check starts from the date just found and uses dateType CVD with both
               // shifts added. Its result becomes the credit value date.
               _l(246);/*LINE/SRC: iCalculatedDate<CalculatedDate_calculatedDate> = localProcessingDate;*/
               set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,_localProcessingDate);
               _l(247);/*LINE/SRC: iHolidayDetails<HolidayDetails_dateType> = 'CVD';*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"CVD");
               _l(248);/*LINE/SRC: iFloatDays<FloatDays_floatDays> = fxShiftPresent + cutOffShiftPresent;*/
               set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(_fxShiftPresent,_cutOffShiftPresent));
               _l(249, 180);
               _pStack.push(56);//Return address
               _pStack.push(17);//GCALLSTACK checkHolidays
               break; /*begin of label checkHolidays*/ 
	        case 56: //Continue point after checkHolidays
               _l(250);/*LINE/SRC: oCalculatedDates<CalculatedDates_creditValueDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,_localProcessingDate);

               // Reached with localProcessingDate holding the credit value date, which
               // updateDateDetails writes into both creditValueDate and exposureDate.
               _l(252, 180);
               _pStack.push(57);//Return address
               _pStack.push(63);//GCALLSTACK updateDateDetails
               break; /*begin of label updateDateDetails*/ 
	        case 57: //Continue point after updateDateDetails
               _l(254, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine processAfterAlapMode*/

/* Subroutine calcSendDate*/
	        case 58: //calcSendDate
               // Send dates are only computed for outgoing and return payments. For others the
               // cover and payment send dates stay unset.
               _l(258);/*LINE/SRC: if iInDateDetails<InDateDetails_paymentDirection> MATCHES 'O':@VM:'R' THEN*/
               if (!boolVal(op_match(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),op_cat("O",Character.valueOf(jAtVariable.VM)).concat("R"))))
               {
                  _pStack.push(62);
                  break;
               }
               _l(260);/*LINE/SRC: if fxShiftPresent NE 0 THEN*/
               // Without an FX shift, both send dates equal the processing date. With one, they
               // are moved from it by fxShiftPresent CVD days.
               if (!boolVal(op_ne(_fxShiftPresent,0L)))
               {
                  _pStack.push(60);
                  break;
               }
               _l(261);/*LINE/SRC: iCalculatedDate<CalculatedDate_calculatedDate> = oCalculatedDates<CalculatedDates_processingDate>;*/
               set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
               _l(262);/*LINE/SRC: iHolidayDetails<HolidayDetails_dateType> = 'CVD';*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"CVD");
               _l(263);/*LINE/SRC: iFloatDays<FloatDays_floatDays> = fxShiftPresent;*/
               set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,_fxShiftPresent);
               _l(264, 180);
               _pStack.push(59);//Return address
               _pStack.push(17);//GCALLSTACK checkHolidays
               break; /*begin of label checkHolidays*/ 
	        case 59: //Continue point after checkHolidays
               // The shifted date reaches both send fields through localProcessingDate. As a side
               // effect, localProcessingDate no longer holds the credit value date afterwards.
               _l(265);/*LINE/SRC: oCalculatedDates<CalculatedDates_coverSendDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_coverSendDate,0,0,_localProcessingDate);
               _l(266);/*LINE/SRC: oCalculatedDates<CalculatedDates_paymentSendDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,0,0,_localProcessingDate);
               _pStack.push(61);
               break;
	        case 60:
               _l(267);/*LINE/SRC: ELSE*/
               _l(268);/*LINE/SRC: oCalculatedDates<CalculatedDates_coverSendDate> = oCalculatedDates<CalculatedDates_processingDate>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_coverSendDate,0,0,get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
               _l(269);/*LINE/SRC: oCalculatedDates<CalculatedDates_paymentSendDate> = oCalculatedDates<CalculatedDates_processingDate>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,0,0,get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
               _l(271);/*LINE/SRC: END IF*/
	        // Both the if and else paths fall through these labels to the return.
	        case 61:
               _l(272);/*LINE/SRC: END*/
	        case 62:
               _l(274, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine calcSendDate*/

/* Subroutine updateDateDetails*/
	        case 63: //updateDateDetails
               // Copies the working dates into the output. Credit value and exposure dates both
               // come from localProcessingDate, debit value from debitValDate and book date from
               // bookDateVal.
               _l(278);/*LINE/SRC: oCalculatedDates<CalculatedDates_creditValueDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,_localProcessingDate);
               _l(279);/*LINE/SRC: oCalculatedDates<CalculatedDates_debitValueDate> = debitValDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,_debitValDate);
               _l(280);/*LINE/SRC: oCalculatedDates<CalculatedDates_bookDate> = bookDateVal;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_bookDate,0,0,_bookDateVal);
               _l(281);/*LINE/SRC: oCalculatedDates<CalculatedDates_exposureDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_exposureDate,0,0,_localProcessingDate);
               _l(283);/*LINE/SRC: if iInDateDetails<InDateDetails_paymentDirection> EQ 'O' OR iInDateDetails<InDateDetails_paymentDirection> EQ 'R' THEN*/
               if (!boolVal(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"O"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"R"))))
               {
                  _pStack.push(64);
                  break;
               }
               // Builds the cut-off stamp from characters 3 to 8 of the processing date followed
               // by the hour and minute parts of cutOffTime. With a processing date ABCDEFGH and
               // cut-off 14:30, the result is CDEFGH1430.
               _l(284);/*LINE/SRC: oCalculatedDates<CalculatedDates_cutOffTime> = oCalculatedDates<CalculatedDates_processingDate>[3,6] : cutOffTime[1,2] : cutOffTime[4,2];*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,0,0,op_cat(fGet(get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0),3,6) ,fGet(_cutOffTime,1,2) ).concat(fGet(_cutOffTime,4,2) ) );
               _l(285);/*LINE/SRC: END*/
	        case 64:
               // calcSendDate runs last because it reads the processing date and may overwrite
               // localProcessingDate.
               _l(288, 180);
               _pStack.push(65);//Return address
               _pStack.push(58);//GCALLSTACK calcSendDate
               break; /*begin of label calcSendDate*/ 
	        case 65: //Continue point after calcSendDate
               _l(290, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine updateDateDetails*/

/* Subroutine checkRCVDPresent*/
	        case 66: //checkRCVDPresent
               // Applies only when a requested credit value date exists and is later than the
               // computed one. Otherwise the computed dates stand.
               _l(294);/*LINE/SRC: IF reqCreditValueDate NE '' AND reqCreditValueDate GT oCalculatedDates<CalculatedDates_creditValueDate> THEN*/
               if (!boolVal(op_and(op_ne(_reqCreditValueDate,""),op_gt(_reqCreditValueDate,get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0)))))
               {
                  _pStack.push(74);
                  break;
               }
               _l(295);/*LINE/SRC: BEGIN CASE*/
               _pStack.push(72);
               break;
	        case 67:
               // For indicator C, the credit value, debit value and exposure dates take the
               // requested date, and the book date takes the processing date.
               _l(298);/*LINE/SRC: oCalculatedDates<CalculatedDates_creditValueDate> = reqCreditValueDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,_reqCreditValueDate);
               _l(299);/*LINE/SRC: oCalculatedDates<CalculatedDates_debitValueDate> = reqCreditValueDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,_reqCreditValueDate);
               _l(300);/*LINE/SRC: oCalculatedDates<CalculatedDates_bookDate> = oCalculatedDates<CalculatedDates_processingDate>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_bookDate,0,0,get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
               _l(301);/*LINE/SRC: oCalculatedDates<CalculatedDates_exposureDate> = reqCreditValueDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_exposureDate,0,0,_reqCreditValueDate);
               _l(302);/*LINE/SRC: oCalculatedDates<CalculatedDates_processingDate> = oCalculatedDates<CalculatedDates_processingDate>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
               _pStack.push(73);
               break;
	        case 68:
               // Any other indicator keeps the computed credit value date and moves only the
               // processing date: onto the requested date when there is no FX shift, otherwise
               // back from the credit value date.
               _l(305);/*LINE/SRC: IF fxShiftPresent EQ 0 THEN*/
               if (!boolVal(op_equal(_fxShiftPresent,0L)))
               {
                  _pStack.push(69);
                  break;
               }
               _l(306);/*LINE/SRC: oCalculatedDates<CalculatedDates_processingDate> = reqCreditValueDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,_reqCreditValueDate);
               _pStack.push(71);
               break;
	        case 69:
               _l(307);/*LINE/SRC: ELSE*/
               _l(308);/*LINE/SRC: iCalculatedDate<CalculatedDate_calculatedDate> = oCalculatedDates<CalculatedDates_creditValueDate>;*/
               set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0));
               _l(309);/*LINE/SRC: iHolidayDetails<HolidayDetails_dateType> = 'DUE';*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"DUE");
               // Prefixing a minus sign turns the shift into a backward count. With fxShiftPresent
               // 2, iFloatDays becomes -2 and the DUE check counts back two days from the credit
               // value date.
               _l(310);/*LINE/SRC: iFloatDays<FloatDays_floatDays> = '-':fxShiftPresent;*/
               set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_cat("-" ,_fxShiftPresent) );
               _l(311, 180);
               _pStack.push(70);//Return address
               _pStack.push(17);//GCALLSTACK checkHolidays
               break; /*begin of label checkHolidays*/ 
	        case 70: //Continue point after checkHolidays
               // The holiday-adjusted result replaces the processing date.
               _l(312);/*LINE/SRC: oCalculatedDates<CalculatedDates_processingDate> = localProcessingDate;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,_localProcessingDate);
               _l(313);/*LINE/SRC: END*/
	        case 71:
               _pStack.push(73);
               break;
	        case 72:
               // The dispatcher tests only for C; every other value takes the default CASE 1 path.
               if (boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_singleMultipleIndicator,0,0),"C")))
               {
                  _l(296);/*LINE/SRC: CASE iInDateDetails<InDateDetails_singleMultipleIndicator> EQ 'C'*/
                  _pStack.push(67);
                  break;
               }
               _l(303);/*LINE/SRC: CASE 1*/
               _pStack.push(68);
               break;
	        case 73:
               _l(314);/*LINE/SRC: END CASE*/
               _l(315);/*LINE/SRC: END*/
	        case 74:
               _l(318, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine checkRCVDPresent*/

/* Subroutine localInitialise*/
	        case 75: //localInitialise

               // Outputs are cleared so that an early exit leaves only what the failing step
               // writes.
               _l(323);/*LINE/SRC: oCalculatedDates = '';*/
               set(_oCalculatedDates,"");
               _l(324);/*LINE/SRC: oProcessDatesResp = '';*/
               set(_oProcessDatesResp,"");
               _l(325);/*LINE/SRC: reqExecutionDate = iInDateDetails<InDateDetails_reqExecutionDate>;*/
               set(_reqExecutionDate,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_reqExecutionDate,0,0));
               _l(326);/*LINE/SRC: reqCreditValueDate = iInDateDetails<InDateDetails_reqCreditValueDate>;*/
               set(_reqCreditValueDate,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate,0,0));
               // localProcessingDate is read and then cleared on the next step, so it is empty
               // until process assigns the business date.
               _l(327);/*LINE/SRC: localProcessingDate = iTransactionContext<TransactionContext_businessDate>;*/
               set(_localProcessingDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
               _l(329);/*LINE/SRC: localProcessingDate = '';*/
               set(_localProcessingDate,"");
               _l(330);/*LINE/SRC: holidayCheckedCBD = '';*/
               set(_holidayCheckedCBD,"");
               // Both shifts start at 0, which all later equality tests against 0 rely on.
               _l(332);/*LINE/SRC: fxShiftPresent = 0;*/
               set(_fxShiftPresent,0L);
               _l(333);/*LINE/SRC: cutOffShiftPresent = 0;*/
               set(_cutOffShiftPresent,0L);

               // iHolidayDetails carries the company, transaction, currencies, region, channel,
               // country and direction into every holidaysCheck call. Later steps only change its
               // dateType and party countries.
               _l(335);/*LINE/SRC: iHolidayDetails<HolidayDetails_companyID> = iTransactionContext<TransactionContext_companyID>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
               _l(336);/*LINE/SRC: iHolidayDetails<HolidayDetails_ftNumber> = iTransactionContext<TransactionContext_ftNumber>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
               _l(339);/*LINE/SRC: iHolidayDetails<HolidayDetails_creditCurrency> = iInDateDetails<InDateDetails_creditMainAccCcyCode>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode,0,0));
               _l(340);/*LINE/SRC: iHolidayDetails<HolidayDetails_region> = iInDateDetails<InDateDetails_region>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_region,0,0));
               _l(341);/*LINE/SRC: iHolidayDetails<HolidayDetails_outputChannel> = iInDateDetails<InDateDetails_outputChannel>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
               _l(342);/*LINE/SRC: iHolidayDetails<HolidayDetails_comCountryCode> = iInDateDetails<InDateDetails_comCountryCode>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_comCountryCode,0,0));
               _l(343);/*LINE/SRC: iHolidayDetails<HolidayDetails_transactionCcyCode> = iInDateDetails<InDateDetails_transactionCcyCode>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0));
               _l(344);/*LINE/SRC: iHolidayDetails<HolidayDetails_debitCurrency> = iInDateDetails<InDateDetails_debitMainAccCcyCode>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode,0,0));

               _l(346);/*LINE/SRC: iHolidayDetails<HolidayDetails_direction> = iInDateDetails<InDateDetails_paymentDirection>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0));
               // Zero float days makes the first holiday check in process adjust the business date
               // without shifting it.
               _l(348);/*LINE/SRC: iFloatDays<FloatDays_floatDays> = 0;*/
               set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,0);

               // The cut-off field holds four values separated by value marks: cut-off time,
               // clearing cut-off indicator, client lead time and the second lead time. Each is
               // read with <1,n>.
               _l(350);/*LINE/SRC: cutOffTime = iInDateDetails<InDateDetails_cutOffTime><1,1>;*/
               set(_cutOffTime,get(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0),1L,1,0));
               _l(351);/*LINE/SRC: clrCutOffValue = iInDateDetails<InDateDetails_cutOffTime><1,2>;*/
               set(_clrCutOffValue,get(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0),1L,2,0));
               _l(352);/*LINE/SRC: clientLeadTimeVal = iInDateDetails<InDateDetails_cutOffTime><1,3>;*/
               set(_clientLeadTimeVal,get(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0),1L,3,0));
               _l(353);/*LINE/SRC: rsLeadTimeVal = iInDateDetails<InDateDetails_cutOffTime><1,4>;*/
               set(_rsLeadTimeVal,get(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0),1L,4,0));

               // msgText starts empty, so failure paths that do not set it, such as
               // getChannelCutOffDetails, report an empty text.
               _l(355);/*LINE/SRC: msgText = '';*/
               set(_msgText,"");

               _l(357, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine localInitialise*/

/* Subroutine getTradeCurrency*/
	        case 76: //getTradeCurrency

               // Looks up the company's properties by company ID and copies four of them into
               // iHolidayDetails.
               _l(362);/*LINE/SRC: iCompanyPropKey = '';*/
               set(_iCompanyPropKey,"");
               _l(363);/*LINE/SRC: oCompanyProperties = '';*/
               set(_oCompanyProperties,"");
               _l(364);/*LINE/SRC: oGetCompPropsError = '';*/
               set(_oGetCompPropsError,"");

               _l(366);/*LINE/SRC: iCompanyPropKey = iTransactionContext<TransactionContext_companyID>;*/
               set(_iCompanyPropKey,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
               _l(368);/*LINE/SRC: call PaymentFrameworkService.getCompanyProperties(iCompanyPropKey,oCompanyProperties,oGetCompPropsError);*/

				if(session.isUnitTest())
					session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
				else
					PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
				if(session.getStateSubroutineAfterCall()==-3)break;
               // Properties 27 to 29 fill the three trade currencies, and property 3 fills the
               // debit party country.
               _l(370);/*LINE/SRC: iHolidayDetails<HolidayDetails_tradeCcy1> = oCompanyProperties<27>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1,0,0,get(_oCompanyProperties,27L,0,0));
               _l(371);/*LINE/SRC: iHolidayDetails<HolidayDetails_tradeCcy2> = oCompanyProperties<28>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2,0,0,get(_oCompanyProperties,28L,0,0));
               _l(372);/*LINE/SRC: iHolidayDetails<HolidayDetails_tradeCcy3> = oCompanyProperties<29>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3,0,0,get(_oCompanyProperties,29L,0,0));
               _l(373);/*LINE/SRC: iHolidayDetails<HolidayDetails_debitPartyCountry> = oCompanyProperties<3>;*/
               set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitPartyCountry,0,0,get(_oCompanyProperties,3L,0,0));

               _l(375, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine getTradeCurrency*/

/* Subroutine getCrPtyCountry*/
	        case 77: //getCrPtyCountry

               // Builds the credit party request: company ID, FT number, role RECVER and, on the
               // first try, G in position 4.
               _l(379);/*LINE/SRC: crPtyCountryCode = '';*/
               set(_crPtyCountryCode,"");
               _l(380);/*LINE/SRC: iCreditPartyRole = '';*/
               set(_iCreditPartyRole,"");
               _l(381);/*LINE/SRC: iCreditPartyRole<1> = iTransactionContext<TransactionContext_companyID>;*/
               set(_iCreditPartyRole,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
               _l(382);/*LINE/SRC: iCreditPartyRole<2> = iTransactionContext<TransactionContext_ftNumber>;*/
               set(_iCreditPartyRole,2,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
               _l(383);/*LINE/SRC: iCreditPartyRole<3> = 'RECVER';*/
               set(_iCreditPartyRole,3,0,0,"RECVER");
               _l(384);/*LINE/SRC: iCreditPartyRole<4> = 'G';*/
               set(_iCreditPartyRole,4,0,0,"G");

               // getCrPtyCountryCode leaves the country in crPtyCountryCode; a non-empty value
               // ends the search.
               _l(385, 180);
               _pStack.push(78);//Return address
               _pStack.push(82);//GCALLSTACK getCrPtyCountryCode
               break; /*begin of label getCrPtyCountryCode*/ 
	        case 78: //Continue point after getCrPtyCountryCode
               _l(386);/*LINE/SRC: if crPtyCountryCode then return*/
               if (!boolVal(_crPtyCountryCode))
               {
                  _pStack.push(79);
                  break;
               }
               _l(387, 257);/*LINE/SRC: return;*/
               break;
	        case 79:
               // If no country came back, the same request is retried with D in position 4.
               _l(390);/*LINE/SRC: iCreditPartyRole<4> = 'D';*/
               set(_iCreditPartyRole,4,0,0,"D");

               _l(391, 180);
               _pStack.push(80);//Return address
               _pStack.push(82);//GCALLSTACK getCrPtyCountryCode
               break; /*begin of label getCrPtyCountryCode*/ 
	        case 80: //Continue point after getCrPtyCountryCode
               _l(392);/*LINE/SRC: if crPtyCountryCode then return*/
               if (!boolVal(_crPtyCountryCode))
               {
                  _pStack.push(81);
                  break;
               }
               _l(393, 257);/*LINE/SRC: return;*/
               break;
	        // Returns whether or not the second try found a country, so crPtyCountryCode may be
	        // empty.
	        case 81:
               _l(396, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine getCrPtyCountry*/

/* Subroutine getCrPtyCountryCode*/
	        case 82: //getCrPtyCountryCode

               // Tries two ways to get a country code: from the party's identifier code, or by
               // resolving a national clearing code to a BIC. Any failure leaves crPtyCountryCode
               // unchanged.
               _l(400);/*LINE/SRC: oCreditPartyDet = '';*/
               set(_oCreditPartyDet,"");
               _l(401);/*LINE/SRC: oGetCreditError = '';*/
               set(_oGetCreditError,"");

               _l(402);/*LINE/SRC: call CreditPartyDeterminationService.getPartyCreditDetails(iCreditPartyRole,oCreditPartyDet,oGetCreditError);*/

				if(session.isUnitTest())
					session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
				else
					CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
				if(session.getStateSubroutineAfterCall()==-3)break;
               _l(404);/*LINE/SRC: if oGetCreditError then return*/
               // A non-empty error returns at once, without reading the party details.
               if (!boolVal(_oGetCreditError))
               {
                  _pStack.push(83);
                  break;
               }
               _l(405, 257);/*LINE/SRC: return;*/
               break;
	        case 83:
               // Field 5 of the party details is the identifier code.
               _l(408);/*LINE/SRC: crPartyIdentifCode = oCreditPartyDet<5>;*/
               set(_crPartyIdentifCode,get(_oCreditPartyDet,5L,0,0));

               _l(409);/*LINE/SRC: if crPartyIdentifCode THEN*/
               if (!boolVal(_crPartyIdentifCode))
               {
                  _pStack.push(84);
                  break;
               }
               // Characters 5 and 6 of the identifier code become the country. For ABCDEFGH, [5,2]
               // gives EF.
               _l(410);/*LINE/SRC: crPtyCountryCode = crPartyIdentifCode[5,2];*/
               set(_crPtyCountryCode,fGet(_crPartyIdentifCode,5,2));
               _pStack.push(87);
               break;
	        case 84:
               _l(411);/*LINE/SRC: ELSE*/
               _l(412);/*LINE/SRC: crPartyAccountLine = oCreditPartyDet<6>;*/
               set(_crPartyAccountLine,get(_oCreditPartyDet,6L,0,0));
               // Only an account line starting with // is treated as a national clearing code. Any
               // other line leaves the country unresolved.
               _l(413);/*LINE/SRC: IF crPartyAccountLine[1,2] EQ '//' THEN*/
               if (!boolVal(op_equal(fGet(_crPartyAccountLine,1,2),"//")))
               {
                  _pStack.push(86);
                  break;
               }
               _l(414);/*LINE/SRC: nccValue = crPartyAccountLine;*/
               set(_nccValue,_crPartyAccountLine);
               // The length of the whole line is used as the substring length from position 3,
               // which just takes everything after the two slashes. For //XY123, the length is 7
               // and [3,7] gives XY123.
               _l(415);/*LINE/SRC: lenAccLine = LEN(nccValue);*/
               set(_lenAccLine,LEN(_nccValue));
               _l(416);/*LINE/SRC: nationalID = crPartyAccountLine[3,lenAccLine];*/
               set(_nationalID,fGet(_crPartyAccountLine,3,_lenAccLine));
               _l(417);/*LINE/SRC: iNCCContext = '';*/
               set(_iNCCContext,"");
               _l(418);/*LINE/SRC: oBICDetails = '';*/
               set(_oBICDetails,"");
               _l(419);/*LINE/SRC: oBICFromNCCError = '';*/
               set(_oBICFromNCCError,"");
               // The lookup request holds the company ID in position 1 and the national ID in
               // position 2.
               _l(421);/*LINE/SRC: iNCCContext<1> = iTransactionContext<TransactionContext_companyID>;*/
               set(_iNCCContext,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
               _l(422);/*LINE/SRC: iNCCContext<2> = nationalID;*/
               set(_iNCCContext,2,0,0,_nationalID);
               _l(424);/*LINE/SRC: call BankCodeService.determineBICFromNCC(iNCCContext,oBICDetails,oBICFromNCCError);*/

				if(session.isUnitTest())
					session.findStub("BankCodeService.determineBICFromNCC").invoke(_iNCCContext,_oBICDetails,_oBICFromNCCError);
				else
					BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke(_iNCCContext,_oBICDetails,_oBICFromNCCError);
				if(session.getStateSubroutineAfterCall()==-3)break;
               _l(426);/*LINE/SRC: IF oBICDetails<1> THEN*/
               // Only a non-empty first field of the BIC details is taken as the country.
               if (!boolVal(get(_oBICDetails,1L,0,0)))
               {
                  _pStack.push(85);
                  break;
               }
               _l(427);/*LINE/SRC: crPtyCountryCode = oBICDetails<1>;*/
               set(_crPtyCountryCode,get(_oBICDetails,1L,0,0));
               _l(428);/*LINE/SRC: END*/
	        // The nested ifs rejoin by falling through labels 85 to 87.
	        case 85:
               _l(429);/*LINE/SRC: END*/
	        case 86:
               _l(430);/*LINE/SRC: END*/
	        case 87:
               _l(432, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine getCrPtyCountryCode*/

/* Subroutine getChannelCutOffDetails*/
	        case 88: //getChannelCutOffDetails

               // Builds an eight-position channel key from the input details and fetches the
               // channel's cut-off and shift settings.
               _l(436);/*LINE/SRC: iChannelName = '';*/
               set(_iChannelName,"");
               _l(437);/*LINE/SRC: oChannelDetails = '';*/
               set(_oChannelDetails,"");
               _l(438);/*LINE/SRC: oChannelFXShiftDets = '';*/
               set(_oChannelFXShiftDets,"");
               _l(439);/*LINE/SRC: oChannelResponse = '';*/
               set(_oChannelResponse,"");

               _l(441);/*LINE/SRC: iChannelName<1> = iInDateDetails<InDateDetails_outputChannel>;*/
               set(_iChannelName,1,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
               _l(442);/*LINE/SRC: iChannelName<2> = iInDateDetails<InDateDetails_transactionCcyCode>;*/
               set(_iChannelName,2,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0));
               _l(443);/*LINE/SRC: iChannelName<3> = iInDateDetails<InDateDetails_ctrbtrInd>;*/
               set(_iChannelName,3,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_ctrbtrInd,0,0));
               _l(444);/*LINE/SRC: iChannelName<4> = iInDateDetails<InDateDetails_paymentDirection>;*/
               set(_iChannelName,4,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0));
               _l(445);/*LINE/SRC: iChannelName<5> = iInDateDetails<InDateDetails_messagePriority>;*/
               set(_iChannelName,5,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_messagePriority,0,0));
               _l(446);/*LINE/SRC: iChannelName<6> = iInDateDetails<InDateDetails_inMsgType>;*/
               set(_iChannelName,6,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_inMsgType,0,0));
               _l(447);/*LINE/SRC: iChannelName<7> = iInDateDetails<InDateDetails_originatingSource>;*/
               set(_iChannelName,7,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_originatingSource,0,0));
               _l(448);/*LINE/SRC: iChannelName<8> = iInDateDetails<InDateDetails_creditMainAccCcyCode>;*/
               set(_iChannelName,8,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode,0,0));

               _l(450);/*LINE/SRC: call RoutingAndSettlementDASService.findChannelCutOff(iChannelName,oChannelDetails,oChannelFXShiftDets,oChannelResponse);*/

				if(session.isUnitTest())
					session.findStub("RoutingAndSettlementDASService.findChannelCutOff").invoke(_iChannelName,_oChannelDetails,_oChannelFXShiftDets,_oChannelResponse);
				else
					RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session).invoke(_iChannelName,_oChannelDetails,_oChannelFXShiftDets,_oChannelResponse);
				if(session.getStateSubroutineAfterCall()==-3)break;
               // A non-empty response is a failure: it is logged and reported as a non-fatal
               // error, and the routine ends.
               _l(452);/*LINE/SRC: if oChannelResponse THEN*/
               if (!boolVal(_oChannelResponse))
               {
                  _pStack.push(92);
                  break;
               }
               // oCalculatedDates is emptied so that no partly filled dates are returned with the
               // failure.
               _l(453);/*LINE/SRC: oCalculatedDates = '';*/
               set(_oCalculatedDates,"");
               _l(454);/*LINE/SRC: msgCode = 'DAT10008';*/
               set(_msgCode,"DAT10008");
               _l(455);/*LINE/SRC: msgType = 'NON_FATAL_ERROR';*/
               set(_msgType,"NON_FATAL_ERROR");
               _l(456);/*LINE/SRC: errType = 'ERR';*/
               set(_errType,"ERR");
               // The history log entry is written before the response is filled, and exitPoint
               // then abandons the routine.
               _l(457, 180);
               _pStack.push(89);//Return address
               _pStack.push(95);//GCALLSTACK updateHistoryLog
               break; /*begin of label updateHistoryLog*/ 
	        case 89: //Continue point after updateHistoryLog
               _l(458, 180);
               _pStack.push(90);//Return address
               _pStack.push(94);//GCALLSTACK updatePaymentResponse
               break; /*begin of label updatePaymentResponse*/ 
	        case 90: //Continue point after updatePaymentResponse
               _l(459, 180);
               _pStack.push(91);//Return address
               _pStack.push(107);//GCALLSTACK exitPoint
               break; /*begin of label exitPoint*/ 
	        case 91: //Continue point after exitPoint
               _pStack.push(93);
               break;
	        case 92:
               _l(460);/*LINE/SRC: END ELSE*/
               // Channel fields 5, 3, 4 and 6 give the cut-off shift, settlement shift, FX shift
               // and ASAP/ALAP mode respectively.
               _l(461);/*LINE/SRC: oCalculatedDates<CalculatedDates_cutOffShift> =  oChannelDetails<5>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffShift,0,0,get(_oChannelDetails,5L,0,0));
               _l(462);/*LINE/SRC: oCalculatedDates<CalculatedDates_settlementShift> = oChannelDetails<3>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_settlementShift,0,0,get(_oChannelDetails,3L,0,0));
               _l(463);/*LINE/SRC: oCalculatedDates<CalculatedDates_fxShift> = oChannelDetails<4>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_fxShift,0,0,get(_oChannelDetails,4L,0,0));
               _l(464);/*LINE/SRC: oCalculatedDates<CalculatedDates_asapAlap> = oChannelDetails<6>;*/
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_asapAlap,0,0,get(_oChannelDetails,6L,0,0));
               _l(465);/*LINE/SRC: END*/
	        case 93:
               _l(467, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine getChannelCutOffDetails*/

/* Subroutine updatePaymentResponse*/
	        case 94: //updatePaymentResponse

               // Marks the response as a failure from this service and fills response message 1
               // from msgCode, msgType and msgText. Each call overwrites that same message.
               _l(471);/*LINE/SRC: oProcessDatesResp<PaymentResponse_returnCode> = 'FAILURE';*/
               set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
               _l(472);/*LINE/SRC: oProcessDatesResp<PaymentResponse_serviceName> = 'DateDeterminationService';*/
               set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_serviceName,0,0,"DateDeterminationService");
               _l(473);/*LINE/SRC: oProcessDatesResp<PaymentResponse_responseMessages, 1,ResponseMessage_messageCode> = msgCode;*/
               set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageCode,_msgCode);
               _l(474);/*LINE/SRC: oProcessDatesResp<PaymentResponse_responseMessages, 1,ResponseMessage_messageInfo> = '';*/
               set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageInfo,"");
               _l(475);/*LINE/SRC: oProcessDatesResp<PaymentResponse_responseMessages, 1,ResponseMessage_messageType> = msgType;*/
               set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType,_msgType);
               _l(476);/*LINE/SRC: oProcessDatesResp<PaymentResponse_responseMessages, 1,ResponseMessage_messageText> = msgText;*/
               set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageText,_msgText);

               _l(478, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine updatePaymentResponse*/

/* Subroutine updateHistoryLog*/
	        case 95: //updateHistoryLog

               // The log record holds company ID, FT number, error type and message code, with
               // positions 4 and 6 left empty.
               _l(482);/*LINE/SRC: iPORHistoryLog<1> = iTransactionContext<TransactionContext_companyID>;*/
               set(_iPORHistoryLog,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
               _l(483);/*LINE/SRC: iPORHistoryLog<2> = iTransactionContext<TransactionContext_ftNumber>;*/
               set(_iPORHistoryLog,2,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
               _l(484);/*LINE/SRC: iPORHistoryLog<3> = errType;*/
               set(_iPORHistoryLog,3,0,0,_errType);
               _l(485);/*LINE/SRC: iPORHistoryLog<4> = '';*/
               set(_iPORHistoryLog,4,0,0,"");
               _l(486);/*LINE/SRC: iPORHistoryLog<5> = msgCode;*/
               set(_iPORHistoryLog,5,0,0,_msgCode);
               _l(487);/*LINE/SRC: iPORHistoryLog<6> = '';*/
               set(_iPORHistoryLog,6,0,0,"");
               // The insert's error output is only written into oPORHistoryLogError.
               _l(488);/*LINE/SRC: call PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog,oPORHistoryLogError);*/

				if(session.isUnitTest())
					session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
				if(session.getStateSubroutineAfterCall()==-3)break;

               _l(490, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine updateHistoryLog*/

/* Subroutine checkCutOffTime*/
	        case 96: //checkCutOffTime

               // Checks the time of day only when the requested execution date is on or before the
               // processing date, or the requested credit value date is after it. Otherwise
               // clrCutOffValue keeps its input value.
               _l(495);/*LINE/SRC: if (reqExecutionDate ne '' and reqExecutionDate le localProcessingDate) or (reqCreditValueDate NE '' and reqCreditValueDate GT localProcessingDate) then*/
               if (!boolVal(op_or(op_and(op_ne(_reqExecutionDate,""),op_le(_reqExecutionDate,_localProcessingDate)),op_and(op_ne(_reqCreditValueDate,""),op_gt(_reqCreditValueDate,_localProcessingDate)))))
               {
                  _pStack.push(105);
                  break;
               }
               // Loads the clearing details first, because their time zone and RTGS system are
               // part of the time request.
               _l(496, 180);
               _pStack.push(97);//Return address
               _pStack.push(106);//GCALLSTACK getClearingDetails
               break; /*begin of label getClearingDetails*/ 
	        case 97: //Continue point after getClearingDetails
               _l(497);/*LINE/SRC: iInTimeDetails = '';*/
               set(_iInTimeDetails,"");
               _l(498);/*LINE/SRC: oOutCalcTimeDetails = '';*/
               set(_oOutCalcTimeDetails,"");
               _l(499);/*LINE/SRC: oCalcTimeResponse = '';*/
               set(_oCalcTimeResponse,"");

               // The time request uses positions 3, 4, 7, 9, 10 and 11 for the RTGS system, time
               // zone, offset time, cut-off time and the two lead times.
               _l(501);/*LINE/SRC: iInTimeDetails<7> = iInDateDetails<InDateDetails_offSetTime>;*/
               set(_iInTimeDetails,7,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_offSetTime,0,0));
               _l(502);/*LINE/SRC: iInTimeDetails<9> = cutOffTime;*/
               set(_iInTimeDetails,9,0,0,_cutOffTime);
               _l(503);/*LINE/SRC: iInTimeDetails<10> = clientLeadTimeVal;*/
               set(_iInTimeDetails,10,0,0,_clientLeadTimeVal);
               _l(504);/*LINE/SRC: iInTimeDetails<11> = rsLeadTimeVal;*/
               set(_iInTimeDetails,11,0,0,_rsLeadTimeVal);
               _l(505);/*LINE/SRC: iInTimeDetails<4> = oClrDetails<ClrDetails_timeZone>;*/
               set(_iInTimeDetails,4,0,0,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_timeZone,0,0));
               _l(506);/*LINE/SRC: iInTimeDetails<3> = oClrDetails<ClrDetails_rtgsSystem>;*/
               set(_iInTimeDetails,3,0,0,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_rtgsSystem,0,0));

               // Returns the computed time details in oOutCalcTimeDetails and any failure in
               // oCalcTimeResponse.
               _l(508);/*LINE/SRC: call PaymentFrameworkService.getUTCUsingTimeStamp(iTransactionContext,iInTimeDetails,oOutCalcTimeDetails,oCalcTimeResponse);*/

				if(session.isUnitTest())
					session.findStub("PaymentFrameworkService.getUTCUsingTimeStamp").invoke(_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse);
				else
					PaymentFrameworkService_getUTCUsingTimeStamp_34_cl.INSTANCE(session).invoke(_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse);
				if(session.getStateSubroutineAfterCall()==-3)break;
               _l(510);/*LINE/SRC: IF oCalcTimeResponse THEN*/
               // A non-empty response is copied into oProcessDatesResp and ends the routine.
               if (!boolVal(_oCalcTimeResponse))
               {
                  _pStack.push(99);
                  break;
               }
               _l(511);/*LINE/SRC: oProcessDatesResp = oCalcTimeResponse;*/
               set(_oProcessDatesResp,_oCalcTimeResponse);

               _l(512, 180);
               _pStack.push(98);//Return address
               _pStack.push(107);//GCALLSTACK exitPoint
               break; /*begin of label exitPoint*/ 
	        case 98: //Continue point after exitPoint
               _l(513);/*LINE/SRC: END*/
	        case 99:
               _l(515);/*LINE/SRC: IF oOutCalcTimeDetails<5> EQ 'Y' THEN*/
               // Y in position 5 of the time details moves the clearing cut-off value from a
               // BEFORE form to the matching AFTER form. Any other value leaves it unchanged.
               if (!boolVal(op_equal(get(_oOutCalcTimeDetails,5L,0,0),"Y")))
               {
                  _pStack.push(104);
                  break;
               }
               _l(516);/*LINE/SRC: BEGIN CASE*/
               _pStack.push(102);
               break;
	        case 100:
               // The 24-by-7 form stays 24-by-7, so processBasedOnCutOff takes its AFTER ASAP
               // branch.
               _l(518);/*LINE/SRC: clrCutOffValue = '24By7 AFTER';*/
               set(_clrCutOffValue,"24By7 AFTER");
               _pStack.push(103);
               break;
	        case 101:
               // Appends the input's ASAP/ALAP mode. With ASAP the result is AFTER ASAP, and with
               // ALAP it is AFTER ALAP, so the mode decides the branch in processBasedOnCutOff.
               _l(521);/*LINE/SRC: clrCutOffValue = 'AFTER ' : iInDateDetails<InDateDetails_asapalap>;*/
               set(_clrCutOffValue,op_cat("AFTER " ,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_asapalap,0,0) ) );
               _pStack.push(103);
               break;
	        case 102:
               // Values that are neither BEFORE form fall through to label 103 unchanged.
               if (boolVal(op_equal(_clrCutOffValue,"24By7 BEFORE")))
               {
                  _l(517);/*LINE/SRC: CASE clrCutOffValue EQ '24By7 BEFORE'*/
                  _pStack.push(100);
                  break;
               }
               if (boolVal(op_equal(_clrCutOffValue,"BEFORE")))
               {
                  _l(520);/*LINE/SRC: CASE clrCutOffValue EQ 'BEFORE'*/
                  _pStack.push(101);
                  break;
               }
	        case 103:
               _l(522);
               _l(524);/*LINE/SRC: END CASE*/
	        case 104:
               _l(525);/*LINE/SRC: END*/
	        case 105:
               _l(527, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine checkCutOffTime*/

/* Subroutine getClearingDetails*/
	        case 106: //getClearingDetails

               // The clearing request is keyed by company ID, output channel as clearing ID, and
               // transaction currency.
               _l(532);/*LINE/SRC: iClrRequest = '';*/
               set(_iClrRequest,"");
               _l(533);/*LINE/SRC: oClrDetails = '';*/
               set(_oClrDetails,"");
               _l(534);/*LINE/SRC: oClrError = '';*/
               set(_oClrError,"");

               _l(536);/*LINE/SRC: iClrRequest<ClrRequest_companyID> = iTransactionContext<TransactionContext_companyID>;*/
               set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
               _l(537);/*LINE/SRC: iClrRequest<ClrRequest_clearingID> = iInDateDetails<InDateDetails_outputChannel>;*/
               set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
               _l(538);/*LINE/SRC: iClrRequest<ClrRequest_clearingCurrency> = iInDateDetails<InDateDetails_transactionCcyCode>;*/
               set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0));

               _l(540);/*LINE/SRC: call getPPTClearing(iClrRequest, oClrDetails, oClrError);*/

              // Fills oClrDetails, which checkCutOffTime reads for the time zone and RTGS system.
              getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);

               _l(542, 257);/*LINE/SRC: return;*/
               break;
/* End Subroutine getClearingDetails*/

/* Subroutine exitPoint*/
	        case 107: //exitPoint
               // Every failure path ends here. exit drains the call stack, so the pushed continue
               // label 108 is not expected to run.
               _l(546, 180);
               _pStack.push(108);//Return address
               _pStack.push(109);//GCALLSTACK exit
               break; /*begin of label exit*/ 
	        case 108: //Continue point after exit
               _l(547, 257);
               break;
/* End Subroutine exitPoint*/

/* Subroutine exit*/
	        case 109: //exit
               // keep unwinding the call stack one return address per pass
               _l(551, 257);
               // Each pass drops one pending return label and pushes 109 again, so control
               // re-enters exit instead of returning to any caller. This repeats until the saved
               // return labels are gone.
               _pStack.pop();
               _pStack.push(109);
               break;
/* End Subroutine exit*/

              default: 
               // An unknown label does nothing; the next pass just pops the following label.
               break;
	    }
	  // An empty stack means the last routine returned, so the run is complete.
	  if (_pStack.empty())
	     return null;
	  local_label=_pStack.peek();
	  _pStack.pop();
	} while (local_label >= 0 && local_label < 110);
	// A label outside 0 to 109 is put back on the stack for invoke's loop to see.
	if (local_label < 0 || local_label >= 110)
	   _pStack.push(local_label);
	return null;
}

  /**
   * Reuses the instance cached in the session under the class name. Only a new instance is
   * initialised here; stack puts it in the cache after a run.
   */
  public static jRunTime INSTANCE(jSession session)
  {
        jRunTime r=(jRunTime)session.getRuntimeCache("DateDeterminationService_calculateForInstPayments_42_cl");
        if(r == null)
        {
      r = new DateDeterminationService_calculateForInstPayments_42_cl();
      r.init(session);
        }
        return r;
  }
  /**
   * Caching the instance switches later init calls from create to reset, so the same jVars are
   * cleared and reused instead of reallocated.
   */
  public void stack(DateDeterminationService_calculateForInstPayments_42_cl o)
  {if (session.setRuntimeCache("DateDeterminationService_calculateForInstPayments_42_cl", o)) _NeedInitialise_ = false;
  }

  /**
   * The runtime base is initialised first, then the locals are allocated or reset.
   */
  public void init(jSession s)
  {
     super.init(s);
     if(_NeedInitialise_) create();
     else reset();
  }
    /**
     * Lookup order is the field, then the session's component cache, then a new component that is
     * put in the cache. Later calls return the field directly.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {
      if (PP_LocalClearingService != null)
    	  return PP_LocalClearingService;
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
      if (PP_LocalClearingService == null)
    	  PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
      return PP_LocalClearingService;
    }
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
    {
      if (PP_DateDeterminationService != null)
    	  return PP_DateDeterminationService;
      PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
      if (PP_DateDeterminationService == null)
    	  PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
      return PP_DateDeterminationService;
    }
	/**
	 * Lists the session component keys this class uses, as the two getters fetch them.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
				_componentList_ = new String[3];
				_componentList_[0] = "PP.LocalClearingService";
				_componentList_[1] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}
  /**
   * Allocates every local jVar except the four invoke binds from its arguments. invoke's restart
   * path also calls it to start again with fresh locals.
   */
  public void create()
  {

		_oChannelDetails = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_cutOffTime = jVarFactory.get();
		_localProcessingDate = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_iCalculatedDate = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oBICDetails = jVarFactory.get();
		_crPartyAccountLine = jVarFactory.get();
		_msgType = jVarFactory.get();
		_lenAccLine = jVarFactory.get();
		_iChannelName = jVarFactory.get();
		_oBICFromNCCError = jVarFactory.get();
		_msgCode = jVarFactory.get();
		_oChannelResponse = jVarFactory.get();
		_crPtyCountryCode = jVarFactory.get();
		_nationalID = jVarFactory.get();
		_rsLeadTimeVal = jVarFactory.get();
		_holidayCheckedCBD = jVarFactory.get();
		_nccValue = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_cutOffShiftPresent = jVarFactory.get();
		_reqExecutionDate = jVarFactory.get();
		_iInTimeDetails = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_debitValDate = jVarFactory.get();
		_iFloatDays = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_bookDateVal = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oOutCalcTimeDetails = jVarFactory.get();
		_oChannelFXShiftDets = jVarFactory.get();
		_iNCCContext = jVarFactory.get();
		_errType = jVarFactory.get();
		_fxShiftPresent = jVarFactory.get();
		_oCalcTimeResponse = jVarFactory.get();
		_msgText = jVarFactory.get();
		_crPartyIdentifCode = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_reqCreditValueDate = jVarFactory.get();
		_clientLeadTimeVal = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_oHolidayResponse = jVarFactory.get();
		_clrCutOffValue = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_oHolidayAdjustDate = jVarFactory.get();
   }

  /**
   * Resets the same locals that create allocates, leaving the four parameter fields alone.
   */
  public void reset()
  {
		_oChannelDetails.reset();
		_oClrDetails.reset();
		_cutOffTime.reset();
		_localProcessingDate.reset();
		_oGetCreditError.reset();
		_oCreditPartyDet.reset();
		_iCalculatedDate.reset();
		_oPORHistoryLogError.reset();
		_oBICDetails.reset();
		_crPartyAccountLine.reset();
		_msgType.reset();
		_lenAccLine.reset();
		_iChannelName.reset();
		_oBICFromNCCError.reset();
		_msgCode.reset();
		_oChannelResponse.reset();
		_crPtyCountryCode.reset();
		_nationalID.reset();
		_rsLeadTimeVal.reset();
		_holidayCheckedCBD.reset();
		_nccValue.reset();
		_oTimestampResponse.reset();
		_cutOffShiftPresent.reset();
		_reqExecutionDate.reset();
		_iInTimeDetails.reset();
		_oTimestamp.reset();
		_debitValDate.reset();
		_iFloatDays.reset();
		_iPORHistoryLog.reset();
		_iClrRequest.reset();
		_oGetCompPropsError.reset();
		_bookDateVal.reset();
		_iCompanyPropKey.reset();
		_oOutCalcTimeDetails.reset();
		_oChannelFXShiftDets.reset();
		_iNCCContext.reset();
		_errType.reset();
		_fxShiftPresent.reset();
		_oCalcTimeResponse.reset();
		_msgText.reset();
		_crPartyIdentifCode.reset();
		_iCreditPartyRole.reset();
		_reqCreditValueDate.reset();
		_clientLeadTimeVal.reset();
		_iHolidayDetails.reset();
		_oHolidayResponse.reset();
		_clrCutOffValue.reset();
		_oCompanyProperties.reset();
		_oClrError.reset();
		_oHolidayAdjustDate.reset();
  }

  /**
   * Unlike reset, this also clears the parameter fields _iTransactionContext, _iInDateDetails,
   * _oCalculatedDates and _oProcessDatesResp.
   */
  public void CLEAR()
  {
		_file0001.CLEAR();
		_oChannelDetails.CLEAR();
		_oClrDetails.CLEAR();
		_cutOffTime.CLEAR();
		_localProcessingDate.CLEAR();
		_oGetCreditError.CLEAR();
		_oCreditPartyDet.CLEAR();
		_iTransactionContext.CLEAR();
		_iCalculatedDate.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oBICDetails.CLEAR();
		_crPartyAccountLine.CLEAR();
		_msgType.CLEAR();
		_lenAccLine.CLEAR();
		_iChannelName.CLEAR();
		_oBICFromNCCError.CLEAR();
		_msgCode.CLEAR();
		_oChannelResponse.CLEAR();
		_crPtyCountryCode.CLEAR();
		_nationalID.CLEAR();
		_rsLeadTimeVal.CLEAR();
		_holidayCheckedCBD.CLEAR();
		_nccValue.CLEAR();
		_oTimestampResponse.CLEAR();
		_cutOffShiftPresent.CLEAR();
		_reqExecutionDate.CLEAR();
		_iInTimeDetails.CLEAR();
		_oTimestamp.CLEAR();
		_debitValDate.CLEAR();
		_iFloatDays.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iClrRequest.CLEAR();
		_oGetCompPropsError.CLEAR();
		_bookDateVal.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oOutCalcTimeDetails.CLEAR();
		_oChannelFXShiftDets.CLEAR();
		_iNCCContext.CLEAR();
		_oProcessDatesResp.CLEAR();
		_errType.CLEAR();
		_fxShiftPresent.CLEAR();
		_oCalcTimeResponse.CLEAR();
		_oCalculatedDates.CLEAR();
		_msgText.CLEAR();
		_crPartyIdentifCode.CLEAR();
		_iCreditPartyRole.CLEAR();
		_reqCreditValueDate.CLEAR();
		_clientLeadTimeVal.CLEAR();
		_iHolidayDetails.CLEAR();
		_oHolidayResponse.CLEAR();
		_iInDateDetails.CLEAR();
		_clrCutOffValue.CLEAR();
		_oCompanyProperties.CLEAR();
		_oClrError.CLEAR();
		_oHolidayAdjustDate.CLEAR();
  }

  /**
   * Releases the same locals that create allocates. invoke calls it at the end of every run.
   */
  public void release()
  {

		_oChannelDetails.release();
		_oClrDetails.release();
		_cutOffTime.release();
		_localProcessingDate.release();
		_oGetCreditError.release();
		_oCreditPartyDet.release();
		_iCalculatedDate.release();
		_oPORHistoryLogError.release();
		_oBICDetails.release();
		_crPartyAccountLine.release();
		_msgType.release();
		_lenAccLine.release();
		_iChannelName.release();
		_oBICFromNCCError.release();
		_msgCode.release();
		_oChannelResponse.release();
		_crPtyCountryCode.release();
		_nationalID.release();
		_rsLeadTimeVal.release();
		_holidayCheckedCBD.release();
		_nccValue.release();
		_oTimestampResponse.release();
		_cutOffShiftPresent.release();
		_reqExecutionDate.release();
		_iInTimeDetails.release();
		_oTimestamp.release();
		_debitValDate.release();
		_iFloatDays.release();
		_iPORHistoryLog.release();
		_iClrRequest.release();
		_oGetCompPropsError.release();
		_bookDateVal.release();
		_iCompanyPropKey.release();
		_oOutCalcTimeDetails.release();
		_oChannelFXShiftDets.release();
		_iNCCContext.release();
		_errType.release();
		_fxShiftPresent.release();
		_oCalcTimeResponse.release();
		_msgText.release();
		_crPartyIdentifCode.release();
		_iCreditPartyRole.release();
		_reqCreditValueDate.release();
		_clientLeadTimeVal.release();
		_iHolidayDetails.release();
		_oHolidayResponse.release();
		_clrCutOffValue.release();
		_oCompanyProperties.release();
		_oClrError.release();
		_oHolidayAdjustDate.release();
  }

	/**
	 * Fixed line count reported to the runtime through getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
  
	public static int getNbLinesStatic()
	{
		return 341;
	}
  
	/**
	 * Name under which the runtime knows this routine.
	 */
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
  
	public static String getBASICNameStatic()
	{
		return "DateDeterminationService.calculateForInstPayments";
	}

	/**
	 * Package name of the component this routine belongs to.
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}

	/**
	 * Java package that the runtime uses to find the class.
	 */
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string kept for the runtime.
	 */
	public String getVersion() {	
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Fixed build information string kept for the runtime.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588020656292\t27 Apr 2020 20:50:56\tbuild-01.example\t0";
	}
	
	/**
	 * Fixed source path string kept for the runtime.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateForInstPayments.b";
	}

	/**
	 * Always reports false as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Parameter names in invoke's argument order; they also appear in getVarList.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
				_paramList_[0] = "iTransactionContext";
				_paramList_[1] = "iInDateDetails";
				_paramList_[2] = "oCalculatedDates";
				_paramList_[3] = "oProcessDatesResp";
		}
		return _paramList_;
	}
  /**
   * Fills the same shared static array as getParamList when that has not already done so.
   */
  public static String[] getParamListStatic()
  {
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
				_paramList_[0] = "iTransactionContext";
				_paramList_[1] = "iInDateDetails";
				_paramList_[2] = "oCalculatedDates";
				_paramList_[3] = "oProcessDatesResp";
		}
		return _paramList_;
  }

  /**
   * Returns the current parameter fields in the same order as getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oProcessDatesResp};
  }

  /**
   * Lists the external routines this class calls through INSTANCE or a unit-test stub, eight
   * entries in the order shown.
   */
  public static String[] getDependenciesStatic()
  {
		String[] ret = new String[8];
			ret[0] = "PaymentFrameworkService.getCompanyProperties";
			ret[1] = "PaymentFrameworkService.getUTCUsingTimeStamp";
			ret[2] = "CreditPartyDeterminationService.getPartyCreditDetails";
			ret[3] = "BankCodeService.determineBICFromNCC";
			ret[4] = "PaymentFrameworkService.createTimestamp";
			ret[5] = "PaymentFrameworkService.insertPORHistoryLog";
			ret[6] = "TPSLogging";
			ret[7] = "RoutingAndSettlementDASService.findChannelCutOff";
		return ret;
  }

    /**
     * Entry point for a generic argument array. A NeedRestartException triggers a restart
     * notification, a flag reset and fresh locals from create, and the four-argument invoke is
     * then retried with the same arguments.
     */
    public jVar invoke(Object... tmpParams)
    {
      // Exactly four arguments are required. Any other count throws before any field is touched.
      if (tmpParams.length != 4)
      {
         throw new RuntimeException("Wrong number of arguments : " + "DateDeterminationService.calculateForInstPayments" + " has " + "4" + " arguments ");
      }     
      while (true) 
      {
         try
         {
            return invoke(tmpParams[0],tmpParams[1],tmpParams[2],tmpParams[3]);
         }
  		catch (NeedRestartException nre)
  		{
	  	 	// Reports the restart with the parameter fields as bound when the exception was
	  	 	// thrown.
	  	 	invokeRestart("DateDeterminationService_calculateForInstPayments_42_cl",false,new jVar[]{_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oProcessDatesResp});
	  		super.setNeedRestart(false);
	  		create();
  		}
      }
    }

  /**
   * Binds the four arguments, runs codeblock0 from label 0 until the stack empties, then releases
   * the locals and caches this instance. The dates and any failure are written into the jVars
   * bound to the third and fourth arguments. codeblock0 returns null on every path, so this
   * returns null.
   */
  public jVar invoke(Object p_iTransactionContext,Object p_iInDateDetails,Object p_oCalculatedDates,Object p_oProcessDatesResp)
  {
    _iTransactionContext = toVarNoCache(p_iTransactionContext);
    _iInDateDetails = toVarNoCache(p_iInDateDetails);
    _oCalculatedDates = toVarNoCache(p_oCalculatedDates);
    _oProcessDatesResp = toVarNoCache(p_oProcessDatesResp);
    // The session precision is saved here and restored after the run.
    int oldPrecision = session.getPrecision();

	invokeStart("DateDeterminationService_calculateForInstPayments_42_cl",false,new jVar[]{_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oProcessDatesResp});
            jStack pStack = new jStack();
			jVar ret = null;

    	// Label 0 is MAIN, so the run starts at the logging call.
    	int local_label = 0 ;
        pStack.push(local_label);
        
        // Loops until codeblock0 has drained the stack. Each call handles one stretch of labels.
        while(!pStack.empty())
        {
        	local_label = pStack.peek();
			if (local_label >= 0 && local_label < 110)
        	   ret = codeblock0(pStack);
        }
	  // Locals are released before invokeStop and before the instance goes back into the session
	  // cache.
	  release();
          invokeStop("DateDeterminationService_calculateForInstPayments_42_cl",false,new jVar[]{_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oProcessDatesResp});
	  session.setPrecision(oldPrecision);
	  // Puts this instance into the session cache, so later INSTANCE calls reuse it.
	  stack(this);
      return ret;
  }

  /**
   * Names of the routine's variables with their types, in alphabetical order. getVarValue and
   * setVarValue accept these names.
   */
  public java.lang.String[] getVarList()
  {
    if (_varList_ == null)
    {
        _varList_ = new String[54];
        _varList_[0]  = "bookDateVal(jVar)";
        _varList_[1]  = "clientLeadTimeVal(jVar)";
        _varList_[2]  = "clrCutOffValue(jVar)";
        _varList_[3]  = "crPartyAccountLine(jVar)";
        _varList_[4]  = "crPartyIdentifCode(jVar)";
        _varList_[5]  = "crPtyCountryCode(jVar)";
        _varList_[6]  = "cutOffShiftPresent(jVar)";
        _varList_[7]  = "cutOffTime(jVar)";
        _varList_[8]  = "debitValDate(jVar)";
        _varList_[9]  = "errType(jVar)";
        _varList_[10]  = "fxShiftPresent(jVar)";
        _varList_[11]  = "holidayCheckedCBD(jVar)";
        _varList_[12]  = "iCalculatedDate(jVar)";
        _varList_[13]  = "iChannelName(jVar)";
        _varList_[14]  = "iClrRequest(jVar)";
        _varList_[15]  = "iCompanyPropKey(jVar)";
        _varList_[16]  = "iCreditPartyRole(jVar)";
        _varList_[17]  = "iFloatDays(jVar)";
        _varList_[18]  = "iHolidayDetails(jVar)";
        _varList_[19]  = "iInDateDetails(jVar)";
        _varList_[20]  = "iInTimeDetails(jVar)";
        _varList_[21]  = "iNCCContext(jVar)";
        _varList_[22]  = "iPORHistoryLog(jVar)";
        _varList_[23]  = "iTransactionContext(jVar)";
        _varList_[24]  = "lenAccLine(jVar)";
        _varList_[25]  = "localProcessingDate(jVar)";
        _varList_[26]  = "msgCode(jVar)";
        _varList_[27]  = "msgText(jVar)";
        _varList_[28]  = "msgType(jVar)";
        _varList_[29]  = "nationalID(jVar)";
        _varList_[30]  = "nccValue(jVar)";
        _varList_[31]  = "oBICDetails(jVar)";
        _varList_[32]  = "oBICFromNCCError(jVar)";
        _varList_[33]  = "oCalcTimeResponse(jVar)";
        _varList_[34]  = "oCalculatedDates(jVar)";
        _varList_[35]  = "oChannelDetails(jVar)";
        _varList_[36]  = "oChannelFXShiftDets(jVar)";
        _varList_[37]  = "oChannelResponse(jVar)";
        _varList_[38]  = "oClrDetails(jVar)";
        _varList_[39]  = "oClrError(jVar)";
        _varList_[40]  = "oCompanyProperties(jVar)";
        _varList_[41]  = "oCreditPartyDet(jVar)";
        _varList_[42]  = "oGetCompPropsError(jVar)";
        _varList_[43]  = "oGetCreditError(jVar)";
        _varList_[44]  = "oHolidayAdjustDate(jVar)";
        _varList_[45]  = "oHolidayResponse(jVar)";
        _varList_[46]  = "oOutCalcTimeDetails(jVar)";
        _varList_[47]  = "oPORHistoryLogError(jVar)";
        _varList_[48]  = "oProcessDatesResp(jVar)";
        _varList_[49]  = "oTimestamp(jVar)";
        _varList_[50]  = "oTimestampResponse(jVar)";
        _varList_[51]  = "reqCreditValueDate(jVar)";
        _varList_[52]  = "reqExecutionDate(jVar)";
        _varList_[53]  = "rsLeadTimeVal(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks up a variable by reflection, first on this class and then on its superclass, and returns
   * it as text. Any failure, such as an unknown name, gives N/A.
   */
  public java.lang.String getVarValue(java.lang.String getVarParam)
  {
    // A trailing type in parentheses is split off. For msgText(jVar), the parenthesis is at index
    // 7, the type is jVar and the name is msgText.
    int getVarindexParenthese = getVarParam.lastIndexOf("(");
    String getVarTypeName = "jVar";
    if (getVarindexParenthese > 0)
    {
      getVarTypeName = getVarParam.substring(getVarindexParenthese + 1,getVarParam.length() - 1);
      getVarParam = getVarParam.substring(0,getVarindexParenthese);
    }
    // The bare name is mapped to a field name by jSystem.convertNameVar before the reflective
    // lookup.
    getVarParam = jSystem.convertNameVar(getVarParam);
    try
    {
      Class getVarClass = getClass();
      Field getVarField = null;
      java.lang.String getVarType;

      try
      {
		getVarField = getVarClass.getDeclaredField(getVarParam);
		getVarType = getVarField.getType().getName();
      }
      catch(NoSuchFieldException getVarEx)
      {
		getVarField = getClass().getSuperclass().getDeclaredField(getVarParam);
		getVarType = getVarField.getType().getName();
      }

      // The branch is chosen by the field's declared Java type, not by the type parsed from the
      // parenthesis.
      if (getVarType.equals("long"))
		return String.valueOf(getVarField.getLong(this));
      else
      if (getVarType.equals("String"))
		return (String)getVarField.get(this);

    	  // Any field type other than long or String is read as a jVar in its external string
    	  // form.
    	  if (!getVarType.equals("unknow"))
    	     return ((jVar)getVarField.get(this)).toExternalString();
	  try
	  {
		return ((jVar)getVarField.get(this)).toExternalString();
	  }
	  catch(Exception getVarException)
	  {
		try
		{
			return (String)getVarField.get(this);
		}
		catch(Exception getVarException2)
		{
			try
			{
				return String.valueOf(((Long)getVarField.get(this)).longValue());
			}
			catch(Exception getVarException3)
			{
			}
		}
	  }

      }
      catch(Exception getVarExC)
      {
	     return "N/A";
      }
      return "N/A";
  }

  /**
   * Writes a value into a variable by reflection, using the type in parentheses to choose how. It
   * returns the value on success and the text ! Failure ! on any exception.
   */
  public java.lang.String setVarValue(String getVarParam, String getVarParamValue)
  {
    String setVarParamType = "jVar";
    int setVarindexParenthese = getVarParam.lastIndexOf("(");

    if (setVarindexParenthese > 0)
    {
      setVarParamType = getVarParam.substring(setVarindexParenthese + 1, getVarParam.length() - 1);
      getVarParam = getVarParam.substring(0, setVarindexParenthese);
    }
    getVarParam = jSystem.convertNameVar(getVarParam);
    try
    {
      Class setVarClass = getClass();
      Field setVarField = null;
      
      try
      {
		setVarField = setVarClass.getDeclaredField(getVarParam);
	  }
	  catch(NoSuchFieldException setVarException)
	  {
		setVarField = getClass().getSuperclass().getDeclaredField(getVarParam);
	  }
	  
      // A long type parses the text first, so non-numeric input fails through the catch.
      if (setVarParamType.equals("long"))
      {
		setVarField.setLong(this,Long.parseLong(getVarParamValue));
		return getVarParamValue;
      }
      else
      if (setVarParamType.equals("String"))
      {
		setVarField.set(this,getVarParamValue);
		return getVarParamValue;
      }

      ((jVar)setVarField.get(this)).set(getVarParamValue);
      return getVarParamValue;
    }
    catch (Exception setVarExC)
    {
      return "! Failure !";
    }
  }
  
  	/**
  	 * Collects every public field whose name starts with the given prefix. It strips the prefix,
  	 * turns underscores into dots, and joins the names with field marks, so a suffix X_Y is listed
  	 * as X.Y.
  	 */
  	public jVar getDataStructureNames()
  	{
		java.lang.reflect.Field fields[] = getClass().getFields();
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field l_f; 
		boolean first = true;
		for (int i = 0; i < fields.length; i++)
		{
			l_f = fields[i];
			if (l_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(l_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}					
		}
		return jVarFactory.get(ret.toString());
	}

  	/**
  	 * Turns dots in the name back into underscores and reads the matching static String array,
  	 * joining its entries with field marks. Any lookup or cast failure gives an empty result.
  	 */
  	public jVar getDataStructureFields(Object dsName)
  	{
		String f_n = dsName.toString();
		java.lang.reflect.Field fields;
		StringBuilder ret = new StringBuilder();

	    try
		{
			fields = getClass().getField("_h__i__d__d__e__n__fields_" +f_n.replace('.','_'));
			if (fields !=null)
			{
				String[] fieds = (String[])fields.get(null);
				boolean first = true;
				for (String s : fieds)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
  	}
  	
}
