/*
 * Runs enquiry conversions, build routines, NOFILE routines and application field definitions
 * through jRunTime, each against a fresh jSession. Named commons stand in for the host's enquiry
 * state: O.DATA, ENQ.SELECTION, D.FIELDS, R.USER and the like. Records go in through Jobs.rec
 * under the path Jobs.data returns, and host calls are replaced with setStub. The static helpers
 * give back either the O.DATA left behind or the argument the routine changed in place. The conv
 * helper is also used by the date conversion test.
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
import org.junit.jupiter.api.Test;

/** More jobs of part 048 (APAP.REDOENQ): enquiry conversions, builds, NOFILE routines and applications. */
class Part048EnquiryJobsTest {

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        // Commons come as name/value pairs; an odd count makes commons[k + 1] run past the end of
        // the array.
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static String common(jSession s, String name) {
        return s.getCommonNamed("", 0, name).toString();
    }

    /** Runs a conversion on O.DATA (and the other commons given) and gives the O.DATA it left. */
    static String conv(String routine, String oData, String... commons) {
        jSession s = session(commons);
        // O.DATA is set after the other commons, so a value for O.DATA passed among them is
        // overwritten.
        s.getCommonNamed("", 0, "O.DATA").set(oData);
        jRunTime.forName(s, routine).invoke();
        return common(s, "O.DATA");
    }

    /** Runs a build routine on the enquiry data as the host does; gives the enquiry data it left. */
    static String build(String routine, String enqData, String... commons) {
        // The routine gets the jVar itself as its argument and may rewrite it in place; that
        // rewritten value is what comes back.
        jVar a = new jVar(enqData);
        jRunTime.forName(session(commons), routine).invoke(a);
        return a.toString();
    }

    /** Runs a NOFILE routine with the given commons; gives the data it returned. */
    static String nofile(String routine, String... commons) {
        // NOFILE routines fill their argument with rows, FM-separated in the tests below, so it
        // starts empty.
        jVar a = new jVar("");
        jRunTime.forName(session(commons), routine).invoke(a);
        return a.toString();
    }

    static String[] fields(jSession s, String name, int n) {
        jVar f = s.getCommonNamed("", 0, name);
        String[] r = new String[n];
        // Reads the first n elements of the common's array, which must hold at least n entries.
        for (int k = 0; k < n; k++) r[k] = f.arr[k].toString();
        return r;
    }

    @Test
    void textConversionsReshapeTheValue() throws Exception {
        Jobs.data();
        // USER takes the middle part of an underscore-separated value and leaves a plain value as
        // it is.
        assertEquals("JSMITH|JSMITH", conv("REDO.E.CONV.USER", "BR01_JSMITH_X") + "|" + conv("REDO.E.CONV.USER", "JSMITH"));
        // Empty items between and after commas are dropped, and an empty value stays empty.
        assertEquals("A,B|", conv("REDO.E.CONV.REM.COMMA", "A,,B,") + "|" + conv("REDO.E.CONV.REM.COMMA", ""));
        assertEquals("1*2*3", conv("REDO.E.CONV.CC.MASK", "1|2|3"));
        // Only the part before the first backslash is kept, so 123\AB\9 becomes 123.
        assertEquals("123|9", conv("REDO.CONV.ACCT.ID", "123\\AB\\9") + "|" + conv("REDO.CONV.ACCT.ID", "9"));
        assertEquals("A B C", conv("REDO.E.CONV.HYPEN", "A-B-C"));
        assertEquals("ABC", conv("REDO.E.CONV.CLASS", "ABC,"));
        assertEquals("B", conv("REDO.E.CNV.FETCH.PRI.NAME", "A" + VM + "B" + VM + "C"));
        // An empty agency shows as ALL.
        assertEquals("ALL|B01", conv("REDO.CONV.AGENCY.DET", "") + "|" + conv("REDO.CONV.AGENCY.DET", "B01"));
        assertEquals("12.5", conv("REDO.CONV.PROVISON.CUSTOMER", "12.5-30"));
        // 1234567.5 gains thousands separators and two decimals.
        assertEquals("1,234,567.50", conv("REDO.E.CNV.AMT", "1234567.5"));
    }

