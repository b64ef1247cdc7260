// Host stand-in for the host routine PRODUCT.IS.IN.COMPANY: whether a product stands among the applications of
// the company (R.COMPANY, field EB.COM.APPLICATIONS): 1, else 0. (product, installed)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PRODUCT_IS_IN_COMPANY_cl extends HostRoutine {
    public static PRODUCT_IS_IN_COMPANY_cl INSTANCE(jSession s) { return (PRODUCT_IS_IN_COMPANY_cl) make(new PRODUCT_IS_IN_COMPANY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar apps = new component_EB_SystemTables_19_cl(session).getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications);
        arg(a, 1).set(LOCATE(arg(a, 0), apps, 1, 1, 0, null, null, null, 1) == 0 ? 1 : 0);
        return null;
    }
}
