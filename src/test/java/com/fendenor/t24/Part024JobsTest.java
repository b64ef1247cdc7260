/*
 * Runs the LD.Bills routines by name in sessions seeded with named commons. The helper common also
 * reaches one element of a dimensioned common written as "NAME(n)". Host routines that need a
 * screen or supply a figure are replaced through setStub with lambdas wrapped by host, and these
 * lambdas drive the application's key and field loops or write output arguments. Results are
 * checked in commons, in R.NEW elements and in the files under the Jobs.data() directory,
 * including their $HIS and $NAU files.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 024 (LD.Bills), each run as the host runs it: the application BILL.REGISTER, the batch service
 * BR.EOD.LIQ.TO.HIS (LOAD, SELECT, then the record routine on each key listed), the query DAS.BILL.REGISTER and the
 * routines that the loans and deposits application calls for its bills (BR.UPDATE.STATUS, BR.NEW.PL.CALC,
 * BR.LD.REDISCOUNT, BR.LD.DISCOUNT.CONTROL). Where a job waits for the host's screen or asks a host routine for a
 * figure (interest, contract type), the test puts its own routine there.
 */
class Part024JobsTest {
    /**
     * Every BILL.REGISTER field number used by name is read through this instance; other field
     * numbers appear as bare integers.
     */
    static final component_LD_Bills_13_cl B = new component_LD_Bills_13_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Field numbers are 1-based and may come in any order; gaps become empty fields and a
            // repeated number overwrites.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The limit of -1 keeps every empty field, so each field reaches Jobs.rec as its own
        // element.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A field past the end of the record gives "" rather than throwing.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never written counts as empty, so Files.list is not called on a missing
        // directory.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Sorting fixes the order the assertions compare against; try-with-resources closes
            // the listing.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the named commons given (name, value ...); NAME(n): element n of a DIM. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Names may carry an index such as R.NEW(7), so session arguments can set array elements
        // directly.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) {
        // A name without "(" is a plain common, returned as it is.
        int p = name.indexOf('(');
        if (p < 0) return s.getCommonNamed("", 0, name);
        jVar c = s.getCommonNamed("", 0, name.substring(0, p));
        // The routine found as CDT is used only for its DIM and aGet.
        jRunTime any = jRunTime.forName(s, "CDT");
        // The common is dimensioned to 500 only when it has no array yet, so an array a routine
        // built earlier is kept.
        if (c.arr == null) any.DIM(c, 500);
        // The index is the text between "(" and the last character, so the name must end in ")".
        return any.aGet(c, Integer.parseInt(name.substring(p + 1, name.length() - 1)));
    }

    static jVar rNew(jSession s, int n) { return common(s, "R.NEW(" + n + ")"); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument is wrapped in its own jVar, and the array is returned so that outputs can
        // be read afterwards.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** Takes the place of a host routine: runs the given action on its arguments. */
    static jRunTime host(java.util.function.Consumer<Object[]> action) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The action gets the arguments as the caller passed them and writes an output by
                // casting an element to jVar and setting it.
                action.accept(a);
                return null;
            }
        };
    }

    @Test
    void billRegisterRefusesABadKeyAndCrossValidatesABillWithAnAcceptor() throws Exception {
        Files.createDirectories(Jobs.data().resolve("F.BILL.REGISTER"));
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I", "TODAY", "20240120");
        // the host's key input: a key of 13 characters, then a good key, then the user leaves
        List<String> errors = new ArrayList<>();
        // The first key is 13 characters long, the second 12.
        String[] keys = {"BR24001000170", "BR2400100017"};
        // The counter lives in an array because the lambda cannot reassign a local variable.
        int[] n = {0};
        s.setStub("RECORDID.INPUT", host(a -> {
            // From the second call on, the E left by the check of the previous key is recorded
            // before E is cleared, so errors ends up with one entry per key tried: two in all.
            if (n[0] > 0) errors.add(common(s, "E").toString());
            common(s, "E").set("");
            // After both keys, MESSAGE RET tells the application to leave its key loop.
            common(s, "MESSAGE").set(n[0] < keys.length ? "" : "RET");
            if (n[0] < keys.length) common(s, "ID.NEW").set(keys[n[0]]);
            n[0]++;
        }));
        // the host's field input: the user enters the bill and asks to validate it
        s.setStub("FIELD.INPUT", host(a -> {
            rNew(s, B._BillRegister_EbBillRegDrawer).set("100001");
            rNew(s, B._BillRegister_EbBillRegDrawee).set("100002");
            rNew(s, B._BillRegister_EbBillRegAcceptor).set("100003");
            rNew(s, B._BillRegister_EbBillRegCurrency).set("USD");
            rNew(s, B._BillRegister_EbBillRegAmount).set("50000");
            rNew(s, B._BillRegister_EbBillRegMaturityDate).set("20240410");
            // MESSAGE VAL asks the application to validate the entered bill.
            common(s, "MESSAGE").set("VAL");
        }));
        call(s, "BILL.REGISTER");
        assertEquals(List.of("EB.BIR.INVALID.BILL.REGISTER.CONTRACT.ID", ""), errors);
        // Validation marks a bill with an acceptor as UNAU-ACCEPTED with reference OTHER ACCEPTOR,
        // sets recourse and move-to-history to NO, starts it on TODAY and makes the acceptor the
        // liable customer.
        assertEquals("UNAU-ACCEPTED|OTHER ACCEPTOR|NO|NO|20240120|100003", String.join("|",
                rNew(s, B._BillRegister_EbBillRegStatus).toString(),
                rNew(s, B._BillRegister_EbBillRegTransReference).toString(),
                rNew(s, B._BillRegister_EbBillRegRecourse).toString(),
                rNew(s, B._BillRegister_EbBillRegMoveToHis).toString(),
                rNew(s, B._BillRegister_EbBillRegStartDate).toString(),
                rNew(s, B._BillRegister_EbBillRegLiabCust).toString()));
    }

    @Test
    void eodLiqToHisMovesMaturedBillsWhoseContractIsGoneToHistory() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.BILL.REGISTER", "MATURITY.DATE", "D", "5");
        Jobs.rec(d, "DICT F.BILL.REGISTER", "MOVE.TO.HIS", "D", "12");
        // With a 5-day count, the cut-off for maturity is five days before TODAY.
        put(d, "F.LMM.INSTALL.CONDS", "GB0010001", 14, "5");
        // matured, but its loan is still there: it stays
        put(d, "F.BILL.REGISTER", "BR2400100001", 3, "USD", 4, "50000", 5, "20240110", 16, "LD2400100001", 30, "1");
        put(d, "F.LD.LOANS.AND.DEPOSITS", "LD2400100001", 2, "USD");
        // matured and its contracts are gone; flagged to move though not matured
        put(d, "F.BILL.REGISTER", "BR2400100002", 3, "USD", 4, "20000", 5, "20240112", 16, "LD2400100002" + VM + "MD2400100009", 30, "2");
        put(d, "F.BILL.REGISTER", "BR2400100004", 3, "USD", 4, "10000", 5, "20240301", 12, "YES", 30, "1");
        // not matured within the days after maturity (TODAY less 5 days)
        put(d, "F.BILL.REGISTER", "BR2400100003", 3, "USD", 4, "30000", 5, "20240116", 30, "1");
        Files.createDirectories(d.resolve("F.BILL.REGISTER$HIS"));
        Files.createDirectories(d.resolve("F.MD.DEAL"));
        // Element 38 of R.COMPANY lists the applications LD, MM and MD that the contracts are
        // checked against.
        jSession s = session("TODAY", "20240120", "ID.COMPANY", "GB0010001", "R.COMPANY(38)", "LD" + VM + "MM" + VM + "MD");
        call(s, "BR.EOD.LIQ.TO.HIS.LOAD");
        call(s, "BR.EOD.LIQ.TO.HIS.SELECT");
        List<String> listed = ids(d, "F.JOB.LIST");
        assertEquals(List.of("BR2400100001", "BR2400100002", "BR2400100004"), listed);
        for (String k : listed) call(s, "BR.EOD.LIQ.TO.HIS", k);
        // BR2400100001 stays because its loan exists, and BR2400100003 stays because it was never
        // listed.
        assertEquals(List.of("BR2400100001", "BR2400100003"), ids(d, "F.BILL.REGISTER"));
        // A history key is the bill key, ";" and the bill's field 30: "2" for BR2400100002 and "1"
        // for BR2400100004.
        assertEquals(List.of("BR2400100002;2", "BR2400100004;1"), ids(d, "F.BILL.REGISTER$HIS"));
        String his = Jobs.read(d, "F.BILL.REGISTER$HIS", "BR2400100002;2");
        // The amount is copied to history as it was, while inputter and authoriser are stamped
        // SY_LIQ.TO.HIS.
        assertEquals("20000|SY_LIQ.TO.HIS|SY_LIQ.TO.HIS", field(his, B._BillRegister_EbBillRegAmount) + "|"
                + field(his, B._BillRegister_EbBillRegInputter) + "|" + field(his, B._BillRegister_EbBillRegAuthoriser));
    }

    @Test
    void dasBillRegisterSelectsMaturedOrFlaggedBillsAndRefusesAnUnknownQuery() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.BILL.REGISTER", "MATURITY.DATE", "D", "5");
        Jobs.rec(d, "DICT F.BILL.REGISTER", "MOVE.TO.HIS", "D", "12");
        put(d, "F.BILL.REGISTER", "BR2400100002", 5, "20240112", 12, "NO");
        put(d, "F.BILL.REGISTER", "BR2400100001", 5, "20240601", 12, "YES");
        put(d, "F.BILL.REGISTER", "BR2400100003", 5, "20240601", 12, "NO");
        jSession s = session();
        // Query 1 takes a date and YES joined by FM; BR2400100001 matches by its YES flag and
        // BR2400100002 by maturing before the date.
        jVar[] v = call(s, "DAS.BILL.REGISTER", "1", "20240115" + FM + "YES", "");
        // The keys come back sorted, not in the order they were written.
        assertEquals("BR2400100001" + FM + "BR2400100002", v[0].toString());
        jSession x = session("E", "");
        // An unknown query number returns an empty list and sets E.
        assertEquals("", call(x, "DAS.BILL.REGISTER", "9", "", "")[0].toString());
        assertEquals("UNKNOWN.QUERY", common(x, "E").toString());
    }

    @Test
    void updateStatusDiscountsTheBillsOfAContract() throws Exception {
        Path d = Jobs.data();
        put(d, "F.BILL.REGISTER", "BR2400100011", 3, "USD", 4, "50000", 5, "20240410", 15, "ACCEPTED", 16, "OTHER ACCEPTOR", 30, "1");
        put(d, "F.BILL.REGISTER", "BR2400100012", 3, "USD", 4, "20000", 5, "20240412", 30, "1");
        // R.NEW(7) is the contract's maturity date, and R.NEW(174) holds a prior total that the
        // call must replace.
        jSession s = session("V$FUNCTION", "I", "TODAY", "20240120", "R.COMPANY(38)", "LD", "R.NEW(7)", "20240415", "R.NEW(174)", "9");
        // the host's interest: 1 per 100 of principal
        s.setStub("EB.INTEREST.CALC", host(a -> ((jVar) a[4]).set(new java.math.BigDecimal(a[3].toString()).movePointLeft(2).toPlainString())));
        // The arguments are the bill keys joined by VM, the contract, the new status, the rate,
        // the discount date and an empty value.
        call(s, "BR.UPDATE.STATUS", "BR2400100011" + VM + "BR2400100012", "LD2400100077", "UNAU-DISCOUNTED", "6.5", "20240120", "");
        String one = Jobs.read(d, "F.BILL.REGISTER", "BR2400100011");
        // The discount amount is principal less interest, 50000 - 500 = 49500; the contract key is
        // placed before the earlier reference, separated by VM.
        assertEquals("UNAU-DISCOUNTED|LD2400100077" + VM + "OTHER ACCEPTOR|6.5|20240120|49500", String.join("|",
                field(one, B._BillRegister_EbBillRegStatus), field(one, B._BillRegister_EbBillRegTransReference),
                field(one, B._BillRegister_EbBillRegDiscountRate), field(one, B._BillRegister_EbBillRegDiscountDate),
                field(one, B._BillRegister_EbBillRegDiscountAmt)));
        assertEquals("19800", field(Jobs.read(d, "F.BILL.REGISTER", "BR2400100012"), B._BillRegister_EbBillRegDiscountAmt));
        // 49500 + 19800 = 69300 replaces the earlier 9.
        assertEquals("69300", common(s, "R.NEW(174)").toString());
    }

    @Test
    void newPlCalcGivesTheRediscountProfitOfAStraightBill() throws Exception {
        Path d = Jobs.data();
        put(d, "F.LD.LOANS.AND.DEPOSITS", "LD2400100077", 2, "USD", 14, "A");
        put(d, "F.LMM.ACCOUNT.BALANCES", "LD240010007700", 58, "100" + VM + "200");
        String bill = r(3, "USD", 4, "100000", 5, "20240410", 15, "REDISCOUNTED", 16, "LD2400100077", 21, "98000", 24, "98500");
        // R.NEW(14) matches field 14 of the loan record; the profit is read from the bill record
        // returned in argument 0.
        jVar[] v = call(session("R.NEW(14)", "A"), "BR.NEW.PL.CALC", bill);
        assertEquals("800", field(v[0].toString(), B._BillRegister_EbBillRegRediscProfitLoss));
    }

    @Test
    void ldRediscountPostsTheProfitOfTheBillsOfADeposit() throws Exception {
        Path d = Jobs.data();
        // Field 100 holds two category codes, PLP and PLL, and the assertions below show PLP used
        // for a profit.
        put(d, "F.LMM.INSTALL.CONDS", "GB0010001", 100, "PLP" + VM + "PLL");
        put(d, "F.BILL.REGISTER", "BR2400100021", 3, "USD", 4, "50000", 5, "20240410", 16, "LD2400100031" + VM + "LD2400100077", 21, "49000",
                24, "49200", 25, "120", 30, "1");
        put(d, "F.BILL.REGISTER", "BR2400100022", 3, "USD", 4, "20000", 5, "20240412", 16, "LD2400100032" + VM + "LD2400100077", 21, "19500",
                24, "19600", 25, "30", 30, "1");
        // R.NEW(179) lists the deposit's bills joined by VM; R.NEW(4) is 70000, and R.NEW(6) and
        // R.NEW(7) give the start and maturity dates.
        jSession s = session("ID.COMPANY", "GB0010001", "ID.NEW", "LD2400100077", "R.NEW(179)", "BR2400100021" + VM + "BR2400100022",
                "R.NEW(11)", "21050", "R.NEW(4)", "70000", "R.NEW(6)", "20240120", "R.NEW(7)", "20240415",
                // a loss posted before, which a profit replaces
                "R.NEW(38)", "PLL", "R.NEW(39)", "40", "R.NEW(40)", "20240101", "R.NEW(42)", "NO");
        // the host's contract type of the category: a deposit
        s.setStub("LD.CONTYPE", host(a -> ((jVar) a[1]).set("DEPOSIT")));
        call(s, "BR.LD.REDISCOUNT");
        // The profit is 120 + 30 = 150, so 49000 + 19500 + 150 = 68650 in R.NEW(101); 68650 -
        // 70000 = -1350 in R.NEW(106); and 49200 + 19600 = 68800 in R.NEW(174).
        assertEquals("68650|-1350|68800", common(s, "R.NEW(101)") + "|" + common(s, "R.NEW(106)") + "|" + common(s, "R.NEW(174)"));
        // The earlier loss of 40 under PLL is replaced by the profit of 150 under PLP, dated with
        // R.NEW(6).
        assertEquals("PLP|150|20240120|NO", common(s, "R.NEW(38)") + "|" + common(s, "R.NEW(39)") + "|" + common(s, "R.NEW(40)") + "|" + common(s, "R.NEW(42)"));
        // The bill's maturity becomes the deposit's maturity from R.NEW(7).
        assertEquals("20240415", field(Jobs.read(d, "F.BILL.REGISTER", "BR2400100022"), B._BillRegister_EbBillRegMaturityDate));
    }

    @Test
    void discountControlPutsTheDiscountContractOnHoldAndGivesTheCallerItsContractBack() throws Exception {
        Path d = Jobs.data();
        put(d, "F.LD.LOANS.AND.DEPOSITS", "LD2400100031", 2, "USD", 3, "20240105", 7, "20240301", 11, "21050");
        // ID.NEW and R.NEW(1) belong to the caller's contract and have to survive the call
        // unchanged.
        jSession s = session("ID.NEW", "LD2400100077", "R.NEW(1)", "100009", "R.NEW(7)", "20240415", "TNO", "T1", "OPERATOR", "INPUTTER1");
        // LD.ACC.DTLS.INPUT (part 016) is left out of the build: a routine that does nothing stands for it
        s.setStub("LD.ACC.DTLS.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) { return null; }
        });
        // The arguments are an empty value, the discount contract to put on hold, and the mode
        // INPUT.
        call(s, "BR.LD.DISCOUNT.CONTROL", "", "LD2400100031", "INPUT");
        String nau = Jobs.read(d, "F.LD.LOANS.AND.DEPOSITS$NAU", "LD2400100031");
        // The unauthorised copy takes the caller's maturity in field 7 and the loan's field 3 in
        // field 204, is marked MID and INAU with 1, and its field 247 joins TNO and OPERATOR with
        // "_".
        assertEquals("20240415|20240105|MID|INAU|1|T1_INPUTTER1",
                String.join("|", field(nau, 7), field(nau, 204), field(nau, 205), field(nau, 245), field(nau, 246), field(nau, 247)));
        // After loading the other contract, the routine restores the caller's key and record.
        assertEquals("LD2400100077|100009", common(s, "ID.NEW") + "|" + common(s, "R.NEW(1)"));
        // a mode the routine does not know: nothing is put on hold
        call(session("ID.NEW", "LD2400100077"), "BR.LD.DISCOUNT.CONTROL", "", "LD2400100032", "VERIFY");
        // Only the contract put on hold in INPUT mode is in the $NAU file.
        assertEquals(List.of("LD2400100031"), ids(d, "F.LD.LOANS.AND.DEPOSITS$NAU"));
    }
}
