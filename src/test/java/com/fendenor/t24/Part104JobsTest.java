/*
 * Runs the constraint and restriction routines of part 104 against a fresh data directory, with
 * helpers of its own. r builds a field-mark record from (field number, value) pairs, put writes
 * one, field and ids read results back, session and dim build a jSession of named and dimensioned
 * commons, and call invokes a routine by name through jRunTime and returns the argument jVars so
 * that output parameters can be read. Field checks go through check, which sets AF, AV, COMI and E
 * before the call. The application and service tests replace host routines such as RECORDID.INPUT,
 * FIELD.INPUT and EB.READLIST with setStub to feed input and results.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoAmount;
import static com.fendenor.t24.component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRange;
import static com.fendenor.t24.component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictType;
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

/** The jobs of part 104 (SC.SctConstraints), each run as the host runs it. */
class Part104JobsTest {
    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Pads with empty strings up to field n, so pairs may come in any order and gaps stay
        // empty: r(3, "X") gives "", "" and X joined by FM.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Even positions must be Integer field numbers of at least 1; a later pair for the
            // same field overwrites the earlier one.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Splitting with limit -1 keeps trailing empty fields, so Jobs.rec gets one argument per
        // field.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        // The -1 limit keeps trailing empty fields; n is 1-based, and a field past the end reads
        // as empty.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file never created yields an empty list, and ids are sorted by name so tests can
        // compare whole lists.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the given named commons (name, value ...); R.NEW(n) sets element n of R.NEW. */
    static jSession session(Object... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) {
            // An Integer key addresses R.NEW(n) instead of a named common, so R.NEW fields mix
            // with commons in one argument list.
            if (commons[k] instanceof Integer) dim(s, "R.NEW", (Integer) commons[k]).set(commons[k + 1]);
            else s.getCommonNamed("", 0, (String) commons[k]).set(commons[k + 1]);
        }
        return s;
    }

    /** Element n of a dimensioned common (R.NEW ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = s.getCommonNamed("", 0, name);
        // Allocates the 500 elements only the first time, each an empty jVar, so repeated calls
        // keep the values set earlier.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // n is 1-based and must lie between 1 and 500.
        return c.arr[n - 1];
    }

    static String c(jSession s, String name) {
        return s.getCommonNamed("", 0, name).toString();
    }

    static String el(jSession s, String name, int n) {
        jVar v = s.getCommonNamed("", 0, name);
        // A common that was never dimensioned reads as empty.
        return v.arr == null ? "" : v.arr[n - 1].toString();
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument is wrapped in its own jVar, and the array is returned so that values the
        // routine writes to its parameters can be read afterwards.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes vars as the varargs array itself instead of as a single element.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The error a field check (AF, AV, COMI and R.NEW pairs) leaves in E. */
    static String check(String routine, int af, String comi, Object... rNew) throws Exception {
        Jobs.data();
        // AV is always 1 and ID.NEW defaults to SYSTEM; the rNew pairs follow, so a pair such as
        // ID.NEW P1 is set after the default and replaces it.
        List<Object> cs = new ArrayList<>(List.of("AF", af, "AV", 1, "COMI", comi, "E", "", "ID.NEW", "SYSTEM"));
        cs.addAll(List.of(rNew));
        jSession s = session(cs.toArray());
        call(s, routine);
        // E is empty when the check passes.
        return c(s, "E");
    }

    /** Started without a screen, an application defines its fields (key, count, first field, field n) and leaves. */
    @Test
    void applicationsDefineTheirFieldsWhenStarted() throws Exception {
        Jobs.data();
        // Each row gives the application, then the expected ID.F, V, F(1) and F(n) joined by
        // spaces, and then n.
        String[][] apps = {{"PORTFOLIO.CONSTRAINT", "PORT.CONST.REF 30 XX<ISSUER XX>MESSAGE.TYPE", "9"},
            {"SC.SECURITY.CONSTRAINT", "SECURITY.CODE 62 XX<DESCRIPTION XX>XX.RESTRICTION", "11"},
            {"SC.RESTRICTION.LOG", "LOG.CODE 30 VALIDATION.TYPE RESERVED9", "8"}};
        for (String[] a : apps) {
            jSession s = session();
            call(s, a[0]);
            assertEquals(a[1], String.join(" ", c(s, "ID.F"), c(s, "V"), el(s, "F", 1), el(s, "F", Integer.parseInt(a[2]))));
            // MESSAGE RET shows that the application left after defining its fields.
            assertEquals("RET", c(s, "MESSAGE"));
        }
    }

    @Test
    void portfolioConstraintFieldCheckTakesEitherAPercentageOrAnAmount() throws Exception {
        String r = "PORTFOLIO.CONSTRAINT.CHECK.FIELDS";
        // Field 2 is the percentage and field 4 the amount; entering either while the other is set
        // raises one of the either-or errors.
        assertEquals("SC.POC.EITHER.PERCENTAGE.OR.AMT.ALLOW", check(r, 2, "50", 4, "1000"));
        assertEquals("", check(r, 2, "50", 4, ""));
        assertEquals("SC.POC.EITHER.AMT.OR.PERCENTAGE.ALLOW", check(r, 4, "1000", 2, "10"));
        // only the SYSTEM record takes an exposure amount
        assertEquals("", check(r, 4, "1000", 2, ""));
        assertEquals("SC.POC.ONLY.ALLOW.SYSTEM.REC", check(r, 4, "1000", 2, "", "ID.NEW", "P1"));
        // Clearing the currency, AF 3, while an amount is set asks for a currency.
        assertEquals("SC.POC.SPECIFY.CCY", check(r, 3, "", 4, "1000"));
    }

    @Test
    void portfolioConstraintCrossValidationWantsACurrencyForEachExposure() throws Exception {
        Jobs.data();
        // Three issuer lines: ISS1 at 10 percent, ISS2 with amount 500 and no currency, and REST
        // with 100 USD; only ISS2 lacks a currency.
        jSession bad = session("ID.NEW", "P1", "END.ERROR", "", 1, "ISS1" + VM + "ISS2" + VM + "REST", 2, "10" + VM + VM, 3, VM + VM + "USD", 4, VM + "500" + VM + "100");
        call(bad, "PORTFOLIO.CONSTRAINT.CROSSVAL");
        assertEquals("SC.POC.SPECIFY.CCY.ISSUER.EXPOSURE", c(bad, "END.ERROR"));
        jSession ok = session("ID.NEW", "P1", "END.ERROR", "", 1, "ISS1" + VM + "REST", 2, "10" + VM, 3, VM + "USD", 4, VM + "100");
        call(ok, "PORTFOLIO.CONSTRAINT.CROSSVAL");
        assertEquals("", c(ok, "END.ERROR"));
    }

    @Test
    void securityConstraintFieldCheckValidatesTheHoldingRange() throws Exception {
        String r = "SC.SCO.CHECK.FIELDS";
        int range = _ScSecurityConstraint_ScScoRange, type = _ScSecurityConstraint_ScScoRestrictType;
        // For HOLDING a range may be <n or low-high with low at most high; a value over 100, a
        // reversed pair or a bare number is rejected.
        assertEquals("", check(r, range, "<50", type, "HOLDING"));
        assertEquals("", check(r, range, "10-90", type, "HOLDING"));
        assertEquals("SC.RTN.RG.BETWEEN.G0.G100", check(r, range, ">150", type, "HOLDING"));
        assertEquals("SC.RTN.FIRST.VALUE.CANT.GT.THAN.SECOND.VALUE", check(r, range, "90-10", type, "HOLDING"));
        assertEquals("SC.RTN.INVALID.ENTRY", check(r, range, "50", type, "HOLDING"));
        assertEquals("SC.RTN.INVALID.ENTRY.TRANSACTION.CHECKS", check(r, range, "<50", type, "TRANSACTION"));
        // A range is rejected whenever the amount field is set.
        assertEquals("SC.RTN.INVALID.ENTRY.IF.AMT.FLD.POPULATED", check(r, range, "<50", _ScSecurityConstraint_ScScoAmount, "1000"));
    }

    /** An override message fills the override text from its record; one with no record leaves ETEXT set. */
    @Test
    void securityConstraintFieldCheckReadsTheOverrideOfTheMessage() throws Exception {
        Path d = Jobs.data();
        // The override text sits in the message field of the override record.
        put(d, "F.OVERRIDE", "SC.PORT.RESTRICTED", component_EB_OverrideProcessing_25_cl._Override_OrMessage, "Portfolio restricted");
        String got = "";
        for (String id : new String[] {"SC.PORT.RESTRICTED", "SC.NO.SUCH"}) {
            jSession s = session("AF", 46, "AV", 1, "COMI", id, "ETEXT", "", "ID.NEW", "SCO1");
            call(s, "SC.SCO.CHECK.FIELDS");
            // Field 46 takes the message id and field 47 receives its text.
            got += el(s, "R.NEW", 47) + "|" + c(s, "ETEXT").isEmpty() + ";";
        }
        assertEquals("Portfolio restricted|true;|false;", got);
    }

    @Test
    void securityConstraintCrossValidationDefaultsTheNationalityAndChecksTheKeys() throws Exception {
        Jobs.data();
        jSession s = session("ID.NEW", "SEC1", "END.ERROR", "", 2, "GB" + VM, 4, "CUSTOMER" + VM, 5, VM + "SECTOR", 6, VM + "EQ", 7, VM + "1000",
            11, "R1" + SM + "R9" + VM + "R1", 13, "R1", 15, "HOLDING");
        call(s, "SC.SCO.CROSSVAL");
        assertEquals("GB" + VM + "ALL", el(s, "R.NEW", 2));
        // END.ERROR collects the three errors as separate fields.
        assertEquals("SC.RTN.APP.MISS" + FM + "SC.RTN.NATIONALITY.ALL,INP.ONE.OTHER.FIELDS" + FM + "SC.RTN.VALID.RESTRICTION.KEY", c(s, "END.ERROR"));
    }

    @Test
    void restrictionListGathersPortfolioCustomerAndAccountRestrictionsOfTheType() throws Exception {
        Path d = Jobs.data();
        // Field 19 links portfolio 100123-1 to customer 100123.
        put(d, "F.SEC.ACC.MASTER", "100123-1", 19, "100123");
        // Portfolio restrictions: R1 and R2 are ONLINE, R3 is BATCH.
        put(d, "F.RESTRICTION", "100123-1.SC", 2, "R1" + SM + "R2" + VM + "R3", 10, "ONLINE" + VM + "BATCH");
        // the customer's first restriction starts in 2027
        put(d, "F.RESTRICTION", "100123.SC", 2, "R2" + SM + "R4" + VM + "R5", 8, "20270101" + VM + "20260101", 10, "ONLINE" + VM + "ONLINE");
        // Account restriction R6 applies only to SEC.TRADE.
        put(d, "F.RESTRICTION", "ACC1.SC", 1, "SEC.TRADE", 2, "R6", 10, "ONLINE");
        String[] types = {"", "BATCH"}, apps = {"SEC.TRADE", "SEC.OPEN.ORDER"};
        String got = "";
        for (int k = 0; k < 2; k++) {
            // Arguments are portfolio, account, security, type and date, then two outputs: a[5]
            // holds the restriction ids and a[6] the record each came from. A blank type with
            // SEC.TRADE gives R1, R2, R5 and R6; BATCH with SEC.OPEN.ORDER gives only R3.
            jVar[] a = call(session("APPLICATION", apps[k]), "SC.GET.RESTRICTION.LIST", "100123-1", "ACC1", "SEC1", types[k], "20261215", "", "");
            got += a[5] + "|" + a[6] + ";";
        }
        assertEquals(String.join(FM, "R1", "R2", "R5", "R6") + "|" + String.join(FM, "100123-1.SC", "100123-1.SC", "100123.SC", "ACC1.SC")
            + ";R3|100123-1.SC;", got);
    }

    /** Restriction SCO1 (key K1, an override) for every portfolio of status RESTRICTED: 100123-1, not 100124-1. */
    static Path restricted(String type) throws Exception {
        Path d = Jobs.data();
        // Creates empty files that the routines open.
        for (String f : new String[] {"F.SC.VALUATION.EXTRACT", "F.SEC.OPEN.ORDER$NAU", "F.CUSTOMER", "F.SECURITY.MASTER", "F.SC.TRA.CODE", "F.SC.CHECK.SEC.CONS.WRK"})
            Files.createDirectories(d.resolve(f));
        put(d, "F.SC.PARAMETER", "GB0010001", 1, "");
        int status = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioStatus;
        // Defines PORTFOLIO.STATUS as a data field at the status position, so the restriction can
        // test it by name.
        put(d, "F.STANDARD.SELECTION", "SEC.ACC.MASTER", 5, "PORTFOLIO.STATUS", 6, status, 10, "D");
        put(d, "F.SEC.ACC.MASTER", "100123-1", 19, "100123", status, "RESTRICTED");
        put(d, "F.SEC.ACC.MASTER", "100124-1", 19, "100124", status, "ACTIVE");
        // Restriction 1.ALL.SC applies SCO1 when SEC.ACC.MASTER's PORTFOLIO.STATUS EQ RESTRICTED,
        // for the given type.
        put(d, "F.RESTRICTION", "1.ALL.SC", 2, "SCO1", 3, "SEC.ACC.MASTER", 4, "PORTFOLIO.STATUS", 5, "EQ", 6, "RESTRICTED", 10, type);
        // SCO1 has key K1, restriction type OVERRIDE in field 45 and the message
        // SC.PORT.RESTRICTED in field 46.
        put(d, "F.SC.SECURITY.CONSTRAINT", "SCO1", 1, "Blocked portfolio", 2, "ALL", 11, "K1", 13, "K1", 45, "OVERRIDE", 46, "SC.PORT.RESTRICTED");
        return d;
    }

    @Test
    void securityConstraintCheckReportsTheRestrictionsThatApply() throws Exception {
        Path d = restricted("ONLINE");
        // not an ALL restriction: only read for its own key
        put(d, "F.RESTRICTION", "1.SC", 2, "SCO1", 3, "SEC.ACC.MASTER", 4, "PORTFOLIO.STATUS", 5, "EQ", 6, "ACTIVE", 10, "ONLINE");
        String got = "";
        for (String port : new String[] {"100123-1", "100124-1", ""}) {
            jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215");
            // The portfolio is the second argument and [4] is the output; 100124-1 matches no
            // restriction, and a blank portfolio is reported as MISSING PORTFOLIO.
            got += call(s, "SC.CHECK.SECURITY.CONSTRAINT", "", port, "", "", "", 1, "", "", "")[4] + ";";
        }
        // message, holding percent, restriction, key, constraint, filter, type (AM.Foundation's Sc* positions)
        assertEquals(String.join(FM, "SC.PORT.RESTRICTED", "", "1.ALL.SC", "K1", "SCO1", "", "OVERRIDE") + ";;"
            + String.join(FM, "MISSING PORTFOLIO", "", "", "", "", "", "OVERRIDE") + ";", got);
    }

    @Test
    void securityConstraintServiceLogsEachRestrictedPortfolio() throws Exception {
        Path d = restricted("BATCH");
        // 100125-1 closed on 1 Dec and is left out of the selection.
        put(d, "F.SEC.ACC.MASTER", "100125-1", 14, "20261201", 19, "100125");
        // Dictionary items let the select query closure date and memo account by name.
        Jobs.rec(d, "DICT F.SEC.ACC.MASTER", "CLOSURE.DATE", "D", "14");
        Jobs.rec(d, "DICT F.SEC.ACC.MASTER", "MEMO.ACCOUNT", "D", "40");
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215", "RUNNING.UNDER.BATCH", "1");
        // The service runs as LOAD, then SELECT, then one call per job key, then POST.
        call(s, "SC.CHECK.SEC.CONS.LOAD");
        // the SELECT reads EB.READLIST's return code as an error flag, 0 when the select ran
        s.setStub("EB.READLIST", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Delegates to the real EB.READLIST and then sets the return-code argument a[4] to
                // 0.
                EB_READLIST_cl.INSTANCE(s).invoke(a);
                ((jVar) a[4]).set(0);
                return null;
            }
        });
        call(s, "SC.CHECK.SEC.CONS.SELECT");
        // each open portfolio, with the number of restrictions
        List<String> keys = ids(d, "F.JOB.LIST");
        // Each key is portfolio#number of restrictions.
        assertEquals(List.of("100123-1#1", "100124-1#1"), keys);
        for (String k : keys) call(s, "SC.CHECK.SEC.CONS", k);
        // Only the restricted portfolio leaves a work record, keyed type.portfolio.
        assertEquals(List.of("BATCH.100123-1"), ids(d, "F.SC.CHECK.SEC.CONS.WRK"));
        call(s, "SC.CHECK.SEC.CONS.POST");
        assertEquals(List.of(), ids(d, "F.SC.CHECK.SEC.CONS.WRK"));
        // POST turns the work records into restriction log entries and empties the work file.
        assertEquals(List.of("000000.000001"), ids(d, "F.SC.RESTRICTION.LOG"));
        String log = Jobs.read(d, "F.SC.RESTRICTION.LOG", "000000.000001");
        // Log fields: type, restriction, constraint, key, message, date, then portfolio in field
        // 10 and company in field 27.
        assertEquals("BATCH 1.ALL.SC SCO1 K1 SC.PORT.RESTRICTED 20261215 100123-1 GB0010001",
            String.join(" ", field(log, 1), field(log, 2), field(log, 3), field(log, 4), field(log, 5), field(log, 6), field(log, 10), field(log, 27)));
    }

    @Test
    void constraintConcatServiceFilesEachNumberedConstraintUnderItsPortfolio() throws Exception {
        Path d = Jobs.data();
        // All five ids are queued, but SYSTEM and 100125-1.X are filed under no portfolio.
        for (String id : new String[] {"100123-1.2", "100123-1.1", "100124-1.1", "SYSTEM", "100125-1.X"}) put(d, "F.PORTFOLIO.CONSTRAINT", id, 1, "ISS1");
        jSession s = session();
        call(s, "SC.PORT.CONST.CON.BUILD.LOAD");
        call(s, "SC.PORT.CONST.CON.BUILD.SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(5, keys.size());
        for (String k : keys) call(s, "SC.PORT.CONST.CON.BUILD", k);
        assertEquals(List.of("100123-1", "100124-1"), ids(d, "F.PORTFOLIO.CONSTRAINT.CONCAT"));
        // 100123-1's list holds both of its numbered constraints.
        assertEquals("100123-1.1" + FM + "100123-1.2", Jobs.read(d, "F.PORTFOLIO.CONSTRAINT.CONCAT", "100123-1"));
    }

    @Test
    void portfolioConstraintCheckRaisesTheUserDefinedConstraintsThatHold() throws Exception {
        Path d = Jobs.data();
        int dom = component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile;
        put(d, "F.STANDARD.SELECTION", "SECURITY.MASTER", 5, "SECURITY.DOMICILE", 6, dom, 10, "D");
        // Two rules on security domicile: EQ RU raises an ERROR and NE GB raises an OVERRIDE.
        put(d, "F.PORTFOLIO.CONSTRAINT", "P1", 5, "SECURITY.DOMICILE" + VM + "SECURITY.DOMICILE", 6, "EQ" + VM + "NE", 7, "RU" + VM + "GB",
            8, "No Russian securities" + VM + "Only British securities", 9, "ERROR" + VM + "OVERRIDE");
        put(d, "F.SEC.ACC.MASTER", "100123-1", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency, "USD");
        put(d, "F.SECURITY.MASTER", "SEC.RU", dom, "RU");
        put(d, "F.SECURITY.MASTER", "SEC.US", dom, "US");
        put(d, "F.SECURITY.MASTER", "SEC.GB", dom, "GB");
        String got = "";
        for (String sec : new String[] {"SEC.RU", "SEC.US", "SEC.GB"}) {
            jSession s = session("END.ERROR", "", "OVERRIDE", "");
            // Arguments are constraint id, portfolio, security, trade data and an output whose
            // first field is set to 1 when a rule holds.
            jVar[] a = call(s, "SC.CHECK.PORTFOLIO.CONSTRAINT", "P1", "100123-1", sec, String.join(FM, "1000", "USD", "2", "BUY"), FM + "3");
            got += a[4] + "|" + c(s, "END.ERROR") + "|" + c(s, "OVERRIDE") + ";";
        }
        // SEC.RU breaks the RU rule as an error, SEC.US breaks the GB rule as an override with the
        // customer text, and SEC.GB passes both.
        assertEquals("1" + FM + "3|No Russian securities|;1" + FM + "3||Only British securities" + FM + " FOR CUSTOMER :P1;" + FM + "3||;", got);
        // no valuation currency for the portfolio
        jSession s = session();
        call(s, "SC.CHECK.PORTFOLIO.CONSTRAINT", "P1", "100124-1", "SEC.RU", "", "");
        assertEquals("INVALID VALUATION CURRENCY", c(s, "ETEXT"));
    }

    /** The application reverses the record: the screen gives the key, the operator commits once, then leaves. */
    static jSession reverse(String app, String id) {
        // V$FUNCTION R asks the application to reverse a live record.
        jSession s = session("V$FUNCTION", "R", "FILE.TYPE", "I", "ID.COMPANY", "GB0010001", "E", "", "TEXT", "");
        // Call counters for the two stubs.
        int[] n = {0, 0};
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                s.getCommonNamed("", 0, "ID.NEW").set(id);
                s.getCommonNamed("", 0, "COMI").set(id);
                // The first key prompt supplies the id, and the second returns RET to leave.
                s.getCommonNamed("", 0, "MESSAGE").set(n[0]++ == 0 ? "" : "RET");
                return null;
            }
        });
        s.setStub("FIELD.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The first field prompt commits with VAL, and later prompts leave with RET.
                s.getCommonNamed("", 0, "MESSAGE").set(n[1]++ == 0 ? "VAL" : "RET");
                return null;
            }
        });
        call(s, app);
        return s;
    }

    /** A portfolio constraint of a trade, live or history, and a security constraint of a restriction stay. */
    @Test
    void constraintsInUseAreNotReversed() throws Exception {
        Path d = Jobs.data();
        put(d, "F.COMPANY", "GB0010001", 7, "Bank");
        // PORT.CONST.NO at field 81 lets the trade selection test the constraint by name.
        Jobs.rec(d, "DICT F.SEC.TRADE", "PORT.CONST.NO", "D", "81");
        Jobs.rec(d, "DICT F.RESTRICTION", "REST.RESTRICTION", "D", String.valueOf(component_EB_SystemTables_19_cl._Restriction_RestRestriction));
        // a trade under another constraint, a restriction of another security constraint
        put(d, "F.SEC.TRADE", "T2", 81, "GB0010002");
        put(d, "F.RESTRICTION", "100123-1.SC", 2, "R-2");
        put(d, "F.SC.SECURITY.CONSTRAINT", "R-1", 1, "Blocked portfolio");
        // Nothing yet refers to GB0010001 or R-1, so both reversals pass.
        assertEquals("", c(reverse("PORTFOLIO.CONSTRAINT", "GB0010001"), "E"));
        assertEquals("", c(reverse("SC.SECURITY.CONSTRAINT", "R-1"), "TEXT"));
        // T1 names GB0010001 in its second multi-value, which blocks the reversal.
        put(d, "F.SEC.TRADE", "T1", 81, "100123" + VM + "GB0010001");
        put(d, "F.RESTRICTION", "100124.SC", 2, "R-3" + SM + "R-1");
        assertEquals("SC.POC.LIVE.CONTR.EXISTS.REVERSAL.NOT.ALLOW", c(reverse("PORTFOLIO.CONSTRAINT", "GB0010001"), "E"));
        // TEXT names the restriction record that uses R-1.
        assertEquals("USED.IN.RESTRICTION" + FM + "100124.SC", c(reverse("SC.SECURITY.CONSTRAINT", "R-1"), "TEXT"));
    }

    @Test
    void portfolioBlockingRaisesTheBlockOfThePortfolio() throws Exception {
        Path d = Jobs.data();
        int date = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingDate, narr = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingNarr;
        put(d, "F.SEC.ACC.MASTER", "100123-1", date, "20261201");
        put(d, "F.SEC.ACC.MASTER", "100124-1", date, "20261201", narr, "Court order");
        // 100125-1 has no blocking date.
        put(d, "F.SEC.ACC.MASTER", "100125-1", 1, "X");
        String got = "";
        // the last company has no SC installed
        String[][] cases = {{"100123-1", "AC" + VM + "SC"}, {"100124-1", "AC" + VM + "SC"}, {"100125-1", "AC" + VM + "SC"}, {"100123-1", "AC"}};
        for (String[] k : cases) {
            jSession s = session("V", "30", "OVERRIDE", "");
            dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set(k[1]);
            call(s, "PORTFOLIO.BLOCKING", "F.SEC.TRADE", "SC", "SEC.TRADE", k[0], "");
            got += c(s, "OVERRIDE") + ";";
        }
        // A blocking date alone gives PORT.BLOCKED with the portfolio and date; a narrative gives
        // SC.BLOCKING.NARR with it; no date, or a company without SC, gives no override.
        assertEquals("PORT.BLOCKED" + FM + "100123-1" + VM + "20261201;SC.BLOCKING.NARR" + FM + "100124-1" + VM + "Court order;;;", got);
    }

    /** An account without suffix checks its counterparty's portfolio only for an application of the default-suffix list. */
    @Test
    void portfolioBlockingChecksTheCounterpartyOnlyForAListedApplication() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SEC.ACC.MASTER", "100123-1", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingDate, "20261201");
        // Customer C1's portfolio is 100123-1.
        put(d, "F.SEC.ACC.CUST", "C1", 1, "100123-1");
        // The default-suffix list names SEC.OPEN.ORDER and SC.
        put(d, "F.SC.PARAMETER", "GB0010001", component_SC_Config_14_cl._Parameter_ParamDefaultSuffix, "SEC.OPEN.ORDER" + VM + "SC");
        String got = "";
        for (String app : new String[] {"SC", "SEC.TRADE"}) {
            jSession s = session("V", "30", "OVERRIDE", "", "ID.COMPANY", "GB0010001");
            dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("AC" + VM + "SC");
            // Account 100126 has no suffix, and C1 is its counterparty.
            call(s, "PORTFOLIO.BLOCKING", "F.SEC.TRADE", app, "SEC.TRADE", "100126", "C1");
            got += c(s, "OVERRIDE").split(FM)[0] + ";";
        }
        // SC is on the list, so C1's blocked 100123-1 is reported; SEC.TRADE is not on it.
        assertEquals("PORT.BLOCKED;;", got);
    }

    @Test
    void orderAndTradeConversionsGiveSystemIssuersTheCompany() {
        jSession s = session("ID.COMPANY", "GB0010001");
        // Element [1] is the converted record, whose SYSTEM values in field 42 become the company
        // id.
        String soo = call(s, "CONV.PORT.CONST.IN.ORDER.G141", "SOO1", r(10, "C1" + VM + "C2" + VM + "C3", 42, "SYSTEM" + VM + "X" + VM + "SYSTEM"), "F.SEC.OPEN.ORDER")[1].toString();
        assertEquals("GB0010001" + VM + "X" + VM + "GB0010001", field(soo, 42));
        // only as many values as customers in field 18
        String trade = call(s, "CONV.PORT.CONST.IN.TRADE.G141", "T1", r(18, "C1" + VM + "C2", 81, "SYSTEM" + VM + "SYSTEM" + VM + "SYSTEM"), "F.SEC.TRADE")[1].toString();
        assertEquals("GB0010001" + VM + "GB0010001" + VM + "SYSTEM", field(trade, 81));
    }

    @Test
    void constraintNumberConversionsMoveTheOldField() {
        jSession s = session();
        // Old fields 39 and 74, new fields 89 and 131.
        String rec = r(39, "OLD", 74, "OLD", 89, "P89", 131, "P131");
        String soo = call(s, "CONV.SC.SOO.PORT.CONST.NO", "SOO1", rec, "F.SEC.OPEN.ORDER")[1].toString();
        // For an order, field 39 takes field 89's value and 89 empties; for a trade, 74 takes
        // 131's value and 131 empties.
        assertEquals("P89||P131", field(soo, 39) + "|" + field(soo, 89) + "|" + field(soo, 131));
        String sbs = call(s, "CONV.SC.SBS.PORT.CONST.NO", "T1", rec, "F.SEC.TRADE")[1].toString();
        assertEquals("P131||P89", field(sbs, 74) + "|" + field(sbs, 131) + "|" + field(sbs, 89));
    }

    @Test
    void securityConstraintConversionMakesARestrictionOfEachMessage() {
        String rec = call(session(), "CONV.SC.SEC.CONST.G12.2.31", "SCO1", r(1, "D1" + VM + "D2", 11, "Msg one" + VM + "Msg two"), "F.SC.SECURITY.CONSTRAINT")[1].toString();
        // Field 1 ends up as one empty value per line.
        assertEquals(VM, field(rec, 1));
        assertEquals("GENERIC.1" + VM + "GENERIC.2", field(rec, 11));
        assertEquals("GENERIC.1" + VM + "GENERIC.2", field(rec, 13));
        assertEquals("TRANSACTION" + VM + "TRANSACTION", field(rec, 15));
        assertEquals("OVERRIDE" + VM + "OVERRIDE", field(rec, 27));
        assertEquals("Msg one" + VM + "Msg two", field(rec, 28));
    }

    @Test
    void securityConstraintFileConversionRewritesTheRecordsOfAFileThatIsNotInternal() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SC.SECURITY.CONSTRAINT", "SCO1", 1, "A");
        put(d, "F.SC.SECURITY.CONSTRAINT$NAU", "SCO2", 1, "B");
        Path p1 = d.resolve("F.SC.SECURITY.CONSTRAINT/SCO1"), p2 = d.resolve("F.SC.SECURITY.CONSTRAINT$NAU/SCO2");
        // An epoch modification time marks a file the conversion has not touched.
        java.nio.file.attribute.FileTime old = java.nio.file.attribute.FileTime.fromMillis(0);
        Files.setLastModifiedTime(p1, old);
        Files.setLastModifiedTime(p2, old);
        // Type INT in FILE.CONTROL leaves the records untouched; FIN rewrites both the live and
        // the $NAU file.
        put(d, "F.FILE.CONTROL", "SC.SECURITY.CONSTRAINT", 6, "INT");
        call(session(), "CONV.SC.SECURITY.CONSTRAINT.G11.2");
        assertEquals(old, Files.getLastModifiedTime(p1));
        put(d, "F.FILE.CONTROL", "SC.SECURITY.CONSTRAINT", 6, "FIN");
        call(session(), "CONV.SC.SECURITY.CONSTRAINT.G11.2");
        assertEquals(true, Files.getLastModifiedTime(p1).toMillis() > 0 && Files.getLastModifiedTime(p2).toMillis() > 0);
        // The rewrite keeps SCO1's content.
        assertEquals("A", Jobs.read(d, "F.SC.SECURITY.CONSTRAINT", "SCO1"));
    }
}
