/*
 * Runs the part's batch services and application routines one at a time on seeded records, then
 * checks what they write or report. Batch tests follow the host order on one session: the LOAD
 * routine, then SELECT, whose keys are read back from F.JOB.LIST, then the record routine for each
 * key. Application tests fill R.NEW and named commons through session and replace called
 * subroutines with lambdas through stub. They then read END.ERROR, AF, AV or R.NEW, and the
 * helpers field, validate and err reduce those results to strings for the assertions.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part010JobsTest.call;
import static com.fendenor.t24.Part010JobsTest.common;
import static com.fendenor.t24.Part010JobsTest.ids;
import static com.fendenor.t24.Part010JobsTest.r;
import static com.fendenor.t24.Part010JobsTest.session;
import static com.fendenor.t24.Part010JobsTest.stub;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The applications and batch services of part 010 (APAP.REDOAPAP), each run as the host runs it. */
class Part010ApplicationJobsTest {

    /**
     * Returns field n of a stored record, counted from 1. The split uses limit -1, which keeps
     * trailing empty fields, so an empty last field gives "" instead of failing. An n beyond the
     * field count throws ArrayIndexOutOfBoundsException.
     */
    static String field(Path d, String file, String id, int n) throws Exception {
        return Jobs.read(d, file, id).split(FM, -1)[n - 1];
    }

    /** Runs a validation routine on R.NEW from (field, value) pairs; gives END.ERROR/AF/AV. */
    static String validate(String routine, Object[] rNew, String... commons) {
        jSession s = session(rNew, commons);
        call(s, routine);
        // The three commons are joined with "/", for example "EB-INPUT.MISSING/56/1". An empty AF
        // or AV leaves an empty part, as in "EB-INVALID.PATH/2/".
        return String.join("/", common(s, "END.ERROR").toString(), common(s, "AF").toString(), common(s, "AV").toString());
    }

    static String err(String routine, Object[] rNew, String... commons) {
        // Keeps only the END.ERROR part, so "" means the routine set no error.
        return validate(routine, rNew, commons).split("/", -1)[0];
    }

    @Test
    void purgeServiceDeletesTheParameterisedApplicationsRecordsStampedByItsDate() throws Exception {
        Path d = Jobs.data();
        // The parameter pairs each application with a date by value position: REDO.FT.HIS with
        // 20261215, and REDO.TT.HIS with 20261210. REDO.TT.HIS has no records here.
        Jobs.rec(d, "F.APAP.REDO.PURGE.PARAM", "SYSTEM", "20261215" + VM + "20261210", "REDO.FT.HIS" + VM + "REDO.TT.HIS");
        Jobs.rec(d, "DICT F.REDO.FT.HIS", "DATE.TIME", "D", "2");
        // DATE.TIME is field 2, in yyMMddHHmm form. Against 20261215, FT1 (14th, 09:00) and FT2
        // (15th, 23:59) are on or before the day, while FT3 (16th, 00:01) is after it.
        Jobs.rec(d, "F.REDO.FT.HIS", "FT1", "a", "2612140900");
        Jobs.rec(d, "F.REDO.FT.HIS", "FT2", "a", "2612152359");
        Jobs.rec(d, "F.REDO.FT.HIS", "FT3", "a", "2612160001");
        jSession s = new jSession();
        call(s, "REDO.APAP.PARAM.PURGE.LOAD");
        call(s, "REDO.APAP.PARAM.PURGE.SELECT");
        // stamped up to the end of the application's own date
        assertEquals(List.of("FT1", "FT2"), ids(d, "F.JOB.LIST"));
        // The record routine is given only FT1, so FT1 alone is deleted; FT2 stays even though it
        // was selected.
        call(s, "REDO.APAP.PARAM.PURGE", "FT1");
        assertEquals(List.of("FT2", "FT3"), ids(d, "F.REDO.FT.HIS"));
    }

