/*
 * Runs further part 103 valuation routines on files built in a data directory and checks the
 * records they write. It borrows the session builder today and the REF_CCY field number from
 * Part103ServiceJobsTest, and call, r and the portfolio fixture from Part103JobsTest. The summary
 * tests replace the routine SC.VAL.BY.CCY.BDD with a stub through setStub before calling
 * SC.BUILD.VAL.SUMMARY.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part103JobsTest.call;
import static com.fendenor.t24.Part103JobsTest.r;
import static com.fendenor.t24.Part103ServiceJobsTest.today;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** More valuation services of part 103 (SC.ScvValuationUpdates), run as the host runs them. */
class Part103SummaryJobsTest {

    /**
     * Holds no object and only gives a short name for the cash-flow component's static field
     * numbers. Java resolves a static field reached through a null reference without dereferencing
     * it, so no NullPointerException is thrown.
     */
    static final component_SC_ScvCashAndFundFlow_22_cl CF = null;

    @Test
    void fundValDpValuesEachCurrentDepositOfAFundAndStopsWithoutItsBalances() throws Exception {
        // The same fund setup runs twice in fresh directories, once with a balances record for
        // each deal and once without.
        for (boolean balances : new boolean[] {true, false}) {
            Path d = Jobs.data();
            Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(Part103ServiceJobsTest.REF_CCY, "USD"));
            Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(component_SC_Config_14_cl._Parameter_ParamFund, "YES"));
            for (String t : new String[] {"MM", "LD"}) {
                Jobs.rec(d, "F.VAL.INTERFACE", t, t + "A");
                Jobs.rec(d, "F.ASSET.BREAK", t + "A", t + "S");
            }
            // MM2 is liquidated; MM3 is a 5% deposit of 4000
            Jobs.rec(d, "F.LMM.CUSTOMER", "100", "MM1", "MM2", "MM3");
            for (String[] x : new String[][] {{"MM1", "CUR", "3", "10000"}, {"MM2", "LIQ", "3", "10000"}, {"MM3", "CUR", "5", "4000"}}) {
                Jobs.rec(d, "F.MONEY.MARKET", x[0], r(component_MM_Contract_16_cl._MoneyMarket_PortfolioNumber, "1", component_MM_Contract_16_cl._MoneyMarket_CustomerId, "100",
                        component_MM_Contract_16_cl._MoneyMarket_Currency, "USD", component_MM_Contract_16_cl._MoneyMarket_InterestRate, x[2],
                        component_MM_Contract_16_cl._MoneyMarket_Principal, x[3], component_MM_Contract_16_cl._MoneyMarket_Category, "21030",
                        component_MM_Contract_16_cl._MoneyMarket_MaturityDate, "20270315", component_MM_Contract_16_cl._MoneyMarket_Status, x[1]));
                // The balances record is keyed by the deal id plus 00 and written empty, so only
                // its existence differs between the two passes.
                if (balances) Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", x[0] + "00", "");
            }
            call(today("LM"), "SC.OL.VAL.SEC", "100-1");
            if (!balances) {
                // a deposit without account balances is a fatal error: nothing is valued
                assertNull(Jobs.read(d, "F.SC.VAL.POSITIONS", "100-1"));
                continue;
            }
            // SC.FUND.VAL.DP: the two current deposits (taken, so negative) with their yearly interest
            assertEquals("100-1.MMS.MMA", Jobs.read(d, "F.SC.VAL.POSITIONS", "100-1"));
            String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.MMS.MMA").split(FM, -1);
            // MM1 and MM3 are booked as negatives. Their yearly interest is principal times rate:
            // 10000 × 3% = 300 and 4000 × 5% = 200, both also negative.
            assertEquals("MM1" + VM + "MM3|-10000" + VM + "-4000|-300" + VM + "-200", a[0] + "|" + a[3] + "|" + a[10]);
        }
    }

    @Test
    void olValRpValuesTheReposedSecuritiesOfEachLiveRepo() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(Part103ServiceJobsTest.REF_CCY, "USD"));
        // SEC4's last price of 12.5 is the price reported for the reposed position.
        Jobs.rec(d, "F.SECURITY.MASTER", "SEC4", r(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "USD",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, "12.5"));
        Jobs.rec(d, "F.VAL.INTERFACE", "RP", "RPA");
        Jobs.rec(d, "F.ASSET.BREAK", "RPA", "RPS");
        // The position record's key ends in SEC1, but its security number field names SEC4, and
        // the output reports SEC4.
        Jobs.rec(d, "F.REPO.POSITION", "100-1.SEC1", r(component_RP_Contract_16_cl._RepoPosition_PosContractId, "RP1" + VM + "RP2" + VM + "RP3",
                component_RP_Contract_16_cl._RepoPosition_PosCostPrice, "12" + VM + "11" + VM + "12", component_RP_Contract_16_cl._RepoPosition_PosNominal, "100" + VM + "40" + VM + "30",
                component_RP_Contract_16_cl._RepoPosition_PosSecurityNumber, "SEC4"));
        // RP2 matured on 1 Dec, before today's 15 Dec, while RP1 and RP3 mature in 2027.
        for (String[] x : new String[][] {{"RP1", "20270101"}, {"RP2", "20261201"}, {"RP3", "20270201"}})
            Jobs.rec(d, "F.REPO", x[0], r(component_RP_Contract_16_cl._Repo_MaturityDate, x[1], component_RP_Contract_16_cl._Repo_Currency, "USD"));
        // This record also names SEC4 and RP1, so only its portfolio, 100-2, keeps it out of
        // 100-1's valuation.
        Jobs.rec(d, "F.REPO.POSITION", "100-2.SEC4", r(component_RP_Contract_16_cl._RepoPosition_PosContractId, "RP1", component_RP_Contract_16_cl._RepoPosition_PosCostPrice, "12",
                component_RP_Contract_16_cl._RepoPosition_PosNominal, "70", component_RP_Contract_16_cl._RepoPosition_PosSecurityNumber, "SEC4"));
        call(today("RP"), "SC.OL.VAL.SEC", "100-1");
        // SC.OL.VAL.RP: RP1 and RP3 at cost 12 add up, matured RP2 and the other portfolio's position are left out;
        // not a bank portfolio, so no estimation
        assertEquals("100-1.RPS.RPA", Jobs.read(d, "F.SC.VAL.POSITIONS", "100-1"));
        String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.RPS.RPA").split(FM, -1);
        // The nominal is 100 + 30 = 130 from RP1 and RP3, with cost 12, price 12.5 and estimation
        // 0.
        assertEquals("SEC4|130|12|12.5|0", a[0] + "|" + a[3] + "|" + a[4] + "|" + a[5] + "|" + a[6]);
    }

    @Test
    void buildValSummarySumsTheMonthsCashFlowOfThePortfolio() throws Exception {
        Path d = Part103JobsTest.portfolio();
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(component_SC_Config_14_cl._Parameter_ParamValuationSubr, "SC.VAL.REPORT.RUN"));
        // The month's files carry the suffix 12, matching the month passed as the call's second
        // argument; both directories are created empty.
        for (String f : new String[] {"F.SC.CASH.FLOW12", "F.SC.VAL.SUM12"}) java.nio.file.Files.createDirectories(d.resolve(f));
        // The month's summary index lists 100-1's single position key.
        Jobs.rec(d, "F.SCAC.VAL.SUM12", "100-1", "100-1.EQ1.EQ");
        // sum collects the first argument passed to the stub on every call. The supplier below
        // builds a new session with that stub each time it is asked.
        StringBuilder sum = new StringBuilder();
        // the host's breakdown by currency is not in the repo
        java.util.function.Supplier<jSession> t = () -> {
            jSession s = today("");
            s.setStub("SC.VAL.BY.CCY.BDD", new HostRoutine() {
                @Override
                public com.fendenor.tafj.common.jVar invoke(Object... a) {
                    sum.append(a[0]);
                    return null;
                }
            });
            return s;
        };
        // without the month's cash flow record the run stops before writing
        call(t.get(), "SC.BUILD.VAL.SUMMARY", "100-1", "12");
        assertNull(Jobs.read(d, "F.SC.VAL.SUM", "100-1"));
        // The two securities are valued at 1250 and 1000, and their field numbers are reached
        // through CF.
        Jobs.rec(d, "F.SC.CASH.FLOW12", "100-1.EQ1.EQ", r(CF._CashFlow_ScCafSecurityNo, "SEC1" + VM + "SEC2", CF._CashFlow_ScCafSecurityCcy, "USD" + VM + "USD",
                CF._CashFlow_ScCafNoNominal, "100" + VM + "50", CF._CashFlow_ScCafEstimationScy, "1250" + VM + "1000", CF._CashFlow_ScCafCafEstimation, "1250" + VM + "1000"));
        call(t.get(), "SC.BUILD.VAL.SUMMARY", "100-1", "12");
        // the summary of the current month is built in the reference currency as of today, by asset type
        String[] v = Jobs.read(d, "F.SC.VAL.SUM", "100-1").split(FM, -1);
        // Field 2 holds the currency, USD, and field 3, with its value marks removed, holds
        // today's date.
        assertEquals("USD|20261215", v[1] + "|" + v[2].replace(VM, ""));
        // The third field of what the stub received is EQ, which matches the asset part of the
        // position key 100-1.EQ1.EQ.
        assertEquals("EQ", sum.toString().split(FM, -1)[2]);
    }

    @Test
    void buildValSummaryTakesEachMonthsFundFlowAsTheChangeInTheContributionsAndWithdrawals() throws Exception {
        Path d = Part103JobsTest.portfolio();
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(component_SC_Config_14_cl._Parameter_ParamValuationSubr, "SC.VAL.REPORT.RUN"));
        for (String f : new String[] {"F.SC.CASH.FLOW12", "F.SC.VAL.SUM12"}) java.nio.file.Files.createDirectories(d.resolve(f));
        Jobs.rec(d, "F.SCAC.VAL.SUM12", "100-1", "100-1.EQ1.EQ");
        Jobs.rec(d, "F.SC.CASH.FLOW12", "100-1.EQ1.EQ", r(CF._CashFlow_ScCafSecurityNo, "SEC1", CF._CashFlow_ScCafSecurityCcy, "USD",
                CF._CashFlow_ScCafNoNominal, "100", CF._CashFlow_ScCafEstimationScy, "1250", CF._CashFlow_ScCafCafEstimation, "1250"));
        // the portfolio's contributions and withdrawals are running totals at each performance date
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(Part103ServiceJobsTest.REF_CCY, "USD",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, "20261031" + VM + "20261130" + VM + "20261215",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions, "100" + VM + "250" + VM + "250",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals, "0" + VM + "40" + VM + "40"));
        jSession s = today("");
        // The stub does nothing and returns null, so this test checks only the fund flow.
        s.setStub("SC.VAL.BY.CCY.BDD", new HostRoutine() {
            @Override
            public com.fendenor.tafj.common.jVar invoke(Object... a) {
                return null;
            }
        });
        call(s, "SC.BUILD.VAL.SUMMARY", "100-1", "12");
        // November's fund flow is 250 - 100 in less 40 - 0 out
        String[] v = Jobs.read(d, "F.SC.VAL.SUM", "100-1").split(FM, -1);
        // November is the second performance date, so its flow sits at value index 1: (250 - 100)
        // - (40 - 0) = 110.
        assertEquals("110", v[component_SC_ScvValuationUpdates_25_cl._ValSum_SumFundFlow - 1].split(VM)[1]);
    }
}
