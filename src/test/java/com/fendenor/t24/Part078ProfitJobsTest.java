/*
 * Tests for profit jobs of part 078. Each test seeds records into a data directory from
 * Jobs.data() with put and builds a session. It then runs a job through call, or a method of
 * component_ID_PdsProcess_17_cl directly, and checks the records or entry strings it writes.
 * Routines that would need an OFS answer or a balance lookup are replaced through stub, whose
 * lambda writes results into fixed argument positions. Entry strings hold entries split by FM,
 * each with fields split by VM; entries and legs read fields from them.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part078JobsTest.C;
import static com.fendenor.t24.Part078JobsTest.E;
import static com.fendenor.t24.Part078JobsTest.P;
import static com.fendenor.t24.Part078JobsTest.call;
import static com.fendenor.t24.Part078JobsTest.field;
import static com.fendenor.t24.Part078JobsTest.ids;
import static com.fendenor.t24.Part078JobsTest.legs;
import static com.fendenor.t24.Part078JobsTest.put;
import static com.fendenor.t24.Part078JobsTest.r;
import static com.fendenor.t24.Part078JobsTest.select;
import static com.fendenor.t24.Part078JobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/** More jobs of part 078 (ID.PdsProcess): profit calculation, distribution entries and payment, run as the host runs them. */
class Part078ProfitJobsTest {

