package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one duplicate-check request. An instance is reused through the session runtime cache, so
 * every call must reset its own scratch variables before using them.
 */
public class T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl extends jRunTime 
{
	/**
	 * Filled lazily by getPP_DuplicateCheckService; holds the field positions used to read and
	 * write the context and response records.
	 */
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
 

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false only after stack() has put this instance in the session cache; from then on
	 * init() resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	public jVar _oPORHistoryLogError;
	public jVar _response;
	public jVar _iPORHistoryLog;
	public jVar _iWeightProgram;
	public jVar _scenarioCode;
	public jVar _iTransactionContext;
	public jVar _iAdditionalContext;
	public jVar _oProgramError;
	public jVar _responseDetails;
	public jVar _iDcTransactionContext;
	public jVar _programName;
	public jVar _componentName;
	public jVar _oInvokeDupCheckResponse;
	public jVar _oProgramName;
	public jVar _oDuplicateCheckResponse;
	public jVar _iDcAdditionalContext;

	/**
	 * Negative values are control results. -1 means carry on with the next step. -3 means exit,
	 * and it is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT    = -3 ;
	protected static final int LABEL_STOP    = -2 ;
	protected static final int LABEL_NULL    = -1 ;

	/**
	 * Local label numbers; getLabelName gives the name that goes with each of 1..7.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_getProgramName = 1 ;
	protected static final int lbl_finalise = 2 ;
	protected static final int lbl_insertHistoryLog = 3 ;
	protected static final int lbl_process = 4 ;
	protected static final int lbl_localInitialise = 5 ;
	protected static final int lbl_initialise = 6 ;
	protected static final int lbl_SetPaymentResponse = 7 ;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true ;
		while (_inMove_){
			move();
		}
	}

	public void move () {
		try {
			Thread.sleep (200) ;
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false ;
	}


	/**
	 * Order is fixed: initialise clears the output before anything is logged, localInitialise runs
	 * before process, and finalise runs last. A step that returns anything other than -1 ends the
	 * routine at once.
	 */
	protected int main() {
		// included insert files
		_l(35, true );INSERT__I__EQUATE();
		_l(36, true );INSERT__I__responseDetails();
		_l(37, true );INSERT__I__DuplicateCheckService__TransactionContext();
		_l(38, true );INSERT__I__DuplicateCheckService__PaymentResponse();
		_l(39, true );INSERT__I__DuplicateCheckService__ResponseMessage();
		_l(40, true );INSERT__I__DuplicateCheckService__DcAdditionalContext();
		_l(41, true );INSERT__I__PaymentFrameworkService__ProgramNameDetails();
		_l(42, true );INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
		_l(43, true );INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(44, true );INSERT__I__PaymentFrameworkService__DASError();

		_l(47, 180);_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Under unit test each logging call goes to a stub looked up by name instead of the
		// runtime instance; the arguments are the same.
		_l(50);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Start", "DuplicateCheckService.determineDuplicateCheck", "", ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "DuplicateCheckService.determineDuplicateCheck", "", ""});}
		// A state of -3 after a call is the exit result. It is returned unchanged, so the
		// remaining steps, including finalise, are skipped.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(51);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "DuplicateCheckService.determineDuplicateCheck", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "DuplicateCheckService.determineDuplicateCheck", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(52);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "DuplicateCheckService.determineDuplicateCheck", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "DuplicateCheckService.determineDuplicateCheck", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Must run on every call because the instance is reused. Otherwise scenarioCode or the
		// weight request would carry over from the previous payment.
		_l(54, 180);_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55, 180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(58);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DuplicateCheckService.determineDuplicateCheck", op_cat("oDuplicateCheckResponse : <", _oDuplicateCheckResponse).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DuplicateCheckService.determineDuplicateCheck", op_cat("oDuplicateCheckResponse : <", _oDuplicateCheckResponse).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(59);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"End", "DuplicateCheckService.determineDuplicateCheck", "", ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "DuplicateCheckService.determineDuplicateCheck", "", ""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(62, 180);_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(64, 257);_Sys_ReturnTo = -1;
		return -1;
}

//********************************************************************
protected int lbl_process() {

	// Either key empty ends the check with ERRNULLCTX. The weight lookup is not made and no
	// history log is written for it.
	_l(69);if (boolVal(op_or(op_equal(get(_iTransactionContext, getPP_DuplicateCheckService()._TransactionContext_companyID, 0, 0), ""), op_equal(get(_iTransactionContext, getPP_DuplicateCheckService()._TransactionContext_ftNumber, 0, 0), "")))) {
	_l(70);set( _scenarioCode,  "ERRNULLCTX" );
	_l(71, 180);_Sys_PostGlobus = lbl_SetPaymentResponse();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	} else {
	_l(72);
	_l(73, 180);_Sys_PostGlobus = lbl_getProgramName();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(74);
	_l(75, 257);_Sys_ReturnTo = -1;
	return -1;
}

//********************************************************************
protected int lbl_getProgramName() {

	// Request fields: 1 companyID, 2 componentName ("DuplicateCheck"), 3 weightCode, 4
	// specificWeightCode, taken from the additional context.
	_l(82);set(_iWeightProgram, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DuplicateCheckService()._TransactionContext_companyID, 0, 0));
	_l(83);set(_iWeightProgram, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _componentName);
	_l(84);set(_iWeightProgram, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DuplicateCheckService()._DcAdditionalContext_weightCode, 0, 0));
	_l(85);set(_iWeightProgram, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DuplicateCheckService()._DcAdditionalContext_specificWeightCode, 0, 0));

	// Fills oProgramName and oProgramError. Both were cleared in localInitialise, so stale values
	// cannot be read here.
	_l(88);if (session.isUnitTest()) {session.findStub(new String[] {"PaymentFrameworkService.getProgramsPerWeight"}).invoke(new Object[]{_iWeightProgram, _oProgramName, _oProgramError});} else {PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(new Object[]{_iWeightProgram, _oProgramName, _oProgramError});}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	// Only this exact error text counts as not found. Any other error value falls through to the
	// checks on oProgramName.
	_l(91);if (boolVal(op_equal(get(_oProgramError, getPP_DuplicateCheckService()._DASError_error, 0, 0), "RECORD NOT FOUND"))) {
	// History log first, then the failure response. This is the same order as the other not-found
	// branch below.
	_l(92);set( _scenarioCode,  "PROGRAMSNOTFOUND" );
	_l(93, 180);_Sys_PostGlobus = lbl_insertHistoryLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(94, 180);_Sys_PostGlobus = lbl_SetPaymentResponse();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	} else {
	_l(95);
	_l(97);
	// Field 2 = "Y" is tested before field 1, so a skip wins even when a program name is returned.
	// On this path no response is set, and the output stays as lbl_initialise left it.
	if (boolVal(op_equal(get(_oProgramName, 2L, 0, 0), "Y"))) {
	_l(99);set( _scenarioCode,  "SKIPINDICATOR" );
	_l(100, 180);_Sys_PostGlobus = lbl_insertHistoryLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	} else {
	_l(101);
	_l(102);
	// Not found only when the name is empty and the flag is exactly "N". For example, name "" with
	// flag "N" gives PROGRAMSNOTFOUND.
	if (boolVal(op_and(op_equal(get(_oProgramName, 1L, 0, 0), ""), op_equal(get(_oProgramName, 2L, 0, 0), "N")))) {
	_l(103);set( _scenarioCode,  "PROGRAMSNOTFOUND" );
	_l(104, 180);_Sys_PostGlobus = lbl_insertHistoryLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(105, 180);_Sys_PostGlobus = lbl_SetPaymentResponse();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	} else {
	_l(106);
	// Field 1 of the lookup result names the program that performs the check for this weight.
	_l(108);set(_programName, get(_oProgramName, 1L, 0, 0));

	// The called program receives these two variables rather than the input parameters themselves.
	_l(110);set(_iDcTransactionContext,  _iTransactionContext );
	_l(111);set(_iDcAdditionalContext,  _iAdditionalContext );

	// call the duplicate check program returned for this weight
	_l(114);CALL_AT(_programName.toString(), new Object[] {_iDcTransactionContext, _iDcAdditionalContext, _oInvokeDupCheckResponse});
	// On exit state the output is returned untouched, because the assignment below is skipped.
	if (session.getStateSubroutineAfterCall() == -3) return -3;


	// The result of the called program becomes the whole output record.
	_l(117);set( _oDuplicateCheckResponse  ,  _oInvokeDupCheckResponse );
	} //End IF
	_l(118);
	} //End IF
	_l(119);
	} //End IF
	_l(120);
	_l(121, 257);_Sys_ReturnTo = -1;
	return -1;
}

