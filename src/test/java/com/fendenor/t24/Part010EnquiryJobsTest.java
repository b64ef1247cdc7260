/*
 * Runs the part's enquiry conversions, no-file enquiry builders and version hooks, with named
 * commons set per test. Each test compares O.DATA, element 0 of what call returns, ENQ.ERROR,
 * END.ERROR, R.NEW elements or what a stub captured. Selections reach the routines either as an
 * ENQ.SELECTION string built by sel, or as D.FIELDS with D.RANGE.AND.VALUE. dim gives a named
 * common a 500-element dimensioned array for hooks that set attributes in T or read R.DATES. Where
 * records are needed, they are written through Jobs.rec before the routine runs.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part010JobsTest.call;
import static com.fendenor.t24.Part010JobsTest.common;
import static com.fendenor.t24.Part010JobsTest.dirs;
import static com.fendenor.t24.Part010JobsTest.r;
import static com.fendenor.t24.Part010JobsTest.session;
import static com.fendenor.t24.Part010JobsTest.stub;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** The enquiry routines and version hooks of part 010 (APAP.REDOAPAP), each run as the host runs it. */
class Part010EnquiryJobsTest {

    /** O.DATA after a conversion routine run with the given named commons. */
    static String conv(String routine, String... commons) {
        // No R.NEW values are given, so the routine works only on the named commons; O.DATA may be
        // among them as the input.
        jSession s = session(new Object[0], commons);
        call(s, routine);
        return common(s, "O.DATA").toString();
    }

    /** The named DIM common (T ...) of 500 empty elements. */
    static jVar dim(jSession s, String name) {
        jVar t = common(s, name);
        // Each of the 500 elements starts as an empty jVar, so a hook can set or append at any
        // position.
        t.arr = new jVar[500];
        Arrays.setAll(t.arr, n -> new jVar(""));
        t.dims = new int[] {500};
        return t;
    }

    /** An enquiry selection of the given field names and values. */
    static String sel(String names, String values) {
        // sel("A,B", "1,2") gives X, FM, A VM B, FM, an empty third field, FM, then 1 VM 2. Names
        // sit in the second field and values in the fourth, matched by value position.
        return "X" + FM + names.replace(",", VM) + FM + FM + values.replace(",", VM);
    }

    @Test
    void timeAndDateConversionsCutTheSystemTimeDate() {
        for (String rt : new String[] {"REDO.APAP.CONV.GETTING.TIME", "REDO.APAP.CONV.GET.TIME", "REDO.APAP.ENQ.CONV.GET.TIME"})
            assertTrue(conv(rt, "O.DATA", "x").matches("\\d\\d:\\d\\d:\\d\\d"), rt);
        assertTrue(conv("REDO.APAP.ENQ.CONV.GET.DATE", "O.DATA", "x").matches(" \\d\\d [A-Z]{3} \\d{4}"));
    }

    @Test
    void descriptionConversionTurnsDollarsIntoStars() {
        assertEquals("A*B*C", conv("REDO.APAP.CONV.DES.CONV", "O.DATA", "A$B$C"));
    }

    @Test
    void overrideConversionJoinsTheOverridesSubValuesWithStars() {
        jSession s = session(new Object[0], "R.RECORD", String.join(FM, r(38, "A" + SM + "B" + VM + "C")));
        call(s, "REDO.APAP.CONV.OVERRIDE");
        // Subvalues A and B become A*B, while the value mark before C stays. Element 37 of the
        // split is field 38.
        assertEquals("A*B" + VM + "C", common(s, "R.RECORD").toString().split(FM, -1)[37]);
    }

    @Test
    void interestTypeConversionNamesTheKnownCodes() {
        // Codes 1, 3 and 9 are named FIXED, FLOATING and NONE, while 5 is not known and comes back
        // unchanged.
        assertEquals("FIXED FLOATING NONE 5", String.join(" ", conv("REDO.APAP.E.CNV.INT.TYPE.DESC", "O.DATA", "1"),
                conv("REDO.APAP.E.CNV.INT.TYPE.DESC", "O.DATA", "3"), conv("REDO.APAP.E.CNV.INT.TYPE.DESC", "O.DATA", "9"),
                conv("REDO.APAP.E.CNV.INT.TYPE.DESC", "O.DATA", "5")));
    }

