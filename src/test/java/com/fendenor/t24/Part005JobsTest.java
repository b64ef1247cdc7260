/*
 * Each test builds records under a data directory from Jobs.data with put or Jobs.rec and seeds
 * named commons of a new jSession. It then runs a routine by name through jRunTime. The assertions
 * check the files read back, commons such as E, END.ERROR, CONTROL.LIST or OVERRIDE, and the
 * argument variables the routine wrote into. Records are built with r from field numbers taken
 * from L, so no test depends on hand-counted positions. Interactive applications are driven by
 * replacing their screen routines with setStub. Batch services go through select, which keeps the
 * LOAD-then-SELECT order and empties F.JOB.LIST afterwards.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
 * The jobs of part 005 (LI.Config), each run as the host runs it: the data conversions, the batch
 * services (LOAD, SELECT, then the record routine) and the hooks of the limit applications.
 * Field numbers come from LI.Config's component class.
 */
class Part005JobsTest {
    /**
     * Used only to read field-number members such as L._Limit_RecordParent. Every record built and
     * every field asserted below takes its position from here, so renumbering in that class moves
     * them all together.
     */
    static final component_LI_Config_14_cl L = new component_LI_Config_14_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Pairs must alternate an Integer field number with a value, or the cast or the index
        // below throws. The list is padded with empty strings up to field n, and position n-1 is
        // set. For example, r(7, "K", 8, "N") gives six empty fields, then K, then N. No pairs
        // give an empty string. A repeated number keeps the last value. A lower number given later
        // fills an existing slot without shrinking the list.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // A field number of zero or below makes the set below throw, since the padding loop
            // adds nothing and index n-1 is negative.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // String.valueOf turns a null value into the text null, and lets Integer values pass
            // as text too.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The limit of -1 keeps trailing empty fields, so the record passed on has exactly the
        // count r built. For example, put(..., 1, "") hands over one empty field rather than none.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        // Field numbers are 1-based. Asking past the last field gives an empty string, which lets
        // tests check fields a record never reached. A number of zero or below throws.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file folder that was never created reads as no records, so tests can assert an empty
        // list without creating it first.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Names are sorted as strings, so the order is lexical: G1 comes before G2, and 100
            // would come before 99. The try block closes the directory stream.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * The same accessor serves both ways: tests set inputs such as COMI or ID.NEW through it
     * before a call, and read results such as E or END.ERROR after it.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.NEW, R.OLD, T ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        // A common that already has an array, such as F after a FIELDS routine filled it, is used
        // as it stands. Only a bare common is given 500 new elements and one dimension of 500. n
        // is 1-based, and anything outside 1..500 throws on a freshly dimensioned common.
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        // Every argument is wrapped in its own jVar and the wrappers are returned. That lets tests
        // read what the routine wrote back into an argument, as with a[1] after a conversion or
        // a[0] after a query.
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast hands the array over as the varargs array itself, so the routine gets one
        // parameter per argument rather than a single array parameter.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        // LOAD runs before SELECT in the same session, so whatever LOAD leaves in the session's
        // commons is in place when SELECT lists the keys.
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        // Deleting the listed entries leaves F.JOB.LIST empty for anything that runs later against
        // the same directory.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    static String fields(String prefix, int n) {
        // For example, fields("V", 3) gives V1, V2 and V3 joined with FM: records of a known
        // length whose every field names its own position.
        List<String> f = new ArrayList<>();
        for (int k = 1; k <= n; k++) f.add(prefix + k);
        return String.join(FM, f);
    }

    // ---- data conversions ----

    @Test
    void defaultNostroConversionInsertsField27IntoEachParameterRecordOf33Or35Fields() throws Exception {
        Path d = Jobs.data();
        // The split has no -1 limit, which is harmless here because fields never produces empty
        // fields.
        Jobs.rec(d, "F.LIMIT.PARAMETER", "SYSTEM", fields("V", 35).split(FM));
        Jobs.rec(d, "F.LIMIT.PARAMETER", "OLD", fields("W", 33).split(FM));
        Jobs.rec(d, "F.LIMIT.PARAMETER", "ODD", fields("X", 34).split(FM));
        // ODD has neither layout: the operator is asked and answers Y, which skips it
        Jobs.run("Y\n", () -> call(new jSession(), "CONV.LIM.PAR.DEF.NOSTRO"));
        String sys = Jobs.read(d, "F.LIMIT.PARAMETER", "SYSTEM");
        // SYSTEM had 35 fields, and one inserted empty field makes 36.
        assertEquals(36, sys.split(FM, -1).length);
        // Field 26 is unchanged, 27 is the new empty field, and 28 holds what was V27: everything
        // from 27 on has shifted up by one.
        assertEquals("V26" + FM + FM + "V27", String.join(FM, field(sys, 26), field(sys, 27), field(sys, 28)));
        String old = Jobs.read(d, "F.LIMIT.PARAMETER", "OLD");
        // OLD had 33 fields. The expected record is W1 to W26, an empty field, W27 to W33, then
        // two trailing empty fields: 26+1+7+2 = 36, the same length as SYSTEM. The substring drops
        // the text of W1..W26 and its following separator, and the String.join of that single
        // piece returns it as is.
        assertEquals(fields("W", 26) + FM + FM + String.join(FM, fields("W", 33).substring(fields("W", 26).length() + 1)) + FM + FM, old);
        assertEquals(fields("X", 34), Jobs.read(d, "F.LIMIT.PARAMETER", "ODD"));
    }

    @Test
    void limitParamConversionSetsTheDecisionFieldOfBdPurchSaleTo70InTheUnauthorisedRecord() throws Exception {
        Path d = Jobs.data();
        // The three application rows are MM, BD.PURCH.SALE and BD.PURCH.SALE. Their decision
        // fields are 1, AMT and empty.
        put(d, "F.LIMIT.PARAMETER", "SYSTEM", L._LimitParameter_ParApplication, "MM" + VM + "BD.PURCH.SALE" + VM + "BD.PURCH.SALE",
                L._LimitParameter_ParDecisField, "1" + VM + "AMT" + VM);
        // The unauthorised folder is made before the conversion runs, and SYSTEM is read from it
        // afterwards.
        Files.createDirectories(d.resolve("F.LIMIT.PARAMETER$NAU"));
        Jobs.run("Y\n", () -> call(new jSession(), "CONVERT.LIMIT.PARAM"));
        String nau = Jobs.read(d, "F.LIMIT.PARAMETER$NAU", "SYSTEM");
        // only a decision field that holds a value is changed; the live record stays as it was
        assertEquals("1" + VM + "70" + VM, field(nau, L._LimitParameter_ParDecisField));
        assertEquals("IHLD", field(nau, L._LimitParameter_ParRecordStatus));
        assertEquals("1" + VM + "AMT" + VM, field(Jobs.read(d, "F.LIMIT.PARAMETER", "SYSTEM"), L._LimitParameter_ParDecisField));
    }

    @Test
    void g12ConversionTurnsOffField34OfTheParameterRecord() {
        // The arguments are the id, the record and the file name. a[1] is read back as the record
        // after conversion. A two-field record is expected to reach field 34 while field 1 keeps
        // A.
        jVar[] a = call(new jSession(), "CONV.LIMIT.PARAMETER.G12", "SYSTEM", "A" + FM + "B", "F.LIMIT.PARAMETER");
        assertEquals("NO", field(a[1].toString(), 34));
        assertEquals("A", field(a[1].toString(), 1));
    }

    @Test
    void subAllocConversionClearsFields9To11AndSetsField8() {
        // Fields 7 and 12 are untouched, 8 goes from N to Y, and 9 to 11 stay in the record as
        // empty positions rather than being removed.
        jVar[] a = call(new jSession(), "CONV.LIMIT.SUB.ALLOC.200603", "LI1", r(7, "K", 8, "N", 9, "1", 10, "2", 11, "3", 12, "Z"), "F.LIMIT.SUB.ALLOC");
        assertEquals(r(7, "K", 8, "Y", 9, "", 10, "", 11, "", 12, "Z"), a[1].toString());
    }

    // ---- batch services ----

    @Test
    void customerGroupInfoServiceListsTheWorkRecordsAndClearsEachOneProcessed() throws Exception {
        Path d = Jobs.data();
        put(d, "F.LI.CUSTOMER.GROUP.INFO.WORK", "G1", 1, "");
        put(d, "F.LI.CUSTOMER.GROUP.INFO.WORK", "G2", 1, "");
        // G1 groups customers 100 and 200. G2 has no customer group record, yet it is still listed
        // because the keys come from the work file.
        put(d, "F.CUSTOMER.GROUP", "G1", 1, "100" + VM + "200");
        // the liability of customer 100 names a limit that is not on file: it is passed over
        put(d, "F.LIMIT.LIABILITY", "100", 1, "LI0001");
        jSession s = new jSession();
        List<String> keys = select(d, s, "LI.CUSTOMER.GROUP.INFO");
        // The keys are the work record ids in sorted order.
        assertEquals(List.of("G1", "G2"), keys);
        call(s, "LI.CUSTOMER.GROUP.INFO", "G1");
        // Processing G1 removes only its own work record, so G2 is left for its own run.
        assertEquals(List.of("G2"), ids(d, "F.LI.CUSTOMER.GROUP.INFO.WORK"));
    }


    @Test
    void reportingInfoServiceFilesEachValidationLimitOfACustomerUnderAllAndItsProduct() throws Exception {
        Path d = Jobs.data();
        put(d, "F.LIMIT.ALTERNATIVE.KEY", "100", L._LimitAlternativeKey_AkNewKey, "100.0001000.01", L._LimitAlternativeKey_AkReportingKey, "R1");
        put(d, "F.LIMIT.ALTERNATIVE.KEY", "200", L._LimitAlternativeKey_AkNewKey, "200.0001000.01", L._LimitAlternativeKey_AkReportingKey, "R2");
        // LI3 has no limit lines: it is passed over; LI2 is not a validation limit (type 1)
        put(d, "F.LIMIT.LIABILITY", "100", 1, "LI1", 2, "LI2", 3, "LI3");
        put(d, "F.LIMIT.LINES", "LI1", 1, "100.0001000.01");
        put(d, "F.LIMIT.LINES", "LI2", 1, "100.0002000.01");
        put(d, "F.LIMIT", "LI1", L._Limit_LimitProduct, "1000", L._Limit_LimitType, "2");
        put(d, "F.LIMIT", "LI2", L._Limit_LimitProduct, "2000", L._Limit_LimitType, "1");
        put(d, "F.LIMIT", "LI3", L._Limit_LimitProduct, "3000", L._Limit_LimitType, "2");
        jSession s = new jSession();
        List<String> keys = select(d, s, "LI.PROCESS.REPORTING.INFO");
        // no locking records yet: both the alternative key and the hierarchy steps are listed
        assertEquals(String.join(FM, "PROCESS.LIMIT.ALTERNATIVE.KEY", "UPD.LOCK.RECORD.FOR.ALT.KEY", "PROCESS.LIMIT.HIERARCHY",
                "UPD.LOCK.RECORD.LIMIT.HIERARCHY"), common(s, "CONTROL.LIST").toString());
        // The keys are the alternative key ids.
        assertEquals(List.of("100", "200"), keys);
        // Only customer 100 is processed, so only its alternative key record is checked.
        call(s, "LI.PROCESS.REPORTING.INFO", keys.get(0));
        String alt = Jobs.read(d, "F.LIMIT.ALTERNATIVE.KEY", "100");
        // Reporting types and validation limits pair up by position: ALL goes with LI1, and the
        // product 1000 of LI1 goes with LI1 again.
        assertEquals("ALL" + VM + "1000", field(alt, L._LimitAlternativeKey_AkReportingType));
        assertEquals("LI1" + VM + "LI1", field(alt, L._LimitAlternativeKey_AkValidationLimits));
    }

    @Test
    void parameterMigrationListsTheSystemRecordOnlyWhenItIsTheOnlyParameterRecord() throws Exception {
        Path d = Jobs.data();
        put(d, "F.LIMIT.PARAMETER", "SYSTEM", L._LimitParameter_ParApplication, "FX.DEAL" + VM + "MM.DEAL");
        jSession s = new jSession();
        call(s, "LI.LIMIT.PARAMETER.MIGRATE.SELECT");
        // A new session is used, so CONTROL.LIST reflects only this SELECT.
        assertEquals("PROCESS", common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("SYSTEM"), ids(d, "F.JOB.LIST"));
        // The job list entry is removed so the second run's listing is checked from an empty
        // folder.
        Files.delete(d.resolve("F.JOB.LIST").resolve("SYSTEM"));
        // a second parameter record means the parameters are already split: nothing is listed
        put(d, "F.LIMIT.PARAMETER", "FX.DEAL", L._LimitParameter_ParApplication, "FX.DEAL");
        jSession s2 = new jSession();
        call(s2, "LI.LIMIT.PARAMETER.MIGRATE.SELECT");
        // A second session again, so nothing left over from the first run can show in
        // CONTROL.LIST.
        assertEquals("", common(s2, "CONTROL.LIST").toString());
        assertEquals(List.of(), ids(d, "F.JOB.LIST"));
    }

    // ---- data access services (the queries of the enquiries) ----

    @Test
    void liabilityDasListsTheLiabilitiesInARangeAndNothingForAnUnknownQuery() throws Exception {
        Path d = Jobs.data();
        // Four liabilities, keyed 100 to 400, each naming one limit.
        for (String c : List.of("100", "200", "300", "400")) put(d, "F.LIMIT.LIABILITY", c, 1, "LI" + c);
        // The DAS arguments are the query number, its arguments and an empty third argument. The
        // list comes back in a[0]. With query 2 and bounds 150 and 300, 100 falls below and 400
        // above, and 300 itself is expected in the list.
        assertEquals("200" + FM + "300", call(new jSession(), "DAS.LIMIT.LIABILITY", "2", "150" + FM + "300", "")[0].toString());
        // An unknown query number is expected to give an empty list rather than every key.
        assertEquals("", call(new jSession(), "DAS.LIMIT.LIABILITY", "99", "", "")[0].toString());
    }

    @Test
    void limitDasListsTheLimitsOfARecordParent() throws Exception {
        Path d = Jobs.data();
        // A D dictionary record giving the field number of RECORD.PARENT, which the query selects
        // on.
        put(d, "DICT F.LIMIT", "RECORD.PARENT", 1, "D", 2, L._Limit_RecordParent);
        // The parent names itself as record parent, so it is expected among its own children.
        put(d, "F.LIMIT", "100.0001000.01", L._Limit_RecordParent, "100.0001000.01");
        put(d, "F.LIMIT", "100.0001100.01", L._Limit_RecordParent, "100.0001000.01");
        // This limit has no record parent at all, so it must not be listed.
        put(d, "F.LIMIT", "200.0001000.01", L._Limit_LimitCurrency, "EUR");
        assertEquals("100.0001000.01" + FM + "100.0001100.01", call(new jSession(), "DAS.LIMIT", "2", "100.0001000.01", "")[0].toString());
    }

    @Test
    void limitReferenceDasListsTheReferencesOfABandTypeAndThoseLikeAKey() throws Exception {
        Path d = Jobs.data();
        // A dictionary record giving the field number of the band field, so query 1 can select on
        // it.
        put(d, "DICT F.LIMIT.REFERENCE", "FX.OR.TIME.BAND", 1, "D", 2, L._LimitReference_RefFxOrTimeBand);
        put(d, "F.LIMIT.REFERENCE", "1000", L._LimitReference_RefFxOrTimeBand, "FX");
        put(d, "F.LIMIT.REFERENCE", "1100", L._LimitReference_RefFxOrTimeBand, "TIME");
        put(d, "F.LIMIT.REFERENCE", "2000", L._LimitReference_RefFxOrTimeBand, "FX");
        assertEquals("1000" + FM + "2000", call(new jSession(), "DAS.LIMIT.REFERENCE", "1", "FX", "")[0].toString());
        // Query 2 with 1... is expected to give the keys beginning with 1: 1000 and 1100 but not
        // 2000.
        assertEquals("1000" + FM + "1100", call(new jSession(), "DAS.LIMIT.REFERENCE", "2", "1...", "")[0].toString());
    }

    @Test
    void limitLinesDasListsTheLinesWhoseKeyHoldsTheText() throws Exception {
        Path d = Jobs.data();
        for (String k : List.of("100.AB.1", "200.XY.2", "300.AB.3")) put(d, "F.LIMIT.LINES", k, 1, "LI1");
        // With query 3 and AB, the keys holding AB in the middle match and 200.XY.2 does not.
        assertEquals("100.AB.1" + FM + "300.AB.3", call(new jSession(), "DAS.LIMIT.LINES", "3", "AB", "")[0].toString());
    }

    // ---- input hooks ----

    @Test
    void limitAmountInputIsCheckedForLengthAndDecimalPlaces() {
        jSession s = new jSession();
        // N 19..C; T<2,2> gives two decimal places
        for (String[] c : new String[][] {{"1000.12", ""}, {"1000.123", "EB-INVALID.NO.DECIMAL.PLACES"}, {"1.2.345", "EB-INVALID.NO.DECIMAL.PLACES"},
                {"12345678901234567890", "EB-TOO.MANY.CHARACTERS"}, {"LI1234.56789", ""}}) {
            // ETEXT is not reset between cases, so each empty expectation also needs the routine
            // itself to leave ETEXT empty after an earlier error.
            common(s, "COMI").set(c[0]);
            // The second argument is AMT in field 1, then a field 2 whose second value is 2.
            call(s, "IN2LIM", "19..C", "AMT" + FM + VM + "2");
            // The input is passed as the message so a failure names the case.
            assertEquals(c[1], common(s, "ETEXT").toString(), c[0]);
        }
    }

    // ---- applications ----

    @Test
    void limitParameterTakesAnApplicationWithoutHoldAndChecksTheDefaultReferencesAndApplications() throws Exception {
        Path d = Jobs.data();
        // FX.DEAL is type H with suffix .NOH. MM.DEAL is type H with suffix .XX, which the MM.DEAL
        // key below is expected to be refused over.
        put(d, "F.PGM.FILE", "FX.DEAL", 1, "H", 2, ".NOH");
        put(d, "F.PGM.FILE", "MM.DEAL", 1, "H", 2, ".XX");
        // Reference 9000 is a DP band and 9100 an IN band, matching the deposit and info defaults
        // set below.
        put(d, "F.LIMIT.REFERENCE", "9000", L._LimitReference_RefFxOrTimeBand, "DP");
        put(d, "F.LIMIT.REFERENCE", "9100", L._LimitReference_RefFxOrTimeBand, "IN");
        jSession s = new jSession();
        for (String[] c : new String[][] {{"SYSTEM", ""}, {"FX.DEAL", ""}, {"MM.DEAL", "LI.LP.PGM.TYPE.SUFFIX..NOH.MISS"}}) {
            // E is cleared before each key, so an accepted key shows as an empty E instead of the
            // previous key's error.
            common(s, "E").set("");
            common(s, "ID.NEW").set(c[0]);
            call(s, "LIMIT.PARAMETER.ID");
            assertEquals(c[1], common(s, "E").toString(), c[0]);
        }
        common(s, "ID.NEW").set("SYSTEM");
        // The record under validation lists both applications, so MM.DEAL's suffix error is raised
        // again at validation.
        dim(s, "R.NEW", L._LimitParameter_ParApplication).set("FX.DEAL" + VM + "MM.DEAL");
        dim(s, "R.NEW", L._LimitParameter_ParDefaultDeposit).set("9000");
        dim(s, "R.NEW", L._LimitParameter_ParDefaultInfo).set("9100");
        // the fiduciary deposit default names an IN reference where a DP one is needed
        dim(s, "R.NEW", L._LimitParameter_ParDefFidDeposit).set("9100");
        Jobs.run("", () -> call(s, "LIMIT.PARAMETER.VALIDATE"));
        // Both errors are collected in END.ERROR in this order: the band error of the fiduciary
        // default first, then the suffix error.
        assertEquals("LI.LP.FX.OR.TIME.BANDS.DP.ON.LI.REF" + FM + "LI.LP.PGM.TYPE.SUFFIX..NOH.MISS", common(s, "END.ERROR").toString());
    }

    @Test
    void limitParameterReportsTwoRowsOfAnApplicationWithTheSameDecisionFields() {
        jSession s = new jSession();
        common(s, "ID.NEW").set("SYSTEM");
        dim(s, "R.NEW", L._LimitParameter_ParApplication).set("ACCOUNT" + VM + "ACCOUNT");
        // each row decides on the same two fields, held as sub-values
        dim(s, "R.NEW", L._LimitParameter_ParDecisField).set("CATEGORY" + Jobs.SM + "CURRENCY" + VM + "CATEGORY" + Jobs.SM + "CURRENCY");
        Jobs.run("", () -> call(s, "LIMIT.PARAMETER.VALIDATE"));
        // The test checks only that LI.LP.DUP. is among the errors, so other errors raised for
        // this record don't fail it.
        assertTrue(List.of(common(s, "END.ERROR").toString().split(FM)).contains("LI.LP.DUP."));
    }

    @Test
    void limitCrossParamNeedsRisingLinkedReferencesAndKeepsTheOldOnes() {
        jSession s = new jSession();
        dim(s, "R.NEW", L._LimitCrossParam_CrsParTopCrossRef).set("5000");
        // The new links 2000, 1000, 3000 break the rising order at 1000. The old links were 1000
        // and 4000, and 4000 is no longer among the new ones.
        dim(s, "R.NEW", L._LimitCrossParam_CrsParLinkedRef).set("2000" + VM + "1000" + VM + "3000");
        dim(s, "R.OLD", L._LimitCrossParam_CrsParTopCrossRef).set("5000");
        dim(s, "R.OLD", L._LimitCrossParam_CrsParLinkedRef).set("1000" + VM + "4000");
        Jobs.run("", () -> call(s, "LIMIT.CROSS.PARAM.CROSSVAL"));
        // Both problems are reported, the order error before the deletion error.
        assertEquals("LI.LR.SHOULD.BE.GREATER.THAN.PREV" + FM + "LI.LR.CANT.DELETE.LINKS", common(s, "END.ERROR").toString());
    }

    @Test
    void limitCrossParamRefusesAKeyOrALinkThatAnotherCrossParamLinksLiveOrUnauthorised() throws Exception {
        Path d = Jobs.data();
        // Both the live and the unauthorised dictionaries get the LINKED.REF field number so the
        // check can select on the links in either file.
        for (String f : List.of("DICT F.LIMIT.CROSS.PARAM", "DICT F.LIMIT.CROSS.PARAM$NAU")) put(d, f, "LINKED.REF", 1, "D", 2, L._LimitCrossParam_CrsParLinkedRef);
        put(d, "F.LIMIT.CROSS.PARAM", "1000", L._LimitCrossParam_CrsParLinkedRef, "1200" + VM + "1300");
        put(d, "F.LIMIT.CROSS.PARAM", "2000", L._LimitCrossParam_CrsParLinkedRef, "2100");
        put(d, "F.LIMIT.CROSS.PARAM$NAU", "3000", L._LimitCrossParam_CrsParLinkedRef, "3400" + VM + "1400");
        // the record being input is itself unauthorised with link 2700
        put(d, "F.LIMIT.CROSS.PARAM$NAU", "1500", L._LimitCrossParam_CrsParLinkedRef, "2700");
        jSession s = new jSession();
        common(s, "V$FUNCTION").set("I");
        common(s, "FILE.TYPE").set("I");
        // The keys are offered in turn to the key prompt and the links in turn to the field
        // prompt.
        String[] keys = {"1300", "1400", "1500"}, links = {"2100", "3400", "2600", "2700"};
        List<String> keyErrors = new ArrayList<>(), linkErrors = new ArrayList<>();
        // Call counters for the two stubs, held in an array so the anonymous classes can change
        // them.
        int[] n = {0, 0};
        // These commons are held in locals so both stubs can read and set them between the
        // routine's prompts.
        jVar e = common(s, "E"), message = common(s, "MESSAGE"), comi = common(s, "COMI");
        jVar idNew = common(s, "ID.NEW"), af = common(s, "AF");
        // the screen: three new keys in turn, then the operator leaves
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Each call after the first records the E left by the previous key, then clears
                // it. Calls 0 to 2 offer 1300, 1400 and 1500. Call 3 records 1500's outcome and
                // leaves with RET, so keyErrors ends with three entries.
                int k = n[0]++;
                if (k > 0) keyErrors.add(e.toString());
                e.set("");
                idNew.set(k < keys.length ? keys[k] : "");
                message.set(k < keys.length ? "" : "RET");
                return null;
            }
        });
        // the fields of the key accepted: four linked references entered in turn, then back to the keys
        s.setStub("FIELD.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                int k = n[1]++;
                // The same pattern holds for links: calls 1 to 4 record the outcomes of 2100,
                // 3400, 2600 and 2700, and call 4 answers BACK, so linkErrors ends with four
                // entries.
                if (k > 0) linkErrors.add(e.toString());
                e.set("");
                // AF is set on every call so each entry is taken as the linked reference field.
                af.set(L._LimitCrossParam_CrsParLinkedRef);
                comi.set(k < links.length ? links[k] : "");
                message.set(k < links.length ? "" : "BACK");
                return null;
            }
        });
        Jobs.run("", () -> jRunTime.forName(s, "LIMIT.CROSS.PARAM").invoke());
        // 1300 is linked by 1000, 1400 by the unauthorised 3000; 1500 is free
        assertEquals(List.of("LI.CR.LINKED.TO.OTHER.LCP", "LI.CR.LINKED.TO.OTHER.LCP", ""), keyErrors);
        // 2100 is linked by 2000, 3400 by 3000; 2600 by none, 2700 only by 1500 itself
        assertEquals(List.of("LI.CR.LINKED.TO.OTHER.LCP", "LI.CR.LINKED.TO.OTHER.LCP", "", ""), linkErrors);
    }

    @Test
    void limitDefinesItsFieldsTakesAnIdOfAKnownProductAndChecksCurrencyAndAmounts() throws Exception {
        Path d = Jobs.data();
        // Reference 1000 exists and 9999 does not; that is the difference between the two keys
        // given to LIMIT.ID below.
        put(d, "F.LIMIT.REFERENCE", "1000", L._LimitReference_RefDescription, "GLOBAL");
        put(d, "F.LIMIT.PARAMETER", "SYSTEM", L._LimitParameter_ParKeyType, "TXN.REF");
        put(d, "F.CUSTOMER", "100", 1, "CUST100");
        put(d, "FBNK.CURRENCY", "USD", 1, "US Dollar");
        jSession f = new jSession();
        call(f, "LIMIT.FIELDS");
        // After LIMIT.FIELDS, the F common holds the field names at the numbers L gives.
        assertEquals("CHARGE.ACCOUNT", dim(f, "F", L._Limit_ChargeAccount).toString());
        // V is expected to be the number of the audit date time field.
        assertEquals(String.valueOf(L._Limit_AuditDateTime), common(f, "V").toString());
        jSession s = new jSession();
        common(s, "V$FUNCTION").set("I");
        // Product 9999 has no limit reference record.
        common(s, "COMI").set("100.0009999.01");
        call(s, "LIMIT.ID");
        assertEquals("LI.LI.INVALID.PRODUCT.LIMIT.REFERENCE", common(s, "E").toString());
        common(s, "COMI").set("100.0001000.01");
        call(s, "LIMIT.ID");
        assertEquals("", common(s, "E").toString());
        // The accepted COMI is also expected in ID.NEW.
        assertEquals("100.0001000.01", common(s, "ID.NEW").toString());
        common(s, "MESSAGE").set("VAL");
        common(s, "TODAY").set("20240115");
        common(s, "ID.COMPANY").set("GB0010001");
        // The company's entries 30 and 19 are seeded before validation, with ID.COMPANY set to the
        // same company code as entry 30.
        dim(s, "R.COMPANY", 30).set("GB0010001");
        dim(s, "R.COMPANY", 19).set("BNK");
        dim(s, "R.NEW", L._Limit_LimitCurrency).set("EUR");
        dim(s, "R.NEW", L._Limit_ExpiryDate).set("20250115");
        dim(s, "R.NEW", L._Limit_InternalAmount).set("1000");
        dim(s, "R.NEW", L._Limit_AdvisedAmount).set("2000");
        dim(s, "R.NEW", L._Limit_MaximumTotal).set("1000");
        dim(s, "R.NEW", L._Limit_AvailableMarker).set("Y");
        // EUR is not a currency of the company and the advised amount is above the internal one
        Jobs.run("", () -> call(s, "LIMIT.VALIDATE"));
        assertEquals("LI.LI.CCY.NOT.CU.COMP" + FM + "LI.LI.GT.THAN.INTERNAL.AMT", common(s, "END.ERROR").toString());
        // END.ERROR is reset so the second assertion sees only what the second run sets.
        common(s, "END.ERROR").set("");
        dim(s, "R.NEW", L._Limit_LimitCurrency).set("USD");
        dim(s, "R.NEW", L._Limit_AdvisedAmount).set("500");
        // USD with an advised amount of 500, below the internal 1000, is expected to pass with no
        // errors.
        Jobs.run("", () -> call(s, "LIMIT.VALIDATE"));
        assertEquals("", common(s, "END.ERROR").toString());
    }

    @Test
    void limitParentReferenceOfANamedReferenceComesFromTheRecordPassedIn() {
        // The reference record is carried inside a single field, so its FMs are turned into VMs.
        String in = r(L._LimitReferenceId, "GOLD", L._LimitReferenceRecord, r(L._LimitReference_RefParentReference, "SILVER").replace(FM, VM));
        // The routine takes seven arguments. The parent reference comes back in a[3] as a record,
        // under the ParentReference field.
        jVar[] a = call(new jSession(), "LI.GET.LIMIT.PARENT.REFERENCE", in, "", "", "", "", "", "");
        assertEquals("SILVER", field(a[3].toString(), L._ParentReference));
    }

    @Test
    void limitCrossCheckTakesTheParentKeyFromTheLimitsOwnRecordParent() throws Exception {
        Path d = Jobs.data();
        put(d, "F.LIMIT", "100.0001100.01", L._Limit_RecordParent, "100.0001000.02");
        jSession s = new jSession();
        common(s, "ID.NEW").set("100.0001100.01");
        // The argument is a reference record whose cross limit is PROD.
        call(s, "LI.CHECK.CROSS.LIMIT", r(L._LimitReference_RefCrossLimit, "PROD"));
        // The parent key is expected with the .02 sequence from the limit's own RECORD.PARENT.
        assertEquals("100.0001000.02", common(s, "YPARENT.KEY").toString());
    }

    @Test
    void limitRecordParentMayNotHaveThisLimitAsItsParentNorMoreThanFourParts() throws Exception {
        Path d = Jobs.data();
        put(d, "F.CUSTOMER", "100", 1, "CUST100");
        // The cross usage record keyed by customer and product has field 3 set to 01.
        put(d, "F.LIMIT.CROSS.USAGE", "100.0001000", 3, "01");
        // 100.0001000.01 already has the limit under validation, 100.0001100.01, as its parent, so
        // naming it as parent closes a loop.
        put(d, "F.LIMIT", "100.0001000.01", L._Limit_RecordParent, "100.0001100.01");
        for (String[] c : new String[][] {{"100.0001000.01", "LI.LI.RECORD.PARENT.CYCLIC"}, {"100.0001000.01.100.9", "LI.LI.NOT.A.VALID.RECORD.PARENT"}}) {
            // A new session per case, so commons from the first case can't carry into the second.
            jSession s = new jSession();
            common(s, "CROSS.LIMIT.TYPE").set("PROD");
            common(s, "ID.NEW").set("100.0001100.01");
            dim(s, "R.NEW", L._Limit_LiabilityNumber).set("100");
            dim(s, "R.NEW", L._Limit_RecordParent).set(c[0]);
            Jobs.run("", () -> call(s, "LIMIT.VALIDATE.RECORD.PARENT"));
            assertEquals(c[1], common(s, "END.ERROR").toString(), c[0]);
        }
    }

    @Test
    void limitIncreaseScheduleChecksTheFrequencyDateOfEachLine() throws Exception {
        Path d = Jobs.data();
        put(d, "F.LIMIT.REFERENCE", "1000", L._LimitReference_RefDescription, "GLOBAL");
        // the second line's date is after the expiry, then only after its own end date
        for (String[] c : new String[][] {{"20260601M0101", "LI.LI.INCREASE.DATE.GT.EXPIRY.DATE"}, {"20250801M0101", "LI.LI.INCREASE.FREQ.GT.THAN.INCR.END.DATE"}}) {
            jSession s = new jSession();
            common(s, "TODAY").set("20240115");
            dim(s, "R.NEW", L._Limit_LimitProduct).set("1000");
            dim(s, "R.NEW", L._Limit_ExpiryDate).set("20251231");
            dim(s, "R.NEW", L._Limit_IncreasingType).set("SINGLE");
            dim(s, "R.NEW", L._Limit_IncreaseAmount).set("100" + VM + "100");
            // The first line's frequency 20240601M0101 sits before its end date 20241201 and the
            // expiry 20251231. Only the second line's frequency changes between the two cases.
            dim(s, "R.NEW", L._Limit_IncreaseFreq).set("20240601M0101" + VM + c[0]);
            dim(s, "R.NEW", L._Limit_IncrEndDate).set("20241201" + VM + "20250601");
            Jobs.run("", () -> call(s, "LIMIT.VALIDATE.INCREASE.FIELDS"));
            // In case 1, 20260601 is past the 20251231 expiry. In case 2, 20250801 is inside the
            // expiry but past that line's 20250601 end date. Either way the second line's end date
            // falls before its frequency date, so the second error appears in both cases.
            assertEquals(c[1] + FM + "LI.LI.INCREASE.END.DATE.LESS.THAN.INCREASE.FREQUENCY", common(s, "END.ERROR").toString(), c[0]);
        }
    }

    @Test
    void limitDeleteFilesItsSequenceNumberUnderItsParentsProductInTheCrossUsageRecord() throws Exception {
        Path d = Jobs.data();
        // the parent's product sequence 02 is the second value; sequence 03 stands under the first only
        put(d, "F.LIMIT.CROSS.USAGE", "100.0001000", 3, "01" + VM + "02", 6, "03" + VM);
        jSession s = new jSession();
        common(s, "MESSAGE").set("VAL");
        common(s, "V$FUNCTION").set("D");
        common(s, "CROSS.LIMIT.TYPE").set("PROD");
        common(s, "CROSS.PRODUCT").set("0001000");
        // The limit being deleted has sequence 03 under product 0001100. Its parent has sequence
        // 02 under product 0001000.
        common(s, "ID.NEW").set("100.0001100.03");
        dim(s, "R.NEW", L._Limit_RecordParent).set("100.0001000.02");
        dim(s, "R.NEW", L._Limit_RecordStatus).set("RNAU");
        Jobs.run("", () -> call(s, "LIMIT.VALIDATE"));
        String rec = Jobs.read(d, "F.LIMIT.CROSS.USAGE", "100.0001000");
        // 03 is expected in field 6 under the second value, the position of the parent's 02 in
        // field 3, while the first value's 03 stays.
        assertEquals("03" + VM + "03", field(rec, 6));
        // The limit id is expected in field 8 at the same second value, with the first value left
        // empty.
        assertEquals(VM + "100.0001100.03", field(rec, 8));
    }

    @Test
    void limitOverrideWarnsOfEachDailyOutstandingOfTheLimitAboveALoweredCleanRisk() throws Exception {
        Path d = Jobs.data();
        // the daily outstandings of the limit (its id, then more); 200.0001000.01's is another limit's
        int used = component_LI_LimitTransaction_23_cl._LimitDailyOs_DailyOsCleanRiskUsed;
        put(d, "F.LIMIT.DAILY.OS", "100.0001000.01.20240115", used, "-5000");
        put(d, "F.LIMIT.DAILY.OS", "100.0001000.01.20240116", used, "2000");
        put(d, "F.LIMIT.DAILY.OS", "200.0001000.01.20240115", used, "9000");
        jSession s = new jSession();
        common(s, "ID.NEW").set("100.0001000.01");
        // The clean risk drops from 6000 in R.NEW.LAST to 3000 in R.NEW.
        dim(s, "R.NEW", L._Limit_CleanRisk).set("3000");
        dim(s, "R.NEW.LAST", L._Limit_CleanRisk).set("6000");
        call(s, "LIMIT.OVERRIDE");
        // Only the 20240115 entry, with -5000 used, is expected after the override code. The 2000
        // entry of the same limit and the 9000 entry of 200.0001000.01 are not.
        assertEquals("BELOW.CLEAN.RISK" + FM + "100.0001000.01.20240115", common(s, "OVERRIDE").toString());
    }

    @Test
    void limitHierarchyDefinesItsFieldsAndItsRecordsAreWrittenLockedAndDeleted() throws Exception {
        Path d = Jobs.data();
        // The hierarchy folder is created first so the write below has a file to go into.
        Files.createDirectories(d.resolve("F.LIMIT.HIERARCHY"));
        jSession s = new jSession();
        call(s, "LIMIT.HIERARCHY.FIELDS");
        // The F names carry the XX< and XX> markers that open and close a multi-value group of
        // fields.
        assertEquals("XX<UTIL.LIMIT.ID", dim(s, "F", L._LimitHierarchy_LiLhUtilLimitId).toString());
        assertEquals("XX>PROD.REP.LIMIT.FV", dim(s, "F", L._LimitHierarchy_LiLhProdRepLimitFv).toString());
        call(s, "LIMIT.HIERARCHY.WRITE", "100", r(L._LimitHierarchy_LiLhUtilLimitId, "LI1" + VM + "LI2"));
        // LOCK takes four arguments and returns the record in a[1].
        jVar[] lock = call(s, "LIMIT.HIERARCHY.LOCK", "100", "", "", "");
        assertEquals("LI1" + VM + "LI2", field(lock[1].toString(), L._LimitHierarchy_LiLhUtilLimitId));
        // For a key that is not on file, a[2] is expected to hold RECORD NOT FOUND.
        assertEquals("RECORD NOT FOUND", call(s, "LIMIT.HIERARCHY.LOCK", "999", "", "", "")[2].toString());
        call(s, "LIMIT.HIERARCHY.DELETE", "100");
        // After DELETE the record is gone from the file, which Jobs.read reports as null.
        assertNull(Jobs.read(d, "F.LIMIT.HIERARCHY", "100"));
    }

    @Test
    void reportingParentsOfACustomerIncludeThoseOfItsRiskGroup() throws Exception {
        Path d = Jobs.data();
        // Customer 100 belongs to G1, and the group record names the relation type RISK.
        put(d, "F.RELATIONSHIP.CUST.GROUP", "100", 1, "G1", 2, "RISK");
        put(d, "F.LIMIT.ALTERNATIVE.KEY", "G1", L._LimitAlternativeKey_AkNewKey, "G1.0001000.01", L._LimitAlternativeKey_AkReportingKey, "ALL");
        jVar[] a = call(new jSession(), "LI.GET.REPORTING.PARENT", "", "", "100", "", "", "", "", "", "", "", "");
        // a[7] is expected to hold three fields: the first and last empty, and G1's new key in the
        // middle.
        assertEquals("" + FM + "G1.0001000.01" + FM, a[7].toString());
    }

    @Test
    void limitHierarchyIsNotMaintainedForALimitThatIsNotOnFile() throws Exception {
        Path d = Jobs.data();
        // F.LIMIT exists but holds no record, so LI9 is not on file.
        Files.createDirectories(d.resolve("F.LIMIT"));
        jVar[] a = call(new jSession(), "LI.MAINTAIN.LIMIT.HIERARCHY", "LI9", "", "", "ADD", "", "", "", "", "");
        // a[8] is expected to report the problem, and no hierarchy record is written.
        assertEquals("INVALID LIMIT", a[8].toString());
        assertEquals(List.of(), ids(d, "F.LIMIT.HIERARCHY"));
    }

    @Test
    void limitReferenceDefinesItsFieldsAndFitsTheLimitTypeToTheKeyAndItsChildren() throws Exception {
        Path d = Jobs.data();
        // Child 1100 is type 1 and child 1200 is type 2.
        put(d, "F.LIMIT.REFERENCE", "1100", L._LimitReference_RefDescription, "CHILD", L._LimitReference_RefLimitType, "1");
        put(d, "F.LIMIT.REFERENCE", "1200", L._LimitReference_RefDescription, "CHILD2", L._LimitReference_RefLimitType, "2");
        jSession s = new jSession();
        call(s, "LIMIT.REFERENCE.FIELDS");
        assertEquals("XX.LL.DESCRIPTION", dim(s, "F", L._LimitReference_RefDescription).toString());
        assertEquals("KEY.TYPE", dim(s, "F", L._LimitReference_RefKeyType).toString());
        // V is expected to be the number of the reference audit date time field.
        assertEquals(String.valueOf(L._LimitReference_RefAuditDateTime), common(s, "V").toString());
        dim(s, "R.NEW", L._LimitReference_RefKeyType).set("TXN.REF");
        dim(s, "R.NEW", L._LimitReference_RefLimitType).set("2");
        // a key ending in 00 is a type 2 reference with type 1 children; 1010 is not, 1200 is no type 1 child
        for (String[] c : new String[][] {{"1000", "1100", ""}, {"1010", "1100", "LI-INCORRECT.LIMIT.TYPE"}, {"1000", "1200", "LI-INCORRECT.REFERENCE.CHILD"}}) {
            // END.ERROR is reset for each case because the same session is reused.
            common(s, "END.ERROR").set("");
            common(s, "ID.NEW").set(c[0]);
            dim(s, "R.NEW", L._LimitReference_RefReferenceChild).set(c[1]);
            Jobs.run("", () -> call(s, "LI.LIMIT.REFERENCE.VALIDATE.LIMIT.TYPE"));
            assertEquals(c[2], common(s, "END.ERROR").toString(), c[0] + " " + c[1]);
        }
    }

    @Test
    void nettingParameterDefinesItsFieldsWhenCalledForTheDefinitionsOnly() {
        jSession s = new jSession();
        // With function XX, the routine is expected only to fill F and V and do nothing more.
        common(s, "V$FUNCTION").set("XX");
        call(s, "LIMIT.NETTING.PARAM");
        assertEquals("XX<LIMIT.REFERENCE", dim(s, "F", L._LimitNettingParam_NpLimitReference).toString());
        assertEquals("XX>RATE.USED", dim(s, "F", L._LimitNettingParam_NpRateUsed).toString());
        assertEquals("XX.OVERRIDE", dim(s, "F", L._LimitNettingParam_NpOverride).toString());
        // V is 21 here, given as a literal and not read from L.
        assertEquals("21", common(s, "V").toString());
    }

    @Test
    void nettingParameterRefusesToReverseTheSystemRecordWhenNetOutstandingIsSet() throws Exception {
        Path d = Jobs.data();
        put(d, "F.LIMIT.PARAMETER", "SYSTEM", L._LimitParameter_ParNetOutstanding, "Y");
        jSession s = new jSession();
        // Function R asks for a reversal.
        common(s, "V$FUNCTION").set("R");
        jVar e = common(s, "E"), message = common(s, "MESSAGE"), idNew = common(s, "ID.NEW"), comi = common(s, "COMI");
        List<String> errors = new ArrayList<>();
        // the screen: the key SYSTEM, then the operator leaves; a record read goes back to the key prompt
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Each prompt records the current E. The first entry is what E held before any
                // key. The second, read by the assertion, is what was left after SYSTEM.
                errors.add(e.toString());
                // SYSTEM is offered once, and the next prompt answers empty with RET to leave.
                String key = errors.size() == 1 ? "SYSTEM" : "";
                idNew.set(key);
                comi.set(key);
                message.set(key.isEmpty() ? "RET" : "");
                return null;
            }
        });
        s.setStub("RECORD.READ", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // A record read answers REPEAT, which sends control back to the key prompt.
                message.set("REPEAT");
                return null;
            }
        });
        Jobs.run("", () -> jRunTime.forName(s, "LIMIT.NETTING.PARAM").invoke());
        assertEquals("LI-REVERSAL.NOT.ALLOWED.FOR.NET.OUTSTANDING", errors.get(1));
    }

    @Test
    void multiCustomerParameterTakesOnlyTheSystemIdAndNeedsJointAndMultiDefaults() {
        jSession s = new jSession();
        common(s, "ID.NEW").set("GB0010001");
        call(s, "LI.MULTI.CUSTOMER.LIMIT.PARAMETER.ID");
        // Any key other than SYSTEM is expected to be refused.
        assertEquals("EB-NOT.VALID.ID", common(s, "E").toString());
        dim(s, "R.NEW", L._MultiCustomerLimitParameter_MclpDefJointOrMulti).set("JOINT");
        dim(s, "R.NEW", L._MultiCustomerLimitParameter_MclpDefRiskGroupMand).set("NO");
        dim(s, "R.NEW", L._MultiCustomerLimitParameter_MclpDefAllowMultGroup).set("YES");
        Jobs.run("", () -> call(s, "LI.MULTI.CUSTOMER.LIMIT.PARAMETER.VALIDATE"));
        // With JOINT as default, DefRiskGroupMand NO and DefAllowMultGroup YES, two errors are
        // expected, in this order.
        assertEquals("LI-JOINT.OR.MULTI.MAND" + FM + "LI-RISK.GROUP.NOT.MAND", common(s, "END.ERROR").toString());
    }

    @Test
    void reportingParameterTakesOnlyTheSystemId() {
        jSession s = new jSession();
        common(s, "ID.NEW").set("SYSTEM");
        call(s, "LIMIT.REPORTING.PARAMETER.ID");
        // E must be empty for SYSTEM. E is not reset before the second key, so the error below
        // comes from that call.
        assertEquals("", common(s, "E").toString());
        common(s, "ID.NEW").set("GB0010001");
        call(s, "LIMIT.REPORTING.PARAMETER.ID");
        assertEquals("LI-LRP.INVALID.ID", common(s, "E").toString());
    }

    @Test
    void timeCodeRecordMakesTheNumberOfDaysNoChangeOnceSet() {
        jSession s = new jSession();
        // The T element starts with three empty fields, so field 3 can be checked for staying
        // empty.
        dim(s, "T", L._LiTimeCode_NoOfDays).set("" + FM + "" + FM + "");
        call(s, "LI.TIME.CODE.RECORD");
        // With R.OLD still empty, field 3 is left alone.
        assertEquals("", field(dim(s, "T", L._LiTimeCode_NoOfDays).toString(), 3));
        // The same session is reused, so the second call sees the T from the first together with
        // the new R.OLD value.
        dim(s, "R.OLD", L._LiTimeCode_NoOfDays).set("30");
        call(s, "LI.TIME.CODE.RECORD");
        assertEquals("NOCHANGE", field(dim(s, "T", L._LiTimeCode_NoOfDays).toString(), 3));
    }

    @Test
    void timeCodeHistoryAddsTodaysEntryAndZeroesTheDaysOfItsEmptyTimeCode() throws Exception {
        Path d = Jobs.data();
        put(d, "F.LI.TIME.CODE.HISTORY", "LI1", L._LiTimeCodeHistory_EffectiveDate, "20240101", L._LiTimeCodeHistory_NoOfDays, "30",
                L._LiTimeCodeHistory_TimeCodeId, "TC1");
        jSession s = new jSession();
        common(s, "TODAY").set("20240115");
        // The call passes time codes TC1 and an empty one, days 10 and 5, and the action ADD.
        call(s, "LI.UPDATE.TIME.CODE.HISTORY", "LI1", "TC1" + VM, "10" + VM + "5", "ADD");
        // the entry of 20240101 stays as it was
        assertEquals(r(L._LiTimeCodeHistory_EffectiveDate, "20240101" + VM + "20240115", L._LiTimeCodeHistory_NoOfDays, "30" + VM + "10" + Jobs.SM + "0",
                L._LiTimeCodeHistory_TimeCodeId, "TC1" + VM + "TC1" + Jobs.SM), Jobs.read(d, "F.LI.TIME.CODE.HISTORY", "LI1"));
    }
}
