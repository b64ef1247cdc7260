package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 049 (TY.Position): its position and deal enquiries and the routines they call, each run
 * as the host runs an enquiry build routine, with the selection in D.FIELDS / D.RANGE.AND.VALUE.
 */
class Part049JobsTest {
    static final int AMT = component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne,
            APPL = component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId,
            LCY = component_AC_CurrencyPosition_23_cl._Position_CcyPosLcyAmount,
            SD_AMT = component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne,
            SD_LCY = component_AC_CurrencyPosition_23_cl._Position_CcyPosSdLcyAmount,
            SYS_DATE = component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate,
            TXN = component_AC_CurrencyPosition_23_cl._Position_CcyPosTxnRefNo;

    /** A record from (field number, value) pairs, as the lines of its file. */
    static String[] r(Object... pairs) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jRunTime host(Consumer<Object[]> action) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /** Runs an enquiry build routine (or any routine) by its BASIC name; gives its arguments after the call. */
    static String[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        Jobs.run("", () -> jRunTime.forName(s, routine).invoke((Object[]) vars));
        String[] out = new String[args.length];
        for (int k = 0; k < args.length; k++) out[k] = vars[k].toString();
        return out;
    }

    /** Four positions: EUR -500 (two dates) and 300, GBP 100 from an FX deal and 70 with 20 of it unauthorised. */
    static void positions(Path d) throws Exception {
        Jobs.rec(d, "F.POSITION", "PS000000000001EURUSD20240115", r(AMT, -500, LCY, -400, SD_AMT, "-300" + VM + "-200",
                SD_LCY, "-240" + VM + "-160", SYS_DATE, "20240110" + VM + "20240111"));
        Jobs.rec(d, "F.POSITION", "PS000000000002EURUSD20240105", r(AMT, 300, LCY, 240, SD_AMT, 300, SD_LCY, 240, SYS_DATE, "20240110"));
        Jobs.rec(d, "F.POSITION", "PS000000000003GBPUSD20240115", r(AMT, 100, APPL, "FX", LCY, 90, SD_AMT, 100, SD_LCY, 90,
                SYS_DATE, "20240110", TXN, "FX2401000001-1" + SM + "FX2401000001-2" + SM + "FX2401000002"));
        Jobs.rec(d, "F.POSITION", "PS000000000004GBPUSD20240115", r(AMT, 70, LCY, 60, SD_AMT, "50" + VM + "20",
                SD_LCY, "40" + VM + "20", SYS_DATE, "20240110" + VM + "UNAUTH"));
    }

    @Test
    void positionByCurrencyNetsEachCurrencyByGroupLeavesOutUnauthorisedAmountsAndTakesOnlySelectedDealDates() throws Exception {
        Path d = Jobs.data();
        positions(d);
        String[] rows = call(session("LCCY", "USD"), "E.TY.POSITION.CCY", "")[0].split(FM, -1);
        assertEquals(2, rows.length);
        // EUR: all in the AL group (no application, no second id part); GBP: 100 of an FX deal (TR) and 50 authorised (AL)
        assertEquals("EUR*-500*300*-200", String.join("*", List.of(rows[0].split("\\*", -1)).subList(0, 4)));
        String[] gbp = rows[1].split("\\*", -1);
        assertEquals("GBP||150|150|AL 50|TR 100", gbp[0] + "|" + gbp[1] + "|" + gbp[2] + "|" + gbp[3] + "|AL " + gbp[10] + "|TR " + gbp[26]);
        // a deal date (EQ) only the first position holds: the DAS selects that position alone, by its system date
        Jobs.rec(d, "DICT F.POSITION", "SYSTEM.DATE", "D", String.valueOf(SYS_DATE));
        rows = call(session("LCCY", "USD", "D.FIELDS", "DEAL.DATE", "D.RANGE.AND.VALUE", "20240111", "D.LOGICAL.OPERANDS", "1"),
                "E.TY.POSITION.CCY", "")[0].split(FM, -1);
        assertEquals("1|EUR*-200**-200*", rows.length + "|" + rows[0].substring(0, 15));
    }

