/*
 * Tests enquiry conversion and report routines of part 048 against records that each test writes
 * into the data directory from Jobs.data(). Each test first writes table and dictionary records,
 * then builds a jSession with selection criteria. Where needed, it stubs a named host routine with
 * a HostRoutine that writes its reply into an argument. It then invokes the routine found by
 * jRunTime.forName and compares the joined output string with the expected one.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part048EnquiryJobsTest.conv;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** Further enquiry conversions of part 048 (APAP.REDOENQ). */
class Part048MoreJobsTest {

    /**
     * Lookup keys are table name, "*", code. G1 holds two language values separated by VM and G2
     * holds one. Language 2 gives G1's second value, and G2 falls back to its only value. Language
     * 1 gives the first value, and an unknown code gives an empty string, which is why the
     * expected text ends with "|".
     */
    @Test
    void claimsLookupConversionsGiveTheDescriptionInTheUsersLanguage() throws Exception {
        Path d = Jobs.data();
        for (String t : new String[] {"SUPPORT.GROUP", "START.CHANNEL", "DISTRIB.CHANNEL", "CL.CLOSING.STATUS",
                "OPENING.CHANNEL", "SER.AGR.COMP", "RE.SER.AGR.PERF", "CL.SER.AGR.PERF", "CM.STATUS", "SEGMENTO"}) {
            Jobs.rec(d, "F.EB.LOOKUP", t + "*G1", "G1 en" + VM + "G1 es");
            Jobs.rec(d, "F.EB.LOOKUP", t + "*G2", "G2 en");
            String r = "REDO.CONV.CLAIMS." + t;
            // The routine name is the assertion message, so a failure names the table that broke.
            assertEquals("G1 es|G2 en|G1 en|", conv(r, "G1", "LNGG", "2") + "|" + conv(r, "G2", "LNGG", "2") + "|"
                    + conv(r, "G1", "LNGG", "1") + "|" + conv(r, "NOPE", "LNGG", "2"), r);
        }
    }

