package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 016 (LD.Accounting), each run as the host runs it: the accounting step of a loan or
 * deposit (LD.ACCOUNTING.DTLS, by function), the cashflow update and the forward cashflow projection.
 * The input path of LD.ACCOUNTING.DTLS (LD.ACC.DTLS.INPUT) is left out of the build, so not run here.
 */
class Part016JobsTest {
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session with the given named commons (name, value ...); NAME(n) is an element of a DIM common. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) {
            String name = commons[k];
            jVar c;
            if (name.endsWith(")")) {
                c = common(s, name.substring(0, name.indexOf('(')));
                if (c.arr == null) {
                    c.arr = new jVar[500];
                    for (int n = 0; n < 500; n++) c.arr[n] = new jVar();
                    c.dims = new int[] {500};
                }
                c = c.arr[Integer.parseInt(name.substring(name.indexOf('(') + 1, name.length() - 1)) - 1];
            } else c = common(s, name);
            c.set(commons[k + 1]);
        }
        return s;
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        Jobs.run("", () -> jRunTime.forName(s, routine).invoke((Object[]) vars));
        return vars;
    }

    /** Two contracts' balances: A (LD2401000001) with a copy saved at input, B (LD2401000002) without. */
    static Path balances() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.LMM.ACCBAL.SAVE", "LD240100000100", "USD", "20240101", "", "", "", "100000");
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100", "USD", "20240101", "", "", "", "150000");
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000200", "EUR", "20240201", "", "", "", "70000");
        return d;
    }

    static final String A_SAVED = "USD" + FM + "20240101" + FM + FM + FM + FM + "100000";
    static final String A_LIVE = "USD" + FM + "20240101" + FM + FM + FM + FM + "150000";
    static final String B_LIVE = "EUR" + FM + "20240201" + FM + FM + FM + FM + "70000";

    @Test
    void deletingAnInputPutsTheSavedBalancesBackAndAContractWithoutSavedCopyKeepsItsOwn() throws Exception {
        Path d = balances();
        call(session("V$FUNCTION", "D", "ID.NEW", "LD2401000001", "R.OLD(1)", "USD"), "LD.ACCOUNTING.DTLS", "1", "");
        assertEquals(A_SAVED, Jobs.read(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100"));
        assertNull(Jobs.read(d, "F.LMM.ACCBAL.SAVE", "LD240100000100"));
        // no saved copy of an existing contract: its balances stay as they are
        call(session("V$FUNCTION", "D", "ID.NEW", "LD2401000002", "R.OLD(1)", "EUR"), "LD.ACCOUNTING.DTLS", "1", "");
        assertEquals(B_LIVE, Jobs.read(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000200"));
    }

    @Test
    void authorisingKeepsTheNewBalancesAndDropsTheSavedCopy() throws Exception {
        Path d = balances();
        call(session("V$FUNCTION", "A", "ID.NEW", "LD2401000001", "R.NEW(2)", "USD"), "LD.ACCOUNTING.DTLS", "1", "");
        assertEquals(A_LIVE, Jobs.read(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100"));
        assertNull(Jobs.read(d, "F.LMM.ACCBAL.SAVE", "LD240100000100"));
        assertEquals(B_LIVE, Jobs.read(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000200"));
        // authorising a reversal with PD installed takes the contract's PD entry off the NAB list
        Jobs.rec(d, "F.PD.PAYMENT.DUE", "PDLD2401000002", "EUR");
        Jobs.rec(d, "F.NAB.CONTRACTS.LIST", "PDLD2401000002", "X");
        call(session("V$FUNCTION", "A", "ID.NEW", "LD2401000002", "R.NEW(2)", "EUR", "R.NEW(245)", "RNAU", "R.COMPANY(38)", "PD"), "LD.ACCOUNTING.DTLS", "1", "");
        assertNull(Jobs.read(d, "F.NAB.CONTRACTS.LIST", "PDLD2401000002"));
    }

    @Test
    void reversingMovesTheBalancesToHistoryMarkedReveAndRefusesWithoutInstallConditions() throws Exception {
        Path d = balances();
        Jobs.rec(d, "F.LMM.INSTALL.CONDS", "GB0010001", "X");
        jSession s = session("V$FUNCTION", "R", "ID.NEW", "LD2401000002", "ID.COMPANY", "GB0010001", "R.NEW(2)", "EUR");
        jVar[] args = call(s, "LD.ACCOUNTING.DTLS", "1", "");
        assertEquals("", args[1].toString());
        assertNull(Jobs.read(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000200"));
        assertEquals(B_LIVE, Jobs.read(d, "F.LMM.ACCBAL.SAVE", "LD240100000200"));
        assertEquals("REVE", Jobs.read(d, "F.LMM.ACCOUNT.BALANCES.HIST", "LD240100000200").split(FM, -1)[108]);
        // a company without install conditions: the reversal stops with an error
        jSession x = session("V$FUNCTION", "R", "ID.NEW", "LD2401000001", "ID.COMPANY", "GB0010002", "R.NEW(2)", "USD");
        jVar[] refused = call(x, "LD.ACCOUNTING.DTLS", "1", "");
        assertEquals("1|LD.RTN.INSTALL.CONDS.REC.MISS", refused[1] + "|" + common(x, "ETEXT"));
    }

    @Test
    void cashflowUpdateSumsTheFlowsOfEachPastScheduleDateAndNeedsAnEvent() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000100", "", "20240310", "20240310", "1000");
        Jobs.rec(d, "F.LMM.SCHEDULE.DATES", "LD240100000100", "2024041", "2024070");
        Jobs.rec(d, "F.LMM.SCHEDULES.PAST", "LD2401000001202404100", "", "", "50");
        Jobs.rec(d, "F.LMM.SCHEDULES.PAST", "LD2401000001202407000", "", "", "45", "", "10");
        String[] commons = {"TAKEOVER.EVENT", "TAKEOVER", "R.DATES(1)", "20240331", "R.NEW(6)", "20240110", "R.NEW(2)", "USD", "TODAY", "20240331"};
        jSession s = session(commons);
        common(s, "EVENT.INFO").set("X");
        jVar[] args = call(s, "LD.UPDATE.CASHFLOW", "LD2401000001", "INP", "20240101", "", "");
        // interest 50 on 10 Feb; interest 45, commission 10 and the principal repaid 1000 on 10 Mar
        assertEquals("20240210" + FM + "20240310", args[3].toString().replaceAll(FM + "$", ""));
        assertEquals("50" + FM + "-945", args[4].toString().replaceAll(FM + "$", ""));
        assertEquals("20240210" + VM + "-50", common(s, "LD.CASHFLOW.INFO").toString().split(FM)[0].replaceAll(VM + "+$", ""));
        // no event: nothing is rebuilt
        jVar[] none = call(session(commons), "LD.UPDATE.CASHFLOW", "LD2401000001", "INP", "20240101", "20240101", "7");
        assertEquals("20240101|7", none[3] + "|" + none[4]);
    }

    @Test
    void forwardAccountingProjectsTheFlaggedRepaymentsAsACashflow() throws Exception {
        Jobs.data();
        jSession s = session("V$FUNCTION", "I", "R.DATES(1)", "20240331", "TODAY", "20240331");
        jVar[] args = call(s, "LD.FORWARD.ACCOUNTING", "LD2401000001" + FM + "CASHFLOW", "",
                "20240410" + VM + "20240510" + VM + "20240610",
                VM + "Y" + VM + "1000" + FM + VM + "N" + VM + "500" + FM + VM + "Y" + VM + "2000");
        // the repayment of 10 May is not flagged: it has no flow
        assertEquals("20240410" + FM + "20240610", args[2].toString());
        assertEquals("-1000" + VM + "-2000", args[3].toString().split(FM)[0]);
    }
}
