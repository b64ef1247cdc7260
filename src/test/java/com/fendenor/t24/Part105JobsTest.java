/*
 * Runs three part 105 enquiry routines through jRunTime.forName and checks what each leaves
 * behind. Each test gets a data path from Jobs.data(), writes the records the routine reads with
 * Jobs.rec, and builds a session whose named commons the routine takes as input. Two routines
 * return their result in the jVar they are given: the repo due routine rewrites its selection, and
 * the trilateral routine fills a row. The accrued interest routine returns its result in the
 * O.DATA common instead. The helper r builds the sparse records.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of part 105 (RP.ModelBank): three enquiry routines, each run as the host runs it. */
class Part105JobsTest {
    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        // Field numbers are 1-based. The list is padded with "" up to n and then index n-1 is set,
        // so r(1, "100", 8, "x") gives eight entries with fields 2 to 7 empty. A repeated or
        // smaller number overwrites an earlier slot. An odd count of arguments throws
        // ArrayIndexOutOfBoundsException at pairs[k + 1], and a non-Integer field number throws
        // ClassCastException.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Pairs are set with an empty group and index 0, the same lookup that common uses, so
        // common reads these values back by name.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static String common(jSession s, String name) { return s.getCommonNamed("", 0, name).toString(); }

    @Test
    void repoDueTodayKeepsDealsWhoseNextRateChangeIsTodayOrLaterAndNotMaturity() throws Exception {
        Path d = Jobs.data();
        // With TODAY 20261215 and the selection COUNTERPARTY EQ 100, RP2 and RP4 fail on field 1
        // and RP3's field 12 lies before today. That leaves RP1 as the only id in the rewritten
        // criterion.
        Jobs.rec(d, "F.REPO", "RP1", r(1, "100", 8, "20270301", 12, "20270115"));
        Jobs.rec(d, "F.REPO", "RP2", r(1, "200", 8, "20270301", 12, "20270301"));
        Jobs.rec(d, "F.REPO", "RP3", r(1, "100", 8, "20270301", 12, "20261201"));
        Jobs.rec(d, "F.REPO", "RP4", r(1, "300", 8, "20270601", 12, "20261215"));
        // The dictionary record ties the selection name COUNTERPARTY to field 1 of the deals.
        Jobs.rec(d, "DICT F.REPO", "COUNTERPARTY", "D", "1");
        jSession s = session("TODAY", "20261215");
        // The argument is enquiry name, field, operator and value joined by FM. The routine
        // replaces it in place with an @ID EQ criterion listing the matching deal ids, which the
        // assertion reads back through the same jVar.
        jVar enq = new jVar("REPO.DUE" + FM + "COUNTERPARTY" + FM + "EQ" + FM + "100");
        jRunTime.forName(s, "E.REPO.DUE.TODAY").invoke(enq);
        assertEquals("REPO.DUE" + FM + "@ID" + FM + "EQ" + FM + "RP1", enq.toString());
        // a deal id that no REPO record holds gives a criterion that matches nothing
        enq = new jVar("REPO.DUE" + FM + "@ID" + FM + "EQ" + FM + "RP9");
        jRunTime.forName(s, "E.REPO.DUE.TODAY").invoke(enq);
        assertEquals("REPO.DUE" + FM + "@ID" + FM + "EQ" + FM, enq.toString());
    }

