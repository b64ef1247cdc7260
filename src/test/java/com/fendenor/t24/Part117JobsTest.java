/*
 * Runs the MF routines by name through jRunTime against record files written into the data
 * directory that Jobs.data() sets up. It then checks what the routines leave in named commons,
 * R.NEW fields and files, and which host routines they call. Helpers build a record from
 * field-number/value pairs (r, put), list a file's record ids (ids), seed a session's commons and
 * R.NEW fields (session), and wrap arguments in jVar so a routine can write results back (call).
 * Each test writes its files only after Jobs.data() and registers its host routines with stub
 * before the call that reaches them. The screen tests end a screen's run by having RECORDID.INPUT
 * set MESSAGE to "RET" on its last turn.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 117 (MF.Contract): the MF.TRADE and MF.TXN.LINK applications, the MF.CREATE.TRADE
 * batch service and the DAS.MF.TRADE query. Field numbers: component_MF_Contract_16_cl (MF.TRADE 1 FUND.ID,
 * 3 CUSTOMER.ID, 4 PARTICIPATION.ACC ...) and the host stand-ins' constants.
 */
class Part117JobsTest {
    /**
     * Field number of FUND.ID in MF.TRADE. As an Integer key in session() it sets R.NEW of that
     * field, not a named common.
     */
    static final int TRADE_FUND = component_MF_Contract_16_cl._Trade_TrdFundId;

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Fields are numbered from 1. For r(1,"A",3,"C") the list is padded to three entries and
        // gives "A", "", "C" joined by FM. A repeated number keeps the last value, and no pairs
        // give "".
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // An even position must hold an Integer and each number needs a value after it, or the
            // cast or the index fails.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The -1 limit keeps empty trailing fields, so the stored record has as many fields as r
        // built.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file never written has no directory; answering an empty list keeps Files.list from
        // throwing.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        // The stream is closed by try-with-resources, and the ids are sorted so assertions can
        // compare lists in a fixed order.
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Every test reads and sets named commons through this one lookup, with an empty first
     * argument and 0.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session with the given named commons and R.NEW fields (a name, or an Integer for R.NEW(n), then the value). */
    static jSession session(Object... commons) {
        // Pairs are read in order, so a later pair for the same common or field overwrites an
        // earlier one.
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        for (int k = 0; k < commons.length; k += 2) {
            // An Integer key sets R.NEW of that field number; any other key must be a String
            // naming a common.
            if (commons[k] instanceof Integer) st.setRNew(commons[k], commons[k + 1]);
            else common(s, (String) commons[k]).set(commons[k + 1]);
        }
        return s;
    }

    /**
     * Reads R.NEW through a new component on the same session, so it sees what the routine left
     * there.
     */
    static String rNew(jSession s, int n) { return new component_EB_SystemTables_19_cl(s).getRNew(n).toString(); }

