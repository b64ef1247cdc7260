/*
 * Runs host routines of one part the way the host runs them, by name through jRunTime.forName,
 * against a session whose named commons the test fills, over a data folder from Jobs.data into
 * which put writes records. The static helpers build field-mark-joined records, give commons the
 * dimensioned form some routines expect, wrap arguments in jVar so a routine's writes can be read
 * back, and turn lambdas into stubs that record or answer the host routines a job calls. Each test
 * writes its records, sets commons and stubs, calls the routine, and compares what it left in an
 * argument or common. Several tests then change data or a common and call again on the same
 * session.
 */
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
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 071 (DX.ModelBank): enquiry build and conversion routines and a version hook, each run as the
 * host runs it, on a data folder the test makes; host routines that compute rates or dates are answered by stubs.
 */
class Part071JobsTest {

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Builds a 1-based field list, padding with empty fields up to each number, so r(2, "a",
        // 4, "b") gives "", "a", "", "b" and shows as ^a^^b. Pairs may come in any order; a
        // repeated number keeps its last value. An odd count of arguments or a field number below
        // 1 makes the indexing throw.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // String.valueOf lets field values be numbers, as in the dictionary records that store
            // a field position such as 2.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Slashes in ids become %2F, so a key such as CURRENT:/CL/USD/202406 reaches Jobs.rec
        // without a slash. Splitting with limit -1 keeps empty trailing fields, so the field count
        // matches what r produced.
        Jobs.rec(d, file, id.replace("/", "%2F"), r(pairs).split(FM, -1));
    }

