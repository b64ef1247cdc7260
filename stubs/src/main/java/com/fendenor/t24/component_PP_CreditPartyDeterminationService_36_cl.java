// Host stand-in: the component class of the host package PP.CreditPartyDeterminationService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_CreditPartyDeterminationService_36_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crAddressLine1 = new com.fendenor.tafj.common.IntAndKey(1, "crAddressLine1");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crAddressLine2 = new com.fendenor.tafj.common.IntAndKey(2, "crAddressLine2");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crBirthDate = new com.fendenor.tafj.common.IntAndKey(3, "crBirthDate");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crCityOfBirth = new com.fendenor.tafj.common.IntAndKey(4, "crCityOfBirth");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crCountry = new com.fendenor.tafj.common.IntAndKey(5, "crCountry");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crCountryOfBirth = new com.fendenor.tafj.common.IntAndKey(6, "crCountryOfBirth");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crName = new com.fendenor.tafj.common.IntAndKey(7, "crName");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crOrgIdOtherId = new com.fendenor.tafj.common.IntAndKey(8, "crOrgIdOtherId");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crOrgIdOtherIssuer = new com.fendenor.tafj.common.IntAndKey(9, "crOrgIdOtherIssuer");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crOrgIdOtherSchCode = new com.fendenor.tafj.common.IntAndKey(10, "crOrgIdOtherSchCode");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crOrgIdOtherSchProp = new com.fendenor.tafj.common.IntAndKey(11, "crOrgIdOtherSchProp");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crPartyAccountLine = new com.fendenor.tafj.common.IntAndKey(12, "crPartyAccountLine");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crPartyIdentifCode = new com.fendenor.tafj.common.IntAndKey(13, "crPartyIdentifCode");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crPartyRole = new com.fendenor.tafj.common.IntAndKey(14, "crPartyRole");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crProvinceOfBirth = new com.fendenor.tafj.common.IntAndKey(15, "crProvinceOfBirth");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crPrvIdOtherId = new com.fendenor.tafj.common.IntAndKey(16, "crPrvIdOtherId");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crPrvIdOtherIssuer = new com.fendenor.tafj.common.IntAndKey(17, "crPrvIdOtherIssuer");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crPrvIdOtherSchCode = new com.fendenor.tafj.common.IntAndKey(18, "crPrvIdOtherSchCode");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyDetails_crPrvIdOtherSchProp = new com.fendenor.tafj.common.IntAndKey(19, "crPrvIdOtherSchProp");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyKey_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyKey_crPartyRole = new com.fendenor.tafj.common.IntAndKey(2, "crPartyRole");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyKey_crPartyRoleIndic = new com.fendenor.tafj.common.IntAndKey(3, "crPartyRoleIndic");
    public static final com.fendenor.tafj.common.IntAndKey _CreditPartyKey_ftNumber = new com.fendenor.tafj.common.IntAndKey(4, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PORPartyCredit_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PORPartyCredit_crPartyRole = new com.fendenor.tafj.common.IntAndKey(2, "crPartyRole");
    public static final com.fendenor.tafj.common.IntAndKey _PORPartyCredit_ftNumber = new com.fendenor.tafj.common.IntAndKey(3, "ftNumber");

    public component_PP_CreditPartyDeterminationService_36_cl(jSession s) { super(s); }

    public component_PP_CreditPartyDeterminationService_36_cl() { super(null); }

    /** (credit party key, party credit details out, error out): the host routine, or the unit-test stub of that name. */
    public jVar getPartyCreditDetails(Object... a) { return session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(a); }

    public jVar insertPORPartyCredit(Object... a) { return call("INSERT.POR.PARTY.CREDIT", a); }
}
