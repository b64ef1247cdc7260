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
    static final component_FE_FatcaReporting_21_cl P = new component_FE_FatcaReporting_21_cl();
    static final component_FA_CustomerIdentification_29_cl FI = new component_FA_CustomerIdentification_29_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session in company GB0010001 on 20241231. */
    static jSession session() {
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        common(s, "TODAY").set("20241231");
        return s;
    }

    /** Element n of a dimensioned common (F ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    /** Runs an application's FIELDS routine; gives the session holding F and V. */
    static jSession fields(String app) {
        jSession s = new jSession();
        call(s, app + ".FIELDS");
        return s;
    }

    /** Runs an ID routine on the given key (in ID.NEW and COMI); gives the error it set in E. */
    static String id(String app, String key) {
        jSession s = session();
        common(s, "ID.NEW").set(key);
        common(s, "COMI").set(key);
        common(s, "E").set("");
        call(s, app + ".ID");
        return common(s, "E").toString();
    }

    // ---- applications ----

    @Test
    void taxBaseDefinesItsFieldsInTheOrderTheComponentNumbersThem() {
        jSession s = fields("FATCA.TAX.BASE");
        assertEquals("CUSTOMER", dim(s, "F", P._FatcaTaxBase_FtbCustomer).toString());
        assertEquals("NO.ACCTS.TO.REP", dim(s, "F", P._FatcaTaxBase_FtbNoAccountToReport).toString());
        assertEquals(String.valueOf(P._FatcaTaxBase_FtbAuditDateTime), common(s, "V").toString());
    }

    @Test
    void aggrTaxBaseDefinesItsFields() {
        jSession s = fields("FATCA.AGGR.TAX.BASE");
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
        jSession s = fields("FATCA.REPORTING.PARAMETER");
        assertEquals("XX.W9.EXEMPT.CODE", dim(s, "F", P._FatcaReportingParameter_FrpWNinExemptCode).toString());
        assertEquals(String.valueOf(P._FatcaReportingParameter_FrpAuditDateTime), common(s, "V").toString());
        put(d, "F.COMPANY", "GB0010001", component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC" + VM + "FE");
        put(d, "F.COMPANY", "GB0020001", component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC" + VM + "SC");
        assertEquals("", id("FATCA.REPORTING.PARAMETER", "GB0010001"));
        assertEquals("FE-PRODUCT.NOT.INSTALLED.IN.COMPANY" + FM + "GB0020001", id("FATCA.REPORTING.PARAMETER", "GB0020001"));
    }

    @Test
    void staticInfoCopyDefinesItsFieldsAndTakesAKeyOfCustomerAndPastDate() throws Exception {
        Path d = Jobs.data();
        jSession s = fields("FATCA.STATIC.INFO.COPY");
        assertEquals("XX-RC.LEGAL.ENTITY.TYPE", dim(s, "F", P._FatcaStaticInfoCopy_RcLegalEntityType).toString());
        assertEquals(String.valueOf(P._FatcaStaticInfoCopy_AuditDateTime), common(s, "V").toString());
        put(d, "F.CUSTOMER", "100", 1, "SMITH");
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
        assertEquals("", id("FATCA.BASE.MANUAL.UPDATE", "100.20241231"));
        assertEquals("AC-INVALID.CU", id("FATCA.BASE.MANUAL.UPDATE", "999.20241231"));
        assertEquals("EB.RTN.INVALID.DATE.LENGTH", id("FATCA.BASE.MANUAL.UPDATE", "100.2024"));
    }

    @Test
    void xmlRequestDefinesItsFieldsAndTakesAnAggregationKeyOfAKnownType() {
        jSession s = fields("FATCA.XML.REQUEST");
        assertEquals("POOL.REPORT.DATE", dim(s, "F", P._FatcaXmlRequest_FeFxPoolReportDate).toString());
        assertEquals(String.valueOf(P._FatcaXmlRequest_FeFxAuditDateTime), common(s, "V").toString());
        assertEquals("", id("FATCA.XML.REQUEST", "AGGR-OD.FFI"));
        assertEquals("EB-NOT.VALID.ID", id("FATCA.XML.REQUEST", "AGGR-XYZ"));
    }

    // ---- data conversions ----

    @Test
    void reportParamConversionMovesTheClosedBalanceLocalReferenceToItsField() {
        String[] f = new String[48];
        java.util.Arrays.fill(f, "");
        f[0] = "20231231";
        f[P._FatcaReportingParameter_FrpLocalRef - 1] = "MONTH.END";
        jVar[] a = call(new jSession(), "CONV.FATCA.REPORT.PARAM.201601", "GB0010001", String.join(FM, f), "F.FATCA.REPORTING.PARAMETER");
        assertEquals("MONTH.END", field(a[1].toString(), P._FatcaReportingParameter_FrpClosedAcctBal));
        assertEquals("", field(a[1].toString(), P._FatcaReportingParameter_FrpLocalRef));
        // an empty local reference moves nothing
        f[P._FatcaReportingParameter_FrpLocalRef - 1] = "";
        a = call(new jSession(), "CONV.FATCA.REPORT.PARAM.201601", "GB0010001", String.join(FM, f), "F.FATCA.REPORTING.PARAMETER");
        assertEquals("", field(a[1].toString(), P._FatcaReportingParameter_FrpClosedAcctBal));
    }

    static String numbered(int n) {
        List<String> f = new ArrayList<>();
        for (int k = 1; k <= n; k++) f.add("F" + k);
        return String.join(FM, f);
    }

    @Test
    void taxBaseConversionCopiesTheOldPaymentFieldsAndDeletesFiveFields() {
        jVar[] a = call(new jSession(), "CONV.FATCA.TAX.BASE.201601", "100.20151231", numbered(124), "F.FATCA.TAX.BASE");
        String rec = a[1].toString();
        assertEquals("F109", field(rec, 81));
        assertEquals("F112", field(rec, 84));
        assertEquals(119, rec.split(FM, -1).length);
    }

    @Test
    void aggrTaxBaseConversionMovesTheOldPaymentFieldsAndBlanksThem() {
        jVar[] a = call(new jSession(), "CONV.FATCA.AGGR.TAX.BASE.201601", "OD.FFI.20151231.1", numbered(117), "F.FATCA.AGGR.TAX.BASE");
        String rec = a[1].toString();
        assertEquals("F103", field(rec, 34));
        assertEquals("F106", field(rec, 37));
        assertEquals("", field(rec, 103));
        assertEquals("", field(rec, 106));
    }

    // ---- batch services ----

    @Test
    void reportingServiceBuildsATaxBaseForEachReportableCustomerOfTheCompany() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpRepExtractDate, "20241231",
                P._FatcaReportingParameter_FrpReportableStatus, "RECALCITRANT");
        put(d, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100", FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "RECALCITRANT",
                FI._FatcaCustomerSupplementaryInfo_FiClientType, "INDIVIDUAL");
        put(d, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "200", FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "RECALCITRANT",
                FI._FatcaCustomerSupplementaryInfo_FiClientType, "INDIVIDUAL");
        put(d, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "300", FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "COMPLIANT");
        put(d, "DICT F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "FATCA.STATUS", 1, "D", 2, FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus);
        put(d, "F.CUSTOMER", "100", component_ST_Customer_16_cl._Customer_EbCusCoCode, "GB0010001");
        // customer 200 belongs to another company: the service skips it
        put(d, "F.CUSTOMER", "200", component_ST_Customer_16_cl._Customer_EbCusCoCode, "GB0020001");
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.REPORTING.SERVICE");
        assertEquals("MAIN.PROCESS" + FM + "JOINT.OWNER" + FM + "WRITE.PARAM" + FM + "NIL_REPORT", common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("100", "200"), keys);
        for (String k : keys) call(s, "FATCA.REPORTING.SERVICE", k);
        assertEquals(List.of("100.20241231"), ids(d, "F.FATCA.TAX.BASE"));
        String tb = Jobs.read(d, "F.FATCA.TAX.BASE", "100.20241231");
        assertEquals("INDIVIDUAL", field(tb, P._FatcaTaxBase_FtbClientType));
        assertEquals("RECALCITRANT", field(tb, P._FatcaTaxBase_FtbFatcaStatus));
        assertEquals("2024", field(tb, P._FatcaTaxBase_FtbBaseYear));
    }

    @Test
    void buildAggrTaxBaseGathersTheAccountsOfTheYearsTaxBasesByStatusType() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpConsolMax, "10");
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbCustomer, "100", P._FatcaTaxBase_FtbBaseYear, "2024",
                P._FatcaTaxBase_FtbStatusType, "OD.FFI", P._FatcaTaxBase_FtbAccount, "ACC1" + VM + "ACC2",
                P._FatcaTaxBase_FtbAccBalUsd, "110" + VM + "");
        put(d, "F.FATCA.TAX.BASE", "200.20241231", P._FatcaTaxBase_FtbCustomer, "200", P._FatcaTaxBase_FtbBaseYear, "2024",
                P._FatcaTaxBase_FtbStatusType, "OD.FFI", P._FatcaTaxBase_FtbAccount, "ACC3", P._FatcaTaxBase_FtbAccBalUsd, "330");
        // no accounts: nothing to add
        put(d, "F.FATCA.TAX.BASE", "300.20241231", P._FatcaTaxBase_FtbCustomer, "300", P._FatcaTaxBase_FtbBaseYear, "2024",
                P._FatcaTaxBase_FtbStatusType, "OD.FFI");
        put(d, "F.FATCA.TAX.BASE", "400.20231231", P._FatcaTaxBase_FtbBaseYear, "2023", P._FatcaTaxBase_FtbStatusType, "OD.FFI");
        put(d, "DICT F.FATCA.TAX.BASE", "STATUS.TYPE", 1, "D", 2, P._FatcaTaxBase_FtbStatusType);
        put(d, "DICT F.FATCA.TAX.BASE", "BASE.YEAR", 1, "D", 2, P._FatcaTaxBase_FtbBaseYear);
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.BUILD.AGGR.TAX.BASE");
        assertEquals(List.of("100.20241231", "200.20241231", "300.20241231"), keys);
        for (String k : keys) call(s, "FATCA.BUILD.AGGR.TAX.BASE", k);
        assertEquals(List.of("SESSION.OD.FFI.20241231."), ids(d, "F.FATCA.AGGR.TAX.BASE"));
        String ag = Jobs.read(d, "F.FATCA.AGGR.TAX.BASE", "SESSION.OD.FFI.20241231.");
        // ACC2 has neither balance nor payment and is left out
        assertEquals("ACC1" + VM + "ACC3", field(ag, P._FatcaAggrTaxBase_AggTbAccount));
        assertEquals("100.20241231" + VM + "200.20241231", field(ag, P._FatcaAggrTaxBase_AggTbFatcaBaseId));
    }

    @Test
    void buildAggrTaxBasePostMovesTheSessionRecordsOfAStatusTypeIntoNumberedRecords() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpConsolMax, "10");
        put(d, "F.FATCA.AGGR.TAX.BASE", "SESSION.OD.FFI.20241231.1", P._FatcaAggrTaxBase_AggTbBaseYear, "2024",
                P._FatcaAggrTaxBase_AggTbAccount, "ACC1", P._FatcaAggrTaxBase_AggTbCustomer, "100", P._FatcaAggrTaxBase_AggTbFatcaBaseId, "100.20241231");
        put(d, "F.FATCA.AGGR.TAX.BASE", "SESSION.OD.FFI.20241231.2", P._FatcaAggrTaxBase_AggTbBaseYear, "2024",
                P._FatcaAggrTaxBase_AggTbAccount, "ACC3", P._FatcaAggrTaxBase_AggTbCustomer, "200", P._FatcaAggrTaxBase_AggTbFatcaBaseId, "200.20241231");
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.BUILD.AGGR.TAX.BASE.POST");
        assertEquals(List.of("SESSION.NON-PARTICIPATING.20241231", "SESSION.OD.FFI.20241231", "SESSION.PASSIVE.NFFE.20241231",
                "SESSION.SPEC.US.PERSON.20241231"), keys);
        for (String k : keys) call(s, "FATCA.BUILD.AGGR.TAX.BASE.POST", k);
        assertEquals(List.of("OD.FFI.20241231.1"), ids(d, "F.FATCA.AGGR.TAX.BASE"));
        String ag = Jobs.read(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.1");
        assertEquals("ACC1" + VM + "ACC3", field(ag, P._FatcaAggrTaxBase_AggTbAccount));
    }

    @Test
    void taxPoolUpdateAddsUpTheRecalcitrantCustomersOfTheDay() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpRecalReport, "YES",
                P._FatcaReportingParameter_FrpStatusType, "RECALCITRANT" + VM + "DORMANT", P._FatcaReportingParameter_FrpFatcaStatus, "R1" + VM + "D1");
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbFatcaStatus, "R1", P._FatcaTaxBase_FtbTotAccBalDep, "1000",
                P._FatcaTaxBase_FtbTotAccBalCust, "500");
        put(d, "F.FATCA.TAX.BASE", "200.20241231", P._FatcaTaxBase_FtbFatcaStatus, "R1", P._FatcaTaxBase_FtbTotAccBalDep, "300");
        put(d, "F.FATCA.TAX.BASE", "300.20241231", P._FatcaTaxBase_FtbFatcaStatus, "C1");
        put(d, "F.FATCA.TAX.BASE", "400.20241130", P._FatcaTaxBase_FtbFatcaStatus, "R1");
        put(d, "DICT F.FATCA.TAX.BASE", "FATCA.STATUS", 1, "D", 2, P._FatcaTaxBase_FtbFatcaStatus);
        put(d, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100", FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "R1");
        put(d, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "200", FI._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "R1");
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.TAX.POOL.UPDATE");
        assertEquals(List.of("100.20241231", "200.20241231"), keys);
        for (String k : keys) call(s, "FATCA.TAX.POOL.UPDATE", k);
        assertEquals(List.of("GB0010001.RECALCITRANT..20241231."), ids(d, "F.FATCA.POOL.BALANCE"));
        String pb = Jobs.read(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT..20241231.");
        assertEquals("2", field(pb, P._FatcaPoolBalance_FpbNoCount));
        assertEquals("1800", field(pb, P._FatcaPoolBalance_FpbAccBalance));
    }

    @Test
    void taxPoolUpdatePostAddsTheSessionPoolsOfAKeyIntoOne() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpRecalReport, "YES");
        put(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT..20241231.1", P._FatcaPoolBalance_FpbNoCount, "2", P._FatcaPoolBalance_FpbAccBalance, "1800");
        put(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT..20241231.2", P._FatcaPoolBalance_FpbNoCount, "1", P._FatcaPoolBalance_FpbAccBalance, "200");
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.TAX.POOL.UPDATE.POST");
        assertEquals(7, keys.size());
        for (String k : keys) call(s, "FATCA.TAX.POOL.UPDATE.POST", k);
        assertEquals(List.of("GB0010001.RECALCITRANT..20241231"), ids(d, "F.FATCA.POOL.BALANCE"));
        String pb = Jobs.read(d, "F.FATCA.POOL.BALANCE", "GB0010001.RECALCITRANT..20241231");
        assertEquals("3", field(pb, P._FatcaPoolBalance_FpbNoCount));
        assertEquals("2000", field(pb, P._FatcaPoolBalance_FpbAccBalance));
        assertEquals("RECALCITRANT", field(pb, P._FatcaPoolBalance_FpbStatusType));
    }

    @Test
    void manualUpdateFileAmendsAndDeletesTheTriggeredEntriesOfAnAggregatedBase() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FATCA.REPORTING.PARAMETER", "GB0010001", P._FatcaReportingParameter_FrpConsolMax, "10");
        put(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.1", P._FatcaAggrTaxBase_AggTbBaseYear, "2024",
                P._FatcaAggrTaxBase_AggTbAccount, "ACC1" + VM + "ACC3", P._FatcaAggrTaxBase_AggTbCustomer, "100" + VM + "200",
                P._FatcaAggrTaxBase_AggTbFatcaBaseId, "100.20241231" + VM + "200.20241231");
        put(d, "F.FATCA.TAX.BASE", "100.20241231", P._FatcaTaxBase_FtbCustomer, "100", P._FatcaTaxBase_FtbAccount, "ACC9",
                P._FatcaTaxBase_FtbAccBalUsd, "900");
        put(d, "F.FATCA.TAX.BASE", "200.20241231", P._FatcaTaxBase_FtbCustomer, "200", P._FatcaTaxBase_FtbAccount, "ACC3",
                P._FatcaTaxBase_FtbAccBalUsd, "330");
        Jobs.rec(d, "F.FATCA.MANUAL.TRIGGER.FILE", "OD.FFI.20241231.1", "200.20241231#DELETE", "100.20241231#AMEND");
        jSession s = session();
        List<String> keys = select(d, s, "FATCA.MANUAL.UPDATE.FILE");
        assertEquals(List.of("OD.FFI.20241231.1"), keys);
        call(s, "FATCA.MANUAL.UPDATE.FILE", keys.get(0));
        String ag = Jobs.read(d, "F.FATCA.AGGR.TAX.BASE", "OD.FFI.20241231.1");
        assertEquals("ACC9", field(ag, P._FatcaAggrTaxBase_AggTbAccount));
        assertEquals("900", field(ag, P._FatcaAggrTaxBase_AggTbAccBalUsd));
        assertNull(Jobs.read(d, "F.FATCA.MANUAL.TRIGGER.FILE", "OD.FFI.20241231.1"));
    }
}
