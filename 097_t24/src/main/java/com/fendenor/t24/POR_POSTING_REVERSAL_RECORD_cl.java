/*
 * Builds the working record for a posting reversal from an existing payment, then checks it can go
 * ahead. main runs lbl_INITIALISE and then lbl_PROCESS, and the two share state through the jVar
 * fields. INITIALISE splits the new record id into company and FT number, keeps the inputter and
 * status code typed on the record, and locks the matching transaction row. PROCESS checks that
 * start- or end-of-day is not running for the company and reads the payment record. It then asks
 * the party and account services for sender, ordering, receiver, beneficiary and account-with
 * details, writing each value into R.NEW and falling back to payment-record positions where a
 * lookup comes back empty. The static INSTANCE, invoke and stack methods cache one instance per
 * session and reuse its variables between calls.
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
 * Runs as a session-cached routine with no arguments; every result is written into the shared
 * system tables rather than returned.
 */
public class POR_POSTING_REVERSAL_RECORD_cl extends jRunTime{
	///Generated from : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.RECORD.b

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component handles start as null and are filled on first use by the private getters, which
	 * look the component up in the session cache by name and create and register it only if it is
	 * absent.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; no other member reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * True until stack succeeds in putting this instance into the session cache; init then calls
	 * reset on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built lazily on the first getter call and then reused for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by both labels; create allocates them, reset and CLEAR empty them,
	 * and release frees them at the end of invoke.
	 */
	public jVar _oCreditPartyDet;
	public jVar _lockID;
	public jVar _oGetPrtyDbtError;
	public jVar _oPrtyDbtDetails;
	public jVar _iCreditPartyRole;
	public jVar _iPaymentID;
	public jVar _iCompany;
	public jVar _tmp_ID_NEW;
	public jVar _oStatusSODCOB;
	public jVar _iTableName;
	public jVar _oReadErr;
	public jVar _inputterVal;
	public jVar _iTransAccDetails;
	public jVar _statusCode;
	public jVar _iDebitPartyRole;
	public jVar _oPaymentRecord;
	public jVar _ftNumber;
	public jVar _oGetStatusSODCOBError;
	public jVar _oGetCreditError;
	public jVar _oGetAccError;
	public jVar _oAccInfoDetails;
	public jVar _oAdditionalPaymentRecord;
	public jVar _recLockErr;
	

