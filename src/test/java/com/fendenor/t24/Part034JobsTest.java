/*
 * Runs the part's routines through the runtime against the data directory Jobs.data() returns,
 * seeding files as records of numbered fields and checking commons and written files afterwards.
 * Sessions start with named commons preset, and dim turns a common into 500 elements the first
 * time it is used. One session is reused wherever routines must share state. Definition tests call
 * the application routine and then its FIELDS routine. The batch test calls LOAD, then SELECT,
 * then the record routine once for each key SELECT left in F.JOB.LIST, so commons set by LOAD and
 * by earlier keys carry into later ones.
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
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 034 (ESFUND.DailyBrokerOrderReport), each run as the host runs it: the applications
 * ESFUND.REPORT.PARAMETER and ESFUND.ORDER.REPORT, the authorise hook of an order and the batch service
 * ESFUND.UPDATE.ORDER.REPORT (LOAD, SELECT, then the record routine for each key).
 */
class Part034JobsTest {
    /**
     * Supplies the field numbers of the part's own files; only its underscore-prefixed members are
     * read.
     */
    static final component_ESFUND_DailyBrokerOrderReport_27_cl P = new component_ESFUND_DailyBrokerOrderReport_27_cl();
    /**
     * Business date given to sessions and used as the order date; the order dated 20261214 is one
     * day before it.
     */
    static final String TODAY = "20261215";