    @Test
    void positionByCalendarPeriodSumsEachPeriodOfThePmCalendarAndSkipsItsCarryForwardPeriod() throws Exception {
        Path d = Jobs.data();
        positions(d);
        Jobs.rec(d, "F.CALENDAR", "CAL1", r(component_PM_Config_14_cl._Calendar_CEndDateSfx, VM + "CF" + VM,
                component_PM_Config_14_cl._Calendar_CPeriod, "P1" + VM + "PCF" + VM + "P2",
                component_PM_Config_14_cl._Calendar_CStartDate, "20240101" + VM + "20240108" + VM + "20240113"));
        String list = call(session("LCCY", "USD", "D.FIELDS", "PM.CALENDAR", "D.RANGE.AND.VALUE", "CAL1"), "E.TY.POSITION.CAL", "")[0];
        // value date 20240105 falls in P1; 20240115 in P2 (PCF is a carry-forward period and is left out)
        assertEquals("P1**300*300*0.8****" + FM + "P2*-500*150*-350*0.7714****", list);
    }
    @Test
    void treasuryDealsListEachFxDealOfThePositionsOnceWithItsDeskNameAndLeaveOutAReversedOne() throws Exception {
        Path d = Jobs.data();
        positions(d);
        Jobs.rec(d, "F.FOREX$NAU", "FX2401000001", r(component_FX_Contract_16_cl._Forex_Counterparty, "01",
                component_FX_Contract_16_cl._Forex_CurrencyBought, "GBP", component_FX_Contract_16_cl._Forex_AmountBought, 1000,
                component_FX_Contract_16_cl._Forex_CurrencySold, "USD", component_FX_Contract_16_cl._Forex_AmountSold, 1250,
                component_FX_Contract_16_cl._Forex_CurrencyMarket, 1, component_FX_Contract_16_cl._Forex_DealerDesk, "02",
                component_FX_Contract_16_cl._Forex_CoCode, "GB0010001", component_FX_Contract_16_cl._Forex_RecordStatus, "INAU",
                component_FX_Contract_16_cl._Forex_TreasuryRate, "1.25", component_FX_Contract_16_cl._Forex_DealType, "SP"));
        // a reversal waiting for authorisation: left out
        Jobs.rec(d, "F.FOREX$NAU", "FX2401000002", r(component_FX_Contract_16_cl._Forex_CurrencyBought, "GBP",
                component_FX_Contract_16_cl._Forex_AmountBought, 10, component_FX_Contract_16_cl._Forex_RecordStatus, "RNAU"));
        Jobs.rec(d, "F.DEALER.DESK", "01", r(component_ST_Config_14_cl._DealerDesk_FxDdDescription, "Desk One" + VM + "Desk 1"));
        String list = call(session("LCCY", "USD", "D.FIELDS", "APPLICATION", "D.RANGE.AND.VALUE", "TREASURY"), "E.TY.POSITION.CCY.DEAL", "")[0];
        // the two position transactions of FX2401000001 make one deal: GBP bought is the negative side
        assertEquals("FX2401000001*Desk One*GBP*-2000*USD*2500*1.25*20240115*1.25*02*GB0010001*INAU*SP", list);
    }