	/**
	 * Label return codes: LABEL_NULL means "carry on", so main only returns early when a label
	 * gives back anything else, such as LABEL_EXIT after a called subroutine asked the whole chain
	 * to stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 and 2 match getLabelName, which turns them into the names used in call-stack
	 * entries.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag;
	 * interruptions are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException ie){
		}

	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Entry point for the body: the INSERT calls come first, then INITIALISE, then PROCESS; the
	 * labels must keep that order because PROCESS uses the company, FT number, inputter and status
	 * code that INITIALISE sets.
	 */
	protected int main(){
		_l(39, true);
		// Each INSERT method only returns 0, and main ignores the result.
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(40, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(41, true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(42, true);
		INSERT__I__PaymentFrameworkService__StatusSODCOB();
		_l(43, true);
		INSERT__I__F_POR_PARTYCREDIT();
		_l(44, true);
		INSERT__I__F_POR_PARTYDEBIT();
		_l(45, true);
		INSERT__I__F_POR_ACCOUNTINFO();
		_l(46, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(47, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(48, true);
		INSERT__I__DebitPartyDeterminationService__DASError();
		_l(49, true);
		INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails();
		_l(50, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitID();
		_l(51, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(52, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(53, true);
		INSERT__I__CreditPartyDeterminationService__PartyCreditList();
		_l(54, true);
		INSERT__I__CreditPartyDeterminationService__DASError();
		_l(55, true);
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(56, true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		
		_l(65, 180);
		// A non-LABEL_NULL result (LABEL_EXIT from a nested call) is passed straight up so invoke
		// can handle it; the error paths inside the labels return LABEL_NULL, so they do not stop
		// main here.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(67, 257);
		// Normal completion always reports LABEL_NULL, so invoke sees a result that is not above 0
		// and calls check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Reads the record id and the inputter and status-code fields from R.NEW, resets the output
	 * holders, and locks the transaction row; lock failures are raised through the error
	 * component.
	 */
	protected int lbl_INITIALISE(){
		
		// The id is read twice and split on "-": for an id of "ABC-123" the company is field 1,
		// "ABC", and the FT number is field 2, "123"; an id with no dash leaves the FT number
		// empty.
		_l(74);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(75);
		set(_iCompany, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
		_l(76);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(77);
		set(_ftNumber, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
		// Inputter and status code are taken from the record as typed, before PROCESS overwrites
		// R.NEW; PROCESS later uses them to run the four-eyes check and to decide whether to keep
		// the typed status.
		_l(78);
		set(_inputterVal, getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpInputter));
		_l(79);
		set(_statusCode, getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpStatuscode));
		// The service output holders are emptied first, so no value left over from an earlier call
		// on the cached instance can leak into this one.
		_l(80);
		set(_iPaymentID, "");

		_l(81);
		set(_oPaymentRecord, "");

		_l(82);
		set(_oAdditionalPaymentRecord, "");

		_l(83);
		set(_oStatusSODCOB, "");

		_l(84);
		set(_oGetStatusSODCOBError, "");

		_l(85);
		set(_oReadErr, "");

		_l(86);
		set(_lockID, "");

		_l(87);
		set(_iTableName, "");

		// The lock key puts the FT number before the company: with company "ABC" and FT number
		// "123" it becomes "123-ABC", for the table named on the next step.
		_l(89);
		set(_lockID, op_cat(_ftNumber,"-").concat(_iCompany));
		_l(90);
		set(_iTableName, "F.POR.TRANSACTION");
		_l(91);
		set(_recLockErr, "");

		_l(92);
		// lock the payment transaction record for this FT number and company
		if(session.isUnitTest()) {session.findStub(new String[]{"PP.PAYMENT.TABLE.LOCK"}).invoke(new Object[]{_iTableName,_lockID,_recLockErr});}else{PP_PAYMENT_TABLE_LOCK_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_lockID,_recLockErr});}
		// A LABEL_EXIT state left by the lock routine is passed up at once so nothing else runs;
		// the same check follows every subroutine call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(94);
		// A non-empty lock error is set as the current error and raised through Err; both this
		// exit and the normal end return LABEL_NULL.
		if (boolVal(_recLockErr)){
			_l(95);
			getEB_SystemTables().setE(_recLockErr);
			_l(96);
			getEB_ErrorProcessing().Err();
			_l(97, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(98);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Fills R.NEW from the payment record and the party and account services, stopping with an
	 * error when start- or end-of-day is active or the operator also entered the payment.
	 */
	protected int lbl_PROCESS(){
		
		_l(109);
		// The start/end-of-day status check only runs when boolVal treats the company as true, so
		// an empty company skips it.
		if (boolVal(_iCompany)){
			_l(110);
			if(session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.getStatusSODCOB"}).invoke(new Object[]{_iCompany,_oStatusSODCOB,_oGetStatusSODCOBError});}else{PaymentFrameworkService_getStatusSODCOB_28_cl.INSTANCE(session).invoke(new Object[]{_iCompany,_oStatusSODCOB,_oGetStatusSODCOBError});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(111);
			// Only the first position of the status reply is compared, and any value other than
			// exactly "Active" raises the message naming the company and ends PROCESS.
			if (boolVal(op_ne(get(_oStatusSODCOB, 1L, 0, 0),"Active"))){
				_l(112);
				getEB_SystemTables().setE(op_cat("Payment cannot be opened as SODEOD for ",_iCompany).concat(" Company is running"));
				_l(113);
				getEB_ErrorProcessing().Err();
				_l(114, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(115);
		}
		_l(116);
		// The payment key is a dynamic array with the FT number in position 1 and the company in
		// position 2, the reverse of their order in the record id.
		_l(122);
		set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iCompany);
		_l(123);
		set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(125);
		// The main and additional payment records and the read error come back through the output
		// arguments; the read error is not checked, so an unreadable payment leaves the copied
		// fields below empty.
		if(session.isUnitTest()) {session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});}else{PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(127);
		// Four-eyes rule: when an inputter value was present on the record, position 262 of the
		// payment record is compared with the current operator, and a match raises "Entry User
		// same as Approver User".
		if (boolVal(op_ne(_inputterVal,""))){
			_l(128);
			if (boolVal(op_equal(get(_oPaymentRecord, 262L, 0, 0),getEB_SystemTables().getOperator()))){
				_l(129);
				getEB_SystemTables().setE("Entry User same as Approver User");
				_l(130);
				getEB_ErrorProcessing().Err();
				_l(131, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(132);
		}
		_l(133);
		_l(135);
		// Each step copies one payment-record position into the matching R.NEW field, for example
		// position 87 into the transaction amount and position 88 into its currency; the debit and
		// credit main accounts (positions 28 and 56) are used again later as fallbacks.
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCompanyid, get(_oPaymentRecord, 1L, 0, 0));
		_l(136);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpFtnumber, get(_oPaymentRecord, 2L, 0, 0));
		_l(137);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpTransactionamount, get(_oPaymentRecord, 87L, 0, 0));
		_l(138);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpTransactioncurrencycode, get(_oPaymentRecord, 88L, 0, 0));
		_l(139);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpDebitmainaccountcompanyid, get(_oPaymentRecord, 27L, 0, 0));
		_l(140);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpDebitmainaccount, get(_oPaymentRecord, 28L, 0, 0));
		_l(141);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpDebitmainaccountcurrencycode, get(_oPaymentRecord, 29L, 0, 0));
		_l(142);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpDebitmainamount, get(_oPaymentRecord, 37L, 0, 0));
		_l(143);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpDebitvaluedate, get(_oPaymentRecord, 113L, 0, 0));
		_l(144);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpDebitchargeaccountcompanyid, get(_oPaymentRecord, 43L, 0, 0));
		_l(145);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpDebitchargeaccount, get(_oPaymentRecord, 44L, 0, 0));
		_l(146);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpDebitchargeaccountcurrencycode, get(_oPaymentRecord, 45L, 0, 0));
		_l(147);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCreditmainaccountcompanyid, get(_oPaymentRecord, 55L, 0, 0));
		_l(148);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCreditmainaccount, get(_oPaymentRecord, 56L, 0, 0));
		_l(149);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCreditmainaccountcurrencycode, get(_oPaymentRecord, 58L, 0, 0));
		_l(150);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCreditmainamount, get(_oPaymentRecord, 66L, 0, 0));
		_l(151);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCreditvaluedate, get(_oPaymentRecord, 115L, 0, 0));
		_l(152);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCreditchargeaccountcompanyid, get(_oPaymentRecord, 72L, 0, 0));
		_l(153);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCreditchargeaccount, get(_oPaymentRecord, 73L, 0, 0));
		_l(154);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCreditchargeaccountccycode, get(_oPaymentRecord, 74L, 0, 0));
		_l(155);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpWeightcode, get(_oPaymentRecord, 11L, 0, 0));
		_l(156);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpSpecificweightcode, get(_oPaymentRecord, 10L, 0, 0));
		_l(157);
		// The payment record's status (position 3) is used only when the status code read in
		// INITIALISE was empty, so a status already on the record is kept.
		if (boolVal(op_equal(_statusCode,""))){
			_l(158);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpStatuscode, get(_oPaymentRecord, 3L, 0, 0));
		}
		_l(159);
		_l(162);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpProcessingdate, get(_oPaymentRecord, 209L, 0, 0));
		_l(163);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpSendersreferenceincoming, get(_oPaymentRecord, 21L, 0, 0));
		_l(164);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOriginatingsource, get(_oPaymentRecord, 122L, 0, 0));
		_l(165);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpPaymentdirection, get(_oPaymentRecord, 5L, 0, 0));
		_l(166);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpIncomingmessagetype, get(_oPaymentRecord, 126L, 0, 0));
		_l(167);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOutputchannel, get(_oPaymentRecord, 127L, 0, 0));
		// Debit-party requests put the company in position 1, the FT number in 2, "R" in 3 and the
		// party role in 4; the array is cleared first so no positions remain from an earlier role.
		_l(171);
		set(_iDebitPartyRole, "");

		_l(172);
		set(_iDebitPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "SENDER");
		_l(173);
		set(_iDebitPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(174);
		set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompany);
		_l(175);
		set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(176);
		set(_oPrtyDbtDetails, "");

		_l(177);
		set(_oGetPrtyDbtError, "");

		_l(179);
		// The first debit lookup asks for the SENDER role, and only its position 5 is kept, as the
		// sender institution.
		if(session.isUnitTest()) {session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});}else{DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(181);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpSenderinstitution, get(_oPrtyDbtDetails, 5L, 0, 0));
		_l(184);
		set(_iDebitPartyRole, "");

		// The same request layout is reused for the ORDPTY role, with output and error holders
		// cleared again before the call.
		_l(185);
		set(_iDebitPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ORDPTY");
		_l(186);
		set(_iDebitPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(187);
		set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompany);
		_l(188);
		set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(189);
		set(_oPrtyDbtDetails, "");

		_l(190);
		set(_oGetPrtyDbtError, "");

		_l(192);
		if(session.isUnitTest()) {session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});}else{DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(194);
		// Positions 6, 11, 13 and 12 of the ordering-party reply become account, name, address and
		// country of residence.
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingaccount, get(_oPrtyDbtDetails, 6L, 0, 0));
		_l(195);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingname, get(_oPrtyDbtDetails, 11L, 0, 0));
		_l(196);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingaddress, get(_oPrtyDbtDetails, 13L, 0, 0));
		_l(197);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingcountryresidence, get(_oPrtyDbtDetails, 12L, 0, 0));
		// fall back to the payment record when the ordering party details are empty
		_l(199);
		// Each fallback is checked on its own, so a reply with a name but no account takes just
		// the account from payment position 28.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingaccount),""))){
			_l(200);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingaccount, get(_oPaymentRecord, 28L, 0, 0));
		}
		_l(201);
		_l(203);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingname),""))){
			_l(204);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingname, get(_oPaymentRecord, 30L, 0, 0));
		}
		_l(205);
		_l(207);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingaddress),""))){
			_l(208);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingaddress, get(_oPaymentRecord, 31L, 0, 0));
		}
		_l(209);
		_l(211);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingcountryresidence),""))){
			_l(212);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderingcountryresidence, get(_oPaymentRecord, 223L, 0, 0));
		}
		_l(213);
		_l(216);
		set(_iDebitPartyRole, "");

		// ORDINS gives the ordering institution from position 5 of the reply.
		_l(217);
		set(_iDebitPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ORDINS");
		_l(218);
		set(_iDebitPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(219);
		set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompany);
		_l(220);
		set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(221);
		set(_oPrtyDbtDetails, "");

		_l(222);
		set(_oGetPrtyDbtError, "");

		_l(224);
		if(session.isUnitTest()) {session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});}else{DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(226);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOrderinginstitution, get(_oPrtyDbtDetails, 5L, 0, 0));
		// Credit-party requests put the role in position 3 and the flag ("G" or "R") in position
		// 4, the opposite of the debit-party layout; company and FT number stay in positions 1 and
		// 2.
		_l(230);
		set(_iCreditPartyRole, "");

		_l(231);
		set(_iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RECVER");
		_l(232);
		set(_iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "G");
		_l(233);
		set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompany);
		_l(234);
		set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(235);
		set(_oCreditPartyDet, "");

		_l(236);
		set(_oGetCreditError, "");

		_l(238);
		// The RECVER lookup with flag "G" gives the receiver institution from position 5.
		if(session.isUnitTest()) {session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});}else{CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(240);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpReceiverinstituion, get(_oCreditPartyDet, 5L, 0, 0));
		_l(243);
		set(_iCreditPartyRole, "");

		// The BENFCY lookup with flag "R" gives beneficiary account, name, address and country
		// from positions 6, 7, 8 and 13.
		_l(244);
		set(_iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BENFCY");
		_l(245);
		set(_iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(246);
		set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompany);
		_l(247);
		set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(248);
		set(_oCreditPartyDet, "");

		_l(249);
		set(_oGetCreditError, "");

		_l(251);
		if(session.isUnitTest()) {session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});}else{CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(253);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficairyaccount, get(_oCreditPartyDet, 6L, 0, 0));
		_l(255);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiaryname, get(_oCreditPartyDet, 7L, 0, 0));
		_l(256);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiaryaddress, get(_oCreditPartyDet, 8L, 0, 0));
		_l(257);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiarycountryresidence, get(_oCreditPartyDet, 13L, 0, 0));
		// no beneficiary party found: use the beneficiary institution instead
		_l(259);
		// The role test always holds at this point, since the role was just set to BENFCY, so in
		// effect the BENINS lookup runs whenever the whole beneficiary reply is empty; its
		// positions overwrite the four beneficiary fields.
		if (boolVal(op_and(op_equal(get(_iCreditPartyRole, 3L, 0, 0),"BENFCY"),op_equal(_oCreditPartyDet,"")))){
			_l(261);
			set(_iCreditPartyRole, "");

			_l(262);
			set(_iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BENINS");
			_l(263);
			set(_iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R");
			_l(264);
			set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompany);
			_l(265);
			set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
			_l(266);
			set(_oCreditPartyDet, "");

			_l(267);
			set(_oGetCreditError, "");

			_l(269);
			if(session.isUnitTest()) {session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});}else{CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(271);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficairyaccount, get(_oCreditPartyDet, 6L, 0, 0));
			_l(273);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiaryname, get(_oCreditPartyDet, 7L, 0, 0));
			_l(274);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiaryaddress, get(_oCreditPartyDet, 8L, 0, 0));
			_l(275);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiarycountryresidence, get(_oCreditPartyDet, 13L, 0, 0));
		}
		_l(276);
		_l(278);
		// Any beneficiary field still empty after both lookups falls back to the payment record,
		// positions 56, 59, 60 and 228.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficairyaccount),""))){
			_l(279);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficairyaccount, get(_oPaymentRecord, 56L, 0, 0));
		}
		_l(280);
		_l(282);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiaryname),""))){
			_l(283);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiaryname, get(_oPaymentRecord, 59L, 0, 0));
		}

		_l(284);
		_l(286);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiaryaddress),""))){
			_l(287);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiaryaddress, get(_oPaymentRecord, 60L, 0, 0));
		}
		_l(288);
		_l(290);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiarycountryresidence),""))){
			_l(291);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpBeneficiarycountryresidence, get(_oPaymentRecord, 228L, 0, 0));
		}
		_l(292);
		// ACWINS with flag "G" gives the account-with institution from position 5.
		_l(294);
		set(_iCreditPartyRole, "");

		_l(295);
		set(_iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ACWINS");
		_l(296);
		set(_iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "G");
		_l(297);
		set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompany);
		_l(298);
		set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(299);
		set(_oCreditPartyDet, "");

		_l(300);
		set(_oGetCreditError, "");

		_l(302);
		if(session.isUnitTest()) {session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});}else{CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(304);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpAccountwithinstitution, get(_oCreditPartyDet, 5L, 0, 0));
		// Account requests put the company in position 1, the FT number in 2 and a side flag in 3;
		// "D" asks for the debit side, whose positions 10 and 11 become the debit customer id and
		// name.
		_l(308);
		set(_iTransAccDetails, "");

		_l(309);
		set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompany);
		_l(310);
		set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(311);
		set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "D");
		_l(312);
		set(_oAccInfoDetails, "");

		_l(313);
		set(_oGetAccError, "");

		_l(314);
		if(session.isUnitTest()) {session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});}else{DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(316);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpDebitcustomerid, get(_oAccInfoDetails, 10L, 0, 0));
		_l(317);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpDebitcustomername, get(_oAccInfoDetails, 11L, 0, 0));
		// The same request with "C" fills the credit customer id and name from the same reply
		// positions.
		_l(320);
		set(_iTransAccDetails, "");

		_l(321);
		set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompany);
		_l(322);
		set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(323);
		set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
		_l(324);
		set(_oAccInfoDetails, "");

		_l(325);
		set(_oGetAccError, "");

		_l(326);
		if(session.isUnitTest()) {session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});}else{DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(328);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCreditcustomerid, get(_oAccInfoDetails, 10L, 0, 0));
		_l(329);
		getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCreditcustomername, get(_oAccInfoDetails, 11L, 0, 0));
		// map the current function to the reversal action
		_l(332);
		// Function "D" sets action "R", "A" sets "A", and any other function, including an empty
		// one, sets "I".
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
			_l(334);
			_l(335);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpAction, "R");
		}else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"A"))){
			_l(337);
			_l(338);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpAction, "A");
		}else{
			_l(339);
			_l(340);
			getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpAction, "I");
		}
		_l(341);
		_l(343, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Accepts only zero arguments. When the body throws NeedRestartException, it calls
	 * invokeRestart, clears the restart flag, allocates fresh variables in create, and tries
	 * again; there is no retry limit.
	 */
	public jVar invoke(Object... args){
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : POR.POSTING.REVERSAL.RECORD has 0 arguments ");
		}
		while(true){
			try{
			return invoke();
			}catch(NeedRestartException jbcre){
			invokeRestart("POR_POSTING_REVERSAL_RECORD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		POR_POSTING_REVERSAL_RECORD_cl obj = null;
		jRunTime instanceCL =  (jRunTime)session.getRuntimeCache("POR_POSTING_REVERSAL_RECORD_cl");
		//new
		if (instanceCL == null){
			instanceCL = new POR_POSTING_REVERSAL_RECORD_cl();
			instanceCL.init(session);
		}
		return instanceCL;
	}
	/**
	 * Once the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(POR_POSTING_REVERSAL_RECORD_cl c1){
		if(session.setRuntimeCache("POR_POSTING_REVERSAL_RECORD_cl",(jRunTime)c1)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main, and routes a catchable error to lbl_CATCH__ERROR;
	 * the error is rethrown only after cleanup, when that handler returns LABEL_ALL or throws
	 * itself.
	 */
	public  jVar invoke(){
		int oldPrecision = session.getPrecision();
		//Enter label
		invokeStart("POR_POSTING_REVERSAL_RECORD_cl",false,new jVar[0]);
		//Call routine
		JBCCatchableException cachedProgram = null;
		int result = 0;
		try{
		// Any catchable error leaves result at 0, so the call-back step then goes through check.
		result = main();
		}catch (JBCCatchableException error){
			try{
				if (lbl_CATCH__ERROR() == -2147483648 /*LABEL_ALL*/ ) cachedProgram = error;
			} catch (JBCCatchableException errorInCatch){
				cachedProgram = errorInCatch;
			}
		}
		//Call back
		if (result > 0) CB(result);
		else check (result);
		//Exit Runtime
		release();
		invokeStop("POR_POSTING_REVERSAL_RECORD_cl",false,new jVar[0]);
		//re-initiate precision
		session.setPrecision(oldPrecision);
		stack(this);
		if (cachedProgram != null){
			throw cachedProgram;
		}
		//return dynamic array
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "POR.POSTING.REVERSAL.RECORD";}
	public static String getBASICNameStatic(){return "POR.POSTING.REVERSAL.RECORD";}
	public int getNbLines(){return 219;}
	public static int getNbLinesStatic(){return 219;}
	/**
	 * Each entry is "name(type)", the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		//create varlist only once, if needed
		if(_varList_ == null ){
			_varList_ = new String[23];
			_varList_[0] = "ftNumber(jVar)";
			_varList_[1] = "iCompany(jVar)";
			_varList_[2] = "iCreditPartyRole(jVar)";
			_varList_[3] = "iDebitPartyRole(jVar)";
			_varList_[4] = "iPaymentID(jVar)";
			_varList_[5] = "iTableName(jVar)";
			_varList_[6] = "iTransAccDetails(jVar)";
			_varList_[7] = "inputterVal(jVar)";
			_varList_[8] = "lockID(jVar)";
			_varList_[9] = "oAccInfoDetails(jVar)";
			_varList_[10] = "oAdditionalPaymentRecord(jVar)";
			_varList_[11] = "oCreditPartyDet(jVar)";
			_varList_[12] = "oGetAccError(jVar)";
			_varList_[13] = "oGetCreditError(jVar)";
			_varList_[14] = "oGetPrtyDbtError(jVar)";
			_varList_[15] = "oGetStatusSODCOBError(jVar)";
			_varList_[16] = "oPaymentRecord(jVar)";
			_varList_[17] = "oPrtyDbtDetails(jVar)";
			_varList_[18] = "oReadErr(jVar)";
			_varList_[19] = "oStatusSODCOB(jVar)";
			_varList_[20] = "recLockErr(jVar)";
			_varList_[21] = "statusCode(jVar)";
			_varList_[22] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;

	}
	/**
	 * Strips a trailing "(type)" part, so "iCompany(jVar)" is looked up by its bare name after
	 * conversion, first on this class and then on the direct superclass. A jVar field is returned
	 * as its external string; any exception, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String dimension = "";
		if(pos > 0){
			dimension = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field attField  = null;
			String attType = null;
			try{
				attField = getClass().getDeclaredField(varName);
				attType = attField.getType().getName();
			}catch(NoSuchFieldException e0){
				attField = getClass().getSuperclass().getDeclaredField(varName);
				attType = attField.getType().getName();
			}
			if (attType.equals("long")){
			return String.valueOf(attField.getLong(this));
			}
			if (attType.equals("String")){
			return (String)attField.get(this);
			}
			if(!attType.equals("unknow")){
				return ((jVar)attField.get(this)).toExternalString();
			}
			try{
				return ((jVar)attField.get(this)).toExternalString();
			}catch(Exception err1){
				try{
					return (String)attField.get(this);
				}catch(Exception err0){
					try{
						return String.valueOf(attField.getLong(this));
					}catch(Exception err2){
					}
				}
			}
		}catch(Exception e){
			return  "N/A";
		}
		return  "N/A";
	}
	/**
	 * The type inside the brackets picks the write: "long" parses the text as a number, "String"
	 * stores it as is, and anything else, for example "ftNumber(jVar)", calls set on the existing
	 * jVar. Any exception, such as a bad number or unknown field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newVal){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field attField = null;
			try{
				attField = getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e0){
				attField = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				attField.setLong(this,Long.parseLong(newVal));
				return  newVal;
			}else
			if (type.equals("String")){
				attField.set(this,newVal);
				return  newVal;
			}else
			{((jVar)attField.get(this)).set(newVal);
			return  newVal;
			}
		}catch(Exception e){
			return  "! Failure !";
		}
	}
	public int INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails(){
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__DASError(){
		return 0;
	}
	public int INSERT__I__F_POR_PARTYCREDIT(){
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails(){
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole(){
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails(){
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(){
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID(){
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__DASError(){
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(){
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails(){
		return 0;
	}
	public int INSERT__I__F_POR_ACCOUNTINFO(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB(){
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitID(){
		return 0;
	}
	public int INSERT__I__F_POR_PARTYDEBIT(){
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey(){
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__PartyCreditList(){
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
		return 0;
	}
	/**
	 * init runs once per fresh instance: the first time allocates variables, and after the
	 * instance is stacked it only resets them.
	 */
	public   void init(jSession s){
		super.init(s);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Lazily fetches the shared component from the session, registering a new one under the same
	 * name if none exists, and keeps it in the field for later calls.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		//get cache object;
		if(EB_ErrorProcessing != null)  return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		//new;
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		//get cache object;
		if(EB_SystemTables != null)  return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		//new;
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_PP_ReversePostingService_27_cl getPP_ReversePostingService(){
		//get cache object;
		if(PP_ReversePostingService != null)  return PP_ReversePostingService;
		PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService");
		//new;
		if(PP_ReversePostingService == null) PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService",new component_PP_ReversePostingService_27_cl(getSession()));
		return PP_ReversePostingService;
	}
	public String[] getComponentList( ){
		//create list only once, if needed;
		if(_componentList_ == null ){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.ReversePostingService";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable; create must run before reset, CLEAR or
	 * release, which all call methods on these fields.
	 */
	public  void create(){
		_oCreditPartyDet = jVarFactory.get();
		_lockID = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iCompany = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_oStatusSODCOB = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_inputterVal = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oGetStatusSODCOBError = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_recLockErr = jVarFactory.get();
	}
	/**
	 * Empties each variable for reuse without allocating new ones, used when the instance came
	 * back from the session cache.
	 */
	public  void reset(){
		_oCreditPartyDet.reset();
		_lockID.reset();
		_oGetPrtyDbtError.reset();
		_oPrtyDbtDetails.reset();
		_iCreditPartyRole.reset();
		_iPaymentID.reset();
		_iCompany.reset();
		_tmp_ID_NEW.reset();
		_oStatusSODCOB.reset();
		_iTableName.reset();
		_oReadErr.reset();
		_inputterVal.reset();
		_iTransAccDetails.reset();
		_statusCode.reset();
		_iDebitPartyRole.reset();
		_oPaymentRecord.reset();
		_ftNumber.reset();
		_oGetStatusSODCOBError.reset();
		_oGetCreditError.reset();
		_oGetAccError.reset();
		_oAccInfoDetails.reset();
		_oAdditionalPaymentRecord.reset();
		_recLockErr.reset();
	}
	public  void CLEAR(){
		_file0001.CLEAR();
		_oCreditPartyDet.CLEAR();
		_lockID.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iCreditPartyRole.CLEAR();
		_iPaymentID.CLEAR();
		_iCompany.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_oStatusSODCOB.CLEAR();
		_iTableName.CLEAR();
		_oReadErr.CLEAR();
		_inputterVal.CLEAR();
		_iTransAccDetails.CLEAR();
		_statusCode.CLEAR();
		_iDebitPartyRole.CLEAR();
		_oPaymentRecord.CLEAR();
		_ftNumber.CLEAR();
		_oGetStatusSODCOBError.CLEAR();
		_oGetCreditError.CLEAR();
		_oGetAccError.CLEAR();
		_oAccInfoDetails.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_recLockErr.CLEAR();
	}
	/**
	 * Frees every working variable at the end of invoke; the next init or create restores them
	 * before use.
	 */
	public  void release(){
		_oCreditPartyDet.release();
		_lockID.release();
		_oGetPrtyDbtError.release();
		_oPrtyDbtDetails.release();
		_iCreditPartyRole.release();
		_iPaymentID.release();
		_iCompany.release();
		_tmp_ID_NEW.release();
		_oStatusSODCOB.release();
		_iTableName.release();
		_oReadErr.release();
		_inputterVal.release();
		_iTransAccDetails.release();
		_statusCode.release();
		_iDebitPartyRole.release();
		_oPaymentRecord.release();
		_ftNumber.release();
		_oGetStatusSODCOBError.release();
		_oGetCreditError.release();
		_oGetAccError.release();
		_oAccInfoDetails.release();
		_oAdditionalPaymentRecord.release();
		_recLockErr.release();
	}
	protected  void GOSUB(int labelGosub){
		GOSUB(labelGosub, true);
	}
	/**
	 * With storeCall, the label name is pushed as "-gs:NAME" (label 1 gives "-gs:INITIALISE"); if
	 * that throws, the state becomes LABEL_EXIT. Only label 0 dispatches to main, so any other
	 * label just passes its result to check.
	 */
	protected  void GOSUB(int labelGosub, boolean storeCall){
		int result = -1;
		//store label in callstack;
		//This is for gosub only;
		if(storeCall){
			try{
				checkCallStack("-gs:" + getLabelName(labelGosub));
			}catch (Exception e){
				labelGosub = LABEL_EXIT;
				result = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		//go to routine;
		switch(labelGosub){
			case(0):
				result = main();
			break;
		}
		check (result);
	}
	/**
	 * Call-back dispatch is the same as GOSUB but without a call-stack entry.
	 */
	protected  void CB(int labelGosub){
		GOSUB(labelGosub, false);
	}

	/**
	 * Any id other than 1 or 2, including main's id 0, gives an empty name.
	 */
	private String getLabelName(int labelGosub){
		if (labelGosub == 1){
			return "INITIALISE";
		}
		if (labelGosub == 2){
			return "PROCESS";
		}
		return "";
	}
	public String[] getParamList(){
		//create list only once, if needed;
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		//create list only once, if needed;
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields named with the hidden-fields prefix are turned into structure names by
	 * dropping the prefix and turning "_" into "."; for example a suffix of "A_B" gives "A.B".
	 * Names are joined with field marks, and no such fields give an empty result.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isEmpty = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isEmpty) result.append(sFM);
				isEmpty = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse of the name mapping: "A.B" looks up the static String array field with suffix "A_B"
	 * and joins its entries with field marks; any failure, such as an unknown name, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructure = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null){
				String [] datas = (String [])field.get(null);
				boolean isEmpty = true;
				for (String data : datas){
					if (!isEmpty) result.append(sFM);
					isEmpty = false;
					result.append(data);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the six subroutines this routine calls, in any order, as a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String [] dependencies = new String[6];
		dependencies[0] = "PaymentFrameworkService.getStatusSODCOB";
		dependencies[1] = "PP.PAYMENT.TABLE.LOCK";
		dependencies[2] = "CreditPartyDeterminationService.getPartyCreditDetails";
		dependencies[3] = "DebitPartyDeterminationService.getPartyDebitDetails";
		dependencies[4] = "DebitPartyDeterminationService.getAccInfoDetails";
		dependencies[5] = "PaymentWorkflowDASService.getPaymentRecord";
		return dependencies;
	}
	/**
	 * Fixed descriptive strings for the runtime; none of them change how the routine runs.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.RECORD.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.RECORD.b";}
	public String getCompileInfo(){return "1588021614405\t27 Apr 2020 21:06:54\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588021614405\t27 Apr 2020 21:06:54\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PP.ReversePostingService";}
	public static String getPackageBasicStatic(){return "PP.ReversePostingService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
};
