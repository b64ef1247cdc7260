/*
 * Drives the end-of-day valuation routines of part 103 against a fresh data directory. Each test
 * writes the records a routine reads with Jobs.rec, builds a jSession holding the named commons
 * and the dimensioned R.DATES or R.COMPANY elements it needs, runs the routine through batch or
 * call, and then reads the files back to check what was written. Field positions come from the
 * component constant classes instead of literal numbers wherever a constant is used. The session,
 * record, dim, batch, call and ids helpers are shared with Part103JobsTest, and some tests start
 * from Part103JobsTest.portfolio or Part103ServiceJobsTest.today.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part103JobsTest.batch;
import static com.fendenor.t24.Part103JobsTest.call;
import static com.fendenor.t24.Part103JobsTest.dim;
import static com.fendenor.t24.Part103JobsTest.ids;
import static com.fendenor.t24.Part103JobsTest.r;
import static com.fendenor.t24.Part103JobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The end-of-day valuation services of part 103 (SC.ScvValuationUpdates), run as the host runs them. */
class Part103ValuationJobsTest {
    /**
     * Field number of a portfolio's reference currency in a SEC.ACC.MASTER record, used by several
     * tests to give a portfolio the currency USD.
     */
    static final int REF = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency;
    /**
     * Field number of a security's maturity date in SECURITY.MASTER; the diversification test sets
     * it to place securities in maturity buckets.
     */
    static final int MAT = component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate;

    @Test
    void eodScValFrequencyQueuesEachCustomerOfTheControlList() throws Exception {
        Path d = Jobs.data();
        // Two customer records in the file that the control list names; the job should queue
        // exactly these ids, in this order.
        for (String c : List.of("100", "200")) Jobs.rec(d, "F.CUSTOMER.SECURITY", c, "X");
        jSession s = session("ID.COMPANY", "GB0010001", "CONTROL.LIST", "CUSTOMER.SECURITY");
        assertEquals(List.of("100", "200"), batch(s, d, "EOD.SC.VAL.FREQUENCY"));
    }

    @Test
    void eodChangeSubAssetMovesThePositionsOfAChangedSecurity() throws Exception {
        Path d = Part103JobsTest.portfolio();
        // EQ2 belongs to asset type EQ, which fixes the key of the new position-asset record,
        // 100-1.EQ2.EQ.
        Jobs.rec(d, "F.SUB.ASSET.TYPE", "EQ2", "SHARES", "EQ");
        Jobs.rec(d, "F.SCM.SUB.ASSET.CHG.TODAY", "SEC1", "EQ1", "EQ2");
        // The position-asset record holds SEC1 and SEC2 as multi-values, with the parallel values
        // A and B in the next field; only SEC1's pair should move.
        Jobs.rec(d, "F.SC.POS.ASSET", "100-1.EQ1.EQ", "SEC1" + VM + "SEC2", "A" + VM + "B");
        Jobs.rec(d, "F.SC.VAL.POSITIONS", "100-1", "100-1.EQ1.EQ");
        // SEC.POS sits in the third field of BATCH.DETAILS, after two empty fields.
        jSession s = session("ID.COMPANY", "GB0010001", "BATCH.DETAILS", FM + FM + "SEC.POS");
        // only the positions of a changed security are queued (SECURITY.POSITION query 8): SEC1 moves from EQ1 to EQ2
        assertEquals(List.of("100-1.SEC1.DEP1"), batch(s, d, "SC.EOD.CHANGE.SUB.ASSET"));
        // The old record keeps only SEC2 with B, the new EQ2 record gets SEC1 with A, and the
        // portfolio's list of position-asset keys gains the new key after the old one.
        assertEquals("SEC2" + FM + "B", Jobs.read(d, "F.SC.POS.ASSET", "100-1.EQ1.EQ"));
        assertEquals("SEC1" + FM + "A", Jobs.read(d, "F.SC.POS.ASSET", "100-1.EQ2.EQ"));
        assertEquals("100-1.EQ1.EQ" + FM + "100-1.EQ2.EQ", Jobs.read(d, "F.SC.VAL.POSITIONS", "100-1"));
    }

