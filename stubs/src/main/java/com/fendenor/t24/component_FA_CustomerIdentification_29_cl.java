// Host stand-in: the component class of the host package FA.CustomerIdentification, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FA_CustomerIdentification_29_cl extends HostComponent {
    public static final int _FatcaCustomerSupplementaryInfo_FiAddress = 1;
    public static final int _FatcaCustomerSupplementaryInfo_FiAlias = 2;
    public static final int _FatcaCustomerSupplementaryInfo_FiBirthIncoDate = 3;
    public static final int _FatcaCustomerSupplementaryInfo_FiCitizenship = 4;
    public static final int _FatcaCustomerSupplementaryInfo_FiClientType = 5;
    public static final int _FatcaCustomerSupplementaryInfo_FiCustomerId = 6;
    public static final int _FatcaCustomerSupplementaryInfo_FiDomicile = 7;
    public static final int _FatcaCustomerSupplementaryInfo_FiEntTaxClass = 8;
    public static final int _FatcaCustomerSupplementaryInfo_FiFaStatusChgDate = 9;
    public static final int _FatcaCustomerSupplementaryInfo_FiFatcaStatus = 10;
    public static final int _FatcaCustomerSupplementaryInfo_FiFirstName = 11;
    public static final int _FatcaCustomerSupplementaryInfo_FiHoldAddrCountry = 12;
    public static final int _FatcaCustomerSupplementaryInfo_FiHoldTinCountry = 13;
    public static final int _FatcaCustomerSupplementaryInfo_FiHolderName = 14;
    public static final int _FatcaCustomerSupplementaryInfo_FiHolderRef = 15;
    public static final int _FatcaCustomerSupplementaryInfo_FiHolderTin = 16;
    public static final int _FatcaCustomerSupplementaryInfo_FiIndiciaStrength = 17;
    public static final int _FatcaCustomerSupplementaryInfo_FiJoBoStatus = 18;
    public static final int _FatcaCustomerSupplementaryInfo_FiLegalEntityType = 19;
    public static final int _FatcaCustomerSupplementaryInfo_FiNationality = 20;
    public static final int _FatcaCustomerSupplementaryInfo_FiOldFatcaStatus = 21;
    public static final int _FatcaCustomerSupplementaryInfo_FiPrcntOwnership = 22;
    public static final int _FatcaCustomerSupplementaryInfo_FiResidence = 23;
    public static final int _FatcaCustomerSupplementaryInfo_FiRoleType = 24;
    public static final int _FatcaCustomerSupplementaryInfo_FiStatusChangeDate = 25;
    public static final int _FatcaCustomerSupplementaryInfo_FiSurName = 26;
    public static final int _FatcaCustomerSupplementaryInfo_FiTaxDomicile = 27;
    public static final int _FatcaCustomerSupplementaryInfo_FiTaxResidence = 28;
    public static final int _FatcaCustomerSupplementaryInfo_FiTinCode = 29;
    public static final int _FatcaCustomerSupplementaryInfo_FiTinCountry = 30;
    public static final int _FatcaCustomerSupplementaryInfo_FiEin = 31;
    public static final int _FatcaCustomerSupplementaryInfo_FiEntityStatus = 32;
    public static final int _FatcaCustomerSupplementaryInfo_FiFormId = 33;
    public static final int _FatcaCustomerSupplementaryInfo_FiFormType = 34;
    public static final int _FatcaCustomerSupplementaryInfo_FiGiin = 35;
    public static final int _FatcaCustomerSupplementaryInfo_FiGreencard = 36;
    public static final int _FatcaCustomerSupplementaryInfo_FiIndiciaCountry = 37;
    public static final int _FatcaCustomerSupplementaryInfo_FiIndiciaSummary = 38;
    public static final int _FatcaCustomerSupplementaryInfo_FiSocialSecNo = 39;
    public static final int _FatcaCustomerSupplementaryInfo_FiSponsorGiin = 40;
    public static final int _FatcaCustomerSupplementaryInfo_FiUsPlaceOfBirth = 41;
    public static final int _FatcaStatusCondition_FcNarrative = 1;

    public component_FA_CustomerIdentification_29_cl(jSession s) { super(s); }

    public component_FA_CustomerIdentification_29_cl() { super(null); }

    public jVar FatcaCustomerSupplementaryInfo_Read(Object... a) { return table("Read", "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", a); }

    public jVar FatcaCustomerSupplementaryInfoWrite(Object... a) { return table("Write", "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", a); }

    /** GetFatcaCustomerType (givenClientType, definedCustomerType, reserved): the stand-in gives the client type back as the customer type. */
    public jVar GetFatcaCustomerType(Object... a) { set((jVar) a[1], a[0]); return null; }
}
