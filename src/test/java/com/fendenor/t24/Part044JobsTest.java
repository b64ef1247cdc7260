/*
 * Tests run host routines by name on a fresh jSession and check what the routine wrote back. A
 * test seeds named commons such as SEAT.SCRIPT, or writes data records through Jobs.rec, and can
 * stub the host routines a job calls with setStub. It then invokes the job and checks the
 * argument, the commons or the stub's recorded calls. The three helpers below share this path.
 * common reads and writes a session common, host builds a recording stub, and call passes one jVar
 * and returns what the routine left in it.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of part 044 (EB.SystemTesting), each run as the host runs it. */
class Part044JobsTest {
    /**
     * Gives the session's named common; tests set one through it before a call and read one
     * through it after.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /**
     * Wraps a lambda as a HostRoutine whose invoke hands over the raw argument array and returns
     * null, so a stub answers only by setting jVar arguments in place.
     */
    static jRunTime host(java.util.function.Consumer<Object[]> action) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /**
     * The routine receives this single jVar, so anything it writes into the argument comes back as
     * the result; tests pass "" when only the output matters.
     */
    static String call(jSession s, String routine, String arg) {
        jVar v = new jVar(arg);
        jRunTime.forName(s, routine).invoke(v);
        return v.toString();
    }

    @Test
    void testBuildRtnSetsTheFirstSelectionToEqAndTogglesItsValue() {
        // The selection has an empty field 1, then field names, operators and values, with
        // multivalues split by VM. Here LT becomes EQ and 1000 becomes 1100, while SECTOR's EQ and
        // 20 stay as they are.
        assertEquals(String.join(FM, "", "CUSTOMER.NO" + VM + "SECTOR", "EQ" + VM + "EQ", "1100" + VM + "20"),
                Jobs.call("TEST.BUILD.RTN", String.join(FM, "", "CUSTOMER.NO" + VM + "SECTOR", "LT" + VM + "EQ", "1000" + VM + "20"))[0].toString());
        // With a single selection, GT becomes EQ and the value 5 becomes 1000.
        assertEquals(String.join(FM, "", "CUSTOMER.NO", "EQ", "1000"),
                Jobs.call("TEST.BUILD.RTN", String.join(FM, "", "CUSTOMER.NO", "GT", "5"))[0].toString());
    }

    @Test
    void buildRtnLeavesTheEnquirySelectionAsGiven() {
        String enq = String.join(FM, "", "CUSTOMER.NO", "EQ", "1000");
        assertEquals(enq, Jobs.call("BUILD.RTN", enq)[0].toString());
    }

    @Test
    void applicationCheckCountsAFailureUnlessTheScriptEndedInASecurityViolation() {
        jSession s = new jSession();
        common(s, "SEAT.SCRIPT").set(String.join(FM, "FUNDS.TRANSFER", "I", "SECURITY VIOLATION"));
        assertEquals("0", call(s, "STEST.EB.USER.APPLICATION.CHK", ""));
        common(s, "SEAT.SCRIPT").set(String.join(FM, "FUNDS.TRANSFER", "I", "TXN COMPLETE"));
        assertEquals(String.join(FM, "1", "Application should be Restricted", "Application is not Restricted",
                "Application should be restricted according to the USER's permission"), call(s, "STEST.EB.USER.APPLICATION.CHK", ""));
    }

    @Test
    void companyCheckCountsAFailureWhenTheScriptIsNotExactlyASecurityViolation() {
        jSession s = new jSession();
        common(s, "SEAT.SCRIPT").set(String.join(FM, "CUSTOMER", "I", "SECURITY VIOLATION"));
        assertEquals("0", call(s, "STEST.EB.USER.COMPANY.CHK", ""));
        // For the company check a result that only contains the violation text still counts as a
        // failure, unlike the function check below.
        common(s, "SEAT.SCRIPT").set(String.join(FM, "CUSTOMER", "I", "ERROR SECURITY VIOLATION"));
        assertEquals(String.join(FM, "1", "Company should be Restricted", "Company is not Restricted",
                "Company should be restricted according to the USER's permission"), call(s, "STEST.EB.USER.COMPANY.CHK", ""));
    }

    @Test
    void functionCheckFindsTheSecurityViolationAnywhereInTheScriptLine() {
        jSession s = new jSession();
        // The function check passes here because "SECURITY VIOLATION" appears inside a longer
        // result.
        common(s, "SEAT.SCRIPT").set(String.join(FM, "ACCOUNT", "A", "ERROR SECURITY VIOLATION ON A"));
        assertEquals("0", call(s, "STEST.EB.USER.FUNCTION.CHK", ""));
        common(s, "SEAT.SCRIPT").set(String.join(FM, "ACCOUNT", "A", "TXN COMPLETE"));
        assertEquals(String.join(FM, "1", "Function should be Restricted", "Function is not Restricted",
                "Function should be restricted according to the USER's permission"), call(s, "STEST.EB.USER.FUNCTION.CHK", ""));
    }

    @Test
    void recCheckPutsTheCompanyInTheLocalReferenceTheHostNames() {
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setIdCompany("GB0010002");
        // Field 67 of the new record holds three multivalues, and the stub below answers 2, so
        // only the second one should be replaced by the company.
        st.getRNew(67).set("LR1" + VM + "old" + VM + "LR3");
        List<String> asked = new ArrayList<>();
        // Records the application and field name the routine asks about, and writes the position
        // into the third argument.
        s.setStub("GET.LOC.REF", host(a -> {
            asked.add(a[0] + " " + a[1]);
            ((jVar) a[2]).set(2);
        }));
        jRunTime.forName(s, "REC.CHECK").invoke();
        assertEquals(List.of("FUNDS.TRANSFER COMP.CODE"), asked);
        assertEquals("LR1" + VM + "GB0010002" + VM + "LR3", st.getRNew(67).toString());
    }

