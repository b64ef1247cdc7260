/*
 * Runs the routines of the agent commission component through the runtime, as the host would, and
 * checks what they leave in record files or in session commons. Records are built from (field
 * number, value) pairs and joined with field marks. Record ids are read back as the sorted file
 * names in a directory per file under the path Jobs.data() returns, and marks are rendered as ^ ]
 * \ so the expected strings stay readable. A session is seeded with named commons and 500-element
 * dimensioned arrays before a routine runs. Batch tests follow the host order: LOAD, then SELECT,
 * then the record routine once for each key taken from F.JOB.LIST.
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

/**
 * The jobs of part 068 (AA.AgentCommission), each run as the host runs it: its applications, its batch
 * services, its data conversions.
 */
class Part068JobsTest {
    /**
     * One shared instance, used only to reach its field-number constants; these index R.NEW
     * elements and place values in seeded records.
     */
    static final component_AA_AgentCommission_22_cl A = new component_AA_AgentCommission_22_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // The list is padded with empty strings up to each field number, so gaps become empty
        // fields: r(3, "X") gives ["", "", "X"], which joins to "^^X". Pairs may come in any
        // order, and a later pair for the same number overwrites the earlier one.
        List<String> f = new ArrayList<>();
        // Pairs must come in an even count, because an odd count fails on pairs[k + 1].
        for (int k = 0; k < pairs.length; k += 2) {
            // Field numbers are 1-based Integers. The int constants of the component classes box
            // to Integer, and any other type throws ClassCastException.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // String.valueOf accepts numbers and any other object as values, so a constant can be
            // passed straight in.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // No mark follows the last field, so the record ends at its highest numbered field.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Splitting with limit -1 keeps empty fields, including a trailing one, so the field
        // positions reach Jobs.rec unchanged.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        // Limit -1 keeps trailing empty fields, so field positions match those the routine wrote.
        String[] f = rec.split(FM, -1);
        // Numbers are 1-based. A field past the end reads as "" rather than throwing, much as the
        // runtime treats a missing field, but n must be at least 1.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never created reads as having no records, so assertions can expect []
        // without creating the directory first.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        // try-with-resources closes the directory stream. Sorting fixes the order, so the list can
        // be compared as a string such as "[AG1, AG2]".
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Turns FM into ^, VM into ] and SM into \. For example, "A" + VM + "B" + FM + "C" shows as
     * "A]B^C".
     */
    static String show(Object o) { return String.valueOf(o).replace(FM, "^").replace(VM, "]").replace(SM, "\\"); }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments are read as name, value pairs, and each value is set on the named common
        // before any routine runs.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** Element n of a dimensioned common (R.NEW, F, T ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        // The array is made only on first use, so later calls for the same common share one set of
        // elements. Values set through one call are seen by the routine and by later reads.
        jVar c = common(s, name);
        if (c.arr == null) {
            // Each of the 500 elements is a fresh jVar, so an element never set reads as an empty
            // value rather than null.
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // n is 1-based. For example, dim(s, "F", 1) is arr[0], and n above 500 throws.
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Every argument is wrapped in its own jVar, and the same array is passed to the routine
        // and returned. Values the routine writes back into its arguments can then be read from
        // the result, as lock[1] and none[2] are below.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        // LOAD runs first because SELECT works on what LOAD set up in the same session.
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        // The key files are removed once read, so F.JOB.LIST starts empty for any later SELECT on
        // the same data and holds no stale keys.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    // ---- data conversions ----

    @Test
    void agentEventConversionTurnsValueMarksIntoSubValueMarksInItsFourFields() {
        // Fields 7, 8, 9 and 12 each hold two values, and field 13 holds one.
        String rec = r(7, "B1" + VM + "B2", 8, "20240101" + VM + "20240201", 9, "NEW" + VM + "NEW", 12, "S1" + VM + "S2", 13, "M1");
        // The arguments are the id, the record and the file name, and a[1] holds the converted
        // record.
        jVar[] a = Jobs.call("CONV.AA.AGENT.EVENT.R1703", "EV1", rec, "F.AA.AGENT.EVENT");
        // Fields 7, 8 and 12 now join their parts with sub-value marks. Field 9 keeps its value
        // mark, and field 13, with a single value, is unchanged.
        assertEquals(r(7, "B1" + SM + "B2", 8, "20240101" + SM + "20240201", 9, "NEW" + VM + "NEW", 12, "S1" + SM + "S2", 13, "M1"), a[1].toString());
    }

    @Test
    void agentCommissionR1703ConversionSplitsAmortEndIntoTheNewFieldsAndSubValuesTheAgentFields() {
        String rec = r(3, "AG1" + VM + "AG2", 5, "BROKER" + VM + "AGENT", 14, "20240101-X" + VM + "20240301-Y");
        jVar[] a = Jobs.call("CONV.AA.AGENT.COMMISSION.R1703", "AC1", rec, "F.AA.ARR.AGENT.COMMISSION");
        // Fields 3 and 5 become sub-valued, and field 14 keeps both dates joined by a sub-value
        // mark. The text after each '-' goes to field 15 as X\Y and to fields 16 and 17 as X]Y.
        assertEquals("^^AG1\\AG2^^BROKER\\AGENT^^^^^^^^^20240101-X\\20240301-Y^X\\Y^X]Y^X]Y", show(a[1]));
    }

    @Test
    void agentCommissionR1704ConversionMakesYesDrawbacksPartialAndTakesDeferDaysFromTheFrequency() {
        String rec = r(3, "AG1" + VM + "AG2", 6, "E1" + SM + "E2" + VM + "E3", 14, "M1-30", 15, "YES" + SM + "NO" + VM + "YES");
        jVar[] a = Jobs.call("CONV.AA.AGENT.COMMISSION.R1704", "AC1", rec, "F.AA.ARR.AGENT.COMMISSION");
        // Fields 3, 6 and 14 are unchanged. In field 15, each YES becomes PARTIAL while NO stays.
        // The 30 after '-' in M1-30 fills fields 16 and 17.
        assertEquals("^^AG1]AG2^^^E1\\E2]E3^^^^^^^^M1-30^PARTIAL\\NO]PARTIAL^30^30", show(a[1]));
    }

    // ---- applications ----

    @Test
    void agentEventIsDefinedWithItsFields() throws Exception {
        Jobs.data();
        jSession s = session();
        call(s, "AA.AGENT.EVENT");
        call(s, "AA.AGENT.EVENT.FIELDS");
        // Table.name, F(1), F(3) and T(9) are read from the session after both routines have run.
        assertEquals("AA.AGENT.EVENT|XX<ARRANGEMENT|XX-AGENT.ARR.ID|^SCHEDULED_ONLINE^NOINPUT", show(common(s, "Table.name") + "|" + dim(s, "F", 1) + "|" + dim(s, "F", 3) + "|" + dim(s, "T", 9)));
    }

    @Test
    void agentEventRetryResetsAnErrorAndRefusesAProcessedEvent() throws Exception {
        Jobs.data();
        jSession s = session("ID.NEW", "EV1");
        // Two events in one record: the first is in ERROR with the message BAD, the second is
        // PROCESSED. Both ask to be retried.
        dim(s, "R.NEW", A._AaAgentEvent_AaAgevAgentArrId).set("AG1" + VM + "AG2");
        dim(s, "R.NEW", A._AaAgentEvent_AaAgevRetryEvent).set("YES" + VM + "YES");
        dim(s, "R.NEW", A._AaAgentEvent_AaAgevEventStatus).set("ERROR" + VM + "PROCESSED");
        dim(s, "R.NEW", A._AaAgentEvent_AaAgevErrMessage).set("BAD" + VM + "");
        call(s, "AA.AGENT.EVENT.VALIDATE");
        // The errored event is reset to NEW and its message emptied, leaving "]". The processed
        // one stays PROCESSED, and END.ERROR carries the refusal.
        assertEquals("NEW]PROCESSED|]|AG-FAILED.RETRY.ALLOWED", show(dim(s, "R.NEW", A._AaAgentEvent_AaAgevEventStatus) + "|" + dim(s, "R.NEW", A._AaAgentEvent_AaAgevErrMessage) + "|" + common(s, "END.ERROR")));
    }

    // ---- batch services ----

    @Test
    void customerListServiceGathersEachAgentsWorkRecordsIntoItsList() throws Exception {
        Path d = Jobs.data();
        // The dictionary entry PRODUCT.LINE points at the product-line field, which the selection
        // reads.
        put(d, "DICT F.AA.ARRANGEMENT", "PRODUCT.LINE", 1, "D", 2, component_AA_Framework_17_cl._Arrangement_ArrProductLine);
        put(d, "F.AA.ARRANGEMENT", "AG1", component_AA_Framework_17_cl._Arrangement_ArrProductLine, "AGENT");
        put(d, "F.AA.ARRANGEMENT", "AG2", component_AA_Framework_17_cl._Arrangement_ArrProductLine, "AGENT");
        // LN1 has product line LENDING rather than AGENT, so it is not among the selected keys.
        put(d, "F.AA.ARRANGEMENT", "LN1", component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING");
        put(d, "F.AA.AGENT.CUSTOMER.WORK", "AG1-C1", 1, "C1");
        put(d, "F.AA.AGENT.CUSTOMER.WORK", "AG1-C2", 1, "C2");
        // The list file exists but is empty before the run. AG2 has no work records, so only AG1
        // gets a list record.
        Files.createDirectories(d.resolve("F.AA.AGENT.CUSTOMER.LIST"));
        jSession s = session();
        List<String> keys = select(d, s, "AA.UPDATE.AGENT.CUSTOMER.LIST");
        for (String k : keys) call(s, "AA.UPDATE.AGENT.CUSTOMER.LIST", k);
        // Expected: keys AG1 and AG2. AG1's list holds C1^C2, taken from its two work records, and
        // the work file ends empty.
        assertEquals("[AG1, AG2]|[AG1]|C1^C2|[]", show(keys + "|" + ids(d, "F.AA.AGENT.CUSTOMER.LIST") + "|" + Jobs.read(d, "F.AA.AGENT.CUSTOMER.LIST", "AG1") + "|" + ids(d, "F.AA.AGENT.CUSTOMER.WORK")));
    }

    @Test
    void commissionServiceMarksAnUpdateEventProcessedAndLeavesAFutureTriggerAlone() throws Exception {
        Path d = Jobs.data();
        // The key's date, 20991231, lies after TODAY, 20240110, and its event EV9 is still NEW.
        put(d, "F.AA.AGENT.COMMISSION.ONLINE.LIST", "AG1-COMM-NEW-20991231", 1, "EV9");
        put(d, "F.AA.AGENT.EVENT", "EV1", A._AaAgentEvent_AaAgevAgentArrId, "AG1", A._AaAgentEvent_AaAgevEffectiveDate, "20240105",
                A._AaAgentEvent_AaAgevEventStatus, "NEW");
        put(d, "F.AA.AGENT.EVENT", "EV9", A._AaAgentEvent_AaAgevAgentArrId, "AG1", A._AaAgentEvent_AaAgevEventStatus, "NEW");
        put(d, "F.AA.AGENT.CUSTOMER.LIST", "AG1", 1, "C1");
        put(d, "F.AA.AGENT.CUSTOMER", "C1", A._AaAgentCustomer_AaAgcuArrangement, "LN1" + VM + "LN2");
        jSession s = session("TODAY", "20240110", "ID.COMPANY", "GB0010001", "TNO", "1", "OPERATOR", "BATCHUSER");
        call(s, "AA.AGENT.COMMISSION.SERVICE.LOAD");
        // The online list key is processed first, then EV1, each as a separate call.
        for (String k : List.of("AG1-COMM-NEW-20991231", "EV1")) call(s, "AA.AGENT.COMMISSION.SERVICE", k);
        String ev1 = Jobs.read(d, "F.AA.AGENT.EVENT", "EV1");
        // EV1 becomes PROCESSED. Its authoriser is TNO and OPERATOR joined by '_' (1_BATCHUSER),
        // and its company is ID.COMPANY. EV9 stays NEW and the dated key stays listed.
        assertEquals("PROCESSED|1_BATCHUSER|GB0010001|NEW|[AG1-COMM-NEW-20991231]", show(field(ev1, A._AaAgentEvent_AaAgevEventStatus) + "|" + field(ev1, A._AaAgentEvent_AaAgevAuthoriser) + "|"
                + field(ev1, A._AaAgentEvent_AaAgevCoCode) + "|" + field(Jobs.read(d, "F.AA.AGENT.EVENT", "EV9"), A._AaAgentEvent_AaAgevEventStatus)
                + "|" + ids(d, "F.AA.AGENT.COMMISSION.ONLINE.LIST")));
    }

    // ---- the AGENT.COMMISSION property class ----

    @Test
    void agentCommissionPropertyDefinesItsFieldsInOrder() {
        // The routine takes eight empty arguments and fills them. a[1] holds the field names.
        jVar[] a = Jobs.call("AA.AGENT.COMMISSION.FIELDS", "", "", "", "", "", "", "", "");
        String[] f = a[1].toString().split(FM, -1);
        // Expected: 22 names, AGENT.ID first, and COMMISSION.TYPE at index 17, which is field 18.
        // a[0], a[2] and a[3] give the matching first or field-18 entries of their own lists.
        assertEquals("22|AGENT.ID|XX<|10..C|COMMISSION.TYPE|]]NOINPUT", show(f.length + "|" + f[0] + "|" + a[0].toString().split(FM, -1)[0] + "|" + a[2].toString().split(FM, -1)[0] + "|" + f[17] + "|" + a[3].toString().split(FM, -1)[17]));
    }

    @Test
    void productDesignerApplicationOfThePropertyNamesItselfAndRestoresTheApplication() throws Exception {
        Jobs.data();
        jSession s = session("APPLICATION", "AA.ARRANGEMENT.ACTIVITY");
        call(s, "AA.PRD.DES.AGENT.COMMISSION");
        jVar p = new component_EB_Template_16_cl(s).getCProperties();
        // Field 2 of the properties holds the title and field 12 holds AA.AGCOMM. APPLICATION
        // again reads AA.ARRANGEMENT.ACTIVITY, the value it held before the call.
        assertEquals("^AA Product DES - AGENT.COMMISSION Property^^^^^^^^^^AA.AGCOMM|AA.ARRANGEMENT.ACTIVITY", show(p + "|" + common(s, "APPLICATION")));
    }

    @Test
    void agentCommissionValidateWantsAnEventForAnAgentAndAnOperandOnlyWithARate() throws Exception {
        Jobs.data();
        // PRODUCT.ARR is set to the arrangement constant as text.
        jSession s = session("V$FUNCTION", "I", "PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._AaArrangement));
        dim(s, "R.NEW", A._AgentCommission_AgcommAgentId).set("AG1" + VM + "AG2");
        dim(s, "R.NEW", A._AgentCommission_AgcommAgentArrId).set("AA1" + VM + "AA2");
        // The first agent has no online event. The second has SALE, a fixed amount of 100 and the
        // operand ADD, but no rate.
        dim(s, "R.NEW", A._AgentCommission_AgcommOnlineEvent).set(VM + "SALE");
        dim(s, "R.NEW", A._AgentCommission_AgcommFixedAmount).set(VM + "100");
        dim(s, "R.NEW", A._AgentCommission_AgcommMarginOperand).set(VM + "ADD");
        call(s, "AA.AGENT.COMMISSION.VALIDATE");
        // END.ERROR holds the agent error with AA1 and AG1, the first agent's values, and then the
        // operand error caused by the second agent.
        assertEquals("AG-PRODUCT.NOT.AUHORISED.FOR.AGENT^AA1]AG1^AG-OPERAND.INVALID", show(common(s, "END.ERROR")));
    }

    /** Defines an application (its template routine, then FIELDS); gives Table.name and the first field names. */
    static String defined(jSession s, String app) {
        call(s, app);
        call(s, app + ".FIELDS");
        // F(1) to F(3) are the first three field definitions after FIELDS has run.
        return common(s, "Table.name") + "|" + dim(s, "F", 1) + "|" + dim(s, "F", 2) + "|" + dim(s, "F", 3);
    }

    @Test
    void agentEventTableApiWritesLocksAndDeletesTheLiveRecord() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.AA.AGENT.EVENT"));
        jSession s = session();
        // The record stores AG1 in field 3 and NEW in field 11. The empty third argument writes to
        // the live file.
        call(s, "AA.AGENT.EVENT.WRITE", "EV1", r(3, "AG1", 11, "NEW"), "");
        call(s, "AA.AGENT.EVENT.WRITE", "EV2", r(3, "AG2", 11, "NEW"), "");
        // For an existing record, lock[1] returns the record and lock[2] stays empty.
        jVar[] lock = call(s, "AA.AGENT.EVENT.LOCK", "EV1", "", "", "", "");
        // For a missing id, none[1] is empty and none[2] is "RECORD NOT FOUND".
        jVar[] none = call(s, "AA.AGENT.EVENT.LOCK", "EV9", "", "", "", "");
        call(s, "AA.AGENT.EVENT.DELETE", "EV2", "");
        // Only EV1 remains, because EV2 was deleted after being written.
        assertEquals("^^AG1^^^^^^^^NEW|||RECORD NOT FOUND|[EV1]", show(lock[1] + "|" + lock[2] + "|" + none[1] + "|" + none[2] + "|" + ids(d, "F.AA.AGENT.EVENT")));
    }

    @Test
    void agentCustomerIsDefinedAndWrittenOnlyToTheLiveFile() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.AA.AGENT.CUSTOMER"));
        jSession s = session();
        String def = defined(s, "AA.AGENT.CUSTOMER");
        call(s, "AA.AGENT.CUSTOMER.WRITE", "C1", r(1, "LN1"), "");
        // A write with the "$NAU" suffix does not put C2 in the live file's directory. C3 is
        // written to the live file and then deleted.
        call(s, "AA.AGENT.CUSTOMER.WRITE", "C2", r(1, "LN2"), "$NAU");
        call(s, "AA.AGENT.CUSTOMER.WRITE", "C3", r(1, "LN3"), "");
        call(s, "AA.AGENT.CUSTOMER.DELETE", "C3", "");
        assertEquals("AA.AGENT.CUSTOMER|XX<ARRANGEMENT|XX-XX<ACCRUAL.ID|XX-XX>COMMISSION.PROPERTY|[C1]|LN1", show(def + "|" + ids(d, "F.AA.AGENT.CUSTOMER") + "|" + Jobs.read(d, "F.AA.AGENT.CUSTOMER", "C1")));
    }

    @Test
    void agentScheduleDatesIsDefinedAndWrittenOnlyToTheLiveFile() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.AA.AGENT.SCHEDULE.DATES"));
        jSession s = session();
        call(s, "AA.AGENT.SCHEDULE.DATES");
        call(s, "AA.AGENT.SCHEDULE.DATES.FIELDS");
        // Here the definition is read from ID.F, F(1), F(2) and V. V equal to 2 matches the two
        // fields defined.
        String def = common(s, "ID.F") + "|" + dim(s, "F", 1) + "|" + dim(s, "F", 2) + "|" + common(s, "V");
        call(s, "AA.AGENT.SCHEDULE.DATES.WRITE", "AG1", r(1, "20240201"), "");
        // The "$HIS" write leaves no AG2 in the live file.
        call(s, "AA.AGENT.SCHEDULE.DATES.WRITE", "AG2", r(1, "20240301"), "$HIS");
        call(s, "AA.AGENT.SCHEDULE.DATES.WRITE", "AG3", r(1, "20240401"), "");
        call(s, "AA.AGENT.SCHEDULE.DATES.DELETE", "AG3", "");
        assertEquals("AGENT.SCHEDULE.DATES|XX<NEXT.SCHEDULE.DATE|XX>XX.AAAID|2|[AG1]", show(def + "|" + ids(d, "F.AA.AGENT.SCHEDULE.DATES")));
    }

