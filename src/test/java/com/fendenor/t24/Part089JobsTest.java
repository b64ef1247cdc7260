/*
 * Runs the rate-change batch services and screen applications against a fresh file store from
 * Jobs.data(). Records are seeded with put or Jobs.rec, and session commons are filled by name
 * through set and common. A batch test calls select, which runs LOAD and SELECT and takes the keys
 * SELECT wrote to F.JOB.LIST; the test then calls the record routine once per key and reads the
 * files back. An application test replaces host routines such as RECORDID.INPUT, FIELD.INPUT, ERR
 * or EBS.CREATE.FILE with stubs on the session, so key entry is scripted and errors or host calls
 * are collected. The jSession carries every common between the helpers, the stubs and the routines
 * under test.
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
 * The jobs of part 089 (MG.RateChange), each run as the host runs it: a batch service's LOAD, SELECT, then its record
 * routine on a key the SELECT listed; an application through the host's screen, which the test plays. The mortgage
 * commons (R$MORTGAGE, R$BALANCES ...) that the host's MG.COMMON.RECORDS fills are set by the test. Where a job hands
 * its result only to a host routine, the test puts its own routine there.
 */
class Part089JobsTest {
    /**
     * Field numbers of a rate control record, taken from the component's constants so that records
     * built by r and fields read by field sit at the positions the jobs use.
     */
    static final int NEW_RATE = component_MG_RateChange_17_cl._RateControl_RateNewRate,
            EFF_DATE = component_MG_RateChange_17_cl._RateControl_RateEffectiveDate,
            APPL_DATE = component_MG_RateChange_17_cl._RateControl_RateApplicationDate,
            ADV_DATE = component_MG_RateChange_17_cl._RateControl_RateAdviceDate,
            UPD_DATE = component_MG_RateChange_17_cl._RateControl_RateContractUpdDate,
            OLD_EFF_DATE = component_MG_RateChange_17_cl._RateControl_RateOldEffDate,
            CURR_NO = component_MG_RateChange_17_cl._RateControl_RateCurrNo;

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Pads the list with empty fields up to n before setting position n - 1, so gaps become
        // empty fields and a later pair for the same number overwrites an earlier one. For
        // example, r(1, "A", 3, "C") gives A, an empty field and C joined by FM. Pairs must come
        // as an Integer then a value: an odd count or a number below 1 throws.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // With no pairs the result is the empty string.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The limit -1 keeps trailing empty fields, so Jobs.rec receives as many fields as r
        // built.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        // Field numbers are 1-based, and a number past the last field reads as empty.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never created reads as having no records instead of failing.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Keys come back sorted so assertions on key order do not depend on the order the file
            // system lists entries in; try-with-resources closes the stream.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the named commons given (name, value ...); NAME(n): element n of a DIM. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        set(s, commons);
        return s;
    }

    static void set(jSession s, String... commons) {
        // Names and values alternate; a name without a value at the end throws.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
    }

    static jVar common(jSession s, String name) {
        int p = name.indexOf('(');
        if (p < 0) return s.getCommonNamed("", 0, name);
        jVar c = s.getCommonNamed("", 0, name.substring(0, p));
        jRunTime any = jRunTime.forName(s, "CDT");
        // A NAME(n) common is dimensioned to 500 through a runtime looked up as "CDT" only when it
        // has no array yet. A common that already has one keeps it with its values, so later set
        // calls update elements in place.
        if (c.arr == null) any.DIM(c, 500);
        // The index is the text between the parentheses, so the name must end with ")".
        return any.aGet(c, Integer.parseInt(name.substring(p + 1, name.length() - 1)));
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument is wrapped in its own jVar, and the array is returned instead of the
        // routine's result, so a caller can read what the routine wrote back into its arguments.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        // The job list is emptied after it is read, so a later select on the same store sees only
        // the keys its own SELECT wrote.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    /** Takes the place of a host routine in a test and keeps the arguments of each call. */
    static final class Capture extends HostRoutine {
        /**
         * One entry per call, in call order, holding each argument's string form; invoke always
         * returns null.
         */
        final List<List<String>> calls = new ArrayList<>();

        @Override
        public jVar invoke(Object... a) {
            List<String> args = new ArrayList<>();
            for (Object o : a) args.add(String.valueOf(o));
            calls.add(args);
            return null;
        }
    }

    /** The host's key input gives each key in turn (V: the verify function), then "RET"; gives the errors the host's ERR shows. */
    static List<String> keyInput(jSession s, String... keys) {
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            // Counts RECORDID.INPUT calls over the whole run, so each call hands out the next
            // scripted key.
            int n;

            @Override
            public jVar invoke(Object... a) {
                // For keys ("USD", "1USD"), the first call sets ID.NEW to USD with an empty
                // MESSAGE and the second sets ID.NEW to 1USD. The third and every later call set
                // MESSAGE to RET. A "V" entry instead sets MESSAGE to NEW FUNCTION and V$FUNCTION
                // to V, leaving ID.NEW as it was.
                boolean fn = n < keys.length && keys[n].equals("V");
                Part089JobsTest.common(s, "MESSAGE").set(fn ? "NEW FUNCTION" : n < keys.length ? "" : "RET");
                if (fn) Part089JobsTest.common(s, "V$FUNCTION").set("V");
                else if (n < keys.length) Part089JobsTest.common(s, "ID.NEW").set(keys[n]);
                n++;
                return null;
            }
        });
        // The list is returned before the application runs and fills as ERR is called. A test may
        // add its own entries, so errors and other stub calls are checked in one order.
        List<String> errors = new ArrayList<>();
        s.setStub("ERR", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Takes the message that common E holds at the moment ERR is called.
                errors.add(Part089JobsTest.common(s, "E").toString());
                return null;
            }
        });
        return errors;
    }

    @Test
    void eodUpdRateControlTakesTheDaysBasicRateChangeAndReportsAMismatch() throws Exception {
        Path d = Jobs.data();
        // 1USD has no pending new rate and stands at curr no 1; 2USD already carries a pending
        // rate of 5.5 from 20240701.
        put(d, "F.MG.RATE.CONTROL", "1USD", 1, "PRIME USD", OLD_EFF_DATE, "20240101", CURR_NO, "1");
        put(d, "F.MG.RATE.CONTROL", "2USD", 1, "BASE USD", NEW_RATE, "5.5", EFF_DATE, "20240701", OLD_EFF_DATE, "20240101", CURR_NO, "3");
        // The day's basic rate change is keyed by TODAY. Field 1 lists the rate keys, and fields 2
        // and 3 hold each key's date and rate at the same value position, so 1USD pairs with
        // 20240620 and 4.75.
        put(d, "F.BASIC.RATE.CHANGE", "20240620", 1, "1USD" + VM + "2USD", 2, "20240620" + VM + "20240625", 3, "4.75" + VM + "6");
        // The $NAU, $HIS and .EX files exist empty so the job finds them.
        for (String f : new String[] {"$NAU", "$HIS", ".EX"}) Files.createDirectories(d.resolve("F.MG.RATE.CONTROL" + f));
        jSession s = session("TODAY", "20240620");
        List<String> keys = select(d, s, "MG.EOD.UPD.RATE.CONTROL");
        assertEquals(List.of("1USD", "2USD"), keys);
        for (String k : keys) call(s, "MG.EOD.UPD.RATE.CONTROL", k);
        String rec = Jobs.read(d, "F.MG.RATE.CONTROL", "1USD");
        // 1USD takes rate 4.75, and its effective, application, advice and contract update dates
        // all become 20240620; curr no goes from 1 to 2.
        assertEquals(List.of("4.75", "20240620", "20240620", "20240620", "20240620", "2"), List.of(field(rec, NEW_RATE),
                field(rec, EFF_DATE), field(rec, APPL_DATE), field(rec, ADV_DATE), field(rec, UPD_DATE), field(rec, CURR_NO)));
        // The record as it stood before is kept in $HIS under key;old curr no, here 1USD;1.
        assertEquals("1", field(Jobs.read(d, "F.MG.RATE.CONTROL$HIS", "1USD;1"), CURR_NO));
        // 2USD already waits for another rate: it is left as it is and its exceptions are written
        assertEquals("5.5", field(Jobs.read(d, "F.MG.RATE.CONTROL", "2USD"), NEW_RATE));
        // The exception record holds one message per value, joined by VM.
        assertEquals(String.join(VM, "MORTGAGE RATE / BASIC RATE MISMATCH", "APPLICATION DATE MISSING", "ADVICE DATE MISSING",
                "CONTRACT UPD DATE MISSING"), Jobs.read(d, "F.MG.RATE.CONTROL.EX", "2USD"));
    }

    @Test
    void sodUpdRateControlMakesTheRateCurrentOnItsApplicationDate() throws Exception {
        Path d = Jobs.data();
        // 1USD's application date 20240615 is on or before TODAY 20240620, so its pending rate
        // becomes current.
        put(d, "F.MG.RATE.CONTROL", "1USD", 1, "PRIME USD", NEW_RATE, "4.75", EFF_DATE, "20240615", APPL_DATE, "20240615",
                ADV_DATE, "20240614", UPD_DATE, "20240615", OLD_EFF_DATE, "20240101", CURR_NO, "2");
        put(d, "F.MG.RATE.CONTROL", "2USD", 1, "BASE USD", NEW_RATE, "5.5", APPL_DATE, "20240625", CURR_NO, "3");
        put(d, "F.MG.RATE.CONTROL", "3USD", 1, "LIBOR USD", NEW_RATE, "3.1", APPL_DATE, "20240610", CURR_NO, "1");
        // 3USD is also due (20240610) but has a record in $NAU.
        put(d, "F.MG.RATE.CONTROL$NAU", "3USD", 1, "LIBOR USD");
        for (String f : new String[] {"$HIS", ".EX", ".HIST"}) Files.createDirectories(d.resolve("F.MG.RATE.CONTROL" + f));
        jSession s = session("TODAY", "20240620");
        List<String> keys = select(d, s, "MG.SOD.UPD.RATE.CONTROL");
        assertEquals(List.of("1USD", "2USD", "3USD"), keys);
        for (String k : keys) call(s, "MG.SOD.UPD.RATE.CONTROL", k);
        String rec = Jobs.read(d, "F.MG.RATE.CONTROL", "1USD");
        // The pending rate and its dates are cleared, and the effective date 20240615 goes in
        // front of the old effective dates as a new first value. Curr no goes from 2 to 3.
        assertEquals(List.of("", "", "", "20240615" + VM + "20240101", "3"),
                List.of(field(rec, NEW_RATE), field(rec, EFF_DATE), field(rec, APPL_DATE), field(rec, OLD_EFF_DATE), field(rec, CURR_NO)));
        // The rate history is keyed by rate key and effective date, with the rate in field 1 and
        // the date in field 5.
        assertEquals("4.75" + FM + FM + FM + FM + "20240615", Jobs.read(d, "F.MG.RATE.CONTROL.HIST", "1USD.20240615"));
        // a later application date waits; an unauthorised record of the key is reported
        assertEquals("5.5", field(Jobs.read(d, "F.MG.RATE.CONTROL", "2USD"), NEW_RATE));
        assertEquals("3.1", field(Jobs.read(d, "F.MG.RATE.CONTROL", "3USD"), NEW_RATE));
        assertEquals("UNAUTH. RATE CONTROL RECORD: APPLICATION DATE PENDING", Jobs.read(d, "F.MG.RATE.CONTROL.EX", "3USD"));
    }

    @Test
    void eodRateChangeSetsTheNewRateOfAVariableContractAndRecordsABackDatedChange() throws Exception {
        Path d = Jobs.data();
        put(d, "F.MG.MORTGAGE", "MG2400001", 1, "100100");
        put(d, "F.MG.MORTGAGE", "MG2400002", 1, "100200");
        put(d, "F.MG.RATE.CONTROL", "1USD", 1, "PRIME USD", NEW_RATE, "4.75", APPL_DATE, "20240620", ADV_DATE, "20240620", UPD_DATE, "20240620");
        put(d, "F.MG.RATE.CONTROL", "2USD", 1, "BASE USD", NEW_RATE, "6", APPL_DATE, "20231201", ADV_DATE, "20240620", UPD_DATE, "20240620");
        Files.createDirectories(d.resolve("F.MG.RATE.EXCEPTION"));
        Files.createDirectories(d.resolve("F.MG.ENT.TODAY"));
        // The contract's commons are kept as an array so each later contract can restore them with
        // set before its call.
        String[] contract = {"TODAY", "20240620", "R.DATES(1)", "20240620", "R.DATES(4)", "20240621", "F$MG.ENT.TODAY.FILE", "F.MG.ENT.TODAY",
                "R$MORTGAGE(3)", "CUR", "R$MORTGAGE(4)", "USD", "R$MORTGAGE(12)", "20300101", "R$MORTGAGE(16)", "VARIABLE",
                "R$MORTGAGE(17)", "4.5", "R$MORTGAGE(19)", "1", "R$BALANCES(11)", "20240101", "R$BALANCES(12)", "20240601",
                "R$BALANCES(13)", "20240630"};
        jSession s = session(contract);
        set(s, "CONTROL.LIST", "SELECT.CONTRACTS", "NO.PROCESSED", "0", "NO.EXCEPTIONS", "0");
        // The select lists the two contracts of F.MG.MORTGAGE.
        assertEquals(List.of("MG2400001", "MG2400002"), select(d, s, "MG.EOD.RATE.CHANGE"));
        // the contract on rate 1: the control's rate plus the contract's spread becomes its new rate from today
        set(s, "R$MORTGAGE(1)", "100100", "R$MORTGAGE(18)", "1");
        // Interest key 1 gives the control's 4.75; adding the spread 1 from R$MORTGAGE(19) gives
        // the 5.75 checked in R$MORTGAGE(32), dated TODAY in R$MORTGAGE(29).
        call(s, "MG.EOD.RATE.CHANGE", "MG2400001");
        assertEquals(List.of("20240620", "5.75", "1"),
                List.of(common(s, "R$MORTGAGE(29)").toString(), common(s, "R$MORTGAGE(32)").toString(), common(s, "NO.PROCESSED").toString()));
        // The entry written to F.MG.ENT.TODAY carries 4.5 in field 17, the value R$MORTGAGE(17)
        // held.
        assertEquals("4.5", field(Jobs.read(d, "F.MG.ENT.TODAY", "MG2400001"), 17));
        // the contract on rate 2: its change date falls before the contract's balances start
        set(s, contract);
        set(s, "R$MORTGAGE(1)", "100200", "R$MORTGAGE(18)", "2", "R$MORTGAGE(29)", "", "R$MORTGAGE(32)", "");
        // Elements 29 and 32 are reset because the contract array does not name them and the first
        // call left values there. 2USD's application date 20231201 lies before the balance start
        // 20240101 in R$BALANCES(11).
        call(s, "MG.EOD.RATE.CHANGE", "MG2400002");
        assertEquals("1", common(s, "NO.EXCEPTIONS").toString());
        String ex = Jobs.read(d, "F.MG.RATE.EXCEPTION", "MG2400002");
        // The message is spread over subvalues; replacing SM with spaces, collapsing runs of
        // spaces and trimming lets the text be compared whole.
        assertEquals("CHANGE DATE (20231201) PRIOR TO BALANCE START DATE (20240101)", field(ex, 1).replace(SM, " ").replaceAll(" +", " ").trim());
        assertEquals("2USD", field(ex, 2));
        // a back-dated change checked against the contract's last product change, not its first
        put(d, "F.MG.RATE.CONTROL", "3USD", 1, "THIRD USD", NEW_RATE, "6", APPL_DATE, "20240605", ADV_DATE, "20240620", UPD_DATE, "20240620");
        // The product changes hold 20240301 and 20240610. The change date 20240605 falls after the
        // first but before the last, so the exception names 20240610. MG2400003 needs no mortgage
        // record because the record routine is called directly.
        put(d, "F.MG.PRODUCT.CHANGES", "MG2400003", 2, "20240301" + VM + "20240610");
        set(s, contract);
        set(s, "R$MORTGAGE(1)", "100300", "R$MORTGAGE(18)", "3", "R$MORTGAGE(29)", "", "R$MORTGAGE(32)", "");
        call(s, "MG.EOD.RATE.CHANGE", "MG2400003");
        assertEquals("CHANGE DATE (20240605) PRIOR TO PRODUCT CHANGEDATE (20240610)",
                field(Jobs.read(d, "F.MG.RATE.EXCEPTION", "MG2400003"), 1).replace(SM, " ").replaceAll(" +", " ").trim());
    }

    @Test
    void conversionClearsTheExceptionsAndCreatesTheFileForACompanyWithMortgages() throws Exception {
        Path d = Jobs.data();
        // An old exception record that the conversion is expected to clear.
        Jobs.rec(d, "F.MG.RATE.EXCEPTION", "MG2400001", "OLD");
        Jobs.rec(d, "F.FILE.CONTROL", "MG.RATE.EXCEPTION", "MG");
        // A D-type dictionary item on field 10 lets the job select companies by
        // CONSOLIDATION.MARK; GB0010001 has N and GB0010099 has Y.
        Jobs.rec(d, "DICT F.COMPANY", "CONSOLIDATION.MARK", "D", "10");
        put(d, "F.COMPANY", "GB0010001", 10, "N");
        put(d, "F.COMPANY", "GB0010099", 10, "Y");
        jSession s = session("ID.COMPANY", "GB0010001", "R.COMPANY(3)", "BNK", "R.COMPANY(33)", "MGB", "R.COMPANY(38)", "ST" + VM + "MG");
        Capture create = new Capture();
        // EBS.CREATE.FILE is captured instead of run, so the test sees which file would be created
        // and with what arguments.
        s.setStub("EBS.CREATE.FILE", create);
        call(s, "CONV.MG.RATE.EXCEPTION");
        assertEquals(List.of(), ids(d, "F.MG.RATE.EXCEPTION"));
        // Field 6 of the file's control record becomes FIN.
        assertEquals("FIN", field(Jobs.read(d, "F.FILE.CONTROL", "MG.RATE.EXCEPTION"), 6));
        // only the company that is no consolidation company is walked
        assertEquals(List.of(List.of("MG.RATE.EXCEPTION", "", "")), create.calls);
    }

    @Test
    void writeExchangeRatesHandsTheContractsSettlementRatesToTheHost() throws Exception {
        Path d = Jobs.data();
        // Field 8 gives EUR, the currency of account 10001, which R$MORTGAGE(47) names.
        put(d, "F.ACCOUNT", "10001", 8, "EUR");
        Files.createDirectories(d.resolve("F.SETTLEMENT.RATES"));
        jSession s = session("CONTRACT$ID", "MG2400001", "R$MORTGAGE(4)", "USD", "R$MORTGAGE(47)", "10001", "R$MORTGAGE(119)", "1.08");
        Capture rates = new Capture();
        s.setStub("EB.WRITE.EXCHANGE.RATES", rates);
        call(s, "MG.WRITE.EXCHANGE.RATES", "", "20240620");
        // The host is called once, with: the contract id; the date and the account's currency as
        // two fields; PR with the account and rate 1.08; then USD with 1, MID, NO and an empty
        // value.
        assertEquals(List.of(List.of("MG2400001", "20240620" + FM + "EUR", String.join(VM, "PR", "10001", "1.08"),
                String.join(VM, "USD", "1", "MID", "NO", ""))), rates.calls);
    }

    @Test
    void rateControlApplicationChecksTheKeyAndTakesTheDescriptionOfTheBasicRate() throws Exception {
        Path d = Jobs.data();
        put(d, "F.BASIC.RATE.TEXT", "1", 1, "PRIME RATE");
        for (String f : new String[] {"F.MG.RATE.CONTROL", "F.MG.RATE.CONTROL.HIST"}) Files.createDirectories(d.resolve(f));
        // the basic rate of key 1 in USD from 20240615; key 2's is not taken
        put(d, "F.BASIC.INTEREST", "1USD20240615", 1, "4.5");
        // A rate of key 2, which the entered key 1USD does not reach.
        put(d, "F.BASIC.INTEREST", "2USD20240618", 1, "9");
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I", "TODAY", "20240620");
        // USD is refused with MG.MRC.ENT.INT.KEY.NO, then 1USD is accepted.
        List<String> seen = keyInput(s, "USD", "1USD");
        s.setStub("FIELD.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Field input sets a time band in R.NEW(2) and answers VAL to commit the record.
                Part089JobsTest.common(s, "R.NEW(2)").set("6M");
                Part089JobsTest.common(s, "MESSAGE").set("VAL");
                return null;
            }
        });
        call(s, "MG.RATE.CONTROL");
        assertEquals(List.of("MG.MRC.ENT.INT.KEY.NO"), seen);
        assertEquals("PRIME RATE", common(s, "R.NEW(1)").toString());
        // Opening 1USD copies the basic interest of 1USD from 20240615 into the rate history as
        // 1USD.20240615, with rate 4.5 in field 1.
        assertEquals(List.of("1USD.20240615"), ids(d, "F.MG.RATE.CONTROL.HIST"));
        assertEquals("4.5", field(Jobs.read(d, "F.MG.RATE.CONTROL.HIST", "1USD.20240615"), 1));
        // committed with a time band that has no band rate
        assertEquals("MG.MRC.LEAST.ONE.BAND.RATE.DEF", common(s, "END.ERROR").toString());
    }

    @Test
    void rateControlIsNotReversedWhileAMortgageUsesItsKey() throws Exception {
        Path d = Jobs.data();
        // field 18: the contract's interest key, as MG.EOD.RATE.CHANGE reads it (no field constant for MG.MORTGAGE)
        Jobs.rec(d, "DICT F.MG.MORTGAGE", "INTEREST.KEY", "D", "18");
        // MG2400001 uses key 1 and MG2400002 key 11.
        put(d, "F.MG.MORTGAGE", "MG2400001", 18, "1");
        put(d, "F.MG.MORTGAGE", "MG2400002", 18, "11");
        put(d, "F.BASIC.RATE.TEXT", "1", 1, "PRIME RATE");
        put(d, "F.BASIC.RATE.TEXT", "2", 1, "BASE RATE");
        for (String f : new String[] {"F.MG.RATE.CONTROL.HIST", "F.BASIC.INTEREST"}) Files.createDirectories(d.resolve(f));
        jSession s = session("V$FUNCTION", "R", "FILE.TYPE", "I", "TODAY", "20240620");
        List<String> seen = keyInput(s, "1USD", "2USD");
        s.setStub("FIELD.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Adds to the same list as the ERR messages, so the expected order shows key 1's
                // refusal before key 2 reaches field input.
                seen.add("reverse " + Part089JobsTest.common(s, "ID.NEW"));
                Part089JobsTest.common(s, "MESSAGE").set("VAL");
                return null;
            }
        });
        call(s, "MG.RATE.CONTROL");
        // key 2 has no mortgage (MG2400002 is on key 11): only key 1's reversal is refused
        assertEquals(List.of("NO REVERSAL: CONTRACTS EXIST", "reverse 2USD"), seen);
    }

    /** A display application: the definitions it gives and the verify function it refuses. */
    static List<String> display(String application) {
        jSession s = session("V$FUNCTION", "S");
        List<String> seen = keyInput(s, "V");
        call(s, application);
        // Returns the key field's name, the first field's name, the first error raised and
        // V$FUNCTION afterwards; seen.get(0) throws if the application raised no error.
        return List.of(common(s, "ID.F").toString(), common(s, "F(1)").toString(), seen.get(0), common(s, "V$FUNCTION").toString());
    }

    @Test
    void rateExceptionApplicationDisplaysAContractsMessagesOnly() throws Exception {
        // Called for a fresh store; the path itself is not needed.
        Jobs.data();
        // The verify function is refused with the application's own error, and V$FUNCTION is left
        // empty.
        assertEquals(List.of("CONTRACT.NO", "XX<XX.MESSAGE", "MG.RTN.FUNT.NOT.ALLOW.APP.4", ""), display("MG.RATE.EXCEPTION"));
    }

    @Test
    void rateControlExApplicationDisplaysARateKeysMessagesOnly() throws Exception {
        Jobs.data();
        assertEquals(List.of("INTEREST.KEY", "XX.MESSAGE", "MG.RTN.FUNT.NOT.ALLOW.APP.3", ""), display("MG.RATE.CONTROL.EX"));
    }

    @Test
    void rateControlHistApplicationDisplaysTheOldRatesOnly() throws Exception {
        Jobs.data();
        assertEquals(List.of("INTEREST.KEY", "OLD.RATE", "MG.RTN.FUNT.NOT.ALLOW.APP.3", ""), display("MG.RATE.CONTROL.HIST"));
    }
}
