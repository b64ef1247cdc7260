/*
 * Checks the dates in a payment's date-details record against boundary rules fetched for its
 * company. When a rule is broken it writes a failure response and a history-log entry. invoke
 * wraps the three arguments and main clears the working variables, logs entry and runs
 * lbl_process, which fetches the boundary list and then dispatches on the mode in the date-type
 * details, either to the past/future day checks or to the interdependency checks. Each label
 * method returns LABEL_NULL to continue, and any other value is passed straight up, which is how
 * an exit code of -3 from a called routine unwinds the whole chain. The labels share instance
 * fields, above all _startCnt as the index of the entry under check and _oBoundaryResponse, which
 * stays empty until an error is recorded and is tested after each step to stop early.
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
 * Instances are reused through the session's runtime cache, so all working state lives in instance
 * fields that lbl_localInitialise, create or reset must prepare before each run.
 */
public class DateDeterminationService_boundaryDatesCheck_37_cl extends jRunTime {

	
	/**
	 * Stays null until getPP_DateDeterminationService resolves it, so read it only through that
	 * getter.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so stopMoving
	 * has to be called from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by all four loops, and each loop sets them
	 * back to false, false and true on exit; this matters because lbl_interdependencyCheck runs
	 * its loop inside the loop of lbl_interdependencyProcess.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and filled once by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// parameter and local variables
	public jVar _iDate;
	/**
	 * Request for findBoundaryDateDetails; only its company code is set, taken from the company ID
	 * of _iCalcDateDetails.
	 */
	public jVar _iBoundaryDateRequest;
	public jVar _iDateTypeDetails;
	/**
	 * Filled by findBoundaryDateDetails with a multi-valued list; each entry from 1 to _recordCnt
	 * carries a date type, past and future allowed days, and one relation code per dependent date.
	 */
	public jVar _oBoundaryDateDetails;
	/**
	 * Error output of insertPORHistoryLog; nothing here reads it after the call.
	 */
	public jVar _oPORHistoryLogError;
	/**
	 * Date read from _iCalcDateDetails at the field position that lbl_interdependencyCheck is
	 * currently examining.
	 */
	public jVar _checkdate;
	/**
	 * Date chosen by lbl_getActualDate for the current entry's date type; an empty value skips
	 * every comparison that uses it.
	 */
	public jVar _ActualDate;
	/**
	 * Output parameter. It is empty after lbl_localInitialise and gets a return code, service name
	 * and one response message when a check fails, which is what each boolVal(_oBoundaryResponse)
	 * test detects.
	 */
	public jVar _oBoundaryResponse;
	/**
	 * Result of calculateDates; field 1 holds the limit date that is compared with _ActualDate.
	 */
	public jVar _oDate;
	/**
	 * Relation code (LT, LE, GT, GE, EQ or *) read from the current boundary entry for one
	 * dependent date.
	 */
	public jVar _relation;
	/**
	 * Error response of calculateDates; a true value makes the day checks fail with FATAL_ERROR.
	 */
	public jVar _oDateResponse;
	/**
	 * Input parameter holding the company ID, FT number, business date and the candidate dates
	 * (processing, value, book and send dates) that are checked here.
	 */
	public jVar _iCalcDateDetails;
	/**
	 * Six-field record built by lbl_historylogUpdate for insertPORHistoryLog.
	 */
	public jVar _iPORHistoryLog;
	/**
	 * Earliest allowed date when past allowed days is "0"; it is set to the business date.
	 */
	public jVar _pastAllowedDate;
	/**
	 * Field position stepped from _BoundaryDateDetails_dueDateRelation to
	 * _BoundaryDateDetails_csdDateRelation; the same number indexes both the boundary entry and
	 * _iCalcDateDetails.
	 */
	public jVar _relationCnt;
	/**
	 * Error response from findBoundaryDateDetails; a true value sends the run to
	 * lbl_errorHandling.
	 */
	public jVar _oBDResponse;
	/**
	 * Latest allowed date when future allowed days is "0"; it is set to the business date.
	 */
	public jVar _futureAllowedDate;
	/**
	 * 1-based index of the boundary entry under check. lbl_checkFuture, lbl_getActualDate,
	 * lbl_pastDaysCheck, lbl_futureDaysCheck and lbl_boundaryErrorhandling all read it, so it must
	 * be set before any of them runs.
	 */
	public jVar _startCnt;
	public jVar _pastAllowedDays;
	/**
	 * Number of entries in _oBoundaryDateDetails, counted by value marks; an empty list counts as
	 * 0, so the loops then make no pass and no error is raised.
	 */
	public jVar _recordCnt;


