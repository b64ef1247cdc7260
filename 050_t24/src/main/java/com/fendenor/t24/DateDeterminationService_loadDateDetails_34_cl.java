/*
 * Builds the date-determination record oDateDetails for one payment from the transaction context
 * and the incoming date details, and sets oLoadDetailsResponse to a FAILURE response when the
 * channel cut-off lookup reports a problem. The four-argument invoke binds the parameters and runs
 * main, which blanks the working records in lbl_localInitialise and then runs lbl_process.
 * lbl_process calls a fixed sequence of label methods; each calls one service and copies chosen
 * attributes into instance jVars that later steps read. Order therefore matters: the cut-off check
 * relies on channel, bank-condition, client-condition and sender results gathered before it. Each
 * label method returns LABEL_NULL to carry on, and any other value is passed straight back up.
 * Instances are cached per session and reused, with create, reset, release and CLEAR managing the
 * jVar fields between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Call template:
 * SUBROUTINE DateDeterminationService.loadDateDetails(iTransactionContext,iInDateDetails,oDateDetails,oLoadDetailsResponse)
 */
@SuppressWarnings("all")
public class DateDeterminationService_loadDateDetails_34_cl extends jRunTime {

	/**
	 * Does nothing, so the jVar fields stay null until init(session) runs create; INSTANCE
	 * performs that init for a new instance before it is handed out.
	 */
	public DateDeterminationService_loadDateDetails_34_cl () {
	}

//********** Component definition
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Supplies the field-position constants (the _InDateDetails_, _DateDetails_,
	 * _CutoffTimeDetails_, _TransactionContext_ and response numbers) that address most structured
	 * records here, plus cutoffTimeCheck. It is filled lazily by getPP_DateDeterminationService.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	/**
	 * Supplies getSupplementaryInfo and the Locfieldname and Locfieldvalue positions that
	 * lbl_checkGPICutoffTime uses to search the supplementary record. It is filled lazily on first
	 * use.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
//********** Variables declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull               = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loop in lbl_getAccountType. That loop
	 * ends through its own count test, and these flags are put back to their defaults once it
	 * falls out normally.
	 */
	private boolean _isBreak_                    = false;
	private boolean _isContinue_                 = false;
	private boolean _loop_                       = true;
	/**
	 * Stays true until stack places this instance in the session runtime cache. init then runs
	 * create on a fresh instance and reset on a cached one.
	 */
	private boolean _NeedInitialise_             = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_                   = null;
	private String[] _componentList_             = null;
	/**
	 * Static, so the split parameter names are shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_          = null;

	// Var declaration
	public jVar _iMainOrChargeAccType                        ;
	public jVar _iDate                                       ;
	public jVar _oChannelDetails                             ;
	/**
	 * _dayPos and _cutPos receive the value positions that LOCATE finds for the GPI cut-off day
	 * and time in the supplementary record's field-name list.
	 */
	public jVar _dayPos                                      ;
	public jVar _iTransAccDetails                            ;
	public jVar _errSuppInfo                                 ;
	public jVar _iCutoffTimeDetails                          ;
	public jVar _oCreditPartyDet                             ;
	/**
	 * _iTransactionContext, _iInDateDetails, _oDateDetails and _oLoadDetailsResponse are the four
	 * call parameters. invoke rebinds them on every call, and create and reset never allocate or
	 * reset them.
	 */
	public jVar _iTransactionContext                         ;
	public jVar _oPrtyDbtDetails                             ;
	public jVar _oPORHistoryLogError                         ;
	public jVar _oGetPrtyError                               ;
	public jVar _iDBCRequest                                 ;
	/**
	 * Filled by isPaymentGPIEnabled. lbl_cutOffTimeCheck treats a non-empty value, together with a
	 * present sender, as the signal to add the GPI lead time.
	 */
	public jVar _outFTNumber                                 ;
	public jVar _oDBCResponse                                ;
	public jVar _iChannelName                                ;
	public jVar _oGetPartyCrError                            ;
	public jVar _oDate                                       ;
	public jVar _oChannelResponse                            ;
	public jVar _oLoadDetailsResponse                        ;
	public jVar _accCurrency                                 ;
	public jVar _iChannelFXShift                             ;
	public jVar _oDateResponse                               ;
	public jVar _offPos                                      ;
	public jVar _iAccountType                                ;
	public jVar _oClientError                                ;
	public jVar _iDebitPartyRole                             ;
	public jVar _GPIEnabled                                  ;
	public jVar _oAccInfoDetails                             ;
	/**
	 * Both client-condition lookups write _oClientDetails, so the call that ran last decides what
	 * readers see. lbl_cutOffTimeCheck runs between the two calls and therefore sees the
	 * credit-side result.
	 */
	public jVar _oClientDetails                              ;
	public jVar _recSuppInfo                                 ;
	public jVar _iPORHistoryLog                              ;
	public jVar _oGetAccResponse                             ;
	public jVar _oGetCompPropsError                          ;
	public jVar _iCompanyPropKey                             ;
	public jVar _oDateDetails                                ;
	public jVar _oDBCDetails                                 ;
	public jVar _ftNumber                                    ;
	public jVar _oChannelFXShiftDets                         ;
	/**
	 * _iCount and _totalCount are the one-based index and the bound for the value scan in
	 * lbl_getAccountType.
	 */
	public jVar _iCount                                      ;
	public jVar _oCutoffDetailsResponse                      ;
	/**
	 * Set to "Y" by lbl_getDebitPartyDetails when the sender lookup returns an empty error, and
	 * read by lbl_cutOffTimeCheck. lbl_localInitialise does not blank it.
	 */
	public jVar _isSenderPresnt                              ;
	public jVar _oCutoffFlag                                 ;
	/**
	 * This single request record serves both client-condition lookups. Attribute 3 carries the
	 * side letter "C" or "D", and attributes 1 and 2 carry the company and FT number.
	 */
	public jVar _iClientCondDetails                          ;
	public jVar _iCreditPartyRole                            ;
	public jVar _iFTNumber                                   ;
	public jVar _iInDateDetails                              ;
	public jVar _oCompanyProperties                          ;
	public jVar _oChannelFXShiftResponse                     ;
	public jVar _totalCount                                  ;
	public jVar _cutPos                                      ;

