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
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 110 (PD.Interface), each run as the host runs it.
 */
class Part110JobsTest {

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static void call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
    }

    static List<String> ids(Path d, String file) throws Exception {
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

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

    /** A host routine stand-in for the test: hands its arguments to the action. */
    interface Action { void run(Object[] a); }

    static HostRoutine stub(Action act) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                act.run(a);
                return null;
            }
        };
    }

    /** The company-change hook lets a PD contract through and refuses any other contract key. */
    @Test
    void companyChangeValidationAllowsOnlyPdContracts() throws Exception {
        Jobs.data();
        List<String> seen = new ArrayList<>();
        for (String key : List.of("PDPD2400100001", "LD2400100001")) {
            jSession s = new jSession();
            jRunTime rt = new jRunTime() {};
            jVar rNew = common(s, "R.NEW");
            rt.DIM(rNew, 500);
            rt.aGet(rNew, new Object[] {component_MC_CompanyCreation_22_cl._EbCompanyChange_EbCcContractKey}).set(key);
            call(s, "PD.COMPANY.CHG.VAL", "");
            seen.add(key + "=" + common(s, "ETEXT"));
        }
        assertEquals(List.of("PDPD2400100001=", "LD2400100001=PD.PC.PD.CONTRACT.ALLOWED"), seen);
    }

    /**
     * The LD.PD.COMMT.UPDATE service: LOAD, SELECT of the work file, then the record routine per
     * commitment. Non-zero tranche amounts go into the commitment updates by date, the available
     * amount grows by their total, the limit is reduced by the limit total; a commitment with an
     * unauthorised copy is only logged.
     */
    @Test
    void commitmentUpdateServiceAddsTrancheAmountsPerCommitment() throws Exception {
        Path d = Jobs.data();
        String[][] work = {
            {"LD2400100001", "50" + VM + "20", "100" + VM + "0", "20240110" + VM + "20240210"},
            {"LD2400100002", "0", "300", "20240115"},
            {"LD2400100003", "10", "40", "20240120"},
        };
        for (String[] w : work) {
            // the select lists the work file the service names; the stand-in reads it as PD.COMMT.WORK
            Jobs.rec(d, "F.LD.PD.COMMT.WORK", w[0], w[1], w[2], w[3]);
            Jobs.rec(d, "F.PD.COMMT.WORK", w[0], w[1], w[2], w[3]);
        }
        jSession s = new jSession();
        Map<String, String> written = new TreeMap<>();
        List<String> limits = new ArrayList<>(), logged = new ArrayList<>();
        s.setStub("LOANS.AND.DEPOSITS.LOCK", stub(a -> {
            boolean nau = "NAU".equals(a[4].toString());
            if (nau && a[0].toString().equals("LD2400100003")) ((jVar) a[1]).set("PENDING");
            if (!nau) {
                String[] f = new String[component_LD_Contract_16_cl._LoansAndDeposits_CommtAvailAmt];
                java.util.Arrays.fill(f, "");
                f[f.length - 1] = "400";
                ((jVar) a[1]).set(String.join(FM, f));
            }
        }));
        s.setStub("COMMITMENT.UPDATES.WRITE", stub(a -> written.put("CU " + a[0], a[1].toString())));
        s.setStub("LOANS.AND.DEPOSITS.WRITE", stub(a -> written.put("LD " + a[0], new jRunTime() {}.
            FIELD(a[1], FM, component_LD_Contract_16_cl._LoansAndDeposits_CommtAvailAmt).toString())));
        s.setStub("LD.LIMITS", stub(a -> limits.add(common(s, "ID.NEW") + " " + a[0])));
        s.setStub("EXCEPTION.LOG", stub(a -> logged.add(a[7] + ": " + a[9])));
        call(s, "LD.PD.COMMT.UPDATE.LOAD");
        call(s, "LD.PD.COMMT.UPDATE.SELECT");
        for (String id : ids(d, "F.JOB.LIST")) call(s, "LD.PD.COMMT.UPDATE", id);

        int amt = component_LD_Commitment_18_cl._CommitmentUpdates_CuAmount, date = component_LD_Commitment_18_cl._CommitmentUpdates_CuValueDate;
        jRunTime rt = new jRunTime() {};
        assertEquals("100|20240110", rt.FIELD(written.get("CU LD2400100001"), FM, amt) + "|" + rt.FIELD(written.get("CU LD2400100001"), FM, date));
        assertEquals("300|20240115", rt.FIELD(written.get("CU LD2400100002"), FM, amt) + "|" + rt.FIELD(written.get("CU LD2400100002"), FM, date));
        assertEquals("500", written.get("LD LD2400100001"));
        assertEquals("700", written.get("LD LD2400100002"));
        assertEquals(4, written.size());
        assertEquals(List.of("LD2400100001 -70"), limits);
        assertEquals(List.of("LD2400100003: Commitment record is in INAU status"), logged);
    }

    /**
     * The PD.OS.PRINC.MVMT application: its field definitions, then the screen loop, where the
     * verify function is refused with its error and cleared.
     */
    @Test
    void principalMovementApplicationDefinesFieldsAndRefusesVerify() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        common(s, "V$FUNCTION").set("");
        List<String> errors = new ArrayList<>();
        int[] screens = {0};
        s.setStub("RECORDID.INPUT", stub(a -> {
            if (screens[0]++ == 0) common(s, "V$FUNCTION").set("V");
            common(s, "MESSAGE").set(screens[0] == 1 ? "NEW FUNCTION" : "RET");
        }));
        s.setStub("ERR", stub(a -> errors.add(common(s, "V$FUNCTION") + ":" + common(s, "E"))));
        call(s, "PD.OS.PRINC.MVMT");
        jRunTime rt = new jRunTime() {};
        List<String> fields = new ArrayList<>();
        for (int k = 1; k <= 4; k++)
            fields.add(rt.aGet(common(s, "F"), new Object[] {k}) + " " + rt.aGet(common(s, "N"), new Object[] {k}) + " " + rt.aGet(common(s, "T"), new Object[] {k}));
        assertEquals(List.of("XX<EFF.DATE 8 D", "XX-OS.AMOUNT 19 AMT", "XX>SETTL.AMT 19 AMT", "EVENT.DATE 8 D"), fields);
        assertEquals("4 PD.ID", common(s, "V") + " " + common(s, "ID.F"));
        assertEquals(List.of("V:EB.RTN.FUNT.NOT.ALLOWED.APP.17"), errors);
        assertEquals("", common(s, "V$FUNCTION").toString());
    }

    /**
     * The PD.PROCESS.UL.MVMT service: LOAD, SELECT of the movement file, then the record routine
     * per contract. Each movement record gets its earliest effective date as event date and is
     * removed once processed; a back-dated one reruns the accrual up to the last accrual date; a
     * record with no movement is left alone.
     */
    @Test
    void underlyingMovementServiceProcessesEachMovementRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.PD.OS.PRINC.MVMT", "PDLD2400100001", "20240301" + VM + "20240215", "500" + VM + "-200", "", "");
        Jobs.rec(d, "F.PD.OS.PRINC.MVMT", "PDLD2400100002", "20240310", "100", "", "");
        Jobs.rec(d, "F.PD.OS.PRINC.MVMT", "PDLD2400100003", "", "", "", "");
        jSession s = new jSession();
        List<String> events = new ArrayList<>(), accruals = new ArrayList<>();
        // the contract's common as the host loads it: one balance record, accrued to 28 Feb
        s.setStub("LOAD.COMMON", stub(a -> {
            common(s, "C.PD.BALANCES.IDS").set(common(s, "C.PD.ID") + "-20240201");
            common(s, "R.PD.BALANCES").set(VM.repeat(component_PD_Config_14_cl._Balances_BalToDateOne - 1) + "20240228");
        }));
        s.setStub("F.WRITE", stub(a -> {
            events.add(a[1] + " " + new jRunTime() {}.FIELD(a[2], FM, component_PD_Interface_17_cl._OsPrincMvmt_OsMvmtEventDate));
            F_WRITE_cl.INSTANCE(s).invoke(a);
        }));
        s.setStub("PERFORM.ACCRUAL", stub(a -> accruals.add(common(s, "C.PD.ID") + " " + a[0] + " " + a[1] + " " + a[2])));
        call(s, "PD.PROCESS.UL.MVMT.LOAD");
        call(s, "PD.PROCESS.UL.MVMT.SELECT");
        for (String id : ids(d, "F.JOB.LIST")) call(s, "PD.PROCESS.UL.MVMT", id);

        assertEquals(List.of("PDLD2400100001 20240215", "PDLD2400100002 20240310", "PDLD2400100003 "), events);
        assertEquals(List.of("PDLD2400100001 20240228 20240215 2"), accruals);
        assertEquals(List.of("PDLD2400100003"), ids(d, "F.PD.OS.PRINC.MVMT"));
    }

    /**
     * The payment-due hook PD.UPDATE.LD.COMMT.WORK: the principal repaid on a PD of an LD drawing
     * goes into its commitment's work record on the repayment date, as limit amount, and as
     * tranche amount too when a tranche is live for today and the drawing; a PD of no LD deal is
     * left alone.
     */
    @Test
    void repaymentHookRecordsPrincipalInCommitmentWork() throws Exception {
        Path d = Jobs.data();
        int cno = component_LD_Contract_16_cl._LoansAndDeposits_CommitmentNo, ccy = component_LD_Contract_16_cl._LoansAndDeposits_Currency,
            vd = component_LD_Contract_16_cl._LoansAndDeposits_ValueDate;
        put(d, "F.LOANS.AND.DEPOSITS", "LD2400100001", cno, "LD2400199999", ccy, "USD", vd, "20240201");
        put(d, "F.LOANS.AND.DEPOSITS", "LD2400100002", cno, "LD2400199999", ccy, "USD", vd, "20231120");
        put(d, "F.LOANS.AND.DEPOSITS", "LD2400199999", ccy, "USD", component_LD_Contract_16_cl._LoansAndDeposits_Status, "CUR",
            component_LD_Contract_16_cl._LoansAndDeposits_LCUType, "RC", component_LD_Contract_16_cl._LoansAndDeposits_CommtReinitiate, "YES");
        put(d, "F.TRANCHE.DETAILS", "LD2400199999", component_LD_Commitment_18_cl._TrancheDetails_TrDetTrancheAmt, "1000",
            component_LD_Commitment_18_cl._TrancheDetails_TrDetDdStartDate, "20240101", component_LD_Commitment_18_cl._TrancheDetails_TrDetDdEndDate, "20241231");
        jSession s = new jSession();
        common(s, "TODAY").set("20240305");
        List<String> work = new ArrayList<>();
        s.setStub("PD.COMMT.WORK.WRITE", stub(a -> work.add(a[0] + " " + a[1].toString().replace(FM, "|"))));
        String[][] pds = {{"PDLD2400100001", "20240305", "150"}, {"PDLD2400100002", "20240306", "80"}, {"PDMM2400100003", "20240305", "60"}};
        for (String[] pd : pds) {
            common(s, "C.PD.ID").set(pd[0]);
            common(s, "ID.NEW").set(pd[0]);
            common(s, "R.PD.PAYMENT.DUE").set(r(component_PD_Contract_16_cl._PaymentDue_RepaymentDate, pd[1],
                component_PD_Contract_16_cl._PaymentDue_RepayType, "IN" + VM + "PR", component_PD_Contract_16_cl._PaymentDue_RepayAmt, "10" + VM + pd[2]));
            call(s, "PD.UPDATE.LD.COMMT.WORK", "");
        }
        String[] w = new String[3];
        w[component_LD_Foundation_18_cl._PdCommtWork_PcwLimitAmt - 1] = "150";
        w[component_LD_Foundation_18_cl._PdCommtWork_PcwTrancheAmt - 1] = "150";
        w[component_LD_Foundation_18_cl._PdCommtWork_PcwValueDate - 1] = "20240305";
        String[] w2 = w.clone();
        w2[component_LD_Foundation_18_cl._PdCommtWork_PcwLimitAmt - 1] = "80";
        w2[component_LD_Foundation_18_cl._PdCommtWork_PcwTrancheAmt - 1] = "0";
        w2[component_LD_Foundation_18_cl._PdCommtWork_PcwValueDate - 1] = "20240306";
        assertEquals(List.of("LD2400199999 " + String.join("|", w), "LD2400199999 " + String.join("|", w2)), work);
    }

    /**
     * PD.ONLINE.REPAYMENT on deletion of a PD with payment rollover on: the rollover record's
     * fields 4 to 6 are cleared and it is written back while field 1 holds a value, else deleted.
     */
    @Test
    void onlineRepaymentDeleteClearsRolloverDetails() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ROLLOVER.DETAILS", "PDLD2612300001", "PD1-A", "20261201", "500", "20261215", "X5", "X6", "7");
        Jobs.rec(d, "F.ROLLOVER.DETAILS", "PDLD2612300002", "", "20261201", "500", "20261215", "X5", "X6");
        for (String id : List.of("PDLD2612300001", "PDLD2612300002")) {
            jSession s = new jSession();
            common(s, "ID.NEW").set(id);
            common(s, "R.PD.PARAMETER").set(r(component_PD_Config_14_cl._Parameter_ParPaymentRollover, "YES"));
            call(s, "PD.ONLINE.REPAYMENT", "DEL", "", "", "", "");
        }
        assertEquals(String.join(FM, "PD1-A", "20261201", "500", "", "", "", "7"), Jobs.read(d, "F.ROLLOVER.DETAILS", "PDLD2612300001"));
        assertEquals(List.of("PDLD2612300001"), ids(d, "F.ROLLOVER.DETAILS"));
    }

    /** PD.ONLINE.REPAYMENT for a PD id keeps the caller's function across PD.PAYMENT.DUE: on deletion (D) the PM activity runs. */
    @Test
    void onlineRepaymentKeepsTheFunctionForThePmActivity() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.PAYMENT.DUE", "PDLD2612300001", "X");
        jSession s = new jSession();
        common(s, "V$FUNCTION").set("D");
        jRunTime rt = new jRunTime() {};
        rt.DIM(common(s, "R.COMPANY"), 500);
        rt.aGet(common(s, "R.COMPANY"), new Object[] {component_ST_CompanyCreation_22_cl._Company_EbComApplications}).set("PD" + VM + "PM");
        List<String> pm = new ArrayList<>();
        s.setStub("PM.PD.ACTIVITY", stub(a -> pm.add(common(s, "V$FUNCTION").toString())));
        call(s, "PD.ONLINE.REPAYMENT", "BEFORE.UNAU.WRITE", "PDLD2612300001", "", "", "");
        assertEquals(List.of("D"), pm);
    }
}
