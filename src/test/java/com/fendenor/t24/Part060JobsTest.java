/*
 * Runs the hedge API routines of part 060 by name and checks what they write back into their
 * argument slots, into session commons, or into the F.IH.HEDGE.CONTRACT.LIST records. Each test
 * first calls Jobs.data() and writes its input records under the returned path, then builds a
 * jSession whose named and dimensioned commons it sets as the host would before the call. Records
 * are strings of fields joined by FM, with per-contract values joined by VM in matching positions.
 * The shared hedgeGroup() record feeds three of the tests.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of part 060 (IH.API), the hedge API routines, each run as the host runs it. */
class Part060JobsTest {
    /**
     * Used in this file only to name field positions, both in records built with r() and in fields
     * read back with field().
     */
    static final component_IA_Config_14_cl IA = new component_IA_Config_14_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Fields are numbered from 1, and the list is padded with empty strings until position n
        // exists, so gaps become empty fields and pairs may come in any order. Example: r(3, "x",
        // 1, "y") pads to three empties, sets the third to "x", then the first to "y", giving "y"
        // FM "" FM "x"; a repeated number overwrites the earlier value.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Field numbers must be boxed Integers and come before their values, so the argument
            // count must be even.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // The record ends at the highest field number given, with no trailing empty fields.
        return String.join(FM, f);
    }

    static String field(String rec, int n) {
        // The limit of -1 keeps trailing empty fields, so an empty last field still counts toward
        // the length.
        String[] f = rec.split(FM, -1);
        // A number past the end gives "" rather than throwing; n must be at least 1.
        return n <= f.length ? f[n - 1] : "";
    }

    static String vm(String... v) { return String.join(VM, v); }

    /**
     * Tests set a common through this before a call and read a routine's result through it
     * afterwards, so both must reach the same session variable for a name.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.NEW, R.DATES ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // The array is created only on first use, so values set earlier in a test stay in place
        // for later calls on the same session.
        if (c.arr == null) {
            c.arr = new jVar[500];
            // Every slot gets its own empty jVar, so an element never set reads as empty rather
            // than null.
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // n is 1-based; a number above 500 or below 1 throws.
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar, so a routine can write output into any slot and the
        // caller can read it.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the array as the whole varargs list instead of as one element.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A hedge group: contracts LD1 (hedged), SW2 (hedging) and MM3 (type in lower case, so not HEDGED). */
    static String hedgeGroup() {
        // Each per-contract field holds three values in the same order, so position 1 is LD1
        // throughout (adjustment 100, book cost 1000, USD, fair value 1100). The group-level
        // fields (dates, status, sub type) hold one value each.
        return r(IA._IasHedgeGroup_IasHgAdjustmentAmt, vm("100", "-50", "10"),
                IA._IasHedgeGroup_IasHgBookCost, vm("1000", "500", "200"),
                IA._IasHedgeGroup_IasHgContractCcy, vm("USD", "USD", "EUR"),
                IA._IasHedgeGroup_IasHgContractId, vm("LD1", "SW2", "MM3"),
                IA._IasHedgeGroup_IasHgContractType, vm("HEDGED", "HEDGING", "hedged"),
                IA._IasHedgeGroup_IasHgEndDate, "20241231",
                IA._IasHedgeGroup_IasHgFairValue, vm("1100", "450", "210"),
                IA._IasHedgeGroup_IasHgHedgeStatus, "EFFECTIVE",
                IA._IasHedgeGroup_IasHgIfrsSubType, "FVH",
                IA._IasHedgeGroup_IasHgStartDate, "20240101");
    }

    @Test
    void getHedgeDetailsSplitsTheGroupIntoHedgedItemsAndHedgingInstruments() throws Exception {
        Jobs.data();
        // The seven arguments are group id, group record and five empty slots; the routine returns
        // the hedged items in slot 4 and the hedging instruments in slot 5.
        jVar[] a = Jobs.call("IH.GET.HEDGE.DETAILS", "HG1", hedgeGroup(), "", "", "", "", "");
        // id, currency, book cost, fair value, adjustment; only the exact type HEDGED is a hedged item
        assertEquals(vm("LD1", "USD", "1000", "1100", "100"), a[4].toString());
        // Each contract becomes one field of five VM-joined values, in group order, so SW2 comes
        // before MM3.
        assertEquals(vm("SW2", "USD", "500", "450", "-50") + FM + vm("MM3", "EUR", "200", "210", "10"), a[5].toString());
    }

    @Test
    void chkContractUnderHedgeAcctngSaysYesOnlyWhileTheContractListIsActiveToday() throws Exception {
        Path d = Jobs.data();
        // Each list record holds group id, status, start date and end date in that order.
        Jobs.rec(d, "F.IH.HEDGE.CONTRACT.LIST", "LD1", "HG1", "EFFECTIVE", "20240101", "20241231");
        // MM3's list ended on 20240601, before the TODAY set below.
        Jobs.rec(d, "F.IH.HEDGE.CONTRACT.LIST", "MM3", "HG2", "EFFECTIVE", "20240101", "20240601");
        jSession s = new jSession();
        // 20240615 lies inside LD1's range (20240101 to 20241231) but after MM3's end date.
        common(s, "TODAY").set("20240615");
        String balances = r(IA._IfrsAcctBalances_IfrsAcctBalHedgingContractId, "SW2");
        // The answer is written into slot 3: "YES" for LD1, left empty for MM3.
        assertEquals("YES", call(s, "IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG", "LD1", balances, "", "")[3].toString());
        assertEquals("", call(s, "IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG", "MM3", balances, "", "")[3].toString());
    }

    @Test
    void contractListValOnAuthoriseWritesAListPerContractAndDeletesTheListOfARemovedContract() throws Exception {
        Path d = Jobs.data();
        // ZZ8 and MM3 start out listed under HG2 with dates that the authorisation must replace or
        // delete.
        Jobs.rec(d, "F.IH.HEDGE.CONTRACT.LIST", "MM3", "HG2", "EFFECTIVE", "20230101", "20240301");
        Jobs.rec(d, "F.IH.HEDGE.CONTRACT.LIST", "ZZ8", "HG2", "EFFECTIVE", "20230101", "20240301");
        jSession s = new jSession();
        common(s, "TODAY").set("20240615");
        // The group id written as the first field of every new list comes from ID.NEW, not from
        // the record.
        common(s, "ID.NEW").set("HG2");
        // The old and new contract ids are compared: ZZ8 is only in R.OLD (removed), XX9 only in
        // R.NEW (added), and MM3 is in both.
        dim(s, "R.OLD", IA._IasHedgeGroup_IasHgContractId).set(vm("MM3", "ZZ8"));
        dim(s, "R.NEW", IA._IasHedgeGroup_IasHgContractId).set(vm("MM3", "XX9"));
        String rec = r(IA._IasHedgeGroup_IasHgContractId, vm("MM3", "XX9"), IA._IasHedgeGroup_IasHgEndDate, "20250301",
                IA._IasHedgeGroup_IasHgHedgeStatus, "EFFECTIVE", IA._IasHedgeGroup_IasHgStartDate, "20240301");
        // The record passed supplies status and dates; "AUT" is the function under which the lists
        // are written.
        call(s, "IH.HEDGE.CONTRACT.LIST.VAL", rec, "AUT");
        // Expected list: ID.NEW, then status, start date and end date taken from rec.
        String list = String.join(FM, "HG2", "EFFECTIVE", "20240301", "20250301");
        assertEquals(list, Jobs.read(d, "F.IH.HEDGE.CONTRACT.LIST", "MM3"));
        assertEquals(list, Jobs.read(d, "F.IH.HEDGE.CONTRACT.LIST", "XX9"));
        // Jobs.read returns null for a record that does not exist, so ZZ8's list must be deleted.
        assertNull(Jobs.read(d, "F.IH.HEDGE.CONTRACT.LIST", "ZZ8"));
    }

    @Test
    void contractListValKeepsTheListsOfAContractStillInTheGroupOrHedgedElsewhere() throws Exception {
        Path d = Jobs.data();
        // End date 20250301 lies after the TODAY set below, so HG2 hedges both contracts today.
        String hg2 = String.join(FM, "HG2", "EFFECTIVE", "20230101", "20250301");
        // The joined record is split back into its fields because Jobs.rec takes them one by one.
        for (String id : List.of("ZZ8", "MM3")) Jobs.rec(d, "F.IH.HEDGE.CONTRACT.LIST", id, hg2.split(FM));
        jSession s = new jSession();
        common(s, "TODAY").set("20240615");
        common(s, "ID.NEW").set("HG2");
        // ZZ8, the first of two contracts, is taken out: MM3 moves up to the first place and keeps its list
        dim(s, "R.OLD", IA._IasHedgeGroup_IasHgContractId).set(vm("ZZ8", "MM3"));
        dim(s, "R.NEW", IA._IasHedgeGroup_IasHgContractId).set("MM3");
        String rec = r(IA._IasHedgeGroup_IasHgContractId, "MM3", IA._IasHedgeGroup_IasHgEndDate, "20250301",
                IA._IasHedgeGroup_IasHgHedgeStatus, "EFFECTIVE", IA._IasHedgeGroup_IasHgStartDate, "20230101");
        call(s, "IH.HEDGE.CONTRACT.LIST.VAL", rec, "AUT");
        assertNull(Jobs.read(d, "F.IH.HEDGE.CONTRACT.LIST", "ZZ8"));
        // MM3 was at position 2 in R.OLD and is at position 1 in R.NEW; its list must be kept
        // unchanged.
        assertEquals(hg2, Jobs.read(d, "F.IH.HEDGE.CONTRACT.LIST", "MM3"));
        // MM3 added to HG5 while HG2 hedges it today: the error is raised and HG2's list stays
        common(s, "ID.NEW").set("HG5");
        // With R.OLD cleared no contract counts as removed from HG5, while R.NEW still holds MM3
        // from the first call because dim reuses the array.
        dim(s, "R.OLD", IA._IasHedgeGroup_IasHgContractId).set("");
        call(s, "IH.HEDGE.CONTRACT.LIST.VAL", rec, "AUT");
        assertEquals(hg2, Jobs.read(d, "F.IH.HEDGE.CONTRACT.LIST", "MM3"));
    }

    @Test
    void hedgeAccountingLinksTheBalancesOfEachContractFoundToTheGroupsHedgedAndHedgingContracts() throws Exception {
        Path d = Jobs.data();
        // Splitting with -1 keeps the empty fields between numbered fields, so each field is
        // written at its own position.
        Jobs.rec(d, "F.IAS.HEDGE.GROUP", "HG1", hedgeGroup().split(FM, -1));
        // The sub type key FVH matches the group's IfrsSubType field; it names accounting method
        // AM1 and posting details PD1.
        Jobs.rec(d, "F.IFRS.SUB.TYPE", "FVH", r(IA._IfrsSubType_IfrsStypeAccountingMethod, "AM1", IA._IfrsSubType_IfrsStypePostingDetails, "PD1").split(FM, -1));
        // Two head types, each with posting required, in matching positions.
        Jobs.rec(d, "F.IFRS.ACCT.METHODS", "AM1", r(IA._IfrsAcctMethods_IfrsAcMethAcctHeadType, vm("HEDGED.EFFECTIVE", "HEDGING.EFFECTIVE"),
                IA._IfrsAcctMethods_IfrsAcMethPostingReqd, vm("Y", "Y")).split(FM, -1));
        Jobs.rec(d, "F.IFRS.POSTING.DETAILS", "PD1", "I.O");
        // LD1 and SW2 have deal records; MM3 has none.
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS", "LD1", "CUST1", "USD");
        Jobs.rec(d, "F.SWAP", "SW2", "CUST2", "USD");
        jSession s = new jSession();
        // R.DATES is dimensioned by this first dim call; the routine takes today and the next
        // working day from it.
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatToday).set("20240615");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatNextWorkingDay).set("20240617");
        call(s, "IH.HEDGE.ACCOUNTING", "HG1", "", "", "", "", "");
        // the group is read by its id; MM3, the last contract, has no money market deal, so it is skipped
        assertEquals("MM.MONEY.MARKET", common(s, "APP.NAME").toString());
        assertEquals("", common(s, "R.APPLN").toString());
        String bal = common(s, "R.IFRS.ACCT.BALANCES").toString();
        assertEquals(vm("LD1"), field(bal, IA._IfrsAcctBalances_IfrsAcctBalHedgedContractId));
        // The hedging side takes positions 2 and 3 of the group (SW2, MM3), the hedged side only
        // LD1.
        assertEquals(vm("SW2", "MM3"), field(bal, IA._IfrsAcctBalances_IfrsAcctBalHedgingContractId));
        // The book costs and fair values are copied from the group in the same positions: 500/200
        // and 450/210.
        assertEquals(vm("500", "200"), field(bal, IA._IfrsAcctBalances_IfrsAcctBalHedgingBookCost));
        assertEquals(vm("450", "210"), field(bal, IA._IfrsAcctBalances_IfrsAcctBalHedgingFairValue));
        assertEquals("EFFECTIVE", field(bal, IA._IfrsAcctBalances_IfrsAcctBalHedgeStatus));
    }

    @Test
    void hedgeAccountingEndingTodayAdjustsThenReversesEachContractOnce() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.IAS.HEDGE.GROUP", "HG1", hedgeGroup().split(FM, -1));
        // The sub type gives only an accounting method this time, with no posting details.
        Jobs.rec(d, "F.IFRS.SUB.TYPE", "FVH", r(IA._IfrsSubType_IfrsStypeAccountingMethod, "AM1").split(FM, -1));
        // Only one head type, HEDGING.EFFECTIVE, has posting required.
        Jobs.rec(d, "F.IFRS.ACCT.METHODS", "AM1", r(IA._IfrsAcctMethods_IfrsAcMethAcctHeadType, "HEDGING.EFFECTIVE",
                IA._IfrsAcctMethods_IfrsAcMethPostingReqd, "Y").split(FM, -1));
        Jobs.rec(d, "F.SWAP", "SW2", "CUST2", "USD");
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM3", "CUST3", "EUR");
        jSession s = new jSession();
        // Today equals the group's end date 20241231, which makes this run the group's last.
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatToday).set("20241231");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatNextWorkingDay).set("20250102");
        List<String> posted = new ArrayList<>();
        // The stub replaces the host's revaluation routine and records one entry per call, in call
        // order, returning nothing.
        s.setStub("IFRS.PERFORM.REVAL.ACCTNG", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Each entry is the first argument, a space, then the _RevMarker field of the
                // second; an empty marker leaves a trailing space, as in "SW2.A ".
                posted.add(a[0] + " " + field(a[1].toString(), component_AC_IFRS_9_cl._RevMarker));
                return null;
            }
        });
        call(s, "IH.HEDGE.ACCOUNTING", "HG1", "", "", "", "", "");
        // the group ends today: each hedging contract gets its final adjustment, then one reversal
        assertEquals(List.of("SW2.A ", "SW2.A REV", "MM3 ", "MM3 REV"), posted);
    }
}
