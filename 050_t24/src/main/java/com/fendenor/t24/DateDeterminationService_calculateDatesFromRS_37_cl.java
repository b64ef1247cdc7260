/*
 * Works out a payment's credit value date and due date, writes them with a "Yes"/"No"/empty
 * received-value-date marker into the third parameter, and leaves the chosen date-service response
 * in the fourth. invoke drives a label state machine: codeblock0 takes the entry label and hands
 * over to codeblock1. codeblock1 clears working fields, reads GPI supplementary info, sets a
 * cutoff flag, and loads company properties plus bank and client conditions. It then runs the
 * service cutoff check, may call a pre-API hook, checks imposed dates, and picks among the book,
 * order-entry, with-code-word and without-code-word calculations on the shared date-determination
 * component. States pass data only through the public jVar fields, so their order matters, and the
 * session-cached instance keeps those fields between calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Holds every parameter and working value in public jVar fields rather than locals, because
 * codeblock0, codeblock1 and the reflective getVarValue/setVarValue accessors all reach them by
 * field; the instance is stored in the session runtime cache after each call and handed out again
 * by INSTANCE.
 */
public class DateDeterminationService_calculateDatesFromRS_37_cl extends jRunTime
{
	//Label Variable List
	private static final int lbl_localInitialise								= 48 ;

	//Variable List
	public jVar _iDBCRequest;
	/**
	 * Output of checkImposedDates in state 55; state 64 copies six of its fields into
	 * _iImposedDates, and state 71 reads its processingDateImpFlag for the ALAP to ASAP switch.
	 */
	public jVar _oImposedDates;
	/**
	 * Input record for the pre-API hook, cleared in state 84 and filled in states 85 to 87 from
	 * payment details, the transaction context and fields of the stored payment record.
	 */
	public jVar _iDatesApiInputDetails;
	/**
	 * Six-field history record written in state 46: company ID, FT number, "INF", the text
	 * "Boundary Check Skipped", an empty field and the skipBoundaryCheck value.
	 */
	public jVar _iPORHistoryLog;
	public jVar _iAccountInfo;
	/**
	 * Response of the without-code-word calculation (state 62); state 39 decides from it whether
	 * to return early or assign dates.
	 */
	public jVar _oCreditRespWithoutCode;
	public jVar _oGetPartyCrError;
	public jVar _errSuppInfo;
	/**
	 * Response of the with-code-word calculation (state 61); state 30 applies the same FATAL /
	 * NON_FATAL rules as for the other responses.
	 */
	public jVar _oCreditRespWithCode;
	/**
	 * Fourth parameter; every branch that gets a non-empty response copies it here, so it holds
	 * the last response chosen, which can be the pre-API hook response from state 10 if no later
	 * calculation answers.
	 */
	public jVar _oCalDatesRespFromRS;
	public jVar _iInputGetHookDetails;
	/**
	 * Input for cutoffTimeCheck, filled only in states 52 to 54, after state 99 may have replaced
	 * the payment's cutoff and offset times.
	 */
	public jVar _iCutoffTimeDetails;
	/**
	 * Main input to every date calculation; state 71 fills it from the payment, transaction
	 * context, company properties, debit bank conditions and the cutoff check, while
	 * creditFloatDays comes earlier from states 65 to 68 and survives because state 71 does not
	 * touch it.
	 */
	public jVar _iCreditDateDetails;
	/**
	 * Name of the pre-API hook routine, taken from field 1 of the hook details in state 91 and
	 * copied to _preAPIHookName in state 84.
	 */
	public jVar _hookApiRoutine;
	public jVar _oCreditDetailsRespForOE;
	public jVar _oCutoffDetailsResponse;
	public jVar _iChannelDetails;
	public jVar _processingDate;
	public jVar _oClientDetails;
	/**
	 * _cutPos, _offPos and _dayPos receive the positions LOCATE finds in state 99 and are then
	 * used as the value index into the supplementary info record.
	 */
	public jVar _cutPos;
	public jVar _oChannelDetails;
	public jVar _oAccInfoDetails;
	/**
	 * Output of the service cutoff check in state 52; its cutoffFlag field becomes cutoffTimeFlag
	 * in the credit date details (state 71), the hook input cutOffFlag (state 87) and a condition
	 * in the ALAP test.
	 */
	public jVar _oCutoffFlag;
	public jVar _iCreditPartyRole;
	/**
	 * Supplementary info record read in state 99; its field-name and field-value attributes are
	 * searched in parallel by position.
	 */
	public jVar _recSuppInfo;
	public jVar _dayPos;
	public jVar _iCreditPartyDetails;
	public jVar _oGetAccResponse;
	public jVar _oPORHistoryLogError;
	/**
	 * Set to "AFTER" or "BEFORE" in state 49 from advanceDateFlag and copied into the credit date
	 * details cutoffFlag; distinct from the service-computed flag in _oCutoffFlag.
	 */
	public jVar _cutoffFlag;
	public jVar _oCreditDetailsRespForBook;
	public jVar _preAPIHookName;
	public jVar _cnt;
	public jVar _oImposedResponse;
	public jVar _oCreditPartyDet;
	public jVar _oHookDetails;
	public jVar _iCompanyPropKey;
	public jVar _iTransactionContext;
	public jVar _oChannelResponse;
	public jVar _iImposedDates;
	public jVar _iPaymentDetails;
	/**
	 * Only the with-code-word calculation (state 61) writes this; a value of "No" makes state 74
	 * report "No" whatever credit value date was found.
	 */
	public jVar _oRcvdMet;
	public jVar _oChannelFXShiftDets;
	/**
	 * Response of the pre-API hook; when set, state 10 discards the hook's date outputs and adopts
	 * this as the routine's response.
	 */
	public jVar _oDatesPreApiResponse;
	public jVar _oCompanyProperties;
	/**
	 * Second "**"-separated part of the incoming offSetTime, split off in state 48 and re-joined
	 * after the client lead time in state 52.
	 */
	public jVar _rsLeadTime;
	public jVar _offPos;
	public jVar _iPaymentID;
	public jVar _oProcessingDate;
	public jVar _oClientError;
	public jVar _oAdditionalPaymentRecord;
	public jVar _WithCutOffFlg;
	/**
	 * Third parameter: state 73 writes creditValueDate, dueDate and rcvdMetYesOrNo into it.
	 */
	public jVar _oCvdAndDue;
	public jVar _iHolidayDetails;
	public jVar _iDebitBankConditionDets;
	public jVar _oDBCDetails;
	public jVar _ftNumber;
	public jVar _iClientCondDetails;
	/**
	 * Dates returned by the pre-API hook; state 55 prefers its processingDate and creditValueDate
	 * over the payment's own when they are not empty.
	 */
	public jVar _oDatesPreApiOutputDetails;
	public jVar _iChannelName;
	public jVar _oGetCompPropsError;
	/**
	 * "N" after state 48; becomes "Y" only in state 55 when the hook's processing date lies after
	 * the business date, which makes state 73 report that hook date as the due date.
	 */
	public jVar _futureFlag;
	public jVar _oPaymentRecord;
	/**
	 * _oCreditValueDate and _oProcessingDate are filled by whichever calculation ran and are read
	 * by state 73 to build the output.
	 */
	public jVar _oCreditValueDate;
	public jVar _oHookError;
	public jVar _iImposedDateDetails;
	public jVar _iTransAccDetails;
	public jVar _oReadErr;
	public jVar _oDBCResponse;

	/**
	 * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to store this instance in the session cache; after that, init()
	 * calls reset() on the existing jVars instead of create() making new ones.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the instance and static parameter-list getters share one lazily built array.
	 */
	static String _paramList_[] = null;

	/**
	 * Filled lazily by getPP_DateDeterminationService from the session component cache; supplies
	 * all data-structure field positions and the date calculations.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI; used only by state 99 for getSupplementaryInfo
	 * and the positions of the supplementary info name and value fields.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Blocks the calling thread, calling move() in a loop until another thread clears _inMove_
	 * through stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * Sleeps 200 ms per call; an InterruptedException is caught and ignored, so an interrupt does
	 * not end keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//Label Variable List
	private static final int _int_lbl_88						= 108 ;
	/**
	 * State numbers used as codeblock1 case labels and as values pushed on the state stack; the
	 * names do not follow the values (for example _int_lbl_79 is 109 while _int_lbl_80 is 100), so
	 * map them by value.
	 */
	private static final int _int_lbl_87						= 107 ;
	private static final int _int_lbl_86						= 106 ;
	private static final int _int_lbl_85						= 105 ;
	private static final int _int_lbl_84						= 104 ;
	private static final int _int_lbl_83						= 103 ;
	private static final int _int_lbl_82						= 102 ;
	private static final int _int_lbl_81						= 101 ;
	private static final int _int_lbl_80						= 100 ;
	private static final int _int_lbl_79						= 109 ;
	private static final int _int_lbl_78						= 97 ;
	private static final int _int_lbl_77						= 98 ;
	private static final int _int_lbl_76						= 95 ;
	private static final int _int_lbl_75						= 96 ;
	private static final int _int_lbl_74						= 92 ;
	private static final int _int_lbl_73						= 88 ;
	private static final int _int_lbl_72						= 87 ;
	private static final int _int_lbl_71						= 86 ;
	private static final int _int_lbl_70						= 89 ;
	private static final int _int_lbl_69						= 85 ;
	private static final int _int_lbl_68						= 90 ;
	private static final int _int_lbl_67						= 81 ;
	private static final int _int_lbl_66						= 80 ;
	private static final int _int_lbl_65						= 82 ;
	private static final int _int_lbl_64						= 77 ;
	private static final int _int_lbl_63						= 76 ;
	private static final int _int_lbl_62						= 78 ;
	private static final int _int_lbl_61						= 75 ;
	private static final int _int_lbl_60						= 74 ;
	private static final int _int_lbl_59						= 72 ;
	private static final int _int_lbl_58						= 69 ;
	private static final int _int_lbl_57						= 68 ;
	private static final int _int_lbl_56						= 67 ;
	private static final int _int_lbl_55						= 66 ;
	private static final int _int_lbl_54						= 60 ;
	private static final int _int_lbl_53						= 59 ;
	private static final int _int_lbl_52						= 58 ;
	private static final int _int_lbl_51						= 56 ;
	private static final int _int_lbl_50						= 57 ;
	private static final int _int_lbl_49						= 54 ;
	private static final int _int_lbl_48						= 53 ;
	private static final int _int_lbl_47						= 51 ;
	private static final int _int_lbl_46						= 50 ;
	private static final int _int_lbl_45						= 47 ;
	private static final int _int_lbl_44						= 44 ;
	private static final int _int_lbl_43						= 41 ;
	private static final int _int_lbl_42						= 42 ;
	private static final int _int_lbl_41						= 40 ;
	private static final int _int_lbl_40						= 43 ;
	private static final int _int_lbl_39						= 39 ;
	private static final int _int_lbl_38						= 45 ;
	private static final int _int_lbl_37						= 35 ;
	private static final int _int_lbl_36						= 32 ;
	private static final int _int_lbl_35						= 33 ;
	private static final int _int_lbl_34						= 31 ;
	private static final int _int_lbl_33						= 34 ;
	private static final int _int_lbl_32						= 30 ;
	private static final int _int_lbl_31						= 29 ;
	private static final int _int_lbl_30						= 28 ;
	private static final int _int_lbl_29						= 27 ;
	private static final int _int_lbl_28						= 37 ;
	private static final int _int_lbl_27						= 36 ;
	private static final int _int_lbl_26						= 38 ;
	private static final int _int_lbl_25						= 25 ;
	private static final int _int_lbl_24						= 24 ;
	private static final int _int_lbl_23						= 26 ;
	private static final int _int_lbl_22						= 46 ;
	private static final int _int_lbl_21						= 22 ;
	private static final int _int_lbl_20						= 19 ;
	private static final int _int_lbl_19						= 20 ;
	private static final int _int_lbl_18						= 18 ;
	private static final int _int_lbl_17						= 21 ;
	private static final int _int_lbl_16						= 17 ;
	private static final int _int_lbl_15						= 15 ;
	private static final int _int_lbl_14						= 16 ;
	private static final int _int_lbl_13						= 23 ;
	private static final int _int_lbl_12						= 14 ;
	private static final int _int_lbl_11						= 13 ;
	private static final int _int_lbl_10						= 12 ;
	private static final int _int_lbl_9							= 11 ;
	private static final int _int_lbl_8							= 10 ;
	private static final int _int_lbl_7							= 9 ;
	private static final int _int_lbl_6							= 8 ;
	private static final int _int_lbl_5							= 7 ;
	private static final int _int_lbl_4							= 6 ;
	private static final int _int_lbl_3							= 5 ;
	private static final int _int_lbl_2							= 3 ;
	private static final int _int_lbl_1							= 2 ;
	private static final int _int_lbl_0							= 1 ;

