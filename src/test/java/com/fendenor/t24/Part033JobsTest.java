/*
 * Runs the duplicate-check service routines and the POR table routines by name inside Jobs.run,
 * and checks records written under the path from Jobs.data() together with the output arguments.
 * When a routine calls another service, the test registers a jRunTime with setStub under that
 * service's name. answer fills in one argument with a fixed value, and recorder collects the first
 * argument of every call into a list the test later compares. Arguments and records are FM-joined
 * strings built by rec. Failures come back as a FAILURE, service-name, detail list, with the
 * detail's parts split by subvalue marks.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 033 (PP.DuplicateCheckService): the applications POR.DUPLICATECHECK, POR.ADDITIONALINF and
 * POR.DUPLICATECRITERIA (their FIELDS routines), the query DAS.POR.ADDITIONALINF, and the service APIs that other
 * payment components call, each run as the host runs it. Where a host service of another package (the weight
 * programs, the payment flow details, the history log) gives the answer, the test puts that answer in as the
 * session's unit-test stub. Not tested: DuplicateCheckService.getCurrentPORDuplicateCheck (its body is empty) and
 * DuplicateCheckService.pPGetPorLinkedAppID (its implementation is not in the repository).
 */
class Part033JobsTest {
    /**
     * With no fields the result is the empty string.
     */
    static String rec(String... fields) { return String.join(FM, fields); }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments alternate name and value.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // Unlike a plain invoke, the call runs through Jobs.run; the jVar array is returned so the
        // test can read output arguments.
        Jobs.run("", () -> jRunTime.forName(s, routine).invoke((Object[]) vars));
        return vars;
    }

    /** A host service's answer: sets argument n of the call to the value. */
    static jRunTime answer(int n, String value) {
        // a[n] must be a jVar, and the call returns null with only that argument changed.
        return new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[n]).set(value);
                return null;
            }
        };
    }

    /** Records the first argument of each call (the history log entries). */
    static jRunTime recorder(List<String> calls) {
        return new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                // Only the first argument is kept, as a string, in call order, so a test can
                // compare the whole log at once.
                calls.add(a[0].toString());
                return null;
            }
        };
    }

    /** A payment flow details list with the EB.DUPLICATE id in field 37. */
    static String flowDetails(String dupId) { return String.join(FM, Collections.nCopies(36, "")) + FM + dupId; }

    @Test
    void fieldsRoutinesDefineTheTablesFields() throws Exception {
        Jobs.data();
        // Each row gives the application, a position in F, the field name expected there, and the
        // value expected in V.
        Object[][] cases = {{"POR.DUPLICATECHECK", 3, "SelectionCriteria", "15"}, {"POR.DUPLICATECHECK", 6, "CreateDate", "15"},
            {"POR.ADDITIONALINF", 3, "AdditionalInformationCode", "15"}, {"POR.ADDITIONALINF", 6, "AdditionalInfLine", "15"},
            {"POR.DUPLICATECRITERIA", 1, "DuplicateCriteria", "10"}};
        for (Object[] c : cases) {
            jSession s = new jSession();
            // The FIELDS routine's name is the application name plus ".FIELDS".
            call(s, c[0] + ".FIELDS");
            jVar f = s.getCommonNamed("", 0, "F");
            // The anonymous jRunTime exists only to reach aGet, which reads element c[1] of the
            // dimensioned common F.
            assertEquals(c[2], new jRunTime() {}.aGet(f, new Object[] {c[1]}).toString(), c[0] + " " + c[1]);
            assertEquals(c[3], s.getCommonNamed("", 0, "V").toString(), c[0] + " audit fields");
        }
    }

    @Test
    void duplicateCheckRecordsAreInsertedReadUpdatedAndDeleted() throws Exception {
        Path d = Jobs.data();
        jSession s = session();
        // Before any insert, a lookup puts RECORD NOT FOUND in its third argument.
        assertEquals("RECORD NOT FOUND", call(s, "DuplicateCheckService.getPORDuplicateCheck", rec("GB1", "FT1", "C1"), "", "")[2].toString());
        // The fields are company, payment, criteria, sequence, line and date, and the key is
        // company-payment-criteria, as the read of GB1-FT1-C1 shows.
        call(s, "DuplicateCheckService.insertPORDuplicateCheck", rec("GB1", "FT1", "C1", "1", "LINE1", "20240101"), "");
        call(s, "DuplicateCheckService.insertPORDuplicateCheck", rec("GB1", "FT2", "C1", "2", "LINE2", "20240102"), "");
        // another criteria, another company: not the key's
        call(s, "DuplicateCheckService.insertPORDuplicateCheck", rec("GB1", "FT3", "C2", "3", "LINE3", "20240103"), "");
        call(s, "DuplicateCheckService.insertPORDuplicateCheck", rec("GB2", "FT4", "C1", "4", "LINE4", "20240104"), "");
        // The dictionary puts CompanyID in field 1 and SelectionCriteria in field 3, which the
        // lookup with an empty payment number selects on.
        Jobs.rec(d, "DICT F.POR.DUPLICATECHECK", "CompanyID", "D", "1");
        Jobs.rec(d, "DICT F.POR.DUPLICATECHECK", "SelectionCriteria", "D", "3");
        assertEquals(rec("GB1", "FT1", "C1", "1", "LINE1", "20240101"), Jobs.read(d, "F.POR.DUPLICATECHECK", "GB1-FT1-C1"));
        call(s, "DuplicateCheckService.updatePORDuplicateCheck", rec("GB1", "FT1", "C1", "9", "LINE9", "20240109"), "");
        // With the payment number empty, the lookup returns every GB1 record with criteria C1 as
        // VM-joined rows separated by FM. FT3 (criteria C2) and FT4 (company GB2) are left out,
        // and FT1 already shows the update.
        jVar[] got = call(s, "DuplicateCheckService.getPORDuplicateCheck", rec("GB1", "", "C1"), "", "");
        assertEquals(String.join(VM, "GB1", "FT1", "C1", "9", "LINE9", "20240109") + FM + String.join(VM, "GB1", "FT2", "C1", "2", "LINE2", "20240102"),
                got[1].toString());
        assertEquals("", got[2].toString());
        call(s, "DuplicateCheckService.deletePORDuplicateCheck", "GB1-FT2-C1", "");
        assertNull(Jobs.read(d, "F.POR.DUPLICATECHECK", "GB1-FT2-C1"));
    }

    @Test
    void additionalInfQueriesSelectByCompanyPaymentAndCodeInCodeAndSequenceOrder() throws Exception {
        Path d = Jobs.data();
        String[] names = {"CompanyID", "FTNumber", "AdditionalInformationCode", "AdditionalInfTypeLineSequence", "AdditionalInfTag", "AdditionalInfLine"};
        // Dictionary item names[k] points at field k + 1.
        for (int k = 0; k < names.length; k++) Jobs.rec(d, "DICT F.POR.ADDITIONALINF", names[k], "D", String.valueOf(k + 1));
        Jobs.rec(d, "F.POR.ADDITIONALINF", "A1", "GB1", "FT1", "BEN", "2", "72", "B2");
        Jobs.rec(d, "F.POR.ADDITIONALINF", "A2", "GB1", "FT1", "BEN", "1", "72", "B1");
        Jobs.rec(d, "F.POR.ADDITIONALINF", "A3", "GB1", "FT1", "ORD", "1", "50", "O1");
        Jobs.rec(d, "F.POR.ADDITIONALINF", "A4", "GB1", "FT2", "BEN", "1", "72", "X");
        jSession s = new jSession();
        String args = rec("GB1", "FT1", "BEN", "1");
        // Query 1 selects on company, payment and code, ordered by sequence (A2 before A1). Query
        // 2 also matches the sequence and gives A2 alone. Query 3 uses company and payment only,
        // ordered by code and then sequence, and A4 of payment FT2 never matches.
        assertEquals(rec("A2", "A1"), call(s, "DAS.POR.ADDITIONALINF", "1", args, "")[0].toString());
        assertEquals("A2", call(s, "DAS.POR.ADDITIONALINF", "2", args, "")[0].toString());
        assertEquals(rec("A2", "A1", "A3"), call(s, "DAS.POR.ADDITIONALINF", "3", args, "")[0].toString());
        // a query number the routine does not know selects nothing
        assertEquals("", call(s, "DAS.POR.ADDITIONALINF", "9", args, "")[0].toString());
    }

    @Test
    void additionalInfIsInsertedIntoThePaymentsRecordAndReadBackByCode() throws Exception {
        Path d = Jobs.data();
        // With PORTABLEUSED set to NEW, a payment's entries sit in one record keyed by the payment
        // number, one multivalue position per entry.
        jSession s = session("PORTABLEUSED", "NEW");
        call(s, "DuplicateCheckService.insertPORAdditionalInf", rec("GB1", "FT1", "BEN", "1", "72", "LINE ONE"), "");
        assertEquals(rec("GB1", "FT1", "BEN", "1", "72", "LINE ONE"), Jobs.read(d, "F.POR.ADDITIONALINF", "FT1"));
        // the same code and sequence take the same place
        call(s, "DuplicateCheckService.insertPORAdditionalInf", rec("GB1", "FT1", "BEN", "1", "72", "LINE NEW"), "");
        assertEquals(rec("GB1", "FT1", "BEN", "1", "72", "LINE NEW"), Jobs.read(d, "F.POR.ADDITIONALINF", "FT1"));
        // The lookup returns code, sequence, tag and line of the matching entry.
        jVar[] got = call(s, "DuplicateCheckService.getPORAdditionalInf", rec("GB1", "FT1", "BEN", "1"), "", "");
        assertEquals(rec("BEN", "1", "72", "LINE NEW"), got[1].toString());
        // a payment with no additional information
        assertEquals("RECORD NOT FOUND", call(s, "DuplicateCheckService.getPORAdditionalInf", rec("GB1", "FT9", "BEN", "1"), "", "")[2].toString());
    }

    @Test
    void additionalInfRecordGivesTheEntryOfTheCodeAndThePaymentsKey() throws Exception {
        Path d = Jobs.data();
        // The record holds two entries, BEN/1 at position 1 and ORD/1 at position 2.
        Jobs.rec(d, "F.POR.ADDITIONALINF", "FT1", "GB1", "FT1", "BEN" + VM + "ORD", "1" + VM + "1", "72" + VM + "50", "L1" + VM + "L2");
        jVar[] got = call(session("PORTABLEUSED", "NEW"), "DuplicateCheckService.getPORAdditionalInfRec", rec("GB1", "FT1", "ORD", "1"), "", "", "");
        // The leading value marks show the entry kept at its position 2. The second output carries
        // the record key FT1 in field 5, and the third stays empty.
        assertEquals(rec(VM + "ORD", VM + "1", VM + "50", VM + "L2"), got[1].toString());
        assertEquals(rec("", "", "", "", "FT1"), got[2].toString());
        assertEquals("", got[3].toString());
    }

    @Test
    void additionalInfIsDeletedByEntryOrWhole() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.POR.ADDITIONALINF", "FT1", "GB1", "FT1", "BEN" + VM + "ORD", "1" + VM + "1", "72" + VM + "50", "L1" + VM + "L2");
        jSession s = session("PORTABLEUSED", "NEW");
        // Removing BEN/1 shifts ORD/1 down to position 1. A key with only company and payment then
        // removes the whole record.
        call(s, "DuplicateCheckService.deletePORAdditionalInf", rec("GB1", "FT1", "BEN", "1"), "");
        assertEquals(rec("GB1", "FT1", "ORD", "1", "50", "L2"), Jobs.read(d, "F.POR.ADDITIONALINF", "FT1"));
        call(s, "DuplicateCheckService.deletePORAdditionalInf", rec("GB1", "FT1"), "");
        assertNull(Jobs.read(d, "F.POR.ADDITIONALINF", "FT1"));
        // the list of separate records (the other table layout) has none for the payment
        assertEquals("RECORD NOT FOUND", call(session("PORTABLEUSED", "OLD"), "DuplicateCheckService.deletePORAdditionalInf", rec("GB1", "FT1"), "")[1].toString());
    }

    @Test
    void additionalInfEntryIsUpdatedOrAddedByRecordId() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.POR.ADDITIONALINF", "GB1FT1", "GB1", "GB1FT1", "BEN" + VM + "ORD", "1" + VM + "1", "72" + VM + "50", "L1" + VM + "L2");
        Jobs.rec(d, "F.POR.ADDITIONALINF", "A3", "GB1", "FT1", "ORD", "1", "50", "O1");
        jSession s = session("PORTABLEUSED", "NEW");
        // The fifth field is the record id. ORD/1 already exists, so its tag and line are replaced
        // in place, while INT/1 is new and is appended as position 3.
        call(s, "T24DuplicateCheckServiceImpl.updateAddInfowithRecID", rec("ORD", "1", "59", "NEW", "GB1FT1"), "", "");
        call(s, "T24DuplicateCheckServiceImpl.updateAddInfowithRecID", rec("INT", "1", "57", "THIRD", "GB1FT1"), "", "");
        assertEquals(rec("GB1", "GB1FT1", String.join(VM, "BEN", "ORD", "INT"), String.join(VM, "1", "1", "1"), String.join(VM, "72", "59", "57"),
                String.join(VM, "L1", "NEW", "THIRD")), Jobs.read(d, "F.POR.ADDITIONALINF", "GB1FT1"));
        // An id with no record gives ERROR in the second argument.
        assertEquals("ERROR", call(s, "T24DuplicateCheckServiceImpl.updateAddInfowithRecID", rec("INT", "1", "57", "X", "FT9"), "", "")[1].toString());
        // the other layout: one record an entry, replaced as a whole
        call(session("PORTABLEUSED", "OLD"), "T24DuplicateCheckServiceImpl.updateAddInfowithRecID", rec("INT", "2", "57", "X", "A3"), "", "");
        assertEquals(rec("GB1", "FT1", "INT", "2", "57", "X"), Jobs.read(d, "F.POR.ADDITIONALINF", "A3"));
    }

    @Test
    void determineDuplicateCheckNeedsThePaymentAndAWeightProgram() throws Exception {
        Jobs.data();
        // An empty company id fails at once with the message and FATAL_ERROR in the detail.
        String noCompany = rec("FAILURE", "DuplicateCheckService", String.join(SM, "", "", "DUP - Company ID/FTNumber missing", "FATAL_ERROR"));
        assertEquals(noCompany, call(session(), "DuplicateCheckService.determineDuplicateCheck", rec("", "FT1", "20240101"), "", "")[2].toString());
        jSession s = session();
        List<String> log = new ArrayList<>();
        // The weight lookup answers RECORD NOT FOUND in its third argument, so the check fails
        // with DUP00001 and logs one ERR entry.
        s.setStub("PaymentFrameworkService.getProgramsPerWeight", answer(2, "RECORD NOT FOUND"));
        s.setStub("PaymentFrameworkService.insertPORHistoryLog", recorder(log));
        // The second argument carries W1 in field 2.
        jVar[] got = call(s, "DuplicateCheckService.determineDuplicateCheck", rec("GB1", "FT1", "20240101"), rec("", "W1"), "");
        assertEquals(rec("FAILURE", "DuplicateCheckService", String.join(SM, "DUP00001", "", "", "FATAL_ERROR")), got[2].toString());
        assertEquals(List.of(rec("GB1", "FT1", "ERR", "", "DUP00001", "")), log);
    }

    @Test
    void invokeDuplicateCheckWarnsOfTheEarlierPaymentOrLogsThePassedCheck() throws Exception {
        Path d = Jobs.data();
        // The payment FT1 of company GB1 exists, and the flow details carry EB.DUPLICATE id DUP1
        // in field 37.
        Jobs.rec(d, "F.POR.TRANSACTION", "FT1", "GB1");
        List<String> log = new ArrayList<>();
        jSession s = session();
        s.setStub("PaymentFrameworkService.getPORPaymentFlowDetails", answer(1, flowDetails("DUP1")));
        s.setStub("PaymentFrameworkService.insertPORHistoryLog", recorder(log));
        // the host's duplicate check leaves the earlier payment in TEXT
        s.getCommonNamed("", 0, "TEXT").set(rec("DUP1", "FT0"));
        // With TEXT naming the earlier payment FT0, the result is a DUP20001 warning that carries
        // FT0, and a WAR entry is logged.
        jVar[] got = call(s, "DuplicateCheckService.invokeDuplicateCheck", rec("GB1", "FT1"), "", "");
        assertEquals(rec("FAILURE", "DuplicateCheckService", String.join(SM, "DUP20001", "FT0", "", "WARNING")), got[2].toString());
        // Once TEXT is cleared, the check returns nothing and logs the INF success entry after the
        // warning.
        s.getCommonNamed("", 0, "TEXT").set("");
        assertEquals("", call(s, "DuplicateCheckService.invokeDuplicateCheck", rec("GB1", "FT1"), "", "")[2].toString());
        assertEquals(List.of(rec("GB1", "FT1", "WAR", "", "DUP20001", "FT0"), rec("GB1", "FT1", "INF", "Duplicate check performed successfully", "", "")), log);
    }

    @Test
    void delEbDuplicateEntryLogsWhetherThePaymentsEntryWentAway() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.POR.TRANSACTION", "FT1", "GB1");
        List<String> log = new ArrayList<>();
        jSession s = session();
        s.setStub("PaymentFrameworkService.getPORPaymentFlowDetails", answer(1, flowDetails("DUP1")));
        s.setStub("PaymentFrameworkService.insertPORHistoryLog", recorder(log));
        // FT1 has a transaction record and FT2 has none; the log's fourth field tells the two
        // outcomes apart.
        call(s, "DuplicateCheckService.delEbDuplicateEntry", rec("GB1", "FT1"), "");
        call(s, "DuplicateCheckService.delEbDuplicateEntry", rec("GB1", "FT2"), "");
        assertEquals(List.of("EB.DUPLICATE entry deleted", "EB.DUPLICATE cannot be deleted"), log.stream().map(l -> l.split(FM, -1)[3]).toList());
    }

    @Test
    void linkedAppIdOfStructuredRemittanceIsCompanyAndPayment() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.NEW").set("FT1");
        jVar rNew = s.getCommonNamed("", 0, "R.NEW");
        // R.NEW is dimensioned to 500 before element 1 is set to the company GB1, and ID.NEW
        // supplies the payment FT1.
        new jRunTime() {}.DIM(rNew, 500);
        new jRunTime() {}.aGet(rNew, new Object[] {1}).set("GB1");
        // For the structured remittance application the id is company-payment, and any other
        // application gives an empty id.
        assertEquals("GB1-FT1", call(s, "PP.GET.POR.LINKED.APP.ID", "POR.REMITTANCEINFSTRUCTURED", "")[1].toString());
        assertEquals("", call(s, "PP.GET.POR.LINKED.APP.ID", "POR.OTHER", "")[1].toString());
    }

    @Test
    void customizedTypesAreDescribed() throws Exception {
        Jobs.data();
        jSession s = session();
        // The structure lists PORDuplicateCheck's member names in field order, and an unknown type
        // gives "".
        assertEquals(rec("companyID", "ftNumber", "selectionCriteria", "additionalInfTypeLineSequence", "additionalInfLine", "createDate"),
                call(s, "DuplicateCheckService.getCustomizedTypeStructure", "PORDuplicateCheck", "")[1].toString());
        assertEquals("", call(s, "DuplicateCheckService.getCustomizedTypeStructure", "NoSuchType", "")[1].toString());
        // The schema output holds 15 FM-separated entries, the first of which defines
        // TransactionContext.
        String[] schemas = call(s, "DuplicateCheckService.getCustomizedTypeSchema", "")[0].toString().split(FM, -1);
        assertEquals(15, schemas.length);
        assertEquals(true, schemas[0].contains("<xsd:complexType name=\"TransactionContext\">"));
    }
}
