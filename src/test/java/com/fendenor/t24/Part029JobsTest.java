/*
 * Runs the securities sub-account routing jobs against records in the data folder. These cover the
 * end-of-day posting that clears the changed flag, the conversion of routing conditions, and the
 * change job's LOAD, SELECT and record routines that move positions and their linked records to a
 * new sub-account. They also cover the routing applications' cross-validations and field check,
 * the sub-account default, the delivery handoff, and the automatic transfer with its reversal.
 * Routines are called by name with jVar arguments that are read back as outputs, and host routines
 * are replaced with setStub. State a routine reads, such as ID.COMPANY, R.NEW, ID.NEW, AF and AV,
 * is set through named commons or the system-table component before each call.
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
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** The jobs of part 029 (SC.SctDepoSubAccount), each run as the host runs it. */
class Part029JobsTest {
    /**
     * Column of the new/changed flag on a routing record, taken from the component so that
     * records, the dictionary entry and the assertions all use the same position.
     */
    static final int NEW_CHANGED = component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarNewChanged;

    static List<String> ids(Path d, String file) throws Exception {
        // A table that was never written has no directory and counts as empty; the ids come back
        // sorted.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A field past the end of the record reads as empty; n must be at least 1.
        return n <= f.length ? f[n - 1] : "";
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the jVars as the varargs array; they are returned so outputs such as [3]
        // can be read.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A record from (field number, value) pairs. */
    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        int n = 0;
        // The record is sized once to the highest field number, so pairs may come in any order.
        // For example, put(d, f, "DTC", 1, "SUB1", NEW_CHANGED, "Y", 17, "2") writes
        // max(NEW_CHANGED, 17) fields, all empty but those three.
        for (int k = 0; k < pairs.length; k += 2) n = Math.max(n, (Integer) pairs[k]);
        String[] f = new String[n];
        java.util.Arrays.fill(f, "");
        // A repeated field number keeps the last value, and no pairs at all writes an empty
        // record.
        for (int k = 0; k < pairs.length; k += 2) f[(Integer) pairs[k] - 1] = String.valueOf(pairs[k + 1]);
        Jobs.rec(d, file, id, f);
    }

    @Test
    void subAccChgPostListsTheChangedRoutingsAndClearsTheirFlag() throws Exception {
        Path d = Jobs.data();
        // DTC and CEDEL carry the Y flag and EUROCLEAR does not; the dictionary entry lets SELECT
        // find the flag by the name NEW.CHANGED.
        put(d, "F.SC.SUB.ACC.ROUTING", "DTC", 1, "SUB1", NEW_CHANGED, "Y", 17, "2");
        put(d, "F.SC.SUB.ACC.ROUTING", "EUROCLEAR", 1, "SUB2");
        put(d, "F.SC.SUB.ACC.ROUTING", "CEDEL", 1, "SUB3", NEW_CHANGED, "Y");
        Jobs.rec(d, "DICT F.SC.SUB.ACC.ROUTING", "NEW.CHANGED", "D", String.valueOf(NEW_CHANGED));
        jSession s = new jSession();
        call(s, "SC.EOD.SUB.ACC.CHG.POST.LOAD");
        call(s, "SC.EOD.SUB.ACC.CHG.POST.SELECT");
        // Only flagged routings are queued, listed here in sorted order.
        assertEquals(List.of("CEDEL", "DTC"), ids(d, "F.JOB.LIST"));
        // Posting DTC clears only the flag; fields 1 and 17 keep their values.
        call(s, "SC.EOD.SUB.ACC.CHG.POST", "DTC");
        String rec = Jobs.read(d, "F.SC.SUB.ACC.ROUTING", "DTC");
        assertEquals("", field(rec, NEW_CHANGED));
        assertEquals("SUB1", field(rec, 1));
        assertEquals("2", field(rec, 17));
        // an id that is not on file: the read error goes to TEXT
        call(s, "SC.EOD.SUB.ACC.CHG.POST", "NOSUCH");
        assertEquals("RECORD NOT FOUND", s.getCommonNamed("", 0, "TEXT").toString());
    }