    @Test
    void nonTreasuryDealsSumTodaysMovementsOfEachTransactionAndLeaveOutAZeroOne() throws Exception {
        Path d = Jobs.data();
        int ref = component_AC_CurrencyPosition_23_cl._PosMvmtToday_PseTransReference, sys = component_AC_CurrencyPosition_23_cl._PosMvmtToday_PseSystemId,
                ccy = component_AC_CurrencyPosition_23_cl._PosMvmtToday_PseCurrency, fcy = component_AC_CurrencyPosition_23_cl._PosMvmtToday_PseAmountFcy,
                lcy = component_AC_CurrencyPosition_23_cl._PosMvmtToday_PseAmountLcy, other = component_AC_CurrencyPosition_23_cl._PosMvmtToday_PseOtherCcy,
                otherAmt = component_AC_CurrencyPosition_23_cl._PosMvmtToday_PseOtherAmount, mkt = component_AC_CurrencyPosition_23_cl._PosMvmtToday_PseCurrencyMarket,
                val = component_AC_CurrencyPosition_23_cl._PosMvmtToday_PseValueDate, desk = component_AC_CurrencyPosition_23_cl._PosMvmtToday_PseDealerDesk,
                co = component_AC_CurrencyPosition_23_cl._PosMvmtToday_PseCompanyCode, code = 12;
        // the DAS query selects input movements of systems other than FX, ND and SW by these dictionary names
        Jobs.rec(d, "DICT F.POS.MVMT.TODAY", "TRANSACTION.CODE", "D", String.valueOf(code));
        Jobs.rec(d, "DICT F.POS.MVMT.TODAY", "SYSTEM.ID", "D", String.valueOf(sys));
        Jobs.rec(d, "F.POS.MVMT.TODAY", "PMT1", r(ref, "FT2401000001", sys, "FT", ccy, "EUR", fcy, 600, other, "USD", otherAmt, -660,
                mkt, 1, val, "20240115", desk, "00", co, "GB0010001", code, "INP"));
        Jobs.rec(d, "F.POS.MVMT.TODAY", "PMT2", r(ref, "FT2401000001", sys, "FT", ccy, "EUR", fcy, 400, other, "USD", otherAmt, -440,
                mkt, 1, val, "20240115", desk, "00", co, "GB0010001", code, "INP"));
        // a movement in local currency takes its LCY amount, here zero: the deal is not listed
        Jobs.rec(d, "F.POS.MVMT.TODAY", "PMT3", r(ref, "FT2401000002", sys, "FT", ccy, "USD", fcy, 99, lcy, 0, other, "EUR",
                mkt, 1, val, "20240115", desk, "00", co, "GB0010001", code, "INP"));
        // a movement that is not an input is not selected
        Jobs.rec(d, "F.POS.MVMT.TODAY", "PMT4", r(ref, "FT2401000003", sys, "FT", ccy, "EUR", fcy, 70, code, "REV"));
        Jobs.rec(d, "F.FUNDS.TRANSFER", "FT2401000001", r(component_FT_Contract_16_cl._FundsTransfer_TreasuryRate, "1.1"));
        String list = call(session("LCCY", "USD", "D.FIELDS", "APPLICATION", "D.RANGE.AND.VALUE", "NONTREASURY"), "E.TY.POSITION.CCY.DEAL", "")[0];
        assertEquals("FT2401000001**EUR*1000*USD*-1100*1.1*20240115*1.1*00*GB0010001**", list);
        // EUR's market 1 may deal 500; a later GBP deal, its currency without a record, is held to no amount, not to EUR's
        Jobs.rec(d, "F.CURRENCY", "EUR", r(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, 1,
                component_ST_CurrencyConfig_21_cl._Currency_EbCurNegotiableAmt, 500));
        Jobs.rec(d, "F.POS.MVMT.TODAY", "PMT5", r(ref, "FT2401000004", sys, "FT", ccy, "GBP", fcy, 400, other, "USD", otherAmt, -520,
                mkt, 1, val, "20240115", desk, "00", co, "GB0010001", code, "INP"));
        String gbp = "FT2401000004**GBP*400*USD*-520*1.3*20240115**00*GB0010001**";
        list = call(session("LCCY", "USD", "D.FIELDS", "APPLICATION", "D.RANGE.AND.VALUE", "NONTREASURY"), "E.TY.POSITION.CCY.DEAL", "")[0];
        assertEquals("FT2401000001**EUR*1000*USD*-1100*1.1*20240115*1.1*00*GB0010001**" + FM + gbp, list);
        // the currency as the last selection field: only its deals are selected
        Jobs.rec(d, "DICT F.POS.MVMT.TODAY", "CURRENCY", "D", String.valueOf(ccy));
        list = call(session("LCCY", "USD", "D.FIELDS", "APPLICATION" + FM + "CURRENCY", "D.RANGE.AND.VALUE", "NONTREASURY" + FM + "GBP",
                "D.LOGICAL.OPERANDS", "1" + FM + "1"), "E.TY.POSITION.CCY.DEAL", "")[0];
        assertEquals(gbp, list);
    }
    /** ND deals on the blotter: two open EURUSD deals to spot, one forward, one USDJPY, one matured; an FX deal waiting for reversal. */
    static jSession deals(Path d, String... commons) throws Exception {
        // the blotters' dictionary: the fields that TY.FETCH.CONTRACTS selects on
        for (String f : List.of("FX.TY.BLOTTER", "ND.TY.BLOTTER")) {
            String[] names = {"BASE.CCY", "STATUS", "RECORD.STATUS", "DEAL.SUB.TYPE"};
            for (int k = 0; k < names.length; k++) Jobs.rec(d, "DICT F." + f, names[k], "D", String.valueOf(k + 1));
        }
        Object[][] nd = {{"ND2401000001", "EUR", "BUY", 1000, "USD", 1100, "20240111", "1.1", "OPN"},
                {"ND2401000002", "EUR", "SELL", 500, "USD", 560, "20240112", "1.12", "OPN"},
                {"ND2401000003", "EUR", "BUY", 300, "USD", 330, "20240120", "1.1", "OPN"},
                {"ND2401000004", "USD", "BUY", 100, "JPY", 14000, "20240111", "140", "OPN"},
                {"ND2401000006", "EUR", "BUY", 700, "USD", 770, "20240111", "1.1", "MAT"}};
        for (Object[] n : nd) {
            Jobs.rec(d, "F.ND.TY.BLOTTER", (String) n[0], (String) n[1], (String) n[8]);
            Jobs.rec(d, "F.ND.DEAL", (String) n[0], r(component_FX_Contract_16_cl._NdDeal_NdDealBaseCurrency, n[1],
                    component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency, n[1], component_FX_Contract_16_cl._NdDeal_NdDealBuySellInd, n[2],
                    component_FX_Contract_16_cl._NdDeal_NdDealDealAmount, n[3], component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy, n[4],
                    component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt, n[5], component_FX_Contract_16_cl._NdDeal_NdDealValueDate, n[6],
                    component_FX_Contract_16_cl._NdDeal_NdDealNotionalRate, n[7], component_FX_Contract_16_cl._NdDeal_NdDealCounterparty, "100100",
                    component_FX_Contract_16_cl._NdDeal_NdDealNdfType, "NDF", component_FX_Contract_16_cl._NdDeal_NdDealDealerDesk, "01",
                    component_FX_Contract_16_cl._NdDeal_NdDealCoCode, "GB0010001", component_FX_Contract_16_cl._NdDeal_NdDealRecordStatus, "INAU"));
        }
        Jobs.rec(d, "F.FX.TY.BLOTTER", "FX2401000005", "EUR");
        Jobs.rec(d, "F.FOREX$NAU", "FX2401000005", r(component_FX_Contract_16_cl._Forex_BaseCcy, "EUR",
                component_FX_Contract_16_cl._Forex_CurrencyBought, "EUR", component_FX_Contract_16_cl._Forex_AmountBought, 10,
                component_FX_Contract_16_cl._Forex_CurrencySold, "USD", component_FX_Contract_16_cl._Forex_AmountSold, 11,
                component_FX_Contract_16_cl._Forex_RecordStatus, "RNAU"));
        // spot is two working days from today
        Jobs.rec(d, "F.PARAMETERS", "FX.PARAMETERS", r(component_FX_Config_14_cl._Parameters_PSpotInternal, 2));
        jSession s = session(commons);
        // each selection field with operand 1 (EQ)
        s.getCommonNamed("", 0, "D.LOGICAL.OPERANDS").set("1" + FM + "1");
        s.setStub("T24CustomerServiceImpl.getRecord", host(a -> ((jVar) a[1]).set(String.join(FM, r(component_ST_Customer_16_cl._Customer_EbCusShortName, "ACME")))));
        return s;
    }

