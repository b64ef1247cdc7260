/*
 * Tests that run the SC.SctBlocking routines through the TAFJ runtime against a record store on
 * disk built by Jobs, with host calls replaced by stubs. Each test seeds records with Jobs.rec and
 * r, sets session commons with session or dim, invokes the routines in the order the host would
 * (LOAD, then SELECT, then the per-key job), and then checks the files with ids, field and
 * Jobs.read, or checks the captured stub arguments. Field positions come from the generated
 * component classes, so the layouts follow them rather than fixed numbers.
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
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** The jobs of part 108 (SC.SctBlocking), each run as the host runs it. */
class Part108JobsTest {
    static final int EFF_TO = component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffToDate;
    static final int CURR_NO = component_SC_SctBlocking_18_cl._BlockSecPos_ScBspCurrNo;
    static final int INPUTTER = component_SC_SctBlocking_18_cl._BlockSecPos_ScBspInputter;
    static final int AUTHORISER = component_SC_SctBlocking_18_cl._BlockSecPos_ScBspAuthoriser;

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    /**
     * Reads field n (counted from 1) of an FM-delimited record, giving "" when the record has
     * fewer fields.
     */
    static String field(String rec, int n) {
        // The -1 limit keeps trailing empty fields, so field numbers still line up when the record
        // ends in blanks.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    /**
     * Lists the record keys of a file, sorted so the assertions can compare against a fixed list.
     * Each file is a directory under d and each record is an entry named by its key, and a file
     * that was never created gives an empty list.
     */
    static List<String> ids(Path d, String file) throws Exception {
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Makes a session and sets named commons from name/value pairs, such as ("TODAY", "20261215").
     */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    /**
     * Wraps each argument in a jVar before invoking the routine and returns those same jVars, so a
     * test can read the values the routine wrote back into its parameters.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    @Test
    void eodBlockRecordsMovesExpiredBlocksToHistory() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(3, 2));
        Jobs.rec(d, "DICT F.SC.BLOCK.SEC.POS", "EFF.TO.DATE", "D", String.valueOf(EFF_TO));
        Jobs.rec(d, "F.SC.BLOCK.SEC.POS", "BLK1", r(EFF_TO, "20261201", CURR_NO, 2, INPUTTER, "INPUTTER1"));
        Jobs.rec(d, "F.SC.BLOCK.SEC.POS", "BLK2", r(EFF_TO, "20271231", CURR_NO, 1, INPUTTER, "INPUTTER1"));
        Jobs.rec(d, "F.SC.BLOCK.SEC.POS", "BLK3", r(CURR_NO, 1, INPUTTER, "INPUTTER1"));
        Jobs.rec(d, "F.SC.BLOCK.SEC.POS", "BLK4", r(EFF_TO, "20261130", CURR_NO, 1, INPUTTER, "INPUTTER1"));
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215");
        call(s, "SC.EOD.BLK.RECS.LOAD");
        call(s, "SC.EOD.BLK.RECS.SELECT");
        // today less 2 working days is 20261211: the blocks that ended before it are listed
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("BLK1", "BLK4"), keys);
        for (String k : keys) call(s, "SC.EOD.BLK.RECS", k);
        // A key with no record must leave no trace, which the final assertNull on the "NOSUCH;"
        // history key checks.
        call(s, "SC.EOD.BLK.RECS", "NOSUCH");
        assertEquals(List.of("BLK2", "BLK3"), ids(d, "F.SC.BLOCK.SEC.POS"));
        // History keys are the live key, ";" and the record's CURR.NO, so BLK1 with CURR.NO 2
        // becomes "BLK1;2".
        assertEquals(List.of("BLK1;2", "BLK4;1"), ids(d, "F.SC.BLOCK.SEC.POS$HIS"));
        String his = Jobs.read(d, "F.SC.BLOCK.SEC.POS$HIS", "BLK1;2");
        // The job appends its own name as a new value after the existing inputter and sets it as
        // the authoriser.
        assertEquals("INPUTTER1" + VM + "SC.EOD.UPDATE.BLOCK.RECORDS", field(his, INPUTTER));
        assertEquals("SC.EOD.UPDATE.BLOCK.RECORDS", field(his, AUTHORISER));
        assertNull(Jobs.read(d, "F.SC.BLOCK.SEC.POS$HIS", "NOSUCH;"));
    }

    /**
     * Adapts a lambda into a HostRoutine that receives the raw arguments and returns null, for use
     * with setStub. Out-parameters are set by casting an argument to jVar.
     */
    static jRunTime host(Consumer<Object[]> action) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    @Test
    void eodBlockSecurityActivatesTheBlocksDueToday() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.BLOCK.SEC.POS", "BLK1", r(2, "100123-1"));
        // The select lists these contract-date keys (position id plus today's date). The job is
        // then called with the position id only.
        Jobs.rec(d, "F.TRN.CON.DATE", "100123-1.SEC1.20261215", "");
        Jobs.rec(d, "F.TRN.CON.DATE", "100124-1.SEC2.20261215", "");
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215");
        // the host's security positions: two blocks on the first, 50 due today and 30 later; none due on the second
        Map<String, String> pos = new HashMap<>();
        pos.put("100123-1.SEC1", String.join(FM, r(P.SCP_EFF_FROM, "20261210" + VM + "20261220", P.SCP_NEW_AMT, "50" + VM + "30", P.SCP_NOM_BLOCKED, 100)));
        pos.put("100124-1.SEC2", String.join(FM, r(P.SCP_EFF_FROM, "20261231", P.SCP_NEW_AMT, "70")));
        Map<String, String> written = new HashMap<>();
        s.setStub("READ.POSITION", host(a -> ((jVar) a[5]).set(pos.getOrDefault(a[0].toString(), ""))));
        s.setStub("WRITE.POSITION", host(a -> written.put(a[0].toString(), a[1].toString())));
        call(s, "SC.EOD.BLK.SEC.LOAD");
        call(s, "SC.EOD.BLK.SEC.SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("100123-1.SEC1.20261215", "100124-1.SEC2.20261215"), keys);
        call(s, "SC.EOD.BLK.SEC", "100123-1.SEC1");
        call(s, "SC.EOD.BLK.SEC", "100124-1.SEC2");
        // Only SEC1 is written, because SEC2's single block is due 20261231, after today.
        assertEquals(List.of("100123-1.SEC1"), List.copyOf(written.keySet()));
        String w = written.get("100123-1.SEC1");
        // Today's 50 is added to the 100 already blocked, giving 150. It also becomes the SC
        // product's blocked amount, and the later block (20261220, 30) is left as the only pending
        // value.
        assertEquals("150", field(w, P.SCP_NOM_BLOCKED));
        assertEquals("SC", field(w, P.SCP_PRODUCT));
        assertEquals("50", field(w, P.SCP_AMT_BLOCKED));
        assertEquals("20261220", field(w, P.SCP_EFF_FROM));
        assertEquals("30", field(w, P.SCP_NEW_AMT));
    }

    @Test
    void eodBlockSecurityDropsTheReleasedScEntryWhereverItStands() throws Exception {
        Jobs.data();
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215");
        // the SC entry stands second; today's release of 50 brings it to zero
        String pos = String.join(FM, r(P.SCP_EFF_FROM, "20261215", P.SCP_NEW_AMT, "-50", P.SCP_PRODUCT, "DX" + VM + "SC", P.SCP_AMT_BLOCKED, "10" + VM + "50"));
        Map<String, String> written = new HashMap<>();
        s.setStub("READ.POSITION", host(a -> ((jVar) a[5]).set(pos)));
        s.setStub("WRITE.POSITION", host(a -> written.put(a[0].toString(), a[1].toString())));
        call(s, "SC.EOD.BLK.SEC.LOAD");
        call(s, "SC.EOD.BLK.SEC", "100123-1.SEC1");
        String w = written.get("100123-1.SEC1");
        assertEquals("DX", field(w, P.SCP_PRODUCT));
        assertEquals("10", field(w, P.SCP_AMT_BLOCKED));
    }

    @Test
    void conversionGivesAnEmptyProductTheScProduct() {
        int product = component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct;
        // Field 20 stands in for an unrelated field and must pass through unchanged. The third
        // argument names the file being converted, and a[1] holds the converted record afterwards.
        jVar[] a = Jobs.call("CONV.SC.BLOCK.SEC.POS.G12.2.31", "BLK1", String.join(FM, r(2, "100123-1", 20, "X")), "F.SC.BLOCK.SEC.POS");
        jVar[] b = Jobs.call("CONV.SC.BLOCK.SEC.POS.G12.2.31", "BLK2", String.join(FM, r(2, "100123-1", product, "DX")), "F.SC.BLOCK.SEC.POS");
        assertEquals("SC", field(a[1].toString(), product));
        assertEquals("X", field(a[1].toString(), 20));
        assertEquals("DX", field(b[1].toString(), product));
    }

    /** Element n of a dimensioned common (R.NEW ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = s.getCommonNamed("", 0, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    /** Cross-validation of a block input against the position the host reads: 200 blocked of 1000 held. */
    static jSession crossval(String amount) {
        // "I" is the input function. END.ERROR starts empty so that any text in it afterwards
        // comes from the routine.
        jSession s = session("V$FUNCTION", "I", "TODAY", "20261215", "ID.NEW", "BLK1", "END.ERROR", "");
        s.setStub("READ.POSITION", host(a -> ((jVar) a[5]).set(String.join(FM, r(P.SCP_CLOSING, 1000, P.SCP_NOM_BLOCKED, 200)))));
        dim(s, "R.NEW", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType).set("BLOCK");
        dim(s, "R.NEW", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecuritiesAccount).set("100123-1");
        dim(s, "R.NEW", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode).set("SEC1");
        dim(s, "R.NEW", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate).set("20261215");
        dim(s, "R.NEW", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked).set(amount);
        call(s, "SC.BLOCK.SEC.POS.CROSSVAL");
        return s;
    }

    @Test
    void crossValidationDefaultsTheBlockAndRefusesOneBeyondTheHolding() {
        // A new block of 500 on top of the 200 already blocked stays within the 1000 held. The
        // routine fills in the current blocked amount from the position (200), the action date
        // from TODAY and the product SC.
        jSession ok = crossval("500");
        assertEquals("", ok.getCommonNamed("", 0, "END.ERROR").toString());
        assertEquals("200", dim(ok, "R.NEW", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspCurrAmtBlocked).toString());
        assertEquals("20261215", dim(ok, "R.NEW", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspActionDate).toString());
        assertEquals("SC", dim(ok, "R.NEW", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct).toString());
        // 200 blocked and 900 more exceed the 1000 held
        assertEquals("SC.RTN.BLOCK.EXCEEDS.HOLDING", crossval("900").getCommonNamed("", 0, "END.ERROR").toString());
    }

    @Test
    void tableApiWritesAndDeletesByFileSuffix() throws Exception {
        Path d = Jobs.data();
        // The third argument is the file suffix. "" writes the live file and "NAU" writes
        // F.SC.BLOCK.SEC.POS$NAU. "XYZ" puts BLK3 in neither of those two files, as the next two
        // assertions show.
        Jobs.call("SC.BLOCK.SEC.POS.WRITE", "BLK1", String.join(FM, r(1, "BLOCK", 2, "100123-1")), "");
        Jobs.call("SC.BLOCK.SEC.POS.WRITE", "BLK2", String.join(FM, r(1, "BLOCK", 2, "100124-1")), "NAU");
        Jobs.call("SC.BLOCK.SEC.POS.WRITE", "BLK3", String.join(FM, r(1, "BLOCK", 2, "100125-1")), "XYZ");
        assertEquals(List.of("BLK1"), ids(d, "F.SC.BLOCK.SEC.POS"));
        assertEquals(List.of("BLK2"), ids(d, "F.SC.BLOCK.SEC.POS$NAU"));
        assertEquals("100123-1", field(Jobs.read(d, "F.SC.BLOCK.SEC.POS", "BLK1"), 2));
        Jobs.call("SC.BLOCK.SEC.POS.DELETE", "BLK1", "");
        // A delete with the suffix "XYZ" does not reach $NAU, so BLK2 survives there.
        Jobs.call("SC.BLOCK.SEC.POS.DELETE", "BLK2", "XYZ");
        assertEquals(List.of(), ids(d, "F.SC.BLOCK.SEC.POS"));
        assertEquals(List.of("BLK2"), ids(d, "F.SC.BLOCK.SEC.POS$NAU"));
    }

    @Test
    void removedBlockApiDeletesTheRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.REMOVED.BLOCK", "RB1", "X");
        Jobs.rec(d, "F.SC.REMOVED.BLOCK", "RB2", "Y");
        Jobs.call("SC.REMOVED.BLOCK.DELETE", "RB1", "");
        // Deleting a missing key must not fail, and RB2 must be left in place.
        Jobs.call("SC.REMOVED.BLOCK.DELETE", "NOSUCH", "");
        assertEquals(List.of("RB2"), ids(d, "F.SC.REMOVED.BLOCK"));
    }

    @Test
    void fieldDefinitionsGiveTheFieldsInTheOrderTheCodeReadsThem() {
        jSession s = session();
        call(s, "SC.BLOCK.SEC.POS.FIELD.DEFINITIONS");
        // The F common holds field names by position, and V holds the field count, which equals
        // the audit date-time field's number.
        assertEquals("TRANSACTION.TYPE", s.getCommonNamed("", 0, "F").arr[0].toString());
        assertEquals("EFF.TO.DATE", s.getCommonNamed("", 0, "F").arr[EFF_TO - 1].toString());
        assertEquals("XX.OVERRIDE", s.getCommonNamed("", 0, "F").arr[component_SC_SctBlocking_18_cl._BlockSecPos_ScBspOverride - 1].toString());
        assertEquals(String.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspAuditDateTime), s.getCommonNamed("", 0, "V").toString());
    }