    /** A record from (field number, value) pairs. */
    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Builds the list so value v of pair (n, v) sits at index n - 1. Gaps are padded with
        // empty strings, pairs may come in any order, and a repeated number keeps the last value:
        // (3, "X", 1, "A") gives ["A", "", "X"]. An odd argument count fails at pairs[k + 1], a
        // non-Integer number with a ClassCastException, and number 0 at set(-1).
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // Passes the fields on as separate values, one per field number.
        Jobs.rec(d, file, id, f.toArray(new String[0]));
    }

    static String field(String rec, int n) {
        // The limit -1 keeps trailing empty fields; a number past the last field reads as ""
        // (field 3 of "A" FM "B"), while 0 or less throws.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file never written has no directory and reads as empty, instead of making Files.list
        // throw.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Names are sorted as text, so the order does not depend on the file system;
            // try-with-resources closes the listing stream.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments are name, value pairs, each set before any routine runs; an odd count fails on
        // the missing value.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    /**
     * Routine and test fetch a named common the same way, so both see the same jVar.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.NEW, F, R.COMPANY ...). */
    static jVar dim(jSession s, String name, int n) {
        // Only a common with no array gets 500 fresh elements; later calls and routines in the
        // same session reuse them, so values set here are what the routine reads.
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // n is 1-based like field numbers; values outside 1 to the array length throw.
        return c.arr[n - 1];
    }

    static void call(jSession s, String routine, Object... args) {
        // The routine is looked up by its dotted name in s and invoked with args, so all it reads
        // and sets lives in that session.
        Jobs.run("", () -> jRunTime.forName(s, routine).invoke(args));
    }

    @Test
    void reportParameterIsDefinedAndItsSubAssetTypesMustBelongToOtherAssetTypes() throws Exception {
        // Three sub-asset types, with their asset type in field 2: 202 of 20, 301 of 30, 401 of
        // 40.
        Path d = Jobs.data();
        put(d, "F.SUB.ASSET.TYPE", "202", 1, "Shares", 2, "20");
        put(d, "F.SUB.ASSET.TYPE", "301", 1, "Bonds", 2, "30");
        put(d, "F.SUB.ASSET.TYPE", "401", 1, "Funds", 2, "40");
        // The definition session is kept apart from the validation sessions below.
        jSession f = session();
        call(f, "ESFUND.REPORT.PARAMETER");
        call(f, "ESFUND.REPORT.PARAMETER.FIELDS");
        assertEquals("ESFUND.REPORT.PARAMETER|H|ES.ERP|11|XX.ASSET.TYPE|XX.SUB.ASSET.TYPE|XX.OVERRIDE", common(f, "Table.name") + "|"
                + common(f, "Table.stereotype") + "|" + common(f, "Table.equatePrefix") + "|" + common(f, "ID.N") + "|"
                + dim(f, "F", P._EsfundReportParameter_AssetType) + "|" + dim(f, "F", P._EsfundReportParameter_SubAssetType) + "|"
                + dim(f, "F", P._EsfundReportParameter_Override));
        List<String> out = new ArrayList<>();
        // Each row pairs value-marked asset types with sub-asset types; in the second row 202 is
        // value 2, hence AV 2 in its result.
        for (String[] r : new String[][] {{"10" + VM + "20", "301" + VM + "401"}, {"10" + VM + "20", "301" + VM + "202" + VM + "401"}, {"", ""}}) {
            // A fresh session per row keeps END.ERROR, AF and AV of one case out of the next.
            jSession v = session("ID.NEW", "ES0010001");
            dim(v, "R.NEW", P._EsfundReportParameter_AssetType).set(r[0]);
            dim(v, "R.NEW", P._EsfundReportParameter_SubAssetType).set(r[1]);
            call(v, "ESFUND.REPORT.PARAMETER.ID");
            call(v, "ESFUND.REPORT.PARAMETER.VALIDATE");
            out.add(common(v, "END.ERROR") + "@" + common(v, "AF") + "." + common(v, "AV"));
        }
        // 202 is a sub-asset type of asset type 20, already chosen; nothing chosen at all is refused too
        assertEquals(List.of("@.", "ESFUND-ENTER.SUBSET.OF.DIFF.ASSET.TYPE@3.2", "SC-ENT.ASSET.TYPE.OR.SUB.ASSET.TYPE@2."), out);
    }

    @Test
    void orderReportIsALiveTableOfTheReportedFields() throws Exception {
        // The returned path is not used; only definition commons are checked.
        Jobs.data();
        jSession s = session();
        call(s, "ESFUND.ORDER.REPORT");
        call(s, "ESFUND.ORDER.REPORT.FIELDS");
        // The T element holds the field type as its first FM part, so part 1 is D for the date of
        // birth.
        assertEquals("ESFUND.ORDER.REPORT|L|ES.EOR|ORDER.NO|DATE.OF.BIRTH|D|CUSTOMER.ID|XX.OVERRIDE", common(s, "Table.name") + "|"
                + common(s, "Table.stereotype") + "|" + common(s, "Table.equatePrefix") + "|" + dim(s, "F", P._EsfundOrderReport_OrderNumber) + "|"
                + dim(s, "F", P._EsfundOrderReport_Dateofbirth) + "|" + field(dim(s, "T", P._EsfundOrderReport_Dateofbirth).toString(), 1) + "|"
                + dim(s, "F", P._EsfundOrderReport_CustomerId) + "|" + dim(s, "F", P._EsfundOrderReport_Override));
    }

    @Test
    void authorisingAnOrderOfTodayPutsItOnTheOpenOrderList() throws Exception {
        Path d = Jobs.data();
        // Orders as (id, order date); the second is dated one day before TODAY.
        for (String[] o : new String[][] {{"OPODSC2634900001", TODAY}, {"OPODSC2634800002", "20261214"}, {"OPODSC2634900003", TODAY}}) {
            // Each order is authorised in its own session, with its own ID.NEW and TODAY.
            jSession s = session("ID.NEW", o[0], "TODAY", TODAY);
            // The order date goes to SEC.OPEN.ORDER's own field number, taken from the
            // order-capture component.
            dim(s, "R.NEW", component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate).set(o[1]);
            call(s, "ESFUND.SEC.OPEN.ORDER.AUTH");
        }
        // Only the two orders dated TODAY reach the list; ids returns them sorted.
        assertEquals(List.of("OPODSC2634900001", "OPODSC2634900003"), ids(d, "F.ESFUND.SEC.OPEN.ORDER.LIST"));
    }

    @Test
    void updateOrderReportWritesOneRecordPerOwnerOfEachReportableOrder() throws Exception {
        Path d = Jobs.data();
        // The parameter is keyed by the id later set in R.COMPANY. It holds our bank id BANK1234,
        // asset type 20 and sub-asset type 401.
        put(d, "F.ESFUND.REPORT.PARAMETER", "ES0010001", P._EsfundReportParameter_OurBankId, "BANK1234", P._EsfundReportParameter_AssetType, "20",
                P._EsfundReportParameter_SubAssetType, "401");
        // Country names and codes pair up by value position: SPAIN with ES, FRANCE with FR.
        put(d, "F.DFE.MAPPING", "COUNTRY.CODE", component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, "SPAIN" + VM + "FRANCE",
                component_EB_Utility_15_cl._DfeMapping_DfeMapXmlTagName, "ES" + VM + "FR");
        put(d, "F.SUB.ASSET.TYPE", "203", 1, "Preference shares", 2, "20");
        put(d, "F.SUB.ASSET.TYPE", "301", 1, "Bonds", 2, "30");
        put(d, "F.SUB.ASSET.TYPE", "401", 1, "Funds", 2, "40");
        // 1: a share (203, of asset type 20) on an account of two owners; 2: a bond (not reported); 3: a fund of one owner;
        // 4: a rejected order (not reported)
        String[][] orders = {{"1", "C1", "TRANSMITTED", "SAM1", "SEC1"}, {"2", "C3", "TRANSMITTED", "SAM2", "SEC2"},
            {"3", "C3", "TRANSMITTED", "SAM2", "SEC3"}, {"4", "C3", "REJECTED", "SAM2", "SEC3"}};
        // Each order is (id suffix, customer, deal status, security account, security). All four
        // are dated TODAY, and each also goes on the open-order list with an empty record.
        for (String[] o : orders) {
            put(d, "F.SEC.OPEN.ORDER", "OPODSC263490000" + o[0], component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, o[1],
                    component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, o[2], component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate, TODAY,
                    component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, o[3], component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, o[4],
                    component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStockExchange, "MCE");
            Jobs.rec(d, "F.ESFUND.SEC.OPEN.ORDER.LIST", "OPODSC263490000" + o[0], "");
        }
        // SEC1 is sub-asset type 203 (of asset type 20), SEC2 301 and SEC3 401, which ties each
        // order to the parameter's lists.
        int sub = component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType;
        put(d, "F.SECURITY.MASTER", "SEC1", sub, "203");
        put(d, "F.SECURITY.MASTER", "SEC2", sub, "301");
        put(d, "F.SECURITY.MASTER", "SEC3", sub, "401");
        // Only SAM1 has a customer relationship; each account's local reference comes out as the
        // CCV column.
        put(d, "F.SEC.ACC.MASTER", "SAM1", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCusRelationship, "REL1",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef, "CCV123");
        put(d, "F.SEC.ACC.MASTER", "SAM2", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef, "CCV777");
        // REL1's dates; the record keyed REL1-20250101 holds the owning percentages 60 for C1 and
        // 40 for C2 that the rows show.
        Jobs.rec(d, "F.CUST.RELATIONSHIP.DATES", "REL1", "20240101", "20250101");
        put(d, "F.CUSTOMER.RELATIONSHIP", "REL1-20250101", component_ST_Customer_16_cl._CustomerRelationship_CusRelOrigOwningPer, "60",
                component_ST_Customer_16_cl._CustomerRelationship_CusRelOrigPartyId, "C1", component_ST_Customer_16_cl._CustomerRelationship_CusRelOwningPer, "40",
                component_ST_Customer_16_cl._CustomerRelationship_CusRelRelPartyId, "C2");
        // Customers as (id, birth date, document names, document ids, nationality, sector); C1's
        // documents pair by value, DNI with 12345678Z and NIF with B1234567.
        for (String[] c : new String[][] {{"C1", "19800101", "DNI" + VM + "NIF", "12345678Z" + VM + "B1234567", "ES", "1001"},
            {"C2", "19850505", "Passport", "P999", "FR", "1002"}, {"C3", "19700303", "Others", "X1", "ES", "2001"}}) {
            put(d, "F.CUSTOMER", c[0], component_ST_Customer_16_cl._Customer_EbCusDateOfBirth, c[1], component_ST_Customer_16_cl._Customer_EbCusLegalDocName, c[2],
                    component_ST_Customer_16_cl._Customer_EbCusLegalId, c[3], component_ST_Customer_16_cl._Customer_EbCusNationality, c[4],
                    component_ST_Customer_16_cl._Customer_EbCusSector, c[5]);
        }
        jSession s = session("TODAY", TODAY);
        // The company's financial-company field names the parameter record ES0010001.
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComFinanFinanCom).set("ES0010001");
        call(s, "ESFUND.UPDATE.ORDER.REPORT.LOAD");
        // LOAD leaves FLAG True, the bank id from the parameter and the country names from the
        // mapping.
        assertEquals("True|BANK1234|SPAIN" + VM + "FRANCE", common(s, "FLAG") + "|" + common(s, "BANK.ID") + "|" + common(s, "COUNTRY.NAME"));
        call(s, "ESFUND.UPDATE.ORDER.REPORT.SELECT");
        // SELECT lists every order on the open-order list, reportable or not; the record routine
        // does the filtering.
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(4, keys.size());
        // One session serves every key, so commons set by LOAD and changed by each key carry into
        // the next.
        for (String k : keys) call(s, "ESFUND.UPDATE.ORDER.REPORT", new jVar(k));
        // the asset type 20 adds its sub-asset types to the list once
        assertEquals("401" + VM + "203|False", common(s, "SUB.ASSET.TYPE") + "|" + common(s, "FLAG"));
        // Every processed order leaves the list, the two not reported as well.
        assertEquals(List.of(), ids(d, "F.ESFUND.SEC.OPEN.ORDER.LIST"));
        List<String> got = new ArrayList<>();
        List<String> written = new ArrayList<>(ids(d, "F.ESFUND.ORDER.REPORT"));
        // Sorting by length before text keeps ids of different lengths in numeric order.
        written.sort(java.util.Comparator.comparing(String::length).thenComparing(x -> x)); // in the order written
        for (String id : written) {
            String r = Jobs.read(d, "F.ESFUND.ORDER.REPORT", id);
            // Each row: the first five characters of the report id, then bank id, order number,
            // alternate number, ownership sequence, customer, percentage, document type, document,
            // nationality type and CCV.
            got.add(id.substring(0, 5) + " " + String.join(" ", field(r, P._EsfundOrderReport_IdentificationCode), field(r, P._EsfundOrderReport_OrderNumber),
                    field(r, P._EsfundOrderReport_Alternateordernumber), field(r, P._EsfundOrderReport_Ownershipordersequence),
                    field(r, P._EsfundOrderReport_CustomerId), field(r, P._EsfundOrderReport_Ownershippercentage), field(r, P._EsfundOrderReport_Documenttype),
                    field(r, P._EsfundOrderReport_Document), field(r, P._EsfundOrderReport_NationalityType), field(r, P._EsfundOrderReport_Ccv)));
        }
        // Order 1 gives a row per owner, sequences 1 and 2 with 60 and 40; order 3 has no
        // relationship and an empty percentage; orders 2 and 4 write nothing. C1's row carries
        // NIF, its second document, and nationality ES comes out as N, FR as F.
        assertEquals(List.of("26349 BANK1234 OPODSC2634900001 2634900001 1 C1 60 NIF B1234567 N CCV123",
                "26349 BANK1234 OPODSC2634900001 2634900001 2 C2 40 Passport P999 F CCV123",
                "26349 BANK1234 OPODSC2634900003 2634900003 1 C3  Others X1 N CCV777"), got);
    }
}
