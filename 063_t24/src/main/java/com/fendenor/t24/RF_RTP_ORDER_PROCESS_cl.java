/*
 * Post-processes a request-to-pay order held in the new-record buffer: it reads new and old field
 * values, fetches the linked scheme, received-file and parameter records, and writes defaults and
 * payment progress back into the order. main skips the work for an OFS VALIDATE request or when
 * the payment order status differs between old and new. Otherwise INITIALISE copies the record
 * into _R_RFRTP_ORDER and single fields into locals, PROCESS and its sub-labels edit that copy,
 * and main stores the copy back. Every label returns -1 to go on; any other value is passed
 * straight up and ends the run before the write-back. The invoke entries wrap this with start and
 * stop hooks, error handling, restart retry and session caching of the instance, and reflection
 * helpers read and write the locals by name.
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
 * Keeps one run's state in instance fields, so an instance serves one call at a time; stack keeps
 * it in the session runtime cache between calls so that INSTANCE can hand it out again.
 */
public class RF_RTP_ORDER_PROCESS_cl extends jRunTime
{
	//********** Insert
public component_RF_Foundation_18_cl		RF_Foundation = null;
public component_PI_Contract_16_cl		PI_Contract = null;
public component_AC_AccountOpening_21_cl		AC_AccountOpening = null;
public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing = null;
public component_EB_Interface_17_cl		EB_Interface = null;
public component_EB_SystemTables_19_cl		EB_SystemTables = null;
public component_RF_RTPInterfaceService_23_cl		RF_RTPInterfaceService = null;
public component_EB_Template_16_cl		EB_Template = null;
public component_EB_API_9_cl		EB_API = null;
	//********** END Insert
	private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the CONVLOOP loop in Calculate_updatedValues; that method sets them
	 * back to their starting values after the loop so the next pass begins clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
		/**
		 * True until the instance has been accepted by the session cache; while it is true, init
		 * builds every variable anew with create.
		 */
		private boolean _NeedInitialise_ = true;

	/**
	 * Both name lists are built on first request and then returned from these fields.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it only ever holds an empty array, as the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
		
	/**
	 * Local variables of the routine: create makes each one, reset empties them, and invoke
	 * releases them after every run. Most are snapshots of new-record fields taken in INITIALISE
	 * and are never written back; only edits made to _R_RFRTP_ORDER reach the record.
	 */
	public jVar _INSTAL_DATE;	
	public jVar _PAY_BIC;	
	/**
	 * Running sum of the instalment amounts already on the order, built in
	 * Calculate_updatedValues.
	 */
	public jVar _totalInstallmentPaid;	
	public jVar _PARAID;	
	public jVar _INSTCNT;	
	public jVar _ACC_VALRESP;	
	public jVar _ACCOUNT_CHECK;	
	public jVar _CURRENT_STATE;	
	public jVar _SCHCHARGE_TYPE;	
	public jVar _INSTAL_AMT;	
	public jVar _AMT_TO_PAY;	
	public jVar _ACCTFINAL;	
	public jVar _OUTSTAND_AMT;	
	public jVar _INCMNG_RQST;	
	public jVar _INSTR_AMNT;	
	public jVar _INSTCNTAMT;	
	public jVar _INSTPOS;	
	/**
	 * Outstanding amount as it stood in the old record; Validate_PayPartial compares it with the
	 * new value.
	 */
	public jVar _OUTSTANOLD;	
	public jVar _rReceivedFile;	
	public jVar _IBAN_ERR;	
	public jVar _schemeErr;	
	public jVar _recvErr;	
	public jVar _RTP_SCHEME;	
	public jVar _custErr;	
	public jVar _rScheme;	
	public jVar _R_ALTERNATE_ACCOUNT;	
	public jVar _TODAY;	
	public jVar _RECVID;	
	public jVar _AMTMOD_BYPAYER;	
	public jVar _IDNEW;	
	public jVar _RFRTP_OVERRIDE_CODES;	
	public jVar _DEBIT_ERR;	
	public jVar _paraErr;	
	public jVar _PError;	
	public jVar _RError;	
	public jVar _Instvalue;	
	public jVar _ALLOWEDREQRESP_ORD;	
	/**
	 * Payer-modified amount less the instalments already paid; set only by
	 * Calculate_updatedValues.
	 */
	public jVar _TotalAmount;	
	public jVar _PAY_NCC;	
	public jVar _ReadParamID;	
	public jVar _INSTCNTDATE;	
	public jVar _ReadCustID;	
	public jVar _ERROR_DESC;	
	public jVar _REQ_EXEC;	
	public jVar _rParameter;	
	public jVar _ALLOWPAYRESP_ORD;	
	public jVar _COMPANY;	
	public jVar _ERR_CODE;	
	public jVar _DDA_SYSTEM;	
	public jVar _DEBIT_ACCT;	
	public jVar _DEBIT_LOC;	
	/**
	 * Working copy of the whole order record; every field change in this routine is made here, and
	 * main writes it back to the new record at the end.
	 */
	public jVar _R_RFRTP_ORDER;	
	public jVar _OVERRIDE;	
	public jVar _CHARGE_TYPE;	
	public jVar _connectivityModel;	
	public jVar _RFRTP_ID;	
	public jVar _DEBIT_IBAN;	
	public jVar _REQUESTFORMAT;	
	public jVar _RTP_DIR;	
	
