/*
 * Runs host routines of one part through the runtime and checks the named commons, returned
 * arguments or data files each one leaves behind. Each test builds a session whose named commons
 * and R.NEW record come from the helpers. It calls a routine by name with arguments wrapped in
 * jVar. Routines that cannot run here are replaced by stubs that write into their arguments. File
 * tests write records through Jobs into the directory from Jobs.data(), creating any directory a
 * routine writes to first, and read the results back. Batch jobs run load, then select, then one
 * call per record, and the select step is checked by the ids it leaves under F.JOB.LIST.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** The jobs of part 010 (APAP.REDOAPAP), each run as the host runs it. */
class Part010JobsTest {

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        // Pairs are read two at a time, and the list is padded with empty strings so that field n
        // lands at index n-1. For example r(3, "x") gives {"", "", "x"}. A later pair with a lower
        // number overwrites that slot without shrinking the list. A key that is not an Integer
        // throws ClassCastException, and an odd number of arguments throws on the missing value.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    /**
     * Every helper goes through this lookup, so a name used twice in one session reaches the same
     * common the routine sees.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session with the given named commons (name, value ...) and R.NEW from (field, value) pairs. */
    static jSession session(Object[] rNew, String... commons) {
        jSession s = new jSession();
        // Commons come as alternating name and value; an odd count runs past the end of the array.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        jVar c = common(s, "R.NEW");
        String[] f = r(rNew);
        // R.NEW becomes a fixed 500-slot array, and fields not given hold empty strings, so a
        // routine can read any field up to 500 without a null. Fields given past 500 are dropped.
        c.arr = new jVar[500];
        for (int k = 0; k < 500; k++) c.arr[k] = new jVar(k < f.length ? f[k] : "");
        // The dimension is kept equal to the array length set above.
        c.dims = new int[] {500};
        return s;
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar, and the same array is returned, so outputs the routine
        // assigns can be read by position, such as [1] for the second argument.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast spreads the array as varargs instead of passing it as a single argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /**
     * Seeds one common, runs the routine with no arguments, then returns that common, for
     * conversions that rewrite their input in place.
     */
    static String call1(String routine, String common, String value) {
        jSession s = session(new Object[0], common, value);
        call(s, routine);
        return common(s, common).toString();
    }

    /** A host routine that can't run here, answered by body. */
    static void stub(jSession s, String name, Consumer<jVar[]> body) {
        // Arguments that are already jVar are passed to the body as they are, so a body that sets
        // a[2] writes into the caller's variable; other values are wrapped first. The stub always
        // returns null.
        s.setStub(name, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar[] v = new jVar[a.length];
                for (int k = 0; k < a.length; k++) v[k] = a[k] instanceof jVar ? (jVar) a[k] : new jVar(a[k]);
                body.accept(v);
                return null;
            }
        });
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never created gives an empty list rather than an exception from
        // Files.list.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Names are sorted, so the result compares against an expected list whatever order the
            // file system lists them in.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static void dirs(Path d, String... files) throws Exception {
        // createDirectories does not fail when the directory already exists, so tests can call
        // this on data that is already there.
        for (String f : files) Files.createDirectories(d.resolve(f));
    }

    @Test
    void newAccountAuthorisationListsTheAccountForTodayAndStartsItsStatusSequence() throws Exception {
        Path d = Jobs.data();
        dirs(d, "F.REDO.T.ACCTSTAT.BY.DATE", "F.REDO.T.STATSEQ.BY.ACCT", "F.ACCOUNT");
        // Account 1001 is authorised twice, yet the day's list must still hold it only once.
        for (String ac : List.of("1001", "1002", "1001"))
            call(session(new Object[0], "ID.NEW", ac, "TODAY", "20261215"), "REDO.V.AUTH.NEW.ACCT.STATUS");
        // each account once in the day's list, its status sequence AC
        assertEquals("1001" + VM + "1002", Jobs.read(d, "F.REDO.T.ACCTSTAT.BY.DATE", "20261215"));
        assertEquals("AC", Jobs.read(d, "F.REDO.T.STATSEQ.BY.ACCT", "1001"));
    }

    @Test
    void statusConversionDescribesTheGivenMnemonicsOrTheAccountsLastStatusOfTheDay() throws Exception {
        Path d = Jobs.data();
        // Field 3 of this record gives the processing date used when no mnemonics are passed.
        Jobs.rec(d, "F.DATES", "DO0010001", r(3, "20261215"));
        Jobs.rec(d, "F.REDO.T.ACCTSTAT.BY.DATE", "20261215", "1001" + VM + "1002");
        Jobs.rec(d, "F.REDO.T.STATSEQ.BY.ACCT", "1001", "AC");
        Jobs.rec(d, "F.REDO.T.STATSEQ.BY.ACCT", "1002", "AC" + VM + "AC-EM");
        Jobs.rec(d, "F.REDO.T.STATSEQ.BY.ACCT", "1003", "AC");
        // One session serves every call here, and the description comes back in the second
        // argument.
        jSession s = new jSession();
        // no mnemonics given: the last sequence of an account listed on the processing date; else none
        assertEquals("ACTIVE", call(s, "REDO.CONV.MNEM.TO.STATUS", "1001", "")[1].toString());
        assertEquals("ACTIVE:GARNISHMENT", call(s, "REDO.CONV.MNEM.TO.STATUS", "1002", "")[1].toString());
        // Account 1003 has a status sequence but is not in the day's list, so the result is empty.
        assertEquals("", call(s, "REDO.CONV.MNEM.TO.STATUS", "1003", "")[1].toString());
        // mnemonics given: unknown ones are dropped
        assertEquals("ACTIVE:GARNISHMENT", call(s, "REDO.CONV.MNEM.TO.STATUS", "9", "AC-EM-XX")[1].toString());
    }

    @Test
    void amountFormatConversionAddsDecimalsToAWholeAmount() {
        // A whole amount gains two decimals after the slash, while an amount that already has a
        // decimal point is left as it is.
        assertEquals("3/1500.00", call1("REDO.APAP.E.CNV.AMT.FORMAT", "O.DATA", "3/1500"));
        assertEquals("2/10.5", call1("REDO.APAP.E.CNV.AMT.FORMAT", "O.DATA", "2/10.5"));
    }

    @Test
    void statusDisplayConversionPicksTheValueOfTheColumn() {
        // VC picks column 2 of the space-separated values. The expected result has its star turned
        // into a space, and VM.COUNT is expected to be 2.
        jSession s = session(new Object[0], "O.DATA", "ACT*IVE INAC*TIVE", "VC", "2");
        call(s, "REDO.APAP.CONV.DISP.STATUS");
        assertEquals("INAC TIVE", common(s, "O.DATA").toString());
        assertEquals("2", common(s, "VM.COUNT").toString());
    }

    @Test
    void depositTermConversionGivesTheDaysFromValueToMaturity() throws Exception {
        Path d = Jobs.data();
        // Fields 7 and 8 are the value and maturity dates; AZ9 has no record and yields 0.
        Jobs.rec(d, "F.AZ.ACCOUNT", "AZ1", r(7, "20261201", 8, "20270301"));
        assertEquals("90", call1("REDO.APAP.GET.TERM", "O.DATA", "AZ1"));
        assertEquals("0", call1("REDO.APAP.GET.TERM", "O.DATA", "AZ9"));
    }

    @Test
    void garnishmentIdIsTodayAndASequenceRestartedEachDay() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.LOCKING"));
        // Each row holds the input ID.NEW, TODAY and the expected id. The third row shows the
        // sequence restarting on a new day, and the fourth passes an already complete id, which
        // comes back unchanged.
        String[][] runs = {{"7", "20261215", "202612150001"}, {"12", "20261215", "202612150012"},
            {"12", "20261216", "202612160001"}, {"202612150007", "20261216", "202612150007"}};
        for (String[] run : runs) {
            jSession s = session(new Object[0], "ID.NEW", run[0], "TODAY", run[1]);
            call(s, "APAP.H.GARNISH.DETAILS.ID");
            assertEquals(run[2], common(s, "ID.NEW").toString());
        }
        // The locking record keeps the sequence and day of the new day's restart, so the complete
        // id of the fourth run has not advanced it.
        assertEquals("0001" + FM + "20261216", Jobs.read(d, "F.LOCKING", "F.APAP.H.GARNISH.DETAILS"));
    }

    @Test
    void dealSlipRateIsTheForwardRateElseTheSpotRate() {
        // R.NEW field 12 holds the spot rate and field 13 the forward rate. The answer comes back
        // in the first argument, taking the forward rate when one is present.
        assertEquals("57.25", call(session(new Object[] {12, "57.25"}), "REDO.APAP.DT.RATE", "")[0].toString());
        assertEquals("58.1", call(session(new Object[] {12, "57.25", 13, "58.1"}), "REDO.APAP.DT.RATE", "")[0].toString());
    }

    @Test
    void userListEnquiryGivesEachUsersDepartmentAndStatus() throws Exception {
        Path d = Jobs.data();
        // User fields used: 1 name, 6 department, 8 and 9 start and end, 13 attempts allowed, 30
        // failed attempts. U2 has 5 failures against 3 allowed, so it is blocked. U3 ends before
        // TODAY and its department 20 has no record, so its department column is empty.
        Jobs.rec(d, "F.USER", "U1", r(1, "ANA", 6, "10", 8, "20200101", 9, "20301231", 10, "0800", 11, "1800", 13, "3", 30, "0"));
        Jobs.rec(d, "F.USER", "U2", r(1, "LUIS", 6, "10", 8, "20200101", 9, "20301231", 10, "0800", 11, "1800", 13, "3", 30, "5"));
        Jobs.rec(d, "F.USER", "U3", r(1, "EVA", 6, "20", 8, "20200101", 9, "20261201", 10, "0800", 11, "1800", 13, "3", 30, "0"));
        Jobs.rec(d, "F.DEPT.ACCT.OFFICER", "10", r(2, "OPERACIONES"));
        // more failed attempts than allowed blocks a user; a profile ended by today has expired
        String tail = "********";
        // Rows are joined by FM; each row is star-separated and ends with eight empty columns.
        assertEquals(String.join(FM, "U1*ANA*OPERACIONES*20200101*20301231*ACTIVO" + tail, "U2*LUIS*OPERACIONES*20200101*20301231*BLOQUEADO IF" + tail,
                "U3*EVA**20200101*20261201*EXPIRADO" + tail), call(session(new Object[0], "TODAY", "20261215"), "REDO.APAP.NOF.USER.LIST", "")[0].toString());
        // A selection on TXN.ID with value U2 narrows the list to that single user.
        jSession s = session(new Object[0], "TODAY", "20261215", "D.FIELDS", "TXN.ID", "D.RANGE.AND.VALUE", "U2");
        assertEquals("U2*LUIS*OPERACIONES*20200101*20301231*BLOQUEADO IF" + tail, call(s, "REDO.APAP.NOF.USER.LIST", "")[0].toString());
    }

    @Test
    void campaignIdTakesTodayOnly() {
        // A COMI equal to TODAY leaves E empty, while the day before sets the error.
        jSession s = session(new Object[0], "COMI", "20261215", "TODAY", "20261215");
        call(s, "REDO.APAP.CAMPAIGN.GEN.ID");
        assertEquals("", common(s, "E").toString());
        s = session(new Object[0], "COMI", "20261214", "TODAY", "20261215");
        call(s, "REDO.APAP.CAMPAIGN.GEN.ID");
        assertEquals("EB-REC.BEF.TOD", common(s, "E").toString());
    }

    @Test
    void collateralMovementTypeRefusesVaultReceipt() {
        // Only the exact value ReceivedbyVault is refused; any other movement type passes.
        assertEquals("CO-MVMT.TYPE.M", endError("REDO.APAP.VAL.MVMT.TYPE.M", "COMI", "ReceivedbyVault"));
        assertEquals("", endError("REDO.APAP.VAL.MVMT.TYPE.M", "COMI", "Other"));
    }

    @Test
    void collateralMovementDateIsNeededForEachMovementType() {
        // the movement type in local value 1, its date in value 2: a type without a date
        jSession s = session(new Object[] {32, "VAULT"});
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2"));
        call(s, "REDO.APAP.VAL.DATE.MVMT.M");
        assertEquals("CO-MANDATORY.DATE.MVMT", common(s, "END.ERROR").toString());
        // The error points at field 32, value 2, subvalue 1, which is the empty date.
        assertEquals("32/2/1", common(s, "AF") + "/" + common(s, "AV") + "/" + common(s, "AS"));
        s = session(new Object[] {32, "VAULT" + VM + "20261201"});
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2"));
        call(s, "REDO.APAP.VAL.DATE.MVMT.M");
        assertEquals("", common(s, "END.ERROR").toString());
    }

    /**
     * Seeds one common, runs the routine, and returns END.ERROR, where a validation leaves its
     * error key.
     */
    static String endError(String routine, String name, String value) {
        jSession s = session(new Object[0], name, value);
        call(s, routine);
        return common(s, "END.ERROR").toString();
    }

    @Test
    void cphParameterDefinesItsFieldsAndTakesCategoriesFrom1000To9999() {
        jSession s = new jSession();
        call(s, "REDO.APAP.CPH.PARAMETER.FIELDS");
        // F holds the field names in definition order, and only the first six are compared.
        jVar f = common(s, "F");
        assertEquals("XX.CPH.CATEGORY XX.MG.CATEGORY EXCESS.PERCENTAGE NO.OF.RENEWALS XX.ALLOWED.STATUS CHARGE.PROP.NAME",
                String.join(" ", f.arr[0].toString(), f.arr[1].toString(), f.arr[2].toString(), f.arr[3].toString(), f.arr[4].toString(), f.arr[5].toString()));
        // Field 2 holds 12000, which is above 9999, so the error points at field 2, value 1.
        s = session(new Object[] {1, "6001" + VM + "6002", 2, "12000"});
        call(s, "REDO.APAP.CPH.PARAMETER.VALIDATE");
        assertEquals("EB-NOT.VALID.CATEGORY 2 1", common(s, "END.ERROR") + " " + common(s, "AF") + " " + common(s, "AV"));
        // 3000 and the bound 9999 are both accepted, so no error is set.
        s = session(new Object[] {1, "6001", 2, "3000" + VM + "9999"});
        call(s, "REDO.APAP.CPH.PARAMETER.VALIDATE");
        assertEquals("", common(s, "END.ERROR").toString());
    }

    @Test
    void moneyMarketProvisionCheckRefusesExemptSectorsMissingRatingsAndOtherCategories() throws Exception {
        Path d = Jobs.data();
        dirs(d, "F.EB.RATING", "F.MM.MONEY.MARKET");
        // Customer field 23 is the sector and field 179 the rating. Customer 200 has no rating,
        // and sector 1001 is listed as exempt in field 4 of the parameter.
        Jobs.rec(d, "F.CUSTOMER", "100", r(23, "1001", 179, "A"));
        Jobs.rec(d, "F.CUSTOMER", "200", r(23, "2001"));
        Jobs.rec(d, "F.CUSTOMER", "300", r(23, "3001", 179, "B"));
        Jobs.rec(d, "F.SECTOR", "1001", "Government");
        // Field 3 lists the categories allowed, and field 4 the exempt sectors.
        Jobs.rec(d, "F.REDO.H.PROVISION.PARAMETER", "SYSTEM", r(3, "21001" + VM + "21002", 4, "1001" + VM + "1002"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "PF1", "x");
        // the provision flag in local value 1, the portfolio in value 2, the rating in the customer's value 1
        String[][] cases = {{"100", "21001", "EB-EXEMP.SECTOR" + FM + "Government", "1"}, {"200", "21001", "EB-NO.PROV.PERC", "1"},
            {"300", "21005", "EB-INVALID.TRANS.CODE", "7"}, {"300", "21002", "", ""}};
        for (String[] c : cases) {
            // R.NEW field 1 is the customer, field 7 the category, and field 149 holds the
            // provision flag and the portfolio as local values.
            jSession s = session(new Object[] {1, c[0], 7, c[1], 149, "YES" + VM + "PF1"});
            stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2" + FM + "1"));
            call(s, "REDO.APAP.V.INP.MM.PROV.CALC");
            // Each case expects the error and the field it points at. An exempt sector adds its
            // description after an FM, and an unlisted category points at field 7.
            assertEquals(c[2] + "/" + c[3], common(s, "END.ERROR") + "/" + common(s, "AF"), c[0]);
        }
        // Portfolio PF9 has no SEC.ACC.MASTER record, so the error points at field 149, value 2.
        jSession s = session(new Object[] {1, "300", 7, "21002", 149, "YES" + VM + "PF9"});
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2" + FM + "1"));
        call(s, "REDO.APAP.V.INP.MM.PROV.CALC");
        assertEquals("EB-INVALID.PORT.CODE/149/2", common(s, "END.ERROR") + "/" + common(s, "AF") + "/" + common(s, "AV"));
    }

    @Test
    void azFrequencyDatesMustBeTodayTheValueDateOrLater() {
        String freq = "20261210M0101" + VM + "20261215M0101" + VM + "20261201M0101" + VM + "20270101M0101";
        // MESSAGE VAL asks for the check. The four frequencies mix dates before, on and after
        // TODAY, and the error leaves AF at 60.
        jSession s = session(new Object[] {7, "20261201", 60, "R"}, "MESSAGE", "VAL", "TODAY", "20261215", "COMI", freq, "AV", "1", "AF", "60");
        call(s, "REDO.APAP.VAL.AZ.FREQ.DATE");
        assertEquals("EB-REDO.AZ.FREQ.DATE", common(s, "END.ERROR").toString());
        assertEquals("60", common(s, "AF").toString());
        // With MESSAGE empty the same frequencies raise no error.
        s = session(new Object[] {7, "20261201", 60, "R"}, "MESSAGE", "", "TODAY", "20261215", "COMI", freq, "AV", "1");
        call(s, "REDO.APAP.VAL.AZ.FREQ.DATE");
        assertEquals("", common(s, "END.ERROR").toString());
    }

    @Test
    void outstandingPrincipalServiceSetsTheBalanceNetOfTheLienAndTheDepositsLoanStatus() throws Exception {
        Path d = Jobs.data();
        // Mortgage fields used: 2 arrangement, 7 lien, 9 deposits. MG2 has no deposit.
        Jobs.rec(d, "F.REDO.APAP.MORTGAGES.DETAIL", "MG1", r(2, "AA1", 7, "400", 9, "DEP1"));
        Jobs.rec(d, "F.REDO.APAP.MORTGAGES.DETAIL", "MG2", r(2, "AA2", 7, "0"));
        Jobs.rec(d, "F.REDO.APAP.CPH.DETAIL", "DEP1", r(7, "MG0" + VM + "MG1"));
        jSession s = session(new Object[0], "TODAY", "20261215");
        // The load step runs before select and record processing in the same session, as a batch
        // job runs.
        call(s, "REDO.APAP.B.UPD.OUTS.PRINC.LOAD");
        call(s, "REDO.APAP.B.UPD.OUTS.PRINC.SELECT");
        assertEquals(List.of("MG1", "MG2"), ids(d, "F.JOB.LIST"));
        call(s, "REDO.APAP.B.UPD.OUTS.PRINC", "MG1");
        // no arrangement on file: no principal outstanding, the balance is less the lien
        String[] mg = Jobs.read(d, "F.REDO.APAP.MORTGAGES.DETAIL", "MG1").split(FM, -1);
        // With no arrangement on file, field 6 principal is 0, field 7 lien is 400, and field 8
        // balance is 0 - 400 = -400.
        assertEquals("0 400 -400", mg[5] + " " + mg[6] + " " + mg[7]);
        // DEP1 lists MG1 second in field 7, so the second value of its field 11 is set to 0.
        assertEquals("0", Jobs.read(d, "F.REDO.APAP.CPH.DETAIL", "DEP1").split(FM, -1)[10].split(VM, -1)[1]);
    }

    @Test
    void addGestChargeServiceLogsEachLoansOfsResult() throws Exception {
        Path d = Jobs.data();
        dirs(d, "&TEMP&");
        // The saved list supplies the loans that the select step lists.
        Jobs.rec(d, "&SAVEDLISTS&", "REDO.AA.LOAN", "AA1", "AA2");
        jSession s = new jSession();
        call(s, "REDO.B.ADDGEST.CHARGE.LOAD");
        call(s, "REDO.B.ADDGEST.CHARGE.SELECT");
        assertEquals(List.of("AA1", "AA2"), ids(d, "F.JOB.LIST"));
        // The counter sits in an array so the lambda can change it. The first call answers success
        // and the second a failure with a message.
        int[] n = {0};
        stub(s, "OFS.CALL.BULK.MANAGER", a -> a[2].set(n[0]++ == 0 ? "AA1//1" : "AA2//-1/NO OVERDUE</request><request>x"));
        call(s, "REDO.B.ADDGEST.CHARGE", "AA1");
        call(s, "REDO.B.ADDGEST.CHARGE", "AA2");
        // Each loan gets its own log record of id, bar, and SUCCESS or the message from the
        // response.
        assertEquals("AA1|SUCCESS", Jobs.read(d, "&TEMP&", "AA1"));
        assertEquals("AA2|NO OVERDUE", Jobs.read(d, "&TEMP&", "AA2"));
        // AA3 was never processed, so it has no log record.
        assertNull(Jobs.read(d, "&TEMP&", "AA3"));
    }

    @Test
    void adminChequeChargesPostEachWaivedPositionsEntriesOnce() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.ADMIN.CHQ.PARAM", "SYSTEM", "1001" + VM + "1002", "COM1" + VM + "COM1", "C1" + VM + "C2");
        Jobs.rec(d, "F.CATEG.INT.ACCT", "C1", "IA1");
        Jobs.rec(d, "F.CATEG.INT.ACCT", "C2", "IA2");
        Jobs.rec(d, "F.FT.COMMISSION.TYPE", "COM1", r(12, "2"));
        // R.NEW field 34 holds the cheque types, 36 the categories, 40 the amounts and 41 the
        // waiver flags, one value per position.
        jSession s = session(new Object[] {34, "ADMCHQOTHERS" + VM + "ADMCHQGOVWITTAX", 36, "1001" + VM + "1002", 40, "500" + VM + "800", 41, "YES" + VM + "YES"});
        List<String> posted = new ArrayList<>();
        // Records how many FM-separated entries each wrapper call receives.
        stub(s, "EB.ACCOUNTING.WRAPPER", a -> posted.add(a[2].toString().split(FM).length + ""));
        call(s, "REDO.APAP.AUT.GEN.ENTRIES");
        // each position's internal pair, posted on its own
        assertEquals(List.of("2", "2"), posted);
    }

    @Test
    void insurancePaymentScheduleCleanupTakesEveryListedPolicyThenEmptiesTheList() throws Exception {
        Path d = Jobs.data();
        dirs(d, "F.AA.ARR.CHARGE");
        Jobs.rec(d, "DICT F.AA.ARR.PAYMENT.SCHEDULE", "ID.COMP.1", "D", "0");
        for (String n : List.of("1", "2")) {
            Jobs.rec(d, "F.APAP.H.INSURANCE.PS", "PS" + n, "AA" + n, "SEGURO", "PROP" + n, "POL" + n);
            // Field 10 holds the payment types and field 17 the properties, in matching values.
            Jobs.rec(d, "F.AA.ARR.PAYMENT.SCHEDULE", "AA" + n, r(10, "CUOTA" + VM + "SEGURO", 17, "P" + VM + "PROP" + n));
        }
        call(new jSession(), "APAP.H.INSURANCE.PAY.SCH");
        // the insurance payment type and its property leave each listed loan's schedule
        for (String n : List.of("1", "2")) {
            String[] f = Jobs.read(d, "F.AA.ARR.PAYMENT.SCHEDULE", "AA" + n).split(FM, -1);
            // The insurance type and its property are removed. The property field keeps its
            // trailing VM, so the P value stays in first place.
            assertEquals("CUOTA P" + VM, f[9] + " " + f[16], n);
        }
        // Every processed policy record is deleted from the list.
        assertEquals(List.of(), ids(d, "F.APAP.H.INSURANCE.PS"));
    }

    @Test
    void paidReferredChequeReactivatesTheAccountInEachHoldersProductList() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "1001", r(1, "100", 105, "200"));
        Jobs.rec(d, "F.REDO.CUST.PRD.LIST", "100", "A1" + VM + "A2");
        jSession s = session(new Object[] {5, "1001", 20, "PAID"}, "TODAY", "20261215");
        // R.OLD borrows another session's R.NEW array, giving an old status of REFERRED against
        // the new PAID.
        common(s, "R.OLD").arr = common(session(new Object[] {20, "REFERRED", 28, "SYSTEM"}), "R.NEW").arr;
        common(s, "R.OLD").dims = new int[] {500};
        call(s, "REDO.APAP.CLEARING.INWARD.AUTH");
        // the joint holder's new list starts with the account, whatever the owner's list held
        String[] j = Jobs.read(d, "F.REDO.CUST.PRD.LIST", "200").split(FM);
        // The joint holder 200 comes from account field 105. Its list holds the account in field 1
        // and the role in field 3.
        assertEquals("1001 JOINT.HOLDER", j[0] + " " + j[2]);
    }

    @Test
    void depositsJoinAndLeaveTheDepositListOfEachListedMortgage() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.APAP.MORTGAGES.DETAIL", "MG1", r(2, "AA1", 9, "DEP1" + VM + "DEP2"));
        jSession s = session(new Object[] {85, "MG1"}, "ID.NEW", "DEP3", "V$FUNCTION", "I");
        // The stub's FM-separated rows give the local positions the routine looks up, and the
        // mortgage id sits in R.NEW field 85.
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2" + VM + "3" + FM + "1" + FM + "1" + VM + "2"));
        call(s, "REDO.APAP.INP.CPH.OPEN");
        // a new deposit takes the slot after the listed ones
        assertEquals("DEP1" + VM + "DEP2" + VM + "DEP3", Jobs.read(d, "F.REDO.APAP.MORTGAGES.DETAIL", "MG1").split(FM)[8]);
        // deleting it drops its slot and the whole lien
        s = session(new Object[] {85, "MG1"}, "ID.NEW", "DEP3", "V$FUNCTION", "D");
        // Deletion looks up a single position through GET.LOC.REF.
        stub(s, "GET.LOC.REF", a -> a[2].set("1"));
        call(s, "REDO.APAP.INP.CPH.MODIFY");
        String[] mg = Jobs.read(d, "F.REDO.APAP.MORTGAGES.DETAIL", "MG1").split(FM, -1);
        // Field 7 lien drops to 0.00 and field 9 returns to the two earlier deposits.
        assertEquals("0.00 DEP1" + VM + "DEP2", mg[6] + " " + mg[8]);
    }

    @Test
    void fundServiceTakesAFiscalNumberOnlyForALineWithACharge() throws Exception {
        Path d = Jobs.data();
        // Stock field 16 holds the numbers issued and field 17 the numbers left.
        Jobs.rec(d, "F.REDO.L.NCF.STOCK", "SYSTEM", r(6, "1", 16, "0", 17, "5"));
        // Field 61 is "10" followed by VM, so the second line's charge is empty.
        jSession s = session(new Object[] {34, "ADMCHQOTHERS" + VM + "ADMCHQOTHERS", 61, "10" + VM, 132, "YES"}, "ID.NEW", "TFS1");
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2"));
        call(s, "REDO.APAP.INP.TFS.NCF.GEN");
        // the second line has no charge: one number issued, four left
        String[] st = Jobs.read(d, "F.REDO.L.NCF.STOCK", "SYSTEM").split(FM, -1);
        assertEquals("1 4", st[15] + " " + st[16]);
    }

    @Test
    void insuredLoanAmountTakesEachLoansTermAmountAsOfItsOwnDate() throws Exception {
        Path d = Jobs.data();
        // The selection maps ASSOCIATED.LOAN to field 27, where R.NEW lists the two loans.
        Jobs.rec(d, "F.STANDARD.SELECTION", "APAP.H.INSURANCE.DETAILS", r(5, "ASSOCIATED.LOAN", 6, "27"));
        Jobs.rec(d, "F.AA.ACCOUNT.DETAILS", "AA1", r(11, "20260101"));
        Jobs.rec(d, "F.AA.ACCOUNT.DETAILS", "AA2", r(11, "20260202"));
        jSession s = session(new Object[] {27, "AA1" + VM + "AA2"}, "APPLICATION", "APAP.H.INSURANCE.DETAILS");
        List<String> asked = new ArrayList<>();
        // The stub records each loan and the date it was asked with, which comes from field 11 of
        // that loan's account details.
        stub(s, "AA.GET.ARRANGEMENT.PROPERTIES", a -> asked.add(a[0] + " " + a[1]));
        call(s, "APAP.H.GET.COLL.AMT.RTN", "MONTO DEL PRESTAMO", "", "", "");
        assertEquals(List.of("AA1 20260101", "AA2 20260202"), asked);
    }

    @Test
    void insuranceInputChecksEachMandatoryFieldAndTotalsTheMonthlyPremiums() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.STANDARD.SELECTION", "APAP.H.INSURANCE.DETAILS", r(5, "REMARKS" + VM + "POLICY.NUMBER", 6, "25" + VM + "3"));
        String rule = "CAMPO MANDATORIO";
        // The parameter is keyed by R.NEW fields 1 and 2 joined by a hyphen, and each rule names a
        // field and a mandatory check.
        Jobs.rec(d, "F.APAP.H.INSURANCE.COMB.PARAM", "VIDA-IND", r(2, "REMARKS-1.2" + VM + "POLICY.NUMBER-1.2", 4, rule + VM + rule));
        jSession s = session(new Object[] {1, "VIDA", 2, "IND", 25, "NOTA"});
        call(s, "APAP.H.INSURANCE.MANDAT");
        // the second rule's field is empty
        assertEquals("EB-B2-MANDATORY.FIELDS 3", common(s, "END.ERROR") + " " + common(s, "AF"));
        // The premiums 100 + 200 + 50 = 350, plus field 14's 25, give 375, stored in field 16.
        s = session(new Object[] {12, "100" + VM + "200" + VM + "50", 14, "25"});
        call(s, "APAP.H.INSURANCE.MONTH.TOT.AMT");
        assertEquals("375", common(s, "R.NEW").arr[15].toString());
    }

    @Test
    void tablesDefineTheirFieldsLengthsAndTypes() {
        // the garnishment's receipt date takes no input; the outward clearing's lock ids take 25 characters
        assertEquals("A" + FM + FM + "NOINPUT", definition("APAP.H.GARNISH.DETAILS.FIELDS", "T", "RECEP.DATE"));
        assertEquals("25", definition("REDO.APAP.CLEARING.OUTWARD.FIELDS", "N", "XX.AC.LOCK.ID"));
    }

    /**
     * Runs a routine that defines fields, then returns the entry of the named common at the index
     * of the field's name in F. A name not found gives index -1 and throws.
     */
    static String definition(String routine, String common, String field) {
        jSession s = new jSession();
        call(s, routine);
        List<String> f = new ArrayList<>();
        for (jVar v : common(s, "F").arr) f.add(v.toString());
        return common(s, common).arr[f.indexOf(field)].toString();
    }
}
