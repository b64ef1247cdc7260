/*
 * Validates a request-to-pay order held in R.NEW and writes the checked record back to R.NEW,
 * unless the payment order status differs between R.OLD and R.NEW, in which case nothing is
 * checked or written. main runs lbl_INITIALISE first, which loads the order fields and the scheme,
 * received-file, parameter and customer-preference data into shared jVar fields. It then runs
 * lbl_PROCESS, which chooses checks by RTP direction, current state and payer response. Most
 * checks start by calling lbl_INIT_RF_VARS and record failures through RfRtporderPopulateerror on
 * the working copy _R_RFRTP_ORDER. Each label routine returns -1 to continue, and any other value
 * is passed straight back up through main. The session caches instances and resets them between
 * calls, and the component getters create their shared components lazily.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Validates an RTP order: when the payment order status has not changed it runs the
// initialise and process steps and writes the order record back to R.NEW.
public class RF_RTP_ORDER_VALIDATE_cl extends jRunTime
{
	/**
	 * Filled on first use by getComponentList with the same component cache keys that the getters
	 * below look up.
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Component handles. Each stays null until its getter fills it from the session component
	 * cache or creates it.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RF_RTPInterfaceService_23_cl RF_RTPInterfaceService = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * _inMove_ keeps keepMoving polling, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	/**
	 * Loop-control flags. The loops in lbl_VALIDATION_API and lbl_Calculate_updatedValues set them
	 * back to false, false and true when they finish, so the next loop starts with the same flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache. After
	 * that, init calls reset instead of create, so the existing jVar objects are reused rather
	 * than allocated again.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built once by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	/**
	 * Working variables shared by all label routines of one invocation. create allocates each one,
	 * and reset calls reset on each before the instance is reused.
	 */
	public jVar _SAVE_PROXY_ID;
	public jVar _DebitAcctOld;
	public jVar _PROXYID_TYPE;
	public jVar _IBAN_ERR;
	public jVar _ApiArguments;
	public jVar _VALIDATIONAPI;
	public jVar _ALLOWREQRESP_SCH;
	public jVar _DDA_SYSTEM;
	public jVar _ERROR_DESC;
	public jVar _RFRTP_OVERRIDE_CODES;
	public jVar _TODAY;
	public jVar _DebitAcctNew;
	public jVar _PAYMTHDPOS;
	public jVar _PAY_BIC;
	public jVar _PARAID;
	public jVar _RTP_SCHEME;
	public jVar _REQPOS;
	public jVar _TEMP;
	public jVar _DEBIT_ERR;
	public jVar _MAXI_EXPIRY;
	public jVar _RTP_DIR;
	public jVar _ReadParamID;
	public jVar _PROXY_ID;
	public jVar _schemeErr;
	public jVar _ERR_DETS;
	public jVar _REQUESTFORMAT;
	public jVar _RFRTP_ID;
	public jVar _ACCTFINAL;
	public jVar _RECV_DATE;
	public jVar _AMTMOD_BYPAYER;
	public jVar _POS;
	public jVar _PAYMENT_METHOD;
	public jVar _PError;
	public jVar _CREDIT_IBAN;
	public jVar _CURRENT_STATE;
	public jVar _Rec_date;
	public jVar _rScheme;
	public jVar _PARA_BIC;
	public jVar _INSTR_AMNT;
	public jVar _rParameter;
	public jVar _CError;
	public jVar _EBAPI;
	public jVar _OVERRIDE;
	public jVar _ProxyOld;
	public jVar _REQSTOR_BIC;
	public jVar _CHECK_REGISTER;
	public jVar _INSTCNTDATE;
	/**
	 * The working copy of the order record. lbl_INITIALISE loads it from R.NEW, the checks and
	 * validation hooks change it, and main writes it back to R.NEW at the end.
	 */
	public jVar _R_RFRTP_ORDER;
	public jVar _rCustomer;
	public jVar _AMT_TO_PAY;
	public jVar _REQ_EXEC;
	public jVar _DEBIT_IBAN;
	/**
	 * The only primitive among the working variables. It holds the current hook position in
	 * lbl_VALIDATION_API, and create and reset set it to 0.
	 */
	public long _AV_POS;
	public jVar _REQSTOR_ID;
	public jVar _DEBIT_LOC;
	public jVar _RESERVED_OUT;
	public jVar _ACCOUNT_CHECK;
	public jVar _VAL_CNT;
	public jVar _CURRENCY;
	public jVar _AMTMOD_ORD;
	public jVar _NCCPOS;
	/**
	 * Passed to every RfRtporderPopulateerror call. lbl_INIT_RF_VARS reads attribute 2 of it into
	 * the order's internal status.
	 */
	public jVar _ErrorReason;
	public jVar _CHARGE_DESC;
	public jVar _oOverrideDets;
	public jVar _CHARGEACCT_CCY;
	public jVar _ERR_CODE;
	public jVar _RError;
	public jVar _Instvalue;
	public jVar _INCMNG_RQST;
	public jVar _totalInstallmentPaid;
	public jVar _recvErr;
	public jVar _TotalAmount;
	public jVar _INSTAL_DATE;
	public jVar _ACC_VALRESP;
	public jVar _BICPOS;
	public jVar _MaxExpiry;
	public jVar _RECVID;
	public jVar _MAXI_AMNT;
	public jVar _R_READ_ACCOUNT;
	public jVar _DIFF_DAYS;
	public jVar _Maxexpiry;
	public jVar _rReceivedFile;
	public jVar _PAY_PUR;
	public jVar _CREDIT_ACCT;
	public jVar _ALLOWPAYRESP_ORD;
	public jVar _EXPIRY_DATE;
	public jVar _MAXINSTL_ALLOWED;
	public jVar _custErr;
	public jVar _PAY_NCC;
	public jVar _ALLOWCURRENCY_SCH;
	public jVar _ENDTOEND_ID;
	public jVar _ReadCustID;
	public jVar _SUXS_FAIL;
	public jVar _ALLOWPAYMENTMTHD_SCH;
	public jVar _internalStatus;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _CHARGEACCT_CCYAMT;
	public jVar _PAYPOS;
	public jVar _REQST_EXPIRY;
	public jVar _CHARGE_TYPE;
	public jVar _ALLOWREQRESP_ORD;
	public jVar _CHARGE_CCY;
	public jVar _AMTMOD_SCH;
	public jVar _OUTSTANOLD;
	public jVar _IbanIndicator;
	public jVar _REQSTORIDPOS;
	public jVar _R_ALTERNATE_ACCT;
	public jVar _RESERVED_IN;
	public jVar _DEBIT_ACCT;
	public jVar _COMPANY;
	public jVar _CUSTID;
	public jVar _DebitIBANOld;
	public jVar _PARA_NCC;
	public jVar _ValidationApi;
	public jVar _CUSTOMER_ID;
	public jVar _INSTPOS;
	public jVar _IDNEW;
	public jVar _INSTCNTAMT;
	public jVar _DebitIBANNew;
	public jVar _ALLOWPAYRESP_SCH;
	public jVar _REQSTOR_NCC;
	public jVar _OUTSTAND_AMT;
	public jVar _paraErr;
	public jVar _PREFBANK_IND;
	public jVar _ER_ALTERNATE_ACCT;
	public jVar _oErrorDets;
	public jVar _SCHCHARGE_TYPE;
	public jVar _BLOCKED_REQUESTOR;
	/**
	 * Used only by the expiry-days limit check in lbl_EXPIRYDAYS.
	 */
	public jVar _ERR_CODE1;
	public jVar _CHARGE_ACCT;
	public jVar _INSTAL_AMT;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL, -1, is the value main returns on normal completion. It is also the value every
	 * routine compares a callee's result against to decide whether to go on.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_PROXY_DEBITACCT = 1;
	protected static final int lbl_Resolve_Proxy = 2;
	protected static final int lbl_Validate_AskForExtension = 3;
	protected static final int lbl_DETERMINE_ACC_LOCATION = 4;
	protected static final int lbl_VALIDATE_CHARGE_FIELDS = 5;
	protected static final int lbl_PROCESS_OVERRIDES = 6;
	protected static final int lbl_INITIALISE = 7;
	protected static final int lbl_PROXYID = 8;
	protected static final int lbl_PAYMENT_METHOD = 9;
	protected static final int lbl_DebitAcct_Proxy = 10;
	protected static final int lbl_MAXINSTLALLOWED = 11;
	protected static final int lbl_VALIDATIONINCOMING = 12;
	protected static final int lbl_PAYFIN_INSTBICNCC = 13;
	protected static final int lbl_PAY_PUR = 14;
	protected static final int lbl_REGISTRATION_CHECK = 15;
	protected static final int lbl_PAYER_RESP_INC = 16;
	protected static final int lbl_AMTMODALLOWED = 17;
	protected static final int lbl_REQSTORRESP = 18;
	protected static final int lbl_PROCESS = 19;
	protected static final int lbl_RECV_DATETIME = 20;
	protected static final int lbl_Calculate_updatedValues = 21;
	protected static final int lbl_INSTRUCTEDAMOUNT = 22;
	protected static final int lbl_VALIDATION_API = 23;
	protected static final int lbl_VALIDATE_DR_ACCOUNT = 24;
	protected static final int lbl_VALIDATE_DR_IBAN = 25;
	protected static final int lbl_VALIDATE_CR_IBAN = 26;
	protected static final int lbl_EXPIRYDAYS = 27;
	protected static final int lbl_CREDIT_TRF = 28;
	protected static final int lbl_REQSTORID_INC = 29;
	protected static final int lbl_REQUESTORNIC = 30;
	protected static final int lbl_ValidateCurrentstate = 31;
	protected static final int lbl_INIT_RF_VARS = 32;
	protected static final int lbl_CURRENCY = 33;
	protected static final int lbl_SET_RFRTP_REC = 34;
	protected static final int lbl_Account_Check = 35;
	protected static final int lbl_CUSTOMER_CHECK = 36;
	protected static final int lbl_Validation_PayAll = 37;
	protected static final int lbl_Validate_PayPartial = 38;
	protected static final int lbl_REQUESTEDEXPIRY = 39;
	
	/**
	 * Blocks the calling thread until another caller runs stopMoving. Each pass sleeps 200 ms
	 * through move, so the flag is rechecked about five times a second.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so it only shortens that one pause.
	 */
	public void move()
	{
		try {
			Thread.sleep(200); // waiting...
		} catch (InterruptedException ex) {
		}
	}

	
 
	
	/**
	 * Ends the polling loop in keepMoving after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	/**
	 * Called from invoke. The early return for a changed status leaves R.NEW untouched. Otherwise
	 * the working record is written back only after both INITIALISE and PROCESS return -1, so a
	 * non -1 result from either skips the write-back.
	 */
	protected int main()
	{
		_l(42);

		// Nothing to validate when the payment order status was changed
		if (boolVal(op_ne(getEB_SystemTables().getROld(getRF_Foundation()._RfRtpOrder_RforPaymentOrderStatus),getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPaymentOrderStatus))))
		{
			_l(43, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(44);

		_l(46, 180);
		// INITIALISE must run first. Every check in PROCESS reads the order fields, scheme
		// settings, parameter values and resolved account that it loads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(48);

		// Puts the working copy, with its error fields and derived values, into R.NEW. Without
		// this step none of the changes made by the checks would reach the caller.
		getEB_SystemTables().setDynArrayToRNew(_R_RFRTP_ORDER);

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;





	}



    /**
     * Clears the error holders and the order's reject code, internal status and error information,
     * so only errors raised in this run end up in those fields. It then copies the order fields
     * from R.NEW and reads the scheme, received-file and parameter records. For a new order, one
     * with an empty current state, it determines the debit account location before that location
     * is read. For incoming orders it also resolves the final debit account and reads the
     * customer's blocked requestors.
     */
    protected int lbl_INITIALISE() {

        /*****************************************************************************
         INITIALISE
         Define any fields that may be required.
         *****************************************************************************/

        _l(58 );
        set(_RFRTP_ID,getEB_SystemTables().getIdNew() );

        _l(59 );
        set(_R_RFRTP_ORDER,getEB_SystemTables().getDynArrayFromRNew() );

        _l(62 );
        set(_ERROR_DESC,"" );

        _l(63 );
        set(_schemeErr,"" );

        _l(64 );
        set(_recvErr,"" );

        _l(65 );
        set(_RError,"" );

        _l(66 );
        set(_PError,"" );

        _l(67 );
        set(_custErr,"" );

        _l(68 );
        set(_paraErr,"" );

        _l(69 );
        set(_ReadCustID,"" );

        _l(70 );
        set(_ReadParamID,"" );

        _l(72 );
        set(_OVERRIDE,"" );

        _l(73 );
        set(_RFRTP_OVERRIDE_CODES,"" );

        // Clearing these three fields in the copy drops errors left by an earlier validation. Only
        // errors raised in this run are written back to R.NEW.
        _l(75 );
        set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforRejectCode,0,0,"" );

        _l(76 );
        set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus,0,0,"" );

        _l(77 );
        set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforErrorInformation,0,0,"" );

        // These values come from R.NEW rather than the copy. They match the copy at this point
        // because it was just loaded, and none of them is among the three fields cleared above.
        _l(80 );
        set(_RTP_SCHEME,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpScheme) );

        _l(81 );
        set(_CUSTOMER_ID,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforCustomerId) );

        _l(82 );
        set(_RECV_DATE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforReceivedDateTime) );

        _l(83 );
        set(_REQ_EXEC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestedExecutionDate) );

        _l(84 );
        set(_INCMNG_RQST,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforIncomingRequestType) );

        _l(85 );
        set(_RTP_DIR,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpDirection) );

        _l(86 );
        set(_INSTR_AMNT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforInstructedAmount) );

        _l(87 );
        set(_REQSTOR_ID,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestorId) );

        _l(88 );
        set(_CURRENCY,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforCurrency) );

        _l(89 );
        set(_EXPIRY_DATE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforExpiryDate) );

        _l(90 );
        set(_REQST_EXPIRY,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestedExpiryDate) );

        _l(91 );
        set(_AMTMOD_ORD,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforAmtModificationAllowed) );

        _l(92 );
        set(_DEBIT_ACCT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber) );

        _l(93 );
        set(_DEBIT_IBAN,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforDebitAccountIban) );

        _l(94 );
        set(_CREDIT_ACCT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforCreditAccountNumber) );

        _l(95 );
        set(_CREDIT_IBAN,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforCreditAccountIban) );

        _l(96 );
        set(_PROXYID_TYPE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerProxyIdType) );

        _l(97 );
        set(_PROXY_ID,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerProxyId) );

        // _ProxyOld and _OUTSTANOLD are the only values in this routine read from R.OLD.
        // Everything else reflects the record as it now stands.
        _l(98 );
        set(_ProxyOld,getEB_SystemTables().getROld(getRF_Foundation()._RfRtpOrder_RforPayerProxyId) );

        _l(99 );
        set(_MAXINSTL_ALLOWED,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforMaximumInstallmentsAllowed) );

        _l(100 );
        set(_AMT_TO_PAY,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforAmounttoPay) );

        _l(101 );
        set(_AMTMOD_BYPAYER,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforAmountModifiedByPayer) );

        _l(102 );
        set(_PAY_BIC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerFinInstBic) );

        _l(103 );
        set(_PAY_NCC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerFinInstNcc) );

        _l(104 );
        set(_REQSTOR_NCC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestorFinInstNcc) );

        _l(105 );
        set(_REQSTOR_BIC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestorFinInstBic) );

        _l(106 );
        set(_ENDTOEND_ID,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforEndToEndId) );

        _l(107 );
        set(_INSTAL_DATE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforInstalmentPaidDate) );

        _l(108 );
        set(_INSTAL_AMT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforInstalmentAmount) );

        _l(109 );
        set(_OUTSTAND_AMT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay) );

        _l(110 );
        set(_OUTSTANOLD,getEB_SystemTables().getROld(getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay) );

        _l(111 );
        set(_PAY_PUR,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPaymentPurpose) );

        _l(112 );
        set(_PAYMENT_METHOD,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPaymentMethod) );

        _l(113 );
        set(_ALLOWREQRESP_ORD,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestorResponse) );

        _l(114 );
        set(_ALLOWPAYRESP_ORD,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerResponse) );

        _l(115 );
        set(_CHARGE_DESC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpChargeDescription) );

        _l(116 );
        set(_CHARGE_ACCT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpChargeAccount) );

        _l(117 );
        set(_CHARGE_TYPE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpChargeType) );

        _l(118 );
        set(_CHARGEACCT_CCY,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpChargeAccountCcy) );

        _l(119 );
        set(_CHARGE_CCY,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpChargeCcy) );

        _l(120 );
        set(_CHARGEACCT_CCYAMT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforChargeAccountCcyAmt) );

        // _CURRENT_STATE drives most branches in lbl_PROCESS. An empty value marks a new order,
        // which gets the full set of field checks.
        _l(121 );
        set(_CURRENT_STATE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforrtpCurrentState) );

        _l(122 );
        set(_ACC_VALRESP,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforAccValidationResponse) );

        _l(124 );
        // The account location is worked out only for a new order. It must happen here, before the
        // DebitAccountLocation field is read in the IBAN branch below, so that branch sees the
        // location just determined.
        if (boolVal(op_equal(_CURRENT_STATE,"")) ) {
            _l(125, 180 );
            _Sys_PostGlobus=lbl_DETERMINE_ACC_LOCATION();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }

        }

        _l(126 );
        _l(128 );
        set(_TODAY,getEB_SystemTables().getToday() );

        _l(129 );
        set(_COMPANY,getEB_SystemTables().getIdCompany() );

        _l(132 );
        set(_rScheme,getRF_Foundation().RfRTPScheme_CacheRead(_RTP_SCHEME,_schemeErr) );

        // Each scheme value is taken whole, with value and subvalue 0. Multi-valued lists such as
        // the allowed payment methods therefore keep their value marks, which the LOCATE checks
        // search through.
        _l(134 );
        set(_ALLOWPAYMENTMTHD_SCH,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAllowedPaymentMethod,0,0) );

        _l(135 );
        set(_ALLOWCURRENCY_SCH,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAllowedcurrency,0,0) );

        _l(136 );
        set(_ALLOWPAYRESP_SCH,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAllowedPayerResponses,0,0) );

        _l(137 );
        set(_ALLOWREQRESP_SCH,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAllowedRequestorResponses,0,0) );

        _l(138 );
        set(_PREFBANK_IND,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshPreferredBankIdentifierforacc,0,0) );

        _l(139 );
        set(_AMTMOD_SCH,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAmtModificationAllowed,0,0) );

        _l(140 );
        set(_MAXI_EXPIRY,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshMaximumExpiryDays,0,0) );

        _l(141 );
        set(_MAXI_AMNT,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshMaximumRTPAmountLimit,0,0) );

        _l(142 );
        set(_SCHCHARGE_TYPE,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshChargeType,0,0) );

        _l(143 );
        set(_VALIDATIONAPI,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshValidationAPI,0,0) );

        _l(144 );
        set(_ACCOUNT_CHECK,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAccountscheck,0,0) );

        _l(145 );
        set(_CHECK_REGISTER,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshCheckCustomerRegistration,0,0) );

        //Read Received details here
        _l(149 );
        set(_IDNEW,getEB_SystemTables().getIdNew() );

        // The received-file key is the part of the order ID before the first hyphen. For an ID of
        // the form A-B-C it is A, and an ID with no hyphen is used whole.
        _l(150 );
        set(_RECVID,FIELD(_IDNEW,"-",1) );

        _l(151 );
        set(_rReceivedFile,getRF_Foundation().RfRtpReceivedFileDetails_CacheRead(_RECVID,_recvErr) );

        _l(152 );
        set(_REQUESTFORMAT,get(_rReceivedFile,getRF_Foundation()._RfRtpReceivedFileDetails_RfrfdRequestformat,0,0) );

        _l(154 );
        set(_ENDTOEND_ID,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforEndToEndId) );

        _l(155 );
        // A new outgoing order, with no R.OLD ID and no end-to-end ID, gets its own record ID as
        // that ID. It is written both to R.NEW and to the working copy, so the final write-back of
        // the copy keeps it.
        if (boolVal(op_and(op_and(op_equal(_ENDTOEND_ID,""),op_equal(getEB_SystemTables().getIdOld(),"")),op_equal(_RTP_DIR,"O"))) ) {
            _l(156 );
            set(_ENDTOEND_ID,getEB_SystemTables().getIdNew() );

            _l(157 );
            getEB_SystemTables().setRNew(getRF_Foundation()._RfRtpOrder_RforEndToEndId,_ENDTOEND_ID );

            _l(158 );
            set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforEndToEndId,0,0,_ENDTOEND_ID );

        }

        _l(159 );
        _l(162 );
        // The parameter key is the payer institution's NCC only when no BIC is given and an NCC
        // is. Example: BIC empty and NCC present uses the NCC. Both present, or both empty, uses
        // the BIC, and in the last case the key is empty.
        if (boolVal(op_and(op_equal(_PAY_BIC,""),op_ne(_PAY_NCC,""))) ) {
            _l(163 );
            set(_PARAID,_PAY_NCC );

        } else {
            _l(164 );
            _l(165 );
            set(_PARAID,_PAY_BIC );

        }

        _l(166 );
        _l(167 );
        set(_ReadParamID,getRF_Foundation().RfRtpParameterConcat_CacheRead(_PARAID,_PError) );

        _l(168 );
        if (boolVal(op_equal(_PError,"")) ) {
            _l(169 );
            set(_rParameter,getRF_Foundation().RfRTPParameter_CacheRead(_ReadParamID,_paraErr) );

            _l(170 );
            set(_DDA_SYSTEM,get(_rParameter,getRF_Foundation()._RfRTPParameter_RfprDDASystem,0,0) );

            _l(171 );
            set(_PARA_BIC,get(_rParameter,getRF_Foundation()._RfRTPParameter_RfprCompanyBIC,0,0) );

            _l(172 );
            set(_PARA_NCC,get(_rParameter,getRF_Foundation()._RfRTPParameter_RfprNationalClearingSystemCode,0,0) );

            //Locate Account
        }

        _l(173 );
        _l(175 );
        // Only incoming orders resolve a final debit account and read customer preferences during
        // initialisation.
        if (boolVal(op_equal(_RTP_DIR,"I")) ) {
            _l(177 );
            // A debit account number, when present, is used as the final account and the IBAN is
            // not looked at.
            if (boolVal(_DEBIT_ACCT) ) {
                _l(178 );
                _l(179 );
                set(_ACCTFINAL,_DEBIT_ACCT );

            } else if(boolVal(op_and(op_ne(_DEBIT_IBAN,""),op_equal(_DEBIT_ACCT,"")))) {
                _l(180 );
                // Read from the working copy. For a new order, that copy has just been passed
                // through lbl_DETERMINE_ACC_LOCATION.
                _l(181 );
                set(_DEBIT_LOC,get(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforDebitAccountLocation,0,0) );

                //IBAN
                //DDA system Y, or H with a debit account location other than OWN,
                //and no account validation response yet
                _l(184 );
                // When this holds, the IBAN itself becomes the final account and the internal
                // status becomes AccountVal. With a DDA value that matches neither this test nor
                // the one below, such as N, _ACCTFINAL is not set in this branch.
                if (boolVal(op_and(op_or(op_equal(_DDA_SYSTEM,"Y"),op_and(op_equal(_DDA_SYSTEM,"H"),op_ne(_DEBIT_LOC,"OWN"))),op_equal(_ACC_VALRESP,""))) ) {
                    _l(185 );
                    set(_ACCTFINAL,_DEBIT_IBAN );

                    _l(186 );
                    set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus,0,0,"AccountVal" );

                }

                _l(187 );
                //IBAN
                //No DDA system, or H with the debit account location OWN:
                //take the account number from the alternate account
                _l(188 );
                if (boolVal(op_or(op_equal(_DDA_SYSTEM,""),op_and(op_equal(_DDA_SYSTEM,"H"),op_equal(_DEBIT_LOC,"OWN")))) ) {
                    _l(190 );
                    set(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening().AlternateAccount_Read(_DEBIT_IBAN,_IBAN_ERR) );

                    // The account number from the alternate-account record is written into the
                    // copy's debit account field. That field is then read back as the final
                    // account.
                    _l(191 );
                    set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber,0,0,get(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0) );

                    _l(192 );
                    set(_ACCTFINAL,get(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber,0,0) );

                }

                _l(193 );
            }

            _l(195 );
            _l(198 );
            set(_CUSTID,op_cat(_RTP_SCHEME,"-").concat(_PROXY_ID).concat("-").concat(_ACCTFINAL) );

            _l(199 );
            set(_ReadCustID,getRF_Foundation().RfRtpCustomerPrefConcat_CacheRead(_CUSTID,_RError) );

            _l(201 );
            // Preferences are read only when the concat lookup reported no error. Their blocked
            // requestor list is what lbl_REQSTORID_INC searches.
            if (boolVal(op_equal(_RError,"")) ) {
                _l(202 );
                set(_rCustomer,getRF_Foundation().RfRtpCustomerPreferences_CacheRead(_ReadCustID,_custErr) );

                _l(203 );
                set(_BLOCKED_REQUESTOR,get(_rCustomer,getRF_Foundation()._RfRtpCustomerPreferences_RfcpBlockedRequestorId,0,0) );

            }

            _l(204 );
        }

        _l(205 );

        _l(207, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

	/**
	 * Runs before nearly every check to clear the per-check error holders and to carry the latest
	 * error reason into the order. When attribute 2 of _ErrorReason is non-empty, it becomes the
	 * copy's internal status. Because each check starts here, an error recorded by one check is
	 * reflected in the status when the next check starts, and once more at the end of lbl_PROCESS.
	 */
	protected int lbl_INIT_RF_VARS(){
		_l(217);
		set(this._DEBIT_ERR, "");
		_l(218);
		set(this._IBAN_ERR, "");
		_l(219);
		set(this._IbanIndicator, "");
		_l(220);
		set(this._ERR_CODE, "");
		_l(222);
		set(this._INSTPOS, "");
		_l(226);
		set(this._internalStatus, get(this._ErrorReason, 2L, 0, 0));
		_l(227);
		// An empty reason leaves the internal status as it is, including the AccountVal value
		// lbl_INITIALISE or lbl_DebitAcct_Proxy may have set.
		if ( boolVal(op_ne(this._internalStatus, "")) )
		{
			_l(228);
			jVar target = _R_RFRTP_ORDER;
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(target, RF_Foundation._RfRtpOrder_RforRtpInternalStatus, 0, 0, _internalStatus);
		}
		_l(229);
		_l(231,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Chooses checks from the direction, current state and payer response loaded in
	 * lbl_INITIALISE. The checks run in this order: field checks for new orders, receiver checks
	 * for new incoming orders, payer-response checks or the decline check, and customer and
	 * registration checks after an OK account validation. It ends with override processing and a
	 * last lbl_INIT_RF_VARS.
	 */
	protected int lbl_PROCESS(){
		_l(239);
		// New orders get the full field check set in this fixed order. A check that records an
		// error still returns -1, so the sequence goes on and several errors can be recorded in
		// one run.
		if ( boolVal(op_equal(this._CURRENT_STATE, "")) )
		{
			_l(240,180);
			_Sys_PostGlobus=lbl_INSTRUCTEDAMOUNT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(241,180);
			_Sys_PostGlobus=lbl_EXPIRYDAYS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(242,180);
			_Sys_PostGlobus=lbl_REQUESTEDEXPIRY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(243,180);
			_Sys_PostGlobus=lbl_CURRENCY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(244,180);
			_Sys_PostGlobus=lbl_AMTMODALLOWED();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(245,180);
			_Sys_PostGlobus=lbl_PROXYID();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(246,180);
			_Sys_PostGlobus=lbl_MAXINSTLALLOWED();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(247,180);
			_Sys_PostGlobus=lbl_REQUESTORNIC();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(248,180);
			_Sys_PostGlobus=lbl_PAY_PUR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(249,180);
			_Sys_PostGlobus=lbl_REQSTORRESP();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(250,180);
			_Sys_PostGlobus=lbl_PAYMENT_METHOD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(251,180);
			_Sys_PostGlobus=lbl_VALIDATE_DR_ACCOUNT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(252,180);
			_Sys_PostGlobus=lbl_VALIDATE_DR_IBAN();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(253,180);
			_Sys_PostGlobus=lbl_VALIDATE_CR_IBAN();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(254,180);
			_Sys_PostGlobus=lbl_VALIDATE_CHARGE_FIELDS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(255,180);
			_Sys_PostGlobus=lbl_VALIDATION_API();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(256);
		_l(258);
		// New incoming orders also get the receiver-side checks, after the common ones above.
		if ( boolVal(op_and(op_equal(this._RTP_DIR, "I"), op_equal(this._CURRENT_STATE, ""))) )
		{
			_l(259,180);
			_Sys_PostGlobus=lbl_VALIDATIONINCOMING();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(260);
		_l(262);
		// Payer responses are checked for incoming orders in state Received, Unpaid or
		// PartiallyPaid. They are also checked in state PaymentInProgress when the response is
		// AskForExtension or ExchangeNotes. Example: PaymentInProgress with PayAll fails this test
		// and falls through to the decline branch, which does nothing for PayAll.
		if ( boolVal(op_and(op_equal(this._RTP_DIR, "I"), op_or(op_or(op_or(op_equal(this._CURRENT_STATE, "Received"), op_equal(this._CURRENT_STATE, "Unpaid")), op_equal(this._CURRENT_STATE, "PartiallyPaid")), op_and(op_equal(this._CURRENT_STATE, "PaymentInProgress"), op_or(op_equal(this._ALLOWPAYRESP_ORD, "AskForExtension"), op_equal(this._ALLOWPAYRESP_ORD, "ExchangeNotes")))))) )
		{
			_l(263,180);
			_Sys_PostGlobus=lbl_PAYER_RESP_INC();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(264);
			// Only PayAll, PayPartial and AskForExtension have follow-up checks. Any other
			// response, such as ExchangeNotes, stops after lbl_PAYER_RESP_INC.
			if ( boolVal(op_equal(this._ALLOWPAYRESP_ORD, "PayAll")) )
			{
				_l(265);
				_l(266,180);
				_Sys_PostGlobus=lbl_Validation_PayAll();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
				if ( boolVal(op_equal(this._ALLOWPAYRESP_ORD, "PayPartial")) )
				{
					_l(268);
					_l(269,180);
					_Sys_PostGlobus=lbl_Validate_PayPartial();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
					if ( boolVal(op_equal(this._ALLOWPAYRESP_ORD, "AskForExtension")) )
					{
						_l(271);
						_l(272,180);
						_Sys_PostGlobus=lbl_Validate_AskForExtension();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
			_l(274);
		}
		else
		{
			_l(275);
			_l(276);
			// A Decline or DeclineBlock on an incoming order whose state failed the test above is
			// refused by lbl_ValidateCurrentstate.
			if ( boolVal(op_and(op_or(op_equal(this._ALLOWPAYRESP_ORD, "Decline"), op_equal(this._ALLOWPAYRESP_ORD, "DeclineBlock")), op_equal(this._RTP_DIR, "I"))) )
			{
				_l(277,180);
				_Sys_PostGlobus=lbl_ValidateCurrentstate();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(278);
		}
		_l(279);
		_l(282);
		// After an OK account validation response, the payer's customer ID and registration are
		// checked.
		if ( boolVal(op_and(op_and(op_equal(this._RTP_DIR, "I"), op_equal(this._CURRENT_STATE, "AccountValidation")), op_equal(this._ACC_VALRESP, "OK"))) )
		{
			_l(283,180);
			_Sys_PostGlobus=lbl_CUSTOMER_CHECK();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(284,180);
			_Sys_PostGlobus=lbl_REGISTRATION_CHECK();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(285);
		_l(287,180);
		// Overrides are processed before the final lbl_INIT_RF_VARS, which copies the last error
		// reason into the internal status.
		_Sys_PostGlobus=lbl_SET_RFRTP_REC();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(288,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(289,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Refuses an instructed amount of zero or less. It then refuses one above the scheme's maximum
	 * RTP amount when a maximum is set. As in every check here, the error code is the message key,
	 * a value mark, then the number of the order field at fault.
	 */
	protected int lbl_INSTRUCTEDAMOUNT(){
		_l(299,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(300);
		if ( boolVal(op_le(this._INSTR_AMNT, 0L)) )
		{
			_l(301);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-AMOUNT.CANNOT.BE.LESS.THAN.ZERO", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforInstructedAmount));
			_l(302);
			// RfRtporderPopulateerror receives the working copy, the code, _ErrorReason and
			// _ERROR_DESC. The routine goes on to the limit check after it returns.
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
		}
		_l(303);
		_l(307,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(308);
		// An empty scheme maximum means there is no upper limit.
		if ( boolVal(op_ne(this._MAXI_AMNT, "")) )
		{
			_l(309);
			if ( boolVal(op_gt(this._INSTR_AMNT, this._MAXI_AMNT)) )
			{
				_l(310);
				jVar errField = _ERR_CODE;
				CharArray message = op_cat("RF-AMOUNT.EXCEEDING.LIMIT", jAtVariable.VM);
				component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
				set(errField, message.concat(RF_Foundation._RfRtpOrder_RforInstructedAmount));
				_l(311);
				getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
			}
			_l(312);
		}
		_l(313);
		_l(315,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Either sets a default expiry date or checks the given one. The routine ends early when it
	 * sets the default and when the given date is already past.
	 */
	protected int lbl_EXPIRYDAYS(){
		_l(325,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(326);
		set(this._TEMP, this._TODAY);
		_l(327);
		// With no expiry date, the order gets today plus the scheme's maximum expiry and the
		// routine returns, so both checks below are skipped. Example: for a maximum such as 30D,
		// Cdt receives +30D together with _TEMP, which starts as today. The value left in _TEMP is
		// written to the expiry field.
		if ( boolVal(op_equal(this._EXPIRY_DATE, "")) )
		{
			_l(328);
			set(this._MaxExpiry, op_cat("+", this._MAXI_EXPIRY));
			_l(329);
			getEB_API().Cdt("", this._TEMP, this._MaxExpiry);
			_l(330);
			jVar target = _R_RFRTP_ORDER;
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(target, RF_Foundation._RfRtpOrder_RforExpiryDate, 0, 0, this._TEMP);
			_l(331,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(332);
		_l(336);
		// An expiry on or before today is an error and ends the routine, so the limit check never
		// sees a past date.
		if ( boolVal(op_and(op_ne(this._EXPIRY_DATE, ""), op_le(this._EXPIRY_DATE, this._TODAY))) )
		{
			_l(337);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-DATE.LESS.THAN.TODAY", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforExpiryDate));
			_l(338);
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
			_l(339,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(340);
		_l(344,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(345);
		if ( boolVal(op_ne(this._EXPIRY_DATE, "")) )
		{
			_l(346);
			set(this._DIFF_DAYS, fGet(this._MAXI_EXPIRY, Long.valueOf(LEN(this._MAXI_EXPIRY)), 1));
			_l(347);
			set(this._Maxexpiry, FIELD(this._MAXI_EXPIRY, this._DIFF_DAYS, 1));
			_l(348);
			getEB_API().Cdd("", this._TODAY, this._EXPIRY_DATE, this._DIFF_DAYS);
			_l(349);
			if ( boolVal(op_gt(this._DIFF_DAYS, this._Maxexpiry)) )
			{
				_l(350);
				jVar errField = _ERR_CODE1;
				CharArray message = op_cat("RF-EXPIRY.DATE.NOT.IN.LIMIT", jAtVariable.VM);
				component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
				set(errField, message.concat(RF_Foundation._RfRtpOrder_RforExpiryDate));
				_l(351);
				getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE1, this._ErrorReason, this._ERROR_DESC, "");
			}
			_l(352);
		}
		_l(353);
		_l(355,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Applies the same date rules as lbl_EXPIRYDAYS to the requested expiry date. It adds one
	 * rule: a requested expiry may only be entered with an AskForExtension payer response. An
	 * empty requested expiry passes all three tests. It is also reached from
	 * lbl_Validate_AskForExtension.
	 */
	protected int lbl_REQUESTEDEXPIRY(){
		_l(365,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(366);
		if ( boolVal(op_and(op_ne(this._REQST_EXPIRY, ""), op_ne(this._ALLOWPAYRESP_ORD, "AskForExtension"))) )
		{
			_l(367);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-NOT.ALLOWED.TO.ENTER.REQSTEXPIRY", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforRequestedExpiryDate));
			_l(368);
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
		}
		_l(369);
		_l(373,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(374);
		// Unlike the first test, a past or current date ends the routine, so the limit test below
		// never sees it.
		if ( boolVal(op_and(op_ne(this._REQST_EXPIRY, ""), op_le(this._REQST_EXPIRY, this._TODAY))) )
		{
			_l(375);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-DATE.LESS.THAN.TODAY", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforRequestedExpiryDate));
			_l(376);
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
			_l(377,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(378);
		_l(382,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(383);
		if ( boolVal(op_ne(this._REQST_EXPIRY, "")) )
		{
			_l(384);
			set(this._DIFF_DAYS, fGet(this._MAXI_EXPIRY, Long.valueOf(LEN(this._MAXI_EXPIRY)), 1));
			_l(385);
			set(this._Maxexpiry, FIELD(this._MAXI_EXPIRY, this._DIFF_DAYS, 1));
			_l(386);
			getEB_API().Cdd("", this._TODAY, this._REQST_EXPIRY, this._DIFF_DAYS);
			_l(387);
			if ( boolVal(op_gt(this._DIFF_DAYS, this._Maxexpiry)) )
			{
				_l(388);
				jVar errField = _ERR_CODE;
				CharArray message = op_cat("RF-REQST.EXPIRY.NOT.IN.LIMIT", jAtVariable.VM);
				component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
				set(errField, message.concat(RF_Foundation._RfRtpOrder_RforRequestedExpiryDate));
				_l(389);
				getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
			}
			_l(390);
		}
		_l(391);
		_l(393,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * The order may ask for amount modification only when the scheme allows it. Note the order
	 * field is compared with Yes while the scheme field is compared with Y.
	 */
	protected int lbl_AMTMODALLOWED(){
		_l(403,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(404);
		if ( boolVal(op_and(op_equal(this._AMTMOD_ORD, "Yes"), op_ne(this._AMTMOD_SCH, "Y"))) )
		{
			_l(405);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-AMT.MODIFICATION.NOT.ALLOWED", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforAmtModificationAllowed));
			_l(406);
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
		}
		_l(407);
		_l(409,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * A proxy ID type without a proxy ID is refused. A proxy ID without a type passes this check.
	 */
	protected int lbl_PROXYID(){
		_l(419,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(420);
		if ( boolVal(op_and(op_ne(this._PROXYID_TYPE, ""), op_equal(this._PROXY_ID, ""))) )
		{
			_l(421);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-MANDATORY.TO.ENTER.ID.AND.TYPE", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforPayerProxyId));
			_l(422);
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
			_l(423,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(424);
		_l(426,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_MAXINSTLALLOWED() {
		_l(436,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(437);
		// One allowed instalment needs PayAll among the scheme's allowed payer responses, and 2 to
		// 99 need PayPartial. Example: a value of 5 falls in the second range, so the error is
		// raised when the LOCATE of PayPartial returns 1. Values outside both ranges raise nothing
		// here.
		if (boolVal(op_equal(_MAXINSTL_ALLOWED, "1"))) {
			_l(438);
			_l(439);
			// _INSTPOS receives the position. Only the LOCATE result decides whether the error is
			// raised.
			switch (LOCATE("PayAll", _ALLOWPAYRESP_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INSTPOS, 2)) {
			case 1:
				_l(440);
				set(_ERR_CODE, op_cat("RF-NOT.ALLOWED.TO.PAY.IN.SINGLE.INSTALLMENT", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforMaximumInstallmentsAllowed));
				_l(441);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
				break;
			}
			_l(442);
		} else if (boolVal(op_and(op_ge(_MAXINSTL_ALLOWED, "2"), op_le(_MAXINSTL_ALLOWED, "99")))) {
			_l(443);
			_l(444);
			switch (LOCATE("PayPartial", _ALLOWPAYRESP_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INSTPOS, 2)) {
			case 1:
				_l(445);
				set(_ERR_CODE, op_cat("RF-PARTIAL.PAYMENT.NOT.ALLOWED", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforMaximumInstallmentsAllowed));
				_l(446);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
				break;
			}
			_l(447);
		}
		_l(448);
		_l(450,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * An empty preferred bank identifier in the scheme means no rule applies. Otherwise the
	 * requestor may carry only the kind of identifier the scheme prefers. Example: with BIC
	 * preferred and both NCC and BIC filled, only the NCC error is raised. With a preferred value
	 * that is neither NCC nor BIC, each filled field is refused.
	 */
	protected int lbl_REQUESTORNIC() {
		_l(460);
		if (boolVal(op_equal(_PREFBANK_IND, ""))) {
			_l(461,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(462);
		_l(464,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(465);
		if (boolVal(op_and(op_ne(_PREFBANK_IND, "NCC"), op_ne(_REQSTOR_NCC, "")))) {
			_l(466);
			set(_ERR_CODE, op_cat("RF-PREFERRED.BANK.IDENTIFIER.IS.NOT.NCC", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRequestorFinInstNcc));
			_l(467);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
		}
		_l(468);
		_l(470,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(471);
		if (boolVal(op_and(op_ne(_PREFBANK_IND, "BIC"), op_ne(_REQSTOR_BIC, "")))) {
			_l(472);
			set(_ERR_CODE, op_cat("RF-PREFERRED.BANK.IDENTIFIER.IS.NOT.BIC", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRequestorFinInstBic));
			_l(473);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
		}
		_l(474);
		_l(476,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * A requestor response must appear in the scheme's allowed requestor responses. An empty
	 * response is not checked.
	 */
	protected int lbl_REQSTORRESP() {
		_l(485,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(486);
		if (boolVal(op_ne(_ALLOWREQRESP_ORD, ""))) {
			_l(487);
			set(_REQPOS, "");
			_l(488);
			// _REQPOS is cleared first so the position from an earlier run cannot be read. Only a
			// LOCATE result of 1 raises the error.
			switch (LOCATE(_ALLOWREQRESP_ORD, _ALLOWREQRESP_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REQPOS, 2)) {
			case 1:
				_l(489);
				set(_ERR_CODE, op_cat("RF-THIS.RESPONSE.NOT.ALLOWED.FOR.REQUESTOR", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRequestorResponse));
				_l(490);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
				break;
			}
			_l(491);
		}
		_l(492);
		_l(494,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Checks only how the payer response and the payment purpose combine. The purpose value itself
	 * is not matched against any list.
	 */
	protected int lbl_PAY_PUR() {
		_l(505,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(506);
		// A payment purpose is only allowed with a PayAll or PayPartial response
		if (boolVal(op_and(op_and(op_ne(_ALLOWPAYRESP_ORD, "PayAll"), op_ne(_ALLOWPAYRESP_ORD, "PayPartial")), op_ne(_PAY_PUR, "")))) {
			_l(507);
			set(_ERR_CODE, op_cat("RF-PAYMENT.PURPOSE.NOT.ALLOWED", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforPaymentPurpose));
			_l(508);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
		}
		_l(509);
		_l(511,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * A non-empty payment method must appear in the scheme's allowed methods. On failure the
	 * routine returns at once. A match takes the default branch and reaches the common exit.
	 */
	protected int lbl_PAYMENT_METHOD() {
		_l(521,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(522);
		if (boolVal(op_ne(_PAYMENT_METHOD, ""))) {
			_l(523);
			set(_PAYMTHDPOS, "");
			_l(524);
			switch (LOCATE(_PAYMENT_METHOD, _ALLOWPAYMENTMTHD_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMTHDPOS, 2)) {
			case 1:
				_l(525);
				set(_ERR_CODE, op_cat("RF-THIS.PAYMENT.METHOD.NOT.ALLOWED", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforPaymentMethod));
				_l(526);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
				_l(527,257);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(528);
				break;
			}
		}
		_l(529);
		_l(531,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_CURRENCY() {
		_l(542,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// _POS is cleared before the LOCATE so no earlier position is carried in. An empty
		// currency is not checked at all.
		_l(543);
		set(_POS, "");
		_l(544);
		if (boolVal(op_ne(_CURRENCY, ""))){
			_l(545);
			switch (LOCATE(_CURRENCY, _ALLOWCURRENCY_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
			case 1:
				_l(546);
				set(_ERR_CODE, op_cat("RF-CURRENCY.NOT.ALLOWED", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforCurrency));
				_l(547);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
				break;
			}
			_l(548);
		}
		_l(549);
		_l(550,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * At least one of proxy ID, debit account number and debit IBAN must be given.
	 * lbl_DebitAcct_Proxy repeats the same test for incoming orders.
	 */
	protected int lbl_VALIDATE_DR_ACCOUNT() {
		_l(559,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(560);
		if (boolVal(op_and(op_equal(_PROXY_ID, ""), op_and(op_equal(_DEBIT_ACCT, ""), op_equal(_DEBIT_IBAN, ""))))) {
			_l(561);
			set(_ERR_CODE, op_cat("RF-DEBIT.OR.PROXY.MANDATORY", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber));
			_l(562);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
			_l(563,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(564);
		_l(565,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Validates the debit IBAN with indicator D. _ERR_CODE and _OVERRIDE come back from
	 * RfRtporderValidateiban, and a non-empty code is recorded. The second part derives the debit
	 * account from the IBAN only when no DDA system is set and the old and new IBANs differ. Those
	 * two IBAN values are the ones lbl_VALIDATE_PROXY_DEBITACCT stores.
	 */
	protected int lbl_VALIDATE_DR_IBAN() {
		_l(574,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(575);
		if (boolVal(op_ne(_DEBIT_IBAN, ""))) {
			_l(576);
			set(_IbanIndicator, "D");
			_l(577);
			getRF_Foundation().RfRtporderValidateiban(_RFRTP_ID, _DEBIT_IBAN, _IbanIndicator, _ERR_CODE, _OVERRIDE, "");
			_l(578);
			if (boolVal(op_ne(_ERR_CODE, ""))){
				_l(579);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
			}
			_l(580);
		}
		_l(581);
		_l(582);
		// The account number found through the alternate account goes into the working copy's
		// debit account field and becomes _ACCTFINAL. The lbl_DebitAcct_Proxy call that follows in
		// lbl_VALIDATE_PROXY_DEBITACCT uses that value.
		if (boolVal(op_and(op_equal(_DDA_SYSTEM, ""), op_ne(_DebitIBANOld, _DebitIBANNew)))){
			_l(584);
			set(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening().AlternateAccount_Read(_DEBIT_IBAN, _IBAN_ERR));
			_l(585);
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
			_l(586);
			set(_ACCTFINAL, get(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber, 0, 0));
		}
		_l(587);
		_l(588,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Same as the debit IBAN check but with indicator C, and with no account derivation
	 * afterwards.
	 */
	protected int lbl_VALIDATE_CR_IBAN() {
		_l(597,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(598);
		if (boolVal(op_ne(_CREDIT_IBAN, ""))) {
			_l(599);
			set(_IbanIndicator, "C");
			_l(600);
			getRF_Foundation().RfRtporderValidateiban(_RFRTP_ID, _CREDIT_IBAN, _IbanIndicator, _ERR_CODE, _OVERRIDE, "");
			_l(601);
			if (boolVal(op_ne(_ERR_CODE, ""))){
				_l(602);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
			}
			_l(603);
		}
		_l(604);
		_l(606,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Charge fields are validated on the whole working record. On error it returns before writing
	 * to R.NEW. On success the copy is put into R.NEW here, ahead of lbl_VALIDATION_API, so R.NEW
	 * holds the record as checked so far.
	 */
	protected int lbl_VALIDATE_CHARGE_FIELDS() {
		_l(615,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(616);
		getRF_Foundation().RfRtpOrderValidateChargeFields(_R_RFRTP_ORDER, "", _ERR_CODE, _OVERRIDE, "");
		_l(617);
		if (boolVal(op_ne(_ERR_CODE, ""))) {
			_l(618);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
			_l(619,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(620);
		_l(621);
		getEB_SystemTables().setDynArrayToRNew(_R_RFRTP_ORDER);
		_l(623,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Runs the receiver-side checks in order. lbl_DebitAcct_Proxy comes last because it resolves
	 * the debit account and customer ID in the working copy, using the parameter and scheme values
	 * already loaded.
	 */
	protected int lbl_VALIDATIONINCOMING() {
		_l(633,180);
		_Sys_PostGlobus = lbl_RECV_DATETIME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(634,180);
		_Sys_PostGlobus = lbl_PAYFIN_INSTBICNCC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(635,180);
		_Sys_PostGlobus = lbl_CREDIT_TRF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(636,180);
		_Sys_PostGlobus = lbl_REQSTORID_INC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(637,180);
		_Sys_PostGlobus = lbl_DebitAcct_Proxy();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(639,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Compares the date part of the received date-time, its first eight characters, with the
	 * expiry date. An order received on or after its expiry date is refused. With no expiry date
	 * there is no check.
	 */
	protected int lbl_RECV_DATETIME() {
		_l(650,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(651);
		set(_Rec_date, SUBSTRINGS(_RECV_DATE, Integer.valueOf(1), Integer.valueOf(8)));
		_l(652);
		if (boolVal(op_ne(_EXPIRY_DATE, ""))) {
			_l(653);
			if (boolVal(op_ge(_Rec_date, _EXPIRY_DATE))) {
				_l(654);
				set(_ERR_CODE, op_cat("RF-ALREADY.EXPIRED", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforExpiryDate));
				_l(655);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
			}
			_l(656);
		}
		_l(657);
		_l(659,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PAYFIN_INSTBICNCC() {
		_l(669,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(670);
		// The payer institution's NCC must be among the parameter record's NCCs when only an NCC
		// is given. In every other case, including both empty, the BIC is looked up in the
		// parameter's BIC list. Either error is reported with the same message key against the
		// matching field.
		if (boolVal(op_and(op_ne(_PAY_NCC, "") , op_equal(_PAY_BIC, "")))) {
			_l(671);
			set(_NCCPOS, "");
			_l(672);
			switch (LOCATE(_PAY_NCC, _PARA_NCC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NCCPOS, 2)) {
				case 1:
					_l(673);
					CharArray nccError = op_cat("RF-BIC.NCC.NOT.DEFINED", jAtVariable.VM);
					getRF_Foundation();
					set(_ERR_CODE, nccError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerFinInstNcc));
					_l(674);
					getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			}
			_l(675);
		} else {
			_l(676);
			_l(677);
			set(_BICPOS, "");
			_l(678);
			switch (LOCATE(_PAY_BIC, _PARA_BIC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BICPOS, 2)) {
				case 1:
					_l(679);
					CharArray bicError = op_cat("RF-BIC.NCC.NOT.DEFINED", jAtVariable.VM);
					getRF_Foundation();
					set(_ERR_CODE, bicError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerFinInstBic));
					_l(680);
					getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			}
			_l(681);
		}
		_l(682);
		_l(684,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies only to payment method TRF, where a credit account number or a credit IBAN is
	 * required.
	 */
	protected int lbl_CREDIT_TRF() {
		_l(693,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(694);
		if (boolVal(op_equal(_PAYMENT_METHOD, "TRF"))) {
			_l(695);
			if (!boolVal(op_or(op_ne(_CREDIT_ACCT, "") , op_ne(_CREDIT_IBAN, "")))) {
				_l(697);
				CharArray creditError = op_cat("RF-CREDIT.ACCT.MANDATORY", jAtVariable.VM);
				getRF_Foundation();
				set(_ERR_CODE, creditError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforCreditAccountNumber));
				_l(698);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			}
			_l(699);
		}
		_l(700);
		_l(702,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Here the error branch is case 0 and the final LOCATE argument is 1, unlike the allowed-list
	 * checks. The requestor ID is refused when this LOCATE returns 0 against the blocked list read
	 * in lbl_INITIALISE. An empty requestor ID is not checked.
	 */
	protected int lbl_REQSTORID_INC() {
		_l(712,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(713);
		if (boolVal(op_ne(_REQSTOR_ID, ""))) {
			_l(714);
			set(_REQSTORIDPOS, "");
			_l(715);
			switch (LOCATE(_REQSTOR_ID, _BLOCKED_REQUESTOR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REQSTORIDPOS, 1)) {
				case 0:
					_l(716);
					CharArray blockedError = op_cat("RF-REQUESTOR.BLOCKED", jAtVariable.VM);
					getRF_Foundation();
					set(_ERR_CODE, blockedError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforRequestorId));
					_l(717);
					getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			}
			_l(718);
		}
		_l(719);
		_l(721,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error and override holders, then passes the order ID and working copy to
	 * RfPayOrderDetermineAccountLocation. Its outputs are not examined here, and the next
	 * lbl_INIT_RF_VARS call clears _ERR_CODE again.
	 */
	protected int lbl_DETERMINE_ACC_LOCATION() {
		_l(731);
		set(_ERR_CODE, "");
		_l(732);
		set(_OVERRIDE, "");
		_l(733);
		getRF_Foundation().RfPayOrderDetermineAccountLocation(_RFRTP_ID, _R_RFRTP_ORDER,"", _ERR_CODE, _OVERRIDE,"");
		_l(734,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls each validation hook listed in the scheme, in list order, passing the current record
	 * and reading back the record, success flag and error details. Errors from each hook are
	 * recorded before the next hook runs.
	 */
	protected int lbl_VALIDATION_API() {
		_l(744);
		set(_SAVE_PROXY_ID, _PROXY_ID);
		_l(745,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(746);
		set(_VAL_CNT, DCOUNT(_VALIDATIONAPI, Character.valueOf(jAtVariable.VM)));
		_l(747);
		for (long pos = 1L; _TestFor_(pos, _VAL_CNT, 1L); pos = _inc2(_AV_POS, 1L)) {
			_AV_POS = pos;
			_isContinue_ = false;
			_l(748);
			set(_ValidationApi, "");
			_l(749);
			set(_ERR_DETS, "");
			_l(750);
			set(_RESERVED_IN, "");
			_l(751);
			set(_RESERVED_OUT, "");
			_l(752);
			getRF_Foundation();
			// An empty entry in the list is skipped without a call. The error test below still
			// runs, but with _ERR_DETS freshly cleared, so it records nothing.
			if (boolVal(get(_rScheme, Integer.valueOf(component_RF_Foundation_18_cl._RfRTPScheme_RfshValidationAPI), Long.valueOf(_AV_POS), 0))) {
				_l(753);
				getRF_Foundation();
				set(_ValidationApi, get(_rScheme, Integer.valueOf(component_RF_Foundation_18_cl._RfRTPScheme_RfshValidationAPI), Long.valueOf(_AV_POS), 0));
				// Arguments go as seven parts joined by IM marks: ID, record, company, reserved
				// in, success flag, error details and reserved out. The same parts are read back
				// by position after the call. _SUXS_FAIL is not cleared between passes, so each
				// hook receives the flag left by the one before.
				_l(754);
				set(_ApiArguments, op_cat(_RFRTP_ID, Character.valueOf(jAtVariable.IM)).concat(_R_RFRTP_ORDER).concat(jAtVariable.IM).concat(_COMPANY).concat(jAtVariable.IM).concat(_RESERVED_IN).concat(jAtVariable.IM).concat(_SUXS_FAIL).concat(jAtVariable.IM).concat(_ERR_DETS).concat(jAtVariable.IM).concat(_RESERVED_OUT));
				_l(755);
				set(_EBAPI, "");
				// The call descriptor is rebuilt from empty on each pass. The hook name goes in
				// field 1 and fixed values go in fields 2, 4 and 6.
				_l(756);
				set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ValidationApi);
				_l(757);
				set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
				_l(758);
				set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "7");
				_l(759);
				set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "RTP.SCHEME.VALIDATION.API.HOOK");
				_l(760);
				// CallApi gets the descriptor and the argument string. Its outputs come back in
				// _ApiArguments, which is why the three fields below are split out of that
				// variable.
				getEB_SystemTables().CallApi(_EBAPI, _ApiArguments);
				_l(762);
				set(_R_RFRTP_ORDER, FIELD(_ApiArguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
				_l(763);
				set(_SUXS_FAIL, FIELD(_ApiArguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(5)));
				_l(764);
				set(_ERR_DETS, FIELD(_ApiArguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(6)));
			}
			_l(765);
			_l(766);
			if (boolVal(op_ne(_ERR_DETS, ""))) {
				_l(767);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_DETS, _ErrorReason, _ERROR_DESC,"");
			}
			_l(768);
			_l(769);
			long lastPos = _AV_POS;
		}
		// Flags are put back so the next loop in this instance starts in the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(770);
		getRF_Foundation();
		set(_PROXY_ID, get(_R_RFRTP_ORDER, component_RF_Foundation_18_cl._RfRtpOrder_RforPayerProxyId, 0, 0));
		_l(771);
		getRF_Foundation();
		set(_R_RFRTP_ORDER, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerProxyId), Integer.valueOf(0), Integer.valueOf(0), _SAVE_PROXY_ID);
		_l(773,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the debit side of an incoming order. An order with no proxy, account or IBAN is
	 * refused. Under an external DDA system the order is marked for account validation. Otherwise
	 * the proxy is resolved, restrictions are checked when the scheme asks, the customer is filled
	 * from the account, and registration is checked.
	 */
	protected int lbl_DebitAcct_Proxy() {
		_l(785,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(786);
		if (boolVal(op_and(op_equal(_PROXY_ID, ""), op_and(op_equal(_DEBIT_ACCT, ""), op_equal(_DEBIT_IBAN, ""))))) {
			_l(787);
			CharArray mandatoryError = op_cat("RF-DEBIT.OR.PROXY.MANDATORY", jAtVariable.VM);
			getRF_Foundation();
			set(_ERR_CODE, mandatoryError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber));
			_l(788);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			_l(789,257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(790);
			_l(791);
			getRF_Foundation();
			set(_DEBIT_LOC, get(_R_RFRTP_ORDER, component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountLocation, 0, 0));
			_l(794);
			// With DDA system Y, or H with a location other than OWN, account validation is left
			// to that system. The status becomes AccountVal and the validation response is
			// cleared, and no local account, customer or registration check runs.
			if (boolVal(op_or(op_equal(_DDA_SYSTEM, "Y") , op_and(op_equal(_DDA_SYSTEM, "H") , op_ne(_DEBIT_LOC, "OWN"))))) {
				_l(795);
				getRF_Foundation();
				set(_R_RFRTP_ORDER, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforRtpInternalStatus), Integer.valueOf(0), Integer.valueOf(0), "AccountVal");
				_l(796);
				getRF_Foundation();
				set(_R_RFRTP_ORDER, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforAccValidationResponse), Integer.valueOf(0), Integer.valueOf(0), "");
			} else {
				_l(798);
				_l(799,180);
				_Sys_PostGlobus = lbl_INIT_RF_VARS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(801);
				// A proxy with no resolved account is turned into an account through the alternate
				// account table in lbl_Resolve_Proxy.
				if (boolVal(op_and(op_ne(_PROXY_ID, ""), op_equal(_ACCTFINAL, "")))) {
					_l(802,180);
					_Sys_PostGlobus = lbl_Resolve_Proxy();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(803);
				_l(805,180);
				_Sys_PostGlobus = lbl_INIT_RF_VARS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(807);
				getRF_Foundation();
				set(_DEBIT_LOC, get(_R_RFRTP_ORDER, component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountLocation, 0, 0));
				_l(808);
				// The location is read again after the proxy is resolved. The local restriction
				// check runs only outside the DDA case and only when the scheme's account check is
				// Y.
				if (!boolVal(op_or(op_equal(_DDA_SYSTEM, "Y") , op_and(op_equal(_DDA_SYSTEM, "H") , op_ne(_DEBIT_LOC, "OWN"))))) {
					_l(810);
					if (boolVal(op_equal(_ACCOUNT_CHECK, "Y"))) {
						_l(811,180);
						_Sys_PostGlobus = lbl_Account_Check();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(812);
				}
				_l(813);
				_l(815,180);
				_Sys_PostGlobus = lbl_INIT_RF_VARS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(816);
				// The customer ID is taken from the debit account record only when the order had
				// none. _DEBIT_ERR can be set only by that read, because lbl_INIT_RF_VARS cleared
				// it just before.
				if (boolVal(op_equal(_CUSTOMER_ID, ""))) {
					_l(817);
					set(_R_READ_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCTFINAL,_DEBIT_ERR));
					_l(818);
					getRF_Foundation();
					Integer customerField = component_RF_Foundation_18_cl._RfRtpOrder_RforCustomerId;
					getAC_AccountOpening();
					set(_R_RFRTP_ORDER, customerField, Integer.valueOf(0), Integer.valueOf(0), get(_R_READ_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
				}
				_l(819);
				_l(820);
				// A failed account read is reported only while _oErrorDets is empty. So when
				// lbl_Account_Check has already recorded restriction errors for the account, it is
				// not reported a second time here.
				if (boolVal(op_and(op_ne(_DEBIT_ERR, ""), op_equal(_oErrorDets, "")))) {
					_l(821);
					CharArray payerError = op_cat("RF-PAYER.NOT.FOUND", jAtVariable.VM);
					getRF_Foundation();
					set(_ERR_CODE, payerError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforCustomerId));
					_l(822);
					getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
				}
				_l(823);
				_l(825,180);
				_Sys_PostGlobus = lbl_INIT_RF_VARS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(826);
				// Registration is checked under the same empty-error condition.
				// lbl_REGISTRATION_CHECK then tests _CHECK_REGISTER again itself.
				if (boolVal(op_and(op_equal(_CHECK_REGISTER, "Y"), op_equal(_oErrorDets, "")))) {
					_l(827,180);
					_Sys_PostGlobus = lbl_REGISTRATION_CHECK();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(828);
			}
		}
		_l(829);
		_l(830,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks the proxy ID up as an alternate account key. NOT of the error holder is true when no
	 * error came back; the account number found then becomes the final account and is written to
	 * the debit account field. Otherwise the lookup failure is recorded against the debit account
	 * field.
	 */
	protected int lbl_Resolve_Proxy() {
		_l(840);
		set(_ER_ALTERNATE_ACCT, "");
		_l(842);
		set(_R_ALTERNATE_ACCT, getAC_AccountOpening().AlternateAccount_Read(_PROXY_ID,_ER_ALTERNATE_ACCT));
		_l(843);
		if (boolVal(NOT(_ER_ALTERNATE_ACCT))) {
			_l(844);
			getAC_AccountOpening();
			set(_ACCTFINAL, get(_R_ALTERNATE_ACCT, component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, 0, 0));
			_l(845);
			getRF_Foundation();
			set(_R_RFRTP_ORDER, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCTFINAL);
			_l(850);
			_l(851,257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(846);
			_l(847);
			CharArray proxyError = op_cat("RF-PROXY.LOOKUP.FAILED", jAtVariable.VM);
			getRF_Foundation();
			set(_ERR_CODE, proxyError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber));
			_l(848);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			_l(849,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Clears both outputs, then passes the ID, the working copy and the parameter record to the
	 * restriction check. Errors are recorded at once. Override details are appended as a new field
	 * of _RFRTP_OVERRIDE_CODES (position -1), so they add up until lbl_PROCESS_OVERRIDES shows
	 * them.
	 */
	protected int lbl_Account_Check() {
		_l(862);
		set(_oOverrideDets, "");
		_l(863);
		set(_oErrorDets, "");
		_l(865);
		getRF_Foundation().RfRtpOrderCheckDebitAccountRestrictions(_RFRTP_ID, _R_RFRTP_ORDER, _rParameter,"", _oErrorDets, _oOverrideDets,"");
		_l(866);
		if (boolVal(_oErrorDets)) {
			_l(867);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _oErrorDets, _ErrorReason, _ERROR_DESC,"");
		}
		_l(868);
		_l(869);
		if (boolVal(_oOverrideDets)) {
			_l(870);
			set(_RFRTP_OVERRIDE_CODES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _oOverrideDets);
		}
		_l(871);
		_l(873,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The working copy is put into R.NEW before the overrides are shown and read back afterwards.
	 * RfRtporderDisplayoverride therefore works on current data, and anything it writes to R.NEW
	 * reaches the copy that main writes back.
	 */
	protected int lbl_PROCESS_OVERRIDES() {
		_l(883);
		getEB_SystemTables().setDynArrayToRNew(_R_RFRTP_ORDER);
		_l(884);
		getRF_Foundation().RfRtporderDisplayoverride(_RFRTP_OVERRIDE_CODES, "", "");
		_l(885);
		set(_R_RFRTP_ORDER, getEB_SystemTables().getDynArrayFromRNew());
		_l(887,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    protected int lbl_SET_RFRTP_REC() {
        _l(899);
        // Overrides are processed only when the message is not AUT and no end error is set.
        // Otherwise the collected override codes are left unshown.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getEndError(), "")))) {
            _l(900, 180);
            _Sys_PostGlobus = lbl_PROCESS_OVERRIDES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(901);
        _l(902, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * A payer response must appear in the scheme's allowed payer responses. An empty response
     * passes.
     */
    protected int lbl_PAYER_RESP_INC() {
        _l(913, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(914);
        if (boolVal(op_ne(_ALLOWPAYRESP_ORD, ""))) {
            _l(915);
            set(_PAYPOS, "");
            _l(916);
            switch (LOCATE(_ALLOWPAYRESP_ORD, _ALLOWPAYRESP_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYPOS, 2)) {
                case 1:
                {
                    _l(917);
                    jVar jvar = _ERR_CODE;
                    CharArray cat = op_cat("RF-ACTION.NOT.ALLOWED", jAtVariable.VM);
                    getRF_Foundation();
                    set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerResponse));
                    _l(918);
                    getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                }
                break;
            }
            _l(919);
        }
        _l(920);
        _l(921, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Re-resolves the debit side when the payer changed it. A changed debit account clears the
     * customer and IBAN in the working copy, then runs lbl_DebitAcct_Proxy again. The IBAN is
     * compared only when the account is unchanged. A changed IBAN clears the customer and account
     * number and re-validates the IBAN, which with no DDA system derives the account, and then
     * re-resolves.
     */
    protected int lbl_VALIDATE_PROXY_DEBITACCT() {
        _l(932);
        jVar jvar = _DebitAcctOld;
        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
        getRF_Foundation();
        set(jvar, tables.getROld(Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber)));
        _l(933);
        jVar jvar2 = _DebitAcctNew;
        component_EB_SystemTables_19_cl tables2 = getEB_SystemTables();
        getRF_Foundation();
        set(jvar2, tables2.getRNew(Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber)));
        _l(934);
        jVar jvar3 = _DebitIBANOld;
        component_EB_SystemTables_19_cl tables3 = getEB_SystemTables();
        getRF_Foundation();
        set(jvar3, tables3.getROld(Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountIban)));
        _l(935);
        jVar jvar4 = _DebitIBANNew;
        component_EB_SystemTables_19_cl tables4 = getEB_SystemTables();
        getRF_Foundation();
        set(jvar4, tables4.getRNew(Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountIban)));
        _l(937);
        if (boolVal(op_ne(_DebitAcctOld, _DebitAcctNew))) {
            _l(938);
            _l(939);
            jVar jvar5 = _R_RFRTP_ORDER;
            getRF_Foundation();
            set(jvar5, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforCustomerId), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(940);
            jVar jvar6 = _R_RFRTP_ORDER;
            getRF_Foundation();
            set(jvar6, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountIban), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(941, 180);
            _Sys_PostGlobus = lbl_DebitAcct_Proxy();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_ne(_DebitIBANOld, _DebitIBANNew))) {
            _l(942);
            _l(943);
            jVar jvar7 = _R_RFRTP_ORDER;
            getRF_Foundation();
            set(jvar7, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforCustomerId), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(944);
            jVar jvar8 = _R_RFRTP_ORDER;
            getRF_Foundation();
            set(jvar8, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(945, 180);
            _Sys_PostGlobus = lbl_VALIDATE_DR_IBAN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(946, 180);
            _Sys_PostGlobus = lbl_DebitAcct_Proxy();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(947);
        _l(949, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * A full payment needs payment method TRF. A payer-modified amount must be allowed by both
     * scheme (Y) and order (Yes), must not exceed the scheme maximum, and must not be below the
     * instalments already recorded. Only then is the debit side re-checked for changes. With no
     * modified amount the routine ends after the TRF check.
     */
    protected int lbl_Validation_PayAll() {
        _l(958, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(959);
        if (boolVal(op_ne(_PAYMENT_METHOD, "TRF"))) {
            _l(960);
            jVar jvar = _ERR_CODE;
            CharArray cat = op_cat("RF-PAYMENT.NOT.ALLOWED", jAtVariable.VM);
            getRF_Foundation();
            set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerResponse));
            _l(961);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
            _l(962, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(963);
        _l(965, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(967);
        if (boolVal(op_ne(_AMTMOD_BYPAYER, ""))) {
            _l(969);
            if (boolVal(op_or(op_ne(_AMTMOD_SCH, "Y"), op_ne(_AMTMOD_ORD, "Yes")))) {
                _l(970);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-ACTION.NOT.ALLOWED", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(971);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(972, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(973);
            _l(976, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(977);
            if (boolVal(op_and(op_ne(_MAXI_AMNT, ""), op_gt(_AMTMOD_BYPAYER, _MAXI_AMNT)))) {
                _l(978);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-AMOUNT.EXCEEDING.LIMIT", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(979);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(980, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(981);
            _l(983, 180);
            _Sys_PostGlobus = lbl_Calculate_updatedValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(986, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(987);
            // Example: recorded instalments of 100 and 50 give 150 paid. A modified amount of 120
            // is refused, while 200 passes and goes on to the debit-side check.
            if (boolVal(op_lt(_AMTMOD_BYPAYER, _totalInstallmentPaid))) {
                _l(988);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-AMOUNT.LESS.THAN.PAYMENTS", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(989);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(990, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(991);
            _l(993, 180);
            _Sys_PostGlobus = lbl_VALIDATE_PROXY_DEBITACCT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(994);
        _l(995, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * A partial payment needs payment method TRF and an amount to pay above zero. It then applies
     * the last-instalment rule, and with a payer-modified amount also the allowance, limit and
     * outstanding-amount rules. Each failure records one error and ends the routine.
     */
    protected int lbl_Validate_PayPartial() {
        _l(1005, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1006);
        if (boolVal(op_ne(_PAYMENT_METHOD, "TRF"))) {
            _l(1007);
            jVar jvar = _ERR_CODE;
            CharArray cat = op_cat("RF-PAYMENT.NOT.ALLOWED", jAtVariable.VM);
            getRF_Foundation();
            set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerResponse));
            _l(1008);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
            _l(1009, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1010);
        _l(1012, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1013);
        // The amount to pay is mandatory and must be above zero. Either failure ends the routine.
        if (boolVal(op_equal(_AMT_TO_PAY, ""))) {
            _l(1014);
            jVar jvar = _ERR_CODE;
            CharArray cat = op_cat("RF-AMOUNT.TO.PAY.MANDATORY", jAtVariable.VM);
            getRF_Foundation();
            set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmounttoPay));
            _l(1015);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
            _l(1016, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1017);
        _l(1019, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1020);
        if (boolVal(op_le(_AMT_TO_PAY, "0"))) {
            _l(1021);
            jVar jvar = _ERR_CODE;
            CharArray cat = op_cat("RF-AMOUNT.LESS.THAN.ZERO", jAtVariable.VM);
            getRF_Foundation();
            set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmounttoPay));
            _l(1022);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
            _l(1023, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1024);

        _l(1026);
        // Without a payer-modified amount only the last-instalment rule applies, and it uses the
        // order's outstanding amount. Example: a maximum of 3 with 2 instalments recorded gives 2
        // + 1 = 3, so this payment is the last and must equal the outstanding amount.
        if (boolVal(op_equal(_AMTMOD_BYPAYER, ""))) {
            _l(1027, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1028);
            set(_INSTCNTAMT, DCOUNT(_INSTAL_AMT, Character.valueOf(jAtVariable.VM)));
            _l(1029);
            if (boolVal(op_equal(_MAXINSTL_ALLOWED, op_add(_INSTCNTAMT, 1L)))) {
                _l(1030);
                if (boolVal(op_ne(_OUTSTAND_AMT, _AMT_TO_PAY))) {
                    _l(1031);
                    jVar jvar = _ERR_CODE;
                    CharArray cat = op_cat("RF-ENTER.FULL.OUSTANDING.AMOUNT", jAtVariable.VM);
                    getRF_Foundation();
                    set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount));
                    _l(1032);
                    getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                    _l(1033, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(1034);
            }
            _l(1035);
        } else {

            _l(1037);
            _l(1039, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1040);
            // With a modified amount, the PayAll allowance and limit rules apply first. The
            // payment is then compared with _TotalAmount, which is the modified amount minus
            // instalments paid. Example: modified 500, paid 100 and 50, total 350; paying 400 is
            // refused as above the outstanding amount.
            if (boolVal(op_or(op_ne(_AMTMOD_SCH, "Y"), op_ne(_AMTMOD_ORD, "Yes")))) {
                _l(1041);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-ACTION.NOT.ALLOWED", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(1042);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(1043, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1044);
            _l(1047, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1048);
            if (boolVal(op_and(op_ne(_MAXI_AMNT, ""), op_gt(_AMTMOD_BYPAYER, _MAXI_AMNT)))) {
                _l(1049);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-AMOUNT.EXCEEDING.LIMIT", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(1050);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(1051, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1052);
            _l(1054, 180);
            _Sys_PostGlobus = lbl_Calculate_updatedValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1056, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1057);
            if (boolVal(op_gt(_AMT_TO_PAY, _TotalAmount))) {
                _l(1058);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-AMOUNT.EXCEEDS.OUTSTANDING.AMT", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount));
                _l(1059);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(1060, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1061);
            _l(1063, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1064);
            if (boolVal(op_lt(_AMTMOD_BYPAYER, _totalInstallmentPaid))) {
                _l(1065);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-AMOUNT.LESS.THAN.PAYMENTS", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(1066);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(1067, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1068);
            _l(1070, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1071);
            set(_INSTCNTAMT, DCOUNT(_INSTAL_AMT, Character.valueOf(jAtVariable.VM)));
            _l(1072);
            // The last-instalment rule here compares with _TotalAmount rather than the stored
            // outstanding amount. Example: with a total of 350, the final payment must be exactly
            // 350.
            if (boolVal(op_equal(_MAXINSTL_ALLOWED, op_add(_INSTCNTAMT, 1L)))) {
                _l(1073);
                if (boolVal(op_ne(_TotalAmount, _AMT_TO_PAY))) {
                    _l(1074);
                    jVar jvar = _ERR_CODE;
                    CharArray cat = op_cat("RF-ENTER.FULL.OUSTANDING.AMOUNT", jAtVariable.VM);
                    getRF_Foundation();
                    set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount));
                    _l(1075);
                    getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                    _l(1076, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(1078);
            }
            _l(1079);
            _l(1081, 180);
            _Sys_PostGlobus = lbl_VALIDATE_PROXY_DEBITACCT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1082);
        _l(1085, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sums the instalment amounts recorded in the working copy into _totalInstallmentPaid. It sets
     * _TotalAmount to the payer-modified amount minus that sum. Example: values 100, 50 and 25
     * give a count of 3, the loop adds positions 3, 2 and 1 for 175, and a modified amount of 500
     * leaves 325.
     */
    protected int lbl_Calculate_updatedValues()
    {
        _l(1094);
        set(_INSTCNTAMT , DCOUNT(_INSTAL_AMT,jAtVariable.VM));
        _l(1095);
        set(_INSTCNTDATE , DCOUNT(_INSTAL_DATE,jAtVariable.VM));

        _l(1096);
        set(_totalInstallmentPaid , 0L);

        _l(1097);
        // Sum the instalment amounts of the order, from the last one down to the first
        do {
            _isContinue_ = false;
            _l(1098);
            // The loop leaves only through this break, when the counter reaches zero, since _loop_
            // stays true throughout. With no instalments the count is zero and the sum stays 0.
            if (_isBreak_ || !boolVal(_INSTCNTAMT)) break;
            _l(1099);
            set(_Instvalue , get(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforInstalmentAmount,_INSTCNTAMT,0));
            _l(1100);
            set(_totalInstallmentPaid , op_add(_totalInstallmentPaid,_Instvalue));
            _l(1101);
            set(_INSTCNTAMT , op_sub(_INSTCNTAMT,1L));
            _l(1102);
        } while (!_isBreak_ && _loop_);

        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1104);
        set(_TotalAmount , op_sub(_AMTMOD_BYPAYER,_totalInstallmentPaid));

        _l(1105,257);
        _Sys_ReturnTo=-1; return -1;

    }


    /**
     * Reached for Decline or DeclineBlock when the state permits no payer response.
     * PaymentInProgress gets its own error. Any other state, including an empty one, is reported
     * as an end state.
     */
    protected int lbl_ValidateCurrentstate()
    {

        _l(1114,180);_Sys_PostGlobus=lbl_INIT_RF_VARS();
        if(_Sys_PostGlobus !=- 1 ) return _Sys_PostGlobus;

        _l(1115);
        if (boolVal(op_equal(_CURRENT_STATE , "PaymentInProgress"))){
            _l(1116);
            set(_ERR_CODE , op_cat("RF-PAYMENT.IN.PROGRESS",jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforrtpCurrentState));
            _l(1117);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
        } else {
            _l(1118);

            _l(1119);
            set(_ERR_CODE , op_cat("RF-PAYMENT.REACHED.END.STATE",jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforrtpCurrentState));
            _l(1120);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
        }

        _l(1121);

        _l(1122,257);
        _Sys_ReturnTo=-1; return -1;

    }


    /**
     * An order whose outstanding amount equals 0 cannot be extended. Otherwise the requested
     * expiry goes through lbl_REQUESTEDEXPIRY, where the AskForExtension response lets it pass the
     * first rule.
     */
    protected int lbl_Validate_AskForExtension()
    {

        _l(1131,180);_Sys_PostGlobus=lbl_INIT_RF_VARS();
        if(_Sys_PostGlobus !=- 1 ) return _Sys_PostGlobus;

        _l(1133);
        if (boolVal(op_equal(_OUTSTAND_AMT , "0"))){
            _l(1134);
            set(_ERR_CODE , op_cat("RF-CANNOT.EXTEND.REQUEST",jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforrtpCurrentState));
            _l(1135);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
        } else {
            _l(1136);

            _l(1137,180);_Sys_PostGlobus=lbl_REQUESTEDEXPIRY();
            if(_Sys_PostGlobus !=- 1 ) return _Sys_PostGlobus;
        }

        _l(1138);

        _l(1139,257);
        _Sys_ReturnTo=-1; return -1;

    }


    /**
     * Runs only when the scheme's registration check is Y. It rebuilds the preference key from
     * scheme, proxy and final account, and treats any error from the concat lookup as the payer
     * not being registered. _PROXY_ID here may be a value a validation hook returned.
     */
    protected int lbl_REGISTRATION_CHECK()
    {
        _l(1150);
        if (boolVal(op_equal(_CHECK_REGISTER , "Y"))){
            _l(1151,180);_Sys_PostGlobus=lbl_INIT_RF_VARS();
            if(_Sys_PostGlobus !=- 1 ) return _Sys_PostGlobus;

            _l(1152);
            set(_CError , "");

            _l(1153);
            set(_CUSTID , op_cat(_RTP_SCHEME,"-").concat(_PROXY_ID).concat("-").concat(_ACCTFINAL));

            _l(1154);
            set(_ReadCustID , getRF_Foundation().RfRtpCustomerPrefConcat_CacheRead(_CUSTID,_CError));

            _l(1155);
            if (boolVal(_CError)){
                _l(1156);
                set(_ERR_CODE , op_cat("RF-PAYER.NOT.REGISTERED",jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber));
                _l(1157);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");

                _l(1158,257);
                _Sys_ReturnTo=-1; return -1;

            }

            _l(1159);
        }

        _l(1160);

        _l(1161,257);
        _Sys_ReturnTo=-1; return -1;

    }


    /**
     * Checks the customer ID read from R.NEW in lbl_INITIALISE. An empty value is reported as the
     * payer not being found.
     */
    protected int lbl_CUSTOMER_CHECK()
    {
        _l(1171);
        if (boolVal(op_equal(_CUSTOMER_ID , ""))){
            _l(1172);
            set(_ERR_CODE , op_cat("RF-PAYER.NOT.FOUND",jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforCustomerId));
            _l(1173);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
        }

        _l(1174);

        _l(1175,257);
        _Sys_ReturnTo=-1; return -1;

    }


    /**
     * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
     * flag and recreates all variables, then the loop runs the validation again. Other exceptions
     * pass straight through.
     */
    @Override
    public jVar invoke(Object... param) {
        if (param.length!=0) {throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.VALIDATE"+" has 0 arguments ");}
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RF_RTP_ORDER_VALIDATE_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance, or a new initialised one. A new instance is not
     * cached here; that happens through stack when invoke ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object lock = null;
        jRunTime instance = session.getRuntimeCache("RF_RTP_ORDER_VALIDATE_cl");
        if (instance==null) {
            instance=new RF_RTP_ORDER_VALIDATE_cl();
            instance.init(session);
        }
        return instance;
    }


    /**
     * Caches the given instance in the session. Only when that succeeds does this instance stop
     * allocating, so its later init calls reset.
     */
    public void stack(RF_RTP_ORDER_VALIDATE_cl validator) {
        if (session.setRuntimeCache("RF_RTP_ORDER_VALIDATE_cl",validator)) {
            _NeedInitialise_=false;
        }
    }


    /**
     * Runs main with the session precision saved around it. A catchable exception goes to
     * lbl_CATCH__ERROR: the original is rethrown only if that returns Integer.MIN_VALUE, and an
     * exception thrown inside the handler replaces it. A positive result goes to CB, any other to
     * check. Release, precision restore and caching all happen before any rethrow.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("RF_RTP_ORDER_VALIDATE_cl",false);
        JBCCatchableException thrownException = null;
        int GLBRt = 0;
        try {
            GLBRt = main();
        } catch (JBCCatchableException caughtException) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    thrownException = caughtException;
                }
            } catch (JBCCatchableException thrownExceptionFinally) {
                thrownException = thrownExceptionFinally;
            }
        }
        if (GLBRt>0) {
            CB(GLBRt);
        } else {
            check(GLBRt);
        }
        release();
        invokeStop("RF_RTP_ORDER_VALIDATE_cl",false);
        session.setPrecision(savePrecision);
        stack(this);
        if (thrownException!=null) {
            throw thrownException;
        }
        return _Sys_RetRoutine;
    }


    /**
     * The name also appears in the argument-count error of invoke(Object...). The instance and
     * static forms return the same text.
     */
    public String getBASICName() {
        return "RF.RTP.ORDER.VALIDATE";
    }


    public static String getBASICNameStatic() {
        return "RF.RTP.ORDER.VALIDATE";
    }


    /**
     * Returns the same constant as getNbLinesStatic, so the two must be kept in step.
     */
    public int getNbLines() {
        return 665;
    }


    public static int getNbLinesStatic() {
        return 665;
    }


    /**
     * Builds, once, the 131 working-variable names in NAME(type) form, one per field above.
     * getVarValue and setVarValue split off the type suffix.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ =  new String[131];
            _varList_[0]="ACC.VALRESP(jVar)";
            _varList_[1]="ACCOUNT.CHECK(jVar)";
            _varList_[2]="ACCTFINAL(jVar)";
            _varList_[3]="ALLOWCURRENCY.SCH(jVar)";
            _varList_[4]="ALLOWPAYMENTMTHD.SCH(jVar)";
            _varList_[5]="ALLOWPAYRESP.ORD(jVar)";
            _varList_[6]="ALLOWPAYRESP.SCH(jVar)";
            _varList_[7]="ALLOWREQRESP.ORD(jVar)";
            _varList_[8]="ALLOWREQRESP.SCH(jVar)";
            _varList_[9]="AMT.TO.PAY(jVar)";
            _varList_[10]="AMTMOD.BYPAYER(jVar)";
            _varList_[11]="AMTMOD.ORD(jVar)";
            _varList_[12]="AMTMOD.SCH(jVar)";
            _varList_[13]="AV.POS(long)";
            _varList_[14]="ApiArguments(jVar)";
            _varList_[15]="BICPOS(jVar)";
            _varList_[16]="BLOCKED.REQUESTOR(jVar)";
            _varList_[17]="CError(jVar)";
            _varList_[18]="CHARGE.ACCT(jVar)";
            _varList_[19]="CHARGE.CCY(jVar)";
            _varList_[20]="CHARGE.DESC(jVar)";
            _varList_[21]="CHARGE.TYPE(jVar)";
            _varList_[22]="CHARGEACCT.CCY(jVar)";
            _varList_[23]="CHARGEACCT.CCYAMT(jVar)";
            _varList_[24]="CHECK.REGISTER(jVar)";
            _varList_[25]="COMPANY(jVar)";
            _varList_[26]="CREDIT.ACCT(jVar)";
            _varList_[27]="CREDIT.IBAN(jVar)";
            _varList_[28]="CURRENCY(jVar)";
            _varList_[29]="CURRENT.STATE(jVar)";
            _varList_[30]="CUSTID(jVar)";
            _varList_[31]="CUSTOMER.ID(jVar)";
            _varList_[32]="DDA.SYSTEM(jVar)";
            _varList_[33]="DEBIT.ACCT(jVar)";
            _varList_[34]="DEBIT.ERR(jVar)";
            _varList_[35]="DEBIT.IBAN(jVar)";
            _varList_[36]="DEBIT.LOC(jVar)";
            _varList_[37]="DIFF.DAYS(jVar)";
            _varList_[38]="DebitAcctNew(jVar)";
            _varList_[39]="DebitAcctOld(jVar)";
            _varList_[40]="DebitIBANNew(jVar)";
            _varList_[41]="DebitIBANOld(jVar)";
            _varList_[42]="EBAPI(jVar)";
            _varList_[43]="ENDTOEND.ID(jVar)";
            _varList_[44]="ER.ALTERNATE.ACCT(jVar)";
            _varList_[45]="ERR.CODE(jVar)";
            _varList_[46]="ERR.CODE1(jVar)";
            _varList_[47]="ERR.DETS(jVar)";
            _varList_[48]="ERROR.DESC(jVar)";
            _varList_[49]="EXPIRY.DATE(jVar)";
            _varList_[50]="ErrorReason(jVar)";
            _varList_[51]="IBAN.ERR(jVar)";
            _varList_[52]="IDNEW(jVar)";
            _varList_[53]="INCMNG.RQST(jVar)";
            _varList_[54]="INSTAL.AMT(jVar)";
            _varList_[55]="INSTAL.DATE(jVar)";
            _varList_[56]="INSTCNTAMT(jVar)";
            _varList_[57]="INSTCNTDATE(jVar)";
            _varList_[58]="INSTPOS(jVar)";
            _varList_[59]="INSTR.AMNT(jVar)";
            _varList_[60]="IbanIndicator(jVar)";
            _varList_[61]="Instvalue(jVar)";
            _varList_[62]="MAXI.AMNT(jVar)";
            _varList_[63]="MAXI.EXPIRY(jVar)";
            _varList_[64]="MAXINSTL.ALLOWED(jVar)";
            _varList_[65]="MaxExpiry(jVar)";
            _varList_[66]="Maxexpiry(jVar)";
            _varList_[67]="NCCPOS(jVar)";
            _varList_[68]="OUTSTAND.AMT(jVar)";
            _varList_[69]="OUTSTANOLD(jVar)";
            _varList_[70]="OVERRIDE(jVar)";
            _varList_[71]="PARA.BIC(jVar)";
            _varList_[72]="PARA.NCC(jVar)";
            _varList_[73]="PARAID(jVar)";
            _varList_[74]="PAY.BIC(jVar)";
            _varList_[75]="PAY.NCC(jVar)";
            _varList_[76]="PAY.PUR(jVar)";
            _varList_[77]="PAYMENT.METHOD(jVar)";
            _varList_[78]="PAYMTHDPOS(jVar)";
            _varList_[79]="PAYPOS(jVar)";
            _varList_[80]="PError(jVar)";
            _varList_[81]="POS(jVar)";
            _varList_[82]="PREFBANK.IND(jVar)";
            _varList_[83]="PROXY.ID(jVar)";
            _varList_[84]="PROXYID.TYPE(jVar)";
            _varList_[85]="ProxyOld(jVar)";
            _varList_[86]="R.ALTERNATE.ACCOUNT(jVar)";
            _varList_[87]="R.ALTERNATE.ACCT(jVar)";
            _varList_[88]="R.READ.ACCOUNT(jVar)";
            _varList_[89]="R.RFRTP.ORDER(jVar)";
            _varList_[90]="RECV.DATE(jVar)";
            _varList_[91]="RECVID(jVar)";
            _varList_[92]="REQ.EXEC(jVar)";
            _varList_[93]="REQPOS(jVar)";
            _varList_[94]="REQST.EXPIRY(jVar)";
            _varList_[95]="REQSTOR.BIC(jVar)";
            _varList_[96]="REQSTOR.ID(jVar)";
            _varList_[97]="REQSTOR.NCC(jVar)";
            _varList_[98]="REQSTORIDPOS(jVar)";
            _varList_[99]="REQUESTFORMAT(jVar)";
            _varList_[100]="RESERVED.IN(jVar)";
            _varList_[101]="RESERVED.OUT(jVar)";
            _varList_[102]="RError(jVar)";
            _varList_[103]="RFRTP.ID(jVar)";
            _varList_[104]="RFRTP.OVERRIDE.CODES(jVar)";
            _varList_[105]="RTP.DIR(jVar)";
            _varList_[106]="RTP.SCHEME(jVar)";
            _varList_[107]="ReadCustID(jVar)";
            _varList_[108]="ReadParamID(jVar)";
            _varList_[109]="Rec.date(jVar)";
            _varList_[110]="SAVE.PROXY.ID(jVar)";
            _varList_[111]="SCHCHARGE.TYPE(jVar)";
            _varList_[112]="SUXS.FAIL(jVar)";
            _varList_[113]="TEMP(jVar)";
            _varList_[114]="TODAY(jVar)";
            _varList_[115]="TotalAmount(jVar)";
            _varList_[116]="VAL.CNT(jVar)";
            _varList_[117]="VALIDATIONAPI(jVar)";
            _varList_[118]="ValidationApi(jVar)";
            _varList_[119]="custErr(jVar)";
            _varList_[120]="internalStatus(jVar)";
            _varList_[121]="oErrorDets(jVar)";
            _varList_[122]="oOverrideDets(jVar)";
            _varList_[123]="paraErr(jVar)";
            _varList_[124]="rCustomer(jVar)";
            _varList_[125]="rParameter(jVar)";
            _varList_[126]="rReceivedFile(jVar)";
            _varList_[127]="rScheme(jVar)";
            _varList_[128]="recvErr(jVar)";
            _varList_[129]="schemeErr(jVar)";
            _varList_[130]="totalInstallmentPaid(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits an entry such as AV.POS(long) into the name AV.POS and the type long. It maps the
     * name to a field with jSystem.convertNameVar and reads the field by reflection from this
     * class, or else from its direct superclass. Any failure, including an unknown name, returns
     * N/A.
     */
    public String getVarValue(String var) {
        int l=var.lastIndexOf("(");
        String special="jVar";
        if (l>0) {
            special=var.substring(l+1,var.length()-1);
            var=var.substring(0,l);
        }
        String jvar=jSystem.convertNameVar(var);
        try {
            Class mcl=this.getClass();
            Field f=null;String typeName;
            try {
                f=mcl.getDeclaredField(jvar);
                typeName=f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f=(this.getClass().getSuperclass()).getDeclaredField(jvar);
                typeName=f.getType().getName();
            }
            // The branches choose by the declared field type. A jVar field is read through
            // toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String)f.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {}
            try {
                return (String)f.get(this);
            } catch (Exception e) {}
            try {
                return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e) {}
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Handles names the same way as getVarValue, but the suffix chooses how to write. long parses
     * the text, String stores it, and anything else calls set on the existing jVar. Returns the
     * value written, or ! Failure ! on any exception, such as text that is not a number for a
     * long.
     */
    public String setVarValue(String var, String value) {
        int l=var.lastIndexOf("(");
        String special="jVar";
        if (l>0) {
            special=var.substring(l+1,var.length()-1);
            var=var.substring(0,l);
        }
        String jvar=jSystem.convertNameVar(var);
        try {
            Class mcl=this.getClass();
            Field f=null;
            try {
                f=mcl.getDeclaredField(jvar);
            } catch (NoSuchFieldException nsfe) {
                f=(this.getClass().getSuperclass()).getDeclaredField(jvar);
            }
            if (special.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (special.equals("String")) {
                f.set(this,value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * The first time, create allocates new jVars. Once stack has cached this instance, reset
     * clears the existing ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {create();}
        else {reset();}
    }





    /**
     * Lazy component lookup. It tries the field first, then the session component cache under
     * RF.Foundation. Only when both are empty does it create a component and put it in that cache,
     * keeping the value the cache call returns. The other getters follow the same pattern with
     * their own keys.
     */
    private component_RF_Foundation_18_cl getRF_Foundation() {

        if (RF_Foundation != null) {
            return RF_Foundation;
        }

        RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
        if (RF_Foundation == null) {
            RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
        }
        return RF_Foundation;
    }


    /**
     * Same lookup as getRF_Foundation, keyed PI.Contract.
     */
    private component_PI_Contract_16_cl getPI_Contract() {

        if (PI_Contract != null) {
            return PI_Contract;
        }

        PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
        if (PI_Contract == null) {
            PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
        }
        return PI_Contract;
    }


    /**
     * Same lookup, keyed AC.AccountOpening. It supplies the account and alternate-account reads
     * used in resolving the debit side.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }


    /**
     * Same lookup, keyed EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    /**
     * Same lookup, keyed EB.SystemTables. It supplies R.NEW, R.OLD, the IDs, today, the company
     * and CallApi.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Same lookup, keyed RF.RTPInterfaceService.
     */
    private component_RF_RTPInterfaceService_23_cl getRF_RTPInterfaceService() {

        if (RF_RTPInterfaceService != null) {
            return RF_RTPInterfaceService;
        }

        RF_RTPInterfaceService = (component_RF_RTPInterfaceService_23_cl)getSession().getComponentCache("RF.RTPInterfaceService");
        if (RF_RTPInterfaceService == null) {
            RF_RTPInterfaceService = (component_RF_RTPInterfaceService_23_cl)getSession().putComponentInCache("RF.RTPInterfaceService", new component_RF_RTPInterfaceService_23_cl(getSession()));
        }
        return RF_RTPInterfaceService;
    }


    /**
     * Same lookup, keyed EB.Template.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    /**
     * Same lookup, keyed EB.API. It supplies the Cdt and Cdd date calls in the expiry checks.
     */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * Built once, it lists the eight cache keys the getters above use, in the same order as the
     * component fields.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[9];

            _componentList_[0] ="RF.Foundation";
            _componentList_[1] ="PI.Contract";
            _componentList_[2] ="AC.AccountOpening";
            _componentList_[3] ="EB.ErrorProcessing";
            _componentList_[4] ="EB.SystemTables";
            _componentList_[5] ="RF.RTPInterfaceService";
            _componentList_[6] ="EB.Template";
            _componentList_[7] ="EB.API";
        }
        return _componentList_;

    }


    /**
     * Gives every working variable a new jVar from jVarFactory and sets _AV_POS to 0. init calls
     * this until the instance has been cached, and the restart path in invoke(Object...) calls it
     * again.
     */
    public void create() {

        _SAVE_PROXY_ID = jVarFactory.get();
        _DebitAcctOld = jVarFactory.get();
        _PROXYID_TYPE = jVarFactory.get();
        _IBAN_ERR = jVarFactory.get();
        _ApiArguments = jVarFactory.get();
        _VALIDATIONAPI = jVarFactory.get();
        _ALLOWREQRESP_SCH = jVarFactory.get();
        _DDA_SYSTEM = jVarFactory.get();
        _ERROR_DESC = jVarFactory.get();
        _RFRTP_OVERRIDE_CODES = jVarFactory.get();
        _TODAY = jVarFactory.get();
        _DebitAcctNew = jVarFactory.get();
        _PAYMTHDPOS = jVarFactory.get();
        _PAY_BIC = jVarFactory.get();
        _PARAID = jVarFactory.get();
        _RTP_SCHEME = jVarFactory.get();
        _REQPOS = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _DEBIT_ERR = jVarFactory.get();
        _MAXI_EXPIRY = jVarFactory.get();
        _RTP_DIR = jVarFactory.get();
        _ReadParamID = jVarFactory.get();
        _PROXY_ID = jVarFactory.get();
        _schemeErr = jVarFactory.get();
        _ERR_DETS = jVarFactory.get();
        _REQUESTFORMAT = jVarFactory.get();
        _RFRTP_ID = jVarFactory.get();
        _ACCTFINAL = jVarFactory.get();
        _RECV_DATE = jVarFactory.get();
        _AMTMOD_BYPAYER = jVarFactory.get();
        _POS = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _PError = jVarFactory.get();
        _CREDIT_IBAN = jVarFactory.get();
        _CURRENT_STATE = jVarFactory.get();
        _Rec_date = jVarFactory.get();
        _rScheme = jVarFactory.get();
        _PARA_BIC = jVarFactory.get();
        _INSTR_AMNT = jVarFactory.get();
        _rParameter = jVarFactory.get();
        _CError = jVarFactory.get();
        _EBAPI = jVarFactory.get();
        _OVERRIDE = jVarFactory.get();
        _ProxyOld = jVarFactory.get();
        _REQSTOR_BIC = jVarFactory.get();
        _CHECK_REGISTER = jVarFactory.get();
        _INSTCNTDATE = jVarFactory.get();
        _R_RFRTP_ORDER = jVarFactory.get();
        _rCustomer = jVarFactory.get();
        _AMT_TO_PAY = jVarFactory.get();
        _REQ_EXEC = jVarFactory.get();
        _DEBIT_IBAN = jVarFactory.get();
        _AV_POS = 0;
        _REQSTOR_ID = jVarFactory.get();
        _DEBIT_LOC = jVarFactory.get();
        _RESERVED_OUT = jVarFactory.get();
        _ACCOUNT_CHECK = jVarFactory.get();
        _VAL_CNT = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _AMTMOD_ORD = jVarFactory.get();
        _NCCPOS = jVarFactory.get();
        _ErrorReason = jVarFactory.get();
        _CHARGE_DESC = jVarFactory.get();
        _oOverrideDets = jVarFactory.get();
        _CHARGEACCT_CCY = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _RError = jVarFactory.get();
        _Instvalue = jVarFactory.get();
        _INCMNG_RQST = jVarFactory.get();
        _totalInstallmentPaid = jVarFactory.get();
        _recvErr = jVarFactory.get();
        _TotalAmount = jVarFactory.get();
        _INSTAL_DATE = jVarFactory.get();
        _ACC_VALRESP = jVarFactory.get();
        _BICPOS = jVarFactory.get();
        _MaxExpiry = jVarFactory.get();
        _RECVID = jVarFactory.get();
        _MAXI_AMNT = jVarFactory.get();
        _R_READ_ACCOUNT = jVarFactory.get();
        _DIFF_DAYS = jVarFactory.get();
        _Maxexpiry = jVarFactory.get();
        _rReceivedFile = jVarFactory.get();
        _PAY_PUR = jVarFactory.get();
        _CREDIT_ACCT = jVarFactory.get();
        _ALLOWPAYRESP_ORD = jVarFactory.get();
        _EXPIRY_DATE = jVarFactory.get();
        _MAXINSTL_ALLOWED = jVarFactory.get();
        _custErr = jVarFactory.get();
        _PAY_NCC = jVarFactory.get();
        _ALLOWCURRENCY_SCH = jVarFactory.get();
        _ENDTOEND_ID = jVarFactory.get();
        _ReadCustID = jVarFactory.get();
        _SUXS_FAIL = jVarFactory.get();
        _ALLOWPAYMENTMTHD_SCH = jVarFactory.get();
        _internalStatus = jVarFactory.get();
        _R_ALTERNATE_ACCOUNT = jVarFactory.get();
        _CHARGEACCT_CCYAMT = jVarFactory.get();
        _PAYPOS = jVarFactory.get();
        _REQST_EXPIRY = jVarFactory.get();
        _CHARGE_TYPE = jVarFactory.get();
        _ALLOWREQRESP_ORD = jVarFactory.get();
        _CHARGE_CCY = jVarFactory.get();
        _AMTMOD_SCH = jVarFactory.get();
        _OUTSTANOLD = jVarFactory.get();
        _IbanIndicator = jVarFactory.get();
        _REQSTORIDPOS = jVarFactory.get();
        _R_ALTERNATE_ACCT = jVarFactory.get();
        _RESERVED_IN = jVarFactory.get();
        _DEBIT_ACCT = jVarFactory.get();
        _COMPANY = jVarFactory.get();
        _CUSTID = jVarFactory.get();
        _DebitIBANOld = jVarFactory.get();
        _PARA_NCC = jVarFactory.get();
        _ValidationApi = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _INSTPOS = jVarFactory.get();
        _IDNEW = jVarFactory.get();
        _INSTCNTAMT = jVarFactory.get();
        _DebitIBANNew = jVarFactory.get();
        _ALLOWPAYRESP_SCH = jVarFactory.get();
        _REQSTOR_NCC = jVarFactory.get();
        _OUTSTAND_AMT = jVarFactory.get();
        _paraErr = jVarFactory.get();
        _PREFBANK_IND = jVarFactory.get();
        _ER_ALTERNATE_ACCT = jVarFactory.get();
        _oErrorDets = jVarFactory.get();
        _SCHCHARGE_TYPE = jVarFactory.get();
        _BLOCKED_REQUESTOR = jVarFactory.get();
        _ERR_CODE1 = jVarFactory.get();
        _CHARGE_ACCT = jVarFactory.get();
        _INSTAL_AMT = jVarFactory.get();
    }


    /**
     * Clears every working variable in place and sets _AV_POS to 0. A cached instance therefore
     * starts each invocation without values from the previous one, while keeping the same jVar
     * objects.
     */
    public void reset() {

        _SAVE_PROXY_ID.reset();
        _DebitAcctOld.reset();
        _PROXYID_TYPE.reset();
        _IBAN_ERR.reset();
        _ApiArguments.reset();
        _VALIDATIONAPI.reset();
        _ALLOWREQRESP_SCH.reset();
        _DDA_SYSTEM.reset();
        _ERROR_DESC.reset();
        _RFRTP_OVERRIDE_CODES.reset();
        _TODAY.reset();
        _DebitAcctNew.reset();
        _PAYMTHDPOS.reset();
        _PAY_BIC.reset();
        _PARAID.reset();
        _RTP_SCHEME.reset();
        _REQPOS.reset();
        _TEMP.reset();
        _DEBIT_ERR.reset();
        _MAXI_EXPIRY.reset();
        _RTP_DIR.reset();
        _ReadParamID.reset();
        _PROXY_ID.reset();
        _schemeErr.reset();
        _ERR_DETS.reset();
        _REQUESTFORMAT.reset();
        _RFRTP_ID.reset();
        _ACCTFINAL.reset();
        _RECV_DATE.reset();
        _AMTMOD_BYPAYER.reset();
        _POS.reset();
        _PAYMENT_METHOD.reset();
        _PError.reset();
        _CREDIT_IBAN.reset();
        _CURRENT_STATE.reset();
        _Rec_date.reset();
        _rScheme.reset();
        _PARA_BIC.reset();
        _INSTR_AMNT.reset();
        _rParameter.reset();
        _CError.reset();
        _EBAPI.reset();
        _OVERRIDE.reset();
        _ProxyOld.reset();
        _REQSTOR_BIC.reset();
        _CHECK_REGISTER.reset();
        _INSTCNTDATE.reset();
        _R_RFRTP_ORDER.reset();
        _rCustomer.reset();
        _AMT_TO_PAY.reset();
        _REQ_EXEC.reset();
        _DEBIT_IBAN.reset();
        _AV_POS = 0;
        _REQSTOR_ID.reset();
        _DEBIT_LOC.reset();
        _RESERVED_OUT.reset();
        _ACCOUNT_CHECK.reset();
        _VAL_CNT.reset();
        _CURRENCY.reset();
        _AMTMOD_ORD.reset();
        _NCCPOS.reset();
        _ErrorReason.reset();
        _CHARGE_DESC.reset();
        _oOverrideDets.reset();
        _CHARGEACCT_CCY.reset();
        _ERR_CODE.reset();
        _RError.reset();
        _Instvalue.reset();
        _INCMNG_RQST.reset();
        _totalInstallmentPaid.reset();
        _recvErr.reset();
        _TotalAmount.reset();
        _INSTAL_DATE.reset();
        _ACC_VALRESP.reset();
        _BICPOS.reset();
        _MaxExpiry.reset();
        _RECVID.reset();
        _MAXI_AMNT.reset();
        _R_READ_ACCOUNT.reset();
        _DIFF_DAYS.reset();
        _Maxexpiry.reset();
        _rReceivedFile.reset();
        _PAY_PUR.reset();
        _CREDIT_ACCT.reset();
        _ALLOWPAYRESP_ORD.reset();
        _EXPIRY_DATE.reset();
        _MAXINSTL_ALLOWED.reset();
        _custErr.reset();
        _PAY_NCC.reset();
        _ALLOWCURRENCY_SCH.reset();
        _ENDTOEND_ID.reset();
        _ReadCustID.reset();
        _SUXS_FAIL.reset();
        _ALLOWPAYMENTMTHD_SCH.reset();
        _internalStatus.reset();
        _R_ALTERNATE_ACCOUNT.reset();
        _CHARGEACCT_CCYAMT.reset();
        _PAYPOS.reset();
        _REQST_EXPIRY.reset();
        _CHARGE_TYPE.reset();
        _ALLOWREQRESP_ORD.reset();
        _CHARGE_CCY.reset();
        _AMTMOD_SCH.reset();
        _OUTSTANOLD.reset();
        _IbanIndicator.reset();
        _REQSTORIDPOS.reset();
        _R_ALTERNATE_ACCT.reset();
        _RESERVED_IN.reset();
        _DEBIT_ACCT.reset();
        _COMPANY.reset();
        _CUSTID.reset();
        _DebitIBANOld.reset();
        _PARA_NCC.reset();
        _ValidationApi.reset();
        _CUSTOMER_ID.reset();
        _INSTPOS.reset();
        _IDNEW.reset();
        _INSTCNTAMT.reset();
        _DebitIBANNew.reset();
        _ALLOWPAYRESP_SCH.reset();
        _REQSTOR_NCC.reset();
        _OUTSTAND_AMT.reset();
        _paraErr.reset();
        _PREFBANK_IND.reset();
        _ER_ALTERNATE_ACCT.reset();
        _oErrorDets.reset();
        _SCHCHARGE_TYPE.reset();
        _BLOCKED_REQUESTOR.reset();
        _ERR_CODE1.reset();
        _CHARGE_ACCT.reset();
        _INSTAL_AMT.reset();
    }

}
