/*
 * Runs the exotic-event routines, the user-field option application and its R8 conversion inside a
 * jSession, then checks the record fields and named commons they leave behind. Records are built
 * as FM-joined strings by r and read back with field. Data files are set up first through Jobs
 * (payoutData, underlyings), then a session is seeded with commons. Any host stub is installed
 * with setStub, and only then is the routine called. call returns the very jVar array it passed,
 * so output arguments such as the record at index 2 or the control variable at index 5 can be
 * inspected afterwards.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 013 (DX.Exotics): the DX.USR.FLD.OPT application, its R8 data conversion, and the exotic
 * event routines (DX.XO.*) that the host calls for a DX.TRANSACTION with the ten arguments PRI.TXN.ID,
 * SEC.TXN.ID, R.PRI.TXN, R.SEC.TXN, R.TRADE, CONTROL.VAR, TRADE.ID, DOWN.DATE, event, RETURN.CODE.
 * DX.TRANSACTION fields (from part 006's DX.TX.FIELD.DEFINITIONS): 6 CONTRACT.CODE, 7 EXCHANGE.CODE,
 * 9 MATURITY.DATE, 145 OPTION.TYPE, 146 USR.FLD.NAME, 147 USR.FLD.VAL, 177 EXOTIC.EVENT, 184 XO.AMT, 185 XO.CCY,
 * 186 XO.ACCOUNT, 190 XO.ACC.V.DATE, 191 XO.DATE, 192 XO.POSTED, 209 XO.EXOTIC.TYPE, 213 CASH.PAYOUT.ACC.
 */
