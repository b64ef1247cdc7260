package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file shows one section of a larger generated class that validates RF RTP order
// records. This section covers the installment calculation, the current-state and
// extension checks, registration and customer checks, and the variable access helpers.
// Members used here and declared in other sections:
//   protected int main()
//   protected int lbl_INIT_RF_VARS()
//   protected int lbl_REQUESTEDEXPIRY()
//   private component_RF_Foundation_18_cl getRF_Foundation()
//   public void create()
//   public void reset()
//   public void release()
//   protected void CB(int i)
public class RF_RTP_ORDER_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    public jVar _ERROR_DESC;

    public jVar _RTP_SCHEME;
    public jVar _PROXY_ID;
    public jVar _ACCTFINAL;
    public jVar _AMTMOD_BYPAYER;

    public jVar _CURRENT_STATE;
    public jVar _CError;
    public jVar _CHECK_REGISTER;

    public jVar _INSTCNTDATE;
    public jVar _R_RFRTP_ORDER;
    public jVar _ErrorReason;
    public jVar _ERR_CODE;
    public jVar _Instvalue;
    public jVar _totalInstallmentPaid;
    public jVar _TotalAmount;
    public jVar _INSTAL_DATE;
    public jVar _ReadCustID;

    public jVar _CUSTID;

    public jVar _CUSTOMER_ID;
    public jVar _INSTCNTAMT;
    public jVar _OUTSTAND_AMT;
    public jVar _INSTAL_AMT;

    protected static final int main = 0;

    protected static final int lbl_Calculate_updatedValues = 21;

    protected static final int lbl_REGISTRATION_CHECK = 15;

    protected static final int lbl_CUSTOMER_CHECK = 36;

    protected static final int lbl_Validate_AskForExtension = 3;
    protected static final int lbl_ValidateCurrentstate = 31;
    protected static final int lbl_INIT_RF_VARS = 32;
    protected static final int lbl_REQUESTEDEXPIRY = 39;

    /**
     * Computes TotalAmount as AMTMOD_BYPAYER minus the sum of the order's instalment amounts. The
     * count comes from the VM-separated values in INSTAL_AMT, but each amount is read from the
     * order record. For example, amounts 100, 50 and 25 with AMTMOD_BYPAYER of 500 give a total of
     * 175 and a TotalAmount of 325.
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
            // An empty INSTAL_AMT gives a count of zero, so the loop exits at once and TotalAmount
            // equals AMTMOD_BYPAYER.
            if (_isBreak_ || !boolVal(_INSTCNTAMT)) break;
            _l(1099);
            set(_Instvalue , get(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforInstalmentAmount,_INSTCNTAMT,0));
            _l(1100);
            set(_totalInstallmentPaid , op_add(_totalInstallmentPaid,_Instvalue));
            _l(1101);
            set(_INSTCNTAMT , op_sub(_INSTCNTAMT,1L));
            _l(1102);
        } while (!_isBreak_ && _loop_);

        // The shared loop flags are restored so the next loop in this class starts with a clean
        // state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1104);
        set(_TotalAmount , op_sub(_AMTMOD_BYPAYER,_totalInstallmentPaid));

        _l(1105,257);
        // Returning -1 hands control back to the caller. Any other value is a jump code that
        // callers pass up unchanged.
        _Sys_ReturnTo=-1; return -1;

    }

    /**
     * Every call records an error. PaymentInProgress gets its own code, and any other state is
     * reported as having reached an end state.
     */
    protected int lbl_ValidateCurrentstate()
    {

        // lbl_INIT_RF_VARS runs before the state test. If it returns anything other than -1, that
        // code is returned and the test is skipped.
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
     * An extension is refused only when OUTSTAND_AMT equals "0". Otherwise the result of
     * lbl_REQUESTEDEXPIRY decides, and a non -1 code from it is passed straight up.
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
     * The payer registration lookup runs only when CHECK_REGISTER is exactly "Y". Any other value,
     * including empty, skips it.
     */
    protected int lbl_REGISTRATION_CHECK()
    {
        _l(1150);
        if (boolVal(op_equal(_CHECK_REGISTER , "Y"))){
            _l(1151,180);_Sys_PostGlobus=lbl_INIT_RF_VARS();
            if(_Sys_PostGlobus !=- 1 ) return _Sys_PostGlobus;

            // CError is cleared first because the cache read reports failure only by setting it. A
            // leftover value would wrongly flag an unregistered payer.
            _l(1152);
            set(_CError , "");

            // The lookup key is scheme, proxy and account joined with "-". For example, scheme S,
            // proxy P and account A give "S-P-A".
            _l(1153);
            set(_CUSTID , op_cat(_RTP_SCHEME,"-").concat(_PROXY_ID).concat("-").concat(_ACCTFINAL));

            _l(1154);
            set(_ReadCustID , getRF_Foundation().RfRtpCustomerPrefConcat_CacheRead(_CUSTID,_CError));

            _l(1155);
            if (boolVal(_CError)){
                // The error is attached to the debit account number field of the order, so the
                // code and field position are joined with VM.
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

    protected int lbl_CUSTOMER_CHECK()
    {
        _l(1171);
        // Only an empty CUSTOMER_ID raises the payer-not-found error. This check does not call
        // lbl_INIT_RF_VARS first.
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

    @Override
    public jVar invoke(Object... param) {
        if (param.length!=0) {throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.VALIDATE"+" has 0 arguments ");}
        // Each NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
        // variables with create() before retrying. The loop retries for as long as restarts keep
        // being requested.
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
     * Returns the session-cached instance if present. Otherwise it creates and initialises a new
     * one, which is not cached until stack() is called after an invoke.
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
     * Once the session cache accepts this instance, the next init() calls reset() instead of
     * create(), so the variables are reused rather than rebuilt.
     */
    public void stack(RF_RTP_ORDER_VALIDATE_cl validator) {
        if (session.setRuntimeCache("RF_RTP_ORDER_VALIDATE_cl",validator)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs main() with the session precision saved and restored around it. An exception from
     * main() goes to lbl_CATCH__ERROR first and is rethrown only if that handler returns
     * Integer.MIN_VALUE or throws itself. The rethrow waits until release, precision restore and
     * caching have run.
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
        // Rethrowing here, after stack(this), means the instance is back in the session cache even
        // when the call fails.
        if (thrownException!=null) {
            throw thrownException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RF.RTP.ORDER.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "RF.RTP.ORDER.VALIDATE";
    }

    public int getNbLines() {
        return 665;
    }

    public static int getNbLinesStatic() {
        return 665;
    }

    /**
     * The name list is built on first use and reused afterwards. Each entry carries its type
     * suffix in the form that getVarValue and setVarValue accept.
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
     * Names may carry a type suffix such as "AV.POS(long)", which is stripped before the field
     * lookup. The field is searched in this class and then in its direct superclass. Any lookup or
     * conversion failure returns "N/A".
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
            // The declared field type, not the name suffix, chooses how the value is rendered.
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
     * Here the name suffix, not the field type, chooses how the value is written. A jVar field is
     * updated in place, so it must already exist. A missing field, a null jVar or an unparsable
     * long returns "! Failure !" instead of throwing.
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
     * A fresh instance builds its variables with create(). One taken back from the session cache
     * only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {create();}
        else {reset();}
    }

}