    @Test
    void dateConversionsCountDaysAndShowTheBookingPeriod() throws Exception {
        Jobs.data();
        // The value holds two dates split by a colon, and the result is the number of days between
        // them, here 14.
        assertEquals("14", conv("REDO.E.CNV.GET.TERM", "20261215:20261201"));
        // ENQ.SELECTION holds FM-separated parts: the enquiry name, then field names, operands and
        // values, with several criteria VM-separated inside each part.
        String sel = "E" + FM + "BOOKING.DATE" + FM + "RG" + FM + "20261201 20261215";
        // An RG range on BOOKING.DATE shows both dates joined by " - ", while EQ shows one date
        // followed by a trailing space.
        assertEquals("01 DEC 2026 - 15 DEC 2026", conv("REDO.E.CNV.GET.PERIOD", "", "ENQ.SELECTION", sel));
        sel = "E" + FM + "BOOKING.DATE" + FM + "EQ" + FM + "20261201";
        assertEquals("01 DEC 2026 ", conv("REDO.E.CNV.GET.PERIOD", "", "ENQ.SELECTION", sel));
        // Without a BOOKING.DATE criterion, O.DATA is left as it came in.
        assertEquals("x", conv("REDO.E.CNV.GET.PERIOD", "x", "ENQ.SELECTION", "E" + FM + "OTHER"));
    }

    @Test
    void loanOutstandingShowsTheSelectionValuesOfTheField() throws Exception {
        Jobs.data();
        String sel = "E" + FM + "A" + VM + "LOAN.ID" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + "X" + SM + "Y";
        // LOAN.ID is the second criterion, so its SM-separated values X and Y are shown joined by
        // a space; without that criterion the result is empty.
        assertEquals("X Y", conv("REDO.CONV.LOAN.OUTSTANDING", "LOAN.ID", "ENQ.SELECTION", sel));
        assertEquals("", conv("REDO.CONV.LOAN.OUTSTANDING", "LOAN.ID", "ENQ.SELECTION", "E" + FM + "A"));
    }

