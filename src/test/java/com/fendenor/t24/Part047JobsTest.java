/*
 * Runs the SY unit jobs through the host runtime: the application templates, key checks, record
 * defaults, validation, conversions and the DX and transaction hooks. Dimensioned commons such as
 * R.NEW, T and F are reached through el, which gives a common a 500-element array on first use.
 * Host routines that a job calls are replaced per session with setStub and stub, which either
 * record their arguments or write a fixed answer into an output argument. call returns every
 * argument, so a test can read whichever output position the routine fills.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 047 (SY.Unit): the SY.UNIT, SY.UNIT.DEFINITION and SY.UNIT.LOG applications, two
 * conversions and the DX and transaction hooks, each run as the host runs it.
 */
class Part047JobsTest {
    /**
     * Keys and flags are built from the foundation's separator and yes/no constants, so they match
     * the values the routines compare against.
     */
    static final String SEP = String.valueOf(component_SY_Foundation_18_cl._sySeparator);
    static final String YES = String.valueOf(component_SY_Foundation_18_cl._syYes), NO = String.valueOf(component_SY_Foundation_18_cl._syNo);

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Pads with empty fields up to n before setting field n, so r(9, "a") gives eight empty
        // fields then a; pairs must come as an Integer then a value.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static String f(String rec, int n) {
        // Field n counts from 1; a field past the end of the record reads as empty rather than
        // failing.
        String[] a = rec.split(FM, -1);
        return n <= a.length ? a[n - 1] : "";
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static String c(jSession s, String name) {
        return s.getCommonNamed("", 0, name).toString();
    }

    /** Element n of a dimensioned common (R.NEW, T, F ...). */
    static jVar el(jSession s, String name, int n) {
        jVar c = s.getCommonNamed("", 0, name);
        // The array is made once, on first use, with 500 empty elements and one dimension, so
        // later calls share it; n must lie between 1 and 500.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    /** R.NEW from (field number, value) pairs. */
    static void rNew(jSession s, Object... pairs) {
        // Each value goes through String.valueOf, so numeric constants such as operation codes can
        // be passed directly.
        for (int k = 0; k < pairs.length; k += 2) el(s, "R.NEW", (Integer) pairs[k]).set(String.valueOf(pairs[k + 1]));
    }

    static String rNew(jSession s, int n) {
        return el(s, "R.NEW", n).toString();
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The routine runs directly, and all argument holders are returned so that any output
        // position can be read.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A host routine stand-in for a test: runs body on the arguments. */
    static HostRoutine stub(java.util.function.Consumer<Object[]> body) {
        // The body gets the raw argument array and writes outputs through set; invoke always
        // returns null.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                body.accept(a);
                return null;
            }
        };
    }

    static void set(Object arg, String value) {
        ((jVar) arg).set(value);
    }

    // ---- the applications' field definitions, through the template

    static jSession template(String app) throws Exception {
        // Jobs.data runs first, and its path is not used; the fresh session then gets ID.F, ID.N
        // and the F, T and V commons from the application routine.
        Jobs.data();
        jSession s = new jSession();
        call(s, app);
        return s;
    }

    @Test
    void unitTakesTheDefinitionFieldsWithItsOwnKeyTrackingAndOperation() throws Exception {
        jSession s = template("SY.UNIT");
        assertEquals("UNIT.ID", c(s, "ID.F"));
        assertEquals("52", c(s, "ID.N"));
        // SY.UNIT keeps the definition's first field, PRODUCT.DEFINITION, under its own key name
        // UNIT.ID.
        assertEquals("PRODUCT.DEFINITION", el(s, "F", 1).toString());
        // tracking is checked as soon as it is input; the operation takes the operation options
        assertEquals("HOT.VALIDATE", f(el(s, "T", component_SY_Unit_12_cl._Unit_UnTracking).toString(), 9));
        // The operation's T entry has an empty first field and the operation options in its
        // second.
        assertEquals(FM + component_SY_Foundation_18_cl._syOperationOptions, el(s, "T", component_SY_Unit_12_cl._Unit_UnOperation).toString());
    }

