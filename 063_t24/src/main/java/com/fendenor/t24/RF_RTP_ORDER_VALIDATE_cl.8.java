package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * TAFJ Routine
 * 
 * @class_description This routine is Validation for RF_RTP_ORDER
 * 
 */
public class RF_RTP_ORDER_VALIDATE_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching get method. Read
     * them through that method, because the field alone may still be null.
     */
    public component_RF_Foundation_18_cl RF_Foundation = null;
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * RF.RTPInterfaceService (RF_RTPInterfaceService)
     */
    public component_RF_RTPInterfaceService_23_cl RF_RTPInterfaceService = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * This list is built on the first call to getComponentList and then kept for the life of the
     * instance.
     */
    private String[] _componentList_ = null;
    /**
     * These are the working variables of the validation. All of them are allocated in create and
     * cleared in reset, so both methods must list the same fields.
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
    public jVar _R_RFRTP_ORDER;
    public jVar _rCustomer;
    public jVar _AMT_TO_PAY;
    public jVar _REQ_EXEC;
    public jVar _DEBIT_IBAN;
    /**
     * This is the only working field held as a primitive instead of a jVar, so create and reset
     * assign it 0 directly.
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
    public jVar _RESERVED_IN;




    /**
     * Looks up RF.Foundation lazily: first the field, then the session cache, and only then a new
     * instance registered under the same key. The key string must match the entry in
     * getComponentList.
     */
    private component_RF_Foundation_18_cl getRF_Foundation() {

        if (RF_Foundation != null) {
            return RF_Foundation;
        }

        // The session cache is checked before building a component, so every routine in the same
        // session shares one instance. The field only saves repeating this lookup on later calls.
        RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
        if (RF_Foundation == null) {
            // The field takes the value returned by putComponentInCache, not the freshly built
            // object, so the instance kept here is the one the cache call hands back.
            RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
        }
        return RF_Foundation;
    }

    /**
     * Follows the same lazy pattern as getRF_Foundation, keyed by "PI.Contract".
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
     * Follows the same lazy pattern as getRF_Foundation, keyed by "AC.AccountOpening".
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
     * Follows the same lazy pattern as getRF_Foundation, keyed by "EB.ErrorProcessing".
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
     * Follows the same lazy pattern as getRF_Foundation, keyed by "EB.SystemTables".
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
     * Follows the same lazy pattern as getRF_Foundation, keyed by "RF.RTPInterfaceService".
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
     * Follows the same lazy pattern as getRF_Foundation, keyed by "EB.Template".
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
     * Follows the same lazy pattern as getRF_Foundation, keyed by "EB.API".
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
     * Builds the list of component keys once and returns the same array on every later call, so
     * all callers share one array and a change made by one caller is seen by the others. The keys
     * are the same strings the get methods use for the session cache.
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
     * Gives each working variable a fresh jVar from jVarFactory. This must run before reset or any
     * other use, because the jVar fields start as null and reset calls a method on every one of
     * them.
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
        // _AV_POS is a primitive long rather than a jVar, so it starts at 0 instead of taking a
        // factory object.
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
     * Clears every working variable so one instance can validate another order without carrying
     * values over from the last one. Each field is dereferenced, so create must have run first.
     * Any field added to create needs a matching line here, or it keeps its old value between
     * runs.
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
        // As in create, the long counter is set to 0 directly because a primitive has no reset.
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