//********************************************************************
protected int lbl_SetPaymentResponse() {

	// Every scenario that reaches here is a failure. The return code and service name are set
	// before the scenario-specific message.
	_l(128);set(_oDuplicateCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
	_l(129);set(_oDuplicateCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DuplicateCheckService");

	_l(132);
	if (boolVal(op_equal(_scenarioCode, "ERRNULLCTX"))) {
	_l(133);
	// Only message position 1 is written. For ERRNULLCTX the code and info stay empty and the text
	// explains the missing key.
	_l(134);set(_oDuplicateCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageCode, "");
	_l(135);set(_oDuplicateCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageInfo, "");
	_l(136);set(_oDuplicateCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageText, "DUP - Company ID/FTNumber missing");
	_l(137);set(_oDuplicateCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageType, "FATAL_ERROR");
	} else if (boolVal(op_equal(_scenarioCode, "PROGRAMSNOTFOUND"))) {
	_l(139);
	// For PROGRAMSNOTFOUND the code DUP00001 carries the meaning and the text stays empty. Any
	// other scenarioCode adds no message.
	_l(140);set(_oDuplicateCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageCode, "DUP00001");
	_l(141);set(_oDuplicateCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageInfo, "");
	_l(142);set(_oDuplicateCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageText, "");
	_l(143);set(_oDuplicateCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageType, "FATAL_ERROR");
	} // End IF
	_l(144);
	_l(146, 257);_Sys_ReturnTo = -1;
	return -1;
}

//********************************************************************
protected int lbl_localInitialise() {

	// Cleared so that a scenario from a previous call cannot select a branch in
	// lbl_SetPaymentResponse or lbl_insertHistoryLog.
	_l(155);set(_scenarioCode,  "" );
	// Sent as field 2 of the weight lookup request.
	_l(156);set(_componentName,  "DuplicateCheck" );



	_l(159);set( _iWeightProgram , "");
	_l(160);set( _oProgramName , "");
	_l(161);set(_oProgramError, "");

	_l(163);set(_iPORHistoryLog, "");
	_l(164);set(_oPORHistoryLogError, "");

	_l(166, 257);_Sys_ReturnTo = -1;
	return -1;
}

//********************************************************************
protected int lbl_insertHistoryLog() {

	// Fields 1 and 2 are always the company and FT number. Fields 3 to 6 depend on the scenario.
	_l(174);set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DuplicateCheckService()._TransactionContext_companyID, 0, 0));
	_l(175);set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DuplicateCheckService()._TransactionContext_ftNumber, 0, 0));

	_l(178);
	if (boolVal(op_equal(_scenarioCode, "PROGRAMSNOTFOUND"))) {
	_l(179);
	// Not-found record: "ERR", empty, "DUP00001", empty. This matches the message code set in the
	// response.
	_l(180);set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
	_l(181);set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(182);set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DUP00001");
	_l(183);set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
	} else if (boolVal(op_equal(_scenarioCode, "SKIPINDICATOR"))) {

	_l(185);
	// Skip record: "INF" with an explanatory text and no code. Any other scenarioCode writes only
	// fields 1 and 2.
	_l(186);set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
	_l(187);set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Duplicate Check not required for this weight and specific weight");
	_l(188);set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(189);set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
	} // End IF
	_l(190);
	_l(193);if (session.isUnitTest()) {session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});} else {PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(195, 257);_Sys_ReturnTo = -1;
	return -1;
}

