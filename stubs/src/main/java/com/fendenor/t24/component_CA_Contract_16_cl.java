// Host stand-in: the component class of the host package CA.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CA_Contract_16_cl extends HostComponent {
    public static final int _ClearingDirectory_CacdrAdmissionProfile = 1;
    public static final int _ClearingDirectory_CacdrAlternateKey = 2;
    public static final int _ClearingDirectory_CacdrAos = 3;
    public static final int _ClearingDirectory_CacdrAuditDateTime = 4;
    public static final int _ClearingDirectory_CacdrAuthoriser = 5;
    public static final int _ClearingDirectory_CacdrBIC = 6;
    public static final int _ClearingDirectory_CacdrCity = 7;
    public static final int _ClearingDirectory_CacdrClearingParameter = 8;
    public static final int _ClearingDirectory_CacdrCoCode = 9;
    public static final int _ClearingDirectory_CacdrContextName = 10;
    public static final int _ClearingDirectory_CacdrContextValue = 11;
    public static final int _ClearingDirectory_CacdrCountry = 12;
    public static final int _ClearingDirectory_CacdrCurrNo = 13;
    public static final int _ClearingDirectory_CacdrDateTime = 14;
    public static final int _ClearingDirectory_CacdrDeptCode = 15;
    public static final int _ClearingDirectory_CacdrEffectiveDate = 16;
    public static final int _ClearingDirectory_CacdrEndDate = 17;
    public static final int _ClearingDirectory_CacdrInputter = 18;
    public static final int _ClearingDirectory_CacdrInstitutionName = 19;
    public static final int _ClearingDirectory_CacdrIntermediaryInstBIC = 20;
    public static final int _ClearingDirectory_CacdrIntermediaryNCC = 21;
    public static final int _ClearingDirectory_CacdrIsoNcc = 22;
    public static final int _ClearingDirectory_CacdrModifiactionFlag = 23;
    public static final int _ClearingDirectory_CacdrNationalClrCode = 24;
    public static final int _ClearingDirectory_CacdrPaymentChannel = 25;
    public static final int _ClearingDirectory_CacdrPreferred = 26;
    public static final int _ClearingDirectory_CacdrPurgeEligibility = 27;
    public static final int _ClearingDirectory_CacdrReachabilityType = 28;
    public static final int _ClearingDirectory_CacdrScheme = 29;
    public static final int _ClearingDirectory_CacdrSettlementBIC = 30;
    public static final int _ClearingDirectory_CacdrStartDate = 31;
    public static final int _ClearingDirectory_CacdrStatus = 32;
    public static final int _ClearingDirectory_CacdrUploadDate = 33;
    public static final int _ClearingDirectory_CacdrUploadFileName = 34;

    public component_CA_Contract_16_cl(jSession s) { super(s); }

    public component_CA_Contract_16_cl() { super(null); }

    public jVar ClearingDirectoryList_Read(Object... a) { return table("Read", "F.CLEARING.DIRECTORY.LIST", a); }

    public jVar ClearingDirectory_Read(Object... a) { return table("Read", "F.CLEARING.DIRECTORY", a); }

    public jVar deleteClearingDirectory(Object... a) { return call("DELETE.CLEARING.DIRECTORY", a); }

    public jVar deleteClearingDirectoryList(Object... a) { return call("DELETE.CLEARING.DIRECTORY.LIST", a); }

    public jVar insertClearingDirectory(Object... a) { return call("INSERT.CLEARING.DIRECTORY", a); }

    public jVar insertClearingDirectoryList(Object... a) { return call("INSERT.CLEARING.DIRECTORY.LIST", a); }
}
