/*
 * Runs the claims jobs against records written into the folder that Jobs.data() returns, one file
 * per record id under a directory per table. Each test calls routines by name and reads results
 * back from those files, from named commons, or from the jVar arguments a routine fills. Records
 * are built as field-mark joined strings from (field number, value) pairs. Host framework calls
 * are answered by lambdas installed with setStub before the routine that needs them runs. The
 * claims service test keeps the host's order: LOAD fills the company and date commons, SELECT
 * queues job keys, and the record routine then processes one queued key.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 027 (PP.ClaimsService), each run as the host runs it: the batch service CLAIMS.SERVICE (LOAD,
 * SELECT, the record routine), the applications PP.CLAIMS and PPT.CLAIMSSECTION, the conversion PP.CLAIMS.MAPPING
 * and the service operations of ClaimsService. The host's payment framework routines that these call are stood in
 * by the test (unit-test stubs), as the host would answer them.
 */
class Part027JobsTest {
    /**
     * Used only to read field positions such as C._Claims_ClPlaccount, so those layouts follow the
     * component; other tests use literal positions instead.
     */
    static final component_PP_ClaimsService_20_cl C = new component_PP_ClaimsService_20_cl();

    /**
     * Entry k of this array is dictionary field k+1, so CompanyID is field 1, ClaimStatus 18 and
     * ClaimBIC 24. sections() writes the entries in this order, and the section-table test expects
     * F(1..24) to carry exactly these names.
     */
    static final String[] SECTION_DICT = {"CompanyID", "ClaimId", "RelatedFTNumber", "CorrespondentBIC", "Claimamount",
        "OrderingInstitution", "ClaimGenerationDate", "ClaimPendingDate", "ClaimProcessingDate", "ClaimCancellationDate",
        "ClaimDetails", "IncomingMessageType", "RelatedReferenceNumber", "RelatedRequestedCrValueDate",
        "RelatedTransactionCurrency", "RelatedTransactionAmount", "RelatedPaymentStatus", "ClaimStatus", "SettlementId",
        "CountTrigger", "ClaimsDueDate", "IndividualGroupIndicator", "ClaimType", "ClaimBIC"};

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        // Pairs may come in any order because the list is padded with empty fields up to the
        // highest number seen so far. For example, r(13, "BICOWN", 17, "CLIENT1") gives 17 fields
        // with only 13 and 17 set, and a repeated number keeps the last value.
        for (int k = 0; k < pairs.length; k += 2) {
            // Fields are 1-based: an odd pair count fails on pairs[k + 1], and a field number of 0
            // or below fails in set.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Splitting with limit -1 keeps empty fields, including an empty last value, so the
        // written record has the length r built.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A field past the end reads as empty, as an unset trailing field would; n must be at
        // least 1.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A table that was never written has no directory and counts as empty instead of failing
        // in Files.list.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Each file name is a record id, and sorting fixes the order so results can be
            // compared with List.of in ascending order.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Commons are found by name alone. The tests rely on getting the same jVar back each time, so
     * a value set before a call is what the routine reads.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments alternate name and value; an odd count fails on commons[k + 1].
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar and the array is returned, so output parameters can be
        // read afterwards; for example, out[2] is the third argument.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the jVars as the varargs array itself, not as a single element.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    static jRunTime host(Consumer<Object[]> action) {
        // Adapts a lambda for setStub. The lambda sees the raw argument array, and null is
        // returned because these stubs answer only by setting jVar arguments.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /** The claims sections table with its dictionary. */
    static void sections(Path d) throws Exception {
        // Each dictionary entry has D in field 1 and its position in field 2, so a select that
        // names a field such as ClaimStatus finds its column; tests that select on fields call
        // this first.
        for (int k = 0; k < SECTION_DICT.length; k++) put(d, "DICT F.PPT.CLAIMSSECTION", SECTION_DICT[k], 1, "D", 2, k + 1);
    }

    /** A claims section of company GB1, claim id = key, due on due, status, group indicator, claim type. */
    static void section(Path d, String id, String ft, String bic, String ccy, String status, String due, String ig, String type)
            throws Exception {
        // Fields 5 and 17 are fixed at 100 and R. By SECTION_DICT positions, 15 is the currency,
        // 18 the status, 21 the due date, 22 the group indicator and 23 the claim type.
        put(d, "F.PPT.CLAIMSSECTION", id, 1, "GB1", 2, id, 3, ft, 4, bic, 5, "100", 15, ccy, 17, "R", 18, status, 21, due,
                22, ig, 23, type);
    }

    /** The history log entries the claims routines write (event type, description, error code). */
    static List<String> historyLog(jSession s) {
        List<String> log = new ArrayList<>();
        // The stub must be in place before a routine writes to the log; entries collect in call
        // order.
        s.setStub("PaymentFrameworkService.insertPPTHistoryLog", host(a -> {
            String[] f = a[0].toString().split(FM, -1);
            // Fields 3 to 6 are joined by spaces, so an empty sixth field leaves the trailing
            // space seen in the expected entries; a record with fewer than six fields fails here.
            log.add(f[2] + " " + f[3] + " " + f[4] + " " + f[5]);
        }));
        return log;
    }

    @Test
    void claimsServiceLoadsTheCompanySelectsDueClaimsGroupedByBicAndCurrencyAndGeneratesTheirMessage() throws Exception {
        Path d = Jobs.data();
        sections(d);
        // SELECT picks only CL1, CL2 and CL3: CL4 is a DEBIT claim and CL5 falls due on 20240301,
        // after the business date 20240110.
        section(d, "CL1", "FT001", "BICAAA", "EUR", "P", "20240101", "G", "CRED");
        section(d, "CL2", "FT002", "BICAAA", "EUR", "P", "20240105", "G", "CRED");
        section(d, "CL3", "FT003", "BICBBB", "USD", "P", "20240105", "I", "CRED");
        section(d, "CL4", "FT004", "BICAAA", "EUR", "P", "20240105", "G", "DEBIT");
        section(d, "CL5", "FT005", "BICAAA", "EUR", "P", "20240301", "G", "CRED");
        // generated on 20240102 and still not processed
        put(d, "F.PPT.CLAIMSSECTION", "CL6", 1, "GB1", 2, "CL6", 7, "20240102", 18, "G", 21, "20240101");
        put(d, "F.PP.CLAIMS", "EUR", C._Claims_ClCompanyid, "GB1", C._Claims_ClExpectedclaimaccount, "EXP1",
                C._Claims_ClPlaccount, "PL1");
        // CONTROL.LIST starts empty so the value SELECT gives it can be compared whole.
        jSession s = session("CONTROL.LIST", "");
        List<String> log = historyLog(s);
        // the host's payment framework: company GB1, business date 20240110, company properties with the claim BIC
        s.setStub("PaymentFrameworkService.getCompany", host(a -> ((jVar) a[1]).set("GB1")));
        s.setStub("PaymentFrameworkService.getCurrBusinessDate", host(a -> ((jVar) a[1]).set("20240110")));
        s.setStub("PaymentFrameworkService.getCompanyProperties",
                host(a -> ((jVar) a[1]).set(r(13, "BICOWN", 17, "CLIENT1"))));
        // The date calculation answers 20240108. CL6, with status G and generated on 20240102, is
        // the one entry the SELECT log counts as still not processed.
        s.setStub("PaymentFrameworkService.calculateDates", host(a -> ((jVar) a[1]).set("20240108")));
        // LOAD sets the PYMT commons asserted next; SELECT is then called after it, in the order
        // the host uses.
        call(s, "CLAIMS.SERVICE.LOAD");
        assertEquals("GB1 20240110 BICOWN CLIENT1", common(s, "PYMT.COMPANY") + " " + common(s, "PYMT.CURRENTDATE") + " "
                + common(s, "PYMT.CLAIMBIC") + " " + common(s, "PYMT.DEFAULTCLIENTID"));
        call(s, "CLAIMS.SERVICE.SELECT");
        // claims due by the business date, not debit claims; CL1 and CL2 share BIC and currency: one job
        List<String> keys = ids(d, "F.JOB.LIST");
        // Job keys join claim ids with *: CL1 and CL2 share BICAAA and EUR, while CL3 is alone in
        // USD.
        assertEquals(List.of("CL1*CL2", "CL3"), keys);
        assertEquals("PROCESS.CLAIMS" + FM + "1" + FM + "CLAIMS.COMPLETE", common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("SELECT INF 1 claims not processed for more than 2 days are still present ",
                "SELECT INF 3 claims selected for processing by the end-of-day process "), log);
        // Processing the first key gives both of its claims status G and generation date 20240110
        // in field 7; CL3, which is not in the key, stays at P.
        call(s, "CLAIMS.SERVICE", keys.get(0));
        String cl1 = Jobs.read(d, "F.PPT.CLAIMSSECTION", "CL1"), cl2 = Jobs.read(d, "F.PPT.CLAIMSSECTION", "CL2");
        assertEquals("G 20240110 G 20240110", field(cl1, 18) + " " + field(cl1, 7) + " " + field(cl2, 18) + " " + field(cl2, 7));
        assertEquals("P", field(Jobs.read(d, "F.PPT.CLAIMSSECTION", "CL3"), 18));
    }

    /** Element n of a dimensioned common (R.NEW, F ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // If no routine has dimensioned the common, it gets 500 empty elements so the read returns
        // an empty jVar instead of failing; n runs from 1 to 500.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    @Test
    void claimsApplicationDefinesItsFieldsChecksTheCurrencyKeyAndDefaultsTheAccountCurrencies() throws Exception {
        Path d = Jobs.data();
        put(d, "F.PP.CURRENCY", "EUR", 1, "Euro");
        jSession f = session();
        // The application routine runs before its FIELDS routine. The FIELDS routine fills
        // Table.name, ID.F, ID.T and the F and T arrays read below.
        call(f, "PP.CLAIMS");
        call(f, "PP.CLAIMS.FIELDS");
        assertEquals("PP.CLAIMS CurrencyCode CCY", common(f, "Table.name") + " " + common(f, "ID.F") + " " + common(f, "ID.T"));
        assertEquals("PLAccount ACCA", dim(f, "F", C._Claims_ClPlaccount) + " " + dim(f, "T", C._Claims_ClPlaccount));
        // USD has no F.PP.CURRENCY record, so the id check sets E; since E starts empty, the error
        // code is all it holds.
        jSession i = session("ID.NEW", "USD", "E", "");
        call(i, "PP.CLAIMS.ID");
        assertEquals("PP-CURRENCY.NOT.VALID", common(i, "E").toString());
        // Validating input with key EUR defaults all three account currencies from the key;
        // END.ERROR is preset empty.
        jSession v = session("ID.NEW", "EUR", "V$FUNCTION", "I", "END.ERROR", "");
        Jobs.run("", () -> call(v, "PP.CLAIMS.VALIDATE"));
        assertEquals("EUR EUR EUR", dim(v, "R.NEW", C._Claims_ClExpectedclaimaccountcurrency) + " "
                + dim(v, "R.NEW", C._Claims_ClExpectedplaccountcurrency) + " " + dim(v, "R.NEW", C._Claims_ClPlaccountcurrency));
        // the host's company stand-in names no company: the company field is in error
        assertEquals("PP-COMPANY.NOT.VALID", common(v, "END.ERROR").toString());
    }

    @Test
    void claimsSectionTableIsDefinedWithTheFieldsItsQueriesSelectOn() throws Exception {
        Jobs.data();
        jSession s = session();
        call(s, "PPT.CLAIMSSECTION");
        call(s, "PPT.CLAIMSSECTION.FIELDS");
        assertEquals("PPT.CLAIMSSECTION PPCLS", common(s, "Table.name") + " " + common(s, "Table.equatePrefix"));
        List<String> names = new ArrayList<>();
        // F is read from 1 to 24, so the defined names are compared position by position with the
        // dictionary names.
        for (int k = 1; k <= SECTION_DICT.length; k++) names.add(dim(s, "F", k).toString());
        assertEquals(List.of(SECTION_DICT), names);
    }

    @Test
    void claimsMappingTakesTheCurrencyAndAccountsOfTheCapturedClaimsRecord() throws Exception {
        Path d = Jobs.data();
        put(d, "F.PPT.CLAIMS", "C1", C._PptClaims_PpclCompanyid, "GB1", C._PptClaims_PpclCurrencycode, "EUR",
                C._PptClaims_PpclExpectedclaimaccount, "EXP1", C._PptClaims_PpclExpectedplaccount, "EXPPL1",
                C._PptClaims_PpclPlaccount, "PL1", C._PptClaims_PpclRacclaim, "INAU");
        // RecId names the captured record: CAPTURE.ID takes its currency code EUR, and Action
        // takes its RacClaim value INAU.
        jSession s = session("RecId", "C1");
        call(s, "PP.CLAIMS.MAPPING");
        assertEquals("EUR INAU", common(s, "CAPTURE.ID") + " " + common(s, "Action"));
        // STORE.RECORD carries the company and the three accounts at their PP.CLAIMS positions,
        // with every other field empty.
        assertEquals(r(C._Claims_ClCompanyid, "GB1", C._Claims_ClExpectedclaimaccount, "EXP1", C._Claims_ClExpectedplaccount,
                "EXPPL1", C._Claims_ClPlaccount, "PL1"), common(s, "STORE.RECORD").toString());
    }

    /** A session whose host payment framework keeps the claims sections of a payment (company-FT) in a map. */
    static jSession service(java.util.Map<String, List<String>> concat, List<String> fatal) {
        jSession s = session();
        // The counter sits in an array so the lambda can increment it; generated ids run CS1, CS2
        // and on, in call order within one session.
        int[] n = {0};
        s.setStub("PaymentFrameworkService.generateUniqueID", host(a -> ((jVar) a[2]).set("CS" + ++n[0])));
        s.setStub("PaymentFrameworkService.updatePORChildConcat", host(a -> {
            // Links are kept per key a[1], for example GB1-FT001. An a[2] of delete removes the
            // first match of a[3], and any other value appends, so a repeated id would be listed
            // twice.
            List<String> l = concat.computeIfAbsent(a[1].toString(), k -> new ArrayList<>());
            if (a[2].toString().equals("delete")) l.remove(a[3].toString());
            else l.add(a[3].toString());
        }));
        s.setStub("PaymentFrameworkService.readPORChildConcat",
                host(a -> ((jVar) a[2]).set(String.join(Jobs.VM, concat.getOrDefault(a[1].toString(), List.of())))));
        // Fatal errors are recorded, not raised, so the test can check the code and then the
        // files.
        s.setStub("FATAL.ERROR", host(a -> fatal.add(a[0].toString())));
        return s;
    }

    @Test
    void insertClaimsSectionWritesTheSectionUnderANewKeyAndLinksItToItsPayment() throws Exception {
        Path d = Jobs.data();
        java.util.Map<String, List<String>> concat = new java.util.HashMap<>();
        List<String> fatal = new ArrayList<>();
        jSession s = service(concat, fatal);
        // Two sections of payment FT001 in different currencies each get a new key, and both are
        // linked under GB1-FT001.
        call(s, "ClaimsService.insertClaimsSection", r(C._ClaimsSection_companyID.index, "GB1",
                C._ClaimsSection_relatedFTNumber.index, "FT001", C._ClaimsSection_relTransactionCcy.index, "EUR"), "");
        call(s, "ClaimsService.insertClaimsSection", r(C._ClaimsSection_companyID.index, "GB1",
                C._ClaimsSection_relatedFTNumber.index, "FT001", C._ClaimsSection_relTransactionCcy.index, "USD"), "");
        assertEquals(List.of("CS1", "CS2"), ids(d, "F.PPT.CLAIMSSECTION"));
        String cs2 = Jobs.read(d, "F.PPT.CLAIMSSECTION", "CS2");
        // Field 2 holds the generated key CS2 rather than any input value.
        assertEquals("GB1 CS2 FT001 USD", field(cs2, 1) + " " + field(cs2, 2) + " " + field(cs2, 3) + " " + field(cs2, 15));
        assertEquals(List.of("CS1", "CS2"), concat.get("GB1-FT001"));
        // a section without its company is refused
        call(s, "ClaimsService.insertClaimsSection", r(C._ClaimsSection_relatedFTNumber.index, "FT002"), "");
        assertEquals(List.of("MISSING.MANDATORY.INPUT"), fatal);
        assertEquals(List.of("CS1", "CS2"), ids(d, "F.PPT.CLAIMSSECTION"));
    }

    @Test
    void updateClaimsSectionPendingSetsStatusAndPendingDateOnEverySectionOfThePayment() throws Exception {
        Path d = Jobs.data();
        section(d, "CS1", "FT001", "BICAAA", "EUR", "N", "", "I", "CRED");
        section(d, "CS2", "FT001", "BICAAA", "USD", "N", "", "I", "CRED");
        section(d, "CS3", "FT002", "BICAAA", "EUR", "N", "", "I", "CRED");
        java.util.Map<String, List<String>> concat = new java.util.HashMap<>();
        concat.put("GB1-FT001", new ArrayList<>(List.of("CS1", "CS2")));
        jSession s = service(concat, new ArrayList<>());
        // The key is company and FT, and the data is status, payment status and pending date. The
        // third argument starts as x, so the assertion shows it is cleared on success.
        jVar[] out = call(s, "ClaimsService.updateClaimsSectionPending", "GB1" + FM + "FT001", "P" + FM + "R" + FM + "20240110", "x");
        assertEquals("", out[2].toString());
        for (String id : List.of("CS1", "CS2")) {
            String rec = Jobs.read(d, "F.PPT.CLAIMSSECTION", id);
            assertEquals("P R 20240110", field(rec, 18) + " " + field(rec, 17) + " " + field(rec, 8));
        }
        // CS3 belongs to FT002, which has no link list, so it keeps status N; only linked sections
        // are updated.
        assertEquals("N", field(Jobs.read(d, "F.PPT.CLAIMSSECTION", "CS3"), 18));
    }

    @Test
    void deleteClaimsSectionForTrnDeletesTheSectionsOfThePaymentAndUnlinksThem() throws Exception {
        Path d = Jobs.data();
        section(d, "CS1", "FT001", "BICAAA", "EUR", "P", "", "I", "CRED");
        section(d, "CS2", "FT001", "BICAAA", "USD", "P", "", "I", "CRED");
        section(d, "CS3", "FT002", "BICAAA", "EUR", "P", "", "I", "CRED");
        java.util.Map<String, List<String>> concat = new java.util.HashMap<>();
        concat.put("GB1-FT001", new ArrayList<>(List.of("CS1", "CS2")));
        jSession s = service(concat, new ArrayList<>());
        call(s, "ClaimsService.deleteClaimsSectionForTrn", "GB1" + FM + "FT001", "");
        assertEquals(List.of("CS3"), ids(d, "F.PPT.CLAIMSSECTION"));
        assertEquals(List.of(), concat.get("GB1-FT001"));
        // a payment without sections
        jVar[] out = call(s, "ClaimsService.deleteClaimsSectionForTrn", "GB1" + FM + "FT009", "");
        // With no linked sections the error comes back in the second argument, whereas the update
        // and select operations use the third.
        assertEquals("RECORD NOT FOUND", out[1].toString());
    }

    @Test
    void updateClaimsSectionProcessedMarksTheClaimOfTheCompanyProcessed() throws Exception {
        Path d = Jobs.data();
        sections(d);
        section(d, "CL1", "FT001", "BICAAA", "EUR", "G", "", "I", "CRED");
        section(d, "CL2", "FT002", "BICAAA", "EUR", "G", "", "I", "CRED");
        jSession s = service(new java.util.HashMap<>(), new ArrayList<>());
        // Only CL2 of GB1 is updated, getting status S and processing date 20240112 in field 9;
        // CL1 keeps G.
        jVar[] out = call(s, "ClaimsService.updateClaimsSectionProcessed", "GB1" + FM + "CL2", "S" + FM + "20240112", "x");
        assertEquals("", out[2].toString());
        String cl2 = Jobs.read(d, "F.PPT.CLAIMSSECTION", "CL2");
        assertEquals("S 20240112 G", field(cl2, 18) + " " + field(cl2, 9) + " " + field(Jobs.read(d, "F.PPT.CLAIMSSECTION", "CL1"), 18));
        // A claim id with no record reports RECORD NOT FOUND in the third argument.
        out = call(s, "ClaimsService.updateClaimsSectionProcessed", "GB1" + FM + "CL9", "S" + FM + "20240112", "");
        assertEquals("RECORD NOT FOUND", out[2].toString());
    }

    @Test
    void selectForSettlementIdListsTheSectionsSettledTogether() throws Exception {
        Path d = Jobs.data();
        sections(d);
        put(d, "F.PPT.CLAIMSSECTION", "CL1", 1, "GB1", 2, "CL1", 19, "SET1");
        put(d, "F.PPT.CLAIMSSECTION", "CL2", 1, "GB1", 2, "CL2", 19, "SET1");
        put(d, "F.PPT.CLAIMSSECTION", "CL3", 1, "GB1", 2, "CL3", 19, "SET2");
        jSession s = service(new java.util.HashMap<>(), new ArrayList<>());
        // Sections whose field 19 is SET1 come back value-mark joined, here CL1 then CL2; CL3 of
        // SET2 is left out.
        jVar[] out = call(s, "ClaimsService.selectForSettlementID", "GB1" + FM + "SET1", "", "");
        assertEquals("CL1" + Jobs.VM + "CL2", out[1].toString());
        out = call(s, "ClaimsService.selectForSettlementID", "GB1" + FM + "SET9", "", "");
        assertEquals("RECORD NOT FOUND", out[2].toString());
    }

    @Test
    void selectBicFromClaimsSectionGivesEachCorrespondentBicOfTheCompanyOnce() throws Exception {
        Path d = Jobs.data();
        sections(d);
        section(d, "CL1", "FT001", "BICAAA", "EUR", "P", "", "I", "CRED");
        section(d, "CL2", "FT002", "BICBBB", "EUR", "P", "", "I", "CRED");
        section(d, "CL3", "FT003", "BICAAA", "USD", "P", "", "I", "CRED");
        jSession s = service(new java.util.HashMap<>(), new ArrayList<>());
        // BICAAA is on both CL1 and CL3 but is listed once, followed by BICBBB.
        jVar[] out = call(s, "ClaimsService.selectBICfromClaimsSection", "GB1", "", "");
        assertEquals("BICAAA" + Jobs.VM + "BICBBB", out[1].toString());
        // A company with no sections gives RECORD NOT FOUND in the third argument.
        out = call(s, "ClaimsService.selectBICfromClaimsSection", "XX9", "", "");
        assertEquals("RECORD NOT FOUND", out[2].toString());
    }

    @Test
    void claimsSectionQueryAllIdsGivesEverySection() throws Exception {
        Path d = Jobs.data();
        section(d, "CL1", "FT001", "BICAAA", "EUR", "P", "", "I", "CRED");
        section(d, "CL2", "FT002", "BICBBB", "USD", "G", "", "G", "DEBIT");
        jSession s = session("E", "");
        // No dictionary is written for this test, and ALL.IDS still lists both ids, field-mark
        // joined, in the second argument.
        assertEquals("CL1" + FM + "CL2", call(s, "DAS", "PPT.CLAIMSSECTION", "ALL.IDS", "", "")[1].toString());
        assertEquals("", common(s, "E").toString());
    }

    @Test
    void typeSchemasAndStructuresDescribeTheServiceTypes() throws Exception {
        Jobs.data();
        jSession s = session();
        // The schemas come back field-mark joined in the first argument: 29 of them, the first
        // being the Claims complex type.
        String[] schemas = call(s, "ClaimsService.getCustomizedTypeSchema", "")[0].toString().split(FM, -1);
        assertEquals(29, schemas.length);
        assertEquals(true, schemas[0].contains("<xsd:complexType name=\"Claims\">"));
        assertEquals("companyID" + FM + "claimID", call(s, "ClaimsService.getCustomizedTypeStructure", "ClaimsSectionKey", "")[1].toString());
        // An unknown type name gives an empty structure and clears the preset x.
        assertEquals("", call(s, "ClaimsService.getCustomizedTypeStructure", "NoSuchType", "x")[1].toString());
    }
}
