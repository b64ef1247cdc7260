/*
 * Decides for one payment whether it must wait for a matching cover payment, and records the
 * outcome. invoke binds the four parameters and runs main, which clears the working variables,
 * then calls lbl_process. lbl_process reads the payment's flow details, locates a debit-side
 * correspondent and reads the company's hold method and the debit account type. It may then
 * register an expected record through ER.Api and act on the reply: mark a match, wait within
 * limit, or wait on a suspense account. The label methods share state only through instance jVar
 * fields, so each one relies on the fields that earlier labels filled.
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
 * The instance is cached in the session by stack and handed back by INSTANCE, so the same fields
 * are reused across invocations.
 */
public class CoverDeterminationService_determineHoldForCover_40_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getters,
	 * which share one instance per session through the session component cache.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ER_Api_11_cl ER_Api = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	//// SLVS : Variable contain the tag _loop_ for labels.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init. It stays true until stack has put this instance into the session runtime
	 * cache, after which init calls reset instead of create so the existing jVar objects are
	 * reused.
	 */
	private boolean _NeedInitialise_ = true;
	//// SLVS : Variables and the list of variables used by the compiler.
	private String[] _varList_ = null;
	//// SLVS : Variable contain the list of program.
	private String[] _componentList_ =null;
	//// SLVS : Variable contain the list of parameters.
	private static String[] _paramList_ =null;
	/**
	 * Working variables shared by all label methods. The four parameters (_iTransactionContext,
	 * _iCdAdditionalContext, _oHoldForCover, _oHoldResponse) are bound in invoke, and all the
	 * others are allocated in create.
	 */
	public jVar _iPORPartyDebit , _acwInsPos , _iTransactionContext , _oPaymentRecord1 , _ordPtyPos , _iCdAdditionalContext , _iPORHistoryLog , _BTRIndicator , _oPrtyDbtDetails , _sndCbkPos , _oPORPmtFlowDetailsGetErrorCov , _accErrorCode , _oPORStatusCodeError , _oHoldForCover , _accountRec , _oGetPrtyDbtError , _oPORPmtFlowDetailsGetError , _rcvCbkPos , _oWriteErr , _iServiceName , _oHoldResponse , _POS , _oPORPmtFlowDetailsUpdError , _oGetAccError , _evenDescription , _partyLocated , _oAccInfoDetails , _eventType , _eventDescription , _cBIC , _iCreditPartyRole , _InRecord , _oPORPmtFlowDetailsList , _oPORHistoryLogError , _additionalInfo , _orderEntryRec , _oAdditionalPaymentRecord1 , _intInsPos , _flag202 , _oCreditPartyDet , _oGetCreditError , _iCompanyPropKey , _iPORPmtFlowDetailsReq , _errorCode , _iAdditionalPaymentRecord , _iUpdatePaymentFlowDetails , _coverSuspAcc , _iAccountSelectionType , _oCompanyProperties , _orderEntryErr , _companyId , _oAccountList , _iPaymentID , _iPORStatusCode , _oAdditionalPaymentRecord , _sndPos , _oInsPORPartyDebitError , _trmInsPos , _OutResponse , _evenType , _iPaymentID1 , _Reserved2 , _Reserved1 , _orderEntryId , _ftNumber , _StatusCode , _pos , _oGetCompPropsError , _iDebitPartyRole , _oPORPmtFlowDetailsListCov , _iPaymentRecord , _oPaymentRecord , _ordInsPos , _accountType , _R_POR_SUPPLEMENTARY_INFO , _iTransAccDetails , _iPORPmtFlowDetailsReqCov , _oReadErr , _iAccountDetails , _oReadErr1 ;
	/**
	 * Label ids. The positive ones match the names returned by getLabelName, and the negative ones
	 * are control codes (exit, stop, none).
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,  main = 0, lbl_getAccountInfo = 1, lbl_process = 2, lbl_updatePaymentFlowDetails = 3, lbl_mapCoverSuspenseAccount = 4, lbl_checkPartyDetails = 5, lbl_getCreditPartyDetails = 6, lbl_formSuspenseAccount = 7, lbl_releaseCoverPayment = 8, lbl_erMethodUpdateStatus = 9, lbl_localInitialise = 10, lbl_updateHistoryLog = 11, lbl_updateIMPDBTRole = 12, lbl_invokeERMethod = 13, lbl_getPaymentFlowDetails = 15, lbl_getCompanyProperties = 16;
	
	////////////////////////
	//// SLVS : MOVE METHOD
	////////////////////////
	
	// SLVS : keepMoving has to be called in a thread
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
		// another thread.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * An InterruptedException is swallowed, so an interrupt only ends the current 200 ms sleep and
	 * keepMoving goes on looping.
	 */
	public void move(){
		try{ Thread.sleep(200); }
		catch(InterruptedException e){}
	}
	
	// SLVS : Stop keepMoving.
	public void stopMoving()
	{
		// Ends the keepMoving loop after its current sleep at the latest.
		_inMove_ = false;
	}
	
	////////////////////////////
	//// SLVS : Mouvements Classes
	////////////////////////////
	protected int main() {
		// Every label method returns -1 when it finishes normally. Any other value is handed
		// straight back up, so a jump or exit raised deep inside unwinds the whole chain without
		// running the remaining steps.
		_l(58,180);
		// Initialisation must run first, because lbl_process and its callees read _ftNumber,
		// _BTRIndicator and the preloaded history-log key.
		_Sys_PostGlobus=lbl_localInitialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(59,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(61,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_localInitialise
	protected int lbl_localInitialise() {
		// Blanks every working variable at the start of each run. An instance reused from the
		// session cache is not passed through init again by INSTANCE, so without this the values
		// from the previous payment would leak into this one.
		_l(67);
		set(_oHoldResponse,"");
		_l(68);
		set(_oHoldForCover,"");
		_l(69);
		set(_oHoldResponse,"");
		_l(70);
		set(_oPORPmtFlowDetailsList,"");
		_l(71);
		set(_companyId,"");
		_l(72);
		set(_ftNumber,"");
		_l(73);
		set(_evenType,"");
		_l(74);
		set(_errorCode,"");
		_l(75);
		set(_evenDescription,"");
		_l(76);
		set(_additionalInfo,"");
		_l(77);
		set(_OutResponse,"");
		_l(78);
		set(_iDebitPartyRole,"");
		_l(79);
		set(_oPrtyDbtDetails,"");
		_l(80);
		set(_oGetPrtyDbtError,"");
		_l(81);
		set(_partyLocated,"");
		_l(82);
		set(_ordPtyPos,"");
		_l(83);
		set(_ordInsPos,"");
		_l(84);
		set(_sndCbkPos,"");
		_l(85);
		set(_iCompanyPropKey,"");
		_l(86);
		set(_oCompanyProperties,"");
		_l(87);
		set(_oGetCompPropsError,"");
		_l(88);
		set(_iAccountSelectionType,"");
		_l(89);
		set(_iAccountDetails,"");
		_l(90);
		set(_oAccountList,"");
		_l(91);
		set(_cBIC,"");
		_l(92);
		set(_iCreditPartyRole,"");
		_l(93);
		set(_oCreditPartyDet,"");
		_l(94);
		set(_oGetCreditError,"");
		_l(95);
		set(_iPORPartyDebit,"");
		_l(96);
		set(_oInsPORPartyDebitError,"");
		_l(97);
		set(_iAccountSelectionType,"");
		_l(98);
		set(_iAccountDetails,"");
		_l(99);
		set(_oAccountList,"");
		_l(100);
		set(_iPORHistoryLog,"");
		_l(101);
		set(_oPORHistoryLogError,"");
		_l(102);
		set(_InRecord,"");
		_l(103);
		set(_OutResponse,"");
		_l(104);
		set(_Reserved1,"");
		_l(105);
		set(_Reserved2,"");
		_l(106);
		set(_iUpdatePaymentFlowDetails,"");
		_l(107);
		set(_oPORPmtFlowDetailsUpdError,"");
		_l(108);
		set(_iPORPmtFlowDetailsReq,"");
		_l(109);
		set(_oPORPmtFlowDetailsList,"");
		_l(110);
		set(_oPORPmtFlowDetailsGetError,"");
		_l(111);
		set(_iPaymentID,"");
		_l(112);
		set(_oPaymentRecord,"");
		_l(113);
		set(_oAdditionalPaymentRecord,"");
		_l(114);
		set(_oReadErr,"");
		_l(115);
		set(_iServiceName,"");
		_l(116);
		set(_iPaymentRecord,"");
		_l(117);
		set(_iAdditionalPaymentRecord,"");
		_l(118);
		set(_oWriteErr,"");
		_l(119);
		set(_iPORStatusCode,"");
		_l(120);
		set(_oPORStatusCodeError,"");
		_l(121);
		set(_iPORPmtFlowDetailsReqCov,"");
		_l(122);
		set(_oPORPmtFlowDetailsListCov,"");
		_l(123);
		set(_oPORPmtFlowDetailsGetErrorCov,"");
		_l(124);
		set(_orderEntryId,"");
		_l(125);
		set(_orderEntryRec,"");
		_l(126);
		set(_orderEntryErr,"");
		_l(127);
		set(_coverSuspAcc,"");
		_l(128);
		set(_accountRec,"");
		_l(129);
		set(_accErrorCode,"");
		_l(130);
		set(_errorCode,"");
		// Preloads the history-log key with this payment's company id and ft number. Each later
		// call to lbl_updateHistoryLog only adds event fields on top, until
		// lbl_releaseCoverPayment points the key at the matched payment.
		_l(131);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(132);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(133);
		set(_BTRIndicator,"");
		// The ft number keys the supplementary-info read. Its result lands in
		// _R_POR_SUPPLEMENTARY_INFO, from which the BTR indicator is taken next.
		_l(136);
		set(_ftNumber,get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(137);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "", _R_POR_SUPPLEMENTARY_INFO, "");
		_l(138);
		set(_BTRIndicator,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_BTRIndicator,0,0));
		_l(139,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_process
	protected int lbl_process() {
		// Control path: fetch flow details, and if eligible locate the debit-side party. With a
		// party, fetch company properties, and if the hold method is Cover or Limit read the
		// account type and then either skip the hold or invoke the expected-record logic. Without
		// a party, clear the wait flag when a debit main account is present.
		_l(143,180);
		// Must run first, because its output is both the update payload and the source of the
		// acerRecordId test below.
		_Sys_PostGlobus=lbl_getPaymentFlowDetails();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(144);
		set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
		_l(147);
		// The test is (message type "103" or "202" or BTR indicator "Y") and acerRecordId empty.
		// Example: type "202", BTR "", acerRecordId "" passes. Type "103" with acerRecordId "ER1"
		// fails, so a payment that already has an expected record is left untouched.
		if(boolVal(op_and(op_or(op_or(op_equal(get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType,0,0),"103"),op_equal(get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType,0,0),"202")),op_equal(_BTRIndicator,"Y")),op_equal(get(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId,0,0),"")))) {
			_l(150,180);
			_Sys_PostGlobus=lbl_checkPartyDetails();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(152);
			// _partyLocated is "Y" only when lbl_checkPartyDetails found a code under TRMINS,
			// RCVCBK or SNDCBK. A code found only under SENDER leaves it empty and sends control
			// to the else branch.
			if(boolVal(op_equal(_partyLocated,"Y"))) {
				_l(154,180);
				_Sys_PostGlobus=lbl_getCompanyProperties();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(156);
				// Only the hold methods "Cover" and "Limit" continue. Any other value, including
				// empty, ends processing without writing flow details.
				if(boolVal(op_or(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_holdForCoverMethod,0,0),"Cover"),op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_holdForCoverMethod,0,0),"Limit")))) {
					_l(157,180);
					_Sys_PostGlobus=lbl_getAccountInfo();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
										_l(160);
					// An account of type "V" with debit authority "Y" needs no hold. The wait flag
					// is set to "N", persisted, and the method returns early, so
					// lbl_invokeERMethod is skipped.
					if(boolVal(op_and(op_equal(_accountType,"V"),op_equal(get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_debitAuthorityIndicator,0,0),"Y")))) {
						_l(161);
						set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_waitForCoverPayment,Integer.valueOf(0),Integer.valueOf(0),"N");
						_l(162,180);
						_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
												_l(163,257);
						_Sys_ReturnTo=-1;
						return -1;
					}
					_l(164);
					_l(165,180);
					// Reached for every other account type or authority value. lbl_invokeERMethod
					// applies its own test before registering anything.
					_Sys_PostGlobus=lbl_invokeERMethod();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									}
				_l(166);
			} else {
				_l(167);
				_l(170);
				// No correspondent was located. When the context carries a debit main account, the
				// payment is marked as not waiting for cover and the flow details are written.
				// Otherwise nothing is persisted.
				if(boolVal(op_ne(get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_debitMainAccount,0,0),""))) {
					_l(171);
					set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_waitForCoverPayment,Integer.valueOf(0),Integer.valueOf(0),"N");
					_l(172,180);
					_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									}
				_l(173);
			}
			_l(174);
		}
		_l(176);
		_l(178,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_getPaymentFlowDetails
	protected int lbl_getPaymentFlowDetails() {
		// Both the company id and the ft number come from the transaction context. The result goes
		// to _oPORPmtFlowDetailsList, and any error goes to _oPORPmtFlowDetailsGetError, which no
		// later step reads.
		_l(184);
		set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(185);
		set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(187);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		_l(188,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_updatePaymentFlowDetails
	protected int lbl_updatePaymentFlowDetails() {
		_l(194);
		// Writes whatever has been accumulated in _iUpdatePaymentFlowDetails at the moment of the
		// call. Callers must set every field they need before calling.
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
		_l(195,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_getCompanyProperties
	protected int lbl_getCompanyProperties() {
		_l(201);
		set(_iCompanyPropKey,get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(203);
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
		_l(205,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_checkPartyDetails
	protected int lbl_checkPartyDetails() {
		// Builds the debit-party key from the context and fetches all debit party roles for the
		// payment into _oPrtyDbtDetails, which lbl_erMethodUpdateStatus reuses later.
		_l(211);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(212);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(214);
		getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
		_l(217);
		// An empty result skips every lookup, leaving _cBIC empty and _partyLocated unset.
		if(boolVal(op_ne(_oPrtyDbtDetails,""))) {
			_l(218);
			// Only a LOCATE result of 0 is acted on. The position it stored in _trmInsPos then
			// indexes the identifier code at the same value position. Example: roles ORDPTY]TRMINS
			// with codes A]B yields _cBIC = "B".
			switch(LOCATE("TRMINS",_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, Integer.valueOf(1), Integer.valueOf(0),null,null,_trmInsPos,1)) {
				case 0:
					_l(219);
					set(_cBIC,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_trmInsPos,0));
					break;
			}
			_l(220);
			_l(221);
			// Falls back to RCVCBK only when TRMINS gave no code, so the first role found in the
			// order TRMINS, RCVCBK, SNDCBK wins.
			if(boolVal(op_equal(_cBIC,""))) {
				_l(222);
				switch(LOCATE("RCVCBK",_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, Integer.valueOf(1), Integer.valueOf(0),null,null,_rcvCbkPos,1)) {
					case 0:
						_l(223);
						set(_cBIC,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_rcvCbkPos,0));
						break;
				}
				_l(224);
			}
			_l(225);
			_l(226);
			// Example: roles ORDPTY]SNDCBK]SENDER with codes A]C]D. TRMINS and RCVCBK are absent,
			// so SNDCBK gives _cBIC = "C", and the SENDER step below is skipped.
			if(boolVal(op_equal(_cBIC,""))) {
				_l(227);
				switch(LOCATE("SNDCBK",_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, Integer.valueOf(1), Integer.valueOf(0),null,null,_sndCbkPos,1)) {
					case 0:
						_l(228);
						set(_cBIC,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_sndCbkPos,0));
						break;
				}
				_l(229);
			}
			_l(230);
			_l(231);
			// The party counts as located only here, before the SENDER fallback runs.
			if(boolVal(op_ne(_cBIC,""))) {
				_l(232);
				set(_partyLocated,"Y");
			}
			_l(233);
			_l(234);
			// Last fallback. A code found here fills _cBIC for the expected-record request but
			// does not set _partyLocated. In that case lbl_process takes its no-party branch, and
			// this value is not used.
			if(boolVal(op_equal(_cBIC,""))) {
				_l(235);
				switch(LOCATE("SENDER",_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, Integer.valueOf(1), Integer.valueOf(0),null,null,_sndPos,1)) {
					case 0:
						_l(236);
						set(_cBIC,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_sndPos,0));
						break;
				}
				_l(237);
			}
			_l(238);
		}
		_l(239);
		_l(241,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_erMethodUpdateStatus
	protected int lbl_erMethodUpdateStatus() {
		// Credit party details must be fetched first, because the ACWINS and INTINS lookups below
		// read _oCreditPartyDet. Debit details come from the earlier lbl_checkPartyDetails.
		_l(247,180);
		_Sys_PostGlobus=lbl_getCreditPartyDetails();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(248);
		set(_InRecord,getER_Api()._FundsType,Integer.valueOf(0),Integer.valueOf(0),"EC");
		_l(249);
		set(_InRecord,getER_Api()._RequestType,Integer.valueOf(0),Integer.valueOf(0),"CREATE");
		_l(250);
		set(_InRecord,getER_Api()._MessageType,Integer.valueOf(0),Integer.valueOf(0),get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType,0,0));
		_l(251);
		set(_InRecord,getER_Api()._TransactionReference,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(252);
		set(_InRecord,getER_Api()._SenderReference,Integer.valueOf(0),Integer.valueOf(0),get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_sendersReferenceIncoming,0,0));
		_l(253);
		set(_InRecord,getER_Api()._RelatedReference,Integer.valueOf(0),Integer.valueOf(0),get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_transactionReferenceIncoming,0,0));
		_l(254);
		set(_InRecord,getER_Api()._CreditMainAccount,Integer.valueOf(0),Integer.valueOf(0),get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_creditMainAccount,0,0));
		_l(255);
		set(_InRecord,getER_Api()._Amount,Integer.valueOf(0),Integer.valueOf(0),get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_transactionAmount,0,0));
		_l(256);
		set(_InRecord,getER_Api()._Currency,Integer.valueOf(0),Integer.valueOf(0),get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_transactionCurrencyCode,0,0));
		// _cBIC is the correspondent code chosen by lbl_checkPartyDetails in the order TRMINS,
		// RCVCBK, SNDCBK.
		_l(257);
		set(_InRecord,getER_Api()._CorrespondentBIC,Integer.valueOf(0),Integer.valueOf(0),_cBIC);
		_l(258);
		set(_InRecord,getER_Api()._Correspondent,Integer.valueOf(0),Integer.valueOf(0),get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_debitMainAccount,0,0));
		_l(259);
		set(_InRecord,getER_Api()._InwardDeliveryRef,Integer.valueOf(0),Integer.valueOf(0),"DELIVERY.IN.REF");
		// A separate set of payment-read variables (suffix 1) is cleared and used here, so that
		// the later read in lbl_releaseCoverPayment, which uses the unsuffixed set, keeps its own
		// results.
		_l(262);
		set(_iPaymentID1,"");
		_l(263);
		set(_oPaymentRecord1,"");
		_l(264);
		set(_oAdditionalPaymentRecord1,"");
		_l(265);
		set(_oReadErr1,"");
		_l(266);
		set(_iPaymentID1,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(267);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID1, _oPaymentRecord1,_oAdditionalPaymentRecord1, _oReadErr1);
		_l(269);
		set(_InRecord,getER_Api()._EndToEndRef,Integer.valueOf(0),Integer.valueOf(0),get(_oAdditionalPaymentRecord1,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference,0,0));
		_l(271);
		// "Cover" maps to COVER and "Limit" maps to LIMIT. lbl_process only reaches this code for
		// those two values, so the settlement method is always set on that path.
		if(boolVal(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_holdForCoverMethod,0,0),"Cover"))) {
			_l(272);
			_l(273);
			set(_InRecord,getER_Api()._SettlementMethod,Integer.valueOf(0),Integer.valueOf(0),"COVER");
		} else {
			if(boolVal(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_holdForCoverMethod,0,0),"Limit"))) {
				_l(274);
				_l(275);
				set(_InRecord,getER_Api()._SettlementMethod,Integer.valueOf(0),Integer.valueOf(0),"LIMIT");
			}
		}
		_l(276);
		_l(278);
		// Uses the requested credit value date when present, and falls back to the processing date
		// otherwise.
		if(boolVal(op_ne(get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_requestedCreditValueDate,0,0),""))) {
			_l(279);
			set(_InRecord,getER_Api()._ValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_requestedCreditValueDate,0,0));
		} else {
			_l(280);
			_l(281);
			set(_InRecord,getER_Api()._ValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_processingDate,0,0));
		}
		_l(282);
		_l(283);
		set(_InRecord,getER_Api()._SenderBIC,Integer.valueOf(0),Integer.valueOf(0),get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_senderAddress,0,0));
		_l(284);
		// Each debit role is copied into its own request field only when LOCATE finds it. An
		// absent role leaves that field unset.
		switch(LOCATE("ORDPTY",_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, Integer.valueOf(1), Integer.valueOf(0),null,null,_ordPtyPos,1)) {
			case 0:
				_l(285);
				set(_InRecord,getER_Api()._OrderingCustomer,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_ordPtyPos,0));
				break;
		}
		_l(286);
		_l(287);
		switch(LOCATE("ORDINS",_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, Integer.valueOf(1), Integer.valueOf(0),null,null,_ordInsPos,1)) {
			case 0:
				_l(288);
				set(_InRecord,getER_Api()._OrderingInstitution,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_ordInsPos,0));
				break;
		}
		_l(289);
		_l(290);
		switch(LOCATE("SNDCBK",_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, Integer.valueOf(1), Integer.valueOf(0),null,null,_sndCbkPos,1)) {
			case 0:
				_l(291);
				set(_InRecord,getER_Api()._SendersCorrespondent,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_sndCbkPos,0));
				break;
		}
		_l(292);
		_l(293);
		switch(LOCATE("RCVCBK",_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, Integer.valueOf(1), Integer.valueOf(0),null,null,_rcvCbkPos,1)) {
			case 0:
				_l(294);
				set(_InRecord,getER_Api()._ReceiversCorrespondent,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_rcvCbkPos,0));
				break;
		}
		_l(295);
		_l(296);
		// The account-with and intermediary institutions come from the credit-party roles, read
		// the same way through LOCATE position lookups.
		switch(LOCATE("ACWINS",_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, Integer.valueOf(1), Integer.valueOf(0),null,null,_acwInsPos,1)) {
			case 0:
				_l(297);
				set(_InRecord,getER_Api()._AccountWithBank,Integer.valueOf(0),Integer.valueOf(0),get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_acwInsPos,0));
				break;
		}
		_l(298);
		_l(299);
		switch(LOCATE("INTINS",_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, Integer.valueOf(1), Integer.valueOf(0),null,null,_intInsPos,1)) {
			case 0:
				_l(300);
				set(_InRecord,getER_Api()._IntermediaryInstitution,Integer.valueOf(0),Integer.valueOf(0),get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_intInsPos,0));
				break;
		}
		_l(301);
		_l(302);
		// The system status is set to ONLINE only when the running application is PP.ORDER.ENTRY,
		// and is left unset otherwise.
		if(boolVal(op_equal(getEB_SystemTables().getApplication(),"PP.ORDER.ENTRY"))) {
			_l(303);
			set(_InRecord,getER_Api()._SystemSatus,Integer.valueOf(0),Integer.valueOf(0),"ONLINE");
		}
		_l(304);
		_l(307);
		// Fills _OutResponse, whose RequestId, MatchWithIds, ErRecordStatus, WithinLimit and
		// MatchedTransRef fields drive lbl_invokeERMethod and lbl_releaseCoverPayment.
		getER_Api().updateExpectedRecs(_InRecord, _OutResponse, _Reserved1, _Reserved2);
		_l(310,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_updateHistoryLog
	protected int lbl_updateHistoryLog() {
		// Callers set _eventType, _eventDescription, _errorCode and _additionalInfo before the
		// call. These are laid over the key already held in _iPORHistoryLog.
		_l(327);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),_eventType);
		_l(328);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
		_l(329);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errorCode);
		_l(330);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),_additionalInfo);
		_l(332);
		// Each call inserts one history entry, so calling twice with the same event fields logs
		// twice.
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
		_l(333,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_getAccountInfo
	protected int lbl_getAccountInfo() {
		// Clears its outputs first, so a payment without a "D" entry ends with an empty
		// _accountType, which fails the "V" test in lbl_process.
		_l(345);
		set(_accountType,"");
		_l(346);
		set(_pos,"");
		_l(347);
		set(_iTransAccDetails,"");
		_l(348);
		set(_oAccInfoDetails,"");
		_l(349);
		set(_oGetAccError,"");
		_l(350);
		set(_iTransAccDetails,getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(351);
		set(_iTransAccDetails,getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(352);
		getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
		_l(353);
		// Finds the entry whose main-or-charge type is "D" and takes the account type at that same
		// position. Example: types C]D with account types N]V gives "V".
		switch(LOCATE("D",_oAccInfoDetails,getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType, Integer.valueOf(1), Integer.valueOf(0),null,null,_pos,1)) {
			case 0:
				_l(354);
				set(_accountType,get(_oAccInfoDetails,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType,_pos,0));
				break;
		}
		_l(355);
		_l(357,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_invokeERMethod
	protected int lbl_invokeERMethod() {
		_l(365);
		// Goes on when the account type read from _oAccountList is not "V" or the debit authority
		// indicator is "N". Otherwise nothing is registered or written.
		if(boolVal(op_or(op_ne(get(_oAccountList,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType,0,0),"V"),op_equal(get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_debitAuthorityIndicator,0,0),"N")))) {
			_l(367,180);
			_Sys_PostGlobus=lbl_erMethodUpdateStatus();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(369);
			set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_waitForCoverPayment,Integer.valueOf(0),Integer.valueOf(0),"Y");
			_l(371);
			// An empty RequestId means no expected record came back, so no match details are set
			// and nothing is written.
			if(boolVal(op_ne(get(_OutResponse,getER_Api()._RequestId,0,0),""))) {
				_l(374);
				set(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_acerRecordId,Integer.valueOf(0),Integer.valueOf(0),get(_OutResponse,getER_Api()._RequestId,0,0));
				_l(375);
				set(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_acerMatchedId,Integer.valueOf(0),Integer.valueOf(0),get(_OutResponse,getER_Api()._MatchWithIds,0,0));
				_l(376);
				set(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_erRecordStatus,Integer.valueOf(0),Integer.valueOf(0),get(_OutResponse,getER_Api()._ErRecordStatus,0,0));
				_l(377);
				set(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_withinLimit,Integer.valueOf(0),Integer.valueOf(0),get(_OutResponse,getER_Api()._WithinLimit,0,0));
				_l(381);
				set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId,Integer.valueOf(0),Integer.valueOf(0),get(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_acerRecordId,0,0));
				_l(382);
				set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId,Integer.valueOf(0),Integer.valueOf(0),get(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_acerMatchedId,0,0));
				_l(383);
				set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_erRecordStatus,0,0));
				_l(384);
				set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_senderLimitForCoverPymt,Integer.valueOf(0),Integer.valueOf(0),get(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_withinLimit,0,0));
				_l(387);
				// Status "M" means a cover match already exists. The match is logged with the
				// matched id as additional info, the payment's flow details are saved, and then
				// the matched payment is released.
				if(boolVal(op_equal(get(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_erRecordStatus,0,0),"M"))) {
					_l(389);
					_l(390);
					set(_eventDescription,"Cover Payment Received and Matched");
					_l(391);
					set(_eventType,"INF");
					_l(392);
					set(_errorCode,"");
					_l(393);
					set(_additionalInfo,get(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_acerMatchedId,0,0));
					_l(394,180);
					_Sys_PostGlobus=lbl_updateHistoryLog();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
										_l(397,180);
					// Must come before lbl_releaseCoverPayment, which overwrites
					// _iUpdatePaymentFlowDetails with the matched payment's flow details.
					// Reversing the order would lose this payment's update.
					_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
										_l(398,180);
					_Sys_PostGlobus=lbl_releaseCoverPayment();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
										_l(401);
					// _flag202 is set to "yes" by lbl_releaseCoverPayment only when the matched
					// payment was in status "120". Only then are the suspense account and debit
					// role mapped.
					if(boolVal(op_equal(_flag202,"yes"))) {
						_l(402,180);
						_Sys_PostGlobus=lbl_mapCoverSuspenseAccount();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
											}
					_l(403);
				} else {
					// Not matched but within the sender's limit: the match status becomes "W", the
					// wait flag becomes "N", and the record id is logged.
					if(boolVal(op_equal(get(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_withinLimit,0,0),"Y"))) {
						_l(406);
						_l(407);
						set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus,Integer.valueOf(0),Integer.valueOf(0),"W");
						_l(408);
						set(_eventDescription,"Payment amount is within Sender's risk limit");
						_l(409);
						set(_eventType,"INF");
						_l(410);
						set(_errorCode,"");
						_l(411);
						set(_additionalInfo,get(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_acerRecordId,0,0));
						_l(412,180);
						_Sys_PostGlobus=lbl_updateHistoryLog();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
												_l(413);
						set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_waitForCoverPayment,Integer.valueOf(0),Integer.valueOf(0),"N");
						_l(414,180);
						_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
											} else {
						_l(417);
						_l(418);
						set(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_statusCode,Integer.valueOf(0),Integer.valueOf(0),"130");
						_l(419);
						set(_eventDescription,"Awaiting Cover Payment");
						_l(420);
						set(_eventType,"INF");
						_l(421);
						set(_errorCode,"");
						_l(422);
						set(_additionalInfo,get(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_acerRecordId,0,0));
						_l(423,180);
						_Sys_PostGlobus=lbl_updateHistoryLog();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
												_l(424,180);
						// Runs before the final write so that the suspense debit role is inserted
						// and the debit account details are in _oHoldForCover. The match status
						// "W" is then saved together with the wait flag.
						_Sys_PostGlobus=lbl_mapCoverSuspenseAccount();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
												_l(425);
						set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus,Integer.valueOf(0),Integer.valueOf(0),"W");
						_l(426,180);
						_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
											}
				}
				_l(428);
			}
			_l(430);
		}
		_l(432);
		_l(434,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_updateIMPDBTRole
	protected int lbl_updateIMPDBTRole() {
		// The suspense account must be formed first, because _coverSuspAcc becomes the account
		// line of the inserted debit role.
		_l(441,180);
		_Sys_PostGlobus=lbl_formSuspenseAccount();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(442);
		set(_iPORPartyDebit,getPP_DebitPartyDeterminationService()._PORPartyDebit_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(443);
		set(_iPORPartyDebit,getPP_DebitPartyDeterminationService()._PORPartyDebit_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		// Adds an IMPDBT debit role with indicator "R" for this payment's company and ft number.
		_l(444);
		set(_iPORPartyDebit,getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),"IMPDBT");
		_l(445);
		set(_iPORPartyDebit,getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),"R");
		_l(446);
		set(_iPORPartyDebit,getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),_coverSuspAcc);
		_l(448);
		getPP_DebitPartyDeterminationService().insertPORPartyDebit(_iPORPartyDebit, _oInsPORPartyDebitError);
		_l(450,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_getCreditPartyDetails
	protected int lbl_getCreditPartyDetails() {
		// The credit-party key is company id plus ft number from the transaction context. The
		// results land in _oCreditPartyDet.
		_l(457);
		set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(458);
		set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(460);
		getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
		_l(462,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_mapCoverSuspenseAccount
	protected int lbl_mapCoverSuspenseAccount() {
		// Inserts the IMPDBT role (which also forms _coverSuspAcc) and then returns that account,
		// the company id and the transaction currency as the debit account in _oHoldForCover.
		_l(469,180);
		_Sys_PostGlobus=lbl_updateIMPDBTRole();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(471);
		set(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_debitAccountNumberCompanyId,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(472);
		set(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_debitAccountNumber,Integer.valueOf(0),Integer.valueOf(0),_coverSuspAcc);
		_l(473);
		set(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_debitAccountNumberCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_transactionCurrencyCode,0,0));
		_l(475,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_releaseCoverPayment
	protected int lbl_releaseCoverPayment() {
		// _flag202 is cleared first, so a stale "yes" cannot trigger suspense mapping when the
		// matched payment is not in status "120".
		_l(481);
		set(_flag202,"");
		_l(482);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_OutResponse,getER_Api()._MatchedTransRef,0,0));
		_l(483);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord,_oAdditionalPaymentRecord, _oReadErr);
		_l(485);
		// Only a matched payment in status "120" is released. Any other status leaves it and its
		// records unchanged.
		if(boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"120"))) {
			_l(487);
			set(_flag202,"yes");
			_l(489);
			set(_iServiceName,"PaymentSTPFlow");
			_l(490);
			set(_iPaymentRecord,_oPaymentRecord);
			_l(491);
			set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
			_l(492);
			set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,Integer.valueOf(0),Integer.valueOf(0),"20");
			_l(494);
			getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr);
			_l(497);
			set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_OutResponse,getER_Api()._MatchedTransRef,0,0));
			// The company id is taken as the first three characters of the matched reference.
			// Example: "ABC2001234" gives "ABC".
			_l(498);
			set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet(get(_OutResponse,getER_Api()._MatchedTransRef,0,0),Integer.valueOf(1),Integer.valueOf(3)));
			_l(499);
			set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,Integer.valueOf(0),Integer.valueOf(0),"20");
			_l(500);
			set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
			_l(501);
			set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
			_l(502);
			set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_insertActivationList,Integer.valueOf(0),Integer.valueOf(0),"Y");
			_l(503);
			getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
			_l(506);
			set(_iPORPmtFlowDetailsReqCov,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet(get(_OutResponse,getER_Api()._MatchedTransRef,0,0),Integer.valueOf(1),Integer.valueOf(3)));
			_l(507);
			set(_iPORPmtFlowDetailsReqCov,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_OutResponse,getER_Api()._MatchedTransRef,0,0));
			_l(509);
			// Reads the matched payment's own flow details, keyed the same way by reference and
			// its three-character company prefix.
			getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReqCov, _oPORPmtFlowDetailsListCov, _oPORPmtFlowDetailsGetErrorCov);
			_l(511);
			set(_iUpdatePaymentFlowDetails,"");
			_l(512);
			set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsListCov);
			// Links the matched payment back to this hold's acerRecordId and marks it "M".
			_l(513);
			set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId,Integer.valueOf(0),Integer.valueOf(0),get(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_acerRecordId,0,0));
			_l(514);
			set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus,Integer.valueOf(0),Integer.valueOf(0),"M");
			_l(515,180);
			_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(519);
			set(_orderEntryId,get(_oPORPmtFlowDetailsListCov,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orderEntryID,0,0));
			_l(521);
			set(_StatusCode,"20");
			_l(522);
			getPP_OrderEntryGUI().UpdateOEStatus(_orderEntryId, _StatusCode);
			_l(524);
			set(_iPORHistoryLog,"");
			// The history key is rebuilt for the matched payment. Any history entry written after
			// this point in the same run is filed against the matched payment.
			_l(525);
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet(get(_OutResponse,getER_Api()._MatchedTransRef,0,0),Integer.valueOf(1),Integer.valueOf(3)));
			_l(526);
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_OutResponse,getER_Api()._MatchedTransRef,0,0));
			_l(527);
			set(_eventDescription,"Original Payment Received and Cover Payment Released");
			_l(528);
			set(_eventType,"INF");
			_l(529);
			set(_errorCode,"");
			// Additional info joins the hold's record id and this payment's ft number with a dash.
			// Example: "ER1" and "FT9" give "ER1-FT9".
			_l(530);
			set(_additionalInfo,op_cat(get(_oHoldForCover,getPP_CoverDeterminationService()._MatchDetails_acerRecordId,0,0),"-").concat(get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0)));
			_l(531,180);
			_Sys_PostGlobus=lbl_updateHistoryLog();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
		_l(533);
		_l(535,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
// SLVS : Label lbl_formSuspenseAccount
	protected int lbl_formSuspenseAccount() {
		_l(543);
		set(_coverSuspAcc,op_cat(get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_transactionCurrencyCode,0,0),get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_coverSuspenseAccountCategory,0,0)).concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
		_l(544);
		if(boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(545);
			_coverSuspAcc.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
		}
		_l(546);
		_l(548);
		// The account is read or opened only when "AC" is among the company's applications.
		// Otherwise _coverSuspAcc is used without checking.
		switch(LOCATE("AC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
			case 0:
				_l(549);
				set(_accountRec,getAC_AccountOpening().Account_Read(_coverSuspAcc, _accErrorCode));
				_l(551);
				// An empty read means the account does not exist yet. It is opened as an internal
				// account and read again, and _accErrorCode is cleared before the second read.
				if(boolVal(op_equal(_accountRec,""))) {
					_l(552);
					set(_accErrorCode,"");
					_l(553);
					getAC_AccountOpening().IntAccOpen(_coverSuspAcc, _errorCode);
					_l(554);
					set(_accountRec,getAC_AccountOpening().Account_Read(_coverSuspAcc, _accErrorCode));
				}
				_l(555);
				break;
		}
		_l(556);
		_l(558,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
//////// SLVS : invoke de la nouvelle ligne
public jVar invoke(Object ... vars) 
{
	// Exactly four arguments are required, in the order transaction context, additional context,
	// hold-for-cover output and hold response.
	if(vars.length!=4)
		throw new RuntimeException("Wrong number of arguments : CoverDeterminationService.determineHoldForCover has 4 arguments ");
	while(true)
	try
	{
		return invoke( vars[0], vars[1], vars[2], vars[3]);

	} catch(NeedRestartException NR) {
		// On a restart request the runtime is notified, the restart flag is cleared, fresh jVars
		// are created, and the loop retries the whole call.
		invokeRestart("CoverDeterminationService_determineHoldForCover_40_cl", false, new jVar[] {_iTransactionContext,_iCdAdditionalContext,_oHoldForCover,_oHoldResponse});
		super.setNeedRestart(false);
		create();
		continue;

	}
}
//////// SLVS : INSTANCE
public static jRunTime INSTANCE(jSession session) {
	jRunTime jRT = null;
	// Returns the cached runtime when the session has one. Only a newly built instance goes
	// through init.
	jRunTime comp = session.getRuntimeCache("CoverDeterminationService_determineHoldForCover_40_cl");
	if(comp==null){
		comp = new CoverDeterminationService_determineHoldForCover_40_cl();
		comp.init(session);
	}
	return comp; 
}
public void stack(CoverDeterminationService_determineHoldForCover_40_cl comp) {
	// Caching this instance marks it as initialised, so a later init resets its variables instead
	// of reallocating them.
	if(session.setRuntimeCache("CoverDeterminationService_determineHoldForCover_40_cl",comp)){
		_NeedInitialise_ = false;
	}
}

////////// SLVS : INVOKE
//// SLVS : Fonction invoke
public jVar invoke(Object param0, Object param1, Object param2, Object param3){
	// Parameters are bound to jVars here rather than in create. reset and release leave them
	// alone, while CLEAR includes them.
	_iTransactionContext=toVarNoCache(param0);
	_iCdAdditionalContext=toVarNoCache(param1);
	_oHoldForCover=toVarNoCache(param2);
	_oHoldResponse=toVarNoCache(param3);
	int SysPrec=0;
	JBCCatchableException SysException=null;
	// The session precision is saved and restored after the run, so a change made during main does
	// not leak to the caller.
	SysPrec=session.getPrecision();
	invokeStart("CoverDeterminationService_determineHoldForCover_40_cl", false, new jVar[] {_iTransactionContext,_iCdAdditionalContext,_oHoldForCover,_oHoldResponse});
		int EXIT = 0;
		try
			{
			EXIT = main();
				}
				catch(JBCCatchableException e)
				{
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws, the exception is kept and rethrown after cleanup.
				try
				{
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					SysException = e;
				}
				catch(JBCCatchableException ex)
				{
					SysException = ex;
				}
				}
					// A positive exit code is run through CB. Otherwise check handles it. After an
					// exception EXIT is still 0.
					if(EXIT>0)
			CB(EXIT);
		else
			check(EXIT);
	// Cleanup always runs before the exception is rethrown. release frees the local jVars, the
	// instance is returned to the session cache, and then either the kept exception is thrown or
	// the routine result is returned.
	release();
	invokeStop("CoverDeterminationService_determineHoldForCover_40_cl", false, new jVar[] {_iTransactionContext,_iCdAdditionalContext,_oHoldForCover,_oHoldResponse});
	
	session.setPrecision(SysPrec);
	
	stack(this);
	if(SysException != null)
		throw SysException;
	else
		return _Sys_RetRoutine;
}

//// SLVS : Getters
/**
	 *  Method Contain the name Of the Base.
	 */
	public String getBASICName(){
		// Fixed routine name reported to the runtime. The static twin returns the same text.
		return "CoverDeterminationService.determineHoldForCover";
	}
	public static String getBASICNameStatic(){
		return "CoverDeterminationService.determineHoldForCover";
	}
	/**
	 *  Method that return the number of line on the Basic Program)
	 */
	public int getNbLines() {
		// Fixed line count reported to the runtime, identical in the static version.
		return 328;
	}
	public static int getNbLinesStatic() {
		return 328;
	}
	/**
	 *  Method Contain the Variables and Files declarations.
	 */
	public String[] getVarList(){
		// Built once and cached. Each entry is "name(type)", the same form that getVarValue and
		// setVarValue accept.
		if(_varList_==null){
			_varList_ = new String[80];
			_varList_[0]="BTRIndicator(jVar)";
			_varList_[1]="InRecord(jVar)";
			_varList_[2]="OutResponse(jVar)";
			_varList_[3]="POS(jVar)";
			_varList_[4]="R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[5]="Reserved1(jVar)";
			_varList_[6]="Reserved2(jVar)";
			_varList_[7]="StatusCode(jVar)";
			_varList_[8]="accErrorCode(jVar)";
			_varList_[9]="accountRec(jVar)";
			_varList_[10]="accountType(jVar)";
			_varList_[11]="acwInsPos(jVar)";
			_varList_[12]="additionalInfo(jVar)";
			_varList_[13]="cBIC(jVar)";
			_varList_[14]="companyId(jVar)";
			_varList_[15]="coverSuspAcc(jVar)";
			_varList_[16]="errorCode(jVar)";
			_varList_[17]="evenDescription(jVar)";
			_varList_[18]="evenType(jVar)";
			_varList_[19]="eventDescription(jVar)";
			_varList_[20]="eventType(jVar)";
			_varList_[21]="flag202(jVar)";
			_varList_[22]="ftNumber(jVar)";
			_varList_[23]="iAccountDetails(jVar)";
			_varList_[24]="iAccountSelectionType(jVar)";
			_varList_[25]="iAdditionalPaymentRecord(jVar)";
			_varList_[26]="iCdAdditionalContext(jVar)";
			_varList_[27]="iCompanyPropKey(jVar)";
			_varList_[28]="iCreditPartyRole(jVar)";
			_varList_[29]="iDebitPartyRole(jVar)";
			_varList_[30]="iPORHistoryLog(jVar)";
			_varList_[31]="iPORPartyDebit(jVar)";
			_varList_[32]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[33]="iPORPmtFlowDetailsReqCov(jVar)";
			_varList_[34]="iPORStatusCode(jVar)";
			_varList_[35]="iPaymentID(jVar)";
			_varList_[36]="iPaymentID1(jVar)";
			_varList_[37]="iPaymentRecord(jVar)";
			_varList_[38]="iServiceName(jVar)";
			_varList_[39]="iTransAccDetails(jVar)";
			_varList_[40]="iTransactionContext(jVar)";
			_varList_[41]="iUpdatePaymentFlowDetails(jVar)";
			_varList_[42]="intInsPos(jVar)";
			_varList_[43]="oAccInfoDetails(jVar)";
			_varList_[44]="oAccountList(jVar)";
			_varList_[45]="oAdditionalPaymentRecord(jVar)";
			_varList_[46]="oAdditionalPaymentRecord1(jVar)";
			_varList_[47]="oCompanyProperties(jVar)";
			_varList_[48]="oCreditPartyDet(jVar)";
			_varList_[49]="oGetAccError(jVar)";
			_varList_[50]="oGetCompPropsError(jVar)";
			_varList_[51]="oGetCreditError(jVar)";
			_varList_[52]="oGetPrtyDbtError(jVar)";
			_varList_[53]="oHoldForCover(jVar)";
			_varList_[54]="oHoldResponse(jVar)";
			_varList_[55]="oInsPORPartyDebitError(jVar)";
			_varList_[56]="oPORHistoryLogError(jVar)";
			_varList_[57]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[58]="oPORPmtFlowDetailsGetErrorCov(jVar)";
			_varList_[59]="oPORPmtFlowDetailsList(jVar)";
			_varList_[60]="oPORPmtFlowDetailsListCov(jVar)";
			_varList_[61]="oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[62]="oPORStatusCodeError(jVar)";
			_varList_[63]="oPaymentRecord(jVar)";
			_varList_[64]="oPaymentRecord1(jVar)";
			_varList_[65]="oPrtyDbtDetails(jVar)";
			_varList_[66]="oReadErr(jVar)";
			_varList_[67]="oReadErr1(jVar)";
			_varList_[68]="oWriteErr(jVar)";
			_varList_[69]="ordInsPos(jVar)";
			_varList_[70]="ordPtyPos(jVar)";
			_varList_[71]="orderEntryErr(jVar)";
			_varList_[72]="orderEntryId(jVar)";
			_varList_[73]="orderEntryRec(jVar)";
			_varList_[74]="partyLocated(jVar)";
			_varList_[75]="pos(jVar)";
			_varList_[76]="rcvCbkPos(jVar)";
			_varList_[77]="sndCbkPos(jVar)";
			_varList_[78]="sndPos(jVar)";
			_varList_[79]="trmInsPos(jVar)";

			}
		return _varList_;

		}

	//// SLVS : getVarValue
	/**
	 *  Method Contain the value of the variable.
	 *  @param String varName
	 */
	public String getVarValue(String varName){
		int i;
		String DEF ="jVar";
		String RESULT = "";
		String FullVarName = varName;
		// The "(type)" suffix is stripped from the name. Example: "ftNumber(jVar)" leaves
		// "ftNumber" before name conversion.
		i =varName.lastIndexOf("(");
		if (i>0){
			RESULT = varName.substring(i + 1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		// SLVS : getVarValue : Convert the varName
		varName  = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			String classe = null;
			Field f = null;
			// The field is looked up on this class first and then on the direct superclass. A name
			// found in neither throws and yields "N/A".
			try{f = c.getDeclaredField(varName);
			classe = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				classe = f.getType().getName();
			}
			// A long field is formatted as a number. Fields whose type name matches none of the
			// tests are read as jVar and shown in external form.
			if(classe.equals("long")){
				return String.valueOf(((Long)(f.get(this))).longValue());
			}
			else if(classe.equals("String")){return (String)f.get(this);}

			else if(classe.equals("unknow"))
			{
				try{
				return ((jVar)(f.get(this))).toExternalString();
					} catch (Exception e){}
				try{
					return (String)f.get(this);
						} catch (Exception e){}
				try{
					return String.valueOf(((Long)(f.get(this))).longValue());
						} catch (Exception e){}
				return "N/A";
			}
			else{
				return ((jVar)(f.get(this))).toExternalString();
			}
		}catch(Exception e){
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}

	}

	//// SLVS : setVarValue
	public String setVarValue(String varName, String value){
		int i;
		String DEF ="jVar";
		String RESULT = "";
		String FullVarName = varName;
		// The suffix chooses how to write: "long" parses the text, "String" stores it directly,
		// and anything else sets the existing jVar.
		i =varName.lastIndexOf("(");
		if (i>0){
			DEF = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		// SLVS : setVarValue : Convert the varName
		varName  = jSystem.convertNameVar(varName);

		try{
			Class c = this.getClass();
			Field f=null;
			try{ f = c.getDeclaredField(varName); }
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(DEF.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}
			else if(DEF.equals("String")){
				 f.set(this,value);
			}
			else{
				((jVar)(f.get(this))).set(value);
			}
		}catch(Exception e){
			// A parse or lookup failure returns the marker text instead of the value. On success
			// the value given is echoed back.
			return "! Failure !";
		}
		return value;

	}
	
	////MULTI THREAD///
	//// 1.Redefinition de init
	public void init(jSession session){
		// create allocates new jVars on first use, and reset blanks the existing ones once stack
		// has cached the instance.
		super.init(session);
		if( _NeedInitialise_)
			create();
		else
			reset();
	}
	//// 2.Redefinition des components

	//// SLVS : Getter for Component "PP.CreditPartyDeterminationService"
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		// Each getter checks the field, then the session component cache, and only then builds a
		// new component and stores it in that cache. Every routine in the session therefore shares
		// one instance.
		if(PP_CreditPartyDeterminationService!=null)
			return PP_CreditPartyDeterminationService;
		else {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)(getSession().getComponentCache("PP.CreditPartyDeterminationService"));
			if(PP_CreditPartyDeterminationService==null)
				PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)(getSession()).putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
			return PP_CreditPartyDeterminationService;
		}
	}
	//// SLVS : Getter for Component "EB.DataAccess"
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
			if(EB_DataAccess==null)
				EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession()).putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
	}
	//// SLVS : Getter for Component "PP.PaymentFrameworkService"
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService!=null)
			return PP_PaymentFrameworkService;
		else {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)(getSession().getComponentCache("PP.PaymentFrameworkService"));
			if(PP_PaymentFrameworkService==null)
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)(getSession()).putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
			return PP_PaymentFrameworkService;
		}
	}
	//// SLVS : Getter for Component "PP.OrderEntryGUI"
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if(PP_OrderEntryGUI!=null)
			return PP_OrderEntryGUI;
		else {
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)(getSession().getComponentCache("PP.OrderEntryGUI"));
			if(PP_OrderEntryGUI==null)
				PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)(getSession()).putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
			return PP_OrderEntryGUI;
		}
	}
	//// SLVS : Getter for Component "PP.DebitPartyDeterminationService"
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if(PP_DebitPartyDeterminationService!=null)
			return PP_DebitPartyDeterminationService;
		else {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)(getSession().getComponentCache("PP.DebitPartyDeterminationService"));
			if(PP_DebitPartyDeterminationService==null)
				PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)(getSession()).putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
			return PP_DebitPartyDeterminationService;
		}
	}
	//// SLVS : Getter for Component "PP.PaymentWorkflowDASService"
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if(PP_PaymentWorkflowDASService!=null)
			return PP_PaymentWorkflowDASService;
		else {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)(getSession().getComponentCache("PP.PaymentWorkflowDASService"));
			if(PP_PaymentWorkflowDASService==null)
				PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)(getSession()).putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
			return PP_PaymentWorkflowDASService;
		}
	}
	//// SLVS : Getter for Component "ST.CompanyCreation"
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
			if(ST_CompanyCreation==null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession()).putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}
	}
	//// SLVS : Getter for Component "PP.CoverDeterminationService"
	private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService() {
		if(PP_CoverDeterminationService!=null)
			return PP_CoverDeterminationService;
		else {
			PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)(getSession().getComponentCache("PP.CoverDeterminationService"));
			if(PP_CoverDeterminationService==null)
				PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)(getSession()).putComponentInCache("PP.CoverDeterminationService",new component_PP_CoverDeterminationService_31_cl(getSession()));
			return PP_CoverDeterminationService;
		}
	}
	//// SLVS : Getter for Component "EB.SystemTables"
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
			if(EB_SystemTables==null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}
	//// SLVS : Getter for Component "ER.Api"
	private component_ER_Api_11_cl getER_Api() {
		if(ER_Api!=null)
			return ER_Api;
		else {
			ER_Api = (component_ER_Api_11_cl)(getSession().getComponentCache("ER.Api"));
			if(ER_Api==null)
				ER_Api = (component_ER_Api_11_cl)(getSession()).putComponentInCache("ER.Api",new component_ER_Api_11_cl(getSession()));
			return ER_Api;
		}
	}
	//// SLVS : Getter for Component "AC.AccountOpening"
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null)
			return AC_AccountOpening;
		else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"));
			if(AC_AccountOpening==null)
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession()).putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			return AC_AccountOpening;
		}
	}
	//// SLVS : Getter for Component "PP.PaymentWorkflowGUI"
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if(PP_PaymentWorkflowGUI!=null)
			return PP_PaymentWorkflowGUI;
		else {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)(getSession().getComponentCache("PP.PaymentWorkflowGUI"));
			if(PP_PaymentWorkflowGUI==null)
				PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)(getSession()).putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			return PP_PaymentWorkflowGUI;
		}
	}
	/**
	 *  Method Contain the list of Used file.
	 */

	public String[] getComponentList(){
		// Built lazily once. Lists the component names that the getters below use as cache keys.
		if(_componentList_==null){
			_componentList_ = new String[13];
			_componentList_[0]="PP.CreditPartyDeterminationService";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PP.PaymentFrameworkService";
			_componentList_[3]="PP.OrderEntryGUI";
			_componentList_[4]="PP.DebitPartyDeterminationService";
			_componentList_[5]="PP.PaymentWorkflowDASService";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="PP.CoverDeterminationService";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="ER.Api";
			_componentList_[10]="AC.AccountOpening";
			_componentList_[11]="PP.PaymentWorkflowGUI";

			}
		return _componentList_;
	}

	//// 3.Redefinition de create (initialisation de tous les files et variables)	
	public void create(){

		//field initialization with decision in basic
		_iPORPartyDebit = jVarFactory.get();
		// Allocates a fresh jVar for every local variable, but not for the four parameters, which
		// invoke binds.
		_acwInsPos = jVarFactory.get();
		_oPaymentRecord1 = jVarFactory.get();
		_ordPtyPos = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_BTRIndicator = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_sndCbkPos = jVarFactory.get();
		_oPORPmtFlowDetailsGetErrorCov = jVarFactory.get();
		_accErrorCode = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_accountRec = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_rcvCbkPos = jVarFactory.get();
		_oWriteErr = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_POS = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_evenDescription = jVarFactory.get();
		_partyLocated = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_eventType = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_cBIC = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_InRecord = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_orderEntryRec = jVarFactory.get();
		_oAdditionalPaymentRecord1 = jVarFactory.get();
		_intInsPos = jVarFactory.get();
		_flag202 = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_coverSuspAcc = jVarFactory.get();
		_iAccountSelectionType = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_orderEntryErr = jVarFactory.get();
		_companyId = jVarFactory.get();
		_oAccountList = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_sndPos = jVarFactory.get();
		_oInsPORPartyDebitError = jVarFactory.get();
		_trmInsPos = jVarFactory.get();
		_OutResponse = jVarFactory.get();
		_evenType = jVarFactory.get();
		_iPaymentID1 = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_orderEntryId = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_StatusCode = jVarFactory.get();
		_pos = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_oPORPmtFlowDetailsListCov = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_ordInsPos = jVarFactory.get();
		_accountType = jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_iPORPmtFlowDetailsReqCov = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iAccountDetails = jVarFactory.get();
		_oReadErr1 = jVarFactory.get();
}

	//// 4.Redefinition de RESET (reinitialisation de tous les files et variables)
	public void reset(){
		// Blanks the locals in place, keeping the same jVar objects. The parameters are not
		// touched.
		_iPORPartyDebit.reset();
		_acwInsPos.reset();
		_oPaymentRecord1.reset();
		_ordPtyPos.reset();
		_iPORHistoryLog.reset();
		_BTRIndicator.reset();
		_oPrtyDbtDetails.reset();
		_sndCbkPos.reset();
		_oPORPmtFlowDetailsGetErrorCov.reset();
		_accErrorCode.reset();
		_oPORStatusCodeError.reset();
		_accountRec.reset();
		_oGetPrtyDbtError.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_rcvCbkPos.reset();
		_oWriteErr.reset();
		_iServiceName.reset();
		_POS.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_oGetAccError.reset();
		_evenDescription.reset();
		_partyLocated.reset();
		_oAccInfoDetails.reset();
		_eventType.reset();
		_eventDescription.reset();
		_cBIC.reset();
		_iCreditPartyRole.reset();
		_InRecord.reset();
		_oPORPmtFlowDetailsList.reset();
		_oPORHistoryLogError.reset();
		_additionalInfo.reset();
		_orderEntryRec.reset();
		_oAdditionalPaymentRecord1.reset();
		_intInsPos.reset();
		_flag202.reset();
		_oCreditPartyDet.reset();
		_oGetCreditError.reset();
		_iCompanyPropKey.reset();
		_iPORPmtFlowDetailsReq.reset();
		_errorCode.reset();
		_iAdditionalPaymentRecord.reset();
		_iUpdatePaymentFlowDetails.reset();
		_coverSuspAcc.reset();
		_iAccountSelectionType.reset();
		_oCompanyProperties.reset();
		_orderEntryErr.reset();
		_companyId.reset();
		_oAccountList.reset();
		_iPaymentID.reset();
		_iPORStatusCode.reset();
		_oAdditionalPaymentRecord.reset();
		_sndPos.reset();
		_oInsPORPartyDebitError.reset();
		_trmInsPos.reset();
		_OutResponse.reset();
		_evenType.reset();
		_iPaymentID1.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_orderEntryId.reset();
		_ftNumber.reset();
		_StatusCode.reset();
		_pos.reset();
		_oGetCompPropsError.reset();
		_iDebitPartyRole.reset();
		_oPORPmtFlowDetailsListCov.reset();
		_iPaymentRecord.reset();
		_oPaymentRecord.reset();
		_ordInsPos.reset();
		_accountType.reset();
		_R_POR_SUPPLEMENTARY_INFO.reset();
		_iTransAccDetails.reset();
		_iPORPmtFlowDetailsReqCov.reset();
		_oReadErr.reset();
		_iAccountDetails.reset();
		_oReadErr1.reset();
}
	/**
	 *  Method CLEAR : Identique au reset mais pour toutes les variables.
	 */
	//// 5.Redefinition de CLEAR (CLEAR de tous les files et variables : intern et shared)
	public void CLEAR(){
		// Unlike reset, this also clears the four parameters and the inherited _file0001.
		_file0001.CLEAR();
		_iPORPartyDebit.CLEAR();
		_acwInsPos.CLEAR();
		_oPaymentRecord1.CLEAR();
		_ordPtyPos.CLEAR();
		_iCdAdditionalContext.CLEAR();
		_iPORHistoryLog.CLEAR();
		_BTRIndicator.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_sndCbkPos.CLEAR();
		_oPORPmtFlowDetailsGetErrorCov.CLEAR();
		_accErrorCode.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_oHoldForCover.CLEAR();
		_accountRec.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_rcvCbkPos.CLEAR();
		_oWriteErr.CLEAR();
		_iServiceName.CLEAR();
		_oHoldResponse.CLEAR();
		_POS.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_oGetAccError.CLEAR();
		_evenDescription.CLEAR();
		_partyLocated.CLEAR();
		_oAccInfoDetails.CLEAR();
		_eventType.CLEAR();
		_eventDescription.CLEAR();
		_cBIC.CLEAR();
		_iCreditPartyRole.CLEAR();
		_InRecord.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_additionalInfo.CLEAR();
		_orderEntryRec.CLEAR();
		_oAdditionalPaymentRecord1.CLEAR();
		_intInsPos.CLEAR();
		_flag202.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oGetCreditError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_errorCode.CLEAR();
		_iTransactionContext.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_coverSuspAcc.CLEAR();
		_iAccountSelectionType.CLEAR();
		_oCompanyProperties.CLEAR();
		_orderEntryErr.CLEAR();
		_companyId.CLEAR();
		_oAccountList.CLEAR();
		_iPaymentID.CLEAR();
		_iPORStatusCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_sndPos.CLEAR();
		_oInsPORPartyDebitError.CLEAR();
		_trmInsPos.CLEAR();
		_OutResponse.CLEAR();
		_evenType.CLEAR();
		_iPaymentID1.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_orderEntryId.CLEAR();
		_ftNumber.CLEAR();
		_StatusCode.CLEAR();
		_pos.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iDebitPartyRole.CLEAR();
		_oPORPmtFlowDetailsListCov.CLEAR();
		_iPaymentRecord.CLEAR();
		_oPaymentRecord.CLEAR();
		_ordInsPos.CLEAR();
		_accountType.CLEAR();
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		_iTransAccDetails.CLEAR();
		_iPORPmtFlowDetailsReqCov.CLEAR();
		_oReadErr.CLEAR();
		_iAccountDetails.CLEAR();
		_oReadErr1.CLEAR();
}
	//// 5.Redefinition de Release	
	public void release(){

		// Called by invoke after each run to release every local jVar. The parameters are left to
		// the caller.
		_iPORPartyDebit.release();
		_acwInsPos.release();
		_oPaymentRecord1.release();
		_ordPtyPos.release();
		_iPORHistoryLog.release();
		_BTRIndicator.release();
		_oPrtyDbtDetails.release();
		_sndCbkPos.release();
		_oPORPmtFlowDetailsGetErrorCov.release();
		_accErrorCode.release();
		_oPORStatusCodeError.release();
		_accountRec.release();
		_oGetPrtyDbtError.release();
		_oPORPmtFlowDetailsGetError.release();
		_rcvCbkPos.release();
		_oWriteErr.release();
		_iServiceName.release();
		_POS.release();
		_oPORPmtFlowDetailsUpdError.release();
		_oGetAccError.release();
		_evenDescription.release();
		_partyLocated.release();
		_oAccInfoDetails.release();
		_eventType.release();
		_eventDescription.release();
		_cBIC.release();
		_iCreditPartyRole.release();
		_InRecord.release();
		_oPORPmtFlowDetailsList.release();
		_oPORHistoryLogError.release();
		_additionalInfo.release();
		_orderEntryRec.release();
		_oAdditionalPaymentRecord1.release();
		_intInsPos.release();
		_flag202.release();
		_oCreditPartyDet.release();
		_oGetCreditError.release();
		_iCompanyPropKey.release();
		_iPORPmtFlowDetailsReq.release();
		_errorCode.release();
		_iAdditionalPaymentRecord.release();
		_iUpdatePaymentFlowDetails.release();
		_coverSuspAcc.release();
		_iAccountSelectionType.release();
		_oCompanyProperties.release();
		_orderEntryErr.release();
		_companyId.release();
		_oAccountList.release();
		_iPaymentID.release();
		_iPORStatusCode.release();
		_oAdditionalPaymentRecord.release();
		_sndPos.release();
		_oInsPORPartyDebitError.release();
		_trmInsPos.release();
		_OutResponse.release();
		_evenType.release();
		_iPaymentID1.release();
		_Reserved2.release();
		_Reserved1.release();
		_orderEntryId.release();
		_ftNumber.release();
		_StatusCode.release();
		_pos.release();
		_oGetCompPropsError.release();
		_iDebitPartyRole.release();
		_oPORPmtFlowDetailsListCov.release();
		_iPaymentRecord.release();
		_oPaymentRecord.release();
		_ordInsPos.release();
		_accountType.release();
		_R_POR_SUPPLEMENTARY_INFO.release();
		_iTransAccDetails.release();
		_iPORPmtFlowDetailsReqCov.release();
		_oReadErr.release();
		_iAccountDetails.release();
		_oReadErr1.release();
}
	////////////////////////
	//// SLVS : GOSUB
	////////////////////////
	/**
	 * Method GOSUB (Call an internal program)
	 * @param int label 
	 */

	protected void GOSUB(int label){
		// The plain form always applies the call-stack check.
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check){
		int EXIT = -1;
		// If the call-stack check throws, the session state and the label are set to LABEL_EXIT,
		// so the switch below falls to default and check receives -3.
		if(check)
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;EXIT = LABEL_EXIT;}

			boolean running = true;
		while(running){
			// Only the main label is dispatched. Any other id stops the loop immediately and
			// passes -1 to check.
			switch(label){
				case main : EXIT = main(); running=false; break;
				default: running = false;
			}
		}
		check(EXIT);
	}
	//////// SLVS : CALL BACK
	/**
	 * Method CB (Call Back ) Exit The subroutine and check the return
	 * @param int label 
	 */
	protected void CB(int label){
		// Runs the label without the call-stack check.
		GOSUB(label,false);
	}
	//////////////////////////
	//// SLVS : getLabelName
	//////////////////////////
	/**
	 * Method to Get the Label Name from its id Number
	 * @param int label 
	 */
	private String getLabelName(int i){
		// Maps a label id to its name for call-stack checks. Ids without a label, such as 0 or 14,
		// give an empty string. Example: 2 gives "process".
		if(i==1) return "getAccountInfo";
		if(i==2) return "process";
		if(i==3) return "updatePaymentFlowDetails";
		if(i==4) return "mapCoverSuspenseAccount";
		if(i==5) return "checkPartyDetails";
		if(i==6) return "getCreditPartyDetails";
		if(i==7) return "formSuspenseAccount";
		if(i==8) return "releaseCoverPayment";
		if(i==9) return "erMethodUpdateStatus";
		if(i==10) return "localInitialise";
		if(i==11) return "updateHistoryLog";
		if(i==12) return "updateIMPDBTRole";
		if(i==13) return "invokeERMethod";
		if(i==15) return "getPaymentFlowDetails";
		if(i==16) return "getCompanyProperties";
		return "";
	}
	/** Method getParamList (Keep name of all the parmeter define for the subbroutine)
 *  @params String[]
	 */
	public String[] getParamList(){
		// The static array is shared with getParamListStatic, so whichever runs first builds it.
		if(_paramList_==null){	
			_paramList_ = new String[4];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iCdAdditionalContext";
			_paramList_[2]="oHoldForCover";
			_paramList_[3]="oHoldResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array each call, holding the current parameter jVars in invoke order.
		return new jVar[]{_iTransactionContext,_iCdAdditionalContext,_oHoldForCover,_oHoldResponse};
	}
	////////////////////////
	//// getParamList STATIC
	////////////////////////

	/** Method getParamListStatic (Keep name of all the parmeter define for the subbroutine)
 *  @params String[]
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){	
			_paramList_ = new String[4];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iCdAdditionalContext";
			_paramList_[2]="oHoldForCover";
			_paramList_[3]="oHoldResponse";
		}
		return _paramList_;
	}

	/////////////////////////
	//// SLVS : GetMappingMap
	/////////////////////////
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		// Lists public fields with the hidden-fields prefix, drops the prefix, turns underscores
		// into dots, and joins the results with sFM. Example: suffix "PP_Foo" becomes "PP.Foo".
		Field[] fields = getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) list.append(sFM);
				isFirst = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			}
		return jVarFactory.get(list.toString());
	}
		
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the naming above. A structure with no matching field raises an exception
			// that is caught, and the result is an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (null!=field) {
				String[]fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f: fields) {
					if (!isFirst) list.append(sFM);
					isFirst = false;
					list.append(f);
				}
			}
		} catch(Exception e) {
			;
		}
		return jVarFactory.get(list.toString());
	}
		
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {  	};
	}

	public String getPathFileNameBasic(){
		// Returns a fixed source path string, the same as its static twin.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.determineHoldForCover.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.determineHoldForCover.b";
	}

	public String getCompileInfo(){
		// Returns a fixed tab-separated build-information string, the same as its static twin.
		return "1588020587827\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020587827\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}

	public  String getPackageBasic(){
		// Fixed package name for the routine. getImportBasic gives the Java package.
		return "PP.CoverDeterminationService";
	}
	public  static String getPackageBasicStatic(){
		return "PP.CoverDeterminationService";
	}
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public  String getVersion(){
		// Fixed version label, identical in the static form.
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Always reports "false".
		return "false";
	}
}
