/*
 * Works out the acknowledgement indicator for an inward file. It returns the indicator through
 * oAckIndicator and, on some paths, writes it back into the file data. invoke seeds a label stack
 * with the entry label, and codeblock0 runs labels off that stack. Pushing a return label and then
 * a target label makes the target run first and then resume at the return label; this is how the
 * initialise and process steps run between the input and output log calls. The process step looks
 * up mapping parameters, copies clearing values into the bulk data, and may call a validation API
 * named by those parameters, followed by a netting-agreement check that can override the
 * indicator. Working variables live in fields that create, reset and release manage, and the
 * instance is kept in the session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds each program variable as a public jVar field, so the label code, the reflective
 * getVarValue and setVarValue, and the restart path all see the same values; the five parameters
 * are rebound on every invoke, while the other twelve are allocated by create.
 */
public class InwardMappingFramework_determineValidationReportForIP_44_cl extends jRunTime
{
	public jVar _oGetMappingParamError = null;
	public jVar _clearingNatureCode = null;
	public jVar _oIsNAError = null;
	public jVar _oNAFound = null;
	public jVar _clearingTransactionType = null;
	public jVar _companyID = null;
	/**
	 * Filled by the mapping lookup: field 4 gives the clearing transaction type, field 5 the
	 * nature code, and field 8 the name of the validation API to call.
	 */
	public jVar _oMappingParamDetails = null;

	/**
	 * Fetched lazily by getPP_InwardMappingFramework; it supplies the field positions used to read
	 * and write the file, bulk and output records.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init allocates fresh variables with create; stack sets it to false once this
	 * instance is stored in the session cache, so a later init only resets them.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	static String[] _paramList_ = null;
	public jVar _oAckIndicator = null;
	public jVar _iMappingParamSelCriteria = null;
	/**
	 * Selection record for the netting-agreement check, built field by field in LABEL_8.
	 */
	public jVar _iNettingAgreement = null;
	public jVar _agreementValidationCriteriaAPI = null;
	public jVar _oCSRDetails = null;
	/**
	 * Filled by the dynamically called API; its BicorNCC field decides whether the
	 * netting-agreement check runs.
	 */
	public jVar _oOutput = null;
  	public jVar _ioBulkData = null;
  	public jVar _ioFileData = null;
  	public jVar _iIncomingMessage = null;
  	public jVar _oOutputResponse = null;

