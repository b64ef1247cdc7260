package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Validates an RTP order: when the payment order status has not changed it runs the
// initialise and process steps and writes the order record back to R.NEW.
public class RF_RTP_ORDER_VALIDATE_cl extends jRunTime
{
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RF_RTPInterfaceService_23_cl RF_RTPInterfaceService = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * True while keepMoving is looping. Only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;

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
	public jVar _R_RFRTP_ORDER;
	public jVar _rCustomer;
	public jVar _AMT_TO_PAY;
	public jVar _REQ_EXEC;
	public jVar _DEBIT_IBAN;
	public long _AV_POS;
	public jVar _REQSTOR_ID;
	public jVar _DEBIT_LOC;
	public jVar _RESERVED_OUT;
	public jVar _ACCOUNT_CHECK;
	public jVar _VAL_CNT;
	public jVar _CURRENCY;
	public jVar _AMTMOD_ORD;
	public jVar _NCCPOS;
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
	public jVar _ERR_CODE1;
	public jVar _CHARGE_ACCT;
	public jVar _INSTAL_AMT;
	
	/**
	 * Negative codes are control results and the others are label numbers. LABEL_NULL (-1) means
	 * "carry on with the next step", so every label number must differ from these three negatives
	 * and from the others.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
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
	 * Blocks the calling thread until stopMoving clears _inMove_. The flag is checked only between
	 * sleeps, so the loop can end up to about 200 ms after the stop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}

	}

	public void move()
	{
		try {
			// An interrupt only cuts this one sleep short and is discarded. The loop in keepMoving
			// keeps going until stopMoving is called.
			Thread.sleep(200); // waiting...
		} catch (InterruptedException ex) {
		}
	}

	
 
	
	/**
	 * This only clears the flag. A thread inside keepMoving leaves at its next check, after the
	 * current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	/**
	 * Runs INITIALISE and then PROCESS, and writes the order record back to R.NEW only if both
	 * return LABEL_NULL. Any other code is returned at once and leaves R.NEW unchanged.
	 */
	protected int main()
	{
		_l(42);

		// Nothing to validate when the payment order status was changed
		if (boolVal(op_ne(getEB_SystemTables().getROld(getRF_Foundation()._RfRtpOrder_RforPaymentOrderStatus),getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPaymentOrderStatus))))
		{
			_l(43, 257);
			// An unchanged order also returns LABEL_NULL, so the caller cannot tell a skipped
			// validation from a completed one.
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(44);

		_l(46, 180);
		// INITIALISE must run before PROCESS. A value other than LABEL_NULL, such as LABEL_STOP or
		// a label number, is passed up unchanged, and PROCESS and the write-back are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






		_l(47, 180);
		// Any result other than LABEL_NULL is passed up and skips the write-back below.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(48);

		// This runs after PROCESS, so R.NEW gets the record as the two steps left it.
		getEB_SystemTables().setDynArrayToRNew(_R_RFRTP_ORDER);

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;





	}
	
}
