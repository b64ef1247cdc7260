package com.fendenor.t24.api.records.rfrtporder;

import com.fendenor.api.T24Record;

/**
 * Field positions come only from the array indices below, so adding or removing a field means
 * renumbering every later index, not just adding a name.
 */
public class RfRtpOrderRecord extends T24Record {
    // ****************************************
    // ROUTINES
    // ****************************************
    // Field names in record order; fields of a multi-value group carry the
    // group name and a tab in front.
    protected static String[] _getMetadata() {
        // The length must equal the last index plus one: 125 + 1 = 126. A larger size leaves
        // trailing null entries, and a smaller one throws ArrayIndexOutOfBoundsException at the
        // first assignment past the end.
        String[] metadata = new String[126];
        metadata[0] = "receivedDateTimeRec";
        metadata[1] = "rtpScheme";
        metadata[2] = "customerId";
        metadata[3] = "incomingRequestType";
        metadata[4] = "requestorId";
        metadata[5] = "rtpDirection";
        metadata[6] = "subject";
        metadata[7] = "currency";
        metadata[8] = "instructedAmount";
        metadata[9] = "expiryDate";
        metadata[10] = "requestedExpiryDate";
        metadata[11] = "expiryDateExtensionResponse";
        metadata[12] = "amtModificationAllowed";
        // Members of one group sit at consecutive indices and share one prefix, here four fields
        // (13 to 16) named after the first of them. Putting a plain field between them, or
        // changing the prefix on only some, splits the group.
        metadata[13] = "AttachmentFileName\tattachmentFileName";
        metadata[14] = "AttachmentFileName\tattachmentContentType";
        metadata[15] = "AttachmentFileName\tattachmentSignature";
        metadata[16] = "AttachmentFileName\tattachmentPath";
        metadata[17] = "payerProxyIdType";
        metadata[18] = "payerProxyId";
        metadata[19] = "debitAccountNumber";
        metadata[20] = "debitAccountIban";
        metadata[21] = "maximumInstallmentsAllowed";
        metadata[22] = "remittanceInformation";
        metadata[23] = "billName";
        metadata[24] = "requestorReferenceInfo";
        metadata[25] = "billingPeriodFrom";
        metadata[26] = "billingPeriodTo";
        metadata[27] = "remittanceIdentification";
        metadata[28] = "remittanceLocationMethod";
        metadata[29] = "remittanceLocationDetails";
        metadata[30] = "paymentChargeBearer";
        metadata[31] = "requestorType";
        metadata[32] = "endToEndId";
        metadata[33] = "requestedExecutionDate";
        metadata[34] = "payerResponse";
        metadata[35] = "requestorResponse";
        metadata[36] = "additionalInfoToRequestor";
        metadata[37] = "additionalInfoToPayer";
        metadata[38] = "amountModifiedByPayer";
        metadata[39] = "outstandingAmountToPay";
        metadata[40] = "currentState";
        metadata[41] = "rejectCode";
        // A one-field group still carries its prefix, which is what separates it from plain
        // neighbours such as errorInformation.
        metadata[42] = "StateHist\tstateHist";
        metadata[43] = "errorInformation";
        metadata[44] = "notesToRequestor";
        metadata[45] = "notesToPayer";
        metadata[46] = "ackAmtByRequestor";
        metadata[47] = "InstalmentPaidDate\tinstalmentPaidDate";
        metadata[48] = "InstalmentPaidDate\tinstalmentAmount";
        metadata[49] = "InstalmentPaidDate\tpaymentPurpose";
        metadata[50] = "InstalmentPaidDate\tpaymentSystemReference";
        metadata[51] = "InstalmentPaidDate\tacceptanceDateTimeRec";
        metadata[52] = "InstalmentPaidDate\tpaymentStatus";
        metadata[53] = "InstalmentPaidDate\tpaymentRejectionReason";
        metadata[54] = "priority";
        metadata[55] = "paymentMethod";
        metadata[56] = "payerName";
        metadata[57] = "payerPstlAdrStrtNm";
        metadata[58] = "payerPstlAdrBldgNb";
        metadata[59] = "payerPstlAdrPstCd";
        metadata[60] = "payerPstlAdrTwnNm";
        metadata[61] = "payerPstlAdrCtry";
        metadata[62] = "payerDateOfBirth";
        metadata[63] = "payerCityOfBirth";
        metadata[64] = "payerCountryOfBirth";
        metadata[65] = "payerFinInstBic";
        metadata[66] = "payerFinInstNcc";
        metadata[67] = "requestorFinInstBic";
        metadata[68] = "requestorFinInstNcc";
        metadata[69] = "requestorName";
        metadata[70] = "requestorPstlAdrStrtNm";
        metadata[71] = "requestorPstlAdrBldgNb";
        metadata[72] = "requestorPstlAdrPstCd";
        metadata[73] = "requestorPstlAdrTwnNm";
        metadata[74] = "requestorPstlAdrCtry";
        metadata[75] = "requestorDateOfBirth";
        metadata[76] = "requestorCityOfBirth";
        metadata[77] = "requestorCountryOfBirth";
        metadata[78] = "creditAccountIban";
        metadata[79] = "creditAccountNumber";
        metadata[80] = "PortalInfoBasketId\tportalInfoBasketId";
        metadata[81] = "PortalInfoBasketId\tportalInfoElectronicAdr";
        metadata[82] = "rtpChargeAccount";
        metadata[83] = "rtpChargeAccountCcy";
        metadata[84] = "RtpChargeType\trtpChargeType";
        metadata[85] = "RtpChargeType\trtpChargeDescription";
        metadata[86] = "RtpChargeType\trtpChargeCurrency";
        metadata[87] = "RtpChargeType\trtpChargeAmount";
        metadata[88] = "RtpChargeType\trtpChargeAcCcyAmount";
        metadata[89] = "sendersReferenceIncoming";
        metadata[90] = "fullMsgContent";
        // The reserved fields run in descending order, reserved10 at 105 down to reserved1 at 114.
        // Each index fixes the position of every field after it, so renaming one in place keeps
        // the layout but inserting a field here does not.
        metadata[91] = "rtpMsgId";
        metadata[92] = "ackStatus";
        metadata[93] = "pymtInfoSerLevelCode";
        metadata[94] = "auditTrail";
        metadata[95] = "contextName";
        metadata[96] = "contextValue";
        metadata[97] = "paymentOrderStatus";
        metadata[98] = "paymentOrderReference";
        metadata[99] = "rtpInternalStatus";
        metadata[100] = "accValidationResponse";
        metadata[101] = "amountToPay";
        // Inserting a field before override through auditDateTime shifts the indices of all ten.
        metadata[102] = "messageType";
        metadata[103] = "debitAccountLocation";
        metadata[104] = "creditAccountLocation";
        metadata[105] = "reserved10";
        metadata[106] = "reserved9";
        metadata[107] = "reserved8";
        metadata[108] = "reserved7";
        metadata[109] = "reserved6";
        metadata[110] = "reserved5";
        metadata[111] = "reserved4";
        metadata[112] = "reserved3";
        metadata[113] = "reserved2";
        metadata[114] = "reserved1";
        metadata[115] = "LocalRef\tlocalRef";
        metadata[116] = "override";
        metadata[117] = "recordStatus";
        metadata[118] = "currNo";
        metadata[119] = "inputter";
        metadata[120] = "dateTime";
        metadata[121] = "authoriser";
        metadata[122] = "coCode";
        metadata[123] = "deptCode";
        metadata[124] = "auditorCode";
        metadata[125] = "auditDateTime";
        return metadata;
    }

}