    @Test
    void unitDefinitionDefinesItsKeyAndFields() throws Exception {
        jSession s = template("SY.UNIT.DEFINITION");
        assertEquals("UNIT.DEFINITION.ID", c(s, "ID.F"));
        assertEquals("31", c(s, "ID.N"));
        assertEquals("XX.LL.SHORT.DESC", el(s, "F", component_SY_Unit_12_cl._UnitDefinition_UdShortDesc).toString());
        // The operation field's T entry has type A and NOINPUT in its third field.
        assertEquals("A" + FM + FM + "NOINPUT", el(s, "T", component_SY_Unit_12_cl._UnitDefinition_UdOperation).toString());
        assertEquals("66", c(s, "V"));
    }

    @Test
    void unitLogTakesTheUnitFieldsUnderItsOwnKey() throws Exception {
        jSession s = template("SY.UNIT.LOG");
        assertEquals("UNIT.LOG.ID", c(s, "ID.F"));
        assertEquals("57", c(s, "ID.N"));
        assertEquals("HOT.VALIDATE", f(el(s, "T", component_SY_Unit_12_cl._Unit_UnTracking).toString(), 9));
    }

    // ---- key checks

    @Test
    void unitIdNeedsDefinitionTransactionAndANumericSequenceOfUpToFourDigits() throws Exception {
        Path d = Jobs.data();
        // Only the SWAP-IRS definition and transaction T1 exist, so any other definition or
        // transaction fails the checks below.
        Jobs.rec(d, "F.SY.UNIT.DEFINITION", "SWAP" + SEP + "IRS", "SWAP", "IRS");
        Jobs.rec(d, "F.TRANSACTION", "T1", "SWAP");
        String def = "SWAP" + SEP + "IRS" + SEP;
        // Each key is checked in a fresh session with E empty; the possibly rewritten ID.NEW and
        // the error come back joined by a space.
        Function<String, String> id = k -> {
            jSession s = session("ID.NEW", k, "E", "");
            call(s, "SY.UNIT.ID");
            return c(s, "ID.NEW") + " " + c(s, "E");
        };
        // the sequence is padded to four digits
        assertEquals(def + "T1" + SEP + "0005 ", id.apply(def + "T1" + SEP + "5"));
        assertEquals(def + "T1" + SEP + "0129 ", id.apply(def + "T1" + SEP + "129"));
        // A letter or five digits in the sequence, an unknown transaction, a missing fourth part
        // or an unknown definition each set an error and leave ID.NEW as given.
        assertEquals(def + "T1" + SEP + "X5 SY-NOT.VALID.SEQUENCE", id.apply(def + "T1" + SEP + "X5"));
        assertEquals(def + "T1" + SEP + "12345 SY-NOT.VALID.SEQUENCE", id.apply(def + "T1" + SEP + "12345"));
        assertEquals(def + "T2" + SEP + "5 SY-NOT.VALID.SY.TRANSACTION", id.apply(def + "T2" + SEP + "5"));
        assertEquals(def + "T1 SY-NOT.4.PART.KEY", id.apply(def + "T1"));
        assertEquals("BOND" + SEP + "X" + SEP + "T1" + SEP + "5 SY-NOT.VALID.SY.UNIT.DEFINITION", id.apply("BOND" + SEP + "X" + SEP + "T1" + SEP + "5"));
    }

    @Test
    void unitDefinitionIdNeedsAKnownProductAndTwoParts() throws Exception {
        Jobs.data();
        Function<String, String> id = k -> {
            jSession s = session("ID.NEW", k, "E", "");
            // the host's product description file knows SWAP
            s.setStub("SYPRODUCTDESCRIPTION.TOUCHRECORD", stub(a -> set(a[2], "SWAP".equals(a[0].toString()) ? "Swaps" : "")));
            call(s, "SY.UNIT.DEFINITION.ID");
            return c(s, "E");
        };
        assertEquals("", id.apply("SWAP" + SEP + "IRS"));
        assertEquals("SY-NOT.2.PART.KEY", id.apply("SWAP" + SEP + "IRS" + SEP + "X"));
        // The unknown product follows the error after FM.
        assertEquals("SY-NOT.VALID.SY.PRODUCT.DESCRIPTION" + FM + "BOND", id.apply("BOND" + SEP + "IRS"));
    }