    @Test
    void conversionFillsTheBlankApplicationOfEachRoutingCondition() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.COMPANY.CHECK", "CUSTOMER", "GB0010001");
        // DTC has two values in field 1. In field 5, the first value is empty and the second is
        // SECURITY.MASTER. In field 6, the first value has subvalues RESIDENCE and NATIONALITY,
        // and the second is SECTOR.
        Jobs.rec(d, "F.SC.SUB.ACC.ROUTING", "DTC", "SUB1" + VM + "SUB2", "", "", "", VM + "SECURITY.MASTER",
                "RESIDENCE" + SM + "NATIONALITY" + VM + "SECTOR");
        Jobs.rec(d, "F.SC.SUB.ACC.ROUTING", "CEDEL", "SUB3");
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        call(s, "CONV.SC.SUB.ACC.ROUTING");
        // The blank first value is filled with CUSTOMER once per subvalue of field 6, giving two
        // subvalues; the filled second value is kept. The F.COMPANY.CHECK record CUSTOMER lists
        // the current company GB0010001.
        assertEquals("CUSTOMER" + SM + "CUSTOMER" + VM + "SECURITY.MASTER", field(Jobs.read(d, "F.SC.SUB.ACC.ROUTING", "DTC"), 5));
        // CEDEL has no conditions, so nothing is filled in.
        assertEquals("", field(Jobs.read(d, "F.SC.SUB.ACC.ROUTING", "CEDEL"), 5));
    }

    @Test
    void subAccChgLoadListsChangedRoutingsAndSecurityCustomersAndSelectQueuesThePositions() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SC.SUB.ACC.ROUTING", "DTC", 1, "SUB1", NEW_CHANGED, "Y");
        put(d, "F.SC.SUB.ACC.ROUTING", "EUROCLEAR", 1, "SUB2");
        Jobs.rec(d, "DICT F.SC.SUB.ACC.ROUTING", "NEW.CHANGED", "D", String.valueOf(NEW_CHANGED));
        // Customers 100 and 200 both have activity records, but only 100 has a CUSTOMER.SECURITY
        // record, so LOAD lists only 100.
        Jobs.rec(d, "F.CUSTOMER.ACT", "100", "1");
        Jobs.rec(d, "F.CUSTOMER.ACT", "200", "1");
        Jobs.rec(d, "F.CUSTOMER.SECURITY", "100", "Y");
        // Both positions are customer 100's, in two companies; FIN.COMPANY is field 1, which is
        // what SELECT filters on.
        Jobs.rec(d, "F.SECURITY.POSITION", "100-1.DTC.SEC1", "GB0010001");
        Jobs.rec(d, "F.SECURITY.POSITION", "100-1.DTC.SEC2", "GB0010002");
        Jobs.rec(d, "DICT F.SECURITY.POSITION", "FIN.COMPANY", "D", "1");
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        component_SC_SctDepoSubAccount_22_cl dsa = new component_SC_SctDepoSubAccount_22_cl(s);
        call(s, "SC.EOD.SUB.ACC.CHG.LOAD");
        assertEquals("DTC", dsa.getScSubAccRoutingList().toString());
        assertEquals("100", dsa.getCustomerSecurityList().toString());
        call(s, "SC.EOD.SUB.ACC.CHG.SELECT");
        // CONTROL.LIST names the position file followed by six $NAU files, field-mark joined.
        assertEquals(String.join(FM, "SECURITY.POSITION", "ENTITLEMENT$NAU", "DIV.COUP.CUS$NAU", "CAPTL.INCREASE.CUS$NAU",
                "STOCK.DIV.CUS$NAU", "REDEMPTION.CUS$NAU", "POSITION.TRANSFER$NAU"), s.getCommonNamed("", 0, "CONTROL.LIST").toString());
        // only the positions of the current company
        assertEquals(List.of("100-1.DTC.SEC1"), ids(d, "F.JOB.LIST"));
    }

    @Test
    void subAccChgMovesAPositionOfAListedCustomerToTheSubAccountItsRoutingGives() throws Exception {
        Path d = Jobs.data();
        int sub = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount;
        // Domicile values pair with sub-accounts by position: US with SUB.US and GB with SUB.GB.
        put(d, "F.SC.SUB.ACC.ROUTING", "DTC", 1, "SUB.US" + VM + "SUB.GB", 2, "US" + VM + "GB");
        put(d, "F.SECURITY.MASTER", "SEC1", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile, "GB");
        put(d, "F.SEC.ACC.MASTER", "100-1", 1, "100", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode, "GB0010001");
        put(d, "F.SEC.ACC.MASTER", "200-2", 1, "200");
        // Each position id ends with its sub-account, here OLD, and holds 500 in field 7.
        for (String p : new String[] {"100-1", "200-2"}) put(d, "F.SECURITY.POSITION", p + ".SEC1.DTC.N.B.R.OLD", 7, "500", sub, "OLD");
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        // The customer list and CONTROL.LIST are set directly instead of running LOAD and SELECT.
        s.getCommonNamed("", 0, "CUSTOMER.SECURITY.LIST").set("100" + FM + "200");
        s.getCommonNamed("", 0, "CONTROL.LIST").set("SECURITY.POSITION");
        call(s, "SC.EOD.SUB.ACC.CHG", "100-1.SEC1.DTC.N.B.R.OLD");
        // a portfolio without a company code keeps its position
        call(s, "SC.EOD.SUB.ACC.CHG", "200-2.SEC1.DTC.N.B.R.OLD");
        // The moved position is rewritten under an id whose last part is SUB.GB, the routing for
        // domicile GB, and the OLD id is gone; field 7 is carried over.
        assertEquals(List.of("100-1.SEC1.DTC.N.B.R.SUB.GB", "200-2.SEC1.DTC.N.B.R.OLD"), ids(d, "F.SECURITY.POSITION"));
        String rec = Jobs.read(d, "F.SECURITY.POSITION", "100-1.SEC1.DTC.N.B.R.SUB.GB");
        assertEquals("SUB.GB 500", field(rec, sub) + " " + field(rec, 7));
    }

    @Test
    void subAccChgMovesTheRepoAndStockDividendRecordsOfAMovedPositionWhenRpIsInstalled() throws Exception {
        Path d = Jobs.data();
        String pos = "100-1.SEC1.DTC.N.B.R.OLD";
        put(d, "F.SC.SUB.ACC.ROUTING", "DTC", 1, "SUB.GB", 2, "GB");
        put(d, "F.SECURITY.MASTER", "SEC1", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile, "GB");
        put(d, "F.SEC.ACC.MASTER", "100-1", 1, "100", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode, "GB0010001");
        put(d, "F.SECURITY.POSITION", pos, 7, "500");
        Jobs.rec(d, "F.REPO.POSITION", pos, "");
        // Each entry is the position id extended by further parts that end in a SECURITY.TRANS id
        // written below.
        Jobs.rec(d, "F.TRN.CON.DATE", pos, pos + ".X.X.X.STKDSC001.1", pos + ".X.X.X.STKDSC002.1");
        // the first dividend has its live record, the second only a history record
        for (String n : new String[] {"1", "2"})
            put(d, "F.SECURITY.TRANS", "STKDSC00" + n + ".1", component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, "SD" + n + ".A.B.C.D.E.OLD");
        Jobs.rec(d, "F.STOCK.DIV.CUS", "SD1.A.B.C.D.E.OLD", "REF1");
        Jobs.rec(d, "F.STOCK.DIV.CUS$HIS", "SD2.A.B.C.D.E.OLD;1", "REF2");
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        // The company's applications list SC and RP, which is what the RP-dependent moves need.
        new component_EB_SystemTables_19_cl(s).getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("SC" + VM + "RP");
        // the host's lock of SEC.TRADES.TODAY (no stand-in holds it): no trade today
        s.setStub("SEC.TRADES.TODAY.LOCK", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[2]).set("RECORD NOT FOUND");
                return null;
            }
        });
        // LOAD runs first here; its lists are then overwritten with customer 100 and the position
        // file before the record routine runs.
        call(s, "SC.EOD.SUB.ACC.CHG.LOAD");
        s.getCommonNamed("", 0, "CUSTOMER.SECURITY.LIST").set("100");
        s.getCommonNamed("", 0, "CONTROL.LIST").set("SECURITY.POSITION");
        call(s, "SC.EOD.SUB.ACC.CHG", pos);
        // The repo position is renamed like the position itself, ending in SUB.GB.
        assertEquals(List.of("100-1.SEC1.DTC.N.B.R.SUB.GB"), ids(d, "F.REPO.POSITION"));
        // Each stock dividend id has its last part changed to SUB.GB: SD1 in the live file, and
        // SD2 in the history file, where it keeps its ;1 suffix.
        assertEquals(List.of("SD1.A.B.C.D.E.SUB.GB"), ids(d, "F.STOCK.DIV.CUS"));
        assertEquals(List.of("SD2.A.B.C.D.E.SUB.GB;1"), ids(d, "F.STOCK.DIV.CUS$HIS"));
    }

    @Test
    void subAccRoutingCrossvalStampsNewAndStoresAnErrorForEachGapInACondition() throws Exception {
        Path d = Jobs.data();
        // Field 5 of the CUSTOMER standard selection lists the fields a condition may name.
        Jobs.rec(d, "F.STANDARD.SELECTION", "CUSTOMER", "", "", "", "",
                String.join(VM, "SECTOR", "RESIDENCE", "NATIONALITY"));
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        // An empty ID.OLD marks new input, which is why the flag field is stamped NEW.
        st.setIdOld("");
        st.setIdNew("DTC");
        // R.NEW fields 5 to 8 form one condition: application CUSTOMER, field RESIDENCE, operand
        // EQ, value GB.
        st.setRNew(1, "SUB1");
        st.setRNew(5, "CUSTOMER");
        st.setRNew(6, "RESIDENCE");
        st.setRNew(7, "EQ");
        st.setRNew(8, "GB");
        call(s, "SC.SAR.CROSSVAL");
        assertEquals("", st.getEndError().toString());
        assertEquals("NEW", st.getRNew(NEW_CHANGED).toString());
        // the same record amended, its condition left without a field name or value
        st.setIdOld("DTC");
        st.setRNew(6, "");
        st.setRNew(8, "");
        call(s, "SC.SAR.CROSSVAL");
        assertEquals(String.join(FM, "SC.RTN.APP.FIELD.MISS", "SC.RTN.APP.VALUE.MISS.2", "SC.RTN.APP.FIELD.MISS.2"),
                st.getEndError().toString());
        assertEquals("CHANGED", st.getRNew(NEW_CHANGED).toString());
    }

    @Test
    void depotRoutingCrossvalNeedsACriterionForEachDepotAndNoSeparatorWithAnOrderedOperand() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        // Two depots with domiciles US and GB, and one criterion CUSTOMER RESIDENCE EQ with the
        // space-separated value GB US.
        st.setRNew(1, "DTC" + VM + "EUROCLEAR");
        st.setRNew(2, "US" + VM + "GB");
        st.setRNew(7, "CUSTOMER");
        st.setRNew(8, "RESIDENCE");
        st.setRNew(9, "EQ");
        st.setRNew(10, "GB US");
        st.setRNew(12, " ");
        call(s, "SC.SDR.CROSSVAL");
        assertEquals("", st.getEndError().toString());
        // the second depot without a domicile, and a list value with GT
        st.setRNew(2, "US" + VM);
        st.setRNew(9, "GT");
        call(s, "SC.SDR.CROSSVAL");
        assertEquals("SC.RTN.SEPARATOR.NOT.ALLOW.WITH.OPERAND" + FM + "SC.RTN.INP.LEAST.ONE.FLD.DEPOSITORY", st.getEndError().toString());
        assertEquals("2", st.getAv().toString());
    }

    @Test
    void depotRoutingFieldCheckTakesOnlyADepositoryOtherThanTheRecordAsTransferDepot() throws Exception {
        Path d = Jobs.data();
        put(d, "F.CUSTOMER.SECURITY", "100", component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, "DEPOSITORY");
        put(d, "F.CUSTOMER.SECURITY", "200", component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, "BROKER");
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        call(s, "SC.SDR.FIELD.DEFINITIONS");
        assertEquals("XX<TRANSFER.DEPOT", st.getF(1).toString());
        // The record is DTC, and field 1, value 1, is checked with each candidate placed in COMI.
        st.setIdNew("DTC");
        st.setAf(1);
        st.setAv(1);
        String e = "";
        for (String comi : new String[] {"100", "200", "DTC"}) {
            st.setComi(comi);
            call(s, "SC.SDR.CHECK.FIELDS");
            e += st.getE() + ";";
        }
        // 100 is a DEPOSITORY customer and passes, 200 is a BROKER, and DTC is the record's own
        // id; the E values are joined with semicolons.
        assertEquals(";SC.RTN.INVALID.DEPOSITORY;SC.RTN.TRANSFER.DEPOSITORY.CANT.SAME.DEPOSITORY;", e);
    }

    @Test
    void subAccDefaultTakesTheFirstRoutingThatMatchesTheSecurityDomicile() throws Exception {
        Path d = Jobs.data();
        // Routing values pair SUB.US with US first and SUB.GB with GB second.
        put(d, "F.SC.SUB.ACC.ROUTING", "DTC", 1, "SUB.US" + VM + "SUB.GB", 2, "US" + VM + "GB", 17, "1");
        put(d, "F.SECURITY.MASTER", "SEC1", 1, "Bond one", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile, "GB");
        put(d, "F.SECURITY.MASTER", "SEC2", 1, "Bond two", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile, "US");
        put(d, "F.SEC.ACC.MASTER", "100123-1", 1, "100123");
        jSession s = new jSession();
        // The result is the fourth argument: SEC1's domicile GB picks SUB.GB even though SUB.US
        // comes first, and SEC2's US picks SUB.US.
        assertEquals("SUB.GB", call(s, "SC.SUB.ACC.DEFAULT", "100123-1", "SEC1", "DTC", "")[3].toString());
        assertEquals("SUB.US", call(s, "SC.SUB.ACC.DEFAULT", "100123-1", "SEC2", "DTC", "")[3].toString());
        assertEquals("", s.getCommonNamed("", 0, "ETEXT").toString());
        // no portfolio
        assertEquals("", call(s, "SC.SUB.ACC.DEFAULT", "", "SEC2", "DTC", "")[3].toString());
        assertEquals("SC.RTN.MISS.PORTFOLIO.NO.1", s.getCommonNamed("", 0, "ETEXT").toString());
    }

    @Test
    void depotRoutingDeliveryHandsOffTheTransferMessageForTheDepository() throws Exception {
        Path d = Jobs.data();
        // SEC1 has an ISIN and price currency USD; SEC2 has only price currency EUR.
        put(d, "F.SECURITY.MASTER", "SEC1", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN, "XS0001",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, "USD");
        put(d, "F.SECURITY.MASTER", "SEC2", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, "EUR");
        jSession s = new jSession();
        List<String[]> handoff = new java.util.ArrayList<>();
        // the host's delivery handoff: keeps the security record (3), the message (7) and the header (8) it is given
        s.setStub("APPLICATION.HANDOFF", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                handoff.add(new String[] {a[2].toString(), a[6].toString(), a[7].toString()});
                return null;
            }
        });
        // Traced into the handoff: NEWM lands in message field 3, 101.5 in 12, 1000 in 18 and
        // EUROCLEAR in 29. The header gets SEC1's price currency USD in 5, DTC in 8 and 20240315
        // in 11.
        call(s, "SC.DEPOT.ROUTING.DELIVERY", "NEWM", "EUROCLEAR", "DTC", "541", "SEC1", "1000", "", "101.5", "20240315", "");
        call(s, "SC.DEPOT.ROUTING.DELIVERY", "CANC", "EUROCLEAR", "DTC", "541", "SEC2", "500", "", "99", "20240316", "");
        // One handoff is made per call.
        assertEquals(2, handoff.size());
        String[] h1 = handoff.get(0), h2 = handoff.get(1);
        assertEquals("ISIN XS0001", field(h1[0], component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN));
        assertEquals("NEWM 101.5 1000 EUROCLEAR", field(h1[1], 3) + " " + field(h1[1], 12) + " " + field(h1[1], 18) + " " + field(h1[1], 29));
        assertEquals("USD DTC 20240315", field(h1[2], 5) + " " + field(h1[2], 8) + " " + field(h1[2], 11));
        // no ISIN: the security number; a cancellation links to the mapping key
        assertEquals("SEC2", field(h2[0], component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN));
        assertEquals("CANC 500 LINK 541", field(h2[1], 3) + " " + field(h2[1], 18) + " " + field(h2[1], 33) + " " + field(h2[1], 35));
    }

    @Test
    void autoTransferWritesTheFourLegsOfAMoveToTheTransferDepository() throws Exception {
        Path d = Jobs.data();
        // The transfer codes come from the STD.POS.TRANSF record keyed by the current company: TRI
        // on the credit code and TRO on the debit code.
        put(d, "F.SC.STD.POS.TRANSF", "GB0010001", component_SC_Config_14_cl._StdPosTransf_SptSecCrTransCode, "TRI",
                component_SC_Config_14_cl._StdPosTransf_SptSecDrTransCode, "TRO");
        put(d, "F.SC.TRA.CODE", "BUY", 1, "BUY");
        put(d, "F.TRANS.TYPE", "BUY", component_SC_Config_14_cl._TransType_TrnSecurityCrCode, "BUY",
                component_SC_Config_14_cl._TransType_TrnSecurityDrCode, "SEL");
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        List<String> written = new java.util.ArrayList<>();
        // the host's write of a security transaction
        s.setStub("SECURITY.TRANS.WRITE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                written.add(a[0] + " " + field(a[1].toString(), component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType)
                        + " " + field(a[1].toString(), component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository)
                        + " " + field(a[1].toString(), component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy));
                return null;
            }
        });
        // A 60-field SECURITY.TRANS record, empty except for portfolio 100123-1 in field 1, cost
        // 1000, depository DTC and type BUY.
        String[] st = new String[60];
        java.util.Arrays.fill(st, "");
        st[0] = "100123-1";
        st[component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy - 1] = "1000";
        st[component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository - 1] = "DTC";
        st[component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType - 1] = "BUY";
        // The fourth argument is the leg sequence, 1 on entry, and the sixth names the depository
        // to move to.
        jVar[] v = call(s, "SC.AUTO.TRANSFER", "", String.join(FM, st), "SCTRSC001.1", "1", "", "EUROCLEAR", "");
        // out of DTC at cost -1000 (and its -999 leg), into EUROCLEAR at 1000 (and its -999 leg)
        assertEquals(List.of("SCTRSC001.1 TRO DTC -1000", "SCTRSC001.2 TRO DTC -1000", "SCTRSC001.3 TRI EUROCLEAR 1000",
                "SCTRSC001.4 TRI EUROCLEAR 1000"), written);
        // Four legs written from sequence 1 leave it at 5, the next free sequence.
        assertEquals("5", v[3].toString());
    }

    @Test
    void autoTransferReversalPostsTheFourLegsOfTheTransferAgainAsADebit() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SC.STD.POS.TRANSF", "GB0010001", component_SC_Config_14_cl._StdPosTransf_SptSecCrTransCode, "TRI",
                component_SC_Config_14_cl._StdPosTransf_SptSecDrTransCode, "TRO");
        // The four stored legs are the portfolio and DTC-999 at DTC, and the portfolio and
        // EUROCLEAR-999 at EUROCLEAR, all for SEC1.
        String[] acc = {"100123-1", "DTC-999", "100123-1", "EUROCLEAR-999"};
        String[] dep = {"DTC", "DTC", "EUROCLEAR", "EUROCLEAR"};
        for (int k = 0; k < 4; k++)
            put(d, "F.SECURITY.TRANS", "SCTRSC001." + (k + 1), component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, acc[k],
                    component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, "SEC1",
                    component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, dep[k]);
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        // run from the reversal of a SEC.TRADE: the host gives the application's field count and its function
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        // V and V$FUNCTION are set through the system-table component, with R as the function.
        st.setV(100);
        st.setVFunction("R");
        List<String> posted = new java.util.ArrayList<>();
        s.setStub("POS.UPDATE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Field marks in the first argument are shown as /, so its two parts compare as
                // AUT/DR.
                posted.add(a[0].toString().replace(Jobs.FM, "/") + " " + a[1] + " " + a[3] + " " + a[4] + " " + a[5]);
                return null;
            }
        });
        // The legs are read from SCTRSC001.1 onward and each is posted once; the fourth argument
        // ends at 5, as in the forward transfer.
        jVar[] v = call(s, "SC.AUTO.TRANSFER.REV", "AUT", "", "SCTRSC001.1", "1", "", "EUROCLEAR", "");
        assertEquals(List.of("AUT/DR SCTRSC001.1 TRO TRI CONTRACTUAL", "AUT/DR SCTRSC001.2 TRO TRI CONTRACTUAL",
                "AUT/DR SCTRSC001.3 TRO TRI CONTRACTUAL", "AUT/DR SCTRSC001.4 TRO TRI CONTRACTUAL"), posted);
        assertEquals("5", v[3].toString());
    }
}
