// Host stand-in: the component class of the host package PI.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PI_Contract_16_cl extends HostComponent {
    public static final int _PaymentOrder_PoAcceptanceDateTime = 1;
    public static final int _PaymentOrder_PoAdditionalInfo = 2;
    public static final int _PaymentOrder_PoBenBankClearingCode = 3;
    public static final int _PaymentOrder_PoBenPostAddrLine = 4;
    public static final int _PaymentOrder_PoBeneficiaryAccountNo = 5;
    public static final int _PaymentOrder_PoBeneficiaryBic = 6;
    public static final int _PaymentOrder_PoBeneficiaryBrCity = 7;
    public static final int _PaymentOrder_PoBeneficiaryBrCountry = 8;
    public static final int _PaymentOrder_PoBeneficiaryDob = 9;
    public static final int _PaymentOrder_PoBeneficiaryIban = 10;
    public static final int _PaymentOrder_PoBeneficiaryName = 11;
    public static final int _PaymentOrder_PoChargeBearer = 12;
    public static final int _PaymentOrder_PoChequeNumber = 13;
    public static final int _PaymentOrder_PoCurrNo = 14;
    public static final int _PaymentOrder_PoCurrentState = 15;
    public static final int _PaymentOrder_PoDebitAccount = 16;
    public static final int _PaymentOrder_PoDebitAccountIban = 17;
    public static final int _PaymentOrder_PoDebtorAgentClearingCode = 18;
    public static final int _PaymentOrder_PoEndToEndReference = 19;
    public static final int _PaymentOrder_PoInstructionIdRef = 20;
    public static final int _PaymentOrder_PoIssueChequeType = 21;
    public static final int _PaymentOrder_PoLocalInstrCode = 22;
    public static final int _PaymentOrder_PoLocalRef = 23;
    public static final int _PaymentOrder_PoMessagePriority = 24;
    public static final int _PaymentOrder_PoOrderInitiationType = 25;
    public static final int _PaymentOrder_PoOrderingBrCity = 26;
    public static final int _PaymentOrder_PoOrderingBrCountry = 27;
    public static final int _PaymentOrder_PoOrderingCustName = 28;
    public static final int _PaymentOrder_PoOrderingCustomer = 29;
    public static final int _PaymentOrder_PoOrderingCustomerBic = 30;
    public static final int _PaymentOrder_PoOrderingDob = 31;
    public static final int _PaymentOrder_PoOrderingPostAddrLine = 32;
    public static final int _PaymentOrder_PoPaymentAmount = 33;
    public static final int _PaymentOrder_PoPaymentCurrency = 34;
    public static final int _PaymentOrder_PoPaymentExecutionDate = 35;
    public static final int _PaymentOrder_PoPaymentMethod = 36;
    public static final int _PaymentOrder_PoPaymentOrderProduct = 37;
    public static final int _PaymentOrder_PoPaymentPurpose = 38;
    public static final int _PaymentOrder_PoPaymentStatusAddInfo = 39;
    public static final int _PaymentOrder_PoPaymentSystemId = 40;
    public static final int _PaymentOrder_PoPaymentSystemStatus = 41;
    public static final int _PaymentOrder_PoRemittanceInformation = 42;

    public component_PI_Contract_16_cl(jSession s) { super(s); }

    public component_PI_Contract_16_cl() { super(null); }

    public jVar PaymentOrderWrite(Object... a) { return hostTable("PAYMENT.ORDER.WRITE", "Write", "F.PAYMENT.ORDER", a); }

    public jVar PaymentOrder_CacheRead(Object... a) { return table("CacheRead", "F.PAYMENT.ORDER", a); }

    public jVar PaymentOrder_Read(Object... a) { return table("Read", "F.PAYMENT.ORDER", a); }

    public jVar PiCreatePoContract(Object... a) { return call("PI.CREATE.PO.CONTRACT", a); }

    public jVar PiTriggerStateEngineProcess(Object... a) { return call("PI.TRIGGER.STATE.ENGINE.PROCESS", a); }

    public jVar PiVerifyAccountRestriction(Object... a) { return call("PI.VERIFY.ACCOUNT.RESTRICTION", a); }

    /** (error code, record id, product, reserved in, reason code out, description out, reserved out): a host routine that no
     *  part holds; a plain stand-in that leaves its arguments as they are. */
    public jVar getReasonCode(Object... a) { return null; }
}
