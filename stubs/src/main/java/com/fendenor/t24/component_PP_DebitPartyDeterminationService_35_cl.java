// Host stand-in: the component class of the host package PP.DebitPartyDeterminationService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_DebitPartyDeterminationService_35_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _AccInfoDetails_accountType = new com.fendenor.tafj.common.IntAndKey(1, "accountType");
    public static final com.fendenor.tafj.common.IntAndKey _AccInfoDetails_mainOrChargeAccType = new com.fendenor.tafj.common.IntAndKey(2, "mainOrChargeAccType");
    public static final com.fendenor.tafj.common.IntAndKey _DebitPartyRole_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _DebitPartyRole_dbtPartyRole = new com.fendenor.tafj.common.IntAndKey(2, "dbtPartyRole");
    public static final com.fendenor.tafj.common.IntAndKey _DebitPartyRole_dbtPartyRoleIndic = new com.fendenor.tafj.common.IntAndKey(3, "dbtPartyRoleIndic");
    public static final com.fendenor.tafj.common.IntAndKey _DebitPartyRole_ftNumber = new com.fendenor.tafj.common.IntAndKey(4, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _InputTransactionAccDetails_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _InputTransactionAccDetails_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PORPartyDebit_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PORPartyDebit_debitPartyAccountLine = new com.fendenor.tafj.common.IntAndKey(2, "debitPartyAccountLine");
    public static final com.fendenor.tafj.common.IntAndKey _PORPartyDebit_debitPartyRole = new com.fendenor.tafj.common.IntAndKey(3, "debitPartyRole");
    public static final com.fendenor.tafj.common.IntAndKey _PORPartyDebit_debitPartyRoleIndicator = new com.fendenor.tafj.common.IntAndKey(4, "debitPartyRoleIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _PORPartyDebit_ftNumber = new com.fendenor.tafj.common.IntAndKey(5, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _RoleIndicatorDetails_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _RoleIndicatorDetails_dbtPartyRole = new com.fendenor.tafj.common.IntAndKey(2, "dbtPartyRole");
    public static final com.fendenor.tafj.common.IntAndKey _RoleIndicatorDetails_dbtPartyRoleIndic = new com.fendenor.tafj.common.IntAndKey(3, "dbtPartyRoleIndic");
    public static final com.fendenor.tafj.common.IntAndKey _RoleIndicatorDetails_ftNumber = new com.fendenor.tafj.common.IntAndKey(4, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyAccountLine = new com.fendenor.tafj.common.IntAndKey(1, "debitPartyAccountLine");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyAddressLine1 = new com.fendenor.tafj.common.IntAndKey(2, "debitPartyAddressLine1");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyAddressLine2 = new com.fendenor.tafj.common.IntAndKey(3, "debitPartyAddressLine2");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyBirthDate = new com.fendenor.tafj.common.IntAndKey(4, "debitPartyBirthDate");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyCityOfBirth = new com.fendenor.tafj.common.IntAndKey(5, "debitPartyCityOfBirth");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyCountry = new com.fendenor.tafj.common.IntAndKey(6, "debitPartyCountry");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyCountryOfBirth = new com.fendenor.tafj.common.IntAndKey(7, "debitPartyCountryOfBirth");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyIdentifierCode = new com.fendenor.tafj.common.IntAndKey(8, "debitPartyIdentifierCode");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyName = new com.fendenor.tafj.common.IntAndKey(9, "debitPartyName");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyOrgIdOtherId = new com.fendenor.tafj.common.IntAndKey(10, "debitPartyOrgIdOtherId");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyOrgIdOtherIssuer = new com.fendenor.tafj.common.IntAndKey(11, "debitPartyOrgIdOtherIssuer");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyOrgIdOtherSchCode = new com.fendenor.tafj.common.IntAndKey(12, "debitPartyOrgIdOtherSchCode");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyOrgIdOtherSchProp = new com.fendenor.tafj.common.IntAndKey(13, "debitPartyOrgIdOtherSchProp");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyProvinceOfBirth = new com.fendenor.tafj.common.IntAndKey(14, "debitPartyProvinceOfBirth");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyPrvIdOtherId = new com.fendenor.tafj.common.IntAndKey(15, "debitPartyPrvIdOtherId");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyPrvIdOtherIssuer = new com.fendenor.tafj.common.IntAndKey(16, "debitPartyPrvIdOtherIssuer");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyPrvIdOtherSchCode = new com.fendenor.tafj.common.IntAndKey(17, "debitPartyPrvIdOtherSchCode");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyPrvIdOtherSchProp = new com.fendenor.tafj.common.IntAndKey(18, "debitPartyPrvIdOtherSchProp");
    public static final com.fendenor.tafj.common.IntAndKey _PartyDebitDetails_debitPartyRole = new com.fendenor.tafj.common.IntAndKey(19, "debitPartyRole");

    public component_PP_DebitPartyDeterminationService_35_cl(jSession s) { super(s); }

    public component_PP_DebitPartyDeterminationService_35_cl() { super(null); }

    public jVar deletePartyDebitRoleDetails(Object... a) { return call("DELETE.PARTY.DEBIT.ROLE.DETAILS", a); }

    /** (transaction account key, account details out, error out): the host routine, or the unit-test stub of that name. */
    public jVar getAccInfoDetails(Object... a) { return session.findStub("DebitPartyDeterminationService.getAccInfoDetails").invoke(a); }

    /** (debit party role key, party debit details out, error out): the host routine, or the unit-test stub of that name. */
    public jVar getPartyDebitDetails(Object... a) { return session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(a); }

    public jVar insertPORPartyDebit(Object... a) { return call("INSERT.POR.PARTY.DEBIT", a); }
}
