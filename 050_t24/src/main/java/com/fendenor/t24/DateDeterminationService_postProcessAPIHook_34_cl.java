/*
 * Runs a list of post-processing hook routines for date determination and turns each routine's
 * result into history-log entries and, for failures or warnings, response messages.
 * invoke(Object...) checks for eight arguments and retries on restart. invoke with eight arguments
 * binds the parameters and runs main. main runs localInitialise, then process, and then logs all
 * in/out parameters. process walks the field-mark list of routine names, calls each one by name,
 * and branches on the response code it leaves behind; insertPORHistoryLog and setErrResponse share
 * the event and message variables that process fills in just before calling them. Instances are
 * kept in the session runtime cache, so create, reset and the break/loop flags decide what state
 * carries over between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns LABEL_NULL to let its caller continue; any other value is passed
 * straight up, so a LABEL_EXIT from a nested call unwinds all the way back to invoke.
 */
public class DateDeterminationService_postProcessAPIHook_34_cl extends jRunTime
{
	public DateDeterminationService_postProcessAPIHook_34_cl()
	{
		super();
	}



	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean 		_inMove_ 					= false;
	private boolean 		_commonWasNull 				= false;
	/**
	 * Loop-control flags for process. They live on the instance, so process restores them after
	 * its loop, because a cached instance is reused on the next call.
	 */
	private boolean 		_isBreak_					= false;
	private boolean 		_isContinue_ 				= false;
	/**
	 * Stays true in every shown path, so the loop in process ends only through the break check at
	 * its top.
	 */
	private boolean 		_loop_ 						= true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * instance is cached, and later inits only reset.
	 */
	private boolean 		_NeedInitialise_ 			= true;
	private String[] 		_varList_ 					= null;
	private String[] 		_componentList_ 			= null;
	private static String[]	_paramList_ 				= null;

	public jVar 			_messageInfo                = null;
	/**
	 * Holds the 1-based position of the next entry in the response message list; localInitialise
	 * sets it to 1 and setErrResponse advances it.
	 */
	public jVar 			_errcnt                     = null;
	public jVar 			_messageType                = null;
	public jVar 			_oPORHistoryLogError        = null;
	public jVar 			_messageCode                = null;
	public jVar 			_errorCode                  = null;
	public jVar 			_oTimeStamp                 = null;
	public jVar 			_iChannelDetails            = null;
	public jVar 			_eventType                  = null;
	public jVar 			_oDatesPostApiResponse      = null;
	public jVar 			_oDatesPostApiOutputDetails = null;
	public jVar 			_iAccountInfo               = null;
	public jVar 			_iDatesApiInputDetails      = null;
	public jVar 			_oTimestampResponse         = null;
	public jVar 			_hookApiRoutine             = null;
	public jVar 			_additionalInfo             = null;
	public jVar 			_iPORHistoryLog             = null;
	public jVar 			_iCreditPartyDetails        = null;
	public jVar 			_messageText                = null;
	public jVar 			_postAPIHookName            = null;
	public jVar 			_eventDescription           = null;
	/**
	 * Current position in the hook-name list; runs from 1 to _totalCount.
	 */
	public jVar 			_count                      = null;
	public jVar 			_iDebitBankConditionDets    = null;
	public jVar 			_totalCount                 = null;



