/*
 * Further tests of enquiry build and conversion routines and version hooks, using the launch,
 * call, session and stub helpers and the r record builder of Part067JobsTest. Most conversion
 * tests seed O.DATA in a session, register replacement host routines, run the routine with call
 * and read O.DATA, R.RECORD or VM.COUNT back with common; build-routine tests pass a selection as
 * the first argument and check the rewritten one. Where a routine reads files, records and
 * dictionary entries are first written with Jobs.rec into the Path Jobs.data returns. Many
 * replacement bodies echo their inputs into the output, so the expected text shows which values
 * the routine passed on.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part067JobsTest.call;
import static com.fendenor.t24.Part067JobsTest.launch;
import static com.fendenor.t24.Part067JobsTest.session;
import static com.fendenor.t24.Part067JobsTest.stub;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** More jobs of part 067 (AA.ModelBank): enquiry build and conversion routines, version hooks. */
class Part067MoreJobsTest {
    static String common(jSession s, String name) {
        // Reads from the unnamed common block at index 0, where session seeds values and where the
        // routines leave their results.
        return s.getCommonNamed("", 0, name).toString();
    }

    @Test
    void localCurrencyBuildsSelectOnTheLocalCurrency() throws Exception {
        Jobs.data();
        // The selection is replaced wholesale by one CURRENCY EQ criterion on LCCY, here EUR.
        assertEquals("ARG1=E^CURRENCY^EQ^EUR\nLCCY=EUR\n", launch("LCCY=EUR", "E.AI.GET.LCCY", "E"));
    }

    @Test
    void localCurrencyArrangementBuildLeavesOutTheLinkedAccount() throws Exception {
        Jobs.data();
        // The incoming X criterion is dropped, CURRENCY EQ EUR is set, and the incoming
        // LINKED.APPL.ID value 1001 is kept but switched to NE so that account is excluded.
        assertEquals("ARG1=E^CURRENCY]LINKED.APPL.ID^EQ]NE^EUR]1001\nLCCY=EUR\n", launch("LCCY=EUR", "E.AI.GET.LCCY.ARR", "E^X]LINKED.APPL.ID^EQ]EQ^1]1001"));
        // With no linked account in the input, the NE criterion is still added with an empty
        // value.
        assertEquals("ARG1=E^CURRENCY]LINKED.APPL.ID^EQ]NE^EUR]\nLCCY=EUR\n", launch("LCCY=EUR", "E.AI.GET.LCCY.ARR", "E"));
    }

    @Test
    void pricingProgramConversionPrefixesTheTable() throws Exception {
        Jobs.data();
        // The id is prefixed with the table name and a star; empty input stays empty, with no bare
        // prefix.
        assertEquals("O.DATA=AA.PRICING.PROGRAM*PP1\n", launch("O.DATA=PP1", "E.AA.GET.PRICING.PROGRAM"));
        assertEquals("O.DATA=\n", launch("O.DATA=", "E.AA.GET.PRICING.PROGRAM"));
    }

    @Test
    void chargeDetailsConversionShowsOneChargePerLine() throws Exception {
        Jobs.data();
        // Values are split on #, the VC-th is shown and VM.COUNT gets the number of values: B and
        // 3.
        assertEquals("O.DATA=B\nVC=2\nVM.COUNT=3\n", launch("O.DATA=A#B#C", "VC=2", "VM.COUNT=", "E.AA.CHARGE.DETAILS.CONV"));
    }

    @Test
    void redeemPropertyFormatShowsOneValuePerLine() throws Exception {
        Jobs.data();
        // Same as the charge details conversion, with ~ as separator.
        assertEquals("O.DATA=B\nVC=2\nVM.COUNT=3\n", launch("O.DATA=A~B~C", "VC=2", "VM.COUNT=", "E.MB.AA.GET.REDEEM.PROP.FMT"));
    }

    @Test
    void interestConversionShowsTheLastValue() throws Exception {
        Jobs.data();
        // Of three values, only the last is kept.
        assertEquals("O.DATA=C\n", launch("O.DATA=A]B]C", "E.MB.AA.AC.INT"));
    }

    @Test
    void billPayPropertyDropsTheTaxSuffix() throws Exception {
        Jobs.data();
        // The part from the hyphen on is dropped; a property without a hyphen is unchanged.
        assertEquals("O.DATA=PRINCIPAL\n", launch("O.DATA=PRINCIPAL-TAX1", "E.AA.GET.BILL.PAY.PROPERTY"));
        assertEquals("O.DATA=ACCOUNT\n", launch("O.DATA=ACCOUNT", "E.AA.GET.BILL.PAY.PROPERTY"));
    }

    @Test
    void formatEnquiryDataSplitsKeyAndRecord() throws Exception {
        Jobs.data();
        // The first star-part stays in O.DATA as the key; the rest become R.RECORD fields, with
        // subvalue marks raised to value marks, so C\D becomes C]D and A]B stays as it is.
        assertEquals("O.DATA=K1\nR.RECORD=A]B^C]D\n", launch("O.DATA=K1*A]B*C\\D", "R.RECORD=", "E.AA.FORMAT.ENQUIRY.DATA"));
    }

    @Test
    void activityLogRecordRaisesTheItem() throws Exception {
        Jobs.data();
        // Marks are raised one level into R.RECORD (] becomes ^ and \ becomes ]), while O.DATA
        // keeps its input.
        assertEquals("O.DATA=A]B\\C\nR.RECORD=A^B]C\n", launch("O.DATA=A]B\\C", "R.RECORD=", "E.AA.ACT.LOG.REC"));
    }

    @Test
    void actualValueConversionRaisesTheMarks() throws Exception {
        Jobs.data();
        // The same raising, written back into O.DATA.
        assertEquals("O.DATA=A^B]C\n", launch("O.DATA=A]B\\C", "E.AA.GET.ACTUAL.VALUE"));
    }

    @Test
    void lastRenewDateIsTheLatestOfTheAccountDetails() throws Exception {
        Jobs.data();
        // f - 1 carets put both dates into the last-renew-date field; of 20250101 and 20260101 the
        // later is shown.
        String rec = "^".repeat(component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate - 1) + "20250101]20260101";
        assertTrue(launch("R.RECORD=" + rec, "O.DATA=x", "E.MB.GET.LAST.RENEW.DATE").endsWith("O.DATA=20260101\n"));
    }

    @Test
    void propertyConditionRecordIsReadFromItsTable() throws Exception {
        Path d = Jobs.data();
        // O.DATA gives table and key joined by an underscore; the key is
        // AA1-PRINCIPALINT-20260101.1 in F.AA.ARR.INTEREST.
        Jobs.rec(d, "F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20260101.1", "A", "B" + VM + "C");
        // The fields are joined with > and inner marks are kept, so A and B]C give A>B]C.
        assertEquals("O.DATA=A>B]C\nETEXT=\n", launch("O.DATA=AA.ARR.INTEREST_AA1-PRINCIPALINT-20260101.1", "ETEXT=", "E.AA.GET.PROPERTY.COND.RECORD"));
        // If the table exists but the record does not, O.DATA is emptied and ETEXT stays empty.
        assertEquals("O.DATA=\nETEXT=\n", launch("O.DATA=AA.ARR.INTEREST_AA2", "ETEXT=", "E.AA.GET.PROPERTY.COND.RECORD"));
        // a table that is not there: the error, the data as it came
        assertEquals("O.DATA=AA.ARR.NONE_X\nETEXT=FILE F.AA.ARR.NONE NOT FOUND\n", launch("O.DATA=AA.ARR.NONE_X", "ETEXT=", "E.AA.GET.PROPERTY.COND.RECORD"));
    }

    @Test
    void chargeOffHookOpensTheSummaryOfTheArrangementOnProcess() throws Exception {
        Jobs.data();
        StringBuilder task = new StringBuilder();
        // The hook runs once for VALIDATE and once for PROCESS, each in a fresh session but
        // sharing the builder, so the single command expected shows that only PROCESS opens the
        // enquiry.
        for (String op : new String[] {"VALIDATE", "PROCESS"}) {
            jSession s = session("OFS.OPERATION", op);
            s.setStub("SET.NEW.TASK", stub((v, a) -> task.append(v[0])));
            jRunTime r = jRunTime.forName(s, "V.INP.TRIGGER.CHARGE.OFF.ENQ");
            jVar rn = s.getCommonNamed("", 0, "R.NEW");
            // R.NEW is dimensioned so aGet can set the arrangement field by number; 500 elements
            // cover that field number.
            r.DIM(rn, 500);
            r.aGet(rn, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement).set("AA26001");
            r.invoke();
        }
        // The enquiry filters on the arrangement, charge-off type BANK and zero balances shown.
        assertEquals("ENQ AA.DETAILS.FIN.SUMMARY.CHARGEOFF ARRANGEMENT.ID EQ AA26001 CHG.OFF EQ BANK DISPLAY.ZERO.BALS EQ YES", task.toString());
    }

    @Test
    void simulationAuthoriseHookOpensTheComparisonMonitor() throws Exception {
        Jobs.data();
        jSession s = session("ID.NEW", "AA26001");
        StringBuilder task = new StringBuilder();
        // Records the command given to SET.NEXT.TASK.
        s.setStub("SET.NEXT.TASK", stub((v, a) -> task.append(v[0])));
        call(s, "V.AUTH.SIM.POPUP");
        // The comparison monitor opens on ID.NEW as the arrangement.
        assertEquals("ENQ AA.SIM.COMPARE.MONITOR ARRANGEMENT.ID EQ AA26001", task.toString());
    }

