// Host stand-in: the component class of the host package ER.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ER_Contract_16_cl extends HostComponent {
    public static final int _ExpectedRecs_ExpAccountId = 1;
    public static final int _ExpectedRecs_ExpAcctWithBank = 2;
    public static final int _ExpectedRecs_ExpAmount = 3;
    public static final int _ExpectedRecs_ExpBeneficiaryAccount = 4;
    public static final int _ExpectedRecs_ExpCorrespAccount = 5;
    public static final int _ExpectedRecs_ExpCurrency = 6;
    public static final int _ExpectedRecs_ExpDateEntered = 7;
    public static final int _ExpectedRecs_ExpDeliveryInRef = 8;
    public static final int _ExpectedRecs_ExpDescription = 9;
    public static final int _ExpectedRecs_ExpFundsType = 10;
    public static final int _ExpectedRecs_ExpIntermediary = 11;
    public static final int _ExpectedRecs_ExpMatchedWith = 12;
    public static final int _ExpectedRecs_ExpMessageType = 13;
    public static final int _ExpectedRecs_ExpMethod = 14;
    public static final int _ExpectedRecs_ExpOrdCustomer = 15;
    public static final int _ExpectedRecs_ExpOrdInstitution = 16;
    public static final int _ExpectedRecs_ExpOrgCorrespBic = 17;
    public static final int _ExpectedRecs_ExpProcessAvLimit = 18;
    public static final int _ExpectedRecs_ExpProcessPayments = 19;
    public static final int _ExpectedRecs_ExpRcvdAfterCutOff = 20;
    public static final int _ExpectedRecs_ExpRecCorrBank = 21;
    public static final int _ExpectedRecs_ExpReference = 22;
    public static final int _ExpectedRecs_ExpRelatedCoverId = 23;
    public static final int _ExpectedRecs_ExpRelatedRef = 24;
    public static final int _ExpectedRecs_ExpSendCorrBank = 25;
    public static final int _ExpectedRecs_ExpSenderBic = 26;
    public static final int _ExpectedRecs_ExpSettleMethod = 27;
    public static final int _ExpectedRecs_ExpStatus = 28;
    public static final int _ExpectedRecs_ExpTranReference = 29;
    public static final int _ExpectedRecs_ExpValueDate = 30;

    public component_ER_Contract_16_cl(jSession s) { super(s); }

    public component_ER_Contract_16_cl() { super(null); }

    public jVar ExpectedRecs_Read(Object... a) { return table("Read", "F.EXPECTED.RECS", a); }
}
