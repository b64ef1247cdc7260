// Host stand-in: the component class of the host package FT.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FT_Contract_16_cl extends HostComponent {
    public static final int _FundsTransfer_AuditDateTime = 1;
    public static final int _FundsTransfer_AuditorCode = 2;
    public static final int _FundsTransfer_Authoriser = 3;
    public static final int _FundsTransfer_ChargeCode = 4;
    public static final int _FundsTransfer_CoCode = 5;
    public static final int _FundsTransfer_CommissionCode = 6;
    public static final int _FundsTransfer_CreditAcctNo = 7;
    public static final int _FundsTransfer_CreditAmount = 8;
    public static final int _FundsTransfer_CreditCurrency = 9;
    public static final int _FundsTransfer_CreditValueDate = 10;
    public static final int _FundsTransfer_CurrNo = 11;
    public static final int _FundsTransfer_DateTime = 12;
    public static final int _FundsTransfer_DebitAcctNo = 13;
    public static final int _FundsTransfer_DebitAmount = 14;
    public static final int _FundsTransfer_DebitCurrency = 15;
    public static final int _FundsTransfer_DebitCustomer = 16;
    public static final int _FundsTransfer_DebitValueDate = 17;
    public static final int _FundsTransfer_DeptCode = 18;
    public static final int _FundsTransfer_Inputter = 19;
    public static final int _FundsTransfer_InwardPayType = 20;
    public static final int _FundsTransfer_LocalRef = 21;
    public static final int _FundsTransfer_OrderingBank = 22;
    public static final int _FundsTransfer_OrderingCust = 23;
    public static final int _FundsTransfer_RecordStatus = 24;
    public static final int _FundsTransfer_TfsReference = 25;
    public static final int _FundsTransfer_TransactionType = 26;
    public static final int _FundsTransfer_TreasuryRate = 27;

    public component_FT_Contract_16_cl(jSession s) { super(s); }

    public component_FT_Contract_16_cl() { super(null); }

    public jVar FundsTransfer_Read(Object... a) { return table("Read", "F.FUNDS.TRANSFER", a); }
}