    @Test
    void trilateralDeliveryBuildsARowFromTheLiveOrHistoryDeal() throws Exception {
        Path d = Jobs.data();
        // TR1 is live at version 3 (field 2), with three parallel values in fields 6 and 9. The
        // expected row keeps MSG1 and MSG3, the two messages beside the 527 entries, and drops
        // MSG2, which sits beside the 518 entry.
        Jobs.rec(d, "F.REPO", "TR1", r(1, "100", 2, "3", 3, "USD", 4, "TRILATERAL", 6, "527.RP.1" + VM + "518.RP.1" + VM + "527.RP.1",
                8, "20270301", 9, "MSG1" + VM + "MSG2" + VM + "MSG3", 13, "1000000", 14, "1005000", 16, "2.5", 17, "REPO", 20, "900", 22, "20261201"));
        // The history record keyed TR1;2 answers the reference TR1.2. TR1.1 has neither a history
        // record nor the live version, and BI1 is bilateral in field 4, so both give an empty row.
        Jobs.rec(d, "F.REPO$HIS", "TR1;2", r(1, "100", 2, "2", 3, "USD", 4, "TRILATERAL", 6, "527.RP.1", 8, "20270301", 9, "OLD1",
                13, "900000", 14, "904000", 16, "2.4", 17, "REPO", 20, "900", 22, "20261201"));
        Jobs.rec(d, "F.REPO", "BI1", r(1, "200", 2, "1", 3, "EUR", 4, "BILATERAL", 17, "REPO"));
        String[] rows = new String[4];
        String[] refs = {"TR1", "TR1.2", "TR1.1", "BI1"};
        for (int k = 0; k < refs.length; k++) {
            // Each reference goes in as a one-criterion selection (@ID, operand 1) through the D.*
            // commons. The routine writes a '#'-joined row into the single empty jVar.
            jSession s = session("D.FIELDS", "@ID", "D.LOGICAL.OPERANDS", "1", "D.RANGE.AND.VALUE", refs[k]);
            jVar out = new jVar("");
            jRunTime.forName(s, "E.NOFILE.TRILATERAL.REPO.DELIVERY").invoke(out);
            rows[k] = out.toString();
        }
        // The row order traced from TR1: field 17, field 1, field 20, field 22, field 8, fields 13
        // and 14, currency, field 16, version (field 2), then the kept messages.
        assertEquals("TR1#REPO#100#900#20261201#20270301#1000000#1005000#USD#2.5#3#MSG1" + VM + "MSG3", rows[0]);
        assertEquals("TR1#REPO#100#900#20261201#20270301#900000#904000#USD#2.4#2#OLD1", rows[1]);
        // a version that neither history nor the live deal holds, and a deal that is not trilateral: no row
        assertEquals("", rows[2]);
        assertEquals("", rows[3]);
    }

    @Test
    void accruedInterestAndMarginGivesDirtyPriceMarketValueAndMarginByMethod() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(10, "1"));
        // RM1 holds two securities in the parallel values of fields 10, 11, 19 and 21. SM1 is the
        // second, so its field 10 value 1000000 and field 19 value 2 apply. RM2 holds SM1 alone,
        // as a RESO STANDARD deal.
        Jobs.rec(d, "F.REPO", "RM1", r(3, "USD", 5, "B", 7, "PF1", 10, "500000" + VM + "1000000", 11, "SMA" + VM + "SM1", 16, "2",
                17, "REPO", 18, "GMRA", 19, "3" + VM + "2", 21, "480000" + VM + "1000000", 23, "20261201"));
        Jobs.rec(d, "F.REPO", "RM2", r(3, "USD", 5, "B", 7, "PF1", 10, "1000000", 11, "SM1", 16, "2",
                17, "RESO", 18, "STANDARD", 19, "2", 21, "1000000", 23, "20261201"));
        Jobs.rec(d, "F.SECURITY.MASTER", "SM1", r(1, "20260101", 10, "S", 40, "101", 52, "PCT", 58, "USD"));
        Jobs.rec(d, "F.PRICE.TYPE", "PCT", r(4, "Y"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "PF1", r(60, "USD"));
        String[] out = new String[3];
        // RM1.SMX names a security that is not in RM1's field 11.
        String[] ids = {"RM1.SM1", "RM2.SM1", "RM1.SMX"};
        for (int k = 0; k < ids.length; k++) {
            // O.DATA carries the deal id and the security id joined by a dot into the routine, and
            // the star-separated result back out of it.
            jSession s = session("TODAY", "20261215", "ID.COMPANY", "GB0010001", "O.DATA", ids[k]);
            jRunTime.forName(s, "E.RP.CALC.ACR.INT.MARGIN").invoke();
            out[k] = common(s, "O.DATA");
        }
        // GMRA: 1000000 * 1.02 - 101 * 1000000 / 100
        assertEquals("101*1000000***1010000*10000*1.02*1000000***1010000*10000", out[0]);
        // STANDARD on a reverse repo: -(1000000 / 0.98 - 1010000)
        assertEquals("101*1000000***1010000*-10408.1633*0.98*1000000***1010000*-10408.1633", out[1]);
        // a security that the deal does not hold: no price, no consideration
        assertEquals("0******1*****", out[2]);
    }
}
