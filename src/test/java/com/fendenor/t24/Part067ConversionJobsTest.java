/*
 * Tests the enquiry conversion and build routines of part 067 using the helpers shared from
 * Part067JobsTest (call, launch, session, stub) and common from Part067MoreJobsTest. Each test
 * seeds records in a fresh data folder or stubs host routines by setting their out-argument slots
 * v[i], then runs the routine. It then checks either commons and arguments after call, or the text
 * from launch, which lists each common or argument as NAME=value with marks written as ^ and ].
 * Many cases also check that empty or unmatched input leaves O.DATA as it came or blank.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part067JobsTest.call;
import static com.fendenor.t24.Part067JobsTest.launch;
import static com.fendenor.t24.Part067JobsTest.session;
import static com.fendenor.t24.Part067JobsTest.stub;
import static com.fendenor.t24.Part067MoreJobsTest.common;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** Conversion jobs of part 067 (AA.ModelBank). */
class Part067ConversionJobsTest {
    /** Simulation runners: id, then the record (arrangement first); the arrangement field named in the dictionary. */
    static void runners(Path d, String... idRec) throws Exception {
        // Each record string is split on FM into fields, with the arrangement first.
        for (int k = 0; k < idRec.length; k += 2) Jobs.rec(d, "F.AA.SIMULATION.RUNNER", idRec[k], idRec[k + 1].split(FM, -1));
        // The dictionary entry maps ARRANGEMENT.REF to its framework field number so the routine
        // can select runners by that name.
        Jobs.rec(d, "DICT F.AA.SIMULATION.RUNNER", "ARRANGEMENT.REF", "D", String.valueOf(component_AA_Framework_17_cl._SimulationRunner_SimArrangementRef));
    }

    @Test
    void balanceSummaryGivesRowsOfTheBalancesAndTheRequestType() throws Exception {
        Jobs.data();
        // O.DATA is '~'-separated: balance type, request type, account, date.
        jSession s = session("O.DATA", "CUR~R~ACC1~20260101");
        // Only account ACC1 with type CUR gets balances: dates in the first field, then one field
        // per amount column, one value per date.
        s.setStub("GET.PERIOD.BALANCES", stub((v, a) -> v[6].set(v[0].toString().equals("ACC1") && v[1].toString().equals("CUR")
                ? "20260101" + VM + "20260102" + FM + "5" + VM + FM + "" + VM + "3" + FM + "7" + VM + "9" : "")));
        call(s, "E.CONV.AA.BALANCE.SUMMARY");
        // Each row is date, fourth, third and second amount column, with empty values shown as 0:
        // 20260101 gives 7, 0, 5 and the request type R; 20260102 gives 9, 3, 0, and only the
        // first row carries the type.
        assertEquals("20260101*7*0*5*R" + FM + "20260102*9*3*0", common(s, "O.DATA"));
        // no date: the data stays as it came
        assertEquals("O.DATA=CUR~R~ACC1~\n", launch("O.DATA=CUR~R~ACC1~", "E.CONV.AA.BALANCE.SUMMARY"));
    }

    @Test
    void simulationTechLoanConversionListsTheRunnersOfTheArrangement() throws Exception {
        Path d = Jobs.data();
        runners(d, "SIM1", "AA26001", "SIM2", "AA26001", "SIM3", "AA9");
        jSession s = session("O.DATA", "AA26001");
        call(s, "E.AA.CONV.SIM.TECH.LOAN.ARR");
        // SIM3 belongs to AA9 and is left out; the matching runner ids are joined by FM.
        assertEquals("SIM1" + FM + "SIM2", common(s, "O.DATA"));
    }