    /** Field input as the host checks it: field AF entered as COMI, with the record's stored fields (number, value ...). */
    static jSession checkField(int af, String comi, Object... rnew) {
        // E starts empty, so any text in it afterwards comes from the routine; a check that passes
        // leaves E as "".
        jSession s = session("AF", String.valueOf(af), "COMI", comi, "TODAY", "20261215", "E", "");
        for (int k = 0; k < rnew.length; k += 2) dim(s, "R.NEW", (Integer) rnew[k]).set(rnew[k + 1]);
        // Dimensions R.NEW even when no stored fields are given, so the routine can still read it.
        dim(s, "R.NEW", 1);
        call(s, "SC.BLOCK.SEC.POS.CHECK.FIELDS");
        return s;
    }

    @Test
    void checkFieldsDefaultsAndChecksTheDates() {
        int from = component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate;
        // An empty effective-from date is replaced in COMI by TODAY. A date before TODAY sets E,
        // and an effective-to date before the stored from-date (20261220 against 20261222) sets a
        // different E.
        assertEquals("20261215", checkField(from, "").getCommonNamed("", 0, "COMI").toString());
        assertEquals("SC.RTN.DATE.CANT.PRIOR.TODAY", checkField(from, "20261201").getCommonNamed("", 0, "E").toString());
        assertEquals("SC.RTN.DATE.CANT.LESS.THAN.DATE", checkField(EFF_TO, "20261220", from, "20261222").getCommonNamed("", 0, "E").toString());
        assertEquals("", checkField(EFF_TO, "20261230", from, "20261222").getCommonNamed("", 0, "E").toString());
    }

