/*
 * Tests the enquiry routines of one part by seeding records, filling a jSession with named commons
 * and calling each routine by its dotted name through jRunTime.forName. Records go in through
 * Jobs.rec, or through put, which turns (field number, value) pairs into a positional field list.
 * session and common write and read commons by name. call wraps each argument in a jVar and
 * returns those same objects, so a test can read what the routine wrote back. channel stubs
 * System.getVariable so that a routine reading the channel customer sees a chosen id, or sees none
 * and finds E set.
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
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of part 048 (APAP.REDOENQ): enquiry build, conversion and NOFILE routines, an application, a program. */
class Part048JobsTest {

    /** Writes a record from (field number, value) pairs. */
    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Fields are collected one-based by number, so index n - 1 holds field n and the fields
        // skipped between pairs stay empty strings.
        List<String> f = new ArrayList<>();
        // The arguments alternate between a field number and a value, so k steps by two; an
        // odd-length argument list makes pairs[k + 1] throw.
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // Uses set rather than add, so pairs may come in any order, and a repeated field
            // number keeps the later value.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        Jobs.rec(d, file, id, f.toArray(new String[0]));
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Uses the same getCommonNamed arguments as common below, so a test reads back the very
        // jVar the routine sees.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static String common(jSession s, String name) {
        return s.getCommonNamed("", 0, name).toString();
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        // Each argument gets its own jVar, so a routine that assigns to its parameter changes the
        // element the caller gets back.
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast to Object[] spreads vars into the argument list; without it the whole array
        // would go in as one argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A session whose channel variable EXT.SMS.CUSTOMERS (outside the repo) is the given customer, or unknown when null. */
    static jSession channel(String customer) {
        jSession s = new jSession();
        // The stub closes over s, so setting E lands in the same session the routine runs in.
        s.setStub("System.getVariable", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Sets E only for a null customer; a known customer leaves E alone and returns the
                // id as the variable's value.
                if (customer == null) s.getCommonNamed("", 0, "E").set("EB-UNKNOWN.VARIABLE");
                return new jVar(customer == null ? "" : customer);
            }
        });
        return s;
    }

    @Test
    void valAccountStatusProgramListsTheBeneficiariesOfTheExternalUsersCustomer() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.BENEFICIARY", "OWNING.CUSTOMER", "D", "1");
        put(d, "F.BENEFICIARY", "BEN1", 1, "C100", 9, "1001");
        put(d, "F.BENEFICIARY", "BEN2", 1, "C200", 9, "1002");
        put(d, "F.BENEFICIARY", "BEN3", 1, "C100", 9, "1003");
        // from its main the build runs with no external user: nothing to print
        assertEquals("", Jobs.run("", () -> REDO_E_BLD_VAL_ACCOUNT_STATUS_cl.main(new String[0])));
        // Casting to the concrete class exposes the _ENQ_DATA field, which is where this build
        // leaves its result.
        REDO_E_BLD_VAL_ACCOUNT_STATUS_cl rt = (REDO_E_BLD_VAL_ACCOUNT_STATUS_cl) jRunTime.forName(channel("C100"), "REDO.E.BLD.VAL.ACCOUNT.STATUS");
        rt.invoke();
        // The dictionary maps OWNING.CUSTOMER to field 1, which put fills with C100 or C200. Only
        // BEN1 and BEN3 belong to C100, so BEN2 is left out, and the list sits after three field
        // marks.
        assertEquals(FM + FM + FM + "BEN1" + VM + "BEN3", rt._ENQ_DATA.toString());
    }

    @Test
    void formSelStmtBuildsTheSelectFromTheEnquirySelectionAndFailsOnAFileWithoutSelection() throws Exception {
        Path d = Jobs.data();
        // In the standard selection record, field 15 names the user fields and field 16 gives
        // their types, position by position.
        put(d, "F.STANDARD.SELECTION", "REDO.ISSUE.CLAIMS", 15, "LOCAL.ID" + VM + "CUSTOMER" + VM + "STATUS", 16, "R" + VM + "D" + VM + "D");
        // The four selection commons line up position by position, and each logical operand
        // indexes OPERAND.LIST. For example, STATUS with operand 4 picks NE and gives STATUS NE
        // 'CLOSED'.
        jSession s = session("DATA.FILE.NAME", "REDO.ISSUE.CLAIMS", "OPERAND.LIST", "EQ" + FM + "RG" + FM + "LK" + FM + "NE",
                "D.FIELDS", "CUSTOMER" + FM + "LOCAL.ID" + FM + "STATUS" + FM + "OPENING.DATE", "D.LOGICAL.OPERANDS", "1" + FM + "1" + FM + "4" + FM + "2",
                "D.RANGE.AND.VALUE", "100" + FM + "X" + FM + "CLOSED" + FM + "20261201" + SM + "20261231");
        // The arguments are the file, fixed criteria, a sort clause and an output slot; a[3]
        // receives the SELECT statement.
        jVar[] a = call(s, "REDO.E.FORM.SEL.STMT", "F.REDO.ISSUE.CLAIMS", "TYPE EQ 'QUEJAS'", "BY CUSTOMER", "");
        // LOCAL.ID is a user field of type R and OPENING.DATE no user field: both left out
        assertEquals("SELECT F.REDO.ISSUE.CLAIMS WITH (CUSTOMER EQ '100') AND (STATUS NE 'CLOSED') AND TYPE EQ 'QUEJAS' BY CUSTOMER", a[3].toString());
        // Rewrites the record so that OPENING.DATE is now the only user field, of type D; the
        // session still carries all four criteria.
        put(d, "F.STANDARD.SELECTION", "REDO.ISSUE.CLAIMS", 15, "OPENING.DATE", 16, "D");
        a = call(s, "REDO.E.FORM.SEL.STMT", "F.REDO.ISSUE.CLAIMS", "", "", "");
        // The RG value holds two SM-separated bounds, which become a GE and LE pair on the same
        // field. CUSTOMER and STATUS drop out because they are no longer user fields.
        assertEquals("SELECT F.REDO.ISSUE.CLAIMS WITH (OPENING.DATE GE '20261201' AND OPENING.DATE LE '20261231')", a[3].toString());
        // No standard selection record exists for NO.SUCH, which drives the failure path.
        s = session("DATA.FILE.NAME", "NO.SUCH", "D.FIELDS", "CUSTOMER", "ENQ.ERROR", "");
        a = call(s, "REDO.E.FORM.SEL.STMT", "F.NO.SUCH", "", "", "");
        assertEquals("", a[3].toString());
        // On that path the statement stays empty and the error goes into the ENQ.ERROR common.
        assertEquals("RECORD NOT FOUND", common(s, "ENQ.ERROR"));
    }

    @Test
    void getAcCustBuildAddsTheAccountsCustomerUnlessOneIsGiven() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1001", 1, "C100");
        // The enquiry selection is one value with FM-separated parts: enquiry name, field names,
        // operands and values.
        jVar[] a = Jobs.call("REDO.E.BLD.GET.AC.CUST", "ACCT.ENQ" + FM + "@ID" + FM + "EQ" + FM + "1001");
        // Account 1001 has C100 in field 1, so the build appends MB.CUSTOMER.ID EQ C100 as a new
        // multi-value position in each part.
        assertEquals("ACCT.ENQ" + FM + "@ID" + VM + "MB.CUSTOMER.ID" + FM + "EQ" + VM + "EQ" + FM + "1001" + VM + "C100", a[0].toString());
        // The customer criterion is already present with C9, so the build must leave the selection
        // as it is and not add C100.
        String given = "ACCT.ENQ" + FM + "@ID" + VM + "MB.CUSTOMER.ID" + FM + "EQ" + VM + "EQ" + FM + "1001" + VM + "C9";
        assertEquals(given, Jobs.call("REDO.E.BLD.GET.AC.CUST", given)[0].toString());
    }

    @Test
    void valStatusBuildQuotesTheOrderStatus() throws Exception {
        Jobs.data();
        jVar[] a = Jobs.call("REDO.E.BLD.VAL.STATUS", "ENQ" + FM + "ORDER.STATUS" + FM + "EQ" + FM + "PENDING");
        // Only the value part changes, and it gains single quotes.
        assertEquals("ENQ" + FM + "ORDER.STATUS" + FM + "EQ" + FM + "'PENDING'", a[0].toString());
    }

    @Test
    void getRegionTakesTheRegionFromTheAccountOfficerOrFlagsAnotherOne() throws Exception {
        Path d = Jobs.data();
        // Field 11 of each account holds the value the routine derives the officer key from.
        put(d, "F.ACCOUNT", "1001", 11, "10020304");
        put(d, "F.ACCOUNT", "1002", 11, "1201030405");
        put(d, "F.DEPT.ACCT.OFFICER", "10", 2, "REGION NORTE");
        put(d, "F.DEPT.ACCT.OFFICER", "01", 2, "REGION SUR");
        // Arguments: account, an optional second value, then output slots a[2] region, a[3]
        // officer id and a[4] flag.
        jVar[] a = Jobs.call("REDO.E.NOF.GET.REGION", "1001", "", "", "", "");
        // The region comes from field 2 of the officer record named 10.
        assertEquals("REGION NORTE|10|", a[2] + "|" + a[3] + "|" + a[4]);
        a = Jobs.call("REDO.E.NOF.GET.REGION", "1002", "", "", "", "");
        // For the longer field 11 value, the matched officer record is 01.
        assertEquals("REGION SUR|01|", a[2] + "|" + a[3] + "|" + a[4]);
        a = Jobs.call("REDO.E.NOF.GET.REGION", "1001", "99999999", "", "", "");
        // With the second argument set, the region and officer stay empty and a[4] holds 1.
        assertEquals("||1", a[2] + "|" + a[3] + "|" + a[4]);
    }

    @Test
    void conversionsOfDatesAndAdjustments() throws Exception {
        Path d = Jobs.data();
        jSession s = session("O.DATA", "20261215");
        call(s, "REDO.CNV.DATE");
        // An eight-digit year-month-day value is rewritten as month/day/year.
        assertEquals("12/15/2026", common(s, "O.DATA"));
        // ADJUST: the VC-th current value less the previous one, or the days between two dates
        String id = "a*b*c*d*e*f*g*h*i*j*k*l*150" + VM + "20261210*100" + VM + "20261201";
        s = session("ID", id, "VC", "1");
        call(s, "REDO.E.CONV.ADJUST");
        // Position 1: the current value 150 less the next position's value 100 gives 50.
        assertEquals("50", common(s, "O.DATA"));
        s = session("ID", id, "VC", "2");
        call(s, "REDO.E.CONV.ADJUST");
        // Position 2 holds dates rather than amounts, and the result is the nine days between the
        // two dates.
        assertEquals("9", common(s, "O.DATA"));
        // STMT.DATES: printed statements, a row for today and the balances that follow each row
        put(d, "F.ACCT.STMT.PRINT", "1001", 1, "20261130/500", 2, "20261205/700");
        // Field 10 of the statement record, 800, becomes the opening balance of the row added for
        // TODAY.
        put(d, "F.ACCOUNT.STATEMENT", "1001", 10, "800");
        // Field 25 of the account, 950, closes the last row; each earlier row closes with the next
        // row's opening, so the closings are 700, 800 and 950.
        put(d, "F.ACCOUNT", "1001", 25, "950");
        s = session("TODAY", "20261215", "O.DATA", "1001");
        call(s, "REDO.ENQ.GET.STMT.DATES");
        assertEquals("20261130" + VM + "20261205" + VM + "20261215" + FM + "500" + VM + "700" + VM + "800" + FM + "700" + VM + "800" + VM + "950",
                common(s, "R.RECORD"));
    }

    @Test
    void caseUserListsTheClaimsOfTheUsersDepartmentsCustomers() throws Exception {
        Path d = Jobs.data();
        // Both selection fields are of type R, so neither becomes part of a select.
        put(d, "F.STANDARD.SELECTION", "REDO.CASE.USER", 15, "APPLICATION" + VM + "CUSTOMER.CODE", 16, "R" + VM + "R");
        // Field 1 holds the claim's customer; fields 43 and 44 give a person's name, and field 45
        // a company name.
        put(d, "F.REDO.ISSUE.CLAIMS", "CL1", 1, "C1", 12, "TARJETA", 42, "001", 43, "ANA", 44, "RUIZ");
        put(d, "F.REDO.ISSUE.CLAIMS", "CL2", 1, "C2", 12, "PRESTAMO", 42, "002", 45, "EMPRESA SA");
        put(d, "F.REDO.ISSUE.CLAIMS", "CL3", 1, "C3", 12, "CUENTA", 42, "003", 43, "LUIS");
        // Field 24 of the customer holds the department that is matched against R.USER, and field
        // 179 is copied to the last column.
        put(d, "F.CUSTOMER", "C1", 24, "DEPT1", 179, "S1");
        put(d, "F.CUSTOMER", "C2", 24, "DEPT1", 179, "S2");
        put(d, "F.CUSTOMER", "C3", 24, "DEPT9", 179, "S3");
        // Field 6 of R.USER is DEPT1, so customer C3, in DEPT9, drops out with its claim.
        jSession s = session("R.USER", "U" + FM + FM + FM + FM + FM + "DEPT1", "DATA.FILE.NAME", "REDO.CASE.USER",
                "D.FIELDS", "APPLICATION", "D.RANGE.AND.VALUE", "RECLAMACION", "D.LOGICAL.OPERANDS", "1", "OPERAND.LIST", "EQ");
        jVar[] a = call(s, "REDO.NOF.CASE.USER", "");
        // Each row is claim*customer*field 42*name*field 12*customer field 179, and the name
        // fields are joined with a space.
        assertEquals("CL1*C1*001*ANA RUIZ*TARJETA*S1" + FM + "CL2*C2*002*EMPRESA SA*PRESTAMO*S2", a[0].toString());
    }

    @Test
    void relCustAcctShowsTheTutoredCustomerAndJointHolderOfAnAccount() throws Exception {
        Path d = Jobs.data();
        // Field 1 is the owner, field 105 the joint holder and field 106 a value paired with that
        // holder.
        put(d, "F.ACCOUNT", "1001", 1, "C1", 105, "C7", 106, "515");
        // Field 11 links C1 to the tutored customer C5; names come from fields 61 and 62 joined
        // with a space.
        put(d, "F.CUSTOMER", "C1", 10, "510", 11, "C5", 61, "ANA", 62, "RUIZ", 179, "PERSONA FISICA");
        put(d, "F.CUSTOMER", "C5", 61, "PEDRO", 62, "RUIZ", 179, "PERSONA FISICA");
        put(d, "F.CUSTOMER", "C7", 3, "MARIA", 4, "DIAZ", 61, "MARIA", 62, "DIAZ", 179, "PERSONA FISICA");
        jSession s = session("D.FIELDS", "ACCOUNT.NO", "D.RANGE.AND.VALUE", "1001", "ENQ.ERROR", "");
        // With only the account given, the owner comes from the account, and the row shows the
        // owner, the linked customer, the account and the joint holder.
        assertEquals("C1*ANA RUIZ*C5*PEDRO RUIZ*1001*C7*MARIA DIAZ", call(s, "REDO.NOF.REL.CUST.ACCT", "")[0].toString());
        // two joint holders, customer and account both given: the account's row with each holder's name
        put(d, "F.ACCOUNT", "1003", 1, "C1", 105, "C7" + VM + "C8", 106, "515" + VM + "516");
        // Lists 1003 under C1, so the account passes the check that it belongs to the given
        // customer.
        put(d, "F.CUSTOMER.ACCOUNT", "C1", 1, "1003");
        put(d, "F.CUSTOMER", "C8", 61, "LUIS", 62, "SOTO", 179, "PERSONA FISICA");
        s = session("D.FIELDS", "CUSTOMER" + FM + "ACCOUNT.NO", "D.RANGE.AND.VALUE", "C1" + FM + "1003", "ENQ.ERROR", "");
        // Both joint holders stay in the same VM positions, and each name is looked up separately.
        assertEquals("C1*ANA RUIZ*C5*PEDRO RUIZ*1003*C7" + VM + "C8*MARIA DIAZ" + VM + "LUIS SOTO",
                call(s, "REDO.NOF.REL.CUST.ACCT", "")[0].toString());
    }

    @Test
    void relCustAcctRefusesMissingInputUnknownAccountsAndAnotherCustomersAccount() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1002", 1, "C2");
        put(d, "F.CUSTOMER.ACCOUNT", "C1", 1, "1001");
        // Each case gives the selection fields, their values and the error expected: nothing
        // given, an account with no record, and an account owned by C2 but asked for under C1.
        String[][] cases = {{"", "", "EB-CUST.OR.ACCT.INPUT"}, {"ACCOUNT.NO", "9999", "EB-ACCOUNT.NOT.EXIST"},
                {"CUSTOMER" + FM + "ACCOUNT.NO", "C1" + FM + "1002", "EB-AC.NOT.BELONG.TO.CUST"}};
        for (String[] c : cases) {
            jSession s = session("D.FIELDS", c[0], "D.RANGE.AND.VALUE", c[1], "ENQ.ERROR", "");
            // Every refusal leaves the output empty, so only ENQ.ERROR tells the cases apart.
            assertEquals("", call(s, "REDO.NOF.REL.CUST.ACCT", "")[0].toString());
            assertEquals(c[2], common(s, "ENQ.ERROR"));
        }
    }

    @Test
    void excepRecParamFieldsDefinesTheApplicationsFields() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        call(s, "REDO.EXCEP.REC.PARAM.FIELDS");
        // F and CHECKFILE are dimensioned commons, read through arr, where arr[k] is position k +
        // 1.
        jVar f = s.getCommonNamed("", 0, "F"), c = s.getCommonNamed("", 0, "CHECKFILE");
        assertEquals("DESCRIPTION|XX.APPLICATION.NAME|XX.RBHP.APPS|XX.DEPT.CODES|XX.GENERIC.USER|RESERVED.1",
                String.join("|", f.arr[0].toString(), f.arr[1].toString(), f.arr[2].toString(), f.arr[3].toString(), f.arr[4].toString(), f.arr[5].toString()));
        // A CHECKFILE entry holds FM-separated parts, and the first part names the file checked
        // against.
        assertEquals("REDO.ISSUE.DEPT.CODE|USER", c.arr[3].toString().split(FM)[0] + "|" + c.arr[4].toString().split(FM)[0]);
        // ID.N ends up as 6.
        assertEquals("6", common(s, "ID.N"));
    }

    @Test
    void auditTrailLogValidateAcceptsAnArchivePathAndRefusesAnEmptyOrMissingOne() throws Exception {
        Path d = Jobs.data();
        // Three R.NEW(1) values: the existing data directory, a path under it that does not exist,
        // and an empty string.
        for (String path : new String[] {d.toString(), d.resolve("missing").toString(), ""}) {
            jSession s = session("ID.NEW", "SYSTEM", "AF", "", "END.ERROR", "");
            // R.NEW is replaced by a one-element dimensioned array so that R.NEW(1) is the path
            // under test.
            jVar rNew = s.getCommonNamed("", 0, "R.NEW");
            rNew.arr = new jVar[] {new jVar(path)};
            rNew.dims = new int[] {1};
            rNew.setNeedCommonInit(false);
            Jobs.run("", () -> call(s, "REDO.EX.AUDIT.TRAIL.LOG.VALIDATE"));
            boolean ok = path.equals(d.toString());
            // An accepted path leaves AF and END.ERROR empty; either refusal sets AF to 1 and
            // END.ERROR to EB-INVALID.PATH.
            assertEquals(ok ? "|" : "1|EB-INVALID.PATH", common(s, "AF") + "|" + common(s, "END.ERROR"));
        }
    }

    @Test
    void issuesReportHeadsTheReportWithTheSelection() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20261215", "D.FIELDS", "CASE.TYPE", "D.RANGE.AND.VALUE", "QUEJAS");
        // The -1 limit keeps empty trailing rows, so the header lines keep their positions.
        String[] rows = call(s, "REDO.NOF.ISSUES", "")[0].toString().split(FM, -1);
        // The third header line carries the CASE.TYPE value, and the first shows an empty product.
        assertEquals("Tipo Caso o interaccion : QUEJAS", rows[2]);
        assertEquals("Producto : ", rows[0]);
    }

    @Test
    void inactivateListShowsTheActiveUsersOfTheCorporateCustomer() throws Exception {
        Path d = Jobs.data();
        // The list record's fields are the user ids of corporate customer C100.
        Jobs.rec(d, "F.CORPORATE.USER.LIST", "C100", "U1", "U2", "U3");
        // Field 6 is the status, field 17 a date, field 19 a time as six digits, and field 48 the
        // role code.
        put(d, "F.EB.EXTERNAL.USER", "U1", 1, "ANA", 6, "ACTIVE", 17, "20261201", 19, "093015", 48, "CORPADMIN");
        put(d, "F.EB.EXTERNAL.USER", "U2", 1, "LUIS", 6, "INACTIVE", 17, "20261101", 19, "101500", 48, "CORPAUTH");
        put(d, "F.EB.EXTERNAL.USER", "U3", 1, "EVA", 6, "ACTIVE", 17, "20261210", 19, "170000", 48, "CORPINPUT");
        // U2 is inactive and left out; the time gains colons, and the role codes map CORPADMIN to
        // ADMINISTRATOR and CORPINPUT to INPUTTER.
        assertEquals("U1@ANA@20261201@09:30:15@ADMINISTRATOR" + FM + "U3@EVA@20261210@17:00:00@INPUTTER",
                call(channel("C100"), "REDO.NOFILE.INACTIVATE.LIST", "")[0].toString());
        // When the channel customer cannot be read, the list is empty.
        assertEquals("", call(channel(null), "REDO.NOFILE.INACTIVATE.LIST", "")[0].toString());
    }

    @Test
    void achTransDetGroupsTheUnsentTransfersByBeneficiary() throws Exception {
        Path d = Jobs.data();
        String dict = "DICT F.REDO.ACH.TRANSFER.DETAILS";
        // The dictionary records name fields 6 to 9 so that selections on them resolve.
        Jobs.rec(d, dict, "BENEFICIARY", "D", "6");
        Jobs.rec(d, dict, "BENEFICIARY.ACC", "D", "7");
        Jobs.rec(d, dict, "BEN.BNK.CODE", "D", "8");
        Jobs.rec(d, dict, "TRANS.ACH", "D", "9");
        String f = "F.REDO.ACH.TRANSFER.DETAILS";
        // Fields after the id: agency, date, client, detail, amount, beneficiary, account, bank
        // code and the sent flag.
        Jobs.rec(d, f, "A1", "AG1", "20261201", "CLI A", "D1", "10", "JUAN", "111", "B1", "NO");
        Jobs.rec(d, f, "A2", "AG2", "20261205", "CLI B", "D2", "5", "JUAN", "111", "B1", "NO");
        Jobs.rec(d, f, "A3", "AG1", "20261207", "CLI C", "D3", "7", "ROSA", "222", "B2", "NO");
        // The flag YES marks A0 as sent, so it is left out.
        Jobs.rec(d, f, "A0", "AG1", "20261207", "CLI D", "D4", "9", "ANA", "333", "B2", "YES");
        // A1 and A2 share beneficiary, account and bank, so they make one row with VM lists and a
        // total of 10 + 5 = 15; the dates appear as day, short month and year.
        assertEquals("JUAN*111*B1*CLI A*AG1" + VM + "AG2*01 DEC 2026" + VM + "05 DEC 2026*D1" + VM + "D2*10" + VM + "5*15" + FM
                + "ROSA*222*B2*CLI C*AG1*07 DEC 2026*D3*7*7", Jobs.call("REDO.NOF.ACH.TRANS.DET", "")[0].toString());
    }

    @Test
    void athAcquirerListsEachLoggedWithdrawalOnceWithTheTotals() throws Exception {
        Path d = Jobs.data();
        // Field 25 of the SYSTEM parameter gives the key of the log record.
        put(d, "F.REDO.APAP.H.PARAMETER", "SYSTEM", 25, "K1");
        // The second star-separated part of the log record, R1, names the reversal record to read.
        Jobs.rec(d, "F.REDO.VISA.FT.LOG", "K1", "A*R1*B");
        // The first six digits of the card number in field 4 match the BIN record 123456, which
        // gives the CREDIT type in the row.
        put(d, "F.ATM.REVERSAL", "R1", 4, "123456789", 9, "TC1", 10, "100", 25, "BK");
        put(d, "F.REDO.CARD.BIN", "123456", 4, "CREDIT", 6, "YES");
        put(d, "F.REDO.ATH.TRANS.TYPE", "TC1", 1, "RETIRO");
        // field 25 feeds both credit lists: the key is still read once
        assertEquals("BK*123456789*CREDIT*TC1*RETIRO**100**K1******" + "*100****100**100",
                Jobs.call("NOFILE.REDO.ENQ.ATH.ACQUIRER", "")[0].toString());
    }

    @Test
    void arrPoolRateListsOnlyArrangementsOfTheGivenAccountOfficer() throws Exception {
        Path d = Jobs.data();
        // Maps CUSTOMER, PRODUCT and CO.CODE onto fields 1, 2 and 9 of the arrangements.
        Jobs.rec(d, "DICT F.AA.ARRANGEMENT", "CUSTOMER", "D", "1");
        Jobs.rec(d, "DICT F.AA.ARRANGEMENT", "PRODUCT", "D", "2");
        Jobs.rec(d, "DICT F.AA.ARRANGEMENT", "CO.CODE", "D", "9");
        put(d, "F.AA.ARRANGEMENT", "AA1", 1, "C1", 2, "P1", 9, "CO1");
        put(d, "F.AA.ARRANGEMENT", "AA2", 1, "C2", 2, "P1", 9, "CO1");
        // Field 24 of each customer holds the account officer that ACCOUNT.OFF is compared with.
        put(d, "F.CUSTOMER", "C1", 24, "AO1");
        put(d, "F.CUSTOMER", "C2", 24, "AO2");
        put(d, "F.REDO.SUCESS.RATE.CHANGE.COB", "AA1", 1, "20261201");
        put(d, "F.REDO.SUCESS.RATE.CHANGE.COB", "AA2", 1, "20261202");
        // Both arrangements match on product P1 and company CO1; only the officer decides.
        jSession s = session("D.FIELDS", "LOAN.PRODUCT" + FM + "BRANCH.ID" + FM + "ACCOUNT.OFF", "D.LOGICAL.OPERANDS", "1" + FM + "1" + FM + "1",
                "D.RANGE.AND.VALUE", "P1" + FM + "CO1" + FM + "AO1");
        // Only AA1, whose customer C1 has officer AO1, gives a row, and that row shows the date
        // from its rate-change record.
        assertEquals("********20261201**", call(s, "NOFILE.ARR.POOL.RATE", "")[0].toString());
    }

    @Test
    void repClaimsLeavesTheDaysOfAnOpenClaimEmpty() throws Exception {
        Path d = Jobs.data();
        // Field 6 is the opening date, 12 the type, 14 the description, 23 another date, and 40
        // the closing date.
        put(d, "F.REDO.ISSUE.CLAIMS", "CL1", 4, "X-P", 5, "CH", 6, "20261201", 12, "T-Q", 14, "DESC", 23, "20261202", 40, "20261211");
        put(d, "F.REDO.ISSUE.CLAIMS", "CL2", 4, "X-P", 5, "CH", 6, "20261205", 12, "T-Q", 14, "OTRA");
        // Field 6 of the SLA record, 7, is the figure that shows in CL1's row.
        put(d, "F.REDO.SLA.PARAM", "Q-P", 1, "DESC", 5, "CH-", 6, "7");
        String[] rows = Jobs.call("NOFILE.REDO.ENQ.REP.CLAIMS", "")[0].toString().split(FM, -1);
        // 10 and 9 equal the day gaps from field 6 and from field 23 to field 40 of CL1.
        assertEquals("CL1*X-P**20261201*T-Q******7*20261211*10*DESC******9*****", rows[0]);
        // no closing date and no SLA entry: no days carried over from CL1
        assertEquals("CL2*X-P**20261205*T-Q******0***OTRA***********", rows[1]);
    }

    @Test
    void kycCorpFormDescribesEachCustomersOwnIndustryAndSegment() throws Exception {
        Path d = Jobs.data();
        // The local reference table lists LT1, LT2 and LT3 in order, so each local field name
        // takes its position in field 179's VM list.
        put(d, "F.LOCAL.REF.TABLE", "CUSTOMER", 1, "LT1" + VM + "LT2" + VM + "LT3");
        put(d, "F.LOCAL.TABLE", "LT1", 5, "L.CU.RNC");
        put(d, "F.LOCAL.TABLE", "LT2", 5, "L.APAP.INDUSTRY");
        put(d, "F.LOCAL.TABLE", "LT3", 5, "L.CU.TIPO.CL");
        // L.CU.TIPO.CL sits at field 179, position 3, where both customers hold PERSONA JURIDICA.
        Jobs.rec(d, "DICT F.CUSTOMER", "L.CU.TIPO.CL", "D", "179");
        // Field 57 is the segment, read through the profile type records; RNC and industry are
        // positions 1 and 2 of field 179.
        put(d, "F.CUSTOMER", "C1", 57, "SEG1", 179, "RNC1" + VM + "IND1" + VM + "PERSONA JURIDICA");
        put(d, "F.CUSTOMER", "C2", 57, "SEG2", 179, "RNC2" + VM + "IND2" + VM + "PERSONA JURIDICA");
        put(d, "F.APAP.INDUSTRY", "IND1", 1, "COMERCIO");
        put(d, "F.APAP.INDUSTRY", "IND2", 1, "TURISMO");
        put(d, "F.CR.PROFILE.TYPE", "SEG1", 1, "PYME");
        put(d, "F.CR.PROFILE.TYPE", "SEG2", 1, "CORPORATIVO");
        // A plain session with no commons set; only the stubs below are added.
        jSession s = new jSession();
        // host routines outside the repo give nothing
        for (String r : new String[] {"REDO.SHOW.CUST.DESC", "REDO.RELCUS.TEL.TYPE", "REDO.DS.BASIC.INFO", "REDO.DS.SHA.INFO",
                "REDO.CUS.OTH.FININS.ONE", "REDO.CUS.OTH.FININS.TWO", "REDO.CUS.OTH.FININS.THREE", "REDO.CUS.OTH.FININS.FOUR"})
            s.setStub(r, new HostRoutine() {
                @Override
                public jVar invoke(Object... a) { return null; }
            });
        // Row 1 belongs to C2. Its columns are separated by the literal text VAR.SEP, and the -1
        // limit keeps empty columns so the indexes stay fixed.
        String[] c = call(s, "NOFILE.REDO.CUS.KYC.CORP.FORM", "")[0].toString().split(FM, -1)[1].split("VAR.SEP", -1);
        // customer, RNC, economic activity, segments: none of them from C1
        assertEquals("C2|RNC2|TURISMO|CORPORATIVO", c[1] + "|" + c[4] + "|" + c[11] + "|" + c[40]);
    }

    @Test
    void transTotalDetailsTotalsTheTransfersOfEachTypeCurrencyAndDateOnOneRow() throws Exception {
        Path d = Jobs.data();
        // Each history record's field 1 holds the date-time key that links it to the transfer with
        // the same id.
        String his = "F.REDO.FT.HIS";
        Jobs.rec(d, "DICT " + his, "DATE.TIME", "D", "1");
        Jobs.rec(d, "DICT " + his, "DATE.OF.TXN", "D", "2");
        Jobs.rec(d, "DICT " + his, "TRANSACTION.TYPE", "D", "3");
        Jobs.rec(d, "DICT " + his, "DEBIT.CURRENCY", "D", "4");
        for (String id : new String[] {"FT1", "FT2", "FT3"}) {
            // All three history records carry the same ten-digit date-time, so their transfers
            // fall on one day.
            put(d, his, id, 1, "2612051000");
            // Field 76 holds the standing-order reference STO-1, field 70 the currency with the
            // amount DOP100, and field 222 the date-time.
            put(d, "F.FUNDS.TRANSFER", id, 1, "AC", 5, "DOP", 70, "DOP100", 76, "STO-1", 222, "2612051000");
        }
        // TXN.DATE takes an SM-separated range around the transfers' day.
        jSession s = session("TODAY", "20261215", "D.FIELDS", "TXN.DATE", "D.RANGE.AND.VALUE", "20261201" + SM + "20261231", "ENQ.ERROR", "");
        String[] rows = call(s, "REDO.NOF.TRANS.TOTAL.DETAILS", "")[0].toString().split(FM, -1);
        // the three standing-order transfers of one type, currency and date: one row, then the totals
        assertEquals("20261205**DOP*0*               0.00*3*             300.00*0*0.00", rows[0]);
        assertEquals("SUBTOTAL Y TOTAL", rows[1].substring(0, 16));
        // two teller transactions of one code, currency and date: one row
        Jobs.rec(d, "DICT F.REDO.TT.HIS", "DATE.TIME", "D", "1");
        // Teller transaction code 10 gives the description CASH shown in the row.
        put(d, "F.TELLER.TRANSACTION", "10", 1, "CASH");
        for (String id : new String[] {"TT1", "TT2"}) {
            put(d, "F.REDO.TT.HIS", id, 1, "2612051000");
            // Field 1 is the transaction code, 4 the currency and 8 the amount; two of 50 give a
            // count of 2 and 100.00.
            put(d, "F.TELLER", id, 1, "10", 4, "DOP", 8, "50", 82, "2612051000");
        }
        rows = call(s, "REDO.NOF.TRANS.TOTAL.DETAILS", "")[0].toString().split(FM, -1);
        // The teller row follows the transfer row, which is why it is read from rows[1].
        assertEquals("20261205*CASH*DOP*0*0.00*0*0.00*2*             100.00", rows[1]);
    }

    @Test
    void savingsAcctReportShowsEachAccountsOwnAlternateIdAndDebitCards() throws Exception {
        Path d = Jobs.data();
        // The dictionary maps CATEGORY and CURRENCY to fields 2 and 8 for the account select.
        Jobs.rec(d, "DICT F.ACCOUNT", "CATEGORY", "D", "2");
        Jobs.rec(d, "DICT F.ACCOUNT", "CURRENCY", "D", "8");
        // Field 3 of the SAVINGS class lists the categories that count as savings.
        put(d, "F.ACCOUNT.CLASS", "SAVINGS", 3, "6001");
        put(d, "F.CATEGORY", "6001", 1, "AHORRO");
        // Fields 99 and 100 hold the alternate ids; the last column shows field 100.
        put(d, "F.ACCOUNT", "1001", 1, "C1", 2, "6001", 8, "DOP", 99, "ALTERNO1", 100, "A1001");
        // 1002 has neither field, so its row must show an empty alternate id.
        put(d, "F.ACCOUNT", "1002", 1, "C1", 2, "6001", 8, "DOP");
        put(d, "F.ACCOUNT", "1003", 1, "C1", 2, "6001", 8, "DOP", 99, "ALTERNO1", 100, "A1003");
        // The closed account is read from history id 2001;1, whose field 90 shows as the closing
        // date.
        put(d, "F.ACCOUNT.CLOSED", "2001", 1, "20261130");
        put(d, "F.ACCOUNT$HIS", "2001;1", 1, "C1", 2, "6001", 8, "DOP", 90, "20261130");
        // Card ids and accounts pair by position, so 1002 gets 1111 and 2001 gets 2222, the part
        // after the dot.
        put(d, "F.LATAM.CARD.CUSTOMER", "C1", 1, "CARD.1111" + VM + "CARD.2222", 2, "1002" + VM + "2001");
        // Empty selection values list every savings account, open or closed.
        jSession s = session("D.FIELDS", "", "D.RANGE.AND.VALUE", "");
        // no alternate id carried over from the account before; the closed account's own card
        assertEquals("AHORRO**1001**C1*DOP*********6001*A1001" + FM + "AHORRO**1002*1111*C1*DOP*********6001*" + FM
                + "AHORRO**1003**C1*DOP*********6001*A1003" + FM + "AHORRO**2001;1*2222*C1*DOP********20261130*6001*",
                call(s, "REDO.NOF.SAVINGS.ACCT.REPORT", "")[0].toString());
    }
}
