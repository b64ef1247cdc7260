/*
 * Runs part 103's valuation and period-end routines against records written into a data directory,
 * then reads back what they stored. Most tests build a fresh directory with Jobs.data and write
 * input records under the keys the routines look up. They then run a single routine through call,
 * or a batch job through Part103JobsTest.batch. Most then compare fields of the output records,
 * split at field and value marks. The static helpers today and fxDeals supply the session of 15
 * Dec 2026 and the forex fixture, and the summary tests reuse today and REF_CCY.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part103JobsTest.call;
import static com.fendenor.t24.Part103JobsTest.dim;
import static com.fendenor.t24.Part103JobsTest.r;
import static com.fendenor.t24.Part103JobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/** More jobs of part 103 (SC.ScvValuationUpdates): the valuation services, run as the host runs them. */
class Part103ServiceJobsTest {
    /**
     * Field number of the portfolio's reference currency in a SEC.ACC.MASTER record; the fixtures
     * here set it to USD.
     */
    static final int REF_CCY = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency;

    /** A session of company GB0010001 on 15 Dec 2026 with the given applications installed. */
    static jSession today(String apps) {
        // The date is given twice, as the session's TODAY and below as the today field of the
        // dates record, so the two agree. Tests that need another day overwrite the dates field
        // after this returns.
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatToday).set("20261215");
        // The apps string becomes the company's application list. Tests pass the code of the
        // product being valued (FX, FR, FD, LM, RP) or an empty string.
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set(apps);
        return s;
    }

    /** Portfolio 100-1 (USD) of customer 100 with FX deals FX1 (live), FX3 (settled) and FX9 (not on file). */
    static Path fxDeals() throws Exception {
        // The lookup chain runs from product to position key. VAL.INTERFACE keys FX to asset type
        // FXA, ASSET.BREAK keys FXA to sub-asset FXS, and the position written is
        // portfolio.sub-asset.asset, 100-1.FXS.FXA.
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF_CCY, "USD"));
        Jobs.rec(d, "F.VAL.INTERFACE", "FX", "FXA");
        Jobs.rec(d, "F.ASSET.BREAK", "FXA", "FXS");
        // The customer's deal list also names FX9, but no FOREX record is written for it, so the
        // test expects a listed deal that cannot be read to be skipped.
        Jobs.rec(d, "F.CUSTOMER.FOREX", "100", "FX1", "FX9", "FX3");
        // FX1 and FX3 are identical except for their value dates. 20 Dec is after the session's 15
        // Dec, so FX1 is live, while FX3 settled on 1 Dec. Counterparty 100 with portfolio number
        // 1 ties each deal to portfolio 100-1.
        for (String[] x : new String[][] {{"FX1", "20261220"}, {"FX3", "20261201"}})
            Jobs.rec(d, "F.FOREX", x[0], r(component_FX_Contract_16_cl._Forex_CurrencySold, "EUR", component_FX_Contract_16_cl._Forex_AmountSold, "1000",
                    component_FX_Contract_16_cl._Forex_CurrencyBought, "USD", component_FX_Contract_16_cl._Forex_AmountBought, "1100",
                    component_FX_Contract_16_cl._Forex_Counterparty, "100", component_FX_Contract_16_cl._Forex_PortfolioNumber, "1",
                    component_FX_Contract_16_cl._Forex_DealType, "FW", component_FX_Contract_16_cl._Forex_ValueDateBuy, x[1],
                    component_FX_Contract_16_cl._Forex_ValueDateSell, x[1]));
        return d;
    }

    @Test
    void fxValuationBooksBothLegsOfEachLiveDealOnlineAndForFunds() throws Exception {
        // Each pass builds a new data directory, so the fund run cannot see positions left by the
        // online run. The empty parameter takes the online route and YES takes the fund route.
        for (String fund : new String[] {"", "YES"}) {
            Path d = fxDeals();
            Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(component_SC_Config_14_cl._Parameter_ParamFund, fund));
            call(today("FX"), "SC.OL.VAL.SEC", "100-1");
            assertEquals("100-1.FXS.FXA", Jobs.read(d, "F.SC.VAL.POSITIONS", "100-1"));
            // Splitting with limit -1 keeps trailing empty fields, so field n stays at index n-1
            // even when later fields are blank. Every record read back in these tests is split
            // this way.
            String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.FXS.FXA").split(FM, -1);
            // SC.OL.VAL.FX, or SC.FUND.VAL.FX for funds: the settled and the missing deal are left out
            assertEquals("FX1" + VM + "FX1", a[0]);
            // Only the first leg's description is compared, and its text differs between the
            // online and the fund route.
            assertEquals(fund.isEmpty() ? " BOUGHT EUR 20  2026       " : "FWD BOUGHT EUR             ", a[1].split(VM)[0]);
            // The one live deal gives two legs at matching positions of each multi-valued field.
            // The deal sells EUR 1000 for USD 1100 and is booked as USD -1100 and EUR 1000.
            assertEquals("USD" + VM + "EUR", a[2]);
            assertEquals("-1100" + VM + "1000", a[3]);
        }
    }

    @Test
    void ndValuationBooksBothLegsOfEachOpenNonDeliverableDeal() throws Exception {
        // The ND fixture mirrors the forex one: product ND leads to asset NDA and sub-asset NDS.
        // ND9 is listed but absent, and ND2 settled on 1 Dec, before today.
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF_CCY, "USD"));
        Jobs.rec(d, "F.VAL.INTERFACE", "ND", "NDA");
        Jobs.rec(d, "F.ASSET.BREAK", "NDA", "NDS");
        Jobs.rec(d, "F.TXN.ND.COUNTERPARTY", "100", "ND1", "ND9", "ND2");
        for (String[] x : new String[][] {{"ND1", "20261220"}, {"ND2", "20261201"}})
            Jobs.rec(d, "F.ND.DEAL", x[0], r(component_FX_Contract_16_cl._NdDeal_NdDealCounterparty, "100", component_FX_Contract_16_cl._NdDeal_NdDealPortfolioNumber, "1",
                    component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency, "EUR", component_FX_Contract_16_cl._NdDeal_NdDealDealAmount, "1000",
                    component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy, "USD", component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt, "1100",
                    component_FX_Contract_16_cl._NdDeal_NdDealNotionalRate, "1.1", component_FX_Contract_16_cl._NdDeal_NdDealBuySellInd, "BUY",
                    component_FX_Contract_16_cl._NdDeal_NdDealStatus, "OPN", component_FX_Contract_16_cl._NdDeal_NdDealValueDate, x[1]));
        // The company gets no applications here, yet the test still expects the ND position to be
        // booked.
        call(today(""), "SC.OL.VAL.SEC", "100-1");
        // SC.OL.VAL.ND: the settled and the missing deal are left out
        assertEquals("100-1.NDS.NDA", Jobs.read(d, "F.SC.VAL.POSITIONS", "100-1"));
        String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.NDS.NDA").split(FM, -1);
        assertEquals("ND1" + VM + "ND1", a[0]);
        // Removing the value marks joins both legs' descriptions into one string for a single
        // comparison.
        assertEquals(" Buy EUR VS USD 20  2026    Sell USD VS EUR 20  2026   ", a[1].replace(VM, ""));
        assertEquals("EUR" + VM + "USD", a[2]);
        assertEquals("-1000" + VM + "1100", a[3]);
        // The EUR leg carries -1000 at the notional rate 1.1, written with six decimals, while the
        // USD leg carries 1100 at rate 1.000000.
        assertEquals("1.100000" + VM + "1.000000", a[4]);
    }

    @Test
    void fraValuationBooksEachTradedAgreementNotYetStarted() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF_CCY, "USD"));
        Jobs.rec(d, "F.VAL.INTERFACE", "FR", "FRA");
        Jobs.rec(d, "F.ASSET.BREAK", "FRA", "FRS");
        // Unlike the FX and ND deals, each FRA deal holds the full portfolio id 100-1 instead of
        // the portfolio number 1.
        Jobs.rec(d, "F.CUSTOMER.FRA", "100", "FR1", "FR2", "FR3", "FR9");
        // FR2 is a hedge, FR3 started before today, FR9 is not on file
        for (String[] x : new String[][] {{"FR1", "20261220", ""}, {"FR2", "20261220", "HEDGE"}, {"FR3", "20261201", ""}})
            Jobs.rec(d, "F.FRA.DEAL", x[0], r(component_FR_Contract_16_cl._FraDeal_FrdCounterparty, "100", component_FR_Contract_16_cl._FraDeal_FrdFraType, x[2],
                    component_FR_Contract_16_cl._FraDeal_FrdPortfolioNo, "100-1", component_FR_Contract_16_cl._FraDeal_FrdStartDate, x[1],
                    component_FR_Contract_16_cl._FraDeal_FrdFraAmount, "1000000", component_FR_Contract_16_cl._FraDeal_FrdFraCurrency, "USD",
                    component_FR_Contract_16_cl._FraDeal_FrdInterestRate, "3", component_FR_Contract_16_cl._FraDeal_FrdMaturityDate, "20270320"));
        call(today("FR"), "SC.OL.VAL.SEC", "100-1");
        // SC.OL.VAL.FRA
        assertEquals("100-1.FRS.FRA", Jobs.read(d, "F.SC.VAL.POSITIONS", "100-1"));
        String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.FRS.FRA").split(FM, -1);
        // The id field holds FR1 with no value mark, which shows that the hedge FR2, the started
        // FR3 and the absent FR9 were all dropped.
        assertEquals("FR1|USD|1000000|3", a[0] + "|" + a[2] + "|" + a[3] + "|" + a[4]);
    }

    @Test
    void eomValPriceUpdClosesLastMonthsPerformanceAtThePortfoliosCompareValue() throws Exception {
        Path d = Jobs.data();
        // begin is the field number of a performance period's opening value. Like every field
        // number here, it is read at index begin - 1.
        int begin = component_SC_ScvReports_17_cl._ValPerform_ScSvpValueBegin;
        // Performance dates and compare values run in parallel: 1000 at 30 Nov and 1100 at 31 Dec.
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, "20261130" + VM + "20261231",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareValue, "1000" + VM + "1100"));
        Jobs.rec(d, "F.SC.VAL.PERFORM", "100-1.202612.000", r(begin, "1000"));
        Jobs.rec(d, "F.SC.VAL.PERFORM", "100-1.202611.000", r(begin, "900"));
        // no portfolio and no group: nothing to compare with, the record stays
        Jobs.rec(d, "F.SC.VAL.PERFORM", "200-1.202612.000", r(begin, "500"));
        jSession s = today("");
        // Today moves to 4 Jan 2027 with 31 Dec as the last working day, so December is the month
        // the batch closes.
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatToday).set("20270104");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20261231");
        // Only the two 202612 records are returned; the November record on file is not picked.
        assertEquals(List.of("100-1.202612.000", "200-1.202612.000"), Part103JobsTest.batch(s, d, "SC.EOM.VAL.PRICE.UPD"));
        String[] p = Jobs.read(d, "F.SC.VAL.PERFORM", "100-1.202612.000").split(FM, -1);
        assertEquals("1100", p[component_SC_ScvReports_17_cl._ValPerform_ScSvpValueEnd - 1]);
        // The performance figure is the end value over the begin value: 1100 / 1000 = 1.1.
        assertEquals("1.1", p[component_SC_ScvReports_17_cl._ValPerform_ScSvpPerformEnd - 1]);
        // the new month starts at that value
        assertEquals("1100", Jobs.read(d, "F.SC.VAL.PERFORM", "100-1.202701.000").split(FM, -1)[begin - 1]);
        assertEquals("500", Jobs.read(d, "F.SC.VAL.PERFORM", "200-1.202612.000").split(FM, -1)[begin - 1]);
    }

    @Test
    void eodPerformUpdateAddsEachPortfoliosFundFlowOfTheQuarter() throws Exception {
        Path d = Jobs.data();
        int date = component_SC_ScvCashAndFundFlow_22_cl._FundFlow_SffDate, amt = component_SC_ScvCashAndFundFlow_22_cl._FundFlow_SffAmtRefCcy;
        // With closed portfolios switched off, the closed 100-2 is still returned by the batch,
        // but its record is left unchanged.
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(component_SC_Config_14_cl._Parameter_ParamCalcClosedport, "NO"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF_CCY, "USD"));
        // closed before the quarter began: its flows are not counted
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-2", r(REF_CCY, "USD", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, "20260601"));
        // Of 100-1's three flows, only those on 1 Oct and 10 Dec fall in the quarter, so the new
        // figure is 200 + 300 = 500; the 100 of 15 Aug is dropped.
        Jobs.rec(d, "F.SC.FUND.FLOW", "100-1", r(date, "20260815" + VM + "20261001" + VM + "20261210", amt, "100" + VM + "200" + VM + "300"));
        Jobs.rec(d, "F.SC.FUND.FLOW", "100-2", r(date, "20261001", amt, "50"));
        // The record holds eight value-marked figures. After the run the oldest, 1, is gone and
        // 500 is appended, so the count stays at eight.
        Jobs.rec(d, "F.SC.PORT.PERFORM", "100-1", String.join(VM, "1", "2", "3", "4", "5", "6", "7", "8"));
        Jobs.rec(d, "F.SC.PORT.PERFORM", "100-2", "9");
        // The batch processes both portfolios, the closed one included.
        assertEquals(List.of("100-1", "100-2"), Part103JobsTest.batch(today(""), d, "EOD.PERFORM.UPDATE"));
        // the quarter runs from 1 Sep; eight flows are kept
        assertEquals(String.join(VM, "2", "3", "4", "5", "6", "7", "8", "500"), Jobs.read(d, "F.SC.PORT.PERFORM", "100-1"));
        assertEquals("9", Jobs.read(d, "F.SC.PORT.PERFORM", "100-2"));
    }

    @Test
    void eomUpdateClosesTheMonthAtEachPortfoliosValue() throws Exception {
        Path d = Jobs.data();
        int date = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate;
        int cmp = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareValue;
        // Both portfolios start with a single performance date of 1 Dec and a compare value, but
        // only 100-1 has positions.
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF_CCY, "USD", date, "20261201", cmp, "1000"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-2", r(REF_CCY, "USD", date, "20261201", cmp, "700"));
        Jobs.rec(d, "F.SC.VAL.POSITIONS", "100-1", "100-1.EQ1.EQ");
        // The position's two securities give 1000 + 250 of estimation and 10 + 0 of accrued
        // interest.
        Jobs.rec(d, "F.SC.POS.ASSET", "100-1.EQ1.EQ", r(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, "SEC1" + VM + "SEC2",
                component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, "USD" + VM + "USD",
                component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, "1000" + VM + "250",
                component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, "10" + VM + "0"));
        jSession s = today("");
        // 31 Dec is today and 4 Jan the next working day, so the run falls at the end of December.
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatToday).set("20261231");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatNextWorkingDay).set("20270104");
        assertEquals(List.of("100-1", "100-2"), Part103JobsTest.batch(s, d, "SC.EOM.UPDATE"));
        String[] m = Jobs.read(d, "F.SEC.ACC.MASTER", "100-1").split(FM, -1);
        // The single date of 1 Dec is replaced by today, 31 Dec, and a new entry for 1 Jan 2027 is
        // appended.
        assertEquals("20261231" + VM + "20270101", m[date - 1]);
        // The closing value is 1000 + 250 + 10 + 0 = 1260, and the new month's entry starts at 0.
        // For 100-2, the earlier 700 is overwritten as well.
        assertEquals("1260" + VM + "0", m[cmp - 1]);
        // no positions: the month closes at nothing
        assertEquals("0" + VM + "0", Jobs.read(d, "F.SEC.ACC.MASTER", "100-2").split(FM, -1)[cmp - 1]);
    }

    @Test
    void issuerAndPositionApplicationsLayTheirRecordsOutAtTheComponentsFieldNumbers() throws Exception {
        Jobs.data();
        jSession s = session("ID.COMPANY", "GB0010001");
        // st is created before the calls and read after them, and the assertions expect it to show
        // the fields the routines defined on session s.
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        call(s, "SC.ISSUER");
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        // The table name and equate prefix come from the setup that SC.ISSUER performs on the
        // session.
        assertEquals("SC.ISSUER SC.ISS", t.getTableName() + " " + t.getTableEquateprefix());
        // SC.POS.ASSET defines its fields itself, then leaves when no key comes from the screen
        call(s, "SC.POS.ASSET");
        // The id field and three data fields are compared as one space-joined string, each looked
        // up by its field number in the component's constants.
        assertEquals("POS.ASSET.KEY XX<SECURITY.NO XX-ESTIMATION XX-INTERNAL.PRICE", st.getIdF() + " " + st.getF(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)
                + " " + st.getF(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation) + " " + st.getF(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInternalPrice));
        // A separate session with no variables keeps the issuer-fields definitions apart from the
        // SC.POS.ASSET ones set up on s.
        jSession p = session();
        component_EB_SystemTables_19_cl pt = new component_EB_SystemTables_19_cl(p);
        call(p, "SC.POS.ISSUER.FIELDS");
        // Two field definitions and the value from getV are joined into one string and checked
        // together.
        assertEquals("XX-XX<SC.POS.ASSET ADJ.ESTIMATION 32", pt.getF(component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiScPosAsset)
                + " " + pt.getF(component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiAdjEstimation) + " " + pt.getV());
    }

    @Test
    void fdValuationValuesEachCurrentFiduciaryOrder() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF_CCY, "USD"));
        Jobs.rec(d, "F.VAL.INTERFACE", "FD", "FDA");
        Jobs.rec(d, "F.ASSET.BREAK", "FDA", "FDS");
        // O2 is liquidated, O3 a forward order without its fiduciary: neither is valued
        Jobs.rec(d, "F.FD.ORDER.CUST", "100", "O1", "O2", "O3");
        // The three orders differ only in status: CUR, LIQ and FWD.
        for (String[] x : new String[][] {{"O1", "CUR"}, {"O2", "LIQ"}, {"O3", "FWD"}})
            Jobs.rec(d, "F.FD.FID.ORDER", x[0], r(component_FD_Contract_16_cl._FidOrder_OrdAmount, "5000", component_FD_Contract_16_cl._FidOrder_OrdCurrency, "USD",
                    component_FD_Contract_16_cl._FidOrder_OrdCustomer, "100", component_FD_Contract_16_cl._FidOrder_OrdInterestRate, "2",
                    component_FD_Contract_16_cl._FidOrder_OrdOrderStatus, x[1], component_FD_Contract_16_cl._FidOrder_OrdPortfolioNo, "1"));
        // Only O1 has a balances record, and its outstanding interest of 12.5 appears in the
        // position.
        Jobs.rec(d, "F.FD.BALANCES", "O1", r(component_FD_Contract_16_cl._Balances_BalOtsInterest, "12.5"));
        call(today("FD"), "SC.OL.VAL.SEC", "100-1");
        // SC.OL.VAL.FD
        assertEquals("100-1.FDS.FDA", Jobs.read(d, "F.SC.VAL.POSITIONS", "100-1"));
        String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.FDS.FDA").split(FM, -1);
        // The id field holds O1 with no value mark, so O2 and O3 were skipped. The amount 5000
        // appears at both index 3 and index 6.
        assertEquals("O1|USD|5000|5000|12.5", a[0] + "|" + a[2] + "|" + a[3] + "|" + a[6] + "|" + a[8]);
    }

    @Test
    void olValMasterNetsTheGroupsPositionsAndAddsItsPledgedChildren() throws Exception {
        Path d = Jobs.data();
        // co, mv and run are field numbers. The three portfolios share company and currency and
        // differ only in margin value, which is 2000 for 100-3.
        int co = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode, mv = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
        int run = component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgRunValuation;
        for (String[] p : new String[][] {{"100-1", "0"}, {"100-2", "0"}, {"100-3", "2000"}})
            Jobs.rec(d, "F.SEC.ACC.MASTER", p[0], r(co, "GB0010001", REF_CCY, "USD", mv, p[1]));
        // A D-type dictionary item maps the name RUN.VALUATION to the run field's number.
        Jobs.rec(d, "DICT F.SC.VALUATION.GROUP", "RUN.VALUATION", "D", String.valueOf(run));
        // Group 100-1 nets child 100-2 and pledges 300 of variable child 100-3. The pledge
        // amount's first value is empty so that it lines up with the netting child.
        Jobs.rec(d, "F.SC.VALUATION.GROUP", "100-1", r(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio, "100-2" + VM + "100-3",
                component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType, "NETTING" + VM + "VARIABLE",
                component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgPledgeAmt, VM + "300", run, "YES"));
        // a group not to value
        Jobs.rec(d, "F.SC.VALUATION.GROUP", "200-1", r(run, "NO"));
        Jobs.rec(d, "F.SC.VAL.POSITIONS", "100-1", "100-1.EQ1.EQ");
        Jobs.rec(d, "F.SC.VAL.POSITIONS", "100-2", "100-2.EQ1.EQ");
        // These position records are written field by field: field 1 holds the securities, field 3
        // their currencies, and fields 4 and 7 the figures the group sums.
        Jobs.rec(d, "F.SC.POS.ASSET", "100-1.EQ1.EQ", "SEC1", "", "USD", "100", "", "", "1000");
        Jobs.rec(d, "F.SC.POS.ASSET", "100-2.EQ1.EQ", "SEC1" + VM + "SEC2", "", "USD" + VM + "USD", "50" + VM + "10", "", "", "500" + VM + "200");
        // Only group 100-1 is returned; 200-1, whose run flag is NO, is not selected.
        assertEquals(List.of("100-1"), Part103JobsTest.batch(today(""), d, "SC.OL.VAL.MASTER"));
        // the netted child's positions add to the group's, security by security
        String[] g = Jobs.read(d, "F.SC.GROUP.POS.ASSET", "100-1.EQ1.EQ").split(FM, -1);
        int no = component_SC_ScvValuationUpdates_25_cl._GroupPosAsset_GpaSecurityNo, nom = component_SC_ScvValuationUpdates_25_cl._GroupPosAsset_GpaNoNominal;
        int est = component_SC_ScvValuationUpdates_25_cl._GroupPosAsset_GpaEstimation;
        // SEC1 adds up to 100 + 50 = 150 and 1000 + 500 = 1500, while SEC2 exists only in 100-2
        // and keeps 10 and 200.
        assertEquals("SEC1" + VM + "SEC2|150" + VM + "10|1500" + VM + "200", g[no - 1] + "|" + g[nom - 1] + "|" + g[est - 1]);
        // the variable child is pledged for its amount, below its margin value
        String[] o = Jobs.read(d, "F.SC.GROUP.POS.ASSET", "100-1").split(FM, -1);
        // The group's own record, keyed without an asset suffix, holds the pledged child 100-3 at
        // its pledge of 300 instead of its margin value of 2000.
        assertEquals("100-3|300", o[no - 1] + "|" + o[est - 1]);
        // After the run, the group's run flag is cleared to empty.
        assertEquals("", Jobs.read(d, "F.SC.VALUATION.GROUP", "100-1").split(FM, -1)[run - 1]);
    }

    @Test
    void olValMarginTotalsThePortfoliosValuationOnItsMaster() throws Exception {
        Path d = Part103JobsTest.portfolio();
        // The session is built directly instead of through today, so no dates record or
        // application list is set.
        call(session("ID.COMPANY", "GB0010001", "TODAY", "20261215"), "SC.OL.VAL.SEC", "100-1");
        // SC.OL.VAL.MARGIN, the last step of the valuation: SEC1 1250 and SEC2 1000; no margin rates, no margin value
        String[] m = Jobs.read(d, "F.SEC.ACC.MASTER", "100-1").split(FM, -1);
        // Valuation amount and asset estimation both come to 1250 + 1000 = 2250, and the valuation
        // date equals the session's TODAY.
        assertEquals("2250|2250|20261215|0", m[component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt - 1] + "|"
                + m[component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetEstmtn - 1] + "|"
                + m[component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDateOfValuation - 1] + "|"
                + m[component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue - 1]);
    }

    @Test
    void dpValuationValuesEachCurrentMoneyMarketDeposit() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF_CCY, "USD"));
        // Both MM and LD get an interface and an asset break, though only an MM position is
        // expected.
        for (String t : new String[] {"MM", "LD"}) {
            Jobs.rec(d, "F.VAL.INTERFACE", t, t + "A");
            Jobs.rec(d, "F.ASSET.BREAK", t + "A", t + "S");
        }
        // MM2 is liquidated
        Jobs.rec(d, "F.LMM.CUSTOMER", "100", "MM1", "MM2");
        for (String[] x : new String[][] {{"MM1", "CUR"}, {"MM2", "LIQ"}})
            Jobs.rec(d, "F.MONEY.MARKET", x[0], r(component_MM_Contract_16_cl._MoneyMarket_PortfolioNumber, "1", component_MM_Contract_16_cl._MoneyMarket_CustomerId, "100",
                    component_MM_Contract_16_cl._MoneyMarket_Currency, "USD", component_MM_Contract_16_cl._MoneyMarket_InterestRate, "3",
                    component_MM_Contract_16_cl._MoneyMarket_Principal, "10000", component_MM_Contract_16_cl._MoneyMarket_Category, "21030", component_MM_Contract_16_cl._MoneyMarket_MaturityDate, "20270315",
                    component_MM_Contract_16_cl._MoneyMarket_Status, x[1]));
        call(today("LM"), "SC.OL.VAL.SEC", "100-1");
        // SC.OL.VAL.DP: a deposit without account balances is shown as reversed
        assertEquals("100-1.MMS.MMA", Jobs.read(d, "F.SC.VAL.POSITIONS", "100-1"));
        String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.MMS.MMA").split(FM, -1);
        // The id field holds MM1 alone, so the liquidated MM2 was skipped. The principal 10000
        // appears at both index 3 and index 6.
        assertEquals("MM1|3 % MAT - REVERSED|USD|10000|10000", a[0] + "|" + a[1] + "|" + a[2] + "|" + a[3] + "|" + a[6]);
    }

    @Test
    void dpValuationValuesAMoneyMarketDepositAtItsAmendmentAwaitingAuthorisation() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(REF_CCY, "USD"));
        for (String t : new String[] {"MM", "LD"}) {
            Jobs.rec(d, "F.VAL.INTERFACE", t, t + "A");
            Jobs.rec(d, "F.ASSET.BREAK", t + "A", t + "S");
        }
        // Only MM1 is listed, and it is written twice: authorised with principal 10000, and in the
        // $NAU file with 20000 and record status INAU.
        Jobs.rec(d, "F.LMM.CUSTOMER", "100", "MM1");
        // the principal of MM1 is raised to 20000 by an amendment not yet authorised
        for (String[] x : new String[][] {{"F.MONEY.MARKET", "10000", ""}, {"F.MM.MONEY.MARKET$NAU", "20000", "INAU"}})
            Jobs.rec(d, x[0], "MM1", r(component_MM_Contract_16_cl._MoneyMarket_PortfolioNumber, "1", component_MM_Contract_16_cl._MoneyMarket_CustomerId, "100",
                    component_MM_Contract_16_cl._MoneyMarket_Currency, "USD", component_MM_Contract_16_cl._MoneyMarket_InterestRate, "3",
                    component_MM_Contract_16_cl._MoneyMarket_Principal, x[1], component_MM_Contract_16_cl._MoneyMarket_Category, "21030", component_MM_Contract_16_cl._MoneyMarket_MaturityDate, "20270315",
                    component_MM_Contract_16_cl._MoneyMarket_Status, "CUR", component_MM_Contract_16_cl._MoneyMarket_RecordStatus, x[2]));
        call(today("LM"), "SC.OL.VAL.SEC", "100-1");
        // SC.OL.VAL.DP values the unauthorised record
        String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.MMS.MMA").split(FM, -1);
        // A value of 20000 at indexes 3 and 6 shows the valuation took the unauthorised record
        // over the live one.
        assertEquals("MM1|20000|20000", a[0] + "|" + a[3] + "|" + a[6]);
    }

    @Test
    void valuationGroupAuthoriseSetsAMasterLinkedChildGroupToValueAllItsPortfolios() throws Exception {
        Path d = Jobs.data();
        int co = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode;
        int cv = component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildValuation;
        int run = component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgRunValuation;
        // All three portfolios belong to the session's company.
        for (String p : new String[] {"100-1", "100-2", "100-3"}) Jobs.rec(d, "F.SEC.ACC.MASTER", p, r(co, "GB0010001"));
        // The existing group 100-2 has a variable child, 100-3, but no child valuation and no run
        // flag.
        Jobs.rec(d, "F.SC.VALUATION.GROUP", "100-2", r(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio, "100-3",
                component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType, "VARIABLE"));
        // ID.NEW names the group being authorised, 100-1, and R.NEW below holds its fields as
        // entered.
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215", "ID.NEW", "100-1");
        dim(s, "R.NEW", component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio).set("100-2");
        dim(s, "R.NEW", component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType).set("MASTER VARIABLE");
        dim(s, "R.NEW", component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgPledgePct).set("50");
        dim(s, "R.NEW", run).set("YES");
        dim(s, "R.NEW", cv).set("ALL");
        call(s, "SC.VALUATION.GROUP.AUTHORISE");
        // the master-linked child group, which had no child valuation, is set to value all of its portfolios
        String[] g = Jobs.read(d, "F.SC.VALUATION.GROUP", "100-2").split(FM, -1);
        // The child group ends with the same ALL and YES that were entered on the group being
        // authorised.
        assertEquals("ALL|YES", g[cv - 1] + "|" + g[run - 1]);
    }
}
