/*
 * Tests more routines with helpers shared from Part048EnquiryJobsTest (build, conv, nofile,
 * fields, session, common) and three local ones. host stubs a routine with a fixed answer, rNew
 * fills R.NEW as a dimensioned array, and run calls a routine with one jVar and returns what it
 * wrote there. Records are seeded with Jobs.rec, whose arguments after the id are fields 1, 2 and
 * so on; arrays are filled with "" so that index k is field k + 1. Each test then compares FM-,
 * VM- and SM-joined strings, or commons such as ENQ.ERROR.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part048EnquiryJobsTest.build;
import static com.fendenor.t24.Part048EnquiryJobsTest.common;
import static com.fendenor.t24.Part048EnquiryJobsTest.conv;
import static com.fendenor.t24.Part048EnquiryJobsTest.fields;
import static com.fendenor.t24.Part048EnquiryJobsTest.nofile;
import static com.fendenor.t24.Part048EnquiryJobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** Loan conversions, builds, NOFILE routines and applications of part 048 (APAP.REDOENQ). */
class Part048LoanJobsTest {

    /** A session whose host routine (outside the repo) gives the value, also in its last argument. */
    static jSession host(String routine, String value, String... commons) {
        // Sets the commons before the stub is added.
        jSession s = session(commons);
        s.setStub(routine, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The pattern match sets the routine's last argument when it is a jVar, for
                // callers that read the result from an argument.
                if (a[a.length - 1] instanceof jVar v) v.set(value);
                // The value is also returned, for callers that use the return value.
                return new jVar(value);
            }
        });
        return s;
    }

    /** Sets R.NEW(1), R.NEW(2) ... of the session. */
    static void rNew(jSession s, String... values) {
        jVar r = s.getCommonNamed("", 0, "R.NEW");
        // R.NEW(k) is arr[k - 1], so values[0] is R.NEW(1).
        r.arr = new jVar[values.length];
        for (int k = 0; k < values.length; k++) r.arr[k] = new jVar(values[k]);
        // dims must match the new array length so the array is read as a one-dimensional common.
        r.dims = new int[] {values.length};
        r.setNeedCommonInit(false);
    }

    static String run(jSession s, String routine) {
        jVar a = new jVar("");
        // Only one argument is passed, so the routine's output is that one jVar.
        jRunTime.forName(s, routine).invoke(a);
        return a.toString();
    }

    @Test
    void excepVAppRefusesEmptyRepeatedAndUnknownApplications() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.FILE.CONTROL", "ACCOUNT", "X");
        Jobs.rec(d, "F.FILE.CONTROL", "CUSTOMER", "X");
        // Each case gives the application list and the expected AF|AV|END.ERROR. An empty or
        // unknown name is refused, and so is a repeated one, with AV at its position: in the
        // second case NOSUCH at 2 and the repeated ACCOUNT at 3 give two errors and AV 3.
        String[][] cases = {{"ACCOUNT" + VM + "CUSTOMER", "||"}, {"ACCOUNT" + VM + "NOSUCH" + VM + "ACCOUNT", "%|3|TT-APP.NOT.VAL" + FM + "TT-APP.NOT.VAL"},
                {VM + "ACCOUNT", "%|1|TT-APP.NOT.VAL"}};
        for (String rtn : new String[] {"REDO.EXCEP.V.APP", "REDO.EXCEP.V.APP.RBHP"}) {
            // The RBHP routine checks R.NEW(3) and the other checks R.NEW(2), which sets the
            // expected AF.
            int af = rtn.endsWith("RBHP") ? 3 : 2;
            for (String[] c : cases) {
                jSession s = session("VAL.TEXT", "1", "AF", "", "AV", "", "END.ERROR", "");
                // Only the field under test gets the list; the other field stays empty.
                rNew(s, "", af == 2 ? c[0] : "", af == 3 ? c[0] : "");
                Jobs.run("", () -> jRunTime.forName(s, rtn).invoke());
                // % in the expected text becomes the field number, so "%|1|..." reads "3|1|..."
                // for the RBHP routine.
                assertEquals(c[1].replace("%", "" + af), common(s, "AF") + "|" + common(s, "AV") + "|" + common(s, "END.ERROR"));
            }
        }
    }

    @Test
    void eomBranchFieldsDefinesTheMonthAndAgentCodes() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        jRunTime.forName(s, "REDO.EOM.BRANCH.FIELDS").invoke();
        // Two entries from the F common, joined with a bar, are checked.
        assertEquals("XX<MONTH|XX>AGENT.CODE", String.join("|", fields(s, "F", 2)));
        // Field N(1) is 2.1, ID.F is @ID, and CHECKFILE(2) names the officer file as its first FM
        // part.
        assertEquals("2.1|@ID|DEPT.ACCT.OFFICER", fields(s, "N", 1)[0] + "|" + common(s, "ID.F") + "|"
                + s.getCommonNamed("", 0, "CHECKFILE").arr[1].toString().split(FM)[0]);
    }

    @Test
    void companiesBuildLimitsToTheCurrentCompany() throws Exception {
        Jobs.data();
        String co = "DO0010001";
        // Whatever criterion comes in, the selection becomes @ID EQ the current ID.COMPANY.
        assertEquals("E" + FM + "@ID" + FM + "EQ" + FM + co, build("E.REDO.BUILD.COMPANIES", "E" + FM + "X" + FM + "NE" + FM, "ID.COMPANY", co));
        jSession s = session("ID.COMPANY", co, "ENQ.ERROR", "");
        // A different company as the @ID value is not rewritten but refused through ENQ.ERROR.
        jRunTime.forName(s, "E.REDO.BUILD.COMPANIES").invoke(new jVar("E" + FM + "@ID" + FM + "EQ" + FM + "DO0010002"));
        assertEquals("EB-OTHER.COMPANY.ID.NOT.ALLOWED", common(s, "ENQ.ERROR"));
    }

    @Test
    void loanConversionsGiveTheAccountArrangementAndOutstanding() throws Exception {
        Path d = Jobs.data();
        // Field 14 of arrangement AA26001 holds its account 1001234.
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA26001", "", "", "", "", "", "", "", "", "", "", "", "", "", "1001234");
        // A known arrangement gives its account, an unknown one gives an empty string, and a value
        // that is not an arrangement id comes back unchanged.
        assertEquals("1001234||1001", conv("REDO.CONV.ARR.TO.AC", "AA26001") + "|" + conv("REDO.CONV.ARR.TO.AC", "AA26009") + "|"
                + conv("REDO.CONV.ARR.TO.AC", "1001"));
        // Field 2 holds the arrangement ids (with VM and SM) and field 3 the activities in
        // matching positions; AA3 lines up with LENDING-NEW-ARRANGEMENT.
        String rec = FM + "AA1" + VM + "AA2" + SM + "AA3" + FM + "LENDING-TAKEOVER" + VM + "LENDING-CHANGE" + SM + "LENDING-NEW-ARRANGEMENT";
        // Without a new-arrangement activity the result is empty.
        assertEquals("AA3|", conv("REDO.CONV.ARRANGEMENT.REVERSAL", "X", "R.RECORD", rec) + "|"
                + conv("REDO.CONV.ARRANGEMENT.REVERSAL", "X", "R.RECORD", FM + "AA1" + FM + "LENDING-TAKEOVER"));
        // Field 25 of R.RECORD is summed across its values: 100 + 50.5 + 25 = 175.5.
        assertEquals("175.5", conv("REDO.E.BILL.OUTSTANDING", "", "R.RECORD", FM.repeat(24) + "100" + VM + "50.5" + VM + "25"));
        // O.DATA starts as 9 and the stubbed variable answers 1001234.
        jSession s = host("System.getVariable", "1001234", "O.DATA", "9");
        jRunTime.forName(s, "REDO.CONV.LOAN.ACCOUNT.NUMBER").invoke();
        assertEquals("1001234", common(s, "O.DATA"));
        // A non-numeric variable value leaves O.DATA at 9.
        s = host("System.getVariable", "ABC", "O.DATA", "9");
        jRunTime.forName(s, "REDO.CONV.LOAN.ACCOUNT.NUMBER").invoke();
        assertEquals("9", common(s, "O.DATA"));
    }

    @Test
    void rateAndTimeConversions() throws Exception {
        Jobs.data();
        // Each input is two numbers separated by a slash; the test expects 7 for the first pair
        // and 1 for the second.
        assertEquals("7|1", conv("REDO.E.CNV.POW.EFF.RATE", "2/3") + "|" + conv("REDO.E.CNV.POW.EFF.RATE", "4/0.5"));
        // The time depends on the clock, so only its HH:MM:SS shape is checked.
        assertTrue(conv("REDO.E.CNV.TIME.CALC", "x").matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    void customerCardsAndTransactionsComeFromTheHostLists() throws Exception {
        Jobs.data();
        // The host routine's answer is an FM list of star-separated rows; field 5 of each row is
        // the card.
        jSession s = host("REDO.CREDIT.CUSTOMER.POSITION.VP", "a*b*c*d*CARD1*f" + FM + "a*b*c*d*CARD2", "D.FIELDS", "CUST.ID", "D.RANGE.AND.VALUE", "C100");
        assertEquals("CARD1" + FM + "CARD2", run(s, "REDO.E.NOF.CUST.CC"));
        // The routine rewrites the selection to CLIENT.ID and COMPANY.CODE with values C100 and 1,
        // which is what the host routine receives.
        assertEquals("CLIENT.ID" + FM + "COMPANY.CODE|C100" + FM + "1", common(s, "D.FIELDS") + "|" + common(s, "D.RANGE.AND.VALUE"));
        // The sixth star part is the amount: one positive, one negative and one zero.
        String list = "x*SE1*a*b*c*100" + FM + "x*SE2*a*b*c*-40" + FM + "x*SE3*a*b*c*0";
        String[][] cases = {{"AI.REDO.STMT.ENT.CREDIT.TRANS", "x*SE1*a*b*c*100"}, {"AI.REDO.STMT.ENT.DEBIT.TRANS", "x*SE2*a*b*c*-40"},
                {"AI.REDO.STMT.ENT.TRANS.LIST", list}, {"OTHER", ""}};
        // The credit enquiry keeps the positive row, the debit enquiry the negative one, the list
        // enquiry keeps all three, and any other enquiry gives nothing.
        for (String[] c : cases) assertEquals(c[1], run(host("E.STMT.ENQ.BY.CONCAT", list, "ENQ.SELECTION", c[0]), "REDO.E.NOF.MYTXN"));
    }

    @Test
    void insuranceCombParamKeepsTheBehaviourOfTheFieldNamedAtTheValue() throws Exception {
        Path d = Jobs.data();
        // Field 5 names the fields and field 6 their positions, so NAME.BEHAVIOUR is R.NEW(3).
        Jobs.rec(d, "F.STANDARD.SELECTION", "APAP.H.INSURANCE.COMB.PARAM", "", "", "", "", "FIELD.NAME" + VM + "FIELD.BEHA" + VM + "NAME.BEHAVIOUR", "1" + VM + "2" + VM + "3");
        jSession s = session("APPLICATION", "APAP.H.INSURANCE.COMB.PARAM", "AV", "2", "AS", "1", "COMI", "MANDATORY");
        // AV is 2, so the field named at that position of R.NEW(1) is RATE; R.NEW(3) already holds
        // AMOUNT*OPTIONAL.
        rNew(s, "AMOUNT" + VM + "RATE", "", "AMOUNT*OPTIONAL");
        jRunTime.forName(s, "E.INSURANCE.COMB.PARAM.FIELDS").invoke();
        // RATE*MANDATORY is added from COMI, while the existing AMOUNT entry keeps its behaviour.
        assertEquals("AMOUNT*OPTIONAL" + VM + "RATE*MANDATORY", s.getCommonNamed("", 0, "R.NEW").arr[2].toString());
    }

    @Test
    void billConversionsDescribeTheTypesAndConditions() throws Exception {
        Path d = Jobs.data();
        // Lookup ids are the table name, a star and the code; the description is field 1.
        Jobs.rec(d, "F.EB.LOOKUP", "BILL.TYPE*PAYMENT", "Payment");
        Jobs.rec(d, "F.EB.LOOKUP", "BILL.TYPE*EXPECTED", "Expected");
        Jobs.rec(d, "F.EB.LOOKUP", "BILL.COND*DUE", "Due");
        // NOSUCH has no lookup record and is dropped, so only two descriptions stay in the VM
        // list.
        assertEquals("Payment" + VM + "Expected|Due", conv("REDO.E.CNV.BILL.TYPE", "PAYMENT" + VM + "NOSUCH" + VM + "EXPECTED") + "|"
                + conv("REDO.E.CNV.BILL.COND", "DUE"));
    }

    @Test
    void inauArrBuildSelectsTheChainsActivitiesOrNone() throws Exception {
        Path d = Jobs.data();
        // Field 7 of the chain lists its activities, which are joined with a space as the @ID
        // value.
        Jobs.rec(d, "F.REDO.DISB.CHAIN", "DC1", "", "", "", "", "", "", "AAACT1" + VM + "AAACT2");
        assertEquals("E" + FM + "@ID" + FM + "EQ" + FM + "AAACT1 AAACT2", build("E.REDO.BUILD.INAU.ARR", "E" + FM + "X" + FM + "EQ" + FM + "DC1"));
        // An unknown chain still gives an @ID criterion, with the value ZZZZZZZZZZZZ.
        assertEquals("E" + FM + "@ID" + FM + "EQ" + FM + "ZZZZZZZZZZZZ", build("E.REDO.BUILD.INAU.ARR", "E" + FM + "X" + FM + "EQ" + FM + "DC9"));
    }

    @Test
    void billAmountSumsThePayoffBillsChargesCapitalAndInterest() throws Exception {
        Path d = Jobs.data();
        // Index k is field k + 1, so ad needs 18 fields and b1 needs 75.
        String[] ad = new String[18], b1 = new String[75];
        Arrays.fill(ad, "");
        Arrays.fill(b1, "");
        // Field 13 lists the bills and field 18 their types, position by position; only B1 is
        // PAYOFF.
        ad[12] = "B1" + VM + "B2";
        ad[17] = "PAYOFF" + VM + "EXPECTED";
        Jobs.rec(d, "F.AA.ACCOUNT.DETAILS", "AA1", ad);
        // Fields 22 and 23 pair properties with amounts: ACCOUNT 1000 + 200 = 1200 capital, and
        // PRINCIPALINT 50 interest.
        b1[21] = "ACCOUNT" + VM + "PRINCIPALINT" + VM + "ACCOUNT";
        b1[22] = "1000" + VM + "50" + VM + "200";
        // Fields 70 and 75 pair charge types with amounts: PAYOFF$CHARGE 20 + 7 = 27; the OTHER 5
        // is not counted.
        b1[69] = "PAYOFF$CHARGE" + VM + "OTHER" + VM + "PAYOFF$CHARGE";
        b1[74] = "20" + VM + "5" + VM + "7";
        Jobs.rec(d, "F.AA.BILL.DETAILS", "B1", b1);
        Jobs.rec(d, "F.AA.BILL.DETAILS", "B2", FM.repeat(21).split(FM, -1));
        jVar[] a = Jobs.call("REDO.E.NOF.BILL.AMOUNT", "AA1", "", "", "");
        // The outputs are charges, capital and interest, in that order.
        assertEquals("27|1200|50", a[1] + "|" + a[2] + "|" + a[3]);
        a = Jobs.call("REDO.E.NOF.BILL.AMOUNT", "AA9", "", "", "");
        // An arrangement without account details leaves all three outputs empty.
        assertEquals("||", a[1] + "|" + a[2] + "|" + a[3]);
    }

    @Test
    void arrangementProcessAddsTheDisbursementsAndTheirCompanies() throws Exception {
        Path d = Jobs.data();
        // Field 1 holds dates, field 2 activity ids (SM within each date) and field 3 values in
        // the same positions.
        Jobs.rec(d, "F.AA.ACTIVITY.HISTORY", "AA1", "20261201" + VM + "20261210", "AAA1" + SM + "AAA2" + VM + "AAA3", "X" + SM + "Y" + VM + "Z");
        // Each activity: id, amount (field 25), activity name (field 35) and company (field 73).
        String[][] acts = {{"AAA1", "1000", "LENDING-DISBURSE-TERM.AMOUNT", "DO0010001"}, {"AAA2", "300", "LENDING-APPLYPAYMENT-PAYMENT.RULES", "DO0010002"},
                {"AAA3", "500", "LENDING-ADJUST.BALANCE-BALANCE.MAINTENANCE", "DO0010001"}};
        for (String[] a : acts) {
            String[] f = new String[73];
            Arrays.fill(f, "");
            f[24] = a[1];
            f[34] = a[2];
            f[72] = a[3];
            Jobs.rec(d, "F.AA.ARRANGEMENT.ACTIVITY", a[0], f);
        }
        jVar[] a = Jobs.call("REDO.E.NOF.ARRANGMENT.PROCESS", "AA1", "", "");
        // Amount: disbursement 1000 plus balance adjustment 500 gives 1500, without the 300
        // payment. Each company appears once in the list, even though two activities share
        // DO0010001.
        assertEquals("DO0010002" + VM + "DO0010001|1500", a[1] + "|" + a[2]);
        a = Jobs.call("REDO.E.NOF.ARRANGMENT.PROCESS", "AA9", "", "");
        assertEquals("|", a[1] + "|" + a[2]);
    }

    @Test
    void partDisbBuildSelectsTheLoanAccountOfTheArrangement() throws Exception {
        Path d = Jobs.data();
        // Field 14 of the arrangement is the loan account.
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA26001", "", "", "", "", "", "", "", "", "", "", "", "", "", "1001234");
        // ID.ARRANGEMENT becomes LOAN.AC, and the arrangement id is replaced by its account.
        assertEquals("E" + FM + "LOAN.AC" + FM + "EQ" + FM + "1001234", build("E.REDO.BUILD.PART.DISB.PROC", "E" + FM + "ID.ARRANGEMENT" + FM + "EQ" + FM + "AA26001"));
        String unknown = "E" + FM + "ID.ARRANGEMENT" + FM + "EQ" + FM + "AA26009";
        // An unknown arrangement leaves the selection unchanged.
        assertEquals(unknown, build("E.REDO.BUILD.PART.DISB.PROC", unknown));
        // Within a multi-value selection, only the ID.ARRANGEMENT position is rewritten; X keeps
        // its value 1.
        assertEquals("E" + FM + "X" + VM + "LOAN.AC" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + "1001234",
                build("E.REDO.BUILD.PART.DISB.PROC", "E" + FM + "X" + VM + "ID.ARRANGEMENT" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + "AA26001"));
    }

    @Test
    void archivedStatementBuildSelectsTheAccountsPrintedStatements() throws Exception {
        Path d = Jobs.data();
        // The print record id is the account, and its field 1 is date/balance.
        Jobs.rec(d, "F.ACCT.STMT.PRINT", "1001", "20261201/0");
        // The printed record id joins account and date with a dash, and its field 1 lists the
        // entries.
        Jobs.rec(d, "F.STMT.PRINTED", "1001-20261201", "SE1");
        String[] se = new String[31];
        Arrays.fill(se, "");
        // Fields 4 and 31 of the entry are filled; the rest stay empty.
        se[3] = "213";
        se[30] = "2612011200";
        Jobs.rec(d, "F.STMT.ENTRY", "SE1", se);
        // The date in the X position becomes an @ID criterion with the entry SE1; ACCOUNT.NUMBER
        // is kept.
        assertEquals("E" + FM + "@ID" + VM + "ACCOUNT.NUMBER" + FM + "EQ" + VM + "EQ" + FM + "SE1" + VM + "1001",
                build("REDO.E.BLD.GET.STMT.ID.ARC", "E" + FM + "X" + VM + "ACCOUNT.NUMBER" + FM + "EQ" + VM + "EQ" + FM + "20261201" + VM + "1001"));
    }

    @Test
    void regoffBuildKeepsAnAllowedAgencyAndRefusesAnother() throws Exception {
        Jobs.data();
        // Field 5 of R.USER lists the companies the user may see.
        String u = FM.repeat(4) + "DO0010001" + VM + "DO0010002", e = "E" + FM + "X" + VM + "AGENCY" + FM + "EQ" + VM + "EQ" + FM + "1" + VM;
        // A listed agency leaves the selection as given.
        assertEquals(e + "DO0010002", build("REDO.E.BUILD.REGOFF", e + "DO0010002", "R.USER", u));
        jSession s = session("R.USER", u, "ENQ.ERROR", "");
        // An unlisted agency is refused with EB-CANNOT.ACCESS.COMPANY.
        jRunTime.forName(s, "REDO.E.BUILD.REGOFF").invoke(new jVar(e + "DO0010003"));
        assertEquals("EB-CANNOT.ACCESS.COMPANY", common(s, "ENQ.ERROR"));
    }

    @Test
    void transPeriodBuildGivesTheBookingDateRangeOfTheList() throws Exception {
        Jobs.data();
        // END.DATE becomes BOOKING.DATE with RG, and its value becomes the START.DATE value, a
        // space and the END.DATE value; START.DATE stays.
        assertEquals("AI.REDO.STMT.ENT.MYLIST" + FM + "BOOKING.DATE" + VM + "START.DATE" + FM + "RG" + VM + "EQ" + FM + "20261201 20261215" + VM + "20261201",
                build("REDO.E.BUILD.TRANS.PERIOD", "AI.REDO.STMT.ENT.MYLIST" + FM + "END.DATE" + VM + "START.DATE" + FM + "EQ" + VM + "EQ" + FM + "20261215" + VM + "20261201"));
    }

    @Test
    void billDetailsSumTheArrearsAndTheInsuranceCommissions() throws Exception {
        Path d = Jobs.data();
        // Field 13 lists two bills separated by SM.
        Jobs.rec(d, "F.AA.ACCOUNT.DETAILS", "AA2", Arrays.copyOf(new String[] {"", "", "", "", "", "", "", "", "", "", "", "", "B3" + SM + "B4"}, 13));
        String[] b = new String[82];
        Arrays.fill(b, "");
        // Fields 79 and 82 pair properties with amounts in B3; the ACCOUNT amount 900 belongs to
        // neither total.
        b[78] = "APAPB4ARREAR" + VM + "PRMORA" + VM + "VIDASEGURO" + VM + "ACCOUNT";
        b[81] = "10" + VM + "5" + VM + "3" + VM + "900";
        Jobs.rec(d, "F.AA.BILL.DETAILS", "B3", b);
        // B4 reuses the array and overwrites only these fields. Arrears: 10 + 5 from B3 and 6 from
        // B4 give 21; insurance: 3 from B3 and 4 from B4 give 7.
        b[78] = "APAPB4INSMNG" + SM + "PRMORA";
        b[81] = "4" + SM + "6";
        Jobs.rec(d, "F.AA.BILL.DETAILS", "B4", b);
        jVar[] a = Jobs.call("REDO.E.NOF.BILL.DETAILS", "AA2", "", "");
        // The outputs are arrears then insurance.
        assertEquals("21|7", a[1] + "|" + a[2]);
        a = Jobs.call("REDO.E.NOF.BILL.DETAILS", "AA9", "", "");
        assertEquals("|", a[1] + "|" + a[2]);
    }

    @Test
    void insSelectBuildSelectsTheInsurancesOfTheChannelCustomersDeposits() throws Exception {
        Path d = Jobs.data();
        // The customer's deposit accounts, including AZ9, which has no deposit record and is
        // skipped.
        Jobs.rec(d, "F.CUSTOMER.ACCOUNT", "C100", "AZ1", "AZ2", "AZ3", "AZ9");
        // Field 4 of each deposit names its insurance.
        Jobs.rec(d, "F.AZ.ACCOUNT", "AZ1", "", "", "", "INS1");
        Jobs.rec(d, "F.AZ.ACCOUNT", "AZ2", "", "", "", "INS2");
        Jobs.rec(d, "F.AZ.ACCOUNT", "AZ3", "", "", "", "INS1");
        jVar e = new jVar("E");
        jRunTime.forName(host("System.getVariable", "C100"), "REDO.E.INS.SELECT").invoke(e);
        // INS1 belongs to two deposits but appears once, and the ids are joined with SM.
        assertEquals("E" + FM + "@ID" + FM + "EQ" + FM + "INS1" + SM + "INS2", e.toString());
    }

    @Test
    void disbursementVersionsFollowTheFirstTypeWithoutTransaction() throws Exception {
        Path d = Jobs.data();
        String[] rca = new String[279];
        Arrays.fill(rca, "");
        // Fields 4 and 273 hold the disbursement types in VM positions.
        rca[3] = rca[272] = "CHQ" + VM + "TRF" + VM + "CASH";
        // Fields 10 and 279 hold the matching transactions; only CHQ has one, so TRF is the first
        // type with none.
        rca[9] = rca[278] = "FT1" + VM + VM;
        Jobs.rec(d, "F.REDO.AA.PART.DISBURSE.FC", "AA1", rca);
        Jobs.rec(d, "F.REDO.CREATE.ARRANGEMENT", "AA1", rca);
        // AA2 has a single type that already has its transaction, so nothing is pending.
        rca[3] = rca[272] = "CHQ";
        rca[9] = rca[278] = "FT1";
        Jobs.rec(d, "F.REDO.AA.PART.DISBURSE.FC", "AA2", rca);
        Jobs.rec(d, "F.REDO.CREATE.ARRANGEMENT", "AA2", rca);
        // The TRF records in both version files hold the versions in fields 4 and 5.
        for (String f : new String[] {"FORM", "TEMP"}) Jobs.rec(d, "F.REDO.FC." + f + ".DISB", "TRF", "", "", "", "V4" + f, "V5" + f);
        // with no type pending the partial-disbursement ones give nothing, the others keep the arrangement
        String[][] cases = {{"REDO.E.GET.PDISB.VER", "V5FORM|"}, {"REDO.E.TEMP.GET.PDISB.VER", "V5TEMP|"}, {"REDO.E.GET.DISB.VERSION", "V4FORM|AA2"},
                {"REDO.E.GET.TEMP.DISB.VERSION", "V4TEMP|AA2"}};
        // For AA1 every routine picks a TRF version (field 5 for the partial ones, field 4 for the
        // others). For AA2 the partial ones return empty and the others return the arrangement id.
        for (String[] c : cases) assertEquals(c[1], conv(c[0], "AA1") + "|" + conv(c[0], "AA2"));
    }

    @Test
    void reversedChequeTransfersOfTodayAndOfEarlierDays() throws Exception {
        Path d = Jobs.data();
        // Field 3 lists the transfers and field 4 their dates in matching positions.
        Jobs.rec(d, "F.REDO.TEMP.VERSION.IDS", "FUNDS.TRANSFER,CHQ.GOV", "", "", "FT1" + VM + "FT2" + VM + "FT3", "20261215" + VM + "20261214" + VM + "20261215");
        Jobs.rec(d, "F.REDO.TEMP.VERSION.IDS", "FUNDS.TRANSFER,CHQ.MGR", "", "", "FT4", "20261201");
        Jobs.rec(d, "F.REDO.TEMP.VERSION.IDS", "TELLER,CASH", "", "", "TT1", "20261215");
        // Only FUNDS.TRANSFER records count; of them, the ones dated TODAY are FT1 and FT3, and
        // the TELLER record is ignored.
        assertEquals("FT1" + FM + "FT3", run(session("TODAY", "20261215"), "REDO.E.NOF.REV.FT"));
        // The earlier-dated transfers, FT2 from the first record and FT4 from the second.
        assertEquals("FT2" + FM + "FT4", run(session("TODAY", "20261215"), "REDO.E.NOF.REV.NXT.DAY.FT"));
    }

    @Test
    void collectionAreaTransactionsOfTheRepaymentVersions() throws Exception {
        Path d = Jobs.data();
        // Field 2 of SYSTEM lists the repayment versions; V2 has no record of ids.
        Jobs.rec(d, "F.REDO.REPAY.NEXT.VER.PROCESS", "SYSTEM", "", "V1" + VM + "V2" + VM + "V3");
        Jobs.rec(d, "F.REDO.TEMP.VERSION.IDS", "V1", "FT11");
        Jobs.rec(d, "F.REDO.TEMP.VERSION.IDS", "V3", "FT33");
        Jobs.rec(d, "DICT F.REDO.TEMP.VERSION.IDS", "TXN.ID", "D", "1");
        String r = "REDO.NOF.AUT.COLL.AREA.TRANS";
        // Each row is version*transaction, in version order.
        assertEquals("V1*FT11" + FM + "V3*FT33", run(session(), r));
        // A TXN.ID that matches keeps one row; one that matches nothing gives an empty result.
        assertEquals("V3*FT33|", run(session("D.FIELDS", "TXN.ID", "D.RANGE.AND.VALUE", "FT33"), r) + "|"
                + run(session("D.FIELDS", "TXN.ID", "D.RANGE.AND.VALUE", "FT99"), r));
    }

    @Test
    void inaoRteTransactionsAreTheTellerAndTransferRecordsAwaitingTheForm() throws Exception {
        Path d = Jobs.data();
        for (String f : new String[] {"F.TELLER$NAU", "F.FUNDS.TRANSFER$NAU"}) {
            Jobs.rec(d, "DICT " + f, "RECORD.STATUS", "D", "1");
            Jobs.rec(d, "DICT " + f, "L.RTE.FORM", "D", "2");
        }
        // Field 1 is the record status and field 2 the form flag; TT2 is INAU and so excluded.
        Jobs.rec(d, "F.TELLER$NAU", "TT1", "INAO", "YES");
        Jobs.rec(d, "F.TELLER$NAU", "TT2", "INAU", "YES");
        Jobs.rec(d, "F.FUNDS.TRANSFER$NAU", "FT1", "INAO", "YES");
        Jobs.rec(d, "F.FUNDS.TRANSFER$NAU", "FT2", "INAO", "NO");
        String r = "REDO.E.NOF.INAO.RTE.TXNS";
        // Teller records come before transfer records; FT2 is excluded by its NO flag.
        assertEquals("TT1" + FM + "FT1", run(session(), r));
        String sel = "E" + FM + "TXN.REF" + FM + "EQ" + FM;
        // The transaction is taken from the value in ENQ.SELECTION; FT2 is found but fails the
        // flag.
        assertEquals("FT1|", run(session("D.FIELDS", "TXN.REF", "ENQ.SELECTION", sel + "FT1"), r) + "|"
                + run(session("D.FIELDS", "TXN.REF", "ENQ.SELECTION", sel + "FT2"), r));
    }

    @Test
    void internalAccountsOfTheForeignCurrency() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.ACCOUNT", "CATEGORY", "D", "2");
        Jobs.rec(d, "DICT F.ACCOUNT", "CURRENCY", "D", "8");
        // Category, description and currency go into fields 2, 3 and 8.
        String[][] acs = {{"USD129200001", "12920", "CAJA USD", "USD"}, {"USD129200002", "12920", "BOVEDA USD", "USD"}, {"EUR129200001", "12920", "CAJA EUR", "EUR"},
                {"USD100000001", "1000", "CLIENTE", "USD"}};
        // The empty strings put the values in fields 2, 3 and 8 of each account.
        for (String[] a : acs) Jobs.rec(d, "F.ACCOUNT", a[0], "", a[1], a[2], "", "", "", "", a[3]);
        String[] cur = {"USD", "DOP"};
        String[] want = {"USD129200001*CAJA USD*12920" + FM + "USD129200002*BOVEDA USD*12920", ""};
        for (int k = 0; k < 2; k++) {
            jSession s = session("LCCY", "DOP");
            // R.NEW(4) is the currency asked for.
            rNew(s, "", "", "", cur[k]);
            // USD lists the two USD accounts of category 12920 and leaves out the EUR one and the
            // category 1000 one; the local currency DOP gives nothing.
            assertEquals(want[k], run(s, "NOFILE.INTERNAL.ACCT"));
        }
    }

    @Test
    void batchChequesOfTodayAreTotalledByTeller() throws Exception {
        Path d = Jobs.data();
        String f = "F.REDO.H.BAT.CHQ.DETAILS";
        Jobs.rec(d, "DICT " + f, "TELLER.ID", "D", "2");
        Jobs.rec(d, "DICT " + f, "BATCH.GEN.DATE", "D", "4");
        // Fields: branch, teller, name, date, an empty field, cheque count and amount.
        Jobs.rec(d, f, "B1", "BR1", "T02", "LUIS", "20261215", "", "3", "300");
        Jobs.rec(d, f, "B2", "BR1", "T01", "ANA", "20261215", "", "2", "150");
        Jobs.rec(d, f, "B3", "BR1", "T01", "ANA", "20261215", "", "4", "50");
        Jobs.rec(d, f, "B4", "BR1", "T01", "ANA", "20261214", "", "9", "900");
        // T01's two batches of the day make one row: 2 batches, 2 + 4 = 6 cheques, 150 + 50 = 200;
        // B4, from another day, is left out. Rows come in teller order, T01 first, although B1 was
        // written first.
        assertEquals("BR1*T01*ANA*20261215*2*6*200" + FM + "BR1*T02*LUIS*20261215*1*3*300", run(session("TODAY", "20261215"), "E.NOFILE.BAT.ALL.CHQS"));
        // On a day with no batches the result is empty.
        assertEquals("", run(session("TODAY", "20261216"), "E.NOFILE.BAT.ALL.CHQS"));
    }

    @Test
    void batChqBuildNumbersTheTellersBatchAndTotalsItsCheques() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.REDO.H.CLEARING.OUTWARD", "TELLER.ID", "D", "1");
        // One outward clearing record for teller T01 with amount 100.
        Jobs.rec(d, "F.REDO.H.CLEARING.OUTWARD", "CO1", "T01", "1001", "100", "DOP", "2");
        jSession s = session("TT$TID", "T01", "TODAY", "20261215");
        // The selection carries another teller, T09, in its second position.
        jVar e = new jVar("E" + FM + "X" + VM + "TELLER.ID" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + "T09");
        jRunTime.forName(s, "REDO.E.BLD.BAT.CHQ").invoke(e);
        assertEquals("E" + FM + "X" + VM + "TELLER.ID" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + "T01", e.toString());
        // The build replaces T09 with TT$TID and leaves a new batch id in COMI, ending 0000000001.
        assertTrue(common(s, "COMI").endsWith("0000000001"));
        // A second call with a bare selection numbers the next batch.
        jRunTime.forName(s, "REDO.E.BLD.BAT.CHQ").invoke(new jVar("E"));
        String[] b = Jobs.read(d, "F.REDO.H.BAT.CHQ.DETAILS", common(s, "COMI")).split(FM);
        // The locking record now holds 0000000002, and the batch record's fields 6 and 7 hold 2
        // and 100.00.
        assertEquals("0000000002|2|100.00", Jobs.read(d, "F.LOCKING", "REDO.H.BAT.CHQ.DETAILS") + "|" + b[5] + "|" + b[6]);
    }

    @Test
    void rateChangesWithACurrencyAreListedByTheSelection() throws Exception {
        Path d = Jobs.data();
        String f = "F.REDO.NOTIFY.RATE.CHANGE";
        // Field 1 is the arrangement, field 7 the currency and field 8 the rate.
        Jobs.rec(d, f, "N1", "AA1", "", "", "", "", "", "USD", "5.5");
        // N2 has no currency and must not be listed.
        Jobs.rec(d, f, "N2", "AA1", "", "", "", "", "", "", "4");
        Jobs.rec(d, f, "N3", "AA2", "", "", "", "", "", "DOP", "12");
        Jobs.rec(d, "DICT " + f, "ARRANGEMENT", "D", "1");
        // Fields 15 and 16 of the standard selection make ARRANGEMENT a D-type user field, so it
        // can be selected on.
        Jobs.rec(d, "F.STANDARD.SELECTION", "REDO.NOTIFY.RATE.CHANGE", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "ARRANGEMENT", "D");
        String r = "REDO.NOFILE.RATE.CHANGE", file = "REDO.NOTIFY.RATE.CHANGE";
        assertEquals("N1*USD*5.5" + FM + "N3*DOP*12", run(session("DATA.FILE.NAME", file), r));
        // Selecting ARRANGEMENT EQ AA1 keeps only N1, since N2 has no currency.
        assertEquals("N1*USD*5.5", run(session("DATA.FILE.NAME", file, "D.FIELDS", "ARRANGEMENT", "D.RANGE.AND.VALUE", "AA1", "D.LOGICAL.OPERANDS", "1",
                "OPERAND.LIST", "EQ"), r));
    }

    @Test
    void instrumentTypesOfTheCollateralsIssuingEntity() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.INSTRUMENT.TYPE", "ENT1.BONO", "Bono");
        Jobs.rec(d, "F.REDO.INSTRUMENT.TYPE", "ENT1.LETRA", "Letra");
        Jobs.rec(d, "F.REDO.INSTRUMENT.TYPE", "ENT2.BONO", "Bono 2");
        String[] r = new String[32];
        Arrays.fill(r, "");
        for (String[] c : new String[][] {{"ENT1", "ENT1.BONO*Bono" + FM + "ENT1.LETRA*Letra"}, {"ENT9", ""}}) {
            // The stub answers positions 1 and 2, so the entity is read from position 2 of field
            // 32.
            jSession s = host("MULTI.GET.LOC.REF", "1" + VM + "2");
            // Field 32 is R.NEW(32), index 31.
            r[31] = "NAME" + VM + c[0];
            rNew(s, r);
            // ENT1 lists its two types with id*description rows, and ENT2.BONO is left out; ENT9
            // matches nothing.
            assertEquals(c[1], run(s, "NOFILE.TYPE.INSTRU"));
        }
    }

    @Test
    void collateralTypesOfTheCodesClass() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.COLLATERAL.TYPE", "150", "Hipoteca");
        Jobs.rec(d, "F.COLLATERAL.TYPE", "151", "Hipoteca 2");
        Jobs.rec(d, "F.COLLATERAL.TYPE", "200", "Prenda");
        String[] r = new String[19];
        Arrays.fill(r, "");
        // Code 150 should bring 150 and 151 but not 200; code 990 brings nothing.
        for (String[] c : new String[][] {{"150", "150*Hipoteca" + FM + "151*Hipoteca 2"}, {"990", ""}}) {
            jSession s = session();
            // R.NEW(19) holds the collateral code.
            r[18] = c[0];
            rNew(s, r);
            assertEquals(c[1], run(s, "REDO.NOFILE.TYPE.COLL"));
        }
    }

    @Test
    void unauthorisedAccountsOfTheCompanysExceptionList() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.ACCT.EXCE.RBHP", "DO0010001", "1001", "1002", "1003");
        String[] a = new String[252];
        Arrays.fill(a, "");
        a[0] = "C1";
        // Field 249 is the inputter; the row keeps the part between the first two underscores.
        a[248] = "12_JPEREZ_OFS";
        a[251] = "DO0010002";
        Jobs.rec(d, "F.ACCOUNT$NAU", "1001", a);
        a[0] = "C3";
        a[248] = "7_MLOPEZ";
        a[251] = "DO0010003";
        Jobs.rec(d, "F.ACCOUNT$NAU", "1003", a);
        String r = "REDO.E.NOF.ACCT.COMP.NAU";
        // Accounts from the exception list of ID.COMPANY with a NAU record; 1002 has none. Each
        // row is account#customer#inputter#company, with the company from field 252.
        assertEquals("1001#C1#JPEREZ#DO0010002" + FM + "1003#C3#MLOPEZ#DO0010003", run(session("ID.COMPANY", "DO0010001"), r));
        // A company without an exception list gives nothing.
        assertEquals("", run(session("ID.COMPANY", "DO0010009"), r));
    }

    @Test
    void cliCuentBelongsTheAccountToTheCustomerOrSaysWhy() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER.ACCOUNT", "C1", "1001", "1002");
        Jobs.rec(d, "F.ACCOUNT", "2001", "C2");
        // Each case gives customer and account, then the expected row and ENQ.ERROR. An account of
        // the customer gives a row, one that is not the customer's gives nothing silently, an
        // account alone takes its owner, an unknown customer or account gives the Spanish message,
        // and a customer alone asks for valid criteria.
        String[][] cases = {{"C1" + FM + "1002", "C1*1002|"}, {"C1" + FM + "1009", "|"}, {FM + "2001", "C2*2001|"}, {"C9" + FM + "1002", "|El cliente NO tiene cuentas"},
                {FM + "2009", "|El cliente NO tiene cuentas"}, {"C1" + FM, "|VERIFIQUE EL CRITERIO DE SELECION"}};
        for (String[] c : cases) {
            jSession s = session("D.FIELDS", "CUSTOMER.CODE" + FM + "ACCOUNT.NUMBER", "D.RANGE.AND.VALUE", c[0], "ENQ.ERROR", "");
            // Both selection fields are always set; an empty value stands for a field not given.
            assertEquals(c[1], run(s, "REDO.E.NOF.CLICUENT") + "|" + common(s, "ENQ.ERROR"));
        }
    }

    @Test
    void guarantorAndCoDebtorSeeTheLimitsOfTheLoansTheyBack() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.AA.ARR.CUSTOMER", "ROLE", "D", "14");
        Jobs.rec(d, "DICT F.AA.ARR.LIMIT", "ID.COMP.1", "D", "0");
        String[] c = new String[14];
        Arrays.fill(c, "");
        // Each arrangement: id, owner (field 3), other customers (field 13) and their roles (field
        // 14), in matching VM positions.
        String[][] arrs = {{"AA1", "C1", "C7" + VM + "C5", "CO-SIGNER" + VM + "GUARANTOR"}, {"AA2", "C2", "C6", "GUARANTOR"}, {"AA3", "C3", "C5", "OWNER"}};
        for (String[] a : arrs) {
            c[2] = a[1];
            c[12] = a[2];
            c[13] = a[3];
            Jobs.rec(d, "F.AA.ARR.CUSTOMER", a[0] + "-CUS-20261201", c);
        }
        // Fields 3 and 4 give 1000 and 01, which build the limit id C1.0001000.01 with the owner
        // and seven digits.
        Jobs.rec(d, "F.AA.ARR.LIMIT", "AA1", "", "", "1000", "01");
        String[] l = new String[36];
        Arrays.fill(l, "");
        l[0] = "DOP";
        l[14] = "400000";
        l[15] = "500000";
        // Field 1 is the currency, fields 15 and 16 two limit amounts, and field 36 is summed: 100
        // + 250.5 = 350.5.
        l[35] = "100" + VM + "250.5";
        Jobs.rec(d, "F.LIMIT", "C1.0001000.01", l);
        String r = "REDO.E.NOF.GUARANTOR";
        // C5 is GUARANTOR on AA1 and OWNER on AA3, so only AA1 gives a row, showing field 16.
        assertEquals("AA1*C1*C5*C1.0001000.01*DOP*500000*350.5", run(session("D.FIELDS", "CUSTOMER.NO", "D.RANGE.AND.VALUE", "C5"), r));
        assertEquals("", run(session("D.FIELDS", "CUSTOMER.NO", "D.RANGE.AND.VALUE", "C9"), r));
        // The co-debtor enquiry takes the CO-SIGNER role and shows field 15.
        assertEquals("AA1*C1*C7*C1.0001000.01*DOP*400000*350.5", run(session("D.FIELDS", "CUSTOMER.NO", "D.RANGE.AND.VALUE", "C7"), "REDO.E.NOF.CO.DEBTOR"));
        // C5 is not a co-signer anywhere, so nothing is listed.
        assertEquals("", run(session("D.FIELDS", "CUSTOMER.NO", "D.RANGE.AND.VALUE", "C5"), "REDO.E.NOF.CO.DEBTOR"));
    }

    @Test
    void userLogListsTheUsersSessionsByDate() throws Exception {
        Path d = Jobs.data();
        // Fields 1 to 3 hold dates, times and actions; each VM position makes one row.
        Jobs.rec(d, "F.REDO.L.USER.LOG", "U1", "20261201" + VM + "20261210", "0930" + VM + "1015", "LOGIN" + VM + "LOGOUT");
        Jobs.rec(d, "F.REDO.L.USER.LOG", "U2", "20261205", "1100", "LOGIN");
        String r = "REDO.E.NOF.USER.LOG", u1 = "U1*0930*20261201*LOGIN" + FM + "U1*1015*20261210*LOGOUT";
        // Without a selection every entry of every user is listed, in record order.
        assertEquals(u1 + FM + "U2*1100*20261205*LOGIN", run(session(), r));
        assertEquals(u1, run(session("D.FIELDS", "USER", "D.RANGE.AND.VALUE", "U1"), r));
        String f = "USER" + FM + "DATE", v = "U1" + FM + "20261205";
        // Operand 4 on DATE keeps only U1's later entry.
        assertEquals("U1*1015*20261210*LOGOUT", run(session("D.FIELDS", f, "D.RANGE.AND.VALUE", v, "D.LOGICAL.OPERANDS", "1" + FM + "4"), r));
        jSession s = session("D.FIELDS", f, "D.RANGE.AND.VALUE", v, "D.LOGICAL.OPERANDS", "1" + FM + "6", "ENQ.ERROR", "");
        // Operand 6 is refused with EB-INVALID.OPERATOR, and the list is empty.
        assertEquals("|EB-INVALID.OPERATOR", run(s, r) + "|" + common(s, "ENQ.ERROR"));
    }

    @Test
    void availableNcfsAreCountedByUserOrBranch() throws Exception {
        Path d = Jobs.data();
        // Each record's field count is the number of NCFs for that key: 3 for U1 and 1 for U2.
        Jobs.rec(d, "F.REDO.AA.NCF.IDS", "U1", "NCF1", "NCF2", "NCF3");
        Jobs.rec(d, "F.REDO.AA.NCF.IDS", "U2", "NCF4");
        // FT26001 has no user record, so it does not appear.
        Jobs.rec(d, "F.REDO.AA.NCF.IDS", "FT26001", "NCF9");
        // Field 5 of the user is the branch shown last, selectable through the COMPANY.CODE
        // dictionary entry.
        Jobs.rec(d, "F.USER", "U1", "", "", "", "", "DO0010001");
        Jobs.rec(d, "F.USER", "U2", "", "", "", "", "DO0010002");
        Jobs.rec(d, "DICT F.USER", "COMPANY.CODE", "D", "5");
        String r = "REDO.E.NOF.AVAIL.NCF";
        // Each row is user*count*branch.
        assertEquals("U1*3*DO0010001" + FM + "U2*1*DO0010002", run(session(), r));
        // USER.ID picks the user, and BRANCH picks the users of that company.
        assertEquals("U2*1*DO0010002|U1*3*DO0010001", run(session("D.FIELDS", "USER.ID", "D.RANGE.AND.VALUE", "U2", "D.LOGICAL.OPERANDS", "1"), r) + "|"
                + run(session("D.FIELDS", "BRANCH", "D.RANGE.AND.VALUE", "DO0010001", "D.LOGICAL.OPERANDS", "1"), r));
    }

    @Test
    void visaOutgoingRecordsAwaitingVerificationAreListed() throws Exception {
        Path d = Jobs.data();
        // Ids join record and application with a star; only REDO.VISA.OUTGOING entries are looked
        // up, and V3's application is something else.
        for (String id : new String[] {"V1*REDO.VISA.OUTGOING", "V2*REDO.VISA.OUTGOING", "V3*OTHER"}) Jobs.rec(d, "F.REDO.VISA.GEN.OUT", id, "X");
        String[] v = new String[66];
        for (int k = 0; k < 66; k++) v[k] = "f" + (k + 1);
        // Values are set to f plus their field number so the row shows which fields were picked.
        v[16] = "SHOP#1";
        v[9] = "ARN#9";
        // Field 66 holds the status; V2 is SENT and is left out.
        v[65] = "VERIFYINFO";
        Jobs.rec(d, "F.REDO.VISA.OUTGOING", "V1", v);
        Jobs.rec(d, "F.REDO.VISA.OUTGOING", "V3", v);
        v[65] = "SENT";
        Jobs.rec(d, "F.REDO.VISA.OUTGOING", "V2", v);
        // Fields are joined with #, so a # inside a value becomes @@@ as in SHOP@@@1.
        assertEquals("V1#f1#f2#f5#f12#f13#f15#f16#f25#SHOP@@@1#ARN@@@9#f29#f14#f20#f26", run(session(), "REDO.VISA.NOFILE.VERIFY.INFO"));
    }

    @Test
    void adminChequeCategoriesOfTheInventoryItems() throws Exception {
        Path d = Jobs.data();
        // Field 1 lists the items and field 6 their types; IT1 and IT3 are ADMIN.CHEQUES.
        Jobs.rec(d, "F.REDO.H.INVENTORY.PARAMETER", "SYSTEM", "IT1" + VM + "IT2" + VM + "IT3", "", "", "", "", "ADMIN.CHEQUES" + VM + "CARDS" + VM + "ADMIN.CHEQUES");
        // Field 1 lists categories and field 5 their items in matching positions; IT9 is not an
        // admin-cheque item.
        Jobs.rec(d, "F.REDO.ADMIN.CHQ.PARAM", "SYSTEM", "14001" + VM + "14002" + VM + "14003", "", "", "", "IT3" + VM + "IT9" + VM + "IT1");
        // Categories come in the parameter's order: 14001 sits with IT3 and 14003 with IT1, which
        // gives this order.
        assertEquals("14003" + FM + "14001", run(session(), "REDO.NOF.ACCT.CATE.SPC"));
    }

    @Test
    void valuatorsAreListedByName() throws Exception {
        Path d = Jobs.data();
        // Field 1 is the surname and field 2 the given name.
        Jobs.rec(d, "F.REDO.VALUATOR.NAME", "VAL1", "PEREZ", "JUAN");
        Jobs.rec(d, "F.REDO.VALUATOR.NAME", "VAL2", "DIAZ", "ANA");
        // Each row shows the id, then the given name and the surname joined with a space.
        assertEquals("VAL1*JUAN PEREZ" + FM + "VAL2*ANA DIAZ", run(session(), "NOFILE.VALUATOR"));
    }

    @Test
    void ncfsIssuedAndCancelledForTheTransactions() throws Exception {
        Path d = Jobs.data();
        for (String f : new String[] {"F.REDO.NCF.ISSUED", "F.REDO.L.NCF.CANCELLED"}) Jobs.rec(d, "DICT " + f, "TXN.ID", "D", "1");
        // Issued records: field 1 transaction, 5 NCF, 7 amount, 8 tax and 9 date.
        Jobs.rec(d, "F.REDO.NCF.ISSUED", "N1", "FT26001", "", "", "", "B0100000001", "", "100", "18", "20261201");
        Jobs.rec(d, "F.REDO.NCF.ISSUED", "N2", "TT26002", "", "", "", "B0100000002", "", "50", "9", "20261202");
        // Cancelled records use another layout: field 1 transaction, 3 date, 4 amount, 5 tax and 6
        // NCF.
        Jobs.rec(d, "F.REDO.L.NCF.CANCELLED", "C1", "FT26003", "", "20261203", "10", "1.8", "B0100000003");
        String n1 = "FT26001*B0100000001*100*18*20261201", c1 = "FT26003*B0100000003*10*1.8*20261203";
        assertEquals(n1 + FM + "TT26002*B0100000002*50*9*20261202" + FM + c1, run(session(), "REDO.E.NOF.NCF.RTN"));
        // The value FT keeps both FT transactions and drops the TT one.
        assertEquals(n1 + FM + c1, run(session("D.FIELDS", "TXN.ID", "D.RANGE.AND.VALUE", "FT"), "REDO.E.NOF.NCF.RTN"));
    }

    @Test
    void riskGroupLogOfTheCustomer() throws Exception {
        Path d = Jobs.data();
        // Ids join customer and date with a dot; field 3 is the logged text.
        Jobs.rec(d, "F.REDO.CCRG.RL.LOG", "C1.20261201", "", "", "LOG A");
        Jobs.rec(d, "F.REDO.CCRG.RL.LOG", "C1.20261202", "", "", "LOG B");
        Jobs.rec(d, "F.REDO.CCRG.RL.LOG", "C2.20261201", "", "", "LOG C");
        assertEquals("LOG A" + FM + "LOG B", run(session("D.FIELDS", "CUS.ID", "D.RANGE.AND.VALUE", "C1"), "REDO.CCRG.RL.LOG.NOFILE"));
        // Without a selection, every log is returned and ETEXT is set as well.
        jSession s = session("ETEXT", "");
        assertEquals("LOG A" + FM + "LOG B" + FM + "LOG C|ST-REDO.CCRG.EFECTIVE.DATA", run(s, "REDO.CCRG.RL.LOG.NOFILE") + "|" + common(s, "ETEXT"));
    }

    @Test
    void smallConversionsAndTheDateTimeBuild() throws Exception {
        Jobs.data();
        // The renewal conversion ignores its input; a ten-digit date-time gives its date with the
        // century prefix; ABS drops the sign.
        assertEquals("RENOVACION|20261215|2.5|3", conv("REDO.E.CON.RENEWAL.REQ", "x") + "|" + conv("REDO.E.CONV.CHQ.PTD.CLRNG.HSE", "2612151030") + "|"
                + conv("REDO.E.CONV.ABS.RTN", "-2.5") + "|" + conv("REDO.E.CONV.ABS.RTN", "3"));
        // The expected value is built from the clock, as day, short month in English and year, in
        // capitals.
        String today = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH).format(java.time.LocalDate.now()).toUpperCase();
        assertEquals(today, conv("REDO.E.ARC.DATE.CONV", ""));
        // An RG range of two eight-digit dates on DATE.TIME becomes ten-digit values: the first
        // gains 0000 and the second 2400.
        assertEquals("E" + FM + "X" + VM + "DATE.TIME" + FM + "EQ" + VM + "RG" + FM + "1" + VM + "2612010000 2612152400",
                build("REDO.E.DATECONV", "E" + FM + "X" + VM + "DATE.TIME" + FM + "EQ" + VM + "RG" + FM + "1" + VM + "20261201 20261215"));
        // Without DATE.TIME the selection is unchanged.
        assertEquals("E" + FM + "X" + FM + "EQ" + FM + "1", build("REDO.E.DATECONV", "E" + FM + "X" + FM + "EQ" + FM + "1"));
    }

    @Test
    void textConversionsOfCardsUsersPdfsAndSegments() throws Exception {
        Path d = Jobs.data();
        // A card value with XXXX stays; anything else becomes TOTALES.
        assertEquals("4512XXXX|TOTALES", conv("REDO.CONV.LOYALTY.CCARD", "4512XXXX") + "|" + conv("REDO.CONV.LOYALTY.CCARD", "ABCD12"));
        assertEquals("JPEREZ", conv("REDO.E.GET.USENQ", "", "OPERATOR", "JPEREZ"));
        // In the PDF text ':' becomes '##' and '@' becomes '#@#'; the enquiry conversion keeps the
        // part before the first backslash.
        assertEquals("a##b#@#c|1001", conv("REDO.CONV.PDF.GEN", "a:b@c") + "|" + conv("REDO.CONV.ENQ.RTN", "1001\\X\\Y"));
        assertEquals("0.25", conv("REDO.E.CNV.POW.FORMULA", "4"));
        // GOLD and SILVER get Spanish names; any other segment comes back as it is.
        assertEquals("ORO|PLATA|OTHER", conv("REDO.CNV.CUST.SEG", "GOLD") + "|" + conv("REDO.CNV.CUST.SEG", "SILVER") + "|" + conv("REDO.CNV.CUST.SEG", "OTHER"));
        Jobs.rec(d, "F.REDO.U.CRM.CLAIM.TYPE", "CT1", "Fraude" + VM + "Fraude ES");
        Jobs.rec(d, "F.REDO.U.CRM.CLAIM.TYPE", "CT2", "Cobro");
        String r = "REDO.CONV.CLAIMS.CLAIM.TYPE";
        // LNGG 2 picks the second VM description when there is one and falls back to the first
        // when not.
        assertEquals("Fraude ES|Cobro|Fraude", conv(r, "CT1", "LNGG", "2") + "|" + conv(r, "CT2", "LNGG", "2") + "|" + conv(r, "CT1", "LNGG", "1"));
    }

    @Test
    void saveAccountsBuildRefusesAnInternalCategory() throws Exception {
        Jobs.data();
        // Category 6001 passes without an error.
        String ok = "E" + FM + "CATEGORY" + FM + "EQ" + FM + "6001";
        jSession s = session("ENQ.ERROR", "");
        jRunTime.forName(s, "REDO.E.SELECT.SAVE.ACCTS").invoke(new jVar(ok));
        assertEquals("", common(s, "ENQ.ERROR"));
        jRunTime.forName(s, "REDO.E.SELECT.SAVE.ACCTS").invoke(new jVar("E" + FM + "CATEGORY" + FM + "EQ" + FM + "12920"));
        // Internal category 12920 is refused with the message shown.
        assertEquals("Selection should be Customers Account", common(s, "ENQ.ERROR"));
    }

    @Test
    void recordReadingConversions() throws Exception {
        Path d = Jobs.data();
        // The reversal record for FT26001 names FT26009.
        Jobs.rec(d, "F.ACH.FT.REVE.TXN", "FT26001", "FT26009");
        // Without a record the input id comes back.
        assertEquals("FT26009|FT26002", conv("REDO.CONV.FILE.UPD.FT.REVERSAL", "FT26001") + "|" + conv("REDO.CONV.FILE.UPD.FT.REVERSAL", "FT26002"));
        // Field 2 of the hold record decides the text.
        Jobs.rec(d, "F.HOLD.CONTROL", "H1", "x", "LETTER.1");
        Jobs.rec(d, "F.HOLD.CONTROL", "H2", "x", "LETTER");
        Jobs.rec(d, "F.HOLD.CONTROL", "H3", "x", "OTHER");
        String r = "REDO.E.CHQ.PRINT.TYP";
        // LETTER.1 gives CHEQUE, LETTER gives CONSTANCIA ENTREGA, and anything else returns the
        // hold id.
        assertEquals("CHEQUE|CONSTANCIA ENTREGA|H3", conv(r, "H1") + "|" + conv(r, "H2") + "|" + conv(r, "H3"));
        // R.RECORD has 70 in field 7 and 80 in field 8.
        String rec = FM.repeat(6) + "70" + FM + "80";
        // A currency equal to LCCY takes field 7; any other takes field 8.
        assertEquals("70|80", conv("REDO.E.EBLD.FETCH.AMT", "DOP", "LCCY", "DOP", "R.RECORD", rec) + "|" + conv("REDO.E.EBLD.FETCH.AMT", "USD", "LCCY", "DOP", "R.RECORD", rec));
        // The value is cut at its first space.
        assertEquals("ANA|ANA", conv("REDO.ENQ.CONV.SPACES", "ANA RUIZ") + "|" + conv("REDO.ENQ.CONV.SPACES", "ANA"));
        String sel = "E" + FM + "ACCOUNT.NUMBER" + VM + "STATUS" + FM + "EQ" + VM + "EQ" + FM + "1001" + VM + "REVERSED";
        // The account and status values are written into a Spanish heading; a selection without
        // them gives an empty string.
        assertEquals("NO.DE CUENTA - 1001 ESTATUS - REVERSED |", conv("REDO.CONV.TEMP.REVERSE", "x", "ENQ.SELECTION", sel) + "|"
                + conv("REDO.CONV.TEMP.REVERSE", "x", "ENQ.SELECTION", "E"));
    }

    @Test
    void buildsForClaimTypesAndBranchStatus() throws Exception {
        Jobs.data();
        jSession s = session();
        String[] r = new String[12];
        Arrays.fill(r, "");
        // R.NEW(4) and R.NEW(12) give the two parts of the request type.
        r[3] = "TARJETA";
        r[11] = "RECLAMACION";
        rNew(s, r);
        jVar e = new jVar("E");
        jRunTime.forName(s, "REDO.E.BLD.CRM.REQ.TYPE").invoke(e);
        // The id puts R.NEW(12) first, then a dash, then R.NEW(4).
        assertEquals("E" + FM + "@ID" + FM + "EQ" + FM + "RECLAMACION-TARJETA", e.toString());
        String b = "E.REDO.BUILD.BRANCH.STATUS", st = "E" + FM + "OPERATION.STATUS" + FM + "EQ" + FM;
        // ABIERTO and CERRAR become OPEN and CLOSED; other values stay.
        assertEquals(st + "OPEN|" + st + "CLOSED|" + st + "OTRO", build(b, st + "ABIERTO") + "|" + build(b, st + "CERRAR") + "|" + build(b, st + "OTRO"));
    }

    @Test
    void selectionBuildsAddOrRefuseCriteria() throws Exception {
        Path d = Jobs.data();
        // A reprint detail record for AZ1 makes it approvable.
        Jobs.rec(d, "F.REDO.DEP.REPRINT.DETAILS", "AZ1", "H1");
        for (String[] c : new String[][] {{"AZ1", ""}, {"AZ9", "EB-AZ.NOT.PRINT"}}) {
            jSession s = session("ENQ.ERROR", "");
            jRunTime.forName(s, "REDO.E.BUILD.REPRINT.APPROVE").invoke(new jVar("E" + FM + "@ID" + FM + "EQ" + FM + c[0]));
            assertEquals(c[1], common(s, "ENQ.ERROR"));
        }
        // Against TODAY, the first value passes and the earlier one is refused.
        for (String[] c : new String[][] {{"20261201", ""}, {"20261130", "EB-DATE.SHOULD.NOT.LESS"}}) {
            jSession s = session("TODAY", "20261215", "ENQ.ERROR", "");
            jRunTime.forName(s, "REDO.E.BLD.MONTH.CHK").invoke(new jVar("E" + FM + "DATE" + FM + "EQ" + FM + c[0]));
            assertEquals(c[1], common(s, "ENQ.ERROR"));
        }
        String one = "E" + FM + "X" + FM + "EQ" + FM + "1";
        // An ID.COMP.3 value becomes LK with ... appended; without that field the selection is
        // unchanged.
        assertEquals("E" + FM + "X" + VM + "ID.COMP.3" + FM + "EQ" + VM + "LK" + FM + "1" + VM + "202612...|" + one,
                build("REDO.E.SELECT.DATE", "E" + FM + "X" + VM + "ID.COMP.3" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + "202612") + "|" + build("REDO.E.SELECT.DATE", one));
        // With @ID present, TILL.USER EQ OPERATOR is appended; without @ID nothing is added.
        assertEquals("E" + FM + "@ID" + VM + "TILL.USER" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + "JP|" + one,
                build("REDO.E.BLD.DEAL.FILTER", "E" + FM + "@ID" + FM + "EQ" + FM + "1", "OPERATOR", "JP") + "|" + build("REDO.E.BLD.DEAL.FILTER", one, "OPERATOR", "JP"));
    }

    @Test
    void conversionsOfRangesBalancesVersionsAndCards() throws Exception {
        Path d = Jobs.data();
        // Range text: the from value, ~, then the until value; an absent until takes TODAY and an
        // absent from shows as -.
        String r = "REDO.E.CNV.DATE.RANGE", s = "E" + FM;
        assertEquals("20261201~20261210|20261201~20261215|-~20261210|-~-", conv(r, "x", "TODAY", "20261215", "ENQ.SELECTION",
                s + "FROM.DATE" + VM + "UNTIL.DATE" + FM + "EQ" + VM + "EQ" + FM + "20261201" + VM + "20261210") + "|"
                + conv(r, "x", "TODAY", "20261215", "ENQ.SELECTION", s + "FROM.DATE" + FM + "EQ" + FM + "20261201") + "|"
                + conv(r, "x", "TODAY", "20261215", "ENQ.SELECTION", s + "UNTIL.DATE" + FM + "EQ" + FM + "20261210") + "|" + conv(r, "x", "TODAY", "20261215", "ENQ.SELECTION", s + "X"));
        assertEquals("200*300|300*X", conv("E.COV.RUN.BAL.RTN", " 100 * 200 *300") + "|" + conv("E.COV.RUN.BAL.RTN", "a*100*X*200*X"));
        Jobs.rec(d, "F.AA.BILL.DETAILS", "B1", Arrays.copyOf(new String[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "100" + VM + "50.5"}, 25));
        // Field 25 of the bill is summed, 100 + 50.5 = 150.5, and a missing bill gives 0.
        assertEquals("150.5|0", conv("REDO.E.GET.OS.AMT", "B1") + "|" + conv("REDO.E.GET.OS.AMT", "B9"));
        // SOLICITUD maps to its version; other codes give an empty string.
        assertEquals("REDO.FRONT.REQUESTS,NEW|", conv("REDO.CONV.GET.VERSION", "SOLICITUD") + "|" + conv("REDO.CONV.GET.VERSION", "OTRO"));
        // The second star-separated part is the card type.
        assertEquals("VISA", conv("REDO.EXTRACT.CARD.TYPE", "4512*VISA*X"));
    }

    @Test
    void loanPaymentVersionsAmountsAndDisbursementDeals() throws Exception {
        Path d = Jobs.data();
        // The version prefix is shared by the three cases.
        String r = "REDO.CONV.CK.PAYOFF", v = "FUNDS.TRANSFER,REDO.";
        // Two known versions gain .A; others stay.
        assertEquals(v + "AA.PAY.OFF.A|" + v + "MULTI.AA.ACPOAP.TR.A|" + v + "OTHER", conv(r, v + "AA.PAY.OFF") + "|" + conv(r, v + "MULTI.AA.ACPOAP.TR") + "|" + conv(r, v + "OTHER"));
        // A number is formatted with thousands separators and two decimals after "CUOTA : "; text
        // that is not a number stays as it is.
        assertEquals("CUOTA : 1,234.50|CUOTA:ABC", conv("REDO.CONV.PAYMENT.AMT", "CUOTA:1234.5") + "|" + conv("REDO.CONV.PAYMENT.AMT", "CUOTA:ABC"));
        assertEquals("REDO.RATE.CHANGE,MASSIVE.INPUT|OTHER", conv("REDO.CONV.RATE.CHANGE", "MASSIVE") + "|" + conv("REDO.CONV.RATE.CHANGE", "OTHER"));
        String[] ac = new String[181];
        Arrays.fill(ac, "");
        // Field 181 of the account links it to the arrangement AA26005.
        ac[180] = "AA26005";
        Jobs.rec(d, "F.ACCOUNT", "1005", ac);
        Jobs.rec(d, "F.REDO.STORE.DSB.DEAL.IDS", "AA26005", "FT1", "FT2");
        String e = "E" + FM + "ACCOUNT" + FM + "EQ" + FM;
        // An account and its arrangement both give the stored deal ids, joined with a space; an
        // unknown account stays.
        assertEquals(e + "FT1 FT2|" + e + "FT1 FT2|" + e + "1009", build("E.REDO.BUILD.DSB.SPL", e + "1005") + "|" + build("E.REDO.BUILD.DSB.SPL", e + "AA26005") + "|"
                + build("E.REDO.BUILD.DSB.SPL", e + "1009"));
    }

    @Test
    void inauChainBuildTakesTheGivenChainOrTodaysUnauthorisedOne() throws Exception {
        Path d = Jobs.data();
        String f = "F.REDO.TRANSACTION.CHAIN";
        Jobs.rec(d, "DICT " + f, "TRANS.AUTH", "D", "1");
        Jobs.rec(d, "DICT " + f, "TRANS.DATE", "D", "2");
        Jobs.rec(d, "DICT " + f, "BRANCH.CODE", "D", "3");
        // Field 1 is the authorisation state, 2 the date, 3 the branch and 4 the transactions.
        Jobs.rec(d, f, "TC1", "A", "20261201", "DO0010001", "FT1" + VM + "TT2");
        Jobs.rec(d, f, "TC2", "U", "20261215", "DO0010001", "FT7" + VM + "FT8");
        Jobs.rec(d, f, "TC3", "A", "20261215", "DO0010001", "FT9");
        String r = "E.REDO.BUILD.INAU.CHAIN", e = "E" + FM + "@ID" + FM + "EQ" + FM, x = "E" + FM + "X" + FM + "EQ" + FM;
        // A known chain gives its own transactions. An unknown chain or no chain falls back to
        // today's U chain of the company (TC2), not the authorised TC3; on a day with none the
        // value is empty.
        assertEquals(e + "FT1 TT2|" + e + "FT7 FT8|" + e + "FT7 FT8|" + e, build(r, x + "TC1") + "|" + build(r, x + "TC9", "TODAY", "20261215", "ID.COMPANY", "DO0010001") + "|"
                + build(r, "E", "TODAY", "20261215", "ID.COMPANY", "DO0010001") + "|" + build(r, "E", "TODAY", "20261216", "ID.COMPANY", "DO0010001"));
    }

    @Test
    void disbProcBuildFindsTheCreationOfTheAccountsOrArrangementsLoan() throws Exception {
        Path d = Jobs.data();
        String[] ac = new String[181];
        Arrays.fill(ac, "");
        ac[180] = "AA26005";
        Jobs.rec(d, "F.ACCOUNT", "1005", ac);
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA26005", "X");
        // The second star part of the creation record is the value placed in @ID.
        Jobs.rec(d, "F.REDO.CREATE.ARRANGEMENT.ID.ARRANGEMENT", "AA26005", "AA26005*ARR0001");
        String r = "E.REDO.BUILD.DISB.PROC", e = "E" + FM + "@ID" + FM + "EQ" + FM;
        // An account or arrangement maps to ARR0001, ARR0009 stays, and the unknown account 1009
        // gives ZZZZZZZZZZZZ.
        String[][] cases = {{"1005", "ARR0001"}, {"AA26005", "ARR0001"}, {"ARR0009", "ARR0009"}, {"1009", "ZZZZZZZZZZZZ"}};
        for (String[] c : cases) assertEquals(e + c[1], build(r, e + c[0]));
    }

    @Test
    void cardNumbersAreListedByStockOrByCard() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.REDO.CARD.NUMBERS", "CARD.NUMBER", "D", "1");
        // Fields line up by VM position, so each card number makes its own row.
        Jobs.rec(d, "F.REDO.CARD.NUMBERS", "DO001.VISA", "4512001" + VM + "4512002", "AVAILABLE" + VM + "ISSUED", "E", "P", "VISA", "RQ1" + VM + "RQ2", "2812" + VM + "2901");
        Jobs.rec(d, "F.REDO.CARD.NUMBERS", "DO002.MC", "5412001", "AVAILABLE", "", "", "MC", "RQ3", "2812");
        String r = "REDO.E.NOF.CARD.NO.LIST", mc = "DO002.MC*5412001*AVAILABLE***MC*RQ3*2812";
        // Only the first position of DO001.VISA has fields 3 to 5 filled, so the second row shows
        // them empty.
        assertEquals("DO001.VISA*4512001*AVAILABLE*E*P*VISA*RQ1*2812" + FM + "DO001.VISA*4512002*ISSUED****RQ2*2901" + FM + mc, run(session(), r));
        // CARD.NUMBER picks a single position within a record.
        assertEquals("DO001.VISA*4512002*ISSUED****RQ2*2901", run(session("D.FIELDS", "CARD.NUMBER", "D.RANGE.AND.VALUE", "4512002"), r));
        // Operand 6 on @ID with DO002 keeps only DO002.MC.
        assertEquals(mc, run(session("D.FIELDS", "@ID", "D.RANGE.AND.VALUE", "DO002", "D.LOGICAL.OPERANDS", "6"), r));
    }

    @Test
    void cardRequestsOfTheBranchInTheDateRange() throws Exception {
        Path d = Jobs.data();
        String f = "F.REDO.CARD.REQUEST";
        Jobs.rec(d, "DICT " + f, "STATUS", "D", "16");
        Jobs.rec(d, "DICT " + f, "RENEWAL.FLAG", "D", "18");
        Jobs.rec(d, "DICT " + f, "AGENCY", "D", "1");
        String[][] rqs = {{"RQ1", "DO0010001", "VISA" + VM + "MC", "10" + VM + "5", "", "20261210"}, {"RQ2", "DO0010001", "VISA", "3", "YES", "20261211"},
                {"RQ3", "DO0010002", "VISA", "7", "", "20261212"}, {"RQ4", "DO0010001", "VISA", "1", "", "20261201"}};
        // Writes fields 1 agency, 2 types, 4 counts, 16 status 5, 18 renewal flag and 19 date.
        for (String[] q : rqs) Jobs.rec(d, f, q[0], q[1], q[2], "", q[3], "", "", "", "", "", "", "", "", "", "", "", "5", "", q[4], q[5]);
        // In the expected row, ] becomes VM; the VM padding across fields follows RQ1's two
        // positions.
        String r = "REDO.E.NOF.REQUEST.BRANCH", rq1 = "RQ1*DO0010001*VISA]MC*]*10]5*]*]*]*]*]*]*]*]*5**20261210".replace("]", VM);
        // RQ2 is a renewal and RQ3 belongs to another branch, so both are left out.
        assertEquals(rq1 + FM + "RQ4*DO0010001*VISA**1*********5**20261201", run(session("ID.COMPANY", "DO0010001", "TODAY", "20261215"), r));
        jSession s = session("ID.COMPANY", "DO0010001", "TODAY", "20261215", "D.FIELDS", "DATE", "D.RANGE.AND.VALUE", "20261205" + SM + "20261215", "ENQ.ERROR", "");
        // A range inside the allowed limits keeps only RQ1 and sets no error.
        assertEquals(rq1 + "|", run(s, r) + "|" + common(s, "ENQ.ERROR"));
        s = session("ID.COMPANY", "DO0010001", "TODAY", "20261215", "D.FIELDS", "DATE", "D.RANGE.AND.VALUE", "20261205" + SM + "20261230", "ENQ.ERROR", "");
        run(s, r);
        // A range that reaches past TODAY is refused.
        assertEquals("EB-REDO.DATE.RANGE", common(s, "ENQ.ERROR"));
    }

    @Test
    void suppliedAndDeliveredCardRequestsOfTheUsersCompanies() throws Exception {
        Path d = Jobs.data();
        String f = "F.REDO.CARD.REQUEST";
        Jobs.rec(d, "DICT " + f, "STATUS", "D", "16");
        Jobs.rec(d, "DICT " + f, "RENEWAL.FLAG", "D", "18");
        Jobs.rec(d, "DICT " + f, "AGENCY", "D", "1");
        // Field 5 of the user lists the companies.
        Jobs.rec(d, "F.USER", "U1", "", "", "", "", "DO0010001" + VM + "DO0010002");
        // ALL stands for every company record.
        Jobs.rec(d, "F.USER", "UALL", "", "", "", "", "ALL");
        Jobs.rec(d, "F.COMPANY", "DO0010001", "X");
        Jobs.rec(d, "F.COMPANY", "DO0010003", "X");
        // Status 2 marks a supplied request and 4 a delivered one.
        String[][] rqs = {{"RS1", "DO0010001", "2"}, {"RS2", "DO0010002", "2"}, {"RS3", "DO0010003", "2"}, {"RD1", "DO0010001", "4"}, {"RD2", "DO0010002", "4"}};
        for (String[] q : rqs) Jobs.rec(d, f, q[0], q[1], "VISA", "", "", "", "", "", "", "", "", "", "", "", "", "", q[2], "", "", "20261210");
        // A generation record for RD2 turns its delivered flag to YES.
        Jobs.rec(d, "F.REDO.CARD.GENERATION", "RD2", "X");
        String r = "REDO.E.NOF.REQUEST.SUPPLY", row = "*VISA***********2**20261210";
        // U1 sees DO0010001 and DO0010002, so RS3 is left out.
        assertEquals("RS1*DO0010001" + row + FM + "RS2*DO0010002" + row, run(session("OPERATOR", "U1", "TODAY", "20261215"), r));
        // ALL gives the companies with records, DO0010001 and DO0010003, so RS2 is left out.
        assertEquals("RS1*DO0010001" + row + FM + "RS3*DO0010003" + row, run(session("OPERATOR", "UALL", "TODAY", "20261215"), r));
        jSession s = session("OPERATOR", "U1", "TODAY", "20261215", "D.FIELDS", "AGENCY", "D.RANGE.AND.VALUE", "DO0010003", "ENQ.ERROR", "");
        run(s, r);
        // Asking for an agency outside the user's list gives this error.
        assertEquals("EB-CANNOT.ACCESS.COMPANY", common(s, "ENQ.ERROR"));
        row = "*VISA***********4**20261210*";
        // The delivered rows end with NO or YES, according to whether a generation record exists.
        assertEquals("RD1*DO0010001" + row + "NO" + FM + "RD2*DO0010002" + row + "YES", run(session("OPERATOR", "U1", "TODAY", "20261215"), "REDO.E.NOF.REQUEST.DELIVERED"));
    }

    @Test
    void risksOfCustomersWithoutGroupAgainstTheGroupLimits() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.CUSTOMER", "RELATION.CODE", "D", "10");
        Jobs.rec(d, "DICT F.CUSTOMER", "L.CU.GRP.RIESGO", "D", "20");
        Jobs.rec(d, "F.CUSTOMER", "C1", "A");
        // Field 10 of C2 holds a relation code, which keeps C2 out of the summary.
        Jobs.rec(d, "F.CUSTOMER", "C2", "B", "", "", "", "", "", "", "", "", "510");
        // Field 9 of the collateral is 1000 and field 11 is 600.
        Jobs.rec(d, "F.COLLATERAL", "C1.1", "", "", "", "", "", "", "", "", "1000", "", "600");
        Jobs.rec(d, "F.COLLATERAL", "C2.1", "", "", "", "", "", "", "", "", "5000", "", "100");
        // Field 1 names the limit types and field 5 their amounts in matching positions.
        Jobs.rec(d, "F.CREDIT.LIMIT.MAINTENANCE", "SYSTEM", "RISK.GROUP.LIMIT.WITH.COLLATERAL" + VM + "RISK.GROUP.LIMIT.WITHOUT.COLLATERAL", "", "", "", "9000" + VM + "3000");
        String t = "SUMMARY OF INDIVIDUAL RISKS - WITH";
        // The with-collateral row shows 600, and the without-collateral row 1000 - 600 = 400, next
        // to limits 9000 and 3000.
        assertEquals(t + " COLLATERAL*600*9000" + FM + t + "OUT COLLATERAL*400*3000", run(session(), "NOFILE.NOT.RELATED.NO.RISK.GROUP1"));
    }

    @Test
    void disbursementAccountsOfTheLoansCustomerLeaveOutReinvestmentCategories() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.ACCOUNT", "CUSTOMER", "D", "1");
        Jobs.rec(d, "DICT F.ACCOUNT", "CATEGORY", "D", "2");
        Jobs.rec(d, "DICT F.AZ.PRODUCT.PARAMETER", "L.AZ.RE.INV.CAT", "D", "92");
        String[] p = new String[92];
        Arrays.fill(p, "");
        // Field 92, read through L.AZ.RE.INV.CAT, is the reinvestment category 6010.
        p[91] = "6010";
        Jobs.rec(d, "F.AZ.PRODUCT.PARAMETER", "P1", p);
        Jobs.rec(d, "F.AZ.PRODUCT.PARAMETER", "P2", "X");
        // Field 14 gives the loan account 3001, and through it the customer C1.
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", "", "", "", "", "", "", "", "", "", "", "", "", "", "3001");
        // Each account: id, customer (field 1) and category (field 2).
        String[][] acs = {{"3001", "C1", "3100"}, {"1001", "C1", "1001"}, {"6001", "C1", "6001"}, {"6010", "C1", "6010"}, {"1002", "C2", "1001"}};
        for (String[] a : acs) Jobs.rec(d, "F.ACCOUNT", a[0], a[1], a[2]);
        Jobs.rec(d, "F.CUSTOMER", "C1", "", "ANA RUIZ");
        for (String r : new String[] {"REDO.NOF.LOAN.CRD.ACC.DISB", "REDO.NOF.LOAN.TEMP.ACC.DISB"}) {
            // For AA1, C1's accounts 1001 and 6001 are listed, not the loan account 3001 or the
            // 6010 account; an account id gives itself with an empty name.
            for (String[] c : new String[][] {{"AA1", "1001*C1*ANA RUIZ" + FM + "6001*C1*ANA RUIZ"}, {"1002", "1002*C2*"}}) {
                jSession s = session();
                rNew(s, "", c[0]);
                assertEquals(c[1], run(s, r));
            }
        }
    }

    @Test
    void lookupAndRecordConversionsOfPaymentsOrdersAndHolders() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EB.LOOKUP", "L.AZ.METHOD.PAY*CHQ", "Cheque" + VM + "Cheque ES");
        Jobs.rec(d, "F.EB.LOOKUP", "L.AZ.METHOD.PAY*TRF", "Transfer");
        Jobs.rec(d, "F.EB.LOOKUP", "EB.STATUS*ACTIVE", "Activo");
        String r = "REDO.E.CONV.METHOD.PAY";
        // LNGG 2 takes the second description, falls back to the first, and keeps an unknown code.
        assertEquals("Cheque ES|Transfer|XX", conv(r, "CHQ", "LNGG", "2") + "|" + conv(r, "TRF", "LNGG", "2") + "|" + conv(r, "XX", "LNGG", "2"));
        // An unknown lookup gives an empty string.
        assertEquals("Activo|", conv("REDO.CONV.LOOKUP.DESCRIPTION", "ACTIVE") + "|" + conv("REDO.CONV.LOOKUP.DESCRIPTION", "GONE"));
        Jobs.rec(d, "F.AI.REDO.PRINT.TXN.PARAM", "STO1", "", "", "15");
        // The STO text is COS plus field 3; the broker is the first VM value.
        assertEquals("COS 15|B1", conv("REDO.CONV.STO.REVERSE.VER", "STO1") + "|" + conv("REDO.CNV.BROKER.NO", "B1" + VM + "B2"));
        String[] ac = new String[105];
        Arrays.fill(ac, "");
        ac[0] = "C1";
        ac[104] = "C7";
        Jobs.rec(d, "F.ACCOUNT", "1001", ac);
        Jobs.rec(d, "F.ACCOUNT", "1002", "C2");
        // Fields 1 and 105 are joined with " -"; without field 105 only the customer stays.
        assertEquals("C1 -C7|C2", conv("REDO.CONV.GET.REL.CUS", "1001") + "|" + conv("REDO.CONV.GET.REL.CUS", "1002"));
    }

    @Test
    void descriptionConversionsOfStatusesProductsReasonsAndBanks() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CR.OPPORTUNITY.STATUS", "OPEN", "Open" + VM + "Abierta");
        Jobs.rec(d, "F.CR.OPPORTUNITY.STATUS", "WON", "Won");
        // A second description is preferred when present.
        assertEquals("Abierta|Won", conv("REDO.CONV.OPP.STATUS.DESC", "OPEN") + "|" + conv("REDO.CONV.OPP.STATUS.DESC", "WON"));
        String b = "REDO.CONV.BEN.PRODUCT.TYPE";
        // LOAN and CARDS are named, and anything else is treated as an account.
        assertEquals("Prestamo|Tarjeta|Cuenta", conv(b, "LOAN") + "|" + conv(b, "CARDS") + "|" + conv(b, "X"));
        Jobs.rec(d, "F.CARD.TYPE", "VISA", "Visa Classic");
        assertEquals("Visa Classic", conv("REDO.E.CNV.PROD.TYPE", "VISA"));
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "PERSONAL");
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA2", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "MORTGAGE");
        // Field 17 of each SM-separated arrangement, joined with VM.
        assertEquals("PERSONAL" + VM + "MORTGAGE", conv("REDO.CONV.GET.PRD", "AA1" + SM + "AA2"));
        Jobs.rec(d, "F.REDO.REJECT.REASON", "R1", "Bad" + VM + "Malo");
        Jobs.rec(d, "F.REDO.REJECT.REASON", "R2", "Late");
        assertEquals("Malo|Late", conv("REDO.E.CNV.REJECT.DESC", "R1", "LNGG", "2") + "|" + conv("REDO.E.CNV.REJECT.DESC", "R2", "LNGG", "2"));
        Jobs.rec(d, "F.REDO.OTH.BANK.NAME", "5", "BANCO X*BX");
        // 005 finds record 5, and the text before the star is the bank name.
        assertEquals("BANCO X", conv("REDO.E.GET.BANK.NAME", "005"));
    }

    @Test
    void buildsFromVersionsContactsAndTheTellerAndTheHeaderConversion() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.ENQ.VERSION.TXNS", "ENQ.OTHBANK", "FT,V1" + VM + "FT,V2");
        String x = FM + "X" + FM + "EQ" + FM + "1", r = "REDO.E.BLD.OTHRBANK.FTNAU";
        // The versions for the enquiry are added as L.ACTUAL.VERSIO joined with SM; an enquiry
        // without a record stays unchanged.
        assertEquals("ENQ.OTHBANK" + FM + "X" + VM + "L.ACTUAL.VERSIO" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + "FT,V1" + SM + "FT,V2|ENQ.NONE" + x,
                build(r, "ENQ.OTHBANK" + x) + "|" + build(r, "ENQ.NONE" + x));
        Jobs.rec(d, "F.REDO.W.CONTACT.LOG", "CRM-CONCATE*C1", "CL1", "CL2");
        String c = "E" + FM + "CONTACT.CLIENT" + FM + "EQ" + FM, w = "E" + FM + "CONTACT.CLIENT" + VM + "@ID" + FM + "EQ" + VM + "EQ" + FM;
        // The log key is CRM-CONCATE*customer, whose claims become the @ID value with a space; an
        // unknown customer gets an empty @ID value.
        assertEquals(w + "C1" + VM + "CL1 CL2|" + w + "C9" + VM, build("REDO.E.BLD.CONTACT.LOG", c + "C1") + "|" + build("REDO.E.BLD.CONTACT.LOG", c + "C9"));
        Jobs.rec(d, "F.TELLER.USER", "JP", "0001");
        String t = "E" + FM + "TELLER.ID" + FM + "EQ" + FM;
        // Field 1 of the operator's teller record replaces the given teller id.
        assertEquals(t + "0001", build("REDO.E.BLD.TELLER.SEL", t + "0009", "OPERATOR", "JP"));
        // In a multi-value selection only the TELLER.ID position changes.
        assertEquals("E" + FM + "X" + VM + "TELLER.ID" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + "0001",
                build("REDO.E.BLD.TELLER.SEL", "E" + FM + "X" + VM + "TELLER.ID" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + "0009", "OPERATOR", "JP"));
        // The two eight-digit dates of field 1 come out as day, short month and year; fields 2 and
        // 3 give the user and product.
        assertEquals("FECHA DE ACTIVACION DESDE: 01 DEC 2026 ,FECHA DE ACTIVACION HASTA: 15 DEC 2026, USUARIO: AUTH1, PRODUCTO: VISA",
                conv("REDO.CNV.HEADER", "20261201 20261215" + FM + "AUTH1" + FM + "VISA" + FM + "ACTIVACION"));
    }

    @Test
    void secTradeEnquiriesReportTheAskedDaysAndEndForATradeWithoutMaturity() throws Exception {
        Path d = Jobs.data();
        String[] t = new String[272];
        Arrays.fill(t, "");
        // Fields 6 and 16 are the start and maturity dates, 20 the account master, 24 the amount
        // and 272 another value.
        t[5] = "20261201";
        t[15] = "20261205";
        t[19] = "SAM1";
        t[23] = "1000";
        t[271] = "50";
        Jobs.rec(d, "F.SEC.TRADE", "ST1", t);
        Jobs.rec(d, "F.SEC.ACC.MASTER", "SAM1", "X");
        String det = "REDO.E.NOF.SEC.TRADE.DET", eff = "REDO.E.NOF.ST.EFF.RATE";
        // With both bounds, one row per day in the range; with only DATE.TO, the rows start at the
        // trade's field 6 date.
        String[][] cases = {{"DATE.FROM" + FM + "DATE.TO", "20261202" + FM + "20261203", "20261202 20261203"},
                {"DATE.TO", "20261203", "20261201 20261202 20261203"}};
        for (String[] c : cases) {
            // Rows between the first and last FM parts are daily rows, and their second star part
            // is the date.
            String[] f = nofile(det, "TODAY", "20261215", "D.FIELDS", c[0], "D.RANGE.AND.VALUE", c[1]).split(FM);
            String days = "";
            // The loop skips the first and last rows and collects the date of each daily row.
            for (int k = 1; k < f.length - 1; k++) days += " " + f[k].split("\\*")[1];
            assertEquals(c[2], days.trim());
        }
        String[] f = nofile(eff, "TODAY", "20261215", "D.FIELDS", "SEC.TRADE.ID" + FM + "TO.DATE", "D.RANGE.AND.VALUE", "ST1" + FM + "20261202").split(FM);
        // The rate enquiry gives two rows, from the start date through TO.DATE.
        assertEquals("2|20261201|20261202", f.length + "|" + f[0].split("\\*")[0] + "|" + f[1].split("\\*")[0]);
        // Clearing field 16 leaves the trade without a maturity date.
        t[15] = "";
        Jobs.rec(d, "F.SEC.TRADE", "ST1", t);
        // Both enquiries run under a 20-second limit that fails the test if they do not return;
        // the test expects empty output from both.
        assertEquals("|", assertTimeoutPreemptively(Duration.ofSeconds(20),
                () -> nofile(det, "TODAY", "20261215").split(FM)[1] + "|" + nofile(eff, "D.FIELDS", "SEC.TRADE.ID", "D.RANGE.AND.VALUE", "ST1")));
    }

    @Test
    void sweepAccountsRowShowsOnlyItsOwnStatusAndLastTransaction() throws Exception {
        Path d = Jobs.data();
        for (String n : new String[] {"1", "2"}) {
            Jobs.rec(d, "F.AC.ACCOUNT.LINK.CONCAT", n, "L" + n);
            // Link fields: 2 type, 5 a reference and 10 the linked account.
            Jobs.rec(d, "F.AC.ACCOUNT.LINK", "L" + n, "", "SURP", "", "", "T" + n, "", "", "", "", "A" + n);
        }
        String[] ac = new String[90];
        Arrays.fill(ac, "");
        ac[1] = "1001";
        ac[89] = "20261130";
        Jobs.rec(d, "F.ACCOUNT", "A1", ac);
        // A2 has category 1002 in field 2 and currency in field 8, but no field 90.
        Jobs.rec(d, "F.ACCOUNT", "A2", "", "1002", "", "", "", "", "", "DOP");
        // Only A2 has category 1002, so only its row is returned.
        jSession s = session("D.FIELDS", "CATEGORY", "D.RANGE.AND.VALUE", "1002");
        // The stub fills its third argument, a record for A1 with values in fields 85 and 86, and
        // an empty one for A2.
        s.setStub("EB.READ.HVT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[2]).set(a[1].toString().equals("A1") ? Jobs.FM.repeat(84) + "CUST-CR" + Jobs.FM + "20261120" : "");
                // The stub's result travels only through a[2]; the return value is null.
                return null;
            }
        });
        // The -1 limit keeps empty trailing columns so the indexes stay fixed.
        String[] row = run(s, "REDO.E.NOF.SWEEP.ACCOUNT").split("\\*", -1);
        // Columns 11, 14 and 21 must stay empty for A2, since its own records give nothing there
        // and A1's values must not carry over.
        assertEquals("A2|||", row[2] + "|" + row[11] + "|" + row[14] + "|" + row[21]);
    }

    @Test
    void inactivateListSkipsAUserThatCannotBeRead() throws Exception {
        Path d = Jobs.data();
        // U9 is listed but has no user record.
        Jobs.rec(d, "F.CORPORATE.USER.LIST", "C100", "U1", "U9");
        Part048JobsTest.put(d, "F.EB.EXTERNAL.USER", "U1", 1, "ANA", 6, "ACTIVE", 17, "20261201", 19, "093015", 48, "CORPADMIN");
        // The unreadable U9 is skipped and U1's row is still produced.
        assertEquals("U1@ANA@20261201@09:30:15@ADMINISTRATOR",
                Part048JobsTest.call(Part048JobsTest.channel("C100"), "REDO.NOFILE.INACTIVATE.LIST", "")[0].toString());
    }
}
