/*
 * Tests exercise the settlement routines by name through jRunTime, each against a session whose
 * R.NEW common holds the current log record and a data folder from Jobs filled with records built
 * from field-number pairs. The helpers build and read marked records, seed sessions with a log id,
 * TODAY and R.NEW fields, and stub called routines with lambdas that capture their arguments or
 * fill output arguments. The mapping hook gets four jVars it rewrites in place, and its flag, id,
 * record and the log status are then asserted.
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

/** The jobs of part 074 (ALLFND.OrderSettlement): the order's nominal hook, the interface mapping and post hooks. */
class Part074JobsTest {
    /**
     * Left null; the tests only read field-number constants through these short names.
     */
    static final component_ALLFND_InterfaceProcessEngine_28_cl LOG = null;
    static final component_SC_SctOrderCapture_21_cl SOO = null;
    static final component_ESFUND_AcceptRejectTraspasos_27_cl TR = null;
    static final component_SC_SctOrderExecution_23_cl ESO = null;

    /** A record from (field number, value) pairs, joined by the given mark. */
    static String r(String mark, Object... pairs) {
        // Pairs are (Integer field number, value) with numbers from 1; a non-Integer number fails
        // on the cast, and a later pair for the same number overwrites the earlier one.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(mark, f);
    }

    /**
     * A limit of -1 keeps trailing empty fields, and a field past the end reads as "", so an unset
     * field compares equal to "".
     */
    static String field(String rec, String mark, int n) {
        String[] f = rec.split(mark, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    /**
     * The R.NEW array is made once per session with 500 empty slots and reused by later calls; n
     * must lie in 1..500.
     */
    static jVar rNew(jSession s, int n) {
        jVar c = s.getCommonNamed("", 0, "R.NEW");
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    /**
     * Wraps a lambda as a stubbed routine; it sees the raw call arguments and returns null, so
     * results go back only by setting argument jVars.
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

    /** A session of the interface engine: the log id and its fields (number, value). */
    static jSession log(String id, Object... fields) {
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.NEW").set(id);
        // A fixed TODAY lets the tests assert dates that the code derives from TODAY.
        s.getCommonNamed("", 0, "TODAY").set("20261215");
        for (int k = 0; k < fields.length; k += 2) rNew(s, (Integer) fields[k]).set(String.valueOf(fields[k + 1]));
        return s;
    }

    /** A new data folder with the currency EUR of 2 decimals. */
    static Path eur() throws Exception {
        Path d = Jobs.data();
        // EB.CUR.NO.OF.DECIMALS = 2 makes the hooks scale incoming amounts down by 100.
        Jobs.rec(d, "F.CURRENCY", "EUR", r(FM, component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, 2).split(FM, -1));
        return d;
    }

    /** Runs the mapping hook: gives the OFS flag, the alternate id and the record (fields split by FM). */
    static String[] map(jSession s, String app, String altId, String rec) {
        // Slots are flag, application, alternate id and record; the routine writes its results
        // back into the same jVars.
        jVar[] v = {new jVar(""), new jVar(app), new jVar(altId), new jVar(rec)};
        jRunTime.forName(s, "ALLFND.ORDER.SETTLEMENT.MAPPING").invoke((Object[]) v);
        // Values are turned into fields so that field() can split mapped records by FM.
        return new String[] {v[0].toString(), v[2].toString(), v[3].toString().replace(VM, FM)};
    }

    static String status(jSession s) {
        return rNew(s, LOG._AllfndTransactionLog_AllfndTransLogStatus) + "|" + rNew(s, LOG._AllfndTransactionLog_AllfndTransLogErrorMessage);
    }

    @Test
    void nominalHookTakesTheClosingBalanceWhenTheOrderRedeemsAll() throws Exception {
        Path d = Jobs.data();
        // The position is keyed by account, security and the depository the DEFAULT.DEPO stub
        // returns, and its closing balance is 1500.
        Jobs.rec(d, "F.SECURITY.POSITION", "ACC1.SEC1.DEP1....", r(FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 1500).split(FM, -1));
        jSession s = new jSession();
        // The stub answers position 2 for the local field, so only the second value of the local
        // reference counts.
        s.setStub("MULTI.GET.LOC.REF", host(a -> ((jVar) a[2]).set("2")));
        s.setStub("DEFAULT.DEPO", host(a -> ((jVar) a[2]).set("DEP1")));
        rNew(s, SOO._SecOpenOrder_ScSooSecurityAccnt).set("ACC1");
        rNew(s, SOO._SecOpenOrder_ScSooSecurityNo).set("SEC1");
        rNew(s, SOO._SecOpenOrder_ScSooNoNominal).set("200");
        // REDEEM.ALL is local field 2: the first order leaves it empty and keeps its nominal
        rNew(s, SOO._SecOpenOrder_ScSooLocalRef).set("Y" + VM);
        jRunTime.forName(s, "ALLFND.ORDER.SETTLEMENT.NOMINAL").invoke();
        assertEquals("200", rNew(s, SOO._SecOpenOrder_ScSooNoNominal).toString());
        // With Y in the second value, the closing balance 1500 replaces the nominal 200.
        rNew(s, SOO._SecOpenOrder_ScSooLocalRef).set(VM + "Y");
        jRunTime.forName(s, "ALLFND.ORDER.SETTLEMENT.NOMINAL").invoke();
        assertEquals("1500", rNew(s, SOO._SecOpenOrder_ScSooNoNominal).toString());
    }

    @Test
    void mappingHookFlagsANewOrderAndRefusesASecondInsert() throws Exception {
        Path d = eur();
        Jobs.rec(d, "F.SEC.OPEN.ORDER", "SOO1", r(FM, SOO._SecOpenOrder_ScSooDealStatus, "NEW").split(FM, -1));
        // the cash amount 5025 in EUR, of 2 decimals on F.CURRENCY, is 50.25
        jSession s = log("10.FND.82.INS.1*SOO2", LOG._AllfndTransactionLog_AllfndTransLogFundAttributeValue11, "5025#EUR");
        // SOO2 is not on file, so the insert is accepted (flag 1).
        String[] m = map(s, "SEC.OPEN.ORDER", "SOO2", "");
        assertEquals("1", m[0]);
        assertEquals("50.25", field(m[2], FM, SOO._SecOpenOrder_ScSooCuCashAmount));
        // SOO1 is on file, so the insert is refused: the flag stays empty, the incoming BUY is
        // cleared and the log records the failure.
        s = log("10.FND.82.INS.1*SOO1");
        m = map(s, "SEC.OPEN.ORDER", "SOO1", r(VM, SOO._SecOpenOrder_ScSooTransactionCode, "BUY"));
        assertEquals("", m[0]);
        assertEquals("", field(m[2], FM, SOO._SecOpenOrder_ScSooTransactionCode));
        assertEquals("Failure|Order already inserted", status(s));
    }

    @Test
    void recordType10ActionsFollowTheOrderAndItsCancellation() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.OPEN.ORDER", "SOO1", r(FM, SOO._SecOpenOrder_ScSooDealStatus, "NEW").split(FM, -1));
        Jobs.rec(d, "F.SEC.OPEN.ORDER", "SOO4", r(FM, SOO._SecOpenOrder_ScSooDealStatus, "CANCELLED").split(FM, -1));
        String cancelled = "Failure|Cancellation request already processed for this order";
        // An amendment on a NEW order goes through, one on a CANCELLED order is refused, and an
        // insert on a CANCELLED order gets the same message.
        jSession s = log("10.FND.82.AMD.1*SOO1");
        assertEquals("1", map(s, "SEC.OPEN.ORDER", "SOO1", "")[0]);
        s = log("10.FND.82.AMD.1*SOO4");
        assertEquals("", map(s, "SEC.OPEN.ORDER", "SOO4", "")[0]);
        assertEquals(cancelled, status(s));
        s = log("10.FND.82.INS.1*SOO4");
        map(s, "SEC.OPEN.ORDER", "SOO4", "");
        assertEquals(cancelled, status(s));
        s = log("10.FND.82.CANC.1*SOO1");
        assertEquals("1", map(s, "SEC.OPEN.ORDER", "SOO1", "")[0]);
        // a cancel before its order is parked in the cancel list under the log id
        s = log("10.FND.82.CANC.1*SOO5");
        List<String> parked = new ArrayList<>();
        s.setStub("ALLFND.TRANSACTION.CANCEL.LIST.WRITE", host(a -> parked.add(a[0] + "=" + a[1])));
        // The parked record is written with FM marks where the incoming record had VM.
        assertEquals("", map(s, "SEC.OPEN.ORDER", "SOO5", "A" + VM + "B")[0]);
        assertEquals(List.of("10.FND.82.CANC.1*SOO5=A" + FM + "B"), parked);
        // not yet placed (NP): no order is read, the record becomes a cancelled deal
        s = log("10.FND.82.INS.1*SOO1", LOG._AllfndTransactionLog_AllfndTransLogFundAttributeValue22, "NP");
        String[] m = map(s, "SEC.OPEN.ORDER", "SOO1", "X");
        assertEquals("1", m[0]);
        // The input record "X" is dropped and the output holds only the CANCELLED deal status.
        assertEquals(r(FM, SOO._SecOpenOrder_ScSooDealStatus, "CANCELLED"), m[2]);
    }

    @Test
    void traspasoRequestsTakeAmountsAndStatusFromTheRequest() throws Exception {
        Path d = eur();
        // Only the unauthorised file holds TR9; the request id comes from the log id after the
        // asterisk and is returned as the alternate id.
        Jobs.rec(d, "F.ESFUND.TRASPASOS.REQUEST$NAU", "TR9", r(FM, TR._EsfundTraspasosRequest_TraspasoRecordStatus, "TRASPASO.REJECTED").split(FM, -1));
        // type 10 on a rejected traspaso (found unauthorised): amounts mapped, the amendment refused
        jSession s = log("10.FND.82.AMD.1*TR9", LOG._AllfndTransactionLog_AllfndTransLogFundAttributeValue11, "1000#EUR",
                LOG._AllfndTransactionLog_AllfndTransLogFundAttributeValue12, "950#EUR");
        String[] m = map(s, "ESFUND.TRASPASO.REQUEST", "", "");
        assertEquals("|TR9", m[0] + "|" + m[1]);
        // 1000 and 950 at 2 decimals give 10 and 9.5 as gross and net amounts.
        assertEquals("10|9.5", field(m[2], FM, TR._EsfundTraspasosRequest_GrossAmtByCust) + "|" + field(m[2], FM, TR._EsfundTraspasosRequest_NetAmount));
        assertEquals("Failure|Cancellation request already processed for this order", status(s));
        // type 40: net amount and a trade date of TODAY
        s = log("40.FND.82.INS.1*TR1", LOG._AllfndTransactionLog_AllfndTransLogFundAttributeValue52, "5000#EUR");
        // The literal TODAY in the trade date is replaced by the session's TODAY, 20261215.
        m = map(s, "ESFUND.TRASPASO.REQUEST", "", r(VM, TR._EsfundTraspasosRequest_TradeDate, "TODAY"));
        assertEquals("1|TR1", m[0] + "|" + m[1]);
        assertEquals("50|20261215", field(m[2], FM, TR._EsfundTraspasosRequest_NetAmount) + "|" + field(m[2], FM, TR._EsfundTraspasosRequest_TradeDate));
        // type 24: net amount from attribute 31
        s = log("24.FND.82.INS.1*TR1", LOG._AllfndTransactionLog_AllfndTransLogFundAttributeValue31, "777#EUR");
        m = map(s, "ESFUND.TRASPASO.REQUEST", "", "");
        assertEquals("1|7.77", m[0] + "|" + field(m[2], FM, TR._EsfundTraspasosRequest_NetAmount));
    }

    @Test
    void ordersOfATraspasoAreMatchedByTheirDebitOrCreditSide() throws Exception {
        Path d = eur();
        // TR1 lists three orders with their side after the asterisk: SOO7 and SOO9 debit, SOO8
        // credit.
        Jobs.rec(d, "F.TRASPASO.SOO.EXT.LIST", "TR1", "SOO7*DR", "SOO8*CR", "SOO9*DR");
        Jobs.rec(d, "F.EB.LOOKUP", "DEFAULT*BROKER", r(FM, component_EB_Template_16_cl._Lookup_LuDataValue, "BRK42").split(FM, -1));
        int price = ESO._ExeSecOrders_ScEsoPrice, broker = ESO._ExeSecOrders_ScEsoBrokerNo;
        // type 24 execution: a subscription (82) takes the credit order, a redemption (65) the last debit one
        jSession s = log("24.FND.82.INS.1*TR1", LOG._AllfndTransactionLog_AllfndTransLogFundAttributeValue33, "98765#EUR");
        String[] m = map(s, "SC.EXE.SEC.ORDERS", "", "");
        // 98765 at 2 decimals gives price 987.65, and the broker comes from the DEFAULT*BROKER
        // lookup.
        assertEquals("1|SOO8|987.65|BRK42", m[0] + "|" + m[1] + "|" + field(m[2], FM, price) + "|" + field(m[2], FM, broker));
        s = log("24.FND.65.INS.1*TR1");
        // Side 65 picks SOO9, the later of the two debit orders, not SOO7.
        assertEquals("SOO9", map(s, "SC.EXE.SEC.ORDERS", "", "")[1]);
        // type 40 order: the side comes from attribute 35; placed orders are logged, NP ones flagged
        s = log("40.FND.00.INS.1*TR1", LOG._AllfndTransactionLog_AllfndTransLogFundAttributeValue35, "83");
        m = map(s, "SEC.OPEN.ORDER", "", "");
        // Side 83 picks the credit order SOO8; a placed order leaves the flag empty and marks the
        // log Success with SOO8 as its transaction id.
        assertEquals("|SOO8|Success", m[0] + "|" + m[1] + "|" + rNew(s, LOG._AllfndTransactionLog_AllfndTransLogStatus));
        assertEquals("SOO8", rNew(s, LOG._AllfndTransactionLog_AllfndTransLogTransactionId).toString());
        s = log("40.FND.00.INS.1*TR1", LOG._AllfndTransactionLog_AllfndTransLogFundAttributeValue35, "65",
                LOG._AllfndTransactionLog_AllfndTransLogFundAttributeValue63, "NP");
        m = map(s, "SEC.OPEN.ORDER", "", "");
        // With NP in attribute 63 the order is flagged instead, and the status stays empty.
        assertEquals("1|SOO9|", m[0] + "|" + m[1] + "|" + rNew(s, LOG._AllfndTransactionLog_AllfndTransLogStatus));
    }

    @Test
    void postHookSendsAParkedCancellationThroughOfs() throws Exception {
        Path d = Jobs.data();
        // Cancellations are parked under their CANC log id; only 10.FND.82.CANC.1 has a field
        // mapping, so SOO6's entry under 10.FND.99 has nothing to post with.
        Jobs.rec(d, "F.ALLFND.TRANSACTION.CANCEL.LIST", "10.FND.82.CANC.1*SOO5", "F1", "F2");
        Jobs.rec(d, "F.ALLFND.TRANSACTION.CANCEL.LIST", "10.FND.99.CANC.1*SOO6", "F1");
        Jobs.rec(d, "F.ALLFND.RECORD.FIELD.MAPPING", "10.FND.82.CANC.1", r(FM,
                LOG._AllfndRecordFieldMapping_AllfndRecordFieldMappingAction, "R",
                LOG._AllfndRecordFieldMapping_AllfndRecordFieldMappingApplication, "SEC.OPEN.ORDER",
                LOG._AllfndRecordFieldMapping_AllfndRecordFieldMappingVersion, "SEC.OPEN.ORDER,ALLFND").split(FM, -1));
        jSession s = new jSession();
        List<String> done = new ArrayList<>();
        // The stub records application, action, process, version, id and record, then returns
        // "OFS:" plus the id as the message in argument 9.
        s.setStub("OFS.BUILD.RECORD", host(a -> {
            done.add("build " + a[0] + "," + a[1] + "," + a[2] + "," + a[3] + "," + a[6] + "," + a[7]);
            ((jVar) a[8]).set("OFS:" + a[6]);
        }));
        s.setStub("OFS.POST.MESSAGE", host(a -> done.add("post " + a[0] + "," + a[2])));
        s.setStub("ALLFND.TRANSACTION.CANCEL.LIST.DELETE", host(a -> done.add("delete " + a[0])));
        // an insert and an amendment with nothing parked, and one whose mapping is missing, post nothing
        for (String id : new String[] {"10.FND.82.AMD.1*SOO1", "10.FND.99.INS.1*SOO6", "10.FND.82.INS.1*SOO5"})
            jRunTime.forName(s, "ALLFND.ORDER.SETTLEMENT.POST").invoke(new jVar(id), new jVar(id.substring(id.indexOf('*') + 1)));
        // Only the SOO5 insert finds a parked cancellation with a mapping; the version's comma
        // shows as a field separator, and the message is built, posted under ALLFND.OFS and the
        // entry deleted, in that order.
        assertEquals(List.of("build SEC.OPEN.ORDER,R,PROCESS,SEC.OPEN.ORDER,ALLFND,SOO5,F1" + FM + "F2",
                "post OFS:SOO5,ALLFND.OFS", "delete 10.FND.82.CANC.1*SOO5"), done);
    }
}