	// Targeted labels
	protected final static int LABEL_EXIT                   = -3;
	protected final static int LABEL_STOP                   = -2;
	protected final static int LABEL_NULL                   = -1;
	/**
	 * Label 0 is the only label that GOSUB dispatches to code. The other positive numbers exist so
	 * that getLabelName can name each step for call-stack checks.
	 */
	protected final static int main                         = 0;
	protected final static int lbl_process                  = 1;
	protected final static int lbl_getDebitPartyDetails     = 2;
	protected final static int lbl_setDateDetails           = 3;
	protected final static int lbl_getAccountType           = 4;
	protected final static int lbl_getChannelFXShift        = 5;
	protected final static int lbl_updatePaymentResponse    = 6;
	protected final static int lbl_getClientConditionsWithD = 7;
	protected final static int lbl_localInitialise          = 8;
	protected final static int lbl_getClientConditionsWithC = 9;
	protected final static int lbl_updateHistoryLog         = 10;
	protected final static int lbl_getTradeCurrency         = 11;
	protected final static int lbl_getChannelCutOffDetails  = 12;
	protected final static int lbl_checkGPICutoffTime       = 13;
	protected final static int lbl_cutOffTimeCheck          = 14;
	protected final static int lbl_getDebitBankConditionsDetails = 15;
	protected final static int lbl_getPartyCreditDetails    = 16;

//********** Instance methods
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving. The flag is rechecked
		// after every 200-millisecond sleep in move.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		// An interrupt is swallowed, so the wait in keepMoving continues until _inMove_ is
		// cleared.
		try {Thread.sleep(200);} catch (InterruptedException ee) {}
	}
	public void stopMoving()
	{
		// keepMoving notices the cleared flag only after its current sleep ends, so it can return
		// up to about 200 milliseconds later.
		_inMove_ = false;
	}

	protected int main() // DateDeterminationService.loadDateDetails
	{

		_l(59,true);
		// Every INSERT__ hook called here returns 0 and its result is discarded, so this run of
		// calls changes no state before initialisation.
		INSERT__I__DateDeterminationService__PaymentResponse();
		_l(60,true);
		INSERT__I__DateDeterminationService__ResponseMessage();
		_l(61,true);
		INSERT__I__DateDeterminationService__DatesWeightDetails();
		_l(62,true);
		INSERT__I__DateDeterminationService__TransactionContext();
		_l(63,true);
		INSERT__I__DateDeterminationService__InDateDetails();
		_l(64,true);
		INSERT__I__DateDeterminationService__DateDetails();
		_l(65,true);
		INSERT__I__BankConditionsService__BCRequest();
		_l(66,true);
		INSERT__I__BankConditionsService__DbtBankConditionsDetails();
		_l(67,true);
		INSERT__I__RoutingAndSettlementService__ChannelCutoffName();
		_l(68,true);
		INSERT__I__RoutingAndSettlementService__ChannelCutoffDetails();
		_l(69,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(70,true);
		INSERT__I__ClientConditionsService__ClientCondDetails();
		_l(71,true);
		INSERT__I__ClientConditionsService__ClientDetails();
		_l(72,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(73,true);
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(74,true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(75,true);
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l(76,true);
		INSERT__I__PaymentFrameworkService__DateRequest();
		_l(77,true);
		INSERT__I__PaymentFrameworkService__DateResult();
		_l(78,true);
		INSERT__I__DateDeterminationService__CutoffTimeDetails();
		_l(79,true);
		INSERT__I__DateDeterminationService__CutoffFlag();
		_l(80,true);
		INSERT__I__RoutingAndSettlementService__ChannelFXShift();
		_l(81,true);
		INSERT__I__RoutingAndSettlementService__ChannelFXShiftDets();
		_l(82,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(83,true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(88,180);
		// Blanks the request and result records and both outputs before processing. Working
		// variables it does not list, such as _isSenderPresnt and _oPrtyDbtDetails, keep whatever
		// value create, reset or an earlier call on this cached instance left.
		_Sys_PostGlobus = lbl_localInitialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(89,180);
		// A result other than LABEL_NULL, such as LABEL_EXIT after a service call ends the
		// subroutine, is returned at once and skips the logging below.
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(90);
		if (session.isUnitTest()) {
			// Logs the four parameters after processing, so the filled outputs appear. With values
			// A, B, C and D the text reads
			// iTransactionContext,iInDateDetails,oDateDetails,oLoadDetailsResponse: <A,B,C,D>. In
			// unit-test sessions the logging routine is found by name through findStub; otherwise
			// its session singleton is used.
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "Dates.loadDateDetails", op_cat("iTransactionContext,iInDateDetails,oDateDetails,oLoadDetailsResponse: <",_iTransactionContext).concat(",").concat(_iInDateDetails).concat(",").concat(_oDateDetails).concat(",").concat(_oLoadDetailsResponse).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "Dates.loadDateDetails", op_cat("iTransactionContext,iInDateDetails,oDateDetails,oLoadDetailsResponse: <",_iTransactionContext).concat(",").concat(_iInDateDetails).concat(",").concat(_oDateDetails).concat(",").concat(_oLoadDetailsResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		// EXIT to exit before reaching C_RETURN_TO in case of FATAL ERROR

		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets each listed record to the empty string, including both outputs. Later steps rely on
	 * this to test fields for empty, and lbl_process relies on it so that a non-empty response can
	 * only have been raised during this call.
	 */
	protected int lbl_localInitialise() // DateDeterminationService.loadDateDetails:localInitialise
	{

		_l(96);
		set(_iDBCRequest,"");
		_l(97);
		set(_oDBCDetails,"");
		_l(98);
		set(_oDBCResponse,"");
		_l(99);
		set(_iDate,"");
		_l(100);
		set(_oDate,"");
		_l(101);
		set(_oDateResponse,"");
		_l(102);
		set(_iChannelName,"");
		_l(103);
		set(_oChannelDetails,"");
		_l(104);
		set(_oChannelResponse,"");
		_l(105);
		set(_iClientCondDetails,"");
		_l(106);
		set(_oClientDetails,"");
		_l(107);
		set(_oClientError,"");
		_l(108);
		set(_iTransAccDetails,"");
		_l(109);
		set(_oAccInfoDetails,"");
		_l(110);
		set(_oGetAccResponse,"");
		_l(111);
		set(_iCompanyPropKey,"");
		_l(112);
		set(_oCompanyProperties,"");
		_l(113);
		set(_oGetCompPropsError,"");
		_l(114);
		set(_oDateDetails,"");
		_l(115);
		set(_oLoadDetailsResponse,"");
		_l(116);
		set(_iPORHistoryLog,"");
		_l(117);
		set(_oPORHistoryLogError,"");
		_l(118);
		set(_iCutoffTimeDetails,"");
		_l(119);
		set(_accCurrency,"");
		_l(120);
		set(_iChannelFXShift,"");
		_l(121);
		set(_oChannelFXShiftDets,"");
		_l(122);
		set(_oChannelFXShiftResponse,"");
		_l(123);
		set(_GPIEnabled,"");
		_l(124);
		set(_ftNumber,"");
		_l(125);
		set(_recSuppInfo,"");
		_l(126);
		set(_errSuppInfo,"");
		_l(127);
		set(_cutPos,"");
		_l(128);
		set(_offPos,"");
		_l(129);
		set(_dayPos,"");
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the loading steps in a fixed order. Each step returns LABEL_NULL to continue; any other
	 * value is returned immediately, so none of the later steps run.
	 */
	protected int lbl_process() // DateDeterminationService.loadDateDetails:process
	{

		_l(136,180);
		// Trade currencies are loaded first because they need only the company ID. The channel
		// step can still wipe them if its lookup reports a problem.
		_Sys_PostGlobus = lbl_getTradeCurrency(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(137,180);
		// The channel lookup must come before every step below. It sets _accCurrency,
		// _oChannelDetails and _oChannelFXShiftDets, and on a bad response it fills
		// _oLoadDetailsResponse.
		_Sys_PostGlobus = lbl_getChannelCutOffDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(138,180);
		// This step runs even after a failed channel lookup, because the response test comes after
		// it. It only decides _isSenderPresnt for the later cut-off check.
		_Sys_PostGlobus = lbl_getDebitPartyDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(140);
		// Within this routine only lbl_updatePaymentResponse writes _oLoadDetailsResponse after it
		// was blanked. A true value here therefore means the channel lookup reported a problem,
		// and the remaining steps are skipped. _oDateDetails is left empty, because the channel
		// step blanked it after the trade currencies were written.
		if (( boolVal(_oLoadDetailsResponse))) {
		_l(141,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		_l(142);
		_l(143,180);
		// Bank conditions must load before lbl_cutOffTimeCheck, which reads attribute 15 of
		// _oDBCDetails for the GPI lead time.
		_Sys_PostGlobus = lbl_getDebitBankConditionsDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(144,180);
		// Runs after the channel values were copied into _oDateDetails, so it can tell whether
		// fxShiftDays arrived empty. It also runs before the cut-off check, so its rewrite of
		// _oChannelDetails attribute 2 becomes the FX cut-off time.
		_Sys_PostGlobus = lbl_getChannelFXShift(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(145,180);
		// The credit-side client conditions are loaded just before the cut-off check, which takes
		// its lead time from attribute 17 of _oClientDetails. Moving this call after the check, or
		// the debit-side call before it, would change which lead time is used.
		_Sys_PostGlobus = lbl_getClientConditionsWithC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(146,180);
		_Sys_PostGlobus = lbl_cutOffTimeCheck(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(149,180);
		// The debit-side client conditions overwrite _oClientDetails only after the cut-off check
		// has already read it.
		_Sys_PostGlobus = lbl_getClientConditionsWithD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(151,180);
		_Sys_PostGlobus = lbl_getAccountType(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(152,180);
		_Sys_PostGlobus = lbl_getPartyCreditDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(153,180);
		// Copying the inputs and the lowered service records comes last. That way the stored
		// channel record already includes any GPI and FX-shift changes made to _oChannelDetails.
		_Sys_PostGlobus = lbl_setDateDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getDebitBankConditionsDetails() // DateDeterminationService.loadDateDetails:getDebitBankConditionsDetails
	{

		_l(161);
		// Only a debit bank-condition flag of exactly "Y" triggers the lookup. Any other value,
		// including empty, clears warehouseFlag and leaves _oDBCDetails empty from initialisation,
		// so attribute 15 is also empty for the GPI lead time.
		if (( boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_dbtBCFlag,0,0),"Y")))) {
		// The request carries the company ID in attribute 1 and the FT number in attribute 2;
		// nothing else is sent.
		_l(162);
		set(_iDBCRequest,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
		_l(163);
		set(_iDBCRequest,2,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(165);
		// In unit-test sessions the service is reached through findStub by its name; otherwise it
		// is reached through its INSTANCE singleton. Either way the output jVars are passed as
		// arguments and read afterwards.
		if (session.isUnitTest()) {
			session.findStub("BankConditionsService.getDebitBankConditions").invoke(new Object[] {_iDBCRequest, _oDBCDetails, _oDBCResponse});
		} else {
			BankConditionsService_getDebitBankConditions_37_cl.INSTANCE(session).invoke(new Object[] {_iDBCRequest, _oDBCDetails, _oDBCResponse});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		// EXIT to exit before reaching C_RETURN_TO in case of FATAL ERROR

		_l(166);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_warehouseFlag,0,0,get(_oDBCDetails,5L,0,0));
		} else
		{
		_l(167);
		_l(168);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_warehouseFlag,0,0,"");
		}

		_l(169);
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getDebitPartyDetails() // DateDeterminationService.loadDateDetails:getDebitPartyDetails
	{

		// Only company, FT number and the fixed role "SENDER" in attribute 4 are set. Attribute 3
		// keeps whatever the record already held, since this record is not blanked by
		// lbl_localInitialise.
		_l(173);
		set(_iDebitPartyRole,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
		_l(174);
		set(_iDebitPartyRole,2,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(175);
		set(_iDebitPartyRole,4,0,0,"SENDER");
		_l(176);
		if (session.isUnitTest()) {
			session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(new Object[] {_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyError});
		} else {
			DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		// EXIT to exit before reaching C_RETURN_TO in case of FATAL ERROR

		_l(177);
		// An empty error output is taken to mean the sender party exists. A non-empty error leaves
		// _isSenderPresnt as it was. _oPrtyDbtDetails itself is not read anywhere in this routine.
		if (( boolVal(op_equal(_oGetPrtyError,"")))) {
		_l(178);
		set(_isSenderPresnt,"Y");
		}

		_l(179);
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_cutOffTimeCheck() // DateDeterminationService.loadDateDetails:cutOffTimeCheck
	{

		// Company, business date and offset time are always copied from the context and the input,
		// whichever branch follows.
		_l(186);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_companyID,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
		_l(187);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_businessDate,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
		_l(188);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_offSetTime,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_offSetTime,0,0));
		_l(191);
		// An empty or "COB" input cut-off time selects configured values. Value 1 of leadTime
		// comes from client-condition attribute 17, and the cut-off and FX cut-off come from
		// channel attributes 1 and 2, which the GPI and FX-shift steps may already have replaced.
		if (( boolVal(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0),""),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0),"COB")))) ) {
		_l(192);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_leadTime,1,0,get(_oClientDetails,17L,0,0));
		_l(193);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTime,0,0,get(_oChannelDetails,1L,0,0));
		_l(194);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTimeFX,0,0,get(_oChannelDetails,2L,0,0));
		} else
		{
		_l(195);
		_l(196);
		// Explicit cut-off time: characters 7 to 10 of the given value
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTime,0,0,fGet(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0),7,4));
		// The same four characters serve as both the normal and the FX cut-off time, and value 1
		// of leadTime is cleared so no client lead time applies. A ten-character input ending in
		// 1530 gives 1530 for both.
		_l(197);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTimeFX,0,0,fGet(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0),7,4));
		_l(198);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_leadTime,1,0,"");
		}

		_l(199);
		_l(200);
		// In repair mode a non-empty channel attribute 7 replaces the cut-off time and a non-empty
		// attribute 8 replaces the FX cut-off time. This overrides both branches above, including
		// an explicit time given in the input.
		if (( boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_repairFlag,0,0),"Y")))) {
		_l(202);
		if (( boolVal(op_ne(get(_oChannelDetails,7L,0,0),"")))) {
		_l(203);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTime,0,0,get(_oChannelDetails,7L,0,0));
		}

		_l(204);
		_l(206);
		if (( boolVal(op_ne(get(_oChannelDetails,8L,0,0),"")))) {
		_l(207);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTimeFX,0,0,get(_oChannelDetails,8L,0,0));
		}

		_l(208);
		}

		_l(209);
		_l(211);
		set(_iFTNumber,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(212);
		// isPaymentGPIEnabled is called directly on the component with the whole context and fills
		// _outFTNumber. No LABEL_EXIT check follows it, unlike the calls made through the session.
		getPP_SwiftOutService().isPaymentGPIEnabled(_iTransactionContext, _outFTNumber);
		_l(214);
		// The GPI lead time goes into value 2 of leadTime, so value 1 keeps the client lead time
		// chosen above. Both conditions must hold, and attribute 15 of _oDBCDetails is empty
		// unless the debit bank-condition flag was "Y".
		if (( boolVal(op_and(op_ne(_outFTNumber,""),op_equal(_isSenderPresnt,"Y")))) ) {
		_l(215);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_leadTime,2,0,get(_oDBCDetails,15L,0,0));
		}

		_l(216);
		_l(217);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_transactionCcyCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0));
		_l(218);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_debitMainAccCcyCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode,0,0));
		_l(219);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_creditMainAccCcyCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode,0,0));
		_l(220);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_outputChannel,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
		_l(221);
		set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_ftNumber,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(222);
		// cutoffTimeCheck fills _oCutoffFlag and _oCutoffDetailsResponse from the assembled
		// details. Only the flag is copied into _oDateDetails.
		getPP_DateDeterminationService().cutoffTimeCheck( _iCutoffTimeDetails, _oCutoffFlag,_oCutoffDetailsResponse );
		_l(223);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutoffFlag,0,0,_oCutoffFlag);
		_l(224,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getChannelCutOffDetails() // DateDeterminationService.loadDateDetails:getChannelCutOffDetails
	{

		// The channel key has eight attributes, in this order: output channel, transaction
		// currency, ctrbtrInd, payment direction, message priority, inbound message type,
		// originating source, and in attribute 8 the account currency chosen below.
		_l(231);
		set(_iChannelName,1,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
		_l(232);
		set(_iChannelName,2,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0));
		_l(233);
		set(_iChannelName,3,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_ctrbtrInd,0,0));
		_l(234);
		set(_iChannelName,4,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0));
		_l(235);
		set(_iChannelName,5,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_messagePriority,0,0));
		_l(236);
		set(_iChannelName,6,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_inMsgType,0,0));
		_l(237);
		set(_iChannelName,7,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_originatingSource,0,0));
		_l(239);
		// The account currency depends on the payment direction. "I" takes the credit main account
		// currency. "B" takes the debit currency when it differs from the transaction currency,
		// and the credit currency otherwise. Any other value, empty included, takes the debit
		// currency. For example, B with transaction EUR and debit USD gives USD.
		if (( boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"I")))) {
		_l(240);
		_l(241);
		set(_accCurrency,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode,0,0));
		} else
		{
		if (( boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"B")))) {
		_l(242);
		_l(243);
		if (( boolVal(op_ne(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode,0,0))))) {
		_l(244);
		set(_accCurrency,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode,0,0));
		} else
		{
		_l(245);
		_l(246);
		set(_accCurrency,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode,0,0));
		}

		_l(247);
		} else
		{
		_l(248);
		_l(249);
		set(_accCurrency,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode,0,0));
		}
		}

		_l(250);
		_l(251);
		set(_iChannelName,8,0,0,_accCurrency);
		_l(252);
		// findChannelCutOff returns the channel details, the FX-shift details and a response
		// through the passed jVars. The FX-shift details are kept for lbl_getChannelFXShift.
		if (session.isUnitTest()) {
			session.findStub("RoutingAndSettlementDASService.findChannelCutOff").invoke(new Object[] {_iChannelName, _oChannelDetails, _oChannelFXShiftDets, _oChannelResponse});
		} else {
			RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session).invoke(new Object[] {_iChannelName, _oChannelDetails, _oChannelFXShiftDets, _oChannelResponse});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		// EXIT to exit before reaching C_RETURN_TO in case of FATAL ERROR

		_l(254);
		// A response that tests true counts as a failed lookup. The partly built _oDateDetails,
		// trade currencies included, is blanked, an error row is logged and a FAILURE response is
		// set, which makes lbl_process stop after the debit-party step.
		if (( boolVal(_oChannelResponse))) {
		_l(255);
		set(_oDateDetails,"");
		_l(256,180);
		_Sys_PostGlobus = lbl_updateHistoryLog(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(257,180);
		_Sys_PostGlobus = lbl_updatePaymentResponse(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else
		{
		_l(258);
		_l(259,180);
		// GPI supplementary values must be merged into _oChannelDetails before the copies below.
		// That way a GPI cut-off time lands in cutOffTime and a GPI cut-off day lands in
		// settlementShiftDays.
		_Sys_PostGlobus = lbl_checkGPICutoffTime(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(260);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0,get(_oChannelDetails,1L,0,0));
		_l(262);
		// In repair mode a non-empty channel attribute 7 replaces the cut-off time, following the
		// same rule that lbl_cutOffTimeCheck applies to its own copy.
		if (( boolVal(op_and(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_repairFlag,0,0),"Y"),op_ne(get(_oChannelDetails,7L,0,0),""))))) {
		_l(263);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0,get(_oChannelDetails,7L,0,0));
		}

		_l(264);
		// The remaining settings come from fixed channel attributes: 5 gives the cut-off shift
		// days, 3 the settlement shift days, 4 the FX shift days, 6 asapalap and 11 the release
		// time.
		_l(265);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffShiftDays,0,0,get(_oChannelDetails,5L,0,0));
		_l(266);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0,get(_oChannelDetails,3L,0,0));
		_l(267);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_fxShiftDays,0,0,get(_oChannelDetails,4L,0,0));
		_l(268);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_asapalap,0,0,get(_oChannelDetails,6L,0,0));
		_l(270);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_releaseTime,0,0,get(_oChannelDetails,11L,0,0));
		}

		_l(271);
		_l(274,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getChannelFXShift() // DateDeterminationService.loadDateDetails:getChannelFXShift
	{

		_l(278);
		// Only an empty fxShiftDays is replaced. It first becomes "0", then, when an account
		// currency was chosen, attribute 2 of the FX-shift details, which may itself be empty. So
		// with _accCurrency "EUR" it takes the FX-shift value, and with _accCurrency "" it stays
		// "0".
		if (( boolVal(op_equal(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_fxShiftDays,0,0),"")))) {
		_l(279);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_fxShiftDays,0,0,"0");
		_l(284);
		if (( boolVal(op_ne(_accCurrency,"")))) {
		_l(285);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_fxShiftDays,0,0,get(_oChannelFXShiftDets,2L,0,0));
		// Attribute 1 of the FX-shift record replaces the channel's FX cut-off time in attribute
		// 2. Both lbl_cutOffTimeCheck and the lowered channel copy in lbl_setDateDetails read that
		// attribute later.
		_l(286);
		set(_oChannelDetails,2,0,0,get(_oChannelFXShiftDets,1L,0,0));
		}

		_l(287);
		}

		_l(288);
		_l(290,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateHistoryLog() // DateDeterminationService.loadDateDetails:updateHistoryLog
	{

		// Builds a six-attribute history row: company, FT number, "ERR", empty, code "DAT10008"
		// and empty. It then inserts the row through the history service.
		_l(296);
		set(_iPORHistoryLog,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
		_l(297);
		set(_iPORHistoryLog,2,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(298);
		set(_iPORHistoryLog,3,0,0,"ERR");
		_l(299);
		set(_iPORHistoryLog,4,0,0,"");
		_l(300);
		set(_iPORHistoryLog,5,0,0,"DAT10008");
		_l(301);
		set(_iPORHistoryLog,6,0,0,"");
		_l(303);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		// EXIT to exit before reaching C_RETURN_TO in case of FATAL ERROR

		_l(305,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updatePaymentResponse() // DateDeterminationService.loadDateDetails:updatePaymentResponse
	{

		// Sets a FAILURE return code, the service name, and one response message at value 1
		// carrying the same code as the history row and the type NON_FATAL_ERROR. lbl_process
		// tests this non-empty response to stop early.
		_l(309);
		set(_oLoadDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
		_l(310);
		set(_oLoadDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_serviceName,0,0,"DateDeterminationService");
		_l(311);
		set(_oLoadDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageCode,"DAT10008");
		_l(312);
		set(_oLoadDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageInfo,"");
		_l(313);
		set(_oLoadDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
		_l(314);
		set(_oLoadDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageText,"");
		_l(316,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getClientConditionsWithD() // DateDeterminationService.loadDateDetails:getClientConditionsWithD
	{

		_l(320);
		// Runs only when the debit bank-condition flag is not "Y", the exact opposite of
		// lbl_getDebitBankConditionsDetails, so each call makes exactly one of the two debit-side
		// lookups. Debit float days come from client-condition attribute 20.
		if (( boolVal(op_ne(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_dbtBCFlag,0,0),"Y")))) {
		_l(321);
		set(_iClientCondDetails,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
		_l(322);
		set(_iClientCondDetails,2,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		// The side letter in attribute 3 is the only difference between the debit ("D") and credit
		// ("C") client-condition requests.
		_l(323);
		set(_iClientCondDetails,3,0,0,"D");
		_l(325);
		if (session.isUnitTest()) {
			session.findStub("ClientConditionsService.getClientConditions").invoke(new Object[] {_iClientCondDetails, _oClientDetails, _oClientError});
		} else {
			ClientConditionsService_getClientConditions_37_cl.INSTANCE(session).invoke(new Object[] {_iClientCondDetails, _oClientDetails, _oClientError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		// EXIT to exit before reaching C_RETURN_TO in case of FATAL ERROR

		_l(327);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_debitFloatDays,0,0,get(_oClientDetails,20L,0,0));
		} else
		{
		_l(328);
		_l(329);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_debitFloatDays,0,0,"");
		}

		_l(330);
		_l(331,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getClientConditionsWithC() // DateDeterminationService.loadDateDetails:getClientConditionsWithC
	{

		_l(335);
		// Runs only when the credit bank-condition flag is not "Y". Otherwise creditFloatDays is
		// cleared and _oClientDetails stays empty from initialisation, so lbl_cutOffTimeCheck
		// finds no client lead time in attribute 17.
		if (( boolVal(op_ne(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_crdBCFlag,0,0),"Y")))) {
		_l(336);
		set(_iClientCondDetails,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
		_l(337);
		set(_iClientCondDetails,2,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(338);
		set(_iClientCondDetails,3,0,0,"C");
		_l(340);
		if (session.isUnitTest()) {
			session.findStub("ClientConditionsService.getClientConditions").invoke(new Object[] {_iClientCondDetails, _oClientDetails, _oClientError});
		} else {
			ClientConditionsService_getClientConditions_37_cl.INSTANCE(session).invoke(new Object[] {_iClientCondDetails, _oClientDetails, _oClientError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		// EXIT to exit before reaching C_RETURN_TO in case of FATAL ERROR

		_l(341);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_creditFloatDays,0,0,get(_oClientDetails,20L,0,0));
		} else
		{
		_l(342);
		_l(343);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_creditFloatDays,0,0,"");
		}

		_l(344);
		_l(345,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getAccountType() // DateDeterminationService.loadDateDetails:getAccountType
	{

		_l(349);
		set(_iTransAccDetails,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
		_l(350);
		set(_iTransAccDetails,2,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		// Attribute 3 of the account request is sent empty. The count and both lists are cleared
		// before the call and then refilled from the result.
		_l(351);
		set(_iTransAccDetails,3,0,0,"");
		_l(352);
		set(_totalCount,0L);
		_l(353);
		set(_iAccountType,"");
		_l(354);
		set(_iMainOrChargeAccType,"");
		_l(355);
		if (session.isUnitTest()) {
			session.findStub("DebitPartyDeterminationService.getAccInfoDetails").invoke(new Object[] {_iTransAccDetails, _oAccInfoDetails, _oGetAccResponse});
		} else {
			DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails, _oAccInfoDetails, _oGetAccResponse});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		// EXIT to exit before reaching C_RETURN_TO in case of FATAL ERROR

		_l(356);
		set(_iAccountType,get(_oAccInfoDetails,4L,0,0));
		// Attributes 4 and 22 of the account information are read as parallel value lists, indexed
		// by the same position in the loop below.
		_l(357);
		set(_iMainOrChargeAccType,get(_oAccInfoDetails,22L,0,0));
		// DCOUNT counts the value-mark separated items. An empty attribute 22 gives 0, so the loop
		// exits on its first test and dbtAccType is never written.
		_l(358);
		set(_totalCount,DCOUNT(_iMainOrChargeAccType,Character.valueOf(jAtVariable.VM)));
		_l(359);
		set(_iCount,1L);
		_l(360);
		// Take the account type of the first value marked "D"
		do
		{
			_isContinue_ = false;
			_l(361);
			if (( _isBreak_ || ( ! boolVal(op_le(_iCount,_totalCount)))) ) break;
			_l(362);
	 		// For example, if attribute 22 holds "C" then "D" and attribute 4 holds "X" then "Y",
	 		// _totalCount is 2. Position 1 fails the test and position 2 matches, so dbtAccType
	 		// becomes "Y" and the method returns at once.
	 		if (( boolVal(op_equal(get(_iMainOrChargeAccType,1,_iCount,0),"D")))) {
			_l(364);
			set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_dbtAccType,0,0,get(_iAccountType,1,_iCount,0));
			_l(365,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}

			_l(366);
			_l(367);
			set(_iCount,op_add(_iCount,1L));
			_l(368);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(370,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getTradeCurrency() // DateDeterminationService.loadDateDetails:getTradeCurrency
	{

		// Company properties are keyed by company ID alone, and attributes 27, 28 and 29 become
		// tradeCcy1 to tradeCcy3. These writes are lost if the channel step later blanks
		// _oDateDetails.
		_l(375);
		set(_iCompanyPropKey,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
		_l(377);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
		} else {
			PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		// EXIT to exit before reaching C_RETURN_TO in case of FATAL ERROR

		_l(379);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy1,0,0,get(_oCompanyProperties,27L,0,0));
		_l(380);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy2,0,0,get(_oCompanyProperties,28L,0,0));
		_l(381);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy3,0,0,get(_oCompanyProperties,29L,0,0));
		_l(383,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getPartyCreditDetails() // DateDeterminationService.loadDateDetails:getPartyCreditDetails
	{

		// The role record and both outputs are blanked first, so only company and FT number are
		// sent and no earlier result is reused. The credit party details are used only by
		// lbl_setDateDetails.
		_l(388);
		set(_iCreditPartyRole,"");
		_l(389);
		set(_iCreditPartyRole,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
		_l(390);
		set(_iCreditPartyRole,2,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(392);
		set(_oCreditPartyDet,"");
		_l(393);
		set(_oGetPartyCrError,"");
		_l(395);
		if (session.isUnitTest()) {
			session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(new Object[] {_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
		} else {
			CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] {_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		// EXIT to exit before reaching C_RETURN_TO in case of FATAL ERROR

		_l(396,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_setDateDetails() // DateDeterminationService.loadDateDetails:setDateDetails
	{

		// Each input field is copied to the output field of the same meaning. The exceptions are
		// crdValueDateImpFlg, which takes crdValueDateImpFlag, and crdPartyCountryCode, which
		// takes the input comCountryCode.
		_l(402);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_reqCreditValueDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate,0,0));
		_l(403);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_crdValueDateImpFlg,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_crdValueDateImpFlag,0,0));
		_l(404);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_reqExecutionDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_reqExecutionDate,0,0));
		_l(405);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_debitValueDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitValueDate,0,0));
		_l(406);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_dbtValueDateImpFlag,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_dbtValueDateImpFlag,0,0));
		_l(407);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_processingDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_processingDate,0,0));
		_l(408);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode,0,0));
		_l(409);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_transactionCcyCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0));
		_l(410);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode,0,0));
		_l(411);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_paymentDirection,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0));
		_l(412);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_outputChannel,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
		_l(413);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_originatingSource,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_originatingSource,0,0));
		_l(414);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_ctrbtrInd,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_ctrbtrInd,0,0));
		_l(415);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_psdCompInd,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_psdCompInd,0,0));
		_l(416);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_inMsgType,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_inMsgType,0,0));
		_l(417);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_coverFlag,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_coverFlag,0,0));
		_l(418);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_crdBCFlag,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_crdBCFlag,0,0));
		_l(419);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_dbtBCFlag,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_dbtBCFlag,0,0));
		_l(420);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_messagePriority,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_messagePriority,0,0));
		_l(421);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_clientConditionPro,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_clientConditionPro,0,0));
		_l(422);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_comCountryCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_comCountryCode,0,0));
		_l(423);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_region,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_region,0,0));
		_l(424);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_comCountryCode,0,0));
		// LOWER demotes each delimiter by one level, so a whole service record fits inside a
		// single attribute of _oDateDetails. The channel record stored here already carries any
		// GPI and FX-shift replacements.
		_l(425);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_channelDetails,0,0,LOWER(_oChannelDetails));
		_l(426);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_debitBankConditionDets,0,0,LOWER(_oDBCDetails));
		_l(427);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_creditPartyDetails,0,0,LOWER(_oCreditPartyDet));
		_l(428);
		set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_accountInfo,0,0,LOWER(_oAccInfoDetails));
		_l(430,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_checkGPICutoffTime() // DateDeterminationService.loadDateDetails:checkGPICutoffTime
	{

		_l(435);
		set(_ftNumber,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(439);
		// Without an FT number no supplementary record is read, and the channel details stay as
		// the lookup returned them.
		if (( boolVal(op_ne(_ftNumber,"")))) {
		_l(441);
		// Reads the payment-flow supplementary record for this FT number into _recSuppInfo. Its
		// field-name and field-value attributes are searched as parallel lists by position.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "", _recSuppInfo, _errSuppInfo);
		_l(443);

		// LOCATE returns 0 when the field name is found
		c:
		switch (LOCATE("GPI Cutoff Time", _recSuppInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 1, 0, null, null, _cutPos, 1)) {
		case 0:


		// The position found in the field-name list selects the matching entry in the field-value
		// list, and that value replaces the channel cut-off time in attribute 1.
		_l(444);
		set(_oChannelDetails,1,0,0,get(_recSuppInfo,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue,_cutPos,0));
		break c;
		// When the name is absent, channel attribute 1 keeps the value returned by the channel
		// lookup.
		case 1:
		break c;
		}
		_l(445);

		_l(447);

		c:
		switch (LOCATE("GPI Cutoff Day", _recSuppInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 1, 0, null, null, _dayPos, 1)) {
		case 0:


		// A GPI cut-off day replaces channel attribute 3, which lbl_getChannelCutOffDetails then
		// copies to settlementShiftDays. When the name is absent, the attribute is left unchanged.
		_l(448);
		set(_oChannelDetails,3,0,0,get(_recSuppInfo,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue,_dayPos,0));
		break c;
		case 1:
		break c;
		}
		_l(449);
		}

		_l(450);
		_l(452,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// ----------

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly four arguments are accepted, taken in order as context, input details, output
		// details and response.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.loadDateDetails has 4 arguments ");
		// A NeedRestartException restarts the routine: the restart is announced, the flag is
		// cleared, and the working jVars are re-created with create. The same arguments are then
		// tried again, with no limit on the number of retries.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DateDeterminationService_loadDateDetails_34_cl",false,new jVar[] { _iTransactionContext,_iInDateDetails,_oDateDetails,_oLoadDetailsResponse } ) ;

				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// The session runtime cache is keyed by class name. A hit returns the cached instance
		// without calling init; a miss builds a new one and runs init, which calls create because
		// _NeedInitialise_ starts true.
		instance = (jRunTime)session.getRuntimeCache("DateDeterminationService_loadDateDetails_34_cl");
		if (instance == null) {
			instance = new DateDeterminationService_loadDateDetails_34_cl();
			instance.init(session);
		}
		return instance;
	}

// ----------

	public void stack(DateDeterminationService_loadDateDetails_34_cl instance)
	{
		// A successful cache store marks the instance as initialised, so a later init on it resets
		// its jVars instead of allocating new ones.
		if (session.setRuntimeCache("DateDeterminationService_loadDateDetails_34_cl", instance) ) _NeedInitialise_ = false;
	}

	public jVar invoke(Object iTransactionContextJ,Object iInDateDetailsJ,Object oDateDetailsJ,Object oLoadDetailsResponseJ) { // DateDeterminationService.loadDateDetails
		// The four parameters are rebound on every call; the other working jVars come from create
		// or reset.
		_iTransactionContext = toVarNoCache(iTransactionContextJ);
		_iInDateDetails = toVarNoCache(iInDateDetailsJ);
		_oDateDetails = toVarNoCache(oDateDetailsJ);
		_oLoadDetailsResponse = toVarNoCache(oLoadDetailsResponseJ);
		// The session precision is saved here and restored after the routine ends, so changes made
		// inside do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("DateDeterminationService_loadDateDetails_34_cl",false,new jVar[] { _iTransactionContext,_iInDateDetails,_oDateDetails,_oLoadDetailsResponse } );
		JBCCatchableException pendingException = null;
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException e){
			// A catchable error runs the error label. A result of Integer.MIN_VALUE means the
			// error was not handled, and an exception thrown by the handler replaces the original.
			// Either way the exception is held until the cleanup below has run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			} catch (JBCCatchableException e3) {
				pendingException = e3;
			}
		}
		// A positive result is treated as a label to continue at through CB. Any other result,
		// including LABEL_NULL and LABEL_EXIT, goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs in this order: release the working jVars, announce the stop, restore
		// precision, and put the instance back in the session cache, all before a held exception
		// is rethrown.
		release();
		invokeStop("DateDeterminationService_loadDateDetails_34_cl",false,new jVar[] { _iTransactionContext,_iInDateDetails,_oDateDetails,_oLoadDetailsResponse } );
		session.setPrecision(precision);
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DateDeterminationService.loadDateDetails";
	}

	public static String getBASICNameStatic()
	{
		return "DateDeterminationService.loadDateDetails";
	}

	public int getNbLines()
	{
		return 282;
	}

	public static int getNbLinesStatic()
	{
		return 282;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0] = "GPIEnabled(jVar)";
			_varList_[1] = "accCurrency(jVar)";
			_varList_[2] = "cutPos(jVar)";
			_varList_[3] = "dayPos(jVar)";
			_varList_[4] = "errSuppInfo(jVar)";
			_varList_[5] = "ftNumber(jVar)";
			_varList_[6] = "iAccountType(jVar)";
			_varList_[7] = "iChannelFXShift(jVar)";
			_varList_[8] = "iChannelName(jVar)";
			_varList_[9] = "iClientCondDetails(jVar)";
			_varList_[10] = "iCompanyPropKey(jVar)";
			_varList_[11] = "iCount(jVar)";
			_varList_[12] = "iCreditPartyRole(jVar)";
			_varList_[13] = "iCutoffTimeDetails(jVar)";
			_varList_[14] = "iDBCRequest(jVar)";
			_varList_[15] = "iDate(jVar)";
			_varList_[16] = "iDebitPartyRole(jVar)";
			_varList_[17] = "iFTNumber(jVar)";
			_varList_[18] = "iInDateDetails(jVar)";
			_varList_[19] = "iMainOrChargeAccType(jVar)";
			_varList_[20] = "iPORHistoryLog(jVar)";
			_varList_[21] = "iTransAccDetails(jVar)";
			_varList_[22] = "iTransactionContext(jVar)";
			_varList_[23] = "isSenderPresnt(jVar)";
			_varList_[24] = "oAccInfoDetails(jVar)";
			_varList_[25] = "oChannelDetails(jVar)";
			_varList_[26] = "oChannelFXShiftDets(jVar)";
			_varList_[27] = "oChannelFXShiftResponse(jVar)";
			_varList_[28] = "oChannelResponse(jVar)";
			_varList_[29] = "oClientDetails(jVar)";
			_varList_[30] = "oClientError(jVar)";
			_varList_[31] = "oCompanyProperties(jVar)";
			_varList_[32] = "oCreditPartyDet(jVar)";
			_varList_[33] = "oCutoffDetailsResponse(jVar)";
			_varList_[34] = "oCutoffFlag(jVar)";
			_varList_[35] = "oDBCDetails(jVar)";
			_varList_[36] = "oDBCResponse(jVar)";
			_varList_[37] = "oDate(jVar)";
			_varList_[38] = "oDateDetails(jVar)";
			_varList_[39] = "oDateResponse(jVar)";
			_varList_[40] = "oGetAccResponse(jVar)";
			_varList_[41] = "oGetCompPropsError(jVar)";
			_varList_[42] = "oGetPartyCrError(jVar)";
			_varList_[43] = "oGetPrtyError(jVar)";
			_varList_[44] = "oLoadDetailsResponse(jVar)";
			_varList_[45] = "oPORHistoryLogError(jVar)";
			_varList_[46] = "oPrtyDbtDetails(jVar)";
			_varList_[47] = "offPos(jVar)";
			_varList_[48] = "outFTNumber(jVar)";
			_varList_[49] = "recSuppInfo(jVar)";
			_varList_[50] = "totalCount(jVar)";
        }
		return _varList_;
	}

	public String getVarValue(String iName) 
	{
		String vType = "jVar";
		// A bracketed suffix names the type, so "iCount(jVar)" splits into the name iCount and the
		// type jVar. A name without brackets keeps the default type jVar.
		int idx = iName.lastIndexOf("(");
		if (idx > 0) {
			vType = iName.substring(idx + 1, iName.length() - 1);
			iName = iName.substring(0, idx);
		}
		iName = jSystem.convertNameVar(iName);
		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				// The field is looked up first on this class and then on its direct superclass.
				// Once found, the field's declared type name replaces the parsed suffix.
				field = cls.getDeclaredField(iName);
				vType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(iName);
				vType = field.getType().getName();
				
			}
			if (vType.equals("long")) {
				return String.valueOf(field.getLong(this));
				
			} else if (vType.equals("String")) {
				return (String)field.get(this);
			} else if (!vType.equals("unknow")) {
				jVar r = (jVar)field.get(this);
				return r.toExternalString();
			}
			
			// Unknown type: try each representation in turn
			try {
				jVar r = (jVar)field.get(this);
				return r.toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
						
					}
				}
			}
		} catch (Exception e) {
		}	
		// Any lookup or access failure ends here with "N/A" instead of an exception.
		return "N/A";
	}


	public String setVarValue(String iName, String val) 
	{
		String vType = "jVar";
		// Unlike getVarValue, only the parsed suffix decides how the text is stored: "long" parses
		// it, "String" stores it as is, and any other suffix passes it to the existing jVar's set.
		int idx = iName.lastIndexOf("(");
		if (idx > 0) {
			vType = iName.substring(idx + 1, iName.length() - 1);
			iName = iName.substring(0, idx);
		}
		iName = jSystem.convertNameVar(iName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {				
				field = cls.getDeclaredField(iName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(iName);
			}
			if (vType.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (vType.equals("String")) {
				field.set(this, val);
			} else {
				jVar r = (jVar)field.get(this);
				r.set(val);
			}
			return val;
		} catch (Exception e) {
		}	
		// Any failure, such as a non-numeric value for a long field or an unknown name, returns "!
		// Failure !".
		return "! Failure !";	
	}	

	/**
	 * Like every INSERT__ hook in this class, it does nothing and returns 0; main calls each hook
	 * once and ignores the result.
	 */
	public int INSERT__I__DateDeterminationService__CutoffFlag()
	{

		return 0;
	}

	public int INSERT__I__BankConditionsService__DbtBankConditionsDetails()
	{

		return 0;
	}

	public int INSERT__I__BankConditionsService__BCRequest()
	{

		return 0;
	}

	public int INSERT__I__DateDeterminationService__InDateDetails()
	{

		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole()
	{

		return 0;
	}

	public int INSERT__I__ClientConditionsService__ClientDetails()
	{

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DateRequest()
	{

		return 0;
	}

	public int INSERT__I__ClientConditionsService__ClientCondDetails()
	{

		return 0;
	}

	public int INSERT__I__RoutingAndSettlementService__ChannelCutoffName()
	{

		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
	{

		return 0;
	}

	public int INSERT__I__RoutingAndSettlementService__ChannelFXShift()
	{

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{

		return 0;
	}

	public int INSERT__I__RoutingAndSettlementService__ChannelFXShiftDets()
	{

		return 0;
	}

	public int INSERT__I__DateDeterminationService__DatesWeightDetails()
	{

		return 0;
	}

	public int INSERT__I__DateDeterminationService__DateDetails()
	{

		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails()
	{

		return 0;
	}

	public int INSERT__I__DateDeterminationService__TransactionContext()
	{

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError()
	{

		return 0;
	}

	public int INSERT__I__DateDeterminationService__CutoffTimeDetails()
	{

		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
	{

		return 0;
	}

	public int INSERT__I__DateDeterminationService__ResponseMessage()
	{

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DateResult()
	{

		return 0;
	}
	public int INSERT__I__RoutingAndSettlementService__ChannelCutoffDetails()
	{

		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__CompanyProperties()
	{

		return 0;
	}
	public int INSERT__I__DateDeterminationService__PaymentResponse()
	{

		return 0;
	}

	@Override
	public void init(jSession session) {
		// After the base init, a fresh instance allocates its jVars with create, while one already
		// stacked in the cache only resets them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		// Resolution order is the instance field, then the session component cache under
		// "PP.SwiftOutService", then a new component stored in that cache. Routines using the same
		// key therefore share one component per session.
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService != null)	return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		// Uses the same three-step lookup under "PP.DateDeterminationService". Every
		// field-position constant in this routine is read through this getter.
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService != null)	return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		// Uses the same three-step lookup under "PP.PaymentWorkflowGUI", and is reached only from
		// lbl_checkGPICutoffTime.
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI != null)	return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4]; 
        	_componentList_[0] = "PP.SwiftOutService";
        	_componentList_[1] = "PP.DateDeterminationService";
        	_componentList_[2] = "PP.PaymentWorkflowGUI";
        }
		return _componentList_;
	}

    public void create() {
        // Allocates a new jVar for each working variable except the four parameters, which invoke
        // binds. It runs on the first init and again after each restart.
        _iMainOrChargeAccType  = jVarFactory.get();
        _iDate                 = jVarFactory.get();
        _oChannelDetails       = jVarFactory.get();
        _dayPos                = jVarFactory.get();
        _iTransAccDetails      = jVarFactory.get();
        _errSuppInfo           = jVarFactory.get();
        _iCutoffTimeDetails    = jVarFactory.get();
        _oCreditPartyDet       = jVarFactory.get();
        _oPrtyDbtDetails       = jVarFactory.get();
        _oPORHistoryLogError   = jVarFactory.get();
        _oGetPrtyError         = jVarFactory.get();
        _iDBCRequest           = jVarFactory.get();
        _outFTNumber           = jVarFactory.get();
        _oDBCResponse          = jVarFactory.get();
        _iChannelName          = jVarFactory.get();
        _oGetPartyCrError      = jVarFactory.get();
        _oDate                 = jVarFactory.get();
        _oChannelResponse      = jVarFactory.get();
        _accCurrency           = jVarFactory.get();
        _iChannelFXShift       = jVarFactory.get();
        _oDateResponse         = jVarFactory.get();
        _offPos                = jVarFactory.get();
        _iAccountType          = jVarFactory.get();
        _oClientError          = jVarFactory.get();
        _iDebitPartyRole       = jVarFactory.get();
        _GPIEnabled            = jVarFactory.get();
        _oAccInfoDetails       = jVarFactory.get();
        _oClientDetails        = jVarFactory.get();
        _recSuppInfo           = jVarFactory.get();
        _iPORHistoryLog        = jVarFactory.get();
        _oGetAccResponse       = jVarFactory.get();
        _oGetCompPropsError    = jVarFactory.get();
        _iCompanyPropKey       = jVarFactory.get();
        _oDBCDetails           = jVarFactory.get();
        _ftNumber              = jVarFactory.get();
        _oChannelFXShiftDets   = jVarFactory.get();
        _iCount                = jVarFactory.get();
        _oCutoffDetailsResponse= jVarFactory.get();
        _isSenderPresnt        = jVarFactory.get();
        _oCutoffFlag           = jVarFactory.get();
        _iClientCondDetails    = jVarFactory.get();
        _iCreditPartyRole      = jVarFactory.get();
        _iFTNumber             = jVarFactory.get();
        _oCompanyProperties    = jVarFactory.get();
        _oChannelFXShiftResponse= jVarFactory.get();
        _totalCount            = jVarFactory.get();
        _cutPos                = jVarFactory.get();
    }

    public void reset() {
		// Resets the same working variables that create allocates, keeping the jVar objects, when
		// a cached instance is initialised again.
		_iMainOrChargeAccType.reset();
		_iDate.reset();
		_oChannelDetails.reset();
		_dayPos.reset();
		_iTransAccDetails.reset();
		_errSuppInfo.reset();
		_iCutoffTimeDetails.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_oPORHistoryLogError.reset();
		_oGetPrtyError.reset();
		_iDBCRequest.reset();
		_outFTNumber.reset();
		_oDBCResponse.reset();
		_iChannelName.reset();
		_oGetPartyCrError.reset();
		_oDate.reset();
		_oChannelResponse.reset();
		_accCurrency.reset();
		_iChannelFXShift.reset();
		_oDateResponse.reset();
		_offPos.reset();
		_iAccountType.reset();
		_oClientError.reset();
		_iDebitPartyRole.reset();
		_GPIEnabled.reset();
		_oAccInfoDetails.reset();
		_oClientDetails.reset();
		_recSuppInfo.reset();
		_iPORHistoryLog.reset();
		_oGetAccResponse.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_oDBCDetails.reset();
		_ftNumber.reset();
		_oChannelFXShiftDets.reset();
		_iCount.reset();
		_oCutoffDetailsResponse.reset();
		_isSenderPresnt.reset();
		_oCutoffFlag.reset();
		_iClientCondDetails.reset();
		_iCreditPartyRole.reset();
		_iFTNumber.reset();
		_oCompanyProperties.reset();
		_oChannelFXShiftResponse.reset();
		_totalCount.reset();
		_cutPos.reset();
    }

	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the four parameter jVars and the file
		// variable _file0001.
		_file0001.CLEAR();
 		_iMainOrChargeAccType.CLEAR();
		_iDate.CLEAR();
		_oChannelDetails.CLEAR();
		_dayPos.CLEAR();
		_iTransAccDetails.CLEAR();
		_errSuppInfo.CLEAR();
		_iCutoffTimeDetails.CLEAR();
		_oCreditPartyDet.CLEAR();
		_iTransactionContext.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oGetPrtyError.CLEAR();
		_iDBCRequest.CLEAR();
		_outFTNumber.CLEAR();
		_oDBCResponse.CLEAR();
		_iChannelName.CLEAR();
		_oGetPartyCrError.CLEAR();
		_oDate.CLEAR();
		_oChannelResponse.CLEAR();
		_oLoadDetailsResponse.CLEAR();
		_accCurrency.CLEAR();
		_iChannelFXShift.CLEAR();
		_oDateResponse.CLEAR();
		_offPos.CLEAR();
		_iAccountType.CLEAR();
		_oClientError.CLEAR();
		_iDebitPartyRole.CLEAR();
		_GPIEnabled.CLEAR();
		_oAccInfoDetails.CLEAR();
		_oClientDetails.CLEAR();
		_recSuppInfo.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oGetAccResponse.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oDateDetails.CLEAR();
		_oDBCDetails.CLEAR();
		_ftNumber.CLEAR();
		_oChannelFXShiftDets.CLEAR();
		_iCount.CLEAR();
		_oCutoffDetailsResponse.CLEAR();
		_isSenderPresnt.CLEAR();
		_oCutoffFlag.CLEAR();
		_iClientCondDetails.CLEAR();
		_iCreditPartyRole.CLEAR();
		_iFTNumber.CLEAR();
		_iInDateDetails.CLEAR();
		_oCompanyProperties.CLEAR();
		_oChannelFXShiftResponse.CLEAR();
		_totalCount.CLEAR();
		_cutPos.CLEAR();
	}

	public void release() {
		// invoke calls this after every run, before the instance goes back into the session cache.
		// The four parameters are not released.
		_iMainOrChargeAccType.release();
		_iDate.release();
		_oChannelDetails.release();
		_dayPos.release();
		_iTransAccDetails.release();
		_errSuppInfo.release();
		_iCutoffTimeDetails.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_oPORHistoryLogError.release();
		_oGetPrtyError.release();
		_iDBCRequest.release();
		_outFTNumber.release();
		_oDBCResponse.release();
		_iChannelName.release();
		_oGetPartyCrError.release();
		_oDate.release();
		_oChannelResponse.release();
		_accCurrency.release();
		_iChannelFXShift.release();
		_oDateResponse.release();
		_offPos.release();
		_iAccountType.release();
		_oClientError.release();
		_iDebitPartyRole.release();
		_GPIEnabled.release();
		_oAccInfoDetails.release();
		_oClientDetails.release();
		_recSuppInfo.release();
		_iPORHistoryLog.release();
		_oGetAccResponse.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_oDBCDetails.release();
		_ftNumber.release();
		_oChannelFXShiftDets.release();
		_iCount.release();
		_oCutoffDetailsResponse.release();
		_isSenderPresnt.release();
		_oCutoffFlag.release();
		_iClientCondDetails.release();
		_iCreditPartyRole.release();
		_iFTNumber.release();
		_oCompanyProperties.release();
		_oChannelFXShiftResponse.release();
		_totalCount.release();
		_cutPos.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		// With checkStack set, the call-stack check receives "-gs:" followed by the label name. If
		// that check throws, the session state and the result both become LABEL_EXIT.
		int result = -1;
		if (checkStack) {
		    try {
   	   	        checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
   	   	        session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
			}
		}
		// Only label 0 runs code, by calling main. Any other label leaves result at -1, or at
		// LABEL_EXIT after a failed stack check, for check to handle.
		switch (label) {
			case 0:
				result = main();
			break;
		}
		check(result);
	}
	
	protected void CB(int label) {
		// Continues at a label without the call-stack check; invoke uses it for positive results
		// from main.
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		// Maps each positive label constant to its step name for the call-stack check. main and
		// the negative sentinels give an empty string.
		if (label == lbl_process) return "process";
		else
		if (label == lbl_getDebitPartyDetails) return "getDebitPartyDetails";
		else
		if (label == lbl_setDateDetails) return "setDateDetails";
		else
		if (label == lbl_getAccountType) return "getAccountType";
		else
		if (label == lbl_getChannelFXShift) return "getChannelFXShift";
		else
		if (label == lbl_updatePaymentResponse) return "updatePaymentResponse";
		else
		if (label == lbl_getClientConditionsWithD) return "getClientConditionsWithD";
		else
		if (label == lbl_localInitialise) return "localInitialise";
		else
		if (label == lbl_getClientConditionsWithC) return "getClientConditionsWithC";
		else
		if (label == lbl_updateHistoryLog) return "updateHistoryLog";
		else
		if (label == lbl_getTradeCurrency) return "getTradeCurrency";
		else
		if (label == lbl_getChannelCutOffDetails) return "getChannelCutOffDetails";
		else
		if (label == lbl_checkGPICutoffTime) return "checkGPICutoffTime";
		else
		if (label == lbl_cutOffTimeCheck) return "cutOffTimeCheck";
		else
		if (label == lbl_getDebitBankConditionsDetails) return "getDebitBankConditionsDetails";
		else
		if (label == lbl_getPartyCreditDetails) return "getPartyCreditDetails";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The parameter names are split once into four entries and cached in the static field.
			_paramList_ = "iTransactionContext,iInDateDetails,oDateDetails,oLoadDetailsResponse".split(",");
		}
	 	return _paramList_;
 	}

	public jVar[]      getParams() {
	 	// Returns the currently bound parameter jVars in call order.
	 	return new jVar[] {_iTransactionContext, _iInDateDetails, _oDateDetails, _oLoadDetailsResponse };
 	}

 	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = "iTransactionContext,iInDateDetails,oDateDetails,oLoadDetailsResponse".split(",");
		}
	 	return _paramList_;
 	}

	public jVar getDataStructureNames() {
		// Scans the public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots, and joins the names with the field mark. A field named with the
		// prefix followed by A_B gives A.B; with no such field the result is an empty jVar.
		int firstIteration = 1;
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if(firstIteration != 1) {
					dataStructureNames.append(sFM);
				}else{
					firstIteration = 0;
				}
				dataStructureNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object name) {
		// Reverses the naming rule by turning dots into underscores, then reads the static String
		// array in the matching field and joins its entries with the field mark. Any lookup
		// failure yields an empty jVar.
		String dataStructureName = name.toString();
		dataStructureName = dataStructureName.replace('.', '_');
		StringBuilder dataStructureFields = new StringBuilder();
		Field field;
		try {	
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName);	
			if(field != null) {
				int firstIteration = 1;
				String[] fieldsNames = (String[]) field.get(null);
				for(String fieldName : fieldsNames) {
					if (firstIteration != 1) {
						dataStructureFields.append(sFM);
					} else {
						firstIteration = 0;
					}
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			//do nothing.
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the nine service routines this routine calls by name; the same names are used for
		// findStub in unit-test sessions.
		return new String[]  { "ClientConditionsService.getClientConditions", "DebitPartyDeterminationService.getAccInfoDetails", "CreditPartyDeterminationService.getPartyCreditDetails", "DebitPartyDeterminationService.getPartyDebitDetails", "TPSLogging", "PaymentFrameworkService.insertPORHistoryLog", "PaymentFrameworkService.getCompanyProperties", "RoutingAndSettlementDASService.findChannelCutOff", "BankConditionsService.getDebitBankConditions" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.loadDateDetails.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.loadDateDetails.b";
	}

	public String getCompileInfo() {
		return "1588020656482\t27 Apr 2020 20:50:56\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020656482\t27 Apr 2020 20:50:56\tbuild-host.example\t3";
	}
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
	public String getReplacementInfo() {
		return "false";
	}
}
