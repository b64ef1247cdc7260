/*
 * Runs the SY.IMF routines by name in sessions whose named commons carry the unit, application,
 * product, transaction and parameter records. The tests check returned arguments, END.ERROR, and
 * the calls to host routines that record() notes in order. Every call goes through Jobs.run, and
 * files are written only after Jobs.data(). The _IMF_ field numbers come from the static import of
 * the XF contract component, and expected MONEY.MARKET records are built from its field numbers.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.component_XF_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of part 118 (XF.Unit): the IMF hooks that SY.UNIT runs, each run as the host runs it. */
class Part118JobsTest {
    /**
     * Field numbers of the money market's interest rate and maturity date, used to build the
     * expected OFS records.
     */
    static final int MM_RATE = component_MM_Contract_16_cl._MoneyMarket_InterestRate, MM_MAT = component_MM_Contract_16_cl._MoneyMarket_MaturityDate;

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Builds a record with fields numbered from 1, padding gaps with "". A later pair for the
        // same number wins.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static String f(Object rec, int n) {
        // Field n counted from 1. A field past the end of the record reads as "", so a short
        // record still compares.
        String[] a = rec.toString().split(FM, -1);
        return n <= a.length ? a[n - 1] : "";
    }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Pairs of common name and value; an odd count fails on the missing value.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static String c(jSession s, String name) {
        return s.getCommonNamed("", 0, name).toString();
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The routine runs inside Jobs.run, and the jVars come back so a test can read what the
        // routine wrote into them.
        Jobs.run("", () -> jRunTime.forName(s, routine).invoke((Object[]) vars));
        return vars;
    }

    /** Stubs the host routines: each call is noted as "NAME arg|arg|..."; OFS.BUILD.RECORD gives back "MSG.id". */
    static List<String> record(jSession s, String... routines) {
        List<String> calls = new ArrayList<>();
        for (String name : routines)
            s.setStub(name, new HostRoutine() {
                @Override
                public jVar invoke(Object... a) {
                    // The ninth argument gets "MSG." plus the seventh, the record id, so later
                    // OFS.BULK.QUEUE.MANAGER calls show that message.
                    if (name.equals("OFS.BUILD.RECORD")) ((jVar) a[8]).set("MSG." + a[6]);
                    List<String> t = new ArrayList<>();
                    for (Object o : a) t.add(String.valueOf(o));
                    // Notes are added as the calls happen, so the list keeps their order.
                    calls.add(name + " " + String.join("|", t));
                    return null;
                }
            });
        return calls;
    }

    // ---- SY.IMF.GET.WASH.ACCT: the wash account of the unit's currency

    static jSession washSession(String unit, String app) throws Exception {
        Path d = Jobs.data();
        // Each currency has a record, and each wash account is keyed by currency, the parameter's
        // field 4 value 12345 and 0001, with its currency in field 24.
        Jobs.rec(d, "F.CURRENCY", "USD", "USD", "US Dollar");
        Jobs.rec(d, "F.CURRENCY", "EUR", "EUR", "Euro");
        Jobs.rec(d, "F.ACCOUNT", "USD123450001", r(24, "USD"));
        Jobs.rec(d, "F.ACCOUNT", "EUR123450001", r(24, "EUR"));
        // Field 2 of the unit record gives the unit type, DEPOSITMM or LOANMM.
        return session("SYUNIT.RECORD", r(2, unit), "SYAPPLICATION.RECORD", app, "SYPARAMETER.RECORD", r(4, "12345"));
    }

    @Test
    void washAccountIsBuiltFromTheDepositOrLoanCurrency() throws Exception {
        String app = r(_IMF_ImfDepositCcy, "USD", _IMF_ImfLoanCcy, "EUR");
        // A DEPOSITMM unit takes the deposit currency USD, and a LOANMM unit the loan currency
        // EUR, giving USD123450001 and EUR123450001.
        assertEquals("USD123450001", call(washSession("DEPOSITMM", app), "SY.IMF.GET.WASH.ACCT", "")[0].toString());
        assertEquals("EUR123450001", call(washSession("LOANMM", app), "SY.IMF.GET.WASH.ACCT", "")[0].toString());
    }

    @Test
    void washAccountOfAnUnknownCurrencyIsRefused() throws Exception {
        jSession s = washSession("LOANMM", r(_IMF_ImfDepositCcy, "USD", _IMF_ImfLoanCcy, "XYZ"));
        // XYZ has no currency record, so the argument "x" is cleared and END.ERROR names the
        // currency.
        assertEquals("", call(s, "SY.IMF.GET.WASH.ACCT", "x")[0].toString());
        assertEquals("SY-INVALID.CCY" + FM + "XYZ", c(s, "END.ERROR"));
    }

    // ---- SY.IMF.MAP.INT.AMT: the interest amount of a straight day basis

    @Test
    void interestAmountIsMappedOnlyForStraightDayBasis() throws Exception {
        Jobs.data();
        String app = r(_IMF_ImfDepDayBasis, "S", _IMF_ImfDepIntAmt, "1250.50", _IMF_ImfLoanDayBasis, "L", _IMF_ImfLoanIntAmt, "980");
        // The deposit day basis is S, so the argument 100 is replaced by the deposit interest
        // 1250.50. The loan basis is L, so its argument stays 100.
        assertEquals("1250.50", call(session("SYUNIT.RECORD", r(2, "DEPOSITMM"), "SYAPPLICATION.RECORD", app), "SY.IMF.MAP.INT.AMT", "100")[0].toString());
        assertEquals("100", call(session("SYUNIT.RECORD", r(2, "LOANMM"), "SYAPPLICATION.RECORD", app), "SY.IMF.MAP.INT.AMT", "100")[0].toString());
    }

    // ---- SY.IMF.MATURITY.PROCESS and SY.IMF.ROLLOVER.PROCESS: contract update and accounting

    @Test
    void maturityMarksTheContractMaturedAndPostsMaturityAccounting() throws Exception {
        Jobs.data();
        String app = r(_IMF_ImfContractStatus, "LIVE", _IMF_ImfDepositAmt, "1000000");
        jSession s = session("SYAPPLICATION.ID", "IMF001", "SYAPPLICATION.RECORD", app, "SYPRODUCT.RECORD", "P1", "SYTRANSACTION.RECORD", "T1");
        List<String> calls = record(s, "IMF.WRITE", "XF.ACCOUNTING");
        call(s, "SY.IMF.MATURITY.PROCESS");
        // IMF.WRITE gets the record with status MATURED first. XF.ACCOUNTING then gets the record
        // as read (LIVE), with product P1, transaction T1 and the event Maturity.
        assertEquals(List.of("IMF.WRITE IMF001|" + r(_IMF_ImfContractStatus, "MATURED", _IMF_ImfDepositAmt, "1000000") + "|",
                "XF.ACCOUNTING " + app + "|P1|T1|Maturity||"), calls);
        assertEquals("", c(s, "END.ERROR"));
    }

    @Test
    void unauthorisedContractIsReportedOnMaturity() throws Exception {
        Jobs.data();
        // A record status of INAU stops the maturity with an error.
        jSession s = session("SYAPPLICATION.ID", "IMF002", "SYAPPLICATION.RECORD", r(_IMF_ImfRecordStatus, "INAU"));
        call(s, "SY.IMF.MATURITY.PROCESS");
        assertEquals("DI-SY.CONTRACT.NOT.AUTHORISED", c(s, "END.ERROR"));
    }

    @Test
    void rolloverPostsAccountingThenMovesTheNextAmountsIn() throws Exception {
        Jobs.data();
        String app = r(_IMF_ImfDepIntAmt, "50", _IMF_ImfDepNewIntRate, "4.5", _IMF_ImfDepositAmt, "1000000", _IMF_ImfManualRollover, "EXTENDMATURITY",
                _IMF_ImfNextDepIntAmt, "60", _IMF_ImfNextDepositAmt, "1050000", _IMF_ImfRolloverDate, "20261215", _IMF_ImfRolloverType, "PRINCIPAL");
        jSession s = session("SYAPPLICATION.ID", "IMF001", "SYAPPLICATION.RECORD", app);
        List<String> calls = record(s, "IMF.WRITE", "XF.ACCOUNTING");
        call(s, "SY.IMF.ROLLOVER.PROCESS");
        // Accounting runs first, on the record before the rollover, with the event ROLLOVER.
        assertEquals("XF.ACCOUNTING " + app + "|||ROLLOVER||", calls.get(0));
        // The second note is IMF.WRITE, and its second part is the written record; this relies on
        // no field holding "|".
        String written = calls.get(1).split("\\|")[1];
        // The next interest and deposit amounts, 60 and 1050000, move into the current ones.
        // Manual rollover and rollover type become NONE, and the new rate, the next amounts and
        // the rollover date are emptied.
        assertEquals(r(_IMF_ImfDepIntAmt, "60", _IMF_ImfDepositAmt, "1050000", _IMF_ImfManualRollover, "NONE", _IMF_ImfRolloverType, "NONE"),
                written.replaceAll(FM + "+$", ""));
    }

    // ---- SY.IMF.UNWIND.MM and SY.IMF.UPDATE.MM: OFS messages to the underlying money market deals

    static Path mmData() throws Exception {
        Path d = Jobs.data();
        // The two deals carry different categories. The tests expect MM1 to take the deposit
        // values and MM2 the loan values.
        Jobs.rec(d, "F.MONEY.MARKET", "MM1", r(component_MM_Contract_16_cl._MoneyMarket_Category, "21010"));
        Jobs.rec(d, "F.MONEY.MARKET", "MM2", r(component_MM_Contract_16_cl._MoneyMarket_Category, "21050"));
        return d;
    }

    @Test
    void unwindPostsTheMaturityEventAndUpdatesEachDealWithTheUnitVersion() throws Exception {
        mmData();
        String app = r(_IMF_ImfDepNewIntRate, "3.25", _IMF_ImfEarlyMaturityDate, "20270115", _IMF_ImfLoanNewIntRate, "5.75", _IMF_ImfUnderlyingRef, "MM1" + VM + "MM2");
        // The second value of the version, MM.MONEY.MARKET,IMF, stands beside the USEVERSION
        // filter and is the version the deals are updated with.
        String unit = r(component_SY_Unit_12_cl._Unit_UnFilter, "OTHER" + VM + "USEVERSION", component_SY_Unit_12_cl._Unit_UnVersion, VM + "MM.MONEY.MARKET,IMF");
        jSession s = session("SYTRANSACTION.ID", "TX1", "SYAPPLICATION.RECORD", app, "SYUNIT.RECORD", unit);
        List<String> calls = record(s, "OFS.BUILD.RECORD", "OFS.BULK.QUEUE.MANAGER", "XF.ACCOUNTING");
        call(s, "SY.IMF.UNWIND.MM");
        String mm = "MM.MONEY.MARKET|I|PROCESS|MM.MONEY.MARKET,IMF||0|";
        // First an SY.EVENT with id MATURITY.TX1 dated at the early maturity date 20270115 is
        // built and queued. Then each deal gets its rate and that maturity date and is queued, and
        // only then is the accounting posted as Unwinding.
        assertEquals(List.of("OFS.BUILD.RECORD SY.EVENT|I|PROCESS|SY.EVENT,||0|MATURITY.TX1|" + r(component_SY_Event_13_cl._Event_EvDate, "20270115") + "|MSG.MATURITY.TX1",
                "OFS.BULK.QUEUE.MANAGER OFS|INSERT|MSG.MATURITY.TX1|",
                "OFS.BUILD.RECORD " + mm + "MM1|" + r(MM_RATE, "3.25", MM_MAT, "20270115") + "|MSG.MM1",
                "OFS.BULK.QUEUE.MANAGER OFS|INSERT|MSG.MM1|",
                "OFS.BUILD.RECORD " + mm + "MM2|" + r(MM_RATE, "5.75", MM_MAT, "20270115") + "|MSG.MM2",
                "OFS.BULK.QUEUE.MANAGER OFS|INSERT|MSG.MM2|",
                "XF.ACCOUNTING " + app + "|||Unwinding||"), calls);
    }

    static String updateApp(String suppress) {
        // The suppress flag is the only value that differs between the update tests.
        return r(_IMF_ImfAutoRolloverTerm, "3M", _IMF_ImfDepAdjEffDate, "20261220", _IMF_ImfDepNewIntRate, "3.5", _IMF_ImfDepPrinAdjust, "5000",
                _IMF_ImfFinalMaturityDate, "20281231", _IMF_ImfLoanNewIntRate, "6", _IMF_ImfManualRollover, "EXTENDMATURITY", _IMF_ImfMaturityDate, "20270630",
                _IMF_ImfRolloverType, "PRINCIPAL+INTEREST", _IMF_ImfSuppressUnderlying, suppress, _IMF_ImfUnderlyingRef, "MM1" + VM + "MM2");
    }

    @Test
    void updateFramesRolloverAdjustmentAndAutoRolloverForEachDeal() throws Exception {
        Path d = mmData();
        // The unit definition IMF.DEPOSITMM gives the version MM.MONEY.MARKET,IMF.UPD used for
        // each deal.
        Jobs.rec(d, "F.SY.UNIT.DEFINITION", "IMF.DEPOSITMM", r(component_SY_Unit_12_cl._UnitDefinition_UdVersion, "MM.MONEY.MARKET,IMF.UPD"));
        jSession s = session();
        List<String> calls = record(s, "OFS.BUILD.RECORD", "OFS.BULK.QUEUE.MANAGER");
        jVar[] args = call(s, "SY.IMF.UPDATE.MM", updateApp("NO"), "");
        // The routine sets its second argument to I.
        assertEquals("I", args[1].toString());
        // A build and a queue call for each of the two deals.
        assertEquals(4, calls.size());
        String[] mm1 = calls.get(0).split("\\|"), mm2 = calls.get(2).split("\\|");
        assertEquals("OFS.BUILD.RECORD MM.MONEY.MARKET I PROCESS MM.MONEY.MARKET,IMF.UPD  1 MM1", String.join(" ", List.of(mm1).subList(0, 7)));
        // rollover marker 1, capitalised, new rate and maturity date; the deposit deal takes its principal increase
        assertEquals(List.of("1", "3.5", "Y", "20270630", "5000", "20261220", "Y", "Y", "3.5", "3M", "20281231"), fields(mm1[7]));
        // The loan deal takes the loan rate 6 and no principal increase or increase date.
        assertEquals(List.of("1", "6", "Y", "20270630", "", "", "Y", "Y", "6", "3M", "20281231"), fields(mm2[7]));
        // The fourth call queues the message built for MM2.
        assertEquals("OFS.BULK.QUEUE.MANAGER OFS|INSERT|MSG.MM2|", calls.get(3));
    }

    static List<String> fields(String rec) {
        List<String> v = new ArrayList<>();
        for (String name : new String[] {"RolloverMarker", "NewInterestRate", "Capitalisation", "MaturityDate", "PrinIncrease", "IncrEffDate",
                "AutoRollover", "AutoCapitalise", "RolloverIntRate", "AutoRollTerm", "FinalMaturity"}) {
            try {
                // Looks up each money market field number by name through reflection, so the list
                // keeps the order of the names.
                v.add(f(rec, component_MM_Contract_16_cl.class.getField("_MoneyMarket_" + name).getInt(null)));
            } catch (ReflectiveOperationException e) {
                // A name with no matching constant fails the test rather than being skipped.
                throw new AssertionError(e);
            }
        }
        return v;
    }

    @Test
    void suppressedUnderlyingSendsNoMessage() throws Exception {
        mmData();
        jSession s = session();
        List<String> calls = record(s, "OFS.BUILD.RECORD", "OFS.BULK.QUEUE.MANAGER");
        call(s, "SY.IMF.UPDATE.MM", updateApp("YES"), "");
        // With suppress YES, neither a build nor a queue call is made.
        assertEquals(List.of(), calls);
    }
}