    @Test
    void fxPositionByCurrencyPairSumsTheSpotDealsOfTheSelectedPair() throws Exception {
        Path d = Jobs.data();
        jSession s = deals(d, "LCCY", "USD", "TODAY", "20240110", "D.FIELDS", "BASE.CCY" + FM + "PERIOD", "D.RANGE.AND.VALUE", "EURUSD" + FM + "SPOT");
        // spot date 20240112: the forward deal, the USDJPY deal and the reversed FX deal are left out
        String list = call(s, "E.TY.FX.POS.CCYPAIR", "")[0];
        assertEquals("EURUSD*EUR*-500*USD*540", String.join("*", List.of(list.split("\\*", -1)).subList(0, 5)));
        // the pair as the only selection field: the deals of other pairs are left out, those of all dates taken
        s = deals(d, "LCCY", "USD", "TODAY", "20240110", "D.FIELDS", "BASE.CCY", "D.RANGE.AND.VALUE", "EURUSD");
        assertEquals("EURUSD*EUR*-800*USD*870*****", call(s, "E.TY.FX.POS.CCYPAIR", "")[0]);
    }
    @Test
    void fxPositionByCalendarPeriodSumsTheDealsOfThePairInEachPeriod() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CALENDAR", "CAL1", r(component_PM_Config_14_cl._Calendar_CPeriod, "P1" + VM + "P2",
                component_PM_Config_14_cl._Calendar_CStartDate, "20240101" + VM + "20240115"));
        jSession s = deals(d, "LCCY", "USD", "TODAY", "20240110", "D.FIELDS", "BASE.CCY" + FM + "CALENDAR", "D.RANGE.AND.VALUE", "EURUSD" + FM + "CAL1");
        String[] rows = call(s, "E.TY.FX.POS.CCYPAIR.CAL", "")[0].split(FM, -1);
        assertEquals("P1*EUR*-500*USD*540|P2*EUR*-300*USD*330", String.join("*", List.of(rows[0].split("\\*", -1)).subList(0, 5)) + "|"
                + String.join("*", List.of(rows[1].split("\\*", -1)).subList(0, 5)));
    }

    @Test
    void dealsOfACurrencyPairListEachSpotDealWithItsCounterpartyShortName() throws Exception {
        Path d = Jobs.data();
        jSession s = deals(d, "LCCY", "USD", "TODAY", "20240110", "D.FIELDS", "BASE.CCY" + FM + "PERIOD", "D.RANGE.AND.VALUE", "EURUSD" + FM + "SPOT");
        assertEquals("ND2401000001*NDF*ACME*EUR*-1000*USD*1100*1.1*20240111*01*INAU*GB0010001" + FM
                + "ND2401000002*NDF*ACME*EUR*500*USD*-560*1.12*20240112*01*INAU*GB0010001", call(s, "E.TY.POSITION.CCYPAIR.DEALS", "")[0]);
    }
    @Test
    void positionFilterKeepsThePositionsOfTheSelectedCurrencyAndPeriod() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.PARAMETERS", "FX.PARAMETERS", r(component_FX_Config_14_cl._Parameters_PSpotInternal, 2));
        jSession s = session("TODAY", "20240110", "D.FIELDS", "CURRENCY" + FM + "PERIOD", "D.RANGE.AND.VALUE", "EUR" + VM + "GBP" + FM + "FORWARD");
        String ids = String.join(FM, "PS000000000001EURUSD20240115", "PS000000000002EURUSD20240105",
                "PS000000000003GBPUSD20240115", "PS000000000004CHFUSD20240115");
        // spot date 20240112: the EUR position valued 20240105 is spot, the CHF one is not selected
        assertEquals("PS000000000001EURUSD20240115" + FM + "PS000000000003GBPUSD20240115",
                call(s, "TY.FILTER.POSITION", ids, "CURRENCY*@ID")[0]);
    }

    @Test
    void revaluationMtmTakesTheRevaluationCurrencyOfTheParameterOrStopsWithoutAmounts() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.TY.PARAMETER", "GB0010001", r(component_TY_Parameters_18_cl._TyParameter_ParamRevalCCy, "CHF"));
        jSession s = session("LCCY", "USD", "ID.COMPANY", "GB0010001");
        String[] a = call(s, "TY.CALC.REVAL.MTM", "", "EUR", "1000", "1.1", "1.2", "", "", "", "x", "y");
        assertEquals("CHF||", a[0] + "|" + a[8] + "|" + a[9]);
        // no weighted market rate: nothing is worked out, the currency stays as given
        a = call(s, "TY.CALC.REVAL.MTM", "", "EUR", "1000", "1.1", "", "", "", "", "x", "y");
        assertEquals("||", a[0] + "|" + a[8] + "|" + a[9]);
    }

    @Test
    void revaluationRateAndAmountAsksTheBidSideForASoldAmountAndNeedsBothCurrencies() throws Exception {
        Jobs.data();
        jSession s = session("LCCY", "USD");
        String[] a = call(s, "TY.CALC.REVAL.RATE.AMT", "EUR", "USD", "", "-100", "", "", "", "", "9", "9", "x", "y");
        assertEquals("B||", a[5] + "|" + a[8] + "|" + a[9]);
        a = call(s, "TY.CALC.REVAL.RATE.AMT", "EUR", "USD", "", "100", "", "", "", "", "9", "9", "x", "y");
        assertEquals("O", a[5]);
        // no second currency: the routine returns at once, the market rate and amount stay as given
        a = call(s, "TY.CALC.REVAL.RATE.AMT", "EUR", "", "", "-100", "", "X", "", "", "9", "9", "x", "y");
        assertEquals("X|9|9|", a[5] + "|" + a[8] + "|" + a[9] + "|" + a[10]);
    }
}