    /**
     * The tests rely on a name giving the same jVar on every lookup: conv sets O.DATA here, and
     * then reads the routine's result back through this method.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /**
     * Commons come as name, value pairs; an odd count makes the lookup of the missing value throw.
     */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** Element n of a dimensioned common (R.NEW, T.REMTEXT ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        // The 500-element array is allocated only on the first access, so later calls return
        // elements of the same array and keep earlier values. n is 1-based; any n outside 1 to 500
        // throws.
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    /**
     * Each argument is wrapped in its own jVar, and the array is returned so a test can read what
     * the routine wrote into its parameters, usually the enquiry data in element 0.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast makes the array itself the varargs array, so the routine receives one jVar per
        // argument rather than a single array.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /**
     * The stub hands the raw arguments to the lambda, which casts the positions it answers to jVar
     * and sets them; nothing is returned. A stub registered with setStub under a routine's name
     * receives the job's calls to that routine.
     */
    static jRunTime host(Consumer<Object[]> action) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /**
     * Turns the field, value and subvalue marks into ^, ] and \ so expected results can be written
     * as plain strings.
     */
    static String show(Object o) { return String.valueOf(o).replace(FM, "^").replace(VM, "]").replace(Jobs.SM, "\\"); }

    /** Enquiry selection data: field 2 names, 3 operands, 4 values. */
    static String enq(String names, String values) {
        return r(2, names, 3, "EQ", 4, values);
    }

    /** The O.DATA an enquiry conversion routine leaves for each O.DATA given. */
    static String conv(jSession s, String routine, String... inputs) {
        // The same session serves every input, so commons, dimensioned arrays and stubs set before
        // conv hold for all of them; only O.DATA is reset per input.
        List<String> out = new ArrayList<>();
        for (String in : inputs) {
            common(s, "O.DATA").set(in);
            call(s, routine);
            out.add(common(s, "O.DATA").toString());
        }
        return String.join("|", out);
    }

    // ---- enquiry conversions ----

    @Test
    void keyDataNamesTheContractAndFormatsItsMaturityDayOrMonth() throws Exception {
        // In the third input ZZ has no master record, so the name is empty and the result starts
        // with a space. The first input's day 20240315 comes out as 15 Mar 2024 and the month-only
        // 202406 as Jun 2024.
        Path d = Jobs.data();
        put(d, "F.DX.CONTRACT.MASTER", "CL", component_DX_Configuration_21_cl._ContractMaster_CmShortName, "Crude Oil");
        jSession s = session();
        // Element 19 of T.REMTEXT gives the routine its month names.
        dim(s, "T.REMTEXT", 19).set("JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC");
        // a day maturity, a month maturity, and a contract that has no master record (no name)
        assertEquals("Crude Oil 15 Mar 2024 CALL at 105 USD|Crude Oil Jun 2024 PUT at 98 USD| Jun 2024 PUT at 98 USD",
                conv(s, "GET.KEY.DATA", "X*S/CL/USD/20240315/CALL/105", "X*S/CL/USD/202406/PUT/98", "X*S/ZZ/USD/202406/PUT/98"));
    }

    @Test
    void revaluationRateConvertsTheBaseCurrencyIntoTheRowCurrencyOrFlagsAMissingOne() throws Exception {
        Jobs.data();
        // R.RECORD carries the base currency USD, which the routine passes to the rate stub as the
        // source currency.
        jSession s = session("R.RECORD", r(component_DX_Revaluation_19_cl._RevalueSummary_RvsBaseCurrency, "USD"));
        List<String> asked = new ArrayList<>();
        // The stub gets the amount 1 in position 0, the source currency in 1 and the target in 3;
        // it answers with a rate in position 6 or an error text in position 9.
        s.setStub("EXCHRATE", host(a -> {
            asked.add(a[0] + " " + a[1] + ">" + a[3]);
            ((jVar) a[6]).set(a[3].toString().equals("EUR") ? "0.92" : "");
            ((jVar) a[9]).set(a[3].toString().equals("EUR") ? "" : "NO RATE");
        }));
        // EUR converts at 0.92. An empty currency gives Missing Ccy without asking for a rate, as
        // the two recorded calls show. XXX draws an error, and O.DATA keeps the input.
        assertEquals("0.92|Missing Ccy|XXX", conv(s, "E.DX.RVS.EXCHRATE", "EUR", "", "XXX"));
        assertEquals("[1 USD>EUR, 1 USD>XXX]", asked.toString());
    }

    @Test
    void underlyingQuoteRateIsTheRateWhenTheTradeCurrencyIsBaseAndItsInverseOtherwise() throws Exception {
        Jobs.data();
        jSession s = session();
        // The stub is asked with the first part of O.DATA in position 1 and reports a currency in
        // position 5 and a rate in position 6.
        s.setStub("EXCHRATE", host(a -> {
            boolean eurBase = a[1].toString().equals("EUR");
            ((jVar) a[5]).set(eurBase ? "EUR" : "GBP");
            ((jVar) a[6]).set(eurBase ? "0.85" : "4");
        }));
        // For EUR_USD_GBP the reported currency EUR matches the asked one, and 0.85 is kept. For
        // JPY_USD_GBP it reports GBP with rate 4, which comes back inverted as 0.25.
        assertEquals("0.85|0.25", conv(s, "E.GET.UNDERLY.QUOTE.CCY", "EUR_USD_GBP", "JPY_USD_GBP"));
    }

    @Test
    void multiValueTotalSumsTheFieldOfTheEnquiryRecord() throws Exception {
        Jobs.data();
        // The enquiry file name DX.TRADE and the ID common T1 are what the routine passes on to
        // GETFIELD with the field named in O.DATA.
        jSession s = session("R.ENQ", r(component_EB_Reports_15_cl._Enquiry_EnqFileName, "DX.TRADE"), "ID", "T1");
        List<String> asked = new ArrayList<>();
        // The answer for PRI.LOTS holds three values, 10, 20 and 5, summed to 35; an empty answer
        // totals 0.
        s.setStub("GETFIELD", host(a -> {
            asked.add(a[0] + " " + a[1] + " " + a[2]);
            ((jVar) a[3]).set(a[2].toString().equals("PRI.LOTS") ? "10" + VM + "20" + VM + "5" : "");
        }));
        assertEquals("35|0", conv(s, "E.DX.GET.MVTOTAL", "PRI.LOTS", "NO.SUCH.FIELD"));
        assertEquals("[DX.TRADE T1 PRI.LOTS, DX.TRADE T1 NO.SUCH.FIELD]", asked.toString());
    }

    @Test
    void maturityDateConversionAsksTheLastTradeDateOfTheContractMonth() throws Exception {
        Jobs.data();
        jSession s = session();
        // The stub echoes its arguments, so the expected strings show the order the routine uses.
        // From 202406:CL it passes code CL in position 1, month 202406 in position 2 and the date
        // kind in position 3.
        s.setStub("GET.CONTRACT.DATES", host(a -> ((jVar) a[0]).set(a[3] + ":" + a[1] + ":" + a[2])));
        assertEquals("LAST.TRADE.DATE:CL:202406|LAST.TRADE.DATE:NG:202409",
                conv(s, "E.MB.DX.MAT.DATES.RTN", "202406:CL", "202409:NG"));
    }

    // ---- enquiry build routines ----

    @Test
    void maturityMonthsListsTheContractMonthsOrAsksForADateOfADailyContract() throws Exception {
        Jobs.data();
        // TODAY is 20240110; D.FIELDS and D.RANGE.AND.VALUE hold the selection the routine reads.
        jSession s = session("TODAY", "20240110", "D.FIELDS", "CONTRACT.ID", "D.RANGE.AND.VALUE", "CL");
        // The stub gets the contract in position 0 and TODAY in position 1. For CL it lists months
        // in position 2 with TODAY appended; for any other contract it sets DAILY in position 3,
        // and the routine answers with a prompt instead of months.
        s.setStub("CALC.MAT.MONTHS", host(a -> {
            if (a[0].toString().equals("CL")) ((jVar) a[2]).set("202402 202403 " + a[1]);
            else ((jVar) a[3]).set("DAILY");
        }));
        jVar[] a = call(s, "E.DX.LIST.MAT.MONTHS", "");
        // The second call uses the same session with only the selected contract changed.
        common(s, "D.RANGE.AND.VALUE").set("FX1");
        jVar[] b = call(s, "E.DX.LIST.MAT.MONTHS", "");
        assertEquals("202402 202403 20240110|Daily Maturity. Input Maturity Date", a[0] + "|" + b[0]);
    }

    static void orders(Path d) throws Exception {
        // version records name the latest order; O3's latest order is missing
        for (String[] v : new String[][] {{"O1", "O1;2"}, {"O2", "O2;1"}, {"O3", "O3;4"}}) {
            // Both version-number files get the same latest id: the DX file in field 1, the other
            // at its latest-id field.
            put(d, "F.DX.ORD.VERSION.NO", v[0], 1, v[1]);
            put(d, "F.ORD.VERSION.NO", v[0], component_DX_Order_13_cl._OrdVersionNo_OvnoLatestId, v[1]);
        }
        put(d, "F.ORDER", "O1;2", component_DX_Order_13_cl._Order_OrdPriCustNo, "100",
                component_DX_Order_13_cl._Order_OrdContractCode, "CL", component_DX_Order_13_cl._Order_OrdMaturityDate, "202406",
                component_DX_Order_13_cl._Order_OrdOrderStatus, "OPEN", component_DX_Order_13_cl._Order_OrdTradeDate, "20240105");
        put(d, "F.ORDER", "O2;1", component_DX_Order_13_cl._Order_OrdPriCustNo, "200",
                component_DX_Order_13_cl._Order_OrdContractCode, "CL", component_DX_Order_13_cl._Order_OrdMaturityDate, "202409",
                component_DX_Order_13_cl._Order_OrdOrderStatus, "FILLED", component_DX_Order_13_cl._Order_OrdTradeDate, "20240105");
    }

    @Test
    void unfilledOrdersSelectsTheLatestOrdersOfTheCustomer() throws Exception {
        orders(Jobs.data());
        jSession s = session();
        // The routine rewrites the enquiry data: field 2 becomes @ID, field 3 EQ and field 4 the
        // order ids found. Field 1 stays empty, hence the leading ^.
        jVar[] a = call(s, "E.MB.DX.UNFILLED.ORDERS", enq("PRI.CUST.NO", "200"));
        assertEquals("^@ID^EQ^O2;1", show(a[0]));
    }

    @Test
    void latestOrderSelectsTheLatestVersionsWithTheAskedStatus() throws Exception {
        orders(Jobs.data());
        jSession s = session();
        jVar[] a = call(s, "E.MB.DX.LATEST.ORDER", enq("ORDER.STATUS", "OPEN"));
        // An empty status selects every latest order that exists, O1;2 and O2;1, space-separated.
        // O3;4 is never listed because it has no order record.
        jVar[] b = call(s, "E.MB.DX.LATEST.ORDER", enq("ORDER.STATUS", ""));
        assertEquals("^@ID^EQ^O1;2|^@ID^EQ^O1;2 O2;1", show(a[0]) + "|" + show(b[0]));
    }

    @Test
    void cancelOrderSelectsOrdersByContractAndMaturityOrByOrderId() throws Exception {
        orders(Jobs.data());
        jSession s = session();
        // Two criteria: contract CL and maturity 202409 together match only O2;1, since O1;2
        // matures in 202406.
        jVar[] a = call(s, "E.MB.DX.CANCEL.ORDER", r(2, "CONTRACT.CODE" + VM + "MATURITY.DATE", 3, "EQ" + VM + "EQ", 4, "CL" + VM + "202409"));
        // The id O1-2 comes back as O1;2, and this routine selects on ORDER.ID rather than @ID.
        jVar[] b = call(s, "E.MB.DX.CANCEL.ORDER", enq("ORDER.ID", "O1-2"));
        assertEquals("^ORDER.ID^EQ^O2;1|^ORDER.ID^EQ^O1;2", show(a[0]) + "|" + show(b[0]));
    }

    @Test
    void cashBalanceAddsTheWorkingBalancesOfThePortfolioInTheReportingCurrencyAndTheMargins() throws Exception {
        Path d = Jobs.data();
        // Customer 100's reporting currency USD becomes the second column of the result.
        put(d, "F.CUSTOMER", "100", component_DX_Customer_16_cl._Customer_CuReportingCcy, "USD");
        // A D-type dictionary item whose field 2 gives position 1, where the loop below stores
        // each account's portfolio, so a selection on SEC.ACC.NO can find the accounts of 100-1.
        put(d, "DICT F.SC.REF.ACCOUNT", "SEC.ACC.NO", 1, "D", 2, 1);
        for (String[] a : new String[][] {{"A1", "100-1"}, {"A2", "100-1"}, {"A3", "100-1"}, {"A4", "200-1"}}) put(d, "F.SC.REF.ACCOUNT", a[0], 1, a[1]);
        put(d, "F.ACCOUNT", "A1", component_AC_AccountOpening_21_cl._Account_CurrencyMarket, "1");
        put(d, "F.ACCOUNT", "A2", component_AC_AccountOpening_21_cl._Account_CurrencyMarket, "1");
        // A3 has no currency market 1 but a contingent-interest flag. Its USD 7 is missing from
        // the total.
        put(d, "F.ACCOUNT", "A3", component_AC_AccountOpening_21_cl._Account_ContingentInt, "Y");
        put(d, "F.ACCOUNT", "A4", component_AC_AccountOpening_21_cl._Account_CurrencyMarket, "1");
        for (String[] b : new String[][] {{"A1", "USD", "1000"}, {"A2", "EUR", "500"}, {"A3", "USD", "7"}, {"A4", "USD", "9"}})
            put(d, "F.EB.CONTRACT.BALANCES", b[0], component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency, b[1],
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance, b[2]);
        // the query takes the revaluation summaries of the customer: DXRVL.200 is another customer's
        for (String[] m : new String[][] {{"DXRVL.100", "-200", "50"}, {"DXRVL.200", "-1", "1"}}) {
            put(d, "F.DX.REVALUE.SUMMARY", m[0], component_DX_Revaluation_19_cl._RevalueSummary_RvsBcInitialMargin, m[1],
                    component_DX_Revaluation_19_cl._RevalueSummary_RvsBcVarMargin, m[2]);
        }
        jSession s = session("D.FIELDS", "PORTFOLIO", "D.RANGE.AND.VALUE", "100-1");
        // The EUR balance of A2, 500, is answered as 550 in position 4; USD needs no conversion.
        s.setStub("EXCHRATE", host(a -> ((jVar) a[4]).set(a[1].toString().equals("EUR") ? "550" : "")));
        jVar[] a = call(s, "E.DX.CASH.BALANCE", "");
        // a portfolio of a customer that has no record and no revaluation: no currency, nothing summed
        common(s, "D.RANGE.AND.VALUE").set("999-1");
        jVar[] b = call(s, "E.DX.CASH.BALANCE", "");
        // Tracing the first result: 1000 from A1 plus 550 from A2 gives 1550. Adding the initial
        // margin -200 and the variation margin 50 from DXRVL.100 gives 1400. A4 belongs to
        // portfolio 200-1 and adds nothing.
        assertEquals("100*USD*1550*-200*50*1400|999**0*0*0*0", a[0] + "|" + b[0]);
    }

    @Test
    void stpMonitorListsItemsWhoseOfsResponseFailed() throws Exception {
        Path d = Jobs.data();
        // the query takes the items in status STO or STC: I3 (DONE) is not selected
        put(d, "DICT F.DX.ITEM.STATUS", "IS.CURR.STATUS", 1, "D", 2, component_DX_Foundation_18_cl._ItemStatus_IsCurrStatus);
        // The dictionary item above gives the status field's position, so the status query can
        // select I1 and I2.
        String[] status = {"STO", "STC", "DONE"};
        for (int k = 0; k < 3; k++) put(d, "F.DX.ITEM.STATUS", "I" + (k + 1), component_DX_Foundation_18_cl._ItemStatus_IsCurrStatus, status[k]);
        // Responses use the item's message id plus a suffix. M1.1 has failed with a text, M2.2
        // succeeded, and M3.1 belongs to the unselected I3.
        put(d, "F.OFS.RESPONSE.QUEUE", "M1.1", 1, "-1", 2, "ACCOUNT MISSING");
        put(d, "F.OFS.RESPONSE.QUEUE", "M2.2", 1, "1");
        put(d, "F.OFS.RESPONSE.QUEUE", "M3.1", 1, "-1", 2, "NOT LOOKED AT");
        jSession s = session("TODAY", "20240110");
        // The stub replaces the item id in position 0 with its status record: a date, message id M
        // plus the item's number, a status and a time.
        s.setStub("GET.ITEM.STATUS", host(a -> {
            String id = a[0].toString();
            ((jVar) a[0]).set(r(component_DX_Foundation_18_cl._ItemStatus_IsCurrDate, id.equals("I2") ? "20240108" : "20240110",
                    component_DX_Foundation_18_cl._ItemStatus_IsCurrOfsMessageId, "M" + id.substring(1),
                    component_DX_Foundation_18_cl._ItemStatus_IsCurrStatus, id.equals("I1") ? "STO" : id.equals("I2") ? "STC" : "DONE",
                    component_DX_Foundation_18_cl._ItemStatus_IsCurrTime, "10:00"));
        }));
        jVar[] a = call(s, "E.DX.MONITOR.STP.PROCESS", "");
        // With no parameter record only I1 is listed, and the elapsed-time column before NO is
        // empty.
        assertEquals("I1*ACCOUNT MISSING*20240110*10:00**NO", show(a[0]));
        // a 25-hour timeout: I1 (today) is within it, I2 (two days old) still waits for its .1 response
        // (date, time and the elapsed time, which follows the clock, are left out)
        put(d, "F.DX.PARAMETER", "SYSTEM", component_DX_Configuration_21_cl._Parameter_ParStpTimeout, "90000");
        a = call(s, "E.DX.MONITOR.STP.PROCESS", "");
        // The pattern removes each row's date, 10:00 and elapsed-time columns. I1 still shows its
        // failure text and NO; I2 shows the timeout text and YES.
        assertEquals("I1*ACCOUNT MISSING*NO^I2*STP Timeout has been exceeded*YES", show(a[0]).replaceAll("\\*\\d{8}\\*10:00\\*[^*]*", ""));
    }

    @Test
    void contractDatesRoutineAsksTheLastTradeDateOfTheCodeAndMonthItIsGiven() throws Exception {
        Jobs.data();
        jSession s = session();
        s.setStub("GET.CONTRACT.DATES", host(a -> ((jVar) a[0]).set(a[1] + "/" + a[2] + "/" + a[3])));
        // The second argument is split on the colon into code and month. NG has no month, so the
        // stub receives an empty month, as NG//LAST.TRADE.DATE shows.
        jVar[] a = call(s, "MB.DX.DATES", "", "CL:202406");
        jVar[] b = call(s, "MB.DX.DATES", "", "NG");
        assertEquals("CL/202406/LAST.TRADE.DATE|NG//LAST.TRADE.DATE", a[0] + "|" + b[0]);
    }

    // ---- jobs on DX.TRADE (need part 006's component_DX_Trade_13_cl) ----

    @Test
    void contractNarrativeHookAsksANarrativeOnlyForContract888888() throws Exception {
        Jobs.data();
        List<String> out = new ArrayList<>();
        for (String[] c : new String[][] {{"888888", ""}, {"888888", "HOUSE FILL"}, {"CL", ""}}) {
            // A new session for each case keeps END.ERROR from carrying over between cases.
            jSession s = session();
            dim(s, "R.NEW", component_DX_Trade_13_cl._Trade_TraContractCode).set(c[0]);
            dim(s, "R.NEW", component_DX_Trade_13_cl._Trade_TraNarrative).set(c[1]);
            call(s, "V.MB.DX.CONTRACT.NARR");
            out.add(common(s, "END.ERROR").toString());
        }
        // Only contract 888888 with an empty narrative raises the error; with a narrative, or for
        // CL, END.ERROR stays empty.
        assertEquals("Narrative Mandatory for the Contract Code 888888||", String.join("|", out));
    }

    @Test
    void userFieldHookCopiesTheOptionTypeUserFieldsIntoTheTrade() throws Exception {
        Path d = Jobs.data();
        put(d, "F.OPTION.TYPE", "BARRIER", component_DX_Configuration_21_cl._OptionType_OtUsrFldName, "LEVEL" + VM + "REBATE",
                component_DX_Configuration_21_cl._OptionType_OtUsrFldText, "Barrier level" + VM + "Rebate",
                component_DX_Configuration_21_cl._OptionType_OtUsrFldPrice, "YES" + VM + "NO");
        // ID.NEW DXTR1 is what ends up in each user-field value.
        jSession s = session("ID.NEW", "DXTR1", "AV", "1");
        dim(s, "R.NEW", component_DX_Trade_13_cl._Trade_TraExoticType).set("BARRIER");
        call(s, "E.DX.USER.FLD.UPD");
        // The option type's two multi-values come back as two subvalues in each trade field. The
        // value field holds the trade id once for each user field.
        assertEquals("LEVEL\\REBATE|Barrier level\\Rebate|YES\\NO|DXTR1\\DXTR1",
                show(dim(s, "R.NEW", component_DX_Trade_13_cl._Trade_TraUsrFldName) + "|" + dim(s, "R.NEW", component_DX_Trade_13_cl._Trade_TraUsrFldText)
                        + "|" + dim(s, "R.NEW", component_DX_Trade_13_cl._Trade_TraUsrFldPrice) + "|" + dim(s, "R.NEW", component_DX_Trade_13_cl._Trade_TraUsrFldVal)));
    }

    @Test
    void commissionConversionListsEachKindOfChargeInTheAskedCurrency() throws Exception {
        Jobs.data();
        // Three charges: COMMISSION 10 USD, CLEARING 20 EUR and MISC 3 USD.
        jSession s = session("R.RECORD", r(component_DX_Trade_13_cl._Transaction_TxCommTyp, "COMMISSION" + VM + "CLEARING" + VM + "MISC",
                component_DX_Trade_13_cl._Transaction_TxCommCcy, "USD" + VM + "EUR" + VM + "USD",
                component_DX_Trade_13_cl._Transaction_TxCommAmt, "10" + VM + "20" + VM + "3"));
        // The stub returns its source currency, amount and target as text, so the expected string
        // proves the EUR charge was passed with 20 and the target USD. The USD charges keep their
        // amounts.
        s.setStub("EXCHRATE", host(a -> ((jVar) a[2]).set(a[3] + a[4].toString() + ">" + a[1])));
        // in USD (the EUR clearing charge is converted), then as stored (no currency asked)
        assertEquals("10]USD>>EUR20>USD]USD>>>>3]USD|10]USD>>20]EUR>>>>3]USD", conv(s, "E.DX.TRANS.CSN", "USD", ""));
    }

    @Test
    void deltaIsReadFromTheMarketPriceOfThePositionContractInTheOnlinePriceSet() throws Exception {
        Path d = Jobs.data();
        put(d, "F.DX.PARAMETER", "SYSTEM", component_DX_Configuration_21_cl._Parameter_ParOnlinePriceSet, "EOD");
        // The part of O.DATA after the underscore is the position id.
        put(d, "F.REP.POSITION", "P1:CL:X", component_DX_Position_16_cl._RepPosition_RpContract, "CL",
                component_DX_Position_16_cl._RepPosition_RpTransactionIds, "T1" + VM + "T2");
        put(d, "F.DX.TRANSACTION", "T1", 1, "x");
        // The price key joins the online price set EOD and contract CL; the delta 0.45 is read
        // from this record.
        put(d, "F.DX.MARKET.PRICE", "EOD:CL:", component_DX_Pricing_15_cl._MarketPrice_MktDelta, "0.45");
        jSession s = session("TODAY", "20240110");
        List<String> control = new ArrayList<>();
        // The stub records the price set, the contract and position 9, and writes nothing back.
        s.setStub("DX.GET.MARKET.PRICE", host(a -> control.add(a[0] + " " + a[1] + " " + a[9])));
        // recalculated, not recalculated, and a position that does not stand
        assertEquals("0.45|0.45|", conv(s, "E.DX.GET.DELTA", "Y_P1:CL:X", "N_P1:CL:X", "Y_P9:ZZ:X"));
        // The Y input passes an empty position 9 and N passes NO. P9 has no position record, so no
        // call is made for it and its delta is empty.
        assertEquals("[EOD CL , EOD CL NO]", control.toString());
    }

    @Test
    void initialMarginListsTheMarginOfTheSelectedPositionsByExchangeAndCurrency() throws Exception {
        Path d = Jobs.data();
        String[][] pos = {{"R1", "100", "100-1", "CME"}, {"R2", "100", "100-1", "LIFFE"}, {"R3", "200", "200-1", "CME"}};
        for (String[] p : pos) {
            put(d, "F.DX.REP.POSITION", p[0], 1, "x");
            put(d, "F.REP.POSITION", p[0], component_DX_Position_16_cl._RepPosition_RpCustomer, p[1],
                    component_DX_Position_16_cl._RepPosition_RpPortfolio, p[2], component_DX_Position_16_cl._RepPosition_RpExchangeCode, p[3]);
        }
        // The chain to a margin: the portfolio*exchange key gives a transaction, the transaction's
        // source id gives a revaluation summary keyed source*customer, and that holds the currency
        // and initial margin.
        put(d, "F.RV.LAST.CUST.UPDATE", "100-1*CME", 1, "T1");
        put(d, "F.RV.LAST.CUST.UPDATE", "100-1*LIFFE", 1, "T2");
        put(d, "F.DX.TRANSACTION", "T1", component_DX_Trade_13_cl._Transaction_TxSourceId, "S1");
        put(d, "F.DX.TRANSACTION", "T2", component_DX_Trade_13_cl._Transaction_TxSourceId, "S2");
        put(d, "F.DX.REVALUE.SUMMARY", "S1*100", component_DX_Revaluation_19_cl._RevalueSummary_RvsCurrency, "USD",
                component_DX_Revaluation_19_cl._RevalueSummary_RvsInitialMargin, "500");
        put(d, "F.DX.REVALUE.SUMMARY", "S2*100", component_DX_Revaluation_19_cl._RevalueSummary_RvsCurrency, "GBP",
                component_DX_Revaluation_19_cl._RevalueSummary_RvsInitialMargin, "300");
        jSession s = session("D.FIELDS", "CUSTOMER", "D.RANGE.AND.VALUE", "100", "D.LOGICAL.OPERANDS", "1", "OPERAND.LIST", "EQ");
        // the host's selection check: positions of customer 100 only (R3 is left out)
        s.setStub("EB.ENQ.CHECK.CRITERIA", host(a -> ((jVar) a[5]).set(a[0].toString().equals("R3") ? "0" : "1")));
        jVar[] a = call(s, "E.DX.GET.IM", "");
        assertEquals("CME*USD*500^LIFFE*GBP*300", show(a[0]));
        // two more portfolios on CME: a GBP margin, then a second USD margin added to the first
        for (String[] p : new String[][] {{"R4", "100-2", "T4", "S4", "GBP", "40"}, {"R5", "100-3", "T5", "S5", "USD", "60"}}) {
            put(d, "F.DX.REP.POSITION", p[0], 1, "x");
            put(d, "F.REP.POSITION", p[0], component_DX_Position_16_cl._RepPosition_RpCustomer, "100",
                    component_DX_Position_16_cl._RepPosition_RpPortfolio, p[1], component_DX_Position_16_cl._RepPosition_RpExchangeCode, "CME");
            put(d, "F.RV.LAST.CUST.UPDATE", p[1] + "*CME", 1, p[2]);
            put(d, "F.DX.TRANSACTION", p[2], component_DX_Trade_13_cl._Transaction_TxSourceId, p[3]);
            put(d, "F.DX.REVALUE.SUMMARY", p[3] + "*100", component_DX_Revaluation_19_cl._RevalueSummary_RvsCurrency, p[4],
                    component_DX_Revaluation_19_cl._RevalueSummary_RvsInitialMargin, p[5]);
        }
        a = call(s, "E.DX.GET.IM", "");
        // Rows are sorted by exchange and currency, so CME*GBP now precedes CME*USD. R5's USD 60
        // is added to R1's 500, giving 560.
        assertEquals("CME*GBP*40^CME*USD*560^LIFFE*GBP*300", show(a[0]));
    }

    @Test
    void authUnauthDealsListsTheSelectedUnauthorisedTradesThenTheLiveOnesThatHaveNoChangePending() throws Exception {
        Path d = Jobs.data();
        // Both the live and the unauthorised file get the same dictionary, so customer and
        // trade-date selections work on each.
        for (String f : new String[] {"DICT F.DX.TRADE", "DICT F.DX.TRADE$NAU"}) {
            put(d, f, "PRI.CUST.NO", 1, "D", 2, component_DX_Trade_13_cl._Trade_TraPriCustNo);
            put(d, f, "TRADE.DATE", 1, "D", 2, component_DX_Trade_13_cl._Trade_TraTradeDate);
        }
        // N1 exists both unauthorised and live. Only the unauthorised N1, with INAU, is listed;
        // the live N1 has a change pending.
        String[][] trades = {{"F.DX.TRADE$NAU", "N1", "100", "20240105", "INAU"}, {"F.DX.TRADE$NAU", "N2", "200", "20240105", "INAU"},
                {"F.DX.TRADE", "N1", "100", "20240102", ""}, {"F.DX.TRADE", "L3", "100", "20240104", ""},
                {"F.DX.TRADE", "L2", "100", "20240103", ""}, {"F.DX.TRADE", "L4", "200", "20240101", ""}};
        for (String[] t : trades)
            put(d, t[0], t[1], component_DX_Trade_13_cl._Trade_TraContractCode, "CL", component_DX_Trade_13_cl._Trade_TraPriCustNo, t[2],
                    component_DX_Trade_13_cl._Trade_TraTradeDate, t[3], component_DX_Trade_13_cl._Trade_TraRecordStatus, t[4]);
        jSession s = session("D.FIELDS", "PRI.CUST.NO", "D.LOGICAL.OPERANDS", "1", "D.RANGE.AND.VALUE", "100");
        jVar[] a = call(s, "E.MB.DX.AUTH.UNAUTH.DEALS", "");
        // id, contract, type, option, strike, customer, portfolio, trade date, maturity, lots, price, portfolio, constraint,
        // record status, SY id, exchange, trade ccy, delivery ccy, trade status, buy/sell
        assertEquals("N1*CL****100**20240105******INAU******^L2*CL****100**20240103************^L3*CL****100**20240104************",
                show(a[0]));
    }

    @Test
    void mt4040CommissionMapHandsOffTheSettlementChargesOfTheCloseoutProRataToTheLotsClosed() throws Exception {
        Path d = Jobs.data();
        // Each row: id, source, charge date, commission, settled lots per settlement, with
        // original lots 100 for all.
        String[][] tx = {{"T1", "S1", "SETTLEMENT", "80", "10" + VM + "25"}, {"T2", "S2", "TRADE", "50", "100"}, {"T3", "S3", "SETTLEMENT", "40", "50"}};
        for (String[] t : tx)
            put(d, "F.DX.TRANSACTION", t[0], component_DX_Trade_13_cl._Transaction_TxSourceId, t[1], component_DX_Trade_13_cl._Transaction_TxChargeDate, t[2],
                    component_DX_Trade_13_cl._Transaction_TxCommAmt, t[3], component_DX_Trade_13_cl._Transaction_TxTrasettlots, t[4],
                    component_DX_Trade_13_cl._Transaction_TxOriginalLots, "100");
        jSession s = session();
        jVar handoff = new jVar();
        // The routine receives a 20-element dimensioned jVar. Element 5 holds the closeout record
        // naming the transactions, and element 9 receives the mapped charges.
        handoff.arr = new jVar[20];
        for (int k = 0; k < 20; k++) handoff.arr[k] = new jVar();
        handoff.dims = new int[] {20};
        handoff.arr[4].set(r(component_DX_Closeout_16_cl._Closeout_CoTransId, "T1" + VM + "T2" + VM + "T3"));
        jRunTime.forName(s, "MB.DX.MT4040.MAP.COMMS").invoke(handoff, new jVar());
        // one row a settlement charge (T2 is charged at trade): source, amount scaled by the last settled lots, charge date
        String[] f = handoff.arr[8].toString().split(FM, -1);
        // T1 takes its last settled lots, 25: 80 times 25 over 100 gives 20. T3 gives 40 times 50
        // over 100, also 20. T2 is charged at trade and yields no row.
        assertEquals("S1]S3|20]20|SETTLEMENT]SETTLEMENT", show(f[0] + "|" + f[4] + "|" + f[10]));
    }

    @Test
    void entryNauShowsTheReversingEntriesOfATradeAwaitingReversal() throws Exception {
        Path d = Jobs.data();
        // Only TR1 awaits reversal (RNAU); TR2 is INAU and gives an empty result.
        put(d, "F.DX.TRADE$NAU", "TR1", component_DX_Trade_13_cl._Trade_TraRecordStatus, "RNAU");
        put(d, "F.DX.TRADE$NAU", "TR2", component_DX_Trade_13_cl._Trade_TraRecordStatus, "INAU");
        for (String id : new String[] {"TR1*1", "TR2*1"}) put(d, "F.DX.ACCT.ENTRIES", id, 1, "x");
        String sm = Jobs.SM;
        // Entries are multi-values with subvalues for account, second column and amount.
        put(d, "F.ACCT.ENTRIES", "TR1*1", component_DX_Accounting_18_cl._AcctEntries_ActEntries, "ACC1" + sm + "X" + sm + "100" + VM + "ACC2" + sm + "Y" + sm + "-40");
        put(d, "F.ACCT.ENTRIES", "TR2*1", component_DX_Accounting_18_cl._AcctEntries_ActEntries, "ACC3" + sm + "Z" + sm + "5");
        jSession s = session("D.FIELDS", "TRANS.REF", "D.RANGE.AND.VALUE", "TR1");
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode).set("0001");
        // ACC2 is an internal account: it gets the company's sub-division code
        s.setStub("INT.ACC", host(a -> ((jVar) a[1]).set(a[0].toString().equals("ACC2") ? "1" : "")));
        // the balances of the trade's contracts (TR1..., not TR2) give its spec entries
        for (String c : new String[] {"TR1.1", "TR2.1"}) {
            put(d, "F.EB.CONTRACT.BALANCES", c, 1, "x");
            put(d, "F.RE.CONSOL.SPEC.ENTRY", "SP." + c, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, c.equals("TR1.1") ? "7" : "9");
        }
        // The stub returns in position 4 the spec-entry id SP. plus the contract, with a suffix.
        s.setStub("EB.GET.CONTRACT.ENTRIES", host(a -> ((jVar) a[4]).set("SP." + a[0] + "/CO")));
        jVar[] a = call(s, "E.MB.DX.ENTRY.NAU", "");
        common(s, "D.RANGE.AND.VALUE").set("TR2");
        jVar[] b = call(s, "E.MB.DX.ENTRY.NAU", "");
        // one field a column, one value an entry; the amounts are reversed
        String[] f = a[0].toString().split("#", -1);
        // TR1's spec entry (its field 1 takes the REV transaction's description: none here)
        assertEquals("ACC1]ACC20001]|X]Y]|-100]40]-7|102|", show(f[0] + "|" + f[1] + "|" + f[2] + "|" + f.length + "|" + b[0]));
        // a second contract of the trade: the spec entries of both contracts are shown
        put(d, "F.EB.CONTRACT.BALANCES", "TR1.2", 1, "x");
        put(d, "F.RE.CONSOL.SPEC.ENTRY", "SP.TR1.2", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "5");
        common(s, "D.RANGE.AND.VALUE").set("TR1");
        // With TR1.2 added, its spec entry's 5 follows TR1.1's as -5.
        assertEquals("-100]40]-7]-5", show(call(s, "E.MB.DX.ENTRY.NAU", "")[0].toString().split("#", -1)[2]));
    }