	/**
	 * The negative codes are control results; the others identify labels for getLabelName and
	 * GOSUB, though GOSUB itself dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_Calculate_updatedValues = 2;
	protected static final int lbl_VALIDATIONINCOMING = 3;
	protected static final int lbl_INCOMING_REQSTYPE = 4;
	protected static final int lbl_OUTSTANDING_AMT = 5;
	protected static final int lbl_INIT_RF_VARS = 6;
	protected static final int lbl_CHARGE_TYPE = 7;
	protected static final int lbl_Validation_PayAll = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_Validate_PayPartial = 10;
	protected static final int lbl_REQEXEC_DATE = 11;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows an interrupt, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200); // Sleep for 200ms;
        } catch (InterruptedException e) {
            // Do nothing
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Runs the routine once and returns -1 on every normal path; a result other than -1 from
	 * INITIALISE or PROCESS is returned as it stands, which also skips the write-back of
	 * _R_RFRTP_ORDER.
	 */
	protected int main()
	{
		_l(39);
		//		Let's see if we are called from OFS 'VALIDATE' operation - in that case we should skip the post routine 
			if (this.boolVal(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE")))
		{
			_l(40, 257);
			{
				// Returning here ends the run before any field is read or written.
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(41);
		//		Nothing to do when the payment order status has been changed
		_l(43);
			// Any difference counts, including one side empty and the other not; the run then ends
			// with nothing read or written.
			if (this.boolVal(op_ne(//********** Insert
getEB_SystemTables().getROld(getRF_Foundation()._RfRtpOrder_RforPaymentOrderStatus),//********** END Insert
//********** Insert
getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPaymentOrderStatus)//********** END Insert
)))
		{
			_l(44, 257);
			{
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(45);
		_l(47, 180);
			// INITIALISE must come first: it fills the locals and the _R_RFRTP_ORDER copy that
			// PROCESS reads and edits.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(48, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		// Copies the edited record back into the new-record buffer; without this step, every
		// change PROCESS made to the copy would be lost.
		_l(49);
		//********** Insert
		getEB_SystemTables().setDynArrayToRNew(_R_RFRTP_ORDER);
		//********** END Insert
		_l(51, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Takes a snapshot of the new record: its id, the whole record into _R_RFRTP_ORDER, and single
	 * fields into locals. It then reads the scheme, received-file and parameter records and, for
	 * incoming orders, resolves the debit account. It always returns -1.
	 */
	protected int lbl_INITIALISE()
	{
		_l(59);
		//********** Insert
		set(_RFRTP_ID, getEB_SystemTables().getIdNew());
		//********** END Insert
		_l(60);
		//********** Insert
		set(_R_RFRTP_ORDER, getEB_SystemTables().getDynArrayFromRNew());
		//********** END Insert
		_l(62);
		set(_ERROR_DESC, "");
		// The error holders are emptied before the cache reads that fill them, so a value left by
		// an earlier run on this cached instance is not taken for a new error.
		_l(63);
		set(_schemeErr, "");
		_l(64);
		set(_recvErr, "");
		_l(65);
		set(_RError, "");
		_l(66);
		set(_PError, "");
		_l(67);
		set(_custErr, "");
		_l(68);
		set(_paraErr, "");
		_l(69);
		set(_ReadCustID, "");
		_l(70);
		set(_ReadParamID, "");
		// Every field below comes from the new record except the outstanding amount, which is read
		// from both the old and the new record so Validate_PayPartial can tell whether this input
		// changed it.
		_l(73);
		//********** Insert
		set(_RTP_SCHEME, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpScheme));
		//********** END Insert
		_l(74);
		//********** Insert
		set(_REQ_EXEC, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestedExecutionDate));
		//********** END Insert
		_l(75);
		//********** Insert
		set(_INCMNG_RQST, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforIncomingRequestType));
		//********** END Insert
		_l(76);
		//********** Insert
		set(_RTP_DIR, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpDirection));
		//********** END Insert
		_l(77);
		//********** Insert
		set(_INSTR_AMNT, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforInstructedAmount));
		//********** END Insert
		_l(78);
		//********** Insert
		set(_DEBIT_ACCT, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber));
		//********** END Insert
		_l(79);
		//********** Insert
		set(_DEBIT_IBAN, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforDebitAccountIban));
		//********** END Insert
		_l(80);
		//********** Insert
		set(_AMT_TO_PAY, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforAmounttoPay));
		//********** END Insert
		_l(81);
		//********** Insert
		set(_AMTMOD_BYPAYER, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforAmountModifiedByPayer));
		//********** END Insert
		_l(82);
		//********** Insert
		set(_PAY_BIC, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerFinInstBic));
		//********** END Insert
		_l(83);
		//********** Insert
		set(_PAY_NCC, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerFinInstNcc));
		//********** END Insert
		_l(84);
		//********** Insert
		set(_INSTAL_DATE, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforInstalmentPaidDate));
		//********** END Insert
		_l(85);
		//********** Insert
		set(_INSTAL_AMT, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforInstalmentAmount));
		//********** END Insert
		_l(86);
		//********** Insert
		set(_OUTSTAND_AMT, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay));
		//********** END Insert
		_l(87);
		//********** Insert
		set(_OUTSTANOLD, getEB_SystemTables().getROld(getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay));
		//********** END Insert
		_l(88);
		//********** Insert
		set(_ALLOWPAYRESP_ORD, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerResponse));
		//********** END Insert
		_l(89);
		//********** Insert
		set(_ALLOWEDREQRESP_ORD, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestorResponse));
		//********** END Insert
		_l(90);
		//********** Insert
		set(_CHARGE_TYPE, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpChargeType));
		//********** END Insert
		_l(91);
		//********** Insert
		set(_CURRENT_STATE, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforrtpCurrentState));
		//********** END Insert
		_l(92);
		//********** Insert
		set(_ACC_VALRESP, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforAccValidationResponse));
		//********** END Insert
		_l(95);
		//********** Insert
		set(_TODAY, getEB_SystemTables().getToday());
		//********** END Insert
		_l(96);
		//********** Insert
		set(_COMPANY, getEB_SystemTables().getIdCompany());
		//********** END Insert
		_l(99);
		//********** Insert
		set(_rScheme, getRF_Foundation().RfRTPScheme_CacheRead(_RTP_SCHEME, _schemeErr));
		//********** END Insert
		_l(100);
		set(_SCHCHARGE_TYPE, get(_rScheme, //********** Insert
getRF_Foundation()._RfRTPScheme_RfshChargeType, 0, 0));
		// Charge type and connectivity model from the scheme record drive CHARGE_TYPE and the
		// OpenBanking branches of PROCESS.
		_l(101);
		set(_ACCOUNT_CHECK, get(_rScheme, //********** Insert
getRF_Foundation()._RfRTPScheme_RfshAccountscheck, 0, 0));
		_l(102);
		set(_connectivityModel, get(_rScheme, //********** Insert
getRF_Foundation()._RfRTPScheme_RfshRTPConnectivityModel, 0, 0));
		_l(106);
		//********** Insert
		set(_IDNEW, getEB_SystemTables().getIdNew());
		//********** END Insert
		_l(107);
			set(_RECVID, FIELD(_IDNEW, "-", 1));
		// FIELD takes the text before the first hyphen of the record id, for example ABC-0001
		// gives ABC; an id without a hyphen is used whole. That part keys the received-file
		// record.
		_l(108);
		//********** Insert
		set(_rReceivedFile, getRF_Foundation().RfRtpReceivedFileDetails_CacheRead(_RECVID, _recvErr));
		//********** END Insert
		_l(109);
		set(_REQUESTFORMAT, get(_rReceivedFile, //********** Insert
getRF_Foundation()._RfRtpReceivedFileDetails_RfrfdRequestformat, 0, 0));
		// This request format is the default that INCOMING_REQSTYPE later writes into an empty
		// incoming request type.
		_l(112);
			// The clearing code is used only when the BIC is empty and the code is set; in every
			// other case the BIC is used, even when it is empty. For example, BIC empty and NCC
			// 12345 gives 12345, while BIC and NCC both set gives the BIC.
			if (this.boolVal(op_and(op_equal(_PAY_BIC, ""), op_ne(_PAY_NCC, ""))))
		{
			_l(113);
			set(_PARAID, _PAY_NCC);
		}
		else
		{
			_l(114);
			_l(115);
			set(_PARAID, _PAY_BIC);
		}
		_l(116);
		// The concat read maps that id to a parameter record id; PError carries any lookup
		// failure.
		_l(117);
		//********** Insert
		set(_ReadParamID, getRF_Foundation().RfRtpParameterConcat_CacheRead(_PARAID, _PError));
		//********** END Insert
		_l(118);
			// The parameter record is read only when the concat lookup reported no error;
			// otherwise _DDA_SYSTEM is not assigned in this run, and the account tests below see
			// whatever value it already holds.
			if (this.boolVal(op_equal(_PError, "")))
		{
			_l(119);
			//********** Insert
			set(_rParameter, getRF_Foundation().RfRTPParameter_CacheRead(_ReadParamID, _paraErr));
			//********** END Insert
			_l(120);
			set(_DDA_SYSTEM, get(_rParameter, //********** Insert
getRF_Foundation()._RfRTPParameter_RfprDDASystem, 0, 0));
		}
		_l(122);
		_l(124);
			// Debit account resolution is done for incoming orders only.
			if (this.boolVal(op_equal(_RTP_DIR, "I")))
		{
			_l(126);
			// An existing debit account number is used as it is; boolVal reads an empty value as
			// false, so the IBAN path runs only when no account number is set.
			if (this.boolVal(_DEBIT_ACCT))
			{
			_l(127);
			_l(128);
			set(_ACCTFINAL, _DEBIT_ACCT);
			}
			else if (this.boolVal(op_and(op_ne(_DEBIT_IBAN, ""), op_equal(_DEBIT_ACCT, ""))))
			{
				_l(129);
				_l(130);
				set(_DEBIT_LOC, get(_R_RFRTP_ORDER, //********** Insert
getRF_Foundation()._RfRtpOrder_RforDebitAccountLocation, 0, 0));
				// The two DDA tests below cannot both hold: the first needs Y, or H with a
				// location other than OWN; the second needs an empty value, or H with OWN. Any
				// other DDA value leaves the account unresolved.
				_l(133);
				// The internal status is set to AccountVal and the IBAN is kept, but only while no
				// account-validation response is recorded; once a response exists, this step is
				// skipped.
				if (this.boolVal(op_and(op_or(op_equal(_DDA_SYSTEM, "Y"), op_and(op_equal(_DDA_SYSTEM, "H"), op_ne(_DEBIT_LOC, "OWN"))), op_equal(_ACC_VALRESP, ""))))
				{
				_l(134);
					//********** Insert
					set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus, 0, 0, "AccountVal");
					//********** END Insert
					_l(135);
					set(_ACCTFINAL, _DEBIT_IBAN);
					
				}
				_l(136);
				_l(137);
				// The IBAN is looked up as an alternate account, and that record's account number
				// is written into the debit account field of the working record, from which the
				// final account is then taken.
				if (this.boolVal(op_or(op_equal(_DDA_SYSTEM, ""), op_and(op_equal(_DDA_SYSTEM, "H"), op_equal(_DEBIT_LOC, "OWN")))))
				{
				_l(139);
					//********** Insert
					set(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening().AlternateAccount_Read(_DEBIT_IBAN, _IBAN_ERR));
					//********** END Insert
					_l(140);
					//********** Insert
					set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber, 0, 0, get(_R_ALTERNATE_ACCOUNT, //********** Insert
getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
					//********** END Insert
					_l(141);
					set(_ACCTFINAL, get(_R_RFRTP_ORDER, //********** Insert
getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber, 0, 0));
				}
				_l(142);
			}
			
			_l(144);
		}
		_l(145);
		_l(146, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Empties the error, override and position holders. Most labels call it first, and it touches
	 * none of the amount or count variables, so calling it between Calculate_updatedValues and the
	 * writes does not lose _TotalAmount.
	 */
	protected int lbl_INIT_RF_VARS()
	{
		_l(156);
		set(_DEBIT_ERR, "");
		_l(157);
		set(_IBAN_ERR, "");
		_l(158);
		set(_ERR_CODE, "");
		_l(159);
		set(_OVERRIDE, "");
		_l(160);
		set(_RFRTP_OVERRIDE_CODES, "");
		_l(161);
		set(_INSTPOS, "");
		_l(163, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Chooses its steps from the snapshot of the current state, the direction, the connectivity
	 * model and the payer and requestor responses. The steps are independent ifs, so several can
	 * run in one call. _CURRENT_STATE is never changed here, so the empty-state steps and the
	 * state-list step rule each other out.
	 */
	protected int lbl_PROCESS()
	{
		_l(171);
			// A new order, one with no current state yet, has its charge type defaulted.
			if (this.boolVal(op_equal(_CURRENT_STATE, "")))
		{
			_l(173, 180);
				_Sys_PostGlobus = lbl_CHARGE_TYPE();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(175);
		_l(177);
			// New incoming orders also get defaults for the outstanding amount, the execution date
			// and the request type.
			if (this.boolVal(op_and(op_equal(_RTP_DIR, "I"), op_equal(_CURRENT_STATE, ""))))
		{
			_l(178, 180);
				_Sys_PostGlobus = lbl_VALIDATIONINCOMING();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(179);
		_l(180);
			// Incoming orders in Received, Unpaid or PartiallyPaid, or in PaymentInProgress with
			// an extension or notes response, apply a PayAll or PayPartial payer response to the
			// instalment fields; any other response does nothing here.
			if (this.boolVal(op_and(op_equal(_RTP_DIR, "I"), op_or(op_or(op_or(op_equal(_CURRENT_STATE, "Received"), op_equal(_CURRENT_STATE, "Unpaid")), op_equal(_CURRENT_STATE, "PartiallyPaid")), op_and(op_equal(_CURRENT_STATE, "PaymentInProgress"), op_or(op_equal(_ALLOWPAYRESP_ORD, "AskForExtension"), op_equal(_ALLOWPAYRESP_ORD, "ExchangeNotes")))))))
		{
			_l(181);
			if (this.boolVal(op_equal(_ALLOWPAYRESP_ORD, "PayAll")))
			{
			_l(182);
			_l(183, 180);
				_Sys_PostGlobus = lbl_Validation_PayAll();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			else if (this.boolVal(op_equal(_ALLOWPAYRESP_ORD, "PayPartial")))
			{
				_l(185);
				_l(186, 180);
					_Sys_PostGlobus = lbl_Validate_PayPartial();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			
			_l(188);
		}
		_l(189);
		_l(191);
			// Outgoing OpenBanking orders apply the payer response in the same way, and a Decline
			// or Decline&Block response sets the current state to Rejected in the working record.
			if (this.boolVal(op_and(op_equal(_RTP_DIR, "O"), op_equal(_connectivityModel, "OpenBanking"))))
		{
			_l(193);
			if (this.boolVal(op_equal(_ALLOWPAYRESP_ORD, "PayAll")))
			{
			_l(194);
			_l(195, 180);
				_Sys_PostGlobus = lbl_Validation_PayAll();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			else if (this.boolVal(op_equal(_ALLOWPAYRESP_ORD, "PayPartial")))
			{
				_l(197);
				_l(198, 180);
					_Sys_PostGlobus = lbl_Validate_PayPartial();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (this.boolVal(op_or(op_equal(_ALLOWPAYRESP_ORD, "Decline"), op_equal(_ALLOWPAYRESP_ORD, "Decline&Block"))))
			{
				_l(200);
				_l(201);
				//********** Insert
				set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforrtpCurrentState, 0, 0, "Rejected");
				//********** END Insert
			}
			_l(202);
		}
		_l(203);
		_l(205);
			// For incoming OpenBanking orders, the requestor's extension answer is mapped to a
			// coded expiry-extension response; any other answer leaves that field unchanged.
			if (this.boolVal(op_and(op_equal(_RTP_DIR, "I"), op_equal(_connectivityModel, "OpenBanking"))))
		{
			_l(208);
			if (this.boolVal(op_equal(_ALLOWEDREQRESP_ORD, "ExtensionGranted")))
			{
			_l(209);
			_l(210);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforExpiryDateExtensionResponse, 0, 0, "EXTENSIONGRANT");
			//********** END Insert
			}
			else if (this.boolVal(op_equal(_ALLOWEDREQRESP_ORD, "ExtensionDeclined")))
			{
				_l(211);
				_l(212);
				//********** Insert
				set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforExpiryDateExtensionResponse, 0, 0, "EXTENSIONDECLINE");
				//********** END Insert
			}
			_l(213);
		}
		_l(214);
		_l(216, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Writes the scheme's charge type into the record only when the order has none, so a charge
	 * type already on the order is kept.
	 */
	protected int lbl_CHARGE_TYPE()
	{
		_l(227, 180);
			_Sys_PostGlobus = lbl_INIT_RF_VARS();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(228);
			if (this.boolVal(op_equal(_CHARGE_TYPE, "")))
		{
			_l(229);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforRtpChargeType, 0, 0, _SCHCHARGE_TYPE);
			//********** END Insert
		}
		_l(230);
		_l(232, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Applies the three defaults for a new incoming order in a fixed order and stops at the first
	 * label that returns anything other than -1.
	 */
	protected int lbl_VALIDATIONINCOMING()
	{
		_l(243, 180);
			_Sys_PostGlobus = lbl_OUTSTANDING_AMT();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(244, 180);
			_Sys_PostGlobus = lbl_REQEXEC_DATE();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(245, 180);
			_Sys_PostGlobus = lbl_INCOMING_REQSTYPE();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(248, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Sets the outstanding amount to the full instructed amount with no condition, so a new
	 * incoming order starts out owing all of it; for example, an instructed amount of 250.00 gives
	 * an outstanding amount of 250.00.
	 */
	protected int lbl_OUTSTANDING_AMT()
	{
		_l(258, 180);
			_Sys_PostGlobus = lbl_INIT_RF_VARS();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(259);
		//********** Insert
		set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay, 0, 0, _INSTR_AMNT);
		//********** END Insert
		_l(262, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * When no execution date was requested, the order's expiry date is copied into that field from
	 * the working record.
	 */
	protected int lbl_REQEXEC_DATE()
	{
		_l(271, 180);
			_Sys_PostGlobus = lbl_INIT_RF_VARS();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(272);
			if (this.boolVal(op_equal(_REQ_EXEC, "")))
		{
			_l(273);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforRequestedExecutionDate, 0, 0, get(_R_RFRTP_ORDER, //********** Insert
getRF_Foundation()._RfRtpOrder_RforExpiryDate, 0, 0));
			//********** END Insert
		}
		_l(274);
		_l(275, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Fills an empty incoming request type with the request format read from the received-file
	 * record in INITIALISE.
	 */
	protected int lbl_INCOMING_REQSTYPE()
	{
		_l(284, 180);
			_Sys_PostGlobus = lbl_INIT_RF_VARS();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(285);
			if (this.boolVal(op_equal(_INCMNG_RQST, "")))
		{
			_l(286);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforIncomingRequestType, 0, 0, _REQUESTFORMAT);
			//********** END Insert
		}
		_l(287);
		_l(289, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Records a full payment as one new instalment after the existing ones and sets the
	 * outstanding amount to 0. DCOUNT counts the value-mark separated entries of the instalment
	 * snapshot, so with two earlier instalments the new amount and today's date go to position 3,
	 * and with none they go to position 1.
	 */
	protected int lbl_Validation_PayAll()
	{
		_l(299, 180);
			_Sys_PostGlobus = lbl_INIT_RF_VARS();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(300);
			// With no payer-modified amount, the instalment equals the current outstanding amount;
			// for example, outstanding 300 gives an instalment of 300 and leaves 0 outstanding.
			if (this.boolVal(op_equal(_AMTMOD_BYPAYER, "")))
		{
			_l(302);
			set(_INSTCNTAMT, DCOUNT(_INSTAL_AMT, jAtVariable.VM));
			_l(304);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforInstalmentAmount, op_add(_INSTCNTAMT, 1L), 0, _OUTSTAND_AMT);
			//********** END Insert
			_l(305);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay, 0, 0, "0");
			//********** END Insert
			_l(306);
			
			//******** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforInstalmentPaidDate, op_add(_INSTCNTAMT, 1L), 0, _TODAY);
			//******** END Insert
		}
		else
		{
			// With a payer-modified amount, the instalment is that amount less what has already
			// been paid, as Calculate_updatedValues works it out into _TotalAmount.
			_l(308);
			_l(310, 180);
				_Sys_PostGlobus = lbl_Calculate_updatedValues();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(312);
			set(_INSTCNTAMT, DCOUNT(_INSTAL_AMT, jAtVariable.VM));
			_l(314, 180);
				_Sys_PostGlobus = lbl_INIT_RF_VARS();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(316);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforInstalmentAmount, op_add(_INSTCNTAMT, 1L), 0, _TotalAmount);
			//********** END Insert
			_l(317);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay, 0, 0, "0");
			//********** END Insert
			_l(318);
			
			//******** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforInstalmentPaidDate, op_add(_INSTCNTAMT, 1L), 0, _TODAY);
			//******** END Insert
		}
		_l(320);
		_l(321, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Records a partial payment of _AMT_TO_PAY as a new instalment dated today and lowers the
	 * outstanding amount.
	 */
	protected int lbl_Validate_PayPartial()
	{
		_l(332);
			if (this.boolVal(op_equal(_AMTMOD_BYPAYER, "")))
		{
			_l(333, 180);
				_Sys_PostGlobus = lbl_INIT_RF_VARS();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(335);
			// The subtraction runs only when this input left the outstanding amount equal to the
			// old record's value; if the user already changed it, the changed value is kept. For
			// example, old and new 500 with a payment of 200 gives 300.
			if (this.boolVal(op_equal(_OUTSTANOLD, _OUTSTAND_AMT)))
			{
			_l(336);
			set(_OUTSTAND_AMT, op_sub(_OUTSTAND_AMT, _AMT_TO_PAY));
			_l(337);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay, 0, 0, _OUTSTAND_AMT);
			//********** END Insert
			}
			_l(338);
			
			_l(340);
			set(_INSTCNT, DCOUNT(_INSTAL_AMT, jAtVariable.VM));
			_l(341);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforInstalmentAmount, op_add(_INSTCNT, 1L), 0, _AMT_TO_PAY);
			//********** END Insert
			_l(342);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforInstalmentPaidDate, op_add(_INSTCNT, 1L), 0, _TODAY);
			//********** END Insert
		}
		else
		{
			// With a payer-modified amount, the outstanding amount becomes the remaining total
			// less this payment: modified amount 300, earlier instalments 100 and 50, and a
			// payment of 100 give 300 - 150 - 100 = 50.
			_l(344);
			_l(346, 180);
				_Sys_PostGlobus = lbl_INIT_RF_VARS();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(348, 180);
				_Sys_PostGlobus = lbl_Calculate_updatedValues();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(350);
			set(_INSTCNTAMT, DCOUNT(_INSTAL_AMT, jAtVariable.VM));
			_l(352);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforInstalmentAmount, op_add(_INSTCNTAMT, 1L), 0, _AMT_TO_PAY);
			//********** END Insert
			_l(353);
			//********** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay, 0, 0, op_sub(_TotalAmount, _AMT_TO_PAY));
			//********** END Insert
			_l(354);
			//******** Insert
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforInstalmentPaidDate, op_add(_INSTCNTAMT, 1L), 0, _TODAY);
			//******** END Insert
		}
		_l(356);
		_l(359, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Sums the instalments already paid and sets _TotalAmount to the payer-modified amount less
	 * that sum. The count comes from the instalment snapshot, while each amount is read from the
	 * working record, from the last position down to 1. For example, amounts 100 and 50 with a
	 * modified amount of 300 give a sum of 150 and a _TotalAmount of 150; with no instalments the
	 * loop exits at once.
	 */
	protected int lbl_Calculate_updatedValues()
	{
		_l(367);
		set(_INSTCNTAMT, DCOUNT(_INSTAL_AMT, jAtVariable.VM));
		_l(368);
		set(_INSTCNTDATE, DCOUNT(_INSTAL_DATE, jAtVariable.VM));
		_l(369);
		set(_totalInstallmentPaid, 0L);
		_l(370);
	CONVLOOP:
	do{
		_isContinue_ = false;
		_l(371);
			// The count serves as both index and stop test: it drops by one on each pass, and zero
			// ends the loop.
			if (_isBreak_ || !this.boolVal(_INSTCNTAMT))
			break CONVLOOP;
		_l(372);
		set(_Instvalue, get(_R_RFRTP_ORDER, //********** Insert
getRF_Foundation()._RfRtpOrder_RforInstalmentAmount, _INSTCNTAMT, 0));
		_l(373);
		set(_totalInstallmentPaid, op_add(_totalInstallmentPaid, _Instvalue));
		_l(374);
		set(_INSTCNTAMT, op_sub(_INSTCNTAMT, 1L));
		_l(375);
	}while(!_isBreak_ && _loop_);
	// The flags are instance fields that outlive this call, so they are set back here for the next
	// loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		_l(377);
		set(_TotalAmount, op_sub(_AMTMOD_BYPAYER, _totalInstallmentPaid));
		_l(378, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Entry for callers that pass arguments; the routine takes none, so any argument throws. On a
	 * NeedRestartException it announces the restart, clears the restart flag, builds fresh
	 * variables with create and runs again, and it repeats until a run returns or throws some
	 * other exception.
	 */
	@Override
	public jVar invoke(Object... P)
	{
		if (P.length != 0)
			throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.PROCESS has 0 arguments ");
		boolean shouldKeepMoving = false;
		do 
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException rs)
			{
				invokeRestart("RF_RTP_ORDER_PROCESS_cl", shouldKeepMoving, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session for this routine, or builds and initialises a new
	 * one; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime R = null;
		R = session.getRuntimeCache("RF_RTP_ORDER_PROCESS_cl");
		if (R == null)
		{
			R = new RF_RTP_ORDER_PROCESS_cl();
			R.init(session);
		}
		return R;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session cache accepts this instance, so an
	 * instance the cache refuses rebuilds its variables on its next init.
	 */
	public void stack(RF_RTP_ORDER_PROCESS_cl R)
	{
		if (session.setRuntimeCache("RF_RTP_ORDER_PROCESS_cl", R))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between the start and stop hooks. A catchable error goes to lbl_CATCH__ERROR; the
	 * error is kept for rethrow when that handler returns Integer.MIN_VALUE, and an error the
	 * handler throws replaces it. Release, the stop hook, restoring the saved precision and
	 * caching the instance all happen before the kept error is rethrown.
	 */
	public jVar invoke() 
	{
		int iPrecisionSav = session.getPrecision();
        boolean shouldKeepMoving = false;
        invokeStart("RF_RTP_ORDER_PROCESS_cl", shouldKeepMoving, new jVar[]{});
		int iCB = 0;
		JBCCatchableException storedException = null;
		try
		{
			iCB = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					storedException = e;
			}
			catch (JBCCatchableException e2)
			{
				storedException = e2;
			}
		}
		// A positive result is taken as a label number and run through CB without the call-stack
		// check; zero or less goes to check.
		if (iCB > 0)
			CB(iCB);
		else
			check(iCB);
		this.release();
        invokeStop("RF_RTP_ORDER_PROCESS_cl", shouldKeepMoving, new jVar[]{});
		session.setPrecision(iPrecisionSav);
		this.stack(this);
		if (storedException != null)
			throw storedException;
		else
			return _Sys_RetRoutine;
	}

    public String getBASICName()
    {
        return "RF.RTP.ORDER.PROCESS";
    }
    
    public static String getBASICNameStatic()
    {
        return "RF.RTP.ORDER.PROCESS";
    }

	public int getNbLines()
	{
		return 185;
	}

	public static int getNbLinesStatic()
	{
		return 185;
	}
	
	/**
	 * Names of the 59 local variables in dotted form with a type suffix, built once and then
	 * returned from the field; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			 return _varList_;
		_varList_ = new String[59];
		_varList_[0] = "ACC.VALRESP(jVar)";
		_varList_[1] = "ACCOUNT.CHECK(jVar)";
		_varList_[2] = "ACCTFINAL(jVar)";
		_varList_[3] = "ALLOWEDREQRESP.ORD(jVar)";
		_varList_[4] = "ALLOWPAYRESP.ORD(jVar)";
		_varList_[5] = "AMT.TO.PAY(jVar)";
		_varList_[6] = "AMTMOD.BYPAYER(jVar)";
		_varList_[7] = "CHARGE.TYPE(jVar)";
		_varList_[8] = "COMPANY(jVar)";
		_varList_[9] = "CURRENT.STATE(jVar)";
		_varList_[10] = "DDA.SYSTEM(jVar)";
		_varList_[11] = "DEBIT.ACCT(jVar)";
		_varList_[12] = "DEBIT.ERR(jVar)";
		_varList_[13] = "DEBIT.IBAN(jVar)";
		_varList_[14] = "DEBIT.LOC(jVar)";
		_varList_[15] = "ERR.CODE(jVar)";
		_varList_[16] = "ERROR.DESC(jVar)";
		_varList_[17] = "IBAN.ERR(jVar)";
		_varList_[18] = "IDNEW(jVar)";
		_varList_[19] = "INCMNG.RQST(jVar)";
		_varList_[20] = "INSTAL.AMT(jVar)";
		_varList_[21] = "INSTAL.DATE(jVar)";
		_varList_[22] = "INSTCNT(jVar)";
		_varList_[23] = "INSTCNTAMT(jVar)";
		_varList_[24] = "INSTCNTDATE(jVar)";
		_varList_[25] = "INSTPOS(jVar)";
		_varList_[26] = "INSTR.AMNT(jVar)";
		_varList_[27] = "Instvalue(jVar)";
		_varList_[28] = "OUTSTAND.AMT(jVar)";
		_varList_[29] = "OUTSTANOLD(jVar)";
		_varList_[30] = "OVERRIDE(jVar)";
		_varList_[31] = "PARAID(jVar)";
		_varList_[32] = "PAY.BIC(jVar)";
		_varList_[33] = "PAY.NCC(jVar)";
		_varList_[34] = "PError(jVar)";
		_varList_[35] = "R.ALTERNATE.ACCOUNT(jVar)";
		_varList_[36] = "R.RFRTP.ORDER(jVar)";
		_varList_[37] = "RECVID(jVar)";
		_varList_[38] = "REQ.EXEC(jVar)";
		_varList_[39] = "REQUESTFORMAT(jVar)";
		_varList_[40] = "RError(jVar)";
		_varList_[41] = "RFRTP.ID(jVar)";
		_varList_[42] = "RFRTP.OVERRIDE.CODES(jVar)";
		_varList_[43] = "RTP.DIR(jVar)";
		_varList_[44] = "RTP.SCHEME(jVar)";
		_varList_[45] = "ReadCustID(jVar)";
		_varList_[46] = "ReadParamID(jVar)";
		_varList_[47] = "SCHCHARGE.TYPE(jVar)";
		_varList_[48] = "TODAY(jVar)";
		_varList_[49] = "TotalAmount(jVar)";
		_varList_[50] = "connectivityModel(jVar)";
		_varList_[51] = "custErr(jVar)";
		_varList_[52] = "paraErr(jVar)";
		_varList_[53] = "rParameter(jVar)";
		_varList_[54] = "rReceivedFile(jVar)";
		_varList_[55] = "rScheme(jVar)";
		_varList_[56] = "recvErr(jVar)";
		_varList_[57] = "schemeErr(jVar)";
		_varList_[58] = "totalInstallmentPaid(jVar)";
		return _varList_;
	}

	  /**
	   * Reads a variable by name for inspection. A trailing (type) suffix is cut off, the name is
	   * mapped to a field name, and the field is looked up in this class first and then in the
	   * direct superclass. The field's declared type name picks how it is read, and any failure
	   * returns N/A.
	   */
	  public String getVarValue(String _Name_)
	  {
	  	String value = "jVar";
	  	int pos = _Name_.lastIndexOf("(");
	  	if (pos > 0) 
	  	{
	  		value = _Name_.substring(pos + 1, _Name_.length() - 1);
	  		_Name_ = _Name_.substring(0, pos);
	  	}
	    _Name_ = jSystem.convertNameVar(_Name_);
	    try
	    {
	      Class<? extends RF_RTP_ORDER_PROCESS_cl> C = this.getClass();
	      Field F = null;
	      try
	      {
	          F = C.getDeclaredField(_Name_);
	          // The type taken from the suffix is replaced here by the field's real type name, so
	          // the suffix only matters for stripping the name.
	          value = F.getType().getName();
	      }
	      catch(NoSuchFieldException ex)
	      {
	          F = this.getClass().getSuperclass().getDeclaredField(_Name_);
	          value = F.getType().getName();
	      }
	
	      if (value.equals("long"))
	    	  return String.valueOf(F.getLong(this)); 
	      if (value.equals("String"))
	    	  return (String)F.get(this);
	      if (!value.equals("unknow"))
	    	  return ((jVar)F.get(this)).toExternalString();
	      try
	      {
	    	  return ((jVar)F.get(this)).toExternalString();
	      }
	      catch(Exception ex)
	      {
	    	  try
	    	  {
	    		  return (String)F.get(this);
		      }
		      catch(Exception ex2)
		      {
		    	  try
		    	  {
		    		  return String.valueOf(F.getLong(this)); 
		    	  }
		    	  catch(Exception ex3)
		    	  {
		    		  return "N/A";
		    	  }
	    	  }
	      }
	    }
	    catch (Exception e1)
	    {
	      return "N/A";
	    }
	  }

	/**
	 * Writes a value by name. Unlike getVarValue, this keeps the suffix type and lets it choose
	 * the write: long parses the text, String stores it as it is, and anything else is set into
	 * the existing jVar. For example, a name ending in (long) needs numeric text, and a parse
	 * failure returns ! Failure !.
	 */
	public String setVarValue(String _Name_, String _Value_)
	{
		String value = "jVar";
		int pos = _Name_.lastIndexOf("(");
		if (pos > 0)
		{
			value = _Name_.substring(pos + 1, _Name_.length() - 1);
			_Name_ = _Name_.substring(0, pos);
		}
		_Name_ = jSystem.convertNameVar(_Name_);
		try
		{
			Class<? extends RF_RTP_ORDER_PROCESS_cl> C = this.getClass();
			Field F = null;
			try
			{			
				F = C.getDeclaredField(_Name_);
			}
			catch(NoSuchFieldException ex)
			{
				F = this.getClass().getSuperclass().getDeclaredField(_Name_);
			}
			if (value.equals("long"))
			{
				F.setLong(this, Long.parseLong(_Value_));
				return _Value_;
			}
			else if (value.equals("String"))
			{
				F.set(this, _Value_);
				return _Value_;
			}
			else
			{
				((jVar)F.get(this)).set(_Value_);
			}
			return _Value_;
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}

	/**
	 * After the base init, an instance not yet cached builds its variables with create, while a
	 * cached one only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			reset();
	}

	////////////////////////// Initialisation of components/////////////////
	private component_RF_Foundation_18_cl getRF_Foundation()
	{
        // Every component getter works the same way: use the field if it is set, else take the
        // session cache entry under the dotted name, else create one and keep whatever
        // putComponentInCache returns, so code using this cache shares one instance.
        if (RF_Foundation != null)
            return RF_Foundation;
		RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null)
			RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}
	private component_PI_Contract_16_cl getPI_Contract()
	{
        if (PI_Contract != null)
            return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
        if (EB_Interface != null)
            return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
        if (EB_SystemTables != null)
            return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_RF_RTPInterfaceService_23_cl getRF_RTPInterfaceService()
	{
        if (RF_RTPInterfaceService != null)
            return RF_RTPInterfaceService;
		RF_RTPInterfaceService = (component_RF_RTPInterfaceService_23_cl)getSession().getComponentCache("RF.RTPInterfaceService");
		if (RF_RTPInterfaceService == null)
			RF_RTPInterfaceService = (component_RF_RTPInterfaceService_23_cl)getSession().putComponentInCache("RF.RTPInterfaceService", new component_RF_RTPInterfaceService_23_cl(getSession()));
		return RF_RTPInterfaceService;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
        if (EB_Template != null)
            return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API()
	{
        if (EB_API != null)
            return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Dotted names of the components, the same keys the getters use in the session component
	 * cache; the array is built on first request.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			 return _componentList_;
		_componentList_ = new String[10];
		_componentList_[0] = "RF.Foundation";
		_componentList_[1] = "PI.Contract";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.Interface";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "RF.RTPInterfaceService";
		_componentList_[7] = "EB.Template";
		_componentList_[8] = "EB.API";
		return _componentList_;
	}
	

	/**
	 * Gives every local variable a new jVar from the factory; invoke(Object...) calls this again
	 * after a restart.
	 */
	public void create()
	{
		_INSTAL_DATE = jVarFactory.get();
		_PAY_BIC = jVarFactory.get();
		_totalInstallmentPaid = jVarFactory.get();
		_PARAID = jVarFactory.get();
		_INSTCNT = jVarFactory.get();
		_ACC_VALRESP = jVarFactory.get();
		_ACCOUNT_CHECK = jVarFactory.get();
		_CURRENT_STATE = jVarFactory.get();
		_SCHCHARGE_TYPE = jVarFactory.get();
		_INSTAL_AMT = jVarFactory.get();
		_AMT_TO_PAY = jVarFactory.get();
		_ACCTFINAL = jVarFactory.get();
		_OUTSTAND_AMT = jVarFactory.get();
		_INCMNG_RQST = jVarFactory.get();
		_INSTR_AMNT = jVarFactory.get();
		_INSTCNTAMT = jVarFactory.get();
		_INSTPOS = jVarFactory.get();
		_OUTSTANOLD = jVarFactory.get();
		_rReceivedFile = jVarFactory.get();
		_IBAN_ERR = jVarFactory.get();
		_schemeErr = jVarFactory.get();
		_recvErr = jVarFactory.get();
		_RTP_SCHEME = jVarFactory.get();
		_custErr = jVarFactory.get();
		_rScheme = jVarFactory.get();
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_RECVID = jVarFactory.get();
		_AMTMOD_BYPAYER = jVarFactory.get();
		_IDNEW = jVarFactory.get();
		_RFRTP_OVERRIDE_CODES = jVarFactory.get();
		_DEBIT_ERR = jVarFactory.get();
		_paraErr = jVarFactory.get();
		_PError = jVarFactory.get();
		_RError = jVarFactory.get();
		_Instvalue = jVarFactory.get();
		_ALLOWEDREQRESP_ORD = jVarFactory.get();
		_TotalAmount = jVarFactory.get();
		_PAY_NCC = jVarFactory.get();
		_ReadParamID = jVarFactory.get();
		_INSTCNTDATE = jVarFactory.get();
		_ReadCustID = jVarFactory.get();
		_ERROR_DESC = jVarFactory.get();
		_REQ_EXEC = jVarFactory.get();
		_rParameter = jVarFactory.get();
		_ALLOWPAYRESP_ORD = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_DDA_SYSTEM = jVarFactory.get();
		_DEBIT_ACCT = jVarFactory.get();
		_DEBIT_LOC = jVarFactory.get();
		_R_RFRTP_ORDER = jVarFactory.get();
		_OVERRIDE = jVarFactory.get();
		_CHARGE_TYPE = jVarFactory.get();
		_connectivityModel = jVarFactory.get();
		_RFRTP_ID = jVarFactory.get();
		_DEBIT_IBAN = jVarFactory.get();
		_REQUESTFORMAT = jVarFactory.get();
		_RTP_DIR = jVarFactory.get();
	}

	/**
	 * Resets each variable in place; init uses this on a cached instance instead of making new
	 * variables.
	 */
	public void reset()
	{
		_INSTAL_DATE.reset();
		_PAY_BIC.reset();
		_totalInstallmentPaid.reset();
		_PARAID.reset();
		_INSTCNT.reset();
		_ACC_VALRESP.reset();
		_ACCOUNT_CHECK.reset();
		_CURRENT_STATE.reset();
		_SCHCHARGE_TYPE.reset();
		_INSTAL_AMT.reset();
		_AMT_TO_PAY.reset();
		_ACCTFINAL.reset();
		_OUTSTAND_AMT.reset();
		_INCMNG_RQST.reset();
		_INSTR_AMNT.reset();
		_INSTCNTAMT.reset();
		_INSTPOS.reset();
		_OUTSTANOLD.reset();
		_rReceivedFile.reset();
		_IBAN_ERR.reset();
		_schemeErr.reset();
		_recvErr.reset();
		_RTP_SCHEME.reset();
		_custErr.reset();
		_rScheme.reset();
		_R_ALTERNATE_ACCOUNT.reset();
		_TODAY.reset();
		_RECVID.reset();
		_AMTMOD_BYPAYER.reset();
		_IDNEW.reset();
		_RFRTP_OVERRIDE_CODES.reset();
		_DEBIT_ERR.reset();
		_paraErr.reset();
		_PError.reset();
		_RError.reset();
		_Instvalue.reset();
		_ALLOWEDREQRESP_ORD.reset();
		_TotalAmount.reset();
		_PAY_NCC.reset();
		_ReadParamID.reset();
		_INSTCNTDATE.reset();
		_ReadCustID.reset();
		_ERROR_DESC.reset();
		_REQ_EXEC.reset();
		_rParameter.reset();
		_ALLOWPAYRESP_ORD.reset();
		_COMPANY.reset();
		_ERR_CODE.reset();
		_DDA_SYSTEM.reset();
		_DEBIT_ACCT.reset();
		_DEBIT_LOC.reset();
		_R_RFRTP_ORDER.reset();
		_OVERRIDE.reset();
		_CHARGE_TYPE.reset();
		_connectivityModel.reset();
		_RFRTP_ID.reset();
		_DEBIT_IBAN.reset();
		_REQUESTFORMAT.reset();
		_RTP_DIR.reset();
	}

	/**
	 * Clears _file0001 first and then every local variable.
	 */
	public void CLEAR()
	{
			_file0001.CLEAR();
		_INSTAL_DATE.CLEAR();
		_PAY_BIC.CLEAR();
		_totalInstallmentPaid.CLEAR();
		_PARAID.CLEAR();
		_INSTCNT.CLEAR();
		_ACC_VALRESP.CLEAR();
		_ACCOUNT_CHECK.CLEAR();
		_CURRENT_STATE.CLEAR();
		_SCHCHARGE_TYPE.CLEAR();
		_INSTAL_AMT.CLEAR();
		_AMT_TO_PAY.CLEAR();
		_ACCTFINAL.CLEAR();
		_OUTSTAND_AMT.CLEAR();
		_INCMNG_RQST.CLEAR();
		_INSTR_AMNT.CLEAR();
		_INSTCNTAMT.CLEAR();
		_INSTPOS.CLEAR();
		_OUTSTANOLD.CLEAR();
		_rReceivedFile.CLEAR();
		_IBAN_ERR.CLEAR();
		_schemeErr.CLEAR();
		_recvErr.CLEAR();
		_RTP_SCHEME.CLEAR();
		_custErr.CLEAR();
		_rScheme.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_TODAY.CLEAR();
		_RECVID.CLEAR();
		_AMTMOD_BYPAYER.CLEAR();
		_IDNEW.CLEAR();
		_RFRTP_OVERRIDE_CODES.CLEAR();
		_DEBIT_ERR.CLEAR();
		_paraErr.CLEAR();
		_PError.CLEAR();
		_RError.CLEAR();
		_Instvalue.CLEAR();
		_ALLOWEDREQRESP_ORD.CLEAR();
		_TotalAmount.CLEAR();
		_PAY_NCC.CLEAR();
		_ReadParamID.CLEAR();
		_INSTCNTDATE.CLEAR();
		_ReadCustID.CLEAR();
		_ERROR_DESC.CLEAR();
		_REQ_EXEC.CLEAR();
		_rParameter.CLEAR();
		_ALLOWPAYRESP_ORD.CLEAR();
		_COMPANY.CLEAR();
		_ERR_CODE.CLEAR();
		_DDA_SYSTEM.CLEAR();
		_DEBIT_ACCT.CLEAR();
		_DEBIT_LOC.CLEAR();
		_R_RFRTP_ORDER.CLEAR();
		_OVERRIDE.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_connectivityModel.CLEAR();
		_RFRTP_ID.CLEAR();
		_DEBIT_IBAN.CLEAR();
		_REQUESTFORMAT.CLEAR();
		_RTP_DIR.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is put back in the session cache.
	 */
	public void release()
	{
			//_file0001 is not managed
		_INSTAL_DATE.release();
		_PAY_BIC.release();
		_totalInstallmentPaid.release();
		_PARAID.release();
		_INSTCNT.release();
		_ACC_VALRESP.release();
		_ACCOUNT_CHECK.release();
		_CURRENT_STATE.release();
		_SCHCHARGE_TYPE.release();
		_INSTAL_AMT.release();
		_AMT_TO_PAY.release();
		_ACCTFINAL.release();
		_OUTSTAND_AMT.release();
		_INCMNG_RQST.release();
		_INSTR_AMNT.release();
		_INSTCNTAMT.release();
		_INSTPOS.release();
		_OUTSTANOLD.release();
		_rReceivedFile.release();
		_IBAN_ERR.release();
		_schemeErr.release();
		_recvErr.release();
		_RTP_SCHEME.release();
		_custErr.release();
		_rScheme.release();
		_R_ALTERNATE_ACCOUNT.release();
		_TODAY.release();
		_RECVID.release();
		_AMTMOD_BYPAYER.release();
		_IDNEW.release();
		_RFRTP_OVERRIDE_CODES.release();
		_DEBIT_ERR.release();
		_paraErr.release();
		_PError.release();
		_RError.release();
		_Instvalue.release();
		_ALLOWEDREQRESP_ORD.release();
		_TotalAmount.release();
		_PAY_NCC.release();
		_ReadParamID.release();
		_INSTCNTDATE.release();
		_ReadCustID.release();
		_ERROR_DESC.release();
		_REQ_EXEC.release();
		_rParameter.release();
		_ALLOWPAYRESP_ORD.release();
		_COMPANY.release();
		_ERR_CODE.release();
		_DDA_SYSTEM.release();
		_DEBIT_ACCT.release();
		_DEBIT_LOC.release();
		_R_RFRTP_ORDER.release();
		_OVERRIDE.release();
		_CHARGE_TYPE.release();
		_connectivityModel.release();
		_RFRTP_ID.release();
		_DEBIT_IBAN.release();
		_REQUESTFORMAT.release();
		_RTP_DIR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the result both become
	 * LABEL_EXIT and no label runs. Only main is dispatched; any other label leaves the result at
	 * -1, and check receives that result.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int iRC = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iRC = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main: iRC = main(); break;
		}
		check(iRC);
	}
	
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

    /**
     * Supplies the label name for the call-stack tag built in GOSUB; main and the negative codes
     * give an empty string.
     */
    private String getLabelName(int label)
    {
    	if (label == lbl_INITIALISE) return "INITIALISE";
    	if (label == lbl_Calculate_updatedValues) return "Calculate_updatedValues";
    	if (label == lbl_VALIDATIONINCOMING) return "VALIDATIONINCOMING";
    	if (label == lbl_INCOMING_REQSTYPE) return "INCOMING_REQSTYPE";
    	if (label == lbl_OUTSTANDING_AMT) return "OUTSTANDING_AMT";
    	if (label == lbl_INIT_RF_VARS) return "INIT_RF_VARS";
    	if (label == lbl_CHARGE_TYPE) return "CHARGE_TYPE";
    	if (label == lbl_Validation_PayAll) return "Validation_PayAll";
    	if (label == lbl_PROCESS) return "PROCESS";
    	if (label == lbl_Validate_PayPartial) return "Validate_PayPartial";
    	if (label == lbl_REQEXEC_DATE) return "REQEXEC_DATE";
        return "";
    }
    
/**
 * The routine has no parameters, so this returns a shared empty array made on the first request.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

    public jVar[] getParams()
    {
        return new jVar[0];
    }
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
    /**
     * Lists data structures by scanning public fields, inherited ones included, whose names start
     * with the hidden-fields prefix; the prefix is dropped, underscores become dots, and the names
     * are joined with the field mark.
     */
    public jVar getDataStructureNames()
    {
		StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
		for (java.lang.reflect.Field field : fields)
		{	
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				String name = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				if (isFirst == false)
					sb.append(sFM);
				else
					isFirst = false;
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming above: dots become underscores to find the static String array of field
     * names, which are joined with the field mark. Any failure, such as an unknown name, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object oName)
    {
        String name = oName.toString();
        StringBuilder sb = new StringBuilder();
        try
    	{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] names = (String[])field.get(null);
                boolean isFirst = true;
                for (String s : names)
                {
                    if (isFirst == false)
                        sb.append(sFM);
                    else
                        isFirst = false;
                    sb.append(s);
                }
            }
    	}
        catch(Exception e)
        {}
        return jVarFactory.get(sb.toString());
    }
    
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
{
};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PROCESS.b";
	}

	public String getCompileInfo()
	{
		return "1588021868574\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021868574\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	/**
	 * Each metadata value has an instance form and a static form that return the same constant, so
	 * it can be read with or without an instance.
	 */
	public String getPackageBasic()
	{
		return "RF.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "RF.Foundation";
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
	 * Returns the text false, not a boolean value.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