    @Test
    void accountClassSelectionShowsAgencyAndAccountTypeElseAll() {
        // With both criteria present, agency then account type are shown, each with its label. A
        // selection with neither gives ALL.
        assertEquals("Agencia - DO001 , Tipo De Cuenta  - 6001 ",
                conv("REDO.APAP.CONV.CLASS", "ENQ.SELECTION", sel("AGENCY,ACCOUNT.TYPE", "DO001,6001")));
        assertEquals("ALL", conv("REDO.APAP.CONV.CLASS", "ENQ.SELECTION", sel("OTHER", "1")));
    }

    @Test
    void transitSelectionShowsDateThenAccount() {
        // The selection lists the account first, but the text shows the date first.
        assertEquals(" Fecha es igual a 20261215, No.de cuenta es igual a 1001",
                conv("REDO.APAP.E.CNV.FORM.SEL", "ENQ.SELECTION", sel("Y.ACCOUNT.NO,Y.TRANSIT.DATE", "1001,20261215")));
    }

    @Test
    void cashierSelectionShowsUserAndAgencyElseAll() {
        // The text puts the user before the agency, whatever the selection order. An empty
        // selection gives ALL.
        assertEquals("Nomre del cajero -  ANA, Agencia - DO001",
                conv("REDO.APAP.E.CONV.SEL.CRIT.38", "ENQ.SELECTION", sel("COMPANY.CODE,USER.NAME", "DO001,ANA")));
        assertEquals("ALL", conv("REDO.APAP.E.CONV.SEL.CRIT.38", "ENQ.SELECTION", sel("", "")));
    }

    @Test
    void loanSelectionShowsEachGivenCriterion() {
        // The date is shown before the agency and the status last, though the selection lists the
        // agency first.
        assertEquals(" Domiciliation Date es igual a 20261215  Agencia es igual a DO001 Estatus del Pristamo es igual a Normal",
                conv("REDO.APAP.E.CONV.SEL.CRIT.PRESTN1", "ENQ.SELECTION", sel("CO.CODE,DOM.DATE,LOAN.STATUS", "DO001,20261215,Normal")));
    }

    @Test
    void investmentSeriesCriteriaConvertTheDatesElseAll() {
        assertEquals("FECHA ASIGNACION SERIE : 15 DEC 2026; TIPO DE INVERSION : BONO; ",
                conv("REDO.APAP.CONV.SEL.CRITERIA", "O.DATA", "15 DEC 2026*BONO*"));
        assertEquals("TODOS", conv("REDO.APAP.CONV.SEL.CRITERIA", "O.DATA", "**"));
    }

    @Test
    void investmentCriteriaShowOnlyTheGivenParts() {
        // The three parts are labelled in order. Unlike the series criteria, all-empty parts give
        // "" rather than a word.
        assertEquals("Expiration date - 20261215 Agency - DO001 Investment Type - BONO",
                conv("REDO.APAP.E.CONV.SEL.CRIT.109", "O.DATA", "20261215*DO001*BONO"));
        assertEquals("", conv("REDO.APAP.E.CONV.SEL.CRIT.109", "O.DATA", "**"));
    }

    @Test
    void restrictiveListCriteriaSkipTheEmptyParts() {
        // The empty third part and the trailing part are skipped. The first part keeps the space
        // between its from and to dates.
        assertEquals("Fecha In Desde-Hasta - 20261201 20261215 Numero documento - 4001 Lista restrictiva - OFAC",
                conv("REDO.APAP.CONV.SEL.DISPLAY", "O.DATA", "20261201 20261215*4001**OFAC*"));
    }

