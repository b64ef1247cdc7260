/*
 * Maps one child payment of an inward file onto a payment object passed in by the caller, copying
 * values from file data, bulk data, a payment record and a payment initiation transaction into
 * numbered slots of ioPaymentObject. The eight-argument invoke binds the arguments to fields. main
 * then runs the include hooks, logs the inputs, clears the working values, fills the object and
 * logs the response, and it stops early whenever a step returns anything other than -1. When the
 * bulk data marks batch booking, the customer and business line are fetched through
 * DebitPartyDeterminationService.getAccInfoDetails, and a failed lookup writes a FAILURE response
 * into oMapChildPORTrxResp. One instance is cached per session under the class name, so its field
 * values live across calls, and in unit-test sessions each external call goes to a session stub
 * instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Subroutine InwardMappingFramework.mapChildToPORTransaction:
 * maps a child payment of an inward file onto the POR payment object.
 */
public class InwardMappingFramework_mapChildToPORTransaction_37_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_InwardMappingFramework; PROCESS reads it only through that getter.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;

	/**
	 * Set true by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays
	 * true, so stopMoving has to come from another thread to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance; init reads it to choose between building
	 * fresh work variables with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String [] _varList_=null;
	private String [] _componentList_=null;

	// Variable Field Declaration
	public jVar _PASSED_CHAR= null;
	/**
	 * The jVar fields here hold three kinds of value: the eight routine parameters, rebound by
	 * invoke on every call; the local work variables, made in create, cleared in reset and
	 * released after each call; and _RUNNING_IN_JBASE, bound once to a named common slot by
	 * INSERT__I__COMMON.
	 */
	public jVar _iTransAccDetails= null;
	public jVar _oGetAccError= null;
	public jVar _scenarioCode= null;
	public jVar _oAccInfoDetails= null;
	public jVar _ioPaymentObject= null;
	public jVar _RUNNING_IN_JBASE= null;
	public jVar _PASSED_NO= null;
	public jVar _customerID= null;
	public jVar _oMapChildPORTrxResp= null;
	public jVar _iPaymentRec= null;
	public jVar _iMessIndx= null;
	public jVar _iBulkData= null;
	public jVar _iProcessingDate= null;
	public jVar _parentBusinessLine= null;
	public jVar _iPmtInitTransaction= null;
	public jVar _iFileData= null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same eight names in argument order.
	 */
	private static String[] _paramList_=null;


	// Label Number Declaration
	protected static final int LABEL_EXIT = - 3;
	/**
	 * Negative label values are control codes: main and the lbl_ methods return -1 (LABEL_NULL) to
	 * mean carry on, and they return LABEL_EXIT when a called subroutine leaves the session in the
	 * exit state.
	 */
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	/**
	 * Label numbers 1 to 6 below match the names returned by getLabelName, which GOSUB passes to
	 * checkCallStack; main is 0 and is the only label GOSUB can dispatch.
	 */
	protected static final int main=0;
	protected static final int lbl_updateResponse=1;
	protected static final int lbl_determineCustomerID=2;
	protected static final int lbl_logInput=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_initialise=5;
	protected static final int lbl_logOutput=6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply starts the next sleep.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * Runs the include hooks in a fixed order, then logInput, initialise, PROCESS and logOutput.
	 * Each label's result is kept in _Sys_PostGlobus, and any value other than -1, such as
	 * LABEL_EXIT from a logging call, is returned at once so the remaining steps are skipped.
	 * logInput runs before initialise, so the logged inputs show the payment object exactly as the
	 * caller passed it.
	 */
	protected int main(){
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__MessageMappingService__PaymentResponse();
		_l(42,true);
		INSERT__I__MessageMappingService__ResponseMessage();
		_l(43,true);
		INSERT__I__MessageMappingService__PaymentObject();
		_l(44,true);
		INSERT__I__MessageMappingService__Transaction();
		_l(45,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(46,true);
		INSERT__I__InwardCreditTransferInitiationService__TransactionContext();
		_l(47,true);
		INSERT__I__InwardCreditTransferInitiationService__PaymentReference();
		_l(48,true);
		INSERT__I__InwardCreditTransferInitiationService__PaymentInitiationTransaction();
		_l(49,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(50,true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(51,true);
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(52,true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(54,180);
		_Sys_PostGlobus=lbl_logInput();
		if ( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(55,180);
		// initialise has to run before PROCESS: it blanks the response and the customer values, so
		// a failed account lookup leaves the customer slots empty instead of holding values from
		// an earlier call on this cached instance.
		_Sys_PostGlobus=lbl_initialise();
		if ( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(56,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if ( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus=lbl_logOutput();
		if ( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(58,257);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Fills the payment object from the four inputs. Most slots are plain copies, and the branches
	 * pick values by file type, batch booking, position 13, the scheme at position 14 and which
	 * party positions are filled. Positions in _iFileData and _iBulkData come from named constants
	 * of the shared component, while _iPaymentRec and _iPmtInitTransaction are read at fixed
	 * numeric positions.
	 */
	protected int lbl_PROCESS(){
		// Routine [PROCESS] At line : 61
		_l(61);
		set( _ioPaymentObject, 1,0,0,"");
		// Position 1 and then its first value are set to empty before any slot is written, and
		// only then do slot 97 get "Y" and slot 67 the message index.
		_l(62);
		set( _ioPaymentObject, 1,1,0,"");
		_l(63);
		set( _ioPaymentObject, 1,1,97,"Y");
		_l(64);
		set( _ioPaymentObject, 1,1,67,_iMessIndx);
		_l(67);
		// Only the exact header file type "CTI" is copied to slot 31; any other type, including an
		// empty one, writes an empty string there.
		if (boolVal(op_equal( get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType,0,0),"CTI"))){
			_l(68);
			set( _ioPaymentObject, 1,1,31,"CTI");
		}else{
			_l(69);
			_l(70);
			set( _ioPaymentObject, 1,1,31,"");
		}
		_l(71);
		// Slot 82 is copied from position 11 of the initiation transaction whatever the batch
		// mode.
		_l(73);
		set( _ioPaymentObject, 1,1,82,get( _iPmtInitTransaction, 11,0,0));
		_l(76);
		// Batch booking is on only when the bulk data flag equals "Y". In that case the slots are
		// filled from the payment record and the account lookup, and slots 55, 5 and 96 get "C",
		// "B" and "NON-CLEARING"; otherwise slot 20 comes from position 17 of the initiation
		// transaction and slots 55, 5 and 96 get "", "S" and "".
		if (boolVal(op_equal( get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking,0,0),"Y"))){
			_l(77);
			set( _ioPaymentObject, 1,1,85,"C");
			_l(78);
			set( _ioPaymentObject, 1,1,20,get( _iPaymentRec, 112,0,0));
			_l(79);
			set( _ioPaymentObject, 1,1,58,get( _iPaymentRec, 115,0,0));
			_l(80);
			set( _ioPaymentObject, 1,1,61,"Y");
			_l(81);
			set( _ioPaymentObject, 1,1,47,get( _iPaymentRec, 28,0,0));
			_l(82);
			set( _ioPaymentObject, 1,1,48,get( _iPaymentRec, 29,0,0));
			_l(83);
			set( _ioPaymentObject, 1,1,49,get( _iPaymentRec, 27,0,0));
			_l(84);
			set( _ioPaymentObject, 1,1,54,get( _iPaymentRec, 2,0,0));
			_l(85);
			set( _ioPaymentObject, 1,1,52,get( _iPaymentRec, 223,0,0));
			_l(87);
			set( _ioPaymentObject, 1,1,56,get( _iPaymentRec, 136,0,0));
			// determineCustomerID returns -1 even after a failed lookup, so mapping goes on, and
			// only LABEL_EXIT from the lookup call stops PROCESS here. In the failed case
			// _customerID and _parentBusinessLine stay as initialise left them, so slots 51 and 50
			// below are written empty.
			_l(89,180);
			_Sys_PostGlobus=lbl_determineCustomerID();
			if ( _Sys_PostGlobus!=-1 )
				return _Sys_PostGlobus;
			_l(90);
			set( _ioPaymentObject, 1,1,51,_customerID);
			_l(91);
			set( _ioPaymentObject, 1,1,50,_parentBusinessLine);
			_l(93);
			set( _ioPaymentObject, 1,1,55,"C");
			_l(94);
			set( _ioPaymentObject, 1,1,5,"B");
			_l(95);
			set( _ioPaymentObject, 1,1,96,"NON-CLEARING");
		}else{
			// Non-bulk child: no account lookup is made, and slots 51 and 50 are not written in
			// this branch.
			_l(96);
			_l(97);
			set( _ioPaymentObject, 1,1,20,get( _iPmtInitTransaction, 17,0,0));
			_l(99);
			set( _ioPaymentObject, 1,1,55,"");
			_l(100);
			set( _ioPaymentObject, 1,1,5,"S");
			_l(101);
			set( _ioPaymentObject, 1,1,96,"");
		}
		_l(102);
		// From here on each child gets the same copies, whatever the batch mode.
		_l(104);
		set( _ioPaymentObject, 1,1,3,get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
		_l(105);
		set( _ioPaymentObject, 1,1,81,get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0));
		_l(107);
		set( _ioPaymentObject, 1,1,95,get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
		_l(108);
		set( _ioPaymentObject, 1,1,83,get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming,0,0));
		_l(110);
		set( _ioPaymentObject, 1,1,15,get( _iPmtInitTransaction, 3,0,0));
		_l(111);
		set( _ioPaymentObject, 1,1,84,get( _iPmtInitTransaction, 10,0,0));
		_l(113);
		set( _ioPaymentObject, 1,1,1,get( _iPmtInitTransaction, 4,0,0));
		// Slot 7 always gets the fixed string "4".
		_l(114);
		set( _ioPaymentObject, 1,1,7,"4");
		_l(115);
		set( _ioPaymentObject, 1,1,4,get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
		_l(116);
		set( _ioPaymentObject, 1,1,63,get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
		_l(117);
		set( _ioPaymentObject, 1,1,6,get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0));
		_l(119);
		set( _ioPaymentObject, 1,1,10,get( _iPmtInitTransaction, 8,0,0));
		_l(120);
		set( _ioPaymentObject, 1,1,28,get( _iPmtInitTransaction, 64,0,0));
		_l(121);
		set( _ioPaymentObject, 1,1,18,get( _iPmtInitTransaction, 47,0,0));
		_l(122);
		set( _ioPaymentObject, 1,1,19,get( _iPmtInitTransaction, 48,0,0));
		_l(124);
		set( _ioPaymentObject, 1,1,11,get( _iPmtInitTransaction, 13,0,0));
		_l(125);
		// Slot 11 gets the raw value of position 13 just above, while slot 12 gets a derived code:
		// a value "U" gives "6", and any other value, including empty, gives "1".
		if (boolVal(op_equal( get( _iPmtInitTransaction, 13,0,0),"U"))){
			_l(126);
			set( _ioPaymentObject, 1,1,12,"6");
		}else{
			_l(127);
			_l(128);
			set( _ioPaymentObject, 1,1,12,"1");
		}
		_l(129);
		_l(131);
		// Slot 46 is written only for scheme "SEPA", where it becomes "SCT"; for any other value
		// no write to slot 46 happens here.
		if (boolVal(op_equal( get( _iPmtInitTransaction, 14,0,0),"SEPA"))){
			_l(132);
			set( _ioPaymentObject, 1,1,46,"SCT");
		}
		_l(133);
		_l(135);
		set( _ioPaymentObject, 1,1,25,get( _iPmtInitTransaction, 53,0,0));
		_l(136);
		set( _ioPaymentObject, 1,1,24,get( _iPmtInitTransaction, 54,0,0));
		_l(137);
		// Positions 53 and 54 are first copied to slots 25 and 24. When 53 is non-empty, positions
		// 55 and 56 go to slots 27 and 26; when it is empty, 55 and 56 overwrite slots 25 and 24
		// instead. For example, with 53 empty, 55 "C" and 56 "D", slot 25 ends as "C", slot 24 as
		// "D", and slots 27 and 26 are not written.
		if (boolVal(op_ne( get( _iPmtInitTransaction, 53,0,0),""))){
			_l(138);
			set( _ioPaymentObject, 1,1,27,get( _iPmtInitTransaction, 55,0,0));
			_l(139);
			set( _ioPaymentObject, 1,1,26,get( _iPmtInitTransaction, 56,0,0));
		}else{
			_l(140);
			_l(141);
			set( _ioPaymentObject, 1,1,25,get( _iPmtInitTransaction, 55,0,0));
			_l(142);
			set( _ioPaymentObject, 1,1,24,get( _iPmtInitTransaction, 56,0,0));
		}
		_l(143);
		_l(145);
		set( _ioPaymentObject, 1,1,30,get( _iPmtInitTransaction, 59,0,0));
		_l(147);
		// Slot 60 is written only when position 52 is non-empty, so an empty position 52 leaves
		// slot 60 unwritten.
		if (boolVal(op_ne( get( _iPmtInitTransaction, 52,0,0),""))){
			_l(148);
			set( _ioPaymentObject, 1,1,60,get( _iPmtInitTransaction, 52,0,0));
		}
		_l(149);
		// The processing date passed by the caller is stored as given, with no format check.
		_l(151);
		set( _ioPaymentObject, 1,1,59,_iProcessingDate);
		_l(153,257);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Asks the account service for details of the debit account named by the first two positions
	 * of the payment record, with account type "D". It passes _iTransAccDetails in and receives
	 * _oAccInfoDetails and _oGetAccError back. A non-empty error records the not-found scenario
	 * and fills the failure response through updateResponse; otherwise positions 10 and 17 of the
	 * details become _customerID and _parentBusinessLine, which PROCESS then copies.
	 */
	protected int lbl_determineCustomerID(){
		// Routine [determineCustomerID] At line : 156
		_l(156);
		set( _iTransAccDetails, 1,0,0,get( _iPaymentRec, 1,0,0));
		_l(157);
		set( _iTransAccDetails, 2,0,0,get( _iPaymentRec, 2,0,0));
		_l(158);
		set( _iTransAccDetails, 3,0,0,"D");
		_l(159);
		// Unit-test sessions route the call to the stub registered under the same name; other
		// sessions use the session's instance of the service class, with the same three arguments
		// in the same order.
		if (session.isUnitTest()){
			session.findStub( new String[] { "DebitPartyDeterminationService.getAccInfoDetails" } ).invoke(new Object[] { _iTransAccDetails,_oAccInfoDetails,_oGetAccError } );
		}else{
			DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] { _iTransAccDetails,_oAccInfoDetails,_oGetAccError } );
		}
		// The callee can leave the session in the exit state; returning LABEL_EXIT here makes
		// PROCESS and main unwind without writing the remaining slots.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(160);
		// Any non-empty error value counts as failure; its content is not inspected.
		if (boolVal(op_ne( _oGetAccError,""))){
			_l(161);
			set( _scenarioCode,"RECNOTFOUND.IN.PORACCOUNTINFO");
			_l(162,180);
			_Sys_PostGlobus=lbl_updateResponse();
			if ( _Sys_PostGlobus!=-1 )
				return _Sys_PostGlobus;
		}else{
			_l(163);
			_l(164);
			set( _customerID, get( _oAccInfoDetails, 10,0,0));
			_l(165);
			set( _parentBusinessLine, get( _oAccInfoDetails, 17,0,0));
		}
		_l(166);
		_l(168,257);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Writes a failure response. Status "FAILURE", source "InwardMappingFramework" and severity
	 * "FATAL_ERROR" are set for every scenario, while the code, text and detail are filled only
	 * for the not-found scenario, so any other scenario code leaves those three parts unwritten.
	 */
	protected int lbl_updateResponse(){
		// Routine [updateResponse] At line : 171
		_l(171);
		set( _oMapChildPORTrxResp, 1,0,0,"FAILURE");
		_l(172);
		set( _oMapChildPORTrxResp, 2,0,0,"InwardMappingFramework");
		_l(173);
		set( _oMapChildPORTrxResp, 3,1,4,"FATAL_ERROR");
		_l(174);
		if (boolVal(op_equal( _scenarioCode,"RECNOTFOUND.IN.PORACCOUNTINFO"))){
			_l(175);
			_l(176);
			set( _oMapChildPORTrxResp, 3,1,1,"IMF00014");
			_l(177);
			set( _oMapChildPORTrxResp, 3,1,3,"Record not found in POR.ACCOUNTINFO");
			// The detail joins both payment record positions: for example, values "A1" and "FT9"
			// give "A1/FTNumber:FT9/AccType:D".
			_l(178);
			set( _oMapChildPORTrxResp, 3,1,2,op_cat(get( _iPaymentRec, 1,0,0),"/FTNumber:").concat(get( _iPaymentRec, 2,0,0)).concat("/AccType:D"));
		}
		_l(179);
		_l(180,257);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Clears the whole response plus the scenario code and the two customer values, which PROCESS
	 * can only set through the lookup.
	 */
	protected int lbl_initialise(){
		// Routine [initialise] At line : 184
		_l(184);
		//* ============ Initialise Variable ============
		set( _oMapChildPORTrxResp,"");
		_l(187);
		set( _scenarioCode,"");
		_l(188);
		set( _customerID,"");
		_l(189);
		set( _parentBusinessLine,"");
		_l(191,257);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Logs a start entry, a version entry and then each input parameter except
	 * oMapChildPORTrxResp, with one call per value, each wrapped as "name : <value>".
	 */
	protected int lbl_logInput(){
		// Routine [logInput] At line : 194
		_l(194);
		if (session.isUnitTest()){
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Start","InwardMappingFramework.mapChildToPORTransaction","","" } );
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start","InwardMappingFramework.mapChildToPORTransaction","","" } );
		}
		// This check follows every logging call, so an exit state set during logging stops main
		// before initialise or PROCESS runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(195);
		if (session.isUnitTest()){
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Version","InwardMappingFramework.mapChildToPORTransaction","Enhancement: 1986452 / Task 1999334, Date - 22-FEB-2017","" } );
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version","InwardMappingFramework.mapChildToPORTransaction","Enhancement: 1986452 / Task 1999334, Date - 22-FEB-2017","" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(196);
		if (session.isUnitTest()){
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iFileData : <",_iFileData).concat(">"),"" } );
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iFileData : <",_iFileData).concat(">"),"" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(197);
		if (session.isUnitTest()){
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iBulkData : <",_iBulkData).concat(">"),"" } );
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iBulkData : <",_iBulkData).concat(">"),"" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(198);
		if (session.isUnitTest()){
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),"" } );
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),"" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(199);
		if (session.isUnitTest()){
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iPaymentRec : <",_iPaymentRec).concat(">"),"" } );
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iPaymentRec : <",_iPaymentRec).concat(">"),"" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(200);
		if (session.isUnitTest()){
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iPmtInitTransaction : <",_iPmtInitTransaction).concat(">"),"" } );
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iPmtInitTransaction : <",_iPmtInitTransaction).concat(">"),"" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(201);
		if (session.isUnitTest()){
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iMessIndx : <",_iMessIndx).concat(">"),"" } );
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iMessIndx : <",_iMessIndx).concat(">"),"" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(202);
		if (session.isUnitTest()){
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iProcessingDate : <",_iProcessingDate).concat(">"),"" } );
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("iProcessingDate : <",_iProcessingDate).concat(">"),"" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(203,257);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Logs only the response, not the filled payment object, and then the end entry; like logInput
	 * it returns LABEL_EXIT as soon as a call leaves the exit state.
	 */
	protected int lbl_logOutput(){
		// Routine [logOutput] At line : 206
		_l(206);
		if (session.isUnitTest()){
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Output Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("oMapChildPORTrxResp : <",_oMapChildPORTrxResp).concat(">"),"" } );
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter","InwardMappingFramework.mapChildToPORTransaction",op_cat("oMapChildPORTrxResp : <",_oMapChildPORTrxResp).concat(">"),"" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(207);
		if (session.isUnitTest()){
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "End","InwardMappingFramework.mapChildToPORTransaction","","" } );
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End","InwardMappingFramework.mapChildToPORTransaction","","" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(208,257);
		_Sys_ReturnTo=-1;return -1;
	}


	// Routine parameter Interface method
	@Override
	public jVar invoke(java.lang.Object ...args){ 
		// Exactly eight arguments are required, in the order of getParamList; any other count
		// throws before any field is bound.
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapChildToPORTransaction has 8 arguments ");
		// Retries the call until it finishes without NeedRestartException. Each restart passes the
		// current parameters to invokeRestart, clears the restart flag and builds new work
		// variables through create before trying again; any other exception leaves the loop.
		while(true){
			try {
				return invoke((java.lang.Object)args[0],(java.lang.Object)args[1],(java.lang.Object)args[2],(java.lang.Object)args[3],(java.lang.Object)args[4],(java.lang.Object)args[5],(java.lang.Object)args[6],(java.lang.Object)args[7]);
			}catch ( NeedRestartException e){
				invokeRestart("InwardMappingFramework_mapChildToPORTransaction_37_cl",false,new jVar[]{ _iFileData,_iBulkData,_ioPaymentObject,_iPaymentRec,_iPmtInitTransaction,_iMessIndx,_iProcessingDate,_oMapChildPORTrxResp});
				super.setNeedRestart( false); // reset needRestart
				create();
			}
		}
	}

	// Value Interface method
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance when there is one, so field values persist between
		// calls in a session; only a new instance goes through init.
		jRunTime OPF_Object_Variables=null;
		// Search Variables in cache
		OPF_Object_Variables = session.getRuntimeCache("InwardMappingFramework_mapChildToPORTransaction_37_cl");

		// Create new if not exist
		if (OPF_Object_Variables == null) {
			OPF_Object_Variables = new InwardMappingFramework_mapChildToPORTransaction_37_cl();
			OPF_Object_Variables.init(session);
		}

		return OPF_Object_Variables;
	}

	// after call
	public void stack(InwardMappingFramework_mapChildToPORTransaction_37_cl OPF_Object_Variables)
	{
		// Puts this instance in the session cache, and only when the cache accepts it is
		// _NeedInitialise_ cleared, so a later init on it calls reset instead of create.
		if (session.setRuntimeCache("InwardMappingFramework_mapChildToPORTransaction_37_cl",OPF_Object_Variables)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the eight arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and restores the session precision afterwards. release, invokeStop and stack run
	 * whether main ended normally or with a catchable error, and only after them is a kept error
	 * rethrown.
	 */
	public jVar invoke(java.lang.Object iFileData,java.lang.Object iBulkData,java.lang.Object ioPaymentObject,java.lang.Object iPaymentRec,java.lang.Object iPmtInitTransaction,java.lang.Object iMessIndx,java.lang.Object iProcessingDate,java.lang.Object oMapChildPORTrxResp){ 

		_iFileData=toVarNoCache(iFileData);
		_iBulkData=toVarNoCache(iBulkData);
		_ioPaymentObject=toVarNoCache(ioPaymentObject); //* PaymentObject
		_iPaymentRec=toVarNoCache(iPaymentRec); //* Payment Record
		_iPmtInitTransaction=toVarNoCache(iPmtInitTransaction); //* PaymentInitiationTransaction
		_iMessIndx=toVarNoCache(iMessIndx);
		_iProcessingDate=toVarNoCache(iProcessingDate);
		_oMapChildPORTrxResp=toVarNoCache(oMapChildPORTrxResp);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 while main runs.
		int currentPrecision = session.getPrecision();

		invokeStart("InwardMappingFramework_mapChildToPORTransaction_37_cl",false,new jVar[]{ _iFileData,_iBulkData,_ioPaymentObject,_iPaymentRec,_iPmtInitTransaction,_iMessIndx,_iProcessingDate,_oMapChildPORTrxResp});
		JBCCatchableException error=null;
		int indexLabel_main=0;

		try
		{
			indexLabel_main=main();
		}catch (JBCCatchableException ex){
			try{
				// lbl_CATCH__ERROR decides whether the error is kept: Integer.MIN_VALUE keeps it,
				// and an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error=ex;

			}catch (JBCCatchableException exCatch){
				error=exCatch;
			}

		}

		// A positive result is a label to continue at and is handed to CB; zero or a negative code
		// goes to check, which deals with the exit labels.
		if ( indexLabel_main>0 )
			CB(indexLabel_main);
		else
			check(indexLabel_main);// test exit label

		release();

		invokeStop("InwardMappingFramework_mapChildToPORTransaction_37_cl",false,new jVar[]{ _iFileData,_iBulkData,_ioPaymentObject,_iPaymentRec,_iPmtInitTransaction,_iMessIndx,_iProcessingDate,_oMapChildPORTrxResp});
		session.setPrecision(currentPrecision);
		stack(this);

		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}

	public  String getBASICName(){
		return "InwardMappingFramework.mapChildToPORTransaction";
	}

	public static String getBASICNameStatic(){
		return "InwardMappingFramework.mapChildToPORTransaction";
	}

	public int getNbLines(){
		return 132;
	}

	public static int getNbLinesStatic(){
		return 132;
	}

	/**
	 * Lists the 17 variables as "name(kind)" in ASCII order of name, in the form that getVarValue
	 * and setVarValue accept; RUNNING.IN.JBASE is tagged with its common block and slot instead of
	 * a kind.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[17];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="customerID(jVar)";
		_varList_[4]="iBulkData(jVar)";
		_varList_[5]="iFileData(jVar)";
		_varList_[6]="iMessIndx(jVar)";
		_varList_[7]="iPaymentRec(jVar)";
		_varList_[8]="iPmtInitTransaction(jVar)";
		_varList_[9]="iProcessingDate(jVar)";
		_varList_[10]="iTransAccDetails(jVar)";
		_varList_[11]="ioPaymentObject(jVar)";
		_varList_[12]="oAccInfoDetails(jVar)";
		_varList_[13]="oGetAccError(jVar)";
		_varList_[14]="oMapChildPORTrxResp(jVar)";
		_varList_[15]="parentBusinessLine(jVar)";
		_varList_[16]="scenarioCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name, for example "customerID(jVar)". The part in parentheses
	 * is stripped, the rest goes through jSystem.convertNameVar to find the field in this class or
	 * its superclass, and the value is returned as text according to the field's type name. Any
	 * failure along the way, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varToFind){
		int pos = varToFind.lastIndexOf("(");
		String question="";
		String suffixe="jVar";
		if (pos > 0){
			question = varToFind.substring(pos+1,varToFind.length() - 1);
			varToFind = varToFind.substring(0,pos);
		}
		String suffixeToFind="";
		String varName=jSystem.convertNameVar(varToFind);
		Class  _obj=getClass();
		Field  _fld=null;
		try{
			try{
				_fld=_obj.getDeclaredField(varName);
				suffixeToFind=_fld.getType().getName();
			}catch (NoSuchFieldException  e){
				_fld=this.getClass().getSuperclass().getDeclaredField(varName);
				suffixeToFind=_fld.getType().getName();
			}

			// Type names are compared as strings; a jVar field falls to the third branch and is
			// rendered with toExternalString.
			if (suffixeToFind.equals("long")){
				return (String.valueOf(((Long)_fld.get(this)).longValue()));
			}else if (suffixeToFind.equals("String")){
				return (String)_fld.get(this);
			}else if (!suffixeToFind.equals("unknow")){
				return ((jVar)_fld.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)_fld.get(this)).toExternalString();
				}catch (Exception ex){
					try{
						return (String)_fld.get(this);
					}catch (Exception eg){
						try{
							return (String.valueOf(((Long)_fld.get(this)).longValue()));
						}catch (Exception el){
						}
					}
				}
			}
		} catch (Exception e){
		}
		return "N/A";
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the part in parentheses chooses
	 * the conversion: "long" parses the text, "String" stores it as is, and anything else,
	 * including no parentheses at all, calls set on the existing jVar. For example,
	 * "scenarioCode(jVar)" with "X" sets that jVar to "X" and returns "X", while a parse error or
	 * an unknown name returns "! Failure !".
	 */
	public String setVarValue(String varToFind , String varValue){
		int pos = varToFind.lastIndexOf("(");
		String suffixe="jVar";
		if (pos > 0){
			suffixe = varToFind.substring(pos+1,varToFind.length() - 1);
			varToFind = varToFind.substring(0,pos);
		}
		String varName=jSystem.convertNameVar(varToFind);
		Class  _obj=getClass();
		Field  _fld=null;
		try{
			try{
				_fld=_obj.getDeclaredField(varName);
			}catch (NoSuchFieldException  e){
				_fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (suffixe.equals("long")){
				_fld.setLong(this,Long.parseLong(varValue));
			}else if (suffixe.equals("String")){
				_fld.set(this,varValue);
			}else{((jVar)_fld.get(this)).set(varValue);
			}
			return varValue;
		}catch (Exception e){
		}
		return "! Failure !";
	}


	/**
	 * Include hook: like every INSERT__ method here except INSERT__I__COMMON, it does nothing and
	 * returns 0, and main calls it only in its place in the include order.
	 */
	public int INSERT__I__InwardCreditTransferInitiationService__TransactionContext(){
		return 0;
	}

	public int INSERT__I__MessageMappingService__ResponseMessage(){
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(){
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError(){
		return 0;
	}

	public int INSERT__I__InwardCreditTransferInitiationService__PaymentInitiationTransaction(){
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails(){
		return 0;
	}

	public int INSERT__I__MessageMappingService__PaymentResponse(){
		return 0;
	}

	public int INSERT__I__InwardCreditTransferInitiationService__PaymentReference(){
		return 0;
	}


	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of common block GLOBUS1 on first use only, empties the two
	 * PASSED values on every call, and sets the session precision to 13 when the flag is true and
	 * to 6 otherwise. invoke later restores the caller's precision.
	 */
	@SuppressWarnings("static-access")
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set( _PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails(){
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
		return 0;
	}

	public int INSERT__I__MessageMappingService__Transaction(){
		return 0;
	}

	public int INSERT__I__MessageMappingService__PaymentObject(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Runs the base init, then either allocates the work variables or, once stack has cached this
	 * instance, resets the existing ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Finds the shared component under "PP.InwardMappingFramework" in the session cache, creating
	 * and caching it on first use, and keeps it in a field so later lookups skip the cache.
	 * PROCESS reads the named positions of file and bulk data from it.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
 		if (PP_InwardMappingFramework == null){
			PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
		_componentList_[0]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local work variables; the parameter fields are bound by invoke and
	 * _RUNNING_IN_JBASE by INSERT__I__COMMON, so a call to create leaves those untouched.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_iTransAccDetails=jVarFactory.get();
		_oGetAccError=jVarFactory.get();
		_scenarioCode=jVarFactory.get();
		_oAccInfoDetails=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_customerID=jVarFactory.get();
		_parentBusinessLine=jVarFactory.get();
	}

	/**
	 * Resets the same eight locals that create allocates, so create must have run first, since a
	 * null field would throw here.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_iTransAccDetails.reset();
		_oGetAccError.reset();
		_scenarioCode.reset();
		_oAccInfoDetails.reset();
		_PASSED_NO.reset();
		_customerID.reset();
		_parentBusinessLine.reset();
	}

	/**
	 * Unlike reset, this also covers the eight parameter fields and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iTransAccDetails.CLEAR();
		_oGetAccError.CLEAR();
		_scenarioCode.CLEAR();
		_oAccInfoDetails.CLEAR();
		_ioPaymentObject.CLEAR();
		_PASSED_NO.CLEAR();
		_customerID.CLEAR();
		_oMapChildPORTrxResp.CLEAR();
		_iPaymentRec.CLEAR();
		_iMessIndx.CLEAR();
		_iBulkData.CLEAR();
		_iProcessingDate.CLEAR();
		_parentBusinessLine.CLEAR();
		_iPmtInitTransaction.CLEAR();
		_iFileData.CLEAR();
	}

	/**
	 * Called by invoke after main finishes; it covers the same eight locals as create and leaves
	 * the parameter fields alone.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_iTransAccDetails.release();
		_oGetAccError.release();
		_scenarioCode.release();
		_oAccInfoDetails.release();
		_PASSED_NO.release();
		_customerID.release();
		_parentBusinessLine.release();
	}

	protected void GOSUB(int numField){
		GOSUB(numField,true);
	}

	/**
	 * When asked to, checks the call stack under the label's name; if that check throws, the
	 * session is put in the exit state and LABEL_EXIT is passed on to check. The switch dispatches
	 * only label main, and any other number leaves the result at -1.
	 */
	protected void GOSUB(int numField,boolean checkStack){
		int labelResult=-1;
		if (checkStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(numField));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				numField=LABEL_EXIT;
				labelResult=LABEL_EXIT;
			}
		}
		switch ( numField )
		{
				case main:
					labelResult = main();
				break;
		}
		check(labelResult);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int numField)
	{
		GOSUB(numField,false);
	}

	/**
	 * Maps label numbers 1 to 6 to their names for the call-stack check; main (0) and any other
	 * number give an empty string.
	 */
	private String getLabelName(int numField){
		if ( numField == 1 ){
			return "updateResponse";
		}
		if ( numField == 2 ){
			return "determineCustomerID";
		}
		if ( numField == 3 ){
			return "logInput";
		}
		if ( numField == 4 ){
			return "PROCESS";
		}
		if ( numField == 5 ){
			return "initialise";
		}
		if ( numField == 6 ){
			return "logOutput";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[ 8] ;
		_paramList_[ 0] = "iFileData";
		_paramList_[ 1] = "iBulkData";
		_paramList_[ 2] = "ioPaymentObject";
		_paramList_[ 3] = "iPaymentRec";
		_paramList_[ 4] = "iPmtInitTransaction";
		_paramList_[ 5] = "iMessIndx";
		_paramList_[ 6] = "iProcessingDate";
		_paramList_[ 7] = "oMapChildPORTrxResp";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the parameter names.
	 */
	public jVar[] getParams() { 
		return new jVar[] {_iFileData,_iBulkData,_ioPaymentObject,_iPaymentRec,_iPmtInitTransaction,_iMessIndx,_iProcessingDate,_oMapChildPORTrxResp };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[ 8] ;
		_paramList_[ 0] = "iFileData";
		_paramList_[ 1] = "iBulkData";
		_paramList_[ 2] = "ioPaymentObject";
		_paramList_[ 3] = "iPaymentRec";
		_paramList_[ 4] = "iPmtInitTransaction";
		_paramList_[ 5] = "iMessIndx";
		_paramList_[ 6] = "iProcessingDate";
		_paramList_[ 7] = "oMapChildPORTrxResp";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first)
					str.append(sFM);
				first=false;
				str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object structName){
		String sName=structName.toString();
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		try{
			// Reverses the naming used by getDataStructureNames: a name such as "A.B" is looked up
			// as the prefixed field ending in "A_B", and its static String array is joined with
			// sFM. An unknown name is caught and gives an empty result.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (fld!=null) {
				String[] tabField = ((String[])fld.get(null));
				boolean first=true;
				for (String field:tabField){
					if (!first)
						str.append(sFM);
					first=false;
					str.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(str.toString());
	}


	/**
	 * Lists six routines; the first two are the ones this class calls, for logging and for the
	 * account lookup.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies=new String[6];
		_dependencies[0]="TPSLogging";
		_dependencies[1]="DebitPartyDeterminationService.getAccInfoDetails";
		_dependencies[2]="SEQSX";
		_dependencies[3]="CHARX";
		_dependencies[4]="CHARSX";
		_dependencies[5]="SEQX";
		return _dependencies;
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChildToPORTransaction.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChildToPORTransaction.b";
	}


	public String getCompileInfo(){
		return "1588021079473\t27 Apr 2020 20:57:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021079473\t27 Apr 2020 20:57:59\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