    @Test
    void overridesAdviseTheDefaultSubAccountAndAMaturedBond() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SECURITY.MASTER", "SEC1", r(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, "B",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, "20261130"));
        Jobs.rec(d, "F.SECURITY.MASTER", "SEC2", r(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, "S",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, "20261130"));
        List<String> overrides = new ArrayList<>();
        for (String sec : List.of("SEC1", "SEC2")) {
            // A fresh session for each security keeps overrides from one run out of the next.
            jSession s = session("TODAY", "20261215", "OVERRIDE", "", "TEXT", "");
            // The stubbed sub-account default returns SUB2, which differs from the entered SUB1,
            // so each run raises the advised-sub-account override with SUB2 as its value.
            s.setStub("SC.SUB.ACC.DEFAULT", host(a -> ((jVar) a[3]).set("SUB2")));
            dim(s, "R.NEW", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecuritiesAccount).set("100123-1");
            dim(s, "R.NEW", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode).set(sec);
            dim(s, "R.NEW", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSubAccount).set("SUB1");
            call(s, "SC.BLOCK.SEC.POS.OVERRIDE");
            overrides.add(s.getCommonNamed("", 0, "OVERRIDE").toString());
        }
        // SEC1 is a bond ("B") that matured on 20261130, before today, so a second override is
        // added. SEC2 is a share ("S"), so it gets none despite the same date.
        assertEquals("SC.SBSP.SUB.ACCOUNT.ADVISED" + FM + "SUB2" + FM + "SC-SECURITY.HAS.MATURED", overrides.get(0));
        assertEquals("SC.SBSP.SUB.ACCOUNT.ADVISED" + FM + "SUB2", overrides.get(1));
    }

    @Test
    void autoBlockWritesABlockForTheEntitlementsHolding() throws Exception {
        Path d = Jobs.data();
        // The locking record holds the last block id issued. Its digits 26349 match the last five
        // digits of the Julian date set below, and the counter 00007 moves to 00008.
        Jobs.rec(d, "F.LOCKING", "F.SC.BLOCK.SEC.POS", "BBLKSC2634900007");
        jSession s = session("TODAY", "20261215", "TNO", "12", "OPERATOR", "AUTHOR", "ID.COMPANY", "GB0010001");
        // the host opens its locking file into the F.LOCKING common
        jRunTime.forName(s, "OPF").invoke("F.LOCKING", s.getCommonNamed("", 0, "F.LOCKING"));
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatJulianDate).set("2026349");
        List<String> positions = new ArrayList<>();
        s.setStub("READ.POSITION", host(a -> {
            positions.add(a[0].toString());
            ((jVar) a[5]).set(String.join(FM, r(P.SCP_CLOSING, 1000, P.SCP_NOM_BLOCKED, 100)));
        }));
        List<String> updates = new ArrayList<>();
        s.setStub("SC.UPDATE.BLOCK", host(a -> updates.add(a[1].toString())));
        String ent = String.join(FM, r(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, "100123-1",
                component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, "SEC1",
                component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, "DEPO1",
                component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, 500));
        call(s, "SC.AUTO.BLOCK.POSITION", "ENT1", ent, "DIA1", "", "BLOCK");
        // The position key is portfolio, security and depository joined by dots, with the
        // remaining parts empty.
        assertEquals(List.of("100123-1.SEC1.DEPO1...."), positions);
        assertEquals(List.of("BBLKSC2634900008"), updates);
        String blk = Jobs.read(d, "F.SC.BLOCK.SEC.POS", "BBLKSC2634900008");
        assertEquals("BLOCK", field(blk, 1));
        // The current blocked amount (100) comes from the position's nominal blocked, and the new
        // amount (500) comes from the entitlement's qualifying holding. The inputter is TNO "12"
        // joined to "_AUTO.BLOCK".
        assertEquals("100", field(blk, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspCurrAmtBlocked));
        assertEquals("500", field(blk, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked));
        assertEquals("12_AUTO.BLOCK", field(blk, INPUTTER));
    }

    @Test
    void autoBlockStampsItsOwnLocalReferenceNotTheScreens() throws Exception {
        Path d = Jobs.data();
        int localRef = component_SC_SctBlocking_18_cl._BlockSecPos_ScBspLocalRef;
        // The local reference table maps SC.BLOCK.SEC.POS to local table 7, whose short name is
        // TAP.OPER.CODE.
        Jobs.rec(d, "F.LOCAL.REF.TABLE", "SC.BLOCK.SEC.POS", "7");
        Jobs.rec(d, "F.LOCAL.TABLE", "7", r(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "TAP.OPER.CODE"));
        jSession s = session("TODAY", "20261215", "TNO", "12", "OPERATOR", "AUTHOR", "ID.COMPANY", "GB0010001");
        jRunTime.forName(s, "OPF").invoke("F.LOCKING", s.getCommonNamed("", 0, "F.LOCKING"));
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatJulianDate).set("2026349");
        // the entitlement on the host's screen has local references of its own
        dim(s, "R.NEW", localRef).set("ENT.REF1" + VM + "ENT.REF2");
        s.setStub("READ.POSITION", host(a -> ((jVar) a[5]).set(String.join(FM, r(P.SCP_CLOSING, 1000)))));
        s.setStub("SC.UPDATE.BLOCK", host(a -> { }));
        String ent = String.join(FM, r(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, "100123-1",
                component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, "SEC1",
                component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, 500));
        call(s, "SC.AUTO.BLOCK.POSITION", "ENT1", ent, "DIA1", "", "BLOCK");
        // With no locking record seeded, the id counter starts at 00001.
        String ref = field(Jobs.read(d, "F.SC.BLOCK.SEC.POS", "BBLKSC2634900001"), localRef);
        assertEquals("2026121599999", ref.substring(0, 13));
        // One value only, so neither of the two values placed in R.NEW's local reference reaches
        // the written block.
        assertEquals(1, ref.split(VM, -1).length);
    }

    @Test
    void removedBlockWritesNothingWhenTheOverrideIsRefused() {
        // TEXT "NO" is the answer given to the override prompt.
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I", "TEXT", "NO", "END.ERROR", "");
        // RECORDID.INPUT hands out "" and then "RET" on successive calls. A third call would fail
        // on the empty list, so the routine has to stop after the RET.
        List<String> ids = new ArrayList<>(List.of("", "RET"));
        s.setStub("RECORDID.INPUT", host(a -> s.getCommonNamed("", 0, "MESSAGE").set(ids.remove(0))));
        // the user validates the record, and leaves it when it comes back in error
        List<String> seen = new ArrayList<>();
        // The first field input answers "VAL". The second records what the routine left in MESSAGE
        // ("ERROR" after the refused override) and answers "RET" to leave.
        s.setStub("FIELD.INPUT", host(a -> {
            seen.add(s.getCommonNamed("", 0, "MESSAGE").toString());
            s.getCommonNamed("", 0, "MESSAGE").set(seen.size() == 1 ? "VAL" : "RET");
        }));
        List<String> writes = new ArrayList<>();
        s.setStub("UNAUTH.RECORD.WRITE", host(a -> writes.add("written")));
        call(s, "SC.REMOVED.BLOCK");
        assertEquals(List.of("", "ERROR"), seen);
        assertEquals(List.of(), writes);
    }

    /** Field numbers of the host's SECURITY.POSITION. */
    static final class P {
        static final int SCP_EFF_FROM = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBlockEffFrom;
        static final int SCP_NEW_AMT = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNewBlockAmt;
        static final int SCP_NOM_BLOCKED = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked;
        static final int SCP_PRODUCT = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpProduct;
        static final int SCP_CLOSING = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom;
        static final int SCP_AMT_BLOCKED = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked;
    }
}