    @Test
    void holdIdReadsTheReprintDetailsOfTheDeposit() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.DEP.REPRINT.DETAILS", "AZ1", "H1", "H2");
        // The whole reprint record comes back with its fields FM-joined, and a missing deposit
        // gives an empty string.
        assertEquals("H1" + FM + "H2|", conv("REDO.CNV.GET.HOLD.ID", "AZ1") + "|" + conv("REDO.CNV.GET.HOLD.ID", "AZ9"));
    }

    @Test
    void lookupConversionsDescribeTheCodeInTheUsersLanguage() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EB.LOOKUP", "CO.PRODUCT.TYPE*TC", "Tarjeta" + VM + "Tarjeta ES");
        Jobs.rec(d, "F.EB.LOOKUP", "CO.PRODUCT.TYPE*LN", "Loan");
        // Lookup ids are table*code, and descriptions are VM-separated per language. With LNGG 2,
        // TC gives its second value and LN falls back to its only value; LNGG 1 gives the first
        // value.
        assertEquals("Tarjeta ES|Loan|Tarjeta", conv("REDO.CONV.CLAIMS.CO.PRODUCT.TYPE", "TC", "LNGG", "2") + "|"
                + conv("REDO.CONV.CLAIMS.CO.PRODUCT.TYPE", "LN", "LNGG", "2") + "|" + conv("REDO.CONV.CLAIMS.CO.PRODUCT.TYPE", "TC", "LNGG", "1"));
        Jobs.rec(d, "F.EB.LOOKUP", "CM.STATUS*OPEN", "Open" + VM + "Abierto");
        Jobs.rec(d, "F.EB.LOOKUP", "CM.STATUS*CLOSED", "Closed");
        // The language is taken from the fourth FM field of R.USER, here 2.
        String es = "U" + FM + FM + FM + "2";
        // A code with no lookup record, GONE, comes back unchanged.
        assertEquals("Abierto|Closed|GONE", conv("REDO.CNV.STATUS", "OPEN", "R.USER", es) + "|"
                + conv("REDO.CNV.STATUS", "CLOSED", "R.USER", es) + "|" + conv("REDO.CNV.STATUS", "GONE", "R.USER", es));
        Jobs.rec(d, "F.EB.LOOKUP", "L.TT.GROUP*A", "Group A");
        Jobs.rec(d, "F.EB.LOOKUP", "L.TT.GROUP*B", "Group B" + VM + "Grupo B");
        assertEquals("Grupo B|Group A|Z", conv("REDO.CONV.ENQ.GROUP", "B", "R.USER", es) + "|"
                + conv("REDO.CONV.ENQ.GROUP", "A", "R.USER", es) + "|" + conv("REDO.CONV.ENQ.GROUP", "Z", "R.USER", es));
    }

    @Test
    void payRuleShowsTheSettlementAccountOfTheArrangementsLatestRules() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.ARR.PAYMENT.RULES", "AA1-PR-20261101", "", "", "", "", "", "", "", "", "OLD1");
        Jobs.rec(d, "F.AA.ARR.PAYMENT.RULES", "AA1-PR-20261201", "", "", "", "", "", "", "", "", "ACC1" + SM + "x" + VM + "ACC2");
        // Of the two payment-rule records of AA1, the one with the later id date, 20261201,
        // supplies field 9. VC 1 picks its first value, ACC1 SM x, and VM.COUNT reports 2 values.
        jSession s = session("O.DATA", "AA1-X", "VC", "1");
        jRunTime.forName(s, "REDO.E.CNV.GET.PAY.RULE").invoke();
        assertEquals("ACC1" + SM + "x|2", common(s, "O.DATA") + "|" + common(s, "VM.COUNT"));
    }

    @Test
    void insuranceBuildSplitsNameAndBehaIntoTwoCriteria() throws Exception {
        Jobs.data();
        // The single NAMEBEHA criterion ABC*XYZ stays, and two EQ criteria are appended: BEHA with
        // XYZ, the part after the asterisk, and NAME with ABC, the part before it.
        assertEquals("E" + FM + "NAMEBEHA" + VM + "BEHA" + VM + "NAME" + FM + "EQ" + VM + "EQ" + VM + "EQ" + FM + "ABC*XYZ" + VM + "XYZ" + VM + "ABC",
                build("E.APAP.INSURANCE.FINDFIELDS.BRTN", "E" + FM + "NAMEBEHA" + FM + "EQ" + FM + "ABC*XYZ"));
    }

    @Test
    void balanceEntriesListTheConsolEntriesOfTheContract() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "ACC1", "X");
        // The dictionary places DEAL.NUMBER at field 6, where both entries hold ACC1.
        Jobs.rec(d, "DICT F.RE.CONSOL.SPEC.ENTRY", "DEAL.NUMBER", "D", "6");
        Jobs.rec(d, "F.RE.TXN.CODE", "TX1", "", "Interest");
        Jobs.rec(d, "F.RE.CONSOL.SPEC.ENTRY", "R1", "A1", "", "", "TX1", "", "ACC1");
        Jobs.rec(d, "F.RE.CONSOL.SPEC.ENTRY", "R2", "A2", "", "", "", "", "ACC1");
        String rows = nofile("REDO.E.BAL.ENTRIES", "D.FIELDS", "CONTRACT.ID", "D.RANGE.AND.VALUE", "ACC1");
        StringBuilder acct = new StringBuilder();
        // Each row is *-separated; column 0 is the row id and column 3 the description. R1 takes
        // Interest from its transaction code TX1, while R2 has no code and shows its own first
        // field, A2.
        for (String r : rows.split(FM)) acct.append(r.split("\\*")[0]).append("=").append(r.split("\\*")[3]).append(" ");
        assertEquals("RCSE:1-ACC1=Interest RCSE:2-ACC1=A2 ", acct.toString());
    }

    @Test
    void buildsAddTheirSelectionCriteria() throws Exception {
        Path d = Jobs.data();
        String co = "DO0010001";
        // The empty value of the @ID criterion is filled with the company from ID.COMPANY.
        assertEquals("E" + FM + "X" + VM + "@ID" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + co,
                build("REDO.E.BLD.ACC.ID", "E" + FM + "X" + VM + "@ID" + FM + "EQ" + VM + "EQ" + FM + "1" + VM, "ID.COMPANY", co));
        assertEquals("E" + FM + "ACCT" + VM + "COMP.CODE" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + co,
                build("REDO.E.BLD.CO.CODE", "E" + FM + "ACCT" + FM + "EQ" + FM + "1", "ID.COMPANY", co));
        String st = "INSUFFICIENT_BALANCE" + SM + "NOTIFICATION" + SM + "POSTING_RESTRICTION";
        // An existing RETURN.STATUS criterion is replaced with EQ and the three SM-joined
        // statuses; the next case shows that without one, the criterion is appended.
        assertEquals("E" + FM + "RETURN.STATUS" + FM + "EQ" + FM + st, build("REDO.E.BLD.CLEARING.ADJ", "E" + FM + "RETURN.STATUS" + FM + "NE" + FM + "X"));
        assertEquals("E" + FM + "ACCT" + VM + "RETURN.STATUS" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + st,
                build("REDO.E.BLD.CLEARING.ADJ", "E" + FM + "ACCT" + FM + "EQ" + FM + "1"));
        // Field 6 of the company's teller parameter holds three VM values. The TELLER.ID.2
        // criterion becomes NARRATIVE.1 with those values joined by spaces.
        Jobs.rec(d, "F.TELLER.PARAMETER", co, "", "", "", "", "", "V1" + VM + "V2" + VM + "V3");
        assertEquals("E" + FM + "NARRATIVE.1" + FM + "EQ" + FM + "V1 V2 V3",
                build("REDO.E.BLD.GET.VAULT.ID", "E" + FM + "TELLER.ID.2" + FM + "EQ" + FM + "0001", "ID.COMPANY", co));
    }

    @Test
    void fromCustomerBuildTakesTheChannelCustomerOrNone() throws Exception {
        Jobs.data();
        jSession s = session("E", "");
        // The stub makes System.getVariable give C100, which the build appends as the
        // FROM.CUSTOMER value.
        s.setStub("System.getVariable", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                return new jVar("C100");
            }
        });
        jVar a = new jVar("E" + FM + "ACCT" + FM + "EQ" + FM + "1");
        jRunTime.forName(s, "REDO.E.BUILD.GET.FROM.CUST").invoke(a);
        assertEquals("E" + FM + "ACCT" + VM + "FROM.CUSTOMER" + FM + "EQ" + VM + "EQ" + FM + "1" + VM + "C100", a.toString());
        // Without the stub, FROM.CUSTOMER is still added, but with an empty value.
        assertEquals("E" + FM + "FROM.CUSTOMER" + FM + "EQ" + FM, build("REDO.E.BUILD.GET.FROM.CUST", "E", "E", ""));
    }

    @Test
    void nofileListsOfApplicationsCompaniesAndLookups() throws Exception {
        Path d = Jobs.data();
        // The three application names come back without any record being read.
        assertEquals("RECLAMACION" + FM + "SOLICITUD" + FM + "QUEJAS", nofile("REDO.NOF.GET.APPL"));
        Jobs.rec(d, "F.REDO.CAMPAIGN.TYPES", "C1", "CAMP", "EMPRESA X");
        Jobs.rec(d, "F.REDO.AFFILIATED.COMPANY", "AF1", "A");
        Jobs.rec(d, "F.REDO.AFFILIATED.COMPANY", "AF2", "B");
        // Campaign type C1 exists and gives its second field, EMPRESA X. For the unknown C9, the
        // ids of all affiliated companies are listed VM-joined instead.
        assertEquals("EMPRESA X", nofile("REDO.NOFILE.AFF.COMPANY", "D.FIELDS", "@ID", "D.RANGE.AND.VALUE", "C1"));
        assertEquals("AF1" + VM + "AF2", nofile("REDO.NOFILE.AFF.COMPANY", "D.FIELDS", "@ID", "D.RANGE.AND.VALUE", "C9"));
        Jobs.rec(d, "F.EB.LOOKUP", "L.AC.CAN.REASON*01", "Closed" + VM + "Cerrada");
        Jobs.rec(d, "F.EB.LOOKUP", "L.AC.CAN.REASON*02", "Moved" + VM + "Mudanza");
        Jobs.rec(d, "F.EB.LOOKUP", "L.OTHER*01", "Other");
        // Only L.AC.CAN.REASON entries are listed, each in language 2 from R.USER; the L.OTHER
        // entry is left out.
        assertEquals("Cerrada" + FM + "Mudanza", nofile("REDO.NOF.GET.EB.LOOK", "R.USER", "U" + FM + FM + FM + "2"));
    }

    @Test
    void auditTrailLogIdPassesTheIdCheckErrorOnUnlessTheSystemRecord() throws Exception {
        Jobs.data();
        // Each case is ID.NEW, COMI and the expected E|ETEXT. For X1, a too-long or empty COMI
        // puts its error in E. For SYSTEM the same error goes to ETEXT instead, and LOG1 raises
        // neither.
        String[][] cases = {{"X1", "TOOLONGNAME", "EB.RTN.TOO.MANY.CHARACTERS.2|"}, {"X1", "", "EB.RTN.INP.MISS.2|"},
                {"SYSTEM", "TOOLONGNAME", "|EB.RTN.TOO.MANY.CHARACTERS.2"}, {"X1", "LOG1", "|"}};
        for (String[] c : cases) {
            jSession s = session("ID.N", "5.1", "ID.NEW", c[0], "COMI", c[1], "E", "", "ETEXT", "");
            jRunTime.forName(s, "REDO.EX.AUDIT.TRAIL.LOG.ID").invoke();
            assertEquals(c[2], common(s, "E") + "|" + common(s, "ETEXT"));
        }
    }

    @Test
    void fieldsRoutinesDefineTheirApplications() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        jRunTime.forName(s, "REDO.NOMINA.DET.FIELDS").invoke();
        // A fields routine only fills commons: the F array with the field names in order, and the
        // id definition in ID.F, ID.N and ID.T.
        assertEquals("CTA.DESTINO|INTERFACE.TYPE|INTERFACE.NAME|RESERVED.12", String.join("|", fields(s, "F", 4)));
        assertEquals("@ID|35|A", common(s, "ID.F") + "|" + common(s, "ID.N") + "|" + common(s, "ID.T"));
        s = new jSession();
        jRunTime.forName(s, "REDO.ENQ.VERSION.TXNS.FIELDS").invoke();
        assertEquals("XX.VERSION|RESERVED.10", String.join("|", fields(s, "F", 2)));
        // CHECKFILE holds one entry per field, with FM-separated parts; the first part of entry 0
        // names the VERSION file, and ID.CHECKFILE names ENQUIRY.
        assertEquals("VERSION|ENQUIRY", s.getCommonNamed("", 0, "CHECKFILE").arr[0].toString().split(FM)[0] + "|" + common(s, "ID.CHECKFILE"));
    }

    @Test
    void recordConversionsCountTheDaysAndTermOfTheRecord() throws Exception {
        Jobs.data();
        // Five FMs put 20261201 in field 6, and 19 more put 20261215 in field 25, 14 days later.
        // When field 25 is missing, O.DATA x stays unchanged.
        String rec = "" + FM + FM + FM + FM + FM + "20261201" + FM.repeat(19) + "20261215";
        assertEquals("14|x", conv("REDO.E.CONV.OPEN.DAYS", "", "R.RECORD", rec) + "|" + conv("REDO.E.CONV.OPEN.DAYS", "x", "R.RECORD", FM.repeat(5) + "20261201"));
        // Fields 7 and 8 give the start and end dates. Two months shows as 2MESES, one day as the
        // singular 1DIA, and 20 days as 20DIAS.
        String[][] terms = {{"20261015", "20261215", "2MESES"}, {"20261201", "20261202", "1DIA"}, {"20261201", "20261221", "20DIAS"}};
        for (String[] t : terms) assertEquals(t[2], conv("REDO.E.CNV.TERM.MTH", "", "R.RECORD", FM.repeat(6) + t[0] + FM + t[1]));
    }

    @Test
    void recordReadsGiveTheProductDescriptionAndTheCustomersEmail() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.PRODUCT", "PERSONAL", "Personal Loan" + VM + "Prestamo Personal");
        Jobs.rec(d, "F.AA.PRODUCT", "MORTGAGE", "Mortgage");
        // The second description value is used when present; MORTGAGE has only one, so that one is
        // shown.
        assertEquals("Prestamo Personal|Mortgage", conv("REDO.CONV.DESC.PROD.TYPE", "PERSONAL") + "|" + conv("REDO.CONV.DESC.PROD.TYPE", "MORTGAGE"));
        String[] cus = new String[69];
        java.util.Arrays.fill(cus, "");
        // cus[68] is field 69; only its first VM value is returned, and a missing customer gives
        // an empty string.
        cus[68] = "ana@x.com" + VM + "ana2@x.com";
        Jobs.rec(d, "F.CUSTOMER", "C1", cus);
        assertEquals("ana@x.com|", conv("REDO.E.CNV.CUS.EMAIL", "C1") + "|" + conv("REDO.E.CNV.CUS.EMAIL", "C9"));
    }

    @Test
    void loanEnquiriesHeadTheSelectionAndSelectByTheChannelProduct() throws Exception {
        Jobs.data();
        String sel = "E" + FM + "DATE" + VM + "LOAN.STATUS" + FM + "EQ" + VM + "EQ" + FM + "20261201" + VM + "CURRENT";
        // The header shows the DATE value formatted, then LOAN.STATUS, with ~ between parts; parts
        // missing from the selection show as ALL, so a bare E gives ALL~ALL~ALL.
        assertEquals("01 DEC 2026~CURRENT~ALL", conv("REDO.E.CNV.LOAN.DETAILS", "", "ENQ.SELECTION", sel));
        assertEquals("ALL~ALL~ALL", conv("REDO.E.CNV.LOAN.DETAILS", "", "ENQ.SELECTION", "E"));
        jSession s = session("E", "");
        // The stubbed variable value AA123 becomes an appended ARRANGEMENT.ID criterion.
        s.setStub("System.getVariable", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                return new jVar("AA123");
            }
        });
        jVar a = new jVar("E" + FM + "CUSTOMER" + FM + "EQ" + FM + "C1");
        jRunTime.forName(s, "REDO.E.BUILD.LOAN.DETS").invoke(a);
        assertEquals("E" + FM + "CUSTOMER" + VM + "ARRANGEMENT.ID" + FM + "EQ" + VM + "EQ" + FM + "C1" + VM + "AA123", a.toString());
    }

    @Test
    void arrangementStatusesAndIvrUpdateCheck() throws Exception {
        Path d = Jobs.data();
        String[] st = {"CURRENT", "EXPIRED", "CURRENT"};
        // Each status sits in field 11; AA1 and AA3 share CURRENT.
        for (int k = 0; k < 3; k++) Jobs.rec(d, "F.AA.ARRANGEMENT", "AA" + (k + 1), "", "", "", "", "", "", "", "", "", "", st[k]);
        // Repeated statuses are listed once, in the order first seen.
        assertEquals("CURRENT" + FM + "EXPIRED", nofile("REDO.NOF.ARR.STATUS"));
        Jobs.rec(d, "F.CUST.DOCUMENT", "C1*ACTDATOS", "X");
        String f = "APPLN.TXN.REF";
        // A customer with a C*ACTDATOS document gives 2, one without gives 1, and an empty
        // D.FIELDS gives 3.
        assertEquals("2|1|3", nofile("REDO.NOFILE.IVR.VALLOCAL", "D.FIELDS", f, "D.RANGE.AND.VALUE", "C1") + "|"
                + nofile("REDO.NOFILE.IVR.VALLOCAL", "D.FIELDS", f, "D.RANGE.AND.VALUE", "C2") + "|" + nofile("REDO.NOFILE.IVR.VALLOCAL", "D.FIELDS", ""));
    }

    @Test
    void reversedTransfersOfTodayAreListed() throws Exception {
        Path d = Jobs.data();
        // Field 5 holds the transfer ids and field 6 their dates, matched by position, so FT2
        // dated 20261214 is skipped.
        Jobs.rec(d, "F.REDO.TEMP.VERSION.IDS", "V1", "", "", "", "", "FT1" + VM + "FT2" + VM + "FT3", "20261215" + VM + "20261214" + VM + "20261215");
        Jobs.rec(d, "F.REDO.TEMP.VERSION.IDS", "V2", "", "", "", "", "FT9", "20261215");
        // Matches are gathered across all records, and on a day with no match the result is empty.
        assertEquals("FT1" + FM + "FT3" + FM + "FT9|", nofile("REDO.E.NOF.REV.AUT.FT", "TODAY", "20261215") + "|" + nofile("REDO.E.NOF.REV.AUT.FT", "TODAY", "20261216"));
    }

    /** A claim or request record with its customer, group, status and id number at the given fields. */
    static void issue(Path d, String file, String id, int from, String cus, String grp, String status, String idNo) throws Exception {
        // Worked example: from 26 puts the group in field 26, the status in field 28 and the id
        // number in field 43, while the customer is always in field 1.
        String[] f = new String[45];
        java.util.Arrays.fill(f, "");
        f[0] = cus;
        f[from - 1] = grp;
        f[from + 1] = status;
        f[from + 16] = idNo;
        Jobs.rec(d, file, id, f);
    }

    @Test
    void openClaimsAndRequestsAreListedWithTheEnquirySelection() throws Exception {
        Path d = Jobs.data();
        // STATUS at 28 agrees with what issue writes for requests (from 26); claims below use from
        // 25, so their status dictionary entry is 27.
        Jobs.rec(d, "DICT F.REDO.ISSUE.REQUESTS", "STATUS", "D", "28");
        Jobs.rec(d, "DICT F.REDO.ISSUE.REQUESTS", "CUSTOMER.CODE", "D", "1");
        Jobs.rec(d, "F.STANDARD.SELECTION", "REDO.ISSUE.REQUESTS", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "CUSTOMER.CODE", "D");
        issue(d, "F.REDO.ISSUE.REQUESTS", "RQ1", 26, "C1", "GRP1", "OPEN", "001-1");
        issue(d, "F.REDO.ISSUE.REQUESTS", "RQ2", 26, "C2", "GRP2", "CLOSED", "002-2");
        issue(d, "F.REDO.ISSUE.REQUESTS", "RQ3", 26, "C3", "GRP1", "OPEN", "003-3");
        // Only OPEN records are listed, each as customer*id number*record id*status*group.
        assertEquals("C1*001-1*RQ1*OPEN*GRP1" + FM + "C3*003-3*RQ3*OPEN*GRP1", nofile("NOFILE.REDO.REQUESTS.PROCESS", "DATA.FILE.NAME", "REDO.ISSUE.REQUESTS"));
        // Adding the CUSTOMER.CODE EQ C3 selection narrows the list to RQ3.
        assertEquals("C3*003-3*RQ3*OPEN*GRP1", nofile("NOFILE.REDO.REQUESTS.PROCESS", "DATA.FILE.NAME", "REDO.ISSUE.REQUESTS", "D.FIELDS", "CUSTOMER.CODE",
                "D.RANGE.AND.VALUE", "C3", "D.LOGICAL.OPERANDS", "1", "OPERAND.LIST", "EQ"));
        Jobs.rec(d, "DICT F.REDO.ISSUE.CLAIMS", "STATUS", "D", "27");
        Jobs.rec(d, "F.STANDARD.SELECTION", "REDO.ISSUE.CLAIMS", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "CUSTOMER.CODE", "D");
        issue(d, "F.REDO.ISSUE.CLAIMS", "CL1", 25, "C1", "G1", "OPEN", "001-1");
        issue(d, "F.REDO.ISSUE.CLAIMS", "CL2", 25, "C2", "G2", "CLOSED", "002-2");
        assertEquals("C1*001-1*CL1*OPEN*G1", nofile("NOFILE.REDO.CLAIMS.PROCESS", "DATA.FILE.NAME", "REDO.ISSUE.CLAIMS"));
        jSession s = session("DATA.FILE.NAME", "NO.SUCH", "D.FIELDS", "X", "ENQ.ERROR", "");
        jVar a = new jVar("");
        jRunTime.forName(s, "NOFILE.REDO.CLAIMS.PROCESS").invoke(a);
        // An unknown DATA.FILE.NAME returns no rows and sets ENQ.ERROR.
        assertEquals("|RECORD NOT FOUND", a + "|" + common(s, "ENQ.ERROR"));
    }

    @Test
    void overdueReportSumsEachLoanOnceIntoItsGroup() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.AA.ACCOUNT.DETAILS", "ARR.AGE.STATUS", "D", "7");
        String[][] loans = {{"AA1", "G1", "CUR", "100"}, {"AA2", "G1", "CUR", "50"}, {"AA3", "G2", "DE1", "30"}};
        String[] arr = new String[16];
        java.util.Arrays.fill(arr, "");
        for (String[] l : loans) {
            // Indices 12, 13 and 15 are fields 13, 14 and 16: the property name, the account id
            // and the group.
            arr[12] = "ACCOUNT";
            arr[13] = "AC" + l[0];
            arr[15] = l[1];
            Jobs.rec(d, "F.AA.ARRANGEMENT", l[0], arr);
            // Field 7 holds the ageing status, matching the dictionary entry above.
            Jobs.rec(d, "F.AA.ACCOUNT.DETAILS", l[0], "", "", "", "", "", "", l[2]);
            Jobs.rec(d, "F.EB.CONTRACT.BALANCES", "AC" + l[0], "", "", "", "", "", "", "", "", "", "", "", "", "CURACCOUNT");
        }
        jSession s = session();
        s.setStub("AA.GET.PERIOD.BALANCES", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The stub answers only for the three accounts, placing the loan's amount in field
                // 4 of the seventh argument.
                for (String[] l : loans) if (a[0].toString().equals("AC" + l[0])) ((jVar) a[6]).set(Jobs.FM.repeat(3) + l[3]);
                return null;
            }
        });
        jVar a = new jVar("");
        jRunTime.forName(s, "REDO.E.NOF.OVERDUE").invoke(a);
        String out = "";
        // Only the group summary rows, which start with G, are compared. G1 sums AA1 and AA2 to
        // 100 + 50 = 150.00, and G2 holds AA3's 30.00.
        for (String row : a.toString().split(FM)) if (row.startsWith("G")) out += row + "|";
        assertEquals("G1*150.00*0.00*0.00*0.00|G2*30.00*0.00*0.00*0.00|", out);
    }

    @Test
    void cardDamageListsOnlyTheSeriesOfTheCardType() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.REDO.CARD.DMG.EMBOSS", "OLD.CARD.TYPE", "D", "10");
        Jobs.rec(d, "DICT F.REDO.CARD.DMG.EMBOSS", "TIME.ENTRY", "D", "9");
        Jobs.rec(d, "F.CARD.TYPE", "B", "Tarjeta B");
        // The multi-valued fields line up by position: card type B is the second value, so only
        // series S2's entries are used, giving R2 with the date from field 9.
        Jobs.rec(d, "F.REDO.CARD.DMG.EMBOSS", "E1", "", "", "", "", "", "", "", "", "20261201", "A" + VM + "B", "S1" + VM + "S2", "", "", "1" + VM + "2", "R1" + VM + "R2");
        // The card type is shown by its description from F.CARD.TYPE, Tarjeta B.
        assertEquals("Tarjeta B*DAMAGED*R2*20261201", nofile("REDO.E.NOF.CARD.DAMAGE", "D.FIELDS", "CARD.TYPE", "D.RANGE.AND.VALUE", "B"));
    }

    @Test
    void garnishmentsListTheAccountsWhoseBalanceMeetsTheFilter() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.APAP.H.GARNISH.DETAILS", "GARNISHMENT.REF", "D", "20");
        // The record holds the amount 500 in field 5 and customer C1 in field 13; both accounts of
        // C1 are checked.
        Jobs.rec(d, "F.APAP.H.GARNISH.DETAILS", "G1", "", "", "", "500", "", "", "", "", "", "", "", "C1");
        Jobs.rec(d, "F.CUSTOMER.ACCOUNT", "C1", "ACC1", "ACC2");
        Jobs.rec(d, "F.LOCAL.REF.TABLE", "ACCOUNT", "LT1");
        // The local table maps ACCOUNT's local field L.AC.AV.BAL, whose value the accounts hold in
        // field 20.
        Jobs.rec(d, "F.LOCAL.TABLE", "LT1", "", "", "", "", "L.AC.AV.BAL");
        String[] ac = new String[20];
        java.util.Arrays.fill(ac, "");
        ac[19] = "50";
        Jobs.rec(d, "F.ACCOUNT", "ACC1", ac);
        ac[19] = "150";
        Jobs.rec(d, "F.ACCOUNT", "ACC2", ac);
        // The operand code is 2 against a list whose second entry is LT, and the value is 100;
        // only ACC1's balance of 50 passes, while ACC2's 150 does not.
        assertEquals("ACC1*C1*50*G1*500", nofile("REDO.E.NOF.GARNISHMENT.MAINT", "D.FIELDS", "AVAIL.BALANCE", "D.RANGE.AND.VALUE", "100",
                "D.LOGICAL.OPERANDS", "2", "OPERAND.LIST", "EQ" + FM + "LT"));
    }

    @Test
    void loanPaymentsShowEachArrangementsOwnActivityAndPreviousLoan() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.ACTIVITY.HISTORY", "AA1", "", "AAACT1", "LENDING-RESET-ARRANGEMENT");
        Jobs.rec(d, "F.AA.ACTIVITY.HISTORY", "AA2", "", "AAACT2", "LENDING-APPLYPAYMENT-RP");
        jSession s = session();
        s.setStub("REDO.CRR.GET.CONDITIONS", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The stub fills the fifth argument only for the ACCOUNT property: AA1 gets OLD9
                // in field 11, and AA2 gets a value with no field 11.
                if (a[2].toString().equals("ACCOUNT")) ((jVar) a[4]).set(a[0].toString().equals("AA1") ? Jobs.FM.repeat(10) + "OLD9" : "X");
                return null;
            }
        });
        jVar a = new jVar("");
        jRunTime.forName(s, "REDO.E.NOFILE.LOAN.PAYMENTS").invoke(a);
        StringBuilder out = new StringBuilder();
        for (String row : a.toString().split(FM)) {
            // The -1 limit keeps trailing empty columns, so c[11] exists even when the row ends in
            // empties.
            String[] c = row.split("\\*", -1);
            out.append(c[0]).append("/").append(c[2]).append("/").append(c[11]).append("|");
        }
        // AA1, whose activity resets the arrangement, shows ARRANGEMENT, the previous loan OLD9
        // and 1. AA2 shows its own payment activity with those columns empty.
        assertEquals("ARRANGEMENT/OLD9/1|LENDING-APPLYPAYMENT-RP//|", out.toString());
    }
}
