/*
 * Checks AA.GET.PRODUCT on one catalogue record keyed LOAN.FIXED-20200101, with TODAY set to
 * 20250101. The bare id LOAN.FIXED returns that record's fields. Each failure sets the EXCEPTION
 * common to an error code and a detail, joined by a field mark.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/**
 * The job of part 028 (AA.ProductApi): the API routine AA.GET.PRODUCT, called as the host calls it, on the product
 * catalogue of the data folder.
 */
class Part028JobsTest {
    @Test
    void getProductGivesTheProductRecordOrRaisesTheEmptyIdOrTheLookupErrorAsTheException() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.PRODUCT.CATALOG", "LOAN.FIXED-20200101", "Fixed loan", "USD");
        jSession s = new jSession();
        s.getCommonNamed("", 0, "TODAY").set("20250101");
        jVar exception = s.getCommonNamed("", 0, "EXCEPTION");
        assertEquals("Fixed loan" + FM + "USD", jRunTime.forName(s, "AA.GET.PRODUCT").invoke(new jVar("LOAN.FIXED")).toString());
        // EXCEPTION stays empty after a successful lookup.
        assertEquals("", exception.toString());
        jRunTime.forName(s, "AA.GET.PRODUCT").invoke(new jVar("NO.SUCH.LOAN"));
        assertEquals("EB-INTERNAL.ERROR" + FM + "RECORD NOT FOUND", exception.toString());
        jRunTime.forName(s, "AA.GET.PRODUCT").invoke(new jVar(""));
        assertEquals("EB-EMPTY.PARAMETER" + FM + "productId", exception.toString());
        // With ETEXT preset, the failed lookup of DEPOSIT.CALL reports that text as the detail
        // instead of RECORD NOT FOUND.
        new component_EB_SystemTables_19_cl(s).setEtext("AA-PRODUCT.NOT.FOUND");
        jRunTime.forName(s, "AA.GET.PRODUCT").invoke(new jVar("DEPOSIT.CALL"));
        assertEquals("EB-INTERNAL.ERROR" + FM + "AA-PRODUCT.NOT.FOUND", exception.toString());
    }
}