    static jVar[] call(jSession s, String routine, Object... args) {
        // Each argument becomes its own jVar, and the array is returned so a test can read the
        // output arguments the routine set, such as v[1] in the charges test.
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the jVars as the varargs array itself rather than as one element.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A host routine the test plays (a stand-in that does nothing here). */
    static void stub(jSession s, String name, java.util.function.Consumer<Object[]> body) {
        // The body acts only through the jVars it sets or the lists it fills, since invoke always
        // answers null.
        s.setStub(name, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                body.accept(a);
                return null;
            }
        });
    }

    // ---- MF.TRADE ----

    @Test
    void tradeFieldDefinitionsGiveTheKeyAndTheFieldsInTheComponentsOrder() {
        // Needs no data files: the field definitions only fill the session's commons.
        jSession s = new jSession();
        call(s, "MF.TRADE.FIELD.DEFINITIONS");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        assertEquals("TRADE.REF", common(s, "ID.F").toString());
        assertEquals("FUND.ID", st.getF(TRADE_FUND).toString());
        assertEquals("XX<OTHER.FEE.DESC", st.getF(component_MF_Contract_16_cl._Trade_TrdOtherFeeDesc).toString());
        assertEquals("XX.OVERRIDE", st.getF(component_MF_Contract_16_cl._Trade_TrdOverride).toString());
        // V must hold the number of the audit date-time field, given here as text.
        assertEquals(String.valueOf(component_MF_Contract_16_cl._Trade_TrdAuditDateTime), common(s, "V").toString());
    }

    @Test
    void tradeCrossvalRefusesADateAfterTheFundClosureWarnsOfABlockedFundAndDefaultsTheOrderType() throws Exception {
        // FUND1's fund master closes on 20240601; FUND2 has only a security master blocking date
        // of 20240510.
        Path d = Jobs.data();
        put(d, "F.FUND.MASTER", "FUND1", component_MF_Config_14_cl._FundMaster_FmClosureDate, "20240601");
        put(d, "F.SECURITY.MASTER", "FUND2", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBlockingDate, "20240510");
        // a deal after the closure of its fund
        jSession s = session(TRADE_FUND, "FUND1", component_MF_Contract_16_cl._Trade_TrdDealDate, "20240615",
                component_MF_Contract_16_cl._Trade_TrdValueDate, "20240501", "END.ERROR", "", "OVERRIDE", "");
        // Deal date 20240615 lies after FUND1's closure date 20240601, so END.ERROR is set.
        Jobs.run("", () -> call(s, "MF.TRADE.CROSSVAL"));
        assertEquals("INVALID - DATE > FUND CLOSURE DATE", common(s, "END.ERROR").toString());
        // The trade has no order number and an empty order type, so the order type defaults to
        // SINGLE.
        assertEquals("SINGLE", rNew(s, component_MF_Contract_16_cl._Trade_TrdOrderType));
        // a deal of a fund blocked since before it, valued before the block; an order's trade keeps its order type
        jSession t = session(TRADE_FUND, "FUND2", component_MF_Contract_16_cl._Trade_TrdDealDate, "20240515",
                component_MF_Contract_16_cl._Trade_TrdValueDate, "20240505", component_MF_Contract_16_cl._Trade_TrdCuOrderNo, "ORD1",
                component_MF_Contract_16_cl._Trade_TrdOrderType, "BULK", "END.ERROR", "", "OVERRIDE", "");
        // FUND2 has no closure date, so there is no error; its deal date 20240515 falls after the
        // blocking date 20240510, so an override is raised.
        call(t, "MF.TRADE.CROSSVAL");
        assertEquals("", common(t, "END.ERROR").toString());
        // The override is the message id followed by the fund, separated by FM.
        assertEquals("MF-TRADE.DATE.BLOCK" + FM + "FUND2", common(t, "OVERRIDE").toString());
        // With an order number on the trade, the order type BULK stays as given.
        assertEquals("BULK", rNew(t, component_MF_Contract_16_cl._Trade_TrdOrderType));
    }

    @Test
    void tradeScreenRefusesAViewFunctionAndAKeyThatIsNoTradeReference() throws Exception {
        Jobs.data();
        // Starts with input function I, so the first turn shows no error.
        jSession s = session("V$FUNCTION", "I");
        List<String> seen = new ArrayList<>();
        String[] keys = {"", "MFTRAD24"};
        stub(s, "RECORDID.INPUT", a -> {
            // n counts earlier turns. Turn 0 switches V$FUNCTION to V, turn 1 keys in MFTRAD24,
            // and turn 2 answers RET. keys[0] is never used.
            int n = seen.size();
            seen.add(common(s, "E").toString());
            // E is cleared after it is noted, so each entry is the error of that turn alone.
            common(s, "E").set("");
            common(s, "MESSAGE").set(n == 0 ? "NEW FUNCTION" : n < keys.length ? "" : "RET");
            if (n == 0) common(s, "V$FUNCTION").set("V");
            else if (n < keys.length) common(s, "ID.NEW").set(keys[n]);
        });
        Jobs.run("", () -> call(s, "MF.TRADE"));
        // The view function is refused first, then the key MFTRAD24 that is no trade reference.
        assertEquals(List.of("", "EB.RTN.FUNT.NOT.ALLOWED.APP", "INVALID REFERENCE NUMBER"), seen);
    }

    @Test
    void tradeAuthorisationUpdatesTheCashFlowAsAReversalOnlyForAReversedTrade() throws Exception {
        Jobs.data();
        jSession s = session("V$FUNCTION", "A", component_MF_Contract_16_cl._Trade_TrdPaymentMode, "FOP");
        // R.NEW's record status for the first turn, then the second.
        String[] status = {"RNAU", "INAU"};
        List<String> flows = new ArrayList<>();
        // a reversal, then an input, authorised in one session
        stub(s, "RECORDID.INPUT", a -> {
            // flows.size() serves as the turn counter, so a turn moves on only after a cash-flow
            // update has been noted.
            common(s, "MESSAGE").set(flows.size() < 2 ? "" : "RET");
            common(s, "ID.NEW").set("MFTRAD2400100001");
            if (flows.size() < 2) new component_EB_SystemTables_19_cl(s).setRNew(component_MF_Contract_16_cl._Trade_TrdRecordStatus, status[flows.size()]);
        });
        // Answering AUT makes each shown record be authorised.
        stub(s, "FIELD.DISPLAY", a -> common(s, "MESSAGE").set("AUT"));
        stub(s, "MF.TRANS.UPDATE", a -> {});
        stub(s, "MF.UPD.CASH.FLOW.TRANS", a -> flows.add(a[0].toString()));
        Jobs.run("", () -> call(s, "MF.TRADE"));
        // The reversal's update gets "1" as its first argument and the input's gets "", so only
        // the reversal is flagged.
        assertEquals(List.of("1", ""), flows);
    }

    @Test
    void transUpdateRoundsTheGrossConvertedToTheFundCurrencyInTheFundCurrency() throws Exception {
        Jobs.data();
        // The trade is 1000 USD in a CHF fund, with the unit amount given as AMOUNT.
        jSession s = session("ID.NEW", "MFTRAD2400100001", component_MF_Contract_16_cl._Trade_TrdUnitAmount, "AMOUNT",
                component_MF_Contract_16_cl._Trade_TrdTransAmount, "1000", component_MF_Contract_16_cl._Trade_TrdTransCcy, "USD",
                component_MF_Contract_16_cl._Trade_TrdFundCcy, "CHF");
        List<String> rounded = new ArrayList<>();
        // The third argument receives the converted amount, 912.34.
        stub(s, "EXCHRATE", a -> ((jVar) a[2]).set("912.34"));
        stub(s, "CHF.ROUNDING", a -> rounded.add("CHF " + a[0]));
        stub(s, "SC.FORMAT.CCY.AMT", a -> rounded.add(a[0] + " " + a[1]));
        call(s, "MF.TRANS.UPDATE", "VAL");
        // Only CHF.ROUNDING runs, on the converted amount; SC.FORMAT.CCY.AMT is never reached.
        assertEquals(List.of("CHF 912.34"), rounded);
    }

    @Test
    void calcTxnChargesTakesTheEntryLoadOfTheFundsTransactionTypeFromThePortfolioAndItsDiscount() throws Exception {
        Path d = Jobs.data();
        // The portfolio's charge code for fund FUND1 and type SUB is ENTRY1, with a PERCENT
        // discount of 10.
        int c = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamChargeCode;
        put(d, "F.SEC.ACC.MASTER", "SAM1", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamFund, "FUND1",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamTransType, "SUB", c, "ENTRY1",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDiscType, "PERCENT",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDiscAmt, "10");
        // The pair "AF" and the entry-load field number sets the named common AF to that number;
        // it does not set R.NEW.
        jSession s = session(TRADE_FUND, "FUND1", component_MF_Contract_16_cl._Trade_TrdCustomerId, "C1",
                component_MF_Contract_16_cl._Trade_TrdParticipationAcc, "SAM1", component_MF_Contract_16_cl._Trade_TrdTransType, "SUB",
                component_MF_Contract_16_cl._Trade_TrdTransCcy, "USD", component_MF_Contract_16_cl._Trade_TrdTransAmount, "1000",
                component_MF_Contract_16_cl._Trade_TrdUnitAmount, "AMOUNT", "AF", component_MF_Contract_16_cl._Trade_TrdEntryLoad, "LCCY", "USD");
        List<String> asked = new ArrayList<>();
        // the host's charge engine: 2% of the amount under the charge code asked for
        stub(s, "CALCULATE.CHARGE", a -> {
            // Notes the customer, amount, currency and the charge codes passed in argument 7,
            // before the body overwrites argument 7 with its answer.
            asked.add(a[0] + " " + a[1] + " " + a[2] + " " + a[7]);
            ((jVar) a[7]).set(String.join(FM, "ENTRY1", "COM", "52000", "20"));
        });
        jVar[] v = call(s, "MF.CALC.TXN.CHARGES", "CREDIT", "");
        assertEquals(List.of("C1 1000 USD ENTRY1" + FM + "COM"), asked);
        // The second argument receives the charge 20 and then 2, which is 10 percent of 20, in
        // line with the portfolio's PERCENT discount of 10.
        assertEquals("20" + FM + "2", v[1].toString());
    }

    @Test
    void accountingBooksTheCustomerAndFundLegsOfASubscriptionAndReversesOnDelete() throws Exception {
        Path d = Jobs.data();
        // SUB leads through field 1 to transaction type SUBK, whose credit and debit codes are 110
        // and 120.
        put(d, "F.SC.TRA.CODE", "SUB", 1, "SUBK");
        put(d, "F.TRANS.TYPE", "SUBK", component_SC_Config_14_cl._TransType_TrnFinCrTraCode, "110",
                component_SC_Config_14_cl._TransType_TrnFinDrTraCode, "120", component_SC_Config_14_cl._TransType_TrnSecurityDrCode, "RED");
        put(d, "F.MF.PARAMETER", "GB0010001", component_MF_Config_14_cl._Parameter_ParamBusinessModel, "RETAIL");
        jSession s = session("ID.COMPANY", "GB0010001", "LCCY", "USD", "TODAY", "20240301", "ID.NEW", "MFTRAD2400100001",
                TRADE_FUND, "FUND1", component_MF_Contract_16_cl._Trade_TrdCustomerId, "C1", component_MF_Contract_16_cl._Trade_TrdAgent, "A1",
                component_MF_Contract_16_cl._Trade_TrdTransType, "SUB", component_MF_Contract_16_cl._Trade_TrdTransCcy, "USD",
                component_MF_Contract_16_cl._Trade_TrdSettlementCcy, "USD", component_MF_Contract_16_cl._Trade_TrdFundCcy, "USD",
                component_MF_Contract_16_cl._Trade_TrdSettlementAcc, "10001", component_MF_Contract_16_cl._Trade_TrdFundAccount, "20002",
                component_MF_Contract_16_cl._Trade_TrdCuTransNetAmt, "1000", component_MF_Contract_16_cl._Trade_TrdTransNetAmt, "1000");
        List<String> booked = new ArrayList<>();
        stub(s, "EB.ACCOUNTING", a -> {
            // Notes the mode passed as argument 1, then account, amount and transaction code
            // (values 0, 2 and 3) of each FM entry in argument 2.
            StringBuilder b = new StringBuilder(a[1].toString());
            for (String e : a[2].toString().split(FM, -1)) {
                // Empty entries, such as those left by trailing FMs, add no leg.
                if (e.isEmpty()) continue;
                String[] f = e.split(VM, -1);
                b.append(" ").append(f[0]).append(":").append(f[2]).append(":").append(f[3]);
            }
            booked.add(b.toString());
        });
        call(s, "MF.ACCOUNTING", "VAL");
        call(s, "MF.ACCOUNTING", "DEL");
        // On VAL the settlement account 10001 is debited -1000 under code 120 and the fund account
        // 20002 is credited 1000 under code 110. On DEL no entries are passed.
        assertEquals(List.of("VAL 10001:-1000:120 20002:1000:110", "DEL"), booked);
    }

    @Test
    void cashFlowUpdateNotesAnInflowOfASetUpTransactionTypeOnThePortfoliosCashFlowOfTheDay() throws Exception {
        Path d = Jobs.data();
        // Only SUB is listed as a set-up transaction type, although SWI leads to the same SUBK.
        put(d, "F.TRANS.FUND.FLOW", "GB0010001", component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupSecTr, "SUB");
        put(d, "F.SC.TRA.CODE", "SUB", 1, "SUBK");
        put(d, "F.SC.TRA.CODE", "SWI", 1, "SUBK");
        put(d, "F.TRANS.TYPE", "SUBK", component_SC_Config_14_cl._TransType_TrnSecurityDrCode, "RED");
        put(d, "F.SEC.ACC.MASTER", "SAM1", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD");
        List<String> written = new ArrayList<>();
        for (String type : new String[] {"SUB", "SWI"}) {
            // Each type gets a new session with the same trade, so only the transaction type
            // differs between the two runs.
            jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20240301", "LCCY", "USD", "ID.NEW", "MFTRAD2400100001",
                    TRADE_FUND, "FUND1", component_MF_Contract_16_cl._Trade_TrdFundCcy, "USD", component_MF_Contract_16_cl._Trade_TrdTransType, type,
                    component_MF_Contract_16_cl._Trade_TrdParticipationAcc, "SAM1", component_MF_Contract_16_cl._Trade_TrdSettlementAcc, "10001",
                    component_MF_Contract_16_cl._Trade_TrdSettlementCcy, "USD", component_MF_Contract_16_cl._Trade_TrdTransNetAmt, "1000",
                    component_MF_Contract_16_cl._Trade_TrdCuNetAmt, "1010");
            // the host's lock of the portfolio reads it
            stub(s, "SEC.ACC.MASTER.LOCK", a -> {
                try {
                    ((jVar) a[1]).set(Jobs.read(d, "F.SEC.ACC.MASTER", a[0].toString()));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            stub(s, "SC.CASH.FLOW.TRANS.WRITE", a -> {
                // The -1 limit keeps empty fields, so each field number minus 1 indexes its own
                // field.
                String[] f = a[1].toString().split(FM, -1);
                written.add(a[0] + " " + f[component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef - 1] + " "
                        + f[component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftInOutFlag - 1] + " "
                        + f[component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFinAccAmt - 1] + " "
                        + f[component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt - 1]);
            });
            call(s, "MF.UPD.CASH.FLOW.TRANS", "");
        }
        // the switch is no set-up transaction type: no cash flow
        assertEquals(List.of("SAM1.20240301 MFTRAD2400100001 I USD1010 1000"), written);
    }

    @Test
    void calcSubsDateGoesBackTheHoldingPeriodOrForwardFromTheInitialSubscriptionClose() {
        // With TODAY 20240315, 6M goes back to 20230915, 1Y to 20230315 and 10D to 20240305. The
        // date comes back in the second argument.
        jSession s = session("TODAY", "20240315");
        assertEquals("20230915", call(s, "MF.CALC.SUBS.DATE", "6M", "", "")[1].toString());
        assertEquals("20230315", call(s, "MF.CALC.SUBS.DATE", "1Y", "", "")[1].toString());
        assertEquals("20240305", call(s, "MF.CALC.SUBS.DATE", "10D", "", "")[1].toString());
        // from the close of the initial subscription: 2 months from November is January of the next year
        assertEquals("20250115", call(s, "MF.CALC.SUBS.DATE", "2M", "", "20241115")[1].toString());
        // 20 months from November run into the second year
        assertEquals("20260715", call(s, "MF.CALC.SUBS.DATE", "20M", "", "20241115")[1].toString());
    }

    // ---- MF.TXN.LINK ----

    @Test
    void txnLinkFieldDefinitionsGiveTheCreditAndDebitGroups() {
        // Needs no data files: the field definitions only fill the session's commons.
        jSession s = new jSession();
        call(s, "MF.TXN.LINK.FIELD.DEFINITIONS");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        assertEquals("SEC.POS.KEY", common(s, "ID.F").toString());
        assertEquals("XX<CR.TXN.REF", st.getF(component_MF_Contract_16_cl._TxnLink_TxnLinkCrTxnRef).toString());
        assertEquals("XX-CR.UNITS", st.getF(component_MF_Contract_16_cl._TxnLink_TxnLinkCrUnits).toString());
        // V must be 11 for MF.TXN.LINK.
        assertEquals("11", common(s, "V").toString());
    }

    @Test
    void txnLinkUpdateFilesCreditsByValueDateAndADebitTakesTheUnitsOfTheCreditItNames() throws Exception {
        Path d = Jobs.data();
        // The argument holds the link id, the side, an empty position and mode, then a value-dated
        // entry of date, units and a third value.
        call(session("ID.NEW", "TRD1"), "MF.TXN.LINK.UPDATE", "LINK1" + FM + "CREDIT" + FM + FM + FM + "20240110" + VM + "100" + VM + "10", "");
        call(session("ID.NEW", "TRD2"), "MF.TXN.LINK.UPDATE", "LINK1" + FM + "CREDIT" + FM + FM + FM + "20240105" + VM + "50" + VM + "9", "");
        String[] l = Jobs.read(d, "F.MF.TXN.LINK", "LINK1").split(FM, -1);
        // The credit dated 20240105 (TRD2) comes before the one dated 20240110 (TRD1), even though
        // TRD1 was filed first.
        assertEquals("TRD2" + VM + "TRD1", l[0]);
        assertEquals("50" + VM + "100", l[component_MF_Contract_16_cl._TxnLink_TxnLinkBalanceUnits - 1]);
        // a debit of all the units of the second credit
        jSession s = session("ID.NEW", "TRD3", "APPLICATION", "MF.TRADE");
        // Debits position 2 in full (UNITS.EQUAL, 100 units), which is TRD1 in date order.
        call(s, "MF.TXN.LINK.UPDATE", "LINK1" + FM + "DEBIT" + FM + "2" + FM + "UNITS.EQUAL" + FM + "20240201" + VM + "100" + VM + "12", "");
        l = Jobs.read(d, "F.MF.TXN.LINK", "LINK1").split(FM, -1);
        // The balance of the second credit falls from 100 to 0; the first keeps 50.
        assertEquals("50" + VM + "0", l[component_MF_Contract_16_cl._TxnLink_TxnLinkBalanceUnits - 1]);
        // The debit ref sits in the second value, beside the credit it names, with the first left
        // empty.
        assertEquals(VM + "TRD3", l[component_MF_Contract_16_cl._TxnLink_TxnLinkDrTxnRef - 1]);
        assertEquals(VM + "100", l[component_MF_Contract_16_cl._TxnLink_TxnLinkDrUnits - 1]);
        // The trade in R.NEW takes the id of the credit it debited, TRD1.
        assertEquals("TRD1", rNew(s, component_MF_Contract_16_cl._Trade_TrdCreditTxnId));
    }

    @Test
    void txnLinkUpdateDeletesTheLinkWhenItsLastCreditIsReversed() throws Exception {
        Path d = Jobs.data();
        call(session("ID.NEW", "TRD1"), "MF.TXN.LINK.UPDATE", "LINK1" + FM + "CREDIT" + FM + FM + FM + "20240110" + VM + "100" + VM + "10", "");
        // Reverses TRD1's credit with DEL; it was the only credit, so the link record goes and the
        // file has no ids.
        call(session("ID.NEW", "TRD1"), "MF.TXN.LINK.UPDATE", "LINK1" + FM + "CREDIT", "DEL");
        assertEquals(List.of(), ids(d, "F.MF.TXN.LINK"));
    }

    @Test
    void txnLinkScreenRefusesTheViewFunction() throws Exception {
        Jobs.data();
        jSession s = session("V$FUNCTION", "I");
        List<String> seen = new ArrayList<>();
        stub(s, "RECORDID.INPUT", a -> {
            seen.add(common(s, "E").toString());
            common(s, "MESSAGE").set(seen.size() == 1 ? "NEW FUNCTION" : "RET");
            if (seen.size() == 1) common(s, "V$FUNCTION").set("V");
        });
        Jobs.run("", () -> call(s, "MF.TXN.LINK"));
        // The refusal message here carries the suffix .17, unlike the MF.TRADE screen.
        assertEquals(List.of("", "EB.RTN.FUNT.NOT.ALLOWED.APP.17"), seen);
    }

    // ---- MF.CREATE.TRADE ----

    @Test
    void createTradeServiceBuildsATradeFromEachWorkedOrderAndDropsItsWorkRecord() throws Exception {
        Path d = Jobs.data();
        // The load reads the OFS source and version from the company's MF.PARAMETER record.
        put(d, "F.MF.PARAMETER", "GB0010001", component_MF_Config_14_cl._Parameter_ParamOfsSource, "MFOFS",
                component_MF_Config_14_cl._Parameter_ParamOfsVersion, "MF.TRADE,MF.INPUT");
        // Field 1 of ORD1's work record is MFTRD1; ORD2's holds its own order id.
        put(d, "F.MF.TRD.WORK", "ORD1", 1, "MFTRD1");
        put(d, "F.MF.TRD.WORK", "ORD2", 1, "ORD2");
        put(d, "F.MF.ORDER", "ORD1", component_MF_Orders_14_cl._Order_OrdFundId, "FUND1", component_MF_Orders_14_cl._Order_OrdCustomerId, "C1",
                component_MF_Orders_14_cl._Order_OrdOrderAmount, "500", component_MF_Orders_14_cl._Order_OrdOrderDate, "20240301",
                component_MF_Orders_14_cl._Order_OrdOrderPrice, "10.5");
        // ORD2 is left unauthorised (NAU).
        put(d, "F.MF.ORDER", "ORD2", component_MF_Orders_14_cl._Order_OrdFundId, "FUND2", component_MF_Orders_14_cl._Order_OrdTradeStatus, "NAU");
        jSession s = session("ID.COMPANY", "GB0010001");
        List<String> built = new ArrayList<>();
        // the host's lock of an order reads it
        stub(s, "MF.ORDER.LOCK", a -> {
            try {
                // An order not on file answers an empty record and RECORD NOT FOUND, which the job
                // reports.
                String o = Jobs.read(d, "F.MF.ORDER", a[0].toString());
                ((jVar) a[1]).set(o == null ? "" : o);
                ((jVar) a[2]).set(o == null ? "RECORD NOT FOUND" : "");
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        // Notes the version and arguments 4 and 5, then the record with trailing FMs stripped, so
        // it compares with one built by r, which ends at its last given field.
        stub(s, "OFS.BUILD.RECORD", a -> built.add(a[3] + " " + a[4] + " " + a[5] + " " + a[7].toString().replaceAll(FM + "+$", "")));
        call(s, "MF.CREATE.TRADE.LOAD");
        call(s, "MF.CREATE.TRADE.SELECT");
        // The select writes one job-list record per work record, keyed by order id.
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("ORD1", "ORD2"), keys);
        // Each key is run as its own call, in sorted order.
        for (String k : keys) call(s, "MF.CREATE.TRADE", k);
        String t = r(component_MF_Contract_16_cl._Trade_TrdFundId, "FUND1", component_MF_Contract_16_cl._Trade_TrdCustomerId, "C1",
                component_MF_Contract_16_cl._Trade_TrdDealDate, "20240301", component_MF_Contract_16_cl._Trade_TrdTransAmount, "500",
                component_MF_Contract_16_cl._Trade_TrdTransPrice, "10.5", component_MF_Contract_16_cl._Trade_TrdCuOrderNo, "ORD1");
        // a trade worked by MF.TRADE needs no authoriser; an order's trade left unauthorised waits for one
        assertEquals(List.of("MF.TRADE,MF.INPUT 1 0 " + t, "MF.TRADE,MF.INPUT 1 1 " + r(1, "FUND2", component_MF_Contract_16_cl._Trade_TrdCuOrderNo, "ORD2")), built);
        // Every work record is removed once its trade is built.
        assertEquals(List.of(), ids(d, "F.MF.TRD.WORK"));
        // an order no longer on file is reported
        put(d, "F.MF.TRD.WORK", "ORD3", 1, "ORD3");
        call(s, "MF.CREATE.TRADE", "ORD3");
        assertEquals("SC-REC.NOT.FOUND.ON.FILE" + FM + "ORD3" + VM + "F.MF.ORDER", common(s, "TEXT").toString());
    }

    @Test
    void createTradePricesAPastDealFromTheSecurityMasterWhenItsPriceChangeGivesNoPrice() throws Exception {
        Path d = Jobs.data();
        // The work record names execution MFEXE1, traded on 20240301, before TODAY 20240315.
        put(d, "F.MF.TRD.WORK", "ORD1", 1, "MFEXE1");
        put(d, "F.MF.EXECUTE.ORDERS", "MFEXE1", component_MF_Orders_14_cl._ExecuteOrders_MfExeTradeDate, "20240301");
        put(d, "F.MF.ORDER", "ORD1", component_MF_Orders_14_cl._Order_OrdFundId, "FUND1");
        // The price change for that day holds a time change but no price.
        put(d, "F.PRICE.CHANGE", "FUND1.20240301", component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchTimeChange, "1000");
        put(d, "F.SECURITY.MASTER", "FUND1", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBidPrice, "9.5");
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20240315");
        List<String> prices = new ArrayList<>();
        // Notes only the trade price field of each built record.
        stub(s, "OFS.BUILD.RECORD", a -> prices.add(a[7].toString().split(FM, -1)[component_MF_Contract_16_cl._Trade_TrdTransPrice - 1]));
        // The call must finish within 10 seconds, or the test fails even if a price would come.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> call(s, "MF.CREATE.TRADE", "ORD1"));
        // With no price from the price change, the bid price 9.5 from the security master is used.
        assertEquals(List.of("9.5"), prices);
    }

    @Test
    void createTradeLoadWantsTheMfParameter() throws Exception {
        Jobs.data();
        jSession s = session("ID.COMPANY", "GB0010001");
        // No MF.PARAMETER record exists for GB0010001, so the load reports it in TEXT.
        call(s, "MF.CREATE.TRADE.LOAD");
        assertEquals("SC-REC.NOT.FOUND.ON.FILE" + FM + "GB0010001" + VM + "F.MF.PARAMETER", common(s, "TEXT").toString());
    }

    // ---- DAS.MF.TRADE ----

    @Test
    void dasMfTradeSelectsByStatusOrByTheFieldsGivenAndKnowsNoOtherQuery() throws Exception {
        Path d = Jobs.data();
        for (String f : new String[] {"F.MF.TRADE$NAU", "F.MF.TRADE"}) {
            // Defines VALUE.DATE and RECORD.STATUS in the dictionaries of both the unauthorised
            // and the live file, so selections by field name can find them.
            Jobs.rec(d, "DICT " + f, "VALUE.DATE", "D", "7");
            Jobs.rec(d, "DICT " + f, "RECORD.STATUS", "D", "62");
        }
        int vd = component_MF_Contract_16_cl._Trade_TrdValueDate, st = component_MF_Contract_16_cl._Trade_TrdRecordStatus;
        put(d, "F.MF.TRADE$NAU", "T1", vd, "20240110", st, "INAU");
        put(d, "F.MF.TRADE$NAU", "T2", vd, "20240120", st, "INAU");
        put(d, "F.MF.TRADE$NAU", "T3", vd, "20240105", st, "IHLD");
        // Query 3 selects by status: T1 and T2 are INAU, while T3 is IHLD and is left out.
        assertEquals("T1" + FM + "T2", Jobs.call("DAS.MF.TRADE", "3", "INAU", "$NAU")[0].toString());
        // Query 4 takes field names, operators and values as parallel VM lists. T1 (20240110,
        // INAU) passes; T2's date 20240120 is past 20240115; T3 fails the status.
        assertEquals("T1", Jobs.call("DAS.MF.TRADE", "4", "VALUE.DATE" + VM + "RECORD.STATUS" + FM + "LE" + VM + "EQ" + FM + "20240115" + VM + "INAU", "$NAU")[0].toString());
        jSession s = new jSession();
        call(s, "DAS.MF.TRADE", "9", "", "");
        // An unknown query number only sets E to UNKNOWN.QUERY.
        assertEquals("UNKNOWN.QUERY", common(s, "E").toString());
    }
}
