/*
 * Runs the batch services and screen routines of part 042 against records written under the
 * directory from Jobs.data(), with host routines replaced on a jSession by stubs that note their
 * arguments. A batch test calls LOAD then SELECT through select, reads the job list keys, and then
 * runs the record routine once per key, as the host does. The checks cover the keys, the records
 * left on disk and the stub calls in order. Helpers build field-mark-joined records from (field
 * number, value) pairs, fill dimensioned commons such as R.NEW, and answer the non-stop contract
 * check.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Launcher;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 042 (FX.Trading), each run as the host runs it: a batch service's LOAD, SELECT and record
 * routine in one session, on records the test writes.
 */
class Part042JobsTest {
    /**
     * Shared instance whose field-number constants place values in the records built by r, put and
     * rNew, so no test depends on a literal position.
     */
    static final component_FX_Contract_16_cl C = new component_FX_Contract_16_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Fields grow on demand: for r(3, "a", 1, "b") the list becomes ["", "", "a"], then index
        // 0 becomes "b", giving "b" FM "" FM "a".
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // A field number that is not an Integer throws ClassCastException, and an odd count of
            // arguments throws at pairs[k + 1]; numbers start at 1.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // A number lower than one already used overwrites in place instead of growing the
            // list, so pairs may come in any order.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // The record ends at the highest field number given, with no trailing empty fields.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Splitting with limit -1 keeps empty fields, trailing ones included, so Jobs.rec gets
        // every position r produced.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    /**
     * Field numbers are 1-based; zero or a negative number throws instead of returning "".
     */
    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A field past the end reads as "": for "a" FM "b" and n = 3 the result is "".
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never written gives an empty list instead of letting Files.list fail on
        // a missing directory.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        // try-with-resources closes the directory stream that Files.list keeps open.
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Keys come back in string order, so "ND10" sorts before "ND2"; the expected lists in
            // the tests follow that order.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Takes common names and values in alternating order and sets each in the session's unnamed
     * common area; an odd count throws.
     */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    /**
     * Wraps each Java argument in its own jVar, so a routine that assigns to a parameter changes
     * only that wrapper, and the caller's object is unaffected.
     */
    static void call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast to Object[] passes the jVars as the varargs array itself, not as one nested
        // argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
    }

    /** Puts a stub under each name that notes its call as "NAME(arg|arg|...)" in calls. */
    static List<String> record(jSession s, String... names) {
        // The list is the one returned to the caller, so calls made after this method returns
        // still show up in it, in call order.
        List<String> calls = new ArrayList<>();
        for (String n : names)
            s.setStub(n, new HostRoutine() {
                @Override
                public jVar invoke(Object... a) {
                    List<String> v = new ArrayList<>();
                    for (Object o : a) v.add(String.valueOf(o));
                    calls.add(n + "(" + String.join("|", v) + ")");
                    // Returning null gives the caller no result value; the stubs only observe.
                    return null;
                }
            });
        return calls;
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        // LOAD runs first so the SELECT step finds whatever LOAD has set up, matching the host's
        // order.
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        // The job list is read from the F.JOB.LIST directory; its file names are the keys SELECT
        // wrote.
        List<String> keys = ids(d, "F.JOB.LIST");
        // Clearing the keys after reading means a later select in the same test sees only its own
        // run; staticChangesSelectListsTheForexDealsOfActiveCustomers relies on this for its empty
        // second result.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    @Test
    void eodProcessingRunsEachLiveHistoryTodayAndUnauthorisedDealOnce() throws Exception {
        // Deals are spread over three files with overlaps: FX2402 is both live and in history
        // today, and FX2403 is both live and unauthorised.
        Path d = Jobs.data();
        Jobs.rec(d, "F.FOREX", "FX2402", "x");
        Jobs.rec(d, "F.FOREX", "FX2403", "x");
        Jobs.rec(d, "F.FX.HISTORY.TODAY", "FX2401", "x");
        Jobs.rec(d, "F.FX.HISTORY.TODAY", "FX2402", "x");
        Jobs.rec(d, "F.FOREX$NAU", "FX2403", "x");
        Jobs.rec(d, "F.FOREX$NAU", "FX2404", "x");
        jSession s = new jSession();
        // FX2403 is reported as busy online by the non-stop stub.
        nonStop(s, "FX2403");
        List<String> calls = record(s, "EOD.FX");
        List<String> keys = new ArrayList<>();
        // The selection runs inside Jobs.run, and the checked exception from select is wrapped
        // because the lambda cannot throw it.
        Jobs.run("", () -> {
            try {
                keys.addAll(select(d, s, "FX.EOD.PROCESSING"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Each deal is listed once although two of them sit in two files.
        assertEquals(List.of("FX2401", "FX2402", "FX2403", "FX2404"), keys);
        // Each key goes through the record routine one at a time, as the host does after the
        // selection.
        for (String k : keys) call(s, "FX.EOD.PROCESSING", k);
        // the end of day runs for each deal but the one that is busy online
        assertEquals(List.of("EOD.FX(FX2401|0)", "EOD.FX(FX2402|0)", "EOD.FX(FX2404|0)"), calls);
    }

    @Test
    void ndEodMaturityMaturesTheDealsDueTodayAndMovesOthersPastTheirDaysToHistory() throws Exception {
        Path d = Jobs.data();
        // Dictionary items give the selection the field numbers of status and value date, so it
        // can filter on them by name.
        Jobs.rec(d, "DICT F.ND.DEAL", "ND.DEAL.STATUS", "D", String.valueOf(C._NdDeal_NdDealStatus));
        Jobs.rec(d, "DICT F.ND.DEAL", "ND.DEAL.VALUE.DATE", "D", String.valueOf(C._NdDeal_NdDealValueDate));
        // The SYSTEM parameter sets the days-post-mature field to one, which lets ND2 go to
        // history one day after its value date.
        put(d, "F.ND.PARAMETER", "SYSTEM", component_FX_Config_14_cl._NdParameter_NdParaDaysPostMature, "1");
        // ND1 matures today; ND2, not fixed, is one working day past its value date; ND10 matures next month
        put(d, "F.ND.DEAL", "ND1", C._NdDeal_NdDealCounterparty, "100", C._NdDeal_NdDealCurrNo, "1", C._NdDeal_NdDealStatus, "FIX", C._NdDeal_NdDealValueDate, "20240620");
        put(d, "F.ND.DEAL", "ND2", C._NdDeal_NdDealCounterparty, "200", C._NdDeal_NdDealCurrNo, "3", C._NdDeal_NdDealStatus, "REV", C._NdDeal_NdDealValueDate, "20240619");
        put(d, "F.ND.DEAL", "ND10", C._NdDeal_NdDealStatus, "FIX", C._NdDeal_NdDealValueDate, "20240722");
        put(d, "F.ND.BALANCES", "ND1.B", C._NdBalances_NdBalStatus, "FIX");
        put(d, "F.ND.BALANCES", "ND10.B", C._NdBalances_NdBalStatus, "FIX");
        // The service runs through Launcher.main with TODAY given as an argument; the captured
        // output's first line reports the key count.
        String out = Jobs.run("", () -> Launcher.main(new String[] {"TODAY=20240620", "ND.EOD.MATURITY"}));
        // Only ND1 and ND2 are selected; ND10's value date is later, so it is left out.
        assertEquals("ND.EOD.MATURITY: 2 keys", out.lines().findFirst().orElse(""));
        // ND1 keeps every field and only its status changes to MAT; its balance record does the
        // same in the next line.
        assertEquals(r(C._NdDeal_NdDealCounterparty, "100", C._NdDeal_NdDealCurrNo, "1", C._NdDeal_NdDealStatus, "MAT", C._NdDeal_NdDealValueDate, "20240620"), Jobs.read(d, "F.ND.DEAL", "ND1"));
        assertEquals(r(C._NdBalances_NdBalStatus, "MAT"), Jobs.read(d, "F.ND.BALANCES", "ND1.B"));
        // a deal not fixed goes to history under its current number
        assertNull(Jobs.read(d, "F.ND.DEAL", "ND2"));
        // The history key is the deal id and its current number joined by ";", here "ND2;3".
        assertEquals(r(C._NdDeal_NdDealCounterparty, "200", C._NdDeal_NdDealCurrNo, "3", C._NdDeal_NdDealStatus, "REV", C._NdDeal_NdDealValueDate, "20240619"), Jobs.read(d, "F.ND.DEAL$HIS", "ND2;3"));
        // ND10 and its balances are unchanged because the deal was never selected.
        assertEquals(r(C._NdDeal_NdDealStatus, "FIX", C._NdDeal_NdDealValueDate, "20240722"), Jobs.read(d, "F.ND.DEAL", "ND10"));
        assertEquals(r(C._NdBalances_NdBalStatus, "FIX"), Jobs.read(d, "F.ND.BALANCES", "ND10.B"));
    }

    @Test
    void nePendingDealsAreListedAndMaturedOnesExpire() throws Exception {
        Path d = Jobs.data();
        // Dictionary items for the unauthorised file let the selection filter on deal sub type and
        // record status.
        Jobs.rec(d, "DICT F.FOREX$NAU", "DEAL.SUB.TYPE", "D", String.valueOf(C._Forex_DealSubType));
        Jobs.rec(d, "DICT F.FOREX$NAU", "RECORD.STATUS", "D", String.valueOf(C._Forex_RecordStatus));
        put(d, "F.FOREX$NAU", "FX5", C._Forex_Counterparty, "100", C._Forex_CurrencySold, "USD", C._Forex_DealDate, "20240610",
                C._Forex_DealSubType, "NE", C._Forex_RecordStatus, "INAU", C._Forex_ValueDateBuy, "20240620", C._Forex_ValueDateSell, "20240619");
        // FX6 has sub type NE but status IHLD, and FX7 is INAU with sub type OT, so neither is
        // selected.
        put(d, "F.FOREX$NAU", "FX6", C._Forex_DealSubType, "NE", C._Forex_RecordStatus, "IHLD");
        put(d, "F.FOREX$NAU", "FX7", C._Forex_DealSubType, "OT", C._Forex_RecordStatus, "INAU");
        put(d, "F.FOREX$NAU", "FX8", C._Forex_Counterparty, "200", C._Forex_CurrencySold, "EUR", C._Forex_DealDate, "20240611",
                C._Forex_DealSubType, "NE", C._Forex_RecordStatus, "INAU", C._Forex_ValueDateBuy, "20240621", C._Forex_ValueDateSell, "20240620");
        // reporting list: FX1 matures today (kept), FX2 matures later (its unconfirmed item goes)
        put(d, "F.FOREX", "FX1", C._Forex_ValueDateBuy, "20240620", C._Forex_ValueDateSell, "20240620");
        put(d, "F.FOREX", "FX2", C._Forex_ValueDateBuy, "20240625", C._Forex_ValueDateSell, "20240625");
        // Reporting list keys hold a date, currency, counterparty and contract, then "*0*" and the
        // item type.
        Jobs.rec(d, "F.FX.REPORTING.LIST", "20240620-USD-100-FX1*0*UNCONF.CPARTY", "x");
        Jobs.rec(d, "F.FX.REPORTING.LIST", "20240625-USD-100-FX2*0*UNCONF.CPARTY", "x");
        jSession s = session("TODAY", "20240620");
        List<String> calls = record(s, "REPORTING.LIST.DELETE", "REPORTING.LIST.WRITE", "FX.EOD.NE.EXPIRY");
        // The selection gives only FX5 and FX8, and while it runs it deletes only FX2's
        // unconfirmed item; FX1's item stays because FX1 matures today.
        assertEquals(List.of("FX5", "FX8"), select(d, s, "FX.NE.PROCESS"));
        assertEquals(List.of("REPORTING.LIST.DELETE(20240625-USD-100-FX2*0*UNCONF.CPARTY|)"), calls);
        calls.clear();
        // Each selected deal is then run on its own, and the calls are collected from an empty
        // list.
        call(s, "FX.NE.PROCESS", "FX5");
        call(s, "FX.NE.PROCESS", "FX8");
        // The record written for each item holds only its type field, set to NEGOTIATED.
        String type = r(component_FX_Reports_15_cl._ReportingList_RlType, "NEGOTIATED");
        // Each key is built from deal date, currency sold and counterparty, then "**NEGOTIATED".
        // Only FX5 also gets FX.EOD.NE.EXPIRY: its value dates are not after TODAY, while FX8's
        // buy date is.
        assertEquals(List.of("REPORTING.LIST.WRITE(20240610-USD-100-**NEGOTIATED|" + type + "|)", "FX.EOD.NE.EXPIRY(FX5)",
                "REPORTING.LIST.WRITE(20240611-EUR-200-**NEGOTIATED|" + type + "|)"), calls);
    }

    @Test
    void maturityExtractListsTheContractOfEachReportingListItem() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.FX.REPORTING.LIST", "20240620-USD-100-FX1*0*MATURITY", "x");
        Jobs.rec(d, "F.FX.REPORTING.LIST", "20240621-EUR-200-FX2*1*DELIVERY", "x");
        jSession s = new jSession();
        // The contract is the text after the third "-" and before the first "*", so both items
        // give their deal and the item type plays no part.
        assertEquals(List.of("FX1", "FX2"), select(d, s, "FX.MATURITY.EXTRACT"));
    }

    @Test
    void staticChangesSelectListsTheForexDealsOfActiveCustomers() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER.ACT", "100", "x");
        Jobs.rec(d, "F.CUSTOMER.ACT", "200", "x");
        Jobs.rec(d, "F.CUSTOMER.ACT", "300", "x");
        // A customer's forex record lists one deal per field.
        Jobs.rec(d, "F.CUSTOMER.FOREX", "100", "FX1", "FX2");
        Jobs.rec(d, "F.CUSTOMER.FOREX", "300", "FX3");
        Jobs.rec(d, "F.CUSTOMER.FOREX", "400", "FX4");
        jSession s = session("LCCY", "USD");
        // An empty anonymous subclass gives access to the runtime's DIM and aGet helpers outside a
        // routine.
        jRunTime rt = new jRunTime() {};
        jVar company = s.getCommonNamed("", 0, "R.COMPANY");
        // R.COMPANY is made a dimensioned array before an element is set, so that aGet can address
        // the applications field.
        rt.DIM(company, 500);
        // The company's applications are a value-mark list that includes FX.
        rt.aGet(company, new Object[] {component_ST_CompanyCreation_22_cl._Company_EbComApplications}).set("AC" + Jobs.VM + "FX");
        // customer 200 has no forex deals, 400 is not an active customer
        assertEquals(List.of("FX1", "FX2", "FX3"), select(d, s, "STATIC.CHANGES.FOREX"));
        // without FX among the company's applications nothing is listed
        rt.aGet(company, new Object[] {component_ST_CompanyCreation_22_cl._Company_EbComApplications}).set("AC");
        // An empty result is only possible because the earlier select removed its job list keys.
        assertEquals(List.of(), select(d, s, "STATIC.CHANGES.FOREX"));
    }

    @Test
    void splitMonthConversionRunsOnceAndMarksTheFileControlRecord() throws Exception {
        Path d = Jobs.data();
        // The conversion file holds one deal, and the file-control record has FIN in field 3 with
        // fields 4 to 6 empty.
        Jobs.rec(d, "F.FX.SPLIT.MONTH", "FX1", "");
        Jobs.rec(d, "F.FILE.CONTROL", "FX.SPLIT.MONTH", "FX.SPLIT.MONTH", "INT", "FIN", "", "", "");
        jSession s = session("TODAY", "20240620");
        // The file-control file is opened into the common of the same name, so the conversion can
        // read and write it through that common.
        new jRunTime() {}.OPEN("", "F.FILE.CONTROL", s.getCommonNamed("", 0, "F.FILE.CONTROL"), null, 0);
        List<String> texts = new ArrayList<>();
        // REM is stubbed to note the TEXT common at the moment of the call; this shows the message
        // the conversion sets before REM.
        s.setStub("REM", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                texts.add(s.getCommonNamed("", 0, "TEXT").toString());
                return null;
            }
        });
        Jobs.run("", () -> call(s, "CONV.FX.SPLIT.MTH.10.7.7"));
        // After the first run field 6 of the file-control record holds FIN, and no message was
        // issued.
        assertEquals("FIN", field(Jobs.read(d, "F.FILE.CONTROL", "FX.SPLIT.MONTH"), 6));
        assertEquals(List.of(), texts);
        // a second run finds the conversion done and stops
        Jobs.run("", () -> call(s, "CONV.FX.SPLIT.MTH.10.7.7"));
        // The second run sees field 6 set and issues exactly one message before stopping.
        assertEquals(List.of("CONVERSION ALREADY RUN"), texts);
    }

    @Test
    void eodFxPostAppliesQueuedLinkChangesAndMovesNewReserveCategories() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER.FOREX", "100", "FX1");
        Jobs.rec(d, "F.CUSTOMER.FOREX", "200", "FX3");
        // Work records are keyed customer-sequence. As the assertions show, an entry ending _1
        // adds the deal to the list and one ending _2 removes it.
        Jobs.rec(d, "F.CUSTOMER.FOREX.WORK", "100-1", "FX2_1", "FX1_1");
        Jobs.rec(d, "F.CUSTOMER.FOREX.WORK", "200-1", "FX3_2");
        Jobs.rec(d, "F.CUSTOMER.FOREX.WORK", "300-1", "FX4_1");
        // The new reserve credit category is 50001, and the current credit and debit categories
        // are 50000 and 50010.
        put(d, "F.PARAMETERS", "FX.PARAMETERS", component_FX_Config_14_cl._Parameters_PNewResfwdcrCat, "50001",
                component_FX_Config_14_cl._Parameters_PResfwdcrCat, "50000", component_FX_Config_14_cl._Parameters_PResfwddrCat, "50010");
        jSession s = new jSession();
        // PARAMETERS.WRITE is stubbed, so the parameter change is seen only as the record passed
        // to it.
        List<String> calls = record(s, "PARAMETERS.WRITE");
        call(s, "EOD.FX.POST");
        // FX2 is added to 100's list (FX1 is there already), FX3 leaves 200's list, 300 gets a new one
        assertEquals("FX1" + FM + "FX2", Jobs.read(d, "F.CUSTOMER.FOREX", "100"));
        // Removing FX3 empties customer 200's list, and the record is deleted rather than left
        // empty.
        assertEquals(null, Jobs.read(d, "F.CUSTOMER.FOREX", "200"));
        assertEquals("FX4", Jobs.read(d, "F.CUSTOMER.FOREX", "300"));
        // Every work record is removed once it has been applied.
        assertEquals(List.of(), ids(d, "F.CUSTOMER.FOREX.WORK"));
        // The new category replaces the credit category, the new-category field is cleared, and
        // the debit category is kept.
        assertEquals(List.of("PARAMETERS.WRITE(FX.PARAMETERS|" + r(component_FX_Config_14_cl._Parameters_PResfwdcrCat, "50001",
                component_FX_Config_14_cl._Parameters_PResfwddrCat, "50010") + "|)"), calls);
    }

    @Test
    void changeRevalParamsTakesTheMaturityOfTheMaturedDeliveriesOnly() throws Exception {
        Jobs.data();
        // CHANGED.PARAMS.LIST is set to 1 alongside TODAY before the hook runs.
        jSession s = session("TODAY", "20240620", "CHANGED.PARAMS.LIST", "1");
        // Two delivery dates in one value-mark list: the first is before TODAY, the second after.
        String dates = "20240610" + Jobs.VM + "20240710"; // the first delivery has matured, the second is open
        rNew(s, C._Forex_RevaluationType, "SL", C._Forex_DealType, "FW", C._Forex_OurAccountPay, "A" + Jobs.VM + "B", C._Forex_DelDateBuy, dates,
                C._Forex_DelDateSell, dates, C._Forex_SelAccTdateF, "100", C._Forex_SelAccTdateL, "100");
        List<String> calls = record(s, "FX.ACCRUAL.MATURITY");
        call(s, "EOD.CHANGE.REVAL.PARAMS", "FX1");
        // One accrual call is made, with 1 as its first argument and zeros or empties for the
        // rest.
        assertEquals(List.of("FX.ACCRUAL.MATURITY(1|0|0|0|0|)"), calls);
    }

    /** Sets R.NEW from (field number, value) pairs, as the host does before a FOREX hook. */
    static void rNew(jSession s, Object... pairs) { mat(s, "R.NEW", pairs); }

    /**
     * Every call starts the named common afresh, so values from an earlier rNew in the same test
     * do not leak into the next.
     */
    static void mat(jSession s, String name, Object... pairs) {
        jRunTime rt = new jRunTime() {};
        jVar rn = s.getCommonNamed("", 0, name);
        // DIM makes the common a 500-element array, and MAT sets each element to "" before the
        // given fields are written.
        rt.DIM(rn, 500);
        rt.MAT(rn, "");
        // Each pair sets one element through aGet; the value is turned into a string first.
        for (int k = 0; k < pairs.length; k += 2) rt.aGet(rn, new Object[] {pairs[k]}).set(String.valueOf(pairs[k + 1]));
    }

    @Test
    void updateListsQueuesUnconfirmedDealsAndDropsThemOnReversal() throws Exception {
        Jobs.data();
        // ID.NEW is the deal id that the list keys are built from.
        jSession s = session("ID.NEW", "FX1");
        List<String> calls = record(s, "UNCONF.CPARTY.WRITE", "UNCONF.CPARTY.DELETE", "UNCONF.BROKER.WRITE", "UNCONF.BROKER.DELETE");
        // a lock finds the list entry that an earlier input wrote
        HostRoutine lock = new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set("queued");
                return null;
            }
        };
        // The same lock stub answers both lists, so each delete finds an existing entry.
        s.setStub("UNCONF.CPARTY.LOCK", lock);
        s.setStub("UNCONF.BROKER.LOCK", lock);
        rNew(s, C._Forex_DealDate, "20240610", C._Forex_ValueDateBuy, "20240612", C._Forex_CurrencyBought, "EUR", C._Forex_AmountBought, "1000",
                C._Forex_ValueDateSell, "20240612", C._Forex_Counterparty, "100", C._Forex_Broker, "BRK1", C._Forex_RecordStatus, "INAU");
        call(s, "FX.UPDATE.LISTS");
        // The queued entry is a value-mark list of deal date, buy value date, currency bought,
        // amount bought and sell value date.
        String rec = String.join(Jobs.VM, "20240610", "20240612", "EUR", "1000", "20240612");
        // Each list key is the counterparty or broker, "*", then the deal id.
        assertEquals(List.of("UNCONF.CPARTY.WRITE(100*FX1|" + rec + "|)", "UNCONF.BROKER.WRITE(BRK1*FX1|" + rec + "|)"), calls);
        calls.clear();
        // the reversal takes both entries off; a deal confirmed by its counterparty and broker is left alone
        rNew(s, C._Forex_Counterparty, "100", C._Forex_Broker, "BRK1", C._Forex_RecordStatus, "RNAU");
        call(s, "FX.UPDATE.LISTS");
        // With both confirmation flags set to Y, no list is touched, so the calls below come only
        // from the reversal.
        rNew(s, C._Forex_Counterparty, "100", C._Forex_ConfByCparty, "Y", C._Forex_ConfirmdByBroker, "Y", C._Forex_Broker, "BRK1", C._Forex_RecordStatus, "INAU");
        call(s, "FX.UPDATE.LISTS");
        assertEquals(List.of("UNCONF.CPARTY.DELETE(100*FX1|)", "UNCONF.BROKER.DELETE(BRK1*FX1|)"), calls);
    }

    @Test
    void splitMonthProcessRunsTheDealEndOfDayAndKeepsTheCallersRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.FX.SPLIT.MONTH", "FX1", "");
        Jobs.rec(d, "F.FX.SPLIT.MONTH", "FX2", "");
        // The caller's ID.NEW and batch flag are set so the test can check that the routine
        // restores them.
        jSession s = session("ID.NEW", "FX0", "RUNNING.UNDER.BATCH", "");
        rNew(s, 1, "held");
        List<String> seen = new ArrayList<>();
        jRunTime rt = new jRunTime() {};
        // The EOD.FX.1 stub changes ID.NEW and R.NEW field 1, the state the routine must restore
        // around each deal.
        s.setStub("EOD.FX.1", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The batch flag is noted while the deal's end of day runs.
                seen.add(a[0] + "|" + s.getCommonNamed("", 0, "RUNNING.UNDER.BATCH"));
                s.getCommonNamed("", 0, "ID.NEW").set(a[0]);
                rt.aGet(s.getCommonNamed("", 0, "R.NEW"), new Object[] {1}).set("deal " + a[0]);
                return null;
            }
        });
        assertEquals(List.of("FX1", "FX2"), select(d, s, "CONV.FX.SPLIT.MONTH.PROCESS"));
        call(s, "CONV.FX.SPLIT.MONTH.PROCESS", "FX1");
        call(s, "CONV.FX.SPLIT.MONTH.PROCESS", "FX2");
        // During each call RUNNING.UNDER.BATCH is 1; afterwards ID.NEW, R.NEW and the flag are
        // back to the caller's values.
        assertEquals(List.of("FX1|1", "FX2|1"), seen);
        assertEquals("FX0", s.getCommonNamed("", 0, "ID.NEW").toString());
        assertEquals("held", rt.aGet(s.getCommonNamed("", 0, "R.NEW"), new Object[] {1}).toString());
        assertEquals("", s.getCommonNamed("", 0, "RUNNING.UNDER.BATCH").toString());
    }

    @Test
    void eodFxConversionSetsUpTheDealRunFromTheParameters() throws Exception {
        Path d = Jobs.data();
        // The FX parameters record has two fields, 7 and 30, and the old market deals record holds
        // FX9.
        Jobs.rec(d, "F.FX.PARAMETERS", "FX.PARAMETERS", "7", "30");
        Jobs.rec(d, "F.FX.OLD.MKT.DEALS", "SYSTEM", "FX9");
        jSession s = session("ID.NEW", "FX0");
        jRunTime rt = new jRunTime() {};
        jVar company = s.getCommonNamed("", 0, "R.COMPANY");
        rt.DIM(company, 500);
        // Field 16 of the company record is set to GBP; the conversion reads the local currency
        // from it.
        rt.aGet(company, new Object[] {16}).set("GBP");
        List<String> seen = new ArrayList<>();
        s.setStub("EOD.FX.1", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The stub reads six commons at the time EOD.FX.1 runs, so the check covers what
                // the conversion set up beforehand.
                for (String n : List.of("LOCAL.CURRENCY", "LOCAL.COUNTRY", "FX.PARAMETERS.REC", "R.OLD.MKT.DEALS", "CON.TYPE", "RUNNING.UNDER.BATCH"))
                    seen.add(n + "=" + s.getCommonNamed("", 0, n));
                s.getCommonNamed("", 0, "ID.NEW").set(a[0]);
                return null;
            }
        });
        call(s, "CONV.EOD.FX.1.R10", "FX1", "", "");
        // The parameters record is loaded whole, the contract types come as a field-mark list of
        // four, and the batch flag is 1.
        assertEquals(List.of("LOCAL.CURRENCY=GBP", "LOCAL.COUNTRY=GB", "FX.PARAMETERS.REC=7" + FM + "30", "R.OLD.MKT.DEALS=FX9",
                "CON.TYPE=" + String.join(FM, "FXSPOTBUY", "FXFWDBUY", "FXSPOTSELL", "FXFWDSELL"), "RUNNING.UNDER.BATCH=1"), seen);
        // The stub's change to ID.NEW is undone once the conversion returns.
        assertEquals("FX0", s.getCommonNamed("", 0, "ID.NEW").toString());
    }

    @Test
    void historyTodayScreenRefusesVerifyAndShowsOtherRecords() throws Exception {
        Jobs.data();
        // The screen starts in single mode with function S.
        jSession s = session("V$FUNCTION", "S", "SCREEN.MODE", "SINGLE");
        List<String> calls = record(s, "RECORD.READ", "FIELD.DISPLAY", "FUNCTION.DISPLAY", "MATRIX.UPDATE", "MATRIX.ALTER");
        // the user asks to verify FX1, then to see FX2, then leaves
        List<String[]> screens = List.of(new String[] {"NEW FUNCTION", "V", ""}, new String[] {"", "S", "FX2"}, new String[] {"RET", "", ""});
        List<String> inputs = new ArrayList<>();
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Math.min keeps any extra input calls on the last (RET) screen, so a loop that
                // asks again cannot run off the list.
                String[] sc = screens.get(Math.min(inputs.size(), 2));
                inputs.add(sc[0]);
                s.getCommonNamed("", 0, "MESSAGE").set(sc[0]);
                s.getCommonNamed("", 0, "V$FUNCTION").set(sc[1]);
                s.getCommonNamed("", 0, "ID.NEW").set(sc[2]);
                return null;
            }
        });
        // ERR notes the E common, which is where the routine leaves its error key.
        s.setStub("ERR", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                calls.add("ERR(" + s.getCommonNamed("", 0, "E") + ")");
                return null;
            }
        });
        call(s, "FX.HISTORY.TODAY");
        // The routine names its id field TRANSACTION.ID.
        assertEquals("TRANSACTION.ID", s.getCommonNamed("", 0, "ID.F").toString());
        // Verify is refused with an error after the matrix update, and the next screen reads and
        // displays the record.
        assertEquals(List.of("MATRIX.UPDATE()", "ERR(FX.RTN.NO.FUNT.APP)", "RECORD.READ()", "MATRIX.ALTER()", "FIELD.DISPLAY()"), calls);
    }

    @Test
    void forexOptionScreenDefinesItsFieldsAndListsOnFunctionL() throws Exception {
        Jobs.data();
        jSession s = session("V$FUNCTION", "S");
        List<String> calls = record(s, "FUNCTION.DISPLAY", "RECORD.READ", "ERR");
        List<String[]> screens = List.of(new String[] {"NEW FUNCTION", "L"}, new String[] {"NEW FUNCTION", "V"}, new String[] {"RET", ""});
        List<String> inputs = new ArrayList<>();
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Extra input calls reuse the last screen, as in the history test.
                String[] sc = screens.get(Math.min(inputs.size(), 2));
                inputs.add(sc[1]);
                s.getCommonNamed("", 0, "MESSAGE").set(sc[0]);
                s.getCommonNamed("", 0, "V$FUNCTION").set(sc[1]);
                // E is noted when V is entered, which shows that no error is pending before the
                // refusal.
                if (sc[1].equals("V")) calls.add("E=" + s.getCommonNamed("", 0, "E"));
                return null;
            }
        });
        call(s, "RE.FOREX.OPTION");
        jRunTime rt = new jRunTime() {};
        jVar f = s.getCommonNamed("", 0, "F");
        assertEquals("TRANSACTION.REF.NO", s.getCommonNamed("", 0, "ID.F").toString());
        // The first three field names of the F common are checked, confirming the routine defined
        // its fields.
        assertEquals(List.of("LAST.UPDT.DATE", "CCY.BOUGHT", "CCY.SOLD"), List.of(rt.aGet(f, new Object[] {1}).toString(),
                rt.aGet(f, new Object[] {2}).toString(), rt.aGet(f, new Object[] {3}).toString()));
        // L lists the file; V is refused with an error and the function is cleared
        assertEquals(List.of("FUNCTION.DISPLAY()", "E=", "ERR()"), calls);
        // The error key is left in E after the refusal.
        assertEquals("RE.RTN.NO.FUNT.APP.3", s.getCommonNamed("", 0, "E").toString());
    }

    /** The non-stop check as the host answers it: the contracts named are being worked on online. */
    static void nonStop(jSession s, String... busy) {
        // Answers through the second argument: 1 when the contract id in the first is among busy,
        // otherwise 0.
        s.setStub("NS.CONTRACT.CHECK", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set(List.of(busy).contains(a[0].toString()) ? 1 : 0);
                return null;
            }
        });
    }

    @Test
    void sodProcessingRunsTheDealStartOfDayExceptForNonStopContracts() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.FOREX", "FX1", "x");
        Jobs.rec(d, "F.FOREX", "FX2", "x");
        // The session has no TODAY set; the start of day does not depend on it here.
        jSession s = new jSession();
        nonStop(s, "FX2");
        List<String> calls = record(s, "EOD.FX");
        List<String> keys = new ArrayList<>();
        Jobs.run("", () -> {
            try {
                keys.addAll(select(d, s, "FX.SOD.PROCESSING"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(List.of("FX1", "FX2"), keys);
        for (String k : keys) call(s, "FX.SOD.PROCESSING", k);
        // FX2 is busy online and is skipped; the start of day passes 1 where the end of day passes
        // 0.
        assertEquals(List.of("EOD.FX(FX1|1)"), calls);
    }

    /** Runs an ND batch service on deals ND1 (company GB0010002), ND2 (non-stop) and ND3 (matured); gives the ND.ACCOUNTING calls seen. */
    static List<String> ndAccountingRun(String service) throws Exception {
        Path d = Jobs.data();
        // ND1 belongs to a company other than the session's GB0010001, so the job must switch
        // company before accounting it.
        put(d, "F.ND.DEAL", "ND1", C._NdDeal_NdDealCoCode, "GB0010002", C._NdDeal_NdDealStatus, "FIX");
        put(d, "F.ND.DEAL", "ND2", C._NdDeal_NdDealStatus, "FIX");
        // ND3 is matured, and ND2 is made busy online below, so only ND1 should reach
        // ND.ACCOUNTING.
        put(d, "F.ND.DEAL", "ND3", C._NdDeal_NdDealStatus, "MAT"); // matured: not amortised
        Jobs.rec(d, "DICT F.ND.DEAL", "ND.DEAL.STATUS", "D", String.valueOf(C._NdDeal_NdDealStatus));
        Jobs.rec(d, "F.ND.ENT.TODAY", "ND1", "x");
        Jobs.rec(d, "F.ND.ENT.TODAY", "ND2", "x");
        // Field 1 of the ND parameter record, NDP, is passed to ND.ACCOUNTING as its second
        // argument.
        put(d, "F.ND.PARAMETER", "SYSTEM", 1, "NDP");
        // L.ONEST is set to 1; ND1_RUN's page count assumes this.
        jSession s = session("ID.COMPANY", "GB0010001", "L.ONEST", "1");
        nonStop(s, "ND2");
        List<String> calls = record(s, "LOAD.COMPANY");
        // The accounting stub notes its two arguments and the deal state loaded into the commons
        // at call time: ID.NEW, V, LASTP and the status in R.NEW.
        s.setStub("ND.ACCOUNTING", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar rn = s.getCommonNamed("", 0, "R.NEW");
                calls.add("ND.ACCOUNTING(" + a[0] + "|" + a[1] + ") " + s.getCommonNamed("", 0, "ID.NEW") + " V=" + s.getCommonNamed("", 0, "V")
                        + " LASTP=" + s.getCommonNamed("", 0, "LASTP") + " status=" + aGet(rn, C._NdDeal_NdDealStatus));
                return null;
            }
        });
        // Each key from the selection is run in turn, just as the host would.
        for (String k : select(d, s, service)) call(s, service, k);
        return calls;
    }

    /**
     * Reads field n of a dimensioned common as a string.
     */
    static String aGet(jVar dim, int n) { return new jRunTime() {}.aGet(dim, new Object[] {n}).toString(); }

    /** ND1's record ends with its status field: V is its field count, LASTP the screen pages at L1ST 1. */
    static final String ND1_RUN = " ND1 V=" + C._NdDeal_NdDealStatus + " LASTP=" + ((C._NdDeal_NdDealStatus + 19 - 1) / (20 - 1)) + " status=FIX";

    @Test
    void ndEodAmortisationAccountsEachDealInItsOwnCompany() throws Exception {
        // The company is loaded first, and the amortisation passes AMR.
        assertEquals(List.of("LOAD.COMPANY(GB0010002)", "ND.ACCOUNTING(AMR|NDP)" + ND1_RUN), ndAccountingRun("ND.EOD.AMORTISATION"));
    }

    @Test
    void ndEodProcessTodayAccountsTheDealsEnteredToday() throws Exception {
        // The same deals run through today's processing pass EOD.
        assertEquals(List.of("LOAD.COMPANY(GB0010002)", "ND.ACCOUNTING(EOD|NDP)" + ND1_RUN), ndAccountingRun("ND.EOD.PROCESS.TODAY"));
    }

    @Test
    void ndSodAmortisationAccountsEachDealAtStartOfDay() throws Exception {
        // The start of day amortisation passes SOD.
        assertEquals(List.of("LOAD.COMPANY(GB0010002)", "ND.ACCOUNTING(SOD|NDP)" + ND1_RUN), ndAccountingRun("ND.SOD.AMORTISATION"));
    }

    @Test
    void ndStaticChangesReportsOpenLegsAndClosesTheOthers() throws Exception {
        Path d = Jobs.data();
        // B supplies the field numbers of the contract balances records.
        component_RE_ConBalanceUpdates_23_cl B = new component_RE_ConBalanceUpdates_23_cl();
        put(d, "F.ND.DEAL", "ND1", C._NdDeal_NdDealCurrencyMarket, "1", C._NdDeal_NdDealNotionalRate, "1.1", C._NdDeal_NdDealValueDate, "20240815");
        put(d, "F.ND.BALANCES", "ND1.B", C._NdBalances_NdBalCategory, "21050", C._NdBalances_NdBalCounterparty, "100", C._NdBalances_NdBalStatus, "OPN");
        put(d, "F.ND.BALANCES", "ND1.S", C._NdBalances_NdBalCategory, "21050", C._NdBalances_NdBalStatus, "MAT");
        // The history holds the leg's earlier category, 21000, against today's 21050.
        put(d, "F.ND.BALANCES.HIST", "ND1.B", C._NdBalances_NdBalCategory, "21000");
        put(d, "F.EB.CONTRACT.BALANCES", "ND1.B", B._EbContractBalances_EcbConsolKey, "KEYB", B._EbContractBalances_EcbCurrency, "EUR");
        put(d, "F.EB.CONTRACT.BALANCES", "ND1.S", B._EbContractBalances_EcbConsolKey, "KEYS", B._EbContractBalances_EcbCurrency, "USD");
        Jobs.rec(d, "F.ND.ENT.TODAY", "ND1", "x");
        // ID.COMPANY is empty, and the balance records carry no company of their own.
        jSession s = session("ID.COMPANY", "");
        List<String> calls = record(s, "UPDATE.STATIC.CHANGE.TODAY", "ENT.TODAY.DELETE");
        assertEquals(List.of("ND1"), select(d, s, "ND.EOD.STATIC.CHANGES"));
        call(s, "ND.EOD.STATIC.CHANGES", "ND1");
        component_RE_Consolidation_21_cl R = new component_RE_Consolidation_21_cl();
        // the open bought leg: its category moved from 21000 to 21050 under a transaction entered today
        String[] b = calls.get(0).split("\\|", -1);
        // The first argument is the leg id, the second its consolidation key and the third is
        // empty.
        assertEquals(List.of("UPDATE.STATIC.CHANGE.TODAY(ND1.B", "KEYB", ""), List.of(b[0], b[1], b[2]));
        // The record carries the old and new categories, the currency from the contract balances,
        // the counterparty, the deal's value date and its notional rate.
        assertEquals(List.of("ND*APP", "EUR", "100", "21000", "21050", "20240815", "1.1"), List.of(field(b[3], R._StaticChangeToday_SctSystemId),
                field(b[3], R._StaticChangeToday_SctCurrency), field(b[3], R._StaticChangeToday_SctCustomer), field(b[3], R._StaticChangeToday_SctOldProdcat),
                field(b[3], R._StaticChangeToday_SctNewProdcat), field(b[3], R._StaticChangeToday_SctContractValueDate), field(b[3], R._StaticChangeToday_SctInterestRate)));
        // the matured sold leg leaves its consolidation key
        String[] sl = calls.get(1).split("\\|", -1);
        // The matured sold leg is reported with its own key and system id ND*STA.
        assertEquals(List.of("UPDATE.STATIC.CHANGE.TODAY(ND1.S", "KEYS", "", "ND*STA"), List.of(sl[0], sl[1], sl[2], field(sl[3], R._StaticChangeToday_SctSystemId)));
        // The deal's entered-today entry is removed after both legs are handled.
        assertEquals("ENT.TODAY.DELETE(ND1|)", calls.get(2));
    }

    @Test
    void recreateNdGivesEachOpenLegItsConsolidationKeyOnceTheLinkFileIsClear() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ND.DEAL", "ND1", C._NdDeal_NdDealCoCode, "GB0010001", C._NdDeal_NdDealCurrencyMarket, "1", C._NdDeal_NdDealStatus, "FIX");
        put(d, "F.ND.BALANCES", "ND1.B", C._NdBalances_NdBalCategory, "21050", C._NdBalances_NdBalStatus, "OPN");
        put(d, "F.ND.BALANCES", "ND1.S", C._NdBalances_NdBalCategory, "21050", C._NdBalances_NdBalStatus, "OPN");
        // A key left in the link file makes the recreate stop.
        Jobs.rec(d, "F.RE.CONSOL.NDF", "ND.1...", "x");
        jSession s = new jSession();
        // Reading the answer gets end of input, which the routine treats as carrying on.
        s.in = new java.io.BufferedReader(new java.io.StringReader("")); // no answer to OK TO RECREATE NDF: the run goes on
        jRunTime rt = new jRunTime() {};
        jVar company = s.getCommonNamed("", 0, "R.COMPANY");
        rt.DIM(company, 500);
        // FX must be among the company's applications for the recreate to run.
        rt.aGet(company, new Object[] {component_ST_CompanyCreation_22_cl._Company_EbComApplications}).set("FX");
        List<String> calls = record(s, "CONSOL.UPDATE", "RE.UPDATE.LINK.FILE", "BALANCES.WRITE", "BALANCES.HIST.WRITE", "REM");
        // the link file still holds keys: the run stops
        call(s, "RE.RECREATE.ND");
        // REM is the only call, and TEXT names the uncleared file.
        assertEquals(List.of("REM()"), calls);
        assertEquals("LINK FILE RE.CONSOL.NDF NOT CLEARED", s.getCommonNamed("", 0, "TEXT").toString());
        calls.clear();
        // Removing the key empties the link file, so the second run goes through.
        Files.delete(d.resolve("F.RE.CONSOL.NDF").resolve("ND.1..."));
        call(s, "RE.RECREATE.ND");
        // the key is built from the deal's currency market; the type from the leg
        String key = "ND.1...";
        // Calls 1 and 2 are the bought leg's link file update and balance write; the balance
        // record gains the consolidation key.
        assertEquals(List.of("RE.UPDATE.LINK.FILE(" + key + FM + "ND1.B|)",
                "BALANCES.WRITE(ND1.B|" + r(C._NdBalances_NdBalCategory, "21050", C._NdBalances_NdBalConsolKey, key, C._NdBalances_NdBalStatus, "OPN") + "|)"),
                calls.subList(1, 3));
        // substring(14) drops "CONSOL.UPDATE(" so field 1 is the bare key; field 3 sits past that
        // prefix and is read whole. Calls 0 and 4 are taken as the two legs' consolidation
        // updates.
        assertEquals(List.of(key, "FXFWDBUY", key, "FXFWDSELL"), List.of(field(calls.get(0).substring(14), 1), field(calls.get(0), 3),
                field(calls.get(4).substring(14), 1), field(calls.get(4), 3)));
    }

    @Test
    void ndAccountingRestoreReversesTheSettlementEntriesOfTheAuthorisedDeal() throws Exception {
        Jobs.data();
        // Function R on an authorised deal means its entries are reversed.
        jSession s = session("ID.NEW", "ND1", "V$FUNCTION", "R", "LCCY", "USD");
        // R.OLD holds the authorised deal, with a settlement amount and its local equivalent both
        // 500.
        mat(s, "R.OLD", C._NdDeal_NdDealAccountOfficer, "10", C._NdDeal_NdDealDealCurrency, "EUR", C._NdDeal_NdDealSettlementCcy, "USD",
                C._NdDeal_NdDealSettlementAmt, "500", C._NdDeal_NdDealSettlLcyEquiv, "500", C._NdDeal_NdDealSettlementAcct, "USD10001");
        List<String> calls = record(s, "EB.ACCOUNTING");
        call(s, "ND.ACCOUNTING", "NAU", "");
        // the deal's P&L entry (-500) and settlement account entry (500) are posted back with the opposite sign
        String[] e = calls.get(0).split("\\|", -1)[2].split(FM, -1);
        // The field number is made 0-based to index the split entry.
        int amt = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy - 1;
        // The first entry posts +500 and the second -500, the opposites of the original entries.
        assertEquals(List.of("500", "-500"), List.of(e[0].split(Jobs.VM, -1)[amt], e[1].split(Jobs.VM, -1)[amt]));
    }

    @Test
    void pmControlPostsTheNdDealActivityToPositionManagement() throws Exception {
        Path d = Jobs.data();
        // Position management takes MM and FX deals, with column 18 and FX row 2.
        put(d, "F.PARAMETER", "SYSTEM", component_PM_Config_14_cl._Parameter_PpApplnInc, "MM" + Jobs.VM + "FX",
                component_PM_Config_14_cl._Parameter_PpCol, "18", component_PM_Config_14_cl._Parameter_PpFxRow, "2");
        jSession s = session("ID.NEW", "ND1", "V$FUNCTION", "I", "TODAY", "20240620");
        jRunTime rt = new jRunTime() {};
        jVar company = s.getCommonNamed("", 0, "R.COMPANY");
        rt.DIM(company, 500);
        // Both FX and PM are among the company's applications.
        rt.aGet(company, new Object[] {component_ST_CompanyCreation_22_cl._Company_EbComApplications}).set("FX" + Jobs.VM + "PM");
        rNew(s, C._NdDeal_NdDealDealCurrency, "EUR", C._NdDeal_NdDealDealAmount, "1000000", C._NdDeal_NdDealSettlementCcy, "USD",
                C._NdDeal_NdDealNotionalSettlAmt, "1100000", C._NdDeal_NdDealValueDate, "20240815", C._NdDeal_NdDealStatus, "FIX",
                C._NdDeal_NdDealNdfLcyEquiv, "900000", C._NdDeal_NdDealPositionType, "TR", C._NdDeal_NdDealRecordStatus, "INAU");
        List<String> seen = new ArrayList<>();
        // The action stub notes the status it is given and answers action N with 1 in its third
        // argument.
        s.setStub("DETERMINE.ACTION", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                seen.add("status " + a[0]);
                ((jVar) a[1]).set("N");
                ((jVar) a[2]).set("1");
                return null;
            }
        });
        // The control stub notes the row count, action and deal, then reads six columns from rows
        // 1 and 2 of the activity matrix it is passed.
        s.setStub("COMMON.CONTROL", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                seen.add("rows " + a[1] + " action " + a[5] + " deal " + a[6]);
                for (int r = 1; r <= 2; r++) {
                    List<String> row = new ArrayList<>();
                    for (int c : new int[] {component_PM_Engine_14_cl._PmMatActivity_MaAsstLiabCd, component_PM_Engine_14_cl._PmMatActivity_MaCurrency, component_PM_Engine_14_cl._PmMatActivity_MaCcyAmt,
                            component_PM_Engine_14_cl._PmMatActivity_MaEquivAmt, component_PM_Engine_14_cl._PmMatActivity_MaRate, component_PM_Engine_14_cl._PmMatActivity_MaValueDate})
                        row.add(rt.aGet((jVar) a[0], new Object[] {r, c}).toString());
                    seen.add(String.join(" ", row));
                }
                return null;
            }
        });
        call(s, "PM.CONTROL.ND");
        // a fixed deal input afresh goes in as a reversal-pending status; its two legs are rated against each other
        assertEquals(List.of("status RNAU", "rows 4 action N deal ND1", "1 USD 1100000 900000 0.909100 20240815", "2 EUR 1000000 900000 1.100000 20240815"), seen);
    }
}
