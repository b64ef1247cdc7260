/*
 * Runs the company-change services, applications, conversion and hook routines by name against the
 * directory from Jobs.data(), checking the records and commons they leave. Tests seed records with
 * Jobs.rec, often through putChanges for the shared set of four changes, and build sessions from
 * name and value pairs such as DAYS. Host routines the code calls out to are replaced on the
 * session with setStub and host, whose lambdas answer by setting out-arguments or logging the
 * call. Batch services go through select, which runs LOAD then SELECT and removes the job list
 * keys it returns before the record routine is called per key.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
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
 * The jobs of part 094 (MC.CompanyCreation), each run as the host runs it: the company-change services
 * (LOAD, SELECT, then the record routine), the EB.COMPANY.CHANGE application, the data conversion and the hooks.
 */
class Part094JobsTest {
    /**
     * Held only for its field-number members, read when building and checking change records.
     */
    static final component_MC_CompanyCreation_22_cl M = new component_MC_CompanyCreation_22_cl();

    /** A session with the given named commons (name or NAME(n) of a dimensioned one, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) {
            String name = commons[k];
            jVar c;
            // "R.COMPANY(3)" sets element 3 of R.COMPANY, which is arr[2]; the name is cut at the
            // first parenthesis.
            if (name.endsWith(")")) {
                c = common(s, name.substring(0, name.indexOf('(')));
                // On first indexed use the common gets 500 fresh elements and a matching dims
                // entry, so a later index into the same common reuses them.
                if (c.arr == null) {
                    c.arr = new jVar[500];
                    for (int n = 0; n < 500; n++) c.arr[n] = new jVar();
                    c.dims = new int[] {500};
                }
                c = c.arr[Integer.parseInt(name.substring(name.indexOf('(') + 1, name.length() - 1)) - 1];
            } else {
                c = common(s, name);
            }
            c.set(commons[k + 1]);
        }
        return s;
    }

    /**
     * Commons are looked up by name alone, so the same call reads back what session set.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // The wrapped arguments are returned so out-parameters, such as a[1] and a[2] in the hook
        // tests, can be read after the call.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A host routine that the test answers. */
    static jRunTime host(Consumer<Object[]> action) {
        // The stub returns null and answers only by writing into the jVar arguments it is passed,
        // so each lambda casts the slot the caller reads.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file never written has no directory, and reads as an empty list.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // Field numbers are 1-based and a number past the last field gives "", so field("A" + FM +
        // "B", 3) is "".
        return n <= f.length ? f[n - 1] : "";
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        // Removing the listed keys keeps a second select in the same directory from seeing the
        // first one's jobs.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    /** Company changes: ACCOUNT 1001 due today, ACCOUNT 1002 and CARD.ISSUE 1004 not due, CARD.ISSUE 1003 due. */
    static void putChanges(Path d) throws Exception {
        // Dictionary entries give the field numbers of APPLICATION and EFFECTIVE.DATE, which the
        // services' selections need.
        Jobs.rec(d, "DICT F.EB.COMPANY.CHANGE", "APPLICATION", "D", "" + M._EbCompanyChange_EbCcApplication);
        Jobs.rec(d, "DICT F.EB.COMPANY.CHANGE", "EFFECTIVE.DATE", "D", "" + M._EbCompanyChange_EbCcEffectiveDate);
        // The values fill fields from 1: application, product, contract key, effective date,
        // company from, company to.
        Jobs.rec(d, "F.EB.COMPANY.CHANGE", "EBCC1", "ACCOUNT", "AC", "1001", "20260105", "GB0010001", "GB0010002");
        Jobs.rec(d, "F.EB.COMPANY.CHANGE", "EBCC2", "ACCOUNT", "AC", "1002", "20260109", "GB0010001", "GB0010002");
        Jobs.rec(d, "F.EB.COMPANY.CHANGE", "EBCC3", "CARD.ISSUE", "CQ", "1003", "20260106", "GB0010001", "GB0010002");
        Jobs.rec(d, "F.EB.COMPANY.CHANGE", "EBCC4", "CARD.ISSUE", "CQ", "1004", "20260101", "GB0010001", "GB0010002");
        // the files the services open stand, empty
        for (String f : List.of("F.EB.COMPANY.CHANGE.HIST", "F.EBC.CONTRACTS", "F.STANDARD.MAPPING", "F.ACCOUNT")) Files.createDirectories(d.resolve(f));
    }

    /**
     * TODAY and R.DATES(1) are 20260105 and R.DATES(4) is 20260109, so EBCC1 is due today and
     * EBCC2 falls on the next working day.
     */
    static final String[] DAYS = {"R.DATES(1)", "20260105", "R.DATES(4)", "20260109", "TODAY", "20260105", "R.COMPANY(5)", "BNK",
            "ID.COMPANY", "GB0010001"};

    @Test
    void moveCompanyListsTheContractsOfTransfersDueAndRecordsAChangeForEach() throws Exception {
        Path d = Jobs.data();
        // GB0010001 moves to GB0010002 on 20260110, before the next working day; GB0010003 moves later
        Jobs.rec(d, "F.EB.TNSFER.COMPANY", "GB0010001", "GB0010002", "20260110", "GB0010002");
        Jobs.rec(d, "F.EB.TNSFER.COMPANY", "GB0010003", "GB0010004", "20260301", "GB0010004");
        Jobs.rec(d, "DICT F.EB.TNSFER.COMPANY", "EFFECTIVE.DATE", "D", "" + M._EbTnsferCompany_EbTrasComEffectiveDate);
        Jobs.rec(d, "F.STANDARD.MAPPING", "ACCOUNT", "x");
        Jobs.rec(d, "F.STANDARD.MAPPING", "CARD.ISSUE", "x");
        Jobs.rec(d, "F.PGM.FILE", "ACCOUNT", "T", "", "", "AC");
        Jobs.rec(d, "F.PGM.FILE", "CARD.ISSUE", "T", "", "", "CQ");
        // the company's contracts: accounts 100001 and 100002 (and no card); account 100003 is GB0010003's
        String[] acct = new String[component_AC_AccountOpening_21_cl._Account_CoCode];
        java.util.Arrays.fill(acct, "");
        Jobs.rec(d, "DICT F.ACCOUNT", "CO.CODE", "D", "" + acct.length);
        acct[acct.length - 1] = "GB0010001";
        Jobs.rec(d, "F.ACCOUNT", "100001", acct);
        Jobs.rec(d, "F.ACCOUNT", "100002", acct);
        acct[acct.length - 1] = "GB0010003";
        Jobs.rec(d, "F.ACCOUNT", "100003", acct);
        jSession s = session("TODAY", "20260105", "R.DATES(4)", "20260111", "ID.COMPANY", "GB0010001", "TNO", "1", "OPERATOR", "INPUTTER");
        List<String> keys = select(d, s, "EB.MOVE.COMPANY");
        // Keys join contract, application, product and company with "*"; account 100003 belongs to
        // GB0010003 and is not listed.
        assertEquals(List.of("100001*ACCOUNT*AC*GB0010001", "100002*ACCOUNT*AC*GB0010001"), keys);
        // The record routine uses COMI as the id of the change it writes, so each call gets its
        // own id before it runs.
        common(s, "COMI").set("EBCC2600500001");
        call(s, "EB.MOVE.COMPANY", keys.get(0));
        common(s, "COMI").set("EBCC2600500002");
        call(s, "EB.MOVE.COMPANY", keys.get(1));
        String rec = Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC2600500001");
        // The inputter is built from TNO and OPERATOR as "1_INPUTTER", and the accounting company
        // comes from the transfer record.
        assertEquals("ACCOUNT|AC|100001|20260110|GB0010001|GB0010002|GB0010002|1_INPUTTER",
                String.join("|", field(rec, M._EbCompanyChange_EbCcApplication), field(rec, M._EbCompanyChange_EbCcProduct),
                        field(rec, M._EbCompanyChange_EbCcContractKey), field(rec, M._EbCompanyChange_EbCcEffectiveDate),
                        field(rec, M._EbCompanyChange_EbCcCompanyFrom), field(rec, M._EbCompanyChange_EbCcCompanyTo),
                        field(rec, M._EbCompanyChange_EbCcAccountingCoTo), field(rec, M._EbCompanyChange_EbCcInputter)));
        assertEquals("100002", field(Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC2600500002"), M._EbCompanyChange_EbCcContractKey));
        // Each new change is linked to its contract under application*contract.
        assertEquals(List.of("ACCOUNT*100001", "ACCOUNT*100002"), ids(d, "F.EBC.CONTRACTS"));
        assertEquals("EBCC2600500001", Jobs.read(d, "F.EBC.CONTRACTS", "ACCOUNT*100001"));
    }

    @Test
    void companyChangeContractsMovesTheDueContractsAndLogsTheChange() throws Exception {
        Path d = Jobs.data();
        putChanges(d);
        Jobs.rec(d, "F.STANDARD.MAPPING", "CARD.ISSUE", "x");
        // The selection lists field names and their numbers as parallel value lists, which is how
        // CO.CODE and AUDIT.DATE.TIME are found.
        Jobs.rec(d, "F.STANDARD.SELECTION", "CARD.ISSUE", "CARD.NO" + VM + "CO.CODE" + VM + "AUDIT.DATE.TIME", "", "1" + VM + "6" + VM + "9");
        Jobs.rec(d, "F.CARD.ISSUE", "1003", "VISA", "100", "", "", "", "GB0010001", "", "", "2601");
        // The contract is held by EBCC3; a successful move removes this link, as checked after the
        // call.
        Jobs.rec(d, "F.EBC.CONTRACTS", "CARD.ISSUE*1003", "EBCC3");
        jSession s = session(DAYS);
        List<String> keys = select(d, s, "EB.COMPANY.CHANGE.CONTRACTS");
        assertEquals(List.of("EBCC3"), keys);
        // EBCC3 is dated 20260106, inside the working-day window, while EBCC4 dated 20260101 is
        // not selected by this service.
        call(s, "EB.COMPANY.CHANGE.CONTRACTS", "EBCC3");
        String rec = Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC3");
        assertEquals("YES|COMPANY CHANGED FROM GB0010001 TO GB0010002|", String.join("|", field(rec, M._EbCompanyChange_EbCcResult),
                field(rec, M._EbCompanyChange_EbCcResultDesc), field(rec, M._EbCompanyChange_EbCcEffectiveDate)));
        // History is keyed contract.date and holds the old company, new company and change id.
        assertEquals(String.join(FM, "GB0010001", "GB0010002", "EBCC3"), Jobs.read(d, "F.EB.COMPANY.CHANGE.HIST", "1003.20260105"));
        assertEquals(List.of(), ids(d, "F.EBC.CONTRACTS"));
        // an application with no standard selection has no audit field to find: the error is kept on the change
        Jobs.rec(d, "F.EB.COMPANY.CHANGE", "EBCC5", "CHEQUE.ISSUE", "CQ", "1005", "20260105", "GB0010001", "GB0010002");
        Jobs.rec(d, "F.CHEQUE.ISSUE", "1005", "CHQ", "100");
        call(s, "EB.COMPANY.CHANGE.CONTRACTS", "EBCC5");
        rec = Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC5");
        assertEquals("NO|AUDIT.DATE.TIME NOT FOUND ON FILE|", String.join("|", field(rec, M._EbCompanyChange_EbCcResult),
                field(rec, M._EbCompanyChange_EbCcResultDesc), field(rec, M._EbCompanyChange_EbCcEffectiveDate)));
    }

    @Test
    void companyChangeTodayMovesTheAccountsDue() throws Exception {
        Path d = Jobs.data();
        putChanges(d);
        // The field names and numbers for ACCOUNT sit in fields 5 and 6 of the selection record.
        Jobs.rec(d, "F.STANDARD.SELECTION", "ACCOUNT", "", "", "", "", "ACCOUNT.TITLE" + VM + "CO.CODE" + VM + "AUDIT.DATE.TIME", "1" + VM + "6" + VM + "9");
        Jobs.rec(d, "F.ACCOUNT", "1001", "T", "", "", "", "", "GB0010001", "", "", "2601");
        // The unauthorised account file must exist for the service to open it.
        Files.createDirectories(d.resolve("F.ACCOUNT$NAU"));
        jSession s = session(DAYS);
        List<String> keys = select(d, s, "EB.COMPANY.CHANGE.TODAY");
        assertEquals(List.of("EBCC1"), keys);
        call(s, "EB.COMPANY.CHANGE.TODAY", "EBCC1");
        String rec = Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC1");
        assertEquals("YES|COMPANY CHANGED FROM GB0010001 TO GB0010002|", String.join("|", field(rec, M._EbCompanyChange_EbCcResult),
                field(rec, M._EbCompanyChange_EbCcResultDesc), field(rec, M._EbCompanyChange_EbCcEffectiveDate)));
        assertEquals(String.join(FM, "GB0010001", "GB0010002", "EBCC1"), Jobs.read(d, "F.EB.COMPANY.CHANGE.HIST", "1001.20260105"));
        // a change listed by hand that is not due yet is left for later
        call(s, "EB.COMPANY.CHANGE.TODAY", "EBCC2");
        assertEquals("20260109|", field(Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC2"), M._EbCompanyChange_EbCcEffectiveDate) + "|"
                + field(Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC2"), M._EbCompanyChange_EbCcResult));
    }

    @Test
    void aRelatedFileWithoutACompanyFieldKeepsItsRecordAsItIs() throws Exception {
        Path d = Jobs.data();
        putChanges(d);
        Jobs.rec(d, "F.EBC.CONTRACTS", "CARD.ISSUE*1003", "EBCC3");
        Jobs.rec(d, "F.STANDARD.SELECTION", "CARD.ISSUE", "CARD.NO" + VM + "CO.CODE" + VM + "AUDIT.DATE.TIME", "", "1" + VM + "6" + VM + "9");
        Jobs.rec(d, "F.STANDARD.SELECTION", "ACCOUNT", "", "", "", "", "ACCOUNT.TITLE" + VM + "CO.CODE" + VM + "AUDIT.DATE.TIME", "1" + VM + "6" + VM + "9");
        Jobs.rec(d, "F.CARD.ISSUE", "1003", "VISA", "100", "", "", "", "GB0010001", "", "", "2601");
        Jobs.rec(d, "F.ACCOUNT", "1001", "VISA", "", "", "", "", "GB0010001", "", "", "2601");
        Files.createDirectories(d.resolve("F.ACCOUNT$NAU"));
        // the contract's related CARD.CHARGE record VISA: its file has no CO.CODE field
        Jobs.rec(d, "F.PGM.FILE", "CARD.CHARGE", "T", "", "", "CQ", "CQ");
        Jobs.rec(d, "F.STANDARD.SELECTION", "CARD.CHARGE", "CHARGE", "", "1", "", "CHARGE", "1");
        Jobs.rec(d, "F.CARD.CHARGE", "VISA", "5");
        String[] co = {"R.COMPANY(3)", "CQ", "R.COMPANY(38)", "CQ"};
        jSession s = session(Stream.concat(Stream.of(DAYS), Stream.of(co)).toArray(String[]::new));
        // The stubbed mapping names CARD.CHARGE as the related file in field 2, keyed by the
        // contract's CARD.NO.
        s.setStub("GET.STANDARD.MAPPING.DETS", host(a -> ((jVar) a[1]).set(String.join(FM, "", "CARD.CHARGE", "CARD.NO", "", "YES"))));
        select(d, s, "EB.COMPANY.CHANGE.CONTRACTS");
        call(s, "EB.COMPANY.CHANGE.CONTRACTS", "EBCC3");
        // The related record is left at "5", and the change records the missing company field as
        // its result.
        assertEquals("5", Jobs.read(d, "F.CARD.CHARGE", "VISA"));
        assertEquals("NO|CO.CODE NOT FOUND ON FILE", field(Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC3"), M._EbCompanyChange_EbCcResult) + "|"
                + field(Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC3"), M._EbCompanyChange_EbCcResultDesc));
        // the same in the service of the day, whose mapping names the related file in field 8
        jSession t = session(Stream.concat(Stream.of(DAYS), Stream.of(co)).toArray(String[]::new));
        // For this service the stub names the related file in field 8 and the key field in field
        // 7.
        t.setStub("GET.STANDARD.MAPPING.DETS", host(a -> ((jVar) a[1]).set(String.join(FM, "", "", "", "", "YES", "", "ACCOUNT.TITLE", "CARD.CHARGE"))));
        select(d, t, "EB.COMPANY.CHANGE.TODAY");
        call(t, "EB.COMPANY.CHANGE.TODAY", "EBCC1");
        assertEquals("5", Jobs.read(d, "F.CARD.CHARGE", "VISA"));
        assertEquals("NO", field(Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC1"), M._EbCompanyChange_EbCcResult));
    }

    @Test
    void companyChangeTodayKeepsTheContractAndGivesTheCompanyBackWhenTheIbanFails() throws Exception {
        Path d = Jobs.data();
        putChanges(d);
        Jobs.rec(d, "F.STANDARD.SELECTION", "ACCOUNT", "", "", "", "", "ACCOUNT.TITLE" + VM + "CO.CODE" + VM + "AUDIT.DATE.TIME", "1" + VM + "6" + VM + "9");
        Jobs.rec(d, "F.ACCOUNT", "1001", "T", "", "", "", "", "GB0010001", "", "", "2601");
        Files.createDirectories(d.resolve("F.ACCOUNT$NAU"));
        // IBANs are installed; the session works in company GB0010009, the change moves a contract of GB0010001
        jSession s = session(Stream.concat(Stream.of(DAYS), Stream.of("R.COMPANY(3)", "IN", "ID.COMPANY", "GB0010009")).toArray(String[]::new));
        List<String> log = new ArrayList<>();
        // The stubbed IBAN routine reports failure through its sixth argument, which becomes the
        // result description.
        s.setStub("AC.GET.IBAN", host(a -> ((jVar) a[5]).set("NO.IBAN")));
        s.setStub("AUTH.AND.HIST.WRITE", host(a -> log.add("WRITE")));
        // The log shows the routine switching to the contract's company and back, with no
        // AUTH.AND.HIST.WRITE call in between.
        s.setStub("LOAD.COMPANY", host(a -> log.add("LOAD " + a[0])));
        select(d, s, "EB.COMPANY.CHANGE.TODAY");
        call(s, "EB.COMPANY.CHANGE.TODAY", "EBCC1");
        assertEquals("NO|NO.IBAN", field(Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC1"), M._EbCompanyChange_EbCcResult) + "|"
                + field(Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC1"), M._EbCompanyChange_EbCcResultDesc));
        // the contract is not written, and the session is back in its own company
        assertEquals(List.of("LOAD GB0010001", "LOAD GB0010009"), log);
    }

    @Test
    void companyChangePreNotesBothCompaniesOnTheContractLink() throws Exception {
        Path d = Jobs.data();
        putChanges(d);
        Jobs.rec(d, "F.STANDARD.SELECTION", "CARD.ISSUE", "", "", "", "", "CARD.NO" + VM + "CO.CODE" + VM + "AUDIT.DATE.TIME", "1" + VM + "6" + VM + "9");
        Jobs.rec(d, "F.CARD.ISSUE", "1003", "VISA", "100", "", "", "", "GB0010001", "", "", "2601");
        // The pre-change run reads the contract through the file control record of its
        // application.
        Jobs.rec(d, "F.FILE.CONTROL", "CARD.ISSUE", "");
        jSession s = session(DAYS);
        List<String> keys = select(d, s, "EB.COMPANY.CHANGE.PRE");
        assertEquals(List.of("EBCC3"), keys);
        call(s, "EB.COMPANY.CHANGE.PRE", "EBCC3");
        // The link is keyed by the contract alone and holds an empty first field, then the new
        // company, then the old one.
        assertEquals(String.join(FM, "", "GB0010002", "GB0010001"), Jobs.read(d, "F.EBC.CONTRACTS", "1003"));
        // the contract of a change listed by hand is not on file: the read error is kept on the change
        Jobs.rec(d, "F.EB.COMPANY.CHANGE", "EBCC5", "CARD.ISSUE", "CQ", "1005", "20260105", "GB0010001", "GB0010002");
        // Contract 1005 has no CARD.ISSUE record, so no link is written and the read error is kept
        // on EBCC5.
        call(s, "EB.COMPANY.CHANGE.PRE", "EBCC5");
        String rec = Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC5");
        assertEquals("NO|CONTRACT.REC.READ.ERROR :|", String.join("|", field(rec, M._EbCompanyChange_EbCcResult),
                field(rec, M._EbCompanyChange_EbCcResultDesc), field(rec, M._EbCompanyChange_EbCcEffectiveDate)));
        assertEquals(List.of("1003"), ids(d, "F.EBC.CONTRACTS"));
    }

    @Test
    void conversionLinksEachChangeToItsContractOnce() throws Exception {
        Path d = Jobs.data();
        jSession s = session();
        // The conversion takes the change id, its record and the file name, and links
        // application*contract to the change.
        call(s, "CONV.EB.COMPANY.CHANGE.R6", "EBCC1", String.join(FM, "ACCOUNT", "AC", "1001"), "F.EB.COMPANY.CHANGE");
        call(s, "CONV.EB.COMPANY.CHANGE.R6", "EBCC3", String.join(FM, "CARD.ISSUE", "CQ", "1003"), "F.EB.COMPANY.CHANGE");
        // a second change of the same contract leaves the link as it is
        call(s, "CONV.EB.COMPANY.CHANGE.R6", "EBCC9", String.join(FM, "ACCOUNT", "AC", "1001"), "F.EB.COMPANY.CHANGE");
        assertEquals(List.of("ACCOUNT*1001", "CARD.ISSUE*1003"), ids(d, "F.EBC.CONTRACTS"));
        assertEquals("EBCC1", Jobs.read(d, "F.EBC.CONTRACTS", "ACCOUNT*1001"));
    }

    @Test
    void companyChangeApplicationDefinesItsFieldsAndRefusesBadInput() throws Exception {
        Path d = Jobs.data();
        // the application run by the host with a function it does not take: it defines its fields and leaves
        jSession app = session("V$FUNCTION", "XX");
        call(app, "EB.COMPANY.CHANGE");
        // arr[0] and arr[2] are F(1) and F(3), the names of fields 1 and 3.
        assertEquals("EBC.CO.CHANGE|APPLICATION|CONTRACT.KEY|EFFECTIVE.DATE", String.join("|", common(app, "ID.F").toString(),
                common(app, "F").arr[0].toString(), common(app, "F").arr[2].toString(), common(app, "F").arr[3].toString()));
        // an effective date before today is refused as it is typed
        jSession early = session("AF", "" + M._EbCompanyChange_EbCcEffectiveDate, "COMI", "20260101", "TODAY", "20260105");
        call(early, "EB.COMPANY.CHANGE.CHK.FLDS");
        jSession late = session("AF", "" + M._EbCompanyChange_EbCcEffectiveDate, "COMI", "20260110", "TODAY", "20260105");
        call(late, "EB.COMPANY.CHANGE.CHK.FLDS");
        assertEquals("MB.CC.EFF.DATE.MUST.BE.GT.TODAY|", common(early, "E") + "|" + common(late, "E"));
        // cross validation: the company moved to must differ from the one moved from
        Jobs.rec(d, "F.STANDARD.MAPPING", "CARD.ISSUE", "x", "", "F.CARD.ISSUE");
        Jobs.rec(d, "F.CARD.ISSUE", "1003", "VISA", "100", "", "", "", "GB0010001");
        Files.createDirectories(d.resolve("F.CARD.ISSUE$NAU"));
        // the company field of the contract is found by its name in the standard selection
        Jobs.rec(d, "F.STANDARD.SELECTION", "CARD.ISSUE", "", "", "", "", "CARD.NO" + VM + "CO.CODE", "1" + VM + "6");
        Jobs.rec(d, "F.COMPANY", "GB0010001", "");
        // The new record holds application, contract and company from in R.NEW(1), (3) and (5);
        // the two sessions differ only in the company to, R.NEW(6).
        String[] r = {"R.NEW(1)", "CARD.ISSUE", "R.NEW(3)", "1003", "R.NEW(5)", "GB0010001", "V", "29", "ID.NEW", "EBCC9"};
        jSession same = session(Stream.concat(Stream.of(r), Stream.of("R.NEW(6)", "GB0010001")).toArray(String[]::new));
        call(same, "EB.COMPANY.CHANGE.CROSSVAL");
        jSession other = session(Stream.concat(Stream.of(r), Stream.of("R.NEW(6)", "GB0010002")).toArray(String[]::new));
        call(other, "EB.COMPANY.CHANGE.CROSSVAL");
        assertEquals("MB.CC.TO.COMPANY.MUST.BE.DIFF|", common(same, "END.ERROR") + "|" + common(other, "END.ERROR"));
        // authorising a second change of a contract that another change holds
        Jobs.rec(d, "F.EBC.CONTRACTS", "CARD.ISSUE*1003", "EBCC3");
        jSession auth = session(r);
        call(auth, "EB.COMPANY.CHANGE.AUTHORISE");
        assertEquals("MB.CC.DUPLICATE.CONTRACT", common(auth, "END.ERROR").toString());
    }

    @Test
    void transferCompanyApplicationDefinesItsFields() throws Exception {
        Jobs.data();
        jSession s = session("V$FUNCTION", "XX");
        call(s, "EB.TNSFER.COMPANY");
        // V is the field count the application sets, 17 for the transfer table.
        assertEquals("COMPANY.FROM|COMPANY.TO|EFFECTIVE.DATE|ACCOUNTING.CO.TO|17", String.join("|", common(s, "ID.F").toString(),
                common(s, "F").arr[0].toString(), common(s, "F").arr[1].toString(), common(s, "F").arr[2].toString(), common(s, "V").toString()));
    }

    @Test
    void changeHistoryApplicationDefinesItsFields() throws Exception {
        Jobs.data();
        jSession s = session("V$FUNCTION", "XX");
        call(s, "EB.COMPANY.CHANGE.HIST");
        assertEquals("CONTRACT-DATE|OLD.COMPANY|NEW.COMPANY|CO.CHANGE.REF.NO|3", String.join("|", common(s, "ID.F").toString(),
                common(s, "F").arr[0].toString(), common(s, "F").arr[1].toString(), common(s, "F").arr[2].toString(), common(s, "V").toString()));
    }

    @Test
    void tableRoutinesWriteReadAndDeleteTheChangeRecords() throws Exception {
        Path d = Jobs.data();
        jSession s = session();
        String rec = String.join(FM, "CARD.ISSUE", "CQ", "1007");
        call(s, "EB.COMPANY.CHANGE.WRITE", "EBCC7", rec, "");
        // Suffix "" writes the live file and "NAU" the unauthorised file F.EB.COMPANY.CHANGE$NAU.
        call(s, "EB.COMPANY.CHANGE.WRITE", "EBCC8", rec, "NAU");
        // a suffix the routine does not know writes nothing
        call(s, "EB.COMPANY.CHANGE.WRITE", "EBCC9", rec, "XYZ");
        assertEquals(List.of("EBCC7"), ids(d, "F.EB.COMPANY.CHANGE"));
        assertEquals(rec, Jobs.read(d, "F.EB.COMPANY.CHANGE$NAU", "EBCC8"));
        String hist = String.join(FM, "GB0010001", "GB0010002", "EBCC7");
        call(s, "EB.COMPANY.CHANGE.HIST.WRITE", "1007.20260105", hist, "");
        // LOCK returns the history record in its second argument.
        assertEquals(hist, call(s, "EB.COMPANY.CHANGE.HIST.LOCK", "1007.20260105", "", "", "", "")[1].toString());
        call(s, "EB.COMPANY.CHANGE.HIST.DELETE", "1007.20260105", "");
        assertEquals(List.of(), ids(d, "F.EB.COMPANY.CHANGE.HIST"));
    }

    @Test
    void standingOrderHookNamesTheOrdersOfTheAccount() throws Exception {
        Path d = Jobs.data();
        // Fields after the first hold order numbers, which come back as account.number in a value
        // list.
        Jobs.rec(d, "F.STO.ACCOUNT.LIST", "1001", "x", "1", "2");
        jSession s = session();
        jVar[] a = call(s, "AC.MOVE.STO.RECORDS", "1001", "", "");
        assertEquals("1001.1" + VM + "1001.2|STANDING.ORDER", a[1] + "|" + a[2]);
        // an account with no standing orders
        assertEquals("", call(s, "AC.MOVE.STO.RECORDS", "1002", "", "")[1].toString());
    }

    @Test
    void mappingHooksNameTheirApplicationWhenItsProductIsInstalled() throws Exception {
        Path d = Jobs.data();
        // R.COMPANY(3) holds the installed products as a value list, here IC and CQ.
        jSession s = session("R.COMPANY(3)", "IC" + VM + "CQ");
        String got = String.join("|", call(s, "STD.MAPPING.ACCOUNT.CREDIT.INT", "1001", "X", "X")[2].toString(),
                call(s, "STD.MAPPING.ACCOUNT.DEBIT.INT", "1001", "X", "X")[2].toString(),
                call(s, "STD.MAPPING.CARD.ISSUE", "1001", "X", "X")[2].toString(),
                call(s, "STD.MAPPING.LMM.SCHEDULES.LMMID", "LD1", "X", "X")[2].toString());
        assertEquals("ACCOUNT.CREDIT.INT|ACCOUNT.DEBIT.INT|CARD.ISSUE|LMM.SCHEDULES", got);
        // the debit limit hook names a record for each debit limit date of the account
        String[] acct = new String[component_AC_AccountOpening_21_cl._Account_AccDebLimit];
        java.util.Arrays.fill(acct, "");
        // The last element is the debit limit field, whose two dates give one record id
        // account-date each.
        acct[acct.length - 1] = "20260101" + VM + "20260201";
        Jobs.rec(d, "F.ACCOUNT", "1001", acct);
        jVar[] a = call(s, "STD.MAPPING.ACCOUNT.DEBIT.LIMIT", "1001", "X", "X");
        assertEquals("1001-20260101" + VM + "1001-20260201|ACCOUNT.DEBIT.LIMIT", a[1] + "|" + a[2]);
    }

    @Test
    void chequeHookNamesTheChequeRecordsOfTheAccount() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CHEQUE.ISSUE.ACCOUNT", "1001", "CHQ.1001.1", "CHQ.1001.2");
        Jobs.rec(d, "F.CHEQUE.TYPE.ACCOUNT", "1001", "CHQ");
        Jobs.rec(d, "F.CHEQUE.REGISTER.SUPPLEMENT", "CHQ.1001.000001", "x");
        // Supplement ids are matched on "CHQ.1001." so account 10012's record is not taken for
        // account 1001.
        Jobs.rec(d, "F.CHEQUE.REGISTER.SUPPLEMENT", "CHQ.10012.000001", "x"); // account 10012's
        jSession s = session("R.COMPANY(3)", "CQ");
        jVar[] a = call(s, "AC.GET.CHEQUE.RELATED.FILES", "1001", "", "");
        // The ids come back one field per application named in the third argument, in the same
        // order.
        assertEquals(String.join(FM, "CHQ.1001.1" + VM + "CHQ.1001.2", "CHQ.1001", "CHQ.1001.000001"), a[1].toString());
        assertEquals(String.join(FM, "CHEQUE.ISSUE", "CHEQUE.REGISTER", "CHEQUE.REGISTER.SUPPLEMENT"), a[2].toString());
        // an account with no cheques
        assertEquals("", call(s, "AC.GET.CHEQUE.RELATED.FILES", "1002", "", "")[2].toString());
    }

    @Test
    void accountLinksHookNamesThePaymentDuesOfTheAccountAndItsSubAccounts() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AC.SUB.ACCOUNT", "1001", "2001", "2002");
        String[] pd = new String[27];
        java.util.Arrays.fill(pd, "");
        // Field 27 of each payment due record is set to "PARAM".
        pd[26] = "PARAM";
        Jobs.rec(d, "F.PAYMENT.DUE", "PDAC1001", pd);
        Jobs.rec(d, "F.PAYMENT.DUE", "PDAC2002", pd);
        jSession s = session("R.COMPANY(3)", "PD");
        jVar[] a = call(s, "AC.COMPANY.CHANGE.LINKS", "1001", "ACCOUNT", "", "");
        // The account's own payment due comes first, then each sub-account followed by its payment
        // due; 2001 has none.
        assertEquals(String.join(FM, "PDAC1001", "2001", "2002", "PDAC2002"), a[2].toString());
        assertEquals(String.join(FM, "PD.PAYMENT.DUE", "ACCOUNT", "ACCOUNT", "PD.PAYMENT.DUE"), a[3].toString());
        // only accounts have links
        assertEquals("|", String.join("|", call(s, "AC.COMPANY.CHANGE.LINKS", "1001", "LD.LOANS.AND.DEPOSITS", "", "")[2].toString(), ""));
    }

    @Test
    void staticChangeTriggerMarksTheAccountAndMovesItsLimitsWhenLimitsAreInstalled() throws Exception {
        Path d = Jobs.data();
        putChanges(d);
        Jobs.rec(d, "F.ACCOUNT", "1001", "T");
        List<String> log = new ArrayList<>();
        String[] c = {"ID.NEW", "1001", "EB.COMP.CHG.ID", "EBCC1"};
        // The same change runs once with the limits product LI installed and once with AC only.
        for (String products : List.of("LI", "AC")) {
            jSession s = session(Stream.concat(Stream.of(c), Stream.of("R.COMPANY(3)", products)).toArray(String[]::new));
            s.setStub("ACCOUNT.ACT.WRITE", host(a -> log.add("ACT " + a[0])));
            // The limit move gets the account and the company to, GB0010002, read from change
            // EBCC1.
            s.setStub("CHANGE.ACC.COMPANY", host(a -> log.add("LIMIT " + a[0] + " " + a[2])));
            call(s, "ACC.ECC.TRIG.STAT.CHG", "1001", "");
        }
        // without the limits product only the account activity is written
        assertEquals(List.of("ACT 1001", "LIMIT 1001 GB0010002", "ACT 1001"), log);
    }

    @Test
    void alternateKeyHookMovesTheCardNumbersOfTheAccountToTheNewCompany() throws Exception {
        Path d = Jobs.data();
        putChanges(d);
        Jobs.rec(d, "F.ALTERNATE.KEY", "CARD.ISSUE", "CARD.NO", "SYSTEM");
        Jobs.rec(d, "F.CARD.ISSUE", "VISA.1001.1", "4111 0001");
        Jobs.rec(d, "F.CARD.ISSUE", "VISA.1001.2", "4222");
        Jobs.rec(d, "F.CARD.ISSUE.CARD.NO", "4111", "GB0010001*VISA.1001.1");
        jSession s = session("R.COMPANY(3)", "CQ", "EB.COMP.CHG.ID", "EBCC1");
        // the host's card list of the account and the field number of CARD.NO
        s.setStub("AC.GET.CARD.ISSUE", host(a -> ((jVar) a[0]).set("VISA.1001.1" + FM + "VISA.1001.2")));
        // The stub gives field 1 as the number of CARD.NO.
        s.setStub("FIELD.NAMES.TO.NUMBERS", host(a -> ((jVar) a[2]).set(1)));
        call(s, "AC.EB.ALT.KEY.COMP.CHANGE", "1001", "", "");
        // the second card's number has no alternate key record: nothing is written for it
        assertEquals(List.of("4111"), ids(d, "F.CARD.ISSUE.CARD.NO"));
        // The alternate key keeps its card id but now carries the new company from EBCC1.
        assertEquals("GB0010002*VISA.1001.1", Jobs.read(d, "F.CARD.ISSUE.CARD.NO", "4111"));
    }

    @Test
    void linkContractOpensAChangeForTheLinkedContractAndPostponesBoth() throws Exception {
        Path d = Jobs.data();
        putChanges(d);
        Jobs.rec(d, "F.EBC.CONTRACTS", "ACCOUNT*1001", "EBCC1");
        Jobs.rec(d, "F.PGM.FILE", "PD.PAYMENT.DUE", "T", "", "", "PD");
        jSession s = session(Stream.concat(Stream.of(DAYS), Stream.of("APPLICATION", "ACCOUNT", "TNO", "1", "OPERATOR", "INPUTTER")).toArray(String[]::new));
        // the host's next change id
        s.setStub("GET.NEXT.ID", host(a -> common(s, "COMI").set("EBCC9")));
        call(s, "EBC.CREATE.LINK.CONTRACT", "ACCOUNT*1001", "PD.PAYMENT.DUE*PDAC1001");
        // a contract that no change holds gets no link
        call(s, "EBC.CREATE.LINK.CONTRACT", "ACCOUNT*1009", "PD.PAYMENT.DUE*PDAC1009");
        String link = Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC9");
        // The linked change takes its company to from the main change and its effective date moved
        // to R.DATES(4).
        assertEquals("PD.PAYMENT.DUE|PD|PDAC1001|20260109|GB0010002|RECORD AUTOMATICALLY OPENED", String.join("|",
                field(link, M._EbCompanyChange_EbCcApplication), field(link, M._EbCompanyChange_EbCcProduct),
                field(link, M._EbCompanyChange_EbCcContractKey), field(link, M._EbCompanyChange_EbCcEffectiveDate),
                field(link, M._EbCompanyChange_EbCcCompanyTo), field(link, M._EbCompanyChange_EbCcOverride)));
        assertEquals("EBCC9", Jobs.read(d, "F.EBC.CONTRACTS", "PD.PAYMENT.DUE*PDAC1001"));
        String main = Jobs.read(d, "F.EB.COMPANY.CHANGE", "EBCC1");
        // The main change records the linked change's id and is moved to the same date, 20260109.
        assertEquals("EBCC9|20260109", field(main, M._EbCompanyChange_EbCcLinkContracts) + "|" + field(main, M._EbCompanyChange_EbCcEffectiveDate));
        assertEquals(List.of("EBCC1", "EBCC2", "EBCC3", "EBCC4", "EBCC9"), ids(d, "F.EB.COMPANY.CHANGE"));
    }
}