    @Test
    void activityDetailsBuildSelectsThePricePlanMethod() throws Exception {
        Jobs.data();
        jSession s = session();
        int f = component_AA_PricingRules_19_cl._PricingRules_PricePlanSelectMethod;
        // Argument 1 is the arrangement, 2 the property class and 6 the condition out; AA26001's
        // PRICING.RULES record has BEST at position f, after f - 1 value marks.
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub((v, a) -> v[5].set((v[0] + "@" + v[1]).equals("AA26001@PRICING.RULES") ? VM.repeat(f - 1) + "BEST" : "")));
        // PRICING.SEL EQ BEST is appended beside the incoming ARRANGEMENT.ID criterion, by value
        // mark within each field.
        assertEquals("E" + FM + "ARRANGEMENT.ID" + VM + "PRICING.SEL" + FM + "EQ" + VM + "EQ" + FM + "AA26001" + VM + "BEST",
                call(s, "E.BLD.AAA.DETAILS", "E" + FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + "AA26001")[0].toString());
    }

    @Test
    void nextDueDateConversionAsksTheSchedule() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "AA26001");
        // Argument 1 is the arrangement, and argument 2 receives its next due date.
        s.setStub("GET.NEXT.DUE.DATE", stub((v, a) -> v[1].set(v[0].toString().equals("AA26001") ? "20270101" : "")));
        call(s, "E.AA.GET.NEXT.DUE.DATE");
        assertEquals("20270101", common(s, "O.DATA"));
    }

    @Test
    void interestEnquiryRecordCarriesTheArrangement() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "A*B*C");
        s.getCommonNamed("AAINTENQ", 0, "ARR.ID").set("AA26001");
        call(s, "E.AA.INTEREST");
        // A, B and C fill fields 1 to 3, and seventeen more field marks put the AAINTENQ ARR.ID in
        // field 20.
        assertEquals("A" + FM + "B" + FM + "C" + FM.repeat(17) + "AA26001", common(s, "R.RECORD"));
    }

    @Test
    void schemaRecordGivesTheListedEntry() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "2");
        // O.DATA 2 picks field 2 of the AASCHEMA SCHEMA.LIST, and its value marks become the
        // record's field marks.
        s.getCommonNamed("AASCHEMA", 0, "SCHEMA.LIST").set("X" + FM + "A" + VM + "B");
        call(s, "E.AA.SCHEMA.RECORD");
        assertEquals("A" + FM + "B", common(s, "R.RECORD"));
    }

    @Test
    void restructureStatusConversionGivesItsDescription() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "RST2");
        // Field 1 lists status codes and field 2 their descriptions in the same order.
        s.setStub("GET.RESTRUCTURE.STATUS", stub((v, a) -> v[1].set("RST1" + VM + "RST2" + FM + "Started" + VM + "Done")));
        call(s, "E.AA.CONV.GET.RESTRUCTURE.STATUS");
        // RST2 is the second code, so the second description, Done.
        assertEquals("Done", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("RST9");
        call(s, "E.AA.CONV.GET.RESTRUCTURE.STATUS");
        // A code not in the list empties O.DATA.
        assertEquals("", common(s, "O.DATA"));
    }

    @Test
    void totalCommitmentIsTheDebitMovementOfItsAssetType() throws Exception {
        Path d = Jobs.data();
        int t = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, m = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt;
        // TOTCOMMITMENT is the second asset type, so the second debit movement, -250, is its
        // amount.
        Jobs.rec(d, "F.EB.CONTRACT.BALANCES", "AA1", Part067JobsTest.r(t, "CURCOMMITMENT" + VM + "TOTCOMMITMENT", m, "100" + VM + "-250"));
        Jobs.rec(d, "F.EB.CONTRACT.BALANCES", "AA2", Part067JobsTest.r(t, "CURCOMMITMENT", m, "100"));
        assertEquals("O.DATA=-250\n", launch("O.DATA=AA1", "E.MB.GET.ARR.TOTCOMMITMENT"));
        // Without a TOTCOMMITMENT asset type, O.DATA is emptied.
        assertEquals("O.DATA=\n", launch("O.DATA=AA2", "E.MB.GET.ARR.TOTCOMMITMENT"));
    }

    @Test
    void payoffPropertyAmountSumsTheOutstandingOfThePaymentType() throws Exception {
        Jobs.data();
        // Payment types DUE and PAYOFF by value; DUE's outstanding holds subvalues 5 and 7,
        // PAYOFF's holds 3.
        String bill = String.join("^", Part067JobsTest.r(component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt, "5\\7]3",
                component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, "DUE]PAYOFF"));
        // DUE's subvalues are summed: 5 + 7 = 12.
        assertTrue(launch("R.RECORD=" + bill, "O.DATA=DUE", "E.AA.GET.PAYOFF.PROP.AMOUNT").endsWith("O.DATA=12\n"));
        // A type that is not in the bill gives 0, not an empty value.
        assertTrue(launch("R.RECORD=" + bill, "O.DATA=OTHER", "E.AA.GET.PAYOFF.PROP.AMOUNT").endsWith("O.DATA=0\n"));
    }

    @Test
    void masterAccountBuildsSelectByBundleHierarchy() throws Exception {
        Jobs.data();
        // sel is the input; none is the selection that matches nothing: ID.COMP.1 twice, with the
        // second value empty.
        String sel = "E" + FM + "ID.COMP.1" + FM + "EQ" + FM + "AA26001", none = "E" + FM + "ID.COMP.1" + VM + "ID.COMP.1" + FM + "EQ" + VM + "EQ" + FM + "AA26001" + VM;
        // no bundle hierarchy: the arrangement's own selection, or nothing
        assertTrue(launch("TODAY=20261215", "R.ENQ=X^AA.ARR.ACCOUNT", "E.AA.BUILD.IF.MASTER.ACCOUNT.NO", "E^ID.COMP.1^EQ^AA26001").startsWith("ARG1=E^@ID^EQ^AA26001\n"));
        // With no bundle hierarchy condition, NO selects the arrangement by @ID and YES gives the
        // selection that matches nothing.
        assertTrue(launch("TODAY=20261215", "R.ENQ=X^AA.ARR.ACCOUNT", "E.AA.BUILD.IF.MASTER.ACCOUNT.YES", "E^ID.COMP.1^EQ^AA26001").startsWith("ARG1=E^ID.COMP.1]ID.COMP.1^EQ]EQ^AA26001]\n"));
        jSession s = session("TODAY", "20261215", "R.ENQ", "X" + FM + "AA.ARR.ACCOUNT");
        // Any arrangement now has a BUNDLE.HIERARCHY condition.
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub((v, a) -> v[5].set(v[1].toString().equals("BUNDLE.HIERARCHY") ? "MASTER" : "")));
        // With the condition present the two routines swap: NO gives the selection that matches
        // nothing, while YES selects the arrangement by @ID.
        assertEquals(none, call(s, "E.AA.BUILD.IF.MASTER.ACCOUNT.NO", sel)[0].toString());
        assertEquals("E" + FM + "@ID" + FM + "EQ" + FM + "AA26001", call(s, "E.AA.BUILD.IF.MASTER.ACCOUNT.YES", sel)[0].toString());
    }

    @Test
    void accountBalanceConversionGivesTheBalanceOrTheError() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20261215", "O.DATA", "1001*CURBALANCE", "ENQ.ERROR", "");
        // Argument 1 is the account, 2 the balance type and 3 the date; 4 receives the amount and
        // 5 the error.
        s.setStub("GET.ECB.BALANCE.AMOUNT", stub((v, a) -> {
            if (v[0].toString().equals("1001")) v[3].set(v[1] + "@" + v[2]);
            else v[4].set("NO BALANCE");
        }));
        call(s, "E.GET.ACCOUNT.BALANCE");
        // A star separates account and balance type, and the date passed is TODAY.
        assertEquals("CURBALANCE@20261215", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("1002*CURBALANCE");
        call(s, "E.GET.ACCOUNT.BALANCE");
        // On an error, O.DATA keeps its input and ENQ.ERROR gets the message.
        assertEquals("1002*CURBALANCE|NO BALANCE", common(s, "O.DATA") + "|" + common(s, "ENQ.ERROR"));
    }

    @Test
    void pendingActivityDetailsTakeTheActivitysColumn() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "2");
        // Field 1 lists activities, 2 their dates, 3 is empty and 4 the users, one value per
        // activity.
        s.getCommonNamed("AAHIST", 0, "RET.ARR").set("A1" + VM + "A2" + FM + "20260101" + VM + "20260201" + FM + FM + "U1" + VM + "U2");
        call(s, "E.AA.PENDING.ACTIVITIES.DETAILS");
        // O.DATA 2 takes the second value of each field; the record has nine fields, the last five
        // empty.
        assertEquals("A2" + FM + "20260201" + FM + FM + "U2" + FM.repeat(5), common(s, "R.RECORD"));
    }

    @Test
    void bundleOnlyProductConversionSaysYesOrNo() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20261215", "O.DATA", "BUNDLE.ONLY");
        // Argument 3 is the product, 8 the date and 9 the record; only BUNDLE.ONLY at TODAY
        // returns a record with BundleOnly YES.
        s.setStub("GET.PRODUCT.PROPERTY.RECORD", stub((v, a) -> v[8].set(v[2].toString().equals("BUNDLE.ONLY") && v[7].toString().equals("20261215")
                ? String.join(FM, Part067JobsTest.r(component_AA_ProductManagement_24_cl._ProductDesigner_PrdBundleOnly, "YES")) : "")));
        call(s, "E.AA.CONV.GET.BUNDLE.ONLY.PRODUCT");
        assertEquals("YES", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("CURRENT");
        call(s, "E.AA.CONV.GET.BUNDLE.ONLY.PRODUCT");
        // An empty product record gives NO.
        assertEquals("NO", common(s, "O.DATA"));
    }

    @Test
    void checkAccountConversionFlagsExternalPosting() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "AA1");
        // AA1's account condition has YES in the external posting position, after the preceding
        // value marks.
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub((v, a) -> v[5].set(v[0].toString().equals("AA1") ? VM.repeat(component_AA_Account_15_cl._Account_AcExternalPosting - 1) + "YES" : "")));
        call(s, "E.AA.CONV.CHECK.ACCOUNT");
        // YES is turned into 1.
        assertEquals("1", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("AA2");
        call(s, "E.AA.CONV.CHECK.ACCOUNT");
        // Otherwise O.DATA becomes empty, not 0.
        assertEquals("", common(s, "O.DATA"));
    }

    @Test
    void maturityEnrichmentComparesWithTodayOrTheSimulationEnd() throws Exception {
        Path d = Jobs.data();
        // Runner SIM1 ends on 20300101.
        Jobs.rec(d, "F.AA.SIMULATION.RUNNER", "SIM1", Part067JobsTest.r(component_AA_Framework_17_cl._SimulationRunner_SimSimEndDate, "20300101"));
        jSession s = session("TODAY", "20261215", "O.DATA", "20270101", "ENQ.SIM.REF", "");
        // Argument 1 is the maturity date, 2 the comparison date, and 3 receives the result.
        s.setStub("MAT.DATE.ENRICHMENT", stub((v, a) -> v[2].set(v[0] + "/" + v[1])));
        call(s, "E.MAT.DATE.ENRICHMENT");
        // Without ENQ.SIM.REF the maturity is compared with TODAY.
        assertEquals("20270101/20261215", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("20270101");
        s.getCommonNamed("", 0, "ENQ.SIM.REF").set("SIM1");
        call(s, "E.MAT.DATE.ENRICHMENT");
        // With SIM1 it is compared with the runner's end date instead.
        assertEquals("20270101/20300101", common(s, "O.DATA"));
    }

    @Test
    void descriptionIsTakenInTheUsersLanguage() throws Exception {
        Jobs.data();
        // Argument 1 is the language, 2 the descriptions by language, 3 the chosen one and 4 the
        // error: language 2 picks Pret.
        assertEquals("ARG1=2\nARG2=Loan]Pret]Kredit\nARG3=Pret\nARG4=\n", launch("E.MB.AA.GET.DESCRIPTION", "2", "Loan]Pret]Kredit", "", ""));
        // no language or none described: the first
        assertTrue(launch("E.MB.AA.GET.DESCRIPTION", "0", "Loan]Pret", "", "").startsWith("ARG1=1\nARG2=Loan]Pret\nARG3=Loan\n"));
        // Language 4, beyond the two descriptions, falls back to the first.
        assertTrue(launch("E.MB.AA.GET.DESCRIPTION", "4", "Loan]Pret", "", "").contains("ARG3=Loan\n"));
        // With no descriptions, the result is empty and the error is set.
        assertTrue(launch("E.MB.AA.GET.DESCRIPTION", "2", "", "", "").endsWith("ARG3=\nARG4=Discription details missing\n"));
    }

    @Test
    void arrangementSelectionBecomesItsAccount() throws Exception {
        Path d = Jobs.data();
        // AA26001 links accounts 1001 and 1002.
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA26001", Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1001" + VM + "1002"));
        // The criterion becomes @ID with the first linked account.
        assertEquals("ARG1=E^@ID^EQ^1001\n", launch("E.AA.CONVERT.ARR.ACCOUNT", "E^ARRANGEMENT^EQ^AA26001"));
        // For AA26009, which has no record, the @ID value is empty.
        assertEquals("ARG1=E^@ID^EQ^\n", launch("E.AA.CONVERT.ARR.ACCOUNT", "E^ARRANGEMENT^EQ^AA26009"));
        // A plain account id keeps the field name ARRANGEMENT and its value.
        assertEquals("ARG1=E^ARRANGEMENT^EQ^1001\n", launch("E.AA.CONVERT.ARR.ACCOUNT", "E^ARRANGEMENT^EQ^1001"));
    }

    @Test
    void accountValidationGivesTheClosureErrorsOfTheArrangementsAccount() throws Exception {
        Jobs.data();
        String[] out = new String[2], ids = {"AA26001", "1002"};
        for (int k = 0; k < 2; k++) {
            jSession s = session("ENQ.SELECTION", FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + ids[k]);
            // Argument 3 is the id looked up; argument 2 becomes 1001 for AA26001 and otherwise
            // keeps what it held.
            s.setStub("ARRANGEMENT.KEY.VALIDATE", stub((v, a) -> v[1].set(v[2].toString().equals("AA26001") ? "1001" : v[1].toString())));
            // Argument 1 is the account; argument 2 receives its closure errors, separated by
            // value marks.
            s.setStub("VALIDATE.ACCOUNT.CLOSURE", stub((v, a) -> v[1].set(v[0].toString().equals("1001") ? "AC-OPEN.BALANCE" + VM + "AC-PENDING" : "")));
            out[k] = call(s, "E.AA.VALIDATE.ACCOUNT", "")[0].toString();
        }
        // AA26001's account 1001 gives two errors, now separated by a field mark; 1002 gives none.
        assertEquals("AC-OPEN.BALANCE" + FM + "AC-PENDING|", out[0] + "|" + out[1]);
    }

    @Test
    void propertyNameConversionGivesTheArrangementsPropertiesOfAClass() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20261215", "O.DATA", "AA26001~INTEREST");
        // Argument 1 is the arrangement; argument 5 receives its product's properties.
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub((v, a) -> v[4].set(v[0].toString().equals("AA26001") ? "ACCOUNT" + VM + "PRINCIPALINT" + VM + "PENALTYINT" : "")));
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set(v[0].toString().endsWith("INT") ? "INTEREST" : "ACCOUNT")));
        call(s, "E.AA.CONV.GET.PROPERTY.NAME");
        // Of ACCOUNT, PRINCIPALINT and PENALTYINT, those of class INTEREST, in order.
        assertEquals("PRINCIPALINT" + FM + "PENALTYINT", common(s, "O.DATA"));
    }

    @Test
    void noLimitBuildMarksArrangementsWithoutALimitReference() throws Exception {
        Path d = Jobs.data();
        // AA1-LIMIT carries limit reference LIM1; AA2-LIMIT has none.
        Jobs.rec(d, "F.AA.ARR.LIMIT", "AA1-LIMIT", Part067JobsTest.r(component_AA_Limit_13_cl._Limit_LimLimitReference, "LIM1"));
        Jobs.rec(d, "F.AA.ARR.LIMIT", "AA2-LIMIT", "X");
        // With a reference the selection passes unchanged.
        assertTrue(launch("R.ENQ=E^AA.ARR.LIMIT", "ENQ.SIM.REF=", "E.AA.NO.LIMIT", "E^@ID^EQ^AA1-LIMIT").startsWith("ARG1=E^@ID^EQ^AA1-LIMIT\n"));
        // Without one the value becomes NO.LIMIT.
        assertTrue(launch("R.ENQ=E^AA.ARR.LIMIT", "ENQ.SIM.REF=", "E.AA.NO.LIMIT", "E^@ID^EQ^AA2-LIMIT").startsWith("ARG1=E^@ID^EQ^NO.LIMIT\n"));
    }

    @Test
    void totalInterestAddsTheInterestPropertiesOfTheBill() throws Exception {
        Jobs.data();
        // Amounts 100, 12.5 and 3 go with properties ACCOUNT, PRINCIPALINT and PENALTYINT.
        String bill = String.join(FM, Part067JobsTest.r(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, "100" + VM + "12.5" + VM + "3",
                component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, "ACCOUNT" + VM + "PRINCIPALINT" + VM + "PENALTYINT"));
        jSession s = session("R.RECORD", bill, "O.DATA", "");
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set(v[0].toString().endsWith("INT") ? "INTEREST" : "ACCOUNT")));
        call(s, "E.GET.TOT.INT.AMT");
        // 12.5 + 3 = 15.5; the 100 of ACCOUNT is not interest.
        assertEquals("15.5", common(s, "O.DATA"));
    }

    @Test
    void payoffPropertyIsTakenFromTheProductInForce() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "AA26001~PAYOFF");
        // Effective dates and products run in parallel: NEWLOAN from 20270101, LOAN from 20260101.
        String arr = String.join(FM, Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrProdEffDate, "20270101" + VM + "20260101",
                component_AA_Framework_17_cl._Arrangement_ArrProduct, "NEWLOAN" + VM + "LOAN"));
        // The system date 20261215 is after 20260101 but before 20270101, so LOAN is in force.
        s.setStub("GET.SYSTEM.DATE", stub((v, a) -> v[0].set("20261215")));
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(v[0].toString().equals("AA26001") ? arr : "")));
        // The published record of product argument 3 lists that product's PAYOFF property and
        // ACCOUNT.
        s.setStub("GET.PUBLISHED.RECORD", stub((v, a) -> v[4].set(String.join(FM,
                Part067JobsTest.r(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, v[2] + "PAYOFF" + VM + "ACCOUNT")))));
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set(v[0].toString().endsWith("PAYOFF") ? "PAYOFF" : "ACCOUNT")));
        call(s, "E.AA.GET.PAYOFF.PROPERTY");
        // LOAN's payoff property is LOANPAYOFF.
        assertEquals("LOANPAYOFF", common(s, "O.DATA"));
    }

    @Test
    void productAccountTitleComesFromTheAccountCondition() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20261215", "O.DATA", "AA26001");
        // Any arrangement reads as EUR.
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "EUR")))));
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub((v, a) -> v[3].set(v[0].toString().equals("AA26001") ? "SAVINGS" : "")));
        // Argument 1 is the product and 2 the currency; 5 receives the property list and 7 the
        // condition records in the same order.
        s.setStub("AA.GET.PRODUCT.CONDITION.RECORDS", stub((v, a) -> {
            v[4].set("INTEREST" + FM + "ACCOUNT");
            // ACCOUNT is the second property, so its record is field 2; the title is that record's
            // first value, Savings SAVINGS EUR, and T2 is left out.
            v[6].set("X" + FM + "Savings " + v[0] + " " + v[1] + VM + "T2");
        }));
        call(s, "E.CONV.AA.GET.PROD.ACCT.TITL");
        assertEquals("Savings SAVINGS EUR", common(s, "O.DATA"));
        // no product: the id stays
        s.getCommonNamed("", 0, "O.DATA").set("AA26009");
        call(s, "E.CONV.AA.GET.PROD.ACCT.TITL");
        // When no product is found, O.DATA keeps the id.
        assertEquals("AA26009", common(s, "O.DATA"));
    }

    @Test
    void loanPayTypeListsTheScheduleTypesDescriptions() throws Exception {
        Path d = Jobs.data();
        // AA1's schedule has payment types LINEAR and CONSTANT.
        Jobs.rec(d, "F.AA.ARR.PAYMENT.SCHEDULE", "AA1-SCHEDULE", Part067JobsTest.r(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, "LINEAR" + VM + "CONSTANT"));
        // Each payment type's description is in field 2.
        Jobs.rec(d, "F.AA.PAYMENT.TYPE", "LINEAR", "x", "Linear payment");
        Jobs.rec(d, "F.AA.PAYMENT.TYPE", "CONSTANT", "x", "Annuity");
        // The descriptions are joined with &.
        assertEquals("O.DATA=Linear payment&Annuity\n", launch("O.DATA=AA1-SCHEDULE", "E.MB.LOAN.PAY.TYPE"));
        // Without a schedule record, O.DATA is emptied.
        assertEquals("O.DATA=\n", launch("O.DATA=AA2-SCHEDULE", "E.MB.LOAN.PAY.TYPE"));
    }

    @Test
    void accountCompanyComesFromTheAccountOrTheBundleArrangement() throws Exception {
        Path d = Jobs.data();
        // 1001 carries company GB0010002.
        Jobs.rec(d, "F.ACCOUNT", "1001", Part067JobsTest.r(component_AC_AccountOpening_21_cl._Account_CoCode, "GB0010002"));
        assertEquals("O.DATA=GB0010002\n", launch("O.DATA=1001", "E.AA.CONV.GET.ACCT.COMPANY"));
        // An unknown account empties O.DATA.
        assertEquals("O.DATA=\n", launch("O.DATA=1009", "E.AA.CONV.GET.ACCT.COMPANY"));
        // A backslash separates the arrangement from its company.
        jSession s = session("O.DATA", "AA26001\\GB0010003");
        // GET.ARRANGEMENT is asked with a slash in place of the backslash.
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(v[0].toString().equals("AA26001/GB0010003")
                ? String.join(FM, Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrCoCode, "GB0010003")) : "")));
        call(s, "E.AA.CONV.GET.ACCT.COMPANY");
        assertEquals("GB0010003", common(s, "O.DATA"));
    }

    @Test
    void sourceBalanceGivesTheBalanceTypeOfTheCalcProperty() throws Exception {
        Path d = Jobs.data();
        // DAILYBAL has calc type CURACCOUNT and source type BALANCE.
        Jobs.rec(d, "F.AA.SOURCE.CALC.TYPE", "DAILYBAL", Part067JobsTest.r(component_AA_Framework_17_cl._SourceCalcType_SrcCalcType, "CURACCOUNT",
                component_AA_Framework_17_cl._SourceCalcType_SrcSourceType, "BALANCE"));
        jSession s = session("TODAY", "20261215", "O.DATA", "AA26001*PRINCIPALINT");
        // an arrangement starting later is priced at its start date
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub((v, a) -> {
            v[2].set(String.join(FM, Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20270101")));
            v[3].set("LOAN@" + v[1]);
        }));
        // A record comes back only for product LOAN@20270101 at date 20270101, so both lookups
        // must use the start date, not TODAY.
        s.setStub("GET.PRODUCT.PROPERTY.RECORD", stub((v, a) -> v[8].set(v[2].toString().equals("LOAN@20270101") && v[7].toString().equals("20270101")
                ? String.join(FM, Part067JobsTest.r(component_AA_ProductManagement_24_cl._ProductDesigner_PrdCalcProperty, "PENALTYINT" + VM + "PRINCIPALINT",
                        component_AA_ProductManagement_24_cl._ProductDesigner_PrdSourceType, "X" + VM + "DAILYBAL")) : "")));
        call(s, "E.AA.SOURCE.BAL");
        // PRINCIPALINT is the second calc property, whose source type DAILYBAL gives CURACCOUNT.
        assertEquals("CURACCOUNT", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("AA26001*PENALTYINT");
        call(s, "E.AA.SOURCE.BAL");
        // PENALTYINT's source type X has no calc type record, so O.DATA is empty.
        assertEquals("", common(s, "O.DATA"));
    }

    @Test
    void transactionVersionIsChosenByTheIdPrefix() throws Exception {
        Jobs.data();
        String[][] cases = {{"TFS123", "TELLER.FINANCIAL.SERVICES"}, {"FT2601", "FUNDS.TRANSFER"}, {"12345", "PAYMENT.STOP"}, {"CHG1", "AC.CHARGE.REQUEST"}, {"AAACT1", "AA.ARRANGEMENT.ACTIVITY,AA"}};
        // TFS, FT, CHG and AAACT prefixes pick their applications; the all-digit 12345 gives
        // PAYMENT.STOP.
        for (String[] c : cases) assertEquals("O.DATA=" + c[1] + "\n", launch("O.DATA=" + c[0], "E.AA.FIND.TXN.VER"));
    }

    @Test
    void organizationCodesOfTheSelectedLevel() throws Exception {
        Path d = Jobs.data();
        // Ids are level*code.
        for (String k : new String[] {"REGION*NORTH", "REGION*SOUTH", "BRANCH*B01"}) Jobs.rec(d, "F.ST.ORGANIZATION.CODE", k, "x");
        String out = launch("ENQ.SELECTION=E^ORGANIZATION.LEVEL^EQ^REGION", "E.AA.GET.ORGANIZATION.CODE", "");
        // Both orders are accepted; the test does not fix the order in which ids are read.
        assertTrue(out.startsWith("ARG1=NORTH^SOUTH\n") || out.startsWith("ARG1=SOUTH^NORTH\n"), out);
        // Without an ORGANIZATION.LEVEL criterion, the list is empty.
        assertTrue(launch("ENQ.SELECTION=E", "E.AA.GET.ORGANIZATION.CODE", "").startsWith("ARG1=\n"));
    }

    @Test
    void mandateCustomerIsTheDebitCustomerUnlessALendingAccount() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "1001", Part067JobsTest.r(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA26001"));
        Jobs.rec(d, "F.ACCOUNT", "1002", Part067JobsTest.r(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA26002"));
        String[] out = new String[3], acc = {"1001", "1002", "1003"};
        for (int k = 0; k < 3; k++) {
            jSession s = session();
            // AA26001 reads as LENDING and any other arrangement as ACCOUNTS.
            s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrProductLine,
                    v[0].toString().equals("AA26001") ? "LENDING" : "ACCOUNTS")))));
            jRunTime r = jRunTime.forName(s, "AA.GET.MANDATE.ACC.CUS");
            jVar ft = new jVar(), cus = new jVar();
            // The transfer record is dimensioned so fields can be set by number.
            r.DIM(ft, 500);
            r.aGet(ft, component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo).set(acc[k]);
            r.aGet(ft, component_FT_Contract_16_cl._FundsTransfer_DebitCustomer).set("C77");
            // Application FUNDS.TRANSFER, id FT1 and the record are passed, and the customer comes
            // back in the last argument.
            r.invoke("", "", "", "FUNDS.TRANSFER", "FT1", ft, cus);
            out[k] = cus.toString();
        }
        // 1001 belongs to lending arrangement AA26001, so no customer; 1002's arrangement is
        // ACCOUNTS, and 1003 has no account record, so both give the debit customer C77.
        assertEquals("|C77|C77", String.join("|", out));
    }

    @Test
    void ageingStatusComesFromTheAccountDetailsOrTheSimulation() throws Exception {
        Jobs.data();
        int f = component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrAgeStatus;
        // The selection names both ARRANGEMENT.ID AA26001 and SIM.REF SIM1.
        jSession s = session("O.DATA", "", "ENQ.SELECTION", FM + "ARRANGEMENT.ID" + VM + "SIM.REF" + FM + "EQ" + VM + "EQ" + FM + "AA26001" + VM + "SIM1");
        // Argument 1 is the simulation, 2 the file and 3 the id; 4 receives the record, echoing
        // all three.
        s.setStub("SIM.READ", stub((v, a) -> v[3].set(String.join(FM, Part067JobsTest.r(f, v[0] + ":" + v[1] + ":" + v[2])))));
        // Argument 1 is the arrangement; 4 receives the live account details.
        s.setStub("PROCESS.ACCOUNT.DETAILS", stub((v, a) -> v[3].set(String.join(FM, Part067JobsTest.r(f, v[0] + ":GRC")))));
        call(s, "E.AA.GET.ARR.AGEING.STATUS");
        // With SIM.REF, the account details are read from the simulation for the selection's
        // arrangement, though O.DATA is empty.
        assertEquals("SIM1:F.AA.ACCOUNT.DETAILS:AA26001", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("AA26002");
        s.getCommonNamed("", 0, "ENQ.SELECTION").set("");
        call(s, "E.AA.GET.ARR.AGEING.STATUS");
        // Without a selection, O.DATA's arrangement is read live.
        assertEquals("AA26002:GRC", common(s, "O.DATA"));
    }

    @Test
    void propertyConditionsListEveryDatedCondition() throws Exception {
        Path d = Jobs.data();
        // ACCOUNT is dated 20260101; PRINCIPALINT is dated 20260101 and 20260601 as subvalues.
        Jobs.rec(d, "F.AA.ARRANGEMENT.DATED.XREF", "AA26001", "ACCOUNT" + VM + "PRINCIPALINT", "20260101" + VM + "20260101" + Jobs.SM + "20260601");
        jSession s = session("O.DATA", "AA26001", "R.RECORD", "", "VM.COUNT", "");
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set(v[0].toString().endsWith("INT") ? "INTEREST" : "ACCOUNT")));
        call(s, "E.AA.ARR.PROPERTY.CONDITIONS");
        // The three dated conditions give VM.COUNT=3.
        assertEquals("3", common(s, "VM.COUNT"));
        // Field 100 lists property>date>table>key> entries by value mark, the table being AA.ARR.
        // plus the property's class.
        assertEquals("ACCOUNT>20260101>AA.ARR.ACCOUNT>AA26001-ACCOUNT-20260101>" + VM + "PRINCIPALINT>20260101>AA.ARR.INTEREST>AA26001-PRINCIPALINT-20260101>"
                + VM + "PRINCIPALINT>20260601>AA.ARR.INTEREST>AA26001-PRINCIPALINT-20260601>", common(s, "R.RECORD").split(FM, -1)[99]);
    }

    @Test
    void chargeAmountIsReadFromTheChargeDetails() throws Exception {
        Path d = Jobs.data();
        // Charge details are keyed arrangement-property.
        Jobs.rec(d, "F.AA.CHARGE.DETAILS", "AA26001-ADMINFEE", Part067JobsTest.r(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount, "25.00"));
        // The row is arrangement*property*empty*amount.
        assertTrue(launch("ENQ.SELECTION=E^ARRANGEMENT.ID]CHARGE.PROPERTY^EQ]EQ^AA26001]ADMINFEE", "E.AA.GET.CHARGE.AMOUNT", "").startsWith("ARG1=AA26001*ADMINFEE**25.00\n"));
        // With no record for OTHERFEE, the amount is empty.
        assertTrue(launch("ENQ.SELECTION=E^ARRANGEMENT.ID]CHARGE.PROPERTY^EQ]EQ^AA26001]OTHERFEE", "E.AA.GET.CHARGE.AMOUNT", "").startsWith("ARG1=AA26001*OTHERFEE**\n"));
    }

    /** Runs an account details conversion for the arrangement in O.DATA; the account details give field f as "id:f". */
    static String accountDetailsField(String routine, int f, String arr) {
        // The selection names AA26003, so the result shows which arrangement was used.
        jSession s = session("O.DATA", arr, "ENQ.SELECTION", FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + "AA26003");
        // Field f of the details comes back as id:f.
        s.setStub("PROCESS.ACCOUNT.DETAILS", stub((v, a) -> v[3].set(String.join(FM, Part067JobsTest.r(f, v[0] + ":" + f)))));
        call(s, routine);
        return common(s, "O.DATA");
    }

    @Test
    void commitmentStatusComesFromTheAccountDetails() throws Exception {
        Jobs.data();
        int f = component_AA_PaymentSchedule_22_cl._AccountDetails_AdCommitmentStatus;
        // O.DATA's own arrangement is used when given.
        assertEquals("AA26001:" + f, accountDetailsField("E.AA.GET.ARR.COMMITMENT.STATUS", f, "AA26001"));
        // Empty O.DATA falls back to the selection's arrangement.
        assertEquals("AA26003:" + f, accountDetailsField("E.AA.GET.ARR.COMMITMENT.STATUS", f, ""));
    }

    @Test
    void suspensionStatusComesFromTheAccountDetails() throws Exception {
        Jobs.data();
        int f = component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended;
        // Empty O.DATA falls back to the selection's AA26003.
        assertEquals("AA26003:" + f, accountDetailsField("E.AA.GET.ARR.SUSPENSION.STATUS", f, ""));
    }

    @Test
    void termConversionGivesTheTermOfTheLatestCommitment() throws Exception {
        Path d = Jobs.data();
        int f = component_AA_TermAmount_17_cl._TermAmount_AmtTerm;
        // AA26001 has terms 24M from 20260601 and 12M from 20270101.
        Jobs.rec(d, "F.AA.ARR.TERM.AMOUNT", "AA26001-COMMITMENT-20260601", Part067JobsTest.r(f, "24M"));
        Jobs.rec(d, "F.AA.ARR.TERM.AMOUNT", "AA26001-COMMITMENT-20270101", Part067JobsTest.r(f, "12M"));
        // the term records of the arrangement are selected, not the later one of another
        Jobs.rec(d, "F.AA.ARR.TERM.AMOUNT", "AA26002-COMMITMENT-20270101", "x");
        jSession s = session("O.DATA", "AA26001");
        call(s, "E.MB.AI.TERM");
        // The later-dated record gives 12M; AA26002's key, though listed after them, has no term
        // field.
        assertEquals("12M", common(s, "O.DATA"));
    }

    @Test
    void overdueDaysCountFromTheBillDateForDueAndAgingBills() throws Exception {
        Jobs.data();
        // 1 Dec to 15 Dec is 14 days for a Due bill.
        assertEquals("TODAY=20261215\nO.DATA=14\n", launch("TODAY=20261215", "O.DATA=20261201*Due", "E.GET.OVERDUE.DAYS"));
        // 1 Nov to 15 Dec is 30 + 14 = 44 days for an Aging bill.
        assertEquals("TODAY=20261215\nO.DATA=44\n", launch("TODAY=20261215", "O.DATA=20261101*Aging", "E.GET.OVERDUE.DAYS"));
        // A Settled bill gives an empty value.
        assertEquals("TODAY=20261215\nO.DATA=\n", launch("TODAY=20261215", "O.DATA=20261201*Settled", "E.GET.OVERDUE.DAYS"));
        // A bill date after TODAY also gives an empty value.
        assertEquals("TODAY=20261215\nO.DATA=\n", launch("TODAY=20261215", "O.DATA=20261220*Due", "E.GET.OVERDUE.DAYS"));
    }

    @Test
    void linkDetailsTakeTheFirstLinkOfTheLatestDate() throws Exception {
        Jobs.data();
        // Link arrangements, dates and types run in parallel by value.
        String rec = String.join("^", Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrLinkArrangement, "A1]A2]A3",
                component_AA_Framework_17_cl._Arrangement_ArrLinkDate, "20260101]20260301]20260301", component_AA_Framework_17_cl._Arrangement_ArrLinkType, "T1]T2]T3"));
        // The latest date, 20260301, is shared by values 2 and 3; the first of them gives
        // type*arrangement T2*A2.
        assertTrue(launch("R.RECORD=" + rec, "O.DATA=AA1", "E.AA.CONV.ARR.LINKS.DETAILS").endsWith("O.DATA=T2*A2\n"));
        // An empty record gives just the star.
        assertTrue(launch("R.RECORD=", "O.DATA=AA1", "E.AA.CONV.ARR.LINKS.DETAILS").endsWith("O.DATA=*\n"));
    }

    @Test
    void lastTransactionDateIsThatOfTheLatestEntryOfTheLastUpdate() throws Exception {
        Path d = Jobs.data();
        // Only SE2 has a detail record.
        Jobs.rec(d, "F.STMT.ENTRY.DETAIL", "SE2", Part067JobsTest.r(component_AC_EntryCreation_20_cl._StmtEntry_SteDateTime, "2612101530"));
        jSession s = session("O.DATA", "1001");
        // Argument 1 is the account; 2 receives balances last updated 20261210 for 1001, else
        // 20261211.
        s.setStub("EB.READ.CONTRACT.BALANCES", stub((v, a) -> v[1].set(String.join(FM,
                Part067JobsTest.r(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbLastAcBalUpd, v[0].toString().equals("1001") ? "20261210" : "20261211")))));
        // Argument 3 is the date; 5 receives entries SE1 and SE2 only for 20261210.
        s.setStub("AC.GET.ACCT.ENTRIES", stub((v, a) -> v[4].set(v[2].toString().equals("20261210") ? "SE1" + FM + "SE2" : "")));
        call(s, "E.AA.GET.LAST.TRANSACTION.DATE");
        // SE2, the last entry listed, supplies its date-time field.
        assertEquals("2612101530", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("1002");
        call(s, "E.AA.GET.LAST.TRANSACTION.DATE");
        // 1002's update date lists no entries, so O.DATA is empty.
        assertEquals("", common(s, "O.DATA"));
    }

    @Test
    void sourceTypeSelectionListsTheSourceTablesIds() throws Exception {
        Path d = Jobs.data();
        // MAXBAL's source type is registered in F.PGM.FILE and has ids S1 and S2; MINBAL's is not
        // registered.
        Jobs.rec(d, "F.AA.PERIODIC.ATTRIBUTE", "MAXBAL", Part067JobsTest.r(component_AA_Rules_13_cl._PeriodicAttribute_PaSourceType, "AA.PERIODIC.SRC"));
        Jobs.rec(d, "F.AA.PERIODIC.ATTRIBUTE", "MINBAL", Part067JobsTest.r(component_AA_Rules_13_cl._PeriodicAttribute_PaSourceType, "NO.SUCH.TABLE"));
        Jobs.rec(d, "F.PGM.FILE", "AA.PERIODIC.SRC", "H");
        Jobs.rec(d, "F.AA.PERIODIC.SRC", "S1", "x");
        Jobs.rec(d, "F.AA.PERIODIC.SRC", "S2", "x");
        String out = launch("ENQ.SELECTION=E^PERIODIC.ATTRIBUTE^EQ^MAXBAL", "E.AA.SEL.SOURCE.TYPE", "");
        // Both orders of the source ids are accepted.
        assertTrue(out.startsWith("ARG1=S1^S2\n") || out.startsWith("ARG1=S2^S1\n"), out);
        // a source type that is no table
        assertTrue(launch("ENQ.SELECTION=E^PERIODIC.ATTRIBUTE^EQ^MINBAL", "E.AA.SEL.SOURCE.TYPE", "").startsWith("ARG1=\n"));
    }

    @Test
    void payoffPayAmountIsNettedWithTheDueAmount() throws Exception {
        Jobs.data();
        // pad places values in the payment amount field; gap is the number of carets from there to
        // the payment type field.
        String pad = "^".repeat(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount - 1), gap = "^".repeat(
                component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType - component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount);
        // Due 100 and pay -30 net to 70, kept under PAYOFF$DUE; the PAYOFF$PAY entry goes, and X
        // with 5 stays.
        assertEquals("R.RECORD=" + pad + "70]5" + gap + "PAYOFF$DUE]X\n", launch("R.RECORD=" + pad + "100]-30]5" + gap + "PAYOFF$DUE]PAYOFF$PAY]X", "E.MB.ADD.PAY.AMT"));
        // 100 and -130 net to -30, so the negative net is kept under PAYOFF$PAY and the due entry
        // goes.
        assertEquals("R.RECORD=" + pad + "-30" + gap + "PAYOFF$PAY\n", launch("R.RECORD=" + pad + "100]-130" + gap + "PAYOFF$DUE]PAYOFF$PAY", "E.MB.ADD.PAY.AMT"));
        // a net of zero removes both entries, also when the due entry comes after the paydown
        assertEquals("R.RECORD=" + pad + "5" + gap + "X\n", launch("R.RECORD=" + pad + "-100]5]100" + gap + "PAYOFF$PAY]X]PAYOFF$DUE", "E.MB.ADD.PAY.AMT"));
    }

    @Test
    void floatRateIsTheBasicInterestInForceAtTheDate() throws Exception {
        Path d = Jobs.data();
        // Keys are index, currency and date run together.
        Jobs.rec(d, "F.BASIC.INTEREST", "PRIMEUSD20260101", "", "-0.5");
        Jobs.rec(d, "F.BASIC.INTEREST", "PRIMEUSD20260701", "4.25");
        Jobs.rec(d, "F.BASIC.INTEREST", "PRIMEUSD20250101", "1");
        Jobs.rec(d, "F.BASIC.INTEREST", "PRIMEEUR20260601", "9");
        jSession s = session("O.DATA", "PRIME~USD~20260615.1");
        call(s, "E.AA.GET.FLOAT.RATE");
        // The .1 suffix is dropped, and the latest USD record not after 20260615 is 20260101,
        // giving -0.5; 20250101 is older and 20260701 later.
        assertEquals("-0.5", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("PRIME~USD~20260701");
        call(s, "E.AA.GET.FLOAT.RATE");
        // An exact date match takes that record's rate.
        assertEquals("4.25", common(s, "O.DATA"));
        // before the first rate of the key: none (the other currency's rate is not taken)
        s.getCommonNamed("", 0, "O.DATA").set("PRIME~USD~20240101");
        // 20240101 precedes every USD record, and PRIMEEUR20260601, which sorts before them, is
        // not used.
        call(s, "E.AA.GET.FLOAT.RATE");
        assertEquals("", common(s, "O.DATA"));
    }

    @Test
    void notCurrentBuildSelectsThePayoffBillsOfCurrentArrangements() throws Exception {
        Jobs.data();
        int line = component_AA_Framework_17_cl._Arrangement_ArrProductLine, st = component_AA_Framework_17_cl._Arrangement_ArrArrStatus;
        java.util.Map<String, String[]> arr = java.util.Map.of("AA1", new String[] {"LENDING", "CURRENT"}, "AA2", new String[] {"LENDING", "PENDING.CLOSURE"},
                "AA3", new String[] {"FACILITY", "AUTH"}, "AA4", new String[] {"FACILITY", "CURRENT"});
        jSession s = session("ENQ.SIM.REF", "");
        // Product line and status come from the map by arrangement id.
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, Part067JobsTest.r(line, arr.get(v[0].toString())[0], st, arr.get(v[0].toString())[1])))));
        // Argument 1 is the arrangement; argument 13 receives two bill ids.
        s.setStub("GET.BILL", stub((v, a) -> v[12].set(v[0] + "-B1" + VM + v[0] + "-B2")));
        StringBuilder out = new StringBuilder();
        for (String id : new String[] {"AA1", "AA2", "AA3", "AA4"})
            out.append(call(s, "E.AA.NOT.CURRENT", "E" + FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + id)[0].toString().split(FM)[3]).append('|');
        // Lending AA1 (CURRENT) and facility AA3 (AUTH) get their bills; lending AA2
        // (PENDING.CLOSURE) and facility AA4 (CURRENT) get NOT.CURRENT.
        assertEquals("AA1-B1" + VM + "AA1-B2|NOT.CURRENT|AA3-B1" + VM + "AA3-B2|NOT.CURRENT|", out.toString());
    }

    @Test
    void lastUpdateDateOfAPropertyAtTheRequiredDate() throws Exception {
        Path d = Jobs.data();
        // PRINCIPALINT is dated 20260601 then 20260101, as subvalues.
        Jobs.rec(d, "F.AA.ARRANGEMENT.DATED.XREF", "AA26001", "ACCOUNT" + VM + "PRINCIPALINT", "20260101" + VM + "20260601" + Jobs.SM + "20260101");
        // The seventh ~ part is the date: 20260101 is the latest not after 20260301.
        assertTrue(launch("E.AA.GET.LAST.UPDATE.DATE", "AA26001~INTEREST~PRINCIPALINT~~~~20260301", "").endsWith("ARG2=PRINCIPALINT-20260101\n"));
        // Without a date, 20260601 is taken.
        assertTrue(launch("E.AA.GET.LAST.UPDATE.DATE", "AA26001~INTEREST~PRINCIPALINT", "").endsWith("ARG2=PRINCIPALINT-20260601\n"));
        // A property not in the cross-reference gives an empty value.
        assertTrue(launch("E.AA.GET.LAST.UPDATE.DATE", "AA26001~INTEREST~PENALTYINT", "").endsWith("ARG2=\n"));
    }

    @Test
    void hierarchyUpdateDateIsTheBundleHierarchysLastDate() throws Exception {
        Path d = Jobs.data();
        // AA26001's active product is BUNDLE.
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA26001", Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "BUNDLE"));
        // BUNDLEHIER is dated 20260501.1 then 20260101.
        Jobs.rec(d, "F.AA.ARRANGEMENT.DATED.XREF", "AA26001", "ACCOUNT" + VM + "BUNDLEHIER", "20260101" + VM + "20260501.1" + Jobs.SM + "20260101");
        jSession s = session("O.DATA", "AA26001~x~~~~");
        // Properties come back only when argument 4 names product BUNDLE.
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub((v, a) -> v[4].set(v[3].toString().equals("BUNDLE") ? "ACCOUNT" + VM + "BUNDLEHIER" : "")));
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set(v[0].toString().equals("BUNDLEHIER") ? "BUNDLE.HIERARCHY" : "ACCOUNT")));
        call(s, "E.AA.CONV.GET.UPDATE.HIERARCHY.DATE");
        // 20260501.1 gives 20260501, with the .1 suffix dropped.
        assertEquals("20260501", common(s, "O.DATA"));
    }

    @Test
    void linkedRateOfAClosedArrangementIsAskedForItsLastRate() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "AA1~PRINCIPALINT");
        // AA1 is CURRENT; any other arrangement is PENDING.CLOSURE.
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrArrStatus,
                v[0].toString().equals("AA1") ? "CURRENT" : "PENDING.CLOSURE")))));
        // Argument 1 is echoed with its field marks shown as +, then @ and the property from
        // argument 2; argument 4 receives it.
        s.setStub("GET.LINKED.INTEREST.RATE", stub((v, a) -> v[3].set(v[0].toString().replace(FM, "+") + "@" + v[1])));
        call(s, "E.AA.GET.LINKED.RATE");
        // For a current arrangement, the id alone is passed.
        assertEquals("AA1@PRINCIPALINT", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("AA2~PRINCIPALINT");
        call(s, "E.AA.GET.LINKED.RATE");
        // For a closing one, the id and 1 are passed as two fields.
        assertEquals("AA2+1@PRINCIPALINT", common(s, "O.DATA"));
    }

    @Test
    void sourceArrangementOfAnInheritedProperty() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20261215", "O.DATA", "AA2~LIMIT");
        // Echoes arguments 1 to 4 into argument 5.
        s.setStub("GET.INHERITANCE.LINKS", stub((v, a) -> v[4].set(v[0] + ":" + v[1] + ":" + v[2] + ":" + v[3])));
        call(s, "E.AA.GET.SOURCE.ARRANGEMENT");
        // The routine passes SOURCE, the arrangement, the property and TODAY.
        assertEquals("SOURCE:AA2:LIMIT:20261215", common(s, "O.DATA"));
    }

    @Test
    void periodicAttributeClassesSelectTheirPropertyClasses() throws Exception {
        Path d = Jobs.data();
        for (String k : new String[] {"PA1", "PA2"}) Jobs.rec(d, "F.AA.PERIODIC.ATTRIBUTE.CLASS", k, "x");
        // PA1 names ACCOUNT and INTEREST; PA2 names TERM.AMOUNT and ACCOUNT.
        Jobs.rec(d, "F.AA.PERIODIC.ATTRIBUTE.CLASS", "PA1", "ACCOUNT" + VM + "INTEREST");
        Jobs.rec(d, "F.AA.PERIODIC.ATTRIBUTE.CLASS", "PA2", "TERM.AMOUNT" + VM + "ACCOUNT");
        jSession s = session();
        // DAS answers with four property classes.
        s.setStub("DAS", stub((v, a) -> v[1].set("ACCOUNT" + FM + "CHARGE" + FM + "INTEREST" + FM + "TERM.AMOUNT")));
        // CHARGE is left out, as no periodic attribute class names it; the rest are joined by
        // spaces in the @ID criterion.
        assertEquals("E" + FM + "@ID" + FM + "EQ" + FM + "ACCOUNT INTEREST TERM.AMOUNT", call(s, "E.AA.GET.PERIODIC.ATTR.CLASS", "E")[0].toString());
    }

    @Test
    void simulatedBalanceIsConvertedToTheSimulatedCurrency() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "100~EUR~USD");
        // Argument 3 receives the echo of arguments 2, 4 and 5.
        s.setStub("CUSTRATE", stub((v, a) -> v[2].set(v[1] + ":" + v[3] + ":" + v[4])));
        call(s, "E.AA.CONV.GET.SIMULATED.CCY.BALANCE");
        // The echo USD:EUR:100 shows the currencies and the amount 100 that the routine passed to
        // CUSTRATE.
        assertEquals("USD:EUR:100", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("100~EUR~EUR");
        call(s, "E.AA.CONV.GET.SIMULATED.CCY.BALANCE");
        // With both currencies EUR, the result is the amount as given.
        assertEquals("100", common(s, "O.DATA"));
    }

    @Test
    void bundleAllowedCurrenciesComeFromTheBundleProperty() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "BUNDLE1");
        // Product lookups (argument 1 PRODUCT) return PRD: plus argument 3; a lookup for property
        // BUNDLEPROP in argument 4 returns USD and EUR.
        s.setStub("GET.PRODUCT.PROPERTY.RECORD", stub((v, a) -> v[8].set(v[0].toString().equals("PRODUCT") ? "PRD:" + v[2]
                : v[3].toString().equals("BUNDLEPROP") ? "USD" + VM + "EUR" : "")));
        // Argument 1 is the product record and 2 the class; 3 receives BUNDLEPROP only for
        // PRD:BUNDLE1 and PRODUCT.BUNDLE.
        s.setStub("GET.PROPERTY.NAME", stub((v, a) -> v[2].set(v[0].toString().equals("PRD:BUNDLE1") && v[1].toString().equals("PRODUCT.BUNDLE") ? "BUNDLEPROP" : "")));
        call(s, "E.AA.CONV.GET.BUNDLE.ALLOWED.CCY");
        // BUNDLE1's product record gives BUNDLEPROP, whose record gives USD and EUR.
        assertEquals("USD" + VM + "EUR", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("LOAN");
        call(s, "E.AA.CONV.GET.BUNDLE.ALLOWED.CCY");
        // LOAN has no PRODUCT.BUNDLE property, so O.DATA is empty.
        assertEquals("", common(s, "O.DATA"));
    }

    @Test
    void calcSourceGivesTypeAndBalanceOfTheCalcProperty() throws Exception {
        Jobs.data();
        // O.DATA is product_date_property.
        jSession s = session("O.DATA", "LOAN_20261215_PRINCIPALINT");
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set(v[0].toString().endsWith("INT") ? "INTEREST" : "ACCOUNT")));
        // LOAN's published record lists PRINCIPALINT as second calc property, with source balance
        // CURACCOUNT and source type DAILYBAL at the same position.
        s.setStub("GET.PUBLISHED.RECORD", stub((v, a) -> v[4].set(v[2].toString().equals("LOAN") ? String.join(FM, Part067JobsTest.r(
                component_AA_ProductManagement_24_cl._ProductDesigner_PrdCalcProperty, "PENALTYINT" + VM + "PRINCIPALINT",
                component_AA_ProductManagement_24_cl._ProductCatalog_PrdSourceBalance, "X" + VM + "CURACCOUNT",
                component_AA_ProductManagement_24_cl._ProductDesigner_PrdSourceType, "Y" + VM + "DAILYBAL")) : "")));
        call(s, "E.AA.GET.CAL.SOURCE");
        // The result is type*balance.
        assertEquals("DAILYBAL*CURACCOUNT", common(s, "O.DATA"));
        // a property that is no charge or interest: left as it came
        s.getCommonNamed("", 0, "O.DATA").set("LOAN_20261215_ACCOUNT");
        call(s, "E.AA.GET.CAL.SOURCE");
        // ACCOUNT's class is neither charge nor interest, so the input is left.
        assertEquals("LOAN_20261215_ACCOUNT", common(s, "O.DATA"));
    }

    @Test
    void billTypeOfTheInterestPropertyForThePeriod() throws Exception {
        Path d = Jobs.data();
        // Accrual periods are 1–31 Jan and 1–28 Feb.
        Jobs.rec(d, "F.AA.INTEREST.ACCRUALS", "AA1-PRINCIPALINT", Part067JobsTest.r(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, "20260131" + VM + "20260228",
                component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, "20260101" + VM + "20260201"));
        jSession s = session("O.DATA", "AA1~PRINCIPALINT~CURRENT");
        // The schedule's property and bill type hold subvalues in parallel: ACCOUNT with DUE,
        // PRINCIPALINT with @.
        String[] ps = Part067JobsTest.r(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, "ACCOUNT" + Jobs.SM + "PRINCIPALINT",
                component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType, "DUE" + Jobs.SM + "@");
        // Fields are joined by VM; @ becomes EXPECTED plus argument 4, the date the routine asks
        // with.
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub((v, a) -> v[5].set(String.join(VM, ps).replace("@", "EXPECTED" + v[3]))));
        call(s, "E.AA.GET.BILL.TYPE");
        // CURRENT asks with 20260228, the end of the last period.
        assertEquals("EXPECTED20260228", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("AA1~PRINCIPALINT~PREVIOUS");
        call(s, "E.AA.GET.BILL.TYPE");
        // PREVIOUS asks with 20260131, the end of the period before.
        assertEquals("EXPECTED20260131", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("AA1~PENALTYINT~20260315");
        call(s, "E.AA.GET.BILL.TYPE");
        // PENALTYINT is not in the schedule, so O.DATA is empty.
        assertEquals("", common(s, "O.DATA"));
    }

    @Test
    void accountBalanceOfTheChosenKind() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "1001~CLEARED");
        s.setStub("E.AC.GET.AVAILABLE.BAL", stub((v, a) -> {
            // Argument 2 receives five balances; 3 gets 5 and 5 gets 45.
            v[1].set("10" + FM + "20" + FM + "30" + FM + "40" + FM + "50");
            v[2].set("5");
            v[4].set("45");
        }));
        String[] kinds = {"LEDGER", "CLEARED", "WORKING", "LOCKED", "AVAILABLE", "OTHER"};
        StringBuilder out = new StringBuilder();
        for (String k : kinds) {
            s.getCommonNamed("", 0, "O.DATA").set("1001~" + k);
            call(s, "E.AA.CONV.GET.BALANCE");
            out.append(common(s, "O.DATA")).append(' ');
        }
        // LEDGER, CLEARED and WORKING take fields 3, 4 and 5 (30 40 50); LOCKED takes argument 3
        // (5); AVAILABLE takes argument 5 (45); OTHER gives empty.
        assertEquals("30 40 50 5 45  ", out.toString());
        s.getCommonNamed("", 0, "O.DATA").set("1001");
        call(s, "E.AA.CONV.GET.BALANCE");
        // Without a ~kind, O.DATA is left as given.
        assertEquals("1001", common(s, "O.DATA"));
    }

    @Test
    void facilityBillTotalsAddTheDrawingsBills() throws Exception {
        Jobs.data();
        int arr = component_AA_PaymentSchedule_22_cl._BillDetails_BdLinkedArrId, bill = component_AA_PaymentSchedule_22_cl._BillDetails_BdLinkedBillId;
        int prop = component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, or = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, os = component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt;
        // The facility bill links arrangements DR1\X and DR2, with bills B1\B2 and B3.
        java.util.Map<String, String[]> bills = java.util.Map.of(
                "FAC~CB1", Part067JobsTest.r(arr, "DR1\\X" + VM + "DR2", bill, "B1" + Jobs.SM + "B2" + VM + "B3"),
                "DR1~B1", Part067JobsTest.r(prop, "ACCOUNT" + VM + "PRINCIPALINT", or, "100" + VM + "10", os, "50" + VM + "10"),
                "DR1~B2", Part067JobsTest.r(prop, "ACCOUNT", or, "100", os, "0"),
                "DR2~B3", Part067JobsTest.r(prop, "ACCOUNT", or, "7", os, "7"));
        jSession s = session("O.DATA", "FAC~CB1");
        // Arguments 1 and 2 are arrangement and bill; 3 receives the details, empty for an unknown
        // pair.
        s.setStub("GET.BILL.DETAILS", stub((v, a) -> v[2].set(String.join(FM, bills.getOrDefault(v[0] + "~" + v[1], new String[0])))));
        call(s, "E.AA.CONV.GET.BILL.DETAILS");
        // B2 is read under DR1, so a value's first arrangement covers all its bills: original 110
        // + 100 + 7 = 217, outstanding 60 + 0 + 7 = 67.
        assertEquals("217~67", common(s, "O.DATA"));
    }

    @Test
    void masterListClimbsToTheTopArrangement() throws Exception {
        Jobs.data();
        // AA3's master is AA2, whose master is AA1.
        java.util.Map<String, String> master = java.util.Map.of("AA3", "AA2", "AA2", "AA1");
        jSession s = session();
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrMasterArrangement,
                master.getOrDefault(v[0].toString(), ""))))));
        // The chain starts with the arrangement itself and climbs to the top.
        assertEquals("E" + FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + "AA3 AA2 AA1", call(s, "E.AA.BUILD.MASTER.ARR.LIST", "E" + FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + "AA3")[0].toString());
        // An arrangement without a master lists only itself.
        assertEquals("E" + FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + "AA1", call(s, "E.AA.BUILD.MASTER.ARR.LIST", "E" + FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + "AA1")[0].toString());
    }

    @Test
    void schemaEnquiryNumbersTheAccountingSchemaLines() throws Exception {
        Jobs.data();
        jSession s = session("ENQ.SELECTION", FM + "PRODUCT" + VM + "ACTIVITY" + FM + "EQ" + VM + "EQ" + FM + "LOAN" + VM + "LENDING-NEW-ARRANGEMENT");
        // Arguments 1 and 2 are product and activity, and argument 5 is appended to CR; 6 receives
        // three lines.
        s.setStub("BUILD.ACCOUNTING.SCHEMA", stub((v, a) -> v[5].set(v[0] + FM + v[1] + FM + "CR" + v[4])));
        assertEquals("1" + FM + "2" + FM + "3", call(s, "E.AA.SCHEMA", "")[0].toString());
        // The lines are kept in AASCHEMA SCHEMA.LIST.
        assertEquals("LOAN" + FM + "LENDING-NEW-ARRANGEMENT" + FM + "CR", s.getCommonNamed("AASCHEMA", 0, "SCHEMA.LIST").toString());
    }

    @Test
    void simulationCaptureDetailsOfTheCurrentArrangement() throws Exception {
        Path d = Jobs.data();
        int desc = component_AA_Framework_17_cl._SimulationRunner_SimDescription, act = component_AA_Framework_17_cl._SimulationRunner_SimUActivity;
        int ref = component_AA_Framework_17_cl._SimulationRunner_SimArrangementRef;
        // the runners of the arrangement, not those of another
        Jobs.rec(d, "F.AA.SIMULATION.RUNNER", "SIM1", Part067JobsTest.r(ref, "AA26001", desc, "Rate up", act, "LENDING-CHANGE-INTEREST"));
        // SIM1 and SIM3 belong to AA26001; SIM4 belongs to AA9.
        Jobs.rec(d, "F.AA.SIMULATION.RUNNER", "SIM3", Part067JobsTest.r(ref, "AA26001", desc, "Payoff", act, "LENDING-PAYOFF-ARRANGEMENT"));
        Jobs.rec(d, "F.AA.SIMULATION.RUNNER", "SIM4", Part067JobsTest.r(ref, "AA9", desc, "Other", act, "LENDING-PAYOFF-ARRANGEMENT"));
        Part067ConversionJobsTest.runners(d);
        jSession s = session();
        // This replacement answers through its return value instead of an argument.
        s.setStub("System.getVariable", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // CURRENT.ARR.ID is the variable that V.CR.STORE.ARR.ID sets.
                return new jVar(a[0].toString().equals("CURRENT.ARR.ID") ? "AA26001" : "");
            }
        });
        // Ids, descriptions and activities, each joined by value marks, are joined by stars.
        assertEquals("SIM1" + VM + "SIM3*Rate up" + VM + "Payoff*LENDING-CHANGE-INTEREST" + VM + "LENDING-PAYOFF-ARRANGEMENT", call(s, "E.AA.SIM.CAP.REF.DETAIL", "")[0].toString());
    }

    @Test
    void priorityRuleListsTheTableOfItsRuleType() throws Exception {
        Path d = Jobs.data();
        // BYPROP's type is PROPERTY; ODD's is OTHER.
        Jobs.rec(d, "F.AA.PAYMENT.PRIORITY.TYPE", "BYPROP", "PROPERTY");
        Jobs.rec(d, "F.AA.PAYMENT.PRIORITY.TYPE", "ODD", "OTHER");
        Jobs.rec(d, "F.AA.PROPERTY", "ACCOUNT", "x");
        Jobs.rec(d, "F.AA.PROPERTY", "PRINCIPALINT", "x");
        String out = launch("ENQ.SELECTION=E^PRIORITY.RULE^EQ^BYPROP", "E.NOF.GET.PRIORITY.RULE.LIST", "");
        // Both orders of the AA.PROPERTY ids are accepted.
        assertTrue(out.startsWith("ARG1=ACCOUNT^PRINCIPALINT\n") || out.startsWith("ARG1=PRINCIPALINT^ACCOUNT\n"), out);
        // Type OTHER lists nothing.
        assertTrue(launch("ENQ.SELECTION=E^PRIORITY.RULE^EQ^ODD", "E.NOF.GET.PRIORITY.RULE.LIST", "").startsWith("ARG1=\n"));
    }

    @Test
    void partialPaymentGivesTheExpectedBalanceOfTheAccountProperty() throws Exception {
        Jobs.data();
        // O.DATA is arrangement*product*simulation.
        jSession s = session("TODAY", "20261215", "O.DATA", "AA1*LOAN*SIM1");
        s.setStub("GET.PRODUCT.PROPERTY.RECORD", stub((v, a) -> v[8].set(String.join(FM,
                Part067JobsTest.r(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "PRINCIPALINT" + VM + "ACCOUNT")))));
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set(v[0].toString().endsWith("INT") ? "INTEREST" : "ACCOUNT")));
        // Argument 1 (field marks shown as /), 2 and 4 are echoed after three field marks, so in
        // field 4 of argument 7.
        s.setStub("GET.PERIOD.BALANCES", stub((v, a) -> v[6].set(FM.repeat(3) + v[0].toString().replace(FM, "/") + ":" + v[1] + ":" + v[3])));
        call(s, "E.AA.CHK.PARTIAL.PAYMENT");
        // AA1 and SIM1, balance type EXP plus the ACCOUNT-class property, and TODAY.
        assertEquals("AA1/SIM1:EXPACCOUNT:20261215", common(s, "O.DATA"));
    }

    /** Arrangement records for the inheritance enquiries: AA1 inherits from AA2 and AA3, which serve it. */
    static jSession inheritance() {
        int acc = component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, prd = component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, ccy = component_AA_Framework_17_cl._Arrangement_ArrCurrency;
        // AA1 inherits LIM from AA2 as LIMIT and PRC from AA3 as PRICE.
        java.util.Map<String, String[]> arr = java.util.Map.of(
                "AA1", Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrTgtSourceArrangement, "AA2]AA3", component_AA_Framework_17_cl._Arrangement_ArrTgtSourceProperty, "LIM]PRC",
                        component_AA_Framework_17_cl._Arrangement_ArrTgtTargetProperty, "LIMIT]PRICE"),
                "AA2", Part067JobsTest.r(prd, "FACILITY", ccy, "USD", acc, "1002", component_AA_Framework_17_cl._Arrangement_ArrSrcSourceProperty, "LIM",
                        component_AA_Framework_17_cl._Arrangement_ArrSrcTargetArrangement, "AA1\\AA4", component_AA_Framework_17_cl._Arrangement_ArrSrcTargetProperty, "LIMIT\\LIMIT2"),
                "AA3", Part067JobsTest.r(prd, "PRICING", acc, "1003"),
                "AA4", Part067JobsTest.r(prd, "LOAN", ccy, "EUR", acc, "1004"));
        jSession s = session("ENQ.SELECTION", "");
        // ] and \ in the map are turned into real value and subvalue marks.
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, arr.getOrDefault(v[0].toString(), new String[0])).replace(']', VM.charAt(0)).replace('\\', Jobs.SM.charAt(0)))));
        return s;
    }

    @Test
    void sourceInheritanceDetailsListTheSourcesOfEachProperty() throws Exception {
        Jobs.data();
        jSession s = inheritance();
        s.getCommonNamed("", 0, "ENQ.SELECTION").set(FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + "AA1");
        // Each row is target property~source account~source product~source property.
        assertEquals("LIMIT~1002~FACILITY~LIM" + FM + "PRICE~1003~PRICING~PRC", call(s, "E.AA.GET.SOURCE.INHERITANCE.DETAILS", "")[0].toString());
    }

    @Test
    void targetInheritanceDetailsListTheArrangementsServed() throws Exception {
        Jobs.data();
        jSession s = inheritance();
        s.getCommonNamed("", 0, "ENQ.SELECTION").set(FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + "AA2");
        // The source property is shown on the first row only, then account, currency, target
        // property, product and arrangement; AA1 has no account, currency or product.
        assertEquals("LIM~~~LIMIT~~AA1" + FM + "~1004~EUR~LIMIT2~LOAN~AA4", call(s, "E.AA.GET.TARGET.INHERITANCE.DETAILS", "")[0].toString());
    }

    @Test
    void userActivityListLeavesOutHistoryAndPayoffCredits() throws Exception {
        Path d = Jobs.data();
        // Field 3 of ALIAS-X is LENDING-SETTLE-PAYOFF.
        Jobs.rec(d, "F.AA.ACTIVITY", "ALIAS-X", "", "", "LENDING-SETTLE-PAYOFF");
        jSession s = session("TODAY", "20261215", "ENQ.SELECTION", FM + "ARRANGEMENT" + FM + "EQ" + FM + "AA1");
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub((v, a) -> v[4].set(v[0].toString().equals("AA1") ? "PAYOFF" + VM + "PRINCIPALINT" : "")));
        // The class is the property name, with PRINCIPALINT mapped to INTEREST.
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set(v[0].toString().replace("PRINCIPALINT", "INTEREST"))));
        // The activities come back separated by underscores.
        s.setStub("BUILD.ACTIVITIES", stub((v, a) -> v[3].set("LENDING-UPDATE-PAYOFF_LENDING-CREDIT-PAYOFF_LENDING-AMEND.HISTORY-ARRANGEMENT_LENDING-CHANGE-PRINCIPALINT_ALIAS-X")));
        // CREDIT-PAYOFF and AMEND.HISTORY are dropped; ALIAS-X stays.
        assertEquals("LENDING-UPDATE-PAYOFF" + FM + "LENDING-CHANGE-PRINCIPALINT" + FM + "ALIAS-X", call(s, "E.AA.USER.ACTIVITY.LIST", "")[0].toString());
        // the arrangement is taken at its own position when it is not the first criterion
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub((v, a) -> v[3].set(v[0])));
        // The activity is named after argument 1, which GET.ARRANGEMENT.PRODUCT set to the
        // arrangement.
        s.setStub("BUILD.ACTIVITIES", stub((v, a) -> v[3].set("LENDING-CHANGE-" + v[0])));
        s.getCommonNamed("", 0, "ENQ.SELECTION").set(FM + "PRODUCT" + VM + "ARRANGEMENT" + FM + "EQ" + VM + "EQ" + FM + "P1" + VM + "AA1");
        // The second selection criterion is ARRANGEMENT, and its second value, AA1, is used.
        assertEquals("LENDING-CHANGE-AA1", call(s, "E.AA.USER.ACTIVITY.LIST", "")[0].toString());
    }

    @Test
    void alternateIdsAreListedWithTheirTypes() throws Exception {
        Path d = Jobs.data();
        int id = component_AC_AccountOpening_21_cl._Account_AltAcctId, type = component_AC_AccountOpening_21_cl._Account_AltAcctType;
        // 2001's alternate ids GB12 and L1 have types IBAN and LEGACY.
        Jobs.rec(d, "F.ACCOUNT", "2001", Part067JobsTest.r(id, "GB12" + VM + "L1", type, "IBAN" + VM + "LEGACY"));
        Jobs.rec(d, "F.ACCOUNT", "2002", Part067JobsTest.r(id, "GB12" + VM + VM + "X9", type, "IBAN" + VM + "LEGACY" + VM + "OTHER"));
        // Type~id pairs joined by stars, then the ids as stored.
        assertEquals("O.DATA=IBAN~GB12*LEGACY~L1*GB12]L1\n", launch("O.DATA=2001", "E.AA.GET.ALT.ID.TYPE"));
        // a type without an id is left out
        assertEquals("O.DATA=IBAN~GB12*OTHER~X9*GB12]]X9\n", launch("O.DATA=2002", "E.AA.GET.ALT.ID.TYPE"));
        // An unknown account gives just the star.
        assertEquals("O.DATA=*\n", launch("O.DATA=2009", "E.AA.GET.ALT.ID.TYPE"));
    }

    @Test
    void arrangementAmountByProductLine() throws Exception {
        Path d = Jobs.data();
        // Asset types, debit and credit movements run in parallel by value.
        Jobs.rec(d, "F.EB.CONTRACT.BALANCES", "3001", Part067JobsTest.r(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, "0" + VM + "900",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, "CURCOMMITMENT" + VM + "TOTCOMMITMENT",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt, "0" + VM + "-1000", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOnlineActualBal, "1234.50"));
        String[][] cases = {{"ACCOUNTS", "1234.50"}, {"LENDING", "1000"}, {"DEPOSITS", "900"}, {"OTHER", ""}};
        // ACCOUNTS shows the online actual balance; LENDING shows TOTCOMMITMENT's debit -1000 as
        // 1000; DEPOSITS shows its credit 900; OTHER gives empty.
        for (String[] c : cases) assertEquals("O.DATA=" + c[1] + "\n", launch("O.DATA=3001-" + c[0], "E.MB.GET.ARR.AMOUNT"));
    }

    @Test
    void qualifiedActivityWeighsTheDormancyDetails() throws Exception {
        Jobs.data();
        // The leading | gives an empty first part, then AA1, the date, the activity, USER and TXN.
        jSession s = session("O.DATA", "|AA1|20261215|LENDING-CHANGE-INT|USER|TXN");
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub((v, a) -> v[4].set(v[0].toString().equals("AA1") ? "ACCOUNT" + VM + "DORM" : "")));
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set(v[0].toString().equals("DORM") ? "DORMANCY" : "ACCOUNT")));
        // Argument 3 is the date and 4 the property; 6 to 9 are set only for DORM on 20261215.
        s.setStub("GET.DORMANCY.TRANSACTION.DETAILS", stub((v, a) -> {
            if (!v[3].toString().equals("DORM") || !v[2].toString().equals("20261215")) return;
            v[5].set("USER");
            v[6].set("CHANGE");
            v[7].set("LENDING-CHANGE-INT");
            v[8].set("Y");
        }));
        s.setStub("GET.ACTIVITY.CLASS", stub((v, a) -> v[1].set("CLS:" + v[0])));
        // Argument 6 receives the echo of arguments 1 to 5.
        s.setStub("DETERMINE.ACTIVE.ACTIVITY", stub((v, a) -> v[5].set(v[0].toString().replace(FM, "/") + ":" + v[1] + ":" + v[2] + ":" + v[3] + ":" + v[4])));
        call(s, "E.AA.CONV.GET.QUALIFIED.ACTIVITY");
        // The dormancy details (USER, CHANGE, activity, Y), the activity, its class, USER and TXN.
        assertEquals("USER/CHANGE/LENDING-CHANGE-INT/Y:LENDING-CHANGE-INT:CLS:LENDING-CHANGE-INT:USER:TXN", common(s, "O.DATA"));
    }

    @Test
    void limitAccountOutstandingCountsOnlyDebits() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.LIMIT", "LIM1", "C1");
        Jobs.rec(d, "F.LIMIT", "LIM2", "C2");
        jSession s = session("O.DATA", "LIM1");
        // The first element of argument 1, C1 for LIM1, gives -500, and anything else 700.
        s.setStub("LIMIT.GET.ACC.BALS", stub((v, a) -> v[3].set(((jVar) a[0]).arr[0].toString().equals("C1") ? "-500" : "700")));
        call(s, "E.AA.GET.LIMIT.ACCOUNT.OS");
        // A debit of -500 is kept.
        assertEquals("-500", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("LIM2");
        call(s, "E.AA.GET.LIMIT.ACCOUNT.OS");
        // A credit of 700 counts as 0.
        assertEquals("0", common(s, "O.DATA"));
    }

    @Test
    void forwardEntriesBuildSelectsTheAccountsFutureEntries() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20261231");
        // Argument 1 (field marks shown as /) and the range in 2 and 3 are echoed into argument 4.
        s.setStub("EB.ACCT.ENTRY.LIST", stub((v, a) -> v[3].set(v[0].toString().replace(FM, "/") + "@" + v[1] + "-" + v[2])));
        // TODAY 20261231 gives 20270101 to 99991231, across the year end, for account 1001 by
        // VALUE with NO.
        assertEquals("E" + FM + "ACCOUNT.NUMBER" + VM + "@ID" + FM + "EQ" + VM + "EQ" + FM + "1001" + VM + "1001/VALUE///NO@20270101-99991231",
                call(s, "E.AA.BUILD.FORWARD.ENTRIES", "E" + FM + "ACCOUNT.NUMBER" + FM + "EQ" + FM + "1001")[0].toString());
    }

    @Test
    void applicationFieldValueIsReadByItsFieldName() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "1001", "Savings", "C1");
        jSession s = session("O.DATA", "ACCOUNT~CUSTOMER~1001");
        // CUSTOMER maps to field 2; any other name puts an error in argument 8.
        s.setStub("FIELD.NAMES.TO.NUMBERS", stub((v, a) -> {
            if (v[0].toString().equals("CUSTOMER")) v[2].set("2");
            else v[7].set("EB-UNKNOWN.FIELD");
        }));
        call(s, "E.AA.CONV.GET.APPL.FIELD.VALUE");
        // Field 2 of account 1001 is C1.
        assertEquals("C1", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("ACCOUNT~NOFIELD~1001");
        call(s, "E.AA.CONV.GET.APPL.FIELD.VALUE");
        // An unknown field leaves the input as it came.
        assertEquals("ACCOUNT~NOFIELD~1001", common(s, "O.DATA"));
    }

    @Test
    void recurrenceMaskConversionGivesTheMaskOfTheRecurrence() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "e0Y e1M e0W o15D");
        // Argument 1 is the frequency; argument 3 receives the mask.
        s.setStub("EB.BUILD.RECURRENCE.MASK", stub((v, a) -> v[2].set(v[1] + "mask:" + v[0])));
        call(s, "E.AA.GET.RECURRENCE.MASK");
        assertEquals("mask:e0Y e1M e0W o15D", common(s, "O.DATA"));
    }

    @Test
    void arrangementCurrencyFromTheLiveOrSimulatedArrangement() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "AA1", "ENQ.SIM.REF", "", "ENQ.SELECTION", "");
        int ccy = component_AA_Framework_17_cl._Arrangement_ArrCurrency;
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, Part067JobsTest.r(ccy, "USD")))));
        // SIM.READ echoes simulation, file and id into the currency field.
        s.setStub("SIM.READ", stub((v, a) -> v[3].set(String.join(FM, Part067JobsTest.r(ccy, v[0] + ":" + v[1] + ":" + v[2])))));
        call(s, "E.AA.GET.ARR.CURRENCY");
        // Without SIM.REF, the live arrangement's currency is used.
        assertEquals("USD", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("AA1");
        s.getCommonNamed("", 0, "ENQ.SELECTION").set(FM + "SIM.REF" + FM + "EQ" + FM + "SIM7");
        call(s, "E.AA.GET.ARR.CURRENCY");
        // With SIM.REF in the selection, the simulated arrangement is read.
        assertEquals("SIM7:F.AA.ARRANGEMENT:AA1", common(s, "O.DATA"));
    }

    @Test
    void productIdConversionGivesTheProductToday() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "AA1", "TODAY", "20261215");
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub((v, a) -> v[3].set(v[0] + "@" + v[1])));
        call(s, "E.AA.GET.PRODUCT.ID");
        // The product is asked for at TODAY.
        assertEquals("AA1@20261215", common(s, "O.DATA"));
    }

    @Test
    void totalAmountSumsTheInfoBillAmountOfThePayType() throws Exception {
        Jobs.data();
        String rec = String.join("^", Part067JobsTest.r(component_AA_PaymentSchedule_22_cl._BillDetails_BdInfoPayType, "DUE]PAYOFF",
                component_AA_PaymentSchedule_22_cl._BillDetails_BdInfoPrAmt, "5\\7]3"));
        // DUE's InfoPrAmt subvalues 5 and 7 add to 12.
        assertTrue(launch("R.RECORD=" + rec, "O.DATA=DUE", "E.AA.GET.TOT.AMT").endsWith("O.DATA=12\n"));
        // the unclaimed payoff is left as it came
        assertTrue(launch("R.RECORD=" + rec, "O.DATA=PAYOFF$UNC", "E.AA.GET.TOT.AMT").endsWith("O.DATA=PAYOFF$UNC\n"));
    }

    @Test
    void interestTierWithoutAnAmountIsTheRemainder() throws Exception {
        Jobs.data();
        // An empty amount in argument 1 gives Remainder in argument 4.
        assertTrue(launch("AA.DE.CONV.INT.TIER", "", "", "", "", "").contains("ARG4=Remainder\n"));
        // A given amount is copied to argument 4.
        assertTrue(launch("AA.DE.CONV.INT.TIER", "5000", "", "", "", "").contains("ARG4=5000\n"));
    }

    @Test
    void payFrequencyIsShownAsItsRecurrenceMask() throws Exception {
        Jobs.data();
        jSession s = session();
        s.setStub("EB.BUILD.RECURRENCE.MASK", stub((v, a) -> v[2].set(v[1] + "mask:" + v[0])));
        // The mask arrives in the fourth argument.
        assertEquals("mask:e0Y e1M", call(s, "AA.DE.CONV.PAY.FREQ", "e0Y e1M", "", "", "", "")[3].toString());
    }

    @Test
    void conversionSpreadsTheValuesOverTheRecord() throws Exception {
        Jobs.data();
        // The carets here are plain characters; the routine turns them into field marks.
        jSession s = session("O.DATA", "A^B" + VM + "C" + VM + "D^E");
        call(s, "E.AA.CONVERSION");
        assertEquals("A" + FM + "B" + VM + "C" + VM + "D" + FM + "E", common(s, "R.RECORD"));
        // Field 2 has three values.
        assertEquals("3", common(s, "VM.COUNT"));
    }

    @Test
    void nonFinancialActivityIsFlagged() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "FT1~EV1");
        int txn = component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId;
        // A transaction id starting with FT is reported FINANCIAL.
        s.setStub("DETERMINE.NON.FINANCIAL.ACTIVITY", stub((v, a) -> v[1].set(v[0].toString().split(FM, -1)[txn - 1].startsWith("FT") ? "FINANCIAL" : "NONFINANCIAL")));
        call(s, "E.AA.DETERMINE.NONFINANCIAL.ACTIVITY");
        // A financial activity leaves O.DATA empty.
        assertEquals("", common(s, "O.DATA"));
        s.getCommonNamed("", 0, "O.DATA").set("AAACT1~EV1");
        call(s, "E.AA.DETERMINE.NONFINANCIAL.ACTIVITY");
        // A non-financial one gives YES.
        assertEquals("YES", common(s, "O.DATA"));
    }

    @Test
    void unclaimedAmountIsSummedOnlyWhenAsked() throws Exception {
        Jobs.data();
        // PAYOFF$UNC carries subvalues 3 and 4.
        String rec = String.join("^", Part067JobsTest.r(component_AA_PaymentSchedule_22_cl._BillDetails_BdInfoPayType, "DUE]PAYOFF$UNC",
                component_AA_PaymentSchedule_22_cl._BillDetails_BdInfoPrAmt, "5\\7]3\\4"));
        // O.DATA names PAYOFF$UNC, so 3 + 4 = 7.
        assertTrue(launch("R.RECORD=" + rec, "O.DATA=PAYOFF PAYOFF$UNC", "E.AA.GET.BILL.UNC.AMT").endsWith("O.DATA=7\n"));
        // Not named, the unclaimed amount is not summed and O.DATA is empty.
        assertTrue(launch("R.RECORD=" + rec, "O.DATA=DUE", "E.AA.GET.BILL.UNC.AMT").endsWith("O.DATA=\n"));
    }

    @Test
    void transactionVersionConversionAsksTheExternalApplication() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "FT:FT2601");
        s.setStub("AA.GET.EXTERNAL.APPLICATION", stub((v, a) -> v[2].set(v[0] + "/" + v[1])));
        call(s, "E.CONV.AA.TXN.VER");
        // FT:FT2601 is split at the colon into arguments 1 and 2.
        assertEquals("FT/FT2601", common(s, "O.DATA"));
    }

    @Test
    void productCatalogBuildDropsEmptySelections() throws Exception {
        Jobs.data();
        String sel = "E^PRODUCT]PRODUCT.GROUP^EQ]EQ^]LOANS";
        // PRODUCT with an empty value is dropped.
        assertTrue(launch("ENQ.SELECTION=" + sel, "E.AA.BUILD.PRODUCT.CATALOG", sel).startsWith("ARG1=E^PRODUCT.GROUP^EQ^LOANS\n"));
        sel = "E^PRODUCT]PRODUCT.GROUP^EQ]EQ^P1]";
        // PRODUCT.GROUP with an empty value is dropped.
        assertTrue(launch("ENQ.SELECTION=" + sel, "E.AA.BUILD.PRODUCT.CATALOG", sel).startsWith("ARG1=E^PRODUCT^EQ^P1\n"));
    }

    @Test
    void payoffBillIdIsTheBillOfThePayoffType() throws Exception {
        Jobs.data();
        jSession s = session("ENQ.SIM.REF", "");
        // Bill ids and types run in parallel: value 2 holds B2 DUE and B3 PAYOFF as subvalues.
        s.setStub("PROCESS.ACCOUNT.DETAILS", stub((v, a) -> v[3].set(v[0].toString().equals("AA1") ? String.join(FM, Part067JobsTest.r(
                component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, "B1" + VM + "B2" + Jobs.SM + "B3",
                component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillType, "DUE" + VM + "DUE" + Jobs.SM + "PAYOFF")) : "")));
        // B3 is the bill of type PAYOFF.
        assertEquals("E" + FM + "@ID" + FM + "EQ" + FM + "B3", call(s, "E.AA.BUILD.PAYOFF.BILLID", "E" + FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + "AA1")[0].toString());
        // AA2 has no details, so the value is empty.
        assertEquals("E" + FM + "@ID" + FM + "EQ" + FM, call(s, "E.AA.BUILD.PAYOFF.BILLID", "E" + FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + "AA2")[0].toString());
    }

    @Test
    void interestAccountIsThePayoutAccountOfTheLatestSettlement() throws Exception {
        Path d = Jobs.data();
        // the settlement of the arrangement, not the later one of another
        Jobs.rec(d, "F.AA.ARR.SETTLEMENT", "AA2-SETTLEMENT-20260601", "x");
        // AA1 has payout account 1001 from 20260301 and 1002 from 20260601.
        Jobs.rec(d, "F.AA.ARR.SETTLEMENT", "AA1-SETTLEMENT-20260301", Part067JobsTest.r(component_AA_Settlement_18_cl._Settlement_SetPayoutAccount, "1001"));
        Jobs.rec(d, "F.AA.ARR.SETTLEMENT", "AA1-SETTLEMENT-20260601", Part067JobsTest.r(component_AA_Settlement_18_cl._Settlement_SetPayoutAccount, "1002"));
        // The later settlement gives 1002.
        assertEquals("O.DATA=1002\n", launch("O.DATA=AA1", "E.AI.INTEREST.ACCOUNT"));
    }

    @Test
    void techLoanProductsAreTheMemoProductsOfTheGroup() throws Exception {
        Path d = Jobs.data();
        for (String[] p : new String[][] {{"P1", "LOANS"}, {"P2", "DEPOSITS"}}) {
            // Catalog keys are product-date, with group and memo YES.
            Jobs.rec(d, "F.AA.PRODUCT.CATALOG", p[0] + "-20260101", Part067JobsTest.r(component_AA_ProductManagement_24_cl._ProductCatalog_PrdProductGroup, p[1],
                    component_AA_ProductManagement_24_cl._ProductDesigner_PrdMemo, "YES"));
            Jobs.rec(d, "F.AA.PRODUCT", p[0], Part067JobsTest.r(component_AA_ProductManagement_24_cl._Product_PdtCatAvailableDate, "20260101"));
        }
        // The dictionary entry gives PRODUCT.GROUP's field number, so the routine can select on
        // it.
        Jobs.rec(d, "DICT F.AA.PRODUCT.CATALOG", "PRODUCT.GROUP", "D", String.valueOf(component_AA_ProductManagement_24_cl._ProductCatalog_PrdProductGroup));
        // P1 is in LOANS and is added as @ID; P2 is in DEPOSITS.
        assertEquals("ARG1=E^PRODUCT.GROUP]@ID^EQ]EQ^LOANS]P1\nTODAY=20261215\n", launch("TODAY=20261215", "E.AA.BUILD.TECH.LOAN.PRODUCT", "E^PRODUCT.GROUP^EQ^LOANS"));
    }

    @Test
    void pendingActivitiesOnHoldAreThoseOfTheArrangement() throws Exception {
        Path d = Jobs.data();
        int arr = component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, act = component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity;
        // AAA1 is AA1's activity awaiting authorisation; AAA2 belongs to AA2.
        Jobs.rec(d, "F.AA.ARRANGEMENT.ACTIVITY$NAU", "AAA1", Part067JobsTest.r(arr, "AA1", act, "LENDING-CHANGE-INTEREST"));
        Jobs.rec(d, "F.AA.ARRANGEMENT.ACTIVITY$NAU", "AAA2", Part067JobsTest.r(arr, "AA2"));
        // The dictionary gives ARRANGEMENT's field number.
        Jobs.rec(d, "DICT F.AA.ARRANGEMENT.ACTIVITY$NAU", "ARRANGEMENT", "D", String.valueOf(arr));
        jSession s = session("ENQ.SELECTION", "E" + FM + "ARR.ID" + VM + "INCLUDE.HOLD" + FM + "EQ" + VM + "EQ" + FM + "AA1" + VM + "YES");
        // One activity is found.
        assertEquals("1", call(s, "E.AA.BUILD.PENDING.ACTIVITIES", "")[0].toString());
        String[] row = s.getCommonNamed("AAHIST", 0, "RET.ARR").toString().split(FM, -1);
        // RET.ARR fields 2 and 3 hold id and activity.
        assertEquals("AAA1|LENDING-CHANGE-INTEREST", row[1] + "|" + row[2]);
    }

    @Test
    void chargeDetailsAreThoseOfTheSelectedArrangement() throws Exception {
        Path d = Jobs.data();
        for (String[] c : new String[][] {{"AA1", "20260101", "B1", "10"}, {"AA2", "20260201", "B2", "20"}}) {
            Jobs.rec(d, "F.AA.CHARGE.DETAILS", c[0] + "-ISSUEFEE", "x");
            // A second write of the same key holds the fields read.
            Jobs.rec(d, "F.AA.CHARGE.DETAILS", c[0] + "-ISSUEFEE", Part067JobsTest.r(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, c[1],
                    component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId, c[2], component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount, c[3]));
        }
        String out = launch("ENQ.SELECTION=E^ARRANGEMENT.ID^EQ^AA1", "E.AA.GET.CHARGE.DETAILS", "");
        // AA1's row is date*property*bill*amount; AA2's bill B2 is absent.
        assertTrue(out.startsWith("ARG1=20260101*ISSUEFEE*B1*10*") && !out.contains("B2"), out);
    }

    @Test
    void depositsMaturingWithinAWeekAreSelected() throws Exception {
        Path d = Jobs.data();
        int mat = component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, line = component_AA_Framework_17_cl._Arrangement_ArrProductLine;
        // AA1 a deposit maturing within the week; AA2 a loan; AA3 a deposit maturing later
        for (String[] a : new String[][] {{"AA1", "20261218", "DEPOSITS"}, {"AA2", "20261218", "LENDING"}, {"AA3", "20270101", "DEPOSITS"}}) {
            // Maturity dates are in the account details; product lines are in the arrangements.
            Jobs.rec(d, "F.AA.ACCOUNT.DETAILS", a[0], Part067JobsTest.r(mat, a[1]));
            Jobs.rec(d, "F.AA.ARRANGEMENT", a[0], Part067JobsTest.r(line, a[2]));
        }
        Jobs.rec(d, "DICT F.AA.ACCOUNT.DETAILS", "MATURITY.DATE", "D", String.valueOf(mat));
        Jobs.rec(d, "DICT F.AA.ARRANGEMENT", "PRODUCT.LINE", "D", String.valueOf(line));
        // Only AA1 is a deposit maturing within 7 days of 20261215.
        assertTrue(launch("TODAY=20261215", "E.MB.AA.DEPOSIT.MATURITY.7D", "E").startsWith("ARG1=E^@ID^EQ^AA1\n"));
    }

    @Test
    void monthAndTodayCountsTakeTheLiveArrangementsStartedThisMonth() throws Exception {
        Path d = Jobs.data();
        int start = component_AA_Framework_17_cl._Arrangement_ArrStartDate, line = component_AA_Framework_17_cl._Arrangement_ArrProductLine,
                st = component_AA_Framework_17_cl._Arrangement_ArrArrStatus;
        // AA2 is closed, AA3 started last month
        for (String[] a : new String[][] {{"AA1", "20261201", "LENDING", "CURRENT"}, {"AA2", "20261201", "LENDING", "CLOSE"},
                {"AA3", "20261101", "LENDING", "CURRENT"}, {"AA4", "20261215", "DEPOSITS", "AUTH"}}) {
            // AA1 is CURRENT from 1 Dec, AA2 CLOSE, AA3 started 1 Nov, AA4 AUTH from 15 Dec.
            Jobs.rec(d, "F.AA.ARRANGEMENT", a[0], Part067JobsTest.r(start, a[1], line, a[2], st, a[3]));
        }
        for (Object[] f : new Object[][] {{"START.DATE", start}, {"PRODUCT.LINE", line}, {"ARR.STATUS", st}}) Jobs.rec(d, "DICT F.AA.ARRANGEMENT", (String) f[0], "D", f[1].toString());
        // Today: one (AA4); month: two (AA1 AA4), each id followed by a space.
        assertEquals("ARG1=1** - Today*0*AA4 ^2** - Month*0*AA1 AA4 \nTODAY=20261215\n", launch("TODAY=20261215", "E.MB.AA.MM.TD.AMT.CNT", ""));
    }

    @Test
    void taxRateIsThatOfTheTaxCodeInForceAtTheSystemDate() throws Exception {
        Path d = Jobs.data();
        int rate = component_CG_ChargeConfig_19_cl._Tax_EbTaxRate;
        // the dated records of tax code 10, not those of codes 1 or 100
        for (String[] t : new String[][] {{"10.20260101", "5"}, {"10.20260601", "6"}, {"1.20260201", "8"}, {"100.20260101", "9"}}) Jobs.rec(d, "F.TAX", t[0], Part067JobsTest.r(rate, t[1]));
        // The bill carries tax code 10; VC, S and ID are seeded for the routine.
        jSession s = session("R.RECORD", String.join(FM, Part067JobsTest.r(component_AA_Tax_11_cl._Tax_TaxTaxCode, "10")), "VC", "1", "S", "1", "ID", "AA1");
        // System date 20260701.
        s.setStub("GET.SYSTEM.DATE", stub((v, a) -> v[0].set("20260701")));
        call(s, "E.MB.GET.TAX.RATE");
        // 10.20260601 is the latest code-10 record not after 20260701; its 6 is shown with %.
        assertEquals("6%", common(s, "O.DATA"));
    }

    @Test
    void facilityScheduleMergesTheDatesOfTheSubArrangementIntoTheirRows() throws Exception {
        Jobs.data();
        // The selection names AA1, with an empty operator.
        jSession s = session("ENQ.SELECTION", FM + "ARRANGEMENT.ID" + FM + FM + "AA1");
        // AA1 has sub-arrangement AA2.
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(v[0].toString().equals("AA1") ? String.join(FM, Part067JobsTest.r(component_AA_Framework_17_cl._Arrangement_ArrSubArrangement, "AA2")) : "")));
        // both have a fixed upfront-profit interest property
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub((v, a) -> v[4].set("INT")));
        // Every property reads as INTEREST.
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set("INTEREST")));
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub((v, a) -> v[5].set(String.join(VM, Part067JobsTest.r(component_AA_Interest_16_cl._Interest_IntAccountingMode, "UPFRONT.PROFIT",
                component_AA_Interest_16_cl._Interest_IntInterestMethod, "FIXED")))));
        s.setStub("SCHEDULE.PROJECTOR", stub((v, a) -> {
            // Two schedule dates.
            v[5].set("20260101" + FM + "20260201");
            // Field 8 sums both arrangements: 100 + 200 = 300, then 50 + 150 = 200.
            v[12].set(v[0].toString().equals("AA1") ? "100" + FM + "50" : "200" + FM + "150");
        }));
        // one row a date, its outstanding summed over both; fields 13 and 14 (outstanding with profit, pending profit) of the one merged in
        assertEquals("20260101^^0^0^0^0^0^300^0^0^^0^200^0" + FM + "20260201^^0^0^0^0^0^200^0^0^^0^150^0", call(s, "E.AA.FACILITY.SCHEDULE.PROJECTOR", "")[0].toString());
    }
}