	/**
	 * Supplies the field positions used to read and write the structured input, output and
	 * response records; getPP_DateDeterminationService fills it lazily.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;


	/**
	 * Same value that GOSUB writes into the session state when the call-stack check fails, and
	 * that callers compare getStateSubroutineAfterCall against to stop early.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/*********************************************************************************
	* Label indexes
	*********************************************************************************/
	protected static final int main                   = 0;
	protected static final int lbl_insertPORHistoryLog= 1;
	protected static final int lbl_process            = 2;
	protected static final int lbl_localInitialise    = 3;
	protected static final int lbl_setErrResponse     = 4;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Body of the routine. Each INSERT__ call returns 0 and its result is ignored. The two label
	 * calls run in order, and a non-LABEL_NULL result from either ends main with that value. The
	 * trace message is built the same way in both branches; only the target differs: a named stub
	 * when the session is a unit test, otherwise the cached TPSLogging instance.
	 */
	protected int main()
	{
		_l( 23, true ); INSERT__I__EQUATE();
_l( 24, true ); INSERT__I__DateDeterminationService__InDateDetails();
_l( 25, true ); INSERT__I__DateDeterminationService__DatesPostApiOutputDetails();
_l( 26, true ); INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l( 27, true ); INSERT__I__DateDeterminationService__ResponseMessage();
_l( 28, true ); INSERT__I__DateDeterminationService__PaymentResponse();
// localInitialise must run before process, because process relies on _errcnt being 1 and on the
// output and response records starting empty.
_l( 30, 180 ); _Sys_PostGlobus = lbl_localInitialise(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
_l( 31, 180 ); _Sys_PostGlobus = lbl_process(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
_l( 32 );
if ( session.isUnitTest() )
	{
	// The message lists the eight parameter names and then their current values in the same order,
	// comma-separated inside angle brackets, so the outputs show what the hooks produced.
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
			"In/Out Parameter",
			"Dates.postProcessAPIHook",
			 op_cat("iDatesApiInputDetails, postAPIHookName, iChannelDetails, iDebitBankConditionDets, iCreditPartyDetails, iAccountInfo, oDatesPostApiOutputDetails, oDatesPostApiResponse: <", _iDatesApiInputDetails).concat(",").concat(_postAPIHookName).concat(",").concat(_iChannelDetails).concat(",").concat(_iDebitBankConditionDets).concat(",").concat(_iCreditPartyDetails).concat(",").concat(_iAccountInfo).concat(",").concat(_oDatesPostApiOutputDetails).concat(",").concat(_oDatesPostApiResponse).concat(">")
			,""});
	}
else
	{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
			"In/Out Parameter",
			"Dates.postProcessAPIHook",
			 op_cat("iDatesApiInputDetails, postAPIHookName, iChannelDetails, iDebitBankConditionDets, iCreditPartyDetails, iAccountInfo, oDatesPostApiOutputDetails, oDatesPostApiResponse: <", _iDatesApiInputDetails).concat(",").concat(_postAPIHookName).concat(",").concat(_iChannelDetails).concat(",").concat(_iDebitBankConditionDets).concat(",").concat(_iCreditPartyDetails).concat(",").concat(_iAccountInfo).concat(",").concat(_oDatesPostApiOutputDetails).concat(",").concat(_oDatesPostApiResponse).concat(">")
			,""});

	}