	// Label numbers of the translated BASIC program
	private static final int LABEL_8 = 10;
	private static final int LABEL_7 = 17;
	private static final int LABEL_6 = 18;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 7;
	private static final int LABEL_3 = 5;
	private static final int LABEL_2 = 8;
	private static final int LABEL_1 = 2;
	private static final int lbl_initialise = 3;
	private static final int LABEL_0 = 1;
	private static final int lbl_exitpoint = 19;
	private static final int LABEL_15 = 14;
	private static final int LABEL_14 = 15;
	private static final int LABEL_13 = 12;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 13;
	private static final int LABEL_10 = 16;
	/**
	 * Entry label, pushed first by invoke. The twenty label constants take each value from 0 to 19
	 * exactly once, which is the range codeblock0 and invoke accept.
	 */
	private static final int MAIN_InwardMappingFramework_determineValidationReportForIP = 0;
	private static final int lbl_process = 4;
	private static final int LABEL_9 = 9;

	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try {
			Thread.sleep(((long) 200));
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// =====================================================================================================================
	/**
	 * Runs the labels of the BASIC program InwardMappingFramework.determineValidationReportForIP.
	 * Each case is a label; the stack holds the labels still to run.
	 */
	// =====================================================================================================================
	private jVar codeblock0(jStack pStack) {
	// Takes the label to run from the top of the stack; the loop below keeps draining labels until
	// the stack is empty or holds a label outside 0..19, which is left on the stack for invoke.
	int pStackLabel = pStack.peek() ; pStack.pop() ;
	while (true) {
	switch( pStackLabel) {
	case MAIN_InwardMappingFramework_determineValidationReportForIP:

	_l( 35, true) ;
	_l( 36, true) ;
	_l( 37, true) ;
	_l( 38, true) ;
	_l( 39, true) ;
	_l( 42, 180) ;
	// The return label is pushed beneath the target, so lbl_initialise runs first and LABEL_0 runs
	// once initialise ends without pushing anything.
	pStack.push( LABEL_0) ;
	pStack.push( lbl_initialise) ;
	break;

	case LABEL_0:

	_l( 43) ;
	// In unit-test sessions the call goes to a registered stub of the same name with the same
	// arguments; otherwise it goes to the session's logging instance.
	if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}) 
	.invoke(new Object[]{
	"Input Parameter", 
	"InwardMappingFramework.determineValidationReportForIP", 
	op_cat("ioFileData : <", _ioFileData).concat(">"), 
	""});
	} else {
	TPSLogging_6_cl.INSTANCE(session) 
	.invoke(new Object[]{
	"Input Parameter", 
	"InwardMappingFramework.determineValidationReportForIP", 
	op_cat("ioFileData : <", _ioFileData).concat(">"), 
	""});
	}
	// When the session reports an after-call state of -3, the rest of this label is skipped and
	// the loop moves on to whatever label is next on the stack.
	if (session.getStateSubroutineAfterCall() == -3) { 
	break;};
	_l( 45, 180) ;
	// Same pattern: process runs, then LABEL_1 logs the indicator it produced.
	pStack.push( LABEL_1) ;
	pStack.push( lbl_process) ;
	break;

	case LABEL_1:

	_l( 46) ;
	// Logs the final indicator; for example, with ackRequiredIndicator "R" and no validation API
	// configured, the message reads oAckIndicator : <R>.
	if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}) 
	.invoke(new Object[]{
	"output Parameter", 
	"InwardMappingFramework.determineValidationReportForIP", 
	op_cat("oAckIndicator : <", _oAckIndicator).concat(">"), 
	""});
	} else {
	TPSLogging_6_cl.INSTANCE(session) 
	.invoke(new Object[]{
	"output Parameter", 
	"InwardMappingFramework.determineValidationReportForIP", 
	op_cat("oAckIndicator : <", _oAckIndicator).concat(">"), 
	""});
	}
	if (session.getStateSubroutineAfterCall() == -3) { 
	break;};
	_l( 47, 257) ;
	// Nothing is pushed, so the stack is empty and codeblock0 returns.
	break;

	// Clears the working values that process and its branches test, so an instance reused from the
	// session cache starts from empty strings.
	case lbl_initialise:

	_l( 51) ;
	set(_agreementValidationCriteriaAPI ,"") ;
	_l( 52) ;
	set(_iNettingAgreement ,"") ;
	_l( 53) ;
	set(_oNAFound ,"") ;
	_l( 54) ;
	set(_oIsNAError ,"") ;
	_l( 55) ;
	set(_clearingTransactionType ,"") ;
	_l( 56) ;
	set(_clearingNatureCode ,"") ;
	_l( 58, 257) ;
	break;

	case lbl_process:

	_l( 64) ;
	set(_iMappingParamSelCriteria ,"") ;
	_l( 65) ;
	set(_iMappingParamSelCriteria,1,0,0,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0)) ;
	_l( 66) ;
	set(_iMappingParamSelCriteria,2,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0)) ;
	_l( 67) ;
	set(_oMappingParamDetails ,"") ;
	_l( 68) ;
	set(_oGetMappingParamError ,"") ;
	_l( 70) ;
	if (session.isUnitTest()) {session.findStub(new String[] {"MessageMappingService.getMessageMappingParameter"}) 
	.invoke(new Object[]{
	_iMappingParamSelCriteria, 
	_oMappingParamDetails, 
	_oGetMappingParamError});
	} else {
	MessageMappingService_getMessageMappingParameter_41_cl.INSTANCE(session) 
	.invoke(new Object[]{
	_iMappingParamSelCriteria, 
	_oMappingParamDetails, 
	_oGetMappingParamError});
	}
	if (session.getStateSubroutineAfterCall() == -3) { 
	break;};
	_l( 71) ;
	set(_clearingTransactionType ,get(_oMappingParamDetails,4L,0,0)) ;
	_l( 72) ;
	set(_clearingNatureCode ,get(_oMappingParamDetails,5L,0,0)) ;
	// Written into the bulk record before any branch, so these values land there even when the
	// lookup reported an error.
	_l( 73) ;
	set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType,0,0,_clearingTransactionType) ;
	_l( 74) ;
	set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkNatureCode,0,0,_clearingNatureCode) ;
	_l( 76) ;
	set(_agreementValidationCriteriaAPI ,get(_oMappingParamDetails,8L,0,0)) ;
	// The IF is negated: with no lookup error and a non-empty API name, control jumps to LABEL_2
	// to run the API; otherwise the indicator comes straight from the file data.
	_l( 79) ;
	// IF oGetMappingParamError NE "" OR agreementValidationCriteriaAPI EQ ""
	if ( ! boolVal( op_or(op_ne(_oGetMappingParamError, ""), op_equal(_agreementValidationCriteriaAPI, "") )))
	{
		pStack.push( LABEL_2) ;
	break;
	};
	// Here either the lookup failed or no API is configured; a Y or R indicator is copied to
	// oAckIndicator and nothing is pushed, so the next label is LABEL_1, LABEL_6 is skipped and
	// ioFileData is left unchanged.
	_l( 80) ;
	// IF ackRequiredIndicator EQ "Y" OR ackRequiredIndicator EQ "R"
	if ( ! boolVal( op_or(op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0), "Y"), op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0), "R") )))
	{
		pStack.push( LABEL_3) ;
	break;
	};
	_l( 81) ;
	set(_oAckIndicator ,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0)) ;
	_l( 82, 257) ;
	break;

	case LABEL_3:

	// ELSE
	_l( 83) ;
	// Any other indicator value queues LABEL_5 and jumps to lbl_exitpoint.
	_l( 85, 180) ;
	pStack.push( LABEL_5) ;
	pStack.push( lbl_exitpoint) ;
	break;

	case LABEL_5:

	// Falls into LABEL_4, which queues LABEL_6 to copy oAckIndicator back into the file data.
	_l( 86) ;
	// falls through

	case LABEL_4:

	// ENDIF
	pStack.push( LABEL_6) ;
	break;

	case LABEL_2:

	// ELSE
	_l( 87) ;
	// Reached only with an empty lookup error and a non-empty API name, so the test on the name
	// below always passes here.
	_l( 89) ;
	// IF agreementValidationCriteriaAPI NE ""
	if ( ! boolVal( op_ne(_agreementValidationCriteriaAPI, ""))) 	
	{
		pStack.push( LABEL_7) ;
	break;
	};
	// Outputs are cleared before the call so that the BicorNCC test below sees only what this call
	// wrote.
	_l( 90) ;
	set(_oOutput ,"") ;
	_l( 91) ;
	set(_oOutputResponse ,"") ;
	_l( 92) ;
	set(_companyID ,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_companyID,0,0)) ;
	// CALL_AT resolves the subroutine by the name held in the variable at run time and passes five
	// arguments; the result is then read from _oOutput.
	_l( 94) ;
	// Calls the API whose name is held in agreementValidationCriteriaAPI
	this.CALL_AT(_agreementValidationCriteriaAPI.toString(),new Object[]{_iIncomingMessage,_ioFileData,_ioBulkData,_oOutput,_oOutputResponse});
	if (session.getStateSubroutineAfterCall() == -3) { 
	break;};
	// A non-empty BicorNCC sends control to LABEL_8 for the netting-agreement check; when it is
	// empty, a Y or R file indicator is used as is.
	_l( 95) ;
	// IF oOutput<BicorNCC> EQ ""
	if ( ! boolVal( op_equal(get(_oOutput,getPP_InwardMappingFramework()._Output_BicorNCC,0,0), ""))) 	
	{
		pStack.push( LABEL_8) ;
	break;
	};
	_l( 97) ;
	// IF ackRequiredIndicator EQ "Y" OR ackRequiredIndicator EQ "R"
	if ( ! boolVal( op_or(op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0), "Y"), op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0), "R") )))
	{
		pStack.push( LABEL_9) ;
	break;
	};
	_l( 98) ;
	set(_oAckIndicator ,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0)) ;
	_l( 99, 257) ;
	break;

	// The indicator is neither Y nor R: the chain through LABEL_10, LABEL_7 and LABEL_6 writes the
	// incoming oAckIndicator value into the file data.
	case LABEL_9:

	// ENDIF
	pStack.push( LABEL_10) ;
	break;

	case LABEL_8:

	// ELSE
	_l( 101) ;
	// Netting-agreement key: company, bulk format, an empty field 3, "*" in field 4, and field 5
	// left empty because initialise cleared the whole record, then the BicorNCC and service type
	// from the API output.
	_l( 103) ;
	set(_iNettingAgreement,1,0,0,_companyID) ;
	_l( 104) ;
	set(_iNettingAgreement,2,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0)) ;
	_l( 105) ;
	set(_iNettingAgreement,3,0,0,"") ;
	_l( 106) ;
	set(_iNettingAgreement,4,0,0,"*") ;
	_l( 107) ;
	set(_iNettingAgreement,6,0,0,get(_oOutput,getPP_InwardMappingFramework()._Output_BicorNCC,0,0)) ;
	_l( 108) ;
	set(_iNettingAgreement,7,0,0,get(_oOutput,getPP_InwardMappingFramework()._Output_serviceType,0,0)) ;
	_l( 109) ;
	if (session.isUnitTest()) {session.findStub(new String[] {"DebitAuthorityService.isNettingAgreement"}) 
	.invoke(new Object[]{
	_iNettingAgreement, 
	_oNAFound, 
	_oCSRDetails, 
	_oIsNAError});
	} else {
	DebitAuthorityService_isNettingAgreement_34_cl.INSTANCE(session) 
	.invoke(new Object[]{
	_iNettingAgreement, 
	_oNAFound, 
	_oCSRDetails, 
	_oIsNAError});
	}
	if (session.getStateSubroutineAfterCall() == -3) { 
	break;};
	// Only a Y in oNAFound field 1 counts as found; any other value goes to LABEL_11.
	_l( 110) ;
	// IF oNAFound<1> EQ "Y"
	if ( ! boolVal( op_equal(get(_oNAFound,1L,0,0), "Y"))) 	
	{
		pStack.push( LABEL_11) ;
	break;
	};
	// A CSR field 6 that tests false under boolVal keeps the file's own indicator; otherwise field
	// 6 overrides ackRequiredIndicator and field 4 sets fileStatusReportMsgType.
	_l( 111) ;
	// IF oCSRDetails<6> is set
	if ( ! boolVal( get(_oCSRDetails,6L,0,0))) 	
	{
		pStack.push( LABEL_12) ;
	break;
	};
	_l( 112) ;
	set(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0,get(_oCSRDetails,6L,0,0)) ;
	_l( 113) ;
	set(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_fileStatusReportMsgType,0,0,get(_oCSRDetails,4L,0,0)) ;
	_l( 114) ;
	// falls through

	case LABEL_12:

	// ENDIF
	_l( 115) ;
	// IF ackRequiredIndicator NE ""
	if ( ! boolVal( op_ne(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0), ""))) 	
	{
		// An empty indicator at this point reaches LABEL_6 through LABEL_13 and LABEL_14, so the
		// caller's oAckIndicator is written into the file data.
		pStack.push( LABEL_13) ;
	break;
	};
	// Unlike the other branches, any non-empty indicator is accepted here, not only Y or R; for
	// example, a CSR field 6 of "N" yields oAckIndicator "N".
	_l( 116) ;
	set(_oAckIndicator ,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0)) ;
	_l( 117, 257) ;
	break;

	case LABEL_13:

	// ENDIF
	pStack.push( LABEL_14) ;
	break;

	case LABEL_11:

	// ELSE
	_l( 119) ;
	// No agreement found: the same Y or R rule as in the other branches applies.
	_l( 121) ;
	// IF ackRequiredIndicator EQ "Y" OR ackRequiredIndicator EQ "R"
	if ( ! boolVal( op_or(op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0), "Y"), op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0), "R") )))
	{
		pStack.push( LABEL_15) ;
	break;
	};
	_l( 122) ;
	set(_oAckIndicator ,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0)) ;
	_l( 123, 257) ;
	break;

	case LABEL_15:

	_l( 125) ;
	// falls through

	case LABEL_14:

	_l( 126) ;
	// falls through

	case LABEL_10:

	_l( 127) ;
	// falls through

	case LABEL_7:

	_l( 128) ;
	// falls through

	case LABEL_6:

	// Common end of the branches that did not stop early: copies oAckIndicator into
	// ackRequiredIndicator of the file data.
	_l( 130) ;
	set(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0,_oAckIndicator) ;
	_l( 132, 257) ;
	break;

	case lbl_exitpoint:

	// Discards the label beneath it and requeues itself, so labels queued earlier, such as LABEL_5
	// and then LABEL_1, are dropped one per pass rather than run.
	_l( 135, 257) ;
	pStack.pop() ;
	pStack.push( lbl_exitpoint) ;
	break;

	default:

	break;
	}
	if (pStack.empty() ) {
	return null;} 
	pStackLabel = pStack.peek();
	pStack.pop();
	// Labels 0..19 belong to this block; any other value is pushed back and left for invoke's
	// loop.
	if (pStackLabel >=0 && pStackLabel < 20) continue;
	pStack.push( pStackLabel);
	return null;
	}
	}

	// =====================================================================================================================
	public static jRunTime INSTANCE(jSession pSession) {
     Object instance = null;
	// One instance per session, keyed by class name in the runtime cache; a new one is built and
	// initialised only when the cache has none.
	jRunTime lInstance = (jRunTime) pSession.getRuntimeCache("InwardMappingFramework_determineValidationReportForIP_44_cl");
	if(lInstance==null) {
	    lInstance= new InwardMappingFramework_determineValidationReportForIP_44_cl();
		lInstance.init(pSession);
	}
	return lInstance;
	}