    // ---- record defaults

    @Test
    void unitDefinitionRecordTakesProductAndNameFromTheKeyUnlessAnErrorStands() throws Exception {
        Jobs.data();
        jSession s = session("ID.NEW", "SWAP" + SEP + "IRS", "E", "");
        // With E empty the two key parts go to the product and name fields, and the T entry of the
        // application field becomes NOINPUT.
        call(s, "SY.UNIT.DEFINITION.RECORD");
        assertEquals("SWAP", rNew(s, component_SY_Unit_12_cl._UnitDefinition_UdProductDefinition));
        assertEquals("IRS", rNew(s, component_SY_Unit_12_cl._UnitDefinition_UdUnitName));
        assertEquals(FM + FM + "NOINPUT", el(s, "T", component_SY_Unit_12_cl._UnitDefinition_UdTTwoFouApplication).toString());
        jSession e = session("ID.NEW", "SWAP" + SEP + "IRS", "E", "SY-ERR");
        // With an error already in E, the record is left unfilled.
        call(e, "SY.UNIT.DEFINITION.RECORD");
        assertEquals("", rNew(e, component_SY_Unit_12_cl._UnitDefinition_UdProductDefinition));
    }

    /** The host's merge of a definition into the merged record: fields the merged record lacks. */
    static final HostRoutine MERGE = stub(a -> {
        // The target is padded with 70 FMs so every source index exists; each empty target field
        // takes the source field at the same index, and trailing FMs are stripped. Target a FM ""
        // merged with source x FM y gives a FM y. A source with more fields than the padded target
        // fails on to[k].
        String[] to = (a[0].toString() + FM.repeat(70)).split(FM, -1), from = a[1].toString().split(FM, -1);
        for (int k = 0; k < from.length; k++) if (to[k].isEmpty()) to[k] = from[k];
        set(a[0], String.join(FM, to).replaceAll(FM + "+$", ""));
    });