    @Test
    void moneynessListsTheOptionsInOrAtOrOutOfTheMoneyAgainstTheUnderlyingPrice() throws Exception {
        Path d = Jobs.data();
        // D4 has no option type and D5 has zero lots; the rest are bought CL options with strikes
        // 100, 100 and 120.
        String[][] deals = {{"D1", "CALL", "100", "2"}, {"D2", "PUT", "100", "1"}, {"D3", "CALL", "120", "3"}, {"D4", "", "100", "1"}, {"D5", "CALL", "90", "0"}};
        for (String[] t : deals)
            put(d, "F.DX.TRADE", t[0], component_DX_Trade_13_cl._Trade_TraContractCode, "CL", component_DX_Trade_13_cl._Trade_TraOptionType, t[1],
                    component_DX_Trade_13_cl._Trade_TraStrikePrice, t[2], component_DX_Trade_13_cl._Trade_TraPriBuySell, "BUY",
                    component_DX_Trade_13_cl._Trade_TraPriLots, t[3], component_DX_Trade_13_cl._Trade_TraUsrFldName, "BARRIER" + VM + "REBATE",
                    component_DX_Trade_13_cl._Trade_TraUsrFldVal, "B" + VM + "R",
                    component_DX_Trade_13_cl._Trade_TraUsrFldPrice, "YES" + VM + "YES");
        jSession s = session("D.FIELDS", "MONEYNESS", "D.LOGICAL.OPERANDS", "1", "OPERAND.LIST", "EQ");
        // the contract's underlying is a contract: its price is keyed by the deal's price user fields
        s.setStub("GET.UNDERLYING", host(a -> ((jVar) a[3]).set("x/CL/DX.CONTRACT.MASTER")));
        // the underlying settles at 110
        s.setStub("GET.UNDERLYING.EDSP", host(a -> ((jVar) a[8]).set("110")));
        List<String> out = new ArrayList<>();
        String key = "";
        // One session serves both calls; only the asked moneyness in D.RANGE.AND.VALUE changes.
        for (String m : new String[] {"ITM", "OTM"}) {
            common(s, "D.RANGE.AND.VALUE").set(m);
            jVar[] a = call(s, "E.DX.GET.IN.OUT.MONEY", "");
            List<String> rows = new ArrayList<>();
            // moneyness, deal, contract, maturity, exotic, strike, underlying price, difference
            for (String row : a[0].toString().split(FM, -1)) rows.add(String.join("_", java.util.Arrays.copyOf(row.split("_", -1), 8)));
            out.add(String.join(" ", rows));
            // After the loop, key holds column 24 of the OTM call's first row, the underlying
            // price key.
            key = a[0].toString().split(FM)[0].split("_", -1)[23];
        }
        // sorted by contract and strike; D4 is no option and D5 has no lots: neither is listed
        assertEquals("ITM_D1_CL___100_110_10|OTM_D2_CL___100_110_-10 OTM_D3_CL___120_110_-10", String.join("|", out));
        // The key ends with the deal's price-flagged user-field values, B and R, joined by a
        // slash.
        assertEquals("B/R", key.substring(key.lastIndexOf(':') + 1));
    }

