/*
 * Turns one inward bulk into a single settlement payment order, but only when the bulk's total
 * interbank settlement amount is above zero. main logs the three inputs, empties the outputs and
 * work fields, then lbl_process fills the multi-valued _ioPaymentObject step by step and passes it
 * to MessageMappingService.createPaymentOrder, ending by logging the two outputs. Every label
 * method returns LABEL_NULL to go on, and each caller returns any other code at once, so an exit
 * request unwinds straight back to invoke. The label methods share state through instance jVar
 * fields, so the order of calls in lbl_process matters.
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
 * Every routine variable is an instance field, so values written by one label method are seen by
 * the next within a call. The instance is kept in the session cache between calls: create builds
 * the local jVars, reset and release recycle them, and invoke binds the five parameters afresh on
 * each call.
 */
public class InwardMappingFramework_createSettlementTrx_36_cl extends jRunTime {

	//components used by the routine
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; from then on
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Filled on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the first getParamList or getParamListStatic call fills it for every instance of
	 * this class.
	 */
	private static String[] _paramList_=null;
	
	//variables of the main routine
	public jVar _oCreatePORResponse;
	/**
	 * Instructing agent's clearing identifier, built by lbl_getNccCorrespondent and written with a
	 * "//" prefix into the debit party only when non-empty.
	 */
	public jVar _nccCorrespondent;
	/**
	 * Date passed to the holiday check; callers load it from field 60 or field 58 of the payment
	 * object before calling lbl_getclearingworkingday.
	 */
	public jVar _iCalculatedDate;
	public jVar _oClearingCompanyErr;
	/**
	 * Holds the text "true" or "false" rather than a boolean; lbl_determineAccounts compares it
	 * with "true".
	 */
	public jVar _inverseAccounts;
	public jVar _Errclr;
	public jVar _oClearingCompanyID;
	public jVar _iSource;
	public jVar _debitAccount;
	public jVar _oFTNumber;
	public jVar _iCurrentBusinessDate;
	/**
	 * Built by lbl_getNationalId and used only when the clearing setting has no clearing account
	 * number.
	 */
	public jVar _iNationalID;
	/**
	 * Number of days read from the clearing setting; zero means the settlement dates are left
	 * unshifted and no holiday check runs.
	 */
	public jVar _stlmtShift;
	/**
	 * Output of lbl_getclearingworkingday; it is emptied at the start of each call and stays empty
	 * unless the holiday check returns an empty response.
	 */
	public jVar _adjustDate;
	public jVar _clearingTransactionType;
	public jVar _iHolidayDetails;
	public jVar _creditAccount;
	public jVar _iClearingSetting;
	public jVar _oHolidayResponse;
	public jVar _oSettlTrxResponse;
	public jVar _iFloatDays;
	public jVar _oHolidayadjustDate;
	/**
	 * Input bulk record; almost every mapping step reads its fields through the offsets held by
	 * the PP.InwardMappingFramework component.
	 */
	public jVar _iBulkData;
	/**
	 * Payment order being built; indexes are attribute, value and subvalue, and lbl_process
	 * empties it before any mapping starts.
	 */
	public jVar _ioPaymentObject;
	public jVar _clearingRecord;
	public jVar _iFileData;
	public jVar _iFileContent;
	public jVar _clearingAccount;
	public jVar _suspenseAccount;


	//last symbols for flow control
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	//labels of the main routine
	protected static final int main=0;
	protected static final int lbl_mapStatusCode=1;
	protected static final int lbl_getclearingworkingday=2;
	protected static final int lbl_process=3;
	protected static final int lbl_mapHistoryLog=4;
	protected static final int lbl_mapFileContent=5;
	protected static final int lbl_mapPartyCredit=6;
	protected static final int lbl_getNccCorrespondent=7;
	protected static final int lbl_createTransaction=8;
	protected static final int lbl_determineAccounts=9;
	protected static final int lbl_mapTransaction=10;
	protected static final int lbl_mapPartyDebit=11;
	protected static final int lbl_getNationalId=12;
	protected static final int lbl_initialise=13;
	protected static final int lbl_logInput=14;
	protected static final int lbl_mapPaymentflowDetails=15;
	protected static final int lbl_logOutput=16;

					
	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move, until stopMoving is
	 * called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
			