    @Test
    void unitRecordCopiesTheDefinitionOfAnUntrackedUnitAndStampsTheAudit() throws Exception {
        Path d = Jobs.data();
        // an untracked definition inheriting its operation from BASE; a tracked one
        Jobs.rec(d, "F.SY.UNIT.DEFINITION", "SWAP" + SEP + "IRS", r(9, "Swap", 10, "Interest rate swap", 11, NO, 12, "BASE").split(FM, -1));
        Jobs.rec(d, "F.SY.UNIT.DEFINITION", "BASE", r(13, component_SY_Foundation_18_cl._syOperationInput, 21, "FX,IN").split(FM, -1));
        Jobs.rec(d, "F.SY.UNIT.DEFINITION", "SWAP" + SEP + "CCS", r(9, "Cross", 11, YES, 13, "X").split(FM, -1));
        Function<String, jSession> rec = k -> {
            // Each unit gets a fresh session carrying the operator, TNO and company that the audit
            // fields take, and SYMERGEUNITRECORD is answered by MERGE.
            jSession s = session("ID.NEW", k, "E", "", "OPERATOR", "JOE", "TNO", "1", "ID.COMPANY", "GB0010001");
            s.setStub("SYMERGEUNITRECORD", MERGE);
            call(s, "SY.UNIT.RECORD");
            return s;
        };
        jSession s = rec.apply("SWAP" + SEP + "IRS" + SEP + "T1" + SEP + "0005");
        // The four key parts land in fields 1 to 4 and the definition's description in field 9.
        assertEquals("SWAP IRS T1 0005 Swap", String.join(" ", rNew(s, 1), rNew(s, 2), rNew(s, 3), rNew(s, 4), rNew(s, 9)));
        assertEquals(String.valueOf(component_SY_Foundation_18_cl._syOperationInput), rNew(s, component_SY_Unit_12_cl._Unit_UnAppOperation));
        assertEquals("FX,IN", rNew(s, component_SY_Unit_12_cl._Unit_UnVersion));
        assertEquals(NO, rNew(s, component_SY_Unit_12_cl._Unit_UnTracking));
        assertEquals(NO, rNew(s, component_SY_Unit_12_cl._Unit_UnInternalUse));
        // The inputter is TNO and OPERATOR joined by "_", the company code is ID.COMPANY, and
        // CURR.NO starts at 0.
        assertEquals("1_JOE GB0010001 0", rNew(s, component_SY_Unit_12_cl._Unit_UnInputter) + " " + rNew(s, component_SY_Unit_12_cl._Unit_UnCoCode) + " " + rNew(s, component_SY_Unit_12_cl._Unit_UnCurrNo));
        // a tracked unit keeps its operation fields empty
        jSession t = rec.apply("SWAP" + SEP + "CCS" + SEP + "T1" + SEP + "0001");
        // The tracked CCS copies its description and tracking flag but leaves the operation empty,
        // although its definition has field 13.
        assertEquals(YES + " Cross ", rNew(t, component_SY_Unit_12_cl._Unit_UnTracking) + " " + rNew(t, 9) + " " + rNew(t, component_SY_Unit_12_cl._Unit_UnAppOperation));
        // a unit of no definition gets the missing-record error and no copy
        jSession m = rec.apply("BOND" + SEP + "X" + SEP + "T1" + SEP + "0001");
        // The error holds the definition key, product and name joined by SEP, followed by FM.
        assertEquals("SY-RECORD.MISSING" + FM + "BOND" + SEP + "X" + FM, c(m, "E"));
        assertEquals("", rNew(m, component_SY_Unit_12_cl._Unit_UnTracking));
        // two definitions inheriting from each other: each is merged once and the walk ends
        Jobs.rec(d, "F.SY.UNIT.DEFINITION", "SWAP" + SEP + "CYC", r(9, "Cycle", 11, NO, 12, "LOOP").split(FM, -1));
        Jobs.rec(d, "F.SY.UNIT.DEFINITION", "LOOP", r(12, "SWAP" + SEP + "CYC", 21, "FX,LP").split(FM, -1));
        // SWAP-CYC and LOOP name each other as parent; the timeout fails the test if the inherit
        // walk never ends, and the version FX,LP shows that LOOP was merged.
        jSession y = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> rec.apply("SWAP" + SEP + "CYC" + SEP + "T1" + SEP + "0001"));
        assertEquals("Cycle FX,LP", rNew(y, 9) + " " + rNew(y, component_SY_Unit_12_cl._Unit_UnVersion));
    }

    // ---- cross-validation

    @Test
    void unitDefinitionValidateWantsEachVersionOnTheRecordsApplication() throws Exception {
        Jobs.data();
        jSession s = session("ID.NEW", "SWAP" + SEP + "IRS");
        // The application is FOREX, and the second version, OTHER,IN, names another application.
        rNew(s, component_SY_Unit_12_cl._UnitDefinition_UdTTwoFouApplication, "FOREX",
                component_SY_Unit_12_cl._UnitDefinition_UdAppOperation, component_SY_Foundation_18_cl._syOperationInput + VM + component_SY_Foundation_18_cl._syOperationNew,
                component_SY_Unit_12_cl._UnitDefinition_UdVersion, "FOREX,IN" + VM + "OTHER,IN");
        call(s, "SY.UNIT.DEFINITION.VALIDATE");
        // AV points at the second value, the version that fails.
        assertEquals("2 SY-VERSION.DOES.NOT.MATCH.T24.APPLICATION", c(s, "AV") + " " + c(s, "END.ERROR"));
    }

    @Test
    void unitDefinitionValidateRejectsARunWithoutRoutineAndInheritingFromItself() throws Exception {
        Jobs.data();
        jSession s = session("ID.NEW", "SWAP" + SEP + "IRS");
        rNew(s, component_SY_Unit_12_cl._UnitDefinition_UdInheritFromUnit, "SWAP" + SEP + "IRS",
                component_SY_Unit_12_cl._UnitDefinition_UdAppOperation, component_SY_Foundation_18_cl._syOperationRun);
        call(s, "SY.UNIT.DEFINITION.VALIDATE");
        // Both errors are kept, the self-inheritance one first.
        assertEquals("SY-CANNOT.INHERIT.FROM.SELF" + FM + "SY-SUBROUTINE.IS.MANDATORY.FOR.RUN", c(s, "END.ERROR"));
    }

    @Test
    void unitValidateRefusesTrackingDataOnATrackedUnitAndClearsItWhenTrackingIsSwitchedOn() throws Exception {
        Jobs.rec(Jobs.data(), "F.SY.UNIT.DEFINITION", "SWAP" + SEP + "IRS", "SWAP", "IRS");
        // Each run marks the unit tracked with an inherited unit set; the internal-use flag passed
        // in is either YES or NO.
        Function<String, jSession> validate = internal -> {
            jSession s = session("ID.NEW", "SWAP" + SEP + "IRS" + SEP + "T1" + SEP + "0001");
            rNew(s, component_SY_Unit_12_cl._Unit_UnTracking, YES, component_SY_Unit_12_cl._Unit_UnInheritFromUnit, "BASE",
                    component_SY_Unit_12_cl._Unit_UnInternalUse, internal);
            call(s, "SY.UNIT.VALIDATE");
            return s;
        };
        jSession tracked = validate.apply(YES);
        assertEquals("SY-TRACKING.DATA.PRESENT.WHEN.TRACKING.YES", c(tracked, "END.ERROR"));
        jSession switched = validate.apply(NO);
        assertEquals("", c(switched, "END.ERROR"));
        // With internal use NO, the inherited unit is cleared and internal use becomes YES, with
        // no error.
        assertEquals("", rNew(switched, component_SY_Unit_12_cl._Unit_UnInheritFromUnit));
        assertEquals(YES, rNew(switched, component_SY_Unit_12_cl._Unit_UnInternalUse));
        // an operation is taken only from an event's message
        jSession op = session("ID.NEW", "SWAP" + SEP + "IRS" + SEP + "T1" + SEP + "0001", "SYEVENT.ID", "");
        rNew(op, component_SY_Unit_12_cl._Unit_UnTracking, NO, component_SY_Unit_12_cl._Unit_UnInternalUse, NO,
                component_SY_Unit_12_cl._Unit_UnOperation, component_SY_Foundation_18_cl._syOperationRun);
        call(op, "SY.UNIT.VALIDATE");
        assertEquals("SY-VALID.FOR.OFS.USE.ONLY", c(op, "END.ERROR"));
    }

    @Test
    void unitProcessClearsTheInternalTrackingState() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        rNew(s, component_SY_Unit_12_cl._Unit_UnInternalUse, YES, component_SY_Unit_12_cl._Unit_UnTracking, YES);
        // Only internal use is cleared; tracking stays YES.
        call(s, "SY.UNIT.PROCESS");
        assertEquals("", rNew(s, component_SY_Unit_12_cl._Unit_UnInternalUse));
        assertEquals(YES, rNew(s, component_SY_Unit_12_cl._Unit_UnTracking));
    }

    // ---- conversions

    static String conversion(String name) throws Exception {
        Jobs.data();
        jSession s = new jSession();
        List<String> got = new ArrayList<>();
        // Each call of the conversion helper is recorded as its first three arguments joined by
        // spaces; several calls would be joined by ";".
        s.setStub("EB.CONV.PARAM.FIN.TO.INT", stub(a -> got.add(a[0] + " " + a[1] + " " + a[2])));
        call(s, name);
        return String.join(";", got);
    }

    @Test
    void productDescriptionR09ConversionMovesTheFileToInternalKeepingItsKeys() throws Exception {
        // Exactly one call is expected: the file name, NOCHANGE and SY.
        assertEquals("SY.PRODUCT.DESCRIPTION NOCHANGE SY", conversion("CONV.SY.PRODUCT.DES.R09.INT"));
    }

    @Test
    void unitDefinitionR09ConversionMovesTheFileToInternalKeepingItsKeys() throws Exception {
        assertEquals("SY.UNIT.DEFINITION NOCHANGE SY", conversion("CONV.SY.UNIT.DEFINITION.R09.INT"));
    }

    // ---- DX and transaction hooks

    @Test
    void dxAppendDataAddsTheCurrenciesOfAnOtcFxOptionAndClearsACopiedTradesParties() throws Exception {
        Path d = Jobs.data();
        // EURUSDO is of contract class FXO (FX-OPTION) on exchange OTC1 (OTC); FTSE is of class
        // FUT (FUTURE) on LIFFE (EXCHANGE).
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "EURUSDO", r(4, "FXO", 10, "OTC1", 42, "CASH").split(FM, -1));
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "FTSE", r(4, "FUT", 10, "LIFFE", 42, "INDEX").split(FM, -1));
        Jobs.rec(d, "F.CONTRACT.CLASS", "FXO", "FX-OPTION");
        Jobs.rec(d, "F.CONTRACT.CLASS", "FUT", "FUTURE");
        Jobs.rec(d, "F.EXCHANGE.MASTER", "OTC1", "OTC");
        Jobs.rec(d, "F.EXCHANGE.MASTER", "LIFFE", "EXCHANGE");
        String input = String.valueOf(component_SY_Foundation_18_cl._syOperationInput);
        // The trade carries field 13 EUR, 26 USD, 27 1.1, 28 1.2, 40 USD, 55 BUY and 56 100.
        String fx = r(1, "EURUSDO", 13, "EUR", 26, "USD", 27, "1.1", 28, "1.2", 40, "USD", 55, "BUY", 56, "100");
        // A non-empty ID.OLD makes this a copied trade; the fourth argument returns the changed
        // record and the fifth the additions.
        jVar[] a = call(session("ID.OLD", "DXTRA1"), "SY.DX.APPEND.DATA", "DX.TRADE", "DXTRA1", input, fx, "", "", "");
        // The additions are name:1:1="value" entries, each ending in a comma: field 13 as
        // TRADE.CCY, 26 as DLV.CCY, 40 as STRIKE.QUOTE.CCY and 27 as STRIKE.QUOTE.
        assertEquals("TRADE.CCY:1:1=\"EUR\",DLV.CCY:1:1=\"USD\",STRIKE.QUOTE.CCY:1:1=\"USD\",STRIKE.QUOTE:1:1=\"1.1\",", a[4].toString());
        // contract code, strike price and the parties of the copied trade are cleared
        assertEquals("   EUR", f(a[3].toString(), 1) + " " + f(a[3].toString(), 28) + " " + f(a[3].toString(), 55) + " " + f(a[3].toString(), 13));
        // an exchange future of a new trade keeps its record
        String fut = r(1, "FTSE", 13, "GBP", 28, "7000", 55, "BUY");
        // With ID.OLD empty the future is a new trade, so nothing is added and the record comes
        // back unchanged.
        jVar[] b = call(session("ID.OLD", ""), "SY.DX.APPEND.DATA", "DX.TRADE", "DXTRA2", input, fut, "", "", "");
        assertEquals("", b[4].toString());
        assertEquals(fut, b[3].toString());
    }

    @Test
    void mapDxExoticBuildsTheDxTradeMessageFromADciWithCreateOption() throws Exception {
        Jobs.data();
        Function<String, String> map = app -> {
            // The transaction record names the user application, and the application record is a
            // DCI with create option YES and two exotic types, triggers and user field values.
            jSession s = session("SYTRANSACTION.RECORD", r(component_SY_Trading_15_cl._Transaction_TxUserApplication, app),
                    "SYAPPLICATION.RECORD", r(component_DI_Contract_16_cl._DCI_DciCreateOption, "YES", component_DI_Contract_16_cl._DCI_DciExoticType, "KO" + VM + "KI",
                            component_DI_Contract_16_cl._DCI_DciTriggerExotic, "BARRIER" + VM + "EXPIRY", component_DI_Contract_16_cl._DCI_DciUsrFldVal, "A" + SM + "B" + VM + "C"));
            // the host's message builder: application, function, id and the record's exotic fields
            s.setStub("OFS.BUILD.RECORD", stub(a -> {
                String rec = a[7].toString();
                set(a[8], String.join(",", a[0].toString(), a[1].toString(), a[2].toString(), a[6].toString(),
                        f(rec, component_DX_Trade_13_cl._Trade_TraExoticType), f(rec, component_DX_Trade_13_cl._Trade_TraExoticEvent), f(rec, component_DX_Trade_13_cl._Trade_TraUsrFldVal)));
            }));
            // The mapped result is read from the routine's fourth argument.
            return call(s, "SY.MAP.DX.EXOTIC", "DXTRA1", "", "", "")[3].toString();
        };
        // For SY.DCI the exotic types, triggers and user values come through with their value and
        // sub-value marks kept.
        assertEquals("KO" + VM + "KI,BARRIER" + VM + "EXPIRY,A" + SM + "B" + VM + "C", map.apply("SY.DCI"));
        // another application maps nothing
        assertEquals("", map.apply("SY.FX"));
    }

    @Test
    void updEventCobPhaseStoresTheProductsPhaseOnEachNonAdhocEventThatDiffers() throws Exception {
        Jobs.data();
        jSession s = session("SYTRANSACTION.ID", "TX1");
        // The product definition stub gives SWAP the events FIX, PAY and ADJ with phases SOD, EOD
        // and EOD, and any other product an empty record.
        s.setStub("SYPRODUCTDEFINITION.GETRECORD", stub(a -> set(a[2], "SWAP".equals(a[0].toString())
                ? r(component_SY_Config_14_cl._ProductDefinition_PdEvent, "FIX" + VM + "PAY" + VM + "ADJ", component_SY_Config_14_cl._ProductDefinition_PdCobPhase, "SOD" + VM + "EOD" + VM + "EOD") : "")));
        // FIX already has the phase, ADJ is adhoc
        s.setStub("SYEVENT.TOUCHRECORD", stub(a -> set(a[2], a[0].toString().startsWith("FIX") ? r(1, "SOD")
                : a[0].toString().startsWith("ADJ") ? r(3, "Adhoc") : r(1, "SOD"))));
        List<String> stored = new ArrayList<>();
        s.setStub("SYEVENT.STORERECORD", stub(a -> stored.add(a[0] + " " + f(a[1].toString(), component_SY_Event_13_cl._Event_EvCobPhase))));
        // The transaction names SWAP; event ids are the event name and SYTRANSACTION.ID joined by
        // SEP.
        call(s, "SY.UPD.EVENT.COB.PHASE", r(component_SY_Trading_15_cl._Transaction_TxProductDefinition, "SWAP"));
        // Only PAY is stored: FIX already has its phase and ADJ is adhoc.
        assertEquals(List.of("PAY" + SEP + "TX1 EOD"), stored);
    }

    @Test
    void updUnderlyingToTransactionAddsANewUnderlyingOnce() throws Exception {
        Jobs.data();
        int app = component_SY_Trading_15_cl._Transaction_TxUnderlyingApp, id = component_SY_Trading_15_cl._Transaction_TxUnderlyingId;
        // The underlying application and id lists run in step, LD with LD1 and MM with MM1.
        String tx = r(app, "LD" + VM + "MM", id, "LD1" + VM + "MM1");
        jSession s = session("SYTRANSACTION.RECORD", tx);
        // FX with FX123 is not listed, so it is appended to both lists at the same position.
        call(s, "SY.UPD.ULYING.TO.TRANS", "FX", "FX123", "");
        assertEquals(r(app, "LD" + VM + "MM" + VM + "FX", id, "LD1" + VM + "MM1" + VM + "FX123"), c(s, "SYTRANSACTION.RECORD"));
        // an underlying already listed is left alone
        call(s, "SY.UPD.ULYING.TO.TRANS", "MM", "MM1", "");
        // The pair MM and MM1 is already present, so the record stays as after the first call.
        assertEquals(r(app, "LD" + VM + "MM" + VM + "FX", id, "LD1" + VM + "MM1" + VM + "FX123"), c(s, "SYTRANSACTION.RECORD"));
    }

    @Test
    void itemValueIsALiteralOrAVirtualFieldOfTheUnit() throws Exception {
        Jobs.data();
        String unit = r(component_SY_Unit_12_cl._Unit_UnVirtualFieldName, "AMT" + VM + "CCY", component_SY_Unit_12_cl._Unit_UnVirtualFieldValue, "100" + VM + "USD");
        Function<String, String> item = name -> {
            // The unit is the second argument and the item name the third; the value comes back in
            // the fourth and a found flag in the fifth.
            jVar[] a = call(new jSession(), "syUnit.getItemValue", "", unit, name, "", "");
            return a[3] + " " + a[4];
        };
        // CCY is the second virtual name, so its value USD is returned with flag 1.
        assertEquals("USD 1", item.apply("CCY"));
        // A quoted name is a literal: LIT comes back without its quotes, with flag 1.
        assertEquals("LIT 1", item.apply("\"LIT\""));
        // RATE is neither a literal nor a virtual field, so the value is empty and the flag 0.
        assertEquals(" 0", item.apply("RATE"));
        // setting a virtual field the unit lacks adds it after the others
        jVar[] a = call(new jSession(), "syUnit.setVirtualField", unit, "RATE", "1.5");
        assertEquals("AMT" + VM + "CCY" + VM + "RATE", f(a[0].toString(), component_SY_Unit_12_cl._Unit_UnVirtualFieldName));
        assertEquals("100" + VM + "USD" + VM + "1.5", f(a[0].toString(), component_SY_Unit_12_cl._Unit_UnVirtualFieldValue));
    }

    @Test
    void virtualFieldsAreThoseStoredByTheDefinitionsOfTheProduct() throws Exception {
        Path d = Jobs.data();
        int pd = component_SY_Unit_12_cl._UnitDefinition_UdProductDefinition, vf = component_SY_Unit_12_cl._UnitDefinition_UdVirtualField,
                st = component_SY_Unit_12_cl._UnitDefinition_UdStore;
        // The dictionary item PRODUCT.DEFINITION points at the definition's product field, so
        // definitions can be selected by product.
        Jobs.rec(d, "DICT F.SY.UNIT.DEFINITION", "PRODUCT.DEFINITION", "D", String.valueOf(pd));
        // two SWAP definitions, each storing one of its virtual fields, and a BOND one storing its own
        Jobs.rec(d, "F.SY.UNIT.DEFINITION", "CCS", r(pd, "SWAP", vf, "X" + VM + "CCY", st, NO + VM + YES).split(FM, -1));
        Jobs.rec(d, "F.SY.UNIT.DEFINITION", "COUPON", r(pd, "BOND", vf, "RATE", st, YES).split(FM, -1));
        Jobs.rec(d, "F.SY.UNIT.DEFINITION", "IRS", r(pd, "SWAP", vf, "NOTIONAL" + SM + "FIX", st, YES + SM + NO).split(FM, -1));
        // Only the stored fields of the SWAP definitions come back, joined by FM: CCY from CCS and
        // NOTIONAL from IRS, while BOND's RATE is left out.
        assertEquals("CCY" + FM + "NOTIONAL", call(new jSession(), "syUnitDefinition.getVirtualFields", "", "SWAP")[0].toString());
    }
}
