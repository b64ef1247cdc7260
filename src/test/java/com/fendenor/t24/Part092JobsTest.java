/*
 * Runs the letter-of-credit accounting routines by name through jRunTime.forName inside a jSession
 * whose named commons are seeded by session(), and checks what they leave in commons, output
 * arguments and data files. Host routines such as EB.ACCOUNTING, INT.CALC and LC.BUILD.CONSOL.REC
 * are replaced with setStub before the routine under test is called, so their arguments can be
 * captured or their results fixed. Data files are prepared with Jobs.data and Jobs.rec and checked
 * with Jobs.read or jobList. Records are FM-separated and multi-values VM-separated, so assertions
 * split strings and pick zero-based indexes, one less than the field numbers written as R.NEW(n).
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
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 092 (LC.Accounting), run as the host runs them: the close-of-business services
 * LC.EOD.PROCESS.CONSOL and LC.EOD.PERFORM.DISCOUNT (LOAD, SELECT, record routine), and the
 * accounting steps the LC applications call: LC.MAINTENANCE (LETTER.OF.CREDIT), LC.DRAWINGS
 * (DRAWINGS), LC.AMEND.PROCESS.ENTRIES (amendments), and DR.DISC.DRAW.ENTRIES,
 * DR.DISC.BUILD.DISCOUNT.SCHEDULES and DR.DISC.DRAW.DISCOUNT (discount amendments of drawings).
 * The host's posting routine EB.ACCOUNTING is a unit-test stub that keeps what it is handed.
 */