	/**
	 * Negative return codes. LABEL_NULL means carry on and the others end execution; every label
	 * method passes on any value other than LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;

	/**
	 * Label numbers; getLabelName maps 1 to 15 back to the label names used for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_futureDaysCheck = 2;
	protected static final int lbl_checkRelation = 3;
	protected static final int lbl_checkFuture = 4;
	protected static final int lbl_boundaryProcess = 5;
	protected static final int lbl_interdependencyCheck = 6;
	protected static final int lbl_futureProcess = 7;
	protected static final int lbl_historylogUpdate = 8;
	protected static final int lbl_errorHandling = 9;
	protected static final int lbl_interdependencyProcess = 10;
	protected static final int lbl_futureAllProcess = 11;
	protected static final int lbl_localInitialise = 12;
	protected static final int lbl_pastDaysCheck = 13;
	protected static final int lbl_getActualDate = 14;
	protected static final int lbl_boundaryErrorhandling = 15;


	
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
 * _inMove_.
 */
public void keepMoving() {
	
	_inMove_ = true;
	while (_inMove_){
		move();	
	}
}
/**
 * An interruption only ends the current sleep early and is swallowed, so keepMoving keeps looping.
 */
public void move() {
		
		try {
			Thread.sleep(200);	
		} catch (InterruptedException e) {		}
	}

public void stopMoving() {
		
		_inMove_ = false;
	}

	
	/**
	 * Runs the whole check. The INSERT__ calls each return 0 and do nothing. The logging routine
	 * records start, version and both inputs, lbl_process does the work, and the output and end
	 * are then logged. After each logging call, session state -3 means a called routine asked to
	 * exit, so main returns -3 at once.
	 */
	protected int main(){
		_l(33, true); INSERT__I__EQUATE();
		_l(34, true); INSERT__I__DateDeterminationService__PaymentResponse();
		_l(35, true); INSERT__I__DateDeterminationService__ResponseMessage();
		_l(36, true); INSERT__I__DateDeterminationService__CalcDateDetails();
		_l(37, true); INSERT__I__DateDeterminationService__DateTypeDetails();
		_l(38, true); INSERT__I__DateDeterminationService__BoundaryDateDetails();
		_l(39, true); INSERT__I__DateDeterminationService__BoundaryDateList();
		_l(40, true); INSERT__I__DateDeterminationService__BoundaryDateRequest();
		_l(41, true); INSERT__I__DateDeterminationService__DASError();
		_l(42, true); INSERT__I__PaymentFrameworkService__DateRequest();
		_l(43, true); INSERT__I__PaymentFrameworkService__DateResult();
		_l(44, true); INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(45, true); INSERT__I__PaymentFrameworkService__DASError();
		
		// Must run before lbl_process, because it empties _oBoundaryResponse, and every later step
		// reads a non-empty value there as "an error was recorded".
		_l(49, 180); _Sys_PostGlobus = lbl_localInitialise();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// In unit-test sessions the stub registered under the routine's name is called instead of
		// the real instance; every external call here uses the same switch.
		_l(50); if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Start", "Dates.boundaryDatesCheck", "", ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "Dates.boundaryDatesCheck", "", "");if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(51); if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Version", "Dates.boundaryDatesCheck", "Task - 978531, Date - 22-APR-2013", ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Version", "Dates.boundaryDatesCheck", "Task - 978531, Date - 22-APR-2013", "");if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(52); if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "Dates.boundaryDatesCheck", op_cat("iCalcDateDetails: <",op_cat( _iCalcDateDetails,">")) , ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "Dates.boundaryDatesCheck", op_cat("iCalcDateDetails: <",op_cat( _iCalcDateDetails,">")) , "");if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(53); if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "Dates.boundaryDatesCheck", op_cat("iDateTypeDetails: <",op_cat( _iDateTypeDetails,">")) , ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "Dates.boundaryDatesCheck", op_cat("iDateTypeDetails: <",op_cat( _iDateTypeDetails,">")) , "");if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		
		_l(55, 180); _Sys_PostGlobus = lbl_process();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56); if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "Dates.boundaryDatesCheck", op_cat("oBoundaryResponse: <",op_cat( _oBoundaryResponse,">")) , ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "Dates.boundaryDatesCheck", op_cat("oBoundaryResponse: <",op_cat( _oBoundaryResponse,">")) , "");if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		
		_l(57); if(session.isUnitTest()) session.findStub("TPSLogging").invoke("End", "Dates.boundaryDatesCheck", "", ""); else TPSLogging_6_cl.INSTANCE(session).invoke("End", "Dates.boundaryDatesCheck", "", "");if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		// Normal completion: _Sys_ReturnTo is reset and LABEL_NULL is returned, which invoke hands
		// to check.
		_l(60, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;}

	/**
	 * Fetches the boundary entries for the company and then either reports a lookup failure or
	 * runs the checks.
	 */
	protected int lbl_process(){
		_l(65); set(_iBoundaryDateRequest,component_PP_DateDeterminationService_30_cl._BoundaryDateRequest_companyCode,  0, 0, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_companyID,0,0));
		_l(67);getPP_DateDeterminationService().findBoundaryDateDetails( _iBoundaryDateRequest, _oBoundaryDateDetails, _oBDResponse);
		// For example, a list of three entries separated by value marks gives _recordCnt 3, and
		// the loops then visit indexes 1, 2 and 3.
		_l(68); set(_recordCnt,DCOUNT(_oBoundaryDateDetails,jAtVariable.VM));
		_l(69); if(boolVal(_oBDResponse)){
			_l(70, 180); _Sys_PostGlobus = lbl_errorHandling();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
		_l(71);
			_l(72, 180); _Sys_PostGlobus = lbl_boundaryProcess();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
		_l(73);
		_l(76, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;}
	
	
	
	/**
	 * Writes return code FAILURE, the service name, message code DAT10005 and type NON_FATAL_ERROR
	 * into response message 1, then logs the result through lbl_historylogUpdate.
	 */
	protected int lbl_errorHandling(){
		_l(80); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_returnCode,  0, 0, "FAILURE");
		_l(81); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_serviceName,  0, 0, "DateDeterminationService");
		_l(82); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageCode, "DAT10005");
		_l(83); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageInfo, "");
		_l(84); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageText, "");
		_l(85); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageType, "NON_FATAL_ERROR");
		
		_l(87, 180); _Sys_PostGlobus = lbl_historylogUpdate();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	
	
	/**
	 * Builds the history record from the company ID, FT number, the text ERR, an empty field 4,
	 * and the code and info of response message 1. It must therefore run after the response
	 * message has been written.
	 */
	protected int lbl_historylogUpdate(){
		_l(92); set(_iPORHistoryLog,1,0,0, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_companyID,0,0));
		_l(93); set(_iPORHistoryLog,2,0,0, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_ftNumber,0,0));
		_l(94); set(_iPORHistoryLog,3,0,0,"ERR");
		_l(95); set(_iPORHistoryLog,4,0,0,"");
		_l(96); set(_iPORHistoryLog,5,0,0, get( _oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,1,component_PP_DateDeterminationService_30_cl._ResponseMessage_messageCode));
		_l(97); set(_iPORHistoryLog,6,0,0, get( _oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,1,component_PP_DateDeterminationService_30_cl._ResponseMessage_messageInfo));
		// The error output of the insert is not checked, so a failed log insert leaves
		// _oBoundaryResponse unchanged.
		_l(99); if(session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke( _iPORHistoryLog,  _oPORHistoryLogError); else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke( _iPORHistoryLog,  _oPORHistoryLogError); if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(101, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	/**
	 * Dispatches on the mode check of the date-type details. "Future Past Day" checks only the
	 * entry of the requested date type. "Interdependency" runs the relation checks and then the
	 * past/future checks on every entry. Any other mode leaves the response empty. Both tests
	 * compare the same value, so at most one branch runs.
	 */
	protected int lbl_boundaryProcess(){
	
		_l(105); if(boolVal(op_equal( get( _iDateTypeDetails,component_PP_DateDeterminationService_30_cl._DateTypeDetails_modeCheck,0,0),  "Future Past Day"))){
			
			_l(107, 180); _Sys_PostGlobus = lbl_futureProcess();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(108); if(boolVal( _oBoundaryResponse)){
				_l(109, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
			}else{
			_l(110);}}
		_l(111);
	
		_l(113); if(boolVal(op_equal( get( _iDateTypeDetails,component_PP_DateDeterminationService_30_cl._DateTypeDetails_modeCheck,0,0), "Interdependency"))){
			
				_l(115, 180); _Sys_PostGlobus = lbl_interdependencyProcess();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(116); if(boolVal( _oBoundaryResponse)){
				_l(117, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
			}else{
			_l(118);}
			
				// Reached only when no relation check failed, because a filled response returns at
				// the test just above.
				_l(119, 180); _Sys_PostGlobus = lbl_futureAllProcess();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(120); if(boolVal( _oBoundaryResponse)){
				_l(121, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
			}else{
			_l(122);}}
			_l(123);
	
		_l(125, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	
	
	/**
	 * Scans entries 1 to _recordCnt for the first whose date type equals the requested one, checks
	 * that entry only, and returns right after it whether or not the check failed; if no entry
	 * matches, nothing is checked.
	 */
	protected int lbl_futureProcess(){
		_l(130); set(_startCnt,1L);
		_l(131); do {	_isContinue_ =  false; 
			 // The exit test sits at the top of the do-while, so with _recordCnt 0 the body never
			 // runs.
			 _l(132); if(_isBreak_ || !(boolVal(op_le( _startCnt, _recordCnt)))) break;
			 _l(133); if(boolVal(op_equal( get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_dateType),  get( _iDateTypeDetails,component_PP_DateDeterminationService_30_cl._DateTypeDetails_dateType,0,0)))){
				
				 _l(134, 180); _Sys_PostGlobus = lbl_checkFuture();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				 _l(135); if(boolVal( _oBoundaryResponse)){
					 _l(136, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
				 }
				 _l(137);
				 _l(138, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
			 }
			 _l(139);
			 _l(140);
			 
			 set(_startCnt,op_add( _startCnt,1L));
		
			 _l(141);}while(!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(142, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	
	
	/**
	 * Runs lbl_checkFuture on every entry in order and stops at the first entry that records an
	 * error, so later entries are not checked.
	 */
	protected int lbl_futureAllProcess(){
		_l(147); set(_startCnt,1L);
		_l(148); do {	_isContinue_ =  false; 
			 _l(149); if(_isBreak_ || !(boolVal(op_le( _startCnt, _recordCnt)))) break;
			 
				 _l(150, 180); _Sys_PostGlobus = lbl_checkFuture();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				 _l(151); if(boolVal( _oBoundaryResponse)){
					 _l(152, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
				 }
				 _l(153);
				 _l(154);
			 
			 set(_startCnt,op_add( _startCnt,1L));
		
			 _l(155);}while(!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(156, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	
	
	/**
	 * Checks entry _startCnt against its past limit and then its future limit. Past allowed days
	 * of "" or "*" skip the past limit. "0" uses the business date as the earliest date. Any other
	 * value goes to lbl_pastDaysCheck. The future side works the same way but is skipped only when
	 * empty. A failed past check returns before the future check runs.
	 */
	protected int lbl_checkFuture(){
		_l(161); set(_pastAllowedDays, get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_pastAllowedDays));
		_l(162); if(boolVal(op_and(op_ne( _pastAllowedDays,""),op_ne( _pastAllowedDays,"*")))){
			_l(163); if(boolVal(op_equal( get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_pastAllowedDays), "0"))){
					_l(164); set(_pastAllowedDate, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_businessDate,0,0));
					_l(165, 180); _Sys_PostGlobus = lbl_getActualDate();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// Example: with past allowed days "0" and date type DUE, a processing date
					// earlier than the business date fails with DAT10002, while an equal date
					// passes because the test is strictly less than.
					_l(166); if(boolVal(op_and(op_ne( _ActualDate,""),op_lt( _ActualDate, _pastAllowedDate)))){
						
						_l(167, 180); _Sys_PostGlobus = lbl_boundaryErrorhandling();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(168); if(boolVal( _oBoundaryResponse)){
							_l(169, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
						}
						_l(170);}
						_l(172);
			}else{
			_l(173);
			
					_l(174, 180); _Sys_PostGlobus = lbl_pastDaysCheck();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(175); if(boolVal( _oBoundaryResponse)){
					_l(176, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
				}
				_l(177);}
				_l(178);
			}
		_l(179);
		_l(180); if(boolVal(op_ne( get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_futureAllowedDays), ""))){
			_l(181); if(boolVal(op_equal( get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_futureAllowedDays), "0"))){
				_l(182); set(_futureAllowedDate, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_businessDate,0,0));
				_l(183, 180); _Sys_PostGlobus = lbl_getActualDate();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// The mirrored test: an actual date later than the business date fails, and an
				// equal one passes.
				_l(184); if(boolVal(op_and(op_ne( _ActualDate,""),op_gt( _ActualDate, _futureAllowedDate)))){
					
					_l(185, 180); _Sys_PostGlobus = lbl_boundaryErrorhandling();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(186); if(boolVal( _oBoundaryResponse)){
						_l(187, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
					}
					_l(188);}
				_l(189);
				}else{
				_l(190);
				
						_l(191, 180); _Sys_PostGlobus = lbl_futureDaysCheck();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(192); if(boolVal( _oBoundaryResponse)){
						_l(193, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
					}
					_l(194);}
				_l(195);
		}
		_l(196);
		_l(198, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	
	
	/**
	 * Records a boundary breach as message DAT10002 of type NON_FATAL_ERROR. The info is the
	 * current entry's date type, a colon and _ActualDate, such as CVD: followed by the credit
	 * value date. The history log is then written.
	 */
	protected int lbl_boundaryErrorhandling(){
		_l(203); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_returnCode,  0, 0, "FAILURE");
		_l(204); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_serviceName,  0, 0, "DateDeterminationService");
		_l(205); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1,component_PP_DateDeterminationService_30_cl._ResponseMessage_messageCode, "DAT10002");
		_l(206); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1,component_PP_DateDeterminationService_30_cl._ResponseMessage_messageInfo, op_cat( get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_dateType),op_cat(":", _ActualDate)));
		_l(207); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageText, "");
		_l(208); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageType, "NON_FATAL_ERROR");
		
		_l(210, 180); _Sys_PostGlobus = lbl_historylogUpdate();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(212, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	
	
	/**
	 * Builds the five-field calculateDates request: a fixed request code, the company ID, the
	 * business date, the entry's past allowed days and "-" as the direction.
	 */
	protected int lbl_pastDaysCheck(){
		_l(216); set(_iDate,1,0,0,"MODC");
		_l(217); set(_iDate,2,0,0, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_companyID,0,0));
		_l(218); set(_iDate,3,0,0, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_businessDate,0,0));
		_l(219); set(_iDate,4,0,0, get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_pastAllowedDays));
		_l(220); set(_iDate,5,0,0,"-");
		_l(222); if(session.isUnitTest()) session.findStub("PaymentFrameworkService.calculateDates").invoke( _iDate,  _oDate,  _oDateResponse); else PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke( _iDate,  _oDate,  _oDateResponse); if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		// A calculation failure is reported as DAT00006 with type FATAL_ERROR and ends the checks,
		// since no limit date is available to compare.
		_l(224); if(boolVal( _oDateResponse)){
		 _l(225); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_returnCode,  0, 0, "FAILURE");
		 _l(226); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_serviceName,  0, 0, "DateDeterminationService");
		 _l(227); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageCode, "DAT00006");
		 _l(228); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageInfo, "");
		 _l(229); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageText, "");
		 _l(230); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageType, "FATAL_ERROR");
		 
			 _l(231, 180); _Sys_PostGlobus = lbl_historylogUpdate();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			 _l(232, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
		 }
		 _l(233);
			
			// _ActualDate is looked up only after a successful calculation; an actual date before
			// field 1 of _oDate is a breach.
			_l(234, 180); _Sys_PostGlobus = lbl_getActualDate();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(235); if(boolVal(op_and(op_ne( _ActualDate,""),op_lt( _ActualDate, get( _oDate,1L, 0, 0))))){
						
						_l(236, 180); _Sys_PostGlobus = lbl_boundaryErrorhandling();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(237); if(boolVal( _oBoundaryResponse)){
							_l(238, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
						}
						_l(239);}
						_l(240);
		_l(241, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
		
		
	/**
	 * Mirrors lbl_pastDaysCheck using future allowed days and "+", and fails when the actual date
	 * is after field 1 of _oDate.
	 */
	protected int lbl_futureDaysCheck(){
		_l(247); set(_iDate,1,0,0,"MODC");
		_l(248); set(_iDate,2,0,0, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_companyID,0,0));
		_l(249); set(_iDate,3,0,0, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_businessDate,0,0));
		_l(250); set(_iDate,4,0,0, get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_futureAllowedDays));
		_l(251); set(_iDate,5,0,0,"+");
		_l(253); if(session.isUnitTest()) session.findStub("PaymentFrameworkService.calculateDates").invoke( _iDate,  _oDate,  _oDateResponse); else PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke( _iDate,  _oDate,  _oDateResponse); if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(255); if(boolVal( _oDateResponse)){
		 _l(256); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_returnCode,  0, 0, "FAILURE");
		 _l(257); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_serviceName,  0, 0, "DateDeterminationService");
		 _l(258); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageCode, "DAT00006");
		 _l(259); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageInfo, "");
		 _l(260); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageText, "");
		 _l(261); set(_oBoundaryResponse,component_PP_DateDeterminationService_30_cl._PaymentResponse_responseMessages,  1, component_PP_DateDeterminationService_30_cl._ResponseMessage_messageType, "FATAL_ERROR");
		 
			 _l(262, 180); _Sys_PostGlobus = lbl_historylogUpdate();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			 _l(263, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
		 }
		 _l(264);
			
			_l(266, 180); _Sys_PostGlobus = lbl_getActualDate();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(267); if(boolVal(op_and(op_ne( _ActualDate,""),op_gt( _ActualDate, get( _oDate,1L, 0, 0))))){
						_l(268, 180); _Sys_PostGlobus = lbl_boundaryErrorhandling();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(269); if(boolVal( _oBoundaryResponse)){
							_l(270, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
						}
						_l(271);}
						_l(272);
		_l(273, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
		
	
	/**
	 * Maps the entry's date type to a field of _iCalcDateDetails: DUE to processing date, CVD to
	 * credit value date, DVD to debit value date, BOOK to book date, PSD to payment send date and
	 * CSD to cover send date. For any other type _ActualDate is left as it was.
	 */
	protected int lbl_getActualDate(){
		_l(278); if(boolVal(op_equal( get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_dateType), "DUE"))){
			_l(279);
			_l(280); set(_ActualDate, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_processingDate,0,0));
		}else if(boolVal(op_equal( get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_dateType), "CVD"))){
			_l(282);
			_l(283); set(_ActualDate, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_creditValueDate,0,0));
		}else if(boolVal(op_equal( get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_dateType), "DVD"))){
			_l(285);
			_l(286); set(_ActualDate, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_debitValueDate,0,0));
		}else if(boolVal(op_equal( get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_dateType), "BOOK"))){
			_l(288);
			_l(289); set(_ActualDate, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_bookDate,0,0));
		}else if(boolVal(op_equal( get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_dateType), "PSD"))){
			_l(291);
			_l(292); set(_ActualDate, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_paymentSendDate,0,0));
		}else if(boolVal(op_equal( get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_dateType), "CSD"))){
			_l(294);
			_l(295); set(_ActualDate, get( _iCalcDateDetails,component_PP_DateDeterminationService_30_cl._CalcDateDetails_coverSendDate,0,0));}
		_l(298);
	
		_l(300, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;}
	
	
	
	/**
	 * For each entry, picks the entry's actual date and compares it with every dependent date
	 * through lbl_interdependencyCheck, stopping at the first breach.
	 */
	protected int lbl_interdependencyProcess(){
		_l(305); set(_startCnt,1L);
		_l(306); do {	_isContinue_ =  false; 
			 _l(307); if(_isBreak_ || !(boolVal(op_le( _startCnt, _recordCnt)))) break;
			 _l(308, 180); _Sys_PostGlobus = lbl_getActualDate();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			 _l(309, 180); _Sys_PostGlobus = lbl_interdependencyCheck();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			 _l(310); if(boolVal( _oBoundaryResponse)){
				 _l(311, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
			 }
			 _l(312);
			 _l(313);
			 set(_startCnt,op_add( _startCnt,1L));
			 _l(314);}while(!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(316, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	
	
	/**
	 * Walks the relation field positions from the due-date relation to the CSD relation,
	 * inclusive, because the test is less-or-equal. At each position it reads the relation code
	 * from the current entry and the date from the same field number of _iCalcDateDetails, so the
	 * two structures must keep those positions aligned.
	 */
	protected int lbl_interdependencyCheck(){
		_l(321); set(_relationCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_dueDateRelation);
		_l(322); do {	_isContinue_ =  false; 
			 _l(323); if(_isBreak_ || !(boolVal(op_le( _relationCnt,component_PP_DateDeterminationService_30_cl._BoundaryDateDetails_csdDateRelation)))) break;
			 _l(324); set(_relation, get( _oBoundaryDateDetails,component_PP_DateDeterminationService_30_cl._BoundaryDateList_boundaryDateList, _startCnt, _relationCnt));
			 _l(325); set(_checkdate, get( _iCalcDateDetails, _relationCnt, 0, 0));
			 _l(326, 180); _Sys_PostGlobus = lbl_checkRelation();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			 _l(327); if(boolVal( _oBoundaryResponse)){
				 _l(328, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
			 }
			 _l(329);
			 _l(330);
	
			 set(_relationCnt,op_add( _relationCnt,1L));
			 _l(331);}while(!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(333, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	
	
	/**
	 * Compares _ActualDate on the left with _checkdate on the right using the relation code, and
	 * records a breach when the relation does not hold. "*" and any unlisted code check nothing,
	 * and either date being empty skips the check entirely. The caller, not this method, tests the
	 * response afterwards.
	 */
	protected int lbl_checkRelation(){
		_l(338); if(boolVal(op_or(op_equal( _ActualDate,""),op_equal( _checkdate,"")))){
			_l(339, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
		}
		_l(340);
		_l(341); if(boolVal(op_equal( _relation,"LT"))){
			_l(342);
			// Example: relation LT with two equal dates fails, because the actual date must be
			// strictly earlier.
			_l(343); if(!boolVal(op_lt( _ActualDate, _checkdate))){
				_l(344, 180); _Sys_PostGlobus = lbl_boundaryErrorhandling();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(345);
		}else if(boolVal(op_equal( _relation,"LE"))){
			_l(347);
			_l(348); if(!boolVal(op_le( _ActualDate, _checkdate))){
				_l(349, 180); _Sys_PostGlobus = lbl_boundaryErrorhandling();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(350);
		}else if(boolVal(op_equal( _relation,"GT"))){
			_l(352);
			_l(353); if(!boolVal(op_gt( _ActualDate, _checkdate))){
				_l(354, 180); _Sys_PostGlobus = lbl_boundaryErrorhandling();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(355);
		}else if(boolVal(op_equal( _relation,"GE"))){
			_l(357);
			_l(358); if(!boolVal(op_ge( _ActualDate, _checkdate))){
				_l(359, 180); _Sys_PostGlobus = lbl_boundaryErrorhandling();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(360);
		}else if(boolVal(op_equal( _relation,"EQ"))){
			_l(362);
			_l(363); if(!boolVal(op_equal( _ActualDate, _checkdate))){
				_l(364, 180); _Sys_PostGlobus = lbl_boundaryErrorhandling();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(365);
		}else if(boolVal(op_equal( _relation,"*"))){
			_l(367);
		}
		_l(368);
	
		_l(370, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	
	/**
	 * Empties the working variables and the output at the start of each run, because the instance
	 * and its jVars are reused across calls; _oBoundaryResponse must start empty for the error
	 * tests to mean anything.
	 */
	protected int lbl_localInitialise(){
		_l(374); set(_relationCnt,"");
		_l(375); set(_relation,"");
		_l(376); set(_checkdate,"");
		_l(377); set(_ActualDate,"");
		_l(378); set(_startCnt,"");
		_l(379); set(_oBoundaryResponse, "");
		_l(380); set(_iBoundaryDateRequest, "");
		_l(381); set(_iPORHistoryLog, "");
		_l(382); set(_iDate, "");
		_l(383); set(_oDateResponse, "");
		_l(384, 257); _Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	/**
	 * Entry point taking exactly three arguments: date details, date-type details and the
	 * response. On NeedRestartException it reports the restart, clears the flag, rebuilds the
	 * locals with create and runs again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3)
			throw new RuntimeException(
				"Wrong number of arguments : DateDeterminationService.boundaryDatesCheck has 3 arguments "); //$NON-NLS-1$
		
		while (true) {
			try {
	      return invoke(params[0], params[1], params[2]);
	    } catch (NeedRestartException e) {
	      invokeRestart("DateDeterminationService_boundaryDatesCheck_37_cl", false, new jVar[] { _iCalcDateDetails, _iDateTypeDetails, _oBoundaryResponse });
	      super.setNeedRestart(false);
	      create();
	    }
			
		  }
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance is cached not here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime sc = null;
		sc = (jRunTime) session.getRuntimeCache("DateDeterminationService_boundaryDatesCheck_37_cl");
	  
	  if (sc == null){

	  	sc = new DateDeterminationService_boundaryDatesCheck_37_cl();
	    sc.init(session);
	  }
	  return sc;
	}
	
	public void stack(DateDeterminationService_boundaryDatesCheck_37_cl runtime){
		
		if (session.setRuntimeCache("DateDeterminationService_boundaryDatesCheck_37_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	

/**
 * Wraps the arguments as jVars and saves the session precision before running main, then restores
 * it afterwards so changes made during the run do not reach the caller.
 */
public jVar invoke(Object PiCalcDateDetails, Object PiDateTypeDetails, Object PoBoundaryResponse) {
	_iCalcDateDetails = toVarNoCache(PiCalcDateDetails);
	_iDateTypeDetails = toVarNoCache(PiDateTypeDetails);
	_oBoundaryResponse = toVarNoCache(PoBoundaryResponse);
	
	int previousPrecision = session.getPrecision();
	
	invokeStart("DateDeterminationService_boundaryDatesCheck_37_cl", false, new jVar[]{_iCalcDateDetails,_iDateTypeDetails,_oBoundaryResponse});
	int exitLabel = main;
    
	JBCCatchableException catchableException = null;
	try{
	    exitLabel = main();
	}catch(JBCCatchableException e){
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			          catchableException = e;
			}
		}catch(JBCCatchableException e1){
		    	catchableException = e1;
		}
	}
	    
    // A positive exit label is resumed as an unstacked GOSUB through CB; zero or negative codes go
    // to check.
    if (exitLabel > 0 ){
      CB(exitLabel);
    }else{
      check(exitLabel);
    }
    
    // Release, invokeStop, the precision restore and stack all run before a kept exception is
    // thrown, so the instance is cached again even when the run fails.
    release();
    
	invokeStop("DateDeterminationService_boundaryDatesCheck_37_cl", false, new jVar[]{_iCalcDateDetails,_iDateTypeDetails,_oBoundaryResponse});
	session.setPrecision(previousPrecision);
	stack(this);
	if (catchableException != null)
		throw catchableException;
	return _Sys_RetRoutine; 
}



public String getBASICName()	{
	return "DateDeterminationService.boundaryDatesCheck";
}

public static String getBASICNameStatic()	{	return "DateDeterminationService.boundaryDatesCheck";	}

	public int getNbLines()	{	return 255; }
	
	public static int getNbLinesStatic()	{	return 255;}
	
	/**
	 * Lists the 20 variables as name(type), the format getVarValue and setVarValue expect; the
	 * array is built once and kept in _varList_.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ActualDate(jVar)";
			_varList_[1] = "checkdate(jVar)";
			_varList_[2] = "futureAllowedDate(jVar)";
			_varList_[3] = "iBoundaryDateRequest(jVar)";
			_varList_[4] = "iCalcDateDetails(jVar)";
			_varList_[5] = "iDate(jVar)";
			_varList_[6] = "iDateTypeDetails(jVar)";
			_varList_[7] = "iPORHistoryLog(jVar)";
			_varList_[8] = "oBDResponse(jVar)";
			_varList_[9] = "oBoundaryDateDetails(jVar)";
			_varList_[10] = "oBoundaryResponse(jVar)";
			_varList_[11] = "oDate(jVar)";
			_varList_[12] = "oDateResponse(jVar)";
			_varList_[13] = "oPORHistoryLogError(jVar)";
			_varList_[14] = "pastAllowedDate(jVar)";
			_varList_[15] = "pastAllowedDays(jVar)";
			_varList_[16] = "recordCnt(jVar)";
			_varList_[17] = "relation(jVar)";
			_varList_[18] = "relationCnt(jVar)";
			_varList_[19] = "startCnt(jVar)";
		}
		return _varList_;
	}
		    
    /**
     * Strips a trailing (type) suffix, turns the name into a field name with
     * jSystem.convertNameVar, and looks the field up on this class and then on its superclass
     * before formatting it by type. Any failure along the way leaves the result as N/A.
     */
    public String getVarValue(String varName) {
		int par = varName.lastIndexOf("(");
		String typ = "jVar";
		int len = varName.length();
		// The test is par > 0, so a name that starts with "(" is used whole.
		if (par > 0) {
			typ = varName.substring(par + 1, len - 1);
			varName = varName.substring(0, par);
		}
		String fieldName = jSystem.convertNameVar(varName);
		String stringValue = "N/A";
		try {
			String tmp;
			Field fld;
			try {
				fld = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			tmp = fld.getType().getName();
			if (tmp.equals("long")) {
				stringValue = String.valueOf(fld.getLong(this));
			} else {
				if (tmp.equals("String"))
					stringValue = (String) fld.get(this);
				else
					if (!tmp.equals("unknow")) {
						stringValue = ((jVar) fld.get(this)).toExternalString();
					} else {
						try {
							stringValue = ((jVar) fld.get(this)).toExternalString();
						} catch (Exception eee) {
							try {
								stringValue = (String) fld.get(this);
							} catch (Exception eeee) {
								try {
									stringValue = String.valueOf(fld.getLong(this));
								} catch (Exception eeeee) {
								}
							}
						}
					}
			}
		} catch (Exception ee) {
		}
		return stringValue;
	}
	
	
	
	/**
	 * Uses the same lookup as getVarValue. A long field is parsed from the text, a String field is
	 * replaced, and a jVar field is changed in place with set. It returns the new value, or "!
	 * Failure !" if the lookup, parse or cast throws.
	 */
	public String setVarValue(String varName,String newValue){
	
		int par = varName.lastIndexOf("(");
		String typ = "jVar";
		int len = varName.length();
		if (par > 0) {
			typ = varName.substring(par+1, len -1);
			varName = varName.substring(0, par);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				fld = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typ.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
			}else
			if (typ.equals("String")) {
				fld.set(this, newValue);
			}else{
				jVar tmpVar = ((jVar)fld.get(this));
				tmpVar.set(newValue);
			}
		} catch (Exception ee)  {
            return "! Failure !";
		}
		return newValue;
	}
	
	/**
	 * Each of these returns 0 and does nothing; main calls them in a fixed order.
	 */
	public int INSERT__I__DateDeterminationService__PaymentResponse(){return 0;}
	public int INSERT__I__DateDeterminationService__DASError(){return 0;}
	public int INSERT__I__DateDeterminationService__DateTypeDetails(){return 0;}
	public int INSERT__I__DateDeterminationService__BoundaryDateDetails(){return 0;}
	public int INSERT__I__PaymentFrameworkService__DASError(){return 0;}
	public int INSERT__I__DateDeterminationService__CalcDateDetails(){return 0;}
	public int INSERT__I__DateDeterminationService__BoundaryDateList(){return 0;}
	public int INSERT__I__DateDeterminationService__BoundaryDateRequest(){return 0;}
	public int INSERT__I__PaymentFrameworkService__DateResult(){return 0;}
	public int INSERT__I__DateDeterminationService__ResponseMessage(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
	public int INSERT__I__PaymentFrameworkService__DateRequest(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}
	
	/**
	 * Allocates fresh jVars while _NeedInitialise_ is set, and only resets them once stack has
	 * cached the instance.
	 */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_){	create();} else {reset();}
	}
	
	/**
	 * Looks first in this field, then in the session's component cache, and creates and caches a
	 * component only when both are empty, so all routines in a session share one.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService(){
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
	    	    		if (PP_DateDeterminationService == null) { // Put in cache
            		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(this.getSession()));
		}
		return PP_DateDeterminationService;
	}

		
	public String[] getComponentList()	{
		if (_componentList_ == null) {_componentList_ = new String[2];
		_componentList_[0] = "PP.DateDeterminationService";
}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each of the 17 locals; the three parameters are left alone because
	 * invoke assigns them.
	 */
	public void create() {

		// Local variable declaration
		_iDate = jVarFactory.get();
		_iBoundaryDateRequest = jVarFactory.get();
		_oBoundaryDateDetails = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_checkdate = jVarFactory.get();
		_ActualDate = jVarFactory.get();
		_oDate = jVarFactory.get();
		_relation = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_pastAllowedDate = jVarFactory.get();
		_relationCnt = jVarFactory.get();
		_oBDResponse = jVarFactory.get();
		_futureAllowedDate = jVarFactory.get();
		_startCnt = jVarFactory.get();
		_pastAllowedDays = jVarFactory.get();
		_recordCnt = jVarFactory.get();
	}
	
	/**
	 * Resets the same 17 locals in place so the cached instance can be reused.
	 */
	public void reset() {
		
		_iDate.reset();
		_iBoundaryDateRequest.reset();
		_oBoundaryDateDetails.reset();
		_oPORHistoryLogError.reset();
		_checkdate.reset();
		_ActualDate.reset();
		_oDate.reset();
		_relation.reset();
		_oDateResponse.reset();
		_iPORHistoryLog.reset();
		_pastAllowedDate.reset();
		_relationCnt.reset();
		_oBDResponse.reset();
		_futureAllowedDate.reset();
		_startCnt.reset();
		_pastAllowedDays.reset();
		_recordCnt.reset();
		
	}

	/**
	 * Clears every variable, including the three parameters, and also _file0001.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		_iDate.CLEAR();
		_iBoundaryDateRequest.CLEAR();
		_iDateTypeDetails.CLEAR();
		_oBoundaryDateDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_checkdate.CLEAR();
		_ActualDate.CLEAR();
		_oBoundaryResponse.CLEAR();
		_oDate.CLEAR();
		_relation.CLEAR();
		_oDateResponse.CLEAR();
		_iCalcDateDetails.CLEAR();
		_iPORHistoryLog.CLEAR();
		_pastAllowedDate.CLEAR();
		_relationCnt.CLEAR();
		_oBDResponse.CLEAR();
		_futureAllowedDate.CLEAR();
		_startCnt.CLEAR();
		_pastAllowedDays.CLEAR();
		_recordCnt.CLEAR();
		
	}

	/**
	 * Called by invoke after each run; it covers the 17 locals but not the three parameters.
	 */
	public void release() {
		
		_iDate.release();
		_iBoundaryDateRequest.release();
		_oBoundaryDateDetails.release();
		_oPORHistoryLogError.release();
		_checkdate.release();
		_ActualDate.release();
		_oDate.release();
		_relation.release();
		_oDateResponse.release();
		_iPORHistoryLog.release();
		_pastAllowedDate.release();
		_relationCnt.release();
		_oBDResponse.release();
		_futureAllowedDate.release();
		_startCnt.release();
		_pastAllowedDays.release();
		_recordCnt.release();
		
	}
	
	 /**
	  * Checks the call stack for the label first; a failed check sets subroutine state -3 and
	  * forces an exit. Only label 0 (main) has a case, so any other number passes its state value,
	  * -1 or -3 after a failed check, straight to check.
	  */
	 protected void GOSUB(int n) {
	    	GOSUB( n,  true);
	    }
	    protected void GOSUB(int n, boolean gosub) {
	    	int sampleestate=-1;
	    	if(gosub){
	    		try{
	    			checkCallStack("-gs:" + this.getLabelName(n));
	    			}catch(Exception e){
	    				session.setStateSubroutine(-3);
	    				n=LABEL_EXIT;
	    				sampleestate=-3;
	    			}
	    	}
	   	
	    	int reInvoke = sampleestate;
	    	switch (n) {
	    		case 0 :{reInvoke=main();break;}
	    		
	      }
	      check(reInvoke);
	    }
	    
	    /**
	     * Same dispatch as GOSUB but without the call-stack check.
	     */
	    protected void CB(int n) { GOSUB(n, false); } //Unstacked Gosub
	    
	    
	    /**
	     * Returns an empty string for 0 and for any unknown number.
	     */
	    private String getLabelName(int nb){
	      if(nb==1) return "process";
	      if(nb==2) return "futureDaysCheck";
	      if(nb==3) return "checkRelation";
	      if(nb==4) return "checkFuture";
	      if(nb==5) return "boundaryProcess";
	      if(nb==6) return "interdependencyCheck";
	      if(nb==7) return "futureProcess";
	      if(nb==8) return "historylogUpdate";
	      if(nb==9) return "errorHandling";
	      if(nb==10) return "interdependencyProcess";
	      if(nb==11) return "futureAllProcess";
	      if(nb==12) return "localInitialise";
	      if(nb==13) return "pastDaysCheck";
	      if(nb==14) return "getActualDate";
	      if(nb==15) return "boundaryErrorhandling";
	      
	      return "";
	    }
	    

	/**
	 * Names in the order invoke expects its arguments.
	 */
	public String[] getParamList()	{
		if (_paramList_ == null) {_paramList_ = new String[3];
		_paramList_[0] = "iCalcDateDetails";
		_paramList_[1] = "iDateTypeDetails";
		_paramList_[2] = "oBoundaryResponse";
}
		return _paramList_;
	}
    
/**
 * Builds a new array on each call, holding the current parameter jVars.
 */
public jVar[] getParams() {
		return new jVar[] {_iCalcDateDetails, _iDateTypeDetails, _oBoundaryResponse};
}
public static String[] getParamListStatic()	{
		if (_paramList_ == null) {_paramList_ = new String[3];
		_paramList_[0] = "iCalcDateDetails";
		_paramList_[1] = "iDateTypeDetails";
		_paramList_[2] = "oBoundaryResponse";
}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix and joins the rest of
	 * each name, with underscores turned into dots, using the field mark sFM. With no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field gives an empty result, because getField throws
	 * and the catch swallows it.
	 */
	public jVar getDataStructureFields(Object structureObj) {
		String structure = structureObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (fld != null) {
				String[] vals = (String[])fld.get(null);
				boolean isFirst = true;
				for (String fieldName : vals) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The three external routines this class calls, either through INSTANCE or through a unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic()	{
		return new String[] {
			"PaymentFrameworkService.calculateDates",
			"PaymentFrameworkService.insertPORHistoryLog",
			"TPSLogging",
		};
	}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.boundaryDatesCheck.b"; }
public static String getPathFileNameBasicStatic()	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.boundaryDatesCheck.b"; }
public String getCompileInfo()	{ return "1588020649920\t27 Apr 2020 20:50:49\tbuildhost.example\t3";	}
public static String getCompileInfoStatic()	{ return "1588020649920\t27 Apr 2020 20:50:49\tbuildhost.example\t3";	}
public String getPackageBasic()	{	return "PP.DateDeterminationService";		}
public static String getPackageBasicStatic()	{	return "PP.DateDeterminationService";		}
public String getImportBasic()	{ return "com.fendenor.t24";}
public static String getImportBasicStatic()	{ return "com.fendenor.t24";}
public String getVersion()	{ return "R20_AMR.0";}
public static String getVersionStatic()	{ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
	
}
