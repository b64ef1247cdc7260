// Host stand-in: the component class of the host package PP.CountryIBANStructureService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_CountryIBANStructureService_29_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _IBANStructureContext_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _IBANStructureContext_countryCode = new com.fendenor.tafj.common.IntAndKey(2, "countryCode");
    public static final com.fendenor.tafj.common.IntAndKey _IBANStructureDetail_bankIdentifierPos = new com.fendenor.tafj.common.IntAndKey(1, "bankIdentifierPos");
    public static final com.fendenor.tafj.common.IntAndKey _IBANStructureDetail_ibanNationalIDLen = new com.fendenor.tafj.common.IntAndKey(2, "ibanNationalIDLen");
    public static final com.fendenor.tafj.common.IntAndKey _IBANStructureDetail_ibanTotalLength = new com.fendenor.tafj.common.IntAndKey(3, "ibanTotalLength");

    public component_PP_CountryIBANStructureService_29_cl(jSession s) { super(s); }

    public component_PP_CountryIBANStructureService_29_cl() { super(null); }

    public jVar getIBANStructureDetails(Object... a) { return call("GET.IBAN.STRUCTURE.DETAILS", a); }
}