    @Test
    void nofileEnquiryListsTheCustomersAndLeavesTheListWhenTheFileIsMissing() throws Exception {
        Path d = Jobs.data();
        // No F.CUSTOMER records exist yet, so the argument comes back unchanged.
        assertEquals("kept", Jobs.call("NOFILE.ENQ.EVRB", "kept")[0].toString());
        Jobs.rec(d, "F.CUSTOMER", "100", "Smith");
        Jobs.rec(d, "F.CUSTOMER", "200", "Jones");
        Jobs.rec(d, "F.CUSTOMER", "300", "Brown");
        assertEquals("100" + FM + "200" + FM + "300", Jobs.call("NOFILE.ENQ.EVRB", "")[0].toString());
    }

    @Test
    void accountErrorEnquiryListsAccountsWithoutAnOfficerElseSetsTheEnquiryError() throws Exception {
        Path d = Jobs.data();
        // The dictionary entry puts ACCOUNT.OFFICER in field 2, so A1 and A3, whose field 2 is
        // empty, are the accounts without an officer.
        Jobs.rec(d, "DICT F.ACCOUNT", "ACCOUNT.OFFICER", "D", "2");
        Jobs.rec(d, "F.ACCOUNT", "A1", "100", "");
        Jobs.rec(d, "F.ACCOUNT", "A2", "100", "7");
        Jobs.rec(d, "F.ACCOUNT", "A3", "200", "");
        jSession s = new jSession();
        assertEquals("A1" + FM + "A3", call(s, "INV.AC.ERROR.TEST", ""));
        assertEquals("", common(s, "ENQ.ERROR").toString());
        // Once every account has an officer, nothing is listed, the argument is kept and ENQ.ERROR
        // carries the message.
        Jobs.rec(d, "F.ACCOUNT", "A1", "100", "9");
        Jobs.rec(d, "F.ACCOUNT", "A3", "200", "9");
        assertEquals("old", call(s, "INV.AC.ERROR.TEST", "old"));
        assertEquals("NO ACCOUNT RECORDS COULD BE FOUND", common(s, "ENQ.ERROR").toString());
    }

    @Test
    void testBulkOfsPostsItsFundsTransferToTheBulkManager() {
        jSession s = new jSession();
        List<String> posted = new ArrayList<>();
        // Records the first two arguments the job passes: the source name and the OFS message.
        s.setStub("OFS.CALL.BULK.MANAGER", host(a -> posted.add(a[0] + " " + a[1])));
        jRunTime.forName(s, "TEST.BULK.OFS").invoke();
        assertEquals(List.of("STP.TEST FUNDS.TRANSFER,/I/PROCESS,SUSER1/PASSWORD/US0010001,,TRANSACTION.TYPE:1:1=AC,"
                + "DEBIT.ACCT.NO:1:1=19119,DEBIT.CURRENCY:1:1=CHF,DEBIT.AMOUNT:1:1=10000,CREDIT.ACCT.NO:1:1=18902"), posted);
    }

    @Test
    void templateTestReportsTheLastFieldErrorOfTheOfsReplyOrAMissingParameter() {
        jSession s = new jSession();
        List<String> versions = new ArrayList<>();
        // Records the fourth argument, which carries the version, and writes a request into the
        // ninth, as the routine expects the built OFS record there.
        s.setStub("OFS.BUILD.RECORD", host(a -> {
            versions.add(a[3].toString());
            ((jVar) a[8]).set("FUNDS.TRANSFER," + a[3] + "/I/PROCESS,,FT1");
        }));
        // Replies with status -1 and two field errors when the request contains TEST, otherwise
        // with status 1.
        s.setStub("OFS.GLOBUS.MANAGER", host(a -> ((jVar) a[1]).set(
                ((jVar) a[1]).toString().contains("TEST") ? "FT1/1/-1,DEBIT.ACCT.NO=MISSING,CREDIT.ACCT.NO=NOT NUMERIC" : "FT1/1/1,DEBIT.ACCT.NO=19119")));
        jVar[] v = new jVar[9];
        Object[] in = {"FUNDS.TRANSFER", "I", "PROCESS", "TEST", "0", "", "FT1", "AC" + FM + "19119", ""};
        for (int k = 0; k < 9; k++) v[k] = new jVar(in[k]);
        jRunTime.forName(s, "THE.TEMPLATE.TEST").invoke((Object[]) v);
        // Of the two errors only the last is reported, formatted as application, field and message
        // joined by "-".
        assertEquals("FUNDS.TRANSFER-CREDIT.ACCT.NO-NOT NUMERIC", v[8].toString());
        // An empty version gives the request "FUNDS.TRANSFER," with no TEST, so the reply
        // succeeds.
        v[3].set("");
        jRunTime.forName(s, "THE.TEMPLATE.TEST").invoke((Object[]) v);
        assertEquals("Record updated successfully", v[8].toString());
        assertEquals(List.of("FUNDS.TRANSFER,TEST", "FUNDS.TRANSFER,"), versions);
        // Without a transaction id the routine reports it before building a record, so versions
        // gains no entry.
        v[6].set("");
        jRunTime.forName(s, "THE.TEMPLATE.TEST").invoke((Object[]) v);
        assertEquals("Transaction id not supplied", v[8].toString());
        assertEquals(2, versions.size());
    }
}