class Part013JobsTest {

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Field numbers are 1-based and may come in any order. Gaps are padded with empty strings,
        // and a repeated number overwrites the earlier value. For example, r(6, "CM1", 9, "X")
        // gives nine fields with CM1 in the sixth, X in the ninth and the rest empty. The
        // arguments must come as pairs with an Integer first; otherwise the cast or the read of
        // pairs[k + 1] throws.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // The record ends at the highest field number given, so nothing follows it.
        return String.join(FM, f);
    }

    static String field(Object rec, int n) {
        // The -1 limit keeps trailing empty fields, so positions stay aligned. Asking for a field
        // past the end gives an empty string instead of an exception.
        String[] f = rec.toString().split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    /**
     * Commons are given as name, value pairs and set in order, so a later pair with the same name
     * wins.
     */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a DIM common (F, CHECKFILE, R.NEW ...). */
    static jVar element(jSession s, String name, int n) {
        jVar c = common(s, name);
        // The common is dimensioned to 500 only while it has no array. Repeated calls therefore
        // keep earlier elements: R.NEW element 6, once set to 10, is still there for the later
        // field checks.
        jRunTime rt = jRunTime.forName(s, "DX.UFO.CHECK.FIELDS");
        if (c.arr == null) rt.DIM(c, 500);
        return rt.aGet(c, n);
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar, so values the routine writes back to any position can
        // be read from the returned array.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast hands the array over as the whole argument list rather than as a single
        // argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** Answers a host trade-creation routine, noting the transaction id and contract code it was given. */
    static List<String> created(jSession s, String routine) {
        // Entries are appended in the order the stubbed routine is called, so the assertions also
        // fix how many trades were made and in what order.
        List<String> seen = new ArrayList<>();
        s.setStub(routine, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The record argument arrives with its fields as VM-separated values. Index 5 is
                // the sixth field, CONTRACT.CODE, as the expected TX1|CM1 entries show. A shorter
                // value records an empty code.
                String[] lowered = a[2].toString().split(Jobs.VM, -1);
                seen.add(a[0] + "|" + (lowered.length > 5 ? lowered[5] : ""));
                // The stub returns no value; the recorded list is its only effect.
                return null;
            }
        });
        return seen;
    }

    /** A transaction with the option types KO and RB, the RB event flagged as given. */
    static String txn(String rbEvent) {
        // Multivalue 1 is option type KO and multivalue 2 is RB. For RB, the USR.FLD.NAME
        // subvalues NOTE, PAYAMT and PAYCCY line up by position with the USR.FLD.VAL subvalues x,
        // 1500 and EUR. EXOTIC.EVENT is NO for KO and rbEvent for RB, so the flag given here
        // decides whether the RB event counts as triggered.
        return r(6, "CM1", 7, "EX1", 9, "20250620", 145, "KO" + VM + "RB", 146, "NOTE" + VM + "NOTE" + SM + "PAYAMT" + SM + "PAYCCY",
                147, "hi" + VM + "x" + SM + "1500" + SM + "EUR", 177, "NO" + VM + rbEvent, 213, "ACC123");
    }

    static jVar[] event(jSession s, String routine, String id, String rec, String control, String event) {
        // The arguments follow the ten-argument order of the class comment, with TR1 as TRADE.ID.
        // The returned array therefore holds the record at index 2, CONTROL.VAR at 5 and DOWN.DATE
        // at 7.
        return call(s, routine, id, "", rec, "", "", control, "TR1", "", event, "");
    }

    /**
     * The payout data that the expected dates and amounts rest on. CM1 has 2 in field 35, EX1 has
     * region US in its third field, and each user-field option maps a field name to an IN2 routine
     * in its second field.
     */
    static Path payoutData() throws Exception {
        Path d = Jobs.data();
        // The built record is split back into separate fields, the form in which the other records
        // here are passed to Jobs.rec.
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "CM1", r(35, "2").split(FM, -1));
        Jobs.rec(d, "F.EXCHANGE.MASTER", "EX1", "", "", "US");
        Jobs.rec(d, "F.DX.USR.FLD.OPT", "PAYAMT", "", "IN2AMT", "Payout amount");
        Jobs.rec(d, "F.DX.USR.FLD.OPT", "PAYCCY", "", "IN2CCY", "Payout currency");
        Jobs.rec(d, "F.DX.USR.FLD.OPT", "NOTE", "", "IN2TEXT", "Note");
        return d;
    }

    @Test
    void conversionBlanksReservedFieldAndPriceNo() throws Exception {
        Jobs.data();
        jSession s = session();
        // The three arguments are id, record and a third value left empty; index 1 is the
        // converted record read back.
        jVar[] a = call(s, "CONV.DX.USR.FLD.OPT.R8.200712", "AMT", String.join(FM, "OLD", "IN2AMT", "Amount", "NO", "1"), "");
        jVar[] b = call(s, "CONV.DX.USR.FLD.OPT.R8.200712", "PRC", String.join(FM, "OLD", "IN2PRC", "Price", "YES", "1"), "");
        // Field 1 is blanked in both records. Field 4 is blanked when it was NO but kept when it
        // was YES, and the other fields are unchanged.
        assertEquals(String.join(FM, "", "IN2AMT", "Amount", "", "1"), a[1].toString());
        assertEquals(String.join(FM, "", "IN2PRC", "Price", "YES", "1"), b[1].toString());
    }

    @Test
    void applicationDefinesItsFieldsAndChecksInput() throws Exception {
        Jobs.data();
        jSession s = session("V$FUNCTION", "I");
        call(s, "DX.USR.FLD.OPT"); // the host screen gives no key: the application only defines its fields
        // Expected ID.F, F(2), F(6), CHECKFILE(2) and V. These show USR.FLD.MAX as field 6, which
        // the input checks below compare against.
        assertEquals("USR.FLD.NAME|USR.FLD.IN2|USR.FLD.MAX|PGM.FILE|15", common(s, "ID.F") + "|" + element(s, "F", 2) + "|"
                + element(s, "F", 6) + "|" + element(s, "CHECKFILE", 2) + "|" + common(s, "V"));
        List<String> seen = new ArrayList<>();
        // Each pair is an AF field number and a COMI value. CALC.IN2 is refused and IN2.CALC
        // accepted for field 2. A value of 12 in field 5 is refused because R.NEW field 6 holds
        // 10. An empty field 6 comes back as 35.
        String[][] inputs = {{"2", "CALC.IN2"}, {"2", "IN2.CALC"}, {"5", "12"}, {"6", ""}};
        element(s, "R.NEW", 6).set("10");
        for (String[] in : inputs) {
            common(s, "AF").set(in[0]);
            common(s, "COMI").set(in[1]);
            // Field 6 is cleared only for its own case, so the default is applied while the
            // earlier field-5 check still saw the maximum of 10.
            if (in[0].equals("6")) element(s, "R.NEW", 6).set("");
            call(s, "DX.UFO.CHECK.FIELDS");
            // E is not reset between inputs. The expected empty E after IN2.CALC shows that the
            // check itself clears the earlier error.
            seen.add(common(s, "COMI") + ":" + common(s, "E"));
        }
        assertEquals(List.of("CALC.IN2:DX-SHOULD.BE.AN.IN2.ROUTINE", "IN2.CALC:", "12:DX-SHOULD.NOT.BE.GT.USR.FLD.MAX", "35:"), seen);
    }

    @Test
    void instantCashPayoutPostsTheRebateFromTodayPlusOffset() throws Exception {
        payoutData();
        jSession s = session("TODAY", "20250101", "APPLICATION", "DX.TRADE");
        // FM + "POST" puts POST in field 2 of the control variable.
        jVar[] a = event(s, "DX.XO.INSTANT.CASHPAYOUT", "TX1", txn("YES"), FM + "POST", "RB");
        // Expected XO fields: the amount 1500 and currency EUR from the PAYAMT and PAYCCY
        // subvalues, the account from CASH.PAYOUT.ACC, and a value date of 20250103 from TODAY
        // 20250101 with the offset of 2. XO.DATE is TODAY, XO.POSTED is NO and the exotic type is
        // RB.
        assertEquals("1500|EUR|ACC123|20250103|20250101|NO|RB", String.join("|", field(a[2], 184), field(a[2], 185), field(a[2], 186),
                field(a[2], 190), field(a[2], 191), field(a[2], 192), field(a[2], 209)));
        assertEquals("INSTANT POST", field(a[5], 3));
    }

    @Test
    void forwardCashPayoutValuesAtMaturityPlusOffsetAndNeedsACurrencyField() throws Exception {
        Path d = payoutData();
        jSession s = session("TODAY", "20250101", "APPLICATION", "DX.TRADE");
        jVar[] a = event(s, "DX.XO.FWDCASHPAYOUT", "TX1", txn("YES"), FM + "POST", "RB");
        // The forward payout takes its value date from maturity instead: 20250620 becomes
        // 20250624.
        assertEquals("1500|EUR|20250624|", field(a[2], 184) + "|" + field(a[2], 185) + "|" + field(a[2], 190) + "|" + common(s, "E"));
        // Only PAYAMT is left as a field name while the values keep three subvalues, so no name
        // maps to the IN2CCY option.
        String noCcy = txn("YES").replace("NOTE" + SM + "PAYAMT" + SM + "PAYCCY", "PAYAMT");
        jVar[] b = event(s, "DX.XO.FWDCASHPAYOUT", "TX2", noCcy, FM + "POST", "RB");
        // The missing currency field leaves the amount empty and sets the error.
        assertEquals("DX.RTN.CCY.FLD.MISSING.IN.OPTION.TYPE|", common(s, "E") + "|" + field(b[2], 184));
        // a monthly contract without an override date: the last trade day comes from the date formula of the exchange's region
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "CM2", r(10, "EX1", 18, "MONTHLY", 35, "2").split(FM, -1));
        s.setStub("DATE.CALC", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // For region US the stub writes 20250618 into the fourth argument; for any other
                // region it writes NO REGION into the fifth.
                if (a[0].toString().equals("US")) ((jVar) a[3]).set("20250618"); else ((jVar) a[4]).set("NO REGION");
                return null;
            }
        });
        // E still holds the currency error from the previous call and has to be cleared before the
        // next check.
        common(s, "E").set("");
        jVar[] c = event(s, "DX.XO.FWDCASHPAYOUT", "TX3", txn("YES").replace("CM1", "CM2"), FM + "POST", "RB");
        // 20250618 from the stub is followed by a value date of 20250620.
        assertEquals("1500|20250620|", field(c[2], 184) + "|" + field(c[2], 190) + "|" + common(s, "E"));
    }

    @Test
    void createFxMakesAForexTradeOnlyForATriggeredEvent() throws Exception {
        Jobs.data();
        jSession s = session();
        List<String> trades = created(s, "CREATE.FOREX.TRADE");
        // RB is flagged YES and makes a trade. KO is flagged NO in txn, so the second call makes
        // no trade and leaves the not-triggered error with KO after FM.
        event(s, "DX.XO.CREATE.FX", "TX1", txn("YES"), "", "RB");
        event(s, "DX.XO.CREATE.FX", "TX2", txn("YES"), "", "KO");
        assertEquals(List.of("TX1|CM1"), trades);
        assertEquals("DX-CANT.EXERCISE.EXOTIC.EVENT.NOT.TRIGGERED" + FM + "KO", common(s, "E").toString());
    }

    @Test
    void createFxKnockoutMakesAForexTradeOnlyWhileNotKnockedOut() throws Exception {
        Jobs.data();
        jSession s = session();
        List<String> trades = created(s, "CREATE.FOREX.TRADE");
        // With RB not flagged the knockout variant makes the trade and leaves E empty; once
        // flagged it refuses.
        event(s, "DX.XO.CREATE.FX.KNOCKOUT", "TX1", txn("NO"), "", "RB");
        assertEquals("", common(s, "E").toString());
        event(s, "DX.XO.CREATE.FX.KNOCKOUT", "TX2", txn("YES"), "", "RB");
        assertEquals(List.of("TX1|CM1"), trades);
        assertEquals("DX-CANT.EXERCISE.EXOTIC.EVENT.IS.TRIGGERED" + FM + "RB", common(s, "E").toString());
    }

    @Test
    void createFxRebatePaysTheRebateWhenKnockedOutElseMakesAForexTrade() throws Exception {
        payoutData();
        jSession s = session("TODAY", "20250101", "APPLICATION", "DX.TRADE");
        List<String> trades = created(s, "CREATE.FOREX.TRADE");
        // When knocked out with POST control, the rebate is posted into the XO fields and no trade
        // is made. When not knocked out, a forex trade is made instead.
        jVar[] a = event(s, "DX.XO.CREATE.FX.REBATE", "TX1", txn("YES"), FM + "POST", "RB");
        event(s, "DX.XO.CREATE.FX.REBATE", "TX2", txn("NO"), "", "RB");
        assertEquals("1500|20250103", field(a[2], 184) + "|" + field(a[2], 190));
        assertEquals(List.of("TX2|CM1"), trades);
    }

    @Test
    void createSecMakesASecurityTradeOnlyForATriggeredEvent() throws Exception {
        Jobs.data();
        jSession s = session();
        List<String> trades = created(s, "CREATE.SEC.TRADE");
        event(s, "DX.XO.CREATE.SEC", "TX1", txn("YES"), "", "RB");
        // Same rule as for forex: only the triggered event creates a security trade.
        event(s, "DX.XO.CREATE.SEC", "TX2", txn("NO"), "", "RB");
        assertEquals(List.of("TX1|CM1"), trades);
        assertEquals("DX-CANT.EXERCISE.EXOTIC.EVENT.NOT.TRIGGERED" + FM + "RB", common(s, "E").toString());
    }

    @Test
    void createSecKnockoutMakesASecurityTradeOnlyWhileNotKnockedOut() throws Exception {
        Jobs.data();
        jSession s = session();
        List<String> trades = created(s, "CREATE.SEC.TRADE");
        // Knockout variant for securities: the trade is made only while RB is not flagged.
        event(s, "DX.XO.CREATE.SEC.KNOCKOUT", "TX1", txn("NO"), "", "RB");
        event(s, "DX.XO.CREATE.SEC.KNOCKOUT", "TX2", txn("YES"), "", "RB");
        assertEquals(List.of("TX1|CM1"), trades);
        assertEquals("DX-CANT.EXERCISE.EXOTIC.EVENT.IS.TRIGGERED" + FM + "RB", common(s, "E").toString());
    }

    @Test
    void createEuroMakesAForexTradeOrSetsDownDateLots() throws Exception {
        Jobs.data();
        jSession s = session();
        List<String> trades = created(s, "CREATE.FOREX.TRADE");
        event(s, "DX.XO.CREATE.EURO", "TX1", txn("YES"), "", "RB");
        // With DOWN as control no trade is made, and DOWN.DATE at index 7 comes back as 1.
        jVar[] b = event(s, "DX.XO.CREATE.EURO", "TX2", txn("YES"), "DOWN", "RB");
        // An empty id and record end in the no-transactions error, which is what E holds at the
        // end.
        event(s, "DX.XO.CREATE.EURO", "", "", "", "RB");
        assertEquals(List.of("TX1|CM1"), trades);
        assertEquals("1", b[7].toString());
        assertEquals("DX-CREATE.FOREX.TRADE-NO.PRI.TRANSACTIONS.OR.IDS", common(s, "E").toString());
    }

    /** Trades TR1 (contract CMC on cash) and TR2 (contract CMS on security SEC1). */
    static void underlyings() throws Exception {
        // Field 1 of each trade is its contract. Field 42 of the contract is the underlying: CASH
        // for CMC, security SEC1 for CMS.
        Path d = Jobs.data();
        Jobs.rec(d, "F.DX.TRADE", "TR1", "CMC");
        Jobs.rec(d, "F.DX.TRADE", "TR2", "CMS");
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "CMC", r(42, "CASH").split(FM, -1));
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "CMS", r(42, "SEC1").split(FM, -1));
        Jobs.rec(d, "F.SECURITY.MASTER", "SEC1", "Security one");
    }

    @Test
    void knockinCreatesTheUnderlyingOfATriggeredEvent() throws Exception {
        underlyings();
        jSession s = session();
        List<String> fx = created(s, "CREATE.FOREX.TRADE"), sec = created(s, "CREATE.SEC.TRADE");
        // The expectations send TR1.1 to the forex stub and TR2.1 to the security stub, matching
        // the CASH and SEC1 underlyings of TR1 and TR2. TR2.2 is not triggered and makes no trade.
        event(s, "DX.XO.KNOCKIN", "TR1.1", txn("YES"), FM + "Y", "RB");
        event(s, "DX.XO.KNOCKIN", "TR2.1", txn("YES"), FM + "Y", "RB");
        event(s, "DX.XO.KNOCKIN", "TR2.2", txn("NO"), FM + "Y", "RB");
        assertEquals(List.of("TR1.1|CM1"), fx);
        assertEquals(List.of("TR2.1|CM1"), sec);
        assertEquals("DX-CANT.EXERCISE.EXOTIC.EVENT.NOT.TRIGGERED" + FM + "RB", common(s, "E").toString());
    }

    @Test
    void knockoutCreatesTheUnderlyingOnlyWhileNotKnockedOut() throws Exception {
        underlyings();
        jSession s = session();
        List<String> fx = created(s, "CREATE.FOREX.TRADE"), sec = created(s, "CREATE.SEC.TRADE");
        // Inverse of knock-in: the unflagged events create their underlying, and the flagged TR2.2
        // leaves the is-triggered error.
        event(s, "DX.XO.KNOCKOUT", "TR1.1", txn("NO"), FM + "Y", "RB");
        event(s, "DX.XO.KNOCKOUT", "TR2.1", txn("NO"), FM + "Y", "RB");
        event(s, "DX.XO.KNOCKOUT", "TR2.2", txn("YES"), FM + "Y", "RB");
        assertEquals(List.of("TR1.1|CM1"), fx);
        assertEquals(List.of("TR2.1|CM1"), sec);
        assertEquals("DX-CANT.EXERCISE.EXOTIC.EVENT.IS.TRIGGERED" + FM + "RB", common(s, "E").toString());
    }
}
