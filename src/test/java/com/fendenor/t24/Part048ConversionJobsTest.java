/*
 * Checks date and time conversion routines by running each through jRunTime on a fresh jSession
 * and comparing the O.DATA it leaves. The date helper also returns ETEXT and loads month names
 * into a dimensioned common first; the other tests reuse the conv helper of the enquiry jobs test.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Part048EnquiryJobsTest.conv;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** Date and time conversions of part 048 (APAP.REDOENQ) enquiries. */
class Part048ConversionJobsTest {

    /** Runs a date conversion with the month names in element 19 of the DIM common T.REMTEXT, as the host holds them. */
    static String date(String routine, String oData) {
        jSession s = new jSession();
        jRunTime r = jRunTime.forName(s, routine);
        jVar t = s.getCommonNamed("", 0, "T.REMTEXT");
        r.DIM(t, 500);
        r.aGet(t, 19).set("JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC");
        s.getCommonNamed("", 0, "O.DATA").set(oData);
        r.invoke();
        // O.DATA and ETEXT are joined with | so one assertion checks both: a valid date leaves
        // ETEXT empty, and an invalid one empties O.DATA and sets ETEXT.
        return s.getCommonNamed("", 0, "O.DATA") + "|" + s.getCommonNamed("", 0, "ETEXT");
    }

    @Test
    void dateConversionsShowTheDateThroughIn2d() throws Exception {
        Jobs.data();
        assertEquals("15 DEC 2026|", date("REDO.CNV.SYS.DATE", "20261215"));
        assertEquals("29 FEB 2024|", date("REDO.CONV.DATE.FORMAT", "20240229"));
        // 2023 is not a leap year, so 29 February fails here while the 2024 case above passes.
        assertEquals("|EB.RTN.DATE.DOES.NOT.EXIST", date("REDO.CONV.DATE.FORMAT", "20230229"));
        // Six digits are read as YYMMDD, so 260704 becomes 04 JUL 2026.
        assertEquals("04 JUL 2026|", date("REDO.CNV.DATE.TIME", "260704"));
    }

    @Test
    void getTimeGivesTheClockTime() {
        assertTrue(conv("REDO.CONV.GET.TIME", "x").matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    void getBackDateGivesNinetyDaysBeforeToday() {
        // Both cases step back 90 days: 20261215 gives 20260916, and 20260315 crosses the 28-day
        // February of 2026 to reach 20251215.
        assertEquals("20260916 20261215|20251215 20260315", conv("REDO.CONV.GET.BACK.DATE", "x", "TODAY", "20261215") + "|"
                + conv("REDO.CONV.GET.BACK.DATE", "x", "TODAY", "20260315"));
    }

    @Test
    void freqDateTakesTheStatementOrElseTheDepositDate() throws Exception {
        Path d = Jobs.data();
        Part048JobsTest.put(d, "F.ACCOUNT.STATEMENT", "1001", 9, "20260115");
        Part048JobsTest.put(d, "F.AZ.ACCOUNT", "1002", 7, "20260301");
        // Id 1001 has only a statement record and 1002 only a deposit record; 9999 has neither and
        // converts to an empty string.
        assertEquals("20260115|20260301|", conv("REDO.CONV.FREQ.DATE", "1001") + "|" + conv("REDO.CONV.FREQ.DATE", "1002")
                + "|" + conv("REDO.CONV.FREQ.DATE", "9999"));
    }
}
