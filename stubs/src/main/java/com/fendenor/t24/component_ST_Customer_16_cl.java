// Host stand-in: the component class of the host package ST.Customer, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_Customer_16_cl extends HostComponent {
    public static final int _CustRelationshipDates_RelDatCrDate = 1;
    public static final int _Customer_EbCusAccountOfficer = 1;
    public static final int _Customer_EbCusAddress = 2;
    public static final int _Customer_EbCusAddressItem1 = 3;
    public static final int _Customer_EbCusAddressItem2 = 4;
    public static final int _Customer_EbCusCoCode = 5;
    public static final int _Customer_EbCusCompanyBook = 6;
    public static final int _Customer_EbCusCountry = 7;
    public static final int _Customer_EbCusCustomerLiability = 8;
    public static final int _Customer_EbCusCustomerStatus = 9;
    public static final int _Customer_EbCusDateOfBirth = 10;
    public static final int _Customer_EbCusDeptCode = 11;
    public static final int _Customer_EbCusDomicile = 12;
    public static final int _Customer_EbCusEmailOne = 13;
    public static final int _Customer_EbCusEmployersAdd = 14;
    public static final int _Customer_EbCusEmployersName = 15;
    public static final int _Customer_EbCusEmploymentStart = 16;
    public static final int _Customer_EbCusEmploymentStatus = 17;
    public static final int _Customer_EbCusFamilyName = 18;
    public static final int _Customer_EbCusFaxOne = 19;
    public static final int _Customer_EbCusGender = 20;
    public static final int _Customer_EbCusGivenNames = 21;
    public static final int _Customer_EbCusIndustry = 22;
    public static final int _Customer_EbCusJobTitle = 23;
    public static final int _Customer_EbCusLanguage = 24;
    public static final int _Customer_EbCusLegalDocName = 25;
    public static final int _Customer_EbCusLegalExpDate = 26;
    public static final int _Customer_EbCusLegalId = 27;
    public static final int _Customer_EbCusLegalIdDocName = 28;
    public static final int _Customer_EbCusLocalRef = 29;
    public static final int _Customer_EbCusMaritalStatus = 30;
    public static final int _Customer_EbCusMnemonic = 31;
    public static final int _Customer_EbCusNameOne = 32;
    public static final int _Customer_EbCusNameTwo = 33;
    public static final int _Customer_EbCusNationality = 34;
    public static final int _Customer_EbCusNoOfDependents = 35;
    public static final int _Customer_EbCusOccupation = 36;
    public static final int _Customer_EbCusOverride = 37;
    public static final int _Customer_EbCusPastimes = 38;
    public static final int _Customer_EbCusPhoneOne = 39;
    public static final int _Customer_EbCusPostCode = 40;
    public static final int _Customer_EbCusRelCustomer = 41;
    public static final int _Customer_EbCusRelationCode = 42;
    public static final int _Customer_EbCusResidence = 43;
    public static final int _Customer_EbCusResidenceSince = 44;
    public static final int _Customer_EbCusResidenceStatus = 45;
    public static final int _Customer_EbCusRole = 46;
    public static final int _Customer_EbCusSector = 47;
    public static final int _Customer_EbCusShortName = 48;
    public static final int _Customer_EbCusSmsOne = 49;
    public static final int _Customer_EbCusStreet = 50;
    public static final int _Customer_EbCusTaxId = 51;
    public static final int _Customer_EbCusTitle = 52;
    public static final int _Customer_EbCusTownCountry = 53;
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
}
