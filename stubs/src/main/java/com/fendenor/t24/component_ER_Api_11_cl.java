// Host stand-in: the component class of the host package ER.Api, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ER_Api_11_cl extends HostComponent {
    public static final int _AccountWithBank = 1;
    public static final int _Amount = 2;
    public static final int _Correspondent = 3;
    public static final int _CorrespondentBIC = 4;
    public static final int _CreditMainAccount = 5;
    public static final int _Currency = 6;
    public static final int _CutOffPassed = 7;
    public static final int _EndToEndRef = 8;
    public static final int _ErRecordStatus = 9;
    public static final int _ErrorReason = 10;
    public static final int _ErrorStatus = 11;
    public static final int _FundsType = 12;
    public static final int _IntermediaryInstitution = 13;
    public static final int _InwardDeliveryRef = 14;
    public static final int _MatchWithIds = 15;
    public static final int _MatchedTransRef = 16;
    public static final int _MessageType = 17;
    public static final int _OrderingCustomer = 18;
    public static final int _OrderingInstitution = 19;
    public static final int _ReceiversCorrespondent = 20;
    public static final int _RelatedReference = 21;
    public static final int _RequestId = 22;
    public static final int _RequestType = 23;
    public static final int _SenderBIC = 24;
    public static final int _SenderReference = 25;
    public static final int _SendersCorrespondent = 26;
    public static final int _SettlementMethod = 27;
    public static final int _SystemSatus = 28;
    public static final int _TransactionReference = 29;
    public static final int _ValueDate = 30;
    public static final int _WithinLimit = 31;

    public component_ER_Api_11_cl(jSession s) { super(s); }

    public component_ER_Api_11_cl() { super(null); }

    /** (in record, out response, reserved, reserved): the host routine, or the unit-test stub of that name. */
    public jVar updateExpectedRecs(Object... a) { return session.findStub("UPDATE.EXPECTED.RECS").invoke(a); }
}
