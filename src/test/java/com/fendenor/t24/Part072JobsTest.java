/*
 * Runs the FATCA reporting routines of the runtime by name through a jSession and checks what they
 * leave in a data directory or in the session. Helpers build records from (field number, value)
 * pairs joined by FM and pass them to Jobs.rec. Entries are read back by listing the directory
 * named after a file. call wraps each argument in a jVar, so the routine's out-arguments can be
 * read afterwards. Batch services run LOAD, SELECT, then the record routine for each job-list key,
 * all in one session, so state set by LOAD reaches the later steps.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 072 (FE.FatcaReporting): its applications, data conversions and batch services,
 * each run as the host runs it (services: LOAD, SELECT, then the record routine for each key).
 */
class Part072JobsTest {
    /**
     * Its int members serve as the 1-based field positions handed to r and field, so the records
     * built here line up with the layout the routines read.
     */
    static final component_FE_FatcaReporting_21_cl P = new component_FE_FatcaReporting_21_cl();
    /**
     * Supplies the field positions of the customer supplementary info records, which the reporting
     * and pool services read alongside the tax bases.
     */
    static final component_FA_CustomerIdentification_29_cl FI = new component_FA_CustomerIdentification_29_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Fields are 1-based and may come in any order; for example r(3, "A", 1, "B") first pads
        // to three fields ["", "", "A"], then sets the first, giving "B" FM "" FM "A".
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Even positions must hold an Integer, or the cast throws. An odd number of arguments
            // makes pairs[k + 1] run past the end.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // A later pair with the same number overwrites the earlier value. A number below 1
            // makes the index negative and throws. String.valueOf lets an int constant stand as a
            // field value, as in the DICT records.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // No trailing separator is added, so the record has exactly as many fields as the highest
        // field number given.
        return String.join(FM, f);
    }

    /**
     * Creates or replaces the entry id of file under d with the record built from the pairs,
     * handed over as one string per field.
     */
    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The limit -1 keeps trailing empty fields, so a value list ending in "" still yields
        // every field it names.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    /**
     * Reads field n (1-based) of an FM-joined record; a field past the end reads as "", so absent
     * and empty fields compare alike.
     */
    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // n of 0 or below would index out of range, so callers pass the positive field constants
        // only.
        return n <= f.length ? f[n - 1] : "";
    }

    /**
     * Lists the keys held in a file, taken as the names of the entries in the directory of that
     * name under d.
     */
    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never written has no directory and gives an empty list instead of an
        // exception.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Sorting makes the order independent of the file system, so assertions can compare
            // whole lists, such as two keys ordered by their text.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Each named common is looked up in the session, so values set here are what the invoked
     * routines read and what tests inspect afterwards.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session in company GB0010001 on 20241231. */
    static jSession session() {
        // Routines that check the company or compare dates with today read these two commons, so
        // every job test starts from this session.
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        // Date checks in the tests depend on this day; for example a static info key ending
        // 20250101 lies after it and is refused.
        common(s, "TODAY").set("20241231");
        return s;
    }

    /** Element n of a dimensioned common (F ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        // Dimensioned commons such as F, R.NEW, R.OLD and T are created once per session; later
        // calls return the same elements, so values persist across calls.
        jVar c = common(s, name);
        // The array is built only when absent, so one the routine dimensioned itself is left as it
        // is.
        if (c.arr == null) {
            // Every one of the 500 slots gets its own jVar, so setting one element never changes
            // another. Index 0 is field 1.
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // n must lie between 1 and 500, otherwise the array index throws.
        return c.arr[n - 1];
    }

    /**
     * Gives back the very jVar objects passed in, so values the routine assigns to its parameters
     * can be read afterwards, such as a[1] of a conversion or a[0] of an enquiry.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument becomes a fresh jVar built from the given object; strings, ints and empty
        // strings are all passed this way.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The routine is looked up by name in the session's runtime; a routine name that does not
        // resolve fails here, before any assertion.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        // LOAD runs first in the same session, so whatever it sets, such as CONTROL.LIST, is seen
        // by SELECT.
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        // The keys SELECT wrote are collected in sorted order, the order the tests assert.
        List<String> keys = ids(d, "F.JOB.LIST");
        // The job list is emptied after reading, so a later SELECT in the same test lists only its
        // own keys, as the pool correction test relies on.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    /** Runs an application's FIELDS routine; gives the session holding F and V. */
    static jSession fields(String app) {
        // A bare session without company or date is enough here, because the FIELDS routines only
        // fill F and V.
        jSession s = new jSession();
        call(s, app + ".FIELDS");
        return s;
    }

    /** Runs an ID routine on the given key (in ID.NEW and COMI); gives the error it set in E. */
    static String id(String app, String key) {
        // ID checks need the company and today's date, so they start from session() rather than a
        // bare session.
        jSession s = session();
        common(s, "ID.NEW").set(key);
        common(s, "COMI").set(key);
        // E is cleared first, so an empty result means the ID routine accepted the key.
        common(s, "E").set("");
        call(s, app + ".ID");
        // The error comes back as text, with any parameters joined by FM, for example the message
        // key followed by the company.
        return common(s, "E").toString();
    }

    // ---- applications ----

    @Test
    void taxBaseDefinesItsFieldsInTheOrderTheComponentNumbersThem() {
        // F holds the field names by position, so reading a name at a component's constant proves
        // both numberings agree.
        jSession s = fields("FATCA.TAX.BASE");
        assertEquals("CUSTOMER", dim(s, "F", P._FatcaTaxBase_FtbCustomer).toString());
        assertEquals("NO.ACCTS.TO.REP", dim(s, "F", P._FatcaTaxBase_FtbNoAccountToReport).toString());
        // V holds the number of fields. Its equality with the audit date-time position makes that
        // field the last one defined.
        assertEquals(String.valueOf(P._FatcaTaxBase_FtbAuditDateTime), common(s, "V").toString());
    }

    @Test
    void aggrTaxBaseDefinesItsFields() {
        jSession s = fields("FATCA.AGGR.TAX.BASE");
        // The text of F is compared whole, prefix included, because the prefix is part of what
        // FIELDS sets.
        assertEquals("XX>FATCA.BASE.ID", dim(s, "F", P._FatcaAggrTaxBase_AggTbFatcaBaseId).toString());
        assertEquals(String.valueOf(P._FatcaAggrTaxBase_AggTbAuditDateTime), common(s, "V").toString());
    }

    @Test
    void poolBalanceDefinesItsFields() {
        jSession s = fields("FATCA.POOL.BALANCE");
        assertEquals("ACC.BALANCE", dim(s, "F", P._FatcaPoolBalance_FpbAccBalance).toString());
        assertEquals(String.valueOf(P._FatcaPoolBalance_FpbAuditDateTime), common(s, "V").toString());
    }

    @Test
    void reportingParameterDefinesItsFieldsAndNeedsFeInstalledInTheCompany() throws Exception {
        Path d = Jobs.data();
        // FIELDS runs in its own bare session, while the ID checks below each get a fresh
        // session(), so the two steps share no commons.
        jSession s = fields("FATCA.REPORTING.PARAMETER");
        assertEquals("XX.W9.EXEMPT.CODE", dim(s, "F", P._FatcaReportingParameter_FrpWNinExemptCode).toString());
        assertEquals(String.valueOf(P._FatcaReportingParameter_FrpAuditDateTime), common(s, "V").toString());
        // The applications field is a value list; the first company lists FE, the second lists
        // only other products.
        put(d, "F.COMPANY", "GB0010001", component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC" + VM + "FE");
        put(d, "F.COMPANY", "GB0020001", component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC" + VM + "SC");
        assertEquals("", id("FATCA.REPORTING.PARAMETER", "GB0010001"));
        // The error names the company whose application list lacks FE, after an FM.
        assertEquals("FE-PRODUCT.NOT.INSTALLED.IN.COMPANY" + FM + "GB0020001", id("FATCA.REPORTING.PARAMETER", "GB0020001"));
    }

    @Test
    void staticInfoCopyDefinesItsFieldsAndTakesAKeyOfCustomerAndPastDate() throws Exception {
        Path d = Jobs.data();
        jSession s = fields("FATCA.STATIC.INFO.COPY");
        assertEquals("XX-RC.LEGAL.ENTITY.TYPE", dim(s, "F", P._FatcaStaticInfoCopy_RcLegalEntityType).toString());
        assertEquals(String.valueOf(P._FatcaStaticInfoCopy_AuditDateTime), common(s, "V").toString());
        // Only the customer part of the key must exist, so one field is enough to make 100 a known
        // customer.
        put(d, "F.CUSTOMER", "100", 1, "SMITH");
        // A date equal to TODAY (20241231) is accepted, and a date one day later is refused.
        assertEquals("", id("FATCA.STATIC.INFO.COPY", "100.20241231"));
        assertEquals("EB-DATE.CANT.GT.THAN.TODAY", id("FATCA.STATIC.INFO.COPY", "100.20250101"));
    }

    @Test
    void baseManualUpdateDefinesItsFieldsAndTakesAKeyOfAKnownCustomerAndADate() throws Exception {
        Path d = Jobs.data();
        jSession s = fields("FATCA.BASE.MANUAL.UPDATE");
        assertEquals("XX-XX>ASSOC.FIELD.VAL", dim(s, "F", P._FatcaBaseManualUpdate_FeBmuAssocFieldVal).toString());
        assertEquals(String.valueOf(P._FatcaBaseManualUpdate_FeBmuAuditDateTime), common(s, "V").toString());
        put(d, "F.CUSTOMER", "100", 1, "SMITH");
        // The key is customer.date; the customer must exist and the date must be eight digits
        // long.
        assertEquals("", id("FATCA.BASE.MANUAL.UPDATE", "100.20241231"));
        // No F.CUSTOMER record exists for 999, so the same date that passed for 100 is refused on
        // the customer.
        assertEquals("AC-INVALID.CU", id("FATCA.BASE.MANUAL.UPDATE", "999.20241231"));
        // A four-digit date part fails on its length.
        assertEquals("EB.RTN.INVALID.DATE.LENGTH", id("FATCA.BASE.MANUAL.UPDATE", "100.2024"));
    }

    @Test
    void xmlRequestDefinesItsFieldsAndTakesAnAggregationKeyOfAKnownType() throws Exception {
        jSession s = fields("FATCA.XML.REQUEST");
        assertEquals("POOL.REPORT.DATE", dim(s, "F", P._FatcaXmlRequest_FeFxPoolReportDate).toString());
        assertEquals(String.valueOf(P._FatcaXmlRequest_FeFxAuditDateTime), common(s, "V").toString());
        // An aggregation key names a status type after "AGGR-"; OD.FFI is accepted, and an unknown
        // type gives EB-NOT.VALID.ID.
        assertEquals("", id("FATCA.XML.REQUEST", "AGGR-OD.FFI"));
        assertEquals("EB-NOT.VALID.ID", id("FATCA.XML.REQUEST", "AGGR-XYZ"));
        // without pool reporting in the parameter the pool key is refused, a pool correction key is not
        Jobs.data();
        assertEquals("FE-POOL.REPORT.NOT.SET", id("FATCA.XML.REQUEST", "POOL"));
        // A pool correction key carries the full pool key and sequence after "POOL-", and passes
        // without the pool-reporting setting.
        assertEquals("", id("FATCA.XML.REQUEST", "POOL-GB0010001.RECALCITRANT..20241231.1"));
    }

    // ---- data conversions ----

    @Test
    void reportParamConversionMovesTheClosedBalanceLocalReferenceToItsField() throws Exception {
        // A 48-field record with a date in field 1 and the local reference filled in; the
        // conversion hands the changed record back in its second argument.
        String[] f = new String[48];
        java.util.Arrays.fill(f, "");
        f[0] = "20231231";
        f[P._FatcaReportingParameter_FrpLocalRef - 1] = "MONTH.END";
        // Arguments are the key, the record and the file name; a[1] is read afterwards because the
        // conversion rewrites the record in place.
        jVar[] a = call(new jSession(), "CONV.FATCA.REPORT.PARAM.201601", "GB0010001", String.join(FM, f), "F.FATCA.REPORTING.PARAMETER");
        // Without any local table records the single local value lands in the closed balance
        // field, and the local reference is emptied.
        assertEquals("MONTH.END", field(a[1].toString(), P._FatcaReportingParameter_FrpClosedAcctBal));
        assertEquals("", field(a[1].toString(), P._FatcaReportingParameter_FrpLocalRef));
        // an empty local reference moves nothing
        f[P._FatcaReportingParameter_FrpLocalRef - 1] = "";
        a = call(new jSession(), "CONV.FATCA.REPORT.PARAM.201601", "GB0010001", String.join(FM, f), "F.FATCA.REPORTING.PARAMETER");
        // An empty local reference leaves the closed balance field empty as well.
        assertEquals("", field(a[1].toString(), P._FatcaReportingParameter_FrpClosedAcctBal));
        // the position comes from the local fields of FATCA.REPORTING.PARAMETER
        Path d = Jobs.data();
        // The local table numbers of the application are listed in the order of the local values.
        // Their short names decide which field each value moves to.
        put(d, "F.LOCAL.REF.TABLE", "FATCA.REPORTING.PARAMETER", component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT1" + VM + "LT2");
        put(d, "F.LOCAL.TABLE", "LT1", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "REP.PMT.INCOME");
        put(d, "F.LOCAL.TABLE", "LT2", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "CLOSED.ACCT.BAL");
        f[P._FatcaReportingParameter_FrpLocalRef - 1] = "INT" + VM + "MONTH.END";
        // With LT1 named REP.PMT.INCOME and LT2 named CLOSED.ACCT.BAL, the first value INT goes to
        // the payment-income field and the second value MONTH.END to the closed balance field.
        a = call(new jSession(), "CONV.FATCA.REPORT.PARAM.201601", "GB0010001", String.join(FM, f), "F.FATCA.REPORTING.PARAMETER");
        assertEquals("MONTH.END" + FM + "INT", field(a[1].toString(), P._FatcaReportingParameter_FrpClosedAcctBal)
                + FM + field(a[1].toString(), P._FatcaReportingParameter_FrpRepPmtIncomeOnly));
    }

    /**
     * Every field holds its own position, for example numbered(3) is "F1" FM "F2" FM "F3", so
     * after a conversion each field's text shows where it came from.
     */
    static String numbered(int n) {
        List<String> f = new ArrayList<>();
        for (int k = 1; k <= n; k++) f.add("F" + k);
        return String.join(FM, f);
    }

    @Test
    void taxBaseConversionCopiesTheOldPaymentFieldsAndDeletesFiveFields() {
        // A 124-field tax base is converted; the record comes back in a[1].
        jVar[] a = call(new jSession(), "CONV.FATCA.TAX.BASE.201601", "100.20151231", numbered(124), "F.FATCA.TAX.BASE");
        String rec = a[1].toString();
        // Fields 81 to 84 now hold the old fields 109 to 112, checked at both ends.
        assertEquals("F109", field(rec, 81));
        assertEquals("F112", field(rec, 84));
        // old fields 108 to 112 go, 113 becomes 108
        assertEquals("F107" + FM + "F113", field(rec, 107) + FM + field(rec, 108));
        // Five fields are removed, so 124 fields become 119.
        assertEquals(119, rec.split(FM, -1).length);
    }

    @Test
    void aggrTaxBaseConversionMovesTheOldPaymentFieldsAndBlanksThem() {
        // A 117-field aggregated base, checked on the copied fields and the blanked source fields.
        jVar[] a = call(new jSession(), "CONV.FATCA.AGGR.TAX.BASE.201601", "OD.FFI.20151231.1", numbered(117), "F.FATCA.AGGR.TAX.BASE");
        String rec = a[1].toString();
        // Old fields 103 to 106 are copied into 34 to 37, checked at both ends of the range.
        assertEquals("F103", field(rec, 34));
        assertEquals("F106", field(rec, 37));
        // The source fields stay in place but are emptied, so the record keeps its length, unlike
        // the tax base conversion.
        assertEquals("", field(rec, 103));
        assertEquals("", field(rec, 106));
    }

    // ---- batch services ----

    @Test
    void reportingServiceBuildsATaxBaseForEachReportableCustomerOfTheCompany() throws Exception {
        Path d = Jobs.data();
        // The extract date gives the date part of the tax base key and its base year. The
        // reportable status limits which supplementary info records are picked.
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpRepExtractDate, "20241231",
                P._FatcaReportingParameter_FrpReportableStatus, "RECALCITRANT");
        put(d, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100", FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "RECALCITRANT",
                FI._FatcaCustomerSupplementaryInfo_FiClientType, "INDIVIDUAL");
        put(d, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "200", FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "RECALCITRANT",
                FI._FatcaCustomerSupplementaryInfo_FiClientType, "INDIVIDUAL");
        put(d, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "300", FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "COMPLIANT");
        // A dictionary entry of type D at the status field's position lets the service select
        // supplementary info by FATCA.STATUS.
        put(d, "DICT F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "FATCA.STATUS", 1, "D", 2, FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus);
        // The company field of the customer decides which company's tax bases it belongs to.
        put(d, "F.CUSTOMER", "100", component_ST_Customer_16_cl._Customer_EbCusCoCode, "GB0010001");
        // customer 200 belongs to another company: the service skips it
        put(d, "F.CUSTOMER", "200", component_ST_Customer_16_cl._Customer_EbCusCoCode, "GB0020001");
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.REPORTING.SERVICE");
        // LOAD and SELECT leave the service's control list in the session. Its four entries are
        // compared whole, separated by FM.
        assertEquals("MAIN.PROCESS" + FM + "JOINT.OWNER" + FM + "WRITE.PARAM" + FM + "NIL_REPORT", common(s, "CONTROL.LIST").toString());
        // Customers 100 and 200 are selected by their RECALCITRANT status; 300, being COMPLIANT,
        // is not.
        assertEquals(List.of("100", "200"), keys);
        // The record routine runs once per key in the session that ran LOAD and SELECT, as the
        // host does.
        for (String k : keys) call(s, "FATCA.REPORTING.SERVICE", k);
        // Customer 200 was selected but belongs to GB0020001, so only customer 100 gets a base,
        // keyed by customer and extract date.
        assertEquals(List.of("100.20241231"), ids(d, "F.FATCA.TAX.BASE"));
        String tb = Jobs.read(d, "F.FATCA.TAX.BASE", "100.20241231");
        assertEquals("INDIVIDUAL", field(tb, P._FatcaTaxBase_FtbClientType));
        assertEquals("RECALCITRANT", field(tb, P._FatcaTaxBase_FtbFatcaStatus));
        // The base year is the year of the extract date 20241231.
        assertEquals("2024", field(tb, P._FatcaTaxBase_FtbBaseYear));
    }

    @Test
    void buildAggrTaxBaseGathersTheAccountsOfTheYearsTaxBasesByStatusType() throws Exception {
        Path d = Jobs.data();
        // The consolidation maximum of 10 lets every account of these bases fit in one aggregated
        // record.
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpConsolMax, "10");
        // ACC2 has an empty USD balance. The two TIN countries are paired with their codes by
        // value position.
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbCustomer, "100", P._FatcaTaxBase_FtbBaseYear, "2024",
                P._FatcaTaxBase_FtbStatusType, "OD.FFI", P._FatcaTaxBase_FtbAccount, "ACC1" + VM + "ACC2",
                P._FatcaTaxBase_FtbAccBalUsd, "110" + VM + "", P._FatcaTaxBase_FtbTinCountry, "DE" + VM + "US",
                P._FatcaTaxBase_FtbTinCode, "D1" + VM + "U1");
        put(d, "F.FATCA.TAX.BASE", "200.20241231", P._FatcaTaxBase_FtbCustomer, "200", P._FatcaTaxBase_FtbBaseYear, "2024",
                P._FatcaTaxBase_FtbStatusType, "OD.FFI", P._FatcaTaxBase_FtbAccount, "ACC3", P._FatcaTaxBase_FtbAccBalUsd, "330");
        // no accounts: nothing to add
        put(d, "F.FATCA.TAX.BASE", "300.20241231", P._FatcaTaxBase_FtbCustomer, "300", P._FatcaTaxBase_FtbBaseYear, "2024",
                P._FatcaTaxBase_FtbStatusType, "OD.FFI");
        // This base's year is 2023, so a run on 20241231 does not select it.
        put(d, "F.FATCA.TAX.BASE", "400.20231231", P._FatcaTaxBase_FtbBaseYear, "2023", P._FatcaTaxBase_FtbStatusType, "OD.FFI");
        // The dictionary entries let the SELECT pick tax bases by status type and base year.
        put(d, "DICT F.FATCA.TAX.BASE", "STATUS.TYPE", 1, "D", 2, P._FatcaTaxBase_FtbStatusType);
        put(d, "DICT F.FATCA.TAX.BASE", "BASE.YEAR", 1, "D", 2, P._FatcaTaxBase_FtbBaseYear);
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.BUILD.AGGR.TAX.BASE");
        // The three 2024 bases are selected, including 300 without accounts; 400 of 2023 is not.
        assertEquals(List.of("100.20241231", "200.20241231", "300.20241231"), keys);
        for (String k : keys) call(s, "FATCA.BUILD.AGGR.TAX.BASE", k);
        // One session record for the status type and date is written, its key ending in a dot with
        // nothing after it.
        assertEquals(List.of("SESSION.OD.FFI.20241231."), ids(d, "F.FATCA.AGGR.TAX.BASE"));
        String ag = Jobs.read(d, "F.FATCA.AGGR.TAX.BASE", "SESSION.OD.FFI.20241231.");
        // ACC2 has neither balance nor payment and is left out
        assertEquals("ACC1" + VM + "ACC3", field(ag, P._FatcaAggrTaxBase_AggTbAccount));
        // Base 300 added no account, so only the two bases that did appear in the base id list.
        assertEquals("100.20241231" + VM + "200.20241231", field(ag, P._FatcaAggrTaxBase_AggTbFatcaBaseId));
        // of several TIN countries the US one is taken
        assertEquals("US" + VM + FM + "U1" + VM, field(ag, P._FatcaAggrTaxBase_AggTbTinCountry) + FM + field(ag, P._FatcaAggrTaxBase_AggTbTinCode));
    }

    @Test
    void buildAggrTaxBasePostMovesTheSessionRecordsOfAStatusTypeIntoNumberedRecords() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpConsolMax, "10");
        // Two session records of the same status type and date, each with one account and one
        // customer, wait to be merged.
        put(d, "F.FATCA.AGGR.TAX.BASE", "SESSION.OD.FFI.20241231.1", P._FatcaAggrTaxBase_AggTbBaseYear, "2024",
                P._FatcaAggrTaxBase_AggTbAccount, "ACC1", P._FatcaAggrTaxBase_AggTbCustomer, "100", P._FatcaAggrTaxBase_AggTbFatcaBaseId, "100.20241231");
        put(d, "F.FATCA.AGGR.TAX.BASE", "SESSION.OD.FFI.20241231.2", P._FatcaAggrTaxBase_AggTbBaseYear, "2024",
                P._FatcaAggrTaxBase_AggTbAccount, "ACC3", P._FatcaAggrTaxBase_AggTbCustomer, "200", P._FatcaAggrTaxBase_AggTbFatcaBaseId, "200.20241231");
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.BUILD.AGGR.TAX.BASE.POST");
        // One key is listed per status type for the day, in sorted order, even for types with no
        // session records.
        assertEquals(List.of("SESSION.NON-PARTICIPATING.20241231", "SESSION.OD.FFI.20241231", "SESSION.PASSIVE.NFFE.20241231",
                "SESSION.SPEC.US.PERSON.20241231"), keys);
        for (String k : keys) call(s, "FATCA.BUILD.AGGR.TAX.BASE.POST", k);
        // The two session records are gone and one numbered record, ending .1, holds their
        // contents.
        assertEquals(List.of("OD.FFI.20241231.1"), ids(d, "F.FATCA.AGGR.TAX.BASE"));
        String ag = Jobs.read(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.1");
        // Accounts of both session records sit in one record because the consolidation maximum of
        // 10 is not reached.
        assertEquals("ACC1" + VM + "ACC3", field(ag, P._FatcaAggrTaxBase_AggTbAccount));
    }

    @Test
    void taxPoolUpdateAddsUpTheRecalcitrantCustomersOfTheDay() throws Exception {
        Path d = Jobs.data();
        // Status types and FATCA statuses are parallel value lists: R1 maps to RECALCITRANT and D1
        // to DORMANT.
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpRecalReport, "YES",
                P._FatcaReportingParameter_FrpStatusType, "RECALCITRANT" + VM + "DORMANT", P._FatcaReportingParameter_FrpFatcaStatus, "R1" + VM + "D1");
        // Customer 100 contributes 1000 + 500 and customer 200 contributes 300.
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbFatcaStatus, "R1", P._FatcaTaxBase_FtbTotAccBalDep, "1000",
                P._FatcaTaxBase_FtbTotAccBalCust, "500");
        put(d, "F.FATCA.TAX.BASE", "200.20241231", P._FatcaTaxBase_FtbFatcaStatus, "R1", P._FatcaTaxBase_FtbTotAccBalDep, "300");
        put(d, "F.FATCA.TAX.BASE", "300.20241231", P._FatcaTaxBase_FtbFatcaStatus, "C1");
        // Status R1 but dated 20241130, so not a base of the day.
        put(d, "F.FATCA.TAX.BASE", "400.20241130", P._FatcaTaxBase_FtbFatcaStatus, "R1");
        put(d, "DICT F.FATCA.TAX.BASE", "FATCA.STATUS", 1, "D", 2, P._FatcaTaxBase_FtbFatcaStatus);
        put(d, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100", FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "R1");
        put(d, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "200", FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "R1");
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.TAX.POOL.UPDATE");
        // Only R1 bases dated TODAY are selected; C1 is not a listed status, and 400 is of another
        // date.
        assertEquals(List.of("100.20241231", "200.20241231"), keys);
        for (String k : keys) call(s, "FATCA.TAX.POOL.UPDATE", k);
        // The pool key is company, status type, an empty part, then date, ending in a dot.
        assertEquals(List.of("GB0010001.RECALCITRANT..20241231."), ids(d, "F.FATCA.POOL.BALANCE"));
        String pb = Jobs.read(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT..20241231.");
        assertEquals("2", field(pb, P._FatcaPoolBalance_FpbNoCount));
        // The balance is 1000 + 500 + 300 = 1800, and the count 2 is the number of customers.
        assertEquals("1800", field(pb, P._FatcaPoolBalance_FpbAccBalance));
    }

    @Test
    void taxPoolUpdatePostAddsTheSessionPoolsOfAKeyIntoOne() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpRecalReport, "YES");
        // Two session pools of one pool key: counts 2 and 1, balances 1800 and 200.
        put(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT..20241231.1", P._FatcaPoolBalance_FpbNoCount, "2", P._FatcaPoolBalance_FpbAccBalance, "1800");
        put(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT..20241231.2", P._FatcaPoolBalance_FpbNoCount, "1", P._FatcaPoolBalance_FpbAccBalance, "200");
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.TAX.POOL.UPDATE.POST");
        // The key count is checked, not the keys themselves; the record routine runs for each of
        // them.
        assertEquals(7, keys.size());
        for (String k : keys) call(s, "FATCA.TAX.POOL.UPDATE.POST", k);
        // The session pools are merged into one record whose key drops the trailing sequence.
        assertEquals(List.of("GB0010001.RECALCITRANT..20241231"), ids(d, "F.FATCA.POOL.BALANCE"));
        String pb = Jobs.read(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT..20241231");
        assertEquals("3", field(pb, P._FatcaPoolBalance_FpbNoCount));
        // Count 2 + 1 = 3 and balance 1800 + 200 = 2000.
        assertEquals("2000", field(pb, P._FatcaPoolBalance_FpbAccBalance));
        // The status type is written into the merged record.
        assertEquals("RECALCITRANT", field(pb, P._FatcaPoolBalance_FpbStatusType));
    }

    @Test
    void manualUpdateFileAmendsAndDeletesTheTriggeredEntriesOfAnAggregatedBase() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpConsolMax, "10");
        // The aggregated record holds, value by value, the accounts, customers and base ids of
        // bases 100 and 200.
        put(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.1", P._FatcaAggrTaxBase_AggTbBaseYear, "2024",
                P._FatcaAggrTaxBase_AggTbAccount, "ACC1" + VM + "ACC3", P._FatcaAggrTaxBase_AggTbCustomer, "100" + VM + "200",
                P._FatcaAggrTaxBase_AggTbFatcaBaseId, "100.20241231" + VM + "200.20241231");
        // The tax base of 100 now has a different account and balance from those aggregated; an
        // AMEND takes them over.
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbCustomer, "100", P._FatcaTaxBase_FtbAccount, "ACC9",
                P._FatcaTaxBase_FtbAccBalUsd, "900");
        put(d, "F.FATCA.TAX.BASE", "200.20241231", P._FatcaTaxBase_FtbCustomer, "200", P._FatcaTaxBase_FtbAccount, "ACC3",
                P._FatcaTaxBase_FtbAccBalUsd, "330");
        // Each trigger is one field of base id, "#", then action; base 200 is to be deleted and
        // base 100 amended.
        Jobs.rec(d, "F.FATCA.MANUAL.TRIGGER.FILE", "OD.FFI.20241231.1", "200.20241231#DELETE", "100.20241231#AMEND");
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.MANUAL.UPDATE.FILE");
        // The trigger file key is the aggregated record to rework.
        assertEquals(List.of("OD.FFI.20241231.1"), keys);
        call(s, "FATCA.MANUAL.UPDATE.FILE", keys.get(0));
        String ag = Jobs.read(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.1");
        // ACC1 of base 100 is replaced by ACC9 with 900, and ACC3 of base 200 is deleted, leaving
        // one account.
        assertEquals("ACC9", field(ag, P._FatcaAggrTaxBase_AggTbAccount));
        assertEquals("900", field(ag, P._FatcaAggrTaxBase_AggTbAccBalUsd));
        // The trigger is removed once handled, so it is not applied twice.
        assertNull(Jobs.read(d, "F.FATCA.MANUAL.TRIGGER.FILE", "OD.FFI.20241231.1"));
        // a NEW base of three accounts with the minimum balance check on: the one under 50000 is left out,
        // the others take the next values without gaps
        d = Jobs.data();
        // With the minimum balance check on, accounts below 50000 are left out of the aggregation.
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpMinBalCheck, "YES");
        put(d, "F.FATCA.TAX.BASE", "300.20241231", P._FatcaTaxBase_FtbCustomer, "300", P._FatcaTaxBase_FtbAccount, "ACC5" + VM + "ACC6" + VM + "ACC7",
                P._FatcaTaxBase_FtbAccBalUsd, "70000" + VM + "100" + VM + "80000");
        Jobs.rec(d, "F.FATCA.MANUAL.TRIGGER.FILE", "OD.FFI.20241231.2", "300.20241231#NEW");
        s = session();
        keys = select(d, s, "FATCA.MANUAL.UPDATE.FILE");
        call(s, "FATCA.MANUAL.UPDATE.FILE", keys.get(0));
        ag = Jobs.read(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.2");
        // ACC6 with 100 is dropped, and ACC7 moves up to the second value, leaving no empty slot.
        assertEquals("ACC5" + VM + "ACC7", field(ag, P._FatcaAggrTaxBase_AggTbAccount));
        assertEquals("70000" + VM + "80000", field(ag, P._FatcaAggrTaxBase_AggTbAccBalUsd));
    }

    @Test
    void readContractFindsAContractInTheLiveOrHistoryFileOfACompanySharingCustomers() throws Exception {
        Path d = Jobs.data();
        // Field positions of the company check records, kept short for the two records below.
        int code = component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, mne = component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne;
        // GB0010001 (BNK) leads CUSTOMER for GB0020001 (BR2); both have their own FIN.FILE
        put(d, "F.COMPANY.CHECK", "CUSTOMER", code, "GB0010001", mne, "BNK", component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingCom, "GB0020001",
                component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingMne, "BR2");
        // Both companies have their own FIN.FILE, with mnemonics BNK and BR2 given in the same
        // value order as the codes.
        put(d, "F.COMPANY.CHECK", "FIN.FILE", code, "GB0010001" + VM + "GB0020001", mne, "BNK" + VM + "BR2");
        // Contract files are named F, then a company mnemonic, then the application; the history
        // file adds $HIS, and its keys carry ";1".
        Jobs.rec(d, "FBR2.LD.LOANS.AND.DEPOSITS", "LD1", "100", "20240115");
        Jobs.rec(d, "FBNK.LD.LOANS.AND.DEPOSITS$HIS", "LD2;1", "200", "20230301");
        // from the lead company, a contract of the company that uses its customers
        jVar[] a = call(session(), "FATCA.READ.CONTRACT", "LD1", "", "", "", "", "", "");
        // From GB0010001 the contract is found in BR2's live file, and BR2 is reported.
        assertEquals("100" + FM + "20240115" + FM + "BR2", a[2] + FM + a[3]);
        // from the using company, a contract that only the lead's history file holds
        jSession s = session();
        // The same call, now made from the company that uses GB0010001's customers.
        common(s, "ID.COMPANY").set("GB0020001");
        a = call(s, "FATCA.READ.CONTRACT", "LD2", "", "", "", "", "", "");
        // LD2 is missing from BR2's files, so the lead's history record LD2;1 is read and BNK
        // reported.
        assertEquals("200" + FM + "20230301" + FM + "BNK", a[2] + FM + a[3]);
    }

    // ---- enquiries ----

    static void taxBases(Path d) throws Exception {
        // RECALCITRANT and DORMANT are reportable; COMPLIANT is not.
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpReportableStatus, "RECALCITRANT" + VM + "DORMANT");
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbCustomer, "100", P._FatcaTaxBase_FtbFatcaStatus, "RECALCITRANT");
        put(d, "F.FATCA.TAX.BASE", "100.20231231", P._FatcaTaxBase_FtbCustomer, "100", P._FatcaTaxBase_FtbFatcaStatus, "RECALCITRANT");
        put(d, "F.FATCA.TAX.BASE", "200.20231231", P._FatcaTaxBase_FtbCustomer, "200", P._FatcaTaxBase_FtbFatcaStatus, "DORMANT");
        put(d, "F.FATCA.TAX.BASE", "300.20241231", P._FatcaTaxBase_FtbCustomer, "300", P._FatcaTaxBase_FtbFatcaStatus, "COMPLIANT");
        put(d, "F.FATCA.TAX.BASE", "300.20231231", P._FatcaTaxBase_FtbCustomer, "300", P._FatcaTaxBase_FtbFatcaStatus, "COMPLIANT");
        // a base of 2020 is too old, one without status is left out of both lists
        put(d, "F.FATCA.TAX.BASE", "400.20201231", P._FatcaTaxBase_FtbCustomer, "400", P._FatcaTaxBase_FtbFatcaStatus, "RECALCITRANT");
        put(d, "F.FATCA.TAX.BASE", "500.20241231", P._FatcaTaxBase_FtbCustomer, "500");
        // Dictionary entries let the enquiries select tax bases by status and by customer.
        put(d, "DICT F.FATCA.TAX.BASE", "FATCA.STATUS", 1, "D", 2, P._FatcaTaxBase_FtbFatcaStatus);
        put(d, "DICT F.FATCA.TAX.BASE", "CUSTOMER", 1, "D", 2, P._FatcaTaxBase_FtbCustomer);
    }

    @Test
    void reportableEnquiryKeepsTheNewestReportableBaseOfEachCustomerOfTheLastTwoYears() throws Exception {
        taxBases(Jobs.data());
        jSession s = session();
        // With no selection, the first argument comes back as an @ID EQ selection of the kept
        // keys, separated by spaces. Customer 100's 2023 base loses to its 2024 one, and 400
        // (2020) and 500 (no status) are absent.
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "200.20231231 100.20241231", call(s, "E.GET.REP.CUS.TAX.BASE", FM + FM + FM)[0].toString());
        // A customer criterion in the argument narrows the result to that customer's newest
        // reportable base.
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "100.20241231", call(s, "E.GET.REP.CUS.TAX.BASE", FM + "CUSTOMER" + FM + "EQ" + FM + "100")[0].toString());
        // a customer whose bases are not reportable: no key
        assertEquals(FM + "@ID" + FM + "EQ" + FM, call(s, "E.GET.REP.CUS.TAX.BASE", FM + "CUSTOMER" + FM + "EQ" + FM + "300")[0].toString());
    }

    @Test
    void nonReportableEnquiryKeepsTheNewestOtherBaseOfEachCustomer() throws Exception {
        taxBases(Jobs.data());
        jSession s = session();
        // Only 300's newest COMPLIANT base is listed; 500 without status is left out.
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "300.20241231", call(s, "E.GET.NON.REP.CUS.TAX.BASE", FM + FM + FM)[0].toString());
        // Customer 100 has only reportable bases, so no key follows EQ.
        assertEquals(FM + "@ID" + FM + "EQ" + FM, call(s, "E.GET.NON.REP.CUS.TAX.BASE", FM + "CUSTOMER" + FM + "EQ" + FM + "100")[0].toString());
    }

    @Test
    void aggrXmlEnquiryGivesTheMessageReferenceOfTheCustomersAggregatedBase() throws Exception {
        Path d = Jobs.data();
        // The aggregated records name their customers in a value list; customer 200 sits in the
        // first record.
        put(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.1", P._FatcaAggrTaxBase_AggTbMsgRefId, "MSG-A1", P._FatcaAggrTaxBase_AggTbCustomer, "100" + VM + "200");
        put(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.2", P._FatcaAggrTaxBase_AggTbMsgRefId, "MSG-A2", P._FatcaAggrTaxBase_AggTbCustomer, "300");
        put(d, "DICT F.FATCA.AGGR.TAX.BASE", "CUSTOMER", 1, "D", 2, P._FatcaAggrTaxBase_AggTbCustomer);
        jSession s = session();
        // O.DATA carries a tax base key in and the message reference out.
        common(s, "O.DATA").set("200.20241231");
        call(s, "E.FATCA.AGGR.XML");
        // The customer part 200 of the key is found in OD.FFI.20241231.1, so its message reference
        // is returned.
        assertEquals("MSG-A1", common(s, "O.DATA").toString());
        common(s, "O.DATA").set("999.20241231");
        call(s, "E.FATCA.AGGR.XML");
        // No aggregated record names customer 999, so O.DATA becomes empty.
        assertEquals("", common(s, "O.DATA").toString());
    }

    // ---- queries (DAS) ----

    static String das(jSession s, String table, int query, String args) {
        // The first argument is the query number and table joined by FM, the second its arguments.
        // The matching keys, joined by FM, come back in the first argument.
        return call(s, "DAS." + table, query + FM + table, args, "")[0].toString();
    }

    @Test
    void taxBaseQueriesSelectByYearOfficerCustomerAndCompany() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbBaseYear, "2024", P._FatcaTaxBase_FtbAccountOfficer, "10");
        put(d, "F.FATCA.TAX.BASE", "100.20231231", P._FatcaTaxBase_FtbBaseYear, "2023", P._FatcaTaxBase_FtbAccountOfficer, "10");
        put(d, "F.FATCA.TAX.BASE", "200.20241231", P._FatcaTaxBase_FtbBaseYear, "2024", P._FatcaTaxBase_FtbAccountOfficer, "20");
        // A key of company and year with base year 2024, so the year query finds it beside the
        // customer bases.
        put(d, "F.FATCA.TAX.BASE", "GB0010001.2024", P._FatcaTaxBase_FtbBaseYear, "2024");
        put(d, "DICT F.FATCA.TAX.BASE", "BASE.YEAR", 1, "D", 2, P._FatcaTaxBase_FtbBaseYear);
        put(d, "DICT F.FATCA.TAX.BASE", "ACCOUNT.OFFICER", 1, "D", 2, P._FatcaTaxBase_FtbAccountOfficer);
        jSession s = session();
        // Query 1 selects by base year and gives all three 2024 keys in key order.
        assertEquals("100.20241231" + FM + "200.20241231" + FM + "GB0010001.2024", das(s, "FATCA.TAX.BASE", 1, "2024"));
        // Query 2 takes officer and year, so officer 10's 2023 base is left out.
        assertEquals("100.20241231", das(s, "FATCA.TAX.BASE", 2, "10" + FM + "2024"));
        // Query 3 takes customer and year joined by a dot.
        assertEquals("100.20241231", das(s, "FATCA.TAX.BASE", 3, "100.2024"));
        // Query 6 finds the company and year key.
        assertEquals("GB0010001.2024", das(s, "FATCA.TAX.BASE", 6, "GB0010001.2024"));
        // an officer without bases of the year
        assertEquals("", das(s, "FATCA.TAX.BASE", 2, "20" + FM + "2023"));
    }

    @Test
    void aggrTaxBaseQueriesSelectByYearStatusMessageCustomerAndBase() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.1", P._FatcaAggrTaxBase_AggTbMsgRefId, "MSG-A1", P._FatcaAggrTaxBase_AggTbCustomer, "100" + VM + "200");
        put(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.2", P._FatcaAggrTaxBase_AggTbMsgRefId, "MSG-A2", P._FatcaAggrTaxBase_AggTbCustomer, "300");
        put(d, "F.FATCA.AGGR.TAX.BASE", "RECALCITRANT.20231231.1", P._FatcaAggrTaxBase_AggTbMsgRefId, "MSG-R1",
                P._FatcaAggrTaxBase_AggTbCustomer, "400", P._FatcaAggrTaxBase_AggTbFatcaBaseId, "400.20231231");
        put(d, "DICT F.FATCA.AGGR.TAX.BASE", "CUSTOMER", 1, "D", 2, P._FatcaAggrTaxBase_AggTbCustomer);
        put(d, "DICT F.FATCA.AGGR.TAX.BASE", "MSG.REF.ID", 1, "D", 2, P._FatcaAggrTaxBase_AggTbMsgRefId);
        put(d, "DICT F.FATCA.AGGR.TAX.BASE", "FATCA.BASE.ID", 1, "D", 2, P._FatcaAggrTaxBase_AggTbFatcaBaseId);
        jSession s = session();
        // Query 1 selects by year taken from the key, so the 2023 record is left out.
        assertEquals("OD.FFI.20241231.1" + FM + "OD.FFI.20241231.2", das(s, "FATCA.AGGR.TAX.BASE", 1, "2024"));
        // Query 2 selects by status type, taken from the key's leading part.
        assertEquals("RECALCITRANT.20231231.1", das(s, "FATCA.AGGR.TAX.BASE", 2, "RECALCITRANT"));
        // Query 3 matches the message reference field.
        assertEquals("RECALCITRANT.20231231.1", das(s, "FATCA.AGGR.TAX.BASE", 3, "MSG-R1"));
        // Query 4 matches one customer in a value list.
        assertEquals("OD.FFI.20241231.1", das(s, "FATCA.AGGR.TAX.BASE", 4, "200"));
        // Query 5 matches the base id; an unknown id gives an empty result.
        assertEquals("RECALCITRANT.20231231.1", das(s, "FATCA.AGGR.TAX.BASE", 5, "400.20231231"));
        assertEquals("", das(s, "FATCA.AGGR.TAX.BASE", 5, "999.20231231"));
    }

    // ---- hook ----

    @Test
    void modifyStaticInfoSampleCopiesChangedCustomerFieldsIntoTheYearsCopyWhenTheOverrideIsAccepted() throws Exception {
        Path d = Jobs.data();
        // The year record of the static info copies, a single field of two dates joined by "*".
        Jobs.rec(d, "F.FATCA.STATIC.INFO.COPY", "2023.STATIC.INFO.COPY", "20230630*20231231");
        put(d, "F.FATCA.STATIC.INFO.COPY", "100.20231231", P._FatcaStaticInfoCopy_NameOne, "SMITH", P._FatcaStaticInfoCopy_ShortName, "OLD",
                P._FatcaStaticInfoCopy_Sector, "1000");
        // The override record holds the warning text that OFS.WARNINGS must repeat for the answer
        // to count.
        Jobs.rec(d, "F.OVERRIDE", "FE-MODIFY.STATIC.INFO", "STATIC INFO COPY MODIFIED");
        // The hook runs once with the answer NO and once with YES, each in a fresh session; the
        // copy is checked after both.
        for (String answer : new String[] {"NO", "YES"}) {
            jSession s = session();
            common(s, "APPLICATION").set("CUSTOMER");
            common(s, "ID.NEW").set("100");
            // R.OLD and R.NEW differ in short name and sector only, so just those two fields are
            // candidates for copying.
            dim(s, "R.OLD", component_ST_Customer_16_cl._Customer_EbCusShortName).set("OLD");
            dim(s, "R.NEW", component_ST_Customer_16_cl._Customer_EbCusShortName).set("NEW");
            dim(s, "R.OLD", component_ST_Customer_16_cl._Customer_EbCusSector).set("1000");
            dim(s, "R.NEW", component_ST_Customer_16_cl._Customer_EbCusSector).set("2000");
            // The warning text followed by the answer is how the override reply reaches the
            // routine.
            common(s, "OFS.WARNINGS").set("STATIC INFO COPY MODIFIED" + FM + answer);
            call(s, "FATCA.MODIFY.STATIC.INFO.SAMPLE");
            // Both runs raise the same override, whatever the answer.
            assertEquals("FE-MODIFY.STATIC.INFO", common(s, "OVERRIDE").toString());
        }
        String copy = Jobs.read(d, "F.FATCA.STATIC.INFO.COPY", "100.20231231");
        // After the run answered YES, the copy holds the new short name and sector.
        assertEquals("NEW", field(copy, P._FatcaStaticInfoCopy_ShortName));
        assertEquals("2000", field(copy, P._FatcaStaticInfoCopy_Sector));
        // The name was not changed on the customer, so the copy keeps SMITH.
        assertEquals("SMITH", field(copy, P._FatcaStaticInfoCopy_NameOne));
    }

    // ---- application routines ----

    static String endError(jSession s) { return common(s, "END.ERROR").toString(); }

    @Test
    void baseManualUpdateValidateChecksTheFieldNamesAgainstTheTaxBasesSelection() throws Exception {
        Path d = Jobs.data();
        // The selection lists field names with S or M by position; ACCOUNT is a multi-value field.
        put(d, "F.STANDARD.SELECTION", "FATCA.TAX.BASE", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                "CUSTOMER" + VM + "NAME.1" + VM + "ACCOUNT", component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult, "S" + VM + "S" + VM + "M");
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbCustomer, "100");
        jSession s = session();
        common(s, "ID.NEW").set("100.20241231");
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuAction).set("AMEND");
        // NAME.1 is single-valued and passes; ACCOUNT is multi-valued and is refused as a
        // single-value field name.
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuFieldName).set("NAME.1" + VM + "ACCOUNT");
        // In the multi-value list ACCOUNT is known and XYZ is not.
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuFieldNameMv).set("ACCOUNT" + VM + "XYZ");
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuFieldAction).set("AMEND");
        call(s, "FATCA.BASE.MANUAL.UPDATE.VALIDATE");
        // The three errors come in the order the checks run, joined by FM.
        assertEquals("FE-NOT.A.SING.VAL.FLD" + FM + "FE-NOT.A.VALID.FIELD" + FM + "AC-INP.MAND", endError(s));
        // no tax base for the key and nothing to update
        s = session();
        common(s, "ID.NEW").set("200.20241231");
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuAction).set("AMEND");
        call(s, "FATCA.BASE.MANUAL.UPDATE.VALIDATE");
        // Key 200 has no tax base, and with no field names given there is nothing to update.
        assertEquals("FE-FATCA.TAX.BASE.NOT.EXIST" + FM + "FE-NO.VALUE.TO.UPDATE", endError(s));
    }

    @Test
    void baseManualUpdateAuthoriseAmendsTheTaxBaseAndNotesItForTheAggregation() throws Exception {
        Path d = Jobs.data();
        // Each field name is paired by position with its field number and S or M, telling the
        // routine where and how to write.
        put(d, "F.STANDARD.SELECTION", "FATCA.TAX.BASE",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "NAME.1" + VM + "ACCOUNT" + VM + "ACC.OPEN.DATE" + VM + "ACCOUNT.TYPE" + VM + "ACCT.PORT.CCY",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "5" + VM + "67" + VM + "68" + VM + "69" + VM + "70",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult, "S" + VM + "M" + VM + "M" + VM + "M" + VM + "S");
        // The base has two accounts with their open dates and types, and a single-valued portfolio
        // currency.
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbNameOne, "SMITH", P._FatcaTaxBase_FtbStatusType, "OD.FFI",
                P._FatcaTaxBase_FtbAccount, "ACC1" + VM + "ACC2", P._FatcaTaxBase_FtbAccOpenDate, "20200101" + VM + "20210101",
                P._FatcaTaxBase_FtbAccountType, "SAV" + VM + "CUR", P._FatcaTaxBase_FtbAcctPortCcy, "USD");
        jSession s = session();
        common(s, "ID.NEW").set("100.20241231");
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuAction).set("AMEND");
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuFieldName).set("NAME.1");
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuFieldValue).set("JONES");
        // add ACC3, amend ACC1's type, delete ACC2; ACC9 is not in the base and is passed over
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuFieldNameMv).set(String.join(VM, "ACCOUNT", "ACCOUNT", "ACCOUNT", "ACCOUNT"));
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuFieldValueMv).set(String.join(VM, "ACC3", "ACC1", "ACC2", "ACC9"));
        // The associated names and values of one entry are split by SM. The first entry sets two
        // fields and the second one field.
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuAssocFieldName).set("ACC.OPEN.DATE" + Jobs.SM + "ACCOUNT.TYPE" + VM + "ACCOUNT.TYPE");
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuAssocFieldVal).set("20240101" + Jobs.SM + "DEP" + VM + "LOAN");
        // NEW adds ACC3, AMEND changes ACC1, DELETE removes ACC2, and DELETE of ACC9 finds no
        // account.
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuFieldAction).set(String.join(VM, "NEW", "AMEND", "DELETE", "DELETE"));
        call(s, "FATCA.BASE.MANUAL.UPDATE.AUTHORISE");
        String tb = Jobs.read(d, "F.FATCA.TAX.BASE", "100.20241231");
        assertEquals("JONES", field(tb, P._FatcaTaxBase_FtbNameOne));
        // ACC2 is removed and ACC3 appended, leaving ACC1 and ACC3.
        assertEquals("ACC1" + VM + "ACC3", field(tb, P._FatcaTaxBase_FtbAccount));
        // ACC1 keeps its date, while ACC3 takes the 20240101 given with the NEW.
        assertEquals("20200101" + VM + "20240101", field(tb, P._FatcaTaxBase_FtbAccOpenDate));
        // ACC1's type becomes LOAN and ACC3 gets DEP; the associated values move with their
        // accounts.
        assertEquals("LOAN" + VM + "DEP", field(tb, P._FatcaTaxBase_FtbAccountType));
        // A single-valued field not named in the update is left as it was.
        assertEquals("USD", field(tb, P._FatcaTaxBase_FtbAcctPortCcy));
        // The base's status type and date, plus sequence 1, key the work record that notes the
        // amendment for the aggregation.
        assertEquals("100.20241231#AMEND", Jobs.read(d, "F.FATCA.MANUAL.UPDATE.WRK", "OD.FFI.20241231.1"));
    }

    @Test
    void baseManualUpdateRecordClearsTheInputOfAnExistingKeyNotYetAmended() {
        jSession s = session();
        common(s, "ID.OLD").set("100.20241231");
        // V and V$FUNCTION set the field count and input function the routine works with.
        common(s, "V").set(String.valueOf(P._FatcaBaseManualUpdate_FeBmuAuditDateTime));
        common(s, "V$FUNCTION").set("I");
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuAction).set("AMEND");
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuFieldName).set("NAME.1");
        // The record status is set, so the test can show it survives the clearing.
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuRecordStatus).set("INAU");
        call(s, "FATCA.BASE.MANUAL.UPDATE.RECORD");
        // The existing key with AMEND and no earlier action clears the entered field names.
        assertEquals("", dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuFieldName).toString());
        assertEquals("INAU", dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuRecordStatus).toString());
        // an action already in R.NEW.LAST: the input stays
        dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuAction).set("AMEND");
        // The same session is reused, so R.NEW still holds the fields from the first run; only
        // R.NEW.LAST gains an action.
        dim(s, "R.NEW.LAST", P._FatcaBaseManualUpdate_FeBmuAction).set("NEW");
        call(s, "FATCA.BASE.MANUAL.UPDATE.RECORD");
        // With an action already in R.NEW.LAST the input is left alone.
        assertEquals("AMEND", dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuAction).toString());
    }

    @Test
    void baseManualUpdateOverridesWarnsOfANewBaseThatExists() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbCustomer, "100");
        for (String key : new String[] {"100.20241231", "200.20241231"}) {
            jSession s = session();
            common(s, "ID.NEW").set(key);
            dim(s, "R.NEW", P._FatcaBaseManualUpdate_FeBmuAction).set("NEW");
            call(s, "FATCA.BASE.MANUAL.UPDATE.OVERRIDES");
            // Only the key whose tax base exists raises the override; the other leaves OVERRIDE
            // empty.
            assertEquals(key.startsWith("100") ? "FE-FATCA.TAX.BASE.EXIST" : "", common(s, "OVERRIDE").toString());
        }
    }

    @Test
    void reportingParameterValidateChecksStatusesDatesAndMandatoryFields() throws Exception {
        Path d = Jobs.data();
        // A copy record for 2024 whose two dates are 20240630 and 20240930.
        Jobs.rec(d, "F.FATCA.STATIC.INFO.COPY", "2024.STATIC.INFO.COPY", "20240630*20240930");
        jSession s = session();
        // X9 does not appear among the FATCA status values R1 and R2, which are SM-separated under
        // RECALCITRANT.
        dim(s, "R.NEW", P._FatcaReportingParameter_FrpReportableStatus).set("R1" + VM + "X9");
        dim(s, "R.NEW", P._FatcaReportingParameter_FrpStatusType).set("RECALCITRANT");
        dim(s, "R.NEW", P._FatcaReportingParameter_FrpFatcaStatus).set("R1" + Jobs.SM + "R2");
        dim(s, "R.NEW", P._FatcaReportingParameter_FrpFilerCategory).set("INDIVIDUAL");
        // 20240930 is one of the copy dates, so this case raises no date error.
        dim(s, "R.NEW", P._FatcaReportingParameter_FrpActualRepDate).set("20240930");
        call(s, "FATCA.REPORTING.PARAMETER.VALIDATE");
        // The first session fails only on the unknown status.
        assertEquals("FE-NOT.IN.FATCA.STATUS", endError(s));
        s = session();
        // A new session has no status type, its status is not listed, and the new-account flag is
        // set.
        dim(s, "R.NEW", P._FatcaReportingParameter_FrpFatcaStatus).set("R1");
        dim(s, "R.NEW", P._FatcaReportingParameter_FrpNewAccountEnt).set("YES");
        // 20240101 is not among the 2024 copy dates, so the error carries that date.
        dim(s, "R.NEW", P._FatcaReportingParameter_FrpActualRepDate).set("20240101");
        call(s, "FATCA.REPORTING.PARAMETER.VALIDATE");
        // Four failures in the order checked, the first followed by its date.
        assertEquals(String.join(FM, "FE-NO.STATIC.COPY.REC", "20240101", "FE-STATUS.TYPE.MISSING", "FE-ALLOWED.ONLY.IF.NEW.ACC.YES",
                "EB-MAND.INPUT.MISSING"), endError(s));
    }

    @Test
    void reportingParameterAuthoriseMakesTheXmlFileAndRefusesAPathThatIsNot() throws Exception {
        Path d = Jobs.data();
        // A VOC directory exists before the routine runs.
        Files.createDirectories(d.resolve("VOC"));
        jSession s = session();
        // A relative directory name, which ends up under the data directory.
        dim(s, "R.NEW", P._FatcaReportingParameter_FrpXmlDir).set("FATCA.OUT");
        call(s, "FATCA.REPORTING.PARAMETER.AUTHORISE");
        assertEquals("", common(s, "E").toString());
        // The directory is created under the data directory and no error is set.
        assertEquals(true, Files.isDirectory(d.resolve("FATCA.OUT")));
        s = session();
        // An absolute path whose parent "none" does not exist.
        dim(s, "R.NEW", P._FatcaReportingParameter_FrpXmlDir).set(d.resolve("none").resolve("FATCA.OUT").toString());
        call(s, "FATCA.REPORTING.PARAMETER.AUTHORISE");
        // The path is refused with INVALID.PATH, and MESSAGE is set to ERROR.
        assertEquals("INVALID.PATH", common(s, "E").toString());
        assertEquals("ERROR", common(s, "MESSAGE").toString());
    }

    @Test
    void xmlRequestValidateSetsTheReportTypeOfTheActionAndChecksTheMessageReference() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpRepExtractDate, "20241231");
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbMsgRefId, "100.20241231.1");
        put(d, "F.FATCA.TAX.BASE", "200.20241231", P._FatcaTaxBase_FtbMsgRefId, "200.20241231.1");
        put(d, "DICT F.FATCA.TAX.BASE", "MSG.REF.ID", 1, "D", 2, P._FatcaTaxBase_FtbMsgRefId);
        // Pool message references are the pool key plus a sequence.
        put(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT..20241231", P._FatcaPoolBalance_FpbMsgRefId, "GB0010001.RECALCITRANT..20241231.1");
        put(d, "F.FATCA.POOL.BALANCE", "GB0010001.DORMANT..20241231", P._FatcaPoolBalance_FpbMsgRefId, "GB0010001.DORMANT..20241231.1");
        put(d, "DICT F.FATCA.POOL.BALANCE", "MSG.REF.ID", 1, "D", 2, P._FatcaPoolBalance_FpbMsgRefId);
        // Each row holds a key, an action, the expected report type and the expected error.
        String[][] cases = {{"I-100.20241231.1", "AMEND", "FATCA4", ""}, {"I-999.20241231.1", "VOID", "FATCA3", "FE-INVALID.MSG.REF"},
                {"POOL", "", "FATCA1", ""}, {"POOL-GB0010001.RECALCITRANT..20241231.1", "AMEND", "FATCA4", ""},
                {"POOL-GB0010001.RECALCITRANT..20231231.1", "VOID", "FATCA3", "FE-INVALID.MSG.REF"}};
        // A fresh session per case, so report types and errors do not carry over.
        for (String[] c : cases) {
            jSession s = session();
            common(s, "ID.NEW").set(c[0]);
            dim(s, "R.NEW", P._FatcaXmlRequest_FeFxAction).set(c[1]);
            call(s, "FATCA.XML.REQUEST.VALIDATE");
            // The report type follows the action: AMEND gives FATCA4, VOID gives FATCA3, and a new
            // POOL request gives FATCA1.
            assertEquals(c[2], dim(s, "R.NEW", P._FatcaXmlRequest_FeFxReportType).toString());
            // A message reference found in no tax base or pool is refused, even for VOID.
            assertEquals(c[3], endError(s));
        }
        // (POOL: no action is NEW, and the pool report date comes from the parameter)
    }

    @Test
    void xmlRequestAuthoriseQueuesTheRequestAndTriggersTheManualUpdatesOfItsAggregatedBases() throws Exception {
        Path d = Jobs.data();
        // Three aggregated bases, two of them OD.FFI, all of 2024.
        put(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.1", P._FatcaAggrTaxBase_AggTbBaseYear, "2024");
        put(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.2", P._FatcaAggrTaxBase_AggTbBaseYear, "2024");
        put(d, "F.FATCA.AGGR.TAX.BASE", "PASSIVE.NFFE.20241231.1", P._FatcaAggrTaxBase_AggTbBaseYear, "2024");
        // Pending manual updates per aggregated base, one of each status type.
        Jobs.rec(d, "F.FATCA.MANUAL.UPDATE.WRK", "OD.FFI.20241231.1", "100.20241231#AMEND", "200.20241231#DELETE");
        Jobs.rec(d, "F.FATCA.MANUAL.UPDATE.WRK", "PASSIVE.NFFE.20241231.1", "300.20241231#AMEND");
        jSession s = session();
        common(s, "ID.NEW").set("AGGR-OD.FFI");
        dim(s, "R.NEW", P._FatcaXmlRequest_FeFxYear).set("2024");
        // The request AGGR-OD.FFI for 2024 covers only the OD.FFI aggregated bases.
        call(s, "FATCA.XML.REQUEST.AUTHORISE");
        // The request is queued under its own key.
        assertEquals(List.of("AGGR-OD.FFI"), ids(d, "F.FATCA.REP.XML.WRK"));
        // The OD.FFI work entries become the trigger of that base, fields in the same order.
        assertEquals("100.20241231#AMEND" + FM + "200.20241231#DELETE", Jobs.read(d, "F.FATCA.MANUAL.TRIGGER.FILE", "OD.FFI.20241231.1"));
        // The PASSIVE.NFFE work entry stays because the request was for OD.FFI only.
        assertEquals(List.of("PASSIVE.NFFE.20241231.1"), ids(d, "F.FATCA.MANUAL.UPDATE.WRK"));
    }

    @Test
    void xmlRequestRecordClosesThePoolFieldsExceptForThePoolRequest() {
        for (String key : new String[] {"ALL", "POOL"}) {
            jSession s = session();
            common(s, "ID.NEW").set(key);
            // T holds field attributes by position; the pool status type starts with A.
            dim(s, "T", P._FatcaXmlRequest_FeFxPoolStatusType).set("A");
            call(s, "FATCA.XML.REQUEST.RECORD");
            // For ALL the third value of its T entry becomes NOINPUT; for POOL it stays A.
            assertEquals(key.equals("ALL") ? "A" + FM + FM + "NOINPUT" : "A", dim(s, "T", P._FatcaXmlRequest_FeFxPoolStatusType).toString());
        }
    }

    @Test
    void staticInfoCopyOverridesWarnsOfChangedDetailsWithTheSameStatusAndOfTheYear() {
        // Each row holds the new address, the new status and the expected overrides.
        String[][] cases = {{"DE.ADDRESS", "R1", "FE-FATCA.STATUS.UNCHANGED" + FM + "FE-CHANGE.YEAR" + FM + "2023"},
                {"CUSTOMER", "R2", "FE-CHANGE.YEAR" + FM + "2023"}};
        for (String[] c : cases) {
            jSession s = session();
            // The key's date gives the year 2023 named in the override.
            common(s, "ID.NEW").set("100.20231231");
            dim(s, "R.OLD", P._FatcaStaticInfoCopy_DefaultAddress).set("CUSTOMER");
            dim(s, "R.NEW", P._FatcaStaticInfoCopy_DefaultAddress).set(c[0]);
            dim(s, "R.OLD", P._FatcaStaticInfoCopy_FatcaStatus).set("R1");
            dim(s, "R.NEW", P._FatcaStaticInfoCopy_FatcaStatus).set(c[1]);
            call(s, "FATCA.STATIC.INFO.COPY.OVERRIDES");
            // A changed address with unchanged status warns of both; a changed status only of the
            // year.
            assertEquals(c[2], common(s, "OVERRIDE").toString());
        }
    }

    // ---- batch services ----

    @Test
    void baseXmlGenerationWritesTheXmlOfEachReportableBaseOfTheRequestAndClearsTheQueue() throws Exception {
        Path d = Jobs.data();
        // The XML directory is relative to the data directory, and the filer category is written
        // into each XML.
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpMinBalCheck, "YES",
                P._FatcaReportingParameter_FrpXmlDir, "FATCA.XML", P._FatcaReportingParameter_FrpFilerCategory, "INDIVIDUAL");
        // A queued request ALL, with its XML request record of year 2024.
        Jobs.rec(d, "F.FATCA.REP.XML.WRK", "ALL", "");
        put(d, "F.FATCA.XML.REQUEST", "ALL", P._FatcaXmlRequest_FeFxYear, "2024", P._FatcaXmlRequest_FeFxReportType, "NewSubmission");
        // GET.RECORD.XML and TRANSFORM.XML are plain stand-ins: the record stands for its XML, and a field holds the
        // DocSpec tag before which the filer category goes
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbBaseYear, "2024", P._FatcaTaxBase_FtbNameOne, "<ftc:DocSpec>",
                P._FatcaTaxBase_FtbAccount, "ACC1" + VM + "ACC2", P._FatcaTaxBase_FtbAccBalUsd, "60000" + VM + "");
        // its only account has neither balance nor payment: no XML
        put(d, "F.FATCA.TAX.BASE", "200.20241231", P._FatcaTaxBase_FtbBaseYear, "2024", P._FatcaTaxBase_FtbAccount, "ACC3");
        // A base of 2023, outside the request's year.
        put(d, "F.FATCA.TAX.BASE", "300.20231231", P._FatcaTaxBase_FtbBaseYear, "2023", P._FatcaTaxBase_FtbAccount, "ACC4");
        put(d, "DICT F.FATCA.TAX.BASE", "BASE.YEAR", 1, "D", 2, P._FatcaTaxBase_FtbBaseYear);
        Files.createDirectories(d.resolve("FATCA.XML"));
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.BASE.XML.GENERATION");
        // The control list holds the request with its report type, then DELETE for the next run.
        assertEquals("ALL*NewSubmission" + FM + "DELETE", common(s, "CONTROL.LIST").toString());
        // Each 2024 base is keyed with *BASE; 300 of 2023 is left out.
        assertEquals(List.of("100.20241231*BASE", "200.20241231*BASE"), keys);
        for (String k : keys) call(s, "FATCA.BASE.XML.GENERATION", k);
        // Only base 100 yields a file, named from its key with dots replaced and a sequence of 1;
        // base 200 has no account with balance.
        assertEquals(List.of("100_20241231_1.xml"), ids(d, "FATCA.XML"));
        String xml = Jobs.read(d, "FATCA.XML", "100_20241231_1.xml");
        // The filer category element is placed before the DocSpec tag.
        assertEquals("<ftc:FilerCategory>INDIVIDUAL</ftc:FilerCategory><ftc:DocSpec>", field(xml, P._FatcaTaxBase_FtbNameOne));
        // ACC2 without balance is left out, and ACC1 with 60000 passes the minimum balance check.
        assertEquals("ACC1", field(xml, P._FatcaTaxBase_FtbAccount));
        // The message reference, key plus sequence, is written back to the base.
        assertEquals("100.20241231.1", field(Jobs.read(d, "F.FATCA.TAX.BASE", "100.20241231"), P._FatcaTaxBase_FtbMsgRefId));
        // the host's next entry of the control list: the queue is cleared
        common(s, "CONTROL.LIST").set("DELETE");
        // A SELECT under DELETE empties the queue of requests.
        call(s, "FATCA.BASE.XML.GENERATION.SELECT");
        assertEquals(List.of(), ids(d, "F.FATCA.REP.XML.WRK"));
    }

    @Test
    void baseXmlGenerationSelectsThePoolBalancesOfTheRequestsStatusTypeAndDateOrMessageReference() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.FATCA.REP.XML.WRK", "POOL", "");
        // The request asks for RECALCITRANT pools of 20241231.
        put(d, "F.FATCA.XML.REQUEST", "POOL", P._FatcaXmlRequest_FeFxReportType, "NewSubmission",
                P._FatcaXmlRequest_FeFxPoolStatusType, "RECALCITRANT", P._FatcaXmlRequest_FeFxPoolReportDate, "20241231");
        put(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT.INDICIA.20241231", P._FatcaPoolBalance_FpbMsgRefId, "M1");
        put(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT..20241231", P._FatcaPoolBalance_FpbMsgRefId, "M2");
        put(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT..20231231", P._FatcaPoolBalance_FpbMsgRefId, "M3");
        // A DORMANT pool sharing the reference M2 with a RECALCITRANT one.
        put(d, "F.FATCA.POOL.BALANCE", "GB0010001.DORMANT..20241231", P._FatcaPoolBalance_FpbMsgRefId, "M2");
        put(d, "DICT F.FATCA.POOL.BALANCE", "MSG.REF.ID", 1, "D", 2, P._FatcaPoolBalance_FpbMsgRefId);
        jSession s = session();
        // Both RECALCITRANT pools of 20241231 are selected, whatever follows the status type. The
        // 2023 pool and DORMANT are left out, and ".." sorts before ".INDICIA".
        assertEquals(List.of("GB0010001.RECALCITRANT..20241231*POOL", "GB0010001.RECALCITRANT.INDICIA.20241231*POOL"),
                select(d, s, "FATCA.BASE.XML.GENERATION"));
        // a correction request names the message reference of the pools it resends
        common(s, "CONTROL.LIST").set("POOL-M2*CorrectedData");
        // The earlier keys were cleared by select, so the job list read next holds only this run's
        // keys.
        call(s, "FATCA.BASE.XML.GENERATION.SELECT");
        // Selection by message reference M2 takes pools of any status type, here DORMANT and
        // RECALCITRANT.
        assertEquals(List.of("GB0010001.DORMANT..20241231*POOL", "GB0010001.RECALCITRANT..20241231*POOL"), ids(d, "F.JOB.LIST"));
    }
}
