package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 096 (SL.Reports), each run as the host runs it: the customer position hook CUS.SL.EXTRACT and
 * the enquiry routines BUILD.CHECK and DD.LOANS.
 */
class Part096JobsTest {
    static final component_SL_Loans_13_cl L = new component_SL_Loans_13_cl();
    static final component_SL_Contract_16_cl C = new component_SL_Contract_16_cl();
    static final component_ST_Customer_16_cl CU = new component_ST_Customer_16_cl();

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

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** Facility SL240150000101 with tranches TLA and TLB; loans of TLA, TLB and RCF, one unauthorised, one of another facility. */
    static Path data() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SL.LOANS", "SL2401500001TLA001", r(L._Loans_LnAmount, 1000000, L._Loans_LnBaseCcyAmt, 920000, L._Loans_LnCategory, 21050,
                L._Loans_LnCustomerSpread, 1.25, L._Loans_LnDealCurrency, "USD", L._Loans_LnInterestKey, 1, L._Loans_LnInterestRate, 5,
                L._Loans_LnMaturityDate, 20250115, L._Loans_LnTotalIntAmount, 50000, L._Loans_LnValueDate, 20240115));
        Jobs.rec(d, "F.SL.LOANS", "SL2401500001TLB001", r(L._Loans_LnAmount, 500000, L._Loans_LnBaseCcyAmt, 460000, L._Loans_LnCategory, 21055,
                L._Loans_LnCustomerSpread, 0.5, L._Loans_LnDealCurrency, "EUR", L._Loans_LnIntPayFqy, "20260731M0631", L._Loans_LnInterestKey, 2,
                L._Loans_LnMaturityDate, 20250715, L._Loans_LnTotalIntAmount, 20000, L._Loans_LnValueDate, 20240715));
        Jobs.rec(d, "F.SL.LOANS", "SL2401500001RCF001", r(L._Loans_LnAmount, 200000, L._Loans_LnDealCurrency, "USD", L._Loans_LnValueDate, 20240115));
        Jobs.rec(d, "F.SL.LOANS", "SL2401500002TLA001", r(L._Loans_LnAmount, 300000, L._Loans_LnDealCurrency, "USD"));
        Jobs.rec(d, "DICT F.SL.LOANS", "LN.DEAL.CURRENCY", "D", String.valueOf(L._Loans_LnDealCurrency));
        Jobs.rec(d, "F.SL.LOANS$NAU", "SL2401500001TLC001", r(L._Loans_LnCategory, 21070, L._Loans_LnCustomerSpread, 0.75,
                L._Loans_LnDealCurrency, "GBP", L._Loans_LnInterestRate, 6, L._Loans_LnValueDate, 20250115));
        Jobs.rec(d, "F.SL.LOAN.BALANCES", "SL2401500001TLA001", r(C._LoanBalances_SlbAmtEffDate, "20240715" + VM + "20250115",
                C._LoanBalances_SlbAmtMoved, "250000" + VM + "750000", C._LoanBalances_SlbCommitedInt, "12000" + VM + "25000",
                C._LoanBalances_SlbEndPrdInt, "20240715" + VM + "20250115"));
        Jobs.rec(d, "F.SL.LOAN.BALANCES", "SL2401500001TLB001", r(C._LoanBalances_SlbAmtEffDate, 20250715, C._LoanBalances_SlbAmtMoved, 500000,
                C._LoanBalances_SlbCommitedInt, 8000, C._LoanBalances_SlbEndPrdInt, 20250715));
        Jobs.rec(d, "F.SL.LOAN.PART.BALANCES", "SL2401500001TLA001.BANKA", r(C._LoanPartBalances_SlpPrOutsAmt, 600000,
                C._LoanPartBalances_SlpTotIntAmt, "30000" + VM + "1500"));
        Jobs.rec(d, "F.SL.LOAN.PART.BALANCES", "SL2401500001TLA001.BANKB", r(C._LoanPartBalances_SlpPrOutsAmt, 400000,
                C._LoanPartBalances_SlpTotIntAmt, 20000));
        Jobs.rec(d, "F.SL.LOAN.PART.BALANCES", "SL2401500001TLB001.BANKA", r(C._LoanPartBalances_SlpPrOutsAmt, 500000,
                C._LoanPartBalances_SlpTotIntAmt, 5000));
        Jobs.rec(d, "F.FACILITY", "SL240150000101", r(component_SL_Facility_16_cl._Facility_FacTrancheCode, "TLA" + VM + "TLB"));
        // basic interest key 2 in EUR: rates of 20240101 and 20250101, and the dates held, latest first
        Jobs.rec(d, "F.BASIC.INTEREST", "2EUR20240101", r(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, 3));
        Jobs.rec(d, "F.BASIC.INTEREST", "2EUR20250101", r(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, 3.5));
        Jobs.rec(d, "F.BASIC.INTEREST.DATE", "2EUR", "20250101", "20240101");
        return d;
    }

    @Test
    void customerPositionTakesTheLoanItsBalancesAndItsRatePlusSpread() throws Exception {
        data();
        jSession s = new jSession();
        common(s, "TODAY").set("20250301");
        // the rate on the loan: 5 + 1.25; the committed interest is the last one
        String pos = call(s, "CUS.SL.EXTRACT", "SL2401500001TLA001", "BNK", "")[2].toString();
        assertEquals("6.25", new jVar(pos).get(CU._CustomerPosition_CupIntRate, 0, 0).toString());
        assertEquals("25000", new jVar(pos).get(CU._CustomerPosition_CupCommittedInt, 0, 0).toString());
        assertEquals("USD", new jVar(pos).get(CU._CustomerPosition_CupDealCcy, 0, 0).toString());
        // no rate on the loan: the basic rate of the nearest earlier date (3.5 of 20250101) + 0.5
        pos = call(s, "CUS.SL.EXTRACT", "SL2401500001TLB001", "BNK", "")[2].toString();
        assertEquals("4", new jVar(pos).get(CU._CustomerPosition_CupIntRate, 0, 0).toString());
        // only unauthorised, without balances: 6 + 0.75, no committed interest
        pos = call(s, "CUS.SL.EXTRACT", "SL2401500001TLC001", "BNK", "")[2].toString();
        assertEquals("6.75", new jVar(pos).get(CU._CustomerPosition_CupIntRate, 0, 0).toString());
        assertEquals("", new jVar(pos).get(CU._CustomerPosition_CupCommittedInt, 0, 0).toString());
        // no such loan: the record stays as it was passed
        assertEquals("kept", call(s, "CUS.SL.EXTRACT", "SL2401500001XXX999", "BNK", "kept")[2].toString());
    }

    @Test
    void loanScheduleEnquiryGivesTheMaturityRowAndThePartBalances() throws Exception {
        data();
        jSession s = new jSession();
        // a loan with an interest frequency after its maturity: one period, to maturity
        common(s, "ENQ.SELECTION").set("SL.LOAN.SCHEDULE" + FM + "LOAN.ID" + FM + "EQ" + FM + "SL2401500001TLB001");
        assertEquals("20250715*500000*-500000***0**0*20250715#", call(s, "BUILD.CHECK", "")[0].toString());
        assertEquals("SL2401500001TLB001.BANKA", common(s, "C.SL.LOAN.PART.BAL.IDS").toString());
        assertEquals("SL2401500001TLB001", common(s, "ID.NEW").toString());
        // no such loan: nothing is added
        common(s, "ENQ.SELECTION").set("SL.LOAN.SCHEDULE" + FM + "LOAN.ID" + FM + "EQ" + FM + "SL2401500001XXX999");
        assertEquals("kept", call(s, "BUILD.CHECK", "kept")[0].toString());
    }

    @Test
    void loanScheduleRowsTakeEachPeriodsPartInterestOnThePrincipalLeft() throws Exception {
        Path d = data();
        Jobs.rec(d, "F.SL.LOANS", "SL2401500001TLD001", r(L._Loans_LnAmount, 1000000, L._Loans_LnIntPayFqy, "20240715M0615",
                L._Loans_LnMaturityDate, 20250715, L._Loans_LnValueDate, 20240115));
        Jobs.rec(d, "F.SL.LOAN.BALANCES", "SL2401500001TLD001", r(C._LoanBalances_SlbAmtEffDate, "20240715" + VM + "20250115",
                C._LoanBalances_SlbAmtMoved, "250000" + VM + "250000"));
        jSession s = new jSession();
        // the host's interest of each period: total 100, parts 30 and 20
        s.setStub("INT.CALC", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[2]).set("100" + FM + "30" + FM + "20");
                return null;
            }
        });
        common(s, "ENQ.SELECTION").set("SL.LOAN.SCHEDULE" + FM + "LOAN.ID" + FM + "EQ" + FM + "SL2401500001TLD001");
        // six-monthly periods, each with part interest 50, agent share 50, on what the earlier moves left
        assertEquals("20240715*1000000*250000*100*50*50*100*750000*20240715#100#30#20" + FM
                + "20250115*750000*250000*100*50*50*100*500000*20250115#100#30#20" + FM
                + "20250715*500000*-500000*100*50*50*100*0*20250715#100#30#20", call(s, "BUILD.CHECK", "")[0].toString());
    }

    @Test
    void facilityLoansEnquiryListsTheLoansOfItsTranches() throws Exception {
        data();
        jSession s = new jSession();
        common(s, "D.FIELDS").set("@ID");
        common(s, "D.RANGE.AND.VALUE").set("SL240150000101");
        // only the facility's loans (not SL2401500002TLA001); RCF is no tranche of it; each row sums its own loan's
        // part balance interest (30000 + 1500 + 20000, then 5000)
        assertEquals("SL2401500001TLA001*TLA*USD*20240115*20250115*1000000*920000*1.25*50000*AGENT SHARE*51500" + FM
                + "SL2401500001TLB001*TLB*EUR*20240715*20250715*500000*460000*0.5*20000*AGENT SHARE*5000",
                call(s, "DD.LOANS", "")[0].toString());
        // and a currency: only its USD loans, not TLB's in EUR
        common(s, "D.FIELDS").set("@ID" + FM + "CCY");
        common(s, "D.RANGE.AND.VALUE").set("SL240150000101" + FM + "USD");
        assertEquals("SL2401500001TLA001*TLA*USD*20240115*20250115*1000000*920000*1.25*50000*AGENT SHARE*51500",
                call(s, "DD.LOANS", "")[0].toString());
    }
}