	//Label Variable List
	private static final int lbl_cutOffTimeCheck							= 49 ;
	/**
	 * Named subroutine entry states in codeblock1, for example lbl_process 4, lbl_localInitialise
	 * 48, lbl_cutOffTimeCheck 49, lbl_getTradeCurrency 70 (company properties), lbl_assignDates
	 * 73, lbl_checkGPICutoffTime 99 and lbl_programExit 110.
	 */
	private static final int lbl_calcCvdForOe								= 63 ;
	private static final int lbl_setImposedDatesValues						= 64 ;
	private static final int lbl_process									= 4 ;
	private static final int lbl_cutOffTimeDetailsCheck						= 52 ;
	private static final int lbl_getWarehouseAndCreditFloat					= 65 ;
	private static final int lbl_calcDvdForRedirectWithoutCodeWord			= 62 ;
	private static final int lbl_calcDvdForRedirectWithCodeWord				= 61 ;
	private static final int lbl_getTradeCurrency							= 70 ;
	private static final int lbl_setCreditDateDetailsValues					= 71 ;
	private static final int lbl_callPreAPI									= 79 ;
	private static final int lbl_calcCVDandDueForBook						= 94 ;
	private static final int lbl_getDetailsForPreAPIHook					= 93 ;
	private static final int lbl_getAPIHookDetails							= 91 ;
	private static final int lbl_programExit								= 110 ;
	private static final int lbl_getPaymentDetails							= 83 ;
	private static final int lbl_processPreAPIHookRoutine					= 84 ;
	private static final int lbl_checkImposedDates							= 55 ;
	private static final int lbl_checkGPICutoffTime							= 99 ;
	private static final int lbl_assignDates								= 73 ;

	/**
	 * Entry label pushed by invoke; it is the only label codeblock0 handles.
	 */
	private static final int MAIN_DateDeterminationService_calculateDatesFromRS = 0 ;

	// Registers labels 47 to 73 and then hands over to code block 1.
	private jVar codeblock0(jStack entryStack_)
	{
		// The label to run is taken from the top of the stack and removed before dispatch, as
		// codeblock1 does.
		int code_ = entryStack_.peek();
		entryStack_.pop();
		while(true)
		{
			switch(code_)
			{
				case MAIN_DateDeterminationService_calculateDatesFromRS  :
				{

					_l(_int_lbl_45, true);
					_l(lbl_localInitialise, true);
					_l(lbl_cutOffTimeCheck, true);
					_l(_int_lbl_46, true);
					_l(_int_lbl_47, true);
					_l(lbl_cutOffTimeDetailsCheck, true);
					_l(_int_lbl_48, true);
					_l(_int_lbl_49, true);
					_l(lbl_checkImposedDates, true);
					_l(_int_lbl_51, true);
					_l(_int_lbl_50, true);
					_l(_int_lbl_52, true);
					_l(_int_lbl_53, true);
					_l(_int_lbl_54, true);
					_l(lbl_calcDvdForRedirectWithCodeWord, true);
					_l(lbl_calcDvdForRedirectWithoutCodeWord, true);
					_l(lbl_calcCvdForOe, true);
					_l(lbl_setImposedDatesValues, true);
					_l(lbl_getWarehouseAndCreditFloat, true);
					_l(_int_lbl_55, true);
					_l(_int_lbl_56, true);
					_l(_int_lbl_57, true);
					_l(_int_lbl_58, true);
					_l(lbl_getTradeCurrency, true);
					_l(lbl_setCreditDateDetailsValues, true);
					_l(_int_lbl_59, true);
					_l(lbl_assignDates, true);
					// Pushing 1 hands the run to codeblock1, whose state 1 starts the routine
					// body.
					entryStack_.push(1);

					break;
				}

				default:
					break;
			}

			// An empty stack here would end the whole call, since invoke's loop stops on an empty
			// stack.
			if(entryStack_.empty())
				return(null);

			code_ = entryStack_.peek();
			entryStack_.pop();

			// Only label 0 belongs to this block; any other label is pushed back and the method
			// returns so invoke can dispatch it. After MAIN, the popped label is 1, so it is
			// pushed back and codeblock1 takes over.
			if(code_ >= 0  &&  code_ < 1 )
				continue;

			entryStack_.push(code_);
			break;
		}
		return null;
	}

	// State machine: a subroutine call pushes the return state, then the state to run.
	private jVar codeblock1 (jStack stateStack_p)
	{
		// A subroutine call pushes its return state and then its target, so the target is popped
		// first; a subroutine ends by breaking without pushing, which lets the loop pop the
		// caller's return state.
		int activeState = stateStack_p.peek() ;
		stateStack_p.pop() ;
		while (true)
		{
			switch (activeState)
			{
				// Pushing 2 and then 48 runs the initialisation in state 48 first; its break pops
				// 2, so logging of the inputs sees the already split offSetTime.
				case 1:
					_l(74,true) ;
					_l(75,true) ;
					_l(76,true) ;
					_l(79,180) ;
					stateStack_p.push(2) ;
					stateStack_p.push(48) ;
					break ;
					
				case 2:
					_l(80) ;
					// Under a unit-test session the routine is reached through a stub looked up by
					// name; otherwise the shared INSTANCE of the logging routine is invoked, the
					// same pattern as every external call below.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {  "Input Parameter",  "Dates.calculateDatesFromRS Task 2620045 06 July 2018 ",  op_cat("iTransactionContext: <",_iTransactionContext).concat(">")  ,  ""  } );
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {  "Input Parameter",  "Dates.calculateDatesFromRS Task 2620045 06 July 2018 ",  op_cat("iTransactionContext: <",_iTransactionContext).concat(">")  ,  ""  } );
					}
					// When the session reports -3 after an external call, the state is left
					// without pushing anything, so the rest of the state is skipped and the next
					// popped state (the pending return, or nothing) runs.
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					_l(81) ;
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {  "Input Parameter",  "Dates.calculateDatesFromRS",  op_cat("iPaymentDetails: <",_iPaymentDetails).concat(">")  ,  ""  } );
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {  "Input Parameter",  "Dates.calculateDatesFromRS",  op_cat("iPaymentDetails: <",_iPaymentDetails).concat(">")  ,  ""  } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					_l(82,180) ;
					// Pushes 3 as the return state and 4 as the target: the whole date process
					// runs in states 4 to 47, and once it returns, state 3 logs the outputs.
					stateStack_p.push(3) ;
					stateStack_p.push(4) ;
					break ;
					
