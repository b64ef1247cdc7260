// Host stand-in: the component class of the host package ST.Customer, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_Customer_16_cl extends HostComponent {
    public static final int _CustGroupPurpose_CgpSystemUse = 1;
    public static final int _CustRelationshipDates_RelDatCrDate = 1;
    public static final int _Customer_EbCusAccountOfficer = 1;
    public static final int _Customer_EbCusAddress = 2;
    public static final int _Customer_EbCusAddressItem1 = 3;
    public static final int _Customer_EbCusAddressItem2 = 4;
    public static final int _Customer_EbCusCoCode = 5;
    public static final int _Customer_EbCusCompanyBook = 6;
    public static final int _Customer_EbCusCountry = 7;
    public static final int _Customer_EbCusCustomerLiability = 8;
    public static final int _Customer_EbCusCustomerSince = 9;
    public static final int _Customer_EbCusCustomerStatus = 10;
    public static final int _Customer_EbCusDateOfBirth = 11;
    public static final int _Customer_EbCusDeptCode = 12;
    public static final int _Customer_EbCusDomicile = 13;
    public static final int _Customer_EbCusEmailOne = 14;
    public static final int _Customer_EbCusEmployersAdd = 15;
    public static final int _Customer_EbCusEmployersName = 16;
    public static final int _Customer_EbCusEmploymentStart = 17;
    public static final int _Customer_EbCusEmploymentStatus = 18;
    public static final int _Customer_EbCusFamilyName = 19;
    public static final int _Customer_EbCusFaxOne = 20;
    public static final int _Customer_EbCusGender = 21;
    public static final int _Customer_EbCusGivenNames = 22;
    public static final int _Customer_EbCusIndustry = 23;
    public static final int _Customer_EbCusJobTitle = 24;
    public static final int _Customer_EbCusLanguage = 25;
    public static final int _Customer_EbCusLegalDocName = 26;
    public static final int _Customer_EbCusLegalExpDate = 27;
    public static final int _Customer_EbCusLegalId = 28;
    public static final int _Customer_EbCusLegalIdDocName = 29;
    public static final int _Customer_EbCusLocalRef = 30;
    public static final int _Customer_EbCusMaritalStatus = 31;
    public static final int _Customer_EbCusMnemonic = 32;
    public static final int _Customer_EbCusNameOne = 33;
    public static final int _Customer_EbCusNameTwo = 34;
    public static final int _Customer_EbCusNationality = 35;
    public static final int _Customer_EbCusNoOfDependents = 36;
    public static final int _Customer_EbCusOccupation = 37;
    public static final int _Customer_EbCusOverride = 38;
    public static final int _Customer_EbCusPastimes = 39;
    public static final int _Customer_EbCusPhoneOne = 40;
    public static final int _Customer_EbCusPostCode = 41;
    public static final int _Customer_EbCusRelCustomer = 42;
    public static final int _Customer_EbCusRelationCode = 43;
    public static final int _Customer_EbCusResidence = 44;
    public static final int _Customer_EbCusResidenceSince = 45;
    public static final int _Customer_EbCusResidenceStatus = 46;
    public static final int _Customer_EbCusRole = 47;
    public static final int _Customer_EbCusSector = 48;
    public static final int _Customer_EbCusShortName = 49;
    public static final int _Customer_EbCusSmsOne = 50;
    public static final int _Customer_EbCusStreet = 51;
    public static final int _Customer_EbCusTaxId = 52;
    public static final int _Customer_EbCusTitle = 53;
    public static final int _Customer_EbCusTownCountry = 54;
    public static final int _Customer_EbCusBirthIncorpDate = 55;
    public static final int _CustomerGroup_CgCustomerId = 1;
    public static final int _CustomerGroup_CgDescription = 2;
    public static final int _CustomerGroup_CgGroupName = 3;
    public static final int _CustomerGroup_CgGroupType = 4;
    public static final int _CustomerGroup_CgLiabilityCustomer = 5;
    public static final int _CustomerGroup_CgPartyType = 6;
    public static final int _CustomerGroup_CgRelPartyId = 7;
    public static final int _CustomerGroup_CgRelatedAs = 8;
    public static final int _CustomerGroup_CgRelationship = 9;
    public static final int _CustomerPosition_CupCategory = 1;
    public static final int _CustomerPosition_CupCommittedInt = 2;
    public static final int _CustomerPosition_CupDealCcy = 3;
    public static final int _CustomerPosition_CupIntDate = 4;
    public static final int _CustomerPosition_CupIntRate = 5;
    public static final int _CustomerPosition_CupValueDate = 6;
    public static final int _CustomerRelationship_CusRelOrigOwningPer = 1;
    public static final int _CustomerRelationship_CusRelOrigPartyId = 2;
    public static final int _CustomerRelationship_CusRelOwningPer = 3;
    public static final int _CustomerRelationship_CusRelRelPartyId = 4;
    public static final int _CustomerStatus_EbCstShortName = 1;
    public static final int _MnemonicCustomer_EbMcuCustomer = 1;
    public static final int _RelationCustomer_EbRcuOfCustomer = 1;
    public static final int _RelationshipCustGroup_RcgCustomerGroup = 1;
    public static final int _RelationshipCustGroup_RcgSystemUse = 2;

    public component_ST_Customer_16_cl(jSession s) { super(s); }

    public component_ST_Customer_16_cl() { super(null); }

    public jVar CustGroupPurpose_Read(Object... a) { return table("Read", "F.CUST.GROUP.PURPOSE", a); }

    public jVar CustRelationshipDates_Read(Object... a) { return table("Read", "F.CUST.RELATIONSHIP.DATES", a); }

    public jVar CustomerAlPosition(Object... a) { return call("CUSTOMER.AL.POSITION", a); }

    public jVar CustomerGroup_CacheRead(Object... a) { return table("CacheRead", "F.CUSTOMER.GROUP", a); }

    public jVar CustomerGroup_Read(Object... a) { return table("Read", "F.CUSTOMER.GROUP", a); }

    public jVar CustomerRelationship_Read(Object... a) { return table("Read", "F.CUSTOMER.RELATIONSHIP", a); }

    public jVar Customer_CacheRead(Object... a) { return table("CacheRead", "F.CUSTOMER", a); }

    public jVar Customer_Read(Object... a) { return table("Read", "F.CUSTOMER", a); }

    public jVar EbValidateEmailAddress(Object... a) { return call("EB.VALIDATE.EMAIL.ADDRESS", a); }

    public jVar InTwocus(Object... a) { return call("IN.TWOCUS", a); }

    public jVar MnemonicCustomer_Read(Object... a) { return table("Read", "F.MNEMONIC.CUSTOMER", a); }

    public jVar OcCustomer_Read(Object... a) { return table("Read", "F.OC.CUSTOMER", a); }

    public jVar RelationCustomer_Read(Object... a) { return table("Read", "F.RELATION.CUSTOMER", a); }

    public jVar RelationshipCustGroup_Read(Object... a) { return table("Read", "F.RELATIONSHIP.CUST.GROUP", a); }

    public jVar StGetCustomerLiability(Object... a) { return call("ST.GET.CUSTOMER.LIABILITY", a); }

    public jVar tableCustomer(Object... a) { return table("Read", "F.CUSTOMER", a); }

    public static final int _OcCustomer_CusClearingThreshold = 1;
    public static final int _OcCustomer_CusFinancialCparty = 2;
}