    @Test
    void agentCommissionDetailsIsDefinedAndWrittenOnlyToTheLiveFile() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.AA.AGENT.COMMISSION.DETAILS"));
        jSession s = session();
        String def = defined(s, "AA.AGENT.COMMISSION.DETAILS");
        call(s, "AA.AGENT.COMMISSION.DETAILS.WRITE", "D1", r(1, "LN1", 2, "50"), "");
        call(s, "AA.AGENT.COMMISSION.DETAILS.WRITE", "D2", r(1, "LN2", 2, "60"), "$NAU");
        call(s, "AA.AGENT.COMMISSION.DETAILS.WRITE", "D3", r(1, "LN3", 2, "70"), "");
        call(s, "AA.AGENT.COMMISSION.DETAILS.DELETE", "D3", "");
        // common T's arr[6] is element 7, since arr is 0-based while dim counts from 1.
        assertEquals("AA.AGENT.COMMISSION.DETAILS|ARRANGEMENT|AMOUNT|MARGIN.AMOUNT|[D1]|^SCHEDULED_ONLINE", show(def + "|" + ids(d, "F.AA.AGENT.COMMISSION.DETAILS") + "|" + common(s, "T").arr[6]));
    }

    // ---- APIs the agent commission actions call ----

    @Test
    void updateAgentCustomerLinksAnArrangementThenAddsAnAccrualAndListsTheCustomerOnce() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.AA.AGENT.CUSTOMER"));
        Files.createDirectories(d.resolve("F.AA.AGENT.CUSTOMER.LIST"));
        jSession s = session("ARR.ID", "LN1", "ACTIVITY.EFF.DATE", "20240115", "ACTIVITY.ID", "LENDING-NEW-ARRANGEMENT");
        // The third argument is the arrangement, accrual id and property, separated by field
        // marks.
        call(s, "AA.UPDATE.AGENT.CUSTOMER", "UPDATE", "AG1-CUS1", "LN1" + FM + "ACC1" + FM + "COMM");
        // The same customer key is updated again. Fields 2 and 3 take the new ACC2 and COMM2,
        // while LN1 stays in field 1 only once.
        call(s, "AA.UPDATE.AGENT.CUSTOMER", "UPDATE", "AG1-CUS1", "LN1" + FM + "ACC2" + FM + "COMM2");
        // LN9 is not linked to AG1-CUS1, so this DELETE leaves the record as the expected value
        // shows.
        call(s, "AA.UPDATE.AGENT.CUSTOMER", "DELETE", "AG1-CUS1", "LN9");
        // Field 9 repeats the arrangement and field 10 holds ACTIVITY.EFF.DATE. The list record
        // for AG1, the part before '-' in the key, names AG1-CUS1 once.
        assertEquals("LN1^ACC2^COMM2^^^^^^LN1^20240115|AG1-CUS1", show(Jobs.read(d, "F.AA.AGENT.CUSTOMER", "AG1-CUS1") + "|" + Jobs.read(d, "F.AA.AGENT.CUSTOMER.LIST", "AG1")));
    }

    @Test
    void removingAnArrangementPutsItBackAmongThePreviousRecordsArrangements() throws Exception {
        Path d = Jobs.data();
        put(d, "F.AA.AGENT.CUSTOMER", "AG1-CUS1", 1, "LN2");
        Files.createDirectories(d.resolve("F.AA.AGENT.CUSTOMER.LIST"));
        // PREV.PROP.REC carries AG1 in the agent arrangement field, and the live record holds only
        // LN2.
        jSession s = session("ARR.ID", "LN1", "ACTIVITY.EFF.DATE", "20240115", "ACTIVITY.ID", "LENDING-UPDATE-AGCOMM", "PREV.PROP.REC", r(A._AgentCommission_AgcommAgentArrId, "AG1"));
        call(s, "AA.UPDATE.AGENT.CUSTOMER", "DELETE" + FM + "REMOVE", "AG1-CUS1", "LN1");
        // LN1 is added as a second value after LN2.
        assertEquals("LN2]LN1", show(Jobs.read(d, "F.AA.AGENT.CUSTOMER", "AG1-CUS1")));
    }

    @Test
    void reversingTheActivitySendsTheEventBackDroppingTheDeferredAgentWithItsScheduleDateAndMarkingTheOtherReversed() throws Exception {
        Path d = Jobs.data();
        // One event with two agents. AG1 is a DEFER entry made by the calculate activity, and AG2
        // is an ONLINE entry, both dated 20240201.
        put(d, "F.AA.AGENT.EVENT", "EV1", A._AaAgentEvent_AaAgevArrangement, "LN1" + VM + "LN1",
                A._AaAgentEvent_AaAgevEventActivity, "LENDING-CALCULATE-AGCOMM" + VM + "LENDING-NEW-AGCOMM",
                A._AaAgentEvent_AaAgevAgentArrId, "AG1" + VM + "AG2", A._AaAgentEvent_AaAgevEventType, "DEFER" + VM + "ONLINE",
                A._AaAgentEvent_AaAgevEffectiveDate, "20240201" + VM + "20240201");
        // The schedule for 20240201 lists EV1 and EV2 as sub-values, and 20240301 lists EV3.
        put(d, "F.AA.AGENT.SCHEDULE.DATES", "LN1", A._AaAgentScheduleDates_AaAsdNextScheduleDate, "20240201" + VM + "20240301",
                A._AaAgentScheduleDates_AaAsdAaaid, "EV1" + SM + "EV2" + VM + "EV3");
        jSession s = session("C_ARRACTIVITYSTATUS", "AUTH-REV", "ARR.ID", "LN1", "CURR.ACTIVITY", "LENDING-CALCULATE-AGCOMM", "SESSION.NO", "7", "TNO", "1", "OPERATOR", "ONLINEUSER",
                "ID.COMPANY", "GB0010001");
        // The company's applications are set to "AG" before the routine runs.
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("AG");
        common(s, "C_ARRACTIVITYID").set("EV1");
        call(s, "AA.AGENT.COMMISSION.SEND.EVENT");
        common(s, "C_ARRACTIVITYID").set("EV9");
        // EV9 has no record, and the file still holds only EV1 afterwards.
        call(s, "AA.AGENT.COMMISSION.SEND.EVENT");
        String ev = Jobs.read(d, "F.AA.AGENT.EVENT", "EV1");
        // AG1's deferred value is dropped, leaving LN1, AG2 and ONLINE, now marked REVERSE with
        // authoriser 1_ONLINEUSER. EV1 is removed from the 20240201 sub-values, giving EV2]EV3,
        // and both dates stay.
        assertEquals("LN1|AG2|ONLINE|REVERSE|1_ONLINEUSER|20240201]20240301^EV2]EV3|[EV1]", show(field(ev, A._AaAgentEvent_AaAgevArrangement) + "|" + field(ev, A._AaAgentEvent_AaAgevAgentArrId) + "|"
                + field(ev, A._AaAgentEvent_AaAgevEventType) + "|" + field(ev, A._AaAgentEvent_AaAgevEventFunction) + "|"
                + field(ev, A._AaAgentEvent_AaAgevAuthoriser) + "|" + Jobs.read(d, "F.AA.AGENT.SCHEDULE.DATES", "LN1") + "|" + ids(d, "F.AA.AGENT.EVENT")));
    }

    @Test
    void reversingAnOnlineEventStillInItsSessionBatchTakesItOutOfTheBatch() throws Exception {
        Path d = Jobs.data();
        put(d, "F.AA.AGENT.EVENT", "EV1", A._AaAgentEvent_AaAgevArrangement, "LN1", A._AaAgentEvent_AaAgevEventActivity, "LENDING-NEW-AGCOMM",
                A._AaAgentEvent_AaAgevAgentArrId, "AG2", A._AaAgentEvent_AaAgevEventType, "ONLINE", A._AaAgentEvent_AaAgevEffectiveDate, "20240201");
        // The work key ends with the event date and SESSION.NO 7, and its record lists EV5 and
        // EV1.
        put(d, "F.AA.AGENT.COMMISSION.ONLINE.WORK", "AG2-AGCOMM-NEW-20240201-7", 1, "EV5" + VM + "EV1");
        jSession s = session("C_ARRACTIVITYSTATUS", "AUTH-REV", "ARR.ID", "LN1", "SESSION.NO", "7", "C_ARRACTIVITYID", "EV1");
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("AG");
        call(s, "AA.AGENT.COMMISSION.SEND.EVENT");
        // EV1 is taken out, leaving EV5, and no online list record is made.
        assertEquals("EV5|[]", Jobs.read(d, "F.AA.AGENT.COMMISSION.ONLINE.WORK", "AG2-AGCOMM-NEW-20240201-7") + "|" + ids(d, "F.AA.AGENT.COMMISSION.ONLINE.LIST"));
    }

    @Test
    void authorisingANewArrangementLinksItsCustomerToEachAgent() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.AA.AGENT.CUSTOMER"));
        Files.createDirectories(d.resolve("F.AA.AGENT.CUSTOMER.LIST"));
        // The new arrangement's customer CUS1 comes from C_AALOCARRANGEMENTREC.
        jSession s = session("C_ARRACTIVITYSTATUS", "AUTH", "ARR.ID", "LN1", "NEW.ARRANGEMENT", "1", "ACTIVITY.EFF.DATE", "20240115",
                "ACTIVITY.ID", "LENDING-NEW-ARRANGEMENT", "PROPERTY.ID", "AGCOMM",
                "C_AALOCARRANGEMENTREC", r(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "CUS1"));
        // The company's applications hold ST and AG as two values.
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("ST" + VM + "AG");
        dim(s, "R.NEW", A._AgentCommission_AgcommAgentId).set("A1" + VM + "A2");
        dim(s, "R.NEW", A._AgentCommission_AgcommAgentArrId).set("AG1" + VM + "AG2");
        call(s, "AA.AGENT.COMMISSION.UPDATE");
        // One customer record for each agent arrangement (AG1-CUS1, AG2-CUS1), each holding LN1 in
        // fields 1 and 9 and the date in field 10. Each agent gets a list record naming its key.
        assertEquals("[AG1-CUS1, AG2-CUS1]|LN1^^^^^^^^LN1^20240115|[AG1, AG2]|AG1-CUS1", show(ids(d, "F.AA.AGENT.CUSTOMER") + "|" + Jobs.read(d, "F.AA.AGENT.CUSTOMER", "AG2-CUS1") + "|" + ids(d, "F.AA.AGENT.CUSTOMER.LIST")
                + "|" + Jobs.read(d, "F.AA.AGENT.CUSTOMER.LIST", "AG1")));
    }

    @Test
    void agentEventRunQueuesEachRetriedAgentOnTheOnlineAndServiceLists() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.AA.AGENT.COMMISSION.ONLINE.WORK"));
        Files.createDirectories(d.resolve("F.AA.AGENT.COMMISSION.ONLINE.LIST"));
        Files.createDirectories(d.resolve("F.AA.AGENT.COMMISSION.SERVICE.LIST"));
        jSession s = session("ID.NEW", "EV1", "SESSION.NO", "7");
        dim(s, "R.NEW", A._AaAgentEvent_AaAgevAgentArrId).set("AG1" + VM + "AG2" + VM + "AG3");
        // AG3 has retry NO, so only AG1 and AG2 are expected on the lists.
        dim(s, "R.NEW", A._AaAgentEvent_AaAgevRetryEvent).set("YES" + VM + "YES" + VM + "NO");
        dim(s, "R.NEW", A._AaAgentEvent_AaAgevEffectiveDate).set("20240201" + VM + "20240202" + VM + "20240203");
        dim(s, "R.NEW", A._AaAgentEvent_AaAgevEventType).set("REWARDS" + VM + "ONLINE" + VM + "ONLINE");
        call(s, "AA.AGENT.EVENT.RUN");
        List<String> keys = ids(d, "F.AA.AGENT.COMMISSION.SERVICE.LIST");
        StringBuilder lists = new StringBuilder();
        // Each service-list key is cut at its last '-' to drop its final part, then paired with
        // the online list record under the full key. A key with no '-' would throw here.
        for (String k : keys) lists.append(k, 0, k.lastIndexOf('-')).append('=').append(Jobs.read(d, "F.AA.AGENT.COMMISSION.ONLINE.LIST", k)).append(' ');
        // The REWARDS and ONLINE entries are both queued, each with the new function and its own
        // date, and each online list record holds EV1.
        assertEquals("AG1--NEW-20240201=EV1 AG2--NEW-20240202=EV1 ", show(lists));
    }

    @Test
    void updateAgentCommissionRecordsTheBillsCommissionDetailsOnceAndOnlyForACommissionBill() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.AA.AGENT.COMMISSION.DETAILS"));
        // The common holds the arrangement, 12.5, 1.5, an empty field and the event, separated by
        // field marks.
        jSession s = session("AGENT.COMMISSION.DETS", "LN1" + FM + "12.5" + FM + "1.5" + FM + FM + "EV1");
        // The bill's total amount in local currency is 250.
        String bill = r(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmtLcy, "250");
        call(s, "AA.UPDATE.AGENT.COMMISSION", "UPDATE", "COMMISSION", bill, "BL1");
        call(s, "AA.UPDATE.AGENT.COMMISSION", "UPDATE", "COMMISSION", bill, "BL2");
        // A REVERSE of a CHARGE bill leaves BL1 in place.
        call(s, "AA.UPDATE.AGENT.COMMISSION", "REVERSE", "CHARGE", bill, "BL1");
        // Only BL1 is written: 250 becomes 250.00, 12.5 becomes 12.50, 1.5 is kept as given, and
        // ONLINE is added as field 7. The common ends empty, and BL2 gets no record.
        assertEquals("[BL1]|LN1^250.00^12.50^1.5^^EV1^ONLINE|", show(ids(d, "F.AA.AGENT.COMMISSION.DETAILS") + "|" + Jobs.read(d, "F.AA.AGENT.COMMISSION.DETAILS", "BL1") + "|" + common(s, "AGENT.COMMISSION.DETS")));
    }

    @Test
    void reversingAScheduledHandoffMarksEachAgentsScheduledEventReversed() throws Exception {
        Path d = Jobs.data();
        put(d, "F.AA.AGENT.EVENT", "EV1", A._AaAgentEvent_AaAgevAgentArrId, "AG1" + VM + "AG2", A._AaAgentEvent_AaAgevEventFunction, "INPUT" + VM + "INPUT",
                A._AaAgentEvent_AaAgevEventType, "SCHEDULE" + VM + "SCHEDULE");
        // CURR.ACTIVITY ends in *MONTHLY, matching each agent's scheduled event set in R.NEW.
        jSession s = session("C_ARRACTIVITYSTATUS", "AUTH-REV", "CURR.ACTIVITY", "LENDING-HANDOFF-AGCOMM*MONTHLY", "TNO", "1", "OPERATOR", "COBUSER",
                "ID.COMPANY", "GB0010001");
        dim(s, "R.NEW", A._AgentCommission_AgcommAgentArrId).set("AG1" + VM + "AG2");
        dim(s, "R.NEW", A._AgentCommission_AgcommScheduledEvent).set("MONTHLY" + VM + "MONTHLY");
        for (String ev : List.of("EV1", "EV9")) {
            common(s, "C_ARRACTIVITYID").set(ev);
            // The call is made twice, once for EV1 and once for EV9, which has no record.
            call(s, "AA.AGENT.COMMISSION.HANDOFF");
        }
        String ev = Jobs.read(d, "F.AA.AGENT.EVENT", "EV1");
        // Both of EV1's INPUT values become REVERSE with authoriser 1_COBUSER, and no EV9 record
        // appears.
        assertEquals("REVERSE]REVERSE|1_COBUSER|[EV1]", show(field(ev, A._AaAgentEvent_AaAgevEventFunction) + "|" + field(ev, A._AaAgentEvent_AaAgevAuthoriser) + "|" + ids(d, "F.AA.AGENT.EVENT")));
    }

    @Test
    void agentCommissionRecordTakesTheAgentsFromTheActivityOnInput() throws Exception {
        Jobs.data();
        jSession s = session("PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._AaArrangement), "V$FUNCTION", "I",
                "ACTIVITY.ID", "LENDING-NEW-ARRANGEMENT", "PROPERTY.ID", "AGCOMM",
                "R.ARRANGEMENT.ACTIVITY", r(component_AA_Framework_17_cl._ArrangementActivity_ArrActAgentArrId, "AG1" + VM + "AG2",
                        component_AA_Framework_17_cl._ArrangementActivity_ArrActAgentId, "A1" + VM + "A2",
                        component_AA_Framework_17_cl._ArrangementActivity_ArrActAgentRole, "BROKER" + VM + "INTRODUCER"));
        call(s, "AA.AGENT.COMMISSION.RECORD", "");
        // The three lists are copied into R.NEW value for value, and the link type is set to
        // AGENT.
        assertEquals("AG1]AG2|A1]A2|BROKER]INTRODUCER|AGENT", show(dim(s, "R.NEW", A._AgentCommission_AgcommAgentArrId) + "|" + dim(s, "R.NEW", A._AgentCommission_AgcommAgentId) + "|"
                + dim(s, "R.NEW", A._AgentCommission_AgcommAgentRole) + "|" + dim(s, "R.NEW", A._AgentCommission_AgcommLinkType)));
    }

    @Test
    void calculatingOnAScheduleDateReleasesItsDeferredAgentsAndMovesTheScheduleOn() throws Exception {
        Path d = Jobs.data();
        // LN1 is due on 20240301 for EV1 and on 20240401 for EV2.
        put(d, "F.AA.AGENT.SCHEDULE.DATES", "LN1", A._AaAgentScheduleDates_AaAsdNextScheduleDate, "20240301" + VM + "20240401",
                A._AaAgentScheduleDates_AaAsdAaaid, "EV1" + VM + "EV2");
        // AG1 and AG2 are deferred and AG3 is already ONLINE, all dated 20240301.
        put(d, "F.AA.AGENT.EVENT", "EV1", A._AaAgentEvent_AaAgevAgentArrId, "AG1" + VM + "AG2" + VM + "AG3",
                A._AaAgentEvent_AaAgevEventActivity, "LENDING-NEW-COMM" + VM + "LENDING-NEW-COMM" + VM + "LENDING-NEW-COMM",
                A._AaAgentEvent_AaAgevFixedAmount, "100" + VM + "50" + VM + "70", A._AaAgentEvent_AaAgevEventType, "DEFER" + VM + "DEFER" + VM + "ONLINE",
                A._AaAgentEvent_AaAgevEffectiveDate, "20240301" + VM + "20240301" + VM + "20240301");
        // AG2's arrangement status is INACTIVE, while AG1 has no arrangement record seeded.
        put(d, "F.AA.ARRANGEMENT", "AG2", component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "INACTIVE");
        jSession s = session("C_ARRACTIVITYSTATUS", "AUTH", "ARR.ID", "LN1", "ACTIVITY.EFF.DATE", "20240301", "CURR.ACTIVITY", "LENDING-CALCULATE-COMM");
        call(s, "AA.AGENT.COMMISSION.CALCULATE");
        // AG1 is released to ONLINE, AG2 is marked INACTIVE and AG3 keeps ONLINE. The 20240301
        // entry is removed, leaving only 20240401 with EV2.
        assertEquals("ONLINE]INACTIVE]ONLINE|20240401^EV2", show(field(Jobs.read(d, "F.AA.AGENT.EVENT", "EV1"), A._AaAgentEvent_AaAgevEventType) + "|" + Jobs.read(d, "F.AA.AGENT.SCHEDULE.DATES", "LN1")));
    }
}