    @Test
    void otcPriceEnquirySelectsTheMarketPricesOfTheContracts() throws Exception {
        Path d = Jobs.data();
        put(d, "DICT F.DX.CONTRACT.MASTER", "EXCHANGE", 1, "D", 2, component_DX_Configuration_21_cl._ContractMaster_CmExchange);
        for (String cm : new String[] {"CL", "NG", "BR"}) put(d, "F.DX.CONTRACT.MASTER", cm, component_DX_Configuration_21_cl._ContractMaster_CmExchange, cm.equals("BR") ? "700" : "600");
        // BR trades on another exchange than 600: its price is not selected
        for (String p : new String[] {"CURRENT:/CL/USD/202406", "CURRENT:/NG/USD/202409", "CURRENT:/BR/USD/202406"}) put(d, "F.DX.MARKET.PRICE", p, 1, "1");
        // The session has no commons; the selected ids keep their slashes.
        jVar[] a = call(session(), "E.MB.DX.PRICE.OTC", "");
        assertEquals("^@ID^EQ^CURRENT:/CL/USD/202406 CURRENT:/NG/USD/202409", show(a[0]));
    }

    // ---- version hook ----

    @Test
    void otcFillCopiesThePrimaryLotsToTheHouseSide() throws Exception {
        Jobs.data();
        jSession s = session();
        // Only the primary lots are set on the new order before the hook runs.
        dim(s, "R.NEW", component_DX_Order_13_cl._Order_OrdPriLots).set("5");
        call(s, "V.MB.PW.OTC.FILL");
        // The hook copies the lots, 5, to the secondary side and fills a fixed secondary customer
        // and account.
        assertEquals("5 999999 999999-10", dim(s, "R.NEW", component_DX_Order_13_cl._Order_OrdSecLots) + " "
                + dim(s, "R.NEW", component_DX_Order_13_cl._Order_OrdSecCustNo) + " "
                + dim(s, "R.NEW", component_DX_Order_13_cl._Order_OrdSecSecAcc));
    }
}