// =====================================================================================================================
	/**
	* Stacks a work program back into an instance.
	*/
	// =====================================================================================================================
	public void stack(InwardMappingFramework_determineValidationReportForIP_44_cl pRuntime)	{
		// Stores the instance back in the session cache; on success the next init resets variables
		// instead of allocating them.
		if (session.setRuntimeCache("InwardMappingFramework_determineValidationReportForIP_44_cl",pRuntime)) {
			_NeedInitialise_=false;
		};
	}
	
	// =====================================================================================================================
	@Override
	public jVar invoke(Object... pParams) {
		// Exactly five arguments are required, in the order given by getParamList.
		if (pParams.length != 5) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.determineValidationReportForIP has 5 arguments ");
		}
		else {	
			while (true )
			{
				// On NeedRestartException the restart is announced, the flag cleared and the local
				// variables reallocated by create, and then the same arguments run again; the loop
				// ends only on a normal return or another exception.
				try{
					return invoke((Object) pParams[0], (Object) pParams[1], (Object) pParams[2], (Object) pParams[3], (Object) pParams[4]);
				}
				catch (NeedRestartException e )
				{
					invokeRestart( "InwardMappingFramework_determineValidationReportForIP_44_cl" , false , new jVar[] { _ioFileData, _ioBulkData, _iIncomingMessage, _oAckIndicator, _oOutputResponse, });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	// ============================================================
	public jVar invoke(Object pioFileData,Object pioBulkData,Object piIncomingMessage,Object poAckIndicator,Object poOutputResponse)
	{	
		// Parameters are bound to the fields that the label code reads and writes.
		_ioFileData = toVarNoCache(pioFileData);
		_ioBulkData = toVarNoCache(pioBulkData);
		_iIncomingMessage = toVarNoCache(piIncomingMessage);
		_oAckIndicator = toVarNoCache(poAckIndicator);
		_oOutputResponse = toVarNoCache(poOutputResponse);
		// The session precision is saved here and restored after the run, so changes made inside
		// do not carry over to the caller.
		int initialPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_determineValidationReportForIP_44_cl" , false , new jVar[] { _ioFileData, _ioBulkData, _iIncomingMessage, _oAckIndicator, _oOutputResponse, });
		jStack stack = new jStack();
		jVar curCodeBlock = null;
		stack.push( MAIN_InwardMappingFramework_determineValidationReportForIP); 
		// Each pass hands the stack to codeblock0, which drains it until it is empty.
		while (!stack.empty())
		{
			int i = stack.peek();
			if (i  >= 0 && i  < 20 )
				curCodeBlock = codeblock0(stack);
		}
		// Locals are released and the stop is reported before the instance goes back to the cache
		// through stack.
		release();
		invokeStop("InwardMappingFramework_determineValidationReportForIP_44_cl" , false , new jVar[] { _ioFileData, _ioBulkData, _iIncomingMessage, _oAckIndicator, _oOutputResponse, });
		session.setPrecision(initialPrecision);
		stack(this);
		// codeblock0 returns null on every path, so this returns null.
		return curCodeBlock;
	}
	
	// ============================================================
	/**
	* Returns the basic program name InwardMappingFramework.determineValidationReportForIP
	* @return Basic program Name
	*/
	// ============================================================
	public String getBASICName()
	{	
		return "InwardMappingFramework.determineValidationReportForIP";
	}
	
	
	// ============================================================
	/**
	* Returns the basic program name InwardMappingFramework.determineValidationReportForIP
	* @return Basic program Name
	*/
	// ============================================================
	public static String getBASICNameStatic()
	{	
			return "InwardMappingFramework.determineValidationReportForIP";
	}
	
	// ============================================================
	/**
	 * Returns the number of lines of the BASIC program InwardMappingFramework.determineValidationReportForIP
	 * @return Number of lines
	 */
	 // ============================================================
	public int getNbLines()
	{	
			return 75;
	}
	
	// ============================================================
	/**
	 * Returns the number of lines of the BASIC program InwardMappingFramework.determineValidationReportForIP
	 * @return Number of lines
	 */
	 // ============================================================
	public static int getNbLinesStatic()
	{	
			return 75;
	}

	
	// ============================
	/**
	* Get VarList
	* @return an array of variable names
	*/
	// ============================
	public String[] getVarList() {
		// Built on first use; each name carries a (jVar) suffix that getVarValue and setVarValue
		// strip before the lookup.
		if(_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "agreementValidationCriteriaAPI(jVar)";
			_varList_[1] = "clearingNatureCode(jVar)";
			_varList_[2] = "clearingTransactionType(jVar)";
			_varList_[3] = "companyID(jVar)";
			_varList_[4] = "iIncomingMessage(jVar)";
			_varList_[5] = "iMappingParamSelCriteria(jVar)";
			_varList_[6] = "iNettingAgreement(jVar)";
			_varList_[7] = "ioBulkData(jVar)";
			_varList_[8] = "ioFileData(jVar)";
			_varList_[9] = "oAckIndicator(jVar)";
			_varList_[10] = "oCSRDetails(jVar)";
			_varList_[11] = "oGetMappingParamError(jVar)";
			_varList_[12] = "oIsNAError(jVar)";
			_varList_[13] = "oMappingParamDetails(jVar)";
			_varList_[14] = "oNAFound(jVar)";
			_varList_[15] = "oOutput(jVar)";
			_varList_[16] = "oOutputResponse(jVar)";
		};
		return _varList_;
	}
	
	public String getVarValue(String pVarName)
	{
	   // A trailing (type) suffix is removed, so "oNAFound(jVar)" becomes "oNAFound" before
	   // jSystem.convertNameVar turns it into a field name.
	   int posPth=pVarName.lastIndexOf("(");
	   String pType ="jVar";
	   if (posPth>0)
	   {
	   pVarName.substring(posPth+1,pVarName.length()-1);
	   pVarName=pVarName.substring(0,posPth);
	   }
	   String pVName = jSystem.convertNameVar(pVarName);
	   try 
	       {
	       Class c = this.getClass();
	       Field f = null;
	       String pCType = "";
	       // Looks up the field on this class first, then on the direct superclass only.
	       try {
	             f = c.getDeclaredField(pVName);
	             pCType = f.getType().getName();
	       }
	       catch(NoSuchFieldException e)
	       {
	       f = this.getClass().getSuperclass().getDeclaredField(pVName);
	       pCType = f.getType().getName();
	       }
	       // The field's declared type name picks the conversion, with jVar fields read through
	       // toExternalString; any failure, including an unknown name, yields "N/A".
	       if(pCType.equals("long"))
	             return String.valueOf(((Long)f.get(this)).longValue());
	       if(pCType.equals("String"))
	             return (String)f.get(this) ;
	       if(!pCType.equals("unknow"))
	             return ((jVar)f.get(this)).toExternalString();
	       else
	       {
	             try {
	                    return ((jVar)f.get(this)).toExternalString();
	             }
	             catch(Exception eaa) {
	                    try {
	                           return (String)f.get(this) ;
	                    }
	                    catch(Exception eba) {
	                           try {
	                                 return String.valueOf(((Long)f.get(this)).longValue());
	                           }
	                           catch(Exception eca) {
	                           }
	                    }
	             }
	       }
	    }
	    catch(Exception e)
	    {
	    }
	    return "N/A";
	}
	
	public String setVarValue(String pVarName, String pPath)
	   {
	   int posPth=pVarName.lastIndexOf("(");
	   String pType ="jVar";
	   if (posPth>0)
	   {
	    // Unlike in getVarValue, the suffix here chooses how pPath is stored: long parses it,
	    // String stores it as is, and anything else sets the existing jVar.
	    pType = pVarName.substring(posPth+1,pVarName.length()-1);

	   pVarName=pVarName.substring(0,posPth);
	   }
	   String pVName = jSystem.convertNameVar(pVarName);
	   try 
	       {
	       Class c = this.getClass();
	       Field f =null;
	       try
	       {
	       f = c.getDeclaredField(pVName);
	       }
	       catch(NoSuchFieldException e)
	       {
	       f = this.getClass().getSuperclass().getDeclaredField(pVName);
	       }
	       if(pType.equals("long"))
	             f.setLong(this,Long.parseLong(pPath));
	       else if(pType.equals("String"))
	    	f.set(this, pPath);
	       else
	    	((jVar)f.get(this)).set(pPath);
	       // Echoes pPath on success; any exception, for example a non-numeric value for a long,
	       // returns "! Failure !".
	       return pPath;
	    }
	    catch(Exception e)
	    {
	       return "! Failure !";
	    }
	   }
	   


	
	@Override
	public void init(jSession pJSession) {
		// The base setup runs first; then variables are either allocated or, for a cached
		// instance, reset in place.
		super.init(pJSession);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			};
	}
	
	
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		// Cached both in the field and in the session component cache under the package name, so
		// programs in the same session share one component; the value returned by
		// putComponentInCache is the one kept.
		if(PP_InwardMappingFramework==null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
			if(PP_InwardMappingFramework==null) {
				PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
			};
		};
		return PP_InwardMappingFramework;
	
	}
		
	// ======get className of the BASIC program
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
		_componentList_[0] = "PP.InwardMappingFramework";
		};
		return _componentList_;
	}
	
	// ===================================================================================
	// ***** Create all variables *****
	// ===================================================================================
	
	public void create() {
	  	// Allocates only the twelve locals; the five parameters come from invoke and are not
	  	// touched here.
	  	_oGetMappingParamError = jVarFactory.get();
	  	_clearingNatureCode = jVarFactory.get();
	  	_oIsNAError = jVarFactory.get();
	  	_oNAFound = jVarFactory.get();
	  	_clearingTransactionType = jVarFactory.get();
	  	_companyID = jVarFactory.get();
	  	_oMappingParamDetails = jVarFactory.get();
	  	_iNettingAgreement = jVarFactory.get();
	  	_oCSRDetails = jVarFactory.get();
	  	_oOutput = jVarFactory.get();
	  	_agreementValidationCriteriaAPI = jVarFactory.get();
	  	_iMappingParamSelCriteria = jVarFactory.get();
	}
	
	// ===================================================================================
	// ***** reset all variables *****
	// ===================================================================================
	
	public void reset () {
	  	// Resets the same twelve locals in place when init reuses a cached instance.
	  	_oGetMappingParamError.reset();
	  	_clearingNatureCode.reset();
	  	_oIsNAError.reset();
	  	_oNAFound.reset();
	  	_clearingTransactionType.reset();
	  	_companyID.reset();
	  	_oMappingParamDetails.reset();
	  	_iNettingAgreement.reset();
	  	_oCSRDetails.reset();
	  	_oOutput.reset();
	  	_agreementValidationCriteriaAPI.reset();
	  	_iMappingParamSelCriteria.reset();
	}
	
	
	// ===================================================================================
	// ***** clear all variables *****
	// ===================================================================================
	public void CLEAR () {
	  	_file0001.CLEAR();

	  	// Unlike create, reset and release, this also clears the five parameter variables.
	  	_oGetMappingParamError.CLEAR();
	  	_clearingNatureCode.CLEAR();
	  	_oIsNAError.CLEAR();
	  	_oNAFound.CLEAR();
	  	_clearingTransactionType.CLEAR();
	  	_companyID.CLEAR();
	  	_oOutputResponse.CLEAR();
	  	_oMappingParamDetails.CLEAR();
	  	_ioBulkData.CLEAR();
	  	_ioFileData.CLEAR();
	  	_iIncomingMessage.CLEAR();
	  	_oAckIndicator.CLEAR();
	  	_iNettingAgreement.CLEAR();
	  	_oCSRDetails.CLEAR();
	  	_oOutput.CLEAR();
	  	_agreementValidationCriteriaAPI.CLEAR();
	  	_iMappingParamSelCriteria.CLEAR();
	}


	
	public void release() {

	  	// Called at the end of every invoke, before the instance is returned to the cache.
	  	_oGetMappingParamError.release();
	  	_clearingNatureCode.release();
	  	_oIsNAError.release();
	  	_oNAFound.release();
	  	_clearingTransactionType.release();
	  	_companyID.release();
	  	_oMappingParamDetails.release();
	  	_iNettingAgreement.release();
	  	_oCSRDetails.release();
	  	_oOutput.release();
	  	_agreementValidationCriteriaAPI.release();
	  	_iMappingParamSelCriteria.release();
	}




	
	// ***** Declaration of PARAM Getter*****
	public String[] getParamList() {
		// Filled once in invoke's argument order; getParamListStatic shares the same array.
		if(null == _paramList_) {
	  		_paramList_ = new String[5];
		_paramList_[0] =  "ioFileData";
		_paramList_[1] =  "ioBulkData";
		_paramList_[2] =  "iIncomingMessage";
		_paramList_[3] =  "oAckIndicator";
		_paramList_[4] =  "oOutputResponse";
		
		};
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Same order as the invoke parameters and getParamList.
		return new jVar[] {
		_ioFileData ,
		_ioBulkData ,
		_iIncomingMessage ,
		_oAckIndicator ,
		_oOutputResponse};
	}

	public static String[] getParamListStatic() {
		if(null == _paramList_) {
	  		_paramList_ = new String[5];
		_paramList_[0] =  "ioFileData";
		_paramList_[1] =  "ioBulkData";
		_paramList_[2] =  "iIncomingMessage";
		_paramList_[3] =  "oAckIndicator";
		_paramList_[4] =  "oOutputResponse";
		
		};
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the marker prefix name data structures: the prefix
		// is stripped and underscores become dots, so a field ending in PP_Foo yields PP.Foo, and
		// the names are joined with the field mark sFM.
		for(Field T : this.getClass().getFields())
		{
			if (!T.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				sb.append( sFM);
			else
				first = false;
			sb.append(T.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object param)
	{
		String sName = param.toString();	
		StringBuilder sb = new StringBuilder();
		try
		{
			// Inverse mapping: dots become underscores to find the static String[] field, whose
			// entries are joined with sFM; a missing field or any other failure returns an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				String[] fields = (String[])field.get(null);
				for(String _field_ : fields)
				{
					if (!first)
						sb.append( sFM);
					else
						first = false;
					sb.append(_field_);
				}
			}
		}
		catch(Exception ex)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	// ***** Return the list of subroutines *****
	public static String[] getDependenciesStatic() {
		// Lists the three subroutines called by fixed name; the validation API called through
		// CALL_AT is named only at run time and does not appear here.
		return new String[] {
	"DebitAuthorityService.isNettingAgreement",
	"TPSLogging",
	"MessageMappingService.getMessageMappingParameter"
};
	}
	
	// ***** Return the complete path filename Basic program  *****
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/" + "InwardMappingFramework.determineValidationReportForIP.b";
	}
	// ***** Return the complete path filename Basic program (static method) *****
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/" + "InwardMappingFramework.determineValidationReportForIP.b";
	}
	
	// ***** Return compile information of the Basic program*****
	public String getCompileInfo() {
		return "1588021078091\t27 Apr 2020 20:57:58\tci-node.example\t0";
	}
	// ***** Return compile information of the Basic program (static method) *****
	public static String getCompileInfoStatic() {
		return "1588021078091\t27 Apr 2020 20:57:58\tci-node.example\t0";
	}
	
	// =================================================================================
	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}
	
	// =================================================================================
	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
	}
	
	// =================================================================================
	// java import directive list for basic program
	// =================================================================================
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	// =================================================================================
	// java import directive list for basic program
	// as a static method
	// =================================================================================
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ***** Return the version *****
	public String getVersion() {
		return "R20_AMR.0";
	}
	// ***** Return the version (static method) *****
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	};



}