    @Test
    void portDiversSumsEachPortfolioByCurrencyAndMaturityBucket() throws Exception {
        Path d = Part103JobsTest.portfolio();
        // Sub-asset EQ1 of asset type EQ, with the maturity bucket limits 1, 5 and 10 in field 18.
        Jobs.rec(d, "F.SUB.ASSET.TYPE", "EQ1", r(2, "EQ", 18, "1" + VM + "5" + VM + "10"));
        // Portfolio 200-1 is managed account M1, so its totals land under key USD.M1, while 100-1
        // has no managed account and lands under USD.
        Jobs.rec(d, "F.SEC.ACC.MASTER", "200-1", r(REF, "USD", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamManagedAccount, "M1"));
        for (String[] m : new String[][] {{"SEC1", "20290101"}, {"SEC2", "20400101"}}) Jobs.rec(d, "F.SECURITY.MASTER", m[0], r(MAT, m[1]));
        // Removes SEC3's master record from the base portfolio data, so SEC3 has no maturity date.
        Files.delete(d.resolve("F.SECURITY.MASTER/SEC3"));
        // Two USD positions in 100-1: the field 7 values 1000 and 500 and the field 9 values 10
        // and 5 add up to 1010 and 505.
        Jobs.rec(d, "F.SC.POS.ASSET", "100-1.EQ1.EQ", r(1, "SEC1" + VM + "SEC2", 3, "USD" + VM + "USD", 7, "1000" + VM + "500", 9, "10" + VM + "5"));
        Jobs.rec(d, "F.SC.POS.ASSET", "200-1.EQ1.EQ", r(1, "SEC3", 3, "USD", 7, "70", 9, "0"));
        for (String p : List.of("100-1", "200-1")) Jobs.rec(d, "F.SC.VAL.POSITIONS", p, p + ".EQ1.EQ");
        jSession s = session("ID.COMPANY", "GB0010001");
        // R.DATES(1) is the date from which each security's time to maturity is counted.
        dim(s, "R.DATES", 1).set("20261215");
        batch(s, d, "SC.PORT.DIVERS");
        // SEC1 (3 years) falls in the 5-year bucket, SEC2 (14) in the last; SEC3, with no master, has no bucket
        assertEquals(String.join(FM, "EQ1", "5" + SM + "10", "", "EQ", "USD", "1010" + SM + "505"), Jobs.read(d, "F.PORTFOLIO.DIVERS", "USD."));
        // 200-1's only security, SEC3, has no bucket, so the bucket field stays empty and its
        // amount is the 70 alone.
        assertEquals(String.join(FM, "EQ1", "", "", "EQ", "USD", "70"), Jobs.read(d, "F.PORTFOLIO.DIVERS", "USD.M1"));
    }

