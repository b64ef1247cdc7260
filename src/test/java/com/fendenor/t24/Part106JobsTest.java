/*
 * Drives the part 106 routines by their BASIC names against records in the directory from
 * Jobs.data() and against session commons. It then reads the results from the call arguments, from
 * the ENQ R.RECORD common, or from records a routine writes. dim fills 500-element DIM commons of
 * THE.GLOBUS.COMMON. stub registers a HostRoutine under a called routine's name, so the test sets
 * that routine's outputs. enquiry opens the LD files through LD.ENQ.INT.I after setting ID and
 * R.RECORD, and every enquiry test goes through it before calling its routine. Array indexes into
 * records are one less than the field number.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of part 106 (LD.Reports): its enquiry routines, its deal slip hook and the report extract routines. */
class Part106JobsTest {
    /** A named common of the session. */
    static jVar common(jSession s, String name) {
        // These commons are looked up in the THE.GLOBUS.COMMON group at index 0. The ENQ commons
        // are reached with their own group and index instead.
        return s.getCommonNamed("THE.GLOBUS.COMMON", 0, name);
    }

    /** A DIM common (R.DATES, R.NEW …) of 500 elements, given as position, value pairs. */
    static jVar dim(jSession s, String name, Object... posValue) {
        // The lookup with a null third argument returns the DIM variable itself. Its array is
        // replaced with 500 fresh empty jVars, so unlisted positions read as empty. Positions are
        // 1-based, so position 14 lands in arr[13]. A position above 500 or an odd count of
        // arguments throws ArrayIndexOutOfBoundsException.
        jVar v = s.getCommonNamed("THE.GLOBUS.COMMON", 0, null, name);
        v.arr = new jVar[500];
        v.dims = new int[] {500};
        for (int k = 0; k < 500; k++) v.arr[k] = new jVar();
        for (int k = 0; k < posValue.length; k += 2) v.arr[(Integer) posValue[k] - 1].set(posValue[k + 1]);
        v.setNeedCommonInit(false);
        return v;
    }

    /** Calls a routine by its BASIC name in the session; the arguments come back changed. */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast to Object[] passes the array itself as the varargs rather than as one element.
        // The routine therefore works on the very jVars returned, and call(...)[2] reads whatever
        // it assigned to the third parameter.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /**
     * A stub body gets the raw argument array of the intercepted call. It writes outputs through
     * HostRoutine.arg(a, n) or reads inputs as a[n].
     */
    interface Body {
        void run(Object[] a);
    }