				// Logs oCvdAndDue and the response joined by "/"; after this the stack is empty
				// and codeblock1 returns, ending a normal run.
				case 3:
					_l(83) ;
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {  "Output Parameter",  "Dates.calculateDatesFromRS",  op_cat("oCvdAndDue: <",_oCvdAndDue).concat("/").concat(FMT(_oCalDatesRespFromRS,">"))  ,  ""  } );
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {  "Output Parameter",  "Dates.calculateDatesFromRS",  op_cat("oCvdAndDue: <",_oCvdAndDue).concat("/").concat(FMT(_oCalDatesRespFromRS,">"))  ,  ""  } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					_l(85,257) ;
					break ;
					
				// The process calls its steps in a fixed chain: 99 GPI info, 49 cutoff flag, 70
				// company properties, 65 bank and client conditions, 52 cutoff check, 79 pre-API
				// hook. State 52 needs the client details from 65 and any times state 99 replaced,
				// and state 79's hook inputs need the debit bank conditions from 65.
				case 4:
					_l(88,180) ;
					stateStack_p.push(5) ;
					stateStack_p.push(99) ;
					break ;
					
				case 5:
					_l(89,180) ;
					stateStack_p.push(6) ;
					stateStack_p.push(49) ;
					break ;
					
				case 6:
					_l(90,180) ;
					stateStack_p.push(7) ;
					stateStack_p.push(70) ;
					break ;
					
				case 7:
					_l(91,180) ;
					stateStack_p.push(8) ;
					stateStack_p.push(65) ;
					break ;
					
				case 8:
					_l(92,180) ;
					stateStack_p.push(9) ;
					stateStack_p.push(52) ;
					break ;
					
				case 9:
					_l(93,180) ;
					stateStack_p.push(10) ;
					stateStack_p.push(79) ;
					break ;
					
				// When the hook returned a response, its date outputs are dropped so state 55
				// falls back to the payment's own dates, and the response becomes the routine's
				// response; the run then falls through into state 11 instead of stopping.
				case 10:
					_l(94) ;
					if (!(boolVal(_oDatesPreApiResponse)))
					{
						stateStack_p.push(11) ;
						break ;
					}
					_l(95) ;
					set(_oDatesPreApiOutputDetails,"") ;
					_l(96) ;
					set(_oCalDatesRespFromRS,_oDatesPreApiResponse) ;
					_l(97) ;
					
				// Imposed-date check (55), copy of its results into _iImposedDates (64) and
				// assembly of the credit date details (71) must run in this order, because each
				// reads what the previous one wrote.
				case 11:
					_l(98,180) ;
					stateStack_p.push(12) ;
					stateStack_p.push(55) ;
					break ;
					
				case 12:
					_l(100,180) ;
					stateStack_p.push(13) ;
					stateStack_p.push(64) ;
					break ;
					
				case 13:
					_l(102,180) ;
					stateStack_p.push(14) ;
					stateStack_p.push(71) ;
					break ;
					
				case 14:
					_l(106) ;
					// UI flow or repair
					if (!(boolVal(op_or(op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_uiFlowIndicator, 0, 0),"Y"),op_equal(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_repairFlag, 0, 0),"Y")))))
					{
						stateStack_p.push(23) ;
						break ;
					}
					_l(108) ;
					// In the UI or repair path the book calculation runs first only when neither a
					// credit value date nor an execution date was requested and the processing
					// date is not after the business date. Example: both requests empty and
					// processing date equal to business date sends state 94, and on return state
					// 15 falls into 16, so the order-entry calculation still runs afterwards.
					if (!(boolVal(op_and(op_and(op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0),""),op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate, 0, 0),"")),op_le(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0),get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0))))))
					{
						stateStack_p.push(16) ;
						break ;
					}
					_l(109,180) ;
					stateStack_p.push(15) ;
					stateStack_p.push(94) ;
					break ;
					
				case 15:
					_l(111) ;
					
				case 16:
					_l(113,180) ;
					stateStack_p.push(17) ;
					stateStack_p.push(63) ;
					break ;
					
				// Order-entry response handling: a FATAL_ERROR in the first message returns from
				// the process without assigning dates; NON_FATAL_ERROR assigns dates and returns;
				// any other type, or an empty response, assigns dates and goes on to the
				// boundary-check log in state 46.
				case 17:
					_l(115) ;
					if (!(boolVal(_oCreditDetailsRespForOE)))
					{
						stateStack_p.push(21) ;
						break ;
					}
					_l(116) ;
					set(_oCalDatesRespFromRS,_oCreditDetailsRespForOE) ;
					_l(117) ;
					if (!(boolVal(op_equal(get(_oCreditDetailsRespForOE, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType),"FATAL_ERROR"))))
					{
						stateStack_p.push(18) ;
						break ;
					}
					// Nothing is pushed, so the loop pops the process's return state 3 and the
					// output is logged with the response but with the dates left empty by state
					// 48.
					_l(118,257) ;
					break ;
					
				case 18:
					_l(120) ;
					if (!(boolVal(op_equal(get(_oCreditDetailsRespForOE, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType),"NON_FATAL_ERROR"))))
					{
						stateStack_p.push(20) ;
						break ;
					}
					_l(121,180) ;
					stateStack_p.push(19) ;
					stateStack_p.push(73) ;
					break ;
					
				case 19:
					_l(122,257) ;
					break ;
					
				case 20:
					_l(124) ;
					
				case 21:
					_l(126,180) ;
					stateStack_p.push(22) ;
					stateStack_p.push(73) ;
					break ;
					
				case 22:
					// A bare push with no return state works as a jump: state 46 runs next and its
					// own return resumes the caller of the process.
					stateStack_p.push(46) ;
					break ;
					
				// Non-UI, non-repair path: with neither date requested the book calculation is
				// called directly; otherwise the payment's requested credit value date selects
				// between states 36 and 38.
				case 23:
					_l(127) ;
					_l(129) ;
					if (!(boolVal(op_and(op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0),""),op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate, 0, 0),"")))))
					{
						stateStack_p.push(26) ;
						break ;
					}
					_l(131) ;
					// Called directly, not through state 94, so a FATAL_ERROR here does not reach
					// state 110; any non-empty response of any type returns from the process
					// without assigning dates, and this path never reaches the boundary-check log.
					getPP_DateDeterminationService().calculateCVDAndDueForBook(_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForBook) ;
					_l(132) ;
					if (!(boolVal(_oCreditDetailsRespForBook)))
					{
						stateStack_p.push(24) ;
						break ;
					}
					_l(133) ;
					set(_oCalDatesRespFromRS,_oCreditDetailsRespForBook) ;
					_l(134,257) ;
					break ;
					
				case 24:
					_l(136,180) ;
					stateStack_p.push(25) ;
					stateStack_p.push(73) ;
					break ;
					
				case 25:
					_l(137,257) ;
					break ;
					
				// A requested credit value date leads to state 36 to choose between book and
				// with-code-word; no requested credit value date leads straight to the
				// without-code-word calculation in state 38.
				case 26:
					_l(140) ;
					if (!(boolVal(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_reqCreditValueDate, 0, 0))))
					{
						stateStack_p.push(38) ;
						break ;
					}
					_l(142) ;
					stateStack_p.push(36) ;
					break ;
					
				// Book calculation through state 94; on return, states 28, 37 and 45 lead through
				// to the boundary-check log in 46.
				case 27:
					_l(144,180) ;
					stateStack_p.push(28) ;
					stateStack_p.push(94) ;
					break ;
					
				case 28:
					stateStack_p.push(37) ;
					break ;
					
				// With-code-word calculation; state 30 then handles its response with the same
				// FATAL / NON_FATAL rules as the order-entry branch.
				case 29:
					_l(146,180) ;
					stateStack_p.push(30) ;
					stateStack_p.push(61) ;
					break ;
					
				case 30:
					_l(148) ;
					if (!(boolVal(_oCreditRespWithCode)))
					{
						stateStack_p.push(34) ;
						break ;
					}
					_l(149) ;
					set(_oCalDatesRespFromRS,_oCreditRespWithCode) ;
					_l(150) ;
					if (!(boolVal(op_equal(get(_oCreditRespWithCode, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType),"FATAL_ERROR"))))
					{
						stateStack_p.push(31) ;
						break ;
					}
					_l(151,257) ;
					break ;
					
				case 31:
					_l(153) ;
					if (!(boolVal(op_equal(get(_oCreditRespWithCode, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType),"NON_FATAL_ERROR"))))
					{
						stateStack_p.push(33) ;
						break ;
					}
					_l(154,180) ;
					stateStack_p.push(32) ;
					stateStack_p.push(73) ;
					break ;
					
				case 32:
					_l(155,257) ;
					break ;
					
				case 33:
					_l(157) ;
					
				case 34:
					_l(159,180) ;
					stateStack_p.push(35) ;
					stateStack_p.push(73) ;
					break ;
					
				case 35:
					stateStack_p.push(37) ;
					break ;
					
				case 36:
					// Imposed future credit value date from order entry after cut-off goes the book way
					if (boolVal(op_and(op_and(op_and(op_equal(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_crdValueDateImpFlg, 0, 0),"Y"),op_equal(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_originatingSource, 0, 0),"OE")),op_gt(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0),get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0))),op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_cutoffTimeFlag, 0, 0),"AFTER"))))
					{
						_l(143) ;
						stateStack_p.push(27) ;
						break ;
					}
					_l(145) ;
					stateStack_p.push(29) ;
					break ;
					
				case 37:
					_l(162) ;
					stateStack_p.push(45) ;
					break ;
					
				// Without-code-word calculation; state 39 applies the response rules, and the
				// non-error path assigns dates in state 43 and falls through 44 and 45 into 46.
				case 38:
					_l(163) ;
					_l(165,180) ;
					stateStack_p.push(39) ;
					stateStack_p.push(62) ;
					break ;
					
				case 39:
					_l(167) ;
					if (!(boolVal(_oCreditRespWithoutCode)))
					{
						stateStack_p.push(43) ;
						break ;
					}
					_l(169) ;
					set(_oCalDatesRespFromRS,_oCreditRespWithoutCode) ;
					_l(171) ;
					if (!(boolVal(op_equal(get(_oCreditRespWithoutCode, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType),"FATAL_ERROR"))))
					{
						stateStack_p.push(40) ;
						break ;
					}
					_l(172,257) ;
					break ;
					
				case 40:
					_l(174) ;
					if (!(boolVal(op_equal(get(_oCreditRespWithoutCode, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType),"NON_FATAL_ERROR"))))
					{
						stateStack_p.push(42) ;
						break ;
					}
					_l(175,180) ;
					stateStack_p.push(41) ;
					stateStack_p.push(73) ;
					break ;
					
				case 41:
					_l(176,257) ;
					break ;
					
				case 42:
					_l(178) ;
					
				case 43:
					_l(180,180) ;
					stateStack_p.push(44) ;
					stateStack_p.push(73) ;
					break ;
					
				case 44:
					_l(181) ;
					
				case 45:
					_l(183) ;
					
				case 46:
					_l(185) ;
					// Any skipBoundaryCheck value other than "Y" skips the history log and goes
					// straight to the return in state 47.
					if (!(boolVal(op_equal(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_skipBoundaryCheck, 0, 0),"Y"))))
					{
						stateStack_p.push(47) ;
						break ;
					}
					_l(187) ;
					set(_iPORHistoryLog,1,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(188) ;
					set(_iPORHistoryLog,2,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0)) ;
					_l(189) ;
					set(_iPORHistoryLog,3,0,0,"INF") ;
					_l(190) ;
					set(_iPORHistoryLog,4,0,0,"Boundary Check Skipped") ;
					_l(191) ;
					set(_iPORHistoryLog,5,0,0,"") ;
					_l(192) ;
					set(_iPORHistoryLog,6,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_skipBoundaryCheck, 0, 0)) ;
					// The log insert's error output lands in _oPORHistoryLogError and does not
					// change the flow; the state then falls through into 47.
					_l(194) ;
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke( new Object[] {  _iPORHistoryLog,  _oPORHistoryLogError  } );
					}
					else
					{
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke( new Object[] {  _iPORHistoryLog,  _oPORHistoryLogError  } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					_l(195) ;
					
				// Last state of the process; breaking here pops state 3, the pending return pushed
				// by state 2.
				case 47:
			        _l(197,257);
					break ;
					
				case 48:
					// Initialise the working variables
					_l(202) ;
					set(_cnt,1L) ;
					// The instance is reused from the session cache, so every output and
					// intermediate value is blanked here; otherwise a previous payment's dates,
					// responses or conditions could feed this run.
					_l(203) ;
					set(_oCvdAndDue,"") ;
					_l(204) ;
					set(_WithCutOffFlg,"") ;
					_l(205) ;
					set(_oRcvdMet,"") ;
					_l(206) ;
					set(_cutoffFlag,"") ;
					_l(207) ;
					set(_oDBCDetails,"") ;
					_l(208) ;
					set(_oClientDetails,"") ;
					_l(209) ;
					set(_oCalDatesRespFromRS,"") ;
					_l(210) ;
					set(_iPORHistoryLog,"") ;
					_l(211) ;
					set(_iImposedDateDetails,"") ;
					_l(212) ;
					set(_iHolidayDetails,"") ;
					_l(213) ;
					set(_iImposedDates,"") ;
					_l(214) ;
					set(_oImposedDates,"") ;
					_l(215) ;
					set(_oImposedResponse,"") ;
					_l(216) ;
					set(_iCreditDateDetails,"") ;
					_l(217) ;
					set(_oCreditValueDate,"") ;
					_l(218) ;
					set(_oProcessingDate,"") ;
					_l(219) ;
					set(_oCreditRespWithCode,"") ;
					_l(220) ;
					set(_oCreditRespWithoutCode,"") ;
					_l(221) ;
					set(_oCreditDetailsRespForOE,"") ;
					_l(222) ;
					set(_iDBCRequest,"") ;
					_l(223) ;
					set(_oDBCDetails,"") ;
					_l(224) ;
					set(_iClientCondDetails,"") ;
					_l(225) ;
					set(_oClientDetails,"") ;
					_l(226) ;
					set(_iCompanyPropKey,"") ;
					_l(227) ;
					set(_oCompanyProperties,"") ;
					_l(228) ;
					set(_iCutoffTimeDetails,"") ;
					_l(229) ;
					set(_oCreditDetailsRespForBook,"") ;
					_l(230) ;
					set(_oDatesPreApiResponse,"") ;
					// Defaults to "N" so state 73 uses the calculated processing date unless state
					// 55 finds a future hook date.
					_l(231) ;
					set(_futureFlag,"N") ;
					_l(232) ;
					set(_ftNumber,"") ;
					_l(233) ;
					set(_recSuppInfo,"") ;
					_l(234) ;
					set(_errSuppInfo,"") ;
					_l(235) ;
					set(_cutPos,"") ;
					_l(236) ;
					set(_offPos,"") ;
					_l(237) ;
					set(_dayPos,"") ;
					_l(241) ;
					set(_rsLeadTime,"") ;
					// offSetTime holds "offset**leadTime": split it
					_l(242) ;
					set(_rsLeadTime,FIELD(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_offSetTime, 0, 0),"**",2)) ;
					// Example: an offSetTime of "30**15" leaves rsLeadTime "15" and offSetTime
					// "30". State 99 runs later and can replace offSetTime again with a GPI
					// offset, but rsLeadTime keeps the part taken here.
					_l(243) ;
					set(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_offSetTime,0,0,FIELD(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_offSetTime, 0, 0),"**",1)) ;
			        _l(246,257);
					break ;
					
				case 49:
					_l(254) ;
					// An advanceDateFlag of "Y" gives "AFTER"; any other value, including empty,
					// falls to state 50 and gives "BEFORE".
					if (!(boolVal(op_equal(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_advanceDateFlag, 0, 0),"Y"))))
					{
						stateStack_p.push(50) ;
						break ;
					}
					_l(255) ;
					set(_cutoffFlag,"AFTER") ;
					stateStack_p.push(51) ;
					break ;
					
				case 50:
					_l(256) ;
					_l(257) ;
					set(_cutoffFlag,"BEFORE") ;
					_l(258) ;
					
				case 51:
					_l(260,257) ;
					break ;
					
				case 52:
					// The cutoff check input is built from the transaction context and payment
					// details; cutoffTime and offSetTime may already have been replaced by GPI
					// values in state 99.
					_l(266) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_companyID,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(267) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_businessDate,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)) ;
					_l(268) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_offSetTime,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_offSetTime, 0, 0)) ;
					_l(269) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTime,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_cutoffTime, 0, 0)) ;
					_l(270) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTimeFX,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_cutoffTimeFX, 0, 0)) ;
					_l(272) ;
					// Lead time is client conditions field 17, with "**" and rsLeadTime appended
					// when rsLeadTime is not empty. Example: client "10" and rsLeadTime "15" give
					// "10**15"; an empty rsLeadTime gives "10". When state 66 skipped the
					// client-conditions call, field 17 of the cleared record is used.
					if (!(boolVal(op_ne(_rsLeadTime,""))))
					{
						stateStack_p.push(53) ;
						break ;
					}
					_l(273) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_leadTime,0,0,op_cat(get(_oClientDetails, 17L, 0, 0),"**").concat(_rsLeadTime)) ;
					stateStack_p.push(54) ;
					break ;
					
				case 53:
					_l(274) ;
					_l(275) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_leadTime,0,0,get(_oClientDetails, 17L, 0, 0)) ;
					_l(276) ;
					
				case 54:
					_l(277) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_transactionCcyCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_transactionCcyCode, 0, 0)) ;
					_l(278) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_debitMainAccCcyCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_debitMainAccCcyCode, 0, 0)) ;
					_l(279) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_creditMainAccCcyCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_creditMainAccCcyCode, 0, 0)) ;
					_l(280) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_outputChannel,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_outputChannel, 0, 0)) ;
					_l(281) ;
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_ftNumber,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0)) ;
					_l(282) ;
					// The cutoff check writes _oCutoffFlag and _oCutoffDetailsResponse; only the
					// flag is read later, in states 71 and 87.
					getPP_DateDeterminationService().cutoffTimeCheck(_iCutoffTimeDetails,_oCutoffFlag,_oCutoffDetailsResponse) ;
					_l(284,257) ;
					break ;
					
				case 55:
					// Debit value date and its imposed flag are always passed blank; only
					// processing date and credit value date can be imposed here.
					_l(288) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate,0,0,"") ;
					_l(289) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDateImpFlag,0,0,"") ;
					_l(290) ;
					// A processing date from the pre API hook is imposed
					if (!(boolVal(op_ne(get(_oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate, 0, 0),""))))
					{
						stateStack_p.push(57) ;
						break ;
					}
					_l(291) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDate,0,0,get(_oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate, 0, 0)) ;
					_l(292) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDateImpFlag,0,0,"Y") ;
					_l(293) ;
					// A hook processing date after the business date marks the payment as
					// future-dated and blanks the hook's credit value date, so state 58 then takes
					// the payment's own requested date. Example: hook date greater than business
					// date sets futureFlag "Y"; an equal date goes to state 56 with the flag left
					// "N" and the hook's credit value date kept.
					if (!(boolVal(op_gt(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_processingDate, 0, 0),get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)))))
					{
						stateStack_p.push(56) ;
						break ;
					}
					_l(294) ;
					set(_futureFlag,"Y") ;
					_l(295) ;
					set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,"") ;
					_l(296) ;
					set(_processingDate,get(_oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate, 0, 0)) ;
					_l(297) ;
					
				case 56:
					stateStack_p.push(58) ;
					break ;
					
				case 57:
					_l(298) ;
					// Without a hook processing date, the payment's own processing date and its
					// imposed flag are passed on unchanged.
					_l(299) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDate,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_processingDate, 0, 0)) ;
					_l(300) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDateImpFlag,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_processingDateImpFlag, 0, 0)) ;
					_l(301) ;
					set(_processingDate,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_processingDate, 0, 0)) ;
					_l(302) ;
					
				case 58:
					_l(303) ;
					// A hook credit value date is always marked imposed with "Y"; otherwise the
					// payment's requested credit value date and its own imposed flag are used.
					if (!(boolVal(op_ne(get(_oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate, 0, 0),""))))
					{
						stateStack_p.push(59) ;
						break ;
					}
					_l(304) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_reqCreditValueDate,0,0,get(_oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate, 0, 0)) ;
					_l(305) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_crdValueDateImpFlag,0,0,"Y") ;
					stateStack_p.push(60) ;
					break ;
					
				case 59:
					_l(306) ;
					_l(307) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_reqCreditValueDate,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_reqCreditValueDate, 0, 0)) ;
					_l(308) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_crdValueDateImpFlag,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_crdValueDateImpFlg, 0, 0)) ;
					_l(309) ;
					
				case 60:
					_l(311) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_originatingSource,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_originatingSource, 0, 0)) ;
					_l(312) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_repairFlag,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_repairFlag, 0, 0)) ;
					_l(313) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_skipBoundaryCheck,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_skipBoundaryCheck, 0, 0)) ;
					_l(314) ;
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_uiFlowIndicator,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_uiFlowIndicator, 0, 0)) ;
					// Holiday inputs for the imposed-date check; the three trade currencies are
					// company properties fields 27 to 29, which state 70 loaded earlier in the
					// chain.
					_l(317) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(318) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0)) ;
					_l(319) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"") ;
					_l(320) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_creditPartyCountry, 0, 0)) ;
					_l(321) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_creditMainAccCcyCode, 0, 0)) ;
					_l(322) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_region, 0, 0)) ;
					_l(323) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_outputChannel, 0, 0)) ;
					_l(324) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_comCountryCode, 0, 0)) ;
					_l(325) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_transactionCcyCode, 0, 0)) ;
					_l(326) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_debitMainAccCcyCode, 0, 0)) ;
					_l(327) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1,0,0,get(_oCompanyProperties, 27L, 0, 0)) ;
					_l(328) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2,0,0,get(_oCompanyProperties, 28L, 0, 0)) ;
					_l(329) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3,0,0,get(_oCompanyProperties, 29L, 0, 0)) ;
					_l(332) ;
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_paymentDirection, 0, 0)) ;
					_l(334) ;
					// Results land in _oImposedDates and _oImposedResponse; state 64 carries the
					// dates forward.
					getPP_DateDeterminationService().checkImposedDates(_iTransactionContext,_iImposedDateDetails,_iHolidayDetails,_oImposedDates,_oImposedResponse) ;
					_l(336,257) ;
					break ;
					
				case 61:
					_l(341) ;
					// The only calculation that also writes _oRcvdMet, which later decides a "No"
					// in the output marker.
					getPP_DateDeterminationService().calculateCVDForOutRedirectedWithCodeWord(_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oRcvdMet,_oCreditRespWithCode) ;
					_l(343,257) ;
					break ;
					
				case 62:
					_l(347) ;
					getPP_DateDeterminationService().calculateCVDForOutRedirectedWithoutCodeWord(_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditRespWithoutCode) ;
					_l(349,257) ;
					break ;
					
				case 63:
					_l(354) ;
					// Order-entry and repair calculation, used only from the UI or repair path in
					// state 14.
					getPP_DateDeterminationService().calculateCVDAndDueForOrderEntryAndRepair(_iCreditDateDetails,_iImposedDates, _oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForOE) ;
					_l(356,257) ;
					break ;
					
				case 64:
					_l(360) ;
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag,0,0,get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag, 0, 0)) ;
					_l(361) ;
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0,get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0)) ;
					_l(362) ;
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag,0,0,get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0)) ;
					_l(363) ;
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_debitValueDate,0,0,get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0)) ;
					_l(364) ;
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag,0,0,get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0)) ;
					_l(365) ;
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDate,0,0,get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDate, 0, 0)) ;
					_l(367,257) ;
					break ;
					
				case 65:
					_l(371) ;
					// Debit bank conditions are fetched only when dbtBCFlag is "Y"; otherwise
					// _oDBCDetails stays blank, so the warehouse flag set in state 71 and the
					// hook's bank-condition input are empty.
					if (!(boolVal(op_equal(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_dbtBCFlag, 0, 0),"Y"))))
					{
						stateStack_p.push(66) ;
						break ;
					}
					_l(372) ;
					set(_iDBCRequest,1,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(373) ;
					set(_iDBCRequest,2,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0)) ;
					_l(374) ;
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"BankConditionsService.getDebitBankConditions"}).invoke( new Object[] {  _iDBCRequest,  _oDBCDetails,  _oDBCResponse  } );
					}
					else
					{
						BankConditionsService_getDebitBankConditions_37_cl.INSTANCE(session).invoke( new Object[] {  _iDBCRequest,  _oDBCDetails,  _oDBCResponse  } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					_l(375) ;
					
				case 66:
					_l(378) ;
					// Client conditions are fetched when cdtBCFlag is anything but "Y", with "C"
					// as the third key field; field 20 of the result becomes creditFloatDays. With
					// "Y", state 67 blanks creditFloatDays and the client details stay empty.
					if (!(boolVal(op_ne(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_cdtBCFlag, 0, 0),"Y"))))
					{
						stateStack_p.push(67) ;
						break ;
					}
					_l(379) ;
					set(_iClientCondDetails,1,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(380) ;
					set(_iClientCondDetails,2,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0)) ;
					_l(381) ;
					set(_iClientCondDetails,3,0,0,"C") ;
					_l(382) ;
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"ClientConditionsService.getClientConditions"}).invoke( new Object[] {  _iClientCondDetails,  _oClientDetails,  _oClientError  } );
					}
					else
					{
						ClientConditionsService_getClientConditions_37_cl.INSTANCE(session).invoke( new Object[] {  _iClientCondDetails,  _oClientDetails,  _oClientError  } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					_l(383) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0,get(_oClientDetails, 20L, 0, 0)) ;
					stateStack_p.push(68) ;
					break ;
					
				case 67:
					_l(384) ;
					_l(385) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0,"") ;
					_l(386) ;
					
				case 68:
					_l(387) ;
					// A direction of "R" combined with ctrbtrInd "C" blanks creditFloatDays
					// whichever of states 66 or 67 ran.
					if (!(boolVal(op_and(op_equal(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_paymentDirection, 0, 0),"R"),op_equal(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_ctrbtrInd, 0, 0),"C")))))
					{
						stateStack_p.push(69) ;
						break ;
					}
					_l(388) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0,"") ;
					_l(389) ;
					
				case 69:
					_l(391,257) ;
					break ;
					
				case 70:
					// Company properties are keyed by company ID alone; fields 27 to 29 are read
					// later as trade currencies by states 55 and 71.
					_l(396) ;
					set(_iCompanyPropKey,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(397) ;
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke( new Object[] {  _iCompanyPropKey,  _oCompanyProperties,  _oGetCompPropsError  } );
					}
					else
					{
						PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke( new Object[] {  _iCompanyPropKey,  _oCompanyProperties,  _oGetCompPropsError  } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					_l(399,257) ;
					break ;
					
				case 71:
					// Every value read here comes from states that already ran: cutoff flags from
					// 49 and 52, imposed dates from 55, company properties from 70, debit bank
					// conditions from 65. Moving this state earlier would copy blanks.
					_l(404) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_companyID,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(405) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_ftNumber,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0)) ;
					_l(406) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)) ;
					_l(407) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutoffFlag,0,0,_cutoffFlag) ;
					_l(408) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_reqCreditValueDate, 0, 0)) ;
					_l(409) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_processingDate,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_processingDate, 0, 0)) ;
					_l(410) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_reqExecutionDate, 0, 0)) ;
					_l(411) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_settlementShiftDays, 0, 0)) ;
					_l(412) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_fxShiftDays, 0, 0)) ;
					_l(413) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutOffShiftDays,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_cutOffShiftDays, 0, 0)) ;
					_l(414) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_asapalap,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_asapalap, 0, 0)) ;
					_l(415) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditMainAccCcyCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_creditMainAccCcyCode, 0, 0)) ;
					_l(416) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_transactionCcyCode, 0, 0)) ;
					_l(417) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_debitMainAccCcyCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_debitMainAccCcyCode, 0, 0)) ;
					_l(418) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy1,0,0,get(_oCompanyProperties, 27L, 0, 0)) ;
					_l(419) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy2,0,0,get(_oCompanyProperties, 28L, 0, 0)) ;
					_l(420) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy3,0,0,get(_oCompanyProperties, 29L, 0, 0)) ;
					_l(421) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_paymentDirection,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_paymentDirection, 0, 0)) ;
					_l(422) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_warehouseFlag,0,0,get(_oDBCDetails, 5L, 0, 0)) ;
					_l(423) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_outputChannel,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_outputChannel, 0, 0)) ;
					_l(424) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_originatingSource,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_originatingSource, 0, 0)) ;
					_l(425) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditPartyCountry,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_creditPartyCountry, 0, 0)) ;
					_l(426) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditCurrency,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_creditMainAccCcyCode, 0, 0)) ;
					_l(427) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_region,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_region, 0, 0)) ;
					_l(428) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_comCountryCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_comCountryCode, 0, 0)) ;
					_l(429) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_altForCutOff,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_altForCutOff, 0, 0)) ;
					_l(430) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_repairFlag,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_repairFlag, 0, 0)) ;
					_l(431) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_skipBoundaryCheck,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_skipBoundaryCheck, 0, 0)) ;
					_l(432) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutoffTimeFlag,0,0,get(_oCutoffFlag, getPP_DateDeterminationService()._CutoffFlag_cutoffFlag, 0, 0)) ;
					_l(433) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_uiFlowIndicator,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_uiFlowIndicator, 0, 0)) ;
					_l(437) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_incomingMessageType,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_incomingMessageType, 0, 0)) ;
					_l(440) ;
					// After cut-off with an imposed processing date, ALAP becomes ASAP
					if (!(boolVal(op_and(op_and(op_equal(get(_oCutoffFlag, getPP_DateDeterminationService()._CutoffFlag_cutoffFlag, 0, 0),"AFTER"),op_equal(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_asapalap, 0, 0),"ALAP")),op_equal(get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0),"Y")))))
					{
						stateStack_p.push(72) ;
						break ;
					}
					// Example: a service cutoff flag of "AFTER", asapalap "ALAP" and an imposed
					// processing date flag of "Y" change the credit date input to "ASAP"; the
					// payment details record itself keeps "ALAP".
					_l(441) ;
					set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_asapalap,0,0,"ASAP") ;
					_l(442) ;
					
				case 72:
					_l(445,257) ;
					break ;
					
				case 73:
					// Builds the output from whichever calculation last wrote _oCreditValueDate
					// and _oProcessingDate.
					_l(450) ;
					set(_oCvdAndDue,getPP_DateDeterminationService()._CvdAndDue_creditValueDate,0,0,get(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0)) ;
					_l(451) ;
					set(_oCvdAndDue,getPP_DateDeterminationService()._CvdAndDue_dueDate,0,0,get(_oProcessingDate, getPP_DateDeterminationService()._ProcessingDate_processingDate, 0, 0)) ;
					_l(452) ;
					if (!(boolVal(op_equal(_futureFlag,"Y"))))
					{
						stateStack_p.push(74) ;
						break ;
					}
					// A future-dated hook processing date from state 55 replaces the calculated
					// due date.
					_l(453) ;
					set(_oCvdAndDue,getPP_DateDeterminationService()._CvdAndDue_dueDate,0,0,get(_oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate, 0, 0)) ;
					_l(454) ;
					
				case 74:
					_l(457) ;
					// Marker rules: "No" if the with-code-word calculation set _oRcvdMet to "No";
					// otherwise "Yes" if a credit value date was found; otherwise empty.
					if (!(boolVal(op_equal(_oRcvdMet,"No"))))
					{
						stateStack_p.push(75) ;
						break ;
					}
					_l(458) ;
					set(_oCvdAndDue,getPP_DateDeterminationService()._CvdAndDue_rcvdMetYesOrNo,0,0,"No") ;
					stateStack_p.push(78) ;
					break ;
					
				case 75:
					_l(459) ;
					_l(460) ;
					if (!(boolVal(op_ne(get(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0),""))))
					{
						stateStack_p.push(76) ;
						break ;
					}
					_l(461) ;
					set(_oCvdAndDue,getPP_DateDeterminationService()._CvdAndDue_rcvdMetYesOrNo,0,0,"Yes") ;
					stateStack_p.push(77) ;
					break ;
					
				case 76:
					_l(462) ;
					_l(463) ;
					set(_oCvdAndDue,getPP_DateDeterminationService()._CvdAndDue_rcvdMetYesOrNo,0,0,"") ;
					_l(464) ;
					
				case 77:
					_l(465) ;
					
				case 78:
					_l(467,257) ;
					break ;
					
				case 79:
					_l(470) ;
					// The pre API hook runs only for clearing transaction types outside this list
					if (!(boolVal(NOT(op_match(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_clearingTransactionType, 0, 0),op_cat("CR",Character.valueOf(jAtVariable.VM)).concat("CS").concat(jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("RV").concat(jAtVariable.VM).concat("RF").concat(jAtVariable.VM).concat("RI").concat(jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("RJ").concat(jAtVariable.VM).concat("RT").concat(jAtVariable.VM).concat("SR").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("CD").concat(jAtVariable.VM).concat("CA").concat(jAtVariable.VM).concat("CM"))))))
					{
						stateStack_p.push(82) ;
						break ;
					}
					// The hook's routine name is looked up first (91) and then used by state 84;
					// 84 reads _hookApiRoutine, so the order cannot be swapped.
					_l(471,180) ;
					stateStack_p.push(80) ;
					stateStack_p.push(91) ;
					break ;
					
				case 80:
					_l(472,180) ;
					stateStack_p.push(81) ;
					stateStack_p.push(84) ;
					break ;
					
				case 81:
					_l(473) ;
					
				case 82:
					_l(475,257) ;
					break ;
					
				case 83:
					_l(478) ;
					set(_iPaymentID,"") ;
					_l(479) ;
					set(_oPaymentRecord,"") ;
					_l(480) ;
					set(_oAdditionalPaymentRecord,"") ;
					_l(481) ;
					set(_oReadErr,"") ;
					// The payment record key is the FT number followed by the company ID; the
					// record and its additional part feed the hook input in states 85 and 87.
					_l(483) ;
					set(_iPaymentID,1,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0)) ;
					_l(484) ;
					set(_iPaymentID,2,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(486) ;
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke( new Object[] {  _iPaymentID,  _oPaymentRecord,  _oAdditionalPaymentRecord,  _oReadErr  } );
					}
					else
					{
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke( new Object[] {  _iPaymentID,  _oPaymentRecord,  _oAdditionalPaymentRecord,  _oReadErr  } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					_l(488,257) ;
					break ;
					
				case 84:
					// Hook input, output and response are blanked before every attempt so a
					// skipped or unconfigured hook leaves nothing behind.
					_l(492) ;
					set(_iDatesApiInputDetails,"") ;
					_l(493) ;
					set(_oDatesPreApiOutputDetails,"") ;
					_l(494) ;
					set(_oDatesPreApiResponse,"") ;
					_l(496) ;
					set(_preAPIHookName,_hookApiRoutine) ;
					_l(498) ;
					// With no hook routine name the state returns at once and no payment record is
					// read.
					if (!(boolVal(op_ne(_preAPIHookName,""))))
					{
						stateStack_p.push(90) ;
						break ;
					}
					_l(499,180) ;
					stateStack_p.push(85) ;
					stateStack_p.push(83) ;
					break ;
					
				case 85:
					_l(500) ;
					// A stored payment record whose field 133 is "Y" skips building the input and
					// calling the hook; the outputs stay blank from state 84.
					if (!(boolVal(op_ne(get(_oPaymentRecord, 133L, 0, 0),"Y"))))
					{
						stateStack_p.push(89) ;
						break ;
					}
					_l(501) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_companyID,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(502) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_ftNumber,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0)) ;
					_l(503) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_paymentDirection, 0, 0)) ;
					_l(504) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_originatingSource,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_originatingSource, 0, 0)) ;
					_l(505) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_outputChannel, 0, 0)) ;
					_l(506) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_coverFlag,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_coverFlag, 0, 0)) ;
					_l(507) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_offSetTime,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_offSetTime, 0, 0)) ;
					_l(508) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_comCountryCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_comCountryCode, 0, 0)) ;
					_l(509) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_region,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_region, 0, 0)) ;
					_l(510) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_inMsgType,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_incomingMessageType, 0, 0)) ;
					_l(511) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_transactionCcyCode, 0, 0)) ;
					_l(512) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_debitMainAccCcyCode, 0, 0)) ;
					_l(513) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_creditMainAccCcyCode, 0, 0)) ;
					_l(514) ;
					// Without a processing date on the payment, the current business date is sent
					// to the hook instead.
					if (!(boolVal(op_ne(get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_processingDate, 0, 0),""))))
					{
						stateStack_p.push(86) ;
						break ;
					}
					_l(515) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_processingDate,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_processingDate, 0, 0)) ;
					stateStack_p.push(87) ;
					break ;
					
				case 86:
					_l(516) ;
					_l(517) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_processingDate,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)) ;
					_l(518) ;
					
				case 87:
					_l(519) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_processingDateImpFlag,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_processingDateImpFlag, 0, 0)) ;
					_l(520) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_currentBusinessDate,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)) ;
					_l(521) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_reqExecutionDate,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_reqExecutionDate, 0, 0)) ;
					_l(522) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_reqCreditValueDate, 0, 0)) ;
					// Credit value date, debit value date and its flag, and the other send,
					// exposure and entry details come from fixed fields of the stored payment
					// record read in state 83, not from the payment details.
					_l(523) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_creditValueDate,0,0,get(_oPaymentRecord, 115L, 0, 0)) ;
					_l(524) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_crdValueDateImpFlag,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_crdValueDateImpFlg, 0, 0)) ;
					_l(525) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_debitValueDate,0,0,get(_oPaymentRecord, 113L, 0, 0)) ;
					_l(526) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_dbtValueDateImpFlag,0,0,get(_oPaymentRecord, 114L, 0, 0)) ;
					_l(527) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_messagePriority,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_messagePriority, 0, 0)) ;
					_l(528) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_psdCompInd,0,0,get(_oPaymentRecord, 195L, 0, 0)) ;
					_l(529) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_exposureDate,0,0,get(_oPaymentRecord, 164L, 0, 0)) ;
					_l(530) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_paymentSendDate,0,0,get(_oPaymentRecord, 160L, 0, 0)) ;
					_l(531) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_coverSendDate,0,0,get(_oPaymentRecord, 161L, 0, 0)) ;
					_l(532) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_stpEntryPoint,0,0,get(_oPaymentRecord, 232L, 0, 0)) ;
					// The hook receives the service-computed cutoff flag from state 52, which runs
					// before state 79.
					_l(534) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_cutOffFlag,0,0,get(_oCutoffFlag, getPP_DateDeterminationService()._CutoffFlag_cutoffFlag, 0, 0)) ;
					_l(535) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_cutoffTime, 0, 0)) ;
					_l(536) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_fxShiftDays,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_fxShiftDays, 0, 0)) ;
					_l(537) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_cutOffShiftDays, 0, 0)) ;
					_l(538) ;
					set(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_settlementShiftDays,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_settlementShiftDays, 0, 0)) ;
					// Party, channel and account details are gathered in state 93 before the hook
					// call in 88, which takes them as inputs.
					_l(540,180) ;
					stateStack_p.push(88) ;
					stateStack_p.push(93) ;
					break ;
					
				case 88:
					_l(542) ;
					// The hook writes _oDatesPreApiOutputDetails and _oDatesPreApiResponse, which
					// states 10, 55 and 73 read later.
					getPP_DateDeterminationService().preProcessAPIHook(_iDatesApiInputDetails,_preAPIHookName,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPreApiOutputDetails, _oDatesPreApiResponse) ;
					_l(543) ;
					
				case 89:
					_l(544) ;
					
				case 90:
					_l(546,257) ;
					break ;
					
				case 91:
					_l(551) ;
					set(_iInputGetHookDetails,"") ;
					_l(552) ;
					set(_iInputGetHookDetails,1,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(553) ;
					set(_iInputGetHookDetails,2,0,0,"DateDetermination") ;
					_l(554) ;
					set(_iInputGetHookDetails,3,0,0,"PRE") ;
					_l(555) ;
					set(_oHookDetails,"") ;
					_l(556) ;
					set(_oHookError,"") ;
					_l(557) ;
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.getComponentAPIHook"}).invoke( new Object[] {  _iInputGetHookDetails,  _oHookDetails,  _oHookError  } );
					}
					else
					{
						PaymentFrameworkService_getComponentAPIHook_34_cl.INSTANCE(session).invoke( new Object[] {  _iInputGetHookDetails,  _oHookDetails,  _oHookError  } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					_l(559) ;
					// When hook details come back, field 1 becomes the hook routine name; with
					// none returned, _hookApiRoutine is left as it was.
					if (!(boolVal(op_ne(_oHookDetails,""))))
					{
						stateStack_p.push(92) ;
						break ;
					}
					_l(560) ;
					set(_hookApiRoutine,get(_oHookDetails, 1L, 0, 0)) ;
					_l(561) ;
					
				case 92:
					_l(562,257) ;
					break ;
					
				case 93:
					_l(568) ;
					set(_iCreditPartyRole,"") ;
					_l(569) ;
					set(_iCreditPartyRole,1,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(570) ;
					set(_iCreditPartyRole,2,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0)) ;
					_l(572) ;
					set(_oCreditPartyDet,"") ;
					_l(573) ;
					set(_oGetPartyCrError,"") ;
					_l(575) ;
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke( new Object[] {  _iCreditPartyRole,  _oCreditPartyDet,  _oGetPartyCrError  } );
					}
					else
					{
						CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke( new Object[] {  _iCreditPartyRole,  _oCreditPartyDet,  _oGetPartyCrError  } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					// The channel cut-off lookup key is eight fields taken from the payment
					// details in this fixed order.
					_l(579) ;
					set(_iChannelName,1,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_outputChannel, 0, 0)) ;
					_l(580) ;
					set(_iChannelName,2,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_transactionCcyCode, 0, 0)) ;
					_l(581) ;
					set(_iChannelName,3,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_ctrbtrInd, 0, 0)) ;
					_l(582) ;
					set(_iChannelName,4,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_paymentDirection, 0, 0)) ;
					_l(583) ;
					set(_iChannelName,5,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_messagePriority, 0, 0)) ;
					_l(584) ;
					set(_iChannelName,6,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_incomingMessageType, 0, 0)) ;
					_l(585) ;
					set(_iChannelName,7,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_originatingSource, 0, 0)) ;
					_l(586) ;
					set(_iChannelName,8,0,0,get(_iPaymentDetails, getPP_DateDeterminationService()._PaymentDetails_debitMainAccCcyCode, 0, 0)) ;
					_l(588) ;
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"RoutingAndSettlementDASService.findChannelCutOff"}).invoke( new Object[] {  _iChannelName,  _oChannelDetails,  _oChannelFXShiftDets,  _oChannelResponse  } );
					}
					else
					{
						RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session).invoke( new Object[] {  _iChannelName,  _oChannelDetails,  _oChannelFXShiftDets,  _oChannelResponse  } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					_l(592) ;
					set(_iTransAccDetails,1,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0)) ;
					_l(593) ;
					set(_iTransAccDetails,2,0,0,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0)) ;
					// The account lookup uses company ID, FT number and an empty third key field.
					_l(594) ;
					set(_iTransAccDetails,3,0,0,"") ;
					_l(595) ;
					set(_oAccInfoDetails,"") ;
					_l(596) ;
					set(_oGetAccResponse,"") ;
					_l(597) ;
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke( new Object[] {  _iTransAccDetails,  _oAccInfoDetails,  _oGetAccResponse  } );
					}
					else
					{
						DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke( new Object[] {  _iTransAccDetails,  _oAccInfoDetails,  _oGetAccResponse  } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break ;
					// The lookup outputs become the hook inputs; _iDebitBankConditionDets is the
					// record from state 65, so it is empty unless dbtBCFlag was "Y".
					_l(600) ;
					set(_iCreditPartyDetails,_oCreditPartyDet) ;
					_l(601) ;
					set(_iChannelDetails,_oChannelDetails) ;
					_l(602) ;
					set(_iDebitBankConditionDets,_oDBCDetails) ;
					_l(603) ;
					set(_iAccountInfo,_oAccInfoDetails) ;
					_l(605,257) ;
					break ;
					
				case 94:
					_l(611) ;
					// Book calculation used by state 14 (UI or repair) and state 27 (late
					// future-dated order entry); its response always replaces the routine's
					// response.
					getPP_DateDeterminationService().calculateCVDAndDueForBook(_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForBook) ;
					_l(612) ;
					set(_oCalDatesRespFromRS,_oCreditDetailsRespForBook) ;
					_l(613) ;
					// A FATAL_ERROR goes to the exit in state 110 instead of returning; any other
					// outcome assigns dates in state 73 and then returns through 97 and 98.
					if (!(boolVal(op_equal(get(_oCreditDetailsRespForBook, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType),"FATAL_ERROR"))))
					{
						stateStack_p.push(96) ;
						break ;
					}
					_l(615,180) ;
					stateStack_p.push(95) ;
					stateStack_p.push(110) ;
					break ;
					
				case 95:
					stateStack_p.push(98) ;
					break ;
					
				case 96:
					_l(616) ;
					_l(617,180) ;
					stateStack_p.push(97) ;
					stateStack_p.push(73) ;
					break ;
					
				case 97:
					_l(618) ;
					
				case 98:
					_l(619,257) ;
					break ;
					
				case 99:
					// Read the GPI cut-off details from the supplementary info
					_l(629) ;
					set(_ftNumber,get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0)) ;
					_l(631) ;
					// Without an FT number the supplementary info is not read and the payment's
					// own cutoff, offset and shift values stay in place.
					if (!(boolVal(op_ne(_ftNumber,""))))
					{
						stateStack_p.push(109) ;
						break ;
					}
					_l(632) ;
					// Reads the payment flow details record for this FT number into _recSuppInfo;
					// _errSuppInfo is not consulted afterwards.
					getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_ftNumber,"",_recSuppInfo,_errSuppInfo) ;
					_l(633) ;
					stateStack_p.push(101) ;
					break ;
					
				case 100:
					_l(634) ;
					set(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_cutoffTime,0,0,get(_recSuppInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue,_cutPos,0)) ;
					stateStack_p.push(102) ;
					break ;
					
				case 101:
					_l(635) ;
					// A LOCATE result of 0 leads to state 100, which reads the value at the
					// position stored in _cutPos and makes it the payment's cutoffTime; any other
					// result leaves cutoffTime unchanged.
					switch (LOCATE("GPI Cutoff Time", _recSuppInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 1, 0, null, null, _cutPos, 8))
					{
						case 0:
							stateStack_p.push(100) ;
							break ;
						default:
							stateStack_p.push(102) ;
							break ;
					}
					break ;
					
				case 102:
					_l(637) ;
					stateStack_p.push(104) ;
					break ;
					
				case 103:
					_l(638) ;
					set(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_offSetTime,0,0,get(_recSuppInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue,_offPos,0)) ;
					stateStack_p.push(105) ;
					break ;
					
				case 104:
					_l(639) ;
					// Same lookup for "GPI Offset Time", replacing offSetTime; this runs after
					// state 48 split offSetTime, so a found value is used as it stands.
					switch (LOCATE("GPI Offset Time", _recSuppInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 1, 0, null, null, _offPos, 8))
					{
						case 0:
							stateStack_p.push(103) ;
							break ;
						default:
							stateStack_p.push(105) ;
							break ;
					}
					break ;
					
				case 105:
					_l(641) ;
					stateStack_p.push(107) ;
					break ;
					
				case 106:
					_l(642) ;
					set(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_settlementShiftDays,0,0,get(_recSuppInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue,_dayPos,0)) ;
					stateStack_p.push(108) ;
					break ;
					
				case 107:
					_l(643) ;
					// Same lookup for "GPI Cutoff Day", whose value replaces settlementShiftDays.
					switch (LOCATE("GPI Cutoff Day", _recSuppInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 1, 0, null, null, _dayPos, 8))
					{
						case 0:
							stateStack_p.push(106) ;
							break ;
						default:
							stateStack_p.push(108) ;
							break ;
					}
					break ;
					
				case 108:
					_l(644) ;
					
				case 109:
					_l(646,257) ;
					break ;
					
				case 110:
					_l(651,257) ;
					// Each pass drops the topmost pending return state and re-enters 110, so
					// pending returns such as 95, 15 and then 3 are discarded one after another
					// instead of resumed; the output logging in state 3 is among those skipped.
					stateStack_p.pop() ;
					stateStack_p.push(110) ;
					break ;
					
				default:
					break ;
			}
			// An empty stack means the routine has finished; codeblock1 returns and invoke's loop
			// stops.
			if (stateStack_p.empty())
				return (null) ;
			activeState = stateStack_p.peek() ;
			stateStack_p.pop() ;
			// Labels outside 1 to 110 belong to codeblock0; such a label is pushed back so invoke
			// can dispatch it there.
			if ((activeState < 1) || (activeState >= 111))
				break ;
		}
		if ((activeState < 1) || (activeState >= 111))
			stateStack_p.push(activeState) ;
		return (null) ;
	 }


	/**
	 * Returns the instance cached in the session under this class name; only a new instance is
	 * initialised, so a cached one keeps its jVars until state 48 clears them.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object unused = null;
		jRunTime runtimeCache = session.getRuntimeCache("DateDeterminationService_calculateDatesFromRS_37_cl");
		if (runtimeCache == null){
			runtimeCache = new DateDeterminationService_calculateDatesFromRS_37_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


	/**
	 * Stores this instance in the session runtime cache; when that succeeds, a later init() resets
	 * the existing jVars instead of creating new ones.
	 */
	public void stack(DateDeterminationService_calculateDatesFromRS_37_cl runtime){
		if (session.setRuntimeCache("DateDeterminationService_calculateDatesFromRS_37_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Demands exactly four arguments; on a NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, creates fresh working jVars and runs the whole
	 * routine again from the start.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 4){
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDatesFromRS has 4 arguments ");
		}
		while (true){
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e){
				invokeRestart("DateDeterminationService_calculateDatesFromRS_37_cl", false,
						new jVar[]{ _iTransactionContext, _iPaymentDetails, _oCvdAndDue, _oCalDatesRespFromRS});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public jVar invoke(Object transactionContext, Object paymentDetails, Object cvdAndDue, Object calDatesRespFromRS){
		// The four parameters are converted with toVarNoCache; the results are read back through
		// these fields, with the routine writing its outputs into the third and fourth.
		_iTransactionContext = toVarNoCache(transactionContext);
		_iPaymentDetails = toVarNoCache(paymentDetails);
		_oCvdAndDue = toVarNoCache(cvdAndDue);
		_oCalDatesRespFromRS = toVarNoCache(calDatesRespFromRS);
		// Session precision is saved here and restored after the run.
		int precision = session.getPrecision();
		invokeStart("DateDeterminationService_calculateDatesFromRS_37_cl", false,
				new jVar[]{ _iTransactionContext, _iPaymentDetails, _oCvdAndDue, _oCalDatesRespFromRS});
		jStack stack = new jStack();
		jVar result = null;
		// Pushing label 0 starts the run in codeblock0; the loop then dispatches by the top label
		// until the stack is empty.
		stack.push(0);
		// run the code blocks until the label stack is exhausted
		while (!stack.empty()){
			int label = stack.peek();
			if (label >= 0 && label < 1){
				result = codeblock0(stack);
			}
			if (label >= 1 && label < 111){
				result = codeblock1(stack);
			}
		}
		// Working jVars are released before the instance is put back in the session cache; the
		// parameter jVars are not among them.
		release();
		invokeStop("DateDeterminationService_calculateDatesFromRS_37_cl", false,
				new jVar[]{ _iTransactionContext, _iPaymentDetails, _oCvdAndDue, _oCalDatesRespFromRS});
		session.setPrecision(precision);
		stack(this);
		// Both code blocks return null on every path shown, so the call's result is null and the
		// outputs travel through the parameters.
		return result;
	}


	/**
	 * Returns the routine name used in the wrong-argument-count message.
	 */
	public String getBASICName(){
		return "DateDeterminationService.calculateDatesFromRS";
	}


	public static String getBASICNameStatic(){
		return "DateDeterminationService.calculateDatesFromRS";
	}


	public int getNbLines(){
		return 429;
	}


	public static int getNbLinesStatic(){
		return 429;
	}


	/**
	 * Lazily builds the names of all 69 jVar fields, parameters included, each with a "(jVar)"
	 * suffix in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[69];
			_varList_[0] = "WithCutOffFlg(jVar)";
			_varList_[1] = "cnt(jVar)";
			_varList_[2] = "cutPos(jVar)";
			_varList_[3] = "cutoffFlag(jVar)";
			_varList_[4] = "dayPos(jVar)";
			_varList_[5] = "errSuppInfo(jVar)";
			_varList_[6] = "ftNumber(jVar)";
			_varList_[7] = "futureFlag(jVar)";
			_varList_[8] = "hookApiRoutine(jVar)";
			_varList_[9] = "iAccountInfo(jVar)";
			_varList_[10] = "iChannelDetails(jVar)";
			_varList_[11] = "iChannelName(jVar)";
			_varList_[12] = "iClientCondDetails(jVar)";
			_varList_[13] = "iCompanyPropKey(jVar)";
			_varList_[14] = "iCreditDateDetails(jVar)";
			_varList_[15] = "iCreditPartyDetails(jVar)";
			_varList_[16] = "iCreditPartyRole(jVar)";
			_varList_[17] = "iCutoffTimeDetails(jVar)";
			_varList_[18] = "iDBCRequest(jVar)";
			_varList_[19] = "iDatesApiInputDetails(jVar)";
			_varList_[20] = "iDebitBankConditionDets(jVar)";
			_varList_[21] = "iHolidayDetails(jVar)";
			_varList_[22] = "iImposedDateDetails(jVar)";
			_varList_[23] = "iImposedDates(jVar)";
			_varList_[24] = "iInputGetHookDetails(jVar)";
			_varList_[25] = "iPORHistoryLog(jVar)";
			_varList_[26] = "iPaymentDetails(jVar)";
			_varList_[27] = "iPaymentID(jVar)";
			_varList_[28] = "iTransAccDetails(jVar)";
			_varList_[29] = "iTransactionContext(jVar)";
			_varList_[30] = "oAccInfoDetails(jVar)";
			_varList_[31] = "oAdditionalPaymentRecord(jVar)";
			_varList_[32] = "oCalDatesRespFromRS(jVar)";
			_varList_[33] = "oChannelDetails(jVar)";
			_varList_[34] = "oChannelFXShiftDets(jVar)";
			_varList_[35] = "oChannelResponse(jVar)";
			_varList_[36] = "oClientDetails(jVar)";
			_varList_[37] = "oClientError(jVar)";
			_varList_[38] = "oCompanyProperties(jVar)";
			_varList_[39] = "oCreditDetailsRespForBook(jVar)";
			_varList_[40] = "oCreditDetailsRespForOE(jVar)";
			_varList_[41] = "oCreditPartyDet(jVar)";
			_varList_[42] = "oCreditRespWithCode(jVar)";
			_varList_[43] = "oCreditRespWithoutCode(jVar)";
			_varList_[44] = "oCreditValueDate(jVar)";
			_varList_[45] = "oCutoffDetailsResponse(jVar)";
			_varList_[46] = "oCutoffFlag(jVar)";
			_varList_[47] = "oCvdAndDue(jVar)";
			_varList_[48] = "oDBCDetails(jVar)";
			_varList_[49] = "oDBCResponse(jVar)";
			_varList_[50] = "oDatesPreApiOutputDetails(jVar)";
			_varList_[51] = "oDatesPreApiResponse(jVar)";
			_varList_[52] = "oGetAccResponse(jVar)";
			_varList_[53] = "oGetCompPropsError(jVar)";
			_varList_[54] = "oGetPartyCrError(jVar)";
			_varList_[55] = "oHookDetails(jVar)";
			_varList_[56] = "oHookError(jVar)";
			_varList_[57] = "oImposedDates(jVar)";
			_varList_[58] = "oImposedResponse(jVar)";
			_varList_[59] = "oPORHistoryLogError(jVar)";
			_varList_[60] = "oPaymentRecord(jVar)";
			_varList_[61] = "oProcessingDate(jVar)";
			_varList_[62] = "oRcvdMet(jVar)";
			_varList_[63] = "oReadErr(jVar)";
			_varList_[64] = "offPos(jVar)";
			_varList_[65] = "preAPIHookName(jVar)";
			_varList_[66] = "processingDate(jVar)";
			_varList_[67] = "recSuppInfo(jVar)";
			_varList_[68] = "rsLeadTime(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName){
		// The "(type)" suffix is cut from the name before the name is mapped to a field with
		// jSystem.convertNameVar; the field is looked up on this class and then on its superclass.
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0){
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e){
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// A long field is formatted as a number; most other fields are cast to jVar and shown
			// in external form, and any failure in lookup or conversion yields "N/A".
			if (typeName.equals("long")){
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")){
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")){
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e){
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1){
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2){}
				}
			}
			return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}


	public String setVarValue(String varName, String value){
		// Example: "cutoffFlag(jVar)" gives varName "cutoffFlag" and varType "jVar"; a name
		// without a suffix is treated as jVar.
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0){
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e){
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A "long" type parses the value and can fail on non-numeric text; "String" stores it
			// directly; anything else is passed to the jVar's set. Every exception ends in "!
			// Failure !" instead of propagating.
			if (varType.equals("long")){
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}


	/**
	 * A new instance gets freshly created jVars; one that stack() has stored gets its existing
	 * jVars reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks first in this field, then in the session component cache under
	 * "PP.DateDeterminationService", and only then creates and caches a new component, so routines
	 * in the same session share one.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService(){
		if (PP_DateDeterminationService != null){
			return PP_DateDeterminationService;
		}
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
				.getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null){
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
					.putComponentInCache("PP.DateDeterminationService",
					new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}


	/**
	 * Same three-step lookup under "PP.PaymentWorkflowGUI".
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if (PP_PaymentWorkflowGUI != null){
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null){
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
					.putComponentInCache("PP.PaymentWorkflowGUI",
					new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}


	/**
	 * Lazily built list of the component names this routine uses through the two getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.DateDeterminationService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for each of the 65 working fields; the four parameter fields are not
	 * created here because invoke assigns them on every call.
	 */
	public void create(){
		_iDBCRequest = jVarFactory.get();
		_oImposedDates = jVarFactory.get();
		_iDatesApiInputDetails = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iAccountInfo = jVarFactory.get();
		_oCreditRespWithoutCode = jVarFactory.get();
		_oGetPartyCrError = jVarFactory.get();
		_errSuppInfo = jVarFactory.get();
		_oCreditRespWithCode = jVarFactory.get();
		_iInputGetHookDetails = jVarFactory.get();
		_iCutoffTimeDetails = jVarFactory.get();
		_iCreditDateDetails = jVarFactory.get();
		_hookApiRoutine = jVarFactory.get();
		_oCreditDetailsRespForOE = jVarFactory.get();
		_oCutoffDetailsResponse = jVarFactory.get();
		_iChannelDetails = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_oClientDetails = jVarFactory.get();
		_cutPos = jVarFactory.get();
		_oChannelDetails = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_oCutoffFlag = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_recSuppInfo = jVarFactory.get();
		_dayPos = jVarFactory.get();
		_iCreditPartyDetails = jVarFactory.get();
		_oGetAccResponse = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_cutoffFlag = jVarFactory.get();
		_oCreditDetailsRespForBook = jVarFactory.get();
		_preAPIHookName = jVarFactory.get();
		_cnt = jVarFactory.get();
		_oImposedResponse = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oHookDetails = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oChannelResponse = jVarFactory.get();
		_iImposedDates = jVarFactory.get();
		_oRcvdMet = jVarFactory.get();
		_oChannelFXShiftDets = jVarFactory.get();
		_oDatesPreApiResponse = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_rsLeadTime = jVarFactory.get();
		_offPos = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oProcessingDate = jVarFactory.get();
		_oClientError = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_WithCutOffFlg = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_iDebitBankConditionDets = jVarFactory.get();
		_oDBCDetails = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iClientCondDetails = jVarFactory.get();
		_oDatesPreApiOutputDetails = jVarFactory.get();
		_iChannelName = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_futureFlag = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oCreditValueDate = jVarFactory.get();
		_oHookError = jVarFactory.get();
		_iImposedDateDetails = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oDBCResponse = jVarFactory.get();
	}




	/**
	 * Resets the same 65 working jVars in place; used by init when the instance has already been
	 * stored in the session cache.
	 */
	@SuppressWarnings("unchecked")
	public void reset(){

		_iDBCRequest.reset();
		_oImposedDates.reset();
		_iDatesApiInputDetails.reset();
		_iPORHistoryLog.reset();
		_iAccountInfo.reset();
		_oCreditRespWithoutCode.reset();
		_oGetPartyCrError.reset();
		_errSuppInfo.reset();
		_oCreditRespWithCode.reset();
		_iInputGetHookDetails.reset();
		_iCutoffTimeDetails.reset();
		_iCreditDateDetails.reset();
		_hookApiRoutine.reset();
		_oCreditDetailsRespForOE.reset();
		_oCutoffDetailsResponse.reset();
		_iChannelDetails.reset();
		_processingDate.reset();
		_oClientDetails.reset();
		_cutPos.reset();
		_oChannelDetails.reset();
		_oAccInfoDetails.reset();
		_oCutoffFlag.reset();
		_iCreditPartyRole.reset();
		_recSuppInfo.reset();
		_dayPos.reset();
		_iCreditPartyDetails.reset();
		_oGetAccResponse.reset();
		_oPORHistoryLogError.reset();
		_cutoffFlag.reset();
		_oCreditDetailsRespForBook.reset();
		_preAPIHookName.reset();
		_cnt.reset();
		_oImposedResponse.reset();
		_oCreditPartyDet.reset();
		_oHookDetails.reset();
		_iCompanyPropKey.reset();
		_oChannelResponse.reset();
		_iImposedDates.reset();
		_oRcvdMet.reset();
		_oChannelFXShiftDets.reset();
		_oDatesPreApiResponse.reset();
		_oCompanyProperties.reset();
		_rsLeadTime.reset();
		_offPos.reset();
		_iPaymentID.reset();
		_oProcessingDate.reset();
		_oClientError.reset();
		_oAdditionalPaymentRecord.reset();
		_WithCutOffFlg.reset();
		_iHolidayDetails.reset();
		_iDebitBankConditionDets.reset();
		_oDBCDetails.reset();
		_ftNumber.reset();
		_iClientCondDetails.reset();
		_oDatesPreApiOutputDetails.reset();
		_iChannelName.reset();
		_oGetCompPropsError.reset();
		_futureFlag.reset();
		_oPaymentRecord.reset();
		_oCreditValueDate.reset();
		_oHookError.reset();
		_iImposedDateDetails.reset();
		_iTransAccDetails.reset();
		_oReadErr.reset();
		_oDBCResponse.reset();
								}


	/**
	 * Unlike reset and release, also clears the four parameter jVars and _file0001.
	 */
	@SuppressWarnings("unchecked")
	public void CLEAR(){

		_file0001.CLEAR();
		_iDBCRequest.CLEAR();
		_oImposedDates.CLEAR();
		_iDatesApiInputDetails.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iAccountInfo.CLEAR();
		_oCreditRespWithoutCode.CLEAR();
		_oGetPartyCrError.CLEAR();
		_errSuppInfo.CLEAR();
		_oCreditRespWithCode.CLEAR();
		_oCalDatesRespFromRS.CLEAR();
		_iInputGetHookDetails.CLEAR();
		_iCutoffTimeDetails.CLEAR();
		_iCreditDateDetails.CLEAR();
		_hookApiRoutine.CLEAR();
		_oCreditDetailsRespForOE.CLEAR();
		_oCutoffDetailsResponse.CLEAR();
		_iChannelDetails.CLEAR();
		_processingDate.CLEAR();
		_oClientDetails.CLEAR();
		_cutPos.CLEAR();
		_oChannelDetails.CLEAR();
		_oAccInfoDetails.CLEAR();
		_oCutoffFlag.CLEAR();
		_iCreditPartyRole.CLEAR();
		_recSuppInfo.CLEAR();
		_dayPos.CLEAR();
		_iCreditPartyDetails.CLEAR();
		_oGetAccResponse.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_cutoffFlag.CLEAR();
		_oCreditDetailsRespForBook.CLEAR();
		_preAPIHookName.CLEAR();
		_cnt.CLEAR();
		_oImposedResponse.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oHookDetails.CLEAR();
		_iCompanyPropKey.CLEAR();
		_iTransactionContext.CLEAR();
		_oChannelResponse.CLEAR();
		_iImposedDates.CLEAR();
		_iPaymentDetails.CLEAR();
		_oRcvdMet.CLEAR();
		_oChannelFXShiftDets.CLEAR();
		_oDatesPreApiResponse.CLEAR();
		_oCompanyProperties.CLEAR();
		_rsLeadTime.CLEAR();
		_offPos.CLEAR();
		_iPaymentID.CLEAR();
		_oProcessingDate.CLEAR();
		_oClientError.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_WithCutOffFlg.CLEAR();
		_oCvdAndDue.CLEAR();
		_iHolidayDetails.CLEAR();
		_iDebitBankConditionDets.CLEAR();
		_oDBCDetails.CLEAR();
		_ftNumber.CLEAR();
		_iClientCondDetails.CLEAR();
		_oDatesPreApiOutputDetails.CLEAR();
		_iChannelName.CLEAR();
		_oGetCompPropsError.CLEAR();
		_futureFlag.CLEAR();
		_oPaymentRecord.CLEAR();
		_oCreditValueDate.CLEAR();
		_oHookError.CLEAR();
		_iImposedDateDetails.CLEAR();
		_iTransAccDetails.CLEAR();
		_oReadErr.CLEAR();
		_oDBCResponse.CLEAR();
	}




	/**
	 * Releases the 65 working jVars at the end of every invoke; the parameter jVars are left
	 * alone.
	 */
	public void release(){
		_iDBCRequest.release();
		_oImposedDates.release();
		_iDatesApiInputDetails.release();
		_iPORHistoryLog.release();
		_iAccountInfo.release();
		_oCreditRespWithoutCode.release();
		_oGetPartyCrError.release();
		_errSuppInfo.release();
		_oCreditRespWithCode.release();
		_iInputGetHookDetails.release();
		_iCutoffTimeDetails.release();
		_iCreditDateDetails.release();
		_hookApiRoutine.release();
		_oCreditDetailsRespForOE.release();
		_oCutoffDetailsResponse.release();
		_iChannelDetails.release();
		_processingDate.release();
		_oClientDetails.release();
		_cutPos.release();
		_oChannelDetails.release();
		_oAccInfoDetails.release();
		_oCutoffFlag.release();
		_iCreditPartyRole.release();
		_recSuppInfo.release();
		_dayPos.release();
		_iCreditPartyDetails.release();
		_oGetAccResponse.release();
		_oPORHistoryLogError.release();
		_cutoffFlag.release();
		_oCreditDetailsRespForBook.release();
		_preAPIHookName.release();
		_cnt.release();
		_oImposedResponse.release();
		_oCreditPartyDet.release();
		_oHookDetails.release();
		_iCompanyPropKey.release();
		_oChannelResponse.release();
		_iImposedDates.release();
		_oRcvdMet.release();
		_oChannelFXShiftDets.release();
		_oDatesPreApiResponse.release();
		_oCompanyProperties.release();
		_rsLeadTime.release();
		_offPos.release();
		_iPaymentID.release();
		_oProcessingDate.release();
		_oClientError.release();
		_oAdditionalPaymentRecord.release();
		_WithCutOffFlg.release();
		_iHolidayDetails.release();
		_iDebitBankConditionDets.release();
		_oDBCDetails.release();
		_ftNumber.release();
		_iClientCondDetails.release();
		_oDatesPreApiOutputDetails.release();
		_iChannelName.release();
		_oGetCompPropsError.release();
		_futureFlag.release();
		_oPaymentRecord.release();
		_oCreditValueDate.release();
		_oHookError.release();
		_iImposedDateDetails.release();
		_iTransAccDetails.release();
		_oReadErr.release();
		_oDBCResponse.release();
								}


	/**
	 * Parameter names in call order, matching the argument order of the four-argument invoke.
	 */
	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentDetails";
			_paramList_[2] = "oCvdAndDue";
			_paramList_[3] = "oCalDatesRespFromRS";

		}
		return _paramList_;
	}



	/**
	 * Builds a new array on each call holding the current parameter jVars.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[4];
		params[0] = _iTransactionContext;
		params[1] = _iPaymentDetails;
		params[2] = _oCvdAndDue;
		params[3] = _oCalDatesRespFromRS;

		return params;

	}


	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentDetails";
			_paramList_[2] = "oCvdAndDue";
			_paramList_[3] = "oCalDatesRespFromRS";

		}
		return _paramList_;
	}





	/**
	 * Collects public fields whose names start with the given prefix, strips it, turns "_" into
	 * "." and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		boolean firstname = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstname){
					sb.append(sFM);
				}

				firstname = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverse mapping: "." becomes "_" after the prefix, the static String[] field is read and its
	 * entries are joined with sFM; any exception, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dataStructureName = dataStructure.toString();
		boolean firstname = true;
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null) {
				String[] names = (String[]) field.get(null);
				for (String name : names) {
					if (!firstname) {
						sb.append(sFM);
					}

					firstname = false;

					sb.append(name);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The ten external routines this routine calls through INSTANCE or a unit-test stub; the
	 * component methods reached through the two component getters are not listed.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[10];
		dependencies[0] = "PaymentFrameworkService.getComponentAPIHook";
		dependencies[1] = "ClientConditionsService.getClientConditions";
		dependencies[2] = "DebitPartyDeterminationService.getAccInfoDetails";
		dependencies[3] = "PaymentWorkflowDASService.getPaymentRecord";
		dependencies[4] = "CreditPartyDeterminationService.getPartyCreditDetails";
		dependencies[5] = "TPSLogging";
		dependencies[6] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[7] = "PaymentFrameworkService.getCompanyProperties";
		dependencies[8] = "RoutingAndSettlementDASService.findChannelCutOff";
		dependencies[9] = "BankConditionsService.getDebitBankConditions";
		return dependencies;
	}


	/**
	 * Returns a fixed source path string for this routine.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesFromRS.b";
	}




	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesFromRS.b";
	}




	/**
	 * Returns a fixed tab-separated build information string.
	 */
	public String getCompileInfo(){
		return "1588020656199\t27 Apr 2020 20:50:56\tbuildhost-01.example\t0";
	}




	public static String getCompileInfoStatic(){
		return "1588020656199\t27 Apr 2020 20:50:56\tbuildhost-01.example\t0";
	}


	/**
	 * Package name, matching the component cache key used for the date-determination component.
	 */
	public String getPackageBasic(){
		return "PP.DateDeterminationService";
	}


	public static String getPackageBasicStatic(){
		return "PP.DateDeterminationService";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}




	/**
	 * Returns a fixed version label string.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}


	public static String getVersionStatic(){
		return "R20_AMR.0";
	}



	/**
	 * Always returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
