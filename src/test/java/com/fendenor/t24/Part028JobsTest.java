package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.jupiter.api.Test;

/**
 * The job of part 028 (AA.ProductApi): the API routine AA.GET.PRODUCT, called as the host calls it. Its lookup,
 * the host's GET.PRODUCT.PROPERTY.RECORD, is a plain stand-in that finds nothing, so the record comes back empty.
 */
class Part028JobsTest {
    @Test
    void getProductRaisesTheEmptyIdOrTheLookupErrorAsTheException() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        jVar exception = s.getCommonNamed("", 0, "EXCEPTION");
        assertEquals("", jRunTime.forName(s, "AA.GET.PRODUCT").invoke(new jVar("LOAN.FIXED")).toString());
        assertEquals("", exception.toString());
        jRunTime.forName(s, "AA.GET.PRODUCT").invoke(new jVar(""));
        assertEquals("EB-EMPTY.PARAMETER" + FM + "productId", exception.toString());
        new component_EB_SystemTables_19_cl(s).setEtext("AA-PRODUCT.NOT.FOUND");
        jRunTime.forName(s, "AA.GET.PRODUCT").invoke(new jVar("DEPOSIT.CALL"));
        assertEquals("EB-INTERNAL.ERROR" + FM + "AA-PRODUCT.NOT.FOUND", exception.toString());
    }
}
