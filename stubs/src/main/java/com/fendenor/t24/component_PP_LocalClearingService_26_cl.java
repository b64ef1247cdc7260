// Host stand-in: the component class of the host package PP.LocalClearingService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Declares position-and-name keys for the fields of the Clearing, ClearingCompanyID,
 * ClearingSetting, ClearingSettingRequest, ClrDetails and ClrRequest structures, and methods that
 * pass their arguments unchanged to the inherited table or call helpers under a fixed host name.
 * The F.CLEARING table is reached two ways, through the "Read" operation and through the
 * "CacheRead" operation. Each key numbers its fields from 1 within its own prefix group, so equal
 * numbers in different groups refer to different fields. The no-argument constructor hands the
 * superclass a null session.
 */
public class component_PP_LocalClearingService_26_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _Clearing_CgClearingcountrycode = new com.fendenor.tafj.common.IntAndKey(1, "CgClearingcountrycode");
    public static final com.fendenor.tafj.common.IntAndKey _Clearing_CgClearingfiletransactionind = new com.fendenor.tafj.common.IntAndKey(2, "CgClearingfiletransactionind");
    public static final com.fendenor.tafj.common.IntAndKey _Clearing_CgCompanyid = new com.fendenor.tafj.common.IntAndKey(3, "CgCompanyid");
    public static final com.fendenor.tafj.common.IntAndKey _Clearing_CgRtgssystem = new com.fendenor.tafj.common.IntAndKey(4, "CgRtgssystem");
    public static final com.fendenor.tafj.common.IntAndKey _Clearing_CgTimezone = new com.fendenor.tafj.common.IntAndKey(5, "CgTimezone");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingCompanyID_clearingAccountCompany = new com.fendenor.tafj.common.IntAndKey(1, "clearingAccountCompany");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingCompanyID_clearingAccountCurrency = new com.fendenor.tafj.common.IntAndKey(2, "clearingAccountCurrency");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingCompanyID_clearingAccountNumber = new com.fendenor.tafj.common.IntAndKey(3, "clearingAccountNumber");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSetting_acceptanceDays = new com.fendenor.tafj.common.IntAndKey(1, "acceptanceDays");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSetting_autoNegativeCancelReqResponse = new com.fendenor.tafj.common.IntAndKey(2, "autoNegativeCancelReqResponse");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSetting_automatedReturnIndicator = new com.fendenor.tafj.common.IntAndKey(3, "automatedReturnIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSetting_cancellationOverdueDays = new com.fendenor.tafj.common.IntAndKey(4, "cancellationOverdueDays");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSetting_clearingAccountCompany = new com.fendenor.tafj.common.IntAndKey(5, "clearingAccountCompany");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSetting_clearingAccountCurrency = new com.fendenor.tafj.common.IntAndKey(6, "clearingAccountCurrency");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSetting_clearingAccountNumber = new com.fendenor.tafj.common.IntAndKey(7, "clearingAccountNumber");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSetting_settlementShift = new com.fendenor.tafj.common.IntAndKey(8, "settlementShift");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSetting_suspenseAccountCompany = new com.fendenor.tafj.common.IntAndKey(9, "suspenseAccountCompany");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSetting_suspenseAccountCurrency = new com.fendenor.tafj.common.IntAndKey(10, "suspenseAccountCurrency");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSetting_suspenseAccountNumber = new com.fendenor.tafj.common.IntAndKey(11, "suspenseAccountNumber");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSettingRequest_clearingCurrency = new com.fendenor.tafj.common.IntAndKey(1, "clearingCurrency");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSettingRequest_clearingID = new com.fendenor.tafj.common.IntAndKey(2, "clearingID");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSettingRequest_clearingNatureCode = new com.fendenor.tafj.common.IntAndKey(3, "clearingNatureCode");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSettingRequest_clearingTransactionType = new com.fendenor.tafj.common.IntAndKey(4, "clearingTransactionType");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSettingRequest_companyID = new com.fendenor.tafj.common.IntAndKey(5, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSettingRequest_messageDirection = new com.fendenor.tafj.common.IntAndKey(6, "messageDirection");
    public static final com.fendenor.tafj.common.IntAndKey _ClearingSettingRequest_messagePaymentType = new com.fendenor.tafj.common.IntAndKey(7, "messagePaymentType");
    public static final com.fendenor.tafj.common.IntAndKey _ClrDetails_allowUTF8Characters = new com.fendenor.tafj.common.IntAndKey(1, "allowUTF8Characters");
    public static final com.fendenor.tafj.common.IntAndKey _ClrDetails_clearingFileTransactionInd = new com.fendenor.tafj.common.IntAndKey(2, "clearingFileTransactionInd");
    public static final com.fendenor.tafj.common.IntAndKey _ClrDetails_participantType = new com.fendenor.tafj.common.IntAndKey(3, "participantType");
    public static final com.fendenor.tafj.common.IntAndKey _ClrDetails_rtgsSystem = new com.fendenor.tafj.common.IntAndKey(4, "rtgsSystem");
    public static final com.fendenor.tafj.common.IntAndKey _ClrDetails_timeZone = new com.fendenor.tafj.common.IntAndKey(5, "timeZone");
    public static final com.fendenor.tafj.common.IntAndKey _ClrDetails_clearingCountryCode = new com.fendenor.tafj.common.IntAndKey(6, "clearingCountryCode");
    public static final com.fendenor.tafj.common.IntAndKey _ClrRequest_clearingCurrency = new com.fendenor.tafj.common.IntAndKey(1, "clearingCurrency");
    public static final com.fendenor.tafj.common.IntAndKey _ClrRequest_clearingID = new com.fendenor.tafj.common.IntAndKey(2, "clearingID");
    public static final com.fendenor.tafj.common.IntAndKey _ClrRequest_companyID = new com.fendenor.tafj.common.IntAndKey(3, "companyID");

    public component_PP_LocalClearingService_26_cl(jSession s) { super(s); }

    public component_PP_LocalClearingService_26_cl() { super(null); }

    public jVar Clearing_Read(Object... a) { return table("Read", "F.CLEARING", a); }

    public jVar getClearingCompanyID(Object... a) { return call("GET.CLEARING.COMPANY.ID", a); }

    public jVar getClearingSetting(Object... a) { return call("GET.CLEARING.SETTING", a); }

    public jVar getPPTClearing(Object... a) { return call("GET.PPT.CLEARING", a); }

    public jVar Clearing_CacheRead(Object... a) { return table("CacheRead", "F.CLEARING", a); }
}