    @Test
    void virtualTableConversionsKeepAnUnknownCode() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EB.LOOKUP", "CM.STATUS*OPEN", "Open" + VM + "Abierto");
        Jobs.rec(d, "F.EB.LOOKUP", "CM.STATUS*CLOSED", "Closed");
        Jobs.rec(d, "F.EB.LOOKUP", "L.AC.CAN.REASON*C1", "Client" + VM + "Cliente");
        Jobs.rec(d, "F.EB.LOOKUP", "SER.AGR.COMP*G2", "In time");
        // The user record passed as R.USER carries the language "2" as its fourth field, after
        // three field marks.
        String u = "U" + FM + FM + FM + "2";
        // OPEN yields its second value, CLOSED falls back to its only value, and the unknown ZZ
        // comes back unchanged.
        assertEquals("Abierto|Closed|ZZ|Cliente|In time", conv("REDO.CONV.CRM.STATUS", "OPEN", "R.USER", u) + "|"
                + conv("REDO.CONV.CRM.STATUS", "CLOSED", "R.USER", u) + "|" + conv("REDO.CONV.CRM.STATUS", "ZZ", "R.USER", u)
                + "|" + conv("REDO.CONV.CAN.REASON", "C1", "R.USER", u) + "|" + conv("REDO.CONV.CRM.SER.AGR.COMP", "G2", "R.USER", u));
    }

    @Test
    void dateAndTextConversions() throws Exception {
        Jobs.data();
        // The first pair spans 5 days plus 09:15 to 14:40, which is 05 HR 25 MIN. In the second
        // pair the end time is earlier, so 14:40 to 09:15 borrows a day: 4 days and 18 HR 35 MIN.
        // A start without an end gives an empty result.
        assertEquals("5 DIAS 05 HR 25 MIN|4 DAY 18 HR 35 MIN|", conv("REDO.CNV.DIFF.DAYS", "20260110 09:15 20260115 14:40")
                + "|" + conv("REDO.CNV.DIFF.DAYS", "20260110 14:40 20260115 09:15") + "|" + conv("REDO.CNV.DIFF.DAYS", "20260110 14:40"));
        // Only the part after the first "##" is checked: month 03 becomes its Spanish name and
        // number.
        assertEquals("MARZO-03", conv("REDO.CNV.DATE.SPANISH", "20240315").split("##")[1]);
        assertEquals("SI|NO", conv("REDO.CONV.CLAIMS.DOC.REV", "YES") + "|" + conv("REDO.CONV.CLAIMS.DOC.REV", "NO"));
    }

    @Test
    void riskLimitDetailIsBuiltFromEachReadBalanceRecord() throws Exception {
        Path d = Jobs.data();
        // The dictionary puts CUSTOMER.ID in field 1 and RISK.LIMIT.ID in field 2, matching C1 and
        // GLOBAL.LINKED in record K1.
        Jobs.rec(d, "DICT F.REDO.CCRG.RL.BAL.CUS.DET", "CUSTOMER.ID", "D", "1");
        Jobs.rec(d, "DICT F.REDO.CCRG.RL.BAL.CUS.DET", "RISK.LIMIT.ID", "D", "2");
        Jobs.rec(d, "F.REDO.CCRG.RL.BAL.CUS.DET", "K1", "C1", "GLOBAL.LINKED", "ROW1");
        jSession s = Part048EnquiryJobsTest.session("D.FIELDS", "CUSTOMER.ID" + FM + "RISK.LIMIT" + FM + "TITLE" + FM + "TOTAL.APPROVED"
                + FM + "AVAILABLE.AMT", "D.RANGE.AND.VALUE", "C1" + FM + "GLOBAL.LINKED" + FM + "T" + FM + "100" + FM + "50");
        // the host's detail routine makes a row from field 3 of the balance record it is given
        s.setStub("S.REDO.CCRG.GET.DETAIL", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[5]).set(get(a[2], 3, 0, 0));
                // The stub's result travels only through the argument it sets, so it returns null.
                return null;
            }
        });
        jVar enq = new jVar("");
        jRunTime.forName(s, "E.REDO.CCRG.RL.BAL.CUS.DET").invoke(enq);
        // The split keeps empty fields because of the -1 limit, so index 2 is always the third
        // field-mark part of the output.
        assertEquals("ROW1", enq.toString().split(FM, -1)[2]);
    }

    @Test
    void cardListGivesEveryAdditionalCardOfTheReply() throws Exception {
        Jobs.data();
        jSession s = Part048JobsTest.channel("C1");
        s.setStub("REDO.VP.WS.CONSUMER", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set("OK" + FM + "4111*4222");
                return null;
            }
        });
        jVar out = new jVar("");
        jRunTime.forName(s, "REDO.E.GET.CARD.LIST").invoke(out);
        // Each card gets "###" and its 1-based position in the reply, and the cards are joined by
        // FM.
        assertEquals("4111###1" + FM + "4222###2", out.toString());
    }

    @Test
    void clientCollateralOfType151ListsTheAccountsOfEitherCategoryRange() throws Exception {
        Path d = Jobs.data();
        Part076JobsTest.localFields(d, "ACCOUNT", "L.AC.STATUS1", "L.AC.STATUS2", "L.AC.AV.BAL");
        Jobs.rec(d, "DICT F.ACCOUNT", "CUSTOMER", "D", "1");
        Jobs.rec(d, "DICT F.ACCOUNT", "CATEGORY", "D", "2");
        // Value 3 of local field 20 is L.AC.AV.BAL, the third local field declared above, and the
        // output shows it as 150.
        Part048JobsTest.put(d, "F.ACCOUNT", "A1", 1, "C1", 2, "6005", 3, "SAVINGS", 20, "ACTIVE" + VM + VM + "150");
        jSession s = Part048EnquiryJobsTest.session("D.FIELDS", "CUSTOMER.NO", "D.RANGE.AND.VALUE", "C1");
        s.setStub("System.getVariable", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Only CURRENT.COL.TP gets "151"; every other variable name gets "DOP".
                return new jVar(String.valueOf(a[0]).equals("CURRENT.COL.TP") ? "151" : "DOP");
            }
        });
        jVar out = new jVar("");
        jRunTime.forName(s, "REDO.E.LIST.CLIE.COLLA").invoke(out);
        assertEquals("A1*C1*SAVINGS*150", out.toString());
    }

    @Test
    void investmentReportTakesReinvestmentStatusAndJointHolderFromEachDepositsOwnAccount() throws Exception {
        Path d = Jobs.data();
        Part076JobsTest.localFields(d, "CUSTOMER", "L.CU.TIPO.CL");
        Part076JobsTest.localFields(d, "AZ.ACCOUNT", "L.AZ.ORG.DP.AMT", "ORIG.DEP.AMT", "L.AZ.REF.NO");
        Part076JobsTest.localFields(d, "ACCOUNT", "L.AC.STATUS1", "L.AC.STATUS2", "L.AC.REINVESTED", "L.AC.AZ.ACC.REF");
        Jobs.rec(d, "DICT F.AZ.ACCOUNT", "CATEGORY", "D", "2");
        for (String az : new String[] {"AZ1", "AZ2"}) {
            // Both deposits hold the same field 85 values, but the expected amounts below differ:
            // 800 for AZ1 and 500 for AZ2.
            Part048JobsTest.put(d, "F.AZ.ACCOUNT", az, 1, "C1", 2, az.equals("AZ1") ? "6601" : "6602", 85, "500" + VM + "800");
            Jobs.rec(d, "F.ACCT.ENT.LWORK.DAY", az, "S" + az);
            Part048JobsTest.put(d, "F.STMT.ENTRY", "S" + az, 3, "100", 4, "TC");
        }
        // AZ1's account: status ACT, reinvested, relation 501 on its second joint holder; AZ2's account has none of these
        Part048JobsTest.put(d, "F.ACCOUNT", "AZ1", 1, "C1", 20, "ACT" + VM + VM + "YES", 105, "J0" + VM + "J1", 106, "600" + VM + "501");
        Part048JobsTest.put(d, "F.ACCOUNT", "AZ2", 1, "C1");
        Part048JobsTest.put(d, "F.EB.LOOKUP", "L.AC.STATUS1*ACT", 1, "Active");
        Part048JobsTest.put(d, "F.RELATION", "501", 1, "AND");
        Part048JobsTest.put(d, "F.CUSTOMER", "C1", 3, "ACME", 4, "SA", 179, "PERSONA JURIDICA");
        Part048JobsTest.put(d, "F.CUSTOMER", "J1", 3, "JOE", 4, "CO", 179, "PERSONA JURIDICA");
        jVar out = new jVar("");
        jRunTime.forName(new jSession(), "REDO.ENQ.INV.TRAN.GEN.RPT").invoke(out);
        // Output rows are split on FM and their columns on "*", keeping empty columns so that
        // indexes 7, 8, 10 and 16 stay fixed.
        String[] r1 = out.toString().split(FM)[0].split("\\*", -1), r2 = out.toString().split(FM)[1].split("\\*", -1);
        // The name column joins customer fields 3 and 4, the relation text and the joint holder's
        // fields 3 and 4.
        assertEquals("AZ1|ACME SA AND JOE CO|800|Active", r1[7] + "|" + r1[8] + "|" + r1[10] + "|" + r1[16]);
        assertEquals("AZ2|ACME SA|500|", r2[7] + "|" + r2[8] + "|" + r2[10] + "|" + r2[16]);
    }

    @Test
    void cashierReportGoesOnPastAnAccountWithNoEntriesThatDay() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.TELLER.USER", "U1", "0005");
        Jobs.rec(d, "F.USER", "U1", "ANA");
        Jobs.rec(d, "F.COMPANY", "CO1", "X");
        // Both account ids start with USD, then the 10011 stored here, then the 0005 teller number
        // of U1.
        Jobs.rec(d, "F.TELLER.PARAMETER", "CO1", "10012", "10011");
        Jobs.rec(d, "F.ACCOUNT", "USD100110005A", "X");
        Jobs.rec(d, "F.ACCOUNT", "USD100110005B", "X");
        Part048JobsTest.put(d, "F.STMT.ENTRY", "SE1", 2, "CO1", 3, "-50", 10, "10011", 11, "20240102", 12, "USD");
        jSession s = Part048EnquiryJobsTest.session("D.FIELDS", "DATE.RANGE", "D.RANGE.AND.VALUE", "20240102" + SM + "20240102", "TODAY", "20240105");
        // the host's entry list: account A has no entries that day, account B has SE1
        s.setStub("E.STMT.ENQ.BY.CONCAT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The stub checks the selection value the report has placed in common to tell
                // which account is being listed.
                boolean b = Part048EnquiryJobsTest.common(s, "D.RANGE.AND.VALUE").startsWith("USD100110005B");
                ((jVar) a[0]).set(b ? "X*SE1*Y" : "");
                return null;
            }
        });
        jVar out = new jVar("");
        // run aside, so a report that never ends fails the test instead of hanging it
        Thread run = new Thread(() -> jRunTime.forName(s, "REDO.NOF.CASHIER.RPT").invoke(out));
        // As a daemon, a report thread still running after the timeout cannot keep the JVM alive.
        run.setDaemon(true);
        run.start();
        // Waits at most 20 seconds; isAlive() then reports false only if the report finished.
        run.join(20000);
        // The single expected row holds SE1's company, date, currency and amount. It contains no
        // row for account A.
        assertEquals("false|ANA*U1**CO1*20240102*USD*-50*3*******0*3", run.isAlive() + "|" + out);
    }

    @Test
    void adminChequeReportListsEachDepositOnceAndMergesTheCustomersTempRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.REDO.ADMIN.CHEQUE.DETAILS", "AGENCY", "D", "1");
        Jobs.rec(d, "DICT F.REDO.ADMIN.CHEQUE.DETAILS", "CHEQ.BENEFICIARY", "D", "7");
        Jobs.rec(d, "DICT F.REDO.ADMIN.CHEQUE.DETAILS", "CHEQ.PRINT", "D", "8");
        // two cheques of beneficiary A, then one of beneficiary Z, all for customer CU1
        Jobs.rec(d, "F.REDO.ADMIN.CHEQUE.DETAILS", "C1", "B1", "20240101", "CU1", "D1", "2", "10", "A", "NO");
        Jobs.rec(d, "F.REDO.ADMIN.CHEQUE.DETAILS", "C2", "B1", "20240102", "CU1", "D2", "2", "10", "A", "NO");
        Jobs.rec(d, "F.REDO.ADMIN.CHEQUE.DETAILS", "C3", "B1", "20240103", "CU1", "D3", "2", "10", "Z", "NO");
        jVar out = new jVar("");
        jRunTime.forName(new jSession(), "REDO.NOF.ADMIN.CHEQUE.DET").invoke(out);
        String[] line = out.toString().split(FM)[0].split("\\*", -1);
        // The first row covers beneficiary A only: its deposits D1 and D2, joined with "-" in one
        // column and with VM in the next.
        assertEquals("D1-D2-|D1" + VM + "D2", line[9] + "|" + line[10]);
        // The customer's temp record holds all three deposits and their dates, followed by YES.
        assertEquals("D1" + VM + "D2" + VM + "D3" + FM + "20240101" + VM + "20240102" + VM + "20240103" + FM + "YES",
                Jobs.read(d, "F.REDO.TEMP.UPDATE.CUS.AC", "CU1"));
    }

    @Test
    void fhaInsuranceReportsKeepOnlyArrangementsOpenedWithinBothBounds() throws Exception {
        // the report and its copy, each with the product group it counts
        for (String[] r : new String[][] {{"REDO.NOF.FHA.INSURANCE.REPORT", "HIPOTECARIO"}, {"REDO.NOF.FHA.INSURANCE.REPORT.CPY", "MORTGAGE"}}) {
            // Each routine gets a fresh data directory, so the two runs share no records.
            Path d = Jobs.data();
            for (String[] a : new String[][] {{"AA1", "20230101"}, {"AA2", "20230315"}, {"AA3", "20230801"}}) {
                Part048JobsTest.put(d, "F.REDO.T.AUTH.ARRANGEMENT", a[0], 3, "FHA");
                // Field 12 is the opening date that the bounds test, and field 16 the product
                // group the routine counts.
                Part048JobsTest.put(d, "F.AA.ARRANGEMENT", a[0], 9, "B1", 12, a[1], 16, r[1]);
            }
            jVar out = new jVar("");
            jRunTime.forName(Part048EnquiryJobsTest.session("D.FIELDS", "OPENING.DATE.FROM" + FM + "OPENING.DATE.UNTIL",
                    "D.RANGE.AND.VALUE", "20230201" + FM + "20230630"), r[0]).invoke(out);
            // AA1 opened before FROM, AA3 after UNTIL
            assertEquals("AA2**B1*******3**0*0*", out.toString(), r[0]);
        }
    }

    @Test
    void accruedInterestReportLeavesOutTheLastAccountWithNoRate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.ACCOUNT", "CATEGORY", "D", "2");
        // Field 87 names the credit-interest key, so the rate record is read as A1-K1 and supplies
        // the 5 and DAILY shown as DIARIO.
        Part048JobsTest.put(d, "F.ACCOUNT", "A1", 2, "6001", 58, "100", 87, "K1");
        Part048JobsTest.put(d, "F.ACCOUNT.CREDIT.INT", "A1-K1", 3, "DAILY", 8, "5");
        // A2 has no credit-interest rate, only an accrual record
        Part048JobsTest.put(d, "F.ACCOUNT", "A2", 2, "6001");
        Part048JobsTest.put(d, "F.ACCR.ACCT.CR", "A2", 6, "3", 7, "12");
        // The nofile helper runs the routine with ACCOUNT.TYPE 6001 as selection and returns its
        // output as text.
        String out = Part048EnquiryJobsTest.nofile("REDO.NOF.ACCOUNT.ACCURED.INT", "D.FIELDS", "ACCOUNT.TYPE", "D.RANGE.AND.VALUE", "6001");
        assertEquals("****A1**5*DIARIO*100*0*0**0*6001*Example Finance Company", out);
    }
}