    /** A host routine put in the session for a routine that needs an OFS answer: it sets the arguments it is given. */
    static void stub(jSession s, String name, Consumer<jVar[]> body) {
        // The session runs this routine in place of the named one, so the job under test gets the
        // lambda's answers.
        s.setStub(name, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar[] v = new jVar[a.length];
                // A jVar argument is passed on as the same object, so a set on it reaches the
                // caller. Any other value is wrapped in a new jVar, and a set on that wrapper goes
                // nowhere.
                for (int k = 0; k < a.length; k++) v[k] = a[k] instanceof jVar ? (jVar) a[k] : new jVar(a[k]);
                body.accept(v);
                // The stubbed routines answer only through their arguments, so the return value
                // carries nothing.
                return null;
            }
        });
    }

    /** The given field of each entry. */
    static String entries(jVar entries, int f) {
        List<String> l = new ArrayList<>();
        // The limit of -1 keeps trailing empty fields so positions stay aligned, and f counts from
        // 1. Two entries with fields x,y and z,w give "y,w" for f = 2. An entry with fewer than f
        // fields throws ArrayIndexOutOfBoundsException.
        for (String e : entries.toString().split(FM, -1)) l.add(e.split(VM, -1)[f - 1]);
        return String.join(",", l);
    }

    @Test
    void profitCalculationKeepsTheAccountsStoredTotalAndFilesTheForeignAmountInItsOwnField() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "PROFIT.CALC", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaStartDate, "20240101",
                P._PdsAction_IpaEndDate, "20240131");
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpOthIncomeAcct, "USD1000100017", C._PoolParameter_PpOthIncAcctPct, "25");
        // the session's work record already holds a total of 100; the account's balance did not move this time
        put(d, "F.ID.PROFIT.ACCT.DETAILS.WRK", "A1*INCOMEACC*3", P._ProfitAcctDetailsWrk_IawOurReference, "USD1000100017", P._ProfitAcctDetailsWrk_IawOrigAmt,
                "400", P._ProfitAcctDetailsWrk_IawCalcPerc, "25", P._ProfitAcctDetailsWrk_IawCalcAmtLcy, "100", P._ProfitAcctDetailsWrk_IawCurrency, "USD",
                P._ProfitAcctDetailsWrk_IawTotalAmt, "100", P._ProfitAcctDetailsWrk_IawProfitExpense, "Profit");
        jSession s = session("CT.TWO.FOU.SESSION.NO", "3", "LCCY", "USD", "CONTROL.LIST", "A1-INTACCPROCESS");
        // The job runs once, for the first key its own selection returns.
        call(s, "ID.PROFIT.CALCULATION", select(d, s, "ID.PROFIT.CALCULATION").get(0));
        // The work record's stored total of 100 must come through unchanged.
        assertEquals("100", field(Jobs.read(d, "F.ID.PROFIT.ACCT.DETAILS.WRK", "A1*INCOMEACC*3"), P._ProfitAcctDetailsWrk_IawTotalAmt));
        // another session's work record of a euro account, with its foreign amount
        put(d, "F.ID.PROFIT.ACCT.DETAILS.WRK", "A1*INCOMEACC*4", P._ProfitAcctDetailsWrk_IawOurReference, "EUR1000200017",
                P._ProfitAcctDetailsWrk_IawCurrency, "EUR", P._ProfitAcctDetailsWrk_IawCalcAmtFcy, "50", P._ProfitAcctDetailsWrk_IawTotalAmt, "60");
        // The post job folds the work records keyed A1*INCOMEACC*<session> into the single details
        // record A1*INCOMEACC.
        call(session("CONTROL.LIST", "A1-UPDATEFILES"), "ID.PROFIT.CALCULATION.POST", "A1*INCOMEACC");
        String det = Jobs.read(d, "F.ID.PROFIT.ACCT.DETAILS", "A1*INCOMEACC");
        assertEquals(String.join(VM, "USD", "USD", "EUR"), field(det, P._ProfitAcctDetails_IaaCurrency));
        // CALC.AMT.FCY, field 6, at the euro account's position
        assertEquals(String.join(VM, "", "", "50"), field(det, 6));
        // 160 is the dollar record's 100 plus the euro record's 60.
        assertEquals("160", field(det, P._ProfitAcctDetails_IaaTotalAmt));
    }

    @Test
    void wakalaShortfallOnAForeignContractPaysTheWholeShortfallAndTheFeeInContractCurrency() throws Exception {
        Path d = Jobs.data();
        // one euro is two dollars; the pool's fee of 20 dollars is 10 euros
        put(d, "F.CURRENCY", "EUR", component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1",
                component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "2", component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, "2");
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaPoolRef, "7");
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpCurrency, "USD", C._PoolParameter_PpCurrencyMarket, "1", C._PoolParameter_PpShExpenseCat,
                "52010", C._PoolParameter_PpWakalaAdjustOption, "Adjust", C._PoolParameter_PpWakalaFeeAmount, "20", C._PoolParameter_PpWakalaFeeCat, "52012",
                C._PoolParameter_PpWakalaIncentCat, "52013");
        // 30 euros less profit than expected
        put(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001", P._DepositBalances_DbDepositType, "WAKALA", P._DepositBalances_DbContractCurrency, "EUR",
                P._DepositBalances_DbProfitAmount, "70", P._DepositBalances_DbExpectedProfit, "100");
        jVar entries = new jVar("");
        // RaiseWakalaEntries adds its entries to the entries argument instead of returning them.
        new component_ID_PdsProcess_17_cl(session("LCCY", "USD")).RaiseWakalaEntries("A1-AA24001", "", entries, "");
        // the fee leg, then the shortfall leg: the same amount in both currencies
        assertEquals("-20,20,-60,60", entries(entries, E._StmtEntry_SteAmountLcy));
        // The fee of 20 dollars at the same rate is 10 euros, so each leg's two currencies match.
        assertEquals("-10,10,-30,30", entries(entries, E._StmtEntry_SteAmountFcy));
    }

    @Test
    void spreadAboveTheProfitTakesWhatTheReservesHoldAndStopsAfterTheLast() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaPoolRef, "7");
        // no shareholder in the utilisation order
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpCurrency, "USD", C._PoolParameter_PpIrrCateg, "17002", C._PoolParameter_PpPerCateg, "17001",
                C._PoolParameter_PpMudaribAdjustCat, "52002", C._PoolParameter_PpProfitCalcOrder, "IRR", C._PoolParameter_PpReserveUtilOrder, "PER" + VM + "IRR");
        // The spread is the target of 780 less the 700 after IRR, so 80.
        put(d, "F.ID.PDS.ACTION.DETAILS", "A1-Simulation", P._PdsActionDetails_IpdTotalAfterIrrBal, "700");
        put(d, "F.ID.PDS.ACTION.DETAILS", "A1-TargetUpdate", P._PdsActionDetails_IpdTrgtPrftAmt, "780");
        jSession s = session("LCCY", "USD");
        // the reserves hold 30 and 20 of the spread of 80
        stub(s, "EB.GET.ACCT.BALANCE", a -> a[5].set(a[0].toString().equals("USD17001") ? "30" : "20"));
        jVar entries = new jVar("");
        // The 20-second cap fails the test instead of hanging it if the loop does not end after
        // the last reserve.
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> new component_ID_PdsProcess_17_cl(s).SpreadAdjEntries("A1", "", entries, ""));
        // Only 30 + 20 = 50 of the 80 is taken. Each reserve gives a debit to its account and a
        // matching credit to the Mudarib adjustment category.
        assertEquals("USD17001 -30,52002 30,USD17002 -20,52002 20", legs(entries));
    }

    @Test
    void profitPaymentTakesTheSystemPayDateWhenThePoolHasNoneAndRecordsTheFailedPostingsError() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.DEPOSIT.TRACKER", "AA-AA24001", P._DepositTracker_DtProfitPayMethod, "EFQ", P._DepositTracker_DtDistributionId, "A1" + VM + "A2");
        put(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001", P._DepositBalances_DbPayStatus, "DUE");
        put(d, "F.ID.DEPOSIT.BALANCES", "A2-AA24001", P._DepositBalances_DbPayStatus, "DUE");
        // A1's pool pays the deposit's category on 20240301; A2's pool does not name it, so the system's 20240210 counts
        put(d, "F.ACCOUNT", "1000123", component_AC_AccountOpening_21_cl._Account_Category, "6001");
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaPoolRef, "7");
        put(d, "F.ID.PDS.ACTION", "A2", P._PdsAction_IpaPoolRef, "8");
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpDepositCat, "6001", C._PoolParameter_PpDistribFreq, "20240301M0301");
        put(d, "F.ID.POOL.PARAMETER", "8", C._PoolParameter_PpDepositCat, "6002", C._PoolParameter_PpDistribFreq, "20240110M0110");
        put(d, "F.ID.SYSTEM.PARAMETER", "SYSTEM", C._SystemParameter_SpDistribFreq, "20240210M0210");
        // With today at 20240215, A1's pool date of 20240301 lies ahead, while the system date of
        // 20240210 used for A2 has passed.
        jSession s = session("TODAY", "20240215", "CONTROL.LIST", "DEPOSIT");
        // Both distributions resolve to the same account, whose category 6001 is the one only pool
        // 7 names.
        stub(s, "GET.ARRANGEMENT.ACCOUNT.ID", a -> a[1].set("1000123"));
        // the posting is refused
        stub(s, "ID.PdsProcess.PostFt", a -> {
            // A request marked -1 carries the posting's error text after the comma.
            a[3].set("<requests><request>FT1/1/-1,ACCOUNT INACTIVE</request></requests>");
            // The activity is written as name*flag, where 0 marks a failure.
            a[4].set("PAY*0");
            a[7].set("100");
        });
        call(s, "ID.PROFIT.PAYMENT", "AA-AA24001");
        // A status record is expected for A2 alone, since only its pay date has come.
        assertEquals(List.of("A2-AA24001"), ids(d, "F.ID.DISTRIBUTION.OFS.STATUS"));
        String st = Jobs.read(d, "F.ID.DISTRIBUTION.OFS.STATUS", "A2-AA24001");
        // The activity PAY, status 0 and the error text are expected to be copied into the record.
        assertEquals("PAY|0|" + VM + "ACCOUNT INACTIVE", field(st, P._DistributionOfsStatus_DosActivity) + "|"
                + field(st, P._DistributionOfsStatus_DosStatus) + "|" + field(st, P._DistributionOfsStatus_DosOfsResponse));
    }

    @Test
    void liveDepositKeepsItsSettlementBesideTheScheduleChange() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaStartDate, "20240101", P._PdsAction_IpaEndDate, "20240131");
        jSession s = session("TODAY", "20240201");
        // the rate and schedule changes pass; the unsettled amount of 40 fails to post
        stub(s, "ID.PdsProcess.OfsRateChgActivity", a -> { a[3].set("R1/1/1"); a[4].set("RATE*1"); });
        stub(s, "ID.PdsProcess.GetUncAmount", a -> a[2].set("40"));
        stub(s, "ID.PdsProcess.PostFt", a -> { a[3].set("<requests><request>FT1/1/-1,NO FUNDS</request></requests>"); a[4].set("UNC*0"); });
        stub(s, "ID.PdsProcess.OfsChgSchActivity", a -> { a[4].set("S1/1/1"); a[5].set("SCHEDULE*1"); });
        // call returns the argument array, and the third argument holds the status record the
        // routine builds.
        jVar[] v = call(s, "ID.PROCESS.LIVE.DEPOSITS", "A1-AA24001", "", "", "");
        String st = v[2].toString();
        // The activities are recorded in the order they run, each with its own status.
        assertEquals(String.join(VM, "RATE", "UNC", "SCHEDULE"), field(st, P._DistributionOfsStatus_DosActivity));
        assertEquals(String.join(VM, "1", "0", "1"), field(st, P._DistributionOfsStatus_DosStatus));
        // The overall status is 0 because the unsettled posting failed, even though the other two
        // passed.
        assertEquals("0", field(st, P._DistributionOfsStatus_DosOverallStatus));
    }

    @Test
    void aWakalaDepositWhoseBalanceTheShareholderTakesOnGetsNoProfit() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaShAddWakDepBal, "YES");
        // The deposit record starts with only its band set, so the routine's writes to it can be
        // read back.
        jVar dep = new jVar(r(P._DepositBalances_DbDepositBand, "1-USD"));
        // With the action set to let the shareholder take on wakala deposit balances, a WAKALA
        // deposit is marked as getting no profit.
        new component_ID_PdsProcess_17_cl(session()).UpdateBalancesFiles("DEPOSIT", "A1", "CUR" + VM + "CUR#1000" + VM + "1000#WAKALA", "1000#USD#USD",
                "100#", "", dep, "YES");
        // The record must hold both the NO flag and the reason code.
        assertEquals("NO|ID-SH.ADD.WAK.ADJ.DEP.BAL", field(dep.toString(), P._DepositBalances_DbPayProfit) + "|"
                + field(dep.toString(), P._DepositBalances_DbNoProfitReason));
    }
}