	/**
	 * One 200 ms pause; an interruption is swallowed, so keepMoving goes on looping after it.
	 */
	public void move()
	{
		try	{
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
			
	/**
	 * Clears the flag so that keepMoving ends after its current pause.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Runs the whole routine. With a zero, negative or empty total amount nothing is logged or
	 * mapped and both outputs keep the values the caller passed in; for example a total of 1500
	 * runs every step, while 0 skips them.
	 */
	protected int main()
	{
		{
			_l(63,true);
			// Each INSERT method has an empty body and returns 0, and the result is ignored, so
			// this block, which also calls the ClearingSetting insert twice, changes nothing.
			INSERT__I__LocalClearingService__ClearingSetting();
			_l(64,true);
			INSERT__I__MessageMappingService__PaymentObject();
			_l(65,true);
			INSERT__I__MessageMappingService__Transaction();
			_l(66,true);
			INSERT__I__MessageMappingService__PartyDebit();
			_l(67,true);
			INSERT__I__MessageMappingService__PartyCredit();
			_l(68,true);
			INSERT__I__MessageMappingService__AdditionalInf();
			_l(69,true);
			INSERT__I__MessageMappingService__PaymentStatusCode();
			_l(70,true);
			INSERT__I__MessageMappingService__HistoryLog();
			_l(71,true);
			INSERT__I__RoutingAndSettlementService__ClearingCorresRequest();
			_l(72,true);
			INSERT__I__RoutingAndSettlementService__ClearingCorresDetails();
			_l(73,true);
			INSERT__I__RoutingAndSettlementService__DASError();
			_l(74,true);
			INSERT__I__LocalClearingService__ClearingSetting();
			_l(75,true);
			INSERT__I__LocalClearingService__DASError();
			_l(76,true);
			INSERT__I__LocalClearingService__ClearingSettingRequest();
			_l(77,true);
			INSERT__I__DateDeterminationService__HolidayDetails();
			_l(78,true);
			INSERT__I__DateDeterminationService__CalculatedDate();
			_l(79,true);
			INSERT__I__DateDeterminationService__FloatDays();
			_l(80,true);
			INSERT__I__DateDeterminationService__HolidayAdjustDate();
			_l(82);
			// Only this guard decides whether a payment is built at all.
			if (boolVal(op_gt(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm, 0, 0), 0L))) {
				_l(83,180);
				// The steps must run in this order: logging the inputs, clearing the outputs,
				// building and creating the payment, then logging the outputs. The first
				// non-LABEL_NULL code is returned to invoke at once and the later steps are
				// skipped.
				_Sys_PostGlobus=lbl_logInput();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(84,180);
				_Sys_PostGlobus=lbl_initialise();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(85,180);
				_Sys_PostGlobus=lbl_process();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(86,180);
				_Sys_PostGlobus=lbl_logOutput();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(87);
		_l(89,257);
		// Reaching the end clears the return target and tells invoke that nothing else needs to
		// run.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Empties both outputs first because lbl_createTransaction sets only one of them: on success
	 * only _oFTNumber, on a non-empty response only _oSettlTrxResponse. Also empties the account
	 * work fields before lbl_determineAccounts fills them.
	 */
	protected int lbl_initialise()
	{
		{
			_l(93);
			set(_oFTNumber, "");
			_l(94);
			set(_oSettlTrxResponse, "");
		}
		{
			_l(97);
			set(_suspenseAccount, "");
			_l(98);
			set(_clearingAccount, "");
			_l(99);
			set(_debitAccount, "");
			_l(100);
			set(_creditAccount, "");
			_l(101);
			set(_clearingTransactionType, "");
		}
		_l(103,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Fixed order of dependencies: lbl_mapTransaction sets _inverseAccounts and the settlement
	 * dates, lbl_determineAccounts reads _inverseAccounts to set the debit and credit accounts,
	 * the party steps read those accounts, and lbl_createTransaction must come last because it
	 * sends the finished object.
	 */
	protected int lbl_process()
	{
		{
			// Emptying the payment object first means no field from an earlier bulk handled by
			// this cached instance can reach the new order.
			_l(106);
			set(_iFileContent, "");
			_l(107);
			set(_ioPaymentObject, "");
		}
		{
			_l(109,180);
			_Sys_PostGlobus=lbl_mapFileContent();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(111,180);
			_Sys_PostGlobus=lbl_mapTransaction();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(113,180);
			_Sys_PostGlobus=lbl_mapStatusCode();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(115,180);
			_Sys_PostGlobus=lbl_determineAccounts();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(117,180);
			_Sys_PostGlobus=lbl_mapPartyDebit();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(119,180);
			_Sys_PostGlobus=lbl_mapPartyCredit();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(121,180);
			_Sys_PostGlobus=lbl_mapPaymentflowDetails();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(123,180);
			_Sys_PostGlobus=lbl_mapHistoryLog();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(125,180);
			_Sys_PostGlobus=lbl_createTransaction();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(127,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Leaves the file content empty; lbl_createTransaction passes that empty value as the first
	 * argument to createPaymentOrder.
	 */
	protected int lbl_mapFileContent()
	{
		_l(130);
		set(_iFileContent, "");
		_l(132,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Fills the transaction header in attribute 1, value 1, shifts the settlement dates when the
	 * clearing setting asks for it, and decides whether debit and credit accounts are swapped.
	 */
	protected int lbl_mapTransaction()
	{
		{
			// Bulk transaction types RF, RD and RC set "true"; any other type, for example "CT",
			// leaves "false".
			_l(136);
			set(_inverseAccounts, "false");
			_l(138);
			if (boolVal(op_or(op_or(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0), "RF"), op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0), "RD")), op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0), "RC")))) {
				_l(139);
				set(_inverseAccounts, "true");
			}
		}
		{
			_l(140);
			// Logs the bulk's settlement date and requested execution date. In unit-test sessions
			// a stub found by name takes the place of the real logging routine, and after each
			// call an exit state from the session ends this method with LABEL_EXIT.
			_l(142);
			if (session.isUnitTest()){
				jRunTime _temp_RoutineCall=session.findStub(new String[] { "TPSLogging" });
				Object _arguments[]=new Object[4];
				_arguments[0]="Input Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrxSETTLEMENTTRANSACTION";
				_arguments[2]=op_cat("iBulkData<PP.InwardMappingFramework.BulkDataObject.grpHdrTotItbkSttlDt> : <",get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0)).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}else{
				jRunTime _temp_RoutineCall=TPSLogging_6_cl.INSTANCE(session);
				Object _arguments[]=new Object[4];
				_arguments[0]="Input Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrxSETTLEMENTTRANSACTION";
				_arguments[2]=op_cat("iBulkData<PP.InwardMappingFramework.BulkDataObject.grpHdrTotItbkSttlDt> : <",get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0)).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		{
			_l(143);
			if (session.isUnitTest()){
				jRunTime _temp_RoutineCall=session.findStub(new String[] { "TPSLogging" });
				Object _arguments[]=new Object[4];
				_arguments[0]="Input Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrxSETTLEMENTTRANSACTION";
				_arguments[2]=op_cat("iBulkData<PP.InwardMappingFramework.BulkDataObject.bulkRequestedExecutionDate> : <",get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkRequestedExecutionDate, 0, 0)).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}else{
				jRunTime _temp_RoutineCall=TPSLogging_6_cl.INSTANCE(session);
				Object _arguments[]=new Object[4];
				_arguments[0]="Input Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrxSETTLEMENTTRANSACTION";
				_arguments[2]=op_cat("iBulkData<PP.InwardMappingFramework.BulkDataObject.bulkRequestedExecutionDate> : <",get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkRequestedExecutionDate, 0, 0)).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Header fields go into attribute 1, value 1, at the subvalue positions shown, copied
			// from the bulk and file records or set to fixed codes.
			_l(144);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
			_l(145);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), "4");
			_l(146);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(81), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));
			_l(147);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(3), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
			_l(148);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(95), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
			_l(149);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(63), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
			_l(150);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(4), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
			// Subvalue 10 is the bulk format with "IS" added, for example "pacs.008" becomes
			// "pacs.008IS".
			_l(151);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(10), op_cat(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0), "IS"));
			_l(152);
			// For a pacs.004DD format in either case, every ".00" in subvalue 10 is replaced by
			// nothing, so "pacs.004DDIS" becomes "pacs4DDIS".
			if (boolVal(op_or(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0), "PACS.004DD"), op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0), "pacs.004DD")))) {
				_l(153);
				CHANGE_STMT(".00", "", _ioPaymentObject, 1, 1, 10);
			}
			_l(154);
			_l(155);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(82), "");
			_l(156);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(46), "");
			_l(157);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(93), "Y");
			_l(158);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(11), "N");
			_l(159);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(5), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0));
			_l(160);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(12), "1");
			_l(161);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(28), "SHA");
			_l(162);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(59), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_processingDate, 0, 0));
			_l(163);
			// Subvalue 60 takes the bulk's settlement date when present and otherwise falls back
			// to the requested execution date.
			if (boolVal(op_ne(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0), ""))) {
				_l(164);
				set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(60), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0));
			}else{
				_l(165);
				_l(166);
				set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(60), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkRequestedExecutionDate, 0, 0));
			}
			_l(167);
			_l(168);
			set(_iCurrentBusinessDate, getEB_SystemTables().getToday());
			_l(169);
			if (boolVal(op_gt(get(_ioPaymentObject, 1L,1,60), _iCurrentBusinessDate))) {
				_l(170);
				set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(92), "");
			}else{
				_l(171);
				_l(172);
				set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(92), "Y");
			}
			_l(173);
			_l(174);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(62), "Y");
			// Currency, total amount and number of transactions are copied unchanged from the bulk
			// group header.
			_l(175);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(24), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0, 0));
			_l(176);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(25), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm, 0, 0));
			_l(177);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(57), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx, 0, 0));
			_l(178);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(66), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
			_l(179);
			set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(83), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming, 0, 0));
		}
		{
			// With a non-zero shift, the date in subvalue 60 goes through
			// lbl_getclearingworkingday and is replaced by _adjustDate. If the holiday check
			// answers with a response, _adjustDate is empty and so subvalue 60 becomes empty too.
			_l(181);
			set(_stlmtShift, get(_iClearingSetting, getPP_LocalClearingService()._ClearingSetting_settlementShift, 0, 0));
			_l(183);
			if (boolVal(op_ne(_stlmtShift, 0L))) {
				_l(184);
				set(_iCalculatedDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, 1L,1,60));
				_l(185,180);
				_Sys_PostGlobus=lbl_getclearingworkingday();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(186);
				set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(60), _adjustDate);
			}
		}
		{
			_l(187);
			_l(190);
			// Only bulks received from "NC" get subvalue 61 set to "Y" and subvalue 58 set to the
			// settlement date, which is then shifted the same way as subvalue 60.
			if (boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "NC"))) {
				_l(191);
				set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(61), "Y");
				_l(192);
				set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(58), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0));
				_l(193);
				if (boolVal(op_ne(_stlmtShift, 0L))) {
					_l(194);
					set(_iCalculatedDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, 1L,1,58));
					_l(195,180);
					_Sys_PostGlobus=lbl_getclearingworkingday();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(196);
					set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(58), _adjustDate);
				}
				_l(197);
			}
		}
		_l(198);
		_l(200,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Puts "4" as the first value of attribute 8.
	 */
	protected int lbl_mapStatusCode()
	{
		_l(203);
		set(_ioPaymentObject, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(1), "4");
		_l(205,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Works out the adjusted clearing date for the date the caller placed in _iCalculatedDate,
	 * shifted by _stlmtShift days. The result goes to _adjustDate only when
	 * DateDeterminationService.holidaysCheck leaves its response empty.
	 */
	protected int lbl_getclearingworkingday()
	{
		{
			_l(208);
			set(_adjustDate, "");
			_l(210);
			set(_iSource, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
			// Reads the clearing record for the file's originating source; _Errclr receives any
			// error, but the code tests only whether the record is empty.
			_l(211);
			set(_clearingRecord, getPP_LocalClearingService().Clearing_Read(_iSource, _Errclr));
			_l(213);
			// If no record is found, the holiday details and float days keep the values they
			// already held, which may come from an earlier call in the same run, and the holiday
			// check still runs.
			if (boolVal(op_ne(_clearingRecord, ""))) {
				_l(214);
				set(_iHolidayDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgCompanyid, 0, 0));
				_l(215);
				set(_iHolidayDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgClearingcountrycode, 0, 0));
				_l(216);
				set(_iHolidayDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(217);
				set(_iHolidayDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgClearingcountrycode, 0, 0));
				_l(218);
				set(_iHolidayDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CLG");
				_l(219);
				set(_iFloatDays, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _stlmtShift);
			}
		}
		{
			_l(220);
			_l(222);
			set(_oHolidayadjustDate, "");
			_l(223);
			set(_oHolidayResponse, "");
		}
		{
			_l(225);
			if (session.isUnitTest()){
				// Five positional arguments: the last two, the adjusted date and the response, are
				// filled by the called routine.
				jRunTime _temp_RoutineCall=session.findStub(new String[] { "DateDeterminationService.holidaysCheck" });
				Object _arguments[]=new Object[5];
				_arguments[0]=_iCalculatedDate;
				_arguments[1]=_iHolidayDetails;
				_arguments[2]=_iFloatDays;
				_arguments[3]=_oHolidayadjustDate;
				_arguments[4]=_oHolidayResponse;
				_temp_RoutineCall.invoke(_arguments);
			}else{
				jRunTime _temp_RoutineCall=DateDeterminationService_holidaysCheck_33_cl.INSTANCE(session);
				Object _arguments[]=new Object[5];
				_arguments[0]=_iCalculatedDate;
				_arguments[1]=_iHolidayDetails;
				_arguments[2]=_iFloatDays;
				_arguments[3]=_oHolidayadjustDate;
				_arguments[4]=_oHolidayResponse;
				_temp_RoutineCall.invoke(_arguments);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(227);
			// An empty response means success; only then does the first attribute of the adjusted
			// date become the result.
			if (boolVal(op_equal(_oHolidayResponse, ""))) {
				_l(228);
				set(_adjustDate, get(_oHolidayadjustDate, 1L,0,0));
			}
		}
		_l(229);
		_l(230,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Sets _debitAccount and _creditAccount from the suspense and clearing accounts in the
	 * clearing setting. The scheme indicator and _inverseAccounts decide which one goes to which
	 * side.
	 */
	protected int lbl_determineAccounts()
	{
		{
			_l(234);
			set(_suspenseAccount, get(_iClearingSetting, getPP_LocalClearingService()._ClearingSetting_suspenseAccountNumber, 0, 0));
			_l(235);
			set(_clearingAccount, get(_iClearingSetting, getPP_LocalClearingService()._ClearingSetting_clearingAccountNumber, 0, 0));
			_l(238);
			// When the setting has no clearing account number, the account comes from the clearing
			// company found by national ID. If the ID is empty or the lookup reports an error, the
			// clearing account stays empty.
			if (boolVal(op_equal(_clearingAccount, ""))) {
				_l(239,180);
				_Sys_PostGlobus=lbl_getNationalId();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(240);
				if (boolVal(op_ne(_iNationalID, ""))) {
					_l(241);
					set(_oClearingCompanyID, "");
					_l(242);
					set(_oClearingCompanyErr, "");
					_l(243);
					getPP_LocalClearingService().getClearingCompanyID(_iNationalID, _oClearingCompanyID, _oClearingCompanyErr);
					_l(244);
					if (boolVal(op_equal(_oClearingCompanyErr, ""))) {
						_l(245);
						set(_clearingAccount, get(_oClearingCompanyID, getPP_LocalClearingService()._ClearingCompanyID_clearingAccountNumber, 0, 0));
					}
					_l(246);
				}
				_l(247);
			}
		}
		{
			_l(248);
			_l(250);
			// Indicator "C" with _inverseAccounts "true" gives debit suspense and credit clearing;
			// "C" with "false" gives debit clearing and credit suspense; any other indicator gives
			// debit suspense and credit clearing. The credit block below mirrors these rules.
			if (boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator, 0, 0), "C"))) {
				_l(251);
				if (boolVal(op_equal(_inverseAccounts, "true"))) {
					_l(252);
					set(_debitAccount, _suspenseAccount);
				}else{
					_l(253);
					_l(254);
					set(_debitAccount, _clearingAccount);
				}
				_l(255);
			}else{
				_l(256);
				_l(257);
				set(_debitAccount, _suspenseAccount);
			}
		}
		{
			_l(258);
			_l(260);
			if (boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator, 0, 0), "C"))) {
				_l(261);
				if (boolVal(op_equal(_inverseAccounts, "true"))) {
					_l(262);
					set(_creditAccount, _clearingAccount);
				}else{
					_l(263);
					_l(264);
					set(_creditAccount, _suspenseAccount);
				}
				_l(265);
			}else{
				_l(266);
				_l(267);
				set(_creditAccount, _clearingAccount);
			}
		}
		_l(268);
		_l(270,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Builds the instructed agent's clearing ID with a fixed precedence, each non-empty test
	 * overwriting the one before it. For example member ID "123" alone gives "123"; adding system
	 * code "XYZ" gives "XYZ123"; a non-empty proprietary code "P" gives "P123" whatever the system
	 * code is.
	 */
	protected int lbl_getNationalId()
	{
		_l(274);
		set(_iNationalID, "");
		_l(275);
		if (boolVal(op_ne(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId, 0, 0), ""))) {
			_l(276);
			set(_iNationalID, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId, 0, 0));
		}
		_l(277);
		_l(278);
		// If the member ID is empty but a code is present, the code alone becomes the ID.
		if (boolVal(op_ne(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd, 0, 0), ""))) {
			_l(279);
			set(_iNationalID, op_cat(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd, 0, 0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId, 0, 0)));
		}
		_l(280);
		_l(281);
		if (boolVal(op_ne(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty, 0, 0), ""))) {
			_l(282);
			set(_iNationalID, op_cat(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty, 0, 0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId, 0, 0)));
		}
		_l(283);
		_l(285,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Fills attribute 3 of the payment object... rather attribute 2, the debit party. Bulks
	 * received from "IP" get two values: a "SENDER" party with the instructing agent's BIC and,
	 * when known, its clearing ID, then an "IMPDBT" party with the bulk's debit account. Any other
	 * source gets one "IMPDBT" party with _debitAccount, so _debitAccount is used only outside the
	 * "IP" case.
	 */
	protected int lbl_mapPartyDebit()
	{
		{
			_l(289);
			if (boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP"))) {
				_l(290,180);
				_Sys_PostGlobus=lbl_getNccCorrespondent();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(291);
				set(_ioPaymentObject, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(1), "SENDER");
				_l(292);
				set(_ioPaymentObject, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(2), "R");
				_l(293);
				set(_ioPaymentObject, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(5), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0));
				_l(294);
				if (boolVal(op_ne(_nccCorrespondent, ""))) {
					// A clearing ID of "ABC123" is stored as "//ABC123"; an empty one leaves
					// subvalue 6 unset.
					_l(295);
					set(_ioPaymentObject, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(6), op_cat("//", _nccCorrespondent));
				}
				_l(296);
				_l(298);
				set(_ioPaymentObject, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(6), op_cat("/", get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_cordbtAccountNo, 0, 0)));
				_l(299);
				set(_ioPaymentObject, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(1), "IMPDBT");
				_l(300);
				set(_ioPaymentObject, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(2), "R");
			}else{
				_l(301);
				_l(302);
				set(_ioPaymentObject, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(6), op_cat("/", _debitAccount));
				_l(303);
				set(_ioPaymentObject, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(1), "IMPDBT");
				_l(304);
				set(_ioPaymentObject, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(2), "R");
			}
		}
		_l(305);
		_l(306,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Same precedence as lbl_getNationalId but for the instructing agent: a proprietary code beats
	 * a system code, which beats the member ID alone. When all three are empty, _nccCorrespondent
	 * is not written here.
	 */
	protected int lbl_getNccCorrespondent()
	{
		{
			_l(309);
			if (boolVal(op_ne(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId, 0, 0), ""))) {
				_l(310);
				set(_nccCorrespondent, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId, 0, 0));
			}
			_l(311);
			_l(312);
			if (boolVal(op_ne(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysCd, 0, 0), ""))) {
				_l(313);
				set(_nccCorrespondent, op_cat(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysCd, 0, 0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId, 0, 0)));
			}
			_l(314);
			_l(315);
			if (boolVal(op_ne(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysPrty, 0, 0), ""))) {
				_l(316);
				set(_nccCorrespondent, op_cat(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysPrty, 0, 0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId, 0, 0)));
			}
			_l(317);
		}
		_l(318,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Attribute 3 holds the credit party "IMPCDT" with code "R" and the credit account after a
	 * "/", for example account "12345" becomes "/12345"; an empty account gives just "/".
	 */
	protected int lbl_mapPartyCredit()
	{
		_l(321);
		set(_ioPaymentObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(1), "IMPCDT");
		_l(322);
		set(_ioPaymentObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(2), "R");
		_l(323);
		set(_ioPaymentObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(6), op_cat("/", _creditAccount));
		_l(325,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Attribute 13, value 1, at the subvalue position the MessageAcceptanceService component
	 * supplies for the source type, gets the bulk's received-from code.
	 */
	protected int lbl_mapPaymentflowDetails()
	{
		_l(329);
		set(_ioPaymentObject, Integer.valueOf(13), Integer.valueOf(1), getPP_MessageAcceptanceService()._PORPmtFlowDetailsList_sourceType, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0));
		_l(331,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Adds two "INF" history entries as values 1 and 2 of attribute 9; the second names the bulk
	 * reference.
	 */
	protected int lbl_mapHistoryLog()
	{
		_l(334);
		set(_ioPaymentObject, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(1), "INF");
		_l(335);
		set(_ioPaymentObject, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(2), "Transaction released as part of Incoming settlement process");
		_l(337);
		set(_ioPaymentObject, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(1), "INF");
		_l(338);
		set(_ioPaymentObject, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(2), op_cat("Bulk Reference is: ", get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0)));
		_l(340,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Sends the finished payment object to MessageMappingService.createPaymentOrder. Field 1,1,2
	 * is never written in this routine, so the reference read on success is whatever the called
	 * routine has placed in the object.
	 */
	protected int lbl_createTransaction()
	{
		_l(343);
		set(_oCreatePORResponse, "");
		_l(344);
		if (session.isUnitTest()){
			jRunTime _temp_RoutineCall=session.findStub(new String[] { "MessageMappingService.createPaymentOrder" });
			Object _arguments[]=new Object[3];
			_arguments[0]=_iFileContent;
			_arguments[1]=_ioPaymentObject;
			_arguments[2]=_oCreatePORResponse;
			_temp_RoutineCall.invoke(_arguments);
		}else{
			jRunTime _temp_RoutineCall=MessageMappingService_createPaymentOrder_34_cl.INSTANCE(session);
			Object _arguments[]=new Object[3];
			_arguments[0]=_iFileContent;
			_arguments[1]=_ioPaymentObject;
			_arguments[2]=_oCreatePORResponse;
			_temp_RoutineCall.invoke(_arguments);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(345);
		// A non-empty response is reported as-is and _oFTNumber stays empty after lbl_initialise;
		// an empty response means success.
		if (boolVal(op_ne(_oCreatePORResponse, ""))) {
			_l(346);
			set(_oSettlTrxResponse, _oCreatePORResponse);
		}else{
			_l(347);
			_l(348);
			set(_oFTNumber, get(_ioPaymentObject, 1L,1,2));
		}
		_l(349);
		_l(350,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Logs each of the three inputs in full, wrapped in "<" and ">"; an exit state after any of
	 * the three calls skips the rest and returns LABEL_EXIT.
	 */
	protected int lbl_logInput()
	{
		{
			_l(353);
			if (session.isUnitTest()){
				jRunTime _temp_RoutineCall=session.findStub(new String[] { "TPSLogging" });
				Object _arguments[]=new Object[4];
				_arguments[0]="Input Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrx";
				_arguments[2]=op_cat("iClearingSetting : <",_iClearingSetting).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}else{
				jRunTime _temp_RoutineCall=TPSLogging_6_cl.INSTANCE(session);
				Object _arguments[]=new Object[4];
				_arguments[0]="Input Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrx";
				_arguments[2]=op_cat("iClearingSetting : <",_iClearingSetting).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		{
			_l(354);
			if (session.isUnitTest()){
				jRunTime _temp_RoutineCall=session.findStub(new String[] { "TPSLogging" });
				Object _arguments[]=new Object[4];
				_arguments[0]="Input Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrx";
				_arguments[2]=op_cat("iFileData : <",_iFileData).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}else{
				jRunTime _temp_RoutineCall=TPSLogging_6_cl.INSTANCE(session);
				Object _arguments[]=new Object[4];
				_arguments[0]="Input Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrx";
				_arguments[2]=op_cat("iFileData : <",_iFileData).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		{
			_l(355);
			if (session.isUnitTest()){
				jRunTime _temp_RoutineCall=session.findStub(new String[] { "TPSLogging" });
				Object _arguments[]=new Object[4];
				_arguments[0]="Input Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrx";
				_arguments[2]=op_cat("iBulkData : <",_iBulkData).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}else{
				jRunTime _temp_RoutineCall=TPSLogging_6_cl.INSTANCE(session);
				Object _arguments[]=new Object[4];
				_arguments[0]="Input Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrx";
				_arguments[2]=op_cat("iBulkData : <",_iBulkData).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(356,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Logs both outputs the same way; when the payment was built, one of them is expected to be
	 * empty because lbl_createTransaction sets only one.
	 */
	protected int lbl_logOutput()
	{
		{
			_l(359);
			if (session.isUnitTest()){
				jRunTime _temp_RoutineCall=session.findStub(new String[] { "TPSLogging" });
				Object _arguments[]=new Object[4];
				_arguments[0]="Output Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrx";
				_arguments[2]=op_cat("oFTNumber : <",_oFTNumber).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}else{
				jRunTime _temp_RoutineCall=TPSLogging_6_cl.INSTANCE(session);
				Object _arguments[]=new Object[4];
				_arguments[0]="Output Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrx";
				_arguments[2]=op_cat("oFTNumber : <",_oFTNumber).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		{
			_l(360);
			if (session.isUnitTest()){
				jRunTime _temp_RoutineCall=session.findStub(new String[] { "TPSLogging" });
				Object _arguments[]=new Object[4];
				_arguments[0]="Output Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrx";
				_arguments[2]=op_cat("oSettlTrxResponse : <",_oSettlTrxResponse).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}else{
				jRunTime _temp_RoutineCall=TPSLogging_6_cl.INSTANCE(session);
				Object _arguments[]=new Object[4];
				_arguments[0]="Output Parameter";
				_arguments[1]="InwardMappingFramework.createSettlementTrx";
				_arguments[2]=op_cat("oSettlTrxResponse : <",_oSettlTrxResponse).concat(">");
				_arguments[3]="";
				_temp_RoutineCall.invoke(_arguments);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(362,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Entry point with positional arguments: exactly five are required, otherwise a
	 * RuntimeException is thrown. On NeedRestartException the restart is recorded, the flag is
	 * cleared, fresh locals are created, and the loop runs the whole call again with the same
	 * arguments, until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ... paramObj)
	{
		if (paramObj.length!=5)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.createSettlementTrx has 5 arguments ");
		while (true){
			try {
				return invoke(paramObj[0], paramObj[1], paramObj[2], paramObj[3], paramObj[4]);
			}catch(NeedRestartException e){
				invokeRestart("InwardMappingFramework_createSettlementTrx_36_cl",false, new jVar[] {_iClearingSetting,_iFileData,_iBulkData,_oFTNumber,_oSettlTrxResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime the session holds under this class name; otherwise builds a new one and
	 * initialises it, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rt=null;
		rt=s.getRuntimeCache("InwardMappingFramework_createSettlementTrx_36_cl");
		if (rt==null){
			rt=new InwardMappingFramework_createSettlementTrx_36_cl();
			rt.init(s);
		}
		return rt;
	}
	
	/**
	 * Puts the runtime in the session cache; only when the cache accepts it does the flag change,
	 * so later init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(InwardMappingFramework_createSettlementTrx_36_cl rt)
	{
		if (session.setRuntimeCache("InwardMappingFramework_createSettlementTrx_36_cl",rt)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Binds the arguments to the parameter fields, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the
	 * original exception is held, and if it throws, the new exception is held. In either case the
	 * held exception is thrown only after cleanup.
	 */
	public jVar invoke (Object iClearingSetting0, Object iFileData0, Object iBulkData0, Object oFTNumber1, Object oSettlTrxResponse2){	
		_iClearingSetting = toVarNoCache(iClearingSetting0);
		_iFileData = toVarNoCache(iFileData0);
		_iBulkData = toVarNoCache(iBulkData0);
		_oFTNumber = toVarNoCache(oFTNumber1);
		_oSettlTrxResponse = toVarNoCache(oSettlTrxResponse2);

		int oldLevelPrecision=session.getPrecision();
		invokeStart("InwardMappingFramework_createSettlementTrx_36_cl",false, new jVar[] {_iClearingSetting,_iFileData,_iBulkData,_oFTNumber,_oSettlTrxResponse});
	
		int _Sys_CurrentGosub=0;
		JBCCatchableException throwExit=null;
		try
		{
			_Sys_CurrentGosub = main();
			}
		catch(JBCCatchableException e)
		{		
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					throwExit=e;			
			}
			catch (JBCCatchableException e2)
			{
				throwExit=e2;
			}
		}
		// A positive code from main is run through CB, which dispatches without the call-stack
		// check; zero and negative codes go to check.
		if (_Sys_CurrentGosub>0)
			CB(_Sys_CurrentGosub);
		else
			check(_Sys_CurrentGosub);
		
		// Cleanup always runs in this order before any rethrow: release the locals, end the call,
		// restore the saved precision, then cache this instance for reuse.
		release();
		invokeStop("InwardMappingFramework_createSettlementTrx_36_cl",false, new jVar[] {_iClearingSetting,_iFileData,_iBulkData,_oFTNumber,_oSettlTrxResponse});
		session.setPrecision(oldLevelPrecision);

		this.stack(this);
		if (throwExit!=null)
			throw throwExit;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "InwardMappingFramework.createSettlementTrx";
	}
	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.createSettlementTrx";
	}
	
	public int getNbLines()
	{
		return 221;
	}
	
	public static int getNbLinesStatic()
	{
		return 221;
	}
	
	
	/**
	 * Lists the 29 routine variables with a "(jVar)" suffix, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) {
			return _varList_;
		}
		
		_varList_ = new String[29];
		
		_varList_[0]="Errclr(jVar)";
		_varList_[1]="adjustDate(jVar)";
		_varList_[2]="clearingAccount(jVar)";
		_varList_[3]="clearingRecord(jVar)";
		_varList_[4]="clearingTransactionType(jVar)";
		_varList_[5]="creditAccount(jVar)";
		_varList_[6]="debitAccount(jVar)";
		_varList_[7]="iBulkData(jVar)";
		_varList_[8]="iCalculatedDate(jVar)";
		_varList_[9]="iClearingSetting(jVar)";
		_varList_[10]="iCurrentBusinessDate(jVar)";
		_varList_[11]="iFileContent(jVar)";
		_varList_[12]="iFileData(jVar)";
		_varList_[13]="iFloatDays(jVar)";
		_varList_[14]="iHolidayDetails(jVar)";
		_varList_[15]="iNationalID(jVar)";
		_varList_[16]="iSource(jVar)";
		_varList_[17]="inverseAccounts(jVar)";
		_varList_[18]="ioPaymentObject(jVar)";
		_varList_[19]="nccCorrespondent(jVar)";
		_varList_[20]="oClearingCompanyErr(jVar)";
		_varList_[21]="oClearingCompanyID(jVar)";
		_varList_[22]="oCreatePORResponse(jVar)";
		_varList_[23]="oFTNumber(jVar)";
		_varList_[24]="oHolidayResponse(jVar)";
		_varList_[25]="oHolidayadjustDate(jVar)";
		_varList_[26]="oSettlTrxResponse(jVar)";
		_varList_[27]="stlmtShift(jVar)";
		_varList_[28]="suspenseAccount(jVar)";
		return _varList_;
	}
	
	
	/**
	 * Reads a variable by name for display. A "(type)" suffix is removed first, so
	 * "iBulkData(jVar)" looks up "iBulkData". The field is searched in this class and then its
	 * direct superclass, and any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String param)
	{
		int posP=param.lastIndexOf("(");
		String typeVar="jVar";
		// posP must be above 0, so a name that starts with "(" is used whole and nothing is
		// removed.
		if(posP>0)
		{
			String type = param.substring(posP+1, param.length()-1);
			param=param.substring(0, posP);
			typeVar=type;
		}
		String nameVar = jSystem.convertNameVar(param);
		
		try {
			Class c= this.getClass();
			Field field = null;
			String type;
			try {
				field = c.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if(!type.equals("unknow"))
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			try
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}catch(Exception e){
			}
			try{
				return (String) field.get(this);
			}catch(Exception e){
				try{
				   return String.valueOf(field.getLong(this));
				}catch(Exception ee){
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	
	/**
	 * Writes a variable by name. Here the suffix type decides how: "long" parses the text,
	 * "String" stores it directly, and anything else is passed to the jVar's set. Any exception,
	 * such as "abc" with a long suffix or an unknown name, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String param, String value)
	{
		int posP=param.lastIndexOf("(");
		String typeVar="jVar";
		if(posP>0)
		{
			String type = param.substring(posP+1, param.length()-1);
			param=param.substring(0, posP);
			typeVar=type;
		}
		String nameVar = jSystem.convertNameVar(param);
		
		try {
			
			Class c= this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			if(typeVar.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")){
				field.set(this, value);
				return value;
			}
			jVar var = (jVar)field.get(this);
			var.set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * The INSERT methods all have empty bodies and return 0; main calls them only for their
	 * position in the flow.
	 */
	public int INSERT__I__MessageMappingService__HistoryLog() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__RoutingAndSettlementService__DASError() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__RoutingAndSettlementService__ClearingCorresRequest() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__LocalClearingService__ClearingSetting() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__DateDeterminationService__FloatDays() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__MessageMappingService__AdditionalInf() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__LocalClearingService__DASError() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__DateDeterminationService__HolidayAdjustDate() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__MessageMappingService__PartyDebit() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__MessageMappingService__PartyCredit() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__MessageMappingService__Transaction() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__DateDeterminationService__CalculatedDate() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__DateDeterminationService__HolidayDetails() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__RoutingAndSettlementService__ClearingCorresDetails() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__MessageMappingService__PaymentStatusCode() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	public int INSERT__I__MessageMappingService__PaymentObject() {
		int _Sys_Return=0;
		
		return _Sys_Return;
	}
	
	
	/**
	 * A new or not yet cached instance creates its variables; one already cached by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		
		if (_NeedInitialise_){
			create();
		}
		else
		{
			reset();
		}
	}
	
		
	
	
	/**
	 * The component getters all work the same way: the instance field first, then the session
	 * component cache under the dotted name, and otherwise a new component registered in the
	 * cache, keeping whatever putComponentInCache returns.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService(){
		if (PP_MessageAcceptanceService!=null) return PP_MessageAcceptanceService;
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
			if (PP_MessageAcceptanceService==null){
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return 	PP_MessageAcceptanceService;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if (PP_LocalClearingService!=null) return PP_LocalClearingService;
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
			if (PP_LocalClearingService==null){
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return 	PP_LocalClearingService;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
		if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
			if (PP_StaticDataGUI==null){
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return 	PP_StaticDataGUI;
	}
	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService(){
		if (PP_RoutingAndSettlementService!=null) return PP_RoutingAndSettlementService;
			PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
			if (PP_RoutingAndSettlementService==null){
			PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(getSession()));
		}
		return 	PP_RoutingAndSettlementService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return 	EB_SystemTables;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
			if (PP_InwardMappingFramework==null){
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return 	PP_InwardMappingFramework;
	}
	
	
	/**
	 * Built once and reused; the dotted names match the cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[7];
		_componentList_[0]="PP.MessageAcceptanceService";
		_componentList_[1]="PP.LocalClearingService";
		_componentList_[2]="PP.StaticDataGUI";
		_componentList_[3]="PP.RoutingAndSettlementService";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="PP.InwardMappingFramework";
		return _componentList_;
		
	}
	
	
	/**
	 * Creates only the local variables; the five parameter fields are bound by invoke, so they are
	 * not built here.
	 */
	public void create ()
	{
		_oCreatePORResponse = jVarFactory.get();
		_nccCorrespondent = jVarFactory.get();
		_iCalculatedDate = jVarFactory.get();
		_oClearingCompanyErr = jVarFactory.get();
		_inverseAccounts = jVarFactory.get();
		_Errclr = jVarFactory.get();
		_oClearingCompanyID = jVarFactory.get();
		_iSource = jVarFactory.get();
		_debitAccount = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_iNationalID = jVarFactory.get();
		_stlmtShift = jVarFactory.get();
		_adjustDate = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_creditAccount = jVarFactory.get();
		_oHolidayResponse = jVarFactory.get();
		_iFloatDays = jVarFactory.get();
		_oHolidayadjustDate = jVarFactory.get();
		_ioPaymentObject = jVarFactory.get();
		_clearingRecord = jVarFactory.get();
		_iFileContent = jVarFactory.get();
		_clearingAccount = jVarFactory.get();
		_suspenseAccount = jVarFactory.get();
	
	}
	
	/**
	 * Needs create to have run first, since it calls reset on every local field; init guarantees
	 * this because _NeedInitialise_ is cleared only after a completed invoke.
	 */
	public void reset ()
	{
		_oCreatePORResponse.reset();
		_nccCorrespondent.reset();
		_iCalculatedDate.reset();
		_oClearingCompanyErr.reset();
		_inverseAccounts.reset();
		_Errclr.reset();
		_oClearingCompanyID.reset();
		_iSource.reset();
		_debitAccount.reset();
		_iCurrentBusinessDate.reset();
		_iNationalID.reset();
		_stlmtShift.reset();
		_adjustDate.reset();
		_clearingTransactionType.reset();
		_iHolidayDetails.reset();
		_creditAccount.reset();
		_oHolidayResponse.reset();
		_iFloatDays.reset();
		_oHolidayadjustDate.reset();
		_ioPaymentObject.reset();
		_clearingRecord.reset();
		_iFileContent.reset();
		_clearingAccount.reset();
		_suspenseAccount.reset();
	
	}
	
	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR ()
	{
		//local files
		_file0001.CLEAR();
		//variables
		_oCreatePORResponse.CLEAR();
		_nccCorrespondent.CLEAR();
		_iCalculatedDate.CLEAR();
		_oClearingCompanyErr.CLEAR();
		_inverseAccounts.CLEAR();
		_Errclr.CLEAR();
		_oClearingCompanyID.CLEAR();
		_iSource.CLEAR();
		_debitAccount.CLEAR();
		_oFTNumber.CLEAR();
		_iCurrentBusinessDate.CLEAR();
		_iNationalID.CLEAR();
		_stlmtShift.CLEAR();
		_adjustDate.CLEAR();
		_clearingTransactionType.CLEAR();
		_iHolidayDetails.CLEAR();
		_creditAccount.CLEAR();
		_iClearingSetting.CLEAR();
		_oHolidayResponse.CLEAR();
		_oSettlTrxResponse.CLEAR();
		_iFloatDays.CLEAR();
		_oHolidayadjustDate.CLEAR();
		_iBulkData.CLEAR();
		_ioPaymentObject.CLEAR();
		_clearingRecord.CLEAR();
		_iFileData.CLEAR();
		_iFileContent.CLEAR();
		_clearingAccount.CLEAR();
		_suspenseAccount.CLEAR();
	
	}
	
	/**
	 * Releases only the locals, which invoke does after every run; the parameter fields are left
	 * untouched.
	 */
	public void release ()
	{
		_oCreatePORResponse.release();
		_nccCorrespondent.release();
		_iCalculatedDate.release();
		_oClearingCompanyErr.release();
		_inverseAccounts.release();
		_Errclr.release();
		_oClearingCompanyID.release();
		_iSource.release();
		_debitAccount.release();
		_iCurrentBusinessDate.release();
		_iNationalID.release();
		_stlmtShift.release();
		_adjustDate.release();
		_clearingTransactionType.release();
		_iHolidayDetails.release();
		_creditAccount.release();
		_oHolidayResponse.release();
		_iFloatDays.release();
		_oHolidayadjustDate.release();
		_ioPaymentObject.release();
		_clearingRecord.release();
		_iFileContent.release();
		_clearingAccount.release();
		_suspenseAccount.release();
	
	}
	
	protected void GOSUB(int adr){
		GOSUB(adr,true);
	}
	/**
	 * When cs is true, a failing call-stack check puts the session in the exit state and turns the
	 * address into LABEL_EXIT. Only main is dispatched; any other address leaves returnLabel at
	 * LABEL_NULL, or LABEL_EXIT after a failed check, and that value goes to check.
	 */
	protected void GOSUB(int adr,boolean cs)
	{	
		int returnLabel=LABEL_NULL;
		if (cs)  
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(adr));
			}
			catch (Exception es)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel=LABEL_EXIT;
				adr=LABEL_EXIT;
			}
		}

		switch (adr)
		{
			case main: returnLabel= main();break;
		}
		check(returnLabel);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive code from main.
	 */
	protected void CB(int adr)
	{
		GOSUB(adr,false);
	}
	
	/**
	 * Used only to build the call-stack key in GOSUB; main's code 0 and unknown codes map to an
	 * empty name.
	 */
	private String getLabelName(int adr)
	{
		
		if (adr==lbl_mapStatusCode) return "mapStatusCode";
		if (adr==lbl_getclearingworkingday) return "getclearingworkingday";
		if (adr==lbl_process) return "process";
		if (adr==lbl_mapHistoryLog) return "mapHistoryLog";
		if (adr==lbl_mapFileContent) return "mapFileContent";
		if (adr==lbl_mapPartyCredit) return "mapPartyCredit";
		if (adr==lbl_getNccCorrespondent) return "getNccCorrespondent";
		if (adr==lbl_createTransaction) return "createTransaction";
		if (adr==lbl_determineAccounts) return "determineAccounts";
		if (adr==lbl_mapTransaction) return "mapTransaction";
		if (adr==lbl_mapPartyDebit) return "mapPartyDebit";
		if (adr==lbl_getNationalId) return "getNationalId";
		if (adr==lbl_initialise) return "initialise";
		if (adr==lbl_logInput) return "logInput";
		if (adr==lbl_mapPaymentflowDetails) return "mapPaymentflowDetails";
		if (adr==lbl_logOutput) return "logOutput";
		return "";
	}
	
	
	
	/**
	 * Same static list as getParamListStatic, in the argument order of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[5];
		_paramList_[0]="iClearingSetting";
		_paramList_[1]="iFileData";
		_paramList_[2]="iBulkData";
		_paramList_[3]="oFTNumber";
		_paramList_[4]="oSettlTrxResponse";
		return _paramList_;
		
	}
	/**
	 * Builds a new array on each call from the current parameter fields.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iClearingSetting,_iFileData,_iBulkData,_oFTNumber,_oSettlTrxResponse};
	}
	
	
	
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[5];
		_paramList_[0]="iClearingSetting";
		_paramList_[1]="iFileData";
		_paramList_[2]="iBulkData";
		_paramList_[3]="oFTNumber";
		_paramList_[4]="oSettlTrxResponse";
		return _paramList_;
		
	}
	
	
	
	
	
	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix and turns '_'
	 * into '.', joining the names with sFM. The result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res=new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst=true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					res.append(sFM);
				}
				isFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	
	/**
	 * Turns the dots of the name into underscores to find the matching public static String[]
	 * field and joins its entries with sFM; any exception, for example no such field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{

		String ds = dataStructure.toString();
		StringBuilder res=new StringBuilder();
		try{
			Field field = (this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_')));
			if (field!=null){
				String[] dataStructureFields =((String[])field.get(null));
				boolean isFirst=true;
				for(String dataStructureField : dataStructureFields){
					if (!isFirst){
						res.append(sFM);
					}
					isFirst = false;
					res.append(dataStructureField);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The three routines this one calls; in unit-test sessions the same names are used to find
	 * stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"DateDeterminationService.holidaysCheck","TPSLogging","MessageMappingService.createPaymentOrder"};
	}

	
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createSettlementTrx.b";
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createSettlementTrx.b";
		}
	
	
	public String getCompileInfo()
	{
		return "1588021077992\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021077992\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	
	
		public String getPackageBasic()
		{
			return "PP.InwardMappingFramework";
		}
		public static String getPackageBasicStatic()
		{
			return "PP.InwardMappingFramework";
		}
	
		public String getImportBasic()
		{
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}
	
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	
	
	
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