class Part092JobsTest {
    /**
     * All helpers look commons up with the same empty first argument and 0, so a name seeded by
     * session() and a name read in an assertion go through one lookup.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session with the given named commons (name, value ...); NAME(n) is an element of a DIM common. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) {
            String name = commons[k];
            jVar c;
            // A name ending in ")" such as "R.NEW(51)" addresses one element: the text before "("
            // names the common and the number inside is 1-based.
            if (name.endsWith(")")) {
                c = common(s, name.substring(0, name.indexOf('(')));
                // Only the first element name of a common dimensions it, to 500 empty jVars; later
                // names of the same common reuse that array, so R.NEW(59) and R.NEW(60) land in
                // one record.
                if (c.arr == null) {
                    c.arr = new jVar[500];
                    for (int n = 0; n < 500; n++) c.arr[n] = new jVar();
                    c.dims = new int[] {500};
                }
                // "R.NEW(113)" gives index 112, so rNew.arr[k] in the tests is field k+1; a number
                // of 0 or above 500 throws ArrayIndexOutOfBoundsException.
                c = c.arr[Integer.parseInt(name.substring(name.indexOf('(') + 1, name.length() - 1)) - 1];
            } else c = common(s, name);
            // Arguments alternate name and value; an odd count throws on commons[k + 1].
            c.set(commons[k + 1]);
        }
        return s;
    }

    /**
     * Each argument is wrapped in its own jVar and the array is returned, so a test reads what the
     * routine wrote back, e.g. [0] of LC.AMEND.PROCESS.ENTRIES or [2] of the entry builders.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The invoke result is dropped; outcomes are seen only through the argument jVars, the
        // session's commons and the files.
        Jobs.run("", () -> jRunTime.forName(s, routine).invoke((Object[]) vars));
        return vars;
    }

    /** Puts a stub for the host's EB.ACCOUNTING in the session; each call is kept as "action|entries|param". */
    static List<String> postings(jSession s) {
        // The returned list fills as the routine runs, so it must be taken before the call that
        // posts.
        List<String> calls = new ArrayList<>();
        s.setStub("EB.ACCOUNTING", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                // a[0] is not kept; with action VAL, entries E and an empty param the string is
                // "VAL|E|", which tests split on "|" and then on FM and VM.
                calls.add(a[1] + "|" + a[2] + "|" + a[3]);
                return null;
            }
        });
        return calls;
    }

    /** A record of n fields, field f set to value v for each pair (f, v ...). */
    static String[] fields(int n, Object... fv) {
        // Fields left unset are "" rather than null, so String.join(FM, ...) still yields n
        // fields.
        String[] r = new String[n];
        Arrays.fill(r, "");
        // Field numbers are 1-based: fields(40, 10, "51000") puts "51000" at index 9; pairs must
        // be Integer then String, and a number above n throws.
        for (int k = 0; k < fv.length; k += 2) r[(Integer) fv[k] - 1] = (String) fv[k + 1];
        return r;
    }

    static String jobList(Path d) throws Exception {
        // Each file name in F.JOB.LIST is one id listed by a SELECT routine; sorting makes the
        // joined result independent of directory order, and the try closes the stream.
        try (var l = Files.list(d.resolve("F.JOB.LIST"))) {
            return l.map(p -> p.getFileName().toString()).sorted().collect(Collectors.joining(","));
        }
    }

    @Test
    void consolServiceMovesThePendingCategoriesOfTheParameterRecordIntoTheLiveOnes() throws Exception {
        Path d = Jobs.data();
        // Fields 10 and 16 hold the live categories 51000 and 51500, fields 19 and 20 the pending
        // 52001 and 52500.
        Jobs.rec(d, "F.LC.PARAMETERS", "GB0010001", fields(40, 10, "51000", 16, "51500", 19, "52001", 20, "52500"));
        // TEXT starts empty so any error text the routines leave there can be checked.
        jSession s = session("ID.COMPANY", "GB0010001", "CONTROL.LIST", "LC.PARAMETERS", "TEXT", "");
        call(s, "LC.EOD.PROCESS.CONSOL.LOAD");
        call(s, "LC.EOD.PROCESS.CONSOL.SELECT");
        assertEquals("GB0010001", jobList(d));
        call(s, "LC.EOD.PROCESS.CONSOL", "GB0010001");
        String[] p = common(s, "R.LC.PARAMETERS").toString().split(FM, -1);
        // After the record routine, indexes 9 and 15 (fields 10 and 16) hold the former pending
        // values and indexes 18 and 19 are emptied.
        assertEquals("52001|52500||", p[9] + "|" + p[15] + "|" + p[18] + "|" + p[19]);
        // another company has no parameter record: the load stops with the error it read
        jSession t = session("ID.COMPANY", "GB0010002", "TEXT", "");
        call(t, "LC.EOD.PROCESS.CONSOL.LOAD");
        assertEquals("RECORD NOT FOUND", common(t, "TEXT").toString());
    }

    @Test
    void consolSelectListsTheContractsOfTheDayAndTheLettersOfCreditOfActiveCustomers() throws Exception {
        Path d = Jobs.data();
        // Ids 001 and 002 come from today's entries; customer 100100 is active and references 002
        // and 003, so 002 appears once in the list though found twice.
        Jobs.rec(d, "F.LC.ENT.TODAY", "TF2401000001", "x");
        Jobs.rec(d, "F.LC.ENT.TODAY", "TF2401000002", "x");
        Jobs.rec(d, "F.CUSTOMER.ACT", "100100", "x");
        Jobs.rec(d, "F.CUSTOMER.REFERENCE", "100100", "TF2401000002", "TF2401000003");
        // with a new discount category the drawings (DRAWINGS query 4) join, but not those of an LC already listed
        Jobs.rec(d, "F.DRAWINGS", "TF240100000101", "x");
        // Drawing TF240100000101 belongs to LC TF2401000001, already listed, so only
        // TF240100000901, whose LC is not listed, is added.
        Jobs.rec(d, "F.DRAWINGS", "TF240100000901", "x");
        // The parameter record carries 52001 in field 19 only, which is what brings in the
        // drawings query.
        call(session("CONTROL.LIST", "CONSOL-CONTRACT", "R.LC.PARAMETERS", String.join(FM, fields(19, 19, "52001"))),
                "LC.EOD.PROCESS.CONSOL.SELECT");
        assertEquals("TF2401000001,TF2401000002,TF2401000003,TF240100000901", jobList(d));
    }

    @Test
    void discountServiceSelectsDrawingsWithDiscountAndFlagsTheFrequencyThatIsDue() throws Exception {
        Path d = Jobs.data();
        // The dictionary item DISCOUNT.AMT points at field 54, letting the SELECT filter drawings
        // on their discount amount.
        Jobs.rec(d, "DICT F.DRAWINGS", "DISCOUNT.AMT", "D", "54");
        Jobs.rec(d, "F.DRAWINGS", "TF240100000101",
                fields(170, 17, "20240105", 53, "20240110", 54, "500", 59, "10000", 60, "USD", 62, "AC", 93, "20240630"));
        // This drawing's discount is 0, so it is left out of the job list.
        Jobs.rec(d, "F.DRAWINGS", "TF240100000201", fields(170, 54, "0", 60, "USD", 62, "DP"));
        Jobs.rec(d, "F.DISCOUNT.BALANCES", "TF240100000101", fields(16, 1, "0", 4, "100"));
        // R.PARAMETER(8) and R.PARAMETER(7) carry the local and foreign frequencies that LOAD
        // copies into LOC.FRQ and FOR.FRQ.
        jSession s = session("F.DRAWINGS.FILE", "F.DRAWINGS", "F.DRAWINGS", "F.DRAWINGS", "TODAY", "20240131",
                "LCCY", "USD", "R.DATES(1)", "20240131", "R.DATES(4)", "20240201", "R.COMPANY(21)", "USD",
                "R.PARAMETER(8)", "20240131M0131", "R.PARAMETER(7)", "20240215M0115", "TEXT", "");
        call(s, "LC.EOD.PERFORM.DISCOUNT.LOAD");
        assertEquals("20240131M0131|20240215M0115", common(s, "LOC.FRQ") + "|" + common(s, "FOR.FRQ"));
        call(s, "LC.EOD.PERFORM.DISCOUNT.SELECT");
        assertEquals("TF240100000101", jobList(d));
        // The record routine reads the drawing by the id passed as its only argument and compares
        // the cycle dates with TODAY, 20240131.
        call(s, "LC.EOD.PERFORM.DISCOUNT", "TF240100000101");
        // the local-currency cycle falls today, the foreign one later
        assertEquals("1|0", common(s, "UPDATE.LOC") + "|" + common(s, "UPDATE.FCY"));
        // a drawing that is not on file stops the record with the fatal text
        call(s, "LC.EOD.PERFORM.DISCOUNT", "TF249999999901");
        // The fatal text names both the file and the id that could not be read.
        assertEquals("FATAL - can't read F.DRAWINGS with TF249999999901", common(s, "TEXT").toString());
    }

    @Test
    void lcMaintenanceSavesTheBalancesOnInputAndDropsTheCopyOnDeletion() throws Exception {
        Path d = Jobs.data();
        // Records given as several values are stored FM-joined, which is how the saved copy reads
        // back.
        Jobs.rec(d, "F.ACCOUNT.BALANCES", "TF2401000001", "USD", "20240101");
        Jobs.rec(d, "F.ACCOUNT.BALANCES", "TF2401000002", "EUR", "20240202");
        // A save copy for 002 exists before input, so input must not overwrite it.
        Jobs.rec(d, "F.LC.SAVE.BALANCES", "TF2401000002", "EUR", "OLD");
        call(session("ID.NEW", "TF2401000001", "R.NEW(51)", "1"), "LC.MAINTENANCE", "I");
        call(session("ID.NEW", "TF2401000002", "R.NEW(51)", "2"), "LC.MAINTENANCE", "I");
        assertEquals("USD" + FM + "20240101", Jobs.read(d, "F.LC.SAVE.BALANCES", "TF2401000001"));
        // a copy saved by an earlier input stays as it was
        assertEquals("EUR" + FM + "OLD", Jobs.read(d, "F.LC.SAVE.BALANCES", "TF2401000002"));
        // Function "D" removes the save copy written by the earlier "I".
        call(session("ID.NEW", "TF2401000001"), "LC.MAINTENANCE", "D");
        assertNull(Jobs.read(d, "F.LC.SAVE.BALANCES", "TF2401000001"));
        jSession s = session("ID.NEW", "TF2401000001", "TEXT", "");
        call(s, "LC.MAINTENANCE", "X");
        assertEquals("INVALID FUNCTION", common(s, "TEXT").toString());
    }

    @Test
    void lcDrawingsPostsTheSightPaymentToThePaymentAccount() throws Exception {
        Path d = Jobs.data();
        // Account 11111 has currency USD in field 24, matching the currency expected on the entry.
        Jobs.rec(d, "F.ACCOUNT", "11111", fields(30, 24, "USD"));
        // Field 62 is SP and field 113 names account 11111, the account the posted entry is
        // expected to carry.
        jSession s = session("ID.NEW", "TF240100000101", "TODAY", "20240131", "LCCY", "USD", "R.NEW(59)", "1000",
                "R.NEW(60)", "USD", "R.NEW(62)", "SP", "R.NEW(113)", "11111", "R.NEW(156)", "1000", "R.NEW(157)", "1000");
        List<String> posted = postings(s);
        call(s, "LC.DRAWINGS", "I");
        // Exactly one EB.ACCOUNTING call is made for this input.
        assertEquals(1, posted.size());
        // Index 1 of the kept string is the entries; VM-splitting the first entry gives index 0
        // the account, 2 the amount and 11 the currency, while substring(0, 3) takes the action.
        String[] entry = posted.get(0).split("\\|")[1].split(VM, -1);
        assertEquals("VAL|11111|1000|USD", posted.get(0).substring(0, 3) + "|" + entry[0] + "|" + entry[2] + "|" + entry[11]);
        jVar rNew = common(s, "R.NEW");
        // arr[113] and arr[162] are fields 114 and 163, which LC.DRAWINGS fills with 1000.
        assertEquals("1000|1000", rNew.arr[113] + "|" + rNew.arr[162]);
        jSession t = session("ID.NEW", "TF240100000101", "TEXT", "");
        call(t, "LC.DRAWINGS", "X");
        assertEquals("INVALID FUNCTION", common(t, "TEXT").toString());
    }

    @Test
    void amendmentEntriesArePostedAndARefusalStopsTheAmendment() throws Exception {
        Jobs.data();
        // One entry of three VM values that the charges stub returns.
        String charge = "ACC1" + VM + "100" + VM + "USD";
        jSession s = session("ID.NEW", "TF2401000005", "TEXT", "");
        List<String> posted = postings(s);
        // The stub writes the charge into its first argument, and the test expects exactly that
        // value as the entries given to EB.ACCOUNTING.
        s.setStub("AMEND.PROCESS.CHARGES", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[0]).set(charge);
                return null;
            }
        });
        // When the posting leaves TEXT untouched, the routine's first argument comes back as "I".
        assertEquals("I", call(s, "LC.AMEND.PROCESS.ENTRIES", "I")[0].toString());
        assertEquals(List.of("VAL|" + charge + "|"), posted);
        // the posting refuses the entries: the amendment is marked not to go on
        s.setStub("EB.ACCOUNTING", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                common(s, "TEXT").set("NO");
                return null;
            }
        });
        assertEquals("N", call(s, "LC.AMEND.PROCESS.ENTRIES", "I")[0].toString());
        // A fresh capture replaces the refusing stub before authorising and deleting.
        posted = postings(s);
        call(s, "LC.AMEND.PROCESS.ENTRIES", "A");
        call(s, "LC.AMEND.PROCESS.ENTRIES", "D");
        // Each of A and D posts twice with empty entries, first with an empty param and then with
        // param "1".
        assertEquals(List.of("AUT||", "AUT||1", "DEL||", "DEL||1"), posted);
    }

    @Test
    void discountDrawingEntriesAreDeletedAndAuthorisedButNotInPreview() throws Exception {
        Jobs.data();
        jSession s = session("ID.NEW", "TF240100000101", "TODAY", "20240131");
        List<String> posted = postings(s);
        // Mode 3 deletes and mode 4 authorises, each twice: once with an empty param and once with
        // fwd.
        call(s, "DR.DISC.DRAW.ENTRIES", "3", "", "");
        call(s, "DR.DISC.DRAW.ENTRIES", "4", "", "");
        String fwd = "1" + FM + "IND";
        assertEquals(List.of("DEL||", "DEL||" + fwd, "AUT||", "AUT||" + fwd), posted);
        // With MESSAGE set to PREVIEW the same call makes no posting at all.
        jSession p = session("ID.NEW", "TF240100000101", "MESSAGE", "PREVIEW");
        List<String> previewed = postings(p);
        call(p, "DR.DISC.DRAW.ENTRIES", "3", "", "");
        assertEquals(List.of(), previewed);
    }

    @Test
    void extendedDiscountPaysTheExcessIntoAnAccountOfAThirdCurrencyAtThatCurrencysRate() throws Exception {
        Path d = Jobs.data();
        // Field 7 is the rate: EUR 1.1 and GBP 1.25 against USD.
        Jobs.rec(d, "F.CURRENCY", "EUR", fields(9, 4, "1", 7, "1.1", 9, "2"));
        Jobs.rec(d, "F.CURRENCY", "GBP", fields(9, 4, "1", 7, "1.25", 9, "2"));
        Jobs.rec(d, "F.ACCOUNT", "22222", fields(30, 24, "GBP"));
        Jobs.rec(d, "F.DR.INT.CALC.COND", "LOCAL", "MID", "LCCY");
        // The drawing's amount of 100 is in EUR (field 12) and the excess is paid to account 22222
        // (field 43), which is in GBP.
        jSession s = session("ID.NEW", "TF24010000010101", "TODAY", "20240131", "LCCY", "USD", "R.DATES(1)", "20240131",
                "DR.RECORD(1)", "x", "DR.RECORD(51)", "B", "DR.RECORD(60)", "EUR", "DR.RECORD(79)", "LOCAL", "R.NEW(12)", "EUR",
                "R.NEW(18)", "100", "R.NEW(24)", "20240131", "R.NEW(32)", "20240430", "R.NEW(43)", "22222", "R.NEW(46)", "NO");
        List<String> posted = postings(s);
        call(s, "DR.DISC.DRAW.ENTRIES", "1", "", "");
        // the excess of EUR 100 is USD 110, and that is GBP 88 at the GBP rate
        String[] entry = posted.get(0).split("\\|")[1].split(FM)[0].split(VM, -1);
        // Index 2 is the local amount and 12 the foreign one: 100 × 1.1 = 110 USD, and 110 / 1.25
        // = 88 GBP; R.NEW field 41 (arr[40]) holds the same -88.
        assertEquals("22222|-110|GBP|-88|-88", entry[0] + "|" + entry[2] + "|" + entry[11] + "|" + entry[12] + "|"
                + num(common(s, "R.NEW").arr[40]));
    }

    @Test
    void discountMaturingTodayCreditsTheDrawingsChargesAndDatesTheExcessLoadEntry() throws Exception {
        Path d = Jobs.data();
        // a charge of 7 taken on drawing TF2401000001001, whose amendments have 17-character ids
        Jobs.rec(d, "F.ACCOUNT.BALANCES", "TF2401000001", fields(32, 5, "COMM", 9, "8", 24, "O", 31, "TF2401000001001", 32, "7"));
        jSession s = session("ID.NEW", "TF240100000100101", "TODAY", "20240131", "LCCY", "USD", "R.DATES(1)", "20240131",
                "R.COMPANY(21)", "USD", "R.PARAMETER(10)", "52001", "R.PARAMETER(16)", "52500", "DR.RECORD(1)", "x",
                "DR.RECORD(51)", "O", "DR.RECORD(60)", "USD", "DR.RECORD(62)", "AC", "DR.RECORD(87)", "10", "R.NEW(7)", "20",
                "R.NEW(10)", "1000", "R.NEW(12)", "USD", "R.NEW(15)", "50", "R.NEW(16)", "10", "R.NEW(18)", "5", "R.NEW(22)", "4",
                "R.NEW(24)", "20240115", "R.NEW(32)", "20240131");
        List<String> posted = postings(s);
        call(s, "DR.DISC.DRAW.ENTRIES", "1", "", "");
        // e[2] is the live maturity line and e[4] the excess load entry of the one posting.
        String[] e = posted.get(0).split("\\|")[1].split(FM, -1);
        // the live maturity line: document 1000, amortised 20 and 4, and the charge
        String[] live = e[2].split(VM, -1), load = e[4].split(VM, -1);
        // Index 35 is the line's type and index 2 its amount: 1000 + 20 + 4 + 7 = 1031.
        assertEquals("LIVEDB|1031", live[35] + "|" + live[2]);
        // the excess load entry: effective load 10 less 4 amortised, at the new maturity date
        assertEquals("52500|-6|20240131", load[35] + "|" + load[2] + "|" + load[39]);
    }

    @Test
    void discountSchedulesTakeTheNewRatesOnExtensionAndOnlyTheAmountsOnBackdatedMaturity() throws Exception {
        Jobs.data();
        // The balances record has only field 14 set, to "3".
        String balances = String.join(FM, fields(16, 14, "3"));
        jSession s = session("ID.NEW", "TF24010000010101", "TODAY", "20240131", "R.NEW(15)", "120", "R.NEW(16)", "30",
                "R.NEW(17)", "20240131", "R.NEW(24)", "20240430", "R.NEW(29)", "5.5", "R.NEW(31)", "1.25",
                "R.NEW(32)", "20240630", "R.DISCOUNT.BALANCES", balances);
        call(s, "DR.DISC.BUILD.DISCOUNT.SCHEDULES");
        String[] b = common(s, "R.DISCOUNT.BALANCES").toString().split(FM, -1);
        // Fields 4 and 11 take the amounts 120 and 30 from R.NEW(15) and R.NEW(16), fields 5 and
        // 13 the rates 5.5 and 1.25, and field 14 becomes "04".
        assertEquals("120|5.5|30|1.25|04", b[3] + "|" + b[4] + "|" + b[10] + "|" + b[12] + "|" + b[13]);
        // maturity moved before today: the amounts change, the rates stay
        jSession t = session("ID.NEW", "TF24010000010101", "TODAY", "20240131", "R.NEW(15)", "120", "R.NEW(16)", "30",
                "R.NEW(24)", "20240430", "R.NEW(29)", "5.5", "R.NEW(32)", "20240115", "R.DISCOUNT.BALANCES", balances);
        call(t, "DR.DISC.BUILD.DISCOUNT.SCHEDULES");
        b = common(t, "R.DISCOUNT.BALANCES").toString().split(FM, -1);
        // With maturity 20240115 before TODAY, fields 4 and 11 still take 120 and 30, while the
        // rate fields 5 and 13 stay empty.
        assertEquals("120||30|", b[3] + "|" + b[4] + "|" + b[10] + "|" + b[12]);
    }

    @Test
    void drawDiscountSplitsTheNewDiscountIntoDiscountAndLoad() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20240131", "R.DATES(1)", "20240131", "R.NEW(10)", "1000", "R.NEW(24)", "20240430",
                "R.NEW(29)", "5", "R.NEW(31)", "1", "R.NEW(32)", "20240301", "R.NEW(49)", "20240131");
        // the host's interest calculation: document amount times rate, in per cent
        s.setStub("INT.CALC", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set(Double.parseDouble(a[2].toString()) * Double.parseDouble(a[3].toString()) / 100);
                return null;
            }
        });
        call(s, "DR.DISC.DRAW.DISCOUNT");
        jVar rNew = common(s, "R.NEW");
        // Field 28 is 1000 × 5 / 100 = 50 and field 30 is 1000 × 1 / 100 = 10.
        assertEquals("50|10", num(rNew.arr[27]) + "|" + num(rNew.arr[29]));
    }

    @Test
    void lcReversalTakesBackTheMarginAndBooksTheTranchesOwnPartAtItsOriginalRate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "33333", fields(30, 24, "USD"));
        // an EUR LC of 1000 (USD 1100) whose own tranche part is 400 at 1.2, with a USD margin of 100
        jSession s = session("ID.NEW", "TF2401000001", "TODAY", "20240131", "LCCY", "USD", "R.NEW(77)", "EUR", "R.NEW(82)", "1000",
                "R.NEW(76)", "1100", "R.NEW(130)", "SL0001", "R.NEW(97)", "400", "R.NEW(78)", "1.2", "R.NEW(119)", "100",
                "R.NEW(55)", "100", "R.NEW(118)", "33333", "R.PARAMETER(26)", "14000");
        List<String> posted = postings(s), consol = new ArrayList<>();
        // The consolidation stub keeps a[5] and a[8] of each call.
        s.setStub("LC.BUILD.CONSOL.REC", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                consol.add(a[5] + "|" + a[8]);
                return null;
            }
        });
        call(s, "LC.ENTRIES.CNTRL.REV", "1");
        // the margin leaves the internal provision account and goes back to the margin account
        assertEquals("USD140000001|-100|33333|100", entries(posted.get(0).split("\\|")[1], 0, 2));
        // The tranche's own part of 400 is booked at its rate 1.2: 400 × 1.2 = 480.
        assertEquals("400|480", consol.get(0));
        // the discount provision of the LC is reversed the same way
        assertEquals("USD140000001|-100|33333|100", entries(call(s, "DR.DISC.PROVISION.ENTRIES", "R", "", "", "", "", "")[2].toString(), 0, 2));
    }

    @Test
    void marginOfANonCumulativeRevolvingLcInTheBatchIsDatedAtTheFirstLivePortionsBand() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "33333", fields(30, 24, "USD"));
        jSession s = session("ID.NEW", "TF2401000001", "TODAY", "20240131", "LCCY", "USD", "RUNNING.UNDER.BATCH", "1", "R.DATES(11)", "B",
                "R.NEW(125)", "NC", "R.NEW(62)", "AC" + VM + "DP", "R.NEW(81)", "0" + VM + "100", "R.NEW(2)", "20240301" + VM + "20240401",
                "R.NEW(119)", "100", "R.NEW(118)", "33333", "R.PARAMETER(26)", "14000");
        // The margin's provision account begins with LCCY USD and category 14000 from
        // R.PARAMETER(26); index 10 of the first entry is 20240401, the date of the second
        // portion, the only one with an amount (100) in field 81.
        assertEquals("USD140000001|20240401", entries(call(s, "LC.MARGIN.ENTRIES", "", "", "", "", "", "")[2].toString().split(FM)[0], 0, 10));
    }

    @Test
    void assignmentsAfterAThirdPartyReceivableAreBookedWithTheCreditCode() throws Exception {
        Jobs.data();
        jSession s = session("ID.NEW", "TF240100000101", "LCCY", "USD", "LC.REC(1)", "x", "R.NEW(3)", "TPRECV" + VM + "A1",
                "R.NEW(4)", "USD" + VM + "USD", "R.NEW(6)", "100" + VM + "200", "R.NEW(9)", "44444" + VM + "55555", "R.NEW(60)", "USD",
                "R.NEW(62)", "SP", "R.PARAMETER(1)", "ACR", "R.PARAMETER(2)", "ADR");
        // The third-party receivable line of 100 goes to 44444 as -100 with ADR from
        // R.PARAMETER(2); the assignment after it credits 200 to 55555 with ACR from
        // R.PARAMETER(1).
        assertEquals("44444|-100|ADR|55555|200|ACR", entries(call(s, "LC.ASSIGN.ENTRIES", "", "", "", "", "", "")[2].toString(), 0, 2, 3));
    }

    @Test
    void aDrawingsChargeEntryGoesToTheCustomerOfThePartyCharged() throws Exception {
        Jobs.data();
        // the first charge is not due (status 5), the second is charged to the third party, customer 300
        jSession s = session("ID.NEW", "TF240100000101", "LCCY", "USD", "LC.REC(1)", "x", "LC.REC(45)", "100", "LC.REC(139)", "300",
                "R.NEW(29)", "COMM" + VM + "COMM", "R.NEW(112)", "B" + VM + "T", "R.NEW(33)", "5" + VM + "2");
        // Output index 14 holds the built entries; index 6 of the entry is the category 52000
        // passed as the fourth argument and index 7 the customer 300 from LC.REC(139).
        jVar[] v = call(s, "LC.GEN.ENTRIES", "G", "", "", "52000", "CHG", "USD", "10", "", "", "", "20240131", "", "", "", "", "", "");
        assertEquals("52000|300", entries(v[14].toString(), 6, 7));
    }

    @Test
    void discountOnAWorkingDayBasisAmortisesTheGrace() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DRAWINGS", "TF240100000101", fields(170, 53, "20240105", 54, "300", 60, "USD", 62, "AC", 93, "20240630"));
        // the L/C's day basis is W1, on file and in LC.REC (the stand-in's setDynArrayToLcRec does not fill LC.REC)
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF2401000001", fields(80, 54, "W1"));
        // one period of discount 300 and grace 50, nothing amortised yet
        Jobs.rec(d, "F.DISCOUNT.BALANCES", "TF240100000101", fields(16, 3, "300", 4, "300", 6, "20240630", 7, "50", 15, "20240101"));
        jSession s = session("F.DRAWINGS", "F.DRAWINGS", "TODAY", "20240131", "LCCY", "USD", "R.DATES(1)", "20240131",
                "R.COMPANY(21)", "USD", "R.PARAMETER(8)", "20240131M0131", "LC.REC(54)", "W1");
        // the host's day count: every span has 10 days, so the whole period is amortised
        s.setStub("INT.CALC", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[8]).set(10);
                return null;
            }
        });
        call(s, "LC.EOD.PERFORM.DISCOUNT.LOAD");
        call(s, "LC.EOD.PERFORM.DISCOUNT", "TF240100000101");
        String[] b = Jobs.read(d, "F.DISCOUNT.BALANCES", "TF240100000101").split(FM, -1);
        // Field 1 reaches the full discount of 300 and field 8 the full grace of 50.
        assertEquals("300|50", b[0] + "|" + b[7]);
    }

    /** The given fields of each entry (value-marked fields, one entry a field), all joined by "|". */
    static String entries(String entries, int... f) {
        // Entries are split on FM and each on VM, the chosen indexes taken in order and all
        // joined: two entries with f = 0, 2 give "acc1|amt1|acc2|amt2"; an index past an entry's
        // end throws.
        return Arrays.stream(entries.split(FM)).map(e -> e.split(VM, -1))
                .map(e -> Arrays.stream(f).mapToObj(k -> e[k]).collect(Collectors.joining("|"))).collect(Collectors.joining("|"));
    }

    /**
     * stripTrailingZeros makes "-88.00" read "-88", and toPlainString keeps 10 from printing as
     * "1E+1"; an empty value throws NumberFormatException.
     */
    static String num(jVar v) { return new java.math.BigDecimal(v.toString()).stripTrailingZeros().toPlainString(); }
}