    @Test
    void eodTradeCalcPlBooksTheCommissionsOfTodaysTradesPerPortfolio() throws Exception {
        Path d = Jobs.data();
        // Soft portfolio is YES in the parameter record of company GB0010001.
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(component_SC_Config_14_cl._Parameter_ParamSoftPortfolio, "YES"));
        // Keys of today's trades pair a company with a trade id, separated by an asterisk.
        for (String t : List.of("GB0010001*SCTRSC2634900001", "GB0010001*SCTRSC2634900002", "GB0020001*SCTRSC2634900003")) Jobs.rec(d, "F.SEC.TRADES.TODAY", t, "");
        // Both trades of GB0010001 name the customer accounts 100-1 and 200-1.
        for (String t : List.of("SCTRSC2634900001", "SCTRSC2634900002")) Jobs.rec(d, "F.SEC.TRADE", t, r(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc, "100-1" + VM + "200-1"));
        int tc = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeCurrency, rc = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency;
        int bc = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBrokerComms, cm = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCommission;
        // Trade 1 carries broker commission 10 and commission 5, and trade 2 carries broker
        // commission 7: 10 + 5 + 7 = 22, which is booked to 100-1 as -22.
        Jobs.rec(d, "F.SECURITY.TRANS", "SCTRSC2634900001.1", r(tc, "USD", rc, "USD", bc, "10", cm, "5"));
        Jobs.rec(d, "F.SECURITY.TRANS", "SCTRSC2634900002.1", r(tc, "USD", rc, "USD", bc, "7"));
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215");
        // 100-1 pays both trades' commissions; 200-1 has no transaction and GB0020001's trade is another company's
        assertEquals(3, batch(s, d, "SC.EOD.TRADE.CALC.PL").size());
        assertEquals("-22", Jobs.read(d, "F.SC.SEC.ACC.PL", "100-1"));
        assertEquals("SCTRSC2634900001" + VM + "SCTRSC2634900002", Jobs.read(d, "F.SC.SCTRSC.PL", "100-1"));
        // Only 100-1 gets a record listing its trades.
        assertEquals(List.of("100-1"), ids(d, "F.SC.SCTRSC.PL"));
    }

    @Test
    void eodValPerformUpdate1EndsThisMonthsPerformanceAtThePortfoliosCompareValue() throws Exception {
        Path d = Jobs.data();
        // 100-1's compare values 1000 and 1100 pair with the perform dates 30 Nov and 15 Dec.
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareValue, "1000" + VM + "1100",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, "20261130" + VM + "20261215"));
        // Each monthly performance record is keyed portfolio.yyyymm.000 and starts with 1000 in
        // field 8.
        for (String k : List.of("100-1.202612.000", "200-1.202612.000", "100-1.202611.000")) Jobs.rec(d, "F.SC.VAL.PERFORM", k, r(8, "1000"));
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215");
        dim(s, "R.DATES", 1).set("20261215");
        // R.DATES(4) holds the next day, 16 Dec.
        dim(s, "R.DATES", 4).set("20261216");
        // only December's records; 200-1 is neither portfolio nor group, so it has no end value and performance 1
        assertEquals(List.of("100-1.202612.000", "200-1.202612.000"), batch(s, d, "EOD.VAL.PERFORM.UPDATE1"));
        // For 100-1, field 9 takes the last compare value, 1100, and field 6 the ratio 1100 / 1000
        // = 1.1, with the end date 20261215 in field 2.
        assertEquals(String.join(FM, "", "20261215", "", "", "", "1.1", "", "1000", "1100"), Jobs.read(d, "F.SC.VAL.PERFORM", "100-1.202612.000"));
        assertEquals(String.join(FM, "", "20261215", "", "", "", "1", "", "1000", ""), Jobs.read(d, "F.SC.VAL.PERFORM", "200-1.202612.000"));
    }

    @Test
    void eodValPerformUpdate2AddsTheFlowsOfAGroupsPortfolios() throws Exception {
        Path d = Jobs.data();
        String dates = "20261130" + VM + "20261215";
        // G1 groups 100-1 and 100-2 as sub-values of field 7, with compare values 4000 and 5000 on
        // the two dates in field 5.
        Jobs.rec(d, "F.SC.GROUP.PORT", "G1", r(1, "4000" + VM + "5000", 3, "100", 5, dates, 6, "USD", 7, "100-1" + SM + "100-2"));
        Jobs.rec(d, "F.SC.GROUP.PORT", "G2", r(1, "0" + VM + "0", 3, "200", 5, dates, 6, "USD", 7, "200-1"));
        // Each member portfolio has compare values 0 and 900 on the same two dates.
        for (String p : List.of("100-1", "100-2", "200-1")) Jobs.rec(d, "F.SEC.ACC.MASTER", p, r(REF, "USD", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareValue, "0" + VM + "900",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, dates));
        // The members' December records carry flows of 100 and 50 in field 3, dated today in field
        // 4, and values of 1100 and 550 in field 9.
        Jobs.rec(d, "F.SC.VAL.PERFORM", "100-1.202612.000", r(3, "100", 4, "20261215", 9, "1100"));
        Jobs.rec(d, "F.SC.VAL.PERFORM", "100-2.202612.000", r(3, "50", 4, "20261215", 9, "550"));
        for (String g : List.of("G1", "G2")) Jobs.rec(d, "F.SC.VAL.PERFORM", g + ".202612.000", r(8, "1000"));
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215");
        dim(s, "R.DATES", 1).set("20261215");
        dim(s, "R.DATES", 4).set("20261216");
        // G1 books 100-1's and 100-2's flows of today (150, worth 1650) against its compare value 5000; G2's 200-1 has no record
        assertEquals(List.of("G1", "G2"), batch(s, d, "EOD.VAL.PERFORM.UPDATE2"));
        // G1 sums the flows to 150 and the values to 1650; field 7's 4.85 equals (5000 - 150) /
        // 1000.
        assertEquals(String.join(FM, "", "20261215", "150", "20261215", "", "1.6005", "4.85", "1000", "1650", "5000"), Jobs.read(d, "F.SC.VAL.PERFORM", "G1.202612.000"));
        // G2 keeps its start value of 1000 and gets performance 1, with no flow or end value.
        assertEquals(String.join(FM, "", "", "", "", "", "1", "", "1000"), Jobs.read(d, "F.SC.VAL.PERFORM", "G2.202612.000"));
    }

    @Test
    void writeScValPendStaysBehindTheAmProductCheck() throws Exception {
        Path d = Jobs.data();
        // R.COMPANY's application list is never set in this session, so the AM product check
        // leaves the job with nothing queued.
        for (String p : List.of("100-1", "200-1")) Jobs.rec(d, "F.SEC.ACC.MASTER", p, r(REF, "USD"));
        assertEquals(List.of(), batch(session("ID.COMPANY", "GB0010001", "TODAY", "20261215"), d, "WRITE.SC.VAL.PEND"));
    }

    @Test
    void writeScValExtractPreAndPostMoveTodaysSessionListsOntoThePortfolio() throws Exception {
        Path d = Jobs.data();
        // Session lists are keyed TODAY*portfolio*session and hold extract ids; 100-1 has the two
        // sessions S1 and S2.
        Jobs.rec(d, "F.SC.VALUATION.EXTRACT.CONCAT", "TODAY*100-1*S1", "E1", "E2");
        Jobs.rec(d, "F.SC.VALUATION.EXTRACT.CONCAT", "TODAY*100-1*S2", "E3");
        Jobs.rec(d, "F.SC.VALUATION.EXTRACT.CONCAT", "TODAY*200-1*S1", "E4", "E9");
        // a portfolio's own list is not one of today's (SC.VALUATION.EXTRACT.CONCAT query 1) and is not queued
        Jobs.rec(d, "F.SC.VALUATION.EXTRACT.CONCAT", "300-1", "E9");
        // E5 is in no list, so it should survive the PRE run.
        for (String e : List.of("E1", "E2", "E3", "E4", "E5")) Jobs.rec(d, "F.SC.VALUATION.EXTRACT", e, "100");
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215");
        // POST.SELECT groups today's keys by portfolio into job keys of the form
        // portfolio*session*session.
        call(s, "WRITE.SC.VAL.EXTRACT.POST.SELECT");
        List<String> jobs = ids(d, "F.JOB.LIST");
        assertEquals(List.of("100-1*S1*S2", "200-1*S1"), jobs);
        // Each POST call merges one job's session lists into a single list under the bare
        // portfolio id: E1, E2 and E3 for 100-1.
        for (String k : jobs) call(s, "WRITE.SC.VAL.EXTRACT.POST", k);
        assertEquals(List.of("100-1", "200-1", "300-1"), ids(d, "F.SC.VALUATION.EXTRACT.CONCAT"));
        assertEquals(String.join(FM, "E1", "E2", "E3"), Jobs.read(d, "F.SC.VALUATION.EXTRACT.CONCAT", "100-1"));
        // PRE then deletes every listed extract (E9 is not on file) and the lists themselves
        Files.delete(d.resolve("F.JOB.LIST/100-1*S1*S2"));
        Files.delete(d.resolve("F.JOB.LIST/200-1*S1"));
        assertEquals(List.of("100-1", "200-1", "300-1"), batch(s, d, "WRITE.SC.VAL.EXTRACT.PRE"));
        assertEquals(List.of("E5"), ids(d, "F.SC.VALUATION.EXTRACT"));
        assertEquals(List.of(), ids(d, "F.SC.VALUATION.EXTRACT.CONCAT"));
    }

    @Test
    void cftMktUpdLwdayRevaluesTheLastWorkingDaysCashFlowsAtTheLastPrice() throws Exception {
        Path d = Jobs.data();
        int td = component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTradeDate, amt = component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt;
        // A dictionary item for TRADE.DATE, pointing at the trade-date field, gives the selection
        // a field to query by name.
        Jobs.rec(d, "DICT F.SC.CASH.FLOW.TRANS", "TRADE.DATE", "D", String.valueOf(td));
        // flows of the last working day (SC.CASH.FLOW.TRANS query 1) and of an earlier day, each a transfer of 10 SEC1
        for (String day : List.of("20261214", "20261211")) Jobs.rec(d, "F.SC.CASH.FLOW.TRANS", "100-1." + day, r(td, day, amt, "100",
                component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef, "POST1", component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftSecCode, "SEC1",
                component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftInOutFlag, "I"));
        // POST1, which both flows reference, moves 10 nominal for portfolio 100-1.
        Jobs.rec(d, "F.SECURITY.TRANS", "POST1", r(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, "100-1",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal, "10"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF, "USD"));
        // SEC1's last price is 12.5 in USD, the same currency as the portfolio's reference
        // currency.
        Jobs.rec(d, "F.SECURITY.MASTER", "SEC1", r(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, "12.5",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "USD"));
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215");
        // The company's applications list both SC and AM.
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("SC" + VM + "AM");
        // The last working day, 14 Dec, is what picks the 20261214 flow.
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20261214");
        call(s, "CFT.MKT.UPD.LWDAY");
        // 10 at the last price 12.5; the earlier day's flow keeps its amount
        assertEquals("125", Jobs.read(d, "F.SC.CASH.FLOW.TRANS", "100-1.20261214").split(FM, -1)[amt - 1]);
        assertEquals("100", Jobs.read(d, "F.SC.CASH.FLOW.TRANS", "100-1.20261211").split(FM, -1)[amt - 1]);
    }

    @Test
    void amGenWrkUpdateListsASessionsWorkIdsInOrder() throws Exception {
        Path d = Jobs.data();
        // TNO 7 is the key of the session list record.
        jSession s = session("TNO", "7");
        // Each call adds one work id to the work file and to session 7's list; W2 is added first.
        for (String id : List.of("W2", "W1")) call(s, "AM.GEN.WRK.UPDATE", "F.SC.FXSP.WORKFILE", "F.SC.FXSP.WORK.SESSION", "", "", id, "X");
        // W1 sorts before W2 and is inserted ahead of it
        assertEquals("W1" + FM + "W2", Jobs.read(d, "F.SC.FXSP.WORK.SESSION", "7"));
    }

    @Test
    void eodPerformUpdateInMarchStartsTheQuarterInDecember() throws Exception {
        Path d = Jobs.data();
        int date = component_SC_ScvCashAndFundFlow_22_cl._FundFlow_SffDate, amt = component_SC_ScvCashAndFundFlow_22_cl._FundFlow_SffAmtRefCcy;
        // CALC.CLOSEDPORT is NO in the company's parameter record.
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(component_SC_Config_14_cl._Parameter_ParamCalcClosedport, "NO"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF, "USD"));
        // Three fund flows: 100 on 30 Nov, 200 on 10 Dec and 300 on 5 Jan; the two that count give
        // 200 + 300 = 500.
        Jobs.rec(d, "F.SC.FUND.FLOW", "100-1", r(date, "20261130" + VM + "20261210" + VM + "20270105", amt, "100" + VM + "200" + VM + "300"));
        // The performance record starts with the single value 1, and the job appends 500 as a
        // second multi-value.
        Jobs.rec(d, "F.SC.PORT.PERFORM", "100-1", "1");
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20270315");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatToday).set("20270315");
        batch(s, d, "EOD.PERFORM.UPDATE");
        // the quarter runs from 1 Dec 2026: the flows of 10 Dec and 5 Jan count, not that of 30 Nov
        assertEquals("1" + VM + "500", Jobs.read(d, "F.SC.PORT.PERFORM", "100-1"));
    }

    @Test
    void fdValuationStoresTheUnrealisedAmountOfANewOrder() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF, "USD"));
        // Interface FD maps to asset FDA, which breaks down to FDS; with the portfolio these form
        // the position-asset key 100-1.FDS.FDA.
        Jobs.rec(d, "F.VAL.INTERFACE", "FD", "FDA");
        Jobs.rec(d, "F.ASSET.BREAK", "FDA", "FDS");
        Jobs.rec(d, "F.FD.ORDER.CUST", "100", "O1");
        // Order O1: 5000 USD at 2 percent, status CUR, for customer 100 and portfolio number 1.
        Jobs.rec(d, "F.FD.FID.ORDER", "O1", r(component_FD_Contract_16_cl._FidOrder_OrdAmount, "5000", component_FD_Contract_16_cl._FidOrder_OrdCurrency, "USD",
                component_FD_Contract_16_cl._FidOrder_OrdCustomer, "100", component_FD_Contract_16_cl._FidOrder_OrdInterestRate, "2",
                component_FD_Contract_16_cl._FidOrder_OrdOrderStatus, "CUR", component_FD_Contract_16_cl._FidOrder_OrdPortfolioNo, "1"));
        // O1's balances hold 12.5 of outstanding interest.
        Jobs.rec(d, "F.FD.BALANCES", "O1", r(component_FD_Contract_16_cl._Balances_BalOtsInterest, "12.5"));
        call(Part103ServiceJobsTest.today("FD"), "SC.OL.VAL.SEC", "100-1");
        // SC.OL.VAL.FD: same currency, so no unrealised profit or loss
        String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.FDS.FDA").split(FM, -1);
        // The index is the field number minus 1.
        assertEquals("0", a[component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy - 1]);
    }

    @Test
    void olValRpNamesAReposedSecurityAfterItsMaster() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF, "USD"));
        Jobs.rec(d, "F.SECURITY.MASTER", "SEC4", r(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "USD",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, "12.5", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, "BOND4"));
        Jobs.rec(d, "F.VAL.INTERFACE", "RP", "RPA");
        Jobs.rec(d, "F.ASSET.BREAK", "RPA", "RPS");
        // 100-1's repo position on SEC1 names SEC4 as its security, with nominal 100 at cost 12.
        Jobs.rec(d, "F.REPO.POSITION", "100-1.SEC1", r(component_RP_Contract_16_cl._RepoPosition_PosContractId, "RP1", component_RP_Contract_16_cl._RepoPosition_PosCostPrice, "12",
                component_RP_Contract_16_cl._RepoPosition_PosNominal, "100", component_RP_Contract_16_cl._RepoPosition_PosSecurityNumber, "SEC4"));
        // Contract RP1, in USD, matures on 1 Jan 2027.
        Jobs.rec(d, "F.REPO", "RP1", r(component_RP_Contract_16_cl._Repo_MaturityDate, "20270101", component_RP_Contract_16_cl._Repo_Currency, "USD"));
        call(Part103ServiceJobsTest.today("RP"), "SC.OL.VAL.SEC", "100-1");
        String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.RPS.RPA").split(FM, -1);
        // The first field holds SEC4, and the short name is SEC4's BOND4 followed by a fixed text.
        assertEquals("SEC4|BOND4 - Repo'd Securities", a[0] + "|" + a[component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName - 1]);
    }

    @Test
    void valuationGroupValidateRejectsOnlyTheChildOfAnotherCompany() throws Exception {
        Path d = Jobs.data();
        int co = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode;
        // 100-1 and 100-2 are in company GB0010001, and 200-1 is in GB0010002.
        for (String p : List.of("100-1", "100-2")) Jobs.rec(d, "F.SEC.ACC.MASTER", p, r(co, "GB0010001"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "200-1", r(co, "GB0010002"));
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215", "ID.NEW", "100-1");
        // Children 200-1 and 100-2 are parallel multi-values with their link types and pledge
        // percentages.
        dim(s, "R.NEW", component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio).set("200-1" + VM + "100-2");
        dim(s, "R.NEW", component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType).set("VARIABLE" + VM + "VARIABLE");
        dim(s, "R.NEW", component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgPledgePct).set("50" + VM + "50");
        call(s, "SC.VALUATION.GROUP.VALIDATE");
        // 100-2, in the parent's company, passes
        assertEquals("SC-PARENT.AND.CHILD.ARE.NOT.IN.SAME.COMPANY", Part103JobsTest.common(s, "END.ERROR"));
    }
}
