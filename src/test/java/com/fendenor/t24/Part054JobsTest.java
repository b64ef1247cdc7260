/*
 * Tests drive the payment statistics routines against a data directory and check the files they
 * write. Records are built from field number and value pairs, and the files are read back as
 * sorted id lists or id=fields strings. A batch service is run in two steps: service calls its
 * SELECT routine and collects and removes the keys it put in F.JOB.LIST, then the test calls the
 * record routine once per key. Where a routine reads its keys from a concat list, the test sets
 * ENQ.KEYS itself. An application is defined by running its template routine and then its FIELDS
 * routine in one session; the test then reads the field names from the dimensioned common F and
 * the field count from V. Hooks are called directly with payment records built by statusAction.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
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

/** The jobs of part 054 (DEBAIS.PaymentStatistics), each run as the host runs it. */
class Part054JobsTest {
    /**
     * These two instances are used here only for their field-position constants.
     */
    static final component_DEBAIS_PaymentStatistics_24_cl P = new component_DEBAIS_PaymentStatistics_24_cl();
    static final component_EB_Utility_15_cl U = new component_EB_Utility_15_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // The list grows with empty fields up to each number, so the numbers need not come in
        // order and the record's length is the largest number. For example r(3, "X") gives "" FM
        // "" FM "X", and r() gives "".
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // String.valueOf lets a value be a number as well as a string.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The split with -1 keeps trailing empty fields, so Jobs.rec gets every field that r
        // built.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A field beyond the record's end reads as empty instead of throwing.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // Each record is a file named by its id inside a directory named after the data file, so a
        // file with no records yet gives an empty list.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Sorting by name gives a stable order. Dated ids sort chronologically, and digits
            // sort before letters, so 20240620-... comes before CUMULATIVE-....
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** The records of a file as id=fields (fields joined by ^). */
    static List<String> records(Path d, String file) throws Exception {
        List<String> out = new ArrayList<>();
        // FM is shown as ^ to make expected strings readable, while VM and SM are kept as they
        // are.
        for (String id : ids(d, file)) out.add(id + "=" + Jobs.read(d, file, id).replace(FM, "^"));
        return out;
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // The arguments are name and value pairs, so an odd count throws.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // On first use the common is made a 500-slot dimensioned array, each slot a fresh jVar.
        // Later calls reuse it, so the test and the routine share the same slots.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // n is 1-based, and values above 500 throw.
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument is wrapped in its own jVar and the array is returned, so the test can read
        // what the routine wrote into its parameters.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: SELECT, then the record routine for each job list key; gives the keys. */
    static List<String> service(Path d, jSession s, String service) throws Exception {
        call(s, service + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        // Deleting each entry empties the job list once its keys have been handed back to the
        // test.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    /** An application's definition: its template routine, then its FIELDS routine; gives the session. */
    static jSession defined(String app) {
        jSession s = new jSession();
        // The template runs before FIELDS, in the same session, and both write to its commons.
        call(s, app);
        call(s, app + ".FIELDS");
        return s;
    }

    /** The payment record of a status action (field number, value ...), lowered into its first field. */
    static String statusAction(Object... pairs) {
        // The fields are lowered into one field and followed by ACCEPTED. For example
        // statusAction(1, "A", 3, "B") gives "A" VM "" VM "B" FM "ACCEPTED".
        return r(pairs).replace(FM, VM) + FM + "ACCEPTED";
    }

    @Test
    void statsParameterApplicationDefinesItsFieldsAndRejectsADuplicateClassification() throws Exception {
        Jobs.data();
        jSession s = defined("DEBAIS.PAYMENT.STATS.PARAMETER");
        // a history (H) table: the nine audit fields end the record
        assertEquals("DEBAIS.PAYMENT.STATS.PARAMETER|XX<CLASSIFICATION|EXTRACT.TO.DATE|27", common(s, "Table.name") + "|"
                + dim(s, "F", P._DEBAISPaymentStatsParameter_DEBAISParameterClassification) + "|"
                + dim(s, "F", P._DEBAISPaymentStatsParameter_DEBAISParameterExtractToDate) + "|" + common(s, "V"));
        // V, the field count, equals the audit date-time position, so that field ends the record.
        assertEquals(P._DEBAISPaymentStatsParameter_DEBAISParameterAuditDateTime, Integer.parseInt(common(s, "V").toString()));
        dim(s, "R.NEW", P._DEBAISPaymentStatsParameter_DEBAISParameterClassification).set("OVERALL" + VM + "EU");
        dim(s, "R.NEW", P._DEBAISPaymentStatsParameter_DEBAISParameterClassificationCode).set("01" + VM + "03");
        call(s, "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE");
        assertEquals("", common(s, "END.ERROR").toString());
        // OVERALL appears twice, which gives the duplicate error. The codes keep two values while
        // the classifications now have three.
        dim(s, "R.NEW", P._DEBAISPaymentStatsParameter_DEBAISParameterClassification).set("OVERALL" + VM + "EU" + VM + "OVERALL");
        call(s, "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE");
        assertEquals("EB.RTN.DUP", common(s, "END.ERROR").toString());
    }

    @Test
    void paymentExtractApplicationChecksItsKeyAndRejectsADuplicatePosition() throws Exception {
        Path d = Jobs.data();
        put(d, "F.PP.SOURCE", "NETBANK", 1, "Internet banking");
        put(d, "F.PP.MSGPAYMENTTYPE", "pacs.008", 1, "Customer credit transfer");
        List<String> errors = new ArrayList<>();
        // The keys follow channel-format-direction-batch. BRANCH has no source record, MT999 no
        // message type record, X is not a direction and P is not a batch indicator.
        for (String key : List.of("NETBANK-pacs.008-O-S", "BRANCH-pacs.008-O-S", "NETBANK-MT999-O-S", "NETBANK-pacs.008-X-S", "NETBANK-pacs.008-I-P")) {
            jSession s = session("ID.NEW", key);
            call(s, "DEBAIS.PAYMENT.EXTRACT.ID");
            // E holds each key's error, and each key runs in a fresh session.
            errors.add(common(s, "E").toString());
        }
        assertEquals(List.of("", "PP-CHANNELNAME.NOT.VALID", "PP-MSGFORMAT.NOT.VALID", "DEBAIS-INVALID.DIRECTION", "DEBAIS-INVALID.BATCH.IND"), errors);
        jSession s = defined("DEBAIS.PAYMENT.EXTRACT");
        assertEquals("DEBAIS.PAYMENT.EXTRACT|XX.POSITION|22", common(s, "Table.name") + "|" + dim(s, "F", P._DEBAISPaymentExtract_DEBAISExtractPosition)
                + "|" + common(s, "V"));
        // Here too, V equals the audit date-time position.
        assertEquals(P._DEBAISPaymentExtract_DEBAISExtractAuditDateTime, Integer.parseInt(common(s, "V").toString()));
        // ZVS1-11 repeats, which gives the duplicate error.
        dim(s, "R.NEW", P._DEBAISPaymentExtract_DEBAISExtractPosition).set("ZVS1-11" + VM + "ZVS2-21" + VM + "ZVS1-11");
        call(s, "DEBAIS.PAYMENT.EXTRACT.VALIDATE");
        assertEquals("EB.RTN.DUP", common(s, "END.ERROR").toString());
    }

    @Test
    void statConcatApplicationDefinesSixFieldsBeforeItsReservedLocalAndAuditFields() throws Exception {
        Jobs.data();
        jSession s = defined("DEBAIS.PAYMENT.STAT.CONCAT");
        // a live (L) table: no audit fields after the override field
        assertEquals("DEBAIS.PAYMENT.STAT.CONCAT|STAT.PAYMENT.DIRECTION|RESERVED.5|XX.LOCAL.REF|18", common(s, "Table.name") + "|"
                + dim(s, "F", P._DEBAISPaymentStatConcat_DEBAISConcatPaymentDirection) + "|"
                + dim(s, "F", P._DEBAISPaymentStatConcat_DEBAISConcatReserved5) + "|"
                + dim(s, "F", P._DEBAISPaymentStatConcat_DEBAISConcatLocalRef) + "|" + common(s, "V"));
    }

    @Test
    void statsConsolidateApplicationDefinesAmountCountAndDate() throws Exception {
        Jobs.data();
        jSession s = defined("DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
        assertEquals("DEBAIS.PAYMENTS.STAT.CONSOLIDATE|TOTAL.AMOUNT|TRANSACTION.COUNT|DATE", common(s, "Table.name") + "|"
                + dim(s, "F", P._DEBAISPaymentStatsConsolidate_DEBAISConsolTotalAmount) + "|"
                + dim(s, "F", P._DEBAISPaymentStatsConsolidate_DEBAISConsolTxnCount) + "|"
                + dim(s, "F", P._DEBAISPaymentStatsConsolidate_DEBAISConsolDate));
    }

    @Test
    void paymentTripHookWritesAConcatRecordForEachPositionAndClassification() throws Exception {
        Path d = Jobs.data();
        // Only the third classification, EU, lists countries: FR and NL with codes 250 and 528.
        put(d, "F.DEBAIS.PAYMENT.STATS.PARAMETER", "SYSTEM",
                P._DEBAISPaymentStatsParameter_DEBAISParameterClassification, "OVERALL" + VM + "RECEIVEDTXNS" + VM + "EU" + VM + "OUTSIDEEU",
                P._DEBAISPaymentStatsParameter_DEBAISParameterClassificationCode, "01" + VM + "02" + VM + "03" + VM + "04",
                P._DEBAISPaymentStatsParameter_DEBAISParameterCountry, VM + VM + "FR" + SM + "NL",
                P._DEBAISPaymentStatsParameter_DEBAISParameterCountryCode, VM + VM + "250" + SM + "528");
        // Outgoing payments map to ZVS1-11 and ZVS2-21, and incoming ones to ZVS5-31.
        put(d, "F.DEBAIS.PAYMENT.EXTRACT", "NETBANK-pacs.008-O-S", P._DEBAISPaymentExtract_DEBAISExtractPosition, "ZVS1-11" + VM + "ZVS2-21");
        put(d, "F.DEBAIS.PAYMENT.EXTRACT", "NETBANK-pacs.008-I-S", P._DEBAISPaymentExtract_DEBAISExtractPosition, "ZVS5-31");
        put(d, "F.EB.LOOKUP", "DEBAIS.PAYMENT.EXTRACT*ZVS1-11", 1, "ZVS1 line 11", component_EB_Template_16_cl._Lookup_LuOtherInfo, "Y");
        put(d, "F.TRANSACTION", "DB1", component_ST_Config_14_cl._Transaction_AcTraInitiation, "BANK");
        put(d, "F.TRANSACTION", "CR1", component_ST_Config_14_cl._Transaction_AcTraInitiation, "CUSTOMER");
        jSession s = session("TODAY", "20240620");
        // an outgoing payment to France booked by the bank, one to the US, an incoming one, and a bulk payment (not counted)
        call(s, "DEBAIS.PAYMENT.EXTRACT.TRIP", statusAction(4, "S", 5, "FR", 15, "CR1", 22, "DB1", 33, "FT001", 36, "DE", 39, "NETBANK", 40, "pacs.008", 42, "O", 49, "S", 52, "100.50", 53, "EUR"));
        // Each call writes into the same data directory, so the files collect the records of all
        // four payments.
        call(s, "DEBAIS.PAYMENT.EXTRACT.TRIP", statusAction(4, "S", 5, "US", 15, "CR1", 22, "CR1", 33, "FT002", 36, "DE", 39, "NETBANK", 40, "pacs.008", 42, "O", 49, "S", 52, "7", 53, "USD"));
        call(s, "DEBAIS.PAYMENT.EXTRACT.TRIP", statusAction(4, "S", 5, "DE", 15, "CR1", 22, "CR1", 33, "FT003", 35, "pacs.008", 36, "US", 39, "NETBANK", 42, "I", 49, "S", 52, "50", 53, "EUR"));
        // FT004 has P in field 4 and leaves no record.
        call(s, "DEBAIS.PAYMENT.EXTRACT.TRIP", statusAction(4, "P", 5, "FR", 33, "FT004", 39, "NETBANK", 40, "pacs.008", 42, "O", 49, "S", 52, "9", 53, "EUR"));
        // A concat id is date-line-code-country-position-payment. FT001 to FR gets 01 and 03-250,
        // FT002 to US gets 01 and 04, and the incoming FT003 gets 02 under ZVS5-31. Only FT001,
        // whose field 22 names the BANK-initiated DB1, also gets ZVS8-13.
        assertEquals(List.of("20240620-11-01-0-ZVS1-FT001=ZVS1-11^100.50^EUR^DE^FR^O", "20240620-11-01-0-ZVS1-FT002=ZVS1-11^7^USD^DE^US^O",
                "20240620-11-03-250-ZVS1-FT001=ZVS1-11^100.50^EUR^DE^FR^O", "20240620-11-04-0-ZVS1-FT002=ZVS1-11^7^USD^DE^US^O",
                "20240620-13-01-0-ZVS8-FT001=ZVS8-13^100.50^EUR^DE^FR^O", "20240620-21-01-0-ZVS2-FT001=ZVS2-21^100.50^EUR^DE^FR^O",
                "20240620-21-01-0-ZVS2-FT002=ZVS2-21^7^USD^DE^US^O", "20240620-31-02-0-ZVS5-FT003=ZVS5-31^50^EUR^US^DE^I"),
                records(d, "F.DEBAIS.PAYMENT.STAT.CONCAT"));
        // List entries are the concat ids without the payment part, one per entry even when two
        // payments share it.
        assertEquals(List.of("20240620-11-01-0-ZVS1", "20240620-11-03-250-ZVS1", "20240620-11-04-0-ZVS1", "20240620-13-01-0-ZVS8",
                "20240620-21-01-0-ZVS2", "20240620-31-02-0-ZVS5"), ids(d, "F.DEBAIS.PAYMENT.STATS.LIST"));
    }

    /** The concat records (id, amount ...) of the statistics list entries; the list entry is the id without its last part. */
    static void concat(Path d, String... idAmount) throws Exception {
        for (int k = 0; k < idAmount.length; k += 2) {
            String id = idAmount[k];
            // An amount may be empty; the consolidation test uses that case.
            put(d, "F.DEBAIS.PAYMENT.STAT.CONCAT", id, P._DEBAISPaymentStatConcat_DEBAISConcatPosition, "ZVS1-11",
                    P._DEBAISPaymentStatConcat_DEBAISConcatAmount, idAmount[k + 1]);
            // With no pairs r gives an empty string, so the list entry is a record holding one
            // empty field.
            put(d, "F.DEBAIS.PAYMENT.STATS.LIST", id.substring(0, id.lastIndexOf('-')));
        }
    }

    /** The keys of a file that contain the given id, as the host's concat list processor gives them in ENQ.KEYS. */
    static String keys(Path d, String file, String id) throws Exception {
        // A key is matched by substring, so 11-01-0-ZVS1 matches both 20240619-11-01-0-ZVS1 and
        // 20240620-11-01-0-ZVS1.
        return ids(d, file).stream().filter(k -> k.contains(id)).collect(Collectors.joining(FM));
    }

    @Test
    void clearFilesServiceDeletesTheLastWorkingDaysStatisticsListEntries() throws Exception {
        Path d = Jobs.data();
        concat(d, "20240619-11-01-0-ZVS1-FT009", "3", "20240620-11-01-0-ZVS1-FT001", "100.50", "20240620-21-01-0-ZVS2-FT001", "100.50");
        jSession s = new jSession();
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20240620");
        // The last working day, 20240620, selects only that day's two entries.
        List<String> keys = service(d, s, "DEBAIS.CLEAR.FILES");
        assertEquals(List.of("20240620-11-01-0-ZVS1", "20240620-21-01-0-ZVS2"), keys);
        for (String k : keys) call(s, "DEBAIS.CLEAR.FILES", k);
        // An unknown key is expected to be passed over without error.
        call(s, "DEBAIS.CLEAR.FILES", "20240620-99-01-0-ZVS9"); // no such entry: nothing to delete
        assertEquals(List.of("20240619-11-01-0-ZVS1"), ids(d, "F.DEBAIS.PAYMENT.STATS.LIST"));
    }

    @Test
    void updateConsolidatedStatServiceTotalsEachListEntrysPaymentsAndCountsNewArrangements() throws Exception {
        Path d = Jobs.data();
        concat(d, "20240620-11-01-0-ZVS1-FT001", "100.50", "20240620-11-01-0-ZVS1-FT002", "7", "20240620-21-01-0-ZVS2-FT001", "100.50",
                "20240620-11-02-0-ZVS1-AA1", "", "20240619-11-01-0-ZVS1-FT009", "3");
        jSession s = new jSession();
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20240620");
        List<String> keys = service(d, s, "DEBAIS.UPDATE.CONSOLIDATED.STAT");
        assertEquals(List.of("20240620-11-01-0-ZVS1", "20240620-11-02-0-ZVS1", "20240620-21-01-0-ZVS2"), keys);
        for (String k : keys) {
            common(s, "ENQ.KEYS").set(keys(d, "F.DEBAIS.PAYMENT.STAT.CONCAT", k));
            call(s, "DEBAIS.UPDATE.CONSOLIDATED.STAT", k);
        }
        // a position without an amount (a new arrangement) is counted in the cumulative record
        assertEquals(List.of("20240620-11-01-0-ZVS1=107.5^2^20240620", "20240620-21-01-0-ZVS2=100.5^1^20240620", "CUMULATIVE-11-02-0-ZVS1=^1^20240620"),
                records(d, "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE"));
        // That day's concat records are removed once consolidated, and the earlier day's record
        // remains.
        assertEquals(List.of("20240619-11-01-0-ZVS1-FT009"), ids(d, "F.DEBAIS.PAYMENT.STAT.CONCAT"));
    }

    /** An outward interface that writes the record key then the value of field 1, comma-separated. */
    static void dfe(Path d, String id, String applFields, String positions) throws Exception {
        // The parameter names the mapping MAP.id, the output file id.csv and the output directory.
        put(d, "F.DFE.PARAMETER", id, U._DfeParameter_DfeParamDfeMappingId, "MAP." + id, U._DfeParameter_DfeParamOutFileName, id + ".csv",
                U._DfeParameter_DfeParamOutputDir, "OUT.DIR");
        // The mapping is comma-delimited with the record key at position 1. applFields gives both
        // the field names and their positions, and positions says where each value goes. For BAIS,
        // field 1 goes to position 2, producing key,value.
        put(d, "F.DFE.MAPPING", "MAP." + id, U._DfeMapping_DfeMapFileName, "X", U._DfeMapping_DfeMapFieldDelim, ",",
                U._DfeMapping_DfeMapRecordFormat, "DELIMITER", U._DfeMapping_DfeMapIdPosition, "1", U._DfeMapping_DfeMapApplFieldName, applFields,
                U._DfeMapping_DfeMapApplFieldPosn, applFields, U._DfeMapping_DfeMapFieldPosition, positions);
    }

    /** The outward work file as id=line. */
    static List<String> workFile(Path d) throws Exception {
        List<String> out = new ArrayList<>();
        for (String id : ids(d, "F.DFE.OUTWARD.WORK.FILE"))
            out.add(id + "=" + field(Jobs.read(d, "F.DFE.OUTWARD.WORK.FILE", id), U._DfeOutwardWorkFile_OutWorkExtractLine));
        return out;
    }

    @Test
    void statGenerateServiceWritesTheAmountAndCountOfEachPositionOfThePeriodOverAllDays() throws Exception {
        Path d = Jobs.data();
        put(d, "F.DEBAIS.PAYMENT.STATS.PARAMETER", "SYSTEM", P._DEBAISPaymentStatsParameter_DEBAISParameterExtractFromDate, "20240601",
                P._DEBAISPaymentStatsParameter_DEBAISParameterExtractToDate, "20240630");
        // The dictionary entry names the date field's number, so the SELECT can filter
        // consolidated records by the extract period.
        Jobs.rec(d, "DICT F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE", "DATE", "D", String.valueOf(P._DEBAISPaymentStatsConsolidate_DEBAISConsolDate));
        // the SELECT takes the positions consolidated within the extract period: not 11-03 of 31 May
        String[][] consolidated = {{"20240619-11-01-0-ZVS1", "100", "2", "20240619"}, {"20240620-11-01-0-ZVS1", "50.5", "1", "20240620"},
                {"CUMULATIVE-11-02-0-ZVS1", "", "3", "20240630"}, {"20240531-11-03-0-ZVS1", "9", "4", "20240531"}};
        for (String[] c : consolidated)
            put(d, "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE", c[0], P._DEBAISPaymentStatsConsolidate_DEBAISConsolTotalAmount, c[1],
                    P._DEBAISPaymentStatsConsolidate_DEBAISConsolTxnCount, c[2], P._DEBAISPaymentStatsConsolidate_DEBAISConsolDate, c[3]);
        dfe(d, "BAIS", "1", "2");
        // The third field of BATCH.DETAILS names the DFE parameter record.
        jSession s = session("BATCH.DETAILS", FM + FM + "BAIS");
        List<String> keys = service(d, s, "DEBAIS.PAYMENT.STAT.GENERATE");
        // The keys drop the date prefix, so the two days of 11-01-0-ZVS1 give a single key.
        assertEquals(List.of("11-01-0-ZVS1", "11-02-0-ZVS1"), keys);
        for (String k : keys) {
            common(s, "ENQ.KEYS").set(keys(d, "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE", k));
            call(s, "DEBAIS.PAYMENT.STAT.GENERATE", k);
        }
        // with an amount: W (the amount) and A (the count); without: the count alone
        assertEquals(List.of("BAIS.csv*11-01-0-ZVS1*11-01-0-ZVS1A=11-01-0-ZVS1A,3", "BAIS.csv*11-01-0-ZVS1*11-01-0-ZVS1W=11-01-0-ZVS1W,150.5",
                "BAIS.csv*11-02-0-ZVS1*11-02-0-ZVS1=11-02-0-ZVS1,3"), workFile(d));
    }

    @Test
    void knviffExtractServiceWritesALineForEachPartyOfEachCustomerGroup() throws Exception {
        Path d = Jobs.data();
        put(d, "F.CUSTOMER.GROUP", "G1", component_ST_Customer_16_cl._CustomerGroup_CgCustomerId, "C1" + VM + "C2",
                component_ST_Customer_16_cl._CustomerGroup_CgGroupType, "KNV", component_ST_Customer_16_cl._CustomerGroup_CgPartyType, "P" + VM + "S",
                component_ST_Customer_16_cl._CustomerGroup_CgRelationship, "MOTHER" + VM + "DAUGHTER");
        put(d, "F.CUSTOMER.GROUP", "G2", component_ST_Customer_16_cl._CustomerGroup_CgCustomerId, "C3",
                component_ST_Customer_16_cl._CustomerGroup_CgGroupType, "KNV", component_ST_Customer_16_cl._CustomerGroup_CgPartyType, "P",
                component_ST_Customer_16_cl._CustomerGroup_CgRelationship, "OWNER");
        // Fields 1, 4 and 9 go to positions 2, 3 and 4 after the key, giving customer, group type
        // and relationship.
        dfe(d, "KNVIFF", "1" + VM + "4" + VM + "9", "2" + VM + "3" + VM + "4");
        jSession s = session("BATCH.DETAILS", FM + FM + "KNVIFF");
        List<String> keys = service(d, s, "DEBAIS.KNVIFF.EXTRACT");
        assertEquals(List.of("G1", "G2"), keys);
        for (String k : keys) call(s, "DEBAIS.KNVIFF.EXTRACT", k);
        call(s, "DEBAIS.KNVIFF.EXTRACT", "G9"); // no such group: no party, no line
        // Ids add the party's index within its group after the group key, so G1 yields :1 and :2.
        assertEquals(List.of("KNVIFF.csv:G1:1=G1:1,C1,KNV,MOTHER", "KNVIFF.csv:G1:2=G1:2,C2,KNV,DAUGHTER", "KNVIFF.csv:G2:1=G2:1,C3,KNV,OWNER"),
                workFile(d));
    }

    @Test
    void postProcessCheckSplitsAnExtractedLineIntoOneLineACustomer() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // The mapping keeps positions 1, 3 and 4 and marks the last two with M.
        new component_EB_Utility_15_cl(s).setCRMapping(r(U._DfeMapping_DfeMapFieldPosition, "1" + VM + "3" + VM + "4",
                U._DfeMapping_DfeMapXmlTagName, VM + "M" + VM + "M"));
        // The line's fields are G1, KNV, C1]C2 and MOTHER]DAUGHTER. The expected output keeps the
        // first, third and fourth and makes one line for each ]-separated value, joined by FM.
        assertEquals("G1,C1,MOTHER" + FM + "G1,C2,DAUGHTER", call(s, "DEBAIS.POST.PROCESS.CHECK", "G1,KNV,C1]C2,MOTHER]DAUGHTER")[0].toString());
        assertEquals("G2,C3,OWNER", call(s, "DEBAIS.POST.PROCESS.CHECK", "G2,KNV,C3,OWNER")[0].toString());
    }

    @Test
    void preProcessCheckDropsTheBillOfAResidentCustomer() throws Exception {
        Path d = Jobs.data();
        put(d, "F.AA.BILL.DETAILS", "BILL1", 1, "AA1");
        // the host's arrangement customer stand-in names no customer, so the residence is empty
        jSession foreign = new jSession();
        dim(foreign, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry).set("DE");
        // With a local country of DE and an empty residence the bill is kept.
        assertEquals("BILL1", call(foreign, "DEBAIS.PRE.PROCESS.CHECK", "BILL1")[0].toString());
        jSession resident = new jSession();
        dim(resident, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry).set("");
        // With an empty local country the residence matches it, and the bill id is cleared.
        assertEquals("", call(resident, "DEBAIS.PRE.PROCESS.CHECK", "BILL1")[0].toString());
    }

    @Test
    void populateTermDurationGivesZeroWithoutArrangementDetails() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // the host's arrangement stand-ins give no record: not a long term, no linked account
        assertEquals("0|0|0", call(s, "DEBAIS.POPULATE.TERM.DURATION", "KRIT1*AA1")[0] + "|"
                + call(s, "DEBAIS.POPULATE.TERM.DURATION", "KTONR*AA1")[0] + "|" + call(s, "DEBAIS.POPULATE.TERM.DURATION", "OTHER*AA1")[0]);
    }

    @Test
    void zsv1UpdateHookWritesNothingForAnActivityOfNoKnownClass() throws Exception {
        Path d = Jobs.data();
        jSession s = session("ARR.ID", "AA1", "C_AALOCCURRACTIVITY", "ACCOUNTS-NEW-ARRANGEMENT", "C_AALOCACTIVITYSTATUS", "AUTH", "TODAY", "20240620");
        // The position is set on R.NEW as the hook would find it on an arrangement.
        dim(s, "R.NEW", P._AaPrdDesXpaymentStat_Zvs1Position).set("ZVS1-11-01-0");
        // the host's activity class stand-in gives no class: neither a new, a closed nor an updated arrangement
        call(s, "DEBAIS.PAYMENT.STAT.ZSV1.UPDATE");
        // No class was found, so neither the concat file nor the list file gets any record.
        assertEquals(List.of(), ids(d, "F.DEBAIS.PAYMENT.STAT.CONCAT"));
        assertEquals(List.of(), ids(d, "F.DEBAIS.PAYMENT.STATS.LIST"));
    }
}