    /** Turns unit-test stubs on in the session and answers the host routine of that name with the body. */
    static void stub(jSession s, String name, Body body) {
        // The HostRoutine returns null, so a stub answers only through the arguments it changes.
        // It is initialised with the session before setStub registers it, and a later stub of the
        // same name in that session replaces the lookup.
        HostRoutine r = new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                body.run(a);
                return null;
            }
        };
        r.init(s);
        s.setStub(name, r);
    }

    /** A record whose field n holds the value, the fields before it empty. */
    static String[] field(int n, String value) {
        // n must be at least 1. field(20, x) returns 20 strings with x at index 19 and ""
        // elsewhere, and callers then set other indexes directly.
        String[] f = new String[n];
        Arrays.fill(f, "");
        f[n - 1] = value;
        return f;
    }

    static String vm(String... values) {
        return String.join(VM, values);
    }

    /** The values of a field, padded with "" to n values. */
    static List<String> values(String field, int n) {
        // The limit -1 keeps trailing empty values, so a field ending in two value marks still
        // yields them. The list is only padded, never cut, so a field with more than n values
        // comes back whole.
        List<String> l = new ArrayList<>(List.of(field.split(VM, -1)));
        while (l.size() < n) l.add("");
        return l;
    }

    /** A schedule record of LD.BUILD.FUTURE.SCHEDULES, lowered: diary actions in field 20, field 19 Y. */
    static String schedule(String actions) {
        // The fields are joined with VM rather than FM, so a whole schedule fits into one
        // FM-separated entry of the stub's output. Index 18 is field 19.
        String[] f = field(20, actions);
        f[18] = "Y";
        return String.join(VM, f);
    }

    /** The contract LD2401000001 of the enquiry tests: customer, currency, amount, dates, category, interest. */
    static void contract(Path d, String file, String id) throws Exception {
        // The enquiry assertions read these back: the rates 4.5 and 0.5 appear as "4.5 + 0.5", and
        // index 89 (field 90) supplies the CUR column.
        String[] lmm = field(246, "3");
        lmm[0] = "C100";
        lmm[1] = "USD";
        lmm[3] = "5000";
        lmm[5] = "20240101";
        lmm[6] = "20250101";
        lmm[10] = "21050"; // a loan
        lmm[12] = "1";
        lmm[15] = "4.5";
        lmm[17] = "0.5";
        lmm[89] = "CUR";
        Jobs.rec(d, file, id, lmm);
    }

    /** An enquiry session: today, the company, the enquiry's ID and incoming R.RECORD, the LD files opened as LD.ENQ.INT.I opens them. */
    static jSession enquiry(String id, String record) {
        jSession s = new jSession();
        // Position 1 holds today as 20240409, and position 14 holds the same day as the Julian
        // 2024100 (31 + 29 + 31 + 9 = 100).
        dim(s, "R.DATES", 1, "20240409", 14, "2024100");
        dim(s, "R.COMPANY", 3, "BNK");
        // ID and R.RECORD are set before LD.ENQ.INT.I runs. rRecord reads R.RECORD with the same
        // group and index, so the tests inspect whatever the enquiry routine leaves in it.
        s.getCommonNamed("ENQ", 92, "ID").set(id);
        s.getCommonNamed("ENQ", 91, "R.RECORD").set(record);
        call(s, "LD.ENQ.INT.I");
        return s;
    }

    static String[] rRecord(jSession s) {
        // The limit -1 keeps trailing empty fields, so positions the routine left blank at the end
        // still have an index.
        return s.getCommonNamed("ENQ", 91, "R.RECORD").toString().split(FM, -1);
    }

    @Test
    void extrctValSumsOrTakesTheLastValueOfAField() throws Exception {
        Path d = Jobs.data();
        // Field 6 holds 100, 250 and -50, so SUM gives 100 + 250 - 50 = 300 and LAST gives -50.
        // Field 7 holds only zeros. The result comes back in the fifth argument, index 4, and
        // overwrites the "x" passed in.
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100", "", "", "", "", "", vm("100", "250", "-50"), vm("0", "0"));
        assertEquals("300", Jobs.call("LD.EXTRCT.VAL", "F.LMM.ACCOUNT.BALANCES", "LD240100000100", 6, "SUM", "")[4].toString());
        assertEquals("-50", Jobs.call("LD.EXTRCT.VAL", "F.LMM.ACCOUNT.BALANCES", "LD240100000100", 6, "LAST", "")[4].toString());
        // a zero result and a missing record both give ""
        assertEquals("", Jobs.call("LD.EXTRCT.VAL", "F.LMM.ACCOUNT.BALANCES", "LD240100000100", 7, "SUM", "x")[4].toString());
        assertEquals("", Jobs.call("LD.EXTRCT.VAL", "F.LMM.ACCOUNT.BALANCES", "LD249999999900", 6, "SUM", "x")[4].toString());
    }

    @Test
    void extrctHighestValGivesTheHighestValueOfAField() throws Exception {
        Path d = Jobs.data();
        // Field 4 holds 9, 100 and 30, and 100 comes back in the fourth argument. As plain strings
        // "9" would rank above "100", so the comparison is numeric.
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001", "C1", "USD", "", vm("9", "100", "30"));
        assertEquals("100", Jobs.call("LD.EXTRCT.HIGHEST.VAL", "F.LD.LOANS.AND.DEPOSITS", "LD2401000001", 4, "")[3].toString());
    }

    @Test
    void addToDateAddsTheInstallConditionsDaysToAJulianDate() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        // The install conditions record is keyed by ID.COMPANY, so moving the company to GB0010002
        // later is how the test runs without a parameter record.
        common(s, "ID.COMPANY").set("GB0010001");
        Jobs.rec(d, "F.LMM.INSTALL.CONDS", "GB0010001", "", "", "", "", "", "", "", "", "", "", "40");
        // 2023 day 350 + 40 days runs into 2024 day 25; the days passed in give way to the parameter's
        assertEquals("2024025", call(s, "LD.ADD.TO.DATE", "2023350", "5", "")[2].toString());
        // no parameter record: the days passed in are added; day 366 of a leap year stays in it
        common(s, "ID.COMPANY").set("GB0010002");
        assertEquals("2024366", call(s, "LD.ADD.TO.DATE", "2024300", "66", "")[2].toString());
    }

    @Test
    void extractDateSumAddsTheParameterDaysToTodayOrConvertsAnEventDate() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        dim(s, "R.DATES", 14, "2023360");
        Jobs.rec(d, "F.LMM.INSTALL.CONDS", "GB0010001", "", "", "", "", "", "", "", "", "", "10");
        // Field 10 of the parameter holds 10. Today 2023360 plus 10 is day 370, which runs past
        // 2023's 365 days to 2024005 in the third argument.
        assertEquals("2024005", call(s, "LD.EXTRACT.DATE.SUM", "", "", "", "SUM")[2].toString());
        // In CONC mode the Julian 2024065 becomes 20240305 in the second argument (31 + 29 + 5 =
        // 65), and the third argument keeps the x passed in.
        jVar[] conc = call(s, "LD.EXTRACT.DATE.SUM", "2024065", "", "x", "CONC");
        assertEquals("20240305", conc[1].toString());
        assertEquals("x", conc[2].toString());
    }

    @Test
    void extrctNextEvtDtListsTheEventDatesDueWithinTheNoticeWindow() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        dim(s, "R.DATES", 14, "2024100");
        dim(s, "R.NEW", 7, "20241231");
        Jobs.rec(d, "F.LMM.INSTALL.CONDS", "GB0010001", "", "", "", "", "", "", "", "", "30");
        // An entry may carry a second value, and only the D-marked 2024102 is left out. 2024200
        // lies past the window end of 2024130.
        Jobs.rec(d, "F.LMM.SCHEDULE.DATES", "LD240100000100", vm("2024102", "D"), vm("2024105", "A"), "2024125", "2024200");
        Jobs.rec(d, "F.LMM.SCHEDULES", "LD2401000001202410500", "x");
        // 2024100 + 30 days: the dates from today to 2024130 before maturity; "D" entries are left out
        assertEquals(vm("2024105", "2024125"), call(s, "LD.EXTRCT.NEXT.EVT.DT", "LD240100000100", "")[1].toString());
    }

    @Test
    void extrctSubseqDtFindsTheNextScheduleDateWithEvents() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        dim(s, "R.DATES", 14, "2024100");
        Jobs.rec(d, "F.LMM.SCHEDULE.DATES", "LD240100000100", "2024090", "2024110", "2024130");
        // From 2024100 the search meets 2024110 first, but that schedule has nothing in field 4,
        // so it moves on to 2024130, whose field 4 holds 500. Starting at 2024130 leaves no later
        // date with an amount, so the result is "".
        Jobs.rec(d, "F.LMM.SCHEDULES", "LD2401000001202411000", "x");
        Jobs.rec(d, "F.LMM.SCHEDULES", "LD2401000001202413000", "", "", "", "500");
        assertEquals("2024130", call(s, "LD.EXTRCT.SUBSEQ.DT", "LD240100000100", "2024100", "", 1)[2].toString());
        assertEquals("", call(s, "LD.EXTRCT.SUBSEQ.DT", "LD240100000100", "2024130", "", 1)[2].toString());
    }

    @Test
    void getOverdueDaysBandsTheDaysSinceTheFirstOverdueSchedule() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        dim(s, "R.DATES", 4, "20240415");
        Jobs.rec(d, "F.LMM.SCHEDULE.DATES", "LD240100000100", vm("2024080", "D"), vm("2024092", "A"), vm("2024200", "A"));
        // The first entry not marked D, 2024092, is 1 April and comes back as 20240401 in the
        // fourth argument. Its arrays stay on 15 April from R.DATES position 4. With status NAB
        // the fifth argument becomes 999 instead.
        jVar[] r = call(s, "LD.GET.OVERDUE.DAYS", "LD2401000001", "CUR", "", "", "", "");
        assertEquals("1", r[2].toString());
        assertEquals("20240401", r[3].toString());
        assertEquals("031", r[4].toString());
        assertEquals("OVERDUE UPTO ONE MONTH    ***", r[5].toString());
        r = call(s, "LD.GET.OVERDUE.DAYS", "LD2401000001", "NAB", "", "", "", "");
        assertEquals("999", r[4].toString());
    }

    @Test
    void rgsLd0110PopulateTakesTheEventDaysMovementsFromTheFutureBalances() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        dim(s, "R.NEW", 1, "C100", 2, "EUR", 29, "WHT");
        // UPD.CCY answers 2, and the amounts below come out with two decimals. The tax stub
        // returns a tenth of its tenth argument.
        stub(s, "UPD.CCY", a -> HostRoutine.arg(a, 1).set("2"));
        stub(s, "LD.TAX.CALC", a -> HostRoutine.arg(a, 1).set(new BigDecimal(a[9].toString()).divide(BigDecimal.TEN).toPlainString()));
        String[] fut = new String[36];
        Arrays.fill(fut, "");
        // Index 1 is field 2, the balance dates, and index 2 is field 3, the balances: 1000 before
        // the first date, then 750 and 500. The fall to 500 gives 250.00 in position 7. Fields 33
        // and 34 pair dates with interest, so -12.5 on the event date shows as 12.50. Field 36's
        // -3 keeps its sign as -3.00.
        fut[1] = vm("20240301", "20240409");
        fut[2] = vm("1000", "750", "500");
        fut[32] = vm("20240301", "20240409");
        fut[33] = vm("-10", "-12.5");
        fut[34] = "20240409";
        fut[35] = "-3";
        Jobs.rec(d, "F.EB.FUTURE.BALANCES", "LD2401000001", fut);
        // event date 2024100 is 9 April 2024: principal falls 750 -> 500, interest 12.5 taxed at a tenth
        jVar[] r = call(s, "RGS.LD0110.POPULATE", "2024100", "LD2401000001", "");
        String[] vkt = r[2].toString().split(FM, -1);
        assertEquals("250.00", vkt[6]);
        assertEquals("12.50", vkt[7]);
        assertEquals("-3.00", vkt[8]);
        assertEquals("1.25", vkt[12]);
    }

    @Test
    void extractPaymentDtlsWritesAPrincipalAndAnInterestLineForTodaysPayment() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        dim(s, "R.DATES", 1, "20240409");
        dim(s, "R.COMPANY", 3, "BNK");
        common(s, "ID.NEW").set("LD2401000001");
        // Field 82 lists a P-prefixed principal payment and an I-prefixed interest payment, both
        // for 20240409. The line keys traced from the assertions are currency, date, the account
        // (field 20 or field 25), the customer and a sequence digit, 1 then 2.
        dim(s, "R.NEW", 2, "20240409", 4, "C100", 5, "USD", 6, "1000", 9, "P9", 10, "USD", 11, "25", 12, "I12", 13, "I13", 14, "I14",
                20, "ACC1", 25, "ACC2", 82, vm("P20240409", "I20240409"), 86, "1");
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001", field(159, "NO"));
        // The name stub answers three fields, and the third, ACME LTD, goes into the line. DBR
        // answers NOSTRO plus its second argument, which gives NOSTRO ACC1 and NOSTRO ACC2.
        stub(s, "CustomerService.getNameAddress", a -> HostRoutine.arg(a, 2).set("x" + FM + "y" + FM + "ACME LTD"));
        stub(s, "DBR", a -> HostRoutine.arg(a, 2).set("NOSTRO " + a[1]));
        stub(s, "UPD.CCY", a -> HostRoutine.arg(a, 1).set("2"));
        call(s, "LD.EXTRACT.PAYMENT.DTLS", "");
        String[] p = Jobs.read(d, "FBNK.RGS.LD1100", "USD20240409ACC1C1001").split(FM, -1);
        // The no-payment text at the end matches the NO in field 159 of the contract. Fields 3 to
        // 5 of the line are not checked.
        assertEquals(List.of("USD", "20240409", "NOSTRO ACC1", "      -      ", "ACME LTD", "    -    ", "P20240409", "1000.00", "P9", "LD2401000001", "", "*** NO PAYMENT SENT ***"),
                List.of(p[0], p[1], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14]));
        String[] i = Jobs.read(d, "FBNK.RGS.LD1100", "USD20240409ACC2C1002").split(FM, -1);
        assertEquals(List.of("NOSTRO ACC2", "I12", "I20240409", "25.00", "I14", "I13"), List.of(i[5], i[6], i[9], i[10], i[11], i[13]));
    }

    @Test
    void dealSlipPrintProducesTheCertificateSlipsOfASplit() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        List<String> slips = new ArrayList<>();
        // The list keeps the first argument of each PRODUCE.DEAL.SLIP call in call order.
        stub(s, "PRODUCE.DEAL.SLIP", a -> slips.add(a[0].toString()));
        // The text after the comma in PGM.VERSION, SPLIT2, reappears as the suffix of the last
        // slip.
        common(s, "PGM.VERSION").set(",SPLIT2");
        common(s, "TODAY").set("20240409");
        dim(s, "R.OLD");
        // a three-year certificate from 15 January 2022: two coupons paid, the third still to come
        dim(s, "R.NEW", 6, "20220115", 7, "20250115", 84, "20220115");
        call(s, "LD.DEAL.SLIP.PRINT");
        assertEquals(List.of("LD.21036.00" + FM + "LD.21036.03", "LD.21036.SPLIT", "LD.21036.SPLIT2"), slips);
        // a term of more than eight coupons is refused: no slip
        slips.clear();
        // 20220115 to 20320115 is ten years. The routine sets the TEXT common and never calls
        // PRODUCE.DEAL.SLIP.
        dim(s, "R.NEW", 6, "20220115", 7, "20320115", 84, "20220115");
        call(s, "LD.DEAL.SLIP.PRINT");
        assertEquals(List.of(), slips);
        assertEquals("INVALID TERM FOR CONTRACT", common(s, "TEXT").toString());
    }

    @Test
    void enqMonListsTheDiaryActionsOfTheComingScheduleDates() throws Exception {
        Path d = Jobs.data();
        contract(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001");
        // The last values of fields 6 and 7, -800 and -30, are summed and negated into the 830
        // that closes the row.
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100", "", vm("20240101", "20240301"), "", "", "", vm("-1000", "-800"), vm("-50", "-30"));
        // julian 2024090 (30 March) is past; 2024100 is today, 9 April; 2024131 is 10 May
        jSession s = enquiry("LD240100000100", "2024090" + FM + "2024100" + FM + "2024131");
        // The stub returns two dates and two FM-separated schedules. The second holds two actions
        // split by SM, and each action becomes its own value. A date sits only beside its first
        // action, and a blank value follows each date's group.
        stub(s, "LD.BUILD.FUTURE.SCHEDULES", a -> {
            HostRoutine.arg(a, 3).set(vm("20240409", "20240510"));
            HostRoutine.arg(a, 4).set(schedule("DRAWDOWN") + FM + schedule("REPAY" + Jobs.SM + "INTEREST"));
        });
        call(s, "LD.ENQ.MON");
        String[] r = rRecord(s);
        assertEquals(List.of("20240409", "", "20240510", "", ""), values(r[0], 5));
        assertEquals(List.of("DRAWDOWN", "", "REPAY", "INTEREST", ""), values(r[1], 5));
        assertEquals(List.of("C100", "USD", "5000", "21050", "CUR", "4.5 + 0.5", "20240101", "20250101", "830"), List.of(r).subList(2, 11));
    }

    @Test
    void enqEtdDescribesTheContractsEventsAndTheirDrillDownKeys() throws Exception {
        Path d = Jobs.data();
        contract(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001");
        // Field 8's last value -5 joins -800 and -30 here, so the outstanding is 800 + 30 + 5 =
        // 835.
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100", "", vm("20240101", "20240301"), "", "", "", vm("-1000", "-800"), vm("-50", "-30"), vm("0", "-5"));
        Jobs.rec(d, "F.LMM.ACTION.CODES", "001", "DRAWDOWN");
        Jobs.rec(d, "F.LMM.ACTIVITY", "ACT1", "RATE ADVICE");
        // Two events in parallel values. The first comes from the contract file with code LMM001
        // and version 2. The second comes from the payment entry file, dated 20240201, with
        // activity ACT1 and version 1.
        String[] in = field(13, vm("F.LD.LOANS.AND.DEPOSITS", "FDH.LD.PAYMENT.ENTRY"));
        in[0] = vm("20240105", "20240201");
        in[3] = vm("LMM001", "LMM009");
        in[7] = vm("", "ACT1");
        in[11] = vm("2", "1");
        jSession s = enquiry("LD240100000100", String.join(FM, in));
        call(s, "LD.ENQ.ETD");
        String[] r = rRecord(s);
        // DRAWDOWN comes from action code record 001, the digits of LMM001. RATE ADVICE is the
        // LMM.ACTIVITY record named in field 8 of the second event.
        assertEquals(vm("DRAWDOWN", "RATE ADVICE"), r[3]);
        assertEquals(vm("", "Advice"), r[10]);
        // File names lose their F. and FDH. prefixes. The contract key is the id with ;2, and the
        // payment entry key adds the event date before ;1.
        assertEquals(vm("LD.LOANS.AND.DEPOSITS", "LD.PAYMENT.ENTRY"), r[12]);
        assertEquals(vm("LD2401000001;2", "LD240100000120240201;1"), r[13]);
        assertEquals(List.of("20240101", "20250101", "C100", "USD", "5000", "21050", "CUR", "4.5 + 0.5", "835"), List.of(r).subList(14, 23));
        assertEquals("2", s.getCommonNamed("ENQ", 21, "VM.COUNT").toString());
    }

    @Test
    void enqIntBuildsOneAccrualLinePerRunOfPrincipalAndRate() throws Exception {
        Path d = Jobs.data();
        contract(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001");
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100", "A1", vm("20240101", "20240301"), "", "", "", vm("-1000", "-800"));
        // The first two months share principal 5000 and rate 4.5, so they fold into one line from
        // 20240101 to 20240229, and the 4000 month makes a second line. Field 19 is empty for
        // February, so EB.INTEREST.CALC is asked for 20240201 to 20240301. Its 17.5 fills the
        // calculated column, while the stored column keeps 18.75.
        String[] past = field(19, vm("18.75", "", "15"));
        past[13] = vm("5000", "5000", "4000");
        past[14] = vm("20240131", "20240229", "20240331");
        past[15] = vm("4.5", "4.5", "4.5");
        Jobs.rec(d, "F.LMM.SCHEDULES.PAST", "LD2401000001202406000", past);
        jSession s = enquiry("LD240100000100", "2024060");
        List<String> calc = new ArrayList<>();
        stub(s, "EB.INTEREST.CALC", a -> {
            calc.add(a[0] + " " + a[1] + " " + a[2] + " " + a[3]);
            HostRoutine.arg(a, 4).set("17.5");
        });
        // BD.CALC.DAYS answers "start-end", so the days column shows the dates each line was
        // counted between.
        stub(s, "BD.CALC.DAYS", a -> HostRoutine.arg(a, 3).set(a[0] + "-" + a[1]));
        call(s, "LD.ENQ.INT");
        // the period without interest is calculated (and shown as suspended)
        assertEquals(List.of("20240201 20240301 4.5 5000"), calc);
        String[] r = rRecord(s);
        assertEquals(List.of("C100", "A1", "5000", "20240101", "20250101", "21050", "CUR", "4.5 + 0.5", "800"), List.of(r).subList(0, 9));
        assertEquals(vm("5000", "4000"), r[10]);
        assertEquals(vm("20240101", "20240301"), r[11]);
        assertEquals(vm("20240229", "20240331"), r[12]);
        assertEquals(vm("4.5", "4.5"), r[13]);
        assertEquals(vm("18.75", "15"), r[14]);
        assertEquals(vm("LD24010000010024060", "LD24010000010024060"), r[15]);
        assertEquals(vm("20240101-20240301", "20240301-20240401"), r[16]);
        assertEquals(vm("17.5", "0"), r[17]);
    }

    @Test
    void enqIntHistCountsThirtyThreeSixtyDaysOfTheHistoryAccruals() throws Exception {
        Path d = Jobs.data();
        contract(d, "F.LD.LOANS.AND.DEPOSITS$HIS", "LD2401000001;1");
        String[] lmm = Jobs.read(d, "F.LD.LOANS.AND.DEPOSITS$HIS", "LD2401000001;1").split(FM, -1);
        lmm[5] = "20230101";
        lmm[13] = "A";
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS$HIS", "LD2401000001;1", lmm);
        // Here both January and February carry stored interest, so their folded line shows 18.75 +
        // 17.5 = 36.25, and rates come back with six decimals.
        String[] past = field(19, vm("18.75", "17.5", "15"));
        past[13] = vm("5000", "5000", "4000");
        past[14] = vm("20230131", "20230228", "20230331");
        past[15] = vm("4.5", "4.5", "4.5");
        Jobs.rec(d, "F.LMM.SCHEDULES.PAST.HIST", "LD2401000001202406000", past);
        // another contract's history schedule is not counted
        Jobs.rec(d, "F.LMM.SCHEDULES.PAST.HIST", "LD2401000002202406000", past);
        // The incoming R.RECORD gives account A1, start 20230101 and -3000 in field 6, which comes
        // out as 3000.
        jSession s = enquiry("LD240100000100", String.join(FM, "A1", vm("20230101"), "", "", "", "-3000"));
        call(s, "LD.ENQ.INT.HIST");
        String[] r = rRecord(s);
        assertEquals(List.of("C100", "A1", "5000", "20230101", "20250101", "21050", "CUR", "4.5 + 0.5", "3000"), List.of(r).subList(0, 9));
        assertEquals(vm("5000", "4000"), r[10]);
        assertEquals(vm("20230101", "20230301"), r[11]);
        assertEquals(vm("20230228", "20230331"), r[12]);
        assertEquals(vm("4.500000", "4.500000"), r[13]);
        assertEquals(vm("36.25", "15"), r[14]);
        assertEquals(vm("LD2401000001002024060", "LD2401000001002024060"), r[15]);
        // 30/360: 1 January to the end of February is 60 days, March (from the end of February) 30
        assertEquals(vm("60", "30"), r[16]);
    }

    @Test
    void enqSchListsPastDuesWithTheirRunningOutstandingAndTheFutureSchedules() throws Exception {
        Path d = Jobs.data();
        contract(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001");
        // Field 53's -45 becomes the coming interest of 45. The coming principal keeps the
        // schedule's own sign, -1000.
        String[] acc = field(53, "-45");
        acc[1] = vm("20240101", "20240301");
        acc[5] = vm("-1000", "-800");
        acc[6] = vm("-50", "-30");
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100", acc);
        // The past schedule has 1000 principal due and 600 paid, and 50 interest due and paid, so
        // the outstanding column shows 400 and 0. The dates column takes field 37's last value,
        // 20240301, for principal and field 39, 20240229, for interest.
        String[] past = field(39, "20240229");
        past[0] = "-1000";
        past[1] = "-600";
        past[2] = "-50";
        past[3] = "-50";
        past[36] = vm("20240215", "20240301");
        Jobs.rec(d, "F.LMM.SCHEDULES.PAST", "LD2401000001202406000", past);
        Jobs.rec(d, "F.LMM.SCHEDULES", "LD2401000001202413100", "", "X", "-1000", "X");
        // 2024060 is 29 February (past), 2024131 is 10 May (to come)
        jSession s = enquiry("LD240100000100", "2024060" + FM + "2024131");
        call(s, "LD.ENQ.SCH");
        String[] r = rRecord(s);
        assertEquals(List.of("20240229", "", "", "20240510", ""), values(r[0], 5));
        assertEquals(List.of("PRINC", "INT", "", "PRINC", "INT"), values(r[1], 5));
        assertEquals(List.of("1000", "50", "", "-1000", "45"), values(r[2], 5));
        assertEquals(List.of("400", "0", "", "", ""), values(r[3], 5));
        assertEquals(List.of("20240301", "20240229", "", "", ""), values(r[4], 5));
        assertEquals("5", s.getCommonNamed("ENQ", 21, "VM.COUNT").toString());
        assertEquals(List.of("C100", "USD", "5000", "21050", "CUR", "4.5 + 0.5", "20240101", "20250101", "830"), List.of(r).subList(5, 14));
    }

    @Test
    void enqRpmMatchesReceivedToDueAmountsWithRunningBalancesAndTotals() throws Exception {
        Path d = Jobs.data();
        contract(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001");
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100", "", vm("20240101", "20240301"), "", "", "", vm("-1000", "-800"), vm("-50", "-30"));
        // With fields 1 to 4 at -1000, -600, -50 and -50, the due, received and balance columns
        // read 1000/600/400 and 50/50/0.
        Jobs.rec(d, "F.LMM.SCHEDULES.PAST", "LD2401000001202406000", "-1000", "-600", "-50", "-50");
        jSession s = enquiry("LD240100000100", "2024060" + FM + "2024131");
        call(s, "LD.ENQ.RPM");
        String[] r = rRecord(s);
        assertEquals(List.of("20240229", ""), values(r[0], 2));
        assertEquals(List.of("PRINC", "INT"), values(r[1], 2));
        assertEquals(List.of("1000", "50"), values(r[2], 2));
        assertEquals(List.of("600", "50"), values(r[3], 2));
        assertEquals(List.of("400", "0"), values(r[4], 2));
        assertEquals("2", s.getCommonNamed("ENQ", 21, "VM.COUNT").toString());
        assertEquals(List.of("20240101", "20250101", "400", "0", "", "4.5 + 0.5", "", "C100", "USD", "5000", "21050", "CUR", "PRINC", "INT", ""),
                List.of(r).subList(5, 20));
        assertEquals("830", r[22]);
    }

    @Test
    void enqSchFutShowsPastAndFutureSchedulesWithAPerDateSummary() throws Exception {
        Path d = Jobs.data();
        contract(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001");
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100", "", "20240101", "", "", "", "5000");
        Jobs.rec(d, "F.LMM.SCHEDULE.DATES", "LD240100000100", vm("2024060", "Y"), vm("2024131", "N"));
        // 29 February: principal 1000 due, 600 paid; interest 50 due and paid
        String[] past = field(39, "20240229");
        // After 29 February the summary outstanding is 5000 less the 600 actually paid, 4400, even
        // though its principal column shows the 1000 due.
        past[0] = "1000";
        past[1] = "600";
        past[2] = "50";
        past[3] = "50";
        past[36] = "20240301";
        Jobs.rec(d, "F.LMM.SCHEDULES.PAST", "LD2401000001202406000", past);
        jSession s = enquiry("LD240100000100", "");
        s.getCommonNamed("ENQ", 76, "DATA.FILE.NAME").set("LD.LOANS.AND.DEPOSITS");
        s.getCommonNamed("ENQ", 72, "ENQ.SELECTION").set("LD.SCH.FUT");
        // to come: 10 May, principal 1000 and interest -40, 3400 left outstanding
        stub(s, "LD.BUILD.FUTURE.SCHEDULES", a -> {
            HostRoutine.arg(a, 3).set("20240510");
            // The values come in flag and amount pairs: principal 1000, then interest -40. The
            // summary turns the interest into 40 and totals 1040.
            HostRoutine.arg(a, 4).set(vm("", "Y", "1000", "Y", "-40"));
            HostRoutine.arg(a, 5).set("3400");
        });
        call(s, "LD.ENQ.SCH.FUT");
        String[] r = rRecord(s);
        assertEquals(List.of("20240229", "", "", "20240510", ""), values(r[0], 5));
        assertEquals(List.of("PRINC", "INT", "", "PRINC", "INT"), values(r[1], 5));
        assertEquals(List.of("1000", "50", "", "1000", "-40"), values(r[2], 5));
        assertEquals(List.of("20240301", "20240229", "", "", ""), values(r[4], 5));
        assertEquals("5", s.getCommonNamed("ENQ", 21, "VM.COUNT").toString());
        // the summary: date, interest, principal, total paid, outstanding after the date
        assertEquals(vm("20240229", "20240510"), r[14]);
        assertEquals(vm("50", "40"), r[15]);
        assertEquals(vm("1000", "1000"), r[16]);
        assertEquals(vm("1050", "1040"), r[17]);
        assertEquals(vm("4400", "3400"), r[22]);
        assertEquals(List.of("C100", "USD", "5000", "21050", "CUR", "4.5 + 0.5", "20240101", "20250101", "-5000"), List.of(r).subList(5, 14));
        assertEquals(List.of("5000", "3400", "20240510"), List.of(r[18], r[23], r[24]));
    }

    @Test
    void enqSchFutNewShowsTheDiscountedCommissionAndTheComingSchedules() throws Exception {
        Path d = Jobs.data();
        contract(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001");
        String[] lmm = Jobs.read(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001").split(FM, -1);
        // Index 34 is field 35. With commission discounted, the -30 of the first past schedule is
        // shown as COM 30 at the value date 20240101.
        lmm[34] = "2"; // commission discounted
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001", lmm);
        Jobs.rec(d, "F.LMM.SCHEDULE.DATES", "LD240100000100", vm("2024060", "Y"));
        String[] past = field(23, "-30");
        past[4] = "-30";
        Jobs.rec(d, "F.LMM.SCHEDULES.PAST", "LD2401000001202406000", past);
        jSession s = enquiry("LD240100000100", String.join(FM, "", "20240101", "", "100", vm("20", "30"), "5000"));
        common(s, "TODAY").set("20240409");
        s.getCommonNamed("ENQ", 76, "DATA.FILE.NAME").set("LMM.ACCOUNT.BALANCES");
        stub(s, "LD.BUILD.FUTURE.SCHEDULES", a -> {
            HostRoutine.arg(a, 3).set(vm("20240301", "20240510"));
            // The first date gets an empty schedule and lies before TODAY, so only 10 May adds
            // lines. Its summary here shows interest -40 and principal -1000 with a total of 1040.
            HostRoutine.arg(a, 4).set("" + FM + vm("", "Y", "1000", "Y", "-40"));
            HostRoutine.arg(a, 5).set("3500" + FM + "3400");
        });
        call(s, "LD.ENQ.SCH.FUT.NEW");
        String[] r = rRecord(s);
        // the commission of the first past schedule is shown at the value date; 1 March (before today) is left out
        assertEquals(List.of("20240101", "", "20240510", ""), values(r[0], 4));
        assertEquals(List.of("COM", "", "PRINC", "INT"), values(r[1], 4));
        assertEquals(List.of("30", "", "1000", "-40"), values(r[2], 4));
        assertEquals(List.of("20240101", "", "", ""), values(r[4], 4));
        assertEquals(List.of("20240510", "-40", "-1000", "1040"), List.of(r[14], r[15], r[16], r[17]));
        assertEquals("3400", r[22]);
        assertEquals("1", s.getCommonNamed("ENQ", 21, "VM.COUNT").toString());
        assertEquals(List.of("C100", "USD", "5000", "21050", "CUR", "4.5 + 0.5", "20240101", "20250101", "-5000"), List.of(r).subList(5, 14));
        assertEquals(List.of("5000", "3400", "20240510", "150"), List.of(r[18], r[23], r[24], r[38]));
    }
    @Test
    void extrctNextEvtDtEndsWhenTheLastDateInTheWindowIsSkipped() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        dim(s, "R.DATES", 14, "2024100");
        dim(s, "R.NEW", 7, "20241231");
        Jobs.rec(d, "F.LMM.INSTALL.CONDS", "GB0010001", "", "", "", "", "", "", "", "", "30");
        Jobs.rec(d, "F.LMM.SCHEDULE.DATES", "LD240100000100", "2024125");
        Jobs.rec(d, "F.LMM.SCHEDULES", "LD2401000001202412500", field(24, "Y"));
        // the only date in the window is a field 24 Y schedule: it is left out and the search ends
        assertEquals("", assertTimeoutPreemptively(Duration.ofSeconds(20), () -> call(s, "LD.EXTRCT.NEXT.EVT.DT", "LD240100000100", "x"))[1].toString());
    }

    @Test
    void enqSchFutLeavesOutTheDiscountedInterestOfAComingSchedule() throws Exception {
        Path d = Jobs.data();
        contract(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001");
        String[] lmm = Jobs.read(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001").split(FM, -1);
        lmm[14] = "2"; // interest discounted
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001", lmm);
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100", "", "20240101", "", "", "", "5000");
        Jobs.rec(d, "F.LMM.SCHEDULE.DATES", "LD240100000100", vm("2024131", "N"));
        // the first interest schedule, 10 May, is still to come
        String[] sch = field(19, "-40");
        sch[2] = "-40";
        // With field 15 of the contract at 2, the coming -40 is not shown, and since the stub adds
        // nothing the first three fields stay empty.
        Jobs.rec(d, "F.LMM.SCHEDULES", "LD2401000001202413100", sch);
        jSession s = enquiry("LD240100000100", "");
        s.getCommonNamed("ENQ", 76, "DATA.FILE.NAME").set("LD.LOANS.AND.DEPOSITS");
        s.getCommonNamed("ENQ", 72, "ENQ.SELECTION").set("LD.SCH.FUT");
        stub(s, "LD.BUILD.FUTURE.SCHEDULES", a -> {});
        call(s, "LD.ENQ.SCH.FUT");
        String[] r = rRecord(s);
        assertEquals(List.of("", "", ""), List.of(r[0], r[1], r[2]));
    }

    @Test
    void enqSchFutNewShowsTheFeesAndChargesOfADateAsOneAmount() throws Exception {
        Path d = Jobs.data();
        contract(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001");
        jSession s = enquiry("LD240100000100", String.join(FM, "", "20240101", "", "100", "", "5000"));
        common(s, "TODAY").set("20240409");
        s.getCommonNamed("ENQ", 76, "DATA.FILE.NAME").set("LMM.ACCOUNT.BALANCES");
        // 10 May: a fee of 10 and a charge of -3, principal 1000 and interest -40
        String[] f = field(14, "10" + Jobs.SM + "-3");
        f[1] = "Y";
        f[2] = "1000";
        f[3] = "Y";
        f[4] = "-40";
        f[11] = "Y";
        stub(s, "LD.BUILD.FUTURE.SCHEDULES", a -> {
            HostRoutine.arg(a, 3).set("20240510");
            HostRoutine.arg(a, 4).set(vm(f));
            HostRoutine.arg(a, 5).set("3400");
        });
        call(s, "LD.ENQ.SCH.FUT.NEW");
        String[] r = rRecord(s);
        // the fees line carries fee and charge together, so the amounts stay beside their types
        assertEquals(List.of("PRINC", "INT", "FEES", ""), values(r[1], 4));
        assertEquals(List.of("1000", "-40", "7", ""), values(r[2], 4));
    }
    @Test
    void extractPaymentDtlsGivesAnOlderSinglePaymentItsOwnValue() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        dim(s, "R.DATES", 1, "20240409");
        dim(s, "R.COMPANY", 3, "BNK");
        common(s, "ID.NEW").set("LD2401000001");
        dim(s, "R.NEW", 2, "20240409", 4, "C100", 5, "USD", 6, "1000", 10, "USD", 11, "25", 12, "I12", 20, "ACC1", 25, "ACC2",
                82, vm("P20240409", "I20240409"), 86, "2");
        // version 1 paid interest alone on 1 March
        String[] his = field(82, "I20240301");
        his[1] = "20240301";
        his[9] = "USD";
        his[10] = "20";
        his[11] = "I12";
        his[24] = "ACC2";
        Jobs.rec(d, "F.LD.PAYMENT.ENTRY$HIS", "LD2401000001;1", his);
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS", "LD2401000001", field(159, "NO"));
        stub(s, "CustomerService.getNameAddress", a -> HostRoutine.arg(a, 2).set("x" + FM + "y" + FM + "ACME LTD"));
        stub(s, "DBR", a -> HostRoutine.arg(a, 2).set("NOSTRO " + a[1]));
        stub(s, "UPD.CCY", a -> HostRoutine.arg(a, 1).set("2"));
        call(s, "LD.EXTRACT.PAYMENT.DTLS", "");
        String[] i = Jobs.read(d, "FBNK.RGS.LD1100", "USD20240301ACC2C1003").split(FM, -1);
        assertEquals("I20240301", i[9]);
    }
}