    @Test
    void clientCodesAreTheOwnerAndTheJointHoldersOfRelations501To529() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "1001", r(1, "C1", 105, "C2" + VM + "C3" + VM + "C4", 106, "510" + VM + "600" + VM + "529"));
        // Owner C1 comes first. Of the joint holders, C2 (510) and C4 (529) fall in 501 to 529,
        // but C3 (600) does not, so both bounds are inclusive. An account with no record gives "".
        assertEquals("C1; C2; C4", conv("REDO.APAP.E.GET.COD.CLIENT", "O.DATA", "1001"));
        assertEquals("", conv("REDO.APAP.E.GET.COD.CLIENT", "O.DATA", "1009"));
    }

    @Test
    void jointAccountHoldersAreThoseOfRelations530To549() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "2001", r(1, "C1", 105, "C2" + VM + "C3" + VM + "C4", 106, "530" + VM + "600" + VM + "549"));
        Jobs.rec(d, "F.ACCOUNT", "2002", r(1, "C5"));
        // Relations 530 and 549 are both kept and the owner is not listed. An account without
        // joint holders gives "".
        assertEquals("C2" + FM + "C4", conv("REDO.APAP.E.GET.JOINT.ACC", "O.DATA", "2001"));
        assertEquals("", conv("REDO.APAP.E.GET.JOINT.ACC", "O.DATA", "2002"));
    }

    @Test
    void chequeRequestNameIsTheSecondPartOfItsName() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.H.SOLICITUD.CK", "S1", r(53, "1001_JUAN PEREZ_X"));
        Jobs.rec(d, "F.REDO.H.SOLICITUD.CK", "S2", r(53, "SINNOMBRE"));
        // The name is the second underscore-separated part, JUAN PEREZ. A value without an
        // underscore gives "".
        assertEquals("JUAN PEREZ", conv("REDO.APAP.AUT.CONV.NAME", "ID", "S1"));
        assertEquals("", conv("REDO.APAP.AUT.CONV.NAME", "ID", "S2"));
    }

    @Test
    void ratingProvisionPercentageMayNotExceed100() {
        // 150 is refused with EB-PERC.LT.100, while exactly 100 is accepted.
        for (String[] c : new String[][] {{"150", "EB-PERC.LT.100"}, {"100", ""}}) {
            jSession s = session(new Object[] {9, c[0]});
            stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1"));
            call(s, "REDO.APAP.V.VAL.PROV.PERCENTAGE");
            assertEquals(c[1], common(s, "END.ERROR").toString(), c[0]);
        }
    }

    @Test
    void postAuthorisationNumberFetchesTheTransfersDebitAccount() throws Exception {
        Path d = Jobs.data();
        // AT.AUTH.CODE is field 90. The transfer whose code equals COMI, FT2 for A888, puts its
        // debit account ACCTDEBIT2 in R.NEW element 17. An unmatched code leaves that element
        // empty.
        Jobs.rec(d, "DICT F.FUNDS.TRANSFER", "AT.AUTH.CODE", "D", "90");
        Jobs.rec(d, "F.FUNDS.TRANSFER", "FT1", r(2, "ACCTDEBIT1", 90, "A777"));
        Jobs.rec(d, "F.FUNDS.TRANSFER", "FT2", r(2, "ACCTDEBIT2", 90, "A888"));
        jSession s = session(new Object[0], "COMI", "A888");
        call(s, "REDO.APAP.V.VAL.POST.AUTH.NUM");
        assertEquals("ACCTDEBIT2", common(s, "R.NEW").arr[17].toString());
        s = session(new Object[0], "COMI", "A999");
        call(s, "REDO.APAP.V.VAL.POST.AUTH.NUM");
        assertEquals("", common(s, "R.NEW").arr[17].toString());
    }

    @Test
    void dealSlipNamesAreTheOperatorAndTheSecondPartOfTheDealersName() {
        // The result is element 0 of what call returns. AUTH.NAME gives the OPERATOR, and
        // CONV.NAME gives PEDRO, the second underscore part of 10_PEDRO_Z.
        assertEquals("ANA", call(session(new Object[0], "OPERATOR", "ANA"), "REDO.APAP.DEAL.AUTH.NAME", "")[0].toString());
        assertEquals("PEDRO", call(session(new Object[] {219, "10_PEDRO_Z"}), "REDO.APAP.DEAL.CONV.NAME", "")[0].toString());
    }

    @Test
    void dealSlipDateIsShownWithTheMonthNameAndCOMIIsKept() {
        String[] dates = {"20261215", "15 DEC 2026", "20261399", ""};
        // The array is read in pairs of input and expected output. 20261215 gives 15 DEC 2026 and
        // 20261399 gives "", and COMI is X before and after.
        for (int k = 0; k < dates.length; k += 2) {
            jSession s = session(new Object[0], "COMI", "X");
            jVar t = common(s, "T.REMTEXT");
            t.arr = new jVar[19];
            // Elements 0 to 17 are empty, and element 18 holds the twelve month abbreviations.
            Arrays.setAll(t.arr, n -> new jVar(n < 18 ? "" : "JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC"));
            t.dims = new int[] {19};
            assertEquals(dates[k + 1], call(s, "REDO.APAP.DEAL.CONV.DATE", dates[k])[0].toString());
            assertEquals("X", common(s, "COMI").toString());
        }
    }

    @Test
    void dealSlipLegalIdIsTheForexLocalFieldElseNA() {
        // The local field value LID9 is returned as it is, while an empty one gives N/A.
        for (String[] c : new String[][] {{"LID9", "LID9"}, {"", "N/A"}}) {
            jSession s = session(new Object[] {166, c[0]});
            stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1"));
            assertEquals(c[1], call(s, "REDO.APAP.DEAL.CONV.CID.VAL", "")[0].toString());
        }
    }

    @Test
    void statementValueConversionBuildsTheFieldSelection() {
        // The amount becomes the selection FD7=500 followed by two ^ separators.
        assertEquals("FD7=500^^", conv("REDO.APAP.CONV.STMT.CONS.VALUE", "O.DATA", "500"));
    }

    @Test
    void chequeRequestInputNameIsTheSecondPartOfTheInputtersName() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.H.SOLICITUD.CK", "S1", r(51, "7_ROSA DIAZ", 53, "1001_JUAN PEREZ_X"));
        // The inputter name is the second underscore part of 7_ROSA DIAZ. An unknown request, S9,
        // gives "".
        assertEquals("ROSA DIAZ", conv("REDO.APAP.INP.CONV.NAME", "ID", "S1"));
        assertEquals("", conv("REDO.APAP.INP.CONV.NAME", "ID", "S9"));
    }

    @Test
    void tellerClosingBalanceEnquiryListsEachTellersCashWithTheDaysActivitySortedByCurrencyAndAgency() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.TELLER.ID", "CO.CODE", "D", "44");
        Jobs.rec(d, "F.TELLER.ID", "0010", r(2, "ANA", 7, "10001" + VM + "10002", 8, "DOP" + VM + "USD", 9, "1000" + VM + "5",
                10, "1500" + VM + "7", 36, "90000", 44, "DO0010002"));
        Jobs.rec(d, "F.TELLER.ID", "0020", r(7, "10001", 8, "USD", 9, "200", 10, "100", 36, "5000", 44, "DO0010001"));
        Jobs.rec(d, "F.COMPANY", "DO0010001", r(47, "01"));
        Jobs.rec(d, "F.COMPANY", "DO0010002", r(47, "02"));
        // Day 15's 800 and 300 from this activity appear in teller 0010's DOP row; day 14's 10 and
        // 5 do not.
        Jobs.rec(d, "F.ACCT.ACTIVITY", "DOP10001001002-202612", r(1, "14" + VM + "15", 2, "10" + VM + "800", 3, "5" + VM + "300"));
        // Teller 0020 has no name, so VAULT appears in its place. It has no activity, so those
        // parts stay empty.
        String usd = "USDDO0010001*USD*0020*VAULT*5000*200***100**DO0010001";
        jSession s = session(new Object[0], "TODAY", "20261215");
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1"));
        // The rows are ordered DOP before USD, each led by currency and company, and joined with
        // FM.
        assertEquals("DOPDO0010002*DOP*0010*ANA*90000*1000*300*800*1500**DO0010002" + FM + usd, call(s, "REDO.APAP.NOF.CLS.BAL.RTN", "")[0].toString());
        // With AGENCY set to DO0010001, only teller 0020's row is left.
        s = session(new Object[0], "TODAY", "20261215", "D.FIELDS", "AGENCY", "D.RANGE.AND.VALUE", "DO0010001");
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1"));
        assertEquals(usd, call(s, "REDO.APAP.NOF.CLS.BAL.RTN", "")[0].toString());
    }

    @Test
    void lockAuthorisationAddsTheLockStatusToTheAccountOnceAndStampsIt() throws Exception {
        Path d = Jobs.data();
        dirs(d, "F.AC.LOCKED.EVENTS", "F.REDO.T.ACCTSTAT.BY.DATE", "F.REDO.T.STATSEQ.BY.ACCT");
        Jobs.rec(d, "F.ACCOUNT", "1001", r(20, "ACTIVE"));
        // The same lock is authorised twice, yet GARNISHMENT is added after ACTIVE only once.
        for (int k = 0; k < 2; k++) {
            jSession s = session(new Object[] {1, "1001", 6, "GARNISHMENT"}, "V$FUNCTION", "I", "TODAY", "20261215", "OPERATOR", "ANA", "C$T24.SESSION.NO", "S1");
            stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + FM + "1"));
            call(s, "REDO.V.AUT.UPDATE.STATUS.AC.COL");
        }
        String[] ac = Jobs.read(d, "F.ACCOUNT", "1001").split(FM, -1);
        assertEquals("ACTIVE" + SM + "GARNISHMENT", ac[19]);
        // The inputter and authoriser elements take session and operator as S1_ANA.
        assertEquals("S1_ANA S1_ANA", ac[248] + " " + ac[250]);
        // The date-time element is ten digits and starts with the machine's current yyMMdd, not
        // with TODAY.
        assertTrue(ac[249].matches("\\d{10}") && ac[249].startsWith(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyMMdd"))), ac[249]);
    }

    @Test
    void relationCodeConversionKeepsTheJointRelations530To549() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "2001", r(106, "530" + VM + "600" + VM + "549"));
        Jobs.rec(d, "F.ACCOUNT", "2002", r(1, "C5"));
        // Only the codes 530 and 549 are kept, joined by FM. An account without relation codes
        // gives "".
        assertEquals("530" + FM + "549", conv("REDO.APAP.E.GET.REL.CODE", "O.DATA", "2001"));
        assertEquals("", conv("REDO.APAP.E.GET.REL.CODE", "O.DATA", "2002"));
    }

    @Test
    void officerCustomerBuildSelectsTheCustomersOfTheUsersDepartment() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.USER", "ANA", r(6, "20"));
        Jobs.rec(d, "DICT F.CUSTOMER", "ACCOUNT.OFFICER", "D", "7");
        // User ANA's department is 20, so customers C1 and C3, whose account officer is 20, are
        // chosen and C2 (30) is not.
        for (String c : new String[] {"C1:20", "C2:30", "C3:20"}) Jobs.rec(d, "F.CUSTOMER", c.split(":")[0], r(7, c.split(":")[1]));
        // The returned selection adds @ID EQ with the keys joined by subvalue marks.
        assertEquals("X" + FM + "@ID" + FM + "EQ" + FM + "C1" + SM + "C3",
                call(session(new Object[0], "OPERATOR", "ANA"), "REDO.APAP.E.BLD.CUS.DAO", "X")[0].toString());
    }

    @Test
    void classificationSelectionShowsDateAndOfficer() {
        // The date is shown before the officer, whatever the D.FIELDS order. Without D.FIELDS the
        // result is empty.
        assertEquals("FECHA - 20261215,OFICIAL DE LA CUENTA - 15", conv("REDO.APAP.CONV.GET.CLASSIFICATION",
                "D.FIELDS", "ACCOUNT.EXECUTIVE" + FM + "DATE", "D.RANGE.AND.VALUE", "15" + FM + "20261215"));
        assertEquals("", conv("REDO.APAP.CONV.GET.CLASSIFICATION", "O.DATA", "x"));
    }

    @Test
    void residualHookLocksTheFieldsOfARepaymentWithoutResidualOrOfMultipleType() {
        // COMI NO with MULTIPLE sets NOINPUT on T elements 8 and 5, while YES with SINGLE leaves
        // both empty. FM marks are removed before comparing.
        for (String[] c : new String[][] {{"NO", "MULTIPLE", "NOINPUT", "NOINPUT"}, {"YES", "SINGLE", "", ""}}) {
            jSession s = session(new Object[] {2, "REPAYMENT", 5, c[1]}, "COMI", c[0]);
            jVar t = dim(s, "T");
            call(s, "REDO.APAP.V.RESIDUAL");
            assertEquals(c[2] + "/" + c[3], t.arr[8].toString().replace(FM, "") + "/" + t.arr[5].toString().replace(FM, ""));
        }
    }

    @Test
    void arrangementHookRefusesAnUnknownArrangementOfASingleRepayment() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", "X");
        // AA1 exists and passes. AA9 does not, and gives both TT errors joined by FM. In either
        // case the third field of T element 8 is NOINPUT.
        for (String[] c : new String[][] {{"AA1", ""}, {"AA9", "TT-ARR.ID" + FM + "TT-ACC.ID"}}) {
            jSession s = session(new Object[] {2, "REPAYMENT", 5, "SINGLE", 8, "NO"}, "COMI", c[0]);
            jVar t = dim(s, "T");
            call(s, "REDO.APAP.V.ARR.ID");
            assertEquals(c[1], common(s, "END.ERROR").toString(), c[0]);
            assertEquals("NOINPUT", t.arr[8].toString().split(FM, -1)[2]);
        }
    }

    @Test
    void settlementModeHookSetsTheCashbackVersionsForCash() {
        // CASH alone, or CASH with field 9 CHEQUE, sets TELLER,CASHBACK.1 at R.NEW element 37.
        // CHEQUE alone clears the X given there.
        String[][] cases = {{"CASH", "", "TELLER,CASHBACK.1"}, {"CASH and CHEQUE", "CHEQUE", "TELLER,CASHBACK.1"}, {"CHEQUE", "CHEQUE", ""}};
        for (String[] c : cases) {
            jSession s = session(new Object[] {9, c[1], 38, "X"}, "COMI", c[0]);
            dim(s, "T");
            call(s, "REDO.APAP.V.ACC.ID");
            assertEquals(c[2], common(s, "R.NEW").arr[37].toString(), c[0]);
        }
    }

    @Test
    void uncoveredDepositsEnquiryRemarksDepositsBelowTheExcessAndLoansOfAllowedStatus() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.APAP.CPH.PARAMETER", "SYSTEM", r(3, "0.5", 5, "CUR" + VM + "ARR"));
        Jobs.rec(d, "F.REDO.APAP.CPH.DETAIL", "D1", r(2, "ANA", 3, "20260101", 4, "20270101", 5, "1000", 6, "1000", 7, "MG1", 8, "AA1", 9, "LUIS", 10, "CUR", 11, "500"));
        Jobs.rec(d, "F.REDO.APAP.CPH.DETAIL", "D2", r(2, "EVA", 3, "20260101", 4, "20270101", 5, "100", 6, "100", 7, "MG2", 8, "AA2", 9, "X", 10, "DEL" + VM + "CUR", 11, "90000" + VM + "10000"));
        Jobs.rec(d, "F.REDO.APAP.CPH.DETAIL", "D3", r(2, "EVA", 6, "100", 10, "DEL", 11, "90000"));
        // 100 * (outstanding - maturity) / maturity against the excess percentage; a covered one only with a listed loan status
        String d1 = "D1*ANA*20260101*20270101*1000*1000*MG1*AA1*LUIS*CUR*500*-50*Uncovered,Unallowed Loan status";
        // For D2, the outstanding amount is 90000 + 10000 = 100000 against 100, so 100 * (100000 -
        // 100) / 100 = 99900. That is above the excess, so only the loan status remark is left.
        String d2 = "D2*EVA*20260101*20270101*100*100*MG2*AA2*X*DEL" + VM + "CUR*90000" + VM + "10000*99900*Unallowed Loan status";
        assertEquals(d1 + FM + d2, call(new jSession(), "REDO.APAP.NOFILE.DEP.UNCOVERED", "")[0].toString());
        // Selecting DEP.ACT.NO D2 leaves only D2's row.
        jSession s = session(new Object[0], "D.FIELDS", "DEP.ACT.NO", "D.RANGE.AND.VALUE", "D2");
        assertEquals(d2, call(s, "REDO.APAP.NOFILE.DEP.UNCOVERED", "")[0].toString());
    }

    @Test
    void reversalEnquiryListsTheUnauthorisedReversalTransfersOfTheSelection() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.STANDARD.SELECTION", "NOFILE.FT.REV", r(15, "DEBIT.ACCT.NO", 16, "D"));
        Jobs.rec(d, "DICT F.FUNDS.TRANSFER$NAU", "DEBIT.ACCT.NO", "D", "2");
        Jobs.rec(d, "DICT F.FUNDS.TRANSFER$NAU", "PAYMENT.DETAILS", "D", "60");
        // FT26001's payment details start with REVERSO-. The names ANA and LUIS are the second
        // underscore parts of the inputter and authoriser values.
        Jobs.rec(d, "F.FUNDS.TRANSFER$NAU", "FT26001", r(2, "1001", 5, "DOP", 6, "500", 11, "2001", 18, "20261215", 60, "REVERSO-FT25999", 221, "1_ANA", 223, "2_LUIS", 224, "DO0010001"));
        // FT26002 has no debit amount or currency, so its USD 70 is shown. It has no names or
        // company, which leaves the trailing empty parts.
        Jobs.rec(d, "F.FUNDS.TRANSFER$NAU", "FT26002", r(2, "1002", 11, "2001", 13, "USD", 14, "70", 18, "20261214", 60, "REVERSO-FT25998"));
        // FT26003's details are PAGO, not a reversal, so it is left out.
        Jobs.rec(d, "F.FUNDS.TRANSFER$NAU", "FT26003", r(2, "1001", 5, "DOP", 6, "9", 60, "PAGO"));
        jSession s = session(new Object[0], "DATA.FILE.NAME", "NOFILE.FT.REV");
        assertEquals("FT26001*1001*2001*500*DOP*20261215*ANA*LUIS*DO0010001" + FM + "FT26002*1002*2001*70*USD*20261214***",
                call(s, "REDO.APAP.NOF.FT.REVERSE.AUTH", "")[0].toString());
        // With the debit account selected EQ 1002, only FT26002 is returned.
        s = session(new Object[0], "DATA.FILE.NAME", "NOFILE.FT.REV", "D.FIELDS", "DEBIT.ACCT.NO", "D.RANGE.AND.VALUE", "1002",
                "D.LOGICAL.OPERANDS", "1", "OPERAND.LIST", "EQ");
        assertEquals("FT26002*1002*2001*70*USD*20261214***", call(s, "REDO.APAP.NOF.FT.REVERSE.AUTH", "")[0].toString());
    }

    @Test
    void mortgageDropListTakesLoansMaturingAfterTheRenewedTenorAndNeedsBothDates() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.APAP.CPH.PARAMETER", "SYSTEM", r(4, "2", 5, "CUR" + VM + "ARR"));
        Jobs.rec(d, "DICT F.REDO.APAP.MORTGAGES.DETAIL", "MATURITY.DATE", "D", "3");
        String[][] mg = {{"MG1", "20260401", "DEL"}, {"MG2", "20260401", "CUR"}, {"MG3", "20260301", "DEL"}, {"MG4", "20260501", ""}};
        for (String[] m : mg) Jobs.rec(d, "F.REDO.APAP.MORTGAGES.DETAIL", m[0], r(3, m[1], 4, m[2]));
        Jobs.rec(d, "F.ACCOUNT", "MG1", r(3, "PRESTAMO UNO"));
        // 31 days a tenor, two renewals: maturing on or after 20260304, the parameter's statuses left out
        jSession s = session(new Object[0], "D.FIELDS", "TENOR.DATE", "D.RANGE.AND.VALUE", "20260101-20260201");
        assertEquals("MG1*PRESTAMO UNO" + FM + "MG4*", call(s, "REDO.APAP.NOFILE.MG.ACCT.NO.DROP", "")[0].toString());
        // A single date with no to part is refused with EB-REDO.DATE.MISSING, and nothing is
        // listed.
        s = session(new Object[0], "D.FIELDS", "TENOR.DATE", "D.RANGE.AND.VALUE", "20260101");
        assertEquals("", call(s, "REDO.APAP.NOFILE.MG.ACCT.NO.DROP", "")[0].toString());
        assertEquals("EB-REDO.DATE.MISSING", common(s, "ENQ.ERROR").toString());
    }

    @Test
    void channelTransferReportTakesTheMonthsLatestYearEitherCodeAndRefusesAShortDate() throws Exception {
        Path d = Jobs.data();
        for (String f : new String[] {"F.FUNDS.TRANSFER", "F.FUNDS.TRANSFER$HIS"}) Jobs.rec(d, "DICT " + f, "DEBIT.VALUE.DATE", "D", "11");
        Jobs.rec(d, "F.FUNDS.TRANSFER$HIS", "FT1;1", r(1, "ACX", 2, "1001", 11, "20261110"));
        Jobs.rec(d, "F.FUNDS.TRANSFER", "FT2", r(1, "ACX", 2, "1001", 11, "20261205"));
        Jobs.rec(d, "F.FT.TXN.TYPE.CONDITION", "ACX", r(3, "213", 4, "113"));
        // November of this year in December; the debit code alone; a seven-digit from date
        String[][] cases = {{"TRAN.MONTH", "11", "1 "}, {"TRAN.CODE", "113", "2 "}, {"TRAN.CHA.DATE", "2026120" + SM + "20261220", "0 EB-DATE.NOT.VALID"}};
        for (String[] c : cases) {
            jSession s = session(new Object[0], "TODAY", "20261215", "D.FIELDS", c[0], "D.RANGE.AND.VALUE", c[1]);
            stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2" + FM + "1"));
            String out = call(s, "REDO.APAP.CHN.TRF.REP", "")[0].toString();
            // The count of FM-separated rows, 0 for empty output, is joined with ENQ.ERROR.
            assertEquals(c[2], (out.isEmpty() ? 0 : out.split(FM).length) + " " + common(s, "ENQ.ERROR"), c[0]);
        }
    }

    @Test
    void investmentProvisionEnquirySelectsTheLastWorkingDayOrTheGivenDate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.H.CUST.WRITE.PROV", "C1-20261214", r(1, "P1" + VM + "P2", 10, "MM1", 14, "500"));
        Jobs.rec(d, "F.REDO.H.CUST.WRITE.PROV", "C3-20261201", r(1, "P3"));
        // e is twelve stars, and e.substring(5) is seven.
        String e = "************";
        // Without criteria, the last working day 20261214 from R.DATES element 2 picks
        // C1-20261214. That gives a row for each position, P1 and P2, then a row with MM1 and 500.
        // With PROV.DATE 20261201, only C3's row is returned.
        String[][] cases = {{"", "", "C1-20261214*P1" + e + FM + "*P2" + e + FM + e.substring(5) + "MM1*500*****"}, {"PROV.DATE", "20261201", "C3-20261201*P3" + e}};
        for (String[] c : cases) {
            jSession s = session(new Object[0], "D.FIELDS", c[0], "D.RANGE.AND.VALUE", c[1]);
            dim(s, "R.DATES").arr[2].set("20261214");
            assertEquals(c[2], call(s, "REDO.APAP.E.NOF.INVST.PROVISIONING", "")[0].toString(), c[0]);
        }
    }

    @Test
    void cardLimitReportNeedsTheCurrencyWithTheAmount() {
        jSession s = session(new Object[0], "D.FIELDS", "INC.DEC.AMT", "D.RANGE.AND.VALUE", "100");
        // The amount INC.DEC.AMT given without a currency is refused.
        call(s, "REDO.APAP.NOFILE.CREDIT.DEBIT.LIMIT.RPT", "");
        assertEquals("EB-CARD.CURRENCY", common(s, "ENQ.ERROR").toString());
    }

    @Test
    void cancelledLoanSelectionTakesAnUntilDateAlone() {
        // With both dates, the command gets a GE clause joined to the LE clause by AND. With the
        // until date alone, only the LE clause is added.
        String[][] cases = {{"CANCEL.DATE.FROM" + FM + "CANCEL.DATE.UNTIL", "20261201" + FM + "20261231", " WITH (PAYOFF.DATE GE \"20261201\") AND"}, {"CANCEL.DATE.UNTIL", "20261231", ""}};
        for (String[] c : cases) {
            jSession s = session(new Object[0], "D.FIELDS", c[0], "D.RANGE.AND.VALUE", c[1]);
            String[] cmd = {""};
            // The stub captures the first argument passed to EB.READLIST, which is the built
            // SELECT command.
            stub(s, "EB.READLIST", a -> cmd[0] = a[0].toString());
            call(s, "REDO.APAP.NOFILE.CANC.LOAN.DET", "");
            assertEquals("SELECT F.REDO.AA.PAYOFF.DETAILS" + c[2] + " WITH (PAYOFF.DATE LE \"20261231\")", cmd[0]);
        }
    }
}