// If the logging call left the session in the exit state, main returns LABEL_EXIT instead of the
// normal LABEL_NULL.
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
_l( 34, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/*********************************************************************************
	* localInitialise
	*********************************************************************************/


	protected int lbl_localInitialise()
	{
		_l(38);
		set( _oDatesPostApiResponse,"");

		_l(39);
		set( _oDatesPostApiOutputDetails,"");

		_l(40);
		set( _eventType,"");

		_l(41);
		set( _eventDescription,"");

		_l(42);
		set( _errorCode,"");

		_l(43);
		set( _additionalInfo,"");

		_l(45);
		set( _messageCode,"");

		_l(46);
		set( _messageInfo,"");

		_l(47);
		set( _messageText,"");

		_l(48);
		set( _messageType,"");



		_l(50);
		set( _oTimeStamp,"");

		_l(51);
		set( _oTimestampResponse,"");

		_l(52);
		set( _errcnt,1L);

		_l(54,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/*********************************************************************************
	* process
	*********************************************************************************/


	protected int lbl_process()
	{
		_l(58);
		set( _totalCount,DCOUNT(_postAPIHookName,jAtVariable.FM));

		_l(59);
		set( _count,1L);

		_l(60); do {
		_isContinue_=false;_l(61);
		// The loop condition is tested here at the top, so the do-while behaves like a while loop;
		// the while clause at the bottom only repeats it.
		if( _isBreak_ || !boolVal(op_le(_count,_totalCount)) ) break;


		// Takes field _count of the name list, for example "B" when _count is 2 in the list above.
		_l(62);
		set( _hookApiRoutine,get(_postAPIHookName,_count,0,0));

		_l(63);
		set( _eventType,"INF");

		_l(64);
		set( _eventDescription,op_cat("Dates Post API Hook ",_hookApiRoutine).concat(" invoked."));

		_l(65);
		set( _errorCode,"");

		_l(66);
		set( _additionalInfo,"API Hook invoked.");

		// The invocation is logged before the routine runs, so the history holds an entry even if
		// the call never returns normally.
		_l(67,180); _Sys_PostGlobus = lbl_insertPORHistoryLog(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;

		// Cleared before every call, so the response-code checks below see only what this routine
		// wrote and not the code left by the previous hook.
		_l(69);
		set( _oDatesPostApiOutputDetails,"");

		_l(70);
// Calls the routine whose name is in _hookApiRoutine, passing the input details and the output
// record as the sixth argument. The checks below read the response code and text from that same
// jVar after the call.
CALL_AT(_hookApiRoutine.toString(),new Object[] {_iDatesApiInputDetails, _iChannelDetails, _iDebitBankConditionDets, _iCreditPartyDetails, _iAccountInfo, _oDatesPostApiOutputDetails});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;



		_l(72);
		// An empty response code counts as standard processing. It is logged as INF and adds no
		// response message.
		if(boolVal(op_equal( get(_oDatesPostApiOutputDetails,getPP_DateDeterminationService()._DatesPostApiOutputDetails_responseCode,0,0) , "")))
		 {
		_l(73);


		_l(74);
		set( _eventType,"INF");

		_l(75);
		set( _eventDescription,op_cat("Dates Post API Hook ",_hookApiRoutine).concat(" Completed."));

		_l(76);
		set( _errorCode,"");

		_l(77);
		set( _additionalInfo,"API returned standard processing");

		_l(78,180); _Sys_PostGlobus = lbl_insertPORHistoryLog(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		else
		{
		// Code "0" is the other success case. It is logged as INF with a different additional-info
		// text, and still adds no response message.
		if(boolVal(op_equal( get(_oDatesPostApiOutputDetails,getPP_DateDeterminationService()._DatesPostApiOutputDetails_responseCode,0,0) , "0")))
		 {
		_l(79);

		_l(80);
		set( _eventType,"INF");

		_l(81);
		set( _eventDescription,op_cat("Dates Post API Hook ",_hookApiRoutine).concat(" Completed."));

		_l(82);
		set( _errorCode,"");

		_l(83);
		set( _additionalInfo,"API returned no error/warnings");

		_l(84,180); _Sys_PostGlobus = lbl_insertPORHistoryLog(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		else
		{
		// Codes "1" and "2" share this branch. Whether response text is present decides between
		// the generic missing-message error and the code-specific handling below.
		if(boolVal(op_or( op_equal( get(_oDatesPostApiOutputDetails,getPP_DateDeterminationService()._DatesPostApiOutputDetails_responseCode,0,0) , "1") , op_equal(get(_oDatesPostApiOutputDetails,getPP_DateDeterminationService()._DatesPostApiOutputDetails_responseCode,0,0) , "2"))))
		 {
		_l(85);




		_l(86);
		// A failure or warning code without response text is always reported as a non-fatal
		// DAT10015 error, even for code "2", because the "2" check below sits only on the else
		// side.
		if(boolVal(op_equal( get(_oDatesPostApiOutputDetails,getPP_DateDeterminationService()._DatesPostApiOutputDetails_responseText,0,0) , "")))
		 {
		_l(87);
		set( _eventType,"ERR");

		_l(88);
		set( _eventDescription,op_cat("Dates Post API Hook ",_hookApiRoutine).concat(" Completed."));

		_l(89);
		set( _errorCode,"");

		_l(90);
		set( _additionalInfo,"API returned error/warning without responseMessage");

		_l(91,180); _Sys_PostGlobus = lbl_insertPORHistoryLog(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;

		// The message variables are set after the history log and before setErrResponse, which
		// copies them into the next response slot.
		_l(92);
		set( _messageCode,"DAT10015");

		_l(93);
		set( _messageInfo,"");

		_l(94);
		set( _messageText,"Dates Post API Hook returned Error/Warning without responseMessage");

		_l(95);
		set( _messageType,"NON_FATAL_ERROR");

		_l(96,180); _Sys_PostGlobus = lbl_setErrResponse(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		else
		{
		_l(97);




		_l(98);
		// Code "1" passes the hook's response text into both the log detail (after "ERR -") and
		// messageInfo, leaving messageText empty.
		if(boolVal(op_equal( get(_oDatesPostApiOutputDetails,getPP_DateDeterminationService()._DatesPostApiOutputDetails_responseCode,0,0) , "1")))
		 {
		_l(99);
		set( _eventType,"ERR");

		_l(100);
		set( _eventDescription,op_cat("Dates Post API Hook ",_hookApiRoutine).concat(" Completed."));

		_l(101);
		set( _errorCode,"DAT10012");

		// Builds, for example, "API returned error|ERR -Bad date" when the response text is "Bad
		// date".
		_l(102);
		set( _additionalInfo,op_cat("API returned error","|").concat("ERR -").concat(get(_oDatesPostApiOutputDetails,getPP_DateDeterminationService()._DatesPostApiOutputDetails_responseText,0,0)));

		_l(103,180); _Sys_PostGlobus = lbl_insertPORHistoryLog(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;

		_l(104);
		set( _messageCode,"DAT10012");

		_l(105);
		set( _messageInfo,get(_oDatesPostApiOutputDetails,getPP_DateDeterminationService()._DatesPostApiOutputDetails_responseText,0,0));

		_l(106);
		set( _messageText,"");

		_l(107);
		set( _messageType,"NON_FATAL_ERROR");

		_l(108,180); _Sys_PostGlobus = lbl_setErrResponse(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}

		_l(109);




		_l(110);
		// Inside the non-empty-text branch, exactly one of this check and the code "1" check above
		// can match, because the enclosing condition already limited the code to "1" or "2".
		if(boolVal(op_equal( get(_oDatesPostApiOutputDetails,getPP_DateDeterminationService()._DatesPostApiOutputDetails_responseCode,0,0) , "2")))
		 {
		_l(111);
		set( _eventType,"WAR");

		_l(112);
		set( _eventDescription,op_cat("Dates Post API Hook ",_hookApiRoutine).concat(" Completed."));

		_l(113);
		set( _errorCode,"DAT20007");

		_l(114);
		set( _additionalInfo,op_cat("API returned Warning","|").concat("WAR -").concat(get(_oDatesPostApiOutputDetails,getPP_DateDeterminationService()._DatesPostApiOutputDetails_responseText,0,0)));

		_l(115,180); _Sys_PostGlobus = lbl_insertPORHistoryLog(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;

		_l(116);
		set( _messageCode,"DAT20007");

		_l(117);
		set( _messageInfo,get(_oDatesPostApiOutputDetails,getPP_DateDeterminationService()._DatesPostApiOutputDetails_responseText,0,0));

		_l(118);
		set( _messageText,"");

		// The only outcome marked WARNING rather than NON_FATAL_ERROR; setErrResponse still sets
		// the return code to FAILURE.
		_l(119);
		set( _messageType,"WARNING");

		_l(120,180); _Sys_PostGlobus = lbl_setErrResponse(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}

		_l(121);
		}

		_l(122);
		}
		else
		{
		// Reached for any code other than empty, "0", "1" or "2", for example "3".
		_l(123);





		_l(124);
		set( _eventType,"ERR");

		_l(125);
		set( _eventDescription,op_cat("Dates Post API Hook ",_hookApiRoutine).concat(" Completed."));

		_l(126);
		set( _errorCode,"");

		_l(127);
		set( _additionalInfo,"Dates Post API Hook returned other than Success/Error/Warning");

		_l(128,180); _Sys_PostGlobus = lbl_insertPORHistoryLog(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;

		_l(129);
		set( _messageCode,"DAT10013");

		_l(130);
		set( _messageInfo,"");

		_l(131);
		set( _messageText,"Dates Post API Hook returned other than Success/Error/Warning");

		_l(132);
		set( _messageType,"NON_FATAL_ERROR");

		_l(133,180); _Sys_PostGlobus = lbl_setErrResponse(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		}
		}

		_l(134);

		// Moves on to the next name; with a count of 2 the loop runs for 1 and 2 and breaks when
		// _count reaches 3.
		_l(135);
		set( _count,op_add(_count,1L));

		// After the loop, the flags go back to their starting values so the next run on this
		// cached instance loops normally.
		_l(136);
		} while ( !_isBreak_ && _loop_ ); _loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(138,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/*********************************************************************************
	* insertPORHistoryLog
	*********************************************************************************/


	protected int lbl_insertPORHistoryLog()
	{
		// Both variables are emptied first, so fields from an earlier record never carry into this
		// one.
		_l(141);
		set( _iPORHistoryLog,"");

		_l(142);
		set( _oPORHistoryLogError,"");

		// The company ID and FT number are read from the input details at the positions given by
		// the component, and are the same for every event in one run.
		_l(143);
		set( _iPORHistoryLog,1,0,0,get(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_companyID,0,0));

		_l(144);
		set( _iPORHistoryLog,2,0,0,get(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_ftNumber,0,0));

		_l(145);
		set( _iPORHistoryLog,3,0,0,_eventType);

		_l(146);
		set( _iPORHistoryLog,4,0,0,_eventDescription);

		_l(147);
		set( _iPORHistoryLog,5,0,0,_errorCode);

		_l(148);
		set( _iPORHistoryLog,6,0,0,_additionalInfo);

		_l(149);





		if ( session.isUnitTest() )
			{
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{
					_iPORHistoryLog , _oPORHistoryLogError });}
		else
			{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{
					_iPORHistoryLog , _oPORHistoryLogError });
			}
		// An exit state left by the insert service turns into LABEL_EXIT, which the caller in
		// process returns at once.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(151,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/*********************************************************************************
	* setErrResponse
	*********************************************************************************/


	protected int lbl_setErrResponse()
	{
		_l(154);
		set( _oDatesPostApiResponse,getPP_DateDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");

		_l(155);
		set( _oDatesPostApiResponse,getPP_DateDeterminationService()._PaymentResponse_serviceName,0,0,"DateDeterminationService");

		_l(156);
		set( _oDatesPostApiResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_errcnt,getPP_DateDeterminationService()._ResponseMessage_messageCode ,_messageCode);

		_l(157);
		set( _oDatesPostApiResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_errcnt,getPP_DateDeterminationService()._ResponseMessage_messageInfo ,_messageInfo);

		_l(158);
		set( _oDatesPostApiResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_errcnt,getPP_DateDeterminationService()._ResponseMessage_messageText ,_messageText);

		_l(159);
		set( _oDatesPostApiResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_errcnt,getPP_DateDeterminationService()._ResponseMessage_messageType ,_messageType);

		// Advancing the counter after writing keeps each message in its own slot; without it, a
		// second failure would overwrite the first.
		_l(160);
		set( _errcnt,op_add(_errcnt,1L));

		_l(161,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}




	@Override 
	public jVar invoke( Object... params )
	{
		// Positional entry point; any count other than eight fails before any parameter is bound.
		if ( params.length != 8 )
		{
			throw new RuntimeException(
			"Wrong number of arguments : " + "DateDeterminationService.postProcessAPIHook has 8 arguments ");
		}

		// retried from scratch whenever the runtime asks for a restart
		while(true)
		{
			try
			{
				return invoke( params[0] , params[1] , params[2] , params[3] , params[4] , params[5] , params[6] , params[7] );
			}
			catch(NeedRestartException e)
			{
				// Before the retry, the restart is reported with the currently bound parameters.
				// The restart flag is then cleared and the working variables are rebuilt by
				// create, so the new pass starts from fresh state.
				invokeRestart("DateDeterminationService_postProcessAPIHook_34_cl",false,new jVar[]{_iDatesApiInputDetails,_postAPIHookName,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPostApiOutputDetails,_oDatesPostApiResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists. Otherwise it creates a new one and
	 * initialises it against the session; the new instance enters the cache only when an invoke
	 * finishes and calls stack.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime e = session.getRuntimeCache("DateDeterminationService_postProcessAPIHook_34_cl");
		if ( e == null )
		{
			e = new DateDeterminationService_postProcessAPIHook_34_cl();
			e.init(session);
		}
		return e;
	}

	/**
	 * Puts the instance in the session cache. If the cache accepts it, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(DateDeterminationService_postProcessAPIHook_34_cl instance)
	{
		if (session.setRuntimeCache("DateDeterminationService_postProcessAPIHook_34_cl" , instance ))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the eight arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop. It then cleans up and returns _Sys_RetRoutine.
	 */
	public jVar invoke( Object _iDatesApiInputDetails_P, Object _postAPIHookName_P, Object _iChannelDetails_P, Object _iDebitBankConditionDets_P, Object _iCreditPartyDetails_P, Object _iAccountInfo_P, Object _oDatesPostApiOutputDetails_P, Object _oDatesPostApiResponse_P )
	{


		_iDatesApiInputDetails = toVarNoCache(_iDatesApiInputDetails_P); 
		_postAPIHookName = toVarNoCache(_postAPIHookName_P); 
		_iChannelDetails = toVarNoCache(_iChannelDetails_P); 
		_iDebitBankConditionDets = toVarNoCache(_iDebitBankConditionDets_P); 
		_iCreditPartyDetails = toVarNoCache(_iCreditPartyDetails_P); 
		_iAccountInfo = toVarNoCache(_iAccountInfo_P); 
		_oDatesPostApiOutputDetails = toVarNoCache(_oDatesPostApiOutputDetails_P); 
		_oDatesPostApiResponse = toVarNoCache(_oDatesPostApiResponse_P); 


		// Precision is restored after the run, so a change made by a called routine does not leak
		// to the caller.
		int origPrecision = session.getPrecision();

		JBCCatchableException throwable = null;

		//invoke Starts
		invokeStart("DateDeterminationService_postProcessAPIHook_34_cl",false,new jVar[]{_iDatesApiInputDetails,_postAPIHookName,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPostApiOutputDetails,_oDatesPostApiResponse});
		int sRestart = 0;
		try
		{
			// A positive result names a label to continue at, handled through CB below; zero or
			// negative values go to check.
			sRestart = main();
		}
		catch (JBCCatchableException _catchable_)
		{
			try
			{
				// A JBCCatchableException is offered to lbl_CATCH__ERROR first. When that returns
				// Integer.MIN_VALUE, the original exception is kept to rethrow; if the handler
				// itself throws, its exception is rethrown instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					throwable = _catchable_;
				}
			}
			catch (JBCCatchableException _nToThrow_)
			{
				throwable = _nToThrow_;	
			}
		}

		if( sRestart > 0 ) { CB(sRestart); }
		else check(sRestart);
		// release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so a failed call still returns the instance to the cache.
		release();
		invokeStop("DateDeterminationService_postProcessAPIHook_34_cl",false,new jVar[]{_iDatesApiInputDetails,_postAPIHookName,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPostApiOutputDetails,_oDatesPostApiResponse});

		//invokeStop Ends
		session.setPrecision(origPrecision);

		stack(this);



		if( throwable != null ) throw throwable;



		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DateDeterminationService.postProcessAPIHook"; } 
	public static String getBASICNameStatic() { return "DateDeterminationService.postProcessAPIHook"; } 
	public int getNbLines() { return 120; } 
	public static int getNbLinesStatic() { return 120; } 

	/**
	 * Lazily builds the names of all 24 jVar fields, as name(jVar) entries in alphabetical order,
	 * for use with getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[24];
			_varList_[0] = "additionalInfo(jVar)";
			_varList_[1] = "count(jVar)";
			_varList_[2] = "errcnt(jVar)";
			_varList_[3] = "errorCode(jVar)";
			_varList_[4] = "eventDescription(jVar)";
			_varList_[5] = "eventType(jVar)";
			_varList_[6] = "hookApiRoutine(jVar)";
			_varList_[7] = "iAccountInfo(jVar)";
			_varList_[8] = "iChannelDetails(jVar)";
			_varList_[9] = "iCreditPartyDetails(jVar)";
			_varList_[10] = "iDatesApiInputDetails(jVar)";
			_varList_[11] = "iDebitBankConditionDets(jVar)";
			_varList_[12] = "iPORHistoryLog(jVar)";
			_varList_[13] = "messageCode(jVar)";
			_varList_[14] = "messageInfo(jVar)";
			_varList_[15] = "messageText(jVar)";
			_varList_[16] = "messageType(jVar)";
			_varList_[17] = "oDatesPostApiOutputDetails(jVar)";
			_varList_[18] = "oDatesPostApiResponse(jVar)";
			_varList_[19] = "oPORHistoryLogError(jVar)";
			_varList_[20] = "oTimeStamp(jVar)";
			_varList_[21] = "oTimestampResponse(jVar)";
			_varList_[22] = "postAPIHookName(jVar)";
			_varList_[23] = "totalCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name through reflection. An optional "(type)" suffix is stripped; for
	 * example, "count(jVar)" looks up count, converted by jSystem.convertNameVar. The field is
	 * searched on this class, then on the direct superclass. A primitive long field is formatted
	 * as a number, and other fields are cast to jVar and rendered with toExternalString. Any
	 * exception, including a field missing from both classes, gives "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		// Requires i > 0, so a name that starts with "(" keeps its whole text and the default jVar
		// type.
		int i = _varName_.lastIndexOf("(");
		String classVar= "jVar";
		if ( i > 0)
		{
			classVar = _varName_.substring(i+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,i);
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try
        {
			Field f = null;
			Class<?> c = this.getClass();
			try
			{  
				f = c.getDeclaredField(_varName_); 
				classVar = f.getType().getName();  
			}
			catch( NoSuchFieldException ne)
			{
				c = this.getClass().getSuperclass(); 
				f = c.getDeclaredField(_varName_);
				classVar = f.getType().getName();  
            }
          if ( classVar.equals("long") )
                 return  String.valueOf(f.getLong(this));
          if ( classVar.equals("String") )
                return (String) f.get(this);
          if ( classVar.equals("unknow"))
          {
               try{return  ((jVar)f.get(this)).toExternalString();}
               catch(Exception ex){
                    try{return (String) f.get(this);}
                    catch(Exception _e){
                         try{return String.valueOf(f.getLong(this));}
                         catch(Exception _ex){
                         }
                    }
               }
               return "N/A";
          }
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
              return "N/A";
        }
 	}

	/**
	 * Writes a field by name. The type comes only from the "(type)" suffix, defaulting to jVar:
	 * long parses the value, String assigns it directly, and otherwise the value is set into the
	 * existing jVar. Any failure, such as "count(long)" with value "x" throwing
	 * NumberFormatException, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String val) 
	{
		int i = _varName_.lastIndexOf("(");
		String classVar= "jVar";
		if ( i > 0)
		{
			classVar = _varName_.substring(i+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,i);
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try
        {	
			Field f = null;
			Class<?> c = this.getClass();
			try
			{
				f = c.getDeclaredField(_varName_);
			}
			catch( NoSuchFieldException ne)
			{
				c = this.getClass().getSuperclass(); 
				f = c.getDeclaredField(_varName_);
            }
			if ( classVar.equals("long") )
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if ( classVar.equals("String") )
			{
				f.set(this, val);
				return val;
			}

			jVar var = ((jVar)f.get(this));
			var.set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	public int INSERT__I__DateDeterminationService__PaymentResponse() {return 0;}
	public int INSERT__I__DateDeterminationService__InDateDetails() {return 0;}



	public int INSERT__I__DateDeterminationService__ResponseMessage() {return 0;}
	public int INSERT__I__DateDeterminationService__DatesPostApiOutputDetails() {return 0;}



	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}

	/**
	 * On first use the working variables are allocated; once the instance has been stacked into
	 * the cache, they are only reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Memoized lookup. The field is checked first, then the session component cache under
	 * "PP.DateDeterminationService"; if both are empty, a new component is created and stored in
	 * the cache. All instances in the session therefore share one component.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)
		{
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the 16 working variables; the eight parameter fields are bound by invoke on
	 * each call.
	 */
	public void create()
		{
		_messageInfo                = jVarFactory.get();
		_errcnt                     = jVarFactory.get();
		_messageType                = jVarFactory.get();
		_oPORHistoryLogError        = jVarFactory.get();
		_messageCode                = jVarFactory.get();
		_errorCode                  = jVarFactory.get();
		_oTimeStamp                 = jVarFactory.get();
		_eventType                  = jVarFactory.get();
		_oTimestampResponse         = jVarFactory.get();
		_hookApiRoutine             = jVarFactory.get();
		_additionalInfo             = jVarFactory.get();
		_iPORHistoryLog             = jVarFactory.get();
		_messageText                = jVarFactory.get();
		_eventDescription           = jVarFactory.get();
		_count                      = jVarFactory.get();
		_totalCount                 = jVarFactory.get();

		}

	/**
	 * Resets the same 16 variables that create allocates; it requires create to have run once on
	 * this instance.
	 */
	public void reset()
	{
		_messageInfo.reset() ;
		_errcnt.reset() ;
		_messageType.reset() ;
		_oPORHistoryLogError.reset() ;
		_messageCode.reset() ;
		_errorCode.reset() ;
		_oTimeStamp.reset() ;
		_eventType.reset() ;
		_oTimestampResponse.reset() ;
		_hookApiRoutine.reset() ;
		_additionalInfo.reset() ;
		_iPORHistoryLog.reset() ;
		_messageText.reset() ;
		_eventDescription.reset() ;
		_count.reset() ;
		_totalCount.reset() ;
	}



	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_messageInfo.CLEAR();
		_errcnt.CLEAR();
		_messageType.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_errorCode.CLEAR();
		_oTimeStamp.CLEAR();
		_iChannelDetails.CLEAR();
		_eventType.CLEAR();
		_oDatesPostApiResponse.CLEAR();
		_oDatesPostApiOutputDetails.CLEAR();
		_iAccountInfo.CLEAR();
		_iDatesApiInputDetails.CLEAR();
		_oTimestampResponse.CLEAR();
		_hookApiRoutine.CLEAR();
		_additionalInfo.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iCreditPartyDetails.CLEAR();
		_messageText.CLEAR();
		_postAPIHookName.CLEAR();
		_eventDescription.CLEAR();
		_count.CLEAR();
		_iDebitBankConditionDets.CLEAR();
		_totalCount.CLEAR();

	}

	/**
	 * Called at the end of every invoke, for the same 16 working variables; the parameter fields
	 * are left to their owners.
	 */
	public void release()
	{
		_messageInfo.release(); 
		_errcnt.release(); 
		_messageType.release(); 
		_oPORHistoryLogError.release(); 
		_messageCode.release(); 
		_errorCode.release(); 
		_oTimeStamp.release(); 
		_eventType.release(); 
		_oTimestampResponse.release(); 
		_hookApiRoutine.release(); 
		_additionalInfo.release(); 
		_iPORHistoryLog.release(); 
		_messageText.release(); 
		_eventDescription.release(); 
		_count.release(); 
		_totalCount.release(); 
	}

	protected void GOSUB(int lbl)
{
	 GOSUB(lbl, true);
}

/**
 * When check is true, a failed call-stack check sets the session state to -3 and turns the target
 * into LABEL_EXIT. The switch dispatches only main; any other label leaves nbTabs at its starting
 * value, and the result goes to check either way.
 */
protected void GOSUB(int lbl, boolean check)
{
	int nbTabs = -1;
		if ( check )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				lbl = LABEL_EXIT;
				nbTabs = -3;
			}
		}
		switch(lbl) 
		{ 
			case main : nbTabs=main();break; //line:23-34 

			default:break;
		}
		check(nbTabs);
		return;
 }

/**
 * Continues at a label returned by main, skipping the call-stack check.
 */
protected void CB( int lbl )
{
	GOSUB( lbl, false );
		return;
 }

	/**
	 * Maps the four inner label indexes to their names for the call-stack check; main and unknown
	 * values give an empty string.
	 */
	private String getLabelName( int lbl )
	{
		if( lbl == lbl_insertPORHistoryLog) {  return "insertPORHistoryLog"; } 
		if( lbl == lbl_process) {  return "process"; } 
		if( lbl == lbl_localInitialise) {  return "localInitialise"; } 
		if( lbl == lbl_setErrResponse) {  return "setErrResponse"; } 
		return "";
	}

	/**
	 * Builds the parameter names in the same order as the eight invoke arguments. The array is
	 * static, so this method and getParamListStatic share it.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[8];
			_paramList_[0] = "iDatesApiInputDetails";
			_paramList_[1] = "postAPIHookName";
			_paramList_[2] = "iChannelDetails";
			_paramList_[3] = "iDebitBankConditionDets";
			_paramList_[4] = "iCreditPartyDetails";
			_paramList_[5] = "iAccountInfo";
			_paramList_[6] = "oDatesPostApiOutputDetails";
			_paramList_[7] = "oDatesPostApiResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_iDatesApiInputDetails,_postAPIHookName,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPostApiOutputDetails,_oDatesPostApiResponse};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[8];
			_paramList_[0] = "iDatesApiInputDetails";
			_paramList_[1] = "postAPIHookName";
			_paramList_[2] = "iChannelDetails";
			_paramList_[3] = "iDebitBankConditionDets";
			_paramList_[4] = "iCreditPartyDetails";
			_paramList_[5] = "iAccountInfo";
			_paramList_[6] = "oDatesPostApiOutputDetails";
			_paramList_[7] = "oDatesPostApiResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields of this class and its supertypes for the prefixed names. It strips
	 * the prefix, turns '_' into '.', and joins the results with field marks; for example, a field
	 * ending in A_B gives "A.B". Having no such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields  = this.getClass().getFields();
		String prefix   = "_h__i__d__d__e__n__fields_" ;
		StringBuilder _result = new StringBuilder();
		boolean one = true;

		for(Field field : fields)
		{
			if(field.getName().startsWith(prefix))
			{
				if ( !one ) _result.append(sFM);
				one = false;
				String fieldName = field.getName().substring(prefix.length());
				_result.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}


	/**
	 * Reverse of getDataStructureNames: the name "A.B" is looked up as the prefixed field "A_B",
	 * and its static String[] is joined with field marks. An unknown name throws
	 * NoSuchFieldException, which is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name_)
	{
		String name = _name_.toString();
		StringBuilder _result = new StringBuilder();

		try
		{
			Class< ? > cl = this.getClass();
			Field field = cl.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean one = true;
				for ( String fieldName : fields )
				{
					if ( !one ) _result.append(sFM);
					one = false;
					_result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_result.toString());
	}


	/**
	 * Lists the two routines this class calls by name through stubs in unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"PaymentFrameworkService.insertPORHistoryLog", "TPSLogging"};
	 }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.postProcessAPIHook.b" ;
	 }

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.postProcessAPIHook.b" ;
	 }

	public String getCompileInfo()
	{
		return "1588020656495\t27 Apr 2020 20:50:56\tbuildhost.example\t3" ;
	 }

	public static String getCompileInfoStatic()
	{
		return "1588020656495\t27 Apr 2020 20:50:56\tbuildhost.example\t3" ;
	 }

	public String getPackageBasic()
	{
		return "PP.DateDeterminationService" ;
	 }

	public static String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService" ;
	 }

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	 }

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	 }

	public String getVersion()
	{
		return "R20_AMR.0" ;
	 }

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	 }

	public String getReplacementInfo()
	{
		return "false" ;
	 }


	
}
