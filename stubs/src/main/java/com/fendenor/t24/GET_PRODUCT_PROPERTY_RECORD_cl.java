// Host stand-in for the host routine GET.PRODUCT.PROPERTY.RECORD: for PRODUCT, the product's dated record in force on
// EFFECTIVE.DATE (else TODAY), the latest key PRODUCT.ID-yyyymmdd on or before it in F.PRODUCT.CATALOG (the published
// stage, STAGE "" or PUBLISH) or F.PRODUCT.DESIGNER (STAGE PRODUCT); ERROR gets RECORD NOT FOUND when there is none.
// A PROPERTY request is left as it is. (PRODUCT.OR.PROPERTY, STAGE, PRODUCT.ID, PROPERTY, CONDITION.ID, CURRENCY,
// START.DATE, EFFECTIVE.DATE, RECORD, ERROR)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class GET_PRODUCT_PROPERTY_RECORD_cl extends HostRoutine {
    public static GET_PRODUCT_PROPERTY_RECORD_cl INSTANCE(jSession s) { return (GET_PRODUCT_PROPERTY_RECORD_cl) make(new GET_PRODUCT_PROPERTY_RECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        if (!str(a[0]).equals("PRODUCT")) return null;
        String stage = str(a[1]), date = str(a[7]).isEmpty() ? str(common("TODAY")) : str(a[7]), found = null;
        jFile f = stage.isEmpty() || stage.equals(String.valueOf(component_AA_Framework_17_cl._Publish)) ? table("F.AA.PRODUCT.CATALOG")
                : stage.equals(String.valueOf(component_AA_Framework_17_cl._Product)) ? table("F.AA.PRODUCT.DESIGNER") : null;
        for (String id : f == null ? java.util.List.<String>of() : f.ids()) {
            String d = id.startsWith(str(a[2]) + "-") ? id.substring(str(a[2]).length() + 1) : "";
            if (d.matches("\\d{8}") && d.compareTo(date) <= 0) found = f.read(id);
        }
        arg(a, 8).set(found == null ? "" : found);
        arg(a, 9).set(found == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