    @Test
    void bundleEventDateOfAnOfferIsTheMasterLiveDate() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "AA26001");
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> {
            // Field 3 of the arrangement holds NEW.OFFER; any other id comes back with an error in
            // the third argument.
            if (v[0].toString().equals("AA26001")) v[1].set(FM + FM + "NEW.OFFER"); else v[2].set("NO RECORD");
        }));
        // The date is the seventh value of the conditions returned in the sixth argument.
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub((v, a) -> v[5].set(VM.repeat(6) + "20260301")));
        call(s, "E.AA.CONV.GET.BUNDLE.EVENT.DATE");
        assertEquals("20260301", common(s, "O.DATA"));
        s = session("O.DATA", "AA9");
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[2].set("NO RECORD")));
        call(s, "E.AA.CONV.GET.BUNDLE.EVENT.DATE");
        // When the arrangement lookup fails, O.DATA is cleared.
        assertEquals("", common(s, "O.DATA"));
    }
    @Test
    void parentProductIsTheAllowedParentOfTheProductInTheBundle() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "AA26001-SAVINGS");
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set("")));
        // The product SAVINGS is the second sub-value of the eighth value, so the parent is the
        // second sub-value of the seventh value: ACC2.
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub((v, a) -> v[5].set(VM.repeat(6) + "ACC1" + SM + "ACC2" + VM + "CURRENT" + SM + "SAVINGS")));
        call(s, "E.AA.CONV.GET.PARENT.PRODUCT");
        assertEquals("ACC2", common(s, "O.DATA"));
        // no product after the dash: nothing
        assertEquals("O.DATA=\n", launch("O.DATA=AA26001", "E.AA.CONV.GET.PARENT.PRODUCT"));
    }

    @Test
    void productConditionWithoutAPropertyIsNotApplicable() throws Exception {
        // Only the fifth '~' part is filled, and the result is "NA".
        assertEquals("O.DATA=NA\n", launch("O.DATA=~~~~RATE", "E.AA.CONV.GET.PRODUCT.CONDITION"));
    }
    @Test
    void scheduledActivityConversionGivesTheActivitiesOfTheNextRunDate() throws Exception {
        java.nio.file.Path d = Jobs.data();
        // Field 1 lists activities, field 3 their dates, and field 4 the next run date 20260201.
        Jobs.rec(d, "F.AA.SCHEDULED.ACTIVITY", "AA26001", "MAKEDUE" + VM + "RATE" + VM + "CAPITALISE", "", "20260201" + VM + "20260301" + VM + "20260201", "20260201");
        Jobs.rec(d, "F.AA.ACTIVITY", "CAPITALISE", "x", "Capitalise");
        // Account 1001 carries its arrangement in field 13, so an account number and an
        // arrangement id both lead to the same schedule.
        Jobs.rec(d, "F.ACCOUNT", "1001", Part067JobsTest.r(13, "AA26001"));
        // VC counts only the activities due on the next run date: VC=2 skips RATE (dated 20260301)
        // and gives CAPITALISE with its description from F.AA.ACTIVITY.
        assertEquals("O.DATA=20260201~CAPITALISE~Capitalise\nVC=2\n", launch("O.DATA=1001", "VC=2", "E.AA.CONV.GET.SCHEDULED.ACTIVITY"));
        // MAKEDUE has no activity record, so its description is empty.
        assertEquals("O.DATA=20260201~MAKEDUE~\nVC=1\n", launch("O.DATA=AA26001", "VC=1", "E.AA.CONV.GET.SCHEDULED.ACTIVITY"));
        // an account with no arrangement: the data stays
        assertEquals("O.DATA=1002\nVC=1\n", launch("O.DATA=1002", "VC=1", "E.AA.CONV.GET.SCHEDULED.ACTIVITY"));
    }
    @Test
    void taxReferenceIsTheDueOrTheAdjustmentReferenceOfTheTaxedProperty() throws Exception {
        Jobs.data();
        String props = "ACCOUNT" + VM + "PRINCIPALINT-TAX" + VM + "PRINCIPALINT";
        // Each case is the adjustment field and the expected reference.
        for (String[] c : new String[][] {{"", "DUE1"}, {VM + VM + "ADJ9-20260105", "ADJ9"}}) {
            jSession s = session("O.DATA", "~AA26001~BILL1");
            // Bill field 37 lists properties, field 16 holds the due reference, and field 3 the
            // adjustment references by position; the adjustment at the third position
            // (PRINCIPALINT) wins over DUE1, cut at '-'.
            s.setStub("GET.BILL.DETAILS", stub((v, a) -> v[2].set(String.join(FM, Part067JobsTest.r(37, props, 16, "DUE1", 3, c[0])))));
            call(s, "E.AA.CONV.GET.TAX.CALC.REF");
            assertEquals(c[1], common(s, "O.DATA"));
        }
        jSession s = session("O.DATA", "~AA9~BILL1");
        // An error from the bill lookup clears O.DATA.
        s.setStub("GET.BILL.DETAILS", stub((v, a) -> v[3].set("NO BILL")));
        call(s, "E.AA.CONV.GET.TAX.CALC.REF");
        assertEquals("", common(s, "O.DATA"));
    }
    @Test
    void ctLimitTypeFollowsTheLimitConditionOfAnInternalAccount() throws Exception {
        java.nio.file.Path d = Jobs.data();
        // Limit LIM1 carries "0" in field 15.
        Jobs.rec(d, "F.LIMIT", "LIM1", Part067JobsTest.r(15, "0"));
        // Each case is the first condition value, the fifth condition value, and the expected
        // type.
        for (String[] c : new String[][] {{"", "Y", "SCCF"}, {"YES", "N", "MCF"}, {"YES", "Y", "SCF"}}) {
            jSession s = session("O.DATA", "AA26001");
            s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, Part067JobsTest.r(21, "1001")))));
            // The account type is "1" only for 1001, the account taken from field 21 of the
            // arrangement.
            s.setStub("GET.ACCOUNT.TYPE", stub((v, a) -> v[5].set(v[1].toString().equals("1001") ? "1" : "")));
            s.setStub("GET.ARRANGEMENT.CONDITIONS", stub((v, a) -> v[5].set(String.join(VM, c[0], "LIM1", "100", "01", c[1]))));
            call(s, "E.AA.CONV.GET.CT.LIMIT.TYPE");
            assertEquals(c[2], common(s, "O.DATA"));
        }
        // not an internal account: no type
        assertEquals("O.DATA=\n", launch("O.DATA=AA26002", "E.AA.CONV.GET.CT.LIMIT.TYPE"));
    }
    @Test
    void bundleEventGivesThePendingAccountsAndTheirLinkType() throws Exception {
        java.nio.file.Path d = Jobs.data();
        // Field 2 lists accounts, field 4 their link types, and field 8 their statuses.
        Jobs.rec(d, "F.AA.BUNDLE.HIERARCHY.DETAILS", "AA26001-20260101", "", "1001" + VM + "1002" + VM + "1003", "", "PARENT" + VM + "CHILD" + VM + "CHILD",
                "", "", "", "PENDING.LIVE" + VM + "LIVE" + VM + "PENDING.LIVE");
        // VC=2 picks the second PENDING.LIVE account, 1003, and VM.COUNT becomes 2, the number of
        // pending accounts.
        assertEquals("O.DATA=1003*CHILD\nVC=2\nVM.COUNT=2\n", launch("O.DATA=AA26001-20260101", "VC=2", "VM.COUNT=1", "E.AA.CONV.GET.BUNDLE.EVENT"));
        // no details of that date: the pool goes live
        assertEquals("O.DATA=POOL.GO.LIVE\nVC=1\nVM.COUNT=1\n", launch("O.DATA=AA26001-20260202", "VC=1", "VM.COUNT=0", "E.AA.CONV.GET.BUNDLE.EVENT"));
        // Without a '-date' part there is nothing to read and O.DATA is cleared.
        assertEquals("O.DATA=\n", launch("O.DATA=AA26001", "E.AA.CONV.GET.BUNDLE.EVENT"));
    }
    @Test
    void bundleFieldValueIsTakenAtTheAccountsPositionInTheHierarchy() throws Exception {
        Jobs.data();
        // Each case is the O.DATA input and the expected value; a fifth part "Y" changes which
        // occurrence of account 1002 is used.
        for (String[] c : new String[][] {{"1002~AA26001~PARENT.ACCOUNT", "1000"}, {"1002~AA26001~PARENT.ACCOUNT~~Y", "1001"}, {"1009~AA26001~PARENT.ACCOUNT", ""}}) {
            jSession s = session("O.DATA", c[0]);
            // Account 1002 appears twice, LIVE with parent 1000 and PENDING.LIVE with parent 1001;
            // PARENT.ACCOUNT maps to field 5 through the stub below.
            s.setStub("PROCESS.BUNDLE.HIERARCHY.DETAILS", stub((v, a) -> v[4].set(String.join(FM, Part067JobsTest.r(2, "1001" + VM + "1002" + VM + "1002",
                    5, VM + "1000" + VM + "1001", 8, "LIVE" + VM + "LIVE" + VM + "PENDING.LIVE")))));
            s.setStub("GET.STANDARD.SELECTION.DETS", stub((v, a) -> {}));
            s.setStub("FIELD.NAMES.TO.NUMBERS", stub((v, a) -> v[2].set(v[0].toString().equals("PARENT.ACCOUNT") ? "5" : "")));
            call(s, "E.AA.CONV.GET.BUNDLE.FIELD.VALUE");
            // The 1009 case finds no account in the hierarchy and returns "".
            assertEquals(c[1], common(s, "O.DATA"), c[0]);
        }
        // no field name: the data stays
        assertEquals("O.DATA=1003~AA26001\n", launch("O.DATA=1003~AA26001", "E.AA.CONV.GET.BUNDLE.FIELD.VALUE"));
    }
    @Test
    void pendingBundleAccountCarriesItsLiveDate() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "B1~1001~PENDING.LIVE", "VC", "1");
        s.setStub("GET.ACCOUNT.TYPE", stub((v, a) -> v[5].set("1")));
        // the account's own arrangement is linked to its bundle and is not yet authorised
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrLinkType, "BUNDLE",
                component_AA_Framework_17_cl._Arrangement_ArrLinkArrangement, "BA1", component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "UNAUTH")))));
        // The live date in the sixth argument is joined with the status by '*'.
        s.setStub("GET.LIVE.DATE", stub((v, a) -> v[5].set("20260301")));
        call(s, "E.AA.CONV.BUNDLE.ACCOUNTS.INFO");
        assertEquals("20260301*PENDING.LIVE", common(s, "O.DATA"));
    }
    @Test
    void productDetailsBuildGivesTheProductLinesAsTags() throws Exception {
        java.nio.file.Path d = Jobs.data();
        // The live LENDING line has two language descriptions and field 3 filled, which shows as
        // financialline "Yes".
        Jobs.rec(d, "F.AA.PRODUCT.LINE", "LENDING", "Loans" + VM + "Prets", "CCY");
        // The unauthorised DEPOSITS line has INAU in field 5 and shows as Unauth, with
        // financialline "No".
        Jobs.rec(d, "F.AA.PRODUCT.LINE$NAU", "DEPOSITS", "Deposits", "", "", "INAU");
        jSession s = session("ENQ.SELECTION", "E" + FM + "TYPE" + FM + "EQ" + FM + "PRODUCT.LINE");
        // The DAS stub returns LENDING when the fourth argument is empty and DEPOSITS otherwise,
        // so both lists have one line.
        s.setStub("DAS", stub((v, a) -> v[1].set(v[3].toString().isEmpty() ? "LENDING" : "DEPOSITS")));
        // equal counts: the live lines join the unauthorised list
        assertEquals("{\"productline\": [{\"productlinekey\": \"DEPOSITS\",\"shortdescription\": {\"code1description\": \"Deposits\"},"
                + "\"financialline\": \"No\",\"recordstatus\": \"Unauth\"},{\"productlinekey\": \"LENDING\",\"shortdescription\": {\"code1description\": \"Loans\",\"code2description\": \"Prets\"},"
                + "\"financialline\": \"Yes\",\"recordstatus\": \"Live\"}]}", call(s, "E.AA.BUILD.PRODUCT.DETAILS", "")[0].toString());
        // another type: no tags
        assertEquals("ARG1={}\nENQ.SELECTION=E^X^EQ^PRODUCT.LINE\n", launch("ENQ.SELECTION=E^X^EQ^PRODUCT.LINE", "E.AA.BUILD.PRODUCT.DETAILS", ""));
    }
    @Test
    void limitTransactionBuildSelectsTheLimitIdsOfTheStructure() throws Exception {
        Jobs.data();
        String sel = "E" + FM + "CUSTOMER.NUMBER" + VM + "LIMIT.PRODUCT" + VM + "SERIAL.NUMBER" + FM + "EQ" + VM + "EQ" + VM + "EQ" + FM + "100" + VM + "2000" + VM + "01";
        jSession s = session();
        // The structure returns three entries; only LI001 and LI002 end up in the selection.
        s.setStub("GET.LIMIT.STRUCTURE", stub((v, a) -> v[3].set("LI001" + FM + "100.0002000.01" + FM + "LI002")));
        // The three criteria are replaced by one @ID EQ criterion with the ids separated by
        // spaces.
        assertEquals("E" + FM + "@ID" + FM + "EQ" + FM + "LI001 LI002", call(s, "E.AA.BUILD.LIMIT.TXN.REF", sel)[0].toString());
        // no serial number: the selection stays
        assertEquals("ARG1=E^CUSTOMER.NUMBER]LIMIT.PRODUCT^EQ]EQ^100]2000\n", launch("E.AA.BUILD.LIMIT.TXN.REF", "E^CUSTOMER.NUMBER]LIMIT.PRODUCT^EQ]EQ^100]2000"));
    }
    @Test
    void simulationsConversionListsTheRunnersOfTheArrangement() throws Exception {
        Path d = Jobs.data();
        // executed simulations of the arrangement only
        runners(d, "SIM1", "AA26001" + FM + FM + "YES", "SIM2", "AA26001" + FM + FM + "NO", "SIM3", "AA26001" + FM + FM + "YES", "SIM4", "AA9" + FM + FM + "YES");
        Jobs.rec(d, "DICT F.AA.SIMULATION.RUNNER", "EXECUTE.SIMULATION", "D", String.valueOf(component_AA_Framework_17_cl._SimulationRunner_SimExecuteSimulation));
        jSession s = session("O.DATA", "AA26001");
        call(s, "E.AA.GET.SIMULATIONS");
        // Unlike the tech loan conversion, these ids are joined by VM.
        assertEquals("SIM1" + VM + "SIM3", common(s, "O.DATA"));
    }

    @Test
    void sweepIdStaysWhenTheSweepingProductIsNotInstalled() throws Exception {
        Jobs.rec(Jobs.data(), "F.AC.ACCOUNT.LINK.CONCAT", "1001", "SW1");
        // O.DATA comes back unchanged even though a link record exists for 1001.
        assertEquals("O.DATA=1001-X\n", launch("O.DATA=1001-X", "E.AA.FIND.AC.SWEEP.ID"));
    }

    @Test
    void sourceBalanceTypeComesFromTheCalcTypeOrTheChargeProperty() throws Exception {
        Jobs.data();
        // Each case is the property, its class from the stub, and the expected balance type.
        String[] ask = {"PRINCIPALINT", "INTEREST", "CURBALANCE"}, fee = {"ISSUEFEE", "CHARGE", "CREDIT"}, bad = {"ACCOUNT", "ACCOUNT", ""};
        for (String[] c : new String[][] {ask, fee, bad}) {
            jSession s = session();
            s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set(c[1])));
            // PRINCIPALINT is the second property in field 5, and the second value of field 23 is
            // DAILY, which the static data stub turns into CURBALANCE.
            s.setStub("GET.PUBLISHED.RECORD", stub((v, a) -> v[4].set(String.join(FM, Part067JobsTest.r(5, "PENALTYINT" + VM + "PRINCIPALINT", 23, VM + "DAILY")))));
            // A property record gives CREDIT in field 3, which is the answer for the CHARGE class.
            s.setStub("LOAD.STATIC.DATA", stub((v, a) -> v[2].set(v[0].toString().equals("F.AA.PROPERTY") ? FM + FM + "CREDIT" : v[1].toString().equals("DAILY") ? "CURBALANCE" : "")));
            // Arguments are property, product, out balance type, and out error.
            jVar[] r = call(s, "E.MB.AA.GET.SOURCE.BALANCE.TYPE", c[0], "LOANS", "", "");
            assertEquals(c[2], r[2].toString());
            // Only the ACCOUNT class gives no type and sets the error text.
            assertEquals(c == bad ? "INVALID PROPERTY ID - AA.GET.SOURCE.CALC.BALANCE" : "", r[3].toString());
        }
    }
    @Test
    void customerAccountsBuildSelectsTheAccountsOfTheArrangementsCustomer() throws Exception {
        Jobs.rec(Jobs.data(), "F.CUSTOMER.ACCOUNT", "100", "1001", "1002");
        // The customer is field 12 of the arrangement; the accounts of customer 100 are appended
        // as @ID EQ values and "Y" is kept in front.
        assertEquals("ARG1=AA.PRD.DES.ACCOUNTS^X]@ID^EQ]EQ^Y]1001 1002\nR.ARRANGEMENT=^^^^^^^^^^^100\n",
                launch("R.ARRANGEMENT=^^^^^^^^^^^100", "E.MB.AA.ACCOUNTS", "AA.PRD.DES.ACCOUNTS^X^EQ^Y"));
        // another enquiry with no securities module: the selection stays
        assertEquals("ARG1=AA.OTHER^X^EQ^Y\nR.ARRANGEMENT=^^^^^^^^^^^100\n", launch("R.ARRANGEMENT=^^^^^^^^^^^100", "E.MB.AA.ACCOUNTS", "AA.OTHER^X^EQ^Y"));
    }

    @Test
    void interestRateConversionShowsTheMarginsOfTheValue() throws Exception {
        Jobs.data();
        // Field 13 holds operators by value (ADD\SUB, then MULTIPLY) and field 14 the matching
        // amounts.
        String rec = "R.RECORD=^^^^^^^^^^^^ADD\\SUB]MULTIPLY^1.5\\]2";
        // VC=1 gives one term per sub-value; the empty amount after SUB shows as 0%.
        assertEquals("O.DATA= + 1.5% - 0%\n" + rec + "\nVC=1\n", launch("O.DATA=AA1-PRINCIPALINT", rec, "VC=1", "E.MB.GET.INTEREST.RATE"));
        assertEquals("O.DATA= * 2%\n" + rec + "\nVC=2\n", launch("O.DATA=AA1-PRINCIPALINT", rec, "VC=2", "E.MB.GET.INTEREST.RATE"));
    }

    @Test
    void activitySchemaRecordSplitsTheListedEntry() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "2");
        // The list is kept in a common of the AASCHEMA group; each entry is
        // property~activities@field.
        s.getCommonNamed("AASCHEMA", 0, "PROP.ACT.LIST").set("A~X@Y" + FM + "INTEREST~ACCRUE" + VM + "CAPITALISE@PRINCIPALINT");
        call(s, "E.AA.ACT.SCHEMA.REC");
        // O.DATA 2 picks the second entry, whose '~' and '@' parts become three fields.
        assertEquals("INTEREST" + FM + "ACCRUE" + VM + "CAPITALISE" + FM + "PRINCIPALINT", common(s, "R.RECORD"));
        // VM.COUNT is the number of activities in that entry, 2.
        assertEquals("2", common(s, "VM.COUNT"));
    }

    @Test
    void softCodeConversionMapsEachValueOfTheData() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.TABLE.DEFINITION", "X.MB.ENQUIRY.SOFT.MAPPING", "x");
        // Field 1 holds codes and field 2 the labels at the same positions.
        Jobs.rec(d, "F.AA.X.MB.ENQUIRY.SOFT.MAPPING", "ENQ1", "A" + VM + "B", "Alpha" + VM + "Beta");
        jSession s = session("O.DATA", "B" + VM + "C" + VM + "A", "ENQ.SELECTION", "ENQ1");
        s.setStub("GET.STANDARD.SELECTION.DETS", stub((v, a) -> v[1].set("SS")));
        s.setStub("FIELD.NAMES.TO.NUMBERS", stub((v, a) -> v[2].set("1")));
        call(s, "E.CONV.SOFT.CODE.VALUES");
        // Each value of O.DATA is mapped by position; C has no code and stays as it is.
        assertEquals("Beta" + VM + "C" + VM + "Alpha", common(s, "O.DATA"));
    }
}