    @Test
    void accountStatusServiceFillsAMissingStatusFromTheContractBalances() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.ACCOUNT", "CATEGORY", "D", "52");
        Jobs.rec(d, "F.ACCOUNT", "1001", r(20, "X" + VM, 52, "1001"));
        Jobs.rec(d, "F.ACCOUNT", "1002", r(20, VM + "AC", 52, "6001"));
        Jobs.rec(d, "F.ACCOUNT", "1003", r(52, "3000"));
        // Account categories are field 52, and the parameter gives the ranges 1000 to 1999 and
        // 5000 to 6999 by value. So 1001 and 6001 are selected and 3000 is not.
        Jobs.rec(d, "F.ACCOUNT.PARAMETER", "SYSTEM", r(91, "1000" + VM + "5000", 92, "1999" + VM + "6999"));
        Jobs.rec(d, "F.EB.CONTRACT.BALANCES", "1001", r(29, "A.B.C.D.E.F.G.H.I.J.INACTIVE"));
        Jobs.rec(d, "F.EB.CONTRACT.BALANCES", "1002", r(29, "A.B.C.D.E.F.G.H.I.J.INACTIVE"));
        jSession s = session(new Object[0], "TODAY", "20261215");
        // the account status in local value 2
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "9" + VM + "2"));
        call(s, "REDO.B.L.AC.STATUS1.UPD.LOAD");
        call(s, "REDO.B.L.AC.STATUS1.UPD.SELECT");
        assertEquals(List.of("1001", "1002"), ids(d, "F.JOB.LIST"));
        // Account 1001 has an empty second local value in field 20, so it is filled with INACTIVE,
        // the part that ends its contract-balances string. Account 1002 already holds AC there and
        // keeps it.
        call(s, "REDO.B.L.AC.STATUS1.UPD", "1001");
        call(s, "REDO.B.L.AC.STATUS1.UPD", "1002");
        assertEquals("X" + VM + "INACTIVE", field(d, "F.ACCOUNT", "1001", 20));
        assertEquals(VM + "AC", field(d, "F.ACCOUNT", "1002", 20));
    }

    @Test
    void availableBalanceServiceSetsTheBalanceLessTheLockInForceToday() throws Exception {
        Path d = Jobs.data();
        // USD1 is in both entry files but is not a ten-digit key, so SELECT leaves it out.
        for (String f : List.of("F.ACCT.ENT.LWORK.DAY", "F.ACCT.ENT.TODAY")) Jobs.rec(d, f, "USD1", "");
        Jobs.rec(d, "F.ACCT.ENT.LWORK.DAY", "1000000001", "");
        Jobs.rec(d, "F.ACCT.ENT.TODAY", "1000000002", "");
        Jobs.rec(d, "F.REDO.LOCK.EXP.LIST", "20261215", "1000000003");
        // Locks of 100, 300 and 50 are dated 20261201, 20261215 and 20261230. With TODAY at
        // 20261215, the last lock on or before today is 300, and the 900 from the stubbed
        // EB.READ.HVT less 300 gives 600.
        Jobs.rec(d, "F.ACCOUNT", "1000000001", r(20, "0", 121, "20261201" + VM + "20261215" + VM + "20261230", 122, "100" + VM + "300" + VM + "50"));
        Jobs.rec(d, "F.ACCOUNT", "1000000002", r(20, "900"));
        jSession s = session(new Object[0], "TODAY", "20261215");
        stub(s, "GET.LOC.REF", a -> a[2].set("1"));
        stub(s, "EB.READ.HVT", a -> a[2].set(String.join(FM, r(72, "900"))));
        call(s, "REDO.APAP.B.AC.AV.BAL.UPDATE.LOAD");
        call(s, "REDO.APAP.B.AC.AV.BAL.UPDATE.SELECT");
        // ten-digit keys of both entry files and today's lock expiries; today's expiry list is then dropped
        assertEquals(List.of("1000000001", "1000000002", "1000000003"), ids(d, "F.JOB.LIST"));
        assertEquals(List.of(), ids(d, "F.REDO.LOCK.EXP.LIST"));
        for (String ac : List.of("1000000001", "1000000002", "1000000003")) call(s, "REDO.APAP.B.AC.AV.BAL.UPDATE", ac);
        // the last lock dated by today stands
        assertEquals("600", field(d, "F.ACCOUNT", "1000000001", 20));
        assertEquals("900", field(d, "F.ACCOUNT", "1000000002", 20));
        // 1000000003 came only from the expiry list and has no account record. Its run writes
        // none, since F.ACCOUNT still holds just the two keys.
        assertEquals(List.of("1000000001", "1000000002"), ids(d, "F.ACCOUNT"));
    }

    @Test
    void glReportServiceWritesTheBalanceAndInterestLinesOfTheCompanysListedAccounts() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DATES", "DO0010001", r(3, "20261215"));
        // The account list is keyed by 20261215, the date held both by TODAY and by the F.DATES
        // record of company DO0010001.
        Jobs.rec(d, "F.REDO.T.ACCTSTAT.BY.DATE", "20261215", "1001" + VM + "1002");
        Jobs.rec(d, "F.ACCOUNT", "1001", r(1, "100", 2, "6001", 8, "DOP", 27, "500", 58, "12.5", 252, "DO0010001"));
        // Account 1002 belongs to DO0010002, not to the session's ID.COMPANY DO0010001, so it
        // writes no line.
        Jobs.rec(d, "F.ACCOUNT", "1002", r(1, "100", 2, "6001", 8, "DOP", 27, "700", 252, "DO0010002"));
        Jobs.rec(d, "F.CUSTOMER", "100", r(23, "1001"));
        Jobs.rec(d, "F.EB.CONTRACT.BALANCES", "1001", r(14, "AC.1.2.DOP.4.5.6.7.8.9.AC"));
        Jobs.rec(d, "F.RE.STAT.REP.LINE", "NWGL.3367", r(2, "111" + VM + "CAPITAL", 19, "EM1" + VM + "PG1" + VM + "FA1"));
        Jobs.rec(d, "F.RE.STAT.REP.LINE", "NWGL.5386", r(2, "222" + VM + "INTEREST", 19, VM + VM + VM + "EM2" + VM + "PG2" + VM + "FA2"));
        jSession s = session(new Object[0], "TODAY", "20261215", "ID.COMPANY", "DO0010001");
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set(String.join(VM, "1", "2", "3", "4", "5", "6")));
        call(s, "REDO.B.CRF.NWGL.LOAD");
        call(s, "REDO.B.CRF.NWGL.SELECT");
        assertEquals(List.of("1001", "1002"), ids(d, "F.JOB.LIST"));
        call(s, "REDO.B.CRF.NWGL", "1001");
        call(s, "REDO.B.CRF.NWGL", "1002");
        // an active account of the company: its balance and its interest as credits; another company's account: none
        String key = "DO0010001*DOP*AC.1.2.DOP.4.5.6.7.8.9.AC*1001*";
        assertEquals(List.of("NWGL.3367." + key + "CREDIT", "NWGL.5386." + key + "ACCCRINTEREST"), ids(d, "F.RE.CRF.NWGL"));
        String[] bal = Jobs.read(d, "F.RE.CRF.NWGL", "NWGL.3367." + key + "CREDIT").split(FM, -1);
        // The balance line takes the following values. CAPITAL is the second value of the report
        // line's description, and EM1 is the first of its code values. Customer 100 and balance
        // 500 come from the account, and the date is 20261215.
        assertEquals("DOP CAPITAL EM1 1001 100 500 20261215", String.join(" ", bal[0], bal[2], bal[3], bal[4], bal[11], bal[12], bal[15]));
        String[] inte = Jobs.read(d, "F.RE.CRF.NWGL", "NWGL.5386." + key + "ACCCRINTEREST").split(FM, -1);
        // The interest line takes EM2, the fourth code value after three empty ones, and the
        // account's 12.5.
        assertEquals("EM2 12.5", inte[3] + " " + inte[12]);
    }

    @Test
    void campaignServiceWritesALineForEachOpportunityOfTheBatchsCampaign() throws Exception {
        Path d = Jobs.data();
        Path out = java.nio.file.Files.createDirectories(d.resolve("campaigns"));
        // The batch record names campaign CAMP1, so OP3, which belongs to CAMP2, is not selected.
        Jobs.rec(d, "F.BATCH", "BNK%2FREDO.B.CAMPAIGN.FILE.GEN", r(11, "CAMP1"));
        Jobs.rec(d, "F.REDO.APAP.CAMPAIGN.PATH", "SYSTEM", out.toString());
        Jobs.rec(d, "DICT F.CR.OPPORTUNITY", "OPPOR.DEF.ID", "D", "2");
        Jobs.rec(d, "F.CR.OPPORTUNITY", "OP1", "100", "CAMP1");
        Jobs.rec(d, "F.CR.OPPORTUNITY", "OP2", "200", "CAMP1");
        Jobs.rec(d, "F.CR.OPPORTUNITY", "OP3", "100", "CAMP2");
        Jobs.rec(d, "F.CUSTOMER", "100", r(61, "ANA", 62, "PEREZ", 64, "19800521", 69, "ana@x.do", 179, "809" + VM + "5551234" + VM + "01"));
        Jobs.rec(d, "F.CUSTOMER", "200", r(61, "LUIS", 62, "DIAZ", 64, "19751130", 179, "809" + VM + "5550000" + VM + "02"));
        jSession s = new jSession();
        // the phone area, number and type in local values 1, 2, 3
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2" + VM + "3"));
        call(s, "REDO.APAP.CAMPAIGN.CREATE.LOAD");
        call(s, "REDO.APAP.CAMPAIGN.CREATE.SELECT");
        assertEquals(List.of("OP1", "OP2"), ids(d, "F.JOB.LIST"));
        call(s, "REDO.APAP.CAMPAIGN.CREATE", "OP1");
        call(s, "REDO.APAP.CAMPAIGN.CREATE", "OP2");
        // The output file name is read from FILE.NAME as the routines left it in the session.
        String name = Part010JobsTest.common(s, "FILE.NAME").toString();
        // only a mobile (type 01) is given as contact
        List<String> lines = java.nio.file.Files.readAllLines(out.resolve(name));
        assertEquals(2, lines.size());
        // Checks the first 99 characters of the first line. These are "1 ", then the opportunity
        // padded to 20, the customer to 15, the e-mail to 35 and the phone to 24, separated by
        // single spaces: 2+20+1+15+1+35+1+24 = 99. The phone is area 809 and number 5551234 run
        // together.
        assertEquals(String.format("1 %-20s %-15s %-35s %-24s", "OP1", "100", "ana@x.do", "8095551234"), lines.get(0).substring(0, 99));
        // Checks the last 86 characters of the second line. The 24-character phone is blank
        // because type 02 is not a mobile. The name is padded to 50, and 19751130 is shown as
        // 30/11/1975: 24+1+50+1+10 = 86.
        assertEquals(String.format("%-24s %-50s 30/11/1975", "", "LUIS DIAZ"), lines.get(1).substring(lines.get(1).length() - 86));
    }

    @Test
    void authorisationAndFxBranchTablesRefuseRepeatedEntriesAndPastLimitDates() {
        // Only the first 12 characters, the error and AF, are compared, so the value position
        // reported for the repeated U1 is not checked.
        assertEquals("EB.RTN.DUP/1", validate("REDO.APAP.AUTH.TABLE.VALIDATE", new Object[] {1, "U1" + VM + "U2" + VM + "U1"}).substring(0, 12));
        assertEquals("", err("REDO.APAP.AUTH.TABLE.VALIDATE", new Object[] {1, "U1" + VM + "U2"}));
        assertEquals("EB.RTN.DUP/4", validate("REDO.APAP.FX.BRN.COND.VALIDATE", new Object[] {4, "B1" + VM + "B1"}).substring(0, 12));
        // a branch position: its branches once each, its limit date not before today
        assertEquals("EB-DATE.NOTLT.TODAY/4/3", validate("REDO.APAP.FX.BRN.POSN.VALIDATE", new Object[] {3, "B1" + VM + "B2", 4, "20261214"}, "TODAY", "20261215"));
        assertEquals("", err("REDO.APAP.FX.BRN.POSN.VALIDATE", new Object[] {3, "B1" + VM + "B2", 4, "20261215"}, "TODAY", "20261215"));
    }

    @Test
    void userLimitsRefuseDatesBeforeToday() {
        Object[] rNew = {1, "U1", 4, "20261220" + VM + "20261201", 7, "20261215", 13, "20261101"};
        // Field 4's second date 20261201 and field 13's 20261101 are both before today. END.ERROR
        // therefore holds two errors joined by FM, while AF and AV give the last one, 13/1. Field
        // 7's 20261215 passes.
        assertEquals("EB-DATE.NOTLT.TODAY" + FM + "EB-DATE.NOTLT.TODAY/13/1", validate("REDO.APAP.USER.LIMITS.VALIDATE", rNew, "TODAY", "20261215"));
        assertEquals("", err("REDO.APAP.USER.LIMITS.VALIDATE", new Object[] {1, "U1", 4, "20261220", 13, "20261215"}, "TODAY", "20261215"));
        // The regular expression drops the last slash-separated part, so only the error and AF 15
        // for 20261101 are compared.
        assertEquals("EB-DATE.NOTLT.TODAY/15", validate("REDO.APAP.USER.LIMITS.VALIDATE", new Object[] {1, "U1", 14, "20261215", 15, "20261101"}, "TODAY", "20261215").replaceAll("/[^/]*$", ""));
    }

    @Test
    void portfolioNumberOfACustomerIsNotAnotherCustomersWhoseIdStartsTheSame() throws Exception {
        Path d = Jobs.data();
        Part010JobsTest.dirs(d, "F.LOCKING");
        // The only existing portfolio belongs to customer 10023, whose id starts with 1002.
        // Customer 1002, taken from ID.NEW 1002.1, still gets number 1, written as record 1002-1
        // and returned in COMI.
        Jobs.rec(d, "F.REDO.CUS.PORTFOLIO.DET", "10023-5", "10023", "5");
        jSession s = session(new Object[0], "ID.NEW", "1002.1", "COMI", "");
        call(s, "REDO.APAP.VAL.PORTFOLIO.NO");
        assertEquals("1", common(s, "COMI").toString());
        assertEquals("1002" + FM + "1", Jobs.read(d, "F.REDO.CUS.PORTFOLIO.DET", "1002-1"));
    }

    @Test
    void securityTradeAuthorisationAddsTheSecurityUnderItsHeldPortfolio() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SECURITY.MASTER", "SEC3", r(93, "100"));
        Jobs.rec(d, "F.REDO.H.CUSTOMER.PROVISION", "100", r(1, "PF1" + VM + "PF2", 2, "SEC1" + VM + "SEC2"));
        // The security master record of SEC3 holds 100, which points to that customer's provision
        // record. There PF2 is the second portfolio, so SEC3 joins that value's securities as SEC2
        // SM SEC3, and PF1's SEC1 is unchanged.
        jSession s = session(new Object[] {1, "SEC3", 20, "PF2", 272, "YES"}, "TODAY", "20261215");
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1"));
        call(s, "REDO.APAP.V.AUT.SC.CUS.PROV.UPD");
        String[] p = Jobs.read(d, "F.REDO.H.CUSTOMER.PROVISION", "100").split(FM, -1);
        assertEquals("PF1" + VM + "PF2 SEC1" + VM + "SEC2" + Jobs.SM + "SEC3", p[0] + " " + p[1]);
    }

    @Test
    void guaranteeLocksTheOtherAccountsOnlyUpToTheGuaranteedAmount() throws Exception {
        Path d = Jobs.data();
        Part010JobsTest.dirs(d, "F.LOCKING", "F.AC.LOCKED.EVENTS");
        for (String[] a : new String[][] {{"A2", "300"}, {"A3", "300"}, {"A4", "500"}}) Jobs.rec(d, "F.ACCOUNT", a[0], r(20, a[1]));
        // the first account holds the record's own lock of 100
        jSession s = session(new Object[] {5, "100", 6, "1000" + VM + "A1" + Jobs.SM + "A2" + Jobs.SM + "A3" + Jobs.SM + "A4"});
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2" + VM + "3" + VM + "4" + VM + "5" + VM + "6" + VM + "7" + FM + "1"));
        List<String> locked = new java.util.ArrayList<>();
        // Each captured amount is the fifth FM field of the record passed as the eighth argument.
        stub(s, "OFS.BUILD.RECORD", a -> locked.add(a[7].toString().split(FM, -1)[4]));
        stub(s, "OFS.POST.MESSAGE", a -> {});
        call(s, "REDO.V.AUTH.LOCK.ACCT");
        // The guarantee of 1000 less the record's own lock of 100 leaves 900 to lock. A2 takes 300
        // (600 left), A3 takes 300 (300 left), and A4 takes only 300 of its 500.
        assertEquals(List.of("300", "300", "300"), locked);
    }

    @Test
    void guaranteeModificationLinksTheNewLoanWithEachOfItsOverdueStatuses() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.APAP.CPH.DETAIL", "CPH1", r(7, "MG0"));
        Jobs.rec(d, "F.ACCOUNT", "MG1", r(5, "ANA", 181, "AA1"));
        jSession s = session(new Object[] {85, "MG1", 124, "INAU"}, "ID.NEW", "CPH1");
        // R.OLD gets the element array of a session built with no field values, sized to 500 by
        // the next line, so the old record holds none of the new values.
        common(s, "R.OLD").arr = common(session(new Object[0]), "R.NEW").arr;
        common(s, "R.OLD").dims = new int[] {500};
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + FM + "1"));
        stub(s, "REDO.CRR.GET.CONDITIONS", a -> a[4].set(String.join(FM, r(33, "S1" + Jobs.SM + "S2"))));
        stub(s, "REDO.APAP.GET.OUTSTANDING.AMT", a -> a[2].set("500"));
        List<String> hist = new java.util.ArrayList<>();
        // Each history write records array elements 6, 9 and 10 of its third argument.
        stub(s, "EB.HIST.REC.WRITE", a -> hist.add(a[2].arr[6] + " " + a[2].arr[9] + " " + a[2].arr[10]));
        call(s, "REDO.APAP.AUT.CPH.MODIFY");
        // The earlier loan MG0 stays first, and MG1 is added as the second value. That value
        // carries statuses S1 and S2 from the stubbed conditions and 500 from the stubbed
        // outstanding amount; the first value of both is left empty.
        assertEquals(List.of("MG0" + VM + "MG1 " + VM + "S1" + Jobs.SM + "S2 " + VM + "500"), hist);
    }

    @Test
    void garnishmentAddsTheReleasedAmountButNoMoreThanTheLockedAmount() {
        jSession s = session(new Object[] {14, "500", 18, "200" + VM + "50"});
        // The old record comes from a session given 100 at position 21, the position whose new
        // value, array element 20, is checked below.
        common(s, "R.OLD").arr = common(session(new Object[] {21, "100"}), "R.NEW").arr;
        common(s, "R.OLD").dims = new int[] {500};
        call(s, "APAP.H.GARNISH.DETAILS.VALIDATE");
        // From the old 100 and the released amounts 200 and 50, against a locked 500, element 20
        // becomes 300 and no error is set.
        assertEquals("300", common(s, "R.NEW").arr[20].toString());
        assertEquals("", common(s, "END.ERROR").toString());
        // A release of 600 exceeds the locked 500 and is refused on field 21, with no value
        // position.
        assertEquals("EB-AMT.NOT.GREATER/21/", validate("APAP.H.GARNISH.DETAILS.VALIDATE", new Object[] {14, "500", 18, "600"}));
        // a new garnishment takes its id and today's date
        s = session(new Object[0], "ID.NEW", "202612150001", "TODAY", "20261215");
        call(s, "APAP.H.GARNISH.DETAILS.RECORD");
        // The record routine puts ID.NEW in element 25 and TODAY in element 36 of R.NEW's array.
        assertEquals("202612150001 20261215", common(s, "R.NEW").arr[25] + " " + common(s, "R.NEW").arr[36]);
    }

    @Test
    void campaignGenerationStartsEachInputWithoutACampaign() {
        jSession s = session(new Object[] {1, "CAMP1"}, "V$FUNCTION", "I");
        // Input (function I) clears the campaign at element 0, while function S leaves CAMP1 in
        // place.
        call(s, "REDO.APAP.CAMPAIGN.GEN.RECORD");
        assertEquals("", common(s, "R.NEW").arr[0].toString());
        s = session(new Object[] {1, "CAMP1"}, "V$FUNCTION", "S");
        call(s, "REDO.APAP.CAMPAIGN.GEN.RECORD");
        assertEquals("CAMP1", common(s, "R.NEW").arr[0].toString());
    }

    @Test
    void insuranceCompanyOfAGroupPolicyNeedsItsSeniorPolicyNumber() {
        // A GROUP company without a policy number is refused on field 4. Given P1, or with type
        // INDIVIDUAL, it passes.
        assertEquals("EB-REDO.CMP.SEN.POLICY.NUM/4/", validate("REDO.APAP.H.COMP.NAME.VALIDATE", new Object[] {2, "GROUP"}));
        assertEquals("", err("REDO.APAP.H.COMP.NAME.VALIDATE", new Object[] {2, "GROUP", 4, "P1"}));
        assertEquals("", err("REDO.APAP.H.COMP.NAME.VALIDATE", new Object[] {2, "INDIVIDUAL"}));
    }

    @Test
    void parameterTablesCheckTheirChargeCodesAccountsAndPaths() throws Exception {
        Path d = Jobs.data();
        // CHG1 is stored only as a commission type and CHG2 only as a charge type, so a code
        // passes if either table holds it.
        Jobs.rec(d, "F.FT.COMMISSION.TYPE", "CHG1", "x");
        Jobs.rec(d, "F.FT.CHARGE.TYPE", "CHG2", "x");
        // a charge code of either table
        assertEquals("EB-INVALID.FT.CHG.CODE/25/3", validate("REDO.APAP.CLEAR.PARAM.VALIDATE", new Object[] {25, "CHG1" + VM + "CHG2" + VM + "CHG9"}));
        assertEquals("", err("REDO.APAP.CLEAR.PARAM.VALIDATE", new Object[] {25, "CHG1" + VM + "CHG2"}));
        // each float account needs its peso and dollar accounts
        assertEquals("EB-INPUT.MISSING/55/2", validate("REDO.APAP.H.PARAMETER.VALIDATE", new Object[] {54, "A" + VM + "B", 55, "D1" + VM, 56, "U1" + VM + "U2"}));
        // Above, float account B has dollar account U2 but an empty peso value, giving AF 55 AV 2.
        // Here the one float account A lacks a dollar account, giving AF 56 AV 1.
        assertEquals("EB-INPUT.MISSING/56/1", validate("REDO.APAP.H.PARAMETER.VALIDATE", new Object[] {54, "A", 55, "D1"}));
        // the e-mail directories must exist
        String dir = d.toString();
        // This test creates no "none" directory under the data directory, so field 2 is refused.
        assertEquals("EB-INVALID.PATH/2/", validate("REDO.APAP.PARAM.EMAIL.VALIDATE", new Object[] {1, dir, 2, dir + "/none"}));
        assertEquals("", err("REDO.APAP.PARAM.EMAIL.VALIDATE", new Object[] {1, dir, 2, dir}));
    }

    @Test
    void inwardClearingTakesTheAccountsCompanyOfficerCurrencyCustomerAndItsSegmentsChargeCode() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "1001", r(1, "100", 8, "DOP", 11, "7", 252, "DO0010001"));
        Jobs.rec(d, "F.ACCOUNT", "1002", r(1, "200", 8, "USD", 11, "9", 252, "DO0010002"));
        Jobs.rec(d, "F.CUSTOMER", "100", r(179, "PYME"));
        Jobs.rec(d, "F.CUSTOMER", "200", r(179, "RETAIL"));
        Jobs.rec(d, "F.REDO.APAP.CLEAR.PARAM", "SYSTEM", r(24, "PYME" + VM + "RETAIL", 25, "CHG1" + VM + "CHG9"));
        Jobs.rec(d, "F.FT.COMMISSION.TYPE", "CHG1", "x");
        String[] res = new String[2];
        for (int k = 0; k < 2; k++) {
            // Run k uses account 1001 and then 1002, each with amount 1000 and the waiver YES.
            // RECORD fills the account's details, and VALIDATE then checks the charge code.
            jSession s = session(new Object[] {5, "100" + (k + 1), 11, "1000", 22, "YES"});
            stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1"));
            call(s, "REDO.APAP.CLEARING.INWARD.RECORD");
            call(s, "REDO.APAP.CLEARING.INWARD.VALIDATE");
            jVar[] n = common(s, "R.NEW").arr;
            // Collects the company, officer, currency, customer, charge code and charge amount
            // from R.NEW array elements 28, 6, 5, 7, 22 and 23, then END.ERROR.
            res[k] = String.join(" ", n[28].toString(), n[6].toString(), n[5].toString(), n[7].toString(), n[22].toString(), n[23].toString(), common(s, "END.ERROR").toString());
        }
        // a waived charge is zero; a code in neither charge table is refused
        assertEquals("DO0010001 7 DOP 100 CHG1 0 ", res[0]);
        // Customer 100's segment PYME maps to CHG1, which the commission table holds. Customer
        // 200's RETAIL maps to CHG9, which neither table holds, so the second run ends with
        // EB-INVALID.FT.CHG.CODE.
        assertEquals("DO0010002 9 USD 200 CHG9 0 EB-INVALID.FT.CHG.CODE", res[1]);
    }

    @Test
    void addGestCorrectionServiceSendsEachListedLoansUpdateAndLogsTheResult() throws Exception {
        Path d = Jobs.data();
        Part010JobsTest.dirs(d, "&TEMP&");
        // The saved list REDO.AA.CORRECT holds AA1 and AA2, which SELECT copies to the job list.
        Jobs.rec(d, "&SAVEDLISTS&", "REDO.AA.CORRECT", "AA1", "AA2");
        jSession s = new jSession();
        call(s, "REDO.B.ADDGEST.CORRECT.LOAD");
        call(s, "REDO.B.ADDGEST.CORRECT.SELECT");
        assertEquals(List.of("AA1", "AA2"), ids(d, "F.JOB.LIST"));
        List<String> sent = new java.util.ArrayList<>();
        stub(s, "OFS.CALL.BULK.MANAGER", a -> {
            sent.add(a[1].toString());
            // The first reply ends in /1 and is logged as SUCCESS. The second carries -1, and its
            // text up to </request>, NO CHANGE, is logged instead.
            a[2].set(sent.size() == 1 ? "AA1//1" : "AA2//-1/NO CHANGE</request><request>x");
        });
        call(s, "REDO.B.ADDGEST.CORRECT", "AA1");
        call(s, "REDO.B.ADDGEST.CORRECT", "AA2");
        assertEquals("AA1|SUCCESS", Jobs.read(d, "&TEMP&", "AA1"));
        assertEquals("AA2|NO CHANGE", Jobs.read(d, "&TEMP&", "AA2"));
        // One bulk-manager call per key.
        assertEquals(2, sent.size());
    }

    @Test
    void investmentProvisionServiceProvidesEachPositionByTheCustomersRatingWhenDue() throws Exception {
        Path d = Jobs.data();
        // The provisioning date 20261215 matches TODAY. Ratings A and B map by value position to 1
        // and 2 percent.
        Jobs.rec(d, "F.REDO.H.PROVISION.PARAMETER", "SYSTEM", r(6, "20261215", 18, "A" + VM + "B", 19, "1" + VM + "2"));
        Jobs.rec(d, "F.CUSTOMER", "100", r(179, "B"));
        Jobs.rec(d, "F.CUSTOMER", "200", r(179, "C"));
        String sm = Jobs.SM;
        Jobs.rec(d, "F.REDO.H.CUSTOMER.PROVISION", "100", r(1, "PF1", 2, "SEC1" + sm + "SEC2", 5, "1000" + sm + "-250", 6, "500" + sm + "100"));
        Jobs.rec(d, "F.REDO.H.CUSTOMER.PROVISION", "200", r(1, "PF2", 2, "SEC1", 5, "1000", 6, "500"));
        jSession s = session(new Object[0], "TODAY", "20261215");
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1"));
        call(s, "REDO.APAP.B.INVST.PROVISIONING.LOAD");
        call(s, "REDO.APAP.B.INVST.PROVISIONING.SELECT");
        assertEquals(List.of("100", "200"), ids(d, "F.JOB.LIST"));
        call(s, "REDO.APAP.B.INVST.PROVISIONING", "100");
        call(s, "REDO.APAP.B.INVST.PROVISIONING", "200");
        // rating B: 2% of each position and of its capital; a rating not parameterised: nothing
        String[] p = Jobs.read(d, "F.REDO.H.CUSTOMER.PROVISION", "100").split(FM, -1);
        // Customer 100 is rated B, so 2% applies. Positions 1000 and -250 give 20.00 and 5.00,
        // with the sign dropped, and capitals 500 and 100 give 10.00 and 2.00.
        assertEquals("20.00" + sm + "5.00 10.00" + sm + "2.00", p[6] + " " + p[7]);
        // its totals, summed once
        assertEquals("25 12", p[17] + " " + p[18]);
        p = Jobs.read(d, "F.REDO.H.CUSTOMER.PROVISION", "200").split(FM, -1);
        // Customer 200 is rated C, which the parameter does not list, so both results are 0.00.
        assertEquals("0.00 0.00", p[6] + " " + p[7]);
    }
}