//********************************************************************
protected int lbl_initialise() {

	// Cleared before SetServiceCommon. A skip therefore returns an empty response rather than the
	// previous call's result.
	_l(202);set(_oDuplicateCheckResponse, "");
	_l(204);if (session.isUnitTest()) {session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[]{});} else {SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(205);set(_response, "");
	_l(206);set(_responseDetails, "");
	// Field 2 carries this routine's name, which finalise hands to SetServiceResponse.
	_l(207);set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24DuplicateCheckServiceImpl.determineDuplicateCheck");

	_l(209, 257);_Sys_ReturnTo = -1;
	return -1;
}

//********************************************************************
protected int lbl_finalise() {

	// Reached only when every earlier step returned -1.
	_l(214);if (session.isUnitTest()) {session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[]{_responseDetails});} else {SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(216, 257);_Sys_ReturnTo = -1;
	return -1;
}

//********************************************************************


	/**
	 * Execution of a Global Basic program
	 * @param args -> list of arguments
	 * @throws RuntimeException if the number of arguments is not 4
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Exactly four arguments, in getParamList order: iTransactionContext, iAdditionalContext,
		// oDuplicateCheckResponse, responseDetails.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24DuplicateCheckServiceImpl.determineDuplicateCheck has 4 arguments ");
		}
		// Retries until a run ends without NeedRestartException.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				// The restart gets the current parameter variables. Then the flag is cleared and
				// fresh local variables are created before the retry.
				this.invokeRestart("T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl", false, new jVar[] {_iTransactionContext, _iAdditionalContext, _oDuplicateCheckResponse, _responseDetails });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
 
	/**
	 * Retrieve the instance of the program, reuse an existing instance if it exists
	 * otherwise create a new one.
	 * 
	 * @return A not null instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jInstance = null;
	
		if (jInstance == null) {
			// Reuses the instance left in the session cache by stack(). A new instance is created
			// and initialised only when the cache has none.
			jInstance = session.getRuntimeCache("T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl");
		}
		
		if (jInstance == null) {
			jInstance = new T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl();	
			jInstance.init(session);
		}
		return jInstance;
	}
	
	
	/**
	 * Stack the current instance.
	 */
	public void stack(T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl cachedInstance) {
		// The cache may refuse the instance. In that case _NeedInitialise_ stays true and the next
		// init creates new variables.
		if (session.setRuntimeCache("T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl", cachedInstance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object iTransactionContext, Object iAdditionalContext, Object oDuplicateCheckResponse, Object responseDetails) 
	 {
		// Parameters are rebound on every call. They are therefore excluded from create, reset and
		// release.
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iAdditionalContext = toVarNoCache(iAdditionalContext);
		_oDuplicateCheckResponse = toVarNoCache(oDuplicateCheckResponse);
		_responseDetails = toVarNoCache(responseDetails);
	
		// Saved here and restored after the run.
		int oldPrecision = session.getPrecision();

		int nResult = 0;
		

		// invokeStart and invokeStop receive the same four parameter variables.
		invokeStart("T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl", false, new jVar[] {_iTransactionContext, _iAdditionalContext, _oDuplicateCheckResponse, _responseDetails });
		JBCCatchableException jBCError = null;
		try {
			nResult = main();
		} catch (JBCCatchableException jcatchEx) {
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCError = jcatchEx;
			} catch (JBCCatchableException jcatchEx2) {
				jBCError = jcatchEx2;
			}
		}
		
		// A positive result is treated as a label to continue at through CB. Zero and negative
		// results go to check.
		if (nResult > 0) {
			CB(nResult);
		} else {
			check(nResult);
		}
		
		// Cleanup, precision restore and stacking run before any rethrow, so the instance returns
		// to the cache even after an error.
		release();
		invokeStop("T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl", false, new jVar[] {_iTransactionContext, _iAdditionalContext, _oDuplicateCheckResponse, _responseDetails });
		session.setPrecision(oldPrecision);
		// stack the current instance.
		stack(this);
		// if there was an error rethrow it, otherwise, returns the value 
		if (jBCError != null) {
			throw jBCError;
		} else {
			return _Sys_RetRoutine;	
		}
	}
	/**
	 * Gets the Basic name of the Global Program
	 * @return Basic program name
	 */
	public String getBASICName() {
		return getBASICNameStatic() ;
	}

	/**
	 * Gets the Basic name of the Global Program
	 * @return Basic program name
	 */
	public static String getBASICNameStatic() {
		return "T24DuplicateCheckServiceImpl.determineDuplicateCheck";
	}
	
	/**
	 * Gets the number of lines of the Basic Program
	 * @return number of lines of the Basic Program
	 */
	public int getNbLines() {
		return getNbLinesStatic() ;
	}

	/**
	 * Gets the number of lines of the Basic Program
	 * @return number of lines of the Basic Program
	 */
	public static int getNbLinesStatic() {
		return 102;
	}


	/**
	 * Gets the list of all the variables names of global or common Basic variables used in this Program
	 * @return list of all the variables names of global or common Basic variables used in this Program
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) { 
			_varList_ =  new String[16]; 
			_varList_[0] =  "componentName(jVar)"  ; 
			_varList_[1] =  "iAdditionalContext(jVar)"  ; 
			_varList_[2] =  "iDcAdditionalContext(jVar)"  ; 
			_varList_[3] =  "iDcTransactionContext(jVar)"  ; 
			_varList_[4] =  "iPORHistoryLog(jVar)"  ; 
			_varList_[5] =  "iTransactionContext(jVar)"  ; 
			_varList_[6] =  "iWeightProgram(jVar)"  ; 
			_varList_[7] =  "oDuplicateCheckResponse(jVar)"  ; 
			_varList_[8] =  "oInvokeDupCheckResponse(jVar)"  ; 
			_varList_[9] =  "oPORHistoryLogError(jVar)"  ; 
			_varList_[10] =  "oProgramError(jVar)"  ; 
			_varList_[11] =  "oProgramName(jVar)"  ; 
			_varList_[12] =  "programName(jVar)"  ; 
			_varList_[13] =  "response(jVar)"  ; 
			_varList_[14] =  "responseDetails(jVar)"  ; 
			_varList_[15] =  "scenarioCode(jVar)"  ; 

		}
		return _varList_;
	}
	
	/**
	 * Get the variable form string:
	 *      avar: get a basic variable in the program or a common area
	 *      avar(type): the type suffix is stripped; the declared type of the field decides the conversion
	 * 
	 * @param varName Basic variables name
	 * @return string representation of the variable value.
	 */
	public String getVarValue(String varName) {
		
        // A name may end in "(type)", for example "scenarioCode(jVar)". lpar > 0 means a name
        // starting with "(" keeps its whole text.
        int lpar = varName.lastIndexOf("(");
        String type = "jVar";

        if (lpar > 0) {
            type = varName.substring(lpar + 1, varName.length() - 1);
            varName = varName.substring(0, lpar);
        }

        String javaName = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field f = null;
            try {
                // The lookup falls back to the direct superclass only.
                f = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                // in this case we maybe looking for a field in the super 
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            type = f.getType().getName();

            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
            	return ((jVar) f.get(this)).toExternalString();
            } else {
            	try {
            		//Try a jVar
            		return ((jVar) f.get(this)).toExternalString();
            	} catch (Exception e) {
            		try {
                		//Try a String
                        return (String) f.get(this);
            		} catch (Exception e2) {
                		try {
                        	//Try a long
                            return String.valueOf(((Long) f.get(this)).longValue());
                		} catch (Exception e3) {
                        	//Give up
                		}
            		}
            	}
            }
        } catch (Exception e) {
            // Any lookup or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
        
        return "N/A";
	}

	/**
	 * Set the value of a variable with a representation of the variable value in a string.
	 * @param varName Basic variables name
	 * @param sValue new value of the variable
	 * @return the value set, or "! Failure !" on error.
	 */
	public String setVarValue(String varName, String sValue) {
		
        // Unlike getVarValue, the suffix here decides the conversion. With no suffix the value is
        // set into the existing jVar.
        int lpar = varName.lastIndexOf("(");
        String type = "jVar";

        if (lpar > 0) {
            type = varName.substring(lpar + 1, varName.length() - 1);
            varName = varName.substring(0, lpar);
        }

        String javaName = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                // in this case we maybe looking for a field in the super 
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(sValue));
            } else if (type.equals("String")) {
                f.set(this, sValue);
            } else {
            	((jVar) f.get(this)).set(sValue);
            }
        } catch (Exception e) {
            // Any failure is reported as "! Failure !" and the field keeps its value.
            return "! Failure !";
        }
        return sValue ;
	}

	// Markers for the included insert files; they do nothing.
	public int INSERT__I__DuplicateCheckService__TransactionContext () { return 0; }
	public int INSERT__I__PaymentFrameworkService__ProgramNameDetails () { return 0; }
	public int INSERT__I__PaymentFrameworkService__DASError () { return 0; }
	public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight () { return 0; }
	public int INSERT__I__DuplicateCheckService__ResponseMessage () { return 0; }
	public int INSERT__I__DuplicateCheckService__DcAdditionalContext () { return 0; }
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog () { return 0; }
	public int INSERT__I__DuplicateCheckService__PaymentResponse () { return 0; }
	public int INSERT__I__EQUATE () { return 0; }
	public int INSERT__I__responseDetails () { return 0; }


   /**
    * First use creates the local variables. A cached instance only resets them.
    */
   @Override
   public void init(jSession session) {
	super.init(session);
	if(this._NeedInitialise_) this.create();
	else this.reset();
   }

   	//**********************************************************
	// Referenced components attributes getters
	//**********************************************************

	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
		// The component comes from the session cache under "PP.DuplicateCheckService", so all
		// programs in the session share one instance. It is created and cached only when absent.
		if(this.PP_DuplicateCheckService != null) {
			return PP_DuplicateCheckService;
		}
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
		if(PP_DuplicateCheckService == null) {
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}


   public String[] getComponentList() {
	  if (this._componentList_ == null) {
	  	this._componentList_ = new String[2];//List of available components to put in cache system
	  	this._componentList_[0] = "PP.DuplicateCheckService";
	  }
	  return _componentList_;
   }

   /**
    * Covers local variables only; the four parameters are assigned in invoke.
    */
   public void create() {
       //CREATE variables instances
	   this._oPORHistoryLogError = jVarFactory.get();
       this._response            = jVarFactory.get();
       this._iPORHistoryLog      = jVarFactory.get();
       this._iWeightProgram      = jVarFactory.get();
       this._scenarioCode        = jVarFactory.get();
       this._oProgramError          = jVarFactory.get();
       this._iDcTransactionContext  = jVarFactory.get();
       this._programName            = jVarFactory.get();
       this._componentName          = jVarFactory.get();
       this._oInvokeDupCheckResponse = jVarFactory.get();
       this._oProgramName           = jVarFactory.get();
	   this._iDcAdditionalContext	  = jVarFactory.get();
   }

   /**
    * Reuses the jVar objects made by create, so create must have run first.
    */
   public void reset() {
       //Init variables instances
	   this._oPORHistoryLogError.reset();
       this._response.reset();
       this._iPORHistoryLog.reset();
       this._iWeightProgram.reset();
       this._scenarioCode.reset();
       this._oProgramError.reset();
       this._iDcTransactionContext.reset();
       this._programName.reset();
       this._componentName.reset();
       this._oInvokeDupCheckResponse.reset();
       this._oProgramName.reset();
	   this._iDcAdditionalContext.reset();
   }

	public void CLEAR() {
            this._file0001.CLEAR();
   	    this._oPORHistoryLogError.CLEAR();
    	this._response.CLEAR();
    	this._iPORHistoryLog.CLEAR();
    	this._iWeightProgram.CLEAR();
    	this._scenarioCode.CLEAR();
    // input Parameters 
	this._iTransactionContext.CLEAR() ;
	this._iAdditionalContext.CLEAR() ;
	this._oProgramError.CLEAR() ;
	this._responseDetails.CLEAR() ;
    	this._iDcTransactionContext.CLEAR();
    	this._programName.CLEAR();
    	this._componentName.CLEAR();
    	this._oInvokeDupCheckResponse.CLEAR();
    	this._oProgramName.CLEAR();
	this._oDuplicateCheckResponse.CLEAR() ;
    	this._iDcAdditionalContext.CLEAR();
	}

   /**
    * Releases local variables only; parameter variables are left alone.
    */
   public void release() {
	    // remove the variables instances objects references
		this._oPORHistoryLogError.release();
	    this._response.release();
	    this._iPORHistoryLog.release();
	    this._iWeightProgram.release();
	    this._scenarioCode.release();
	   	this._oProgramError.release();
	   	this._iDcTransactionContext.release();
	   	this._programName.release();
	   	this._componentName.release();
	   	this._oInvokeDupCheckResponse.release();
	   	this._oProgramName.release();
		this._iDcAdditionalContext.release();
    }

	protected void GOSUB(int addr) {
		GOSUB(addr, true);
	}

	/**
	 * With resume, a failing call-stack check sets state -3 and skips the dispatch. Only label 0
	 * (main) is dispatched; any other address leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int addr, boolean resume) {
		int gotoLabel = LABEL_NULL;		
		if (resume) {
			try {
				checkCallStack("-gs:"+getLabelName(addr));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				addr = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (addr) {
			case 0: gotoLabel =  main(); break;
		}
		check(gotoLabel);
	}

	//Very similar to GOSUB but doesn't do a checkCallStack
	protected void CB(int addr) {
		GOSUB(addr, false);
	}

	/**
	 * Names used for the call-stack check. Label 0 and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "getProgramName" ;
		if (label == 2) return "finalise" ;
		if (label == 3) return "insertHistoryLog" ;
		if (label == 4) return "process" ;
		if (label == 5) return "localInitialise" ;
		if (label == 6) return "initialise" ;
		if (label == 7) return "SetPaymentResponse" ;
		return "";
	}

	   /**
		 * Gets the list of all the parameters names of global Basic variables used in this Program
		 * @return list of all the parameters names of global Basic variables used in this Program
	 */
	 public  String[] getParamList() {
		 if ( _paramList_ == null ) { 
			 _paramList_ = new String[4]; 
			 _paramList_[0] =  "iTransactionContext"; 
			 _paramList_[1] =  "iAdditionalContext"; 
			 _paramList_[2] =  "oDuplicateCheckResponse"; 
			 _paramList_[3] =  "responseDetails"; 
		}
		return _paramList_;
	}

	 /**
		 * Gets the parameter variables
		 * @return the parameter variables
		 */
	 public jVar[] getParams(){
		// Same order as getParamList and the invoke arguments.
		return new jVar[]{_iTransactionContext,_iAdditionalContext,_oDuplicateCheckResponse,_responseDetails};
   	}

	  /**
	 * Gets the list of all the parameters names of global Basic variables used in this Program
	 * @return list of all the parameters names of global Basic variables used in this Program
	 */
	public static String[] getParamListStatic() {
	   if (_paramList_ == null) {
		   _paramList_ = new String[4]; 
		     _paramList_[0] =  "iTransactionContext"; 
		     _paramList_[1] =  "iAdditionalContext"; 
		     _paramList_[2] =  "oDuplicateCheckResponse"; 
		     _paramList_[3] =  "responseDetails"; 
		}
		return _paramList_;
	}
	

	/**
	 * Gets the names of the data structures exposed as hidden fields lists of this Program
	 * @return the data structure names, separated by field marks
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, for the prefix. The rest of the name has
		// '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The result is empty
		// when no field matches.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) sb.append(sFM) ;
		    	first = false;
		    	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());		
	}
	
	/**
	 * Return the list of all the fields names of the given dataStructure
	 * @param dataStructure data structure name
	 * @return the field names, separated by field marks
	 */
	public jVar  getDataStructureFields (Object dataStructure) {
		String sDataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {		    
		    // Reverse of the mapping above. An unknown name makes getField throw, and the result
		    // is an empty jVar.
		    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
		    if (f != null) {
		    	String[] fieldsList = (String[])f.get(null);
		    	boolean first = true;
		    	for (String field : fieldsList) {
		    		if (!first) sb.append(sFM);
		    		first = false;
		    		sb.append(field);
		    	}
		    }
		}  catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * Gets the list of all the Basic Program names uses in this current Basic program 
	 * @return list of all the Basic Program names uses in this current Basic program 
	 */
	 public static String[] getDependenciesStatic() {
		 // Lists only routines called by fixed name. The program run through CALL_AT is chosen at
		 // run time and is not listed.
		 String[] dep = new String[5];
		 dep[0] = "SetServiceCommon";
		 dep[1] = "SetServiceResponse";
		 dep[2] = "PaymentFrameworkService.getProgramsPerWeight";
		 dep[3] = "PaymentFrameworkService.insertPORHistoryLog";
		 dep[4] = "TPSLogging";
		 return dep;
	}

	/**
	 * Gets the Basic source absolute pathname location
	 * @return the Basic source absolute pathname location
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * Gets the Basic source absolute pathname location
	 * @return the Basic source absolute pathname location
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.determineDuplicateCheck.b";
	}


	/**
	 * Gets the Basic compilation infos
	 * @return the Basic compilation infos
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * Gets the Basic compilation infos
	 * @return the Basic compilation infos
	 */
	public static String getCompileInfoStatic() {
		return "1588020668234\t27 Apr 2020 20:51:08\tbuildhost.example\t3";
	}

	/**
	 * Gets the package of the Basic program
	 * @return the package name of the Basic program
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	 * Gets the package of the Basic program
	 * @return the package name of the Basic program
	 */
	public static String getPackageBasicStatic() {
		return "PP.DuplicateCheckService";
	}

	/**
	 * Gets package import clause of the generated class of the Basic program
	 * @return the package import prefix of the generated class of the Basic program
	 */
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	/**
	 * Gets package import clause of the generated class of the Basic program
	 * @return the package import prefix of the generated class of the Basic program
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Gets the compiler version
	 * @return the compiler version
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	/**
	 * Gets the compiler version
	 * @return the compiler version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Gives infos about the call replacement activation when this program is called
	 * @return infos about the call replacement conditions
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
