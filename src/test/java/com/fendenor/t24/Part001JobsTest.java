package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 001 (SC.SctOrderExecution) run so far: data conversions of SC.EXE.SEC.ORDERS records.
 */
class Part001JobsTest {

    /** A record of n fields, with the given (field number, value) pairs. */
    static String r(int n, Object... pairs) {
        String[] f = new String[n];
        Arrays.fill(f, "");
        for (int k = 0; k < pairs.length; k += 2) f[(Integer) pairs[k] - 1] = String.valueOf(pairs[k + 1]);
        return String.join(FM, f);
    }

    static String field(jVar rec, int n) {
        String[] f = rec.toString().split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    @Test
    void tradeTimeConversionCopiesTheTradeTimeToEachBroker() throws Exception {
        Jobs.data();
        jVar[] a = Jobs.call("CONV.EXE.ORDERS.TRADE.TIME.G12.2", "ORD1", r(70, 38, "B1" + VM + "B2", 68, "10:30"), "F.SC.EXE.SEC.ORDERS");
        assertEquals("10:30" + VM + "10:30", field(a[1], 51));
        assertEquals("", field(a[1], 68));
    }

    @Test
    void g13ConversionTakesField38FromTheStoredRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.EXE.SEC.ORDERS", "ORD1", r(65, 62, "20240105").split(FM, -1));
        jVar[] a = Jobs.call("CONV.SC.EXE.SEC.ORDERS.G13.1", "ORD1", "A" + FM + "B", "F.SC.EXE.SEC.ORDERS");
        assertEquals("20240105", field(a[1], 38));
        assertEquals("A", field(a[1], 1));
        // an order not on file: field 38 comes back empty
        a = Jobs.call("CONV.SC.EXE.SEC.ORDERS.G13.1", "ORD9", "A" + FM + "B", "F.SC.EXE.SEC.ORDERS");
        assertEquals("", field(a[1], 38));
    }

    @Test
    void g12ConversionStampsTheCompanyOnOrdersOfEachCompanyWithSc() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.COMPANY", "GB0010001", r(40, 3, "BNK", 38, "ST" + VM + "SC").split(FM, -1));
        Jobs.rec(d, "F.COMPANY", "GB0010002", r(40, 3, "EU1", 38, "ST").split(FM, -1));
        Jobs.rec(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD1", r(45, 1, "SEC1").split(FM, -1));
        Jobs.rec(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD2", r(45, 1, "SEC2").split(FM, -1));
        Jobs.rec(d, "FEU1.SC.EXE.SEC.ORDERS", "ORD3", r(45, 1, "SEC3").split(FM, -1));
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        jRunTime.forName(s, "CONV.SC.EXE.SEC.ORD.G12.0.00").invoke();
        assertEquals("GB0010001", Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD1").split(FM, -1)[42]);
        assertEquals("GB0010001", Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD2").split(FM, -1)[42]);
        // a company without SC among its applications is left alone
        assertEquals("", Jobs.read(d, "FEU1.SC.EXE.SEC.ORDERS", "ORD3").split(FM, -1)[42]);
    }

    @Test
    void g11ConversionSplitsEachExecutedOrderByTransaction() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EXECUTED.ORDER", "ORD1", "T1", "T2");
        Jobs.rec(d, "F.EXECUTED.ORDER", "ORD2", "T3");
        Jobs.rec(d, "F.EXECUTED.ORDER", "ORD0*T9", "T9");
        Jobs.call("CONV.EXECUTED.ORDER.G11.0.00");
        assertEquals("T1", Jobs.read(d, "F.EXECUTED.ORDER", "ORD1*T1"));
        assertEquals("T2", Jobs.read(d, "F.EXECUTED.ORDER", "ORD1*T2"));
        assertEquals("T3", Jobs.read(d, "F.EXECUTED.ORDER", "ORD2*T3"));
        assertEquals(null, Jobs.read(d, "F.EXECUTED.ORDER", "ORD1"));
        // a key already split is left as it is
        assertEquals("T9", Jobs.read(d, "F.EXECUTED.ORDER", "ORD0*T9"));
    }

    @Test
    void g121ConversionMovesEachOrderToTheUnauthorisedFileInTheNewLayout() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.COMPANY", "GB0010001", r(40, 3, "BNK", 38, "SC").split(FM, -1));
        Jobs.rec(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD1",
                r(59, 1, "SEC1", 7, "C1" + VM + "C2", 9, "100" + VM + "200", 11, "X11", 50, "X50").split(FM, -1));
        Jobs.rec(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD2", r(59, 1, "SEC2", 7, "C3", 9, "300").split(FM, -1));
        Jobs.call("CONV.SC.EXE.SEC.ORD.G12.1.00");
        String[] f = Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS$NAU", "ORD1").split(FM, -1);
        assertEquals("SEC1", f[0]);
        assertEquals("100" + VM + "200", f[8]);
        assertEquals("X11", f[16]);
        assertEquals("X50", f[64]);
        assertEquals("IHLD", f[65]);
        assertEquals("300", Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS$NAU", "ORD2").split(FM, -1)[8]);
        assertEquals(null, Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD1"));
    }
}
