/*
 * Exercises SC order routines one at a time: each test calls Jobs.data for a new data folder,
 * writes records there or fills named commons of a fresh jSession, runs one routine by its BASIC
 * name, and checks the records, arguments, commons or printed output it leaves. Host routines the
 * programs call are replaced through setStub with scripted stubs that play the operator's screen,
 * the error store, accounting or history reads. Records are built by r from one-based field
 * numbers and read back by field, or by splitting on FM at index number-1. Dimensioned arrays such
 * as R.NEW come from dim.
 */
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
        // Every field starts empty, so a field number not named in pairs joins as an empty field
        // and the record always has exactly n fields: r(4, 2, "X") gives empty, X, empty, empty
        // joined by FM.
        String[] f = new String[n];
        Arrays.fill(f, "");
        // Pairs are read two at a time: the Integer is a one-based field number, so it lands at
        // index number-1, and the value becomes text through String.valueOf; a number of 0 or
        // above n, a non-Integer in a number slot, or an odd count of arguments throws.
        for (int k = 0; k < pairs.length; k += 2) f[(Integer) pairs[k] - 1] = String.valueOf(pairs[k + 1]);
        return String.join(FM, f);
    }

    static String field(jVar rec, int n) {
        // The limit -1 keeps trailing empty fields, so numbering stays true to the end of the
        // record.
        String[] f = rec.toString().split(FM, -1);
        // A field past the end reads as empty, so an absent field and an empty one look the same;
        // field 38 of the two-field record A FM B gives an empty string.
        return n <= f.length ? f[n - 1] : "";
    }

    /** A dimensioned array of 500 empty elements, as the host holds R.NEW. */
    static jVar dim(jVar m) {
        // Each element must already be a jVar before the tests call set on it; the tests address
        // element k+1 as arr[k], for instance arr[6] for the customers of field 7.
        m.arr = new jVar[500];
        for (int k = 0; k < 500; k++) m.arr[k] = new jVar();
        m.dims = new int[] {500};
        // Returning m lets a caller make and fill an array in one expression, as dim(new jVar())
        // does for an open order.
        return m;
    }

    /**
     * The routine gets key, record and file name and changes the record in place; a[1] is that
     * record after the call.
     */
    @Test
    void tradeTimeConversionCopiesTheTradeTimeToEachBroker() throws Exception {
        Jobs.data();
        jVar[] a = Jobs.call("CONV.EXE.ORDERS.TRADE.TIME.G12.2", "ORD1", r(70, 38, "B1" + VM + "B2", 68, "10:30"), "F.SC.EXE.SEC.ORDERS");
        // Field 38 holds two brokers, so field 51 gets field 68's time once per broker, as two
        // values, and field 68 is emptied.
        assertEquals("10:30" + VM + "10:30", field(a[1], 51));
        assertEquals("", field(a[1], 68));
    }

    /**
     * The passed record holds only A and B; field 38 is filled from field 62 of the order stored
     * under the same key, while field 1 stays as passed.
     */
    @Test
    void g13ConversionTakesField38FromTheStoredRecord() throws Exception {
        Path d = Jobs.data();
        // Jobs.rec writes one field a line, so the record is split on FM into its fields first.
        Jobs.rec(d, "F.SC.EXE.SEC.ORDERS", "ORD1", r(65, 62, "20240105").split(FM, -1));
        jVar[] a = Jobs.call("CONV.SC.EXE.SEC.ORDERS.G13.1", "ORD1", "A" + FM + "B", "F.SC.EXE.SEC.ORDERS");
        assertEquals("20240105", field(a[1], 38));
        assertEquals("A", field(a[1], 1));
        // an order not on file: field 38 comes back empty
        a = Jobs.call("CONV.SC.EXE.SEC.ORDERS.G13.1", "ORD9", "A" + FM + "B", "F.SC.EXE.SEC.ORDERS");
        // Since field returns empty for a missing field, this holds whether field 38 is set empty
        // or the record stays short.
        assertEquals("", field(a[1], 38));
    }

    /**
     * Company records carry their mnemonic in field 3 and their applications in field 38; each
     * company's orders live in F plus that mnemonic plus .SC.EXE.SEC.ORDERS, and the routine takes
     * no arguments.
     */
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
        // Index 42 is field 43, where the company key is stamped; both BNK orders get GB0010001.
        assertEquals("GB0010001", Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD1").split(FM, -1)[42]);
        assertEquals("GB0010001", Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD2").split(FM, -1)[42]);
        // a company without SC among its applications is left alone
        assertEquals("", Jobs.read(d, "FEU1.SC.EXE.SEC.ORDERS", "ORD3").split(FM, -1)[42]);
    }

    /**
     * Each executed-order record lists its transactions one a field; the conversion rewrites it as
     * one record per transaction, keyed order*transaction and holding that transaction, and
     * deletes the old key, so ORD1 with T1 and T2 becomes ORD1*T1 and ORD1*T2.
     */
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
        // Jobs.read gives null when the record file is absent, which is how a deleted record
        // shows.
        assertEquals(null, Jobs.read(d, "F.EXECUTED.ORDER", "ORD1"));
        // a key already split is left as it is
        assertEquals("T9", Jobs.read(d, "F.EXECUTED.ORDER", "ORD0*T9"));
    }

    /**
     * Orders move from FBNK.SC.EXE.SEC.ORDERS to its $NAU file and the original is removed; fields
     * 1 and 9 keep their places, old field 11 lands at index 16 (field 17), old field 50 at index
     * 64 (field 65), and field 66 is set to IHLD.
     */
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
        // ORD2, with one customer and one amount, keeps 300 in field 9 of the new record.
        assertEquals("300", Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS$NAU", "ORD2").split(FM, -1)[8]);
        assertEquals(null, Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD1"));
    }

    /**
     * The conversion is started as the host would: APPLICATION in slot 19 of THE.GLOBUS.COMMON
     * names it and F.FILE.CONTROL is opened into slot 135 before the run; the FILE.CONTROL record
     * holds FIN in field 6, and field 7 of the PGM.FILE record gets one value per company order
     * file counted.
     */
    @Test
    void release142ConversionCountsTheOrdersOfEachCompanyInThePgmFileRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.PGM.FILE", "CONV.SC.EXE.SEC.ORDERS.14.2", r(7, 7, "Adds a field").split(FM, -1));
        Jobs.rec(d, "F.FILE.CONTROL", "SC.EXE.SEC.ORDERS", r(6, 6, "FIN").split(FM, -1));
        Jobs.rec(d, "F.COMPANY", "GB0010001", r(3, 3, "BNK").split(FM, -1));
        Jobs.rec(d, "F.COMPANY", "GB0010002", r(3, 3, "EU1").split(FM, -1));
        Jobs.rec(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD1", r(30, 1, "SEC1", 29, "X29").split(FM, -1));
        Jobs.rec(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD2", r(30, 1, "SEC2").split(FM, -1));
        jSession s = new jSession();
        s.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION").set("CONV.SC.EXE.SEC.ORDERS.14.2");
        // The file variable is opened before the routine runs, so it is already in common when the
        // routine starts.
        OPF_cl.INSTANCE(s).invoke("F.FILE.CONTROL", s.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL"));
        // The stub always leaves Y in TEXT, so whatever the run takes from TEXT after calling OVE
        // reads as Y.
        s.setStub("OVE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                s.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT").set("Y");
                return null;
            }
        });
        jRunTime.forName(s, "CONV.SC.EXE.SEC.ORDERS.14.2").invoke();
        // Field 7 becomes a list of values; the last is the count line added by this run.
        String[] v = Jobs.read(d, "F.PGM.FILE", "CONV.SC.EXE.SEC.ORDERS.14.2").split(FM, -1)[6].split(VM, -1);
        // the company EU1 has no order file: it is passed over, only BNK's two orders are counted
        assertEquals("FBNK.SC.EXE.SEC.ORDERS 2", v[v.length - 1]);
        // The order's own data stays: field 29 still holds X29 after the count.
        assertEquals("X29", Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS", "ORD1").split(FM, -1)[28]);
    }

    /**
     * Open orders are selected through the dictionary item TYPE.OF.TRADE, which points at field 2;
     * only those holding SEC.TRADE there become orders under the same key.
     */
    @Test
    void g7ConversionBuildsAnOrderFromEachSecTradeOpenOrder() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT FBNK.SEC.OPEN.ORDER", "TYPE.OF.TRADE", "D", "2");
        Jobs.rec(d, "F.PGM.FILE", "CONV.SC.EXE.SEC.ORDERS.G7", r(7, 7, "New order file").split(FM, -1));
        Jobs.rec(d, "F.FILE.CONTROL", "SEC.OPEN.ORDER", r(6, 6, "FIN").split(FM, -1));
        Jobs.rec(d, "F.COMPANY", "GB0010001", r(38, 3, "BNK", 38, "ST" + VM + "SC").split(FM, -1));
        Jobs.rec(d, "F.COMPANY", "GB0010002", r(38, 3, "EU1", 38, "ST").split(FM, -1));
        Jobs.rec(d, "FBNK.SEC.OPEN.ORDER", "SOO1",
                r(110, 2, "SEC.TRADE", 3, "SEC1", 6, "M", 12, "100" + VM + "200", 68, "10:30", 72, "BR1").split(FM, -1));
        Jobs.rec(d, "FBNK.SEC.OPEN.ORDER", "SOO2", r(110, 2, "SEC.TRADE", 3, "SEC2", 6, "P", 72, "BR1" + VM + "BR2").split(FM, -1));
        Jobs.rec(d, "FBNK.SEC.OPEN.ORDER", "SOO3", r(110, 2, "OTHER", 3, "SEC3").split(FM, -1));
        // Writing an empty record X creates the folder of FBNK.SC.EXE.SEC.ORDERS, so the target
        // file exists before the run; the 14.2 test shows a company without its order file is
        // passed over.
        Jobs.rec(d, "FBNK.SC.EXE.SEC.ORDERS", "X", "");
        jSession s = new jSession();
        s.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION").set("CONV.SC.EXE.SEC.ORDERS.G7");
        OPF_cl.INSTANCE(s).invoke("F.FILE.CONTROL", s.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL"));
        // Same stub as in the 14.2 test: TEXT is Y after each OVE call.
        s.setStub("OVE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                s.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT").set("Y");
                return null;
            }
        });
        jRunTime.forName(s, "CONV.SC.EXE.SEC.ORDERS.G7").invoke();
        String[] a = Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS", "SOO1").split(FM, -1);
        // The price type M becomes MARKET in field 4, and the amounts 100 and 200 of field 12 sum
        // to 300 in field 6.
        assertEquals("MARKET", a[3]);
        assertEquals("300", a[5]);
        // A single broker in field 72 is copied to field 56, and the time of field 68 goes to
        // field 85.
        assertEquals("BR1", a[55]);
        assertEquals("10:30", a[84]);
        // two brokers: no single broker and no amount at 60
        String[] b = Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS", "SOO2").split(FM, -1);
        assertEquals("PRICE", b[3]);
        assertEquals("", b[55]);
        assertEquals("", b[59]);
        // an open order of another type of trade is not converted
        assertEquals(null, Jobs.read(d, "FBNK.SC.EXE.SEC.ORDERS", "SOO3"));
    }

    /**
     * The routine takes a query number, its argument and a third value, and returns the matching
     * keys in a[0] joined by FM; query 1 keeps keys beginning with ORD1*, so ORD2*T3 and XORD1*T4,
     * which only contains ORD1, are left out.
     */
    @Test
    void executedOrderEnquiryListsTheTransactionsOfAnOrder() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EXECUTED.ORDER", "ORD1*T1", "T1");
        Jobs.rec(d, "F.EXECUTED.ORDER", "ORD1*T2", "T2");
        Jobs.rec(d, "F.EXECUTED.ORDER", "ORD2*T3", "T3");
        Jobs.rec(d, "F.EXECUTED.ORDER", "XORD1*T4", "T4");
        jVar[] a = Jobs.call("DAS.EXECUTED.ORDER", "1", "ORD1", "");
        assertEquals("ORD1*T1" + FM + "ORD1*T2", a[0].toString());
        // a query the routine does not know
        jSession s = new jSession();
        // The routine runs on a session kept in s so that E can be read from slot 30 of
        // THE.GLOBUS.COMMON afterwards.
        jRunTime.forName(s, "DAS.EXECUTED.ORDER").invoke(new jVar("7"), new jVar("ORD1"), new jVar(""));
        assertEquals("UNKNOWN.QUERY", s.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").toString());
    }

    /**
     * The dictionary maps PARENT to field 117 and PARENT.REFERENCE to field 118; of the P1
     * references ORD3 has a PARENT value, so only ORD1 and ORD2 come back, and ORD4's P2-A does
     * not start with P1.
     */
    @Test
    void orderEnquiryListsTheTopOrdersWhoseParentReferenceStartsWithTheArgument() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.SC.EXE.SEC.ORDERS", "PARENT", "D", "117");
        Jobs.rec(d, "DICT F.SC.EXE.SEC.ORDERS", "PARENT.REFERENCE", "D", "118");
        Jobs.rec(d, "F.SC.EXE.SEC.ORDERS", "ORD1", r(118, 118, "P1-A").split(FM, -1));
        Jobs.rec(d, "F.SC.EXE.SEC.ORDERS", "ORD2", r(118, 118, "P1-B").split(FM, -1));
        Jobs.rec(d, "F.SC.EXE.SEC.ORDERS", "ORD3", r(118, 117, "Y", 118, "P1-C").split(FM, -1));
        Jobs.rec(d, "F.SC.EXE.SEC.ORDERS", "ORD4", r(118, 118, "P2-A").split(FM, -1));
        // The first argument holds the query and the file, joined by FM.
        jVar[] a = Jobs.call("DAS.SC.EXE.SEC.ORDERS", "2" + FM + "SC.EXE.SEC.ORDERS", "P1", "");
        assertEquals("ORD1" + FM + "ORD2", a[0].toString());
    }

    /**
     * R.NEW holds one value a broker in field 3 and, under each, one subvalue a selection line:
     * file in field 4, field name in field 5, operand in field 6, value in field 8; broker C1 has
     * two lines, the second lacking its field name, and C2 has one full line.
     */
    @Test
    void splitTradeParamCrossvalFlagsASelectionLineWithoutItsField() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        jVar rNew = s.getCommonNamed("", 0, "R.NEW");
        // The same 500-element set-up that dim does, written out.
        rNew.arr = new jVar[500];
        for (int k = 0; k < 500; k++) rNew.arr[k] = new jVar();
        rNew.dims = new int[] {500};
        rNew.arr[2].set("C1" + VM + "C2");
        rNew.arr[3].set("SEC.TRADE" + Jobs.SM + "SC.EXE.SEC.ORDERS" + VM + "SEC.TRADE");
        rNew.arr[4].set("CUSTOMER.NO" + Jobs.SM + VM + "SECURITY.NO");
        rNew.arr[5].set("EQ" + Jobs.SM + "EQ" + VM + "EQ");
        rNew.arr[7].set("100" + Jobs.SM + "200" + VM + "S1");
        jRunTime.forName(s, "SC.SPLIT.TRADE.CROSSVAL").invoke();
        // only the second line of broker C1 lacks its field; the complete lines pass
        assertEquals("SC.RTN.APP.FIELD.MISS.3", s.getCommonNamed("", 0, "END.ERROR").toString());
        // C1's line lacks its value and C2's line is empty: the error stored for C1 hides none of C2's
        s = new jSession();
        // A fresh session starts with an empty END.ERROR, so the second check sees only this run's
        // errors.
        rNew = dim(s.getCommonNamed("", 0, "R.NEW"));
        rNew.arr[2].set("C1" + VM + "C2");
        rNew.arr[3].set("SEC.TRADE");
        rNew.arr[4].set("CUSTOMER.NO");
        rNew.arr[5].set("EQ");
        jRunTime.forName(s, "SC.SPLIT.TRADE.CROSSVAL").invoke();
        // The errors gather in END.ERROR joined by FM, C1's first: C1 lacks only its value, while
        // C2, with nothing beyond its name, lacks file, field, operand and value.
        assertEquals(String.join(FM, "SC.RTN.APP.VALUE.MISS.3", "SC.RTN.APP.FILE.MISS.1", "SC.RTN.APP.FIELD.MISS.3",
                "SC.RTN.APP.OPERAND.MISS.2", "SC.RTN.APP.VALUE.MISS.3"), s.getCommonNamed("", 0, "END.ERROR").toString());
    }

    /**
     * The trade gives its transaction code in field 48, customers in field 49, security in field
     * 59, exchange in field 61 and trade date in field 67; the cooling period 15D is field 17 of
     * the security, the setup links code BUY through SC.TRA.CODE to TRANS.TYPE TBUY, and the date
     * comes back in a[1].
     */
    @Test
    void cancelByDateIsTheTradeDatePlusTheCoolingPeriodMovedToAWorkingDay() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SECURITY.MASTER", "SEC1", r(64, 17, "15D").split(FM, -1));
        Jobs.rec(d, "F.SC.TRA.CODE", "BUY", "TBUY");
        Jobs.rec(d, "F.TRANS.TYPE", "TBUY", "", "", "BUY");
        Jobs.rec(d, "F.STOCK.EXCHANGE", "XLON", "GB");
        // 5 January 2024 + 15 days is a Saturday: the date moves to Monday 22 January
        jVar[] a = Jobs.call("SC.UPD.CANCEL.BY.DATE", r(67, 48, "BUY", 49, "CUST1", 59, "SEC1", 61, "XLON", 67, "20240105"), "", "");
        assertEquals("20240122", a[1].toString());
        // a trade for two customers gets no date
        a = Jobs.call("SC.UPD.CANCEL.BY.DATE", r(67, 48, "BUY", 49, "CUST1" + VM + "CUST2", 59, "SEC1", 61, "XLON", 67, "20240105"), "", "");
        assertEquals("", a[1].toString());
    }

    /**
     * Only keys of the company in ID.COMPANY are reported and then deleted; EU0010001*T3 belongs
     * to another company and stays.
     */
    @Test
    void executedOrderReportListsTheCompanysTradesByAccountOfficerAndClearsTheirMarkers() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EXECUTED.ORDER", "GB0010001*T1", "T1");
        Jobs.rec(d, "F.EXECUTED.ORDER", "GB0010001*T2", "T2");
        Jobs.rec(d, "F.EXECUTED.ORDER", "EU0010001*T3", "T3");
        Jobs.rec(d, "F.SEC.TRADE", "T1", r(67, 35, "SOO1", 44, "1000", 46, "101", 47, "100-1", 48, "BUY", 49, "C1",
                59, "SEC1", 60, "GBP", 66, "GBP").split(FM, -1));
        Jobs.rec(d, "F.SEC.TRADE", "T2", r(67, 35, "SOO2" + VM + "SOO3", 44, "500" + VM + "300", 46, "99" + VM + "98",
                47, "200-1" + VM + "300-1", 48, "SEL" + VM + "SEL", 49, "C2" + VM + "C3", 59, "SEC2", 60, "EUR", 66, "EUR").split(FM, -1));
        // An account master gives the officer in field 4, and the officer record the name in field
        // 6.
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", "", "", "", "11");
        Jobs.rec(d, "F.SEC.ACC.MASTER", "200-1", "", "", "", "12");
        Jobs.rec(d, "F.DEPT.ACCT.OFFICER", "11", "", "", "", "", "SMITH");
        Jobs.rec(d, "F.DEPT.ACCT.OFFICER", "12", "", "", "", "", "JONES");
        // Jobs.run catches what the report prints, with empty standard input.
        String out = Jobs.run("", () -> {
            jSession s = new jSession();
            s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
            jRunTime.forName(s, "SC.EXECUTED.ORDER").invoke();
        });
        // Runs of spaces and carriage returns fold to one space, so the checks do not hang on
        // column widths while line feeds stay.
        String n = out.replaceAll("[ \\r]+", " ");
        assertEquals(true, n.contains("11 SMITH"));
        // The line shows account, security, transaction code, price from field 46, currency and
        // the nominal of field 44, where 1000 prints with a thousands comma as 1,000.
        assertEquals(true, n.contains("100-1 SEC1 BUY 101 GBP 1,000"));
        // account 300-1 has no account master: it is listed under officer XX
        assertEquals(true, n.contains("XX \n\n 300-1 SEC2 SEL 98 EUR 300"));
        // A printed trade loses its marker: GB0010001*T1 is deleted.
        assertEquals(null, Jobs.read(d, "F.EXECUTED.ORDER", "GB0010001*T1"));
        assertEquals("T3", Jobs.read(d, "F.EXECUTED.ORDER", "EU0010001*T3"));
    }

    /**
     * Field 35 of the trade holds two orders as subvalues, SOO1 and SOO2, with nominals 100 and
     * 200 and prices 10 and 11; SOO1 is on F.SEC.OPEN.ORDER, while SOO2 is reachable only through
     * the F.READ.HISTORY stub.
     */
    @Test
    void executedOrderReportReadsALaterSubValuesOrderFromHistoryUnderItsOwnKey() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EXECUTED.ORDER", "GB0010001*T1", "T1");
        Jobs.rec(d, "F.SEC.TRADE", "T1", r(67, 35, "SOO1" + Jobs.SM + "SOO2", 44, "100" + Jobs.SM + "200",
                46, "10" + Jobs.SM + "11", 47, "100-1", 48, "BUY", 49, "C1", 59, "SEC1", 60, "GBP", 66, "GBP").split(FM, -1));
        Jobs.rec(d, "F.SEC.OPEN.ORDER", "SOO1", r(30, 25, "12").split(FM, -1));
        String out = Jobs.run("", () -> {
            jSession s = new jSession();
            s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
            // SOO2 is no longer live: only the history file holds it
            s.setStub("F.READ.HISTORY", new HostRoutine() {
                @Override
                public jVar invoke(Object... a) {
                    // The stub answers only for the bare key SOO2 in its second argument, filling
                    // the third with a record whose field 25 is 13, and does nothing for any other
                    // key.
                    if (a[1].toString().equals("SOO2")) ((jVar) a[2]).set(r(30, 25, "13"));
                    return null;
                }
            });
            jRunTime.forName(s, "SC.EXECUTED.ORDER").invoke();
        });
        // The SOO2 line shows 13 from history, price 11 and nominal 200, so the history record was
        // found under SOO2's own key.
        assertEquals(true, out.replaceAll("[ \\r]+", " ").contains("SEC1 BUY 13 11 GBP 200"));
    }

    /**
     * The screen loop calls RECORDID.INPUT each round and MESSAGE decides the next step; the stub
     * switches the function to V on the first round and sends RET on the second, so the loop runs
     * exactly twice.
     */
    @Test
    void exeSecTradeDefinesItsOneFieldAndRefusesTheVerifyFunction() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        s.getCommonNamed("", 0, "V$FUNCTION").set("I");
        // An array holds the count, since the anonymous class can read but not reassign a captured
        // local.
        int[] calls = {0};
        // the operator asks for function V, then leaves the screen
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The count is tested before its increment here and after it on the next line, so
                // both tests pick the first call.
                s.getCommonNamed("", 0, "MESSAGE").set(calls[0]++ == 0 ? "NEW FUNCTION" : "RET");
                if (calls[0] == 1) s.getCommonNamed("", 0, "V$FUNCTION").set("V");
                return null;
            }
        });
        jRunTime.forName(s, "SC.EXE.SEC.TRADE").invoke();
        // F(1), the first field definition, is at arr[0] of the common F.
        assertEquals("XX.SEC.TRADE.ID", s.getCommonNamed("", 0, "F").arr[0].toString());
        assertEquals("EXECUTION.KEY", s.getCommonNamed("", 0, "ID.F").toString());
        // Function V is refused with this error and V$FUNCTION is emptied before the loop asks
        // again.
        assertEquals("SC.RTN.FUNT.NOT.ALLOW.APP.6", s.getCommonNamed("", 0, "E").toString());
        assertEquals("", s.getCommonNamed("", 0, "V$FUNCTION").toString());
        assertEquals(2, calls[0]);
    }

    /**
     * Three stubs share the list seen, so its size tells each stub which round it is in, and each
     * id entry records the error left by the round before.
     */
    @Test
    void splitTradeParamApplicationRefusesAnotherCompanysKeyAndWritesOnceTheLinesAreComplete() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        jVar rNew = s.getCommonNamed("", 0, "R.NEW");
        rNew.arr = new jVar[500];
        for (int k = 0; k < 500; k++) rNew.arr[k] = new jVar();
        rNew.dims = new int[] {500};
        s.getCommonNamed("", 0, "V$FUNCTION").set("I");
        s.getCommonNamed("", 0, "FILE.TYPE").set("I");
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        java.util.List<String> seen = new java.util.ArrayList<>();
        // the screen: first a key of another company, then the company's own key, then the operator leaves
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // E is recorded and then cleared, so the next entry shows only the error raised
                // since this call.
                seen.add("id " + s.getCommonNamed("", 0, "E"));
                s.getCommonNamed("", 0, "E").set("");
                int n = seen.size();
                // Round 1 keys another company's record, GB0010002, later rounds GB0010001;
                // MESSAGE turns RET from the third id round, ending the loop.
                s.getCommonNamed("", 0, "ID.NEW").set(n == 1 ? "GB0010002" : "GB0010001");
                s.getCommonNamed("", 0, "MESSAGE").set(n < 3 ? "" : "RET");
                return null;
            }
        });
        // the fields: first a line without its operand, then the line completed; each time the operator commits
        s.setStub("FIELD.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                seen.add("input " + s.getCommonNamed("", 0, "END.ERROR"));
                s.getCommonNamed("", 0, "END.ERROR").set("");
                rNew.arr[2].set("C1");
                rNew.arr[3].set("SEC.TRADE");
                rNew.arr[4].set("CUSTOMER.NO");
                // seen has three entries on the first field round (two ids and this input), so
                // that round leaves the operand empty and the next one gives EQ.
                rNew.arr[5].set(seen.size() == 3 ? "" : "EQ");
                rNew.arr[7].set("100");
                s.getCommonNamed("", 0, "MESSAGE").set("VAL");
                return null;
            }
        });
        // the host's error store: the message goes to END.ERROR and to the field's place in T.ETEXT
        s.setStub("STORE.END.ERROR", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                s.getCommonNamed("", 0, "END.ERROR").set(s.getCommonNamed("", 0, "ETEXT").toString());
                String[] t = new String[20];
                Arrays.fill(t, "");
                // AF must be a field number from 1 to 20, or the parse or the array index fails.
                t[Integer.parseInt(s.getCommonNamed("", 0, "AF").toString()) - 1] = s.getCommonNamed("", 0, "ETEXT").toString();
                s.getCommonNamed("", 0, "T.ETEXT").set(String.join(Jobs.FM, t));
                return null;
            }
        });
        s.setStub("UNAUTH.RECORD.WRITE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Each write records the key and the operand of the line, showing what was stored.
                seen.add("write " + s.getCommonNamed("", 0, "ID.NEW") + " " + rNew.arr[5]);
                return null;
            }
        });
        jRunTime.forName(s, "SC.SPLIT.TRADE.PARAM").invoke();
        // The trace: the foreign key is refused with EB-INVALID.COMP.REC, the first commit fails
        // on the missing operand, the second writes with EQ, and the next id round sends RET.
        assertEquals(Arrays.asList("id ", "id EB-INVALID.COMP.REC", "input ", "input SC.RTN.APP.OPERAND.MISS.2",
                "write GB0010001 EQ", "id "), seen);
    }

    /** Runs SC.EXE.SEC.ORDERS.OVERRIDES on a cash order executed for the given amounts against an open order of 1000. */
    static String overrides(String transCode, String executedCash) {
        // R.NEW gets the security in field 2, the order type CASH in field 4 and the executed cash
        // in field 12; the open order gets its amount 1000 in field 9 and the transaction code in
        // field 43, and OVERRIDE is read back after the run.
        jSession s = new jSession();
        jVar rNew = s.getCommonNamed("", 0, "R.NEW");
        jVar soo = new jVar();
        for (jVar m : new jVar[] {rNew, soo}) {
            m.arr = new jVar[500];
            for (int k = 0; k < 500; k++) m.arr[k] = new jVar();
            m.dims = new int[] {500};
        }
        rNew.arr[1].set("SEC1");
        rNew.arr[3].set("CASH");
        rNew.arr[11].set(executedCash);
        soo.arr[8].set("1000");
        soo.arr[42].set(transCode);
        jRunTime.forName(s, "SC.EXE.SEC.ORDERS.OVERRIDES").invoke(soo);
        return s.getCommonNamed("", 0, "OVERRIDE").toString();
    }

    /**
     * The order type CASH has YES in fields 3 and 4; executed cash 500 and 300 sum to 800, short
     * of 1000, raising SC-EXEC.PARTIALLY, while 500 and 500 meet it and raise nothing.
     */
    @Test
    void orderOverridesRaiseAPartExecutionWhenTheCashDoesNotMeetTheOpenOrder() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.TRA.CODE", "BUY", "TBUY");
        Jobs.rec(d, "F.TRANS.TYPE", "TBUY", "", "BUY", "SEL");
        Jobs.rec(d, "F.ORDER.TYPE", "CASH", "", "", "YES", "YES");
        Jobs.rec(d, "F.SECURITY.MASTER", "SEC1", "X");
        assertEquals("SC-EXEC.PARTIALLY", overrides("BUY", "500" + VM + "300"));
        assertEquals("", overrides("BUY", "500" + VM + "500"));
        // a transaction code that is not on file: its read error is raised as the override
        assertEquals("RECORD NOT FOUND", overrides("XXX", "500" + VM + "500"));
    }

    /**
     * Orders of fewer than 29 fields get three empty fields at 18, 19 and 20, so old field 18
     * becomes 21: ORD1 grows from 20 to 23 fields with A18 at 21 and A20 at 23, and ORD2 from 26
     * to 29.
     */
    @Test
    void release8907ConversionInsertsThreeFieldsAt18InEachShortOrder() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.EXE.SEC.ORDERS", "ORD1", r(20, 17, "A17", 18, "A18", 20, "A20").split(FM, -1));
        Jobs.rec(d, "F.SC.EXE.SEC.ORDERS", "ORD2", r(26, 18, "B18", 26, "B26").split(FM, -1));
        Jobs.rec(d, "F.SC.EXE.SEC.ORDERS", "ORD3", r(30, 18, "C18", 30, "C30").split(FM, -1));
        Jobs.call("CONV.EXE.SEC.ORD.8907");
        assertEquals(r(23, 17, "A17", 21, "A18", 23, "A20"), Jobs.read(d, "F.SC.EXE.SEC.ORDERS", "ORD1"));
        assertEquals(r(29, 21, "B18", 29, "B26"), Jobs.read(d, "F.SC.EXE.SEC.ORDERS", "ORD2"));
        // an order of 29 fields or more is already in the new layout
        assertEquals(r(30, 18, "C18", 30, "C30"), Jobs.read(d, "F.SC.EXE.SEC.ORDERS", "ORD3"));
    }

    /**
     * Each seen entry holds the error raised for the key before it, so the list runs one round
     * behind: X1 and the next key are refused as invalid references, the third is not on file, and
     * the fourth is on file as REJECTED.
     */
    @Test
    void exeSecOrdersApplicationChecksTheReferenceAndRefusesAnExecutionMissingOrRejected() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", "X");
        jSession s = new jSession();
        s.getCommonNamed("", 0, "V$FUNCTION").set("I");
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        jVar rNew = dim(s.getCommonNamed("", 0, "R.NEW"));
        String[] ids = {"X1", "OPODSC2024100000", "OPODSC2024100001", "OPODSC2024100002"};
        java.util.List<String> seen = new java.util.ArrayList<>();
        // the operator keys each reference in turn, then leaves the screen
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                seen.add(s.getCommonNamed("", 0, "E").toString());
                s.getCommonNamed("", 0, "E").set("");
                int n = seen.size();
                s.getCommonNamed("", 0, "ID.NEW").set(n <= ids.length ? ids[n - 1] : "");
                s.getCommonNamed("", 0, "MESSAGE").set(n <= ids.length ? "" : "RET");
                return null;
            }
        });
        // only the last reference is on file, as a rejected execution
        s.setStub("RECORD.READ", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Each read first empties R.NEW, so a key not on file leaves an empty record; only
                // the fourth key gets SOO1 in field 1 and REJECTED in field 94.
                for (jVar v : rNew.arr) v.set("");
                if (s.getCommonNamed("", 0, "ID.NEW").toString().equals(ids[3])) {
                    rNew.arr[0].set("SOO1");
                    rNew.arr[93].set("REJECTED");
                }
                return null;
            }
        });
        // Jobs.run keeps what the routine prints out of the test's own output.
        Jobs.run("", () -> jRunTime.forName(s, "SC.EXE.SEC.ORDERS").invoke());
        assertEquals("ORDER.NUMBER", s.getCommonNamed("", 0, "F").arr[0].toString());
        assertEquals(Arrays.asList("", "SC.SEC.EXE.INVALID.REFERENCE.NO", "SC.SEC.EXE.INVALID.REFERENCE.NO",
                "SC.SEC.EXE.REC.NOT.FOUND", "SC.SEC.EXE.REJECTED.REC.NOT.ALLOW.AMENDED"), seen);
    }

    /** Runs SC.EXE.SEC.ORDERS.CROSSVAL on an execution for two customers and two brokers against an open order of 120. */
    static String crossval(String custNominals, String brokerNominals) {
        // The execution has security SEC1, customers C1 and C2 in field 7, their nominals in field
        // 10 and the brokers' nominals in field 60; the open order's amount 120 sits in field 28.
        jSession s = new jSession();
        jVar rNew = dim(s.getCommonNamed("", 0, "R.NEW"));
        jVar soo = dim(new jVar());
        rNew.arr[1].set("SEC1");
        rNew.arr[6].set("C1" + VM + "C2");
        rNew.arr[9].set(custNominals);
        rNew.arr[59].set(brokerNominals);
        soo.arr[27].set("120");
        jRunTime.forName(s, "SC.EXE.SEC.ORDERS.CROSSVAL").invoke(soo);
        return s.getCommonNamed("", 0, "END.ERROR").toString();
    }

    /**
     * Nominals 100 and 20 make 120 for customers and brokers alike, so no error; customers' 110
     * against brokers' 120 is refused, and brokers' 150 exceeds the order's 120.
     */
    @Test
    void exeSecOrdersCrossvalHoldsTheBrokersNominalsToTheOrderAndTheCustomersToTheBrokers() throws Exception {
        Jobs.data();
        assertEquals("", crossval("100" + VM + "20", "100" + VM + "20"));
        assertEquals("SC.RTN.TOTAL.BROK.NOMINALS.NE.CUST.NOMINALS", crossval("100" + VM + "10", "100" + VM + "20"));
        // the brokers executed 150 of an order of 120
        assertEquals("SC.RTN.NOMINALS.EXCEED.ORDER", crossval("100" + VM + "50", "100" + VM + "50"));
    }

    /**
     * With field 21 of SC.PARAMETER at YES, a fill of 14 is shared on what each customer still
     * needs: C1 has 60-30 = 30 left and C2 40-0 = 40, 70 in all, so C1 gets 14*30/70 = 6 and C2
     * 14*40/70 = 8.
     */
    @Test
    void exeSecOrdersProrataSharesAFractionalFillOnWhatEachCustomerHasLeft() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(21, 21, "YES").split(FM, -1));
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        s.getCommonNamed("", 0, "AV").set(2);
        jVar rNew = dim(s.getCommonNamed("", 0, "R.NEW"));
        jVar soo = dim(new jVar());
        rNew.arr[1].set("SEC1");
        rNew.arr[6].set("C1" + VM + "C2");
        // the first broker gave C1 30 of an order of 60; C2 has all 40 left
        rNew.arr[9].set("30" + VM + "0");
        soo.arr[27].set("60" + VM + "40");
        // ROUND.NOMINAL copies its second argument into its fourth, so the shares come back
        // unrounded.
        s.setStub("ROUND.NOMINAL", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[3]).set(a[1]);
                return null;
            }
        });
        jRunTime.forName(s, "SC.EXE.PRORATA.NOM").invoke(soo, new jVar("14"));
        // Each share is added as a second subvalue after the customer's earlier fill.
        assertEquals("30" + Jobs.SM + "6" + VM + "0" + Jobs.SM + "8", rNew.arr[9].toString());
    }

    /**
     * The execution's account 100-1 in field 8 matches the trade's account in field 47 and field
     * 14 holds NET; the open order points to trade T1 in field 33, whose charges 5 and 7 are
     * subvalues of field 16 and whose amount 900 is field 28.
     */
    @Test
    void remainingCashTakesANetAccountsTradeChargesFromTheTrade() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.TRADE", "T1", r(47, 16, "5" + Jobs.SM + "7", 28, "900", 47, "100-1").split(FM, -1));
        jSession s = new jSession();
        jVar rNew = dim(s.getCommonNamed("", 0, "R.NEW"));
        jVar soo = dim(new jVar());
        rNew.arr[7].set("100-1");
        rNew.arr[13].set("NET");
        soo.arr[32].set("T1");
        // the multi-charge total: the sum of the amounts handed in
        s.setStub("GET.TOTAL.MULTI.CHARGE.TAX", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                long t = 0;
                // The stub splits on FM and VM only, adding the whole numbers it finds and
                // counting empty parts as 0.
                for (String v : a[0].toString().split("[" + Jobs.FM + Jobs.VM + "]")) t += v.isEmpty() ? 0 : Long.parseLong(v);
                ((jVar) a[2]).set(t);
                return null;
            }
        });
        jVar cash = new jVar();
        jRunTime.forName(s, "SC.EXE.REMAINING.CASH").invoke(new jVar("CR"), new jVar("DR"), new jVar("CR"), soo, new jVar("1000"), new jVar("1"), cash);
        // 88 is 1000 less the trade's 900 and its charges 5 and 7: 1000 - 900 - 12.
        assertEquals("88", cash.toString());
    }

    /**
     * Customers are typed BROKER and CLIENT in field 57 with YES in field 105, and the charge stub
     * answers NO CHARGE in its fourth argument on every call.
     */
    @Test
    void exeSecOrdersCrossvalClearsTheCustomersCommissionWhenNoDefaultChargeIsFound() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        jVar rNew = dim(s.getCommonNamed("", 0, "R.NEW"));
        jVar soo = dim(new jVar());
        rNew.arr[1].set("SEC1");
        rNew.arr[6].set("C1" + VM + "C2");
        rNew.arr[9].set("100" + VM + "20");
        rNew.arr[56].set("BROKER" + VM + "CLIENT");
        rNew.arr[59].set("100" + VM + "20");
        rNew.arr[104].set("YES");
        soo.arr[27].set("120");
        s.setStub("SC.CUSTOMER.CHGE.CALC", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[3]).set("NO CHARGE");
                return null;
            }
        });
        jRunTime.forName(s, "SC.EXE.SEC.ORDERS.CROSSVAL").invoke(soo);
        // each customer's commission is cleared; the brokers' types stay as they were
        assertEquals(VM, rNew.arr[19].toString());
        assertEquals("BROKER" + VM + "CLIENT", rNew.arr[56].toString());
    }

    /**
     * SC.PARAMETER holds Y in field 47, and SC.STD.SEC.TRADE gives the four codes in fields 11,
     * 12, 15 and 16.
     */
    @Test
    void createSecTradePostsASegregatedChargeToTheIncomeAccountUnderTheChargeCode() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(47, 47, "Y").split(FM, -1));
        // charge codes CCR (credit) and CDB (debit), income codes ICR and IDB
        Jobs.rec(d, "F.SC.STD.SEC.TRADE", "GB0010001", r(16, 11, "CCR", 12, "CDB", 15, "ICR", 16, "IDB").split(FM, -1));
        // Security account SA1 has YES in field 63, and account 1001 is in USD in field 24, like
        // the open order's currency in field 82.
        Jobs.rec(d, "F.SEC.ACC.MASTER", "SA1", r(63, 63, "YES").split(FM, -1));
        Jobs.rec(d, "F.ACCOUNT", "1001", r(24, 24, "USD").split(FM, -1));
        jSession s = new jSession();
        s.in = new java.io.BufferedReader(new java.io.StringReader("")); // no answer to the trade's PRESS <CR>: the run goes on
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        jVar rNew = dim(s.getCommonNamed("", 0, "R.NEW"));
        jVar soo = dim(new jVar());
        soo.arr[81].set("USD");
        // customer C1 (security account SA1, account 1001, income account 2001) takes 100 USD at 10 in depository D1,
        // with a commission of 5 kept as keyed
        rNew.arr[6].set("C1");
        rNew.arr[7].set("SA1");
        rNew.arr[8].set("1001");
        rNew.arr[9].set("100");
        rNew.arr[10].set("10");
        rNew.arr[19].set("5");
        rNew.arr[43].set("2001");
        rNew.arr[84].set("D1");
        rNew.arr[104].set("YES");
        java.util.List<String> entries = new java.util.ArrayList<>();
        // the host's accounting: each forward entry passed, as its account and transaction code
        s.setStub("EB.ACCOUNTING", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Entries come joined by FM in the third argument; each entry's first value is the
                // account and its fourth the transaction code.
                for (String e : a[2].toString().split(Jobs.FM, -1)) entries.add(e.split(Jobs.VM, -1)[0] + " " + e.split(Jobs.VM, -1)[3]);
                return null;
            }
        });
        // the host's override approval of the trade: nothing to approve
        s.setStub("CREATE.OVERRIDE.APPROVED.ID", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                return null;
            }
        });
        // With EB.ACCOUNTING and the override approval stubbed and s.in holding no input, the run
        // needs nothing from the host or the operator, and only the entries it passes on are
        // checked.
        jRunTime.forName(s, "SC.CREATE.SEC.TRADE").invoke(new jVar("SOO1"), soo, new jVar("ORD1"), new jVar(""),
                new jVar("T1"), new jVar("GB0010001"), new jVar(""), new jVar(""));
        // segregated charges: the charge of 5 goes to the income account under the charge credit code, not the income one
        assertEquals(Arrays.asList("2001 CCR"), entries);
    }
}
