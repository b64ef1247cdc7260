/*
 * Tests enquiry build routines, conversion routines, NOFILE routines and version hooks, running
 * each routine in one of two ways. launch drives Launcher.main with NAME=value commons, then the
 * routine name, then positional arguments, and returns the NAME=value and ARGn=value lines it
 * prints. call instead resolves the routine with jRunTime.forName on a jSession seeded by session,
 * and returns the jVar arguments so a test reads outputs by position. Host routines that a routine
 * calls are replaced per session through setStub with HostRoutine objects built by stub, whose
 * body reads and writes the argument jVars; record files are written first with Jobs.rec into the
 * Path that Jobs.data returns.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Launcher;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.BiConsumer;
import org.junit.jupiter.api.Test;

/** The jobs of part 067 (AA.ModelBank): enquiry build, conversion and NOFILE routines, version hooks, data access routines. */
class Part067JobsTest {
    /** Runs the launcher as the host does; gives what it printed, marks shown as ^ ] \. */
    static String launch(String... args) {
        // The routine's commons and arguments come back only as this text, so tests check them
        // with equality, startsWith or contains on NAME=value lines.
        return Jobs.run("", () -> Launcher.main(args));
    }

    /** A record whose field n (1-based) holds the value given after it. */
    static String[] r(Object... pairs) {
        // The field count is the highest field number given, so r(3, "A", 1, "B") gives ["B", "",
        // "A"]; arguments must alternate an Integer and a value, or the cast throws.
        int max = 0;
        for (int k = 0; k < pairs.length; k += 2) max = Math.max(max, (Integer) pairs[k]);
        String[] f = new String[max];
        // Fields not named stay empty rather than null, so String.join(FM, r(...)) puts empty
        // fields between the given values instead of the text "null".
        java.util.Arrays.fill(f, "");
        // Field n goes to index n - 1, so a field number of 0 or below throws; if a number is
        // repeated, the later value wins.
        for (int k = 0; k < pairs.length; k += 2) f[(Integer) pairs[k] - 1] = String.valueOf(pairs[k + 1]);
        return f;
    }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Each name/value pair sets one common in the unnamed block at index 0, the same place the
        // routines and the common helpers read; an odd count of strings throws on commons[k + 1].
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] v = new jVar[args.length];
        // Each argument gets its own jVar, and the routine writes its outputs into these objects,
        // so after the call [3] holds what the routine left in its fourth argument.
        for (int k = 0; k < args.length; k++) v[k] = new jVar(args[k]);
        // The cast makes the array the varargs list itself instead of a single argument holding
        // the array.
        jRunTime.forName(s, routine).invoke((Object[]) v);
        return v;
    }

    /** A host routine stand-in for a unit test: the body sets the arguments. */
    static HostRoutine stub(BiConsumer<jVar[], Object[]> body) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar[] v = new jVar[a.length];
                // An argument that already is a jVar is passed through, so a set in the body
                // reaches the caller's variable; any other value is wrapped, and writes to it are
                // lost.
                for (int k = 0; k < a.length; k++) v[k] = a[k] instanceof jVar ? (jVar) a[k] : new jVar(a[k]);
                // The raw array goes along for bodies that need the original argument object
                // rather than its jVar view.
                body.accept(v, a);
                // No return value; results reach the routine only through the arguments the body
                // sets.
                return null;
            }
        };
    }

    /**
     * Field 2 of R.NEW holds YES or NO per simulation: two YES of three pass, one YES raises
     * AA-MINIMUM.TWO..., and four YES raise AA-THREE.SIM.REF...; field 1 holds the references
     * checked for repeats.
     */
    @Test
    void simCompareVersionHookChecksSelectionsAndDuplicates() throws Exception {
        Jobs.data();
        String out = launch("MESSAGE=VAL", "AF=2", "R.NEW(2)=YES]NO]YES", "V.VAL.AA.SIM.COMPARE");
        assertTrue(!out.contains("AA-"), out);
        assertTrue(launch("MESSAGE=VAL", "AF=2", "R.NEW(2)=YES]NO", "V.VAL.AA.SIM.COMPARE").startsWith("AA-MINIMUM.TWO.CAPTURE.SHOULD.COMPARE"));
        assertTrue(launch("MESSAGE=VAL", "AF=2", "R.NEW(2)=YES]YES]YES]YES", "V.VAL.AA.SIM.COMPARE").startsWith("AA-THREE.SIM.REF.ABLE.TO.INPUT"));
        // a repeated simulation reference is flagged at its second place
        out = launch("MESSAGE=VAL", "AF=1", "AV=", "R.NEW(1)=S1]S2]S1", "V.VAL.AA.SIM.COMPARE");
        // In S1]S2]S1 the third value repeats the first, so the error is reported at AV=3 rather
        // than at the first S1.
        assertTrue(out.startsWith("EB-DUPLICATE") && out.contains("AV=3"), out);
        // only at validation time
        assertTrue(!launch("MESSAGE=", "AF=2", "R.NEW(2)=NO", "V.VAL.AA.SIM.COMPARE").contains("AA-"));
    }

    @Test
    void simPopupNofileListsSelectedSimulations() throws Exception {
        Path d = Jobs.data();
        // Field 1 of the comparison record lists the simulation references and field 2 marks each
        // one YES or NO, value by value.
        Jobs.rec(d, "F.AA.SIMULATION.COMPARISON", "AA26001ABC", "S1" + VM + "S2" + VM + "S3" + VM + "S4", "YES" + VM + "NO" + VM + "YES" + VM + "YES");
        String out = launch("ENQ.SELECTION=X^ARRANGEMENT.ID^EQ^AA26001ABC", "TODAY=20261215", "E.NOF.AA.SIM.POPUP", "");
        // S2 is marked NO, so after arrangement id, TODAY, title and status the row lists S1, S3
        // and S4, joined by stars.
        assertTrue(out.startsWith("ARG1=AA26001ABC*20261215*Simulation Comparison*Completed - Successfully*S1*S3*S4\n"), out);
    }

    @Test
    void dateDifferenceConversionGivesDaysBetween() throws Exception {
        Jobs.data();
        // 31 Jan back to 1 Jan is 30 days; 1 Jan to 15 Dec 2026 is 334 days to 1 Dec plus 14, so
        // 348, and it is positive even though the earlier date comes first.
        assertTrue(launch("O.DATA=20260131*20260101", "E.MB.DATE.DIFFERENCE").contains("O.DATA=30\n"));
        assertTrue(launch("O.DATA=20260101*20261215", "E.MB.DATE.DIFFERENCE").contains("O.DATA=348\n"));
    }

    @Test
    void multiLineConversionShowsOneLinkPerLine() throws Exception {
        Jobs.data();
        // the S-th word is shown; the line count grows to the number of words but never shrinks
        assertEquals("O.DATA=AA2\nS=2\nSM.COUNT=3\n", launch("O.DATA=AA1 AA2 AA3", "S=2", "SM.COUNT=2", "E.CONV.DISPLAY.MULTI.LINE"));
        // S=1 shows the first word, AA1, and SM.COUNT stays at 5, above the three words; in the
        // case before it, S=2 shows AA2 and raises SM.COUNT from 2 to 3.
        assertEquals("O.DATA=AA1\nS=1\nSM.COUNT=5\n", launch("O.DATA=AA1 AA2 AA3", "S=1", "SM.COUNT=5", "E.CONV.DISPLAY.MULTI.LINE"));
    }

    @Test
    void ownerCountConversionCountsArrangementCustomers() throws Exception {
        Jobs.data();
        // Ten carets put AA.ARRANGEMENT in field 11 of R.ENQ, and eleven put C1]C2]C3 in field 12
        // of R.RECORD, so three customers give VM.COUNT=3.
        String out = launch("R.ENQ=^^^^^^^^^^AA.ARRANGEMENT", "R.RECORD=^^^^^^^^^^^C1]C2]C3", "VM.COUNT=1", "ENQ.ERROR=", "E.AA.SET.OWNER.VM.COUNT");
        assertTrue(out.contains("VM.COUNT=3\nENQ.ERROR=\n"), out);
        // Another file name in field 11 leaves VM.COUNT at its input 1 and sets the error instead.
        out = launch("R.ENQ=^^^^^^^^^^ACCOUNT", "R.RECORD=^^^^^^^^^^^C1]C2]C3", "VM.COUNT=1", "ENQ.ERROR=", "E.AA.SET.OWNER.VM.COUNT");
        assertTrue(out.contains("VM.COUNT=1\nENQ.ERROR=EB-ENQ.FILE.NAME.NOT.AA.ARRANGEMENT\n"), out);
    }

    @Test
    void arrangementReportNofileFindsArrangementThroughAccount() throws Exception {
        Path d = Jobs.data();
        // Account 1001 carries AA26001XYZ in its arrangement id field, so it resolves; D.FIELDS
        // and D.RANGE.AND.VALUE pair by position: ARRANGEMENT.ID with 1001, DETAILED.STATEMENT
        // with NO.
        Jobs.rec(d, "F.ACCOUNT", "1001", r(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA26001XYZ"));
        // a summary statement: the filler row, no error
        String out = launch("D.FIELDS=ARRANGEMENT.ID^DETAILED.STATEMENT", "D.RANGE.AND.VALUE=1001^NO", "ENQ.ERROR=", "E.MB.AA.REPORT", "");
        assertTrue(out.startsWith("ARG1=*     ") && out.contains("ENQ.ERROR=\n"), out);
        // an id that is no account: the error, and the ruled line of a detailed statement
        out = launch("D.FIELDS=ARRANGEMENT.ID", "D.RANGE.AND.VALUE=12345", "ENQ.ERROR=", "E.MB.AA.REPORT", "");
        // 12345 has no account record, and without DETAILED.STATEMENT NO the row opens with the
        // ruled line instead of the blank filler.
        assertTrue(out.startsWith("ARG1=*=====") && out.contains("ENQ.ERROR= Please check your arrangement/account id passed \n"), out);
    }

    @Test
    void customerAccessListsArrangementsOwnedInThisCompany() throws Exception {
        Path d = Jobs.data();
        int acc = component_AC_AccountOpening_21_cl._Account_ArrangementId, cus = component_AA_Framework_17_cl._Arrangement_ArrCustomer;
        // Field 1 names the applications, field 2 gives each id's company as subvalues and field 3
        // the ids: 1001 is in GB0010001, 1002 in GB0010002, 1003 has an empty company, and the
        // AA.ARRANGEMENT entry AA26002 has none.
        Jobs.rec(d, "F.CUSTOMER.ACTIVITY", "C1-CUSTOMER", "ACCOUNT" + VM + "AA.ARRANGEMENT",
                "GB0010001" + SM + "GB0010002" + SM + VM, "1001" + SM + "1002" + SM + "1003" + VM + "AA26002");
        Jobs.rec(d, "F.ACCOUNT", "1001", r(acc, "AA26001"));
        Jobs.rec(d, "F.ACCOUNT", "1002", r(acc, "AA26004"));
        Jobs.rec(d, "F.ACCOUNT", "1003", r(acc, "AA26003"));
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA26001", r(cus, "C1"));
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA26002", r(cus, "C2"));
        // AA26003 has two owners; C1 being one of them is enough for it to count.
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA26003", r(cus, "C1" + VM + "C9"));
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA26004", r(cus, "C1"));
        // 1002 is of another company, AA26002 belongs to C2
        String out = launch("ID.COMPANY=GB0010001", "CZ.CUST.ACCESS.AA.ARRANGEMENT", "C1", "", "", "", "");
        // AA26001 (via 1001) and AA26003 (via 1003) are kept, in that order, in the fourth
        // argument; AA26004 is dropped because 1002 is in another company, AA26002 because it
        // belongs to C2.
        assertTrue(out.contains("ARG4=AA26001^AA26003\n"), out);
        // The same list through the other entry point, read from argument index 3, where a real
        // field mark separates the ids.
        assertEquals("AA26001" + FM + "AA26003", call(session("ID.COMPANY", "GB0010001"), "CZ.CUST.ACCESS.GET.ARRANGEMENT.ID", "C1", "", "", "", "")[3].toString());
    }

    @Test
    void arrangementConditionBuildSelectsArrangementAndChecksDateOperand() throws Exception {
        Jobs.data();
        // a currency in ID.COMP.3 leaves the selection; the arrangement itself is selected
        String out = launch("TODAY=20261215", "R.ENQ=X^AA.ARR.INTEREST", "ENQ.ERROR=", "E.AA.BUILD.ARR.COND", "AA.INT^ID.COMP.1]ID.COMP.3^EQ]EQ^AA26001]USD^^LIV");
        // Field 2 lists criteria, field 3 operators and field 4 values by position: ID.COMP.1 EQ
        // AA26001 becomes @ID EQ AA26001, ID.COMP.3 with USD is removed, and the empty field 5 and
        // LIV in field 6 pass through.
        assertTrue(out.startsWith("ARG1=AA.INT^@ID^EQ^AA26001^^LIV\n"), out);
        out = launch("TODAY=20261215", "R.ENQ=X^AA.ARR.INTEREST", "ENQ.ERROR=", "E.AA.BUILD.ARR.COND", "AA.INT^ID.COMP.1]S.EFFECTIVE.DATE^EQ]GT^AA26001]20260101^^LIV");
        // GT on S.EFFECTIVE.DATE is refused with the message naming the supported EQ and RG.
        assertTrue(out.contains("ENQ.ERROR=Selection for S.EFFECTIVE.DATE is currently supported EQ and RG\n"), out);
        out = launch("TODAY=20261215", "R.ENQ=X^AA.ARR.INTEREST", "ENQ.ERROR=", "E.AA.BUILD.ARR.COND", "AA.INT^ID.COMP.1]S.EFFECTIVE.DATE^EQ]EQ^AA26001]20260101 20260201^^LIV");
        // EQ with two space-separated dates is refused as well.
        assertTrue(out.contains("ENQ.ERROR=Multiple dates not allowed for this operand\n"), out);
    }

    @Test
    void propertyNameGivesTheProductsPropertiesOfAClass() throws Exception {
        Jobs.data();
        jSession s = session();
        Map<String, String> cls = Map.of("PRINCIPALINT", "INTEREST", "PENALTYINT", "INTEREST", "ACCOUNT", "ACCOUNT");
        // The body answers GET.PROPERTY.CLASS from the map: argument 1 is the property, argument 2
        // receives its class.
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set(cls.get(v[0].toString()))));
        String[] product = r(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "ACCOUNT" + VM + "PRINCIPALINT" + VM + "PENALTYINT");
        // Arguments are the product record, the wanted class and an empty output; the third
        // receives the INTEREST properties in product order, joined by field marks, and ACCOUNT is
        // skipped.
        jVar[] v = call(s, "E.MB.GET.PROPERTY.NAME", String.join(FM, product), "INTEREST", "");
        assertEquals("PRINCIPALINT" + FM + "PENALTYINT", v[2].toString());
    }

    @Test
    void activeChannelsKeepProductsSoldOnTheChannel() throws Exception {
        Jobs.data();
        // Without a CHANNEL criterion in ENQ.SELECTION, the product list comes back unchanged.
        assertTrue(launch("TODAY=20261215", "E.AA.GET.ACTIVE.CHANNELS", "P1^P2").startsWith("ARG1=P1^P2\n"));
        jSession s = session("TODAY", "20261215", "ENQ.SELECTION", FM + "CHANNEL" + FM + "EQ" + FM + "INTERNET");
        // available and restricted channels per product, as the product's published conditions give them
        Map<String, String[]> ch = Map.of("P1", new String[] {"MOBILE" + VM + "INTERNET", ""}, "P2", new String[] {"BRANCH", ""},
                "P3", new String[] {"", "BRANCH"}, "P4", new String[] {"ALL", ""}, "P5", new String[] {"", "INTERNET"});
        // Argument 3 is the product; arguments 6 and 7 receive its available and restricted
        // channels from the map.
        s.setStub("GET.PRODUCT.CHANNELS", stub((v, a) -> {
            v[5].set(ch.get(v[2].toString())[0]);
            v[6].set(ch.get(v[2].toString())[1]);
        }));
        // With CHANNEL EQ INTERNET, P1 lists INTERNET, P3 has no available channels and restricts
        // only BRANCH, and P4 allows ALL, so they stay; P2 offers only BRANCH and P5 restricts
        // INTERNET, so they are dropped.
        assertEquals("P1" + FM + "P3" + FM + "P4", call(s, "E.AA.GET.ACTIVE.CHANNELS", "P1" + FM + "P2" + FM + "P3" + FM + "P4" + FM + "P5")[0].toString());
    }

    @Test
    void blockingCodeFilterSelectsTheRestrictionsCodes() throws Exception {
        Path d = Jobs.data();
        // Restriction 7 names FRAUD and LEGAL as block codes and DEATH as unblock code; lookup
        // records exist for all three under BLOCK.REASON.CODES.
        Jobs.rec(d, "F.POSTING.RESTRICT", "7", r(component_AC_Config_14_cl._PostingRestrict_PosBlockReasonCodes, "FRAUD" + VM + "LEGAL",
                component_AC_Config_14_cl._PostingRestrict_PosUnblockReasonCodes, "DEATH"));
        for (String k : new String[] {"FRAUD", "LEGAL", "DEATH"}) Jobs.rec(d, "F.EB.LOOKUP", "BLOCK.REASON.CODES*" + k, "x");
        // The @ID criterion gets restriction 7's block codes, each prefixed with
        // BLOCK.REASON.CODES and a star and separated by spaces; the unblock code DEATH is not
        // among them.
        assertTrue(launch("E.AA.BLOCKING.CODE.FILTER", "E^POSTING.RESTRICT^EQ^7").startsWith("ARG1=E^@ID^EQ^BLOCK.REASON.CODES*FRAUD BLOCK.REASON.CODES*LEGAL\n"));
        // a restriction without codes of its own: every lookup code
        assertTrue(launch("E.AA.BLOCKING.CODE.FILTER", "E^POSTING.RESTRICT^EQ^9")
                .startsWith("ARG1=E^@ID^EQ^BLOCK.REASON.CODES*DEATH BLOCK.REASON.CODES*FRAUD BLOCK.REASON.CODES*LEGAL\n"));
    }

    @Test
    void unblockingCodeFilterSelectsTheUnblockCodes() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.POSTING.RESTRICT", "7", r(component_AC_Config_14_cl._PostingRestrict_PosBlockReasonCodes, "FRAUD",
                component_AC_Config_14_cl._PostingRestrict_PosUnblockReasonCodes, "DEATH" + VM + "PAID"));
        // DEATH and PAID get the UNBLOCK.REASON.CODES prefix, though no lookup records are written
        // here; the block code FRAUD is left out.
        assertTrue(launch("E.AA.UNBLOCKING.CODE.FILTER", "E^POSTING.RESTRICT^EQ^7").startsWith("ARG1=E^@ID^EQ^UNBLOCK.REASON.CODES*DEATH UNBLOCK.REASON.CODES*PAID\n"));
    }

    @Test
    void coolingDateConversionAddsDaysAcrossMonthAndYearEnds() throws Exception {
        Jobs.data();
        // Input is date/days and output is day month year without leading zeros: 25 Feb 2026 plus
        // 5 days passes the 28th and lands on 2 Mar.
        assertEquals("O.DATA=2 3 2026\n", launch("O.DATA=20260225/5", "E.MB.GET.DATE"));
        // 2024 is a leap year, so 29 Feb counts and 25 Feb plus 5 is 1 Mar.
        assertEquals("O.DATA=1 3 2024\n", launch("O.DATA=20240225/5", "E.MB.GET.DATE"));
        // 29 Dec plus 5 crosses the year end to 3 Jan 2027.
        assertEquals("O.DATA=3 1 2027\n", launch("O.DATA=20261229/5", "E.MB.GET.DATE"));
        // April has 30 days, so 28 Apr plus 5 is 3 May.
        assertEquals("O.DATA=3 5 2026\n", launch("O.DATA=20260428/5", "E.MB.GET.DATE"));
    }

    @Test
    void forwardDateIsShownInItalic() throws Exception {
        Jobs.data();
        // 20 Dec is after TODAY (15 Dec), so the second argument becomes Italic; 10 Dec leaves it
        // empty.
        assertTrue(launch("TODAY=20261215", "E.FORWARD.DATE.ITALIC", "20 DEC 2026", "").contains("ARG2=Italic\n"));
        assertTrue(launch("TODAY=20261215", "E.FORWARD.DATE.ITALIC", "10 DEC 2026", "").contains("ARG2=\n"));
    }

    @Test
    void arrangementProductConversionGivesTheProductAtTheDate() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20261215");
        // Argument 1 is the arrangement, 2 the date, and 4 receives the product, echoed as id@date
        // to show what was asked.
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub((v, a) -> v[3].set(v[0] + "@" + v[1])));
        // In id~date form both parts are passed on as given.
        s.getCommonNamed("", 0, "O.DATA").set("AA26001~20260101");
        call(s, "E.AA.GET.ARR.PRODUCT");
        assertEquals("AA26001@20260101", s.getCommonNamed("", 0, "O.DATA").toString());
        // a simulation reference is cut off; no date means today
        s.getCommonNamed("", 0, "O.DATA").set("AA26002%SIM7");
        call(s, "E.AA.GET.ARR.PRODUCT");
        assertEquals("AA26002@20261215", s.getCommonNamed("", 0, "O.DATA").toString());
    }

    @Test
    void storeArrangementHookKeepsTheNewIdForTheBrowser() throws Exception {
        Jobs.data();
        jSession s = session("ID.NEW", "AA26001XYZ");
        StringBuilder set = new StringBuilder();
        // Collects each name=value handed to SYSTEM.SETVARIABLE; exactly one, CURRENT.ARR.ID with
        // ID.NEW, is expected.
        s.setStub("SYSTEM.SETVARIABLE", stub((v, a) -> set.append(v[0]).append('=').append(v[1])));
        call(s, "V.CR.STORE.ARR.ID");
        assertEquals("CURRENT.ARR.ID=AA26001XYZ", set.toString());
    }

    @Test
    void standAloneAccountsAreThoseOfEveryCustomerOfTheBundle() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.COMPANY", "C1", "");
        // Field 1 holds the customer's arrangement and field 4 its product line; each of the two
        // customers has one ACCOUNTS arrangement.
        Jobs.rec(d, "F.AA.CUSTOMER.ARRANGEMENT", "CU1", "AA1", "", "", "ACCOUNTS");
        Jobs.rec(d, "F.AA.CUSTOMER.ARRANGEMENT", "CU2", "AA2", "", "", "ACCOUNTS");
        jSession s = session("ID.COMPANY", "C1", "TODAY", "20261215");
        // B1 is owned by CU1 and CU2, and any other arrangement reads as USD in group G1; since
        // the body keys on B1, the routine reads the bundle by the part of B1-STANDALONE before
        // the hyphen.
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, v[0].toString().equals("B1") ? r(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "CU1" + VM + "CU2")
                : r(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD", component_AA_Framework_17_cl._Arrangement_ArrProductGroup, "G1")))));
        // The bundle hierarchy allows product P1 and group G1 and the product bundle allows USD;
        // each condition record comes back with VM between its fields.
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub((v, a) -> v[5].set(String.join(VM, v[1].toString().equals("BUNDLE.HIERARCHY")
                ? r(component_AA_BundleHierarchy_22_cl._BundleHierarchy_BhAllowedProduct, "P1", component_AA_BundleHierarchy_22_cl._BundleHierarchy_BhAllowedProductGroup, "G1")
                : v[1].toString().equals("PRODUCT.BUNDLE") ? r(component_AA_ProductBundle_20_cl._ProductBundle_BunAllowedCurrency, "USD") : new String[0]))));
        // Every product is reported as present in the company.
        s.setStub("PRODUCT.IS.IN.COMPANY", stub((v, a) -> v[1].set(1)));
        // AA1 maps to account 1001 and any other arrangement to 1002; the expected selection
        // appends @ID with 1001 1002, one account for each of B1's two owners.
        s.setStub("GET.ARRANGEMENT.ACCOUNT.ID", stub((v, a) -> v[1].set(v[0].toString().equals("AA1") ? "1001" : "1002")));
        // the accounts of the second customer too
        assertEquals(FM + "BUNDLE.ARRANGEMENT" + VM + "@ID" + FM + "EQ" + FM + "B1-STANDALONE" + VM + "1001 1002",
                call(s, "E.AA.BUILD.BUNDLE.ACCOUNT.LIST", FM + "BUNDLE.ARRANGEMENT" + FM + FM + "B1-STANDALONE")[0].toString());
    }
}
